/*
 * Holds the HTTP session for a JSP bean and keeps it across serialization by writing only the
 * session id. On reading, the session is looked up again in ActiveSessions. setSession also runs
 * the initJspBean hook, while setSessionWithoutInit does not.
 */
package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.controller.sessioncontrol.ActiveSessions;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.servlet.http.HttpSession;

public class JspBean implements Serializable
{
	/**
	 * Transient, so it is rebuilt from m_sessionId when the object is read.
	 */
	protected transient HttpSession m_session = null;
	protected String m_sessionId;

	public HttpSession getSession()
	{
		return m_session;
	}

	public void setSession(HttpSession i_session)
	{
		m_session = i_session;
		initJspBean();
	}

	public void initJspBean()
	{
	}

	/*************************************************************************************************
	 * This Method is used to set the session for the JSP Bean without calling the initJspBean.
	 *************************************************************************************************/
	public void setSessionWithoutInit(HttpSession i_session)
	{
		m_session = i_session;
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		// A null id, or a bean written without a session, leaves the session null.
		if (m_sessionId != null)
			m_session = ActiveSessions.getInstance().getSession(m_sessionId);
		else
			m_session = null;
	}

	private void writeObject(ObjectOutputStream out) throws IOException
	{
		// Refreshes the id just before writing, so the stream holds the current session's id.
		if (m_session != null)
			m_sessionId = m_session.getId();
		else
			m_sessionId = null;
		out.defaultWriteObject();
	}
}
