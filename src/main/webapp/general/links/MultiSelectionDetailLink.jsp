<%--
  A summary cell with a link to the details of its record in a multi-selection summary (ColumnFieldTag, the
  descriptor's isMultiSelection): the record's check box (record_<row index>=true, read by the summary's source
  broker MultSelSourceBroker) and the link that runs linkTransition with detailLinkTargetActivity and recordPK; a
  right-click menu of the column (rightClickMenuInCell) opens with the record's key (hashpk).
--%><%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.utils.JSPUtils" %><%
UserContext multiUserContext = (UserContext) session.getAttribute("usercontext");
String multiStyle = (String) request.getAttribute("style");
String recordPK = (String) request.getAttribute("recordPK");
String multiHref = request.getContextPath() + "/general/servlets/main.jsp?requestnum=" + session.getAttribute("requestnum")
	+ "&s_state=" + JSPUtils.replaceValueForURL(multiUserContext.getCurrentState()) + "&s_activity=null&s_params=null"
	+ "&t_transition=" + JSPUtils.replaceValueForURL((String) request.getAttribute("linkTransition"))
	+ "&t_activity=" + request.getAttribute("detailLinkTargetActivity")
	+ "&t_params=" + JSPUtils.replaceValueForURL(recordPK);
%><td class="<%= multiStyle == null ? "" : multiStyle %>" <%@ include file="/general/links/contextMenuCell.jspf" %> <%= request.getAttribute("width") == null ? "" : request.getAttribute("width") %> align="<%= request.getAttribute("align") == null ? "left" : request.getAttribute("align") %>" <%= request.getAttribute("nowrap") == null ? "" : request.getAttribute("nowrap") %>><input type="checkbox" name="record_<%= request.getAttribute("rowIndex") %>" value="true"/><a class="detailLink" href="<%= StringEscapeUtils.escapeHtml(multiHref) %>"><%= StringEscapeUtils.escapeHtml((String) request.getAttribute("linkName")) %></a></td>
