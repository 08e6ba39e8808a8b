/*
 * Callback that ActiveSessions.manipulateAllSessions applies to each session.
 */
package mellano.mvcinfra.controller.sessioncontrol;

import javax.servlet.http.HttpSession;

public interface SessionManipulator {
	public void manipulateSession(HttpSession i_session);
}
