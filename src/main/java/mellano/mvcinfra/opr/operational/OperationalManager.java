package mellano.mvcinfra.opr.operational;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.APIUtils.ContextAndConnectionHandler;
import mellano.mvcinfra.model.BusinessBrokers.ServiceBusinessRules;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.XMLParsingException;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.opr.operational.datatypes.EntityParams;
import mellano.mvcinfra.opr.operational.datatypes.JobParams;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.ftp.FTPParams;
import mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBeanType;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.operational.resources.topic.Topics;
import mellano.mvcinfra.view.customization.ExistingFoldersCustomizationType;
import mellano.mvcinfra.view.customization.Folder;
import mellano.mvcinfra.view.customization.FolderCustomization;
import mellano.mvcinfra.view.customization.FoldersListType;
import mellano.mvcinfra.view.customization.ViewCustomization;
import mellano.mvcinfra.view.customization.ViewCustomizationsList;

import java.beans.Beans;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.xml.bind.Element;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OperationalManager {
	private static final Log LOG = LogFactory.getLog(OperationalManager.class);

	public static final String TRANSITION_PREFIX = "T_";

	// Prefixes and suffixes that should be matching the prefixes and suffixes
	// you gave in your entityGen.
	public static final String DETAILS_SUFFIX = "DET";

	// These are the smart action names in the smart action structure.
	public static final String CREATE_PREFIX = "CRE";
	public static final String UPDATE_PREFIX = "UPD";
	public static final String DELETE_PREFIX = "DEL";
	public static final String COPY_PREFIX = "COP";

	// Descriptor file of the operational topics.
	public static final String TOPICS_XML_FILE_NAME = "/opr/operational/views/Topics.xml";

	public static final String TOPIC_PACKAGE_FOR_JAXB = "mellano.mvcinfra.utils.operational.resources.topic";

	// The name of the general folder in the displymap.
	public static final String GENERAL_FOLDER_NAME = "General";
	/**
	 * The trailing space is part of the folder name, so any comparison with it must include the
	 * space.
	 */
	public static final String PARAMS_FOLDER_NAME = "Job Parameters ";

	// This is the main pk of the Operational flow.
	public static final String OPERATIONAL_PK_JOB_NAME_FIELD = "jobName";
	public static final String OPERATIONAL_PK_JOB_RECORD_FIELD = "jobRecord";

	public static final String OPPAR_DEAFULT_DETAILS_NAME = "oppar";

	// Used to build class names for finding businessRules instances.
	public static final String BUSINESS_RULES_CLASS_SUFFIX = "Rules";
	public static final String ENTITY_PREFIX_FOR_DETAILS_INFO = "opr.";

	public static final String VIEW_CUSTOMIZATIONS_FILES_PROPERTIES = "/WEB-INF/oprViewCustomizationFiles.properties";

	private static final String OPERATIONAL_PK_CLASS_NAME = "OperationalPK";

	private static PKDataType m_operationalPK = null;
	/**
	 * Read once when the class loads. Later property changes take effect only after a reload of
	 * the class.
	 */
	private static boolean m_isOperationalEnabled = PropertiesGetter.getBooleanProperty(
		"ACTIVATE_OPERATIONAL", "STATIC", false);

	private static String BASE_SERVICE_BUSINESS_RULES_OBJECT = PropertiesGetter.getProperty(
		"OPER_COMMON_BUSINESS_RULES_OBJECT", "DEFAULT",
		"mellano.mvcinfra.opr.operational.businessbrokers.OPCommonBusinessRules");

	private static ServiceBusinessRules m_commonBusinessRulesObject = null;

	// Singleton pattern.
	private static OperationalManager ms_operationaManager = new OperationalManager();
	private ServletConfig m_config = null;

	// Topics Deploy data.
	private Topics m_topics = null;
	private File m_topicsDescriptorFile = null;

	// JobParams Deploy data.
	private HashMap m_jobs = new HashMap();
	private ArrayList m_jobNames = null;

	// View customizations for all jobs.
	private HashMap m_jobsViewCustomizationData = null;

	// Used to store the User Rights and Credentials for LOGS and
	// REPORTS/INPUT_FILES.
	public static String OP_LOGS_AND_REPORTS_DEFAULT_PASS = PropertiesGetter.getProperty(
		"OP_LOGS_AND_REPORTS_DEFAULT_PASS", "DEFAULT", "");
	public static String OP_LOGS_AND_REPORTS_DEFAULT_HOST = PropertiesGetter.getProperty(
		"OP_LOGS_AND_REPORTS_DEFAULT_HOST", "DEFAULT", "");
	public static String OP_LOGS_AND_REPORTS_DEFAULT_USER = PropertiesGetter.getProperty(
		"OP_LOGS_AND_REPORTS_DEFAULT_USER", "DEFAULT", "");
	/**
	 * Falls back to "*" when the config property is missing. fillJobDBConnections uses this as the
	 * key of the default connection entry.
	 */
	public static String OP_LOGS_AND_REPORTS_DEFAULT_DB_PREFIX = MvcConfigManager.getInstance()
		.getPropertyValue("Products.Operational.LogsAndReports.DefaultDbPrefix", "*");

	/**
	 * Constructor. Creates a new instance of OperationalManager
	 */
	private OperationalManager() {

	}

	/**
	 * This method is in use instead of Constructor in order to maintain to
	 * limited Singleton pattern. Returns the single instance of OperationalManager
	 * @returns the single instance of OperationalManager
	 */
	public static OperationalManager getInstance() {
		return ms_operationaManager;
	}

	/**
	 * Initializes the manager: instantiates the common business rules object and
	 * loads the operational info.
	 * @param i_config
	 *            ServletConfig instance.
	 */
	public void init(ServletConfig i_config) {
		try {
			m_config = i_config;
			// The common rules object is created before loadOPInfo. Any exception here is handled
			// and also skips all remaining loading.
			m_commonBusinessRulesObject = (ServiceBusinessRules) Gen
				.instantiate(BASE_SERVICE_BUSINESS_RULES_OBJECT);
			loadOPInfo();
		} catch (Exception e) {
			Gen.handleException(e, null, null);
		}
	}

	/**
	 * This method loads the topics descriptor, the view customization files and
	 * the parameters of all jobs. The descriptor is resolved by its real path,
	 * hence only real files can be used for loading the descriptors.
	 */
	public void loadOPInfo() throws Exception {
		// ...Topics descriptor...
		loadOperationalDescriptor(TOPICS_XML_FILE_NAME);
		// Kept so that updateOperationalTopicsDescriptor can write back to the same file.
		// getRealPath only resolves to files on disk.
		m_topicsDescriptorFile = new File(m_config.getServletContext().getRealPath(
			TOPICS_XML_FILE_NAME));

		// View customizations must be loaded before the job params, because fillJobEntities reads
		// m_jobsViewCustomizationData.
		loadViewCustomizationFiles(m_config);

		loadJobsParams();
	}

	private void loadViewCustomizationFiles(ServletConfig i_config) throws IOException,
		JAXBException {
		// A new map on every load, so entries from an earlier load are dropped.
		m_jobsViewCustomizationData = new HashMap();
		// Get the properties file which includes a list of all view
		// customization files.
		InputStream inputStream = i_config.getServletContext().getResourceAsStream(
			VIEW_CUSTOMIZATIONS_FILES_PROPERTIES);
		if (inputStream == null) {
			LOG.info("*) " + VIEW_CUSTOMIZATIONS_FILES_PROPERTIES + " not found. Skipping preloading of operational view customization files...");
		}
		else {
			Properties props = new Properties();
			try {
				props.load(inputStream);
			} finally {
				inputStream.close();
			}

			// Only the property values are used, each as a file path, and the keys are ignored.
			// Properties gives no defined order. A failing file is handled and the loop continues
			// with the next one.
			Enumeration efdEnum = props.elements();
			String viewCustomizationFileName = null;
			while (efdEnum.hasMoreElements()) {
				try {
					viewCustomizationFileName = (String) efdEnum.nextElement();
					LOG.info("Loading view customization files list from " + viewCustomizationFileName);
					loadSingleViewCustomizationFile(viewCustomizationFileName, i_config);
				} catch (Exception e) {
					Gen.handleException(e, null, null);
				}
			}
		}
		LOG.debug("Created: " + m_jobsViewCustomizationData);
	}

	private void loadSingleViewCustomizationFile(String i_fileName, ServletConfig i_config)
		throws IOException, JAXBException {
		String fileName = i_fileName;
		// ServletContext.getResourceAsStream expects a path starting with "/". Only this existence
		// check uses the prefixed name.
		if (!fileName.startsWith("/")) {
			fileName = "/" + fileName;
		}

		InputStream inputStream = i_config.getServletContext().getResourceAsStream(fileName);
		if (inputStream == null) {
			LOG.error("Cannot find file " + i_fileName + " mentioned in "
				+ VIEW_CUSTOMIZATIONS_FILES_PROPERTIES);
			return;
		}
		inputStream.close();

		try {

			ServletContext servletContext = PreLoader.getDocumentServletContext();
			String FulltemplateFileName = servletContext.getRealPath(i_fileName);
			ViewCustomizationsList viewCustomizationsList = (ViewCustomizationsList) ResourceLoader
				.unmarshalLogicalResource(FulltemplateFileName, "mellano.mvcinfra.view.customization", 2, 0);

			ViewCustomization viewCustomization = null;
			Iterator iter = viewCustomizationsList.getViewCustomization().iterator();
			while (iter.hasNext()) {
				viewCustomization = (ViewCustomization) iter.next();
				// Keys are details names. A later key overwrites an earlier one, including keys
				// that come from a different file.
				m_jobsViewCustomizationData.put(viewCustomization.getKey(), viewCustomization);
			}
		} catch (Exception e) {
			LOG.error(null, e);
		}
	}

	// This method loads the input file xml .
	public void loadOperationalDescriptor(String i_descriptorFileName)
		throws IOException, FileNotFoundException, UnmarshalException, ClassNotFoundException,
		NoSuchFieldException, NoSuchMethodException, JAXBException, XMLParsingException {

		ServletContext servletContext = PreLoader.getDocumentServletContext();
		String FulltemplateFileName = servletContext.getRealPath(i_descriptorFileName);

		// Only the topics descriptor name is recognised. Any other name loads nothing.
		if (i_descriptorFileName.equals(TOPICS_XML_FILE_NAME)) {
			try {
				m_topics = (Topics) ResourceLoader.unmarshalLogicalResource(FulltemplateFileName,
					TOPIC_PACKAGE_FOR_JAXB, 2, 0);
			} catch (ResourcesLoaderExceprion e) {
				LOG.error(null, e);
			}
		}
	}

	/**
	 * This function returns the list of topics
	 * 
	 * @return list of topics
	 */
	public Topics getTopics() {
		return m_topics;
	}

	public List getTopicList() {
		if (m_topics == null) {
			return null;
		}
		return m_topics.getTopic();
	}

	/**
	 * General function for updatting JobParams descritor ,use i_rootElement which
	 * is the root element of the i_descriptorFile
	 * @param i_descriptorFile
	 *            the output file.
	 * @param i_rootElement
	 *            root element to marshal into the file.
	 * @param i_packegeForJAXB
	 *            the package that we use to marshal the tree to xml and update the
	 *            file.
	 */
	public void updateOperationalDescriptor(File i_descriptorFile, Element i_rootElement,
		String i_packegeForJAXB) throws IOException {
		if (!i_descriptorFile.exists()) {
			i_descriptorFile.createNewFile();
		}
		// Opening the stream truncates any existing content before marshalling starts.
		FileOutputStream fOut = new FileOutputStream(i_descriptorFile);
		try {
			Gen.marshallElement(i_rootElement, fOut, i_packegeForJAXB);
		} catch (JAXBException e) {
			// A marshalling failure is handled and reported to the caller, and the stream is still
			// closed in finally.
			Gen.handleException(e, null, null);
			IOException ioe = new IOException("Failed to write descriptor " + i_descriptorFile);
			ioe.initCause(e);
			throw ioe;
		} finally {
			fOut.close();
		}
	}

	/**
	 * This function is used to put the runTime (up to date) changes in the topics
	 * descriptor xml file
	 */
	public void updateOperationalTopicsDescriptor() throws IOException {
		updateOperationalDescriptor(m_topicsDescriptorFile, m_topics, TOPIC_PACKAGE_FOR_JAXB);
	}

	/**
	 * This function loads the parameters of all jobs: the job keys, the relevant
	 * DBs, the entities, the business rules object and the DB connections.
	 */
	protected void loadJobsParams() throws Exception {
		// createJobsKeys must run first. The other two steps only iterate the keys it puts into
		// m_jobs.
		createJobsKeys();
		fillJobDBs();
		fillJobParams();
	}

	/**
	 * Creates an empty JobParams instance for each job name.
	 */
	protected void createJobsKeys() {
		// This relies on getJobsNamesList returning a list. It stays null when the name lookup
		// failed.
		m_jobNames = getJobsNamesList();
		Iterator listIter = m_jobNames.iterator();
		String jobName = null;
		while (listIter.hasNext()) {
			jobName = (String) listIter.next();
			m_jobs.put(jobName, new JobParams(jobName));
		}
		LOG.info("OperationalManager, createJobsKeys filled :" + m_jobs.size() + " jobs.");
	}

	protected void fillJobDBs() {
		try {
			// The try wraps the whole loop. One failing DB lookup ends it, and the remaining jobs
			// get no relevant DBs set.
			Iterator jobNames = m_jobs.keySet().iterator();
			String jobName = null;
			JobParams jobParams = null;
			ArrayList dbList = null;
			while (jobNames.hasNext()) {
				jobName = (String) jobNames.next();
				dbList = InfReferenceTableGetter.getReferenceTable().getJobDBs(jobName);
				jobParams = (JobParams) m_jobs.get(jobName);
				if (jobParams != null) {
					jobParams.setRelevantDBs(dbList);
					LOG.debug("OperationalManager, Filling <" + dbList.size() + "> DBs for: "
						+ jobName);
				}
			}

		} catch (DataBaseException dbe) {
			Gen.handleException(dbe, null, null);
		} catch (RemoteException re) {
			Gen.handleException(re, null, null);
		}
	}

	protected void fillJobParams() throws Exception {
		Iterator jobIter = m_jobs.entrySet().iterator();
		JobParams jobParams = null;
		while (jobIter.hasNext()) {
			// Each job has its own try, so one failing job does not stop the others. Within a job,
			// a failure skips the remaining fill steps for that job only.
			try {
				jobParams = (JobParams) ((Map.Entry) jobIter.next()).getValue();
				// Entities are filled before the rules object on purpose. fillJobEntities may
				// replace the details name with "oppar", and the rules lookup must see that final
				// name.
				fillJobEntities(jobParams);
				fillJobBusinessRulesObject(jobParams);
				fillJobDBConnections(jobParams);
			} catch (Exception re) {
				Gen.handleException(re, null, null);
			}
		}
	}

	/**
	 * This method is used to populate the entities data for each job; it uses the
	 * job details name, and if no details type is found for it, it uses the
	 * operational default "oppar" details.
	 */
	protected void fillJobEntities(JobParams i_jobParams) {
		Iterator entitiesIter = null; // entities list iterator.
		DetailsType detailsType = null; // entities object type;
		EntityType entityType = null; // single entity object.
		ArrayList entitiesList = null; // list of entities Params objects.
		EntityParams entityParams = null; // entity parameters object used to
		String entityTypeName = null;
		// store entity delta specifications.
		// Trying to fill entity type.
		String jobDetailsName = i_jobParams.getJobDetailsName();
		detailsType = DetailsManager.getInstance().getDetailsType(i_jobParams.getJobDetailsName());
		LOG.debug("JobDetailsName: " + i_jobParams.getJobDetailsName() + ", detailsType: "
			+ detailsType);
		// On failure, going back to default oppar Details name and class name,
		// and getting the default
		if (detailsType == null) {
			detailsType = DetailsManager.getInstance().getDetailsType(OPPAR_DEAFULT_DETAILS_NAME);
			i_jobParams.setJobDetailsName(OPPAR_DEAFULT_DETAILS_NAME);
			String defaultClassName = DetailsManager.getDetailsClassName(OPPAR_DEAFULT_DETAILS_NAME);
			i_jobParams.setJobDetailsClassName(defaultClassName);
		}

		Folder folder = null; // used when orchestrating folder customization by
								// 1-2-1 relation.
		if (detailsType != null) { // extracting entity data.
			ViewCustomization jobViewCustomization = (ViewCustomization) m_jobsViewCustomizationData
				.get(i_jobParams.getJobDetailsName());

			FolderCustomization entityViewCustomization = null;
			// Entity specific branch - go over the folder customization list in
			// viewCustomization.
			if (jobViewCustomization != null && jobViewCustomization.isSetFoldersList()) {
				FoldersListType foldersList = jobViewCustomization.getFoldersList();
				entitiesList = new ArrayList();
				Iterator iter = foldersList.getFolder().iterator();
				while (iter.hasNext()) {
					folder = (Folder) iter.next();
					String displayTitle = null;
					try {
						// A failed lookup is ignored here, and the label key below becomes the
						// title.
						displayTitle = InfReferenceTableGetter.getReferenceTable().getEntityTitle(
							detailsType.getName().toUpperCase(), folder.getLabelKey().toUpperCase());
					} catch (Exception e) {
					}
					if (displayTitle == null) {
						// There was no specific translation for the folder.
						// Use the labelKey as default diplay name.
						displayTitle = folder.getLabelKey();
					}
					entityParams = new EntityParams(i_jobParams, folder, displayTitle);
					entitiesList.add(entityParams);
				}
			}
			else {
				entitiesIter = detailsType.getEntity().iterator();
				while (entitiesIter.hasNext()) {
					// The list is only created once an entity exists. A details type with no
					// entities leaves it null, and getEntitiesIterator then returns null for this
					// job.
					if (entitiesList == null) {
						entitiesList = new ArrayList();
					}
					entityType = (EntityType) entitiesIter.next();
					entityTypeName = entityType.getName();
					// The "opparDB" entity is never turned into EntityParams.
					if (!entityTypeName.equals("opparDB")) {
						entityViewCustomization = getEntityViewCustomization(jobViewCustomization,
							entityTypeName);
						String displayTitle = null;
						try {
							RdbmsBeanType rdbmsBeanType = DetailsManager.getInstance().getEntityType(
								entityType.getName());
							String tableName = null;
							// The reference-table key is the entity's main table name when it is
							// known. Otherwise it is the entity name upper-cased, so "abc" becomes
							// "ABC".
							if (rdbmsBeanType != null) {
								tableName = rdbmsBeanType.getMainTable().getTableName();
							}
							else {
								tableName = entityType.getName().toUpperCase();
							}
							displayTitle = InfReferenceTableGetter.getReferenceTable()
								.getEntityTitle(detailsType.getName().toUpperCase(), tableName);
						} catch (Exception e) {
							String msg[] = { "Failed to get Display Title for:",
								"Job Name: " + detailsType.getName().toUpperCase(),
								"Entity Name: " + entityType.getName().toUpperCase() };
							Gen.handleException(e, msg, null);
							// Used as the display title whenever the title lookup throws.
							displayTitle = "parameters";
						}

						entityParams = new EntityParams(entityType, i_jobParams,
							entityViewCustomization, displayTitle);
						entitiesList.add(entityParams);
					}
				}
			}
			i_jobParams.setEntities(entitiesList);
		}
		else {
			LOG.error("There is a problem with mapping of entity: " + jobDetailsName);
		}
	}

	/**
	 * this method find the relevant Entity customization by the entity name taken
	 * from the for the entities list, if its not found it will return null, this
	 * way we get an un identified folder, not the one from the UI.
	 * @param i_jobViewCustomization
	 *            the job view customization
	 * @param i_entityTypeName
	 *            the entity type name
	 * @return Folder customization object
	 */
	protected FolderCustomization getEntityViewCustomization(ViewCustomization i_jobViewCustomization,
		String i_entityTypeName) {
		if (i_jobViewCustomization == null || !i_jobViewCustomization.isSetExistingFoldersCustomization()) {
			return null;
		}
		// Loading the existing folder customization.
		ExistingFoldersCustomizationType existingFoldersCustomization = i_jobViewCustomization
			.getExistingFoldersCustomization();
		FolderCustomization folderCustomization = null;
		Iterator iter = existingFoldersCustomization.getFolderCustomization().iterator();
		while (iter.hasNext()) {
			folderCustomization = (FolderCustomization) iter.next();
			// The folder name must match the entity type name exactly, including case. The first
			// match wins.
			if (folderCustomization.getFolderName().equals(i_entityTypeName)) {
				return folderCustomization;
			}
		}
		return null;
	}

	/**
	 * as part o the job parms filing this method fill the job specific rules object.
	 */
	protected void fillJobBusinessRulesObject(JobParams i_jobParams) {
		// The rules class name comes from the details name with its first letter upper-cased and
		// "Rules" appended. For example, "oppar" becomes "OpparRules". The details name must be
		// non-empty, or substring(0, 1) throws.
		String jobRulesName = i_jobParams.getJobDetailsName().substring(0, 1).toUpperCase();
		jobRulesName = jobRulesName + i_jobParams.getJobDetailsName().substring(1);
		jobRulesName = jobRulesName + BUSINESS_RULES_CLASS_SUFFIX;
		LOG.debug("Looking for class: " + jobRulesName);
		// Get the full classPath.
		String jobRulesClassFullName = Translator.getClassFullPath(jobRulesName);
		LOG.debug("Class full path: " + jobRulesClassFullName);
		// Build the service instance jobRulesName.
		if (jobRulesClassFullName == null || jobRulesClassFullName.equals("Oppar")) {
			return;
		}

		try {
			ServiceBusinessRules rulesObject = (ServiceBusinessRules) Gen
				.instantiate(jobRulesClassFullName);
			LOG.debug("Instantiate jobBusinessRulesName: " + jobRulesClassFullName);
			i_jobParams.setServiceBusinessRules(rulesObject);
		} catch (ClassNotFoundException e) {
			String params[] = new String[2];
			params[0] = "Failed to instantiate BusinessRules object for job: "
				+ i_jobParams.getJobDetailsName();
			params[1] = "Expected class name: " + jobRulesClassFullName;
			Gen.handleException(e, params, null);
		}
	}

	/**
	 * This method fills up the map in <code>JobParams</code> which contains the used DB and their  FTP Connections details
	 */
	protected void fillJobDBConnections(JobParams i_jobParams) throws Exception {

		HashMap result = InfReferenceTableGetter.getReferenceTable().getJobConnections(
			i_jobParams.getJobName());
		HashMap dbConnections = new HashMap();

		if (result != null) {

			Iterator iter = result.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry es = (Map.Entry) iter.next();
				String dbPrifix = (String) es.getKey();
				HashMap map = (HashMap) es.getValue();
				String host = (String) map.get("CPU_ID");
				String userName = (String) map.get("LOGIN_NAME");
				// Check if the connection details are valid - in case they are empty nothing will be added
				if (host != null && !host.trim().equals("") && userName != null
					&& !userName.trim().equals("")) {
					// host and user name are retrieved, hence populating the ftp params.
					FTPParams ftpParams = new FTPParams();
					ftpParams.setHost(host);
					ftpParams.setUserName(userName);
					ftpParams.setPassword(OperationalManager.OP_LOGS_AND_REPORTS_DEFAULT_PASS);
					dbConnections.put(dbPrifix, ftpParams);
				}
			}
		}

		// The default entry is added when the lookup returned null or every entry was dropped
		// above. It uses the default host and user even when those properties are empty strings.
		// The prefix is "*" when the config value is not set.
		if (result == null || dbConnections.size() == 0) {
			// No job specific details found - use the default connection details under the default DB prefix
			FTPParams ftpParams = new FTPParams();
			ftpParams.setHost(OperationalManager.OP_LOGS_AND_REPORTS_DEFAULT_HOST);
			ftpParams.setUserName(OperationalManager.OP_LOGS_AND_REPORTS_DEFAULT_USER);
			ftpParams.setPassword(OperationalManager.OP_LOGS_AND_REPORTS_DEFAULT_PASS);
			dbConnections.put(OperationalManager.OP_LOGS_AND_REPORTS_DEFAULT_DB_PREFIX, ftpParams);
		}

		// populate job params with map of detected/default prefixes-> DB connection details
		i_jobParams.setDbFtpParams(dbConnections);

	}

	public ArrayList getJobsNamesList() {

		// Loaded lazily and cached. After a failed lookup it stays null, so the next call tries
		// again.
		if (m_jobNames == null) {
			try {
				m_jobNames = InfReferenceTableGetter.getReferenceTable().getJobsNames();
			} catch (DataBaseException dbe) {
				Gen.handleException(dbe, null, null);
			} catch (RemoteException re) {
				Gen.handleException(re, null, null);
			}
		}
		return m_jobNames;
	}

	/**
	 * This method returns the job details name (job name used to find the detailsInfo section in the xml).
	 * @param i_jobName
	 *            the job name.
	 * @return <code>String</code> details name.
	 */
	public String getJobDetailsName(String i_jobName) {
		JobParams jobParams = (JobParams) m_jobs.get(i_jobName);
		// An unknown job name throws here rather than returning null.
		if (jobParams == null) {
			throw new RuntimeException("Didn't find job parameters for job: " + i_jobName);
		}
		return jobParams.getJobDetailsName();
	}

	/**
	 * This method retrives the JobName from an Operational PK and returns its details name.
	 * @param i_oprPK
	 *            the pk data
	 * @return <code>String</code> details name.
	 */
	public String getJobDetailsName(PKDataType i_oprPK) {
		return getJobDetailsName(getOperationalJobName(i_oprPK));
	}

	public String getJobDetailsClassName(String i_jobName) {
		// This assumes the job name is known, since the map lookup result is used directly.
		return ((JobParams) m_jobs.get(i_jobName)).getJobDetailsClassName();
	}

	public String getJobDetailsClassName(PKDataType i_oprPK) {
		return getJobDetailsClassName(getOperationalJobName(i_oprPK));
	}

	public JobParams getJobParams(PKDataType i_oprPK) {
		// Returns null for an unknown job, unlike getJobParams(String), which throws.
		return (JobParams) m_jobs.get(getOperationalJobName(i_oprPK));
	}

	/**
	 * Returns the runtime parameters for given jobName.
	 */
	public JobParams getJobParams(String i_jobName) {
		JobParams jobParams = (JobParams) m_jobs.get(i_jobName);
		if (jobParams == null) {
			StringBuffer message = new StringBuffer("Error In OperationalManager, getting job params - ");
			message.append("Couldn't find run time paramsters for job: " + i_jobName);
			message.append("Check if this job exist in OPPROG table, detailsInfo.xml, entityGen.xml.");
			throw new RuntimeException(message.toString());
		}
		return jobParams;
	}

	// TODO: move to job params.
	/**
	 * This method return the entity object according to the given job name will
	 * finde the jobs entity list and will return the entity type by the given
	 * entity name
	 * @param i_jobName
	 *            the job name.
	 * @param i_entityName
	 *            the entity name.
	 */
	protected EntityType getJobEntityType(String i_jobName, String i_entityName) {
		// The entity must exist for the job, because getJobEntityParams returns null when there is
		// no match.
		return getJobEntityParams(i_jobName, i_entityName).getEntityType();
	}

	// TODO: move to job params.
	/**
	 * Returns the EntityParams instance of the given entity for given job.
	 * 
	 */
	public EntityParams getJobEntityParams(String i_jobName, String i_entityName) {
		// A job without an entity list has no match, since getEntitiesIterator returns null for
		// it.
		Iterator iter = getEntitiesIterator(i_jobName);
		if (iter == null) {
			return null;
		}
		EntityParams entityParams = null;
		while (iter.hasNext()) {
			entityParams = (EntityParams) iter.next();
			if (entityParams.getName().equals(i_entityName)) {
				return entityParams;
			}
		}

		// No match found.
		return null;
	}

	/**
	 * Returns an iterator to the list of entities for the given job.
	 */
	public Iterator getEntitiesIterator(String i_jobName) {
		ArrayList list = getJobParams(i_jobName).getEntities();
		if (list != null) {
			return list.iterator();
		}
		return null;
	}

	/**
	 * Returns the constant <code>GENERAL_FOLDER_NAME</code>
	 * @returns String instance for general folder name
	 */
	public static String getGeneralFolderName() {
		return GENERAL_FOLDER_NAME;
	}

	/**
	 * Returns whether operational mode is activated.
	 * @returns boolean value: if operational mode enabled/disabled.
	 */
	public static boolean isOperationalActivated() {
		LOG.debug("isOperationalActivated: " + m_isOperationalEnabled);
		return m_isOperationalEnabled;
	}

	/**
	 * Returns a copy of the OperationalPK instance, instantiating it on first use.
	 * @return PKDataType copy, or null if the OperationalPK class path is not found
	 */
	public PKDataType createOperationalPK() {

		// If we did not instantiate operationalPK yet.
		if (m_operationalPK == null) {
			Object pkObject = null;
			try {
				String classFullPath = Translator.getClassFullPath(OPERATIONAL_PK_CLASS_NAME);
				if (classFullPath == null) {
					return null;
				}
				pkObject = Beans.instantiate(getClass().getClassLoader(), classFullPath);
				m_operationalPK = (PKDataType) pkObject;
			} catch (Exception e) {
				String message[] = { "Failed to instantiate OperationalPK.",
					"Class name is: " + OPERATIONAL_PK_CLASS_NAME };
				Gen.handleException(e, message, null);
			}
			if (m_operationalPK == null) {
				return null;
			}
		}
		return (PKDataType) m_operationalPK.copy();
	}

	/**
	 * This method return the jobName value from the OperationalPK.
	 * 
	 * @param i_oprPK
	 *            <code>PKDataType</code> pk.
	 * @return The jobName
	 */
	public static String getOperationalJobName(PKDataType i_oprPK) {
		String jobName = null;
		try {
			// getDeclaredField finds only fields declared on the PK's own class, not inherited
			// ones. No setAccessible call is made, so the field must be accessible from this
			// class. On any failure the exception is handled and null is returned.
			Field field = i_oprPK.getClass().getDeclaredField(OPERATIONAL_PK_JOB_NAME_FIELD);
			jobName = (String) field.get(i_oprPK);
		} catch (Exception e) {
			String message[] = { "Failed to get " + OPERATIONAL_PK_JOB_NAME_FIELD
				+ " field from OperationalPK." };
			Gen.handleException(e, message, null);
		}
		return jobName;
	}

	/**
	 * This method sets the jobName value in given <code>PKDataType</code>.
	 * 
	 * @param i_oprPK
	 *            <code>PKDataType</code> pk
	 * @param i_jobName
	 *            <code>String</code> jobName
	 * @return void
	 */
	public static void setOperationalJobName(PKDataType i_oprPK, String i_jobName) {
		try {
			// The same rules as the getter apply: the field must be declared on the PK's own class
			// and be accessible from here. A failure is handled and leaves the PK unchanged.
			Field field = i_oprPK.getClass().getDeclaredField(OPERATIONAL_PK_JOB_NAME_FIELD);
			field.set(i_oprPK, i_jobName);
		} catch (Exception e) {
			String message[] = { "Failed to get " + OPERATIONAL_PK_JOB_NAME_FIELD
				+ " field from OperationalPK." };
			Gen.handleException(e, message, null);
		}
	}

	/**
	 * This method return the jobRecord value from the OperationalPK.
	 * 
	 * @param i_oprPK
	 *            <code>PKDataType</code> pk.
	 * @return The jobRecord
	 */
	public static String getOperationalJobRecord(PKDataType i_oprPK) {
		String jobName = null;
		try {
			// The jobRecord field is read the same way as jobName, and null is returned on any
			// failure.
			Field field = i_oprPK.getClass().getDeclaredField(OPERATIONAL_PK_JOB_RECORD_FIELD);
			jobName = (String) field.get(i_oprPK);
		} catch (Exception e) {
			String message[] = { "Failed to get " + OPERATIONAL_PK_JOB_RECORD_FIELD
				+ " field from OperationalPK." };
			Gen.handleException(e, message, null);
		}
		return jobName;
	}

	/**
	 * This method sets the jobRecord value in given <code>PKDataType</code>.
	 * 
	 * @param i_oprPK
	 *            <code>PKDataType</code> pk
	 * @param i_jobRecord
	 *            <code>String</code> jobRecord
	 * @return void
	 */
	public static void setOperationalJobRecord(PKDataType i_oprPK, String i_jobRecord) {
		try {
			Field field = i_oprPK.getClass().getDeclaredField(OPERATIONAL_PK_JOB_RECORD_FIELD);
			field.set(i_oprPK, i_jobRecord);
		} catch (Exception e) {
			String message[] = { "Failed to get " + OPERATIONAL_PK_JOB_RECORD_FIELD
				+ " field from OperationalPK." };
			Gen.handleException(e, message, null);
		}
	}

	public ArrayList getLayoutFieldsGroupList(String i_jobName, String i_entityName) {
		return getJobEntityParams(i_jobName, i_entityName).getLayoutFieldsGroupList();
	}

	public ServiceBusinessRules getBaseServiceBusinessRulesObject() {
		return m_commonBusinessRulesObject;
	}

	public ServiceBusinessRules getJobServiceBusinessRulesObject(String i_jobName) {
		return getJobParams(i_jobName).getServiceBusinessRules();
	}

	private static Connection getOprConnection() throws Exception {
		Connection con = null;
		// The property is read on every call and not cached.
		String checkConnection = PropertiesGetter.getProperty("OPERATIONAL_CONNECTION", "STATIC", null);

		if (checkConnection == null) {
			throw new Exception("Cann't find the Connections OPERATIONAL_CONNECTION in corecrm.properties file");
		}

		con = ContextAndConnectionHandler.getConnection(checkConnection);
		if (con == null) {
			throw new Exception("Cannot create Connection " + checkConnection);
		}
		return con;
	}
}
