package mellano.mvcinfra.services.utils;

import mellano.mvcinfra.model.datatypes.input.DetailInputDataType;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.services.ejb.EjbAdaptorContext;
import mellano.mvcinfra.services.utils.generators.ejb.config.InputOutputTYPE;
import mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl;
import mellano.mvcinfra.utils.Gen;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is responsible for all general utilities for the Web-Service
 * adaptor.
 */
public class WebServiceUtils {

	/**
	 * The logger object.
	 */
	private static final Log LOG = LogFactory.getLog(WebServiceUtils.class);

	/**
	 * The ending class name string that should be concatenated to the class
	 * name when it is a Web Service request input class.
	 */
	private static final String INPUT_CONCAT_STR = "Request";

	/**
	 * The ending class name string that should be concatenated to the class
	 * name when it is a Web Service response input class.
	 */
	private static final String OUTPUT_CONCAT_STR = "Response";
	
	/**
	 * Constant required to define the class name of array of
	 * request-response parameters.
	 */
	public static final String ARRAY_CONCAT_STR = "Array";

	/**
	 * Shared by all callers. getServiceType returns it unchanged when no rule matches.
	 */
	protected static int serviceType = WebServiceUtils.TX;

	/**
	 * Shared by all callers. getServiceLang returns it unchanged when no rule matches.
	 */
	protected static int serviceLang = WebServiceUtils.COBOL;

	/**
	 * These constants are used to indicate the language of the configured
	 * service
	 */
	protected static final int COBOL = 1;

	protected static final int JAVA = 0;

	/**
	 * These constants are used to indicate the type of the configured service
	 */
	protected static final int TX = 1;

	protected static final int SUMMARY = 2;

	protected static final int DETAILS = 0;

	/**
	 * The initial capacity of the list of methods of the application bean who
	 * will be executed as this service.
	 */
	protected static final int MAX_METHOD_ARRAY_SIZE = 5;

	/**
	 * The decimal-number representation for real number.
	 */
	public static final char DECIMAL_POINT = '.';

	/**
	 * The input type.
	 */
	public final static int INPUT = 0;

	/**
	 * the output type.
	 */
	public final static int OUTPUT = 1;

	/**
	 * The cobol get meta data method name.
	 */
	public static final String COBOL_GET_META_DATA_METHOD_NAME = "getAttrDomainHashMap";

	/**
	 * The java get meta data method name.
	 */
	public static final String JAVA_GET_META_DATA_METHOD_NAME = "getAttributesMetaDataMap";

	/**
	 * The get message method name.
	 */
	public static final String GET_MESSAGES_METHOD_NAME = "getMessage";

	public static final String GET_ENTITY_LIST_METHOD_NAME = "getEntityList";

	public static final String SET_ENTITY_LIST_METHOD_NAME = "setEntityList";

	/**
	 * Method cache keyed by getMethodKeyName, shared by both getInputDataTypeMethod overloads.
	 */
	protected static Map m_serviceMethods = Collections.synchronizedMap(new HashMap());

	/**
	 * This method returns the data type name of the given web service input
	 * parameter.
	 * 
	 * @param i_webServiceElement
	 *            the web service element.
	 * @param i_isArrayName
	 *            whether this is array type or not.
	 * 
	 * @return the data type name of the given parameter in the given web
	 *         service.
	 */
	public static String getWebServiceInputClassName(
			WebServicesTypeImpl.WebServiceTypeImpl i_webServiceElement, boolean i_isArrayName) {

		String o_className = null;
		boolean isInput = true;

		// Example: service "getCustomer" with no WebServiceClassName gives "GetCustomerRequest",
		// or "GetCustomerRequestArray" for the array name.
		o_className = getWebServiceClassName(i_webServiceElement, isInput,
				i_isArrayName);

		return o_className;
	}

	/**
	 * This method returns the data type name of the given web service output
	 * parameter.
	 * 
	 * @param i_webServiceElement
	 *            the web service element.
	 * @param i_isArrayName
	 *            whether this is array type or not.
	 * 
	 * @return the data type name of the given parameter in the given web
	 *         service.
	 */
	public static String getWebServiceOutputClassName(
			WebServicesTypeImpl.WebServiceTypeImpl i_webServiceElement, boolean i_isArrayName) {

		String o_className = null;
		boolean isInput = false;

		o_className = getWebServiceClassName(i_webServiceElement, isInput,
				i_isArrayName);

		return o_className;
	}

	/**
	 * This method returns the data type name of the given parameter in the
	 * given web service.
	 * 
	 * @param i_webServiceElement
	 *            the web service element.
	 * @param i_isInputType
	 *            flag indicating this is an input or output class.
	 * @param i_isArrayName
	 *            flag indicating if we need the name of array.
	 * 
	 * @return the data type name of the given parameter in the given web
	 *         service.
	 */
	public static String getWebServiceClassName(
			WebServicesTypeImpl.WebServiceTypeImpl i_webServiceElement, boolean i_isInputType,
			boolean i_isArrayName) {

		StringBuffer o_className = new StringBuffer();
		InputOutputTYPE inputOutputType = null;

		if (i_isInputType)
			inputOutputType = i_webServiceElement.getInput();
		else
			inputOutputType = i_webServiceElement.getOutput();

		/*
		 * If the "WebServiceClassName" of the inputOutputType in the Project
		 * DOM file is not empty we use that name as the WSDL class name.
		 */
		if (!Gen.isEmpty(inputOutputType.getWebServiceClassName()))
			o_className.append(inputOutputType.getWebServiceClassName());
		else {
			String baseClassName;
			// The configured WebServiceClassName wins. Otherwise the service API name is used,
			// then the service name, and a Request or Response suffix is added.
			String serviceApiName = i_webServiceElement.getApplicationEjb()
					.getServiceApiName();

			/*
			 * if the serviceApiNAne is not define in the Project DOM file we
			 * refer to the name of the service, as defined under the Service
			 * tag.
			 */
			if (Gen.isEmpty(serviceApiName))
				baseClassName = i_webServiceElement.getService().getName();
			else
				baseClassName = serviceApiName;

			o_className.append(baseClassName);

			if (i_isInputType)
				o_className.append(INPUT_CONCAT_STR);
			else
				o_className.append(OUTPUT_CONCAT_STR);
		}

		// The array suffix is added in both cases, including after a configured class name.
		if (i_isArrayName)
			o_className.append(ARRAY_CONCAT_STR);

		// Only the first character is upper-cased, e.g. "customerResponse" becomes
		// "CustomerResponse". The buffer is never empty here, because the suffix branch always
		// appends text.
		return o_className
				.replace(
						0,
						1,
						o_className.toString().substring(0, 1).toUpperCase())
				.toString();
	}

	/**
	 * This method returns an array of the public methods of the application
	 * bean whose name is the API method name of the context. The array may be
	 * empty.
	 * 
	 * @param i_context
	 *            an EJB adaptor context.
	 * 
	 * @return an array of methods of the application bean that are define with
	 *         the current service name.
	 */
	public static Method[] getMethodsArrFromBean(Object i_context) {

		Method[] o_methodArr = null;
		List foundMethodsList = null;
		// The context must be an EjbAdaptorContext, or this cast throws ClassCastException.
		Object businessBean = ((EjbAdaptorContext) i_context)
				.getApplicationBean();
		String apiMethodName = null;
		Method[] applicationMethodArr = null;
		Method tmpMethod = null;
		int arraySize = 0;

		foundMethodsList = new ArrayList(MAX_METHOD_ARRAY_SIZE);

		apiMethodName = ((EjbAdaptorContext) i_context).getApiMethodName();
		// getMethods covers inherited public methods too, so every public overload with the API
		// method name is collected.
		applicationMethodArr = businessBean.getClass().getMethods();

		for (int i = 0; i < applicationMethodArr.length; i++) {
			tmpMethod = applicationMethodArr[i];
			if (tmpMethod.getName().equals(apiMethodName))
				foundMethodsList.add(tmpMethod);
		}

		arraySize = foundMethodsList.size();
		// The array is empty when no method matches.
		o_methodArr = new Method[arraySize];
		for (int i = 0; i < foundMethodsList.size(); i++) {
			o_methodArr[i] = (Method) foundMethodsList.get(i);
		}

		return o_methodArr;
	}

	/**
	 * This method returns the requested identifiable method: among the bean
	 * methods with an InputDataType parameter, the one with the fewest
	 * parameters. The result is cached per context key.
	 * 
	 * @param i_context
	 *            an EJB adaptor context.
	 * 
	 * @return the requested method instance.
	 */
	public static Method getInputDataTypeMethod(Object i_context) {

		Method o_method = null;
		String methodObjKeyName = null;
		Method tmpMethod = null;
		Method resultMethod = null;

		methodObjKeyName = getMethodKeyName(i_context);
		// A cached method is returned without searching the bean again.
		o_method = (Method) m_serviceMethods.get(methodObjKeyName);

		if (o_method == null) {
			// Starts above any expected parameter count, so a method with 100 or more parameters
			// is never chosen.
			int numOfArgs = 100;
			Class[] inputTypes = null;
			Method[] i_methodArr = getMethodsArrFromBean(i_context);

			for (int i = 0; i < i_methodArr.length; i++) {
				tmpMethod = i_methodArr[i];

				if (getInputDataTypeClass(tmpMethod, i_context) != null) {

					inputTypes = tmpMethod.getParameterTypes();

					// On equal counts the first method found is kept. getMethods has no fixed
					// order, so ties can resolve differently between runs.
					if (numOfArgs > inputTypes.length) {
						numOfArgs = inputTypes.length;
						resultMethod = tmpMethod;
					}
				}
			}

			// When no method takes an InputDataType, the result is null and nothing is cached, so
			// the next call searches again.
			if (resultMethod != null) {
				o_method = resultMethod;
				m_serviceMethods.put(methodObjKeyName, o_method);
			}
		}

		return o_method;
	}

	/**
	 * This method returns the requested identifiable method.
	 * 
	 * @param i_context
	 *            an EJB adaptor context.
	 * 
	 * @return the requested method instance.
	 */
	public static Method getInputDataTypeMethod(String i_apiName,
			InputDataType i_inputParams, Object i_context)
			throws NoSuchMethodException {

		Method o_method = null;
		String methodObjKeyName = null;

		methodObjKeyName = getMethodKeyName(i_context);
		o_method = (Method) m_serviceMethods.get(methodObjKeyName);

		// Once a method is cached under this key, later calls ignore i_apiName and i_inputParams.
		if (o_method == null) {
			// getMethod needs the exact runtime class of the input as the parameter type. A bean
			// method declared with a supertype parameter throws NoSuchMethodException.
			o_method = ((EjbAdaptorContext) i_context).getApplicationBean()
					.getClass().getMethod(i_apiName, i_inputParams.getClass());
			m_serviceMethods.put(methodObjKeyName, o_method);
		}

		return o_method;
	}

	/**
	 * This method returns the name of the class who extends the
	 * InputDataTypeObject for a specific method.
	 * 
	 * @param i_method
	 *            a method that might have a class who extends the
	 *            InputDataTypeObject.
	 * 
	 * @param i_context
	 *            an EJB adaptor context.
	 * 
	 * @return the name of the class who extends the InputDataTypeObject.
	 */
	public static Class getInputDataTypeClass(Method i_method, Object i_context) {

		Class o_class = null;
		Class[] inputTypes = null;

		inputTypes = i_method.getParameterTypes();
		// Returns the first parameter type that is an InputDataType, or null when there is none.
		for (int i = 0; i < inputTypes.length; i++) {
			if (InputDataType.class.isAssignableFrom(inputTypes[i])) {
				o_class = inputTypes[i];
				break;
			}
		}

		return o_class;
	}

	/**
	 * This method returns the key name of service method that is saved in the
	 * method list in this class. Thus if the key name is already in the method
	 * list thre is no need to search the EJB context for the suitable method.
	 * 
	 * @param i_context
	 *            an EJB adaptor context.
	 * 
	 * @return the key name of a method.
	 */
	protected static String getMethodKeyName(Object i_context) {
		StringBuffer strBuf = new StringBuffer();
		// Example: prefix "CustomerApi" and method "create" give the key "CustomerApi.create".
		strBuf.append(((EjbAdaptorContext) i_context).getJndiApiNameOrPrefix());
		strBuf.append(DECIMAL_POINT);
		strBuf.append(((EjbAdaptorContext) i_context).getApiMethodName());

		return strBuf.toString();
	}

	/**
	 * this method sets the serviceType according to the given string and to the
	 * given flag that represents whether we need details list or a single entry
	 * entity.
	 * 
	 * @param datatypeName
	 *            the name of the class.
	 * @param inOut
	 *            is it an in or out
	 */
	public static synchronized int getServiceType(String datatypeName, int inOut) {
		try {
			// The order of the rules matters. A name containing "PK" short-circuits before
			// Class.forName runs. Output "CustomerDetails" becomes DETAILS, because it contains
			// "Detail". Input "CustomerDetails" becomes TX unless it is a DetailInputDataType.
			if ((datatypeName.indexOf("PK") > -1 || (datatypeName.indexOf("Detail") > -1 && inOut == OUTPUT))
					|| DetailInputDataType.class
					.isAssignableFrom(Class.forName(datatypeName)))
				serviceType = DETAILS;
			else if ((datatypeName.indexOf("Details") > -1 && inOut == INPUT)
					|| TransParamsDataType.class.isAssignableFrom(Class
							.forName(datatypeName)))
				serviceType = TX;
			else if (datatypeName.indexOf("Criteria") > -1
					|| datatypeName.indexOf("RecordAttributes") > -1)
				serviceType = SUMMARY;
		} catch (Exception e) {
			// A name that cannot be loaded as a class is only logged. The previous serviceType is
			// returned.
			LOG.error(null, e);
		}
		return serviceType;
	}

	/**
	 * this method sets the serviceLang according to the given string and to the
	 * given flag that represents whether we need details list or a single entry
	 * entity.
	 * 
	 * @param datatypeName
	 *            the name of the class.
	 * @param inOut
	 *            is it an in or out
	 */
	public static synchronized int getServiceLang(String datatypeName, int inOut) {
		try {
			// "CustomerDetails" becomes JAVA through the "Details" test. "CustomerDetail" falls
			// through to COBOL. Class.forName runs only if the name tests fail.
			if (datatypeName.indexOf("PK") > -1
					|| (datatypeName.indexOf("Details") > -1)
					|| datatypeName.indexOf("Criteria") > -1
					|| datatypeName.indexOf("RecordAttributes") > -1)
				serviceLang = JAVA;
			else if (datatypeName.indexOf("Detail") > -1
					|| DetailInputDataType.class.isAssignableFrom(Class
							.forName(datatypeName))
					|| TransParamsDataType.class.isAssignableFrom(Class
							.forName(datatypeName)))
				serviceLang = COBOL;
		} catch (Exception e) {
			// A load failure is only logged. The previous serviceLang is returned.
			LOG.error(null, e);
		}
		return serviceLang;
	}
}
