/*
 * Summary view handler whose criteria switch between a table-name criteria and a dynamic criteria
 * bean fetched through the web proxy. loadSummary asks the proxy for the summary and, when the
 * dynamic criteria is rejected, attaches a transition to the criteria-selection page named in the
 * page descriptor. workWithDynamicCriteria swaps in the dynamic bean, builds a levels-only page
 * descriptor and records the table name. workWithTableCriteria returns to table criteria for that
 * same table, and getViewHandlerName is keyed by the recorded name, so the key differs between the
 * two modes.
 */
package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean;
import mellano.mvcinfra.model.datatypes.input.DynamicSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.DynamicSummaryTableCriteria;
import mellano.mvcinfra.model.datatypes.input.EmptyPK;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.other.TargetTrasnitionData;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.PageDescriptorsManager;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.Gen;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Hashtable;

public class DynamicCriteriaSummaryViewHandler extends DynamicSummaryViewHandler
{	
	protected String m_dynamicCriteriaTableName = null;
	/**
	 * Set as the page descriptor type after workWithDynamicCriteria builds a levels descriptor;
	 * because it is not 'R', the next postLoadSummary in the parent rebuilds a regular descriptor.
	 */
	public static final char LEVELS_ONLY_DYNAMIC_PAGE_DESCRIPTOR = 'L';

	public DynamicCriteriaSummaryViewHandler() throws IOException 
	{
		super();
		// The handler starts in table criteria mode, with an empty PK as current entity.
		m_criteria = new DynamicSummaryTableCriteria();
		m_currentEntity = new EmptyPK();
	}
	
	public void defaultCriteria() 
	{			
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.controller.handlers.ViewSummaryHandler#applySetDefaultSortField()
	 */
	protected void applySetDefaultSortField() {
	}

	public void validateCriteria() throws ValidationException 
	{			
	}
	
	public void loadSummary() throws Exception, RemoteException,
		ApplicationException, DataBaseException 
	{  
		try
		{
		    m_output = ((WebProxyBase)getWebProxy()).getDynamicSummaryWithDynamicCriteria(m_criteria);
		}
		catch (ApplicationException i_ae)
		{
			// Only this reason gets a target transition; every ApplicationException, with or
			// without one, is rethrown below.
			if (i_ae.getExceptionReason().equals("DYNAMIC_CRITERIA_NOT_VALID"))
			{
		          SummaryPageDescriptor pageDescriptor = getSummaryPageDescriptor();
		          SummaryPageData summaryPageData = (SummaryPageData)pageDescriptor.getPageData();
		          String searchCriteriaTransition = null;
		          // The transition comes from the page data's dynamic criteria section, so a page
		          // descriptor without it is a configuration error, not a recoverable one.
		          if (summaryPageData.getCriteriaData()==null || 
		              !summaryPageData.getCriteriaData().isSetDynamicCriteria())
		            throw new RuntimeException("DynamicCriteria is missing in PD"); 
		          
		          searchCriteriaTransition = summaryPageData.getCriteriaData().getDynamicCriteria().getSearchCriteriaTransition();         		          
				  i_ae.setTargetTrasnitionData(new TargetTrasnitionData("SELECT_DYNA_CRITERIA", searchCriteriaTransition,new Hashtable(0)));				  
			}
			throw i_ae;
		}
	}

	public void workWithDynamicCriteria() throws ValidationException {
		String tableName = null;
		// The table name is read differently depending on which criteria kind is current.
		if(m_criteria instanceof DynamicSummaryTableCriteria)
		{
		  tableName = ((DynamicSummaryTableCriteria)m_criteria).getTableName();			     
		}
		else // It's DynamicSummaryCriteria
		{
		  tableName = ((DynamicSummaryCriteria)m_criteria).getTableNameByPropertyName();
		}
		// Kept so a failed switch leaves the previous criteria in place.
		SummaryCriteriaDataType previousCriteria = m_criteria;
	                     	
		try
		{
	    	m_criteria = (SummaryCriteriaDataType)((WebProxyBase)getWebProxy()).getMVCDynaBean(tableName, "DYNAMIC_CRITERIA");
	    	((CriteriaDynaBean)m_criteria).setTableNameByPropertyName(tableName);
			m_summaryPageDescriptor = PageDescriptorsManager.getInstance().createLevelsSummaryPageDescriptor(
		    		m_viewHandlerName,tableName,(CriteriaDynaBean)m_criteria);       
		    m_pageDescriptorType = LEVELS_ONLY_DYNAMIC_PAGE_DESCRIPTOR;
		    // Rebuilds the level-column map from the new descriptor so later level-break names
		    // resolve against its columns.
		    populateColumnsLevelData();
		} 
		catch (Exception e)
		{
	        StringBuffer message = new StringBuffer("Failed to get dynamic criteria for: ");
	        message.append(tableName);
	  	    String msg[]={message.toString()};
	    	Gen.handleException(e,msg,null);
	    	m_criteria = previousCriteria;
	    	 
	    	// m_dynamicCriteriaTableName is not updated on this path, so the handler stays in its
	    	// previous mode.
	    	throw new ValidationException(message.toString());
		}
	 // Set only after a successful switch; a non-null value is what marks dynamic criteria mode
	 // for workWithTableCriteria and getViewHandlerName.
	 m_dynamicCriteriaTableName = tableName;			
	} 
	 
	public String getViewHandlerName()
	{
		return PageDescriptorsManager.getDynamicViewHandlerKey(m_viewHandlerName, m_dynamicCriteriaTableName);
	}   
	
	public void workWithTableCriteria()
	{
		// Does nothing unless the handler is in dynamic criteria mode; otherwise the current table
		// criteria is kept as is.
		if(m_dynamicCriteriaTableName != null) // I'm coming from dynamic criteria WorkFlow
		{
			m_criteria = new DynamicSummaryTableCriteria();
			((DynamicSummaryTableCriteria)m_criteria).setTableName(m_dynamicCriteriaTableName);
			m_dynamicCriteriaTableName = null;
		}
	}
	
    /**
     * The selection column is shown only when the page data enables it and the dynamic columns
     * plugin has no locked columns.
     */
    public boolean isShowSelection()
    {
        if (!((SummaryPageData)m_summaryPageDescriptor.getPageData()).isShowSelectionColumn())
            return false;

        if (getDynamicColumnsPlugin().getLockedColumns().size() > 0)
        {
            return false;
        }

        return true;
    }

	

}
