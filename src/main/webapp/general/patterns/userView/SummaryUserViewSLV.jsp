<%--
  The user views of the current summary (SummaryUserViewSLVTag; request attributes exclusiveViewJavaScript,
  sharedViewJavaScript, noViewJavaScript: script run when a view of that type is picked). The list holds the
  user's own views (E) and the shared views (S) stored as preferences by SummaryUserViewsManager; picking one reopens
  the summary with it (T_<view> / LOAD_VIEW_BREAKS, USER_VIEW_NAME and USER_VIEW_TYPE). The form saves the
  current columns, sort and criteria as a view (ViewSummaryHandler.saveCurrentUserView) or a report of the current
  view (SummaryUserViewsManager.saveUserReport), posted back to this page with userViewActivity=SAVE or SAVE_REPORT;
  "Default" marks the current view as the user's default (AJAX plugin defaultUserView), loaded when the summary next
  opens with its default criteria (ApplicationBehaviorConfig.Summary.View.UserViews.ShowDefaultUserViewOption).
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,java.util.LinkedHashMap,java.util.Map,java.util.TreeSet,org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewSummaryHandler,mellano.mvcinfra.model.datatypes.other.ReportLayout,mellano.mvcinfra.utils.JSPUtils,mellano.mvcinfra.utils.Translator,mellano.mvcinfra.utils.summaryuserview.SummaryUserViewsManager" %><%
UserContext viewsUserContext = (UserContext) session.getAttribute("usercontext");
ViewSummaryHandler viewsSum = (ViewSummaryHandler) viewsUserContext.getCurrentViewHandler();
SummaryUserViewsManager views = viewsSum.getSummaryUserViewsManager();
if (views != null) {
	String viewActivity = request.getParameter("userViewActivity");
	if ("SAVE".equals(viewActivity) && request.getParameter("userViewName") != null && request.getParameter("userViewName").length() > 0) {
		viewsSum.saveCurrentUserView(request.getParameter("userViewName"), request.getParameter("userViewDescription"),
				request.getParameter("userViewType"), request.getParameter("userViewSaveCriteria") != null, null, null);
	} else if ("SAVE_REPORT".equals(viewActivity) && views.isUserViewLoaded() && request.getParameter("userReportName") != null) {
		ReportLayout report = new ReportLayout();
		report.setReportName(request.getParameter("userReportName"));
		report.setReportDesc(request.getParameter("userReportDescription"));
		views.saveUserReport(views.getCurrentUserViewName(), views.getCurrentUserViewType(), report);
	}
	String currentName = views.getCurrentUserViewName() == null ? "" : views.getCurrentUserViewName();
	String currentType = views.getCurrentUserViewType() == null ? SummaryUserViewsManager.NO_USER_VIEW_IND : views.getCurrentUserViewType();
	String self = "T_" + Translator.getViewFromState(viewsUserContext.getCurrentState()).substring(1);
	String[] types = {SummaryUserViewsManager.EXCLUSIVE_USER_VIEW_IND, SummaryUserViewsManager.SHARED_USER_VIEW_IND};
	String[] scripts = {(String) request.getAttribute("exclusiveViewJavaScript"), (String) request.getAttribute("sharedViewJavaScript")};
	String noViewScript = (String) request.getAttribute("noViewJavaScript");
	int requestNum = ((Long) session.getAttribute("requestnum")).intValue();
%><div id="userViews">
<select id="userViewList" onchange="var o = this.options[this.selectedIndex]; eval(o.getAttribute('data-script')); location.href = o.value;">
<%	Map noView = new LinkedHashMap();
	noView.put(SummaryUserViewsManager.USER_VIEW_NAME_FORM_ELEMENT_NAME, "");
	noView.put(SummaryUserViewsManager.USER_VIEW_TYPE_FORM_ELEMENT_NAME, SummaryUserViewsManager.NO_USER_VIEW_IND); %>
<option value="<%= StringEscapeUtils.escapeHtml(request.getContextPath() + JSPUtils.createUrl("/general/servlets/main.jsp", requestNum, viewsUserContext.getCurrentState(), null, null, self, "LOAD_VIEW_BREAKS", noView, null)) %>" data-script="<%= noViewScript == null ? "" : StringEscapeUtils.escapeHtml(noViewScript) %>">(no view)</option>
<%	for (int t = 0; t < types.length; t++) {
		TreeSet subKeys = views.getPreferences(types[t]).getSubKeys(views.createUserViewPreferenceName(SummaryUserViewsManager.VIEW_DESCRIPTION_KEY));
		String prefix = views.createUserViewSubKeyPreferenceName("", types[t]);
		for (Iterator it = subKeys == null ? null : subKeys.iterator(); it != null && it.hasNext();) {
			String subKey = (String) it.next();
			if (!subKey.startsWith(prefix) || !views.isAuthorizedToView(views.getUserViewNameFromSubKeyPreference(subKey, types[t]), types[t])) {
				continue;
			}
			String name = views.getUserViewNameFromSubKeyPreference(subKey, types[t]);
			Map viewParams = new LinkedHashMap();
			viewParams.put(SummaryUserViewsManager.USER_VIEW_NAME_FORM_ELEMENT_NAME, name);
			viewParams.put(SummaryUserViewsManager.USER_VIEW_TYPE_FORM_ELEMENT_NAME, types[t]); %>
<option class="userView<%= types[t] %>" value="<%= StringEscapeUtils.escapeHtml(request.getContextPath() + JSPUtils.createUrl("/general/servlets/main.jsp", requestNum, viewsUserContext.getCurrentState(), null, null, self, "LOAD_VIEW_BREAKS", viewParams, null)) %>" data-script="<%= scripts[t] == null ? "" : StringEscapeUtils.escapeHtml(scripts[t]) %>"<%= name.equals(currentName) && types[t].equals(currentType) ? " selected=\"selected\"" : "" %> title="<%= StringEscapeUtils.escapeHtml(String.valueOf(views.getPreferences(types[t]).getPreference(views.createUserViewPreferenceName(SummaryUserViewsManager.VIEW_DESCRIPTION_KEY) + subKey))) %>"><%= StringEscapeUtils.escapeHtml(name) %></option>
<%		}
	} %></select>
<% if (currentName.length() > 0) { %><label><input type="checkbox" id="defaultUserView"<%= viewsSum.isCurrentViewAlsoDefaultUserView() ? " checked=\"checked\"" : "" %> onclick="setDefaultUserView('<%= StringEscapeUtils.escapeJavaScript(currentName) %>', '<%= currentType %>', this.checked);"/>Default</label><% } %>
<form name="userViewForm" method="post" action="<%= request.getContextPath() %>/acrm.jsp">
<input type="hidden" name="userViewActivity" value="SAVE"/>
<input type="text" name="userViewName" maxlength="<%= SummaryUserViewsManager.getMaxLengthOfUserViewName() %>" value="<%= StringEscapeUtils.escapeHtml(currentName) %>"/>
<input type="text" name="userViewDescription" maxlength="<%= SummaryUserViewsManager.getMaxLengthOfUserViewDescription() %>" value="<%= views.getCurrentUserViewDescription() == null ? "" : StringEscapeUtils.escapeHtml(views.getCurrentUserViewDescription()) %>"/>
<select name="userViewType"><option value="E">Mine</option><% if (views.isAllowedToSave(SummaryUserViewsManager.SHARED_USER_VIEW_IND)) { %><option value="S">Shared</option><% } %></select>
<label><input type="checkbox" name="userViewSaveCriteria" checked="checked"/>With the criteria</label>
<input type="submit" id="saveUserView" value="Save view"/>
</form>
<% if (currentName.length() > 0) {
	String reportKey = viewsSum.getUserReportDescPrefKey();
	TreeSet reports = views.getPreferences(currentType).getSubKeys(reportKey);
	String reportPrefix = views.createUserViewReportSubKeyPreferenceName(currentName, currentType, ""); %>
<ul id="userReports"><%
	for (Iterator it = reports == null ? null : reports.iterator(); it != null && it.hasNext();) {
		String subKey = (String) it.next();
		if (subKey.startsWith(reportPrefix)) { %><li class="userReport" title="<%= StringEscapeUtils.escapeHtml(String.valueOf(views.getPreferences(currentType).getPreference(reportKey + subKey))) %>"><%= StringEscapeUtils.escapeHtml(subKey.substring(reportPrefix.length())) %></li><% }
	} %></ul>
<form name="userReportForm" method="post" action="<%= request.getContextPath() %>/acrm.jsp">
<input type="hidden" name="userViewActivity" value="SAVE_REPORT"/>
<input type="text" name="userReportName"/> <input type="text" name="userReportDescription"/>
<input type="submit" id="saveUserReport" value="Save report"/>
</form><% } %>
</div><%
} %>
