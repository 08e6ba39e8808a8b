<%--
  Every page request (LoginRequestHandler.MAIN_SERVLET): runs the request through Interaction (source broker,
  page state machine, target broker) and shows the page of the state it leads to. The session beans
  interaction, logger and titlemanager and the request numbers are made on the first request after login. The
  request is finished (JSPUtils.finishInteractionRequest: the privacy log of the fields the page showed) after the
  page is drawn, here or, after a redirect, by acrm.jsp.
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.requestprocess.Interaction,mellano.mvcinfra.utils.JSPUtils" %><%
if (session.getAttribute("usercontext") == null) {
	response.sendRedirect(request.getContextPath() + "/login.jsp");
	return;
}
%><jsp:useBean id="interaction" scope="session" class="mellano.mvcinfra.controller.requestprocess.Interaction"><% interaction.setSession(session); %></jsp:useBean><jsp:useBean id="logger" scope="session" class="mellano.mvcinfra.controller.logger.Logger"><% logger.setSession(session); %></jsp:useBean><jsp:useBean id="titlemanager" scope="session" class="mellano.mvcinfra.utils.DefaultTitleManager"><% titlemanager.setSession(session); %></jsp:useBean><%
if (session.getAttribute(Interaction.REQUEST_NUM_PARAM_NAME) == null) {
	session.setAttribute(Interaction.REQUEST_NUM_PARAM_NAME, new Long(0));
	session.setAttribute(Interaction.LAST_REQUEST_PARAM_NAME, new Long(-1));
	// the top URL of redirects (Interaction.getDynamicTopUrl) names the host and port this browser uses
	session.setAttribute(Interaction.WEB_HOST_KEY, request.getServerName());
	session.setAttribute(Interaction.HTTP_PORT_KEY, String.valueOf(request.getServerPort()));
}
String viewPage;
boolean drawnByAcrm = false;
try {
	if ("true".equals(request.getParameter(Interaction.PROCESS_TARGET_REQUEST))) {
		try {
			viewPage = interaction.processTargetRequest(request, response, session);
		} catch (Throwable t) {
			throw new ServletException(t);
		}
	} else {
		viewPage = interaction.processRequest(request, response, session);
	}
	if (interaction.redirectAfterPost(viewPage, request)) {
		response.sendRedirect(interaction.getDynamicTopUrl(request, response));
		drawnByAcrm = true;
		return;
	}
	request.setAttribute("viewPage", viewPage);
%><jsp:include page="/general/include/viewFrame.jsp"/><%
} finally {
	if (!drawnByAcrm) {
		JSPUtils.finishInteractionRequest(request);
	}
}
%>
