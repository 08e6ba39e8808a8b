<%--
  OPR: the folder of a buffer entity of a job's details (more than one row; OperationalViewHandler
  getDynamicFolderCrud): the layout groups of the entity as in crud_opJobParams.jsp, and in a transaction the links
  that add a row at the given one or remove it (source activities ADDTOARRAY / REMOVEFROMARRAY of OperationalBroker,
  with currentArrayElem<member> and COLLECTION_NAME), as far as the entity's maximum size lets (canAddAndDeleteRecords).
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.opr.operational.OperationalManager,mellano.mvcinfra.opr.operational.handlers.OperationalViewHandler,mellano.mvcinfra.utils.JSPUtils" %><%@ taglib uri="/WEB-INF/mvcinfra.tld" prefix="mvcinfra" %><mvcinfra:buildOpJobParams/><%
if (((Short) request.getAttribute("viewType")).shortValue() == JSPUtils.TRANSACTION_VIEW) {
	OperationalViewHandler opHandler = (OperationalViewHandler) ((UserContext) session.getAttribute("usercontext")).getCurrentViewHandler();
	String member = OperationalManager.getInstance().getJobParams(opHandler.getCurrentJobName()).getEntityParams(opHandler.getCurrentFolder()).getEntityType().getMemberName();
	short addDelete = opHandler.canAddAndDeleteRecords(); %>
<p id="bufferActions"><input type="hidden" name="COLLECTION_NAME" value="<%= member %>"/>Row <input type="text" name="currentArrayElem<%= member %>" value="0"/>
<% if (addDelete == OperationalViewHandler.ADD_AND_DELETE || addDelete == OperationalViewHandler.ADD_NO_DELETE) { %><a id="addRow" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_STAY', 'null', 'ADDTOARRAY');">Add</a><% } %>
<% if (addDelete == OperationalViewHandler.ADD_AND_DELETE || addDelete == OperationalViewHandler.DELETE_NO_ADD) { %><a id="removeRow" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_STAY', 'null', 'REMOVEFROMARRAY');">Remove</a><% } %>
</p><% } %>
