<%--
  Dynamic criteria summary (view vDYNCRITSUM, DynamicCriteriaSummaryViewHandler): the generic summary page over the
  rows of the table chosen, and the links to the search pages its page descriptor names (DynamicCriteria): the table
  (searchTableTransition) and the criteria of the table (searchCriteriaTransition).
--%><%@ page contentType="text/html; charset=UTF-8" import="mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewSummaryHandler,mellano.mvcinfra.model.pagedescriptors.summary.DynamicCriteriaType,mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData" %><jsp:include page="/general/generalJspPages/generalSummary.jsp"/><%
ViewSummaryHandler viewSum = (ViewSummaryHandler) ((UserContext) session.getAttribute("usercontext")).getCurrentViewHandler();
DynamicCriteriaType dynamicCriteria = ((SummaryPageData) viewSum.getSummaryPageDescriptor().getPageData()).getCriteriaData().getDynamicCriteria();
%><p id="dynamicActions"><a id="table" href="#" onclick="return mvcSubmit(document.mvcForm, '<%= dynamicCriteria.getSearchTableTransition() %>', 'OPEN');">Table</a>
<a id="criteria" href="#" onclick="return mvcSubmit(document.mvcForm, '<%= dynamicCriteria.getSearchCriteriaTransition() %>', 'OPEN');">Criteria</a></p>
