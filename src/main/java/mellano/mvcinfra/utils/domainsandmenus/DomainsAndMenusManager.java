/*
 * Keeps the domain and menu definitions from the "DomainsAndMenus" web resources of
 * InfResourceLoader in static state, shared through one lazily created instance. The constructor
 * registers the instance with the loader as an observer and then runs init. Init flattens the
 * resources into a domain list and builds a key-ordered map of DomainType entries. The getters
 * read that state, and getDomainsAndMenusByApplName filters the raw resource map by application
 * name. A loader notification "EVENT_MVC_LOADERS_LOAD_ALL" clears the cached resources and runs
 * init again, so the list and map are rebuilt.
 */
package mellano.mvcinfra.utils.domainsandmenus;

import mellano.mvcinfra.config.domainsandmenus.DomainType;
import mellano.mvcinfra.config.domainsandmenus.DomainsAndMenus;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.loader.InfResourceLoader;
import mellano.mvcinfra.utils.loader.ResourceCriteria;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.xml.bind.JAXBException;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DomainsAndMenusManager implements Observer
{
    private static final Log LOG = LogFactory.getLog(DomainsAndMenusManager.class);
    private static DomainsAndMenusManager m_domainsAndMenusManager = null;
    /**
     * Raw resources keyed by ResourceCriteria; while this is non-null, createDomainsAndMenusMap
     * reuses it instead of asking the loader again.
     */
    private static Map m_resourcesMapByKey = null;
    private static List m_domainsAndMenus = null;
    private static Map m_domainsMap = null;

    private DomainsAndMenusManager()
    {
        InfResourceLoader.getInstance().addObserver(this);
        init();
    }
    
    public static DomainsAndMenusManager getInstance()
    {
        if (m_domainsAndMenusManager == null)
        {
	        m_domainsAndMenusManager = new DomainsAndMenusManager();
        }
        return m_domainsAndMenusManager; 
    }
    
    public void init()
    {
        try
        { 
            LOG.info("---------------------------------------------------------------------");
            LOG.info("Init DomainsAndMenusManager...");
            LOG.info("---------------------------------------------------------------------");
	        // Any exception from loading, including the RuntimeException for missing resources,
	        // goes to Gen.handleException instead of the caller, and m_domainsMap then keeps its
	        // earlier contents.
	        createDomainsAndMenusMap();
        }
        catch(Exception e)
        {
            Gen.handleException(e, null, null);
        }
    }

    protected void createDomainsAndMenusMap () throws JAXBException
    {
        // Loading runs only when the resource map is null, which is the state at first
        // construction and after update clears it.
        if (m_resourcesMapByKey == null)
        {
	        loadDomainsAndMenusResources ();
        }        

        // A new map replaces the old one on each call; ListOrderedMap keeps keys in insertion
        // order, and a repeated domain key replaces the value but keeps its first position.
        m_domainsMap = new ListOrderedMap();       
        
        // get all domains in the same order as in file
        Iterator itr = m_domainsAndMenus.iterator();
        DomainType details = null;
        while (itr.hasNext())
        {
            DomainType domain = (DomainType) itr.next();
            m_domainsMap.put(domain.getDomainInfo().getKey(), domain);
        }
    }
    
    protected void loadDomainsAndMenusResources () throws JAXBException
    {
        m_resourcesMapByKey = InfResourceLoader.getInstance().getWebResources("DomainsAndMenus", null, null);
        
        if (m_resourcesMapByKey == null || m_resourcesMapByKey.size() == 0)
        {
            throw new RuntimeException("Domains loading: Missing in DomainsAndMenus resources");
        }
        
        m_domainsAndMenus = new ArrayList();
        Iterator iterator = m_resourcesMapByKey.entrySet().iterator();
        Map.Entry entry = null;
        while (iterator.hasNext())
        {
            entry = (Map.Entry)iterator.next();
	        DomainsAndMenus domainsAndMenus = (DomainsAndMenus)entry.getValue();
            // Each resource's domains are appended in turn, so the list follows the map's entry
            // iteration and, within one resource, the order returned by getDomain.
            m_domainsAndMenus.addAll(domainsAndMenus.getDomain());
        }
    }

    public List getDomainsAndMenus()
    {
        return m_domainsAndMenus;
    }
    
    public List getDomainsKeysList()
    {
        // Gives the domain keys in the order they were first put into the map.
        return ((ListOrderedMap)m_domainsMap).asList();
    }
    
    public DomainType getDomain(String i_domainKey)
    {
        return (DomainType)m_domainsMap.get(i_domainKey);
    }
    
    
    public List getDomainsAndMenusDefaultOrder()
    {
        return m_domainsAndMenus;
    }

    public List getDomainsAndMenusByApplName(String applName)
    {
        // return default - all domains
        if (Gen.isEmpty(applName))
        {
            return getDomainsAndMenusDefaultOrder();
        }
        
        // Domains are collected from every resource whose criteria application name equals
        // applName, and a name that matches nothing yields an empty list.
        List m_domainsAndMenusByApplName = new ArrayList();
        Iterator iterator = m_resourcesMapByKey.entrySet().iterator();
        Map.Entry entry = null;
        while (iterator.hasNext())
        {
            entry = (Map.Entry)iterator.next();
            ResourceCriteria rc = (ResourceCriteria)entry.getKey();
            DomainsAndMenus domainsAndMenus = (DomainsAndMenus)entry.getValue();
            if (rc.getApplicationName().equals(applName))
            {
                m_domainsAndMenusByApplName.addAll(domainsAndMenus.getDomain());
            }
        }
        return m_domainsAndMenusByApplName;
    }    

    public void update(Observable i_observable, Object i_arg)
    {
        if (i_observable instanceof InfResourceLoader &&
            i_arg.equals("EVENT_MVC_LOADERS_LOAD_ALL"))
        {
            // Both caches are cleared so that init fetches from the loader again instead of
            // reusing the old resource map.
            m_resourcesMapByKey = null;
            m_domainsAndMenus = null;
            init();
        }
    }
}
