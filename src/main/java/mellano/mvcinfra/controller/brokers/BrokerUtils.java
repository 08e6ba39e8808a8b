package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.view.layoutbuilder.ExpandCollapseHelper;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class provides common static methods for broker
 * classes (Source and Target).
 * 
 */
public class BrokerUtils
{
	/** The LOG object for this class. */
	private static final Log LOG = LogFactory.getLog(BrokerUtils.class);

	
	/**
	 * This method updates the selected row at each collection entity
	 * (by the view entity handler, or else by the business broker).
	 * The map of collections selected row is to indicate
	 * which record was last selected within the content of the collection.
	 * This method checks for params whose name starts with 'currentArrayElem'
	 * (received from the JSP).
	 * If found, the name of the collection is extracted from the 
	 * field name and its value is used as the selected index.
	 * 
	 * @param params -- Map<String,String>
	 * @param viewEntityHandler -- ViewEntityHandler (can be null)
	 * @param businessBroker -- used when viewEntityHandler is null
	 * @param httpSession -- HttpSession
	 */	
	public static void updateSelectedRowAtCollection( 
			Map params, 
			ViewEntityHandler viewEntityHandler,
	    TransactionBusinessBroker businessBroker, 
	        HttpSession httpSession)
	{
		String key = null;
		String collectionName = null;
		int index = -1;       
		// params must be non-null and its keys must be Strings; all entries are scanned.
		Iterator iter = params.entrySet().iterator();
		
		while (iter.hasNext())
		{
			Map.Entry entry = (Map.Entry) iter.next();
			key = (String)entry.getKey();
			if (key.startsWith("currentArrayElem")) //$NON-NLS-1$
			{
				// Example: key "currentArrayElemOrders" with value "3" gives collection "Orders"
				// and index 3.
				collectionName = key.substring("currentArrayElem".length(), key.length()); //$NON-NLS-1$
				String objectString = (String)entry.getValue();
				
				try {
					// A non-numeric or null value skips that collection without an error; the
					// reason is logged only at debug level.
					index = Integer.parseInt(objectString);
				} catch (NumberFormatException e) {
					if (LOG.isDebugEnabled()) {
						StringBuffer message = new StringBuffer("Couldn't find valid index for collection name: "+collectionName);  //$NON-NLS-1$
						
						// The user context is read only when debug logging is on, just to add the
						// view name to the message.
						UserContext userContext = (UserContext) httpSession.getAttribute("usercontext"); //$NON-NLS-1$
						//get the current state of the UserContext
						message.append(", View name: "+Translator.getViewTranslationColumn(Translator.getViewFromState(userContext.getCurrentState()), "NAME")); //$NON-NLS-1$ //$NON-NLS-2$
						LOG.debug(message, e);
					}
					continue;
				}
				
				// When viewEntityHandler is null, businessBroker must be non-null.
				if (viewEntityHandler != null) {
					ViewEntityHandler.updateCollectionsSelectedRowMap(
                        collectionName,
                        index,
                        viewEntityHandler.getDetails().getEntityAttributes(),
                        viewEntityHandler.getCollectionsSelectedRowMap());
				} else {
					businessBroker.updateCollectionsSelectedRowMap(collectionName, index);
				}
			}
		}
	}
	
	/**
	 * This method set the Groups Expand Collapse map.
	 * 
	 * 
	 * @param params -- Map
	 * @param expandCollapseHandler -- ExpandCollapseHelper
	 */	
	
	public static void setGroupsExpandCollapse(Map params, ExpandCollapseHelper expandCollapseHandler)
	{
		String key = null;
		String groupName = null;
		Boolean groupExpandCollapse = null;
		Iterator iter = params.entrySet().iterator();
		
		while (iter.hasNext())
		{
			Map.Entry entry = (Map.Entry) iter.next();
			key = (String)entry.getKey();
			if (key.startsWith("ex_co_ind_")) //$NON-NLS-1$
			{
				// Example: key "ex_co_ind_Address" with value "TRUE" gives group "Address"
				// expanded.
				groupName = key.substring("ex_co_ind_".length(), key.length()); //$NON-NLS-1$
				String objectString = (String)entry.getValue();
				// True only for "true" in any case; any other text, or null, gives false.
				groupExpandCollapse = Boolean.valueOf(objectString);
				expandCollapseHandler.setGroupExpandCollapse(groupName, groupExpandCollapse); 
			}
		}
		
	}
	
}
