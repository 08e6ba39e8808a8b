/*
 * Generates one JSP menu file per menu from an XML configuration, template files and menu records.
 * The records come from bundled resources and, when enabled, from database tables. A singleton
 * built with the configuration path runs its setup in a fixed order: unmarshal the configuration,
 * check the database settings, load the resource records into shared maps and the menu list,
 * optionally open a JDBC connection and add database menu names, then build a per-menu settings
 * object from a private copy of the configuration. generateMenus then walks the menu list in
 * order. For each menu it fills the main template's placeholders with a title, sections and links,
 * and writes the result to the target directory. Template text is cached in static maps keyed by
 * source directory and file name.
 */
package mellano.mvcinfra.utils.generators;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.generators.menu.Accelerators;
import mellano.mvcinfra.utils.generators.menu.CommonParams;
import mellano.mvcinfra.utils.generators.menu.DatabaseParams;
import mellano.mvcinfra.utils.generators.menu.IOParams;
import mellano.mvcinfra.utils.generators.menu.Indentation;
import mellano.mvcinfra.utils.generators.menu.MenuComponents;
import mellano.mvcinfra.utils.generators.menu.MenuGenInfo;
import mellano.mvcinfra.utils.generators.menu.MenuGroup;
import mellano.mvcinfra.utils.generators.menu.MenuList;
import mellano.mvcinfra.utils.generators.menu.MenuTables;
import mellano.mvcinfra.utils.generators.menu.MenuTransitionTranslator;
import mellano.mvcinfra.utils.generators.menu.Paging;
import mellano.mvcinfra.utils.generators.menu.TypeSection;
import mellano.mvcinfra.utils.infreftables.MvcInfraTablesResourcesManager;
import mellano.mvcinfra.utils.infreftables.schema.MenuTransitionTranslatorType;
import mellano.mvcinfra.utils.infreftables.schema.MenuTransitionType;
import mellano.mvcinfra.utils.infreftables.schema.MenuTranslationType;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A single instance holds the connection, the menu list and the record maps for a whole run. All
 * template caches are static and shared.
 */
public class MenuGenerator {

	/** class logger */
	private static final Log LOG = LogFactory.getLog(MenuGenerator.class);

	/**
	 * Set by the first getInstance call. Later calls return the same object and ignore their file
	 * argument.
	 */
	protected static MenuGenerator m_menuGenerator = null;

	/**
	 * Caches template text under source directory plus file name. readTemplateFile returns the
	 * cached StringBuffer itself, so callers copy it before replacing placeholders in it.
	 */
	protected static HashMap m_templateFileHash = new HashMap();

	/**
	 * Caches link template text under source directory plus link type, as filled by
	 * readLinksTemplate.
	 */
	protected static Hashtable m_linksTemplatesHash = new Hashtable();

	protected static final String TEMPLATE_FILE_NAME_SUFFIX = ".template";

	protected static final String TEMPLATE_FILE_NAME_PREFIX = "Menu";

	/**
	 * Resolves to "MenuEmptyLine.template". It is read with ignoreFileNotFound set, so a missing
	 * file gives an empty separator between sections.
	 */
	protected static final String EMPTY_LINE_TEMPLATE = "MenuEmptyLine"
			+ TEMPLATE_FILE_NAME_SUFFIX;

	/**
	 * Opened only when LoadTablesFromDB is true and the connection succeeds; otherwise it stays
	 * null. Every database lookup checks for null first.
	 */
	protected Connection m_connection = null;

	/**
	 * Holds logical menu names in generation order. Resource names are appended as they are read,
	 * even if repeated; database names are appended only when not already present.
	 */
	protected Vector m_menuList = new Vector();

	/**
	 * Maps each name in m_menuList to its MenuDataType. A name with no entry is logged and skipped
	 * by generateMenus.
	 */
	protected HashMap m_menusDataTypes = new HashMap();

	protected StringBuffer m_registersBuf = null;

	/**
	 * Stays null when the resource loader reports a problem. The next constructor step then fails,
	 * and the constructor's catch only logs it.
	 */
	protected MenuGenInfo m_menuGenInfo = null;

	protected DatabaseParams m_databaseParams = null;

	/**
	 * Maps a menu logical name to a map with the keys JSP_FILE and NAME. Resource data here takes
	 * precedence over the database in getJspFile and buildMenuTitle.
	 */
	protected Map m_MenuTranslationMap = null;

	/**
	 * Maps a menu name to a list of transition record maps in resource order. loadTransitions
	 * filters this list by type and sorts it.
	 */
	protected Map m_MenuTransitionMap = null;

	/**
	 * Maps a transition logical name to a map with TYPE, VALUE and DESCRIPTION. These values are
	 * copied into transition records while the resources load.
	 */
	protected Map m_MenuTransitionTranslatorMap = null;

	/**
	 * Read once when the class loads, defaulting to true. It decides whether the constructor
	 * connects and loads database menus, whether the lookups query tables, and whether
	 * generateMenus closes the connection.
	 */
	public static final boolean LoadTablesFromDB = MvcConfigManager
		.getInstance().getBooleanPropertyValue(
			"Preloading.Common.LoadMVCInfraTablesFromDB", true);

	/**
	 * public method for building in support
	 * @return MenuGenerator
	 */
	public static MenuGenerator getInstance(String i_xmlFile) {
		// Created lazily, so the configuration file named by the first caller decides the whole
		// run.
		if (m_menuGenerator == null) {
			m_menuGenerator = new MenuGenerator(i_xmlFile);
		}
		return m_menuGenerator;
	}

	/**
	 * MenuGenerator constructor
	 * @param i_xmlyFile
	 */
	protected MenuGenerator(String i_xmlyFile) {
		// The order matters. Database settings can be checked only after the XML is unmarshalled.
		// Resource menus must be listed before loadMenuList so database names dedupe against them.
		// Per-menu data needs the complete list. Any exception skips the remaining steps and is
		// only logged, so generateMenus may run on a partly built instance.
		try {
			readXMLFile(i_xmlyFile);
			readXMLGeneralAttributes();
			loadMenuResources();
			if (LoadTablesFromDB) {
				openConnection();
				loadMenuList();
			}
			else {
				LOG
					.info("--------------------------------------------------------------");
				LOG.info("Loading menus from XML Files only");
				LOG
					.info("--------------------------------------------------------------");
			}
			readXMLMenuAttributes();
		}
		catch (Exception e) {
			LOG.error(e);
		}
	}

	/**
	 * Open connection to DataBase
	 */
	protected void openConnection() {
		try {
			// Loads the driver class named in the configuration, then connects. On failure the
			// error is logged and m_connection stays null, so all database queries are skipped.
			Class.forName(m_databaseParams.getDriver());
			m_connection = DriverManager.getConnection(m_databaseParams
				.getUrl(), m_databaseParams.getUsername(),
				m_databaseParams.getPassword());
		}
		catch (Exception e) {
			LOG.error("Exception while open connection.", e);
		}
	}

	/*
	 * Load menu resources
	 */
	protected void loadMenuResources() {
		// The map is created only when still null. Each translation record is then stored under
		// its logical name.
		if (m_MenuTranslationMap == null) {
			m_MenuTranslationMap = new HashMap();
		}
		List menuTranslationResources = MvcInfraTablesResourcesManager
			.getInstance().getMenuTranslation();
		// A repeated logical name replaces the earlier map entry, but it is appended to m_menuList
		// again.
		if (menuTranslationResources.size() > 0) {
			LOG.info("*) Loading Menu Translation from Resources");
			Iterator iter = menuTranslationResources.iterator();
			while (iter.hasNext()) {
				MenuTranslationType.RecordType menuTranslationRecord = (MenuTranslationType.RecordType) iter
					.next();
				String logicalName = menuTranslationRecord.getLogicalName();
				HashMap menuTranslationRec = new HashMap();
				menuTranslationRec.put("JSP_FILE", menuTranslationRecord
					.getJspFile());
				menuTranslationRec.put("NAME", menuTranslationRecord.getName());
				m_MenuTranslationMap.put(logicalName, menuTranslationRec);
				m_menuList.add(logicalName);
			}
		}
		// Translator records must be loaded before transitions, because each transition record
		// copies TYPE, VALUE and DESCRIPTION from this map.
		if (m_MenuTransitionTranslatorMap == null) {
			m_MenuTransitionTranslatorMap = new HashMap();
		}
		List menuTransitionTranslatorResources = MvcInfraTablesResourcesManager
			.getInstance().getMenuTransitionTranslator();
		if (menuTransitionTranslatorResources.size() > 0) {
			LOG.info("*) Loading Menu Transition Translator from Resources");
			Iterator iter = menuTransitionTranslatorResources.iterator();
			while (iter.hasNext()) {
				MenuTransitionTranslatorType.RecordType menuTransitionTranslatorRecord = (MenuTransitionTranslatorType.RecordType) iter
					.next();
				String logicalName = menuTransitionTranslatorRecord
					.getLogicalName();
				HashMap menuTransitionTranslatorRec = new HashMap();
				menuTransitionTranslatorRec.put("TYPE",
					menuTransitionTranslatorRecord.getType());
				menuTransitionTranslatorRec.put("VALUE",
					menuTransitionTranslatorRecord.getValue());
				menuTransitionTranslatorRec.put("DESCRIPTION",
					menuTransitionTranslatorRecord.getDescription());
				m_MenuTransitionTranslatorMap.put(logicalName,
					menuTransitionTranslatorRec);
			}
		}
		if (m_MenuTransitionMap == null) {
			m_MenuTransitionMap = new HashMap();
		}
		List menuTransitionResources = MvcInfraTablesResourcesManager
			.getInstance().getMenuTransition();
		if (menuTransitionResources.size() > 0) {
			LOG.info("*) Loading Menu Transition from Resources");
			Iterator iter = menuTransitionResources.iterator();
			List transitions = null;
			while (iter.hasNext()) {
				MenuTransitionType.RecordType menuTransitionRecord = (MenuTransitionType.RecordType) iter
					.next();
				String menu = menuTransitionRecord.getMenu();
				// Transitions are grouped per menu. The list is created and stored on the first
				// record for a menu, and later records for that menu are appended to it.
				transitions = (List) m_MenuTransitionMap.get(menu);

				if (transitions == null) {
					transitions = new ArrayList();
					m_MenuTransitionMap.put(menu, transitions);
				}
				Map menuTransitionRec = new HashMap();
				String transition = menuTransitionRecord.getTransition();
				menuTransitionRec.put("TRANSITION", transition);
				menuTransitionRec.put("GROUP", menuTransitionRecord.getGroup());
				menuTransitionRec.put("IS_GROUP", menuTransitionRecord
					.getIsGroup());
				menuTransitionRec.put("IS_EXPANDED_GROUP",
					menuTransitionRecord.getIsExpandedGroup());
				// Boxed as Integer because TransitionOrderComparator casts this value to Integer
				// when sorting.
				menuTransitionRec.put("TRANSITION_ORDER", new Integer(
					menuTransitionRecord.getTransitionOrder()));
				menuTransitionRec.put("ACCELERATOR", menuTransitionRecord
					.getAccelerator());
				// Stored as a String because buildLink reads slot 4 with Integer.parseInt.
				menuTransitionRec.put("INDENTATION_LEVEL",
					menuTransitionRecord.getIndentationLevel() + "");
				Map transitionTranslator = (Map) m_MenuTransitionTranslatorMap
					.get(transition);
				// A transition with no translator record gets no TYPE key. loadTransitions drops
				// records whose TYPE is null, so such a transition appears in no section.
				if (transitionTranslator != null) {
					menuTransitionRec.put("TYPE", transitionTranslator
						.get("TYPE"));
					menuTransitionRec.put("VALUE", transitionTranslator
						.get("VALUE"));
					menuTransitionRec.put("DESCRIPTION", transitionTranslator
						.get("DESCRIPTION"));
				}
				transitions.add(menuTransitionRec);
			}
		}
	}

	/**
	 * Load menu list
	 */
	protected void loadMenuList() {
		// Runs only with an open connection. Names come from the LOGICAL_NAME column of
		// MENU_TRANSLATION.
		if (m_connection != null) {
			ResultSet rs = null;
			Statement s = openStatement();
			try {
				LOG.info("*) Loading menus from DB");
				rs = s
					.executeQuery("select LOGICAL_NAME from MENU_TRANSLATION");
				while (rs.next()) {
					String menuKey = rs.getString(1);
					// A menu already listed from resources keeps its earlier position and is not
					// added twice.
					if (!m_menuList.contains(menuKey)) {
						m_menuList.add(menuKey);
					}
				}
			}
			catch (SQLException sqle) {
				LOG.error(sqle);
			}
			// Closes the statement after the loop or after a logged SQLException. Closing a JDBC
			// statement also closes its current result set.
			closeStatement(s);
		}
	}

	/**
	 * Open statement to DataBase
	 */
	protected Statement openStatement() {
		Statement s = null;
		try {
			// Returns null after logging if the statement cannot be created.
			s = m_connection.createStatement();
		}
		catch (Exception e) {
			LOG.error("Exception while open connection", e);
		}
		return s;
	}

	/**
	 * Reads the menu generation configuration from xml file
	 * 
	 * @throws IOException
	 */
	protected void readXMLFile(String i_xmlFile) throws IOException,
		FileNotFoundException, JAXBException, ClassNotFoundException,
		NoSuchFieldException, NoSuchMethodException {
		try {
			// Unmarshals the logical resource into a MenuGenInfo using the JAXB package of the
			// menu schema classes. A ResourcesLoaderExceprion is only logged. The other declared
			// exceptions propagate to the constructor.
			m_menuGenInfo = (MenuGenInfo) ResourceLoader
				.unmarshalLogicalResource(i_xmlFile,
					"mellano.mvcinfra.utils.generators.menu", 1, 0);
			LOG.info("Reading XML File:" + i_xmlFile);
		}
		catch (ResourcesLoaderExceprion e) {
			LOG.error("Problem with file: " + i_xmlFile, e);
		}
	}

	/**
	 * Read XML genenral menu attributes
	 * @throws RuntimeException 
	 */
	protected void readXMLGeneralAttributes() throws RuntimeException {
		// Database settings are required even when LoadTablesFromDB is false. Driver, password,
		// URL and username must all be set, or a RuntimeException stops the constructor.
		m_databaseParams = m_menuGenInfo.isSetDatabaseParams() ? m_menuGenInfo
			.getDatabaseParams()
			: null;
		if (m_databaseParams == null) {
			throw new RuntimeException(
				"MenuGenerator >>> One or more mandatory database parameters is missing in xml file.");
		}
		if (!(m_databaseParams.isSetDriver() && m_databaseParams.isSetPassword()
			&& m_databaseParams.isSetUrl() && m_databaseParams.isSetUsername())) {
			throw new RuntimeException(
				"MenuGenerator >>> One or more mandatory database parameters is missing in xml file.");
		}
	}

	/**
	 * Load menus details from xml file
	 */
	protected void readXMLMenuAttributes() throws RuntimeException {
		// Each menu gets a deep copy of the configuration, made by marshalling to a string and
		// unmarshalling it again. MenuDataType changes its IOParams through per-menu group
		// overrides, and the copy keeps those changes from reaching other menus.
		Iterator menus = m_menuList.iterator();
		MenuGenInfo genInfo = null;
		while (menus.hasNext()) {
			String name = (String) menus.next();
			try {
				String gen = Gen
					.xml2String(this.m_menuGenInfo,
						"mellano.mvcinfra.utils.generators.menu");
				genInfo = (MenuGenInfo) Gen.string2xml(gen,
					"mellano.mvcinfra.utils.generators.menu");
			}
			catch (JAXBException e) {
				LOG.error(e);
				// A JAXB failure while copying ends the whole process with status 1.
				System.exit(1);
			}
			// A RuntimeException from the MenuDataType constructor leaves this loop and reaches
			// the constructor's catch. Menus after it get no entry.
			m_menusDataTypes.put(name, new MenuDataType(name, genInfo));
		}
	}

	/**
	 * main method that call method which build JSP components
	 * 
	 */
	protected void generateMenus() {
		// Menus are generated in list order: resource menus first, then database-only menus.
		String menuName = null;
		for (int i = 0; i < m_menuList.size(); i++) {
			menuName = (String) m_menuList.elementAt(i);
			MenuDataType menuDataType = (MenuDataType) m_menusDataTypes
				.get(menuName);
			if (menuDataType == null) {
				LOG.error("Could not generate JSP for menu:" + menuName);
			}
			else {
				generateJspFile(menuDataType);
			}
		}
		// The connection is closed only after every menu is done, because each generateJspFile
		// call may still query it.
		if (LoadTablesFromDB) {
			closeConnection();
		}
	}
	
	/**
	 * Generate JSP file from parsed JSP configuration
	 * @param i_menuDataType
	 */
	protected void generateJspFile(MenuDataType i_menuDataType) {
		// The target directory and the JSP file name are joined with no separator added, unlike
		// getSourceDir, which appends "/". A null file name becomes the text "null".
		String fileFullName = i_menuDataType.getTargetDir()
			+ getJspFile(i_menuDataType);
		MenuComponents menuComponents = i_menuDataType.m_menuComponents;
		// A menu with no type sections gets an empty dynamic section.
		List typeSectionList = menuComponents.isSetTypeSection() ? menuComponents
			.getTypeSection()
			: Collections.EMPTY_LIST;
		Iterator sectionsIter = typeSectionList.iterator();
		TypeSection section = null;
		StringBuffer sectionTemplatesSB = null;
		StringBuffer endPageBuffer = new StringBuffer();
		try {
			String mainTemplateFile = i_menuDataType.getTemplateFile()
				.toString();
			// The cached template is copied into a new buffer so that placeholder replacement
			// leaves the cache untouched for the next menu.
			StringBuffer mainMenuSB = new StringBuffer(readTemplateFile(
				mainTemplateFile, i_menuDataType, false).toString());

			/* reset register buffer */
			m_registersBuf = new StringBuffer();
			buildMenuTitle(i_menuDataType, mainMenuSB);

			StringBuffer dynamicSection = new StringBuffer();
			int length = 0;
			// The separator template is optional. If the file is absent it is empty, and
			// emptyLineCharNum is 0.
			StringBuffer emptyLineSB = new StringBuffer(
				readTemplateFile(EMPTY_LINE_TEMPLATE, i_menuDataType, true)
					.toString());
			int emptyLineCharNum = emptyLineSB.length();
			boolean emptyLine = false;
			while (sectionsIter.hasNext()) {
				boolean sectionLinksExist = false;
				section = (TypeSection) sectionsIter.next();
				length++;

				// -- section name and type
				String sectionName = section.getSectionName();
				String sectionType = section.getType().toUpperCase();
				// A section with no name takes its upper-cased type as its name. The name is
				// written back into the section, so the paging script built in buildSectionLinks
				// uses it.
				if (Gen.isEmpty(sectionName)) {
					sectionName = sectionType;
					section.setSectionName(sectionName);
				}
				// Without its own template file a section's buffer stays empty. Its placeholders,
				// including LINKS, then have nothing to fill, so the section adds no text of its
				// own.
				sectionTemplatesSB = new StringBuffer();
				if (section.isSetTemplateFile()) {
					sectionTemplatesSB = new StringBuffer(readTemplateFile(
						section.getTemplateFile(), i_menuDataType, false)
						.toString());
				}

				// -- replace type and name of the section in template
				replace(sectionTemplatesSB, "BASIC_TYPE", sectionType);
				replace(sectionTemplatesSB, "SECTION_NAME", Gen.replace(
					sectionName, " ", "_"));
				sectionLinksExist = buildSectionLinks(section, i_menuDataType,
					endPageBuffer, sectionTemplatesSB);
				// A section whose type matches no transitions is dropped entirely, with no title
				// and no separator.
				if (sectionLinksExist) {
					buildSectionTitle(section.getTitle(), sectionTemplatesSB);
					dynamicSection.append(sectionTemplatesSB);
				}

				/* insert a line between sections */
				if (sectionLinksExist) {
					// A separator follows every kept section. The flag records that at least one
					// separator was added, so the last one can be trimmed.
					dynamicSection.append(emptyLineSB);
					emptyLine = true;
				}
			}
			// remove the last empty line
			if (emptyLine) {
				// Removes the trailing separator by deleting its length from the end. For example,
				// with a 5-character separator and 120 characters of sections, characters 115 to
				// 119 are removed.
				dynamicSection.delete(dynamicSection.length()
					- emptyLineCharNum, dynamicSection.length());
			}
			// replace dynamic sections
			replace(mainMenuSB, "MENU_DYNAMIC_SECTIONS", dynamicSection
				.toString());
			// replace register and group checking code
			replace(mainMenuSB, "REGISTER_GROUPS_ACCELERATORS_CODE", "\""
				+ Gen.replace(endPageBuffer.toString(), "\n", "\\n") + "\"");

			// replace register and group checking code that will be rendered
			replace(mainMenuSB, "REGISTER_GROUPS_ACCELERATORS", endPageBuffer
				.toString());

			// -- write to file
			File menuFile = new File(fileFullName);
			FileWriter filewriter = new FileWriter(menuFile);
			BufferedWriter bufferedwriter = new BufferedWriter(filewriter);
			PrintWriter printwriter = new PrintWriter(bufferedwriter);
			printwriter.print(mainMenuSB.toString().trim());
			printwriter.close();
			LOG.info("Menu : " + fileFullName + "  was generated successfully.");
		}
		catch (Exception e) {
			LOG.error("Error : Menu : " + fileFullName
				+ "  wasn't generated !!!", e);
		}
	}

	/**
	 * Read template file in the memory.
	 * 
	 * @param i_file
	 * @return StringBuffer
	 */
	protected StringBuffer readTemplateFile(String i_file,
		MenuDataType i_menuDataType, boolean ignoreFileNotFound) {
		String sourceDir = i_menuDataType.getSourceDir();
		StringBuffer template = (StringBuffer) m_templateFileHash
			.get(sourceDir + i_file);
		if (template == null) {
			BufferedReader bufferedreader = null;
			try {
				File templatefile = new File(sourceDir + i_file);
				// The file is read when it exists, or when missing files are not tolerated. A
				// tolerated missing file returns a new empty buffer that is not cached. A missing
				// file that is not tolerated makes FileReader throw, and null is returned after
				// logging.
				if (templatefile.exists() || !ignoreFileNotFound) {
					FileReader filereader = new FileReader(templatefile);
					bufferedreader = new BufferedReader(
						filereader);
					String line = bufferedreader.readLine();
					// The first line is read separately, so an empty file gives an empty buffer
					// with no newline.
					template = new StringBuffer(line != null ? line : "");
					// Every line, the last included, ends with "\n", so a non-empty template always
					// ends with a newline and its length counts it.
					if (line != null) {
						template.append("\n");
					}
					while (line != null) {
						line = bufferedreader.readLine();
						if (line != null) {
							template.append(line);
							template.append("\n");
						}
					}
					// The text is cached only after the whole file has been read. A read error
					// leaves nothing cached.
					m_templateFileHash.put(sourceDir + i_file, template);
				}
				else {
					return new StringBuffer();
				}
			}
			catch (Exception e) {
				LOG.error(e);
			}
			finally {
				// The reader is closed in every case, including after an exception.
				Gen.closeResource(bufferedreader);
			}
		}
		return template;
	}
	
	/**
	 * Replaces the menu title placeholder with the menu's translated name.
	 * 
	 * @param i_menuDataType
	 * @param i_stringBuffer
	 */
	protected void buildMenuTitle(MenuDataType i_menuDataType,
		StringBuffer i_stringBuffer) {
		String title = null;
		// A resource translation record wins. The database is queried only when there is none.
		// With neither source, MENU_TITLE is left unreplaced in the page.
		Map translationRecord = (Map) m_MenuTranslationMap.get(i_menuDataType
			.getMenuName());
		if (translationRecord != null) {
			title = (String) translationRecord.get("NAME");
			replace(i_stringBuffer, "MENU_TITLE", title);
			return;
		}
		if (LoadTablesFromDB && m_connection != null) {
			PreparedStatement s = null;
			try {
				s = m_connection.prepareStatement("select NAME from MENU_TRANSLATION "
					+ "where LOGICAL_NAME=?");
				s.setString(1, i_menuDataType.getMenuName());
				ResultSet rs = null;
				rs = s.executeQuery();
				// When no row matches, getString fails with an SQLException, which is logged. The
				// title then stays null and becomes an empty string.
				rs.next();
				title = rs.getString(1);
			}
			catch (SQLException sqle) {
				LOG.error("SQLException in getTitle.", sqle);
			}
			closeStatement(s);
			if (title == null) {
				title = "";
			}
			replace(i_stringBuffer, "MENU_TITLE", title);
		}
	}
	
	/**
	 * @param i_title
	 * @param i_sectionTemplatesSB
	 */
	protected void buildSectionTitle(String i_title,
		StringBuffer i_sectionTemplatesSB) {
		// Turns the title into a quoted string literal. For example, He said "hi" becomes "He said
		// \"hi\"". TITLE_CODE is replaced before TITLE because TITLE is a prefix of it. Both run
		// after the links are inserted, so they also affect link text.
		String titleCode = Gen.replace(i_title, "\"", "\\\"");
		titleCode = Gen.replace(titleCode, "\n", "\\n");
		replace(i_sectionTemplatesSB, "TITLE_CODE", "\"" + titleCode + "\"");
		replace(i_sectionTemplatesSB, "TITLE", i_title);
	}

	
	/**
	 * @param i_section
	 * @param i_menuDataType
	 * @param i_endPageSB
	 * @param i_sectionLinks
	 * @return
	 * @throws Exception
	 */
	protected boolean buildSectionLinks(TypeSection i_section,
		MenuDataType i_menuDataType, StringBuffer i_endPageSB,
		StringBuffer i_sectionLinks) throws Exception {
		Vector linksVector = null;
		StringBuffer linkTemplate = null;
		StringBuffer sectionLinks = new StringBuffer();
		int pagingValue = 0;
		// Each element is a Vector with fixed slots: 0 type, 1 transition, 2 value, 3 accelerator,
		// 4 indentation level, 5 description, 6 group, 7 isGroup, 8 isExpandedGroup.
		ArrayList links = loadTransitions(i_section.getType(), i_menuDataType);
		Iterator linksIter = links.iterator();
		if (!linksIter.hasNext()) {
			return false;
		}
		else {
			while (linksIter.hasNext()) {
				linksVector = (Vector) linksIter.next();
				// The link template is chosen by each transition's own type in slot 0. A section
				// matching types by prefix can therefore mix templates. The cached String is
				// wrapped in a new buffer so it can be edited.
				linkTemplate = new StringBuffer(readLinksTemplate((String) 
					linksVector.elementAt(0), i_menuDataType));
				buildLink(i_section, linkTemplate, linksVector,
					i_menuDataType);
				// Every link in a section reads the same Paging object, so each call returns the
				// same value. The last one is kept.
				pagingValue = buildPaging(linkTemplate, i_section.getPaging());
				sectionLinks.append(linkTemplate);
			}
			// At most one key registration is added per section, and only when paging gives a
			// character code. The value is that character's code, for example 78 for "n".
			if (pagingValue > 0 && linkTemplate != null) {
				i_endPageSB.append("top.addCombinationKeyEvent(");
				i_endPageSB.append(String.valueOf(pagingValue) + ",");
				i_endPageSB.append(i_section.getPaging().getPagingMethod());
				i_endPageSB.append(",(isMenuBar?'"
					+ i_section.getSectionName()
					+ "':null), document,(isMenuBar?top.ws().clickMenuSection:top.handleMenuTub));\n");
			}
			// Fills the section's LINKS placeholder with all filled link templates, joined in
			// transition order.
			replace(i_sectionLinks, "LINKS", sectionLinks.toString());
			return true;
		}
	}

	protected String buildMenuLinksBuilderInvoke(Vector i_link,
		String accelratorString, MenuDataType i_menuDataType) throws Exception {
		
	    // Builds a menuLinksBuilder tag. The transition and accelerator attributes are left out
	    // when null. The name comes from slot 2, the translator value.
	    String transition = (String)i_link.elementAt(1);		
		StringBuffer retVal = new StringBuffer("<mvcinfra:menuLinksBuilder ");
		if (transition != null){
			retVal.append("transition=\"").append(transition).append("\"");
		}
		retVal.append(" name=\"").append((String)i_link.elementAt(2)).append("\"");
		if (accelratorString != null){
			retVal.append(" accelratorString=\"").append(accelratorString).append("\"");
		}
		// This tag uses the menu-level register template and event method, passing a null section
		// type. buildLink's script arguments use the settings for the section's type.
		retVal.append(" registerString=\"").append(i_menuDataType.getRegisterTemplate()).append("\"");
		retVal.append(" eventMethod=\"").append(i_menuDataType.getEventMethod()).append("\"");
		retVal.append(" />");
		return retVal.toString();
	}
	
	/**
	 * @param i_section
	 * @param i_linkTemplate
	 * @param i_linksVector
	 * @param i_menuDataType
	 * @throws Exception
	 */
	protected void buildLink(TypeSection i_section, StringBuffer i_linkTemplate,
		Vector i_linksVector, MenuDataType i_menuDataType) throws Exception {
		// Reads the slots filled by loadTransitions. The accelerator and indentation come from
		// slots 3 and 4.
		String transition =(String) i_linksVector
				.elementAt(1);

		String acceleratorString = (String)i_linksVector
			.elementAt(3);

		String name = (String) i_linksVector.elementAt(2);

		String nameTag =  buildMenuLinksBuilderInvoke(i_linksVector,acceleratorString,i_menuDataType);
		
		String nameCodeHeader ="MenuLinksBuilderTag.getDisplayName(pageContext,\"";
		String menuLinksBuilderHeader = "new String[]{\"";
		
		// Builds quoted, comma-separated arguments: transition, name, accelerator, register
		// template and event method. For example: T1","Open","O","REG","EVT". A null accelerator
		// is appended as the text null. The same body is used in an array literal and in a
		// getDisplayName call.
		StringBuffer menuLinksBody = new StringBuffer(transition).append("\",\"");
		menuLinksBody.append(name).append("\",\"").append(acceleratorString).append("\",\"");
		String sectionType =i_section.getType();
		menuLinksBody.append(i_menuDataType.getRegisterTemplate(sectionType)).append("\",\"");
		menuLinksBody.append(i_menuDataType.getEventMethod(sectionType)).append("\"");
		
		String description = (String) i_linksVector
			.elementAt(5);
		
		// A null indentation level, as from an empty database column, means level 0. Text that is
		// not a number throws out to generateJspFile, which skips the menu.
		int indentation = (i_linksVector.elementAt(4) != null ? Integer
			.parseInt((String) i_linksVector
				.elementAt(4))
			: 0);
		// The placeholders overlap: NAME occurs inside TEXT_NAME and NAME_CODE, and DESCRIPTION
		// inside DESCRIPTION_CODE. Filling them in one pass keeps inserted values from being
		// searched again. The description falls back to the name. The indentation is the unit
		// string repeated level times; for example, level 2 with default settings gives six
		// &nbsp;.
		replaceInOnePass(i_linkTemplate, new String[] {"TRANSITION",
			"TEXT_NAME", "MENU_LINK_PARAMS", "NAME_CODE", "NAME",
			"DESCRIPTION_CODE", "DESCRIPTION", "INDENTATION"},
			new String[] {transition, name,
				menuLinksBuilderHeader + menuLinksBody.toString() + "}",
				nameCodeHeader + menuLinksBody.toString() + ")", nameTag,
				wrapWithLabelGen(description != null ? description.trim() : name),
				wrapWithLabelTag(description != null ? description.trim() : name),
				Gen.multipleStr(i_menuDataType.getIndentation(), indentation)});
		
		String group = (String) i_linksVector
		.elementAt(6);
		Boolean isGroup = (Boolean) i_linksVector
		.elementAt(7);
		Boolean isExpandedGroup = (Boolean) i_linksVector
		.elementAt(8);
	
		boolean flag=false;
		// The last closing brace in the filled template is removed, so the group parameters below
		// land inside that block. The brace is added back at the end. With no brace, or one only
		// at index 0, the parameters are appended after the text.
		int lastBraketIndex = i_linkTemplate.lastIndexOf("}");
		if (lastBraketIndex>0){
			//remove last "}"
			replace(i_linkTemplate, "}", "",lastBraketIndex);
			flag=true;
		}
		
		// Group parameters are written only when set. Database rows have nulls in slots 6 to 8, so
		// only resource transitions produce these lines.
		if (!Gen.isEmpty(group)){
			i_linkTemplate.append("\n\t");
			i_linkTemplate.append("transitionParams.put(\"group\",\""+group+"\");");
		}
		if (isGroup != null){
			i_linkTemplate.append("\n\t");
			i_linkTemplate.append("transitionParams.put(\"isGroup\",new Boolean(" +isGroup.booleanValue()+"));");
		}
		
		if (isExpandedGroup != null){
			i_linkTemplate.append("\n\t");
			i_linkTemplate.append("transitionParams.put(\"isExpandedGroup\",new Boolean(" +isExpandedGroup.booleanValue()+"));");
		}
		if (flag){
			i_linkTemplate.append("\n}\n");
		}
	}
	
	/**
	 * @param i_linkTemplate
	 * @param i_paging
	 * @return
	 * @throws Exception
	 */
	protected int buildPaging(StringBuffer i_linkTemplate, Paging i_paging)
		throws Exception {
		// The paging character is the first character of the configured link, upper-cased, as its
		// code. For example, "n" gives 78, and PAGING_CHAR becomes " linkChar='78' ". A missing or
		// empty link gives 0, and the placeholder is removed.
		String pagingStr = (i_paging != null && i_paging.isSetLink() ? i_paging
			.getLink()
			: null);
		int pagingValue = (pagingStr != null && !pagingStr.equals("") ? (int) pagingStr
			.toUpperCase().charAt(0)
			: 0);
		if (pagingValue > 0) {
			replace(i_linkTemplate, "PAGING_CHAR", " linkChar='"
				+ String.valueOf(pagingValue) + "' ");
		}
		else {
			replace(i_linkTemplate, "PAGING_CHAR", "");
		}
		return pagingValue;
	}

	protected String readLinksTemplate(String i_linkType,
		MenuDataType i_menuDataType) throws Exception {
		// The cache key is the source directory and the link type, so each source directory
		// keeps its own link template. The file name is e.g.
		// sourceDir + "MenuLINK.template" for type "LINK".
		String linkStr = (String) m_linksTemplatesHash.get(i_menuDataType
			.getSourceDir() + i_linkType);
		// The file is read only on the first request for each source directory and link type pair.
		if (linkStr == null) {
			String fileName = i_menuDataType.getSourceDir()
				+ TEMPLATE_FILE_NAME_PREFIX + i_linkType
				+ TEMPLATE_FILE_NAME_SUFFIX;
			linkStr = Generator.readTemplateFile(fileName);
			m_linksTemplatesHash.put(i_menuDataType.getSourceDir() + i_linkType,
				linkStr);
		}
		return linkStr;
	}

	/**
	 * Close connection to DataBase
	 */
	protected void closeConnection() {
		try {
			if (m_connection != null) {
				m_connection.close();
			}
		}
		catch (SQLException sqle) {
			LOG.error(sqle);
		}
	}

	/**
	 * Close statement to DataBase
	 */
	protected void closeStatement(Statement i_statement) {
		// Accepts null, because openStatement returns null when it fails.
		try {
			if (i_statement != null) {
				i_statement.close();
			}
		}
		catch (SQLException sqle) {
			LOG.error(sqle);
		}
	}

	protected String getJspFile(MenuDataType i_menuDataType) {
		String file = null;
		// Uses the same precedence as buildMenuTitle: the resource record first, then the
		// database. It returns null when neither has the menu, or when the query finds no row and
		// its SQLException is logged.
		Map translationRecord = (Map) m_MenuTranslationMap.get(i_menuDataType
			.getMenuName());
		if (translationRecord != null) {
			file = (String) translationRecord.get("JSP_FILE");
			return file;
		}
		if (LoadTablesFromDB && m_connection != null) {
			PreparedStatement s = null;
			try {
				s = m_connection.prepareStatement("select JSP_FILE from MENU_TRANSLATION "
					+ "where LOGICAL_NAME=?");
				s.setString(1, i_menuDataType.getMenuName());
				ResultSet rs = null;
				rs = s.executeQuery();
				rs.next();
				file = rs.getString(1);
			}
			catch (SQLException sqle) {
				LOG.error("SQLException in getJspFile.", sqle);
			}
			closeStatement(s);
		}
		return file;
	}

	protected ArrayList loadTransitions(String i_type,
		MenuDataType i_menuDataType) {
		// Records each transition taken from resources, so that a database row for the same
		// transition is skipped with a warning.
		Map handledTransition = new HashMap();
		ArrayList transitions = new ArrayList();
		List menuAllTtransitions = (List) m_MenuTransitionMap
			.get(i_menuDataType.getMenuName());
		if (menuAllTtransitions != null) {
			List menuTypeTtransitions = new ArrayList();
			Iterator iter = menuAllTtransitions.iterator();
			while (iter.hasNext()) {
				Map transitionData = (Map) iter.next();
				String type = (String) transitionData.get("TYPE");
				// Types match by prefix, as the SQL LIKE with a trailing "%" does. Section type
				// LINK selects LINK and LINK_SUB, but not SUB_LINK.
				if (type != null && type.startsWith(i_type)) {
					menuTypeTtransitions.add(transitionData);
				}
			}
			// Sorts only the resource records, by ascending TRANSITION_ORDER.
			Collections.sort(menuTypeTtransitions, new TransitionOrderComparator());
			iter = menuTypeTtransitions.iterator();
			while (iter.hasNext()) {
				Map transition = (Map) iter.next();
				// The slot order here must match the reads in buildLink and
				// buildMenuLinksBuilderInvoke.
				Vector transitionData = new Vector();
				transitionData.add(transition.get("TYPE"));
				transitionData.add(transition.get("TRANSITION"));
				transitionData.add(transition.get("VALUE"));
				transitionData.add(transition.get("ACCELERATOR"));
				transitionData.add(transition.get("INDENTATION_LEVEL"));
				transitionData.add(transition.get("DESCRIPTION"));
				transitionData.add(transition.get("GROUP"));
				transitionData.add(transition.get("IS_GROUP"));
				transitionData.add(transition.get("IS_EXPANDED_GROUP"));
				transitions.add(transitionData);
				handledTransition.put(transition.get("TRANSITION"),
					Boolean.TRUE);
			}
		}
		// Database rows are appended after all resource rows, so resource links come first even
		// when their order values are higher. The translator table name comes from the
		// configuration and is placed into the SQL text.
		if (LoadTablesFromDB && m_connection != null) {
			StringBuffer select = new StringBuffer();
			Vector trn_value = null;
			PreparedStatement s = null;
			String tableName = i_menuDataType
				.getMenuTransitionTranslatorTableName();
			try {
				select.append("select " + tableName + ".TYPE, "
					+ "MENU_TRANSITION.TRANSITION," + tableName + ".VALUE, "
					+ "MENU_TRANSITION.TRANSITION_ORDER, " + "MENU_TRANSITION.ACCELERATOR,"
					+ "MENU_TRANSITION.INDENTATION_LEVEL, " + tableName
					+ ".DESCRIPTION ");
				select.append(" from MENU_TRANSITION," + tableName);
				select.append(" where MENU_TRANSITION.MENU = ?"
					+ " and MENU_TRANSITION.TRANSITION = " + tableName
					+ ".LOGICAL_NAME ");
				select.append("and " + tableName + ".TYPE LIKE ?"
					+ " order by  MENU_TRANSITION.TRANSITION_ORDER");
				s = m_connection.prepareStatement(select.toString());
				s.setString(1, i_menuDataType.getMenuName());
				s.setString(2, i_type + "%");
				ResultSet rs = null;
				rs = s.executeQuery();
				while (rs.next()) {
					trn_value = new Vector();
					// Column 4, TRANSITION_ORDER, is used only for ordering. The accelerator,
					// indentation and description columns therefore fill slots 3, 4 and 5.
					trn_value.addElement(rs.getString(1));
					String transition = rs.getString(2);
					trn_value.addElement(transition);
					trn_value.addElement(rs.getString(3));
					trn_value.addElement(rs.getString(5));
					trn_value.addElement(rs.getString(6));
					trn_value.addElement(rs.getString(7));
					trn_value.setSize(9); // no GROUP, IS_GROUP, IS_EXPANDED_GROUP columns in the DB: buildLink reads them as null
					if (!handledTransition.containsKey(transition)) {
						transitions.add(trn_value);
					}
					else {
						LOG.warn("Transition:" + transition + " for Menu:"
							+ i_menuDataType.getMenuName() + " already "
							+ "Loaded from XML.");
					}
				}
			}
			catch (Exception e) {
				// Rows read before a failure stay in the result. The failure itself is only
				// logged.
				LOG.error("Exception in getTransition.", e);
			}
			closeStatement(s);
		}
		return transitions;
	}
	
	/**
	 * method performs replacing one String to another in current StringBuffer
	 * 
	 * @param i_stringbuffer
	 * @param i_replace
	 * @param i_new
	 */
	protected void replace(StringBuffer i_stringbuffer, String i_replace,
		String i_new) {
		// Replaces every non-overlapping match from left to right and resumes after each match in
		// the original text, so inserted text is never searched. For example, replacing "AB" with
		// "ABAB" in "xAB" gives "xABAB".
		StringBuffer tempBuffer = new StringBuffer();
		int replacedIndex;
		int i = 0;
		String templateString = i_stringbuffer.toString();
		while (true) {
			replacedIndex = templateString.indexOf(i_replace, i);
			if (replacedIndex == -1) {
				// no search "String" found after last replace starting index
				tempBuffer.append(templateString.substring(i));
				i_stringbuffer.replace(0, i_stringbuffer.length(), tempBuffer
					.toString());
				return;
			}
			tempBuffer.append(templateString.substring(i, replacedIndex));
			tempBuffer.append(i_new);
			i = replacedIndex + i_replace.length();
		}
	}

	/**
	 * method performs replacing one String to another in current StringBuffer
	 * 
	 * @param i_stringbuffer
	 * @param i_replace
	 * @param i_new
	 * @param from index to begin replacement
	 */
	protected void replace(StringBuffer i_stringbuffer, String i_replace,
		String i_new, int from) {
		// Works like the two-argument replace, but the text before from is kept unchanged.
		// buildLink uses it to drop only the last closing brace, since no brace follows it.
		StringBuffer tempBuffer = new StringBuffer();
		int replacedIndex;
		int i = from;
		String templateString = i_stringbuffer.toString();
		String str1 = templateString.substring(0, i);
		while (true) {
			replacedIndex = templateString.indexOf(i_replace, i);
			if (replacedIndex == -1) {
				// no search "String" found after last replace starting index
				tempBuffer.append(templateString.substring(i));
				i_stringbuffer.replace(0, i_stringbuffer.length(), str1
					+ tempBuffer.toString());
				return;
			}
			tempBuffer.append(templateString.substring(i, replacedIndex));
			tempBuffer.append(i_new);
			i = replacedIndex + i_replace.length();
		}
	}

	/**
	 * Replaces several placeholders in a single left-to-right pass; inserted text is not searched
	 * again. At the same index the longest placeholder wins.
	 */
	private void replaceInOnePass(StringBuffer i_stringbuffer,
		String[] i_replace, String[] i_new) {
		StringBuffer tempBuffer = new StringBuffer();
		String templateString = i_stringbuffer.toString();
		int i = 0;
		while (true) {
			int replacedIndex = -1;
			int found = -1;
			// Among all placeholders, the earliest match wins. At the same index, the longer
			// placeholder wins: with NAME and NAME_CODE both at index 5, NAME_CODE is chosen
			// because it has 9 characters against 4.
			for (int k = 0; k < i_replace.length; k++) {
				int index = templateString.indexOf(i_replace[k], i);
				if (index != -1
					&& (found == -1 || index < replacedIndex || (index == replacedIndex && i_replace[k]
						.length() > i_replace[found].length()))) {
					replacedIndex = index;
					found = k;
				}
			}
			if (found == -1) {
				tempBuffer.append(templateString.substring(i));
				i_stringbuffer.replace(0, i_stringbuffer.length(), tempBuffer
					.toString());
				return;
			}
			tempBuffer.append(templateString.substring(i, replacedIndex));
			tempBuffer.append(i_new[found]);
			// The search resumes after the matched placeholder, so text from i_new is never
			// scanned.
			i = replacedIndex + i_replace[found].length();
		}
	}

	/**
	 * Wraps a label key with the label JSP tag
	 * 
	 * @param key
	 * @return String
	 */
	protected String wrapWithLabelTag(String key) {
		// Produces a label tag for the key, with automatic key processing turned off.
		StringBuffer retVal = new StringBuffer("<mvcinfra:label key=\"");
		retVal.append(key);
		retVal.append("\" cancelAutoKeyProcess=\"true\" />");
		return retVal.toString();
	}

	/**
	 * Wraps a label key with a bundle lookup call
	 * 
	 * @param key
	 * @return String
	 */
	protected String wrapWithLabelGen(String key) {
		// Produces scriptlet code that looks up the key in the session bundle. It is used where a
		// Java expression is needed instead of a tag.
		StringBuffer retVal = new StringBuffer("Gen.getLabelFromBundle(session,\""
			+ key + "\",false)");
		return retVal.toString();
	}

	/**
	 * Holds one menu's settings, read from its own configuration copy with group overrides
	 * applied. It answers the path, template and accelerator questions asked during generation.
	 */
	protected class MenuDataType {

		/**
		 * One non-breaking space entity, repeated to build one indentation step.
		 */
		protected static final String SPACE = "&nbsp;";

		protected static final int INDENT_SIZE_DEFAULT = 3;

		/**
		 * The default register script, used when neither a link-type entry nor the accelerators
		 * set a register template.
		 */
		protected static final String ACCEL_TEMPLATE_DEFAULT = "top.REGISTER_METHOD(KEY, 'TRANSITION_menuLink', window.top.frames['LEFT_MENU'].document);";

		/**
		 * The default event method, used when no events method is configured.
		 */
		protected static final String REGIST_METHOD_DEFAULT = "true,false,false";

		protected static final String PAGING_METHOD_DEFAULT = "true,false,true";

		/**
		 * The default translator table name for the database transition query.
		 */
		protected static final String MENU_TRANSITION_TRANSLATOR_DEFAULT = "MENU_TRANSITION_TRANSLATOR";

		protected static final String MENU_TRANSLATION_NAME_COLUMN_DEFAULT = "NAME";

		protected static final String MENU_TRANSITION_TRANSLATOR_VLAUE_COLUMN_DEFAULT = "VALUE";

		/**
		 * Resolves to "Menu.template", the main template used when IOParams sets none.
		 */
		protected static final String TEMPLATE_FILE_NAME = "Menu"
			+ TEMPLATE_FILE_NAME_SUFFIX;

		protected String m_menuName = null;

		protected CommonParams m_commonParams = null;

		protected IOParams m_ioParams = null;

		protected MenuTables m_menuTables = null;

		protected Accelerators m_accelerators = null;

		/**
		 * Stays 0 when no single indent size is configured. getIndentation treats 0 as the default
		 * of 3.
		 */
		protected int m_indentSize = 0;

		protected MenuTransitionTranslator m_menuTransitionTranslator = null;

		protected MenuComponents m_menuComponents = null;

		/**
		 * CommonParams, IOParams and MenuComponents are mandatory. A missing one throws a
		 * RuntimeException that ends data-type creation for this and all later menus.
		 */
		protected MenuDataType(String i_menuName, MenuGenInfo i_genInfo) {
			m_menuName = i_menuName;
			m_commonParams = i_genInfo.getCommonParams();
			if (m_commonParams == null) {
				throw new RuntimeException(
					"MenuGenerator >>> CommonParams configuration object is missing.");
			}
			m_ioParams = m_commonParams.isSetIOParams() ? m_commonParams
				.getIOParams() : null;
			if (m_ioParams == null) {
				throw new RuntimeException(
					"MenuGenerator >>> Mandatory IOParams parameters is missing in xml file.");
			}
			m_menuComponents = m_commonParams.isSetMenuComponents() ? m_commonParams
				.getMenuComponents()
				: null;
			if (m_menuComponents == null) {
				throw new RuntimeException(
					"MenuGenerator >>> Mandatory MenuComponents parameters is missing in xml file.");
			}

			m_accelerators = m_commonParams.isSetAccelerators() ? m_commonParams
				.getAccelerators()
				: null;
			Indentation indentation = m_commonParams.isSetIndentation() ? m_commonParams
				.getIndentation()
				: null;
			m_indentSize = indentation != null
				&& indentation.isSetSingleIndentSize() ? indentation
				.getSingleIndentSize().intValue() : 0;
			m_menuTables = m_commonParams.isSetMenuTables() ? m_commonParams
				.getMenuTables()
				: null;
			if (m_menuTables != null
				&& m_menuTables.isSetMenuTransitionTranslator()) {
				m_menuTransitionTranslator = m_menuTables
					.getMenuTransitionTranslator();
			}
			List groups = null;
			// Menu Group overrides
			if (i_genInfo.isSetMenuList()) {
				MenuList menuList = i_genInfo.getMenuList();
				if (menuList.isSetMenuGroup()) {
					groups = menuList.getMenuGroup();
					Iterator iter = groups.iterator();
					while (iter.hasNext()) {
						MenuGroup menuGroup = (MenuGroup) iter.next();
						if (menuGroup.isSetLogicalName()) {
							if (menuGroup.isSetIOParams()) {
								Iterator innerIter = menuGroup
									.getLogicalName().iterator();
								while (innerIter.hasNext()) {
									String name = (String) innerIter.next();
									if (name.equals(m_menuName)) {
										if (menuGroup.getIOParams()
											.isSetMenuTemplate()) {
											m_ioParams
												.setMenuTemplate(menuGroup
													.getIOParams()
													.getMenuTemplate());
										}
										if (menuGroup.getIOParams()
											.isSetSourceDirectory()) {
											m_ioParams
												.setSourceDirectory(menuGroup
													.getIOParams()
													.getSourceDirectory());
										}
										if (menuGroup.getIOParams()
											.isSetTargetDirectory()) {
											m_ioParams
												.setTargetDirectory(menuGroup
													.getIOParams()
													.getTargetDirectory());
										}
									}
								}
							}
							if (menuGroup.isSetMenuComponents()) {
								Iterator innerIter = menuGroup
									.getLogicalName().iterator();
								while (innerIter.hasNext()) {
									String name = (String) innerIter.next();
									if (name.equals(m_menuName)) {
										m_menuComponents = menuGroup
											.getMenuComponents();
									}
								}
							}
						}
					}
				}
			}
		}

		protected String getMenuName() {
			return m_menuName;
		}

		protected String getSourceDir() {
			// A missing source directory ends the process with status 1. Otherwise "/" is
			// appended, so file names can be joined directly.
			if (!m_ioParams.isSetSourceDirectory()) {
				LOG.error("Mandatory source directory parameter "
					+ "is missing in xml file.");
				System.exit(1);
			}
			return m_ioParams.getSourceDirectory() + "/";
		}

		protected String getTargetDir() {
			// A missing target directory ends the process with status 1. The value is returned
			// without a separator added.
			if (!m_ioParams.isSetTargetDirectory()) {
				LOG.error("Mandatory target directory parameter "
					+ "is missing in xml file.");
				System.exit(1);
			}
			return m_ioParams.getTargetDirectory();
		}

		protected String getTemplateFile() {
			return m_ioParams.isSetMenuTemplate() ? m_ioParams.getMenuTemplate()
				: TEMPLATE_FILE_NAME;
		}

		protected String getMenuTransitionTranslatorTableName() {
			// Falls back to MENU_TRANSITION_TRANSLATOR when no table name is configured.
			return m_menuTransitionTranslator != null
				&& m_menuTransitionTranslator.isSetTableName() ? m_menuTransitionTranslator
				.getTableName()
				: MENU_TRANSITION_TRANSLATOR_DEFAULT;
		}

		protected String getRegisterTemplate() {
			// A null section type skips the per-link-type lookup, so only the menu-level setting
			// or the default is used.
			return getRegisterTemplate(null);
		}

		protected String getEventMethod() {
			return getEventMethod(null);
		}

		protected String getRegisterTemplate(String sectionType) {
			// Precedence: the entry for the section's link type, then the accelerators-level
			// template, then ACCEL_TEMPLATE_DEFAULT. With no accelerators at all, the default is
			// used.
			if (m_accelerators != null) {
				Accelerators.EventsForLinkTypesType.EventsForLinkTypeType eventsForLinkType = getEventsForLinkType(sectionType);
				if (eventsForLinkType != null
					&& eventsForLinkType.isSetRegisterTemplate()) {
					return eventsForLinkType.getRegisterTemplate();
				}
				if (m_accelerators.isSetRegisterTemplate()) {
					return m_accelerators.getRegisterTemplate();
				}
			}
			return ACCEL_TEMPLATE_DEFAULT;
		}

		protected String getEventMethod(String sectionType) {
			// Uses the same precedence as getRegisterTemplate: the link-type entry, then the
			// accelerators setting, then REGIST_METHOD_DEFAULT.
			if (m_accelerators != null) {
				Accelerators.EventsForLinkTypesType.EventsForLinkTypeType eventsForLinkType = getEventsForLinkType(sectionType);
				if (eventsForLinkType != null
					&& eventsForLinkType.isSetEventsMethod()) {
					return eventsForLinkType.getEventsMethod();
				}
				if (m_accelerators.isSetEventsMethod()) {
					return m_accelerators.getEventsMethod();
				}
			}
			return REGIST_METHOD_DEFAULT;
		}

		private Accelerators.EventsForLinkTypesType.EventsForLinkTypeType getEventsForLinkType(String sectionType) {
			// The section type is matched exactly, with case, against each entry's link type. The
			// first match wins, and null means no match.
			if (sectionType != null
				&& m_accelerators.isSetEventsForLinkTypes()) {
				Accelerators.EventsForLinkTypesType eventsForLinkTypes = m_accelerators
					.getEventsForLinkTypes();
				List eventsList = eventsForLinkTypes.getEventsForLinkType();
				Iterator it = eventsList.iterator();
				while (it.hasNext()) {
					Accelerators.EventsForLinkTypesType.EventsForLinkTypeType eventsForLinkType = (Accelerators.EventsForLinkTypesType.EventsForLinkTypeType) it
						.next();
					if (sectionType.equals(eventsForLinkType
						.getLinkType())) {
						return eventsForLinkType;
					}
				}
			}
			return null;
		}

		protected String getIndentation() {
			// An unset or zero indent size uses 3 "&nbsp;" per level.
			return (m_indentSize == 0 ? Gen.multipleStr(SPACE,
				INDENT_SIZE_DEFAULT) : Gen
				.multipleStr(SPACE, m_indentSize));
		}

	}
	
	/**
	 * Main method
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		LOG
			.info("--------------------------------------------------------------");
		LOG.info("Starting menus generation ... ");
		LOG
			.info("--------------------------------------------------------------");
		// The XML configuration path must be the first argument. Construction runs all loading
		// before generateMenus writes the files.
		getInstance(args[0]).generateMenus();
		LOG
			.info("--------------------------------------------------------------");
		LOG.info("End of menus generation.");
		LOG
			.info("--------------------------------------------------------------");
	}

	/**
	 * Orders transition record maps by ascending TRANSITION_ORDER. For example, orders 10 and 3
	 * give a difference of 7, so order 3 sorts first.
	 */
	private class TransitionOrderComparator implements Comparator {
	
		public int compare(Object o1, Object o2) {
			int val1 = ((Integer) (((Map) o1).get("TRANSITION_ORDER")))
				.intValue();
			int val2 = ((Integer) (((Map) o2).get("TRANSITION_ORDER")))
				.intValue();
			return val1 - val2;
		}
	}

}
