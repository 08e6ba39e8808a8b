package mellano.mvcinfra.utils.generators.descriptors;

import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.DataField;
import mellano.mvcinfra.model.pagedescriptors.summary.Link;
import mellano.mvcinfra.model.pagedescriptors.summary.ObjectFactory;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.generators.Generator;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.regexp.RE;

/**
 *
 * descriptor generator for Summary pages.
 */
public class SummaryDescriptorsGenerator {
	
	/**
	 * Reads VIEW_TRANSLATION rows lacking a descriptor, parses each Summary JSP with regular
	 * expressions and writes a PageDescriptor XML beside it.
	 */
	private static final Log		LOG				= LogFactory.getLog(SummaryDescriptorsGenerator.class);

	private static SummaryDescriptorsGenerator generator = null;

	public final static String	DB_DRIVER			= "DB_DRIVER";
	public final static String	DB_URL				= "DB_URL";
	public final static String	DB_USER				= "DB_USER";
	public final static String	DB_PASS				= "DB_PASS";
    public final static String	UPDATE_DB			= "UPDATE_DB";

	protected static Properties properties = null;
	protected static HashMap	classFullPath	= null;

	protected String			logDir;
	protected String			inputRoot;
	protected String			propertiesDir;
    
	protected PrintWriter		logFile			= null;
	
	protected SummaryPageData        pageData        = null;

	protected String			user; 
	protected String			pass; 
	protected String			url;  
	protected Connection        connection = null; 
	protected boolean           updateDB   = true; 
	
	private static ObjectFactory ms_objectFactory = new ObjectFactory();

    private SummaryDescriptorsGenerator(){
        init();
    }

    /**
     * Start building descriptors (insert DB values vs. descriptor xml file
     * from DB
     *        |
     * Parse matching jsp files
     *        |
     * Create PageDescriptor xml file
     */
    public void start() throws Exception{

	    getConnection();
	    try {
	    ResultSet result = retrieveTable();
	    while(result.next()){
	    	// Per-row handler: any failure for one JSP is logged and the loop moves on to the next
	    	// row.
	    	try {
	    		
	                String logicName = result.getString(1);
                    String jsp = result.getString(2);

	    		
	    		// relevant lines
	    		if(jsp.indexOf("Summary")!=-1){

	    			// create the descriptor file name:
                    int i = jsp.lastIndexOf("/");
	    			// Example: "/wo/WOSummary.jsp" gives fileName "WOSummary.jsp" and, below,
	    			// filePath "/wo/". With no slash, i is -1, fileName is the whole path and
	    			// filePath is empty.
	    			String fileName = jsp.substring(i+1);
                   
                    //file Directory
                    String filePath = jsp.substring(0,i+1);

	    			String xmlFileName = Gen.replace(fileName,".jsp", "PageDescriptor.xml");
	    			
                   //  PageData loaded only if the XML template file exists
                    File xmlFile = new File(propertiesDir+"XMLTemplate.xml");
                    // pageData is an instance field. It is cleared first, so when the template is
                    // absent or unmarshalling fails, it stays null and parsing the row fails.
                    pageData = null;
                    if (xmlFile.exists()) {
                        ServletContext sevletContext = PreLoader.getDocumentServletContext();
                        String xmlFullFile = sevletContext.getRealPath(xmlFile.getPath());
                        try {
                            pageData = (SummaryPageData) ResourceLoader.unmarshalLogicalResource(xmlFullFile,
                                                            "mellano.mvcinfra.model.pagedescriptors.summary");
                        }catch (ResourcesLoaderExceprion e){
                            LOG.error("Probelm with " + xmlFullFile, e);
                        }
                    }
	    			
	    			// start to parse
	    			updateLogFile("starting parsing of "+jsp);
                    StringBuffer jspFileCode = readFileToBuffer(inputRoot+jsp);
	    			
	    			parseJspFile(jspFileCode);
	    				
	    			// create xml file in place:
	    			xmlFile = new File(inputRoot+filePath+xmlFileName);
	    			if(!xmlFile.exists()){
                        updateLogFile("Creating XML file: "+inputRoot+filePath+xmlFileName);
	    				xmlFile.createNewFile();
	    			}
	    			
	    			// fill the file with the data
	    			updateLogFile("Writing XML file: "+inputRoot+filePath+xmlFileName);
	    			// Opening the stream truncates an existing descriptor, so the file is fully
	    			// rewritten each time.
	    			FileOutputStream fOut = new FileOutputStream(xmlFile);
                    boolean written = false;
	    			try {
                        Gen.marshallElement(pageData,fOut,"mellano.mvcinfra.model.pagedescriptors.summary");
                        written = true;
                    } catch (JAXBException e) {
                        updateLogFile("Validation Error: "+e.getMessage());
                    }
	    			fOut.close();
	    			
	    			// update table
	    			if (updateDB && written) {
                        // The row is given its descriptor name only after the descriptor is
                        // written, so a row whose parsing or writing fails is retried later.
                        updateTable(logicName, filePath + xmlFileName);
                        updateLogFile("Update table for logical name: " + logicName + " -> " +filePath+xmlFileName);
                    }
	    			updateLogFile("");
                    
	    		}
	    	} catch (Exception e) {
	    		updateLogFile(Gen.throwable2StackTraceString(e));
	    	}
	    }
	    
	    } finally {
		closeConnection();
        
		if (logFile != null) {
		logFile.print(new String("\nEnd build on " + new Date().toString()) + "\n");
		
		//
		// Close the work file
		//
		logFile.close();
		}
	    }
	
        
	}
    
    /**
     * parse inserted jsp file for summary created information
     * @param jspFileCode inserted jsp file
     */
    public void parseJspFile(StringBuffer jspFileCode) throws Exception{

          String jspFileCodeString = jspFileCode.toString();


           //get Record and PK of the record
           RE summaryRE = new RE("\\((\\w*?)\\)\\s*singleRecord.getRecordAttributes\\(\\)",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
           // Matches a cast such as "(WOEntityRecord) singleRecord.getRecordAttributes()"; group 1
           // is the simple class name. The NullPointerException is caught by start's per-row
           // handler.
           if(!summaryRE.match(jspFileCodeString))
           	 throw new NullPointerException("No Record Attribute found in JSP page");
           
            //<record-class>WOEntityRecord</record-class>
		   String recordClass = summaryRE.getParen(1).trim();
           //<record-class>mellano.mvcinfra.workorder.value.entity.WOEntityRecord</record-class>
		   String recordClassFullPath = (String) classFullPath.get(recordClass);
	       pageData.setRecordClass(recordClassFullPath);
           

           //<pk-class>WOEntityPK</pk-class>
           summaryRE = new RE("\\((\\w*?)\\)\\s*singleRecord.getRecordPK\\(\\)",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
           if(!summaryRE.match(jspFileCodeString))
           	 throw new NullPointerException("No PK found in JSP page");
           
		   String pkClass = summaryRE.getParen(1).trim();
		   
           //<pk-class>mellano.mvcinfra.workorder.value.entity.WOEntityPK</pk-class>
		   String pkClassFullPath = (String) classFullPath.get(pkClass);
	       pageData.setPkClass(pkClassFullPath);
           

           //Get relevant code from code:
           summaryRE = new RE("<table.*?<tr.*?<td.*?<table.*?CELLSPACING=\"1\"(.*?)/general/patterns/EndTable.txt",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
           if(!summaryRE.match(jspFileCodeString))
           	 throw new NullPointerException("No summary table found in JSP page");
           
		   String summaryTableJSP = summaryRE.getParen(1);
           
           //Get table header
           summaryRE = new RE("<tr(.*?)StartTable.txt",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
           if(!summaryRE.match(summaryTableJSP))
           	 throw new NullPointerException("No summary header found in JSP page");
           
		   String tableJSPHeader = summaryRE.getParen(1);
		   
		   //go to close head table anchor
		   int endHeader = summaryRE.getParenEnd(0);
		   
		   //Get table content
           summaryRE = new RE("<tr(.*?)</tr>",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
           if(!summaryRE.match(summaryTableJSP, endHeader))
           	 throw new NullPointerException("No summary content found in JSP page");
           
		   String tableJSPContenet = summaryRE.getParen(1);

		   
		   summaryRE = new RE("<td.*?>(.*?)</td>",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
		   
		   //The first header cell is skipped; no exception is thrown if it is missing
		   summaryRE.match(tableJSPHeader);
		   //get the end of last close
		   int endTD = summaryRE.getParenEnd(0);
		   
	  	   Column column;
		   
		    
           //go over the table head elements
		   while(summaryRE.match(tableJSPHeader, endTD)){
		   	
		   	   String tdContent = summaryRE.getParen(1);
		   	   
		   	   //remove all <%  %>
               RE tdRE = new RE("<%.*?%>",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
 		   	   while(tdRE.match(tdContent)){
 		   	   	 tdContent = Gen.replace(tdContent, tdRE.getParen(0), "");
 		   	   }
 		   	   
 		  	   //get and create column information 		   	   
               tdContent = tdContent.trim();
		       column = ms_objectFactory.createColumn();
               column.setColumnName(tdContent);
               pageData.getColumn().add(column);
               
               //get next token
               endTD = summaryRE.getParenEnd(0);
               
		   }
		   
		   //Get table content columns
           summaryRE = new RE("<td(.*?)</td>",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
           
           // Index in pageData's column list that the next data cell is written to. The
           // detail-link branch fills column 0 and advances it.
           int columnNum=0;

		   //Get entity Data Field if exist 
	  	   if(tableJSPContenet.indexOf("/general/links/DetailLink.txt")!=-1){
	  	   	  // Text from "linkName =" up to the next semicolon is searched for the field that the
	  	   	  // link column shows.
	  	   	  RE linkRE = new RE("linkName\\s*=(.*?);",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
	  	   	  linkRE.match(tableJSPContenet);
	  	   	  
	  	   	  column = (Column)pageData.getColumn().get(0);
	  	   	  findDataField(linkRE.getParen(1),column,0);
	  	   	  
	  	   	  //link information retrieving
	  	   	  linkRE = new RE("linkTransition\\s*=\"(.*?)\"",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
	  	   	  Link link = ms_objectFactory.createLink();
	  	   	  // The detail link always carries type "pk".
	  	   	  link.setLinkType("pk");
	  	   	  linkRE.match(tableJSPContenet);
	  	   	  link.setLinkTransition(linkRE.getParen(1));
	  	   	  column.setLink(link);
	  	   	  
	  	   	  columnNum++;
	  	   }
	  	   
	  	   
	  	   
 	  	   //start reading column coded Data elements 
 	  	    endTD = 0;
	   	    while(summaryRE.match(tableJSPContenet,endTD)){
	   	    	String tdContent = summaryRE.getParen(1);

                try {
                    // A failing cell is logged and the remaining cells are still parsed. A cell
                    // beyond the header columns fails in get() and is logged the same way.
                    parseJspTdContent((Column) pageData.getColumn().get(columnNum), tdContent);
                } catch (Exception e) {
                    updateLogFile(Gen.throwable2StackTraceString(e));
                }
                
                endTD = summaryRE.getParenEnd(0);
	   	    	columnNum++;
	   	    }
           
    }
    
    /**
     * method fills the column with formater method and custom data element
     *  
     * @param column column that will be add a Formater method and a Data Elements
     */
    public void parseJspTdContent(Column column, String tdContent) throws Exception{	
           
             // Group 1 is the Formatter method name; group 2 is everything after its opening
             // parenthesis up to the end of the scriptlet.
             RE summaryRE = new RE("<%.*?Formatter\\.(\\w*)\\((.*?)%>",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
             
             //case of Formater call:
             if(summaryRE.match(tdContent)) {
             	
                String FormaterName = summaryRE.getParen(1);
             	String FormaterContent = summaryRE.getParen(2);
             	
             	//DD decoding: take the DD name instead of a formatter method
             	if(FormaterName.equals("decodeDD")){
	             	summaryRE = new RE("\"(\\w*)\"",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
	             	if(!summaryRE.match(FormaterContent))
	           	 	    throw new NullPointerException("No DD name found for column: "+column.getColumnName());
	
	           	 	column.setDDName(summaryRE.getParen(1));
	           	 	findDataField(FormaterContent,column,0);
             	}else{
	     	  	   column.setFormatterMethod(FormaterName); 
                   int endGetter=0;
                   //Go over data fields that may be under the formater call 
	         	   while((endGetter = findDataField(FormaterContent,column,endGetter))!=-1){}
             	}
             	
             //case of only one field (no formatter method)   
             }else{
             	findDataField(tdContent,column,0);
             }
    }
 
    
    
    
     /**
     * method create data field under the column
     *  
     * @param column column that will be add the Data Element
     * @param str (tdContent target or Formater call target)
     * @return new search start pointer   
     * @throws NullPointerException
     */
    public int findDataField(String str, Column column, int start) throws Exception{
       	
       	//get elements data field of entity
    	RE summaryRE = new RE("recordAttributes\\.([\\w_]*)",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
		DataField data = ms_objectFactory.createDataField();

        // The earlier of an entity attribute or a PK field reference from start is taken. Returns the
        // end of the matched reference so callers can continue the search there, or -1 when neither is found.
        RE pkRE = new RE("pk\\.([\\w_]*)",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
        boolean pkFound = pkRE.match(str, start);
        if(summaryRE.match(str, start) && !(pkFound && pkRE.getParenStart(0) < summaryRE.getParenStart(0))){
        	data.setIsPkField(false);
            findDataFieldName(summaryRE.getParen(1),data,column);
            column.getDataField().add(data);
            return summaryRE.getParenEnd(0);
           
        //get elements data field of PK
        }else{
       	   if(pkFound){
               data.setIsPkField(true);
               findDataFieldName(pkRE.getParen(1),data,column);
               column.getDataField().add(data);
               return pkRE.getParenEnd(0);
           }
        }
        return -1;
    }
    
     /**
     * method create data elements
     * 
     * @param data data field containing all information about the data row
     * @param column column that will be add a Formater method and a Data Elements
     * @throws NullPointerException
     */
    public void findDataFieldName(String str, DataField data, Column column) throws Exception{
    	 RE summaryRE = new RE("get(\\w*)",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
             
         if(summaryRE.match(str)){
         	// Maps a getter to its member name, e.g. "getOrderId" becomes "m_orderId".
         	data.setFieldName("m_"+summaryRE.getParen(1).substring(0,1).toLowerCase() + summaryRE.getParen(1).substring(1));
            
            
         }else{
         	// A direct member reference such as "m_status" is used as it is.
         	summaryRE = new RE("(m_\\w*)",RE.MATCH_CASEINDEPENDENT | RE.MATCH_SINGLELINE);
             
            if(summaryRE.match(str)){
              data.setFieldName(summaryRE.getParen(1));
              
            }else{
            	throw new NullPointerException("No field name found for column: "+column.getColumnName());
            }
         }
    }

	//===============================Database and utils functions====================================

	
	public static String getProperty(String i_propertyName) throws IOException {
		String propertyValue = properties.getProperty(i_propertyName);

		// An empty value is treated the same as a missing one.
		if (propertyValue == null || propertyValue.equals(""))
			throw new IOException("The property " + i_propertyName + " wasn't found.");

		return propertyValue;
	}

	/*-------------------------Log File------------------------*/
	public void updateLogFile(String message) {
		LOG.info(message);
        logFile.println(message);
	}

	public Connection getConnection() {
		try {
			LOG.info("driver is " + getProperty(DB_DRIVER));
			Driver driver = (Driver) Class.forName(getProperty(DB_DRIVER)).newInstance();
			LOG.info("got driver");
			DriverManager.registerDriver(driver);
			LOG.info("driver registered");
			user = getProperty(DB_USER);
			pass = getProperty(DB_PASS);
			url = getProperty(DB_URL);
			LOG.info("muser = " + user + " pass = **** url = " + url);
			// On any failure above, the error is only logged and connection stays null.
			// retrieveTable then throws, which ends start before the loop.
			connection = DriverManager.getConnection(url, user, pass);
			LOG.info("Connected to:" + user + "/****@" + url);
		} catch (Exception e) {
			LOG.error("Exception while open connection.", e);
		}
		return connection;
	}

	public static void readProperties(String propertyFileName) throws IOException {
		InputStream in = null;
		properties = new Properties();
		try {
			in = new FileInputStream(propertyFileName);
			properties.load(in);
		} catch (IOException ioe) {
		    throw new IOException("Problem with the property file: "+propertyFileName + ioe.toString());
		} finally {
			if (in != null)
				in.close();
		}
	}

	/*-------------------------File Printer------------------------*/

	public PrintWriter createFile(String i_fullFileName) throws IOException {
		File newFile = new File(i_fullFileName);
		LOG.info("Create : " + newFile);
		FileWriter filewriter = new FileWriter(newFile);
		BufferedWriter bufferedwriter = new BufferedWriter(filewriter);
		return new PrintWriter(bufferedwriter);
	}

	public static String getDate() throws NoSuchElementException, NumberFormatException {
		return Generator.getDate();
	}

	public void init() {
		try {
			
			// Create the class hashtable
			ClassesLoading.getInstance();
			classFullPath = ClassesLoading.getClassesHash();
			
			inputRoot = ApplicationSystem.getProperty("mellano.system.inputPath");
			logDir = ApplicationSystem.getProperty("mellano.system.logPath");
			propertiesDir = ApplicationSystem.getProperty("mellano.system.properiesPath")+File.separator;
			String propertyFileName = ApplicationSystem.getProperty("mellano.system.propertiesFileName");

			readProperties(propertiesDir+propertyFileName);
            try{              
              // A missing or empty UPDATE_DB makes getProperty throw. The exception is ignored, so
              // updateDB stays true; only "false", in any case, disables table updates.
              if( getProperty(UPDATE_DB).equalsIgnoreCase("false") )
                updateDB = false;  
            }catch(Exception e){}

			File dir = new File(logDir);
			if (!dir.exists())
				dir.mkdirs();
			// logDir is used as a plain prefix, so it must end with a separator for the log to
			// land inside it.
			logFile = createFile(logDir + getDate() + "_log.txt");
			logFile.print(new String("\nStart build on " + new Date().toString()) + "\n");

		} catch (Exception e) {
			StringWriter trace = new StringWriter();
			PrintWriter tracePrinter = new PrintWriter(trace);
			e.printStackTrace(tracePrinter);
			tracePrinter.close();
			if (logFile != null)
				logFile.print(trace.toString() + "\n");
			LOG.error(null,e);
		}
	}

	public void closeConnection() {
		try {
           if(connection != null && !connection.isClosed())
             connection.close();
        
        } catch (SQLException sqe) {
			LOG.error(null,sqe);
		}
		// Logged whether or not a connection was open.
		LOG.info("Disconnected from:" + user + "/****@" + url);
	}

   /***
     * select Logical name and Jsp files from VIEW_TRANSLATION table
     * 
     * @return ResultSet with Logical name and Jsp files About empty descriptor xml
     *         name
     * @throws Exception
     */
	public ResultSet retrieveTable() throws Exception {

		StringBuffer query = new StringBuffer("select LOGICAL_NAME, JSP_FILE from VIEW_TRANSLATION ");
		// Selects only rows whose DESCRIPTOR_FILE is null or a single space. Rows already filled
		// by updateTable are skipped on later runs.
		query.append("WHERE NVL(DESCRIPTOR_FILE,' ')=' '");
		PreparedStatement statement = connection.prepareStatement(query.toString());
		ResultSet result = statement.executeQuery();
		return result;
	}

	/***
     * insert descriptor xml file to specific logical name in VIEW_TRANSLATION table.
	 * 
     * @param logicalName   logical name
     * @param descriptorFile xml decriptor file name to insert
	 * @throws Exception
	 */
	public void updateTable(String logicalName, String descriptorFile) throws Exception {
		String query = "UPDATE VIEW_TRANSLATION SET DESCRIPTOR_FILE=? WHERE LOGICAL_NAME=?";

		PreparedStatement statement = connection.prepareStatement(query);
		try {
		statement.setString(1, descriptorFile);
		statement.setString(2, logicalName);
		statement.executeUpdate();
		} finally {
			statement.close();
		}
	}


	// read file and return a stringBuffer
    public static StringBuffer readFileToBuffer(String i_fileName ) throws IOException {
        // Every line, the first included, is ended with "\n". The single-line regexes rely on '.'
        // crossing these breaks.
        return Generator.readTemplateFileToBuffer(i_fileName);
    }


    public static SummaryDescriptorsGenerator getInstance(){
         // Created lazily on first call; main uses this single instance.
         if(generator==null)
              generator = new  SummaryDescriptorsGenerator();
         return generator;
    }
    
    
    public static void main(String[] args){
        try{
            SummaryDescriptorsGenerator.getInstance().start();
        }catch(Exception e){
            LOG.error(null,e);
        }
    }
}
