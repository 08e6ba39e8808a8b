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

/**
 * <pre>
 * this is a general update broker
 * </pre> 
 */
public class UpdOperationalBroker extends OperationalBroker
{

    /**
     * constructor
     *
     */
    public UpdOperationalBroker()
    {
        super();
        // m_params must stay an EntityTransParams, because executeTransaction and defaultParams
        // both cast it to that type.
        EntityTransParams ent = new EntityTransParams();
        m_params = ent;

    }

    /**
     * <pre>
     * we validate input data
     * </pre> 
     * @throws ValidationException
     */
    public void validateParams() throws ValidationException
    {
        // The base update rules always run. The handler's own rules run after them, and only when
        // the handler returns a non-null rules object.
        OperationalManager.getInstance().getBaseServiceBusinessRulesObject().validateParamsForUpdate(this);
        ServiceBusinessRules p_businessRulesObj = getHandler().getServiceBusinessRulesObj(null);
        if(p_businessRulesObj != null)
            p_businessRulesObj.validateParamsForUpdate(this);
    }

    /**
     * <pre>
     * we execute the transaction for update
     * </pre> 
     * @return DetailOutputDataType
     * @throws Exception
     * @throws RemoteException
     * @throws ApplicationException
     * @throws DataBaseException
     */
    public DetailOutputDataType executeTransaction() throws Exception, RemoteException, ApplicationException, DataBaseException
    {
        EntityTransParams tranEnt = (EntityTransParams) m_params;
        EntityOutput outEnt = ((WebProxyBase) getWebProxy()).updateOperational(tranEnt);
        // The attributes that were sent are set on the proxy's output after the call returns.
        outEnt.setAttribute(tranEnt.getEntityAttributes());
        return outEnt;

    }

    /**
     * <pre>
     * we default the operational data types for this update transaction
     * </pre>  
     */
    public void defaultParams()
    {
        EntityTransParams realpar = (EntityTransParams) m_params;
        EntityAttributes attr = (EntityAttributes) getHandlerDetails().getEntityAttributes();
        // The entity attributes are placed on the params before the default hooks run, so those
        // hooks see params that already hold attributes.
        realpar.setEntityAttributes((EntityAttributes) attr.copy());

        OperationalManager.getInstance().getBaseServiceBusinessRulesObject().defaultParamsForUpdate(this);
        ServiceBusinessRules p_businessRulesObj = getHandler().getServiceBusinessRulesObj(null);
        if(p_businessRulesObj != null)
            p_businessRulesObj.defaultParamsForUpdate(this);
    }

    /**
     * <pre>
     * we return the transaction id we are handling
     * </pre> 
     * @return the transaction id
     */
    public String getTransactionID()
    {
        // The transaction id is built from the "UPD" code.
        return getTransactionID("UPD");
    }

}
