package mellano.mvcinfra.utils.process;

import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.sessioncontrol.ActiveSessions;
import mellano.mvcinfra.controller.sessioncontrol.SessionManipulator;
import mellano.mvcinfra.utils.Translator;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An <code>DynamicSummaryPreferenceLoader</code> reloads the preferences data into memory:
 * 1.Load the preference translation table
 * 2.Load default preferences
 * 3.Load the preferences of the users of all active sessions
 *
 */
public class DynamicSummaryPreferenceLoader  {

	/**
	 * static object for log to file
	 */
	private static final Log LOG = LogFactory.getLog(DynamicSummaryPreferenceLoader.class);
	protected boolean hasError =false;
	protected Logger logger = null;
	/**
	 *  constructor
	 *  */
	public DynamicSummaryPreferenceLoader (){
	
	}
		
	public void load(HttpSession i_session) throws Exception {
		logger= (Logger) i_session.getAttribute("logger");
		
		//load the preference translation table
		try{
			Translator.loadPreferenceTranslatorTable();
			logger.addInfoActivity("Finished loading Preference Translator table");	
		}catch(Exception e){
			logger.addEventActivity("Exception while trying to load Preference Translator table: "+e.getMessage(),70);
			System.err.println("Exception while trying to load Preference Translator table: "+e.getMessage());
			LOG.error(null ,e);
			hasError = true;
		}
		
		//load default preference
		try{
			Preferences.getDefaultPreference().loadTables();
			logger.addInfoActivity("Finished loading default preferences");	
		}catch(Exception e){
			logger.addEventActivity("Exception while trying to load default preferences : "+e.getMessage(),70);
			System.err.println("Exception while trying to load default preferences : "+e.getMessage());
			LOG.error(null ,e);
			hasError = true;
		}
		
		//load users preference
		try{
			ActiveSessions activeSessions = ActiveSessions.getInstance();
			activeSessions.manipulateAllSessions(new MySessionManipulator());
			logger.addInfoActivity("Finished loading users preferences");	
		}catch(Exception e){
			logger.addEventActivity("Exception while trying to load users preferences : "+e.getMessage(),70);
			System.err.println("Exception while trying to load users preferences : "+e.getMessage());
			LOG.error(null ,e);
			hasError = true;
		}
		
		//if any error, than print to the error stream and throw an exception with proper message
		if(hasError){
			logger.addEventActivity("Loading preferences data finished with errors" , 70);
			System.err.println("Loading preferences data finished with errors");
			throw new Exception("Loading preferences data finished with errors");
		}
		logger.addInfoActivity("Loading preferences data finished successfully");
	}
	
	/**
	 *  An inner class that enables the use of the method activeSessions.manipulateAllSessions(...)
	 *  It reloads the preferences of the user of each session.
	 *	
	 */
	class MySessionManipulator implements SessionManipulator{
		public void manipulateSession(HttpSession i_session){
			UserContext usercontext = (UserContext)i_session.getAttribute("usercontext");			
			Preferences pref = usercontext.getPreferences();
			try{
				logger.addInfoActivity("Load user preferences for user with employee ID "+usercontext.getEmployeeRecord().getEmployeeID());
				pref.loadTables();
				logger.addInfoActivity("Finished");
			}catch(Exception e){				
				logger.addEventActivity("Exception while trying to laod user preferences : "+e.getMessage(),70);
				System.err.println("Exception while trying to laod user preferences : "+e.getMessage());
				LOG.error(null ,e);
				hasError = true;
			}
		}
	}

}
