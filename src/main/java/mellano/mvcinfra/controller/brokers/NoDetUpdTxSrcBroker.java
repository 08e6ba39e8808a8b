package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;

/**
 * The NoDetUpdTxSrcBroker class.
 * used by activity engine to activate a "No Details" Tx requires for update.
 *
 */
public class NoDetUpdTxSrcBroker  extends TxSourceBroker
{
  /**
   * Invoke the changeModelState method of the super class. Afterwards invalidate
   * the view object.
   * @throws Exception
   * @throws RemoteException
   * @throws ApplicationException
   * @throws DataBaseException
   */

  public void changeModelState()
      throws Exception, RemoteException, ApplicationException, DataBaseException
  {
    // The view is invalidated only after the parent's model change returns. If that throws, the
    // view stays as it was.
    super.changeModelState();
    ((ViewHandlerBase)getBrokerView()).invalidateView();

  }
}
