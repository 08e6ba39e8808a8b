package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.logger.Logger;

/**
 * Empty target broker
 *
 */
public class EmptyTargetBroker extends BaseTargetBroker
{
  /**
   * populate method, stores the request params in the session
   *
   * @throws Exception
   */
  public void populate ()
    throws Exception
  {
    // Stores the request params in the session as "t_params", replacing any earlier value.
    m_httpSession.setAttribute("t_params", m_params);
  }

  /**
   * Sets the target page and logs the entering activity.
   */
  public void execute()
  {
    setTargetPage();
    Logger logger = (Logger)m_httpSession.getAttribute("logger");
    logger.setInteractionContextActivity("Details\tEntering "+this.getName());
  }

  /**
   * Callers must not expect a view object from this broker.
   */
  public Object getBrokerView()
  {
    //No New broker view was created for the empty screen 
    return null;
  }
}
