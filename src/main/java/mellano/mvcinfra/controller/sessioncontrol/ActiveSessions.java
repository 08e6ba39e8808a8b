/*
 * Keeps a single registry of primary HTTP sessions and the secondary sessions attached to each,
 * updated by the session events it observes. The constructor subscribes the instance to
 * SessionEventsController, and update routes each event type to a handler. The handlers maintain
 * two tables: primary id to a PrimarySession, which holds its secondary sessions in a Vector, and
 * secondary id to primary id. A secondary session is linked to its primary through its
 * "primarysessionid" attribute. When a secondary session is accessed and the primary has not been
 * refreshed within REFRESH_INTERVAL, an HTTP request to a touchSession.jsp URL carrying the
 * primary's session id is sent.
 */
package mellano.mvcinfra.controller.sessioncontrol;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.utils.PropertiesGetter;

import java.io.BufferedReader;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ActiveSessions implements Observer {

	private static final Log LOG = LogFactory.getLog(ActiveSessions.class);
	
	/**
	 * Created eagerly when the class loads, so loading the class also registers it as an observer
	 * through the constructor.
	 */
	private static ActiveSessions m_activeSessions = new ActiveSessions();

	// Primary session map that holds all of the active primary sessions as
	// keys.
	// (PrimarySessionId,PrimarySessionObj)
	private Hashtable m_primarySessions = new Hashtable();

	// Secondary session map that holds all of the active secondary sessions as
	// keys.
	// Each a value of a specified secondary session contains it's associated
	// primary session id.
	// (SecondarySessionId,PrimarySessionId)
	private Hashtable m_secondaryPrimaryMapping = new Hashtable();
	
	/**
	 * Falls back to 15 * 60 * 1000 = 900000 milliseconds when the property is not set.
	 */
	private static final long REFRESH_INTERVAL = PropertiesGetter.getLongProperty("SALES_AIDS_REFRESH_PRIMARY_INTERVAL_MILLISECONDS","STATIC",15 * 60 * 1000);

	private ActiveSessions() {
		SessionEventsController.getInstance().addObserver(this);
	}

	public static ActiveSessions getInstance() {
		return m_activeSessions;
	}

	/**
	 * The argument is cast to SessionEvent; PRIMARY_SESSION_ACCESSED and any unknown type code
	 * match no case and are ignored.
	 */
	public void update(Observable i_observable, Object i_arg) {
		SessionEvent event = (SessionEvent) i_arg;
		switch (event.getEventType()) {
		/* Primary Session Handlers */
		case SessionEvent.LOGIN_EVENT:
			handleLogin(event.getSession());
			break;
		case SessionEvent.LOGOUT_EVENT:
			handleLogout(event.getSession());
			break;
		
		/* Secondary Session Handlers */
		case SessionEvent.SECONDARY_SESSION_CREATED:
			handleSecondaryLogin(event.getSession());
			break;
		case SessionEvent.SECONDARY_SESSION_DESTROYED:
			handleSecondaryLogout(event.getSession());
			break;
		case SessionEvent.SECONDARY_SESSION_ACCESSED:
			handleSecondaryAccess(event.getSession());
			break;
		}
	}

	/**
	 * Returns the session matching the key specified for related primary
	 * session. Actually this method load the specified session from
	 * m_primarySessions
	 * 
	 * @param i_sessionId
	 * @return
	 */
	public HttpSession getSession(String i_sessionId) {
		// A null id returns null before the lookup, since Hashtable.get throws
		// NullPointerException on a null key.
		if (i_sessionId == null) {
			return null;
		}
		Object obj = m_primarySessions.get(i_sessionId);
		if (obj == null) {
			return null;
		}
		return ((PrimarySession) obj).m_session;
	}

	/**
	 * Returns an ListIterator of the session matching the key specified for
	 * related primary session. Actually this method load the specified session
	 * from m_primarySessions
	 * 
	 * @param i_sessionId
	 * @return
	 */
	public ListIterator getSecondarySessions(String i_sessionId) {
		if (i_sessionId == null) {
			return null;
		}
		Object obj = m_primarySessions.get(i_sessionId);
		if (obj == null) {
			return null;
		}
		// The iterator runs over the PrimarySession's own Vector, not a copy, so adding or
		// removing secondary sessions while a caller iterates makes the iterator fail with
		// ConcurrentModificationException.
		return ((PrimarySession) obj).getSecondarySessions();
	}

	private void handleLogin(HttpSession i_session) {
		// A login with an id already present replaces the old PrimarySession and drops its list of
		// secondary sessions.
		m_primarySessions.put(i_session.getId(), new PrimarySession(i_session));
	}

	private void handleLogout(HttpSession i_session) {
		PrimarySession primarySession = (PrimarySession) m_primarySessions.remove(i_session.getId());
		Iterator it = primarySession.getSecondarySessions();
		
		while (it.hasNext()) {
			HttpSession secondarySession=(HttpSession) it.next();
			// The mapping entry goes before invalidate, so if invalidation leads to a destroyed
			// event, handleSecondaryLogout finds no mapping and leaves untouched the list this
			// loop is iterating.
			m_secondaryPrimaryMapping.remove(secondarySession.getId());
			// Invalidate every secondary session of the logged out primary
			// session.
			secondarySession.invalidate();
		}
	}

	private void handleSecondaryLogin(HttpSession i_session) {
		String sessionId = i_session.getId();
		// A secondary session without this attribute is not recorded in either table.
		String primarySessionId = (String) i_session.getAttribute("primarysessionid");
		if (primarySessionId != null) {
			PrimarySession primarySession = (PrimarySession) m_primarySessions.get(primarySessionId);
			primarySession.addSecondarySession(i_session);
			m_secondaryPrimaryMapping.put(sessionId, primarySessionId);
		}
	}

	private void handleSecondaryLogout(HttpSession i_session) {
		String sessionId = i_session.getId();
		// Uses the reverse mapping rather than the session attribute to find the owner, and
		// removing the entry makes a repeated destroyed event do nothing.
		String primarySessionId = (String) m_secondaryPrimaryMapping.remove(sessionId);
		if (primarySessionId != null) {
			PrimarySession primarySession = (PrimarySession) m_primarySessions.get(primarySessionId);
			// If we got here after handleLogout was called, the primary
			// session is already gone.
			if (primarySession != null) {
				primarySession.removeSecondarySession(i_session);
			}
		}
	}

	/**
	 * Returns the live table, so callers see and can change the registry itself.
	 */
	public Hashtable getPrimarySessions() {
		return m_primarySessions;
	}

	public Hashtable getSecondaryPrimaryMapping() {
		return m_secondaryPrimaryMapping;
	}

	public void manipulateAllSessions(SessionManipulator i_sessionManipulator) {
		PrimarySession primarySession = null;
		HttpSession secondarySession = null;
		// Loops over Vector copies of the primaries and of each one's secondaries, so a
		// manipulator that causes sessions to be added or removed does not disturb the iteration.
		// Each primary is visited before its own secondaries.
		for (Iterator primaryIter = new Vector(m_primarySessions.values()).iterator(); primaryIter.hasNext();) {
			primarySession = (PrimarySession) primaryIter.next();
			i_sessionManipulator.manipulateSession(primarySession.m_session);
			for (Iterator secondaryIter = new Vector(primarySession.m_secondarySessions).iterator(); secondaryIter.hasNext();) {
				secondarySession = (HttpSession) secondaryIter.next();
				i_sessionManipulator.manipulateSession(secondarySession);
			}
		}
	}

	/**
	 * Holds one primary session, its secondary sessions, and the time of its last refresh in epoch
	 * milliseconds.
	 */
	public class PrimarySession {

		public HttpSession m_session;

		private Vector m_secondarySessions;
		
		private long m_lastRefreshTime;

		public PrimarySession(HttpSession i_session) {
			this.m_session = i_session;
			m_secondarySessions = new Vector();
			updateLastRefreshTime();
		}

		public String toString() {
			StringBuffer sb = new StringBuffer();
			sb.append("{");
			sb.append(m_session);
			sb.append(" - ");
			sb.append(m_secondarySessions);
			sb.append("}");
			return sb.toString();
		}

		public int getNSecondarySessions() {
			// Reading the count also resets the refresh time, which postpones the next touch.
			updateLastRefreshTime();
			return m_secondarySessions.size();
		}

		public ListIterator getSecondarySessions() {
			return m_secondarySessions.listIterator();
		}

		public void addSecondarySession(HttpSession i_session) {
			m_secondarySessions.add(i_session);
			updateLastRefreshTime();
		}

		public void removeSecondarySession(HttpSession i_session) {
			// Unlike addSecondarySession, removal does not reset the refresh time.
			m_secondarySessions.remove(i_session);
		}
		
		protected long getLastRefreshTime() {
			return m_lastRefreshTime;
		}
		
		protected final void updateLastRefreshTime() {
			m_lastRefreshTime = Calendar.getInstance().getTime().getTime();
		}
		
		/**
		 * With the default interval, an access 960000 ms after the last refresh exceeds 900000 and
		 * triggers a touch, while one at exactly 900000 does not, because the comparison is
		 * strict.
		 */
		protected void notifyOnSecondaryAccess() {
			/*Getting the current date and subtract the last refresh date.
			  If the difference is not more than the refresh interval we do nothing.
			  Else we notify that the secondary session was accessed (by calling touchSession method).
			 */
			if(Calendar.getInstance().getTime().getTime()-getLastRefreshTime()>REFRESH_INTERVAL) {
				//Only when the touch session operation is done successfully we update the last refresh time,
				//so the next access retries if the operation fails.
				boolean touchSession = touchSession(m_session);
				if(touchSession) {
					updateLastRefreshTime();
				}
			}
		}
		
	}
	
	/**
	 * Finds the primary through the session attribute, and ignores the access if that primary is
	 * no longer registered.
	 */
	private void handleSecondaryAccess(HttpSession i_session) {
		String primarySessionId = (String) i_session.getAttribute("primarysessionid");
		if (primarySessionId != null) {
			PrimarySession primarySession = (PrimarySession) m_primarySessions.get(primarySessionId);
			if (primarySession != null) {
				primarySession.notifyOnSecondaryAccess();
			}
		}
	}

	/**
	 * Runs the scan on a separate thread and joins it, so the caller blocks until it ends. An
	 * exception caught in that thread is rethrown here, and the counts are read only after join,
	 * which makes the thread's writes visible.
	 */
	public String forceSerializeAllSessions() throws Exception {
		NewThread t = new NewThread();
		t.start();
		t.join();
		if (t.ex != null) {
			throw t.ex;
		}
		return "Primary sessions serialized: " + t.primary + " , Secondary sessions serialized: " + t.secondary + ".";
	}

	/**
	 * Calls getAttribute for every attribute of every primary and secondary session, counting the
	 * sessions it reaches, and stores any exception instead of letting it escape run.
	 */
	public class NewThread extends Thread {
		public Exception ex = null;
		public int primary = 0;
		public int secondary = 0;

		public void run() {
			try {
				PrimarySession primarySession = null;
				HttpSession secondarySession = null;
				primary=0;
				secondary=0;
				// Iterates Vector copies, as manipulateAllSessions does, so registry changes
				// during the scan do not break the loops.
				for (Iterator primaryIter = new Vector(m_primarySessions.values()).iterator(); primaryIter.hasNext();) {
					primary++;
					primarySession = (PrimarySession) primaryIter.next();
					for (Enumeration enumeration = primarySession.m_session.getAttributeNames(); enumeration.hasMoreElements();) {
						String key = (String) enumeration.nextElement();
						primarySession.m_session.getAttribute(key);
					}
					for (Iterator secondaryIter = new Vector(primarySession.m_secondarySessions).iterator(); secondaryIter.hasNext();) {
						secondary++;
						secondarySession = (HttpSession) secondaryIter.next();
						for (Enumeration enumeration = secondarySession.getAttributeNames(); enumeration.hasMoreElements();) {
							String key = (String) enumeration.nextElement();
							secondarySession.getAttribute(key);
						}
					}
				}
			} catch (Exception e) {
				// The first exception ends the whole scan, so the counts cover only the sessions
				// reached before it.
				ex = e;
			}
		}
	}
	
	/**
	 * First treats the id as a primary session; otherwise it searches the given primary's
	 * secondaries by id, and returns null when neither matches.
	 */
	public HttpSession getOpenerSessionById(String i_openerSessionId,String i_primarySessionId) {
		HttpSession openerSession = null;	
		openerSession = getSession(i_openerSessionId);
		if(openerSession !=null) {
			return openerSession;
		}
		ListIterator secondaryessionList = this.getSecondarySessions(i_primarySessionId);
		if(secondaryessionList == null) {
			return null;
		}
		while(secondaryessionList.hasNext()) {
			openerSession =(HttpSession)secondaryessionList.next();
			if(openerSession.getId().equals(i_openerSessionId)) {
				return openerSession;
			}
		}	
		return null;
	}
	protected static String getTouchSessionURL(HttpSession session) {

		String webContextRoot = MvcConfigManager.getInstance().getPropertyValue("WebServerConfig.WebContextRoot", null);
		
		String webHost = PropertiesGetter.getProperty("APP_SERVER_HOST","DEFAULT",null);
		String webPort = PropertiesGetter.getProperty("APP_SERVER_PORT","DEFAULT",null);
		String baseURL = "http://" + webHost + ":" + webPort;

		if((webHost == null) || (webPort == null)){
			baseURL=Interaction.HTTP_TOP_BASE_URL;
		}

		if (webContextRoot != null) {
			baseURL += "/" + webContextRoot;
		}
		return HttpSessionInfoGetterFactory.getHttpSessionRewritingInfoGetter().encodeURL((baseURL + "/general/servlets/touchSession.jsp"), session.getId());
	}

	/**
	 * Returns true once the connection opens, even when reading the response fails, because that
	 * inner IOException is only logged. It returns false only on an IOException while building the
	 * URL, connecting or closing, and it always disconnects in the finally block.
	 */
	public static boolean touchSession(HttpSession session) {

		boolean result = false;
		URLConnection connection = null;
		HttpURLConnection urlConnection = null;

		try {
			java.net.URL notifyURL = new java.net.URL(getTouchSessionURL(session));
			connection = notifyURL.openConnection();
			urlConnection = (HttpURLConnection) connection;
			connection.setDoInput(true);
			urlConnection.connect();

			BufferedReader input = null;
			try {
				input = new java.io.BufferedReader(new java.io.InputStreamReader(connection.getInputStream()));
				// ready() reports only data that can be read without blocking, so this loop may
				// stop before the whole body has been read.
				while (input.ready()) {
					input.readLine();
				}
			} catch (IOException ioe) {
				LOG.error(null, ioe);
			} finally {
				if (input != null) {
					input.close();
				}
			}
			result = true;
		} catch (IOException ie) {
			LOG.error(null, ie);
			result = false;
		} finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		return result;
	}
	
}
