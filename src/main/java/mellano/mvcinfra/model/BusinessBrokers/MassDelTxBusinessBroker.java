package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.DAO.MassDeleteManager;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.proxy.WebProxyBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 * MassDelTxBusinessBroker class performs a mass delete of the records of a
 * details. <BR>
 * On default it calculates the number of records to be deleted and reports
 * them to the logger; on execution it performs the delete service call.
 */
public class MassDelTxBusinessBroker extends TransactionBusinessBroker {
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the messages of the current step. It is cleared at the start of defaultParams and
	 * executeTransaction, then appended to the session logger.
	 */
	protected Vector m_messages = new Vector();
	
	/**
	 * These values select the message form in addLoggerMessage. Any other value appends null to
	 * m_messages.
	 */
	private static int SEVIRITY_INFO_HEADER = 0;
	private static int SEVIRITY_INFO = 1; // info message to logger
	private static int SEVIRITY_ERROR = 2;
	/**
	 * Filled by callSummaryModel during defaultParams and passed to the delete call, so
	 * defaultParams must run before executeTransaction. Keys read are ALL, entitiesList,
	 * MainTableName and RelatedTableNames.
	 */
	protected Map m_summaryPkListMap = null;
	protected boolean m_isCriteria = false;
	protected GenSummaryCriteria m_criteria = null;
	
	/**
	 * Activity indicators for performDetailsActivity: 7 asks for counts, 8 performs the delete.
	 */
	public static final int  MASSDELETE_GET_COUNTS_IND = 7;
	public static final int  MASSDELETE_ACTION_IND = 8;
	
	
	/**
	 * A constructor for MassDelTxBusinessBroker, sets m_params to be an
	 * EntityTransParams
	 */
	public MassDelTxBusinessBroker() {
		m_params = new EntityTransParams();
	}

	/**
	 * Calculates the records to be deleted and adds the summary messages to
	 * the logger
	 */
	@Override
	public void defaultParams() {
		
		if (m_txAdditionalParams == null){
			m_txAdditionalParams = new HashMap();
		}
		
		defaultGeneralParams();
		
		if (m_messages.size() > 0) {
			m_messages.clear();
		}
		
		// The header is inserted at index 0, so it always precedes the other messages.
		addLoggerMessage(SEVIRITY_INFO_HEADER, null);
		addLoggerMessage(SEVIRITY_INFO, "MASS_DELETE_HEADER", null);
		
		//call model for calculate number of records to delete
		callSummaryModel();
		
		//add messages to logger
		Logger logger = (Logger) m_handler.getSession().getAttribute("logger");
		// Requires a "logger" session attribute, otherwise a NullPointerException is thrown.
		logger.getInteractionMessages().addAll(m_messages);
				
	}

	@Override
	public void validateInfraParams() throws ValidationException {
	}

	@Override
	public void validateParams() throws ValidationException {
	}

	/**
	 * Calls the matching WEB Proxy to delete the records found by the
	 * summary model and adds the result messages to the logger
	 * 
	 * @return null
	 * @throws Exception
	 */
	@Override
	public DetailOutputDataType executeTransaction() throws Exception {		
		
		//delete previous messages
		if (m_messages.size() > 0) {
	           m_messages.clear();
	    }
		
		  WebProxyBase webProxyBase = (WebProxyBase) m_handler.getSession().getAttribute("webproxy");
		  String detailsName = m_handler.getDetailsLogicalName();
		  
		  	addLoggerMessage(SEVIRITY_INFO_HEADER, null);
			addLoggerMessage(SEVIRITY_INFO, "MASS_DELETE_FINAL_HEADER", null);
			
			// do real service call
			EntityTransParams entityTransParams = ( EntityTransParams ) m_params;
			EntityOutput		entityOutput = new EntityOutput();
			
			 // Uses the "webproxy" session attribute and passes the summary map built during
			 // defaultParams.
			 entityOutput = ((WebProxyBase)webProxyBase).performDetailsActivity(MASSDELETE_ACTION_IND, detailsName, entityTransParams,m_summaryPkListMap);
			 m_messages.addAll(entityOutput.getMessage());
		  
			//add messages to logger
			Logger logger = (Logger) m_handler.getSession().getAttribute("logger");
			logger.getInteractionMessages().addAll(m_messages);
		  
		return null;
	}

	private void addLoggerMessage(int msgSevirity, String msgText)
    {
        addLoggerMessage(msgSevirity, null, null, msgText);
    }

    private void addLoggerMessage(int msgSevirity, String msgCode, Object[] msgParams)
    {
        addLoggerMessage(msgSevirity, msgCode, msgParams, null);
    }

    private void addLoggerMessage(int msgSevirity, String msgCode, Object[] msgParams, String msgText)
    {
        Map indexMessage = new HashMap();
        SingleMessage singleMessage = null;
        // For info and error, text is preferred over code. If both are empty, null is appended.
        if(msgSevirity == SEVIRITY_INFO) {
            if(msgText != null && msgText.length() > 0)
                singleMessage = new SingleMessage(1, "PL-Appendix", msgText, 1234, 2, indexMessage);
            else if(msgCode != null && msgCode.length() > 0)
                singleMessage = new SingleMessage(1, "PL-Appendix", msgCode, msgParams, 1234, 2, indexMessage);
        }
		else if (msgSevirity == SEVIRITY_ERROR) {
			if (msgText != null && msgText.length() > 0) {
				singleMessage = new SingleMessage(1, "PL", msgText, 50, 2, indexMessage);
			} else if (msgCode != null && msgCode.length() > 0) {
				singleMessage = new SingleMessage(1, "PL", msgCode, msgParams, 50, 2, indexMessage);
			}
		}
        else
        if(msgSevirity == SEVIRITY_INFO_HEADER)
        {
            // The header skips the append below and goes to the front instead.
            singleMessage = new SingleMessage(2, "PL", "INFORMATION", null, 8, 2);
            m_messages.add(0, singleMessage);
            return;
        }
        m_messages.add(singleMessage);
    }
    
    public boolean callSummaryModel (){
    	
    	m_summaryPkListMap = new ListOrderedMap();
    	
    	String detailsName = m_handler.getDetailsLogicalName();
    	
		//call model with criteria to find records that will be deleted    	
		boolean callModelStatusSuccess = MassDeleteManager.callSummaryModel(m_handler, m_summaryPkListMap);
		// On failure the method returns before reading the map.
		if (!callModelStatusSuccess) {
			addLoggerMessage(SEVIRITY_ERROR, "MASS_DELETE_COUNT_ERROR", new Object[] { detailsName });
			return callModelStatusSuccess;
		}
	
		// A missing ALL list throws NullPointerException in the try below, which is reported as a
		// count error.
		List pkList = (List) m_summaryPkListMap.get("ALL");
		List entitiesList = (List) m_summaryPkListMap.get("entitiesList");
		String parentTable = (String) m_summaryPkListMap.get("MainTableName");
	  
		WebProxyBase webProxyBase = (WebProxyBase) m_handler.getSession().getAttribute("webproxy");
		
		try {
	  	
			//add summary message to logger describing the number of records to be deleted
			// check if mainTable exist as subtable 
			boolean isMainTableExsistAsSubTable = false;
			String mainTableName = (String) m_summaryPkListMap.get("MainTableName");
			List relatedTableNames = (List)m_summaryPkListMap.get("RelatedTableNames" );
			if (mainTableName != null && relatedTableNames != null)
			    isMainTableExsistAsSubTable = relatedTableNames.contains(mainTableName);

			//don't add MASS_DELETE_TABLE_INFO if mainTable exist also as subtable of another table
			if (!isMainTableExsistAsSubTable)
				addLoggerMessage(SEVIRITY_INFO, "MASS_DELETE_TABLE_INFO", new Object[] { parentTable, new Integer(pkList.size()) });
	    
			//for each subTable add the number of records rows that will be deleted
			if (entitiesList != null && entitiesList.size() > 0) {
				
				EntityTransParams entityTransParams = (EntityTransParams) m_params;
				EntityOutput entityOutput = new EntityOutput();
				
				entityOutput = ((WebProxyBase) webProxyBase).performDetailsActivity(MASSDELETE_GET_COUNTS_IND, detailsName, entityTransParams, m_summaryPkListMap);
				m_messages.addAll(entityOutput.getMessage());
	      
			}
			
			// More than 1000 records to delete adds a warning footer.
			if (pkList.size() > 1000) {
	    		addLoggerMessage(SEVIRITY_INFO, "MASS_DELETE_WARNING_FOOTER", null);
	    	}
		}
		catch(Exception e) {
			callModelStatusSuccess = false;
			addLoggerMessage(SEVIRITY_ERROR, "MASS_DELETE_COUNT_ERROR", new Object[]{detailsName});
		}
		
		return callModelStatusSuccess;
    }
    
}
