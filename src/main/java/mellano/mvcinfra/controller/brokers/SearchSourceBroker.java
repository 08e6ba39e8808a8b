package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.view.layoutbuilder.ExpandCollapseHelper;

/**
 * Source broker in the activity engine for SaveParams broker
 * change the viewHandler settings according to the params of the
 * request.
 *
 */
public class SearchSourceBroker extends BaseSourceBroker
{
  private SummaryCriteriaDataType m_criteriaDataType;

  /**
   * Change ViewState according to state object and params of the
   * request.
   * Invoked when a request for save filter criteria is of
   * the extended view to the summary view is arrived.
   *
   * @throws ValidationException
   */
  public void changeViewState()
    throws ValidationException, Exception
  {
    // m_criteriaDataType is filled by populate only for SAVE, so this block must stay guarded the
    // same way.
    if (m_activity.equals("SAVE"))
    {
      Logger l = (Logger)m_httpSession.getAttribute("logger");
      l.addBrokerActivity("Leaving Summary screen " + getViewHandler() +
        " and saving params " + m_criteriaDataType.toString());

      // Level breaks are read only when the request contains "level1".
      setLevels();
      String loadView = (String)m_params.get("LOAD_VIEW");
      // LOAD_VIEW is matched case-insensitively against "true". The work mode and current group
      // are then stamped on the criteria before they are saved.
      if(loadView != null && loadView.equalsIgnoreCase("true"))
      {
        UserContext userContext = (UserContext)m_httpSession.getAttribute("usercontext");
        m_criteriaDataType.setWorkMode(userContext.getWorkMode());
        m_criteriaDataType.setTransactionName(JSPUtils.getCurrentGroup((UserContext)m_httpSession.getAttribute("usercontext")));
      }      
      ((ViewSummaryHandler)getBrokerView()).setSaveCriteria(m_criteriaDataType);
      ((ViewSummaryHandler)getBrokerView()).setValidView();
    }
    // Expand/collapse state is restored for every activity. The broker view must implement
    // ExpandCollapseHelper, or the cast throws ClassCastException.
    setGroupsExpandCollapse();
  }

  /**
   * Populate model fields of the handler of the run time object with values
   * retrieved by the controller from the PresentationManager.
   *
   * @throws Exception
   */
  public void populate()
    throws Exception
  {
    if (m_activity.equals("SAVE"))
    {
      // Copy the criteria before filling them from the request, so the view's own criteria are not
      // changed by populate.
      m_criteriaDataType = (SummaryCriteriaDataType)((ViewSummaryHandler)getBrokerView()).getCriteria().copy();
      m_criteriaDataType.populate(m_params);
    }
  }

  /**
   * Check if the request has level configuration for the view layout
   * (if yes, put the data in layout objects).
   */
  public void setLevels()
  {
    if (m_params.containsKey("level1"))
      ((ViewSummaryHandler)getBrokerView()).setLevelBreaksInPlugin(m_params);
  }

  /**
   * Parses the parameters in order to restore expand/collapse status.
   */
  private void setGroupsExpandCollapse()
  {
    ExpandCollapseHelper expandCollapseHandler = (ExpandCollapseHelper)getBrokerView();
    BrokerUtils.setGroupsExpandCollapse(m_params, expandCollapseHandler);
  }
}
