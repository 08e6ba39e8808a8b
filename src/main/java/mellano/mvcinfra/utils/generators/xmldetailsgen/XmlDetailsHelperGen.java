/*
 * Produces two outputs from a generator input file: a text listing of each entity schema's sorted
 * PK and attribute field names, and an XmlDomains XML document describing the named global types
 * those schemas define. readXmlFile loads the input through the XmlDetailsManager singleton,
 * buildMapOfUserNamespaceURIs indexes the declared domain namespaces by name, and
 * generateXmlDetails then walks every logical schema name, appending text to
 * outputFileStringBuffer and domain entries to one shared list. usedNamespacesURI decides which
 * types become domains and supplies their default sizes, while foundXmlDomain keeps each type to
 * one entry across all schemas. The instance accumulates state, so a second run call appends to
 * the same buffer and skips domains already found.
 */
package mellano.mvcinfra.utils.generators.xmldetailsgen;

import mellano.mvcinfra.model.datatypes.domain.DomainData;
import mellano.mvcinfra.model.datatypes.domain.ObjectFactory;
import mellano.mvcinfra.model.datatypes.domain.XmlDomains;
import mellano.mvcinfra.model.datatypes.metadata.XmlPropertyMetaData;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;
import mellano.mvcinfra.model.datatypes.xml.XmlEntityPK;
import mellano.mvcinfra.model.xml.XmlDetailsManager;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.generators.xmldetailsgen.input.XmlDetailsGenInputType;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlInteger;

/**
 * The class generates an output file that describes the pk fields & attributes
 * fields of each entity schema in the received xml file, and an xml file with
 * the xml domains found in the schemas.
 * 
 * Both fields are described in a sorted form. The helper file has the
 * following structure per schema:
 * 
 * Schema Logical Name: the logical name of the schema(entity).
 * Pk Fields for entity Xsd: list of Pk fields sorted by alphabetical order.
 * Attribute Fields for entity Xsd: list of attribute fields sorted by
 * alphabetical order.
 * 
 */
public class XmlDetailsHelperGen {
    private static final Log LOG=LogFactory.getLog(XmlDetailsHelperGen.class);  

    /**
     * Fallback lengths used by fillInRestrictions when a type has no length facet and its
     * namespace entry sets no default of its own.
     */
    private static final int DEFAULT_NUEMRIC_FIELD_SIZE = 8;
    private static final int DEFAULT_STRING_FIELD_SIZE = 8;
    private static final int DEFAULT_DATE_FIELD_SIZE = 14;
    private static final String XML_DETAILS_FILE_NAME_DEFAULT = "xmlDetailsInput.xml";

    static final String OUTPUT_FILE_NAME = "XmlDetailsHelper.txt";
    /**
     * Keys are logical schema names taken from XmlDetailsManager; only the key set is used here.
     */
    protected Map schemaMapping = null;

    protected StringBuffer outputFileStringBuffer = new StringBuffer();
    protected String OUTPUT_FILE_DIR = "";
    protected String INPUT_FILE_DIR = "";
    protected String OUTPUT_FILE_PREFIX = "";

    protected boolean validXmlFile = true;
    /**
     * Domain ids already emitted, keyed and valued by the id itself, so a type seen under several
     * schemas yields a single entry.
     */
    protected Map foundXmlDomain = new HashMap();

    /**
     * Namespace name mapped to its NameSpace entry from the input file; a type whose namespace is
     * absent here never becomes a domain.
     */
    protected  Map usedNamespacesURI= new HashMap();

    public XmlDetailsHelperGen(String inputFileDir, String outputFileDir, String outputFilePrefix) {
        OUTPUT_FILE_DIR = outputFileDir;
        INPUT_FILE_DIR = inputFileDir;
        OUTPUT_FILE_PREFIX = outputFilePrefix;
    }

    /**
     * Paths and prefix come from system properties; an unset prefix becomes empty, giving a plain
     * "XmlDomains.xml".
     */
    public static void main(String[] args) throws Exception {

        String inputDirectory = System.getProperty("mellano.system.inputPath");
        String outputDirectory = System.getProperty("mellano.system.outputPath");
        String outputFilePrefix = System.getProperty("outputXmlDomainPrefix");

        if (Gen.isEmpty(outputFilePrefix)) {
            outputFilePrefix = "";
        }

        XmlDetailsHelperGen xmlDetailsHelperGen = new XmlDetailsHelperGen(inputDirectory, outputDirectory, outputFilePrefix);
        xmlDetailsHelperGen.run();
    }

    public void run() throws Exception {
        readXmlFile();
        // Runs whether or not readXmlFile succeeded; only generation is gated by validXmlFile.
        buildMapOfUserNamespaceURIs();
        if (validXmlFile) {
            generateXmlDetails();
        }
    }


        /**
        * The method initializes the XmlDetailsManager with the xml details file
        * found in the input directory; marks the file as invalid on failure.
        *
        */
        protected void readXmlFile() {
        LOG.info("*) Reading the input XML file " + INPUT_FILE_DIR + " ...");

        // An XmlDetailsFileName application property overrides the default input file name;
        // buildMapOfUserNamespaceURIs resolves the name the same way.
        String xmlDetailsFileName = ApplicationSystem.getProperty("XmlDetailsFileName");

        if (Gen.isEmpty(xmlDetailsFileName)) {
            xmlDetailsFileName = XML_DETAILS_FILE_NAME_DEFAULT;
        }
        try {
            XmlDetailsManager.getInstance().initOnlyDetailsInfo(INPUT_FILE_DIR, xmlDetailsFileName);
        }
        catch (Exception e) {
            LOG.error("*) Could not read resource " + INPUT_FILE_DIR + ": ", e);
            validXmlFile = false;
        }
    }

    private void buildMapOfUserNamespaceURIs() throws Exception {

        String xmlDetailsFileName = ApplicationSystem.getProperty("XmlDetailsFileName");
                if (Gen.isEmpty(xmlDetailsFileName)) {
                     xmlDetailsFileName = XML_DETAILS_FILE_NAME_DEFAULT;
                }
		String resourceFile=INPUT_FILE_DIR + File.separator + xmlDetailsFileName;

		XmlDetailsGenInputType xmlDetailsInfo = (XmlDetailsGenInputType)ResourceLoader.unmarshalLogicalResource
		(resourceFile,"mellano.mvcinfra.utils.generators.xmldetailsgen.input");

		List listOfNamespaces=xmlDetailsInfo.getDomainNameSpaces().getNameSpace();

		// An empty list aborts, since with no declared namespace no type could qualify as a
		// domain.
		if(listOfNamespaces==null || listOfNamespaces.size()==0)
			throw new Exception("No list of DomainNameSpaces has declared in xmlDetailsInput.xml - abort");

		for (int i=0; i<listOfNamespaces.size();i++){
			// Keyed by each NameSpace's name, which is later compared with schema type namespace
			// URIs; a repeated name keeps the last entry.
			usedNamespacesURI.put(((XmlDetailsGenInputType.DomainNameSpacesType.NameSpace)listOfNamespaces.get(i)).getName(),listOfNamespaces.get(i));
		}


    }

        /**
        * The method generates the output file that contain the list of Pk fields and Attribute fields per each schema.
        * The method will use the mapping of entity schemas as returned from XmlDetailsManager
        *
        * @throws Exception
        */
        protected void generateXmlDetails () throws Exception {
        String currentLogicalName = "";
        Object currentKey = "";
        Map attributesMetaDataMap = null;
        // The manager was loaded by readXmlFile; run only calls this method when that load
        // succeeded.
        schemaMapping = XmlDetailsManager.getInstance().getSchemaMapping();
        ObjectFactory objectFactory = new ObjectFactory();
        XmlDomains xmlDomainsType = objectFactory.createXmlDomains();
        List xmlDomains = xmlDomainsType.getXmlDomain();
        Iterator itr = schemaMapping.keySet().iterator();
        while (itr.hasNext())  {
            currentKey = itr.next();
            currentLogicalName = (String)currentKey;
            // attributesMetaDataMap is passed as null and replaced inside generateHelperFile; that
            // assignment does not reach this local.
            generateHelperFile(currentLogicalName, attributesMetaDataMap);
            generateXmlDomainResource(currentLogicalName, xmlDomains);
        }
        outputFileStringBuffer.append('\n');
        // A write failure is logged and swallowed; because the text file is written first, its
        // failure also skips the XmlDomains file.
        try {
            writeBufferToFile();
            writeXmlDomainResource(xmlDomainsType);
        }
        catch (Exception e) {
            LOG.info("*)Error while writing to the output file : " + OUTPUT_FILE_DIR + File.separator + OUTPUT_FILE_NAME, e);
        }
    }

    /**
     * Appends one block per schema: a header with the logical name, then the PK names and the
     * attribute names, each list sorted by natural ordering (so keys must be mutually Comparable)
     * and followed by a blank line.
     */
    private void generateHelperFile(String currentLogicalName, Map attributesMetaDataMap) throws Exception{

        LOG.info("*)processing logical name " + currentLogicalName + " ...");
        /* Append to buffer the currentLogicalName*/
        outputFileStringBuffer.append("Schema Logical Name :");
        outputFileStringBuffer.append(currentLogicalName + '\n');
        outputFileStringBuffer.append("=============================\n");
        /* Retrieve the Pk fields belonging to the current currentLogicalName*/
        XmlEntityAttributes x = new XmlEntityAttributes(currentLogicalName);
        XmlEntityPK Pk = (XmlEntityPK)x.getEntityPK();

        Object[] PkArray = Pk.getPKAsHashMap().keySet().toArray();
        Arrays.sort(PkArray);
        /* Append to buffer the Pk field belonging to the current table*/
        outputFileStringBuffer.append("Pk Fields for entity Xsd:" + "\n");
        outputFileStringBuffer.append("-------------------------"+ "\n");
        for (int i=0; i < PkArray.length; i++) {
            outputFileStringBuffer.append(PkArray[i] + "\n");
        }
        outputFileStringBuffer.append('\n');

        /*  get the list of the attributes belonging to the current currentLogicalName*/
        attributesMetaDataMap = XmlDetailsManager.getInstance().getAttributesMetaDataMap(currentLogicalName, 1);
        Object[] attributesArray = attributesMetaDataMap.keySet().toArray();
        Arrays.sort(attributesArray);

        /* Append to buffer the attribute fields belonging to the current table*/
        outputFileStringBuffer.append("Attribute Fields for entity Xsd:" + "\n");
        outputFileStringBuffer.append("--------------------------------"+ "\n");
        for (int i=0; i < attributesArray.length; i++) {
            outputFileStringBuffer.append(attributesArray[i] + "\n");
        }
        outputFileStringBuffer.append('\n');
    }

    private  void generateXmlDomainResource(String currentLogicalName, List xmlDomains) throws Exception{
        DomainData domainData;
        // Every global type of the root node's type system is scanned; foundXmlDomain filters out
        // those already emitted for an earlier schema.
        XmlPropertyMetaData data = XmlDetailsManager.getInstance().getRootNode(currentLogicalName, 1);
        SchemaType[] globalTypesArray=data.getSchemaType().getTypeSystem().globalTypes();
        for(int i=0; i<globalTypesArray.length;i++){
            ObjectFactory objectFactory = new ObjectFactory();
            domainData = objectFactory.createDomainData();
            SchemaType scehmaType = globalTypesArray[i];
            QName qName = scehmaType.getName();
            // Anonymous types have no QName and are skipped, as are types whose namespace is not a
            // declared domain namespace, for which the helper returns true.
            if(qName != null && scehmaType != null && (!isStructuredNamepsaceUri(qName.getNamespaceURI()))){
                //To distinct between the global types
                String domainId = qName.getNamespaceURI()+"/"+qName.getLocalPart();
                if(foundXmlDomain.get(domainId) == null){
                    // A type with a primitive base is classed by that primitive; one without is
                    // kept as "V" only when it has no properties, and a type with properties is
                    // skipped without being marked as found.
                    SchemaType primitivieType =scehmaType.getPrimitiveType();
                    if(primitivieType != null){
                        String primitive = primitivieType.getName().getLocalPart();
                        domainData.setDomainType(getDomainType(primitive));
                        foundXmlDomain.put(domainId, domainId);
                    }
                    else{
                        if(scehmaType.getProperties().length == 0){
                            domainData.setDomainType("V");
                            foundXmlDomain.put(domainId, domainId);
                        }
                        else{
                            domainData = null;
                            continue;
                        }
                    }
                    domainData.setDomainId(domainId);
                    domainData.setDomainName(qName.getLocalPart());
                    domainData.setIsXmlDomain(true);
                    // fillInRestrictions reads the domain type set above, so the type must be
                    // assigned before this call.
                    fillInRestrictions(domainData, scehmaType);
                    // Any non-null enumeration array sets the dictionary check to "Y".
                    if(scehmaType.getEnumerationValues() != null){
                        domainData.setDictionaryCheck("Y");
                    }
                    else{
                        domainData.setDictionaryCheck("N");
                    }
                    if(domainData != null){
                        xmlDomains.add(domainData);
                    }
                }
            }


        } /*end for*/
    }

    /**
     * Facet indexes follow the XmlBeans SchemaType constants: 0 length, 1 minLength, 2 maxLength,
     * 8 fractionDigits. Values pass through BigInteger.intValue, so anything outside the int range
     * wraps.
     */
    private void fillInRestrictions (DomainData domainData, SchemaType sType){

        int lengthInt = 0;
        XmlInteger length = (XmlInteger)sType.getFacet(0);

        //searching data length
        if(length != null){
            lengthInt = length.getBigIntegerValue().intValue();
            domainData.setDataLength(lengthInt);
        }
        else{
        	// Without a length facet the length falls back by type: "V" uses the string default,
        	// "N" the numeric default, and every other type, including "D" and "O", the date
        	// default, each taken from the namespace entry when it sets one.
        	if(domainData.getDomainType().equals("V"))
        		lengthInt = getDefaultStringSizeForNameSpace(sType.getName().getNamespaceURI());
        	else if(domainData.getDomainType().equals("N"))
        		lengthInt = getDefaultNumericSizeForNameSpace(sType.getName().getNamespaceURI());
        	else
        		lengthInt = getDefaultDateSizeForNameSpace(sType.getName().getNamespaceURI());
        	
        	domainData.setDataLength(lengthInt);
        }

        XmlInteger min = (XmlInteger)sType.getFacet(1);
        XmlInteger max = (XmlInteger)sType.getFacet(2);

        //searching minimum length
        if(min != null){
            int minInt = min.getBigIntegerValue().intValue();
            domainData.setMinDataLength(minInt);
        }
        else{
            domainData.setMinDataLength(0);
        }

        //searching maximum length
        if(max != null){
            int maxInt = max.getBigIntegerValue().intValue();
            domainData.setDataLength(maxInt);
        }
        else{
            domainData.setFixDataLength(0);
        }

        //searching decimal size
        XmlInteger decimalSize = (XmlInteger)sType.getFacet(8);
        if(decimalSize != null){
            int decimalSizeInt = decimalSize.getBigIntegerValue().intValue();
            domainData.setDecimalLength(decimalSizeInt);
        }
        else{
            domainData.setDecimalLength(0);
        }
    }

    //these primitives will be here: string, date, decimal, boolean, double
    private String getDomainType(String primitive){
        // Any primitive not listed, such as "dateTime" or "float", falls back to "V".
        if(primitive.equals("string"))return "V";
        if(primitive.equals("date"))return "D";
        if(primitive.equals("decimal"))return "N";
        if(primitive.equals("double"))return "N";
        if(primitive.equals("boolean"))return "O";
        return "V";
    }

    /**
     * Returns true when the namespace is not among the declared domain namespaces, which keeps
     * that type out of the domains.
     */
    private boolean isStructuredNamepsaceUri(String namespaceURI){

		if(usedNamespacesURI.get(namespaceURI)!=null)
			return false;

		return true;
    }

    /**
     * Reached only for types whose namespace passed isStructuredNamepsaceUri, so the lookup finds
     * an entry; that entry's numeric default replaces the constant when it is set.
     */
    private int getDefaultNumericSizeForNameSpace(String namespaceURI){
    	int size=DEFAULT_NUEMRIC_FIELD_SIZE;
		XmlDetailsGenInputType.DomainNameSpacesType.NameSpace nameSpaceAttribute = (XmlDetailsGenInputType.DomainNameSpacesType.NameSpace)usedNamespacesURI.get(namespaceURI);
		if(nameSpaceAttribute.isSetNumericDefaultSize())
			size=new Integer(nameSpaceAttribute.getNumericDefaultSize());
		return size;
    }

    private int getDefaultDateSizeForNameSpace(String namespaceURI){
    	int size=DEFAULT_DATE_FIELD_SIZE;
		XmlDetailsGenInputType.DomainNameSpacesType.NameSpace nameSpaceAttribute = (XmlDetailsGenInputType.DomainNameSpacesType.NameSpace)usedNamespacesURI.get(namespaceURI);
		if(nameSpaceAttribute.isSetDateDefaultSize())
			size=new Integer(nameSpaceAttribute.getDateDefaultSize());
		return size;
    }
    
    private int getDefaultStringSizeForNameSpace(String namespaceURI){
    	int size=DEFAULT_STRING_FIELD_SIZE;
		XmlDetailsGenInputType.DomainNameSpacesType.NameSpace nameSpaceAttribute = (XmlDetailsGenInputType.DomainNameSpacesType.NameSpace)usedNamespacesURI.get(namespaceURI);
		if(nameSpaceAttribute.isSetStringDefaultSize())
			size=new Integer(nameSpaceAttribute.getStringDefaultSize());
		return size;
   }

    private void writeXmlDomainResource(XmlDomains xmlDomains) throws Exception{
        // Example: prefix "Abc" writes "AbcXmlDomains.xml" in the output directory. The directory
        // is not created here; writeBufferToFile runs first and creates it.
        String fileFullName = OUTPUT_FILE_DIR + File.separator + OUTPUT_FILE_PREFIX + "XmlDomains.xml";
        JAXBContext JContext = JAXBContext.newInstance("mellano.mvcinfra.model.datatypes.domain");
        Marshaller marshaller = JContext.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        FileOutputStream outputStream = new FileOutputStream(fileFullName);
        try {
            marshaller.marshal(xmlDomains, outputStream);
        }
        finally {
            outputStream.close();
        }
        LOG.info("*)" + fileFullName + " was generated successfully .");
    }


    private void writeBufferToFile() throws IOException {
        String fileFullName = OUTPUT_FILE_DIR + File.separator + OUTPUT_FILE_NAME;
        File outputDir = new File(OUTPUT_FILE_DIR);
        // mkdirs creates any missing parent directories too; its result is not checked, so a
        // failure shows up when the writer opens the file.
        if (! outputDir.exists()) {
            outputDir.mkdirs();
        }
        File outputFile = new File(fileFullName);
        FileWriter filewriter = new FileWriter(outputFile);
        BufferedWriter bufferedwriter = new BufferedWriter(filewriter);
        PrintWriter printwriter = new PrintWriter(bufferedwriter);
        // trim removes the blank lines appended after each block and by generateXmlDetails, so no
        // trailing blank lines remain in the file.
        printwriter.print(outputFileStringBuffer.toString().trim());
        printwriter.close();
        LOG.info("*)" + fileFullName + " was generated successfully .");
    }

}
