package mellano.mvcinfra.controller.context;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.brokers.BaseTargetBroker;
import mellano.mvcinfra.controller.brokers.DetailsTargetBroker;
import mellano.mvcinfra.controller.brokers.SummaryTargetBroker;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.input.DetailInputDataType;
import mellano.mvcinfra.model.datatypes.input.EntityInput;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.utils.CrmFormatter;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.summaryuserview.SummaryUserViewsManager;
import mellano.mvcinfra.utils.summaryuserview.UserView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NavigationHistoryHandler implements NavigationHistory,
		Serializable
{
	// Serial ID
	private static final long serialVersionUID = 1L;				   

	// Constants
	private static final Log LOG = LogFactory
			.getLog(NavigationHistoryHandler.class);
	
	// Configuration
	private final boolean m_activateNavigationHistory = MvcConfigManager
			.getInstance().getBooleanPropertyValue(
					"ApplicationBehaviorConfig.Controller.NavigationHistory.Activate",
					true);
	/**
	 * Tokens are split on "," only and are not trimmed, so "A, B" yields " B", which matches no
	 * work mode. The tokenizer is used up by the constructor.
	 */
	private final transient StringTokenizer m_workModesToDisable = new StringTokenizer(
			MvcConfigManager.getInstance().getPropertyValue(
					"ApplicationBehaviorConfig.Controller.NavigationHistory.WorkModesToDisable",
					""), ",");
	private final boolean m_saveSummary = MvcConfigManager.getInstance()
			.getBooleanPropertyValue(
					"ApplicationBehaviorConfig.Controller.NavigationHistory.SaveSummary",
					true);
	private final boolean m_saveDetails = MvcConfigManager.getInstance()
			.getBooleanPropertyValue(
					"ApplicationBehaviorConfig.Controller.NavigationHistory.SaveDetails",
					true);
	private final boolean m_saveEmptyCriteria = MvcConfigManager.getInstance()
			.getBooleanPropertyValue(
					"ApplicationBehaviorConfig.Controller.NavigationHistory.SaveEmptyCriteria",
					true);
	private final int m_navigationHistorySize = MvcConfigManager.getInstance()
			.getIntPropertyValue(
					"ApplicationBehaviorConfig.Controller.NavigationHistory.BufferSize",
					10);
	private final int m_menuLabelSize = MvcConfigManager.getInstance()
			.getIntPropertyValue(
					"ApplicationBehaviorConfig.Controller.NavigationHistory.MenuLabelSize",
					50);
	private final String m_navigationAppClassName = MvcConfigManager
			.getInstance()
			.getPropertyValue(
					"ApplicationBehaviorConfig.Controller.NavigationHistory.AppFullClassName",
					null);

	// Specific Implementation
	private NavigationHistory m_appNavigation = null;

	// Data Members
	private List m_navigationHistory = new ArrayList();
	private Map m_navigationMap = new HashMap();
	private int m_counter = 0;
	private List m_disabledWorkModes = new ArrayList();

	// Literals
	public static final String MSG_EMPTY_CRITERIA = "Empty Criteria.";
	public static final String NAVIGATION_HISTORTY_CTX_KEY = "HISTORY_NAVIGATION_KEY";
	public static final String DISPLAY_TEXT = "DISPLAY_TEXT";
	public static final String DISPLAY_TOOLTIP = "DISPLAY_TOOLTIP";

	// Common
	public static final char CRITERIA_TYPE_REG = '0';
	public static final char CRITERIA_TYPE_GEN_SUM = '1';

	public NavigationHistoryHandler()
	{
		if (m_workModesToDisable.countTokens() > 0)
		{
			// Fill work modes to disable
			String workMode = null;

			while (m_workModesToDisable.hasMoreElements() == true)
			{
				workMode = (String) m_workModesToDisable.nextElement();
				m_disabledWorkModes.add(workMode);
			}
		}

		// Instantiate App Class Implemetation.
		if (m_navigationAppClassName != null)
		{
			try
			{
				Class clazz = Class.forName(m_navigationAppClassName);
				m_appNavigation = (NavigationHistory) clazz.newInstance();
			}
			catch (ClassNotFoundException ex)
			{
				LOG.error("Couldn't find filter class: "
						+ m_navigationAppClassName, ex);
			}
			catch (InstantiationException ex)
			{
				LOG.error("Couldn't instantiate class: "
						+ m_navigationAppClassName, ex);
			}
			catch (IllegalAccessException ex)
			{
				LOG.error(ex);
			}
		}
	}

	public void addNavigationState(UserContext i_userContext,
			BaseTargetBroker i_targetBroker)
	{
		String key = null;
		// The context is filled step by step. shouldFilterState sets the view type and the copied
		// criteria or details input, and every later step reads them, so this order must be kept.
		NavigationHistoryContext navigationCtx = new NavigationHistoryContext();

		// Check history should be activated
		if (shouldActivateHistory(i_userContext) == false) return;

		// Check to see if we should filter the state
		if (shouldFilterState(i_targetBroker, navigationCtx)) return;

		// Check if should add to history (2 - summary, 1 - details)
		if (navigationCtx.getViewType() == 2)
		{
			setSummaryCtx(i_userContext, i_targetBroker, navigationCtx);
		}
		else if (navigationCtx.getViewType() == 1)
		{
			setDetailsCtx(i_userContext, i_targetBroker, navigationCtx);
		}
		else
		{
			return;
		}

		// Check if duplicate
		if (isDuplicate(navigationCtx) == true) return;

		// Set Display
		displaySetup(i_userContext, i_targetBroker, navigationCtx);

		// Set Common Ctx
		setCommonCtx(i_userContext, i_targetBroker, navigationCtx);

		// Check samples size
		if (m_navigationHistory.size() >= m_navigationHistorySize)
		{
			// First in list
			key = (String) m_navigationHistory.get(0);

			debug("Reached max size, key is: " + key);

			// Remove first element from map
			m_navigationMap.remove(key);

			// Remove first element from list
			m_navigationHistory.remove(0);
		}

		// Increase Counter
		m_counter++;

		key = String.valueOf(m_counter);

		debug("New key is: " + key);

		// Set Key
		navigationCtx.setKey(key);

		// Put the new navigation state in the map
		m_navigationMap.put(key, navigationCtx);

		// Put the new navigation state in the history list.
		m_navigationHistory.add(key);
	}

	public boolean shouldActivateHistory(UserContext i_userContext)
	{
		if (m_activateNavigationHistory == false) return false;

		String workMode = i_userContext.getWorkMode();

		if (m_disabledWorkModes.contains(workMode)) return false;

		return true;
	}

	/**
	 * Returning true drops the state. The transition and activity rules run first. Only when they
	 * pass is the context filled with the view type and a copy of the criteria or details input.
	 * The extension class, if loaded, then gets the final say with the filled context.
	 */
	@Override
	public boolean shouldFilterState(BaseTargetBroker i_targetBroker,
			NavigationHistoryContext i_navigationCtx)
	{
		String activity = i_targetBroker.m_activity;
		String targetTransition = i_targetBroker.m_transition;

		// Filter browser history transition.
		if ("T_BROWSEHIST".equals(targetTransition))
		{
			return true;
		}

		// Filter back button transition.
		if ("T_BCKBUT".equals(targetTransition))
		{
			return true;
		}

		// Filter the gen summary criteria ajax activity, T_STAY transitions
		// with a non-empty activity and the 'CUSTOM' activity.
		if ("GEN_SUMMARY_CRITERIA_AJAX"
				.equals(activity))
		{
			return true;
		}
		else if ("T_STAY".equals(targetTransition))
		{
			if (Gen.isEmpty(activity))
			{
				// Empty activity: keep the state
			}
			else if ("null".equals(activity))
			{
				// Activity is the literal string "null": keep the state
			}
			else
			{
				return true;
			}
		}
		else if ("CUSTOM".equals(activity))
		{
			return true;
		}

		// Value to determine the view of this state we are dealing with.
		// (Summary/Details)
		String view = null;

		// Summary Criteria
		SummaryCriteriaDataType summaryCriteria = null;

		// Get view from parameters.
		view = Translator.getViewFromState(i_targetBroker.m_targetState);

		// Summary is tested before details, so a state that qualifies for both is stored as a
		// summary.
		if (shouldAddSummary(i_targetBroker, i_navigationCtx, view) == true)
		{
			// Set View Type (summary)
			i_navigationCtx.setViewType((short) 2);

			// Get SummaryCriteria from the ViewClassHandler. Clone is done to
			// make sure we won't handle the same bean.
			summaryCriteria = (SummaryCriteriaDataType) ((ViewSummaryHandler) i_targetBroker
					.getBrokerView()).getCriteria().copy();

			// Check is not null
			if (summaryCriteria == null)
			{
				return true;
			}
			else if (isEmptyCriteria(summaryCriteria))
			{
				// Check if we should we save it despite of it being an empty
				// criteria
				if (m_saveEmptyCriteria == false)
				{
					return true;
				}
			}

			// set criteria in navigation context.
			i_navigationCtx.setCriteria(summaryCriteria);
		}
		else if (shouldAddDetails(i_targetBroker, view) == true)
		{
			// Set View Type (details)
			i_navigationCtx.setViewType((short) 1);

			// Clone the details input data type so we'll have one copy
			i_navigationCtx
					.setDetailInputDataType((DetailInputDataType) ((ViewEntityHandler) i_targetBroker
							.getBrokerView()).getDetailInputDT().copy());
		}
		else
		{
			return true;
		}

		// If extension class available (Specifc application)
		if (m_appNavigation != null)
		{
			// Use it to filter the state
			return m_appNavigation.shouldFilterState(i_targetBroker,
					i_navigationCtx);
		}

		return false;
	}

	/**
	 * A GenSummaryCriteria is judged only by its elements. A regular criteria is empty only when
	 * its populated-field list is non-null and empty and its dynamic criteria bean is null or
	 * empty. A null field list counts as not empty.
	 */
	public boolean isEmptyCriteria(SummaryCriteriaDataType i_criteria)
	{
		// Check empty case for Gen Summary
		if (i_criteria instanceof GenSummaryCriteria) return isEmptyGenCriteria((GenSummaryCriteria) i_criteria);

		// Get list of populated fields. (Regular Summary)
		List fields = i_criteria.getPopulatedFields();

		// If there are no populated fields
		if (fields != null && fields.size() == 0)
		{
			return isEmptyGenCriteria(i_criteria.getDynamicCriteriaBean());
		}

		return false;
	}

	/**
	 * Empty means null, no elements, or every element having an empty value. One filled value
	 * makes it non-empty.
	 */
	public boolean isEmptyGenCriteria(GenSummaryCriteria i_criteria)
	{
		// Check if the criteria is null
		if (i_criteria == null) return true;

		// Get CriteriaList
		List criteriaElements = i_criteria.getCriteriaElementList();

		// Get the size
		int criteriaElementsSize = criteriaElements.size();

		if (criteriaElementsSize == 0) return true;

		// We will set this variable to true if we find a criteria value.
		boolean foundValue = false;

		for (int i = 0; i < criteriaElementsSize; i++)
		{
			foundValue = false;

			GenSummaryCriteria.CriteriaElement criteriaElement = (GenSummaryCriteria.CriteriaElement) criteriaElements
					.get(i);

			// If there is a criteria value
			if (Gen.isEmpty(criteriaElement.getValue()) == false)
			{
				foundValue = true;
				break;
			}
		}

		// Negate the found value
		return (!foundValue);
	}

	/**
	 * The map is scanned in no set order, which does not matter since any match returns true. A
	 * summary matches a stored summary only when the criteria are equal and the dynamic criteria,
	 * levels and user view are each equal or empty on both sides.
	 */
	protected boolean isDuplicate(NavigationHistoryContext i_navigationCtx)
	{
		// Flag to know if we want to match summary or details
		boolean isSummary;

		if (i_navigationCtx.getViewType() == 2)
		{
			isSummary = true;
		}
		else
		{
			isSummary = false;
		}

		// Get set of the saved states
		Set keys = m_navigationMap.keySet();

		// Dissect it using a iterator
		Iterator keysIter = keys.iterator();

		// Keep running over the potential candidate list
		String key = null;
		NavigationHistoryContext navigationHistoryContext = null;

		// Check for duplications
		while (keysIter.hasNext() == true)
		{
			key = (String) keysIter.next();
			navigationHistoryContext = (NavigationHistoryContext) m_navigationMap
					.get(key);

			if (isSummary)
			{
				SummaryCriteriaDataType inputCriteria = i_navigationCtx
						.getCriteria();
				SummaryCriteriaDataType candidateCriteria = navigationHistoryContext
						.getCriteria();

				if (((navigationHistoryContext.getViewType() == 2))
						&& (inputCriteria.equals(candidateCriteria) == true))
				{
					// Declare flags
					boolean isGenDuplicate = false;
					boolean isLevelsDuplicate = false;
					boolean isUserViewDuplicate = false;

					// Get the InputCriteria Gen and Candidate Gen
					GenSummaryCriteria inputGenCriteria = inputCriteria
							.getDynamicCriteriaBean();
					GenSummaryCriteria candidateGenCriteria = candidateCriteria
							.getDynamicCriteriaBean();

					// Get the Input Levels and Candidate Levels
					Map inputLevels = i_navigationCtx.getLevels();
					Map candidateLevels = navigationHistoryContext.getLevels();

					// Get the Input UserView and Candidate UserView
					UserView inputUserView = i_navigationCtx.getUsetView();
					UserView candidateUserView = navigationHistoryContext
							.getUsetView();

					// Check Gen Criteria
					if ((Gen.isEmpty(inputGenCriteria) == true)
							&& (Gen.isEmpty(candidateGenCriteria) == true))
					{
						isGenDuplicate = true;
					}
					else if ((inputGenCriteria != null)
							&& (candidateGenCriteria != null)
							&& (inputGenCriteria.equals(candidateGenCriteria) == true))
					{
						isGenDuplicate = true;
					}

					// Check Levels
					if ((Gen.isEmpty(inputLevels) == true)
							&& (Gen.isEmpty(candidateLevels) == true))
					{
						isLevelsDuplicate = true;
					}
					else if ((inputLevels != null)
							&& (candidateLevels != null)
							&& (inputLevels.equals(candidateLevels) == true))
					{
						isLevelsDuplicate = true;
					}

					// Check UserView
					if ((Gen.isEmpty(inputUserView) == true)
							&& (Gen.isEmpty(candidateUserView) == true))
					{
						isUserViewDuplicate = true;
					}
					else if ((inputUserView != null)
							&& (candidateUserView != null)
							&& (inputUserView.equals(candidateUserView) == true))
					{
						isUserViewDuplicate = true;
					}

					// Return true iff all fields believe it is a duplicate
					// state.
					if (isGenDuplicate && isLevelsDuplicate
							&& isUserViewDuplicate)
					{
						return true;
					}
				}
			}
			else if (navigationHistoryContext.getViewType() == 1)
			{
				// Input details data type
				DetailInputDataType inputDataType = i_navigationCtx
						.getDetailInputDataType();

				// Candidate details data type
				DetailInputDataType candidateDataType = navigationHistoryContext
						.getDetailInputDataType();

				// we have extended details input data type
				if (inputDataType instanceof EntityInput
						&& candidateDataType instanceof EntityInput)
				{
					// Get the entity attributes from the input and from the
					// candidate
					EntityAttributes inputEntityAttributes = ((EntityInput) inputDataType)
							.getEntityAttributes();
					EntityAttributes candidateEntityAttributes = ((EntityInput) candidateDataType)
							.getEntityAttributes();

					// Check if set attributes are not null/empty
					if ((Gen.isEmpty(inputEntityAttributes) == false)
							&& (Gen.isEmpty(candidateEntityAttributes) == false))
					{
						// Check if we they are the same
						if (inputEntityAttributes
								.equals(candidateEntityAttributes) == true) return true;
					}
					else
					{
						// One of the entity attributes is null or empty.
						// Compare PK to make sure it's not a duplicate since no
						// entity attributes.
						if (inputDataType.getPK().equals(
								candidateDataType.getPK()) == true) return true;
					}
				}
				else if (inputDataType instanceof DetailInputDataType)
				{
					// Because it does not extend entity input we compare the
					// entire object.

					// We have detailInputDataType
					if (candidateDataType instanceof DetailInputDataType)
					{
						// Check if they're the same.
						if (inputDataType.equals(candidateDataType) == true)
							return true;
					}
				}
			}

		}

		return false;
	}

	protected boolean shouldAddSummary(BaseTargetBroker i_targetBroker,
			NavigationHistoryContext i_navigationCtx, String i_view)
	{
		// Check if it is Summary view
		if (Translator.isSummaryView(i_view) == false) return false;

		// Check if should save summary
		if (m_saveSummary == false) return false;

		// Check if SummaryTargetBroker
		if ((i_targetBroker instanceof SummaryTargetBroker)
				&& ((ViewSummaryHandler) i_targetBroker.getBrokerView())
						.getCriteria() != null)
		{
			return true;
		}

		return false;
	}

	protected boolean shouldAddDetails(BaseTargetBroker i_targetBroker,
			String i_view)
	{
		// Check if it is Details view
		if (Translator.isDetailsView(i_view) == false) return false;

		// Check if should save details
		if (m_saveDetails == false) return false;

		// Check if DetailsTargetBroker
		if ((i_targetBroker instanceof DetailsTargetBroker)
				&& ((ViewEntityHandler) i_targetBroker.getBrokerView())
						.getViewPK() != null)
		{
			return true;
		}

		return false;
	}

	/**
	 * Returns null for a key never issued or already evicted.
	 */
	public NavigationHistoryContext getNavigationHistoryCtx(String i_key)
	{
		return (NavigationHistoryContext) m_navigationMap.get(i_key);
	}

	public NavigationHistoryContext getFirstNavigationHistoryCtx()
	{
		if (m_navigationHistory.isEmpty()) return null;

		return getNavigationHistoryCtx((String) m_navigationHistory.get(0));
	}

	public NavigationHistoryContext getLastNavigationHistoryCtx()
	{
		return getNavigationHistoryCtx(String.valueOf(m_counter));
	}

	/**
	 * Stores the user view only when the manager reports a current name, and the levels only when
	 * populateLevels finds any.
	 */
	protected void setSummaryCtx(UserContext i_userContext,
			BaseTargetBroker i_targetBroker,
			NavigationHistoryContext i_navigationCtx)
	{
		// Get user views manager
		SummaryUserViewsManager userViewManager = ((ViewSummaryHandler) i_targetBroker
				.getBrokerView()).getSummaryUserViewsManager();

		// Check existence of user views
		if (Gen.isEmpty(userViewManager) == false)
		{
			UserView userView = new UserView();
			String userViewName = userViewManager.getCurrentUserViewName();

			// Set name and type
			if (Gen.isEmpty(userViewName) == false)
			{
				userView.setName(userViewName);
				userView.setType(userViewManager.getCurrentUserViewType());

				// Set user view in navigation context
				i_navigationCtx.setUsetView(userView);
			}
		}

		// Populate levels
		Map levels = this.populateLevels(i_userContext, i_targetBroker.m_params);

		if (levels != null)
		{
			// Set Levels.
			i_navigationCtx.setLevels(levels);
		}
	}

	protected void setDetailsCtx(UserContext i_userContext,
			BaseTargetBroker i_targetBroker,
			NavigationHistoryContext i_navigationCtx)
	{
		// Do nothing
	}

	protected void displaySetup(UserContext i_userContext,
			BaseTargetBroker i_targetBroker,
			NavigationHistoryContext i_navigationCtx)
	{
		// Parameters map
		Map criteriaMap = null;

		if (i_navigationCtx.getViewType() == 2)
		{
			// Get criteria data type from the navigation context
			SummaryCriteriaDataType criteria = i_navigationCtx.getCriteria();

			try
			{
				// Setup hash map from criteria data type object
				criteriaMap = criteria.getPopulatedFieldsMap();

				// The PK fields are added only when some criteria field is populated, so an empty
				// criteria map stays empty.
				if (criteriaMap.isEmpty() == false)
				{
					criteriaMap.putAll(criteria.getPK().getPKAsHashMap());
				}
			}
			catch (Exception ex)
			{
				LOG.error("Error trying to get Criteria map.", ex);
			}

			setDisplay(i_userContext, i_targetBroker, i_navigationCtx,
					criteriaMap);
		}
		else
		{
			// Detail input Data Type
			DetailInputDataType detailInputDataType = i_navigationCtx
					.getDetailInputDataType();

			// Get the details criteria and pass it along
			setDisplay(i_userContext, i_targetBroker, i_navigationCtx,
					detailInputDataType.getPK().getPKAsHashMap());
		}
	}

	@Override
	public void setDisplay(UserContext i_userContext,
			BaseTargetBroker i_targetBroker,
			NavigationHistoryContext i_navigationCtx, Map i_paramMap)
	{
		// HashMap to contains 'text' and 'tooltip'
		HashMap displayMap;

		// Text to display
		String display = null;

		// Criteria Type
		char criteriaType = CRITERIA_TYPE_REG;

		// Check for extension application navigation
		if (m_appNavigation != null)
		{
			m_appNavigation.setDisplay(i_userContext, i_targetBroker,
					i_navigationCtx, i_paramMap);
		}

		// Check if it is already set
		if (Gen.isEmpty(i_navigationCtx.getDisplay()) == false)
		{
			return;
		}

		// Create string buffer
		StringBuffer sb = new StringBuffer();

		// Get the target state
		String targetState = i_targetBroker.m_targetState;

		// Get View
		String view = Translator.getViewFromState(targetState);

		debug("Target state is: " + targetState);
		debug("View is: " + view);

		try
		{
			// Get view title
			String subject = ((ViewHandlerBase) i_targetBroker.getBrokerView())
					.getCustomTitle();
			// Remove all ' for JS
			subject = Gen.replace(subject, "'", "");

			// Append title to display
			sb.append(subject + ':');
		}
		catch (Exception ex)
		{
			LOG.error("Can't get view name.", ex);
			sb.append("No view name:");
		}

		if (i_navigationCtx.getViewType() == 2)
		{
			// Get summary criteria
			SummaryCriteriaDataType summaryCriteria = i_navigationCtx
					.getCriteria();

			// flag for records status
			boolean emptySum = false;

			// Check for empty criteria
			if (isEmptyCriteria(summaryCriteria))
			{
				emptySum = true;

				sb.append('\n');
				sb.append(MSG_EMPTY_CRITERIA);
			}

			// Check for a user view
			if (Gen.isEmpty(i_navigationCtx.getUsetView()) == false)
			{
				// Append user view
				sb.append("\nUser View: "
						+ i_navigationCtx.getUsetView().getName());
			}

			// Check if there are no parameters.
			if (Gen.isEmpty(i_paramMap))
			{
				// Check if we running on Gen Summary case
				GenSummaryCriteria genSummaryCriteria = summaryCriteria
						.getDynamicCriteriaBean();

				if ((genSummaryCriteria != null)
						&& (genSummaryCriteria.getCriteriaElementList().size() > 0))
				{
					// Append to string buffer
					sb.append(setDisplay(i_userContext, i_navigationCtx,
							i_paramMap, criteriaType));
				}
				else if (emptySum == false)
				{
					// Remove all 'm_' for the JS side.
					sb.append(Gen
							.replace(summaryCriteria.toString(), "m_", ""));
				}
			}
			else
			{
				// Check if it is Gen summary.
				if (summaryCriteria instanceof GenSummaryCriteria)
				{
					// Set criteria type to Gen summary
					criteriaType = CRITERIA_TYPE_GEN_SUM;
				}

				// Get Localized parameters
				sb.append(setDisplay(i_userContext, i_navigationCtx,
						i_paramMap, criteriaType));
			}
		}
		else
		{
			if (Gen.isEmpty(i_paramMap))
			{
				// Remove all 'm_' for the JS side.
				sb.append(Gen.replace(i_navigationCtx.getDetailInputDataType()
						.getPK().toString(), "m_", ""));
			}
			else
			{
				// Get Localized parameters
				sb.append(setDisplay(i_userContext, i_navigationCtx, i_paramMap,
						criteriaType));
			}
		}

		// Get the string buffer text and form it to string
		display = sb.toString();

		// Create 'display' element
		displayMap = new HashMap();

		// Check given menu lable size is bigger than display text length
		if (m_menuLabelSize > display.length())
		{
			// Label size is larger than the text, use it whole
			displayMap.put(DISPLAY_TEXT, display);
		}
		else
		{
			// Cut text to given size
			displayMap.put(DISPLAY_TEXT, display.substring(0,
					m_menuLabelSize - 1));
		}

		// Set tool tip
		displayMap.put(DISPLAY_TOOLTIP, display);

		// Set it on the current navigation context
		i_navigationCtx.setDisplay(displayMap);

		debug("Display text is: " + displayMap.get(DISPLAY_TEXT));
		debug("Display tooltip is: " + displayMap.get(DISPLAY_TOOLTIP));
	}

	/**
	 * Builds one "\nlabel: value" line per non-empty parameter, with labels and level values taken
	 * from the bundle for the user's locale. If the formatter can't be obtained, a fixed message
	 * is returned instead.
	 */
	protected String setDisplay(UserContext i_userContext,
			NavigationHistoryContext i_navigationCtx, Map i_paramMap,
			char i_type)
	{
		// Get locale
		Locale locale = Gen.getLocale(i_userContext);

		// Get formatter object
		CrmFormatter formatter = null;

		try
		{
			// Get formatter object
			formatter = Translator.getFormatterObject();
		}
		catch (Exception ex)
		{
			LOG.error("Couldn't find instantiate formatter class.", ex);

			return "Problem formatting string.";
		}

		if (i_type == CRITERIA_TYPE_GEN_SUM)
		{
			// Setup Gen Summary
			return formatter.formatGenSummaryCriteria(
					(GenSummaryCriteria) i_navigationCtx.getCriteria(), locale);

		}

		// Create string buffer
		StringBuffer sb = new StringBuffer();

		// Get set of the parameter keys
		Set keys = i_paramMap.keySet();

		// Dissect it using a iterator
		Iterator keysIter = keys.iterator();

		// Traverse over keys
		String key = null;
		String value = null;

		while (keysIter.hasNext() == true)
		{
			key = (String) keysIter.next();
			value = (String) i_paramMap.get(key);

			// Check extended class
			SummaryCriteriaDataType summaryCriteria = i_navigationCtx
					.getCriteria();

			// Handle DomainMap in criteria data type
			if (summaryCriteria instanceof DomainsMap)
			{
				// Set domain string
				String domain = ((DomainsMap) summaryCriteria)
						.getAttrDomainId(key);

				// Null domain?
				if (domain == null)
				{
					PKDataType pk = summaryCriteria.getPK();

					// Check PK is DomainsMap object
					if (pk instanceof DomainsMap)
					{
						domain = ((DomainsMap) pk).getAttrDomainId(key);
					}
				}

				// Formatted string when string is a domain string
				value = formatter.formatDomain(domain, value, locale);
			}
			else
			{
				// Use the domains of the details PK, if any
				DetailInputDataType detailsInput = i_navigationCtx
						.getDetailInputDataType();
				if (detailsInput != null)
				{
					PKDataType pk = detailsInput.getPK();

					if (pk instanceof DomainsMap)
					{
						String domain = ((DomainsMap) pk).getAttrDomainId(key);
						// Formatted string
						value = formatter.formatDomain(domain, value, locale);
					}
				}
			}

			if (Gen.isEmpty(value) == false)
			{
				// Replace ^ with '/'
				value = value.replace('^', '/');

				// Check if it is level
				if (key.startsWith("level"))
				{
					// Get level value
					value = Gen.getLabelFromBundle(locale, value, true);
				}

				// Get localized propery
				key = Gen.getLabelFromBundle(locale, key, true);

				// Setup string
				sb.append("\n" + key + ": " + value);
			}
		}

		// For summaries the dynamic criteria are appended after the parameter lines, so both parts
		// appear.
		if (i_navigationCtx.getViewType() == 2)
		{
			GenSummaryCriteria genCriteria = i_navigationCtx
					.getCriteria().getDynamicCriteriaBean();

			if ((genCriteria != null)
					&& (genCriteria.getCriteriaElementList().size() > 0))
			{
				// Append gen summary criteria as well
				sb.append(formatter.formatGenSummaryCriteria(genCriteria,
						locale));
			}
		}

		return sb.toString();
	}

	protected void setCommonCtx(UserContext i_userContext,
			BaseTargetBroker i_targetBroker,
			NavigationHistoryContext i_navigationCtx)
	{
		// Set Transition
		i_navigationCtx.setTransition(i_targetBroker.m_transition);

		// Set State
		i_navigationCtx.setState(i_targetBroker.m_targetState);

		// Set Activity
		i_navigationCtx.setActivity(i_targetBroker.m_activity);

		// Set the parameters
		i_navigationCtx.setParams((Hashtable) i_targetBroker.m_params.clone());

		// Set group
		String group = Translator.getTransactionName(i_targetBroker.m_targetState);

		i_navigationCtx.setGroup(group);

		// The group computed above is the lookup key for the opener state.
		i_navigationCtx.setOpenerState(i_userContext.getStateOpener()
				.peekOpenerState(group));
	}

	/**
	 * Moves the entry to the end of the list, so it becomes the last one to be evicted. An entry
	 * not in the list is appended, and the map is not touched.
	 */
	public void popEntry(String i_entry)
	{
		m_navigationHistory.remove(i_entry);
		m_navigationHistory.add(i_entry);
	}

	public Map populateLevels(UserContext i_userContext, Map i_params)
	{
		// Put Levels in Map
		Map levels = new HashMap();

		// Get set of the parameter keys
		Set keys = i_params.keySet();

		// Dissect it using a iterator
		Iterator keysIter = keys.iterator();

		// Key.
		String key;

		// Traverse over keys
		while (keysIter.hasNext() == true)
		{
			key = (String) keysIter.next();

			// Check if it is level field
			if (key.startsWith("level") && !key.endsWith("Value"))
			{
				if (isLevelKey(key))
				{
					String value = (String) i_params.get(key);
					//Add the level only if the value filled
					if (!Gen.isEmpty(value)){
						key = key.replaceFirst("levelField", "level");

						// Check if it is lookup field
						if (value.startsWith("m_") == true)
						{
							// Strip value
							value = value.substring(2);

							// Get the locale
							Locale locale = Gen.getLocale(i_userContext);

							// Get string from resource bundle
							value = Gen.getLabelFromBundle(locale, value, true);
						}

						// Put level and value in the map
						levels.put(key, value);
					}
				}
			}
		}

		// If map is empty set null
		if (Gen.isEmpty(levels) == true) return null;

		return levels;
	}

	public void debug(String i_debug)
	{
		if (LOG.isDebugEnabled()) LOG.debug(i_debug);
	}

	
	protected boolean isLevelKey(String i_key){
		int keyCheckPrefixLength;
		// Check the character on index "level".length and validate digit
		// Attention to 'levelField' string
		if (i_key.startsWith("levelField"))
		{
			keyCheckPrefixLength = "levelField".length();
		}
		else
		{
			keyCheckPrefixLength = "level".length();
		}

		// Nothing follows the prefix
		if (i_key.length() <= keyCheckPrefixLength)
		{
			return false;
		}
		
		// Only the first character after the prefix is checked, so "level2" and "level12x" pass
		// and "levelX" fails.
		char keyCheck = i_key.substring(keyCheckPrefixLength,	keyCheckPrefixLength + 1).charAt(0);
		
		// Check if character is digit
		if (Character.isDigit(keyCheck))
		{
			return true;
		}
		return false;
	}
	// Getters
	public List getNavigationHistoryCtxList()
	{
		return m_navigationHistory;
	}
	
	public Map getNavigationCtxMap()
	{
		return m_navigationMap;
	}
	
	public List getDisabledWorkModes()
	{
		return m_disabledWorkModes;
	}

	public int getMenuLabelSize()
	{
		return m_menuLabelSize;
	}
	
	public void clearHistory(){
		// Clear Lists
		m_navigationHistory.clear();
		m_navigationMap.clear();
	}
}
