/*
 * Loads the DomainsAndMenus and ViewCustomization resources through InfResourceLoader and merges
 * all resources of one kind into the first one found. The merged entries are indexed by key in
 * insertion-ordered maps for lookup. init runs createDomainsAndMenusMap, which loads the domains
 * once and rebuilds the key map on each call. The domain getters read m_domainsMap, so init has to
 * run before them.
 */
package mellano.mvcinfra.acms;

import mellano.mvcinfra.config.domainsandmenus.DomainType;
import mellano.mvcinfra.config.domainsandmenus.DomainsAndMenus;
import mellano.mvcinfra.utils.loader.InfResourceLoader;
import mellano.mvcinfra.view.customization.ViewCustomizationType;
import mellano.mvcinfra.view.customization.ViewCustomizationsList;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.commons.collections.map.ListOrderedMap;

public  class XmlGuiResourceLoader 
{
    /**
     * Set by getInstance on first use and shared by every later caller.
     */
    private static XmlGuiResourceLoader ms_xmlguiResourceLoader = null;
    private DomainsAndMenus m_domainsAndMenus = null;
    private ViewCustomizationsList m_viewCustomizations = null;
    /**
     * Stays null until createDomainsAndMenusMap runs; getDomain and getDomainsKeysList throw
     * NullPointerException before that.
     */
    private Map m_domainsMap = null;
    /**
     * Created up front, so getViewCustomization returns null rather than failing before the views
     * are loaded.
     */
    private Map m_viewCustomizationsMap = new ListOrderedMap();
    
    protected static final String DOMAIN_RESOURCE_NAME = "DomainsAndMenus";
    protected static final String VIEW_RESOURCE_NAME = "ViewCustomization";
    
    protected XmlGuiResourceLoader()
    {
    }
    
    public static XmlGuiResourceLoader getInstance()
    {
        if (ms_xmlguiResourceLoader == null)
        {
            ms_xmlguiResourceLoader = new XmlGuiResourceLoader();
        }
        return ms_xmlguiResourceLoader;
    }
    
    public void init() throws JAXBException
    {
        //query for resources
        createDomainsAndMenusMap();  
    }
    
    protected void createDomainsAndMenusMap() throws JAXBException
    {
        // Resources are read only on the first call; later calls rebuild the map from the list
        // already merged.
        if (m_domainsAndMenus == null)
        {
            loadDomainsAndMenusResources();
        }
        
        List domainsAndMenusList =  m_domainsAndMenus.getDomain();
        // ListOrderedMap keeps keys in first-insertion order; a duplicate key replaces the stored
        // domain but keeps its original position.
        m_domainsMap = new ListOrderedMap();
        Iterator itr = domainsAndMenusList.iterator();
        while (itr.hasNext())
        {
            DomainType domain = (DomainType)itr.next();
            m_domainsMap.put(domain.getDomainInfo().getKey(), domain);
        }


    }
    
    protected void loadDomainsAndMenusResources() throws JAXBException
    {
        Map resourcesList = InfResourceLoader.getInstance().getWebResources(DOMAIN_RESOURCE_NAME, XmlGuiLoader.RESOURCE_APPLICATION_NAME, null);
        if ((resourcesList != null) && (resourcesList.size() != 0))
        {
            Iterator iterator = resourcesList.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry entry = (Map.Entry)iterator.next();
                DomainsAndMenus domainsAndMenus = (DomainsAndMenus)entry.getValue();
                // The first resource becomes the base, and the domains of each later one are
                // appended to its list. That first resource object is therefore changed in place,
                // and the order follows the map returned by getWebResources.
                if (m_domainsAndMenus == null)
                {
                    m_domainsAndMenus = domainsAndMenus;
                }
                else
                {
                    m_domainsAndMenus.getDomain().addAll(domainsAndMenus.getDomain());
                }
            }
        }
        else
        {
            // Throws when getWebResources returns null or an empty map, so init fails without any
            // domains.
            throw new RuntimeException("ACMS loading: Missing in " + DOMAIN_RESOURCE_NAME + " resources");
        }
     
    }
   
    public DomainsAndMenus getDomainsAndMenus()
    {
        return m_domainsAndMenus;
    }
    
    public List getDomainsKeysList(String i_domainName)
    {
        // Returns the domain keys in the order they were first added.
        return ((ListOrderedMap)m_domainsMap).asList();
    }
    
    public DomainType  getDomain(String i_domainKey)
    {
        // Returns null for a key that no loaded domain has.
        return (DomainType)m_domainsMap.get(i_domainKey);
    } 
    
    
    /**
     * Merges in the same way as loadDomainsAndMenusResources: the first resource is the base and
     * the rest are appended, and each entry is mapped by its key; with duplicate keys the later
     * entry replaces the value. It throws when nothing is found.
     */
    protected void loadViewCustomizationResources() throws JAXBException
    {
        Map resourcesList = InfResourceLoader.getInstance().getWebResources(VIEW_RESOURCE_NAME, XmlGuiLoader.RESOURCE_APPLICATION_NAME, null);
        if ((resourcesList != null) && (resourcesList.size() != 0))
        {
            Iterator iterator = resourcesList.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry entry = (Map.Entry)iterator.next();
                ViewCustomizationsList viewCustomizations = (ViewCustomizationsList)entry.getValue();
                if (m_viewCustomizations == null)
                {
                    m_viewCustomizations = viewCustomizations;
                }
                else
                {
                    m_viewCustomizations.getViewCustomization().addAll(viewCustomizations.getViewCustomization());
                }
            }
            Iterator itr = m_viewCustomizations.getViewCustomization().iterator();
            while (itr.hasNext())
            {
                ViewCustomizationType viewCustomization = (ViewCustomizationType)itr.next();
                m_viewCustomizationsMap.put(viewCustomization.getKey(), viewCustomization);
            }
        }
        else
        {
            throw new RuntimeException("ACMS loading: Missing in " + VIEW_RESOURCE_NAME + " resources");
        }
     
    }
    
    public ViewCustomizationsList getViewCustomizations()
    {
        return m_viewCustomizations;
    }
    
   
    
    /**
     * Returns null for an unknown key, and for every key until loadViewCustomizationResources has run.
     */
    public ViewCustomizationType  getViewCustomization(String i_viewKey)
    {
        return (ViewCustomizationType)m_viewCustomizationsMap.get(i_viewKey);
    } 

}
