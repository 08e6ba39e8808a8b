package mellano.mvcinfra.controller.logger;

import mellano.mvcinfra.utils.GeneralFactory;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base class for handlers. handleLogMessage runs filter, then format, then passes the message to
 * the dispatcher obtained from GeneralFactory. preFormat is not called there.
 */
public abstract class LoggerHandler {

    public void init() {
        GeneralFactory.getLogMessageDispatcherImpl().init();
    }

//    This object is used to log messages to the log files
private static final Log LOG = LogFactory.getLog(LoggerHandler.class);

    public void handleLogMessage(LogMessage i_logMessage, HttpSession i_session) throws Exception {
        try {

            if (filter(i_logMessage, i_session)) {
                // The return value is ignored and the original instance is dispatched. An override
                // of format must therefore change the message in place.
                format(i_logMessage, i_session);
                GeneralFactory.getLogMessageDispatcherImpl().dispatch(i_logMessage);
            }
        }
        catch (Exception e) {
            // Exceptions from filter, format or dispatch are logged and swallowed, so none escape
            // to the caller.
            LOG.error("Error when trying to dispatch the message: " + e);
        }
    }

    /**
     * This filter method will be called before sending the message to logger dispatcher
     * its possible to prevent message dispatching, to do that return false, return true otherwise
     * @param i_logMessage the log message to filter
     * @param i_session a http session to access request attributes
     * @return true to allow dispatch of the message, false otherwise
     * @throws Exception
     */
    public abstract boolean filter(LogMessage i_logMessage, HttpSession i_session) throws Exception;

    /**
	 * This format method will be called before sending the message to logger dispatcher
	 * its possible to format the logger message, before dispatching it.
	 * @param i_logMessage the log message to format
	 * @param i_session a http session to access request attributes
	 * @return formatted log message
	 * @throws Exception
	 */
    public abstract LogMessage format(LogMessage i_logMessage, HttpSession i_session) throws Exception;

    /**
     *
     * This method will be called after the logger context was initialized, and before the format()
     * method to give an opurtunity to group arguments in log message if needed.
     *
     * @param i_logMessage
     * @param i_session
     * @return
     */
    public LogMessage preFormat(LogMessage i_logMessage, HttpSession i_session) {
        return i_logMessage;
    }
}
