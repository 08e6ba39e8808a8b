/*
 * Contract for log sinks: LoggerHandler calls init() from its own init(), and dispatch() for each
 * message its filter accepts.
 */
package mellano.mvcinfra.controller.logger;

public interface LogMessageDispatcher {

    public void init();
    public void dispatch(LogMessage message)throws Exception;
}
