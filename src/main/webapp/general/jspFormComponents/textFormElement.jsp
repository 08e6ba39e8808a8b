<%--
  A form element (FieldTag, the default JSP of a GUI domain): an input named by the request attribute fieldName
  with the value defaultValue when the field's crudBehavior is writable (W), the value as text when read-only (R),
  nothing when hidden (X). The other form elements of the GUI domains show their field the same way.
--%><%@ page contentType="text/html; charset=UTF-8" import="org.apache.commons.lang.StringEscapeUtils" %><%
String crud = (String) request.getAttribute("crudBehavior");
Object value = request.getAttribute("defaultValue");
String text = value == null ? "" : StringEscapeUtils.escapeHtml(String.valueOf(value));
String styleClass = (String) request.getAttribute("styleClass");
if ("W".equals(crud)) {
%><input type="text" name="<%= request.getAttribute("fieldName") %>" value="<%= text %>"<%= styleClass == null ? "" : " class=\"" + styleClass + "\"" %>/><%
} else if (!"X".equals(crud)) {
%><span id="<%= request.getAttribute("fieldName") %>"><%= text %></span><%
} %>
