/*
 * Generates the Java and JSP source files for one summary entity by copying text templates and
 * replacing placeholder tokens with configured names. getInstance stores the properties file name
 * and builds a single cached instance, whose constructor loads the properties and then all five
 * templates into static fields. generate writes the DAO, datatypes, handler and JSP files in that
 * order, creating each directory first. The criteria file also needs reflection: the Java file
 * named by CRITERIA_JAVA_FILE is compiled with javac, loaded, and its declared fields drive the
 * generated members, accessors, copy, equals, toString and populate code. Because the constructor
 * reads the static file name, getInstance must set it before the first construction.
 */
package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.utils.ApplicationSystem;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SummaryGenerator generates all the java files, which are related to Summary domains.
 * It extends Generator.
 *
 */
public class SummaryGenerator extends Generator
{
	private static final Log LOG = LogFactory.getLog(SummaryGenerator.class);

	/**
	 * Template file names, each appended directly to ms_templatesRoot by readTemplates.
	 */
	public static final String DAO_TEMPLATE                       = "AccountSummaryDAO.template"; // dao
	public static final String RECORD_TEMPLATE                    = "AccountRecordAttributes.template"; // RecordAttributes
	public static final String SUMMARY_HANDLER_TEMPLATE           = "AccountSummaryViewHandler.template"; // summaryHandler
	public static final String CRITERIA_TEMPLATE                  = "AccountSummaryCriteria.template"; // summarycriteria
	public static final String JSP_SUMMARY_TEMPLATE               = "JSPSummary.template"; // jsp summary
	/**
	 * Placeholder tokens inside the criteria template; generateCriteriaMethods replaces each one
	 * with text built from the compiled criteria class's fields.
	 */
	public static final String MEMBERS_REPLACE_STRING             = "TEMPLATE_MEMBERS_DECLARATION"; // replace string description
	public static final String SETTORS_AND_GETTORS_REPLACE_STRING = "TEMPLATE_SETTORS_AND_GETTORS_FOR_EACH_MEMBER";
	public static final String COPY_REPLACE_STRING                = "TEMPLATE_COPY_ALL_FIELDS";
	public static final String EQUALS_REPLACE_STRING              = "TEMPLATE_EQUALS_EACH_MEMBER_WITH_AND";
	public static final String TOSTRING_REPLACE_STRING            = "TEMPLATE_APPEND_ALL_FIELDS_TO_STRING";
	public static final String POPULATE_REPLACE_STRING            = "TEMPLATE_POPULATE_EACH_MEMBER";
	/**
	 * Read by the constructor, so it must be assigned before the singleton is created; once the
	 * instance exists, a new value no longer changes the loaded properties.
	 */
	private static String       ms_propertiesFileName             = null;
    /**
     * Set by getCriteriaClass and then read by deleteClass to find the compiled class file, so
     * deleteClass only works after a successful compile.
     */
    private String              ms_criteriaClassDir               = null;
    private String              ms_criteriaClassName              = null;
	/**
	 * Path of the Java source handed to javac; its file name, without directory and extension,
	 * becomes the class name that is loaded.
	 */
	protected static String     ms_summaryCriteriaJavaFileName    = null;

	/**
	 * Whole template texts, static and shared by every file-creation method; each stays null until
	 * readTemplates succeeds.
	 */
	protected static String     ms_summaryDAOTemplate             = null; // template contents
	protected static String     ms_recordAttributesTemplate       = null;
	protected static String     ms_summaryCriteriaTemplate        = null;
	protected static String     ms_summaryHandlerTemplate         = null;
	protected static String     ms_JSPSummaryTemplate             = null;

	private static SummaryGenerator ms_summaryGenerator           = null;


	/**
	 * Domain used when replacing the qualified parent token "cust.customer".
	 */
	public static String ms_parent_domain_name                   = null;




	/**
	* get the summary generator instance
	* @param i_propertiesFileName - is the name of the prop file with all the properties
	* @return the Generator instance.
	*/
	public static Generator getInstance(String i_propertiesFileName)
	{
		// Assigned on every call, before the null check, so only the name given on the first call
		// is ever read by the constructor.
		ms_propertiesFileName = i_propertiesFileName;
		if (ms_summaryGenerator == null)
		    ms_summaryGenerator = new SummaryGenerator();
		return ms_summaryGenerator;

	}


	/**
	 SummaryGenerator Constructor calls super() to initialize common fields,
	 * Reads properties which are related to summary to be created.
	 * Reads all relevant files templates from folders (which are configured in base class fields)
	 */
	public SummaryGenerator()
	{
		// An IOException here is only logged, so the instance is still returned, and template
		// fields that were not read stay null.
		try
		{
			// Properties must be loaded before populateCommonProperties and the getProperty calls
			// below, all of which read ms_properties.
			super.readProperties(ms_propertiesFileName);
			super.populateCommonProperties();

			ms_summaryCriteriaJavaFileName    = ms_properties.getProperty("CRITERIA_JAVA_FILE");
			ms_parent_domain_name             = ms_properties.getProperty("PARENT_DOMAIN_NAME");

			readTemplates();
		}
		catch (IOException e)
		{
			LOG.error(e.toString());
		}

	}


   /*
	* read the template files from the template folders
	* and set them into static fields
	*/
	@Override
	protected void readTemplates() throws IOException
	{
		// Plain concatenation with no separator added, so ms_templatesRoot has to end with a path
		// separator for these paths to resolve.
		ms_summaryDAOTemplate              = readTemplateFile(ms_templatesRoot + DAO_TEMPLATE);
		ms_recordAttributesTemplate        = readTemplateFile(ms_templatesRoot + RECORD_TEMPLATE) ;
		ms_summaryCriteriaTemplate         = readTemplateFile(ms_templatesRoot + CRITERIA_TEMPLATE) ;
		ms_summaryHandlerTemplate          = readTemplateFile(ms_templatesRoot + SUMMARY_HANDLER_TEMPLATE) ;
		ms_JSPSummaryTemplate              = readTemplateFile(ms_templatesRoot + JSP_SUMMARY_TEMPLATE);
	}


	private void createHandlersFiles() throws IOException
	{
        PrintWriter newFile       = null;
        StringBuffer stringBuffer = null;
        // For entity name Account this gives handlers, the separator, then
        // AccountSummaryViewHandler.java.
        String newFileName = new String("handlers"  + FILE_SEPARATOR + ms_EntityName + "SummaryViewHandler.java");

		updateLogStartFile(newFileName);
		newFile = createNewFile(newFileName);

		stringBuffer = new StringBuffer(ms_summaryHandlerTemplate);
 		// Header tokens are replaced first, then package tokens, then bare entity and parent
 		// names.
 		replace(stringBuffer,"PROGRAMER_NAME" , ms_programerName);
 		replace(stringBuffer,"SUPERVISOR_NAME", ms_supervisorName);
 		replace(stringBuffer,"VERSION" , ms_version);
 		replace(stringBuffer,"DATE" , DATE);

 		// Qualified tokens must go before the bare ones: if "account" were replaced first,
 		// "cust.account" would become "cust.<entity>" and no longer match, so the domain would
 		// never be substituted.
 		replace(stringBuffer,"cust.account", ms_domainName + "." + ms_entityName);
		replace(stringBuffer,"cust.customer",ms_parent_domain_name + "." + ms_parentName);
		replace(stringBuffer,"cust.API", ms_domainName + ".API" );  // replace api domain
		replace(stringBuffer,"Cust.API", ms_DomainName + ".API" );

		// Matching is case-sensitive, so the lowercase and capitalised names need separate calls,
		// each with its own value.
		replace(stringBuffer,"account", ms_entityName );  // Entity
		replace(stringBuffer,"Account", ms_EntityName );
		replace(stringBuffer,"mellano.acrm",ms_rootPackage )  ;
		replace(stringBuffer,"customer",ms_parentName);
		replace(stringBuffer,"Customer",ms_ParentName);


 		// The file is written and closed before updateLogEndFile, so the end entry in the log
 		// follows a finished file.
 		newFile.print(stringBuffer);
 		newFile.close();
		updateLogEndFile(newFileName);
	}


	/**
	 * Writes the DAO file with the same replacement sequence, and the same order constraints, as
	 * the handler file.
	 */
	private void createDAOFiles() throws IOException
	{
        PrintWriter newFile       = null;
        StringBuffer stringBuffer = null;
		String newFileName        = new String("DAO" + FILE_SEPARATOR + ms_EntityName + "SummaryDAO.java");

		updateLogStartFile(newFileName);
		newFile = createNewFile(newFileName);

		stringBuffer = new StringBuffer(ms_summaryDAOTemplate);
 		replace(stringBuffer,"PROGRAMER_NAME" , ms_programerName);
 		replace(stringBuffer,"SUPERVISOR_NAME", ms_supervisorName);
 		replace(stringBuffer,"VERSION" , ms_version);
 		replace(stringBuffer,"DATE" , DATE);

 		replace(stringBuffer,"cust.account", ms_domainName + "." + ms_entityName);
		replace(stringBuffer,"cust.customer",ms_parent_domain_name + "." + ms_parentName);
		replace(stringBuffer,"cust.API", ms_domainName + ".API" );  // replace api domain
		replace(stringBuffer,"Cust.API", ms_DomainName + ".API" );

		replace(stringBuffer,"account", ms_entityName );  // Entity
		replace(stringBuffer,"Account", ms_EntityName );
		replace(stringBuffer,"mellano.acrm",ms_rootPackage )  ;
		replace(stringBuffer,"customer",ms_parentName);
		replace(stringBuffer,"Customer",ms_ParentName);


 		newFile.print(stringBuffer);
 		newFile.close();
		updateLogEndFile(newFileName);

	}

	/**
	 * Writes the record-attributes file and then the criteria file, which also gets the
	 * reflection-generated sections.
	 */
	private void createDatatypesFiles() throws IOException
	{
        PrintWriter newFile       = null;
        StringBuffer stringBuffer = null;
		String newFileName        = null;


		newFileName = new String("datatypes"  + FILE_SEPARATOR + ms_EntityName + "RecordAttributes.java");

		updateLogStartFile(newFileName);
		newFile = createNewFile(newFileName);

		stringBuffer = new StringBuffer(ms_recordAttributesTemplate);
 		replace(stringBuffer,"PROGRAMER_NAME" , ms_programerName);
 		replace(stringBuffer,"SUPERVISOR_NAME", ms_supervisorName);
 		replace(stringBuffer,"VERSION" , ms_version);
 		replace(stringBuffer,"DATE" , DATE);

 		replace(stringBuffer,"cust.account", ms_domainName + "." + ms_entityName);
		replace(stringBuffer,"cust.customer",ms_parent_domain_name + "." + ms_parentName);
		replace(stringBuffer,"cust.API", ms_domainName + ".API" );  // replace api domain
		replace(stringBuffer,"Cust.API", ms_DomainName + ".API" );

		replace(stringBuffer,"account", ms_entityName );  // Entity
		replace(stringBuffer,"Account", ms_EntityName );
		replace(stringBuffer,"mellano.acrm",ms_rootPackage)  ;
		replace(stringBuffer,"customer",ms_parentName);
		replace(stringBuffer,"Customer",ms_ParentName);

 		newFile.print(stringBuffer);
 		newFile.close();
		updateLogEndFile(newFileName);


		// The criteria file gets the same token replacement as the record file. Its generated
		// members then come from compiling the file named by CRITERIA_JAVA_FILE, not from the text
		// built here.
		newFileName = new String("datatypes"  + FILE_SEPARATOR + ms_EntityName + "SummaryCriteria.java");
		updateLogStartFile(newFileName);

		stringBuffer = new StringBuffer(ms_summaryCriteriaTemplate);
 		replace(stringBuffer,"PROGRAMER_NAME" , ms_programerName);
 		replace(stringBuffer,"SUPERVISOR_NAME", ms_supervisorName);
 		replace(stringBuffer,"VERSION" , ms_version);
 		replace(stringBuffer,"DATE" , DATE);

 		replace(stringBuffer,"cust.account", ms_domainName + "." + ms_entityName);
		replace(stringBuffer,"cust.customer",ms_parent_domain_name + "." + ms_parentName);
		replace(stringBuffer,"cust.API", ms_domainName + ".API" );  // replace api domain
		replace(stringBuffer,"Cust.API", ms_DomainName + ".API" );

		replace(stringBuffer,"account", ms_entityName );  // Entity
		replace(stringBuffer,"Account", ms_EntityName );
		replace(stringBuffer,"mellano.acrm",ms_rootPackage)  ;
		replace(stringBuffer,"customer",ms_parentName);
		replace(stringBuffer,"Customer",ms_ParentName);

		// The criteria text is finished before createNewFile is called, so if compiling or
		// reflection fails, the IllegalStateException leaves no criteria file opened.
		generateCriteriaMethods(stringBuffer);

		newFile = createNewFile(newFileName);
 		newFile.print(stringBuffer);
 		newFile.close();
		updateLogEndFile(newFileName);

	}

	/**
	 * Compiles the criteria source into the first classpath directory and loads it by simple name
	 * through Class.forName.
	 */
	private Class getCriteriaClass() throws ClassNotFoundException, IOException, InterruptedException
	{
        Process compilationProcess= null;
        int semicolonPos          = -1;
        String classPath          = null;
        Class cl                  = null;

		classPath = ApplicationSystem.getProperty("java.class.path");

		// Only the first classpath entry is used, split on the path separator. With a single entry the whole
		// classpath is the target directory.
		semicolonPos = classPath.indexOf(File.pathSeparatorChar);

		// Example with ':' as the path separator: "build/classes:lib/a.jar" gives "build/classes",
		// while a classpath with one entry is taken whole.
		if(semicolonPos == -1)
		{
			ms_criteriaClassDir = classPath;
		}
		else
		{
    		ms_criteriaClassDir = classPath.substring(0,semicolonPos);
		}

		m_logStringBuffer.append("Started compiling " + ms_summaryCriteriaJavaFileName + "\n");
		// The -d target is a classpath entry, which lets Class.forName find the new class without
		// a separate class loader; "javac" is resolved through the process PATH.
		ProcessBuilder compileBuilder = new ProcessBuilder(new String[] {"javac", ms_summaryCriteriaJavaFileName, "-d", ms_criteriaClassDir});
		// stderr is merged into stdout so that one stream carries all compiler messages, and
		// reading it to the end before waitFor keeps javac from stalling on a full pipe.
		compileBuilder.redirectErrorStream(true);
		compilationProcess = compileBuilder.start();
		// javac's standard input is closed because nothing is sent to it.
		compilationProcess.getOutputStream().close();
		BufferedReader compileOutput = new BufferedReader(new InputStreamReader(compilationProcess.getInputStream()));
		try
		{
			String outputLine = null;
			while ((outputLine = compileOutput.readLine()) != null)
				m_logStringBuffer.append(outputLine + "\n");
		}
		finally
		{
			compileOutput.close();
		}
		// A nonzero exit code becomes an IOException, which generateCriteriaMethods turns into an
		// IllegalStateException after logging.
		if (compilationProcess.waitFor() != 0)
			throw new IOException("javac failed compiling " + ms_summaryCriteriaJavaFileName);
		m_logStringBuffer.append("ended compiling " + ms_summaryCriteriaJavaFileName + "\n\n");

		// Keeps the text between the last '/' and the last '.', so
		// "src/AccountSummaryCriteria.java" gives "AccountSummaryCriteria"; the name has no
		// package, so the class must be declared in the default package to be found.
		ms_criteriaClassName = ms_summaryCriteriaJavaFileName.substring(ms_summaryCriteriaJavaFileName.lastIndexOf("/") + 1,ms_summaryCriteriaJavaFileName.lastIndexOf("."));

		cl = Class.forName(ms_criteriaClassName);

		return cl;
	}

	/**
	 * Removes the compiled class file so that nothing generated stays in the classpath directory;
	 * the log line is added whether or not File.delete succeeded.
	 */
	private void deleteClass() throws SecurityException
	{
		String classFileName = ms_criteriaClassDir + FILE_SEPARATOR + ms_criteriaClassName + ".class";
		File classFile = new File(classFileName);
		classFile.delete();
		m_logStringBuffer.append("Deleting file: " + classFileName + "\n\n");
	}




	private void createJSPSummaryFile() throws IOException
	{
        PrintWriter newFile = null;
        StringBuffer out    = null;
		 // Same directory that generate builds as viewDir before calling this method, plus the
		 // Entity + "Summary.jsp" file name.
		 String newFileName  = new String("/webroot/templates" + FILE_SEPARATOR + ms_domainName + FILE_SEPARATOR + ms_EntityName + FILE_SEPARATOR + "/views" + FILE_SEPARATOR + ms_EntityName + "Summary.jsp");

		updateLogStartFile(newFileName);
		String packageName  = new String();
		String javaFileName = new String(newFileName);
		newFile = createNewFileNoPackage(newFileName);

		out = new StringBuffer(ms_JSPSummaryTemplate);

 		// The JSP gets only the header, entity and parent tokens, with no package or domain
 		// replacement; the two cases of each name do not interfere because matching is
 		// case-sensitive.
 		replace(out,"PROGRAMER_NAME"  , ms_programerName );
 		replace(out,"SUPERVISOR_NAME" , ms_supervisorName );
 		replace(out,"VERSION"         , ms_version );
 		replace(out,"DATE"            , DATE );
 		replace(out,"account"         , ms_entityName );
 		replace(out,"Account"         , ms_EntityName );
 		replace(out,"Customer" , ms_ParentName);
 		replace(out,"customer" , ms_parentName);
 		newFile.print(out);
 		newFile.close();

		updateLogEndFile(newFileName);
	}



	/**
	 * Replaces the six criteria placeholders in stringBuffer, working in place, with code derived
	 * from the compiled criteria class's declared fields.
	 */
	private void generateCriteriaMethods(StringBuffer stringBuffer)
	{

		try
		{
			// get class
			Class cl = getCriteriaClass();

			Object calssInstance = cl.newInstance();

			// getDeclaredFields includes private and static fields, and its order is not
			// guaranteed to follow source order; every generated section uses this one array, so
			// all sections list fields in the same order.
			Field[] fields = cl.getDeclaredFields();

			// The Class object stays usable after its file is deleted, since the fields have
			// already been read.
			deleteClass();

			String members = generateMembers(fields);
			replace(stringBuffer,MEMBERS_REPLACE_STRING, members);

			String settorsAndGettors = generateSettorsAndGettors(fields);
			replace(stringBuffer,SETTORS_AND_GETTORS_REPLACE_STRING ,settorsAndGettors);

			String copy = generateCopy(fields);
			replace(stringBuffer,COPY_REPLACE_STRING , copy);

			String equals = generateEquals(fields);
			replace(stringBuffer,EQUALS_REPLACE_STRING ,equals);

			String to_String = generateToString(fields);
			replace(stringBuffer,TOSTRING_REPLACE_STRING  ,to_String);

			String populate = generatePopulate(fields);
			replace(stringBuffer,POPULATE_REPLACE_STRING  ,populate);
		}

		catch(Exception e)
		{
			StringWriter trace = new StringWriter();
			PrintWriter tracePrinter = new PrintWriter(trace);
			e.printStackTrace(tracePrinter);
			tracePrinter.close();
			LOG.error(trace.toString());
			throw new IllegalStateException("Criteria members could not be generated", e);
		}
	}


	/**
	 * Example: an int field count gives "private int m_count = 0;" and a String name gives
	 * "private String m_name = \"\";"; types evaluateType does not list get the initialiser text
	 * "null".
	 */
	private String generateMembers(Field[] i_fields)
	{
		StringBuffer sb = new StringBuffer();
		String realType = null;
		for(int i = 0;i < i_fields.length;i++)
		{
			realType = returnTypeName(i_fields[i].getType().getName());

			sb.append((new StringBuilder()).append("\tprivate ").append(realType).append(" ").append("m_").append(i_fields[i].getName()).append(" = ").append(evaluateType(i_fields[i].getType().getName())).append(";\n").toString());
		}
		return sb.toString();
	}


	/**
	 * Each line assigns this object's field into a variable named entity + "SummaryCriteria", for
	 * example accountSummaryCriteria.m_count = this.m_count, wrapped in whatever prefix
	 * evaluateTypeForNew returns.
	 */
	private String generateCopy(Field[] i_fields)
	{
		StringBuffer sb = new StringBuffer();
		for(int i = 0;i < i_fields.length;i++)
		{
			sb.append((new StringBuilder()).append("\t\t").append(ms_entityName).append("SummaryCriteria.").append("m_").append(i_fields[i].getName()).append(" = ").toString());
			sb.append(evaluateTypeForNew(i_fields[i].getType().getName()));
			sb.append("this.m_" + i_fields[i].getName());
			// When m_needToClose is true after the prefix, the conversion call is closed here, and
			// the flag is cleared so the next field starts without it.
			if (m_needToClose)
			{
				sb.append(")");   									// close the java conversion method
				m_needToClose = false;
			}
			sb.append(";\n");
		}
		return sb.toString();
	}




	/**
	 * Example: an int field count produces getCount() returning m_count and setCount(int i_count),
	 * with the field name's first letter changed by upperFirstChar.
	 */
	public String generateSettorsAndGettors(Field[] i_fields)
	{
		StringBuffer sb = new StringBuffer();
		String realType = null;

		for(int i = 0;i < i_fields.length;i++)
		{
			realType = returnTypeName(i_fields[i].getType().getName());
			sb.append("\tpublic " + realType + " get" + upperFirstChar(i_fields[i].getName()) + "() {\n");
			sb.append("\t\treturn m_" + i_fields[i].getName() + ";\n");
			sb.append("\t}\n");
			sb.append((new StringBuilder()).append("\tpublic void set").append(upperFirstChar(i_fields[i].getName())).append("(").append(realType).append(" ").append("i_").append(i_fields[i].getName()).append(") {\n").toString());
			sb.append((new StringBuilder()).append("\t\tm_").append(i_fields[i].getName()).append(" = ").append("i_").append(i_fields[i].getName()).append(";\n").toString());
			sb.append("\t}\n\n");
		}

		return sb.toString();
	}



	/**
	 * Example term: "(m_name.equals(((AccountSummaryCriteria)i_object).m_name)) && "; each term
	 * ends in &&, so the template has to supply the final operand after the placeholder.
	 */
	private String generateEquals(Field[] i_fields)
	{
		StringBuffer sb = new StringBuffer();
		for(int i = 0;i < i_fields.length;i++)
		{
			sb.append("\t\t\t\t(m_" + i_fields[i].getName());

			// Only java.lang.String is compared with equals; every other type, including object
			// types that getFieldType maps to "", is compared with ==.
			if(getFieldType(i_fields[i].getType().getName()).equals("String"))
			{
				sb.append(".equals(");
			}
			else
			{
				sb.append(" == (");
			}

			sb.append((new StringBuilder()).append("((").append(ms_EntityName).append("SummaryCriteria)i_object).").append("m_").append(i_fields[i].getName()).append("))").toString());
			sb.append(" && \n  ");
		}

		return sb.toString();
	}

	/**
	 * Emits lines such as sb.append("count = " + m_count + "; "); so the template must declare a
	 * local sb at the placeholder.
	 */
	private String generateToString(Field[] i_fields)
	{
		StringBuffer sb = new StringBuffer();
		for(int i = 0;i < i_fields.length;i++)
		{
			sb.append((new StringBuilder()).append("\t\tsb.append(\"").append(i_fields[i].getName()).append(" = \" + ").append("m_").append(i_fields[i].getName()).append(" + \"; \");\n").toString());
		}

		return sb.toString();
	}


	/**
	 * For each field, reads i_params under the bare field name and leaves the member unchanged
	 * when the value is null; apart from Strings, values are cast to String and converted.
	 */
	private String generatePopulate(Field[] i_fields)
	{
		StringBuffer sb = new StringBuffer();
		String fieldName = null;
		String fieldType = null;

		for(int i = 0;i < i_fields.length;i++)
		{
			fieldName = "m_" + i_fields[i].getName();
			fieldType = getFieldType(i_fields[i].getType().getName());
			sb.append("\t\tobj = i_params.get(\""+ i_fields[i].getName() + "\");\n");
			sb.append("\t\tif (obj != null)\n");

			if(fieldType.equals("String"))
			{
				sb.append("\t\t\t" + fieldName + " = new String((String)obj);\n");
			}
			else
			{
				// Non-String values are cast to String. An empty string yields the default ' ', 0,
				// false or null; anything else is parsed.
				sb.append("\t\t\tif (((String)obj).equals(\"\"))\n");

				// Example for int count: an empty string sets m_count = 0, while "42" goes through
				// Integer.parseInt.
				if(fieldType.equals("Character"))
				{
					sb.append("\t\t\t\t" + fieldName + " = ' ';\n");

					sb.append("\t\t\telse\n");
					sb.append("\t\t\t\t" + fieldName + " = ((String)obj).charAt(0);\n");

				}
				else if(fieldType.equals("Integer"))
				{
					sb.append("\t\t\t\t" + fieldName + " = 0;\n");
					sb.append("\t\t\telse\n");
					sb.append("\t\t\t\t" + fieldName + " = Integer.parseInt((String)obj);\n");

				}
				else if(fieldType.equals("Boolean"))
				{
					sb.append("\t\t\t\t" + fieldName + " = false;\n");
					sb.append("\t\t\telse\n");
					// Boolean.valueOf gives a Boolean, which is unboxed into a boolean member.
					sb.append("\t\t\t\t" + fieldName + " = Boolean.valueOf((String)obj);\n");

				}
				else if(!i_fields[i].getType().isPrimitive())
				{
					// Types getFieldType does not list, such as java.util.Date, use their String constructor.
					sb.append("\t\t\t\t" + fieldName + " = null;\n");
					sb.append("\t\t\telse\n");
					sb.append("\t\t\t\t" + fieldName + " = new " + i_fields[i].getType().getName() + "((String)obj);\n");
				}
				else
				{
					sb.append("\t\t\t\t" + fieldName + " = 0;\n");
					sb.append("\t\t\telse\n");
					// e.g. Double.parseDouble, Long.parseLong
					sb.append("\t\t\t\t" + fieldName + " = " + fieldType + ".parse" + fieldType + "((String)obj);\n");
				}
			}
			sb.append("\n");
		}

		return sb.toString();
	}



	/**
	 * Maps java.lang.String and the primitive type names to wrapper simple names, and gives "" for
	 * every other type; equals and populate generation choose their branches on this result.
	 */
	private String getFieldType(String i_type)
	{
		if(i_type.equals("java.lang.String"))
			return "String";
		else if(i_type.equals("int"))
			return "Integer";
		else if(i_type.equals("boolean"))
			return "Boolean";
		else if(i_type.equals("double"))
			return "Double";
		else if(i_type.equals("float"))
			return "Float";
		else if(i_type.equals("long"))
			return "Long";
		else if(i_type.equals("short"))
			return "Short";
		else if(i_type.equals("char"))
			return "Character";
		else
			return "";
	}



	/**
	 * Only String is shortened; other class types keep their fully qualified names, for example
	 * java.util.Date, which the generated source can use without an import.
	 */
	private String returnTypeName(String i_typeName)
	{
		if(i_typeName.equals("java.lang.String"))
		   return "String";

		return i_typeName;
	}



	/**
	 * Initialiser text for generated members. It returns null for any type not listed.
	 */
	private String evaluateType(String i_type)
	{
		if(i_type.equals("int") || i_type.equals("long") || i_type.equals("double") || i_type.equals("short") || i_type.equals("float"))
			return "0";

		if(i_type.equals("java.lang.String"))
			return "\"\"";

		if(i_type.equals("char"))
			return "' '";

		if(i_type.equals("boolean"))
			return "false";

		return null;
	}



	private boolean validateMemebers(Field[] i_fields,String className) throws Exception
	{
		return true;
	}


	@Override
	protected void generate()
	{
		// Each directory is created before its files, since createNewFile only opens a writer. An
		// IOException ends the remaining steps and is logged and rethrown.
		try {
			// create DAO file name
			createDirectory("DAO");
			// Steps run in order, so an IOException or an IllegalStateException from the criteria
			// step means the later files are not written.
			createDAOFiles();

			// create datatypes files
			createDirectory("datatypes");
			createDatatypesFiles();

			// create handlers file
			createDirectory("handlers");
			createHandlersFiles();

			// create jsp
		    String viewDir = "/webroot/templates" + FILE_SEPARATOR  + ms_domainName + FILE_SEPARATOR + ms_EntityName + FILE_SEPARATOR + "/views";
			createDirectoryNoPackage(viewDir);
			createJSPSummaryFile();
		}
		catch (IOException e)
		{
			LOG.error(e.toString());
			throw new IllegalStateException(e);
		}
	}




	/**
	* @param args - properties file name with, or without path.
	*/
	public static void main(String args[])
	{

		try
		{
			// A missing argument throws ArrayIndexOutOfBoundsException, which the catch below logs
			// like any other failure.
			Generator summaryGenerator = SummaryGenerator.getInstance(args[0]);
            summaryGenerator.start();
			// The log file is closed only when start returns normally.
			closeLogFile();
		}
		catch(Exception e )
		{
			// log error
			LOG.error(null, e);
		}


	}
}
