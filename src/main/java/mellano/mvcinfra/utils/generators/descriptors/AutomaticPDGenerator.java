package mellano.mvcinfra.utils.generators.descriptors;

import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.model.pagedescriptors.entity.FoldersType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.filters.XmlFileFilter;
import mellano.mvcinfra.utils.generators.XmlResourcesGenerator;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Command-line generator that rebuilds entity page descriptor XML files from the details XML
 * models in the given directories. It writes one output per input file, under the same file name.
 */
public class AutomaticPDGenerator extends XmlResourcesGenerator
{

    //Constants
    private static final Log LOG = LogFactory.getLog(AutomaticPDGenerator.class);
    private static final String EPD_SCHEMA_LOCATION = "mellano.mvcinfra.model.pagedescriptors.entity";
    private static final String PROPERTIES_LOCATION = "properties";

    //Private members
    private File xmlFileLocation = null;

    /**
     * 
     * This method is used to provide the usage 
     * for the command line
     * 
     * @return The usage string
     */
    @Override
    public String setUsage() {
        return "Usage: <directory path1> [<directory path2> ...] \n" +
               "System variables: " +
               "-Damdocs.system.outputPath=<path> " +
               "-Damdocs.system.home=<path>" +
               "-Damdocs.system.checkFoldersValidation=<true/false>";
    }

    /**
     * 
     * The main method of this class, this makes the starting point of the regeneration of the details XMLs
     * according to the relevant detailsLogicalName
     * 
     * @param args The command line arguments
     */
    public static void main(String[] args) {
        // Every failure is only logged and main then returns normally, so the process exit status
        // does not show an error.
        try {
            AutomaticPDGenerator autoPd = new AutomaticPDGenerator();
            LOG.info("AutomaticPDGenerator started");
            // generate reads this.inputs, which must already hold the input directories before it
            // runs.
            autoPd.init(args);
            autoPd.generate();
            LOG.info("AutomaticPDGenerator ended successfully");
        } catch(Exception e) {
            LOG.error("Error while generating the EPD xml file", e);
        }
    }
    
    /**
     * 
     * This method builds the new EPD and generates it into the destination folder
     */
    protected void generate() throws Exception {
        LOG.debug("AutomaticPDGenerator.generate() started");
        int dirNumber = this.inputs.size(); //the number of details folders locations that was passed as an input
        String epdName = "";
        String schemaName = "";
        EntityPageData pageData = null;
        EntityPageDescriptor epd = null;
        InputStream inputStream = null;
        XmlFileFilter xmlFileFilter = new XmlFileFilter();
        for (int dirIndex = 0; dirIndex < dirNumber; dirIndex++) {
            File directory = (File) this.inputs.get(dirIndex);
            // Only files accepted by XmlFileFilter are processed, and subdirectories are not
            // searched because listFiles is not recursive.
            File[] epdTemplateFiles = directory.listFiles(xmlFileFilter); //get all the xml details models
            for (int templateIndex = 0; templateIndex < epdTemplateFiles.length; templateIndex++) {
                inputStream = new FileInputStream(epdTemplateFiles[templateIndex]);
                try {
                    epdName = epdTemplateFiles[templateIndex].getName();
                    schemaName = getSchemaName(epdName);
                    pageData =
                            (EntityPageData) JaxbUtils.unmarshal(inputStream, epdName, EPD_SCHEMA_LOCATION, 0, 1);
                } finally {
                    inputStream.close();
                }
                epd = getNewEPD(pageData, schemaName);
                // getNewEPD must set the logical name and XML flag first, because
                // Gen.getPageDescriptor completes the descriptor from them.
                epd = (EntityPageDescriptor) Gen.getPageDescriptor(epd, schemaName); //creating the complete EPD
                // The output name is the input name, so files of the same name in two input
                // directories produce the same output name.
                write(epd, epdName); //generating the EPD xml file
            }
        }
    }
    
    /**
     * 
     * Reads the input directories and initializes the details and GUI configuration managers
     *
     */
    @Override
    protected void populateInput(String[] args) throws Exception {
        // The superclass runs first, before systemHome and argsBuffer are read below.
        super.populateInput(args);
        LOG.debug("AutomaticPDGenerator.populateInput(" + args + ") started");
        String inputStr = "";
        File directory = null;
        // Paths are built by plain concatenation, so systemHome must end with a separator; home
        // "/opt/app/" gives "/opt/app/properties".
        this.xmlFileLocation = new File(super.systemHome + PROPERTIES_LOCATION);
        validateDir(this.xmlFileLocation);
        XmlDetailsManager xmlDetailsManager = XmlDetailsManager.getInstance();
        // Details info is loaded from the properties folder before any input directory is
        // collected.
        xmlDetailsManager.initOnlyDetailsInfo(this.xmlFileLocation.getPath());
        // argsBuffer holds one directory per line, each taken relative to systemHome;
        // StringTokenizer skips empty lines.
        StringTokenizer rows = new StringTokenizer(this.argsBuffer.toString(), "\n");
        while(rows.hasMoreTokens()) {
            inputStr = rows.nextToken();
            directory = new File(super.systemHome + inputStr);        
            validateDir(directory);
            this.inputs.add(directory);
        }
        GuiConfigurationManager.getInstance().init();
    }
    
    /**
     * 
     * Write the generated EPD to an xml file
     * Parameters:
     *      epd - details descriptor
     *      fileName - epd file name
     *
     */
    protected void write(EntityPageDescriptor epd, String fileName) throws Exception {
        LOG.debug("AutomaticPDGenerator.write() started");
        PrintWriter epdFile = createNewFile(fileName);
        try {
        // The context is built from the package of the generated entity classes, and a new one is
        // created on every call.
        JAXBContext jc = JAXBContext.newInstance(EPD_SCHEMA_LOCATION);
        Marshaller marshaller = jc.createMarshaller();
        //adding indentation to the result XML
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        // Only the page data is marshalled, not the descriptor that wraps it.
        marshaller.marshal(epd.getPageData(), epdFile);
        } finally {
            epdFile.close();
        }
    }
    
    /**
     * 
     * Generate a new EPD descriptor out of the relevant model details xml
     * 
     * @param pageData The details xml
     * @param schemaName The details Logical Name
     * @return The new EPD descriptor
     * @throws Exception
     */
    private EntityPageDescriptor getNewEPD(EntityPageData pageData, String schemaName) throws Exception {
        LOG.debug("AutomaticPDGenerator.getNewEPD(" + pageData + "," + schemaName + ") started");
        // The logical name and XML flag are set on the data returned by getPageData, which is what
        // write later marshals.
        EntityPageDescriptor epd = new EntityPageDescriptor(pageData);
        EntityPageData epdData = (EntityPageData) epd.getPageData();
        epdData.setDetailsLogicalName(schemaName);
        epdData.setXmlType(true);
        return epd;
    }
    
    /**
     * 
     * Unsetting CRUD from folder
     * Parameters:
     *      foldersParent - the folder's parent
     *
     */
    private void unsetCrud(FoldersType foldersParent) {
        // Clears CRUD on the direct folders, then recurses into each nested folders group, so the
        // depth follows the XML nesting.
        LOG.debug("AutomaticPDGenerator.unsetCrud(" + foldersParent + ") started");
        List folderList = foldersParent.getFolder();
        List foldersList = foldersParent.getFolders();
        if ( !Gen.isEmpty(folderList)) {
            FolderType folder = null;
            for (Iterator folderIter = folderList.iterator(); folderIter.hasNext(); ) {
                folder = (FolderType) folderIter.next();
                folder.unsetCrud();
            }
        }
        if ( !Gen.isEmpty(foldersList)) {
            FoldersType folders = null;
            for (Iterator foldersIter = foldersList.iterator(); foldersIter.hasNext(); ) {
                folders = (FoldersType) foldersIter.next();
                unsetCrud(folders);
            }
        }
    }
    
}
