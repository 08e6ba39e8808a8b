<%--
  The generic transaction page (create, update, delete, mass delete of an entity; VIEW_TRANSLATION JSP_FILE of the
  transaction views of GenEntityViewHandler): the page's titles and folder tabs (titleCreator, folderLinksBuilder),
  the page of the current folder of the entity page descriptor (includeCrud), e.g. its groups drawn by the layout
  builder over the bean of the transaction (its fields travel as
  source parameters; a transaction without a bean, the mass delete, shows only its messages), and the buttons:
  submit runs the transaction (source activity SUBMIT) and goes on by the handler's transition for the group,
  cancel leaves it (CANCEL, T_CANCEL); the static page of a new form also opens the form's dynamic folder.
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewEntityHandler,mellano.mvcinfra.utils.JSPUtils,mellano.mvcinfra.utils.Translator" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
ViewEntityHandler viewHandler = (ViewEntityHandler) userContext.getCurrentViewHandler();
String group = viewHandler.getCurrentGroup();
request.setAttribute("viewType", new Short(JSPUtils.TRANSACTION_VIEW));
request.setAttribute("groupViewName", group);
request.setAttribute("beanObject", viewHandler.getBeanObject(group));
%><h2 id="title"><%= Translator.getViewTranslationColumn(Translator.getViewFromState(userContext.getCurrentState()), "NAME") %></h2>
<mvcinfra:setEntityPageDescriptor/><mvcinfra:includeEntityFieldsDescriptor entityName="<%= viewHandler.getEntityFieldsDescriptorName() %>"/>
<jsp:include page="/general/include/formStart.jsp"/>
<mvcinfra:titleCreator/><mvcinfra:folderLinksBuilder/>
<% if (request.getAttribute("beanObject") != null) { %><mvcinfra:includeCrud/><% } %>
<p id="actions">
<mvcinfra:buttons name="submit" text="Submit" onClick="<%= \"return mvcSubmit(document.mvcForm, '\" + viewHandler.getTransitionForTxButton(group) + \"', 'null', 'SUBMIT');\" %>"/>
<mvcinfra:buttons name="cancel" text="Cancel" onClick="return mvcSubmit(document.mvcForm, 'T_CANCEL', 'null', 'CANCEL');"/>
<%-- The static page of a new form goes on to its dynamic transaction (FormsConfigurationManager's T_<group>_DYN, NewFormTargetBroker's OPEN_DYN). --%><%
if (viewHandler instanceof mellano.mvcinfra.controller.handlers.forms.FormsViewHandler && group.equals(mellano.mvcinfra.utils.forms.FormsConfigurationManager.getInstance().getNewFormGroup())
		&& !((mellano.mvcinfra.controller.handlers.forms.FormsViewHandler) viewHandler).isCurrentViewDynamic()) { %><mvcinfra:buttons name="openForm" text="Open form" onClick="<%= \"return mvcSubmit(document.mvcForm, '\" + mellano.mvcinfra.utils.forms.FormsConfigurationManager.getDynamicTransitionName(group) + \"', 'OPEN_DYN', 'SAVE');\" %>"/><% } %>
</p>
</form>
