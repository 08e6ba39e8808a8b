/*
 * Implements the SyncManager hooks over JMS by loading a JmsSync.xml file found under the
 * inherited path, then building a main JmsTopic and, when configured, a secondary one. The
 * listener is registered on every topic that initialized, and incoming ObjectMessages are
 * unwrapped and passed to dispatchService. Outgoing ServiceParam messages are published through
 * the main topic, and the secondary topic is used only when the main one is not initialized or its
 * publish throws. retriveAndPopulateMembers is the only path that initializes the topics, so
 * registration, sending and testing find nothing usable until it has run with a readable config.
 */
package mellano.mvcinfra.utils.serverssync.jms;

import mellano.mvcinfra.utils.ResourceLoader;
import mellano.mvcinfra.utils.ResourcesLoaderExceprion;
import mellano.mvcinfra.utils.serverssync.ServiceParam;
import mellano.mvcinfra.utils.serverssync.SyncException;
import mellano.mvcinfra.utils.serverssync.SyncManager;
import mellano.mvcinfra.utils.serverssync.jms.config.JmsParamType;
import mellano.mvcinfra.utils.serverssync.jms.config.JmsSyncConfig;
import mellano.mvcinfra.utils.serverssync.jms.config.MainJmsType;
import mellano.mvcinfra.utils.serverssync.jms.config.SecondaryJmsType;

import java.io.File;
import java.io.FileNotFoundException;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.naming.NamingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Manage synchronization via JMS.
 * 
 */
public class JmsSyncManager extends SyncManager implements MessageListener {

	private static final Log LOG = LogFactory.getLog(JmsSyncManager.class);

	public static final String JNDI_FACTORY = "weblogic.jndi.WLInitialContextFactory";
	public static final String JMS_TOPIC_FACTORY = "javax.jms.TopicConnectionFactory";

	private static final String JMS_SYNC_CONFIGURATION_RESOURCE = "JmsSync.xml";
	private static final String SKIPPING_JMS_SYNC = "Skipping preloading of ";
	private static final String JMS_SYNC_CONFIG_PACKAGE = "mellano.mvcinfra.utils.serverssync.jms.config";

	// PRELOADED FIELDS
	private JmsSyncConfig m_JmsSyncConfig;

	// JMS CONNECTION
	private JmsTopic mainJmsTopic = new JmsTopic();
	/**
	 * Stays uninitialized unless the config defines secondaryJms and its init succeeds; every use
	 * is guarded by isInitialized.
	 */
	private JmsTopic secondaryJmsTopic = new JmsTopic();
		
	/**
	 * Kept after loading only so the skip message can name the file.
	 */
	private String resourceFullName = null;

	/**
	 * Registers the JMS listeners.
	 * 
	 * @see SyncManager#registerSyncListener()
	 */
	@Override
	protected void registerSyncListener() throws SyncException {

		// A failure on one server is only logged, so registration succeeds if either server
		// accepted the listener. For example, if main throws and secondary registers, no exception
		// is raised.
		boolean registeredMainJms = false;
		boolean registeredSecondaryJms = false;
		if ( mainJmsTopic.isInitialized() ) {
			try {
				mainJmsTopic.registerMessageListener(this);
				registeredMainJms = true;
				LOG.info("Listener is registered on main JMS server");
			} catch (Exception e) {
				LOG.error("Failed to register JMS listener on main JMS Server", e);
			}
		}

		if ( secondaryJmsTopic.isInitialized() ) {
			try {
				secondaryJmsTopic.registerMessageListener(this);
				LOG.info("Listener is registered on secondary JMS server");
				registeredSecondaryJms = true;
			} catch (Exception e) {
				LOG.error("Failed to register JMS listener on secondary JMS Server", e);
			}
		}
		
		// Also reached when neither topic is initialized, because both flags then stay false.
		if (!registeredMainJms && !registeredSecondaryJms ) {
			throw new SyncException("Failed to register JMS listener on both main and secondary JMS Servers");
		}
	}
	
	/**
	 * @see SyncManager#syncAllMessageWithSenderID(ServiceParam)
	 */
	@Override
	protected void syncAllMessageWithSenderID(ServiceParam serviceParam) throws SyncException {

		// This early check reports "none available" separately from the publish failures handled
		// below.
		if ( !mainJmsTopic.isInitialized() && !secondaryJmsTopic.isInitialized() ) {
			throw new SyncException("Failed to synchronize message. Both main and secondary JMS servers are unavilable.");
		}
		
		// The message goes to one server, not both: main first, and secondary only as a fallback.
		boolean syncMain = false;
		if ( mainJmsTopic.isInitialized() ) {
			try {
				mainJmsTopic.syncAll(serviceParam);
				LOG.info("Message was synchronized successfully thru main JMS server.");
				syncMain = true;
			} catch (Exception e) {
				LOG.error("Failed to synchronized thru main JMS server", e);
			}
		}

		// True when main was not initialized or its publish threw. For example, if main publishes
		// successfully, the secondary is never touched.
		if  ( !syncMain ) {
			if ( secondaryJmsTopic.isInitialized() ) {
				try {
					secondaryJmsTopic.syncAll(serviceParam);
					LOG.info("Message was synchronized successfully thru secondary JMS server.");
				} catch (Exception e) {
					LOG.error("Failed to synchronized thru secondary JMS server", e);
					// The underlying exception is only logged here, not attached to the
					// SyncException.
					throw new SyncException("Failed to synchronize message to both main and secondary JMS servers");
				}
			} else {
				throw new SyncException("Failed to synchronize message (no secondary JMS Server)");
			}
		}
	}

	/**
	 * @see SyncManager#test(boolean)
	 */
	@Override
	public boolean test(boolean performOnSelf) {
		LOG.info("Testing JMS synchronization mechanism");
		boolean main = false;
		boolean secondary = false;
		if ( mainJmsTopic.isInitialized() ) {
			LOG.info("Testing main JMS Server");
			main = mainJmsTopic.testJMSConnection();
		}
		if ( secondaryJmsTopic.isInitialized() ) {
			LOG.info("Testing secondary JMS Server");
			secondary = secondaryJmsTopic.testJMSConnection();
		}
		// An uninitialized server counts as failed, so the result is true if at least one
		// initialized server passes its round-trip test.
		return main || secondary;
	}

	/**
	 * Handles arrived messages.
	 * 
	 * @param msg
	 *            JMS message.
	 */
	public void onMessage(Message msg) {
		// Do something with the incoming message.
		if (LOG.isDebugEnabled()) {
			LOG.debug("onMessage: Got a JMS service-synchronization message");
		}
		ServiceParam serviceParam = null;
		try {
			// Any message that is not an ObjectMessage carrying a ServiceParam throws a
			// ClassCastException. That exception is caught below with everything else and logged,
			// so nothing propagates back to the JMS provider.
			serviceParam = (ServiceParam) ((ObjectMessage) msg).getObject();
			dispatchService(serviceParam);
		} catch (Throwable e) {
			LOG.error("Error while trying to handle message", e);
		} finally {
			if (LOG.isDebugEnabled()) {
				LOG.debug("onMessage: finally finished");
			}
		}
	}

	/**
	 * @see SyncManager#retriveAndPopulateMembers()
	 */
	@Override
	protected void retriveAndPopulateMembers() throws Exception {

		// Order matters: the superclass members come first, then the config, then the topics that
		// read it. A fatal config error propagates out of here and skips topic setup.
		super.retriveAndPopulateMembers();
		preLoadJmsSyncConfiguration();
		initializeJmsTopics();
	}

	private void initializeJmsTopics() 
	{
		// Null when JmsSync.xml was not found, which leaves both topics uninitialized, so
		// registerSyncListener will later throw.
		if( m_JmsSyncConfig == null ) {
			// synchronization is not defined
			return ;
		}
		
		JmsParamType mainJmsParam = null;
		try {
			MainJmsType mainJms = m_JmsSyncConfig.getMainJms();
			mainJmsParam = mainJms.getJmsParam();
			initializeJmsTopic(mainJmsTopic, mainJmsParam );
			LOG.info("Connection with main JMS server is established (" + mainJmsParam.getProviderUrl() + ")");
		} catch ( Exception e ) {
			// mainJmsParam is still null if reading the config failed before assignment, for
			// example when getMainJms returns null and the next call throws.
			String providerURL = mainJmsParam == null ? "unknown hostname" : mainJmsParam.getProviderUrl();
			LOG.error("Failed to connect to main JMS (" + providerURL + ")", e);
		}

		// The secondary attempt runs in its own try block, so a failed main connection does not
		// prevent it.
		JmsParamType secondaryJmsParam = null;
		try {
			SecondaryJmsType secondaryJms = m_JmsSyncConfig.getSecondaryJms(); 
			if( secondaryJms != null ) {
				secondaryJmsParam = secondaryJms.getJmsParam();
				initializeJmsTopic( secondaryJmsTopic, secondaryJmsParam );
				LOG.info("Connection with secondary JMS server is established (" + secondaryJmsParam.getProviderUrl() + ")");
			} else {
				LOG.info("secondary JMS is not defined");
			}
		} catch ( Exception e ) {
			String providerURL = secondaryJmsParam == null ? "unknown hostname" : secondaryJmsParam.getProviderUrl();
			LOG.error("Failed to connect to secondary JMS (" + providerURL + ")", e);
		}
	}

	private void initializeJmsTopic(JmsTopic jmsTopic, JmsParamType jmsParam) throws NamingException,
			JMSException {
		jmsTopic.init(jmsParam);
	}

	/**
	 * Preloads JMS settings.
	 */
	private void preLoadJmsSyncConfiguration() throws ResourcesLoaderExceprion {
		try {
			// For example, a path of "conf" on a system whose separator is "/" gives
			// "conf/JmsSync.xml".
			resourceFullName = path + File.separator
					+ JMS_SYNC_CONFIGURATION_RESOURCE;
			m_JmsSyncConfig = (JmsSyncConfig) ResourceLoader
					.unmarshalLogicalResource(resourceFullName,
							JMS_SYNC_CONFIG_PACKAGE, 1, 0);
		} catch (ResourcesLoaderExceprion e) {
			// Only a missing file is tolerated, which leaves m_JmsSyncConfig null and disables JMS
			// sync. Any other load error is rethrown and aborts member population.
			if (e.m_originalException instanceof FileNotFoundException) {
				// It is ok
				LOG.error(SKIPPING_JMS_SYNC + resourceFullName);
				return;
			} else {
				// Fatal
				LOG.error(e.getMessage());
				throw e;
			}
		}
	}
}
