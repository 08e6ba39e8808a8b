<%--
  The left menu of the ACMS screens (MENU_TRANSLATION.JSP_FILE of mACMSFIRST, which XmlGuiLoader registers; the menus
  mACMSDEF, mACMSSUM and mACMSSRCH of the same "ACMS Management" include this page): the links of the menu sections of
  each ACMS domain (web resource DomainsAndMenus, WEB-INF/acms/acmsDomainsAndMenus.xml, as AcmsLoader read it), the
  ones the user may run, each to its transition and target activity, with its display text and accelerator through
  the menu tags.
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,mellano.mvcinfra.acms.XmlGuiResourceLoader,mellano.mvcinfra.config.domainsandmenus.DomainType,mellano.mvcinfra.config.domainsandmenus.LinkInfo,mellano.mvcinfra.config.domainsandmenus.LinksSection,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.utils.JSPUtils" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%
UserContext menuUserContext = (UserContext) session.getAttribute("usercontext");
int requestNum = ((Long) session.getAttribute("requestnum")).intValue();
for (Iterator domains = XmlGuiResourceLoader.getInstance().getDomainsAndMenus().getDomain().iterator(); domains.hasNext();) {
	DomainType domain = (DomainType) domains.next();
	if (domain.getMenu() == null) {
		continue;
	} %><div class="menuSection" id="<%= domain.getDomainInfo().getKey() %>"><h4><%= domain.getDomainInfo().getDisplayText() %></h4><ul><%
	for (Iterator sections = domain.getMenu().getSections().iterator(); sections.hasNext();) {
		for (Iterator links = ((LinksSection) sections.next()).getLinksList().getLink().iterator(); links.hasNext();) {
			LinkInfo link = (LinkInfo) links.next();
			String transition = link.getTransitionInfo().getTransition();
			if (menuUserContext.isAuthorized(transition)) { %>
<li><a id="<%= transition %>_menuLink" href="<%= request.getContextPath() + JSPUtils.createUrl("/general/servlets/main.jsp", requestNum, menuUserContext.getCurrentState(), null, null, transition, link.getTransitionInfo().getTargetActivity(), null, null) %>"><mvcinfra:menuLinksBuilder transition="<%= transition %>" name="<%= link.getDisplayText() %>" accelratorString="<%= link.getTransitionInfo().getAcceleratorKey() %>" registerString="top.registerMenuAccelerator(KEY, 'TRANSITION_menuLink', document, REGISTER_METHOD);" eventMethod="true,false,false"/></a></li><%
			}
		}
	} %></ul></div><%
} %><mvcinfra:registerMenuLinksAccelerators/>
