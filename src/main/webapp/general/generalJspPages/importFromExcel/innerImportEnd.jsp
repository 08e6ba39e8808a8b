<%-- The tail of the page of ImportExcelServlet (addHeaderAndFooter). --%></body>
</html>
