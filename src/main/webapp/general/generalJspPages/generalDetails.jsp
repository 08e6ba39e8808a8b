<%--
  The generic details page (VIEW_TRANSLATION JSP_FILE of the details views of GenEntityViewHandler): the groups of
  the current folder of the entity page descriptor, drawn read-only by the layout builder over the details the
  handler loaded, under the page's titles and folder tabs (titleCreator, folderLinksBuilder); the links to the update
  and delete transactions of the key shown and back to the summary, and those of the forms on the key.
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewEntityHandler,mellano.mvcinfra.utils.JSPUtils,mellano.mvcinfra.utils.Translator" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
ViewEntityHandler viewHandler = (ViewEntityHandler) userContext.getCurrentViewHandler();
String entity = viewHandler.getDetailsLogicalName();
request.setAttribute("viewType", new Short(JSPUtils.DETAIL_VIEW));
request.setAttribute("groupViewName", viewHandler.getCurrentGroup());
request.setAttribute("beanObject", viewHandler.getDetails().getEntityAttributes());
%><h2 id="title"><%= Translator.getViewTranslationColumn(Translator.getViewFromState(userContext.getCurrentState()), "NAME") %></h2>
<mvcinfra:setEntityPageDescriptor/><mvcinfra:includeEntityFieldsDescriptor entityName="<%= viewHandler.getEntityFieldsDescriptorName() %>"/>
<jsp:include page="/general/include/formStart.jsp"/>
<mvcinfra:titleCreator/><mvcinfra:folderLinksBuilder/>
<mvcinfra:includeCrud/>
<p id="actions">
<%-- the key shown, as target parameters of Update and Delete (escaped as the summary's row keys are) --%><%
StringBuffer keyParams = new StringBuffer();
for (java.util.Iterator it = viewHandler.getViewPK().getPKAsHashMap().entrySet().iterator(); it.hasNext();) {
	java.util.Map.Entry pk = (java.util.Map.Entry) it.next();
	keyParams.append(pk.getKey()).append('=').append(mellano.mvcinfra.controller.requestprocess.UrlHandler.escapeParamsDelimiter(String.valueOf(pk.getValue()))).append("$!");
}
String key = org.apache.commons.lang.StringEscapeUtils.escapeHtml(org.apache.commons.lang.StringEscapeUtils.escapeJavaScript(keyParams.toString()));
if (userContext.isAuthorized("T_UPD" + entity)) { %><a id="update" href="#" onclick="document.mvcForm.t_params.value='<%= key %>'; return mvcSubmit(document.mvcForm, 'T_UPD<%= entity %>', 'OPEN');">Update</a><% } %>
<% if (userContext.isAuthorized("T_DEL" + entity)) { %><a id="delete" href="#" onclick="document.mvcForm.t_params.value='<%= key %>'; return mvcSubmit(document.mvcForm, 'T_DEL<%= entity %>', 'OPEN');">Delete</a><% } %>
<% if (userContext.isAuthorized("T_" + entity + "SUM")) { %><a id="summary" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_<%= entity %>SUM', 'null');">Summary</a><% } %>
<%-- The forms (WEB-INF/formsConfiguration.xml) of each form type whose dynamic transaction is of this page's handler, on the key shown: new, update, details and execute. --%><%
mellano.mvcinfra.utils.forms.FormsConfigurationManager forms = mellano.mvcinfra.utils.forms.FormsConfigurationManager.getInstance();
String handlerName = Translator.getViewTranslationColumn(Translator.getViewFromState(userContext.getCurrentState()), "VIEW_HANDLER");
String[] formGroups = {forms.getNewFormGroup(), forms.getUpdateFormGroup(), forms.getFormDetailsGroup(), forms.getExecuteFormGroup()};
for (java.util.Iterator it = forms.getFormTypeNamesIterator(); it.hasNext();) {
	mellano.mvcinfra.utils.forms.FormType formType = forms.getFormType((String) it.next());
	if (handlerName.equalsIgnoreCase(formType.getViewHandlerName())) {
		StringBuffer formPk = new StringBuffer();
		for (java.util.Iterator names = formType.getPkParamsNames().iterator(); names.hasNext();) {
			String name = (String) names.next();
			formPk.append(name).append('=').append(mellano.mvcinfra.controller.requestprocess.UrlHandler.escapeParamsDelimiter(
					mellano.mvcinfra.utils.BeanUtils.getStringPropertyValue(viewHandler.getViewPK(), name))).append("$!");
		}
		for (int i = 0; i < formGroups.length; i++) {
			if (userContext.isAuthorized("T_" + formGroups[i])) { %><a class="form" id="<%= formGroups[i] + formType.getFormType() %>" href="#" onclick="document.mvcForm.t_params.value = '<%= org.apache.commons.lang.StringEscapeUtils.escapeHtml(org.apache.commons.lang.StringEscapeUtils.escapeJavaScript(formPk.toString())) %>'; return mvcSubmit(document.mvcForm, 'T_<%= formGroups[i] %>', 'OPEN');"><%= Translator.getViewTranslationColumn("v" + formGroups[i], "NAME") %></a>
<%			}
		}
	}
} %>
</p>
</form>
