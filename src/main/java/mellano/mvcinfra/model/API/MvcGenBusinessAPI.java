package mellano.mvcinfra.model.API;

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

import javax.ejb.EJBObject;

/**
 * ePacFuncRemote.
 *
 * @generated
 * @mellano.generator.service type="none" name="MvcGenBusinessAPI"
 */
public interface MvcGenBusinessAPI extends EJBObject{
	
    /**
     * Runs checks and edits for give entity and level
     * @generated
     * @param TransParamsDataType the transaction parameters
     * @param i_servContext the servcie context
     * @param i_entityLevel the level
     * @param i_groupIndicator the group level indicator
     * @return HashMapOutputDataType the output of the checks and edits
     * @throws ChecksAndEditsException
     * @throws RemoteException
     */
	public HashMapOutputDataType runChecksAndEdits(TransParamsDataType TransParamsDataType, ServiceContext i_servContext, String i_entityLevel, String i_groupIndicator)
			throws RemoteException, ChecksAndEditsException, DataBaseException;

    /**
     * retrieve entity summary
     * @generated
     * @param i_entityName the name of entity
     * @param i_criteriaDt the retrieve criteria
     * @return SummaryOutputDataType the output of the retrieve
     * @throws ApplicationException
     * @throws RemoteException
     */
	public SummaryOutputDataType retrieveEntitySummary(String i_entityName, SummaryCriteriaDataType i_criteriaDt) 
			throws RemoteException, DataBaseException, ApplicationException;

    /**
     * retrieve entity for create
     * @generated
     * @param i_entityName the name of entity
     * @param i_entityInput the input for the entity.
     * @return EntityOutput the output od the retrieve
     * @throws ApplicationException
     * @throws RemoteException
     */
	public EntityOutput retrieveTimestampForCreate(String i_entityName, EntityTransParams i_entityInput) 
			throws RemoteException, ApplicationException, DataBaseException;

    /**
     * perform entity activity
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
            Map i_additional, ServiceContext i_servContext) throws RemoteException, ApplicationException, DataBaseException;
	
   /**
     * retrieve details
     * @generated
     * @param i_entityName the name of entity
     * @param i_entityInput the input for the entity.
     * @return EntityOutput the return result 
     * @throws RemoteException
     * @throws ApplicationException
     */
    public EntityOutput retrieveDetails(String i_entityName , EntityInput i_entityInput)  
            throws RemoteException, DataBaseException, ApplicationException ;	

   /**
     * perform details activity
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
            throws RemoteException, ApplicationException, DataBaseException ;	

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
            throws RemoteException, ApplicationException, DataBaseException ;	
        

   /**
     * perform complex details retrieve
     * @generated
     * @param i_daoClassName the class name of DAO implementation to process this activity.
     * @param i_entityInput the entity input
     * @return EntityOutput the return result 
     * @throws RemoteException
     * @throws ApplicationException
     * @throws DataBaseException
     */
    public EntityOutput performComplexDetailsRetrieve(String i_daoClassName, EntityInput i_entityInput) 
            throws RemoteException, ApplicationException, DataBaseException ;	
           
			           

    /**
     * retrieve details time stamp for create from certain DB
     * @generated
     * @param i_db the db to retrieve data from
     * @param i_entityInput the entity input
     * @return EntityOutput the return result 
     * @throws RemoteException
     * @throws ApplicationException
     */
    public EntityOutput retrieveTimestampFromDB(String i_db, EntityTransParams i_entityInput) 
            throws RemoteException, ApplicationException, DataBaseException ;	

    /**
     * Updates the summary view for a given entity.
     * @generated
     * @param i_entityListTransParams the input for the summary
     * @param i_detailsClassName class name of details DAO
     * @return UpdateSummaryOutput the return result containing the entity list with updated timestamps
     * @throws RemoteException
     * @throws ApplicationException
     */
    public UpdateSummaryOutput updateEntitySummary(EntityListTransParams i_entityListTransParams, String i_detailsClassName) 
        throws RemoteException, ApplicationException, DataBaseException;

}
