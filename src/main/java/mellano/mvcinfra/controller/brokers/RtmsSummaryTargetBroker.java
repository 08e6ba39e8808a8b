package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.exceptions.ValidationException;

/**
 * Target broker in the activity engine phase for Summary RTMS views.
 *
 */
public class RtmsSummaryTargetBroker extends SummaryTargetBroker
{
  /**
   * Invalidates the view on default open activities, then delegates
   * to the generic Summary Broker.
   * 
   * @param a_activity
   * @throws ValidationException
   */
  public void prepareTargetPage(String a_activity)
      throws ValidationException
  {
    // Only the three default-open activities invalidate the view. Every activity is then delegated
    // unchanged.
    if (a_activity.equals("OPEN_DEFAULT") || a_activity.equals("OPEN_DEFAULT_FOR_UPDATE")
            || a_activity.equals("OPEN_DEFAULT_NO_UPDATE"))
    {
      ViewSummaryHandler v_sum = (ViewSummaryHandler)getBrokerView();

      v_sum.invalidateView();
    }
    super.prepareTargetPage(a_activity);
  }
}
