/*
 * A lazily created singleton Observable that turns session created, destroyed and accessed
 * notifications into SessionEvent objects for its registered observers, such as ActiveSessions.
 * Each fire method picks the primary or secondary type code from its boolean flag, marks the
 * observable changed and notifies the observers synchronously on the calling thread.
 */
package mellano.mvcinfra.controller.sessioncontrol;

import java.util.Observable;

import javax.servlet.http.HttpSession;

public class SessionEventsController extends Observable {

	private static SessionEventsController m_sessionEventsController;

	/**
	 * Synchronized so that two threads calling it at the same time cannot create two instances.
	 */
	public static synchronized SessionEventsController getInstance() {
		if (m_sessionEventsController == null) {
			m_sessionEventsController = new SessionEventsController();
		}
		return m_sessionEventsController;
	}

	private SessionEventsController() {
	}

	/**
	 * Never clears the flag, so a notify on another thread cannot clear it between a fire method's
	 * setChanged and notifyObservers and so drop that event. Observers still run without a lock.
	 */
	protected synchronized void clearChanged() {
	}

	public void fireSessionCreatedEvent(HttpSession i_session, boolean i_isPrimarySession) {
		SessionEvent sessionEvent = null;
		if (i_isPrimarySession) {
			sessionEvent = new SessionEvent(SessionEvent.LOGIN_EVENT, i_session);
		} else {
			sessionEvent = new SessionEvent(SessionEvent.SECONDARY_SESSION_CREATED, i_session);
		}
		// Without setChanged, Observable.notifyObservers returns without calling any observer.
		setChanged();
		notifyObservers(sessionEvent);
	}

	public void fireSessionDestroyedEvent(HttpSession i_session, boolean i_isPrimarySession) {
		SessionEvent sessionEvent = null;
		if (i_isPrimarySession) {
			sessionEvent = new SessionEvent(SessionEvent.LOGOUT_EVENT, i_session);
		} else {
			sessionEvent = new SessionEvent(SessionEvent.SECONDARY_SESSION_DESTROYED, i_session);
		}
		setChanged();
		notifyObservers(sessionEvent);
	}
	
	public void fireSessionAccessedEvent(HttpSession i_session, boolean i_isPrimarySession) {
		SessionEvent sessionEvent = null;
		if (i_isPrimarySession) {
			sessionEvent = new SessionEvent(SessionEvent.PRIMARY_SESSION_ACCESSED, i_session);
		} else {
			sessionEvent = new SessionEvent(SessionEvent.SECONDARY_SESSION_ACCESSED, i_session);
		}
		setChanged();
		notifyObservers(sessionEvent);
	}
	
}
