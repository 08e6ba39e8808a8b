/*
 * Builds the immediate-search list of rule ids for an AJAX selection-list request. The method
 * reads the user context from the session and takes the rules map from the current view handler,
 * which here must itself be the summary handler. Rule ids that start with the typed text become
 * rows, then the "all" option is added and the list is sorted. Decoding returns the code itself,
 * except that "999999" decodes to "ALL".
 */
package mellano.mvcinfra.editors.breditor.datatypes;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.editors.breditor.handlers.BrEditorEntitySumViewHandler;
import mellano.mvcinfra.model.datatypes.other.SimpleSLVDataType;
import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPluginsFactory;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.slv.RemoteSlvAccessable;
import mellano.mvcinfra.utils.slv.SlvInfo;
import mellano.mvcinfra.utils.slv.SlvManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSession;

public class RuleIdByMethodSlv implements RemoteSlvAccessable
{
    public String getImmediateSlvMessage(ImmediateSlvInputData immediateSlvInputData, Map params, String ticket) throws Exception
    {
		//Get all needed objects
		HttpSession session =(HttpSession)params.get("session");
		UserContext userContext = null; 
		BrEditorEntitySumViewHandler brEditorEntitySumViewHandler = null;
	    userContext = (UserContext)session.getAttribute("usercontext");
	    ViewHandlerBase viewHandlerBase = userContext.getCurrentViewHandler();
	    // Unlike the other lists, the rules map is read from the current handler directly, so it
	    // must be a BrEditorEntitySumViewHandler.
	    if (viewHandlerBase instanceof BrEditorEntitySumViewHandler)
	    {
	    	brEditorEntitySumViewHandler = (BrEditorEntitySumViewHandler)viewHandlerBase;
	    }
        SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(immediateSlvInputData.getSlvLogicalName());
        ImmediateSlvPlugin immediateSlvPlugin = (ImmediateSlvPlugin)AjaxPluginsFactory.getInstance().getPluginInstance("immediateSlv");
        // Fill columns
        ArrayList  columns = new ArrayList();
        columns.add("RULE_ID");
        columns.add("RULE_IDDECODE");
        SimpleSLVDataType slvResult = new SimpleSLVDataType(columns);
        
        //Loop over the RULE IDs
	    Map brHashMap = brEditorEntitySumViewHandler.getRulesMap();
	    // The map's keys must be BrEditorPK objects; the rule id is read from each key.
	    Iterator ruleIdIter = brHashMap.keySet().iterator();
	    HashMap oneResult = null;
	    String initialSearchString = immediateSlvInputData.getInitialSearchString();
	    initialSearchString = initialSearchString.toLowerCase();
	    
	    while(ruleIdIter.hasNext())
	    {
		    // Keys can share a ruleId, because BrEditorPK equality also compares type and
		    // entityName, so one id may be added more than once.
		    BrEditorPK brEditorPK = (BrEditorPK)ruleIdIter.next();
		    String ruleIdValue = brEditorPK.getRuleId();
		    // The prefix test is case-insensitive: with search text "ab", ids "ABC1" and "abd"
		    // match and "xab" does not.
		    if(ruleIdValue.toLowerCase().startsWith(initialSearchString))
		    {
			    oneResult = new HashMap(2);
			    oneResult.put(columns.get(0),ruleIdValue);
			    oneResult.put(columns.get(1),ruleIdValue);
				slvResult.add(ruleIdValue, oneResult);
			}
	    }
	    
	    // The "all" option is added before the sort by rule id.
	    ImmediateSlvPlugin.addAllOption(slvInfo, slvResult);
	    slvResult.sortByKey(); // sort according to the first column  
	    return immediateSlvPlugin.treateResponse(slvResult,slvInfo,userContext);
    }
    
    public String getImmediateSlvDecode(ImmediateSlvInputData immediateSlvInputData, Map params, String ticket) throws Exception
    {
		// getCodeValue must not be null, since equals is called on it.
		if (immediateSlvInputData.getCodeValue().equals("999999"))
		{
			return "ALL";
		}
		else
		{
			return immediateSlvInputData.getCodeValue();
		}
    }

}
