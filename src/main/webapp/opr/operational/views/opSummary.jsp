<%--
  OPR: the parameter records of a job (view vOPRSUM, OperationalSummaryViewHandler; columns in
  /opr/operational/pagedescriptors/operationalSumPD.xml): the generic summary page, whose record links open the
  record (T_<job>DET), the job's name (MENU_TRANSITION_TRANSLATOR of T_<job>SUM) and the link that creates a record
  (T_CRE<job>; the job name goes to the key of OperationalViewHandler).
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.opr.operational.datatypes.OperationalSummaryCriteria,mellano.mvcinfra.opr.operational.handlers.OperationalSummaryViewHandler,mellano.mvcinfra.utils.Translator" %><jsp:include page="/general/generalJspPages/generalSummary.jsp"/><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
String job = ((OperationalSummaryCriteria) ((OperationalSummaryViewHandler) userContext.getCurrentViewHandler()).getCriteria()).getJobName();
%><p id="job"><%= Translator.getMenuTransitionTranslatorColumn("T_" + job + "SUM", "VALUE") %></p>
<p id="oprActions"><% if (userContext.isAuthorized("T_CRE" + job)) { %><a id="createRecord" href="#" onclick="document.mvcForm.t_params.value='$!jobName=<%= job %>$!'; return mvcSubmit(document.mvcForm, 'T_CRE<%= job %>', 'OPEN');">Create</a><% } %></p>
