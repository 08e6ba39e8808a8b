/*
 * Dispatches a LogMessage by writing its toString() text through a CrmMessenger; init() must run
 * before dispatch(), which otherwise finds no messenger.
 */
package mellano.mvcinfra.controller.logger;

public class JutilLoggerDispatcher implements LogMessageDispatcher {

    CrmMessenger m_logger = null;

    public void init() {
        m_logger = new CrmMessenger();
    }

    public void dispatch(LogMessage message) throws Exception {
        m_logger.LOG(message.toString());
    }
}
