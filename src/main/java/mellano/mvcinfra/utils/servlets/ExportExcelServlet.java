/*
 * Exports every record behind the user's current details view into one or more Excel workbooks,
 * zips them on disk, and streams an HTML message table with JavaScript progress calls back to the
 * browser. service collects the session's user, logger, proxy and view handlers into an
 * ExportExcelContext that every other method reads and updates. exportExcelFiles loads the full
 * list of summary primary keys. exportExcelFile then fills one template workbook at a time through
 * handleExcelDetailsSheets, which fetches each details record, writes main and related rows and
 * removes the keys it consumed. The broker's additional-params map carries STOP_FLAG, the
 * created-file list, the cached class map and the final status.
 */
package mellano.mvcinfra.utils.servlets;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.logger.MessageInfo;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.EntityMetaData;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.metadata.DomainsGetter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Each request runs the whole export inside service, writing progress to the same response while
 * files are produced, so the response stays open until the zip is written.
 */
public class ExportExcelServlet  extends HttpServlet {
	
    private static final Log LOG = LogFactory.getLog (ExportExcelServlet.class);
	
	private static final long serialVersionUID = 1L;
	
	// Wait 1 second before updating statistics
	private static int UPDATE_STATISTICS_DELAY = 1 * 1000; 

	// Maximum rows per Excel file sheet
	private static int MAX_ROWS_PER_EXCEL_SHEET = 65000; 
	
	// These params are kept in the transaction additional params of the business broker
	// Map containg the details and all entities Datatypes
	public static String EXPORT_DETAILS_ENTITIES_CLASSES_MAP = "EXPORT_DETAILS_ENTITIES_CLASSES_MAP"; 
	// A list of the excel files created in the export, used to delete when failure and to create zip
	public static String EXPORT_FILES_LIST = "EXPORT_FILES_LIST"; 	
	// The Export Status
	public static String EXPORT_STATUS = "EXPORT_STATUS";
	/**
	 * service stores one of these as an Integer under EXPORT_STATUS at the end; exportExcelFiles
	 * picks it from its overall success flag.
	 */
	public static int SERVICE_FAILED = 1;
	public static int SERVICE_COMPLETED_SUCCESSFULLY = 0;
	
	/**
	 * service resets this key to the string "false" before each export. The file loop and the
	 * main-row loop both read it back as a String and parse it with Boolean.valueOf, so putting
	 * "true" (in any letter case) into the map halts the export at the next file or next main row,
	 * while any other text lets it continue.
	 */
	public static String STOP_FLAG = "STOP_FLAG";
    
	/**
	 * addLoggerMessage branches on these two values to choose the message source and the severity
	 * number that writeMessages later turns into a CSS class.
	 */
	private static int SEVIRITY_ERROR = 1;
	private static int SEVIRITY_INFO = 0;	
	
	/**
	 * Read through the servlet context's getResourceAsStream, so the path is relative to the web
	 * application root; a fresh copy is opened for every output file, and its first sheet and
	 * first cell seed the main sheet and the date style.
	 */
	public static String EXPORT_EXCEL_TEMPLATE_FILE = "/general/patterns/excel/ExportExcelTemplate.xls";
	
	/**
	 * These run once, when the class is loaded, so PreLoader's servlet context and the
	 * mellano.system.home property must be available by then. A path ending in "webroot\templates"
	 * loses that part and has its backslashes turned into slashes, e.g. "C:\app\webroot\templates"
	 * becomes "C:/app/".
	 */
	private static String servletPath = PreLoader.getDocumentServletContext ().getRealPath ("");
	private static String rootPath = servletPath.replaceFirst ("webroot\\\\templates", "").replaceAll (
		"\\\\",	"\\/");
	/**
	 * A leading "../../" in mellano.system.home is replaced by the root path, e.g. "../../conf"
	 * becomes "C:/app/conf".
	 */
	private static String propertiesPath = ApplicationSystem.getProperty (
		"mellano.system.home").replaceFirst ("\\.\\.\\/\\.\\.\\/", rootPath);
	
	/**
	 * Always ends with "/", because file names are appended directly and zip entry names are made
	 * by cutting this exact prefix off each file's absolute path. This and the limits below are
	 * static initializers, so they are read once when the class loads.
	 */
	public static String EXPORT_EXCEL_OUTPUT_PATH = MvcConfigManager.getInstance ().getPropertyValue (
		"Mechanisms.ExportToExcel.OutputPath", propertiesPath + "/ExportToExcel" ) + "/";
	
	// The maximum number of details records in an excel file
	public static int EXPORT_EXCEL_FILE_MAX_NUM_OF_DETAILS = MvcConfigManager.getInstance ().getIntPropertyValue(
		"Mechanisms.ExportToExcel.MaxNumOfDetails", 1000 );
	
	// The maximum total number of details records for the whole export
	public static int EXPORT_EXCEL_TOTAL_MAX_NUM_OF_RECORDS = MvcConfigManager.getInstance ().getIntPropertyValue(
		"Mechanisms.ExportToExcel.TotalMaxNumOfRecords", Integer.MAX_VALUE );
	
    /**
     * Runs the whole export in one request: builds the context, prints the message table opening
     * and header row, runs exportExcelFiles and stores its status. Any exception is only logged
     * through LOG and not rethrown, so the response then holds just what was written before the
     * failure.
     */
    protected void service(HttpServletRequest request, HttpServletResponse response) 
		throws ServletException, IOException {
    	
    	// The Entry point for the export to Excel Mechanism.
    	
    	try {   		
	    	ExportExcelContext exportExcelContext = new ExportExcelContext();
	    	
	    	// The session attributes "usercontext", "logger" and "webproxy" are read by name and
	    	// cast; a missing user context stops the export at the next line with an exception
	    	// that the catch at the bottom logs.
	    	UserContext userContext = (UserContext)request.getSession ().getAttribute ( "usercontext" );
	    	exportExcelContext.userContext = userContext;
	    	exportExcelContext.connectionName = userContext.getConnectionName ();
	    	
	    	// The employee locale drives the message labels and the localized message texts; the
	    	// JVM default is used when none is set.
	    	exportExcelContext.locale = userContext.getEmployeeRecord ().getLocale ();
	    	if ( exportExcelContext.locale == null )
	    		exportExcelContext.locale = Locale.getDefault ();
	    	
	    	exportExcelContext.logger = (Logger)request.getSession ().getAttribute ( "logger" );
	    	exportExcelContext.webProxyBase = (WebProxyBase)request.getSession ().getAttribute ( "webproxy" );
	    	
	    	// The current view handler must be a ViewEntityHandler; it supplies the details name,
	    	// the optional summary handler name and the transaction broker.
	    	ViewEntityHandler viewEntityHandler = (ViewEntityHandler )userContext.getCurrentViewHandler ();

	    	// Get the Details Entity Name from the current View Handler
	    	exportExcelContext.detailsName = viewEntityHandler.getDetailsLogicalName ();
	    	// Get the details type from the name
	    	exportExcelContext.detailsType = 
	    		DetailsManager.getInstance ().getDetailsType ( exportExcelContext.detailsName ); 	    	
	    	
	    	// Get the Summary View Handler
	    	String summaryViewHandlerName = viewEntityHandler.getSummaryViewHandlerName ();
	    	ViewSummaryHandler viewSummaryHandler = null;
	    	// The summary handler is optional; when its name is absent or not found in the
	    	// session, callSummaryModel builds its own GenSummaryCriteria instead of reusing the
	    	// screen's criteria.
	    	if ( summaryViewHandlerName != null ) {
	    		viewSummaryHandler = (ViewSummaryHandler)request.getSession ().getAttribute ( summaryViewHandlerName );
	    		if ( viewSummaryHandler != null )
	    			exportExcelContext.viewSummaryHandler = viewSummaryHandler;
	    	}	    		    	
	    	
	    	//Get transaction BB
	    	String group = JSPUtils.getCurrentGroup ( userContext );
	    	TransactionBusinessBroker transactionBusinessBroker = viewEntityHandler.getTransactionBB ( group );	    	
	    	exportExcelContext.transParamsDataType = transactionBusinessBroker.getParams ();
	    	
	    	// Get the Transaction Additional Params from the BB
	    	Map txAdditionalParams = transactionBusinessBroker.getTxAdditionalParams ();
	    	// The export keeps its shared state in this map, so a broker without one ends the
	    	// request here.
	    	if ( txAdditionalParams == null )
	    		throw new RuntimeException ( "Missing Tx Additional Params in the Business Broker." );
	    	exportExcelContext.txAdditionalParams = txAdditionalParams;
	    	// Each request starts with the stop flag cleared and an empty file list, so the list
	    	// only ever holds the files of this run and deleteExportFiles removes exactly those.
	    	exportExcelContext.txAdditionalParams.put ( STOP_FLAG, "false" );
	    	exportExcelContext.txAdditionalParams.put ( EXPORT_FILES_LIST, new ArrayList () );

	    	// Get the details and all entities data types from the Tx Additional Params
	    	// If this is the first time, then create the datatypes objects
	    	exportExcelContext.detailsEntitiesClasses = 
	    		(Map)txAdditionalParams.get ( EXPORT_DETAILS_ENTITIES_CLASSES_MAP );
	    	// The class map is built once and cached in the same map, so later exports through
	    	// this broker reuse the column lists, types and unauthorized columns computed for the
	    	// user context of the first export.
	    	if ( exportExcelContext.detailsEntitiesClasses == null ) {
	    		exportExcelContext.detailsEntitiesClasses = 
	    			buildDetailsEntitiesClasses ( exportExcelContext.detailsName, userContext );
	    		txAdditionalParams.put ( EXPORT_DETAILS_ENTITIES_CLASSES_MAP, exportExcelContext.detailsEntitiesClasses );
	    	}	    		    	
	    	// The response writer
	    	exportExcelContext.printWriter = response.getWriter ();
	    	
	    	// Only the presence of the parameter matters; any value, even an empty one, wraps the
	    	// output in the start and end JSP pages.
	    	boolean addHeaderAndFooter = ( request.getParameter ("addHeaderAndFooter") != null );
	    	
	    	if ( addHeaderAndFooter )
	    		// Jsp template of the head
	    		request.getRequestDispatcher (
	    			"/general/generalJspPages/exportToExcel/innerExportStart.jsp" ).include ( request, response );
	    		    		    		    
	    	// Every message row from writeMessages goes inside this table, so it is opened before
	    	// the header row and closed only after all files are done.
	    	exportExcelContext.printWriter.println ( "<table STYLE=\"table-layout:fixed\" border=1>" );
	    	
	    	// Display the Messages header
	    	writeMessages ( exportExcelContext, null );

	    	// Export the data - creates one or more Excel files
	    	exportExcelFiles ( exportExcelContext );
	    	
	    	// Set the ServiceStatus in the Transaction Additional Params
	    	txAdditionalParams.put ( EXPORT_STATUS, new Integer ( exportExcelContext.serviceStatus ) );		    	
	    	
	    	exportExcelContext.printWriter.println ( "</table>" );
	    	
	    	if ( addHeaderAndFooter )
	    		// Jsp template of the tail
	    		request.getRequestDispatcher (
	    			"/general/generalJspPages/exportToExcel/innerExportEnd.jsp" ).include ( request, response );
	    	
	    	// writeMessages also flushes after each row; this final flush pushes out the closing
	    	// table tag and whatever the end page wrote.
	    	exportExcelContext.printWriter.flush ();	    		    	
	    	
    	} catch (Exception ex) {
    		LOG.error (null, ex);
    	}
    	
    }
    
    /**
     * Builds one flat map keyed by plain strings: "DETAILS" holds a new details datatype, each
     * entity name holds a new entity datatype, and suffixes add the rest. For a main entity
     * "Order" with member "order" it stores "OrderMEMBER_NAME" = "order", "orderENTITY_NAME" =
     * "Order", plus "OrderTYPES", "OrderMETADATA" and "OrderNOT_AUTHORIZED"; related entities also
     * get a "FIELD_MAP" key. Any class that cannot be loaded or instantiated ends the build with a
     * RuntimeException naming it.
     */
    public static Map buildDetailsEntitiesClasses ( String detailsName, UserContext userContext ) {
    	
    	Map detailsEntitiesClasses = new HashMap ();
		Class tempClass = null;
		Object tmpObject = null;
		// Get the classes names and create the data types from them
		// Taking all this information from the configuration via the Details Manager
		if ( detailsName == null || detailsName.equals( "" ) )
			throw new RuntimeException ( 
				"Missing Details Logical Name Check setDetailsLogicalName in the View Handler." );
		DetailsManager detailsManager = DetailsManager.getInstance ();
		EntityMetaData entityMetaData = DetailsManager.getInstance ().getEntityMetaData ();
		String detailClassName = DetailsManager.getDetailsClassName ( detailsName );
		DetailsType detailsType = detailsManager.getDetailsType ( detailsName );		
		String detailPackage = detailsType.getPackage ();
		String detailFullClassName = detailPackage + "." + detailClassName;
		// Main Details
		try {
			// Class.forName throws rather than returning null, and newInstance needs an accessible
			// no-argument constructor; either failure is logged and turned into the
			// RuntimeException below.
			tempClass = Class.forName ( detailFullClassName );
			if ( tempClass != null )
				tmpObject = tempClass.newInstance ();			
		}
		catch(Exception e) {
		    LOG.error (null, e);
			throw new RuntimeException ( 
				"Error Instanciating Detail Datatype Name : " + detailFullClassName ); 
		}			
		detailsEntitiesClasses.put ( "DETAILS", tmpObject );
		
		// The main entity's datatype class comes from the entity metadata, not from the details
		// type's package.
		String mainEntityName = detailsType.getMainEntity ().getName ();
		String mainEntityFullClassName = entityMetaData.getDatatypeFullClassName ( mainEntityName );
		try {
			tempClass = Class.forName ( mainEntityFullClassName );
			if ( tempClass != null )
				tmpObject = tempClass.newInstance ();			
		}
		catch(Exception e) {
		    LOG.error (null, e);
			throw new RuntimeException (
				"Error Instanciating Datatype for Main Entity Name : " + mainEntityFullClassName );
		}
		// The data type of the Main Entity
		detailsEntitiesClasses.put ( mainEntityName, tmpObject );
		
		// The Details member name in the Main details data type
		String entityMemberName = detailsType.getMainEntity ().getMemberName ();
		detailsEntitiesClasses.put ( mainEntityName + "MEMBER_NAME", entityMemberName );
		// The Entity name from the member name
		detailsEntitiesClasses.put ( entityMemberName + "ENTITY_NAME", mainEntityName );
		
		// Get the Database Column names (we save the order of the columns) and the Types 
		Map types = new ListOrderedMap();
		Map metaData = new ListOrderedMap();
		List userNotAuthorized = new ArrayList ();
		// The entity datatype must implement AttributesMetaDataMap; its attribute map's key order
		// becomes the column order in the sheet, because the types and metadata maps keep
		// insertion order.
		Map attributesMetaDataMap = ( (AttributesMetaDataMap)tmpObject ).getAttributesMetaDataMap ();
		Iterator itr = attributesMetaDataMap.keySet ().iterator ();
		while ( itr.hasNext () ) {
			String name  = (String)itr.next ();
			String type = null;
			String domainId = ( (AttributesMetaDataMap)tmpObject ).getAttrDomainId ( name );
			AttributeMetaData attributeMetaData = ( (AttributesMetaDataMap)tmpObject ).getAttributeMetaData ( name );
			try {
				// getPropertyType returns the declared Java type, so getName yields strings such
				// as "int", "long" or a fully qualified class name; handleExcelCell later picks
				// date, numeric or text output by matching these exact strings. An attribute with
				// no matching bean property fails here and aborts the build.
				type = PropertyUtils.getPropertyType( tmpObject, name).getName();
			}
			catch(Exception e) {
			    LOG.error (null, e);
				throw new RuntimeException ( "Error Getting Datatype Types for Main Entity Name : " + name );
			}
			types.put ( name, type );
			metaData.put ( name, attributeMetaData );
			// Unauthorized columns are still typed and described, but listed so the header step
			// leaves them out of the sheet.
			if ( !isUserAuthorized ( userContext, domainId ) )
				userNotAuthorized.add ( name );
		}
		detailsEntitiesClasses.put ( mainEntityName + "TYPES", types );
		detailsEntitiesClasses.put ( mainEntityName + "METADATA", metaData );
		detailsEntitiesClasses.put ( mainEntityName + "NOT_AUTHORIZED", userNotAuthorized );
		
		
		// Entities
		List entities = detailsManager.getDetailsType ( detailsName ).getEntity ();
		// Each related entity gets the same treatment as the main one and, in
		// handleExcelDetailsSheetsHeaders, its own sheet.
		if ( entities != null && entities.size () > 0 ) {
			Iterator iterEntities = entities.iterator ();
			while ( iterEntities.hasNext () ) {
				EntityType entityType = (EntityType)iterEntities.next ();
				String entityName = entityType.getName ();
				String entityFullClassName = 
					entityMetaData.getDatatypeFullClassName ( entityName );					
					try {
						tempClass = Class.forName ( entityFullClassName );
						if ( tempClass != null )
							tmpObject = tempClass.newInstance ();			
					}
					catch(Exception e) {
						LOG.error (null, e);
						throw new RuntimeException ( "Error Instanciating Datatype for Entity Name : " + entityFullClassName );
					}
					// The data type of the Entity
					detailsEntitiesClasses.put ( entityName, tmpObject );
					// The member name in the data type
					entityMemberName = entityType.getMemberName();
					detailsEntitiesClasses.put ( entityName + "MEMBER_NAME", entityMemberName );
					// The Entity name from the member name
					detailsEntitiesClasses.put ( entityMemberName + "ENTITY_NAME", entityName );
					// The field map of the entity type
					detailsEntitiesClasses.put ( entityName + "FIELD_MAP", entityType.getFieldMap () );
					// Get the Database Column names (we save the order of the columns) and the Types 							
					types = new ListOrderedMap();
					metaData = new ListOrderedMap();
					userNotAuthorized = new ArrayList ();
					attributesMetaDataMap = ( (AttributesMetaDataMap)tmpObject ).getAttributesMetaDataMap ();
					Iterator itr1 = attributesMetaDataMap.keySet ().iterator ();
					while ( itr1.hasNext () ) {
						String name  = (String)itr1.next ();
						String type = null;
						String domainId = ( (AttributesMetaDataMap)tmpObject ).getAttrDomainId ( name );
						AttributeMetaData attributeMetaData = 
							( (AttributesMetaDataMap)tmpObject ).getAttributeMetaData ( name );
						try {
							type = PropertyUtils.getPropertyType( tmpObject, name).getName();
						}
						catch(Exception e) {
						    LOG.error (null, e);
							throw new RuntimeException ( "Error Getting Datatype Types for Entity Name : " + name );
						}
						types.put ( name, type );
						metaData.put ( name, attributeMetaData );
						if ( !isUserAuthorized ( userContext, domainId ) )
							userNotAuthorized.add ( name );
					}
					// Each related entity ends with the same three per-entity keys as the main
					// one, so the header and cell code can look them up by sheet name alone.
					detailsEntitiesClasses.put ( entityName + "TYPES", types );
					detailsEntitiesClasses.put ( entityName + "METADATA", metaData );
					detailsEntitiesClasses.put ( entityName + "NOT_AUTHORIZED", userNotAuthorized );
			}
		}
		
    	return detailsEntitiesClasses; 
    }
    
    // Check if the user is authorized to see this detail based on this domain id
    public static boolean isUserAuthorized ( UserContext userContext, String domainId ) {
    	String workMode = userContext.getWorkMode ();
    	Domain domain = DomainsGetter.getDomain ( domainId, workMode );
    	if ( domain == null )
    		return true;
    	String fieldLevelSecurityId = domain.getFieldLevelSecurityId ();
    	if ( fieldLevelSecurityId == null )
    		return true;
    	String highestAuthorizedLevel = userContext.getHighestAuthorizedLevel ( fieldLevelSecurityId );
    	if ( highestAuthorizedLevel == null )
    		return true;
    	if ( highestAuthorizedLevel.equals ( "W" ) || highestAuthorizedLevel.equals ( "R" ) )
    		return true;
    	return false;
    }
    
	/**
	 * Drives the whole export: loads the primary keys, runs one exportExcelFile per planned file
	 * while the key list shrinks, adds a file when the planned ones did not take every key, then
	 * zips every file created and reports the final status. A failure only turns the status to
	 * failed; the loop goes on to the next file.
	 */
	public void exportExcelFiles ( ExportExcelContext exportExcelContext ) {
		boolean txStatusSuccess = true;		
		EntityOutput entityOutput = new EntityOutput ();
		entityOutput.setEntityAttributes ( 
			(EntityAttributes )exportExcelContext.detailsEntitiesClasses.get ( "DETAILS" ) );
		String fileName = null;
		ZipOutputStream zipout = null; 
		try {
			
			// File.mkdir creates only the last directory of the path; when its parent is missing
			// the directory is not made and writing the first file fails.
			File excelPath = new File ( EXPORT_EXCEL_OUTPUT_PATH );
			if ( !excelPath.exists () ) 
				excelPath.mkdir ();						
			Calendar cal = Calendar.getInstance ();
			// The name follows ExportExcel_yyyyMMdd_HHmmss.SSS_<detailsName>_ and is shared by
			// every file of this run, which appends its number and ".xls", and by the zip, which
			// appends "ALL.zip". MONTH gets one added because Calendar counts months from zero.
			StringBuffer fileNameSb = new StringBuffer ( "ExportExcel_" );
			fileNameSb.append ( cal.get ( Calendar.YEAR ) );
			fileNameSb.append ( Gen.padZeros ( cal.get ( Calendar.MONTH ) + 1, 2 ) );
			fileNameSb.append ( Gen.padZeros ( cal.get ( Calendar.DAY_OF_MONTH ), 2 ) );
			fileNameSb.append ( "_" );
			fileNameSb.append ( Gen.padZeros ( cal.get ( Calendar.HOUR_OF_DAY ), 2 ) );
			fileNameSb.append ( Gen.padZeros ( cal.get ( Calendar.MINUTE ), 2 ) );
			fileNameSb.append ( Gen.padZeros ( cal.get ( Calendar.SECOND ), 2 ) );
			fileNameSb.append ( "." );
			fileNameSb.append ( Gen.padZeros ( cal.get ( Calendar.MILLISECOND ), 3 ) );
			fileNameSb.append ( "_" );
			fileNameSb.append ( exportExcelContext.detailsName );
			fileNameSb.append ( "_" );
			
			// A failed summary call marks the run as failed but does not stop it; whatever keys
			// were gathered, possibly none, are still exported.
			txStatusSuccess = callSummaryModel ( exportExcelContext );
			
			List allPk = exportExcelContext.summaryPkList;
			int allPkSize = allPk.size ();
			// The number of files to be exported
			int numOfFiles = (int)Math.ceil (
				(double)allPkSize / (double)EXPORT_EXCEL_FILE_MAX_NUM_OF_DETAILS );
			// Sends the browser the key total, the per-file limit and the planned file count as an
			// updateFileNum call.
			exportExcelContext.printWriter.println( "<script language=\"JavaScript\">" );

			exportExcelContext.printWriter.println ( "  updateFileNum(" + 
					allPkSize + "," + EXPORT_EXCEL_FILE_MAX_NUM_OF_DETAILS + "," + numOfFiles + ");" );			
			exportExcelContext.printWriter.println( "</script>" );			
			for ( int indexFile = 0; indexFile < numOfFiles; indexFile++ ) {			
				fileName = fileNameSb.toString () + ( indexFile + 1 ) + ".xls";
				// Remembers how many keys were left so the check after the file can tell whether
				// this file consumed any.
				int pkLeftBefore = exportExcelContext.summaryPkList.size ();
				
				try {
					// Checked before each file, so a stop request ends the run between files and
					// marks it failed.
					Object stopFlag = exportExcelContext.txAdditionalParams.get ( STOP_FLAG );
					if ( stopFlag != null && Boolean.valueOf ( (String)stopFlag ).booleanValue () ) {
						txStatusSuccess = false;
						break;
					}			
					// exportExcelFile throws whenever the file had a problem; that marks the run
					// failed, but the loop continues so the remaining keys are still exported.
					exportExcelFile ( exportExcelContext, fileName );
				} catch ( Exception e ) {
					txStatusSuccess = false;
				}
			
				// The last file: if records are still left in the summary PK list
				//  (they did not fit into the files so far), another file is needed
				if ( (indexFile+1) == numOfFiles && exportExcelContext.summaryPkList != null
						&& exportExcelContext.summaryPkList.size () < pkLeftBefore ) {
					// Reached on the last planned file when keys remain and this file consumed
					// some. Example: 2500 keys, 3 planned files; a full related sheet ends file 1
					// after 600 keys, files 2 and 3 take 1000 each, 100 keys remain, so a fourth
					// file is planned and announced. handleExcelDetailsSheets sets the list to
					// null once every key is used, which ends this extension.
					numOfFiles = numOfFiles + 1;
					exportExcelContext.printWriter.println( "<script language=\"JavaScript\">" );
					exportExcelContext.printWriter.println ( "  updateFileNum(" + 
							allPkSize + "," + EXPORT_EXCEL_FILE_MAX_NUM_OF_DETAILS + "," + numOfFiles + ");" );			
					exportExcelContext.printWriter.println( "</script>" );	
				}
						
			}
			// The list holds the files whose write was started in this run, in creation order.
			List filesList = (List)exportExcelContext.txAdditionalParams.get ( EXPORT_FILES_LIST );
			int filesListSize = filesList.size ();
			if ( filesListSize > 0 ) {		
				// Zip all the created files
				String zipFileName = fileNameSb.toString () + "ALL.zip";			
				// Compression is set to the fastest level; the zip is written next to the Excel
				// files in the output directory.
				zipout = new ZipOutputStream ( new FileOutputStream ( EXPORT_EXCEL_OUTPUT_PATH + zipFileName ) );			
				zipout.setComment ( "Export To Excel for " + exportExcelContext.detailsName );
				zipout.setLevel (Deflater.BEST_SPEED);
				for ( int i = 0; i < filesListSize; i++ ) {
					File f = new File ( (String)filesList.get ( i ) );
					// Files that cannot be read are left out of the zip without an error row.
					if ( f.canRead () ) {
						// The entry name is the absolute path with the output directory cut off,
						// e.g. an output path of "/out/" and a file "/out/a_1.xls" give the entry
						// "a_1.xls"; this expects the absolute path to start with exactly that
						// output path string.
						zipout.putNextEntry (new ZipEntry (
							f.getAbsolutePath ().substring ( EXPORT_EXCEL_OUTPUT_PATH.length () ) ) );
						BufferedInputStream fr = new BufferedInputStream (
							new FileInputStream (f) );
						try {
							int b;
							// Copies the file one byte at a time through a buffered stream; the
							// finally closes the input even when writing to the zip fails.
							while ( (b = fr.read ()) != -1 )
								zipout.write(b);
						} finally {
							fr.close();
						}
						zipout.closeEntry ();
						
						exportExcelContext.printWriter.println( "<script language=\"JavaScript\">" );
						// Reuses the per-file progress call with the zip name, the total file
						// count, the files zipped so far twice, and zero failures.
						exportExcelContext.printWriter.println ( "  " + 
							"updateRowNum(" + 
							"\"" + zipFileName + "\"" + "," +				
							filesListSize + "," +
							( i + 1 ) + "," +				
							( i + 1 ) + "," +
							0 + ");" );
						exportExcelContext.printWriter.println( "</script>" );
					}
				}
				// finish writes the zip's central directory; the stream itself is closed in the
				// finally below.
				zipout.finish ();
				// Just to delete it in case of error
				filesList.add ( EXPORT_EXCEL_OUTPUT_PATH + zipFileName );
				// The zip's path has just been added to the file list so deleteExportFiles removes
				// it too; the browser then gets the folder, name and MIME type to offer the
				// download.
				exportExcelContext.printWriter.println( "<script language='JavaScript'>" );
				
				exportExcelContext.printWriter.println ( 
					"  updateExportExcelFilesDiv('" + EXPORT_EXCEL_OUTPUT_PATH + "','" + zipFileName + "','application/zip');" );
				
				exportExcelContext.printWriter.println( "</script>" );
			}
			
		} catch ( Exception e ) {
			// An exception outside the per-file try, such as a failure while zipping, lands here
			// and only turns the status to failed.
			txStatusSuccess = false;
		} finally {
			try {
				if ( zipout != null ) { 
					zipout.close ();
					zipout = null;
				}
			} 
			catch ( IOException ex ) { zipout = null; LOG.error ( ex ); }
		}
		
		// The final Export Status row and serviceStatus both follow this flag, which service then
		// stores under EXPORT_STATUS.
		if ( txStatusSuccess )
			addLoggerMessage ( exportExcelContext, "Export Status", SEVIRITY_INFO, "SERVICE_COMPLETED_SUCCESSFULLY", 
				null, null, null, null, null, null, null );
		else
			addLoggerMessage ( exportExcelContext, "Export Status", SEVIRITY_ERROR, "SERVICE_FAILED", 
				null, null, null, null, null, null, null );
		// Set the service status in the context
		exportExcelContext.serviceStatus = 
			( txStatusSuccess ) ? SERVICE_COMPLETED_SUCCESSFULLY : SERVICE_FAILED;
	}
	
	/**
	 * Builds one workbook from a fresh copy of the template, fills it, writes it to the output
	 * directory and announces it to the browser. decimalStyles is reset because cell styles belong
	 * to the workbook that made them. Any problem, including a false result from the sheets, ends
	 * in a thrown Exception after both streams are closed.
	 */
	public void exportExcelFile ( ExportExcelContext  exportExcelContext, String fileName )	throws Exception {
		boolean txExportStatusSuccess = true;
		
		InputStream fileInputStream = 
			PreLoader.getDocumentServletContext ().getResourceAsStream ( EXPORT_EXCEL_TEMPLATE_FILE );
		FileOutputStream fileOutputStream = null;
		POIFSFileSystem poifs = null;
		
		try {												
			
			// POIFSFileSystem reads the template as an OLE2 (.xls) document, so the template must
			// be in that binary format.
			poifs = new POIFSFileSystem ( fileInputStream );
			exportExcelContext.excelWorkbook = WorkbookFactory.create ( poifs );
			exportExcelContext.decimalStyles = new HashMap ();
			
			addLoggerMessage ( exportExcelContext, "Export File", SEVIRITY_INFO, "EXPORT_EXCEL_FILE_START", 
				new Object [] { fileName }, null, fileName, null, null, null, null );
			
			// Export the data into the sheets of this workbook
			txExportStatusSuccess = handleExcelDetailsSheets ( exportExcelContext, fileName, exportExcelContext.excelWorkbook );			
			
			// Stream the workbook into a file
			fileOutputStream = new FileOutputStream ( EXPORT_EXCEL_OUTPUT_PATH + fileName );
			// Just to delete in case of error			
			((List)exportExcelContext.txAdditionalParams.get ( EXPORT_FILES_LIST )).add ( EXPORT_EXCEL_OUTPUT_PATH + fileName );
			// The path was added to the list before writing, so a file left half-written by a
			// failed write is still removed by deleteExportFiles.
			exportExcelContext.excelWorkbook.write ( fileOutputStream );
			
			// The download link is only sent when the workbook was written without an exception.
			exportExcelContext.printWriter.println ( "<script language='JavaScript'>" );
			
			exportExcelContext.printWriter.println ( "  updateExportExcelFilesDiv('" + 
					EXPORT_EXCEL_OUTPUT_PATH + "','" + fileName + "','application/excel');" );
			
			exportExcelContext.printWriter.println ( "</script>" );
			
		} catch (Exception e) {			
			// Runtime exceptions from the sheet code, such as an unreadable property or an
			// unparsable number, end up here; no file is written for them and the error row shows
			// the exception message.
			txExportStatusSuccess = false;			
			addLoggerMessage ( exportExcelContext, "Export File", SEVIRITY_ERROR, "EXPORT_EXCEL_FILE_ERROR", 
					new Object [] { fileName, e.getMessage () }, null, fileName, null, null, null, null );
		} finally {
			try {
				// Both streams are closed in separate try blocks so a failure to close one does
				// not skip the other.
				if ( fileInputStream != null ) { 
					fileInputStream.close ();
					fileInputStream = null;
				}
			} catch ( IOException ex ) { fileInputStream = null; LOG.error ( ex ); }
			try {
				if ( fileOutputStream != null ) { 
					fileOutputStream.close ();
					fileOutputStream = null;
				}
			} catch ( IOException ex ) { fileOutputStream = null; LOG.error ( ex ); }
		}
		
		// If there was a problem in the file, then we have to stop the transaction
		if ( !txExportStatusSuccess )
			throw new Exception ( "Problem in Export Excel Transaction" );
	}
	
	/**
	 * Writes one file's rows: first all sheets and header rows, then for each key, up to the
	 * per-file limit, it fetches the details record, checks that its related rows fit, and writes
	 * the main row and each related row. Keys it consumed are cut off the context's list at the
	 * end, so the next file starts where this one stopped. Returns false when any record, sheet or
	 * stop request failed.
	 */
	public boolean handleExcelDetailsSheets ( ExportExcelContext exportExcelContext, 
			String fileName, Workbook workBook ) {
		boolean txAllSheetsStatusSuccess = true;
		// Both maps are filled by the header step: the sheets by entity name, and each entity's
		// authorized column names in column order.
		Map detailEntitiesSheetsMap = new HashMap ();
		Map detailEntitiesColumnListMap = new HashMap ();
		// First Handle the headers - create all sheets and one header in each sheet
		txAllSheetsStatusSuccess = 
			handleExcelDetailsSheetsHeaders ( 
				exportExcelContext, fileName, workBook,
					detailEntitiesSheetsMap, detailEntitiesColumnListMap );
		// In case of error in the headers, we stop the file export and return with false
		if ( !txAllSheetsStatusSuccess )
			return txAllSheetsStatusSuccess;
		
		// Now write the rows one after the other
		// A row is the main entity value, with values of all related entities 
		String mainEntityName = exportExcelContext.detailsType.getMainEntity ().getName ();
		String mainEntityMemberName = exportExcelContext.detailsType.getMainEntity ().getMemberName ();
		List entitiesList = exportExcelContext.detailsType.getEntity ();
				
		Sheet sheet = (Sheet)detailEntitiesSheetsMap.get ( mainEntityName );
		List pkList = exportExcelContext.summaryPkList;
		int pkListSize = pkList.size ();
		// Example: with 2500 keys left and 1000 per file this file handles at most 1000; with 300
		// left it handles 300.
		int maxRowNumMain = pkListSize;
		// Check if we reached the max number of records per file
		if ( maxRowNumMain > EXPORT_EXCEL_FILE_MAX_NUM_OF_DETAILS )
			maxRowNumMain = EXPORT_EXCEL_FILE_MAX_NUM_OF_DETAILS;
		
		// Counts main rows written without failure; the progress calls and the final status report
		// failed rows as processed minus this.
		int insertedRecordMain = 0;
		// To Keep track of the related record i.e. in case of maxRowsPerSheet
		Map insertedRelatedEntitiesMap = new TreeMap ();
		// Declared outside the loop so it survives it: after a normal end it equals maxRowNumMain,
		// and after a stop or a full sheet it is the index of the first unconsumed key. The list
		// is then cut to subList(rowNumMain, pkListSize), e.g. 2500 keys with 1000 consumed leave
		// a view of the last 1500, and it becomes null when none remain.
		int rowNumMain = 0;
		for( rowNumMain = 0; rowNumMain < maxRowNumMain; rowNumMain++ ) {
			// Checked before every record so a stop request takes effect mid-file; the keys not
			// yet processed stay in the list.
			Object stopFlag = exportExcelContext.txAdditionalParams.get ( STOP_FLAG );
			if ( stopFlag != null && Boolean.valueOf ( (String)stopFlag ).booleanValue () ) {
				addLoggerMessage ( exportExcelContext, "Export Table Abort", SEVIRITY_ERROR, 
						"EXPORT_EXCEL_SHEET_TABLE_STOP", 
							new Object [] { mainEntityName, new Integer ( rowNumMain + 1 ), }, 
								null, fileName, mainEntityName, null, null, null );
				txAllSheetsStatusSuccess = false;
				break;
			}
			
			boolean txRecordStatusSuccess = true;

			EntityAttributes mainEntityAttributes = (EntityAttributes)exportExcelContext.detailsEntitiesClasses.get ( mainEntityName );
			// Get the record PK
			PKDataType pk = (PKDataType) pkList.get ( rowNumMain ); 
																	
			// callDetailsModel stores the retrieved record in exportExcelContext.details, which
			// the rest of this iteration reads. When it fails, the key is still consumed and its
			// row in the main sheet is left empty.
			txRecordStatusSuccess = callDetailsModel ( 
				exportExcelContext, fileName, exportExcelContext.detailsName, rowNumMain + 1, pk );
			if ( !txRecordStatusSuccess )
				txAllSheetsStatusSuccess = txRecordStatusSuccess;
			else {
			
				String detailsClassName = 
					exportExcelContext.detailsEntitiesClasses.get ( "DETAILS" ).getClass ().getName ();
				
				// maxRowsPerDetail marks a record too big for any sheet; maxRowsPerSheet marks
				// that this file's related sheet is too full to take it.
				boolean maxRowsPerSheet = false;
				boolean maxRowsPerDetail = false;
					// First check all the related records against MAX_ROWS_PER_EXCEL_SHEET
					// before writing this main record into the excel sheet
					if ( entitiesList != null && entitiesList.size () > 0 ) {
						Iterator iterEntity = entitiesList.iterator ();
						while ( iterEntity.hasNext () ) {
							EntityType entityType = (EntityType)iterEntity.next ();
							String relatedEntityName = entityType.getName ();
							String relatedEntityMemberName = entityType.getMemberName ();
							// Related entities are only considered when the header step produced a
							// column list for them.
							if ( detailEntitiesColumnListMap.keySet ().contains ( relatedEntityName ) ) {
								if ( !insertedRelatedEntitiesMap.containsKey ( relatedEntityName ) )
									insertedRelatedEntitiesMap.put ( relatedEntityName, new Integer ( 1 ) ); 

								// Get the related rows from the main details data type (i.e., this record)
								int relatedRowsSize = 0;
								Object relatedEntityAttributesObj = null;
								try {
									// The related data is read from the details record through the
									// entity's member name; a failure is logged and aborts the
									// file with a RuntimeException.
									relatedEntityAttributesObj = BeanUtils.getPropertyValue (
															exportExcelContext.details, 
																relatedEntityMemberName );
								} catch ( Exception e ) {
								    LOG.error (null, e);
									throw new RuntimeException ( 
										"Unable to get Related Table Datatype Name : " + relatedEntityMemberName + 
											"\n from Detail Datatype Name : " + detailsClassName );
								}
								
								// A List gives its size; any other value, including null, counts
								// as a single row.
								if ( relatedEntityAttributesObj instanceof List )
									relatedRowsSize = ( (List)relatedEntityAttributesObj ).size ();
								else
									relatedRowsSize = 1;
								
								if ( relatedRowsSize > 0 ) {
									// Check if the related rows of this single record alone
									//   would reach MAX_ROWS_PER_EXCEL_SHEET
									if ( (relatedRowsSize + 1) >= MAX_ROWS_PER_EXCEL_SHEET ) {
										addLoggerMessage ( exportExcelContext, "Table Sheet", SEVIRITY_ERROR, 
												"EXPORT_EXCEL_SHEET_DETAIL_MAX_ROWS", 
													new Object [] { relatedEntityName, new Integer ( rowNumMain + 1 ) }, 
														null, fileName, relatedEntityName, null, new Integer ( rowNumMain + 1 ), pk );										
										maxRowsPerDetail = true;
										txRecordStatusSuccess = false;
										break;
									}
			
									// Check if the related rows will still not reach MAX_ROWS_PER_EXCEL_SHEET
									//   in the related entity sheet
									int rowNumRelated = ( (Integer)insertedRelatedEntitiesMap.get ( relatedEntityName ) ).intValue ();									
									// In case it would reach MAX_ROWS_PER_EXCEL_SHEET when adding the related rows
									// from the main details data type (i.e., this record) then, add an information message
									// to the logger
									if ( (rowNumRelated + relatedRowsSize) >= MAX_ROWS_PER_EXCEL_SHEET ) {
										// Example: the sheet's next free row is 64500 and this
										// record has 600 related rows; 65100 reaches the limit, so
										// the record is not written and stays as the first key for
										// the next file, whose related sheets start empty.
										addLoggerMessage ( exportExcelContext, "Table Sheet", SEVIRITY_INFO, 
												"EXPORT_EXCEL_SHEET_MAX_ROWS", 
												new Object [] { relatedEntityName }, null, fileName, relatedEntityName, null, null, null );
										maxRowsPerSheet = true;
										// Stop the submitting of main records, and continue submitting 
										// from here next time - in next file
										break;														
									}
								}
							}
						} // For Related Entities
					}
				
				// A record with too many related rows is skipped and marked as failed;
				// a full sheet ends this file
				if ( maxRowsPerDetail )
					txAllSheetsStatusSuccess = txRecordStatusSuccess;
				else {
					// Lowering maxRowNumMain to the rows actually processed keeps the final status
					// counts right; the break leaves rowNumMain pointing at this record's key.
					if ( maxRowsPerSheet ) {
						maxRowNumMain = rowNumMain;					
						break;
					}

					try {
						// The main entity's values come from the retrieved details record through
						// the main member name, not from the empty datatype kept in the class map.
						mainEntityAttributes = (EntityAttributes)BeanUtils.getPropertyValue (
								exportExcelContext.details, 
									mainEntityMemberName );
					} catch ( Exception e ) {
					    LOG.error (null, e);
						throw new RuntimeException ( 
							"Unable to get Main Table Datatype Name : " + mainEntityMemberName + 
								"\n from Detail Datatype Name : " + detailsClassName );
					}					
														
					// The main row index is the key's position plus one, after the header. Passing
					// rowNumMain + 1, never 0, keeps handleExcelCell from treating it as a header
					// row.
					Row row = sheet.createRow ( rowNumMain + 1 ); 
					txRecordStatusSuccess = 
						handleExcelRow ( exportExcelContext, fileName, mainEntityName, rowNumMain + 1, row, 
								(List)detailEntitiesColumnListMap.get ( mainEntityName ), mainEntityAttributes,
									exportExcelContext.dateStyle );
					
					// Insert now this record into the Excel sheets
					// For each related entity, add the rows from the main details data type (i.e., this record)
					// into the related entity sheet
					if ( entitiesList != null && entitiesList.size () > 0 ) {
						Iterator iterEntity = entitiesList.iterator ();
						while ( iterEntity.hasNext () ) {
							boolean txAllRelatedRecordStatusSuccess = true;
							EntityType entityType = (EntityType)iterEntity.next ();
							String relatedEntityName = entityType.getName ();
							String relatedEntityMemberName = entityType.getMemberName ();
							if ( detailEntitiesColumnListMap.keySet ().contains ( relatedEntityName ) ) {
								if ( !insertedRelatedEntitiesMap.containsKey ( relatedEntityName ) )
									insertedRelatedEntitiesMap.put ( relatedEntityName, new Integer ( 1 ) ); 
								// Each related row goes to that entity's own sheet, below the rows
								// of earlier records in this file.
								Sheet sheetRelated = (Sheet)detailEntitiesSheetsMap.get ( relatedEntityName );
								List relatedRows = null;
								Object relatedEntityAttributesObj = null;
								try {
									relatedEntityAttributesObj = 
										BeanUtils.getPropertyValue (
												exportExcelContext.details, 
													relatedEntityMemberName );
								} catch ( Exception e ) {
								    LOG.error (null, e);
									throw new RuntimeException ( 
										"Unable to get Related Table Datatype Name : " + relatedEntityMemberName + 
											"\n from Detail Datatype Name : " + detailsClassName );
								}
								
								// A single related object is wrapped so both shapes go through the
								// same loop.
								if ( relatedEntityAttributesObj instanceof List )
									relatedRows = (List)relatedEntityAttributesObj;
								else {
									relatedRows = new ArrayList ();
									relatedRows.add ( relatedEntityAttributesObj );
								}
								
								if ( relatedRows != null && relatedRows.size () > 0 ) { 
									int rowNumRelated = ( (Integer)insertedRelatedEntitiesMap.get ( relatedEntityName ) ).intValue ();
									
									for ( int i = 0; i < relatedRows.size (); i++ ) {	
										boolean txRelatedRecordStatusSuccess = true;
										EntityAttributes relatedEntityAttributes = (EntityAttributes)relatedRows.get ( i );									
										// The row is created at the current index and the counter
										// is then raised, so handleExcelRow gets the index plus
										// one, at least 2, which again is never the header value
										// 0.
										Row rowRelated = sheetRelated.createRow ( rowNumRelated );
										rowNumRelated++;
										// Insert into the workbook excel																			
										txRelatedRecordStatusSuccess = 
											handleExcelRow ( exportExcelContext, fileName, relatedEntityName, rowNumRelated, rowRelated, 
													(List)detailEntitiesColumnListMap.get ( relatedEntityName ), relatedEntityAttributes,
														exportExcelContext.dateStyle );
										if ( !txRelatedRecordStatusSuccess )
											txAllRelatedRecordStatusSuccess = txRelatedRecordStatusSuccess;
									} // For Related Rows
									// Stores the next free index so the following record's related
									// rows continue below these.
									insertedRelatedEntitiesMap.put ( relatedEntityName, new Integer ( rowNumRelated ) ); 
								} // If Related Rows not null
								if ( !txAllRelatedRecordStatusSuccess )
									txRecordStatusSuccess = txAllRelatedRecordStatusSuccess;								
							} // If Related Entity in Map, not filtered in Fields List
						} // For Related Entities
					} // If Entities List exists
					
					// A record fails if its main row or any of its related rows failed; the
					// overall result keeps the failure.
					if ( txRecordStatusSuccess )
						insertedRecordMain++;
					else
						txAllSheetsStatusSuccess = txRecordStatusSuccess;
										
					// If more than UPDATE_STATISTICS_DELAY milli seconds passed, 
					//   then update the statistics of this file records being finished
					long updateStatisticTimer = System.currentTimeMillis ();
					// Throttles progress output to at most one script per second, measured from
					// the context's creation or the last update. The arguments are file name, rows
					// planned, rows processed, rows written and rows failed, e.g. 1000, 350, 348,
					// 2.
					if ( ( updateStatisticTimer - exportExcelContext.updateStatisticTimer ) > UPDATE_STATISTICS_DELAY ) {
						exportExcelContext.updateStatisticTimer = updateStatisticTimer; 
						exportExcelContext.printWriter.println( "<script language=\"JavaScript\">" );
						exportExcelContext.printWriter.println ( "  " + 
							"updateRowNum(" + 
							"\"" + fileName + "\"" + "," +				
							maxRowNumMain + "," +
							( rowNumMain + 1 ) + "," +				
							insertedRecordMain + "," +
							( ( rowNumMain + 1 ) - insertedRecordMain ) + ");" );
						exportExcelContext.printWriter.println( "</script>" );	
					} // If Update Time Passed
				} // If No Rows Per Sheet
			} // If Successfull Details
		} //For Main Rows
		
		// Update the pk list to hold only the ones not inserted to the excel file this round
		// This is because of maxRowPerFile, or maxRowPerSheet reached.
		if ( pkListSize > rowNumMain )
			exportExcelContext.summaryPkList = pkList.subList ( rowNumMain, pkListSize ); 
		else 
			exportExcelContext.summaryPkList = null;
		
		// The status row reports rows planned (reduced if a sheet filled), rows written and their
		// difference; it is an error row whenever anything in the file failed.
		if ( txAllSheetsStatusSuccess )
			addLoggerMessage ( exportExcelContext, "Export File Status", SEVIRITY_INFO, "EXPORT_EXCEL_SHEET_TABLE_STATUS", 
				new Object [] { fileName, new Integer ( maxRowNumMain ), new Integer ( insertedRecordMain ), 
				new Integer ( ( maxRowNumMain - insertedRecordMain ) ) }, null, fileName, mainEntityName, null, null, null );
		else			
			addLoggerMessage ( exportExcelContext, "Export File Status", SEVIRITY_ERROR, "EXPORT_EXCEL_SHEET_TABLE_STATUS", 
				new Object [] { fileName, new Integer ( maxRowNumMain ), new Integer ( insertedRecordMain ), 
				new Integer ( ( maxRowNumMain - insertedRecordMain ) ) }, null, fileName, mainEntityName, null, null, null );				
			
		return txAllSheetsStatusSuccess;
	}

	/**
	 * Turns the template's first sheet into the main entity's sheet, takes the date style from its
	 * first cell, and adds one sheet per related entity. For every sheet it records the authorized
	 * columns in order, logs one info row per hidden column, and writes the header into row 0. A
	 * related entity without a datatype in the class map stops the step with false.
	 */
	public boolean handleExcelDetailsSheetsHeaders ( ExportExcelContext exportExcelContext, 
			String fileName, Workbook workBook, 
				Map detailEntitiesSheetsMap, Map detailEntitiesColumnListMap ) {
		CellStyle dateStyle = null;
		boolean detailsHeadersStatusSuccess = true;
		// The first sheet of the template is used for the Main Entity,
		// named after the main entity of the details type
		String sheetName = exportExcelContext.detailsType.getMainEntity ().getName ();
		// Take the date style from the first cell of the template sheet
		Sheet styleSheet = workBook.getSheetAt ( 0 ); 
		// The template's first cell supplies the date style; when it is not found dateStyle stays
		// null and handleExcelCell writes GDate values as plain text.
		if ( styleSheet.getFirstRowNum () >= 0 ) {
			Row styleRow = styleSheet.getRow ( 0 );
			if ( styleRow.getFirstCellNum () >= 0 ) {
				Cell styleCell = styleRow.getCell ( 0 );
				dateStyle = styleCell.getCellStyle ();				
			}
		}
		
		exportExcelContext.dateStyle = dateStyle;
		// Renaming the template sheet lets it be found by the main entity name, the same key used
		// for that entity's class map entries.
		workBook.setSheetName ( 0, sheetName );
		
		Sheet sheet = workBook.getSheet ( sheetName );
		detailEntitiesSheetsMap.put ( sheetName, sheet );
		// Get the DB column names to write the header			
		EntityAttributes entityAttributes = (EntityAttributes)exportExcelContext.detailsEntitiesClasses.get ( sheetName );
		List dbColumnList = new ArrayList ();
		Iterator columnsItr =
			( (Map)exportExcelContext.detailsEntitiesClasses.get (
				sheetName + "TYPES" ) ).keySet ().iterator ();
		List notAuthorized = (List)exportExcelContext.detailsEntitiesClasses.get ( sheetName + "NOT_AUTHORIZED" );		
		while ( columnsItr.hasNext () ) {
			String columnName = (String)columnsItr.next ();
			// Hidden columns get no cell at all, so the remaining columns shift left instead of
			// leaving gaps.
			if ( notAuthorized != null && notAuthorized.contains ( columnName ) ) {
				addLoggerMessage ( exportExcelContext, "Field Security", SEVIRITY_INFO, "EXPORT_EXCEL_COLUMN_SECURITY", 
					new Object [] { sheetName, columnName }, null, 
						fileName, sheetName, columnName, null, null );
			}				
			else
				dbColumnList.add ( columnName );
		}
		detailEntitiesColumnListMap.put ( sheetName, dbColumnList );			
		int rowNum = 0;
		Row row = sheet.createRow ( rowNum );
		// The header row is written with rowNum 0, which is what makes handleExcelCell write
		// column names instead of values.
		detailsHeadersStatusSuccess = 
			handleExcelRow ( exportExcelContext, fileName, sheetName, rowNum, row, dbColumnList, entityAttributes, dateStyle );
		// Now we have to create the sheets for the entities
		List entitiesList = exportExcelContext.detailsType.getEntity ();
		if ( entitiesList != null && entitiesList.size () > 0 ) {
			Iterator iterEntity = entitiesList.iterator ();
			while ( iterEntity.hasNext () ) {
				boolean txSheetStatusSuccess = true;
				EntityType entityType = (EntityType)iterEntity.next ();
				sheetName = entityType.getName ();
				
				// Related sheets are named after their entity, since handleExcelCell looks up
				// types and metadata by sheet name.
				sheet = workBook.createSheet ( sheetName );
				detailEntitiesSheetsMap.put ( sheetName, sheet );
				entityAttributes = (EntityAttributes)exportExcelContext.detailsEntitiesClasses.get ( sheetName );
				// Returning here skips the remaining entities; handleExcelDetailsSheets then
				// writes no rows for this file.
				if ( entityAttributes == null ) {
					txSheetStatusSuccess = false;
					addLoggerMessage ( exportExcelContext, "Table Sheet", SEVIRITY_ERROR, 
							"EXPORT_EXCEL_SHEET_TABLE_ERROR", 
								new Object [] { sheetName }, 
									null, fileName, sheetName, null, null, null );
					return txSheetStatusSuccess;
				}
				dbColumnList = new ArrayList ();
				columnsItr =
					( (Map)exportExcelContext.detailsEntitiesClasses.get (
						sheetName + "TYPES" ) ).keySet ().iterator ();
				notAuthorized = (List)exportExcelContext.detailsEntitiesClasses.get ( sheetName + "NOT_AUTHORIZED" );
				while ( columnsItr.hasNext () ) {
					String columnName = (String)columnsItr.next ();
					if ( notAuthorized != null && notAuthorized.contains ( columnName ) ) {
						addLoggerMessage ( exportExcelContext, "Field Security", SEVIRITY_INFO, 
							"EXPORT_EXCEL_COLUMN_SECURITY", 
								new Object [] { sheetName, columnName }, null, 
									fileName, sheetName, columnName, null, null );
					}				
					else
						dbColumnList.add ( columnName );
				}
				detailEntitiesColumnListMap.put ( sheetName, dbColumnList );			
				row = sheet.createRow ( rowNum );
				txSheetStatusSuccess = 
					handleExcelRow ( exportExcelContext, fileName, sheetName, rowNum, row, dbColumnList, entityAttributes );				
				if ( !txSheetStatusSuccess )
					detailsHeadersStatusSuccess = txSheetStatusSuccess;
			}
		}		
		return detailsHeadersStatusSuccess;
	}
	
	// Writes a row to the Excel Sheet without a date style
	public boolean handleExcelRow ( ExportExcelContext exportExcelContext, String fileName, String sheetName, 
			int rowNum, Row row, List dbColumnList, EntityAttributes entityAttributes ) {
		return handleExcelRow( exportExcelContext, fileName, sheetName, 
			rowNum, row, dbColumnList, entityAttributes, null );
	}

	/**
	 * Writes one cell per authorized column, in column list order; the cell index is a short, so
	 * at most 32767 columns fit. The row counts as failed if any cell reports failure.
	 */
	public boolean handleExcelRow ( ExportExcelContext exportExcelContext, String fileName, String sheetName, 
			int rowNum, Row row, List dbColumnList, EntityAttributes entityAttributes, CellStyle dateStyle ) {
		int maxCellNum = dbColumnList.size ();
		boolean txRecordStatusSuccess = true;
		// Values are read from the entity as a map of column name to String; a column missing from
		// it gives a null value.
		Hashtable entityAttributeTable = entityAttributes.getEntityAsMap ();
		// Write each column into a cell of the row
		for ( short cellNum = 0; cellNum < maxCellNum; cellNum++ ) {
			boolean txCelldStatusSuccess = true;
			Cell cell = row.createCell ( cellNum );
			txCelldStatusSuccess = handleExcelCell ( exportExcelContext, fileName, sheetName, 
					rowNum, cellNum, cell, dbColumnList, entityAttributeTable, dateStyle );
			if ( !txCelldStatusSuccess )
				txRecordStatusSuccess = txCelldStatusSuccess;
		}
		return txRecordStatusSuccess;
	}
	
	/**
	 * Row 0 gets the column names converted to database style. Any other row gets the column's
	 * value: a GDate type with a date style becomes an Excel date, the primitive numeric types
	 * become numbers, and everything else is text. Types and metadata are looked up by sheet name,
	 * so sheets must be named after their entities.
	 */
	public boolean handleExcelCell ( ExportExcelContext exportExcelContext, 
			String fileName, String sheetName, int rowNum, int cellNum, Cell cell, 
				List dbColumnList, Hashtable entityAttributeTable, CellStyle dateStyle ) {
		
		Map attributesTypes = 
			(Map)exportExcelContext.detailsEntitiesClasses.get ( sheetName + "TYPES" );
		Map metaData =
			(Map)exportExcelContext.detailsEntitiesClasses.get ( sheetName + "METADATA" );
		
		boolean txCellStatusSuccess = true;
		if ( rowNum == 0 ) { // Insert headers
			String columnName = (String)dbColumnList.get ( cellNum );
			columnName = Gen.convertJavaNameToDbName ( columnName );
			cell.setCellType ( Cell.CELL_TYPE_STRING );
			cell.setCellValue ( columnName );
		}
		else {
			// Insert the values
			String columnName = (String)dbColumnList.get ( cellNum );
			String columnType = (String)attributesTypes.get ( columnName );
			String columnValue = (String)entityAttributeTable.get ( columnName );
			AttributeMetaData attributeMetaData = (AttributeMetaData)metaData.get ( columnName );
			// endsWith lets a fully qualified GDate class name match. The date is stored as
			// Excel's numeric date with the template's style; a value GDate cannot parse is
			// written as the raw text.
			if ( ( dateStyle != null ) && columnType.endsWith ( "GDate" ) ) { // Date case
				try {
					GDate date = new GDate ( columnValue );
					cell.setCellStyle ( dateStyle );
					if ( date.getDate () != null )
						cell.setCellValue ( DateUtil.getExcelDate ( date.getDate () ) );
					else
						cell.setCellValue ( "" );
				} catch ( Exception e ) { // This is not supposed to occur, but we add safety
					cell.setCellType ( Cell.CELL_TYPE_STRING );
					cell.setCellValue ( columnValue );
				}					
			}
											
			else if ( columnType.equals ( "short" ) || columnType.equals ( "int" ) || 
				columnType.endsWith ( "long" ) || columnType.equals ( "double" ) || columnType.equals ( "float" ) ) { // Numeric case
				// Examples of this branch: an optional int "0" becomes an empty cell, a mandatory
				// one becomes 0, and any other value is stored through Double.valueOf.
				cell.setCellType ( Cell.CELL_TYPE_NUMERIC );
				// Only long or double values with a dot after the first character and more than 11
				// characters get a decimal style. Example: "12345.678901" (12 characters) in a
				// domain with 3 decimals gets the format "0.###"; "123.45" keeps the default
				// format.
				if ( ( ( columnType.equals ( "long" ) || columnType.equals ( "double" ) ) 
						&& columnValue.indexOf (".") > 0 ) && columnValue.length() > 11 ){
					String domainId = attributeMetaData.getDomainId ();
					String workMode = exportExcelContext.userContext.getWorkMode ();
					Domain domain = DomainsGetter.getDomain ( domainId, workMode );
					// No domain means a decimal length of 0, so no style is set.
					int decimalLength = ( domain != null ) ? domain.getDecimalLength () : 0;
					if ( decimalLength > 0 ) {
						DataFormat format = exportExcelContext.excelWorkbook.createDataFormat ();
						String decimalFormat = "0.";
						for( int i = 0; i < decimalLength; i++ )
							decimalFormat += "#";
						// One style per format string is kept per workbook, so the workbook's
						// style count does not grow with every cell.
						CellStyle style = (CellStyle)exportExcelContext.decimalStyles.get ( decimalFormat );
						if ( style == null ) {
							style = exportExcelContext.excelWorkbook.createCellStyle ();
							style.setDataFormat ( format.getFormat( decimalFormat ) );
							exportExcelContext.decimalStyles.put ( decimalFormat, style );
						}
						cell.setCellStyle ( style );
					}
				}
				
				// For nullable primitives, a value for which Gen.isPrimitiveNull returns true is
				// written as an empty string. A value that does not parse throws a
				// NumberFormatException that nothing in this chain catches until exportExcelFile,
				// which then fails the file.
				if ( attributeMetaData.isNullablePrimitive () ) { // Null Primitive case
					if ( columnType.equals ( "short" ) && Gen.isPrimitiveNull ( Short.parseShort ( columnValue ) ) ) 
						cell.setCellValue ( "" );
					else if ( columnType.equals ( "int" ) && Gen.isPrimitiveNull ( Integer.parseInt ( columnValue ) ) ) 
						cell.setCellValue ( "" );
					else if ( columnType.equals ( "long" ) && Gen.isPrimitiveNull ( Long.parseLong ( columnValue ) ) ) 
						cell.setCellValue ( "" );
					else if ( columnType.equals ( "double" ) && Gen.isPrimitiveNull ( Double.parseDouble ( columnValue ) ) ) 
						cell.setCellValue ( "" );
					else if ( columnType.equals ( "float" ) && Gen.isPrimitiveNull ( Float.parseFloat ( columnValue ) ) ) 
						cell.setCellValue ( "" );
					else
						cell.setCellValue ( Double.valueOf ( columnValue ).doubleValue () );
				} else if ( ( !attributeMetaData.isMandatory () ) && ( columnValue.equals ( "0" ) || columnValue.equals ( "0.0" ) ) )
					cell.setCellValue ( "" );
				else
					cell.setCellValue ( Double.valueOf ( columnValue ).doubleValue () );
			}
			
			else {// Default string case
				// Text columns, including boxed numbers and dates when no date style exists, are
				// stored as the raw string.
				cell.setCellType ( Cell.CELL_TYPE_STRING );
				cell.setCellValue ( columnValue );
			}
			
		}
		return txCellStatusSuccess;
	}
	
	// Call the model to retrieve the details record to be exported to the Excel Sheets
	public boolean callDetailsModel ( 
			ExportExcelContext exportExcelContext, String fileName, String sheetName, int rowNum, PKDataType pk ) {
		// Callers pass the details logical name as sheetName, which names the retrieval and the
		// message. The message shows rowNum + 1, and handleExcelDetailsSheets passes the key's
		// position plus one, so the first key is reported as row 2, its 1-based row in the main
		// sheet.
		boolean callModelStatusSuccess = true;
	    EntityInput entityInput = new EntityInput ( pk );
	    entityInput.setConnectionName ( exportExcelContext.connectionName ); 
	    try {
	    	// The retrieved record replaces the previous one in the context; on failure the
	    	// previous record stays there, but the caller then skips writing.
	    	EntityOutput entityOutput = exportExcelContext.webProxyBase.retrieveDetails( sheetName, entityInput );
	    	exportExcelContext.details = (EntityAttributes)entityOutput.getEntityAttributes ();	    	
	    	// Clear the logger - any success messages of the model or page should not be displayed in the logger.
	    	exportExcelContext.logger.getInteractionMessages ().clear ();
	    	// Flushing here pushes out progress already written before the next, possibly slow,
	    	// retrieval.
	    	exportExcelContext.printWriter.flush ();
	    } catch ( Exception e ) {     	
	    	callModelStatusSuccess = false;
	    	// handleModelException turns the failure into message text added as the last message
	    	// parameter.
	    	addLoggerMessage ( exportExcelContext, "Detail Retrieve DB", SEVIRITY_ERROR, 
	    		"EXPORT_EXCEL_MODEL_ERROR", 
				new Object [] { sheetName, new Integer ( rowNum + 1 ),
					handleModelException ( exportExcelContext, e ) }, null, fileName, sheetName, null, new Integer ( rowNum + 1 ), pk );
	    }
		return callModelStatusSuccess;
	}
	
	// Call the model to retrieve the summary record to be exported to the Excel Sheets
	public boolean callSummaryModel ( ExportExcelContext exportExcelContext ) {
		// Fills a new summaryPkList with the primary key of each summary row. With a summary
		// handler it raises the screen criteria's line limit, reloads the handler's summary and
		// afterwards restores only the limit, without reloading; without one it asks the proxy
		// directly using a GenSummaryCriteria. Keys added before a failure stay in the list.
		boolean callModelStatusSuccess = true;
		// Retrieve the Summary of all details
		exportExcelContext.summaryPkList = new ArrayList ();
		List pkList = exportExcelContext.summaryPkList;
		try {
			SummaryOutputDataType entitySummary = null;
			SummaryCriteriaDataType criteria = null;
			int originalMaxNumberOfLines = 0;
			if ( exportExcelContext.viewSummaryHandler != null )
				criteria = exportExcelContext.viewSummaryHandler.getCriteria ();
			
			// When a total limit is set, one extra row is requested to detect whether more exist.
			// Example: a limit of 5000 requests 5001; if 5001 rows return, 5000 keys are kept and
			// a MAX_LINES error row is shown, while 4000 rows keep all 4000 and show none. With no
			// limit the probe stays 0, so adding it cannot overflow.
			int checkMoreRecordsExist = 0;
			if ( EXPORT_EXCEL_TOTAL_MAX_NUM_OF_RECORDS < Integer.MAX_VALUE )
				checkMoreRecordsExist = 1;

			if ( criteria != null ) {
				originalMaxNumberOfLines = criteria.getMaxNumberOfLines ();
				criteria.setMaxNumberOfLines ( 
					EXPORT_EXCEL_TOTAL_MAX_NUM_OF_RECORDS + checkMoreRecordsExist );
				// Reload the summary with the new maximum number of lines
				exportExcelContext.viewSummaryHandler.loadSummary ();
				entitySummary = 
					exportExcelContext.viewSummaryHandler.getSummaryOutputDataType ();
			} else {
				criteria = new GenSummaryCriteria ();
				((GenSummaryCriteria)criteria).setEntityName ( exportExcelContext.detailsName );
				criteria.setMaxNumberOfLines ( 
					EXPORT_EXCEL_TOTAL_MAX_NUM_OF_RECORDS + checkMoreRecordsExist );
				// Get the summary output data type from the model
				entitySummary = 
					exportExcelContext.webProxyBase.retrieveEntitySummary( 
						exportExcelContext.detailsName, criteria );
			}
			
			Vector entitySummaryVector = entitySummary.getSummaryData ();
			if ( entitySummaryVector.size () <= EXPORT_EXCEL_TOTAL_MAX_NUM_OF_RECORDS )
				checkMoreRecordsExist = 0;
			for ( int i = 0; i < entitySummaryVector.size () - checkMoreRecordsExist ; i++ ) {
				SingleRecord singleRecord = (SingleRecord)entitySummaryVector.get ( i );
				PKDataType pk = singleRecord.getRecordPK ();
				pkList.add ( pk );
			}						
			// Restores the screen criteria's limit; for a new GenSummaryCriteria the saved limit
			// is still 0.
			criteria.setMaxNumberOfLines ( originalMaxNumberOfLines );
			addLoggerMessage ( exportExcelContext, "Summary Retrieve DB", SEVIRITY_INFO, 
					"EXPORT_EXCEL_MODEL_SUCCESS", 
						new Object [] { exportExcelContext.detailsName, new Integer ( pkList.size () ) }, null, null,
							exportExcelContext.detailsName, null, null, null );
			// Check if the summary table reached max records - this message does not stop export at all
			if ( checkMoreRecordsExist == 1 )
				addLoggerMessage ( exportExcelContext, "Summary Retrieve DB", SEVIRITY_ERROR, 
						"MAX_LINES", 
							null, null, null,
								exportExcelContext.detailsName, null, null, null );
		} catch ( Exception e ) {
			callModelStatusSuccess = false;
			addLoggerMessage ( exportExcelContext, "Summary Retrieve DB", SEVIRITY_ERROR, 
					"EXPORT_EXCEL_MODEL_ERROR", 
						new Object [] { exportExcelContext.detailsName, new Integer ( pkList.size () ),
							handleModelException ( exportExcelContext, e ) },null, null,
								exportExcelContext.detailsName, null, null, null );
		}
		return callModelStatusSuccess;		
	}
	
	public String handleModelException ( ExportExcelContext exportExcelContext, Exception i_exception ) {
		        // Collects text for a failed model call: the message vector of a DataBaseException
		        // or the m_singleVec of an ApplicationException, checked in that order so the
		        // second wins if both apply. A non-empty vector goes through the logger's
		        // getLastFatalMessage for the context locale, and each result is added after a
		        // newline, which writeMessages turns into <br>; otherwise the exception's own
		        // message is used.
		        StringBuffer recordMessages = new StringBuffer();		        
		        Vector exceptionMessages = null;
		        if (i_exception instanceof DataBaseException) {
		            exceptionMessages = 
		                ((DataBaseException) i_exception).getMessagesVector ();
		        }
		        if (i_exception instanceof ApplicationException) {
		            exceptionMessages =
		                ((ApplicationException) i_exception).m_singleVec;                    
		        }
		        if ((exceptionMessages != null) && (exceptionMessages.size () > 0)) {		        	
		            //get the last (or most important) fatal message                
		            Vector messagesInfo = exportExcelContext.logger.getLastFatalMessage(exportExcelContext.locale, exceptionMessages);		            		            
		            Iterator itr = messagesInfo.iterator ();
		            while (itr.hasNext()) {
		                MessageInfo messageInfo = (MessageInfo) itr.next();
		                recordMessages.append ( "\n" + messageInfo.getMessage () );
		            }
		        }
		        else {
		            recordMessages.append ( i_exception.getMessage () );
		        }
		        return recordMessages.toString ();
		    }		
	
	public void addLoggerMessage ( ExportExcelContext exportExcelContext, String msgType, int msgSevirity, String msgCode, 
			Object[] msgParams, String msgText, String fileName, String tableName, String columnName, Integer rowNum, PKDataType pk ) {
		// Builds the index map that writeMessages reads for the type, sheet, row and key columns,
		// then writes the message straight away as a table row. msgText is preferred over msgCode;
		// every call shown passes null text, so the code and its parameters are used.
		Map indexMessage = new HashMap ();
		indexMessage.put ( "MSG_TYPE", msgType );
		indexMessage.put ( "FILE_NAME", fileName );
		indexMessage.put ( "TABLE_NAME", tableName );
		indexMessage.put ( "ATTRIBUTE_NAME", columnName );	
		indexMessage.put ( "ROW_NUM", rowNum );
		indexMessage.put ( "PK", pk );
		Vector v = new Vector ();
		SingleMessage singleMessage = null;
		// For info, a leading message without an index map is added first; writeMessages skips
		// messages without one, so only the second becomes a row. Info rows carry severity 1234
		// and error rows 50, and writeMessages styles only 1234 as information.
		if ( msgSevirity == SEVIRITY_INFO ) {
			singleMessage = 
				new SingleMessage ( 2, "PL", "INFORMATION", 
						null, 8, 2 );
			v.add ( singleMessage );
			if ( msgText != null && msgText.length () > 0 )
				singleMessage = new SingleMessage ( 1, 
													"PL-Appendix", msgText, 
													1234, 
													2, indexMessage );
			else if ( msgCode != null && msgCode.length () > 0 )
				singleMessage = new SingleMessage ( 1, 
													"PL-Appendix", msgCode, msgParams, 
													1234, 
													2, indexMessage );
		} else if ( msgSevirity == SEVIRITY_ERROR ) {
			if ( msgText != null && msgText.length () > 0 )
				singleMessage = new SingleMessage ( 1, 
													"PL", msgText, 
													50, 
													2, indexMessage );
			else if ( msgCode != null && msgCode.length () > 0 )
				singleMessage = new SingleMessage ( 1, 
													"PL", msgCode, msgParams, 
													50, 
													2, indexMessage );			
		}
		v.add ( singleMessage );		
		exportExcelContext.logger.getInteractionMessages().clear ();
		writeMessages ( exportExcelContext, v );				
	}
	
	public void writeMessages ( ExportExcelContext exportExcelContext, Vector exportMessages ) {
		// A null vector prints the header row with six localized labels from the InfLabelTemplates
		// bundle; service does this once before the export starts.
		if( exportMessages == null ) {
			exportExcelContext.printWriter.println ( "<tr>");
			exportExcelContext.printWriter.println ( "<td nowrap width='5%' class='DataContent2'>");
			exportExcelContext.printWriter.println (
				Gen.getLabelFromBundle ( 
					"InfLabelTemplates", exportExcelContext.locale, "Export.ExportMessageNumber", true ));
			exportExcelContext.printWriter.println ( "</td>");
			exportExcelContext.printWriter.println ( "<td wrap width='10%' class='DataContent2'>");
			exportExcelContext.printWriter.println (
				Gen.getLabelFromBundle ( 
					"InfLabelTemplates", exportExcelContext.locale, "Export.ExportMessageType", true ));
			exportExcelContext.printWriter.println ( "</td>");
			exportExcelContext.printWriter.println ( "<td wrap width='15%' class='DataContent2'>");
			exportExcelContext.printWriter.println (
				Gen.getLabelFromBundle ( 
					"InfLabelTemplates", exportExcelContext.locale, "Export.ExportMessageSheet", true ));
			exportExcelContext.printWriter.println ( "</td>");
			exportExcelContext.printWriter.println ( "<td wrap width='5%' class='DataContent2'>");
			exportExcelContext.printWriter.println (
				Gen.getLabelFromBundle ( 
					"InfLabelTemplates", exportExcelContext.locale, "Export.ExportMessageRow", true ));
			exportExcelContext.printWriter.println ( "</td>");
			exportExcelContext.printWriter.println ( "<td wrap width='20%' class='DataContent2'>");
			exportExcelContext.printWriter.println (
				Gen.getLabelFromBundle ( 
					"InfLabelTemplates", exportExcelContext.locale, "Export.ExportMessagePk", true ));
			exportExcelContext.printWriter.println ( "</td>");
			exportExcelContext.printWriter.println ( "<td wrap width='45%' class='DataContent2'>");
			exportExcelContext.printWriter.println (
				Gen.getLabelFromBundle ( 
					"InfLabelTemplates", exportExcelContext.locale, "Export.ExportMessageText", true ));
			exportExcelContext.printWriter.println ( "</td>");
			exportExcelContext.printWriter.println ( "</tr>");
		} else {
			Iterator iterErr = exportMessages.iterator ();
            while( iterErr.hasNext() ) {
                SingleMessage singleMessage = (SingleMessage)iterErr.next();
                Map indexMessage = singleMessage.getIndexMessage ();
                // Messages without an index map print nothing; messagesCounter numbers the printed
                // rows across the whole export.
                if ( indexMessage != null ) {
	                exportExcelContext.messagesCounter++;
	                String errType = (String)indexMessage.get ( "MSG_TYPE" );
	                PKDataType pkDataType = (PKDataType)indexMessage.get ( "PK" );
	                String pkString = "";
	                if ( pkDataType != null )
	                	pkString = pkDataType.toString (); 
	                String tableName = (String)indexMessage.get ( "TABLE_NAME" ); 
	                if ( tableName == null )
	                	tableName = "";
	                Integer rowNum = (Integer)indexMessage.get ( "ROW_NUM" );
	                String rowNumString = "";
	                if ( rowNum != null )
	                	rowNumString = rowNum.toString ();
	                // The message is rendered in the context locale and its newlines become <br>
	                // so multi-line model errors stay readable in the cell.
	                String errMessage = singleMessage.toString( exportExcelContext.locale );
	                errMessage = Gen.replace( errMessage, "\n", "<br>" );
	                String style = "MessageSeverityError";
	                if ( singleMessage.m_messageSeverity == 1234 )
	                    style = "MessageSeverityInfo";	                
	                exportExcelContext.printWriter.println ( "<tr>" );
	                exportExcelContext.printWriter.println ( "<td wrap class='DataTitle'>" + exportExcelContext.messagesCounter + "</td>" );
	                exportExcelContext.printWriter.println ( "<td wrap class='" + style + "'>" + errType + "&nbsp" + "</td>" );
	                exportExcelContext.printWriter.println ( "<td wrap class='" + style + "'>" + tableName + "&nbsp" + "</td>" );
	                exportExcelContext.printWriter.println ( "<td wrap class='" + style + "'>" + rowNumString + "&nbsp" + "</td>" );
	                exportExcelContext.printWriter.println ( "<td wrap class='" + style + "'>" + pkString + "&nbsp" + "</td>" );
	                exportExcelContext.printWriter.println ( "<td wrap class='" + style + "'>" + errMessage + "&nbsp" + "</td>" );
	                exportExcelContext.printWriter.println ( "</tr>" );	                
	                // Each row is flushed at once so the browser shows messages while the export
	                // is still running.
	                exportExcelContext.printWriter.flush ();
                }	                
            }
        }
		exportExcelContext.printWriter.flush ();        
	}
	
	/**
	 * Removes every file recorded in the list, including the zip once it was added; paths that no
	 * longer exist are skipped and a failed delete is not reported. It takes only the map, so it
	 * works without a servlet instance.
	 */
	public static void deleteExportFiles ( Map m_txAdditionalParams ) {
		if ( m_txAdditionalParams != null ) {
			List exportFileList = (List)m_txAdditionalParams.get ( EXPORT_FILES_LIST );
			if ( exportFileList != null ) {
				int exportFileListSize = exportFileList.size ();
				String exportFileName = null;
				File exportFile = null;
				for ( int i = 0; i < exportFileListSize; i++ ) {
					exportFileName = (String)exportFileList.get ( i );
					exportFile = new File ( exportFileName );
					if ( exportFile.exists () )
						exportFile.delete ();
				}
			}
		}		
	}
	
	/**
	 * Per-request state handed to every method and created fresh in each service call; details
	 * holds only the last retrieved record, and summaryPkList shrinks as each file consumes keys.
	 */
	public class ExportExcelContext {
		/**
		 * Built by buildDetailsEntitiesClasses or reused from the broker's map; only read during
		 * the export.
		 */
		Map detailsEntitiesClasses = null;
		String detailsName = null;		
		Locale locale = null;
		Logger logger = null;
		DetailsType detailsType = null;
		TransParamsDataType transParamsDataType = null;
		WebProxyBase webProxyBase = null;
		PrintWriter printWriter = null;
		int messagesCounter = 0;
		int serviceStatus = 0;
		Map txAdditionalParams = null;
		Workbook excelWorkbook = null;
		CellStyle dateStyle = null;
		/**
		 * Cell styles by decimal format string; replaced for each workbook because styles cannot
		 * move between workbooks.
		 */
		Map decimalStyles = new HashMap ();
		EntityAttributes details = null;
		/**
		 * Remaining keys to export: filled by callSummaryModel, cut down by each file, and null
		 * once all are consumed.
		 */
		List summaryPkList = null;
		ViewSummaryHandler viewSummaryHandler = null;
		String connectionName = null;
		/**
		 * Starting point of the one-second progress throttle in handleExcelDetailsSheets.
		 */
		long updateStatisticTimer = System.currentTimeMillis ();
		UserContext userContext = null;
	}
}
