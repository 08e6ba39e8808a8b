<%--
  The page of the home state dBLNK_vHOME_mEMPTY (VIEW_TRANSLATION vHOME), reached by the entrance transition
  T_HOME: the entries of the screens the user may open.
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.utils.JSPUtils" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
int requestNum = ((Long) session.getAttribute("requestnum")).intValue();
%><h2 id="home">Home</h2>
<ul>
<% if (userContext.isAuthorized("T_mvc.userMessagesSRCH")) { %><li><a id="userMessages" href="<%= request.getContextPath() + JSPUtils.createUrl("/general/servlets/main.jsp", requestNum, userContext.getCurrentState(), null, null, "T_mvc.userMessagesSRCH", "OPEN", null, null) %>">User messages</a></li><% } %>
</ul>
