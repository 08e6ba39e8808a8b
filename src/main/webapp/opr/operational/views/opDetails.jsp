<%--
  OPR: a job's parameter record (view vOPRDET, OperationalViewHandler): the generic details page (its folder is
  the handler's, crud_Operational_General.jsp) and the links of the record: update, copy and delete it
  (T_UPD/COP/DEL<job>), its log files and reports (T_OPRLOGSUM, T_OPREPORTSUM with the record's jobName and
  jobRecord) and the job's summary (T_<job>SUM).
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.opr.operational.OperationalManager,mellano.mvcinfra.opr.operational.handlers.OperationalViewHandler" %><jsp:include page="/general/generalJspPages/generalDetails.jsp"/><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
OperationalViewHandler opHandler = (OperationalViewHandler) userContext.getCurrentViewHandler();
String job = opHandler.getCurrentJobName();
String record = "$!jobName=" + job + "$!jobRecord=" + OperationalManager.getOperationalJobRecord(opHandler.getViewPK()) + "$!";
%><p id="oprActions">
<% if (userContext.isAuthorized("T_UPD" + job)) { %><a id="updateRecord" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_UPD<%= job %>', 'OPEN');">Update</a><% } %>
<% if (userContext.isAuthorized("T_COP" + job)) { %><a id="copyRecord" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_COP<%= job %>', 'OPEN');">Copy</a><% } %>
<% if (userContext.isAuthorized("T_DEL" + job)) { %><a id="deleteRecord" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_DEL<%= job %>', 'OPEN');">Delete</a><% } %>
<% if (userContext.isAuthorized("T_OPRLOGSUM")) { %><a id="logs" href="#" onclick="document.mvcForm.t_params.value='<%= record %>'; return mvcSubmit(document.mvcForm, 'T_OPRLOGSUM', 'OPEN');">Logs</a><% } %>
<% if (userContext.isAuthorized("T_OPREPORTSUM")) { %><a id="reports" href="#" onclick="document.mvcForm.t_params.value='<%= record %>'; return mvcSubmit(document.mvcForm, 'T_OPREPORTSUM', 'OPEN');">Reports</a><% } %>
<% if (userContext.isAuthorized("T_" + job + "SUM")) { %><a id="jobSummary" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_<%= job %>SUM', 'null');">Summary</a><% } %>
</p>
