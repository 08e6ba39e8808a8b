package mellano.mvcinfra.controller.logger;

import mellano.mvcinfra.controller.context.UserContext;

import javax.servlet.http.HttpSession;

/**
 * @See Logger
 * this class is responsible to filter and format the
 * messages to be logged. 
 *
 */
public class TxLoggerHandler extends LoggerHandler {
	
	/**
	 * filters the log messages 
	 * @param mellano.mvcinfra.controller.logger.LogMessage i_logMessage message to be filtered
	 * @param i_session http session object
	 * @return boolean 
	 * @throws Exception
	 */
	public boolean filter(LogMessage i_logMessage, HttpSession i_session) throws Exception {
		// only timed messages, excluding four transaction types
		return (i_logMessage.getAppServerTime()>0
		&&
		(i_logMessage.getTransactionType()!=76)
		&&
		(i_logMessage.getTransactionType()!=79)
		&&
		(i_logMessage.getTransactionType()!=84)
		&&
		(i_logMessage.getTransactionType()!=78));
		 
	}
	
	
	/**
	 *  Formats the log messages.
	 * @param mellano.mvcinfra.controller.logger.LogMessage i_logMessage message to be formatted
	 * @param i_session http session object
	 * @return LogMessage formatted LogMessage
	 * @throws Exception
	 */
	public LogMessage format(LogMessage i_logMessage, HttpSession i_session) throws Exception {
		// Any failure here, such as a null session or no "usercontext" attribute, is ignored. The
		// message is then returned without args.
		try{
			UserContext userContext = (UserContext)i_session.getAttribute("usercontext");				
			// The work mode is passed as the only element of the args array.
			Object obj[] = new Object[1];
			obj[0] = userContext.getWorkMode();
			i_logMessage.setArgs(obj);
		}
		catch(Exception exception){
			;
		}
		return i_logMessage;
	}
	
}
