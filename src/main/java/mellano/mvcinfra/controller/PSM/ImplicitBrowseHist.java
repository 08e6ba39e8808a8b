package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.NavigationHistoryContext;
import mellano.mvcinfra.controller.context.NavigationHistoryHandler;
import mellano.mvcinfra.controller.context.UserContext;

import java.util.Hashtable;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * This class implements the States Navigation according to the MVC infrasructure.
 *
 */
public class ImplicitBrowseHist implements ImplicitTransition
{
	private static final Log  m_log = LogFactory.getLog(ImplicitBrowseHist.class);
	/**
	 * Read once when the class loads; a later change to the property has no effect on this class.
	 */
	private static boolean    isModernLookAndFeel = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.ModernLookAndFeel.Activate", false);
	
	private final String ERROR_STATE = "dERR_vFATAL_mERR";
	
		
	public static final String HISTORY_TRANSITION = "T_BROWSEHIST";
	/**
	 * Set on each call and read later by handleCommonParams, so one instance must not serve
	 * concurrent requests.
	 */
	private String m_navigationKey;
	
	
	/** 
	* Compute the next state from the navigation history entry given in the target params.
	* @param i_httpSession - the session
	* @param i_sourceBroker - the source broker
	* @param i_targetBroker - the target broker
	* @return the next state
	*/
	@Override
	public String getNextState(	HttpSession 	i_httpSession,
								   BaseSourceBroker 		i_sourceBroker,
								   BaseTargetBroker 		i_targetBroker){
		// Without the modern look and feel the history is not consulted, and the requested target
		// state is used as given.
		if (!isModernLookAndFeel){
			return i_targetBroker.m_targetState;
		}
	
		
		// Get the navigation key used in the destination url
 		m_navigationKey = (String)i_targetBroker.m_params.get("HISTORY_NAVIGATION_KEY");
 			
 		UserContext userContext = (UserContext) i_httpSession.getAttribute("usercontext");
 		// extract the navigation context
 		NavigationHistoryHandler navigationHistoryHandler = userContext.getNavigationHistoryHandler();
 		
 	    // Looks up the history entry under the same key that was stored in m_navigationKey.
 	    NavigationHistoryContext navigationHistoryCtx = (NavigationHistoryContext) navigationHistoryHandler.getNavigationCtxMap().get((String) i_targetBroker.m_params.get("HISTORY_NAVIGATION_KEY"));
 	    if (navigationHistoryCtx == null) {
 	    	m_log.error("No navigation history entry found for the requested navigation key.");
 	    	return ERROR_STATE;
 	    }
 	    
 	    // Create the StateOpener stack.
 	 	userContext.getStateOpener().setOpenerStateInStack(navigationHistoryCtx.getGroup(),navigationHistoryCtx.getOpenerState(), navigationHistoryCtx.getState());
 	 	
  	 	
		// view type 1 - details, view type 2 - summary
		if(navigationHistoryCtx.getViewType() == 1) {
			handleDetails(i_targetBroker,navigationHistoryCtx);
		}
		else if(navigationHistoryCtx.getViewType() == 2) {
			handleSummary(i_targetBroker,navigationHistoryCtx);
		}else {
			// we shoud not reach this code !!!!!!!!!!!!!!
			m_log.error("Invalis vew type in navigation context.");	
		    // This early return skips handleCommonParams and popEntry, so the history entry is
		    // kept.
		    return ERROR_STATE;
		}
		
		// Replaces all target params with the entry's saved params plus the navigation key, and
		// retargets the broker to the entry's state.
		handleCommonParams(i_targetBroker, navigationHistoryCtx);
		// pop the context object.
		navigationHistoryHandler.popEntry(m_navigationKey);

		return navigationHistoryCtx.getState();
	}
 
	/**
	 * Handle summary state parameters.
	 * 
	 * @param i_targetBroker
	 * @param i_navigationHistoryCtx
	 */
	public void handleSummary(BaseTargetBroker i_targetBroker, NavigationHistoryContext i_navigationHistoryCtx){
		i_targetBroker.m_activity = "OPEN_HISTORY";
	}
	
	/**
	 * Handle details state parameters.
	 * 
	 * @param i_targetBroker
	 * @param i_navigationHistoryCtx
	 */
	public void handleDetails(BaseTargetBroker i_targetBroker, NavigationHistoryContext i_navigationHistoryCtx){
		i_targetBroker.m_activity = "OPEN_HISTORY";
	}

	/**
	 * Handle parameters common to summary and details.
	 * 
	 * @param i_targetBroker
	 */
	public void handleCommonParams(BaseTargetBroker i_targetBroker, NavigationHistoryContext i_navigationHistoryCtx){
		// Hashtable rejects null keys and values, so a null navigation key or a null saved param
		// throws here.
		i_targetBroker.m_params = new Hashtable<>();
		i_targetBroker.m_params.putAll(i_navigationHistoryCtx.getParams());
		// set navigation key.
		i_targetBroker.m_params.put("HISTORY_NAVIGATION_KEY", m_navigationKey);
		i_targetBroker.m_targetState = i_navigationHistoryCtx.getState();
	}
}
