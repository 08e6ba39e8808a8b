<%-- The tail of the page of ExportExcelServlet (addHeaderAndFooter). --%></body>
</html>
