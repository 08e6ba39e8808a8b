<%--
  The button that keeps the criteria of the search form as the user's default criteria (SaveDefaultCriteriaButton): after
  the user confirms, the fields of the page's form (mvcForm, as mvcParams in mvcinfra.js joins them) are posted back to
  the page with saveDefaultCriteria=<form name>, and ViewSummaryHandler.saveDefaultCriteria stores them
  (preference MVC.<handler>.defaultCriteria<sub key>). The summary opened with its default criteria (OPEN_DEFAULT)
  reads them back (defaultPreferenceCriteria).
--%><%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewSummaryHandler" %><%
ViewSummaryHandler criteriaViewSum = (ViewSummaryHandler) ((UserContext) session.getAttribute("usercontext")).getCurrentViewHandler();
String savedForm = request.getParameter("saveDefaultCriteria");
boolean saved = savedForm != null && request.getParameter("criteriaData") != null
	&& criteriaViewSum.saveDefaultCriteria(savedForm, request.getParameter("criteriaData"));
%><form name="saveDefaultCriteriaForm" method="post" action="<%= request.getContextPath() %>/acrm.jsp">
<input type="hidden" name="saveDefaultCriteria" value="mvcForm"/><input type="hidden" name="criteriaData" value=""/>
<input type="button" id="saveDefaultCriteria" value="Save as default" onclick="if (confirm('Keep these criteria as your default criteria?')) { this.form.criteriaData.value = mvcParams(document.mvcForm); this.form.submit(); }"/>
<% if (saved) { %><span id="defaultCriteriaSaved">The criteria are your default criteria.</span><% } %>
</form>
