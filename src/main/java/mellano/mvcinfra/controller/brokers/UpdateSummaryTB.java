package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.exceptions.ValidationException;

public class UpdateSummaryTB extends SummaryTargetBroker {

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

	public UpdateSummaryTB() {
		super();
	}

	public void prepareTargetPage() throws ValidationException{
		Logger logger =  ((Logger)m_httpSession.getAttribute("logger"));
	    ViewSummaryHandler v_sum = (ViewSummaryHandler)getBrokerView();



       //Get the current user context
	   UserContext userContext = (UserContext)m_httpSession.getAttribute("usercontext");

	   //The property name
	   String prefKey = "RTMS.isUpdatableSummary." + v_sum.getEntityLogicalName();

	   //if the user preferences is TRUE then set the updatable summary explicitly
	   boolean useUpdatableSummary = Boolean.valueOf(userContext.getPreferences().getPreference(prefKey)).booleanValue();

	   if (useUpdatableSummary){
		  v_sum.setUpdatableSummary(true);
       }

       //The load time is not reset on a re open
	   if(!m_activity.equals("REOPEN")){
			v_sum.setValidLoadTime();
	   }

		// Put _FOR_UPDATE if you want the summary to be updatable
		if (m_activity.equals(OPEN_FOR_UPDATE)) {
			v_sum.setUpdatableSummary(true);
			prepareTargetPage("OPEN");
		// Put _NO_UPDATE if you want the summary not to be updatable
		}else if ( m_activity.equals(OPEN_NO_UPDATE)) {
			v_sum.setUpdatableSummary(false);
			prepareTargetPage("OPEN");
		// Put _FOR_UPDATE if you want the summary to be updatable
		}else if ( m_activity.equals(OPEN_DEFAULT_FOR_UPDATE)) {
		    v_sum.setUpdatableSummary(true);
		    prepareTargetPage("OPEN_DEFAULT");
		// Put _NO_UPDATE if you want the summary not to be updatable
		}else if(m_activity.equals(OPEN_DEFAULT_NO_UPDATE)) {
		    v_sum.setUpdatableSummary(false);
		    prepareTargetPage("OPEN_DEFAULT");
		// Put _FOR_UPDATE if you want the summary to be updatable
		}else if ( m_activity.equals(FORCE_REOPEN_FOR_UPDATE)) {
			v_sum.setUpdatableSummary(true);
			prepareTargetPage("REOPEN");
		// Put _NO_UPDATE if you want the summary not to be updatable
		}else if(m_activity.equals(FORCE_REOPEN_NO_UPDATE)) {
			v_sum.setUpdatableSummary(false);
			prepareTargetPage("REOPEN");
		}else{
		    super.prepareTargetPage();
		}
	}


	/**
	 * Populate the Summary Entity and Other Broker
	 */
	public void populate() throws Exception{
		if (m_activity.equals(OPEN_FOR_UPDATE) || m_activity.equals(OPEN_NO_UPDATE) ){
			super.populate("OPEN");
		} else if(m_activity.equals(OPEN_DEFAULT_FOR_UPDATE) || m_activity.equals(OPEN_DEFAULT_NO_UPDATE)){
			super.populate("OPEN_DEFAULT");
		} else if ( m_activity.equals(FORCE_REOPEN_FOR_UPDATE) || m_activity.equals(FORCE_REOPEN_NO_UPDATE) ){
			super.populate("REOPEN");
		} else{
			super.populate();
		}
	}

}
