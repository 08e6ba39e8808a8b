/*
 * Handles leaving a summary screen. The activity decides what the view keeps: SAVE stores request
 * criteria, NO_SAVE_CUR_ENT keeps nothing, and any other activity stores the selected row's key.
 * populate() builds the criteria or entity copy and the level and column selections from request
 * parameters, and changeViewState() then uses these same fields. So populate must run first for
 * the same activity. Level nodes and group expand/collapse state are also refreshed from the
 * parameters on the way out.
 */
package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.SummaryPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.layoutbuilder.ExpandCollapseHelper;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SummarySourceBroker extends BaseSourceBroker
{
  private static final Log LOG = LogFactory.getLog(SummarySourceBroker.class);
  
  protected PKDataType m_currentEntity;
  protected SummaryCriteriaDataType m_criteriaDataType;
  public static final String LEVEL_INDEX = "LEVEL_INDEX";
  public static final String COLUMN_NAME = "columnName";

  /**
   * Nothing to change in the model; leaving this screen only updates view state.
   */
  public void changeModelState()
    throws Exception, RemoteException, ApplicationException, DataBaseException
  {
  }

  public void changeViewState()
    throws ValidationException, Exception
  {
    ViewSummaryHandler viewHandler = (ViewSummaryHandler)getBrokerView();

    Logger logger = (Logger)this.m_httpSession.getAttribute("logger");

    if (this.m_activity.equals("SAVE")) {
      logger.addBrokerActivity("Leaving Summary screen " + getViewHandler() + " and saving params " + this.m_criteriaDataType
        .toString());
      viewHandler.setSaveCriteria(this.m_criteriaDataType);
      viewHandler.setValidView();
    } else if (this.m_activity.equals("NO_SAVE_CUR_ENT")) {
      // Only logged: no criteria or entity is stored.
      logger.addBrokerActivity("Leaving summary screen " + getViewHandler() + " without selectting row");
    } else {
      logger.addBrokerActivity("Leaving summary screen " + getViewHandler() + " with current entity " + this.m_currentEntity
        .toString());
      viewHandler.setCurrentEntity(this.m_currentEntity);
    }

    SummaryPageDescriptor summaryPageDescriptor = viewHandler.getSummaryPageDescriptor();
    if (summaryPageDescriptor != null) {
      SummaryPageData summaryPageData = (SummaryPageData)summaryPageDescriptor.getPageData();
      int levels = viewHandler.getDynamicColumnsPlugin().getLockedColumns().size();
      // Level nodes are built only for expand-collapse summaries with at least two locked columns.
      // For example, a single locked column skips this step.
      if ((summaryPageData.isExpandCollapseSummary()) && (levels >= 2)) {
        viewHandler.getLevelBreaksPlugin().populateLevelNodes(this.m_params);
      }
    }
    // Requires the broker view to also implement ExpandCollapseHelper, or the cast inside throws.
    setGroupsExpandCollapse();
  }

  public void populate()
    throws Exception
  {
    ViewSummaryHandler viewHandler = (ViewSummaryHandler)getBrokerView();

    if (this.m_activity.equals("SAVE")) {
      this.m_criteriaDataType = ((SummaryCriteriaDataType)viewHandler.getCriteria().copy());
      this.m_criteriaDataType.populate(this.m_params);
    } else {
      this.m_currentEntity = ((PKDataType)viewHandler.getCurrentEntity().copy());
      // Clearing the copy first means a key field missing from the parameters ends up empty rather
      // than keeping the previously selected row's value.
      this.m_currentEntity.resetMembers();
      this.m_currentEntity.populate(this.m_params);
    }
    SummaryPageDescriptor summaryPageDescriptor = viewHandler.getSummaryPageDescriptor();
    if (summaryPageDescriptor != null) {
      SummaryPageData summaryPageData = (SummaryPageData)summaryPageDescriptor.getPageData();
      // The selected level row is tracked only for single-selection pages that put a select input
      // in level rows.
      if ((summaryPageData.isSetSelectInputInLevelRow()) && (!summaryPageData.isIsMultiSelection()))
        if (this.m_params.get("LEVEL_INDEX") == null) {
          // -1 marks that no level row was chosen.
          viewHandler.setLevelIndexSelected(-1);
        } else {
          int levelIndex = 0;
          try {
            // For example, "3" selects level index 3, while "abc" is logged and index 0 is used.
            levelIndex = Integer.parseInt((String)this.m_params.get("LEVEL_INDEX"));
          } catch (NumberFormatException e) {
            LOG.error("Problem while parsing the property: LEVEL_INDEX", e);
          }
          viewHandler.setLevelIndexSelected(levelIndex);
        }
    }
    String columnName = (String)this.m_params.get(COLUMN_NAME);
    // An empty or missing columnName clears any previous selection by setting null.
    if (!Gen.isEmpty(columnName))
      viewHandler.setSelectedColumnName(columnName);
    else
      viewHandler.setSelectedColumnName(null);
  }

  private void setGroupsExpandCollapse()
  {
    ExpandCollapseHelper expandCollapseHandler = (ExpandCollapseHelper)getBrokerView();
    BrokerUtils.setGroupsExpandCollapse(this.m_params, expandCollapseHandler);
  }
}
