<%--
  LoginRequestHandler.SECURITY_ERROR_PAGE: the user logged in but may not run the entrance transition.
--%><%@ page contentType="text/html; charset=UTF-8" %><html>
<head><title>MVCInfra - Not authorized</title></head>
<body>
<p id="securityError">You are not authorized to enter the application.</p>
<a href="<%= request.getContextPath() %>/logout">Logout</a>
</body>
</html>
