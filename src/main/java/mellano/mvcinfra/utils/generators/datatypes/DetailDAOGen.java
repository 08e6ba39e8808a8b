/*
 * Generates the <Entity>DetailsDAO.java source from DetailDAOGen.template. generate() runs the
 * base startGeneration, fills three field-list placeholders (MEMBER, PK and SET), then fills the
 * descriptor names, then writes the file. MEMBER and PK walk the reflected fields of the entity's
 * PK detail class, recurse through createInternFile into nested struct types, and turn each field
 * into a snippet chosen by its kind from the generator properties. SET only checks whether the
 * input detail class declares other_params. The codeInMethod and codeForMember buffers are
 * instance state shared by all these calls.
 */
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

public class DetailDAOGen extends DataTypesGenerator
{
	private static final Log LOG = LogFactory.getLog(DetailDAOGen.class);
	protected StringBuffer ms_pkString = new StringBuffer();

	// Code Members
	protected StringBuffer codeInMethod = new StringBuffer();
	/**
	 * codeInMethod collects the body for one placeholder; codeForMember holds one field's snippet
	 * until its placeholders are filled, then it is appended and cleared.
	 */
	protected StringBuffer codeForMember = new StringBuffer();
	protected StringBuffer fullMemberType = new StringBuffer();

	/**
	 * Holds the name of the most recent CORBA helper class looked up for an array field.
	 */
	protected String helperFileName = "";

	/**
	 * 
	 * @param ed
	 * @throws IOException
	 */
	public DetailDAOGen( EntityDescriptor ed ) throws IOException
	{
		super( ed, "DetailDAOGen.template" );
		// The output directory is output.dir, then the entity package as a path, then the
		// DAO_TOPIC property, so package "a.b" gives ".../a/b/" followed by the topic.
		ms_outputRoot = ApplicationSystem.getProperty( "output.dir" ) + "/" + ms_entityDes.getPackage().replace( '.', '/' ) + "/"
				+ Generator.getProperty( "DAO_TOPIC" );
		m_fileNameSuffix = "DetailsDAO.java";
	}

	protected void generate()
	{
		startGeneration();
		createMethods();
		// Runs after createMethods, so descriptor tokens that appear inside the inserted field
		// snippets are replaced as well.
		replaceADLproperties();
		finishGeneration();
	}

	protected void replaceADLproperties()
	{
		super.replaceADLproperties();
		// Only the simple class name after the last dot is inserted, so "a.b.CustomerPK" gives
		// "CustomerPK".
		replace( ms_methodTemplate, "PK_FILE_NAME", ms_entityDes.getPKDetailFile().substring( ms_entityDes.getPKDetailFile().lastIndexOf( "." ) + 1 ) );
		replace( ms_methodTemplate, "DI_FILE_NAME", ms_entityDes.getInputDetailFile().substring( ms_entityDes.getInputDetailFile().lastIndexOf( "." ) + 1 ) );
		replace( ms_methodTemplate, "DO_FILE_NAME", ms_entityDes.getOutputDetailFile().substring( ms_entityDes.getOutputDetailFile().lastIndexOf( "." ) + 1 ) );
	}

	/**
	 * Reflects the nested struct type and runs initStructs on its fields, with fullPathClassName
	 * as the prefix for their names. If the type cannot be loaded, the error is logged and that
	 * branch adds no field code.
	 */
	protected void createInternFile( String method, String memType, String fullPathClassName )
	{

		try
		{
			// Class Object
			Class classObj = Class.forName( memType );
			// Fields Of Class
			Field[] fieldsObj = classObj.getDeclaredFields();

			initStructs( method, fullPathClassName, fieldsObj );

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

	protected void createMethods()
	{

		// The order matters: PK does not set ms_ArrayCode or the param snippets, so it reuses the
		// values that MEMBER left behind.
		createMethod( "MEMBER" );
		createMethod( "PK" );
		createMethod( "SET" );

	}

	protected void createMethod( String method )
	{
		m_logStringBuffer.append( "Start generate method : " + method + "\n\n" );

		// Both calls must come before the field walk, because the walk reads the placeholder name
		// and the chosen snippets.
		setTemplateReplace( method );

		populateMethodProperties( method );

		// Cleared because codeInMethod is shared by all three methods.
		codeInMethod.delete( 0, codeInMethod.length() );

		if ( method.equals( "SET" ) )
		{
			String detailFileName = ms_entityDes.getInputDetailFile();
			generateClassObject( detailFileName );
			try
			{
				// Only whether the field exists matters: other_params selects the DAO_OTHERPARAM_
				// snippet, and its absence selects the DAO_REGULAR_ one.
				ms_classObj.getDeclaredField( "other_params" );
				codeInMethod.append( ms_otherParamsCode );
			}
			catch ( NoSuchFieldException nsfe )
			{
				codeInMethod.append( ms_regularParamsCode );
			}
		}
		else
		{
			if ( method.equals( "MEMBER" ) || method.equals( "PK" ) )
			{

				String PKFileName = ms_entityDes.getPKDetailFile();
				generateClassObject( PKFileName );
				// MEMBER and PK both walk the PK class fields; an empty prefix marks top-level
				// members.
				initStructs( method, "", ms_fieldsObj );
			}
		}

		// Any other method name leaves codeInMethod empty, so its placeholder is replaced with
		// nothing.
		replace( ms_methodTemplate, ms_replaceInTemplate, codeInMethod.toString() );

		m_logStringBuffer.append( "End generate method : " + method + "\n\n" );

	}

	/**
	 * Kinds are tested in this order: non-String object, String, char, int, short, double, array.
	 * Fields of other primitive kinds, such as long or boolean, produce no code.
	 */
	protected void initStructs( String method, String fullMemberType, Field[] fieldsObj )
	{
		String memberType;
		String memberName;
		String javaName;

		for ( int i = 0; i < fieldsObj.length; i++ )
		{
			memberType = fieldsObj[ i ].getType().getName();
			memberName = fieldsObj[ i ].getName();

			// The object snippet is not flushed here. It stays in codeForMember and goes out with
			// the next snippet that gets filled, sharing that snippet's placeholder values. Nested
			// prefixes are built as fullMemberType + "." + memberName, so a top-level struct field
			// "addr" gives the prefix ".addr".
			if ( isObject( memberType ) && !isString( memberType ) )
			{
				codeForMember.append( ms_ObjectCode );
				createInternFile( method, memberType, fullMemberType + "." + memberName );
			}
			else
			{
				if ( isString( memberType ) )
				{
					codeForMember.append( ms_StringCode );
					if ( fullMemberType.equals( "" ) )
					{
						javaName = nameToJava( memberName );
					}
					else
					{
						javaName = nameToJava( fullMemberType + "." + memberName );
					}
					// For the top-level field "cust_id", JAVA_NAME is "custId" and JAVAUP_NAME is
					// "CustId".
					replace( codeForMember, "JAVA_NAME", javaName );
					replace( codeForMember, "JAVAUP_NAME", javaName.substring( 0, 1 ).toUpperCase() + javaName.substring( 1 ) );
					replace( codeForMember, "MEMBER_NAME", memberName );
					codeInMethod.append( codeForMember.toString() );
					codeForMember.delete( 0, codeForMember.length() );
				}
				else
				{
					if ( isChar( memberType ) )
					{
						codeForMember.append( ms_CharCode );
						if ( fullMemberType.equals( "" ) )
						{
							javaName = nameToJava( memberName );
						}
						else
						{
							javaName = nameToJava( fullMemberType + "." + memberName );
						}
						replace( codeForMember, "JAVA_NAME", javaName );
						replace( codeForMember, "JAVAUP_NAME", javaName.substring( 0, 1 ).toUpperCase() + javaName.substring( 1 ) );
						replace( codeForMember, "MEMBER_NAME", memberName );
						codeInMethod.append( codeForMember.toString() );
						codeForMember.delete( 0, codeForMember.length() );
					}
					else
					{
						if ( isInt( memberType ) )
						{
							codeForMember.append( ms_IntCode );
							if ( fullMemberType.equals( "" ) )
							{
								javaName = nameToJava( memberName );
							}
							else
							{
								javaName = nameToJava( fullMemberType + "." + memberName );
							}
							replace( codeForMember, "JAVA_NAME", javaName );
							replace( codeForMember, "JAVAUP_NAME", javaName.substring( 0, 1 ).toUpperCase() + javaName.substring( 1 ) );
							replace( codeForMember, "MEMBER_NAME", memberName );
							codeInMethod.append( codeForMember.toString() );
							codeForMember.delete( 0, codeForMember.length() );
						}
						else
						{
							if ( isShort( memberType ) )
							{
								codeForMember.append( ms_ShortCode );
								if ( fullMemberType.equals( "" ) )
								{
									javaName = nameToJava( memberName );
								}
								else
								{
									javaName = nameToJava( fullMemberType + "." + memberName );
								}
								replace( codeForMember, "JAVA_NAME", javaName );
								replace( codeForMember, "JAVAUP_NAME", javaName.substring( 0, 1 ).toUpperCase() + javaName.substring( 1 ) );
								replace( codeForMember, "MEMBER_NAME", memberName );
								codeInMethod.append( codeForMember.toString() );
								codeForMember.delete( 0, codeForMember.length() );
							}
							else
							{
								if ( isDouble( memberType ) )
								{
									codeForMember.append( ms_DoubleCode );
									if ( fullMemberType.equals( "" ) )
									{
										javaName = nameToJava( memberName );
									}
									else
									{
										javaName = nameToJava( fullMemberType + "." + memberName );
									}
									replace( codeForMember, "JAVA_NAME", javaName );
									replace( codeForMember, "JAVAUP_NAME", javaName.substring( 0, 1 ).toUpperCase() + javaName.substring( 1 ) );
									replace( codeForMember, "MEMBER_NAME", memberName );
									codeInMethod.append( codeForMember.toString() );
									codeForMember.delete( 0, codeForMember.length() );
								}
								else
								{
									if ( isArray( memberType ) )
									{
										// Get Array Size .
										int size = 0;
										try
										{
											// The array length comes from the CORBA helper of the
											// declaring class, whose static type() returns a
											// TypeCode that describes the struct's members.
											helperFileName = fieldsObj[ i ].getDeclaringClass().getName() + "Helper";
											Class cl = Class.forName( helperFileName );
											Method m = cl.getMethod( "type", null );
											Object retObj = (TypeCode) m.invoke( null, null );
											// size is the length of this field's array-kind
											// member in the helper's TypeCode. It stays 0 if
											// there is none or the helper cannot be loaded.
											for ( int j = 0; j < ( (TypeCode) retObj ).member_count(); j++ )
											{

												// Kinds are compared by their integer values and the
												// member is matched by name; if several match, the
												// last one wins.
												if ( ( (TypeCode) retObj ).member_type( j ).kind().value() == TCKind.tk_array.value()
														&& ( (TypeCode) retObj ).member_name( j ).equals( memberName ) )
												{
													size = ( (TypeCode) retObj ).member_type( j ).length();
												}
											}
										}
										catch ( Exception e )
										{
											LOG.error( null, e );

										}
										codeForMember.append( ms_ArrayCode );
										// Array snippets get the full dotted path, which starts
										// with "." even for top-level fields, for example
										// ".items".
										replace( codeForMember, "MEMBER_NAME", fullMemberType + "." + memberName );
										Class componentType = fieldsObj[ i ].getType().getComponentType();
										// A primitive component gives its keyword, such as "int".
										// Otherwise the simple class name is cut from the
										// reflected name, so "[Lpkg.Address;" gives "Address".
										String InternMemberType = componentType.isPrimitive() ? componentType.getName() : memberType.substring( ( memberType.lastIndexOf( '.' ) + 1 ), ( memberType.length() - 1 ) );
										replace( codeForMember, "MEMBER_TYPE", InternMemberType );
										replace( codeForMember, "SIZE", Integer.toString( size ) );

										if ( fullMemberType.equals( "" ) )
										{
											javaName = nameToJava( memberName );
										}
										else
										{
											javaName = nameToJava( fullMemberType + "." + memberName );
										}
										// The array snippet receives a JAVAUP_NAME replacement but
										// no JAVA_NAME replacement.
										replace( codeForMember, "JAVAUP_NAME", javaName.substring( 0, 1 ).toUpperCase() + javaName.substring( 1 ) );
										codeInMethod.append( codeForMember.toString() );
										codeForMember.delete( 0, codeForMember.length() );

									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * PK uses the single DAO_PK_SET snippet for every kind except arrays. Other methods read keys
	 * of the form DAO_<method>_<KIND>, such as DAO_MEMBER_INT, plus DAO_OTHERPARAM_<method> and
	 * DAO_REGULAR_<method>.
	 */
	public void populateMethodProperties( String method )
	{

		if ( method.equals( "PK" ) )
		{
			ms_PrimitiveCode = ms_properties.getProperty( "DAO_PK_SET" );
			ms_StringCode = ms_PrimitiveCode;
			ms_ObjectCode = ms_PrimitiveCode;
			ms_IntCode = ms_PrimitiveCode;
			ms_CharCode = ms_PrimitiveCode;
			ms_ShortCode = ms_PrimitiveCode;
			ms_DoubleCode = ms_PrimitiveCode;

		}
		else
		{
			ms_PrimitiveCode = ms_properties.getProperty( "DAO_" + method + "_PRIMITIVE" );
			ms_StringCode = ms_properties.getProperty( "DAO_" + method + "_STRING" );
			ms_ObjectCode = ms_properties.getProperty( "DAO_" + method + "_OBJECT" );
			ms_IntCode = ms_properties.getProperty( "DAO_" + method + "_INT" );
			ms_ArrayCode = ms_properties.getProperty( "DAO_" + method + "_ARRAY" );
			ms_CharCode = ms_properties.getProperty( "DAO_" + method + "_CHAR" );
			ms_ShortCode = ms_properties.getProperty( "DAO_" + method + "_SHORT" );
			ms_DoubleCode = ms_properties.getProperty( "DAO_" + method + "_DOUBLE" );
			ms_otherParamsCode = ms_properties.getProperty( "DAO_OTHERPARAM_" + method );
			ms_regularParamsCode = ms_properties.getProperty( "DAO_REGULAR_" + method );
		}
	}

}
