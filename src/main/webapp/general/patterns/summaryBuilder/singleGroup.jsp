<%--
  The header cell of one column group (HtmlColumnGroupRenderer.drawGroup): parameters rowspan, colspan and
  displayName (the group's display name, "&nbsp;" when blank).
--%><%@ page contentType="text/html; charset=UTF-8" %><th class="columnGroup" rowspan="<%= request.getParameter("rowspan") %>" colspan="<%= request.getParameter("colspan") %>"><%= request.getParameter("displayName") %></th>
