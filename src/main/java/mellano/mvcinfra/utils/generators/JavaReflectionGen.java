/*
 * Copies each Java source file in the input directory to the output root, inserting code built by
 * reflection over the compiled class's declared fields just before the file's last closing brace.
 * init loads the properties and the method template, and generate then calls createFile for each
 * .java file it finds. createFile derives the fully qualified class name from the package
 * statement, loads and instantiates the class, and hands control to the subclass's createMethods.
 * createMethod fills one placeholder in the per-file working template with per-type snippets taken
 * from the properties. Per-file state lives in instance fields that each createFile call
 * overwrites, so files are processed one at a time.
 */
package mellano.mvcinfra.utils.generators;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public abstract class JavaReflectionGen extends Generator {
	private static final Log LOG = LogFactory.getLog(JavaReflectionGen.class);

	public static final String INPUT_ROOT = "INPUT_ROOT";
	
	protected String m_propertiesFileName = null;
	
	/**
	 * Read from INPUT_ROOT with a default of "./"; generate strips one trailing '/' before listing
	 * the directory.
	 */
	protected static String m_inputRoot = null;
	
	protected String m_javaFileName = null;
	
	protected  Class  m_classObj = null;
	
	protected Object m_workingObj = null;
	
	/**
	 * Declared fields of the loaded class, including private and static ones but not inherited
	 * ones; createMethod emits one snippet per entry.
	 */
	protected Field[] m_fieldsObj = null;
	
	/**
	 * Raw template text read once by readTemplates; createFile copies it into m_methodTemplate for
	 * each source file, so placeholders filled for one class do not carry into the next.
	 */
	protected String m_methodTemplateCode = null;
	
	protected StringBuffer m_newFileStringBuffer = null;
	
	protected StringBuffer m_methodTemplate = null;

	protected String m_templateFile = null;
	
	protected String m_fullPathClassName = null;

	protected String m_PrimitiveCode = null;
	
	protected String m_StringCode = null;
	
	protected String  m_ObjectCode = null;
	
	protected String m_PrimitiveArrayCode = null;
	
	protected String m_ObjectArrayCode = null;
	
	protected String m_StringArrayCode = null;

	/**
	 * Placeholder key set by setTemplateReplace; for example, method key GET gives
	 * GET_TEMPLATE_ALL_FIELDS.
	 */
	protected String m_replaceInTemplate = null;

	/**
	 * Row 0 holds JVM array descriptor letters and row 1 the Java type name in the same column, so
	 * "I" in column 4 pairs with "int".
	 */
	protected String[][] m_primitiveTypeNameMatrix = {
            {"B",    "C",    "D",      "F",     "I",   "J",    "S",    "Z"      },
            {"byte", "char", "double", "float", "int", "long", "short", "boolean"}
    };

	protected abstract void createMethods() throws IOException; 

	/** Initialize the generator
	 * @param i_propertiesFileName name of the property file for the generator
	 * @param i_templateFile the name of the template file that will hold the code for the methods
	 *
	 */
	public void init(String i_propertiesFileName, String i_templateFile) {
        try {
			m_propertiesFileName= i_propertiesFileName;
			m_templateFile = i_templateFile;
			// The unqualified populateCommonProperties call resolves to this class's static
			// version, which sets only the output, input and log roots, without the trailing
			// separator the base version adds.
			readProperties(m_propertiesFileName);
			populateCommonProperties();
			readTemplates();	
		} catch (IOException e) {
			// Failures are printed and rethrown unchecked.
			System.out.println(e.toString());
			throw new RuntimeException(e);
		}
	}
	
    protected void generate() {
    	try {
    		String inputDir = m_inputRoot;
    		if (m_inputRoot.charAt(m_inputRoot.length()-1) == '/'){
    			inputDir = m_inputRoot.substring(0,m_inputRoot.length()-1);			
    		}
			File dir = new File(inputDir);
			String[] files = dir.list();
			// Only regular files in the input directory whose names end in ".java" are processed.
			for (int i = 0; i < files.length; i++) {
				if (files[i].endsWith(".java") && new File(dir, files[i]).isFile()) {
					createFile(files[i]);
				}
			}
		} catch (IOException e) {
			System.out.println(e.toString());
		}
	}
	
    /**
   	 * Read all the templates to memory.
   	 * @throws IOException
   	 */
    protected void readTemplates() throws IOException{
    	m_methodTemplateCode = readTemplateFile(m_templateFile);
    }
   	
   	/**
   	 * Creates a new java file in the output root<br>
   	 * out of an existing java source file, adding the methods generated using reflection<br>
   	 * 
   	 * @param i_javafileName -
   	 *            the name of the file to be edited.
   	 * @throws IOException
   	 */
   	protected void createFile(String i_javafileName) throws IOException {

   		m_javaFileName = i_javafileName;
   		PrintWriter newFile = null;
   		String newFileName = null;
   		String fullPathClassName = i_javafileName;
   		int firstIndex=0;
   		int lastIndex=0;
   		
        newFileName = new String(ms_outputRoot + FILE_SEPARATOR + i_javafileName);
        updateLogStartFile(newFileName);
        m_newFileStringBuffer = new StringBuffer(readTemplateFile(
                m_inputRoot + FILE_SEPARATOR + i_javafileName));
        fullPathClassName = m_newFileStringBuffer.toString();
        // The package name is the text after the first "package": spaces are skipped, and it ends
        // at the next space or ';', whichever comes first. For "package a.b;\nimport x.Y;" the ';'
        // comes first, giving "a.b", so Foo.java yields "a.b.Foo".
        firstIndex = fullPathClassName.indexOf("package");
        firstIndex = fullPathClassName.indexOf(" ",firstIndex);
        for(int i =firstIndex + 1  ; i< fullPathClassName.length(); i++){
        	if(fullPathClassName.charAt(i) != ' '){
        		firstIndex = i; break;
        	}
        }
        if(fullPathClassName.indexOf(" ",firstIndex)
                < fullPathClassName.indexOf(";",firstIndex)){
            lastIndex = fullPathClassName.indexOf(" ",firstIndex);
        } else {
            lastIndex = fullPathClassName.indexOf(";",firstIndex);
        }
        m_fullPathClassName = fullPathClassName.substring(firstIndex,lastIndex)
                + "." + i_javafileName.substring(0,i_javafileName.length() - 5);

        generateClassObject(m_fullPathClassName);
        
        m_methodTemplate = new StringBuffer(m_methodTemplateCode);
        createMethods();        
        
        // SHORT_CLASS_NAME receives the fully qualified name, not the simple one.
        replace(m_methodTemplate, "SHORT_CLASS_NAME", m_fullPathClassName);

        /* search for the last }
         * put all the methods before the last } 
         */
        m_newFileStringBuffer.insert(lastBracketIndex(m_newFileStringBuffer), m_methodTemplate.toString());

        // By this point the generated methods have been inserted before the source's last '}'; the
        // result is written under the output root with the same file name.
        newFile = createNewFileNoPackage(i_javafileName);
        newFile.print(m_newFileStringBuffer);
        newFile.close();
        updateLogEndFile(newFileName);
        // Clearing the buffer after writing keeps no source text between files.
        m_newFileStringBuffer.delete(0,m_newFileStringBuffer.length());
   	}
	   
   	protected void generateClassObject(String fullPathClassName){

        try {
			m_javaFileName.substring(0,
                    m_javaFileName.length() - 5);
			// The class must be on the classpath and have an accessible no-arg constructor. On
			// failure, the error is logged and rethrown.
			m_classObj = Class.forName(fullPathClassName);
			m_workingObj = m_classObj.newInstance();
			m_fieldsObj = m_classObj.getDeclaredFields();
		} catch (Exception e) {

			// The stack trace is rendered into one string for the log; the unchecked rethrow
			// passes through generate, which catches only IOException, so the remaining files are
			// not processed.
			StringWriter trace = new StringWriter();
			PrintWriter tracePrinter = new PrintWriter(trace);
			e.printStackTrace(tracePrinter);
	    	tracePrinter.close();
			LOG.error(trace.toString());
			throw new RuntimeException(e);
		}
   	}

	/**
	 * Creates a method in a java file being constructed from java reflection 
	 * @param method indicis which specific method in the template to edit
	 * @throws IOException
	 */
	protected void createMethod(String method)  throws IOException{
		String memberType = null;
		String memberName = null;
		StringBuffer codeInMethod = new StringBuffer();
		StringBuffer codeForMember = new StringBuffer();
		// For a method key M, the snippets come from the properties M_PRIMITIVE, M_STRING,
		// M_OBJECT, M_PRIMITIVE_ARRAY, M_STRING_ARRAY and M_OBJECT_ARRAY.
		populateMethodProperties(method);
		setTemplateReplace(method);
		
		for (int i = 0; i < m_fieldsObj.length; i++) {
			memberType = m_fieldsObj[i].getType().getName();
			memberName = m_fieldsObj[i].getName();
			// Order matters here. A String field also passes isObject, so the String test comes
			// first. A String[] field has the name "[Ljava.lang.String;", which getArrayType maps
			// to "L", so it skips the primitive-array branch and reaches the String-array branch
			// before the object-array one.
			if (isPrimitive(memberType)){
				codeForMember.append(m_PrimitiveCode);
			} else if (isString(memberType)){
				codeForMember.append(m_StringCode);
			} else if (isObject(memberType)) {
				codeForMember.append(m_ObjectCode);
			} else if (isPrimitiveArray(memberType)) {
				codeForMember.append(m_PrimitiveArrayCode);
			} else if (isStringArray(memberType)) {
				codeForMember.append(m_StringArrayCode);
			} else if (isObjectArray(memberType)) {
				codeForMember.append(m_ObjectArrayCode);
			}
			replace(codeForMember, "MEMBER_NAME", memberName);
			// MEMBER_TYPE is filled only for object and object-array fields. A String field counts
			// as an object, so any MEMBER_TYPE in its snippet becomes java.lang.String.
			if (isObject(memberType)){
				 replace(codeForMember, "MEMBER_TYPE", memberType);
			} else if (isObjectArray(memberType)) {
				 replace(codeForMember, "MEMBER_TYPE", getObjectArrayType(memberType));				
			}	 
			// Each field's snippet starts on a new line indented by two tabs; the joined code then
			// replaces every occurrence of the placeholder in the working template.
			codeInMethod.append("\n\t\t");
			codeInMethod.append(codeForMember.toString());
			codeForMember.delete(0, codeForMember.length());
		}
		replace(m_methodTemplate, m_replaceInTemplate, codeInMethod.toString());
	}

    /**
     * Populates the generator common properties from the property file.
     */
	public static void populateCommonProperties() {
		ms_outputRoot = ms_properties.getProperty(OUTPUT_ROOT, "./");
		m_inputRoot = ms_properties.getProperty(INPUT_ROOT, "./");
		ms_logDir = ms_properties.getProperty(LOG_DIR, "./");
	}

	public void populateMethodProperties(String method){
		m_PrimitiveCode = ms_properties.getProperty(method+"_PRIMITIVE");
		m_StringCode = ms_properties.getProperty(method+"_STRING");
		m_ObjectCode = ms_properties.getProperty(method+"_OBJECT");
		m_PrimitiveArrayCode = ms_properties.getProperty(method+"_PRIMITIVE_ARRAY");
		m_ObjectArrayCode = ms_properties.getProperty(method+"_OBJECT_ARRAY");
		m_StringArrayCode = ms_properties.getProperty(method+"_STRING_ARRAY");
	}
	public void setTemplateReplace(String method){
		m_replaceInTemplate = new String(method+"_TEMPLATE_ALL_FIELDS"); 
	}
	protected boolean isObject(String type){
		if(!isPrimitive(type) && !isArray(type)){
			return true;
		}
		return false;
	}
	protected boolean isString(String type){
		// Matches by suffix, so any type name ending in String passes, not only java.lang.String.
		return type.endsWith("String");
	}
	protected boolean isPrimitive(String type){
		return (type.equals("byte"))
			   || (type.equals("char"))
			   || (type.equals("double"))
			   || (type.equals("float"))
			   || (type.equals("int"))
			   || (type.equals("long"))
			   || (type.equals("short"))
			   || (type.equals("boolean"));
	}	
	protected boolean isArray(String type){
		return  type.startsWith("[");
	}
	protected boolean isPrimitiveArray(String type){
		// getArrayType returns the descriptor letter after the last '[', so "[[I" gives "I" and a
		// multidimensional array is judged by its element type.
		return  isArray(type) && !getArrayType(type).equals("L");
	}
	protected boolean isObjectArray(String type){
		return  isArray(type) && getArrayType(type).equals("L");
	}
	protected boolean isStringArray(String type){
		return  type.endsWith("String;");
	}
	
	protected int lastBracketIndex(StringBuffer sb){
		int indx;
		// The scan stops before index 0, so a '}' at the very start is never found; with no '}'
		// found the result is 0, and the methods are inserted at the start of the buffer.
		for(indx=sb.length()-1;indx>0;indx--){
			if(sb.charAt(indx)=='}'){
				return indx;
			}
		}
		return 0;
	}
	
	protected String getArrayType(String type){
		return type.substring(type.lastIndexOf('[')+1,type.lastIndexOf('[')+2);
	}
	
	protected String getObjectArrayType(String type){
		// For "[Lcom.x.Item;" the name lies between the 'L' after the last '[' and the ';', giving
		// com.x.Item.
		return type.substring(type.lastIndexOf('[')+2,type.indexOf(';'));
	}
	/**
	 * Returns null when the descriptor letter is not in the matrix, for example "L" for object
	 * arrays.
	 */
	protected String getPrimitiveArrayTypeName(String type){
		int indx;
		String arrayType = getArrayType(type);
		for(indx = 0; indx<m_primitiveTypeNameMatrix[0].length;indx++){
			if(arrayType.equals(m_primitiveTypeNameMatrix[0][indx])){
				return m_primitiveTypeNameMatrix[1][indx];
			}
		}
		return null;
	}
	/**
	 * Loads the class named by the fully qualified name plus "Helper" and calls its static
	 * no-argument type() method to get a TypeCode. Returns the length of the first member whose
	 * kind is tk_array. Returns 0 when no member is an array or when any step throws; a throw is
	 * logged.
	 */
	protected int getArrayLength() {
	 
		try {
			/**
			 * 
			 * get the type code for the class (_helper  )
			 * and search for the member that it's type is tk_array
			 * get the length of that member from the type code
			 * 
			 */
			Class helperClass = Class.forName(m_fullPathClassName + "Helper");
			Method typeMethod = helperClass.getMethod("type", null);
	
			// the type code of the IDL type described by the helper class
			TypeCode typeObj = (TypeCode) typeMethod.invoke(null,null);
	
			for (int j = 0; j < ((TypeCode) typeObj).member_count(); j++) {
				if (((TypeCode) typeObj).member_type(j).kind().value() == TCKind.tk_array
						.value())
					return ((TypeCode) typeObj).member_type(j).length();
	
			}
		} catch (Exception e) {
			LOG.error(null, e);
		}
		return 0;
	}
}
