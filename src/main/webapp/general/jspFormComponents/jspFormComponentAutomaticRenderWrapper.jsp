<%--
  One field or group drawn again after a business rule changed it (BusinessRulesPlugin.RENDER_JSP, included once
  for the label and once for the field of each changed field, once for each changed group). Request attributes of
  the plugin: tagName (label, field, indexField, group, indexGroup), entityName (the page's efdName), fieldName,
  labelValue (the label key of the field's layout, else the field name is the key), fieldPrefix (an inner bean's
  prefix), groupName, isDynamic, SHOW_AS_MANDATORY, and the request stack "index" of an array element. The bean is
  the one the rules ran on, the business-rules bean of the current transaction (TriggerRulesEvaluator).
--%><%@ page import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewHandlerBase,mellano.mvcinfra.model.pagedescriptors.FieldsDescriptorsManager,mellano.mvcinfra.utils.JSPUtils,mellano.mvcinfra.utils.Translator" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%@ taglib uri="/WEB-INF/i18n.tld" prefix="i18n" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
ViewHandlerBase viewHandler = userContext.getCurrentViewHandler();
String group = Translator.getTransactionName(userContext.getCurrentState());
String entityName = (String) request.getAttribute("entityName");
request.setAttribute("ENTITY_FIELDS_DESCRIPTOR", FieldsDescriptorsManager.getInstance().getEntityFieldsDescriptor(entityName != null ? entityName : viewHandler.getEntityFieldsDescriptorName()));
request.setAttribute("viewType", new Short(Translator.isTransactionGroup(group) ? JSPUtils.TRANSACTION_VIEW : JSPUtils.DETAIL_VIEW));
request.setAttribute("groupViewName", group);
request.setAttribute("beanObject", viewHandler.getBusinessRulesBeanWrapper(group).getBeanObject());
String tagName = (String) request.getAttribute("tagName");
String fieldName = (String) request.getAttribute("fieldName");
if (request.getAttribute("fieldPrefix") != null) {
	fieldName = request.getAttribute("fieldPrefix") + "." + fieldName;
}
String labelKey = (String) request.getAttribute("labelValue");
Integer index = (Integer) JSPUtils.getStackAttribute(request, "index");
%><mvcinfra:setEntityPageDescriptor/><%
if ("label".equals(tagName)) {
%><i18n:bundle baseName="InfLabelTemplates"/><mvcinfra:automaticRenderLabel guiLabelName="<%= fieldName %>" key="<%= labelKey != null ? labelKey : fieldName %>" fieldName="<%= fieldName %>"/><%
} else if ("field".equals(tagName)) {
%><mvcinfra:field name="<%= fieldName %>"/><%
} else if ("indexField".equals(tagName)) {
%><mvcinfra:indexField name="<%= fieldName %>"/><%
} else if ("group".equals(tagName)) {
%><mvcinfra:buildGroupLayout name="<%= (String) request.getAttribute(\"groupName\") %>"/><%
} else if ("indexGroup".equals(tagName)) {
%><mvcinfra:buildGroupLayout name="<%= (String) request.getAttribute(\"groupName\") %>" index="<%= index.intValue() %>"/><%
}
%>
