/*
 * Export transition. It returns the state named by the excelState target parameter, after the
 * user's preferences load their tables.
 */
package mellano.mvcinfra.controller.PSM;

import mellano.mvcinfra.controller.brokers.BaseSourceBroker;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.context.UserContext;

import javax.servlet.http.HttpSession;

public class ImplicitExportToExcel implements ImplicitTransition
{

	/**
	 * @see mellano.mvcinfra.controller.PSM.ImplicitTransition#getNextState(HttpSession, BaseSourceBroker, BaseTargetBroker)
	 */
	@Override
	public String getNextState(HttpSession i_httpSession, BaseSourceBroker i_sourceBroker, BaseTargetBroker i_targetBroker) throws NullPointerException
	{
		// A missing excelState fails before the session is read, with an exception that names the
		// parameter.
		String excelState = (String)i_targetBroker.m_params.get("excelState");
		if (excelState==null){
			throw new NullPointerException("Missing Excel state in target params.");
		}
		
		UserContext userContext = (UserContext) i_httpSession.getAttribute("usercontext");
		if(userContext == null) 
   		 	throw new NullPointerException("Can't find the user context in session (session id=" + i_httpSession.getId() + ")");
		Preferences preferences = userContext.getPreferences();
		// Any exception from loadTables is wrapped in a RuntimeException, so no state is returned
		// in that case.
		try{
		    preferences.loadTables();
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		// The state comes straight from the parameter and is not checked against the user context.
		return excelState;
	}

}
