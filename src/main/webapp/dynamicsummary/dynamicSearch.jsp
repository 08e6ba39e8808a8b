<%--
  Dynamic criteria summary: the search pages of DynamicCriteriaSummaryViewHandler. With table criteria (view
  vDYNTABLESRCH, SearchTableTB) the name of the table; Criteria saves it (SAVE) and opens the criteria of that table
  (T_DYNCRITSRCH, SELECT_DYNA_CRITERIA). With the dynamic criteria of the table (view vDYNCRITSRCH) a field per
  criteria property of the CriteriaDynaBean (values of a multi selection joined by '^') and the break level (level1:
  a level column of the handler's page descriptor); Search saves them and reopens the summary (T_DYNCRITSUM, REOPEN).
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,java.util.List,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewSummaryHandler,mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean,mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaFieldMetaData,mellano.mvcinfra.model.datatypes.input.DynamicSummaryTableCriteria,mellano.mvcinfra.model.pagedescriptors.summary.Column,mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData,mellano.mvcinfra.utils.Translator,org.apache.commons.beanutils.DynaProperty" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
ViewSummaryHandler viewSum = (ViewSummaryHandler) userContext.getCurrentViewHandler();
%><h2 id="title"><%= Translator.getViewTranslationColumn(Translator.getViewFromState(userContext.getCurrentState()), "NAME") %></h2>
<jsp:include page="/general/include/formStart.jsp"/>
<table id="criteria"><%
if (viewSum.getCriteria() instanceof DynamicSummaryTableCriteria) { %>
<tr><td>Table</td><td><input type="text" name="tableName" value="<%= ((DynamicSummaryTableCriteria) viewSum.getCriteria()).getTableName() %>"/></td></tr>
</table>
<p id="actions"><a id="selectCriteria" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_DYNCRITSRCH', 'SELECT_DYNA_CRITERIA', 'SAVE');">Criteria</a></p><%
} else {
	CriteriaDynaBean criteria = (CriteriaDynaBean) viewSum.getCriteria();
	DynaProperty[] properties = criteria.getDynaClass().getDynaProperties();
	for (int i = 0; i < properties.length; i++) {
		String name = properties[i].getName();
		if (name.equals(CriteriaDynaBean.TABLE_NAME_PROPERTY_NAME) || name.startsWith(CriteriaDynaBean.LEVEL_FIELD_PREFIX)) {
			continue;
		}
		Object value = criteria.get(name);
		StringBuffer text = new StringBuffer();
		if (value instanceof List) {
			for (Iterator it = ((List) value).iterator(); it.hasNext();) { text.append(it.next()).append(it.hasNext() ? CriteriaDynaBean.MULTI_SELECTION_DELIMITER : ""); }
		} else if (value != null) {
			text.append(value);
		} %>
<tr><td><%= ((CriteriaFieldMetaData) criteria.getAttributeMetaData(name)).getDisplayName() %></td><td><input type="text" name="<%= name %>" value="<%= text %>"/></td></tr><%
	} %>
<tr><td>Break level</td><td><select name="level1"><option value=""></option><%
	for (Iterator it = ((SummaryPageData) viewSum.getSummaryPageDescriptor().getPageData()).getColumn().iterator(); it.hasNext();) {
		Column column = (Column) it.next();
		if (column.isLevelInd()) { %><option><%= column.getColumnName() %></option><% }
	} %></select></td></tr>
</table>
<p id="actions"><a id="search" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_DYNCRITSUM', 'REOPEN', 'SAVE');">Search</a></p><%
} %>
</form>
