/*
 * Reads loader parameters into static settings, then fills five shared reference tables (view,
 * domain and menu translation, default transitions and refresh lists) with rows generated for
 * every content link in the configured domain menus. loadInfTables calls fillPreLoaderParam first,
 * which fills in missing parameter defaults and sets the static source stamped as RECORD_SOURCE on
 * each row. It then gets the table maps from InfReferenceTableGetter and walks the SEARCH sections
 * of each domain's menu. For each link there, InsertTableRowsHandler writes the details, create,
 * copy, update, delete, summary and search rows, plus one row per TX link of that domain. The
 * insert helpers skip keys already present, so the first row written for a key is kept; the static
 * name getters build transition and view names from the same prefixes and suffixes.
 */
package mellano.mvcinfra.acms;

import mellano.mvcinfra.config.domainsandmenus.DomainType;
import mellano.mvcinfra.config.domainsandmenus.LinkInfo;
import mellano.mvcinfra.config.domainsandmenus.LinksSection;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.loader.Loader;
import mellano.mvcinfra.utils.xml.JaxbUtils;
import mellano.mvcinfra.view.menu.MenuManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.ServletContext;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loader whose loadInfTables drives all generation; most settings live in static fields, so every
 * instance shares them and each load overwrites them.
 */
public class XmlGuiLoader extends Loader {

	private static final Log LOG = LogFactory.getLog(XmlGuiLoader.class);

	/**
	 * Suffix of search transitions; addLink sends any transition name ending with it to the DEF
	 * menu instead of the SUM menu.
	 */
	public static final String SEARCH_STRING = "SRCH";
	public static final String SUMMARY_STRING = "SUM";
	/**
	 * Set from contentPerSummaryRow; when true, every generated row refreshes the shared
	 * multiContentSummariesViews list and IMPLICIT_CONTENT_SELECTION gets a default.
	 */
	public static boolean CONTENT_PER_SUMMARY_ROW = false;
	public static boolean LOAD_DEFAULT_COLUMN_PREFERENCES = true;
	/**
	 * Fallback implicit class for links whose transition info has none; it is set only while
	 * CONTENT_PER_SUMMARY_ROW is true, otherwise it keeps its current value.
	 */
	public static String IMPLICIT_CONTENT_SELECTION = "";
	public static boolean ADD_ENTRY_TO_DOMAIN_TRANSLATION = false;
	public static boolean DISPLAY_CONTENT_SEARCH = true;
	/**
	 * When false, addLink writes an empty activity mode description on every default transition
	 * row.
	 */
	public static boolean ACTIVATE_ACTIVITY_MODE_AUTHORIZATION = false;
	/**
	 * Activity code used when a link's transition info has none.
	 */
	public static String DEFAULT_ACTIVITY_CODE = "";
	public static String CALLER_ID = "ACRM";

	/**
	 * The CRE, UPD, COP and DEL prefixes go before the content name in transition names, while DET
	 * goes after it, e.g. "CREorders" but "ordersDET".
	 */
	public static final String CREATE_PREFIX = "CRE";
	public static final String UPDATE_PREFIX = "UPD";
	public static final String COPY_PREFIX = "COP";
	public static final String DELETE_PREFIX = "DEL";
	public static final String DETAILS_PREFIX = "DET";
	/**
	 * Joined as "<app>.deleteTablePD.xml" under the application's pagedescriptors folder for every
	 * delete view.
	 */
	public static final String DETAILS_PD_NAME = "deleteTablePD.xml";

	public static String UPLOADED_ZIP_PREFIX = "acms_files_";

	public static final String ImplicitMultiContentDefault = "ImplicitMultiContentSource";

	/**
	 * Stays null unless fillPreLoaderParam runs with CONTENT_PER_SUMMARY_ROW true; in that mode
	 * each refresh row stores this same Vector instance.
	 */
	public static Vector multiContentSummariesViews;

	/**
	 * Each translation map is keyed by a trimmed logical name, and each value is a HashMap row of
	 * column name to value.
	 */
	private static HashMap ms_viewTranslation;
	private static HashMap ms_domainTranslation;
	private static HashMap ms_menuTranslation;
	private static HashMap ms_defaultTransition;
	/**
	 * Maps a transition name, used as given without trimming, to the Vector of views to refresh.
	 */
	private static HashMap ms_refreshManager;

	/**
	 * Rebuilt on each load from the comma separated systemErrorCodes parameter; null until the
	 * first load.
	 */
	public static ArrayList ms_systemErrorCodes;

	/**
	 * Defaults to "T_CREacms"; the createTransition parameter replaces it.
	 */
	public static String CREATE_TRANSITION = "T_" + CREATE_PREFIX + "acms";

	public static final String CONTENT_LIST = "T_CNTSRCH";

	/**
	 * Upper-cased application name set by fillPreLoaderParam; the create and details name getters
	 * lowercase it, so they need a load to have run first.
	 */
	private static String source = null;

	public static String PROXY_CLASS_NAME = "mellano.mvcinfra.acms.proxy.AcmsProxy";

	// format of xml is validated unless this flag is false
	public static boolean VALIDATE_XML = true;

	/**
	 * Null unless ignoreElementsInAutomaticPD is given and non-empty; a load without that
	 * parameter keeps the list from an earlier load.
	 */
	private static List m_ignoreElementsInAutomaticPD = null;

	public static String RESOURCE_APPLICATION_NAME = null;

	private static void insertViewTranslationRow(String logicalName, String name, String groupView,
			String sourceBroker, String targetBroker, String viewHandler, String jspFile, String helpFile,
			String security, String descriptorFile) {
		if (ms_viewTranslation.get(logicalName.trim()) != null)
			return; // already exists

		HashMap viewTranslationRow = new HashMap();
		viewTranslationRow.put("LOGICAL_NAME", logicalName);
		viewTranslationRow.put("NAME", name);
		viewTranslationRow.put("GROUP_VIEW", groupView); // group view
		viewTranslationRow.put("SOURCE_BROKER", sourceBroker); // source broker name
		viewTranslationRow.put("TARGET_BROKER", targetBroker); // target broker name
		viewTranslationRow.put("VIEW_HANDLER", viewHandler); // view handler class name
		viewTranslationRow.put("JSP_FILE", jspFile); // jsp file
		viewTranslationRow.put("HELP_FILE", helpFile);
		viewTranslationRow.put("SECURITY", security);
		viewTranslationRow.put("DESCRIPTOR_FILE", descriptorFile); // page descriptor file
		viewTranslationRow.put("RECORD_SOURCE", source);
		// The key is trimmed but LOGICAL_NAME keeps the untrimmed value, so lookups must use the
		// trimmed name.
		ms_viewTranslation.put(logicalName.trim(), viewTranslationRow);
	}

	private static void insertMenuTranslationRow(String logicalName, String jspFile, String name) {
		if (ms_menuTranslation.get(logicalName.trim()) != null)
			return; // already exists

		HashMap menuTranslationRow = new HashMap();
		menuTranslationRow.put("LOGICAL_NAME", logicalName);
		menuTranslationRow.put("JSP_FILE", jspFile);
		menuTranslationRow.put("NAME", name);
		menuTranslationRow.put("RECORD_SOURCE", source);
		ms_menuTranslation.put(logicalName.trim(), menuTranslationRow);
	}

	private static void insertDomainTranslationRow(String logicalName, String name, String defaultState,
			String jspFile) {
		if (ms_domainTranslation.get(logicalName.trim()) != null)
			return; // already exists

		HashMap domainTranslationRow = new HashMap();

		domainTranslationRow.put("LOGICAL_NAME", logicalName);
		domainTranslationRow.put("NAME", name);
		domainTranslationRow.put("DEFAULT_STATE", defaultState);
		domainTranslationRow.put("JSP_FILE", jspFile);
		domainTranslationRow.put("RECORD_SOURCE", source);
		ms_domainTranslation.put(logicalName.trim(), domainTranslationRow);
	}

	/**
	 * Keyed by the trimmed transition; the error state passed by addLink is always null.
	 */
	private static void insertDefaultTransitionRow(String transition, String targetState,
			String implicitTransitionColName, String errorState, String activityCode, String activityModeDesc) {
		if (ms_defaultTransition.get(transition.trim()) != null)
			return; // already exists

		HashMap defaultTransitionRow = new HashMap();

		defaultTransitionRow.put("TRANSITION", transition);
		defaultTransitionRow.put("TARGET_STATE", targetState);
		defaultTransitionRow.put(Translator.IMPLICIT_TRANSITION_COL_NAME, implicitTransitionColName);
		defaultTransitionRow.put("ERROR_STATE", errorState);
		defaultTransitionRow.put("ACTIVITY_CODE", activityCode);
		defaultTransitionRow.put("ACTIVITY_MODE_DESC", activityModeDesc);
		defaultTransitionRow.put("RECORD_SOURCE", source);
		ms_defaultTransition.put(transition.trim(), defaultTransitionRow);
	}

	/**
	 * Stores the caller's Vector by reference rather than copying it, so later changes to that
	 * Vector show in the table.
	 */
	private static void insertRefreshManagerRow(String transName, Vector viewNames) {
		if (ms_refreshManager.get(transName) != null)
			return; // already exists

		ms_refreshManager.put(transName, viewNames);
	}

	/**
	 * Order matters: fillPreLoaderParam must run first because it guarantees applicationName
	 * exists, which the lowercasing below needs, and sets source before any row is stamped.
	 */
	@Override
	public synchronized void loadInfTables() {

		fillPreLoaderParam();

		ms_viewTranslation = InfReferenceTableGetter.getViewTranslation();

		ms_domainTranslation = InfReferenceTableGetter.getDomainTranslation();
		ms_menuTranslation = InfReferenceTableGetter.getMenuTranslation();
		ms_defaultTransition = InfReferenceTableGetter.getDefaultTransition();
		ms_refreshManager = InfReferenceTableGetter.getRefreshManager();
		String applicationNameLower = (String) m_loaderParams.get("applicationName");
		// E.g. "Acms" gives "acms" for paths and "ACMS" for menu and source names.
		applicationNameLower = applicationNameLower.toLowerCase();
		String applicationNameUpper = applicationNameLower.toUpperCase();

		// elements to ignore in automatically generated page descriptors (comma separated)
		String ignoreElementsInAutomaticPD = (String) m_loaderParams.get("ignoreElementsInAutomaticPD");
		if (ignoreElementsInAutomaticPD != null && !Gen.isEmpty(ignoreElementsInAutomaticPD)) {
			// StringUtils.split merges adjacent commas and does not trim, so "a,,b" gives [a, b]
			// and "a, b" keeps " b"; a value without commas becomes a one-element list.
			if (ignoreElementsInAutomaticPD.indexOf(",") > -1) {
				String[] tempIgnoreelements = StringUtils.split(ignoreElementsInAutomaticPD, ",");
				m_ignoreElementsInAutomaticPD = new ArrayList(Arrays.asList(tempIgnoreelements));
			} else {
				m_ignoreElementsInAutomaticPD = new ArrayList(1);
				m_ignoreElementsInAutomaticPD.add(ignoreElementsInAutomaticPD);
			}
		}

		// DOMAIN_TRANSLATION entry taken from the domainInfo parameter
		String domainName = "";
		String logicalName = "";
		String name = "";
		String defaultState = "";
		String jspFile = "";

		// A blank or missing implicitContentSelection falls back to ImplicitMultiContentDefault,
		// but only in multi-content mode.
		if (CONTENT_PER_SUMMARY_ROW) {
			if (m_loaderParams.get("implicitContentSelection") != null) {
				IMPLICIT_CONTENT_SELECTION = m_loaderParams.get("implicitContentSelection").toString();
				IMPLICIT_CONTENT_SELECTION = IMPLICIT_CONTENT_SELECTION.trim();
			}
			if (IMPLICIT_CONTENT_SELECTION.equals("")) {
				IMPLICIT_CONTENT_SELECTION = ImplicitMultiContentDefault;
			}
		}

		if (m_loaderParams.get("displayContentSearch") != null) {
			// new Boolean(String) is true only for "true" in any case; any other text turns the
			// flag off.
			DISPLAY_CONTENT_SEARCH = (new Boolean(m_loaderParams.get("displayContentSearch").toString())).booleanValue();
		}

		if (m_loaderParams.get("callerId") != null) {
			CALLER_ID = (String) m_loaderParams.get("callerId");
		}

		if (m_loaderParams.get("uploadedZipPrefix") != null) {
			UPLOADED_ZIP_PREFIX = (String) m_loaderParams.get("uploadedZipPrefix");
		}

		ADD_ENTRY_TO_DOMAIN_TRANSLATION = false;
		if (m_loaderParams.get("domainInfo") != null) {
			// This static flag is reset on every load, so it is true only when this load has
			// domainInfo.
			ADD_ENTRY_TO_DOMAIN_TRANSLATION = true;
			String domainInfo = m_loaderParams.get("domainInfo").toString();
			StringTokenizer st = new StringTokenizer(domainInfo, ",");
			// StringTokenizer skips empty tokens, so "a,,b,c" counts three and throws;
			// "dX,Name,s1,/x.jsp" fills the four fields in that order.
			if (st.countTokens() != 4) {
				throw new RuntimeException(
						" The 'domainInfo' parameter should hold four values ordered and separated with comma's as input for entry to DOMAIN_TRANSLATION table :LOGICAL_NAME,NAME,DEFAULT_STATE,JSP_FILE ");
			}
			String currentToken = "";
			int tokenCounter = 0;

			while (st.hasMoreTokens()) {
				currentToken = st.nextToken();

				// The counter is raised before the switch, so the first token matches case 1.
				switch (++tokenCounter) {
				case 1:
					logicalName = currentToken;
					break;
				case 2:
					name = currentToken;
					break;
				case 3:
					defaultState = currentToken;
					break;
				case 4:
					jspFile = currentToken;
					break;

				}
			}
		}

		if (m_loaderParams.get("proxyClassName") != null) {
			PROXY_CLASS_NAME = (String) m_loaderParams.get("proxyClassName");
		}

		// xml validation parameters
		if (m_loaderParams.get("validateXml") != null) {
			VALIDATE_XML = Boolean.valueOf((String) m_loaderParams.get("validateXml"));
		}

		if (m_loaderParams.get("createTransition") != null) {
			CREATE_TRANSITION = (String) m_loaderParams.get("createTransition");
		}

		// A failing AcmsManager initialization is only logged, and table loading goes on.
		try {
			AcmsManager.getInstance().init();
		} catch (Exception e) {
			LOG.error("Failed to initialize the instance of AcmsManager", e);
		}

		List domains = XmlGuiResourceLoader.getInstance().getDomainsAndMenus().getDomain();

		if (domains != null) {
			// One handler serves all domains: setDomainName changes the domain per iteration and
			// populate resets the per-content fields.
			InsertTableRowsHandler insertHandler = new InsertTableRowsHandler();

			LinksSection viewsSection = null;
			LinksSection txSection = null;
			LinkInfo linkInfo = null;

			List viewLinks = null;
			List txLinks = null;
			List allTxLinks = null;
			List viewsSections = null;
			List txsSections = null;
			DomainType domain = null;

			for (ListIterator domainsItr = domains.listIterator(); domainsItr.hasNext();) {
				domain = (DomainType) domainsItr.next();
				DomainType.MenuType menuType = domain.getMenu();
				// Domains without a menu add no rows and leave domainName unchanged.
				if (menuType == null) {
					continue;
				}
				domainName = domain.getDomainInfo().getKey();
				insertHandler.setDomainName(domainName);

				// Only sections whose SectionLinksType is TX are gathered; a section without links
				// adds an empty list.
				txsSections = JaxbUtils.getSubListByListElementProperty(menuType, "Sections", "SectionLinksType", "TX");
				txSection = null;

				allTxLinks = new ArrayList(0);

				// collect the transaction links of all TX sections of the domain
				for (ListIterator txsSectionItr = txsSections.listIterator(); txsSectionItr.hasNext();) {
					txSection = (LinksSection) txsSectionItr.next();
					txLinks = (List) JaxbUtils.getObjectPropertyValue(txSection, "LinksList.Link", new ArrayList(0));
					allTxLinks.addAll(txLinks);
				}

				viewsSections = JaxbUtils.getSubListByListElementProperty(menuType, "Sections", "SectionLinksType",
						"SEARCH");

				// Each link in a SEARCH section is one content; its rows are generated once per
				// SEARCH link.
				for (ListIterator linksSectionItr = viewsSections.listIterator(); linksSectionItr.hasNext();) {
					viewsSection = (LinksSection) linksSectionItr.next();
					viewLinks = (List) JaxbUtils.getObjectPropertyValue(viewsSection, "LinksList.Link",
							new ArrayList(0));
					for (ListIterator viewLinksItr = viewLinks.listIterator(); viewLinksItr.hasNext();) {
						linkInfo = (LinkInfo) viewLinksItr.next();
						// populate must come first: addTxLinks, addViewLinks and the TX loop below
						// all read contentName, PDName and refreshVector, which only populate
						// sets.
						insertHandler.populate(linkInfo);
						insertHandler.addTxLinks();
						insertHandler.addViewLinks();

						for (ListIterator txLinksItr = allTxLinks.listIterator(); txLinksItr.hasNext();) {
							linkInfo = (LinkInfo) txLinksItr.next();
							// Keeps contentName, PDName and refreshVector from populate, so each
							// TX row is built for the current content; a TX transition not
							// rewritten per content yields the same key for every content, and
							// only the first content's row is kept.
							insertHandler.populateWithoutContentName(linkInfo);
							insertHandler.addTxLink();
						}

					}

				}

			}

		}

		// For application "acms" this writes key "mACMSFIRST" with JSP
		// "/acms/acms_menus/menuACMSFirst.jsp" and name "ACMS Management"; the other three differ
		// only in key and JSP name.
		insertMenuTranslationRow("m" + applicationNameUpper + "FIRST", "/" + applicationNameLower + "/"
				+ applicationNameLower + "_menus/menu" + applicationNameUpper + "First.jsp", applicationNameUpper
				+ " Management");

		insertMenuTranslationRow("m" + applicationNameUpper + "DEF",
				"/" + applicationNameLower + "/" + applicationNameLower + "_menus/menu" + applicationNameUpper
						+ "DEF.jsp", applicationNameUpper + " Management");

		insertMenuTranslationRow("m" + applicationNameUpper + "SUM",
				"/" + applicationNameLower + "/" + applicationNameLower + "_menus/menu" + applicationNameUpper
						+ "SUM.jsp", applicationNameUpper + " Management");

		insertMenuTranslationRow("m" + applicationNameUpper + "SRCH",
				"/" + applicationNameLower + "/" + applicationNameLower + "_menus/menuSearch" + applicationNameUpper
						+ ".jsp", applicationNameUpper + " Management");

		// The domain row from domainInfo is written last, only if this load had that parameter.
		if (ADD_ENTRY_TO_DOMAIN_TRANSLATION) {
			insertDomainTranslationRow(logicalName, name, defaultState, jspFile);
		}
	}

	/**
	 * Defaults are written into m_loaderParams only when a key is missing, so configured handler
	 * classes and page descriptors take precedence.
	 */
	private void fillPreLoaderParam() {
		if (m_loaderParams.get("contentPerSummaryRow") != null) {
			CONTENT_PER_SUMMARY_ROW = (new Boolean(m_loaderParams.get("contentPerSummaryRow").toString())).booleanValue();
		}

		if (m_loaderParams.get("loadDefaultColumnPreferences") != null) {
			LOAD_DEFAULT_COLUMN_PREFERENCES = (new Boolean(m_loaderParams.get("loadDefaultColumnPreferences").toString())).booleanValue();
		}

		if (m_loaderParams.get("activateActivityModeAuthorization") != null) {
			ACTIVATE_ACTIVITY_MODE_AUTHORIZATION = (new Boolean(m_loaderParams.get("activateActivityModeAuthorization")
					.toString())).booleanValue();
		}

		if (m_loaderParams.get("defaultActivityCode") != null) {
			DEFAULT_ACTIVITY_CODE = m_loaderParams.get("defaultActivityCode").toString();
		}

		if (!m_loaderParams.containsKey("applicationName")) {
			m_loaderParams.put("applicationName", "acms");
		}

		// source and RESOURCE_APPLICATION_NAME both get the upper-cased name, e.g. "acms" gives
		// "ACMS".
		String applicationNameUpper = ((String) m_loaderParams.get("applicationName")).toUpperCase();
		source = applicationNameUpper;
		RESOURCE_APPLICATION_NAME = applicationNameUpper;

		if (!m_loaderParams.containsKey("EntitySumViewHandler")) {
			m_loaderParams.put("EntitySumViewHandler", "XmlGenEntitySumViewHandler");
		}

		if (!m_loaderParams.containsKey("EntityViewHandler")) {
			m_loaderParams.put("EntityViewHandler", "XmlGenEntityViewHandler");
		}

		if (!m_loaderParams.containsKey("entityPageDescriptor")) {
			m_loaderParams.put("entityPageDescriptor", "acms/pagedescriptors/generalAcmsPD.xml");

		}

		ms_systemErrorCodes = new ArrayList();

		String systemErrorCodes = (String) m_loaderParams.get("systemErrorCodes");
		if (systemErrorCodes != null) {
			StringTokenizer st = new StringTokenizer(systemErrorCodes, ",");
			while (st.hasMoreTokens()) {
				ms_systemErrorCodes.add(st.nextToken());
			}
		}

		if (CONTENT_PER_SUMMARY_ROW) {
			multiContentSummariesViews = new Vector();

			String _multiContentSummaries = (String) m_loaderParams.get("multiContentSummaries");
			if (_multiContentSummaries != null) {
				StringTokenizer st = new StringTokenizer(_multiContentSummaries, ",");
				while (st.hasMoreTokens()) {
					// E.g. with source "ACMS", multiContentSummaries "orders,items" gives
					// "vacms.ordersSUM" and "vacms.itemsSUM".
					multiContentSummariesViews.add("v" + source.toLowerCase() + "." + st.nextToken() + SUMMARY_STRING);
				}
			}
		}

	}

	/**
	 * Inner class tied to the loader instance: it reads that loader's m_loaderParams, and its
	 * public fields hold the content currently being expanded into rows.
	 */
	public class InsertTableRowsHandler {

		public String contentName;
		public String domainName;
		public String applicationNameUpper;
		public String activityCode;
		public String activityModeDesc;

		public String PDName;
		public String implicitClass;
		public String displayText;
		public String entityViewHandler;
		public String entitySumViewHandler;
		public Vector refreshVector;
		public String transition;
		public String entityPageDescriptor;
		public String applicationNameLower;

		/**
		 * Reads handler classes, page descriptor and application name from the parameters, so it
		 * must be created after fillPreLoaderParam has filled their defaults.
		 */
		public InsertTableRowsHandler() {
			init();

			domainName = "";

			entityViewHandler = (String) m_loaderParams.get("EntityViewHandler");
			entitySumViewHandler = (String) m_loaderParams.get("EntitySumViewHandler");

			entityPageDescriptor = (String) m_loaderParams.get("entityPageDescriptor");

			applicationNameLower = ((String) m_loaderParams.get("applicationName")).toLowerCase();
			applicationNameUpper = applicationNameLower.toUpperCase();

		}

		/**
		 * Clears the per-content fields but not domainName, the handler classes or refreshVector.
		 */
		public void init() {
			contentName = "";
			activityCode = "";
			activityModeDesc = "";

			PDName = "";
			implicitClass = "";
			displayText = "";
			transition = "";

		}

		public void setDomainName(String domainName) {
			this.domainName = domainName;
		}

		/**
		 * Content name is the link key lowercased; the display text is looked up in the resource
		 * bundle for the loader's default locale.
		 */
		public void populate(LinkInfo linkInfo) {
			init();

			ServletContext servletContext = PreLoader.getDocumentServletContext();

			contentName = linkInfo.getKey().toLowerCase();

			displayText = Gen.getLabelFromBundle(loaderDefaultLocale, linkInfo.getDisplayText());

			transition = linkInfo.getTransitionInfo().getTransition();
			if (!Gen.isEmpty(transition)) {
				// Drops the first two characters, e.g. "T_ordersSUM" becomes "ordersSUM".
				transition = transition.substring(2);
			}
			activityCode = linkInfo.getTransitionInfo().getActivityCode();
			if (Gen.isEmpty(activityCode)) {
				activityCode = DEFAULT_ACTIVITY_CODE;
			}

			activityModeDesc = linkInfo.getTransitionInfo().getActivityModeDesc();
			if (Gen.isEmpty(activityModeDesc)) {
				activityModeDesc = "";
			}

			implicitClass = linkInfo.getTransitionInfo().getImplicitClass();
			if (Gen.isEmpty(implicitClass)) {
				implicitClass = IMPLICIT_CONTENT_SELECTION;
			}
			// For content "orders" under app "acms" this checks
			// "/acms/pagedescriptors/ordersPD.xml" on disk and uses entityPageDescriptor if that
			// file is missing.
			PDName = "/" + applicationNameLower + "/pagedescriptors/" + contentName + "PD.xml";
			String fullFileName = servletContext.getRealPath(PDName);

			File file = new File(fullFileName);

			if (!file.exists()) {
				// set default pd
				PDName = entityPageDescriptor;
			}

			// Multi-content mode shares one list across all contents; otherwise each content
			// refreshes only its own summary view, e.g. "vordersSUM".
			if (CONTENT_PER_SUMMARY_ROW) {// refresh all the configured multi content summary views
				refreshVector = multiContentSummariesViews;
			} else {
				refreshVector = new Vector(1);
				refreshVector.add("v" + contentName + SUMMARY_STRING);
			}
		}

		/**
		 * Does not call init, so only the transition fields change; the display text is taken as
		 * given, without a bundle lookup.
		 */
		public void populateWithoutContentName(LinkInfo linkInfo) {
			displayText = linkInfo.getDisplayText();

			transition = linkInfo.getTransitionInfo().getTransition();
			if (!Gen.isEmpty(transition)) {
				transition = transition.substring(2);
				// A transition ending with MenuManager.GEN loses its last three characters and
				// gets the current content name appended, which makes it unique per content.
				if (transition.endsWith(MenuManager.GEN))
					transition = transition.substring(0, transition.length() - 3) + contentName;
			}

			activityCode = linkInfo.getTransitionInfo().getActivityCode();
			if (Gen.isEmpty(activityCode)) {
				activityCode = DEFAULT_ACTIVITY_CODE;
			}

			activityModeDesc = linkInfo.getTransitionInfo().getActivityModeDesc();
			if (Gen.isEmpty(activityModeDesc)) {
				activityModeDesc = "";
			}

			implicitClass = linkInfo.getTransitionInfo().getImplicitClass();
			if (Gen.isEmpty(implicitClass)) {
				implicitClass = IMPLICIT_CONTENT_SELECTION;
			}

		}

		/**
		 * Writes a default transition row and a view row for one transition; DEF is chosen for
		 * search names and SUM for all others, e.g. domain "dom" and "ordersSUM" under ACMS give
		 * target state "ddom_vordersSUM_mACMSSUM".
		 */
		public void addLink(String transitionName, String displayTextColumn, String sourceBroker, String targetBroker,
				String viewHandler, String jspName, String pdName, String insertActivityModeDesc) {

			String menu = applicationNameUpper + "SUM";
			if (transitionName.endsWith(SEARCH_STRING)) {
				menu = applicationNameUpper + "DEF";
			}

			// With authorization on, the link's own activity mode description overrides the passed
			// default such as "INSERT"; with it off, the description is always blank.
			if (ACTIVATE_ACTIVITY_MODE_AUTHORIZATION) {
				if (!activityModeDesc.equals(""))
					insertActivityModeDesc = activityModeDesc;
			} else {
				insertActivityModeDesc = "";
			}

			insertDefaultTransitionRow("T_" + transitionName, "d" + domainName + "_v" + transitionName + "_m" + menu,
					implicitClass, null, activityCode, insertActivityModeDesc);

			// Any name starting with DEL gets the shared delete page descriptor, e.g.
			// "/acms/pagedescriptors/acms.deleteTablePD.xml", whatever pdName was passed.
			if (transitionName.startsWith(DELETE_PREFIX)) {
				pdName = "/" + applicationNameLower + "/" + "pagedescriptors/" + applicationNameLower + "."
						+ DETAILS_PD_NAME;
			}

			// The view handler is stored with the content name in brackets, e.g.
			// "XmlGenEntityViewHandler[orders]", and the view's group is the transition name
			// itself.
			insertViewTranslationRow("v" + transitionName, displayTextColumn, transitionName, sourceBroker,
					targetBroker, viewHandler + "[" + contentName + "]", jspName, null, "http", pdName);

		}

		public void addTxLink() {

			addLink(transition, displayText, "TxSourceBroker", "TxTargetBroker", entityViewHandler,
					"/general/generalJspPages/generalTx.jsp", PDName, "");

			// The refresh row is keyed by the transition without "T_", while the default
			// transition row above has the "T_" prefix.
			insertRefreshManagerRow(transition, refreshVector);
		}

		/**
		 * Writes the five standard transaction rows for the current content; only create, update
		 * and delete get refresh rows, so details and copy refresh nothing.
		 */
		public void addTxLinks() {

			// DETAILS TRANSACTION
			addLink(contentName + DETAILS_PREFIX, displayText + " Details", "DetailsSourceBroker",
					"DetailsTargetBroker", entityViewHandler, "/general/generalJspPages/generalDetails.jsp", PDName,
					"RETRIEVE");

			// CREATE TRANSACTION
			addLink(CREATE_PREFIX + contentName, "Create " + displayText, "NoDetUpdTxSrcBroker", "NoDetUpdTxTargBroker",
					entityViewHandler, "/general/generalJspPages/generalTx.jsp", PDName, "INSERT");
			insertRefreshManagerRow(CREATE_PREFIX + contentName, refreshVector);

			// COPY TRANSACTION
			addLink(COPY_PREFIX + contentName, "Copy " + displayText, "TxSourceBroker", "TxTargetBroker", entityViewHandler,
					"/general/generalJspPages/generalTx.jsp", PDName, "COPY");

			// UPDATE TRANSACTION
			addLink(UPDATE_PREFIX + contentName, "Update " + displayText, "TxSourceBroker", "TxTargetBroker", entityViewHandler,
					"/general/generalJspPages/generalTx.jsp", PDName, "MODIFY");
			insertRefreshManagerRow(UPDATE_PREFIX + contentName, refreshVector);

			// DELETE TRANSACTION
			addLink(DELETE_PREFIX + contentName, "Delete " + displayText, "TxSourceBroker", "TxTargetBroker", entityViewHandler,
					"/general/generalJspPages/generalTxWithTransition.jsp", PDName, "DELETE");
			insertRefreshManagerRow(DELETE_PREFIX + contentName, refreshVector);

		}

		/**
		 * Summary and search views pass no page descriptor and use the summary view handler;
		 * "ordersSRCH" goes to the DEF menu and "ordersSUM" to SUM.
		 */
		public void addViewLinks() {

			// SUMMARY transaction
			addLink(contentName + SUMMARY_STRING, displayText + " Summary", "SummarySourceBroker",
					"SummaryTargetBroker", entitySumViewHandler, "/general/generalJspPages/generalSummary.jsp", null,
					"RETRIEVE");

			// SEARCH TRANSACTION
			addLink(contentName + SEARCH_STRING, displayText + " Search", "SearchSourceBroker", "SearchTargetBroker",
					entitySumViewHandler, "/general/generalJspPages/generalSearch.jsp", null, "RETRIEVE");

		}

	}

	/**
	 * Throws NullPointerException until a load has built ms_systemErrorCodes.
	 */
	public static boolean isSystemErrorCode(String code) {
		return ms_systemErrorCodes.contains(code);
	}

	// returns the search transition by content name
	public static String getSearchTransitionByContentName(String contentName) {
		// E.g. "Orders" gives "T_ordersSRCH"; these getters lowercase the name and the view, menu
		// and domain forms add an underscore after the letter.
		return "T_" + contentName.toLowerCase() + SEARCH_STRING;
	}

	// returns the search view by content name
	public static String getSearchViewByContentName(String contentName) {
		return "v_" + contentName.toLowerCase() + SEARCH_STRING;
	}

	// returns the search menu by content name
	public static String getSearchMenuByContentName(String contentName) {
		return "m_" + contentName.toLowerCase() + SEARCH_STRING;
	}

	// returns the search domain by content name
	public static String getSearchDomainByContentName(String contentName) {
		return "d_" + contentName.toLowerCase() + SEARCH_STRING;
	}

	// returns Summary transaction by contentName
	public static String getSumTransituinByContentName(String contentName) {
		return "T_" + contentName.toLowerCase() + SUMMARY_STRING;
	}

	// returns Summary view by contentName
	public static String getSumViewByContentName(String contentName) {
		return "v_" + contentName.toLowerCase() + SUMMARY_STRING;
	}

	public static String getSumMenuByContentName(String contentName) {
		return "m_" + contentName.toLowerCase() + SUMMARY_STRING;
	}

	private String getSumDomainByContentName(String contentName) {
		// E.g. "Orders" gives "d_ordersSUM".
		return "d_" + contentName.toLowerCase() + SUMMARY_STRING;
	}

	public static String getCreateTransitionByContentName(String contentName) {
		// With source "ACMS", "Orders" gives "T_CREacms.orders".
		return "T_" + CREATE_PREFIX + source.toLowerCase() + "." + contentName.toLowerCase();
	}

	public static String getCreateTransitionPrefix() {
		return "T_" + CREATE_PREFIX + source.toLowerCase();
	}

	public static String getDetailsTransitionByContentName(String contentName) {
		// With source "ACMS", "Orders" gives "T_acms.ordersDET".
		return "T_" + source.toLowerCase() + "." + contentName.toLowerCase() + DETAILS_PREFIX;
	}

	public static List getIgnoreElementsInAutomaticPD() {
		// Returns the shared list itself, or null when no elements were configured.
		return m_ignoreElementsInAutomaticPD;
	}

}
