<%--
  The generic transaction page whose submit leads to a transition of its own (the delete of an entity: from the
  details back to the summary, GenEntityViewHandler.getTransitionForTxButton); drawn as generalTx.jsp.
--%><jsp:include page="/general/generalJspPages/generalTx.jsp"/>
