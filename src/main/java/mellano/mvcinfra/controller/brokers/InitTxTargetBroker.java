/*
 * Adapts the transaction target broker for views opened in init mode. On OPEN the handler gets the
 * new key, saves the previous one, marks its input as init ('Y') and is invalidated before the
 * parent prepares the page; afterwards the last input is stored under the transaction name. When
 * the activity is the literal string "null" and the handler reports a refresh, the stored input is
 * restored and the view validated. execute reverses the open: it resets the key, title keys and
 * init indicator even when the parent throws.
 */
package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.input.DetailInputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Translator;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * InitTxTargetBroker extends TxTargetBroker. On open activity the view PK is set,
 * the input DT is marked as init and the view is invalidated. After execution the
 * view PK is reset and the init indicator is cleared.
 * 
 */
public class InitTxTargetBroker extends TxTargetBroker
{
  private static final Log LOG = LogFactory.getLog(InitTxTargetBroker.class);
  public static final String IN_GROUP = "IN_GROUP";

  /* (non-Javadoc)
   * @see mellano.mvcinfra.controller.brokers.TxTargetBroker#prepareTargetPage()
   */
  public void prepareTargetPage()
  {
    ViewEntityHandler v_ent = (ViewEntityHandler) getBrokerView();
    
    // m_activity must be non-null, since equals is called on it here.
    if (m_activity.equals("OPEN"))
    {
      v_ent.setPK(m_pk);
      // The previous key is saved after the new key is set.
      v_ent.savePreviousPK();
      DetailInputDataType idt = v_ent.getDetailInputDT();
      idt.setInitIndicator('Y');
      v_ent.invalidateView();
    }
    
    Logger logger = (Logger)m_httpSession.getAttribute("logger");
    logger.setInteractionContextActivity("transaction\tEntering Tx screen");

    // The parent sees the view already invalidated and marked init on OPEN.
    super.prepareTargetPage();
    
    // Stored after the parent finished, so the saved input reflects the prepared page.
    if (m_activity.equals("OPEN"))
      v_ent.storeLastInput(Translator.getTransactionName(m_targetState));
        
    try
    {
      // Compares with the four-letter string "null", not a null reference.
      if (m_activity.equals("null") && v_ent.checkViewRefresh())
      {
        v_ent.setValidView();
        
        v_ent.restoreLastInput(Translator.getTransactionName(m_targetState));
        
        Logger l = (Logger)m_httpSession.getAttribute("logger");
        l.addBrokerActivity("Restoring Tx params " + getViewHandler() + " with Input DT " + 
                v_ent.getDetailInputDT().toString());
      }
    }
    catch (Exception ex)
    {
      // Restore failures are logged and swallowed, so the page still renders.
      LOG.error("Failed Restoring Tx params " + getViewHandler() + " with Input DT " + 
            v_ent.getDetailInputDT().toString(), ex);
    }
  }
  
  /* (non-Javadoc)
   * @see mellano.mvcinfra.controller.brokers.TxTargetBroker#execute()
   */
  public void execute()
    throws Exception, RemoteException, ApplicationException, DataBaseException,
    ValidationException, NullPointerException
  {
    ViewEntityHandler viewEntityHandler = (ViewEntityHandler)getBrokerView();
    try
    {  
      // The cleanup in finally runs whether or not the parent execute throws.
      super.execute();
    }
    finally
    {
      viewEntityHandler.resetViewPK();
      // Title keys are rebuilt from the key just reset.
      viewEntityHandler.setPKsOfTitle(viewEntityHandler.getViewPK());

      DetailInputDataType idt = viewEntityHandler.getDetailInputDT();
      // Clears the 'Y' set on OPEN so later requests are not treated as init.
      idt.setInitIndicator('N');
    }
  }
}
