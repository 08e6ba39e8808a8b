package mellano.mvcinfra.utils.generators.largetables;

import mellano.mvcinfra.utils.ApplicationSystem;

import org.apache.crimson.tree.ElementNode;
import org.apache.crimson.tree.XmlDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Java Dynamic Large Table Handler.
 *  The input to this process is an XML Input File, which should
 *  follow the same structure as the DTD File.
 *  In addition  this file depends on a configuration Properties file.
 *  The OutPut of this process is a Set of htms -jsp- for every large table.
 *
 *
 */
public class LTGenerator {
    /** Log Object for logging purpose */
    private final static Log LOG = LogFactory.getLog(LTGenerator.class);

    /** TimeStamp file name.*/
    public static final String TIME_STAMP_FILE_NAME = "TimeStamp.txt";

    /** Time stamp used for versioning the generated files. */
    public static String TIME_STAMP;

    /** JSP code holding the time stamp. */
    public static String TIME_STAMP_FILE_CONTENT;

    /** The generated files postfix: "_" + TIME_STAMP + ".html". */
    public static String HTML;

    /**if the old files are to be deleted.*/
    public static boolean DELETE_OLD_FILES;

    /**The property file name*/
    public static String PROPERTY_FILE;

    /**
     * @param args args[0] optional property file name,
     *             args[1] optional parameter for the timestamp to be used for versioning
     */
    public static void main(String[] args) {

        // An empty string tells Config.init to keep its default "LTGenerator.properties".
        PROPERTY_FILE = (args.length > 0) ? args[0] : "";
        if (ApplicationSystem.getProperty("LTGenerator.dir") == null) {
            System.setProperty("LTGenerator.dir", ApplicationSystem.getProperty("mellano.system.home") + File.separator + "ltgenerator");
        }

        // user can define a timestamp for versioning
        setTimeStamp((args.length > 1) ? args[1] : String.valueOf(System.currentTimeMillis()));
        // main does not call init. The timestamp therefore comes from args or the clock, and
        // DELETE_OLD_FILES keeps its default of false.
        new LTGenerator().generate();
    }

    /**
     * The init() method. LTGenerator is initiated.
     */
    public void init() {
        // Unlike main, this path always stamps with the current time and turns on
        // DELETE_OLD_FILES.
        try {

            // timestamp for versioning is generated automatically
            setTimeStamp(String.valueOf(System.currentTimeMillis()));

        	DELETE_OLD_FILES = true;

            String path = ApplicationSystem.getProperty("mellano.system.home");
            // This must run before the first Config.instance() call, because Config.init reads
            // "LTGenerator.dir" to find all its files.
            System.setProperty("LTGenerator.dir", path + File.separator + "ltgenerator");
            
            // The output path being used for the HTML files
            String outputPath = Config.instance().getProperty(Config.OUTPUT_PATH);
            
            File dir = new File(outputPath);
            if (!dir.exists()) {
                LOG.info("=====>>>>>Creating output directory : " + outputPath.toString());
                // mkdirs creates any missing parent directory levels too. A failure is only logged, and
                // generation still goes ahead.
                if (!dir.mkdirs()) {
                    try {
                        throw new IOException("Can not create output directory");
                    } catch (IOException e) {
                    	LOG.error(null, e);                    
                    }
                }
            }
            generate(outputPath);
        } catch (Exception e) {
        	LOG.error(null, e);        
        }

    }

    /**
     * Setting the timestamp and building the file extension.
     * @param timeStamp the string to be used to identify the output jsp files.
     */
    private static void setTimeStamp(String timeStamp) {
        TIME_STAMP = timeStamp;
        // For a timestamp "1700000000000", the content is <% String timeStamp = "1700000000000";
        // %> and HTML becomes "_1700000000000.html".
        TIME_STAMP_FILE_CONTENT = "<% String timeStamp = \"" + TIME_STAMP + "\"; %>";
        HTML = "_" + TIME_STAMP + ".html";
    }

    public void generate() {
        LOG.debug("Starting generation of Large Reference Tables...");
        // The "LTGenerator.out" property, when set, overrides OUTPUT_PATH from the properties
        // file.
        String outputPath = ApplicationSystem.getProperty("LTGenerator.out");
        if (outputPath == null) {
        	outputPath = Config.instance().getProperty(Config.OUTPUT_PATH);
        }
		generate(outputPath);        
    }
    
    /**
     * Purpose of this method is to generate the large table JSP files from input XML Config File.<br>
     * @param	outputPath	the directory the generated files are written to.
     */
    public void generate(String outputPath) {
        // A single connection is shared by every TableHandler. It is released by closeConnection
        // at the end.
        Connection con = Config.instance().getConnection();
        try {
        XmlDocument rootNode = Config.instance().getInputData();

        Node allTableNode = rootNode.getDocumentElement();
        NodeList list = allTableNode.getChildNodes();
        int size = list.getLength();
        for (int i = 0; i < size; i++) {
            Node child = list.item(i);
            // Only "Table" elements directly under the root are handled. Text, comments and other
            // elements are skipped.
            if (child instanceof ElementNode && child.getNodeName().equals("Table")) {
                TableHandler tableHandler = new TableHandler(child, con, outputPath);
                tableHandler.generate();
            }
        }

        LOG.info("====>>>>>Generating TimeStamp.txt File");

        String fileName = outputPath + File.separator + TIME_STAMP_FILE_NAME;
        File outputFile = new File(fileName);
        try {
            // Overwrites any existing TimeStamp.txt in the output path.
            FileOutputStream out = new FileOutputStream(outputFile);
            try {
            out.write(TIME_STAMP_FILE_CONTENT.getBytes());
            out.flush();
            } finally {
            out.close();
            }
        } catch (IOException e) {
        	LOG.error(null, e);
        }
        LOG.info(fileName);

        } finally {
        // Closes every connection opened through Config during the run, not only con.
        Config.instance().closeConnection();
        }

        LOG.info("Finished Generating Tables");
    }
    
}
