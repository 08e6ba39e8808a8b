<%--
  OPR: the general folder of a job record (OperationalViewHandler.getDynamicFolderCrud; included by includeCrud in
  the details, create, update and copy pages): the fields of the job record (OPPAR, member operationalEntity of the
  request attribute beanObject) through the field tags, read-only on the details page, a field's row left out where its
  CRUD behaviour in the group view is X (appearanceControl), and its per-DB rows (OPPAR_DB):
  on the details page getOperationalDBData (prefix, request flag, update date); in a transaction, one row per element of
  the bean's opparDBEntity (forEach, whose index the body reads), the request flag of each row as
  opparDbRequestFlagOfOpparDBEntity_<index>, the name the transaction params are populated by (the field tags can't
  draw these: the record's metadata gives the OPPAR_DB members no GUI domain).
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,java.util.List,org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.opr.operational.handlers.OperationalViewHandler,mellano.mvcinfra.utils.BeanUtils,mellano.mvcinfra.utils.JSPUtils,mellano.mvcinfra.view.tags.guibuilders.entity.ForEachTag" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%@ taglib uri="/WEB-INF/i18n.tld" prefix="i18n" %><i18n:bundle baseName="InfLabelTemplates"/><%
OperationalViewHandler opHandler = (OperationalViewHandler) ((UserContext) session.getAttribute("usercontext")).getCurrentViewHandler();
String[] fields = {"jobRecordOfOperationalEntity", "opparRunModeOfOperationalEntity", "opparRunDateOfOperationalEntity",
	"opparRunIntervalOfOperationalEntity", "opparDestinationOfOperationalEntity", "opparCycleKeyOfOperationalEntity",
	"opparOrderOfOperationalEntity"};
%><table id="general"><%
for (int i = 0; i < fields.length; i++) { %>
<mvcinfra:appearanceControl controlFieldName="<%= fields[i] %>"><tr><td class="label"><mvcinfra:label key="<%= fields[i] %>" fieldName="<%= fields[i] %>"/></td><td class="field"><mvcinfra:field name="<%= fields[i] %>"/></td></tr></mvcinfra:appearanceControl><%
} %>
</table>
<table id="databases" border="1">
<tr><th><mvcinfra:label key="opparDbPrefixOfOpparDBEntity"/></th><th><mvcinfra:label key="opparDbRequestFlagOfOpparDBEntity"/></th><th><mvcinfra:label key="updateDateOfOpparDBEntity"/></th></tr><%
if (((Short) request.getAttribute("viewType")).shortValue() == JSPUtils.DETAIL_VIEW) {
	for (Iterator it = opHandler.getOperationalDBData().iterator(); it.hasNext();) {
		String[] row = (String[]) it.next(); %>
<tr><td><%= row[0] %></td><td><%= row[1] %></td><td><%= row[2] %></td></tr><%
	}
} else {
	List dbRows = (List) BeanUtils.getPropertyValue(request.getAttribute("beanObject"), "opparDBEntity"); %><mvcinfra:forEach collectionName="opparDBEntity"><%
		int i = ((Integer) JSPUtils.getStackAttribute(request, ForEachTag.INDEX_DEFAULT_NAME)).intValue();
		Object dbRow = dbRows.get(i);
		Object flag = BeanUtils.getPropertyValue(dbRow, "opparDbRequestFlag"); %>
<tr><td><%= BeanUtils.getPropertyValue(dbRow, "opparDbPrefix") %></td><td><input type="text" name="opparDbRequestFlagOfOpparDBEntity_<%= i %>" value="<%= flag == null ? "" : StringEscapeUtils.escapeHtml(flag.toString()) %>"/></td><td><%= BeanUtils.getPropertyValue(dbRow, "updateDate") %></td></tr></mvcinfra:forEach><%
} %>
</table>
