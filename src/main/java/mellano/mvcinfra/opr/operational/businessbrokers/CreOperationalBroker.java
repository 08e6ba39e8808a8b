/*
 * Create broker: the constructor gives it an empty EntityTransParams, defaultParams and
 * validateParams each run the base create hook and then the handler's own, and executeTransaction
 * sends the filled params to the web proxy's createOperational. defaultParams must run before
 * executeTransaction, because execution reads the job record and the opparDBEntity row list from
 * the attributes that the defaulting step builds. Before sending, the job record of the header is
 * copied onto every DB row.
 */
package mellano.mvcinfra.opr.operational.businessbrokers;

import mellano.mvcinfra.model.BusinessBrokers.ServiceBusinessRules;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.BeanUtils;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;

public class CreOperationalBroker extends OperationalBroker
{
  public CreOperationalBroker()
  {
    super();
    // m_params is set here so that the later steps can cast it to EntityTransParams without a null
    // check.
    EntityTransParams ent = new EntityTransParams();
    m_params = ent;
  }

  public void validateParams() throws ValidationException
  {
    OperationalManager.getInstance().getBaseServiceBusinessRulesObject().validateParamsForCreate(this);
    // The handler may have no rules object; when it returns null, only the base rules apply.
    ServiceBusinessRules businessRules = getHandler().getServiceBusinessRulesObj(null);
    if (businessRules != null)
    {
      businessRules.validateParamsForCreate(this);
    }
  }

  public DetailOutputDataType executeTransaction() throws Exception, RemoteException, ApplicationException, DataBaseException
  {

    EntityTransParams tranEnt = (EntityTransParams) m_params;
    EntityAttributes attr = tranEnt.getEntityAttributes();
    // Properties are read by name through BeanUtils, so the attributes class must expose these
    // exact property names.
    String jobRecord = (String) BeanUtils.getPropertyValue(attr, "jobRecordOfOperationalEntity");

    // The row list must be present; a null list fails on the iterator call, while an empty list
    // skips the loop and sends the params unchanged.
    ArrayList opparDBArray = (ArrayList) BeanUtils.getPropertyValue(attr, "opparDBEntity");
    Iterator it = opparDBArray.iterator();
    while (it.hasNext())
    {
      EntityAttributes dbAttr = (EntityAttributes) it.next();
      // Every row receives the same job-record string as the header, so all rows carry the
      // header's value when they are saved.
      BeanUtils.writeProperty(dbAttr, "opparDbJobRec", jobRecord);
    }

    return ((WebProxyBase) getWebProxy()).createOperational(tranEnt);
  }

  public void defaultParams()
  {
    OperationalManager.getInstance().getBaseServiceBusinessRulesObject().defaultParamsForCreate(this);
    ServiceBusinessRules businessRules = getHandler().getServiceBusinessRulesObj(null);
    if (businessRules != null)
    {
      businessRules.defaultParamsForCreate(this);
    }
  }

  public String getTransactionID()
  {
    return getTransactionID("CRE");
  }

}
