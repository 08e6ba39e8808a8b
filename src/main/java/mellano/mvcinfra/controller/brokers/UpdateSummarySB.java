package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.handlers.UpdSumViewHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.modelinterface.RefreshManager;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.calcfigure.CalculateFigurePlugin;

public class UpdateSummarySB extends SummarySourceBroker {

    /**
     * "Preview" activity
     */
    public final static String PREVIEW = "PREVIEW";

    /**
     * "Restore" activity
     */
    public final static String RESTORE = "RESTORE";

    /**
     * "Submit" activity
     */
    public final static String ACTIVITY_SUBMIT = "SUBMIT";

    /**
     * "Submit" activity but no refresh to the other windows
     */
    public final static String SUBMIT_NO_REFRESH = "SUBMIT_NO_REFRESH";
    
    
    /**
     * "Submit Query" activity
     */
    public final static String ACTIVITY_SUBMIT_QUERY = "SUBMIT_QUERY";    
    
    /**
     * "Submit Test" activity
     */
    public final static String ACTIVITY_SUBMIT_TEST = "SUBMIT_TEST";        
    
    /**
     * Copy column activity
     */
    public final static String COPY_COLUMN = "COPY_COLUMN";

    /**
     * Copy column by criteria activity
     */
    public final static String COPY_COLUMN_BY_CRITERIA = "COPY_COLUMN_BY_CRITERIA";


    /**
     * "open_tx" activity
     */
    public final static String OPEN_TX = "OPEN_TX";

    /**
     * Name of the field in focus, for copy column activities.
     */
    public final static String FIELD_IN_FOCUS = "FIELD_IN_FOCUS";

    /**
     * Transaction parameters
     */
    protected TransParamsDataType m_transactionParams;

    /**
     * Transaction name.
     * Will be taken from sourceState parameter.
     */
    protected String m_transactionName;

    public UpdateSummarySB() {
    }

    public void changeViewState() throws ValidationException, Exception {
        // Resolve the transaction name from the source state
        m_transactionName = Translator.getTransactionName(m_sourceState);

        UpdSumViewHandler viewHandler    = (UpdSumViewHandler)getBrokerView();
        Logger logger =  ((Logger)m_httpSession.getAttribute("logger"));

        viewHandler.setCurrentEntity(m_currentEntity);

        if (m_activity == null) {
            m_activity = "SAVE";
        }
        if (m_activity.equals("SAVE")) {
            viewHandler.setSaveCriteria(m_criteriaDataType);
        } else if (m_activity.equals(OPEN_TX)) {
            // If the data of the active record was changed, show an information message
            SingleRecord singleRecord = viewHandler.getCurrentRecord();
            if(!singleRecord.getRecordAttributes().equals(singleRecord.getOriginalRecordAttributes())){
                logger.addEventActivity("UPDSUM_RECORD_DATA_MODIFIED_MSG", null, 50);
            }

            // Nothing! (Important!)
        } else if (m_activity.equals(ACTIVITY_SUBMIT)) {
            logger.setInteractionContextActivity("transaction\t" + "Submitting Transaction " + m_transactionName);
            logger.lockActivity();
            // just set the view as valid
            viewHandler.setValidView();
        } else {
            // These activities are related only to the transaction
            viewHandler.getBusinessBroker().doTransactionActivity(m_activity, m_params);

        }

        // Calculate Figure results and Total Results presentation manipulation,
        // except when submitting
        if (!m_activity.equals(UpdateSummarySB.ACTIVITY_SUBMIT)) {
           CalculateFigurePlugin calculateFigurePlugin = viewHandler.getCalculateFigurePlugin();
           if (calculateFigurePlugin != null) {
             calculateFigurePlugin.loadCalculateFigure();
           }
           viewHandler.getTotalResultsPlugin().calculateTotals();
        }

        // Calculate Multi Selection plugin
        if (((SummaryPageData)viewHandler.getSummaryPageDescriptor().
             getPageData()).
            isIsMultiSelection()) {
            MultSelSourceBroker.changeViewState(viewHandler, m_params,
                                                m_activity);
        }
        logger.addBrokerActivity("Leaving summary screen " + viewHandler + " with current entity " + m_currentEntity.toString());

    }

    /**
     * Returns the field name of the field in focus, used for copy columns activities.
     * Example:  FIELD_IN_FOCUS=ENTITY_PRODUCTS_ACCLSY_P_CD_IDX5
     * 	Will return "ENTITY_PRODUCTS_ACCLSY_P_CD"
     * The field name and the index is separated by an underline.
     */
    public String getFieldInFocusName(){
    	String fieldInFocus = (String)m_params.get(FIELD_IN_FOCUS);
    	if(fieldInFocus == null)return null;
		int indexInd = fieldInFocus.lastIndexOf("_");
		String fieldInFocusName = null;
		if( indexInd > 0 ){
			fieldInFocusName = fieldInFocus.substring(0,indexInd);
		}else{
			fieldInFocusName = fieldInFocus;
		}
		
    	return fieldInFocusName;
    }

    /**
     * Executes the transaction on submit
     */
    public void changeModelState() throws Exception, ApplicationException, DataBaseException {
        boolean submitPerformed = false;
        if (m_activity.equals(UpdateSummarySB.ACTIVITY_SUBMIT)) {
            ((UpdSumViewHandler)getBrokerView()).getBusinessBroker().executeTransaction();
            // the source page is invalidated as well
            ((UpdSumViewHandler)getBrokerView()).invalidateView();

            RefreshManager.invalidateViews(m_httpSession, ((UpdSumViewHandler)getBrokerView()).getBusinessBroker().getTxName());
            submitPerformed = true;
        } 
    }

    /**
     * Populates the summary entity, business entities and plugins parameters
     * @throws ValidationException thrown from this class only
     */
    public void populate() throws Exception {
        UpdSumViewHandler viewHandler = (UpdSumViewHandler)getBrokerView();

        // call the transaction populate
        viewHandler.getBusinessBroker().populate(m_params);

        // This will populate the summary
        super.populate();

        setDataByActivity();

        // Call the transactionController's postPopulate api
        viewHandler.getBusinessBroker().postPopulate();


    }

    /**
     * Changes the transaction data, according to the activity.
     * This methos should be used only for activities that does'nt
     * fil the model layer, like: COPY_COLUMN, RESTORE, e.g.
     */
    protected void setDataByActivity() throws ValidationException, Exception{
        UpdSumViewHandler viewHandler = ((UpdSumViewHandler)getBrokerView());

        // Refreshing the model:
        if(m_currentEntity != null){
            viewHandler.setCurrentEntity(m_currentEntity);
        }else{
            m_currentEntity = (PKDataType)viewHandler.getCurrentEntity().copy();
        }

        if (m_activity.equals(RESTORE)) {
            SingleRecord singleRecord = viewHandler.getCurrentRecord();
            if(singleRecord == null){
                throw new ValidationException("UPDSUM_NO_DATA_TO_RESTORE_MSG",null);
            }else{
                singleRecord.setRecordAttributes(singleRecord.getOriginalRecordAttributes().copy());
            }
        }else if(m_activity.equals(COPY_COLUMN)){
            String field = getFieldInFocusName();
            if(field == null || field.equals("")){
                throw new ValidationException("UPDSUM_NO_FIELD_IS_SELECTED_MSG",null);
            }
            SingleRecord currentRecord = viewHandler.getCurrentRecord();
            // Calling the transaction's model's copyColumns api
            viewHandler.getBusinessBroker().copyColumn(field, currentRecord);
        }else if(m_activity.equals(COPY_COLUMN_BY_CRITERIA)){
                String field = getFieldInFocusName();
                if(field == null || field.equals("")){
                    throw new ValidationException("UPDSUM_NO_FIELD_IS_SELECTED_MSG",null);
                }
				SingleRecord currentRecord = viewHandler.getCurrentRecord();
				// Calling the transaction's model's copyColumnByCriteria api
				viewHandler.getBusinessBroker().copyColumnByCriteria(field, currentRecord);
        }

    }
}
