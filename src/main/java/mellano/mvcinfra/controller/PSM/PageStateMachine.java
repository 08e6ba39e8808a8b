package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PreLoader;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.infreftables.InfReferenceTableGetter;

import java.sql.SQLException;
import java.util.HashMap;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class defines
 * <ul>
 *	<li>page transitions.
 *	<li>methods of how to get a new state.
 *	<li>methods to do when receiving fatal error.
 * </ul>
 */
public class PageStateMachine {

	/**
	 * Define a new static Log object
	 */
	private static final Log LOG = LogFactory.getLog(PageStateMachine.class);

	/**
	 * Gets the table of all transitions.
	 * @return list of all transitions
	 */
	public static HashMap getTransitions() {

		// Maps each transition name to a row map that holds "TARGET_STATE" and the
		// implicit-transition column.
		return InfReferenceTableGetter.getDefaultTransition();
	}


	/**
	 * Validates that the user is authorized for the target transition.
	 * @param i_clientHost
	 * @param i_target
	 * @throws ValidationException
	 */
	public static void validateTransition(String i_clientHost, BaseTargetBroker i_target) throws ValidationException {
		
		UserContext userContext = (UserContext) i_target.m_httpSession.getAttribute("usercontext");
		
		if(userContext == null)
		{
			// the session may have expired
			throw new ValidationException("NOTINSESSION", null);
		}
		
		// check whether the user is authorized for the user transition
		if (!userContext.isAuthorized(i_target.m_transition))
		{
			// Failures while reporting are logged and swallowed, so NOTAUTHORIZED is still thrown.
			try{
					LOG.warn("User is not authorized for Transition: " + i_target.m_transition +
					" with Workmode: " + userContext.getWorkMode());
					
					// the event is not reported in offline mode
					if (!PreLoader.isOffline())
					{
						Gen.getUamsLogBundle().reportWebUnauthorizedAccessEvent(i_clientHost,
								i_target.m_transition,
		                    	userContext.getEmployeeRecord().getLoginName());
					}
			}
			catch (Exception e) {
				LOG.error("Interaction : error while reporting web unauthorized access event.", e);
				}
			throw new ValidationException("NOTAUTHORIZED", null);
		}
	}

	/**
	 * This method is use for target state calculation using the automatic transitions.
	 * @throws ClassNotFoundException
	 * @throws IllegalAccessException
	 * @throws InstantiationException
	 */
	public static String activatePsm(HttpSession i_httpSession, BaseSourceBroker i_sourceBroker, BaseTargetBroker i_targetBroker)
		throws ClassNotFoundException, IllegalAccessException, InstantiationException
	{

		// get the implicit transition of the target transition, if any
		String expTransition = (String) ((HashMap) getTransitions().get(i_targetBroker.m_transition)).get(Translator.IMPLICIT_TRANSITION_COL_NAME);

		// no implicit transition: return the configured target state
		if (expTransition == null || expTransition.equals(""))
			return (String) ((HashMap) getTransitions().get(i_targetBroker.m_transition)).get("TARGET_STATE");

		// The configured target is placed in the broker before the implicit transition runs,
		// because implementations such as ImplicitSkipSearch and ImplicitWorkMode read
		// m_targetState.
		i_targetBroker.m_targetState = (String) ((HashMap) getTransitions().get(i_targetBroker.m_transition)).get("TARGET_STATE");

		// get the implicit transition's full class name
		String path = Translator.getClassFullPath(expTransition);

		// instanciate the implicit transition object
		ImplicitTransition implicit = null;
		// A fresh instance is created on every call, so instance fields never carry over between
		// requests.
		Class implicitClass = Class.forName(path);
		implicit = (ImplicitTransition) implicitClass.newInstance();

		// activate the implicit transition object
		return implicit.getNextState(i_httpSession, i_sourceBroker, i_targetBroker);
	}

	/*
	 * Database errors may be returned to the source state when configured; other errors go to the error state.
	 */
	public static String handleFatalError(HttpSession i_httpSession, BaseSourceBroker i_sourceBroker,
		BaseTargetBroker i_targetBroker, Throwable t) {

		// Only when HANDLE_ERR_DB_IN_DEV_MODE is exactly "true" do database errors return to the
		// source state. That path skips logging and opener registration.
		if ((t instanceof DataBaseException || t instanceof SQLException) &&
			PropertiesGetter.getProperty("HANDLE_ERR_DB_IN_DEV_MODE", "DEFAULT", "false").equals("true")){
			// allow development team to handle db errors
			return i_sourceBroker.m_sourceState;
		}
		else {
			// log the error
			LOG.fatal("", t);
			
			// register the error state in the state opener
			UserContext userContext = (UserContext)i_httpSession.getAttribute("usercontext");
			// Without a context nothing is registered, but the error state is still returned.
			if (userContext != null) {
				// Records the source state as the opener of the error state, keyed by the target's
				// activity.
				userContext.getStateOpener().setOpenerState(
					i_targetBroker.m_activity,
					i_sourceBroker.m_sourceState,
					"dERR_vFATAL_mERR");
			}

			return "dERR_vFATAL_mERR";
		}
	}
}
