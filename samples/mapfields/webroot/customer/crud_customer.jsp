<%-- Crud page of the customer general folder: the fields MapFieldsPdGen lays out, in page order. --%>
<%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %>
<mvcinfra:includeEntityFieldsDescriptor entityName="crm.customer"/>
<table>
  <tr><td><mvcinfra:label key="label.customerId"/></td><td><mvcinfra:field name="customerId"/></td></tr>
  <tr><td><mvcinfra:label key="label.customerName"/></td><td><mvcinfra:field name="name"/></td></tr>
  <tr><td><mvcinfra:label key="status"/></td><td><mvcinfra:field name="status" groupType="radio"/></td></tr>
</table>
<mvcinfra:forEach collectionName="addresses">
  <mvcinfra:label key="label.city"/><mvcinfra:indexField name="city"/>
  <mvcinfra:indexField name="zip"/>
</mvcinfra:forEach>
<mvcinfra:field name="remarks"/>
