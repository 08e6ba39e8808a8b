<%--
  Shown by PopupServlet and SessionTimeoutServlet when the request has no logged-in session. After
  SessionTimeoutServlet dumped the session (parameter recoversession, SessionTimeoutServlet.RECOVER_SESSION) the login
  link carries it on, so the next login brings the session back (LoginRequestHandler.recoverSession).
--%><%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.utils.SingleMessageFormatter" %><html>
<head><title>MVCInfra - Session ended</title></head>
<body>
<p id="authorizationError"><%= SingleMessageFormatter.format("NOTINSESSION", null, request.getLocale()) %></p>
<a id="login" href="<%= request.getContextPath() %>/login.jsp<%= request.getParameter("recoversession") != null ? "?recoversession=" + StringEscapeUtils.escapeHtml(request.getParameter("recoversession")) : "" %>">Login</a>
</body>
</html>
