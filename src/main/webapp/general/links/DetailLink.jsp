<%--
  A summary cell with a link to the details of its record (ColumnFieldTag): the link runs the transition
  linkTransition with the activity detailLinkTargetActivity and the record's key recordPK as target parameters.
  A cell whose column names a right-click menu (request attribute rightClickMenuInCell) opens it with the
  record's key (request attribute hashpk).
--%><%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.utils.JSPUtils" %><%
UserContext linkUserContext = (UserContext) session.getAttribute("usercontext");
String linkStyle = (String) request.getAttribute("style");
String href = request.getContextPath() + "/general/servlets/main.jsp?requestnum=" + session.getAttribute("requestnum")
	+ "&s_state=" + JSPUtils.replaceValueForURL(linkUserContext.getCurrentState()) + "&s_activity=null&s_params=null"
	+ "&t_transition=" + JSPUtils.replaceValueForURL((String) request.getAttribute("linkTransition"))
	+ "&t_activity=" + request.getAttribute("detailLinkTargetActivity")
	+ "&t_params=" + JSPUtils.replaceValueForURL((String) request.getAttribute("recordPK"));
%><td class="<%= linkStyle == null ? "" : linkStyle %>" <%@ include file="/general/links/contextMenuCell.jspf" %> <%= request.getAttribute("width") == null ? "" : request.getAttribute("width") %> align="<%= request.getAttribute("align") == null ? "left" : request.getAttribute("align") %>" <%= request.getAttribute("nowrap") == null ? "" : request.getAttribute("nowrap") %>><a class="detailLink" href="<%= StringEscapeUtils.escapeHtml(href) %>"><%= StringEscapeUtils.escapeHtml((String) request.getAttribute("linkName")) %></a></td>
