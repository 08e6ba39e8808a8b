<%--
  OPR: the page of an operational topic (view vOPREMPTY: the default state d<TOPIC>_vOPREMPTY_m<TOPIC>DEF of the
  topic's domain, entered by T_DOM<TOPIC>): the job summaries T_<job>SUM of the topic's default menu (the MENU_TRANSITION
  rows CreJobBroker writes, in their order, named by MENU_TRANSITION_TRANSLATOR), each opened for its job with the
  activity MENU_REOPEN of OpSumTargetBroker and the parameter jobName.
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.HashMap,java.util.Iterator,java.util.TreeMap,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.utils.Translator,mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
String state = userContext.getCurrentState();
String menu = Translator.getMenuFromState(state);
TreeMap jobLinks = new TreeMap();
for (Iterator it = InfReferenceTableGetter.getMenuTransition().values().iterator(); it.hasNext();) {
	HashMap row = (HashMap) it.next();
	if (menu.equals(row.get("MENU"))) {
		jobLinks.put(Integer.valueOf(String.valueOf(row.get("TRANSITION_ORDER"))), row.get("TRANSITION"));
	}
}
%><h2 id="title"><%= Translator.getDomainTranslationColumn(Translator.getDomainFromState(state), "NAME") %></h2>
<jsp:include page="/general/include/formStart.jsp"/>
<ul id="jobs"><%
for (Iterator it = jobLinks.values().iterator(); it.hasNext();) {
	String transition = (String) it.next();
	String job = transition.substring("T_".length(), transition.length() - "SUM".length());
	if (userContext.isAuthorized(transition)) { %>
<li><a id="<%= transition %>" href="#" onclick="document.mvcForm.t_params.value='$!jobName=<%= job %>$!'; return mvcSubmit(document.mvcForm, '<%= transition %>', 'MENU_REOPEN');"><%= Translator.getMenuTransitionTranslatorColumn(transition, "VALUE") %></a></li><%
	}
} %>
</ul>
</form>
