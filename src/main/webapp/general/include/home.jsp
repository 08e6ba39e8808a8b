<%--
  The page of the home state dBLNK_vHOME_mEMPTY (VIEW_TRANSLATION vHOME), reached by the entrance transition
  T_HOME: the entries of the screens the user may open.
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.LinkedHashMap,java.util.Map,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.utils.JSPUtils" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
int requestNum = ((Long) session.getAttribute("requestnum")).intValue();
// a summary opens with no user view (type N): the summary's own columns and criteria
Map noUserView = new LinkedHashMap();
noUserView.put("USER_VIEW_NAME", "");
noUserView.put("USER_VIEW_TYPE", "N");
%><h2 id="home">Home</h2>
<ul>
<% if (userContext.isAuthorized("T_mvc.userMessagesSUM")) { %><li><a id="userMessages" href="<%= request.getContextPath() + JSPUtils.createUrl("/general/servlets/main.jsp", requestNum, userContext.getCurrentState(), null, null, "T_mvc.userMessagesSUM", "LOAD_VIEW_BREAKS", noUserView, null) %>">User messages</a></li><% } %>
</ul>
