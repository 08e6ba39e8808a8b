package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.view.layoutbuilder.ExpandCollapseHelper;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 *
 * Source broker for details views.
 * Handles the split view selection, the selected rows of the collections
 * and the expand/collapse state of the groups.
 * 
 */
public class DetailsSourceBroker extends BaseSourceBroker
{
	private static final Log LOG = LogFactory.getLog(DetailsSourceBroker.class);
	
	 private PKDataType m_splitCurrentEntity; 
	
	public void changeViewState()
	throws ValidationException,Exception
	{
		//populate the logger with the current view
		((Logger)m_httpSession.getAttribute("logger")).addBrokerActivity("Leaving Details screen " + getViewHandler());

			// The user context's current state is still the details view being left.
			UserContext userContext = (UserContext) m_httpSession.getAttribute("usercontext");
			// The split entity is rebuilt only for a split radio button click in a split state.
			if (Translator.isSplitted(userContext.getCurrentState()) && m_activity.equals("SPLIT_RADIO_BUTTON"))
			{
				// Works on a copy, so the reset below does not clear the handler's current entity
				// before setCurrentEntity replaces it.
				m_splitCurrentEntity = (PKDataType) ((ViewSummaryHandler) getSpecificBrokerView(userContext.getSplitView())).getCurrentEntity().copy();
			
				//	Reset the split entity and populate it from the params.
				
				m_splitCurrentEntity.resetMembers();
				// Reset before populate, so members absent from the request do not keep old
				// values.
				m_splitCurrentEntity.populate(m_params);
				(((ViewSummaryHandler) getSpecificBrokerView(userContext.getSplitView()))).setCurrentEntity(m_splitCurrentEntity);

			}
		//set the selected row at each collection if it's exist
		//set the selected Row Map
		updateSelectedRowAtCollection();
		// The same handler object must be both a ViewEntityHandler and an ExpandCollapseHelper;
		// otherwise the casts throw ClassCastException.
		setGroupsExpandCollapse();
		
	}

	/**
	 * A details view being left changes no model state.
	 */
	public void changeModelState()
	{
	}
	
	/**
	 * Update the collection selected row in the view entity handler for
	 * correcting refresh in case of collection entity exist.
	 */
	private void updateSelectedRowAtCollection()
	{
		ViewEntityHandler viewEntityHandler = (ViewEntityHandler) getBrokerView();
		// The null business broker means this call relies on the view entity handler being
		// present.
		BrokerUtils.updateSelectedRowAtCollection(m_params, viewEntityHandler, null, m_httpSession);
		
	}
	/**
	 * Set the group map of expand collpase
	 */
	private void setGroupsExpandCollapse()
	{
	    ExpandCollapseHelper expandCollapseHandler = (ExpandCollapseHelper) getBrokerView();
	    BrokerUtils.setGroupsExpandCollapse(m_params, expandCollapseHandler);
		
	}
	
}
