<%--
  The start of the form of a page (included by the pages under /general/generalJspPages): the fields main.jsp
  reads - the request number the session expects, the current state as source state, and the source and target
  activity, parameters and transition that mvcSubmit (mvcinfra.js) fills in before it posts. The form is mvcForm,
  or the name of the parameter formName (a page's second form, e.g. the OPR topics' actions under the summary).
--%><%@ page import="org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.controller.context.UserContext" %><%
UserContext formUserContext = (UserContext) session.getAttribute("usercontext");
%><form name="<%= request.getParameter("formName") == null ? "mvcForm" : StringEscapeUtils.escapeHtml(request.getParameter("formName")) %>" method="post" action="<%= request.getContextPath() %>/general/servlets/main.jsp" onsubmit="return false;">
<input type="hidden" name="requestnum" value="<%= session.getAttribute("requestnum") %>"/>
<input type="hidden" name="s_state" value="<%= formUserContext.getCurrentState() %>"/>
<input type="hidden" name="s_activity" value="null"/>
<input type="hidden" name="s_params" value="null"/>
<input type="hidden" name="t_transition" value=""/>
<input type="hidden" name="t_activity" value="null"/>
<input type="hidden" name="t_params" value="null"/>
