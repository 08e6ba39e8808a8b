<%-- The details link of a cell of a multi-selection summary (ColumnFieldTag): the same link as DetailLink.jsp. --%><jsp:include page="/general/links/DetailLink.jsp"/>
