package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType;
import mellano.mvcinfra.config.mvcinfraconfig.BufferPagingType;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.layoutbuilder.LayoutFieldsGroup;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Performs The filtering and paging of buffer tag.
 */
public class BufferHandler extends ListHandlerBase
{
    private static final long serialVersionUID = 1L;
    private static final Log LOG = LogFactory.getLog(BufferHandler.class);

    public static final String BUFFER_PAGING_ACTIVITY = "BUFFER_PAGING_ACTIVITY";
    /**
     * Read once when the class loads and shared by every instance; an unset property gives 0, and
     * a page size of 0 turns paging off.
     */
    public static Integer ms_pageSize =
            new Integer(MvcConfigManager.getInstance().getIntPropertyValue(
                    "ApplicationBehaviorConfig.Details.BufferPaging.pageSize", 0));
    public static Integer ms_maxPagesLinksInRow =
            new Integer(MvcConfigManager.getInstance().getIntPropertyValue(
                    "ApplicationBehaviorConfig.Details.BufferPaging.maxPagesLinksInRow", 0));
    public static Integer ms_maxPagesLinksToDisplay =
            new Integer(MvcConfigManager.getInstance().getIntPropertyValue(
                    "ApplicationBehaviorConfig.Details.BufferPaging."
                            + "maxPagesLinksToDisplay", 0));
    
    private int m_index = 0;
    private Object m_recordData = null;
    private List m_indexList = null;
    private int m_numOfActualLines = 0;
    
    /**
     * Getter for property m_index.
     * @return Value of property m_index.
     */
    public int getIndex() {
        return m_index;
    }
    
    /**
     * Setter for property m_index.
     * @param index New value of property m_index.
     */
    public void setIndex(int index) {
        this.m_index = index;
    }
    
    /**
     * Getter for property m_recordData.
     * @return Value of property m_recordData.
     */
    public Object getRecordData()
    {
        return m_recordData;
    }
    
    /**
     * Setter for property m_recordData.
     * @param singleRecord New value of property m_recordData.
     */
    public void setRecordData(Object singleRecord)
    {
        this.m_recordData = singleRecord;
    }

    /**
     * Returns the number of actual line in buffer
     * @return the number of actual lines
     */
    public int getNumberOfActualLines()
    {
        return m_numOfActualLines;
    }

    /**
     * Constructs BufferHandler
     */
    public BufferHandler(LayoutFieldsGroup groupElement, UserContext i_userContext)
    {
        // Set default fields values
        m_pageSize = ms_pageSize;
        // Global defaults come first, then work-mode overrides, then the group element's own
        // values, so the group element has the last word.
        MAX_PAGES_LINKS_IN_ROW = ms_maxPagesLinksInRow;
        m_maxPagesLinksToDisplay = ms_maxPagesLinksToDisplay;
        
        // Check if workMode overridden features for BufferPaging
        ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.
        	WorkModeType workModeType = null;
        // If the work mode cannot be resolved, the global defaults stay in force.
        try
        {
        	workModeType = MvcConfigManager.getInstance().
        		getWorkModeType(i_userContext.getWorkMode());
        }
        catch (Exception ex)
        {
            // don't care
        }
        
        // Each override applies only when it is explicitly set, so unset values keep the defaults.
        if (!Gen.isEmpty(workModeType))
        {
        	if (workModeType.isSetOverrideWorkModeFeatures())
        	{
				if (workModeType.getOverrideWorkModeFeatures().isSetBufferPaging())
				{
					BufferPagingType bufferPagingType = workModeType.
						getOverrideWorkModeFeatures().getBufferPaging();
					if (bufferPagingType.isSetPageSize())
					{
						m_pageSize = bufferPagingType.getPageSize();
					}
					if (bufferPagingType.isSetMaxPagesLinksInRow())
					{
						MAX_PAGES_LINKS_IN_ROW = bufferPagingType.
							getMaxPagesLinksInRow();
					}
					if (bufferPagingType.isSetMaxPagesLinksToDisplay())
					{
						m_maxPagesLinksToDisplay = bufferPagingType.
							getMaxPagesLinksToDisplay();
					}
				}
        	}
        }


        // Override PageDescriptor fixed values (if needed)
        if (groupElement.isSetBuffPageSize())
        {
            m_pageSize = groupElement.getBuffPageSize();
        }
        if (groupElement.isSetBuffMaxPagesLinksInRow())
        {
            MAX_PAGES_LINKS_IN_ROW = groupElement.getBuffMaxPagesLinksInRow();
        }
        if (groupElement.isSetBuffMaxPagesLinksToDisplay())
        {
            m_maxPagesLinksToDisplay = groupElement.getBuffMaxPagesLinksToDisplay();
        }
    }
    
    /**
     * Set the current page number
     * @param i_pageNumber the current page number
     */
    public void setPageNumber(int i_pageNumber)
    {
        m_currPageNum = i_pageNumber;
    }
    
    /**
     * Set the number of available lines in buffer 
     * @param groupElement		current group element.
     * @param beanObject		current bean.
     * @param collectionName	collection name.
     */
    public void setNumberOfLines(LayoutFieldsGroup groupElement, Object beanObject, String collectionName)
    {
        String collectionType = groupElement.getCollectionType();
        String collectionSize = groupElement.getCollectionSize();
        try
        {
        	// Collection is set by default (if 'collectionType' is null).
            m_numOfActualLines = 0;
        	// Collection types other than "ArrayList" and "array" leave the count at 0.
        	if (collectionType == null || collectionType.equals("ArrayList"))
        	{
	        	ArrayList arrayList = (ArrayList)BeanUtils.getPropertyValue(beanObject, collectionName);
	            if (arrayList != null)
	            {
	                m_numOfActualLines = arrayList.size();
	            }
	        }
        	else if (collectionType.equals("array"))
        	{
        		Object[] arr = (Object[])BeanUtils.getPropertyValue(beanObject, collectionName);
        		if (Gen.isEmpty(collectionSize))
        		{
        			if (arr != null)
            		{
        				m_numOfActualLines = arr.length;
            		}
        		}
        		else	// Take the array size indicated in model's 'bean'.
        		{
        			String arraySize = BeanUtils.getScalarProperty(
        					beanObject, collectionSize);
        			if (!Gen.isEmpty(arraySize))
        			{
        				// The collectionSize property holds the count as text. A non-numeric value
        				// throws, is logged below, and leaves the count at 0.
        				m_numOfActualLines = Integer.parseInt(arraySize);
        			}
        		}
        	}
        }
        catch (Exception e)
        {
            // Any failure, such as a wrong cast or a missing property, leaves 0 lines instead of
            // propagating.
            LOG.error("Failed to set number of lines in buffer: " + collectionName, e);
        }
    } // setNumberOfLines
    
    /**
     * Set the real indexes of records in Buffer that will be showed ofter filtering
     * @param i_groupElement the current filter description in page descriptor
     * @param i_viewEntityHandler the current view entity handler
     * @param i_beanObject model bean object, holds data.
     * @param i_collectionName name of collection (of data).
     */
    public void setIndexList(LayoutFieldsGroup i_groupElement,
    			ViewEntityHandler i_viewEntityHandler, Object i_beanObject, String i_collectionName)
    {
        // With paging off no index list is built, and getSelectedIndexForView returns indexes
        // unchanged.
        if (m_pageSize == 0)
          return;
        
        setNumberOfLines(i_groupElement, i_beanObject, i_collectionName);
        boolean isFilter = false;
        if (i_viewEntityHandler != null && i_groupElement.isFilterBufferInd())
          isFilter = true;
        
        String groupCollectionName = i_groupElement.getCollectionName();
        m_indexList = new ArrayList();
        // Maps each display position to a buffer row. For example, 5 rows with rows 1 and 3
        // filtered out give [0,2,4], and m_numofLines becomes 3.
        for (int numOfLine = 0 ; numOfLine < m_numOfActualLines ; ++numOfLine)
        {
          if (!isFilter || (!i_viewEntityHandler.filterOutBufferRecord(groupCollectionName,numOfLine)))
          {
              m_indexList.add(new Integer(numOfLine));
          }
        }
        m_numofLines = m_indexList.size();   // Filter, changes the number of lines in buffer
        
        // If filtering left fewer pages than the current page number, for example page 4 of 2, the
        // view goes back to page 1.
        if (getNumberOfPages() < m_currPageNum)
          m_currPageNum = 1;
    }
    /**
     * Get the current index for view at buffer
     * @return the current index for view at buffer 
     */
    public int getSelectedIndexForView()
    {
      int index = getIndex();

      if (m_pageSize==0)
        return index;       // No paging so the index is real and valid
    
      if (m_numofLines == 0) 
        return 0;           // No records at all
        
      // A selection outside the rows mapped from getFirstIndex() to getLastIndex() falls back to
      // the first of those rows.
      int firstIndex = getActualIndex(getFirstIndex()); 
      int lastIndex = getActualIndex(getLastIndex());
      if (index < firstIndex || index > lastIndex)
        index = firstIndex;
      return index;
    }
    /**
     * Returns the actual index of record in buffer.
     * @param i_index the selected index of record in Buffer
     * @return the actual index
     */
    public int getActualIndex(int i_index)
    {
        // If there are no records at all
        if (m_indexList.size() == 0)
        {
            return 0;
        }

        // Out-of-range positions are clamped. With [0,2,4], -1 gives 0, 1 gives 2 and 7 gives 4
        // (the last mapped row).
        if (i_index < 0)
        {
            return 0;
        }
        if (i_index >= m_indexList.size())
        {
            return ((Integer) m_indexList.get(m_indexList.size() - 1)).intValue();
        }
        else
        {
            Object indexObj = m_indexList.get(i_index);
            // A null entry is skipped by trying the next position.
            if (indexObj == null)   // Skip to the next available entry
                return getActualIndex(i_index+1);
            else
            {
                int index = ((Integer) indexObj).intValue();    
                return index;
            }
        }
    }

	/**
	 * This handler only pages and filters data held by the bean, so it has no primary key or view
	 * of its own to load.
	 */
	@Override
	public PKDataType getViewPK() {
		return null;
	}

	@Override
	public void loadView() throws Exception, RemoteException,
			ApplicationException, DataBaseException {
	}

	@Override
	public void PKChanged() {
	}

	@Override
	public void resetViewPK() {
	}

	@Override
	public void setViewPK(PKDataType i_PK) {
	}

}
