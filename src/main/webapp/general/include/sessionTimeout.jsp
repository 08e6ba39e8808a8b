<%--
  The page's part of SessionTimeoutServlet (included by viewFrame.jsp): with ACTIVATE_SESSION_TIMEOUT set, the
  window goes to /SessionTimeoutServlet MILLISECONDS_BEFORE_SESSION_TIMEOUT milliseconds before this session times
  out (its maximum inactive interval, counted from this page), so the servlet dumps the session for the next login
  (recoversession) before the server drops it. The request names the popup windows of the session (its secondary
  sessions of PopupServlet: the PopupWindowNumber of each, followed by a comma, per WindowType), whose sessions the
  dump keeps.
--%><%@ page import="java.util.ListIterator,mellano.mvcinfra.controller.sessioncontrol.ActiveSessions,mellano.mvcinfra.utils.servlets.SessionTimeoutServlet,mellano.mvcinfra.utils.servlets.popup.PopupUtils" %><%
if (SessionTimeoutServlet.isSessionTimeoutActivated() && session.getMaxInactiveInterval() > 0) {
	StringBuffer popupTxWindows = new StringBuffer();
	StringBuffer salesAidsWindows = new StringBuffer();
	ListIterator secondarySessions = ActiveSessions.getInstance().getSecondarySessions(session.getId());
	while (secondarySessions != null && secondarySessions.hasNext()) {
		HttpSession secondarySession = (HttpSession) secondarySessions.next();
		if (PopupUtils.isPopupTx(secondarySession)) {
			popupTxWindows.append(secondarySession.getAttribute(PopupUtils.POPUP_WINDOW_NUMBER)).append(',');
		} else if (PopupUtils.SALES_AIDS.equals(PopupUtils.getWindowType(secondarySession))) {
			salesAidsWindows.append(secondarySession.getAttribute(PopupUtils.POPUP_WINDOW_NUMBER)).append(',');
		}
	}
	long delay = Math.max(0, session.getMaxInactiveInterval() * 1000L - SessionTimeoutServlet.getMillisecondsBeforeSessionTimeout());
%><script type="text/javascript">
setTimeout(function() { window.location = '<%= request.getContextPath() %>/SessionTimeoutServlet?<%= PopupUtils.LIST_OF_OPEN_POPUP_TX_WINDOWS %>=<%= popupTxWindows %>&<%= PopupUtils.LIST_OF_OPEN_SALES_AIDS_WINDOWS %>=<%= salesAidsWindows %>'; }, <%= delay %>);
</script><%
} %>
