package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.context.WizardContext;
import mellano.mvcinfra.controller.context.WizardStep;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.logger.PopupHelper;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.other.TargetTrasnitionData;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.InfTitleManager;
import mellano.mvcinfra.utils.MvcInfraLinkProperties;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.view.tags.guibuilders.entity.TemplateFolderProperties;

import java.beans.Beans;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
Encapsulates processing logic.<p />
Transaction target's broker.<p />
Each Transaction has Target Broker,
which is the Broker that'll be called upon transition, and should handle Target State logic.<p>
*/
public class TxTargetBroker extends BaseTargetBroker
  {
  /**
   * A fixed value keeps serialized instances compatible while the class shape is unchanged.
   */
  private static final long serialVersionUID = 5173687186348617591L;

    /**
    Holds the PK of the object that the Transaction will handle
    */
    protected PKDataType m_pk;

    /**
     * Data member that holds the buffer page requested by client.
     */
    private int m_requestedBufferPageNum;

    /**
    Activity prefix of in group Tx transitioning
    */
    public static final String IN_GROUP = "IN_GROUP";

    /**
    populate() copies the view's PK and populates it with the request params.
    * In case of buffer paging, the requested buffer page number is also read.<p>
    * @return void
    */
    @Override
    public void populate() throws Exception
    {
        // A copy is populated, so the handler's PK changes only when setPK is called for OPEN or
        // OPEN_IMMEDIATE.
        m_pk = (PKDataType)((ViewEntityHandler)getBrokerView()).getViewPK().copy();
        m_pk.populate(m_params);

        // saving the requeted buffer page
        if (m_activity.equals("BUFFER_PAGING_ACTIVITY"))
        {
            // BUFFER_PAGING_ACTIVITY requires REQUESTED_BUF_PAGE_NUM to be present and numeric.
            // Otherwise parseInt throws NumberFormatException.
            m_requestedBufferPageNum = Integer.parseInt((String)m_params.get("REQUESTED_BUF_PAGE_NUM"));
        }
    }

    /**
    prepareTargetPage() controls the View related logic.
    * e.g. upon entry, sets validated view state etc.
    * <p>
    * also, we <b>must</b> handle the <i>Group</i> activities<p>
    */
    @Override
    public void prepareTargetPage()
    {
        ViewEntityHandler v_ent = (ViewEntityHandler)getBrokerView();
		String transactionViewName = getName();
        Logger logger = (Logger)m_httpSession.getAttribute("logger");

        // OPEN, REOPEN, OPEN_IMMEDIATE and paging are mutually exclusive. The IN_GROUP test below
        // is independent of them.
        if (m_activity.equals("OPEN"))
        {
			setPKsOfTitle();
			v_ent.setPK(m_pk);
            // populate detailInputDT in case OPEN is from Link click with parameters
            v_ent.populateOtherDetailInputDT(m_params);
            handleOpenTransaction();
        }

        else if (m_activity.equals("REOPEN"))
        {
            logger.setInteractionContextActivity("transaction\tReopening "+transactionViewName);
            // ViewState Validation
            v_ent.setValidView();
            // REOPEN keeps the handler's existing PK; only OPEN and OPEN_IMMEDIATE set a new one.
            handleOpenTransaction();
        }

        else if (m_activity.equals("OPEN_IMMEDIATE"))
        {
			// OPEN_IMMEDIATE skips handleOpenTransaction. The transaction is executed later, in
			// finalizeTarget.
			setPKsOfTitle();
			v_ent.setPK(m_pk);
            // populate detailInputDT in case OPEN_IMMEDIATE is from Link click with parameters
            v_ent.populateOtherDetailInputDT(m_params);
        }

        else if (m_activity.equals("BUFFER_PAGING_ACTIVITY"))
        {
            v_ent.setValidView();
        }

        // This matches the bare prefix and any activity that begins with it. For example,
        // "IN_GROUPSTEP2" names the wizard step "STEP2".
        if (m_activity.startsWith(IN_GROUP)) // in group Tx transitioning
        {

			v_ent.txFolderChanged();

			//////////////////////////////////////////////////////
			// Wizard Controlling
			//////////////////////////////////////////////////////
			// if we're in Wizard scope, we should keep the wizard context state transition to what is indicated at
			// activity string
			if(v_ent.hasWizardContext()){
				WizardContext wizard = v_ent.getWizardContext();

				List stepsList = wizard.getStepsList();

				if(!m_activity.equals(IN_GROUP)){
					// the wizard step to switch to follows the IN_GROUP prefix of the activity
					int currentLocation = stepsList.indexOf(new WizardStep(m_activity.substring(IN_GROUP.length())));
					wizard.setCurrentStep((WizardStep)stepsList.get(currentLocation));
					// restoring m_activity to IN_GROUP
					m_activity = IN_GROUP;
				}
				else {
					wizard.setCurrentStep(wizard.getCurrentStep());
				}
			}
			//////////////////////////////////////////////////////
			// end Wizard Controlling
			//////////////////////////////////////////////////////

            // after the Tx folder logic - show the saved Messages to user
            logger.appendSavedMessage();
            // Activate the display logic on the popup messages, if available
            handleMsgPopup();
            logger.setInteractionContextActivity("transaction\tChanging Folder in "+transactionViewName);
        }
        else
        {
			// In this branch only "null" and GEN_SUMMARY_CRITERIA_AJAX validate the view here.
			// OPEN, REOPEN and paging did their own validation above.
			if(m_activity.equals("null") || m_activity.equals("GEN_SUMMARY_CRITERIA_AJAX"))
				v_ent.setValidView();
            logger.setInteractionContextActivity("transaction\tEntering "+transactionViewName);
        }

        // getDetailInputDT must not return null, because toString is called on it.
        logger.addBrokerActivity("Entering Tx screen '" 
                                 + transactionViewName
                                 + "' "
                                 + "with Input DT "
                                 + v_ent.getDetailInputDT().toString());

		// this is the implementation of dynamic folder change in Controller,
		// first item is for identifying the Folder that we wanna go into
		String folderName = (String)m_params.get("DYN_FOLDER_NUM");
		// A dynamic folder change takes precedence over the OPEN reset below. The template folder
		// is kept only if the new folder name starts with the template folder name derived from
		// CURRENT_TEMPLATE_FOLDER_NAME; otherwise it is cleared.
		if(folderName != null)
		{
			String group = Translator.getTransactionName(m_targetState);
			TransactionBusinessBroker txBB= v_ent.getTransactionBB(group);
			txBB.setCurrentFolderName(folderName);
			String currentTemplateFolderName = (String)m_params.get("CURRENT_TEMPLATE_FOLDER_NAME");
			if(currentTemplateFolderName != null
					&& folderName.startsWith(TemplateFolderProperties.getTemplateFolderNameFromLogicalName(currentTemplateFolderName))){
				txBB.setCurrentTemplateFolderName(currentTemplateFolderName);
			}
			else{
				txBB.setCurrentTemplateFolderName(null);
			}

		} else if(m_activity.equals("OPEN")){
			// in case that we're opening a new TX transaction - clearing the previous folder id
			String group = Translator.getTransactionName(m_targetState);
			TransactionBusinessBroker txBB = v_ent.getTransactionBB(group);
			if(txBB != null) { // clear only if already new TX BB exists
			txBB.setCurrentFolderName(null);
			txBB.setCurrentTemplateFolderName(null);
			}

		}

        if (m_activity.equals("BUFFER_PAGING_ACTIVITY"))
        {
            String collectionName = (String) m_params.get("COLLECTION_NAME");
            logger.addBrokerActivity("Entering collection Tx screen " + collectionName +
                                     " to Page:" + String.valueOf(m_requestedBufferPageNum));

            logger.setInteractionContextActivity("Collection\tPaging "+transactionViewName+" to page "
                                                  + m_requestedBufferPageNum);

            String group = Translator.getTransactionName(m_targetState);
            TransactionBusinessBroker txBB = v_ent.getTransactionBB(group);
            // Without an existing business broker, the page number is logged but not applied.
            if(txBB != null) { // set only if new TX BB exists
            v_ent.setBuffPageNumber(m_requestedBufferPageNum, collectionName,txBB.getCollectionsSelectedRowMap());
            }
        }

        //Check if focus element name exist as a parameter and store this value in view entity handler
        String focusElementName = (String) m_params.get("FOCUS_ELEMENT_NAME");
        // The focus name and label are overwritten only when sent. Otherwise the handler keeps its
        // earlier values.
        if (focusElementName != null)
            v_ent.setFocusElementName(focusElementName);

         //Check if focus element label exist as a parameter and store this value in view entity handler
        String focusElementLabel = (String) m_params.get("FOCUS_ELEMENT_LABEL");
        if (focusElementLabel != null)
            v_ent.setFocusElementLabel(focusElementLabel);
    }

    /**
    * Overrides the default ViewState Validation logic in order to validate the Tx entry of the current State
    */ 
    @Override
    public void validateEntry(UserContext i_userContext) throws ValidationException
    {
        // This is the Tx Service approach
        i_userContext.validateTxEntry(this);
    }

    /**
    * override finalizeTarget() in case of OPEN_IMMEDIATE.
    */
    @Override
    protected void finalizeTarget() throws ValidationException,
                                           DataBaseException,
                                           ApplicationException,
                                           Exception
    {
        ViewEntityHandler v_ent = (ViewEntityHandler)getBrokerView();
        // initParams runs for every activity, so the business broker for the target transaction
        // must exist here.
        TransactionBusinessBroker bb = v_ent.getTransactionBB(Translator.getTransactionName(m_targetState));
        bb.initParams(m_params);

        if (m_activity.equals("OPEN_IMMEDIATE")) // Immediate Tx Mode
        {
            // Executing the source broker for immediate transition
            // ======================================
            BaseSourceBroker sourceBroker;
            String path = Translator.getSourceBrokerFullPath(m_targetState);

            // The source broker class is looked up by path from the target state. Only populate
            // and changeModelState run, with the same activity and params, so the transaction
            // executes within this request.
            sourceBroker = (BaseSourceBroker)Beans.instantiate(this.getClass().getClassLoader(), path);
            sourceBroker.construct(m_targetState, m_activity, m_params);
            // The session is set after construct and before populate, because the source broker's
            // steps read session attributes.
            sourceBroker.m_httpSession = m_httpSession;
            sourceBroker.populate();
            sourceBroker.changeModelState();

            // replacing the target state with T_STAY - staying on the current page
            Interaction interaction = (Interaction)m_httpSession.getAttribute("interaction");
            // After an immediate execution, the user stays on the current page, which is reached
            // with the "null" activity.
            interaction.setAlternateTargetTrasnitionData(new TargetTrasnitionData("null", "T_STAY", m_params));

            // Success message
            Vector messages = new Vector();
            // The success message is added only if changeModelState returned without throwing.
            SingleMessage singleMessage = new SingleMessage( 1, "PL", "SERVICE_COMPLETED_SUCCESSFULLY", null, 80, 2 );
            messages.add(singleMessage);
            Logger logger = (Logger)m_httpSession.getAttribute("logger");
            logger.addBackendActivity(messages);
        }//immediate
    }

    /**
    On OPEN, if a Transaction of the same name is already open, its params are invalidated,
    and the open Tx titles are marked to be saved.
    On REOPEN, the saved open Tx titles are merged back into the title manager.
    * @return void
    */
    protected void handleOpenTransaction()
    {
        UserContext usercontext = (UserContext)m_httpSession.getAttribute("usercontext");
        String openTransactionState = usercontext.getOpenTransactionState();

        if (m_activity.equals("OPEN"))
        {
            // Both REOPEN and OPEN act only when SAVE_OPENTX_PK is on and an open transaction
            // state exists.
            if (ViewEntityHandler.SAVE_OPENTX_PK == true && openTransactionState != null)
            {
                // if Tx Broker exists and it belongs to the same state - invalidate it's params
                if (usercontext.getOpenTxBroker() != null)
                {
                    String openTransactionName = usercontext.getOpenTxBroker().getTransactionName();
                    String newTransactionName = Translator.getViewTranslationColumn(Translator.getViewFromState(m_targetState),
                                                                                    "GROUP_VIEW");
                    // Names are compared after trimming. Both the open broker's name and the
                    // GROUP_VIEW value must be non-null.
                    if (openTransactionName.trim().equals(newTransactionName.trim()))
                    {
                        usercontext.getOpenTxBroker().invalidateParams();
                    }
                }
                // Titles are marked for saving whenever an open transaction exists, not only when
                // the names match.
                usercontext.setSaveOpenTxTitles(true);
            }
        }

        else if (m_activity.equals("REOPEN"))
        {
            if (ViewEntityHandler.SAVE_OPENTX_PK == true && openTransactionState != null)
            {
                // repopulating the titles of the reopened Transaction
                InfTitleManager titleManager = (InfTitleManager) m_httpSession.getAttribute("titlemanager");
                // This merges the titles saved at OPEN back into the session's title manager.
                titleManager.mergeTitlesHash(usercontext.getOpenedTXTitles());
            }
        }
    }

    /**
    * Returns the PK of the Entity that we're now on
    * @return PKDataType
    */
    public PKDataType getTargetPk()
    {
        // A copy is returned, so callers cannot alter m_pk. The result is null before populate.
        if(m_pk != null)
            return (PKDataType) m_pk.copy();
        else
            return null;
    }

    /**
    Updates the popup state from the request params and sets the mandatory keys of the
    fields listed in the saved mandatory message
    */
    protected void handleMsgPopup()
    {
        // Redisplay popup
        Logger logger = (Logger) m_httpSession.getAttribute("logger");
        // The MANDATORY_KEY message is preferred, and MANDATORIES_KEY is read only when it is
        // absent.
        SingleMessage mandatoryMessage = Gen.getSingleMessageFromBuffer(logger.m_savedTxMessage, "MANDATORY_KEY");
        PopupHelper popupHelper = logger.getPopupHelper();
        if (popupHelper != null)
        {
            // new Boolean(String) is true only for "true", ignoring case. A missing parameter
            // yields false.
            logger.getPopupHelper().setPopupClosed(new Boolean((String) m_params.get(
                "POPUP_CLOSED")));
            logger.getPopupHelper().setFocusPerformed(new Boolean((String) m_params.get(
                "POPUP_FOCUS")));
            logger.getPopupHelper().setShouldMarkLine(new Boolean((String) m_params.get(
                "POPUP_MARK_LINE")));
            logger.getPopupHelper().setExpColPerformed(
                new Boolean((String) m_params.get("POPUP_EXP_COL")));
            logger.getPopupHelper().setCurrentCollapsed(new Boolean((String) m_params.get(
                "POPUP_CURRENT_COL")));
        }
        if (mandatoryMessage == null)
        {
            // mandatory message is not popup message; check if there is mandatories message
            mandatoryMessage = Gen.getSingleMessageFromBuffer(logger.m_savedTxMessage,
                "MANDATORIES_KEY");
        }
        // Setting the Mandatory key value for all fields that should be displayed as mandatory
        if (mandatoryMessage == null)
        {
            return;
        }
        Map indexMessages = mandatoryMessage.getIndexMessage();
        if (indexMessages == null)
        {
            return;
        }
        Set indexMessagesKeys = indexMessages.keySet();
        Iterator indexMessagesKeysIter = indexMessagesKeys.iterator();
        // Contains all the additional parameters of the MvcInfraLinkProperties that contains all the fields of the
        // popup
        Map linkParams = null;
        // Loop the MvcInfraLinkProperties
        while (indexMessagesKeysIter.hasNext())
        {
            // gets the MvcInfraLinkProperties
            String mvcLinkKey = (String)indexMessagesKeysIter.next();
            if (indexMessages.get(mvcLinkKey) instanceof MvcInfraLinkProperties)
            {
                MvcInfraLinkProperties linkProp = (MvcInfraLinkProperties)indexMessages.get(mvcLinkKey);
                linkParams = linkProp.getAdditionalParams();
            }
            // if there are additional parameters
            if (linkParams != null)
            {
                // For FIELD_NAME "X", this copies request param "MANDATORY_KEY_X", which is null
                // if it was not sent.
                linkParams.put("MANDATORY_KEY",
                               m_params.get("MANDATORY_KEY_" +
                                            linkParams.get("FIELD_NAME")));
            }
        }
    }
}
