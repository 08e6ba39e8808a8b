<%--
  The header of one summary column (ColumnLabelTag): the label of the column's label key (columnName of the page
  descriptor column whose logical name is the request attribute columnName), made from the key itself unless
  the page descriptor cancels the automatic key process.
--%><%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewSummaryHandler,mellano.mvcinfra.utils.Gen" %><%
ViewSummaryHandler labelViewSum = (ViewSummaryHandler) ((UserContext) session.getAttribute("usercontext")).getCurrentViewHandler();
String labelKey = labelViewSum.getColumenByName((String) request.getAttribute("columnName")).getColumnName();
boolean autoKeyProcess = !((Boolean) request.getAttribute("cancelHeaderAutomaticKeyProcess")).booleanValue();
%><%= StringEscapeUtils.escapeHtml(Gen.getLabelFromBundle(Gen.getLocale(session), labelKey, autoKeyProcess)) %>
