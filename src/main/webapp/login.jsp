<%--
  The login page (LoginRequestHandler: UAMS_CURRENT_PAGE, default login.jsp; LOGOUT_PAGE). The form posts the
  login fields of LoginRequestHandler to the login servlet. After a failed login the servlet forwards here with
  the request attribute failed-login and the reason (a label key) and details in the session. Reached with
  recoversession (the session-ended page after SessionTimeoutServlet dumped a session), the form posts it on, and
  the login brings the dumped session back.
--%><%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.utils.Gen" %><%
String reason = null;
String details = null;
if ("true".equals(request.getAttribute("failed-login"))) {
	reason = (String) session.getAttribute("LOGIN_ERROR_REASON");
	details = (String) session.getAttribute("LOGIN_ERROR_DETAILS");
}
%><html>
<head><title>MVCInfra - Login</title></head>
<body>
<% if (reason != null) { %><p id="loginError"><%= StringEscapeUtils.escapeHtml(Gen.getLabelFromBundle(request.getLocale(), reason)) %><%
	if (!Gen.isEmpty(details)) { %> (<%= StringEscapeUtils.escapeHtml(details) %>)<% } %></p><% } %>
<form method="post" action="<%= request.getContextPath() %>/login">
<table>
<tr><td>User</td><td><input type="text" name="inf_user"/></td></tr>
<tr><td>Password</td><td><input type="password" name="inf_password"/></td></tr>
</table>
<% if (request.getParameter("recoversession") != null) { %><input type="hidden" name="recoversession" value="<%= StringEscapeUtils.escapeHtml(request.getParameter("recoversession")) %>"/><% } %>
<input type="submit" value="Login"/>
</form>
</body>
</html>
