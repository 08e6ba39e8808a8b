<%--
  One field of an element of an array group (LayoutBuilder): the indexed field tag for the request attributes
  FIELD_NAME, FIELD_GROUPTYPE and GROUP_PREFIXES_TRANSALTIONS.
--%><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><mvcinfra:indexField name='<%= (String) request.getAttribute("FIELD_NAME") %>' groupType='<%= (String) request.getAttribute("FIELD_GROUPTYPE") %>' prefixesTranslations='<%= (String) request.getAttribute("GROUP_PREFIXES_TRANSALTIONS") %>'/>
