/*
 * Lists every message key from the English "MessageTemplates" resource bundle, each with its
 * template text, as rows of a two-column selection list. The unfiltered request and
 * getImmediateSlvMessageData build the same full list, and no typed-text filtering happens here.
 */
package mellano.mvcinfra.editors.breditor.datatypes;

import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.model.datatypes.other.SimpleSLVDataType;
import mellano.mvcinfra.services.datatypes.ImmediateSlvInputData;
import mellano.mvcinfra.utils.slv.WholeSlvCacheOnce;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

public class MessageKeysByMethodSlv extends WholeSlvCacheOnce
{
    public SLVDataType getSLVDataTypeWithoutFilter(ImmediateSlvInputData immediateSlvInputData, Map params, String ticket) throws Exception
    {
        // Delegates, so the unfiltered list and the message data are always the same full set.
        return  getImmediateSlvMessageData(immediateSlvInputData,params,ticket);
    }
	
	public SLVDataType getImmediateSlvMessageData (ImmediateSlvInputData immediateSlvInputData, Map params, String ticket) throws Exception
	{
		 // Fill columns
        ArrayList  columns = new ArrayList();
        columns.add("MESSAGE_KEY");
        columns.add("MESSAGE_TEXT");
        SimpleSLVDataType slvResult = new SimpleSLVDataType(columns);
        // ResourceBundle.getBundle throws MissingResourceException when no "MessageTemplates"
        // bundle can be found.
        ResourceBundle templates = ResourceBundle.getBundle("MessageTemplates",Locale.ENGLISH);
        // The filterkeys hook sees the bundle's keys, parent bundles' keys included, and may
        // remove some before rows are built.
        Enumeration messageKeysEnumeration = filterkeys(templates.getKeys());
        Map oneResult = null;
	    
	    while(messageKeysEnumeration.hasMoreElements())
	    {
		    String messageKey = (String)messageKeysEnumeration.nextElement();
		    oneResult = new HashMap(2);
		    oneResult.put(columns.get(0),messageKey);
		    // getObject returns the template value for the key, which becomes the row's text
		    // column.
		    oneResult.put(columns.get(1),templates.getObject(messageKey));
			slvResult.add(messageKey, oneResult);
	    }
	   
	    // Rows keep enumeration order; unlike the other lists, no "all" option is added and no
	    // sort is done.
	    return slvResult;
	}

	/**
	 * Hook for subclasses to filter the key enumeration; the default returns it unchanged.
	 */
	protected Enumeration filterkeys(Enumeration messageKeys)
	{
		// Subclasses can override
		return messageKeys;
	}
}
