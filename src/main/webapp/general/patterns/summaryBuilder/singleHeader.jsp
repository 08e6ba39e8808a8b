<%--
  The header cell of one column under the column groups (HtmlColumnGroupRenderer.drawHeader): parameters rowspan,
  columnIndex (the column's place in the renderer's column list, session scrolledSummaryVariables.columnsList),
  sortField and directionSign; the label comes from the column label tag.
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.List,java.util.Map,mellano.mvcinfra.model.pagedescriptors.summary.Column" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%
Map scrolledSummaryVariables = (Map) session.getAttribute("scrolledSummaryVariables");
Column headerColumn = (Column) ((List) scrolledSummaryVariables.get("columnsList")).get(Integer.parseInt(request.getParameter("columnIndex")));
boolean sorted = headerColumn.getColumnName().equals(request.getParameter("sortField"));
%><th rowspan="<%= request.getParameter("rowspan") %>"<%= sorted ? " class=\"sorted\"" : "" %>><mvcinfra:columnLabel colName="<%= headerColumn.getColumnLogicalName() %>"/><%= sorted ? request.getParameter("directionSign") : "" %></th>
