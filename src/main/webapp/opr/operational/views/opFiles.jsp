<%--
  OPR: the log files or the reports of a job record (views vOPRLOGSUM / vOPREPORTSUM, OPLogSummaryViewHandler /
  OPReportSummaryViewHandler; columns in /opr/operational/pagedescriptors/op*SumPD.xml): one row per file. The file
  name column takes its value from the handler (getValueFromBroker): a link that opens the file through /opLogDetails
  in a new window by top.frames.WORK_SPACE.encodeURL, the work-space frame of the application's frame set (a page
  shown without one is its own work space); the other columns are drawn by the column tag. Then the link back to the
  record (T_<job>DET).
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.Vector,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewSummaryHandler,mellano.mvcinfra.model.datatypes.output.SingleRecord,mellano.mvcinfra.model.pagedescriptors.summary.Column,mellano.mvcinfra.opr.operational.OperationalManager,mellano.mvcinfra.utils.Translator" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
ViewSummaryHandler files = (ViewSummaryHandler) userContext.getCurrentViewHandler();
String job = OperationalManager.getOperationalJobName(files.getViewPK());
Vector list = files.getList();
Vector columns = files.getAppearingColumns();
request.setAttribute("overrideRowStyle", Boolean.FALSE);
request.setAttribute("titlePK", "");
%><script type="text/javascript">
if (!top.frames.WORK_SPACE) { var WORK_SPACE = window; }
function encodeURL(url) { return '<%= request.getContextPath() %>' + url; }
</script>
<h2 id="title"><%= Translator.getViewTranslationColumn(Translator.getViewFromState(userContext.getCurrentState()), "NAME") %></h2>
<jsp:include page="/general/include/formStart.jsp"/>
<table id="summary" border="1">
<tr><%
for (int col = 0; col < columns.size(); col++) { %><th><mvcinfra:columnLabel colName="<%= ((Column) columns.elementAt(col)).getColumnLogicalName() %>"/></th><% } %></tr><%
for (int row = files.getFirstIndex(); row <= files.getLastIndex(); row++) {
	SingleRecord record = (SingleRecord) list.elementAt(row);
	request.setAttribute("style", row % 2 == 0 ? "row1" : "row2");
	request.setAttribute("rowIndex", String.valueOf(row)); %>
<tr class="<%= request.getAttribute("style") %>"><%
	for (int col = 0; col < columns.size(); col++) {
		Column column = (Column) columns.elementAt(col);
		if (column.isGetValueFromBroker()) { %><td class="<%= request.getAttribute("style") %>"><%= files.getColumnValue(record.getRecordPK(), record.getRecordAttributes(), column) %></td><% }
		else { %><mvcinfra:columnField colName="<%= column.getColumnLogicalName() %>" colIndex="<%= String.valueOf(col) %>" rowIndex="<%= String.valueOf(row) %>" isRecordPkVisited="false"/><% }
	} %></tr><%
} %>
</table>
<p id="oprActions"><% if (userContext.isAuthorized("T_" + job + "DET")) { %><a id="record" href="#" onclick="document.mvcForm.t_params.value='$!jobName=<%= job %>$!jobRecord=<%= OperationalManager.getOperationalJobRecord(files.getViewPK()) %>$!'; return mvcSubmit(document.mvcForm, 'T_<%= job %>DET', 'OPEN');">Record</a><% } %></p>
</form>
