package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.DAO.EntityDAO;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.utils.ftp.FTPClient;
import mellano.mvcinfra.utils.loader.datatypes.ResourcesStorageEntityAttributes;
import mellano.mvcinfra.utils.loader.datatypes.ResourcesStoragePK;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static class used for resource loading.
 * Any read or parse that involves resource should be done using this class.
 *
 */

public class ResourceLoader {



	/**
	 * All methods are static; the instance from getInstance holds no state.
	 */
	private ResourceLoader()
	{

	//No instances needed, all static methods.
	}

	private final static Log LOG = LogFactory.getLog(ResourceLoader.class);

	/**
	* ms_resourceLoader - Holds reference to the loader instance.
	*
	*/
	private static ResourceLoader ms_resourceLoader = null;


	/**
	* getInstance - Returns an instance of this class, if null create a new one.
	*/
	public static ResourceLoader getInstance()
	{
		if (ms_resourceLoader == null)

			ms_resourceLoader = new ResourceLoader();

		return ms_resourceLoader;
	}


	 /**
	 * Loads a resource from environment directory/URL/DB.
	 * @param i_resourceLogicalName location of the resource (file path, http://, file:// or ftp:// address)
	 * @param i_jaxbLogicalName jaxb context name to be used for unmarshalling
	 * @return the resource object
	 */
	public static Object unmarshalLogicalResource(String i_resourceLogicalName,
											 String i_jaxbLogicalName) throws ResourcesLoaderExceprion
	{
		return unmarshalLogicalResource(i_resourceLogicalName, i_jaxbLogicalName, null, null);
	}


	/**
	 * Loads a resource from environment directory/URL/DB.
	 * @param i_resourceLogicalName location of the resource (file path, http://, file:// or ftp:// address)
	 * @param i_jaxbLogicalName jaxb context name to be used for unmarshalling
	 * @param i_validateXML flag to activate XML schema validation during unmarshalling
	 * @param i_supportXinclude flag to activate support in xinclude reader during unmarshalling
	 * @return the resource object
	 */
	public static Object unmarshalLogicalResource(String i_resourceLogicalName,
											 String i_jaxbLogicalName,
											 Boolean i_validateXML,
											 Boolean i_supportXinclude) throws ResourcesLoaderExceprion
	{

		return unmarshalLogicalResource(i_resourceLogicalName, i_jaxbLogicalName, i_validateXML, i_supportXinclude, null);

	}


	/**
	 * Loads a resource from the given URL, an http/file/ftp address or the file system,
	 * falling back to the RESOURCES_STORAGE table when the file is not found and
	 * loading from DB is configured.
	 * @param i_resourceLogicalName location of the resource
	 * @param i_jaxbLogicalName jaxb context name to be used for unmarshalling
	 * @param validateXMLStatus 1 - validate, 2 - don't validate, 0 - default
	 * @param supportXincludeStatus 1 - support XInclude, 2 - don't support, 0 - default
	 * @param i_url URL to the resource, or null
	 * @return the resource object
	 * @throws ResourcesLoaderExceprion if the resource could not be loaded or parsed
	 */
	public static Object unmarshalLogicalResource(String i_resourceLogicalName,
											 String i_jaxbLogicalName,
										 int validateXMLStatus,
										 int supportXincludeStatus,
										 URL i_url) throws ResourcesLoaderExceprion
	{

		InputStream 			m_inStream = null;
		Object 					m_elementInstance = null;
		FTPClient 				m_ftpClient = null;
		boolean                 m_loadByUrl = false;


		if(LOG.isDebugEnabled()){

			LOG.debug("Resource Logical Name: "+i_resourceLogicalName);

		}

		if (i_url != null)
		{
			m_loadByUrl = true;
			i_resourceLogicalName = "classpath://" + i_resourceLogicalName;

			if(LOG.isDebugEnabled()){

				LOG.debug("Get URL resource: " + i_resourceLogicalName);

			}

			try {
				m_inStream = i_url.openStream();
			} catch (IOException ioException) {
				throw new ResourcesLoaderExceprion(ioException, i_resourceLogicalName);
			}
		}

		Logger logger = null;

		try {
			String m_path = null;
			String m_host = null;
			String m_password = null;
			String m_userId = null;

			// The schemes and "@" are found anywhere in the name, not only at its start.
			int isHttp = i_resourceLogicalName.indexOf("http://");
			int isFile = i_resourceLogicalName.indexOf("file://");
			int isFtp = i_resourceLogicalName.indexOf("ftp://");
			int isExistHost = i_resourceLogicalName.indexOf("@");


			// Credentials and host are parsed only for http or ftp names containing "@". An ftp
			// name without "@" reaches establishFTPConn with host, user and password all null.
			if((isHttp > -1)||(isFtp > -1)){
				if(isExistHost > -1){
					m_path = UrlDataGetter.getPath(i_resourceLogicalName);
					m_host = UrlDataGetter.getHost(i_resourceLogicalName);
					m_password = UrlDataGetter.getPasswordID(i_resourceLogicalName);
					m_userId = UrlDataGetter.getUserId(i_resourceLogicalName);
				}
			}

			if ( isHttp > -1 ){
				String m_filePath = i_resourceLogicalName.substring(isHttp);
				if(isExistHost > -1)
					m_inStream = HttpReadFile.downloadHttpTextFile(m_filePath, m_userId, m_password);
				else
					m_inStream = HttpReadFile.downloadHttpTextFile(m_filePath, null, null);
			}else
			if ( isFile > -1){

				String m_filePath = i_resourceLogicalName.substring(isFile);
				m_inStream = HttpReadFile.downloadHttpTextFile(m_filePath, null, null);

			}else
			if ( isFtp > -1){



					// logger is always null at this point.
					m_ftpClient = Gen.establishFTPConn(m_host, m_userId, m_password, logger);
					m_inStream = m_ftpClient.getInputStream(m_path);


			}else
			if (! m_loadByUrl){

				m_inStream = new FileInputStream (i_resourceLogicalName);
			}

			// The caller's validation and XInclude status codes are passed through unchanged: 1
			// on, 2 off, 0 default.
			try {
				m_elementInstance = JaxbUtils.unmarshal(m_inStream, i_resourceLogicalName, i_jaxbLogicalName, validateXMLStatus, supportXincludeStatus);
			} finally {
				m_inStream.close();
			}
		}
		catch (FileNotFoundException e)
		{

			// Only FileNotFoundException reaches the DB fallback; every other failure is wrapped
			// at the outer catch. Exceptions thrown inside this handler are not caught by the
			// sibling catch below. They reach the caller as thrown here.
			boolean LoadResourceFromDb = false;
			MvcConfigManager m_configManager = null;

			// Without a config manager the fallback stays off and the "not found" message below is
			// thrown.
			if(MvcConfigManager.isMvcManagerExists){

			          m_configManager = MvcConfigManager.getInstance();
				LoadResourceFromDb = m_configManager.getBooleanPropertyValue("Preloading.Common.LoadResourcesFromDb.LoadAllFromDb", false);

			}


			if(LoadResourceFromDb){

				LOG.debug("The resource '" + i_resourceLogicalName + "' is not found in the file directory, trying to load resouce from DB");

		        EntityDAO m_resourceDAO = null;

		        try {

		        	m_resourceDAO = Gen.getEntityDAO("resourcesStorage");

		            ResourcesStoragePK resourceStoragePk = new ResourcesStoragePK();

		            String resourceName = i_resourceLogicalName.replace('\\','/');
		            // The table key is the bare file name, with backslashes normalised first, e.g.
		            // "conf\app\menu.xml" gives "menu.xml". Using the original length as the end
		            // index works because replace(char, char) keeps the length.
		            resourceName = resourceName.substring((resourceName.lastIndexOf('/') + 1),i_resourceLogicalName.length());

		            resourceStoragePk.setFileName(resourceName);

		            EntityInput entityInput = new EntityInput(resourceStoragePk);
		            EntityOutput entityOutput = m_resourceDAO.getByPK(entityInput, true);
		            ResourcesStorageEntityAttributes resourcesStorageEntityAttributes = (ResourcesStorageEntityAttributes)entityOutput.getEntityAttributes();

		            String xmlContent = resourcesStorageEntityAttributes.resourceContent;;

		            // A row without content is reported the same way as a missing entry.
		            if(xmlContent == null)
		            {
		                StringBuffer sb = new StringBuffer();
		                sb.append("-------------------------------------------------------------\n");
		                sb.append("No entry was found at RESOURCES_STORAGE table for the file:");
		                sb.append("'" + i_resourceLogicalName + "'\n");
		                sb.append("-------------------------------------------------------------\n");

			        ResourcesLoaderExceprion e1 = new ResourcesLoaderExceprion(sb.toString());
			        throw e1;
		            }

		            // The XML text is encoded as UTF-8 before parsing.
		            byte[] bytes = xmlContent.getBytes("UTF-8");

		            m_inStream = new ByteArrayInputStream(bytes);

		            // The DB result is returned directly and never passes through the file-path
		            // result below.
		            return JaxbUtils.unmarshal(m_inStream, i_resourceLogicalName, i_jaxbLogicalName, validateXMLStatus, supportXincludeStatus);
		        }
		        catch(ResourcesLoaderExceprion e1){

		        	LOG.debug("The resource '" + i_resourceLogicalName + "' is not found in the file directory, there was an error while trying to load resouce from DB", e1);
		        	throw e1;
		        }
		        catch(ApplicationException e2)
		        {
		        	LOG.debug("The resource '" + i_resourceLogicalName + "' is not found in the file directory, there was an error while trying to load resouce from DB", e2);
		        	// The caller sees a FileNotFoundException cause; the ApplicationException
		        	// details appear only in the debug log.
		        	throw new ResourcesLoaderExceprion(new FileNotFoundException(), i_resourceLogicalName);
		        }
		        catch(Exception e3)
		        {
		        	LOG.debug("The resource '" + i_resourceLogicalName + "' is not found in the file directory, there was an error while trying to load resouce from DB", e3);
		        	throw new ResourcesLoaderExceprion(e3, i_resourceLogicalName);
		        }
			}
			else{

				StringBuffer sb = new StringBuffer();
				sb.append("-------------------------------------------------------------\n");
				sb.append("The resource file '" + i_resourceLogicalName + "' is not found, ");
				sb.append("and according to configuration no need to load it from DB!\n");
				sb.append("(MVCInfraConfig.Preloading.Common.LoadResourcesFromDb.LoadAllFromDb is not set or set to false)\n");
				sb.append("-------------------------------------------------------------\n");


		      // The explanatory text is passed in the file-name slot, so getMessage prints
		      // "Problem while trying to load the resource: " followed by this block.
		      ResourcesLoaderExceprion e1 = new ResourcesLoaderExceprion( e,sb.toString());
		      throw e1;
		}

	    }
	catch(Exception e)
	{
			// Parse, I/O and runtime failures from any source are wrapped with the resource name.
			throw new ResourcesLoaderExceprion(e, i_resourceLogicalName);
	}
	return m_elementInstance;
	}


	/**
	* Loads a resource from Code directory (class path), or from the environment if not found there.
	* i_resourceFileName - Logical name of file to load.
	* i_jaxbLogicalName - Logical named of JAXB context used to unmarshall, can be null.
	* i_validateXMLStatus - Flag to determine whether to use XML schema validation during unmarshalling
	* 			The possible values are:
	*                    		VALIDATE_XML = 1;
	*                    		DONT_VALIDATE_XML = 2;
	*                    		DEFAULT_VALIDATE_XML = 0;
	* i_supportXincludeStatus - Flag to determine whether to activate
	* 							support in xinclude reader during unmarshalling
	* 							The possible values are:
	*    								SUPPORT_XINCLUDE = 1;
	*    								DONT_SUPPORT_XINCLUDE = 2;
	*    								DEFAULT_SUPPORT_XINCLUDE = 0;
	* return Object
	* resourcesLoaderExceprion- in case of error(could not read any location, parsing failed
	* whatsoever) will be thrown.
	*/
	public static Object unmarshalCodeResource(String i_resourceFileName, String i_jaxbLogicalName,  int i_validateXMLStatus, int i_supportXincludeStatus) throws ResourcesLoaderExceprion{

	    Object 	o_logicalResource = null;
		String  resourceFile = null;
		URL 	url = null;

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("unmarshalCodeResource - Start.");
		   LOG.debug("method: unmarshalCodeResource, " + "Param: i_resourceFileName Value is: " + i_resourceFileName);
		}


		//Try load resource from class path.
		url = getUrl(i_resourceFileName);
		// The class path is tried first; only a miss falls back to the environment directory.
		if (url == null)
		{
			o_logicalResource = unmarshalEnvironmentResource(i_resourceFileName, i_jaxbLogicalName,i_validateXMLStatus,i_supportXincludeStatus);
		}
		else
		{
			String urlStr = url.toString();
			// Used only for the log line, e.g. "file:/opt/app/x.xml" gives "opt/app/x.xml".
			resourceFile = urlStr.substring(urlStr.indexOf("/")+1);
			LOG.info("*) Start Loading as URL: " + resourceFile);
			// The original name is passed, not resourceFile. The content is read from url.
			o_logicalResource = unmarshalLogicalResource(i_resourceFileName, i_jaxbLogicalName,i_validateXMLStatus,i_supportXincludeStatus, url);
		}

		if (LOG.isDebugEnabled())
		{
		LOG.debug("unmarshalCodeResource - End.");
		}

		return o_logicalResource;
	}


	/**
	* Loads a resource from Environment directory.
	* i_resourceFileName - Logical name of file to load.
	* i_jaxbLogicalName - Logical named of JAXB context used to unmarshall, can be null.
	* i_validateXMLStatus - Flag to determine whether to use XML schema validation during unmarshalling
	* 			The possible values are:
	*                    		VALIDATE_XML = 1;
	*                    		DONT_VALIDATE_XML = 2;
	*                    		DEFAULT_VALIDATE_XML = 0;
	* i_supportXincludeStatus - Flag to determine whether to activate
	* 							support in xinclude reader during unmarshalling
	* 							The possible values are:
	*    								SUPPORT_XINCLUDE = 1;
	*    								DONT_SUPPORT_XINCLUDE = 2;
	*    								DEFAULT_SUPPORT_XINCLUDE = 0;
	* return Object
	* resourcesLoaderExceprion- in case of error(could not read any location, parsing failed
	* whatsoever) will be thrown.
	*/


	public static Object unmarshalEnvironmentResource(String i_resourceFileName, String i_jaxbLogicalName,  int i_validateXMLStatus, int i_supportXincludeStatus) throws ResourcesLoaderExceprion
	{
	    Object o_logicalResource = null;
		String  resourceFile = null;

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("unmarshalEnvironmentResource - Start.");
		   LOG.debug("method: unmarshalEnvironmentResource, " + "Param: i_resourceFileName Value is: " + i_resourceFileName);
		}

        /* Get full file name */
        if (isFileExists(i_resourceFileName))
        {
        	resourceFile = i_resourceFileName;
        }
        else
        {
        	resourceFile = getFileFullName(i_resourceFileName);
        }
        LOG.info("*) Start Loading: " + resourceFile);
		o_logicalResource = unmarshalLogicalResource(resourceFile, i_jaxbLogicalName,i_validateXMLStatus,i_supportXincludeStatus,null);

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("unmarshalEnvironmentResource - End.");
		}

		return o_logicalResource;
	}

	/**
	* Loads a resource from Code directory, using default validation and XInclude settings.
	* i_resourceFileName - Logical name of file to load.
	* i_jaxbLogicalName - Logical named of JAXB context used to unmarshall, can be null.
	* return Object
	* resourcesLoaderExceprion - in case of error(could not read any location, parsing failed
	* whatsoever) will be thrown.
	*/

	public static Object unmarshalCodeResource(String i_resourceFileName, String i_jaxbLogicalName) throws ResourcesLoaderExceprion
	{
		return unmarshalCodeResource(i_resourceFileName, i_jaxbLogicalName, 0, 0);
	}

	/**
	* Loads a resource from Environment directory, using default validation and XInclude settings.
	* i_resourceFileName - Logical name of file/remote resource file to load.
	* i_jaxbLogicalName - Logical named of JAXB context used to unmarshall, can be null.
	* return Object
	* resourcesLoaderExceprion - in case of error(could not read any location, parsing failed
	* whatsoever) will be thrown.
	*/
	public static Object unmarshalEnvironmentResource(String i_resourceFileName, String i_jaxbLogicalName) throws ResourcesLoaderExceprion
	{
		return unmarshalEnvironmentResource(i_resourceFileName, i_jaxbLogicalName,0,0);
	}


	/**
	 * Loads a resource from environment directory/URL/DB.
	 * @param i_resourceLogicalName location of the resource (file path, http://, file:// or ftp:// address)
	 * @param i_jaxbLogicalName jaxb context name to be used for unmarshalling
	 * @param i_validateXML flag to activate XML schema validation during unmarshalling, null for default
	 * @param i_supportXinclude flag to activate support in xinclude reader during unmarshalling, null for default
	 * @param i_url URL to the resource
	 * @return the resource object
	 */
	public static Object unmarshalLogicalResource(String i_resourceLogicalName,
											 String i_jaxbLogicalName,
											 Boolean i_validateXML,
											 Boolean i_supportXinclude,
											 URL i_url) throws ResourcesLoaderExceprion
	{
		Object o_logicalResource = null;
		int validateXMLStatus = 0;
		int supportXincludeStatus = 0;

		// A null Boolean maps to 0 (default), true to 1 and false to 2, matching the int
		// overload's codes.
		if(i_validateXML != null)
		{
			if(i_validateXML.booleanValue())
				validateXMLStatus = 1;
			else
				if(!i_validateXML.booleanValue())
					validateXMLStatus = 2;
		}
		if(i_supportXinclude != null)
		{
			if(i_supportXinclude.booleanValue())
				supportXincludeStatus = 1;
			else
				if(!i_supportXinclude.booleanValue())
					supportXincludeStatus = 2;
		}
        o_logicalResource = unmarshalLogicalResource(i_resourceLogicalName, i_jaxbLogicalName, validateXMLStatus, supportXincludeStatus, i_url);

		return o_logicalResource;

	}



	/**
	* Loads a resource from environment directory/remote location/DB.
	* i_resourceLogicalName - Logical named of file/remote resource to load.
	*
	* i_jaxbLogicalName - Logical named of JAXB context.
	*
	* i_validateXMLStatus - 1 - validate, 2 - don't validate, 0 - default
	*
	* i_supportXincludeStatus - 1 - support XInclude, 2 - don't support, 0 - default
	*
	* return - the unmarshalled Object.
	*
	* resourcesLoaderExceprion- in case of error(could not read from any location, parsing failed
	* whatsoever) will be thrown.
	*/

	public static Object unmarshalLogicalResource(String i_resourceLogicalName,
											 String i_jaxbLogicalName,
											 int i_validateXMLStatus,
											 int i_supportXincludeStatus) throws ResourcesLoaderExceprion
	{
		return unmarshalLogicalResource(i_resourceLogicalName, i_jaxbLogicalName, i_validateXMLStatus, i_supportXincludeStatus, null);
	}

   	/**
	* Loads a serialized object from Code directory.
  	* i_resourceFileName - name of file to load.
  	* return Object
  	* resourcesLoaderExceprion - in case of error(could not read any location, parsing failed
  	* whatsoever) will be thrown.
  	*/
	public static Object readCodeObject(String i_resourceFileName)
	  															throws ResourcesLoaderExceprion
	  	{
		Object o_resource = null;

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("readCodeObject - Start.");
	   	   LOG.debug("method: readCodeObject, " + "Param: i_resourceFileName Value is: " + i_resourceFileName);
		}

		o_resource = readCodeResource(i_resourceFileName, false);

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("readCodeObject - End.");
		}

		return o_resource;
	    }

	/**
  	* Loads a resource from Code directory.
  	* i_resourceName - name of file to load.
  	* return Properties
  	* resourcesLoaderExceprion- in case of error(could not read any location, parsing failed
  	* whatsoever) will be thrown.
  	*/
  	public static Properties readCodeProperties(String i_resourceName)
  															throws ResourcesLoaderExceprion
  	{
  		Properties o_properties = null;

  		if (LOG.isDebugEnabled())
  		{
  		   LOG.debug("readCodeProperties - Start.");
  		   LOG.debug("method: readCodeProperties, " + "Param: i_resourceName Value is: " + i_resourceName);
  		}

  		o_properties = (Properties)readCodeResource(i_resourceName, true);

  		if (LOG.isDebugEnabled())
  		{
  		   LOG.debug("readCodeProperties - End.");
  		}

  		return o_properties;
  	}

	/**
	* Loads a resource from Environment directory.
	* i_resourceName - name of file to load.
	* return Properties
	* resourcesLoaderExceprion- in case of error(could not read any location, parsing failed, whatsoever)
	* will be thrown.
	*/
	public static Properties readEnvironmentProperties(String i_resourceName)
															throws ResourcesLoaderExceprion
	{
		Properties o_properties = null;

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("readEnvironmentProperties - Start.");
		   LOG.debug("method: readEnvironmentProperties, " + "Param: i_resourceName Value is: " + i_resourceName);
		}

		// Environment properties are read through the code path, so a class path copy takes
		// precedence over the system home.
		o_properties = readCodeProperties(i_resourceName);

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("readEnvironmentProperties - End.");
		}

		return o_properties;
	}

	/**
	 * Loads a serialized object from Environment directory.
	  * i_resourceFileName - name of file to load.
	  * return Object
	  * resourcesLoaderExceprion - in case of error(could not read any location, parsing failed
	  * whatsoever) will be thrown.
	  */

	public static Object readEnvironmentObject(String i_resourceFileName)
		 															throws ResourcesLoaderExceprion
	{
		Object o_resource = null;

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("readEnvironmentObject - Start.");
		   LOG.debug("method: readEnvironmentObject, " + "Param: i_resourceFileName Value is: " + i_resourceFileName);
		}

		// Like the properties case, the class path is searched before the environment directory.
		o_resource = readCodeObject(i_resourceFileName);

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("readEnvironmentObject - End.");
		}

		return o_resource;


	}

	/**
	* This method actually loads a resource file, from the class path if found there,
	* otherwise from the file system.
	* i_isPropertyFile - When set to true will create a Properties object out of the file
	* otherwise will read a serialized Object.
	* i_resourceName - The name of the file to load.
	* return - the Object representing the file.
	* resourcesLoaderExceprion - in case of error (could not read any location, parsing failed
	* whatsoever) will be thrown.
	*/
	private static Object readCodeResource(String i_resourceName,
											 boolean i_isPropertyFile)
	        									  	throws ResourcesLoaderExceprion
	{
		Object 		o_resource = null;
		InputStream inputStream = null;
		InputStream inherInputStream = null;
		URL 		url = null;
		String      resourceFileName = null;

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("readCodeResource - Start.");
		   LOG.debug("method: readCodeResource, " +
		 			 "Param: i_resourceName Value is: " +i_resourceName);
		}

		/* Try to load resource from class path */
		url = getUrl(i_resourceName);
		try {
				// On a class path miss the file is opened from the resolved path. A
				// FileNotFoundException here is an IOException and gets wrapped; there is no DB
				// fallback for these reads.
				if (url == null)
				{
						LOG.info("*) Start Loading: " + i_resourceName);
						resourceFileName =  getFileFullName(i_resourceName);
						inherInputStream = new FileInputStream (resourceFileName);
				}
				else
				{
					LOG.info("Get URL resource: " + i_resourceName);
					resourceFileName =  i_resourceName;
			    	inherInputStream = url.openStream();
				}

				try {
				if (i_isPropertyFile)
						 {
					 	 	inputStream = inherInputStream;

					 	 	o_resource = new Properties();
							((Properties)o_resource).load(inputStream);
						 }
				else
						{
							// Closing the ObjectInputStream below also closes the underlying
							// stream.
							inputStream = new ObjectInputStream(inherInputStream);
							o_resource = ((ObjectInputStream)inputStream).readObject();
						}
				} finally {
				if (inputStream != null)
					inputStream.close();
				else
					inherInputStream.close();
				}

			     } catch (IOException e) {
					throw new ResourcesLoaderExceprion(e, resourceFileName);
			}catch (ClassNotFoundException ex2) {
				throw new ResourcesLoaderExceprion(ex2, resourceFileName);
			}

			if (LOG.isDebugEnabled())
			{
				LOG.debug("readCodeResource - End.");
			}

			return o_resource;
		}

	/**
		* Utility to get a URL of a resource from the class path.
		* If no resource is found, null is returned. This method is used for both
		* environment and code resources.
	 	* i_resourceName - Logical name of file to find path to.
		*/
	private static URL getUrl(String i_resourceName)
	{
		URL o_url = null;

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("method: getUrl, " + "Param: i_resourceName Value is: " + i_resourceName);
		}

		// Uses this class's own class loader. Names are class-loader paths without a leading "/".
		o_url = ResourceLoader.class.getClassLoader().getResource(i_resourceName);

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("method: getUrl, " + "Param: o_url Value is: " + o_url);
		}

		return o_url;
	}

	/**
	* Utility to get the name of a resource under "mellano.system.home".
	* i_fileName - Logical name of file.
	*/
	private static String getFileNameFromMellanoSystemHome(String i_fileName)

	{
		String o_fileName = null;

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("method: getFileNameFromMellanoSystemHome, " + "Param: i_fileName Value is: " + i_fileName);
		}

		String homePropertyName = ApplicationSystem.getProperty("mellano.system.home");
		// Joined with the platform separator, e.g. home "/opt/sys" and "conf/a.xml" give
		// "/opt/sys/conf/a.xml" on Unix.
		o_fileName = homePropertyName + File.separator + i_fileName;

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("method: getFileNameFromMellanoSystemHome, " + "Param: o_fileName Value is: " + o_fileName);
		}

		return o_fileName;
	}


	/**
	* Resolves the full name of a file.
	* i_fileName - Logical name of file.
 	* return "mellano.system.home" + "filename" if such a file exists, otherwise "filename".
	*/
	private static String getFileFullName(String i_fileName)
	{
		String o_fileName = null;

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("method: getFileFullName, " + "Param: i_fileName Value is: " + i_fileName);
		}

        o_fileName = getFileNameFromMellanoSystemHome(i_fileName);

        // Falls back to the bare name, which is then resolved against the working directory. A
        // still-missing file surfaces later as FileNotFoundException.
        if (isFileExists(o_fileName) == false)
        {
        	LOG.info("Couldn't find resource: " + o_fileName);

        	if (LOG.isDebugEnabled())
    		{
    		   LOG.debug("Couldn't find resource under mellano.system.home or under ear properties folder. " +
    		   	"Continue flow with file name. resource is: " + i_fileName);
    		}
        	o_fileName = i_fileName;
        }

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("method: getFileFullName, " + "Param: o_fileName Value is: " + o_fileName);
		}

		return o_fileName;
	}


	/**
	* Resolves the full name of a file.
	* i_FileName - Logical name of file.
	* i_absolutePath - flag to determine whether the result should be the absolute path
	*					of the resolved file name
 	* return "mellano.system.home" + "filename" if such a file exists, otherwise "filename".
	*/
	public static String getFileFullName(String i_FileName, boolean  i_absolutePath)
	{
		String o_fileAbsolutePath = null;

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("method: getFileFullName, " + "Param: i_FileName Value is: " + i_FileName);
		}
		String fullFileName = getFileFullName(i_FileName);
        // getAbsolutePath resolves a relative name against the JVM working directory; the file
        // need not exist.
        if (i_absolutePath)
           o_fileAbsolutePath = new File(fullFileName).getAbsolutePath();
        else
        	o_fileAbsolutePath = fullFileName;

		if (LOG.isDebugEnabled())
		{
		   LOG.debug("method: getFileFullName, " + "Param: o_fileAbsolutePath Value is: " + o_fileAbsolutePath);
		}

		return o_fileAbsolutePath;
	}


	/**
	* Return true if file exist.
	* i_fileName - Logical name of file.
 	* return true if file exist
	*/
	public static boolean isFileExists(String i_fileName)
	{
		// exists() is also true for directories.
		File file = new File(i_fileName);
		return file.exists();
	}


}
