package mellano.mvcinfra.utils.ajax.plugins;

import mellano.mvcinfra.controller.context.Preferences;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.utils.ajax.impl.MsgParamImpl;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Plug In to deal with selecting user view
 * as default user view
 *
 */
public class DefaultUserViewPlugin extends AjaxPlugin{

	@Override
	public AjaxPlugin createPlgInstance() {
		return new DefaultUserViewPlugin();
	}

	/**
	 * This processMessage method expects 3 parameters in the following order:
	 * 
	 * 1. The user view name
	 * 2. The user view type ( Unit base or Customizabl)
	 * 3. the flag marking if the user view is default or not ( 'unset' or 'set')
	 */
	@Override
	public String processMessage(List paramList) throws Exception {
		// parameter 1 is the user view name
		String userViewName = ((MsgParamImpl)paramList.get(0)).getValue();
		// parameter 2 is the user view type 
		String userViewType = ((MsgParamImpl)paramList.get(1)).getValue();
		// parameter 3 is the flag marking if the user view is default or not ( 'unset' or 'set')
		String setOrUnset = ((MsgParamImpl)paramList.get(2)).getValue();
		
	    UserContext usercontext = (UserContext) request.getSession().getAttribute("usercontext");
	    Preferences prefs = usercontext.getPreferences();
		// Keep the user view instance, used for building the guid 
	    ViewSummaryHandler viewSum = (ViewSummaryHandler)usercontext.getCurrentViewHandler();
	    if ("set".equals(setOrUnset))
		    setUserViewAsDefault( prefs, userViewName, userViewType, viewSum);
		 else
			 unsetUserViewAsDefault( prefs, viewSum);
	  
	    // Return null - as no need to return any value to deliver back to the browser
		return null;
	}

	/**
	 * Saves the user view in the user preferences table and marks it as
	 * the default user view to use
	 * 
	 * @param prefs
	 * @param userViewName
	 * @param userViewType  Unit Based or Customizable
	 * @param viewSum the ViewSummaryHandler that handles the user view
	 * @throws RemoteException
	 * @throws DataBaseException
	 */
	public void setUserViewAsDefault(Preferences prefs, String userViewName, String userViewType,
			ViewSummaryHandler viewSum) throws RemoteException, DataBaseException {
		// Create the preference guid to store this preference item :
		// the user view unique key + user view name
		String key = getUserViewSearchDefaultKey(viewSum);
		// the value of this  guid is userViewType(UNIT or CUST) + "." + userViewName
		String value = userViewType +"." + userViewName;
		// save the preferences item 
		prefs.savePreferences(key,value);		
	}
	
	/**
	 * Remove the user view from the user preferences table and mark that
	 * the user view is not the default user view any more
	 * @param prefs
	 * @param viewSum the ViewSummaryHandler that handles the user view
	 * @throws RemoteException
	 * @throws DataBaseException
	 */
	public void unsetUserViewAsDefault(Preferences prefs,
			ViewSummaryHandler viewSum) throws RemoteException,	DataBaseException {
		// Create the preference guid to store this preference item :
		// the user view unique key + user view name
		String key = getUserViewSearchDefaultKey(viewSum);
		if (key != null)
			prefs.removePreferences(key);
	}

	/**
	 * Get the default search preference guid to store this preference item :
	 * the user view unique key + user view name
	 * 
	 * @param viewSum the ViewSummaryHandler that handles the user view
	 * @return String
	 */
	public String getUserViewSearchDefaultKey(ViewSummaryHandler viewSum)
	{
		
		return viewSum.getUserViewSearchDefaultKey();
	}
}
