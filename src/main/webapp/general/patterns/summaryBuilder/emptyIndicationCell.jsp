<%--
  The empty header cell over the selection column (HtmlColumnGroupRenderer): parameters isMultiSelection, rowspan,
  freezeHeaders and, over a group, colspan.
--%><%@ page contentType="text/html; charset=UTF-8" %><th class="indication" rowspan="<%= request.getParameter("rowspan") %>"<%= request.getParameter("colspan") == null ? "" : " colspan=\"" + request.getParameter("colspan") + "\"" %>>&nbsp;</th>
