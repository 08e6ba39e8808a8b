/*
 * Fills the application's reference tables from the configured domains and menu links: view
 * translations, domain translations, menu translations, default transitions and refresh lists.
 * loadInfTables first calls initMembers, which adds default loader parameters and resolves broker,
 * handler and name settings. It then checks that the product is configured and walks every domain
 * of the application. For each link in a SEARCH menu section it derives nine views, nine
 * transitions and seven refresh entries. Each insert helper skips a key that is already present,
 * so the first row written for a key is kept.
 */
package mellano.mvcinfra.rtms.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.domainsandmenus.DomainType;
import mellano.mvcinfra.config.domainsandmenus.LinkInfo;
import mellano.mvcinfra.config.domainsandmenus.LinksSection;
import mellano.mvcinfra.rtms.RtmsManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.domainsandmenus.DomainsAndMenusManager;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;
import mellano.mvcinfra.utils.loader.Loader;
import mellano.mvcinfra.utils.xml.JaxbUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RtmsLoader extends Loader {

	private static final Log LOG = LogFactory.getLog(RtmsLoader.class);
	
	/**
	 * These static tables are fetched from InfReferenceTableGetter in initMembers, so every insert
	 * helper needs initMembers to have run first. Being static, they are shared by all RtmsLoader
	 * instances.
	 */
	private static HashMap ms_viewTranslation;
	private static HashMap ms_domainTranslation;
	private static HashMap ms_menuTranslation;
	private static HashMap ms_defaultTransition;
	private static HashMap ms_refreshManager;

	/**
	 * These are null until initMembers resolves them from m_loaderParams, applying defaults where
	 * a parameter is absent.
	 */
	protected String m_applicationNameLower = null;
	protected String m_applicationNameUpper = null;
	protected String m_productsName = null;
	protected String m_entitySumViewHandler = null;
	protected String m_entityViewHandler = null;
	protected String m_summarySourceBroker = null;
	protected String m_summaryTargetBroker = null;
	protected String m_searchSourceBroker = null;
	protected String m_searchTargetBroker = null;
	protected String m_summaryPageDescriptor = null;
	protected String m_implicitDomain = null;

	/**
	 * LOADER_SOURCE is written as RECORD_SOURCE on every view, menu, domain and transition row.
	 * LOADER_DOMAIN_TEXT prefixes the menu display text. APPLICATION_NAME selects which domains
	 * are loaded.
	 */
	public String LOADER_DOMAIN_TEXT = "RTMS"; 
	public String LOADER_SOURCE = "RTMS";
	public String APPLICATION_NAME = "RTMS";

	/**
	 * Rows are keyed by the trimmed logical name, but the LOGICAL_NAME column keeps the value as
	 * passed. If the key already exists, the call returns without writing. For example, a second
	 * link with the same key cannot replace the first link's view rows.
	 */
	private void insertViewTranslationRow(String logicalName,
			String name,
			String groupView, 
			String sourceBroker, 
			String targetBroker, 
			String viewHandler, 
			String jspFile, 
			String helpFile, 
			String security,
			String descriptorFile
	){
		//check if row exists with the same key
		if (ms_viewTranslation.get(logicalName.trim()) != null) return;

		HashMap viewTranslationRow;
		viewTranslationRow = new HashMap();
		viewTranslationRow.put("LOGICAL_NAME", logicalName);
		viewTranslationRow.put("NAME", name);
		viewTranslationRow.put("GROUP_VIEW", groupView);
		viewTranslationRow.put("SOURCE_BROKER", sourceBroker);
		viewTranslationRow.put("TARGET_BROKER", targetBroker);
		viewTranslationRow.put("VIEW_HANDLER", viewHandler);
		viewTranslationRow.put("JSP_FILE", jspFile);
		viewTranslationRow.put("HELP_FILE",helpFile);
		viewTranslationRow.put("SECURITY", security);
		viewTranslationRow.put("DESCRIPTOR_FILE",descriptorFile);
		// Tagging the row with LOADER_SOURCE lets rows written by this loader be told apart from
		// other rows in the same table.
		viewTranslationRow.put("RECORD_SOURCE",LOADER_SOURCE);

		ms_viewTranslation.put(logicalName.trim(), viewTranslationRow);
	}

	/**
	 * This follows the same first-wins rule as the view rows, keyed by the trimmed logical name.
	 */
	private void insertMenuTranslationRow (String logicalName,
			String jspFile,
			String name
	){
		if (ms_menuTranslation.get(logicalName.trim()) != null) return;

		HashMap menuTranslationRow;
		menuTranslationRow = new HashMap();
		menuTranslationRow.put("LOGICAL_NAME", logicalName);
		menuTranslationRow.put("JSP_FILE", jspFile);
		menuTranslationRow.put("NAME", name);
		menuTranslationRow.put("RECORD_SOURCE",LOADER_SOURCE);
		ms_menuTranslation.put(logicalName.trim(), menuTranslationRow);

	}


	/**
	 * The default state names the composite state a domain opens in. loadInfTables builds it from
	 * the domain key, the empty view and the DEF menu.
	 */
	private void insertDomainTranslationRow (String logicalName,
			String name,
			String defaultState,
			String jspFile
	){
		if (ms_domainTranslation.get(logicalName.trim()) != null) return;

		HashMap domainTranslationRow;
		domainTranslationRow = new HashMap();
		domainTranslationRow.put("LOGICAL_NAME", logicalName);
		domainTranslationRow.put("NAME", name);
		domainTranslationRow.put("DEFAULT_STATE", defaultState);
		domainTranslationRow.put("JSP_FILE", jspFile);
		domainTranslationRow.put("RECORD_SOURCE",LOADER_SOURCE);
		ms_domainTranslation.put(logicalName.trim(), domainTranslationRow);

	}


	/**
	 * Rows are keyed by the trimmed transition name. The implicit-transition column takes its key
	 * from Translator.IMPLICIT_TRANSITION_COL_NAME rather than a literal.
	 */
	private void insertDefaultTransitionRow (String transition,
			String targetState,
			String implicitTransitionColName,
			String errorState,
			String activityCode,
			String activityModeDesc

	){
		if (ms_defaultTransition.get(transition.trim()) != null) return;

		HashMap defaultTransitionRow;
		defaultTransitionRow = new HashMap();
		defaultTransitionRow.put("TRANSITION", transition);
		defaultTransitionRow.put("TARGET_STATE", targetState);
		defaultTransitionRow.put(Translator.IMPLICIT_TRANSITION_COL_NAME, implicitTransitionColName);
		defaultTransitionRow.put("ERROR_STATE", errorState);
		defaultTransitionRow.put("ACTIVITY_CODE", activityCode);
		defaultTransitionRow.put("ACTIVITY_MODE_DESC", activityModeDesc);
		defaultTransitionRow.put("RECORD_SOURCE",LOADER_SOURCE);
		ms_defaultTransition.put(transition.trim(), defaultTransitionRow);

	}


	/**
	 * Unlike the other helpers, this key is not trimmed. The Vector is stored as given, so any
	 * entries inserted with the same Vector share one list object.
	 */
	private static void insertRefreshManagerRow(
			String transName,
			Vector viewNames
	) {
		//check if row exists with the same key
		if (ms_refreshManager.get(transName) != null) return;
		ms_refreshManager.put(transName, viewNames);
	}

	/**
	 * fillPreLoaderParam must run first so that applicationName has a value before toLowerCase.
	 * The upper-case name is derived from the lower-case one, for example "Rtms" becomes "rtms"
	 * and then "RTMS".
	 */
	public synchronized void initMembers() {
		fillPreLoaderParam();
		ms_viewTranslation = InfReferenceTableGetter.getViewTranslation();
		ms_domainTranslation = InfReferenceTableGetter.getDomainTranslation();
		ms_menuTranslation = InfReferenceTableGetter.getMenuTranslation(); 
		ms_defaultTransition = InfReferenceTableGetter.getDefaultTransition();
		ms_refreshManager = InfReferenceTableGetter.getRefreshManager(); 

		m_applicationNameLower = (String)m_loaderParams.get("applicationName");
		m_applicationNameLower = m_applicationNameLower.toLowerCase();
		m_applicationNameUpper = m_applicationNameLower.toUpperCase();
		m_productsName = (String)m_loaderParams.get("productsName");
		m_entitySumViewHandler = (String)m_loaderParams.get("EntitySumViewHandler");
		m_entityViewHandler = (String)m_loaderParams.get("EntityViewHandler");
		m_summarySourceBroker = (String)m_loaderParams.get("summarySourceBroker");
		// Each broker falls back to a default when its parameter is absent. The summary target
		// broker's default depends on productsName, for example "Rtms" gives
		// "RtmsSummaryTargetBroker".
		m_summarySourceBroker = (m_summarySourceBroker != null ? m_summarySourceBroker : "SummarySourceBroker");
		m_summaryTargetBroker = (String)m_loaderParams.get("summaryTargetBroker");
		m_summaryTargetBroker = (m_summaryTargetBroker != null ? m_summaryTargetBroker : m_productsName + "SummaryTargetBroker");
		m_searchSourceBroker = (String)m_loaderParams.get("searchSourceBroker");
		m_searchSourceBroker = (m_searchSourceBroker != null ? m_searchSourceBroker : "SearchSourceBroker");
		m_searchTargetBroker = (String)m_loaderParams.get("searchTargetBroker");
		m_searchTargetBroker = (m_searchTargetBroker != null ? m_searchTargetBroker : "SearchTargetBroker");
		m_summaryPageDescriptor = (String)m_loaderParams.get("summaryPageDescriptor");
		// With no parameter this stays null and is passed as the descriptor file of the SRCH and
		// SUM views.
		m_summaryPageDescriptor = (m_summaryPageDescriptor != null ? m_summaryPageDescriptor : null);
		m_implicitDomain = (String)m_loaderParams.get("implicitDomain");
		m_implicitDomain = (m_implicitDomain != null ? m_implicitDomain : "ImplicitDomain");

	}

	/**
	 * loadInfTables() - Load Inf tables specifically to the application
	 */
	@Override
	public synchronized void loadInfTables() {
		// initMembers has to come first because the product lookup below reads m_productsName.
		initMembers();
		// With the default product name the key is "Products.Rtms". A missing entry yields the
		// null default and sends control to the error branch.
		Object rtms = MvcConfigManager.getInstance().getObjectPropertyValue("Products." + m_productsName,
		   																	null);
		if ( rtms != null) {
			// RtmsManager is initialised only when the product is configured.
			RtmsManager.getInstance().init(PreLoader.getConfig());
	
			// load from list of domains
			List domains = DomainsAndMenusManager.getInstance().getDomainsAndMenusByApplName(APPLICATION_NAME);
			if (domains != null) {
				ListIterator domainsItr = domains.listIterator();
				while (domainsItr.hasNext()) {
					// For a domain key "A" with application name "rtms", this writes domain "dA"
					// with default state "dA_vRTMSEMPTY_mRTMSDEF" and JSP "domainRTMS.jsp". It
					// also writes transition "T_DOMA" to state "dA". The default state refers to
					// the empty view and the DEF menu that are inserted after the loop.
					DomainType domain = (DomainType)domainsItr.next();
					// insert the domain translation row
					insertDomainTranslationRow("d" + domain.getDomainInfo().getKey(), domain.getDomainInfo().getDisplayText(),
					"d" +  domain.getDomainInfo().getKey() + "_v" + m_applicationNameUpper + "EMPTY_m" + m_applicationNameUpper + "DEF",
					"domain" + m_applicationNameUpper + ".jsp");
	
					// insert the default transition row for the domain itself
					insertDefaultTransitionRow("T_DOM" + domain.getDomainInfo().getKey(), "d" + domain.getDomainInfo().getKey(),
					m_implicitDomain,
					null, domain.getDomainInfo().getTransitionInfo().getActivityCode(),  "RETRIEVE");
	
					// get the domain menu
					DomainType.MenuType menuType = domain.getMenu();
					// A domain without a menu gets only its domain row and its own transition.
					if (menuType != null) {
						// get all the sections whose SectionLinksType is "SEARCH"
						List viewsSections =
							JaxbUtils.getSubListByListElementProperty(menuType, "Sections", "SectionLinksType", "SEARCH");
						// Only sections whose SectionLinksType is "SEARCH" produce entity views.
						// All other sections are ignored.
						LinksSection viewsSection = null;
						// iterate through all the sections
						ListIterator linksSectionItr = viewsSections.listIterator();
						while (linksSectionItr.hasNext()) {
							viewsSection = (LinksSection)linksSectionItr.next();
							// The empty ArrayList default means a section without a LinksList
							// simply yields no links.
							List menuEntities = (List)JaxbUtils.getObjectPropertyValue(viewsSection, "LinksList.Link", new ArrayList(0));
							ListIterator menuEntitiesItr=menuEntities.listIterator();
							while (menuEntitiesItr.hasNext()) {
								LinkInfo menuEntity  = null;
								menuEntity = (LinkInfo)menuEntitiesItr.next();
								// For a link key "K", the SRCH and SUM views share the group view
								// "KSUM" and the handler "GenEntitySumViewHandler[K]" when
								// defaults apply. They differ in their brokers and JSP. Display
								// names come from the resource bundle in the loader's default
								// locale, with a suffix such as " Search" added.
								insertViewTranslationRow("v" + menuEntity.getKey() + "SRCH",
								Gen.getLabelFromBundle(Loader.loaderDefaultLocale,
								menuEntity.getDisplayText()) + " Search",
								menuEntity.getKey() + "SUM", m_searchSourceBroker, m_searchTargetBroker, m_entitySumViewHandler + "[" + menuEntity.getKey() + "]",
								"/general/generalJspPages/generalSearch.jsp", null, "http", m_summaryPageDescriptor);
								insertViewTranslationRow("v" + menuEntity.getKey() + "SUM",
								Gen.getLabelFromBundle(Loader.loaderDefaultLocale,
								menuEntity.getDisplayText()) + " Summary",
								menuEntity.getKey() + "SUM", m_summarySourceBroker, m_summaryTargetBroker, m_entitySumViewHandler + "[" + menuEntity.getKey() + "]",
								"/general/generalJspPages/generalSummary.jsp", null, "http", m_summaryPageDescriptor);
	
								// DET, CRE, COP and UPD use the per-entity descriptor, for example
								// "/rtms/pagedescriptors/KPD.xml". DEL and MASSDEL use shared
								// application-level delete descriptors, and IMPEX and EXPEX have
								// none.
								insertViewTranslationRow("v" + menuEntity.getKey() + "DET",
								Gen.getLabelFromBundle(Loader.loaderDefaultLocale,
								menuEntity.getDisplayText()) + " Details",
								menuEntity.getKey() + "DET", "DetailsSourceBroker", "DetailsTargetBroker", m_entityViewHandler + "[" + menuEntity.getKey() + "]",
								"/general/generalJspPages/generalDetails.jsp", null, "http", "/" + m_applicationNameLower + "/pagedescriptors/" + menuEntity.getKey() + "PD.xml");
	
								insertViewTranslationRow("vCRE" + menuEntity.getKey(), "Create " +
								Gen.getLabelFromBundle(Loader.loaderDefaultLocale,
								menuEntity.getDisplayText()),
								"CRE" + menuEntity.getKey(), "NoDetUpdTxSrcBroker", "NoDetUpdTxTargBroker", m_entityViewHandler + "[" + menuEntity.getKey() + "]",
								"/general/generalJspPages/generalTx.jsp", null, "http", "/" + m_applicationNameLower + "/pagedescriptors/" + menuEntity.getKey() + "PD.xml");
	
								insertViewTranslationRow("vCOP" + menuEntity.getKey(), "Copy " +
								Gen.getLabelFromBundle(Loader.loaderDefaultLocale,
								menuEntity.getDisplayText()),
								"COP" + menuEntity.getKey(), "TxSourceBroker", "TxTargetBroker", m_entityViewHandler + "[" + menuEntity.getKey() + "]",
								"/general/generalJspPages/generalTx.jsp", null, "http", "/" + m_applicationNameLower + "/pagedescriptors/" + menuEntity.getKey() + "PD.xml");
	
								insertViewTranslationRow("vUPD" + menuEntity.getKey(), "Update " +
								Gen.getLabelFromBundle(Loader.loaderDefaultLocale,
								menuEntity.getDisplayText()),
								"UPD" + menuEntity.getKey(), "TxSourceBroker", "TxTargetBroker", m_entityViewHandler + "[" + menuEntity.getKey() + "]",
								"/general/generalJspPages/generalTx.jsp", null, "http", "/" + m_applicationNameLower + "/pagedescriptors/" + menuEntity.getKey() + "PD.xml");
	
								insertViewTranslationRow("vDEL" + menuEntity.getKey(), "Delete " +
								Gen.getLabelFromBundle(Loader.loaderDefaultLocale,
								menuEntity.getDisplayText()),
								"DEL" + menuEntity.getKey(), "TxSourceBroker", "TxTargetBroker", m_entityViewHandler + "[" + menuEntity.getKey() + "]",
								"/general/generalJspPages/generalTxWithTransition.jsp", null, "http", "/" + m_applicationNameLower + "/pagedescriptors/" + m_applicationNameLower + ".deleteTablePD.xml");
	
								insertViewTranslationRow("vMASSDEL" + menuEntity.getKey(), "Mass Delete " +
								Gen.getLabelFromBundle(Loader.loaderDefaultLocale,
								menuEntity.getDisplayText()),
								"MASSDEL" + menuEntity.getKey(), "TxSourceBroker", "TxTargetBroker", m_entityViewHandler + "[" + menuEntity.getKey() + "]",
								"/general/generalJspPages/generalTxWithTransition.jsp", null, "http", "/" + m_applicationNameLower + "/pagedescriptors/" + m_applicationNameLower + ".massDeleteTablePD.xml");
	
								insertViewTranslationRow("vIMPEX" + menuEntity.getKey(), "Import From Excel " +
								Gen.getLabelFromBundle(Loader.loaderDefaultLocale,
								menuEntity.getDisplayText()),
								"IMPEX" + menuEntity.getKey(), "NoDetUpdTxSrcBroker", "NoDetUpdTxTargBroker", m_entityViewHandler + "[" + menuEntity.getKey() + "]",
								"/general/generalJspPages/generalImportFromExcel.jsp", null, "http", null);
	
								insertViewTranslationRow("vEXPEX" + menuEntity.getKey(), "Export To Excel " +
								Gen.getLabelFromBundle(Loader.loaderDefaultLocale,
								menuEntity.getDisplayText()),
								"EXPEX" + menuEntity.getKey(), "NoDetUpdTxSrcBroker", "NoDetUpdTxTargBroker", m_entityViewHandler + "[" + menuEntity.getKey() + "]",
								"/general/generalJspPages/generalExportToExcel.jsp", null, "http", null);
	
								// In domain "A", transition "T_KSRCH" targets "dA_vKSRCH_mRTMS",
								// with the link's activity code and mode RETRIEVE. Transition keys
								// do not include the domain. A link key that appears under two
								// domains therefore keeps the first domain's target state.
								insertDefaultTransitionRow("T_" + menuEntity.getKey() + "SRCH",
								"d" + domain.getDomainInfo().getKey() + "_v" + menuEntity.getKey() + "SRCH_m" + m_applicationNameUpper,
								null, null, menuEntity.getTransitionInfo().getActivityCode(), "RETRIEVE");
	
								insertDefaultTransitionRow("T_" + menuEntity.getKey() + "SUM",
								"d" + domain.getDomainInfo().getKey() + "_v" + menuEntity.getKey() + "SUM_m" + m_applicationNameUpper,
								null, null, menuEntity.getTransitionInfo().getActivityCode(), "RETRIEVE");
	
								insertDefaultTransitionRow("T_" + menuEntity.getKey() + "DET",
								"d" + domain.getDomainInfo().getKey() + "_v" + menuEntity.getKey() + "DET_m" + m_applicationNameUpper,
								null, null, menuEntity.getTransitionInfo().getActivityCode(), "RETRIEVE");
	
								insertDefaultTransitionRow("T_CRE" + menuEntity.getKey(),
								"d" + domain.getDomainInfo().getKey() + "_vCRE" + menuEntity.getKey() + "_m" + m_applicationNameUpper,
								null, null, menuEntity.getTransitionInfo().getActivityCode(), "INSERT");
	
								insertDefaultTransitionRow("T_COP" + menuEntity.getKey(),
								"d" + domain.getDomainInfo().getKey() + "_vCOP" + menuEntity.getKey() + "_m" + m_applicationNameUpper,
								null, null, menuEntity.getTransitionInfo().getActivityCode(), "COPY");
	
								insertDefaultTransitionRow("T_UPD" + menuEntity.getKey(),
								"d" + domain.getDomainInfo().getKey() + "_vUPD" + menuEntity.getKey() + "_m" + m_applicationNameUpper,
								null, null, menuEntity.getTransitionInfo().getActivityCode(), "MODIFY");
	
								insertDefaultTransitionRow("T_DEL" + menuEntity.getKey(),
								"d" + domain.getDomainInfo().getKey() + "_vDEL" + menuEntity.getKey() + "_m" + m_applicationNameUpper,
								null, null, menuEntity.getTransitionInfo().getActivityCode(), "DELETE");
	
								insertDefaultTransitionRow("T_MASSDEL" + menuEntity.getKey(),
								"d" + domain.getDomainInfo().getKey() + "_vMASSDEL" + menuEntity.getKey() + "_m" + m_applicationNameUpper,
								null, null, menuEntity.getTransitionInfo().getActivityCode(), "MASSDELETE");
	
								insertDefaultTransitionRow("T_IMPEX" + menuEntity.getKey(),
								"d" + domain.getDomainInfo().getKey() + "_vIMPEX" + menuEntity.getKey() + "_m" + m_applicationNameUpper,
								null, null, menuEntity.getTransitionInfo().getActivityCode(), "IMPORT");
	
								insertDefaultTransitionRow("T_EXPEX" + menuEntity.getKey(),
								"d" + domain.getDomainInfo().getKey() + "_vEXPEX" + menuEntity.getKey() + "_m" + m_applicationNameUpper,
								null, null, menuEntity.getTransitionInfo().getActivityCode(), "EXPORT");
	
								// The refresh entries are keyed by the group view names, such as
								// "CREK" without the "v". Each of them lists the summary view
								// "vKSUM", so that view is refreshed after any of these
								// operations. All seven entries hold the same Vector.
								Vector v = new Vector();
								v.add("v" + menuEntity.getKey() + "SUM");
								insertRefreshManagerRow("CRE" + menuEntity.getKey(), v);
								insertRefreshManagerRow("COP" + menuEntity.getKey(), v);
								insertRefreshManagerRow("UPD" + menuEntity.getKey(), v);
								insertRefreshManagerRow("DEL" + menuEntity.getKey(), v);
								insertRefreshManagerRow("MASSDEL" + menuEntity.getKey(), v);
								insertRefreshManagerRow("IMPEX" + menuEntity.getKey(), v);
								insertRefreshManagerRow("EXPEX" + menuEntity.getKey(), v);
							}
						}
					}
				}
			}
			// These rows are inserted once per load, after the domain loop, even when no domains
			// were found. With the defaults, the menus are "mRTMS" at
			// "/rtms/rtms_menus/menuRTMS.jsp" and "mRTMSDEF". This empty view is the one every
			// domain's default state refers to.
			insertMenuTranslationRow("m" + m_applicationNameUpper,"/" + m_applicationNameLower + "/" + m_applicationNameLower + "_menus/menu" +
			m_applicationNameUpper + ".jsp", LOADER_DOMAIN_TEXT + " Management");
			insertMenuTranslationRow("m" + m_applicationNameUpper + "DEF","/" + m_applicationNameLower + "/" + m_applicationNameLower + "_menus/menu" +
			m_applicationNameUpper + "DEF.jsp", LOADER_DOMAIN_TEXT + " Management");
			// Unlike the entity views, the empty view uses fixed broker names rather than the
			// configured search brokers. With the defaults its JSP is "/rtms/views/RtmsEmpty.jsp".
			insertViewTranslationRow("v" + m_applicationNameUpper + "EMPTY", m_applicationNameUpper + " Summary View", m_applicationNameUpper + "EMPTY",
			"SearchSourceBroker", "SearchTargetBroker", "DummySummaryViewHandler","/" + m_applicationNameLower +
			"/views/" + m_productsName + "Empty.jsp", null, "http", null);

		} else {
			// When the product is missing, no rows are inserted and RtmsManager is not
			// initialised, so only the log output remains. The names in the message are already
			// set because initMembers ran first.
			System.out.println();
			LOG.debug("-----------------------------------------------------------------------------");
			LOG.error("Error while loading " + m_applicationNameUpper + ": Products." + m_productsName + " is not defined in MVCInfraConfig.xml");
			LOG.debug("-----------------------------------------------------------------------------");
			System.out.println();
		}
	}


	/**
	 * This writes defaults into m_loaderParams itself, so later readers of the parameters see
	 * them. A key that is present with a null value counts as present and is not replaced.
	 */
	private void fillPreLoaderParam() {
		if (!m_loaderParams.containsKey("applicationName"))
		{
			m_loaderParams.put("applicationName", "rtms");
		}
		if (!m_loaderParams.containsKey("EntitySumViewHandler"))
		{
			m_loaderParams.put("EntitySumViewHandler", "GenEntitySumViewHandler");
		}
		if (!m_loaderParams.containsKey("EntityViewHandler"))
		{
			m_loaderParams.put("EntityViewHandler", "GenEntityViewHandler");
		}
		if (!m_loaderParams.containsKey("productsName"))
		{
			m_loaderParams.put("productsName", "Rtms");
		}
	}
}
