/*
 * Builds the immediate-search list of entity field names for an AJAX selection-list request. The
 * method gets the summary view handler through the session and the current editor handler, as its
 * sibling lists do. Its field metadata map goes through the filterFields hook with the handler's
 * criteria. Each field whose name starts with the typed text gives a row of name, decoded name and
 * domain id. The "all" option is then added and the list is sorted. formatDecodeValue shapes the
 * decode both here and in getImmediateSlvDecode, so the two agree.
 */
package mellano.mvcinfra.editors.breditor.datatypes;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.editors.breditor.handlers.BrEditorEntitySumViewHandler;
import mellano.mvcinfra.editors.handlers.EditorsViewHandler;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.other.DynamicEntityMetaDataMap;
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

public class FieldsByMethodSlv implements RemoteSlvAccessable
{
    public String getImmediateSlvMessage(ImmediateSlvInputData immediateSlvInputData, Map params, String ticket) throws Exception
    {
		//Get all needed objects
		HttpSession session =(HttpSession)params.get("session");
		UserContext userContext = null; 
		EditorsViewHandler brEditorEntityViewHandler = null;
	    userContext = (UserContext)session.getAttribute("usercontext");
	    ViewHandlerBase viewHandlerBase = userContext.getCurrentViewHandler();
	    // The editor handler is set only when the current handler is an EditorsViewHandler; the
	    // summary lookup below relies on it.
	    if (viewHandlerBase instanceof EditorsViewHandler)
	    {
	    	brEditorEntityViewHandler = (EditorsViewHandler)viewHandlerBase;
	    }
        SlvInfo slvInfo = SlvManager.getInstance().getSlvInfo(immediateSlvInputData.getSlvLogicalName());
        ImmediateSlvPlugin immediateSlvPlugin = (ImmediateSlvPlugin)AjaxPluginsFactory.getInstance().getPluginInstance("immediateSlv");
        // Fill columns
        ArrayList  columns = new ArrayList();
        columns.add("FIELD_NAME");
        columns.add("FIELD_NAMEDECODE");
        columns.add("DOMAIN_ID");
        SimpleSLVDataType slvResult = new SimpleSLVDataType(columns);
        
        //Reach the BrEditorEntitySumViewHandler
        String brSummaryViewHandler = brEditorEntityViewHandler.getSummaryViewHandlerName();
	    BrEditorEntitySumViewHandler brEditorEntitySumViewHandler = (BrEditorEntitySumViewHandler)session.getAttribute(brSummaryViewHandler);
	    
	    // The summary handler's criteria are cast to BrEditorCriteria for the hook, so they must
	    // be of that type.
	    DynamicEntityMetaDataMap fieldsMetaData = filterFields(
	    		brEditorEntitySumViewHandler.getFieldsAttributesMetadataMap(),
	    		(BrEditorCriteria)brEditorEntitySumViewHandler.getCriteria());
	    
	    //Loop over fields
	    Iterator fieldsIterator = fieldsMetaData.getAttributesMetaDataMap().entrySet().iterator();
	    // The search text is lower-cased once, before the loop, for a case-insensitive prefix
	    // match.
	    String initialSearchString = immediateSlvInputData.getInitialSearchString().toLowerCase();
	    
	    while(fieldsIterator.hasNext())
	    {
		    Map.Entry entry = (Map.Entry)fieldsIterator.next();
		    // Every "[]" in the key becomes "[*]": "items[].price" becomes "items[*].price". The
		    // prefix test and the row key both use the rewritten name.
		    String fieldName =  ((String)entry.getKey()).replaceAll("\\[\\]","[*]");
		    if(fieldName.toLowerCase().startsWith(initialSearchString))
		    {
			    HashMap oneResult = new HashMap(3);
			    oneResult.put(columns.get(0),fieldName);
			    oneResult.put(columns.get(1),formatDecodeValue(fieldName));
			    // The metadata value must be an AttributeMetaData; its domain id goes in the third
			    // column.
			    oneResult.put(columns.get(2),((AttributeMetaData)entry.getValue()).getDomainId());
				slvResult.add(fieldName, oneResult);
		    }
	    }
	    
	    // The "all" option is added, then rows are sorted by key, which is the field name.
	    ImmediateSlvPlugin.addAllOption(slvInfo, slvResult);
	    slvResult.sortByKey(); // sort according to the first column  
	    return immediateSlvPlugin.treateResponse(slvResult,slvInfo,userContext);
    }
    
    public String getImmediateSlvDecode(ImmediateSlvInputData immediateSlvInputData, Map params, String ticket) throws Exception
    {
        // Uses the same hook as the list rows, so a decode matches what the list showed for that
        // code.
        return formatDecodeValue(immediateSlvInputData.getCodeValue());
    }

	/**
	 * Hook for subclasses to narrow the fields using the criteria; the default returns the map
	 * unchanged.
	 */
	protected DynamicEntityMetaDataMap filterFields(DynamicEntityMetaDataMap fieldsMetaData,
			BrEditorCriteria brEditorCriteria)
	{
		// Subclasses can override
		return fieldsMetaData;
	}

	/**
	 * Hook for subclasses to change how a field name is shown; the default returns it unchanged.
	 */
	protected String formatDecodeValue(String decodeVaule)
	{
		// Subclasses can override
		return decodeVaule;
	}

}
