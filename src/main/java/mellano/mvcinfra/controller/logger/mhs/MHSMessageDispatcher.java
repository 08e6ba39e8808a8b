package mellano.mvcinfra.controller.logger.mhs;

import mellano.jutil.messageHandling.MessageHandlingServices;
import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.controller.logger.LogMessageDispatcher;
import mellano.mvcinfra.controller.logger.LogMessageTranslator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/********************************************************************************************
 * @mellano.description
 * An implementation of the message dispatcher interface mechanism using the MHS framework.
 * Dispatches the messages using MHS to be dealt with relative to the destination defined in the MHS.
 */

public class MHSMessageDispatcher implements LogMessageDispatcher {

    static final public String MHS_USER_ID = "1234";
    
    private static final Log LOG = LogFactory.getLog(MHSMessageDispatcher.class);

	/**
	 * Only forces the MHS singleton to be created early; a failure is logged, and dispatch calls
	 * getInstance again itself.
	 */
	public void init() {
		try {
			MessageHandlingServices.getInstance();
		} catch (Exception e) {
			LOG.error("Problem in monitoring:",e);
		}

	}//init


	/*******************************************************************************
	 * @mellano.description
	 * Dispatches the messages using MHS to be dealt with relative to the
	 * destination defined.
	 *
	 * @param  logMessage       A messageObject to be dispatched
	 * @exception Exception     Object
	 */
	public void dispatch(LogMessage logMessage) throws Exception  {
        
        MessageHandlingServices mhs = MessageHandlingServices.getInstance();
        // Positional arguments of the Mvcinfra_monitoring message: 0 the whole message, 1 user id,
        // 2 transaction type as text, 3 description, 4 to 7 the timestamp and times as decimal
        // strings, e.g. 1500 becomes "1500".
        Object[] arg = new Object[8];
        arg[0] = logMessage;
        arg[1] = logMessage.getUserId();
        arg[2] = LogMessageTranslator.transactionTypeByte2String
                				(logMessage.getTransactionType());
        arg[3] = logMessage.getTransactionDescription();
        arg[4] = new Long(logMessage.getTimestamp()).toString();
        arg[5] = new Long(logMessage.getTotalServerTime()).toString();
        arg[6] = new Long(logMessage.getAppServerTime()).toString();
        arg[7] = new Long(logMessage.getTotalTime()).toString();
       
        // Pushed and flushed under the same user id, one message per flush.
        mhs.pushMessage (logMessage.getUserId(),
                MvcinfraBundleMessages.Mvcinfra_monitoring, arg);
        mhs.flush (logMessage.getUserId());		
	}//dispatch

}//MHSMessageDispatcher
