<%--
  One summary cell without a link (ColumnFieldTag): the formatted value (request attribute columnValue), or, in
  an updatable column of an updatable summary, an input named <property>_<row index> (UpdateSummaryBB.populate)
  holding the value of the record's property.
  A cell whose column names a right-click menu (request attribute rightClickMenuInCell) opens it with the
  record's key (request attribute hashpk).
--%><%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewSummaryHandler,mellano.mvcinfra.model.datatypes.output.SingleRecord,mellano.mvcinfra.utils.BeanUtils" %><%
String cellStyle = (String) request.getAttribute("style");
%><td class="<%= cellStyle == null ? "" : cellStyle %>" <%@ include file="/general/links/contextMenuCell.jspf" %> <%= request.getAttribute("width") == null ? "" : request.getAttribute("width") %> align="<%= request.getAttribute("align") == null ? "left" : request.getAttribute("align") %>" <%= request.getAttribute("nowrap") == null ? "" : request.getAttribute("nowrap") %>><%
if (Boolean.TRUE.equals(request.getAttribute("isUpdatable"))) {
	ViewSummaryHandler cellViewSum = (ViewSummaryHandler) ((UserContext) session.getAttribute("usercontext")).getCurrentViewHandler();
	String rowIndex = (String) request.getAttribute("rowIndex");
	String property = (String) request.getAttribute("propertyName");
	SingleRecord record = (SingleRecord) cellViewSum.getList().elementAt(Integer.parseInt(rowIndex));
	Object value = BeanUtils.getPropertyValue(record.getRecordAttributes(), property); %><input type="text" name="<%= property %>_<%= rowIndex %>" value="<%= value == null ? "" : StringEscapeUtils.escapeHtml(String.valueOf(value)) %>"/><%
} else { %><%= StringEscapeUtils.escapeHtml((String) request.getAttribute("columnValue")) %><% } %></td>
