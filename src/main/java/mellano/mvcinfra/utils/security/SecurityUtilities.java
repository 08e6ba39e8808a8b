/*
 * Gathers static helpers for the security layer. They build JNDI InitialContext objects from
 * configured properties, optionally with a ticket as principal, compare the session's ticket with
 * the browser's ticket cookie, and get a ticket through a direct login service. shortLogout closes
 * what shortLogin opened, and both do nothing when PreLoader reports JBoss. Settings come from
 * PropertiesGetter: the browser-check flag is read once at class load, while the realm flag is
 * read on every call.
 */
package mellano.mvcinfra.utils.security;

import mellano.mvcinfra.controller.context.EmployeeRecord;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.uams.UamsNotFoundException;
import mellano.uams.UamsPasswordCredential;
import mellano.uams.UamsSecurityException;
import mellano.uams.UamsSystem;
import mellano.uams.login.direct.DirectLoginService;
import mellano.uams.login.direct.UamsDirectLoginContext;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.servlet.Servlet;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * security utilities for ticket handling, short login and JNDI contexts
 * 
 */
public class SecurityUtilities {
	
	private static final Log LOG = LogFactory.getLog(SecurityUtilities.class);
	
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private SecurityUtilities(){}
	
	public static boolean isUseAppRealms() {
		return PropertiesGetter.getBooleanProperty("USE_APP_REALMS", "STATIC", false);
	}
	
	/**
	 * Returns null on JBoss, when app realms are off, or when the ticket is null; otherwise the
	 * context carries the ticket as principal. Any failure is logged and rethrown as a
	 * RuntimeException that holds only the message.
	 */
	public static InitialContext shortLogin(String i_ticket) {
		if (PreLoader.isJboss()) {
			return null;
		}
		
		InitialContext ctx = null;
		Hashtable hashTable = null;
		if ((isUseAppRealms()) && (i_ticket != null)) {
			try {
				hashTable = getInitialContextHash(i_ticket);
				ctx = new InitialContext(hashTable);
			} catch (Exception e) {

				LOG.error("Error while performing shortLogin", e);
				throw new RuntimeException(e.getMessage());
			}
		}
		return ctx;
	}

	public static void shortLogout(InitialContext i_ctx) {
		if (PreLoader.isJboss()) {
			return;
		}
		
		// A null context, which shortLogin returns when it is skipped, is ignored, so shortLogin's
		// result can be passed here without a check.
		if ((isUseAppRealms()) && (i_ctx != null)) {
			try {
				i_ctx.close();
			} catch (Exception e) {
				LOG.error("Error while performing shortLogout", e);
				throw new RuntimeException(e.getMessage());
			}
		}
	}

	public static String getProviderUrl() throws Exception {
		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append(PropertiesGetter.getInstance().getProperty("APP_CONNECTION_TIER", "DEFAULT"));
		sBuffer.append("://");
		sBuffer.append(PropertiesGetter.getInstance().getProperty("APP_SERVER_HOST", "DEFAULT"));
		sBuffer.append(":");
		sBuffer.append(PropertiesGetter.getInstance().getProperty("APP_SERVER_PORT", "DEFAULT"));
		return sBuffer.toString();
	}

	public static Hashtable getInitialContextHash(String i_ticket) throws Exception {
		Hashtable hashTable = new java.util.Hashtable();

		hashTable.put(Context.INITIAL_CONTEXT_FACTORY, PropertiesGetter.getInstance().getProperty("INITIAL_CONTEXT_FACTORY", "DEFAULT"));
		hashTable.put(Context.PROVIDER_URL, getProviderUrl());
		// Without a ticket no principal or credentials are set, which gives the context used by
		// getDefaultInitialContext; with a ticket the credentials are an empty string.
		if (i_ticket != null) {
			hashTable.put(Context.SECURITY_PRINCIPAL, i_ticket);
			hashTable.put(Context.SECURITY_CREDENTIALS, "");
		}

		return hashTable;
	}

	public static InitialContext getDefaultInitialContext() {
		try {
			return new InitialContext(getInitialContextHash(null));
		} catch (Exception e) {

			LOG.error("Error while performing getDefaultInitialContext", e);
			throw new RuntimeException(e.getMessage());
		}
	}
	
	// if this is true, the ticket cookie sent by the browser 
	// must match the ticket held in the session
	private static final boolean m_checkTicketOnBrowser = 
		PropertiesGetter.getBooleanProperty("CHECK_TICKET_ON_BROWSER", "STATIC", false)
			&& 
		// disabled while developer menu links are shown
		(!PropertiesGetter.getBooleanProperty("SHOW_DEVELOPER_MENU_LINKS", "STATIC", true));

	/**
	 * Returns the flag fixed when the class loaded, so property changes after that have no effect
	 * here.
	 */
	public static boolean isCheckTicketOnBrowser() {
		return m_checkTicketOnBrowser;
	}

	/**
	 * True only when the check is on, the session holds a usercontext with a non-null ticket, and
	 * the ticket cookie differs from it. A missing cookie yields null and counts as a mismatch.
	 * getSession() creates a session when none exists.
	 */
	public static boolean userTicketDoesNotMatchTicketOnBrowser(Servlet servlet, HttpServletRequest request, HttpServletResponse response) {
		
		boolean ticketsDoNotMatch = false;
		
		UserContext userContext = null;
		
		if ((m_checkTicketOnBrowser) && (request != null)) {

			HttpSession session = request.getSession();
			if (session != null) {
				userContext = (UserContext) session.getAttribute("usercontext");
				if (userContext != null) {

					String ticketOnServer = userContext.getTicket();
					if (ticketOnServer != null) {
						String ticketOnBrowser = getTicketOnBrowser(request);

						if (!ticketOnServer.equals(ticketOnBrowser)) {
							ticketsDoNotMatch = true;
						}
					}
				}
			}
		}

		return ticketsDoNotMatch;
	}

	/**
	 * Returns the value of the first cookie named ticket, or null when there are no cookies or
	 * none has that name.
	 */
	private static String getTicketOnBrowser(HttpServletRequest request) {

		String ticketOnBrowser = null;

		if (request != null) {
			Cookie[] cookies = request.getCookies();
			if (cookies != null) {

				Cookie currentCookie = null;
				String currentCookieName = null;

				int size = cookies.length;
				for (int i = 0; i < size; i++) {

					currentCookie = cookies[i];
					currentCookieName = currentCookie.getName();
					if ("ticket".equals(currentCookieName)) {
						ticketOnBrowser = currentCookie.getValue();
						break;
					}
				}
			}
		}

		return ticketOnBrowser;
	}

	/**
	 * Yields null if the context or its employee record is null.
	 */
	public static String getUserloginName(UserContext userContext) {
		String userLoginName = null;

		if (userContext != null) {
			EmployeeRecord employeeRecord = userContext.getEmployeeRecord();
			if (employeeRecord != null) {
				userLoginName = employeeRecord.getLoginName();
			}
		}

		return userLoginName;
	}

	public static String getTicket(String userName, String password) throws UnknownHostException, UamsNotFoundException, UamsSecurityException {
		String ticket = null;
		
		// On JBoss no login happens, and a fixed placeholder string is returned in place of a real
		// ticket.
		if (PreLoader.isJboss()) {
			return "dummyTicket";
		}
		
        UamsPasswordCredential uamsPassword = new UamsPasswordCredential(password);
        // Logs in through the UamsDirectLogin service with the local host name and a null domain,
        // then returns the ticket of the resulting context.
        String host = InetAddress.getLocalHost().getHostName();
        String domain = null;
        DirectLoginService directLoginService = (DirectLoginService) UamsSystem.getService(null, "UamsDirectLogin");
        UamsDirectLoginContext uamsContext = directLoginService.login(null, userName, uamsPassword, domain, 0, host, domain, null);
        ticket = uamsContext.getTicket();
        return ticket;
	}
	
	/**
	 * Unlike shortLogout, a failure to close is logged and swallowed, so callers can use this in
	 * cleanup without catching anything.
	 */
	public static void closeContext(Context ctx) {
		if (ctx != null) {
			try {
				ctx.close();
			} catch (Exception e) {
				LOG.error("Error while closing the context", e);
				
				// ignore Exception while closing the context
			}		
		}
	}
}
