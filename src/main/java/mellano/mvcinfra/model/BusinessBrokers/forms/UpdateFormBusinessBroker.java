package mellano.mvcinfra.model.BusinessBrokers.forms;

import mellano.mvcinfra.controller.handlers.forms.FormsViewHandler;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;

import java.rmi.RemoteException;

/**
 * Forms that update an existing record in form storage, leaving it "IN_WORK" unless submit
 * executes immediately.
 */
public abstract class UpdateFormBusinessBroker extends BaseFormBusinessBroker
{
	public DetailOutputDataType saveForm() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		//get diffs between dynamic tx params to initial tx and write to form storage
		//			for store in DB
		//			place XMLBean in XMLHandler and change the status to "In work"
		//in case that no dynamic tx is invoked, create empty XML Bean
		XMLBean xmlBean =  null;
		// The XML bean is built before any workflow call, from the dynamic params as they stand.
		// Without a dynamic broker, an empty bean is stored.
		TransactionBusinessBroker txBB = getDynamicBusinessBroker();
		if (txBB != null)
		{
			TransParamsDataType dynamicParams = txBB.getParams();
			xmlBean = XMLBean.createXmlBean(	dynamicParams, 
																				((FormsViewHandler)m_handler).getPropertiesNamesToSaveInXML(dynamicParams), 
																				((FormsViewHandler)m_handler).getCurrentFormType().getBufferSuffix2BufferPropertyNameMap()	);
		}
		else //no diff and no new fields - empty xml bean
		{
			xmlBean = XMLBean.diffBeans( null, null );
		}

		// Order is workflow, then save, then storage. The record moves to "IN_WORK" only if both
		// succeed, and nothing is undone here if either fails.
		activateWorkflowSaveForm();

		DetailOutputDataType output = executeSaveForm();
		
		((FormsViewHandler)getHandler()).getFormStorageGetter().updateForm(getFormID(), xmlBean, "IN_WORK");
		
		return output;
	}

	/**
	 * activate workflow logic (execute Service API calls)
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public abstract void activateWorkflowSaveForm() throws Exception, RemoteException, ApplicationException, DataBaseException;

	/**
	 * implement the save functionality.
	 * this implementation is expected to be overwritten at "implement forms level".
	 * On advance scenario - the bb invoked will be:
	 * 											an abstract bb
	 * 											and on form itself there will be the concrete bb
	 * On simple scenario - this function will be the BB output PC 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public abstract DetailOutputDataType executeSaveForm() throws Exception, RemoteException, ApplicationException, DataBaseException;
	
	/**
	 * calls executeSubmitForm and executes dynamic Tx (if should to being executed)
	 */
	public DetailOutputDataType submitForm() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		//get diffs between dynamic tx params to initial tx and write to form storage
		//			for store in DB
		//			place XMLBean in XMLHandler and change the status to "In work"
		//in case that no dynamic tx is invoked, create empty XML Bean
		XMLBean xmlBean =  null;
		TransactionBusinessBroker txBB = getDynamicBusinessBroker();
		if (txBB != null)
		{
			TransParamsDataType dynamicParams = txBB.getParams();
			
			//run check for Dynamic Tx only if it should being executed
			if (shouldExecuteOrCheckDynamicTx())
			{
				// Check run: 'Y' before and 'N' after. If the check throws, the indicator stays
				// 'Y' and submit stops before any workflow call.
				dynamicParams.setTestTxInd('Y');
				txBB.executeTransaction();
				dynamicParams.setTestTxInd('N');
			}
			// Built after the check run, so it holds the dynamic params as the check left them.
			xmlBean = XMLBean.createXmlBean(	dynamicParams, 
																				((FormsViewHandler)m_handler).getPropertiesNamesToSaveInXML(dynamicParams), 
																				((FormsViewHandler)m_handler).getCurrentFormType().getBufferSuffix2BufferPropertyNameMap()	);
		}
		else //no diff and no new fields - empty xml bean
		{
			xmlBean = XMLBean.diffBeans( null, null );
		}

		//call Submit form
		activateWorkflowSubmitForm();
		DetailOutputDataType output = executeSubmitForm();

		// NO_IMMEDIATE_EXECUTE leaves the form "IN_WORK". Any other mode marks it "EXECUTED", but
		// only IMMEDIATE_EXECUTE runs the dynamic transaction here.
		char immediateExecuteMode = getImmediateExecuteMode();
		if (immediateExecuteMode != NO_IMMEDIATE_EXECUTE)
		{
			((FormsViewHandler)getHandler()).getFormStorageGetter().updateForm(getFormID(), xmlBean, "EXECUTED");

			//call Execute (like - call dynamic tx if it's being executed)
			if (immediateExecuteMode == IMMEDIATE_EXECUTE)
			{
				//Execute Dynamic Business Broker
				if (txBB != null && shouldExecuteOrCheckDynamicTx())
				{
					// A failed dynamic run rolls back the storage status and the submit workflow.
					// Failures in executeSubmitForm are not rolled back here.
					try
					{
						// This run happens only when the dynamic Tx should be executed, like the
						// check above.
						txBB.getParams().setTestTxInd('N');
						DetailOutputDataType detailOutputDataType = txBB.executeTransaction();
						handleDynamicTxOutput(detailOutputDataType);
					}
					catch(Exception e)
					{
						((FormsViewHandler)getHandler()).getFormStorageGetter().rollbackExecuteForm(getFormID());
						rollbackWorkflowSubmitForm();
						throw e;
					}
				}
			}
		}
		else
		{
			((FormsViewHandler)getHandler()).getFormStorageGetter().updateForm(getFormID(), xmlBean, "IN_WORK");
		}
		
		return output;
	}
	
	/**
	 * activate workflow logic (execute Service API calls)
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public abstract void activateWorkflowSubmitForm() throws Exception, RemoteException, ApplicationException, DataBaseException;

	/**
	 * implement the submit functionality.
	 * this implementation is expected to be overwritten at "implement forms level".
	 * On advance scenario - the bb invoked will be:
	 * 											an abstract bb
	 * 											and on form itself there will be the concrete bb
	 * On simple scenario - this function will be the BB output PC 
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public abstract DetailOutputDataType executeSubmitForm() throws Exception, RemoteException, ApplicationException, DataBaseException;

	/**
	 * rollback the activateWorkflow logic (execute Service API undo calls)
	 * @throws Exception
	 * @throws RemoteException
	 * @throws ApplicationException
	 * @throws DataBaseException
	 */
	public void rollbackWorkflowSubmitForm() throws Exception, RemoteException, ApplicationException, DataBaseException{}


	/**
	 * calls executeSubmitForm and executes dynamic Tx
	 */
	public DetailOutputDataType checkForm() throws Exception, RemoteException, ApplicationException, DataBaseException
	{
		//set the check indication and call Submit Form methood
		try
		{
			// The finally resets only the static indicator. The dynamic params keep 'Y', and the
			// real-run paths set 'N' themselves.
			getStaticParams().setTestTxInd('Y');
			TransactionBusinessBroker txBB = getDynamicBusinessBroker();
			if (shouldExecuteOrCheckDynamicTx() && (txBB != null))
			{
				txBB.getParams().setTestTxInd('Y');
			}
			// Runs before the dynamic check. A check never activates the workflow or writes to
			// form storage.
			DetailOutputDataType output =  executeSubmitForm();
			if (shouldExecuteOrCheckDynamicTx() && (txBB != null))
			{
				txBB.executeTransaction();
			}
			return output;
		}
		finally
		{
			getStaticParams().setTestTxInd('N');
		}
	}
	
	/**
	 * @return the immediate execute mode: whether this Service API should also call execute immediately, 
	 * 				 or just update the form in the fstorage table
	 */
	public char getImmediateExecuteMode()
	{
		// By default submit only updates the form to "IN_WORK"; override to execute immediately.
		return NO_IMMEDIATE_EXECUTE;
	}
	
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
