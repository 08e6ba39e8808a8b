<%--
  End of a header row of the column groups (HtmlColumnGroupRenderer.endGroupLine): parameter groupIndex.
--%><%@ page contentType="text/html; charset=UTF-8" %></tr>
