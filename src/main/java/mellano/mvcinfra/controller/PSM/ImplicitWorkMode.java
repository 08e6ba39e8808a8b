package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType;
import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.InfTitleManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Resolves the user's work mode, then computes the next state through that work mode's configured
 * transition.
 */
public class ImplicitWorkMode implements ImplicitTransition{
	private static final String SELECT_WORK_MODE_STATE = "dBLNK_vWORKMODE_mEMPTY";
	private static final String ERROR_STATE = "dERR_vFATAL_mERR";
	public static final String WORK_MODE_KEY = "MVC.WorkMode";
	private static final Log LOG = LogFactory.getLog(ImplicitWorkMode.class);
	
	/**
	 * Without modern look and feel, the configured target state is returned unchanged.
	 */
	private boolean isModernLookAndFeel = MvcConfigManager.getInstance().getBooleanPropertyValue(
			"ApplicationBehaviorConfig.GUI.ModernLookAndFeel.Activate", false);

    @Override
	public String getNextState(
		HttpSession i_httpSession,
		BaseSourceBroker i_sourceBroker,
		BaseTargetBroker i_targetBroker)
	{
	    if(!isModernLookAndFeel)
	    {
	        return i_targetBroker.m_targetState;
	    }
	    
		// Prepare work mode and state.
		String workMode = null;
		String state = null;

		// Get UserContext.
		UserContext userContext = (UserContext) i_httpSession.getAttribute("usercontext");

		// A missing context leads to the fatal error state instead of an exception, unlike the
		// other implicit transitions.
		if (userContext == null)
		{
			LOG.error("User Context is empty. Can't proceed.");
			return ERROR_STATE;
		}

		// Get Work Mode.
		workMode = getWorkMode(userContext, i_targetBroker);

		state = getState(i_httpSession, userContext, i_sourceBroker, i_targetBroker, workMode);

		return state;
	}

	/**
	 * Computes the Work Mode according to the source, the target and the user's preferences.
	 */
	public String getWorkMode(UserContext i_userContext, BaseTargetBroker i_targetBroker)
	{
		// Prepare work mode.
		String o_workMode = null;
		// Precedence: the "WORK_MODE" parameter, then the MVC.WorkMode preference, then the only
		// authorized mode, then the context's current mode, then the configured default ("ONLINE"
		// if unset).
		String defaultWorkMode = null;

		// Get old Work Mode.
		String currentWorkMode = null;

		// Map containing work modes, authorized for the current user.
		Map<String, WorkModeType> authorizedWorkModes = null;

		// All work modes of the application.
		Map workModes = null;
		Set workModesKeySet = null;
 
		// Get Work Mode details from UserContext.
		currentWorkMode = i_userContext.getWorkMode();

		// 1) Get Work Mode from selection.
		o_workMode = (String) i_targetBroker.m_params.get("WORK_MODE");
				
		if (LOG.isDebugEnabled())
		{
			LOG.debug("Work Mode from selection: " + o_workMode);
		}

		// Get Work Mode from preferences.
		if (Gen.isEmpty(o_workMode))
		{
			Preferences pref = i_userContext.getPreferences();
			
			if (pref != null)
			{
				if (pref.getPreferences() != null)
				{
					o_workMode = pref.getPreference(WORK_MODE_KEY);					
				}
			}
			
			if (LOG.isDebugEnabled())
			{
				LOG.debug("Work Mode preferences: " + o_workMode);
			}
		}
				
		if (Gen.isEmpty(o_workMode))
		{
			// Get default Work Mode from configuration.
			defaultWorkMode = MvcConfigManager.getInstance().getPropertyValue(
					"ApplicationBehaviorConfig.Controller.LoginLogout.DefaultWorkMode",
					"ONLINE");
			
			// Get all work modes of the application.
			workModes = MvcConfigManager.getInstance().getWorkModes();
			// Only work modes whose transition the user is authorized for are counted.
			authorizedWorkModes = new HashMap<String, WorkModeType>();
			
			// Get the list of all Work Modes of the application.
			workModesKeySet = workModes.keySet();
			
			// Prepare iterator of Work Mode names.
			Iterator keysIter = workModesKeySet.iterator();

			// Log the default Work Mode.
			if (LOG.isDebugEnabled())
			{
				LOG.debug("Default Work Mode: " + defaultWorkMode);
			}
			
			// Read all work modes.
			while (keysIter.hasNext())
			{
				String key = (String) keysIter.next();
				// Get work mode object from list.
				WorkModeType workMode = (WorkModeType) workModes.get(key);
				// Get transition for work mode.
				String transition = workMode.getTransition();

				// Check if user is authorized on transition.
				if (i_userContext.isAuthorized(transition))
				{
					// If yes - add the work mode to authorized work modes.
					authorizedWorkModes.put(key, workMode);
				}
			}

			// Get size of list of authorized work modes.
			int workModeSize = authorizedWorkModes.size();
			
			// If only one work mode exists > Take the only work mode
			// If two work modes exist AND one of them is the default > Take the non-default work mode
			if ((workModeSize == 1) ||
				((workModeSize == 2) && (authorizedWorkModes.containsKey(defaultWorkMode))))
			{
			    // With default ONLINE, authorized {ONLINE, A} gives A and {A} gives A. {A, B}
			    // without the default, or three or more modes, stays unresolved here.
			    if (workModeSize == 2)
			    {
			        // Removing the default leaves exactly one key, so the iterator's first element
			        // is the non-default mode.
			        authorizedWorkModes.remove(defaultWorkMode);
			    }
			    
				workModesKeySet = authorizedWorkModes.keySet();
				
				o_workMode = (String) workModesKeySet.iterator().next();
			}
			
			if (LOG.isDebugEnabled())
			{
				LOG.debug("Work Mode after computing: " + o_workMode);
			}
		}

		// If none of the above was selected, take the old one.
		if (Gen.isEmpty(o_workMode))
		{
			// The context's mode may itself be empty.
			o_workMode = currentWorkMode;

			if (LOG.isDebugEnabled())
			{
				LOG.debug("Work Mode set to Work Mode from User Context: " + o_workMode);
			}
		}

		// If none of the above was selected, take the default one.
		if (Gen.isEmpty(o_workMode))
		{
			// defaultWorkMode is set here, because o_workMode can only still be empty after the
			// computing block has run.
			o_workMode = defaultWorkMode; 

			if (LOG.isDebugEnabled())
			{
				LOG.debug("Work Mode set to Default Work Mode: " + o_workMode);
			}
		}
		
		// A change of work mode clears navigation history, including the first mode chosen when
		// the context had none. An empty result leaves the history untouched.
		if(!Gen.isEmpty(o_workMode) && !o_workMode.equals(currentWorkMode))
		{
			// The work mode changed, so the navigation history is cleared.
			i_userContext.getNavigationHistoryHandler().clearHistory();
		}

		if (LOG.isDebugEnabled())
		{
			LOG.debug("Returned Work Mode: " + o_workMode);
		}
		
		return o_workMode;
	}

	/**
	 * Computes the state to be set according to work mode and source state.
	 */
	public String getState(HttpSession i_httpSession, UserContext i_userContext, BaseSourceBroker i_sourceBroker,
			BaseTargetBroker i_targetBroker, String i_workMode)
	{
		// Prepare state
		String o_state = null;

		// An empty mode leads to the work-mode selection state without changing the context.
		if (Gen.isEmpty(i_workMode))
		{
			LOG.warn("Empty Work Mode. Setting to empty state.");

			return logAndReturnEmptyState(i_httpSession);
		}

		// Get work mode from work modes list using the work mode name.
		WorkModeType workModeType = (WorkModeType) MvcConfigManager.getInstance().getWorkModes()
				.get(i_workMode);

		// Set the work mode to user context.
		i_userContext.setWorkMode(i_workMode);

		// If empty value was selected 
		if (workModeType == null)
		{
			// The name is stored in the context even when no configured work mode matches it.
			return logAndReturnEmptyState(i_httpSession);
		}

		i_userContext.setConnectionName(workModeType.getConnectionSuffix());

		// Set transition to target broker. It will later be used to select next state.
		i_targetBroker.m_transition = workModeType.getTransition();

		// Set activity in target broker. 
		String activity = workModeType.getTargetActivity();
		if (Gen.isEmpty(activity))
		{
			i_targetBroker.m_activity = "OPEN";
		}
		else
		{
			i_targetBroker.m_activity = activity;
		}

		// The broker now carries the work mode's transition and activity, so activatePsm resolves
		// that transition, including any implicit transition it names.
		try
		{
			// Get next state
			o_state = PageStateMachine.activatePsm(i_httpSession, i_sourceBroker, i_targetBroker);
		} catch (Exception exception)
		{
			// A failure is treated like an empty result.
			LOG.error("Error in implicit Work Mode.", exception);
		}

		// If target state is empty, it was an error
		if (Gen.isEmpty(o_state))
		{
			// Falls back to the current state and leaves the broker's target state as it was.
			LOG.error("Can't get target state.");
			// Set current state.
			o_state = i_userContext.getCurrentState();
		}
		// Put the actual target state in the target broker
		else
		{
			i_targetBroker.m_targetState = o_state;
		}
		
		// Title data is reset whether or not a new state was found.
		InfTitleManager titleManager = (InfTitleManager)i_httpSession.getAttribute("titlemanager");
		if(titleManager != null)
			titleManager.resetData();

		return o_state;
	}

	/**
	 * Always returns the work-mode selection state.
	 */
	public String logAndReturnEmptyState(HttpSession i_httpSession)
	{
		return SELECT_WORK_MODE_STATE;
	}
}
