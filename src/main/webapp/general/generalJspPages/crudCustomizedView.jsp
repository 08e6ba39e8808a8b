<%--
  The page of a custom folder of an entity page descriptor (FolderInfo's default crud; IncludeCrudTag): the
  layout groups of the current folder, drawn by the layout builder.
--%><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><mvcinfra:buildCustomizedView/>
