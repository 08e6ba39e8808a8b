<%--
  A button (ButtonsTag): the request attributes the tag sets - name, text, title, className, accessKey, tabIndex,
  onClick and isDisable (a disabled button shows its text only). isSubmit/submitForm name the form the button
  belongs to (buttonFormName); the pages post through their onClick (mvcinfra.js), so the button runs that.
--%><%@ page import="org.apache.commons.lang.StringEscapeUtils" %><%
String buttonName = (String) request.getAttribute("name");
String buttonClass = (String) request.getAttribute("className");
String buttonTitle = (String) request.getAttribute("title");
String buttonAccessKey = (String) request.getAttribute("accessKey");
Integer buttonTabIndex = (Integer) request.getAttribute("tabIndex");
String buttonText = StringEscapeUtils.escapeHtml((String) request.getAttribute("text"));
String buttonId = buttonName == null ? "" : " id=\"" + StringEscapeUtils.escapeHtml(buttonName) + "\"";
String buttonAttributes = " class=\"" + (buttonClass == null || buttonClass.length() == 0 ? "button" : StringEscapeUtils.escapeHtml(buttonClass)) + "\""
	+ (buttonTitle == null || buttonTitle.length() == 0 ? "" : " title=\"" + StringEscapeUtils.escapeHtml(buttonTitle) + "\"")
	+ (buttonAccessKey == null || buttonAccessKey.length() == 0 ? "" : " accesskey=\"" + StringEscapeUtils.escapeHtml(buttonAccessKey) + "\"")
	+ (buttonTabIndex == null || buttonTabIndex.intValue() == 0 ? "" : " tabindex=\"" + buttonTabIndex + "\"");
if (Boolean.TRUE.equals(request.getAttribute("isDisable"))) {
%><span<%= buttonId + buttonAttributes %>><%= buttonText %></span><%
} else {
%><a<%= buttonId %> href="#" onclick="<%= StringEscapeUtils.escapeHtml((String) request.getAttribute("onClick")) %>"<%= buttonAttributes %>><%= buttonText %></a><%
} %>
