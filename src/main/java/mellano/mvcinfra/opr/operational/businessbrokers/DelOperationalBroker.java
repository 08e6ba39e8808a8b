/*
 * Delete broker: defaultParams puts a copy of the handler's displayed attributes into fresh params
 * and runs the base and then the handler's delete defaults, validateParams runs the delete
 * validation in the same order, and executeTransaction sends the params to the web proxy's
 * deleteOperational. The returned output is given the attributes that were sent, so the caller
 * gets back the record that was deleted and not only the proxy's result.
 */
package mellano.mvcinfra.opr.operational.businessbrokers;

import mellano.mvcinfra.model.BusinessBrokers.ServiceBusinessRules;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.proxy.WebProxyBase;

import java.rmi.RemoteException;

public class DelOperationalBroker extends OperationalBroker
{

  public DelOperationalBroker()
  {
    super();
    EntityTransParams ent = new EntityTransParams();
    // Params start empty; defaultParams fills in the entity attributes before validation or
    // execution reads them.
    m_params = ent;
  }

  public void validateParams() throws ValidationException
  {
    OperationalManager.getInstance().getBaseServiceBusinessRulesObject().validateParamsForDelete(this);
    ServiceBusinessRules businessRules = getHandler().getServiceBusinessRulesObj(null);
    if (businessRules != null)
    {
      businessRules.validateParamsForDelete(this);
    }
  }

  public DetailOutputDataType executeTransaction() throws Exception, RemoteException, ApplicationException, DataBaseException
  {
    EntityTransParams tranEnt = (EntityTransParams) m_params;
    EntityAttributes attr = tranEnt.getEntityAttributes();
    EntityOutput outEnt = ((WebProxyBase) getWebProxy()).deleteOperational(tranEnt);
    // The proxy's output is given the attributes taken from the params before the call, so it
    // carries the deleted record's data.
    outEnt.setAttribute(attr);
    return outEnt;
  }

  public void defaultParams()
  {
    EntityTransParams realpar = (EntityTransParams) m_params;
    EntityAttributes attr = (EntityAttributes) getHandlerDetails().getEntityAttributes();
    // The params hold the result of copy(), not the handler's attributes object, so the delete
    // rules below work on that result.
    realpar.setEntityAttributes((EntityAttributes) attr.copy());

    OperationalManager.getInstance().getBaseServiceBusinessRulesObject().defaultParamsForDelete(this);
    // A null rules object from the handler means only the base delete defaults apply.
    ServiceBusinessRules businessRules = getHandler().getServiceBusinessRulesObj(null);
    if (businessRules != null)
    {
      businessRules.defaultParamsForDelete(this);
    }
  }

  public String getTransactionID()
  {
    // For job "JOBA" this gives "DELJOBA", which OPBaseChecker sends to its delete hook.
    return getTransactionID("DEL");
  }

}
