package mellano.mvcinfra.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class creates template files for inquiry components. Rather than
 * copying these files manually and applying the changes for the entity,
 * this utility performs the following tasks:
 * <p/>
 * <ol>
 * <li>creates the file system structure under PHYSICAL_ROOT/ENTITY_NAME,
 * creating the required files in each directory for the entity in
 * the configuration.</li>
 * <li>creates one business broker for each configured transaction.</li>
 * <li>replaces the placeholders in the templates with the configured
 * entity name, parent key name and root package.</li>
 * </ol>
 *
 */
public class TreeGenerator {
    /**
     * log, used throughout the class
     * org.apache.commons.logging.Log
     */
    private static final Log LOG = LogFactory.getLog(TreeGenerator.class);

    /**
     * The file separator. For example, "/", "\", ":", etc.
     */
    public static final String FILE_SEPARATOR = ApplicationSystem.getProperty("file.separator");

    /**
     * Subdirectory names under PHYSICAL_ROOT/ENTITY_NAME. The create*Files methods also use them
     * as path prefixes, so a directory and its files move together when one of these changes.
     */
    public static final String BROKERS = "businessbrokers";
    public static final String DAO = "DAO";
    public static final String DATATYPES = "datatypes";
    public static final String HANDLERS = "handlers";

    /**
     * These are static and filled by the constructor, so every instance shares them. The key is
     * the transaction name (e.g. UpdateAccount) and the value is its code (e.g. UPDACC). A
     * duplicated name keeps the last code given.
     */
    public static HashMap ms_transactions = null;
    public static String ms_physicalRoot = null;
    public static String ms_rootPackage = null;
    public static String ms_entityName = null;
    public static String ms_EntityName = null;
    public static String ms_parentPKName = null;
    public static String ms_ParentPKName = null;

    private static TreeGenerator ms_treeGenerator = null;
    //reads and stores property file
    protected static Properties ms_properties = null;

    //template files
    protected static String ms_businessBrokersTemplate = null;
    protected static String ms_summaryDAOTemplate = null;
    protected static String ms_recordAttributesTemplate = null;
    protected static String ms_summaryCriteriaTemplate = null;
    protected static String ms_summaryOutputTemplate = null;
    protected static String ms_summaryHandlerTemplate = null;
    protected static String ms_handlerTemplate = null;

    /**
     * location of the neccessary properties file
     */
    protected static String ms_propertyFile = null;


    /**
     * Returns an instance of TreeGenearator
     *
     */
    public static TreeGenerator getInstance(String i_propertyFile) {
        // Only the first call builds the generator. Later calls return that instance and ignore
        // i_propertyFile.
        if(ms_treeGenerator == null) {
            ms_treeGenerator = new TreeGenerator(i_propertyFile);
        }
        return ms_treeGenerator;
    }


    /**
     * Constructor. Reads the property file and the templates.
     *
     */
    public TreeGenerator(String i_propertyFile) {
        // Only IOException is caught and logged. A missing ENTITY_NAME, PARENT_PK_NAME or
        // TRANSACTIONS property raises a runtime exception out of the constructor.
        try{
            ms_propertyFile = i_propertyFile;

            // Properties must be loaded before the templates, because the template paths are read
            // from them.
            readProperties();
            readTemplates();

            ms_physicalRoot = ms_properties.getProperty("PHYSICAL_ROOT");
            ms_rootPackage = ms_properties.getProperty("ROOT_PACKAGE");

            ms_entityName = ms_properties.getProperty("ENTITY_NAME");
            // The capitalised form is used for class-style names, e.g. "account" becomes
            // "Account". ENTITY_NAME and PARENT_PK_NAME must be present and non-empty, or
            // substring(0,1) throws.
            ms_EntityName = ms_entityName.substring(0,1).toUpperCase() + ms_entityName.substring(1);
            ms_parentPKName = ms_properties.getProperty("PARENT_PK_NAME");
            ms_ParentPKName = ms_parentPKName.substring(0,1).toUpperCase() + ms_parentPKName.substring(1);

            ms_transactions = new HashMap();

            //Read the TRANSACTIONS property. format looks like the following:
            //UpdateAccount,UPDACC;CreateAccount,CREACC
            StringTokenizer transactions = new StringTokenizer(ms_properties.getProperty("TRANSACTIONS"), ";");

            while(transactions.hasMoreElements()){
                // Each ';'-separated entry must hold a name and a code separated by a comma. An
                // entry without a comma throws NoSuchElementException from the second nextElement,
                // and any fields after the second are ignored.
                StringTokenizer transaction = new StringTokenizer((String)transactions.nextElement(), ",");
                String key = (String)transaction.nextElement();      //example, UpdateAccount
                String value = (String)transaction.nextElement();    //example, UPDACC

                if(key != null){
                    ms_transactions.put(key, value);
                }
            }
        }
        catch(IOException e){
            LOG.error(e.toString());
        }
    }


    /**
     * Generate the directory tree for the BO
     *
     */
    public void generateTree(){
        // Each directory is created before its files, because FileWriter does not create missing
        // parent directories. The first IOException skips all remaining steps and is only logged.
        try {
            //create a businessbrokers directory under PHYSICAL_ROOT/ENTITY_NAME
            createDirectory(BROKERS);

            //create files within the directory
            createBrokersFiles();

            //create a DAO directory under PHYSICAL_ROOT/ENTITY_NAME
            createDirectory(DAO);

            //create files within the directory
            createDAOFiles();

            //create a datatypes directory under PHYSICAL_ROOT/ENTITY_NAME
            createDirectory(DATATYPES);

            //create files within the directory
            createDatatypesFiles();

            //create a handlers directory under PHYSICAL_ROOT/ENTITY_NAME
            createDirectory(HANDLERS);

            //create files within the directory
            createHandlersFiles();
        }
        catch(IOException e) {
            LOG.error(e.toString());
        }
    }


    /**
     * Read all the templates and hold them in strings.
     *
     */
    public void readTemplates() throws IOException{
        ms_businessBrokersTemplate = readTemplateFile(ms_properties.getProperty("BROKER_TEMPLATE"));
        ms_summaryDAOTemplate = readTemplateFile(ms_properties.getProperty("DAO_TEMPLATE"));
        ms_recordAttributesTemplate = readTemplateFile(ms_properties.getProperty("RECORD_TEMPLATE"));
        ms_summaryCriteriaTemplate = readTemplateFile(ms_properties.getProperty("CRITERIA_TEMPLATE"));
        ms_summaryOutputTemplate = readTemplateFile(ms_properties.getProperty("OUTPUT_TEMPLATE"));
        ms_summaryHandlerTemplate = readTemplateFile(ms_properties.getProperty("SUMMARY_HANDLER_TEMPLATE"));
        ms_handlerTemplate = readTemplateFile(ms_properties.getProperty("HANDLER_TEMPLATE"));
    }


    /**
     * Read the templates given their paths and place them into
     * String buffers.
     *
     * @param       i_fileName      Name of the file to read.
     */
    public String readTemplateFile(String i_fileName) throws IOException{
        File templatefile = new File(i_fileName);
        FileReader filereader = new FileReader(templatefile);
        BufferedReader bufferedreader = new BufferedReader(filereader);
        try {
        // The first line is read before the loop and the rest inside it. Every line, the last
        // included, gets "\n", so the result always ends with a newline and "\r\n" endings become
        // "\n".
        String line = bufferedreader.readLine();
        StringBuffer stringBuffer = new StringBuffer(line == null ? "" : line);

        //append new line so format will look correct
        stringBuffer.append("\n");

        //read template line by line and place into string buffer
        while (line != null)
        {
            line = bufferedreader.readLine();
            if (line != null)
            {
                stringBuffer.append(line);
                stringBuffer.append("\n");
            }
        }

        return stringBuffer.toString();
        } finally {
            bufferedreader.close();
        }
    }


    /**
     * Read the property file and store it in a <code>Properties</code>
     * object. Always reloads the file, thus reloading the object.
     *
     */
    public void readProperties() throws IOException
    {
        InputStream in = null;

        ms_properties = new Properties();

        try
        {
            in = new FileInputStream(ms_propertyFile);
            ms_properties.load(in);
        }
        catch(IOException ioe)
        {
            throw new IOException("Problem with the property file: " + ms_propertyFile + ioe.toString());
        }
        finally
        {
            if (in != null)
            {
                in.close();
            }
        }
    }


    /**
     * Create the required directories.
     *
     */
    public void createDirectory(String i_dir) throws IOException{
        // The path is PHYSICAL_ROOT/ENTITY_NAME/i_dir, using the lower-case entity name. mkdirs
        // also creates the root and entity directories when they are absent.
        File dir = new File(ms_physicalRoot + FILE_SEPARATOR + ms_entityName + FILE_SEPARATOR + i_dir);
        dir.mkdirs();
    }


    /**
     * Create files within the directory.
     *
     */
    public PrintWriter createNewFile(String i_fileName) throws IOException{
        File newFile = new File(ms_physicalRoot + FILE_SEPARATOR + ms_entityName + FILE_SEPARATOR + i_fileName);
        // FileWriter overwrites an existing file, so a rerun replaces earlier output. The caller
        // must close the returned writer or buffered text is lost, and PrintWriter reports write
        // errors only through checkError, never by throwing.
        FileWriter filewriter = new FileWriter(newFile);
        BufferedWriter bufferedwriter = new BufferedWriter(filewriter);
        return new PrintWriter(bufferedwriter);
    }


    /**
     * Create the stub business brokers in the businessbrokers directory.
     *
     */
    public void createBrokersFiles() throws IOException{
        PrintWriter newFile = null;
        StringBuffer stringBuffer = null;

        String txName = "";
        String TxName = "";

        // HashMap iteration gives no fixed order, so the broker files are produced in an arbitrary
        // order.
        Iterator txIterator = ms_transactions.keySet().iterator();

        while(txIterator.hasNext())
        {
            //example, UpdateAccount
            txName = (String) txIterator.next();

            //transaction name with an upper case first letter
            TxName = txName.substring(0,1).toUpperCase() + txName.substring(1);

            newFile = createNewFile(BROKERS + FILE_SEPARATOR + TxName + "Broker.java");
            stringBuffer = new StringBuffer(ms_businessBrokersTemplate);

            //replace the placeholders in the template with the property values
            replace(stringBuffer, "UpdateAccount", TxName);
            // The order of these replacements matters. Matching is case-sensitive, and
            // "UpdateAccount" and "updateAccount" both contain "Account". If the entity
            // placeholders were replaced first, the transaction placeholders would no longer be
            // found.
            replace(stringBuffer, "updateAccount", txName);
            replace(stringBuffer, "account", ms_entityName);
            replace(stringBuffer, "Account", ms_EntityName);
            replace(stringBuffer, "mellano.corecrm", ms_rootPackage);

            newFile.print(stringBuffer);
            newFile.close();
        }
    }


    /**
     * Create the stub DAO in the DAO directory.
     *
     */
    public void createDAOFiles() throws IOException{
        PrintWriter newFile = null;
        StringBuffer stringBuffer = null;

        //create the stub DAO
        newFile = createNewFile(DAO + FILE_SEPARATOR + ms_EntityName + "SummaryDAO.java");
        stringBuffer = new StringBuffer(ms_summaryDAOTemplate);

        //replace the placeholders in the template with the property values
        replace(stringBuffer, "account", ms_entityName);
        replace(stringBuffer, "Account", ms_EntityName);
        replace(stringBuffer, "mellano.corecrm", ms_rootPackage);
        // Only the DAO, summary criteria, summary output and summary view handler templates get
        // the parent key replaced. The broker, record attributes and view handler templates keep
        // any "customer" text as is.
        replace(stringBuffer, "customer", ms_parentPKName);
        replace(stringBuffer, "Customer", ms_ParentPKName);

        newFile.print(stringBuffer);
        newFile.close();
    }


    /**
     * Create the stub datatypes in the datatypes directory.
     *
     */
    public void createDatatypesFiles() throws IOException{
        PrintWriter newFile = null;
        StringBuffer stringBuffer = null;

        //create the stub record attributes
        newFile = createNewFile(DATATYPES + FILE_SEPARATOR + ms_EntityName + "RecordAttributes.java");
        stringBuffer = new StringBuffer(ms_recordAttributesTemplate);

        //replace the placeholders in the template with the property values
        replace(stringBuffer, "account", ms_entityName);
        replace(stringBuffer, "Account", ms_EntityName);
        replace(stringBuffer, "mellano.corecrm", ms_rootPackage);

        newFile.print(stringBuffer);
        newFile.close();


        //create the stub summary criteria
        newFile = createNewFile(DATATYPES + FILE_SEPARATOR + ms_EntityName + "SummaryCriteria.java");
        stringBuffer = new StringBuffer(ms_summaryCriteriaTemplate);

        //replace the placeholders in the template with the property values
        replace(stringBuffer, "account", ms_entityName);
        replace(stringBuffer, "Account", ms_EntityName);
        replace(stringBuffer, "mellano.corecrm", ms_rootPackage);
        replace(stringBuffer, "customer", ms_parentPKName);
        replace(stringBuffer, "Customer", ms_ParentPKName);

        newFile.print(stringBuffer);
        newFile.close();


        //create the stub summary output
        newFile = createNewFile(DATATYPES + FILE_SEPARATOR + ms_EntityName + "SummaryOutput.java");
        stringBuffer = new StringBuffer(ms_summaryOutputTemplate);

        //replace the placeholders in the template with the property values
        replace(stringBuffer, "account", ms_entityName);
        replace(stringBuffer, "Account", ms_EntityName);
        replace(stringBuffer, "mellano.corecrm", ms_rootPackage);
        replace(stringBuffer, "customer", ms_parentPKName);
        replace(stringBuffer, "Customer", ms_ParentPKName);

        newFile.print(stringBuffer);
        newFile.close();
    }


    /**
     * Create the stub handlers in the handlers directory.
     *
     */
    public void createHandlersFiles() throws IOException{
        PrintWriter newFile = null;
        StringBuffer stringBuffer = null;

        //create the stub summary handler
        newFile = createNewFile(HANDLERS + FILE_SEPARATOR + ms_EntityName + "SummaryViewHandler.java");
        stringBuffer = new StringBuffer(ms_summaryHandlerTemplate);

        //replace the placeholders in the template with the property values
        replace(stringBuffer, "account", ms_entityName);
        replace(stringBuffer, "Account", ms_EntityName);
        replace(stringBuffer, "mellano.corecrm", ms_rootPackage);
        replace(stringBuffer, "customer", ms_parentPKName);
        replace(stringBuffer, "Customer", ms_ParentPKName);

        newFile.print(stringBuffer);
        newFile.close();


        String txName = "";
        String TxName = "";

        //create the stub handler
        newFile = createNewFile(HANDLERS + FILE_SEPARATOR + ms_EntityName + "ViewHandler.java");
        stringBuffer = new StringBuffer(ms_handlerTemplate);

        // This must match the template text exactly, including quotes and spacing. If it is
        // absent, no registration lines are inserted.
        String replaced = "m_transactionHashTable.put(\"UPDACC\",new UpdateAccountBroker());";

        // The broker lines are substituted before the "Account" pass below, because this literal
        // contains "UpdateAccountBroker" and would stop matching once "Account" is replaced.
        Iterator txIterator = ms_transactions.keySet().iterator();

        StringBuffer sb = new StringBuffer();

        while(txIterator.hasNext())
        {
            //example, UpdateAccount
            txName = (String) txIterator.next();

            //transaction name with an upper case first letter
            TxName = txName.substring(0,1).toUpperCase() + txName.substring(1);

            String by = (String) ms_transactions.get(txName);

            // Example: TRANSACTIONS "UpdateAccount,UPDACC;CreateAccount,CREACC" yields
            // m_transactionHashTable.put("UPDACC",new UpdateAccountBroker()); and
            // m_transactionHashTable.put("CREACC",new CreateAccountBroker()); each on its own
            // line, in HashMap order.
            sb.append("m_transactionHashTable.put(\"" + by + "\",new " + TxName + "Broker());");
            sb.append("\n");
        }

        //replace the portion of the template that would be duplicated for each broker
        //with each broker
        replace(stringBuffer, replaced, sb.toString());

        //replace the placeholders in the template with the property values
        replace(stringBuffer, "account", ms_entityName);
        replace(stringBuffer, "Account", ms_EntityName);
        replace(stringBuffer, "mellano.corecrm", ms_rootPackage);

        newFile.print(stringBuffer);
        newFile.close();
    }


    /**
     * Replace every occurrence of a string in the buffer with another string
     *
     *@param    i_stringbuffer      stringbuffer used to modify to new name
     *@param    i_replace           string to be replaced
     *@param    i_new               string to replace with
     */
    public void replace(StringBuffer i_stringbuffer, String i_replace, String i_new){
        // The search runs over a snapshot of the original text, so inserted text is never searched
        // again. Matches are taken left to right without overlap, e.g. replacing "aa" with "b" in
        // "aaa" gives "ba". i_replace must not be empty: an empty string matches at i every time
        // and i never advances.
        StringBuffer tempBuffer = new StringBuffer();
        int i = 0;
        int j;
        String templateString = i_stringbuffer.toString();

        for(;;){
            j = templateString.indexOf(i_replace, i);

            if(j  == -1 ){
                tempBuffer.append(templateString.substring(i));
                i_stringbuffer.replace(0,  i_stringbuffer.length(), tempBuffer.toString());
                return;
            }

            tempBuffer.append(templateString.substring(i, j));
            tempBuffer.append(i_new);
            i = j + i_replace.length();
        }
    }


    /**
     * Main method. Gets the location of the property file.
     *
     */
    public static void main (String[] args){
        // args[0] must be the property file path. With no argument this throws
        // ArrayIndexOutOfBoundsException.
        TreeGenerator.getInstance(args[0]).generateTree();
    }
}
