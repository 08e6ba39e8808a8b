<%--
  A summary cell linking to a URL (ColumnFieldTag, link types url and url_new_win): the address url
  (ViewSummaryHandler.getLinkURL of the record), its target ("_blank" for a new window, "_top" otherwise) and the
  cell's text linkName. A cell whose column names a right-click menu (rightClickMenuInCell) opens it with the
  record's key (hashpk).
--%><%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.lang.StringEscapeUtils" %><%
String urlStyle = (String) request.getAttribute("style");
String url = (String) request.getAttribute("url");
%><td class="<%= urlStyle == null ? "" : urlStyle %>" <%@ include file="/general/links/contextMenuCell.jspf" %> <%= request.getAttribute("width") == null ? "" : request.getAttribute("width") %> align="<%= request.getAttribute("align") == null ? "left" : request.getAttribute("align") %>" <%= request.getAttribute("nowrap") == null ? "" : request.getAttribute("nowrap") %>><% if (url == null) { %><%= StringEscapeUtils.escapeHtml((String) request.getAttribute("linkName")) %><% } else { %><a class="urlLink" href="<%= StringEscapeUtils.escapeHtml(url) %>" target="<%= request.getAttribute("target") %>"><%= StringEscapeUtils.escapeHtml((String) request.getAttribute("linkName")) %></a><% } %></td>
