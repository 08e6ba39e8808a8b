/*
 * Turns request parameters into state on a summary view handler in two steps keyed by an activity
 * string. populate(activity) reads m_params into this broker's fields: key, criteria, page number,
 * sort field and user view name and type. prepareTargetPage(activity) then pushes those fields
 * into the ViewSummaryHandler returned by getBrokerView, logs the step and validates or
 * invalidates the view. Both steps must run in that order with the same activity, since many
 * prepare branches read fields that only populate fills. callEnsureViewRefresh skips the inherited
 * refresh for LOAD_VIEW_BREAKS_NO_REFRESH.
 */
package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.handlers.DynamicCriteriaSummaryViewHandler;
import mellano.mvcinfra.controller.handlers.GenEntitySumViewHandler;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.input.EmptyPK;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageData;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.summaryuserview.SummaryUserViewsManager;
import mellano.mvcinfra.utils.summaryuserview.UserView;

import java.util.Hashtable;
import java.util.Map;

public class SummaryTargetBroker extends BaseTargetBroker
{
  private static final long serialVersionUID = 1L;

  /**
   * Copy of the handler's criteria filled from m_params; read by the reopen, history and e-mail
   * branches of prepareTargetPage.
   */
  protected SummaryCriteriaDataType m_criteriaDataType;
  /**
   * Filled by the OPEN, OPEN_E_MAIL and OPEN_HISTORY branches of populate only.
   */
  private PKDataType m_pk;
  private int m_currPageNum;
  private String m_currSortField;

  /**
   * Read once at class load with default false. When true, OPEN, the reopen branches and
   * OPEN_DEFAULT (when criteria change) reset the handler's sort field.
   */
  public static boolean ms_defaultSortEnable = PropertiesGetter.getBooleanProperty("DEFAULT_SORT_ENABLE", "DEFAULT", false);

  /**
   * When false, SORT and CUSTOM also jump to page 1 and reset the current entity; when true, both
   * are kept.
   */
  public static final boolean ms_restoreCurrentEntityAfterSort = PropertiesGetter.getBooleanProperty("RESTORE_CURENT_ENTITY_AFTER_SORT", "DEFAULT",
      false);

  /**
   * Activity values are matched with equals, so case and spelling must match exactly.
   */
  public static final String OPEN_MODE = "OPEN";
  public static final String REOPEN_MODE = "REOPEN";
  public static final String PAGING_MODE = "PAGING";
  public static final String SORT_MODE = "SORT";
  public static final String RESET_MODE = "RESET";
  public static final String OPEN_DEFAULT_MODE = "OPEN_DEFAULT";
  public static final String CUSTOM_MODE = "CUSTOM";
  public static final String FILTER_MODE = "FILTER";
  public static final String OPEN_E_MAIL_MODE = "OPEN_E_MAIL";
  public static final String LOAD_SEARCH = "LOAD_SEARCH";
  public static final String LOAD_VIEW_BREAKS_MODE = "LOAD_VIEW_BREAKS";
  public static final String LOAD_VIEW_BREAKS_MAIL_MODE = "LOAD_VIEW_BREAKS_MAIL";
  public static final String LOAD_VIEW_BREAKS_NO_REFRESH_MODE = "LOAD_VIEW_BREAKS_NO_REFRESH";
  public static final String REOPEN_DYNA_CRITERIA = "REOPEN_DYNA_CRITERIA";
  public static final String GEN_SUMMARY_CRITERIA_AJAX = "GEN_SUMMARY_CRITERIA_AJAX";

  /**
   * Set only by populateUserViewParams when the matching parameter is present; otherwise a value
   * from an earlier request stays.
   */
  protected String m_userViewName = null;
  protected String m_userViewType = null;

  public static final String OPEN_HISTORY_MODE = "OPEN_HISTORY";

  @Override
  public void populate() throws Exception
  {
    populate(m_activity);
  }

  /**
   * The activity must be non-null, since equals is called on it. Two separate if chains run, so
   * OPEN_E_MAIL matches both and fills m_pk and m_criteriaDataType.
   */
  public void populate(String activity) throws Exception
  {
    ViewSummaryHandler summaryHandler = (ViewSummaryHandler)getBrokerView();
    if (activity.equals(OPEN_MODE) || activity.equals(OPEN_E_MAIL_MODE))
    {
      // Works on a copy so that filling it from params leaves the handler's own key untouched.
      m_pk = (PKDataType)summaryHandler.getViewPK().copy();
      m_pk.populate(m_params);

      populateUserViewParams();
    }
    else if (activity.equals(REOPEN_DYNA_CRITERIA))
    {
      // The handler must be a DynamicCriteriaSummaryViewHandler for this activity, or the cast
      // throws ClassCastException.
      DynamicCriteriaSummaryViewHandler viewHandler = (DynamicCriteriaSummaryViewHandler)summaryHandler;
      viewHandler.workWithTableCriteria();
      // The same params fill the criteria returned after each switch: the first result becomes the
      // save criteria, and the result after workWithDynamicCriteria is what stays in
      // m_criteriaDataType.
      m_criteriaDataType = (SummaryCriteriaDataType)summaryHandler.getCriteria().copy();
      m_criteriaDataType.populate(m_params);
      summaryHandler.setSaveCriteria(m_criteriaDataType);
      viewHandler.workWithDynamicCriteria();
      m_criteriaDataType = (SummaryCriteriaDataType)summaryHandler.getCriteria().copy();
      m_criteriaDataType.populate(m_params);

      populateUserViewParams();
    }

    if (activity.equals(REOPEN_MODE) || activity.equals(OPEN_E_MAIL_MODE))
    {
      m_criteriaDataType = (SummaryCriteriaDataType)summaryHandler.getCriteria().copy();
      m_criteriaDataType.populate(m_params);

      populateUserViewParams();
    }
    else if (activity.equals(PAGING_MODE))
    {
      // parseInt throws NumberFormatException when PAGE_NUM is missing or not numeric, e.g. "2"
      // gives 2 but "" fails.
      m_currPageNum = Integer.parseInt((String)m_params.get("PAGE_NUM"));
    }
    else if (activity.equals(SORT_MODE))
      m_currSortField = (String)m_params.get("SORT_FIELD");
    else if (activity.equals(LOAD_VIEW_BREAKS_MODE) || activity.equals(LOAD_VIEW_BREAKS_NO_REFRESH_MODE)
        || activity.equals(LOAD_VIEW_BREAKS_MAIL_MODE))
    {
      // Only the mail variant rebuilds the criteria; the other two view-break modes keep whatever
      // m_criteriaDataType already holds.
      if (activity.equals(LOAD_VIEW_BREAKS_MAIL_MODE))
      {
        m_criteriaDataType = (SummaryCriteriaDataType)summaryHandler.getCriteria().copy();
        m_criteriaDataType.populate(m_params);
      }
      populateUserViewParams();
    }
    else if (activity.equals(OPEN_HISTORY_MODE))
    {
      // populateHistoryContext must fill m_navigationHistoryCtx first; key and criteria are then
      // copies taken from its saved criteria.
      populateHistoryContext();
      m_pk = (PKDataType)m_navigationHistoryCtx.getCriteria().getPK().copy();
      m_criteriaDataType = (SummaryCriteriaDataType)m_navigationHistoryCtx.getCriteria().copy();
      // Without a saved view the manager's current view name is cleared; otherwise the saved name
      // and type go into m_params so the populateUserViewParams call below picks them up.
      if (m_navigationHistoryCtx.getUsetView() == null)
      {
        SummaryUserViewsManager viewManager = summaryHandler.getSummaryUserViewsManager();
        if (viewManager != null)
        {
          summaryHandler.getSummaryUserViewsManager().setCurrentUserViewName("");
          summaryHandler.getSummaryUserViewsManager().setCurrentUserViewName("");
        }
      }
      else
      {
        UserView userView = m_navigationHistoryCtx.getUsetView();
        m_params.put("USER_VIEW_NAME", userView.getName());
        m_params.put("USER_VIEW_TYPE", userView.getType());
      }
      // Saved level entries are merged into m_params so setLevels later finds them, including the
      // level1 key it tests for.
      Map levels = m_navigationHistoryCtx.getLevels();
      if (levels != null)
      {
        m_params.putAll(levels);
      }
      populateUserViewParams();
    }
  }

  @Override
  public void prepareTargetPage() throws ValidationException
  {
    prepareTargetPage(m_activity);
  }

  /**
   * The reopen-criteria flag is first cleared, then set only when the page data asks for the
   * criteria popup on load and the handler agrees; RESET sets it regardless.
   */
  public void prepareTargetPage(String activity) throws ValidationException
  {
    Logger logger = (Logger) m_httpSession.getAttribute("logger");
    ViewSummaryHandler summaryHandler = (ViewSummaryHandler) getBrokerView();
    String viewFromState = Translator.getViewFromState(m_targetState);
    String viewHandler = Translator.getViewTranslationColumn(viewFromState, "VIEW_HANDLER");
    
	summaryHandler.setReopenCriteriaOnPageLoad(false);
    
    if (summaryHandler.getSummaryPageDescriptor() != null && summaryHandler.getSummaryPageDescriptor().getPageData() != null
        && ((SummaryPageData) summaryHandler.getSummaryPageDescriptor().getPageData()).isOpenCriteriaPopupOnLoad() && summaryHandler.shouldOpenCriteriaOnPageLoad())
    {
      summaryHandler.setReopenCriteriaOnPageLoad(true);
    }

    //@formatter:off
    if (activity.equals(OPEN_MODE)) 
    {
      // Relies on m_pk from populate(OPEN); a null key would fail at toString in the log line.
      setPKsOfTitle();

      logger.addBrokerActivity("Entering summary screen " + viewHandler + " with PK " + m_pk.toString());
      logger.setInteractionContextActivity("Summary\tEntering " + getName() + " by PK");
      summaryHandler.setPK(m_pk);

      if (ms_defaultSortEnable)
        summaryHandler.resetSortField();  
      // With checkName true the plugin is only updated when a view name was supplied.
      setUserViewParams(true);
      summaryHandler.setDynamicColumnsPluginActivity('L');

      setLevels();
    }
    else if (activity.equals(REOPEN_MODE) || activity.equals(REOPEN_DYNA_CRITERIA) || activity.equals(OPEN_HISTORY_MODE)
            || activity.equals(OPEN_E_MAIL_MODE) || activity.equals(LOAD_VIEW_BREAKS_MAIL_MODE)) 
    {
      // For history and e-mail the key is applied only when it is non-empty and not an EmptyPK.
      // History titles come from a clone of the saved params and the handler key is left alone,
      // while e-mail also sets the key on the handler.
      if ((activity.equals(OPEN_HISTORY_MODE) || activity.equals(OPEN_E_MAIL_MODE)) && !Gen.isEmpty(m_pk) && !(m_pk instanceof EmptyPK)) 
      {
        if(activity.equals(OPEN_HISTORY_MODE))
          setPKsOfTitle((Hashtable) m_navigationHistoryCtx.getParams().clone());
        else
        {
          setPKsOfTitle();
          summaryHandler.setPK(m_pk);
        }
      }
      
      // m_criteriaDataType must have been filled by populate for these activities, or toString
      // throws NullPointerException.
      logger.addBrokerActivity("Entering summary screen " + viewHandler + " with criteria "+ m_criteriaDataType.toString());
      logger.setInteractionContextActivity("Summary\tEntering " + getName()+ " by Criteria");
      setUserViewParams(true);
      
      summaryHandler.setDynamicColumnsPluginActivity('L');

      // Save criteria are set before setLevels and live criteria after it; the current entity is
      // then dropped because the result set changes.
      summaryHandler.setSaveCriteria(m_criteriaDataType);
      setLevels();
      summaryHandler.setCriteria(m_criteriaDataType);
      summaryHandler.resetCurrentEntity();
      
      if (ms_defaultSortEnable)
        summaryHandler.resetSortField();
    }
    else if (activity.equals(PAGING_MODE)) 
    {
      // Only page number and view validity change; criteria and sort are kept.
      logger.addBrokerActivity("Entering summary screen "+viewHandler+" to Page:"+String.valueOf(m_currPageNum));
      logger.setInteractionContextActivity("Summary\tPaging "
          + getName() + " to page " + m_currPageNum);
      summaryHandler.setPageNumber(m_currPageNum);
      summaryHandler.setValidView();
    }
    else if (activity.equals(SORT_MODE)) 
    {
      // The sort field is passed as read from SORT_FIELD, even if it is null.
      logger.addBrokerActivity("Entering summary screen "+viewHandler+" Sort by:"+m_currSortField);
      logger.setInteractionContextActivity("Summary\tSorting "+getName());

      if (!ms_restoreCurrentEntityAfterSort) // if not storing it / restoring
                                             // it we AND goto page one
      {
        summaryHandler.setPageNumber(1);
        summaryHandler.resetCurrentEntity(); 
      }
      summaryHandler.SortByField(m_currSortField);
      summaryHandler.setValidView();
    }
    else if (activity.equals(RESET_MODE)) 
    {
      // Reopens the criteria popup whatever the page data says.
      summaryHandler.setReopenCriteriaOnPageLoad(true);
        
      logger.addBrokerActivity("Entering summary screen "+viewHandler+" loading default criteria");
      logger.setInteractionContextActivity("Summary\tResetting "	+ getName());
      
      // Defaults to true. The handler's own criteria object is cleared in place, not a copy, and a
      // GenSummaryCriteria also has its domains map rebuilt, which requires the handler to be a
      // GenEntitySumViewHandler.
      boolean isClear = MvcConfigManager.getInstance().getBooleanPropertyValue(
          "ApplicationBehaviorConfig.GUI.ClearAllFieldsBeforeDefaultCriteria", true);
      if (isClear)
      {
        SummaryCriteriaDataType criteria = (SummaryCriteriaDataType)summaryHandler.getCriteria();
        criteria.resetMembers();

        if (criteria instanceof GenSummaryCriteria)
        {
          GenSummaryCriteria genCriteria = (GenSummaryCriteria)criteria;
          GenEntitySumViewHandler genSum = (GenEntitySumViewHandler)summaryHandler;
          genCriteria.buildDetailsAttributeDomainsMap(genSum.getEntityLogicalName(), genSum.getDetailsInstance(), genSum.getEntityInstance(), true);
        }
      }
      summaryHandler.defaultCriteria();
      summaryHandler.defaultPreferenceCriteria();
      summaryHandler.setValidView(); 
    }
    else if (activity.equals(OPEN_DEFAULT_MODE)) 
    {
      // The old criteria are copied before defaults are applied so the comparison can detect a
      // change. If the defaults leave the criteria equal, the view is neither invalidated nor
      // re-sorted.
      logger.addBrokerActivity("Entering summary screen "+viewHandler+" loading default criteria");
      logger.setInteractionContextActivity("Summary\tEntering Default "+getName());
      SummaryCriteriaDataType oldCriteria = (SummaryCriteriaDataType) summaryHandler.getCriteria().copy();
      summaryHandler.defaultCriteria();
      summaryHandler.defaultPreferenceCriteria();

      if (!oldCriteria.equals(summaryHandler.getCriteria())) 
      {
        summaryHandler.invalidateView();

        if (ms_defaultSortEnable)
          summaryHandler.resetSortField();
      }
      summaryHandler.setDynamicColumnsPluginActivity('L');
    }
    else if (activity.equals(CUSTOM_MODE)) 
    {
      // Unlike FILTER, the page reset here depends on ms_restoreCurrentEntityAfterSort.
      logger.addBrokerActivity("Entering summary screen "+viewHandler+" customizing view");
      logger.setInteractionContextActivity("Summary\nCustomizing " + getName());

      if (!ms_restoreCurrentEntityAfterSort) // if not storing it / restoring it
                                             // we AND goto page one
      {
        summaryHandler.setPageNumber(1);
        summaryHandler.resetCurrentEntity(); 
      }
      summaryHandler.updateAppearingData();
      summaryHandler.setValidView();
    }
    else if (activity.equals(FILTER_MODE)) 
    {
      // Always returns to page 1 and drops the current entity, and never marks the view valid.
      logger.addBrokerActivity("Entering summary screen "+viewHandler+" Advanced filter");
      logger.setInteractionContextActivity("Summary\nFiltering " + getName());

      summaryHandler.setPageNumber(1);
      summaryHandler.resetCurrentEntity();
      summaryHandler.updateAppearingData();
    }
    else if (activity.equals(LOAD_SEARCH)) 
    {
      // Does nothing when searchCriteriaN is absent.
      String criteriaName = (String)m_params.get("searchCriteriaN");
      if(criteriaName != null){
        summaryHandler.loadSearchCriteria(criteriaName);
      }
    }
    else if (activity.equals(LOAD_VIEW_BREAKS_MODE) || activity.equals(LOAD_VIEW_BREAKS_NO_REFRESH_MODE)
            || activity.equals(LOAD_VIEW_BREAKS_MAIL_MODE)) 
    {
      // Setting flag for criteria preference
      if(ViewSummaryHandler.USER_VIEW_ALLOW_SAVE_SEARCH_CRITERIA)
        summaryHandler.setUseCriteriaPreference(true);        
      
      // With checkName false the plugin is called even when no view name was given. The criteria
      // preference flag is set true only around this call and setLevels, then cleared.
      setUserViewParams(false);
     
      summaryHandler.setDynamicColumnsPluginActivity('V');
      setLevels();

      // Resetting flag for criteria preference
      summaryHandler.setUseCriteriaPreference(false);        
    }
    else if (activity.equals(GEN_SUMMARY_CRITERIA_AJAX)) 
    {
      // Only marks the view valid; no criteria or paging state changes.
      logger.addBrokerActivity("Entering summary screen " + viewHandler + "Criteria Ajax");
      summaryHandler.setValidView();
    }
    else if (activity.equals("null")) 
    {
      // Reached when the activity is the literal text null, not a null reference.
      logger.addBrokerActivity("Entering summary screen " + viewHandler);
      logger.setInteractionContextActivity("Summary\tEntering " + getName());
      summaryHandler.setDynamicColumnsPluginActivity('L');
    }
    //@formatter:on
  }

  /**
   * Each field is overwritten only when its parameter is present, so a missing parameter keeps the
   * previous value.
   */
  public void populateUserViewParams()
  {
    Object obj = null;
    obj = m_params.get("USER_VIEW_NAME");
    if (obj != null)
      m_userViewName = (String)obj;
    obj = m_params.get("USER_VIEW_TYPE");
    if (obj != null)
      m_userViewType = (String)obj;
  }

  /**
   * Passes the stored name and type and always asks for criteria validation.
   */
  public void setUserViewParams(boolean checkName) throws ValidationException
  {
    ViewSummaryHandler summaryHandler = (ViewSummaryHandler)getBrokerView();
    setUserViewParams(summaryHandler, m_userViewType, m_userViewName, checkName, true);
  }

  /**
   * Throws NO_VIEW_SELECTED when a view is mandatory, the type is "N" or empty and the manager
   * does not allow saving with "S"; a null type skips this check. A ValidationException from the
   * plugin is rethrown unchanged, and any other exception is wrapped with its stack trace text as
   * the message.
   */
  public static void setUserViewParams(ViewSummaryHandler summaryHandler, String userViewType, String userViewName, boolean checkName, boolean validateCriteria) throws ValidationException
  {
    boolean mustSelectUserView = summaryHandler.isMustSelectUserViews();
    if (mustSelectUserView && userViewType != null && (userViewType.equals("N") || userViewType.length() == 0)
        && !summaryHandler.getSummaryUserViewsManager().isAllowedToSave("S"))
    {
      throw new ValidationException("NO_VIEW_SELECTED", null);
    }

    try
    {
      if (!checkName || (userViewName != null && !userViewName.equals("")))
        summaryHandler.setUserViewParamsInPlugin(userViewName, userViewType, validateCriteria);
    }
    catch (ValidationException ve)
    {
      throw ve;
    }
    catch (Exception e)
    {
      throw new ValidationException(Gen.throwable2StackTraceString(e));
    }
  }

  /**
   * Only when a level1 parameter exists is the whole parameter map handed to the plugin.
   */
  public void setLevels()
  {
    if (m_params.containsKey("level1"))
    {
      ((ViewSummaryHandler)getBrokerView()).setLevelBreaksInPlugin(m_params);
    }
  }

  @Override
  public void callEnsureViewRefresh() throws DataBaseException, Exception
  {
    // Checks m_activity, not the activity passed to the overloads, so calls with another activity
    // do not change this decision.
    if (!m_activity.equals(LOAD_VIEW_BREAKS_NO_REFRESH_MODE))
    {
      super.callEnsureViewRefresh();
    }
  }

  // @formatter:off
  @Override
  protected void setDefaultActivityForContextChange()
  {
    // A context change is treated as a reopen, so populate and prepareTargetPage rebuild the
    // criteria from the request parameters.
    m_activity = REOPEN_MODE;
  }
  // @formatter:on
}
