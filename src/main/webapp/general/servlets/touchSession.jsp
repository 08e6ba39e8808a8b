<%--
  The page ActiveSessions.touchSession requests, with the primary session's id in the URL, when a secondary (popup)
  session of it is used: the request itself is the primary session's access, so it does not time out meanwhile.
--%><%@ page contentType="text/plain; charset=UTF-8" %><%= session.getId() %>
