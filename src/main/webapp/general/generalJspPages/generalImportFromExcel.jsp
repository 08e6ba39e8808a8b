<%--
  The generic import from Excel page (VIEW_TRANSLATION JSP_FILE of the IMPEX views of GenEntityViewHandler): the
  upload form posts the sheets (multipart) to this page itself, in the frame below; the page then puts them, file
  name -> FileItem, in the transaction broker of the current group (ImportExcelServlet.IMPORT_FILES_MAP) and runs
  ImportExcelServlet (with its page head and tail, importFromExcel/innerImport*.jsp). Submit then runs the
  transaction (ImportTxBusinessBroker checks the import status), cancel leaves it.
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.HashMap,java.util.Iterator,java.util.Map,org.apache.commons.fileupload.FileItem,org.apache.commons.fileupload.disk.DiskFileItemFactory,org.apache.commons.fileupload.servlet.ServletFileUpload,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewEntityHandler,mellano.mvcinfra.utils.Translator,mellano.mvcinfra.utils.servlets.ImportExcelServlet" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
ViewEntityHandler viewHandler = (ViewEntityHandler) userContext.getCurrentViewHandler();
String group = viewHandler.getCurrentGroup();
if (ServletFileUpload.isMultipartContent(request)) {
	Map files = new HashMap();
	for (Iterator it = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request).iterator(); it.hasNext();) {
		FileItem item = (FileItem) it.next();
		if (!item.isFormField() && item.getName() != null && item.getName().length() > 0) {
			files.put(item.getName(), item);
		}
	}
	viewHandler.getTransactionBB(group).getTxAdditionalParams().put(ImportExcelServlet.IMPORT_FILES_MAP, files);
%><jsp:include page="/ImportExcelServlet"><jsp:param name="addHeaderAndFooter" value="true"/></jsp:include><%
	return;
}
%><h2 id="title"><%= Translator.getViewTranslationColumn(Translator.getViewFromState(userContext.getCurrentState()), "NAME") %></h2>
<form name="importForm" method="post" enctype="multipart/form-data" action="<%= request.getContextPath() %>/general/generalJspPages/generalImportFromExcel.jsp" target="importFrame">
<input type="file" name="file"/> <input type="submit" id="import" value="Import"/>
</form>
<jsp:include page="/general/include/formStart.jsp"/>
<p id="actions">
<a id="submit" href="#" onclick="return mvcSubmit(document.mvcForm, '<%= viewHandler.getTransitionForTxButton(group) %>', 'null', 'SUBMIT');">Submit</a>
<a id="cancel" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_CANCEL', 'null', 'CANCEL');">Cancel</a>
</p>
</form>
<iframe name="importFrame" width="100%" height="400"></iframe>
