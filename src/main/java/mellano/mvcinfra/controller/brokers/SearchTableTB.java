package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.handlers.DynamicCriteriaSummaryViewHandler;
import mellano.mvcinfra.model.exceptions.ValidationException;

/**
 * Search target broker that switches the view handler to table criteria
 * before preparing the target page.
 *
 */
public class SearchTableTB extends SearchTargetBroker 
{

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.controller.brokers.SearchTargetBroker#prepareTargetPage()
	 */
	public void prepareTargetPage() throws ValidationException {
		DynamicCriteriaSummaryViewHandler viewHandler = (DynamicCriteriaSummaryViewHandler)getBrokerView();
		// Switch to table criteria before the parent prepares the page, so that preparation works
		// on table criteria. The view must be a DynamicCriteriaSummaryViewHandler.
		viewHandler.workWithTableCriteria();
		super.prepareTargetPage();
	}
}
