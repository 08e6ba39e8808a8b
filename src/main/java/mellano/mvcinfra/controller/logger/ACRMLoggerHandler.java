package mellano.mvcinfra.controller.logger;

import javax.servlet.http.HttpSession;

/**
 * Handler that lets every message through unchanged. filter always returns true, and format
 * returns the same instance it received, so the dispatcher sees the message exactly as it was
 * built.
 */
public class ACRMLoggerHandler extends LoggerHandler {

    /**
     * overrides abstract filter method called before sending the message to logger dispatcher
     *
     * @param i_logMessage the log message to filter
     * @param i_session    a http session to access request attributes
     * @return true to allow dispatch of the message, false otherwise
     * @throws Exception
     */
    public boolean filter(LogMessage i_logMessage, HttpSession i_session) throws Exception {
        return true;
    }

    /**
     * overrides abstract format method called before sending the message to logger dispatcher
     *
     * @param i_logMessage the log message to format
     * @param i_session    a http session to access request attributes
     * @return formatted log message
     * @throws Exception
     */
    public LogMessage format(LogMessage i_logMessage, HttpSession i_session) throws Exception {
        return i_logMessage;
    }
}
