package mellano.mvcinfra.controller.logger;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.InfTitleManager;
import mellano.mvcinfra.utils.Translator;

import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * This class provide default implementation for LoggerHandler, including formatting and
 * filtering message before sending it to the logger dispatcher.
 * Thsi default implement does not filter any interaction log and does not format the message
 *
 */
public class InteractionLoggerHandler extends LoggerHandler{

    /**
 	* This filter method will be called before sending the message to logger dispatcher
 	* its possible to prevent message dispatching, to do that return false, return true otherwise
 	* @param i_logMessage the log message to filter
 	* @param i_session a http session to access request attributes
 	* @return true to allow dispatch of the message, false otherwise
 	* @throws Exception
 	*/
    public boolean filter(LogMessage i_logMessage, HttpSession i_session) throws Exception{
        return true;
    }

    /**
	* This format method will be called before sending the message to logger dispatcher
	* its possible to format the logger message, before dispatching it.
	* @param i_logMessage the log message to format
	* @param i_session a http session to access request attributes
	* @return formatted log message
	* @throws Exception
	*/
    public LogMessage format(LogMessage i_logMessage, HttpSession i_session) throws Exception{
        return i_logMessage;
    }

    /**
     *
     * This method will be called after the logger context was initialized, and before the format()
     * method to give an opurtunity to group arguments in log message if needed.
     *
     * @param message
     * @param httpSession
     * @return
     */
   public LogMessage preFormat(LogMessage message,HttpSession httpSession){
        // Each of these session attributes may be absent. Any field whose source is missing is
        // left as it was in the message.
        Interaction  interaction = (Interaction)httpSession.getAttribute("interaction");
        UserContext userContext = (UserContext)httpSession.getAttribute("usercontext");
        InfTitleManager titleMan = (InfTitleManager)httpSession.getAttribute("titlemanager");


        if(interaction!= null){
            BaseSourceBroker sourceBroker = interaction.getSourceBroker();
            if (sourceBroker != null) {
                // The source view is set only for a non-empty state. The target view below is
                // converted without this check.
                if(!Gen.isEmpty(sourceBroker.m_sourceState)){
                    message.setSourceView(Translator.getViewFromState(sourceBroker.m_sourceState));
                }
                message.setSourceActivity(sourceBroker.m_activity);
            }

            BaseTargetBroker targetBroker = interaction.getTargetBroker();
            if(targetBroker != null){
                message.setTransition(targetBroker.m_transition);
                message.setTargetView(Translator.getViewFromState(targetBroker.m_targetState));
                message.setTargetActivity(targetBroker.m_activity);
            }
        }
        if(userContext != null){
          message.setWorkMode(userContext.getWorkMode());
        }
        if(titleMan != null){
          // Context may be set to null when the title hash, or its entry, is missing.
          message.setContext(getUniqueContextId(titleMan));
        }

        return message;
    }

    /**
     * Looks up the hash under the context title key, then returns its entry under the context
     * field key name. Returns null when no hash exists.
     */
    protected String getUniqueContextId(InfTitleManager titleMan){
      String contextField = null;
      //Get the main title hash
      Map titleHash = titleMan.getTitleHash(titleMan.getContextTitleKey());
      if(titleHash != null)
      {
        //Get the unique context id from the title hashtable
        contextField = (String) titleHash.get(titleMan.getContextFieldKeyName());
      }
      return contextField;
    }

}
