package mellano.mvcinfra.utils.generators.largetables;

import mellano.mvcinfra.model.APIUtils.dbContext.DbContext;
import mellano.mvcinfra.model.datatypes.other.IndexedSLVDataType;
import mellano.mvcinfra.utils.ApplicationSystem;
import mellano.mvcinfra.utils.BaseDbLoader;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.CharacterIterator;
import java.text.MessageFormat;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.log4j.Category;
import org.w3c.dom.Node;

/**
 * This class represents the HTML page that is generated from each table node in
 * the properties XML file
 * 
 */
public class TableHandler {

	private static final Log LOG = LogFactory.getLog(TableHandler.class);

	public static final String JS = ".js";
	/**
	 * Suffix of each per-page anchors file, so the files end with "_AN_", the generator's
	 * TIME_STAMP and ".js".
	 */
	public static final String ANCHORS_EXTENSION = "_AN_" + LTGenerator.TIME_STAMP + ".js";

	/**
	 * The double quote, and its HTML entity form, which wraps a row's code before it is passed to
	 * the link templates.
	 */
	public static final String APOST = "\"";
	public static final String APOST_SPECIAL_CHAR = "&quot;";

	/**
	 * Each anchor prefix is written as an empty named anchor between these two pieces, for example
	 * <A NAME="AP"></A>.
	 */
	public static String OPEN_ANCHOR = "<A NAME=\"";
	public static String CLOSE_ANCHOR = "\"></A>";

	/**
	 * Names of the two JavaScript objects declared in each anchors file: prefix-to-row-id and
	 * row-id-to-code.
	 */
	public static String ANCHORS_OBJECT = "anchorsObject";
	public static String CODES_OBJECT = "codesObject";

	/** alias for table name */
	public static final String TABLE_ALIAS = "LT_AL";

	public static final String EMPTY_STRING = "";

	/**
	 * Names of the two JavaScript arrays in the letter index file written by prepareJsIndex; the
	 * secondary array is rebuilt for each letter and stored in the main one.
	 */
	public static final String MAIN_INDEX_NAME = "mainIndex";

	public static final String SECONDARY_INDEX_NAME = "secondaryIndex";

	public static final String NEW_ARRAY = "new Array()";

	public static final String SEMI_COLLON = " ;";

	public static final String EQUAL = " = ";

	public static final String OPEN_BRACKET = "[";

	public static final String CLOSE_BRACKET = "]";

	public static final String RET_CRG = "\n";

	/**
	 * Slot 0 of each secondary array holds the first page number of its letter; the other slots
	 * are keyed by page number.
	 */
	public static final String ZERO = "0";

	/**
	 * Closes each anchors file, so the script there can tell which page loaded it.
	 */
	public static final String PAGE_ID = "var pageId = ";

	/* multilingual support */
	public static final String MULTILINGUAL_PREFIX = "STATIC_SLV_";
	/**
	 * Translation keys for shared labels (filter by, page, of) use this prefix. Table-specific
	 * keys use MULTILINGUAL_PREFIX plus the table folder.
	 */
	public static final String MULTILINGUAL_INFRA_PREFIX = "SelectionViews.Static.";

	/**
	 * Suffixes appended to the key prefixes. The field-title suffix is followed by the visible
	 * column's 1-based position.
	 */
	public static final String MULTILINGUAL_TABLE_TITLE = "_TABLE_TITLE";
	public static final String MULTILINGUAL_FIELD_TITLE = "_FIELD_TITLE_";
	public static final String MULTILINGUAL_FILTER_TABLE_COLUMN_TITLE = "_FILTER_TABLE_COLUMN_TITLE";
	public static final String MULTILINGUAL_FILTER_BY = "FILTER_BY";
	public static final String MULTILINGUAL_PAGE = "PAGE";
	public static final String MULTILINGUAL_PAGES = "PAGES";
	public static final String MULTILINGUAL_OF = "OF";

	/**
	 * Built from MULTILINGUAL_TEMPLATE; argument {0} is the translation key and {1} the default
	 * text.
	 */
	protected static MessageFormat mMultilingualFormater = new MessageFormat(Config.instance().getProperty(
			"MULTILINGUAL_TEMPLATE"));

	/**
	 * When false, a null column value is written as an empty string. When true, the null is kept
	 * and handed to the escaping or formatter step.
	 */
	public static boolean mDisplayNull = false;

	/**
	 * When set, the generated SELECT statements are logged before they run.
	 */
	public static boolean mSqlDebug = false;
	/**
	 * When set, progress messages go to the log4j category m_cat instead of the commons-logging
	 * LOG.
	 */
	public static boolean mInfoToFile = false;

	/**
	 * Trimmed table name; the distinct filter query in generate selects from it directly.
	 */
	protected String mTableName = null;

	/** TableObject: binds XML to table object. */
	protected TableHandlerData mData = null;

	protected Connection mCon = null;

	/** output directory of the generated files */
	protected String mOutputPath = null;

	/**
	 * Set in the constructor from an exact, case-sensitive match of INDEX_IND to "YES".
	 */
	protected boolean mIndexInd = true;

	/**
	 * Longest prefix length that formatAnchors emits, and the number of slots in mAnchors; read
	 * from ANCHORS_COUNT.
	 */
	protected int mAnchorsCount = 0;

	/**
	 * Slot i holds the uppercase prefix of length i+1 that was last written as an anchor on the
	 * current page. formatAnchors compares against it so that repeated prefixes get no new anchor.
	 */
	protected Vector mAnchors = new Vector();
	
	/**
	 * Maps each escaped anchor prefix on the current page to the row id it was last emitted for.
	 * It is cleared at every page start and written out by prepareJSAnchorsPagesIndex.
	 */
	protected Hashtable mTR = new Hashtable();	
	/**
	 * Maps a row id to the row's code before entity wrapping, that is the escaped values joined by
	 * a JavaScript delimiter expression. It is cleared with mTR.
	 */
	protected Hashtable mTRCodes = new Hashtable();
	
	/**
	 * One four-string entry per written page: first letter, first entry, last entry and page
	 * number. prepareJsIndex empties it after each filter value.
	 */
	protected ArrayList mMainJSIndex = new ArrayList();
	
	/**
	 * Row id "TR" plus the row's position on its page, so ids restart at TR1 on every page. It is
	 * only updated when FORMAT_SEARCH_LINE is YES.
	 */
	protected String mCurrentTR = "";
	
	/**
	 * Holds exactly two header arguments: [0] the translated table title and [1] the JavaScript
	 * built in formatPageHeader. generatePage relies on index 1.
	 */
	protected ArrayList mPageHeader = new ArrayList();

	/**
	 * HTML letter links shown on every page; recomputed for each filter value, or left empty when
	 * INDEX_IND is not YES.
	 */
	protected String mPageIndex;
	protected String mShortJsFileName;

	protected String mObjectName;

	/**
	 * Page count for the current filter value. getSQLPagesIndex sets it, and generatePage reads it
	 * for the "of N" text and to decide whether a next button is active.
	 */
	protected long mTotalPageCount = 0;

	/**
	 * Both the output subfolder and the prefix of every generated file name; it falls back to the
	 * table name when the node gives no folder.
	 */
	protected String mTableFolder = null;

	protected static MessageFormat mPageTemplate;
	protected static MessageFormat mColumnTitleFormater;
	protected static MessageFormat mFieldFormater;
	protected static MessageFormat mLinkFieldFormater;
	
	protected static MessageFormat mAnchoredFieldFormater;
	protected static MessageFormat mAnchoredLinkFieldFormater;
	protected static MessageFormat mAnchoredLinkFieldFormaterNotStyled;
	protected static MessageFormat mAnchoredFieldFormaterNotStyled;

	/**
	 * The "off" button markups are plain strings. The "on" ones are MessageFormats whose {0}
	 * receives the target page's file name.
	 */
	protected static String mPrevOfFormater;
	protected static MessageFormat mPrevOnFormater;
	protected static String mNextOfFormater;
	protected static MessageFormat mNextOnFormater;
	private static Category m_cat;
        
    /**
     * Static and shared by all handlers in the class loader. It maps a synonym letter to its base
     * letter and is filled once by createSynonymMap, the first time generate runs after it is
     * null.
     */
    protected static Map synonymMap = null;
    /**
     * Base letters read from the synonym configuration. Letters listed here, and their synonyms,
     * have their counts merged in getSQLPagesIndex.
     */
    protected static List BaseLettersList  = new ArrayList();
	
    private static final String LINE_SEPERATOR = ApplicationSystem.getProperty("line.separator");    

	static {
		// Runs once per class load: config flags are read here, and the templates are compiled
		// here and reused by every handler and page. DISPLAY_NULL and SQL_DEBUG match "yes"
		// ignoring case; PRINT_INFO_TO_LOG_FILE is trimmed and uppercased before it is compared.
		String value = Config.instance().getProperty("DISPLAY_NULL");
		if (value != null && value.equalsIgnoreCase("yes")) {
			mDisplayNull = true;
		}

		String sqlDebug = Config.instance().getProperty("SQL_DEBUG");
		if (sqlDebug != null && sqlDebug.equalsIgnoreCase("yes")) {
			mSqlDebug = true;
		}

		String prop = Config.instance().getProperty("PRINT_INFO_TO_LOG_FILE");
	    if (prop != null && "YES".equals(prop.toUpperCase().trim())) {
	    	mInfoToFile = true;
	    }
	    
		mPageTemplate = new MessageFormat(Config.instance().getTemplate());
		mColumnTitleFormater = new MessageFormat(Config.instance().getProperty("COULMN_TITLE_TEMPLATE"));
		mFieldFormater = new MessageFormat(Config.instance().getProperty("FIELD_TEMPLATE"));
		mLinkFieldFormater = new MessageFormat(Config.instance().getProperty("LINK_FIELD_TEMPLATE"));
		
		mAnchoredFieldFormater = new MessageFormat(Config.instance().getProperty("ANCHORED_FIELD_TEMPLATE"));
		mAnchoredLinkFieldFormater = new MessageFormat(Config.instance().getProperty("ANCHORED_LINK_FIELD_TEMPLATE"));
		mAnchoredLinkFieldFormaterNotStyled = new MessageFormat(Config.instance().getProperty("ANCHORED_LINK_FIELD_TEMPLATE_NOT_STYLED"));
		mAnchoredFieldFormaterNotStyled = new MessageFormat(Config.instance().getProperty("ANCHORED_FIELD_TEMPLATE_NOT_STYLED"));
		
		mPrevOfFormater = Config.instance().getProperty("PREV_IMAGE_OFF");
		mPrevOnFormater = new MessageFormat(Config.instance().getProperty("PREV_IMAGE_ON"));
		mNextOfFormater = Config.instance().getProperty("NEXT_IMAGE_OFF");
		mNextOnFormater = new MessageFormat(Config.instance().getProperty("NEXT_IMAGE_ON"));
		m_cat =  Category.getInstance(TableHandler.class.getName());
        // initialize the static maps
        synonymMap = null;
        // Resetting both statics here leaves createSynonymMap to fill them on first use.
        BaseLettersList  = new ArrayList(); 
	}

	public TableHandler(Node aXmlTableNode, Connection aCon, String aPath) {
		// TableHandlerData reads the table name, fields, ordering, filter and condition settings
		// from the XML node; the handler only reads them afterwards.
		mData = new TableHandlerData(aXmlTableNode);
		mTableName = mData.getTableName().trim();
		if (null == (mTableFolder = mData.getTableFolder())) {
			mTableFolder = mTableName;
		}
		mCon = aCon;
		
		// run the configured alter session statement for multilingual support
		PreparedStatement statement = null;
		// An optional session statement from MULTILINGUAL_ALLTER_SESSION_STATMENT runs once on the
		// caller's connection. A failure is logged and construction continues.
		String alterSessionStatment = Config.instance().getProperty("MULTILINGUAL_ALLTER_SESSION_STATMENT");		
		if (alterSessionStatment != null) {
			try {
				statement = mCon.prepareStatement(alterSessionStatment);
				statement.executeQuery();
			} catch (SQLException sqe) {
				LOG.error(null, sqe);
			} finally {
				BaseDbLoader.closeResources(null, statement, null);
			}
		}
		
		mOutputPath = aPath;
		if ("YES".equals(Config.instance().getProperty("INDEX_IND"))) {
			mIndexInd = true;
		} else {
			mIndexInd = false;
		}
		// ANCHORS_COUNT must be present and numeric; otherwise parseInt throws and the handler is
		// never built.
		mAnchorsCount = Integer.parseInt(Config.instance().getProperty("ANCHORS_COUNT"));
	}

	public void generate() {
		if (mInfoToFile) {
			m_cat.info("====>>>>>Generating Table: " + mTableFolder);			
		} else {
			LOG.info("====>>>>>Generating Table: " + mTableFolder);
		}
		ResultSet rs = null;
		PreparedStatement stmt = null;
		Connection con = null;
		try {
            // Creating Synonym Map
            synonymMap = createSynonymMap();
			String tableDir = mOutputPath + File.separator + mTableFolder.trim();
			File dir = new File(tableDir);
			// With DELETE_OLD_FILES set, plain files in an existing folder are removed and
			// subfolders are left in place. Otherwise a missing folder is created with mkdir,
			// which creates a single level only, so the output path must already exist.
			if (dir.exists() && LTGenerator.DELETE_OLD_FILES) {
				try {
					File[] files = dir.listFiles();
					for (int i = 0; i < files.length; i++) {
						if (!files[i].isDirectory()) {
							files[i].delete();
                        }
					}
					files = null;

				} catch (Exception e) {
					LOG.error("There was an exception deleting files in:" + dir, e);
                }
            } else {
				if (!dir.exists()) {
					LOG.info("=====>>>>>Creating output directory : " + tableDir.toString());
					if (dir.mkdir() == false) {
						// Caught below: the error is logged and the table produces no pages.
						throw new IOException("Can not create output directory");
                    }
                }
            }
			// Built once per generate call, before any page, because every page clones this
			// header.
			formatPageHeader();
			// With a filter field, a separate connection from Config runs the distinct-values
			// query while the page queries use mCon. Each distinct value gets its own index line,
			// page set and JS index file, with file names containing "_" plus the trimmed value.
			if (mData.getFilterByField() != null) {
				con = Config.instance().getConnection();
				stmt = con.prepareStatement("select distinct(" + mData.getFilterByField() + ") from " + mTableName);
				rs = stmt.executeQuery();
				while (rs.next()) {
					String filterField = rs.getString(1);
					if ("YES".equals(Config.instance().getProperty("INDEX_IND").toUpperCase())) {
						formatIndex(filterField);
					} else {
						mPageIndex = "";
                    }
					generateAllPages(filterField);
					// The letter index file is only written when INDEX_COUNT is above 1, so it
					// exists only for multi-character index configurations.
					if (Config.instance().getIntProperty("INDEX_COUNT") > 1) {
						prepareJsIndex(filterField);
                    }
                }
                Config.instance().closeLastConnection();
			} else {
				if ("YES".equals(Config.instance().getProperty("INDEX_IND").toUpperCase())) {
					formatIndex(null);
				} else {
					mPageIndex = "";
                } 
				generateAllPages(null);
				if (Config.instance().getIntProperty("INDEX_COUNT") > 1) {
					prepareJsIndex(null);
                }
            }
		}
		catch (IOException err) {
			LOG.error("=====>>>>>>An error occured in the creation of :" + mTableFolder + " table", err);
            return;
		}
		catch (SQLException sqe) {
			LOG.error(sqe);
            return;
		} finally {
			// Closes the distinct-query resources; con stays null in the unfiltered branch.
			BaseDbLoader.closeResources(rs, stmt, con);
        }

	}

	/***************************************************************************
	 * The purpose of this method is to format the html page header and add it
	 * to the page header arguments.
	 **************************************************************************/
	protected void formatPageHeader() {
		// Table Title
		mPageHeader.add(multilingualSupport(MULTILINGUAL_TABLE_TITLE, mData.getTableTitle(), false));
		// Element 0 of the header, the title, is added just above. This builds element 1. It
		// defines close_page, which passes the chosen row code to the frame's returnFunction when
		// that is set, else to a function named after the table folder, and then closes the window
		// named by CLOSE_WINDOW. It also defines setLoaded, which re-fires the search box's
		// onkeyup in the first top frame when the box holds text.
		String frameName = Config.instance().getProperty("HANDLER_FRAME_NAME");
		String top = Config.instance().getProperty("CLOSE_WINDOW");
		StringBuffer buf = new StringBuffer();
		buf.append(LINE_SEPERATOR);
		buf.append("	close_page = function(code){");
		buf.append(LINE_SEPERATOR);
		buf.append("		if (");
		buf.append(frameName);
		buf.append(".returnFunction != null){");		
		buf.append(LINE_SEPERATOR);
		buf.append("			");
		buf.append(frameName);
		buf.append(".returnFunction(code);");
		buf.append(LINE_SEPERATOR);
		buf.append("		} else {");
		buf.append(LINE_SEPERATOR);			
		buf.append("			");
		buf.append(frameName);
		buf.append(".");
		buf.append(mTableFolder);
		buf.append("(code);");
		buf.append(LINE_SEPERATOR);
		buf.append("		}");
		buf.append(LINE_SEPERATOR);		
		buf.append("		");
		buf.append(top);
		buf.append(".close();");
		buf.append(LINE_SEPERATOR);		
		buf.append("	} // close_page");
		buf.append(LINE_SEPERATOR);		
		buf.append(LINE_SEPERATOR);				
		buf.append("setLoaded = function()\n\r");
		buf.append("{\n if((typeof window.top.frames[0]!='undefined') && (typeof window.top.frames[0].genericForm!='undefined' )&&( typeof window.top.frames[0].genericForm.searchText!='undefined' )&&  window.top.frames[0].genericForm.searchText.value.length > 0) \n\r");
		buf.append("{\nwindow.top.frames[0].genericForm.searchText.onkeyup();");
		buf.append(" }\n\r");	
		buf.append("\n}\n\r");	
		// Stored at index 1; generatePage later appends each page's script include to a copy of
		// this entry.
		mPageHeader.add(buf.toString());
	}
	
	/***************************************************************************
	 * The purpose of this method is to format the letters index line of the
	 * html pages.
	 * <p>
	 * 
	 * @param aFilterBy
	 *            the filter param if exist
	 **************************************************************************/
	protected void formatIndex(String aFilterBy) {

		// The map holds each letter with the number of pages before it, so the link goes to page
		// offset+1. Example: offsets A=0, B=2 with folder CITY give links to CITY1 and CITY3, plus
		// LTGenerator.HTML. With filter value " X " the links become CITY_X1 and so on, since the
		// value is trimmed.
		TreeMap letters = getSQLPagesIndex(aFilterBy);
		// create index line for sql

		StringBuffer indexTable = new StringBuffer();

		// for sql based index
		Iterator lettersIter = letters.keySet().iterator();
		// Keys come out in TreeMap order: natural string order, or locale collation when
		// LOCALE_LANGUAGE is configured.
		while (lettersIter.hasNext()) {
			String key = (String) lettersIter.next();
			long pageCount = ((Long) letters.get(key)).longValue();
			indexTable.append("<a href=\"" + mTableFolder);
			if (aFilterBy != null) {
				if (aFilterBy != null) {
					aFilterBy = aFilterBy.trim();
                }
				indexTable.append("_" + aFilterBy);
                }
			indexTable.append((pageCount + 1) + LTGenerator.HTML + "\">");
			indexTable.append(key + "</a>&nbsp\n\r");
		}

		mPageIndex = indexTable.toString();
	}

	/***************************************************************************
	 * The purpose of this method is to generate all the pages of a Table
	 * <p>
	 * 
	 * @param aFilterBy
	 *            the filter param if exist
	 **************************************************************************/

	protected void generateAllPages(String aFilterBy) {
		ResultSet rs = null;
		PreparedStatement stmt = null;
		DbContext dbcontext = Config.instance().getDbContext();
		try {

			StringBuffer sql = new StringBuffer();
			// The sort key is the uppercased first character of the index field, joined with the
			// field itself through the dialect tokens from DbContext. Rows therefore group by
			// first letter before the extra ORDER BY columns, matching the letter grouping of
			// getSQLPagesIndex.
			String indexedBy = mData.getIndexBy();
			sql.append("select ");
			sql.append(getSqlFieldList());
			sql.append(", upper(" + dbcontext.substrToken(indexedBy, 0, 1));
			sql.append(" " + dbcontext.concat() + " ");
			sql.append(indexedBy + ") sort_key");
			sql.append(" from " + getTableName());
			// The configured condition and the filter are joined with "and". The filter value is
			// bound as the only parameter instead of being spliced into the SQL.
			if (aFilterBy != null || mData.getCondition() != null) {
				sql.append(" where ");
            }
			if (mData.getCondition() != null) {
				sql.append(mData.getCondition());
				if (aFilterBy != null) {
					sql.append(" and ");
                }
            }

			if (aFilterBy != null) {
				sql.append(mData.getFilterByField());
				sql.append("= ? ");
            }

			// getSqlOrderByList starts each item with a comma, so its result can follow sort_key
			// directly or be empty.
			sql.append(" order by sort_key "
					+ getSqlOrderByList());

			if (mSqlDebug) {
				if (mInfoToFile) {
					m_cat.info("\n=====>>>>" + sql.toString());		
				} else {
					LOG.info("\n=====>>>>" + sql.toString());
				}
            }

			stmt = mCon.prepareStatement(sql.toString());
			if (aFilterBy != null) {
				stmt.setString(1, aFilterBy);
            }
			rs = stmt.executeQuery();

			// create titles
			StringBuffer strTitles = new StringBuffer();
			Iterator titles = mData.getTableFields().iterator();
			int count = 0;
			// Counted first because every title's width is 100 divided by the visible field count.
			int visibleCount = 0;
			for (Iterator visibleIter = mData.getTableFields().iterator(); visibleIter.hasNext();) {
				if (!((TableField) visibleIter.next()).mIsHidden) {
					visibleCount++;
				}
			}
			// Formatter methods are looked up by name, taking one String. They are later invoked
			// with a null target, so they must be static. A lookup failure is logged and the field
			// keeps its previous mFormatterMethod.
			Class formatterClass = Config.instance().getFormatter();
			while (titles.hasNext()) {
				TableField field = (TableField) titles.next();
				if (!field.mIsHidden) {
					count++;
					// multilingual support, keyed by the sequential title number
					String title = multilingualSupport(MULTILINGUAL_FIELD_TITLE + count, field.mTitle, false);
					// Column width is 100 / visibleCount with integer division, so three visible
					// titles get 33 each, the same as the row cells below.
					Object[] args = { new Float(100 / visibleCount), title };
					strTitles.append(mColumnTitleFormater.format(args) + "\n\r");
				}

				// if formatter method is not null - reflect it
				if (field.mFormatterMethodName != null) {
					try {
						field.mFormatterMethod = formatterClass.getMethod(field.mFormatterMethodName,
								new Class[] { String.class });
					} catch (Exception e) {
						LOG.error("There was an exception creating the formatter: " + field.mFormatterMethodName
								+ " for column: " + field.mName + " from formatter: " + formatterClass, e);
                    }
				}

			}
			// MAX_PAGE_COUNT caps the rows per page; a letter change also ends a page.
			long maxInPage = Config.instance().getIntProperty("MAX_PAGE_COUNT");
			long currentPageCount = 0;
			long pageNumber = 1;
			// create lines
			StringBuffer tableFieldsBuf = new StringBuffer();
			String firstEntryInPage = null;
			String lastEntryInPage = null;
			String prevLetter = null;
			
			// Per-page anchor state starts empty before the first row and is reset again at every
			// page break.
			initializeAnchorsVector();
			mTR.clear();
			mTRCodes.clear();
			// 1-based JDBC column position of the index field in the select list.
			int indexFiledIndex = mData.getIndexFieldIndex();
			while (rs.next()) {
				currentPageCount++;
				String entry = rs.getString(indexFiledIndex);
				// A null or empty index value becomes a single space so the substring calls below
				// work; such rows fall under the space letter.
				if (entry == null || entry.length() == 0) {
					LOG.info("Query:" + sql.toString());
					LOG.info("Params: " + aFilterBy);
					LOG.warn("Warning: Index field cann't contain null values. check the DB data for the above query.");
                    entry = " ";
                }

				// On the very first row prevLetter is seeded from that row, folded through
				// synonyms, so the first row never triggers a page break.
				if (pageNumber == 1 && currentPageCount == 1) {
					firstEntryInPage = entry;
					prevLetter = firstEntryInPage.substring(0, 1);
                    if (synonymMap != null && synonymMap.containsKey(prevLetter)) {
                        prevLetter = synonymMap.get(prevLetter).toString();
                    }
                }
				String currentLetter = null;
				if (entry != null) {
					currentLetter = entry.substring(0, 1);
                } else {
					currentLetter = firstEntryInPage.substring(0, 1);
                }
                if (synonymMap != null && synonymMap.containsKey(currentLetter)) {
                    currentLetter = synonymMap.get(currentLetter).toString();
                }
				// currentPageCount already includes this row, so a page breaks before the row that
				// would exceed the cap or that starts a new letter. Example with MAX_PAGE_COUNT 3:
				// A1, A2, A3 fill page 1, and A4 starts page 2 with the count reset to 1. A B row
				// after A2 also starts a new page.
				if (currentPageCount > maxInPage || !currentLetter.equalsIgnoreCase(prevLetter)) {
					String fileInclude; 
					if ("YES".equals(Config.instance().getProperty("FORMAT_SEARCH_LINE").toUpperCase())) {
						// The anchors file must be written before initializeAnchorsVector and the
						// map resets below, because it captures the page that is being closed.
						fileInclude = prepareJSAnchorsPagesIndex(aFilterBy, pageNumber);
					}
					else{
						fileInclude = "";
					}
					generatePage(strTitles.toString(), tableFieldsBuf.toString(), pageNumber, firstEntryInPage,	lastEntryInPage, aFilterBy, fileInclude);
					// prevLetter still holds the closed page's letter here, because it is only
					// updated after this block.
					fillMainIndeArray(firstEntryInPage, lastEntryInPage, pageNumber, prevLetter);					

					pageNumber++;
					currentPageCount = 1;
					tableFieldsBuf = new StringBuffer();
                    firstEntryInPage = entry;
                    
                    initializeAnchorsVector();
        			mTR.clear();
        			mTRCodes.clear();
                }
				lastEntryInPage = entry;
				prevLetter = currentLetter;

				String code = new String("");
				// The class suffix is "2" on odd rows and empty on even ones: IEEEremainder of 1
				// by 2 is nonzero, so row 1 gets DataContent2, and row 2 gets DataContent.
				String evenline = Integer.toString(2);// the value is "2" or empty

				double line = currentPageCount;
				if (Math.IEEEremainder(line, 2) == 0.0) {
					evenline = new String("");
                }
				
				// In search-line mode each row gets an id and the unstyled templates are used,
				// without the evenline argument.
				if ("YES".equals(Config.instance().getProperty("FORMAT_SEARCH_LINE").toUpperCase())){
					mCurrentTR = "TR" + Long.toString(currentPageCount);
					
					tableFieldsBuf.append("<tr id='");
					tableFieldsBuf.append(mCurrentTR);
					tableFieldsBuf.append("' class='DataContent");
					tableFieldsBuf.append(evenline);
					tableFieldsBuf.append("' >\n\r");
                } else {
					tableFieldsBuf.append("<tr>\n\r");
                }   
				
				ArrayList fieldValues = new ArrayList();
				// Only the configured fields are read; sort_key, the extra last column, is
				// skipped.
				for (int i = 1; i <= mData.getTableFields().size(); i++) {
					Object obj = rs.getObject(i);
					String val;
					if (obj != null) {
						val = obj.toString();
					} else {
						val = null;
                    }
					if (!mDisplayNull && val == null) {
						val = "";
                    }
					fieldValues.add(val);
					// Each value is escaped for a JS string literal and followed by a JS
					// expression. When the page runs, the literal joins the values with the
					// opener's slvCodeDelimiter. The raw form goes into mTRCodes, and the
					// &quot;-wrapped form is passed as the template argument.
					code += formatCode(val) + "\"+parent.opener.slvCodeDelimiter+\"";
				}
				Iterator fieldsIter = mData.getTableFields().iterator();
				int i = 0;
				mTRCodes.put(mCurrentTR, code); // add the row code to the hash value
				// The entity-wrapped form is what the link templates receive as the row code
				// argument.
				code = APOST_SPECIAL_CHAR + BeanUtils.filter(code) + APOST_SPECIAL_CHAR;
				while (fieldsIter.hasNext()) {
					// fieldValues follows the field order because getSqlFieldList selects the
					// fields in that same order.
					String val = (String) fieldValues.get(i);
					String sAnchor = null;
					TableField field = (TableField) fieldsIter.next();
					// Only indexed fields contribute anchors. formatAnchors also records the
					// prefixes in mAnchors and mTR for the current row.
					if (field.mIsIndexed) {
						sAnchor = formatAnchors(val);					
                    } else {
						sAnchor = EMPTY_STRING;
                    }
					// Without a formatter the value goes through BeanUtils.filter. With one, the
					// static formatter's return value is used as given.
					if (field.mFormatterMethod == null) {
						val = BeanUtils.filter(val);
                    } else {
						val = (String) (String) field.mFormatterMethod.invoke(null, new String[] { val });
                    }
					if ("YES".equals(Config.instance().getProperty("FORMAT_SEARCH_LINE").toUpperCase())){
						// A link field is written even when marked hidden; other hidden fields get
						// no cell.
						if (field.mIsLink) {
							// count equals the visible field count after the title loop, so cell
							// widths match the title widths, for example 33 with three visible
							// fields.
							Object[] args = { new Float(100 / count), sAnchor, code, val };
							tableFieldsBuf.append(mAnchoredLinkFieldFormaterNotStyled.format(args) + "\n");
						} else if (!field.mIsHidden) {
							Object[] args = { new Float(100 / count), sAnchor, val };
							tableFieldsBuf.append(mAnchoredFieldFormaterNotStyled.format(args) + "\n");
	                    }						
                    } else {
						
						if (field.mIsLink) {
							Object[] args = { evenline, new Float(100 / count), sAnchor, code, val };
							tableFieldsBuf.append(mAnchoredLinkFieldFormater.format(args) + "\n");
						} else if (!field.mIsHidden) {
							Object[] args = { evenline, new Float(100 / count), sAnchor, val };
							tableFieldsBuf.append(mAnchoredFieldFormater.format(args) + "\n");
	                    }						
                    }					
                    
					i++;
                }
				tableFieldsBuf.append("</tr>\n\r");
            }
			// The last page is written after the loop. With no rows this still writes page 1 with
			// an empty body and null first and last entries.
			String fileInclude;
			if ("YES".equals(Config.instance().getProperty("FORMAT_SEARCH_LINE").toUpperCase())){
				fileInclude = prepareJSAnchorsPagesIndex(aFilterBy, pageNumber);
			}
			else{
				fileInclude = "";
			}
			generatePage(strTitles.toString(), tableFieldsBuf.toString(), pageNumber, firstEntryInPage, lastEntryInPage, aFilterBy,	fileInclude);
			fillMainIndeArray(firstEntryInPage, lastEntryInPage, pageNumber, prevLetter);
			

		} catch (Exception sqe) {
			LOG.error(null, sqe);
            return;
		} finally {
			// mCon is not closed here; it belongs to the caller.
			BaseDbLoader.closeResources(rs, stmt, null);
        }

	}

	/***************************************************************************
	 * The purpose of this method is to generate one page out of many of a table
	 * <p>
	 * 
	 * @param aCoulmnsTitles
	 *            html string of columns Titles.
	 * @param aTableFields
	 *            html string of fields.
	 * @param aPageNumber
	 *            page number.
	 * @param aFilterBy
	 *            the filter param if exist
	 **************************************************************************/
	protected void generatePage(String aCoulmnsTitles, String aTableFields, long aPageNumber, String aFirstEntryInPage,
			String aLastEntryInPage, String aFilterBy, String aFormatedJs) {

		ArrayList pageArgs = new ArrayList();
		// A copy of the header is used so that one page's script include never leaks into the
		// next. The include text begins with a closing script tag, so it ends the header's script
		// block before loading the anchors file.
		String jsScript = (String) mPageHeader.get(1) + aFormatedJs;
		ArrayList mFormattedPageHeader = (ArrayList) mPageHeader.clone();
		mFormattedPageHeader.set(1, jsScript);
		pageArgs.addAll(mFormattedPageHeader);
		// The template arguments are positional: the two header entries, then title line, letter
		// index, column titles, rows, previous button and next button.
		String titleSearch = multilingualSupport(MULTILINGUAL_TABLE_TITLE, mData.getTableTitle(), false);
		if ("YES".equals(Config.instance().getProperty("SEARCH_RESULTS_TITLE").toUpperCase())) {
			if (aFilterBy != null) {
				titleSearch += " "
						+ multilingualSupport(MULTILINGUAL_FILTER_BY, "filtered by", true)
						+ " "
						+ multilingualSupport(MULTILINGUAL_FILTER_TABLE_COLUMN_TITLE, mData.getFilterColumnTitle(),
								false) + ": \"" + decodeFilterBy(aFilterBy) + "\"";
            }
			titleSearch += " ("
					+ multilingualSupport(MULTILINGUAL_PAGE, "Page", true)
					+ " "
					+ aPageNumber
					+ " "
					+ multilingualSupport(MULTILINGUAL_OF, "of", true)
					+ " "
					+ mTotalPageCount
					+ " "
					+ multilingualSupport(MULTILINGUAL_PAGES, "Pages", true) + ": )";
			// Example shape: title, filter text, "(Page 2 of 5 Pages: )", then "first" => "last".
			// Each label comes from multilingualSupport, so the final wording depends on
			// MULTILINGUAL_TEMPLATE.
			titleSearch += "      \"" + aFirstEntryInPage + "\" => \"" + aLastEntryInPage + "\"";
		} else {
			titleSearch = "";
        }
		pageArgs.add(titleSearch);
		pageArgs.add(mPageIndex);
		pageArgs.add(aCoulmnsTitles);
		pageArgs.add(aTableFields);
		if (aFilterBy != null) {
			aFilterBy = aFilterBy.trim();
		}
		// Previous is active only after page 1 and next only before mTotalPageCount. For example,
		// page 1 of 3 in folder CITY gets an inactive previous button and a next button pointing
		// at CITY2 plus the HTML extension.
		if ("YES".equals(Config.instance().getProperty("NAVIGATION_BUTTONS").toUpperCase())) {
			String prevButton = mPrevOfFormater;
			if (aPageNumber > 1) {
				Object[] prevButtonArgs = new Object[1];
				if (aFilterBy != null) {
					prevButtonArgs[0] = new String(mTableFolder + "_" + aFilterBy + (aPageNumber - 1)
						+ LTGenerator.HTML);
                } else {
					prevButtonArgs[0] = new String(mTableFolder + (aPageNumber - 1) + LTGenerator.HTML);
                }   
				prevButton = mPrevOnFormater.format(prevButtonArgs);
			}
			pageArgs.add(prevButton);

			String nextButton = mNextOfFormater;
			if (aPageNumber < mTotalPageCount) {
				Object[] nextButtonArgs = new Object[1];
				if (aFilterBy != null) {
					nextButtonArgs[0] = new String(mTableFolder + "_" + aFilterBy + (aPageNumber + 1)
							+ LTGenerator.HTML);
                } else {
					nextButtonArgs[0] = new String(mTableFolder + (aPageNumber + 1) + LTGenerator.HTML);
                }
				nextButton = mNextOnFormater.format(nextButtonArgs);
			}
			pageArgs.add(nextButton);
		} else {
			String button = EMPTY_STRING;
			pageArgs.add(button);
			pageArgs.add(button);
        }

		// write to file
		StringBuffer pageName = new StringBuffer();
		pageName.append(mOutputPath + File.separator);
		pageName.append(mTableFolder.trim() + File.separator + mTableFolder.trim());
		if (aFilterBy != null) {
			pageName.append("_" + aFilterBy);
        }
		pageName.append(aPageNumber + LTGenerator.HTML);
		if (mInfoToFile) {
			m_cat.info(pageName.toString());
		} else {
			LOG.info(pageName.toString());
        }

		File outputFile = new File(pageName.toString());

		try {
			FileOutputStream out = new FileOutputStream(outputFile);
			String page = mPageTemplate.format(pageArgs.toArray());
			// getBytes uses the platform default charset. An IOException is logged and the run
			// continues with the next page.
			out.write(page.getBytes());
			out.flush();
			out.close();
		} catch (IOException e) {
			LOG.error(null, e);
        }
	}

	/***************************************************************************
	 * The purpose of this method is to decode the filter by field.
	 * <p>
	 * 
	 * @param aFilterByCode
	 *            the filter param
	 **************************************************************************/
	private String decodeFilterBy(String aFilterByCode) {
		ResultSet rs = null;
		PreparedStatement stmt = null;

		String decode = EMPTY_STRING;
		try {
			// Looks up the display text for a filter code in the configured filter table. Only the
			// first matching row is used, and a null value, no match or an SQL error yields "".
			StringBuffer sql = new StringBuffer();
			sql.append("Select ");
			sql.append(mData.getFilterTableDecodeField());
			sql.append(" from ");
			sql.append(mData.getFilterTableName());
			sql.append(" where ");
			sql.append(mData.getFilterTableCoulmn());
			sql.append("= ? ");
			stmt = mCon.prepareStatement(sql.toString());
			stmt.setString(1, aFilterByCode);
			rs = stmt.executeQuery();
			if (rs.next())
				decode = rs.getString(1);
		} catch (SQLException sqe) {
			LOG.error(null, sqe);
		} finally {
			BaseDbLoader.closeResources(rs, stmt, null);
        }
		return decode == null ? EMPTY_STRING : decode.trim();
	}

	/***************************************************************************
	 * The purpose of this method is to retrieve the order by clause.
	 * <p>
	 * 
	 * @return sql - order by statement
	 **************************************************************************/

	private String getSqlOrderByList() {

		// Each column adds a comma prefix, uppercased unless the column is match-case. Example:
		// NAME (not match-case) and ID (match-case) give ",upper(NAME),ID"; an empty list gives
		// "".
		StringBuffer sql = new StringBuffer();
		Iterator fields = mData.getTableOrderBy().iterator();
		while (fields.hasNext()) {
			TableOrderBy field = (TableOrderBy) fields.next();
			if (field.mIsMatchCase)
				sql.append("," + field.mColumnName + "");
			else
				sql.append(",upper(" + field.mColumnName + ")");
		}

		return sql.toString();
	}

	/***************************************************************************
	 * The purpose of this method is to retrieve the select fields, separated by
	 * comma delimiter.
	 * <p>
	 * 
	 * @return sql - select statement
	 **************************************************************************/

	private String getSqlFieldList() {
		// Field names joined by commas in configuration order; generateAllPages reads values by
		// this same position.
		StringBuffer sql = new StringBuffer();
		Iterator fields = mData.getTableFields().iterator();
		while (fields.hasNext()) {
			TableField field = (TableField) fields.next();
			sql.append(field.mName);
			if (fields.hasNext())
				sql.append(",");
		}
		return sql.toString();
	}

	
	
	/***************************************************************************
	 * The purpose of this method is to retrieve the table name and prepare it
	 * for executing sql statement.
	 * <p>
	 * 
	 * @return the table name, sub query or distinct select with the table alias
	 **************************************************************************/

	private String getTableName() {
		// Distinct mode takes priority over a custom SQL query, and either becomes a parenthesised
		// subquery. A plain table name is used otherwise. The LT_AL alias is always appended, and
		// the trim drops the leading space of the distinct form, so table T becomes "T LT_AL".
		StringBuffer buf = new StringBuffer();

		if (mData.mIsDistinct) {
			buf.append(" ( select distinct ");
			buf.append(getSqlFieldList());
			buf.append(" from " + mData.mTableName);
			buf.append(" )");
		} else {

			String sql = mData.getSqlQuery();
			if (sql != null && !sql.equals(EMPTY_STRING))
				buf.append("(" + sql + ")");
			else
				buf.append(mData.mTableName);
		}
		buf.append(" " + TABLE_ALIAS + " ");
		return buf.toString().trim();
	}

	/***************************************************************************
	 * The purpose of this method is to change a java code to a js code
	 * <p>
	 * 
	 * @param aCode
	 *            - java code
	 * @return - js code
	 **************************************************************************/
	private String formatCode(String aCode) {
		// Escapes double quotes and backslashes so the value can sit inside a double-quoted
		// JavaScript literal. Example: a"b\c becomes a\"b\\c. A null or whitespace-only input
		// returns "", so a value of only spaces loses its content.
		if (aCode == null || aCode.trim().length() == 0) {
			return EMPTY_STRING;
		}
		StringBuffer buf = new StringBuffer(EMPTY_STRING);
		StringCharacterIterator strIterator = new StringCharacterIterator(aCode);
		char ch = strIterator.first();
		int iteratorLength = strIterator.getEndIndex();
		// next() at the last character moves the index to the end index, which ends the loop.
		while (strIterator.getIndex() < iteratorLength) {
			if ((ch == '"') || (ch == '\\')) {
				buf.append("\\");
            }
			buf.append(ch);
			ch = strIterator.next();
		}
		return buf.toString();
	}

	/**
	 * Refills the vector with mAnchorsCount empty slots so that formatAnchors can get and set
	 * every prefix length from 1 to the anchor count.
	 */
	protected void initializeAnchorsVector() {
		mAnchors.clear();
		for (int i = 0; i < mAnchorsCount; i++) {
			mAnchors.addElement(EMPTY_STRING);
        }
	}  

	/**
	 * Normalises the value, then walks prefix lengths from min(length, slot count) down to 1,
	 * writing an anchor for each prefix that differs from the slot's stored one and stopping at
	 * the first match. Example with 3 slots holding A, AP, APP and next value APRICOT: APR differs
	 * and is emitted and stored, AP matches and the loop ends.
	 */
	protected String formatAnchors(String aVal) {
	    aVal = getNormalizedString(aVal);
		StringBuffer formattedAnchors = new StringBuffer();
		int sSize;
		if (aVal.length() < mAnchors.size()) {
			sSize = aVal.length();
        } else {
			sSize = mAnchors.size();
        }   
		for (int i = sSize; i > 0; i--) {
			String currVal = aVal.substring(0, i).toUpperCase();
			if (currVal.equals((String) mAnchors.get(i - 1))) {
				// Setting i to 0 ends the loop once a stored prefix matches.
				i = 0;
            } else {
				formattedAnchors.append(OPEN_ANCHOR);			
				formattedAnchors.append(formatCode(currVal));
				formattedAnchors.append(CLOSE_ANCHOR);
				mAnchors.setElementAt(currVal, i-1);
				// The key is the escaped prefix, the same form used in the anchor name, and it
				// points at the row id being written.
				mTR.put(formatCode(currVal), mCurrentTR);
                
			} 
        }
		return formattedAnchors.toString();
	}
	
	/*************************************************************************
	 * The purpose of this method is to calculate the letters index of the
	 * pages, using an sql count per first letter.
	 * <p>
	 * 
	 * @param aFilterBy
	 *            the filter param if exist
	 * 
	 * @return the letters mapped to the number of pages preceding them
	 **************************************************************************/
	protected TreeMap getSQLPagesIndex(String aFilterBy) {
		// Returns each index letter with the number of pages before it, and sets mTotalPageCount.
		ResultSet rs = null;
		PreparedStatement stmt = null;
		long maxInPage = Config.instance().getIntProperty("MAX_PAGE_COUNT");
		DbContext dbcontext = Config.instance().getDbContext();

        String locLang = Config.instance().getProperty("LOCALE_LANGUAGE");
        String locCountry = Config.instance().getProperty("LOCALE_COUNTRY");
        TreeMap letters = null;
        // Without locale settings the map uses natural string order; with a language, and
        // optionally a country, it sorts by that locale's collation. A country without a language
        // throws.
        if (locLang == null && locCountry == null) {
            letters = new TreeMap();
        } else
            if (locLang == null && locCountry != null) {
                    throw new RuntimeException("Error : the property LOCALE_LANGUAGE is missing at the file LTGenerator.properties ");
            } else
                if (locLang != null && locCountry == null) {
                    Locale locale = new Locale(locLang.trim(), "");
                    letters = new TreeMap(new IndexedSLVDataType.CollatorComparator(locale));
                } else
                    if (locLang != null && locCountry != null) {
                   Locale locale = new Locale(locLang.trim(), locCountry.trim());
                   letters = new TreeMap(new IndexedSLVDataType.CollatorComparator(locale));
                }
        List indexList = new ArrayList();

		String sortBy = mData.getIndexBy();

		try {

			StringBuffer sql = new StringBuffer();
			// Counts rows per uppercased first character of the index field, with the same
			// condition and filter as the page query, so these counts line up with the page breaks
			// made in generateAllPages.
			sql.append("select upper(" + dbcontext.substrToken(sortBy, 0, 1) + ") ,count(*) from ");
			sql.append(getTableName());
			if (aFilterBy != null || mData.getCondition() != null) {
				sql.append(" where ");
            }
			if (mData.getCondition() != null) {
				sql.append(mData.getCondition());
				if (aFilterBy != null) {
					sql.append(" and ");
                }
            }

			if (aFilterBy != null) {
				sql.append(mData.getFilterByField());
				sql.append(" = ? ");
            }

			sql.append(" group by upper(" + dbcontext.substrToken(sortBy, 0, 1) + ") order by 1 ");

			if (mSqlDebug) {
				LOG.info("\n=====>>>>" + sql.toString());
				LOG.info("\n=====>>>>PARAM: "+aFilterBy);
			}

			stmt = mCon.prepareStatement(sql.toString());
			if (aFilterBy != null) {
				stmt.setString(1, aFilterBy);
            }
			rs = stmt.executeQuery();
            String baseLetter = null;
			while (rs.next()) {
                        String letter = rs.getString(1);
                        long letterCount = rs.getLong(2);
                      
		        if(letter == null || letter.length() == 0 )
				{
				LOG.info("Query:" +sql.toString());
				LOG.info("Params: "+aFilterBy);
				LOG.warn("Warning: Index field cann't contain null values. check the DB data for the above query.");
				letter = " " ;
				}                        
            			
                if(!synonymMap.containsKey(letter) && !BaseLettersList.contains(letter)) {
                    letters.put(letter, new Long(letterCount));
                    indexList.add(letter);
                } else {
                    long prevLong = 0;
                    baseLetter = (String) synonymMap.get(letter);
                    if (baseLetter == null) {
                        baseLetter = letter;
                    }
                    Long oldResult = (Long) letters.get(baseLetter); 
                    if (oldResult != null) {
                        prevLong = oldResult.longValue();
                    }
                    letters.put(baseLetter, new Long(letterCount+prevLong));
                    if (BaseLettersList.contains(letter)) {
                        indexList.add(letter);
                    }
                }
            }
		} catch (SQLException sqe) {
			LOG.error(null, sqe);
         } catch (Exception e){
             // A query failure is logged, and the offsets are computed from whatever letters were
             // read before it.
             LOG.error("Error Message:"+e.getMessage(),e);
         } finally {
			BaseDbLoader.closeResources(rs, stmt, null);
        }

        // Turns counts into page offsets, in indexList order, which is the query's order by 1.
        // Pages per letter are ceil(count / MAX_PAGE_COUNT). Example with 5 per page, A=7 and B=3:
        // A needs 2 pages and B 1, so A maps to 0, B to 2, and the total is 3.
        Iterator itr = indexList.iterator();
        long totalCount = 0;
        mTotalPageCount = 0;
        while (itr.hasNext()) {
            String letter = (String) itr.next();
            long letterCount = ((Long) letters.get(letter)).longValue();
            // calculate the total number of pages
            double temp = (letterCount * 1.0) / (maxInPage * 1.0);
            temp = Math.ceil(temp);
            long tempRounded = (long)temp;
            letters.put(letter,new Long(totalCount));            
            totalCount += tempRounded;
            }
        mTotalPageCount = totalCount;
        return letters;
	}

	
	protected String prepareJSAnchorsPagesIndex(String aFilterBy, long aPageNumber) {
		StringBuffer pageAnchorsName = new StringBuffer();
		StringBuffer anchorJSIndex = new StringBuffer();
		StringBuffer trCodesJSIndex = new StringBuffer();
		
		// Writes one assignment per anchor prefix and per row code. Hashtable enumeration order is
		// unspecified, so the order of lines in the file can vary.
		anchorJSIndex.append(ANCHORS_OBJECT + " = new Object();" + RET_CRG);
		Enumeration anchorsEnum = mTR.keys();
		while(anchorsEnum.hasMoreElements()){
	            String key = (String)anchorsEnum.nextElement();
	            String value = (String)mTR.get(key);
	            anchorJSIndex.append( 
	                        ANCHORS_OBJECT + 
	                        OPEN_BRACKET+
	                        APOST + key + APOST + 
	                        CLOSE_BRACKET+ 
	                        EQUAL+
	                        APOST + value + APOST+
	                        ";" + RET_CRG
	                        );
		}
		
		trCodesJSIndex.append(CODES_OBJECT + " = new Object();" + RET_CRG);
        anchorsEnum = mTRCodes.keys();
	    while(anchorsEnum.hasMoreElements()){
            String key = (String)anchorsEnum.nextElement();
            String value = (String)mTRCodes.get(key);
            // The code value is already a JavaScript literal body ending in delimiter
            // concatenations, so wrapping it in quotes yields an expression that joins the row's
            // values.
            trCodesJSIndex.append( 
                    CODES_OBJECT + 
                    OPEN_BRACKET+
                    APOST + key + APOST + 
                    CLOSE_BRACKET+ 
                    EQUAL+
                    APOST + value + APOST+
                    ";" + RET_CRG
                    );
	    }
	    
		anchorJSIndex.append(trCodesJSIndex.toString());
		anchorJSIndex.append(PAGE_ID + aPageNumber + SEMI_COLLON);
		
		pageAnchorsName.append(mOutputPath + File.separator);
		pageAnchorsName.append(mTableFolder + File.separator);
		StringBuffer shortAnchorFileName = new StringBuffer(); 
		// The short name folder[_filter]N plus ANCHORS_EXTENSION is returned relative, so the page
		// and its anchors file must sit in the same folder.
		shortAnchorFileName.append(mTableFolder);
		if (aFilterBy != null) {
			shortAnchorFileName.append("_" + aFilterBy.trim());
		}
		shortAnchorFileName.append(aPageNumber);
		shortAnchorFileName.append(ANCHORS_EXTENSION);				
		pageAnchorsName.append(shortAnchorFileName.toString());
		
		if (mInfoToFile) {
			m_cat.info(pageAnchorsName.toString());
		} else {
			LOG.info(pageAnchorsName.toString());
		}

		File outputFile = new File(pageAnchorsName.toString());
		try {
			FileOutputStream out = new FileOutputStream(outputFile);
		    String fileContent = anchorJSIndex.toString();
			out.write(fileContent.getBytes());
			out.flush();
			out.close();
		} catch (IOException e) {
			LOG.error(null, e);
        }
		StringBuffer fileInclude = new StringBuffer();
		// Closes the header's open script block and opens a script tag that loads this page's
		// anchors file; the page template supplies what follows.
		fileInclude.append("</script>\r\n");
		fileInclude.append("<script language='JavaScript' src='");
		fileInclude.append(shortAnchorFileName.toString());
		fileInclude.append("'>\r\n");
		return fileInclude.toString();
	}
	
	/**
	 * Records the summary of one written page in mMainJSIndex, in the order prepareJsIndex reads
	 * it back: letter, first entry, last entry, page number.
	 */
	protected void fillMainIndeArray (String aFirstEntryInPage, String aLastEntryInPage, long aPageNumber, String aFirstLetter){
	    
	    ArrayList currPageParam = new ArrayList();
	    
	    currPageParam.add(aFirstLetter);
	    currPageParam.add(aFirstEntryInPage);
	    currPageParam.add(aLastEntryInPage);
	    currPageParam.add(aPageNumber+"");
	    mMainJSIndex.add(currPageParam);
	}
	
	
	
	/**
	 * Writes the letter index for the current filter value. Each letter gets an array whose slot 0
	 * is the letter's first page number and whose other slots, keyed by page number, hold the
	 * first INDEX_COUNT characters of that page's last entry. Example with 3 characters: pages 1
	 * and 2 under A end at ALPHA and AZURE, and page 3 under B ends at BETA. That gives A: [0]=1,
	 * [1]="ALP", [2]="AZU" and B: [0]=3, [3]="BET".
	 */
	protected void prepareJsIndex(String aFilterBy) {
	    Iterator indexItr = mMainJSIndex.iterator();
	    int indexCount = Integer.parseInt(Config.instance().getProperty("INDEX_COUNT"));
		if (indexCount == 0) {
			indexCount = 5;
	    }
	    int currValueLength = 0;
	    String prevLetter = "";
		StringBuffer mainJSIndex = new StringBuffer();
		// The first page is handled separately to seed prevLetter and open the first secondary
		// array.
		if (indexItr.hasNext()) {
			mainJSIndex.append(MAIN_INDEX_NAME + " = " + NEW_ARRAY + SEMI_COLLON + RET_CRG); 
			mainJSIndex.append(SECONDARY_INDEX_NAME + " = " + NEW_ARRAY + SEMI_COLLON + RET_CRG);
			ArrayList currPageParam = (ArrayList) indexItr.next();
			String currLetter = (String) currPageParam.get(0);
			String maxPageValue = (String) currPageParam.get(2);
			String currPage = (String) currPageParam.get(3);
			prevLetter = currLetter;
			if (maxPageValue == null) {
				maxPageValue = EMPTY_STRING;
	        }
			currValueLength = Math.min(indexCount, maxPageValue.length());
			
			mainJSIndex.append( 
					SECONDARY_INDEX_NAME + OPEN_BRACKET+ ZERO
					+ CLOSE_BRACKET + EQUAL + formatCode(currPage) + SEMI_COLLON + RET_CRG);
			// Page numbers are written without quotes, so they become numeric array indices in
			// JavaScript.
			mainJSIndex.append(				
					SECONDARY_INDEX_NAME + OPEN_BRACKET+ formatCode(currPage)+ CLOSE_BRACKET+ EQUAL+ APOST + formatCode(maxPageValue.substring(0, currValueLength)) + APOST+ SEMI_COLLON + RET_CRG);
			while (indexItr.hasNext()) {
				currPageParam = (ArrayList) indexItr.next();
				currLetter = (String) currPageParam.get(0);
				maxPageValue = (String) currPageParam.get(2);
				currPage = (String) currPageParam.get(3);
				if (maxPageValue == null) {
	                 maxPageValue = EMPTY_STRING;
	            }
				currValueLength = Math.min(indexCount, maxPageValue.length());
				// A letter change, compared ignoring case, stores the finished array under the
				// previous letter and starts a new one. Reassigning the variable leaves the stored
				// array intact.
				if (!currLetter.equalsIgnoreCase(prevLetter)) {
					mainJSIndex.append(MAIN_INDEX_NAME + 
							OPEN_BRACKET+ APOST + formatCode(prevLetter) + APOST + CLOSE_BRACKET+ EQUAL+ SECONDARY_INDEX_NAME + SEMI_COLLON + RET_CRG);
					mainJSIndex.append(SECONDARY_INDEX_NAME + EQUAL + NEW_ARRAY + SEMI_COLLON + RET_CRG);
					mainJSIndex.append( 
							SECONDARY_INDEX_NAME + OPEN_BRACKET+ ZERO			
							+ CLOSE_BRACKET + EQUAL + formatCode(currPage) + SEMI_COLLON + RET_CRG);
					prevLetter = currLetter;
	            }
				mainJSIndex.append(SECONDARY_INDEX_NAME  		
						+ OPEN_BRACKET + formatCode(currPage)
						+ CLOSE_BRACKET + EQUAL + APOST + formatCode(maxPageValue.substring(0, currValueLength))
						+ APOST + SEMI_COLLON + RET_CRG);
	        }
			// The last letter's array is stored after the loop ends.
			mainJSIndex.append(MAIN_INDEX_NAME + OPEN_BRACKET+ APOST+ formatCode(currLetter) + APOST + CLOSE_BRACKET+ EQUAL+ SECONDARY_INDEX_NAME + SEMI_COLLON + RET_CRG);
	    } 
        // The synonym map is copied into the file so the page script can fold typed letters the
        // same way; keys and values are written without escaping.
        mainJSIndex.append("var synonymMap  = " + NEW_ARRAY + SEMI_COLLON + RET_CRG);
        Iterator itr = synonymMap.keySet().iterator();
        while (itr.hasNext()) {
            String keyString = (String) itr.next();
            String valueString = (String) synonymMap.get(keyString);
            mainJSIndex.append("synonymMap" + 
                    OPEN_BRACKET+  APOST + keyString + APOST + CLOSE_BRACKET+ EQUAL+ APOST + valueString + APOST+ SEMI_COLLON + RET_CRG);
        }

        // Cleared so the next filter value's index starts empty.
        mMainJSIndex.clear();
			
		StringBuffer shortFileName = new StringBuffer();
		shortFileName.append(mTableFolder.trim());
		if (aFilterBy != null) {
			shortFileName.append("_" + aFilterBy.trim());
	    }
		// File name: trimmed folder, optional "_" plus the filter value, then the generator's
		// TIME_STAMP and ".js".
		shortFileName.append("_" + LTGenerator.TIME_STAMP + JS);
		mShortJsFileName = shortFileName.toString();
		
		StringBuffer fileName = new StringBuffer();
		fileName.append(mOutputPath + File.separator);
		fileName.append(mTableFolder.trim() + File.separator + mShortJsFileName);
		if (mInfoToFile) {
			m_cat.info(fileName.toString());
		} else {
			LOG.info(fileName.toString());
	    }
	    
		File outputFile = new File(fileName.toString());

		try {
			FileOutputStream out = new FileOutputStream(outputFile);
			String fileContent = mainJSIndex.toString();
			out.write(fileContent.getBytes());
			out.flush();
			out.close();
		} catch (IOException e) {
			LOG.error(null, e);
	    }
	}
	
    
    /**
     * Builds the translation key and formats it with the default text through the shared template.
     * Example: folder CITY with field-title suffix 2 gives key STATIC_SLV_CITY_FIELD_TITLE_2,
     * while an infra key gives SelectionViews.Static.PAGE.
     */
    public String multilingualSupport(String stringType, String deafultValue, boolean isInfraKey) {    
         
        Object[] args = null;
        if(isInfraKey){
            args = new Object[] { MULTILINGUAL_INFRA_PREFIX + stringType, deafultValue };
        }
        else{
            args = new Object[] { MULTILINGUAL_PREFIX + mTableFolder + stringType, deafultValue };
        }
        
        return mMultilingualFormater.format(args);
    }  
    
	private Map createSynonymMap() {
	        try {	        	
	            if (synonymMap == null) {
	                synonymMap = new HashMap();
	                String characterSynonyms  =  null;

	                characterSynonyms = Config.instance().getProperty("INDEX_CHARACTERS_SYNONYMS");

	                if (characterSynonyms != null) {
	                    String baseLetter = null;
	                    String synonymLetter = null;

	                    // format: base:{synonyms};base:{synonyms}
	                    StringTokenizer synonyms = new StringTokenizer(characterSynonyms, ";");

	                    while (synonyms.hasMoreTokens()) {
	                        String currentToken = synonyms.nextToken().trim();
	                        StringTokenizer synonymData = new StringTokenizer(currentToken, ":");

	                        // Each entry must split on ":" into exactly two parts, or the whole
	                        // run stops with a RuntimeException.
	                        if (synonymData.countTokens() != 2) {
	                            throw new RuntimeException("Error : The INDEX_CHARACTERS_SYNONYMS at LTGenerator.properties is not well formated");
	                        }

	                        while (synonymData.hasMoreTokens()) {
	                            String subToken = synonymData.nextToken().trim();

	                            if (synonymData.hasMoreTokens()) {
	                                // Only the first character of the base part is used.
	                                baseLetter = String.valueOf(subToken.charAt(0));
	                                BaseLettersList .add(baseLetter);
	                                } else {
	                                        int tokenLength = subToken.length();
	                                        // The synonym part must start with "{" and end with
	                                        // "}". Every character between the braces becomes a
	                                        // synonym, and empty braces add none.
	                                        if (!subToken.substring(0, 1).equals("{") || 
	                                                    !subToken.substring(tokenLength -1, tokenLength).equals("}")) {
	                                            throw new RuntimeException("Error : The INDEX_CHARACTERS_SYNONYMS at LTGenerator.properties is not well formated");
	                                        }  
	                                    for (int j = 1; j < subToken.length() - 1; j++) {
	                                        synonymLetter = String.valueOf(subToken.charAt(j));
	                                        synonymMap.put(synonymLetter, baseLetter);
	                                        }
	                              }
	                        }
	                    }
	                }
	            }
	    } catch (Exception e) {
	            // Any parse error is rethrown unchecked with its stack trace text; generate does
	            // not catch it, so the table is not generated.
	            throw new RuntimeException("Problem in populating the Synonym Map: " + Gen.throwable2StackTraceString(e));
	    } 
	    return synonymMap;
	}
    
    /**
     * Uppercases the string, then replaces every occurrence of each synonym character with its
     * base letter's first character. The loop walks the uppercased form as it was before any
     * replacement. Example with Y mapped to I: "yoyo" becomes "IOIO". Only uppercase synonym keys
     * can match, and synonymMap must already be built.
     */
    public static String getNormalizedString(String str) {
        str = str.toUpperCase();
        StringCharacterIterator stringIterator = new StringCharacterIterator(str);
        char letter;
        while ((letter = stringIterator.current()) != CharacterIterator.DONE) {
            Character letterObject = new Character(letter) ;
            if (synonymMap.containsKey(letterObject.toString())) {
                str = str.replace(letter, ((String)synonymMap.get(letterObject.toString())).charAt(0));
                
            }
            stringIterator.next();
        }
        return str;
    }

}
