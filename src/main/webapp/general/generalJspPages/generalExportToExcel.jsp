<%--
  The generic export to Excel page (VIEW_TRANSLATION JSP_FILE of the EXPEX views of GenEntityViewHandler): Export
  runs ExportExcelServlet (with its page head and tail, exportToExcel/innerExport*.jsp) in the frame below, which
  writes the details of the summary's records to .xls files and their zip; close submits the transaction
  (ExportTxBusinessBroker deletes the files), cancel leaves it.
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewEntityHandler,mellano.mvcinfra.utils.Translator" %><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
ViewEntityHandler viewHandler = (ViewEntityHandler) userContext.getCurrentViewHandler();
%><h2 id="title"><%= Translator.getViewTranslationColumn(Translator.getViewFromState(userContext.getCurrentState()), "NAME") %></h2>
<jsp:include page="/general/include/formStart.jsp"/>
<p id="actions">
<a id="export" href="<%= request.getContextPath() %>/ExportExcelServlet?addHeaderAndFooter=true" target="exportFrame">Export</a>
<a id="submit" href="#" onclick="return mvcSubmit(document.mvcForm, '<%= viewHandler.getTransitionForTxButton(viewHandler.getCurrentGroup()) %>', 'null', 'SUBMIT');">Close</a>
<a id="cancel" href="#" onclick="return mvcSubmit(document.mvcForm, 'T_CANCEL', 'null', 'CANCEL');">Cancel</a>
</p>
</form>
<iframe name="exportFrame" width="100%" height="400"></iframe>
