package mellano.mvcinfra.services.utils.generators.ejb;

import mellano.mvcinfra.services.utils.WebServiceUtils;
import mellano.mvcinfra.services.utils.generators.ejb.config.WebServices;
import mellano.mvcinfra.services.utils.generators.ejb.config.WebServicesType;
import mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.generators.Generator;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class receives an input from the web services xml configuration file, and generates classes according to
 * templates located under the templates directory.
 * The inputs that are required to perform the generation: ws xml configuration file, templates (ejb,api,bean
 * templates files), API (messages documents, classes, etc)
 * In order to run the generator, make sure that you have set all required system properties.
 *
 *This class creates classes according to the following constants:
 * CREATE_HOME => represents an ejb home class, such as: location.SampleBeanHome <br>
 * CREATE_API => represents an interface that extends EJBObject, such as: location.SampleBeanAPI<br>
 * CREATE_BEAN => represents a bean class, such as: location.SampleBean<br>
 * CREATE_API_METHOD => builds API method to be added to API template<br>
 * CREATE_BEAN_METHOD => builds bean method to be added to bean template<br>
 */
public class WebServicesGenerator extends Generator {

	private static final Log m_log = LogFactory.getLog(WebServicesGenerator.class);

	private static WebServicesGenerator m_webServicesGenerator = null;

	/** properties param */
	private static final String LOG_LINE =
		"--------------------------------------------------------------------------------------------------------------------\n";
	private static final String INPUT_XML_FILE_PROPERTY_NAME = "mellano.system.inputFile";
	private static final String PARTIAL_LOG_FILE_PROPERTY_NAME = "mellano.system.logStaticPartFile";

	/** Templates file suffix */
	private static final String TEMPLATE_FILE_SUFFIX = ".template";
	/** JAVA file suffix */
	private static final String JAVA_FILE_SUFFIX = ".java";

	/**Bean file suffix **/
	private static final String BEAN_HOME_SUFFIX = "Home";
	private static final String BEAN_API_SUFFIX = "API";
	private static final String BEAN_SUFFIX = "Bean";

	/** possible actions to perform when calling generateClass() or buildMethod() */
	private static final char CREATE_HOME='H';
	private static final char CREATE_API='A';
	private static final char CREATE_BEAN='B';
	/**
	 * CREATE_API_METHOD and CREATE_BEAN_METHOD share their values with CREATE_API and CREATE_BEAN.
	 * That causes no clash only because buildMethod() and generateClass() switch on separate sets.
	 */
	private static final char CREATE_API_METHOD = 'A';
	private static final char CREATE_BEAN_METHOD= 'B';

	/* Parameters that appears on templates */
	private static final String REPLACE_WEB_SERVICE_BEAN_PACKAGE = "WEB_SERVICE_BEAN_PACKAGE";
	private static final String REPLACE_WEB_SERVICE_BEAN_CLASS_NAME = "WEB_SERVICE_BEAN_CLASS_NAME";
	private static final String REPLACE_WEB_SERVICE_DATATYPE_PACKAGE = "WEB_SERVICE_DATATYPE_PACKAGE";
	private static final String REPLACE_WEB_SERVICE_GENERATED_API_METHODS = "WEB_SERVICE_GENERATED_API_METHODS";
	private static final String REPLACE_WEB_SERVICE_GENERATED_BEAN_METHODS = "WEB_SERVICE_GENERATED_BEAN_METHODS";
	private static final String REPLACE_WEB_SERVICE_INPUT_TYPE="WEB_SERVICE_INPUT_TYPE";
	private static final String REPLACE_WEB_SERVICE_OUTPUT_TYPE="WEB_SERVICE_OUTPUT_TYPE";
	private static final String REPLACE_WEB_SERVICE_MAPPING_OUTPUT_TYPE="WEB_SERVICE_MAPPING_OUTPUT_TYPE";
	private static final String REPLACE_GENERATED_HEADER="GENERATED_HEADER";
	private static final String REPLACE_WEB_SERVICE_NAME="WEB_SERVICE_NAME";
	private static final String REPLACE_APPLICATION_BEAN_FULL_NAME_OR_PREFIX="APPLICATION_BEAN_FULL_NAME_OR_PREFIX";
	private static final String REPLACE_APPLICATION_API_NAME="APPLICATION_API_NAME";
	private static final String REPLACE_GROUP_VIEW="GROUP_VIEW";
	private static final String REPLACE_JAVA_MODEL_DETAILS_NAME="JAVA_MODEL_DETAILS_NAME";

	/********The following members are set in init()********************/
	/**input xml file path */
	protected String m_inputXmlFilePath = null;

	/**templates path */
	protected String m_templatesPath=null;

	/** Input xml file */
	protected String m_inputXmlFileName=null;

	/* template names */
	protected final String[] m_templatesNames = {"WebServiceGeneratorEjbHome",
												 "WebServiceGeneratorEjbAPI",
												 "WebServiceGeneratorAPIMethod",
												 "WebServiceGeneratorEjbBean",
												 "WebServiceGeneratorBeanMethod"};

	protected WebServices m_webServicesXmlObj = null;

	/* built API methods */
	protected StringBuffer m_builtApiMethods = new StringBuffer();

	/* built bean methods */
	protected StringBuffer m_builtBeanMethods = new StringBuffer();

	/* template content*/
	protected StringBuffer m_templateContent = null;

	/* global params (set for this specific generator*/
	protected String m_beanFullName = null;
	protected String m_beanClassName = null;
	protected String m_generatedClassesPackage = null;
	protected String m_dataTypesPackage = null;
	protected String m_GenerateFileHeader = null;

	/* method params */
	protected String m_webServiceInputDataType = null;
	protected String m_webServiceOutputDataType = null;
	protected String m_webServiceMappingOutputDataType = null;
	protected String m_webServiceName = null;
	protected String m_groupView = null;
	protected String m_javaModelDetailsName = null;
	protected String m_applicationBeanOrPrefix = null;
	protected String m_applicationApiName = null;


	/** generated Class file */
	protected PrintWriter m_generatedFile = null;

	/** holds a list of web services taken from XML */
	protected List m_webServicesList = null;

	/** Hold all templates. Built by calling readTemplates() method */
	protected Map m_templates = null;

	// private constructor for singleton pattern.
	private WebServicesGenerator()
	{
		init();

	}

	/**
	 * The first call builds the instance, and its constructor runs init(), so every
	 * mellano.system.* property must be set before that call. Later calls return the same instance.
	 */
	public static Generator getInstance() {
		Object lock = new Object();
		synchronized (lock) {
			if (m_webServicesGenerator == null) {
				m_webServicesGenerator = new WebServicesGenerator();
			}
		}
		return m_webServicesGenerator;
	}

	public void init()
	{

		// Initialize parameters
		m_inputXmlFilePath = System.getProperty("mellano.system.inputPath") + FILE_SEPARATOR;
		m_log.debug("m_inputXmlFilePath:"+m_inputXmlFilePath);
		m_logStringBuffer.append(LOG_LINE);
		m_logStringBuffer.append("Set current run's parameters.\n");
		m_logStringBuffer.append(LOG_LINE);
		m_logStringBuffer.append("Input xml file path: "+m_inputXmlFilePath+"\n");
		// A missing system property is concatenated as the text "null", so the path is still built
		// and the failure shows up only when the file is read.
		m_inputXmlFileName = m_inputXmlFilePath + System.getProperty(INPUT_XML_FILE_PROPERTY_NAME);
		m_log.debug("m_inputXmlFileName: "+m_inputXmlFileName);
		m_logStringBuffer.append("Input xml file name: "+m_inputXmlFileName+"\n");
		ms_logDir = System.getProperty("mellano.system.logPath") + FILE_SEPARATOR;
		m_log.debug("ms_logDir: "+ms_logDir);
		m_logStringBuffer.append("Log directory "+ms_logDir+"\n");
		String logFileName = System.getProperty(PARTIAL_LOG_FILE_PROPERTY_NAME);
		m_log.debug("logFileName: "+logFileName);
		m_logStringBuffer.append("Log file name: "+logFileName+"\n");
		// The log name is the log dir, then the partial name, then getDate(), then "_log.txt".
		String tmpString = ms_logDir + logFileName + getDate() + "_log.txt";
		ms_logFileName = new StringBuffer(tmpString);
		m_log.debug("ms_logFileName: "+ms_logFileName);
		m_logStringBuffer.append("Full log file name: "+ms_logFileName+"\n");
		m_templatesPath = System.getProperty("mellano.system.templatesPath") + FILE_SEPARATOR;
		m_log.debug("m_templatesPath: "+m_templatesPath);
		m_logStringBuffer.append("Templates directory: "+m_templatesPath+"\n");
		ms_outputRoot = System.getProperty("mellano.system.outputPath") + FILE_SEPARATOR;
		m_log.debug("ms_outputRoot: "+ms_outputRoot);
		m_logStringBuffer.append("Output root: "+ms_outputRoot+"\n");
		m_logStringBuffer.append(LOG_LINE);

		// The header is built once and reused for every generated file and method.
		m_GenerateFileHeader = super.startGenerateFile(null);

		try
		{
			readXMLFile(m_inputXmlFileName);
			readTemplates();
		}catch(Exception e)
		{
			// Read failures are logged and added to the run log, not thrown, so construction
			// always completes even when the XML or a template could not be read.
			m_log.error(e.getMessage(),e);
			m_logStringBuffer.append(e.getMessage());
		}

	}

	@Override
	protected void generate() {

		setGlobalParams();

		try
		{
			// Order matters. Home is rendered while the method buffers are still empty. API and
			// Bean come after buildMethods() so that their GENERATED_API_METHODS and
			// GENERATED_BEAN_METHODS tags receive the methods of every service.
			generateClass(CREATE_HOME);

			buildMethods();

			generateClass(CREATE_API);

			generateClass(CREATE_BEAN);
		}catch(Exception e)
		{
			m_log.error(e.getMessage(),e);
			m_logStringBuffer.append(e.getMessage());
		}


	}

	protected void readXMLFile(String i_xmlFile) throws IOException,
			FileNotFoundException, JAXBException, ClassNotFoundException,
			NoSuchFieldException, NoSuchMethodException {

		try {
			// On ResourcesLoaderExceprion only a log entry is written, so m_webServicesXmlObj
			// keeps its previous value.
			m_webServicesXmlObj =(WebServices) ResourceLoader.unmarshalLogicalResource(i_xmlFile, "mellano.mvcinfra.services.utils.generators.ejb.config", 1, 0);
			m_logStringBuffer.append("Reading XML File:"+i_xmlFile+"\n");
		} catch (ResourcesLoaderExceprion e) {
			m_log.error("Problem with file: "+i_xmlFile, e);
		}
	}

	@Override
	protected void readTemplates() throws IOException
	{
		m_templates = new HashMap();
		int countTemplates = m_templatesNames.length;
		String template = null;

		for(int i=0; i<countTemplates; i++)
		{
			template = m_templatesNames[i];
			String tmpString = readTemplateFile(m_templatesPath + template + TEMPLATE_FILE_SUFFIX);
			// Each template is stored as a StringBuffer under its bare name.
			m_templates.put(template, new StringBuffer(tmpString));
		}
	}


	/**
	 * This method sets all general input data. The data is used to build all generated classes.
	 */
	protected void setGlobalParams()
	{
		WebServicesTypeImpl.OutputConfigurationTypeImpl outputConfig =(WebServicesTypeImpl.OutputConfigurationTypeImpl) m_webServicesXmlObj.getOutputConfiguration();
		m_webServicesList = m_webServicesXmlObj.getWebService();

		WebServicesType.OutputConfigurationType.BeanType bean = outputConfig.getBean();
		WebServicesType.OutputConfigurationType.DatatypesType dataTypes = outputConfig.getDatatypes();

		m_beanFullName = bean.getBeanFullName();
		// The bean full name must contain a dot. For "com.x.SampleBean" the class is "SampleBean"
		// and the package is "com.x". Without a dot, lastIndexOf gives -1 and the package
		// substring(0, -1) throws.
		m_beanClassName = m_beanFullName.substring(m_beanFullName.lastIndexOf('.')+1);
		m_generatedClassesPackage = m_beanFullName.substring(0, m_beanFullName.lastIndexOf('.'));
		m_dataTypesPackage = dataTypes.getPackage();

		// These are cleared because this generator derives paths from the bean full name rather
		// than from a domain or entity.
		ms_rootPath = "";
		ms_domainName = "";
		ms_entityName = "";
	}

	/* iterate over the web service list, and for each service builds 2 methods one for EJB Bean, and one for API bean */
	protected void buildMethods()
	{
		WebServicesTypeImpl.WebServiceTypeImpl webService = null;
		for(int i=0;i<m_webServicesList.size();i++)
		{
			webService = (WebServicesTypeImpl.WebServiceTypeImpl)m_webServicesList.get(i);
			// Method params are overwritten for each service, so each method is rendered right
			// after they are set. After the loop they still hold the last service's values, and
			// those values are what the API and Bean class templates receive.
			setMethodParams(webService);

			m_builtApiMethods.append(buildMethod(CREATE_API_METHOD));

			m_builtBeanMethods.append(buildMethod(CREATE_BEAN_METHOD));
		}
	}

	/** Sets the following params in order to build method for each web service defined in XML */
	protected void setMethodParams(WebServicesTypeImpl.WebServiceTypeImpl i_webServiceData)
	{
		String webServiceName = i_webServiceData.getService().getName();
		String apiServiceApiName = i_webServiceData.getApplicationEjb().getServiceApiName();
		boolean isArray = i_webServiceData.isExposeAsArray();

		m_webServiceInputDataType=WebServiceUtils.getWebServiceInputClassName(i_webServiceData, isArray);
		m_webServiceOutputDataType=WebServiceUtils.getWebServiceOutputClassName(i_webServiceData, isArray);

		// The array output name is cut at its first "Array". For example, "CustomerArray" gives
		// "Customer". If "Array" is absent, indexOf returns -1 and substring throws.
		if(isArray)
			m_webServiceMappingOutputDataType = m_webServiceOutputDataType.substring(0, m_webServiceOutputDataType.indexOf("Array"));
		else
			m_webServiceMappingOutputDataType=m_webServiceOutputDataType;

		// Falls back to the service name when the application EJB gives no service API name.
		if(Gen.isEmpty(apiServiceApiName))
			m_applicationApiName = webServiceName;
		else
			m_applicationApiName = apiServiceApiName;

		m_webServiceName = webServiceName;
		m_groupView = i_webServiceData.getService().getGroupView();
		// This is inserted into generated Java source as code, so it is either the literal null or
		// the details name wrapped in quotes.
		m_javaModelDetailsName = "null";
		if((i_webServiceData.getApplicationEjb().isSetJavaModel())&&(i_webServiceData.getApplicationEjb().getJavaModel().isSetDetailsName()))
		{
			m_javaModelDetailsName = "\""+i_webServiceData.getApplicationEjb().getJavaModel().getDetailsName()+"\"";
		}
		m_applicationBeanOrPrefix = i_webServiceData.getApplicationEjb().getBeanPrefix();

		// Falls back to the EJB home full class when no bean prefix is given.
		if(Gen.isEmpty(m_applicationBeanOrPrefix))
			m_applicationBeanOrPrefix = i_webServiceData.getApplicationEjb().getEjbHomeFullClass();
	}

	/*Builds one of the following method according to i_createMethodType: API method or Bean method */
	protected String buildMethod(char i_createMethodType)
	{
		String methodTemplate = null;

		switch(i_createMethodType)
		{
			case CREATE_API_METHOD:
			{
				// A fresh StringBuffer is made from the cached template below, so the method
				// template keeps its tags and can be rendered again for each web service.
				methodTemplate = m_templates.get("WebServiceGeneratorAPIMethod").toString();
				break;
			}
			case CREATE_BEAN_METHOD:
			{
				methodTemplate = m_templates.get("WebServiceGeneratorBeanMethod").toString();
				break;
			}
		}

		m_templateContent = new StringBuffer(methodTemplate);

		replaceInTemplate();

		return m_templateContent.toString();

	}
	/* Builds Class of some of the following: EJB Home, EJB API, EJB Bean */
	protected void generateClass(char i_createClassType) throws IOException
	{
		String fileSuffix = null;
		String createFileStr = null;
		String createDirStr = null;
		StringBuffer createFileStrBuf = new StringBuffer();


		switch(i_createClassType)
		{
			case CREATE_HOME:
			{
				fileSuffix = BEAN_HOME_SUFFIX;
				// This is the buffer cached in m_templates itself, not a copy, so
				// replaceInTemplate() rewrites the stored template and a second call for the same
				// type would see the tags already replaced.
				m_templateContent = (StringBuffer) m_templates.get("WebServiceGeneratorEjbHome");
				break;
			}
			case CREATE_API:
			{
				fileSuffix = BEAN_API_SUFFIX;
				m_templateContent = (StringBuffer) m_templates.get("WebServiceGeneratorEjbAPI");
				break;
			}
			case CREATE_BEAN:
			{
				fileSuffix = BEAN_SUFFIX;
				m_templateContent = (StringBuffer) m_templates.get("WebServiceGeneratorEjbBean");
				break;
			}
		}

		createFileStrBuf.append(m_generatedClassesPackage);
		createFileStrBuf.append('.');
		createFileStrBuf.append(m_beanClassName);
		createFileStrBuf.append(fileSuffix);
		// Dots are turned into separators before ".java" is appended, so the extension survives.
		// For example, "com.x" + "SampleBean" + "Home" becomes com/x/SampleBeanHome.java, and the
		// directory is com/x.
		createFileStr = createFileStrBuf.toString().replace('.', FILE_SEPARATOR.charAt(0));
		createFileStr =  createFileStr + JAVA_FILE_SUFFIX;

		updateLogStartFile(createFileStr);

		createDirStr = createFileStr.substring(0,createFileStr.lastIndexOf(FILE_SEPARATOR));
		createDirectoryNoPackage(createDirStr);

		m_generatedFile = createNewFile(createFileStr);

		replaceInTemplate();

		m_generatedFile.print(m_templateContent);
		m_generatedFile.close();

		updateLogEndFile(createFileStr);
	}

	/** replaces in template all the tags with the correct values */
	protected void replaceInTemplate()
	{
		// The header is replaced first, so tags inside the header text are also replaced by the
		// following calls. Replacements work on m_templateContent itself.
		replace (m_templateContent,REPLACE_GENERATED_HEADER, m_GenerateFileHeader);
		replace (m_templateContent, REPLACE_WEB_SERVICE_BEAN_PACKAGE,m_generatedClassesPackage);
		replace (m_templateContent, REPLACE_WEB_SERVICE_BEAN_CLASS_NAME,m_beanClassName);
		replace (m_templateContent, REPLACE_WEB_SERVICE_DATATYPE_PACKAGE,m_dataTypesPackage);
		replace (m_templateContent, REPLACE_GROUP_VIEW,m_groupView);
		replace (m_templateContent, REPLACE_JAVA_MODEL_DETAILS_NAME,m_javaModelDetailsName);
		replace (m_templateContent, REPLACE_WEB_SERVICE_INPUT_TYPE,m_webServiceInputDataType);
		replace (m_templateContent, REPLACE_WEB_SERVICE_OUTPUT_TYPE,m_webServiceOutputDataType);
		replace (m_templateContent, REPLACE_WEB_SERVICE_MAPPING_OUTPUT_TYPE,m_webServiceMappingOutputDataType);
		replace (m_templateContent, REPLACE_WEB_SERVICE_NAME,m_webServiceName);
		replace (m_templateContent, REPLACE_APPLICATION_API_NAME,m_applicationApiName);
		replace (m_templateContent, REPLACE_APPLICATION_BEAN_FULL_NAME_OR_PREFIX,m_applicationBeanOrPrefix);
		// Inside a method template these buffers may still be partial. Only the class templates
		// rendered after buildMethods() get the complete lists.
		replace (m_templateContent,REPLACE_WEB_SERVICE_GENERATED_API_METHODS,m_builtApiMethods.toString());
		replace (m_templateContent, REPLACE_WEB_SERVICE_GENERATED_BEAN_METHODS,m_builtBeanMethods.toString());
	}

	public static void main(String args[])
	{
		try
		{

			try
			{
				getInstance().start();
			}finally
			{
				// The log file is closed even if start() throws.
				closeLogFile();
			}
		}catch(Exception e)
		{
			m_log.error(e.getMessage(),e);

		}

	}
}
