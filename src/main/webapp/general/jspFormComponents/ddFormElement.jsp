<%--
  The form element of a GUI domain with a data dictionary (FieldTag): when the field is writable (crudBehavior W)
  a select named fieldName over the valid values of the domain domainId, the current value defaultValue selected;
  otherwise shown as textFormElement.jsp shows it.
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,org.apache.commons.lang.StringEscapeUtils,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.model.datatypes.other.SLVDataType,mellano.mvcinfra.utils.metadata.DomainsGetter" %><%
SLVDataType validValues = (SLVDataType) DomainsGetter.getDataDictionary((String) request.getAttribute("domainId"), ((UserContext) session.getAttribute("usercontext")).getWorkMode());
if ("W".equals(request.getAttribute("crudBehavior")) && validValues != null) {
	String current = String.valueOf(request.getAttribute("defaultValue"));
%><select name="<%= request.getAttribute("fieldName") %>"><option value=""></option><%
	for (Iterator it = validValues.iterator(); it.hasNext();) {
		String code = (String) it.next(); %><option value="<%= StringEscapeUtils.escapeHtml(code) %>"<%= code.equals(current) ? " selected" : "" %>><%= StringEscapeUtils.escapeHtml(String.valueOf(validValues.get(code))) %></option><%
	} %></select><%
} else { %><jsp:include page="/general/jspFormComponents/textFormElement.jsp"/><% } %>
