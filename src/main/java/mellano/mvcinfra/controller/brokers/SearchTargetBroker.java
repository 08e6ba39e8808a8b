/*
 * Moves a user into a summary search screen. The broker view is cast to ViewSummaryHandler, and
 * its criteria are reset, defaulted, loaded or restored according to the activity string.
 * execute() makes the broker view the session's current view handler before preparing the page,
 * and puts back the previous handler if preparation fails. For REOPEN and OPEN_WITH_PARAMS,
 * populate() must run first with the same activity, because it builds the m_criteriaDataType copy
 * that prepareTargetPage later applies or saves.
 */
package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.DynamicCriteriaSummaryViewHandler;
import mellano.mvcinfra.controller.handlers.GenEntitySumViewHandler;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.input.GenSummaryCriteria;
import mellano.mvcinfra.model.datatypes.input.SummaryCriteriaDataType;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;

import java.rmi.RemoteException;

public class SearchTargetBroker extends BaseTargetBroker
{
  public static final String RESET_MODE = "RESET";
  public static final String LOAD_SEARCH = "LOAD_SEARCH";
  public static final String SELECT_DYNA_CRITERIA = "SELECT_DYNA_CRITERIA";
  public static final String OPEN = "OPEN";
  public static final String OPEN_DEFAULT = "OPEN_DEFAULT";
  public static final String OPEN_WITH_PARAMS = "OPEN_WITH_PARAMS";
  public static final String REOPEN_MODE = "REOPEN";
  /**
   * Copy of the view's criteria filled from request parameters; it is set only by populate for
   * REOPEN or OPEN_WITH_PARAMS and stays null otherwise.
   */
  protected SummaryCriteriaDataType m_criteriaDataType = null;
  protected String m_userViewName = null;
  protected String m_userViewType = null;

  public void populate()
    throws Exception
  {
    populate(m_activity);
  }

  public void populate(String activity)
    throws Exception
  {
    if ((activity.equals("REOPEN")) || (activity.equals("OPEN_WITH_PARAMS"))) {
      ViewSummaryHandler v_sum = (ViewSummaryHandler)getBrokerView();

      // The copy keeps the view's own criteria untouched until prepareTargetPage decides whether
      // to save the parameter values into it.
      this.m_criteriaDataType = ((SummaryCriteriaDataType)v_sum.getCriteria().copy());
      this.m_criteriaDataType.populate(this.m_params);
    }
  }

  public void execute()
    throws NullPointerException, ValidationException, DataBaseException, ApplicationException, RemoteException, Exception
  {
    UserContext userContext = (UserContext)this.m_httpSession.getAttribute("usercontext");

    // Kept so the session can be rolled back if preparing the new page throws.
    ViewHandlerBase previousViewHandler = userContext.getCurrentViewHandler();
    setTargetPage();

    userContext.setCurrentViewHandler((ViewHandlerBase)getBrokerView());
    try
    {
      prepareTargetPage();
    } catch (Exception e) {
      // Undoes the state pushed for this navigation and restores the old handler, so a failed open
      // leaves the user on the previous screen before the exception propagates.
      userContext.getStateHistory().popState();
      userContext.setCurrentViewHandler(previousViewHandler);
      throw e;
    }
  }

  public void prepareTargetPage() throws ValidationException {
    prepareTargetPage(this.m_activity);
  }

  public void prepareTargetPage(String i_activity) throws ValidationException {
    ViewSummaryHandler v_sum = (ViewSummaryHandler)getBrokerView();
    Translator.getViewTranslationColumn(Translator.getViewFromState(this.m_targetState), "VIEW_HANDLER");

    // Key fields are cleared on every entry, whatever the activity.
    v_sum.getCriteria().getPK().resetMembers();

    Logger logger = (Logger)this.m_httpSession.getAttribute("logger");
    logger.setInteractionContextActivity("Search\tEntering " + getName());

    if (i_activity.equals("OPEN"))
    {
      if (v_sum.checkLoadPreferenceDefaultCriteriaInSearch())
        v_sum.defaultPreferenceCriteria();
    }
    else if (i_activity.startsWith("OPEN_DEFAULT")) {
      v_sum.defaultCriteria();
      v_sum.defaultPreferenceCriteria();
    }
    else if (i_activity.equals("RESET")) {
      logger.addBrokerActivity("Entering summary screen " + getViewHandler() + " loading default criteria");
      // When the setting is absent, the value is true and all fields are cleared before defaults
      // are applied.
      boolean isClear = MvcConfigManager.getInstance().getBooleanPropertyValue("ApplicationBehaviorConfig.GUI.ClearAllFieldsBeforeDefaultCriteria", true);
      if (isClear) {
        SummaryCriteriaDataType criteria = v_sum.getCriteria();
        criteria.resetMembers();
        if ((criteria instanceof GenSummaryCriteria)) {
          GenSummaryCriteria genCriteria = (GenSummaryCriteria)criteria;
          // This cast assumes that a GenSummaryCriteria always belongs to a
          // GenEntitySumViewHandler; any other view type throws ClassCastException here.
          GenEntitySumViewHandler genSum = (GenEntitySumViewHandler)v_sum;

          genCriteria.buildDetailsAttributeDomainsMap(genSum.getEntityLogicalName(), genSum
            .getDetailsInstance(), genSum
            .getEntityInstance(), true);
        }
      }
      v_sum.defaultCriteria();
      v_sum.defaultPreferenceCriteria();
      v_sum.setValidView();
    } else if (i_activity.equals("LOAD_SEARCH")) {
      String criteriaName = (String)this.m_params.get("searchCriteriaN");
      // Without a searchCriteriaN parameter, the request does nothing beyond the key reset.
      if (criteriaName != null)
        v_sum.loadSearchCriteria(criteriaName);
    }
    else if (i_activity.equals("SELECT_DYNA_CRITERIA")) {
      DynamicCriteriaSummaryViewHandler dynamicCriteriaSummaryViewHandler = (DynamicCriteriaSummaryViewHandler)v_sum;
      dynamicCriteriaSummaryViewHandler.workWithDynamicCriteria();
    } else if ((i_activity.equals("REOPEN")) || (i_activity.equals("OPEN_WITH_PARAMS")))
    {
      populateUserViewParams();

      String criteriaXmlStr = null;

      if (ViewSummaryHandler.USER_VIEW_ALLOW_SAVE_SEARCH_CRITERIA)
      {
        // Sorting is switched off only while the user-view layout is applied, then switched back
        // on.
        v_sum.setDisableSort(true);
        setUserViewParams();
        v_sum.setDisableSort(false);

        // Both name and type must be present. The stored criteria XML then wins over the request
        // values, and only when no XML is stored are the request criteria saved.
        if ((!Gen.isEmpty(this.m_userViewName)) && (!Gen.isEmpty(this.m_userViewType))) {
          criteriaXmlStr = v_sum.getPreference(v_sum.getUserViewSearchPrefKey());
          if (!Gen.isEmpty(criteriaXmlStr)) {
            v_sum.setUserViewCriteria(criteriaXmlStr, this.m_criteriaDataType);
          } else {
            v_sum.setSaveCriteria(this.m_criteriaDataType);
          }
        }
      }

      setLevels();

      // OPEN_WITH_PARAMS always saves the request criteria. REOPEN saves them only for a named
      // user view, even if they were saved just above.
      if (((!Gen.isEmpty(this.m_userViewName)) && (!Gen.isEmpty(this.m_userViewType))) || (i_activity.equals("OPEN_WITH_PARAMS")))
      {
        v_sum.setSaveCriteria(this.m_criteriaDataType);
      }
    } else if (i_activity.equals("OPEN_EXPORT_TO_EXCEL"))
    {
      // Sets the dynamic-columns plugin activity and then refreshes the displayed data for the
      // export.
      v_sum.setDynamicColumnsPluginActivity('L');
      v_sum.updateAppearingData();
    }
  }

  public void populateUserViewParams()
  {
    // A missing parameter leaves the value from an earlier request in place instead of clearing
    // it.
    Object obj = null;
    obj = this.m_params.get("USER_VIEW_NAME");
    if (obj != null) {
      this.m_userViewName = ((String)obj);
    }

    obj = this.m_params.get("USER_VIEW_TYPE");
    if (obj != null)
      this.m_userViewType = ((String)obj);
  }

  public void setLevels()
  {
    // Level breaks are applied only when a level1 parameter is present; the plugin reads the full
    // parameter map.
    if (this.m_params.containsKey("level1")) {
      ((ViewSummaryHandler)getBrokerView()).setLevelBreaksInPlugin(this.m_params);
    }
  }

  public void setUserViewParams() throws ValidationException
  {
    // Null is checked here but not emptiness, so empty strings still reach SummaryTargetBroker.
    if ((this.m_userViewName == null) || (this.m_userViewType == null)) {
      return;
    }

    ViewSummaryHandler v_sum = (ViewSummaryHandler)getBrokerView();
    SummaryTargetBroker.setUserViewParams(v_sum, this.m_userViewType, this.m_userViewName, false, false);
  }
}
