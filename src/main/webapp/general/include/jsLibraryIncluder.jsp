<%--
  The external JavaScript libraries of the GUI configuration (guiConfiguration.xml ExternalJsLibs, GuiConfigurationManager
  .getExternalJsResources), included where a page asks for them: parameter EXTERNAL_JS_LOCATION (StylesTag asks with
  EXTERNAL_JS_LOCATION_CSS, beside the style sheets). Each library's include file reads the parameter itself.
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationManager" %><%
String[] jsLibraries = GuiConfigurationManager.getInstance().getExternalJsResources();
for (int i = 0; jsLibraries != null && i < jsLibraries.length; i++) {
	pageContext.include(jsLibraries[i]);
} %>
