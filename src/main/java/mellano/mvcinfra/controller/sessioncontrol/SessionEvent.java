/*
 * Carries one session change, a one-character type code and the session it concerns, which
 * SessionEventsController builds and ActiveSessions.update dispatches on. Uppercase codes mark
 * primary sessions and lowercase codes mark secondary ones.
 */
package mellano.mvcinfra.controller.sessioncontrol;

import javax.servlet.http.HttpSession;

public class SessionEvent {

	/**
	 * Constants for representing Events
	 */
	public final static char LOGOUT_EVENT = 'O';

	public final static char LOGIN_EVENT = 'I';
	
	public final static char SECONDARY_SESSION_DESTROYED = 'o';

	public final static char SECONDARY_SESSION_CREATED = 'i';

	public final static char PRIMARY_SESSION_ACCESSED = 'A';

	public final static char SECONDARY_SESSION_ACCESSED = 'a';

	private char m_eventType;

	private HttpSession m_session;

	public SessionEvent (char i_eventType,HttpSession i_session){
		m_eventType = i_eventType;
		m_session = i_session;
	}
	
	public char getEventType(){
		return m_eventType;
	}
	
	public HttpSession getSession() {
		return m_session;
	}

	/**
	 * Calls getId on the session, so it needs a non-null session.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("[m_eventType="); 
		sb.append(m_eventType);
		sb.append(",m_session.getId()=");
		sb.append(m_session.getId());
		sb.append("]");
		return sb.toString();
	}
	
}
