/*
 * Prepares the logger's last fatal messages for display. The constructor takes the logger, user
 * context and popup helper from session attributes and fetches the messages in the employee's
 * locale. init() must then be called to classify them. It fills an ordered list with one severity
 * key per message and a map from each distinct key to its label and style name, and it sets the
 * mandatory and popup flags that callers read from the public fields.
 */
package mellano.mvcinfra.utils;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.logger.MessageInfo;
import mellano.mvcinfra.controller.logger.PopupHelper;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpSession;

public class MessagesHelper {
	
	/**
	 * Read once when the class loads, with false as the fallback value.
	 */
	public static final boolean isModernLookAndFeel = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.ModernLookAndFeel.Activate", false);
	
	private HttpSession session = null;
	
	public Map highSeverity = null;
	public List highSeverityKeys = null;
	public boolean showPopup = false; 	
   private Logger logger      = null;
   private UserContext usercontext = null;

   public Vector messages = null; //These messages is initialized in c'tor
   public PopupHelper popupHelper = null;
   public boolean isMandatoryMsg = false;
   /**
    * Requires the "logger" and "usercontext" session attributes to be set, since both are
    * dereferenced right away.
    */
   public MessagesHelper(HttpSession session) {
      	this.session = session;

      	logger   = (Logger)session.getAttribute("logger");
      	usercontext =(UserContext)session.getAttribute("usercontext");
     
      	messages     = logger.getLastFatalMessage(usercontext.getEmployeeRecord().getLocale());
      	popupHelper = logger.getPopupHelper();
      	isMandatoryMsg = false;
   }
   
   public void init(){
   	// Reset on each call so that a repeated init reflects only the current messages.
   	isMandatoryMsg = false;
   	//Collect the severity key and style of every message
      	if(messages!=null){
        	//With the modern look and feel the messages are always shown in a popup
	   		if(isModernLookAndFeel==true){
	   			// Set only when messages exist, and never cleared back to false by this method.
	   			showPopup = true;
	   		}
	     	int i=0;
	     	MessageInfo messageInfo = null;
	     	String highSeverityKey = "";
	     	// Rebuilt on each call; when messages is null they keep their previous values, which
	     	// are null before the first classification.
	     	highSeverity = new HashMap();
	     	highSeverityKeys = new ArrayList();
	     	for (java.util.Enumeration e=messages.elements();e.hasMoreElements();){
	            messageInfo = (MessageInfo)e.nextElement();
	            messageInfo.getMessage();
	            highSeverityKey = "";
	     		if(popupHelper.isMessageInfoContainsMandatory(messageInfo))
	     			isMandatoryMsg = true;
	     			
	     		// Severity 2 maps to warning and 1 to error; any other value falls back to info
	     		// under key "0". Example: severities 1, 3, 1 give the keys "1", "0", "1" and map
	     		// entries only for "1" and "0".
	     		String style = "MessageSeverityInfo";
	     		highSeverityKey = "0";
	     		String keyName = "info";
	     		if(messageInfo.getSeverity()==2){
	     			style = "MessageSeverityWarning";
	     			highSeverityKey = "2";
	     			keyName = "warning";
	     		}
	            else if(messageInfo.getSeverity()==1){
	            	style = "MessageSeverityError";
	                highSeverityKey = "1";
	                keyName = "error";
	            }
	     		// The list keeps duplicates and message order; only the map is deduplicated, and
	     		// the first message of each key sets its entries.
	     		highSeverityKeys.add(highSeverityKey);
	     		if(!highSeverity.containsKey(highSeverityKey)){
	     			highSeverity.put(highSeverityKey,keyName);
	     			highSeverity.put(highSeverityKey+"-style",style);
	     		}
	            i++;
	     	}
      }
   }
   
}
