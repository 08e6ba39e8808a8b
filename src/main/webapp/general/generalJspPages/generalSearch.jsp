<%--
  The generic search page (VIEW_TRANSLATION JSP_FILE of the search views of GenEntitySumViewHandler): one line per
  element of the summary's GenSummaryCriteria - its label, its operator (criteriaElementList[i].operator) and its
  value drawn by the criteria field tag (criteriaElementList[i].value). Search saves the criteria (source
  activity SAVE) and reopens the summary with them (REOPEN); the criteria may be kept as the user's default criteria.
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,java.util.List,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewSummaryHandler,mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria,mellano.mvcinfra.utils.JSPUtils,mellano.mvcinfra.utils.Translator" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%@ taglib uri="/WEB-INF/i18n.tld" prefix="i18n" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
ViewSummaryHandler viewSum = (ViewSummaryHandler) userContext.getCurrentViewHandler();
String entity = viewSum.getEntityLogicalName();
GenSummaryCriteria criteria = viewSum.getCriteria() instanceof GenSummaryCriteria ? (GenSummaryCriteria) viewSum.getCriteria() : null;
List elements = criteria == null ? java.util.Collections.EMPTY_LIST : criteria.getCriteriaElementList();
request.setAttribute("viewType", new Short(JSPUtils.SEARCH_VIEW));
request.setAttribute("groupViewName", JSPUtils.getCurrentGroup(userContext));
request.setAttribute("beanObject", viewSum.getCriteria());
String[] operators = {"EQUAL", "NOT_EQUAL", "LIKE", "GREATER", "LESS"};
%><mvcinfra:searchTitle/>
<i18n:bundle baseName="InfLabelTemplates"/><mvcinfra:includeEntityFieldsDescriptor entityName="<%= viewSum.getEntityFieldsDescriptorName() %>"/>
<jsp:include page="/general/include/formStart.jsp"/>
<table id="criteria"><%
for (int i = 0; i < elements.size(); i++) {
	GenSummaryCriteria.CriteriaElement element = (GenSummaryCriteria.CriteriaElement) elements.get(i);
	pageContext.setAttribute("CRITERIA_ELEMENT_KEY", element);
	String operator = element.getOperator() == null ? GenSummaryCriteria.DEFAULT_OPERATOR : element.getOperator(); %>
<tr><td><mvcinfra:label key='<%= element.getPropertyName() + "Of" + entity + "SUM" %>' displayToolTip="false" hideMandatory="true"/></td>
<td><select name="criteriaElementList[<%= i %>].operator"><% for (int o = 0; o < operators.length; o++) { %><option<%= operators[o].equals(operator) ? " selected" : "" %>><%= operators[o] %></option><% } %></select></td>
<td><mvcinfra:criteriaField name='<%= "criteriaElementList[" + i + "].value" %>' valueFieldName='<%= "criteriaElementList[" + i + "].value" %>'/></td></tr><%
}
// the criteria of an XML content summary (XmlGenEntitySumViewHandler): a CriteriaDynaBean, one field per search property
if (viewSum.getCriteria() instanceof mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean) {
	mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean dynaCriteria = (mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean) viewSum.getCriteria();
	org.apache.commons.beanutils.DynaProperty[] properties = dynaCriteria.getDynaClass().getDynaProperties();
	for (int i = 0; i < properties.length; i++) {
		String name = properties[i].getName();
		Object value = dynaCriteria.get(name); %>
<tr><td><%= name %></td><td><input type="text" name="<%= name %>" value="<%= value == null ? "" : value %>"/></td></tr><%
	}
} %>
</table>
<p id="actions">
<a id="search" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_<%= entity %>SUM', 'REOPEN', 'SAVE');">Search</a>
</p>
</form>
<mvcinfra:saveDefaultCriteriaButton/>
