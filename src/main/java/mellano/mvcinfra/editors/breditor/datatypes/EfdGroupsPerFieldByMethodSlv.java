/*
 * Builds the immediate-search list of group names for one field, for an AJAX selection-list
 * request. The method reads the user context from the HTTP session and uses the current editor
 * view handler to find the summary view handler stored in that same session. From there it takes
 * the map of field name to group-name list. It keeps the groups of the field named in the request
 * whose names start with the typed text, then adds the "all" option, sorts the list and turns it
 * into the plugin's response. Subclasses can narrow the group list through filtergroups.
 */
package mellano.mvcinfra.editors.breditor.datatypes;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.editors.breditor.handlers.BrEditorEntitySumViewHandler;
import mellano.mvcinfra.editors.handlers.EditorsViewHandler;
import mellano.mvcinfra.model.datatypes.other.SimpleSLVDataType;
import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.ajax.plugins.AjaxPluginsFactory;
import mellano.mvcinfra.utils.ajax.plugins.ImmediateSlvPlugin;
import mellano.mvcinfra.utils.slv.RemoteSlvAccessable;
import mellano.mvcinfra.utils.slv.SlvInfo;
import mellano.mvcinfra.utils.slv.SlvManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

public class EfdGroupsPerFieldByMethodSlv implements RemoteSlvAccessable
{
    public String getImmediateSlvMessage(ImmediateSlvInputData immediateSlvInputData, Map params, String ticket) throws Exception
    {
		//Get all needed objects
		HttpSession session =(HttpSession)params.get("session");
		UserContext userContext = null; 
		// The session must hold a UserContext under "usercontext"; the rest of the method depends
		// on it.
		userContext = (UserContext)session.getAttribute("usercontext");
	    ViewHandlerBase viewHandlerBase = userContext.getCurrentViewHandler();
	    EditorsViewHandler brEditorEntityViewHandler = null;
	    // The summary lookup below needs the current handler to be an EditorsViewHandler;
	    // otherwise the variable stays null.
	    if (viewHandlerBase instanceof EditorsViewHandler)
	    {
	    	brEditorEntityViewHandler = (EditorsViewHandler)viewHandlerBase;
	    }
        SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(immediateSlvInputData.getSlvLogicalName());
        ImmediateSlvPlugin immediateSlvPlugin = (ImmediateSlvPlugin)AjaxPluginsFactory.getInstance().getPluginInstance("immediateSlv");
        // Fill columns
        ArrayList  columns = new ArrayList();
        // Both columns get the same group name, so the code shown and its decode are identical.
        columns.add("GROUP_NAME");
        columns.add("GROUP_NAMEDECODE");
        SimpleSLVDataType slvResult = new SimpleSLVDataType(columns);
        
        //Reach the BrEditorEntitySumViewHandler
        String brSummaryViewHandler = brEditorEntityViewHandler.getSummaryViewHandlerName();
	    // The summary handler is stored in the session under the name that the editor handler
	    // reports.
	    BrEditorEntitySumViewHandler brEditorEntitySumViewHandler = (BrEditorEntitySumViewHandler)session.getAttribute(brSummaryViewHandler);
        
	    //Loop over the 'efd groups' map
	    Map efdGroups = brEditorEntitySumViewHandler.getEfdGroupMap();
	    Iterator efdGroupsIterator = efdGroups.entrySet().iterator();
	    HashMap oneResult = null;
	    String initialSearchString = immediateSlvInputData.getInitialSearchString();
	    // Lower-casing both the search text and each group name makes the prefix test
	    // case-insensitive.
	    initialSearchString = initialSearchString.toLowerCase();
	    
	    while(efdGroupsIterator.hasNext())
	    {
		    Map.Entry entry = (Map.Entry)efdGroupsIterator.next();
		    String fieldName = (String)entry.getKey();
		    // Takes element 0 of the vector that Gen.string2Vector builds from the request's input
		    // params with the "^|^" separator, and uses it as the field name.
		    String inputFieldName = (String)Gen.string2Vector(immediateSlvInputData.getInputParams(),"^|^").get(0);
		    // The key must equal the input field name; each group name must start,
		    // case-insensitively, with the search text. An empty search text matches every group.
		    if(inputFieldName.equals(fieldName))
		    {
			    // Goes through the filtergroups hook, which returns the list unchanged unless a
			    // subclass overrides it.
			    List groupNameList = filtergroups((List)entry.getValue());
			    for (int i = 0; i < groupNameList.size(); i++)
			    {
				    oneResult = new HashMap(2);
				    String groupName = (String)groupNameList.get(i);
				    if (!groupName.toLowerCase().startsWith(initialSearchString))
				    {
				    	continue;
				    }
				    oneResult.put(columns.get(0),groupName);
				    oneResult.put(columns.get(1),groupName);
					// Rows are keyed by group name, and sortByKey later orders them by that key.
					slvResult.add(groupName, oneResult);
			    }
		    }
	    }
	    
	    // The "all" option is added before sorting, so it is ordered together with the matched
	    // rows.
	    ImmediateSlvPlugin.addAllOption(slvInfo, slvResult);
	    slvResult.sortByKey(); // sort according to the first column  
	    return immediateSlvPlugin.treateResponse(slvResult,slvInfo,userContext);
    }
    
    public String getImmediateSlvDecode(ImmediateSlvInputData immediateSlvInputData, Map params, String ticket) throws Exception
    {
        // No lookup is done: the code value is returned as its own decode.
        return immediateSlvInputData.getCodeValue();
    }

	/**
	 * Hook for subclasses to drop or reorder groups before matching; the default returns the same
	 * list.
	 */
	protected List filtergroups(List groupList)
	{
		// Subclasses can override
		return groupList;
	}

}
