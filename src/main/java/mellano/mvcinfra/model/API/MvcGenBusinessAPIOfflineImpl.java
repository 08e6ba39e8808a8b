package mellano.mvcinfra.model.API;

import mellano.ecommerce.common.offline.BaseSessionRemoteImpl;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityListTransParams;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.datatypes.output.HashMapOutputDataType;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.datatypes.output.UpdateSummaryOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * ePacFuncRemoteImpl.
 *
 * @generated
 * @mellano.generator.service type="none" name="MvcGenBusinessAPI"
 */
public class MvcGenBusinessAPIOfflineImpl extends BaseSessionRemoteImpl implements MvcGenBusinessAPI
{
    /**
     * member variable for the bean.
     */
    protected MvcGenBusinessAPIBean mBean = new MvcGenBusinessAPIBean();
    
    /**
	 * @generated
	 */
	public MvcGenBusinessAPIOfflineImpl(MvcGenBusinessAPIHome aHome)
	{
		super(aHome);
	}
    
    
	public HashMapOutputDataType runChecksAndEdits(TransParamsDataType TransParamsDataType, ServiceContext i_servContext, String i_entityLevel, String i_groupIndicator)
			throws RemoteException, ChecksAndEditsException, DataBaseException
	{
		HashMapOutputDataType returnValue = null;
	 	returnValue = this.mBean.runChecksAndEdits(TransParamsDataType, i_servContext, i_entityLevel, i_groupIndicator);
		return returnValue;
	}
	
	public SummaryOutputDataType retrieveEntitySummary(String i_entityName, SummaryCriteriaDataType i_criteriaDt) 
			throws RemoteException, DataBaseException, ApplicationException
	{
		SummaryOutputDataType returnValue = null;
	 	returnValue = this.mBean.retrieveEntitySummary(i_entityName, i_criteriaDt);
		return returnValue;
	}
	
	public EntityOutput retrieveTimestampForCreate(String i_entityName, EntityTransParams i_entityInput) 
			throws RemoteException, ApplicationException, DataBaseException
	{
		EntityOutput returnValue = null;
	 	returnValue = this.mBean.retrieveTimestampForCreate(i_entityName, i_entityInput);
		return returnValue;
	}
	
	public EntityOutput performEntityActivity(int i_activityInd, String i_entityName, EntityTransParams i_entityInput, 
            Map i_additional,ServiceContext serviceContext) throws RemoteException, ApplicationException, DataBaseException
	{
		EntityOutput returnValue = null;
	 	returnValue = this.mBean.performEntityActivity(i_activityInd,i_entityName, i_entityInput, i_additional,serviceContext);
		return returnValue;
	}
    
    public EntityOutput retrieveDetails(String i_entityName , EntityInput i_entityInput)  
            throws RemoteException, DataBaseException, ApplicationException{

        EntityOutput returnValue = null;
	 	returnValue = this.mBean.retrieveDetails(i_entityName, i_entityInput);
		return returnValue;
    }


    public EntityOutput performDetailsActivity(int i_activityInd, String i_entityName, EntityTransParams i_entityInput, Map i_additional) 
            throws RemoteException, ApplicationException, DataBaseException{

        EntityOutput returnValue = null;
	 	returnValue = this.mBean.performDetailsActivity(i_activityInd,i_entityName, i_entityInput, i_additional);
		return returnValue;
    }	

    public EntityOutput performComplexDetailsActivity(int i_activityInd, String i_entityName, 
    				String i_daoClassName, EntityTransParams i_entityInput, Map i_additional) 
            throws RemoteException, ApplicationException, DataBaseException{
    	
        EntityOutput returnValue = null;
	 	returnValue = this.mBean.performComplexDetailsActivity(i_activityInd, i_entityName, i_daoClassName, i_entityInput, i_additional);
		return returnValue;
    }		    

    public EntityOutput performComplexDetailsRetrieve(String i_daoClassName, EntityInput i_entityInput)
            throws RemoteException, ApplicationException, DataBaseException{

        EntityOutput returnValue = null;
	 	returnValue = this.mBean.performComplexDetailsRetrieve(i_daoClassName, i_entityInput);
		return returnValue;
    }		    

    public EntityOutput retrieveTimestampFromDB(String i_db, EntityTransParams i_entityInput) 
            throws RemoteException, ApplicationException, DataBaseException{
        EntityOutput returnValue = null;
	 	returnValue = this.mBean.retrieveTimestampFromDB(i_db, i_entityInput);
		return returnValue;    	
    }
    
    public UpdateSummaryOutput updateEntitySummary(EntityListTransParams i_entityListTransParams, String i_detailsClassName) 
        throws RemoteException, ApplicationException, DataBaseException{
        UpdateSummaryOutput returnValue = null;
        returnValue = this.mBean.updateEntitySummary(i_entityListTransParams, i_detailsClassName);
        return returnValue;     
    }
}
