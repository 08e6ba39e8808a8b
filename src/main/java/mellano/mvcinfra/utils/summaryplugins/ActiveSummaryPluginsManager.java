package mellano.mvcinfra.utils.summaryplugins;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Tracks the summary plugins initialised for one view summary handler. Type 1 (user view) plugins
 * are held both in the active map and in the user view list, so the two must be kept in step.
 */
public class ActiveSummaryPluginsManager implements Serializable {
    /*
     * This map contains all the active plugins, which are initialized, keyed
     * by plugin key.
     */
    protected Map m_activePlugins;
    /*
     * This list contains all the active user view plugins.
     */
    protected List m_userViewPlugins;
    protected ViewSummaryHandler m_viewSummaryHandler;

    public ActiveSummaryPluginsManager(ViewSummaryHandler viewSummaryHandler) {
        m_viewSummaryHandler = viewSummaryHandler;
        m_activePlugins = new HashMap();
        m_userViewPlugins = new ArrayList();

    }

    public List getUserViewPlugins() {
        return m_userViewPlugins;
    }

    public Map getActivePlugins() {
        return m_activePlugins;
    }

    public SummaryPlugin getPlugin(String pluginKey) {
        return (SummaryPlugin) m_activePlugins.get(pluginKey);
    }

    public void initPlugin(String pluginKey) {
        initPlugin(pluginKey, null);
    }

    /**
     * @param pluginKey
     * @param state state to write to a user view plugin, may be null
     */
    public void initPlugin(String pluginKey, String state) {
        SummaryPlugin summPlugin = SummaryPluginsFactory.getInstance()
                .getPluginInstance(pluginKey, m_viewSummaryHandler);

        // plugin type 1 is a user view plugin
        if (summPlugin.getPluginType() == 1) {
            // If a state is available for the user view - write it to the plugin
            if (state != null) {
                // Type 1 plugins must be UserViewSummaryPlugin instances, or this cast throws
                // ClassCastException.
                UserViewSummaryPlugin userPlugin = ((UserViewSummaryPlugin) summPlugin);
                userPlugin.setState(state);
            }

            m_userViewPlugins.add(summPlugin);
        }
        // Initialising an already active key replaces its map entry, while a type 1 plugin is
        // appended to the user view list again.
        m_activePlugins.put(pluginKey, summPlugin);
    }

    /**
     * This function removes all the user view plugins that should be saved in the view,
     * and not kept only in the session.
     * 
     */
    public void removeUserViewPlugins() {
        // The user view list is reset to empty, including type 1 plugins that remain in the map
        // because they are not saved in the view.
        m_userViewPlugins = new ArrayList();
        Iterator itr = m_activePlugins.entrySet().iterator();
        SummaryPlugin summPlugin;
        Map.Entry ent;
        SummaryPluginsFactory summFactory = SummaryPluginsFactory.getInstance();

        while (itr.hasNext()) {
            ent = (Map.Entry) itr.next();
            summPlugin = (SummaryPlugin) ent.getValue();
            if ((summPlugin.getPluginType() == 1)
                    && summFactory.getSummaryPluginXML(summPlugin.getPluginKey())
                            .isSaveInView()) {
                // Removing through the iterator avoids ConcurrentModificationException while
                // walking the map.
                itr.remove();
            }
        }
    }

    /**
     * Removes the given plugin from the active plugins list
     * 
     * @param key
     */
    public void removePlugin(String key) {
        // An unknown key is a no-op.
        SummaryPlugin summPlugin = (SummaryPlugin) m_activePlugins.remove(key);

        if (summPlugin != null) {

            if (summPlugin.getPluginType() == 1) {
                Iterator itr = m_userViewPlugins.iterator();

                while (itr.hasNext()) {
                    summPlugin = (SummaryPlugin) itr.next();
                    if (summPlugin.getPluginKey().equals(key)) {
                        itr.remove();
                        // Only the first list entry with this key is removed.
                        break;
                    }
                }
            }
        }
    }
}
