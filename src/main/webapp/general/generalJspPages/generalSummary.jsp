<%--
  The generic summary page (VIEW_TRANSLATION JSP_FILE of summary views, e.g. the generic entity summaries
  of GenEntitySumViewHandler): the rows of the current page of the summary view handler, one column tag per
  appearing column (column labels and cells through the page descriptor), editable cells when the summary is updatable
  (<property>_<index>), paging, and the links to search, create, edit the rows in place (the updatable
  summary view UPDSUM<entity>, left by submitting the rows back to the summary), and mass delete of the rows of
  the current search (MASSDEL<entity>); the user views and reports, the groups of the column headers, the totals
  row, the right-click menus of the cells and the calculated figures, as the page descriptor and the plugins give them.
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,java.util.Map,java.util.Vector,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewSummaryHandler,mellano.mvcinfra.controller.requestprocess.UrlHandler,mellano.mvcinfra.model.datatypes.output.SingleRecord,mellano.mvcinfra.model.pagedescriptors.summary.Column,mellano.mvcinfra.utils.Translator" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
ViewSummaryHandler viewSum = (ViewSummaryHandler) userContext.getCurrentViewHandler();
String entity = viewSum.getEntityLogicalName();
String view = Translator.getViewFromState(userContext.getCurrentState());
// the transition to this view itself (view v<name>, transition T_<name>, as the generic views are named)
String self = "T_" + view.substring(1);
Vector list = viewSum.getList();
Vector columns = viewSum.getAppearingColumns();
request.setAttribute("overrideRowStyle", Boolean.FALSE);
request.setAttribute("titlePK", "");
%><h2 id="title"><%= Translator.getViewTranslationColumn(view, "NAME") %></h2>
<% if (viewSum.isAllowUserViews() && !viewSum.isUpdatableSummary()) { %><mvcinfra:summaryUserViewSLV/><% } %>
<jsp:include page="/general/include/formStart.jsp"/>
<table id="summary" border="1">
<%-- The header rows of the column groups of the descriptor (HtmlColumnGroupRenderer, /general/patterns/summaryBuilder) --%><%
mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData pageData = (mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData) viewSum.getSummaryPageDescriptor().getPageData();
// the renderer draws the group rows and the headers of the columns outside a group; the last row holds the others
boolean[] headerDrawn = pageData.getNumberOfColumnsGroups() > 0
	? new mellano.mvcinfra.view.groupbuilder.HtmlColumnGroupRenderer(pageContext, viewSum.getSortField(), "", false).render(viewSum, columns, pageData, false)
	: new boolean[columns.size()]; %>
<tr><%
for (int col = 0; col < columns.size(); col++) {
	Column column = (Column) columns.elementAt(col);
	if (!headerDrawn[col] && viewSum.infShouldColumnAppear(column)) { %><th><mvcinfra:columnLabel colName="<%= column.getColumnLogicalName() %>"/></th><% }
} %></tr><%
for (int row = viewSum.getFirstIndex(); row <= viewSum.getLastIndex(); row++) {
	SingleRecord record = (SingleRecord) list.elementAt(row);
	StringBuffer hashPk = new StringBuffer();
	for (Iterator it = record.getRecordPK().getPKAsHashMap().entrySet().iterator(); it.hasNext();) {
		Map.Entry entry = (Map.Entry) it.next();
		hashPk.append(entry.getKey()).append('=').append(UrlHandler.escapeParamsDelimiter(String.valueOf(entry.getValue()))).append("$!");
	}
	request.setAttribute("hashpk", hashPk.toString());
	request.setAttribute("style", row % 2 == 0 ? "row1" : "row2");
	request.setAttribute("rowIndex", String.valueOf(row));
%>
<tr class="<%= request.getAttribute("style") %>"><%
	for (int col = 0; col < columns.size(); col++) {
		Column column = (Column) columns.elementAt(col); %><mvcinfra:columnField colName="<%= column.getColumnLogicalName() %>" colIndex="<%= String.valueOf(col) %>" rowIndex="<%= String.valueOf(row) %>" isRecordPkVisited="false"/><%
	} %></tr><%
}
// The totals of the columns that the descriptor totals (TotalResultsPlugin), when it displays totals
if (pageData.isDisplayTotals() && viewSum.getTotalResultsPlugin() != null && list != null && !list.isEmpty()) { %>
<tr id="totals" class="totals"><%
	for (int col = 0; col < columns.size(); col++) {
		Column column = (Column) columns.elementAt(col);
		if (viewSum.infShouldColumnAppear(column)) { %><td class="total"><%= viewSum.getTotalForDisplay(viewSum.getTotalResultsPlugin().getColumnFormattedTotal(column, viewSum.getColumenIndexByName(column.getColumnLogicalName()), viewSum), column) %></td><% }
	} %></tr><%
} %>
</table>
<%-- The right-click menus of the cells (ContextMenuPlugin: the links of each menu the user may run; a cell names
  its menu, see /general/jspFormComponents/columnFieldFormElement.jsp) --%><%
mellano.mvcinfra.utils.summaryplugins.ContextMenuPlugin contextMenus = viewSum.getContextMenuPlugin();
for (Iterator it = contextMenus.getMenus().entrySet().iterator(); it.hasNext();) {
	Map.Entry menu = (Map.Entry) it.next(); %>
<div class="contextMenu" id="contextMenu_<%= menu.getKey() %>" style="display:none"><%
	for (Iterator links = ((java.util.List) menu.getValue()).iterator(); links.hasNext();) { %><%= contextMenus.getLinkHtmlCode((String) links.next()) %><% } %></div><%
} %>
<p id="paging"><% for (int pageNum = 1; pageNum <= viewSum.getNumberOfPages(); pageNum++) {
	if (pageNum == viewSum.getPageNumber()) { %><b><%= pageNum %></b> <% } else { %><a href="#" onclick="document.mvcForm.t_params.value='$!PAGE_NUM=<%= pageNum %>$!'; return mvcSubmit(document.mvcForm, '<%= self %>', 'PAGING');"><%= pageNum %></a> <% }
} %>(<%= viewSum.getNumberofLines() %>)</p>
<p id="actions"><% if (!viewSum.isUpdatableSummary()) { %>
<% if (userContext.isAuthorized("T_" + entity + "SRCH")) { %><a id="search" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_<%= entity %>SRCH', 'OPEN');">Search</a><% } %>
<% if (userContext.isAuthorized("T_CRE" + entity)) { %><a id="create" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_CRE<%= entity %>', 'OPEN');">Create</a><% } %>
<% if (userContext.isAuthorized("T_UPDSUM" + entity)) { %><a id="edit" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_UPDSUM<%= entity %>', 'FORCE_REOPEN_FOR_UPDATE');">Edit rows</a><% } %>
<% if (userContext.isAuthorized("T_MASSDEL" + entity)) { %><a id="massDelete" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_MASSDEL<%= entity %>', 'OPEN');">Delete all</a><% } %>
<%-- The summary to Excel, the misc report of its records with the criteria of the search (criteriaParams
  "name=value$!...") when its page descriptor lays one out (MiscReportToExcelData), and the export and import of the entity's details --%><%
StringBuffer criteriaParams = new StringBuffer();
if (viewSum.getCriteria() instanceof mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria) {
	for (Iterator it = ((mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria) viewSum.getCriteria()).getCriteriaElementList().iterator(); it.hasNext();) {
		mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria.CriteriaElement element = (mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria.CriteriaElement) it.next();
		if (element.getValue() != null && element.getValue().length() > 0) { criteriaParams.append(element.getPropertyName()).append('=').append(element.getValue()).append("$!"); }
	}
} %>
<a id="excel" href="<%= request.getContextPath() %>/ExcelServlet?ExcelTemplateFileName=SummaryTemplate.xls&activity=CURRENT">Excel</a>
<% if (((mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData) viewSum.getSummaryPageDescriptor().getPageData()).isSetMiscReportToExcelData()) { %><a id="miscReport" href="<%= request.getContextPath() %>/MiscReportToExcelServlet?criteriaParams=<%= java.net.URLEncoder.encode(criteriaParams.toString(), "UTF-8") %>">Report</a><% } %>
<% if (userContext.isAuthorized("T_EXPEX" + entity)) { %><a id="export" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_EXPEX<%= entity %>', 'OPEN');">Export</a><% } %>
<% if (userContext.isAuthorized("T_IMPEX" + entity)) { %><a id="import" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_IMPEX<%= entity %>', 'OPEN');">Import</a><% } %>
<% } else { %><a id="submit" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_<%= entity %>SUM', 'FORCE_REOPEN_NO_UPDATE', 'SUBMIT');">Submit</a><% } %>
</p>
</form>
<%-- A calculated figure of the summary's columns (CalculateFigurePlugin.saveCalculateFigure, shared with every user
  from the next login), posted back to this page with calcFigureActivity=SAVE; a refused figure shows the code's message --%><%
if (!viewSum.isUpdatableSummary() && userContext.getIsAuthorizedToSaveCalculatedFigures()) {
	mellano.mvcinfra.utils.calcfigure.CalculateFigurePlugin figures = viewSum.getCalculateFigurePlugin();
	String figureMessage = null;
	if ("SAVE".equals(request.getParameter("calcFigureActivity"))) {
		try {
			figures.saveCalculateFigure(request.getParameter("calcFigureName"), new mellano.mvcinfra.utils.calcfigure.CalculateFigureBean(
					request.getParameter("calcFigureFormula"), request.getParameter("calcFigureDomain"), false, request.getParameter("calcFigureTotal") != null));
			figureMessage = "The calculated figure " + request.getParameter("calcFigureName") + " is saved.";
		} catch (RuntimeException refused) {
			figureMessage = refused.getMessage();
		}
	} %>
<form name="calcFigureForm" method="post" action="<%= request.getContextPath() %>/acrm.jsp">
<input type="hidden" name="calcFigureActivity" value="SAVE"/>
<input type="text" name="calcFigureName"/> = <input type="text" name="calcFigureFormula" title="<%= mellano.mvcinfra.utils.calcfigure.CalculateFigurePlugin.getColumnsForFormula(viewSum) %>"/>
<select name="calcFigureDomain"><% for (Iterator it = mellano.mvcinfra.utils.calcfigure.CalculateFigurePlugin.getListOfDomain().iterator(); it.hasNext();) { String domain = (String) it.next(); %><option><%= domain %></option><% } %></select>
<label><input type="checkbox" name="calcFigureTotal" checked="checked"/>Total</label>
<input type="submit" id="saveCalcFigure" value="Save figure"/>
<% if (figureMessage != null) { %><span id="calcFigureMessage"><%= org.apache.commons.lang.StringEscapeUtils.escapeHtml(figureMessage) %></span><% } %>
</form><%
} %>
