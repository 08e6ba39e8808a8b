<%--
  OPR: the operational topics (view vOPRTOPICSUM, TopicSummaryViewHandler; columns in
  /opr/operational/pagedescriptors/topicSumPD.xml): the generic summary page, whose topic links open the topic's page
  (T_DOM<TOPIC>), the link that creates a topic (T_CREOPRTOPIC) and, per topic, the link that creates a job in it
  (T_CREOPRJOB): leaving the summary with the topic's key makes it the summary's current entity, which CreJobBroker
  reads.
--%><%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,mellano.mvcinfra.controller.context.UserContext,mellano.mvcinfra.controller.handlers.ViewSummaryHandler,mellano.mvcinfra.model.datatypes.output.SingleRecord,mellano.mvcinfra.utils.operational.datatypes.TopicPK" %><jsp:include page="/general/generalJspPages/generalSummary.jsp"/><%
UserContext userContext = (UserContext) session.getAttribute("usercontext");
ViewSummaryHandler viewSum = (ViewSummaryHandler) userContext.getCurrentViewHandler();
%><jsp:include page="/general/include/formStart.jsp"><jsp:param name="formName" value="oprTopics"/></jsp:include>
<input type="hidden" name="logicalName" value=""/>
<ul id="oprTopicActions"><%
if (userContext.isAuthorized("T_CREOPRTOPIC")) { %><li><a id="createTopic" href="#" onclick="return mvcSubmit(document.oprTopics, 'T_CREOPRTOPIC', 'OPEN', 'NO_SAVE_CUR_ENT');">Create topic</a></li><% }
for (Iterator it = viewSum.getList().iterator(); it.hasNext();) {
	String topic = ((TopicPK) ((SingleRecord) it.next()).getRecordPK()).getLogicalName();
	if (userContext.isAuthorized("T_CREOPRJOB")) { %><li><a id="createJob_<%= topic %>" href="#" onclick="document.oprTopics.logicalName.value='<%= topic %>'; return mvcSubmit(document.oprTopics, 'T_CREOPRJOB', 'OPEN');">Create a job in <%= topic %></a></li><% }
} %>
</ul>
</form>
