<%--
  The generic summary page (VIEW_TRANSLATION JSP_FILE of summary views, e.g. the generic entity summaries
  of GenEntitySumViewHandler): the rows of the current page of the summary view handler, one column tag per
  appearing column (column labels and cells through the page descriptor), a selection box per row when the
  descriptor allows multi selection (record_<index>), editable cells when the summary is updatable
  (<property>_<index>), paging, and the links to search, create, submit and mass delete.
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,java.util.Map,java.util.Vector,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewSummaryHandler,mellano.mvcinfra.controller.requestprocess.UrlHandler,mellano.mvcinfra.model.datatypes.output.SingleRecord,mellano.mvcinfra.model.pagedescriptors.summary.Column,mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData,mellano.mvcinfra.utils.Translator" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
ViewSummaryHandler viewSum = (ViewSummaryHandler) userContext.getCurrentViewHandler();
SummaryPageData pageData = (SummaryPageData) viewSum.getSummaryPageDescriptor().getPageData();
String entity = viewSum.getEntityLogicalName();
String view = Translator.getViewFromState(userContext.getCurrentState());
Vector list = viewSum.getList();
Vector columns = viewSum.getAppearingColumns();
request.setAttribute("overrideRowStyle", Boolean.FALSE);
request.setAttribute("titlePK", "");
%><h2 id="title"><%= Translator.getViewTranslationColumn(view, "NAME") %></h2>
<jsp:include page="/general/include/formStart.jsp"/>
<table id="summary" border="1">
<tr><% if (pageData.isIsMultiSelection()) { %><th></th><% }
for (Iterator it = columns.iterator(); it.hasNext();) {
	Column column = (Column) it.next(); %><th><mvcinfra:columnLabel colName="<%= column.getColumnLogicalName() %>"/></th><%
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
<tr class="<%= request.getAttribute("style") %>"><% if (pageData.isIsMultiSelection()) { %><td><input type="checkbox" name="record_<%= row %>" value="true"<%= record.isSelected() ? " checked" : "" %>/></td><% }
	for (int col = 0; col < columns.size(); col++) {
		Column column = (Column) columns.elementAt(col); %><mvcinfra:columnField colName="<%= column.getColumnLogicalName() %>" colIndex="<%= String.valueOf(col) %>" rowIndex="<%= String.valueOf(row) %>" isRecordPkVisited="false"/><%
	} %></tr><%
} %>
</table>
<p id="paging"><% for (int pageNum = 1; pageNum <= viewSum.getNumberOfPages(); pageNum++) {
	if (pageNum == viewSum.getPageNumber()) { %><b><%= pageNum %></b> <% } else { %><a href="#" onclick="document.mvcForm.t_params.value='$!PAGE_NUM=<%= pageNum %>$!'; return mvcSubmit(document.mvcForm, '<%= "T_" + entity + "SUM" %>', 'PAGING');"><%= pageNum %></a> <% }
} %>(<%= viewSum.getNumberofLines() %>)</p>
<p id="actions">
<% if (userContext.isAuthorized("T_" + entity + "SRCH")) { %><a id="search" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_<%= entity %>SRCH', 'OPEN');">Search</a><% } %>
<% if (userContext.isAuthorized("T_CRE" + entity)) { %><a id="create" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_CRE<%= entity %>', 'OPEN');">Create</a><% } %>
<% if (viewSum.isUpdatableSummary()) { %><a id="submit" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_<%= entity %>SUM', 'REOPEN', 'SUBMIT');">Submit</a><% } %>
<% if (userContext.isAuthorized("T_MASSDEL" + entity)) { %><a id="massDelete" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_MASSDEL<%= entity %>', 'OPEN');">Delete selected</a><% } %>
</p>
</form>
