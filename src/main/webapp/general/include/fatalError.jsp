<%--
  The page of the fatal-error state dERR_vFATAL_mERR (VIEW_TRANSLATION vFATAL; PageStateMachine.handleFatalError).
  The error itself is among the messages the frame shows.
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.utils.JSPUtils" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
int requestNum = ((Long) session.getAttribute("requestnum")).intValue();
%><h2 id="fatalError">The request could not be completed.</h2>
<a id="home" href="<%= request.getContextPath() + JSPUtils.createUrl("/general/servlets/main.jsp", requestNum, userContext.getCurrentState(), null, null, "T_HOME", null, null, null) %>">Home</a>
