<%--
  The page of the folder of form type MSGCHANGE's dynamic transaction (crud of general/pagedescriptors/userMessageFormPD.xml):
  its layout group, drawn by the layout builder over the dynamic transaction's params. The folder of a form's
  dynamic view is the one its tab names (DYN_FOLDER_NUM), not a folder label of this descriptor, so the group is
  named here.
--%><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><mvcinfra:buildGroupLayout name="userMessage"/>
