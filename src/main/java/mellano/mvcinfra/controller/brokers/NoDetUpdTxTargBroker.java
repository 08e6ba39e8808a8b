package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.logger.Logger;

/**
 * NoDetUpdTxTargBroker extends TxTargetBroker, the difference is, that enterring transaction
 * screen on open does not load the data: the view is set to valid instead. Other
 * activities are handled by TxTargetBroker.
 * 
 */
public class NoDetUpdTxTargBroker extends TxTargetBroker
{
  public static final String IN_GROUP = "IN_GROUP";
  public static final String OPEN = "OPEN";
  public static final String OPEN_IMMEDIATE = "OPEN_IMMEDIATE";

  /* (non-Javadoc)
   * @see mellano.mvcinfra.controller.brokers.TxTargetBroker#prepareTargetPage()
   */
  public void prepareTargetPage()
  {
    ViewEntityHandler v_ent = (ViewEntityHandler) getBrokerView();

    // OPEN and OPEN_IMMEDIATE never call the parent. Their view is marked valid, and
    // TxTargetBroker's preparation is skipped.
    if (m_activity.equals(OPEN))
    {
      setPKsOfTitle();
      v_ent.setValidView();
      
      // Only OPEN handles the open transaction and logs the entry; OPEN_IMMEDIATE does neither.
      handleOpenTransaction();
    
      Logger logger = (Logger)m_httpSession.getAttribute("logger");
      logger.setInteractionContextActivity("transaction\tEntering "+this.getName());
      logger.addBrokerActivity("Entering Tx screen " + getViewHandler() +
      " with Input DT " + v_ent.getDetailInputDT().toString());
    }
    else if (m_activity.equals(OPEN_IMMEDIATE))
    {
      setPKsOfTitle();

      v_ent.setValidView();
    }
    else if (m_activity.equals(IN_GROUP))
    {
      // IN_GROUP marks the view valid before delegating to the parent.
      v_ent.setValidView();
      super.prepareTargetPage();
    }
    else
      super.prepareTargetPage();
    
  }
  
}
