/*
 * Abstract summary handler whose page descriptor is built at runtime from table metadata returned
 * with each summary load. postLoadSummary compares the criteria's table name and the table
 * timestamp, held in a static synchronized map shared by every instance, with what was last used,
 * and creates or fetches a descriptor when either differs or the current descriptor is not
 * regular. Plugin settings for dynamic columns, level breaks and user views are stored by the
 * overriding setters and passed to the superclass only in updatePlugins, after the descriptor is
 * ready, then cleared. m_loadView makes invalidateView a no-op while a load rebuilds the
 * descriptor.
 */
package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.DynamicSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public abstract class DynamicSummaryViewHandler extends ViewSummaryHandler
{ 
  /**
   * Maps a table name to the timestamp string of the last descriptor created for it; static, so
   * one handler's rebuild is seen by all.
   */
  protected static Map ms_tableName2Timestamp = Collections.synchronizedMap(new HashMap());
  protected String m_tableName = null;
  /* Dynamic Columns Plugin Activities */
  protected char m_dynamicColumnsPluginActivity = 0; 
  protected Hashtable m_levelBreaksInPluginParams = null;
  protected boolean m_loadView = false;
  /**
   * Starts as 'F', which is not 'R', so the first postLoadSummary always creates a descriptor.
   */
  protected char m_pageDescriptorType = FIRST_DYNAMIC_PAGE_DESCRIPTOR; 
  public static final char REGULAR_DYNAMIC_PAGE_DESCRIPTOR = 'R';
  public static final char FIRST_DYNAMIC_PAGE_DESCRIPTOR = 'F';
  protected HashMap m_columnsLevelData = null;
  protected String m_userViewNameInPluginParams = null;
  protected String m_userViewTypeInPluginParams = null;
  
  /**
   * Constructor
   * @throws FileNotFoundException
   * @throws IOException
   */
	public DynamicSummaryViewHandler() throws IOException, FileNotFoundException 
	{
		super(false); 
		populateColumnsLevelData();		 
	}
	
	/**
	 * Maps column name to Column metadata for columns whose level indicator is set and true;
	 * replaced on each call, and used by setLevelBreaksInPlugin to resolve level names.
	 */
	public void populateColumnsLevelData()
	{
		m_columnsLevelData = new HashMap();
		Column columnMetaData = null;
		int i = 0;
		
		for (Iterator it=((SummaryPageData)m_summaryPageDescriptor.getPageData()).getColumn().iterator();it.hasNext();)
		{
			columnMetaData = (Column)it.next();
			if(columnMetaData.isSetLevelInd() && columnMetaData.isLevelInd())
			{
				m_columnsLevelData.put(columnMetaData.getColumnName(),columnMetaData);
			}
			i++;
		}
	}
	
	public String getViewHandlerName()
	{
		return PageDescriptorsManager.getDynamicViewHandlerKey(m_viewHandlerName, m_tableName);
	}
	
	protected void postLoadSummary() throws Exception, IOException
	{ 
		// Kept true for the whole rebuild so invalidateView calls in that window are ignored; the
		// finally block resets it even when creation throws.
		m_loadView = true;
		try
		{

		DynamicSummaryCriteria criteria = (DynamicSummaryCriteria)getCriteria();
		String criteriaTableName = criteria.getTableNameByPropertyName();
		String criteriaTableNameTimeStamp = (String)m_output.getArgs()[SummaryOutputDataType.DYNA_SUM_TABLE_TIMESTAMP];
        String prevTimestamp = (String)ms_tableName2Timestamp.get(criteriaTableName);

		// True on the first load, when no table has been used yet, or when the criteria switched
		// to another table.
		boolean tableWasChanged = (m_tableName==null) ? true : !m_tableName.equals(criteriaTableName);

		// In case that the timestamp of the table has changed that a new page descriptor will be create
		// and the (criteria,timestamp) pair will be added to ms_tableName2Timestamp Map.
		boolean timestampForCurrentTableWasChanged = false;          
        // Example: table "A" last recorded "t1" and the output now carries "t2", so this is true
        // and the usual create runs, recording "t2".
        if (prevTimestamp == null || !criteriaTableNameTimeStamp.equals(prevTimestamp))
        {
	          timestampForCurrentTableWasChanged = true;
        }

        // Example: same table, same timestamp and type 'R' skips the rebuild entirely and only
        // updatePlugins runs.
        if (tableWasChanged || timestampForCurrentTableWasChanged || 
				m_pageDescriptorType != REGULAR_DYNAMIC_PAGE_DESCRIPTOR)
		{
			m_tableName = criteriaTableName;

			// Try first to get the summary page descriptor from the cache of dynamic page descriptors
			// according to the view handler and table name. (Custom Create)
			if (!timestampForCurrentTableWasChanged && 
					m_pageDescriptorType == REGULAR_DYNAMIC_PAGE_DESCRIPTOR)
			{ 
				// Reached only when the table changed but its timestamp matches the recorded one,
				// so a cached descriptor for that handler and table may be reused.
				m_summaryPageDescriptor = PageDescriptorsManager.getInstance().
					getDynamicSummaryPageDescriptor(m_viewHandlerName, m_tableName);
				
				if (m_summaryPageDescriptor == null) // If Custom Create failed
				{
					// The fallback builds from the PK and record carried in the output args plus
					// the criteria's level fields; the map needs no update here because the
					// timestamp already matched.
					m_summaryPageDescriptor = PageDescriptorsManager.getInstance().
							createDynamicSummaryPageDescriptor(
								  m_viewHandlerName, m_tableName,
								  (PKDataType)m_output.getArgs()
							         [SummaryOutputDataType.DYNA_SUM_PK],
							         (BaseDataType)m_output.getArgs()
							         [SummaryOutputDataType.DYNA_SUM_RECORD],
							         criteria.getLevelFieldsHashMap());
					m_pageDescriptorType = REGULAR_DYNAMIC_PAGE_DESCRIPTOR;
				}
			}
			else // Usual Create,             
			{		
				m_summaryPageDescriptor = PageDescriptorsManager.getInstance().
					createDynamicSummaryPageDescriptor(
						  m_viewHandlerName, m_tableName,
						  (PKDataType)m_output.getArgs()
					         [SummaryOutputDataType.DYNA_SUM_PK],
					         (BaseDataType)m_output.getArgs()
					         [SummaryOutputDataType.DYNA_SUM_RECORD],
					         criteria.getLevelFieldsHashMap()); 

				// Recording the timestamp only on this path keeps later loads of the same
				// unchanged table off the rebuild.
				ms_tableName2Timestamp.put(m_tableName,criteriaTableNameTimeStamp);
				m_pageDescriptorType = REGULAR_DYNAMIC_PAGE_DESCRIPTOR;
			} 
       
			// Handler parameters are reloaded from the new descriptor and the handler
			// reinitialised before plugins are updated.
			loadParamsFromPageDescriptor(); 
			initViewSummaryHandler();       

		}

		// Runs on every load, whether or not the descriptor was rebuilt.
		updatePlugins(); 
		}
		finally
		{
			m_loadView = false; 
		}

	}

	/**
	 * @see ViewSummaryHandler#setDynamicColumnsPluginActivity(char)
	 */
	public void setDynamicColumnsPluginActivity(char i_activity)
	{
		m_dynamicColumnsPluginActivity = i_activity;
	}
	
	/**
	 * @see ViewSummaryHandler#setLevelBreaksInPlugin(Hashtable)
	 */
	public void setLevelBreaksInPlugin(Hashtable i_params)
	{
		// Stored so updatePlugins can forward it after the next load; the criteria levels are
		// rebuilt right away.
		m_levelBreaksInPluginParams = i_params;
		                                                                                                  
		int i = 1;
		String columnName = null;
		Column column = null;
		String currentLevel = null;
		Object obj = null;
		// Reads "level1", "level2" and so on until a key is missing, empty, or repeats the
		// previous name; example {level1:"A", level2:"B", level3:"B"} yields levels A then B.
		m_criteria.resetLevels();
		currentLevel = "level" + i;
		obj = i_params.get(currentLevel);
		while (obj != null)
		{
			columnName = obj.toString();
			
			if(columnName.equals(""))
			{
				break;
			}
			
			column = (Column)m_columnsLevelData.get(columnName);
			// The criteria gets the column's logical name, not the name passed in the params.
			m_criteria.addLevel(column.getColumnLogicalName());
			
			i++;
			currentLevel = "level" + i;
			obj = i_params.get(currentLevel);
			
			if(obj!=null)
			{
				if(obj.toString().equals(columnName))
				{
					obj=null;
				}				
			}

		}
	}
	
	/**
	 * @see ViewSummaryHandler#checkConditionalColumnAppear
	 */
	public boolean checkConditionalColumnAppear(Column i_column)
	{
		return true; // Always include all the columns from the dynamic table
	}

	/**
	 * @see ViewSummaryHandler#shouldColumnAppear(Column)
	 */
	public boolean shouldColumnAppear(Column i_column)
	{
		// Without break levels the regular check applies; with break levels only
		// columns marked for break levels or calculated figures may appear
		
		if ((m_criteria.getLevels() == null || m_criteria.getLevels().size() == 0))
			return super.shouldColumnAppear(i_column);
	
		// With break levels set, a column must also pass the superclass check and be marked for
		// break levels or have a calculated figure formula.
		return (super.shouldColumnAppear(i_column) && (i_column.isShouldAppearInDynSumWithBreakLevels() || i_column.isSetCalcFigureFormula()));
	}

	/* (non-javadoc)
	 * @see ViewSummaryHandler#setUserViewParamsInPlugin(String, String)
	 */
	public void setUserViewParamsInPlugin(String userViewName, String userViewType) throws RemoteException, DataBaseException, Exception
	{
		// Only stored; forwarded to the superclass by updatePlugins.
		m_userViewNameInPluginParams = userViewName; 
		m_userViewTypeInPluginParams = userViewType;
	}

	/* (non-javadoc)
	 * @see ViewSummaryHandler#ensureViewRefresh()
	 */
	public void ensureViewRefresh() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		// When checkViewRefresh returns false, pending plugin settings are pushed before the
		// superclass refresh.
		if (!checkViewRefresh()) 
			updatePlugins(); 
		super.ensureViewRefresh();
	}
	
	/**
	 * Forwards user view, then dynamic columns activity, then level breaks; each is cleared after
	 * forwarding so a later load does not apply it again.
	 */
	public void updatePlugins() throws Exception
	{
		// since new Criteria,PageDescriptor , concatenation plugins must be reinitialized
		if(m_userViewNameInPluginParams != null)
		{
			super.setUserViewParamsInPlugin(m_userViewNameInPluginParams, m_userViewTypeInPluginParams);
			m_userViewNameInPluginParams = null;
			m_userViewTypeInPluginParams = null;
		}
		
		// Zero means no activity is pending.
		if (m_dynamicColumnsPluginActivity != 0) 
		{ 
			super.setDynamicColumnsPluginActivity(m_dynamicColumnsPluginActivity);
			m_dynamicColumnsPluginActivity = 0; 
		}
         
		if (m_levelBreaksInPluginParams != null) 
		{ 
			super.setLevelBreaksInPlugin(m_levelBreaksInPluginParams);
			m_levelBreaksInPluginParams = null;
		} 
	}

	public boolean useAutomaticMandatoryCheck()
	{ 
		   return true;   
	}

	public String getCurrentTableName()
	{
		// Reads the current criteria, which can name a different table than m_tableName until
		// postLoadSummary runs.
		return ((DynamicSummaryCriteria)getCriteria()).getTableNameByPropertyName();
	}
	
	public void invalidateView()
	{
		// Ignored while postLoadSummary is rebuilding the descriptor.
		if (!m_loadView)
		{ 
			super.invalidateView(); 
		}  
	}
	
}
