package mellano.mvcinfra.controller.sessioncontrol;

import java.util.Calendar;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * Interface which defines the handling of timed-out sessions and how to retrieve them from the file.
 *
 */
public interface TimedOutSessionsHandler {

	 /**
     * dumps a session which has timed out.
     * 
     * @param i_session
     *            the session to be dumped.
     * @param i_operatorID
     *            the operator id that identifies the dump.
     * @return true if the session was dumped successfully and false otherwise.
     */
	public boolean dumpSession(HttpSession i_session, String i_operatorID);

	/**
     * gets a session from the desired dump.
     * @param i_calendar the date of the dumped session.
     * @param i_operatorID the operator id name in the dump.
     * @return if the dump was found and read successfully then the
     * dumped session will be returned in the form of Map containing attribute
     * name as key , and it's value as value pair. Otherwise returns null.
     */
	public Map getSessionForDate(Calendar i_calendar, String i_operatorID);

	/**
     * deletes the dumped sessions that are older than the given date.
     * 
     * @param i_calendar
     *            calendar holding the date to compare to.
     */
	public void deleteOldDumpedSessions(Calendar i_calendar);

}
