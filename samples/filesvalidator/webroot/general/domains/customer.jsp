<%-- sample domain page --%>
