package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.exceptions.ValidationException;

public class UpdSumSearchTB extends SearchTargetBroker {

	/**
	 * Activity Open Summary For Update
	 */
	public static final String        OPEN_FOR_UPDATE                    = "OPEN_FOR_UPDATE";

	/**
	 * Activity Open Summary For Read Only
	 */
	public static final String        OPEN_NO_UPDATE                     = "OPEN_NO_UPDATE";

	/**
	 * Activity Open Summary with default data
	 */
	public static final String        OPEN_DEFAULT_FOR_UPDATE            = "OPEN_DEFAULT_FOR_UPDATE";

	/**
	 * Activity Open Summary with default data and read only mode
	 */
	public static final String        OPEN_DEFAULT_NO_UPDATE             = "OPEN_DEFAULT_NO_UPDATE";

	/**
	 * Activity Re-Open Summary
	 */
	public static final String        FORCE_REOPEN_FOR_UPDATE            = "FORCE_REOPEN_FOR_UPDATE";

	/**
	 * Activity Re-Open Summary in read only mode
	 */
	public static final String        FORCE_REOPEN_NO_UPDATE             = "FORCE_REOPEN_NO_UPDATE";

	public UpdSumSearchTB() {
		super();
	}

	/**
	 * Prepares the target page according to the activity:
	 * 1) OPEN_FOR_UPDATE or OPEN_NO_UPDATE     - call super.prepareTargetPage("OPEN")
	 * 2) OPEN_DEFAULT_FOR_UPDATE			    - call super.prepareTargetPage("OPEN_DEFAULT")
	 * 3) OPEN_DEFAULT_NO_UPDATE				- call super.prepareTargetPage("OPEN_DEFAULT")
	 * 4) FORCE_REOPEN_FOR_UPDATE/FORCE_REOPEN_NO_UPDATE
	 *    call super.prepareTargetPage("REOPEN")
	 * 5) default
	 *    call super.prepareTargetPage()
	 * Afterwards the summary is set updatable or read only by the activity suffix.
	 */
	public void prepareTargetPage() throws ValidationException{
		if(m_activity.equals(OPEN_FOR_UPDATE) || m_activity.equals(OPEN_NO_UPDATE)){
			super.prepareTargetPage("OPEN");
		}else if(m_activity.equals(OPEN_DEFAULT_FOR_UPDATE) || m_activity.equals(OPEN_DEFAULT_NO_UPDATE)){
			super.prepareTargetPage("OPEN_DEFAULT");
		}else if(m_activity.equals(FORCE_REOPEN_FOR_UPDATE) || m_activity.equals(FORCE_REOPEN_NO_UPDATE)){
				super.prepareTargetPage("REOPEN");
		}else{
			super.prepareTargetPage();
		}

	    ViewSummaryHandler v_sum = (ViewSummaryHandler)getBrokerView();

		// Put _FOR_UPDATE if you want the summary to be updatable
		if (m_activity.equals(OPEN_FOR_UPDATE) || m_activity.equals(OPEN_DEFAULT_FOR_UPDATE) || m_activity.equals(FORCE_REOPEN_FOR_UPDATE) ) {
			v_sum.setUpdatableSummary(true);
		// Put _NO_UPDATE if you want the summary not to be updatable
		}else if ( m_activity.equals(OPEN_NO_UPDATE) || m_activity.equals(OPEN_DEFAULT_NO_UPDATE) || m_activity.equals(FORCE_REOPEN_NO_UPDATE)) {
			v_sum.setUpdatableSummary(false);
		}
	}

	/**
	 * Populates the target page according to the activity:
	 * 1) OPEN_FOR_UPDATE or OPEN_NO_UPDATE     - call super.populate("OPEN")
	 * 2) OPEN_DEFAULT_FOR_UPDATE			    - call super.populate("OPEN_DEFAULT")
	 * 3) OPEN_DEFAULT_NO_UPDATE				- call super.populate("OPEN_DEFAULT")
	 * 4) FORCE_REOPEN_FOR_UPDATE/FORCE_REOPEN_NO_UPDATE
	 *    call super.populate("REOPEN")
	 * 5) default
	 *    call super.populate()
	 */
	public void populate() throws Exception{
		if(m_activity.equals(OPEN_FOR_UPDATE) || m_activity.equals(OPEN_NO_UPDATE)){
			super.populate("OPEN");
		}else if(m_activity.equals(OPEN_DEFAULT_FOR_UPDATE) || m_activity.equals(OPEN_DEFAULT_NO_UPDATE)){
			super.populate("OPEN_DEFAULT");
		}else if(m_activity.equals(FORCE_REOPEN_FOR_UPDATE) || m_activity.equals(FORCE_REOPEN_NO_UPDATE)){
				super.populate("REOPEN");
		}else{
			super.populate();
		}

	}

}
