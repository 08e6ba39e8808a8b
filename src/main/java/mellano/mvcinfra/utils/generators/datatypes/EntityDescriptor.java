package mellano.mvcinfra.utils.generators.datatypes;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.generators.Generator;

import org.apache.crimson.tree.ElementNode;
import org.apache.crimson.tree.XmlDocument;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * EntityDescriptor is a class to keep a collection of variables that describes
 * an entity.
 */
public class EntityDescriptor {
	/**
	 * FILE_SEPARATOR
	 */
	public static final String FILE_SEPARATOR = ApplicationSystem.getProperty("file.separator");
	
	/**
	 * INPUT_DESCRIPTOR_ROOT
	 */
	public static final String INPUT_DESCRIPTOR_ROOT = "INPUT_DESCRIPTOR_ROOT";
	
	/**
	 * INPUT_ROOT
	 */
	public static final String INPUT_ROOT = "INPUT_ROOT";
	
	/**
	 * DEFAULT_INTERFACE_NAME
	 */
	public static final String DEFAULT_INTERFACE_NAME = "ACRMInterface";
	
	/**
	 * ms_desFileStringBuffer
	 */
	protected StringBuffer ms_desFileStringBuffer = null;
	
	/**
	 * ms_inputDesRoot
	 */
	protected String ms_inputDesRoot = null;
	
	/**
	 * ms_inputRoot
	 */
	protected String ms_inputRoot = null;
	
	/**
	 * ms_outputRoot
	 */
	protected String ms_outputRoot = null;
	
	/**
	 * ms_interfaceName
	 */
	private String ms_interfaceName = null;
	
	/**
	 * ms_interfacePackage
	 */
	private String ms_interfacePackage = null;
		
    /**
	 * ms_inputDetailFile
	 */
	private String ms_inputDetailFile = null;
    
    /**
	 * ms_pkDetailFile
	 */
	private String ms_pkDetailFile = null;
    
    /**
	 * ms_outputDetailFile
	 */
	private String ms_outputDetailFile = null;    
    
    /**
	 * ms_transactionFiles
	 */
	private ArrayList ms_transactionFiles = new ArrayList();    
    
    /**
	 * ms_package
	 */
	private String ms_package = null;
    
    /**
	 * ms_lowEntityName -the low name
	 * EDSmallTest for example is smallTest
	 */
	private String ms_lowEntityName = null;
    
    /**
	 * ms_entityName -the capital's name
	 * EDSmallTest for example is SmallTest
	 */
	private String ms_entityName = null;
    
    /**
	 * ms_edFileName - EDSmallTest.adl for example
	 */
	private String ms_edFileName = null;
    
    /**
	 * mInput - ADL parsed xml XmlDoucument
	 */
	XmlDocument mInput = null;
	
	/**
	 * Constructor
	 * @param fileName
	 */
	public EntityDescriptor(String fileName) throws IOException {
		
		// Populate common properties
		populateCommonProperties();
		
		// Only names ending in ".adl" are parsed here; for any other name the entity fields stay
		// null until parseXmlFile or the setters fill them.
		if (fileName.endsWith(".adl")) {
			// read the ADL file 
			parseAdlFile(fileName);
		}
	}
	
	/**
	 * <br>Read ADL template and parse information</br>
	 * @param fileName
	 */
	protected final void parseAdlFile(String fileName) throws IOException {
		// Positional parse of the ADL text. The order is fixed: the second "entity" gives the
		// name, then "interface", then the "group" entries as output, input and PK details, and
		// any further ones are transactions.
		int firstIndex =0;
		int lastIndex = 0;
		// read the ADL file 
		ms_desFileStringBuffer = new StringBuffer(Generator.readTemplateFile(ms_inputDesRoot  + EntityDescriptor.FILE_SEPARATOR +fileName));
		// ms_inputDesRoot must already be set, so populateCommonProperties has to run before this
		// method.
		String fullPathClassName = ms_desFileStringBuffer.toString();
		
		// take higher level name
		firstIndex = fullPathClassName.indexOf("entity");
		// The first "entity" is skipped; the name follows the second one, and 6 is the length of
		// "entity".
		firstIndex = fullPathClassName.indexOf("entity", firstIndex + 6);
		firstIndex = fullPathClassName.indexOf(" ", firstIndex) + 1;
		// Ends one character before "{". For "entity a_b_SmallTest {" this gives "a_b_SmallTest".
		// Without a "{" the index becomes -2 and substring throws.
		lastIndex = fullPathClassName.indexOf("{", firstIndex) - 1;
		// Underscores become path separators here and dots for ms_package. "a_b_SmallTest" gives
		// "a/b/SmallTest" and "a.b.SmallTest".
		ms_outputRoot = (fullPathClassName.substring(firstIndex, lastIndex)).replace('_','/');
		ms_package = (fullPathClassName.substring(firstIndex, lastIndex)).replace('_','.');
				
		// Takes the text after the last dot, or the whole name when there is no dot. An empty name
		// makes the next line throw.
		ms_lowEntityName = ms_package.substring(ms_package.lastIndexOf(".")+1);
		// take low name
		ms_lowEntityName = ms_lowEntityName.substring(0,1).toLowerCase() + ms_lowEntityName.substring(1);
		
		// Upper-cases the first letter again: "smallTest" becomes "SmallTest".
		String firstChar = String.valueOf(ms_lowEntityName.charAt(0)).toUpperCase();
	  	ms_entityName = firstChar + ms_lowEntityName.substring(1);
	  	
	  	ms_edFileName = fileName;
	  	
	  	// take interfaceName
		firstIndex = fullPathClassName.indexOf("interface");
		// The test is "> 0", so a "interface" at offset 0 counts as absent. The 10 skips
		// "interface" plus one separator, so "interface Foo;" gives "Foo".
		if (firstIndex > 0){
			lastIndex  = fullPathClassName.indexOf(";", firstIndex);
			ms_interfaceName = fullPathClassName.substring(firstIndex + 10 , lastIndex);
		}
		else { // Default interface for ALL Packages
			ms_interfaceName = DEFAULT_INTERFACE_NAME;
		}
		// Every detail and transaction name below is prefixed with this, so it must be set first.
		ms_interfacePackage = ms_inputRoot + "." + ms_interfaceName;

		// take ouptut detail file name
		firstIndex = fullPathClassName.indexOf("group");
		lastIndex = fullPathClassName.indexOf(";",firstIndex);
		// The 6 skips "group" plus one separator character. Each later search resumes at
		// firstIndex+5, just past the previous "group".
		ms_outputDetailFile = ms_interfacePackage + "." + fullPathClassName.substring(firstIndex + 6 , lastIndex);
		
		// take input detail file name
		firstIndex = fullPathClassName.indexOf("group",firstIndex+5);
		lastIndex = fullPathClassName.indexOf(";",firstIndex);
		ms_inputDetailFile = ms_interfacePackage + "." + fullPathClassName.substring(firstIndex + 6 , lastIndex);
		    
		// take PK detail file name
		firstIndex = fullPathClassName.indexOf("group",firstIndex+5);
		lastIndex = fullPathClassName.indexOf(";",firstIndex);
		ms_pkDetailFile = ms_interfacePackage + "." + fullPathClassName.substring(firstIndex + 6 , lastIndex);
		
		String transactionFile = "";		
		     
		// take transaction file(s) name 
		firstIndex = fullPathClassName.indexOf("group",firstIndex+5);
		lastIndex = fullPathClassName.indexOf(";",firstIndex);
		// Every remaining "group" is a transaction file. The list is not cleared here, so parsing
		// a second ADL appends to it.
		while( firstIndex != -1 ){
			transactionFile = ms_interfacePackage + "." + fullPathClassName.substring(firstIndex + 6,lastIndex);
			ms_transactionFiles.add(transactionFile);
			firstIndex = fullPathClassName.indexOf("group", firstIndex + 5);
			lastIndex = fullPathClassName.indexOf(";", firstIndex);
		}		
	}
	
	/**
	 * Read XML template and parse information from the XML
	 * @param fileName
	 * @param basechild
	 * @throws IOException
	 */
	protected void parseXmlFile(String fileName,Node basechild) throws IOException{
		// clear transaction files before parsing new file
	    ms_transactionFiles.clear();
		// Transactions are cleared above, so re-parsing replaces rather than accumulates.
		NodeList Internlist = basechild.getChildNodes();
		NamedNodeMap attr = basechild.getAttributes();
		String transactionFile = "";
		Node interfaceAttr = attr.getNamedItem("interface");
		ms_interfaceName = (interfaceAttr != null) ? interfaceAttr.getNodeValue() : DEFAULT_INTERFACE_NAME;
		ms_interfacePackage = ms_inputRoot + "." + ms_interfaceName;
		
	    int size1 = Internlist.getLength();
	    for(int z=0; z<size1; z++){
	   		
	    	Node child = Internlist.item(z);
	    			
	    	if(child instanceof ElementNode){ 
				if(child.getNodeName().equals("InputDetails") ){
					// The prefix is ms_interfacePackage, set from the attributes before the loop.
					// An element with no text child makes getFirstChild() return null.
					ms_inputDetailFile = ms_interfacePackage + "." + ( child.getFirstChild() ).getNodeValue();	
				}
				if(child.getNodeName().equals("OutputDetails") ){
					ms_outputDetailFile = ms_interfacePackage  + "." + ( child.getFirstChild() ).getNodeValue();
				}
				if(child.getNodeName().equals("PK") ){
					ms_pkDetailFile = ms_interfacePackage  + "." + ( child.getFirstChild() ).getNodeValue();
				}
				if(child.getNodeName().equals("Transactions") ){
					transactionFile = ms_interfacePackage  + "." + ( child.getFirstChild() ).getNodeValue();
					// Each Transactions element adds one entry, so repeated elements are kept in
					// order.
					ms_transactionFiles.add(transactionFile);
				}				
			}
			
			// Only the first letter is lower-cased, so "SmallTest" becomes "smallTest" and
			// ms_entityName becomes "SmallTest". The "name" and "package" attributes are required; getNamedItem
			// returns null when they are absent.
			ms_lowEntityName = attr.getNamedItem("name").getNodeValue();
			ms_lowEntityName = ms_lowEntityName.substring(0,1).toLowerCase() + ms_lowEntityName.substring(1);
	        ms_entityName = ms_lowEntityName.substring(0,1).toUpperCase() + ms_lowEntityName.substring(1);
			// XML packages use dots, so only '.' is mapped to '/' here, unlike the underscores of
			// the ADL form.
			ms_outputRoot = attr.getNamedItem("package").getNodeValue().replace('.','/');
  			ms_package = attr.getNamedItem("package").getNodeValue();
  			ms_edFileName = fileName;
	    }
	}
			
	/**
	 * getter
	 * @return
	 */
	public String getInputDetailFile(){
		return ms_inputDetailFile;
	}
	
	/**
	 * @param i_inputDetailFile
	 */
	public void setInputDetailFile(String i_inputDetailFile) {
		ms_inputDetailFile = i_inputDetailFile;
	}
	
	
	/**
	 * getter
	 * @return
	 */
	public String getOutputDetailFile(){
		return ms_outputDetailFile;
	}
	
	/**
	 * @param i_outputDetailFile
	 */
	public void setOutputDetailFiles(String i_outputDetailFile) {
		ms_outputDetailFile = i_outputDetailFile;
	}
	
	
	/**
	 * getter for transactions files
	 * @return
	 */
	public Iterator getTransactionFiles(){
		// Iterates the live list, so a later parse or add changes what callers see.
		return ms_transactionFiles.iterator();
	}
	
	/**
	 * @param i_transactionFiles
	 */
	public void setTransactionFiles(ArrayList i_transactionFiles) {
		// Stores the caller's list itself; later clear() and add() calls in the parse methods act
		// on it.
		ms_transactionFiles = i_transactionFiles;
	}
	
	/**
	 * getter
	 * @return
	 */
	public StringBuffer getADLFile(){
		return ms_desFileStringBuffer;
	}
	
	/**
	 * @param i_desFileStringBuffer
	 */
	public void setADLFile(StringBuffer i_desFileStringBuffer) {
		ms_desFileStringBuffer = i_desFileStringBuffer;
	}
	
	
	/**
	 * getter
	 * @return
	 */
	public String getLowEntityName() {
		return ms_lowEntityName;
	}
	
	/**
	 * @param i_lowEntityName
	 */
	public void setLowEntityName(String i_lowEntityName) {
		ms_lowEntityName = i_lowEntityName;
	}
	
	/**
	 * getter
	 * @return
	 */
	public String getEntityName() {
		return ms_entityName;
	}
	
	/**
	 * @param i_entityName
	 */
	public void setEntityName(String i_entityName) {
		ms_entityName = i_entityName;
	}
	
	/**
	 * getter
	 * @return
	 */
	public String getPackage() {
		return ms_package;
	}
	
	/**
	 * @param i_package
	 */
	public void setPackage(String i_package) {
		ms_package = i_package;
	}
	
	/**
	 * getter
	 * @return
	 */
	public String getOutputRoot() {
		return ms_outputRoot;
	}
	
	/**
	 * @param i_outputRoot
	 */
	public void setOutputRoot(String i_outputRoot) {
		ms_outputRoot = i_outputRoot;
	}
	
	/**
	 * getter
	 * @return
	 */
	public String getEDFileName() {
		return ms_edFileName;
	}
	
	/**
	 * @param i_edFileName
	 */
	public void setEDFileName(String i_edFileName) {
		ms_edFileName = i_edFileName;
	}
	
	/**
	 * getter
	 * @return
	 */
	public String getPKDetailFile() {
		return ms_pkDetailFile;
	}
	
	/**
	 * @param i_pkDetailFile
	 */
	public void setPKDetailFile(String i_pkDetailFile) {
		ms_pkDetailFile = i_pkDetailFile;
	}
	
	/**
	 * Populate common properties from properties file
	 * @throws IOException
	 */
	public final void populateCommonProperties() throws IOException {
		// Both parse methods read these values, so this must run before either one.
		ms_inputDesRoot = Generator.getProperty(INPUT_DESCRIPTOR_ROOT);
		ms_inputRoot = Generator.getProperty(INPUT_ROOT);
	}
	
	/**
	 * getter
	 * @return
	 */
	public String getInterfaceName(){
		return ms_interfaceName;
	} 
	
	
	/**
	 * getter
	 * @return
	 */
	public String getInterfacePackage(){
		return ms_interfacePackage;
	}
	
}
