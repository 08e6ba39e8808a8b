<%-- Customer summary page (the hand-written kind SummaryDescriptorsGenerator turns into a descriptor). --%>
<table width="100%">
<tr>
<td>
<table class="summary" CELLSPACING="1" CELLPADDING="0">
<tr class="header">
  <td></td>
  <td>label.customerId</td>
  <td><%= "" %>label.customerName</td>
  <td>label.status</td>
  <td>label.balance</td>
<%@ include file="/general/patterns/StartTable.txt" %>
<% while (summary.hasNext()) {
     SingleRecord singleRecord = summary.next();
     CustomerRecord recordAttributes = (CustomerRecord) singleRecord.getRecordAttributes();
     CustomerPK pk = (CustomerPK) singleRecord.getRecordPK(); %>
<tr <% linkName = pk.getCustomerId(); linkTransition="T_CUSTOMER_DET"; %><%@ include file="/general/links/DetailLink.txt" %>>
  <td><%= recordAttributes.getName() %></td>
  <td><%= Formatter.decodeDD("CUSTSTS", recordAttributes.m_status) %></td>
  <td><%= Formatter.formatAmount(recordAttributes.getBalance()) %></td>
</tr>
<% } %>
<%@ include file="/general/patterns/EndTable.txt" %>
</table>
</td>
</tr>
</table>
