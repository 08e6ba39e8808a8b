<%--
  OPR: the folder of one entity of a job's details (OperationalViewHandler.getDynamicFolderCrud for an entity of
  at most one row): the layout groups of the job's entity (OperationalManager.getLayoutFieldsGroupList), drawn by the
  layout builder over the request attribute beanObject.
--%><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><mvcinfra:buildOpJobParams/>
