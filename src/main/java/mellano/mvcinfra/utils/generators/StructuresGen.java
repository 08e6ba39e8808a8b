/*
 * Generates Java struct classes from a database catalog: structure names come from the struct
 * table and each structure's columns from domstruct joined to domain. For every structure the code
 * fills two template files with text and writes them under the target package's directory. Per
 * structure, the order is resetStringBuffers, readTemplates, createOutputFile, createMethods, then
 * closeOutputFile. The first file gets members, accessors, copy, equals, toString, reset and
 * attribute-metadata code, one piece per column; the BO file gets only its package and class name.
 * The shared buffers, m_columns and m_statusSuccess carry state between these steps, and the
 * connection lives from the start of generate until its finally block.
 */
package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.SQL2JavaConverter;
import mellano.mvcinfra.utils.generators.datalayerentity.ColumnMetaData;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class main purpose is to generate Struct classes. 
 */
public class StructuresGen extends Generator{
	private static final Log LOG = LogFactory.getLog(StructuresGen.class);
	/** Singleton object **/
	private static Generator ms_generator = null;	
		
	/** Member Variables **/
	protected String 		m_targetClassName = null;	
	protected String 		m_sourceClass     = null;	
	protected String		m_targetPackage   = null;	
	/**
	 * Base name of both template files: with this value generate reads "Structure.template" and
	 * "StructureBO.template" from the templates root.
	 */
	protected String		m_generatorType   = "Structure";
	/**
	 * Each of these buffers collects one piece of code per column and replaces its own placeholder
	 * in m_newFileStringBuffer; resetStringBuffers empties them before each template.
	 */
	protected StringBuffer	m_gettersAndSettersStringBuffer = null;
	protected StringBuffer	m_copyMethodStringBuffer 		= null;
	protected StringBuffer	m_equalsMethodStringBuffer 		= null;
	protected StringBuffer	m_toStringMethodStringBuffer 	= null;
	protected StringBuffer	m_resetMethodStringBuffer 		= null;
	protected StringBuffer	m_membersStringBuffer 			= null;
	/**
	 * Text of the file being generated: the template with its placeholders replaced, printed as-is
	 * by closeOutputFile.
	 */
	protected StringBuffer	m_newFileStringBuffer 			= null;
	protected String 		m_templateFileCode 				= null;
	protected String 		m_templateFileName 				= null;
	/**
	 * Set at the start of each generate run from USE_TRIM_ON_POPULATE_VALUE; it stays false when
	 * the property is absent or reading it throws.
	 */
	protected static boolean m_useTrimOnPopulateValue       = false;

	/**
	 * Opened by getDomainConnection and closed by closeConnection; the query methods read this
	 * field directly rather than a returned value.
	 */
	protected Connection mDomainConnection = null;
	protected String mDomainUser;
	protected String mDomainPass;
	protected String mDomainUrl;

	/** Property names **/
	public static final String STRUCTURE_DB_DRIVER = "STRUCTURE_DB_DRIVER"; 
	public static final String STRUCTURE_DB_URL 	= "STRUCTURE_DB_URL";
	public static final String STRUCTURE_DB_USER 	= "STRUCTURE_DB_USER";
	public static final String STRUCTURE_DB_PASS 	= "STRUCTURE_DB_PASS";
	public static final String USE_NUMERIC_NULLABLE_PRIMITIEVES = "USE_NUMERIC_NULLABLE_PRIMITIEVES";

	/** Generator properties **/
	protected boolean m_useNumericNullablePrimitives = false;
	/** Status variables **/
	protected Map		m_structures = new HashMap();
	/**
	 * Column metadata of the structure being generated, in seqno order; replaced for each
	 * structure in generate.
	 */
	protected List 		m_columns = new ArrayList();
	/**
	 * Cleared by the query methods when they catch an SQLException; generate checks it after each
	 * query and turns a failure into an exception.
	 */
	protected boolean 	m_statusSuccess  = true;
	
	/**
	 * Read from the DATE_CLASS property and passed into every ColumnMetaData built by
	 * getColumnsMetaData.
	 */
	protected String m_dateClass = "";
	
	/**
	 * Creates the generator and loads its settings.
	 */
	protected StructuresGen(){
		// Settings are loaded here, so the instance returned by getInstance already has its paths
		// and package set.
		init();
	}

	/**
	 * Returns the singleton generator, creating it on first use.
	 */
	public static Generator getInstance(){
		if (ms_generator==null) {
			ms_generator = (Generator) new StructuresGen();
		}
		return ms_generator;
	}


	/**
	 * Reads the output, log and template paths, then loads the property file from the input path
	 * before reading DATE_CLASS and STRUCTURE_PACKAGE_ROOT from it. An exception is written to the
	 * log buffer, and the fields after the failing step keep their previous values; for example,
	 * m_targetPackage stays null if readProperties throws.
	 */
	public void init() {
		try{
			ms_outputRoot 		= ApplicationSystem.getProperty("mellano.system.outputPath");
			ms_logDir			= ApplicationSystem.getProperty("mellano.system.logPath");
			ms_templatesRoot	= ApplicationSystem.getProperty("mellano.system.templatesPath");
			String propertyFileName = ApplicationSystem.getProperty("mellano.system.propertiesFileName");			

			readProperties(ApplicationSystem.getProperty("mellano.system.inputPath")+File.separator+propertyFileName);
			
			// Log file name is the log directory plus the current date and "_log.txt".
			ms_logFileName = new StringBuffer(ms_logDir + FILE_SEPARATOR + getDate() + "_log.txt");

	        m_dateClass   = getProperty("DATE_CLASS");
			m_targetPackage = getProperty("STRUCTURE_PACKAGE_ROOT");
		} catch (Exception e) {
			StringWriter trace 		 = new StringWriter();
			PrintWriter  tracePrinter = new PrintWriter(trace);
			e.printStackTrace(tracePrinter);
			tracePrinter.close();
			m_logStringBuffer.append(trace.toString()+"\n");
			LOG.error(null, e);
		}		
	}


	 
		/**
		 * Loads the driver class named by STRUCTURE_DB_DRIVER, registers an instance of it, then
		 * connects with the URL, user and password properties. Any exception is only logged, and
		 * the field is returned unchanged: null if no connection was ever opened.
		 */
		public Connection getDomainConnection(){
			try {
				
				
				LOG.info("Domain connection:");
				LOG.info("driver is "+getProperty(STRUCTURE_DB_DRIVER));
				Driver d = (Driver) Class.forName(getProperty(STRUCTURE_DB_DRIVER)).newInstance();
				LOG.info("got driver");
				DriverManager.registerDriver(d);
				LOG.info("driver registered");
				mDomainUser = getProperty(STRUCTURE_DB_USER);
				mDomainPass = getProperty(STRUCTURE_DB_PASS);
				mDomainUrl = getProperty(STRUCTURE_DB_URL);
				
				LOG.info("muser = "+mDomainUser+" url = "+mDomainUrl);
				mDomainConnection = DriverManager.getConnection(mDomainUrl,
																mDomainUser,
																mDomainPass);

				LOG.info("Connected to:" + mDomainUser + "@" + mDomainUrl);
			}catch (Exception e) {
				LOG.error("Exception while open connection." + e.toString());
				
				LOG.error(null, e);
			}
			return mDomainConnection;
		}


	 /**
	  * Closes the connection only when it exists and is still open; the disconnect message is
	  * logged even if no connection was made.
	  */
	 public void closeConnection(){
			try{
				if ((mDomainConnection != null) && (!mDomainConnection.isClosed())){
					mDomainConnection.close();
				}
			} catch(SQLException sqe) {
				
				LOG.error(null, sqe);
			}
			LOG.info("Disconnected from:" + mDomainUser + "@" + mDomainUrl);
	}

	/**
	 * Walks m_columns once and hands each column to every code builder, so all the generated
	 * sections list fields in the same seqno order. For each column it also builds an
	 * attributes-map line; for a column CUST_ID with domain D1 that line is
	 * m_attributesMetaDataMap.put("CUST_ID",new AttributeMetaData("D1", false));. The placeholders
	 * are replaced only after the loop. This must run after createOutputFile has built
	 * m_newFileStringBuffer and after resetStringBuffers.
	 */
	protected void createMethods() throws Exception {
		StringBuffer domainForEachMember = new StringBuffer();
		ColumnMetaData columnData 	= null;
		String fieldName 	= null;
		String fieldType 	= null;
		// Every field is public, neither final nor static, so the accessor and copy builders emit
		// code for each column.
		int fieldModifier 	= Modifier.PUBLIC;
		Iterator it 		= m_columns.iterator();
		  while (it.hasNext()) {
			columnData = (ColumnMetaData) it.next();
			fieldName 	 = columnData.javaName;
			fieldType 	 = columnData.javaType;
			createMembersCode(fieldName,fieldType,fieldModifier);
			createGettersAndSetters(fieldName,fieldType,fieldModifier);
			createCopyMethodCode(fieldName,fieldType,fieldModifier);
			createEqualsMethodCode(fieldName,fieldType);
			createToStringMethodCode(fieldName,fieldType);
			createResetMethodCode(fieldName,fieldType);
			domainForEachMember.append("\t\t\tm_attributesMetaDataMap.put(\"");
			domainForEachMember.append(fieldName);
			domainForEachMember.append("\",new AttributeMetaData(");
			
			// A missing domain name is written as the literal null, not as the quoted string
			// "null".
			if (columnData.domainName == null){
				domainForEachMember.append("null");
			}else{
				domainForEachMember.append("\"");
				domainForEachMember.append(columnData.domainName);
				domainForEachMember.append("\"");
			}
			domainForEachMember.append(", false");
			domainForEachMember.append("));\n");
		  }
		replace(m_newFileStringBuffer,"TEMPLATE_MEMBERS",m_membersStringBuffer.toString());
		replace(m_newFileStringBuffer,"TEMPLATE_DOMAIN_FOR_EACH_MEMBER",domainForEachMember.toString());
		replace(m_newFileStringBuffer,"TEMPLATE_SETTORS_AND_GETTORS_FOR_EACH_MEMBER",m_gettersAndSettersStringBuffer.toString());
		replace(m_newFileStringBuffer,"TEMPLATE_COPY_ALL_FIELDS",m_copyMethodStringBuffer.toString());
		replace(m_newFileStringBuffer,"TEMPLATE_EQUALS_ALL_FIELDS",m_equalsMethodStringBuffer.toString());
		replace(m_newFileStringBuffer,"TEMPLATE_APPEND_ALL_FIELDS_TO_STRING",m_toStringMethodStringBuffer.toString());
		replace(m_newFileStringBuffer,"TEMPLATE_RESET_ALL_FIELDS",m_resetMethodStringBuffer.toString());
	}

	/**
	 * Starts the output text from the template that was last read and fills in the package and
	 * class names; this is all the BO file receives.
	 */
	protected void createOutputFile() throws Exception {
		m_newFileStringBuffer = new StringBuffer(m_templateFileCode);

		replace(m_newFileStringBuffer,"PACKAGE_NAME",m_targetPackage);
		replace(m_newFileStringBuffer,"CLASS_NAME",m_targetClassName);
	}
	/**
	 * Writes the finished text under the package path derived from m_targetPackage, with log
	 * entries before and after the write.
	 */
	protected void closeOutputFile(String fileName) throws Exception {
		PrintWriter newFile =null;
	  	String path = getPathFromPackage(m_targetPackage);
  		newFile = createNewFileNoPackage(path + fileName);
  		updateLogStartFile(fileName);
  		newFile.print(m_newFileStringBuffer);
  		newFile.close();
   		updateLogEndFile(fileName);
	}


	

	
	@Override
	protected void generate() {
		// Runs the whole generation in one try: if any structure fails, the remaining ones are
		// skipped, and the finally block still closes the connection. If the connection failed to
		// open, prepareStatement is called on a null field and the resulting NullPointerException
		// is not caught by getStructuresMap, so it ends up in this method's catch.
		String fileName = null;
		try{
			try{
				m_useTrimOnPopulateValue = Boolean.valueOf(getProperty("USE_TRIM_ON_POPULATE_VALUE")).booleanValue();
			}catch(Exception e){
				
			}
			m_statusSuccess = true;
			getDomainConnection();
			getStructuresMap();
			if (!m_statusSuccess) {
				throw new SQLException("Reading the structures list failed.");
			}
			Iterator it = m_structures.keySet().iterator();
  			while (it.hasNext()) {
  				String structureName = (String) it.next();
  				// Query failures only clear m_statusSuccess, so it is checked right after each
  				// query to stop before generating from a partial column list.
  				m_columns = getColumnsMetaData(structureName);
  				if (!m_statusSuccess) {
  					throw new SQLException("Reading the columns of " + structureName + " failed.");
  				}
  				m_targetClassName = SQL2JavaConverter.sqlNameToJavaCapitalName(structureName);
  				resetStringBuffers();
  				m_templateFileName = ms_templatesRoot + FILE_SEPARATOR + m_generatorType + ".template";
  				fileName = m_targetClassName + ".java";
  				readTemplates();
  				createOutputFile();
  				createMethods();
  				closeOutputFile(fileName);
  				// The BO pass gets fresh buffers and a second template but skips createMethods, so
  				// only PACKAGE_NAME and CLASS_NAME are replaced in it.
  				resetStringBuffers();
  				m_templateFileName = ms_templatesRoot + FILE_SEPARATOR + m_generatorType + "BO.template";
  				fileName = m_targetClassName + "BO.java";
  				readTemplates();
  				createOutputFile();
  				closeOutputFile(fileName);
  			}
		} catch (Exception e) {
			StringWriter trace 		 = new StringWriter();
			PrintWriter  tracePrinter = new PrintWriter(trace);
			e.printStackTrace(tracePrinter);
			tracePrinter.close();
			m_logStringBuffer.append(trace.toString()+"\n");
			LOG.error(null, e);
		} finally{
			closeConnection();
		}

	}

	/**
	 * Appends the getter and setter code of a non-final field to the accessors buffer.
	 */	
	protected void createGettersAndSetters(String fieldName, String fieldType, int fieldModifier) {
		// The getter's METHOD_NAME is replaced before the setter text is appended, so getter and
		// setter each receive their own name; the other placeholders are filled afterwards on the
		// combined text. A type ending in String is written as plain String.
		if (!Modifier.isFinal(fieldModifier)){
			String getMethodCode  = "\tpublic TYPE METHOD_NAME(){\n\t\treturn this.FIELD_NAME;\n\t}\n\n";
			String setMethodCode  = "\tpublic void METHOD_NAME(TYPE FIELD_SETTER_NAME){\n\t\tthis.FIELD_NAME = FIELD_SETTER_NAME;\n\t}\n\n";
			StringBuffer getterAndSetterCode = null;
	
			getterAndSetterCode = new StringBuffer(getMethodCode);
			if (isString(fieldType)){
				fieldType = "String";
			}
			replace(getterAndSetterCode,"METHOD_NAME",getGetterName(fieldName));
			getterAndSetterCode.append(setMethodCode);
			replace(getterAndSetterCode,"METHOD_NAME",getSetterName(fieldName));
			replace(getterAndSetterCode,"TYPE",fieldType);
			replace(getterAndSetterCode,"FIELD_NAME",fieldName);
			replace(getterAndSetterCode,"FIELD_SETTER_NAME",fieldName);
			replace(getterAndSetterCode,"CLASS_NAME",m_sourceClass);
			m_gettersAndSettersStringBuffer.append(getterAndSetterCode.toString());
		}
	}	

	/**
	 * Builds one copy line per field, such as newObj.setQty(getQty());, or
	 * newObj.setX((T)getX().copy()); when T has a copy method. The placeholders are replaced
	 * across the whole accumulated buffer, after earlier lines have already been filled in.
	 */
	protected void createCopyMethodCode(String fieldName, String fieldType, int fieldModifier) {
		StringBuffer codePerMember = new StringBuffer("\t\tnewObj.SETTER_NAME(");
		if (!Modifier.isFinal(fieldModifier) && !Modifier.isStatic(fieldModifier)) {
			if (isObject(fieldType))
				codePerMember.append("(TYPE)");
			
			codePerMember.append("GETTER_NAME()");
			
			if (isMellanoObject(fieldType))
				codePerMember.append(".copy()");
			
			codePerMember.append(");\n");	

			m_copyMethodStringBuffer.append(codePerMember.toString());
			replace(m_copyMethodStringBuffer,"SETTER_NAME",getSetterName(fieldName));
			replace(m_copyMethodStringBuffer,"GETTER_NAME",getGetterName(fieldName));
			replace(m_copyMethodStringBuffer,"TYPE",fieldType);
		}
	}

	/**
	 * Primitives are compared with ==, and everything else is compared by reference or by a
	 * null-guarded equals. Each line ends with &&, so the template text after its placeholder must
	 * finish the expression.
	 */
	protected void createEqualsMethodCode(String fieldName, String fieldType) {
		StringBuffer codePerMember = new StringBuffer();
		if (isPrimitive(fieldType)) {
			codePerMember.append("\t\t(FIELD_NAME == otherStruct.FIELD_NAME) &&\n");
		} else {
			codePerMember.append("\t\t\t((FIELD_NAME == otherStruct.FIELD_NAME) || (FIELD_NAME != null && FIELD_NAME.equals(otherStruct.FIELD_NAME))) &&\n");
		}
		
		m_equalsMethodStringBuffer.append(codePerMember.toString());
		replace(m_equalsMethodStringBuffer,"FIELD_NAME",fieldName);
	}

	/**
	 * Primitives and strings are concatenated directly, and other types go through String.valueOf;
	 * for example, an object field AMOUNT gives sb.append("AMOUNT = " +
	 * String.valueOf(this.AMOUNT) + ";");.
	 */
	protected void createToStringMethodCode(String fieldName, String fieldType) {
		String codePerMember = "\t\tsb.append(\"FIELD_NAME = \" + FIELD_VALUE + \";\");\n"; 
		
		m_toStringMethodStringBuffer.append(codePerMember);
		replace(m_toStringMethodStringBuffer,"FIELD_NAME",fieldName);
		if (isPrimitive(fieldType) || isString(fieldType)) {
			replace(m_toStringMethodStringBuffer,"FIELD_VALUE","this." + fieldName);
		} else {
			replace(m_toStringMethodStringBuffer,"FIELD_VALUE","String.valueOf(this." + fieldName + ")");
		}
	}

	/**
	 * Emits a declaration with its initial value, for example public int QTY = 0; for an int
	 * column while numeric nullable primitives are off.
	 */
	protected void createMembersCode(String fieldName, String fieldType, int fieldModifier) {
		m_membersStringBuffer.append("\t");
		m_membersStringBuffer.append(Modifier.toString(fieldModifier));
		m_membersStringBuffer.append(" ");
		m_membersStringBuffer.append(fieldType);
		m_membersStringBuffer.append(" ");
		m_membersStringBuffer.append(fieldName);
		m_membersStringBuffer.append(createNewInstanceCode(fieldType));
	}
	
	/**
	 * Uses the same initializer as the declaration, so reset returns each field to the value it
	 * had when the object was created.
	 */
	protected void createResetMethodCode(String fieldName, String fieldType) {
		String codePerMember =	"\t\tthis.SOURCE_FIELD";
		
		codePerMember += createNewInstanceCode(fieldType);	
		
		m_resetMethodStringBuffer.append(codePerMember);
		replace(m_resetMethodStringBuffer,"SOURCE_FIELD",fieldName);
	}
	
	/**
	 * The order of the checks matters: strings are matched first by name suffix, and BigDecimal,
	 * Timestamp and byte[] are handled before the general object case. Other objects get new T()
	 * only if T has a copy method and null otherwise. When m_useNumericNullablePrimitives is set,
	 * numeric primitives start at a sentinel such as Integer.MIN_VALUE or -Double.MAX_VALUE, while
	 * byte is not in that set and still gets 0.
	 */
	protected String createNewInstanceCode(String fieldType) {
		String result = "";
		if (isString(fieldType)) {
			result = " = \"\";\n";
		} else if (fieldType.equals("char")) {
			result = " = ' ';\n";
		} else if (fieldType.equals("boolean")) {
			result = " = false;\n";
		} else if (fieldType.equals("java.math.BigDecimal")) {
			result = " = new " + fieldType + "(\"0\");\n";
		} else if (fieldType.equals("java.sql.Timestamp")) {
			result = " = new " + fieldType + "(0L);\n";
		} else if (fieldType.equals("byte[]")) {
			result = " = null;\n";
		} else if (isObject(fieldType)) {
			if (isMellanoObject(fieldType)) {
				result = " = new " + fieldType + "();\n";
			} else {
				result = " = null;\n";
			}
		} else {
			if (m_useNumericNullablePrimitives && isNumericPrimitive(fieldType)) {
				if (fieldType.equals("short")) {
					result = " = Short.MIN_VALUE;\n";
				} else if (fieldType.equals("int")) {
					result = " = Integer.MIN_VALUE;\n";
				} else if (fieldType.equals("long")) {
					result = " = Long.MIN_VALUE;\n";
				} else if (fieldType.equals("double")) {
					result = " = (-Double.MAX_VALUE);\n";
				} else if (fieldType.equals("float")) {
					result = " = (-Float.MAX_VALUE);\n";
				}
			} else {
				result = " = 0;\n";
			}
		}
		return result;
	}
	
	/**
	 * Dots become underscores, and the letter after each underscore is uppercased: ORDER.item_no
	 * becomes ORDER_Item_No, which gives getORDER_Item_No. When the second character is uppercase
	 * the first letter is left as it is; otherwise it is capitalized, so qty gives getQty.
	 */
	protected String getGetterName(String fieldName) {
		fieldName = fieldName.replace('.','_');
		int index = fieldName.indexOf("_") + 1;

		while ( index !=0 ) {
			fieldName = fieldName.substring(0,index)+fieldName.substring(index,index + 1).toUpperCase()+fieldName.substring(index + 1);
			index = fieldName.indexOf("_",index) + 1;
		}

		if (fieldName.length() > 1 && Character.isUpperCase(fieldName.charAt(1))) {
			return "get" + fieldName; 		
		}

		return "get" + fieldName.substring(0,1).toUpperCase() + fieldName.substring(1);
	}

	/**
	 * Uses the same name transformation as getGetterName, with the prefix set, so setter and
	 * getter names always match.
	 */
	protected String getSetterName(String fieldName) {

		fieldName = fieldName.replace('.','_');
		int index = fieldName.indexOf("_") + 1;
		while(index !=0){
			fieldName = fieldName.substring(0,index)+fieldName.substring(index,index + 1).toUpperCase()+fieldName.substring(index + 1);
			index = fieldName.indexOf("_",index) + 1;
		}
		
		if (fieldName.length() > 1 && Character.isUpperCase(fieldName.charAt(1))) {
			return "set" + fieldName; 		
		}

		return "set" + fieldName.substring(0,1).toUpperCase() + fieldName.substring(1);
	}
	
	@Override
	protected void readTemplates() throws IOException {
		// Reads whichever file m_templateFileName names at that moment, so generate sets the name
		// before each call.
		m_templateFileCode = readTemplateFile(m_templateFileName);	
 	}

	/**
	 * Fresh buffers keep code from the previous structure or template out of the next file.
	 */
	protected void resetStringBuffers() {
		m_gettersAndSettersStringBuffer = new StringBuffer();
		m_copyMethodStringBuffer 		= new StringBuffer();
		m_equalsMethodStringBuffer 		= new StringBuffer();
		m_toStringMethodStringBuffer 	= new StringBuffer();
		m_resetMethodStringBuffer 		= new StringBuffer();
		m_membersStringBuffer 			= new StringBuffer();
	}

	/** A type counts as an Mellano object when its class has a public "copy" method. **/
	protected boolean isMellanoObject(String type) {
		boolean isObject = isObject(type);
		boolean isMellanoObject = false;
		
		if (isObject) {
			try {
				Class objectClass  = Class.forName(type);
				Method methods []  = objectClass.getMethods();
				Method method 	   = null;
				
				for (int i=0;i<methods.length && !isMellanoObject;i++) {
					method = methods[i];
					isMellanoObject = method.getName().equals("copy");
				}
			} catch (Exception err) {
				LOG.error(null, err);
			}
		}
		
		return isMellanoObject;
	}

	protected boolean isObject(String type) {
		// Anything that is not a primitive, a String or byte[] counts as an object, including
		// unknown names and other array types.
		return(!isPrimitive(type) && !isString(type) && !isByteArray(type));
	}
	
	protected boolean isString(String type) {
		// Matches by suffix, so both String and java.lang.String count as strings.
		return(type.endsWith("String"));
	}

	protected boolean isPrimitive(String type) {
		return (type.equals("byte")    || type.equals("char")  || type.equals("double") ||
				type.equals("float")   || type.equals("int")   || type.equals("long")   ||
				type.equals("short")   || type.equals("boolean"));
	}
	
	protected boolean isNumericPrimitive(String type) {
		return (type.equals("short")   || type.equals("int") || type.equals("long") ||
				type.equals("double")  || type.equals("float"));
	}

	protected boolean isByteArray(String type) {
		return type.equals("byte[]");
	}
	
	/**
	 * Turns a package such as com.acme.structs into a relative path with a separator after each
	 * part, creates that directory under the output root, and returns the relative path.
	 */
	protected String getPathFromPackage (String i_package){
		StringBuffer path = new StringBuffer();
		StringTokenizer st = new StringTokenizer(i_package,".");
		while (st.hasMoreTokens()){
			path.append(st.nextToken());
			path.append(FILE_SEPARATOR);
		}
		String _path = path.toString();
		File dir = new File (ms_outputRoot+FILE_SEPARATOR+_path.substring(0,_path.length()));
		dir.mkdirs();
		return _path;
	}

	/**
	 * Maps each dst_name to its class_name; a repeated dst_name keeps the last row. Because this
	 * is a HashMap, generate visits the structures in hash order, not in the query's order. A
	 * failure clears m_statusSuccess and leaves whatever rows had already been read.
	 */
	protected void getStructuresMap(){
		StringBuffer sb = 	new StringBuffer();
		sb.append("select dst_name, class_name ");
		sb.append("from struct order by dst_name");
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try{
			stmt = mDomainConnection.prepareStatement(sb.toString());
			rs = stmt.executeQuery();
			while (rs.next()){
				m_structures.put(rs.getString(1),rs.getString(2));
			}
			rs.close();
			stmt.close();
		} catch(SQLException sqle) {
			LOG.error(sqle.toString());
			m_statusSuccess = false;
		}
	}

	/**
	 * Reads the columns of one structure in seqno order, joining each column to its domain's type,
	 * length and scale. Column names are trimmed and uppercased. On failure it returns the columns
	 * read so far and clears m_statusSuccess.
	 */
	protected List getColumnsMetaData(String structureName){
		List columns = new ArrayList();
		StringBuffer sb = new StringBuffer();
		sb.append("select t.seqno,t.col_name,d.dattyp,d.varlen,d.datlen,d.datscal,t.dmid ");
		sb.append("from domstruct t, domain d ");
		sb.append("where t.dst_name = ? ");
		sb.append("and t.dmid = d.dmid ");
		sb.append("order by t.seqno");
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try{
			stmt = mDomainConnection.prepareStatement(sb.toString());
			stmt.setString(1,structureName);
			rs = stmt.executeQuery();
			while (rs.next()){
				String domainType = rs.getString(3);
				String domainVarLen = rs.getString(4);
				// Character types are normalized by the varlen flag: only varlen "V" gives V, so
				// dattyp V with a null varlen becomes C.
				if (domainType.equals("C") || domainType.equals("V")){
					if (domainVarLen != null && domainVarLen.equals("V")){
						domainType = "V";
					}else{
						domainType = "C";
					}
				}
				ColumnMetaData columnMetaData = new ColumnMetaData(
											rs.getInt(1),
											rs.getString(2).trim().toUpperCase(),
											domainType, rs.getInt(5), 
											rs.getInt(6), false,rs.getString(7),m_dateClass);
				columns.add(columnMetaData);
			}
			rs.close();
			stmt.close();
		} catch(SQLException sqle) {
			LOG.error(sqle.toString());
			m_statusSuccess = false;
		}
		return columns;		
	}

	/**
	 * Runs the singleton through the inherited start and then closes the shared log file; any
	 * exception is only logged.
	 */
	public static void main(String[] args) {
		
		try{
			getInstance().start();
			closeLogFile();			
		} catch (Exception e) {
			LOG.error(null, e);
		}
	}
	
}
