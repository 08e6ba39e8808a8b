/*
 * Publishes log messages to a JMS topic found through JNDI. init looks up the factory and topic
 * named in the properties and opens a session and publisher; dispatch then publishes each
 * message's first argument. Every attempt stamps a shared success flag and time. After a failure,
 * dispatch publishes nothing until the reconnect delay has passed, then closes everything and
 * reruns init with the stored properties.
 */
package mellano.mvcinfra.controller.logger.mhs;

import mellano.jutil.messageHandling.Handler;
import mellano.jutil.messageHandling.Message;
import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;

import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.ObjectMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AcrmJMSHandler implements Handler {


    static final public String JNDI_FACTORY = "weblogic.jndi.WLInitialContextFactory";
	static final public String JMS_SERVER="JMS_SERVER";
	static final public String JMS_TYPE="JMS_TYPE";
	static final public String JMS_CONNECTION_FACTORY="JMS_CONNECTION_FACTORY";

	private static final Log LOG = LogFactory.getLog(AcrmJMSHandler.class);

	private TopicConnectionFactory factory;
	private TopicConnection qconnection;
	private TopicSession qsession;
	private TopicPublisher qsender = null;
	private Topic topic;

	ObjectMessage message;

	/** properties */
	private Properties m_properties;

	/** last access time */
	private long m_lastAccessTime;

	/** last dispatch success */
	private boolean m_lastDispatchSuccess;

	/** reconnect delay (ms) */
    private static final long ms_reconnectDelay = PropertiesGetter.getLongProperty("JMS_RECONNECT_DELAY", "DEFAULT", 60000);

   public void init(Properties properties) throws Exception {
	   Context ctx = null;
	   try {

		   // Only the first properties are kept, so reconnects reuse them even if init is later
		   // called with others.
		   if ( m_properties == null ) {
			   m_properties = properties;
		   }
		   Hashtable ht = new Hashtable();
		   ht.put(Context.INITIAL_CONTEXT_FACTORY, JNDI_FACTORY);
		   ht.put(Context.PROVIDER_URL, properties.getProperty(JMS_SERVER) );

		   ctx = new InitialContext(ht);

		   factory = (TopicConnectionFactory)
		   ctx.lookup(properties.getProperty(JMS_CONNECTION_FACTORY));

		   qconnection = factory.createTopicConnection();
		   qsession = qconnection.createTopicSession(false,
		   TopicSession.AUTO_ACKNOWLEDGE);

		   topic = (Topic) ctx.lookup(properties.getProperty(JMS_TYPE));
		   qsender = qsession.createPublisher(topic);

		   setDispatchSuccess(true);
	   } catch(Exception e ){
		   LOG.error("error in JMSReceiver", e);
		   setDispatchSuccess(false);
	   } finally {
		   // The context is closed once the lookups are done; the factory, connection, session and
		   // publisher obtained through it stay in use.
		   SecurityUtilities.closeContext(ctx);
	   }

	   return;
   }

   /* (non-Javadoc)
    * @see mellano.jutil.messageHandling.Handler#dispatch(mellano.jutil.messageHandling.Message)
    */
   public void dispatch(Message i_message) throws Exception  {
       //if the last dispatch failed, try to reconnect once the reconnect delay has passed
       if(m_lastDispatchSuccess){
    	  // Locking serializes use of the shared session, publisher and message field across
    	  // threads.
    	  synchronized(this){
    		try {
    			message = qsession.createObjectMessage();
    			// A first argument that is not a LogMessage throws ClassCastException, which
    			// neither catch handles, so it propagates and leaves the success flag unchanged.
    			LogMessage logMessage = (LogMessage) i_message.getArguments()[0];
    			message.setObject(logMessage);

    			// Non-persistent delivery, priority 0 and a time-to-live of 300000 ms, so an
    			// unconsumed message expires five minutes after publishing.
    			qsender.publish(message, DeliveryMode.NON_PERSISTENT, 0, 300000);

    			setDispatchSuccessSync(true);
    		} catch( JMSException jmse ){
    		    LOG.error("error in JMSReceiver", jmse);
    		    LOG.error(null , jmse);
    			setDispatchSuccessSync(false);
    		} catch(NullPointerException npe) {
    		    LOG.error("error in JMSReceiver: not initialized", npe);
    			setDispatchSuccessSync(false);
    		}
    	  }
        } else {
	        //local var
	        long savedDispatchTime = m_lastAccessTime;
            // The time was read before locking, and init changes it, so of several threads waiting
            // with the same saved time only the first reconnects. Example: failure at t=0 with a
            // delay of 60000 ms; a call at t=61000 reconnects, and a waiter still holding t=0 then
            // skips.
            synchronized(this){
                if(isReconnectAllowed(savedDispatchTime)){
    				done();

    				init(m_properties);
                }
            }
        }
    }

   protected boolean isReconnectAllowed(long i_time){
       return (i_time == m_lastAccessTime) &&
               (new Date().getTime() - m_lastAccessTime >= ms_reconnectDelay);
   }

   protected synchronized void setDispatchSuccessSync(boolean i_success) {
      setDispatchSuccess(i_success);
   }

   protected void setDispatchSuccess(boolean i_success) {
      if (i_success != m_lastDispatchSuccess) {
         m_lastDispatchSuccess = i_success;
      }

      m_lastAccessTime = (new Date()).getTime();
   }



   /**
    * Each close has its own try, so a failing or null resource does not stop the rest from
    * closing; errors are discarded.
    */
   public void done() throws Exception {
	   try {
		   qsender.close();
	   } catch ( Exception e ){}

	   try {
		   qsession.close();
	   } catch ( Exception e ){}

	   try {
		   qconnection.close();
	   } catch ( Exception e ){}
   }

   /**
    * Accepts every message.
    */
   public boolean filter(Message message, java.util.Properties properties) throws Exception  {
	   return true;
   }

   public boolean hasMessages(String s) throws Exception  {
	   return false;
   }

   public Object getHandlerImpl(){
	   return this;
   }
}
