package mellano.mvcinfra.utils.generators.datatypes;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.generators.Generator;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * PKG generator class for PK files
 * this class generates the following methods for PK files:
 * HASHMAP
 * RESET
 * TOSTRING
 * POPULATE
 * COPY
 * EQUALS
 * MEMBER
 * GETFIELD
 * SETFIELD
 * POP
 * INITDOMAIN
 */
public class PKGen extends DataTypesGenerator {
	
	/**
	 * LOG
	 */
	private static final Log LOG = LogFactory.getLog(PKGen.class);
	
	/**
	 * codeInMethod
	 */
	protected StringBuffer codeInMethod= new StringBuffer();
	
	/**
	 * codeForMember
	 */
	protected StringBuffer codeForMember= new StringBuffer();
	
	/**
	 * fullMemberType
	 */
	protected StringBuffer fullMemberType= new StringBuffer();
	
	/**
	 * helperFileName
	 */
	protected String helperFileName = "";
	
	/**
	 * m_internMemberType
	 */
	protected String m_internMemberType = null;
	
	/**
	 * m_initDomainCode
	 */
	protected String m_initDomainCode = null;
	
	/**
	 * Constructor
	 * @param ed
	 * @throws IOException
	 */
	public PKGen(EntityDescriptor ed) throws IOException{
		super(ed,"PKGen.template");
		
		// For package "a.b" this gives "<output.dir>/a/b/<DATATYPE_TOPIC>". It uses "/" rather
		// than FILE_SEPARATOR.
		ms_outputRoot = ApplicationSystem.getProperty("output.dir") + "/" +
			ms_entityDes.getPackage().replace('.','/') + "/" + Generator.getProperty("DATATYPE_TOPIC");
		m_fileNameSuffix = "PK.java";
	}
	
	@Override
	protected void generate() {
		// initialization
		startGeneration();
		
		// create the methods
		createMethods();
		
		replaceADLproperties();			
		
		finishGeneration();		
	}
	
	/**
	 * @param method
	 * @param memType
	 * @param fullPathClassName
	 */
	protected void createInternFile(String method, String memType,String fullPathClassName) {
		try{
			// Loads the member's class and recurses into its declared fields, using
			// fullPathClassName as the access prefix.
			Class classObj = Class.forName(memType);
			Field[] fieldsObj = classObj.getDeclaredFields();
			initStructs(method, fullPathClassName, fieldsObj); 		
		}
		catch(Exception e){
			// StringWriter to store the stackTrace for the log
		   StringWriter trace = new StringWriter();
	       // Any failure is only logged. That member's nested code is skipped and the remaining
	       // fields are still generated.
	       PrintWriter tracePrinter = new PrintWriter(trace);
		   e.printStackTrace(tracePrinter);
	       tracePrinter.close();  
	       LOG.error(trace.toString());
		}
	}
		
	/**
	 * create all the methods in the pk file
	 */
	protected void createMethods(){
		createMethod("HASHMAP");
		createMethod("RESET");
		createMethod("TOSTRING");
		createMethod("POPULATE");
		createMethod("COPY");
		createMethod("EQUALS");
		createMethod("MEMBER");
		createMethod("GETFIELD");
		createMethod("SETFIELD");
		createMethod("POP");
		createMethod("INITDOMAIN");
	}
	
	/**
	 * Create generic method Use template method
	 * @param method
	 */
	protected void createMethod(String method) {						
		// for each field handle the appropriate field type
		m_logStringBuffer.append("Start generate method : " + method + "\n\n");
		
		// Every method reloads the PK class named by the entity's PK detail file.
		String PKFileName = ms_entityDes.getPKDetailFile();
		
		// generate classObject from class name 
		generateClassObject(PKFileName);
		helperFileName = PKFileName + "Helper";
		
		setTemplateReplace(method);
		
		// Populate properties for PK
		populateMethodProperties(method);
		
		// codeInMethod is shared by all methods, so it is emptied first to keep one method's body
		// out of the next.
		codeInMethod.delete(0,codeInMethod.length());
		
		// If INITDOMAIN method and there are no domains to map -remove invokation code
		if (method.equals("INITDOMAIN") && m_domainsMapping == null){
			replace(ms_methodTemplate,ms_replaceInTemplate,"");
		}
		else{
			// intern member type represent parent object 
			// it will be modified every time a new object is reached in initStruct method and returning back to old value.
			m_internMemberType = getShortClassName(ms_classObj.toString());
		
			// initStructs call the main logic inside
			initStructs(method,"",ms_fieldsObj);
			
			// replace method fields
			replace(ms_methodTemplate,ms_replaceInTemplate,codeInMethod.toString());
		}
		
		m_logStringBuffer.append("End generate method : " + method + "\n\n");
	}
	
	/**
	 * @param method
	 * @param fullMemberType
	 * @param fieldsObj
	 */
	protected void initStructs(String method,String fullMemberType,Field[] fieldsObj)
	{
		for (int i=0; i< fieldsObj.length; i++){
        	String memberType = fieldsObj[i].getType().getName();
        	String memberName = fieldsObj[i].getName();
        	
        	// Saved here and restored at the end of each pass, so a nested type does not carry
        	// over to sibling fields.
        	String parentType = m_internMemberType;
        	// Branch order matters. For TOSTRING and HASHMAP, String and primitive fields fall
        	// through to the generic branches below. Types matched by no branch produce no code
        	// for other methods.
        	if (isObject(memberType) && !isString(memberType) ) {
        		m_internMemberType = getShortClassName(memberType);
				handleStruct(method, fullMemberType,memberType,memberName); 
			}
			else if (isString(memberType) && !method.equals("TOSTRING") && !method.equals("HASHMAP")){
				handleString(method, fullMemberType, memberType,memberName);
			}
			else if (isChar(memberType) && !method.equals("HASHMAP") && !method.equals("TOSTRING")) {
				handleChar(method, fullMemberType, memberType,memberName);
			}
			else if (isInt(memberType) && !method.equals("HASHMAP") && !method.equals("TOSTRING")) {
				handleInt(method, fullMemberType, memberType,memberName);
			}
			else if (isShort(memberType) && !method.equals("HASHMAP") && !method.equals("TOSTRING")) {
				handleShort(method, fullMemberType, memberType,memberName);
			}
			else if (isDouble(memberType) && !method.equals("HASHMAP") && !method.equals("TOSTRING")) {
				handleDouble(method, fullMemberType, memberType,memberName);
			}
			else if (isArray(memberType)){
				m_internMemberType =  getShortClassName(fieldsObj[i].getType().getComponentType().getName());
				handleArray(method, fullMemberType, memberType,memberName);
			}
			else if (method.equals("TOSTRING")){
				// For TOSTRING, doubles use the double snippet and every other type uses the
				// string snippet.
				if (isDouble(memberType)){
					codeForMember.append(ms_DoubleCode);
				}
				else {
					codeForMember.append(ms_StringCode);
				}
				
				// Nested members get their path as a prefix, for example "key.sub.field".
				if(fullMemberType.equals("") ){
					replace(codeForMember,"MEMBER_NAME",memberName);
				}
				else{
					replace(codeForMember,"MEMBER_NAME",fullMemberType + "." + memberName);
				}
				
				String javaName = nameToJava(memberName);				
				replace(codeForMember,"JAVA_NAME",javaName);
				codeInMethod.append(codeForMember.toString());
				codeForMember.delete(0,codeForMember.length());
			}
			else if (method.equals("HASHMAP")){
				codeForMember.append(ms_otherMethodCode);
				
				if(fullMemberType.equals("") ){
					replace(codeForMember,"MEMBER_NAME",memberName);
				}
				else{
					replace(codeForMember,"MEMBER_NAME",fullMemberType+"."+memberName);
				}
				String javaName = nameToJava(memberName);				
				replace(codeForMember,"JAVA_NAME",javaName);
				codeInMethod.append(codeForMember.toString());
				codeForMember.delete(0,codeForMember.length());
			}
			m_internMemberType = parentType;
		}
        	
	}		
	
	/**
	 * handles struct
	 * @param method
	 * @param fullMemberType
	 * @param memberType
	 * @param memberName
	 */
	private void handleStruct(String method, String fullMemberType,String memberType, String memberName)
	{
		String memberPath = fullMemberType.equals("") ? memberName : fullMemberType + "." + memberName;
		// Kept in a field, so handleArray reads the helper of the enclosing struct.
		String parentHelperFileName = helperFileName;
		helperFileName = memberType + "Helper";
	
		if(!method.equals("RESET") && !method.equals("POPULATE") && !method.equals("TOSTRING") && !method.equals("INITDOMAIN")){
			// This snippet stays in codeForMember and is written out together with the first
			// nested member's code.
			codeForMember.append(ms_ObjectCode);
			replace(codeForMember,"MEMBER_NAME",memberPath);
			replace(codeForMember,"MEMBER_TYPE",m_internMemberType);
		}
		// At top level the member name alone becomes the prefix for nested fields.
		createInternFile(method,memberType,memberPath);
		helperFileName = parentHelperFileName;
	}
			
	/**
	 * @param fullMemberType
	 * @param method
	 * @param memberType
	 * @param memberName
	 */
	private void handlePrimitive(String fullMemberType,String method,String memberType, String memberName)	{						
		if(fullMemberType.equals("") ){
			replace(codeForMember,"MEMBER_NAME",memberName);
		}
		else{
			replace(codeForMember,"MEMBER_NAME",fullMemberType+"."+memberName);
		}
		
		replace(codeForMember,"MEMBER_TYPE",memberType);
		
		String javaName = convertToPropertyJavaName(memberName);
			
		// for POPULATE method
		if(method.equals("POPULATE")) {
			replace(codeForMember,"JAVA_REG_NAME",javaName);
			// Inside an array path the generated key gets " + k" appended, so each element is
			// keyed by the loop index.
			if (fullMemberType.indexOf("[")!=-1)
				replace(codeForMember,"JAVA_NAME",javaName+"\"" + " + k");
			else
				replace(codeForMember,"JAVA_NAME",javaName+"\"");
		}
		else if (method.equals("SETFIELD") || method.equals("GETFIELD") || method.equals("MEMBER") || method.equals("RESET") || method.equals("COPY") || method.equals("EQUALS")) {
				replace(codeForMember,"JAVA_NAME",javaName);
				// "amount" gives "Amount".
				replace(codeForMember,"JAVAUP_NAME",javaName.substring(0,1).toUpperCase() + javaName.substring(1));
		}
		
		if (method.equals("INITDOMAIN")) {
			// Replaces the buffer that holds the per-type snippet with the domain-init code.
			codeForMember = handleDomainInit(fullMemberType,memberName,m_initDomainCode,m_internMemberType);
		}
		codeInMethod.append(codeForMember.toString());
		codeForMember.delete(0,codeForMember.length());
	}
	
	/**
	 * @param method
	 * @param fullMemberType
	 * @param memberType
	 * @param memberName
	 */
	private void handleInt(String method, String fullMemberType,String memberType, String memberName)	{
		codeForMember.append(ms_IntCode);
		handlePrimitive(fullMemberType,method,memberType,memberName);
	}
	
	/**
	 * @param method
	 * @param fullMemberType
	 * @param memberType
	 * @param memberName
	 */
	private void handleShort(String method, String fullMemberType,String memberType, String memberName)	{
		codeForMember.append(ms_ShortCode);
		handlePrimitive(fullMemberType,method,memberType,memberName);
	}
	
	
	/**
	 * @param method
	 * @param fullMemberType
	 * @param memberType
	 * @param memberName
	 */
	private void handleString(String method, String fullMemberType,String memberType, String memberName)	{
		codeForMember.append(ms_StringCode);
		handlePrimitive(fullMemberType,method,memberType,memberName);
	}
	
	/**
	 * @param method
	 * @param fullMemberType
	 * @param memberType
	 * @param memberName
	 */
	private void handleChar(String method, String fullMemberType,String memberType, String memberName)	{
		codeForMember.append(ms_CharCode);
		handlePrimitive(fullMemberType,method,memberType,memberName);
	}
	
	/**
	 * @param method
	 * @param fullMemberType
	 * @param memberType
	 * @param memberName
	 */
	private void handleDouble(String method, String fullMemberType,String memberType, String memberName)	{
		codeForMember.append(ms_DoubleCode);
		handlePrimitive(fullMemberType,method,memberType,memberName);
	}
		
	/**
	 * @param method
	 * @param fullMemberType
	 * @param memberType
	 * @param memberName
	 */
	private void handleArray(String method,	String fullMemberType,String memberType, String memberName) {
		// Stays 0 if the helper lookup fails or the helper type has no array member.
		int size = 0;
				
		// get IDL type from <Struct>Helper class
		try{
			Class helperClass = Class.forName(helperFileName);
			// The CORBA helper's static type() returns the struct's TypeCode.
			Method typeMethod = helperClass.getMethod("type",null);
			TypeCode typeObject = (TypeCode) typeMethod.invoke(null,null);
			
			for(int j=0; j<typeObject.member_count(); j++) {
				if(typeObject.member_type(j).kind().value()== TCKind.tk_array.value() && typeObject.member_name(j).equals(memberName)) {
					// The length of the array member with this member's name is used.
					size = typeObject.member_type(j).length();
				}
			}
		}
		catch(Exception e){
			LOG.error(null, e);
		}
		
		codeForMember.append(ms_ArrayCode);
		String memberPath = fullMemberType.equals("") ? memberName : fullMemberType + "." + memberName;
		replace(codeForMember,"MEMBER_NAME",memberPath);
		
		// Simple name of the element type, set by initStructs: "[La.b.Item;" gives "Item", "[I" gives "int".
		replace(codeForMember,"MEMBER_TYPE",m_internMemberType);
		replace(codeForMember,"SIZE",Integer.toString(size));
		// Strips "[L" and ";", so "[La.b.Item;" gives "a.b.Item". Element paths end in "[k]".
		// Only object arrays are recursed into.
		if (memberType.startsWith("[L"))
			createInternFile(method,memberType.substring(2,memberType.length() -1),memberPath+"[k]");
		if(!method.equals("INITDOMAIN")){
			// Closes the loop opened by the array snippet. Under INITDOMAIN, handlePrimitive swaps
			// codeForMember for the domain buffer, which drops this header, so no brace is added.
			codeForMember.append("\t}\n");
		}
		codeInMethod.append(codeForMember.toString());
		codeForMember.delete(0,codeForMember.length());
	}
	
	/**
	 * @param method
	 */
	public void populateMethodProperties(String method){
		// Keys follow the method name; for RESET this reads "PK_RESET_INT", "PK_OTHERPARAM_RESET",
		// "PK_REGULAR_RESET" and "PK_RESET".
		ms_PrimitiveCode = ms_properties.getProperty("PK_"+method+"_PRIMITIVE");
		ms_StringCode = ms_properties.getProperty("PK_"+method+"_STRING");
		ms_ObjectCode = ms_properties.getProperty("PK_"+method+"_OBJECT");
		ms_IntCode = ms_properties.getProperty("PK_"+method+"_INT");
		ms_ArrayCode = ms_properties.getProperty("PK_"+method+"_ARRAY");
		ms_CharCode = ms_properties.getProperty("PK_"+method+"_CHAR");
		ms_ShortCode = ms_properties.getProperty("PK_"+method+"_SHORT");
		ms_DoubleCode = ms_properties.getProperty("PK_"+method+"_DOUBLE");
		ms_otherParamsCode = ms_properties.getProperty("PK_OTHERPARAM_"+method);
		ms_regularParamsCode = ms_properties.getProperty("PK_REGULAR_"+method);
		ms_otherMethodCode = ms_properties.getProperty("PK_"+method);
		
		// Init domain code 
		m_initDomainCode = ms_properties.getProperty("DI_INITDOMAIN");
	}	
}
