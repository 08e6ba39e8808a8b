<%--
  The application entrance page (Interaction.APP_ENTRANCE_PAGE): shows the page of the current state again,
  e.g. after a redirect-after-post of main.jsp or after ForwardUrlSameSession.
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
if (userContext == null || session.getAttribute("interaction") == null) {
	response.sendRedirect(request.getContextPath() + "/login.jsp");
	return;
}
request.setAttribute("viewPage", userContext.getCurrentViewPage());
%><jsp:include page="/general/include/viewFrame.jsp"/>
