package mellano.mvcinfra.utils.summaryplugins;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.pagedescriptors.MenuDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.menu.Link;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Builds, per view, the context menus the current user may see, checking each link's authorization
 * once.
 */
public class ContextMenuPlugin extends SummaryPlugin {
    protected MenuDescriptorsManager m_manager = null;
    //Names of all authorized links of the populated menus, each held once.
    protected HashSet m_linkNames = null;
    /**
     * Maps each menu name to its authorized link names in menu order. Each menu is evaluated once
     * per plugin instance.
     */
    protected HashMap m_menus = null;
    /**
     * Caches each link name as Boolean.TRUE or Boolean.FALSE, so a link shared by several menus is
     * authorized only once.
     */
    protected HashMap m_linkAuthorization = null;

    public ContextMenuPlugin() {
        m_manager = MenuDescriptorsManager.getInstance();
        m_linkNames = new HashSet();
        m_menus = new HashMap();
        m_linkAuthorization = new HashMap();
    }

    public void init() {
        populateMenusAndLinks();
    }

    /**
     * This function goes over the description of all context menus in this view. It runs over all links
     * of these menus and checks if the current user is permitted to view this link. The function populates 
     * two collections : m_menus holds menu name and all authorized links that this menu holds. m_linkNames holds
     * the names of all links that are authorized. Each link is presented only one time.  
     */
    public void populateMenusAndLinks() {
        SummaryPageData summaryPageData = ((SummaryPageData) m_viewSummaryHandler
                .getSummaryPageDescriptor().getPageData());
        UserContext usercontext = (UserContext) m_viewSummaryHandler
                .getSession().getAttribute("usercontext");
        String menuName = null;
        Column column = null;

        // Table and total-line menus come first, then four menus per column. A menu name reused
        // across columns is skipped after its first evaluation.
        populateMenu(summaryPageData.getRightClickMenuInTable(), usercontext);
        populateMenu(summaryPageData.getRightClickMenuInTotalLine(), usercontext);

        for (Iterator it = summaryPageData.getColumn().iterator(); it.hasNext();) {
            column = (Column) it.next();
            populateMenu(column.getRightClickMenuInColumnCell(), usercontext);
            populateMenu(column.getRightClickMenuInColumnTitle(), usercontext);
            populateMenu(column.getRightClickMenuInSubTotalCell(), usercontext);
            populateMenu(column.getRightClickMenuInTotalCell(), usercontext);
        }
    }

    /**
     * @param menuName
     * @param usercontext for getting from the usercontext all the user authorizations.
     */
    protected void populateMenu(String menuName, UserContext usercontext) {
        // Check if it is not already checked authorizations for this menu.
        if (menuName != null && !m_menus.containsKey(menuName)) {
            ArrayList allMenuLinks = m_manager.getMenuLinksList(menuName);
            ArrayList menuLinks = new ArrayList();
            Link link = null;
            String linkName = null;
            Boolean linkIsAuthorized = null;
            String linkTransition = null;
            String activityCode = null;
            boolean authorizationFlag = false;

            for (Iterator it = allMenuLinks.iterator(); it.hasNext();) {
                linkName = it.next().toString();
                authorizationFlag = false;
                // A separator is dropped only when the previous kept entry is also a separator, so
                // a leading separator stays. For example, [A, sep, B, sep, C] with B unauthorized
                // yields [A, sep, C].
                if (linkName.equals("separateLine")) {
                    if (menuLinks.size() == 0
                            || !((menuLinks.get(menuLinks.size() - 1)).toString())
                                    .equals("separateLine")) {
                        menuLinks.add(linkName);
                        m_linkNames.add(linkName);
                    }
                } else if (m_linkAuthorization.containsKey(linkName)) {
                    linkIsAuthorized = (Boolean) m_linkAuthorization.get(linkName);
                    // The identity comparison holds because only the Boolean.TRUE and
                    // Boolean.FALSE constants are stored in the cache.
                    if (linkIsAuthorized == Boolean.TRUE) {
                        menuLinks.add(linkName);
                        m_linkNames.add(linkName);
                    }
                } else {
                    link = m_manager.getLink(linkName);
                    linkTransition = link.getLinkTransition();
                    activityCode = link.getActivityCode();

                    // A link transition takes priority over an activity code, and a link with
                    // neither is always authorized.
                    if (!Gen.isEmpty(linkTransition)) {
                        if (usercontext.isAuthorized(linkTransition)) {
                            authorizationFlag = true;
                        }
                    } else if (!Gen.isEmpty(activityCode)) {
                        if (usercontext.isAuthorizedForActivity(activityCode))
                            authorizationFlag = true;
                    } else {
                        authorizationFlag = true;
                    }

                    if (authorizationFlag) {
                        m_linkAuthorization.put(linkName, Boolean.TRUE);
                        menuLinks.add(linkName);
                        m_linkNames.add(linkName);
                    } else {
                        // Denials are cached too, so an unauthorized link is checked only once.
                        m_linkAuthorization.put(linkName, Boolean.FALSE);
                    }
                }
            }
            m_menus.put(menuName, menuLinks);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see mellano.mvcinfra.utils.summaryplugins.SummaryPlugin#createInstance()
     */
    public SummaryPlugin createInstance() {
        return new ContextMenuPlugin();
    }

    public String getLinkHtmlCode(String linkName) {
        return m_manager.getLinksHtmlCode(linkName);
    }

    public HashSet getLinkNames() {
        return m_linkNames;
    }

    public HashMap getMenus() {
        return m_menus;
    }
}
