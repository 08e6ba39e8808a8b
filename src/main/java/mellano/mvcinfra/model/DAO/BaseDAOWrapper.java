package mellano.mvcinfra.model.DAO;

import mellano.mvcinfra.acms.proxy.AcmsProxy;
import mellano.mvcinfra.model.datatypes.base.BaseDetailsWrapper;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.util.Map;
import java.util.Vector;

/**
 * This class will be used for DMLs where the input data is complex (details of details).
 * 
 * This class goes over the complex details structure and, per details, according to its 
 * method type (DB_METHOD or XML_METHOD), triggers the leaf functionality in order 
 * to retrieve or perform an activity on the entity details. 
 * 
 * If roll back is needed in complex activity then this class triggers the rollback 
 * over the inner details. 
 * 
 * The input and the output of that class are complex beans. 
 *
 */
public abstract class BaseDAOWrapper extends BaseEntDAO {

	/**
	 * Const char representing that the corresponding details will be treated as Db based details
	 */
	public static final char DB_METHOD = 'D';
	
	/**
	 * Const char representing that the corresponding details will be treated as XML Super Class based details 
	 */
	public static final char XML_METHOD = 'X';

	/**
	 * Char array. Per array element (index) will have value representing whether its corresponding details are
	 * treated as Db based details  (char value is DB_METHOD) or XML Super Class based details (char value is XML_METHOD)
	 */
	protected char[] DAOMethodsNameList;

	/**
	 * Stored by reference. It must hold one entry per name from getDAOMembersNameList, in the same
	 * order, since both are read with the same index.
	 */
	public void initDAOWrapper(char[] DAOMethodsNameList){
		this.DAOMethodsNameList=DAOMethodsNameList;
	}
	
	/**
	 * Abstract method returns the entity instance that extend BaseDetailsWrapper and represent the business entity.
	 * @return BaseDetailsWrapper complex data structure 
	 */
	public abstract BaseDetailsWrapper getComplexDetails();

	/**
	 * Abstract method returns the details of entity attributes names list. The order has to be compatible with the order 
	 * of the DAO related details attributes in the complex data structure and with the DAOMethodsNameList array.
	 * @return String array which contains the entity attributes details names
	 */
	public abstract String[] getDAOMembersNameList();

	/**
	 * Method perform the user requested retrieve functionality (among all entity related details according to input business entity PK).
	 * Per each details the retrieve functionality is activated according to its method type.
	 *
	 * If an Error occur in one of the sub details retrieve functionality then the thrown error also contains the messages
	 * of the sub details retrieve functionality that finished successfully.
	 *
	 * @param i_entityInput retrieve functionality input details: current PK of the business entity
	 * @return EntityOutput that contains a complex data structure that represent the retrieved data and a message vector
	 * @throws ApplicationException 
	 */
	public EntityOutput getComplexDetails(EntityInput i_entityInput) throws ApplicationException, DataBaseException {
		BaseDetailsWrapper complexDetails = getComplexDetails();
		EntityOutput output=null;
		Vector msgs= new Vector();

		String[] detailsMembersNameList = getDAOMembersNameList();

		int detNum = detailsMembersNameList.length;

		// PK for inner details is the same as AM level PK - so we set it once before loop
		complexDetails.setEntityPK(i_entityInput.getPK());

		// Details are retrieved strictly in list order. Each result goes back into complexDetails
		// at the same index.
		for (int detailsIndex = 0; detailsIndex < detNum; detailsIndex++)
		{
			// call DB or XML retrieve according to the type of the input detail
			output=null;
			try
			{
				// On failure, output is null. The failing detail gives no output here.
				output=getInnerDetails (complexDetails, detailsIndex, i_entityInput);
			}
			catch (ApplicationException ae)
			{
				Vector innerMsgs = new Vector();
				if (output != null)
					innerMsgs = output.getMessage();

				// The collected messages go in front of the exception's own. For example,
				// collected [a,b], inner [c] and thrown [x] give [a,b,c,x].
				ae.m_singleVec.addAll(0, innerMsgs);
				ae.m_singleVec.addAll(0, msgs);
				throw ae;
			}
			catch (DataBaseException dbe)
			{
				Vector innerMsgs = new Vector();
				if (output != null)
					innerMsgs = output.getMessage();

				dbe.getMessagesVector().addAll(0, innerMsgs);
				dbe.getMessagesVector().addAll(0, msgs);
				throw dbe;
			}

			//collect all messages from inner details
			msgs.addAll(output.getMessage());
			complexDetails.setDetails(detailsIndex,(EntityAttributes)output.getEntityAttributes());
		}

		// The last detail's output object is reused as the combined result. It holds all collected
		// messages and the whole complex bean.
		output.setMessage(msgs);
		output.setEntityAttributes(complexDetails);
		
		return output;
	}

	/**
	 * Method perform the inner details retrieve functionality according to the inner details index.
	 * @param complexInputDetails complex input
	 * @param innerIndex details index
	 * @param i_entityInput outer retrieve input
	 * @return output entity instance that represent the output of detail retrieve functionality
	 * @throws ApplicationException 
	 */
	private EntityOutput getInnerDetails (BaseDetailsWrapper complexInputDetails, int innerIndex,  EntityInput i_entityInput) throws ApplicationException, DataBaseException {
		//get PK for inner details from outer PK
		PKDataType inputInnerDetailsPK = getEntityPkForRetrieve (innerIndex, complexInputDetails);
		
		// The PK is set on the result of copy(), not on i_entityInput.
		EntityInput innerEntityInput=(EntityInput)i_entityInput.copy();
		innerEntityInput.setPK(inputInnerDetailsPK);

		//now retrieve according to the type of the input detail
		return retrieve(innerEntityInput, innerIndex);
	}
	
	/**
	 * Method perform the retrieve functionality on the details entity instance of the given index,
	 * according to its member name and method type.
	 *  
	 * @param entityInput retrieve functionality input details: current PK of the business entity 
	 * @param index details index
	 * @return EntityOutput that contains the retrieved data entity that can be instance of BaseDetails extension (or Detailed entity 
	 * in case of the entity has no other sub entity details)
	 */
	public EntityOutput retrieve(EntityInput entityInput, int index) throws DataBaseException, ApplicationException {
		
		// index must be valid for both getDAOMembersNameList and DAOMethodsNameList.
		return retrieve(entityInput, getDAOMembersNameList()[index] , DAOMethodsNameList[index]);
	
	}
	
	/**
	 * Method perform the retrieve functionality of a single details according to the method type.
	 * Returns null for an unknown method type.
	 * 
	 * @param entityInput retrieve functionality input details: current PK of the business entity 
	 * @return EntityOutput that contains the retrieved data entity that can be instance of BaseDetails extension (or Detailed entity 
	 * in case of the entity has no other sub entity details)
	 * @throws ApplicationException 
	 * @throws DataBaseException 
	 */
	public EntityOutput retrieve(EntityInput entityInput, String memberName, char methodName) throws DataBaseException, ApplicationException{
		switch (methodName){
			case DB_METHOD : {
				return GeneralDetailsDAO.getInstance().retrieve(memberName, entityInput);
			}
			case XML_METHOD : {
				return AcmsProxy.getXMLGuiProxy().retrieve(entityInput);
			}
			default   : return null;
		}
	}

	/**
	 * Method perform the user requested activity functionality over all the inner details.
	 * 
	 * If an Error occur in one of the sub details activity functionality then the rollback will be 
	 * triggered and the failure will be thrown with the collected messages.
	 *  
	 * @param entityInput that contains PK and before after data structure 
	 * @return EntityOutput that contains the after image of the entity that was updated
	 * 
	 */
	public EntityOutput performActivity(int activityInd, String entityName, EntityTransParams entityInput, Map applicationAdditionalParameters) throws DataBaseException, ApplicationException{
		EntityOutput output=new EntityOutput();		
		// This one object is reused for every detail, and its attributes and original entity are
		// replaced at each step.
		EntityTransParams input = (EntityTransParams)entityInput.copy();
		EntityOutput outputInner=null;
		String detailsName=null;
		
		BaseDetailsWrapper inputComplexDetails = (BaseDetailsWrapper)input.getEntityAttributes();
		BaseDetailsWrapper outputComplexDetails = inputComplexDetails.getNewInstance();
		
		EntityOutput inputOriginal = (EntityOutput)input.getOriginalEntity();
		// Shared across iterations, and its attributes are overwritten for each detail.
		EntityOutput inputInnerOriginal = new EntityOutput();

		String[]	daoMembersNameList = getDAOMembersNameList();
		
		for (int index=0; index < daoMembersNameList.length ; index++){
			detailsName=daoMembersNameList[index];
			output.addRecordToVector(new SingleMessage(2, "JDBC", "Performing activity on inner details: "+ detailsName, 0, 2));

			input.setEntityAttributes(inputComplexDetails.getDetails(index));

			// Without an original entity, input keeps whatever original copy() carried.
			if (inputOriginal != null){
				inputInnerOriginal.setEntityAttributes(((BaseDetailsWrapper)inputOriginal.getEntityAttributes()).getDetails(index));
				input.setOriginalEntity(inputInnerOriginal);
			}				
			
			//perform transaction according to the type of the input detail
			outputInner=null;
			try
			{
				// On failure, outputInner is null.
				outputInner = performActivity(activityInd, detailsName, DAOMethodsNameList[index], input, applicationAdditionalParameters);
			}
			catch (DataBaseException dbe)
			{
				Vector innerMsgs = new Vector();
				if (outputInner != null)
					innerMsgs = outputInner.getMessage();

				// Final order is: messages so far, then inner messages, then the exception's own.
				// rollback gets the failing index and the same vector that is then thrown.
				dbe.getMessagesVector().addAll(0, innerMsgs);
				dbe.getMessagesVector().addAll(0, output.getMessage());
				rollback(index, input, innerMsgs, dbe.getMessagesVector());
				throw dbe;
			}
			catch (ApplicationException ae)
			{
				Vector innerMsgs = new Vector();
				if (outputInner != null)
					innerMsgs = outputInner.getMessage();

				ae.m_singleVec.addAll(0, innerMsgs);
				ae.m_singleVec.addAll(0, output.getMessage());
				rollback(index, input, innerMsgs, ae.m_singleVec);
				throw ae;
			}
			finally
			{
				// Runs on success and on failure. On success, this detail's messages land before
				// its "ended" trace message.
				if (outputInner != null)
					output.getMessage().addAll(outputInner.getMessage());
			}

			//add output detail to the vector
			outputComplexDetails.setDetails(detailsName,index,(EntityAttributes)outputInner.getEntityAttributes());
			output.addRecordToVector(new SingleMessage(2, "JDBC", "Activity on inner details: " + detailsName +
					" ended", 0, 2));

		}
		
		//activity 3 returns an empty business entity
		if (activityInd == 3){
			output.setAttribute(outputComplexDetails.getNewInstance());
		}else{
			output.setAttribute(outputComplexDetails);
		}
		
		return output;
	}
	
	
	/**
	 * Method perform the activity functionality of a single details according to the method type.
	 * Returns null for an unknown method type.
	 * 
	 * @param entityInput that contains PK and before after data structure 
	 * @return EntityOutput that contains the after image of the entity that was updated
	 * 
	 */
	public EntityOutput performActivity(int activityInd, String detailsName, char methodName, EntityTransParams entityInput, Map applicationAdditionalParameters) throws DataBaseException, ApplicationException{
		switch (methodName){
			case DB_METHOD : {
				return GeneralDetailsDAO.getInstance().performActivity(activityInd, detailsName, entityInput, applicationAdditionalParameters);
			}
			case XML_METHOD : {
				
				AcmsProxy proxy=null;
				try {
					proxy = AcmsProxy.getXMLGuiProxy();
				} catch (Exception e) {
					// Any proxy lookup failure becomes an ApplicationException naming the activity
					// number, without the cause attached.
					throw new ApplicationException("Cannot get XML GUI Proxy for transaction: "+activityInd);
				}
				
				return proxy.performActivity(activityInd, entityInput);
			}
			default   : return null;
		}
		
	}

	public char[] getDAOMethodsNameList() {
		return DAOMethodsNameList;
	}

	public void setDAOMethodsNameList(char[] methodsNameList) {
		DAOMethodsNameList = methodsNameList;
	}


	/**
	 * Wrapper rollback method called if inner details entity failed. Delegates to the rollback that doesn't get index of the failed sub details. 
	 * @param failureIndex index of the detail entity (according to the index from the getDAOMembersNameList()) that faield in the activity
	 * @param entityInput that contains PK and before after data structure
	 * @param entityOutputMsgs the output messages from the failed activity
	 * @param ExceptionMsgs thrown messages from the failed activity
	 * 
	 */
	public void rollback(int failureIndex, EntityTransParams entityInput, Vector entityOutputMsgs, Vector ExceptionMsgs){
		// failureIndex is not used, so rollback is the same whichever detail failed.
		rollback(entityInput, entityOutputMsgs, ExceptionMsgs);
	}
	
	/**
	 * Wrapper rollback method called if inner details entity failed. 
	 * @param entityInput that contains PK and before after data structure
	 * @param entityOutputMsgs the output messages from the failed activity
	 * @param ExceptionMsgs thrown messages from the failed activity
	 * 
	 */
	private void rollback(EntityTransParams entityInput, Vector entityOutputMsgs, Vector ExceptionMsgs){
		// Uses the session context of the input. Both message vectors are passed through
		// unchanged.
		GeneralDetailsDAO.getInstance().rollback(null, entityInput.getSessionContext(), entityOutputMsgs, ExceptionMsgs);
	}
	
	/**
	 * Method that get PK for retrieve from complex PK according to index of DetailsInstance 
	 *  
	 * @param i_innerIndex integer inner details index 
	 * @param i_complexDetails complex details
	 * @return PKDataType that contains the PKDataType of the sub entity
	 */

    protected abstract PKDataType getEntityPkForRetrieve(int i_innerIndex, BaseDetailsWrapper i_complexDetails);
    
}
