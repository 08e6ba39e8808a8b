<%-- sample view --%>
