package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.generators.domain.CommonParams;
import mellano.mvcinfra.utils.generators.domain.DatabaseParams;
import mellano.mvcinfra.utils.generators.domain.Domains2Generate;
import mellano.mvcinfra.utils.generators.domain.DomainsGenInfo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This Generator generates the Domain classes
 * 
 */
public class DomainsGenerator
{
	private final static  Log         LOG = LogFactory.getLog(DomainsGenerator.class);
  
	/**
	 * DomainsGenerator instance, used for singleton
	 * 
	 */

	protected static DomainsGenerator m_domainsGenerator = null;

	/**
	 * Connection to DataBase
	 */

	protected Connection 			 m_connection = null;
		
	/**
	 * statement instance used to performs queries to DB
	 */
	
	protected Statement 			 m_statement = null;

	/**
	 * domainGenInfo instance will hold the XML configuration XML.
	 */
	
	protected DomainsGenInfo 	     m_domainsGenInfo = null;

	/**
	 * databaseParams instance which holds database parameters that will be read 
	 * from xml configuration file
	 */
	
	protected DatabaseParams 		 m_databaseParams = null;

	/** database driver class name */
	 
	protected String m_driver = null;
		
	/** database URL */
	
	protected String m_url = null;

	/** database user name */
	
	protected String m_userName = null;

	/** database password */
	
	protected String m_password = null;
		
	/**
	 * commonParams instance which holds the common parameters that will be 
	 * read from xml configuration file
	 */
	
	protected CommonParams 		 m_commonParams = null;
		
	/** target directory of generated code */
	 
	protected String m_targetDirectory = null;
	
	/** location of template directory */
	
	protected String m_templateDirectory = null;
	
	/** package name of the generated domains  */	
	
	protected String m_domainsPackage = null;
	
	/** template for generating Domain file */	
	protected String m_domainsTemplateName = null;
	
	/**
	 * Indicates what will be generated for domains JAVA files
	 */
	
	protected Domains2Generate 	 m_domains2Generate = null;
	
	/**
	 * include domainKey list from xml configuration file
	 */
	protected List includeDomainKey = null;
	
	/**
	 * exclude domainKey list from xml configuration file
	 */	
	protected List excludeDomainKey = null;
	
	/**
	 * keep the domain keys list
	 */
	
	protected List m_domainsList = new ArrayList();
	
	/**
	 * keep the domain valid values
	 */
	 
	protected List m_domainValidValues = null;
	
	/**
	 * keep the domain type 
	 */

	protected String m_domainType = null;
		
	/**
	 * keep the domain length 
	 */
	
	protected int m_domainLength = 0;
	
	/**
	 * keep the domain scale 
	 */
	
	protected int m_domainScale = 0;	
	
	/** template of domains file */	
	
	protected static StringBuffer m_domainTemplate = null;
	
	/**
	 * Comperator class to compare between string numbers by their double value.
	 */
	
	protected static NumericComperator m_numericComperator = new NumericComperator();
	
	/**
	 * 
	 * @method  getInstance()
	 * 
	 * Get single instance of the class. It is used for domains generator)
	 * 
	 * @return domainsGenerator instance   
	 *         
	 */
	
	public static DomainsGenerator getInstance(String i_xmlFile)
	{
		// The file argument is used only on the first call; later calls return the existing
		// instance whatever file they pass.
		if ( m_domainsGenerator == null )
			m_domainsGenerator = new DomainsGenerator(i_xmlFile);
		return m_domainsGenerator;
	}
	
	/**
	 * @method DomainsGenerator()
	 * 
	 * @constructor
	 * 
	 * @param i_xmlyFile : XML file
	 */
	
	protected DomainsGenerator(String i_xmlyFile)
	{
		// Order matters: the XML is read before the parameter getters, IO parameters before the
		// template read, and the connection opened before the domain list query. The first
		// exception skips all later steps and is only logged, so the instance can be left with no
		// connection and an empty domain list.
		try
		{
			// read xml source file
			readXMLFile(i_xmlyFile);
			// get DB parameters
			getXMLDatabaseParams();
			// get common parameters
			getXMLCommonParams();	
			// get the domains to generate
			getXMLDomains2Generate();			
			//  read template file
			readTemplateFile();			
			//  open database connection
			openConnection();
			//  load domains list
			loadDomainsList();
		}
		catch(Exception e)
		{
			LOG.error(e.toString());
		}
	}

	/**
	 * Generates the domains according to XML configuration file 
	 * 
	 */
	
	public static void main (String[] args)
	{
		LOG.debug("--------------------------------------------------------------");
		LOG.debug("Starting Domains generation ... ");
		LOG.debug("--------------------------------------------------------------");
		// args[0] is the XML configuration path; with no arguments this throws
		// ArrayIndexOutOfBoundsException.
		getInstance(args[0]).generateDomains();
		LOG.debug("--------------------------------------------------------------");
		LOG.debug("End of Domains generation.");
		LOG.debug("--------------------------------------------------------------");
	}


	/**
	 * @method openConnection()
	 * 
	 * Open database connection
	 * 
	 */
	
	protected void openConnection()
	{
		try
		{
			// Loading the driver class lets it register with DriverManager. Failures are only
			// logged and leave m_connection null.
			Class.forName(m_driver);
			m_connection = DriverManager.getConnection(m_url,m_userName,m_password);

		}
		catch(Exception e)
		{
		    LOG.error("Exception while open connection : " + e.toString());
		}
	}

	/**
	 * @method closeConnection()
	 * 
	 * Close database connection
	 * 
	 */	
	
	protected void closeConnection()
	{
		try 
		{
			if (m_connection != null)
			{
				m_connection.close();
			}
		}
		catch (SQLException sqle)
		{
			LOG.error(sqle.toString());
		}
	}

	/**
	 * @method openStatement() 
	 * 
	 * Open sql statement
	 * 
	 */
	
	protected void openStatement()
	{
		try
		{
			// Callers open and close the statement around every query, so only one statement is
			// open at a time.
			m_statement = m_connection.createStatement();
		}
		catch(Exception e)
		{
			LOG.error(e.toString());
		}
	}

	/**
	 * @method closeStatement()
	 * 
	 * close sql statement
	 * 
	 */
	protected void closeStatement()
	{
		try
		{
			if (m_statement != null)
			{
				m_statement.close();
			}
		}
		catch (SQLException sqle)
		{
			LOG.error(sqle.toString());
		}
	}


	/**
	 * @method readXMLFile()
	 * 
	 * Reads the generation XML file and fill the parameters to object 
	 * 
	 * @param i_xmlFile 
	 * 
	 * @throws JAXBException
	 * @throws IOException
	 * @throws ClassNotFoundException
	 * @throws NoSuchFieldException
	 * @throws NoSuchMethodException
	 */

	protected void readXMLFile(String i_xmlFile)
	throws IOException,
			FileNotFoundException,
			JAXBException, 
			ClassNotFoundException, NoSuchFieldException, NoSuchMethodException
	{
		File xmlFile = new File(i_xmlFile);
		if (!xmlFile.exists()) 
		{
		    throw new FileNotFoundException("Can't find XML file: " + i_xmlFile);
		}
		FileInputStream fIn = new FileInputStream (xmlFile);
		try
		{
		// The context path is the package of the configuration classes, and validation is
		// requested on unmarshal.
		JAXBContext jc = JAXBContext.newInstance("mellano.mvcinfra.utils.generators.domain");
		Unmarshaller u = jc.createUnmarshaller();
		u.setValidating (false); // no grammar (bgm.ser) is shipped
		m_domainsGenInfo = (DomainsGenInfo) u.unmarshal(fIn);
		if (m_domainsGenInfo == null)
		{
			throw new RuntimeException("DomainsGenerator >>> domains generator main configuration object is missing.");
		}
		}
		finally
		{
			fIn.close();
		}
	}

	/**
	 * @method getXMLDatabaseParams()
	 * 
	 * This method reads the XML parameters for database and make sure they are exist
	 * 
	 * @throws RuntimeException
	 */
	
	protected void getXMLDatabaseParams ()
	throws RuntimeException
	{
		// Driver, URL, user name and password are all mandatory; any missing one stops
		// construction.
		m_databaseParams = (m_domainsGenInfo.isSetDatabaseParams() ? m_domainsGenInfo.getDatabaseParams() : null);
		if (m_databaseParams == null) 
		{
		    throw new RuntimeException("DomainsGenerator >>> One or more mandatory database parameters is missing in xml file.");
		}
		if (!m_databaseParams.isSetDriver() || 
		    !m_databaseParams.isSetPassword() || 
		    !m_databaseParams.isSetUrl() ||
		    !m_databaseParams.isSetUsername()) 
		{
		    throw new RuntimeException("DomainsGenerator >>> One or more mandatory database parameters is missing in xml file.");
		}
		m_driver = m_databaseParams.getDriver();
		m_url = m_databaseParams.getUrl();
		m_userName = m_databaseParams.getUsername();
		m_password = m_databaseParams.getPassword();	 
	}

	/**
	 * @method getXMLCommonParams()
	 * 
	 * This method reads the XML parameters for common data and make sure they are exist
	 * 
	 * @throws RuntimeException
	 */
	
	protected void getXMLCommonParams ()
	throws RuntimeException
	{	
		m_commonParams = (m_domainsGenInfo.isSetCommonParams() ? m_domainsGenInfo.getCommonParams() : null);
		if (m_commonParams == null) 
		{
		    throw new RuntimeException("DomainsGenerator >>> One or more mandatory common parameters is missing in xml file.");
		}
		if (!m_commonParams.isSetIOParams() ||
		    !m_commonParams.isSetIOParams()) 
		{
		    throw new RuntimeException("DomainsGenerator >>> One or more mandatory common IO parameters is missing in xml file.");
		}
		m_targetDirectory = m_commonParams.getIOParams().getTargetDirectory();
		m_templateDirectory = m_commonParams.getIOParams().getTemplateDirectory();
		m_domainsTemplateName = m_commonParams.getIOParams().getDomainsTemplate();
		m_domainsPackage = m_commonParams.getIOParams().getDomainsPackage();
	}

	/**
	 * @method getXMLDomains2Generate()
	 * 
	 * Reads the include / exclude domain keys from the XML configuration
	 * 
	 * @throws RuntimeException
	 *  
	 */

	protected void getXMLDomains2Generate()
	throws RuntimeException
	{
		// When All is set, or Domains2Generate is absent, both key lists stay null and every
		// domain in VALIDVALUE is loaded.
		m_domains2Generate = ( m_domainsGenInfo.isSetDomains2Generate()?m_domainsGenInfo.getDomains2Generate():null );		
		if (m_domains2Generate != null)
		{
			if (!m_domains2Generate.isSetAll())
			{
				if ( m_domains2Generate.isSetInclude() && m_domains2Generate.getInclude().isSetDomain() )
				{
					includeDomainKey = m_domains2Generate.getInclude().getDomain();					
				}
				if ( m_domains2Generate.isSetExclude() && m_domains2Generate.getExclude().isSetDomain() )
				{
					excludeDomainKey = m_domains2Generate.getExclude().getDomain();
				}
			}
		}		
	}
	
	/**
	 * @method readTemplateFile()
	 * 
	 * This method Load Domain Template file to member variable 
	 * 
	 */
	
	protected void readTemplateFile()
	{
		try
		{
			File templatefile = new File(m_templateDirectory + "/" + m_domainsTemplateName);
			FileReader filereader = new FileReader(templatefile);
			BufferedReader bufferedreader = new BufferedReader(filereader);
			
			// An empty template file makes readLine return null, which fails here and is reported
			// as a template load error. Every line gets a newline appended, and the output is
			// trimmed when written.
			String line = new String (bufferedreader.readLine());
			m_domainTemplate = new StringBuffer(line);
			m_domainTemplate.append("\n");;
			while ( line != null )
			{
				line = bufferedreader.readLine();
				if ( line != null)
				{
					m_domainTemplate.append(line);
					m_domainTemplate.append("\n");
				}					
			}
			bufferedreader.close();
		}
		catch (Exception e)
		{
			LOG.error(e.toString());
			throw new RuntimeException ("ERROR Loading template file: " + m_templateDirectory + "/" + m_domainsTemplateName );
		}		
	}

	/**
	 * @method loadDomainsList
	 * 
	 * Load Domain Key list from Table VALIDVALUE
	 * 
	 *  when finished loading m_domainsList will contain all Domain keys
	 */
	
	protected void loadDomainsList()
	{
		// The "1=1" lets each optional filter start with "and". Each IN list starts with a blank
		// literal so every key can be appended with a leading comma, e.g. keys A and B give "and
		// dmid in (' ','A','B') ".
		StringBuffer whereSB = new StringBuffer("where 1=1 ");
		if (includeDomainKey != null && !includeDomainKey.isEmpty())
		{ 
			whereSB.append("and dmid in (' '");
			Iterator it = includeDomainKey.iterator();
			while (it.hasNext())
			{
				Domains2Generate.IncludeType.Domain recource = (Domains2Generate.IncludeType.Domain) it.next();
				// Single quotes are doubled so the key stays inside its SQL string literal.
				whereSB.append(",'"+String.valueOf(recource.getDomainKey()).replace("'", "''")+"'");
			}
			whereSB.append(") ");
		}
		if (excludeDomainKey != null && !excludeDomainKey.isEmpty())
		{ 
			whereSB.append("and dmid not in (' '");
			Iterator it = excludeDomainKey.iterator();
			while (it.hasNext())
			{
				Domains2Generate.ExcludeType.Domain recource = (Domains2Generate.ExcludeType.Domain) it.next();
				whereSB.append(",'"+String.valueOf(recource.getDomainKey()).replace("'", "''")+"'");
			}
			whereSB.append(") ");
		}
		openStatement();
		try
		{
			// Keys come back distinct and ordered by dmid, which fixes the order in which files
			// are generated.
			String listQuery = "select distinct dmid from VALIDVALUE " + whereSB.toString() + "order by dmid";
			ResultSet rs = m_statement.executeQuery(listQuery);
			while (rs.next())
			{
				m_domainsList.add(rs.getString(1));
			}
		}
		catch (SQLException sqle)
		{
			LOG.error(sqle.toString());
		}
		closeStatement();
	}
	
	/**
	 * @method generateDomains()
	 * 
	 * Generates Domain files according to template file
	 * 
	 */
	
	protected void generateDomains()
	{		
		String domainsKey = null;
		// An empty domain list generates nothing; the connection is closed in either case.
		for (int i=0 ; i< m_domainsList.size() ; i++)
		{
			domainsKey = (String) m_domainsList.get(i);
			generateDomainFile(domainsKey);
		}
		closeConnection();
	}

	/**
	 * @method generateDomainFile()
	 * 
	 * Generates Domain file using template and data from the domain data base tables 
	 * 
	 * @param	i_domainKey the Domain key to generate file for
	 * 
	 */
	
	protected void generateDomainFile (String i_domainKey)
	{
		String fileFullName = getDomainFullFileName(i_domainKey);
		// The path always contains a "/", since getDomainFullFileName puts one after the target
		// directory.
		String fileDir = fileFullName.substring(0,fileFullName.lastIndexOf("/"));
		try 
		{
			// Order matters: getDomainProperties sets m_domainType, which the two queries below
			// read, and getDomainValues fills m_domainValidValues, which getDomainGroups adds as
			// the validValues group.
			StringBuffer stringBuffer = new StringBuffer();
			// get Domain properties
			getDomainProperties (i_domainKey);
			// get Domains list
			Map domainValues = getDomainValues(i_domainKey);
			Map domainGroups = getDomainGroups(i_domainKey);
			stringBuffer.append(m_domainTemplate);
			//  put TIMESTAMP 
			String timestamp = new Date().toString();
			Gen.replace(stringBuffer,"TIMESTAMP",timestamp);			
			//	put the Domain name DOMAIN_UPPER
			String domainKeyLower = i_domainKey.toLowerCase();
			// The class name is the key lower-cased with dashes turned into underscores, e.g.
			// "ORDER-TYPE" becomes "order_type". DOMAIN_UPPER keeps the key as stored.
			domainKeyLower = Gen.replace(domainKeyLower,"-","_");
			Gen.replace(stringBuffer,"DOMAIN_UPPER",i_domainKey);			
			// put the Domain lower case as java class name- DOMAIN_NAME
			Gen.replace(stringBuffer,"DOMAIN_NAME",domainKeyLower);
			// put the package name PACKAGE_NAME
			Gen.replace(stringBuffer,"PACKAGE_NAME",m_domainsPackage);			
			// put the Domain's type in java DOMAIN_TYPE
			Gen.replace(stringBuffer,"DOMAIN_TYPE",m_domainType);
			// VALID_VALUES - create the domain valid values static members  
			if ( domainValues !=null && domainValues.size() > 0)
			{
				StringBuffer valueValues = new StringBuffer();				
				StringBuffer valueMapValues = new StringBuffer();			
				for (Iterator it = domainValues.entrySet().iterator(); it.hasNext();)
				{
					Map.Entry entry = (Map.Entry)it.next();
					String valueName = (String) entry.getKey();
					String valueValue = (String) entry.getValue();
					String valuePrefix = "VV_";
					try
					{
						// Numeric values are re-parsed to get a Java literal suffix, e.g. "12"
						// becomes 12L and "1.5" becomes 1.5D. A value that fails to parse is
						// logged and its constant and map line are both left out.
						if ( m_domainType.equals("long") )
						{
							Long ol = new Long(valueValue); long l = ol; valueValue= l +"L";
						}
						else
						{
							if ( m_domainType.equals("double") )
							{								
								Double od = new Double(valueValue); double d = od; valueValue = d+"D"; 
							}
							else
							{ 								
								if ( m_domainType.equals("String") )
								{
									// Double quotes in the value were already escaped in
									// getDomainValues.
									valueValue = "\""+valueValue+"\"";
								}								
							}
							
						}						
						// For example, name ACTIVE with value "A" in a String domain gives: public
						// static final String VV_ACTIVE = "A" ; plus a matching m_validValues.put
						// line.
						valueValues.append("\n"+ "  public static final " + m_domainType + " " + valuePrefix + valueName + " = " + valueValue + " ;");
						valueMapValues.append("\n" + "    m_validValues.put(\"" + valuePrefix + valueName +"\","+ valuePrefix + valueName + ");");
					}
					catch (NumberFormatException n)
					{
						LOG.warn("Warrning : Number conversion problem Domain: "+ i_domainKey +" Name: "+valueName + " Value: " + valueValue );						
					}					
				}
				if (valueValues != null)
				{
					Gen.replace(stringBuffer,"VALID_VALUES",valueValues.toString());			
					Gen.replace(stringBuffer,"VALID_MAP_VALUES",valueMapValues.toString());
				}
			}
			else
			{
				Gen.replace(stringBuffer,"VALID_VALUES","");
				Gen.replace(stringBuffer,"VALID_MAP_VALUES","");				
			}			
			// GROUP_VALUES - create the domain groups static members
			if ( domainGroups !=null && domainGroups.size() > 0)
			{
				StringBuffer groupValues = new StringBuffer();				
				StringBuffer groupMapValues = new StringBuffer();			
				for (Iterator it = domainGroups.entrySet().iterator(); it.hasNext();)
				{
					Map.Entry entry = (Map.Entry)it.next();
					String groupName = (String) entry.getKey();
					List groupValuesList = (List) entry.getValue();
					// Numeric domains are re-sorted by value, because SQL returns them in text
					// order, where "10" comes before "9".
					if ( m_domainType.equals("String") )
					{
						Collections.sort(groupValuesList);
					}
					else
					{
						Collections.sort(groupValuesList, m_numericComperator);
					}
					String groupPrefix = "GV_";
					String groupSuffix = "_ARR";
					// validValues is the all-values list added by getDomainGroups. It becomes a
					// plain array named validValues, with no name constant or map entry. Any other
					// group, e.g. OPEN, gets GV_OPEN = "OPEN", an array GV_OPEN_ARR and a
					// m_groupValues.put line.
					if (groupName.equals("validValues"))
					{
						groupPrefix="";
						groupSuffix="";
					}
					else
					{	
						groupValues.append("\n" + "\n" + "  public static final String   "+ groupPrefix + groupName + " = \"" + groupName+"\";");				
						groupMapValues.append("\n"+"    m_groupValues.put("+ groupPrefix + groupName + "," + groupPrefix + groupName + groupSuffix + ");");
					}				
					groupValues.append("\n"+ "  public static final "+ m_domainType +"[] "+ groupPrefix + groupName + groupSuffix + " = ");
					if (groupValuesList != null && groupValuesList.size() > 0)
					{
						groupValues.append("{");
						Iterator iterGroup = groupValuesList.iterator();
						while ( iterGroup.hasNext() )
						{
							String groupValue = (String) iterGroup.next();
							try
							{
								if ( m_domainType.equals("long") )
								{
									Long ol = new Long(groupValue); long l = ol;
									groupValues.append(l +"L"); 
								}
								else
								{
									if ( m_domainType.equals("double") )
									{
										Double od = new Double(groupValue); double d = od; 
										groupValues.append(d+"D"); 
									}
									else
									{
										if ( m_domainType.equals("String") )
										{
											groupValues.append( "\""+groupValue+"\""); 
										}
										else
										{
											groupValues.append( groupValue); 											
										}
									}
								}								
								// Every element is followed by a comma; the last one is removed
								// after the loop.
								groupValues.append(",");
							}
							catch (NumberFormatException n)
							{
								LOG.warn("Warrning : Number conversion problem Domain: "+ i_domainKey +" Group: "+groupName + " Value: " + groupValue );								
							}	
						}
						groupValues.deleteCharAt(groupValues.length()-1);
						groupValues.append("};");						
					}					
				}	
				if (groupValues != null)
				{
					Gen.replace(stringBuffer,"GROUP_VALUES",groupValues.toString());			
					Gen.replace(stringBuffer,"GROUP_MAP_VALUES",groupMapValues.toString());
				}				
			}
			else
			{
				// Reached only when the domain has no valid values, since any value puts a
				// validValues entry in the groups map. validValues is still declared, as null.
				Gen.replace(stringBuffer,"GROUP_VALUES","\n" + "  public static final "+m_domainType+"[] validValues = null;");
				Gen.replace(stringBuffer,"GROUP_MAP_VALUES","");				
			}
			// CHECK_VALUE_NULL - If domain type is String check if value is null
			if ( m_domainType.equals("String"))
			{
				// Only String domains get the null check, because long and double values are
				// primitives.
				Gen.replace(stringBuffer,"CHECK_VALUE_NULL","\n    if ( value == null) return false;");
			}
			else
			{
				Gen.replace(stringBuffer,"CHECK_VALUE_NULL","");
			}
			//	Create Domain directory if does not exist
			File domainsDir = new File(fileDir);
			if (!domainsDir.exists())
			{
				domainsDir.mkdirs();
			}
			// write the Domains java file
			File domainsFile = new File(fileFullName);
			FileWriter filewriter = new FileWriter(domainsFile);
			BufferedWriter bufferedwriter = new BufferedWriter(filewriter);
			PrintWriter printwriter = new PrintWriter(bufferedwriter);
			// The trim drops the trailing newline added while the template was read.
			printwriter.print(stringBuffer.toString().trim());
			printwriter.close();
		}
		catch (Exception e)
		{
			// Errors are logged per domain, and generation continues with the next key.
			LOG.error(e.getMessage());
			LOG.error(null,e);			
			LOG.error("Error : Domains : " + fileFullName + " wasn't generated !!!");
		}
	}

	/**
	 * @method getDomainFullFileName()
	 * 
	 * Builds the target file path, replacing back slashes with slashes
	 * 
	 * @param   i_domainKey the Domains key
	 * @return full path of the domain java file, with the domain key in lower case
	 *
	 */
	 
	protected String getDomainFullFileName(String i_domainKey)
	{
		String file = null;
		String fullFile = null;
		String domainKeyLower = i_domainKey.toLowerCase();		
		domainKeyLower = Gen.replace(domainKeyLower,"-","_");
		// For example, target "/out", package "com.x.dom" and key "ORDER-TYPE" give
		// "/out/com/x/dom/DOMAINorder_type.java".
		file = m_targetDirectory + "/" + Gen.replace(m_domainsPackage,".", "/") + "/DOMAIN" + domainKeyLower + ".java";
		// Backslashes become slashes so that generateDomainFile can find the directory part with
		// lastIndexOf("/").
		fullFile = Gen.replace(file, "\\","/");
		return fullFile;
	}

	/**	
	 * @method 	getDomainProperties()
	 * 
	 * Gets the domain properties from DOMAIN table	
	 * 
	 * @param i_domainKey the Domains key
	 *
	 */

	protected void getDomainProperties(String i_domainKey)
	{
		openStatement();		
		try
		{
			// If several rows match, the last one wins. With no row, the type, length and scale
			// keep the previous domain's values.
			ResultSet rs = m_statement.executeQuery("select dattyp,datlen,datscal from DOMAIN where dmid='" + i_domainKey.replace("'", "''") + "'");
			while (rs.next())
			{
				m_domainType = rs.getString(1);
				m_domainLength = rs.getInt(2);
				m_domainScale = rs.getInt(3);
				// N with scale 0 maps to long and N with a positive scale to double. V, C and D
				// map to String. Anything else, including N with a negative scale, becomes String
				// with a warning.
				if 	( m_domainType.equals("N") && m_domainScale == 0 )
				{
					m_domainType = "long";
				}
				else
				{
					if 	( m_domainType.equals("N") && m_domainScale > 0 )
					{
						m_domainType = "double";
					}
					else
					{
						if 	( m_domainType.equals("V") || m_domainType.equals("C") || m_domainType.equals("D") )
						{
							m_domainType = "String";
						}						
						else
						{
							LOG.warn("Warrning : Unknown Type: " + m_domainType +" Domain: "+ i_domainKey +" set to String.");
							m_domainType = "String";
						}
					}					
				}				
			}
		}
		catch (SQLException sqle)
		{
			LOG.error("SQLException in getDomainProperties : " + sqle.toString());
		}
		closeStatement();
	}

	/**
	 * @method getDomainValues()
	 * 
	 *  Gets the domain valid values from VALIDVALUE table
	 *  
	 *  @param i_domainKey the Domains key
	 * 
	 */
	 
	protected Map getDomainValues(String i_domainKey)
	{
		// Valid values are keyed and ordered by name. Names that become equal after replacing
		// spaces and dashes, such as "A B" and "A-B", keep only the later value in the map, but
		// both values stay in m_domainValidValues.
		Map domainValues = new TreeMap();
		m_domainValidValues = new ArrayList();
		String key_name = null;
		String key_value = null;
		openStatement();
		try
		{
			ResultSet rs = m_statement.executeQuery("select VV.vvname,VV.vvvalue from VALIDVALUE VV where VV.dmid='" + i_domainKey.replace("'", "''") + "' order by vvname");
			while (rs.next())
			{
				key_name = rs.getString(1);
				key_value = rs.getString(2);
				key_name = Gen.replace(key_name," ","_");
				key_name = Gen.replace(key_name,"-","_");
				// The stored value SPACES stands for a single blank, and a null value becomes an
				// empty string.
				if ("SPACES".equals(key_value))
				{
					key_value=" ";
				}
				if ( key_value == null)
				{
					key_value="";
				}
				// Double quotes are escaped so the value fits inside a generated Java string
				// literal.
				key_value = Gen.replace(key_value,"\"","\\\"");
				domainValues.put(key_name,key_value);
				m_domainValidValues.add(key_value);
			}
		}
		catch (SQLException sqle)
		{
			LOG.error("SQLException in getDomainValues : " + sqle.toString());
		}
		closeStatement();
		if ( m_domainType.equals("String") )
		{
			Collections.sort(m_domainValidValues);
		}
		else
		{
			Collections.sort(m_domainValidValues, m_numericComperator);
		}
		return domainValues;
	}	

	/**
	 * @method getDomainGroups()
	 * 
	 *  Gets the domain groups from GROUPVALUE table
	 *  
	 * @param i_domainKey the Domains key
	 * 
	 * NOTE:   group names switch spaces and minus signs to underscore,
	 *         double quotes in values are switched to spaces
	 * 
	 */
	
	protected Map getDomainGroups(String i_domainKey)
	{
		Map domainGroups = new TreeMap();
		String key_name = null;		
		String save_key_name = null;
		String key_value = null;		
		List save_key_values = null;
		openStatement();
		try
		{
			ResultSet rs = m_statement.executeQuery("select GV.groupname,VV.vvvalue from GROUPVALUE GV,VALIDVALUE VV where GV.dmid=VV.dmid and GV.vvname=VV.vvname and GV.dmid='" + i_domainKey.replace("'", "''") + "' order by GV.groupname,VV.vvvalue");
			while (rs.next())
			{
				key_name = rs.getString(1);
				key_name = Gen.replace(key_name," ","_");
				key_name = Gen.replace(key_name,"-","_");
				key_value = rs.getString(2);
				if ("SPACES".equals(key_value))
				{
					key_value=" ";
				}
				if ( key_value == null)
				{
					key_value="";
				}
				// Here double quotes become spaces instead of being escaped as in getDomainValues.
				key_value = key_value.replace('"',' ');
				// Grouping relies on the rows being ordered by group name, e.g. rows (A,1), (A,2),
				// (B,3) give A=[1,2] and B=[3].
				if (key_name.equals(save_key_name))
				{
					save_key_values.add(key_value);
				}
				else
				{
					if (save_key_name != null)
					{
						domainGroups.put(save_key_name,save_key_values);
					}
					save_key_name = key_name;
					save_key_values =  new ArrayList();
					save_key_values.add(key_value);
				}
			}
			// Stores the last group, which the loop never reaches in its else branch.
			if (save_key_name != null)
			{
				domainGroups.put(save_key_name,save_key_values);
			}
			if ( m_domainValidValues != null && m_domainValidValues.size() > 0 )
			{
				// validValues is added last, so it replaces any database group that has the same
				// name.
				domainGroups.put("validValues",m_domainValidValues);
			}
		}
		catch (SQLException sqle)
		{
			LOG.error("SQLException in getDomainGroups : " + sqle.toString());
		}
		closeStatement();
		return domainGroups;
	}

	/**
	 * @classdesc
	 *  
	 * Numbers compartor class added for compare numbers
	 * 
	 */

	public static class NumericComperator implements Comparator
	{
		/**
		 * A null or non-numeric entry makes the pair compare equal (0).
		 */
		public int compare(Object o1, Object o2)
		{
			double n1 = 0.0;
			double n2 = 0.0;
			try
			{
				n1 = new Double(o1.toString()).doubleValue();
				n2 = new Double(o2.toString()).doubleValue();
			}
			catch ( Exception e)
			{
				return 0;
			}
			// For example, "9" against "10" gives -1, the reverse of text order.
			double res = n1 - n2;
			if ( res > 0)
				return 1;
			if ( res < 0)
				return -1;
			return 0;	
		}
	}
}
