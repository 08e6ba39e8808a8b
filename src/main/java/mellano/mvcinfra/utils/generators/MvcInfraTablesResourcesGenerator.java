/*
 * Copies rows of the infrastructure reference tables between a database and one XML file, in
 * either direction, as set by a property file. main gets the single instance, whose constructor
 * loads the properties and derives the table list, XML path and mode. generate then opens a JDBC
 * connection. In EXTRACT mode it reads each table through its DAO into a JAXB MVCInfraTables tree
 * and marshals that tree to the XML file; in LOAD mode it unmarshals the file and inserts each
 * record present back through the DAOs. The connection, the JAXB tree and the object factory are
 * instance state shared by all the per-table handlers.
 */
package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.infreftables.schema.ChecksAndEditsExcept;
import mellano.mvcinfra.utils.infreftables.schema.ChecksAndEditsService;
import mellano.mvcinfra.utils.infreftables.schema.ChecksAndEditsServiceType;
import mellano.mvcinfra.utils.infreftables.schema.MVCInfraTables;
import mellano.mvcinfra.utils.infreftables.schema.ObjectFactory;
import mellano.mvcinfra.utils.infreftables.schema.RefreshManager;
import mellano.mvcinfra.utils.infreftables.schema.RefreshManagerType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MvcInfraTablesResourcesGenerator {

	private static final Log LOG = LogFactory.getLog(MvcInfraTablesResourcesGenerator.class);

    /**
     * Loaded once by the constructor; every other setting (tables, XML file, mode, database login)
     * is read from it.
     */
    protected Properties m_properties = null;

    /**
     * Opened by generate before any handler runs and handed to each DAO call through its
     * ServiceContext; closed at the end of generate.
     */
    protected Connection m_connection = null;
    /**
     * Table names as written in TABLES_LIST; EXTRACT normalizes each one before choosing a
     * handler, while LOAD ignores this list and uses the tables found in the XML.
     */
    protected String[] m_tables2Generate = null;
    protected String m_xmlFile = null;
    /**
     * Compared case-sensitively with EXTRACT and LOAD; any other value makes generate only open
     * and close the connection.
     */
    protected String m_mode = null;
    
    /**
     * Root of the JAXB tree: created empty and filled by the extract handlers, or replaced by
     * readXMLFile in LOAD mode.
     */
    protected MVCInfraTables m_mvcInfraTables = null;
    /**
     * Created only in EXTRACT mode, and used only by the extract handlers to build tables and
     * records.
     */
    protected ObjectFactory m_objectFactory = null;

    /**
     * Single shared instance returned by getInstance.
     */
    protected static MvcInfraTablesResourcesGenerator m_tablesGenerator = null;

	public static void main(String[] args) {
		LOG.debug("--------------------------------------------------------------");
		LOG.debug("Starting  MvcInfra Tables Resources Generator ... ");
		LOG.debug("--------------------------------------------------------------");
		// args[0] is the path of the property file; with no argument this throws
		// ArrayIndexOutOfBoundsException.
		MvcInfraTablesResourcesGenerator.getInstance(args[0]).generate();
		LOG.debug("--------------------------------------------------------------");
		LOG.debug("End of MvcInfra Tables Resources Generator.");
		LOG.debug("--------------------------------------------------------------");
	}	
	
    
    /**
     * Creates the instance on the first call only; later calls return it and ignore their
     * argument, so the property file cannot be switched afterwards.
     */
    public static MvcInfraTablesResourcesGenerator getInstance(String i_propertyFile){
		if (m_tablesGenerator == null)
			m_tablesGenerator = new MvcInfraTablesResourcesGenerator(i_propertyFile);

		return m_tablesGenerator;
	}

    /**
     * Order matters: getTablesList reads m_properties, which loadPropertyFile must have set first.
     */
    protected MvcInfraTablesResourcesGenerator(String i_propertyFile) {
		loadPropertyFile(i_propertyFile);
		getTablesList();		
	}

	private void loadPropertyFile(final String fullFileName) {
	    try {
	        InputStream in = null;
	        File file = new File(fullFileName);

	        // A missing file, or any failure while reading it, ends the process with status -1
	        // instead of returning with m_properties unset.
	        if (file.exists()) {
	            in = new FileInputStream(fullFileName);
	            m_properties = new Properties();
	            m_properties.load(in);
	            in.close();
	        } else {
	            LOG.info("!!! Could not load property file: " + fullFileName + " !!!");
	            System.exit(-1);
	        }
	    } catch (Throwable ioe) {
	        LOG.error("!!! Problem with the property file: " + ioe.toString());
	        System.exit(-1);
	    }
	}

	private void getTablesList() {
		String tables = m_properties.getProperty("TABLES_LIST");
		// The value "all", in any letter case, expands to the fixed list of eight table names.
		if (tables.equalsIgnoreCase("all"))
		{
			tables = "ChecksAndEdits,MenuTransition,MenuTransitionTranslator,MenuTranslation,DomainTranslation,ViewTranslation,DefaultTransition,RefreshManager";
		}
		
		// Splits on commas when there is a comma after the first character, e.g.
		// "MenuTranslation,RefreshManager" gives two entries; otherwise the whole value becomes a
		// one-element array.
		if (tables.indexOf(",") > 0)
			m_tables2Generate = tables.split(",");
		else
		{
			m_tables2Generate = new String[1];
			m_tables2Generate[0] = tables;
		}
		
		// Defaults are MVCInfraTables.xml in the working directory and EXTRACT mode when the keys
		// are absent.
		m_xmlFile = m_properties.getProperty("XML_FILE", "MVCInfraTables.xml");
		
		m_mode = m_properties.getProperty("GENERATOR_MODE", "EXTRACT");
	}
	
    protected void openConnection() {
        // A default driver class is used when DB_DRIVER is absent; loading the class by name lets
        // DriverManager find it for getConnection.
        String driver = m_properties.getProperty("DB_DRIVER", "oracle.jdbc.driver.OracleDriver");
        String url = m_properties.getProperty("DB_URL");
        String userName = m_properties.getProperty("DB_USER");
        String password = m_properties.getProperty("DB_PASS");

        try {
			Class.forName(driver);
			m_connection = DriverManager.getConnection(url, userName, password);
		} catch (Exception e) {
			LOG.error("Exception while open connection : " + e.toString());
			System.exit(-1);
		}
    }
	
    protected void closeConnection() {
        try {
			// Null only if openConnection never ran; a failure to close is logged and not
			// rethrown.
			if (m_connection != null)
				m_connection.close();
		} catch (SQLException sqle) {
			LOG.error(sqle.toString());
		}
    }

    protected void writeXMLFile(String i_xmlFile) throws IOException, FileNotFoundException, JAXBException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException {
        File xmlFile = new File(i_xmlFile);
        FileOutputStream fileOut = new FileOutputStream(xmlFile);
        // The context is built from the schema package and the marshaller indents the output,
        // writing every table attached to m_mvcInfraTables.
        JAXBContext jc = JAXBContext.newInstance("mellano.mvcinfra.utils.infreftables.schema");
        Marshaller m = jc.createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        m.marshal(m_mvcInfraTables, fileOut);
        fileOut.close();
	}
	
    protected void readXMLFile(String i_xmlFile) throws IOException, FileNotFoundException, JAXBException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException {
        File xmlFile = new File(i_xmlFile);
        // A missing file is reported as FileNotFoundException, which generate logs before exiting.
        if (xmlFile.exists() == false) {
            throw new FileNotFoundException("Can't find XML file: " + i_xmlFile);
        }

        FileInputStream fIn = new FileInputStream(xmlFile);
        try {
            JAXBContext jc = JAXBContext.newInstance("mellano.mvcinfra.utils.infreftables.schema");
            Unmarshaller u = jc.createUnmarshaller();
            // Validation is off: the grammar (bgm.ser) of the generated schema classes is not shipped.
            u.setValidating(false);

            // Replaces the whole tree; the finally block closes the stream whether or not
            // unmarshalling succeeds.
            m_mvcInfraTables = (MVCInfraTables) u.unmarshal(fIn);

            if (m_mvcInfraTables == null) {
                throw new RuntimeException("MvcInfraTablesResourcesExportImport cant read input xml to load");
            }
        } finally {
            fIn.close();
        }
    }
    
    /**
	 * Read Table Data 
	 * @param tableName  
	 * @return a List that contains table data
	 * @throws Exception
	 */
	protected List readTableData(String tableName) throws Exception{
		// Stays null if the DAO throws or returns neither an EntityAttributes nor an ArrayList;
		// callers then call size() on it and end in their own catch block.
		List out = null;
		// Both classes are found by naming convention, e.g. "RefreshManager" gives
		// RefreshManagerGenEntityDAO and RefreshManagerEntityAttributes; a name without such
		// classes throws ClassNotFoundException to the caller.
		Class daoClass = Class.forName("mellano.mvcinfra.utils.editors.infratables.dao." + tableName + "GenEntityDAO");
		EntityDAO dao = (EntityDAO)daoClass.newInstance();
		Class attributesClass = Class.forName(
				"mellano.mvcinfra.utils.editors.infratables.datatypes." + tableName + "EntityAttributes");
		EntityAttributes input = (EntityAttributes)attributesClass.newInstance();
		// The reset attributes object is the input of the "ALL" retrieve below, with entity checks
		// skipped in the context.
		input.resetMembers();
		ServiceContext context = new ServiceContext();
		context.setSkipEntityChecks(true);
		context.setConnection(m_connection);
		Object obj = null;

		try {
			obj = dao.retrieve("ALL", input, context);
			// A single entity is wrapped in a one-element list; if it equals a reset copy of
			// itself it is only logged as empty and still returned, so the caller counts one
			// record.
			if(obj instanceof EntityAttributes){
				out = new ArrayList();
				out.add(obj);
				EntityAttributes entityAttributes = (EntityAttributes) obj;
				EntityAttributes emptyEntity = (EntityAttributes) entityAttributes.copy();
				emptyEntity.resetMembers();
				if (entityAttributes.equals(emptyEntity)){
					LOG.info(tableName + " - No record found");
				}
			}
			if(obj instanceof ArrayList){
				out = (ArrayList)obj;
				if(((ArrayList)obj).isEmpty()){
					LOG.info(tableName + " - No record found");
				}
			}
		}catch (ApplicationException ex) {
			// Each message of the ApplicationException is logged in US English; nothing is
			// rethrown, so out stays null.
			for(Iterator it = ex.m_singleVec.iterator(); it.hasNext();){
				LOG.error("Messages:" + ((SingleMessage)it.next()).toString(Locale.US));
			}
		}catch (Exception ex) {
			LOG.error(null, ex);
		}
		return out;
	}
	
	/**
	 * Write Table Data
	 * @param tableName
	 * @param inputData : The data to insert
	 * @return the result of the DAO create, 0 if it failed
	 * @throws Exception
	 */
	protected int writeTableData(String tableName, Hashtable inputData) throws Exception{
		int out = 0;
		Class daoClass = Class.forName("mellano.mvcinfra.utils.editors.infratables.dao." + tableName + "GenEntityDAO");
		EntityDAO dao = (EntityDAO)daoClass.newInstance();
		Class attributesClass = Class.forName("mellano.mvcinfra.utils.editors.infratables.datatypes."+tableName+"EntityAttributes");
		EntityAttributes input = (EntityAttributes)attributesClass.newInstance();
		input.resetMembers();

		// The map keys are attribute names, as built by the load handlers.
		input.populate(inputData);
		LOG.info(input.toString());
		ServiceContext context = new ServiceContext();
		context.setSkipEntityChecks(true);
		context.setConnection(m_connection);

		try {
			// Exceptions are logged and swallowed, so a failed insert returns 0 and does not stop
			// the loop in the calling handler.
			out = dao.create(input, context);
		}catch (ApplicationException ex) {
			for(Iterator it = ex.m_singleVec.iterator(); it.hasNext();){
				LOG.error("Messages:" + ((SingleMessage)it.next()).toString(Locale.US));
			}
		}catch (Exception ex) {
			LOG.error(null, ex);
		}
		return out;
	}
	
	protected void generate() {
		// Both modes need the connection, because EXTRACT reads through the DAOs and LOAD writes
		// through them.
		openConnection();

		if (m_mode.equals("EXTRACT"))
		{
			m_objectFactory = new ObjectFactory();
			
			try
			{
				m_mvcInfraTables = m_objectFactory.createMVCInfraTables();
			}
			catch (javax.xml.bind.JAXBException e)
			{
				LOG.error(null, e);
				System.exit(-1);
			}

			for (int i=0; i<m_tables2Generate.length; i++)
			{
				String tableName = m_tables2Generate[i];
				
				// Names with an underscore after the first character are lower-cased and passed
				// through Gen.convertDbNameToJavaName before capitalizing.
				if (tableName.indexOf("_") > 0) {
					tableName = Gen.convertDbNameToJavaName(tableName.toLowerCase());
				}
				
				// Upper-cases the first letter so the name matches the generated class and method
				// names, e.g. "menuTranslation" becomes "MenuTranslation".
				tableName = tableName.substring(0, 1).toUpperCase() + tableName.substring(1);

				// Any name starting with ChecksAndEdits, such as ChecksAndEditsService, selects
				// the handler that reads both the service and the except tables; other names go to
				// the reflective handleExtract.
				if (tableName.startsWith("ChecksAndEdits"))
					handleChecksAndEditsExtract();
				else if (tableName.equals("RefreshManager"))
					handleRefreshManagerExtract();
				else
					handleExtract(tableName);
			}
			
			try
			{
				// Written once, after every table handler has run; handler errors are logged and
				// do not prevent the write.
				writeXMLFile(m_xmlFile);
			}
			catch (Exception e)
			{
				LOG.error("!!! Problem reading input XML file: " + e.toString());
				System.exit(-1);
			}
		}
		else if (m_mode.equals("LOAD"))
		{
		    try
			{
		    	readXMLFile(m_xmlFile);
			}
			catch (Exception e)
			{
				LOG.error("!!! Problem reading input XML file: " + e.toString());
				System.exit(-1);
			}

			// Every table present in the XML is loaded (EXTRACT with "all" writes them all to one file).
			if (m_mvcInfraTables.isSetChecksAndEditsService())
				handleChecksAndEditsLoad();
			if (m_mvcInfraTables.isSetRefreshManager())
				handleRefreshManagerLoad();
            if (m_mvcInfraTables.isSetMenuTransition()) {
                handleLoad("MenuTransition");
            }
            if (m_mvcInfraTables.isSetMenuTransitionTranslator()) {
                handleLoad("MenuTransitionTranslator");
            }
            if (m_mvcInfraTables.isSetMenuTranslation()) {
                handleLoad("MenuTranslation");
            }
            if (m_mvcInfraTables.isSetDomainTranslation()) {
                handleLoad("DomainTranslation");
            }
            if (m_mvcInfraTables.isSetViewTranslation()) {
                handleLoad("ViewTranslation");
            }
            if (m_mvcInfraTables.isSetDefaultTransition()) {
                handleLoad("DefaultTransition");
            }
		}
			
		// Reached in both modes and for an unknown mode; the System.exit paths above never get
		// here.
		closeConnection();
	}

	private void handleChecksAndEditsExtract() {
		try
		{
			String tableName = "ChecksAndEditsService";
			List dbRecordsServices = readTableData(tableName);
			// An empty service table returns before the except table is read, so no ChecksAndEdits
			// element is attached.
			LOG.info(tableName + " - " + dbRecordsServices.size() + " Records Read from DB");
			if (dbRecordsServices.size() == 0)
				return;

			tableName = "ChecksAndEditsExcept";
			List dbRecordsExcept = readTableData(tableName);
			LOG.info(tableName + " - " + dbRecordsExcept.size() + " Records Read from DB");

			// Groups the transaction names of the except rows by serviceName, e.g. rows (S1,T1),
			// (S1,T2), (S2,T3) give S1 -> [T1, T2] and S2 -> [T3].
			Map exceptPerService = new HashMap();
			for (Iterator iter = dbRecordsExcept.iterator(); iter.hasNext();)
			{
				EntityAttributes dbRecordExcept = (EntityAttributes)iter.next();
				Map entityMap = dbRecordExcept.getEntityAsMap();
				String serviceName = (String)entityMap.get("serviceName");
				List serviceExceptList = (List)exceptPerService.get(serviceName);
				if (serviceExceptList == null)
				{
					serviceExceptList = new ArrayList();
					exceptPerService.put(serviceName, serviceExceptList);
				}
	
				serviceExceptList.add((String)entityMap.get("transactionName"));
			}
			
			ChecksAndEditsService table = m_objectFactory.createChecksAndEditsService();
			for (Iterator iter = dbRecordsServices.iterator(); iter.hasNext();)
			{
				EntityAttributes dbRecordServices = (EntityAttributes)iter.next();
				Map entityMap = dbRecordServices.getEntityAsMap();
	
				List records = table.getRecord();
				ChecksAndEditsServiceType.RecordType record = m_objectFactory.createChecksAndEditsServiceTypeRecordType();
				records.add(record);
				
				String serviceName = (String)entityMap.get("serviceName");
				record.setServiceName(serviceName);
				record.setEntityLevel((String)entityMap.get("entityLevel"));
				record.setGroupInd((String)entityMap.get("groupInd"));
				// The map holds strings. A null or non-numeric value throws here, which ends the
				// loop, and the table is not attached.
				record.setInLevelRunOrder(Integer.valueOf((String)entityMap.get("inLevelRunOrder")));
				record.setChkEditExcInc((String)entityMap.get("chkEditExcInc"));
				
				// A service without except rows gets no ChecksAndEditsExcept child; except rows
				// whose service has no service row are never written.
				List serviceExceptList = (List)exceptPerService.get(serviceName);
				if (serviceExceptList != null && serviceExceptList.size() > 0)
				{
					ChecksAndEditsExcept except = m_objectFactory.createChecksAndEditsExcept();
					List transactionNames = except.getTransactionName();
					transactionNames.addAll(serviceExceptList);
					record.setChecksAndEditsExcept(except);
				}
			}
			m_mvcInfraTables.setChecksAndEditsService(table);
		}
		catch (Exception e) {
			LOG.error(null, e);
		}
	}
	
	private void handleChecksAndEditsLoad() {
		try
		{
			String tableName = "ChecksAndEditsService";
			String tableNameExcept = "ChecksAndEditsExcept";
			// Each service row is inserted before its except rows, which get one insert per
			// transaction name.
			List records = m_mvcInfraTables.getChecksAndEditsService().getRecord();
			LOG.info(tableName + " - " + records.size() + " Records Read from XML");

			for (Iterator iter = records.iterator(); iter.hasNext();)
			{
				ChecksAndEditsServiceType.RecordType record = (ChecksAndEditsServiceType.RecordType)iter.next();
				Hashtable entityMap = new Hashtable();
				
				String serviceName = record.getServiceName();
				// Hashtable rejects null values, so a record missing any of these fields throws
				// here and the remaining records are not loaded.
				entityMap.put("serviceName", serviceName);
				entityMap.put("entityLevel", record.getEntityLevel());
				entityMap.put("groupInd", record.getGroupInd());
				// Turns the run order back into a string for populate, the reverse of the
				// Integer.valueOf in the extract.
				entityMap.put("inLevelRunOrder", String.valueOf(record.getInLevelRunOrder()));
				entityMap.put("chkEditExcInc", record.getChkEditExcInc());
				
				writeTableData(tableName, entityMap);
				
				if (record.isSetChecksAndEditsExcept())
				{
					List transactions = record.getChecksAndEditsExcept().getTransactionName();
					for (Iterator iterator = transactions.iterator(); iterator.hasNext();)
					{
						String transactionName = (String)iterator.next();
						entityMap = new Hashtable();
						entityMap.put("serviceName", serviceName);
						entityMap.put("transactionName", transactionName);
						writeTableData(tableNameExcept, entityMap);
					}
				}
			}
		}
		catch (Exception e) {
			LOG.error(null, e);
		}
	}

	private void handleRefreshManagerExtract() {
		try
		{
			String tableName = "RefreshManager";
			List dbRecords = readTableData(tableName);
			LOG.info(tableName + " - " + dbRecords.size() + " Records Read from DB");
			if (dbRecords.size() == 0)
				return;
			
			RefreshManager table = m_objectFactory.createRefreshManager();
			// Unlike the ChecksAndEdits extract, the table is attached before the loop, so records
			// added before a failure stay in the output.
			m_mvcInfraTables.setRefreshManager(table);
			for (Iterator iter = dbRecords.iterator(); iter.hasNext();)
			{
				EntityAttributes dbRecord = (EntityAttributes)iter.next();
				Map entityMap = dbRecord.getEntityAsMap();
	
				List records = table.getRecord();
				RefreshManagerType.RecordType record = m_objectFactory.createRefreshManagerTypeRecordType();
				records.add(record);
				
				record.setTransName((String)entityMap.get("transName"));
				// Each database row becomes its own record holding a single viewName.
				record.getViewName().add((String)entityMap.get("viewName"));
			}
		}
		catch (Exception e) {
			LOG.error(null, e);
		}
	}

	private void handleRefreshManagerLoad() {
		try
		{
			String tableName = "RefreshManager";
			List records = m_mvcInfraTables.getRefreshManager().getRecord();
			LOG.info(tableName + " - " + records.size() + " Records Read from XML");

			for (Iterator iter = records.iterator(); iter.hasNext();)
			{
				RefreshManagerType.RecordType record = (RefreshManagerType.RecordType)iter.next();
				// One map is reused; both keys are overwritten before each insert, so each view
				// name of a record gives one row with that record's transName.
				Hashtable entityMap = new Hashtable();
				
				String trans = record.getTransName();
				List views = record.getViewName();
				
				for (Iterator iterator = views.iterator(); iterator.hasNext();)
				{
					String view = (String)iterator.next();
					entityMap.put("transName", trans);
					entityMap.put("viewName", view);
					writeTableData(tableName, entityMap);
				}
			}
		}
		catch (Exception e) {
			LOG.error(null, e);
		}
	}

	private void handleExtract(String tableName) {
		try
		{
			List dbRecords = readTableData(tableName);
			LOG.info(tableName + " - " + dbRecords.size() + " Records Read from DB");
			if (dbRecords.size() == 0)
				return;

			// Everything below is resolved by name from tableName; for "MenuTranslation" that is
			// createMenuTranslation, the class MenuTranslationType, setMenuTranslation, getRecord
			// and createMenuTranslationTypeRecordType.
			Class facCls = m_objectFactory.getClass();
			Method create = facCls.getMethod("create"+tableName, null);
			
			Object[] args = null;
			Object table = create.invoke(m_objectFactory, null);
			
	    	Class tabCls = Class.forName("mellano.mvcinfra.utils.infreftables.schema."+tableName+"Type");
			Class[] cls = {tabCls};
			Method set = m_mvcInfraTables.getClass().getMethod("set"+tableName, cls);
			args = new Object[1];
			args[0] = table;
			// The table is attached before it is filled, so records added before a failure remain
			// in the written XML.
			set.invoke(m_mvcInfraTables, args);
			
			Method getRecord = tabCls.getMethod("getRecord", null);
			List records = (List)getRecord.invoke(table, null);
			
			Iterator iter = dbRecords.iterator();
			if (!iter.hasNext())
				return;

			EntityAttributes ent = (EntityAttributes)iter.next();
			Method createRecord = facCls.getMethod("create"+tableName+"TypeRecordType", null);
			// This first record only supplies the class whose setters are listed; each database
			// row gets a fresh record inside the loop.
			Object record = createRecord.invoke(m_objectFactory, null);
			Method[] methods = initMethods(record.getClass(), "set");
			// Setter names give the map keys, e.g. setTransName reads key "transName"; a key
			// absent from the map passes null to the setter.
			String[] atts = initAttributes(methods);
			
			int len = methods.length;
			do
			{
				Map entityMap = ent.getEntityAsMap();

				record = createRecord.invoke(m_objectFactory, null);
				records.add(record);
				for (int i=0; i<len; i++)
				{
					// args is a single reused array holding the one argument of each setter call.
					args[0] = entityMap.get(atts[i]);
					try {
						methods[i].invoke(record, args);
					}
					catch (Exception ex)
					{
						// the setter may expect an Integer, retry with the converted value
						try {
							// Retries with the string parsed as an Integer; a non-number logs and
							// skips only that field, while any other failure of the retry ends the
							// whole table in the outer catch.
							args[0] = new Integer((String)args[0]);
							methods[i].invoke(record, args);
						}
						catch (NumberFormatException nfe)
						{
							LOG.error("The method " + methods[i].getName() + " can't accept the argument " + args[0]);
						}
					}
				}
			} while (iter.hasNext() && (ent = (EntityAttributes)iter.next()) != null);
		}
		catch (Exception e) {
			LOG.error(null, e);
		}
	}

	private void handleLoad(String tableName) {
		try
		{
			// The table getter is found from the name, e.g. getMenuTransition, and its getRecord
			// list is read reflectively.
			Method get = m_mvcInfraTables.getClass().getMethod("get"+tableName, null);
			Object table = get.invoke(m_mvcInfraTables, null);
			Method getRecord = table.getClass().getMethod("getRecord", null);
			List records = (List)getRecord.invoke(table, null);
			LOG.info(tableName + " - " + records.size() + " Records Read from XML");

			Iterator iter = records.iterator();
			if (!iter.hasNext())
				return;

			Object record = iter.next();
			// Getters of the first record's class name the columns, e.g. getViewName gives key
			// "viewName"; the same method list is invoked on every record.
			Method[] methods = initMethods(record.getClass(), "get");
			String[] atts = initAttributes(methods);
			int len = methods.length;
			do
			{
                Hashtable entityMap = new Hashtable();
                for (int i=0; i<len; i++)
				{
                   // Getters rejected by checkIfUseMethod are not copied into the map.
                   if (checkIfUseMethod(methods[i].getName()) == true) {
                      Object value = methods[i].invoke(record, null);
                      // Null values are left out because Hashtable rejects them.
                      if (value != null) {
                          entityMap.put(atts[i], value);
                      }
                   }
				}
				
				writeTableData(tableName, entityMap);
			} while (iter.hasNext() && (record = iter.next()) != null);
		}
		catch (Exception e) {
			LOG.error(null, e);
		}
	}

	private Method[] initMethods(Class recordClass, String type) {
		// getDeclaredMethods lists only methods declared by the class itself, not inherited ones,
		// in no fixed order; the loop keeps those whose names start with the prefix.
		Method[] methods = recordClass.getDeclaredMethods();
		ArrayList arr = new ArrayList();
		int len = methods.length;
		for (int i=0; i<len; i++)
		{
			Method method = methods[i];
			if (method.getName().startsWith(type))
				arr.add(method);
		}
		
		// Copied into a typed array because toArray() without an argument returns Object[].
		Object[] mets = arr.toArray();
		len = mets.length;
		methods = new Method[len];
		System.arraycopy(mets, 0, methods, 0, len);
		return methods;
	}

	private String[] initAttributes(Method[] methods) {
		int len = methods.length;
		String[] atts = new String[len];
		for (int i=0; i<len; i++)
		{
			String name = methods[i].getName();
			// Drops the three-letter prefix and lower-cases the next letter, e.g. getTransName
			// gives "transName".
			atts[i] = name.substring(3, 4).toLowerCase() + name.substring(4);
		}
		
		return atts;
	}
	
	 /**
     * Check if the given method should be used
     * @param i_methodName The method name
     *
     * @return true in case the method can be used
     */
    protected boolean checkIfUseMethod(String i_methodName) {
        boolean useIt = true;

        // Matches by substring, so any name containing getPrimaryInterface or getUnmarshaller is
        // excluded and every other getter is used.
        if (i_methodName.indexOf("getPrimaryInterface") > -1 || i_methodName.indexOf("getPrimaryInterfaceClass") > -1||
            i_methodName.indexOf("getUnmarshaller") > -1) {
            useIt = false;
        }

        return useIt;
    }

}
