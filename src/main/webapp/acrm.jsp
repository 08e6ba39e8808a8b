<%--
  The application entrance page (Interaction.APP_ENTRANCE_PAGE): shows the page of the current state again,
  e.g. after a redirect-after-post of main.jsp or after ForwardUrlSameSession; then it finishes the request of
  the page (JSPUtils.finishInteractionRequest: the privacy log of the fields the page showed).
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.utils.JSPUtils" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
if (userContext == null || session.getAttribute("interaction") == null) {
	response.sendRedirect(request.getContextPath() + "/login.jsp");
	return;
}
request.setAttribute("viewPage", userContext.getCurrentViewPage());
try {
%><jsp:include page="/general/include/viewFrame.jsp"/><%
} finally {
	JSPUtils.finishInteractionRequest(request);
}
%>
