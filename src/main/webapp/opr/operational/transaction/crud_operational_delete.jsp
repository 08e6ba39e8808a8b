<%--
  OPR: the page of the delete transaction of a job record (OperationalViewHandler.getDynamicFolderCrud when the
  group view starts with DEL): the record to delete, read-only; submitting deletes it and returns to the job's summary
  (OperationalViewHandler.getTransitionForTxButton).
--%><%@ page contentType="text/html; charset=UTF-8" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%@ taglib uri="/WEB-INF/i18n.tld" prefix="i18n" %><i18n:bundle baseName="InfLabelTemplates"/><%
String[] fields = {"jobNameOfOperationalEntity", "jobRecordOfOperationalEntity", "opparDestinationOfOperationalEntity"};
%><table id="delete"><%
for (int i = 0; i < fields.length; i++) { %>
<tr><td class="label"><mvcinfra:label key="<%= fields[i] %>" fieldName="<%= fields[i] %>"/></td><td class="field"><mvcinfra:field name="<%= fields[i] %>" forcedCrudBehavior="R"/></td></tr><%
} %>
</table>
