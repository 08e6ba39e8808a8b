/*
 * Reads job-to-table bindings from the OPBIND table over JDBC and turns them into two XML
 * descriptors written under the output root. The first holds one entity bean per distinct
 * application table, and the second holds one details entry per job listing that job's tables.
 * Rows may be narrowed by an OPPROG join on a configured column. Each descriptor starts from a
 * JAXB template read from the templates root. generate() must load the rows first, because both
 * descriptor builders only read the two row collections that the load fills.
 */
package mellano.mvcinfra.utils.generators.processlayerentity;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.Criteria;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.Details;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsInfo;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.Entity;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.FieldMap;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.MainEntityType;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.generators.Generator;
import mellano.mvcinfra.utils.generators.datalayerentity.CriteriaType;
import mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumnType;
import mellano.mvcinfra.utils.generators.datalayerentity.MainTable;
import mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModel;
import mellano.mvcinfra.utils.generators.datalayerentity.ObjectFactory;
import mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.Element;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OpsysGen extends Generator {
    private static final Log LOG = LogFactory.getLog(OpsysGen.class);
	
	private static final String CRITERIA_NAME = "OprJobRec";
    private static final String ENTITY_GEN_JAXB_PACKAGE = "mellano.mvcinfra.utils.generators.datalayerentity";
    private static final String DBMS_COLUMN_VALUE = "JOB_REC";
    private static final String ENTITY_GEN_TEMPLATE_FILE_NAME = "entityGenTemplate.xml";
    private static final String ENTITY_GEN_FILE_NAME = "entityGen.xml";
    private static final String MEMBER_NAME_POSTFIX = "Entity";
    private static final String ARRAY_LIST_TYPE = "ArrayList";
    private static final String DEFAULT_DETAILS_NAME = "DEFAULT_DETAILS_NAME";
    private static final String DETAILS_INFO_JAXB_PACKAGE = "mellano.mvcinfra.model.processlayerentity.detailsinfo";
    private static final String DETAILS_INFO_TEMPLATE_FILE_NAME = "detailsInfoTemplate.xml";
    private static final String DETAILS_INFO_FILE_NAME = "detailsInfo.xml";
    private static final String FIELD_MAP_TARGET_FIELD = "jobRec";
    private static final String FIELD_MAP_SOURCE_FIELD = "jobRecord";
    private static final String FIELD_MAP_SOURCE_ENTITY = "operational";
    private static final String DB_DRIVER = "DB_DRIVER";
    private static final String DB_URL = "DB_URL";
    private static final String DB_USER = "DB_USER";
    private static final String DB_PASS = "DB_PASS";
    /**
     * Read once from the OPER_DETAILS_DATATYPES_PACKAGE property under "STATIC", with a default.
     * The constructor strips one trailing dot, so "a.b." becomes "a.b" for every later reader of
     * this static field.
     */
    public static String DETAILS_PACKAGE = PropertiesGetter.getProperty("OPER_DETAILS_DATATYPES_PACKAGE","STATIC","mellano.acrm.model.session.opr.datatypes" );
    
	private static OpsysGen ms_generator = null;
	private String m_propertiesFileName = null;
	/**
	 * Keyed by the class name derived from the table name, so it holds one Row per distinct table,
	 * carrying the largest max record count seen for it.
	 */
	private HashMap m_opbindTableValuesForEntityGen = null;
	/**
	 * Every row in query order, sorted by job name and then table sequence; the details builder
	 * depends on that order to group rows by job.
	 */
	private ArrayList m_opbindTableValuesForDetailsInfo = null;
	private ObjectFactory m_entityGenObjectFactory = null;
	private mellano.mvcinfra.model.processlayerentity.detailsinfo.ObjectFactory m_detailsInfoObjectFactory = null;
	
    /**
	 * Constructor
	 */
	protected OpsysGen() {
	    if ( DETAILS_PACKAGE.endsWith("."))
	        DETAILS_PACKAGE = DETAILS_PACKAGE.substring(0, DETAILS_PACKAGE.length() - 1);
		m_entityGenObjectFactory = new ObjectFactory();
		m_detailsInfoObjectFactory = new mellano.mvcinfra.model.processlayerentity.detailsinfo.ObjectFactory();
		m_opbindTableValuesForEntityGen = new HashMap();
		m_opbindTableValuesForDetailsInfo = new ArrayList();
		// Must run before readProperties, because it sets m_propertiesFileName.
		readSystemProperties();
        try {
			readProperties(m_propertiesFileName);
		} catch (IOException e) {
			// A failed properties read is handed to Gen.handleException and construction still
			// finishes, so later getProperty calls may find no values.
			Gen.handleException(e, null, null);
		}
	}
	
	/**
	 * Command-line entry that runs the whole generation on the singleton instance.
	 */
	public static void main(String[] args) {
		((OpsysGen)getInstance()).generate();
	}
	
    /**
     * Returns the singleton generator instance
     */
    public static Generator getInstance() {
        if (ms_generator == null) {
            ms_generator = new OpsysGen();
        }
        return ms_generator;
    }

	/**
	 * Read the system properties
	 */
	protected void readSystemProperties() {
		ms_templatesRoot = ApplicationSystem.getProperty("mellano.system.templatesPath");
		ms_outputRoot = ApplicationSystem.getProperty("mellano.system.outputPath");
        // The properties file path is the input path joined with the configured file name.
        m_propertiesFileName = ApplicationSystem.getProperty("mellano.system.inputPath") + File.separator + ApplicationSystem.getProperty("mellano.system.propertiesFileName");
	}  
	
	/**
	 * Read the descriptor template
	 */
	protected Element readDescriptorTemplate(String i_descriptorFileName, String i_packegeForJAXB) throws IOException, JAXBException, ResourcesLoaderExceprion {	    
        Element element = null;
        try {
            // The template is looked up under the templates root and unmarshalled with the given
            // JAXB package; callers cast the result to the root type they expect.
            element = (Element)ResourceLoader.unmarshalLogicalResource(ms_templatesRoot + File.separator + i_descriptorFileName, i_packegeForJAXB);
        }
        catch(ResourcesLoaderExceprion e){
            // Logs and rethrows so the caller still sees the loader failure.
            LOG.error(e.getMessage()); 
            throw e;
        }
		
		return element;
	}
	
	/**
	 * Create descriptor file
	 */	
	public void createDescriptorFile(String i_descriptorFileName, String i_packegeForJAXB, Element i_rootElement) throws IOException, JAXBException {
		File descriptorFile = new File(ms_outputRoot + File.separator + i_descriptorFileName);
	    // FileOutputStream replaces any existing content, so each run overwrites the previous
	    // descriptor.
	    if(!descriptorFile.exists()){
	    	descriptorFile.createNewFile(); 
	    }
		FileOutputStream fOut = new FileOutputStream(descriptorFile);
		 		
		Gen.marshallElement(i_rootElement,fOut, i_packegeForJAXB);

		
		fOut.close();
	}
	
	/**
	 * Create EntityGen Descriptor
	 */
	private void createEntityGenDescriptor() throws IOException, JAXBException, ResourcesLoaderExceprion {
		// Beans already in the template are kept, and generated beans are appended after them.
		MvcinfraRdbmsModel mvcinfraRdbmsModel = (MvcinfraRdbmsModel)readDescriptorTemplate(ENTITY_GEN_TEMPLATE_FILE_NAME, ENTITY_GEN_JAXB_PACKAGE);
		List rdbmsBeanList = mvcinfraRdbmsModel.getRdbmsBean();
		RdbmsBean rdbmsBean = null;
		MainTable mainTable = null;
		// One criteria object, named OprJobRec over column JOB_REC, is attached to every bean
		// whose table allows more than one record.
		CriteriaType criteria = m_entityGenObjectFactory.createCriteriaType();
		DbmsColumnType dbmsColumnType = m_entityGenObjectFactory.createDbmsColumnType();
		criteria.setName(CRITERIA_NAME);
		dbmsColumnType.setValue(DBMS_COLUMN_VALUE);
		criteria.getDbmsColumn().add(dbmsColumnType);
		// HashMap iteration order is unspecified, so the order of beans in the output need not
		// follow the query order.
		Iterator it = m_opbindTableValuesForEntityGen.values().iterator();
		Row row = null;
		while (it.hasNext()) {
			row = (Row)it.next();
			rdbmsBean = m_entityGenObjectFactory.createRdbmsBean();
			mainTable = m_entityGenObjectFactory.createMainTable();
			// For example, table "CUST_ADDR" gives bean "CustAddr" and main table "CUST_ADDR".
			rdbmsBean.setBeanName(getClassName(row.appTableName));
			rdbmsBean.setAutomaticPKGeneration(true);
			mainTable.setTableName(row.appTableName.toUpperCase());
			mainTable.setAutomaticAttributesGeneration(true);
			rdbmsBean.setMainTable(mainTable);
			// maxRecNum here is the merged maximum across all jobs, so a table that is
			// multi-record in any job gets the criteria.
			if (row.maxRecNum > 1) {
				rdbmsBean.getCriteria().add(criteria);
			}
            rdbmsBeanList.add(rdbmsBean);
		}
		createDescriptorFile(ENTITY_GEN_FILE_NAME, ENTITY_GEN_JAXB_PACKAGE, mvcinfraRdbmsModel);
	}
	
	/**
	 * Create DetailsInfo Descriptor
	 */
	private void createDetailsInfoDescriptor() throws IOException, JAXBException, ResourcesLoaderExceprion {
		DetailsInfo detailsInfo = (DetailsInfo)readDescriptorTemplate(DETAILS_INFO_TEMPLATE_FILE_NAME, DETAILS_INFO_JAXB_PACKAGE);
		List detailsList = detailsInfo.getDetails();
		// The first template entry is removed and serves only as the source of the main entity and
		// the base entity list. A template with no details entries makes remove(0) throw.
		DetailsType details = (DetailsType)detailsList.remove(0);
        final String detailsPackege = DETAILS_PACKAGE;
        MainEntityType templateMainEntity = details.getMainEntity();
		List templateEntityList = details.getEntity();
		Criteria criteria = m_detailsInfoObjectFactory.createCriteria();
		criteria.setName(CRITERIA_NAME);
		// One field map, from operational.jobRecord to jobRec, is added to every generated entity.
		FieldMap fieldMap = m_detailsInfoObjectFactory.createFieldMap();
		fieldMap.setSourceEntity(FIELD_MAP_SOURCE_ENTITY);
		fieldMap.setSourceField(FIELD_MAP_SOURCE_FIELD);
		fieldMap.setTargetField(FIELD_MAP_TARGET_FIELD);
		Entity entity = null;
		Row row = null;
		String jobName = null;
		String entityName = null;
		boolean isSameJobName = true;
        String defaultDetailsName = null;
        // An IOException is ignored and leaves the name null, which just skips the default entry.
        try{
            defaultDetailsName = getProperty(DEFAULT_DETAILS_NAME);
        }
        catch(IOException e){}
        if (defaultDetailsName != null) {
			// The default entry carries only the template's main entity and entities, with no job
			// tables.
			details = getBasicDetails(templateMainEntity, templateEntityList, defaultDetailsName, detailsPackege);
			detailsList.add(details);
		}
		int index = 0;
		int max = m_opbindTableValuesForDetailsInfo.size();
		// The first row is loaded ahead of the loop. With zero rows the loop is skipped and only
		// the template's remaining entries and the default entry are written.
		if (max > 0) {
			row = (Row)m_opbindTableValuesForDetailsInfo.get(index);
		}
		// Each pass builds one Details for a run of consecutive rows with the same job name. Rows
		// (J1,A), (J1,B), (J2,C) give J1 with A and B, then J2 with C. A job whose rows were not
		// adjacent would yield two entries with the same name.
		while (index < max) {
			jobName = row.jobName;
			// The details name is the camel-cased job name, for example "DAILY_JOB" becomes
			// "dailyJob".
			details = getBasicDetails(templateMainEntity, templateEntityList, getEntityName(jobName), detailsPackege);
			isSameJobName = true;
			while (isSameJobName) {
				entity = m_detailsInfoObjectFactory.createEntity();
				entityName = getEntityName(row.appTableName);
				entity.setName(entityName);
				// For example, "custAddr" becomes member "custAddrEntity".
				entity.setMemberName(entityName + MEMBER_NAME_POSTFIX);
                entity.getFieldMap().add(fieldMap);	
				// This uses the row's own count for this job, not the merged maximum, because the
				// list holds separate Row objects.
				if (row.maxRecNum > 1) {
					entity.setType(ARRAY_LIST_TYPE);
					// A count of 5 is stored as maxSize "5".
					entity.setMaxSize(String.valueOf(row.maxRecNum));
					entity.setCriteria(criteria);					
				}
                details.getEntity().add(entity);		
				++index;
				isSameJobName = false;
				// After the advance, row already holds the next row, which becomes the first row
				// of the next job when the name differs.
				if (index < max) {
					row = (Row)m_opbindTableValuesForDetailsInfo.get(index);
					if (row.jobName.equals(jobName)) {
						isSameJobName = true;
					}
				}
			}
			detailsList.add(details);
		}
		createDescriptorFile(DETAILS_INFO_FILE_NAME, DETAILS_INFO_JAXB_PACKAGE, detailsInfo);
	}
	
	/**
	 * Get basic DetailsType
	 */
	private Details getBasicDetails(MainEntityType i_mainEntity, List i_entityList, String i_detailsName, String i_detailsPackege) throws JAXBException {
		// The template main entity and each template entity are placed ahead of any entities the
		// caller adds for a job.
		Details details = m_detailsInfoObjectFactory.createDetails();
		details.setName(i_detailsName);
        details.setPackage(i_detailsPackege);
		details.setMainEntity(i_mainEntity);
		Iterator it = i_entityList.iterator();
		while (it.hasNext()) {
			details.getEntity().add(it.next());
		}
		return details;
	}
	
	/**
	 * Get DB connection
	 */
	public Connection getConnection() throws Exception {	    
        // The driver class named by DB_DRIVER is instantiated reflectively and registered before
        // the connection is requested.
        Driver driver = (Driver)Class.forName(getProperty(DB_DRIVER)).newInstance();
        DriverManager.registerDriver(driver);
        String user = getProperty(DB_USER);
        String pass = getProperty(DB_PASS);
        String url = getProperty(DB_URL);
        return DriverManager.getConnection(url, user, pass);	    
	}
	
	/**
	 * Populate opbindTableValues
	 */
	private void populateOpbindTableValues() throws Exception {
		Connection connection = getConnection();
		try {
		// Without the optional filter, every OPBIND row is read.
		StringBuffer query = new StringBuffer("select JOB_NAME,APP_TABLE_NAME,TABLE_SEQ_NUM,MAX_REC_NUM from OPBIND");
		// The filter applies only when both the column name and the value are configured. The
		// column name is concatenated into the SQL, and the value is bound as the single
		// parameter.
		String opprogColumnName = MvcConfigManager.getInstance().getPropertyValue("Products.Operational.RuntimeJobsInd.OpprogColumnName", null);
		String valueForOpsysJobs = null;
		if (opprogColumnName != null) {
			valueForOpsysJobs = MvcConfigManager.getInstance().getPropertyValue("Products.Operational.RuntimeJobsInd.ValueForOpsysJobs", null);
		}
		if (opprogColumnName != null && valueForOpsysJobs != null) {
			query.append(",OPPROG where OPBIND.JOB_NAME = OPPROG.OPPROG_JOB_NAME AND ");
			query.append("OPPROG." + opprogColumnName);
			query.append(" = ? ");	
		}
		// This ordering is what the details builder needs for grouping rows by job.
		query.append(" order by JOB_NAME,TABLE_SEQ_NUM");
		PreparedStatement statement = connection.prepareStatement(query.toString());
		if (opprogColumnName != null && valueForOpsysJobs != null) {
			statement.setString(1, valueForOpsysJobs);
		}
		ResultSet res = statement.executeQuery();
		String jobName = null;
		String appTableName = null;
		int tableSeqNum = 0;
		int maxRecNum = 0;
		Row row = null;
		while (res.next()) {
			jobName = res.getString(1);
			appTableName = res.getString(2);
			tableSeqNum = res.getInt(3);
			maxRecNum = res.getInt(4);
            // Two separate Row objects are built, so raising maxRecNum in the entity-gen map
            // leaves the details list's per-job counts untouched.
            m_opbindTableValuesForDetailsInfo.add(new Row(jobName, appTableName, tableSeqNum, maxRecNum));
			row = new Row(jobName, appTableName, tableSeqNum, maxRecNum);
			// Table names that camel-case to the same class name share one entry.
			String key = getClassName(row.appTableName);
		    if (!m_opbindTableValuesForEntityGen.containsKey(key)) {
				m_opbindTableValuesForEntityGen.put(key, row);
			}
			else {
				Row existRow = (Row)m_opbindTableValuesForEntityGen.get(key);
				// Keeps the maximum. A table with count 1 in J1 and 3 in J2 ends at 3.
				if (row.maxRecNum > existRow.maxRecNum) {
					existRow.maxRecNum = row.maxRecNum;
				}
			}
		}
		res.close();
		statement.close();
		} finally {
			// The connection is closed even when the query or reading the rows fails.
			connection.close();
		}
	}

	/**
	 * Get class name
	 */
	private String getClassName(String i_name) {
		// Upper-cases the first character of the camel-cased name, so "job_rec" gives "JobRec".
		String className = getEntityName(i_name);
		return className.substring(0,1).toUpperCase() + className.substring(1);
	}

    /**
     * Converts an underscore separated name to lower camel case
     */
    public static String getEntityName(String i_name) {
		// Lower-cases the name, then removes each underscore and upper-cases the character after
		// it, so "APP_TABLE_NAME" becomes "appTableName". The character after each underscore is
		// read, so a name must not end with an underscore.
		i_name = i_name.toLowerCase();
		int delemiterIndex = i_name.indexOf("_");
		while (delemiterIndex > -1) {
			i_name = i_name.substring(0,delemiterIndex) + i_name.substring(delemiterIndex + 1, delemiterIndex + 2).toUpperCase() + i_name.substring(delemiterIndex + 2);
			delemiterIndex = i_name.indexOf("_");
		}
		return i_name;
	}

	/**
	 * @see mellano.mvcinfra.utils.generators.Generator#generate()
	 */
	@Override
	protected void generate() {
		// Order matters: loading fills the collections both builders read. Any exception goes to
		// Gen.handleException, so a failure skips every later step.
		try {
			populateOpbindTableValues();
			createEntityGenDescriptor();
			createDetailsInfoDescriptor();
		} catch (Exception e) {
            Gen.handleException(e, null, null);
		}
	}

	/**
	 * @see mellano.mvcinfra.utils.generators.Generator#readTemplates()
	 */
	@Override
	protected void readTemplates() throws IOException {
	}
	
	/**
	 * Row 
	 */
	private class Row {
        /**
         * One OPBIND result row. maxRecNum is raised in place when rows for the same table are
         * merged for entity generation.
         */
        public String jobName = null;
		public String appTableName = null;
		public int tableSeqNum = 0;
		public int maxRecNum = 0;
		
		public Row(String jobName, String appTableName, int tableSeqNum, int maxRecNum) {
			this.jobName = jobName;
			this.appTableName =appTableName;
			this.tableSeqNum = tableSeqNum;
			this.maxRecNum = maxRecNum;		
		}		
	}
}
