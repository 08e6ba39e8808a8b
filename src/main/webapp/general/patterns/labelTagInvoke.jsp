<%--
  The label of one field of a layout group (LayoutBuilder): the label tag for the request attributes LABEL_KEY
  and FIELD_NAME_KEY (for the mandatory mark), in the bundle of MVCInfra's labels.
--%><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><%@ taglib uri="/WEB-INF/i18n.tld" prefix="i18n" %><i18n:bundle baseName="InfLabelTemplates"/><mvcinfra:label key='<%= (String) request.getAttribute("LABEL_KEY") %>' fieldName='<%= (String) request.getAttribute("FIELD_NAME_KEY") %>' cancelAutoKeyProcess='<%= String.valueOf(Boolean.TRUE.equals(request.getAttribute("LABEL_CANCEL_AUTO_KEY_PROCESS"))) %>'/>
