package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.StructureBase;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.generators.CobolCallingJava.ClassFunctionType;
import mellano.mvcinfra.utils.generators.CobolCallingJava.CobolCallingJava;
import mellano.mvcinfra.utils.generators.CobolCallingJava.JClass;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*******************************************************************************
 * Generates MF COBOL programs (.cbl) and record copybooks (.rw) for calling
 * Java classes, as described by an XML input file.
 * 
 * The following configuration properties are read:
 *   TEMPLATE_FILE_NAME: by default CobolCallingJava.template
 *   INPUT_FILE_NAME: by default CobolCallingJava.xml
 *   INPUT_ROOT: by default "."
 *   PRINT_SKIPPED_PROPERTIES: by default "false"
 *   SKIP_OBJECT_MAPS_AND_COLLECTIONS: by default "true"
 *   SKIP_MVC_BEANS_FLAT_PROPERTIES: by default "true"
 *   SKIP_MVC_BEANS_STRUCTURE_PROPERTIES: by default "true"
 *   JTYPE_[index]: java type to COBOL type mappings of the form
 *     javaType:cobolType, starting with JTYPE_0
 *   DEFAULT_STRING_LENGTH: by default "250"
 *   DEFAULT_ARRAY_SIZE: by default "50"
 *   REMOVE_ARRAY_SUFFIX: by default "true"
 *   
 * The input file lists 'JavaClass' elements. Each of them holds
 * 'ClassFunction' elements, made of the function name, its input
 * attributes and its output attribute, and may list constructor input
 * attributes. Every attribute is itself described as a 'JavaClass'.
 * 
 * A class package that is not given is taken from the full class name,
 * and a missing output file name is derived from the class name.
 * 
 ******************************************************************************/
public class CobolCallingJavaGen extends Generator
    {
    private static final Log LOG = LogFactory.getLog(CobolCallingJavaGen.class);

    // singleton instance
    private static Generator ms_generator = null;
    
    // root of the input
    private CobolCallingJava m_cobolCallingJavaInput = null;
    
    // root file names
    private String m_templateFileName = null;
    private String m_inputFileName = null;
    
    // templates - lines and blocks
    private String m_templateCode = null;
    private StringBuffer m_template = null;
    
    // coo file
    private PrintWriter cooFileWriter = null;
    private String cooFileName = "";
    
    // coo main RW
    private PrintWriter mainRwWriter = null;
    private String mainRwFileName = "";
    
    // field and struct counters
    private int counter = 1;
    private int inputsCounter = 1;
    private int ctorsCounter = 1;
    
    // current field kind
    private String m_kind = "";
    
    // current field data
    private String m_mainClassName = "";
    private String m_attrClassName = "";
    private String m_structClassName = "";
    private String m_structName = "";
    private String m_arrayName = "";
    private String m_arrayClassName = "";
    
    // partial definitions
    private StringBuffer m_classDefinitions = null;
    private StringBuffer m_structClassDefinitions = null;
    private StringBuffer m_instDefinitions = null;
    private StringBuffer m_instStructDefinitions = null;
    private StringBuffer m_setTypes = null;
    private StringBuffer m_setInputs = null;
    private StringBuffer m_initStructs = null;
    private StringBuffer m_populateInputs = null;
    private StringBuffer m_populateOutput = null;
    
    // indentation state for constructing the fields copies
    private int indentNum = 30;
    private String indentSpaces = "       ";
    
    // configurable generator properties
    private boolean m_printSkippedProperties = false;
    protected boolean m_skipObjectMapsAndCollections = true;
    protected boolean m_skipMvcBeansFlatProperties = true;
    protected boolean m_skipMvcBeansStructureProperties = true;
    protected boolean m_removeArraySuffix = true;
    
    // default length of un known string typed field
    private static String defaultStringLength = "";
    
    // default max size of array
    private static int defaultArraySize = 0;
    
    // root of the input
    public static String ms_inputRoot = null;
    
    // java types to COBOL types mapping
    private static Map javaTypes2MFCobolTypes = new HashMap();
    
    // main method
    public static void main(String[] args) 
    	{
    	// The configuration file comes from the "properties" system property. It must be loaded
    	// before getInstance().start() reads ms_properties.
    	try 
	        {
	        // initialize the configuration
	        Generator.init(ApplicationSystem.getProperty("properties"));
	        Generator.startLogFile();
	        
	        // create an instance of the generator and start the generation
	        getInstance().start();
	        
	        // close the log file
	        Generator.closeLogFile();
	        } 
    	catch(Exception e) 
            {
	    		// Any failure is only logged; main returns normally and closeLogFile is not
	    		// reached.
	    		StringWriter trace = new StringWriter();
	    		PrintWriter tracePrinter = new PrintWriter(trace);
	    		e.printStackTrace(tracePrinter);
	    		tracePrinter.close();
	    		LOG.error(trace.toString());
            }
    	}
    
    // private constructor 
    private CobolCallingJavaGen()
        {        
        }
    
    // return an instance of the generator
    public static Generator getInstance() throws IOException 
        {
        // The instance is created on the first call and reused afterwards, so field state such as
        // ctorsCounter carries over between generations in the same JVM.
        if(ms_generator == null)
            {
            ms_generator = new CobolCallingJavaGen();
            }
        
        return ms_generator;
        }

    // generation of output
    @Override
    protected void generate() 
        {
        // read the configuration, the template and the input
        startGeneration();
        
        // get the classes list
        List classes = (List)JaxbUtils.getObjectPropertyValue(
            	m_cobolCallingJavaInput, "JavaClasses.JavaClass", null);
        
        // start building the coo and file and its sub-files
        JClass javaClass = null;
        Iterator classesIter = classes.iterator();
        while(classesIter.hasNext())
        	{
        	// start building the main java class files
        	javaClass = (JClass)classesIter.next();
        	// Creates a fresh template copy and opens this class's .cbl and _inputs.rw writers.
        	// Both must exist before generateAttributes writes into them.
        	startMainFiles(javaClass);
        	
        	// initialize the partial definitions
        	m_classDefinitions = new StringBuffer();
        	m_structClassDefinitions = new StringBuffer();
        	m_instDefinitions = new StringBuffer();
        	m_instStructDefinitions = new StringBuffer();
        	m_setTypes = new StringBuffer();
        	m_setInputs = new StringBuffer();
        	m_initStructs = new StringBuffer();
        	m_populateInputs = new StringBuffer();
        	m_populateOutput = new StringBuffer();
        	// Function input indexes restart at 1 for every class. ctorsCounter is not reset here,
        	// so constructor indexes keep counting across classes.
        	inputsCounter = 1;
        	
        	// add all the attributes definitions
        	generateAttributes(javaClass);

        	// close the main coo file
        	closeCOOFile();
        	}
        }
    
    // read the configuration, the template and the input file
    protected void startGeneration()
        {
        // read the Java Types to MF COBOL Types mapping
        readJavaTypesMapping();
        
        // read all configurable generator properties
        m_printSkippedProperties = 
            Boolean.valueOf(ms_properties.getProperty(
                "PRINT_SKIPPED_PROPERTIES", "false")).booleanValue();
        
        // Boolean.valueOf gives true only for "true" in any letter case. Any other value, a
        // misspelling included, turns the flag off.
        m_skipObjectMapsAndCollections = 
            Boolean.valueOf(ms_properties.getProperty(
                "SKIP_OBJECT_MAPS_AND_COLLECTIONS", "true")).booleanValue();
    
        m_skipMvcBeansFlatProperties = 
            Boolean.valueOf(ms_properties.getProperty(
                "SKIP_MVC_BEANS_FLAT_PROPERTIES", "true")).booleanValue();
    
        m_skipMvcBeansStructureProperties =
            Boolean.valueOf(ms_properties.getProperty(
                "SKIP_MVC_BEANS_STRUCTURE_PROPERTIES", "true")).booleanValue();

        m_removeArraySuffix = 
            Boolean.valueOf(ms_properties.getProperty(
                "REMOVE_ARRAY_SUFFIX", "true")).booleanValue();
        
    	// Kept as text because it only becomes part of a domain name, e.g. "text" + "250" gives
    	// "text250".
    	defaultStringLength = 
        	ms_properties.getProperty("DEFAULT_STRING_LENGTH", "250");
        
    	// A non-numeric value makes parseInt throw NumberFormatException, which is not caught and
    	// ends the run.
    	defaultArraySize = Integer.parseInt(
    		ms_properties.getProperty("DEFAULT_ARRAY_SIZE", "50"));
        
        // read the tamplate
        try 
        	{
        	// A template read error is rethrown unchecked and ends generation before any file is
        	// written.
        	readTemplates();
        	} 
        catch(IOException e) 
        	{
        	LOG.error("Error Loading Template File.");
        	throw new RuntimeException(
        		"Error Loading Template File\n" + e.getMessage());
        	}
        
        // read the XML input file
        try 
    	    {
    	    // Any failure while reading or unmarshalling the input is rethrown unchecked with its
    	    // message.
    	    readInputFile();
    	    } 
        catch(Exception e) 
    	    {
        	LOG.error("Error Loading Input File.");
        	throw new RuntimeException(
        		"Error Loading Input File\n" + e.getMessage());
    	    }
        }

    // write the closing part of the script coo file
    protected void closeCOOFile()
        {
        // fill the partial definitions
        replace(m_template, "INPUT_OUTPUT_CLASSES", 
            m_classDefinitions.toString());
        
        // Every buffer has collected text from all functions of the class, so placeholders are
        // filled once per class, after generateAttributes.
        replace(m_template, "STRUCTURE_CLASSES", 
            m_structClassDefinitions.toString());
        
        replace(m_template, "INPUT_INSTANCES_DEF", 
            m_instDefinitions.toString());

        replace(m_template, "STRUCTURE_INSTANCES_DEF", 
            m_instStructDefinitions.toString());

        replace(m_template, "SET_TYPES", 
            m_setTypes.toString());
        
        replace(m_template, "SET_INPUTS", 
            m_setInputs.toString());

        replace(m_template, "INIT_STRUCTURES", 
            m_initStructs.toString());
        
        replace(m_template, "POPULATE_INPUTS", 
            m_populateInputs.toString());

        replace(m_template, "POPULATE_OUTPUT", 
            m_populateOutput.toString());
        
        // close the script file
        cooFileWriter.println(m_template);
        cooFileWriter.close();
        
        // add this file to the log
        updateLogEndFile(cooFileName);

        // close the main RW file
        mainRwWriter.close();
        updateLogEndFile(mainRwFileName);
        }
    
    // read the Java Types to MF COBOL Types mapping
    private void readJavaTypesMapping()
        {
        // get all java type map lines
        int jtypeIndex = 1;
        // Entries are read from JTYPE_0 upward, and reading stops at the first missing or empty
        // index. With JTYPE_0, JTYPE_1 and JTYPE_3 defined, JTYPE_3 is never read.
        String typeMapping = 
            ms_properties.getProperty("JTYPE_0", null);

        int dotsIndex;
        while(!Gen.isEmpty(typeMapping))
	        {
	        // The entry is split at the first colon: "javaType:cobolType" maps "javaType" to
	        // "cobolType". An entry without a colon gives an index of -1, and substring throws
	        // StringIndexOutOfBoundsException. The map is static, so a repeated java type
	        // overwrites the earlier mapping.
	        dotsIndex = typeMapping.indexOf(":");
	        
	        // map the java type to the COBOL type
	        javaTypes2MFCobolTypes.put(
	            typeMapping.substring(0, dotsIndex), 
			    typeMapping.substring(dotsIndex + 1));

	        // get next JTYPE_ line
	        typeMapping = ms_properties.getProperty(
	            "JTYPE_" + jtypeIndex++, null);
	        }
        }
    
    // read the templates
    @Override
    protected void readTemplates() throws IOException
        {
        // read the template lines
        m_templateFileName = ms_properties.getProperty(
            	"TEMPLATE_FILE_NAME", "CobolCallingJava.template");

        // No separator is inserted here, so the templates root and the file name are joined as
        // they are.
        String templateFile = ms_templatesRoot + m_templateFileName;
        
        LOG.info("Loading Template file: " + templateFile);
        m_templateCode = readTemplateFile(templateFile);
        
        // update the log file according to templates list
        updateLogStartFile(templateFile);
        }

    // read the input xml file
    private void readInputFile() throws IOException, JAXBException
        {
        // read the XML file
        ms_inputRoot = ms_properties.getProperty("INPUT_ROOT", ".") + FILE_SEPARATOR;
        // A separator is always appended to INPUT_ROOT. With the defaults the path is "." +
        // separator + "CobolCallingJava.xml".
        m_inputFileName = ms_inputRoot + ms_properties.getProperty(
            "INPUT_FILE_NAME", "CobolCallingJava.xml");
        
        File xmlFile = new File(m_inputFileName);
        // Turns a missing file into a FileNotFoundException that names the full path.
        if(!xmlFile.exists())
            {
            throw new FileNotFoundException(
                "Can't find XML file: " + m_inputFileName);
            }

        FileInputStream fIn = new FileInputStream(xmlFile);
        try
            {
        // The JAXB context is built from the package of the generated input classes, so the
        // unmarshalled root must be a CobolCallingJava element from that package.
        JAXBContext jc = JAXBContext.newInstance(
            "mellano.mvcinfra.utils.generators.CobolCallingJava");

        Unmarshaller u = jc.createUnmarshaller();
        u.setValidating(false); // no grammar (bgm.ser) is shipped
        
        // remember the root of the input
        m_cobolCallingJavaInput = (CobolCallingJava)u.unmarshal(fIn);
        if(m_cobolCallingJavaInput == null)
        	{
        	throw new RuntimeException(
	           "CobolCallingJava Generator >>> main input object is missing.");
        	}
        
            }
        finally
            {
            fIn.close();
            }
        }
    
    // generate one java class
    private void generateAttributes(JClass javaClass)
    	{
    	List functions = (List)JaxbUtils.getObjectPropertyValue(
    		javaClass, "ClassFunctions.ClassFunction", null);
    	
    	// nothing to generate without functions
    	if(Gen.isEmpty(functions))
    		{
    		// A class without functions adds nothing here, but its .cbl and _inputs.rw files were
    		// already opened. They are still written and closed, with empty sections.
    		return;
    		}
    	
    	// add the constructors attributes
    	List ctorAttrs = (List)JaxbUtils.getObjectPropertyValue(
        		javaClass, "CtorInputAttributes.CtorInputAttr", null);
        	
        // Constructor attributes are generated before any function, so their AR01-CTOR entries
        // come first in the inputs record.
        if(!Gen.isEmpty(ctorAttrs))
        	{
        	Iterator attrsIter = ctorAttrs.iterator();
        	while(attrsIter.hasNext())
        		{
	        	// add this attribute as a ctor input attribute
	        	generateAttribute((JClass)attrsIter.next(), "CTOR");
        		}
        	}
    	
    	// iterate over all the function of the java class 
    	List inputAttrs = null;
    	JClass outputAttr = null;
    	ClassFunctionType classFunction = null;
    	
    	Iterator functionsIter = functions.iterator();
    	// All functions of a class write into the same template and buffers, so their inputs and
    	// populate code end up in one program.
    	while(functionsIter.hasNext())
    		{
    		// get the current function object
    		classFunction = (ClassFunctionType)functionsIter.next();
    		
        	// update the current function name
    		replace(m_template, "FUNCTION_NAME", classFunction.getFunctionName());
    		
    		// get the function input attributes
    		inputAttrs = (List)JaxbUtils.getObjectPropertyValue(
        		classFunction, "FunctionInputAttributes.FunctionInputAttr", null);
    		
    		// add all the needed attributes
    		if(!Gen.isEmpty(inputAttrs))
	    		{
	    		Iterator attrsIter = inputAttrs.iterator();
	    		while(attrsIter.hasNext())
	    			{
		        	// add this attribute as a function input attribute
		        	generateAttribute((JClass)attrsIter.next(), "INPUT");
	    			}
	    		}
    		
	    	outputAttr = (JClass)JaxbUtils.getObjectPropertyValue(
        		classFunction, "FunctionOutputAttr", null);
	    	
	    	if(outputAttr != null)
	    		{
	        	// add this attribute as a function output attribute
	        	generateAttribute(outputAttr, "OUTPUT");
	    		}
    		}
    	}

    // generate one java class attribute
    private void generatePrimitiveAttribute(JClass attr, String attrKind)
        {
        // fill the current properties
        String attrPackage = attr.getClassPackage();
        // fillNames has already cut the class name to its last segment, so generateAttribute looks
        // up top-level attributes by simple name, e.g. "String". Fields inside beans are looked up
        // by their full Class.getName() form, e.g. "java.lang.String".
        m_attrClassName = attr.getClassName();
        m_kind = attrKind;
        
        // get the COBOL type of this java type
        String jclassName = (String)javaTypes2MFCobolTypes.get(m_attrClassName);
        
        // get the kind of this attribute, by default this is an output attribute
        if(m_kind.equals("CTOR") || m_kind.equals("INPUT"))
            {
        	// count this an input attr
        	counter = inputsCounter;
        	// counter must be set before any text containing INPUT_INDEX is substituted, including
        	// text written by handleStruct, handleArray and handlePrimitive. Constructor and
        	// function inputs are numbered separately.
        	if(m_kind.equals("CTOR"))
        		{
        		counter = ctorsCounter;
        		}
    		
    		// write the input object
    		StringBuffer mainRwLine = 
    			new StringBuffer("          03 AR01-KIND-INPUT_INDEX JTYPE.");

    		// With the second INPUT attribute, the line becomes "03 AR01-INPUT-2" followed by the
    		// mapped COBOL type.
    		replace(mainRwLine, "INPUT_INDEX", "" + counter);
    		replace(mainRwLine, "KIND", m_kind);
    		replace(mainRwLine, "JTYPE", jclassName);
    		
            mainRwWriter.println(mainRwLine);
        	
    		m_instDefinitions.append("         01 KIND-INST-INPUT_INDEX" +
        		"              JTYPE.\n");
			
    		replace(m_instDefinitions, "INPUT_INDEX", "" + counter);
    		replace(m_instDefinitions, "KIND", m_kind);
    		replace(m_instDefinitions, "JTYPE", jclassName);

    		m_setInputs.append("         MOVE KIND-INST-INPUT_INDEX\n" +
    		    "           TO ARRAY-HELPER-STR\n" +
                "         SET ARRAY_TYPE IN ARRAY-TYPE TO TRUE \n" +
    		    "         INVOKE CobolArrayUtils 'addPrimitiveObject'\n" +
            	"                           USING KINDS-ARRAY-OBJ\n" +
            	"                                 ARRAY-HELPER-STR\n" +
                "                                 ARRAY-TYPE\n" +
            	"                       RETURNING KINDS-ARRAY-OBJ  \n");

    		replace(m_setInputs, "INPUT_INDEX", "" + counter);
    		replace(m_setInputs, "KIND", m_kind);
    		replace(m_setInputs, "ARRAY_TYPE", 
    		    m_attrClassName.toUpperCase() + "-ARRAY");
    		
            // set the types array
    		m_setTypes.append("         INVOKE CobolArrayUtils 'add'\n" +
        		"                           USING TYPES-ARRAY-OBJ\n" +
        		"        'PACKAGE.CALLED_CLASS'\n" +
        		"                                 ARRAY-TYPE\n" +
        		"                       RETURNING TYPES-ARRAY-OBJ  \n");
    		
    		replace(m_setTypes, "CALLED_CLASS", m_attrClassName);
    		replace(m_setTypes, "PACKAGE", attrPackage);
    				
    		// set the input/output class instances
    		m_populateInputs.append("            MOVE AR01-KIND-INPUT_INDEX\n" +
    			"             TO KIND-INST-INPUT_INDEX\n\n");
    		
    		replace(m_populateInputs, "INPUT_INDEX", "" + counter);
    		replace(m_populateInputs, "KIND", m_kind);
    		
            // Each counter is raised after use, so indexes start at 1 and follow the order in
            // which attributes appear in the input file.
            if(m_kind.equals("CTOR"))
            	{
            	ctorsCounter++;
            	}
            else
            	{
            	inputsCounter++;
            	}
            }
        else
            {
    		// write the output object
    		StringBuffer output = 
    			new StringBuffer("         01 AR02-OUT JTYPE.");

    		replace(output, "JTYPE", jclassName);
    		
    		// The output record is placed in the program's linkage section through the
    		// OUTPUT_LINKAGE placeholder.
    		replace(m_template, "OUTPUT_LINKAGE", output.toString());
    		
    		// write the populate lines
    		m_populateOutput.append("            MOVE OUTPUT-INST\n" +
    		    "             TO AR02-OUT\n");
            }
        }

    // generate one java class attribute
    private void generateObjectAttribute(JClass attr, String attrKind)
        {
        // fill the current properties
        String attrPackage = attr.getClassPackage();
        m_attrClassName = attr.getClassName();
        m_kind = attrKind;

        // create a new output file
        PrintWriter rwFileWriter = null;
        // fillNames leaves the output path empty or ending in a separator. For example, "out/" and
        // "order_item" give "out/order_item.rw".
        String rwFileName = attr.getOutputFilePath() + attr.getOutputFileName();
        if(!rwFileName.endsWith(".rw"))
        	{
        	rwFileName += ".rw";
        	}

        // reset the indents counter
        indentNum = 30;
        indentSpaces = "       ";
        
        // open an output file for this attribute 
        try
	        {
	        rwFileWriter = createNewFileNoPackage(rwFileName);
	        } 
        catch(IOException ioe)
	        {
	        // if can't open the file then log it and throw an exception
	        LOG.error("Error opening rw File: " + rwFileName);
	        throw new RuntimeException(
	            "Error opening rw File\n" + ioe.getMessage());
	        }
        
        // get the kind of this attribute, by default this is an output attribute
        if(m_kind.equals("CTOR") || m_kind.equals("INPUT"))
            {
        	// count this an input attr
        	counter = inputsCounter;
        	if(m_kind.equals("CTOR"))
        		{
        		counter = ctorsCounter;
        		}
    		
    		// write the input record
    		StringBuffer mainRwLine = 
    			new StringBuffer("          03 AR01-KIND-INPUT_INDEX.\n" +
    			"          COPY 'INPUT_RW'.");

    		replace(mainRwLine, "INPUT_INDEX", "" + counter);
    		replace(mainRwLine, "KIND", m_kind);
    		replace(mainRwLine, "INPUT_RW", rwFileName);
    		
            mainRwWriter.println(mainRwLine);
        	
    		m_instDefinitions.append("         01 KIND-INST-INPUT_INDEX" +
        		"              OBJECT REFERENCE.\n");
			
    		replace(m_instDefinitions, "INPUT_INDEX", "" + counter);
    		replace(m_instDefinitions, "KIND", m_kind);

    		// Object inputs are added to the array by their object reference. Primitive inputs go
    		// through ARRAY-HELPER-STR instead.
    		m_setInputs.append("         SET OTHER-ARRAY IN ARRAY-TYPE TO TRUE \n" +
    		    "         INVOKE CobolArrayUtils 'addObject'\n" +
            	"                           USING KINDS-ARRAY-OBJ\n" +
            	"                                 KIND-INST-INPUT_INDEX\n" +
            	"                       RETURNING KINDS-ARRAY-OBJ  \n");

    		replace(m_setInputs, "INPUT_INDEX", "" + counter);
    		replace(m_setInputs, "KIND", m_kind);
    		
            // add the types array
    		m_setTypes.append("         INVOKE CobolArrayUtils 'add'\n" +
        		"                           USING TYPES-ARRAY-OBJ\n" +
        		"        'PACKAGE.CALLED_CLASS'\n" +
        		"                                 ARRAY-TYPE\n" +
        		"                       RETURNING TYPES-ARRAY-OBJ  \n");
    		
    		replace(m_setTypes, "CALLED_CLASS", m_attrClassName);
    		replace(m_setTypes, "PACKAGE", attrPackage);
    				
            if(m_kind.equals("CTOR"))
            	{
            	ctorsCounter++;
            	}
            else
            	{
            	inputsCounter++;
            	}
            }
        else
            {
    		// write the output record
    		StringBuffer output = 
    			new StringBuffer("         01 AR02-OUT COPY 'OUTPUT_RW'.");

    		// An object output copies the attribute's own copybook as the AR02-OUT record.
    		replace(output, "OUTPUT_RW", rwFileName);
    		
    		replace(m_template, "OUTPUT_LINKAGE", output.toString());
            }
            
    	// write the header of the copy
    	StringBuffer header = new StringBuffer("INDENT_NUM HEADER.");
    	replace(header, "INDENT_NUM", indentSpaces + indentNum);
    	indentNum += 2;
    	indentSpaces += "  ";
    	
        replace(header, "HEADER", java2CobolNotation(m_attrClassName));
        
    	// print to the file
    	rwFileWriter.println(header);
    	
    	// create an instance of the class
        Object attrClass = null;
        try
	        {
	        // The class needs a public no-argument constructor and must be on the generator's
	        // classpath. A failure here aborts the whole run.
	        attrClass = Class.forName(
	            attrPackage + "." + m_attrClassName).newInstance();
	        } 
        catch(Exception e)
	        {
	        LOG.error("Failed to create an instance of the class: " + 
	            m_attrClassName);
	        throw new RuntimeException(
	            "Failed to create an instance of the class: className\n" +
	            e.getMessage());
	        }

        // set the definition of the class
        if(m_classDefinitions.indexOf("CLASS " + m_attrClassName + " as\n") == -1)
        	{
    		m_classDefinitions.append("             CLASS " +
    			"CALLED_CLASS as\n" +
    		    "       '$java$PACKAGE.CALLED_CLASS'\n");
    		
    		replace(m_classDefinitions, "CALLED_CLASS", m_attrClassName);
    		replace(m_classDefinitions, "PACKAGE", attrPackage);
        	}
        
        // get all the attribute properties
        PropertyDescriptor[] pds = 
            BeanUtils.getPropertyDescriptors(attrClass);
        
        // if the are properties then add the record to the template file
        String fieldLine;
        // Fields the checks skip come back empty and are not written, so a class with no usable
        // properties yields a copybook holding only its header.
        for(int pdIndex = 0; pdIndex < pds.length; pdIndex++)
            {
			// add the attribute field properties
            fieldLine = getField(pds[pdIndex], attrClass);
            
            // write the field line (if not empty)
            if(!Gen.isEmpty(fieldLine))
                {
                rwFileWriter.println(fieldLine);
                }
            }
        
        // close the current output file
        rwFileWriter.close();
        }

    // generate one java class attribute
    private void generateAttribute(JClass attr, String attrKind)
        {
        // initialize the class names
        fillNames(attr);
        
        // get the root java type of this attribute to choose between 
        // a primitive generation and an object generation
        if(javaTypes2MFCobolTypes.containsKey(attr.getClassName()))
        	{
        	// generate the primitive data type attribute
            generatePrimitiveAttribute(attr, attrKind);
        	}
        else
        	{
        	// generate an object, array of objects or a map/collection/
        	// java hash object data type attribute
        	generateObjectAttribute(attr, attrKind);
        	}
        }
    
    // start the creation of one MF COBOL
    // java program file with all its sub-files
    private void startMainFiles(JClass mainClass)
        {
        // initialize the template
        m_template = new StringBuffer(m_templateCode);
        
    	// initialize the class names
        fillNames(mainClass);
        
        // set the current file name
        cooFileName = 
        	mainClass.getOutputFilePath() + FILE_SEPARATOR + 
        	mainClass.getOutputFileName() + ".cbl";
	        
        try
            {
            cooFileWriter = createNewFileNoPackage(cooFileName);
            } 
        catch(IOException ioe)
            {
            // if can't open the file then log it and throw an exception
            LOG.error("Error opening coo File: " + cooFileName);
            throw new RuntimeException("Error opening coo File\n" +
                ioe.getMessage());
            }
		
        // set the current main class name
        m_mainClassName = mainClass.getClassName();

        // set the current main RW file name
        mainRwFileName = cooFileName.substring(0, 
            cooFileName.lastIndexOf(".")) + "_inputs.rw";
	        
        // The inputs copybook takes the program path without its extension: "prog.cbl" gives
        // "prog_inputs.rw".
        try
            {
            mainRwWriter = createNewFileNoPackage(mainRwFileName);
            } 
        catch(IOException ioe)
            {
            // if can't open the file then log it and throw an exception
            LOG.error("Error opening main RWs File: " + mainRwFileName);
            throw new RuntimeException("Error opening main RWs File\n" +
                ioe.getMessage());
            }
        
        // start the inputs record with a filler field
        mainRwWriter.println("          03 FILLER PIC X.");

        // set the template properties
        replace(m_template, "PACKAGE", mainClass.getClassPackage());
        
        replace(m_template, "CALLED_CLASS", m_mainClassName);
        replace(m_template, "INPUTS_RW", mainRwFileName);
        }
    
    // generate the lines of a single field
    // within the parent source or copy file
    private String getField(PropertyDescriptor pd, Object attrClass)
        {
	    // get the field specific properties
	    Class fieldTypeClass = null;
	    Class ArrayFieldTypeClass = null;
	    String fieldString = null;
	    boolean isArray = false;
	    
	    // IndexedPropertyDescriptor extends PropertyDescriptor, so it must be tested first; the
	    // else-if branch then matches every other descriptor.
	    if(pd instanceof IndexedPropertyDescriptor)
	        {
	        fieldTypeClass = 
	            ((IndexedPropertyDescriptor)pd).getIndexedPropertyType();
	        // For an indexed property getIndexedPropertyType already gives the element type, so
	        // the property is handled as an array even though that type is not an array class.
	        isArray = true;
	        
	        // if no SET or GET method exists then skip this field
	        if(((IndexedPropertyDescriptor)pd).
	               getIndexedReadMethod() == null || 
	               ((IndexedPropertyDescriptor)pd).
	               getIndexedWriteMethod() == null)
	            {
	            // print to log the skipped property and return empty string
	            if(m_printSkippedProperties)
	                {
	                // Properties are kept only when both accessors exist, since generated code
	                // calls the setter for inputs and the getter for outputs.
	                toLog(pd.getName(), 
	                    fieldTypeClass.toString(), "No SET or GET Method exists");
	                }
	            
	            return "";
	            }
	        }
	    else if(pd instanceof PropertyDescriptor)
	        {
	        fieldTypeClass = pd.getPropertyType();

	        // if no SET or GET method exists then skip this field
	        if(pd.getReadMethod() == null || pd.getWriteMethod() == null)
	            {
	            // print to log the skipped property and return empty string
	            if(m_printSkippedProperties)
	                {
	                toLog(pd.getName(), 
	                    fieldTypeClass.toString(), "No SET or GET Method exists");
	                }
	            
	            return "";
	            }
	        }
	    
	    // get the base properties
	    String fieldTypeName = fieldTypeClass.getName();
	    String fieldName = pd.getName();
	    
	    // skip all the attributes that are just "class" properties
	    if(fieldTypeName.equals("java.lang.Class") && fieldName.equals("class"))
	        {
	        return "";
	        }
	    
	    // check all the flags of the Generator and skip 
	    // the accordingly as configured
	    
	    // skip plain java.lang.Object typed fields if needed
	    if(m_skipObjectMapsAndCollections && fieldTypeName.equals("java.lang.Object"))
		    {
	        // print to log the skipped property and return empty string
	        if(m_printSkippedProperties)
	            {
	            toLog(fieldName, fieldTypeName, "Object");
	            }
	        
	        return "";
		    }

	    // check is this a standard MVC bean property (skip if needed)
	    // These standard mvc bean properties are those that does not
	    // have the same name as the regular original property that is
	    // already represented by a regular flat property or a struct one
	    if(m_skipMvcBeansFlatProperties && attrClass instanceof BaseDataType && 
				!isRealProperty(fieldName))
			{
	        // print to log the skipped property and return empty string
	        if(m_printSkippedProperties)
	            {
	            toLog(fieldName, fieldTypeName, "MVC Datatype Flat Property");
	            }
	        
	        return "";
			}
		
	    // skip all MVC structure datatypes properties
	    if(m_skipMvcBeansStructureProperties && 
	        StructureBase.class.isAssignableFrom(fieldTypeClass))
		    {
	        // print to log the skipped property and return empty string
	        if(m_printSkippedProperties)
	            {
	            toLog(fieldName, fieldTypeName, "MVC Datatype Structure Property");
	            }
	        
	        return "";
		    }
		
	    // check if this attribute is an array or a bean property
	    Object fieldTypeObj = null;
	    if(fieldTypeClass.isArray() || isArray)
	        {
	    	// get the component type of the array and make sure
	    	// in advance that we can use that object
	        ArrayFieldTypeClass = fieldTypeClass.getComponentType();
	        
	        // no component type means an indexed typed of property. so use the property type
	        if(ArrayFieldTypeClass == null)
		        {
	        	ArrayFieldTypeClass = fieldTypeClass;
		        }
	        
	        fieldTypeName = ArrayFieldTypeClass.getName();

        	// The test is on the name suffix, so any class whose name ends in "String" or "GDate"
        	// is written as a plain field.
        	if(ArrayFieldTypeClass.isPrimitive() || 
        	   ArrayFieldTypeClass.getName().endsWith("String") || 
               ArrayFieldTypeClass.getName().endsWith("GDate"))
	            {
        		fieldString = handleArray(attrClass, fieldTypeName, fieldName, false);
	            }
        	else
    	        {
        		// The instance is built only to prove the element class can be created, and is
        		// then dropped. Unlike handleStruct, a failure here skips the field instead of
        		// ending the run.
        		try
	    	        {
        			Class.forName(fieldTypeName).newInstance();
	    	        }
        		catch(Exception e)
		    	    {
	    	        // print to log the skipped property and return empty string
	    	        if(m_printSkippedProperties)
	    	            {
	    	            toLog(fieldName, fieldTypeName, 
	    	                "Array Element Cannot Create Object from Class");
	    	            }
	    	        
	    	        return "";
		    	    }
        			
				fieldString = handleArray(attrClass, fieldTypeName, fieldName, true);
    	        }
	        }
	    else
	        {
	    	// if this is one of the primitive types or string then write it as is to the output
        	if(fieldTypeClass.isPrimitive() || fieldTypeName.endsWith("String") || 
        	   fieldTypeName.endsWith("GDate"))
	            {
	    		fieldString = handlePrimitive(attrClass, fieldTypeName, fieldName);
	            }
	    	else // non array object field
		    	{
	    	    // try to create an instance of this object to determine its real type
	    	    try
	    	        {
	    	        // The declared type is built only to learn whether it is a map or collection.
	    	        // Interfaces and abstract types throw here, and the catch below then uses the
	    	        // runtime class of the property's current value.
	    	        fieldTypeObj = Class.forName(fieldTypeName).newInstance();
	        	       
	    	        // check the new object to and skip it if needed 
				    // (These objects are maps/collections/Hashtable 
	    	        // and are not supported)
				    if(m_skipMvcBeansStructureProperties && 
				       (fieldTypeObj instanceof Map || 
					    fieldTypeObj instanceof Collection || 
					    fieldTypeObj instanceof Hashtable))
	            		{
	            		// handle the special case of a list, get the generic inner type of the list
	            		// make sure it is defined (for some list there is no defined bean method)
	            		if(fieldTypeObj instanceof List)
		            		{
	            			// A null result means no element type could be found for the list, and
	            			// the field is skipped.
	            			Class collectionIndexPropertyClass = 
	            				getCollectionIndexPropertyClass(
	            					attrClass.getClass(), pd);
	            			
    			    	    if(collectionIndexPropertyClass == null)
    			    	    	{
    				    	    if(m_printSkippedProperties)
    				    	        {
    				    	        toLog(fieldName, fieldTypeName, 
    				    	            "Map / Collection (No specific index property type)");
    				    	        }
    				    	    return "";
    			    	    	}
    		    	    	
	            			fieldTypeClass = collectionIndexPropertyClass;
			            	fieldTypeName = fieldTypeClass.getName();
			            	
							fieldString = handleArray(attrClass, fieldTypeName, fieldName, true);
			            	
	            			return fieldString;
		            		}
	            	    
	            	    // print to log the skipped property and return empty string
	    	            if(m_printSkippedProperties)
	    	                {
	    	                toLog(fieldName, fieldTypeName, "Map / Collection");
	    	                }
	    	            return "";
	            		}
	    	        } 
    	        catch(Exception e)
		    	    {
	    	        // otherwise use the class of the current bean property value
		    	    try
				        {
				    	// get this bean property value and get its class
	            		fieldTypeObj = BeanUtils.getPropertyValue(
	            			attrClass, fieldName);
	            		
		    	        // check the bean value to and skip it if needed 
				        // (These objects are maps/collections/Hashtable 
	    	        	// and are not supported)
					    if(m_skipMvcBeansStructureProperties && 
					       (fieldTypeObj instanceof Map || 
						    fieldTypeObj instanceof Collection || 
						    fieldTypeObj instanceof Hashtable))
		            		{
		            		// handle the special case of a list, get the generic inner type of the list
		            		// make sure it is defined (for some list there is no defined bean method)
		            		if(fieldTypeObj instanceof List)
			            		{
		            			Class collectionIndexPropertyClass = 
		            				getCollectionIndexPropertyClass(attrClass.getClass(), pd);
		            			
	    			    	    if(collectionIndexPropertyClass == null)
	    			    	    	{
	    				    	    if(m_printSkippedProperties)
	    				    	        {
	    				    	        toLog(fieldName, fieldTypeName, 
	    				    	            "Map / Collection (No specific index property type)");
	    				    	        }
	    				    	   return "";
	    			    	    	}

	    	            		fieldTypeClass = collectionIndexPropertyClass;
	    		            	}
		            		else
		            			{
		            		    // print to log the skipped property and return empty string
			    	            if(m_printSkippedProperties)
			    	                {
			    	                toLog(fieldName, fieldTypeName, "Map / Collection");
			    	                }
								return "";
		            			}
	            	    	}
	            	    else
	            		    {
                            fieldTypeClass = fieldTypeObj.getClass();
	            		    }

		            	fieldTypeName = fieldTypeClass.getName();
				        } 
		    	    catch(Exception ei)
				        {
				        // print to log the skipped property and return empty string
	    	            if(m_printSkippedProperties)
	    	                {
	    	                toLog(fieldName, fieldTypeName, 
	    	                    "Cannot Create Object from Bean Value");
	    	                }
				        return "";
				        }
	    	        }
	    	        
	    	    // handleStruct calls getField again for every property of the struct class, so
	    	    // nested beans produce nested records.
	    	    fieldString = handleStruct(fieldName, fieldTypeName);
	    	    
		    	}
	        }
	    
	    return fieldString;
        }
    
    // generate the lines of a single struct field
    // within the parent source or copy file
    private String handleStruct(String fieldName, String fieldTypeName)
        {
        // remember the current struct
        m_structName = fieldName;
        // Read by handlePrimitive while this struct's fields are generated, for the STRUCT_NAME
        // and STRUCT_F_NAME placeholders. Both are set to empty strings before returning.
        m_structClassName = fieldTypeName;

        // indicate if this is also an array
        boolean isArray = !Gen.isEmpty(m_arrayClassName);
        
    	// write the record
    	StringBuffer structLines = new StringBuffer("INDENT_NUM FIELD_NAME.");
    	replace(structLines, "INDENT_NUM", indentSpaces + indentNum);
    	indentNum += 2;
    	indentSpaces += "  ";
    	
        replace(structLines, "FIELD_NAME", java2CobolNotation(m_structName));
        
    	// create an instance of the class
        Object fieldClass = null;
        try
	        {
	        // Unlike the checks in getField, a failure to create the struct class here ends the
	        // whole run.
	        fieldClass = Class.forName(m_structClassName).newInstance();
	        } 
        catch(Exception e)
	        {
	        LOG.error("Failed to create an instance of the class: " + 
	            m_structClassName);
	        throw new RuntimeException(
	            "Failed to create an instance of the class: className\n" +
	            e.getMessage());
	        }

        // get all the struct properties
        PropertyDescriptor[] pds = 
            BeanUtils.getPropertyDescriptors(fieldClass);
        
        // if the are properties then add the record to the 
        // template file and set the needed variables
        boolean arePdsWithContent = false;
        
        String fieldLine;
        // The marker reserves a spot in front of the output code for this struct's fields. The
        // call that fetches the struct object goes there, either its getter or getObject for array
        // elements. That call can only be written once the fields show whether the struct has
        // content. If it has none, the marker is removed further down.
        m_populateOutput.append("KEEP_ARRAY_SPACE\n");
        for(int pdIndex = 0; pdIndex < pds.length; pdIndex++)
            {
			// add the attribute field properties
            fieldLine = getField(pds[pdIndex], fieldClass);
            
            if(!Gen.isEmpty(fieldLine))
                {
                // set the write filed flag to true
                arePdsWithContent = true;
                
                // print this data into the struct record builder
                structLines.append("\n");
                structLines.append(fieldLine);
                }
            }
    	// Only this struct's own step is undone after its fields, so the following sibling field
    	// is written at the struct's level.
    	indentNum -= 2;
    	indentSpaces = indentSpaces.substring(2);

        // set the structure properties if the struct had data
        if(arePdsWithContent)
            {
        	// set the set/get functions of the struct
        	String functionNameSuffix = 
        	    Character.toUpperCase(m_structName.charAt(0)) + 
            	m_structName.substring(1);
        	
            // Accessor names come from the field name: "homeAddress" gives "setHomeAddress" and
            // "getHomeAddress".
            String setStructFunctionName = "set" + functionNameSuffix;
            String getStructFunctionName = "get" + functionNameSuffix;
        	
    		// set the input/output class instances
	        String calledClass = 
    		    m_structClassName.substring(m_structClassName.lastIndexOf(".") + 1);
	        
    		// CTOR and INPUT attributes both fill the inputs populate code; only OUTPUT fills the
    		// output side.
    		if(!m_kind.equals("OUTPUT"))
    		    {
    		    if(isArray)
    		        {
    		        m_populateInputs.append(
    		            "           INVOKE CobolArrayUtils 'addObject'\n" +
                        "                           USING ARRAY-OBJ\n" +
                        "                                 STRUCT_NAME-OBJ\n" +
                        "                       RETURNING ARRAY-OBJ  \n");
    		        }
    		    else
    		        {
		    		m_populateInputs.append(
		    		    "            INVOKE KIND-INST-INPUT_INDEX 'SET_STRUCT_FUNCTION'\n" +
		    		    "\t                     USING STRUCT_NAME-OBJ\n\n");
    		        }
    		    
	    		replace(m_populateInputs, "SET_STRUCT_FUNCTION", setStructFunctionName);
	    		replace(m_populateInputs, "KIND", m_kind);
	    		replace(m_populateInputs, "INPUT_INDEX", "" + counter);
	    		
	    		replace(m_populateInputs, "STRUCT_NAME",
	    			java2CobolNotation(calledClass));
	    		replace(m_populateOutput, "KEEP_ARRAY_SPACE\n", "");
    		    }
    		else
    		    {
    		    if(isArray)
    		        {
    		        replace(m_populateOutput, "KEEP_ARRAY_SPACE\n", 
    		            "           INVOKE CobolArrayUtils 'getObject'\n" +
                        "                           USING ARRAY-OBJ\n" +
                        "                                 ARRAY-JAVA-INDEX\n" +
                        "                       RETURNING STRUCT_NAME-OBJ\n");
    		        }
    		    else
    		        {
	    		    replace(m_populateOutput, "KEEP_ARRAY_SPACE\n", 
	    		        "            INVOKE KIND-INST-INPUT_INDEX 'GET_STRUCT_FUNCTION'\n" +
	    		        "\t                 RETURNING STRUCT_NAME-OBJ\n\n");
    		        }
    		    
	    		replace(m_populateOutput, "GET_STRUCT_FUNCTION", getStructFunctionName);
	    		replace(m_populateOutput, "KIND", m_kind);
	    		replace(m_populateOutput, "INPUT_INDEX", "" + counter);
	    		
	    		replace(m_populateOutput, "STRUCT_NAME",
	    			java2CobolNotation(calledClass));
	    		}
    		
            // check if this struct class definition was already added
            if(m_structClassDefinitions.indexOf(calledClass) == -1)
            	{
        		m_structClassDefinitions.append(
        		    "             CLASS CALLED_CLASS as\n" +
        		    "       '$java$PACKAGE.CALLED_CLASS'\n");
        		
        		replace(m_structClassDefinitions, "PACKAGE.CALLED_CLASS", 
        		    m_structClassName);
        		
        		replace(m_structClassDefinitions, "CALLED_CLASS", calledClass);
                
        		// add the definition of the struct object to the template 
                m_instStructDefinitions.append("         01 " +
                    "STRUCT_NAME-OBJ" +
                    "              OBJECT REFERENCE.\n");
                	
                replace(m_instStructDefinitions, "STRUCT_NAME", 
                	java2CobolNotation(calledClass));
        		
                // add the initialization of the struct object
                m_initStructs.append(
                    "            INVOKE CALLED_CLASS 'new'" +
                    " RETURNING STRUCT_NAME-OBJ\n");
                			
                // set the class and struct names
                replace(m_initStructs, "CALLED_CLASS", calledClass);
        		
                replace(m_initStructs, "STRUCT_NAME", 
                	java2CobolNotation(calledClass));
            	}
            
            // clear the parent class related properties
            m_structName = "";
            m_structClassName = "";
            
            return structLines.toString();
            }
        
        // clear unneeded spacing
        replace(m_populateOutput, "KEEP_ARRAY_SPACE\n", "");
        
        // clear the parent class related properties
        m_structName = "";
        m_structClassName = "";
        
        return "";
        }

    // generate the lines of a single array field
    // within the parent source or copy file
    private String handleArray(Object attrClass, String fieldType, 
    						   String fieldName, boolean isObjectArray)
        {
    	// set the temporary content of the array and its content
    	m_arrayName = fieldName;
    	// A non-empty m_arrayClassName is how handleStruct and handlePrimitive know they run for
    	// array elements. It must be cleared before returning, or later plain fields would be
    	// generated as array elements.
    	m_arrayClassName = fieldType;
    	boolean isOutAttr = m_kind.equals("OUTPUT");
    	
    	// add the needed data to write this array field
    	StringBuffer arrayLines = 
    		new StringBuffer("INDENT_NUM FIELD_NAME-ARRAY.");
    	
    	arrayLines.append("\n");
    	String cobolFieldName = java2CobolNotation(m_arrayName);

    	// Only the array header line exists yet, so this replacement indents just that line. The
    	// size, max-size and record lines appended next are indented one level deeper by the
    	// second replacement. At level 32 this gives "32 ORDERS-ARRAY.", then "34 ORDERS-SIZE",
    	// "34 ORDERS-MAX-SIZE" and "34 ORDERS-RECORD OCCURS 50.", with element fields at 36.
    	replace(arrayLines, "INDENT_NUM", indentSpaces + indentNum);
    	indentNum += 2;
    	indentSpaces += "  ";
    	
    	// set the need data for using this array and continue 
    	// with building its record data
		arrayLines.append("INDENT_NUM FIELD_NAME-SIZE COPY 'counter6.ef'.\n" +
                "                              VALUE 0.\n" +
                "INDENT_NUM FIELD_NAME-MAX-SIZE COPY 'counter6.ef'.\n" +
                "                              VALUE ARRAY_SIZE.");
		
    	arrayLines.append("\n");
    	arrayLines.append("INDENT_NUM FIELD_NAME-RECORD OCCURS ARRAY_SIZE.");
    	
    	replace(arrayLines, "INDENT_NUM", indentSpaces + indentNum);
    	replace(arrayLines, "FIELD_NAME", cobolFieldName);
    	replace(arrayLines, "ARRAY_SIZE", "" + defaultArraySize);
    	
    	indentNum += 2;
    	indentSpaces += "  ";

    	// set the array object
		if(!isOutAttr)
		    {
		    // The input loop walks all ARRAY_SIZE occurrences of the record. The output loop below
		    // also stops when the helper reports INDEX-2-BIG.
		    m_populateInputs.append(
		        "            SET ARRAY_TYPE IN ARRAY-TYPE TO TRUE\n" + 
				"            INVOKE CobolArrayUtils 'getArrayByType'\n" + 
				"                             USING ARRAY-TYPE\n" +
				"                         RETURNING ARRAY-OBJ\n" + 
			    "            PERFORM VARYING ARRAY-INDEX FROM 1 BY 1 \n" + 
		        "                      UNTIL ARRAY-INDEX > ARRAY_SIZE\n");
		    }
		else
		    {
            // build the output array data
    	    m_populateOutput.append("         SET ARRAY_TYPE IN ARRAY-TYPE TO TRUE \n" +
    	    	"            INVOKE KIND-INST-INPUT_INDEX 'GET_ARR_FUNCTION'\n" +
    	    	"                        RETURNING ARRAY-OBJ \n" +
    	    	"            PERFORM VARYING ARRAY-INDEX FROM 1 BY 1 \n" +
    	    	"                      UNTIL ARRAY-INDEX > ARRAY_NAME-MAX-SIZE\n" +
    	    	"                                       IN ARRAY_NAME-ARRAY\n" +
    	    	"\t                        IN HEADER\n" +
    	    	"\t                        IN AR02-OUT\n" +
            	"                  OR INDEX-2-BIG       IN ARRAY-HELPER-STR\n" +
    	    	"                 MOVE ARRAY-INDEX TO ARRAY-JAVA-INDEX\n");
		    }
    	
    	// add all objects of this array object
    	if(isObjectArray)
    		{
			if(!isOutAttr)
			    {
    			// Object elements are added through addObject, so the array type is the generic
    			// OTHER-ARRAY condition.
    			replace(m_populateInputs, "ARRAY_TYPE", "OTHER-ARRAY");
			    }
			else
			    {
	        	replace(m_populateOutput, "ARRAY_TYPE", "OTHER-ARRAY");
			    }
        	
	    	arrayLines.append("\n");
    		// Object elements are laid out by handleStruct under the array's field name while
    		// m_arrayClassName is still set.
    		arrayLines.append(handleStruct(m_arrayName, m_arrayClassName));
    		}
    	else
    		{
			if(!isOutAttr)
			    {
	        	// Primitive elements select a condition named after the type, e.g. "int" gives
	        	// "INT-ARRAY". ARRAY-TYPE in the template must define that name.
	        	replace(m_populateInputs, "ARRAY_TYPE", 
	        	    m_arrayClassName.toUpperCase() + "-ARRAY");
			    }
			else
			    {
	        	replace(m_populateOutput, "ARRAY_TYPE", 
	        	    m_arrayClassName.toUpperCase() + "-ARRAY");
			    }

    		arrayLines.append("\n");
    		arrayLines.append(handlePrimitive(attrClass, 
                m_arrayClassName, m_arrayName));
    		}
    	
    	// restore the indentation
    	indentNum -= 4;
    	indentSpaces = indentSpaces.substring(4);

    	// set the set/get functions of the array
    	String functionNameSuffix = 
    	    Character.toUpperCase(m_arrayName.charAt(0)) + 
        	m_arrayName.substring(1);
    	
        String setArrFunctionName = "set" + functionNameSuffix;
        String getArrFunctionName = "get" + functionNameSuffix;
        
		if(!isOutAttr)
		    {
            // set the array object data and finish building the input array data
		    m_populateInputs.append(
		        "            END-PERFORM \n" + 
                "            INVOKE KIND-INST-INPUT_INDEX 'SET_ARR_FUNCTION'\n" + 
                "                        USING ARRAY-OBJ \n\n");

		    replace(m_populateInputs, "ARRAY_NAME", cobolFieldName);
    		replace(m_populateInputs, "HEADER", java2CobolNotation(m_arrayClassName));
            replace(m_populateInputs, "ARRAY_SIZE", "" + defaultArraySize);
            replace(m_populateInputs, "SET_ARR_FUNCTION", setArrFunctionName);
		    replace(m_populateInputs, "INPUT_INDEX", "" + counter);
		    replace(m_populateInputs, "KIND", m_kind);
		    }
		else
		    {
        	// finish building the output array data
    	    m_populateOutput.append("            END-PERFORM\n");
    		replace(m_populateOutput, "ARRAY_NAME", cobolFieldName);
    		replace(m_populateOutput, "HEADER", java2CobolNotation(m_arrayClassName));
            replace(m_populateOutput, "ARRAY_SIZE", "" + defaultArraySize);
            replace(m_populateOutput, "GET_ARR_FUNCTION", getArrFunctionName);
    		replace(m_populateOutput, "INPUT_INDEX", "" + counter);
    		replace(m_populateOutput, "KIND", m_kind);
		    }
        
    	// clear the temporary content of the array and its content
    	m_arrayName = "";
    	m_arrayClassName = "";
    	
    	return arrayLines.toString();
        }

    // generate the lines of a single primitive field
    // within the parent source or copy file
    private String handlePrimitive(Object attrClass, String fieldType, String fieldName)
        {
        StringBuffer primitiveLine;
        String cobolFieldName;

        // set the primitive field data according to the field type
        String domainId = (String)
        	javaTypes2MFCobolTypes.get(fieldType);
        // The key here is the full type name from Class.getName(), e.g. "int" or
        // "java.lang.String". A type missing from the JTYPE mapping gets a COPY of a domain
        // copybook instead of an inline COBOL type.
        if(Gen.isEmpty(domainId))
	    	{
	    	if(fieldType.equals("mellano.mvcinfra.model.datatypes.base.GDate"))
	        	{
    	    	// The first period ends the COPY statement; the second ends the data entry that
    	    	// the copybook completes.
    	    	primitiveLine = 
        	    	new StringBuffer("INDENT_NUM FIELD_NAME COPY 'datetime.ef'..");
	        	}
	    	else
	    		{
    	    	primitiveLine = 
        	    	new StringBuffer("INDENT_NUM FIELD_NAME " +
        	    		"COPY 'FIELD_DOMAIN.ef'..");

	    		// Only a metadata map can supply a per-field domain. Any other owner gets the
	    		// default string domain, e.g. "text250", which copies "text250.ef".
	    		if(attrClass instanceof AttributesMetaDataMap)
		    		{
    	    		domainId = ((AttributesMetaDataMap)attrClass).getAttrDomainId(fieldName);
		    		}
	    		else
		    		{
	    			domainId = "text" + defaultStringLength;
		    		}
	    		}
	    	}
        else
    		{
	    	primitiveLine = 
    	    	new StringBuffer("INDENT_NUM FIELD_NAME " +
    	    		"FIELD_DOMAIN.");
    		}

		cobolFieldName = java2CobolNotation(fieldName);
		
        // check if this is an array or struct
    	boolean isStruct = !Gen.isEmpty(m_structClassName);
    	// Both flags come from shared state set by handleStruct and handleArray, not from
    	// parameters.
    	boolean isArray = !Gen.isEmpty(m_arrayClassName);

    	// set the primitive field data
    	String functionNameSuffix = 
    	    Character.toUpperCase(fieldName.charAt(0)) + 
        	fieldName.substring(1);
    	
        String setFunctionName = "set" + functionNameSuffix;
        String getFunctionName = "get" + functionNameSuffix;
        
    	if(!m_kind.equals("OUTPUT"))
        	{
            // Dates pass through GDATE-OBJ as strings via setDateString and getDateString.
            if(fieldType.equals("mellano.mvcinfra.model.datatypes.base.GDate"))
	        	{
            	if(isArray)
            		{
	            	if(isStruct)
		            	{
			    	    m_populateInputs.append("            INVOKE GDATE-OBJ 'setDateString'\n" +
			    	    	"                             USING FIELD_NAME\n" +
	                        "                 IN ARRAY_NAME-RECORD\n" +
	                        "                 IN ARRAY_NAME-ARRAY\n" +
		    	    	    "\t                        IN HEADER\n" +
		    	    	    "\t                        IN AR01-KIND-INPUT_INDEX\n" +
		    	    	    "\t                        IN AR01-IN\n" +
	                        "                    (ARRAY-INDEX)\n" +
	                        "            INVOKE STRUCT_NAME-OBJ 'SET_FUNCTION'\n" +
	                        "\t                     USING GDATE-OBJ\n\n");
		            	}
	            	else
	            		{
			    	    m_populateInputs.append("            INVOKE GDATE-OBJ 'setDateString'\n" +
			    	    	"                             USING FIELD_NAME\n" +
	                        "                                IN ARRAY_NAME-RECORD\n" +
	                        "                                IN ARRAY_NAME-ARRAY\n" +
		    	    	    "\t                        IN HEADER\n" +
		    	    	    "\t                        IN AR01-KIND-INPUT_INDEX\n" +
		    	    	    "\t                        IN AR01-IN\n" +
	                        "\n" +
	                        "                                  (ARRAY-INDEX)\n" +
	                        "            INVOKE KIND-INST-INPUT_INDEX 'SET_FUNCTION'\n" +
	                        "\t                     USING GDATE-OBJ\n\n");
	            		}
            		}
				else if(isStruct)
	            	{
		    	    m_populateInputs.append("            INVOKE GDATE-OBJ 'setDateString'\n" +
		    	    	"                             USING FIELD_NAME\n" +
	    	    	    "\t                        IN STRUCT_F_NAME\n" +
	    	    	    "\t                        IN HEADER\n" +
	    	    	    "\t                        IN AR01-KIND-INPUT_INDEX\n" +
	    	    	    "\t                        IN AR01-IN\n" +
	    	    	    "            INVOKE STRUCT_NAME-OBJ 'SET_FUNCTION'\n" +
                        "\t                     USING GDATE-OBJ\n\n");
	            	}
            	else
            		{
		    	    m_populateInputs.append("            INVOKE GDATE-OBJ 'setDateString'\n" +
		    	    	"                             USING FIELD_NAME\n" +
	    	    	    "\t                        IN HEADER\n" +
	    	    	    "\t                        IN AR01-KIND-INPUT_INDEX\n" +
	    	    	    "\t                        IN AR01-IN\n" +
	    	    	    "\n" +
                        "            INVOKE KIND-INST-INPUT_INDEX 'SET_FUNCTION'\n" +
                        "\t                     USING GDATE-OBJ\n\n");
            		}
	        	}
	        else if(isArray)
        		{
	        	if(isStruct)
		            {
	        		m_populateInputs.append(
	                    "            INVOKE STRUCT_NAME-OBJ 'SET_FUNCTION'\n" +
	                    "\t                     USING FIELD_NAME\n" +
                        "                       IN ARRAY_NAME-RECORD\n" +
                        "                       IN ARRAY_NAME-ARRAY\n" +
	    	    	    "\t                        IN HEADER\n" +
	    	    	    "\t                        IN AR01-KIND-INPUT_INDEX\n" +
	                    "\t                        IN AR01-IN\n" +
                        "                          (ARRAY-INDEX)\n\n");
		            }
		        else
			        {
	        		// Primitive elements are copied to ARRAY-HELPER-STR and added with the
	        		// ARRAY-TYPE condition set by handleArray.
	        		m_populateInputs.append(
	                    "            MOVE FIELD_NAME\n" +
                        "                 IN ARRAY_NAME-RECORD\n" +
                        "                 IN ARRAY_NAME-ARRAY\n" +
	    	    	    "\t                        IN HEADER\n" +
	    	    	    "\t                        IN AR01-KIND-INPUT_INDEX\n" +
	                    "\t                        IN AR01-IN\n" +
                        "                    (ARRAY-INDEX)\n" +
                        "              TO ARRAY-HELPER-STR\n\n" +
			    		"           INVOKE CobolArrayUtils 'add'\n" +
			    		"                           USING ARRAY-OBJ\n" +
			    		"                                 ARRAY-HELPER-STR\n" +
                        "                                 ARRAY-TYPE\n" +
			    		"                       RETURNING ARRAY-OBJ  \n\n");
				    }
        		}
    		else if(isStruct)
            	{
	    	    m_populateInputs.append("            INVOKE STRUCT_NAME-OBJ 'SET_FUNCTION'\n" +
	    	    	"\t                     USING FIELD_NAME\n" +
    	    	    "\t                        IN STRUCT_F_NAME\n" +
    	    	    "\t                        IN HEADER\n" +
    	    	    "\t                        IN AR01-KIND-INPUT_INDEX\n" +
    	    	    "\t                        IN AR01-IN\n" +
                    "\n");
            	}
            else
	        	{
	    	    m_populateInputs.append("            INVOKE KIND-INST-INPUT_INDEX 'SET_FUNCTION'\n" +
	    	    	"\t                     USING FIELD_NAME\n" +
    	    	    "\t                        IN HEADER\n" +
    	    	    "\t                        IN AR01-KIND-INPUT_INDEX\n" +
    	    	    "\t                        IN AR01-IN\n" +
                    "\n");
	        	}
        	
            replace(m_populateInputs, "KIND", m_kind);
            replace(m_populateInputs, "INPUT_INDEX", "" + counter);
            replace(m_populateInputs, "FIELD_NAME", cobolFieldName);
            replace(m_populateInputs, "SET_FUNCTION", setFunctionName);
            // Without a struct, lastIndexOf returns -1 and substring(0) of the empty name is the
            // empty string, so this replacement has nothing to insert.
            replace(m_populateInputs, 
                "STRUCT_NAME", java2CobolNotation(
                    m_structClassName.substring(m_structClassName.lastIndexOf(".") + 1)));

            replace(m_populateInputs, 
                "STRUCT_F_NAME", java2CobolNotation(m_structName));

            replace(m_populateInputs, 
                "ARRAY_NAME", java2CobolNotation(m_arrayName));

            replace(m_populateInputs, 
                "HEADER", java2CobolNotation(m_attrClassName));
        	}
    	else
        	{
            if(fieldType.equals("mellano.mvcinfra.model.datatypes.base.GDate"))
	        	{
            	if(isArray)
            		{
		        	if(isStruct)
			            {
                		m_populateOutput.append( 
                		    "            INVOKE STRUCT_NAME-OBJ 'GET_FUNCTION'\n" +
        		            "\t                  RETURNING GDATE-OBJ\n" +
        		            "            INVOKE GDATE-OBJ 'getDateString'\n" +
        		            "                     RETURNING FIELD_NAME\n" +
	    	    	        "                                IN ARRAY_NAME-RECORD\n" +
	    	    	        "                                IN ARRAY_NAME-ARRAY\n" +
			    	        "\t                        IN HEADER\n" +
			    	        "\t                        IN AR02-OUT\n" +
    		                "                                  (ARRAY-INDEX)\n\n");
			            }
			        else
				        {
                		m_populateOutput.append( 
                		    "            INVOKE OUTPUT-INST 'GET_FUNCTION'\n" +
                		    "\t                  RETURNING GDATE-OBJ\n" +
                		    "            INVOKE GDATE-OBJ 'getDateString'\n" +
                		    "                     RETURNING FIELD_NAME\n" +
	    		            "                                IN ARRAY_NAME-RECORD\n" +
	    		            "                                IN ARRAY_NAME-ARRAY\n" +
				    	    "\t                        IN HEADER\n" +
				    	    "\t                        IN AR02-OUT\n" +
    		                "                                  (ARRAY-INDEX)\n\n");
					    }
            		}
                else if(isStruct)
		        	{
			        m_populateOutput.append( 
                		"            INVOKE STRUCT_NAME-OBJ 'GET_FUNCTION'\n" +
                		"\t                  RETURNING GDATE-OBJ\n" +
                		"            INVOKE GDATE-OBJ 'getDateString'\n" +
                		"                     RETURNING FIELD_NAME\n" +
		    	        "\t                        IN STRUCT_F_NAME\n" +
		    	        "\t                        IN HEADER\n" +
		    	        "\t                        IN AR02-OUT\n\n");
	            	}
	           	else
	           		{
			        m_populateOutput.append( 
                		"            INVOKE OUTPUT-INST 'GET_FUNCTION'\n" +
                		"\t                  RETURNING GDATE-OBJ\n" +
                		"            INVOKE GDATE-OBJ 'getDateString'\n" +
                		"                     RETURNING FIELD_NAME\n" +
		    	        "\t                        IN HEADER\n" +
		    	        "\t                        IN AR02-OUT\n\n");
	           		}
	        	}
    		else if(isArray)
            	{
	        	if(isStruct)
		            {
                	m_populateOutput.append( 
    	    	        "            INVOKE STRUCT_NAME-OBJ 'GET_FUNCTION'\n" +
    	    	        "\t                 RETURNING FIELD_NAME\n" +
	    	    	    "                       IN ARRAY_NAME-RECORD\n" +
	    	    	    "                       IN ARRAY_NAME-ARRAY\n" +
	    		        "\t                        IN HEADER\n" +
	    		        "\t                        IN AR02-OUT\n" +
                    	"                          (ARRAY-INDEX)\n\n");
		            }
		        else
	        	    {
            	    // The element is fetched by ARRAY-JAVA-INDEX. It is copied only when the
            	    // helper reports neither INDEX-2-BIG nor NULL-STR, so otherwise the record
            	    // keeps its earlier content.
            	    m_populateOutput.append( 
	                	"           INVOKE CobolArrayUtils 'get'\n" +
	                	"                           USING ARRAY-OBJ\n" +
	                	"                                 ARRAY-JAVA-INDEX\n" +
	                	"                                 ARRAY-TYPE\n" +
	                	"                       RETURNING ARRAY-HELPER-STR\n\n" +
                    	"            IF NOT INDEX-2-BIG IN ARRAY-HELPER-STR\n" +
    	    	    	"              AND NOT NULL-STR IN ARRAY-HELPER-STR\n" +
                    	"            THEN\n" +
                    	"              MOVE ARRAY-HELPER-STR\n" +
                    	"                TO FIELD_NAME\n" +
	                	"                 IN ARRAY_NAME-RECORD\n" +
	                	"                 IN ARRAY_NAME-ARRAY\n" +
	                	"\t                        IN HEADER\n" +
	                	"\t                        IN AR02-OUT\n" +
                		"                    (ARRAY-INDEX)\n" +
                    	"            END-IF\n");
            		}
            	}
        	else if(isStruct)
	            {
            	m_populateOutput.append( 
	    	        "            INVOKE STRUCT_NAME-OBJ 'GET_FUNCTION'\n" +
	    	        "\t                 RETURNING FIELD_NAME\n" +
	    	        "\t                        IN STRUCT_F_NAME\n" +
	    	        "\t                        IN HEADER\n" +
	    	        "\t                        IN AR02-OUT\n\n");
	            } 
        	else
	           	{
        		m_populateOutput.append( 
	    	    	"            INVOKE OUTPUT-INST 'GET_FUNCTION'\n" +
	    	    	"\t                  RETURNING FIELD_NAME\n" +
	    	    	"\t                        IN HEADER\n" +
	    	    	"\t                        IN AR02-OUT\n");
	           	}
        	
            replace(m_populateOutput, "KIND", m_kind);
            replace(m_populateOutput, "INPUT_INDEX", "" + counter);
            replace(m_populateOutput, "FIELD_NAME", cobolFieldName);
            replace(m_populateOutput, "GET_FUNCTION", getFunctionName);
            replace(m_populateOutput, "STRUCT_NAME", 
                java2CobolNotation(m_structClassName.
                    substring(m_structClassName.lastIndexOf(".") + 1)));
    		
            replace(m_populateOutput, "STRUCT_F_NAME", java2CobolNotation(m_structName));

            replace(m_populateOutput, "ARRAY_NAME", java2CobolNotation(m_arrayName));

            replace(m_populateOutput, "HEADER", java2CobolNotation(m_attrClassName));
        	}
        
        // At level 34 a field "amount" of a mapped type becomes "34 AMOUNT" followed by its COBOL
        // type and a period.
        replace(primitiveLine, "INDENT_NUM", indentSpaces + indentNum);
        replace(primitiveLine, "FIELD_NAME", cobolFieldName);
        // A null domain from the metadata map falls back to the default string domain.
        replace(primitiveLine, "FIELD_DOMAIN", 
        		domainId == null ? "text" + defaultStringLength : domainId.toLowerCase());
        
        return primitiveLine.toString();
        }

    // return the same camel string in COBOL notation
    private static String java2CobolNotation(String javaNotation)
    	{
    	StringBuffer cobolNotation = new StringBuffer();
    	char ch;
    	int javeLength = javaNotation.length();
    	
    	for(int i = 0; i < javeLength; i++)
    		{
    		ch = javaNotation.charAt(i);
    		
    		// if this is an upper case character and the previous one is not
    		if(i > 0 && Character.isUpperCase(ch) && 
    		   !Character.isUpperCase(javaNotation.charAt(i - 1)))
    		 	{
    			cobolNotation.append("-");
    		 	}
    		
    		cobolNotation.append(Character.toUpperCase(ch));
    		}
    	
    	return cobolNotation.toString();
    	}
    
    // return the same camel string in 
    // COBOL notation to be used in a file name 
    private static String java2CobolFilesNotation(String javaNotation)
    	{
    	StringBuffer cobolNotation = new StringBuffer();
    	char ch;
    	int javeLength = javaNotation.length();
    	
    	for(int i = 0; i < javeLength; i++)
    		{
    		ch = javaNotation.charAt(i);
    		
    		// if this is an upper case character and the previous one is not
    		if(i > 0 && Character.isUpperCase(ch) && 
    		   !Character.isUpperCase(javaNotation.charAt(i - 1)))
    		 	{
    			cobolNotation.append("_");
    		 	}
    		
    		cobolNotation.append(Character.toLowerCase(ch));
    		}
    	
    	return cobolNotation.toString();
    	}
    
    // log a skipped property and the reason for skipping it
    private void toLog(String propertyName, String propertyClass, 
                       String reason)
        {
        LOG.info("Skip Property: " + propertyName + 
            ", Class: " + propertyClass + "- Reason: " + reason);
        }

    // fill this java class names in hand
    private static void fillNames(JClass jClass)
    	{
    	// get the name and package and adjust the other names
    	String name = jClass.getClassName();
    	String classPackage = jClass.getClassPackage();
        
        // "com.x.Order" becomes "Order". Its package is taken from the name only when none was
        // given. A second call on the same object changes nothing, because the name no longer
        // holds a dot and the package and file name are already set.
        int dotIndex = name.lastIndexOf(".");
        jClass.setClassName(name.substring(dotIndex + 1));
        
        // fill the missing class package name
		if(Gen.isEmpty(classPackage))
        	{
			if(dotIndex > -1)
            	{
            	jClass.setClassPackage(name.substring(0, dotIndex));
            	}
			else
				{
				jClass.setClassPackage("");
				}
        	}
        
        // fill the missing non-package folders tree
		if(Gen.isEmpty(jClass.getOutputFilePath()))
        	{
			jClass.setOutputFilePath("");
        	}
		else
	    	{
			String path = jClass.getOutputFilePath();
			// A separator is appended when missing, so file names can be joined directly to this
			// path.
			if(!path.endsWith(FILE_SEPARATOR))
				{
				jClass.setOutputFilePath(path + FILE_SEPARATOR);
				}
	    	}

        // fill the missing file name with the java class name in hand COBOL notation
        if(Gen.isEmpty(jClass.getOutputFileName()))
        	{
        	// The default output file name is the class name in file notation, e.g. "OrderItem"
        	// gives "order_item".
        	jClass.setOutputFileName(java2CobolFilesNotation(jClass.getClassName()));
        	}
    	}
    }
