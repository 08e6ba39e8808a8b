<%--
  Shown by PopupServlet and SessionTimeoutServlet when the request has no logged-in session.
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.utils.SingleMessageFormatter" %><html>
<head><title>MVCInfra - Session ended</title></head>
<body>
<p id="authorizationError"><%= SingleMessageFormatter.format("NOTINSESSION", null, request.getLocale()) %></p>
<a href="<%= request.getContextPath() %>/login.jsp">Login</a>
</body>
</html>
