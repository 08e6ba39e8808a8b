/*
 * Reads table-relation settings for RTMS from a database over JDBC and writes two XML descriptors
 * with JAXB: an entity-generation model and a details-info model. generate runs three population
 * passes, then builds the entity-gen descriptor and then the details-info descriptor. The first
 * pass fills an ordered map keyed by class name and a list of rows in query order. The foreign-key
 * pass attaches to rows already in that map, and the entity-gen step reads the meta-data table
 * map, so the pass order matters. Connection settings come from a properties file whose path the
 * constructor builds from system properties.
 */
package mellano.mvcinfra.rtms.utils.generators;

import mellano.mvcinfra.model.processlayerentity.detailsinfo.Criteria;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.Details;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsInfo;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.Entity;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.FieldMap;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.MainEntityType;
import mellano.mvcinfra.rtms.RtmsManager;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.generators.Generator;
import mellano.mvcinfra.utils.generators.datalayerentity.CriteriaType;
import mellano.mvcinfra.utils.generators.datalayerentity.DbmsColumnType;
import mellano.mvcinfra.utils.generators.datalayerentity.ForeignKeyType;
import mellano.mvcinfra.utils.generators.datalayerentity.MainTable;
import mellano.mvcinfra.utils.generators.datalayerentity.MvcinfraRdbmsModel;
import mellano.mvcinfra.utils.generators.datalayerentity.ObjectFactory;
import mellano.mvcinfra.utils.generators.datalayerentity.RdbmsBean;
import mellano.mvcinfra.utils.generators.datalayerentity.RelatedFieldsType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.Element;
import javax.xml.bind.JAXBException;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RtmsGen extends Generator{
	private static final Log LOG = LogFactory.getLog(RtmsGen.class);
	   
	/**
	 * Name given to the criteria element in both descriptors; in the details-info descriptor it is
	 * set only on multi-record entities.
	 */
	private static final String CRITERIA_NAME = "Related";
	// Constants for datalayerentity parsing
    private static final String ENTITY_GEN_JAXB_PACKAGE = "mellano.mvcinfra.utils.generators.datalayerentity";
    private static final String ENTITY_GEN_TEMPLATE_FILE_NAME = "rtmsEntityGenTemplate.xml";
    /**
     * Output file name, resolved under the output root by createDescriptorFile and overwritten on
     * each run.
     */
    private static final String ENTITY_GEN_FILE_NAME = "rtmsEntityGen.xml";
    /**
     * Suffix appended to entity names to form member names, so the table user_role gives the
     * member name userRoleEntity.
     */
    private static final String MEMBER_NAME_POSTFIX = "Entity";
    private static final String ARRAY_LIST_TYPE = "ArrayList";
    private static final String DEFAULT_DETAILS_NAME = "DEFAULT_DETAILS_NAME";
    
    
	// Constants for detailsinfo parsing
    private static final String DETAILS_INFO_JAXB_PACKAGE = "mellano.mvcinfra.model.processlayerentity.detailsinfo";
    private static final String DETAILS_INFO_TEMPLATE_FILE_NAME = "rtmsDetailsInfoTemplate.xml";
    private static final String DETAILS_INFO_FILE_NAME = "rtmsDetailsInfo.xml";
    
    /**
     * Property keys passed to getProperty in getConnection to load the driver and open the
     * database connection.
     */
    private static final String DB_DRIVER = "DB_DRIVER";
    private static final String DB_URL = "DB_URL";
    private static final String DB_USER = "DB_USER";
    private static final String DB_PASS = "DB_PASS";
    
    
    /**
     * Single instance, created on the first getInstance call and reused after that.
     */
    private static RtmsGen ms_generator = null;
    /**
     * Full path of the properties file, set by readSystemProperties before the constructor passes
     * it to readProperties.
     */
    private String m_propertiesFileName = null;
    
    
    //The Map is needed to keep the ordering of data from DB
    private Map m_tblRltTableValuesForEntityGen = null;
    /**
     * Maps an upper-cased main table name to its upper-cased meta-data table name; filled by
     * populateMetaDataTableNames and read while building MainTable elements.
     */
    private Map m_metaDataTableNamesForEntityGen = null;
    
    /**
     * Every result row in query order, with a synthetic main-entity row placed before the first
     * related row of each main table; createDetailsInfoDescriptor relies on that grouping.
     */
    private ArrayList m_tblRltTableValuesForDetailsInfo = null;
    
    //Mvcinfra Object creation
    private ObjectFactory m_entityGenObjectFactory = null;
    private mellano.mvcinfra.model.processlayerentity.detailsinfo.ObjectFactory m_detailsInfoObjectFactory = null;
    
    protected RtmsGen() {
    	m_entityGenObjectFactory = new ObjectFactory();
    	m_detailsInfoObjectFactory = new mellano.mvcinfra.model.processlayerentity.detailsinfo.ObjectFactory();
    	
        // ListOrderedMap keeps keys in first-insertion order, and a put on an existing key
        // replaces the value without moving it, so beans come out in the order the tables were
        // first seen.
        m_tblRltTableValuesForEntityGen = new ListOrderedMap();
        m_metaDataTableNamesForEntityGen= new HashMap();
        
        m_tblRltTableValuesForDetailsInfo = new ArrayList();
    	
        // Must run before readProperties, because it sets m_propertiesFileName; an IOException is
        // passed to Gen.handleException instead of being thrown from the constructor.
        readSystemProperties();
        try
        {
        	readProperties(m_propertiesFileName);
        }
        catch ( IOException e )
        {
            Gen.handleException ( e , null , null);
        }

    }

    /**
     * Command-line entry point; runs the whole generation on the shared instance.
     */
    public static void main ( String[] args )
    {
        ( ( RtmsGen ) RtmsGen.getInstance() ).generate();

    }

    /**
     * Creates the instance lazily; later calls return the same object, so the collected rows stay
     * in one place for the whole run.
     */
    public static Generator getInstance()
    {
        if ( ms_generator == null )
        {
            ms_generator = new RtmsGen();
        }

        return ms_generator;
    }
    
    /**
     * Reads system properties
     */
    protected void readSystemProperties()
    {

        // The templates root and output root are the base directories that readDescriptorTemplate
        // and createDescriptorFile put in front of file names.
        ms_templatesRoot = ApplicationSystem.getProperty ( "mellano.system.templatesPath" );
        ms_outputRoot = ApplicationSystem.getProperty( "mellano.system.outputPath" );
        
        // With inputPath "/in" and propertiesFileName "rtms.properties", the path is
        // "/in/rtms.properties" on a system whose separator is "/".
        m_propertiesFileName = ApplicationSystem.getProperty( "mellano.system.inputPath" ) + File.separator + 
        				ApplicationSystem.getProperty( "mellano.system.propertiesFileName" );
    }
    


    

    
    /**
     * Read the template from file, receive file name and packege
     */
    protected Element readDescriptorTemplate(String i_descriptorFileName, String i_packegeForJAXB) throws IOException, JAXBException
    {

    	// Any exception during unmarshalling is logged and null is returned, so callers must check
    	// for null instead of catching.
    	Element element = null;
    	String fulldescriptorFileName = ms_templatesRoot + File.separator + i_descriptorFileName;
    	try
    	{
	    	element = (Element)ResourceLoader.unmarshalLogicalResource( 
	    			ms_templatesRoot + File.separator + i_descriptorFileName , 
	    			i_packegeForJAXB,  
	    			2, 
	    			0
	    			);
    	}
    	catch(Exception e)
    	{
    		LOG.error(e.getMessage());
    	}
        return element;
    }
    
    /**
     * create xml file from given element using JAXB package 
     * i_rootElement is the data for the xml file
     * @param i_descriptorFileName
     * @param i_packegeForJAXB
     * @param i_rootElement
     * @throws IOException
     * @throws JAXBException
     */
    public void createDescriptorFile(String i_descriptorFileName, String i_packegeForJAXB, Element i_rootElement) throws IOException, JAXBException
    {

      
        // The file goes under the output root. FileOutputStream truncates an existing file, so
        // earlier output is replaced.
        File descriptorFile = new File(ms_outputRoot + File.separator + i_descriptorFileName);
        if ( !descriptorFile.exists() )
        {
        	descriptorFile.createNewFile();
        }

        FileOutputStream fOut = new FileOutputStream(descriptorFile);
        
        try
        {
        // The stream is closed in the finally block even if marshalling throws.
        Gen.marshallElement(i_rootElement, fOut, i_packegeForJAXB);
        }
        finally
        {
        fOut.close();
        }

	}
    
    
    /**
     * Generate EntityGen descriptor
     * @throws IOException, JAXBException
     */
    private void createEntityGenDescriptor() throws IOException, JAXBException{
    	// A local factory builds the root model, while child elements come from
    	// m_entityGenObjectFactory.
    	ObjectFactory objectFactory = new ObjectFactory();
    	MvcinfraRdbmsModel mvcinfraRdbmsModel = objectFactory.createMvcinfraRdbmsModel();
    	
    	// This prefix matches the "rtms." names used for entities in the details-info descriptor.
    	mvcinfraRdbmsModel.setLogicalEntityPrefix("rtms.");
    	List rdbmsBeanList = mvcinfraRdbmsModel.getRdbmsBean(); 
    	RdbmsBean rdbmsBean = null;
    	MainTable mainTable = null;
    	// Iterate all tables
    	for(Iterator it = m_tblRltTableValuesForEntityGen.values().iterator(); it.hasNext(); )
    	{
    		Row row = (Row)it.next();
    		//create rdbms bean
			rdbmsBean = m_entityGenObjectFactory.createRdbmsBean();
			mainTable = m_entityGenObjectFactory.createMainTable();
			List foreignKeyList = rdbmsBean.getForeignKey();
			
			// Stays null unless populateForeignKeys found at least one 'F' row for this table.
			List innerForeignKeyList = row.getForeignKeyList();
			if(innerForeignKeyList != null)
			{
				InnerForeignKey innerForeignKey = null; 
				for(Iterator fkIter = innerForeignKeyList.iterator(); fkIter.hasNext(); )
				{
					innerForeignKey = (InnerForeignKey)fkIter.next();
					if(innerForeignKey.relatedFieldsList == null)
					{
						continue;
					}
					ForeignKeyType foreignKeyType = m_entityGenObjectFactory.createForeignKeyType();
					List relatedFieldsList = foreignKeyType.getRelatedFields();
					RelatedFields relatedFields= null; 
					for(Iterator relatedFieldsIter = innerForeignKey.relatedFieldsList.iterator(); relatedFieldsIter.hasNext(); )
					{
						relatedFields = (RelatedFields)relatedFieldsIter.next();
						RelatedFieldsType relatedFieldsType = m_entityGenObjectFactory.createRelatedFieldsType();
						relatedFieldsType.setSourceField(relatedFields.mainTableField);
						relatedFieldsType.setRelatedField(relatedFields.relatedTableField);
						relatedFieldsList.add(relatedFieldsType);
					}
					
					// Upper-cased to match the upper-cased table names used for MainTable.
					foreignKeyType.setRelatedTable(innerForeignKey.relatedTable.toUpperCase());
					foreignKeyList.add(foreignKeyType);
					
				}
			}
			//BeanName
			rdbmsBean.setBeanName(getClassName(row.relatedTable));
			rdbmsBean.setAutomaticPKGeneration(true);
			
			// Upper-casing gives names such as USER_ROLE, the same form as the keys of the
			// meta-data map, so the lookup below can match.
			mainTable.setTableName(row.relatedTable.toUpperCase());
			//set meta data table name
			String metaDataTableName = (String)m_metaDataTableNamesForEntityGen.get(mainTable.getTableName());
			if(metaDataTableName != null)
			{
				mainTable.setMetaDataTableName(metaDataTableName) ;
			}
			mainTable.setAutomaticAttributesGeneration(true);
			rdbmsBean.setMainTable(mainTable);
			
			// Synthetic main-entity rows carry an empty key list and get no criteria. Related rows
			// with at least one complete field pair get a "Related" criteria that lists their
			// upper-cased related-table columns.
			if(row.getKeyFieldsList().size() > 0) //has related fields
			{
				CriteriaType criteria = m_entityGenObjectFactory.createCriteriaType();
				criteria.setName(CRITERIA_NAME);
				for(Iterator iter = row.getKeyFieldsList().iterator(); iter.hasNext(); )
				{
					KeyField keyField = (KeyField)iter.next();
					DbmsColumnType dbmsColumnType = m_entityGenObjectFactory.createDbmsColumnType();
					dbmsColumnType.setValue(keyField.relatedTableField.toUpperCase());
					criteria.getDbmsColumn().add(dbmsColumnType);
				}
				rdbmsBean.getCriteria().add(criteria);
			}
			// add it to Rdbms BeanList
			rdbmsBeanList.add(rdbmsBean);
    	}
    	
    	// Writes the model to rtmsEntityGen.xml under the output root.
    	createDescriptorFile(ENTITY_GEN_FILE_NAME, ENTITY_GEN_JAXB_PACKAGE, mvcinfraRdbmsModel);
    } 

    
    /**
     * Generate DetailsInfo descriptor
     * @throws IOException, JAXBException
     */
    private void createDetailsInfoDescriptor() throws IOException, JAXBException
    {
    	mellano.mvcinfra.model.processlayerentity.detailsinfo.ObjectFactory objectFactory = 
    		new mellano.mvcinfra.model.processlayerentity.detailsinfo.ObjectFactory();
    	
    	DetailsInfo detailsInfo = objectFactory.createDetailsInfo();
    	List detailsList = detailsInfo.getDetails();
    	DetailsType details = null;
    	
    	// Drops one trailing dot, so a prefix such as "a.b." becomes the package "a.b".
    	String detailsPackege = RtmsManager.RTMS_PACKAGE_PREFIX_FOR_DETAILS;
    	if(detailsPackege.endsWith("."))
    	{
    		detailsPackege = detailsPackege.substring(0, detailsPackege.length()-1);
    	}
    	Entity entity = null;
    	Row row = null;
    	String mainTableName = null;
    	String entityName = null;
    	boolean isSameMainTableName = true;
    	
    	String defaultDetailsName= null;
    	
    	// Iterate all tables
    	for(Iterator tablesIter = m_tblRltTableValuesForDetailsInfo.iterator(); tablesIter.hasNext(); )
    	{
    		row = (Row)tablesIter.next();
    		
    		//main entity row: main and related are the same table with a single record (construct details)
    		if(row.mainTable.equals(row.relatedTable) && 
    				row.maxRecNum == 1) // detect main
    		{
    			// A related row that names its own main table with MAX_REC_NUM 1 also passes this
    			// test and starts another Details.
    			mainTableName = row.mainTable;
    			
    			MainEntityType mainEntity = objectFactory.createMainEntityType();
    			// For the main table user_role, the member name is userRoleEntity and the name is
    			// rtms.userRole.
    			mainEntity.setMemberName(getEntityName(row.mainTable)+MEMBER_NAME_POSTFIX);
    			mainEntity.setName("rtms."+getEntityName(row.mainTable));
    			
    			// add basic details 
    			details = getBasicDetails(mainEntity, new ArrayList(), getEntityName(mainTableName), detailsPackege);
    			detailsList.add(details);
    		}
    		else // related
    		{
    			entityName = getEntityName(row.relatedTable);
        		// Null when the outer join gave no related table, so rows for main tables without
        		// relations add nothing here.
        		if(entityName != null)
        		{
		    		entity = m_detailsInfoObjectFactory.createEntity();
		    		entity.setName("rtms."+entityName);
		    		String memberNameListSufix = "";
		    		// Only self-related rows with several records get the List suffix, giving
		    		// userRoleEntityList; other multi-record entities keep the plain member name.
		    		if(row.mainTable.equals(row.relatedTable) && row.maxRecNum > 1)
					{
		    			// add list sufix
		    			memberNameListSufix = "List";	
					}
		    		entity.setMemberName(entityName+MEMBER_NAME_POSTFIX+memberNameListSufix);
		    		
		    		Criteria criteria = m_detailsInfoObjectFactory.createCriteria();
		    		criteria.setName(CRITERIA_NAME);
		    		
		    		// Each key pair becomes a field map from the main table's entity; column names
		    		// are camel-cased, so USER_ID gives userId.
		    		for(Iterator iter = row.getKeyFieldsList().iterator(); iter.hasNext(); )
					{
						KeyField keyField = (KeyField)iter.next();
						FieldMap fieldMap = m_detailsInfoObjectFactory.createFieldMap();
						fieldMap.setSourceEntity("rtms."+getEntityName(row.mainTable));
						fieldMap.setSourceField(getEntityName(keyField.mainTableField));
						fieldMap.setTargetField(getEntityName(keyField.relatedTableField));
						entity.getFieldMap().add(fieldMap);
						
					}
		    		
		    		// Only multi-record entities get the ArrayList type, a max size and the
		    		// criteria; with maxRecNum 5 the max size is "5". Single-record entities carry
		    		// only names and field maps.
		    		if(row.maxRecNum > 1)
		    		{
		    			entity.setType(ARRAY_LIST_TYPE);
		    			entity.setMaxSize(String.valueOf(row.maxRecNum));
		    			entity.setCriteria(criteria);
		    		}
		    		details.getEntity().add(entity);
        		
        		}
    		}
    		
    	}
    	
    	// Writes the details-info model to rtmsDetailsInfo.xml under the output root.
    	createDescriptorFile(DETAILS_INFO_FILE_NAME, DETAILS_INFO_JAXB_PACKAGE, detailsInfo);
    }
    
    /**
     * Get Details object from MainEntityType, entity list, name and package
     * @return Details
     */
    private Details getBasicDetails(MainEntityType i_mainEntity, List i_entityList, String i_detailsName, String i_detailsPackege) throws JAXBException
    {
    	
    	// Builds a Details with the "rtms." name prefix and copies every element of the given list
    	// into its entity list.
    	Details details = m_detailsInfoObjectFactory.createDetails();
    	
    	details.setName("rtms."+i_detailsName);
    	details.setPackage(i_detailsPackege);
    	details.setMainEntity(i_mainEntity);
    	Iterator it = i_entityList.iterator();
    	while(it.hasNext())
    	{
    		details.getEntity().add(it.next());
    	}
    	
    	return details;    	
    }
    
    
    /**
     * Loads the driver class named by the DB_DRIVER property by reflection, registers it, and
     * opens a new connection; the caller must close it.
     */
    public Connection getConnection() throws Exception
    {
    	Driver driver = (Driver)Class.forName(getProperty(DB_DRIVER)).newInstance();
    	DriverManager.registerDriver(driver);
    	
    	String user = getProperty(DB_USER); 
    	String pass = getProperty(DB_PASS);
    	String url = getProperty(DB_URL);
    	
        return DriverManager.getConnection(url, user, pass);
    }
    
    
	/**
	 * Read tables information and populate Map object accordingly
	 * @param none
	 * @return void
	 */
	private void populateTblRltTableValues() throws Exception
	{
    	
    	// The connection is closed in the finally block even if the query or row handling throws.
    	Connection connection = getConnection();
    	try {
    	Statement statement = connection.createStatement();
    	// Class names of the main tables that already have their synthetic main-entity row, so
    	// each main table gets only one.
    	Map detailsKeys = new HashMap();
        // The "(+)" outer join keeps every RTMS main table even without 'R' rows; the related
        // columns are then null. Result columns: 1 TABLE_NAME, 3 RELATED_TBL, 4 TABLE_SEQ_NUM, 5
        // MAX_REC_NUM, 6-12 M_FLD1-7, 13-19 R_FLD1-7.
        StringBuffer queryStr = new StringBuffer("select TL.TABLE_NAME, TR.MAIN_TBL,TR.RELATED_TBL,TR.TABLE_SEQ_NUM,TR.MAX_REC_NUM,");
        queryStr.append(" TR.M_FLD1,TR.M_FLD2,TR.M_FLD3,TR.M_FLD4,TR.M_FLD5,TR.M_FLD6,TR.M_FLD7,");
        queryStr.append(" TR.R_FLD1,TR.R_FLD2,TR.R_FLD3,TR.R_FLD4,TR.R_FLD5,TR.R_FLD6,TR.R_FLD7 "); 
        
        queryStr.append(" from RTMS_RELATED_TABLES TR, RTMS_MAIN_TABLES TL "); 
        queryStr.append(" where TL.TABLE_NAME = TR.MAIN_TBL(+) "); 
        queryStr.append("       AND TL.APPL_CODE = 'RTMS' ");
        queryStr.append("       AND TR.RELATED_IND(+) = 'R'");
        
        queryStr.append(" order by TL.TABLE_NAME,TR.TABLE_SEQ_NUM");

        ResultSet res = statement.executeQuery(queryStr.toString());
        String mainTableName = null;
        String relatedTable = null;
        int tableSeqNum = 0;
        int maxRecNum = 0;
        List keyFieldsList = null;
        
    	while (res.next())
        {
    		mainTableName = res.getString(1); 
    		// Strips a leading "d_" and turns null or empty into null.
    		mainTableName = getTableName(mainTableName);
    		
    		relatedTable = res.getString(3); //RELATED_TBL
    		relatedTable = getTableName(relatedTable);
    		
    		// getInt returns 0 for SQL NULL, so outer-join rows with no relation get sequence 0
    		// and maxRecNum 0.
    		tableSeqNum = res.getInt(4);
    		maxRecNum = res.getInt(5);
    		keyFieldsList = new ArrayList();
    		//general entity value
    		String key = getClassName(mainTableName);
    		Row mainTableEntityRow = null;
    		Row row = null;
    		// On the first row of a main table, adds a synthetic row (main, main, 0, 1). It goes
    		// to the entity-gen map only if no related row has already claimed that class name.
    		if(!detailsKeys.containsKey(key))
    		{
    			mainTableEntityRow = new Row(mainTableName, mainTableName, 0, 1);
    			mainTableEntityRow.setKeyFieldsList(new ArrayList());
    			m_tblRltTableValuesForDetailsInfo.add(mainTableEntityRow);
    			detailsKeys.put(key, mainTableEntityRow);
	    		// in case that 2 related tables with same name key
        		if(!m_tblRltTableValuesForEntityGen.containsKey(key))
    			{
        			m_tblRltTableValuesForEntityGen.put(key, mainTableEntityRow);
    			}
    		}
    		// none relation related table can be null
    		if(relatedTable != null)
    		{
	    		// Pairs column i with column i+7: i=6 reads M_FLD1 and R_FLD1, and i=12 reads
	    		// M_FLD7 and R_FLD7, so i-5 is the field number shown in the message.
	    		for(int i = 6; i < 13 ; i++)
	    		{
		    		KeyField keyField = new KeyField(res.getString(i), res.getString(i+7));
		    		// add only where main table fied exist
		    		if(keyField.mainTableField != null)
					{
		    			if(keyField.relatedTableField == null)
		    			{
		    				StringBuffer message = new StringBuffer("*******************************");
		    				message.append("\nRtmsGen ERROR: Missing related field name in RTMS_RELATED_TABLES.");
		    				message.append("\nMain table name: "+mainTableName);
		    				message.append("\nRelated table name: "+relatedTable);
		    				message.append("\nSource field in main table is: "+keyField.mainTableField);
		    				message.append("\nFill field name in column: R_FLD"+(i-5));
		    				message.append("\nThis field relation is IGNORED!!!");
		    				message.append("\n*******************************");
		    				LOG.info(message.toString());
		    			}
		    			else
		    			{
		    				keyFieldsList.add(keyField);
		    			}
					}
	    		}
	    		
	    		// Logged at info level; the row is still added, with an empty key list, so it
	    		// yields no field maps and no criteria.
	    		if(keyFieldsList.size() == 0)
	    		{
	    			StringBuffer message = new StringBuffer("*******************************");
    				message.append("\nRtmsGen ERROR: Missing tables relations in RTMS_RELATED_TABLES.");
    				message.append("\nMain table name: "+mainTableName);
    				message.append("\nRelated table name: "+relatedTable);
    				message.append("\nFill fields names in M_FLD1 and R_FLD1");
    				message.append("\n*******************************");
    				message.append("\nWill not be able to bring Details data!!!");
    				LOG.info(message.toString());
	    		}
    		}
    		
    		// Added even when relatedTable is null, which is how a main table without relations
    		// appears in the details list.
    		row = new Row(mainTableName, relatedTable, tableSeqNum, maxRecNum);
    		row.setKeyFieldsList(keyFieldsList);
    		
    		m_tblRltTableValuesForDetailsInfo.add(row);
    		
    		// The key is null when there is no related table, so such rows never enter the
    		// entity-gen map.
    		key = getClassName((row.relatedTable));
    		if(key != null)// can be null for main
    		{
		    	// A later row replaces an earlier one under the same class name, but it inherits
		    	// the higher maxRecNum. With an existing 10 and a new 3, the new row gets 10.
		    	// Because the same Row object is in the details list, the raised value also shows
		    	// up there.
		    	Row existRow = (Row)m_tblRltTableValuesForEntityGen.get(key);
				// this is all tables value for RTMS generation
				m_tblRltTableValuesForEntityGen.put(key, row);
				// in case that 2 related tables with same name put only one with max recursive number
	    		if(existRow != null && existRow.maxRecNum > row.maxRecNum)
	    		{
	    			row.maxRecNum = existRow.maxRecNum;
	    		}
    		}
        }
    	statement.close();
    	} finally {
    		connection.close();
    	}
	}
    
	
    /**
     * Read foreign key information and populate Map object accordingly
     * @param none
     * @return void
     */
	private void populateForeignKeys() throws Exception
	{
    	
    	// Reads 'F' rows; columns 1 and 2 are the main and related tables, 3-9 are M_FLD1-7 and
    	// 10-16 are R_FLD1-7. It must run after populateTblRltTableValues, because it attaches to
    	// rows already in the entity-gen map.
    	Connection connection = getConnection();
    	try {
    	Statement statement = connection.createStatement();
    	Map tblRltTableValues = new HashMap();
        StringBuffer queryStr = new StringBuffer("select TR.MAIN_TBL,TR.RELATED_TBL, ");
        queryStr.append(" TR.M_FLD1,TR.M_FLD2,TR.M_FLD3,TR.M_FLD4,TR.M_FLD5,TR.M_FLD6,TR.M_FLD7, "); 
        queryStr.append(" TR.R_FLD1,TR.R_FLD2,TR.R_FLD3,TR.R_FLD4,TR.R_FLD5,TR.R_FLD6,TR.R_FLD7 ");  
        queryStr.append(" from RTMS_RELATED_TABLES TR ");
        queryStr.append(" where TR.RELATED_IND = 'F' ");  
        queryStr.append(" order by TR.MAIN_TBL,TR.TABLE_SEQ_NUM ");
        
        ResultSet res = statement.executeQuery(queryStr.toString());
        String mainTableName = null;
        String relatedTable = null;
    	while (res.next())
        {
    		
    		mainTableName = res.getString(1); 
    		mainTableName = getTableName(mainTableName);
    		
    		relatedTable = res.getString(2); 
    		relatedTable = getTableName(relatedTable);
    		
    		//get main table row
    		String key = getClassName(mainTableName);
    		// Looks up by class name, so it gets whichever row was last stored for that table
    		// name.
    		Row mainTableEntityRow = (Row)m_tblRltTableValuesForEntityGen.get(key);
    		if(mainTableEntityRow != null)
    		{
	    		List foreignKeysList = mainTableEntityRow.getForeignKeyList();
	    		if(foreignKeysList == null)
	    		{
		    		foreignKeysList = new ArrayList();
		    		mainTableEntityRow.setForeignKeyList(foreignKeysList);
	    		}
	    		List relatedFieldsList = new ArrayList();
	    		// Create foreign key for inner class
	    		InnerForeignKey foreignKey = new InnerForeignKey(relatedTable, relatedFieldsList);
	    		// Pairs column i with column i+7, so i=3 reads M_FLD1 and R_FLD1.
	    		for(int i = 3; i < 10 ; i++)
	    		{
		    		RelatedFields relatedFields = new RelatedFields(res.getString(i), res.getString(i+7));
		    		// add only where main table field exist
		    		if(relatedFields.mainTableField != null && !relatedFields.mainTableField.equals(""))
					{
		    			relatedFieldsList.add(relatedFields);
					}
	    		}
	    		//read foreign keys if exist
	    		if(relatedFieldsList.size() > 0)
	    		{
	    			foreignKeysList.add(foreignKey);
	    		}
    		}
    		else
    		{
    			StringBuffer sb = new StringBuffer("RtmsGen Warning: missing data for: ");
    			sb.append(mainTableName);
    			sb.append("\nCheck that the table name is in RTMS_MAIN_TABLES table " );
    			sb.append("or relates to one of the tables in RTMS_MAIN_TABLES (by RTMS_RELATED_TABLES)");
    			LOG.info(sb.toString());
    		}
        }
    	statement.close();
    	} finally {
    		connection.close();
    	}
	}
    
	/**
	 * Reads distinct 'M' rows that map a main table to a meta-data table; the first definition per
	 * table wins and later ones are logged and skipped.
	 */
	private void populateMetaDataTableNames() throws Exception
	{
    	
    	Connection connection = getConnection();
    	try {
    	Statement statement = connection.createStatement();
    	Map tblRltTableValues = new HashMap();
        StringBuffer queryStr = new StringBuffer("select DISTINCT TR.MAIN_TBL,TR.RELATED_TBL "); 
        queryStr.append(" from RTMS_RELATED_TABLES TR ");
        queryStr.append(" where TR.RELATED_IND = 'M' ");  
        queryStr.append(" order by TR.MAIN_TBL ");
        
        ResultSet res = statement.executeQuery(queryStr.toString());
        String mainTableName = null;
        String metaDataTableName = null;
    	while (res.next())
        {
    		
    		mainTableName = res.getString(1); 
    		mainTableName = getTableName(mainTableName);
    		
    		metaDataTableName = res.getString(2); 
    		metaDataTableName = getTableName(metaDataTableName);
    		
    		// Null when RELATED_TBL is null or empty, because getTableName returns null for both.
    		if(metaDataTableName != null)
    		{
	    		// keys are stored upper case
	    		if(m_metaDataTableNamesForEntityGen.get(mainTableName.toUpperCase()) != null)
	    		{
	    			LOG.warn("RtmsGen Warning: Metta Data table for table:"+mainTableName+" already defined ignorred !!!");
	    			continue;
	    		}
	    		m_metaDataTableNamesForEntityGen.put(mainTableName.toUpperCase(), metaDataTableName.toUpperCase());
    		}
    		else
    		{
    			StringBuffer sb = new StringBuffer("RtmsGen Warning: Metta Data table for table: ");
    			sb.append(mainTableName);
    			sb.append("is empty !!! \nCheck that RelatedTbl in RTMS_RELATED_TABLES table for RelatedInd 'M' is not empty.");
    			LOG.info(sb.toString());
    		}
        }
    	statement.close();
    	} finally {
    		connection.close();
    	}
    	// Logs how many tables got an alternate meta-data table.
    	if(m_metaDataTableNamesForEntityGen.size() > 0)
        {
        	LOG.info("Found alternate table metta data for: "+m_metaDataTableNamesForEntityGen.size() +" tables.");
        }

	}
	
	
	/**
	 * Return table name after parsing
	 * @param String i_tableName
	 * @return String
	 */
	private String getTableName(String i_tableName)
	{
		// Null and empty both give null; "d_user" gives "user". The prefix check is
		// case-sensitive, so "D_USER" is left unchanged.
		if(i_tableName == null || i_tableName.equals(""))
		{
			return null;
		}
		//parse table name
		String realTableName = i_tableName;
		if(i_tableName.startsWith("d_"))
		{
			realTableName = i_tableName.substring(2); //d_user
		}
		return realTableName;
	}
	
	
	/**
	 * Return table name with first character upper case
	 * @param String i_name
	 * @return String
	 */
	private String getClassName(String i_name)
	{
		// Camel-cases through getEntityName and then upper-cases the first letter: "user_role"
		// becomes "userRole" and then "UserRole".
		if(i_name == null)
		{
			return null;
		}
		String className = getEntityName(i_name);
		return className.substring(0,1).toUpperCase()+className.substring(1);
	}
	
	
	/**
	 * Retrun name without underscores and delimiters , with first character lower-case
	 * @param String i_name
	 * @return String
	 */
	public static String getEntityName(String i_name)
	{
		if(i_name == null)
		{
			return null;
		}
		// Lower-cases the whole name, then removes each underscore and upper-cases the character
		// after it: "USER_ROLE_ID" becomes "userRole_id" and then "userRoleId".
		i_name = i_name.toLowerCase();
		//parse out all underscores
		int delemiterIndex = i_name.indexOf("_");
		while(delemiterIndex > -1)
		{
			i_name = i_name.substring(0,delemiterIndex)+i_name.substring(delemiterIndex+1,delemiterIndex + 2).toUpperCase() +
		 		i_name.substring(delemiterIndex+2,i_name.length());
			delemiterIndex = i_name.indexOf("_");
		}					
		return i_name;
	}
		
		
		
    /**
     * Main generator
     */
    @Override
    protected void generate()
    {
    	// The first exception is passed to Gen.handleException and the remaining steps are
    	// skipped; the entity-gen file may already have been written when the details-info step
    	// fails.
    	LOG.debug("RtmsGen: start generation");

        try
        {
        	LOG.debug("RtmsGen: start populate data from tables/resources");
        	populateTblRltTableValues();
            LOG.debug("RtmsGen: end populate data from tables/resources");
            
            LOG.debug("RtmsGen: start populate foreign key data from tables");
        	populateForeignKeys();
        	LOG.debug("RtmsGen: end populate foreign key data from tables");
        	
        	LOG.debug("RtmsGen: start populate meta data from tables");
        	populateMetaDataTableNames();
            LOG.debug("RtmsGen: end populate meta data from tables");
        	
            LOG.debug("RtmsGen: start creating EntityGen Descriptor");
        	createEntityGenDescriptor();
            LOG.debug("RtmsGen: end creating EntityGen Descriptor");
           
            LOG.debug("RtmsGen: start creating DetailsInfo Descriptor");
        	createDetailsInfoDescriptor();
            LOG.debug("RtmsGen: end creating DetailsInfo Descriptor");

            
        }
        catch ( Exception e )
        {
            Gen.handleException ( e , null , null );
        }

        LOG.debug("RtmsGen: end generation");

    }
    
    /**
     * 
     * No templates to read for this generator
     * @throws IOException
     */
    @Override
    protected void readTemplates() throws IOException{
	} 
    
    /**
     * Main Table data class
     *
     */
    private class Row
    {
    	/**
    	 * Table names are stored after getTableName has stripped the "d_" prefix; relatedTable is
    	 * null for a main table without relations.
    	 */
    	public String mainTable = null;
    	public String relatedTable = null;
    	public int tableSeqNum = 0;
    	/**
    	 * Can be raised after construction when a later row with the same class name has a lower
    	 * value.
    	 */
    	public int maxRecNum = 0;
    	/**
    	 * Set on every row that populateTblRltTableValues creates, possibly to an empty list.
    	 */
    	public List keyFieldsList = null;
    	/**
    	 * Null until populateForeignKeys attaches a list.
    	 */
    	public List foreignKeyList = null;
    	public Row(String i_mainTable, String i_relatedTable, int i_tableSeqNum, int i_maxRecNum)
    	{
    		mainTable = i_mainTable;
    		relatedTable = i_relatedTable;
    		tableSeqNum = i_tableSeqNum;
    		maxRecNum = i_maxRecNum;    		
    	}
    	
    	public void setKeyFieldsList(List i_keyFieldsList)
    	{
    		keyFieldsList = i_keyFieldsList;    		
    	}
    	
    	public List getKeyFieldsList()
    	{
    		return keyFieldsList;    		
    	}
    	
    	public void setForeignKeyList(List i_foreignKeyList)
    	{
    		foreignKeyList = i_foreignKeyList;    		
    	}
    	
    	public List getForeignKeyList()
    	{
    		return foreignKeyList;    		
    	}
    }
    
    /**
     * Key Fields data class
     *
     */
    private class KeyField
    {
    	/**
    	 * One M_FLDn/R_FLDn pair from an 'R' row; the main field becomes a field-map source, and
    	 * the related field becomes the target and a criteria column.
    	 */
    	public String mainTableField = null;
    	public String relatedTableField = null;
    	
    	public KeyField(String i_mainTableField, String i_relatedTableField)
    	{
			mainTableField = i_mainTableField;
			relatedTableField = i_relatedTableField;
    	}
    }
    
    /**
     * Foreign Key data class
     *
     */
    private class InnerForeignKey
    {
    	/**
    	 * One 'F' row: the related table name and its field pairs.
    	 */
    	public String relatedTable = null;
    	public List relatedFieldsList = null;
    	
    	public InnerForeignKey(String i_relatedTable, List i_relatedFieldsList)
    	{
			relatedTable = i_relatedTable;
			relatedFieldsList = i_relatedFieldsList;
    	}

    }
    
    /**
     * RelatedFields for ForeignKey class
     *
     */
    private class RelatedFields
    {
    	/**
    	 * The main field becomes sourceField and the related field becomes relatedField in the
    	 * foreign-key element.
    	 */
    	public String mainTableField = null;
    	public String relatedTableField = null;
    	
    	public RelatedFields(String i_mainTableField, String i_relatedTableField)
    	{
    		mainTableField = i_mainTableField;
    		relatedTableField = i_relatedTableField;
    	}
    }
    
}
