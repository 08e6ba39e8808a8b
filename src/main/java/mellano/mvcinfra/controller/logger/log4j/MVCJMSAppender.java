package mellano.mvcinfra.controller.logger.log4j;

import java.io.Serializable;

import javax.jms.ObjectMessage;

import org.apache.log4j.net.JMSAppender;
import org.apache.log4j.spi.ErrorCode;
import org.apache.log4j.spi.LoggingEvent;

/********************************************************************************************
 * @mellano.description
 * log4j appender that publishes the monitoring messages to a JMS topic, for JMSReceiver (and its
 * writers) to consume. Configured in monitoring.properties like the log4j JMSAppender (initial
 * context factory, provider URL, topic connection factory and topic binding names); unlike it,
 * the message published is the logged object itself (a LogMessage) rather than the log4j event,
 * or the rendered text for an object that cannot be serialized.
 */
public class MVCJMSAppender extends JMSAppender {

	public void append(LoggingEvent event) {
		if (!checkEntryConditions()) {
			return;
		}
		try {
			Object message = event.getMessage();
			Serializable payload = (message instanceof Serializable) ? (Serializable) message : event.getRenderedMessage();
			ObjectMessage objectMessage = getTopicSession().createObjectMessage(payload);
			getTopicPublisher().publish(objectMessage);
		} catch (Exception e) {
			errorHandler.error("Could not publish message in MVCJMSAppender [" + name + "].", e, ErrorCode.GENERIC_FAILURE);
		}
	}
}
