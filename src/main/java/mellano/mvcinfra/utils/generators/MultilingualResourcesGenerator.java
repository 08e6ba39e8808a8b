/*
 * Builds resource files from the MULTILINGUAL_RESOURCES and MULTILINGUAL_TRANSLATIONS tables,
 * driven by an XML configuration read with JAXB. The constructor reads the configuration, checks
 * the mandatory database and output parameters, reads the optional locale columns and
 * include/exclude key lists, opens one JDBC connection and loads the matching resource keys.
 * generateMultilingualResources then writes, for each key, a default file plus one file per
 * configured locale column, and closes the connection. Every query opens and closes the single
 * shared m_statement, so queries must run one after another and never overlap. The constructor
 * only logs failures, so a bad configuration leaves an instance with nothing to generate.
 */
package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.generators.multilingual.CommonParams;
import mellano.mvcinfra.utils.generators.multilingual.DatabaseParams;
import mellano.mvcinfra.utils.generators.multilingual.LanguagesColumns;
import mellano.mvcinfra.utils.generators.multilingual.MultilingualResourcesGenInfo;
import mellano.mvcinfra.utils.generators.multilingual.Resources2Generate;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MultilingualResourcesGenerator
{
	private static final Log LOG = LogFactory.getLog (MultilingualResourcesGenerator.class);
	/**
	 * Set lazily by getInstance and then reused, so only the first XML path passed in is ever
	 * used.
	 */
	protected static MultilingualResourcesGenerator m_multilingualResourcesGenerator = null;
	/**
	 * Serves two purposes: it is the column read from MULTILINGUAL_TRANSLATIONS for the default
	 * values, and a marker telling getResourceFullFileName not to add a locale suffix.
	 */
	protected static String DEFAULT_TRANSLATION = "DEFAULT_TRANSLATION";
	
	/**
	 * Opened once in the constructor and shared by every query until generateMultilingualResources
	 * closes it.
	 */
	protected Connection m_connection = null;
	/**
	 * Holds one statement at a time; each openStatement replaces it, and closeStatement closes it
	 * without resetting it to null.
	 */
	protected Statement m_statement = null;
	protected MultilingualResourcesGenInfo m_multilingualResourcesGenInfo = null;
	protected DatabaseParams m_databaseParams = null;
	protected String m_driver = null;
	protected String m_url = null;
	protected String m_userName = null;
	protected String m_password = null;
	protected CommonParams m_commonParams = null;
	protected String m_targetDirectory = null;
	protected LanguagesColumns m_languagesColumns = null;
	/**
	 * LangaugeColumn entries naming translation columns; stays null when none are configured, so
	 * only default files are written.
	 */
	protected List  localeColumnName = null;
	protected Resources2Generate m_resources2Generate = null;
	/**
	 * Include and exclude lists stay null when the "all" element is set or the lists are absent,
	 * which means no filtering.
	 */
	protected List includeResourceKey = null;
	protected List excludeResourceKey = null;
	/**
	 * Resource keys in resource_key order, filled by loadMultilingualResourcesList.
	 */
	protected List  m_multilingualResourcesList = new ArrayList();

 /**
   * getInstance: gets the singleton MultilingualResourcesGenerator;
   * 
   * @param  i_xmlFile path to the xml file
   * 
   * @return MultilingualResourcesGenerator
   * 
   **/
	public static MultilingualResourcesGenerator getInstance(String i_xmlFile)
	{
		// Any later call returns the existing instance and ignores its argument.
		if (m_multilingualResourcesGenerator == null)
		{
			m_multilingualResourcesGenerator = new MultilingualResourcesGenerator(i_xmlFile);
		}
		
		return m_multilingualResourcesGenerator;
	}	

	protected MultilingualResourcesGenerator(String i_xmlyFile)
	{
		 try
		 {
			// readXMLFile must run first because every getXML method reads the unmarshalled
			// object. The database parameters must be read before openConnection, and the
			// include/exclude lists before loadMultilingualResourcesList. The first exception
			// skips all remaining steps.
			readXMLFile(i_xmlyFile);
			getXMLDatabaseParams();
			getXMLCommonParams();
			getXMLLanguagesColumns();
			getXMLResources2Generate();
			openConnection();
			loadMultilingualResourcesList();
		 }
		 catch (Exception e)
		 {
		 	LOG.error(e.toString());	
		 }
	}	
	
	public static void main(String args[])
	{
		LOG.debug("--------------------------------------------------------------");
		LOG.debug("Starting Multilingual Resources generation ... ");
		LOG.debug("--------------------------------------------------------------");
		// The XML path must be the first argument; with no arguments this throws before generation
		// starts.
		getInstance(args[0]).generateMultilingualResources();
		LOG.debug("--------------------------------------------------------------");
		LOG.debug("End of Multilingual Resources generation ... ");
		LOG.debug("--------------------------------------------------------------");
	}

 /**
   * openConnection: open the connection object.
   * 
   * @param  -
   * 
   * @return void
   * 
   **/
	protected void openConnection()
	{
		try
		{
			// Loading the driver class lets it register with DriverManager before the connection
			// is requested.
			Class.forName(m_driver); 
			m_connection = DriverManager.getConnection(m_url, m_userName, m_password);				
		}
		catch (Exception e)
		{
			// On failure m_connection stays null, so the later openStatement calls fail, and each
			// query only logs an error.
			LOG.error("Exception while open connection : " + e.toString());
		}
	}

 /**
   * closeConnection: closes the connection object.
   * 
   * @param  -
   * 
   * @return void
   * 
   **/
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
   * openStatement: open the statement object.
   * 
   * @param  -
   * 
   * @return void
   * 
   **/
	protected void openStatement()
	{
		try
		{
			// Catches Exception, not only SQLException, so a null connection is logged instead of
			// thrown.
			m_statement = m_connection.createStatement();
		}
		catch (Exception e)
		{
			LOG.error("Exception while open connection : " + e.toString());
		}
	}

 /**
   * closeStatement: closes the statement object.
   * 
   * @param  -
   * 
   * @return void
   * 
   **/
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
   * readXMLFile: reads the XML file using JAXB.
   * 
   * @param  i_xmlFile path to the xml file 
   * 
   * @return void
   * 
   **/
	protected void readXMLFile(String i_xmlFile) throws IOException, FileNotFoundException, JAXBException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException
	{
		File xmlFile = new File(i_xmlFile);

		// Checked first so the error names the missing path instead of coming from the stream.
		if (!xmlFile.exists())
		{
			throw new FileNotFoundException("Can't find XML file: " + i_xmlFile);
		}

		FileInputStream fIn = new FileInputStream(xmlFile);
		try
		{
		// The context is built from the package name, so the generated JAXB classes for this
		// configuration must live in that package.
		JAXBContext jc = JAXBContext.newInstance( "mellano.mvcinfra.utils.generators.multilingual" );
		Unmarshaller u = jc.createUnmarshaller();
		
		// Unmarshall the instance document
		u.setValidating(false); // no grammar (bgm.ser) is shipped
		m_multilingualResourcesGenInfo = (MultilingualResourcesGenInfo) u.unmarshal(fIn);
		
		// Turns a null unmarshal result into an explicit error rather than a later
		// NullPointerException.
		if (m_multilingualResourcesGenInfo == null)
		{
			throw new RuntimeException("MultilingualResourcesGenerator >>> multilingualResources generator main configuration object is missing.");				
		}
		
		}
		finally
		{
			// The stream is closed even when unmarshalling fails.
			fIn.close();
		}
   }
   
 /**
   * getXMLDatabaseParams: get the database data.
   * 
   * @param  -
   * 
   * @return -
   * 
   **/
   protected void getXMLDatabaseParams() throws RuntimeException
   {
		// A missing database section is fatal, because no connection could be opened.
		m_databaseParams = m_multilingualResourcesGenInfo.isSetDatabaseParams() ? m_multilingualResourcesGenInfo.getDatabaseParams() : null;
		
		if (m_databaseParams == null)
		{
			throw new RuntimeException("MultilingualResourcesGenerator >>> One or more mandatory database parameters is missing in xml file.");			
		}
		
		// Driver, password, URL and username must all be present; any gap aborts construction.
		if (!m_databaseParams.isSetDriver() || !m_databaseParams.isSetPassword() || !m_databaseParams.isSetUrl() || !m_databaseParams.isSetUsername())
		{
			throw new RuntimeException("MultilingualResourcesGenerator >>> One or more mandatory database parameters is missing in xml file.");			
		}
		
    	m_driver = m_databaseParams.getDriver();
    	m_url = m_databaseParams.getUrl();
    	m_userName = m_databaseParams.getUsername();
    	m_password = m_databaseParams.getPassword();
    }    

 /**
   * getXMLCommonParams: get the common parameters data.
   * 
   * @param  -
   * 
   * @return -
   * 
   **/
    protected void getXMLCommonParams() throws RuntimeException
    {
    	m_commonParams = m_multilingualResourcesGenInfo.isSetCommonParams() ? m_multilingualResourcesGenInfo.getCommonParams() : null;
		
		if (m_commonParams == null)
		{
			throw new RuntimeException("MultilingualResourcesGenerator >>> One or more mandatory common parameters is missing in xml file.");			
		}
		
		// The target directory is the root of every generated path, so it is required.
		if (!m_commonParams.isSetIOParams() || m_commonParams.getIOParams().getTargetDirectory() == null)
		{
			throw new RuntimeException("MultilingualResourcesGenerator >>> One or more mandatory common IO parameters is missing in xml file.");			
		}
		
    	m_targetDirectory = m_commonParams.getIOParams().getTargetDirectory();
    }
    
 /**
   * getXMLLanguagesColumns: get the languages columns data.
   * 
   * @param  -
   * 
   * @return -
   * 
   **/
    protected void getXMLLanguagesColumns() throws RuntimeException
    {
    	// Optional: when there are no language columns, only default-translation files are
    	// produced.
    	m_languagesColumns = m_multilingualResourcesGenInfo.isSetLanguagesColumns() ? m_multilingualResourcesGenInfo.getLanguagesColumns() : null;
		
		if (m_languagesColumns != null && m_languagesColumns.isSetLangaugeColumn())
		{
			localeColumnName = m_languagesColumns.getLangaugeColumn();
		}
   }
    
 /**
   * getXMLResources2Generate: get the included and excluded resources data.
   * 
   * @param  -
   * 
   * @return -
   * 
   **/
    protected void getXMLResources2Generate() throws RuntimeException
    {
    	m_resources2Generate = m_multilingualResourcesGenInfo.isSetResources2Generate() ? m_multilingualResourcesGenInfo.getResources2Generate() : null;
		
		// When "all" is set, both lists stay null. Otherwise include and exclude may both apply.
		if (m_resources2Generate != null && !m_resources2Generate.isSetAll())
		{
			if (m_resources2Generate.isSetInclude() && m_resources2Generate.getInclude().isSetResource())
				includeResourceKey = m_resources2Generate.getInclude().getResource();
			
			if (m_resources2Generate.isSetExclude() && m_resources2Generate.getExclude().isSetResource())
				excludeResourceKey = m_resources2Generate.getExclude().getResource();
		}
   }
   
 /**
   * loadMultilingualResourcesList: read the resources table and load the list of resource keys.
   * 
   * @param  -
   * 
   * @return void
   * 
   **/
	protected void loadMultilingualResourcesList()
	{
		// It will be used for listing all the resources.
		StringBuffer whereSB = new StringBuffer("where 1=1 ");
		// The base clause "where 1=1 " lets every filter start with "and". The blank first literal
		// lets each key be appended with a leading comma; for example, keys A and B give "and
		// resource_key in (' ','A','B') ".
		if (includeResourceKey != null && !includeResourceKey.isEmpty())
		{
			whereSB.append("and resource_key in (' '");
			Iterator it = includeResourceKey.iterator();
			while (it.hasNext())
			{
				Resources2Generate.IncludeType.Resource rr = (Resources2Generate.IncludeType.Resource) it.next();			
				whereSB.append(",'"+escapeSqlValue(rr.getResourceKey())+"'");		
			}
			whereSB.append(") ");
		}
		// Applied after the include filter, so a key listed in both lists is excluded.
		if (excludeResourceKey != null && !excludeResourceKey.isEmpty())
		{
			whereSB.append("and resource_key not in (' '");
			Iterator it = excludeResourceKey.iterator();
			while (it.hasNext())
			{
				Resources2Generate.ExcludeType.Resource er = (Resources2Generate.ExcludeType.Resource) it.next();			
				whereSB.append(",'"+escapeSqlValue(er.getResourceKey())+"'");		
			}
			whereSB.append(") ");
		}

		openStatement();
	 	try
	 	{			
	 		// Listing all Resources.
		 	String listQuery = "select resource_key from MULTILINGUAL_RESOURCES "+whereSB.toString()+"order by resource_key";
		 	// With no filters this runs "select resource_key from MULTILINGUAL_RESOURCES where 1=1
		 	// order by resource_key". The trailing space in whereSB separates "order by".
		 	ResultSet rs = m_statement.executeQuery(listQuery);

		 	while (rs.next())
		 	{
		 		m_multilingualResourcesList.add(rs.getString(1)); 
		 	}
	 	}
	 	catch (SQLException sqle)
	 	{
	 		LOG.error(sqle.toString());
	 	}
    	// Runs after a caught SQLException too; on failure the key list simply stays empty.
    	closeStatement();
	}

 /**
   * generateMultilingualResources: read the table and generate the output files.
   * 
   * @param  -
   * 
   * @return void
   * 
   **/
	protected void generateMultilingualResources()
	{
		String resourcesKey = null;
		// For each key the default file is written first, then one file per locale column in
		// configuration order.
		for (int i=0; i<m_multilingualResourcesList.size(); i++)
		{
			resourcesKey = (String) m_multilingualResourcesList.get(i);
			// First we have to generate the default translation and after that for each locale column.
			generateResourceFile(resourcesKey, DEFAULT_TRANSLATION);
			if (localeColumnName != null && !localeColumnName.isEmpty())
			{
				Iterator it = localeColumnName.iterator();
				while (it.hasNext())
				{
					LanguagesColumns.LangaugeColumn langColumn = (LanguagesColumns.LangaugeColumn) it.next();			
					// The column name is used both as the SQL column and as the file-name suffix.
					String locale = langColumn.getColumnName();
					generateResourceFile(resourcesKey, locale);				
				}
			}
		}
		// Closing the shared connection here means the singleton cannot generate a second time.
		closeConnection();
	}

 /**
   * generateResourceFile: generate the resource file.
   * 
   * @param  i_resourceKey  resource key name
   * @param  i_localeColumnName locale column name
   * 
   * @return void
   * 
   **/
	protected void generateResourceFile(String i_resourceKey, String i_localeColumnName)
	{
		String fileFullName = null;
		
		try
		{
			fileFullName = getResourceFullFileName(i_resourceKey, i_localeColumnName);
			// The directory is the text before the last '/'. Backslashes are already normalised,
			// and the target directory prefix always adds a '/'.
			String fileDir = fileFullName.substring(0, fileFullName.lastIndexOf("/"));
			StringBuffer stringBuffer = new StringBuffer();
			getResourceValues(i_resourceKey, i_localeColumnName, stringBuffer);

			// A key with no non-null values writes nothing and leaves any existing file untouched.
			if (stringBuffer != null && stringBuffer.length() != 0)
			{
				// First we have to make sure the directory exists.
				File multilingualResourcesDir = new File(fileDir);

				if (!multilingualResourcesDir.exists())
				{
					// The result of mkdirs is not checked; if it fails, the FileWriter below
					// throws and the catch logs it.
					multilingualResourcesDir.mkdirs();
				}

				// Create the multilingualResources file and write the generated multilingualResources to it.
				File multilingualResourcesFile = new File(fileFullName);
				FileWriter filewriter = new FileWriter(multilingualResourcesFile);
				BufferedWriter bufferedwriter = new BufferedWriter(filewriter);
				PrintWriter printwriter = new PrintWriter(bufferedwriter);
				// trim drops the final newline and any leading whitespace, so the file does not
				// end with a line break.
				printwriter.print(stringBuffer.toString().trim());
				printwriter.close();

				LOG.info("MultilingualResources : " + fileFullName + " was generated successfully.");
			}
			else
			{
				LOG.info("MultilingualResources : " + fileFullName + " was empty therefore not generated.");
			}
		}
		catch (Exception e)
		{
			// Errors are logged and generation moves on to the next file.
			LOG.error(e.getMessage());
			LOG.error(null, e);
			LOG.error("Error : MultilingualResources : " + fileFullName + " wasn't generated !!!");
		}
	}
	
 /**
   * getResourceFullFileName: get the translations output file name.
   * 
   * @param  i_resourceKey  resource key name
   * @param  i_localeColumnName locale column name
   * 
   * @return String
   * 
   **/
	protected String getResourceFullFileName(String i_resourceKey, String i_localeColumnName)
	{
		String file = null;
		String fullFile = null;
		openStatement();
	 	try
	 	{
			ResultSet rs = m_statement.executeQuery("select target_file from MULTILINGUAL_RESOURCES where resource_key='"+escapeSqlValue(i_resourceKey)+"'");
			// Only the first row is used; if there is none, getString throws, the error is logged
			// and file stays null.
			rs.next();
			file = m_targetDirectory + "/" + rs.getString(1);
	 	}
	 	catch (SQLException sqle)
	 	{
	 		LOG.error("SQLException in getResourceFile : " + sqle.toString());
	 	}
		closeStatement();
	 	
	 	// Backslashes become forward slashes so that the '/' lookups here and in
	 	// generateResourceFile work for Windows-style target_file values.
	 	fullFile = Gen.replace(file, "\\", "/");
	 	
		if (i_localeColumnName.equals(DEFAULT_TRANSLATION))
		{
			return fullFile;
		}
		else
		{
			 // The locale is inserted before the last dot in the whole path. For example, target
			 // directory "out", target_file "res/App.properties" and locale "fr" give
			 // "out/res/App_fr.properties". A path without a dot makes substring throw, and
			 // generateResourceFile catches it.
			 int lastIndexOfDot = fullFile.lastIndexOf('.');
			 String fullFileLocale = fullFile.substring(0,lastIndexOfDot);
			   fullFileLocale = fullFileLocale + "_" + i_localeColumnName + fullFile.substring(lastIndexOfDot);
			  
			 return fullFileLocale;
		}
	}

 /**
   * getResourceValues: get the translations data from the translation tables.
   * 
   * @param  i_resourceKey  resource key name
   * @param  i_localeColumnName locale column name
   * @param  i_stringBuffer buffer the formatted lines are appended to
   * 
   * @return void
   * 
   **/
	protected void getResourceValues(String i_resourceKey, String i_localeColumnName, StringBuffer i_stringBuffer)
	{
		// Fetched before openStatement because getResourceLineTemplate opens and closes the shared
		// statement itself, which would close the result set read below.
		String line_template = getResourceLineTemplate(i_resourceKey);
		String formatedLine = null;
		String key_name = null;
		String key_value = null;
		openStatement();
	 	try
	 	{
		 	// The locale column name becomes the selected column, so DEFAULT_TRANSLATION reads the
		 	// default column. Rows come out sorted by key_name.
		 	ResultSet rs = m_statement.executeQuery("select key_name,"+i_localeColumnName+" from MULTILINGUAL_TRANSLATIONS where resource_key='"+escapeSqlValue(i_resourceKey)+"' order by key_name");

		 	while (rs.next())
		 	{
		 		key_name = rs.getString(1); 
		 		key_value = rs.getString(2);
		 		// Spaces in keys become underscores, e.g. "save button" becomes "save_button".
		 		String formatedKeyName = Gen.replace(key_name, " ", "_");
				
		 		// A null translation omits the key from that locale's file; there is no fallback
		 		// to the default value.
		 		if (key_value != null)
		 		{
				 	if (line_template != null && !line_template.equals(""))
				 	{
						// %KEY% is replaced first, then %VALUE%. For example, the template "%KEY%:
						// %VALUE%" with key "title" and value "Home" gives "title: Home".
						formatedLine = Gen.replace(Gen.replace(line_template, "%KEY%", formatedKeyName), "%VALUE%", key_value);
						i_stringBuffer.append(formatedLine + "\n");						
				 	}
				 	else
				 	{
				 		// Escape '=' in the key, without escaping an already escaped one twice.
				 		formatedKeyName = Gen.replace(formatedKeyName, "\\=", "=");
				 		// Un-escaping first keeps escaping idempotent: both "a=b" and "a\=b" end
				 		// up as "a\=b". Values are written unescaped.
				 		formatedKeyName = Gen.replace(formatedKeyName, "=", "\\=");
				 		i_stringBuffer.append(formatedKeyName + "=" + key_value + "\n");
				 	}
		 		}
		 	}
	 	}
	 	catch (SQLException sqle)
	 	{
	 		LOG.error("SQLException in getResourceValues : " + sqle.toString());
	 	}
		// Runs after the loop or after a caught error, so the statement is released either way.
		closeStatement();
	}
		
 /**
   * getResourceLineTemplate: get line template from the MULTILINGUAL_RESOURCES table.
   * 
   * @param  i_resourceKey  resource key name
   * 
   * @return String
   * 
   **/
	protected String getResourceLineTemplate(String i_resourceKey)
	{
		String line_template = null;
		openStatement();
	 	try
	 	{
			ResultSet rs = m_statement.executeQuery("select line_template from MULTILINGUAL_RESOURCES where resource_key='"+escapeSqlValue(i_resourceKey)+"'");
			// Only the first matching row's template is used.
			rs.next();
			line_template = rs.getString(1);
	 	}
	 	catch (SQLException sqle)
	 	{
	 		LOG.error("SQLException in getResourceLineTemplate : " + sqle.toString());
	 	}
		closeStatement();
		
		// Null when the column is empty, the key has no row or the query failed; getResourceValues
		// then falls back to key=value lines.
		return line_template;
	}

 /**
   * escapeSqlValue: doubles single quotes so the value can be used inside a SQL string literal.
   * 
   * @param  i_value value to escape
   * 
   * @return String
   * 
   **/
	private String escapeSqlValue(String i_value)
	{
		if (i_value == null)
		{
			return null;
		}
		// Doubling quotes keeps the value inside the literal, e.g. O'Brien becomes O''Brien.
		return Gen.replace(i_value, "'", "''");
	}
}
