package mellano.mvcinfra.model.pagedescriptors;

import mellano.mvcinfra.model.pagedescriptors.menu.ContextMenus;
import mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLink;
import mellano.mvcinfra.model.pagedescriptors.menu.Link;
import mellano.mvcinfra.model.pagedescriptors.menu.Menu;
import mellano.mvcinfra.model.pagedescriptors.menu.MenuLink;
import mellano.mvcinfra.model.pagedescriptors.menu.PopupType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.servlets.popup.PopupUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Description: This class loads the menu descriptors XML files upon application servlet start
 *                 and gets menu details upon user request.
 * </p>
 */
public class MenuDescriptorsManager implements Serializable {

	private static final Log LOG = LogFactory.getLog(MenuDescriptorsManager.class);
    
    /**
     * The instance is built when the class loads, so the constructor reads the menu files list
     * once. Later reloads through preLoadMenuDescriptors reuse that value.
     */
    private static MenuDescriptorsManager m_menuDescriptorsManager = new MenuDescriptorsManager();
    public final static String RESOURCES_DIR = "WEB-INF/";
    public static final String SEPARATE_LINE = "separateLine";
    
    protected HashMap m_menus = null;
    protected HashMap m_links = null;
    protected HashMap m_linksHtmlCode = null;
    protected HashMap m_menuLinks = null;
    
    public static final boolean USE_CONTEXT_MENUS_MECHANISM_PROPERTY = PropertiesGetter.getBooleanProperty("USE_CONTEXT_MENUS_MECHANISM", "DEFAULT", false);
    /**
     * This flag can change at runtime. Each reload resets it to the property value, and a failed
     * load turns it off.
     */
    public static boolean USE_CONTEXT_MENUS_MECHANISM = USE_CONTEXT_MENUS_MECHANISM_PROPERTY;
    protected String m_listOfMenusXmlFiles = null;


    /**
     * Constructor - initializes all collections.
     */
    protected MenuDescriptorsManager() {
        m_menus = new HashMap();
        m_links = new HashMap();
        m_linksHtmlCode = new HashMap();
        m_menuLinks = new HashMap();
        m_listOfMenusXmlFiles = PropertiesGetter.getProperty("LIST_OF_CONTEXT_MENUS_XML_FILES", "DEFAULT", null);
    }
    
    /**
     * Gets the singleton instance of MenuDescriptorsManager.
     *
     * @return m_menuDescriptorsManager
     */
    public static MenuDescriptorsManager getInstance() {
        return m_menuDescriptorsManager;
    }
    
    /**
     * Loads the menu descriptors XML files and builds the links, menus
     * and menu links maps.
     *
     * @param config
     *                 
     */
    public void preLoadMenuDescriptors(ServletConfig config) {
        
        ContextMenus contextMenusOfSingleXml = null;
        List menuList = null;
        List linkList = null;
        Link link = null;
        Menu menu = null;
        String linkName = null;
        String menuName = null;
        String fileName = null;
        ArrayList existingMenus = new ArrayList();

        // All four maps are emptied first, so a reload replaces earlier content and does not merge
        // with it.
        m_menus.clear();
        m_links.clear();
        m_linksHtmlCode.clear();
        m_menuLinks.clear();

        // Reset before loading so that a failure in an earlier load does not keep the mechanism
        // switched off.
        USE_CONTEXT_MENUS_MECHANISM = USE_CONTEXT_MENUS_MECHANISM_PROPERTY;

        PropertiesGetter.getProperty("LIST_OF_CONTEXT_MENUS_XML_FILES", "DEFAULT", null);
        // With no configured file list, the maps stay empty and the flag keeps the property value.
        if (m_listOfMenusXmlFiles == null) {
            return;
        }
        
        try {
            // get the menu descriptors file names
            StringTokenizer tokenizer = new StringTokenizer(m_listOfMenusXmlFiles, ",");
            
            while (tokenizer.hasMoreTokens()) {
                // Tokens are split on commas only and are not trimmed. For example, "a.xml, b.xml"
                // gives "WEB-INF/a.xml" and "WEB-INF/ b.xml".
                fileName = RESOURCES_DIR + tokenizer.nextToken();
                
                // unmarshal one of the menu descriptor XMLs
                contextMenusOfSingleXml = unmarshalSingleMenuXml(config, fileName);
                // fills up m_links
                for (Iterator it = contextMenusOfSingleXml.getLink().iterator(); it.hasNext();) {
                    link = (Link) it.next();
                    linkName = link.getName();
                    
                    // Link names must be unique across all files, not just within one file. A
                    // duplicate aborts the whole load.
                    if (m_links.containsKey(linkName)) {
                        throw new RuntimeException("###################### Error: The link name '" + linkName +
                            "' is duplicated in menu descriptor files");
                    }
                    
                    m_links.put(linkName, link);
                    // The HTML is built once at load time. getLinksHtmlCode only returns the
                    // prebuilt string.
                    m_linksHtmlCode.put(linkName, getLinkHtmlCode(link));
                }
                
                // The separator entry is stored again for every file. Once any file is read,
                // SEPARATE_LINE resolves to "<hr>" like a normal link.
                m_linksHtmlCode.put(SEPARATE_LINE, "<hr>");

                // fills up m_menus
                for (Iterator it = contextMenusOfSingleXml.getMenu().iterator(); it.hasNext();) {
                    menu = (Menu) it.next();
                    menuName = menu.getName();

                    if (m_menus.containsKey(menuName)) {
                        throw new RuntimeException("###################### Error: The menu name '" + menuName +
                            "' is duplicated in menu descriptor files");
                    }
                    
                    // Menus are registered one at a time and resolved right away. A sub menu must
                    // therefore appear earlier in the same file or in an earlier file, or
                    // resolution fails with "does not exist". A menu that names itself is still
                    // caught as recursion, because its name is already on the path.
                    m_menus.put(menuName, menu);
                    // The list is the shared path of menus being traversed. The root stays on it
                    // after getMenuLinkNames returns, so it must be emptied before each top-level
                    // menu.
                    existingMenus.clear(); // remove list of menus from previous iteration
                    
                    // fills up m_menuLinks the list of links that built off the menu
                    // using recursive call that handle the nesting that may exists
                    // on menus

                    // we want to send "null" as last param to start the mechanism with an
                    // empty HashSet of Excluded links
                    m_menuLinks.put(menuName, getMenuLinkNames(menu, existingMenus, null)); 
                }
            }
        }
        catch (RuntimeException rte) {

            // Duplicate names, recursive menus and missing sub menus all arrive here. The
            // mechanism is disabled and the error is rethrown, and the maps keep whatever was
            // loaded before the failure.
            Gen.handleException(rte, null, null);
            USE_CONTEXT_MENUS_MECHANISM = false;
            throw rte;
        }
        catch (Exception e) {
            // Checked exceptions are not rethrown. The load ends early with partly filled maps and
            // the mechanism disabled.
            Gen.handleException(e, null, null);
            USE_CONTEXT_MENUS_MECHANISM = false;
        }
    }
    
    /**
     * Unmarshal XML - create Java Classes from XML File.
     *
     * @param fileName
     *            the XML file name relative to the web application
     * @throws UnmarshalException
     * @throws JAXBException
     * @throws IOException 
     * @throws FileNotFoundException 
     */
    protected ContextMenus unmarshalSingleMenuXml(ServletConfig config, String fileName) 
        throws IOException, UnmarshalException, JAXBException, FileNotFoundException {
        
        //  Get the real path of the menu xml file
        ServletContext servletContext = config.getServletContext();
        // getRealPath returns null when the path cannot be mapped to the file system, for example
        // when the application is not deployed from an unpacked directory.
        String FulltemplateFileName = servletContext.getRealPath(fileName);
        try
		{
			ContextMenus contextMenus = (ContextMenus) ResourceLoader.unmarshalLogicalResource(
			          FulltemplateFileName, "mellano.mvcinfra.model.pagedescriptors.menu");
			return contextMenus;
		}
		catch (ResourcesLoaderExceprion e)
		{
			LOG.error(e.getMessage(), e);
			// A null result reaches preLoadMenuDescriptors. There, the call to getLink() raises a
			// RuntimeException, which takes the rethrow path.
			return null;
		}        
       
    }
    
    /**
     * Get the HTML/JS code of an individual link.
     * Popup links get their own code.
     *
     * @param link
     * @return
     * @throws Exception
     */
    protected String getLinkHtmlCode(Link link) throws Exception {
        
        // Popup links get their own markup and skip the replaceURL form below.
        if (link.isSetPopup()) {
            return getLinkPopupTxHtmlCode(link);
        }
        
        StringBuffer sb = new StringBuffer();
        
        sb.append("<div  class='rightMenuItem' doFunction=top.copyContextPKToPK();top.replaceURL(");
                    
        // The literal string "null" is treated like an absent activity. Both produce an unquoted
        // JavaScript null. For example, no source, transition t1 and target A2 give
        // top.replaceURL(null,'t1','A2').
        if (link.isSetSourceActivity() && !link.getSourceActivity().equals("null")) {

            sb.append("'").append(link.getSourceActivity()).append("'");
        }
        else {
            sb.append("null");
        }
        
        sb.append(",'").append(link.getLinkTransition()).append("',");
        
        if (link.isSetTargetActivity() && !link.getTargetActivity().equals("null")) {

            sb.append("'").append(link.getTargetActivity()).append("'");
        }
        else {
            sb.append("null");
        }

        // The displayed name is placed into the markup as it is.
        sb.append(") >").append(link.getDisplayedName()).append("</div>");
        
        return sb.toString();
    }

    protected String getLinkPopupTxHtmlCode(Link link) throws Exception
	{
		// set the attributes used to build the link href function parameters
		String linkType = "Tx";
		PopupType popup = link.getPopup();
		
		String linkDisplayName = link.getDisplayedName();
		String linkName = link.getLinkTransition();

		String sourceActivity = link.getSourceActivity();
		String targetActivity = link.getTargetActivity();
		String windowName = popup.getWindowMode();
		boolean returnPrevActivity = popup.isRefreshMainWindow();
		
		// the HTML fragment of the popup link
		String linkPopupHtmlCode;
		
		// Each \\\" in the source produces a backslash followed by a double quote in the output,
		// around the generated function. The link transition is passed in the link-name parameter.
		linkPopupHtmlCode = 
			"<div class='rightMenuItem' doFunction=\\\"top.copyContextPKToPK();" +
			Gen.formatCode(PopupUtils.getPopupOnClickFunction(
			linkType, 
			windowName, 
			returnPrevActivity, 
			linkName , 
			sourceActivity , 
			targetActivity,
			link.getPopup().isCheckOpenTx())) +
			"\\\" >" +
			linkDisplayName +
			"</div>";
		
		return linkPopupHtmlCode;
	}

	
    /**
     * Get the names of the links that actually built off the given menu.
     * If a sub menu is reached we go deeper into it using recursive call,
     * otherwise we simply add the link to the returned list.
     *
     * @param menu
     * @param existingMenus
     * @param excludedLinks
     * @return
     */
    protected ArrayList getMenuLinkNames(Menu menu, ArrayList existingMenus, HashSet excludedLinks) {
        // links is the ordered result. linksHash records only the links listed directly in this
        // menu.
        ArrayList links = new ArrayList();
        HashSet linksHash = new HashSet();
        MenuLink menuLink = null;
        String menuLinkName = null;
        Menu innerMenu = null;
        Link link = null;
        ArrayList innerLinksList = null;
        String linkName;
        
        // adding the current menu name to the list of
        // already traversed menus
        existingMenus.add(menu.getName());
        
        for (Iterator it = menu.getMenuLink().iterator(); it.hasNext();) {
            menuLink = (MenuLink) it.next();
            menuLinkName = menuLink.getName();
            
            // if we have a sub menu
            if (menuLink.isIsMenuName()) {
                // a menu already traversed on this path means a recursive definition
                if (existingMenus.contains(menuLinkName)) {
                    
                    // build stacktrace like string to show all traversed menus
                    // along with the recursive command that generate it
                    StringBuffer sb = new StringBuffer();
                    
                    // The message lists the path that closed the loop. For example, Main
                    // containing Sub, and Sub containing Main, gives "(Main->Sub->Main)".
                    for (Iterator i = existingMenus.iterator(); i.hasNext();) {
                    	sb.append(i.next().toString());
                    	sb.append("->");
                    }
                    
                    sb.append(menuLinkName);
                    
                    throw new RuntimeException("###################### Error: Recursive action in menu descriptor files. (" + sb.toString() + ")");
                }
                else { // the menu is not in the list so far

                    // Only menus already placed in m_menus can be found here. The excluded links
                    // of this entry apply to the inner menu's own direct links. Menus nested
                    // deeper get only the exclusions named on their own entries.
                    innerMenu = (Menu) m_menus.get(menuLinkName);
                    
                    if (innerMenu == null) {
                        throw new RuntimeException("###################### Error: The menu named '" + menuLinkName +
                            "' does not exist in menu descriptor files.");
                    }
                    else {
                        // getting the full list of the link names of the inner menu,
                        // including the links of its own inner menus
                        innerLinksList = getMenuLinkNames(innerMenu, existingMenus, getExcludedLinksSet(menuLink.getExcludedLink()));

                        // insert the inner links in their order into the current
                        // list of links of the upper level
                        for (Iterator j = innerLinksList.iterator(); j.hasNext();) {
                            // Inner links are checked against the whole list, separators included.
                            // So a separator coming from a sub menu is dropped if the list already
                            // holds one. Inner links are not added to linksHash, so a direct link
                            // listed after the sub menu is still added even if the sub menu
                            // supplied it.
                            linkName = (String) j.next();

                            // need to make sure link not repeating
                            if (!links.contains(linkName)) {
                                links.add(linkName);
                            }
                        }
                        
                        // removing the last menu within the list, once we finish handling
                        // of all the links of the current inner menu
                        if (existingMenus.size() > 1) {
                            // The inner menu is popped so that a sibling entry can name the same
                            // sub menu again without being reported as recursion. The size check
                            // keeps the root on the path.
                            existingMenus.remove(existingMenus.size() - 1);
                        }
                    }
                }
            }
            else {
                // if we have a link NOT part of the excluded links list or a link
                // that is actually a line separator between links
                if (((excludedLinks == null || excludedLinks.size() == 0 || !excludedLinks.contains(menuLinkName)) && 
                     !linksHash.contains(menuLinkName)) || menuLinkName.equals(SEPARATE_LINE)) {
                    // add the link to links list of the current menu
                    links.add(menuLinkName);
                    // A separator is always added, even when it is excluded or repeated. Any other
                    // direct link is skipped if it is excluded or already listed directly.
                    linksHash.add(menuLinkName);
                }
            }
        }

        return links;
    }


    /**
     * Build a HashSet of link names out of an excluded links list.
     *
     * @param excludedLinksList
     * @return
     */
    protected HashSet getExcludedLinksSet(List excludedLinksList) {
        // An empty excluded list gives an empty set, which has the same effect as passing null.
        HashSet excludedLinksSet= new HashSet();

        for (Iterator it = excludedLinksList.iterator(); it.hasNext();) {
            excludedLinksSet.add(((ExcludedLink)it.next()).getLinkName());
        }

        return excludedLinksSet;
   }
    
    /**
     * @return the m_menus
     */
    public HashMap getMenus() {
        // The live map is returned, not a copy, so changes by callers affect every later lookup.
        return m_menus;
    }
    
    /**
     * @return the m_links
     */
    public HashMap getLinks() {
        return m_links;
    }
    
    /**
     * Get the link HTML/JS code for a given link name.
     * @param linkName
     * @return
     */
    public String getLinksHtmlCode(String linkName) {
        return (String) m_linksHtmlCode.get(linkName);
    }
    
    /**
     * @return the m_menuLinks
     */
    public HashMap getMenuLinks() {
        return m_menuLinks;
    }

    /**
     * @param menuName the menu name
     * @return the list of link names of the given menu
     */
    public ArrayList getMenuLinksList(String menuName) {
        // Returns null for a menu name that was not loaded.
        return (ArrayList)m_menuLinks.get(menuName);
    }
    
    /**
     * Get Link instance for a given link name.
     * @param linkName
     * @return
     */
    public Link getLink(String linkName) {
        return (Link) m_links.get(linkName);
    }


   
}
