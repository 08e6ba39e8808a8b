<%--
  The frame of every page shown after login (main.jsp, acrm.jsp): the messages of the last request
  (Logger), a logout link, the left menu and the page of the current state (request attribute viewPage), with the
  style sheets (StylesTag), the page script and the session time-out timer (sessionTimeout.jsp).
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,java.util.Vector,org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.controller.logger.Logger,mellano.mvcinfra.controller.logger.MessageInfo,mellano.mvcinfra.utils.Gen" %><%
Logger logger = (Logger) session.getAttribute("logger");
Vector messages = logger == null || logger.getInteractionMessages() == null ? null : logger.getLastFatalMessage(Gen.getLocale(session));
%><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><html>
<head><title>MVCInfra</title><mvcinfra:styles/><mvcinfra:jsSource src="/general/include/mvcinfra.js"/>
<jsp:include page="/general/include/sessionTimeout.jsp"/></head>
<body>
<div id="header"><a id="logout" href="<%= request.getContextPath() %>/logout">Logout</a></div>
<% if (messages != null && !messages.isEmpty()) { %><ul id="messages"><%
	for (Iterator it = messages.iterator(); it.hasNext();) {
		MessageInfo message = (MessageInfo) it.next(); %>
<li class="severity<%= message.getSeverity() %>"><%= StringEscapeUtils.escapeHtml(message.getMessage()) %></li><%
	} %></ul><% } %>
<%-- the left menu: the page of the current state's menu (MENU_TRANSLATION.JSP_FILE), where one is shipped: the seed's
  and the ACMS loader's are; the menus of a topic created at run time (CreTopicBroker) name pages
  /opr/opr_menus/menu<TOPIC>[DEF].jsp that MenuGenerator writes from the menu tables --%><% String menuPage = session.getAttribute("usercontext") == null ? null : ((mellano.mvcinfra.controller.context.UserContext) session.getAttribute("usercontext")).getCurrentMenuPage();
if (menuPage != null && application.getResource(menuPage) != null) { %><div id="menu"><jsp:include page="<%= menuPage %>"/></div><% } %>
<jsp:include page="<%= (String) request.getAttribute(\"viewPage\") %>"/>
</body>
</html>
