/*
 * Abstract JMS topic subscriber that turns incoming messages into LogMessage objects and hands
 * them to a subclass's write. init looks up the connection factory and topic through JNDI using
 * settings read from JMSPreLoader, registers the instance as its own listener and starts the
 * connection; done closes the subscriber, session and connection. onMessage passes object payloads
 * straight to write, parses text bodies as JSON field by field, and treats a "quit" text as a
 * signal that only raises a flag. Subclasses supply write(LogMessage) and may override
 * getTopicName, retrieveAdditionalFromJSON and write(Object).
 */
package mellano.mvcinfra.controller.logger.jms;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.logger.LogMessage;
import mellano.mvcinfra.utils.security.SecurityUtilities;

import java.util.Properties;

import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class JMSReceiver implements MessageListener
{
  private static final Log LOG = LogFactory.getLog(JMSReceiver.class);
  public static final String JMS_TYPE = "JMS_TYPE";
  public static final String JMS_CONNECTION_FACTORY = "JMS_CONNECTION_FACTORY";
  public static final String JMS_INITIAL_CONTEXT_FACTORY = "JMS_INITIAL_CONTEXT_FACTORY";
  public static final String JMS_PROVIDER_URL = "JMS_PROVIDER_URL";

  protected TopicConnectionFactory factory;
  protected TopicConnection qconnection;
  protected TopicSession qsession;
  protected TopicSubscriber qreceiver;
  protected Topic topic;
  /**
   * Set by a "quit" text message under this object's lock and paired with notifyAll, so threads
   * waiting on the receiver's monitor wake up and can observe it.
   */
  protected boolean quit = false;


  public JMSReceiver()
  {

  }

  public void init() throws Exception
  {
    Context ctx = null;

    try
    {
      // The topic's JNDI name comes from getTopicName, which a subclass may override to subscribe
      // to a different topic.
      String jmsType = getTopicName();
      String jmsInitialContextFactory =
          JMSPreLoader.getProperty(JMS_INITIAL_CONTEXT_FACTORY,
                                   "weblogic.jndi.WLInitialContextFactory");
      String jmsTopicFactory =
          JMSPreLoader.getProperty(JMS_CONNECTION_FACTORY, "javax.jms.TopicConnectionFactory");
      String jmsProviderURL = JMSPreLoader.getProperty(JMS_PROVIDER_URL, "local://");

      Properties props = new Properties();
      props.setProperty(Context.INITIAL_CONTEXT_FACTORY, jmsInitialContextFactory);
      props.setProperty(Context.PROVIDER_URL, jmsProviderURL);
      ctx = new InitialContext(props);
      factory = (TopicConnectionFactory)ctx.lookup(jmsTopicFactory);

      qconnection = factory.createTopicConnection();
      // Non-transacted with AUTO_ACKNOWLEDGE, so each message is acknowledged once onMessage
      // returns, whether or not write succeeded.
      qsession = qconnection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
      topic = (Topic)ctx.lookup(jmsType);
      qreceiver = qsession.createSubscriber(topic);
      qreceiver.setMessageListener(this);
      // Started last so that delivery begins only after the listener is registered.
      qconnection.start();
    }
    catch (Exception e)
    {
      LOG.error("Error in LogMessageWriter ", e);
      // Closing the connection also closes any session and subscriber created from it; the
      // exception is then rethrown so JMSPreLoader can call done and log the failure.
      if (qconnection != null)
      {
        qconnection.close();
      }
      throw e;
    }
    finally
    {
      // Runs on success and failure alike, because the JNDI context is needed only for the two
      // lookups above.
      SecurityUtilities.closeContext(ctx);
    }

  }

  /**
   * Closes in reverse order of creation; the null checks cover an init that stopped partway
   * through.
   */
  public void done() throws Exception
  {
    if (qreceiver != null)
    {
      qreceiver.close();
    }
    if (qsession != null)
    {
      qsession.close();
    }
    if (qconnection != null)
    {
      qconnection.close();
    }
  }

  /**
   * Checked in this order: a text body of exactly "quit", an object payload that is a LogMessage,
   * any other text treated as JSON, and finally any other message read as an object. Exceptions
   * from any branch are logged here and not rethrown, so a bad message never propagates to the JMS
   * provider.
   */
  public void onMessage(Message msg)
  {
    try
    {
      if (msg instanceof TextMessage && "quit".equals(((TextMessage)msg).getText()))
      {
        synchronized (this)
        {
          quit = true;
          this.notifyAll();
        }
      }
      else if (msg instanceof ObjectMessage &&
               ((ObjectMessage)msg).getObject() instanceof LogMessage)
      {
        LogMessage lm = (LogMessage)((ObjectMessage)msg).getObject();

        this.write(lm);
      }
      else if (msg instanceof TextMessage)
      {
        handleTextMessage((TextMessage)msg);
      }
      else
      {
        // Reached by object messages whose payload isn't a LogMessage; write(Object) does nothing
        // unless a subclass overrides it.
        Object data =((ObjectMessage)msg).getObject();
        this.write(data);
      }

    }
    catch (Exception jmse)
    {
      LOG.error(null, jmse);
    }
  }

  protected void handleTextMessage(TextMessage msg) throws Exception
  {
    String inputString = msg.getText();
    LogMessage logMessage = retrieveLogMessage(inputString);
    this.write(logMessage);
  }

  /**
   * A body that isn't a JSON object makes the JSONObject constructor throw; that exception leaves
   * this method and is logged by onMessage.
   */
  protected LogMessage retrieveLogMessage(String inputString) throws Exception
  {
    LogMessage logMessage = createLogMessage();
    JSONTokener tokener = new JSONTokener(inputString);
    JSONObject json = new JSONObject(tokener);

    // Each field is read in its own try: a missing key or a value of the wrong type throws
    // JSONException, which is swallowed, so that field keeps whatever the instance from
    // createLogMessage already holds. For {"timestamp":5,"userId":"u1"}, only those two setters
    // run.
    try
    {
      long timestamp = json.getLong("timestamp");
      logMessage.setTimestamp(timestamp);
    }
    catch (JSONException e)
    {
    }

    try
    {
      long serverIpValue = json.getLong("serverIP");
      logMessage.setServerIP(serverIpValue);
    }
    catch (JSONException e)
    {
    }

    try
    {
      String userId = json.getString("userId");
      logMessage.setUserId(userId);
    }
    catch (JSONException e)
    {
    }

    try
    {
      String serverName = json.getString("serverName");
      logMessage.setServerName(serverName);
    }
    catch (JSONException e)
    {
    }

    try
    {
      // The int is narrowed to a byte, which keeps only its low eight bits: 300 becomes 44 and 200
      // becomes -56.
      byte messageType = (byte)json.getInt("messageType");
      logMessage.setMessageType(messageType);
    }
    catch (JSONException e)
    {
    }

    try
    {
      String workMode = json.getString("workMode");
      logMessage.setWorkMode(workMode);
    }
    catch (JSONException e)
    {
    }

    try
    {
      long userIpAddress = json.getLong("userIpAddress");
      logMessage.setUserIPaddress(userIpAddress);
    }
    catch (JSONException e)
    {
    }

    try
    {
      byte transactionType = (byte)json.getInt("transactionType");
      logMessage.setTransactionType(transactionType);
    }
    catch (JSONException e)
    {
    }

    try
    {
      String transactionDescription = json.getString("transactionDescription");
      logMessage.setTransactionDescription(transactionDescription);
    }
    catch (JSONException e)
    {
    }


    try
    {
      long appServerTime = json.getLong("appServerTime");
      logMessage.setAppServerTime(appServerTime);
    }
    catch (JSONException e)
    {
    }

    try
    {
      long totalServerTime = json.getLong("totalServerTime");
      logMessage.setTotalServerTime(totalServerTime);
    }
    catch (JSONException e)
    {
    }

    try
    {
      long totalTime = json.getLong("totalTime");
      logMessage.setTotalTime(totalTime);
    }
    catch (JSONException e)
    {
    }

    try
    {
      long networkLoadTime = json.getLong("networkLoadTime");
      logMessage.setNetworkLoadTime(networkLoadTime);
    }
    catch (JSONException e)
    {
    }

    try
    {
      String sourceView = json.getString("sourceView");
      logMessage.setSourceView(sourceView);
    }
    catch (JSONException e)
    {
    }

    try
    {
      String sourceActivity = json.getString("sourceActivity");
      logMessage.setSourceActivity(sourceActivity);
    }
    catch (JSONException e)
    {
    }

    try
    {
      String transition = json.getString("transition");
      logMessage.setTransition(transition);
    }
    catch (JSONException e)
    {
    }

    try
    {
      String targetView = json.getString("targetView");
      logMessage.setTargetView(targetView);
    }
    catch (JSONException e)
    {
    }

    try
    {
      String targetActivity = json.getString("targetActivity");
      logMessage.setTargetActivity(targetActivity);
    }
    catch (JSONException e)
    {
    }

    try
    {
      String context = json.getString("context");
      logMessage.setContext(context);
    }
    catch (JSONException e)
    {
    }

    try
    {
      String module = json.getString("module");
      logMessage.setModule(module);
    }
    catch (JSONException e)
    {
    }

    // Hook for subclasses to read extra keys; it receives the raw text and the parsed object after
    // all the standard fields are set.
    retrieveAdditionalFromJSON(inputString, json, logMessage);

    return logMessage;

  }

  protected void retrieveAdditionalFromJSON(String inputString, JSONObject json,
                                            LogMessage logMessage) throws Exception
  {

  }

  /**
   * The class comes from the Mechanisms.Monitor.LogMessageImpl setting; when it is unset, cannot
   * be loaded or instantiated, or is not a LogMessage, a plain LogMessage is used, so this never
   * returns null.
   */
  protected LogMessage createLogMessage()
  {
    LogMessage logMessage = null;
    String logMessageClassName =
      MvcConfigManager.getInstance().getPropertyValue("Mechanisms.Monitor.LogMessageImpl", (String)null);
    if (logMessageClassName != null)
    {
      try
      {
        Class clazz = Class.forName(logMessageClassName);
        logMessage = (LogMessage)clazz.newInstance();
      }
      catch (Exception e)
      {
        LOG.error("Problem creating LogMessage, " + logMessageClassName + " as per configuration", e);
        logMessage = new LogMessage();
      }
    }
    else
    {
      logMessage = new LogMessage();
    }
    return logMessage;

  }

  /**
   * Called for every LogMessage, whether it arrived as an object or as JSON text; exceptions
   * propagate to onMessage, which logs them.
   */
  abstract public void write(LogMessage logMessage) throws Exception;

  public void write(Object message) throws Exception
  {

  }

  /**
   * Default topic JNDI name, read from the JMS_TYPE property.
   */
  protected String getTopicName()
  {
    return JMSPreLoader.getProperty(JMS_TYPE, "javax.jms.exampleTopic");
  }
}
