<%--
  The titles of a page (TitleCreatorTag): the title keys of the page descriptor that the tag puts in the request
  attribute "titles", each with its label and the values the title manager holds for it.
--%><%@ page import="java.util.HashMap,mellano.mvcinfra.utils.Gen,mellano.mvcinfra.utils.InfTitleManager" %><%
String[] titles = (String[]) request.getAttribute("titles");
InfTitleManager titleManager = (InfTitleManager) session.getAttribute("titlemanager");
if (titles != null && titles.length > 0) { %><p id="titles"><%
	for (int i = 0; i < titles.length; i++) {
		HashMap values = titleManager == null ? null : titleManager.getTitleHash(titles[i]); %>
<span class="title" id="title_<%= titles[i] %>"><%= Gen.getLabelFromBundle(session, titles[i]) %><%= values == null || values.isEmpty() ? "" : ": " + values.values() %></span><%
	} %></p><% } %>
