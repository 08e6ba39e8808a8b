package mellano.mvcinfra.view.menu;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.domainsandmenus.DomainType;
import mellano.mvcinfra.config.domainsandmenus.LinkInfo;
import mellano.mvcinfra.config.domainsandmenus.LinksSection;
import mellano.mvcinfra.config.domainsandmenus.ObjectFactory;
import mellano.mvcinfra.config.domainsandmenus.TransitionInfoType;
import mellano.mvcinfra.config.mvcinfraconfig.PreLoaderParamType;
import mellano.mvcinfra.config.mvcinfraconfig.PreLoaderType;
import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is an internal singleton class used to simplify menu building process
 */
public final class MenuManager {

	private static final Log LOG = LogFactory.getLog(MenuManager.class);

	private static MenuManager ms_menuManager = null;
	private HashMap m_menuContexts = new HashMap();
	private static List m_excludeViews;

	public final static char SAVE_ACTIVITY = 'S';
	public final static char SAVE_DEFAULT_ACTIVITY = 'T';
	public final static char DEFAULT_ACTIVITY = 'D';
	public final static char EMPTY_ACTIVITY = 'E';

	public final static int IRREMOVABLE_TRANSITIONS = 0;
	public final static String DELIMETER = ",";
	public final static String KEY_PREFIX = "menuPersonalization_";
	public final static String WORKMODE_PREFIX = "w";
	public final static String SUBKEY_DELIM = "_";
	
	public final static String SUMMARY_SUFFIX = "SUM";
	public final static String VIEW_SUFFIX = "SRCH";
	public final static String SEARCH_LINKS_TYPE = "SEARCH";

	public final static String GEN_DEFAULT = "GEN";
	/**
	 * Read once when the class loads; later configuration changes are not seen, not even by
	 * reload.
	 */
	public final static String GEN = 
		MvcConfigManager.getInstance().getPropertyValue(
			"Products.Rtms.Menu.SubstituteForEntityNameInTransitions", GEN_DEFAULT);
	
	public final static String OPR_DEFAULT = "OPR";
	public final static String OPR = 
		MvcConfigManager.getInstance().getPropertyValue(
			"Products.Operational.Menu.SubstituteForJobNameInTransitions", OPR_DEFAULT);

	public final static String INFRA_MENU_RTMS = "InfraRtmsDomain";
	public final static String INFRA_MENU_ACMS_DEF = "InfraAcmsDefDomain";
	public final static String INFRA_MENU_ACMS_SUM = "InfraAcmsSumDomain";
	public final static String INFRA_MENU_ACMS_TX = "InfraAcmsTxDomain";

	/**
	 * Constructor to prevent instantiation.
	 */
	private MenuManager() {
		m_excludeViews = setExcludeViews();
	}

	/**
	 * Get instance of the menu manager.
	 *
	 * @return instance of the menu manager.
	 */
	public static MenuManager getInstance() {
		// Created lazily on first use; the constructor reads the preloader configuration.
		if (ms_menuManager == null)
			ms_menuManager = new MenuManager();

		return ms_menuManager;
	}
	
	public void reload() {
		// Replaces the singleton, dropping all stored menu contexts and re-reading the excluded
		// views. References taken earlier keep the old instance, and GEN and OPR are not re-read.
		ms_menuManager = new MenuManager();		
	}
	
	/**
	 * @return a list of excluded views
	 */
	private List setExcludeViews() {
		List excludeViews = new ArrayList();
		List preloaders = (List)MvcConfigManager.getInstance().getObjectPropertyValue("Preloading.PreLoaders.PreLoader", null);
		
		if (!Gen.isEmpty(preloaders)) {
			PreLoaderType preloader = null;
			PreLoaderParamType preloaderParam = null;
			List preloaderParams;
			
			Iterator preloaderIter = preloaders.iterator();
			while(preloaderIter.hasNext()) {
				preloader = (PreLoaderType)preloaderIter.next();
				preloaderParams = preloader.getPreLoaderParam();
		
				Iterator preloaderParamIter = preloaderParams.iterator();
				while(preloaderParamIter.hasNext()) {
					preloaderParam = (PreLoaderParamType)preloaderParamIter.next();
					// Values of every excludeContentsInViewList parameter across all preloaders
					// are collected. StringTokenizer skips empty tokens, so "a,,b" gives [a, b],
					// and duplicates are kept.
					if (preloaderParam.getKey().equals("excludeContentsInViewList")) {
						StringTokenizer tokens = new StringTokenizer(preloaderParam.getValue(),DELIMETER);
						while (tokens.hasMoreTokens()) {
							excludeViews.add(tokens.nextToken());
						}
					}
				}
			}
		}
		return excludeViews;
	}

	/**
	 * @param menuContext is a menu context
	 * @param session is an http session for the current user
	 */
	public void putMenuContext(MenuContext menuContext, HttpSession session) {
		String menuKey = getContextKey(session);
		putMenuContext(menuKey, menuContext);
	}

	/**
	 * @param session is an http session of the current user
	 * @return a menu context
	 */
	public MenuContext getMenuContext(HttpSession session) {
		String menuKey = getContextKey(session);
		return getMenuContext(menuKey);
	}

	/**
	 * @param session is an http session of the current user
	 * @param sectionName is a section name
	 * @return a list of section preferences
	 */
	public List getPreferences(HttpSession session, String sectionName) {
		return getPreferences(session, sectionName, false);
	}

	/**
	 * @param session is an http session of the current user
	 * @param sectionName is a section name
	 * @param isDefault is a default indicator
	 * @return a list of section preferences
	 */
	public List getPreferences(HttpSession session, String sectionName, boolean isDefault) {
		List userSectionListPref = new ArrayList();
		String userSectionPreference = getPreferencesStr(session, sectionName, isDefault);

		if (userSectionPreference != null) {
			StringTokenizer transitions = new StringTokenizer(userSectionPreference, DELIMETER);
			while (transitions.hasMoreTokens()) {
				userSectionListPref.add(transitions.nextToken());
			}
		}

		return userSectionListPref;
	}

	/**
	 * @param session is an http session of the current user
	 * @param sectionName is a section name
	 * @param preferences are the section preferences
	 * @param isDefault is a default indicator
	 */
	public void setPreferences(HttpSession session, String sectionName, String preferences, boolean isDefault) {
		boolean oldPreferencesExist = false;
		String oldPreference = getPreferencesStr(session, sectionName, isDefault);

		// Missing preferences come back as an empty string, not null. An unchanged or empty input
		// therefore returns here without touching the store.
		if (oldPreference != null) {
			if (oldPreference.equals(preferences))
				return;

			oldPreferencesExist = true; 
		}

		UserContext usercontext = (UserContext) session.getAttribute("usercontext");
		Preferences userPreferences = usercontext.getPreferences();

		String prefKey = getPrefKey(usercontext);
		String prefSubKey = getPrefSubKey(usercontext, sectionName);

		try {
			if (isDefault) {
				userPreferences.saveDefaultPreferences(prefKey, prefSubKey, preferences);
			} else {
				oldPreference = getPreferencesStr(session, sectionName, true);
				// A user preference equal to the default is removed rather than saved. The user
				// then falls back to the default, so later default changes reach them.
				if (oldPreferencesExist && oldPreference.equals(preferences)) {
					userPreferences.removePreferences(prefKey, prefSubKey);
				} else  {
					userPreferences.savePreferences(prefKey, preferences, "CHANGE", prefSubKey);
				}
			}
		} catch (Exception e) {
			// Store failures are only logged; callers get no signal that nothing was saved.
			LOG.error(null, e);
		}
	}

	/**
	 * @param session is an http session of the current user
	 * @param sectionTransitions is a section transitions list
	 * @param switchLinkTransitions is a transitions switch map
	 * @return an optimal section size according to the current number of links
	 */
	public int getAuthTransitionsNumber(HttpSession session, List sectionTransitions, Map switchLinkTransitions) {
		UserContext usercontext = (UserContext) session.getAttribute("usercontext");
		String transition;
		int counter = 0;
		boolean switchExists = !Gen.isEmpty(switchLinkTransitions);

		Iterator iter = sectionTransitions.iterator();
		while (iter.hasNext()) {
			transition = (String)iter.next();
			if (switchExists) {
				// A switched transition, when present, replaces the configured one for the
				// authorization check.
				String linkTransition = (String)switchLinkTransitions.get(transition);
				if (!Gen.isEmpty(linkTransition)) {
					transition = linkTransition;
				}
			}

			if (usercontext.isAuthorized(transition)) {
				counter++;
			}
		}

		// The section size is clamped to 7..15: 3 authorized links give 7, and 20 give 15.
		if (counter < 7) {
			counter = 7;
		}

		if (counter > 15) {
			counter = 15;
		}

		return counter;
	}

	/**
	 * @return the list of menu contexts
	 */
	public HashMap getMenuContexts() {
		return m_menuContexts;
	}

	/**
	 * @param menuContexts is the list of menu contexts
	 */
	public void setMenuContexts(HashMap menuContexts) {
		m_menuContexts = menuContexts;
	}

	/**
	 * @param applMenu is the application sections list
	 * @param infraMenu is the infrastructure sections list
	 * @param searchPos is the section placement where the search section should be added
	 * @return the merged sections list
	 * @throws JAXBException
	 */
	public static List mergeMenus(List applMenu, List infraMenu, int searchPos) throws JAXBException {
		// An empty infrastructure menu returns applMenu untouched. An empty application menu
		// returns infraMenu itself, not a merged copy.
		if (Gen.isEmpty(infraMenu)) {
			return applMenu;
		}
		
		if (Gen.isEmpty(applMenu)) {
			return infraMenu;
		}
		
		// applMenu is changed in place and returned; this copy keeps the unchanged list that is
		// used for matching.
		List originalApplMenu = new ArrayList(applMenu);
		
		String infraLinksType = null;
		LinksSection infraSection = null;
		LinksSection applSection = null;
		List subSections = null;
		
		HashMap usedLinksType = new HashMap();

		Iterator infraSectionsItr = infraMenu.listIterator();
		while (infraSectionsItr.hasNext()) {
			infraSection = (LinksSection)infraSectionsItr.next();
			infraLinksType = infraSection.getSectionLinksType();
			
			if (!usedLinksType.containsKey(infraLinksType)) {
				// The lookup runs against the snapshot taken before the loop, so infrastructure
				// sections appended below are never matched as application sections. Only the
				// first infrastructure section of each links type is merged; later ones of the
				// same type are appended as separate sections.
				subSections = JaxbUtils.getSubListByListElementProperty(originalApplMenu, "SectionLinksType", infraLinksType);
				usedLinksType.put(infraLinksType, null);
			} else {
				subSections = null;
			}
			
			if (Gen.isEmpty(subSections)) {
				// The search section goes to searchPos only when that index is inside the current
				// list, whose size grows as sections are appended. A value of -1 or an
				// out-of-range value appends it at the end.
				if (searchPos > -1 && searchPos < applMenu.size() && infraLinksType.equals(MenuManager.SEARCH_LINKS_TYPE)) {
					applMenu.add(searchPos,infraSection);
				} else {
					applMenu.add(infraSection);
				}
			} else {
				// Only the first application section of this links type receives the
				// infrastructure links.
				applSection = (LinksSection)subSections.get(0);
				mergeSections(applSection, infraSection);
			}
		}
		
		return applMenu;
	}

	/**
	 * a method for merging sections
	 * 
	 * @param applMenu is the application sections list
	 * @param infraMenu is the infrastructure sections list
	 * @return the merged sections list
	 * @throws JAXBException
	 */
	public static List mergeMenus(List applMenu, List infraMenu) throws JAXBException {
		return mergeMenus(applMenu, infraMenu,-1);
	}
	
	/**
	 * a method for merging links inside sections
	 * 
	 * @param applSection the application section 
	 * @param infraSection the infrastructure section
	 * @throws JAXBException
	 */
	public static void mergeSections(LinksSection applSection, LinksSection infraSection) 
		throws JAXBException{
		
		List applLinks = (List)JaxbUtils.getObjectPropertyValue(applSection, "LinksList.Link", null);
		
		// A section without a links list gets an empty one, so infrastructure links still have a
		// place to go.
		if (applLinks == null) {
			ObjectFactory domainFactory = new ObjectFactory();
			LinksSection.LinksListType linksList = domainFactory.createLinksSectionLinksListType();
			applSection.setLinksList(linksList);
			applLinks = linksList.getLink();
		}
		
		List infraLinks = (List)JaxbUtils.getObjectPropertyValue(infraSection, "LinksList.Link", new ArrayList(0));
		LinkInfo infraLink = null;
		List subLinks = null;
		// index is the link's position in the infrastructure list and advances for skipped links
		// too. This keeps new links in infrastructure order ahead of the application links.
		// Example: infra [A,B,C] with application [B,X] gives [A,B,C,X].
		int index = 0;
		
		Iterator infraLinksItr = infraLinks.listIterator();
		while (infraLinksItr.hasNext()) {
			infraLink = (LinkInfo)infraLinksItr.next();
			String transition =  infraLink.getTransitionInfo().getTransition();
			// A link counts as present when an application link has the same transition; that
			// application link is then kept as it is.
			subLinks = JaxbUtils.getSubListByListElementProperty(applLinks, "TransitionInfo.Transition", transition);
			if (Gen.isEmpty(subLinks)) {
				applLinks.add(index, infraLink);
			}
			index++;
		}

	}

	/**
	 * a method for setting the transition in search links
	 * 
	 * @param session is the http session of the current user
	 * @param linkEntity is the LinkInfo entity
	 * @return the transition name
	 */
	public static String setDefaultSearchLink(HttpSession session, LinkInfo linkEntity) {
		String transition = null;
		TransitionInfoType transitionInfo = linkEntity.getTransitionInfo();
		transition = transitionInfo.getTransition();
		String linkKey = linkEntity.getKey();
		
		String leftMenuViewType = (String)JaxbUtils.getFirstPropertyWithWorkMode(null, null, getWorkmode(session), 
				"OverrideWorkModeFeatures.LeftMenuViewType", null, null, "Search");
		
		if (Gen.isEmpty(transition)) {
			// A link without a transition gets one built from its key: key ACC gives T_ACCSRCH.
			transition = "T_" + linkKey + VIEW_SUFFIX;
		}
		
		// For the Summary view, the text from the first SRCH onward becomes SUM, so T_ACCSRCH
		// becomes T_ACCSUM. The transition must contain SRCH here, or substring throws. The result
		// is also written back onto the link.
		if (leftMenuViewType != null && leftMenuViewType.equals("Summary")) {
			transition = transition.substring(0,transition.indexOf(VIEW_SUFFIX)) + 
			SUMMARY_SUFFIX;
		}
		linkEntity.getTransitionInfo().setTransition(transition);
		
		return transition;
	}

	/**
	 * a method for checking whether a link is in the excluded views list
	 * 
	 * @param linkEntity is the LinkInfo entity
	 * @return the isExcluded indicator
	 */
	public static boolean isExcluded(LinkInfo linkEntity) {
	    String linkKey = linkEntity.getKey();
		// m_excludeViews is static but filled only by the constructor, so getInstance must have
		// run before this static method is called.
		if (m_excludeViews.contains(linkKey)) {
			return true;
		}
		return false;
	}

	/**
	 * a method for setting transition target activities for relevant links
	 * 
	 * @param session is the http session of the current user
	 * @param linkEntity is the LinkInfo entity
	 * @param useUpdatableSummary is a useUpdatableSummary indicator
	 */
	public static void setDefaultTargetActivity(HttpSession session, LinkInfo linkEntity, boolean useUpdatableSummary) {
		UserContext usercontext = (UserContext)session.getAttribute("usercontext");
		String sumTargetActivity = "OPEN_DEFAULT_NO_UPDATE";
		
		// The update variant needs both the flag and authorization for T_UPD followed by the link
		// key.
		if (useUpdatableSummary) {
			if (usercontext.isAuthorized("T_UPD" + linkEntity.getKey())) {
				sumTargetActivity = "OPEN_DEFAULT_FOR_UPDATE";
			} else {
				sumTargetActivity = "OPEN_DEFAULT_NO_UPDATE";
			}
		}
		
		TransitionInfoType linkTransition = linkEntity.getTransitionInfo();
		// A target activity already set in configuration is never overwritten.
		if (!linkTransition.isSetTargetActivity()) {
			linkTransition.setTargetActivity(sumTargetActivity);
		}
	}

	/**
	 * a method for getting the registration method from the link entity
	 * 
	 * @param regMethod is a RegisterMethodType instance
	 * @return a String that reresents registration method
	 */
	public static String getRegMethod(LinkInfo.RegisterMethodType regMethod) {
		// Without a register method the link uses Ctrl alone; the order is always ctrl, alt,
		// shift.
		if (regMethod == null) {
			return "true,false,false";
		}
		return String.valueOf(regMethod.isCtrl()) + "," 
			+ String.valueOf(regMethod.isAlt()) + "," 
			+ String.valueOf(regMethod.isShift());
	}

	/**
	 * a method for getting the sectionAccelerator
	 * 
	 * @param i_sectionAccelerator is a sectionAccelerator
	 * @param sectionLinksType is a sectionLinksType
	 * @return the section accelerator
	 */
	public static String getSectionAccelerator(String i_sectionAccelerator, String sectionLinksType) {
		String sectionAccelerator = i_sectionAccelerator;
		// An explicit accelerator wins. Otherwise the default depends on the links type, which
		// must not be null here.
		if (Gen.isEmpty(sectionAccelerator))  {
			if (sectionLinksType.equals(SEARCH_LINKS_TYPE)) {
				sectionAccelerator = "83";
			} else if (sectionLinksType.equals("TX")) {
				sectionAccelerator = "84";
			} else {
				sectionAccelerator = "86";
			}
		}
		return sectionAccelerator;
	}

	/**
	 * a method for adding to transitionParams default Infrastructure Transaction Links values
	 * 
	 * @param transitionParams map
	 */
	public static void defaultInfraTxLink(Map transitionParams) {
		// Existing entries are overwritten. sourceActivity is stored as a null value, which Map
		// implementations that reject nulls will refuse.
		transitionParams.put("indentation", "");
		transitionParams.put("pagingChar", " linkChar='84' ");
		transitionParams.put("targetActivity", "OPEN");
		transitionParams.put("sourceActivity", null);
		transitionParams.put("linkType", "TX");
	}
	
	/**
	 * a method for locating the work mode of the current user
	 * 
	 * @param session is the http session of the current user
	 * @return the work mode
	 */
	public static String getWorkmode(HttpSession session) {
		UserContext usercontext = (UserContext) session.getAttribute("usercontext");	
		return usercontext.getWorkMode();	
	}
	
	/**
	 * a method for locating the menu title 
	 * 
	 * @param session is the http session of the current user
	 * @param domainDisplayText is the default domain label
	 * @return the menu title 
	 */
	public static String getMenuPageTitle(HttpSession session, String domainDisplayText) {
		String title = getWorkmode(session);

		if (Gen.isEmpty(title)) {
			return domainDisplayText;
		} 

		return title;	
	}

	/**
	 * a method for removing the SEARCH section and returning its position 
	 * 
	 * @param menu is a MenuType entity
	 * @return the position 
	 */
	public static int removeSearchSection(DomainType.MenuType menu) {
		List sections = menu.getSections();
		List subList = JaxbUtils.getSubListByListElementProperty(sections,"SectionLinksType",SEARCH_LINKS_TYPE);
		int searchPos = -1;
		if (!Gen.isEmpty(subList)) {
			// The index is taken before removal, so it is the slot the first SEARCH section held;
			// mergeMenus can reuse it as searchPos. Every SEARCH section is removed.
			searchPos = sections.indexOf(subList.get(0));
		}
		sections.removeAll(subList);
		return searchPos;
	}

	/**
	 * a method for removing additional search links from the SEARCH section
	 * 
	 * @param menu is a MenuType entity
	 */
	public static void removeContentSearchLink(DomainType.MenuType menu) {
		List sections = menu.getSections();
		// Requires at least one SEARCH section, otherwise get(0) throws. Only the first one is
		// searched for T_CNTSRCH links.
		LinksSection section = (LinksSection)JaxbUtils.getSubListByListElementProperty(sections,"SectionLinksType",
				SEARCH_LINKS_TYPE).get(0);
		List links = (List)JaxbUtils.getObjectPropertyValue(section, "LinksList.Link",  new ArrayList(0));
		List contentLinks = JaxbUtils.getSubListByListElementProperty(links,
				"TransitionInfo.Transition","T_CNTSRCH");
		links.removeAll(contentLinks);
	}

	/**
	 * Translates a list of switched transitions from String form to HashMap form
	 * 
	 * @param switchTransitions
	 * @return HashMap of switched transitions
	 */
	public Map translateSwitchLinkTransitions(String switchTransitions) {
		
		Map switchLinkTransitions = new HashMap();

		if (Gen.isEmpty(switchTransitions)) {
			return switchLinkTransitions;
		}

		StringTokenizer tokens = new StringTokenizer(switchTransitions, DELIMETER);
		while (tokens.hasMoreTokens()) {
			// Tokens are read as from,to pairs, so "A,B,C,D" gives {A=B, C=D}. An odd token count
			// makes the second nextToken throw NoSuchElementException. A repeated from value keeps
			// the last pair.
			switchLinkTransitions.put(tokens.nextToken(), tokens.nextToken());
		}

		return switchLinkTransitions;
	}

	/**
	 * Builds a list of switched transitions for modifying menu links
	 * 
	 * @param transitionsParamsMap is a transitions parameters map
	 * @param key is a key to be modified
	 * @param fromSuffix is a suffix to be replaced
	 * @param toSuffix is a suffix to be added
	 */
	public static void buildSwitchLinkTransitions(ServletRequest request, Map transitionsParamsMap, String key, String fromSuffix, String toSuffix) {
		Map targetSwitches = (Map)request.getAttribute("switchLinkTransitions");
		if (targetSwitches == null) {
			targetSwitches = new HashMap();
		}

		Iterator iter = transitionsParamsMap.keySet().iterator();
		String transition;
		Map transitionParams;
		while (iter.hasNext()) {
			transition= (String)iter.next();
			transitionParams = (Map)transitionsParamsMap.get(transition);
			setSwitchLink(transition, transitionParams, targetSwitches, key, fromSuffix, toSuffix);
		}

		// The map is stored only when it holds switches, but entityNameOfThisMenu is always set.
		if (!Gen.isEmpty(targetSwitches)) {
			request.setAttribute("switchLinkTransitions", targetSwitches);
		}

		request.setAttribute("entityNameOfThisMenu", toSuffix);
	}

	/**
	 * Adds a switched link transition for later modifying of the menu link
	 * 
	 * @param transition is a transition
	 * @param transitionParams is a transitions parameters map
	 * @param key is a key to be modified
	 * @param fromSuffix is a suffix to be replaced
	 * @param toSuffix is a suffix to be added
	 */
	public static void addSwitchLinkTransition(ServletRequest request, String transition, Map transitionParams, String key, String fromSuffix, String toSuffix) {
		Map targetSwitches = (Map)request.getAttribute("switchLinkTransitions");
		if (targetSwitches == null) {
			targetSwitches = new HashMap();
		}

		setSwitchLink(transition, transitionParams, targetSwitches, key, fromSuffix, toSuffix);

		if (!Gen.isEmpty(targetSwitches)) {
			request.setAttribute("switchLinkTransitions", targetSwitches);
		}
		
	}

	/**
	 * Adds the switched value of a transition to the target switches map
	 * 
	 * @param transition is a transition
	 * @param transitionParams is a transitions parameters map
	 * @param targetSwitches is a target switches map
	 * @param key is a key to be modified
	 * @param fromSuffix is a suffix to be replaced
	 * @param toSuffix is a suffix to be added
	 */
	private static void setSwitchLink(String transition, Map transitionParams, Map targetSwitches, String key, String fromSuffix, String toSuffix) {
		Map targetValues = new HashMap();
		String toValue;
		String fromValue = (String)transitionParams.get(key);
		int indexOfSuffix = -1;
		
		if (!Gen.isEmpty(fromValue)) {
			// lastIndexOf replaces only the last occurrence, and anything after it is dropped:
			// T_ACCGEN with GEN to CUST gives T_ACCCUST.
			indexOfSuffix = fromValue.lastIndexOf(fromSuffix);
		}
		
		if (indexOfSuffix > -1) {
			toValue = fromValue.substring(0,indexOfSuffix) + toSuffix;
			
			// Switches for the same transition accumulate, one entry per parameter key. A missing
			// value or suffix records nothing.
			if (!Gen.isEmpty(targetSwitches) && targetSwitches.containsKey(transition)) { 
				targetValues = (Map)targetSwitches.get(transition);
			}
			
			targetValues.put(key, toValue);
			targetSwitches.put(transition, targetValues);
		}		
	}
	
	/**
	 * @param session is an http session of the current user
	 * @return true if the current user is authorized to save preferences as default or false overwise
	 */
	public static boolean isAuthorizedSaveDefaultPreferences(HttpSession session) {
		UserContext userContext = (UserContext)session.getAttribute("usercontext");
		return userContext.isAuthorizedForActivity(UserContext.MENU_DEFAULT_PREFERENCES_ACTIVITY_CODE);
	}
	
	/**
	 * @param session is an http session of the current user
	 * @param sectionName is a section name
	 * @param isDefault is a default indicator
	 * @return a string of section preferences
	 */
	private String getPreferencesStr(HttpSession session, String sectionName, boolean isDefault) {
		UserContext usercontext = (UserContext) session.getAttribute("usercontext");
		Preferences userPreferences = usercontext.getPreferences();

		String prefKey = getPrefKey(usercontext);
		String prefSubKey = getPrefSubKey(usercontext, sectionName);

		String prefStr;
		if (isDefault) {
			prefStr = userPreferences.getDefaultPreference(prefKey, prefSubKey);
		} else {
			prefStr = userPreferences.getPreference(prefKey, prefSubKey);
		}

		// Empty or missing preferences are normalised to an empty string, so callers never see
		// null.
		if (Gen.isEmpty(prefStr)) {
			prefStr = "";
		}
		return prefStr;
	}

	/**
	 * @param session is an http session of the current user
	 * @return a menu context key
	 */
	private String getContextKey(HttpSession session) {
		UserContext usercontext = (UserContext) session.getAttribute("usercontext");

		String domain = Translator.getDomainFromState(usercontext.getCurrentState());
		String menu  = Translator.getMenuFromState(usercontext.getCurrentState());

		// The key has no per-session part. All sessions in the same menu and domain state share
		// one entry, and putMenuContext replaces it for all of them.
		return menu + domain;
	}
	
	/**
	 * @param usercontext is an instance of UserContext
	 * @return a preferences key
	 */
	private String getPrefKey(UserContext usercontext) {
		// Example: menu M1 gives the key menuPersonalization_M1.
		return KEY_PREFIX + Translator.getMenuFromState(usercontext.getCurrentState());
	}
	
	/**
	 * @param usercontext is an instance of UserContext
	 * @param sectionName is a section name
	 * @return a preferences subkey
	 */
	private String getPrefSubKey(UserContext usercontext, String sectionName) {
		// Example: work mode Ops and section TX give wOps_TX.
		return WORKMODE_PREFIX + usercontext.getWorkMode() + SUBKEY_DELIM + sectionName;
	}

	/**
	 * @param menuKey is a menu context key
	 * @param menuContextValue is a menu context
	 */
	private synchronized void putMenuContext(String menuKey, MenuContext menuContextValue) {
		m_menuContexts.put(menuKey, menuContextValue);
	}

	/**
	 * @param menuKey is a menu context key
	 * @return a menu context
	 */
	private synchronized MenuContext getMenuContext(String menuKey) {
		return (MenuContext)m_menuContexts.get(menuKey);
	}

	/**
	 * @param request is the <code>ServletRequest</code> instance
	 * @param key is the transition name
	 * @return an attribute that was built for this transition
	 */
	public static Object getMenuTransitionAttribute(ServletRequest request, String key) {
		// The menu-transition- prefix is shared with the setter, the single remover and the bulk
		// remover below; change them together.
		return request.getAttribute("menu-transition-" + key);
	}

	/**
	 * @param request is the <code>ServletRequest</code> instance
	 * @param key is the transition name
	 * @param value is the attribute that will be stored for this transition
	 */
	public static void setMenuTransitionAttribute(ServletRequest request, String key, Object value) {
		request.setAttribute("menu-transition-" + key, value);
	}

	/**
	 * @param request is the <code>ServletRequest</code> instance
	 * @param key is the transition name
	 */
	public static void removeMenuTransitionAttribute(ServletRequest request, String key) {
		request.removeAttribute("menu-transition-" + key);
	}

	/**
	 * @param request is the <code>ServletRequest</code> instance
	 * Removes all previously (in current request) set menu transitions attributes.
	 */
	public static void removeMenuTransitionAttribute(ServletRequest request) {
		Enumeration attributeNames = request.getAttributeNames();
		String attrName;

		while (attributeNames.hasMoreElements()) {
			attrName = (String)attributeNames.nextElement();
			if (attrName.startsWith("menu-transition-")) {
			    request.removeAttribute(attrName);										
			}
		}
	}

}
