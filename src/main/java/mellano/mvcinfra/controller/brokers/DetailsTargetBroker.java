/*
 * Resolves the primary key for a details view and prepares the ViewEntityHandler for one request,
 * depending on the activity string in m_activity. populate reads the key from the
 * navigation-history context or from the request params, plus a page number for the paging
 * activities. prepareTargetPage then pushes that state, folder, paging and focus settings into the
 * handler. finalizeTarget records the visited key and may run business rules. prepareTargetPage
 * and finalizeTarget read m_pk and the page fields, so they depend on populate having run first
 * for the same request.
 */
package mellano.mvcinfra.controller.brokers;

import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.datatypes.input.DetailInputDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.visitedpks.VisitedPKsManager;
import mellano.mvcinfra.view.tags.guibuilders.entity.TemplateFolderProperties;

/**
 * DetailsTargetBroker class used by release engine to activate the
 * target part of a read only transaction broker.
 *
 */
public class DetailsTargetBroker extends BaseTargetBroker
{
  /**
   * Open action
   */
  public final static String OPEN           = "OPEN";
  /**
   * Reopen action
   */
  public final static String REOPEN         = "REOPEN";
  /**
   * Refresh action
   */
  public final static String REFRESH        = "REFRESH";
  /**
   * Enter From Group action
   */
  public final static String IN_GROUP       = "IN_GROUP";
  /**
   * Paging Mode
   */
  public final static String PAGING_MODE    = "PAGING";

  /**
   * Set only for PAGING_MODE; other activities leave the previous value, which prepareTargetPage
   * reads only under the same activity.
   */
  private int      m_currPageNum;
  /**
   * Key of the entity being shown; used by prepareTargetPage and by finalizeTarget for the
   * visited-keys list.
   */
  private PKDataType m_pk;
  /**
   * Set only for the buffer-paging activity and paired there with the COLLECTION_NAME param.
   */
  private int m_requestedBufferPageNum;
  
//  Property that states if business rules on details view are activated
  public static final boolean ACTIVATE_DETAILS_BUSINESS_RULES = MvcConfigManager.getInstance().getBooleanPropertyValue("Mechanisms.BusinessRules.ActivateOnDetails", false);

  /**
   * Open from navigation history action
   */
  public static final String OPEN_HISTORY = "OPEN_HISTORY";

  /**
   * populate method implements as follows: 1. get the target PK by the passed
   * input DT.
   *
   * @throws Exception
   */
  public void populate ()
    throws Exception
  {
    // History reopening takes its key from the stored context instead of the request params.
    if (OPEN_HISTORY.equals(m_activity))
    {
      populateHistoryContext();

      // populateHistoryContext must run first because it fills m_navigationHistoryCtx.
      m_pk = m_navigationHistoryCtx.getDetailInputDataType().getPK();
    }
    else
    {      
      // The view's key is copied before populate(m_params), so request values fill the copy and
      // leave the view's own key untouched.
      m_pk = (PKDataType)((ViewEntityHandler)getBrokerView()).getViewPK().copy();
      m_pk.populate(m_params);
    }
    if (m_activity.equals(PAGING_MODE))
    {
      // Integer.parseInt throws NumberFormatException when PAGE_NUM is missing or not numeric, and
      // that fails populate.
      m_currPageNum = Integer.parseInt((String)m_params.get("PAGE_NUM"));
    }
    if (m_activity.equals("BUFFER_PAGING_ACTIVITY"))
    {
      m_requestedBufferPageNum = Integer.parseInt((String)m_params.get("REQUESTED_BUF_PAGE_NUM"));
    }    
  }

  /**
   * Prepare target view, according to activity.
   * 1. static content - Invalidate
   * 2. Enter mode - Init Activity, Invalidate only if entering from group view (for reentry)
   * 3. Static update mode (not supported)
   * 4. paging
   */
  public void prepareTargetPage ()
  {
    ViewEntityHandler v_ent = (ViewEntityHandler) getBrokerView();
    // OPEN and REOPEN share one path, and both install the new key on the handler.
    if (m_activity.equals(OPEN) || m_activity.equals(REOPEN) )
    {
      // Title keys are set only when no interaction context is bound to the current thread.
      if (Interaction.getThreadInteractionCurrentContext() == null)
      {
        setPKsOfTitle(); 
      }
      
      v_ent.setPK(m_pk);
      v_ent.populateOtherDetailInputDT(m_params);

    }
    else if (m_activity.equals(REFRESH))
    {
      v_ent.invalidateView();
    }
    else if (m_activity.equals(IN_GROUP))
    {
      v_ent.setValidView();
    }
    else if (m_activity.equals(OPEN_HISTORY))
    {
      setPKsOfTitle(m_navigationHistoryCtx.getParams());
      
      v_ent.setPK(m_pk);
      // The stored input is copied, so later changes on the handler do not alter the history
      // entry.
      v_ent.setDetailInputDT((DetailInputDataType)m_navigationHistoryCtx.getDetailInputDataType().copy());
    }

    // Assumes a Logger is stored in the session under "logger"; without one, the calls below throw
    // NullPointerException.
    Logger logger = (Logger)m_httpSession.getAttribute("logger");
    logger.addBrokerActivity("Entering Details screen " + getViewHandler() +
    " with Input DT " + v_ent.getDetailInputDT().toString());

    // This handler name is used only in the paging log message below.
    String viewHandler = Translator.getViewTranslationColumn(Translator.getViewFromState(m_targetState), "VIEW_HANDLER");

    logger.setInteractionContextActivity("Details\tEntering "+this.getName());

    String folderName = (String)m_params.get("DYN_FOLDER_NUM");
    String currentFolderName = v_ent.getCurrentFolderName();
    // The entrance flag is raised when the folder changes: "F2" requested after "F1", a folder
    // requested when none was current, or no folder requested while "F1" was current. When both
    // are null it is left as is, and it is never set to false here.
    if ((folderName != null && (currentFolderName == null || !currentFolderName.equals(folderName)))
        || ((folderName == null) && (currentFolderName != null)))
      v_ent.setFirstEntranceToFolder(true);
    if (folderName != null)
    {
      v_ent.setCurrentFolderName(folderName);
      // sets current template folder only if its start is a template folder
      String currentTemplateFolderName = (String) m_params.get("CURRENT_TEMPLATE_FOLDER_NAME");
      // The template folder is kept only when the requested folder name starts with the name
      // derived from the logical template name; otherwise it is cleared.
      if (currentTemplateFolderName != null 
              && folderName.startsWith(TemplateFolderProperties.getTemplateFolderNameFromLogicalName(currentTemplateFolderName)))
          v_ent.setCurrentTemplateFolderName(currentTemplateFolderName);
      else
          v_ent.setCurrentTemplateFolderName(null);    
    }

    if (m_activity.equals(PAGING_MODE))
    {
      logger.addBrokerActivity("Entering details screen " + viewHandler + " to Page:" +
        String.valueOf(m_currPageNum));
    
      logger.setInteractionContextActivity("Summary\tPaging "+this.getName()+" to page "+m_currPageNum);
      v_ent.setPageNumber(m_currPageNum);
    }
    if (m_activity.equals("BUFFER_PAGING_ACTIVITY"))
    {
      String collectionName = (String)m_params.get("COLLECTION_NAME");
      logger.addBrokerActivity("Entering collection screen " + collectionName + " to Page:" +
          String.valueOf(m_requestedBufferPageNum));
      
      logger.setInteractionContextActivity("Collection\tPaging "+this.getName()+" to page "+m_requestedBufferPageNum);
      
      // Buffer paging is scoped by collection, so the page number goes to the collection named in
      // the request.
      v_ent.setBuffPageNumber(m_requestedBufferPageNum,collectionName);
    }
    
    // Focus settings are applied only when present, so an absent param keeps the handler's
    // previous focus.
    String focusElementName = (String)m_params.get("FOCUS_ELEMENT_NAME");
    if (focusElementName != null)
      v_ent.setFocusElementName(focusElementName);
    String focusElementLabel = (String)m_params.get("FOCUS_ELEMENT_LABEL");
    if (focusElementLabel != null)
      v_ent.setFocusElementLabel(focusElementLabel);
  }

  /**
   * Finalize target. Add PK to visited PK.
   */
  protected void finalizeTarget ()
  {
    // Only the activities that install a key record it as visited; REFRESH, IN_GROUP and the
    // paging activities do not.
    if (m_activity.equals(OPEN) || m_activity.equals(REOPEN) || m_activity.equals(OPEN_HISTORY))
    {
      String viewName = Translator.getViewFromState(m_targetState);
      // Visited keys are grouped by the view's GROUP_VIEW translation column.
      String group = Translator.getViewTranslationColumn(viewName, "GROUP_VIEW");
      UserContext userContext = (UserContext)m_httpSession.getAttribute("usercontext");
      VisitedPKsManager.getInstance().addVisitedPK(m_pk, group, userContext, /*ignore mode*/true);
    }
    
    // business rules section
    ViewEntityHandler v_ent = (ViewEntityHandler) getBrokerView();
    boolean runDetailsBusinessRules = v_ent.getIsRunDetailsBusinessRules();
    // Rules run only when both the configuration flag and the handler's per-request flag are true.
    if(ACTIVATE_DETAILS_BUSINESS_RULES && runDetailsBusinessRules == true)    
      v_ent.executeBusinessRules();
    // The flag is cleared on every call, so each request to run rules triggers them at most once.
    v_ent.setRunDetailsBusinessRules(false);
    // end of business rules section
  }
}
