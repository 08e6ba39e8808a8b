/*
 * Runs the remote business interface in-process. Each call is forwarded to a
 * DynaBeanBusinessAPIBean created in the constructor, and the bean's result or exception comes
 * back unchanged. The offline home sets the bean's session context right after construction, so
 * business calls should go through an instance obtained from create().
 */
package mellano.mvcinfra.model.datatypes.dynabean.api;

import mellano.ecommerce.common.offline.BaseSessionRemoteImpl;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaBean;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;

public class DynaBeanBusinessAPIOfflineImpl extends BaseSessionRemoteImpl implements DynaBeanBusinessAPI {
    /**
     * Protected so the offline home in the same package can reach it and set its session context.
     * Each wrapper owns exactly one bean.
     */
    protected DynaBeanBusinessAPIBean mBean;

    public DynaBeanBusinessAPIOfflineImpl(DynaBeanBusinessAPIHome aHome) {
        super(aHome);
        mBean = new DynaBeanBusinessAPIBean();
    }

    public MVCDynaBean getMVCDynaBean(String dynaClassKey, String creatorKey)
        throws RemoteException, ApplicationException, DataBaseException, Exception {
        // The null start is always overwritten by the bean call. If the bean throws, the exception
        // propagates before the return.
        MVCDynaBean returnValue = null;
        returnValue = mBean.getMVCDynaBean(dynaClassKey, creatorKey);
        return returnValue;
    }

    public SummaryOutputDataType getDynamicSummaryWithDynamicCriteria(SummaryCriteriaDataType i_criteria)
            throws RemoteException, ApplicationException, DataBaseException {
        SummaryOutputDataType returnValue = null;
        returnValue = mBean.getDynamicSummaryWithDynamicCriteria(i_criteria);
        return returnValue;
    }

    public void createDynaClass(String dynaClassKey, String creatorKey, Object metaData)
        throws RemoteException, ApplicationException, DataBaseException, Exception {
        mBean.createDynaClass(dynaClassKey, creatorKey, metaData);
    }
}
