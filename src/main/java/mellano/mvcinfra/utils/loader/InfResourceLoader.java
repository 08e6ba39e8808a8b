/*
 * Loads resource-loader descriptors and the resource files they list, then hands out matching
 * resources by logical name, application name and file name. loadResourceLoaders unmarshals the
 * configured descriptor files into one merged ResourceLoader for each side (application server or
 * web server). loadResources walks the merged loader's definitions, reads each matching file as
 * JAXB XML or as a Properties file, and caches it in an ordered map keyed by ResourceCriteria.
 * getAppResources and getWebResources build the merged loader on first use, refresh the cache for
 * the requested criteria and return the matching cache entries. reload empties all four maps,
 * rebuilds the loaders and then notifies observers.
 */
package mellano.mvcinfra.utils.loader;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.ResourcesType;
import mellano.mvcinfra.config.resourceload.ResourceLoader;
import mellano.mvcinfra.config.resourceload.ResourceLoaderType;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.xml.bind.JAXBException;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InfResourceLoader extends Observable
{

    /**
     * Single shared instance; volatile so that a thread seeing it non-null in getInstance's
     * unlocked first check also sees a fully constructed object.
     */
    private static volatile InfResourceLoader ms_infResourceLoader = null;

    /**
     * Merged loader for the application-server side, null until loadResourceLoaders returns a
     * loader; getAppResources uses null as the signal to build it.
     */
    private ResourceLoader           m_allAppResourceLoaders = null;

    /**
     * Merged loader for the web side, null until built; getWebResources uses null as the signal to
     * build it.
     */
    private ResourceLoader           m_allWebResourceLoaders = null;

    /**
     * Cache of loaded application-server resource objects keyed by ResourceCriteria, kept in
     * insertion order; loadAppResources treats an empty cache as not yet loaded.
     */
    private ListOrderedMap           m_appResourcesMap       = new ListOrderedMap();
    /**
     * Each unmarshalled application-server descriptor, keyed by the file name as it is listed in
     * the configuration.
     */
    private Map                      m_appResourceLoaderMap  = new ListOrderedMap();
    /**
     * Web-side cache of loaded resource objects keyed by ResourceCriteria, in insertion order;
     * loadWebResources checks whether it is empty.
     */
    private ListOrderedMap           m_webResourcesMap       = new ListOrderedMap();
    private Map                      m_webResourceLoaderMap  = new ListOrderedMap();

    /**
     * File-type codes chosen in loadResources from the document definition; a code of 0 there
     * means neither type is present, and no file of that definition is read.
     */
    private static final int         JAXB_XML                = 1;

    private static final int         PROPERTIES              = 2;

    /**
     * Side selectors: only a value other than APP_SERVER makes createResourceFileFullName resolve
     * relative names through the servlet context.
     */
    private static final int         APP_SERVER              = 1;

    private static final int         WEB_SERVER              = 2;

    public static final String       RESOURCE_TYPE_VIEW_CUSTOMIZATION = "ViewCustomization";

    /**
     * Argument passed to observers once reload has finished.
     */
    public static final String       EVENT_MVC_LOADERS_ALL            = "EVENT_MVC_LOADERS_LOAD_ALL";

    private static final Log         LOG                              = LogFactory
                                                                              .getLog(InfResourceLoader.class);

    /**
     * Constructor, is private in order to enforce singleton
     */
    private InfResourceLoader()
    {
    }

    /**
     * Double-checked locking: the unlocked check avoids locking once the instance exists, and the
     * second check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static InfResourceLoader getInstance()
    {
        if (ms_infResourceLoader == null)
        {
            synchronized ("InfResourceLoader")
            {
                if (ms_infResourceLoader == null)
                {
                    ms_infResourceLoader = new InfResourceLoader();
                }
            }
        }
        return ms_infResourceLoader;
    }

    /**
     * Builds the application-server loaders only while the resource cache is empty; the cache
     * itself is filled later, by getAppResources.
     */
    public void loadAppResources() throws JAXBException
    {
        // Load the application server resources 
        if (m_appResourcesMap.isEmpty())
        {
            loadAppResourceLoaders();
        }
        else
        {
            LOG.info("*) application server resources are already loaded.");
        }
    }

    public void loadWebResources() throws JAXBException
    {
        // Load the web application resources 
        if (m_webResourcesMap.isEmpty())
        {
            loadWebResourceLoaders();
        }
        else
        {
            LOG.info("*) web server resources are already loaded.");
        }
    }

    /**
     * Reads the descriptor file list from configuration; when the entry is absent,
     * m_allAppResourceLoaders keeps its current value.
     */
    protected void loadAppResourceLoaders() throws JAXBException
    {
        ResourcesType resources = null;
        resources = (ResourcesType) MvcConfigManager.getInstance()
                .getObjectPropertyValue(
                        "Preloading.ApplicationServer.Resources", null);
        if (resources != null)
        {
            m_allAppResourceLoaders = loadResourceLoaders(resources, null, m_appResourceLoaderMap, APP_SERVER);
        }
    }

    protected void loadWebResourceLoaders() throws JAXBException
    {
        ResourcesType resources = null;
        resources = (ResourcesType) MvcConfigManager.getInstance()
                .getObjectPropertyValue(
                        "Preloading.WebServer.Resources", null);
        if (resources != null)
        {
            m_allWebResourceLoaders = loadResourceLoaders(resources, null, m_webResourceLoaderMap, WEB_SERVER);
        }
    }

    /**
     * Unmarshals each listed descriptor file into a ResourceLoader and records it in i_loadersMap
     * under its listed name. The definitions of the second and later files are appended to the
     * definition list of the first. For a.xml and b.xml with two definitions each, the returned
     * loader is a.xml's, holding four definitions. A file that fails to unmarshal is logged and
     * skipped; if every file fails, or the list is empty, null is returned.
     */
    protected ResourceLoader loadResourceLoaders(ResourcesType i_resourcesType, String i_resourcesRootPath, Map i_loadersMap, int i_serverInd) throws JAXBException
    {
        String methodName = "loadResourceLoaders";
        if (LOG.isDebugEnabled())
        {
            LOG.debug(methodName + " - Start.");
            LOG.debug("method: " + methodName + ", Param: i_resourcesType"
                    + " Value is: " + i_resourcesType);
        }

        ResourceLoader allResourceLoaders = null;
        List resourcesNames = i_resourcesType.getFile();
        // A missing file list stops loading with an unchecked exception instead of returning null.
        if (resourcesNames == null)
        {
            throw new RuntimeException("Resource loading: Missing in MVCInfraConfig Preloading->Web/AppServer->Resources->File.");
        }

        Iterator resourcesNamesIter = resourcesNames.iterator();
        while (resourcesNamesIter.hasNext() == true)
        {
            String resourceName = (String) resourcesNamesIter.next();
            String resourceFullName = createResourceFileFullName(resourceName, i_serverInd);
            try
            {
                ResourceLoader resourceLoader = (ResourceLoader) mellano.mvcinfra.utils.ResourceLoader
                        .unmarshalCodeResource(resourceFullName, "mellano.mvcinfra.config.resourceload");

                i_loadersMap.put(resourceName, resourceLoader);

                // The first loader that succeeds becomes the aggregate, so a failure on the first
                // listed file moves that role to the next file that succeeds.
                if (allResourceLoaders == null)
                {
                    allResourceLoaders = resourceLoader;
                }
                else
                {
                    allResourceLoaders.getResourceDefinition().addAll(resourceLoader.getResourceDefinition());
                }

                LOG.info("*) " + resourceFullName + " loaded successfully.");
            }
            catch (ResourcesLoaderExceprion e)
            {
                LOG.error(e.getMessage(), e);
            }
        }

        return allResourceLoaders;
    }

    protected void loadResources(ResourceLoader i_resourceLoader, Map i_resourcesMap, int i_serverInd) throws JAXBException
    {
        loadResources(i_resourceLoader, i_resourcesMap, i_serverInd, null);
    }

    /**
     * Reads the files of every definition that passes i_criteria and stores each result in
     * i_resourcesMap. In each comparison, a null value on the definition side, a null criteria
     * object or a null criteria field acts as a wildcard, so a null i_criteria loads everything. A
     * put under an equal key replaces the object loaded earlier.
     */
    protected void loadResources(ResourceLoader i_resourceLoader, Map i_resourcesMap, int i_serverInd, ResourceCriteria i_criteria) throws JAXBException
    {
        if (i_resourceLoader != null)
        {
            List resourceDefinitionList = i_resourceLoader.getResourceDefinition();
            Iterator iter = resourceDefinitionList.iterator();
            while (iter.hasNext() == true)
            {
                ResourceLoaderType.ResourceDefinitionType resourceDefinitionType = (ResourceLoaderType.ResourceDefinitionType) iter.next();

                ResourceLoaderType.ResourceDefinitionType.PKType pk = resourceDefinitionType.getPK();
                ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType document = pk.getDocument();
                String documentLogicalName = document.getLogicalName();
                String applicationName = pk.getApplicationName();

                if (((applicationName == null) || (i_criteria == null) || (i_criteria.getApplicationName() == null) || (applicationName.equals(i_criteria.getApplicationName())))
                    && ((documentLogicalName == null) || (i_criteria == null) || (i_criteria.getLogicalName() == null) || (documentLogicalName.equals(i_criteria.getLogicalName()))))
                {
                    ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.JaxbXmlType jaxbXml = null;
                    ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.PropertiesType properties = null;
                    int fileType = 0;

                    // JAXB XML takes precedence: the Properties element is checked only when no
                    // JaxbXml element is present.
                    jaxbXml = document.getJaxbXml();
                    if (jaxbXml != null)
                    {
                        fileType = JAXB_XML;
                    }
                    else
                    {
                        properties = document.getProperties();
                        if (properties != null)
                        {
                            fileType = PROPERTIES;
                        }
                    }

                    // Load resource files
                    ResourceLoaderType.ResourceDefinitionType.FilesListType filesList = resourceDefinitionType.getFilesList();
                    List resourcesFiles = filesList.getResourceFile();
                    Iterator resourceIter = resourcesFiles.iterator();
                    while (resourceIter.hasNext() == true)
                    {
                        ResourceLoaderType.ResourceDefinitionType.FilesListType.ResourceFileType resourceFile = (ResourceLoaderType.ResourceDefinitionType.FilesListType.ResourceFileType) resourceIter.next();
                        String fileName = resourceFile.getName();

                        // The file filter is a suffix match: a criteria full name of
                        // "/app/WEB-INF/res/menu.xml" accepts a listed file "res/menu.xml".
                        if ((fileName == null) || (i_criteria == null) || (i_criteria.getFullFileName() == null) || (i_criteria.getFullFileName().endsWith(fileName)))
                        {
                            Object resourceObject = null;
                            if (fileType == JAXB_XML)
                            {
                                resourceObject = loadJaxbResources(resourceFile, jaxbXml, i_serverInd);
                            }
                            else
                            {
                                if (fileType == PROPERTIES)
                                {
                                    resourceObject = loadPropertiesResources(resourceFile,
                                                                             properties, i_serverInd);
                                }
                            }
                            // Files that were not found or failed to parse come back as null and
                            // are left out; the key uses the definition's logical and application
                            // names plus the listed, unresolved file name.
                            if (resourceObject != null)
                            {
                                ResourceCriteria criteria = new ResourceCriteria(documentLogicalName, applicationName, resourceFile.getName());
                                i_resourcesMap.put(criteria, resourceObject);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Unmarshals one file with the package named in the definition. A FileNotFoundException inside
     * the wrapper exception marks an optional file and is logged at info; any other failure is
     * logged at error. Both cases return null.
     */
    protected Object loadJaxbResources(ResourceLoaderType.ResourceDefinitionType.FilesListType.ResourceFileType i_resourceFile, ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.JaxbXmlType i_jaxbXml, int i_serverInd)
    {
        String methodName = "loadJaxbResources";
        if (LOG.isDebugEnabled())
        {
            LOG.debug(methodName + " - Start.");
            LOG.debug("method: " + methodName + ", Param: i_resourcesType"
                    + " Value is: " + i_resourceFile.toString());
        }

        String resourceFile = createResourceFileFullName(i_resourceFile.getName(), i_serverInd);
        Object outValue = null;

        try
        {
            outValue = mellano.mvcinfra.utils.ResourceLoader.unmarshalCodeResource(resourceFile, i_jaxbXml.getPackage());
            LOG.info("*) " + resourceFile + " loaded successfully.");
        }
        catch (ResourcesLoaderExceprion e)
        {
            if (e.m_originalException instanceof FileNotFoundException)
            {
                // File not found: ignore file.
                LOG.info("*)Can not find resource: " + resourceFile);
            }
            else
            {
                // Tell something is wrong
                LOG.error("*) Problem parisng resource: " + resourceFile, e);
            }

        }

        return outValue;
    }

    /**
     * Builds the web loaders on first use, rereads the files that match the arguments into the
     * shared web cache, then copies every cache entry whose key passes compareCriteria into a new
     * ordered map. Synchronized so that two threads do not refresh and iterate the cache at the
     * same time.
     */
    public synchronized Map getWebResources(String i_logicalName, String i_applicationName, String i_fileName) throws JAXBException
    {
        if (m_allWebResourceLoaders == null)
        {
            loadWebResourceLoaders();
        }
        ListOrderedMap outResourcesMap = new ListOrderedMap();

        ResourceCriteria criteria = new ResourceCriteria(i_logicalName, i_applicationName, i_fileName);
        loadResources(m_allWebResourceLoaders, m_webResourcesMap, WEB_SERVER, criteria);
        Iterator iter = m_webResourcesMap.mapIterator();
        while (iter.hasNext() == true)
        {
            ResourceCriteria criteriaKey = (ResourceCriteria) iter.next();
            if (criteria.compareCriteria(criteriaKey) == true)
            {
                outResourcesMap.put(criteriaKey, m_webResourcesMap.get(criteriaKey));
            }
        }
        return outResourcesMap;
    }

    /**
     * Same flow as getWebResources for the application-server side, but returns only the matching
     * resource objects in cache order and builds the loaders through initAppResourceLoaders.
     */
    public synchronized List getAppResources(String i_logicalName, String i_applicationName, String i_fileName) throws JAXBException
    {
        if (m_allAppResourceLoaders == null)
        {
            initAppResourceLoaders();
        }
        List outList = new ArrayList();

        ResourceCriteria criteria = new ResourceCriteria(i_logicalName, i_applicationName, i_fileName);
        loadResources(m_allAppResourceLoaders, m_appResourcesMap, APP_SERVER, criteria);
        Iterator iter = m_appResourcesMap.mapIterator();
        while (iter.hasNext() == true)
        {
            ResourceCriteria criteriaKey = (ResourceCriteria) iter.next();
            if (criteria.compareCriteria(criteriaKey) == true)
            {
                outList.add(m_appResourcesMap.get(criteriaKey));
            }
        }
        return outList;
    }

    /**
     * Opens the resolved name as a local file and loads it as Properties; a missing file is logged
     * and yields null, and the stream is closed in finally, with close failures ignored.
     */
    protected Object loadPropertiesResources(ResourceLoaderType.ResourceDefinitionType.FilesListType.ResourceFileType i_resourceFile, ResourceLoaderType.ResourceDefinitionType.PKType.DocumentType.PropertiesType i_properties, int i_serverInd)
    {
        String methodName = "loadPropertiesResources";
        if (LOG.isDebugEnabled())
        {
            LOG.debug(methodName + " - Start.");
            LOG.debug("method: " + methodName + ", Param: i_resourcesType"
                    + " Value is: " + i_resourceFile.toString());
        }

        String resourceFile = createResourceFileFullName(i_resourceFile.getName(), i_serverInd);
        Properties outValue = null;
        InputStream inputStream = null;
        try
        {
            inputStream = new FileInputStream(resourceFile);
            outValue = new Properties();
            outValue.load(inputStream);
            LOG.info("*) " + resourceFile + " loaded successfully.");
        }
        catch (FileNotFoundException e)
        {
            LOG.error("Failed to load Properties file:" + resourceFile, e);
        }
        catch (IOException e)
        {
            LOG.error("Failed to load Properties file:" + resourceFile, e);
        }
        finally
        {
            if (inputStream != null)
            {
                try
                {
                    inputStream.close();
                }
                catch (IOException e)
                {
                    // Nothing to do when closing fails
                }
            }
        }

        return outValue;
    }

    private String createResourceFileFullName(String i_resourceFile, int i_serverInd)
    {
        String methodName = "createResourceFileFullName";
        if (LOG.isDebugEnabled())
        {
            LOG.debug("method: " + methodName + ", Param: i_resourceFile"
                    + " Value is: " + i_resourceFile);
        }

        String resourceFile = i_resourceFile.trim();

        if (!(resourceFile.startsWith("http://") || resourceFile.startsWith("file://")
                || resourceFile.startsWith("ftp://")))
        {
            if (i_serverInd != APP_SERVER)
            {
                ServletContext servletContext = PreLoader.getDocumentServletContext();
                resourceFile = servletContext.getRealPath(resourceFile);
            }
        }

        return resourceFile;
    }

    /**
     * Replaces all four maps with empty ones so that the load methods see empty caches and rebuild
     * the merged loaders from configuration, then fires the change event.
     */
    public void reload() throws JAXBException
    {
        m_appResourcesMap = new ListOrderedMap();
        m_appResourceLoaderMap = new ListOrderedMap();
        loadAppResources();
        m_webResourcesMap = new ListOrderedMap();
        m_webResourceLoaderMap = new ListOrderedMap();
        loadWebResources();

        // Observable delivers notifyObservers only after setChanged, so removing this line would
        // silence observers.
        setChanged();
        notifyObservers(EVENT_MVC_LOADERS_ALL);
    }

    /**
     * Reads the configuration before locking, then repeats the null check inside the lock so that
     * concurrent callers build the application loaders only once.
     */
    protected void initAppResourceLoaders() throws JAXBException
    {
        ResourcesType resources = null;
        resources = (ResourcesType) MvcConfigManager.getInstance()
                .getObjectPropertyValue(
                        "Preloading.ApplicationServer.Resources", null);
        if (resources != null)
        {
            synchronized (this)
            {
                if (m_allAppResourceLoaders == null)
                {
                    m_allAppResourceLoaders = loadResourceLoaders(resources, null, m_appResourceLoaderMap, APP_SERVER);
                }
            }
        }
    }
}
