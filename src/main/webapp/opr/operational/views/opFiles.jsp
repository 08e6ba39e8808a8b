<%--
  J24 OPR: the log files or the reports of a job record (views vOPRLOGSUM / vOPREPORTSUM, OPLogSummaryViewHandler /
  OPReportSummaryViewHandler): the generic summary page, whose file names the handler shows as links that open the
  file through /opLogDetails in a new window - by top.frames.WORK_SPACE.encodeURL, the work-space frame of the
  application's frame set; a page shown without it is its own work space - and the link back to the record
  (T_<job>DET).
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewSummaryHandler,mellano.mvcinfra.opr.operational.OperationalManager" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
ViewSummaryHandler files = (ViewSummaryHandler) userContext.getCurrentViewHandler();
String job = OperationalManager.getOperationalJobName(files.getViewPK());
%><script type="text/javascript">
if (!top.frames.WORK_SPACE) { var WORK_SPACE = window; }
function encodeURL(url) { return '<%= request.getContextPath() %>' + url; }
</script><jsp:include page="/general/generalJspPages/generalSummary.jsp"/>
<p id="oprActions"><% if (userContext.isAuthorized("T_" + job + "DET")) { %><a id="record" href="#" onclick="document.mvcForm.t_params.value='$!jobName=<%= job %>$!jobRecord=<%= OperationalManager.getOperationalJobRecord(files.getViewPK()) %>$!'; return mvcSubmit(document.mvcForm, 'T_<%= job %>DET', 'OPEN');">Record</a><% } %></p>
