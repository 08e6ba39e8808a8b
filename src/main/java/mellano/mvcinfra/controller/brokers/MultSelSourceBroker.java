package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Gen;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The Source Broker for multi selection Views.
 */
public class MultSelSourceBroker extends BaseSourceBroker
{
  /** The name of the "Check All" parameter name which will come from the request. */
  public static final String CHECK_ALL_PARAM_NAME = "checkAll";

  /** The name of the "Check All Was Changed" parameter name which will come from the request. */
  public static final String CHECK_ALL_WAS_CHANGED_PARAM_NAME = "checkAllWasChanged";
  
//name of parameter which specify a column that was chosen to sort by asc/desc
  public static final String COLUMN_NAME = "columnName";

  /**
   * Multi select change.
   * Set the checked fields to selected.
   */
  public void changeViewState ()
    throws ValidationException, Exception
  {
    ViewSummaryHandler viewSummaryHandler = (ViewSummaryHandler)getBrokerView();
    changeViewState(viewSummaryHandler, m_params, m_activity);
  }
  
  /**
   * Change the view handler - update the records selection.
   * @param viewSummaryHandler
   * @param params
   * @param activity
   * @throws ValidationException
   * @throws Exception
   */
  public static void changeViewState(ViewSummaryHandler viewSummaryHandler, Hashtable params, String activity) throws ValidationException, Exception
  {
    // The check-all result is applied to every record first. Individual "record_i" params then
    // override single records.
    int i = 0;
    Vector sumList = viewSummaryHandler.getList();

    // If the "Select All / Unselect All" check box was updated, and we support "Check All" over All Pages, 
    // then we need to update all the summary records.
    if (viewSummaryHandler.isCheckAllInAllPages())
    {
      // If we need to do something (the "check all" was changed).
      boolean checkAllWasChanged = Boolean.valueOf((String)params.get(CHECK_ALL_WAS_CHANGED_PARAM_NAME)).booleanValue();
      // A missing flag, or any value other than "true" (case-insensitive), reads as false.
      if (checkAllWasChanged)
      {
        // update the view handler object
        boolean currentCheckAll = Boolean.valueOf((String)params.get(CHECK_ALL_PARAM_NAME)).booleanValue();
        viewSummaryHandler.setCheckAllMultSel(currentCheckAll);
              
        // update all the records in the list
        int sumListSize = sumList.size();
        // Updates every record held in the list, not just the records shown on the page.
        for (int j = 0; j < sumListSize; j++)
        {
          // update the selected state of the current record
          SingleRecord currentRecord = (SingleRecord)sumList.elementAt(j);
          currentRecord.setSelected(currentCheckAll);
        }
      }
    }
    
    // loop all records (updates/inserts in the list)
    // update the "selected" flag of single record
    // the parameters are named "record_i" where "i" is the index in the
    // collection.
    for (Enumeration e = params.keys(); e.hasMoreElements();)
    {
      String paramName = (String)e.nextElement();
      // A name such as "record_3" gives index 3, because substring(7) skips "record_". A
      // non-numeric suffix throws NumberFormatException, and an index past the list size throws
      // ArrayIndexOutOfBoundsException.
      if (paramName != null && paramName.startsWith("record_"))
      {
        //get the index
        i = Integer.parseInt(paramName.substring(7));

        SingleRecord singleRecord = (SingleRecord)sumList.elementAt(i);
        // Any value other than "true" (case-insensitive) unselects the record.
        singleRecord.setSelected(Boolean.valueOf((String)params.get(paramName)).booleanValue());
      }
    }

    // The count is taken after all selection updates.
    int selectedPks = viewSummaryHandler.getSelectedRecordsPKs().size();
    int maxSelectedRecords = viewSummaryHandler.getMaxSelectedRecords();
    int minSelectedRecords = viewSummaryHandler.getMinSelectedRecords();

    //if the T.X is of mult sel, and the number of selected rows chosen is greater than maxParameter
    if (activity.equals("MULT_SEL_MODE") && maxSelectedRecords > -1 && selectedPks > maxSelectedRecords)
      {
      String[] maxParams = { "" + maxSelectedRecords };
      throw new ValidationException("CHECK_MORE_THAN_MAX_SEL", maxParams);
      }
      // Same rule for the minimum. For example, min 2 with 1 selected throws
      // CHECK_LESS_THAN_MIN_SEL.
      if (activity.equals("MULT_SEL_MODE") && minSelectedRecords > -1
        && selectedPks < minSelectedRecords)
      {
      String[] minParams = { "" + minSelectedRecords };
      throw new ValidationException("CHECK_LESS_THAN_MIN_SEL", minParams);
    }
  }

  /**
   * Populate model fields of the handler of the run time object with values
   * retrieved by the controller from the PresentationManager.
   * @throws Exception
   */
  public void populate() throws Exception
    {
    ViewSummaryHandler viewHandler = (ViewSummaryHandler) getBrokerView();
    
    String columnName = (String)m_params.get(COLUMN_NAME);
    // A missing or empty column name clears the selected sort column.
    if(!Gen.isEmpty(columnName))
    {
      viewHandler.setSelectedColumnName(columnName);
    }
    else
    {
      viewHandler.setSelectedColumnName(null);
    }

// populate the level nodes in the summary table - so it would know what nodes are expanded
    SummaryPageDescriptor summaryPageDescriptor = viewHandler.getSummaryPageDescriptor();
    // Without a page descriptor, level nodes are not populated.
    if (summaryPageDescriptor != null)
    {
      SummaryPageData summaryPageData = (SummaryPageData)summaryPageDescriptor.getPageData();

      int levels = viewHandler.getDynamicColumnsPlugin().getLockedColumns().size();

      // Level nodes are read only with at least two locked columns, and only when break lines
      // allow selection or expand/collapse is on.
      if (((summaryPageData.isDisplayBreakLevelAsLine() && summaryPageData.isSetSelectInputInLevelRow()) ||
        summaryPageData.isExpandCollapseSummary()) &&
        levels >= 2)
      {
        viewHandler.getLevelBreaksPlugin().populateLevelNodes(m_params);
      }
    }
  }
}
