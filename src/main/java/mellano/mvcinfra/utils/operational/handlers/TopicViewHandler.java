package mellano.mvcinfra.utils.operational.handlers;

import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.utils.operational.businessbrokers.CreJobBroker;
import mellano.mvcinfra.utils.operational.businessbrokers.CreTopicBroker;
import mellano.mvcinfra.utils.operational.datatypes.TopicEntityAttributes;
import mellano.mvcinfra.utils.operational.datatypes.TopicPK;
import mellano.mvcinfra.utils.operational.resources.topic.Topic;

import java.rmi.RemoteException;
import java.util.Iterator;

/**
 * Handler of the operational topic transactions: create a topic (CREOPRTOPIC, CreTopicBroker) and
 * create a job in the topic chosen on the topics summary (CREOPRJOB, CreJobBroker, which reads that
 * summary's handler from the session as "topicsummaryviewhandler"). The details are the topic of the
 * view's key as Topics.xml holds it (an empty topic when no topic has that name), which CreTopicBroker
 * defaults its params from.
 */
public class TopicViewHandler extends ViewEntityHandler {

	public TopicViewHandler() {
		super();
		m_currentInput = new EntityInput(new TopicPK());
		m_summaryViewHandlerName = "topicsummaryviewhandler";
	}

	public void initTransactions() {
		m_transactionHashTable.put("CREOPRTOPIC", new CreTopicBroker());
		m_transactionHashTable.put("CREOPRJOB", new CreJobBroker());
	}

	/**
	 * The fields descriptor of the transaction's page: opr.topic for CREOPRTOPIC, opr.job for CREOPRJOB
	 * (WEB-INF/efd.properties).
	 */
	public String getEntityFieldsDescriptorName() {
		return "CREOPRJOB".equals(getCurrentGroup()) ? "opr.job" : "opr.topic";
	}

	/**
	 * The brokers answer with the key of the entity they created (a topic or a job); the rows of the
	 * topics summary are topics, so only a topic's key becomes its current entity.
	 */
	public void setSummaryCurrentEntity(PKDataType i_PK) {
		if (i_PK instanceof TopicPK) {
			super.setSummaryCurrentEntity(i_PK);
		}
	}

	public void loadDetails() throws Exception, RemoteException, ApplicationException, DataBaseException {
		// After a transaction the view's key is the key of the broker's output.
		TopicPK pk = getViewPK() instanceof TopicPK ? (TopicPK) getViewPK() : new TopicPK();
		TopicEntityAttributes topic = new TopicEntityAttributes();
		Iterator topics = OperationalManager.getInstance().getTopicList().iterator();
		while (topics.hasNext()) {
			Topic current = (Topic) topics.next();
			if (current.getLogicalName().equals(pk.getLogicalName())) {
				topic.setLogicalName(current.getLogicalName());
				topic.setName(current.getLabel());
			}
		}
		EntityOutput details = new EntityOutput(topic);
		details.setEntityPK(pk);
		m_currentDetailsEntity = details;
	}
}
