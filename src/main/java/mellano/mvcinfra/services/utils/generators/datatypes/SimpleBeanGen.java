/*
 * Generates Java source files, and optionally mapper XML files, for the input and output datatypes
 * of every web service listed in a JAXB-unmarshalled XML configuration, by filling text templates
 * whose placeholder tokens are replaced with generated member and accessor code. generate() drives
 * the run: startGeneration loads property flags, ignore lists, templates and the configuration,
 * then for each service the input class is processed with dataTypeType JAVA and the output class
 * with COBOL. For each class, createMethod collects code per struct type into
 * m_structsCodeWithReplaceInTemplate, and createOutputFiles writes one file per struct from it.
 * Working template buffers, the scratch buffer m_newMapperFileStringBuffer and the mode fields
 * dataTypeType, serviceType and fileType are shared instance state, so writers rebuild templates
 * from their saved code strings after use. The output pass relies on serviceType and serviceLang
 * that setBaseClass computed during the input pass.
 */
package mellano.mvcinfra.services.utils.generators.datatypes;

import mellano.mvcinfra.services.utils.WebServiceUtils;
import mellano.mvcinfra.services.utils.generators.ejb.config.OutputTYPE;
import mellano.mvcinfra.services.utils.generators.ejb.config.WebServices;
import mellano.mvcinfra.services.utils.generators.ejb.config.impl.InputOutputTYPEImpl;
import mellano.mvcinfra.services.utils.generators.ejb.config.impl.WebServicesTypeImpl;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.generators.Generator;
import mellano.mvcinfra.utils.generators.Java2xsdGen;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This Generator handles generation of Datatypes, Web Services input/output Classes, Summary and Other aspects
 * based on additional config xml file which is a JAXB Class. The Generator is based on a Java2Gen template.
 */

public class SimpleBeanGen extends Java2xsdGen {
    private static final Log LOG = LogFactory.getLog(SimpleBeanGen.class);

    /**
     * Request template: the file name read from properties, a working buffer that replace() edits
     * in place, and the untouched text used to rebuild that buffer after every write.
     */
    protected String m_templateRequestFileName = null;
    protected StringBuffer m_methodRequestTemplate = null;
    protected String m_methodRequestTemplateCode = null;

    /**
     * Response template, kept the same three ways as the request template so the working buffer
     * can be restored after each file.
     */
    protected String m_templateResponseFileName = null;
    protected StringBuffer m_methodResponseTemplate = null;
    protected String m_methodResponseTemplateCode = null;
    
    /**
     * Summary template, filled and written once per summary service by createSummaryFiles and then
     * rebuilt from its code string.
     */
    protected String m_templateSummaryFileName = null;
    protected StringBuffer m_methodSummaryTemplate = null;
    protected String m_methodSummaryTemplateCode = null;
    
    /**
     * File names computed by WebServiceUtils with its second argument true; used only for the
     * request and response wrapper files written when a service has exposeAsArray set.
     */
    protected String m_requestFileName = null;
    protected String m_responseFileName = null;

    /**
     * Candidate base classes for generated top-level classes, one per direction, service kind and
     * language. startGeneration fills them from the configuration with built-in defaults, and
     * setBaseClass copies one into m_usedBaseClass.
     */
    protected String m_baseClassDetailJavaInput  = null;
    protected String m_baseClassDetailJavaOutput  = null;
    protected String m_baseClassTxJavaInput = null;
    protected String m_baseClassTxJavaOutput = null;
    protected String m_baseClassDetailCobolInput  = null;
    protected String m_baseClassDetailCobolOutput = null;
    protected String m_baseClassTxCobolInput = null;
    protected String m_baseClassTxCobolOutput = null;
    protected String m_baseClassSummaryInput = null;
    protected String m_baseClassSummaryOutput = null;

    /**
     * Directory for mapper XML files; createMapperFile points ms_outputRoot here only while it
     * writes a mapper file.
     */
    protected String m_xmlDir = null;
    /**
     * This is the list which stores the fields that the generator will skip than creating the data members
     */
    protected List m_ignoreFields = new ArrayList();
    
    /**
     * This is the map which stores the fields that the generator will skip for a given class
     */
    protected Map m_ignoreSpecialFields = new HashMap();
    
    /**
     * This is the map which stores the fields that the generator will include for a given class and skip other
     * fields - used for the complex classes
     */
    protected Map m_icludeOnlySpecialFields = new HashMap();

    /**
     * Package of the generated classes, taken from the configuration; startGeneration also appends
     * it to ms_outputRoot with dots turned into slashes.
     */
    protected String m_generatePackageDirectory = null;
    /**
     * Extension appended after a dot to every generated Java file name.
     */
    protected String m_fileNameSuffix = "java";
    protected WebServices m_webServiceData = null;  

    /**
     * Fully qualified base class picked by setBaseClass for the class being generated; its short
     * name is the text after the last dot.
     */
    protected String m_usedBaseClass = null;
    /**
     * Marks which side of a service is being generated: generate sets JAVA for the input pass and
     * COBOL for the output pass, and skipFieldsLogic, setBaseClass, createOutputFiles and the
     * mapper code branch on it.
     */
    protected int dataTypeType = SimpleBeanGen.COBOL;
    /**
     * Set only in the JAVA branch of setBaseClass, so the value computed for a service's input
     * class also governs its output pass and summary handling.
     */
    protected int serviceType = SimpleBeanGen.TX;
    /**
     * SINGLERECORD only between createSummaryFiles and the end of the summary branch in generate,
     * where it is put back to REGULAR; createRequestResponseFiles reads it.
     */
    protected int fileType = SimpleBeanGen.REGULAR;
    protected int serviceLang = SimpleBeanGen.COBOL;

    /**
     * Dotted field paths listed in the configuration for the input and output classes; with
     * inputExcInc or outputExcInc they decide which fields skipFieldsLogic drops. setFieldsExcInc
     * refills them for each service.
     */
    protected List inputFieldsToExcInc = new ArrayList();
    protected List outputFieldsToExcInc  = new ArrayList();
    protected String inputExcInc  = null;
    protected String outputExcInc = null;
    protected String m_webInputFileName = null;
    protected String m_webOutputFileName = null;
    /**
     * Text of the SUMMARY_MAPPING property, put in place of the closing mappings tag of a summary
     * output mapper.
     */
    protected StringBuffer m_summaryMapper  = null;
    /**
     * Text of the MAPPER_OBJECT_ARRAY_HINT property, appended by handleArray for arrays of structs
     * in the MAPPER pipeline.
     */
    protected StringBuffer m_hintArrayMapper = null;
    /**
     * Import line and extends clause given to nested struct classes and to the top class of a
     * summary output; both default to empty text.
     */
    protected String m_defaultBaseClass = null;
    protected String m_defaultImportBaseClass = null;

    /**
     * Constants share values across groups (JAVA, DETAILS and REGULAR are 0; COBOL, TX and
     * SINGLERECORD are 1), so each field must only be compared with the constants of its own
     * group.
     */
    protected final static int COBOL = 1; // for dataTypeType , serviceLang 
    protected final static int JAVA = 0; // for dataTypeType , serviceLang
    protected final static int TX = 1; // for serviceType
    protected final static int SUMMARY = 2; // for serviceType
    protected final static int DETAILS = 0; // for serviceType
    protected final static int SINGLERECORD = 1; // for fileType
    protected final static int REGULAR = 0; // for fileType
    /**
     * Include/exclude modes for the configured field lists; EXCLUDE is the mode used when the
     * configuration gives none.
     */
    protected final static String EXCLUDE = "Exclude";
    protected final static String INCLUDE = "Include";
    protected final static String XML_DIR = "XML_DIR";
    
    /**
     * Ordered map from struct type key to a map of template placeholder to generated code;
     * createOutputFiles treats the first key as the top-level class of the current pass. It is
     * replaced with a new empty map before every class is generated.
     */
    protected Map m_structsCodeWithReplaceInTemplate = null;
    /**
     * Full paths of files already written in this run, so a nested struct shared by several
     * services is written once; startGeneration creates the list.
     */
    protected List m_generatedFilesNames = null;
    
    /**
     * Singleton Access Method.
     *
     * @return Generator
     * @throws IOException
     */
    public static Generator getInstance() throws IOException {
        // Created on first call and kept in the inherited static field, so later calls return the
        // same instance.
        if (ms_generator == null) {
            ms_generator = new SimpleBeanGen();
        }
        return ms_generator;
    }
    
    /**
     * Main method for Datatypes Generation.
     *
     * @param args
     */
    public static void main(String[] args) {
        // The properties file path comes from the system property "properties"; Generator.init
        // must run before startLogFile.
        try {
            // Load main Params
            Generator.init(ApplicationSystem.getProperty("properties"));

            // Start Process.
            Generator.startLogFile();
            try {

                // The log file is closed in the finally block even when generation throws, and any
                // exception is then logged rather than rethrown.
                getInstance().start();
            
            } finally {
                Generator.closeLogFile();
            }
        }
        catch (Exception e) {
            LOG.error(null, e);
        }
    }

    /**
     * Read The Datatype Template File into memory.
     * 
     * @throws IOException
     */
    @Override
    protected void readTemplates() throws IOException    {
        // Each of the four templates falls back to the same default file when its property is
        // missing; the raw text is kept as well as a working buffer, so later code can restore the
        // buffer after replace() has edited it.
        m_templateFileName = ms_properties.getProperty("SIMPLE_BEAN_TEMPLATE_FILE_NAME", "Java2Gen.template");
        String templateFile = ms_templatesRoot + m_templateFileName;

        LOG.info("Loading Template file: " + templateFile);
        m_methodTemplateCode = readTemplateFile(templateFile);
        m_methodTemplate = new StringBuffer(m_methodTemplateCode);

        m_templateRequestFileName = ms_properties.getProperty("REQUEST_TEMPLATE_FILE_NAME", "Java2Gen.template");
        String templateRequestFile = ms_templatesRoot + m_templateRequestFileName;

        LOG.info("Loading Template file: " + templateRequestFile);
        m_methodRequestTemplateCode = readTemplateFile(templateRequestFile);
        m_methodRequestTemplate = new StringBuffer(m_methodRequestTemplateCode);

        m_templateResponseFileName = ms_properties.getProperty("RESPONSE_TEMPLATE_FILE_NAME", "Java2Gen.template");
        String templateResponseFile = ms_templatesRoot + m_templateResponseFileName;

        LOG.info("Loading Template file: " + templateResponseFile);
        m_methodResponseTemplateCode = readTemplateFile(templateResponseFile);
        m_methodResponseTemplate = new StringBuffer(m_methodResponseTemplateCode);
        

        m_templateSummaryFileName = ms_properties.getProperty("SUMMARY_TEMPLATE_FILE_NAME", "Java2Gen.template");
        String templateSummaryFile = ms_templatesRoot + m_templateSummaryFileName;

        LOG.info("Loading Template file: " + templateSummaryFile);
        m_methodSummaryTemplateCode = readTemplateFile(templateSummaryFile);
        m_methodSummaryTemplate = new StringBuffer(m_methodSummaryTemplateCode);

        // m_generateMapperXml must already be set, which startGeneration does before calling this
        // method; the mapper template and the scratch buffer m_newMapperFileStringBuffer are
        // created only in this branch.
        if (m_generateMapperXml) {
            m_mapperTemplateFileName = ms_properties.getProperty("MAPPER_TEMPLATE_FILE_NAME", "MapperGen.template");
            m_newMapperFileStringBuffer = new StringBuffer();
            // Loading the mapper xml file
            templateFile = ms_templatesRoot + m_mapperTemplateFileName;

            LOG.info("Loading Template file: " + templateFile);
            m_mapperMethodTemplateCode = readTemplateFile(templateFile);
            m_mapperMethodTemplate = new StringBuffer(m_mapperMethodTemplateCode);
        }
    }
    
    protected void readXmlFile() throws JAXBException, IOException, ResourcesLoaderExceprion{
    	// The XML path comes from the system property "xmlFile" and is unmarshalled with the JAXB
    	// context of the configuration package.
    	String resourceFile = ApplicationSystem.getProperty("xmlFile");
        m_webServiceData = (WebServices)ResourceLoader.unmarshalCodeResource(resourceFile, "mellano.mvcinfra.services.utils.generators.ejb.config");
    }

    /**
     * This method generates the code for all input and output DataTypes Configured for the given service.
     */
    @Override
	protected void generate() {
    	// Loads flags, templates, configuration and base classes; it throws a RuntimeException if
    	// templates or configuration cannot be read, which ends the run.
    	startGeneration();
    	WebServicesTypeImpl.WebServiceTypeImpl key;
    	Boolean array;
    	Iterator webservices = m_webServiceData.getWebService().iterator();
        while(webservices.hasNext()){
        	key = (WebServicesTypeImpl.WebServiceTypeImpl)webservices.next();
        	// A new map for each class keeps struct code from an earlier class out of this class's
        	// files.
        	m_structsCodeWithReplaceInTemplate = new ListOrderedMap();
        	ms_datatypeClassName = key.getInput().getApplicationDatatype().getFullClassName();
        	m_webInputFileName = WebServiceUtils.getWebServiceInputClassName(key, false);
        	m_requestFileName = WebServiceUtils.getWebServiceInputClassName(key, true);
        	// Marks the input pass; setBaseClass below recomputes serviceType and serviceLang only
        	// while this value is JAVA.
        	dataTypeType = JAVA;
        	// Loads this service's include/exclude lists and modes before any field is visited.
        	setFieldsExcInc(key);
            setBaseClass();
            LOG.info("Start Generating Awsi DataTypes for Datatype Class: " + ms_datatypeClassName);
            generateMainDatatypeClassObjectFields(ms_datatypeClassName);
            // MEMBER and GETSET each add their placeholder code to the same per-struct maps, so
            // createOutputFiles can fill both into one template per struct.
            createMethod("MEMBER");
            createMethod("GETSET");
            createOutputFiles();
            // Read once per service and reused for both the input and the output wrapper files.
            array = (Boolean)JaxbUtils.getObjectPropertyValue(key, "exposeAsArray");
            if(array){
            	createRequestResponseFiles(m_requestFileName);
            }
            if (m_generateMapperXml) {
            	// The mapper file name depends on dataTypeType and on the web class names, so it
            	// is computed inside each pass.
            	m_mapperFileName = getMapperFileName();
                createMapperElementsCodes();
                createMapperFile();
            }
        	m_structsCodeWithReplaceInTemplate = new ListOrderedMap();
        	ms_datatypeClassName = key.getOutput().getApplicationDatatype().getFullClassName();
        	m_webOutputFileName = WebServiceUtils.getWebServiceOutputClassName(key, false);
        	// serviceType still holds the value computed for this service's input class; for a
        	// summary service the output class name gets a suffix, e.g. "OrderOut" becomes
        	// "OrderOutRecordAttributes".
        	if (serviceType == SUMMARY) {
        			m_webOutputFileName += "RecordAttributes";
        	}
        	m_responseFileName = WebServiceUtils.getWebServiceOutputClassName(key, true);
        	// Marks the output pass; setBaseClass now keeps serviceType and serviceLang from the
        	// input pass and only picks an output base class.
        	dataTypeType = COBOL;
            setBaseClass();
            LOG.info("Start Generating Awsi DataTypes for Datatype Class: " + ms_datatypeClassName);
            generateMainDatatypeClassObjectFields(ms_datatypeClassName);
            createMethod("MEMBER");
            createMethod("GETSET");
            createOutputFiles();
            if (serviceType == SUMMARY) {
    			// Cuts the name back at its first "Record", e.g. "OrderOutRecordAttributes" back
    			// to "OrderOut", so wrapper, mapper and summary names use the base name.
    			m_webOutputFileName = m_webOutputFileName.substring(0,m_webOutputFileName.indexOf("Record"));
            }
            if(array){
            	createRequestResponseFiles(m_responseFileName);
            }
            if (m_generateMapperXml) {
            	m_mapperFileName = getMapperFileName();
                createMapperElementsCodes();
                createMapperFile();
            }
           // For a summary service, writes the single-record wrapper and summary files, then
           // generates the PK class with a fresh struct map. fileType is put back to REGULAR at
           // the end because createSummaryFiles set it to SINGLERECORD.
           if (serviceType == SUMMARY) {
        	   createSummaryFiles(m_webOutputFileName,key);
        	   m_structsCodeWithReplaceInTemplate = new ListOrderedMap();
        	   // ms_datatypeClassName still names the output class here, so its RecordAttributes
        	   // part is what the fallback rewrite works on.
        	   ms_datatypeClassName  = getSummaryPkFullClassName(ms_datatypeClassName,key.getOutput());
        	   m_webOutputFileName = getShortClassName(ms_datatypeClassName);
        	   generateMainDatatypeClassObjectFields(ms_datatypeClassName);
        	   createMethod("MEMBER");
        	   createMethod("GETSET");
        	   createOutputFiles();
        	   fileType = REGULAR;
           }
        }
	}

    /**
     * Uses the PK class named in the summary section of the output configuration when all three
     * levels are set; otherwise it rewrites the first "RecordAttributes" in the given name, e.g.
     * "a.b.OrderRecordAttributes" becomes "a.b.OrderPK". A name without that text comes back
     * unchanged.
     */
    protected String getSummaryPkFullClassName(String recordAttributesClassName, OutputTYPE outputType) {
    	if (outputType.isSetSummary()) {
    		OutputTYPE.SummaryType summary = outputType.getSummary();
    		if (summary.isSetPK()) {
    			OutputTYPE.SummaryType.PKType pk = summary.getPK();
    			if (pk.isSetFullClassName()) {
    				return pk.getFullClassName();
    			}
    		}
    	}
    	return recordAttributesClassName.replaceFirst("RecordAttributes", "PK");
    }
    
    protected void createRequestResponseFiles(String fileName){
        String datatyeShortClassName = getShortMemberType(fileName);
        // The chosen template is the shared field itself, not a copy, so the replacements below
        // edit it in place; that is why both templates are rebuilt from their code strings on
        // every exit.
        StringBuffer usedTemplate = new StringBuffer();
        if(dataTypeType == JAVA){
        	usedTemplate = m_methodRequestTemplate;
        }else{
        	usedTemplate = m_methodResponseTemplate;
        }
        replace(usedTemplate, "ENTITY_NAME", datatyeShortClassName); 
		replace(usedTemplate, "INPUT_CLASS", m_webInputFileName); 
		// In single-record mode the output class gets a "SingleRecord" suffix and the template's
		// default array base class is swapped for m_usedBaseClass.
		if(fileType == SINGLERECORD){
			replace(usedTemplate, "OUTPUT_CLASS", m_webOutputFileName+"SingleRecord");
			// The fully qualified name is replaced before the short one; the other order would
			// rewrite the tail of the full name first, leaving it unmatched.
			replace(usedTemplate, "mellano.mvcinfra.services.datatypes.BaseAwsiOutputDataTypeArray", m_usedBaseClass);
			// Short name is the text after the last dot, e.g. "p.q.SummaryBase" gives
			// "SummaryBase".
			replace(usedTemplate, "BaseAwsiOutputDataTypeArray", m_usedBaseClass.substring(m_usedBaseClass.lastIndexOf(".")+1,m_usedBaseClass.length()));
		}else{
			replace(usedTemplate, "OUTPUT_CLASS", m_webOutputFileName);
		}
        replace(usedTemplate, "PACKAGE", m_generatePackageDirectory);

        PrintWriter newFile = null;
        
        newFile = null;

        // m_newMapperFileStringBuffer serves as scratch space for this file's text; it must be
        // empty on entry, and it is cleared again on both the error and the success path.
        m_newMapperFileStringBuffer.append(usedTemplate.toString());

        try {
        	createDirectoryNoPackage("");

            newFile = createNewFileNoPackage(fileName + "." + m_fileNameSuffix);            
        } 
        catch (IOException e)    {
            LOG.error(null, e);
            // On failure the error is added to the run log and the scratch buffer and both
            // templates are reset, so the next file starts from clean templates.
            m_logStringBuffer.append("Error in create file: " + ms_outputRoot + FILE_SEPARATOR + fileName + "\n\n");
            m_newMapperFileStringBuffer.delete(0, m_newMapperFileStringBuffer.length());
            m_methodRequestTemplate = new StringBuffer(m_methodRequestTemplateCode);
            m_methodResponseTemplate = new StringBuffer(m_methodResponseTemplateCode);

            return;
        }

        newFile.print(m_newMapperFileStringBuffer);
        newFile.close();

        updateLogEndFile(ms_outputRoot + FILE_SEPARATOR + fileName);

        // clean
        m_newMapperFileStringBuffer.delete(0, m_newMapperFileStringBuffer.length());
        m_methodRequestTemplate = new StringBuffer(m_methodRequestTemplateCode);
        m_methodResponseTemplate = new StringBuffer(m_methodResponseTemplateCode);
    }
    
    protected void setFieldsExcInc(WebServicesTypeImpl.WebServiceTypeImpl key){
    	// Cleared first so lists from the previous service don't carry over.
    	inputFieldsToExcInc.clear();
    	outputFieldsToExcInc.clear();
    	// A missing field list yields an empty list, and a missing mode yields EXCLUDE, so a
    	// service without field settings keeps every field.
    	Iterator fieldsType = ((List)JaxbUtils.getObjectPropertyValue(key, "Input.ApplicationDatatype.Fields.FieldName", new ArrayList())).iterator();
    	InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.FieldNameImpl fields;
    	while(fieldsType.hasNext()){
    		fields = (InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.FieldNameImpl)fieldsType.next();
    		inputFieldsToExcInc.add(fields.getValue());
    	}
    	inputExcInc = (String)JaxbUtils.getObjectPropertyValue(key, "Input.ApplicationDatatype.Fields.includeExcludeMode", EXCLUDE);
    	fieldsType = ((List)JaxbUtils.getObjectPropertyValue(key, "Output.ApplicationDatatype.Fields.FieldName", new ArrayList())).iterator();
    	while(fieldsType.hasNext()){
    		fields = (InputOutputTYPEImpl.ApplicationDatatypeTypeImpl.FieldsTypeImpl.FieldNameImpl)fieldsType.next();
    		outputFieldsToExcInc.add(fields.getValue());
    	}
    	outputExcInc = (String)JaxbUtils.getObjectPropertyValue(key, "Output.ApplicationDatatype.Fields.includeExcludeMode", EXCLUDE);
    }
    
    protected void setBaseClass(){
    	// Chooses m_usedBaseClass from dataTypeType, serviceType and serviceLang. In the JAVA
    	// branch serviceType and serviceLang are derived from the class name with DETAILS as
    	// default, e.g. TX with JAVA gives m_baseClassTxJavaInput, and SUMMARY takes the summary
    	// input class whatever the language. If no case matches or an exception is logged,
    	// m_usedBaseClass keeps its previous value.
    	try {
        	switch (dataTypeType) {
		        case JAVA:
		        	serviceType = WebServiceUtils.getServiceType(ms_datatypeClassName, SimpleBeanGen.DETAILS);
		        	serviceLang = WebServiceUtils.getServiceLang(ms_datatypeClassName, SimpleBeanGen.DETAILS);
		        	if(serviceType == DETAILS && serviceLang == COBOL){
		        		m_usedBaseClass =  m_baseClassDetailCobolInput;
		        	}else if(serviceType == DETAILS && serviceLang == JAVA){
		        		m_usedBaseClass =  m_baseClassDetailJavaInput;
		        	}else if(serviceType == TX && serviceLang == COBOL){
		        		m_usedBaseClass =  m_baseClassTxCobolInput;
		        	}else if(serviceType == TX && serviceLang == JAVA){
		        		m_usedBaseClass =  m_baseClassTxJavaInput;
		        	}else if (serviceType == SUMMARY) {
		        		m_usedBaseClass =  m_baseClassSummaryInput;
		        	}
		        	break;
		        case COBOL:
		        	if(serviceType == DETAILS && serviceLang == COBOL){
		        		m_usedBaseClass =  m_baseClassDetailCobolOutput;
		        	}else if(serviceType == DETAILS && serviceLang == JAVA){
		        		m_usedBaseClass =  m_baseClassDetailJavaOutput;
		        	}else if(serviceType == TX && serviceLang == COBOL){
		        		m_usedBaseClass =  m_baseClassTxCobolOutput;
		        	}else if(serviceType == TX && serviceLang == JAVA){
		        		m_usedBaseClass =  m_baseClassTxJavaOutput;
		        	}else if (ms_datatypeClassName.indexOf("RecordAttributes") > -1) {
		        		m_usedBaseClass =  m_baseClassSummaryOutput;
		        	}
		        	
		        	break;
		        default:
		        	break;
        	}
		} catch (Exception e) {
			LOG.error(null, e);
		}
    }
    protected void createOutputFiles() {
		// Writes one file per struct key in map order. The first key is the top-level class: it
		// gets m_usedBaseClass, or the defaults for a summary output, and is named after the web
		// input or output class. Later keys are nested structs that get the default base class and
		// their short type name. A struct whose path was already written in this run is skipped.
		boolean firstDataType = true;
	    PrintWriter newFile = null;
	    Iterator structsItr = m_structsCodeWithReplaceInTemplate.keySet().iterator();
	    while (structsItr.hasNext()) {
	        Object key = structsItr.next();
	        if (firstDataType) {
	        	firstDataType = false;
	        	if (dataTypeType == COBOL && serviceType == SUMMARY) {
	        		replace(m_methodTemplate, "IMP_BASE_CLASS", m_defaultImportBaseClass);
        			replace(m_methodTemplate, "BASE_CLASS", m_defaultBaseClass);
	        	}
	        	else {
	        		// E.g. m_usedBaseClass "p.q.BaseIn" yields "import p.q.BaseIn;" and " extends
	        		// BaseIn".
	        		replace(m_methodTemplate, "IMP_BASE_CLASS","import " + m_usedBaseClass + ";");
	        		replace(m_methodTemplate, "BASE_CLASS"," extends " + m_usedBaseClass.substring(m_usedBaseClass.lastIndexOf(".")+1,m_usedBaseClass.length()));
	        	}
	            if(dataTypeType == JAVA){
	            	m_fileName = m_webInputFileName;
	            }else{
	            	m_fileName = m_webOutputFileName;
	            }
	        } else {
        		replace(m_methodTemplate, "IMP_BASE_CLASS", m_defaultImportBaseClass);
        		replace(m_methodTemplate, "BASE_CLASS", m_defaultBaseClass);
	            m_fileName = getShortMemberType((String)key);
	        }
	        
	        String fullFileName = m_fileName + "." + m_fileNameSuffix;
	        String fileNameWithPackage = ms_outputRoot + FILE_SEPARATOR + fullFileName;
	    	// The check uses the full output path, so a nested type reached from several services
	    	// or passes is written only once per run.
	    	if (!m_generatedFilesNames.contains(fileNameWithPackage)) {
	    		StringBuffer newFileStringBuffer = new StringBuffer();
	    		Map replaceInTemplateStructCodeMap =  (Map)m_structsCodeWithReplaceInTemplate.get(key);
	    		Iterator itr = replaceInTemplateStructCodeMap.keySet().iterator();
	    		// Each placeholder, such as the one filled by MEMBER and the one filled by GETSET,
	    		// is replaced with the code collected for this struct.
	    		while(itr.hasNext()){
	    			String replaceInTemplate = (String)itr.next();
	    			replace(m_methodTemplate, replaceInTemplate, ((StringBuffer)replaceInTemplateStructCodeMap.get(replaceInTemplate)).toString());
	    		}
	    		replace(m_methodTemplate, "PACKAGE", m_generatePackageDirectory);
	    		replace(m_methodTemplate, "ENTITY_NAME", m_fileName); 
	    		newFileStringBuffer.append(m_methodTemplate.toString());

	    		try {
	    			createDirectoryNoPackage("");

	    			newFile = createNewFileNoPackage(fullFileName);            
	    		} catch (IOException e) {
	    			LOG.error(null, e);
	    			m_logStringBuffer.append("Error in create file: " + ms_outputRoot + FILE_SEPARATOR + m_fileName + "\n\n");
	    			m_methodTemplate = new StringBuffer(m_methodTemplateCode);

	    			// An I/O failure abandons the remaining structs of this class after resetting
	    			// the template.
	    			return;
	    		}
	    		newFile.print(newFileStringBuffer);
	    		newFile.close();
	    		updateLogEndFile(ms_outputRoot + FILE_SEPARATOR + m_fileName);
	    		// clean
	    		newFileStringBuffer.delete(0, newFileStringBuffer.length());
	    		m_generatedFilesNames.add(fileNameWithPackage);
	    		
	    	} else {
	    		LOG.info("Skipping file : " + fileNameWithPackage + " because it was created already");
	    	}

	        // clean
            m_methodTemplate = new StringBuffer(m_methodTemplateCode);	    
	    }
    }
    
    protected void createMethod(String method) {
    	// Setting active pipeline for this method type (if we need to change the pipeline it should be done at the configure).
        setTemplateReplace(method);
        
        // Initialize basic params for this method once per method
        populateMethodProperties(method);
        
        // Clean Handled structs.
        m_handledStructs = new HashMap();            
        // initStruct walks the class from its root and, through handleStruct, handlePrimitive and
        // handleArray, appends code to m_structsCode under each struct type.
        m_structsCode = new ListOrderedMap();
        initStruct(method, ms_datatypeClassName, m_fieldsObj, "");
        // Moves each struct's code into the longer-lived map under the current m_replaceInTemplate
        // placeholder, creating the struct's map on first sight; after MEMBER and GETSET the map
        // for a struct holds two entries.
        Iterator itr = m_structsCode.keySet().iterator();
		while(itr.hasNext()){
			Object key = itr.next();
			Object value = m_structsCode.get(key);
			Map replaceInTemplateStructCodeMap = (Map)m_structsCodeWithReplaceInTemplate.get(key);
			if(replaceInTemplateStructCodeMap == null){
				replaceInTemplateStructCodeMap = new HashMap();
				m_structsCodeWithReplaceInTemplate.put(key, replaceInTemplateStructCodeMap);
			}
			replaceInTemplateStructCodeMap.put(m_replaceInTemplate, value);
		}
    }
    
    @Override
    protected void createMapperElementsCodes() {
    	// Builds mapper XML by running the MAPPER pipeline over the current class and filling
    	// m_mapperMethodTemplate, which createMapperFile then writes.
    	String method = "MAPPER";
        setTemplateReplace(method);
        
        // Initialize basic params for this method once per method
        populateMethodProperties(method);
        
        // Clean Handled structs.
        m_handledStructs = new HashMap();            
        m_structsCode = new ListOrderedMap();
        // The web class name of the current side (input for JAVA, output for COBOL) supplies the
        // DATATYPE_NAME text below.
        String datatyeShortClassName = "";
        if(dataTypeType == JAVA){ 
        	datatyeShortClassName = m_webInputFileName;
        }else{
        	datatyeShortClassName = m_webOutputFileName;
        }
        initStruct(method, ms_datatypeClassName, m_fieldsObj, "");
        StringBuffer structsCodes = new StringBuffer();
        Iterator structsItr = m_structsCode.keySet().iterator(); 
        // The first struct's code is the root mapping; only the text after its closing class-b tag
        // (10 characters long) fills HINT_FOR_ARRAYS, e.g. "...</class-b><field>x</field>" gives
        // "<field>x</field>".
        Object key = structsItr.next();
        StringBuffer firstMapping = (StringBuffer)m_structsCode.get(key);
        replace(m_mapperMethodTemplate, "HINT_FOR_ARRAYS", firstMapping.substring(firstMapping.indexOf("</class-b>")+10, firstMapping.length()));
        // The remaining structs' code is concatenated in map order and fills the pipeline
        // placeholder.
        while (structsItr.hasNext()) {
            key = structsItr.next();
            structsCodes.append(((StringBuffer)m_structsCode.get(key)).toString());
        }
        
        
        replace(m_mapperMethodTemplate, m_replaceInTemplate, structsCodes.toString());
        // Summary output: the closing mappings tag is replaced by the summary mapping text before
        // the name placeholders are filled, so placeholders in the inserted text are reached by
        // the later replacements. m_webOutputFileName was already cut back to its base name, so
        // "OrderOut" gives "OrderOutRecordAttributes", "OrderOutSingleRecord" and "OrderOut".
        if (serviceType==SUMMARY && dataTypeType==COBOL){
            replace(m_mapperMethodTemplate, "</mappings>",m_summaryMapper.toString());
         // Replace the datatype name
            replace(m_mapperMethodTemplate, "DATATYPE_NAME", datatyeShortClassName+"RecordAttributes");
            replace(m_mapperMethodTemplate, "SUMMARY_SINGLE_RECORD", (datatyeShortClassName+"SingleRecord"));
            replace(m_mapperMethodTemplate, "SUMMARY_RESPONSE_NAME", datatyeShortClassName);
        }
        else {
         // Replace the datatype name
            replace(m_mapperMethodTemplate, "DATATYPE_NAME", datatyeShortClassName);
        }
        replace(m_mapperMethodTemplate, "GENERATED_DATATYPES_PACKAGE", m_generatePackageDirectory);
        replace(m_mapperMethodTemplate, "DATATYPE_CLASS_NAME", ms_datatypeClassName);
    }
    
    /**
     * This method decided whether the property needs to be skip for this specific class.
     * This method will use m_ignoreFields list for the check and can be override for more logic implementation
     * @param memberType - calculated in base method
     * @param memberToSkip
     * @return
     */
    @Override
    protected boolean skipFieldsLogic(String memberType , String memberToSkip) {
    	//do some logic according to the type of the entity
	    String shortMemeberName = memberToSkip.substring(memberToSkip.lastIndexOf(".") + 1, memberToSkip.length());
	    // Checks in order: class-specific ignore lists, class-specific include-only lists, the
	    // global IGNORE_FIELDS list by short name, then the service's include/exclude list by full
	    // dotted path. For "address.street" the short name is "street". If Class.forName fails,
	    // that check is logged and skipped and the later checks still run.
	    try {
	        Class currClass = Class.forName(memberType);                
	        Iterator itr = m_ignoreSpecialFields.keySet().iterator();
	        while(itr.hasNext()){
	            Class baseClass = (Class)itr.next();
	            // Any configured class that memberType equals, extends or implements applies; one
	            // listing the short name is enough to skip.
	            if(baseClass.isAssignableFrom(currClass)){ // the class is inherit from/implements the class
	                List ignoreFields = (List)m_ignoreSpecialFields.get(baseClass);
	                if(ignoreFields.contains(shortMemeberName)){
	                    return true;
	                }
	            }
	        } 
	    }
	    catch (Exception e) {
	        LOG.error("Problem while checking skip specific fileds for class:" + memberType + " ignoring specific fields for this class", e);                
	    }
	    
	    try {
	        Class currClass = Class.forName(memberType);                
	        Iterator itr = m_icludeOnlySpecialFields.keySet().iterator();
	        while(itr.hasNext()){
	            Class baseClass = (Class)itr.next();
	            // The first include-only class that matches decides on its own, keeping listed
	            // names and skipping all others; HashMap iteration order picks that class when
	            // several match.
	            if(baseClass.isAssignableFrom(currClass)){ // the class is inherit from/implements the class
	                List includeOnlyFields = (List)m_icludeOnlySpecialFields.get(baseClass);
	                if(includeOnlyFields.contains(shortMemeberName)){
	                    return false;
	                } else {
	                    return true;
	                }
	            }
	        } 
	    }
	    catch (Exception e) {
	        LOG.error("Problem while checking include only specific fileds for class:" + memberType + " ignoring specific fields for this class", e);                
	    }
        
        if (m_ignoreFields.contains(shortMemeberName)) {
            return true;
        }
        // The input pass uses the input list and mode, and the output pass uses the output list
        // and mode.
        if (dataTypeType == JAVA) {
        	// In EXCLUDE mode only an exact path match is skipped; any mode other than EXCLUDE or
        	// INCLUDE keeps every field.
        	if (inputFieldsToExcInc.contains(memberToSkip) && inputExcInc.equals(SimpleBeanGen.EXCLUDE)) {
        		return true;
        	} else if (inputExcInc.equals(SimpleBeanGen.INCLUDE)) {
        		return isSkipIncludeField(inputFieldsToExcInc, memberToSkip);
        	} else {
        		return false;
        	}
        } else {
        	if (outputFieldsToExcInc.contains(memberToSkip) && outputExcInc.equals(SimpleBeanGen.EXCLUDE)) {
        		return true;
        	} else if (outputExcInc.equals(SimpleBeanGen.INCLUDE)) {
        		return isSkipIncludeField(outputFieldsToExcInc, memberToSkip);
        	} else {
        		return false;
        	}
        }
    }
    
    /**
     * Check is a field should be skipped in case of an include list of fields.
     * The idea is not to skip any of the fields which appears in the include list or its parent
     * Check the following: if the field is not part of the list - should be skip
     *                      if the field or any of its parent (which is an object) is part of the list - should be include 
     * @param listFieldsToInc
     * @param memberToSkip
     * @return true if should be skipped otherwise false
     */
    protected boolean isSkipIncludeField(List listFieldsToInc, String memberToSkip) {
    	// Keeps a field that is listed, an ancestor of a listed path, or a descendant of one. With
    	// the list ["customer.address"], "customer" and "customer.address.zip" are kept and
    	// "customer.name" is skipped. The appended dots stop "customer.addressLine" from matching
    	// "customer.address".
    	int size = listFieldsToInc.size();
    	String nestedMemberToSkip = memberToSkip + ".";
    	for (int i=0; i< size; i++) {
    		String includeField = (String) listFieldsToInc.get(i);
    		if (includeField.equals(memberToSkip)) {
    			return false;
    		}
    		if (includeField.startsWith(nestedMemberToSkip)) {
    			return false;
    		}
    		String nestedIncludeField = includeField + ".";
    		if (memberToSkip.startsWith(nestedIncludeField)) {
    			return false;
    		}
    	}
    	return true;
    }
    
    /**
     * This method handle struct entities, and populate the appropriate content from the configuration
     * files to the current struct entity in memory
     * @param method        - This property hold the name of the active pipeline
     * @param parentMemberType  - calculated in base method
     * @param memberType    - calculated in base method
     * @param memberName    - calculated in base method
     * @param nestedMember  - calculated in base method
     */
    @Override
	protected void handleStruct(String method, String parentMemberType, String memberType, String memberName, String nestedMember) {        
        // codeForMember is a shared scratch buffer that must be empty on entry and is cleared
        // after use. The parent's buffer must already exist in m_structsCode under
        // parentMemberType.
        codeForMember.append(m_ObjectCode.get(method));
        replace(codeForMember, "MEMBER_NAME", memberName);
        // A name whose second character is upper case is used as is, e.g. "xValue" stays "xValue",
        // while "name" becomes "Name"; a one-letter name "a" becomes "A".
        if (memberName.length() > 1 && Character.isUpperCase(memberName.charAt(1))) {
        	replace(codeForMember, "JAVAUP_NAME", memberName);
        } else{
        	replace(codeForMember, "JAVAUP_NAME", memberName.substring(0, 1).toUpperCase() + memberName.substring(1, memberName.length()));
        }
        // FULL_MEMBER_TYPE is replaced before MEMBER_TYPE because the shorter token is part of the
        // longer one.
        replace(codeForMember, "FULL_MEMBER_TYPE", memberType);
        replace(codeForMember, "MEMBER_TYPE", getShortMemberType(memberType));
        StringBuffer codeInMethod = (StringBuffer)m_structsCode.get(parentMemberType);
        codeInMethod.append(codeForMember.toString());
        codeForMember.delete(0, codeForMember.length());
        // Recurses into the struct's own fields after its member code is added to the parent.
        recursiveStructCall(method, memberType, nestedMember);
    }
    
    /**
     * This method handle primitive entities, and populate the appropriate content from the configuration
     * files to the current primitive entity in memory
     * @param method        - This property hold the name of the active pipeline
     * @param parentMemberType  - calculated in base method
     * @param memberType    - calculated in base method
     * @param memberName    - calculated in base method
     */
    @Override
	protected void handlePrimitive(String method, String parentMemberType, String memberType, String memberName) {
        // Default values depend on the type: a type ending in "String" gets "\"\"" and keeps its
        // short type name, char gets ' ', boolean gets true, and every other type gets 0. The last
        // three use the lower-cased short type name.
        codeForMember.append(m_PrimitiveCode.get(method));
        if (memberType.endsWith("String")) {
            replace(codeForMember, "MEMBER_TYPE", getShortMemberType(memberType));
            replace(codeForMember, "INIT", "\"\"");
        }
        else if (memberType.equals("char")) {
            replace(codeForMember, "INIT", "' '");
            replace(codeForMember, "MEMBER_TYPE", getShortMemberType(memberType).toLowerCase());
        }
        else if (memberType.equals("boolean")) {
            replace(codeForMember, "INIT", "true");
            replace(codeForMember, "MEMBER_TYPE", getShortMemberType(memberType).toLowerCase());
        }
        else {
            replace(codeForMember, "INIT", "0");
            replace(codeForMember, "MEMBER_TYPE", getShortMemberType(memberType).toLowerCase());
        }

        replace(codeForMember, "MEMBER_NAME", memberName);
        replace(codeForMember, "FULL_MEMBER_TYPE", memberType);
        if (memberName.length() > 1 && Character.isUpperCase(memberName.charAt(1))) {
        	replace(codeForMember, "JAVAUP_NAME", memberName);
        } else{
        	replace(codeForMember, "JAVAUP_NAME", memberName.substring(0, 1).toUpperCase() + memberName.substring(1, memberName.length()));
        }

        // The code goes to the buffer of the enclosing struct; primitives start no recursion.
        StringBuffer codeInMethod = (StringBuffer)m_structsCode.get(parentMemberType);
        codeInMethod.append(codeForMember.toString());

        codeForMember.delete(0, codeForMember.length());
    }
    
    /**
     * This method handle array entities, and populate the appropriate content from the configuration
     * files to the current array entity in memory
     * @param method        - This property hold the name of the active pipeline
     * @param parentMemberType  - calculated in base method
     * @param memberType    - calculated in base method
     * @param memberName    - calculated in base method
     * @param nestedMember  - calculated in base method
     * @param isObjectArray  - in case item in the array is struct otherwise it is false
     */
    @Override
	protected void handleArray(String method, String parentMemberType, String memberType, String memberName, String nestedMember, boolean isObjectArray) {
        // In the MAPPER pipeline array members mostly drop their template and emit only the
        // object-array hint; in other pipelines the template is kept and only the name may change.
        codeForMember.append(m_ArrayCode.get(method));
        
        // With m_removeArraySuffix, the last 5 characters are cut, so "itemsArray" becomes
        // "items"; without it, the MAPPER template's "MEMBER_NAMEArray" token takes the member
        // name plus "1Array" and the template is kept.
        if (memberName.endsWith("Array")) {
        	if (m_removeArraySuffix) {
        		if (m_printSkipedProperties) LOG.info("Remove Array Suffix for Property: " + memberName + " Class: " + memberType);

        		memberName = memberName.substring(0, memberName.length() - 5);
        		if (method.equals("MAPPER")){
        			codeForMember = new StringBuffer();
        			if (isObjectArray) {
        				codeForMember.append(m_hintArrayMapper);
        			}
        		}
        	}
        	else {
        		// Adding 1 to Array
        		if (method.equals("MAPPER")){
        			// Replaced before MEMBER_NAME below, since that shorter token would otherwise
        			// consume the start of this one.
        			replace(codeForMember, "MEMBER_NAMEArray", memberName + "1Array");
        			if (isObjectArray) {
        				codeForMember.append(m_hintArrayMapper);
        			}
        		}
        	}
        	
        }
        else {
			// Names without the suffix emit nothing in the MAPPER pipeline except the hint for
			// arrays of structs.
			if (method.equals("MAPPER")){
    			codeForMember = new StringBuffer();
    			if (isObjectArray) {
    				codeForMember.append(m_hintArrayMapper);
    			}
			}
        }
        
        replace(codeForMember, "MEMBER_NAME", memberName);
        if (memberName.length() > 1 && Character.isUpperCase(memberName.charAt(1))) {
        	replace(codeForMember, "JAVAUP_NAME", memberName);
        } else{
        replace(codeForMember, "JAVAUP_NAME", memberName.substring(0, 1).toUpperCase() + memberName.substring(1, memberName.length()));
        }
        replace(codeForMember, "FULL_MEMBER_TYPE", memberType);
        replace(codeForMember, "MEMBER_TYPE", getShortMemberType(memberType));
        // Also fills the package placeholder in the shared mapper template.
        replace(m_mapperMethodTemplate, "GENERATED_DATATYPES_PACKAGE", m_generatePackageDirectory);
        StringBuffer codeInMethod = (StringBuffer)m_structsCode.get(parentMemberType);
        codeInMethod.append(codeForMember.toString());

        codeForMember.delete(0, codeForMember.length());

        // Only arrays of structs have fields to recurse into; arrays of primitives stop here.
        if (isObjectArray) {
            recursiveStructCall(method, memberType, nestedMember);
        }
    }
 
    /**
     * This method intialize all the parameters needed for the generation, and load the generators configurations
     * - Generation Debugging Flags.
     * - Set of Values that should be ignored.
     * - Finally sets the Templates and templates result excution time pool.
     */
    @Override
	protected void startGeneration() {
        // Flags default as given when their properties are absent; IGNORE_FIELDS adds
        // comma-separated short field names to m_ignoreFields.
        m_printSkipedProperties     = Boolean.valueOf(ms_properties.getProperty("PRINT_SKIPPED_PROPERTIES", "false")).booleanValue();
        m_skipObjectMapsAndCollections = Boolean.valueOf(ms_properties.getProperty("SKIP_OBJECT_MAPS_AND_COLLECTIONS", "true")).booleanValue();
        m_skipMvcBeansFlatProperties = Boolean.valueOf(ms_properties.getProperty("SKIP_MVC_BEANS_FLAT_PROPERTIES", "true")).booleanValue();
        m_skipMvcBeansStructureProperties = Boolean.valueOf(ms_properties.getProperty("SKIP_MVC_BEANS_STRUCTURE_PROPERTIES", "true")).booleanValue();
        m_removeArraySuffix = Boolean.valueOf(ms_properties.getProperty("REMOVE_ARRAY_SUFFIX", "true")).booleanValue();
		m_generateMapperXml      = Boolean.valueOf(ms_properties.getProperty("GENERATE_MAPPER_XML", "false")).booleanValue();
		m_summaryMapper = new StringBuffer(ms_properties.getProperty("SUMMARY_MAPPING"));
		m_hintArrayMapper = new StringBuffer(ms_properties.getProperty("MAPPER_OBJECT_ARRAY_HINT"));
        String ignoreFields = ms_properties.getProperty("IGNORE_FIELDS"); 
        if (ignoreFields != null) {
            StringTokenizer st = new StringTokenizer(ignoreFields, ",");
            while(st.hasMoreTokens()){
               m_ignoreFields.add(st.nextToken());
            }
        }
        m_defaultBaseClass = ms_properties.getProperty("DEFAULT_BASE_CLASS", "");
        m_defaultImportBaseClass = ms_properties.getProperty("DEFAULT_IMPORT_BASE_CLASS", "");
        
        // Class-specific lists are parsed by getSpecialFields and replace the empty maps only when
        // their property is set.
        String ignoreSpecialFields = ms_properties.getProperty("IGNORE_SPECIAL_FIELDS"); 
        if (ignoreSpecialFields != null) {
            m_ignoreSpecialFields = getSpecialFields(ignoreSpecialFields); 
        }
        String includeOnlySpecialFields = ms_properties.getProperty("INCLUDE_ONLY_SPECIAL_FIELDS"); 
        if (includeOnlySpecialFields != null) {
            m_icludeOnlySpecialFields = getSpecialFields(includeOnlySpecialFields); 
        }

        // Output, template, log and XML directories come from system properties, each except the
        // log path ending with the file separator.
        ms_outputRoot = ApplicationSystem.getProperty("mellano.system.outputPath") + FILE_SEPARATOR;
        ms_templatesRoot = ApplicationSystem.getProperty("mellano.system.templatesPath") + FILE_SEPARATOR;
        ms_logDir = ApplicationSystem.getProperty("mellano.system.logPath");
        m_xmlDir = ApplicationSystem.getProperty("mellano.system.outputPathXML") + FILE_SEPARATOR;

        // readTemplates needs m_generateMapperXml set above and readXmlFile needs nothing else;
        // any failure becomes a RuntimeException that stops the run.
        try {
        	readTemplates();
        	readXmlFile();
        } 
        catch (Exception e){
            LOG.error("Error Loading Template File.", e);

            throw new RuntimeException("Error Loading Template File\n" + e.getMessage());
        }

        // Each base class is read from the configuration by property path, with a built-in class
        // name used when the path is absent.
        m_baseClassDetailJavaInput = (String)JaxbUtils.getObjectPropertyValue(m_webServiceData, "OutputConfiguration.Datatypes.Input.Details.BaseJavaClassFullName", "mellano.mvcinfra.services.datatypes.input.BaseAwsiInputDataType");
        m_baseClassDetailJavaOutput = (String)JaxbUtils.getObjectPropertyValue(m_webServiceData, "OutputConfiguration.Datatypes.Output.Details.BaseJavaClassFullName", "mellano.mvcinfra.services.datatypes.output.BaseAwsiJavaOutputDataType");
        m_baseClassTxJavaInput = (String)JaxbUtils.getObjectPropertyValue(m_webServiceData, "OutputConfiguration.Datatypes.Input.Transaction.BaseJavaClassFullName", "mellano.mvcinfra.services.datatypes.input.AwsiTransactionInputDataType");
        m_baseClassTxJavaOutput = (String)JaxbUtils.getObjectPropertyValue(m_webServiceData, "OutputConfiguration.Datatypes.Output.Transaction.BaseJavaClassFullName", "mellano.mvcinfra.services.datatypes.output.BaseAwsiJavaOutputDataType");
        m_baseClassDetailCobolInput = (String)JaxbUtils.getObjectPropertyValue(m_webServiceData, "OutputConfiguration.Datatypes.Input.Details.BaseCobolClassFullName", "mellano.mvcinfra.services.datatypes.input.BaseAwsiInputDataType");
        m_baseClassDetailCobolOutput = (String)JaxbUtils.getObjectPropertyValue(m_webServiceData, "OutputConfiguration.Datatypes.Output.Details.BaseCobolClassFullName", "mellano.mvcinfra.services.datatypes.output.BaseAwsiCobolOutputDataType");
        m_baseClassTxCobolInput = (String)JaxbUtils.getObjectPropertyValue(m_webServiceData, "OutputConfiguration.Datatypes.Input.Transaction.BaseCobolClassFullName", "mellano.mvcinfra.services.datatypes.input.AwsiTransactionInputDataType");
        m_baseClassTxCobolOutput = (String)JaxbUtils.getObjectPropertyValue(m_webServiceData, "OutputConfiguration.Datatypes.Output.Transaction.BaseCobolClassFullName", "mellano.mvcinfra.services.datatypes.output.BaseAwsiCobolOutputDataType");
        m_baseClassSummaryInput = (String)JaxbUtils.getObjectPropertyValue(m_webServiceData, "OutputConfiguration.Datatypes.Input.Summary.BaseClassFullName", "mellano.mvcinfra.services.datatypes.input.BaseAwsiInputDataType");
        m_baseClassSummaryOutput = (String)JaxbUtils.getObjectPropertyValue(m_webServiceData, "OutputConfiguration.Datatypes.Output.Summary.BaseClassFullName", "mellano.mvcinfra.services.datatypes.output.BaseAwsiJavaOutputDataType");

        m_generatePackageDirectory = m_webServiceData.getOutputConfiguration().getDatatypes().getPackage();
        // E.g. package "com.x.dt" appends "com/x/dt" to the output root.
        ms_outputRoot = ms_outputRoot + m_generatePackageDirectory.replace('.', '/');
        
        // A new list per run, so the duplicate check in createOutputFiles covers only this run.
        m_generatedFilesNames = new ArrayList();
    }    
    
    protected Map getSpecialFields(String specialFields) {
        Map result = new HashMap();
        // Parses entries like "java.util.Date=[time, year];p.Other=[a]": each entry is split on
        // "=", the class is loaded, and the "[", "," and "]" delimiters split and strip the field
        // list, giving Date.class to ["time","year"].
        StringTokenizer classAndFieldsST = new StringTokenizer(specialFields, ";");
        while(classAndFieldsST.hasMoreTokens()){
            String className = null;
            try {
                String classAndFields = classAndFieldsST.nextToken();                
                StringTokenizer classST = new StringTokenizer(classAndFields, "=");
                className   = classST.nextToken().trim(); // each entry starts with class name
                Class clazz = Class.forName(className);
                String fields = classST.nextToken();
                StringTokenizer fieldsST = new StringTokenizer(fields, "[,]");
                List fieldsList = new ArrayList();
                while(fieldsST.hasMoreTokens()){
                    fieldsList.add(fieldsST.nextToken().trim());
                }
                // A later entry for the same class replaces an earlier one.
                result.put(clazz, fieldsList);                        
            }
            catch (Exception e) {
                // A bad entry, such as an unknown class or a missing "=", is logged and skipped;
                // the other entries are still parsed.
                LOG.error("Problem while reading property value: '" + specialFields + "' for class:" + className + " ignoring the entry for this class", e);                
            }
        }
        return result;
    }
    
    protected void createMapperFile() {
        PrintWriter newFile = null;
        // ms_outputRoot points at m_xmlDir while the mapper file is created and is restored on
        // both the error and the normal path.
        String tempOutput = ms_outputRoot;
    	ms_outputRoot = m_xmlDir;
		if (m_generateMapperXml) {
	        newFile = null;
	        
	        m_newMapperFileStringBuffer.append(m_mapperMethodTemplate.toString());
	
	        try {
	        	createDirectoryNoPackage("");
	
	            newFile = createNewFileNoPackage(m_mapperFileName);            
	        } 
	        catch (IOException e)    {
	            LOG.error(null, e);
	            m_logStringBuffer.append("Error in create file: " + ms_outputRoot + FILE_SEPARATOR + m_mapperFileName + "\n\n");
	            ms_outputRoot = tempOutput;
	
	            return;
	        }
	
	        newFile.print(m_newMapperFileStringBuffer);
	        newFile.close();
	
	        updateLogEndFile(ms_outputRoot + FILE_SEPARATOR + m_mapperFileName);
	
	        // clean
	        m_newMapperFileStringBuffer.delete(0, m_newMapperFileStringBuffer.length());
	        // The mapper template is rebuilt after a successful write so the next mapper starts
	        // from placeholders.
	        m_mapperMethodTemplate = new StringBuffer(m_mapperMethodTemplateCode);
		}
		ms_outputRoot = tempOutput;
    }
    
protected void createSummaryFiles(String summaryFileName, WebServicesTypeImpl.WebServiceTypeImpl webServiceType) {
	    	// SINGLERECORD makes the response template below use the "SingleRecord" output class
	    	// and m_usedBaseClass, and generate resets it afterwards. dataTypeType is COBOL at
	    	// this point, so the response template is the one used.
	    	fileType=SINGLERECORD;
	    	m_methodResponseTemplate = new StringBuffer(m_methodResponseTemplateCode);
	        createRequestResponseFiles(summaryFileName);
	        // The PK short name comes from the RecordAttributes output class, e.g.
	        // "OrderRecordAttributes" gives "OrderPK" unless the configuration names a PK class.
	        String pkClassName = getShortClassName(getSummaryPkFullClassName(ms_datatypeClassName,webServiceType.getOutput()));
	        replace(m_methodSummaryTemplate, "OUTPUT_CLASS", m_webOutputFileName);
			replace(m_methodSummaryTemplate,"PK_NAME",pkClassName);
			replace(m_methodSummaryTemplate,"PACKAGE",m_generatePackageDirectory);
	            PrintWriter newFile = null;
	            newFile = null;

	            m_newMapperFileStringBuffer.append(m_methodSummaryTemplate.toString());

	            try {
	            	createDirectoryNoPackage("");

	                // The summary file is named after the base output name plus "SingleRecord",
	                // e.g. "OrderOutSingleRecord.java".
	                newFile = createNewFileNoPackage(summaryFileName+"SingleRecord"+"."+m_fileNameSuffix);
	            } 
	            catch (IOException e)    {
	                LOG.error(null, e);
	                m_logStringBuffer.append("Error in create file: " + ms_outputRoot + FILE_SEPARATOR + summaryFileName + "\n\n");
	                m_newMapperFileStringBuffer.delete(0, m_newMapperFileStringBuffer.length());
	                m_methodSummaryTemplate = new StringBuffer(m_methodSummaryTemplateCode);

	                return;
	            }

	            newFile.print(m_newMapperFileStringBuffer);
	            newFile.close();

	            updateLogEndFile(ms_outputRoot + FILE_SEPARATOR + summaryFileName);

	            // clean
	            m_newMapperFileStringBuffer.delete(0, m_newMapperFileStringBuffer.length());
	            m_methodSummaryTemplate = new StringBuffer(m_methodSummaryTemplateCode);
	    }
    
	@Override
	protected boolean isRealProperty(String propertyName) {
		// For summary services every property counts as real; otherwise the inherited rule
		// decides.
		boolean isReal = true;
		if( serviceType == SUMMARY) {
			return isReal;}
		else{
		return super.isRealProperty(propertyName);}
		}
    
    protected String getMapperFileName() {

		// Builds "<short class>Response_<web output name>_<short bean name>" plus the suffix for
		// the output pass, and the same with "Request" and the web input name for the input pass.
		// For example, class "a.OrderOut", web name "OrderResp" and bean "x.OrderBean" give
		// "OrderOutResponse_OrderResp_OrderBean" plus the suffix.
		String beanShortName = (String)JaxbUtils.getObjectPropertyValue(m_webServiceData, "OutputConfiguration.Bean.BeanFullName");
		if (dataTypeType ==COBOL) {
			return getShortClassName(ms_datatypeClassName)+"Response" + "_" + m_webOutputFileName + "_"+ getShortClassName(beanShortName) + m_mapperFileNameSuffix;
		}
		else {
		    return getShortClassName(ms_datatypeClassName)+"Request" + "_" + m_webInputFileName + "_"+ getShortClassName(beanShortName) + m_mapperFileNameSuffix;                                   			
		}
	}
}
