package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.modelinterface.RefreshManager;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.query.QueryResponse;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.view.layoutbuilder.ExpandCollapseHelper;

import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
* Encapsulates processing logic.<p />
* Transaction screen's Source Broker<p />
* Each Transaction has Source Broker,
* which is the Broker that loaded the Transaction, but has to receive the
* execution request, in order to perform his step in the Transaction's lifecycle of actions.
*/
public class TxSourceBroker extends BaseSourceBroker
{
    private static final Log LOG = LogFactory.getLog(TxSourceBroker.class);
    /**
    String constant represents SAVE activity type when submitting the BLG
    view.
    */
    public static final String ACTIVITY_SAVE = "SAVE";
    /**
    String constant represents CANCEL activity type when submitting the BLG
    view.
    */
    public static final String ACTIVITY_CANCEL = "CANCEL";
    /**
    String constant represents SUBMIT activity type when submitting the BLG
    view.
    */
    public static final String ACTIVITY_SUBMIT = "SUBMIT";
    /**
    String constant represents RESET activity type when submitting the BLG
    view.
    */
    public static final String ACTIVITY_RESET = "RESET";
    /**
    String constant represents SUBMIT_QUERY activity type when submitting the BLG
    view.
    */
    public static final String ACTIVITY_SUBMIT_QUERY = "SUBMIT_QUERY";
    /**
    String constant represents SUBMIT_TEST activity type when submitting the BLG
    view.
    */
    public static final String ACTIVITY_SUBMIT_TEST = "SUBMIT_TEST";
    /**
    String constant represents SUBMIT_NO_REFRESH activity type - a submit that does not
    activate the refresh manager.
    */
    public static final String SUBMIT_NO_REFRESH = "SUBMIT_NO_REFRESH";
    /**
    String constant represents OPEN_IMMEDIATE activity type.
    */
    public static final String ACTIVITY_OPEN_IMMEDIATE = "OPEN_IMMEDIATE";

    /**
    Holds the Transaction's current Input Data Type
    */
    protected TransParamsDataType m_transactionParams;

    /**
    Holds the name of the Transaction we're in
    */
    protected String m_transactionName;

    /**
    Boolean Indicator to whether disabling RH full validation when user leaves the Transaction
	with a null activity
    */
    public static final boolean DISABLE_RH_VALIDATION_WHEN_LEAVING_TX =
		    PropertiesGetter.getBooleanProperty("DISABLE_RH_VALIDATION_WHEN_LEAVING_TX", "DEFAULT", false);

    // true when the request arrived with a "null" activity (handled as SAVE)
    private boolean m_nullActivity = false;

    /**
     * Member that will store the copy of the current entity of the split view, populated
     * from the row that has been clicked.
     */
    private PKDataType m_splitCurrentEntity;

    /**
    populate() is the initial step of populating the Broker with the data coming from the View.<p>
    For submitting/saving activities, the Transaction Params are populated with the request params;
    for RESET, the Transaction Params are invalidated.<p>
    * @return void
    */
    @Override
    public void populate() throws Exception
    {
        m_transactionName = Translator.getTransactionName(m_sourceState);
        // The activity is the literal string "null", not a Java null. It is treated as SAVE, and
        // the flag is kept so checkValidationException can tell this exit apart from a real SAVE.
        // m_activity itself must never be a Java null, because equals is called on it.
        if(m_activity.equals("null")){
		m_nullActivity = true;
		m_activity = "SAVE";
	}
        // CANCEL returns before any params are fetched. m_transactionParams keeps whatever value
        // it already had and may be null.
        if(m_activity.equals(ACTIVITY_CANCEL))
            return; // no need to populate params on cancel

        // SUBMIT_QUERY and RESET are not in this list, so m_transactionParams is not filled for
        // them. changeModelState reads the params for SUBMIT_QUERY directly from the entity
        // handler.
        if(m_activity.equals(ACTIVITY_SUBMIT) || m_activity.equals(ACTIVITY_SUBMIT_TEST) || m_activity.equals(SUBMIT_NO_REFRESH) || m_activity.equals(ACTIVITY_OPEN_IMMEDIATE) ||
		m_activity.equals(ACTIVITY_SAVE))
        {
            // extracting input DT from the current session Transaction Params object & populating with View Params
            m_transactionParams = ((ViewEntityHandler)getBrokerView()).getTransactionParams(m_transactionName);

            // The request values go into the params object here. For submit and save they are
            // written back through setTransactionParams in changeViewState.
            m_transactionParams.populate(m_params);
        }
        else if(m_activity.equals(ACTIVITY_RESET))
        {
            ViewEntityHandler entityHandler = (ViewEntityHandler)getBrokerView();

            // RESET only invalidates the stored params. It leaves m_transactionParams untouched.
            entityHandler.invalidateTransParam(m_transactionName);
        }
    }

    /**
    changeViewState() represents the "after validation & population" phase.<p>
    Sets the Logger's interaction activity used to track User's activity.<p>
    In cases of SAVE/SUBMIT/CANCEL (which means user wants to leave current TX) <p>
    the ViewEntityHandler's Transaction Params and view state are updated accordingly.
    * @return void
    */
    @Override
    public void changeViewState() throws ValidationException, Exception
    {
        // The session must hold a "logger" attribute; every branch below dereferences it.
        Logger logger = (Logger) m_httpSession.getAttribute("logger");
		String transactionViewName = getName();

		if(!m_activity.equals(ACTIVITY_CANCEL))
		{
			// Collection row selection and group expand/collapse are copied into the transaction
			// business broker before the activity branches. A save, submit or delegated activity
			// then sees what the page showed. CANCEL skips this because the params are discarded.
			updateSelectedRowAtCollection();
		    this.setGroupsExpandCollapse();
		}

        // setting the Interaction description
        if (m_activity.equals(ACTIVITY_CANCEL))
        {
            logger.addBrokerActivity("Canceling Tx screen " + transactionViewName);

            // clearing transactions params before leaving transaction
            ((ViewEntityHandler)getBrokerView()).invalidateTransParam(m_transactionName);
			UserContext userContext;
			userContext = (UserContext) m_httpSession.getAttribute("usercontext");

			// A null opener state means no opener is recorded for this transaction, and the view
			// is always invalidated.
			String openerState = userContext.getStateOpener().peekOpenerState(m_transactionName);
			String mainTxName = null;

		    if(openerState != null){
				//getting main Tx name in order to check if we're dealing now with nested Tx
				mainTxName = Translator.getViewTranslationColumn(mellano.mvcinfra.utils.Translator.getViewFromState(openerState),"GROUP_VIEW");
			}

			// invalidate the view unless a nested Tx is being canceled
			if(openerState == null || !(userContext.isNestedTx(mainTxName, m_transactionName))){
				((ViewEntityHandler)getBrokerView()).invalidateView();
			}

			logger.setInteractionContextActivity("transaction\tCancelling Transaction "+transactionViewName);
        	logger.lockActivity();
		}
        else if (m_activity.equals(ACTIVITY_SUBMIT) || m_activity.equals(ACTIVITY_SUBMIT_TEST) || m_activity.equals(SUBMIT_NO_REFRESH)
			|| m_activity.equals(ACTIVITY_SAVE))
        {
            logger.addBrokerActivity("Leaving Tx screen '" + transactionViewName + "' and saving params");

            // A plain SAVE logs only the broker activity and sets no interaction activity.
            if (m_activity.equals(ACTIVITY_SUBMIT) || m_activity.equals(ACTIVITY_SUBMIT_TEST))
			{
				logger.setInteractionContextActivity("transaction\tSubmitting Transaction "+transactionViewName);
				logger.lockActivity();
			}
			else if (m_activity.equals(SUBMIT_NO_REFRESH))
			{
				logger.setInteractionContextActivity("transaction\tSubmitting Transaction without activating refresh manager " +transactionViewName);
				logger.lockActivity();
			}
			// storing the Params in the Transaction Object
			((ViewEntityHandler)getBrokerView()).setTransactionParams(m_transactionParams, m_transactionName);

            ((ViewEntityHandler)getBrokerView()).setValidView();
        }
        else if (m_activity.equals(ACTIVITY_SUBMIT_QUERY))
        {
            logger.addBrokerActivity("In Submit Query Activity");
        }
        else
        {
            // any other activity is delegated to the entity handler
            ((ViewEntityHandler)getBrokerView()).doTransactionActivity(m_transactionName, m_activity, m_params);
        }
		// Update the splitCurrentEntity member.

		UserContext userContext = (UserContext)m_httpSession.getAttribute("usercontext");
		// SPLIT_RADIO_BUTTON has already been passed to doTransactionActivity by the else branch
		// above. The split view's current entity is copied and reset, so only the clicked row's
		// request params end up in the new current entity, which then replaces the old one.
		if(Translator.isSplitted(userContext.getCurrentState()) && m_activity.equals("SPLIT_RADIO_BUTTON")){
			m_splitCurrentEntity = (PKDataType)((ViewSummaryHandler)getSpecificBrokerView(userContext.getSplitView())).getCurrentEntity().copy();
			m_splitCurrentEntity.resetMembers();
			m_splitCurrentEntity.populate(m_params);
			((ViewSummaryHandler)getSpecificBrokerView(userContext.getSplitView())).setCurrentEntity(m_splitCurrentEntity);
		}

    }

    /**
	changeModelState() represents the Business Logic Group that our Broker initiates.
	* In case of SUBMIT / SUBMIT_QUERY / SUBMIT_TEST / SUBMIT_NO_REFRESH / OPEN_IMMEDIATE the Transaction is executed.
	* After a submit, or in case of CANCEL, the open Transaction is released.
    */
    @Override
    public void changeModelState() throws Exception, RemoteException, ApplicationException, DataBaseException
    {
		// Only the execute paths below set this flag. Together with CANCEL, it decides whether the
		// open transaction is released.
		boolean submitPerformed = false;

        // Executing...
        if (m_activity.equals(ACTIVITY_SUBMIT) || m_activity.equals(ACTIVITY_OPEN_IMMEDIATE))
        {
            ((ViewEntityHandler)getBrokerView()).executeTransaction(m_transactionName);
            // SUBMIT and OPEN_IMMEDIATE invalidate dependent views. SUBMIT_NO_REFRESH and
            // SUBMIT_TEST execute without this step.
            RefreshManager.invalidateViews(m_httpSession, m_transactionName);
            submitPerformed = true;
        }
        //
        // Non-refreshable Submit action
        //
        else if (m_activity.equals(SUBMIT_NO_REFRESH))
        {
            ((ViewEntityHandler)getBrokerView()).executeTransaction(m_transactionName);
            submitPerformed = true;
        }
		else if (m_activity.equals(ACTIVITY_SUBMIT_QUERY))
        {
			// The finally block resets the accept-query indicator to 'N' even when execution
			// throws, so the 'Y' set below never outlives this request.
			try{
			    String queryId = (String)m_params.get("queryid");
			    // With a query id, the user's answer is stored as a response to that query.
			    // Without one, or with an empty id, the accept-query indicator is set to 'Y'
			    // instead.
			    if(queryId != null && !queryId.equals("")){
					EntityTransParams entityTransParams = (EntityTransParams)((ViewEntityHandler)getBrokerView()).getTransactionParams(m_transactionName);
					// This is -1 when "queryChosenVal" is missing or not an integer.
					int queryChosenVal = getChosenQueryVal();
					QueryResponse response = new QueryResponse(queryChosenVal);
		    		entityTransParams.getEntityAttributes().setResponse(queryId, response);
				} else {
					((ViewEntityHandler)getBrokerView()).getTransactionParams(m_transactionName).setAcceptQueryInd('Y');
				}
				((ViewEntityHandler)getBrokerView()).setValidView();
            	((ViewEntityHandler)getBrokerView()).executeTransaction(m_transactionName);
				RefreshManager.invalidateViews(m_httpSession, m_transactionName);
				submitPerformed = true;
			}finally{
				// The business broker may not exist. Null is checked so the finally block cannot
				// throw over the original exception.
				TransactionBusinessBroker bb = ((ViewEntityHandler)getBrokerView()).getTransactionBB(m_transactionName, false);
				if(bb != null){
					bb.getParamsObject().setAcceptQueryInd('N');
				}
			}
        }

		// This is a separate if rather than an else-if, but SUBMIT_TEST matches none of the
		// branches above, so only one execute runs. The test indicator is 'Y' only for this
		// execution and is reset in finally.
		if (m_activity.equals(ACTIVITY_SUBMIT_TEST))
        {
			try{
				((ViewEntityHandler)getBrokerView()).getTransactionParams(m_transactionName).setTestTxInd('Y');

            	((ViewEntityHandler)getBrokerView()).executeTransaction(m_transactionName);
				submitPerformed = true;
			}finally{
				TransactionBusinessBroker bb = ((ViewEntityHandler)getBrokerView()).getTransactionBB(m_transactionName, false);
				if(bb != null){
					bb.getParamsObject().setTestTxInd('N');
				}
			}
        }

        // Leaving the Tx after a submit or a cancel
        if(submitPerformed || m_activity.equals(ACTIVITY_CANCEL)){

			// releasing the OpenTx indicator
			UserContext userContext = (UserContext)m_httpSession.getAttribute("usercontext");
			// This point is reached after any successful execute or a CANCEL. A failed execute
			// throws first, so the transaction stays open.
			userContext.releaseOpenTransaction();

			// mark sourceView as invalid (since it can happen that UI will refresh in the original sourceState and then
			// the sourceView should be rerolled
			userContext.setSourceViewValid(false);

			if(!m_activity.equals(ACTIVITY_SAVE)){
				((ViewEntityHandler)getBrokerView()).setHasWizardContext(false);
			}
		}
    }

	@Override
	public void checkValidationException() throws ValidationException
	{
		// Full validation is skipped only when the property is true and the request arrived with
		// the "null" activity. The property is read once, when the class loads.
		if(!DISABLE_RH_VALIDATION_WHEN_LEAVING_TX || !m_nullActivity){
			super.checkValidationException();
		}
	}

	/**
	 * Parses "queryChosenVal" from the request. "3" gives 3, while a missing value or "abc" gives
	 * -1, and the parse error is swallowed.
	 */
	public int getChosenQueryVal(){
		int queryChosenVal = -1;
		String queryChosenValStr = (String)m_params.get("queryChosenVal");
		if(queryChosenValStr != null){
			try{
				Integer index = new Integer(queryChosenValStr);
				queryChosenVal = index.intValue();
			}catch(Exception e){} // do nothing
		}
		return queryChosenVal;
	}

    // //////////////////////////////////////////// //
    // Private Methods
    // //////////////////////////////////////////// //

    /**
     * This method updates the SELECTED_DETAIL of the collections in the current page.
     */
    private void updateSelectedRowAtCollection()
    {
    	TransactionBusinessBroker businessBroker = ((ViewEntityHandler)getBrokerView()).getTransactionBB(m_transactionName,false);
    	BrokerUtils.updateSelectedRowAtCollection(m_params, null, businessBroker,m_httpSession);
    }

    /**
     * This method sets the expand/collapse params to the transaction business broker.
     */
	private void setGroupsExpandCollapse()
	{
		// The transaction business broker is used here through its ExpandCollapseHelper type.
		ExpandCollapseHelper expandCollapseHandler = ((ViewEntityHandler)getBrokerView()).getTransactionBB(m_transactionName,false);
		BrokerUtils.setGroupsExpandCollapse(m_params, expandCollapseHandler);
	}

	/**
	 * Returns the field itself. It is null unless populate ran with one of the submit or save
	 * activities.
	 */
	public TransParamsDataType getTransactionsParams(){
		return m_transactionParams;
	}

}
