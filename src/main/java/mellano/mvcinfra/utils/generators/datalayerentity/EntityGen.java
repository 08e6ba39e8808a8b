/*
 * Generates Java source files for each bean in an XML model: it loads a properties file and the
 * model through ResourceLoader, reads table metadata over JDBC, and fills template placeholders to
 * write an optional PK class, an EntityAttributes class, an EntityCriteria class per criteria and
 * a DAO class. Fragments accumulate in shared StringBuffer fields, so each file runs
 * resetStringBuffers, readTemplates, createOutputFile, one create*Methods step and
 * closeOutputFile, in that order. The singleton reads its configuration when constructed; generate
 * opens connections, loops over beans and closes connections in finally. Processed beans' tables
 * are kept so a later bean's main criteria can find its parent's table.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.SQL2JavaConverter;
import mellano.mvcinfra.utils.generators.Generator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Main class for the entity generation.
 *
 * For each bean the following files are generated:
 * the DAO class, the EntityAttributes class, the EntityPK class
 * and the EntityCriteria classes.
 */
public class EntityGen extends Generator {

        private static final Log LOG = LogFactory.getLog(EntityGen.class);

        // ------------------- Class Static Members ------------------------
        private static Generator        ms_generator     = null;

        // ------------------- Class Members ---------------------------
        protected String m_targetClassName  = null;
        protected String m_sourceClass = null;
        /**
         * Package of the file being generated. generate points it at the datatypes package, swaps
         * it to the PK package while the PK class is written and then restores it, and finally
         * points it at the DAO package. closeOutputFile derives the output directory from it.
         */
        protected String m_targetPackage = null;
        /**
         * Base name of the template for the current file. The template path is ms_templatesRoot,
         * FILE_SEPARATOR, this value and .template, so EntityAttributes reads
         * EntityAttributes.template.
         */
        protected String m_generatorType = null;
        /**
         * Package and PK package taken from the current bean. When set, they replace the
         * PACKAGE_ROOT-based names built by getDatatypesPackageName, getDatatypesPackagePkName and
         * getDAOPackageName.
         */
        protected String m_customPackageName = null;
        protected String m_customPackagePkName = null;
        /**
         * Text spliced into the DYNAMIC_PACKAGE placeholder by createOutputFile. generate sets it
         * to an empty string for each bean, and to import lines when the bean has dynamic fields
         * or is a dynamic bean.
         */
        protected String m_dynamicPackage = null;
        protected String m_dynamicBeanHolderImpl = null;
        /**
         * Superclass name for the EntityAttributes template: EntityAttributes by default, and
         * DynamicFieldsHolderImpl for beans with dynamic fields.
         */
        protected String m_entityExendsClass = null;
        /**
         * Replaces INIT_DYNAMICS at the end of createMethods. It is the call initDynamics(); for
         * beans with dynamic fields and empty otherwise, matching the initDynamics method that
         * createMethods generates only in that case.
         */
        protected String m_callInitDynamicsMethod = null;
        /**
         * Either empty or ,DynamicFieldBean including its leading comma; substituted for
         * DYNAMIC_BEAN_IMPL when the bean is marked as a dynamic bean.
         */
        protected String m_dynamicBeanImpl = null;
        /**
         * Superclass of the generated DAO: EntityDAO by default, and DynamicFieldsHolderEntityDAO
         * for beans with dynamic fields.
         */
        protected String m_daoSuperClass = null;
        /**
         * These buffers collect generated fragments for the entity and criteria classes, one
         * buffer per generated method body. resetStringBuffers replaces them with empty buffers
         * before each file, and createMethods or createCriteriaMethods splices them into the
         * template placeholders.
         */
        protected StringBuffer m_gettersAndSettersStringBuffer = null;
        protected StringBuffer m_copyMethodStringBuffer = null;
        protected StringBuffer m_getMetadataMethodStringBuffer = null;
        protected StringBuffer m_equalsMethodStringBuffer = null;
        protected StringBuffer m_toStringMethodStringBuffer = null;
        protected StringBuffer m_populateMethodStringBuffer = null;
        protected StringBuffer m_resetMethodStringBuffer = null;
        
        /**
         * Collects the hashMap.put lines for the TEMPLATE_GET_ALL_FIELDS_HASHMAP placeholder, one
         * line per field.
         */
        protected StringBuffer m_getHashMapMethodStringBuffer = null;
        
        /**
         * Collects field declarations for TEMPLATE_MEMBERS. Structure members are added at most
         * once, found by searching this buffer's text.
         */
        protected StringBuffer m_membersStringBuffer = null;
        /**
         * Text of the file being generated. createOutputFile builds it from the template, the
         * create*Methods steps rewrite placeholders in place through replace, and closeOutputFile
         * prints it.
         */
        protected StringBuffer m_newFileStringBuffer = null;
        /**
         * Raw template text loaded by readTemplates from m_templateFileName. createOutputFile
         * copies it into a new buffer, so the loaded text itself is not edited.
         */
        protected String m_templateFileCode = null;
        protected String m_templateFileName = null;
        /**
         * Table shared between methods. In generate it is the table whose metadata is being
         * configured; in createMethods and createDAOMethods it is the entry of m_tablesVector at
         * the current loop index.
         */
        protected TableMetaData m_currentTable = null;
        /**
         * Main table name in upper case. createFromClause and createWhereClause use it rather than
         * m_currentTable, so the FROM list starts with it and the PK WHERE terms name it.
         */
        protected String m_tableName = null;
        /**
         * Bean name used as the prefix of each generated class name. For example, Order gives
         * OrderPK, OrderEntityAttributes and, with the default DAO suffix, OrderGenEntityDAO.
         */
        protected String m_entityName = null;
        /**
         * True only while the PK class is generated. createMethods then keeps just the main
         * table's PK columns instead of every entity column.
         */
        protected boolean m_generateThePK = false;
        /**
         * Root of the XML model read by readXMLFile; stays null when reading fails.
         */
        protected MvcinfraRdbmsModel m_mvcinfraRdbmsModel = null;
        /**
         * The following buffers collect DAO fragments: result-set population, the SELECT, FROM and
         * WHERE literals, the getEntityLogicalName method, and the statement fill code for PK
         * parameters.
         */
        protected StringBuffer m_populateFromResultSetStringBuffer = null;
        /**
         * Starts with the opening of a generated sb.append call and its string literal, followed
         * by SELECT. Appended TABLE.COLUMN pieces therefore stay inside that literal until
         * createDAOMethods closes it.
         */
        protected StringBuffer m_selectClauseStringBuffer = null;
        protected StringBuffer m_fromClauseStringBuffer = null;
        /**
         * Starts with WHERE 1=1 AND, so each PK term can be written as TABLE.COLUMN = ? AND.
         * createDAOMethods later trims the last four characters; with no PK column the result is
         * WHERE 1=1.
         */
        protected StringBuffer m_whereClauseStringBuffer = null;
        protected StringBuffer m_getLogicalNameStringBuffer = null;
        /**
         * Statement fill calls for the main table's PK columns, numbered from 1 in column order;
         * the lock methods reuse them.
         */
        protected StringBuffer m_fillStatementWithPKStringBuffer = null;
        /**
         * Lines for the generated setEntityPK and getEntityPK bodies. createMethods fills them
         * from the main table's PK columns when the EntityAttributes class is generated.
         */
        protected StringBuffer m_setEntityPKStringBuffer = null;
        protected StringBuffer m_getEntityPKStringBuffer = null;
        
        /**
         * Tables of the current bean: index 0 is the main table, and later entries are the
         * additional tables in model order. Many loops treat index 0 specially, so this order must
         * be kept.
         */
        protected Vector m_tablesVector = null;
        /**
         * Model entry for the bean that generate is processing.
         */
        protected RdbmsBeanType m_rdbmsBean = null;
        /**
         * Read from DEBUG_LEVEL; a value above 50 makes generate log each table's metadata.
         */
        protected static int m_debugLevel = 0;
        /**
         * Maps each fully processed bean name to its m_tablesVector, so a later bean's main
         * criteria can look up the parent bean's main table.
         */
        protected HashMap m_beanName2TablesVector = new HashMap();
        /**
         * Criteria of the current bean: the main criteria first, then each additional criteria in
         * model order. createDAOMethods relies on the main one being at index 0.
         */
        protected Vector m_criteriasVector = null;
        /**
         * Default schema for metadata reads, taken from DB_SCHEMA in upper case. It is null when
         * the value is blank or the text null, and also when no DB connection is used.
         */
        protected String m_schema = null;
        /**
         * When true, package names include the bean name with its first letter lowered, for
         * example root.order.datatypes instead of root.datatypes. USE_ENTITY_NAME_IN_PACKAGE can
         * override it.
         */
        protected boolean m_useEntityNameInPackage = true;
        /**
         * Last package segment of generated DAO classes; DAO_PACKAGE_NAME can override it.
         */
        protected String m_daoPackageName = "DAO";
        /**
         * Text substituted for CONNECTION_NAME in the DAO template.
         */
        protected String m_connectionName = null;
        /**
         * Read from USE_TRIM_ON_POPULATE_VALUE. When true, the generated populate code trims
         * String parameters.
         */
        protected static boolean m_useTrimOnPopulateValue = false;
        /**
         * Whether the current bean declares dynamic fields; set for each bean in generate and read
         * by createMethods.
         */
        protected static boolean m_isDynamicField = false;
        
        /**
         * Main JDBC connection, together with the user, password and URL used to open it; user and
         * URL also appear in log messages. It stays null when USE_DB_CONNECTION is false, and is
         * passed to TableMetaData either way.
         */
        protected Connection mConnection        = null;
    /**
     * Domain connection, opened by getDomainConnection on each generate run whether or not the
     * main connection is used.
     */
    protected Connection mDomainConnection  = null;
    protected String     mUser;
    protected String     mPass;
    protected String     mUrl;
    
    
    protected String     mDomainUser;
    protected String     mDomainPass;
    protected String     mDomainUrl;
    
        

        /**
         * Extension for the model file, whose base name comes from the properties file name.
         */
        public static final String XML_FILE_EXTENSION = ".xml";
        /**
         * Property keys for the main connection. getConnection reads the driver class, URL, user
         * and password through getProperty.
         */
        public static final String DB_DRIVER  = "DB_DRIVER";
    public static final String DB_URL     = "DB_URL";
    public static final String DB_USER    = "DB_USER";
    public static final String DB_PASS    = "DB_PASS";

    /**
     * Property keys for the domain connection, read the same way by getDomainConnection.
     */
    public static final String DOMAIN_DB_DRIVER  = "DOMAIN_DB_DRIVER";
    public static final String DOMAIN_DB_URL     = "DOMAIN_DB_URL";
    public static final String DOMAIN_DB_USER    = "DOMAIN_DB_USER";
    public static final String DOMAIN_DB_PASS    = "DOMAIN_DB_PASS";
    
        /**
         * Property key, spelled as the configuration expects, that turns on
         * m_useNumericNullablePrimitives.
         */
        public static final String USE_NUMERIC_NULLABLE_PRIMITIEVES = "USE_NUMERIC_NULLABLE_PRIMITIEVES";
        /**
         * When true, numeric primitive fields start at sentinel values such as Integer.MIN_VALUE
         * and their metadata is marked nullable. Result-set reads then go through the Gen numeric
         * nullable helpers, and fill code checks Gen.isPrimitiveNull before setting a value.
         */
        protected boolean m_useNumericNullablePrimitives = false;
        
        /**
         * Package of the structure business objects, and the switch that groups prefixed columns
         * into them. init sets both from USE_STRUCTURES and STRUCTURE_PACKAGE_ROOT.
         */
        protected String m_structurePackage = null;
        protected boolean m_useStructure = false;
        public static final String DINAMIC_TYPE_PROPERTY_NAME_SEPERATOR = "#";
        /**
         * Body of the generated handleEntitySequences method for the current DAO.
         * START_SEQUENCE_FIELD marks where the next field block goes and is removed at the end of
         * createDAOMethods.
         */
        public StringBuffer m_sequenceHandlingTemplate;
        public static final String START_SEQUENCE_FIELD = "START_SEQUENCE_FIELD";
        /**
         * Set when addSequenceField adds a field block. It decides whether the DAO gets
         * handleEntitySequences or an empty placeholder.
         */
        public boolean m_sequenceFieldExists = false;
        /**
         * Set by createFillStatement for xml, clob and blob columns. createDAOMethods writes it
         * into the template and then clears it for the next bean.
         */
        public boolean m_isContainLargeObject = false;
        /**
         * Name of the generated local that holds the PK. createInputObjectForUpdate compares the
         * input object name with it to decide whether an update parameter depends on
         * updateEntityPK.
         */
        public static final String INPUT_PK = "inputPK";
        /**
    * Creates an EntityGen object that does Entity Generation 
    */
        protected EntityGen() {
                // The constructor reads the properties and model at once, so getInstance returns a
                // configured generator. init logs failures instead of throwing them.
                init();
        }


        // ------------------- Class Methods ------------------------

        /** 
         * static method that returns an instance of the EntityGen                        
         */
        public static Generator getInstance() {
                // The instance is created lazily on the first call and reused afterwards.
                if (ms_generator == null) {
                        ms_generator = new EntityGen();
                }
                return ms_generator;
        }


        /**
         * Initializes the generator from the properties file and the configuration XML.
         */
        public void init() {
                        
                        try {
                                // Paths come from ApplicationSystem properties. The template,
                                // output and log paths are stored in base-class statics that later
                                // file writing uses.
                                ms_outputRoot = ApplicationSystem.getProperty("mellano.system.outputPath");
                                ms_logDir     = ApplicationSystem.getProperty("mellano.system.logPath");
                                ms_templatesRoot = ApplicationSystem.getProperty("mellano.system.templatesPath");                
                                String propertyFileName = ApplicationSystem.getProperty("mellano.system.propertiesFileName");
                                // Derives the model file name from the properties file name up to
                                // its first dot: gen.properties gives gen.xml, and a name without
                                // a dot keeps its full text before .xml.
                                int dotIndex = propertyFileName.indexOf(".");
                                if (dotIndex == -1)
                                        dotIndex = propertyFileName.length();
                                String xmlFileName = propertyFileName.substring(0, dotIndex) + XML_FILE_EXTENSION;
                        
                                // Properties must be loaded before any ms_properties lookup below.
                                readProperties(ApplicationSystem.getProperty("mellano.system.inputPath") + File.separator + propertyFileName);
                        
                                String xmlFile = ApplicationSystem.getProperty("mellano.system.inputPath") + File.separator + xmlFileName;
                                readXMLFile(xmlFile);
                                // The log file name is the log directory, a date from getDate, and
                                // _log.txt.
                                ms_logFileName = new StringBuffer(ms_logDir + FILE_SEPARATOR + getDate() + "_log.txt");
                                // Each optional property overrides a field default only when it is
                                // present.
                                String useEntityName = ms_properties.getProperty("USE_ENTITY_NAME_IN_PACKAGE");
                                if (useEntityName != null)
                                        m_useEntityNameInPackage = Boolean.valueOf(useEntityName).booleanValue();
                                String daoPackageName = ms_properties.getProperty("DAO_PACKAGE_NAME");
                                if (daoPackageName != null)
                                        m_daoPackageName = daoPackageName;
                                // Falls back to PropertiesMapping.DETAIL_CONNECTION, which is
                                // written verbatim into generated DAOs.
                                m_connectionName = ms_properties.getProperty("CONNECTION_NAME", "PropertiesMapping.DETAIL_CONNECTION");

                                String useNumericNullablePrimitives = ms_properties.getProperty(USE_NUMERIC_NULLABLE_PRIMITIEVES);
                                if(useNumericNullablePrimitives != null)
                                    m_useNumericNullablePrimitives = Boolean.valueOf(useNumericNullablePrimitives).booleanValue();
                                
                                String useStructures = ms_properties.getProperty("USE_STRUCTURES");
                                // Structures are enabled only when USE_STRUCTURES is present and
                                // true. The package has a default for when STRUCTURE_PACKAGE_ROOT
                                // is missing.
                                if (useStructures != null ) {
                                        m_useStructure = Boolean.valueOf(useStructures).booleanValue();
                                        m_structurePackage = ms_properties.getProperty("STRUCTURE_PACKAGE_ROOT", "mellano.gdd.struct");
                                } else
                                        m_useStructure = false;
                } catch (Exception e) {
                        // The stack trace goes into the log buffer as well as to LOG, and init
                        // returns normally, so fields after the failing step keep their defaults
                        // or stay null.
                        StringWriter trace = new StringWriter();
                PrintWriter tracePrinter = new PrintWriter(trace);
                e.printStackTrace(tracePrinter);
                tracePrinter.close();
                
                                m_logStringBuffer.append(trace.toString() + "\n");
                                LOG.error(null, e);
                        }

        }

    
    /**
     *  Opens and returns the main DB connection
     */
    public Connection getConnection() {
        // Loads the driver class named by DB_DRIVER, registers a new instance, and connects with
        // DB_URL, DB_USER and DB_PASS. Any exception is logged, and the current value of
        // mConnection is returned; that value is null if no connection was ever opened.
        try {
            LOG.info("driver is " + getProperty(DB_DRIVER));
            Driver driver  = (Driver) Class.forName(getProperty(DB_DRIVER)).newInstance();
            LOG.info("got driver");
            DriverManager.registerDriver(driver );
            LOG.info("driver registered");
            mUser  = getProperty(DB_USER);
            mPass  = getProperty(DB_PASS);
            mUrl   = getProperty(DB_URL);
            LOG.info("muser = " + mUser + " url = " + mUrl);
            mConnection = DriverManager.getConnection(mUrl,mUser,mPass);
            LOG.info("Connected to:" + mUser + "@" + mUrl);
        } catch(Exception e) {
            LOG.error("Exception while open connection.",e);
        }
        return mConnection;
    }


    /**
     *  Opens and returns the domain DB connection
     */
    public Connection getDomainConnection() {
        // Same steps as getConnection, using the DOMAIN_ keys. Failures are logged and the
        // previous mDomainConnection value, possibly null, is returned.
        try {
            LOG.info("Domain connection:");
            LOG.info("driver is " + getProperty(DOMAIN_DB_DRIVER));
            Driver driver  = (Driver) Class.forName(getProperty(DOMAIN_DB_DRIVER)).newInstance();
            LOG.info("got driver");
            DriverManager.registerDriver(driver );
            LOG.info("driver registered");
            mDomainUser  = getProperty(DOMAIN_DB_USER);
            mDomainPass  = getProperty(DOMAIN_DB_PASS);
            mDomainUrl   = getProperty(DOMAIN_DB_URL);
            LOG.info("muser = " + mDomainUser + " url = " + mDomainUrl);
            mDomainConnection = DriverManager.getConnection(mDomainUrl,mDomainUser,mDomainPass);
            LOG.info("Connected to:" + mDomainUser + "@" + mDomainUrl);
        } catch(Exception e) {
            LOG.error("Exception while open connection.",e);
        }
        return mDomainConnection;
    }
    
    /**
     *  Closes the main and the domain connections
     */
    public void closeConnection() {
        // Each connection is closed in its own try block, so a failure on the first does not keep
        // the second open. The Disconnected messages are logged even when a connection was never
        // opened.
        try {
            if (mConnection!=null && !mConnection.isClosed()) {
                mConnection.close();
            }
        } catch(SQLException sqe) {
            LOG.error(null, sqe);
        }
        LOG.info("Disconnected from:"+ mUser + "@" + mUrl);        

        try {
            if (mDomainConnection!=null && !mDomainConnection.isClosed()) {
                mDomainConnection.close();
            }
        } catch(SQLException sqe) {
            LOG.error(null, sqe);
        }
        LOG.info("Disconnected from:"+ mDomainUser + "@" + mDomainUrl);        
    }

        

        /**
         * Main method for Entity Generation
         */
        public static void main(String args[]) {

                // Runs generation through start on the singleton, then closes the log file; any
                // exception is only logged.
                try {
            getInstance().start();
            closeLogFile();
                } catch (Exception e) {
                        LOG.error(null,e);
                }
        }
        

        /**
         * This method creates the different methods like copy method, equals method,
         * toString method from the fields available in previous methods
         */
        protected void createMethods() throws Exception {

                // Collects one m_attributesMetaDataMap.put line per emitted field for
                // TEMPLATE_DOMAIN_FOR_EACH_MEMBER.
                StringBuffer domainForEachMember = new StringBuffer();
                
                ColumnMetaData columnData = null;
                String fieldName = null, fieldType = null;
                
                // Generated fields are always public, so the final and static checks inside the
                // helpers never skip a field here.
                int fieldModifier = Modifier.PUBLIC;
                
                
                
                // Tables are visited in m_tablesVector order, so fragments from the main table
                // come before those from additional tables.
                for (int tableIndex = 0; tableIndex < m_tablesVector.size(); tableIndex++) {

                    m_currentTable = (TableMetaData) m_tablesVector.get(tableIndex);
                    
                    // Uses variablesIterator, while createDAOMethods walks columnIterator.
                    // generate registers bean fields that have no dbms-column through addVariable.
                    Iterator columnsData = m_currentTable.variablesIterator();
                    
                    while (columnsData.hasNext()) {
                    
                                columnData = (ColumnMetaData) columnsData.next();
                    
                    
                                // In PK mode only the main table's PK columns are used. Otherwise
                                // every column marked useForEntity is used, from any table, PK
                                // columns included.
                                if ((m_generateThePK && columnData.isPartOfPK && (tableIndex == 0)) ||
                                        (!m_generateThePK && columnData.useForEntity)) {


                                        fieldName = columnData.javaName;
                                        fieldType = columnData.javaType;
                                        String cloneMethod = columnData.cloneMethod;
                                        boolean useSerializeClone = columnData.isUseSerializeClone();
                                        String structureName = null;
                                        String structurePrefix = null;
                                        // The structure name is capitalised by SQL2JavaConverter,
                                        // and the prefix loses its last character, so ADDR_
                                        // becomes ADDR. This requires a non-empty prefix.
                                        if (columnData.structureName != null)
                                                structureName = SQL2JavaConverter.sqlNameToJavaCapitalName(columnData.structureName);
                                        if (columnData.structurePrefix != null)
                                                structurePrefix = columnData.structurePrefix.substring(0,columnData.structurePrefix.length()-1);
                                        // Structure grouping applies only when structures are
                                        // enabled and the column has both a structure name and a
                                        // prefix; all other columns get plain members.
                                        if (m_useStructure && structureName != null && structurePrefix != null) {
                                                createStructureMembersCode(structureName, structurePrefix);
                                                createStructureGettersAndSetters(fieldName, fieldType, fieldModifier, structureName, structurePrefix);
                                                createStructureCopyMethodCode(structureName, structurePrefix);
                                                createStructureEqualsMethodCode(structurePrefix);
                                                createStructureToStringMethodCode(structurePrefix);
                                                createStructureResetMethodCode(structurePrefix);
                                                createStructureGetHashMapMethodCode(fieldName, fieldType, structureName, structurePrefix);
                                        } else {
                                                createMembersCode(fieldName,fieldType, fieldModifier);
                                                createGettersAndSetters(fieldName, fieldType, fieldModifier);
                                                createCopyMethodCode(fieldName, fieldType, fieldModifier, cloneMethod
                                                , useSerializeClone);
                                                createEqualsMethodCode(fieldName, fieldType);
                                                createToStringMethodCode(fieldName, fieldType);
                                                createResetMethodCode(fieldName,fieldType);
                                                createGetHashMapMethodCode(fieldName,fieldType);
                                        }

                                        // Populate code is produced in both branches, keyed by the
                                        // field name.
                                        createPopulateMethodCode(fieldName, fieldType, fieldModifier);


                                        // While the EntityAttributes class is generated, each
                                        // main-table PK column also gets a line in getEntityPK and
                                        // setEntityPK. For example, orderId gives
                                        // pk.setOrderId(this.orderId); and this.orderId =
                                        // pk.getOrderId();. Placeholders are replaced right after
                                        // each append, so earlier lines no longer hold any.
                                        if (!m_generateThePK && columnData.isPartOfPK && (tableIndex == 0)) {
                
						String getMethodCode = "\t\tpk.SETTER_NAME(this.FIELD_NAME);\n";
						String setMethodCode = "\t\tthis.FIELD_NAME = pk.GETTER_NAME();\n";
					
						m_setEntityPKStringBuffer.append(setMethodCode);
						m_getEntityPKStringBuffer.append(getMethodCode);
						
						replace(m_setEntityPKStringBuffer, "FIELD_NAME", fieldName);
						replace(m_setEntityPKStringBuffer, "GETTER_NAME", getGetterName(fieldName));

						replace(m_getEntityPKStringBuffer, "FIELD_NAME", fieldName);
						replace(m_getEntityPKStringBuffer, "SETTER_NAME", getSetterName(fieldName));
                                        }
                                                
					
					// For field orderId with no domain, column ORDERS.ORDER_ID and mandatory true,
					// the generated line is m_attributesMetaDataMap.put("orderId",new
					// AttributeMetaData(null,"ORDERS.ORDER_ID",true, "orderId", false, null));.
					// The last two arguments come from the nullable and rtrim settings below.
					domainForEachMember.append("\t\tm_attributesMetaDataMap.put(\"");
					
					domainForEachMember.append(fieldName);
					
					domainForEachMember.append("\",new AttributeMetaData(");
					
					// A missing domain is written as the literal null; otherwise it is written as
					// a quoted string.
					if ( columnData.domainName==null )
					    domainForEachMember.append("null");
					else {
						domainForEachMember.append("\"");
						
						domainForEachMember.append(columnData.domainName);
						
						domainForEachMember.append("\"");
					}
					
					domainForEachMember.append(",");
					
					domainForEachMember.append("\"");
				
					// The table part uses the current table's name, so columns of additional
					// tables name their own table.
					domainForEachMember.append(m_currentTable.tableName);
				
					domainForEachMember.append(".");
			
					domainForEachMember.append(columnData.SQLName);   
				
					domainForEachMember.append("\"");
				
					domainForEachMember.append(",");
				
					domainForEachMember.append(columnData.isMandatory);
				
					domainForEachMember.append(", \"");	
								
					domainForEachMember.append(fieldName);		
					
					domainForEachMember.append("\"");
                            
                                                        //Add parameter isNullable to the Attribute Meta data
                                                        //When set to true Nullable permitted 
                                                        if (m_useNumericNullablePrimitives && isNumericPrimitive(columnData.javaType))
                                                    domainForEachMember.append(", true");
                                                else
                                                            domainForEachMember.append(", false");
                                                        
                                                        //use rtrim on attribute value when retrieved from db
                                                        if (columnData.useRtrimOnValue == null)
                                                                domainForEachMember.append(", null");
                                                        else if (columnData.useRtrimOnValue.booleanValue())
                                                                domainForEachMember.append(", Boolean.TRUE");
                                                        else
                                                                domainForEachMember.append(", Boolean.FALSE");
			
					// Closes both the AttributeMetaData constructor and the put call.
					domainForEachMember.append("));\n");					
                
                                    
                                }//end if
                                
                    }

                    //dynamic fields are generated only once, for the main table of the EntityAttributes
                    if(!m_isDynamicField || m_generateThePK || tableIndex > 0) continue;
                    
                    // Builds initDynamics, which creates the dynamic name list and maps, then
                    // registers one DynamicFieldsCreationInfo per dynamic-fields entry.
                    StringBuffer initDynamicsMethod = null;
                    initDynamicsMethod = new StringBuffer("\tpublic void initDynamics(){\n");
                    initDynamicsMethod.append("\t\tdynamicNames = new ArrayList();\n");
                    initDynamicsMethod.append("\t\tdynamicMap = new HashMap();\n");
                    initDynamicsMethod.append("\t\tdynamicMetaDataMap = new HashMap();\n");
                    
                    
                    // Collects accessors for dynamic properties that have explicit names; they are
                    // written before initDynamics.
                    StringBuffer getAndSetCode = null;
                    getAndSetCode = new StringBuffer();

                    String dynamicTypePropertyName=null;
                    // Guards against a second entry without a dynamic-property-name, since both
                    // entries would use the name dynamic.
                    boolean isUsedDefaultDynamicName=false;
                        String dynamicPropertyName ="";
                        String dynamicPropertyNameUpper="";
                        String notFoundmessageKey = "";
                        String notFoundMessageParameters = null;
                        

                        //for each dynamic field (property)
                    List dynamicFieldsList = m_rdbmsBean.getDynamicFields();
                    // Each entry adds a member, toString, equals and copy fragments, optional
                    // accessors, and a registration in initDynamics.
                    for (int j=0; j < dynamicFieldsList.size(); j++) {
                            DynamicFieldsType dynamicFields = (DynamicFieldsType) dynamicFieldsList.get(j);

                            // Reset for each entry, so a message key or parameters from the
                            // previous entry are not reused.
                            notFoundmessageKey = "";
                            notFoundMessageParameters = null;

                            if (dynamicFields.isSetNotFoundMessage()) {
                                if (dynamicFields.getNotFoundMessage().isSetMessageKey())
                                        notFoundmessageKey = dynamicFields.getNotFoundMessage().getMessageKey();
                                if (dynamicFields.getNotFoundMessage().isSetParameters()) {
                                        List notFoundMessageParametersList = dynamicFields.getNotFoundMessage().
                                        getParameters().getFieldNameOrStaticValue();
                                        if ((notFoundMessageParametersList != null) && (notFoundMessageParametersList.size() > 0)) {
                                                // Field-name parameters get the BeanField_ prefix
                                                // and static values are kept as written, in list
                                                // order.
                                                String[] notFoundMessageParametersArray = new String[notFoundMessageParametersList.size()];
                                                Iterator parameterIter = notFoundMessageParametersList.listIterator();
                                                int arrayCounter = 0;
                                                while (parameterIter.hasNext()) {
                                                        Object parameter = parameterIter.next();
                                                        if (parameter instanceof MessageType.ParametersType.FieldName) {
                                                                notFoundMessageParametersArray[arrayCounter] = new String();
                                                                notFoundMessageParametersArray[arrayCounter] = "BeanField_"+
                                                                ((MessageType.ParametersType.FieldName)parameter).getValue();
                                                        }
                                                        else {
                                                                notFoundMessageParametersArray[arrayCounter] = new String();
                                                                notFoundMessageParametersArray[arrayCounter] =
                                                                ((MessageType.ParametersType.StaticValue)parameter).getValue();
                                                        }
                                                        arrayCounter++;
                                                }
                                                // Builds a Java array literal: a field a and a
                                                // static value x give new
                                                // String[]{"BeanField_a","x"}. The trailing comma is
                                                // dropped before the closing brace is added.
                                                StringBuffer tempParmetersString = new StringBuffer();
                                                for (int i=0; i<notFoundMessageParametersArray.length ; i++)
                                                        tempParmetersString.append("\""+notFoundMessageParametersArray[i] +
                                                        "\",");

                                                // When the entry has no parameters the value stays
                                                // null, and appending a null String writes the text
                                                // null into the generated constructor call.
                                                if (!Gen.isEmpty(tempParmetersString.toString())) {
                                                        tempParmetersString.insert(0,"new String[]{");
                                                        tempParmetersString.deleteCharAt(tempParmetersString.toString().length()-1);
                                                        tempParmetersString.append("}");
                                                        notFoundMessageParameters = tempParmetersString.toString();
                                                }
                                        }
                                }
                            }
                            //Gets the name of the dynamic filed, which should be unique in the bean.
                            if (dynamicFields.isSetDynamicPropertyName())
                                    dynamicPropertyName = dynamicFields.getDynamicPropertyName();
                            else {
                                        // The default name dynamic is allowed once per bean. A
                                        // second entry without a name throws, and generate's
                                        // per-bean catch then skips the rest of that bean.
                                        if (isUsedDefaultDynamicName)
                                            throw new RuntimeException("In dynamic-fields you need to declare the dynamic-property-name." +
                                                    " You have not declared ot more than once");

                                    isUsedDefaultDynamicName=true;  
                                    dynamicPropertyName="dynamic"; 
                        
                            }
                            // Every entry declares a public DynamicFields member named after its
                            // property.
                            m_membersStringBuffer.append("\n\t//Added declaration of DynamicFields member for Details Generator\n");
                            m_membersStringBuffer.append("\tpublic DynamicFields " + dynamicPropertyName + ";\n");


                            // Capitalises the first letter, which requires a non-empty name;
                            // prices gives Prices.
                            dynamicPropertyNameUpper = dynamicPropertyName.substring(0,1).toUpperCase() +
                            dynamicPropertyName.substring(1);
                            

                            // The getter name keeps its parentheses so it can be pasted directly
                            // as a call into the generated expressions below. The setter name is
                            // used with its own argument list.
                            String getMethodNameForProperty="get" + dynamicPropertyNameUpper + "()";
                            String setMethodNameForProperty="set" + dynamicPropertyNameUpper;


                            //the default "dynamic" property uses the inherited getter and setter
                            if (!dynamicPropertyName.equals("dynamic")){
                                // For a property named prices, this emits getPrices() returning
                                // getDynamic("prices"), and setPrices(DynamicFields) calling
                                // setDynamic("prices", dynamicFields).
                                getAndSetCode.append("\tpublic DynamicFields ").append(getMethodNameForProperty).append("{\n\t\treturn getDynamic(\"").append(dynamicPropertyName).append("\");\n\t}\n\n");
                                getAndSetCode.append("\tpublic void ").append(setMethodNameForProperty).append("(DynamicFields dynamicFields){\n\t\tsetDynamic(\"").append(dynamicPropertyName).append("\", dynamicFields);\n\t}\n\n");

                            } 
                            
                            //toString()
                            m_toStringMethodStringBuffer.append("\t\tif(").append(getMethodNameForProperty).append("!=null){sb.append(\"").append(dynamicPropertyName).append(" = \" + "); 
                            // The property is added to toString only when its getter returns
                            // non-null.
                            m_toStringMethodStringBuffer.append(getMethodNameForProperty).append(".toString() + \";\");}\n");

                            //equals()
                            m_equalsMethodStringBuffer.append("\t\t(((").append(getMethodNameForProperty).append("==null && otherEntity.").append(getMethodNameForProperty).append("==null) || (");
                            // Like the per-field fragments, this equals term ends with && and no
                            // line break, so the template must supply the final operand. Two null
                            // values compare equal.
                            m_equalsMethodStringBuffer.append(getMethodNameForProperty).append("!=null && ").append(getMethodNameForProperty).append(".equals(otherEntity.").append(getMethodNameForProperty).append(")))) &&");

                            //copy()
                            m_copyMethodStringBuffer.append("\t\tif(").append(getMethodNameForProperty).append("!=null){newObj.").append(setMethodNameForProperty).append("(");
                            // Deep-copies the property through copy(), or sets null on the new
                            // object when the property is null.
                            m_copyMethodStringBuffer.append(getMethodNameForProperty).append(".copy());}else{newObj.").append(setMethodNameForProperty).append("(null);}");

                            //init dynamics
                            StringBuffer dynamicTypePropertyNameString = null;
                            // Builds a string array literal of the type property names, such as
                            // new String[] {"a","b"}, or new String[] {} for an empty list. Commas
                            // go only between entries.
                            dynamicTypePropertyNameString = new StringBuffer("new String[] {");
                            List dynamicTypePropertyNameList = dynamicFields.getDynamicTypePropertyName();

                            int dynamicTypePropertyNameListSize = dynamicTypePropertyNameList.size();

                            for (int i =0; i < dynamicTypePropertyNameListSize; i++ ) {
                                    //Gets the array of the property names by which the the entities martix will be index.
                                    dynamicTypePropertyName = (String)dynamicTypePropertyNameList.get(i);
                                    dynamicTypePropertyNameString.append("\"").append(dynamicTypePropertyName).append("\"");  
                                    if (i < dynamicTypePropertyNameListSize-1)
                                        dynamicTypePropertyNameString.append(",");
                            }
                            dynamicTypePropertyNameString.append("}");
                            //Gets the bean logical name, which is used in resolvers to retrieve bean metadata.
                              String beanLogicalName = dynamicFields.getBeanLogicalName();
                            //Gets the class name of the get enities used to resolve the dynamic entities.
                              String dynamicTypesEntityName = dynamicFields.getDynamicTypeEntityName();      
                            //Gets the bean key-property-name is used for caching the get dynamic entities.
                              String beanKeyPropertyName = dynamicFields.getBeanKeyPropertyName();
                              // Registers the property and its creation info, in this order: bean
                              // logical name, a null, the type entity name, the key property name,
                              // the array above, the message key in quotes, and the parameter
                              // array or the text null.
                              initDynamicsMethod.append("\n\t\tdynamicNames.add(\"").append(dynamicPropertyName).append("\");\n");
                              initDynamicsMethod.append("\t\tdynamicMetaDataMap.put(\"").append(dynamicPropertyName).append("\",");
                            initDynamicsMethod.append("new DynamicFieldsCreationInfo(\"").append(beanLogicalName).append("\",null,\"");
                              initDynamicsMethod.append(dynamicTypesEntityName).append("\",\"").append(beanKeyPropertyName).append("\",").append(dynamicTypePropertyNameString.toString()).append(",\"").append(notFoundmessageKey).append("\""  );
                              initDynamicsMethod.append(",").append(notFoundMessageParameters).append("));\n");


                        }//end for j 

                        //close the init dynamics method braket
                        initDynamicsMethod.append("\t}\n\n");
                        // Accessors are placed before initDynamics in the getters buffer, so both
                        // land in TEMPLATE_SETTORS_AND_GETTORS_FOR_EACH_MEMBER.
                        StringBuffer getterAndSetterCode = null;
                        getterAndSetterCode = new StringBuffer(getAndSetCode.toString());
                        getterAndSetterCode.append(initDynamicsMethod.toString());
                    m_gettersAndSettersStringBuffer.append(getterAndSetterCode.toString());

                        //Additional code for getMetatdata() API
                        m_getMetadataMethodStringBuffer.append("\n\t\tif (attrName.indexOf(\".\") > 0){\n");
                        // In the generated getMetadata, attribute names with a dot after the first
                        // character are resolved as dynamic attribute metadata.
                        m_getMetadataMethodStringBuffer.append("\t\t\treturn this.getDynamicAttributeMetaData(attrName);\n\t\t}");
                }//end for 
                 

                //make room for sub entities xml string representation
                m_toStringMethodStringBuffer.append("\t\tsb.append(\"<br><br>\");\n");   
                        
                        // Each collected buffer is spliced into its placeholder. INIT_DYNAMICS
                        // becomes the initDynamics call or an empty string.
                        replace(m_newFileStringBuffer, "TEMPLATE_SETTORS_AND_GETTORS_FOR_EACH_MEMBER", m_gettersAndSettersStringBuffer.toString());
                        replace(m_newFileStringBuffer, "TEMPLATE_DOMAIN_FOR_EACH_MEMBER", domainForEachMember.toString());
                        replace(m_newFileStringBuffer, "TEMPLATE_COPY_ALL_FIELDS", m_copyMethodStringBuffer.toString());
                        replace(m_newFileStringBuffer, "TEMPLATE_DYNAMIC_METADATA", m_getMetadataMethodStringBuffer.toString());
                        replace(m_newFileStringBuffer, "TEMPLATE_APPEND_ALL_FIELDS_TO_STRING", m_toStringMethodStringBuffer.toString());
                        replace(m_newFileStringBuffer, "TEMPLATE_POPULATE_EACH_MEMBER", m_populateMethodStringBuffer.toString());
                        replace(m_newFileStringBuffer, "TEMPLATE_GET_ALL_FIELDS_HASHMAP", m_getHashMapMethodStringBuffer.toString());
                        replace(m_newFileStringBuffer, "TEMPLATE_RESET_ALL_FIELDS", m_resetMethodStringBuffer.toString());
                        replace(m_newFileStringBuffer, "TEMPLATE_EQUALS_ALL_FIELDS", m_equalsMethodStringBuffer.toString());
                        replace(m_newFileStringBuffer, "TEMPLATE_MEMBERS", m_membersStringBuffer.toString());
                        replace(m_newFileStringBuffer, "TEMPLATE_GET_ENTITY_PK", m_getEntityPKStringBuffer.toString());
                        replace(m_newFileStringBuffer, "TEMPLATE_SET_ENTITY_PK", m_setEntityPKStringBuffer.toString());
                        // derived from is dynamic field used in the the particular system
                        replace(m_newFileStringBuffer, "INIT_DYNAMICS",m_callInitDynamicsMethod);
                        
        }
//--------------------------------------------------------------------------------------------        

        protected void createCriteriaMethods(CriteriaMetaData criteria) throws Exception {
                // Each criteria column becomes a public field with accessors and with copy,
                // equals, toString and populate code. No reset, hashmap or structure code is
                // produced, so those placeholders receive empty buffers.
                Iterator iter = criteria.columnIterator();
                while (iter.hasNext()) {

                        ColumnMetaData column = (ColumnMetaData)iter.next();

                        String fieldName = column.javaName;
                        String fieldType = column.javaType;
                        String cloneMethod = column.cloneMethod;
                        boolean useSerializeClone = column.useSerializeClone;
                        int fieldModifier = Modifier.PUBLIC;


                        // Unlike createMembersCode, the field gets no initializer, for example
                        // public int count;.
                        m_membersStringBuffer.append("\t" + Modifier.toString(fieldModifier) + " " + fieldType + " " + fieldName + ";\n");
                        createGettersAndSetters(fieldName, fieldType, fieldModifier);
                        createCopyMethodCode(fieldName, fieldType, fieldModifier, cloneMethod, useSerializeClone);
                        createEqualsMethodCode(fieldName, fieldType);
                        createToStringMethodCode(fieldName, fieldType);
                        createPopulateMethodCode(fieldName, fieldType, fieldModifier);      

                }

                String parentName = criteria.parentEntityName;
                // PARENT_PACKAGE_PK must be replaced before PARENT_PACKAGE, because the latter is
                // a prefix of it; reversing the order would leave a stray _PK after the package.
                replace(m_newFileStringBuffer, "PARENT_PACKAGE_PK", getDatatypesPackagePkName(parentName));
                replace(m_newFileStringBuffer, "PARENT_PACKAGE", getDatatypesPackageName(parentName));
                // PARENT_NAME also completes PARENT_NAMEPK, so Order gives OrderPK.
                replace(m_newFileStringBuffer, "PARENT_NAME", parentName);
                replace(m_newFileStringBuffer, "TEMPLATE_SETTORS_AND_GETTORS_FOR_EACH_MEMBER", m_gettersAndSettersStringBuffer.toString());
                replace(m_newFileStringBuffer, "TEMPLATE_COPY_ALL_FIELDS", m_copyMethodStringBuffer.toString());
                replace(m_newFileStringBuffer, "TEMPLATE_APPEND_ALL_FIELDS_TO_STRING", m_toStringMethodStringBuffer.toString());
                replace(m_newFileStringBuffer, "TEMPLATE_POPULATE_EACH_MEMBER", m_populateMethodStringBuffer.toString());
                replace(m_newFileStringBuffer, "TEMPLATE_GET_ALL_FIELDS_HASHMAP", m_getHashMapMethodStringBuffer.toString());
                replace(m_newFileStringBuffer, "TEMPLATE_RESET_ALL_FIELDS", m_resetMethodStringBuffer.toString());
                replace(m_newFileStringBuffer, "TEMPLATE_EQUALS_ALL_FIELDS", m_equalsMethodStringBuffer.toString());
                replace(m_newFileStringBuffer, "TEMPLATE_MEMBERS", m_membersStringBuffer.toString());
        }

        /**
         * Uses the bean's PK package plus .datatypes when one is set; otherwise it uses the same
         * package as the datatypes classes.
         */
        protected String getDatatypesPackagePkName(String i_parentName) throws Exception {
                if (m_customPackagePkName != null)
                        return m_customPackagePkName + ".datatypes";
                else
                        return getDatatypesPackageName(i_parentName);

        }



        /**
         * Order of choice: the custom package, then PACKAGE_ROOT plus the bean name with its first
         * letter lowered, then PACKAGE_ROOT alone. For root app.model and bean Order, the middle
         * case gives app.model.order.datatypes, and there the name must not be empty.
         */
        protected String getDatatypesPackageName(String i_parentName) throws Exception {
                if (m_customPackageName != null)
                        return m_customPackageName + ".datatypes";
                else if (m_useEntityNameInPackage)
                        return getProperty("PACKAGE_ROOT") + "." + i_parentName.substring(0,1).toLowerCase() + i_parentName.substring(1) + ".datatypes";
                else
                        return getProperty("PACKAGE_ROOT") + ".datatypes";
        }
//--------------------------------------------------         

        protected void createDAOMethods() throws Exception {
                // Builds the SQL literals and binding code for the DAO from the bean's tables,
                // then adds the criteria, lock, parent, logical-name and sequence sections, and
                // splices everything into the DAO template.
                ColumnMetaData columnData = null;
                // Position of the column in the SELECT list, counted from 1 across all tables. It
                // is also the result-set index, and it drives the line wrap every five columns.
                int indexOfColumns = 0;
                // Parameter counters for INSERT and UPDATE. They count only columns that still
                // bind a ? after sqlValueCreate or sqlValueUpdate are applied.
                int createIndexOfColumnsForPopulate = 0;
                int updateIndexOfColumnsForPopulate = 0;
                // Counts main-table columns in the SET clause, PK columns included, to wrap the
                // generated literal every five entries.
                int indexUpdateAttributes = 1;
                // Next PK parameter index for the getByPK fill code. After the loop it equals the
                // number of PK columns plus one.
                int indexPK = 1;
                
                StringBuffer lockMethodsTemplate = new StringBuffer();
                StringBuffer parentEntityTemplate = new StringBuffer();
                // Sequence state belongs to one DAO. The template is fetched fresh so that fields
                // from an earlier bean do not carry over.
                m_sequenceFieldExists = false;
                m_sequenceHandlingTemplate = getHandleSequencesTemplate();
                // Becomes true as soon as any main-table column passes the filter below, PK
                // columns included.
                boolean areAttributesExceptOfPK = false;
                
                // Non-PK assignments accumulate here after the opening of a generated sb.append
                // literal. PK assignments go to the separate buffer below and are appended after
                // them.
                StringBuffer setClauseUpdateStringBuffer = new StringBuffer("\t\tsb.append(\"SET ");
                                
                // Each PK assignment is wrapped in a generated if(updateEntityPK(...)) that
                // appends it with a leading comma, so the PK part can be switched off at run time.
                StringBuffer setClauseUpdatePKBuffer = new StringBuffer("");
                //holds the SET part of a single column before it is moved to the PK or the non PK buffer
                StringBuffer setClauseUpdateStringBufferTemp = new StringBuffer("");
                // Update fill code is split by PK so the parameter order matches the SET clause,
                // with non-PK values first. In update mode the generated code uses a running index
                // i, so the order of the fragments, not the numbers passed, decides the positions.
                StringBuffer fillStatementForUpdateStringBuffer = new StringBuffer();
                StringBuffer fillStatementForUpdateStringBufferPK = new StringBuffer();
                
                StringBuffer fillStatementForCreateStringBuffer = new StringBuffer();
                
                // Column list and VALUES list of the INSERT, each opening its own generated
                // literal.
                StringBuffer fieldsForCreateStringBuffer = new StringBuffer("\t\tsb.append(\"(");
                StringBuffer valuesForCreateStringBuffer = new StringBuffer("\t\tsb.append(\"VALUES (");

                for (int tableIndex = 0; tableIndex < m_tablesVector.size(); tableIndex++) {
                        m_currentTable = (TableMetaData) m_tablesVector.get(tableIndex);

                        Iterator columnsData = m_currentTable.columnIterator();
                                
                        while (columnsData.hasNext()) {
                                columnData = (ColumnMetaData) columnsData.next();

                                // Selects non-PK entity columns from any table, every PK column of
                                // the main table even if not marked useForEntity, and entity
                                // columns of additional tables, including their PK columns.
                                if ((columnData.useForEntity && !columnData.isPartOfPK)
                                                || (columnData.isPartOfPK  && (tableIndex == 0))
                                                || (columnData.useForEntity && (tableIndex > 0)
                                                )) {

                                        // The SELECT entry and the result-set read share this
                                        // counter, so a column read at index 4 is the fourth item
                                        // written to the SELECT list.
                                        indexOfColumns++;
                                        boolean isPartOfPK = columnData.isPartOfPK;

                                        if (tableIndex > 0){
                                                isPartOfPK = false; //columns of additional tables are populated into the attributes
                                        }
                                        createPopulateFromResultSet(columnData, indexOfColumns, isPartOfPK);                         

                                        // SELECT entries come from every table, while INSERT and
                                        // UPDATE below use only the main table.
                                        createSelectClause(columnData, m_currentTable.tableName);

                                        if(tableIndex == 0){
                                                fieldsForCreateStringBuffer.append(columnData.SQLName);
                                                fieldsForCreateStringBuffer.append(",");
                                                // After every fifth column, the trailing comma is
                                                // replaced by a closing quote, a plus, a line break
                                                // and a new literal that starts with that comma, so
                                                // long column lists span several generated lines.
                                                // The counter spans all tables, but this block runs
                                                // only for the main table.
                                                if( indexOfColumns%5 == 0 ){
                                                        fieldsForCreateStringBuffer.deleteCharAt(fieldsForCreateStringBuffer.length() - 1);
                                                        fieldsForCreateStringBuffer.append("\" +\n\t\t\t\t\t\",");
                                                }
                                                // A configured sqlValueCreate, such as a function
                                                // call, is written instead of ?. The VALUES list is
                                                // not wrapped.
                                                if (columnData.sqlValueCreate != null)
                                                        valuesForCreateStringBuffer.append(columnData.sqlValueCreate);
                                                else
                                                        valuesForCreateStringBuffer.append("?");
                                                valuesForCreateStringBuffer.append(",");

                                                //columns with a fixed create value have no parameter to fill
                                                if(columnData.sqlValueCreate == null ||
                                                    columnData.sqlValueCreate.indexOf("?") > -1){
                                                    // Counts only bound parameters, so after a column
                                                    // written as a fixed expression, the next ? still
                                                    // gets the next consecutive index.
                                                    createIndexOfColumnsForPopulate++;
                                                    createFillStatement(fillStatementForCreateStringBuffer,
                                                                    columnData, createIndexOfColumnsForPopulate);
                                                }

                                        }

                                        //update handle
                                        if( tableIndex == 0){
                                                // Any main-table column, PK or not, marks the entity
                                                // as having attributes.
                                                areAttributesExceptOfPK = true;

                                                if(columnData.isPartOfPK){
                                                    // The two booleans come from the main table's
                                                    // updatePK settings and are printed as literals, for
                                                    // example if(updateEntityPK(true,false))
                                                    // {sb.append(",ORDERS.ORDER_ID = ?");}.
                                                    setClauseUpdatePKBuffer.append("\t\tif(updateEntityPK(");
                                                    setClauseUpdatePKBuffer.append(m_rdbmsBean.getMainTable().isSetUpdatePK()+",");
                                                    setClauseUpdatePKBuffer.append(m_rdbmsBean.getMainTable().isUpdatePK());
                                                    setClauseUpdatePKBuffer.append(")) {");
                                                    setClauseUpdatePKBuffer.append("sb.append(\",");
                                                }

                                                // The assignment is written as TABLE.COLUMN = ?, or
                                                // as TABLE.COLUMN = the configured sqlValueUpdate.
                                                setClauseUpdateStringBufferTemp.append(m_currentTable.tableName);
                                                setClauseUpdateStringBufferTemp.append(".");

                                                setClauseUpdateStringBufferTemp.append(columnData.SQLName);
                                                setClauseUpdateStringBufferTemp.append(" = ");

                                                if (columnData.sqlValueUpdate != null) {
                                                        setClauseUpdateStringBufferTemp.append(columnData.sqlValueUpdate);
                                                } else {
                                                        setClauseUpdateStringBufferTemp.append("?");                                              
                                                }
                                                // Only non-PK assignments get a trailing comma,
                                                // because PK assignments carry their comma at the
                                                // front. The five-entry wrap counts PK columns as
                                                // well.
                                                if (!columnData.isPartOfPK){
                                                        setClauseUpdateStringBufferTemp.append(",");            
                                                        if( indexUpdateAttributes%5 == 0 ){
                                                                setClauseUpdateStringBufferTemp.deleteCharAt(setClauseUpdateStringBufferTemp.length() - 1);
                                                                setClauseUpdateStringBufferTemp.append("\" +\n\t\t\t\t\t\",");
                                                        }
                                                }

                                                if(columnData.sqlValueUpdate == null ||
                                                    columnData.sqlValueUpdate.indexOf("?") > -1){
                                                        // Only bound parameters advance this counter. The
                                                        // number only names locals such as xml3, because
                                                        // update code binds at the running index.
                                                        updateIndexOfColumnsForPopulate++;
                                                        if(columnData.isPartOfPK){
                                                                //fillStatementForUpdateStringBufferPK is appended after the loop
                                                                createFillStatement(fillStatementForUpdateStringBufferPK,
                                                                    columnData, updateIndexOfColumnsForPopulate, true);
                                                        }
                                                        else{
                                                                createFillStatement(fillStatementForUpdateStringBuffer,
                                                                    columnData, updateIndexOfColumnsForPopulate, true);
                                                        }
                                                }

                                                if(columnData.isPartOfPK){
                                                        // Closes the generated literal and the if block, and
                                                        // leaves indentation for the next appended piece.
                                                        setClauseUpdatePKBuffer.append(setClauseUpdateStringBufferTemp);
                                                        setClauseUpdatePKBuffer.append("\");}\n");
                                                        setClauseUpdatePKBuffer.append("\t\t");//next string will be added after sb.append
                                                }else{
                                                        setClauseUpdateStringBuffer.append(setClauseUpdateStringBufferTemp);
                                                }
                                     
                                                indexUpdateAttributes++;
                            
                                                // A new temporary buffer for each column keeps
                                                // assignments from mixing.
                                                setClauseUpdateStringBufferTemp = new StringBuffer();
                        
                                        }

                                        // A selected column from any table that has a sequence
                                        // name adds a block to handleEntitySequences.
                                        addSequenceField(columnData.getUseSequence(), columnData.javaName);
                
                                        if( indexOfColumns%5 == 0 ){
                                                // The same five-column wrap is applied to the SELECT
                                                // list, after the column's entry is appended.
                                                m_selectClauseStringBuffer.deleteCharAt(m_selectClauseStringBuffer.length() - 1);
                                                m_selectClauseStringBuffer.append("\" +\n\t\t\t\t\t\",");
                                        }    

                                        //the where clause and the PK fill statement are built from the PK of the main table only
                                        if (columnData.isPartOfPK && (tableIndex == 0)) {
                                                // These PK terms feed both the select WHERE and the
                                                // update WHERE, and their fill calls are numbered
                                                // through indexPK starting at 1.
                                                createWhereClause(columnData);
                                                createFillStatement(m_fillStatementWithPKStringBuffer,
                                                                columnData, indexPK++);
                                        }
                                }
                        }
        } //end for each table

        // Saved as the parameter index of the optional timestamp in the lock statement, which
        // comes right after the PK parameters; with two PK columns it is 3.
        int nextParamIndex = indexPK;
                fillStatementForUpdateStringBuffer.append(fillStatementForUpdateStringBufferPK);
        
        // The origin PK fill calls are numbered after the last update parameter, so with three
        // update parameters they start at 4. In update mode these numbers only name locals.
        updateIndexOfColumnsForPopulate++;      
        indexPK=updateIndexOfColumnsForPopulate;        

        //the original PK values are appended at the end of the update parameters
        for(Iterator columnsDataPK = ((TableMetaData) m_tablesVector.firstElement()).columnIterator();
                  columnsDataPK.hasNext(); ){
                        // Matches whereForUpdate, whose PK terms come after the SET clause in the
                        // generated statement.
                        columnData = (ColumnMetaData) columnsDataPK.next();
                        if(columnData.isPartOfPK){
                                createInputObjectForUpdate(fillStatementForUpdateStringBuffer,
                                        columnData, indexPK++, "originAttributes", true);
                        }
        }


        createFromClause();     //sets the FROM
        // Removes the trailing comma and closes the literal and the sb.append call. If the last
        // column triggered a wrap, the comma removed is the one that opened the new literal, which
        // then holds only the closing parenthesis.
        fieldsForCreateStringBuffer.deleteCharAt(fieldsForCreateStringBuffer.length()-1);
        fieldsForCreateStringBuffer.append(") \");\n");

        // VALUES is closed the same way, after its trailing comma is removed.
        valuesForCreateStringBuffer.deleteCharAt(valuesForCreateStringBuffer.length()-1);
        valuesForCreateStringBuffer.append(") \");\n");
        
        
        // Drops the final AND and its space; with no PK column, the text becomes WHERE 1=1.
        m_whereClauseStringBuffer.delete(m_whereClauseStringBuffer.length() - 4, m_whereClauseStringBuffer.length()); //removes "AND "
        // The update WHERE is copied before the join clause is added, so it filters the main table
        // by PK only.
        StringBuffer whereForUpdate = new StringBuffer(m_whereClauseStringBuffer.toString());

        whereForUpdate.append("\");\n");

        
        // With additional tables, the select WHERE also gets the bean's join clause, and the DAO
        // gets a getWhereSectionJoinClause method that returns it. With a single table, the
        // placeholder is emptied.
        if (m_tablesVector.size() > 1) {
                m_whereClauseStringBuffer.append("AND ");
                m_whereClauseStringBuffer.append(m_rdbmsBean.getJoinClause());
                StringBuffer whereSectionJoinClause = new StringBuffer();

                whereSectionJoinClause.append("\t\tpublic StringBuffer getWhereSectionJoinClause(){\n");
                whereSectionJoinClause.append("\t\t\tStringBuffer sb = new StringBuffer();\n");
                whereSectionJoinClause.append("\t\t\tsb.append(\" ");
                whereSectionJoinClause.append(m_rdbmsBean.getJoinClause());
                whereSectionJoinClause.append(" \");\n");
                whereSectionJoinClause.append("\t\t\treturn sb;\n");
                whereSectionJoinClause.append("\t\t}"); //NO LINE FEED

                replace(m_newFileStringBuffer, "TEMPLATE_WHERE_JOIN_CLAUSE_METHOD", whereSectionJoinClause.toString());

        }
        else
            replace(m_newFileStringBuffer, "TEMPLATE_WHERE_JOIN_CLAUSE_METHOD", "");        


        // Closes the select WHERE literal and its sb.append call.
        m_whereClauseStringBuffer.append(" \");\n");
        // If the fifth-column wrap ran last, the comma removed is the one opening the new literal,
        // which then holds just a space.
        m_selectClauseStringBuffer.deleteCharAt(m_selectClauseStringBuffer.length() - 1); //removes last ","
        m_selectClauseStringBuffer.append(" \");\n");

        // With no non-PK column, the character removed is the space after SET, and the result is
        // exactly the text sb.append("SET "); that the check below looks for.
        setClauseUpdateStringBuffer.deleteCharAt(setClauseUpdateStringBuffer.length() - 1); //removes last ","
        setClauseUpdateStringBuffer.append(" \");\n");
        
        //no non PK column is updated, so the PK part must not start with a comma
        if(setClauseUpdateStringBuffer.toString().equals("\t\tsb.append(\"SET \");\n")
                && setClauseUpdatePKBuffer.length() > 0){
                // Finds the first quote-comma pair, which opens the first PK literal, and deletes
                // its comma so that piece reads sb.append("ORDERS.ORDER_ID = ?"). Later PK pieces
                // keep their comma.
                int index = setClauseUpdatePKBuffer.toString().indexOf("\",");
                setClauseUpdatePKBuffer = setClauseUpdatePKBuffer.deleteCharAt(index + 1);
        }

        // The final SET section is the non-PK assignments followed by the conditional PK
        // assignments.
        setClauseUpdateStringBuffer.append(setClauseUpdatePKBuffer);
        // The lock, timestamp-update and timestamp-read methods are generated only when the main
        // table names a timestamp column; otherwise the placeholder receives an empty buffer.
        if(m_rdbmsBean.getMainTable().isSetTimestampColumnName()){

            lockMethodsTemplate = getLockTemplate();

                    replace(lockMethodsTemplate, "TEMPLATE_FILL_STATEMENT_WITH_PK", m_fillStatementWithPKStringBuffer.toString());

        // ENTITY_NAMEPK is replaced before ENTITY_NAME, since the latter is a prefix of it.
        replace(lockMethodsTemplate, "ENTITY_NAMEPK", getDatatypesPackagePkName(m_entityName) + "." + m_entityName + "PK");
                replace(lockMethodsTemplate, "ENTITY_NAME", m_entityName);
        replace(lockMethodsTemplate, "NEXT_PARAM_INDEX", Integer.toString(nextParamIndex));
        replace(lockMethodsTemplate, "TIMESTAMP_COLUMN_NAME", m_rdbmsBean.getMainTable().getTimestampColumnName());
            
        }
        // A parent entity in the model adds the getparentEntity method; otherwise an empty buffer
        // is spliced in.
        if(m_rdbmsBean.isSetParentEntity()){
            parentEntityTemplate = getParentEntityTemplate();
        }

        // Column criteria listed on the bean take precedence; the main-criteria branch runs only
        // when that list is empty.
        if(m_rdbmsBean.getCriteria().size() > 0){
                StringBuffer criteriaMethodsTemplate = getColumnCriteriaTemplate();
                StringBuffer buildStatementOfType = new StringBuffer();
                StringBuffer whereClauseOfType = new StringBuffer();

                replace(criteriaMethodsTemplate, "ENTITY_NAMEPK", getDatatypesPackagePkName(m_entityName) + "." + m_entityName + "PK");
                replace(criteriaMethodsTemplate, "ENTITY_NAME", m_entityName);

                // Criteria columns are looked up in the main table only.
                TableMetaData tableMetaData = (TableMetaData)m_tablesVector.firstElement();

                for(int i = 0; i<m_rdbmsBean.getCriteria().size(); i++){
                    CriteriaType criteria = (CriteriaType)m_rdbmsBean.getCriteria().get(i);
                    String criteriaName = criteria.getName();

                    //convert list of fields of the list to where clause and build statement
                    whereClauseOfType.append(getColumnCriteriaWhereAndOrderBy().toString());
                    // Each criteria adds an if/else branch to both chains. CRITERIA_NAME is
                    // replaced right away, so only the newest branch still holds it when the next
                    // replace runs.
                    buildStatementOfType.append(getColumnCriteriaBuildStatment().toString());

                    replace(buildStatementOfType,"CRITERIA_NAME", criteriaName);
                    replace(whereClauseOfType,"CRITERIA_NAME", criteriaName);

                    StringBuffer buildStatementCriteria = new StringBuffer();
                    StringBuffer whereClauseCriteria = new StringBuffer();

                    // For a CHAR column STATUS of length 3 and a column TYPE, the clause becomes
                    // ORDERS.STATUS = RPAD(?,3) AND ORDERS.TYPE = ? AND, and parameters 1 and 2
                    // are bound in that order.
                    for(int j=0;j<criteria.getDbmsColumn().size();j++){

                            String columnName = ((DbmsColumnType)criteria.getDbmsColumn().get(j)).getValue();

                            columnData = tableMetaData.getColumn(columnName);

                            whereClauseCriteria.append(tableMetaData.tableName);
                            whereClauseCriteria.append(".");
                            whereClauseCriteria.append(columnData.SQLName);
                            whereClauseCriteria.append(" = ");
                            // RPAD pads the bound value to the CHAR column's length, so the
                            // comparison matches blank-padded stored values; createWhereClause
                            // uses the same rule.
                            if (columnData.SQLType != null && columnData.SQLType.equalsIgnoreCase("CHAR") && columnData.columnLength > 0)
                                    whereClauseCriteria.append("RPAD(?," + columnData.columnLength + ")"); 
                            else
                                    whereClauseCriteria.append("?");
                            whereClauseCriteria.append(" AND ");

                            createFillStatement(buildStatementCriteria,
                            columnData, j + 1);         
                    }

                            if(criteria.isSetAdditionalInfo()){
                                    // Each non-empty trimmed line of the additional SQL goes on
                                    // its own generated literal line, joined by +. The trailing
                                    // AND from the column terms is kept so the extra SQL is ANDed
                                    // on; with no columns, the clause starts with that SQL.
                                    String sqlWhere = criteria.getAdditionalInfo().getSqlWhere();
                                    StringTokenizer st = new StringTokenizer(sqlWhere, "\n\r");
                                    while (st.hasMoreTokens()) {
                                            String line = st.nextToken().trim();
                                            if (line.length() > 0) {
                                                    whereClauseCriteria.append(" \" + \n");
                                                    whereClauseCriteria.append("\t\t\t\t\t\"");
                                                    whereClauseCriteria.append(line);
                                            }
                                    }
                    whereClauseCriteria.append(" ");
                            }else {
                                    // Without additional SQL, the last AND is trimmed, and the
                                    // criteria must then have dbms columns.
                                    whereClauseCriteria.delete(whereClauseCriteria.length() - 4, whereClauseCriteria.length()); //removes "AND "
                                    if (!criteria.isSetDbmsColumn())
                                            throw new RuntimeException("In criteria " + criteria.getName() + " there must be at least one of the following tags: " +
                                            "dbms-column, additional-where");
                            }

                    replace(whereClauseOfType, "TEMPLATE_WHERE_CLAUSE_CRITERIA", whereClauseCriteria.toString());
                    // ORDER BY is emitted as a separate sb.append only when the criteria defines
                    // one.
                    if (criteria.isSetOrderBy()) 
                            replace(whereClauseOfType, "TEMPLATE_ORDER_CLAUSE_CRITERIA", "sb.append(\" ORDER BY "+criteria.getOrderBy()+" \");");
                    else
                            replace(whereClauseOfType, "TEMPLATE_ORDER_CLAUSE_CRITERIA", "");
                    replace(buildStatementOfType, "TEMPLATE_BUILD_STATMENT_CRITERIA", buildStatementCriteria.toString());
                }
                // Both branch chains end with else, and the template completes them with its throw
                // blocks for unknown criteria names.
                replace(criteriaMethodsTemplate, "TEMPLATE_CLAUSE_OF_TYPE", whereClauseOfType.toString());
                replace(criteriaMethodsTemplate, "TEMPLATE_BUILD_STATEMENT_OF_TYPE", buildStatementOfType.toString());
                replace(m_newFileStringBuffer, "TEMPLATE_CRITERIA_DAO_METHODS", criteriaMethodsTemplate.toString());
        }else if(m_rdbmsBean.getMainCriteria() != null){

                // Main-criteria branch: the statement binds the parent PK, and additional criteria
                // add their own WHERE and ORDER BY methods and dispatch branches.
                StringBuffer criteriaMethodsTemplate = getCriteriaTemplate();

                StringBuffer buildStatement = new StringBuffer();
                StringBuffer buildStatementForAdditionalCriteria = new StringBuffer();

                StringBuffer whereClause = new StringBuffer();
                whereClause.append("\t\tsb.append(\"WHERE ");

                StringBuffer orderByMethods = new StringBuffer();
                StringBuffer whereMethods = new StringBuffer();
                StringBuffer callToAdditionalWhereMethods = new StringBuffer();

                // Index 0 holds the main criteria built in generate.
                CriteriaMetaData criteria = (CriteriaMetaData) m_criteriasVector.get(0);
                String parentName = criteria.parentEntityName;

                replace(criteriaMethodsTemplate, "ENTITY_NAME", m_entityName);
                replace(criteriaMethodsTemplate, "PARENT_NAME", parentName);
                replace(criteriaMethodsTemplate, "PARENT_PACKAGE_PK", getDatatypesPackagePkName(parentName));
                replace(criteriaMethodsTemplate, "PARENT_PACKAGE", getDatatypesPackageName(parentName));

                //***** for each field of the PARENT PK****
                int i = 1;

                // Parent PK columns are matched by SQL name against the child's main table, so the
                // child table must hold columns with the same names.
                String tableName = ((TableMetaData) m_tablesVector.firstElement()).tableName;
                for (Iterator columnsData = criteria.parentTableMetaData.columnIterator();
                     columnsData.hasNext(); ) {
                        columnData = (ColumnMetaData) columnsData.next();

                        if (columnData.isPartOfPK) {
                                whereClause.append(tableName);
                                whereClause.append(".");
                                whereClause.append(columnData.SQLName);
                                whereClause.append(" = ");

                                if (columnData.SQLType != null && columnData.SQLType.equalsIgnoreCase("CHAR") && columnData.columnLength > 0)
                                        whereClause.append("RPAD(?," + columnData.columnLength + ")"); 
                                else
                                        whereClause.append("?");
                                whereClause.append(" AND ");

                                buildStatement.append("\t");
                                // Parent PK parameters are numbered from 1, and i ends as the next
                                // free index for additional criteria that keep the parent PK.
                                createFillStatement(buildStatement, columnData, i);
                                i = i + 1;
                        }
                }
                // The main criteria's own WHERE text follows the trailing AND of the PK terms;
                // without that text, the AND is trimmed.
                if(criteria.getWhereClause() != null){
                    whereClause.append(criteria.getWhereClause() );
                }
                else
                    whereClause.delete(whereClause.length() - 4, whereClause.length());

                whereClause.append(" \");\n");



                // Any criteria with an ORDER BY gets an order-by method. Only additional criteria,
                // index 1 onward, that have a WHERE get a WHERE method, a dispatch branch and fill
                // code.
                for (int indexOfCriteria = 0; indexOfCriteria < m_criteriasVector.size(); indexOfCriteria++) {

                        criteria = (CriteriaMetaData) m_criteriasVector.get(indexOfCriteria);

                        if(criteria.orderByClause != null){

                                StringBuffer orderByMethod = getCriteriaOrderByMethodTemplate();
                                replace(orderByMethod, "TEMPLATE_ORDER_BY_CLAUSE_CRITERIA", criteria.orderByClause);
                                replace(orderByMethod, "CRITERIA_NAME", criteria.criteriaName);
                                orderByMethods.append(orderByMethod);
                        }

                        if(indexOfCriteria > 0){
                            if(criteria.getWhereClause() != null){

                                    StringBuffer whereMethod = null;
                                    // With the parent PK, the generated WHERE appends AND and the
                                    // extra condition to the main WHERE; without it, the extra
                                    // WHERE stands alone.
                                    if (criteria.useParentPK)
                                            whereMethod = getAdditionalCriteriaWhereMethodTemplateWithParentPK();
                                    else
                                            whereMethod = getAdditionalCriteriaWhereMethodTemplateWithoutParentPK();

                                    replace(whereMethod, "TEMPLATE_WHERE_CLAUSE_CRITERIA", criteria.getWhereClause());
                                    replace(whereMethod, "CRITERIA_NAME", criteria.criteriaName);
                                    whereMethods.append(whereMethod);

                                    callToAdditionalWhereMethods.append(getCallForAdditionalCriteriaWhereMethodTemplate());
                                    // The call template is appended to the accumulated buffer and
                                    // replaced at once, so earlier branches are already filled in.
                                    replace(callToAdditionalWhereMethods, "USE_PARENT_PK", String.valueOf(criteria.useParentPK));
                                    replace(callToAdditionalWhereMethods, "CRITERIA_NAME", criteria.criteriaName);
                                    replace(callToAdditionalWhereMethods, "CRITERIA_CLASS_NAME", m_entityName + criteria.criteriaName + "EntityCriteria");

                                    buildStatementForAdditionalCriteria.append("\t\tif (inputCriteria instanceof CRITERIA_CLASS_NAME) {\n");
                                    buildStatementForAdditionalCriteria.append("\t\t\tCRITERIA_CLASS_NAME inputAttributes = (CRITERIA_CLASS_NAME) inputCriteria;\n");
                                    // Additional parameters follow the parent PK parameters when
                                    // the parent PK is used, for example starting at 3 after two
                                    // PK columns; otherwise they start at 1.
                                    int additionalIndex = i;
                                    if ( false == criteria.useParentPK )
                                            additionalIndex = 1;
                                    for (Iterator whereVars = criteria.whereVariablesMetaData.iterator();
                                         whereVars.hasNext(); ) {

                                            buildStatementForAdditionalCriteria.append("\t");
                                            createFillStatement(buildStatementForAdditionalCriteria,
                                            (ColumnMetaData) whereVars.next(), additionalIndex++);
                                    }
                                    // Each branch ends with else so the next branch can chain onto
                                    // it; the last else is removed after the loop.
                                    buildStatementForAdditionalCriteria.append("\t\t} else\n");
                                    replace(buildStatementForAdditionalCriteria, "CRITERIA_CLASS_NAME", m_entityName + criteria.criteriaName + "EntityCriteria");

                            }//end if criteria where is not null
                        }//end if not the first record 

                }//end loop on all criterias

                // The dispatch chain ends with else, which the template follows with the main
                // criteria's if block.
                replace(criteriaMethodsTemplate, "TEMPLATE_CALL_TO_ADDITIONAL_METHODS", callToAdditionalWhereMethods.toString());
                replace(criteriaMethodsTemplate, "TEMPLATE_WHERE_CLAUSE_CRITERIA", whereClause.toString());
                replace(criteriaMethodsTemplate, "TEMPLATE_ORDER_BY_CRITERIA_METHODS", orderByMethods.toString());
                replace(criteriaMethodsTemplate, "TEMPLATE_WHERE_CRITERIA_METHODS", whereMethods.toString());
                //remove the last " else\n" from the statement
                if (buildStatementForAdditionalCriteria.length() > 0)
                        buildStatementForAdditionalCriteria.delete(buildStatementForAdditionalCriteria.length()-6,
                                buildStatementForAdditionalCriteria.length());
                replace(criteriaMethodsTemplate, "TEMPLATE_BUILD_STATEMENT_FOR_ADDITIONAL_CRITERIA", buildStatementForAdditionalCriteria.toString());
                replace(criteriaMethodsTemplate, "TEMPLATE_BUILD_STATEMENT_CRITERIA", buildStatement.toString());
                replace(m_newFileStringBuffer, "TEMPLATE_CRITERIA_DAO_METHODS", criteriaMethodsTemplate.toString());

        } //if criterias were defined
        
        else {
                // With no criteria, the DAO template loses its criteria section.
                replace(m_newFileStringBuffer, "TEMPLATE_CRITERIA_DAO_METHODS", "");
        }

        //--------add the getEntityLogicalName method------------
        String entityLogicalName = getEntityLogicalPrefix() + m_entityName.substring(0, 1).toLowerCase() + m_entityName.substring(1, m_entityName.length());
        // The logical name is the prefix plus the bean name with its first letter lowered, so
        // prefix sales. and bean Order give sales.order.
        m_getLogicalNameStringBuffer.append("\tpublic String getEntityLogicalName(){\n\t\treturn \"" + entityLogicalName + "\";\n\t}\n\n");
        
        replace(m_newFileStringBuffer, "CONNECTION_NAME", m_connectionName);
        // DATATYPE_PACKAGE points the DAO at the bean's datatypes package, whatever package the
        // DAO itself is written to.
        replace(m_newFileStringBuffer, "DATATYPE_PACKAGE", getDatatypesPackageName(m_entityName));
        replace(m_newFileStringBuffer, "TEMPLATE_POPULATE_FROM_RESULT_SET", m_populateFromResultSetStringBuffer.toString());
        replace(m_newFileStringBuffer, "TEMPLATE_SELECT_CLAUSE_DETAILS", m_selectClauseStringBuffer.toString());
        replace(m_newFileStringBuffer, "TEMPLATE_FROM_CLAUSE_DETAILS", m_fromClauseStringBuffer.toString());
        replace(m_newFileStringBuffer, "TEMPLATE_WHERE_CLAUSE_DETAILS", m_whereClauseStringBuffer.toString());
        replace(m_newFileStringBuffer, "TEMPLATE_FILL_STATEMENT_WITH_PK", m_fillStatementWithPKStringBuffer.toString());
        replace(m_newFileStringBuffer, "TEMPLATE_WHERE_CLAUSE_UPDATE", whereForUpdate.toString());
        replace(m_newFileStringBuffer, "TEMPLATE_SET_CLAUSE_UPDATE",setClauseUpdateStringBuffer.toString());
        replace(m_newFileStringBuffer, "TEMPLATE_FILL_STATEMENT_UPDATE", fillStatementForUpdateStringBuffer.toString());
        replace(m_newFileStringBuffer, "TEMPLATE_FILL_STATEMENT_CREATE", fillStatementForCreateStringBuffer.toString());
        replace(m_newFileStringBuffer, "TEMPLATE_FIELDS_CLAUSE_CREATE", fieldsForCreateStringBuffer.toString());
        replace(m_newFileStringBuffer, "TEMPLATE_VALUES_CLAUSE_CREATE", valuesForCreateStringBuffer.toString());
        // Placeholder names are spelled as the template uses them; the value written is the text
        // true or false.
        replace(m_newFileStringBuffer, "TEMPLAE_ARE_ATTRIBUTES_EXCEPT_PK", new Boolean(areAttributesExceptOfPK).toString());
        replace(m_newFileStringBuffer, "TEMPLATE_LOCK_DAO_METHODS", lockMethodsTemplate.toString());
        replace(m_newFileStringBuffer, "TEMPLATE_LOCK_PARENT_ENTITY_METHOD", parentEntityTemplate.toString());

        replace(m_newFileStringBuffer, "TEMPLATE_LOGICAL_ENTITY_METHOD", m_getLogicalNameStringBuffer.toString());
        // Written as true when any fill code built above handled an xml, clob or blob column.
        if(m_isContainLargeObject)
        replace(m_newFileStringBuffer, "TEMPLAE_IS_CONTAIN_LARGE_OBJECT", Boolean.TRUE.toString());
        else
        replace(m_newFileStringBuffer, "TEMPLAE_IS_CONTAIN_LARGE_OBJECT", Boolean.FALSE.toString());
        
        // Cleared here because createFillStatement only ever sets it.
        m_isContainLargeObject = false;
        // Without sequenced fields the method is left out. Otherwise the entity name is filled in
        // and the trailing placeholder is removed.
        if(!m_sequenceFieldExists){
        replace(m_newFileStringBuffer, "TEMPLATE_HANDLE_SEQUENCES", "");
        } else {
                replace(m_sequenceHandlingTemplate, "ENTITY_NAME", m_entityName );
                replace(m_sequenceHandlingTemplate, START_SEQUENCE_FIELD, "" );
                replace(m_newFileStringBuffer, "TEMPLATE_HANDLE_SEQUENCES", m_sequenceHandlingTemplate.toString());
        }
        
}//end method
        
        //--------------------------------------------------------------------------------------------        

        public StringBuffer getCriteriaTemplate() {
        // Returns the DAO text for criteria based on a parent bean. The generated
        // buildStatementForGetByCriteria picks the WHERE and ORDER BY by the criteria class and
        // prepares the statement. It binds the parent PK only when useParentPK stays true, then
        // binds the values of any additional criteria. createDAOMethods fills the placeholders.
        StringBuffer sb;

        sb = new StringBuffer();

        sb.append("    //Should return the PreparedStatement generated from this query filled\n");
        sb.append("\t//with params.\n");
        sb.append("\tpublic  PreparedStatement buildStatementForGetByCriteria(SummaryCriteriaDataType i_input,Connection i_connection) throws SQLException{\n");
        sb.append("\t\tSummaryCriteriaDataType inputCriteria = (SummaryCriteriaDataType)i_input;\n");
        sb.append("\t\tPARENT_PACKAGE_PK.PARENT_NAMEPK inputPK = (PARENT_PACKAGE_PK.PARENT_NAMEPK)inputCriteria.getPK();\n");
        sb.append("        boolean useParentPK = true;\n");
        sb.append("\n");

        sb.append("\t\tStringBuffer sb = new StringBuffer();\n");
        sb.append("\t\tsb.append(getSelectSectionForGetByPK().toString());\n");
        sb.append("\t\tsb.append(getFromSectionForGetByPK().toString());\n");
        sb.append("        //Where + order by clause for criteria\n");
        // Replaced by a chain of if blocks ending in else, so the main criteria test below becomes
        // the chain's last branch.
        sb.append("TEMPLATE_CALL_TO_ADDITIONAL_METHODS\n");
        sb.append("\t\tif (inputCriteria instanceof ENTITY_NAMEEntityCriteria) {\n");
        sb.append("\t\t     sb.append(getWhereSectionForGetByCriteriaMain().toString());\n");
        sb.append("\t\t     sb.append(getOrderBySectionForGetByCriteria().toString());\n");
        sb.append("\t\t}\n");

        sb.append("\n");
        sb.append("\t\tPreparedStatement statement = null;\n");
        sb.append("\t\tstatement = i_connection.prepareStatement(sb.toString());\n");
        sb.append("\t\tif (useParentPK) {\n");

        // Placeholder for the parent PK binds, placed inside the useParentPK test.
        sb.append("TEMPLATE_BUILD_STATEMENT_CRITERIA\n");
        sb.append("\t\t}\n");
        sb.append("TEMPLATE_BUILD_STATEMENT_FOR_ADDITIONAL_CRITERIA\n");
        sb.append("\t\treturn statement;\n");
        sb.append("\t}\n");
        sb.append("\n");

        // The additional WHERE methods that keep the parent PK also call this main WHERE method.
        sb.append("\tpublic StringBuffer getWhereSectionForGetByCriteriaMain(){\n");
        sb.append("\t\tStringBuffer sb = new StringBuffer();\n");
        sb.append("TEMPLATE_WHERE_CLAUSE_CRITERIA\n");
        sb.append("\t\treturn sb;\n");
        sb.append("\t}\n");


        sb.append("\n");
        sb.append("TEMPLATE_WHERE_CRITERIA_METHODS\n");
        sb.append("\n");
        sb.append("TEMPLATE_ORDER_BY_CRITERIA_METHODS\n");
        sb.append("\n");


        return sb;

    }

        /**
         * Returns the DAO text for column criteria, selected by the type string. The two chains
         * spliced into the placeholders end with else, and the throw blocks for unknown names
         * complete them.
         */
        public StringBuffer getColumnCriteriaTemplate() {

        StringBuffer sb;

        sb = new StringBuffer();
        
        sb.append("    //Should return the PreparedStatement generated from this query filled\n");
        sb.append("\t//with params.\n");
        sb.append("\tpublic  PreparedStatement buildStatementForGetByCriteria(String type,EntityAttributes i_input,Connection i_connection) throws SQLException{\n");
        
        // inputPK is declared because fill code for PK columns reads from it.
        sb.append("\t\tENTITY_NAMEEntityAttributes inputAttributes = (ENTITY_NAMEEntityAttributes) i_input;\n");
        sb.append("\t\tENTITY_NAMEPK inputPK = (ENTITY_NAMEPK)inputAttributes.getEntityPK();\n");
        
        sb.append("\t\tStringBuffer sb = new StringBuffer();\n");
        sb.append("\t\tsb.append(getSelectSectionForGetByPK().toString());\n");
        sb.append("\t\tsb.append(getFromSectionForGetByPK().toString());\n");
        sb.append("            //Where + order by clause for criteria\n");
        sb.append("TEMPLATE_CLAUSE_OF_TYPE\n");
        sb.append("            { throw new RuntimeException(\"No such criteria: \"+type); }\n");
        
        sb.append("\n");
        sb.append("\t\tPreparedStatement statement = null;\n");
        sb.append("\t\tstatement = i_connection.prepareStatement(sb.toString());\n");

        sb.append("TEMPLATE_BUILD_STATEMENT_OF_TYPE\n");
        sb.append("            { throw new RuntimeException(\"No such criteria: \"+type); }\n");
        sb.append("\t\treturn statement;\n");
        sb.append("\t}\n");
        sb.append("\n");
        
        return sb;
    }

    /**
     * Returns three DAO methods built on the entity's PK WHERE. The first locks the row with
     * SELECT ROWID ... FOR UPDATE NOWAIT, the second sets the timestamp column to SYSDATE, and the
     * third reads that column formatted as YYYYMMDDHH24MISS.
     */
    public StringBuffer getLockTemplate() {
                
                StringBuffer sb = new StringBuffer();
                sb.append("\t//Should return the PreparedStatement generated from this query filled\n");
                sb.append("\t//with params.\n");
                sb.append("\tpublic  PreparedStatement buildStatementForLockEntity(EntityAttributes i_input,Connection i_connection,String detailsTimeStamp) throws SQLException{\n");
                sb.append("\t\tENTITY_NAMEPK inputPK = (ENTITY_NAMEPK)i_input.getEntityPK();\n");

                sb.append("\t\tStringBuffer sb = new StringBuffer();\n");
                sb.append("\t\tsb.append(\"SELECT ROWID \");\n");
                sb.append("\t\tsb.append(getFromSectionForGetByPK().toString());\n");
                sb.append("\t\tsb.append(getWhereSectionForGetByPK().toString());\n");
                sb.append("\t\tif (detailsTimeStamp!=null) {\n");
                // With a caller timestamp, the lock also requires the stored timestamp to be null
                // or not later than it, compared as 14-digit text.
                sb.append("\t\t      sb.append(\" AND (TIMESTAMP_COLUMN_NAME is null OR \");\n");
                sb.append("\t\t      sb.append(\"TO_CHAR (TIMESTAMP_COLUMN_NAME,'YYYYMMDDHH24MISS') <= ? ) \");\n");
                sb.append("\t\t}\n");
                sb.append("\t\tsb.append(\" FOR UPDATE NOWAIT\");\n");

                sb.append("\t\tPreparedStatement statement = null;\n");
                sb.append("\t\tstatement = i_connection.prepareStatement(sb.toString());\n");

                sb.append("TEMPLATE_FILL_STATEMENT_WITH_PK\n");

                sb.append("\t\tif (detailsTimeStamp!=null) {\n");
                // NEXT_PARAM_INDEX is the number of PK parameters plus one.
                sb.append("\t\t\tstatement.setString(NEXT_PARAM_INDEX,detailsTimeStamp);\n");
                sb.append("\t\t}\n");

                sb.append("\t\treturn statement;\n");
                sb.append("\t}\n");
                sb.append("\n");
                
                sb.append("\t//Should return the PreparedStatement generated from this query filled\n");
                sb.append("\t//with params.\n");
                sb.append("\tpublic  PreparedStatement buildStatementForUpdateEntityTimestamp(EntityAttributes i_input,Connection i_connection) throws SQLException{\n");
                sb.append("\t\tENTITY_NAMEPK inputPK = (ENTITY_NAMEPK)i_input.getEntityPK();\n");

                sb.append("\t\tStringBuffer sb = new StringBuffer();\n");
                sb.append("\t\tsb.append(getUpdateSectionForUpdate().toString());\n");
                sb.append("\t\tsb.append(\" SET TIMESTAMP_COLUMN_NAME = SYSDATE \");\n");                
                sb.append("\t\tsb.append(getWhereSectionForGetByPK().toString());\n");

                sb.append("\t\tPreparedStatement statement = null;\n");
                sb.append("\t\tstatement = i_connection.prepareStatement(sb.toString());\n");

                sb.append("TEMPLATE_FILL_STATEMENT_WITH_PK\n");
                sb.append("\t\treturn statement;\n");
                sb.append("\t}\n");
                sb.append("\n");


                sb.append("\t//Should return the PreparedStatement generated from this query filled\n");
                sb.append("\t//with params.\n");
                sb.append("\tpublic  PreparedStatement buildStatementForGetEntityTimestamp(EntityAttributes i_input,Connection i_connection) throws SQLException{\n");
                sb.append("\t\tENTITY_NAMEPK inputPK = (ENTITY_NAMEPK)i_input.getEntityPK();\n");
                sb.append("\t\tStringBuffer sb = new StringBuffer();\n");
                sb.append("\t\tsb.append(\"SELECT TO_CHAR (TIMESTAMP_COLUMN_NAME,'YYYYMMDDHH24MISS') \");\n");                
                sb.append("\t\tsb.append(getFromSectionForGetByPK().toString());\n");
                sb.append("\t\tsb.append(getWhereSectionForGetByPK().toString());\n");
                sb.append("\t\tPreparedStatement statement = null;\n");
                sb.append("\t\tstatement = i_connection.prepareStatement(sb.toString());\n");
                sb.append("TEMPLATE_FILL_STATEMENT_WITH_PK\n");
                sb.append("\t\treturn statement;\n");
                sb.append("\t}\n");

                return sb;

    }

    /**
     * Returns the getparentEntity method, which reads the parent entity from the bean type
     * registered under the DAO's logical name.
     */
    public StringBuffer getParentEntityTemplate() {

                StringBuffer sb = new StringBuffer();
                sb.append("\t//Get Parent Entitiy \n");
                sb.append("\tpublic  mellano.mvcinfra.utils.generators.datalayerentity.ParentEntityType getparentEntity(){\n");
                sb.append("\t\tRdbmsBeanType rdbmsBeanType = DetailsManager.getInstance().getEntityType(getEntityLogicalName());\n");
                sb.append("\t\tmellano.mvcinfra.utils.generators.datalayerentity.ParentEntityType parentEntity = rdbmsBeanType.getParentEntity();\n");
                sb.append("\t\treturn parentEntity;\n");
                sb.append("\t}//close the method\n");
                return sb;
        }
        
    /**
     * Returns the handleEntitySequences skeleton with START_SEQUENCE_FIELD in its body, where
     * addSequenceField inserts field blocks.
     */
    public StringBuffer getHandleSequencesTemplate() {

                StringBuffer sb = new StringBuffer();
        sb.append("\t/**\n");
        sb.append("\t * Set the next sequence value for the sequenced fields.\n");
        sb.append("\t */\n");
        sb.append("\tprotected void handleEntitySequences(ServiceContext serviceContext, EntityAttributes i_input) throws SQLException {\n");
        sb.append("\t\tENTITY_NAMEEntityAttributes inputAttributes= (ENTITY_NAMEEntityAttributes)i_input;\n");
        sb.append(START_SEQUENCE_FIELD);
        sb.append("\t}//close the method\n");
                return sb;
    }

    
    public StringBuffer getFieldSequenceTemplate(String fieldName, String useSequence) {
                // Capitalises only the first character, unlike getGetterName, so names with
                // underscores or dots map to different accessor names here.
                String getSetFieldName = Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1);
        StringBuffer sb = new StringBuffer();
        // The generated block takes the next sequence value only when the field is zero or
        // negative and the sequence returns a value. For field orderId and sequence ORDER_SEQ, it
        // calls getOrderId, then setOrderId with calcSeq.longValue().
        sb.append("       if(inputAttributes.get" + getSetFieldName + "()<=0){\n");
        sb.append("\t    \tLong calcSeq = getSequenceNextVal(serviceContext.getConnection(),\""+useSequence+"\");\n");
        sb.append("\t    \tif(calcSeq!=null){\n");
        sb.append("       \t    inputAttributes.set"+getSetFieldName+"(calcSeq.longValue());\n");
        sb.append("           }\n");
        sb.append("       }\n");
                return sb;
    }
    
    
    public void addSequenceField(String useSequence, String fieldName){
                // A null or empty sequence name adds nothing.
                if(Gen.isEmpty(useSequence)) return;
                m_sequenceFieldExists = true;
                
                StringBuffer columnSequenceTemplate = getFieldSequenceTemplate(fieldName, useSequence);

                //the placeholder is kept at the end for the next sequenced field
                replace(m_sequenceHandlingTemplate, START_SEQUENCE_FIELD,
                    columnSequenceTemplate + START_SEQUENCE_FIELD);
    }
        /**
         * Returns one dispatch branch for an additional criteria. It sets useParentPK, appends
         * that criteria's WHERE and ORDER BY sections, and ends with else.
         */
        public StringBuffer getCallForAdditionalCriteriaWhereMethodTemplate() {
        StringBuffer sb;
        sb = new StringBuffer();

        sb.append("        if (inputCriteria instanceof CRITERIA_CLASS_NAME) {\n");
        sb.append("\t\t    useParentPK=USE_PARENT_PK;\n");
        sb.append("\t\t    sb.append(getWhereSectionForGetByCriteriaCRITERIA_NAME().toString());\n");
        sb.append("\t\t    sb.append(getOrderBySectionForGetByCriteriaCRITERIA_NAME().toString());\n");
        sb.append("        } else\n");

        return sb;
        }

        /**
         * Returns a method that appends ORDER BY and the criteria's clause.
         */
        public StringBuffer getCriteriaOrderByMethodTemplate() {
        StringBuffer sb;
        
        sb = new StringBuffer();
        
        sb.append("\tpublic StringBuffer getOrderBySectionForGetByCriteriaCRITERIA_NAME(){\n");
        sb.append("\t\tStringBuffer sb = new StringBuffer();\n");
        sb.append("        sb.append(\"ORDER BY TEMPLATE_ORDER_BY_CLAUSE_CRITERIA \");\n");
        sb.append("\t\treturn sb;\n");
        sb.append("\t}\n");
        sb.append("\n");
        
        return sb;
    }

        /**
         * Returns a WHERE method that starts from the main WHERE, so the parent PK terms stay,
         * then adds AND and the criteria's condition.
         */
        public StringBuffer getAdditionalCriteriaWhereMethodTemplateWithParentPK() {
        StringBuffer sb;
        
        sb = new StringBuffer();
        
        sb.append("\tpublic StringBuffer getWhereSectionForGetByCriteriaCRITERIA_NAME(){\n");
        sb.append("\t\tStringBuffer sb = new StringBuffer();\n");
        sb.append("\t\tsb.append(getWhereSectionForGetByCriteriaMain().toString());\n");
        sb.append("        sb.append(\"AND TEMPLATE_WHERE_CLAUSE_CRITERIA \");\n");
        sb.append("\t\treturn sb;\n");
        sb.append("\t}\n");
        sb.append("\n");
        
        return sb;
    }

        /**
         * Returns one branch of the column-criteria WHERE chain. With more than one table, it also
         * emits a call to appendWhereSectionJoinClause.
         */
        public StringBuffer getColumnCriteriaWhereAndOrderBy() {
        StringBuffer sb;
        
        sb = new StringBuffer();
        
        sb.append("\t\tif (type.equals(\"CRITERIA_NAME\")) {\n");
        sb.append("\t\t\tsb.append(\"WHERE TEMPLATE_WHERE_CLAUSE_CRITERIA\");\n");
                if (m_tablesVector.size() > 1)
                        sb.append("\t\t\tappendWhereSectionJoinClause(sb);\n");
        sb.append("\t\t\tTEMPLATE_ORDER_CLAUSE_CRITERIA\n");
        sb.append("\t\t} else\n");
        
        return sb;
    }

        /**
         * Returns one branch of the fill chain; the fill calls are spliced in at
         * TEMPLATE_BUILD_STATMENT_CRITERIA.
         */
        public StringBuffer getColumnCriteriaBuildStatment() {
        StringBuffer sb;
        
        sb = new StringBuffer();
        
        sb.append("\t\tif (type.equals(\"CRITERIA_NAME\")) {\n");
        sb.append("TEMPLATE_BUILD_STATMENT_CRITERIA\n");
        sb.append("\t\t} else\n");
        
        return sb;
    }

        /**
         * Returns a WHERE method with the criteria's condition alone, used when the parent PK is
         * not bound.
         */
        public StringBuffer getAdditionalCriteriaWhereMethodTemplateWithoutParentPK() {
        StringBuffer sb;
        
        sb = new StringBuffer();
        
        sb.append("\tpublic StringBuffer getWhereSectionForGetByCriteriaCRITERIA_NAME(){\n");
        sb.append("\t\tStringBuffer sb = new StringBuffer();\n");
        sb.append("        sb.append(\"WHERE TEMPLATE_WHERE_CLAUSE_CRITERIA \");\n");        
        sb.append("\t\treturn sb;\n");
        sb.append("\t}\n");
        sb.append("\n");
        
        return sb;
    }

//--------------------------------------------------------------------------------------------

        protected void createFromClause() {
                // Writes each table with itself as alias, so tables ORDERS and ITEMS give FROM
                // ORDERS ORDERS,ITEMS ITEMS, then closes the literal.
                m_fromClauseStringBuffer.append(m_tableName);
        m_fromClauseStringBuffer.append(" ");
        m_fromClauseStringBuffer.append(m_tableName);

                for (int i = 1; i < m_tablesVector.size(); i++) {
                        m_fromClauseStringBuffer.append(",");
                        String tableName = ((TableMetaData) m_tablesVector.get(i)).tableName;
                        m_fromClauseStringBuffer.append(tableName);
                m_fromClauseStringBuffer.append(" ");
                m_fromClauseStringBuffer.append(tableName);
        }

                m_fromClauseStringBuffer.append(" \");\n");
        }
        
        /**
         * Create the fill statement of a column
         *
         * @param i_fillStatementStringBuffer contains the fill strings
         * @param i_columnData column meta data
         * @param i_index index of the member in the statement
         */
        protected void createFillStatement(StringBuffer i_fillStatementStringBuffer,
                                                                           ColumnMetaData i_columnData, int i_index) {
                // Non-update form: the generated call binds at the given index.
                createFillStatement(i_fillStatementStringBuffer, i_columnData, i_index, false);
        }

        protected void createFillStatement(StringBuffer i_fillStatementStringBuffer,
                                                                                   ColumnMetaData i_columnData, int i_index, boolean i_isUpdate) {

        // For xml columns, the value is read as a string and converted if a converter is set. It
        // is bound as null when empty; otherwise it is wrapped in an XMLType built on the vendor
        // connection.
        if (i_columnData.SQLType != null && i_columnData.SQLType.equalsIgnoreCase("xml")) {
                // Locals carry the index in their name, such as xml3, so indices must be unique
                // within one generated method.
                i_fillStatementStringBuffer.append("\t\tString xml" + i_index + " = ");
                i_fillStatementStringBuffer.append("Gen.stringValueOf(");
                if (!Gen.isEmpty(i_columnData.javaSqlConverter)) {
                        i_fillStatementStringBuffer.append("getJavaSqlConverter("+
                        "\""+i_columnData.javaSqlConverter+"\").convertJavaToSql(");
        
        }
                if(i_columnData.isPartOfPK)
            i_fillStatementStringBuffer.append("inputPK");
        else
            i_fillStatementStringBuffer.append("inputAttributes");

                i_fillStatementStringBuffer.append(".");
                i_fillStatementStringBuffer.append(getGetterName(i_columnData.javaName));

                i_fillStatementStringBuffer.append("()");

                if (!Gen.isEmpty(i_columnData.javaSqlConverter))
                        i_fillStatementStringBuffer.append(")");

                i_fillStatementStringBuffer.append(");\n");

                //XML specific logic
                i_fillStatementStringBuffer.append("\t\tif(Gen.isEmpty(xml" + i_index + ")){;\n");

                        // Update mode binds at the running index i and increments it; the other
                        // mode binds at the literal index.
                        if(i_isUpdate)
                    i_fillStatementStringBuffer.append("\t\t\tstatement.setObject(i,null);i++;\n");
                else
                    i_fillStatementStringBuffer.append("\t\t\tstatement.setObject(" + i_index + ",null);\n");

                        i_fillStatementStringBuffer.append("\t\t}else{\n");          

                i_fillStatementStringBuffer.append("\t\t\toracle.xdb.XMLType xmlType" + i_index +
                        " = oracle.xdb.XMLType.createXML(Gen.getVendorConnection(i_connection), xml" + i_index +
                    ");\n");

                    if(i_isUpdate)
                    i_fillStatementStringBuffer.append("\t\t\tstatement.setObject(i,xmlType" + i_index + ");i++;\n");
                else
                    i_fillStatementStringBuffer.append("\t\t\tstatement.setObject(" + i_index + ",xmlType" + i_index + ");\n");
                
                i_fillStatementStringBuffer.append("\t\t}\n");
                
                m_isContainLargeObject = true;   
        }else if (i_columnData.SQLType != null && i_columnData.SQLType.equalsIgnoreCase("clob")) {
                
                // For clob columns, Gen turns the string into a Clob, which is bound as null when
                // Gen returns null. Otherwise it is registered with
                // i_serviceContext.addTemporayLob before binding, so the generated method needs an
                // i_serviceContext in scope.
                i_fillStatementStringBuffer.append("\t\tString clob" + i_index + " = ");
                i_fillStatementStringBuffer.append("Gen.stringValueOf(");
                if (!Gen.isEmpty(i_columnData.javaSqlConverter))
                        i_fillStatementStringBuffer.append("getJavaSqlConverter("+
                            "\""+i_columnData.javaSqlConverter+"\").convertJavaToSql(");
                if(i_columnData.isPartOfPK)
            i_fillStatementStringBuffer.append("inputPK");
        else
            i_fillStatementStringBuffer.append("inputAttributes");

                i_fillStatementStringBuffer.append(".");
                i_fillStatementStringBuffer.append(getGetterName(i_columnData.javaName));

                i_fillStatementStringBuffer.append("()");

                if (!Gen.isEmpty(i_columnData.javaSqlConverter))
                        i_fillStatementStringBuffer.append(")");

                i_fillStatementStringBuffer.append(");\n");

                i_fillStatementStringBuffer.append("\t\tClob clobType" + i_index + " = Gen.getClobStringValueImpl(Gen.getVendorConnection(i_connection), clob" + i_index + ");\n");
                i_fillStatementStringBuffer.append("\t\tif(clobType" + i_index + "==null){;\n");
                        if(i_isUpdate)
                    i_fillStatementStringBuffer.append("\t\t\tstatement.setClob(i,(Clob)null);i++;\n");
                else
                    i_fillStatementStringBuffer.append("\t\t\tstatement.setClob(" + i_index + ",(Clob)null);\n");
                i_fillStatementStringBuffer.append("\t\t}else{\n");          
                i_fillStatementStringBuffer.append("\t\t\ti_serviceContext.addTemporayLob(clobType" + i_index + ");\n");
               
                        if(i_isUpdate)
                    i_fillStatementStringBuffer.append("\t\t\tstatement.setClob(i,clobType" + i_index + ");i++;\n");
                else
                    i_fillStatementStringBuffer.append("\t\t\tstatement.setClob(" + i_index + ",clobType" + i_index + ");\n");
                i_fillStatementStringBuffer.append("\t\t}\n");
                m_isContainLargeObject = true;   
                
        }else if (i_columnData.SQLType != null && i_columnData.SQLType.equalsIgnoreCase("blob")) {
                
                // Blob columns follow the clob pattern; a converter result is cast to byte[]
                // before Gen builds the Blob.
                i_fillStatementStringBuffer.append("\t\tBlob blobType" + i_index +
                        " = Gen.getBlobByteArrayValueImpl(Gen.getVendorConnection(i_connection), ");
                
                if (!Gen.isEmpty(i_columnData.javaSqlConverter))
                        i_fillStatementStringBuffer.append("(byte[])getJavaSqlConverter("+
                            "\""+i_columnData.javaSqlConverter+"\").convertJavaToSql(");

                if(i_columnData.isPartOfPK)
                    i_fillStatementStringBuffer.append("inputPK");
                else
                    i_fillStatementStringBuffer.append("inputAttributes");
                
                i_fillStatementStringBuffer.append(".");
                i_fillStatementStringBuffer.append(getGetterName(i_columnData.javaName));
                i_fillStatementStringBuffer.append("()");
                
        if (!Gen.isEmpty(i_columnData.javaSqlConverter))
                        i_fillStatementStringBuffer.append(")");

                i_fillStatementStringBuffer.append(");\n");

                i_fillStatementStringBuffer.append("\t\tif(blobType" + i_index + "==null){;\n");
                        if(i_isUpdate)
                    i_fillStatementStringBuffer.append("\t\t\tstatement.setBlob(i,(Blob)null);i++;\n");
                else
                    i_fillStatementStringBuffer.append("\t\t\tstatement.setBlob(" + i_index + ",(Blob)null);\n");

                i_fillStatementStringBuffer.append("\t\t}else{\n");          

                i_fillStatementStringBuffer.append("\t\t\ti_serviceContext.addTemporayLob(blobType" + i_index + ");\n");

                        if(i_isUpdate)
                    i_fillStatementStringBuffer.append("\t\t\tstatement.setBlob(i,blobType" + i_index + ");i++;\n");
                else
                    i_fillStatementStringBuffer.append("\t\t\tstatement.setBlob(" + i_index + ",blobType" + i_index + ");\n");

                i_fillStatementStringBuffer.append("\t\t}\n");

                m_isContainLargeObject = true;             

        }else{

            // All other SQL types go through createInputObjectForUpdate, which reads from inputPK
            // for PK columns and from inputAttributes otherwise.
            String inputObjectName = "";
        if(i_columnData.isPartOfPK)
            inputObjectName = INPUT_PK;
        else
            inputObjectName = "inputAttributes";

        createInputObjectForUpdate(i_fillStatementStringBuffer, i_columnData, i_index, inputObjectName, i_isUpdate);
        }
        
}

        /**
         * Binds a column from originAttributes at a fixed index.
         */
        protected void createOriginPKForUpdate(StringBuffer i_fillStatementStringBuffer, ColumnMetaData i_columnData, int i_index) {
                createInputObjectForUpdate(i_fillStatementStringBuffer, i_columnData, i_index, "originAttributes", false);
        }

        //--------------------------------------------
        protected void createInputObjectForUpdate(StringBuffer i_fillStatementStringBuffer,
                                             ColumnMetaData i_columnData, int i_index, String i_inputObjectName, boolean i_isUpdate) {

                // Emits one statement setter for a column, optionally wrapped in an updateEntityPK
                // test and a null test.
                String fieldType = i_columnData.javaType;
                boolean checkNull = false;
                //wrapper types may hold null values
                if (fieldType.equals("java.lang.Long") || fieldType.equals("java.lang.Integer") ||
                        fieldType.equals("java.lang.Float") || fieldType.equals("java.lang.Double") ||
                        fieldType.equals("java.lang.Short"))
                        checkNull = true;
                
                // Accessor written without parentheses, for example inputAttributes.getAmount;
                // parentheses are added where it is used.
                String memeberOfInputObject = i_inputObjectName + "." + getGetterName(i_columnData.javaName);
                
                i_fillStatementStringBuffer.append("\t\t");

                
                // In update mode a PK value is bound only when updateEntityPK allows it, mirroring
                // the conditional PK assignment in the SET clause. The brace is closed after the
                // i++.
                if(i_isUpdate && i_inputObjectName.equals(INPUT_PK) ){
                    i_fillStatementStringBuffer.append("\t\tif(updateEntityPK(");
                    i_fillStatementStringBuffer.append(m_rdbmsBean.getMainTable().isSetUpdatePK()+",");
                    i_fillStatementStringBuffer.append(m_rdbmsBean.getMainTable().isUpdatePK());
                    i_fillStatementStringBuffer.append(")) {");
                
                }

                // Wrapper numbers always get the null test; numeric primitives get it only when
                // nullable primitives are on.
                boolean createIfForCheckNull = checkNull ||
                    (m_useNumericNullablePrimitives && isNumericPrimitive(i_columnData.javaType));
                
        
                // For a Long field amount bound at index 3 outside update mode, the output is if
                // (Gen.isPrimitiveNull(inputAttributes.getAmount())) {
                // Gen.setNullInPreparedStatement( statement,3); } else {
                // statement.setLong(3,inputAttributes.getAmount()==null ? null :
                // inputAttributes.getAmount().longValue()); }.
                if (createIfForCheckNull) {
                        i_fillStatementStringBuffer.append("\t\tif (Gen.isPrimitiveNull(");
                        i_fillStatementStringBuffer.append(memeberOfInputObject);
                        i_fillStatementStringBuffer.append("())) {\n");
                        i_fillStatementStringBuffer.append("\t\t\tGen.setNullInPreparedStatement( statement,");
                        if(i_isUpdate){
                                i_fillStatementStringBuffer.append("i");
                                i_fillStatementStringBuffer.append(");i++;\n");
                        }
                        else {
                                i_fillStatementStringBuffer.append(i_index);
                                i_fillStatementStringBuffer.append(");\n");
                        }

                        i_fillStatementStringBuffer.append("\t\t} else {\n\t");
                }

                 i_fillStatementStringBuffer.append("statement.");
                
                /*true for strings & char*/
                boolean useSetString = false;
                
                // The setter is chosen by Java type. The configured date class uses setTimestamp,
                // and primitives and their wrappers use the matching numeric setter. Every other
                // type, such as boolean, char or BigDecimal, falls to setString.
                if (fieldType.equals(TableMetaData.dateClass))
                        i_fillStatementStringBuffer.append("setTimestamp(");
                else if (fieldType.equals("short"))
                        i_fillStatementStringBuffer.append("setShort(");
                else if (fieldType.equals("java.lang.Short"))
                        i_fillStatementStringBuffer.append("setShort(");
                else if(fieldType.equals("long"))
                        i_fillStatementStringBuffer.append("setLong(");
                else if(fieldType.equals("java.lang.Long"))
                        i_fillStatementStringBuffer.append("setLong(");
                else if(fieldType.equals("int"))
                        i_fillStatementStringBuffer.append("setInt(");
                else if (fieldType.equals("java.lang.Integer") )
                        i_fillStatementStringBuffer.append("setInt(");
                else if(fieldType.equals("float"))
                        i_fillStatementStringBuffer.append("setFloat(");
                else if (fieldType.equals("java.lang.Float"))
                        i_fillStatementStringBuffer.append("setFloat(");
                else if(fieldType.equals("double"))
                        i_fillStatementStringBuffer.append("setDouble(");
                else if (fieldType.equals("java.lang.Double"))
                        i_fillStatementStringBuffer.append("setDouble(");
                else{
                        useSetString = true;
                        i_fillStatementStringBuffer.append("setString(");
                }
                                
                if (i_isUpdate)
                        i_fillStatementStringBuffer.append("i,");
                else
                        i_fillStatementStringBuffer.append(i_index + ",");              
                

                // setString values are wrapped: char through String.valueOf and other types
                // through Gen.stringValueOf, giving for example
                // setString(2,Gen.stringValueOf(inputAttributes.getName())).
                if(!fieldType.equals(TableMetaData.dateClass) && useSetString){       
                    if(fieldType.equals("char")){
                            i_fillStatementStringBuffer.append("String.valueOf(");
                    }
                    else{
                            i_fillStatementStringBuffer.append("Gen.stringValueOf(");
                    }
                }
                
                //generic conversion
        if (!Gen.isEmpty(i_columnData.javaSqlConverter)) {
                        // With a converter, the accessor result is passed to convertJavaToSql and
                        // the result is cast to the field's Java type.
                        i_fillStatementStringBuffer.append("(");
                        i_fillStatementStringBuffer.append(i_columnData.javaType);
                        i_fillStatementStringBuffer.append(")");
                        i_fillStatementStringBuffer.append("getJavaSqlConverter("+
                    "\""+i_columnData.javaSqlConverter+"\").convertJavaToSql(");
        }
                        i_fillStatementStringBuffer.append(memeberOfInputObject);
                
                // Date values are unwrapped through getTimestamp unless the accessor returns null.
                if (fieldType.equals(TableMetaData.dateClass)) {
                    i_fillStatementStringBuffer.append("()==null ? null : "+
                    memeberOfInputObject);
                    i_fillStatementStringBuffer.append("().getTimestamp()");
                }
                else if (fieldType.equals("java.lang.Short")) {
                    i_fillStatementStringBuffer.append("()==null ? null : "+
                    memeberOfInputObject);
                    i_fillStatementStringBuffer.append("().shortValue()");
                }
                else if (fieldType.equals("java.lang.Long")) {
                    i_fillStatementStringBuffer.append("()==null ? null : "+
                    memeberOfInputObject);
                    i_fillStatementStringBuffer.append("().longValue()");
                }
                else if (fieldType.equals("java.lang.Integer") ) {
                    i_fillStatementStringBuffer.append("()==null ? null : "+
                    memeberOfInputObject);
                    i_fillStatementStringBuffer.append("().intValue()");
                }
                else if (fieldType.equals("java.lang.Float")) {
                    i_fillStatementStringBuffer.append("()==null ? null : "+
                    memeberOfInputObject);
                    i_fillStatementStringBuffer.append("().floatValue()");
                }
                else if (fieldType.equals("java.lang.Double")) {
                    i_fillStatementStringBuffer.append("()==null ? null : "+
                    memeberOfInputObject);
                    i_fillStatementStringBuffer.append("().doubleValue()");
                }
                else if(!useSetString)
                        i_fillStatementStringBuffer.append("()");
                else
                        i_fillStatementStringBuffer.append("())");

                //generic conversion end
                if (!Gen.isEmpty(i_columnData.javaSqlConverter)) {
                        i_fillStatementStringBuffer.append(")");
                }


                // Update mode increments i after the call and, for PK values, closes the
                // updateEntityPK block.
                if (i_isUpdate){
                    i_fillStatementStringBuffer.append(");i++;");
                    if(i_inputObjectName.equals(INPUT_PK))
                        i_fillStatementStringBuffer.append("}\n");
                    else
                        i_fillStatementStringBuffer.append("\n");
                }else{
                    i_fillStatementStringBuffer.append(");\n");
                }
                
                if (createIfForCheckNull)
                        i_fillStatementStringBuffer.append("\t\t}\n");
        }

        /**
         * generates "TABLE.COLUMN = ? AND " text
         */
        protected void createWhereClause(ColumnMetaData i_columnData) {
                // Always names the main table. CHAR columns with a known length compare against
                // RPAD(?,length), for example ORDERS.CODE = RPAD(?,3) AND.
                m_whereClauseStringBuffer.append(m_tableName);
                m_whereClauseStringBuffer.append(".");
                m_whereClauseStringBuffer.append(i_columnData.SQLName);
                m_whereClauseStringBuffer.append(" = ");
                        if (i_columnData.SQLType != null && i_columnData.SQLType.equalsIgnoreCase("CHAR") && i_columnData.columnLength > 0)
                                m_whereClauseStringBuffer.append("RPAD(?," + i_columnData.columnLength + ")"); 
        else
            m_whereClauseStringBuffer.append("?");

                m_whereClauseStringBuffer.append(" AND ");
        }

//--------------------------------------------------------------------------------------------         
        protected void createPopulateFromResultSet(ColumnMetaData i_columnData,
                                                           int i_index, boolean isPartOfPK) {

        // Appends the read line and replaces INDEX with the column position. Earlier lines are
        // already numbered, so only the new line changes.
        m_populateFromResultSetStringBuffer.append(getForResultSet(i_columnData, isPartOfPK));             
        replace(m_populateFromResultSetStringBuffer, "INDEX", Integer.toString(i_index));
    }

        protected StringBuffer getForResultSet(ColumnMetaData i_columnData, boolean isPartOfPK) {
                // Builds one line that reads column INDEX and passes it to the pk or attributes
                // setter. For a Long field amount, the result is attributes.setAmount(new
                // Long(i_resultSet.getLong(INDEX))); followed by if(i_resultSet.wasNull())
                // attributes.setAmount(null);.
                StringBuffer result = new StringBuffer("\t\t");                     
                if (isPartOfPK)
                        result.append("pk");
                else
                        result.append("attributes");

                result.append(".");
                result.append(getSetterName(i_columnData.javaName));
                result.append("(");
                // Captured before the converter and value code are added, so the null branch
                // reuses the bare setter call.
                String setter = result.toString();      /*only setter*/
        // With a converter, the read value passes through convertSqlToJava and the result is cast
        // to the field's Java type.
        if (!Gen.isEmpty(i_columnData.javaSqlConverter)) {
                        result.append("(");
                        result.append(i_columnData.javaType);
                        result.append(")");
                        result.append("getJavaSqlConverter("+
                "\""+i_columnData.javaSqlConverter+"\").convertSqlToJava(");
        }

                String codePerMember = null;
        boolean checkNull = false;
        String fieldType = i_columnData.javaType;

                // The SQL type decides first: xml and clob are read as clob strings and blob as a
                // byte array. Otherwise the Java type decides.
                if(i_columnData.SQLType != null &&
                    (i_columnData.SQLType.equalsIgnoreCase("xml") || i_columnData.SQLType.equalsIgnoreCase("clob"))){
                        codePerMember = "Gen.getStringClobValueForQueryResult(i_resultSet.getClob(INDEX))";     
                }else if(i_columnData.SQLType != null && i_columnData.SQLType.equalsIgnoreCase("blob")){
                        codePerMember = "Gen.getByteArrayBlobValueForQueryResult(i_resultSet.getBlob(INDEX))";                  
        }else if(isString(fieldType)){
                    // String fields from CHAR columns pass a CHAR marker to the helper, and other
                    // string fields use the plain helper. This branch reads SQLType, so it must be
                    // set for string fields.
                    if(i_columnData.SQLType.equalsIgnoreCase("CHAR"))
                        codePerMember = "Gen.getStringValueForQueryResult(i_resultSet.getString(INDEX), "+"\"CHAR\")";
            else
                    codePerMember = "Gen.getStringValueForQueryResult(i_resultSet.getString(INDEX))";
        }
        
        else if (fieldType.equals("char"))
            codePerMember = "Gen.getCharValueForQueryResult(i_resultSet.getString(INDEX))";
        else if (fieldType.equals("boolean"))
                        codePerMember = "i_resultSet.getBoolean(INDEX)";
        else if (fieldType.equals("int"))
            if(m_useNumericNullablePrimitives)
                                codePerMember = "Gen.getNumericNullablePrimitiveIntValue(i_resultSet.getString(INDEX))";
            else 
                        codePerMember = "i_resultSet.getInt(INDEX)";
        else if (fieldType.equals("float"))
            if(m_useNumericNullablePrimitives)
                                codePerMember = "Gen.getNumericNullablePrimitiveFloatValue(i_resultSet.getString(INDEX))";
            else 
                        codePerMember = "i_resultSet.getFloat(INDEX)";
        else if (fieldType.equals("long"))
            if(m_useNumericNullablePrimitives)
                                codePerMember = "Gen.getNumericNullablePrimitiveLongValue(i_resultSet.getString(INDEX))";
            else 
                        codePerMember = "i_resultSet.getLong(INDEX)";
        else if (fieldType.equals("double"))
            if(m_useNumericNullablePrimitives)
                                codePerMember = "Gen.getNumericNullablePrimitiveDoubleValue(i_resultSet.getString(INDEX))";
            else 
                        codePerMember = "i_resultSet.getDouble(INDEX)";
        else if (fieldType.equals("short"))
            if(m_useNumericNullablePrimitives)
                                codePerMember = "Gen.getNumericNullablePrimitiveShortValue(i_resultSet.getString(INDEX))";
            else 
                        codePerMember = "i_resultSet.getShort(INDEX)";
        else if (fieldType.equals("byte"))
                        codePerMember = "i_resultSet.getByte(INDEX)";
        else if (fieldType.equals(TableMetaData.dateClass))
                        codePerMember = "new " + TableMetaData.dateClass + "(i_resultSet.getTimestamp(INDEX))";
        else if(fieldType.equals("java.lang.Long")){
                        // Wrapper reads return 0 for SQL NULL, so these branches add the wasNull
                        // check that sets null afterwards.
                        codePerMember = "new Long(i_resultSet.getLong(INDEX))";
            checkNull = true;
        }
                else if(fieldType.equals("java.lang.Integer")){
                        codePerMember = "new Integer(i_resultSet.getInt(INDEX))";
            checkNull = true;
                }
                else if(fieldType.equals("java.lang.Float")){
                        codePerMember = "new Float(i_resultSet.getFloat(INDEX))";
            checkNull = true;
                }
                else if(fieldType.equals("java.lang.Double")){
                        codePerMember = "new Double(i_resultSet.getDouble(INDEX))";
            checkNull = true;    
        }
        else {
                        // Any other type is read with getObject and cast, and is also followed by
                        // the null check.
                        codePerMember = "(" + fieldType + ")i_resultSet.getObject(INDEX)";
            checkNull = true;
                }

                result.append(codePerMember);

        if (!Gen.isEmpty(i_columnData.javaSqlConverter)) {
            result.append(")");
        }

                result.append(");\n");

                if(checkNull){
            // The null branch reuses the bare setter captured above, so no converter is applied to
            // the null.
            result.append("\t\tif(i_resultSet.wasNull())\n");
            result.append("\t" + setter + "null);\n");
        }
                
                return result;
        }       

        
//--------------------------------------------------------------------------------------------         

        /** 
         * generates "TABLE.COLUMN," 
         * @param i_columnData column metaData
         * @param i_tableName table name of the columnData        
         **/
        protected void createSelectClause(ColumnMetaData i_columnData, String i_tableName) {

        // A configured sqlValueSelect replaces TABLE.COLUMN in the SELECT list.
        if (i_columnData.sqlValueSelect != null) {
                        m_selectClauseStringBuffer.append(i_columnData.sqlValueSelect);
        } else {
            m_selectClauseStringBuffer.append(i_tableName);

            m_selectClauseStringBuffer.append(".");

            m_selectClauseStringBuffer.append(i_columnData.SQLName);
        }

        // xml columns are selected through getClobVal with the column name as alias, for example
        // ORDERS.DOC.getClobVal() as DOC.
        if(i_columnData.SQLType != null && i_columnData.SQLType.equalsIgnoreCase("xml")){
            m_selectClauseStringBuffer.append(".getClobVal() as ");
            m_selectClauseStringBuffer.append(i_columnData.SQLName);
        }
        
                m_selectClauseStringBuffer.append(",");
        }
        //--------------------------------------------------- 


        protected void createOutputFile() throws Exception {

                // Starts a new output text from the template and fills in the names that the
                // templates share.
                m_newFileStringBuffer = new StringBuffer(m_templateFileCode);

                replace(m_newFileStringBuffer, "PACKAGE_NAME", m_targetPackage);
                replace(m_newFileStringBuffer, "DYNAMIC_PACKAGE", m_dynamicPackage);
                // ENTITY_EXTENDS_CLASS_NAME is replaced before CLASS_NAME, which is its suffix,
                // and ENTITY_NAMEPK before ENTITY_NAME. Swapping either pair would corrupt the
                // longer placeholder.
                replace(m_newFileStringBuffer, "ENTITY_EXTENDS_CLASS_NAME", m_entityExendsClass);
                replace(m_newFileStringBuffer, "DYNAMIC_BEAN_IMPL", m_dynamicBeanImpl);
                replace(m_newFileStringBuffer, "DAO_SUPER", m_daoSuperClass);
                replace(m_newFileStringBuffer, "CLASS_NAME", m_targetClassName);
                replace(m_newFileStringBuffer, "ENTITY_NAMEPK", getDatatypesPackagePkName(m_entityName) + "." + m_entityName + "PK");
                replace(m_newFileStringBuffer, "ENTITY_NAME", m_entityName);
        // The main table is the first entry of m_tablesVector.
        replace(m_newFileStringBuffer, "MAIN_TABLE_NAME", ((TableMetaData) m_tablesVector.firstElement()).tableName);
        

        }
        

        
        protected void closeOutputFile(String i_fileName) throws Exception {

                PrintWriter newFile = null;
                // getPathFromPackage also creates the directory under the output root. The file
                // path is the package path followed by the file name.
                String path = getPathFromPackage(m_targetPackage);
                newFile = createNewFileNoPackage(path + i_fileName);
                // The log records the start and the end of each file around the write.
                updateLogStartFile(i_fileName);

                newFile.print(m_newFileStringBuffer);
                newFile.close();
                updateLogEndFile(i_fileName);

        }


//--------------------------------------------------------------------------------------------         

        @Override
        protected void generate() {

                // Opens the connections, then processes each bean in the model and writes its
                // files; closeConnection runs in the finally block.
                String fileName = null;

                try {
                    try{
                            // DEBUG_LEVEL is optional; a missing or non-numeric value leaves the
                            // previous level.
                            this.m_debugLevel = Integer.parseInt(getProperty("DEBUG_LEVEL"));
                    }catch(Exception e){
                    }
    
                    try{
                            // Failures reading USE_TRIM_ON_POPULATE_VALUE are ignored, and the
                            // flag keeps its value.
                            this.m_useTrimOnPopulateValue = Boolean.valueOf(getProperty("USE_TRIM_ON_POPULATE_VALUE"));
                    }catch(Exception e){
                    }
                
                    m_schema = null;

                    Iterator beans = null;

            // USE_DB_CONNECTION defaults to true. When it is false, no schema is set, no main
            // connection is opened, and TableMetaData receives a null main connection.
            boolean useDbConnection = true;

            String useDbConnectionString = ms_properties.getProperty("USE_DB_CONNECTION");
                    if(useDbConnectionString != null)
                        useDbConnection = Boolean.valueOf(useDbConnectionString).booleanValue();
                if(useDbConnection){
                        m_schema = getProperty("DB_SCHEMA");

                        // A blank or literal null schema means none; other values are trimmed and
                        // upper-cased.
                        if (m_schema.trim().equals("") || m_schema.trim().equals("null"))
                                m_schema = null;
                        else
                                m_schema = m_schema.trim().toUpperCase();
        getConnection();
                }else{
                    LOG.info("Using only domain connection");
                }

            // The domain connection is opened in both cases.
            getDomainConnection();
          
            System.out.println();                           
            // Called once, before any TableMetaData is built, with the DATE_CLASS property.
            TableMetaData.init(getProperty("DATE_CLASS"));

            //generate the files of every bean in the model
            beans = this.m_mvcinfraRdbmsModel.getRdbmsBean().iterator();
            while (beans.hasNext()) {
                
                // A failure inside one bean is logged and the loop moves on. Files already written
                // for that bean stay, and the bean is not recorded in m_beanName2TablesVector.
                try{
                m_rdbmsBean = (RdbmsBeanType)beans.next();
                    
                  // Buffers are reset for each bean before any of its files is built.
                  resetStringBuffers();
                
                  m_entityName = m_rdbmsBean.getBeanName();

                  // The bean's package settings must be set before getDatatypesPackageName is
                  // called.
                  m_customPackageName = m_rdbmsBean.getPackageName();
                  m_customPackagePkName = m_rdbmsBean.getPkPackageName();     

                  m_targetPackage = getDatatypesPackageName(m_entityName);       
                  
                  m_tableName = m_rdbmsBean.getMainTable().getTableName().toUpperCase();

                                    // Metadata can come from a different table than the one named
                                    // in SQL. The table name is overwritten after the metadata is
                                    // read, so generated SQL keeps the main table name.
                                    String metaDataTableName = m_tableName;
                                    if (m_rdbmsBean.getMainTable().isSetMetaDataTableName()) {
                                        metaDataTableName = m_rdbmsBean.getMainTable().getMetaDataTableName().toUpperCase();
                                    }
                                        
                  // Dynamic settings are reset to their defaults for every bean, then overridden
                  // below.
                  m_isDynamicField = m_rdbmsBean.isSetDynamicFields();     
                  m_dynamicPackage = "";
                  m_entityExendsClass = "EntityAttributes";
                  m_callInitDynamicsMethod = "";
                  m_dynamicBeanImpl = "";
                  m_daoSuperClass = "EntityDAO";
                  
                    if (m_rdbmsBean.isSetDynamicFields())
                    {
                        m_dynamicPackage = 
                                    "import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.*;\n" + 
                                    "import mellano.mvcinfra.model.datatypes.dynabean.*;\n" + 
                                    "import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsHolderImpl;";
                    m_entityExendsClass = "DynamicFieldsHolderImpl";
                    m_callInitDynamicsMethod = "initDynamics();";
                    m_daoSuperClass = "DynamicFieldsHolderEntityDAO";
                  }
                    
                    if(m_rdbmsBean.isDynamicBean())
                    {
                        // For a dynamic bean, these imports replace any set above, and
                        // DynamicFieldBean is added.
                        m_dynamicPackage = 
                                    "import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.*;\n" + 
                                    "import mellano.mvcinfra.model.datatypes.dynabean.*;";
                    
                    m_dynamicBeanImpl = ",DynamicFieldBean";
                }
                    
                  // A schema on the main table overrides the default from DB_SCHEMA.
                  String schema = m_schema;
                  if (m_rdbmsBean.getMainTable().isSetSchema())
                          schema = m_rdbmsBean.getMainTable().getSchema().toUpperCase();

                                    if (metaDataTableName.equals(m_tableName)) {
                                        LOG.info("Reading meta data for table: " + m_tableName);
                                    } else {
                                        LOG.info("Reading meta data for table: " + m_tableName+
                                            " from table: " + metaDataTableName);                                    
                                    }

                  // Reads the main table's metadata through both connections.
                  m_currentTable = new TableMetaData(mConnection, mDomainConnection, schema, metaDataTableName);

                  // change original table name to given one
                  m_currentTable.tableName = m_tableName;

                  // Loop state: additionalIndex 0 configures the main table. Each pass appends
                  // m_currentTable and prepares the next additional table, and the loop ends when
                  // m_currentTable becomes null.
                  int additionalIndex = 0;
                                    m_tablesVector = new Vector();

                  AdditionalTableType addTable = null;
                  while (m_currentTable != null) {
                          // The automatic attributes flag first sets useForEntity on every column;
                          // the field maps and excludes below then adjust single columns.
                          if (additionalIndex == 0)
                    m_currentTable.setAllColumnsUseForEntity(
                                                        m_rdbmsBean.getMainTable().isAutomaticAttributesGeneration());
                                        else
                          m_currentTable.setAllColumnsUseForEntity(addTable.isAutomaticAttributesGeneration());
                                        Iterator fields;
                                        if (additionalIndex == 0)
                          fields = m_rdbmsBean.getMainTable().getFieldMap().iterator();
                  else
                          fields = addTable.getFieldMap().iterator();
                  
                  while(fields.hasNext()) {
                          FieldMapType field = (FieldMapType)fields.next();
                          ColumnMetaData column = null;

                          // A mapped dbms-column reuses the table's column metadata; a field
                          // without one becomes a new variable with no column.
                          if (field.isSetDbmsColumn())
                                  column = m_currentTable.getColumn(field.getDbmsColumn().getValue());
                          else
                                  column = new ColumnMetaData();

                          // bean-field sets the Java name; a field map with neither tag is
                          // rejected.
                          if (field.isSetBeanField())
                                  column.javaName = field.getBeanField();
                          else
                                  if (!field.isSetDbmsColumn())
                                          throw new RuntimeException("For table "+m_rdbmsBean.getMainTable().getTableName()+" the field-map tag should contain at least one of the following tags: " +
                                          "dbms-column, bean-field");
                          
                          if (field.isSetFieldDomain())
                                  column.domainName = field.getFieldDomain();
                          if (field.isSetFieldMandatory())
                                  column.isMandatory = field.isFieldMandatory();

                          if (field.isSetUseRtrimOnValue())
                              column.useRtrimOnValue = new Boolean(field.isUseRtrimOnValue());
                          if (field.getDbmsColumn() != null && field.getDbmsColumn().isSetSqlType()) 
                              column.setSqlType(field.getDbmsColumn().getSqlType());
                          // A short type name that matches the end of the configured date class is
                          // expanded to the full class name, so Foo becomes x.y.Foo when the date
                          // class is x.y.Foo.
                          if (field.isSetFieldJavaType()) {
                              String type = field.getFieldJavaType();
                              if ((TableMetaData.dateClass).endsWith("." + type))
                                  type = TableMetaData.dateClass;
                              column.javaType = type;
                          }
                          else {
                            // A variable without a column must state its Java type.
                            if (!field.isSetDbmsColumn())
                                    throw new RuntimeException("For variable " + field.getBeanField() + " that has not dbms-column there is no java type");
                          }

                          if (field.isSetSqlValueUpdate())
                                  column.sqlValueUpdate = field.getSqlValueUpdate();
                          if (field.isSetSqlValueCreate())
                                  column.sqlValueCreate = field.getSqlValueCreate();
                          if (field.isSetSqlValueSelect())
                                  column.sqlValueSelect = field.getSqlValueSelect();
                          if (field.isSetJavaSqlConverter())
                                  column.javaSqlConverter = field.getJavaSqlConverter();

                          //clone method
                          if(field.isSetCloning() && field.getCloning().isSetCloneMethod())
                                  column.cloneMethod = field.getCloning().getCloneMethod();

                          //use serialize for cloning method
                          if(field.isSetCloning() && field.getCloning().isSetUseSerializeClone())
                                  column.useSerializeClone = Boolean.valueOf(field.getCloning().getUseSerializeClone());

                          // Every mapped field is used in the entity, whatever the automatic
                          // attributes flag says.
                          column.useForEntity = true;

                          if (!field.isSetDbmsColumn())
                            m_currentTable.addVariable(column);

                                        // A sequence name here later adds a block to
                                        // handleEntitySequences.
                                        if (!Gen.isEmpty(field.getUseEntitySequence())) 
                                                column.setUseSequence(field.getUseEntitySequence());
                    
                  }
                  
                  //excluded columns are not used for the entity
                  if (additionalIndex == 0)
                    fields = m_rdbmsBean.getMainTable().getExcludeDbmsColumn().iterator();
                  else
                    fields = addTable.getExcludeDbmsColumn().iterator();
                  
                  // Excludes run after the field maps, so an excluded column stays out even if it
                  // is mapped.
                  while(fields.hasNext()) {
                    String exclude = (String)fields.next();
                    ColumnMetaData column = m_currentTable.getColumn(exclude);
                    column.useForEntity = false;
                  }
                  
                  if (m_debugLevel > 50) {
                      LOG.info(" Table Meta Data \n-----------------");
                      LOG.info(m_currentTable);
                  }
                                    m_tablesVector.add(m_currentTable);


                                    // Prepares the next additional table with its own schema or
                                    // the default one. After the last table, m_currentTable
                                    // becomes null and the loop ends.
                                    if (additionalIndex < m_rdbmsBean.getAdditionalTable().size()) {
                          addTable =
                                (AdditionalTableType) m_rdbmsBean.getAdditionalTable().get(additionalIndex);
                                        schema = m_schema;
                                        if (addTable.isSetSchema())
                                                schema = addTable.getSchema().toUpperCase();
                          LOG.info("Reading meta data of additional table: " + addTable.getTableName());
                                        m_currentTable =
                        new TableMetaData(mConnection, mDomainConnection, schema, addTable.getTableName());
                  } else
                    m_currentTable = null;
                  
                  additionalIndex = additionalIndex + 1;
                }

                                // The PK class is written in the PK package, and m_targetPackage
                                // is restored afterwards for the EntityAttributes class.
                                if (m_rdbmsBean.isAutomaticPKGeneration()) {
                                       m_targetClassName = m_entityName + "PK";
                                       m_generatorType = "EntityPK";
                                       m_generateThePK = true;
                                    String prevTargetPackage = m_targetPackage;
                                    m_targetPackage = getDatatypesPackagePkName(m_entityName);
                                    // Called to create the PK package directory; the returned path
                                    // is not needed here.
                                    getPathFromPackage(m_targetPackage);

                                       m_templateFileName = ms_templatesRoot + FILE_SEPARATOR + m_generatorType + ".template";
                
                                       fileName = m_targetClassName + ".java";

                                       readTemplates();
                                       createOutputFile();
                                       createMethods();
                                       closeOutputFile(fileName);
                                    m_targetPackage = prevTargetPackage;
                }


                                // The EntityAttributes class is always generated, after the PK
                                // class if there is one.
                                resetStringBuffers();
                
                m_targetClassName = m_entityName + "EntityAttributes";
                m_generatorType = "EntityAttributes";
                m_generateThePK = false;
                m_templateFileName = ms_templatesRoot+FILE_SEPARATOR +
                                                                m_generatorType + ".template";
                fileName = m_targetClassName + ".java";
                
                readTemplates();
                createOutputFile();
                createMethods();
                closeOutputFile(fileName);


                                // The parent bean must have been processed earlier in this run.
                                // Otherwise parentTables is null, the dereference throws, and the
                                // per-bean catch skips this bean's criteria and DAO files.
                                if (m_rdbmsBean.getMainCriteria() != null) {
                        m_criteriasVector = new Vector();
                        CriteriaMetaData criteria = null;
                        String parentName = m_rdbmsBean.getMainCriteria().getParentBeanName();
                                        Vector parentTables = (Vector) m_beanName2TablesVector.get(parentName);
                        TableMetaData parentMainTable = (TableMetaData)parentTables.firstElement();

                        TableMetaData mainTable = (TableMetaData)m_tablesVector.firstElement();

                                        // The main criteria is created with useParentPK true and
                                        // is placed first in m_criteriasVector.
                                        criteria = new CriteriaMetaData(parentName, parentMainTable,
                                                                        m_rdbmsBean.getMainCriteria().getWhere(), m_rdbmsBean.getMainCriteria().getOrderBy(), true);
                        m_criteriasVector.add(criteria);

                                        Iterator iter = m_rdbmsBean.getAdditionalCriteria().iterator();
                        while (iter.hasNext()) {
                                            AdditionalCriteriaType addCriteria = (AdditionalCriteriaType)iter.next();
                                            criteria = new CriteriaMetaData(parentName, parentMainTable,
                                                addCriteria.getWhere(), addCriteria.getOrderBy(),
                                            addCriteria.isUseParentPk());
                      criteria.criteriaName = addCriteria.getName();

                                            // Each field map copies a main-table column, then
                                            // applies the optional bean name, domain and Java
                                            // type.
                                            Iterator iterField = addCriteria.getFieldMap().iterator();
                      while (iterField.hasNext()) {
                          FieldMapType field = (FieldMapType)iterField.next();
                          ColumnMetaData column =
                              new ColumnMetaData(mainTable.getColumn(field.getDbmsColumn().getValue()));
                          if (field.isSetBeanField())
                                  column.javaName = field.getBeanField();

                          if (field.isSetFieldDomain())
                                  column.domainName = field.getFieldDomain();

                          if (field.isSetFieldJavaType())
                                  column.javaType = field.getFieldJavaType();
                          criteria.addColumn(column);
                      }
                      m_criteriasVector.add(criteria);
                    }//end loop
                    
                    // One EntityCriteria class is generated per criteria, each from freshly reset
                    // buffers.
                    Iterator criteriaIter = m_criteriasVector.iterator();
                    while (criteriaIter.hasNext()) {
                                            criteria = (CriteriaMetaData) criteriaIter.next();

                                            resetStringBuffers();
                      m_targetClassName = m_entityName + criteria.criteriaName + "EntityCriteria";
                                            m_generatorType = "EntityCriteria";
                      m_generateThePK = false;
                      m_templateFileName = ms_templatesRoot + FILE_SEPARATOR +
                                                                        m_generatorType + ".template";
                      fileName = m_targetClassName + ".java";

                      readTemplates();
                      createOutputFile();
                      createCriteriaMethods(criteria);
                      closeOutputFile(fileName);
                    }
                  }

                                // The DAO comes last, in the DAO package, named by the bean name
                                // and the configured suffix.
                                resetStringBuffers();
                                m_targetPackage = getDAOPackageName();
                String daoClassNameSuffix = getDaoClassNameSuffix();
                                m_targetClassName = m_entityName + daoClassNameSuffix;
                                m_generatorType = "GenEntityDAO";
                m_generateThePK = false;
                m_templateFileName = ms_templatesRoot + FILE_SEPARATOR +
                                                                m_generatorType + ".template";
                fileName = m_targetClassName + ".java";
                readTemplates();
                createOutputFile();
                createDAOMethods();
                closeOutputFile(fileName);

                                // Recorded only after every file of the bean has been generated.
                                m_beanName2TablesVector.put(m_entityName,m_tablesVector);
            } catch(Exception e) {
                LOG.error("Problem while processing the bean: " + m_entityName, e);
            }
                                
                                
                }
        } catch(Exception e){
            // Failures outside the per-bean loop, such as a null model, are logged with their
            // trace, and generation stops.
            StringWriter trace = new StringWriter();
            PrintWriter tracePrinter = new PrintWriter(trace);
            e.printStackTrace(tracePrinter);
            tracePrinter.close();
            
                m_logStringBuffer.append(trace.toString() + "\n");

        LOG.error(null, e);
                }
        finally{
        // Connections are closed however generation ends.
        closeConnection();
                }

        }//end method
//--------------------------------------------------------------------------------------------         

        protected String getDAOPackageName() throws Exception {
                // Same choice as getDatatypesPackageName, with m_daoPackageName as the last
                // segment; for root app.model and bean Order, the default gives
                // app.model.order.DAO.
                if (m_customPackageName != null)
                        return m_customPackageName + "." + m_daoPackageName;
                else if (m_useEntityNameInPackage)
                        return getProperty("PACKAGE_ROOT") + "." + m_entityName.substring(0,1).toLowerCase() + 
                                                         m_entityName.substring(1) + "." + m_daoPackageName;
                else
                        return getProperty("PACKAGE_ROOT") + "." + m_daoPackageName;
        }


        
//--------------------------------------------------------------------------------------------         

        /**
        *generate 'getter' and 'setter' methods for each attribute
        */
        protected void createGettersAndSetters(String i_fieldName, String i_fieldType, int i_fieldModifier) {

                // Both accessors are built from templates. METHOD_NAME in the getter is replaced
                // before the setter is appended, since both use the same placeholder. For int
                // orderId, this gives getOrderId returning this.orderId and setOrderId(int
                // orderId).
                if (!Modifier.isFinal(i_fieldModifier)) {

                        String getMethodCode = "\tpublic TYPE METHOD_NAME(){\n\t\treturn this.FIELD_NAME;\n\t}\n\n";
                        String setMethodCode = "\tpublic void METHOD_NAME(TYPE FIELD_SETTER_NAME){\n\t\tthis.FIELD_NAME = FIELD_SETTER_NAME;\n\t}\n\n";
                        StringBuffer getterAndSetterCode = null;
                        
                        getterAndSetterCode = new StringBuffer(getMethodCode);


                        // Any type name ending in String is written as String in the accessor
                        // signatures.
                        if(isString(i_fieldType))
                                i_fieldType = "String";

                        replace(getterAndSetterCode, "METHOD_NAME", getGetterName(i_fieldName));

                        getterAndSetterCode.append(setMethodCode);
                        replace(getterAndSetterCode, "METHOD_NAME", getSetterName(i_fieldName));

                        replace(getterAndSetterCode, "TYPE", i_fieldType);
                        replace(getterAndSetterCode, "FIELD_NAME", i_fieldName);
                        replace(getterAndSetterCode, "FIELD_SETTER_NAME", i_fieldName);
                        replace(getterAndSetterCode, "CLASS_NAME", m_sourceClass);
                        m_gettersAndSettersStringBuffer.append(getterAndSetterCode.toString());
                }
        }
        
        
       
//--------------------------------------------------------------------------------------------         
        protected void createCopyMethodCode(String i_fieldName, String i_fieldType, int i_fieldModifier) {

                // Copy code with no clone method and no serialization cloning.
                createCopyMethodCode(i_fieldName, i_fieldType, i_fieldModifier, null, false);
        }

        protected void createCopyMethodCode(String i_fieldName, String i_fieldType, int i_fieldModifier,
                                                                                String cloneMethod, boolean useSerializeClone) {
                // Builds newObj.setX(getX()) and, for object types, picks a deep copy in this
                // order: serialization cloning, the configured clone method, copy() when the class
                // has one, then clone() when the class is Cloneable. Otherwise the reference is
                // copied.
                StringBuffer codePerMember = new StringBuffer("\t\tnewObj.SETTER_NAME(");
                String GETTER = "GETTER_NAME()";

                if (!(Modifier.isFinal(i_fieldModifier) || Modifier.isStatic(i_fieldModifier))) {

                        if (isObject(i_fieldType))
                                codePerMember.append("(TYPE)");
                        codePerMember.append(GETTER);

                        //a clone method is not used for primitives and strings
                        if(!Gen.isEmpty(cloneMethod) && (isPrimitive(i_fieldType) || isString(i_fieldType))){
                                cloneMethod = null;     
                                LOG.warn("Field " + i_fieldName + " has clone method but the field is String or Primitive so clone-method is not used");
                        }

                        if(isObject(i_fieldType) && useSerializeClone){
                                codePerMember.append("==null ? null : (TYPE)Gen.deepSerializationCloning(GETTER_NAME())");
                        }else if(isObject(i_fieldType) && !Gen.isEmpty(cloneMethod)){
                                codePerMember.append("==null ? null : (TYPE)GETTER_NAME()." + cloneMethod + "()");
                        }else if(isMellanoObject(i_fieldType)) {
                                codePerMember.append("==null ? null : (TYPE)GETTER_NAME().copy()");
                        }else if(isObject(i_fieldType)){
                                try{
                                        // The type is loaded on the generator's own class path.
                                        // When it cannot be loaded, a warning is logged and the
                                        // getter value is copied as is.
                                        Class clazz = Class.forName(i_fieldType);
                                        if(clazz != null && Cloneable.class.isAssignableFrom(clazz)){
                                                // For a java.util.ArrayList field items this gives
                                                // newObj.setItems((java.util.ArrayList)getItems()==null
                                                // ? null :
                                                // (java.util.ArrayList)getItems().clone());.
                                                codePerMember.append("==null ? null : (TYPE)GETTER_NAME().clone()");
                                        }
                                }catch(Exception e){
                                        LOG.warn("Can't use clone method for: " + i_fieldName + ",type: " + i_fieldType + ", using regular get method");
                                }
                        }

                        codePerMember.append(");\n");

                        m_copyMethodStringBuffer.append(codePerMember.toString());

                        // Placeholders are replaced in the whole buffer right after the append, so
                        // only the newest line still holds them.
                        replace(m_copyMethodStringBuffer, "SETTER_NAME", getSetterName(i_fieldName));
                        replace(m_copyMethodStringBuffer, "GETTER_NAME", getGetterName(i_fieldName));
                        replace(m_copyMethodStringBuffer, "TYPE", i_fieldType);

                }
        }

        //--------------------------------------------
        protected void createEqualsMethodCode(String i_fieldName, String i_fieldType) {

                StringBuffer codePerMember = new StringBuffer();

        // Primitives compare with ==. Other types are equal when they are the same reference or
        // when equals returns true, so two nulls are equal.
        if (isPrimitive(i_fieldType)) {
                        codePerMember.append("\t\t(FIELD_NAME == otherEntity.FIELD_NAME) &&\n");
        } else {
                        codePerMember.append("\t\t((FIELD_NAME == otherEntity.FIELD_NAME) || (FIELD_NAME != null && FIELD_NAME.equals(otherEntity.FIELD_NAME))) &&\n");
        }

                m_equalsMethodStringBuffer.append(codePerMember.toString());
                replace(m_equalsMethodStringBuffer, "FIELD_NAME", i_fieldName);
        }
        //--------------------------------------------
        protected void createToStringMethodCode(String i_fieldName, String i_fieldType) {

                String codePerMember = "\t\tsb.append(\"FIELD_NAME = \" + FIELD_VALUE + \";\");\n";
                m_toStringMethodStringBuffer.append(codePerMember);
                replace(m_toStringMethodStringBuffer, "FIELD_NAME", i_fieldName);
                // Objects other than strings are wrapped in String.valueOf, so null prints as
                // null.
                if (isPrimitive(i_fieldType) || (isString(i_fieldType)))
                        replace(m_toStringMethodStringBuffer, "FIELD_VALUE", "this." + i_fieldName);
                else
                        replace(m_toStringMethodStringBuffer, "FIELD_VALUE", "String.valueOf(this." + i_fieldName + ")");

        }
        //--------------------------------------------
        protected void createPopulateMethodCode(String i_fieldName, String i_fieldType, int i_fieldModifier) {
                if (!Modifier.isFinal(i_fieldModifier) && !Modifier.isStatic(i_fieldModifier)) {
                        // The generated code reads the field's value from i_params by field name,
                        // converts it from its string form, and assigns it only when present.
                        String codePerMember = "\t\tobj = null;\n\t\tobj = i_params.get(\"FIELD_NAME\");\n\t\t"
                                                                        +  "if(obj != null)\n\t\t"
                                                                        + "\tthis.FIELD_NAME = FIELD_VALUE;\n";

                        m_populateMethodStringBuffer.append(codePerMember);
                        replace(m_populateMethodStringBuffer, "FIELD_NAME", i_fieldName);
                        codePerMember = cteateMemberPopulateCode(i_fieldType);
                        replace(m_populateMethodStringBuffer, "FIELD_VALUE", codePerMember);
                }
        }
        
        /**
         * Returns the Java expression that converts obj to the field type. Empty strings give 0
         * for numeric primitives and a space for char, and strings are trimmed only when the trim
         * option is on. boolean uses Boolean parsing, types with a String constructor are built
         * from the string, and other types are cast.
         */
        protected  String cteateMemberPopulateCode(String i_fieldType ) {

                String codePerMember = null;

                if (isString(i_fieldType)) {
                    if(m_useTrimOnPopulateValue)
                        codePerMember = "((String)obj).trim()";
                    else
                        codePerMember = "((String)obj)";
                } else if (i_fieldType.equals("char"))
                        codePerMember = "((String)obj).trim().equals(\"\") ? ' ' : ((String)obj).trim().charAt(0)";
                else if (i_fieldType.equals("boolean"))
                        codePerMember = "new Boolean((String)obj).booleanValue()";
                else if (i_fieldType.equals("int"))
            codePerMember = "((String)obj).equals(\"\") ? 0 : Integer.parseInt((String)obj)";
                else if (i_fieldType.equals("float"))
            codePerMember = "((String)obj).equals(\"\") ? 0 : Float.parseFloat((String)obj)";
                else if (i_fieldType.equals("long"))
            codePerMember = "((String)obj).equals(\"\") ? 0 : Long.parseLong((String)obj)";
                else if (i_fieldType.equals("double"))
            codePerMember = "((String)obj).equals(\"\") ? 0 : Double.parseDouble((String)obj)";
                else if (i_fieldType.equals("short"))
            codePerMember = "((String)obj).equals(\"\") ? 0 : Short.parseShort((String)obj)";
                else if (i_fieldType.equals("byte"))
            codePerMember = "((String)obj).equals(\"\") ? 0 : Byte.parseByte((String)obj)";
                else if (i_fieldType.endsWith(".Object"))
                        codePerMember = "obj";
                else if (isMellanoPopulateObject(i_fieldType))
                        codePerMember = "new " + i_fieldType + "((String)obj)";
                else
                        codePerMember = "((" + i_fieldType + ")obj)";

        return codePerMember;
    }
        
        //--------------------------------------------
        protected void createMembersCode(String i_fieldName, String i_fieldType, int i_fieldModifier) {

                // Writes a field declaration with an initializer, for example public
                // java.lang.String name = "";.
                m_membersStringBuffer.append("\t");
                m_membersStringBuffer.append(Modifier.toString(i_fieldModifier));
                m_membersStringBuffer.append(" ");
                m_membersStringBuffer.append(i_fieldType);
                m_membersStringBuffer.append(" ");
                m_membersStringBuffer.append(i_fieldName);
                m_membersStringBuffer.append(createNewInstanceCode(i_fieldType));
        }
        

        protected void createResetMethodCode(String i_fieldName, String i_fieldType) {

                // The reset line assigns the same initial value as the field declaration.
                String codePerMember = "\t\tthis.SOURCE_FIELD";


                codePerMember = codePerMember + createNewInstanceCode(i_fieldType);

                m_resetMethodStringBuffer.append(codePerMember);

                replace(m_resetMethodStringBuffer, "SOURCE_FIELD", i_fieldName);
        }

        /**
         * Initial value by type: an empty string, a space, false, BigDecimal 0, or Timestamp at 0.
         * byte[] and objects without a copy method get null, and objects with one get a new
         * instance. Numeric primitives get sentinel minimums when nullable primitives are on;
         * other primitives get 0.
         */
        protected String createNewInstanceCode(String i_fieldType ) {

                String result = "";

                if (isString(i_fieldType))
                        result =  " = \"\";\n";
                else if (i_fieldType.equals("char"))
                        result = " = ' ';\n";
                else if (i_fieldType.equals("boolean"))
                        result =  " = false;\n";
                else if (i_fieldType.equals("java.math.BigDecimal"))
                        result =  " = new " + i_fieldType + "(\"0\");\n";
                else if (i_fieldType.equals("java.sql.Timestamp")) {
                        result =  " = new " + i_fieldType + "(0L);\n";
                } else if (i_fieldType.equals("byte[]"))
                        result =  " = null;\n";
                else if (isObject(i_fieldType)) {
                        if (isMellanoObject(i_fieldType))
                                result =  " = new " + i_fieldType + "();\n";
                        else
                                result =  " = null;\n";
                } else {
                if(m_useNumericNullablePrimitives && isNumericPrimitive(i_fieldType)){
                    if (i_fieldType.equals("short"))
                                    result = " = Short.MIN_VALUE;\n";
                    else if (i_fieldType.equals("int"))
                                    result = " = Integer.MIN_VALUE;\n";
                    else if (i_fieldType.equals("long"))
                                    result = " = Long.MIN_VALUE;\n";
                    else if (i_fieldType.equals("double"))
                                    result = " = (-Double.MAX_VALUE);\n";
                    else if (i_fieldType.equals("float"))
                                    result = " = (-Float.MAX_VALUE);\n";

                }else{
                                result =  " = 0;\n";
                        }
                }

                        return result;
        }
        
        protected void createGetHashMapMethodCode(String i_fieldName, String i_fieldType){
                // Primitives go through String.valueOf; other values become an empty string when
                // null.
                String codePerMember = null;
                if(isPrimitive(i_fieldType))
                        codePerMember = "\t\thashMap.put(\"SOURCE_FIELD\",String.valueOf(SOURCE_FIELD));\n";
                else
                        codePerMember = "\t\thashMap.put(\"SOURCE_FIELD\",SOURCE_FIELD==null ? \"\" : String.valueOf(SOURCE_FIELD));\n";
                m_getHashMapMethodStringBuffer.append(codePerMember);
                replace(m_getHashMapMethodStringBuffer, "SOURCE_FIELD", i_fieldName);
        }
        

//--------------------------------------------------------------------------------------------         
        //upper cases the first letter after each '_' and the first letter of the field
        protected String getGetterName(String i_fieldName) {
        // Dots become underscores first. For order_id the loop upper-cases the i to get order_Id,
        // finds no further underscore and stops; the result is getOrder_Id, since underscores
        // stay. A name whose second character is upper case, such as xName, keeps its first letter
        // and gives getxName. An empty name, or a name ending with an underscore, makes substring
        // throw.
        i_fieldName = i_fieldName.replace('.','_');
        int firstIndex = i_fieldName.indexOf("_") + 1;
        int index =firstIndex; 
        while (index != 0){
            i_fieldName = i_fieldName.substring(0,index) + i_fieldName.substring(index, index + 1).toUpperCase() + i_fieldName.substring(index + 1);
            index = i_fieldName.indexOf("_", index) + 1;
        }


        if (i_fieldName.length() > 1  && (Character.isUpperCase(i_fieldName.charAt(1))))
                        return "get" + i_fieldName;
        else 
                        return "get" + i_fieldName.substring(0,1).toUpperCase() + i_fieldName.substring(1);
        

    }     
        /**
         * Same code as getGetterName with the set prefix, so getter and setter names always pair
         * up.
         */
        protected String getSetterName(String i_fieldName) {
        i_fieldName = i_fieldName.replace('.','_');
        int firstIndex = i_fieldName.indexOf("_") + 1;
        int index =firstIndex; 
        while (index != 0){
            i_fieldName = i_fieldName.substring(0,index) + i_fieldName.substring(index, index + 1).toUpperCase() + i_fieldName.substring(index + 1);
            index = i_fieldName.indexOf("_", index) + 1;
        }


        if (i_fieldName.length() > 1  && (Character.isUpperCase(i_fieldName.charAt(1))))
                        return "set" + i_fieldName;
        else 
                        return "set" + i_fieldName.substring(0,1).toUpperCase() + i_fieldName.substring(1);
        }     
        
        //--------------------------------------------------------------------------------------------         
        @Override
        protected void readTemplates() throws IOException {
                // Loads the template named by m_templateFileName, which must be set first.
                m_templateFileCode = readTemplateFile(m_templateFileName);
        }
        
        //--------------------------------------------------------------------------------------------         
        protected void resetStringBuffers() {
                // Creates empty buffers, except SELECT, FROM and WHERE, which start with their
                // generated sb.append openings; the WHERE opening holds 1=1 AND.
                m_gettersAndSettersStringBuffer = new StringBuffer();
                m_copyMethodStringBuffer = new StringBuffer();
                m_getMetadataMethodStringBuffer = new StringBuffer();
                m_equalsMethodStringBuffer = new StringBuffer();
                m_toStringMethodStringBuffer = new StringBuffer();
                m_populateMethodStringBuffer = new StringBuffer();
                m_resetMethodStringBuffer = new StringBuffer();
                m_getHashMapMethodStringBuffer = new StringBuffer();
                m_membersStringBuffer = new StringBuffer();
                
                m_populateFromResultSetStringBuffer = new StringBuffer();
        m_selectClauseStringBuffer = new StringBuffer("\t\tsb.append(\"SELECT ");
                m_fromClauseStringBuffer = new StringBuffer("\t\tsb.append(\"FROM ");
                m_whereClauseStringBuffer = new StringBuffer("\t\tsb.append(\" WHERE 1=1 AND ");
                m_getLogicalNameStringBuffer = new StringBuffer();
                m_fillStatementWithPKStringBuffer = new StringBuffer();
                m_getEntityPKStringBuffer = new StringBuffer();
                m_setEntityPKStringBuffer = new StringBuffer();
        }

        //--------------------------------------------------------------------------------------------         
        protected boolean isMellanoPopulateObject (String i_type) {

                // True when the type is an object type whose class, loaded here, has a public
                // constructor taking one String. A class that cannot be loaded is logged and
                // treated as false.
                boolean isObject = isObject(i_type);
                boolean isMellanoObject = false;

                if (isObject) {
                        Class objectClass;
                        try {
                                objectClass = Class.forName(i_type);
                Class[] parameterTypes = {String.class};
                                Constructor con = objectClass.getConstructor(parameterTypes);
                                isMellanoObject = con != null;
                        } catch (NoSuchMethodException e) {
                                isMellanoObject = false;
                        } catch (Exception err) {
                                LOG.error(null, err);
                        }
                }
        return isMellanoObject;
    }

        
        /**
         * True when the loaded class has any public method named copy, whatever its parameters. A
         * class that cannot be loaded is logged and treated as false.
         */
        protected boolean isMellanoObject (String i_type) {

                boolean isObject = isObject(i_type);
                boolean isMellanoObject = false;

                if (isObject) {
                        Class objectClass;
                        Method [] methods;
                        try {
                                objectClass = Class.forName(i_type);
                methods = objectClass.getMethods();
                int i = 0;
                Method method;
                while (i < methods.length  && isMellanoObject == false) {
                    method = methods[i];
                    isMellanoObject = method.getName().equals("copy");
                    i++;
                                }
                        } catch (Exception err) {
                                LOG.error(null, err);
                        }
        }
        return isMellanoObject;
    }


    /**
     * Wrapper types, arrays other than byte[], and class names not ending in String all count as
     * objects.
     */
    protected boolean isObject(String i_type) {
        return  !isPrimitive(i_type) && !isString(i_type) && !isByteArray(i_type);
    }

    /**
     * Matches by suffix, so both String and java.lang.String count, as does any type whose name
     * ends in String.
     */
    protected boolean isString(String i_type) {
        return i_type.endsWith("String");
    }


    protected boolean isPrimitive(String i_type) {
        return i_type.equals("byte")
                || i_type.equals("char")
                || i_type.equals("double")
                || i_type.equals("float")
                || i_type.equals("int")
                || i_type.equals("long")
                || i_type.equals("short")
                || i_type.equals("boolean");
    }
    
    /**
     * byte, char and boolean are left out of the nullable numeric handling.
     */
    protected boolean isNumericPrimitive(String i_type) {
        return  i_type.equals("short")
                        || i_type.equals("int")
                        || i_type.equals("long")
                        || i_type.equals("double")
                        || i_type.equals("float");
    }
    

        protected boolean isByteArray(String i_type) {
        return i_type.equals("byte[]");
    }


        protected String getPathFromPackage(String i_package) {
                // Turns a.b.c into a, b and c each followed by FILE_SEPARATOR, creates that
                // directory under ms_outputRoot, and returns the relative path with its trailing
                // separator.
                StringBuffer path = new StringBuffer();
                StringTokenizer st = new StringTokenizer(i_package,".");
                while(st.hasMoreTokens()) {
                        path.append(st.nextToken());
                        path.append(FILE_SEPARATOR);
                }
                //make directory
                String _path = path.toString();
                File dir = new File(ms_outputRoot+FILE_SEPARATOR+_path.substring(0, _path.length()));
                dir.mkdirs();
                return _path;
        }
        
        
        /** read all the DB specific info from the XML file
           */
        protected void readXMLFile(String i_xmlFile)
            throws IOException, FileNotFoundException, JAXBException,
                   ClassNotFoundException, NoSuchFieldException,
                                   NoSuchMethodException {
        // Unmarshals the model through ResourceLoader. A loader failure is logged and leaves
        // m_mvcinfraRdbmsModel null, which makes generate fail, and log the failure, when it reads
        // the beans.
        try {
                        m_mvcinfraRdbmsModel =
                                        (MvcinfraRdbmsModel)ResourceLoader.unmarshalLogicalResource(i_xmlFile,
                                                                                                    "mellano.mvcinfra.utils.generators.datalayerentity",
                                                                                                    1, 0);
                        LOG.info("Reading XML File:" + i_xmlFile);
                        m_logStringBuffer.append("Reading XML File:" + i_xmlFile);
                } catch (ResourcesLoaderExceprion e) {
                        LOG.error("Problem with file: " + i_xmlFile, e);
        }
        }
        
        
        public String getDaoClassNameSuffix() {
                // Defaults to GenEntityDAO, so bean Order gets OrderGenEntityDAO.
                String defaultDaoSuffix = ms_properties.getProperty("ENTITY_DAO_CLASS_NAME_SUFFIX");
                if(defaultDaoSuffix == null){
                        defaultDaoSuffix = "GenEntityDAO";
                }
                return defaultDaoSuffix;
        }
        
        protected void createStructureMembersCode(String i_structureName, String i_structurePrefix) {
                // Declares one structure member per prefix, created through
                // StructureBase.getBusinessObjectInstance with the structure name plus BO. The
                // text search stops a second column of the same structure from adding it again.
                String addStructure = "\tpublic " + m_structurePackage + "." + i_structureName + "BO " + SQL2JavaConverter.sqlNameToJavaName(i_structurePrefix) + " = (" + m_structurePackage + "." + i_structureName + "BO)" +
                        "StructureBase.getBusinessObjectInstance(\"" + i_structureName + "BO\");\n";
                if (m_membersStringBuffer.toString().indexOf(addStructure)==-1)
                        m_membersStringBuffer.append(addStructure);
        }
        
        protected void createStructureGettersAndSetters(String i_fieldName, String i_fieldType, int i_fieldModifier, String i_structureName, String i_structurePrefix) {
                // Emits the structure member's accessors once, detected by the getter text, then
                // per-field accessors that delegate to the member. If the member is homeAddr and
                // the field homeAddrCity, getHomeAddrCity returns this.homeAddr.getCity().
                String structureType = m_structurePackage + "." + i_structureName + "BO";
                String memberName = SQL2JavaConverter.sqlNameToJavaName(i_structurePrefix);
                
                String methodName = getGetterName(memberName);
                String getMethodCode = "\tpublic " + structureType + " " + methodName + "(){\n\t\treturn this." + memberName +";\n\t}\n\n";

                methodName = getSetterName(memberName);
                String setMethodCode = "\tpublic void " + methodName + "(" + structureType + " " + memberName + "){\n\t\tthis." + memberName + " = " + memberName + ";\n\t}\n\n";

                if (m_gettersAndSettersStringBuffer.toString().indexOf(getMethodCode)== -1){
                        m_gettersAndSettersStringBuffer.append(getMethodCode);
                        m_gettersAndSettersStringBuffer.append(setMethodCode);
                }

                if (isString(i_fieldType))
                        i_fieldType = "String";

                // Assumes the field name starts with the member name; the rest is the structure's
                // own field name.
                String structureField = i_fieldName.substring(memberName.length());

                methodName = getGetterName(i_fieldName);
                getMethodCode = "\tpublic " + i_fieldType + " " +methodName + "(){\n\t\treturn this."+memberName+"."+getGetterName(structureField)+"();\n\t}\n\n";
                m_gettersAndSettersStringBuffer.append(getMethodCode);

                methodName = getSetterName(i_fieldName);
                setMethodCode = "\tpublic void " + methodName + "(" + i_fieldType + " " + i_fieldName + "){\n\t\tthis." + memberName + "." + getSetterName(structureField) + "(" + i_fieldName + ");\n\t}\n\n";
                m_gettersAndSettersStringBuffer.append(setMethodCode);
        }
        
//--------------------------------------------------------------------------------------------         
        protected void createStructureCopyMethodCode(String i_structureName, String i_structurePrefix) {
                String memberName = SQL2JavaConverter.sqlNameToJavaName(i_structurePrefix);
                // Copies the structure member through its copy method, once per structure.
                String addStructure = "\t\tnewObj." + getSetterName(memberName) + "(" + getGetterName(memberName) + "()==null ? null : (" + m_structurePackage + "." + i_structureName + "BO)" + getGetterName(memberName) + "().copy());\n";
                if (m_copyMethodStringBuffer.toString().indexOf(addStructure)==-1)
                        m_copyMethodStringBuffer.append(addStructure);

        }
//--------------------------------------------------------------------------------------------         
        protected void createStructureEqualsMethodCode(String i_structurePrefix) {
                String memberName = SQL2JavaConverter.sqlNameToJavaName(i_structurePrefix);
                // The equals, toString and reset lines for a structure are each added once,
                // detected by their text.
                String addStructure = "\t\t((" + memberName + " == otherEntity." + memberName + ") || (" + memberName + " != null && " + memberName +  ".equals(otherEntity." + memberName + "))) &&\n";
                if (m_equalsMethodStringBuffer.toString().indexOf(addStructure)==-1)
                        m_equalsMethodStringBuffer.append(addStructure);

        }
//--------------------------------------------------------------------------------------------         
        protected void createStructureToStringMethodCode(String i_structurePrefix) {
                String memberName = SQL2JavaConverter.sqlNameToJavaName(i_structurePrefix);
                String addStructure = "\t\tsb.append(\"" + memberName + " = \" + String.valueOf(" + memberName + ") + \";\");\n";
                if (m_toStringMethodStringBuffer.toString().indexOf(addStructure)==-1)
                        m_toStringMethodStringBuffer.append(addStructure);
        }
//--------------------------------------------------------------------------------------------         
        protected void createStructureResetMethodCode(String i_structurePrefix) {
                String memberName = SQL2JavaConverter.sqlNameToJavaName(i_structurePrefix);
                // Reset delegates to the structure's resetMembers.
                String addStructure = "\t\tthis." + memberName + ".resetMembers();\n";
                if (m_resetMethodStringBuffer.toString().indexOf(addStructure)==-1)
                        m_resetMethodStringBuffer.append(addStructure);
        }
//--------------------------------------------------------------------------------------------         
        protected void createStructureGetHashMapMethodCode(String i_fieldName, String i_fieldType, String i_structureName, String i_structurePrefix) {
                String memberName = SQL2JavaConverter.sqlNameToJavaName(i_structurePrefix);
                // Reads the field through the structure member's getter; the map key stays the
                // full field name.
                String structureField = i_fieldName.substring(memberName.length());
                String codePerMember = null;
                if (isPrimitive(i_fieldType))
                        codePerMember = "\t\thashMap.put(\"SOURCE_FIELD\",String.valueOf(this." + memberName + "." + getGetterName(structureField) + "()));\n";
                else
                        codePerMember = "\t\thashMap.put(\"SOURCE_FIELD\",this." + memberName + "." + getGetterName(structureField) + "()==null ? \"\" : String.valueOf(this." + memberName + "." + getGetterName(structureField) + "()));\n";


                m_getHashMapMethodStringBuffer.append(codePerMember);
                replace(m_getHashMapMethodStringBuffer, "SOURCE_FIELD", i_fieldName);
        }
        
        //--------------------------------------------------------------------------------------------         

        protected String getEntityLogicalPrefix() {

                // The bean's prefix wins over the model's; with neither, the logical name has no
                // prefix.
                String entityLogicalPrefix = "";
        
                if (m_rdbmsBean.isSetLogicalEntityPrefix())
                        entityLogicalPrefix = m_rdbmsBean.getLogicalEntityPrefix();
                else if (m_mvcinfraRdbmsModel.isSetLogicalEntityPrefix())
                        entityLogicalPrefix = m_mvcinfraRdbmsModel.getLogicalEntityPrefix();

        return entityLogicalPrefix;

    }
        
        
        protected void addDynamicPropertyToMethods(){

                m_toStringMethodStringBuffer.append("\t\tif(getDynamic()!=null){sb.append(\"dynamic = \" + getDynamic().toString() + \";\");}\n");
                m_equalsMethodStringBuffer.append("(\t\t((dynamic==null && otherEntity.getDynamic()==null) || ( dynamic!=null && dynamic.equals(otherEntity.getDynamic())))) &&");
                m_copyMethodStringBuffer.append("\t\tif(getDynamic()!=null){newObj.setDynamic(getDynamic().copy());}else{newObj.setDynamic(null);}");
        }

}//end class
