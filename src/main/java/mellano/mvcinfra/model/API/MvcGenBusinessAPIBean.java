package mellano.mvcinfra.model.API;

import mellano.mvcinfra.model.APIUtils.BaseSessionEjb;
import mellano.mvcinfra.model.DAO.BaseDAOWrapper;
import mellano.mvcinfra.model.DAO.GeneralDetailsDAO;
import mellano.mvcinfra.model.DAO.UpdateSummaryManager;
import mellano.mvcinfra.model.checks.ChecksAndEditsManager;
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
import mellano.mvcinfra.utils.DAOServiceLocator;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * ePacFuncBean.
 *
 * @generated
 * @mellano.generator.service type="none" remote="MvcGenBusinessAPI" home="MvcGenBusinessAPIHome"
 */
public class MvcGenBusinessAPIBean extends BaseSessionEjb{
	
    /**
     * @generated
     * @param i_params the transaction parameters
     * @param i_context the servcie context
     * @param i_entityLevel the level
     * @param i_groupIndicator the group level indicator
     * @return HashMapOutputDataType the output of the checks and edits
     * @throws RemoteException
     * @throws ChecksAndEditsException
     */
	public HashMapOutputDataType runChecksAndEdits(TransParamsDataType i_params, ServiceContext i_context,String i_entityLevel, String i_groupIndicator)
			throws RemoteException, ChecksAndEditsException, DataBaseException{

		ChecksAndEditsManager.getInstance().runChecksAndEdits(i_params, i_context,i_entityLevel, i_groupIndicator);
		//-----------------------------------------------------------------------------//
		// Build the output and add the parameters and context as additional data       //
		//-----------------------------------------------------------------------------//
		HashMapOutputDataType output = new HashMapOutputDataType();

		output.setAdditionalOutput("TransParamsDataType", i_params);
		output.setAdditionalOutput("ServiceContext", i_context);
				
		return output;
		
	}
	
	
	
    /**
     * @generated
     * @param i_entityName the name of entity
     * @param i_criteriaDt the retrieve criteria
     * @return SummaryOutputDataType the output of the retrieve
     * @throws ApplicationException
     * @throws RemoteException
     */
	public SummaryOutputDataType retrieveEntitySummary(String i_entityName, SummaryCriteriaDataType i_criteriaDt) 
			throws RemoteException, DataBaseException, ApplicationException {
	    
		return GeneralDetailsDAO.getInstance().retrieveEntitySummary(i_entityName, i_criteriaDt);
	    
	}

	
    /**
     * @generated
     * @param i_entityName the name of entity
     * @param i_entityInput the input for the entity.
     * @return EntityOutput the output od the retrieve
     * @throws ApplicationException
     * @throws RemoteException
     */
	public EntityOutput retrieveTimestampForCreate(String i_entityName, EntityTransParams i_entityInput) 
			throws RemoteException, ApplicationException, DataBaseException{

		return GeneralDetailsDAO.getInstance().retrieveTimestampForCreate(i_entityName, i_entityInput);
	}

	
    /**
     * @generated
     * @param i_activityInd the activity Indicator such as Create, Delete etc.
     * @param i_entityName the name of entity
     * @param i_entityInput the entity input
     * @param i_additional application additional parameters
     * @return EntityOutput the return result of the activity
     * @throws ApplicationException
     * @throws RemoteException
     */
	public EntityOutput performEntityActivity(int i_activityInd, String i_entityName, EntityTransParams i_entityInput, 
            Map i_additional, ServiceContext i_servContext) throws RemoteException, ApplicationException, DataBaseException{
		
		return GeneralDetailsDAO.getInstance().performEntityActivity(i_activityInd, i_entityName, i_entityInput, i_additional, i_servContext);
	}
	
    /**
     * @generated
     * @param i_entityName the name of entity
     * @param i_entityInput the input for the entity.
     * @return EntityOutput the return result 
     * @throws RemoteException
     * @throws ApplicationException
     */
    public EntityOutput retrieveDetails(String i_entityName , EntityInput i_entityInput)  
            throws RemoteException, DataBaseException, ApplicationException {

	    return GeneralDetailsDAO.getInstance().retrieve(i_entityName, i_entityInput) ;
    }

    /**
     * @generated
     * @param i_activityInd the activity Indicator such as Create, Delete etc.
     * @param i_entityName the name of entity
     * @param i_entityInput the entity input
     * @param i_additional application additional parameters
     * @return EntityOutput the return result 
     * @throws RemoteException
     * @throws ApplicationException
     */
    public EntityOutput performDetailsActivity(int i_activityInd, String i_entityName, EntityTransParams i_entityInput, Map i_additional) 
            throws RemoteException, ApplicationException, DataBaseException {

        return GeneralDetailsDAO.getInstance().performActivity(i_activityInd, i_entityName, i_entityInput, i_additional);
    }	

    
    /**
     * perform details activity
     * @generated
     * @param i_activityInd the activity Indicator such as Create, Delete etc.
     * @param i_entityName the name of entity
     * @param i_daoClassName the class name of DAO implementation to process this activity.
     * @param i_entityInput the entity input
     * @param i_additional application additional parameters
     * @return EntityOutput the return result 
     * @throws RemoteException
     * @throws ApplicationException
     */
    public EntityOutput performComplexDetailsActivity(int i_activityInd, String i_entityName, 
    				String i_daoClassName, EntityTransParams i_entityInput, Map i_additional) 
            throws RemoteException, ApplicationException, DataBaseException {

        // update the session context
        i_entityInput.setSessionContext(m_context);

        BaseDAOWrapper complexDAO = null;
        try
        {
            try
            {
                complexDAO = (BaseDAOWrapper)DAOServiceLocator.getServiceLocator().getDAO(i_daoClassName);
            }
            catch (Exception e)
            {
                throw new RemoteException("Failed to obtain DAO: " + i_daoClassName, e);
            }

            return complexDAO.performActivity(i_activityInd, i_entityName, i_entityInput, i_additional);
        }
        finally
        {
            i_entityInput.setSessionContext(null);
        }
     } 	

    /**
     * @generated
     * @param i_daoClassName the class name of DAO implementation to process this activity.
     * @param i_entityInput the entity input
     * @return EntityOutput the return result 
     * @throws RemoteException
     * @throws ApplicationException
     * @throws DataBaseException
     */
    public EntityOutput performComplexDetailsRetrieve(String i_daoClassName, EntityInput i_entityInput) 
            throws RemoteException, ApplicationException, DataBaseException {
        BaseDAOWrapper complexDAO = null;
        try
        {
            complexDAO = (BaseDAOWrapper)DAOServiceLocator.getServiceLocator().getDAO(i_daoClassName);
        }
        catch (Exception e)
        {
            throw new RemoteException("Failed to obtain DAO: " + i_daoClassName, e);
        }      
                    
        return complexDAO.getComplexDetails(i_entityInput);
     } 	    

    
    
    
    /**
     * @generated
     * @param i_db the db to retrieve data from
     * @param i_entityInput the entity input
     * @return EntityOutput the return result 
     * @throws RemoteException
     * @throws ApplicationException
     */
    public EntityOutput retrieveTimestampFromDB(String i_db, EntityTransParams i_entityInput) 
            throws RemoteException, ApplicationException, DataBaseException {
        return GeneralDetailsDAO.getInstance().retrieveTimestampFromDB(i_db, i_entityInput);
     } 	
    
    /**
     * @generated
     * @param i_entityListTransParams the input for the summary
     * @param i_detailsClassName class name of details DAO
     * @return UpdateSummaryOutput the return result containing the entity list with updated timestamps
     * @throws RemoteException
     * @throws ApplicationException
     */
    public UpdateSummaryOutput updateEntitySummary(EntityListTransParams i_entityListTransParams, String i_detailsClassName) 
        throws RemoteException, ApplicationException, DataBaseException{
        return UpdateSummaryManager.getInstance().saveSummary(i_entityListTransParams, i_detailsClassName);
    }

}
