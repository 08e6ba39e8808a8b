package mellano.mvcinfra.model.datatypes.dynabean.api;

import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaBean;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote EJB interface for dynamic beans, so arguments and return values cross RMI and must be
 * serializable.
 */
public interface DynaBeanBusinessAPI extends EJBObject {
    /** returns an MVCDynaBean given a dynaClassKey and a creatorKey */
    public MVCDynaBean getMVCDynaBean(String dynaClassKey, String creatorKey)
        throws RemoteException, ApplicationException, DataBaseException, Exception;
    
    /**
     * Runs a summary query whose criteria are supplied at run time rather than fixed in advance.
     */
    public SummaryOutputDataType    getDynamicSummaryWithDynamicCriteria(SummaryCriteriaDataType i_criteria) 
    throws RemoteException, ApplicationException, DataBaseException;
    
    /** creates a dynaClass given a dynaClassKey, creatorKey and the metaData to construct the dynaClass from */
    public void createDynaClass(String dynaClassKey, String creatorKey, Object metaData)
        throws RemoteException, ApplicationException, DataBaseException, Exception;

}
