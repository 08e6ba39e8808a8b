package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.controller.handlers.ViewSummaryHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.Translator;

/**
 * InSearchTargetBroker class. Used by the release engine to
 * perform the target part of a read only transaction broker
 *
 */
public class InSearchTargetBroker extends BaseTargetBroker
{
  /**
   * Reset mode
   */
  public final static String RESET_MODE = "RESET";
  /**
   * Open Mode
   */
  public final static String OPEN_MODE  = "OPEN";

  private PKDataType m_pk;

  /**
   * Prepare the target view, according to activity.
   * 1. open mode - load preference default criteria if needed, set PK
   * 2. reset mode - reset to default criteria
   * The view is then set to valid.
   * @throws ValidationException
   */
  public void prepareTargetPage()
    throws ValidationException
  {
    ViewSummaryHandler v_sum = (ViewSummaryHandler)getBrokerView();
    Translator.getViewTranslationColumn(Translator.getViewFromState(m_targetState), "VIEW_HANDLER");

    Logger logger = (Logger)m_httpSession.getAttribute("logger");
    logger.setInteractionContextActivity("Internal Search\tEntering "+this.getName());
    
    // Preference defaults load in OPEN only when the view asks for them.
    if (m_activity.equals(OPEN_MODE) && v_sum.checkLoadPreferenceDefaultCriteriaInSearch())
    {
        // open search screen and load default criteria from preferences
        v_sum.defaultPreferenceCriteria();
    }
    if (m_activity.equals(RESET_MODE))
    {
      // reset to default values - hard code and reload default from preferences
    	v_sum.defaultCriteria();
    	// In RESET, preference defaults are applied after the hard-coded ones, so they win where
    	// both set a value.
    	v_sum.defaultPreferenceCriteria();
    }

    // m_pk is set by populate only in OPEN mode and is null otherwise, so setting the PK must stay
    // inside this check.
    if (m_activity.equals(OPEN_MODE))
    {
      setPKsOfTitle();
      v_sum.setPK(m_pk);
    }

    // The view is marked valid whatever the activity.
    v_sum.setValidView();
  }

  /**
   * populate method. in OPEN mode get the target PK by the passed
   * input DT.
   *
   * @throws Exception
   */
  public void populate()
    throws Exception
  {
    if (m_activity.equals(OPEN_MODE))
    {
      ViewSummaryHandler v_sum = (ViewSummaryHandler)getBrokerView();
      // Copy the view's PK before filling it from the request params, so the view's own PK stays
      // unchanged until prepareTargetPage sets it.
      m_pk = (PKDataType)v_sum.getViewPK().copy();
      m_pk.populate(m_params);
    }
  }
}
