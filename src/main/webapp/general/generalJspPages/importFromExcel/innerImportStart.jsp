<%--
  The head of the page of ImportExcelServlet (addHeaderAndFooter): the script functions its progress calls name,
  which write the counts and the log file into the page.
--%><%@ page contentType="text/html; charset=UTF-8" %><html>
<head><script type="text/javascript">
function updateRowNum(name, total, processed, inserted, failed) {
	document.getElementById('progress').innerHTML = name + ': ' + processed + ' of ' + total + ' (' + inserted + ' done, ' + failed + ' failed)';
}
function updateLogFileDiv(path, fileName, contentType) {
	document.getElementById('logFile').innerHTML = 'Log: ' + path + fileName;
}
</script></head>
<body>
<div id="progress"></div>
<div id="logFile"></div>
