<%--
  Start of a header row of the column groups (HtmlColumnGroupRenderer.startGroupLine): parameters groupIndex and
  style (the descriptor's columnTitleStyleClass).
--%><%@ page contentType="text/html; charset=UTF-8" %><tr class="<%= request.getParameter("style") == null || request.getParameter("style").equals("null") ? "groupRow" : request.getParameter("style") %>" id="groupRow<%= request.getParameter("groupIndex") %>">
