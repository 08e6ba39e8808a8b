package mellano.mvcinfra.utils.slv;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.slv.schema.ColumnType;
import mellano.mvcinfra.utils.slv.schema.MethodType;
import mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitationType;
import mellano.mvcinfra.utils.slv.schema.ObjectFactory;
import mellano.mvcinfra.utils.slv.schema.PopupGuiType;
import mellano.mvcinfra.utils.slv.schema.PreloadType;
import mellano.mvcinfra.utils.slv.schema.SelectType;
import mellano.mvcinfra.utils.slv.schema.SlvList;
import mellano.mvcinfra.utils.slv.schema.SlvType;
import mellano.mvcinfra.utils.slv.schema.StorageType;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;

import org.apache.commons.collections.map.ListOrderedMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Holds info retrieved from xml as SlvType
 * 
 * 
 */
public class SlvInfo
{

	public static final String SLV_CRITERIA_SEPARATOR = "^|^";

	protected static final String SLV_SCHEMA_PACKAGE = "mellano.mvcinfra.utils.slv.schema";

	public static final String REQUEST_SLV_FIELDS = "RequestSLVFields";

	/**
	 * Read once, when the class loads.
	 */
	public static final String DOMAIN_CLASSES_PACKAGE = MvcConfigManager.getInstance().getPropertyValue(
			"CaseToolIntegration.DomainsClassesPackage",
			"mellano.gdd.domain");

	public static final String DOMAIN_CLASSES_PREFIX = "DOMAIN";

	public static final String DOMAIN_CLASSES_PREFIX_PREFIX = "$";

	public static final String DOMAIN_VALID_VALUE_PREFIX = "VV";
	
	public static final String DOMAIN_GROUP_VALUE_PREFIX = "GV";
	
	public static final String DOMAIN_GROUP_PROPERTY_POSTFIX = "_ARR";
	
	public static final String DECODE_LIST_SEPARATOR = "-DLS-";

	private static final Log LOG = LogFactory.getLog(SlvInfo.class);

	protected SlvType m_slvType = null;

	protected StringBuffer m_sqlSelect = null;

	protected StringBuffer m_sqlSelectForDecode = null;

	protected StringBuffer m_sqlFrom = null;

	protected StringBuffer m_sqlFromForDecode = null;

	protected StringBuffer m_sqlWhere = null;

	protected StringBuffer m_sqlWhereForDecode = null;

	protected StringBuffer m_sqlOrderBy = null;

	protected StringBuffer m_sqlGroupBy = null;

	protected List m_indexColumn = new ArrayList();

	protected ColumnType m_linkColumn = null;

	protected Map m_columnMap = null;

	public static final int UNLIMITED_RESULTS_AMOUNT = -1;

	public static final int DEFAULT_RESULTS_AMOUNT = 10;

	public int m_maximunResultsInDropDown;

	public static final boolean DEFAULT_CASE_SESITIVE_SEARCH = false;

	public boolean m_caseSensitiveSearch;
	
	public static final int DEFAULT_MINIMUM_LETTERS_LIMITATION_LENGTH = 0;
	
	public static final boolean DEFAULT_MINIMUM_LETTERS_LIMITATION_ENFORCE_RESTRICTION = false;
	
	public static final String SLV_MINIMUM_LETTERS_LIMITATION_MSG = "SLV_MINIMUM_LETTERS_LIMITATION_MSG";
	
	private int m_minimumLettersLimitationLength = DEFAULT_MINIMUM_LETTERS_LIMITATION_LENGTH;
	
	private boolean m_enforceMinimumLettersLimitation = DEFAULT_MINIMUM_LETTERS_LIMITATION_ENFORCE_RESTRICTION;

	public static final int DEFAULT_TIMEOUT_BETWEEN_LETTERS = 300;
	
	private int m_timeoutBetweenLettersInMilliseconds = 0;
	
	private boolean m_useScrollBar = false;

	public static final int DEFAULT_DROP_DOWN_HEIGHT = 200;

	private int m_dropDownWithScrollBarHeight = DEFAULT_DROP_DOWN_HEIGHT;

	public static final boolean DEFAULT_NAVIGATE_SLV_BUTTONS_BY_TAB = true;

	public boolean m_NavigateSlvButtonsByTab;

	public boolean m_preloadSystemSlv = false;
	
	public boolean m_preloadUserSlv = false;

	public static final String MVC_WHOLE_PRELOAD_SLV_CLASS = "mellano.mvcinfra.utils.slv.WholeSlvCacheOnce";
	
	private boolean m_ignoreCriteriaFieldCheck = false;
	
	private boolean m_removeDistinctFromSql = false;
	/**
	 * constructor
	 * 
	 * @param i_slvType
	 * @throws Exception 
	 */
	public SlvInfo(SlvType i_slvType) throws Exception
	{
		// check mandatory section of the SLV_TYPE
		checkMandatory(i_slvType);

		// set the default values of SLV_TYPE that are missing in the configuration xml
		setDefaultValues(i_slvType);

		// Must be assigned before prepareSqlParts, which reads only m_slvType.
		m_slvType = i_slvType;
		
		// SQL parts are built only when a DB section is used. setDefaultValues must run first,
		// because it upper-cases the columns, adds the decode column and sets
		// m_removeDistinctFromSql, and the built SQL depends on all three.
		if (!i_slvType.isSetMethod() || i_slvType.isSetDb())
		{
			prepareSqlParts();
		}
	}

	private void prepareSqlParts()
	{
		// init column map
		m_columnMap = new ListOrderedMap();

		// init select sql string
		if(!m_removeDistinctFromSql) {			
			// m_removeDistinctFromSql comes from the Db section, read in setDefaultValues.
			m_sqlSelect = new StringBuffer(" SELECT DISTINCT ");
		} else {
			m_sqlSelect = new StringBuffer(" SELECT ");
		}
		SelectType selectType = m_slvType.getDb().getSelect();
		List columnsList = selectType.getColumn();
		Iterator itr = columnsList.iterator();

		// Every column writes a trailing comma that the step after the loop cuts. Map keys are the
		// alias when present, else the sql, in select order.
		while (itr.hasNext())
		{
			ColumnType columnType = (ColumnType) itr.next();
			m_sqlSelect.append(columnType.getSql());

			if (columnType.isSetAlias())
			{
				m_sqlSelect.append(" " + columnType.getAlias() + ",");

				m_columnMap.put(columnType.getAlias(), columnType);
			}
			else
			{
				m_sqlSelect.append(",");

				m_columnMap.put(columnType.getSql(), columnType);
			}
		}

		// delete last "," character
		m_sqlSelect.replace(m_sqlSelect.length() - 1, m_sqlSelect.length(), "");

		// select for decode - when required select for decode are different from the regular select
		if (m_slvType.getDb().isSetSelectForDecode())
		{
			m_sqlSelectForDecode = new StringBuffer(" SELECT ");
			m_sqlSelectForDecode.append(m_slvType.getDb().getSelectForDecode());
			m_sqlSelectForDecode.append(" "); // improtant for from to identify
		}

		// init from sql string
		m_sqlFrom = new StringBuffer(" FROM ");
		m_sqlFrom.append(m_slvType.getDb().getFrom());

		// from for decode - when required from for decode are different from the regular from
		if (m_slvType.getDb().isSetFromForDecode())
		{
			m_sqlFromForDecode = new StringBuffer(" FROM ");
			m_sqlFromForDecode.append(m_slvType.getDb().getFromForDecode());
		}

		// init where sql string
		m_sqlWhere = new StringBuffer("");

		if (m_slvType.getDb().isSetWhere())
		{
			// The configured condition is wrapped in parentheses, and $DOMAIN tokens in it are
			// replaced with domain values.
			m_sqlWhere.append(" WHERE ( " + m_slvType.getDb().getWhere() + " ) ");

			m_sqlWhere = formatDomainValues(m_sqlWhere.toString());
		}
		else
		{
			// "1=1" keeps a WHERE clause even when none is configured, so the where part always
			// starts with WHERE.
			m_sqlWhere.append(" WHERE ( 1=1 ) ");
		}

		// where for decode - when required where for decode are different from the regular where
		// can have where for decode with NO VALUE
		// the sql where is dropped if no value is given for where for decode
		if (m_slvType.getDb().isSetWhereForDecode())
		{
			String sqlWhereForDecode = m_slvType.getDb().getWhereForDecode();

			// An empty value gives an empty buffer rather than null. Null means not configured,
			// and the getter then falls back to the regular where, while empty is what
			// isSetEmptyWhereForDecode reports.
			if (!Gen.isEmpty(sqlWhereForDecode))
			{
				m_sqlWhereForDecode = new StringBuffer(" WHERE ( " + sqlWhereForDecode + " ) ");

				m_sqlWhereForDecode = formatDomainValues(m_sqlWhereForDecode.toString());
			}
			else
			{
				// can have where for decode with NO VALUE
				m_sqlWhereForDecode = new StringBuffer("");
			}
		}

		// init group by sql string
		m_sqlGroupBy = new StringBuffer("");

		if (m_slvType.getDb().isSetGroupBy())
		{
			m_sqlGroupBy.append(" GROUP BY " + m_slvType.getDb().getGroupBy());
		}

		// init order by sql string
		m_sqlOrderBy = new StringBuffer("");

		if (m_slvType.getDb().isSetOrderBy())
		{
			m_sqlOrderBy.append(" ORDER BY " + m_slvType.getDb().getOrderBy());
		}
	}

	/**
	 * merges the given SLV_TYPE properties into the current one and rebuilds the sql parts
	 * 
	 * @param i_slvType
	 */
	public void addSlvTypeProperties(SlvType i_slvType) throws Exception
	{
		// The merge keeps this SLV's logicalName and baseName. The merged type is then validated,
		// defaulted and turned into SQL, in the same order as the constructor.
		BeanUtils.mergeXmlBeanProperties(m_slvType, i_slvType, new String[] {"logicalName", "baseName"});

		// check mandatory section of the SLV_TYPE
		checkMandatory(m_slvType);

		// set the default values of SLV_TYPE that are missing in the configuration xml
		setDefaultValues(m_slvType);

		prepareSqlParts();
	}

	/**
	 * checks that SLV_TYPE has all mandatory properties (from XML schema), if not throws exception
	 * 
	 * @param i_slvType
	 * @throws IllegalArgumentException
	 */
	public void checkMandatory(SlvType i_slvType) throws IllegalArgumentException
	{
		// db section
		if (!i_slvType.isSetMethod() && !i_slvType.isSetDb())
		{
			throw new IllegalArgumentException("Missing DB Section in SLV: " + i_slvType.getLogicalName());
		}

		// Same condition the constructor uses to build SQL, so a DB section given together with a
		// Method is validated too.
		if (!i_slvType.isSetMethod() || i_slvType.isSetDb())
		{
			
			if (!i_slvType.getDb().isSetConnectionName())
			{
				throw new IllegalArgumentException("Missing DB -> ConnectionName Section in SLV: " + i_slvType.getLogicalName());
			}
			
			// select db section
			if (!i_slvType.getDb().isSetSelect())
			{
				throw new IllegalArgumentException("Missing Select Section in SLV: " + i_slvType.getLogicalName());
			}

			// from db section
			if (!i_slvType.getDb().isSetFrom())
			{
				throw new IllegalArgumentException("Missing From Section in SLV: " + i_slvType.getLogicalName());
			}
		}
		
		// populate fields section
		if (!i_slvType.isSetPopulateFields() || !i_slvType.getPopulateFields().isSetMainField() || !i_slvType.getPopulateFields().getMainField().isSetDataColumn())
		{
			throw new IllegalArgumentException("Missing PopulateFields -> MainField -> DataColumn Section in SLV: " + i_slvType.getLogicalName());
		}
	}

	/**
	 * set the default values of SLV_TYPE that are missing in the configuration xml
	 * 
	 * @param i_slvType
	 */
	public void setDefaultValues(SlvType i_slvType) throws JAXBException
	{
		ObjectFactory objectFactory = new ObjectFactory();
		MvcConfigManager configManager = MvcConfigManager.getInstance();

		// set the default values of ImmediateGui
		m_maximunResultsInDropDown = configManager.getIntPropertyValue("ApplicationBehaviorConfig.SelectionViews.Immediate.MaximunResultsInDropDown", DEFAULT_RESULTS_AMOUNT);
		m_caseSensitiveSearch = configManager.getBooleanPropertyValue("ApplicationBehaviorConfig.SelectionViews.Immediate.CaseSensitiveSearch", DEFAULT_CASE_SESITIVE_SEARCH);
		m_minimumLettersLimitationLength = configManager.getIntPropertyValue("ApplicationBehaviorConfig.SelectionViews.Immediate.MinimumLettersLimitation.Length", DEFAULT_MINIMUM_LETTERS_LIMITATION_LENGTH);
		m_enforceMinimumLettersLimitation = configManager.getBooleanPropertyValue("ApplicationBehaviorConfig.SelectionViews.Immediate.MinimumLettersLimitation.EnforceRestrictionOnSever", DEFAULT_MINIMUM_LETTERS_LIMITATION_ENFORCE_RESTRICTION);
		m_timeoutBetweenLettersInMilliseconds = configManager.getIntPropertyValue("ApplicationBehaviorConfig.SelectionViews.Immediate.TimeoutBetweenLettersInMilliseconds", DEFAULT_TIMEOUT_BETWEEN_LETTERS);
		m_dropDownWithScrollBarHeight = configManager.getIntPropertyValue("ApplicationBehaviorConfig.SelectionViews.Immediate.ScrollBar.DropDownHeight", DEFAULT_DROP_DOWN_HEIGHT);
		m_useScrollBar = configManager.getBooleanPropertyValue("ApplicationBehaviorConfig.SelectionViews.Immediate.ScrollBar.UseScrollBar", false);
		m_NavigateSlvButtonsByTab = configManager.getBooleanPropertyValue("ApplicationBehaviorConfig.SelectionViews.Immediate.NavigateSlvButtonsByTab", DEFAULT_NAVIGATE_SLV_BUTTONS_BY_TAB);

		// Each call first resets these fields from application configuration, then lets the SLV's
		// ImmediateGui values override them, so a later call discards values set through the
		// setters.
		if (i_slvType.isSetImmediateGui())
		{
			SlvType.ImmediateGuiType immediateGui = i_slvType.getImmediateGui();

			if (immediateGui.isSetCaseSensitiveSearch())
			{
				m_caseSensitiveSearch = immediateGui.isCaseSensitiveSearch();
			}

			if (immediateGui.isSetMaximunResultsInDropDown())
			{
				m_maximunResultsInDropDown = immediateGui.getMaximunResultsInDropDown();
			}
			
			if (immediateGui.isSetMinimumLettersLimitation())
			{
				MinimumLettersLimitationType minimumLettersLimitationType = immediateGui.getMinimumLettersLimitation();
				
				if (minimumLettersLimitationType.isSetLength())
				{
					m_minimumLettersLimitationLength = minimumLettersLimitationType.getLength();
				}
				
				if (minimumLettersLimitationType.isSetEnforceRestrictionOnSever())
				{
					m_enforceMinimumLettersLimitation = minimumLettersLimitationType.isEnforceRestrictionOnSever();
				}
			}

			if (immediateGui.isSetTimeoutBetweenLettersInMilliseconds())
			{
				m_timeoutBetweenLettersInMilliseconds = immediateGui.getTimeoutBetweenLettersInMilliseconds();
			}
			
			if (immediateGui.isSetScrollBar())
			{
				SlvType.ImmediateGuiType.ScrollBarType scrollBar = immediateGui.getScrollBar();
				
				if (scrollBar.isSetUseScrollBar())
				{
					m_useScrollBar = scrollBar.isUseScrollBar();
				}

				if (scrollBar.isSetDropDownHeight())
				{
					m_dropDownWithScrollBarHeight = scrollBar.getDropDownHeight();
				}
			}

			if (immediateGui.isSetNavigateSlvButtonsByTab())
			{
				m_NavigateSlvButtonsByTab = immediateGui.isNavigateSlvButtonsByTab();
			}
			
			if(immediateGui.isSetIgnoreCriteriaFieldCheck())
			{
				m_ignoreCriteriaFieldCheck = immediateGui.isIgnoreCriteriaFieldCheck();
			}
		}

		// Stays null for a method-only SLV, which the decode step below checks.
		List columnsList = null;
		if (!i_slvType.isSetMethod() || i_slvType.isSetDb())
		{
			
			// set columns default values
			SelectType selectType = i_slvType.getDb().getSelect();
			columnsList = selectType.getColumn();
			StringBuffer pkFieldsBuffer = null;
			
			// PK fields are derived only when not configured, e.g. columns A and B give "A||B"
			// once the trailing "||" is cut.
			if (!i_slvType.getDb().isSetPkFields())
			{
				// init string buffer to prepare "||" separated text of PK fields
				pkFieldsBuffer = new StringBuffer();
			}
			
			if(i_slvType.getDb().isSetRemoveDistinctFromSql())
				m_removeDistinctFromSql = i_slvType.getDb().isRemoveDistinctFromSql();
			
			Iterator itr = columnsList.iterator();
			boolean isLink = false;
			boolean isIndex = false;
			// Cleared so that repeated calls, e.g. from addSlvTypeProperties, do not accumulate
			// index columns.
			m_indexColumn.clear();
	
			while (itr.hasNext())
			{
				ColumnType columnType = (ColumnType) itr.next();
				// Sql and alias are upper-cased in place on the SlvType. The data column
				// comparisons below and the column map keys rely on this.
				columnType.setSql(columnType.getSql().toUpperCase());
	
				if (columnType.isSetAlias())
				{
					columnType.setAlias(columnType.getAlias().toUpperCase());
				}
				
				if (!columnType.isSetDisplayName())
				{
					if (columnType.isSetAlias())
					{
						columnType.setDisplayName(Gen.processDbNameToLabel(columnType.getAlias()));
					}
					else
					{
						columnType.setDisplayName(Gen.processDbNameToLabel(columnType.getSql()));
					}
				}
	
				if (!i_slvType.getDb().isSetPkFields())
				{
					// pk fields
					pkFieldsBuffer.append(columnType.getSql());
					pkFieldsBuffer.append("||");
				}
	
				if (!columnType.isSetShouldDisplay())
				{
					columnType.setShouldDisplay(true);
				}
	
				// Only one column may be the link, and a second one throws. Several index columns
				// are allowed.
				if (columnType.isIsLink())
				{
					if (isLink)
					{
						throw new IllegalArgumentException("Only one column can be a link SLV: " + i_slvType.getLogicalName());
					}
					isLink = true;
					m_linkColumn = columnType;
				}
	
				if (columnType.isIsIndex())
				{
					isIndex = true;
					m_indexColumn.add(columnType);
				}
			}
	
			if (!i_slvType.getDb().isSetPkFields())
			{
				// replace last "||"
				pkFieldsBuffer.replace(pkFieldsBuffer.length() - 2, pkFieldsBuffer.length(), "");
				i_slvType.getDb().setPkFields(pkFieldsBuffer.toString());
			}
	
			// At least one select column is required. The first column is the fallback link and
			// index column, and an empty list fails here and in the "||" trimming above.
			if (!isLink)
			{
				ColumnType firstColumnType = (ColumnType) columnsList.get(0);
				firstColumnType.setIsLink(true);
				m_linkColumn = firstColumnType;
			}
	
			if (!isIndex)
			{
				ColumnType firstColumnType = (ColumnType) columnsList.get(0);
				firstColumnType.setIsIndex(true);
				m_indexColumn.clear();
				m_indexColumn.add(firstColumnType);
			}
	
			if (!i_slvType.getDb().isSetNoDataFoundString())
			{
				i_slvType.getDb().setNoDataFoundString("NO_DATA_FOR_ISLV");
			}
	
			if (i_slvType.getDb().isSetPreload()) {
				PreloadType preloadType = i_slvType.getDb().getPreload();
				if (preloadType.isSetSystem()) {
					m_preloadSystemSlv = preloadType.isSystem();
				}
				if (preloadType.isSetUser()) {
					m_preloadUserSlv = preloadType.isUser();
				}
			}
		}
		if (!i_slvType.isSetStorage())
		{
			StorageType storageType = objectFactory.createStorageType();
			storageType.setUseOnRuntime(true);
			i_slvType.setStorage(storageType);
		}

		if (!i_slvType.getStorage().isSetSlvType())
		{
			String slvType = "index";
			// A where text with a '?' after its first character makes the storage type "criteria",
			// otherwise "index". This is checked only for SLVs without a Method, on the where text
			// as configured.
			if (!i_slvType.isSetMethod() && i_slvType.getDb().isSetWhere() && i_slvType.getDb().getWhere().indexOf('?') > 0)
			{
				slvType = "criteria";
			}
			i_slvType.getStorage().setSlvType(slvType);
		}
		
		
		// Must run after the preload flags are read from Db.Preload and after the storage section
		// exists. It may add a Method section, but since Db stays set the DB SQL is still
		// prepared.
		activateWholeSlvCacheOnce(i_slvType ,objectFactory);

		if (!i_slvType.getStorage().isSetUseOnRuntime())
		{
			i_slvType.getStorage().setUseOnRuntime(true);
		}

		// set popup gui default values
		if (!i_slvType.isSetPopupGui())
		{
			PopupGuiType popupGuiType = objectFactory.createPopupGuiType();
			popupGuiType.setShowWithoutIndex(false);
			i_slvType.setPopupGui(popupGuiType);
		}
		
		int anchorCount = 0;
		try
		{
			// Any failure to read SLVS_ANCHOR_COUNT leaves 0, which is used only when the popup
			// gui sets no anchor count of its own.
			anchorCount = PropertiesGetter.getIntProperty("SLVS_ANCHOR_COUNT", null);
		}
		catch(Exception e) {
			
		}
		if(!i_slvType.getPopupGui().isSetAnchorCount())
			i_slvType.getPopupGui().setAnchorCount(anchorCount);

		// set populate field default values

		// main field - map data column to upper case
		i_slvType.getPopulateFields().getMainField().setDataColumn(i_slvType.getPopulateFields().getMainField().getDataColumn().toUpperCase());
		
		
		// Data and display columns are upper-cased to match the upper-cased column sql and
		// aliases. A missing display column defaults to the data column.
		if(i_slvType.getPopulateFields().getMainField().isSetDisplayColumn())
			i_slvType.getPopulateFields().getMainField().setDisplayColumn(i_slvType.getPopulateFields().getMainField().getDisplayColumn().toUpperCase());

		if (!i_slvType.getPopulateFields().getMainField().isSetDisplayColumn())
		{
			i_slvType.getPopulateFields().getMainField().setDisplayColumn(i_slvType.getPopulateFields().getMainField().getDataColumn());
		}
		
		//In case that the SLV has DisplayColumn
		if(i_slvType.isSetPopulateFields())
		{
			String dataColumn = i_slvType.getPopulateFields().getMainField().getDataColumn();
			//In case both DataColumn and Display column are the same
			//skipped for SLV with method (no columnsList)
			if(columnsList!=null && i_slvType.getPopulateFields().getMainField().getDisplayColumn().equals(dataColumn))
			{
			    //Find the column in the columnsList that matches the data column
				// In case that there is no alias check column.getSql, in case that there is alias check column.getAlias
				ColumnType code = (ColumnType)columnsList.get(0);
				//Loop for the correct column
				int n=columnsList.size();
				// The search starts at the second column because the first one is already the
				// fallback when nothing matches. A column matches by its alias or by its sql text,
				// both upper case by now.
				for(int i=1;i<n;i++)
				{
					ColumnType columnType = (ColumnType)columnsList.get(i);
					if ((columnType.isSetAlias() && columnType.getAlias().equals(dataColumn))||columnType.getSql().equals(dataColumn))
					{
						code = columnType;
						break;
					}
				}
				//Create a decode column with same sql
				ColumnType decode = objectFactory.createColumnType();
				columnsList.add(decode);
				decode.setSql(code.getSql());
				//If needed change index column to be the decode column
				if (code.isIsIndex())
				{
					code.setIsIndex(false);
					decode.setIsIndex(true);
					m_indexColumn.set(m_indexColumn.indexOf(code), decode);
				}
				//If needed change link column to be the decode column
				if (code.isIsLink())
				{
					code.setIsLink(false);
					decode.setIsLink(true);
					m_linkColumn = decode;
				}
				//If needed change display column to be the decode column
				if(code.isShouldDisplay())
				{
					code.setShouldDisplay(false);
					decode.setShouldDisplay(true);
				}
				// the alias is important, it will identify which column in the slv result is the decode.
				String alias = code.isSetAlias() ? code.getAlias() : code.getSql();
				decode.setAlias(alias + "DECODE");
				String displayName = code.isSetDisplayName() ? code.getDisplayName() : alias;
				decode.setDisplayName(Gen.processDbNameToLabel(displayName));
				//finally main field display column changes from the DataColumn to be the new DecodeColumn
				i_slvType.getPopulateFields().getMainField().setDisplayColumn(decode.getAlias());
			}
		}
	}

	/**
	 * returns copy of SlvInfo object.
	 * 
	 * @return
	 * 
	 */
	public SlvInfo copy() throws Exception
	{
		SlvInfo newSlvInfo = null;

		// create the JAXB ObjectFactory for the XML binding framework
		ObjectFactory objectFactory = new ObjectFactory();

		// create SlvList from xmls model
		SlvList slvList = objectFactory.createSlvList();
		slvList.getSlv().add(m_slvType);

		// convert Slv JAXB objects into xml text
		String slvListString = Gen.xml2String(slvList, SLV_SCHEMA_PACKAGE);

		SlvList newSlvList = (SlvList) Gen.string2xml(slvListString, SLV_SCHEMA_PACKAGE);

		// The XML round trip gives the copy its own JAXB objects. The new SlvInfo re-runs checks
		// and defaults, so values set through the setters are not carried over, and the decode
		// column already in m_slvType is not added twice.
		newSlvInfo = new SlvInfo((SlvType) newSlvList.getSlv().get(0));

		return newSlvInfo;
	}

	public String getSqlSelect()
	{
		// Built only for SLVs with a DB section; otherwise this buffer is null.
		return m_sqlSelect.toString();
	}

	public String getSqlSelectForDecode()
	{
		// The decode parts fall back to the regular parts when not configured.
		if (m_sqlSelectForDecode != null)
		{
			return m_sqlSelectForDecode.toString();
		}
		return getSqlSelect();
	}

	public String getSqlFrom()
	{
		return m_sqlFrom.toString();
	}

	public String getSqlFromForDecode()
	{
		if (m_sqlFromForDecode != null)
		{
			return m_sqlFromForDecode.toString();
		}
		return getSqlFrom();
	}

	public String getSqlWhere()
	{
		return m_sqlWhere.toString();
	}

	public String getSqlWhereForDecode()
	{
		if (m_sqlWhereForDecode != null)
		{
			return m_sqlWhereForDecode.toString();
		}
		return getSqlWhere();
	}

	public boolean isSetEmptyWhereForDecode()
	{
		return (m_sqlWhereForDecode != null && Gen.isEmpty(m_sqlWhereForDecode));
	}

	public String getSqlOrderBy()
	{
		return m_sqlOrderBy.toString();
	}

	public String getSqlGroupBy()
	{
		return m_sqlGroupBy.toString();
	}

	public String getSlvSql()
	{
		// Decode variants are not used here.
		return getSqlSelect() + getSqlFrom() + getSqlWhere() + getSqlGroupBy() + getSqlOrderBy();
	}

	public SlvType getSlvType()
	{
		return m_slvType;
	}

	public ColumnType getIndexColumn()
	{
		// The list holds at least one column after setDefaultValues for a DB SLV. For a
		// method-only SLV it stays empty.
		return (ColumnType) m_indexColumn.get(0);
	}

	/**
	 * 
	 * @return List of index columns
	 */
	public List getIndexColumnList()
	{
		// Returns the live list that setDefaultValues fills.
		return m_indexColumn;
	}

	public ColumnType getLinkColumn()
	{
		return m_linkColumn;
	}

	public ColumnType getColumnType(String i_columnName)
	{
		// The map is null for a method-only SLV.
		if (m_columnMap == null)
		{
			return null;
		}

		return (ColumnType) m_columnMap.get(i_columnName);
	}

	public Set getColumnsMapSet()
	{
		if (m_columnMap == null)
		{
			return null;
		}

		return m_columnMap.keySet();
	}

	/**
	 * 
	 * @return the maximun amount of rows returned to the immediate slv drop down
	 */
	public int getMaximunResultsInDropDown()
	{
		return m_maximunResultsInDropDown;
	}

	/**
	 * 
	 * @return true in case the select will be case sensitive
	 */
	public boolean isCaseSensitiveSearch()
	{
		return m_caseSensitiveSearch;
	}

	/**
	 * returns the minimum length of characters to be entered in immediate slv before a search will 
	 * be initiated for the corresponding text, returns zero if there is no limitation.
	 * @return
	 */
	public int getMinimumLettersLimitationLength() {
		return m_minimumLettersLimitationLength;
	}
	/**
	 * returns the removeDistinctFromSql flag of slv type
	 * @return
	 */
	public boolean getRemoveDistinctFromSql() {
		return m_removeDistinctFromSql;
	}

	/**
	 * sets the minimum length of characters to be entered in immediate slv before a search will 
	 * be initiated for the corresponding text, zero if there is no limitation.
	 */
	public void setMinimumLettersLimitationLength(
	int i) {
		m_minimumLettersLimitationLength = i;
	}
	
	/**
	 * 
	 * @return true in case server side search should apply the minimum letters limitation, so result is returned only when the limit 
	 * is applied on client side.  
	 */
	public boolean isEnforceMinimumLettersLimitation()
	{
		return m_enforceMinimumLettersLimitation;
	}
	
	/**
	 * sets whether server side search should apply the minimum letters limitation, so result is returned only when the limit 
	 * is applied on client side.  
	 */
	public void setEnforceMinimumLettersLimitation(boolean b) {
		m_enforceMinimumLettersLimitation = b;
	}

	/**
	 * @return the time client should wait between letters in order to invoke another search request, in milliseconds
	 */
	public int getTimeoutBetweenLettersInMilliseconds()
	{
		return m_timeoutBetweenLettersInMilliseconds;
	}
	
	
	/**
	 * Set the time client should wait between letters in order to invoke another search request, in milliseconds
	 */
	public void setTimeoutBetweenLettersInMilliseconds(int i)
	{
		 m_timeoutBetweenLettersInMilliseconds = i;
	}

	/**
	 * @return true in case to navigate though Immediate Slv buttons by tab key
	 */
	public boolean isNavigateSlvButtonsByTab()
	{
		return m_NavigateSlvButtonsByTab;
	}
	
	/**
	 * @return true in case to preload system slv
	 */
	public boolean isPreloadSystemSlv()
	{
		return m_preloadSystemSlv;
	}
	
	/**
	 * @return true in case to preload user slv
	 */
	public boolean isPreloadUserSlv()
	{
		return m_preloadUserSlv;
	}

	/** 
	 * This method update the XML in case of   
	 * Slv.Db.preload.System=true, Slv.Method.ClassName=mellano.mvcinfra.utils.slv.WholeSlvCacheOnce 
	 * Slv.Storage.Method=CacheResult.System=true 
	 * @param i_slvType
	 * @param objectFactory
	 * @throws JAXBException
	 */
	public void activateWholeSlvCacheOnce(SlvType i_slvType,ObjectFactory objectFactory) throws JAXBException {
		
		// A CacheResult section is created when missing, even without preload. System preload
		// wins: when both flags are set, only the system cache is activated. Either flag adds a
		// Method section naming MVC_WHOLE_PRELOAD_SLV_CLASS unless a class name is already
		// configured.
		StorageType storageType = i_slvType.getStorage();
		
		StorageType.CacheResultType cacheResultType = null;
		
		if(storageType.isSetCacheResult()) {
			cacheResultType = storageType.getCacheResult();	
		}
		else {
			cacheResultType = objectFactory.createStorageTypeCacheResultType();
			storageType.setCacheResult(cacheResultType);
		}
		
		if(isPreloadSystemSlv()) {
			StorageType.CacheResultType.SystemCacheType systemCacheType = null;
			
			if(cacheResultType.isSetSystemCache()) {
				systemCacheType = cacheResultType.getSystemCache();
			} else {
				systemCacheType = objectFactory.createStorageTypeCacheResultTypeSystemCacheType();
				cacheResultType.setSystemCache(systemCacheType);
			}
			systemCacheType.setActivate(true);
						
		}else if(isPreloadUserSlv()) {
			StorageType.CacheResultType.UserSLVBeanType userSLVBeanType = null;
				
			if(cacheResultType.isSetUserSLVBean()) {
				userSLVBeanType = cacheResultType.getUserSLVBean();	
			} else {
				userSLVBeanType = objectFactory.createStorageTypeCacheResultTypeUserSLVBeanType();
				cacheResultType.setUserSLVBean(userSLVBeanType);
			}	
			userSLVBeanType.setActivate(true);
		}
		
		if(isPreloadSystemSlv() || isPreloadUserSlv()){
			MethodType methodType = null;
			if(i_slvType.isSetMethod()) {
				methodType = i_slvType.getMethod();				
			}else {
				methodType = objectFactory.createMethodType();
				i_slvType.setMethod(methodType);
			}
			if(!methodType.isSetClassName())
				methodType.setClassName(MVC_WHOLE_PRELOAD_SLV_CLASS);
		}
		
	}
	
	
	/**
	 *  format the Domain value in case that was defined in the "where" section of the SLVs.xml
	 *  
	 * @param where
	 * @return StringBuffer
	 */
	public StringBuffer formatDomainValues(String where)
	{
		StringBuffer sb = new StringBuffer();

		// The text is split on "$DOMAIN" and each token is replaced by its domain value. For "
		// WHERE ( S = $DOMAINStatus.VVActive ) " the pieces are " WHERE ( S = " and
		// "Status.VVActive ) ", giving getDomainValue("DOMAINStatus", "VVActive"). The split uses
		// the raw text, and the newline and tab replacement below only affects the startsWith
		// test.
		String[] splitedWhere = where.split(Pattern.quote(SlvInfo.DOMAIN_CLASSES_PREFIX_PREFIX+SlvInfo.DOMAIN_CLASSES_PREFIX));

		where = Gen.replace(where,"\n"," ");

		where = Gen.replace(where,"\t"," ");
		
		where = where.trim();
		
		int startIndex = 0;

		if (!where.startsWith(SlvInfo.DOMAIN_CLASSES_PREFIX_PREFIX+SlvInfo.DOMAIN_CLASSES_PREFIX))
		{
			startIndex++;
			sb.append(splitedWhere[0]);
		}

		for (int i = startIndex; i < splitedWhere.length; i++)
		{
			String domainPart = splitedWhere[i];

			String afterSpace = "";
			
			// A token ends at its first space, and the rest of the piece is copied back after the
			// value. A token followed by a newline or tab runs on to the next space.
			if(domainPart.indexOf(" ") > 0)
			{
				afterSpace = domainPart.substring(domainPart.indexOf(" "));

				domainPart = domainPart.substring(0, domainPart.indexOf(" "));
			}

			// Each token must be Class.Property: without a dot, the substring below throws
			// StringIndexOutOfBoundsException, which is not caught here.
			String domainPropertyName = domainPart.substring(domainPart.indexOf(".") + 1);

			domainPart = domainPart.substring(0, domainPart.indexOf("."));

			sb.append(getDomainValue(DOMAIN_CLASSES_PREFIX + domainPart, domainPropertyName));

			sb.append(" ");
			sb.append(afterSpace);
			sb.append(" ");
		}

		return sb;
	}

	/**
	 * 
	 * @param domainClassName the name of the domain class
	 * @param propertyName the name of the domain property
	 * @return String - The domain value
	 */
	public String getDomainValue(String domainClassName, String propertyName)
	{
		Object domainPropertyValue = null;

		try
		{
			// The class needs a public no-argument constructor, and the property must be a public
			// field.
			Class domainClass = Class.forName(DOMAIN_CLASSES_PACKAGE + "." + domainClassName);

			Object domainObj = domainClass.newInstance();
			
			if(propertyName.startsWith(DOMAIN_GROUP_VALUE_PREFIX))
			{
				// Group tokens may be followed by line breaks or tabs instead of a space, so these
				// are removed before the field lookup. "_ARR" is appended when absent, e.g.
				// GVStatus becomes GVStatus_ARR.
				propertyName = Gen.replace(propertyName,"\n","");

				propertyName = Gen.replace(propertyName,"\t","");
				
				if(!propertyName.endsWith(DOMAIN_GROUP_PROPERTY_POSTFIX))
					propertyName=	propertyName + DOMAIN_GROUP_PROPERTY_POSTFIX;
			}
			
			Field field = domainClass.getField(propertyName);

			domainPropertyValue = field.get(domainObj);
			
			// An array in a group property becomes an SQL list, e.g. {"A","B"} gives ('A','B'),
			// and an empty array gives ().
			if(propertyName.startsWith(DOMAIN_GROUP_VALUE_PREFIX) && domainPropertyValue.getClass().getName().startsWith("["))
			{
				int length = Array.getLength(domainPropertyValue);
				
				StringBuffer sb = new StringBuffer();
				
				sb.append("(");
				for(int i = 0 ; i < length;i++)
				{
					sb.append("'" + Array.get(domainPropertyValue,i).toString() + "'");
					
					if(i < length - 1)
						sb.append(",");
				}
				
				sb.append(")");
				
				return sb.toString();
			}

			return "'" + domainPropertyValue.toString() + "'";
		}
		catch (Exception e)
		{
			LOG.error("Error in getDomainValue", e);

			// On any failure, including a missing class or field or a null value, the error is
			// logged and the unquoted token text, such as DOMAINStatus.VVActive, is returned in
			// place of the value.
			return domainClassName + "." + propertyName;
		}
	}
	
	
	
	/**
	 * @return true in case that flag Slv.ImmediateGui.IgnoreCriteriaFieldCheck was added to indicate that 
	 * Immediate Slv on request value field will not be validated
	 */
	public boolean isIgnoreCriteriaFieldCheck()
	{
		return m_ignoreCriteriaFieldCheck;
	}

	/**
	 * @return the size of drop down list in case of scroll bar
	 */
	public int getDropDownWithScrollBarHeight() {
		return m_dropDownWithScrollBarHeight;
	}

	/**
	 * Sets the size of drop down list for scroll bar
	 * @param dropDownWithScrollBarHeight
	 */
	public void setDropDownWithScrollBarHeight(int dropDownWithScrollBarHeight) {
		m_dropDownWithScrollBarHeight = dropDownWithScrollBarHeight;
	}

	/**
	 * @return true in case that immediate slv drop down list use scroll bar
	 */
	public boolean isUseScrollBar() {
		return m_useScrollBar;
	}

	/**
	 * immediate slv is use scroll bar
	 * @param useScrollBar
	 */
	public void setUseScrollBar(boolean useScrollBar) {
		m_useScrollBar = useScrollBar;
	}
}
