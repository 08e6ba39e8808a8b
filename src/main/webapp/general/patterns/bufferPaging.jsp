<%--
  The page links under a paged array group of a details or transaction page (LayoutBuilder, when the group's buffer
  handler has a page size): request attribute buffListHandler (BufferHandler: pages, current page). A link reopens the
  current view with BUFFER_PAGING_ACTIVITY and the parameters REQUESTED_BUF_PAGE_NUM and COLLECTION_NAME (the
  collection the handler pages, its key in ViewEntityHandler.getCollectionsSelectedRowMap), which
  DetailsTargetBroker / TxTargetBroker hand to setBuffPageNumber.
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,java.util.Map,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.BufferHandler,mellano.mvcinfra.controller.handlers.ViewEntityHandler,mellano.mvcinfra.utils.Translator" %><%
BufferHandler buffer = (BufferHandler) request.getAttribute("buffListHandler");
UserContext bufferUserContext = (UserContext) session.getAttribute("usercontext");
String collection = "";
if (bufferUserContext.getCurrentViewHandler() instanceof ViewEntityHandler) {
	for (Iterator it = ((ViewEntityHandler) bufferUserContext.getCurrentViewHandler()).getCollectionsSelectedRowMap().entrySet().iterator(); it.hasNext();) {
		Map.Entry entry = (Map.Entry) it.next();
		if (entry.getValue() == buffer) {
			collection = (String) entry.getKey();
		}
	}
}
String bufferSelf = "T_" + Translator.getViewFromState(bufferUserContext.getCurrentState()).substring(1);
%><div class="bufferPaging" id="bufferPaging_<%= collection %>"><%
for (int pageNum = 1; pageNum <= buffer.getNumberOfPages(); pageNum++) {
	if (pageNum == buffer.getPageNumber()) { %><b><%= pageNum %></b> <% } else { %><a href="#" onclick="document.mvcForm.t_params.value='$!REQUESTED_BUF_PAGE_NUM=<%= pageNum %>$!COLLECTION_NAME=<%= collection %>$!'; return mvcSubmit(document.mvcForm, '<%= bufferSelf %>', 'BUFFER_PAGING_ACTIVITY');"><%= pageNum %></a> <% }
} %>(<%= buffer.getNumberofLines() %>)</div>
