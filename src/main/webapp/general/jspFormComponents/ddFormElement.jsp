<%-- A form element of a GUI domain (FieldTag): shown as textFormElement.jsp shows it. --%><jsp:include page="/general/jspFormComponents/textFormElement.jsp"/>
