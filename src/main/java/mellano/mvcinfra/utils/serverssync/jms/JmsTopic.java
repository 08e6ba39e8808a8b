/*
 * Holds one JMS topic connection built from a JmsParamType. The connection factory and the topic
 * are looked up through a JNDI context made from the provider URL and factory class. The
 * connection carries one session for publishing and one for subscribing. isInitialized becomes
 * true only after init completes without an exception. syncAll, registerMessageListener and
 * testJMSConnection use the sessions and rely on init having succeeded. Delivery to a listener
 * begins only once registerMessageListener starts the connection.
 */
package mellano.mvcinfra.utils.serverssync.jms;

import mellano.mvcinfra.utils.security.SecurityUtilities;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.jms.config.JmsParamType;
import mellano.mvcinfra.utils.serverssync.services.TestService;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class JmsTopic {

	private static final Log LOG = LogFactory.getLog(JmsTopic.class);
	public static final String JNDI_FACTORY = "weblogic.jndi.WLInitialContextFactory";
	private static final String JMS_TOPIC_FACTORY = "javax.jms.TopicConnectionFactory";
	/**
	 * Passed to TestService.waitForMessageToArrive as its wait limit.
	 */
	private static final int seconds_to_wait = 60;
	
	private JmsParamType jmsParam;

	// JMS Members
	private TopicConnection topicConnection;
	private TopicSession syncPubSession;
	private TopicSession syncSubSession;
	private TopicPublisher syncPublisher;
	private TopicSubscriber syncSuscriber;
	private boolean initStatus = false; 
	
	public boolean isInitialized() { return initStatus; }

	public void init( JmsParamType jmsParam ) throws NamingException, JMSException {
		// Cleared first so that a failed re-init leaves the topic marked uninitialized; if
		// initializeJMS throws, the flag is never set back to true.
		initStatus = false;
	    this.jmsParam = jmsParam;
        initializeJMS();
        initStatus = true;;
	}

	
	public boolean testJMSConnection() {
		// TestService is cleared before the "Test" message is published. A publish failure returns
		// false; otherwise the result is whatever waitForMessageToArrive reports.
		TestService.clear();
		ServiceParam param = new ServiceParam( "Test" );
		param.setPerformOnSender(true);
		try {
			syncAll( param );
		} catch (JMSException e) {
			String providerURL = null;
			if( jmsParam != null ) {
				providerURL = jmsParam.getProviderUrl();
			}
			LOG.error("Failed to send a test message on " + providerURL );
			LOG.error( System.out, e );
			return false;
		}
		
		return TestService.waitForMessageToArrive( seconds_to_wait );
	}

	/**
	 * Creates the topic connection, sessions, publisher and subscriber.
	 * 
	 * @throws NamingException
	 * @throws JMSException
	 */
	private void initializeJMS() throws NamingException, JMSException {
		Context ctx = getInitialContext();
		// Tracks a connection that exists but is not fully set up. It is cleared only after the
		// subscriber exists, so the finally block closes the connection on any failure after
		// creation. The JNDI context is closed in every case.
		TopicConnection unfinishedConnection = null;
		try {
			// Setup Topic for sync publishing and subscribing.
			TopicConnectionFactory topicConnectionFactory = (TopicConnectionFactory) ctx
					.lookup(JMS_TOPIC_FACTORY);
			topicConnection = topicConnectionFactory.createTopicConnection();
			unfinishedConnection = topicConnection;
			// JMS sessions are single-threaded, so asynchronous listener delivery and publishing
			// are kept on separate sessions.
			syncPubSession = topicConnection.createTopicSession(false,
					javax.jms.Session.AUTO_ACKNOWLEDGE);
			syncSubSession = topicConnection.createTopicSession(false,
					javax.jms.Session.AUTO_ACKNOWLEDGE);
			String syncTopicName = jmsParam.getTopicName();
			// The configured topic name is a JNDI name looked up in the same context as the
			// factory.
			Topic syncTopic = (Topic) ctx.lookup(syncTopicName);
			syncPublisher = syncPubSession.createPublisher(syncTopic);
			syncSuscriber = syncSubSession.createSubscriber(syncTopic);
			unfinishedConnection = null;
		} finally {
			if (unfinishedConnection != null) {
				try {
					unfinishedConnection.close();
				} catch (JMSException e) {
					LOG.warn("Failed to close topic connection", e);
				}
			}
			SecurityUtilities.closeContext(ctx);
		}
	}

	/**
	 * Sends a message.
	 * 
	 * @param serviceParam
	 *            Message to send.
	 * @throws JMSException
	 */
	public void syncAll(ServiceParam serviceParam) throws JMSException {
		// The message is created from the publishing session and carries the ServiceParam as its
		// serialized object.
		ObjectMessage message = syncPubSession.createObjectMessage();
		message.setObject(serviceParam);
		syncPublisher.publish(message);
	}

	/**
	 * Registers a message listener.
	 * 
	 * @param listener
	 *            Message listener.
	 * @throws JMSException
	 */
	void registerMessageListener(MessageListener listener) throws JMSException {
		// The listener is attached before the connection starts, so no message can arrive without
		// a handler.
		syncSuscriber.setMessageListener(listener);
		topicConnection.start();
	}

	/**
	 * Gets initial JMS context.
	 */
	private Context getInitialContext() throws NamingException {
		// Hashtable rejects null values, so a missing providerUrl or initialContextFactory makes
		// put throw a NullPointerException before any lookup.
		Hashtable ht = new Hashtable();
		String jmsProvideUrl = jmsParam.getProviderUrl();
		String jmsIinitialContextFactory = jmsParam.getInitialContextFactory();
		ht.put(Context.PROVIDER_URL, jmsProvideUrl);
		ht.put(Context.INITIAL_CONTEXT_FACTORY, jmsIinitialContextFactory);
		return new InitialContext(ht);
	}
}
