/*
 * Fills a text template with code built from an entity descriptor and from the reflected fields of
 * compiled classes, then writes one output file per generation. The constructor loads properties,
 * reads the template text and, if no instance has built it yet, a shared map from struct name to
 * member domains. A subclass's generate() calls startGeneration to get a fresh working copy of the
 * template, fills placeholders in ms_methodTemplate, then calls finishGeneration. finishGeneration
 * appends that copy to the header, applies the global placeholders and writes the file. Helpers
 * turn underscore and dotted member paths into camel-case Java names and sort reflected type names
 * into kinds.
 */
package mellano.mvcinfra.utils.generators.datatypes;

import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.generators.Generator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class DataTypesGenerator extends Generator
{
	private static final Log LOG = LogFactory.getLog(DataTypesGenerator.class);
	public static final String INPUT_ROOT = "INPUT_ROOT";

	public static final String INPUT_DESCRIPTOR_ROOT = "INPUT_DESCRIPTOR_ROOT";

	/**
	 * These key names are also the placeholder tokens that finishGeneration replaces in every
	 * generated file.
	 */
	public static final String USE_STRUCT_ST = "USE_STRUCT_ST";

	public static final String PL_STATUS_NAME = "PL_STATUS_NAME";
	public static final String PL_STATUS_DEFAULT = "pl_status";

	public static final String APPL_DATATYPE_PACKAGE = "APPL_DATATYPE_PCKG";
	public static final String APPL_DATATYPE_PACKAGE_DEFAULT = "mellano.acrm.applinfra";

	/**
	 * The mapping file name is joined to the directory held in the system property named by
	 * DOMAINS_PATH.
	 */
	public static final String DOMAINS_MAPPING = "DomainMappings.txt";
	public static final String DOMAINS_PATH = "mellano.system.domainsPath";

	protected static final String STRUCT = "struct";

	// Directory Members
	protected String ms_inputRoot = null;
	protected String ms_inputDesRoot = null;

	// Template Members
	protected String ms_templateFileName = null;
	/**
	 * Raw template text read once per instance; startGeneration copies it into ms_methodTemplate,
	 * so each generated file starts from the unmodified text.
	 */
	protected String ms_methodTemplateCode = null;
	protected StringBuffer ms_methodTemplate = null;

	// ADL File (EntityDescriptor) Members
	protected EntityDescriptor ms_entityDes;

	// Entity Descriptor File Members
	protected String ms_entityDescriptorFileName = null;

	// Generate File Class Object Members
	protected Class ms_classObj = null;
	protected Object ms_workingObj = null;
	protected Field[] ms_fieldsObj = null;

	// New file string buffer.
	protected StringBuffer ms_newFileStringBuffer = null;
	protected StringBuffer ms_oldFileStringBuffer = null;

	// Code Members
	protected String ms_PrimitiveCode = null;
	/**
	 * Per-kind code snippets that subclasses set before walking fields; each one is appended and
	 * its placeholders are filled once per field.
	 */
	protected String ms_StringCode = null;
	protected String ms_ObjectCode = null;
	protected String ms_IntCode = null;
	protected String ms_DoubleCode = null;
	protected String ms_ShortCode = null;
	protected String ms_ArrayCode = null;
	protected String ms_CharCode = null;
	protected String ms_otherParamsCode = null;
	protected String ms_regularParamsCode = null;
	protected String ms_otherMethodCode = null;

	// Other Members
	protected String ms_replaceInTemplate = null;

	// generator properties
	protected String m_useStructStProperty = null;

	/**
	 * Substituted for the USE_STRUCT_ST token: "_st" when the property is "Y", otherwise empty.
	 */
	protected String m_useStructSt = "";

	protected String m_plStatusName = null;

	protected String m_applDataTypePackageProperty = null;

	// generated file name: entity name plus the file name suffix
	protected String ms_fileName = null;

	protected String m_fileNameSuffix = null;

	/**
	 * Shared by all instances: struct name mapped to a map of member name to domain name. Stays
	 * null if the mapping file cannot be opened, so the next constructor tries again.
	 */
	protected static HashMap m_domainsMapping = null;

	/**
	 *
	 * @param ed
	 * @param templateName
	 */
	public DataTypesGenerator( EntityDescriptor ed, String templateName ) throws IOException
	{
		ms_entityDescriptorFileName = ed.getEDFileName();
		ms_entityDes = ed;
		ms_templateFileName = templateName;

		// populate properties
		this.populateProperties();
		// read templates
		readTemplates();

		// USE_STRUCT_ST must be set, since its value is dereferenced here; any value other than
		// "Y" leaves the suffix empty.
		if (m_useStructStProperty.equals("Y"))
		{
			m_useStructSt = "_st";
		}
	}

	/**
	 * 
	 * method to override by sub generators
	 */
	protected abstract void generate();

	protected final void readTemplates() throws IOException
	{
		// The directory property is concatenated with the template name without a separator, so
		// templates.dir must end with one.
		ms_methodTemplateCode = readTemplateFile( ApplicationSystem.getProperty( "templates.dir" ) + ms_templateFileName );
		//read domains only once
		if ( m_domainsMapping == null )
		{
		  buildDomainsMapping();
		}
	}

	/**
	 * read properties needed for this generator.
	 * each generator should popluate
	 */

	public final void populateProperties() throws IOException
	{
		//populate common properties
		this.populateCommonProperties();
		// Each directory gets a trailing separator so that file names can be appended directly.
		ms_inputRoot = Generator.getProperty( INPUT_ROOT ) + File.separator;
		ms_inputDesRoot = ApplicationSystem.getProperty( "inputDes.dir" ) + File.separator;
		ms_logDir = Generator.getProperty( "LOG_DIR" ) + File.separator;
		m_useStructStProperty = Generator.getProperty( USE_STRUCT_ST );
		// Missing keys fall back to pl_status and the package default constant.
		m_plStatusName = ms_properties.getProperty( PL_STATUS_NAME, PL_STATUS_DEFAULT );
		m_applDataTypePackageProperty = ms_properties.getProperty( APPL_DATATYPE_PACKAGE, APPL_DATATYPE_PACKAGE_DEFAULT );
	}

	/**
	 * Removes each underscore and upper-cases the character after it, so "cust_id" becomes
	 * "custId"; dots and other characters pass through. The char array is rebuilt after each
	 * change so the indices follow the shortened string.
	 */
	public String nameToJava( String iName )
	{
		String name = iName;
		char[] charArray = name.toCharArray();

		for ( int i = 0; i < charArray.length; i++ )
		{
			if ( charArray[ i ] == '_' )
			{
				name = name.substring( 0, i ) + String.valueOf( name.charAt( i + 1 ) ).toUpperCase() + name.substring( i + 2, name.length() );
				charArray = name.toCharArray();
			}
		}

		return name;
	}


	/**
	 * Reads the dotted path from its last segment back to its first. Each segment is camel-cased
	 * as in nameToJava; the first one read is the base, and each earlier one is appended as "Of"
	 * plus its capitalized form, except a segment that gives "OfParams". So "addr.street_name"
	 * yields "streetNameOfAddr", and "params.cust_id" yields "custId". Returns null if '[' is
	 * present.
	 */
	public String convertToTransName( String iName )
	{
		String name = iName;
		String transName = "";
		String tempName = "";

		if ( name.indexOf( '[' ) >= 0 )
		{
			return null;
		}

		while ( name != null )
		{
			if ( name.lastIndexOf( "." ) >= 0 )
			{
				tempName = name.substring( name.lastIndexOf( "." ) + 1 );
				name = name.substring( 0, name.lastIndexOf( "." ) );
			}
			else
			{
				tempName = name;
				name = null;
			}

			char[] tempCharArray = tempName.toCharArray();

			for ( int j = 0; j < tempCharArray.length; j++ )
			{
				if ( tempCharArray[ j ] == '_' )
				{
					tempName = tempName.substring( 0, j ) + String.valueOf( tempName.charAt( j + 1 ) ).toUpperCase()
							+ tempName.substring( j + 2, tempName.length() );
					tempCharArray = tempName.toCharArray();
				}
			}

			if ( transName.length() != 0 )
			{
				String tmp = "Of" + String.valueOf( tempName.charAt( 0 ) ).toUpperCase() + tempName.substring( 1 );
				if ( !tmp.equals( "OfParams" ) )
				{
					transName += tmp;
				}
			}
			else
			{
				transName = tempName;
			}
		}

		return transName;
	}

	/**
	 * Drops every bracketed part along with its brackets before translating, so "items[3].name"
	 * becomes "items.name" and then "nameOfItems".
	 */
	public String convertToJavaName( String name )
	{
		if ( name.indexOf( '[' ) >= 0 )
		{
			boolean inArray = false;
			StringBuffer newName = new StringBuffer();
			StringTokenizer st = new StringTokenizer( name, "[]", true );

			while ( st.hasMoreTokens() )
			{
				String token = st.nextToken();
				if ( token.equals( "[" ) )
				{
					inArray = true;
				}
				else
				{
					if ( token.equals( "]" ) )
					{
						inArray = false;
					}
					else
					{
						if ( !inArray )
						{
							newName.append( token );
						}
					}
				}
			}

			return convertToTransName( newName.toString() );
		}

		return convertToTransName( name );
	}

	/**
	 * Upper-cases the first character only when the second is already upper case, so "xValue"
	 * becomes "XValue" while "custId" is returned unchanged.
	 */
	public String convertToPropertyJavaName( String name )
	{
		String property = convertToJavaName( name );

		if (property.length() > 1 && Character.isUpperCase(property.charAt( 1 )))
		{
			return Character.toUpperCase( property.charAt( 0 ) ) + property.substring( 1 );
		}
		return property;
	}

	public void setTemplateReplace( String method )
	{
		// For example, method SET targets the token SET_TEMPLATE_ALL_FIELDS.
		ms_replaceInTemplate = method + "_TEMPLATE_ALL_FIELDS";
	}

	/**
	 * Type names here are in Class.getName() form, so "java.lang.String" counts as an object and
	 * callers test isString separately.
	 */
	protected boolean isObject( String type )
	{
		return (!isPrimitive( type ) && !isArray( type ));
	}

	protected boolean isString( String type )
	{
		// Matches by suffix, so any class name ending in "String" qualifies, such as
		// "java.lang.String".
		return (type.endsWith( "String" ) && !isArray( type ));
	}

	protected boolean isPrimitive( String type )
	{
		return ((type.equals( "byte" ) || type.equals( "char" ) || type.equals( "double" ) || type.equals( "float" ) || type.equals( "int" )
				|| type.equals( "long" ) || type.equals( "short" ) || type.equals( "boolean" )));
	}

	protected boolean isChar( String type )
	{
		return type.equals( "char" );
	}

	protected boolean isDouble( String type )
	{
		return type.equals( "double" );
	}

	protected boolean isShort( final String type )
	{
		return type.equals( "short" );
	}

	protected boolean isInt( String type )
	{
		return type.equals( "int" );
	}

	protected boolean isArray( String type )
	{
		// Reflected array names begin with '[', for example "[I" or "[Ljava.lang.String;".
		return type.startsWith( "[" );
	}

	/**
	 * Splits each line on whitespace. A line "struct Name" makes Name the current struct, and any
	 * other line "domain member" records member to domain under the current struct, creating that
	 * struct's map on first use. Lines before the first struct line go under a null key. Open or
	 * read errors are only logged.
	 */
	protected final void buildDomainsMapping() throws IOException
	{
		String fileName = ApplicationSystem.getProperty( DataTypesGenerator.DOMAINS_PATH ) + File.separator + DOMAINS_MAPPING;
		BufferedReader reader = null;
		HashMap attributes = null;
		String line = null;
		String first = null;
		String structName = null;
		StringTokenizer st = null;
		try
		{
			reader = new BufferedReader( new FileReader( fileName ) );
			// The map is created only after the file has opened, so an open failure leaves it
			// null.
			m_domainsMapping = new HashMap();
			while ( ( line = reader.readLine() ) != null )
			{
				st = new StringTokenizer( line );
				first = st.nextToken();
				if ( first.equals( DataTypesGenerator.STRUCT ) )
				{
					structName = st.nextToken();
				}
				else
				{
					attributes = (HashMap) m_domainsMapping.get( structName );
					if ( attributes == null )
					{
						attributes = new HashMap();
						m_domainsMapping.put( structName, attributes );
					}
					attributes.put( st.nextToken(), first );
				}
			}
		}
		catch ( IOException e )
		{
			LOG.error( "Cannot open " + fileName + " file with domain mappings" );
		}
		finally
		{
			// Closes the reader whether or not reading succeeded.
			Gen.closeResource( reader );
		}
	}

	/**
	 * Longer tokens that contain shorter ones are replaced first, LOW_ENTITY_NAME before
	 * ENTITY_NAME and INTERFACE_PACKAGE before PACKAGE, so the shorter token is not substituted
	 * inside them.
	 */
	protected void replaceADLproperties()
	{

		replace( ms_methodTemplate, "INTERFACE_PACKAGE", ms_entityDes.getInterfacePackage() );
		replace( ms_methodTemplate, "INTERFACE_NAME", ms_entityDes.getInterfaceName() );
		replace( ms_methodTemplate, "LOW_ENTITY_NAME", ms_entityDes.getLowEntityName() );
		replace( ms_methodTemplate, "ENTITY_NAME", ms_entityDes.getEntityName() );
		replace( ms_methodTemplate, "PACKAGE", ms_entityDes.getPackage() );
		
		// The short name is the interface name up to "Interface", so "CustomerInterface" gives
		// "Customer".
		String InterfaceShortName = getInterfaceShortName(ms_entityDes.getInterfaceName());
		replace( ms_methodTemplate, "INTERFACE_SHORT_NAME", InterfaceShortName );
	}

	private String getInterfaceShortName(String INTERFACE_PACKAGE)
	{
		int i = INTERFACE_PACKAGE.indexOf("Interface") ;
		return (INTERFACE_PACKAGE.substring(0, i)) ;
	}
	
	/**
	 * Loads the class, creates an instance through its no-argument constructor and keeps its
	 * declared fields in the shared members. On any failure the stack trace is logged, and members
	 * not yet assigned keep their previous values.
	 */
	protected void generateClassObject( String fullPathClassName )
	{
		try
		{
			ms_classObj = Class.forName( fullPathClassName );
			ms_workingObj = ms_classObj.newInstance();
			ms_fieldsObj = ms_classObj.getDeclaredFields();

		}
		catch ( Exception e )
		{
			StringWriter trace = new StringWriter();
			PrintWriter tracePrinter = new PrintWriter( trace );
			e.printStackTrace( tracePrinter );
			tracePrinter.close();
			LOG.error( trace.toString() );
		}

	}

	protected void startGeneration()
	{
		// The output name is the entity name plus the subclass suffix, so "Customer" and
		// "DetailsDAO.java" give "CustomerDetailsDAO.java".
		ms_fileName = ms_entityDes.getEntityName() + m_fileNameSuffix;
		String fullOutputName = ms_outputRoot + DataTypesGenerator.FILE_SEPARATOR + ms_fileName;

		ms_newFileStringBuffer = new StringBuffer();
		// The header from startGenerateFile comes first; finishGeneration appends the filled
		// template after it.
		ms_newFileStringBuffer.append( startGenerateFile( fullOutputName ) );
		ms_methodTemplate = new StringBuffer( ms_methodTemplateCode );

		updateLogStartFile( fullOutputName );
	}

	protected void finishGeneration()
	{
		PrintWriter newFile = null;
		// The global tokens are replaced after the template is appended, so both header and
		// template text are covered.
		ms_newFileStringBuffer.append( ms_methodTemplate.toString() );
		replace( ms_newFileStringBuffer, USE_STRUCT_ST, m_useStructSt );
		replace( ms_newFileStringBuffer, PL_STATUS_NAME, m_plStatusName );
		replace( ms_newFileStringBuffer, APPL_DATATYPE_PACKAGE, m_applDataTypePackageProperty );

		try
		{
			// If the directory or file cannot be created, the error is logged and recorded, and
			// the method returns without writing and without clearing the buffer.
			createDirectoryNoPackage( "" );
			newFile = createNewFileNoPackage( ms_fileName );
		}
		catch ( IOException e )
		{
			LOG.error( null, e );
			m_logStringBuffer.append( "Error in create file: " + ms_outputRoot + DataTypesGenerator.FILE_SEPARATOR + ms_fileName + "\n\n" );
			return;
		}

		newFile.print( ms_newFileStringBuffer );
		newFile.close();
		updateLogEndFile( ms_outputRoot + DataTypesGenerator.FILE_SEPARATOR + ms_fileName );
		// Emptied after writing so the text does not carry into a later file.
		ms_newFileStringBuffer.delete( 0, ms_newFileStringBuffer.length() );
	}

	/**
	 * Works like startGeneration() but takes the output base name as an argument instead of the
	 * entity name.
	 */
	protected void startGeneration( String i_fileName )
	{
		ms_fileName = i_fileName + m_fileNameSuffix;
		String fullOutputName = ms_outputRoot + DataTypesGenerator.FILE_SEPARATOR + ms_fileName;

		ms_newFileStringBuffer = new StringBuffer();
		ms_newFileStringBuffer.append( startGenerateFile( fullOutputName ) );
		ms_methodTemplate = new StringBuffer( ms_methodTemplateCode );

		updateLogStartFile( fullOutputName );
	}

	/**
	 * Returns the part after the last dot and drops the trailing ';' of reflected array names, so
	 * "[Ljava.lang.String;" and "java.lang.String" both give "String". A name without dots is
	 * returned as is.
	 */
	protected String getShortClassName( String fullClassName )
	{
		int index = fullClassName.lastIndexOf( '.' );
		if ( index < 0 )
		{
			return fullClassName;
		}
		if ( fullClassName.endsWith( ";" ) )
		{
			return fullClassName.substring( index + 1, fullClassName.length() - 1 );
		}
		return fullClassName.substring( index + 1, fullClassName.length() );

	}

	/**
	 * Fills a copy of initDomainCode: JAVA_FULL_NAME comes from the member path and DOMAIN_NAME
	 * from the shared map entry for internMemberType and memberName. With fullMemberType "addr"
	 * and memberName "zip_code", the path "addr.zip_code" gives "zipCodeOfAddr". Any exception,
	 * such as a struct absent from the map, goes to Gen.handleException, and the buffer is
	 * returned as far as it was filled.
	 */
	protected StringBuffer handleDomainInit( String fullMemberType, String memberName, String initDomainCode, String internMemberType )
	{
		StringBuffer codeForMember = new StringBuffer( initDomainCode );
		try
		{
			HashMap memberDomains = (HashMap) m_domainsMapping.get( internMemberType );
			String domainName = (String) memberDomains.get( memberName );
			if ( fullMemberType.trim().length() == 0 )
			{
				replace( codeForMember, "JAVA_FULL_NAME", this.convertToPropertyJavaName( memberName ) );
			}
			else
			{
				replace( codeForMember, "JAVA_FULL_NAME", this.convertToPropertyJavaName( fullMemberType + "." + memberName ) );
			}
			replace( codeForMember, "DOMAIN_NAME", domainName );
		}
		catch ( Exception e )
		{
			String[] msg =
			{ "Problem in " + internMemberType + "\\" + memberName };
			Gen.handleException( e, msg, null );
		}
		return codeForMember;
	}

}
