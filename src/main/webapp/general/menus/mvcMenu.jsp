<%--
  The left menu of menu mMVC (MENU_TRANSLATION.JSP_FILE, drawn by /general/include/viewFrame.jsp for the current state's
  menu): the section of the user-message screens, the links the user may run. The summary opens with its default
  criteria and the user's default view (OPEN_DEFAULT_NO_UPDATE, MenuManager.setDefaultTargetActivity). A user keeps the
  links of a section he wants (MenuManager.setPreferences, preference menuPersonalization_<menu>, sub key
  w<work mode>_<section>), posted back to the page with menuActivity=S; no preference shows every link. The link
  texts and their accelerators (ctrl + the underlined key) come from the menu tags, as in the menu pages MenuGenerator writes.
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.List,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.utils.JSPUtils,mellano.mvcinfra.view.menu.MenuManager" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%
UserContext menuUserContext = (UserContext) session.getAttribute("usercontext");
String section = "userMessages";
// transition, target activity, name, accelerator (ctrl + the key, MenuLinksBuilderTag)
String[][] links = {{"T_mvc.userMessagesSUM", "OPEN_DEFAULT_NO_UPDATE", "User messages", "U"}, {"T_mvc.userMessagesSRCH", "OPEN", "Search messages", "S"},
	{"T_CREmvc.userMessages", "OPEN", "New message", "N"}};
if (String.valueOf(MenuManager.SAVE_ACTIVITY).equals(request.getParameter("menuActivity")) && section.equals(request.getParameter("menuSection"))) {
	String[] kept = request.getParameterValues("menuLinks");
	StringBuffer preferences = new StringBuffer();
	for (int i = 0; kept != null && i < kept.length; i++) {
		preferences.append(i == 0 ? "" : MenuManager.DELIMETER).append(kept[i]);
	}
	MenuManager.getInstance().setPreferences(session, section, preferences.toString(), false);
}
List shown = MenuManager.getInstance().getPreferences(session, section);
int requestNum = ((Long) session.getAttribute("requestnum")).intValue();
%><div class="menuSection" id="<%= section %>"><h4>User messages</h4><ul><%
for (int i = 0; i < links.length; i++) {
	if (menuUserContext.isAuthorized(links[i][0]) && (shown.isEmpty() || shown.contains(links[i][0]))) { %>
<li><a id="<%= links[i][0] %>_menuLink" href="<%= request.getContextPath() + JSPUtils.createUrl("/general/servlets/main.jsp", requestNum, menuUserContext.getCurrentState(), null, null, links[i][0], links[i][1], null, null) %>"><mvcinfra:menuLinksBuilder transition="<%= links[i][0] %>" name="<%= links[i][2] %>" accelratorString="<%= links[i][3] %>" registerString="top.registerMenuAccelerator(KEY, 'TRANSITION_menuLink', document, REGISTER_METHOD);" eventMethod="true,false,false"/></a></li><%
	}
} %></ul><mvcinfra:registerMenuLinksAccelerators/>
<form name="menuPersonalization" method="post" action="<%= request.getContextPath() %>/acrm.jsp">
<input type="hidden" name="menuActivity" value="<%= MenuManager.SAVE_ACTIVITY %>"/><input type="hidden" name="menuSection" value="<%= section %>"/><%
for (int i = 0; i < links.length; i++) {
	if (menuUserContext.isAuthorized(links[i][0])) { %>
<label><input type="checkbox" name="menuLinks" value="<%= links[i][0] %>"<%= shown.isEmpty() || shown.contains(links[i][0]) ? " checked=\"checked\"" : "" %>/><%= links[i][2] %></label><%
	}
} %>
<input type="submit" id="personalizeMenu" value="Keep"/>
</form></div>
