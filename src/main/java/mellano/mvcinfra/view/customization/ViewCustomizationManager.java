/*
 * Holds, as a lazily created singleton, every view customization loaded from the ViewCustomization
 * web resources, indexed by key. init builds an empty list through ObjectFactory, appends the
 * entries of each loaded resource list, then puts each entry into a map under its getKey value;
 * getViewCustomizationObject reads that map. The list loads only once: after a success, later init
 * calls re-index the same entries, while a JAXBException leaves the list null so the next init
 * retries.
 */
package mellano.mvcinfra.view.customization;

import mellano.mvcinfra.utils.loader.InfResourceLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ViewCustomizationManager {
    private static final Log                LOG                                 =
            LogFactory.getLog(ViewCustomizationManager.class);

    private static ViewCustomizationManager ms_viewCustomizationManager         = null;

    private ViewCustomizationsList          m_viewCustomizations                = null;
    /**
     * Filled by createViewCustomizationMap and read by getViewCustomizationObject; keys are
     * ViewCustomizationType.getKey values.
     */
    private Map                             m_viewCustomizationsMap             = new HashMap();

    /**
     * private constructor - singleton
     */
    private ViewCustomizationManager() {
    }

    public static synchronized ViewCustomizationManager getInstance() {
        if (ms_viewCustomizationManager == null) {
            ms_viewCustomizationManager = new ViewCustomizationManager();
        }

        return ms_viewCustomizationManager;
    }

    /**
     * This method inits the viewCustomizationsMap
     */
    public void init() {
        createViewCustomizationMap();
    }

    /**
     * creates the viewCustomization map by loading the ViewCustomization resources
     */
    protected void createViewCustomizationMap() {
        if (this.m_viewCustomizations == null) {
            ObjectFactory objectFactory = new ObjectFactory();

            try {
                this.m_viewCustomizations = objectFactory.createViewCustomizationsList();

                loadViewCustomizationResources();
            }
            catch (JAXBException e) {
                LOG.error(null, e);
                // Discards any entries already merged so the next init starts from a fresh list;
                // returning here skips indexing and leaves the map as it was.
                this.m_viewCustomizations = null;
                return;
            }
        }

        List viewCustomizationsList =
                this.m_viewCustomizations.getViewCustomization();

        for (Iterator itr = viewCustomizationsList.iterator(); itr.hasNext();) {
            ViewCustomizationType viewCustomization =
                    (ViewCustomizationType) itr.next();

            // Duplicate keys overwrite, so the entry later in the merged list wins, and that order
            // follows the iteration order of the loader's map. A null key is stored too, since
            // HashMap accepts one.
            this.m_viewCustomizationsMap.put(viewCustomization.getKey(),
                                             viewCustomization);
        }
    }

    /**
     * Iterate on all the ViewCustomization resources and merge them into one list
     * @throws JAXBException
     */
    protected void loadViewCustomizationResources() throws JAXBException {

        // Get all ViewCustomization resources
        final Map resourcesList =
                InfResourceLoader.getInstance().getWebResources("ViewCustomization",
                                                                null, null);
        // With no resources the list stays empty and nothing gets indexed.
        if (resourcesList == null || resourcesList.size() == 0) {
            return;
        }

        final Iterator resourcesNamesIter = resourcesList.values().iterator();
        while (resourcesNamesIter.hasNext()) {
            // Each value must be a ViewCustomizationsList; any other type throws
            // ClassCastException, which createViewCustomizationMap does not catch.
            final ViewCustomizationsList viewCustomizationsList =
                    (ViewCustomizationsList) resourcesNamesIter.next();

            this.m_viewCustomizations.getViewCustomization().addAll(viewCustomizationsList.getViewCustomization());
        }
    }

    /**
     * Returns null for an unknown key, and for every key before init has run.
     */
    public ViewCustomizationType getViewCustomizationObject(String i_viewCustomizationKey) {
        return (ViewCustomizationType) this.m_viewCustomizationsMap.get(i_viewCustomizationKey);
    }
}
