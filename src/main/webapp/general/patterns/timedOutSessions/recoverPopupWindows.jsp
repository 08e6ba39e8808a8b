<%--
  The page of a login that recovers a timed-out session which had popup windows open
  (LoginRequestHandler.RECOVER_POPUP_PAGE, forwarded to by recoverSession). The login handler put the dumped
  content of each such popup's session into this session under
  LoginRequestHandler.getRecoveredSecondarySessionName(window type, number), numbered from 0 per window type
  (PopupTx, SalesAids), and the main page to go on with under LoginRequestHandler.NEXT_PAGE. The page opens each
  popup again through its servlet (PopupUtils.POPUP_TX_SERVLET_NAME, SALES_AIDS_SERVLET_NAME) with that window
  type and number and this session as primary and opener session, where PopupServlet moves the recovered content
  into the popup's new session; then this window goes on to the main page.
--%><%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.controller.requestprocess.LoginRequestHandler,mellano.mvcinfra.utils.servlets.popup.PopupUtils" %><%
String[][] popupServlets = {{PopupUtils.POPUP_TX, PopupUtils.POPUP_TX_SERVLET_NAME}, {PopupUtils.SALES_AIDS, PopupUtils.SALES_AIDS_SERVLET_NAME}};
String nextPage = request.getContextPath() + session.getAttribute(LoginRequestHandler.NEXT_PAGE);
%><html>
<head><title>MVCInfra - Recovering the session</title></head>
<body>
<ul id="recoveredWindows"><%
for (int i = 0; i < popupServlets.length; i++) {
	String windowType = popupServlets[i][0];
	for (int number = 0; session.getAttribute(LoginRequestHandler.getRecoveredSecondarySessionName(windowType, number)) != null; number++) {
		String url = request.getContextPath() + "/" + popupServlets[i][1] + "?" + PopupUtils.WINDOW_TYPE + "=" + windowType + "&"
				+ PopupUtils.POPUP_WINDOW_NUMBER + "=" + number + "&primarysessionid=" + session.getId() + "&openersessionid=" + session.getId(); %>
<li><a class="recoveredWindow" href="<%= StringEscapeUtils.escapeHtml(url) %>" target="<%= windowType + number %>"><%= windowType %> <%= number %></a></li>
<script type="text/javascript">window.open('<%= StringEscapeUtils.escapeJavaScript(url) %>', '<%= windowType + number %>');</script><%
	}
} %>
</ul>
<a id="next" href="<%= StringEscapeUtils.escapeHtml(nextPage) %>">Continue</a>
<script type="text/javascript">window.location = '<%= StringEscapeUtils.escapeJavaScript(nextPage) %>';</script>
</body>
</html>
