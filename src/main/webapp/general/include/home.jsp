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
// the business-rules editor opens on the rules of a dynamic type (the seeded customer / CORPORATE)
Map ruleType = new LinkedHashMap();
ruleType.put("type", "CORPORATE");
ruleType.put("entityName", "customer");
// the screens: id, label, entrance transition and activity, target parameters
Object[][] screens = {
	{"userMessages", "User messages", "T_mvc.userMessagesSUM", "LOAD_VIEW_BREAKS", noUserView},
	{"uamsLog", "UAMS audit log", "T_UAMSLOGSUM", "OPEN", null},
	{"oprTopics", "Operational topics", "T_OPRTOPICSUM", "OPEN", null},
	{"dynamicSummary", "Dynamic summary", "T_DYNTABLESRCH", "OPEN", null},
	{"businessRulesEditor", "Business rules editor", "T_BREDITORSUM", "OPEN", ruleType},
	{"acmsNotices", "ACMS notices", "T_acms.noticeSRCH", "OPEN", null},
	{"acmsBusinessRules", "New ACMS business rule", "T_CREacms.businessrule", "OPEN", null}};
%><h2 id="home">Home</h2>
<ul>
<% for (int i = 0; i < screens.length; i++) {
	if (userContext.isAuthorized((String) screens[i][2])) { %><li><a id="<%= screens[i][0] %>" href="<%= request.getContextPath() + JSPUtils.createUrl("/general/servlets/main.jsp", requestNum, userContext.getCurrentState(), null, null, (String) screens[i][2], (String) screens[i][3], (Map) screens[i][4], null) %>"><%= screens[i][1] %></a></li><% }
} %>
</ul>
