package mellano.mvcinfra.utils.operational.businessbrokers;

import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.output.EntityOutput;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.editors.api.InfTablesGetter;
import mellano.mvcinfra.utils.operational.datatypes.JobEntityAttributes;
import mellano.mvcinfra.utils.operational.datatypes.TopicPK;
import mellano.mvcinfra.utils.operational.handlers.TopicSummaryViewHandler;
import mellano.mvcinfra.view.menu.MenuManager;

import java.rmi.RemoteException;

/**
 * A Broker to execute create job transaction
 * 
 * This broker retrieves the OPR topic name from the TopicSummaryViewHandler
 * stored in the session
 */
public class CreJobBroker extends TransactionBusinessBroker {

	// ==========================================================================
	// Constants
	// ==========================================================================

	// Views
	public static final String oprSuffix = MenuManager.OPR;
	/**
	 * View names fed to getTargetState; each job gets one target state per view, all on the topic
	 * menu.
	 */
	public static final String JOB_SUMMARY_VIEW_NAME = "vOPRSUM";
	public static final String CRE_JOB_VIEW_NAME = "vCREOPR";
	public static final String UPD_JOB_VIEW_NAME = "vUPDOPR";
	public static final String COP_JOB_VIEW_NAME = "vCOPOPR";
	public static final String DEL_JOB_VIEW_NAME = "vDELOPR";
	public static final String JOB_DETAILS_VIEW_NAME = "vOPRDET";
	// Domains and Menus
	public static final String DOMAIN_PREFIX = "d";
	public static final String MENU_PREFIX = "m";
	public static final String VIEW_STATE_SEPERATOR = "_";
	/**
	 * The four action transitions below join this prefix, an action prefix and oprSuffix. They do
	 * not depend on the job, so every job of a topic reuses the same four.
	 */
	public static final String TRANSITION_PREFIX = "T_";
	public static final String JOB_SUMMARY_POSTFIX = "SUM";
	public static final String JOB_DETAILS_POSTFIX = "DET";
	public static final String JOB_CREATE_PREFIX = "CRE";
	public static final String JOB_UPDATE_PREFIX = "UPD";
	public static final String JOB_COPY_PREFIX = "COP";
	public static final String JOB_DELETE_PREFIX = "DEL";
	public static final String DEFAULT_OPR_MENU_POSTFIX = "DEF";
	// Transitions
	public static final String CRE_JOB_TRANSITION = TRANSITION_PREFIX
			+ JOB_CREATE_PREFIX + oprSuffix;
	public static final String UPD_JOB_TRANSITION = TRANSITION_PREFIX
			+ JOB_UPDATE_PREFIX + oprSuffix;
	public static final String COP_JOB_TRANSITION = TRANSITION_PREFIX
			+ JOB_COPY_PREFIX + oprSuffix;
	public static final String DEL_JOB_TRANSITION = TRANSITION_PREFIX
			+ JOB_DELETE_PREFIX + oprSuffix;
	// Translations
	public static final String SUMMARY_MENU_TYPE = "RetrieveOPR";
	/**
	 * Appended to the job label to form the second translation text, e.g. "Payments" becomes
	 * "Payments F".
	 */
	public static final String OPR_MENU_FRANCH_NAME_POSTFIX = " F";

	// ========================================================================
	/**
	 * Constructor which set the proper params for the broker
	 * 
	 */
	public CreJobBroker() {
		// validateParams and executeTransaction cast m_params to EntityTransParams holding
		// JobEntityAttributes, so both must be set here.
		EntityTransParams ent = new EntityTransParams();
		ent.setEntityAttributes(new JobEntityAttributes());
		m_params = ent;

	}

	/**
	 * Rejects an empty job name, label or activity code, checked in that order. A null value
	 * throws NullPointerException from equals instead, and a value of only spaces passes.
	 */
	@Override
	public void validateParams() throws ValidationException {
		if (((JobEntityAttributes) ((EntityTransParams) m_params)
				.getEntityAttributes()).getJobName().equals("")) {
			throw new ValidationException("EMPTY_JOB_NAME", null);
		}
		if (((JobEntityAttributes) ((EntityTransParams) m_params)
				.getEntityAttributes()).getJobLabel().equals("")) {
			throw new ValidationException("EMPTY_JOB_LABEL", null);
		}
		if (((JobEntityAttributes) ((EntityTransParams) m_params)
				.getEntityAttributes()).getActivityCode().equals("")) {
			throw new ValidationException("EMPTY_JOB_ACTIVITY_CODE", null);
		}
	}

	/**
	 * Adds six transitions for the job, puts its summary icon on both topic menus and adds a
	 * translation for it. The summary icon takes the default menu's last order plus one on both
	 * menus, and the four action icons follow it on the topic menu. Example: for the first job the
	 * last order is 0, so the summary goes to 1 and the actions are created at 2 to 5. The next
	 * job reads 1, so its summary goes to 2 and the actions are moved to 3 to 6.
	 */
	@Override
	public DetailOutputDataType executeTransaction() throws Exception,
			RemoteException, ApplicationException, DataBaseException {

		EntityTransParams entityTransParams = (EntityTransParams) m_params;

		JobEntityAttributes entityAttributes = (JobEntityAttributes) entityTransParams
				.getEntityAttributes();

		// Only the job name is upper-cased, because it becomes part of transition names; the label
		// and activity code are used as entered.
		String jobName = entityAttributes.getJobName().toUpperCase();
		String jobLabel = entityAttributes.getJobLabel();
		String activityCode = entityAttributes.getActivityCode();

		// Requires the topic summary handler in the session with a TopicPK as its current entity;
		// otherwise this throws before anything is created.
		TopicSummaryViewHandler topicSummaryViewHandler = (TopicSummaryViewHandler) m_handler
				.getSession()
				.getAttribute("topicsummaryviewhandler");

		// Retrieve topic details
		TopicPK pk = (TopicPK) topicSummaryViewHandler.getCurrentEntity();
		// Upper-cased to match the domain and menu names that CreTopicBroker builds from the
		// upper-cased topic name.
		String topicName = pk.getLogicalName().toUpperCase();

		// Job "PAY" gives T_PAYSUM and T_PAYDET; the literal "T_" equals TRANSITION_PREFIX.
		String jobSumTransition = "T_" + jobName + JOB_SUMMARY_POSTFIX;

		String jobDetTransition = "T_" + jobName + JOB_DETAILS_POSTFIX;

		// Per-job action transitions put the prefix before the job name: T_CREPAY, T_UPDPAY,
		// T_COPPAY, T_DELPAY.
		String creJobTransition = "T_" + JOB_CREATE_PREFIX + jobName;
		String updJobTransition = "T_" + JOB_UPDATE_PREFIX + jobName;
		String copJobTransition = "T_" + JOB_COPY_PREFIX + jobName;
		String delJobTransition = "T_" + JOB_DELETE_PREFIX + jobName;

		/*
		 * creating new default transition for job summary state
		 */
		EntityOutput entityOutput = (InfTablesGetter.createDefaultTransition(
				m_handler.getSession(), jobSumTransition, "", "",
				getTargetState(JOB_SUMMARY_VIEW_NAME, topicName), activityCode));
		// The returned output carries the submitted job attributes.
		entityOutput.setAttribute(entityTransParams.getEntityAttributes());

		/*
		 * Create new proxy resource transition for job details state
		 */
		InfTablesGetter.createDefaultTransition(m_handler.getSession(),
				jobDetTransition, "", "",
				getTargetState(JOB_DETAILS_VIEW_NAME, topicName), activityCode);

		/*
		 * Create new proxy resource transition for create job state
		 */
		InfTablesGetter.createDefaultTransition(m_handler.getSession(),
				creJobTransition, "", "",
				getTargetState(CRE_JOB_VIEW_NAME, topicName), activityCode);

		/*
		 * Create new proxy resource transition for update job state
		 */
		InfTablesGetter.createDefaultTransition(m_handler.getSession(),
				updJobTransition, "", "",
				getTargetState(UPD_JOB_VIEW_NAME, topicName), activityCode);

		/*
		 * Create new proxy resource transition for copy job state
		 */
		InfTablesGetter.createDefaultTransition(m_handler.getSession(),
				copJobTransition, "", "",
				getTargetState(COP_JOB_VIEW_NAME, topicName), activityCode);

		/*
		 * Create new proxy resource transition for delete job state
		 */
		InfTablesGetter.createDefaultTransition(m_handler.getSession(),
				delJobTransition, "", "",
				getTargetState(DEL_JOB_VIEW_NAME, topicName), activityCode);

		// last transition order in the default topic menu
		long lastTransitionOrder = InfTablesGetter.getInstance()
				.getLastTransitionOrder(MENU_PREFIX + topicName
						+ DEFAULT_OPR_MENU_POSTFIX);

		// creating the icon for job summary on default menu
		InfTablesGetter
				.createMenuTransition(m_handler.getSession(), MENU_PREFIX
						+ topicName + DEFAULT_OPR_MENU_POSTFIX, TRANSITION_PREFIX
						+ jobName + JOB_SUMMARY_POSTFIX, lastTransitionOrder
						+ 1, "");

		// creating the icon for job summary on topic menu
		InfTablesGetter.createMenuTransition(m_handler.getSession(),
				MENU_PREFIX + topicName, TRANSITION_PREFIX + jobName
						+ JOB_SUMMARY_POSTFIX, lastTransitionOrder + 1, "");

		// first job of the topic: the job action icons do not exist yet
		if (lastTransitionOrder == 0) {
			// creating the icon for create job on topic menu
			InfTablesGetter.createMenuTransition(m_handler.getSession(),
					MENU_PREFIX + topicName, CRE_JOB_TRANSITION,
					lastTransitionOrder + 2, "c");

			// creating the icon for update job on topic menu
			InfTablesGetter.createMenuTransition(m_handler.getSession(),
					MENU_PREFIX + topicName, UPD_JOB_TRANSITION,
					lastTransitionOrder + 3, "u");

			// creating the icon for copy job on topic menu
			InfTablesGetter.createMenuTransition(m_handler.getSession(),
					MENU_PREFIX + topicName, COP_JOB_TRANSITION,
					lastTransitionOrder + 4, "o");

			// creating the icon for delete job on topic menu
			InfTablesGetter.createMenuTransition(m_handler.getSession(),
					MENU_PREFIX + topicName, DEL_JOB_TRANSITION,
					lastTransitionOrder + 5, "d");
		}
		// the job action icons exist: move them after the job summary icons
		else {
			// updating the icon for create job on topic menu
			InfTablesGetter.updateMenuTransition(m_handler.getSession(),
					MENU_PREFIX + topicName, CRE_JOB_TRANSITION,
					lastTransitionOrder + 2, "c");

			// updating the icon for update job on topic menu
			InfTablesGetter.updateMenuTransition(m_handler.getSession(),
					MENU_PREFIX + topicName, UPD_JOB_TRANSITION,
					lastTransitionOrder + 3, "u");

			// updating the icon for copy job on topic menu
			InfTablesGetter.updateMenuTransition(m_handler.getSession(),
					MENU_PREFIX + topicName, COP_JOB_TRANSITION,
					lastTransitionOrder + 4, "o");

			// updating the icon for delete job on topic menu
			InfTablesGetter.updateMenuTransition(m_handler.getSession(),
					MENU_PREFIX + topicName, DEL_JOB_TRANSITION,
					lastTransitionOrder + 5, "d");
		}

		/*
		 * Creating the icon's name for icon
		 */
		InfTablesGetter.createMenuTransitionTranslator(m_handler.getSession(),
				jobSumTransition, SUMMARY_MENU_TYPE, jobLabel, jobLabel
						+ OPR_MENU_FRANCH_NAME_POSTFIX);

		return entityOutput;

	}

	/**
	 * Builds d<topic>_<view>_m<topic>, e.g. BILL and vOPRSUM give dBILL_vOPRSUM_mBILL. Unlike the
	 * topic's default state, the menu part has no DEF postfix.
	 */
	private String getTargetState(String i_view, String i_topicName) {
		StringBuffer sb = new StringBuffer();
		sb.append(DOMAIN_PREFIX);
		sb.append(i_topicName);
		sb.append(VIEW_STATE_SEPERATOR);
		sb.append(i_view);
		sb.append(VIEW_STATE_SEPERATOR);
		sb.append(MENU_PREFIX);
		sb.append(i_topicName);
		return sb.toString();
	}

	/**
	 * This method defaults the entity
	 */
	@Override
	public void defaultParams() {

	}

}
