<%--
  The head of the page of ExportExcelServlet (addHeaderAndFooter): the script functions its progress calls name,
  which write the counts and the files made into the page.
--%><%@ page contentType="text/html; charset=UTF-8" %><html>
<head><script type="text/javascript">
function updateFileNum(records, perFile, files) {
	document.getElementById('progress').innerHTML = records + ' records, ' + perFile + ' a file, ' + files + ' files';
}
function updateRowNum(name, total, processed, inserted, failed) {
	document.getElementById('progress').innerHTML = name + ': ' + processed + ' of ' + total + ' (' + inserted + ' done, ' + failed + ' failed)';
}
function updateExportExcelFilesDiv(path, fileName, contentType) {
	document.getElementById('files').innerHTML += '<li>' + path + fileName + '</li>';
}
</script></head>
<body>
<div id="progress"></div>
<ul id="files"></ul>
