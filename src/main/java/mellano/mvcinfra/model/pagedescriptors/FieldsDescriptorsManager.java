/*
 * Loads entity fields descriptors (EFD files) into one shared instance and serves them by entity
 * name. A preload reads each properties file named in listOfEfdPropFiles and treats every property
 * value as an EFD file name. It unmarshals each file into an EntityFieldsDescriptor and keys it by
 * the entity name found inside the file. Two tables are shared: entity name to descriptor, which
 * each preload replaces whole, and entity name to file name, which only grows. A preload must run
 * first; after that, a lookup of a missing entity re-reads its file through the servlet context
 * and builds its GUI domains.
 */
package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.model.pagedescriptors.fields.EntityFieldsData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.groupsinformation.GroupInfo;
import mellano.mvcinfra.utils.groupsinformation.GroupsInformationCollector;
import mellano.mvcinfra.view.guidomains.GUIDomainsManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpSession;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FieldsDescriptorsManager
{
    private static final Log LOG = LogFactory.getLog( FieldsDescriptorsManager.class );

    /**
     * Comma- or semicolon-separated list of properties file names, looked up through
     * PropertiesGetter with efd.properties passed as the fallback. It is read at each preload, so
     * a change takes effect on the next one.
     */
    static public String listOfEfdPropFiles = PropertiesGetter.getProperty(
            "LIST_OF_EFD_PROP_FILES", "STATIC", "efd.properties" );

    //--------------
    // Data Members
    //--------------

    /**
     *  Singleton object
     */
    private static FieldsDescriptorsManager m_fieldsDescriptorsManager =
        new FieldsDescriptorsManager();

    private final String FIELDS_DESCRIPTOR_FILE_POSTFIX = ".efd";

    /**
     * Entity name to EntityFieldsDescriptor; null until the first preload. It stays empty after a
     * preload that ran with loading turned off, and descriptors then arrive one by one on first
     * lookup.
     */
    private Hashtable   m_fieldsDescriptors;
    /**
     * Entity name to EFD file name. It is kept across preloads and filled even when descriptors
     * are not loaded, so lazy reloads can find the file.
     */
    private Map         m_fieldDescriptorNameToFileName = new HashMap();
    /**
     * EFD file names gathered by the last preload; null before any preload.
     */
    private Vector      m_fieldsDescriptorsCachingFiles = null;

    //----------------
    // Constructors
    //----------------
    private FieldsDescriptorsManager() {}

    //-----------------------
    // Static Methods
    //-----------------------
    public static FieldsDescriptorsManager getInstance()
    {
        return m_fieldsDescriptorsManager;
    }

    /**
     * Servlet-side preload: descriptors are parsed up front only when the Preload setting is true
     * (the default); otherwise only the name-to-file map is built. Files whose name starts with
     * any entry of filteredTopics are skipped.
     */
    public void preloadFieldsDescriptors( ServletConfig config, HashSet filteredTopics )
    {
        boolean loadEFD = MvcConfigManager.getInstance().
                getBooleanPropertyValue( "Preloading.PreloadControl.EntityFieldsDescriptor.Preload", true );

        Vector fieldsDescriptorsCachingFiles = getFieldsDescriptorsCachingFiles( config, null );

        populateFieldsDescriptors( fieldsDescriptorsCachingFiles, loadEFD, null, filteredTopics, config );
    }

    /**
     * File-system preload: properties and EFD files are both resolved under path, every descriptor
     * is loaded and nothing is filtered.
     */
    public void preloadFieldsDescriptors( String path )
    {
        Vector fieldsDescriptorsCachingFiles = getFieldsDescriptorsCachingFiles( null, path );

        populateFieldsDescriptors( fieldsDescriptorsCachingFiles, true, path, null, null );
    }

    /**
     * config is used when non-null, otherwise path. Property keys are ignored: only the values are
     * collected, trimmed, in the order the Properties enumeration gives, not the order of the
     * file.
     */
    private Vector getFieldsDescriptorsCachingFiles( ServletConfig config, String path )
    {
        Vector fieldsDescriptorsCachingFiles = new Vector();
        InputStream inputStream = null;
        try
        {

            StringTokenizer tokenizer = new StringTokenizer(listOfEfdPropFiles, ",;");
            while (tokenizer.hasMoreTokens())
            {
                String fileName = tokenizer.nextToken();
                if (config != null)
                {
                    // A missing resource yields a null stream, and Properties.load then throws
                    // into the catch below.
                    inputStream = config.getServletContext().getResourceAsStream("/WEB-INF/" + fileName);
                }
                else
                {
                    inputStream = new FileInputStream(path + File.separator + fileName);
                }

                Properties props = new Properties();
                try
                {
                    props.load(inputStream);
                }
                finally
                {
                    if (inputStream != null)
                    {
                        inputStream.close();
                    }
                }

                Enumeration efdEnum = props.elements();
                while (efdEnum.hasMoreElements())
                {
                    fieldsDescriptorsCachingFiles.add(((String) efdEnum.nextElement()).trim());
                }

            }
        }
        catch (Exception e)
        {
            // This catch sits outside the token loop, so one failing properties file stops the
            // remaining ones. The names collected so far are still returned.
            LOG.error("Problem with WEB-INF/efd.properties File");
            Gen.handleException( e, null, null );
        }

        return fieldsDescriptorsCachingFiles;
    }

    /**
     * Each file has its own try block, so a bad EFD is logged and skipped without stopping the
     * rest. Descriptors go into a fresh table that replaces m_fieldsDescriptors only after the
     * loop, so the previous table stays in use while loading.
     */
    private void populateFieldsDescriptors( Vector fieldsDescriptorsCachingFiles,
            boolean loadEFD, String path, HashSet filteredTopics, ServletConfig config )
    {
        Hashtable temp_fieldsDescriptors = new Hashtable();
        String fileName = null;
        EntityFieldsDescriptor entityFieldsDescriptor = null;
        String entityName = null;
        Iterator it = fieldsDescriptorsCachingFiles.iterator();
        while(it.hasNext())
        {
            try
            {
                boolean ignore = false;

                fileName = (String)it.next();

                if( filteredTopics != null )
                {
                    Iterator topicsIter = filteredTopics.iterator();
                    while( topicsIter.hasNext() )
                    {
                        String topic = (String)topicsIter.next();

                        // Prefix match on the raw file name: a topic admin skips both
                        // admin/users.efd and administration.efd.
                        if( fileName.startsWith( topic ) )
                        {
                            // Skip these fieldDescriptors
                            ignore = true;
                            break;
                        }
                    }
                }

                if( !ignore )
                {
                    String fileFullName = null;
                    if( config != null )
                    {
                        fileFullName = config.getServletContext().getRealPath( fileName );
                    }
                    else
                    {
                        fileFullName = path + File.separator + fileName;
                    }

                    entityFieldsDescriptor = createEntityFieldDescriptor( fileFullName );

                    entityName = ((EntityFieldsData)entityFieldsDescriptor.m_pageData).getEntityName();

                    if( loadEFD )
                    {
                        // If this throws, the catch below skips the file before anything is
                        // stored.
                        entityFieldsDescriptor.checkDuplicateKeys();

                        // When two files name the same entity, the one enumerated later overwrites
                        // the earlier in both maps.
                        temp_fieldsDescriptors.put( entityName, entityFieldsDescriptor );
                        LOG.info("*) Loaded " + fileName + " for entity name: " + entityName );
                    }

                    // Unconditionally put the relation in Map
                    m_fieldDescriptorNameToFileName.put( entityName, fileName );
                }
            }
            catch( Exception e )
            {
                LOG.error("Problem with " + fileName + " File" );
                Gen.handleException( e, null, null );
            }
        }

        m_fieldsDescriptors = temp_fieldsDescriptors;
        m_fieldsDescriptorsCachingFiles = fieldsDescriptorsCachingFiles;
    }

    /**
     * The cast assumes the unmarshalled root of the file is EntityFieldsData.
     */
    public EntityFieldsDescriptor createEntityFieldDescriptor( String fileFullName )
            throws JAXBException, IOException, ResourcesLoaderExceprion
    {
        EntityFieldsDescriptor entityFieldsDescriptor   = null;
        EntityFieldsData entityFieldsData               = null;

        entityFieldsData = (EntityFieldsData)ResourceLoader.unmarshalLogicalResource(
                    fileFullName,
                    "mellano.mvcinfra.model.pagedescriptors.fields");

        entityFieldsDescriptor = new EntityFieldsDescriptor( entityFieldsData );

        return entityFieldsDescriptor;
    }

    /**
     * Re-reads one EFD through the servlet context and replaces its table entry. Returns the file
     * name, or null when no preload has seen the entity, in which case nothing is read. JAXB and
     * IO failures are logged and rethrown. A ResourcesLoaderExceprion is only logged, and the file
     * name is still returned.
     */
    public String reloadEntityFieldDescriptor( ServletConfig config, String entityName )
            throws JAXBException, IOException
    {
        String fileName = null;

        fileName = (String)m_fieldDescriptorNameToFileName.get( entityName );

        if( fileName != null )
        {
            try
            {
                String fileFullName = config.getServletContext().getRealPath( fileName );

                EntityFieldsDescriptor entityFieldsDescriptor =
                    createEntityFieldDescriptor( fileFullName );

                if( entityFieldsDescriptor != null )
                {
                    m_fieldsDescriptors.put( entityName, entityFieldsDescriptor );
                    LOG.info("*) Loaded " + fileName + " for EFD logical name: " + entityName );
                }
            }
            catch( JAXBException e )
            {
                LOG.error("Problem with " + fileName + " File. EFD logical name: " + entityName, e );
                throw e;
            }
            catch( IOException e )
            {
                LOG.error("Problem with " + fileName + " File. EFD logical name: " + entityName, e );
                throw e;
            }
            catch (ResourcesLoaderExceprion e)
            {
                LOG.error( null, e );
            }
        }

        return fileName;
    }

    /**
     * Parses the entity's file but discards the result and removes the current table entry, so the
     * next getEntityFieldsDescriptor call reloads the entry and rebuilds its GUI domains. A parse
     * failure throws before the removal and leaves the old entry in place.
     */
    public String reloadCurrentEntityFieldDescriptor( ServletConfig config, String entityName )
            throws JAXBException, IOException
    {
        String fileName = null;

        fileName = (String)m_fieldDescriptorNameToFileName.get( entityName );

        if( fileName != null )
        {
            try
            {
                String fileFullName = config.getServletContext().getRealPath( fileName );

                EntityFieldsDescriptor entityFieldsDescriptor =
                    createEntityFieldDescriptor( fileFullName );

                if( entityFieldsDescriptor != null )
                {
                    m_fieldsDescriptors.remove( entityName );
                    LOG.info("*) Loaded " + fileName + " for EFD logical name: " + entityName );
                }
            }
            catch( JAXBException e )
            {
                LOG.error("Problem with " + fileName + " File. EFD logical name: " + entityName, e );
                throw e;
            }
            catch( IOException e )
            {
                LOG.error("Problem with " + fileName + " File. EFD logical name: " + entityName, e );
                throw e;
            }
            catch (ResourcesLoaderExceprion e)
            {
                LOG.error( null, e );
            }
        }

        return fileName;
    }

    /**
     * Returns null for a null name or before any preload. On a miss it reloads through
     * PreLoader.getConfig() and creates GUI domain decorators for the descriptor it finds. Load
     * failures are logged and yield null.
     */
    public EntityFieldsDescriptor getEntityFieldsDescriptor(String i_entityName)
    {
        if( i_entityName == null || m_fieldsDescriptors == null )
        {
            return null;
        }

        EntityFieldsDescriptor entityFieldsDescriptor =
            (EntityFieldsDescriptor)m_fieldsDescriptors.get( i_entityName );

        if( entityFieldsDescriptor == null )
        {
            // Try to load again ...
            try
            {
                reloadEntityFieldDescriptor( PreLoader.getConfig(), i_entityName );

                entityFieldsDescriptor =
                    (EntityFieldsDescriptor)m_fieldsDescriptors.get( i_entityName );

                // Create GUI Domains for new EFD
                if( entityFieldsDescriptor != null )
                {
                    GUIDomainsManager.getInstance().createGUIDomainsDecorators(
                            (EntityFieldsData)entityFieldsDescriptor.getPageData() );
                }
            }
            catch( JAXBException e )
            {
                LOG.error(null, e);
            }
            catch( IOException e )
            {
                LOG.error(null, e);
            }
        }

        return entityFieldsDescriptor;
    }

    /**
     * Returns the live table itself; each preload replaces it, so a reference kept across a
     * preload stops seeing updates.
     */
    public Hashtable getFieldsDescriptors() {
        return m_fieldsDescriptors;
    }

    public Vector getFieldsDescriptorsCachingFiles()
    {
        return m_fieldsDescriptorsCachingFiles;
    }

    /**
     * Appends to the list from the last preload, which is null before any preload. The name is
     * neither parsed nor mapped to an entity here.
     */
    public void addFieldsDescriptorsCachingFile( String fileName )
    {
        m_fieldsDescriptorsCachingFiles.add( fileName );
    }

    /**
     * Maps bean objects to sets of EFD keys for a group view; an unknown group gives an empty map.
     * The group's static keys are stored under i_defaultBeanObject. If the session's current view
     * handler is a ViewEntityHandler, it then adds its dynamic entries to the same map. A
     * usercontext session attribute must exist whenever the group is known.
     */
    public Map getBeansToEfdKeysMapForCurrentGroup( String i_groupViewName,
            HttpSession i_session, Object i_defaultBeanObject   )
    {
        Map   beansToEfdKeysMapForCurrentGroup = new HashMap();
        GroupInfo groupInfo = GroupsInformationCollector.getGroupInfo( i_groupViewName );
        if( groupInfo != null )
        {
            // Here we have only static efd keys
            Set staticEfdsForGroup = groupInfo.getStaticEfdKeys();
            if( staticEfdsForGroup != null )
            {
                // First put static ones
                beansToEfdKeysMapForCurrentGroup.put( i_defaultBeanObject, staticEfdsForGroup );
            }

            UserContext userContext = (UserContext)i_session.getAttribute( "usercontext" );
            ViewHandlerBase viewHandler = userContext.getCurrentViewHandler();
            if( viewHandler  instanceof ViewEntityHandler)
            {
                ViewEntityHandler viewEntityHandler = (ViewEntityHandler)userContext.getCurrentViewHandler();
                viewEntityHandler.fillBeansToDynamicEfdKeysMap( beansToEfdKeysMapForCurrentGroup, i_groupViewName );
            }
        }

        return beansToEfdKeysMapForCurrentGroup;
    }
}
