package mellano.mvcinfra.utils.operational.handlers;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.datatypes.output.SummaryOutputDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.summary.Column;
import mellano.mvcinfra.opr.operational.OperationalManager;
import mellano.mvcinfra.utils.operational.businessbrokers.CreTopicBroker;
import mellano.mvcinfra.utils.operational.datatypes.TopicPK;
import mellano.mvcinfra.utils.operational.datatypes.TopicRecordAttributes;
import mellano.mvcinfra.utils.operational.datatypes.TopicSummaryCriteria;
import mellano.mvcinfra.utils.operational.resources.topic.Topic;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

/**
 * Handler of the operational topics summary page. The rows are the topics of the
 * operational topics descriptor (Topics.xml), one per topic: the logical name as the
 * key and the label as the record.
 */
public class TopicSummaryViewHandler extends ViewSummaryHandler {

	public TopicSummaryViewHandler() throws IOException {
		super();

		//create the criteria instance
		m_criteria = new TopicSummaryCriteria();
		//create the PK instance
		m_currentEntity = new TopicPK();
	}

	public void defaultCriteria() {}

	public void validateCriteria() throws ValidationException {}

	/**
	 * The topics are held in memory by the OperationalManager, so no proxy call is made.
	 */
	public void loadSummary() throws Exception, RemoteException,
			ApplicationException, DataBaseException {
		this.m_output = new SummaryOutputDataType();
		List topics = OperationalManager.getInstance().getTopicList();
		if (topics != null) {
			Iterator iter = topics.iterator();
			while (iter.hasNext()) {
				Topic topic = (Topic) iter.next();
				TopicPK topicPK = new TopicPK();
				topicPK.setLogicalName(topic.getLogicalName());
				TopicRecordAttributes topicRecordAttributes = new TopicRecordAttributes();
				topicRecordAttributes.setLabel(topic.getLabel());
				m_output.addRecordToVector(new SingleRecord(topicPK, topicRecordAttributes));
			}
		}
		m_output.setNumberOfRecords(m_output.getSummaryData().size());
	}

	/**
	 * The topic's logical name links to its page: T_DOM and the upper-cased name, the transition
	 * CreTopicBroker writes into the topic's domain.
	 */
	public String getLinkTransition(PKDataType i_pk, BaseDataType i_attributes, Column i_column) {
		return CreTopicBroker.DOMAIN_TRANSITION_PREFIX + ((TopicPK) i_pk).getLogicalName().toUpperCase();
	}

	protected void applySetDefaultSortField() {
		m_currSortField = "+0"; //default sort is ascending on the first column
	}
}
