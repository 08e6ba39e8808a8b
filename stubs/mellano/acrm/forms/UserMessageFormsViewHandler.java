/*
 * Stand-in for the application's forms view handler and its form brokers (dynamic forms): FormsViewHandler and
 * the New/Update/ExecuteFormBusinessBroker are abstract and the application that runs on the framework supplies
 * the concrete ones, with the flat transaction params of its dynamic transactions. This one serves the form type
 * MSGCHANGE of WEB-INF/formsConfiguration.xml, a change form on one user message: the static part is the message the
 * view's key names, the dynamic part the message's update transaction (group FRMmvc.userMessages of
 * GenEntityViewHandler[mvc.userMessages]); its form id is "MSGCHANGE-" + message key. VIEW_TRANSLATION names it for the
 * views of the groups NEWFORM, UPDFORM, FORMDET and EXEFORM.
 */
package mellano.acrm.forms;

import java.util.Hashtable;
import java.util.Iterator;

import mellano.mvcinfra.controller.handlers.forms.FormsViewHandler;
import mellano.mvcinfra.model.BusinessBrokers.GenEntityBusinessBroker;
import mellano.mvcinfra.model.BusinessBrokers.forms.ExecuteFormBusinessBroker;
import mellano.mvcinfra.model.BusinessBrokers.forms.NewFormBusinessBroker;
import mellano.mvcinfra.model.BusinessBrokers.forms.UpdateFormBusinessBroker;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.editors.infratables.datatypes.UserMessagesDetails;
import mellano.mvcinfra.utils.editors.infratables.datatypes.UserMessagesPK;

public class UserMessageFormsViewHandler extends FormsViewHandler {

	private static final long serialVersionUID = 1L;

	public static final String FORM_TYPE = "MSGCHANGE";

	static {
		registerBusinessBroker("FRMmvc.userMessages", UpdateMessage.class.getName());
	}

	public UserMessageFormsViewHandler() {
		setDetailsLogicalName("mvc.userMessages");
		m_currentInput = new EntityInput(new UserMessagesPK());
	}

	public void initTransactions() {
		m_transactionHashTable.put("NEWFORM", new NewForm());
		m_transactionHashTable.put("UPDFORM", new UpdateForm());
		m_transactionHashTable.put("EXEFORM", new ExecuteForm());
	}

	public void loadDetails() throws Exception {
		m_currentDetailsEntity = ((WebProxyBase) getWebProxy()).retrieveDetails(getDetailsLogicalName(), (EntityInput) m_currentInput);
	}

	public String getEntityFieldsDescriptorName() {
		return getDetailsLogicalName();
	}

	/** The form type's PK parameters, read from the key of the message shown. */
	public Hashtable getPkForCurrentForm() {
		Hashtable pk = new Hashtable();
		for (Iterator it = getCurrentFormType().getPkParamsNames().iterator(); it.hasNext();) {
			String name = (String) it.next();
			try {
				pk.put(name, BeanUtils.getStringPropertyValue(getViewPK(), name));
			} catch (Exception e) {
				throw new IllegalStateException("No PK parameter " + name + " in " + getViewPK());
			}
		}
		return pk;
	}

	public Hashtable getOtherDetailInputParamsForCurrentForm() {
		return new Hashtable();
	}

	public String getFormType() {
		return FORM_TYPE;
	}

	public String getFormID() {
		return FORM_TYPE + "-" + ((UserMessagesPK) getViewPK()).getMessageKey();
	}

	/** Static params of a form: the message shown. */
	static void defaultFormParams(EntityTransParams i_params, DetailOutputDataType i_details) {
		i_params.setEntityAttributes((EntityAttributes) i_details.getEntityAttributes().copy());
	}

	public static class NewForm extends NewFormBusinessBroker {
		private static final long serialVersionUID = 1L;
		public NewForm() { m_params = new EntityTransParams(); }
		public void defaultParams() { defaultFormParams((EntityTransParams) m_params, getHandlerStaticDetails()); }
		public void validateParams() {}
		public String getFormType() { return ((FormsViewHandler) m_handler).getFormType(); }
		public String getFormID() { return ((FormsViewHandler) m_handler).getFormID(); }
		public void activateWorkflowSaveForm() {}
		public void activateWorkflowSubmitForm() {}
		public DetailOutputDataType executeSaveForm() { return getHandlerStaticDetails(); }
		public DetailOutputDataType executeSubmitForm() { return getHandlerStaticDetails(); }
	}

	public static class UpdateForm extends UpdateFormBusinessBroker {
		private static final long serialVersionUID = 1L;
		public UpdateForm() { m_params = new EntityTransParams(); }
		public void defaultParams() { defaultFormParams((EntityTransParams) m_params, getHandlerStaticDetails()); }
		public void validateParams() {}
		public String getFormType() { return ((FormsViewHandler) m_handler).getFormType(); }
		public String getFormID() { return ((FormsViewHandler) m_handler).getFormID(); }
		public void activateWorkflowSaveForm() {}
		public void activateWorkflowSubmitForm() {}
		public DetailOutputDataType executeSaveForm() { return getHandlerStaticDetails(); }
		public DetailOutputDataType executeSubmitForm() { return getHandlerStaticDetails(); }
	}

	public static class ExecuteForm extends ExecuteFormBusinessBroker {
		private static final long serialVersionUID = 1L;
		public ExecuteForm() { m_params = new EntityTransParams(); }
		public void defaultParams() { defaultFormParams((EntityTransParams) m_params, getHandlerStaticDetails()); }
		public void validateParams() {}
		public String getFormType() { return ((FormsViewHandler) m_handler).getFormType(); }
		public String getFormID() { return ((FormsViewHandler) m_handler).getFormID(); }
		public void activateWorkflow() {}
	}

	/**
	 * The dynamic transaction of the form type: the update of the message, with flat params (the form stores the
	 * properties formsConfiguration.xml lists). On the form's dynamic view its page is the group's own.
	 */
	public static class UpdateMessage extends GenEntityBusinessBroker {
		private static final long serialVersionUID = 1L;
		public UpdateMessage() { m_params = new MessageParams(); }
		public void defaultParams() {
			m_activityInd = 1;
			defaultFormParams((EntityTransParams) m_params, getHandlerDetails());
			populateOriginalEntity();
		}
		public String getExtendingGroup() { return getTransactionName(); }
	}

	public static class MessageParams extends EntityTransParams {
		private static final long serialVersionUID = 1L;
		private UserMessagesDetails details() { return (UserMessagesDetails) getEntityAttributes(); }
		public String getMessageTextOfUserMessagesEntity() { return details().getMessageTextOfUserMessagesEntity(); }
		public void setMessageTextOfUserMessagesEntity(String i_text) { details().setMessageTextOfUserMessagesEntity(i_text); }
		public String getStatusOfUserMessagesEntity() { return details().getStatusOfUserMessagesEntity(); }
		public void setStatusOfUserMessagesEntity(String i_status) { details().setStatusOfUserMessagesEntity(i_status); }
		public long getPriorityOfUserMessagesEntity() { return details().getPriorityOfUserMessagesEntity(); }
		public void setPriorityOfUserMessagesEntity(long i_priority) { details().setPriorityOfUserMessagesEntity(i_priority); }
	}
}
