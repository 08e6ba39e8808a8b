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
 * Generate detail output object.<br>
 * This generator will be called by the main generator.<br>
 * This generator use the "DetailOutputGen.template".<br>
 * output object is defined in the interface handler for example :
 * DirectPaymentDetailOutput<br> 
 * replacements in the template file are done in the generator base class and in
 * this class.<br>
 * replacements done in this class are related to "struct" the replacements are
 * done in recursion mode.<br>
 */
public class DetailOutputGen extends DataTypesGenerator
{
    private static final Log LOG = LogFactory.getLog(DetailOutputGen.class);
	
	// code which is build inside the specific method which is replaced inside
	// template .
	protected StringBuffer codeInMethod = new StringBuffer();

	// code inside the method which specify code for a specific member
	protected StringBuffer codeForMember = new StringBuffer();

	protected StringBuffer fullMemberType = new StringBuffer();

	protected String helperFileName = "";

	// short name of the member type , when building code of static method
	protected String m_internMemberType = null;

	protected String m_initDomainCode = null;
	
	// represents the parameters (loop indices) to build code of array type.
	protected String m_bufferIndexParameters = "";

	// contains the tabbing for the inner code part of items like :
	// struct/sequence/array/
	protected String m_innerTabs = "\t";

	// contains the tabbing for the outer code part of items like : if(...){...}
	protected String m_tabs = "\t";

	/**
	 * Constructor<br>
	 * @param ed EntityDescriptor object
	 * @throws IOException
	 */
	public DetailOutputGen(EntityDescriptor ed) throws IOException
	{
  	
		super(ed, "DetailOutputGen.template");
		// This is set after super(), so it overrides the base value. For example, output.dir
		// "/out" and package "a.b" give "/out/a/b/" followed by the DATATYPE_TOPIC property.
		ms_outputRoot = ApplicationSystem.getProperty("output.dir")
				+ "/" 
				+ ms_entityDes.getPackage().replace('.', '/')
				+ "/"
				+  Generator.getProperty("DATATYPE_TOPIC");
		
		m_fileNameSuffix = "DetailOutput.java";
        
	} // end of DetailOutputGen()

	/**
	 * generate detail output object.
	 */
	@Override
	protected void generate()
	{
		
		startGeneration();
		// Method code is inserted first, so the ADL replacements that follow also apply to it.
		createMethods();
		replaceADLproperties();
		finishGeneration();
	}// end of generate()

	/**
	 * Replace ADL properties based on EntityDescriptor.
	 */
	@Override
	protected void replaceADLproperties()
	{
		super.replaceADLproperties();
		
		// FILE_NAME is the simple name after the last dot; "pkg.FooDetailOutput" gives
		// "FooDetailOutput". With no dot, the whole string is used.
		replace(ms_methodTemplate, "FILE_NAME",
				ms_entityDes.getOutputDetailFile().substring(
			    ms_entityDes.getOutputDetailFile().lastIndexOf(".") + 1));
	} // end of replaceADLproperties()


	/**
	 * this
	 * method
	 * handles building code for struct type. loads the struct class and
	 * calls initStructs recursively for its members.
	 * 
	 * @param method - building code of which method ?
	 * @param memType - member's type class name
	 * @param fullPathClassName - full path of the member name
	 */
	protected void createInternFile(String method, String memType,
			String fullPathClassName)
	{
		Class classObj = null;
		Field[] fieldsObj = null;

		try
		{
			// memType must be a fully qualified, loadable class name. getDeclaredFields returns
			// fields in no guaranteed order, so the generated member order follows reflection. Any
			// exception, including one from the nested generation, is logged, and generation
			// continues without the rest of this struct.
			classObj = Class.forName(memType);
			fieldsObj = classObj.getDeclaredFields();
			initStructs(method, fullPathClassName, fieldsObj);
		} // end of try
		catch (Exception e)
		{
			StringWriter trace = new StringWriter();
			PrintWriter tracePrinter = new PrintWriter(trace);
			 e.printStackTrace(tracePrinter);
			tracePrinter.close();
            
			LOG.error(trace.toString());
		}
	} // end of createInternFile()

	//================== create methods ================================

	/**
	 * Creates methods.<br>
	 * This method creates all methods of detail output object:<br>
	 * <ul>
	 * <li>SETFIELD</li>
	 * <li>GETFIELD</li>
	 * <li>TOSTRING</li>
	 * <li>INITDOMAIN</li>
	 * <li>SETFIELD_ITEM</li>
	 * <li>GETFIELD_ITEM</li>
	 * </ul>
	 * and adds their code to the template code.
	 */
	protected void createMethods()
	{
		
		createMethod("SETFIELD");
		createMethod("GETFIELD");
		createMethod("TOSTRING");
		createMethod("INITDOMAIN");
		createMethod("SETFIELD_ITEM");
		createMethod("GETFIELD_ITEM");
	}// end of createMethods()

	/**
	 * Creates the method.<br>
	 * @param method name of method - to know which method to
	 * create ( setField / getField / toString / initDomain / setField item / getField item)
	 */
	protected void createMethod(String method)
	{
		m_logStringBuffer.append("Start generate method : " 
								 + method 
								 + "\n\n");
		String detailFileName = ms_entityDes.getOutputDetailFile();
	
		generateClassObject(detailFileName);
		
		setTemplateReplace(method);
		
		// This must run before initStructs, because the handlers append the snippets loaded here
		// for the current method.
		populateMethodProperties(method);
		
		// The buffer is cleared per method so code from the previous method is not inserted again.
		codeInMethod.delete(0, codeInMethod.length());
		
		//special case for initDomain & no domainsMapping.
		if (method.equals("INITDOMAIN") 
			&& m_domainsMapping == null)
		{
			// With no domains mapping, INITDOMAIN gets an empty body.
			replace(ms_methodTemplate, 
					ms_replaceInTemplate, 
					"");
		}//end of if
		else
		{
			// The walk starts from the root type and the root path "entityInfo"; the handlers
			// compare against "entityInfo" to tell top-level members from nested ones.
			m_internMemberType = 
				getShortClassName(ms_classObj.toString());
			
			helperFileName = detailFileName + "Helper";
			//call the function that will do the real job.
			initStructs(method, "entityInfo", ms_fieldsObj);
		}// end of else
			
		//	insert the generated code into the method template
		replace(ms_methodTemplate,
				ms_replaceInTemplate, 
				codeInMethod.toString());
		
		m_logStringBuffer.append("End generate method : " 
								 + method 
								 + "\n\n");
	}// end of createMethod()

	
	/**
	 * Init the structs for the defined kind of method.<br>
	 * This method loops over all the Fileds of the object and each time
	 * checks what is the type of the filed and accordingly calls the
	 * generation method of this type.
	 * <p>
	 * 
	 * @param method see {@link #createMethod}.
	 * @param fullMemberType structure example
	 * entityInfo.serviceAction.detailActionConfig
	 * @param fieldsObj the declared Fileds of the current
	 * method.
	 */
	protected void initStructs(String method, 
							   String fullMemberType,
							   Field[] fieldsObj)
	{
		
		StringBuffer fullMemberTypeValue = new StringBuffer();
		// Rewrites each "[x]" in the path as ["+x+"], which closes and reopens a string literal
		// around the index variable. For example, "entityInfo.a[a_index].b" becomes
		// entityInfo.a["+a_index+"].b. Every "[" needs a later "]", or substring throws.
		int openBracketIndex = fullMemberType.indexOf("[");
		int closeBracketIndex = 0;
		String inBracketStr = null;
		String preBracketStr = null;
		String newFullMemberType = fullMemberType;
		
		while (openBracketIndex > -1)
		{
			closeBracketIndex = newFullMemberType.indexOf("]");
			preBracketStr = newFullMemberType.substring(0, openBracketIndex);
			inBracketStr = 
				newFullMemberType.substring(openBracketIndex, 
											closeBracketIndex + 1);
			newFullMemberType = 
				newFullMemberType.substring(closeBracketIndex + 1);
			inBracketStr = 
				inBracketStr.substring(0, 1) 
				+ "\"+" 
				+ inBracketStr.substring(1, inBracketStr.length() - 1)
				+ "+\""
				+ inBracketStr.substring(inBracketStr.length() - 1);
			fullMemberTypeValue.append(preBracketStr);
			fullMemberTypeValue.append(inBracketStr);
			openBracketIndex = newFullMemberType.indexOf("[");
		}// end of while
		
		fullMemberTypeValue.append(newFullMemberType);
		for (int i = 0; i < fieldsObj.length; i++)
		{
			String memberType = fieldsObj[i].getType().getName();
			String memberName = fieldsObj[i].getName();
			String parentType = m_internMemberType;
			
			//structure.
			if (isObject(memberType)&&!isString(memberType))
			{
				
				m_internMemberType = getShortClassName(memberType);
				handleStruct(method, fullMemberType, memberType, memberName);
			}// end of if
			
			//String.
			else if (isString(memberType) 
					&& !method.equals("TOSTRING")
					//set/get field item
					&& !method.equals("GETFIELD_ITEM")
					&& !method.equals("SETFIELD_ITEM"))
			{
				handleString(method, fullMemberType, memberType, memberName);
			}// end of else if
			
			//Char.
			else if (isChar(memberType)
					&& !method.equals("TOSTRING")
					//set/get field item
					&& !method.equals("GETFIELD_ITEM")
					&& !method.equals("SETFIELD_ITEM"))
			{
				handleChar(method, fullMemberType, memberType, memberName);
			}// end of else if
			
			// Integer
			else if (isInt(memberType)
					&& !method.equals("TOSTRING")
					//set/get field item
					&& !method.equals("GETFIELD_ITEM")
					&& !method.equals("SETFIELD_ITEM"))
		{
				handleInt(method, fullMemberType, memberType, memberName);
			}// end of else if
			
			// Short
			else if (isShort(memberType)
					&& !method.equals("TOSTRING")
					//set/get field item
					&& !method.equals("GETFIELD_ITEM")
					&& !method.equals("SETFIELD_ITEM"))
		{
				handleShort(method, fullMemberType, memberType, memberName);
			}// end of else if
			
			// Double
			else if (isDouble(memberType)
					&& !method.equals("TOSTRING")
					//set/get field item
					&& !method.equals("GETFIELD_ITEM")
					&& !method.equals("SETFIELD_ITEM"))
					
		{
				handleDouble(method, fullMemberType, memberType, memberName);
			}// end of else if
			
			//Array
			else if (isArray(memberType))
			{
				//loop index parameter for this array level
				String bufferIndexParameter = "int " + memberName + "_index";
				
				// These values are saved before handleArray and restored after it, so nesting only
				// affects this array's subtree. Each level adds one tab and one loop index
				// parameter; an array inside an array gives "int a_index,int b_index". Fields that
				// follow see the old values again.
				String oldBufferIndexParameters = m_bufferIndexParameters;
				String oldToStringArrayTabs = m_tabs;
				String oldToStringTabs = m_innerTabs;
				m_tabs = m_innerTabs;
				m_innerTabs = m_innerTabs + "\t";

				if (!m_bufferIndexParameters.equals(""))
				{
					m_bufferIndexParameters = m_bufferIndexParameters + ",";
				}//end of if

				m_bufferIndexParameters = m_bufferIndexParameters
										  + bufferIndexParameter;
				m_internMemberType = getShortClassName(fieldsObj[i].getType().getComponentType().getName());
				handleArray(method, fullMemberType, memberType, memberName);
				m_bufferIndexParameters = oldBufferIndexParameters;
				m_tabs = oldToStringArrayTabs;
				m_innerTabs = oldToStringTabs;
			}// end of else if
			
			//SetField Item/GetField Item/To String Item.
			//Does not support arrays and structs.
			else if (method.equals("TOSTRING")
					 || method.equals("GETFIELD_ITEM")
					 || method.equals("SETFIELD_ITEM"))
			{
			
				// Doubles use their own snippet; every other type uses the String one. MEMBER_NAME
				// gets the path with quoted indices, while MEMBER_VALUE gets the plain path.
				if (method.equals("TOSTRING"))
				{
					if (isDouble(memberType))
					{
						codeForMember.append(ms_DoubleCode);
					}// end of if
					
					else
					{
						codeForMember.append(ms_StringCode);
					}// end of else
					
					if (fullMemberType.equals(""))
					{
						replace(codeForMember, "MEMBER_NAME", memberName);
						replace(codeForMember, "MEMBER_VALUE", memberName);
					}// end of if
					
					else
					{
						replace(codeForMember, 
								"MEMBER_NAME", 
								fullMemberTypeValue.toString() 
								+ "."
								+ memberName);
						replace(codeForMember, 
								"MEMBER_VALUE", 
								fullMemberType + "." + memberName);
					}// end of else
					replace(codeForMember, "TABS", m_innerTabs);
				}// end of if
				else if (!fullMemberType.equals("") 
						 && fullMemberType.indexOf("[") != -1)
				{
					m_internMemberType = getShortClassName(memberType);
					codeForMember.append(ms_ArrayCode);
					replace(codeForMember, 
							"MEMBER_NAME", 
							fullMemberType + "." + memberName);
					String javaName = 
						convertToJavaName(fullMemberType
											.substring(
											          fullMemberType.indexOf('.') 
											           + 1) 
											           + "." 
											           + memberName);
					replace(codeForMember, "JAVA_NAME", javaName);
					replace(codeForMember,
							"JAVAUP_NAME", 
							javaName.substring(0, 1).toUpperCase() 
							+ javaName.substring(1));
					replace(codeForMember, "MEMBER_TYPE", m_internMemberType);
					replace(codeForMember,
							"PARAMETERS", 
							m_bufferIndexParameters);
				}//end of else if			
				
				// The shared buffer is flushed and emptied after each member so the next one
				// starts empty.
				codeInMethod.append(codeForMember.toString());
				codeForMember.delete(0, codeForMember.length());
			}// end of else if
			
			// Handlers overwrite m_internMemberType for the current member. Restoring it keeps the
			// parent type right for the next field.
			m_internMemberType = parentType;
		}// end of for
	}// end of initStructs()

	
	/**
	 * populate the properties of the generation by specific method name.<br>
	 * example : the generation code for method TOSTRING is different for each
	 * DetailField kind.this is because generation code will be inserted in
	 * differnet place.
	 * 
	 * @param method -Definition see {@link #createMethod}.
	 */
	public void populateMethodProperties(String method)
	{
		// Snippets are looked up as "DO_<method>_<KIND>", for example "DO_TOSTRING_DOUBLE".
		// DI_INITDOMAIN does not depend on the method.
		ms_PrimitiveCode = ms_properties.getProperty("DO_" 
													 + method
													 + "_PRIMITIVE");
		ms_StringCode = ms_properties.getProperty("DO_" + method + "_STRING");
		ms_ObjectCode = ms_properties.getProperty("DO_" + method + "_OBJECT");
		ms_IntCode = ms_properties.getProperty("DO_" + method + "_INT");
		ms_ArrayCode = ms_properties.getProperty("DO_" + method + "_ARRAY");
		ms_CharCode = ms_properties.getProperty("DO_" + method + "_CHAR");
		ms_ShortCode = ms_properties.getProperty("DO_" + method + "_SHORT");
		ms_DoubleCode = ms_properties.getProperty("DO_" + method + "_DOUBLE");
			
		ms_otherParamsCode = 
			ms_properties.getProperty("DO_OTHERPARAM_" + method);
		
		ms_regularParamsCode = 
			ms_properties.getProperty("DO_REGULAR_" + method);
		
		m_initDomainCode = 
			ms_properties.getProperty("DI_INITDOMAIN");
	}// end of populateMethodProperties()

	
	/**
	 * handles members of type struct<br>
	 * this method handles names like : struct members as
	 * build the method's code for sturct object.
	 * 
	 * @param method - building code which method ?
	 * @param fullMemberType - name of the member(recursed) *.fullMember(recursed) *..fullMember
	 * @param memberType - String type of the member ?(short name - at the first case).
	 * @param memberName - member's short name ?
	 */
	private void handleStruct(String method,
							  String fullMemberType, 
							  String memberType,
							  String memberName)
	{
		// helper class used later to find array sizes
		String oldHelperFileName = helperFileName;
		helperFileName = memberType + "Helper";
  	
		// For the six names createMethods passes, this block is skipped and only the recursion
		// into the struct's fields runs.
		if (!method.equals("TOSTRING")
				&& !method.equals("SETFIELD")
				&& !method.equals("GETFIELD")
				//set/get field item
				&& !method.equals("GETFIELD_ITEM")
				&& !method.equals("SETFIELD_ITEM")
				&& !method.equals("INITDOMAIN"))
		{

			codeForMember.append(ms_ObjectCode);
			if (fullMemberType.equals(""))
			{
				replace(codeForMember, "MEMBER_VALUE", memberName);
			}// end of if
			else
			{ 
				replace(codeForMember,
						"MEMBER_NAME", 
						fullMemberType 
						+ "." 
						+ memberName);
			}// end of else
			
			replace(codeForMember, "MEMBER_TYPE", m_internMemberType);
			
		}// end of if
		
		// The path grows by one segment per level, for example "entityInfo.address". Any object
		// snippet left in codeForMember is flushed by the first nested member.
		createInternFile(method,
						 memberType, 
						 fullMemberType + "." + memberName);	
		helperFileName = oldHelperFileName;
	}// end of handleStruct()

	
	/**
	 * handles names of primitive types and build the method's code for it.
	 * @param method - building code of which method ?
	 * @param fullMemberType - name of the member(recursed)
	 *        *.fullMember(recursed) *..fullMember
	 * @param memberType - String type of the member ?(short name - at the
	 *         first case).
	 * @param memberName - member's short name ?
	 */
	private void handlePrimitive(String fullMemberType,
								 String method,
								 String memberType, 
								 String memberName)
	{
		// The parameter order is fullMemberType before method, unlike the other handlers.
		String fullType = "";
		if (fullMemberType.equals(""))
  	    replace(codeForMember, "MEMBER_NAME", memberName);
		else 
				replace(codeForMember, "MEMBER_NAME", fullMemberType + "." + memberName);

		String javaName;
			// Top-level members use their own name. Nested ones use the path without its root
			// segment: "entityInfo.address" with "street" gives
			// convertToJavaName("address.street"), with fullType "address".
			if(fullMemberType.equals("entityInfo"))
			{
				javaName = convertToJavaName(memberName);
				fullType = "";
			}
			else
		{
	    fullType= (fullMemberType.substring(fullMemberType.indexOf('.')+1));
		javaName = convertToJavaName(fullMemberType.substring(fullMemberType.indexOf('.')+1)+"."+memberName);
		}

		replace(codeForMember, "JAVA_NAME", javaName);

		replace(codeForMember,
				"JAVAUP_NAME", 
				javaName.substring(0, 1).toUpperCase() 
				+ javaName.substring(1));
		if(method.equals("INITDOMAIN"))
		{
		// For INITDOMAIN the buffer becomes the one handleDomainInit builds from the DI_INITDOMAIN
		// code.
		codeForMember = handleDomainInit(fullType,memberName,m_initDomainCode,m_internMemberType);
		}
		
		codeInMethod.append(codeForMember.toString());
		codeForMember.delete(0, codeForMember.length());

	}

	/**
	 * handles names of primitive type int and build the method's code for it.
	 * 
	 * @param method - building code of which method
	 * @param fullMemberType - name of the member(recursed)
	 *        *.fullMember(recursed) *..fullMember
	 * @param memberType - int type of the member ?(short name - at the first case).
	 * @param memberName - member's short name ?
	 */
	private void handleInt(String method,
						   String fullMemberType,
						   String memberType, 
						   String memberName)
	{
		codeForMember.append(ms_IntCode);
		handlePrimitive(fullMemberType,method, memberType, memberName);	
	}// end of handleInt()

	private void handleShort(String method,
							 String fullMemberType, 
							 String memberType,
							 String memberName)
	{
		codeForMember.append(ms_ShortCode);
		handlePrimitive(fullMemberType,method, memberType, memberName);	
	}// end of handleShort()

	/**
	 * handles names of primitive type string and build the method's code for
	 * it.
	 * 
	 * @param method - building code of which method ?
	 * @param fullMemberType - name of the member(recursed)
	 *        *.fullMember(recursed) *..fullMember
	 * @param memberType - short name of the member ?
	 * @param memberName
	 *            member type ?(short name - at the first case).
	 */
	private void handleString(String method,
							  String fullMemberType, 
							  String memberType,
							  String memberName)
	{
		codeForMember.append(ms_StringCode);
		handlePrimitive(fullMemberType,method, memberType, memberName);	
	}// end of handleString()

	private void handleChar(String method, 
							String fullMemberType, 
							String memberType,
							String memberName)
	{
		codeForMember.append(ms_CharCode);
		handlePrimitive(fullMemberType,method, memberType, memberName);	
	}// end of handleChar()

	/**
	 * handles names of primitive type double and build the method's code for
	 * it.
	 * 
	 * @param method - building code of which method ?
	 * @param fullMemberType - name of the member(recursed)
	 *        *.fullMember(recursed) *..fullMember
	 * @param memberType - short name of the member ?
	 * @param memberName type ?(short name - at the
	 *        first case).
	 *            
	 */
	private void handleDouble(String method,
							 String fullMemberType, 
							 String memberType,
							 String memberName)
	{
	
		codeForMember.append(ms_DoubleCode);
		handlePrimitive(fullMemberType,method, memberType, memberName);	
	}// end of handleDouble()


	/**
	 * handles names of type array and build the method's code for it.
	 * 
	 * @param method- building code of which method ?
	 * @param fullMemberType- name of the member(recursed)
	 *        *.fullMember(recursed) *..fullMember
	 * @param memberType - short name of the member ?
	 * @param memberName - member type ?(short name - at the
	 *        first case));
	 */
	private void handleArray(String method,
							 String fullMemberType, 
							 String memberType,
							 String memberName)
	{
		int size = 0;
	
		//finds the size of the array - from the Helper Class
		try
		{
			// The size is read from the CORBA TypeCode of helperFileName, the helper of the struct
			// that declares this array. The length of the tk_array member with this name is used. If none
			// is found or the helper cannot be loaded, size stays 0 and the error is only logged.
			Class cl = Class.forName(helperFileName);
			Method m = cl.getMethod("type", null);
			Object retObj = (TypeCode) m.invoke(null, null);
				
			for(int j =0 ; j < ((TypeCode)retObj).member_count();j++)
			{
				if(((TypeCode) retObj).member_type(j).
						 kind().value() == TCKind.tk_array.value()
						 && ((TypeCode) retObj).member_name(j).equals(memberName))
				{
							size = ((TypeCode)retObj).member_type(j).length();
				}// end of if
			}// end of for
		}// end of try
		catch(Exception e)
		{
			 LOG.error(null, e);
		}// end of catch

		
		if (method.equals("INITDOMAIN"))
		{
			// For INITDOMAIN the buffer is replaced by the DI_INITDOMAIN code, dropping anything
			// pending in it. The ITEM methods append no array snippet.
			codeForMember = new StringBuffer(m_initDomainCode);
		}
		
		else if(!method.equals("SETFIELD_ITEM") 
				&& !method.equals("GETFIELD_ITEM"))
		{
			codeForMember.append(ms_ArrayCode);
		}// end of else if
		
		if(fullMemberType.equals(""))
		{
			replace(codeForMember, "MEMBER_NAME", memberName);
				
		}// end of if

		else
		{
			replace(codeForMember, 
					"MEMBER_NAME", 
					fullMemberType + "." + memberName);
		}// end of else
		
		replace(codeForMember, "MEMBER_TYPE", m_internMemberType);
		replace(codeForMember, "SIZE", Integer.toString(size));
		replace(codeForMember, "INDEX", memberName + "_index");
		replace(codeForMember, "TABS", m_tabs);
		String javaName;
		if(fullMemberType.equals("entityInfo"))
		{
			 javaName = convertToJavaName(memberName);
		}
		else
		{
			 javaName = convertToJavaName(fullMemberType.substring(fullMemberType.indexOf('.')+1)+"."+memberName);
		}
	    replace(codeForMember, "JAVA_NAME", javaName);
		replace(codeForMember, "JAVAUP_NAME", javaName.substring(0, 1).toUpperCase() + javaName.substring(1));
		
		// The array's code is still pending in the shared codeForMember buffer. The first nested
		// member that flushes the buffer emits it ahead of its own code, so the array's opening
		// part comes before its elements.
		if (!method.equals("SETFIELD") 
			&& !method.equals("GETFIELD")
			&& memberType.startsWith("[L"))
		{
			// The element class name comes from the JVM array name by dropping the leading "[L"
			// and the trailing ";". For example, "[Lpkg.Item;" gives "pkg.Item". The path gains
			// "[name_index]", which initStructs turns into the quoted index form.
			createInternFile(method,
							 memberType.substring(2, memberType.length() - 1),
							 fullMemberType + "." + memberName + "[" + memberName + "_index]");
		}// end of if
		
		// The brace is appended after the recursion so it closes the loop after all element code;
		// only TOSTRING gets it.
		if (method.equals("TOSTRING"))
		{
			codeForMember.append(m_tabs);
			codeForMember.append("}\n");
		}// end of if
		
		codeInMethod.append(codeForMember.toString());
		codeForMember.delete(0, codeForMember.length());
	}// end of handleArray()

} // end of DetailOutputGen
