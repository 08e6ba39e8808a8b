package mellano.mvcinfra.services.ejb;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.base.AbstractDetails;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.DetailInputDataType;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.InputDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.output.DetailAttributesDataType;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.OutputDataType;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.query.QueryResponse;
import mellano.mvcinfra.services.datatypes.AwsiAttributeMetaData;
import mellano.mvcinfra.services.datatypes.BaseAwsiOutputDataType;
import mellano.mvcinfra.services.datatypes.BaseAwsiOutputDataTypeArray;
import mellano.mvcinfra.services.datatypes.input.AwsiTransactionInputDataType;
import mellano.mvcinfra.services.datatypes.input.BaseAwsiInputDataType;
import mellano.mvcinfra.services.datatypes.input.BaseAwsiInputDataTypeArray;
import mellano.mvcinfra.services.datatypes.query.ServicesQueryResponse;
import mellano.mvcinfra.services.datatypes.query.ServicesQueryResponseArray;
import mellano.mvcinfra.services.exceptions.ExtendedServiceException;
import mellano.mvcinfra.services.exceptions.ServiceException;
import mellano.mvcinfra.services.utils.ServicesValidationManager;
import mellano.mvcinfra.services.utils.WebServiceInputHandler;
import mellano.mvcinfra.services.utils.WebServiceInputHandlerFactory;
import mellano.mvcinfra.services.utils.WebServiceUtils;
import mellano.mvcinfra.services.utils.mapper.WebServicesMapperCallBackFactory;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.mapper.MapperCallbackInt;
import mellano.mvcinfra.utils.mapper.MapperFramework;
import mellano.mvcinfra.utils.mapper.MappingException;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaseServiceBean extends EjbAdaptor {

	private static final long serialVersionUID = 1L;

	private static final Log LOG = LogFactory.getLog(BaseServiceBean.class);
	
	protected static final String BUSINESS_API_HOME_SUFFIX = "BusinessAPIHome";

	// names of methods being used
	protected static final String HOME_CREATE_METHOD = "create";
	
	//---------------------------------------------------------
	// Caching ...
	//---------------------------------------------------------
	protected Map m_createHomeMethods = new HashMap();
	/**
	 * Reflection caches are keyed by class name. A miss looks the method up and stores it, so each
	 * class is resolved once per bean instance.
	 */
	protected Map m_getEntityListMethods = new HashMap();
	protected Map m_setEntityListMethods = new HashMap();

	/**
	 * Read once when the class loads. When false, postConversion is never called and the output
	 * carries only the metadata that mapping set.
	 */
	protected static final boolean populateMetaData = MvcConfigManager.getInstance().getBooleanPropertyValue("WebServerConfig.PopulateMetaData");

	/**
	 * Handle the Web Service Array request.
	 */
	protected BaseAwsiOutputDataTypeArray activateWebService(BaseAwsiInputDataTypeArray i_webServiceArrParams,
			EjbAdaptorContext i_ejbContext) throws ExtendedServiceException {
		BaseAwsiInputDataType[] baseAwsiInputDataTypeArr = null;
		BaseAwsiOutputDataTypeArray o_serviceOutputArr = null;

		BaseAwsiOutputDataType[] baseAwsiOutputDataTypeArr = null;
		BaseAwsiOutputDataType dummyInnerArrayObj = null;

		Class inputClass = i_webServiceArrParams.getClass();
		String inputClassName = inputClass.getName();

		Method getEntityListMethod = (Method) m_getEntityListMethods.get(inputClassName);

		try {
			// get the bean object and put it in the context
			Object businessBean = getBeanObject(i_ejbContext);
			i_ejbContext.setApplicationBean(businessBean);

			if (getEntityListMethod == null) {
				getEntityListMethod = inputClass.getMethod("getEntityList", null);
				m_getEntityListMethods.put(inputClassName, getEntityListMethod);
			}

			baseAwsiInputDataTypeArr = (BaseAwsiInputDataType[]) (BaseAwsiInputDataType[]) getEntityListMethod.invoke(i_webServiceArrParams);

			// This instance only collects metadata for the array output and is never placed in the
			// result array.
			dummyInnerArrayObj = (BaseAwsiOutputDataType) i_ejbContext.getWebServiceMappingOutputClass().newInstance();

		} catch (Throwable exception) {
			// translate to the correct format
			throw handleException(exception, i_ejbContext);
		}

		// A null entity list leaves the size at 0 and the output array null, so the loop is
		// skipped and the method returns null.
		int inputArrSize = 0;
		if (baseAwsiInputDataTypeArr != null) {
			inputArrSize = baseAwsiInputDataTypeArr.length;
			baseAwsiOutputDataTypeArr = (BaseAwsiOutputDataType[]) (BaseAwsiOutputDataType[]) Array.newInstance(i_ejbContext.getWebServiceMappingOutputClass(),
					inputArrSize);
		}

		// Initiate the meta data holder.
		boolean foundMetaData = false;
		AwsiAttributeMetaData savedMetaData = null;

		for (int i = 0; i < inputArrSize; i++) {
			try {

				// Every element receives the array's header before it is processed on its own.
				BaseAwsiInputDataType webServiceParams = baseAwsiInputDataTypeArr[i];

				// Get the header from the ArrayInputDataType and move it to the
				// sub inputDataType.
				webServiceParams.setHeader(i_webServiceArrParams.getHeader());

				// call the common API
				activateCommonWebService(webServiceParams, i_ejbContext);

				// get the results
				baseAwsiOutputDataTypeArr[i] = i_ejbContext.getConvertedOutput();

				// Does the meta data holder exists?
				if (!foundMetaData) {// meta data isn't exists yet
					if (populateMetaData) {
						// Create the meta data and add it to the dummy holder.
						postConversion(i_ejbContext.getApplicationOutput(), dummyInnerArrayObj);
					}

					// Metadata is taken from the first element whose holder ends up non-null, and
					// later elements are not examined. With populateMetaData off, only what a
					// fresh mapping output instance carries is checked, so savedMetaData usually
					// stays null.
					if (dummyInnerArrayObj.getAttributesMetadata() != null) {
						// At least one of the meta data is not NULL,
						// so save this meta data and stop looking for it
						savedMetaData = dummyInnerArrayObj.getAttributesMetadata();
						foundMetaData = true;
					}
				}

			} catch (Throwable exception) {

				// create the particular place in the array
				try {
					// This catch also runs when the service call succeeded but postConversion
					// threw, so a slot already holding a good result is replaced by an error
					// holder. Only a failure to create that holder aborts the whole array call;
					// any other per-element failure is recorded in its own slot and the loop moves
					// on.
					baseAwsiOutputDataTypeArr[i] = (BaseAwsiOutputDataType) i_ejbContext
							.getWebServiceMappingOutputClass().newInstance();
				} catch (Throwable initiationException) {
					throw handleException(initiationException, i_ejbContext);
				}

				// Translate the exception and setting the relevant data in the
				// particular place.
				baseAwsiOutputDataTypeArr[i].setServiceException(handleException(exception, i_ejbContext));
				// A ServiceException supplies its own messages. Any other failure uses the
				// messages of its translated form.
				if (exception instanceof ServiceException) {
					baseAwsiOutputDataTypeArr[i].setLastFatalMessage(((ServiceException) exception).getMessages());
				} else {
					baseAwsiOutputDataTypeArr[i].setLastFatalMessage(baseAwsiOutputDataTypeArr[i].getServiceException().getMessages());
				}
			}
		}

		Class outputClass = i_ejbContext.getWebServiceOutputClass();
		String outputClassName = outputClass.getName();

		Method setEntityListMethod = (Method) m_setEntityListMethods.get(outputClassName);

		if (baseAwsiOutputDataTypeArr != null) {
			try {
				if (setEntityListMethod == null) {
					// The lookup uses the runtime array class, which is an array of the mapping
					// output class. The output class must declare setEntityList with exactly that
					// parameter type.
					setEntityListMethod = outputClass.getMethod("setEntityList", 
													new Class[] {baseAwsiOutputDataTypeArr.getClass() });
					m_setEntityListMethods.put(outputClassName, setEntityListMethod);
				}

				o_serviceOutputArr = (BaseAwsiOutputDataTypeArray) outputClass.newInstance();
				setEntityListMethod.invoke(o_serviceOutputArr, new Object[] { baseAwsiOutputDataTypeArr });
				
				// add the meta data array to the output of the array holder
				o_serviceOutputArr.setAttributesMetadata(savedMetaData);

			} catch (Throwable exception) {
				// translate to the correct format
				throw handleException(exception, i_ejbContext);
			}
		}

		return o_serviceOutputArr;
	}

	/**
	 * Handle the Web Service request.
	 */
	protected BaseAwsiOutputDataType activateWebService(BaseAwsiInputDataType i_webServiceParams,
			EjbAdaptorContext i_ejbContext) throws ExtendedServiceException {

		BaseAwsiOutputDataType o_convertedOutput = null;
		Object businessBean = null;

		try {
			// get the bean object and put it in the context
			businessBean = getBeanObject(i_ejbContext);
			i_ejbContext.setApplicationBean(businessBean);
			// call the common API
			activateCommonWebService(i_webServiceParams, i_ejbContext);

			o_convertedOutput = i_ejbContext.getConvertedOutput();

			// Metadata is added only after a successful call; error outputs carry none.
			if (populateMetaData) {
				postConversion(i_ejbContext.getApplicationOutput(), i_ejbContext.getConvertedOutput());
			}

		} catch (Throwable exception) {
			try {
				o_convertedOutput = (BaseAwsiOutputDataType) i_ejbContext.getWebServiceMappingOutputClass().newInstance();
			} catch (Throwable initiationException) {
				throw handleException(initiationException, i_ejbContext);
			}

			o_convertedOutput.setServiceException(handleException(exception, i_ejbContext));

			// Messages from the translated exception come first, then those of a ServiceException.
			// A failure with neither is rethrown instead of being returned inside the output
			// object.
			if (o_convertedOutput.getServiceException().getMessages() != null) {
				o_convertedOutput.setLastFatalMessage(o_convertedOutput.getServiceException().getMessages());
			} else if (exception instanceof ServiceException) {
				o_convertedOutput.setLastFatalMessage(((ServiceException) exception).getMessages());
			} else {
				throw handleException(exception, i_ejbContext);
			}
		}

		return o_convertedOutput;
	}

	/**
	 * Handle the common Web Service request.
	 */
	protected void activateCommonWebService(BaseAwsiInputDataType i_webServiceParams, EjbAdaptorContext i_ejbContext)
			throws Exception {

		BaseAwsiOutputDataType convertedOutputObj = null;
		MapperCallbackInt webServicesMapImpl = null;

		InputDataType convertedInputObj = null;
		OutputDataType apiOutput = null;

		// Some inspections or modifications require prior any conversion or API
		// call
		preWebServiceChecks(i_webServiceParams, i_ejbContext);

		// Get apropriate map flow & map
		webServicesMapImpl = WebServicesMapperCallBackFactory.getInstance();

		// convert the web service input to the infra input
		i_ejbContext.setConvertIndicator(0);

		convertedInputObj = convertInput(i_webServiceParams, webServicesMapImpl, i_ejbContext);

		if (LOG.isDebugEnabled()) {
			LOG.debug("Input for service:" + i_ejbContext.getWebServiceName() + " after conversion is:"
					+ convertedInputObj);
		}

		// Set the connection name in the input
		setConnectionName(i_webServiceParams, convertedInputObj, i_ejbContext);

		// Set the group view according to the type of convertedInputObj
		setGroupView(convertedInputObj, i_ejbContext);

		// Complete missing members
		completeMissingMembers(convertedInputObj);

		// Set default parameter values
		defaultWebServiceParams(i_webServiceParams, convertedInputObj, i_ejbContext);

		// Validate input according current API scope & requirements
		ServicesValidationManager.isValid(convertedInputObj, i_ejbContext.getWebServiceName());

		// Query responses apply only to transactional input. Such input must arrive as
		// AwsiTransactionInputDataType, or the call fails with ClassCastException.
		if (convertedInputObj instanceof TransParamsDataType) {
			// handle query
			if (!(i_webServiceParams instanceof AwsiTransactionInputDataType)) {
				throw new ClassCastException(i_webServiceParams + " must extend AwsiTransactionInputDataType");
			}
			AwsiTransactionInputDataType transactionWebServiceParams = (AwsiTransactionInputDataType) i_webServiceParams;

			handleQuery(transactionWebServiceParams, convertedInputObj);
		}

		// perform the API call
		apiOutput = initiateApplicationApi(i_ejbContext.getApplicationBean(), convertedInputObj, i_ejbContext);
		
		if (LOG.isDebugEnabled()) {
			if (apiOutput instanceof DetailOutputDataType) {
				DetailOutputDataType debugOut = (DetailOutputDataType)apiOutput;
				LOG.debug("Ouput for service:" + i_ejbContext.getWebServiceName() + " before conversion is as below");
				LOG.debug("PK:" + debugOut.getEntityPK());
				LOG.debug("Entity attributes:" + debugOut.getEntityAttributes());
			} else {
				LOG.debug("Ouput for service:" + i_ejbContext.getWebServiceName()
							+ " before conversion is:" + apiOutput);	
			}
		}


		// convert the API output to the web service output
		i_ejbContext.setConvertIndicator(1);

		convertedOutputObj = convertOutput(apiOutput, webServicesMapImpl, i_ejbContext);

		// Propagate messages from API output to output object
		convertedOutputObj.addMessages(apiOutput);

		// put in the context for future use
		i_ejbContext.setConvertedOutput(convertedOutputObj);
		// Both outputs stay in the context because the callers read them back after this method
		// returns.
		i_ejbContext.setApplicationOutput(apiOutput);
		return;
	}

	/**
	 * Convert the web service input to the infra input.
	 */
	protected InputDataType convertInput(BaseAwsiInputDataType i_webServiceParams,
			MapperCallbackInt i_mappingImplementation, Object i_context) throws MappingException {

		InputDataType o_convertedDataType = null;

		o_convertedDataType = (InputDataType) MapperFramework.getInstance().map(i_webServiceParams,
				i_mappingImplementation, i_context);

		// A null mapping result is turned into an error here, so callers never receive a null
		// input.
		if (o_convertedDataType == null) {
			throw new RuntimeException(
					"There was a problem converting the input to infra objects. Check system has the correct mapping files.");
		}

		return o_convertedDataType;
	}

	/**
	 * Convert the API output to the web service output.
	 */
	protected BaseAwsiOutputDataType convertOutput(OutputDataType i_sourceObject,
			MapperCallbackInt i_mappingImplementation, Object i_context) throws MappingException {

		BaseAwsiOutputDataType o_convertedDataType = null;

		o_convertedDataType = (BaseAwsiOutputDataType) MapperFramework.getInstance().map(i_sourceObject,
				i_mappingImplementation, i_context);

		if (o_convertedDataType == null) {
			throw new RuntimeException(
					"There was a problem converting the input to infra objects. Check system has the correct mapping files.");
		}

		return o_convertedDataType;
	}

	/**
	 * Post conversion processing of information.
	 */
	protected void postConversion(OutputDataType i_applicationOutput, BaseAwsiOutputDataType i_convertedOutput)
			throws Exception {

		Map outputMetaData = null;
		Method getMetaDataMethod = null;
		Vector summaryData = null;
		SingleRecord singleRecord = null;
		Object entityAttributes = null;
		DetailAttributesDataType detailAttributesDataType = null;
		int summaryOutputSize = 0;
		Object methodObject = null;

		// resolve the meta data map according to the output type
		if (i_applicationOutput instanceof EntityOutput) {

			detailAttributesDataType = ((EntityOutput) i_applicationOutput).getEntityAttributes();

			if (detailAttributesDataType instanceof AttributesMetaDataMap) {

				outputMetaData = ((AttributesMetaDataMap) detailAttributesDataType).getAttributesMetaDataMap();

			} else {

				// Attributes not implementing AttributesMetaDataMap must still expose a public
				// no-argument getAttributesMetaDataMap returning a Map.
				getMetaDataMethod = detailAttributesDataType.getClass().getMethod("getAttributesMetaDataMap", null);
				methodObject = detailAttributesDataType;
			}

		} else if (i_applicationOutput instanceof SummaryOutputDataType) {

			summaryData = ((SummaryOutputDataType) i_applicationOutput).getSummaryData();
			summaryOutputSize = summaryData.size();

			if (summaryOutputSize > 0) {

				// Metadata comes from the first record only. All records are taken to share one
				// attribute layout.
				singleRecord = (SingleRecord) summaryData.get(0);
				entityAttributes = singleRecord.getRecordAttributes();

				if (entityAttributes instanceof AttributesMetaDataMap) {

					outputMetaData = ((AttributesMetaDataMap) entityAttributes).getAttributesMetaDataMap();

				} else {

					// Initiate an empty Map
					outputMetaData = new HashMap();
				}

			} else {// case when we have a summary without any records

				// Initiate an empty Map
				outputMetaData = new HashMap();
			}

		} else if (i_applicationOutput instanceof DetailOutputDataType) {

			// Detail output must provide a public no-argument getAttrDomainHashMap returning a
			// Map.
			getMetaDataMethod = i_applicationOutput.getClass().getMethod("getAttrDomainHashMap", null);
			methodObject = i_applicationOutput;

		} else {
			throw new Exception("Cannot perform Post Conversion for application output. Output type is not familiar.");
		}

		if (outputMetaData == null) {
			// Invoke the method and getting the Map.
			outputMetaData = (Map) getMetaDataMethod.invoke(methodObject, null);
		}

		// Setting the Map in the holders.
		i_convertedOutput.addAttributesMetaData(outputMetaData);
	}

	/**
	 * Set the connection name in the converted input, as resolved by the
	 * WebServiceInputHandler from the service name and the connection name
	 * that was sent.
	 */
	protected void setConnectionName(BaseAwsiInputDataType i_webServiceParams, InputDataType i_inputDataType,
			EjbAdaptorContext i_ejbContext) throws Exception {

		String serviceName = null;
		String inputConnectionName = null;
		WebServiceInputHandler webServiceInputHandler = null;

		serviceName = i_ejbContext.getWebServiceName();

		inputConnectionName = i_webServiceParams.getConnectionName();

		webServiceInputHandler = WebServiceInputHandlerFactory.getInstance();

		i_inputDataType.setConnectionName(webServiceInputHandler.getConnectionName(serviceName, i_inputDataType,
				inputConnectionName));
	}

	/**
	 * Setting the group view according to the input instance. In case of
	 * TransactionalParams and SummaryParams the group view is set as the
	 * transaction name. In case of EntityParams it is set as the group name.
	 * DetailParams are left unchanged.
	 */
	protected void setGroupView(InputDataType i_convertedInputObj, EjbAdaptorContext i_ejbContext) throws Exception {

		String groupView = i_ejbContext.getGroupView();

		// TransParamsDataType is checked before EntityInput, so input of both types gets the
		// transaction name. Detail input keeps its own group view, and any other type fails.
		if (i_convertedInputObj instanceof TransParamsDataType) {

			((TransParamsDataType) i_convertedInputObj).setTransactionName(groupView);

		} else if (i_convertedInputObj instanceof EntityInput) {

			((EntityInput) i_convertedInputObj).setGroupName(groupView);

		} else if (i_convertedInputObj instanceof SummaryCriteriaDataType) {

			((SummaryCriteriaDataType) i_convertedInputObj).setTransactionName(groupView);

		} else if (i_convertedInputObj instanceof DetailInputDataType) {

			return;

		} else {
			throw new Exception("Cannot populate Group View in application input. Input type is not familiar.");
		}
	}

	/**
	 * Call WebServiceInputHandlerFactory in order to get appropriate
	 * WebServiceInputHandler
	 */
	protected void preWebServiceChecks(BaseAwsiInputDataType i_webServiceParams, EjbAdaptorContext i_ejbContext)
			throws Exception {

		WebServiceInputHandler webServiceInputHandler = null;

		webServiceInputHandler = WebServiceInputHandlerFactory.getInstance();

		webServiceInputHandler.preWebServiceChecks(i_webServiceParams, i_ejbContext);
	}

	/**
	 * Call WebServiceInputHandlerFactory in order to get appropriate
	 * WebServiceInputHandler
	 */
	protected void defaultWebServiceParams(BaseAwsiInputDataType i_webServiceParams, InputDataType i_inputDataType,
			EjbAdaptorContext i_ejbContext) throws Exception {

		WebServiceInputHandler webServiceInputHandler = null;

		String serviceName = null;

		serviceName = i_ejbContext.getWebServiceName();

		webServiceInputHandler = WebServiceInputHandlerFactory.getInstance();

		webServiceInputHandler.defaultParams(serviceName,
											 i_webServiceParams,
											 i_inputDataType);
	}

	/**
	 * This method instantiates relevant methods and calls the required API
	 */
	protected OutputDataType initiateApplicationApi(Object i_ApplicationBean, InputDataType i_input,
			EjbAdaptorContext i_ejbContext) throws Exception {
		OutputDataType o_apiOutput = null;

		Method serviceMethod = null;

		serviceMethod = WebServiceUtils.getInputDataTypeMethod(i_ejbContext);
		Class[] inputTypes = serviceMethod.getParameterTypes();
		Object[] args = null;
		// Two arguments are passed only when a model details name is set and the method takes more
		// than one parameter. Otherwise the input is the sole argument.
		if (i_ejbContext.getJavaModelDetailsName() != null 
				&& inputTypes.length > 1) {
			//the method has two parameters model name and DetailInputDataType.
			args = new Object[] { i_ejbContext.getJavaModelDetailsName(),
								i_input };
		} else {
			//the method has only one parameter: DetailInputDataType.
			args = new Object[] { i_input };
		}
		o_apiOutput = (OutputDataType) serviceMethod.invoke(i_ApplicationBean, args);
		return o_apiOutput;
	}

	/**
	 * Get the business bean using the EJB home and reflection
	 */
	protected Object getBeanObject(EjbAdaptorContext i_ejbContext) throws Exception {

		Object o_businessBean = null;
		Object ejbHomeObj = null;
		Method createHomeMethod = null;

		String beanHomeFullName = null;
		String serviceName = null;
		String jndiApiNameOrPrefix = null;

		// 1. resolve the home class name from the JNDI API name or prefix
		serviceName = i_ejbContext.getApiMethodName();
		jndiApiNameOrPrefix = i_ejbContext.getJndiApiNameOrPrefix();
		// A name without a dot is a prefix: "Customer" becomes "CustomerBusinessAPIHome" and is
		// resolved by Translator. A name with a dot is used as the full home class name.
		if (jndiApiNameOrPrefix.indexOf('.') == -1) {
			beanHomeFullName = getFullHomeBeanClassName(serviceName, jndiApiNameOrPrefix);
		} else {
			beanHomeFullName = jndiApiNameOrPrefix;
		}

		// 2. Get the EJBHome object using the home class name
		ejbHomeObj = getEjbHome(beanHomeFullName);
		createHomeMethod = (Method) m_createHomeMethods.get(beanHomeFullName);
		if (createHomeMethod == null) {
			createHomeMethod = ejbHomeObj.getClass().getMethod(HOME_CREATE_METHOD, null);
			m_createHomeMethods.put(beanHomeFullName, createHomeMethod);
		}

		// Caching stores only the create method. The home is looked up and a new business bean is
		// created on every call.
		o_businessBean = createHomeMethod.invoke(ejbHomeObj);

		return o_businessBean;
	}

	/**
	 * Return the full class path of the home class
	 * 
	 * @param i_serviceName
	 * @param i_jndiApiPrefix
	 */
	protected String getFullHomeBeanClassName(String i_serviceName, String i_jndiApiPrefix) {
		String o_fullClassName = null;

		o_fullClassName = Translator.getClassFullPath(i_jndiApiPrefix + BUSINESS_API_HOME_SUFFIX);

		return o_fullClassName;
	}

	/**
	 * Handles the exception
	 */
	protected ExtendedServiceException handleException(Throwable i_sourceException, EjbAdaptorContext i_ejbContext) {
		return handleThrowable(i_ejbContext.getWebServiceName(), i_sourceException);
	}

	/**
	 * This fills gaps left by mapping so later steps need not test for them. Empty general params
	 * become a new Hashtable, and null list members of AbstractDetails attributes are initialised.
	 */
	protected void completeMissingMembers(InputDataType dataType) {
		// Check if at this point the GeneralParameters attribute of the input dataType
		// is empty and in that case set a new one
		if (dataType instanceof TransParamsDataType
				&& Gen.isEmpty(((TransParamsDataType) dataType).getGeneralParams())) {
			((TransParamsDataType) dataType).setGeneralParams(new Hashtable());
		}


		// Initialize the null list members of the EntityAttributes of the input dataType
		if (dataType instanceof EntityTransParams) {
			EntityAttributes entity = ((EntityTransParams) dataType).getEntityAttributes();
			if(entity instanceof AbstractDetails) {
				((AbstractDetails) entity).initNullArrayListMembers();
			}
		}
	}
	
	protected void handleQuery(AwsiTransactionInputDataType i_webServiceParams, InputDataType i_inputDataType) {
		TransParamsDataType inputObj = (TransParamsDataType) i_inputDataType;
		// The indicator is always set, 'Y' or 'N'. Query responses are copied only when accepted.
		if(!i_webServiceParams.isAcceptQueryInd()) {
			inputObj.setAcceptQueryInd('N');
		} else {
			inputObj.setAcceptQueryInd('Y');
			ServicesQueryResponseArray queriesArr = i_webServiceParams.getResponseQueries();
			int size = queriesArr.size();
			ServicesQueryResponse serviceResponse = null;
			QueryResponse response = null;
			for(int index = 0; index < size; index++) {
				serviceResponse = queriesArr.getServicesQueryResponse(index);
				response = new QueryResponse(serviceResponse.getChosenOption());
				String queryId = serviceResponse.getQueryId();
				// Each response is keyed by its query id. Entity transactional input also receives
				// it on its entity attributes.
				inputObj.setResponse(queryId, response);
				if (inputObj instanceof EntityTransParams) {
					((EntityTransParams) inputObj).getEntityAttributes().setResponse(queryId, response);
				}
			}
		}
	}
}
