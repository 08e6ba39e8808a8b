/*
 * Generates the source files for a new entity from text templates: a business broker class and a
 * transaction JSP for each configured transaction, one view handler that registers all the
 * brokers, and one details JSP. The constructor reads the properties file named through
 * getInstance, loads the four templates and parses the TRANSACTIONS property into the static
 * ms_transactions map, which the broker, handler and transaction-JSP methods then iterate.
 * generate creates the target directories before the files are written into them. Each file is
 * made by copying a template into a StringBuffer, substituting literal template text with the
 * configured names, then printing and closing the new file. All state is static and shared by the
 * single instance.
 */
package mellano.mvcinfra.utils.generators;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Generates all the files related to generation of a new entity entities.
 */
public class EntityGenerator extends Generator {
	private static final Log LOG = LogFactory.getLog(EntityGenerator.class);

	/**
	 * Template file names, appended to ms_templatesRoot in readTemplates.
	 */
	private static final String BROKER_TEMPLATE = "CreateMemoBroker.template";
	private static final String HANDLER_TEMPLATE = "AccountViewHandler.template";
	private static final String JSP_DETAILS_TEMPLATE = "JSPDetails.template";
	private static final String JSP_TRANSACTION_TEMPLATE = "JSPTransaction.template";

	/** Transactions from the properties file */
	private static HashMap ms_transactions = null;

	// Template from files
	protected static String ms_businessBrokersTemplate = null;
	protected static String ms_handlerTemplate = null;
	protected static String ms_JSPDetailsTemplate = null;
	protected static String ms_JSPTransactionTemplate = null;

	/**
	 * Set by getInstance just before construction, because the constructor reads the properties
	 * from it.
	 */
	private static String ms_propertiesFileName = null;
	/**
	 * The single instance handed out by getInstance.
	 */
	private static EntityGenerator ms_entityGenerator = null;

	/**
	 * Constructor.
	 */
	public EntityGenerator() {
		// An IOException from any of these steps skips the rest, including creating
		// ms_transactions, so the map stays null; the exception is only logged.
		try {
			readProperties(ms_propertiesFileName);
			populateCommonProperties();
			readTemplates();

			ms_transactions = new HashMap();

			// Parse the transactions at the properties
			HashMap brokerParams = null;
			// TRANSACTIONS is a ;-separated list of name,broker,params triples, e.g.
			// 'TX1,createMemo,MemoParams;TX2,updateMemo,UpdParams' maps TX1 to {BROKER=createMemo,
			// PARAMS=MemoParams} and TX2 likewise. StringTokenizer drops empty tokens, so an entry
			// with an empty part has fewer than three tokens, and nextElement throws
			// NoSuchElementException, which the IOException handler does not catch.
			StringTokenizer transactions = new StringTokenizer(ms_properties.getProperty("TRANSACTIONS"), ";");
			while (transactions.hasMoreElements()) {
				StringTokenizer transaction = new StringTokenizer(((String) transactions.nextElement()), ",");
				String txName = (String) transaction.nextElement();
				String brokerName = (String) transaction.nextElement();
				String paramsName = (String) transaction.nextElement();
				// A fresh map for each transaction; a repeated transaction name replaces the
				// earlier entry.
				brokerParams = new HashMap();
				brokerParams.put("BROKER", brokerName);
				brokerParams.put("PARAMS", paramsName);

				if (txName != null) {
					ms_transactions.put(txName, brokerParams);
				}
			}
		} catch (IOException e) {
			LOG.error(e.toString());
		}
	}

	/**
	 * Sets the properties file and returns the single instance of the EntityGenerator, creating it if needed.
	 * 
	 * @param propertiesFileName String
	 * @return Generator
	 */
	public static Generator getInstance(String propertiesFileName) {
		// The name is stored on every call, but the constructor that reads it runs only on the
		// first call, so later calls return the existing instance without rereading any
		// properties.
		ms_propertiesFileName = propertiesFileName;

		if (ms_entityGenerator == null) {
			ms_entityGenerator = new EntityGenerator();
		}
		return ms_entityGenerator;
	}

	/**
	 * Read all the templates.
	 */
	protected void readTemplates() throws IOException {
		ms_businessBrokersTemplate = readTemplateFile(ms_templatesRoot + BROKER_TEMPLATE);
		ms_handlerTemplate = readTemplateFile(ms_templatesRoot + HANDLER_TEMPLATE);
		ms_JSPDetailsTemplate = readTemplateFile(ms_templatesRoot + JSP_DETAILS_TEMPLATE);
		ms_JSPTransactionTemplate = readTemplateFile(ms_templatesRoot + JSP_TRANSACTION_TEMPLATE);
	}

	/**
	 * Creates the businessBroker files.
	 * 
	 * @throws IOException
	 */
	private void createBrokersFiles() throws IOException {
		String newFileName = null;
		PrintWriter newFile = null;
		StringBuffer stringBuffer = null;

		// Loop to create the BusinessBroker files
		Iterator txIterator = ms_transactions.keySet().iterator();
		while (txIterator.hasNext()) {
			// HashMap key order is unspecified, so the broker files come out in no fixed order,
			// one file for each transaction.
			String keys = (String) txIterator.next();
			String brokerName = (String) ((HashMap) ms_transactions.get(keys)).get("BROKER");
			// Upper-cases the first letter for the class name, e.g. createMemo gives CreateMemo
			// and businessbrokers/CreateMemoBroker.java; the broker value is never empty because
			// the tokenizer drops empty tokens.
			String BrokerName = brokerName.substring(0, 1).toUpperCase() + brokerName.substring(1);
			String paramsName = (String) ((HashMap) ms_transactions.get(keys)).get("PARAMS");

			// Create the broker java file in businessbrokers
			newFileName = "businessbrokers" + FILE_SEPARATOR + BrokerName + "Broker.java";
			updateLogStartFile(newFileName);
			newFile = createNewFile(newFileName);
			stringBuffer = new StringBuffer(ms_businessBrokersTemplate);

			// Longer template texts are substituted before the shorter texts they contain: the
			// cust.API pair before cust, CreateMemo and createMemo before Memo and memo, and
			// AcrmCreMemoParams before Memo, so each still finds its full text.
			replace(stringBuffer, "PROGRAMER_NAME", ms_programerName);
			replace(stringBuffer, "SUPERVISOR_NAME", ms_supervisorName);
			replace(stringBuffer, "VERSION", ms_version);
			replace(stringBuffer, "DATE", DATE);
			replace(stringBuffer, "cust.API", ms_domainName + ".API");
			replace(stringBuffer, "Cust.API", ms_DomainName + ".API");
			replace(stringBuffer, "CreateMemo", BrokerName);
			replace(stringBuffer, "createMemo", brokerName);
			replace(stringBuffer, "AcrmCreMemoParams", paramsName);
			replace(stringBuffer, "memo", ms_entityName);
			replace(stringBuffer, "Memo", ms_EntityName);
			replace(stringBuffer, "cust", ms_domainName);
			replace(stringBuffer, "Cust", ms_DomainName);
			replace(stringBuffer, "mellano.acrm", ms_rootPackage);
			newFile.print(stringBuffer);
			newFile.close();
			updateLogEndFile(newFileName);
		}
	}

	/**
	 * Creates the handler files.
	 * 
	 * @throws IOException
	 */
	private void createHandlersFiles() throws IOException {
		PrintWriter newFile = null;
		StringBuffer stringBuffer = null;

		// Create ViewHandler
		String newFileName = "handlers" + FILE_SEPARATOR + ms_EntityName + "ViewHandler.java";
		updateLogStartFile(newFileName);
		String TxName = "";
		newFile = createNewFile(newFileName);
		stringBuffer = new StringBuffer(ms_handlerTemplate);
		// The template's single registration line, matched with its eight leading spaces, is
		// swapped for one generated line for each transaction.
		String replaced = "        registerBusinessBroker(\"UPDACC\", \"UpdateAccountBroker\");";
		// Iterate transactions to replace the hard-coding
		StringBuffer sb = new StringBuffer();
		Iterator txIterator = ms_transactions.keySet().iterator();
		while (txIterator.hasNext()) {
			TxName = (String) txIterator.next();
			// The registration key is the transaction name with its first letter upper-cased, e.g.
			// transaction updacc with broker updateAccount gives registerBusinessBroker("Updacc",
			// "UpdateAccountBroker").
			String brokerName = TxName.substring(0, 1).toUpperCase();
			brokerName += TxName.substring(1);
			String broker = (String) ((HashMap) ms_transactions.get(TxName)).get("BROKER");
			broker = broker.substring(0, 1).toUpperCase() + broker.substring(1);
			// The broker class name uses the BROKER value with its first letter upper-cased, plus
			// "Broker", matching the generated file. Every line, including the last, ends with a newline.
			sb.append("        registerBusinessBroker(\"" + brokerName + "\", \"" + broker + "Broker\");");

			sb.append("\n");
		}

		// Replace the part in the view handler
		replace(stringBuffer, replaced, sb.toString());
		// Generate the handler file
		replace(stringBuffer, "PROGRAMER_NAME", ms_programerName);
		replace(stringBuffer, "SUPERVISOR_NAME", ms_supervisorName);
		replace(stringBuffer, "VERSION", ms_version);
		replace(stringBuffer, "DATE", DATE);
		replace(stringBuffer, "cust.API", ms_domainName + ".API");
		replace(stringBuffer, "Cust.API", ms_DomainName + ".API");
		replace(stringBuffer, "account", ms_entityName);
		replace(stringBuffer, "Account", ms_EntityName);
		replace(stringBuffer, "cust", ms_domainName);
		replace(stringBuffer, "Cust", ms_DomainName);
		replace(stringBuffer, "mellano.acrm", ms_rootPackage);
		newFile.print(stringBuffer);
		newFile.close();
		updateLogEndFile(newFileName);
	}

	/**
	 * Creates a JSPDetails file.
	 * 
	 * @throws IOException
	 */
	private void createJSPDetailsFile() throws IOException {
		PrintWriter newFile = null;
		StringBuffer stringBuffer = null;
		// Create JSPDetails
		String newFileName = "/webroot/templates" + FILE_SEPARATOR + ms_domainName + FILE_SEPARATOR + ms_EntityName
				+ FILE_SEPARATOR + "/views" + FILE_SEPARATOR + ms_EntityName + "Details_FolderName.jsp";
		// Built from the same parts as viewDir in generate, which creates that directory before
		// this method runs.
		updateLogStartFile(newFileName);
		newFile = createNewFileNoPackage(newFileName);
		stringBuffer = new StringBuffer(ms_JSPDetailsTemplate);

		// Only the header fields and the entity names are substituted; domain and package text
		// stay as in the template.
		replace(stringBuffer, "PROGRAMER_NAME", ms_programerName);
		replace(stringBuffer, "SUPERVISOR_NAME", ms_supervisorName);
		replace(stringBuffer, "VERSION", ms_version);
		replace(stringBuffer, "DATE", DATE);
		replace(stringBuffer, "account", ms_entityName);
		replace(stringBuffer, "Account", ms_EntityName);
		newFile.print(stringBuffer);
		newFile.close();
		updateLogEndFile(newFileName);
	}

	/**
	 * Creates a JSPTransactions files.
	 * 
	 * @throws IOException
	 */
	private void createJSPTransactionsFiles() throws IOException {
		String newFileName = null;
		PrintWriter newFile = null;
		StringBuffer stringBuffer = null;

		// JSPs
		String brokerName = "";
		String BrokerName = "";
		String paramsName = "";
		String txName = null;

		// Create the file name
		Iterator txIterator = ms_transactions.keySet().iterator();
		while (txIterator.hasNext()) {
			txName = (String) txIterator.next();
			brokerName = (String) ((HashMap) ms_transactions.get(txName)).get("BROKER");
			// Same capitalization as in createBrokersFiles, so each JSP name matches its broker,
			// e.g. CreateMemo_FolderName.jsp.
			BrokerName = brokerName.substring(0, 1).toUpperCase() + brokerName.substring(1);
			paramsName = (String) ((HashMap) ms_transactions.get(txName)).get("PARAMS");

			// Generate JSP file for the transaction
			newFileName = "/webroot/templates" + FILE_SEPARATOR + ms_domainName + FILE_SEPARATOR + ms_EntityName
					+ FILE_SEPARATOR + "/transaction" + FILE_SEPARATOR + BrokerName + "_FolderName.jsp";
			// The directory is transactionsDir from generate, built from the same parts.
			updateLogStartFile(newFileName);
			newFile = createNewFileNoPackage(newFileName);
			stringBuffer = new StringBuffer(ms_JSPTransactionTemplate);

			// Replace the parameters value
			replace(stringBuffer, "PROGRAMER_NAME", ms_programerName);
			replace(stringBuffer, "SUPERVISOR_NAME", ms_supervisorName);
			replace(stringBuffer, "VERSION", ms_version);
			replace(stringBuffer, "DATE", DATE);
			replace(stringBuffer, "CreateMemo", BrokerName);
			replace(stringBuffer, "createMemo", brokerName);
			replace(stringBuffer, "AcrmCreMemoParams", paramsName);
			replace(stringBuffer, "memo", ms_entityName);
			replace(stringBuffer, "Memo", ms_EntityName);
			replace(stringBuffer, "cust", ms_domainName);
			replace(stringBuffer, "Cust", ms_DomainName);
			newFile.print(stringBuffer);
			newFile.close();
			updateLogEndFile(newFileName);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see mellano.mvcinfra.utils.generators.Generator#generate()
	 */
	protected void generate() {
		try {
			// Each directory is created before the method that writes into it; an IOException at
			// any step skips the remaining steps and is only logged.
			createDirectory("businessbrokers");
			createBrokersFiles();
			createDirectory("handlers");
			createHandlersFiles();

			// Create views directory. the view directory is created under webroot/templates
			// directory
			String viewDir = "/webroot/templates" + FILE_SEPARATOR + ms_domainName + FILE_SEPARATOR
					+ ms_EntityName + FILE_SEPARATOR + "/views";
			createDirectoryNoPackage(viewDir);

			// Create transactions directory. transactions directory is created under webroot/templates
			// directory
			String transactionsDir = "/webroot/templates" + FILE_SEPARATOR + ms_domainName + FILE_SEPARATOR
					+ ms_EntityName + FILE_SEPARATOR + "/transaction";
			createDirectoryNoPackage(transactionsDir);

			createJSPDetailsFile();
			createJSPTransactionsFiles();

		} catch (IOException e) {
			LOG.error(e.toString());
		}
	}

	public static void main(String[] args) {
		try {
			// args[0] is the properties file name; calling with no argument throws
			// ArrayIndexOutOfBoundsException, which is caught and logged below.
			Generator gen = getInstance(args[0]);

			gen.start();

			// Reached only when start returns normally; an exception skips it.
			closeLogFile();

		} catch (Exception e) {
			LOG.error(null, e);
		}
	}

}
