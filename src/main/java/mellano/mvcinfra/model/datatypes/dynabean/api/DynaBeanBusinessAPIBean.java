/*
 * Serves the remote dyna bean interface by pure delegation and holds no state of its own. Lookups
 * and class creation go to the DynaBeansManager singleton. The summary query goes to the inherited
 * getSummary with a fixed DAO key.
 */
package mellano.mvcinfra.model.datatypes.dynabean.api;

import mellano.mvcinfra.model.APIUtils.BaseSessionEjb;
import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansManager;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaBean;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;

public class DynaBeanBusinessAPIBean extends BaseSessionEjb {
    
    public MVCDynaBean getMVCDynaBean(String dynaClassKey, String creatorKey)
        throws RemoteException, ApplicationException, DataBaseException, Exception {
        return DynaBeansManager.getInstance().getDynaBean(dynaClassKey, creatorKey);
    }

    public SummaryOutputDataType getDynamicSummaryWithDynamicCriteria(SummaryCriteriaDataType i_criteria)
            throws RemoteException, ApplicationException, DataBaseException {        
        // The criteria object is forwarded unchanged. The literal is the key the inherited
        // getSummary receives, so changing it changes which data access path serves the summary.
        return getSummary(i_criteria, "DynamicCriteriaDAO");
    }   
    
    public void createDynaClass(String dynaClassKey, String creatorKey, Object metaData)
    throws RemoteException, ApplicationException, DataBaseException, Exception {
        DynaBeansManager.getInstance().createDynaClass(dynaClassKey, creatorKey, metaData);
    }    
}
