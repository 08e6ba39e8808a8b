package mellano.mvcinfra.model.BusinessBrokers.forms;

import mellano.mvcinfra.controller.handlers.forms.FormsViewHandler;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;

/**
 * Forms that run a workflow and then the dynamic transaction in one execute step.
 */
public abstract class ExecuteFormBusinessBroker extends BaseFormBusinessBroker
{

	/**
	 * perform activateWorkflow and execute dynamic Tx
	 */
	public DetailOutputDataType executeForm() throws Exception, RemoteException, ApplicationException, DataBaseException
	{		
		//activate Workflow
		activateWorkflow();
		((FormsViewHandler)getHandler()).getFormStorageGetter().updateForm(getFormID(), "EXECUTED");

		//Execute Dynamic Business Broker
		try
		{
			// Workflow activation and the "EXECUTED" status are set outside the try, so a failure
			// there triggers no rollback. Only a failing dynamic run undoes both.
			if ( (getDynamicBusinessBroker() != null ) && (shouldExecuteOrCheckDynamicTx())	)
			{
				// 'N' makes the dynamic transaction run for real, not as a check.
				getDynamicBusinessBroker().getParams().setTestTxInd('N');

				DetailOutputDataType detailOutputDataType = getDynamicBusinessBroker().executeTransaction();
				handleDynamicTxOutput(detailOutputDataType);
			}
		}
		catch(Exception e)	//workflow rollback only after touching the DB at dynamic Tx execution
		{
			((FormsViewHandler)getHandler()).getFormStorageGetter().rollbackExecuteForm(getFormID());
			rollbackWorkflow();
			throw e;
		}
		
		// Always null; the dynamic output reaches only handleDynamicTxOutput.
		return null;
	}

	/**
	 * activate workflow logic (execute Service API calls)
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public abstract void activateWorkflow() throws Exception, RemoteException, ApplicationException, DataBaseException;

	/**
	 * rollback the activateWorkflow logic (execute Service API undo calls)
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public void rollbackWorkflow() throws Exception, RemoteException, ApplicationException, DataBaseException{}

	/**
	 * default implementation for Update dynamic Tx (Execute on this form)
	 * The flow inside dynamic Tx should be (as usual):
	 * 		 init
	 * 		 validate
	 * 		 update and etc.
	 * this method will be called for any handling of dynamic Tx output 
	 * 
	 */
	public void handleDynamicTxOutput(DetailOutputDataType i_detailOutputDataType)
	{
		//can be overriden, default implementation is nothing
	}
}
