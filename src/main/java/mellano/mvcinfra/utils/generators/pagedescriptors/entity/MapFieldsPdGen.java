/*
 * Generates mapping copies of entity page descriptors by reading a reference table from the
 * database, parsing each referenced descriptor, and deriving field layouts from the crud pages its
 * folders name. generate opens the connection, collects the distinct DESCRIPTOR_FILE values, and
 * unmarshals each existing file. It walks the folder tree and calls generateMapping for every
 * folder with a non-empty crud. That method scans the crud page text for mvcinfra tags and
 * attaches an order-groups layout to the folder. The changed descriptor is marshalled, its dummy
 * fields are replaced by include comments, and the result is written as a ".mapping.xml" file.
 * Static roots set in init and the ignoreLabelTag flag are shared by all of these steps, and the
 * connection is closed in generate's finally block.
 */
package mellano.mvcinfra.utils.generators.pagedescriptors.entity;

import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.model.pagedescriptors.entity.FoldersType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutFieldType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutGroupType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.ObjectFactory;
import mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.generators.Generator;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableLoader;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MapFieldsPdGen extends Generator {
    /**
     * Generates mapping page descriptors: for every entity page descriptor whose folders
     * reference a crud page, the crud page is scanned for infra tags and a layout order
     * is built and written to a ".mapping.xml" file.
     * The class contains the following types of functions:
     * 1. basic  DB connections functions for connecting to database (getConnection, closeConnection)
     * 2. generate - the function doing the main workflow of reading the DB and generating
     * the mapping files.
     * 3. generateMapping - building the layout order of a single folder from its crud page.
     */

    private static final Log LOG = LogFactory.getLog(MapFieldsPdGen.class);

    /**
     * Created on the first call to getInstance and returned on every later call.
     */
    private static Generator ms_generator = null;
    /**
     * Set by init from the output path property and checked there for null.
     */
    public static String ms_webrootOutputRoot = null;
    /**
     * Set by init from the templates path; generate and generateMapping append descriptor and crud
     * names to it directly, with no separator added between them.
     */
    public static String ms_webrootInputRoot = null;

    /**
     * Shared factory that generateMapping uses to create every layout group, layout field and
     * fields-group object.
     */
    private static ObjectFactory ms_objectFactory = new ObjectFactory();

    /**
     * Filled by getConnection and read by generate when loading the reference table;
     * closeConnection closes it.
     */
    protected Connection mConnection = null;
    protected String mUser;
    protected String mPass;
    protected String mUrl;

    // Property keys
    public static final String DB_DRIVER = "DB_DRIVER";
    /**
     * These keys are looked up in the properties file that init reads.
     */
    public static final String DB_URL = "DB_URL";
    public static final String DB_USER = "DB_USER";
    public static final String DB_PASS = "DB_PASS";

    /**
     * When true, label tags in crud pages are skipped, so no generated field gets a labelKey from
     * a preceding label.
     */
    protected boolean ignoreLabelTag = false;

    /**
     * The constructor runs init, so construction fails with IOException or NullPointerException
     * when the path properties are missing.
     */
    protected MapFieldsPdGen() throws IOException {
        super();

        init();
    }

    /**
     * Return a singleton.
     */
    public static Generator getInstance() throws IOException {
        // The instance is created lazily, so init runs only once per process through this path.
        if (ms_generator == null) {
            ms_generator = new MapFieldsPdGen();
        }
        return ms_generator;
    }

    public void init() throws IOException {
        // Both roots come from system-wide properties and are copied into the webroot fields
        // below.
        ms_outputRoot = ApplicationSystem.getProperty("mellano.system.outputPath");
        ms_templatesRoot = ApplicationSystem.getProperty("mellano.system.templatesPath");

        ms_webrootOutputRoot = ms_outputRoot;
        ms_webrootInputRoot = ms_templatesRoot;

        // The check fails fast before any properties file is read, because every later path is
        // built from these roots.
        if ((ms_webrootInputRoot == null) || (ms_webrootOutputRoot == null)) {
            throw new NullPointerException("missing webroot input and output directory");
        }

        // initialize the properties repository
        readProperties(ApplicationSystem.getProperty("mellano.system.inputPath") + File.separator +
                       "MapFieldsPdGen.properties");

        // The two-argument getProperty returns the default for a missing or empty value. The flag
        // is therefore true only for "true" in any letter case, so "TRUE" enables it and "yes"
        // does not.
        String ignoreLabelTagSt = getProperty("IGNORE_LABEL_TAG", null);
        ignoreLabelTag = ignoreLabelTagSt!=null && ignoreLabelTagSt.equalsIgnoreCase("true");
    }

    public Connection getConnection() throws IOException, InstantiationException, IllegalAccessException,
                                      ClassNotFoundException, SQLException {
        LOG.info("driver is " + getProperty(DB_DRIVER));
        // The driver class is loaded by name through reflection and registered explicitly before a
        // connection is requested.
        Driver driver = (Driver)Class.forName(getProperty(DB_DRIVER)).newInstance();
        LOG.info("got driver");
        DriverManager.registerDriver(driver);
        LOG.info("driver registered");

        // The credentials are kept in fields so that closeConnection can log the same user and URL
        // later.
        mUser = getProperty(DB_USER);
        mPass = getProperty(DB_PASS);
        mUrl = getProperty(DB_URL);

        LOG.info("muser = " + mUser + " url = " + mUrl);

        // The connection is stored in the field. generate ignores the returned value and reads the
        // field instead.
        mConnection = DriverManager.getConnection(mUrl, mUser, mPass);

        LOG.info("Connected to:" + mUser + "@" + mUrl);
        return mConnection;

    } //getConnection

    public void closeConnection() {
        try {
            // The close is skipped when no connection was opened or it is already closed. A close
            // failure is logged, not thrown, so the finally block in generate cannot fail.
            if (mConnection != null && !mConnection.isClosed())
                mConnection.close();
        } catch (SQLException sqe) {
            LOG.error(null, sqe);
        }
        // This is logged even when nothing was connected, in which case the user and URL may still
        // be null.
        LOG.info("Disconnected from:" + mUser + "@" + mUrl);
    } //closeConnection


    /**
     * Runs the generator.
     *
     * @param args Command line parameters are NOT used
     */
    public static void main(String[] args) {
        try {
            // Any failure while constructing or running the generator is logged, not propagated.
            Generator zGenerator = MapFieldsPdGen.getInstance();
            zGenerator.start();

        } catch (Exception lExc) {
            LOG.error(null, lExc);
        }
    }

    /**
     * Generates the mapping page descriptors for all crud folders.
     */
    @Override
    protected void generate() {
        try {
            // The connection must be open before the reference table loader is given mConnection.
            getConnection();

            // get the list of crud names
            HashMap group_apd_entities =
                InfReferenceTableLoader.getInstance().getViewTranslation(mConnection);

            // Holds the descriptor names already handled. contains is a linear search, and it is
            // used to skip repeated names.
            List pageDescriptorsFilesNames = new ArrayList();
            String curFileName = null;

            // get a list of all files names of page descriptors
            // being used by crud screens
            for (Iterator it = group_apd_entities.keySet().iterator(); it.hasNext(); ) {
                // Each value of the loaded map is itself a map of one row; only its
                // DESCRIPTOR_FILE entry is used.
                curFileName =
                        (String)((Map)group_apd_entities.get(it.next())).get("DESCRIPTOR_FILE");

                // make sure each file is handled only once - they may appear more than once
                if (!Gen.isEmpty(curFileName) && !pageDescriptorsFilesNames.contains(curFileName)) {
                    pageDescriptorsFilesNames.add(curFileName);

                    LOG.info("Parsing file: " + curFileName);

                    // the following try-catch block covers the case of a case where there are no details
                    // pages, and only summary page.
                    // in this case, the file doesn't have the expected EntityPageData xml root node, and
                    // the parsing fails with ResourceLoader.unmarshalLogicalResource throwing a
                    // ResourcesLoaderExceprion with a cause of type JAXBException (since it is wrapped in the
                    // resources loader exception).
                    // the real result from the parsing api is that the parsing fails with a JAXBException with
                    // a linked exception with message: unexpected root element SummaryPageData..
                    // therefor this is the case checked....
                    try {
                        // The descriptor name is appended straight to the input root.
                        String fullFileName = ms_webrootInputRoot + curFileName;
                        EntityPageData entityPageData = null;
                        
                        File checkFile = new File(fullFileName);
                        // A missing file is only warned about; entityPageData stays null and the
                        // file is skipped.
                        if (checkFile.exists()) {
                            try {
                                entityPageData =
                                        (EntityPageData)ResourceLoader.unmarshalLogicalResource(fullFileName,
                                                                                                "mellano.mvcinfra.model.pagedescriptors.entity",
                                                                                                2, 0);
                            } catch (ResourcesLoaderExceprion e) {
                                Throwable cause = e.getCause(); // the returned exception is wrapped, the real exception is the cause
                                boolean ignore = false;
                                // The unmarshal failure is ignored only when the wrapped cause is
                                // a JAXBException whose linked exception message starts with one
                                // of the two summary-page prefixes.
                                if (cause != null && cause instanceof JAXBException) {
                                    Throwable linkedE = ((JAXBException)cause).getLinkedException();
                                    if (linkedE != null && linkedE.getMessage() != null &&
                                        (linkedE.getMessage().startsWith("tag name \"SummaryPageData\" is not allowed.") || linkedE.getMessage().startsWith("unexpected root element SummaryPageData"))) {
                                        LOG.info("Summary PD - ignoring");
                                        ignore = true;   
                                    }                        
                                }
                                // Any other failure is rethrown to the per-file catch below, which
                                // logs it and continues with the next descriptor name.
                                if (!ignore) {
                                    throw e;
                                }    
                            }
                        } else {
                            LOG.warn("Resource file '" + fullFileName + "' is not found");
                        }

                        if (entityPageData != null) { // it's NULL if the file is missing or has only summary page
                            // go over all folders and handle the ones with crud set
                            List foldersList = new ArrayList();
                            // using a list as a work queue instead of recursion
                            foldersList.add(entityPageData.getFolders());
                            // Becomes true once any folder has a non-empty crud. The file is
                            // written even if generateMapping left that folder unchanged because
                            // it already had an order-groups layout.
                            boolean generatedMapping = false;

                            // The list is a first-in, first-out queue: nested folder sets are
                            // appended at the end, so outer folders are handled before the folders
                            // nested in them.
                            while (foldersList.size() > 0) {
                                Object removedObject = foldersList.remove(0);
                                FoldersType folders = (FoldersType)removedObject;
                                if (folders.isSetFolders()) {
                                    foldersList.addAll(folders.getFolders());
                                }
                                List folderList = folders.getFolder();
                                for (int i = 0; i < folderList.size(); i++) {
                                    FolderType folder = (FolderType)folderList.get(i);
                                    // Only folders whose crud attribute is set and not empty get a
                                    // mapping.
                                    if (folder.isSetCrud()) {
                                        String crud = folder.getCrud();
                                        if (!Gen.isEmpty(crud)) {
                                            LOG.info("founded crud: " + crud);
                                            generatedMapping = true;
                                            generateMapping(crud, folder, entityPageData);
                                        }
                                    }
                                }
                            }

                            // in case a mapping was generated, write a new pd file with that mapping
                            if (generatedMapping) {
                                // Both kinds of slash are normalised to the platform separator so
                                // that lastIndexOf finds the directory part of names written
                                // either way.
                                String outputFileName = curFileName;
                                outputFileName = Gen.replace(outputFileName, "\\", File.separator);
                                outputFileName = Gen.replace(outputFileName, "/", File.separator);
                                int dirIndex = outputFileName.lastIndexOf(File.separator);
                                // Everything before the last separator is the directory passed to
                                // createDirectoryNoPackage before the file is created.
                                String dirName = outputFileName.substring(0, dirIndex);

                                createDirectoryNoPackage(dirName);

                                // The descriptor is marshalled into memory first, so the dummy
                                // fields can be rewritten before anything reaches disk.
                                StringWriter stringWriter = new StringWriter();
                                PrintWriter stringPrint = new PrintWriter(stringWriter);

                                JAXBContext jc =
                                    JAXBContext.newInstance("mellano.mvcinfra.model.pagedescriptors.entity");
                                Marshaller marshaller = jc.createMarshaller();

                                // Formatted output places each empty dummy element in the exact
                                // text searched for below.
                                marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
                                marshaller.marshal(entityPageData, stringPrint); // write to the string buffer

                                // need to replace all instances of <LayoutField name="dummy"></LayoutField>
                                String origString = "<LayoutField name=\"dummy\"></LayoutField>";
                                String replacePrefixString = "<!-- include href=\"";
                                
                                // Each separator replacement swaps one character for one, so
                                // dirIndex is still valid in the unnormalised name. For example,
                                // "pd/orders/Order.xml" gives "Order".
                                String fileNameNoSuffix = curFileName.substring(dirIndex + 1);
                                fileNameNoSuffix =
                                        fileNameNoSuffix.substring(0, fileNameNoSuffix.lastIndexOf("."));
                                replacePrefixString = replacePrefixString + fileNameNoSuffix;
                                replacePrefixString = replacePrefixString + "_mapping_";
                                String replaceSuffixString = ".xml\" -->";
                                // Numbering starts at 1. The first dummy becomes <!-- include
                                // href="Order_mapping_1.xml" --> and the second uses _2.
                                int index = 1;
                                StringBuffer buffer = stringWriter.getBuffer();
                                // Each pass replaces the first remaining occurrence. The loop ends
                                // because the replacement text never contains the searched string.
                                while (buffer.indexOf(origString) > -1) {
                                    Gen.replaceFirst(buffer, origString,
                                                     replacePrefixString + index + replaceSuffixString);
                                    index++;
                                }
                                // For example, "pd/orders/Order.xml" is written as
                                // "pd/orders/Order.mapping.xml".
                                PrintWriter outFile =
                                    createNewFileNoPackage(Gen.replace(curFileName, ".xml", ".mapping.xml"));
                                outFile.print(stringWriter);
                                outFile.close();
                            }
                        }
                    } catch (Exception e) {
                        LOG.error("Problem while processing the crud: " + curFileName, e);
                    }
                } // if
            } // for
        } catch (Exception e) {
            // Must not throw any exception
            LOG.error(null, e);
        } finally {
            // The connection is closed whether processing finished or failed.
            closeConnection();
        }
        return;
    }

    /**
     * Folders that already have an order-groups layout are left untouched. Otherwise one layout is
     * built whose last group, layoutGroup, collects field tags in page order, while collection
     * groups from forEach tags collect indexField tags. The whole layout is attached to the folder
     * at the end, so a second call does nothing.
     */
    public void generateMapping(String crud, FolderType folder,
                                EntityPageData entityPageData) throws IOException, JAXBException {
        if (!folder.isSetOrderGroupsLayout()) {
            OrderGroupsLayoutType orderGroup = ms_objectFactory.createOrderGroupsLayoutType();
            OrderGroupsLayoutType.LayoutGroup layoutGroup =
                ms_objectFactory.createOrderGroupsLayoutTypeLayoutGroup();

            orderGroup.getLayoutGroup().add(layoutGroup);
            layoutGroup.setName("Folder " + folder.getLabelKey());
            
            String fullFileName = ms_webrootInputRoot + crud;
            // The crud page is read as plain text from the input root; no XML or JSP parsing is
            // done.
            StringBuffer file = readTemplateFileToBuffer(fullFileName);

            String infraTagPrefix = "<mvcinfra:";

            int tagLocation = file.indexOf(infraTagPrefix);
            // handle all the inf tags
            LayoutGroupType bufferLayout = layoutGroup;
            String lastLabel = null;
            // Set when a forEach tag is found while layoutGroup is still empty. The next field tag
            // then renames the current group as the collection and starts a new folder group.
            boolean isOnlyBuffer = false;
            String lastCollectionName = null;
            while (tagLocation > -1) {
                // get the inf tag name
                int nextSpace = file.indexOf(" ", tagLocation);
                String tagType = file.substring(tagLocation + infraTagPrefix.length(), nextSpace);

                LOG.trace("found tag: '" + tagType + "'");

                // get the inf tag attributes
                int closingTag = file.indexOf(">", tagLocation);
                // A '>' preceded by '%' ends an embedded scriptlet such as <%= x %> inside an
                // attribute value, not the tag, so the search moves on to the next '>'.
                while (file.charAt(closingTag - 1) == '%') {
                    closingTag = file.indexOf(">", closingTag + 1);
                }

                String tagContent = file.substring(nextSpace + 1, closingTag);
                // Parses key="value" pairs in order. For example, name="price" groupType="money" /
                // gives {name=price, groupType=money}; the leftover " /" has no '=' and ends the
                // loop.
                int equalSign = tagContent.indexOf("=");
                Map params = new HashMap();
                
                try {
                    while (equalSign > -1) {
                        String key = tagContent.substring(0, equalSign).trim();
                        int firstQuote = tagContent.indexOf("\"", equalSign);
                        int secongQuote = tagContent.indexOf("\"", firstQuote + 1);
                        String value = tagContent.substring(firstQuote + 1, secongQuote);
                        tagContent = tagContent.substring(secongQuote + 1);
                        equalSign = tagContent.indexOf("=");

                        params.put(key, value);
                    }
                } catch (RuntimeException e) {
                    LOG.error("problem while working on segment: " + tagContent, e);
                    throw e;
                }

                LOG.trace("    params: " + params);

                if (tagType.equals("includeEntityFieldsDescriptor")) {
                    String entityName = (String)params.get("entityName");
                    if (!Gen.isEmpty(entityName) && isLegalValue("entity name", entityName)) {
                        // The first legal entityName becomes the details logical name; later ones
                        // that differ are only warned about.
                        if (!entityPageData.isSetDetailsLogicalName()) {
                            entityPageData.setDetailsLogicalName(entityName);
                        } else if (!entityName.equals(entityPageData.getDetailsLogicalName())) {
                            LOG.warn("Found in crud entity name '" + entityName + "' which is different then the entity page data entity '" + entityPageData.getDetailsLogicalName() + "'");
                        }
                    } 
                } else if (tagType.equals("label")) {
                   if (!ignoreLabelTag) {
                       lastLabel = (String)params.get("key");
                   }
                } else if (tagType.equals("field") || tagType.equals("indexField")) {
                    String name = (String)params.get("name");
                    // Parameters are logged at debug level only when trace is off, since the trace
                    // line above already printed them, and only when the tag has more than one
                    // attribute.
                    if (LOG.isDebugEnabled() && !LOG.isTraceEnabled() && params.size() > 1) {
                        LOG.debug("    params: " + params);    
                    }
                    if (isLegalValue("field name", name)) {
                        LayoutFieldType layoutField = ms_objectFactory.createLayoutFieldType();
                        layoutField.setName(name);
                        // The pending label is attached only when it differs from the field name.
                        // For example, label key "price" followed by field "price" gives no
                        // labelKey.
                        if (lastLabel != null && !lastLabel.equals(name)) {
                            layoutField.setLabelKey(lastLabel);
                        }
                        if (tagType.equals("field")) {
                            // The current group held only collection data. It is renamed below,
                            // and a fresh folder group is appended after it to take this field and
                            // later fields.
                            if (isOnlyBuffer) {
                                layoutGroup = ms_objectFactory.createOrderGroupsLayoutTypeLayoutGroup();
                                orderGroup.getLayoutGroup().add(layoutGroup);
                                layoutGroup.setName("Folder " + folder.getLabelKey());

                                isOnlyBuffer = false;
                                bufferLayout.setName("Collection " + lastCollectionName);
                            }
                            
                            layoutGroup.getLayoutField().add(layoutField);
                        } else {
                            // indexField tags are added to the current collection group, not the
                            // folder group.
                            bufferLayout.getLayoutField().add(layoutField);
                        }
                    
                        if (params.containsKey("groupType")) {
                            LayoutFieldType.FieldsGroupType group =
                            ms_objectFactory.createLayoutFieldTypeFieldsGroupType();
                            group.setGroupType((String)params.get("groupType"));
                            layoutField.setFieldsGroup(group);
                        }
                    }
                    // The pending label is consumed by this tag even when the field name is
                    // rejected.
                    lastLabel = null;
                } else if (tagType.equals("forEach")) {
                    lastLabel = null;
                    lastCollectionName = (String)params.get("collectionName");
                    // A non-empty folder group gets a new collection group inserted just before
                    // it. This keeps layoutGroup last; for example, [Folder A] becomes [Collection
                    // items, Folder A].
                    if (layoutGroup.getLayoutField().size() > 0) {
                        bufferLayout = ms_objectFactory.createOrderGroupsLayoutTypeLayoutGroup();
                        orderGroup.getLayoutGroup().add(orderGroup.getLayoutGroup().size() - 1,
                                                        bufferLayout);
                        
                        bufferLayout.setName("Collection " + lastCollectionName);
                    } else {
                        isOnlyBuffer = true;
                    }
                    // Whichever group bufferLayout currently refers to is marked as an array over
                    // the collection, and the descriptor is flagged as having nested properties.
                    bufferLayout.setGroupLayoutType("ARRAY");                    
                    bufferLayout.setGroupMemberName(lastCollectionName);
                    entityPageData.setNestedProperties(true);
                }
                // The search resumes one character after the current tag start, so each tag is
                // visited once.
                tagLocation = file.indexOf(infraTagPrefix, tagLocation + 1);
            }

            // add dummy for not getting an error about empty layout group
            LayoutFieldType layoutField =
                ms_objectFactory.createLayoutFieldType();
            layoutField.setName("dummy");
            layoutGroup.getLayoutField().add(layoutField);
            
            folder.setOrderGroupsLayout(orderGroup);
        }    
    }

    /**
     * A value that begins with '<' is rejected and logged as a warning. Callers skip that entity
     * name or field.
     */
    protected boolean isLegalValue(String paramName, String paramValue) {
        boolean isLegal = !paramValue.startsWith("<");
        if (!isLegal) {
            LOG.warn("found an illegal " + paramName + ": '" + paramValue + "'");
        }
        return isLegal;
    }
    
    /**
     * This generator reads no templates through this hook; crud pages are read in generateMapping
     * instead.
     */
    @Override
    protected void readTemplates() throws IOException {
    }
    
    /**
     * No log buffer is written for this generator.
     */
    @Override
    protected void writeStringBufferToLogFile() throws Exception {
    }



    /**
     * Looks up the static properties that init loaded through readProperties. A missing or empty
     * value returns defaultValue, so an empty entry behaves the same as an absent one.
     */
    public static String getProperty(String i_propertyName, String defaultValue) {
        String propertyValue = (String)ms_properties.getProperty(i_propertyName);

        if ((propertyValue == null) || (propertyValue.equals(""))) {
            return defaultValue;
        }

        return propertyValue;
    }
}
