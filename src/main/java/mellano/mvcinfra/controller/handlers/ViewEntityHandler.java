package mellano.mvcinfra.controller.handlers;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.businessrules.engine.OnLoadRulesEvaluator;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.storage.RulesStorage;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.context.WizardContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.BusinessBrokers.ServiceBusinessRules;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.datatypes.input.DetailInputDataType;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.output.DetailAttributesDataType;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.output.SingleRecord;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.entity.DetailsType;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.InfTitleManager;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.LinksState;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.visitedpks.VisitedPKsManager;
import mellano.mvcinfra.view.layoutbuilder.ExpandCollapseHelper;
import mellano.mvcinfra.view.layoutbuilder.LayoutFieldsGroup;
import mellano.mvcinfra.view.tags.guibuilders.entity.FolderLinksBuilderTag;
import mellano.mvcinfra.view.tags.guibuilders.entity.TemplateFolderProperties;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**  
 * ViewEntityHandler class role is to hold params required for each transaction 
 * it is parent of all the TX EF Handlers
 */
public abstract class ViewEntityHandler extends ListHandlerBase implements ExpandCollapseHelper {
	private static final Log LOG = LogFactory.getLog(ViewEntityHandler.class);

    protected DetailOutputDataType m_currentDetailsEntity;

    protected DetailInputDataType m_currentInput;
    
    /**
     * Static and shared by every subclass, keyed by group view name. Registering the same name
     * again replaces the earlier class.
     */
    protected static HashMap m_businessBrokersClassMap = new HashMap(500);
    
    /**
     * Flag indicating if a {@link TransactionBusinessBroker} whose class is registered in the
     * business brokers class map is removed from the {@link #m_transactionHashTable} on invalidation
     */
	private static boolean REMOVE_INVALID_BUSINESS_BROKER = 
		PropertiesGetter.getBooleanProperty("REMOVE_INVALID_BUSINESS_BROKER", "STATIC", false);
    
    protected Hashtable m_transactionHashTable = new Hashtable();

    protected String m_summaryViewHandlerName = null;

    protected PKDataType m_previousPK = null;
    
    /**
     * Read once when the class loads. When true, invalidateTransParam keeps the open transaction's
     * broker in the user context, and loadView never releases the open transaction.
     */
    public static boolean SAVE_OPENTX_PK = 
		PropertiesGetter.getBooleanProperty("SAVE_OPENTX_PK", "STATIC", false);

    protected String m_detailsLogicalName = null;

    protected String m_currentFolderName = null; // The name of the current folder as written in pageDescriptor

	/**
	 * Values of the details paging property
	 */
	public static final String SHOW_DETAILS_ABOVE_CRUD = "Top";
	public static final String SHOW_DETAILS_BELOW_CRUD = "Bottom";
    public static final String IGNORE_DETAILS_PAGING = "None";
    /**
     * Null until initDetailsPaging runs; showDetailsPaging uses null to trigger setup on first
     * call.
     */
    protected String m_activateDetailsPaging = null;
    /**
     * -1 until initDetailsPaging sets it.
     */
    protected int m_maxDetailsPagesLinksInRow = -1; 
    
    protected boolean m_firstEntranceToFolder = false;
    
    public static final int DEFAULT_DETAILS_PAGES_LINKS_IN_ROW = 5;
    public static final int DEFAULT_DETAILS_PAGES_LINKS = 5;
    
	// Additional parameters kept for the view
	protected Map m_viewAdditionalParams = null;

    /**
     * Static: one map shared by all handler instances and all subclasses.
     */
    protected static Map m_collectionsSelectedRowMap = new HashMap();
    
	// Boolean Expand-Collapse field used to control the INNER GROUPS states
	protected Map m_groupExpandCollapseMap = new HashMap();

	protected WizardContext m_wizardContext = null;
    protected boolean m_hasWizardContext = false;
    
	/**
	 * Flag to indicate that we need to run details in onLoad rules
	 */
	protected boolean m_isRunDetailsBusinessRules = false;

	protected String m_focusElementName = null;
    protected String m_focusElementLabel = null;
    
	/**
	 * Calls initTransactions before the subclass's own field initializers and constructor body
	 * have run, so an override must not depend on subclass fields. Each broker it puts into
	 * m_transactionHashTable is then bound to this handler, with its key as the transaction name.
	 */
	public ViewEntityHandler() {

		super();
		initTransactions();
		TransactionBusinessBroker transBBroker = null;
		Iterator transactionNames = m_transactionHashTable.keySet().iterator();
		String transactionName = null;
		// Brokers created later by getTransactionBB get the same binding there.
		while (transactionNames.hasNext()) {
			transactionName = (String) transactionNames.next();
			transBBroker = (TransactionBusinessBroker) m_transactionHashTable
					.get(transactionName);
			transBBroker.setHandler(this);
			transBBroker.setTransactionName(transactionName);
		}
        
        // initialized the WizardContext
        m_wizardContext = new WizardContext();
        // A WizardContext always exists, but hasWizardContext() reports false until
        // setHasWizardContext(true) is called.
        m_hasWizardContext = false;
	}

	/**
	 * Loads the details, invalidates the transaction params and releases the
	 * open transaction when it belongs to this handler
	 */
	@Override
	public void loadView() throws Exception, RemoteException,
			ApplicationException, DataBaseException {
        
		// Needs a "usercontext" session attribute, and m_currentInput must be set before the call.
		UserContext userContext = (UserContext) m_session
				.getAttribute("usercontext");
		m_currentInput.setConnectionName(userContext.getConnectionName()); 
		
		// Raised before loadDetails so that the details just loaded get their on-load rules.
		setRunDetailsBusinessRules(true);
		    
        loadDetails();
        // Params are cleared after the details are loaded, whatever loadDetails did with them.
        invalidateTransactionParams();
        
        // once got the details invalidate the open transaction which is kept 
        if (!SAVE_OPENTX_PK) {
	        String openTxState = userContext.getOpenTransactionState();
	        if (openTxState == null) {
	        	return;
	        }
	        String viewName = Translator.getViewFromState(userContext.getCurrentState());
	        if (Translator.isDetailsView(viewName)) {
		        String openTxTransName = Translator.getTransactionName(openTxState);
		        boolean invalidate = false;
                for (Iterator it = m_transactionHashTable.keySet().iterator();it.hasNext();) {
                	String currTransName = (String) it.next();
                	if (currTransName.equals(openTxTransName)) {
                	    invalidate = true;
                	    break;
                	}
                }
                if (invalidate) {
                	userContext.releaseOpenTransaction();
                }
	        }
        }
	}

	public void invalidateTransactionParams() {
		String transName;
		// Visits every cached broker. See invalidateTransParam for which brokers are dropped and
		// which only have their params cleared.
		Enumeration transNames = m_transactionHashTable.keys();
		while (transNames.hasMoreElements()) {
			transName = (String) transNames.nextElement();
			invalidateTransParam(transName);
		}
	}

	@Override
	public void invalidateView() {
		super.invalidateView();
		if (m_currentDetailsEntity != null) {
			m_currentDetailsEntity = null;
		}
	}

	/**
	 * Decides for one transaction whether its broker is handed over, dropped or just has its
	 * params cleared. The open transaction's name is the GROUP_VIEW column of the view in the
	 * open-transaction state. With no open transaction it stays null and matches nothing.
	 */
	public void invalidateTransParam(String i_transName) {
		UserContext userContext = (UserContext) m_session
				.getAttribute("usercontext");
        String transactionName = null;
        String openTransState = userContext.getOpenTransactionState();
        if (openTransState != null) {
            transactionName = Translator.getViewTranslationColumn(Translator.getViewFromState(openTransState),
                    "GROUP_VIEW");
        }
		// With SAVE_OPENTX_PK, the open transaction's broker is stored in the user context with
		// its params intact, and the method returns. An exception here is only logged, and the
		// broker then goes through the normal invalidation below.
		if (SAVE_OPENTX_PK) {
			try {
				if ((transactionName != null) &&
					i_transName.equals(transactionName) ) {
					userContext.setOpenTxBroker(getTransactionBB(i_transName));
					return ;
				}
			} catch (Exception e) {
				LOG.error("an error ocured in invalidateTransParam:"+ e,e);
			}
		}
		// A broker is dropped only if its group has a registered class, so getTransactionBB can
		// build a fresh instance on next use. The open transaction's broker is never dropped here.
		// A name with no broker in the table is ignored.
		if (removeInvalidBusinessBroker() && (getBusinessBrokersClassMap().get (i_transName) != null) && !i_transName.equals(transactionName)) {
				m_transactionHashTable.remove(i_transName);
		}
		else {
			TransactionBusinessBroker tBB = ((TransactionBusinessBroker) m_transactionHashTable.get(i_transName));
			if (tBB != null) {
				tBB.invalidateParams();
			}
		}
	}

	public TransParamsDataType getTransactionParams(String i_transName) {
		return getTransactionBB(i_transName).getParams();
	}

	@Override
	public BusinessRulesBeanWrapper getBusinessRulesBeanWrapper(String groupName)
	{
		BusinessRulesBeanWrapper businessRulesBeanWrapper = null;
		// A transaction group answers with its broker's params, creating the broker if needed. Any
		// other group answers with the loaded details, or null if none are loaded.
		if(Translator.isTransactionGroup(groupName))
		{
			businessRulesBeanWrapper = getTransactionParams(groupName);
		}
		else
		{
			businessRulesBeanWrapper = m_currentDetailsEntity;
		}
		return businessRulesBeanWrapper;
	}
	
  /**
   * Execute the onLoad rules
   */
  public void executeBusinessRules(){
    try
    {  
      // Rules run only when the rules storage is activated and details are loaded. The entity is
      // tagged with the current group before evaluation. Rule failures are not thrown to the
      // caller; they are added to the session logger as backend activity.
      boolean isActive = RulesStorage.isActivated();
      if(isActive && m_currentDetailsEntity!=null)
      {
          m_currentDetailsEntity.setTransactionName(getCurrentGroup());
          OnLoadRulesEvaluator.evalRules(getSession());
      }
    }
    catch (RuleExecutionException ree) {
    	handleException(ree.getExecutionMessages());    	
    }
    catch (RuleQueryException rqe) {
    	handleException(rqe.getMessage());    	
    }
    catch (RuleTechnicalException rte) {
    	handleException(rte.getExecutionMessages());    	
    }
  }

  private void handleException(String message){
      List messages = new ArrayList(1);
      messages.add(message);
      
      handleException(messages);      
  }

  private void handleException(List messages){
      Logger logger = (Logger)m_session.getAttribute("logger");      
      // A null or empty message list adds nothing. Needs a "logger" session attribute.
      if (!Gen.isEmpty(messages)) {
    	  Vector messagesVector = new Vector(messages);
		  logger.addBackendActivity(messagesVector);
	  }
  }
  
  /**
   * @return group name of the current view.
   */
  public String getCurrentGroup()
  {
    String currentGroup = null;
    UserContext userContext = (UserContext) m_session.getAttribute("usercontext");        
    String currentView = Translator.getViewFromState(userContext.getCurrentState());
    currentGroup = Translator.getViewTranslationColumn(currentView,"GROUP_VIEW");
    return currentGroup;
  }

  public Object getBeanObject(String i_transName) {
		return getTransactionParams(i_transName).getBeanObject();
	}

	/**
	 * @param i_transParam
	 *            : the DT which hold the params of transaction
	 * @param i_transName
	 *            : the name of transaction
	 * 
	 */ 
	public void setTransactionParams(TransParamsDataType i_transParam,
			String i_transName) throws ValidationException {
			getTransactionBB(i_transName).setParams(i_transParam); 
	}

	/**
	 * @param i_transName
	 *            : the transaction to be executed
	 * 
	 */ 
	public void executeTransaction(String i_transName) throws Exception, RemoteException, ApplicationException, DataBaseException {
		// Infra params are validated before transaction params, and a validation failure leaves
		// the details, view PK and params unchanged. The returned details replace the current ones
		// even when null. The PK bookkeeping below runs only when the result has a PK, but params
		// are always invalidated and the view marked valid afterwards.
		PKDataType visisitedPk;
		TransactionBusinessBroker txBroker=getTransactionBB(i_transName);
		txBroker.validateInfraParams();
		txBroker.validateParams();		
		m_currentDetailsEntity = txBroker.executeTransaction(); 
		if (m_currentDetailsEntity != null && m_currentDetailsEntity.getEntityPK() != null) {
			UserContext userContext =  (UserContext)m_session.getAttribute("usercontext");
            visisitedPk = txBroker.getVisitedPk(m_currentDetailsEntity);

			VisitedPKsManager.getInstance().addVisitedPK(
                                                visisitedPk,
                                                i_transName, 
                                                userContext,
                                                false);
            //In case the transaction hasn't changed the current PK set it back to the persistent variables 
            //that will keep it also after the transaction
			setViewPK(m_currentDetailsEntity.getEntityPK());

			//In case that there was a change in the key (modification case) set the new value of the key to the Windows Title
			//If no, it will be overridden with the original key
			setPKsOfTitle(m_currentDetailsEntity.getEntityPK());

            // The summary handler gets the result of copy(), not the PK instance held by the
            // details entity.
            PKDataType summaryPK = (PKDataType)m_currentDetailsEntity.getEntityPK().copy();

			setSummaryCurrentEntity(summaryPK);

			// Marks the on-load details rules to run for the details just returned.
			setRunDetailsBusinessRules(true);
		}
		invalidateTransactionParams();
		setValidView();
	}

	/**
	 * Resets the current folder, template folder, selected collection rows
	 * and expand-collapse states when the PK changes.
	 */
	@Override
	public void PKChanged() {
		m_currentFolderName = null;
		setCurrentTemplateFolderName(null);
		// m_collectionsSelectedRowMap is static, so this clears the selected rows of every handler
		// instance, not only this one.
		m_collectionsSelectedRowMap.clear();
		m_groupExpandCollapseMap.clear();
	}

	/**
	 * 
	 * This method will return the current PK (assume that it is one PK).
	 */
	@Override
	public PKDataType getViewPK() {
		return m_currentInput.getPK();
	}

	@Override
	public void setViewPK(PKDataType i_PK) {
		m_currentInput.setPK(i_PK);
	}

	public void setSummaryCurrentEntity(PKDataType i_PK) {
		if (m_summaryViewHandlerName != null) {
			ViewSummaryHandler summaryViewHandler = (ViewSummaryHandler) m_session
					.getAttribute(m_summaryViewHandlerName);
			if (summaryViewHandler != null) {

				summaryViewHandler.setCurrentEntity(i_PK);
			}
		}
	}

	/**
	 * Returns the input details data type.
	 */
	public DetailInputDataType getDetailInputDT() {
		return m_currentInput;
	}

	public void populateOtherDetailInputDT(Hashtable i_params) {
		try {
			m_currentInput.populateOtherParams(i_params);
		} catch (Exception e) {
		    LOG.error(null, e);
		}
	}

	/**
	 * Does a transaction (run or sumbit)
	 * 
	 * @param i_transactionName the transaction name that should be activated
	 * @param i_activity the activity to be perform
	 * @param i_params the hashtable of attributs to be populated in the current activite (by the name)
	 */
	public void doTransactionActivity (String i_transactionName,String i_activity,Hashtable i_params) throws ValidationException,Exception {			
		getTransactionBB(i_transactionName).doTransactionActivity(i_activity,i_params);		
	}
	
	/**
	 * Sets the input details data type.
	 */
	public void setDetailInputDT(DetailInputDataType i_idt) {
		m_currentInput = i_idt;
	}

	/**
	 * Returns the output details data type.
	 */
	public DetailOutputDataType getDetails() {
		return m_currentDetailsEntity;
	}

	/**
	 * This method does the : set the transction name, the RVE Handler and the
	 * DT of transaction it should be overriden only if the one-one relation
	 * between the RVE handler and transaction/functional broker
	 */
	public abstract void initTransactions();

	/**
	 * Failures are only logged, never thrown. A name that resolves to no full class path fails in
	 * Class.forName, and no new entry is put for i_txGroupView.
	 */
	protected static void registerBusinessBroker(String i_txGroupView,
			String i_businessBrokersClassName) {
		try {
			String classFullName = Translator
					.getClassFullPath(i_businessBrokersClassName);
			if (classFullName == null) {
				LOG.error("Can't get class full name for the class "
                                +i_businessBrokersClassName);
			}
			m_businessBrokersClassMap.put(i_txGroupView, Class
					.forName(classFullName));
		} catch (Exception e) {
			LOG.error(
                          "Error : Can't get Class object for the class "
				+ i_businessBrokersClassName, e);
		}
	}

	/**
	 * Same rules as the overload above, but writes into the map passed by the caller.
	 */
	protected static void registerBusinessBroker(String i_txGroupView,
			String i_businessBrokersClassName, HashMap businessBrokersClassMap) {
		try {
			String classFullName = Translator
					.getClassFullPath(i_businessBrokersClassName);
			if (classFullName == null) {
				LOG.error("Can't get class full name for the class "
                        				+i_businessBrokersClassName);
			}
			businessBrokersClassMap.put(i_txGroupView, Class
					.forName(classFullName));
		} catch (Exception e) {
			LOG.error(
                                  "Error : Can't get Class object for the class "
				+ i_businessBrokersClassName, e);
		}
	}
	
	/**
	 * Returns {@link #REMOVE_INVALID_BUSINESS_BROKER}: <code>true</code> if
	 * registered business brokers are removed on invalidation,
	 * <code>false</code>, otherwise.
	 */
	public boolean removeInvalidBusinessBroker() {
		return REMOVE_INVALID_BUSINESS_BROKER;
	}

	/**
	 * 
	 * @param i_transName
	 * @return the TransactionBusinessBroker of the i_transName. If didn't create created yet, create and return it
	 */
	public TransactionBusinessBroker getTransactionBB(String i_transName) {
		return getTransactionBB(i_transName,true);
	}

	/**
	 * 
	 * @param i_transName
	 * @param i_initInd create if it was not yet created 
	 * @return the TransactionBusinessBroker of the i_transName. create if not created yet and if initInd is true
	 */
	public TransactionBusinessBroker getTransactionBB(String i_transName,
			boolean i_initInd) {
		TransactionBusinessBroker bb = null;
		bb = (TransactionBusinessBroker) m_transactionHashTable.get(i_transName);
		// Creates the broker lazily. With i_initInd false, an unknown name returns null. Any
		// creation failure becomes a RuntimeException. This includes a group with no registered
		// class, where the message shows "null" as the class. On success the instance is cached in
		// m_transactionHashTable and reused by later calls.
		if (bb == null&&i_initInd) {
			Class bbClass = null;
			try {
				// get the specified business broker name
				bbClass = getBusinessBrokerClass(i_transName);
				
				// create an instance of the specified broker
				bb = (TransactionBusinessBroker)bbClass.newInstance();
				
				// initialize the newly created instance
				bb.setHandler(this);
				bb.setTransactionName(i_transName);
				
			} catch (Exception e) {
				StringBuffer message = new StringBuffer("Failed to instantiate BusinessBroker for transaction: ");
				message.append(i_transName);
				message.append(" BusinessBroker Class name is: ");
				if (bbClass == null) {
					message.append("null");
				}
				else {
					message.append(bbClass.getName());
				}
				
				throw new RuntimeException(message.toString());						
			}
			// store new instance into the hashTable
			m_transactionHashTable.put(i_transName,bb);
		}
		return bb;
	}

	/**
	 * get the specified business broker name
	 */
	protected Class getBusinessBrokerClass(String i_transName) {
		// Returns null for an unregistered name. The lookup goes through
		// getBusinessBrokersClassMap, so overriding that method changes which classes are found.
		return (Class)getBusinessBrokersClassMap().get(i_transName);
	}	

	/**
	 * Load the details of the enter mode or stay in the views page. *
	 */
	public abstract void loadDetails() throws Exception, RemoteException,
			ApplicationException, DataBaseException;

	/**
	 * 
	 * @return Enumeration of transaction names
	 */
	public Enumeration getTransactionsNames() {
		return m_transactionHashTable.keys();
	}

	/**
	 * 
	 * @return the internal transAction Hashtable
	 */
	public Hashtable getTransactionHashTable() {
		return m_transactionHashTable;
	}

	@Override
	public void resetViewPK() {
		m_currentInput.resetMembers();
	}

	/**
	 * Set the WindowId with the new key
	 */
	public void setPKsOfTitle(PKDataType i_pk) {
		InfTitleManager titleManager = (InfTitleManager) m_session.getAttribute("titlemanager");
  		//titleManager may be null
		if (titleManager != null) {
            titleManager.setViewPK(i_pk); 
		}
	}

	public void savePreviousPK() {
		// Stores a copy, so later changes to the view PK don't alter the saved one. The view PK
		// must be non-null here.
		m_previousPK = (PKDataType) getViewPK().copy();
	}

	public PKDataType getPreviousPK() {
		return m_previousPK;
	}

	public void restorePreviousPK() {
		// Puts back the saved instance itself, or null if savePreviousPK was never called. It then
		// invalidates the view so the details match that PK.
		setViewPK(m_previousPK);
		setPKsOfTitle(m_previousPK);
		invalidateView();
	}

	public void storeLastInput(String i_transName) {
		// The broker keeps a copy, so later edits to m_currentInput don't reach it.
		getTransactionBB(i_transName).setLastInput((DetailInputDataType) m_currentInput.copy());
	}

	public void restoreLastInput(String i_transName) {
		if(getTransactionBB(i_transName).getLastInput() != null) {
			// Copies again so the stored input stays intact for another restore. The
			// getTransactionBB call above has already created the broker if needed, so the direct
			// table lookup here finds it.
			m_currentInput = (DetailInputDataType) ((TransactionBusinessBroker) m_transactionHashTable.get(i_transName)).getLastInput().copy();
		}
	}

	/* Important ! please override this method and handle the return values !! */
	public LinksState getLinksState() {
		return null;
	}

	/**
	 * Returns the titles array to print to the window title.
	 * 
	 * @param i_transName
	 *            : the m_transName
	 * @return the titles array to print to the window title according to the Transaction Name.
	 * 
	 */
	public String[] getTitlesArray(String i_transName) {
		String[] titleArray = null;
		TransactionBusinessBroker businessBroker = getTransactionBB(i_transName);
		titleArray = businessBroker.getTxTitlesArray();
		return titleArray;
	}

	/**
	 * Returns the titles array to print to the Title objects that are not linked to
	 * the current transaction.
	 * 
	 * @return the titles array to print General Title objects
	 * 
	 */
	public String[] getGeneralTitlesArray() {
	    return new String[0];
	}

	/**
	 * Returns the relevant BB that is related to the current activated view.
	 * Available only for views which have transactions associated to them.
	 * 
	 */
	public TransactionBusinessBroker getCurrentBusinessBroker() {
		String currentGroup = getCurrentGroup();
		return getTransactionBB(currentGroup);
	}

    public boolean shouldFolderAppear(String i_folderIdentifier) {
		return true;
	}
    
  public boolean shouldFolderAppearInPrinterFriendly(String i_folderIdentifier) {
		return true;
	}
    
    /* Returns the list of repetitive data of the given dynamic folder.
       Null by default; to be overridden by the handlers that use dynamic folders. */
    public List  getDynamicFoldersList (int i_dynamicFolderIndex,String i_groupView,short i_viewType) throws Exception {
        return null;
    }
    
    /* Returns the crud of the current dynamic folder. Null by default. */
    public  String getDynamicFolderCrud () {
        return null;
    }
    
    /**
	 * The purpose of this method is to detect if a given viewName is a dynamic view currently.
	 * i_groupView - the name of the transaction aka GroupView. 
	 * i_viewName - the name of the view in the VWV file
	 * Must be overridden by the relevant handler class to give the correct viewNames.
	 * 
	 */
	public boolean isCurrentViewDynamic(String i_groupView, String i_viewName) {
		return false;
	}
    
    /**
     * Returns the custom title of the current transaction business broker,
     * or getCustomTitle() when the broker has none.
     */
    public String getTxCustomTitle() {
        TransactionBusinessBroker currentBB = getCurrentBusinessBroker();
        if (currentBB != null) {
        	String txCustomTitle = currentBB.getCustomTitle();
            if (txCustomTitle != null) {
                return txCustomTitle;
            }
        }
        return getCustomTitle();
	}
    
    /**
     * return the reference to the ServiceBusinessRules class for the current EF
     * @param i_key the optional id key (ex:folderName for Entity Folder broker)
     */
    public ServiceBusinessRules getServiceBusinessRulesObj(Object i_key) {
        return null;
    }

    /**
     * Checks whether to use automatic mandatory validation for the given group view.
     * When the group view has a transaction business broker, the decision is delegated to it,
     * otherwise TransactionBusinessBroker.AUTOMATIC_MANDATORY_CHECK is returned.
     *
     * @param i_groupView The name of the group view (transaction).
     * @param i_extendingGroupView The name of the extending group view.
     * @return true if the core should use the automatic mandatory check, false otherwise.
     */
    @Override
    public boolean useAutomaticMandatoryCheck(String i_groupView, String i_extendingGroupView) {
    	// Checks both the cache and the class map first. A group with no broker then gets the
    	// default value instead of making getTransactionBB throw.
    	if (i_groupView != null && 
    			(m_transactionHashTable.containsKey(i_groupView) || getBusinessBrokersClassMap().containsKey(i_groupView))) {
    		return getTransactionBB(i_groupView).useAutomaticMandatoryCheck(i_extendingGroupView);
    	}
    	else {
    		return TransactionBusinessBroker.AUTOMATIC_MANDATORY_CHECK;
    	}
    }

	/**
	 * Returns the transition used by the transaction button of the given group view.
	 */
	public String getTransitionForTxButton(String i_groupViewName) {
		return "T_SUBMIT";
	}

	// Empty by default.
	public void txFolderChanged() {
	}

	/**
	 * Maps the bean object of the given group view's transaction params to the
	 * name of the current entity fields descriptor.
	 *
	 * @param beansToEfdKeysMapForCurrentGroup The map to fill.
	 * @param groupViewName The group/view name that is currently running.
	 */
	public void fillBeansToDynamicEfdKeysMap(Map beansToEfdKeysMapForCurrentGroup, String groupViewName) {
		String currentEfdName = getEntityFieldsDescriptorName();
		// Adds nothing when there is no fields descriptor name. The key is the bean object of the
		// group's transaction params, and the group's broker is created if needed.
		if (!Gen.isEmpty(currentEfdName)) {
			Set efdNames = new HashSet();
			efdNames.add(currentEfdName);
			beansToEfdKeysMapForCurrentGroup.put(getTransactionParams(groupViewName).getBeanObject(), efdNames);
		}
	}

	/**
	 * Return the name of the details logical name of details entity.
	 */
	public String getDetailsLogicalName() {
	    // There is no default; reading the name before setDetailsLogicalName throws.
	    if(m_detailsLogicalName == null) {
	        throw new RuntimeException("Need to set the Details Logical Name in the view handler!");
	    }
		return m_detailsLogicalName;
	}

	/**
	 * Sets the name of the details entity by its logical name.
	 */
	public void setDetailsLogicalName(String i_detailsLogicalName) {
		m_detailsLogicalName = i_detailsLogicalName;
	}

	/**
	 * Return the name of the associated summary view handler for this view.
	 */
	public String getSummaryViewHandlerName() {
		return m_summaryViewHandlerName;
	}

	/**
	 * Sets the associated summary view handler.
	 */
	public void setSummaryViewHandlerName(String i_summaryViewHandlerName) {
		m_summaryViewHandlerName = i_summaryViewHandlerName;
	}

	/**
	 * Return the name of the current folder as defined in pageDescriptor. In
	 * details views this value is managed by the ViewEntityHandler, otherwise
	 * by the transaction business broker of the current group.
	 */
	public String getCurrentFolderName() {
        
        UserContext userContext = (UserContext)m_session.getAttribute("usercontext");
        
        String viewName = Translator.getViewFromState(userContext.getCurrentState());
		
		// In details views the folder name is held by this handler. In other views it is held by
		// the current transaction's broker, which is created if absent.
		if (Translator.isDetailsView(viewName)) {
			return m_currentFolderName;
        }
		String group = Translator.getTransactionName(userContext.getCurrentState());
		TransactionBusinessBroker txBB = getTransactionBB(group);
		return txBB.getCurrentFolderName();	
	}

	/**
	 * Sets the name of the current folder as defined in pageDescriptor,
	 * as managed by the ViewEntityHandler.
	 */
	public void setCurrentFolderName(String i_currentFolderName) {
        m_currentFolderName = i_currentFolderName;
	}

	public String getCurrentTemplateFolderName() {
		UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
		String viewName = Translator.getViewFromState(userContext.getCurrentState());
		
		if (Translator.isDetailsView(viewName)) {
			return (String)getViewAdditionalParam("CURRENT_TEMPLATE_FOLDER_NAME");
		}
		else {
			String group = Translator.getTransactionName(userContext.getCurrentState());
			TransactionBusinessBroker txBB = getTransactionBB(group);
			return txBB.getCurrentTemplateFolderName();
		}
	}

	public void setCurrentTemplateFolderName(String i_currentTemplateFolderName) {
		// The template folder name and its index are always stored together. PKChanged calls this
		// with null.
		putViewAdditionalParam("CURRENT_TEMPLATE_FOLDER_NAME", i_currentTemplateFolderName);
		putViewAdditionalParam("LINE_OF_ARRAY_INDEX", 
				TemplateFolderProperties.getTemplateFolderLogicalNameIndex(i_currentTemplateFolderName));
	}


	//************************************************************************************************
	// Customizable folders support
	//************************************************************************************************

	/**
	 * This method returns true if the view contains custom default folder
	 * false, otherwise.
	 */
	public boolean isCurrentViewCustom() {
		EntityPageDescriptor descriptor = (EntityPageDescriptor) Gen.getPageDescriptor((UserContext) m_session.getAttribute("usercontext"));
		String currentFolderName = getCurrentFolderName();
		String returnFolder = null;

		// An empty current folder name falls back to the descriptor's default folder. No folder,
		// or no folder info, means not custom.
		if (Gen.isEmpty(currentFolderName)) {
			returnFolder = descriptor.getDefaultFolderName();
		} else {
			returnFolder = currentFolderName;
		}
		if (returnFolder == null) {
			return false;
		}

		EntityPageDescriptor.FolderInfo folderInfo = descriptor.getFolderInfo(returnFolder);
		if (folderInfo == null) {
			return false;
		}

		//Get the real default folder of the requested folder.
		String defaultFolderName = folderInfo.getDefaultFolderName();
		// The type checked is that of the folder's own default folder, not of the folder itself.
		// Only "custom" and "template" count, and the default folder must have a descriptor entry.
		folderInfo = descriptor.getFolderInfo(defaultFolderName);
		if (folderInfo.getFolderType().isSetFolderType()) {
			String folderType = folderInfo.getFolderType().getFolderType();
			return (folderType.equals("custom") || folderType.equals("template"));
		}
		return false;
	}

	/**
	 * This method should be accessed only in case isCurrentViewCustom returned
	 * true. This method returns the current custom folder and sets custom info.
	 * This method should be invoked by the custom JSP files to implement their
	 * custom logic.
	 * @throws JspException 
	 */
	public FolderType getCurrentCustomFolder(short i_viewType) throws JspException {
        UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
		EntityPageDescriptor descriptor = (EntityPageDescriptor) Gen.getPageDescriptor(userContext);
		String currentFolderName = getCurrentFolderName();
		String returnFolder = null;

		if (Gen.isEmpty(currentFolderName)) {
			returnFolder = FolderLinksBuilderTag.getDefaultFolderName(userContext, descriptor, null, i_viewType);
		} else {
			returnFolder = currentFolderName;
		}
		if (returnFolder == null) {
			return null;
		}
		String defaultFolderName = "";
        
        defaultFolderName = JSPUtils.getDefaultVisibleFolder(returnFolder, descriptor, i_viewType, this);
        // An empty name means no visible default folder was found, so the method returns null.
        if (defaultFolderName.length() == 0) {
			return null;
		}

		FolderType currentFolder = descriptor.getFolderInfo(defaultFolderName).getFolderType();
		if (currentFolder.isSetFolderType()) {
			boolean isCustom = 	currentFolder.getFolderType().equals("custom") ||
                                currentFolder.getFolderType().equals("template");
			if (isCustom) {
                // View type 1 stores the resolved folder in this handler; any other view type
                // stores it in the current transaction's broker.
                if (i_viewType == 1) {
                    setCurrentFolderName(defaultFolderName);
                }
                else {
                	getCurrentBusinessBroker().setCurrentFolderName(defaultFolderName);
                }
				return currentFolder;
			}
		}
		return null;
	}

	public int getMaxDetailsPagesLinksInRow() {
		return m_maxDetailsPagesLinksInRow;
	}
	
    public ViewSummaryHandler getRelatedSummaryViewHandler() {
        String summaryViewHandlerName = getSummaryViewHandlerName(); 
        ViewSummaryHandler viewSum = null;
        if (summaryViewHandlerName != null) {
            viewSum = (ViewSummaryHandler)m_session.getAttribute(summaryViewHandlerName);
        }         
        return viewSum;
    }

	/**
	 * return the current number of pages, in case the DetailView is called from the 
	 * ViewSummary page
	 */ 
	@Override
	public int getNumberOfPages() {
		ViewSummaryHandler viewSummaryHandler = getRelatedSummaryViewHandler();
		if (viewSummaryHandler != null) {
		   return viewSummaryHandler.getNumberofLines();			
		}
		return 0;
	}
	
	/**
	 * return the actual page number of current toggle entity , in case the DetailView is called from the 
	 * ViewSummary page
	 */
    @Override
    public int getPageNumber() {
        ViewSummaryHandler viewSummaryHandler = getRelatedSummaryViewHandler();
        // -1 when there is no related summary handler; getNumberOfPages gives 0 in the same case.
        int result = -1;
        if (viewSummaryHandler != null) {
            result =  viewSummaryHandler.getCurrentSortEntityNum();
        }      
        return result;
    }
    
    /**
     * The first (lowest) page index, 1 when there is no related summary view handler
     */
    @Override
    public int getFirstPageIndex() {
        ViewSummaryHandler viewSummaryHandler = getRelatedSummaryViewHandler();
        int result = 1;
        if (viewSummaryHandler != null) {
            // Pages count from 1 (setPageNumber reads element n-1), so the summary's current
            // entity number is shifted by one first.
            result =  getFirstPageIndex(viewSummaryHandler.getCurrentEntityNum() + 1);
        }      
        return result;        
    }
    
    /**
     * set the actual page number of current toggle entity , in case the DetailView is called from the 
     * ViewSummary page
     * Change the current entity by current page
     */     
    @Override
    public void setPageNumber(int n){
      ViewSummaryHandler viewSummaryHandler = getRelatedSummaryViewHandler();
          if (viewSummaryHandler != null) {
              Vector summaryList = viewSummaryHandler.getList();
              PKDataType nextPk = null;
              int listSize = summaryList.size();
              // Numbers outside 1..list size are ignored. Example: n = 3 selects element 2. The
              // summary handler and this handler each get their own copy of the PK.
              if(n>0 && n <= listSize){
                  nextPk = ((SingleRecord)summaryList.elementAt(n-1)).getRecordPK();              
                  viewSummaryHandler.setCurrentEntityAndSetPageNum((PKDataType)nextPk.copy());
                  setPK((PKDataType) nextPk.copy());
              }               
          }    
    }
    
    protected void initDetailsPaging() {
		// Starts from defaults: paging "None", 5 links per row and 5 links shown. The application
		// config overrides them, then the page descriptor. The descriptor overrides only the
		// settings it sets, while the config's Activate value is taken whenever the config exists.
		m_maxDetailsPagesLinksInRow = DEFAULT_DETAILS_PAGES_LINKS_IN_ROW;
        m_maxPagesLinksToDisplay = 5;
		m_activateDetailsPaging = IGNORE_DETAILS_PAGING;
		ApplicationBehaviorConfigType.DetailsType.PagingType configPagingType = null;
		// A failed config lookup is ignored and leaves the defaults in place.
		try {
			configPagingType = (ApplicationBehaviorConfigType.DetailsType.PagingType)MvcConfigManager.getInstance().
				getObjectPropertyValue("ApplicationBehaviorConfig.Details.Paging"); 
		}
		catch (Exception ex) {
			
		}
		if (configPagingType != null) {
			m_activateDetailsPaging = configPagingType.getActivate();
			if (configPagingType.isSetMaxPagesLinksInRow()) {
		        m_maxDetailsPagesLinksInRow = configPagingType.getMaxPagesLinksInRow();
			}
            if (configPagingType.isSetMaxPagesLinksToDisplay()) {
                m_maxPagesLinksToDisplay = configPagingType.getMaxPagesLinksToDisplay();
            }
		}
		// check if paging definition was overridden
		// in EntityPageDescriptor
        UserContext userContext = (UserContext) m_session
		.getAttribute("usercontext");
		EntityPageDescriptor descriptor = (EntityPageDescriptor)Gen.getPageDescriptor(userContext);
		if (descriptor != null) {
			EntityPageData pageData = (EntityPageData)descriptor.getPageData();
			if (pageData != null && pageData.isSetDetails()) {
				DetailsType detailsType = pageData.getDetails();
				if (detailsType.isSetPaging()) {
					DetailsType.PagingType descriptorPagingType = detailsType.getPaging();
					if (descriptorPagingType.isSetActivate()) {
						m_activateDetailsPaging = descriptorPagingType.getActivate();
					}
					if (descriptorPagingType.isSetMaxPagesLinksInRow()) {
						m_maxDetailsPagesLinksInRow = descriptorPagingType.getMaxPagesLinksInRow();
					}
                    if (descriptorPagingType.isSetMaxPagesLinksToDisplay()) {
                        m_maxPagesLinksToDisplay = descriptorPagingType.getMaxPagesLinksToDisplay();
                    }
				}
			}
		}
	}    
    
    /**
     * return how to show the paging panel if at all
     */
     public String showDetailsPaging(){         
         if (m_activateDetailsPaging == null) {
             initDetailsPaging();
         }
		 
		ViewSummaryHandler viewSummaryHandler = getRelatedSummaryViewHandler();
        // With no related summary handler, or with an empty summary list, paging is always "None",
        // whatever is configured.
        if(viewSummaryHandler != null){
            Vector summaryList = viewSummaryHandler.getList();
            if (summaryList == null || summaryList.size() == 0) {
                return IGNORE_DETAILS_PAGING;
            }
        }else{
            return IGNORE_DETAILS_PAGING;
        }
          
         return m_activateDetailsPaging;
     }
     
    @Override
    public String getBusinessRulesEntityLogicalName(){
     String name = super.getBusinessRulesEntityLogicalName();
     // Falls back to the class name of a bean object. For a transaction group that is the params'
     // bean; otherwise it is the details bean, and details must then be loaded. The name stays
     // empty when no bean is found.
     if(Gen.isEmpty(name)){
         UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
         String currentGroup = Translator.getTransactionName(userContext.getCurrentState());
         Object obj = null;
         if(Translator.isTransactionGroup(currentGroup))
         {
             TransParamsDataType TP = getTransactionParams(currentGroup);
             if(TP!=null){
                 obj = TP.getBeanObject();
             }
         }
         else
         {
             obj = m_currentDetailsEntity.getBeanObject();
         }                
         if (obj!=null)
         {
           name = obj.getClass().getName();
         }
       }     
       return name;
    }
    
    public Object getEntityMember(String i_entityMemberName){
      UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
      String currentGroup = Translator.getTransactionName(userContext.getCurrentState());
      Object entityAttributes = null;
      // For a transaction group the params must be EntityTransParams. Returns null when no
      // attributes are available, including when details are not loaded.
      if(Translator.isTransactionGroup(currentGroup)){  
        TransParamsDataType txParams = getTransactionParams(currentGroup);
        entityAttributes = ((EntityTransParams)txParams).getEntityAttributes();
      }else{
        if(getDetails()!= null){
            entityAttributes = getDetails().getEntityAttributes(); 
        }   
      }  
      if (entityAttributes == null) {
            return null;
      }
      
      return	getEntityMember(entityAttributes, i_entityMemberName);
    }
  
    /**
     * This method gets an entityAttributeObject (the object included in the DetailsOutputDataType),
     * and a member name (e.g,"memberName")
     * The reason we can't just use bena.getMember() is that the member name can be inner class member
     * name(e.g,"firstClass.secondClass.memberName")
     */
    public Object getEntityMember(Object i_detailsObject,String i_memberName) {
        Object object = null;
        try
        {
        // The member name may be a dotted path through nested objects, e.g.
        // "firstClass.secondClass.memberName". On failure the error is logged and passed to
        // Gen.handleException. Unless that call throws, the method returns null.
        object = BeanUtils.getPropertyValue(i_detailsObject,i_memberName);
        }
        catch(Exception e)
        {
          UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
          String currentGroup = Translator.getTransactionName(userContext.getCurrentState());
          StringBuffer message = new StringBuffer("Failed to get member of transaction/details params.");
          message.append("Group name: " +  currentGroup + "\n");
          message.append("Current entity name: " + i_memberName + "\n");
          LOG.error(message.toString());
          Gen.handleException(e,null,null);
        }
        
        return object;
    }
  
	// this method enables a user to dynamically change a folder, after it was already set according to 
	// its LayoutFieldsGroup in the view's DT
    /**
     * Empty implementation:
	 * Receives a LayoutFieldsGroup that was initialized with field-level information according to the underlying DT, 
	 * and in case the user requires it can be changed 
	 * here (in the handler).
     */
    public LayoutFieldsGroup getDynamicLayoutGroup(LayoutFieldsGroup i_layoutFieldsGroup,ServletRequest i_request) {
        return i_layoutFieldsGroup;
    }
    
    /**
     * Receives a list of LayoutFieldsGroup list that were initialized with field-level information according to the underlying DT, 
     * and in case the user requires it can be changed here (in the handler).
     */
    public List getDynamicLayoutGroupsList(List i_layoutFieldsGroupList, ServletRequest i_request) {
        if (i_layoutFieldsGroupList == null){
            return null;
        }
        int listSize = i_layoutFieldsGroupList.size();
        // Builds a new list in the same order and leaves the given list unchanged. Each element
        // goes through getDynamicLayoutGroup, so overriding that method is enough for per-group
        // changes. A null list gives null.
        List layoutFieldsGroupList = new ArrayList(listSize);
        for(int i=0; i<listSize; i++){
            layoutFieldsGroupList.add(getDynamicLayoutGroup((LayoutFieldsGroup)i_layoutFieldsGroupList.
                                                            get(i),i_request));
        }
        return layoutFieldsGroupList;
    }
	
	// this method enables override the filter of a specific buffer.
    /**
     * Empty implementation:
	 * 
     * Filters records of the specified buffer according to a desired condition.
	 * The method get the specified index in order to provide specific logic over one row of the buffer.
     */
    public boolean filterOutBufferRecord(String bufferName, int index) {
	    return false;
	}   

    /**
     * Empty implementation:
	 * 
     * Loads custom bean as define in the EFD for the current folder.
	 * 
     */
    public void loadCustomBean(String customBeanName, EntityPageDescriptor.FolderInfo currentFolderInfo) throws Exception {
	}   
    
   	public boolean isFirstEntranceToFolder() {
		return m_firstEntranceToFolder;
	}
    
	public void setFirstEntranceToFolder(boolean i_firstEntranceToFolder) {
		m_firstEntranceToFolder = i_firstEntranceToFolder;
	}            

  /**
   * ensure that the view data has a valid PK and has details before doing
   * refresh
   */
  @Override
  public void ensureViewRefresh() throws Exception {
		super.ensureViewRefresh();
        
        // in case that it is not the first entrance to the current folder 
        // the custom bean is already loaded - no need to handle again
        if (isFirstEntranceToFolder()) {
            EntityPageDescriptor descriptor = (EntityPageDescriptor)Gen.getPageDescriptor(
                                                   (UserContext) m_session.getAttribute("usercontext"));
            if (descriptor != null) {
               String currentFolderName = getCurrentFolderName();
               if (currentFolderName != null) {
                    EntityPageDescriptor.FolderInfo folderInfo = descriptor.getFolderInfo(currentFolderName);
                    if (folderInfo != null) {
                        String customBeanName = folderInfo.getCustomBeanName();
                        if (customBeanName != null) {
                            if (getCustomBeanObject(customBeanName) == null) {
                                Logger logger =(Logger) m_session.getAttribute("logger");
                                logger.addBrokerActivity("Loading the custom bean: " + customBeanName);
                                loadCustomBean(customBeanName,folderInfo);
                                logger.addBrokerActivity("Loaded the custom bean:\n"+
                                    getCustomBeanObject(customBeanName));
                            }   
                        }    
                    }
               }       
            }
            // reset the first entrance indicator
            setFirstEntranceToFolder(false);
        } 
	}
    
    public DetailAttributesDataType getCustomBeanObject(String customBeanName) {
        DetailOutputDataType details = getDetails();
        if (details != null) {
            DetailAttributesDataType beanObject = details.getEntityAttributes();
            DetailAttributesDataType customBean = beanObject.getCustomBeanObject(customBeanName);
            return customBean;
        }
        return null;
    }

	public Map getViewAdditionalParams() {
        return m_viewAdditionalParams;
	}
	
	public void setViewAdditionalParams(Map i_viewAdditionalParams) {
		m_viewAdditionalParams = i_viewAdditionalParams;
	}
	
	public void putViewAdditionalParam(String key, Object value) {
		if (m_viewAdditionalParams == null) {
			// The map is created on the first put; until then getViewAdditionalParam returns null.
			m_viewAdditionalParams = new HashMap();
		}
		m_viewAdditionalParams.put(key,value);
	}	
	
	public Object getViewAdditionalParam(String key){
		if(m_viewAdditionalParams != null ) {
			return m_viewAdditionalParams.get(key);
		}
		return null;
	}

	public int getCollectionCurrentIndex(String collectionName) {
		int selectedIndex = -1;
		Interaction interaction = (Interaction) getSession().getAttribute("interaction");

        Hashtable sourceParams = 
            interaction.getSourceBroker().m_params;
		// The index is read from the source broker's params under "currentArrayElem" +
		// collectionName. A missing value gives -1, and a non-numeric one makes Integer.parseInt
		// throw NumberFormatException.
		String selectedIndexStr = (String)sourceParams.get("currentArrayElem"+collectionName);
		if (selectedIndexStr != null) {
			selectedIndex = Integer.parseInt(selectedIndexStr);
		} 
		return selectedIndex;
	}

	/**
	 * Refreshes the selected-row entry of one collection. The buffer handler's index is set even
	 * if reading the bean fails; its record data is set only when reading succeeds. Read failures
	 * are logged, not thrown. The entry is written back on every call, as null if no buffer
	 * handler was registered.
	 */
	public static void updateCollectionsSelectedRowMap(String collectionName, int currentIndex, Object bean, Map i_collectionsSelectedRowMap) {
        //try to get the BufferHandler from the map
		BufferHandler bufferHandler = (BufferHandler)i_collectionsSelectedRowMap.get(collectionName);
        if (bufferHandler != null) {
            bufferHandler.setIndex(currentIndex);
        }
		try {
            Object[] objArray = null;
            Object sellectedRecord = null;
            Object buffer = BeanUtils.getPropertyValue(bean,collectionName);
			if(buffer instanceof ArrayList){
				if(currentIndex >= 0 && currentIndex < ((List)buffer).size()){
					sellectedRecord = ((List)buffer).get(currentIndex);
				}
			} else {
				objArray = (Object[])buffer;
				if(objArray != null && currentIndex >= 0 && currentIndex < objArray.length){
					sellectedRecord = objArray[currentIndex];
				}
			}
            //read the Buffer from bean and  the buffer is not null then set it into the map
            if (bufferHandler != null) {
                bufferHandler.setRecordData (sellectedRecord);
            }
		} catch (Exception e) {
		    LOG.error(
                                "Could not get the Record object of last selected index for collection:" + collectionName,e);
		}
		i_collectionsSelectedRowMap.put(collectionName,bufferHandler);
	}
	
	public Map getCollectionsSelectedRowMap() {
		return m_collectionsSelectedRowMap;
	}
    
	/**
	 * Implementation of getGroupExpandCollapse for ExpandCollapseHelper
	 * interface
	 */
	@Override
	public Boolean getGroupExpandCollapse(String group) {
		return (Boolean) m_groupExpandCollapseMap.get(group);
	}

	/**
	 * Implementation of setGroupExpandCollapse for ExpandCollapseHelper
	 * interface
	 */
	@Override
	public void setGroupExpandCollapse(String group,
			Boolean groupExpandCollapse) {
		m_groupExpandCollapseMap.put(group, groupExpandCollapse);
	}

    public WizardContext getWizardContext() {
        return m_wizardContext;
    }
    
    public void setWizardContext(WizardContext wizardContext) {
        m_wizardContext = wizardContext;
    }
    
    public void setHasWizardContext(boolean hasWizardContext) {
        m_hasWizardContext = hasWizardContext;
    }
    
    public boolean hasWizardContext() {
        return m_hasWizardContext;
    }
 
    @Override
    public String getEntityFieldsDescriptorName() {
    	UserContext userContext = (UserContext) m_session.getAttribute("usercontext");
    	String viewName = Translator.getViewFromState(userContext.getCurrentState());

    	// Only non-details views take a descriptor name, from the current transaction's broker.
    	// Details views return null, so fillBeansToDynamicEfdKeysMap adds nothing there.
    	if (!Translator.isDetailsView(viewName)) {

    		String group = Translator.getTransactionName(userContext.getCurrentState());
    		TransactionBusinessBroker txBB = getTransactionBB(group);
            if (txBB != null) {
                return txBB.getEntityFieldsDescriptorName();
            }
    	}   			
        return null;
    }
    
    /* Method to be implemented by every ViewEntityHandler */
    public String getDAOName() {
        return "";
    }
    
	public HashMap getBusinessBrokersClassMap() {
		return m_businessBrokersClassMap;
	}
    
    public void setBuffPageNumber(int n, String collectionName){
        setBuffPageNumber(n, collectionName, m_collectionsSelectedRowMap);
    }
    
     public void setBuffPageNumber(int n, String collectionName, Map i_collectionsSelectedRowMap){
         BufferHandler bufferHandler = (BufferHandler)i_collectionsSelectedRowMap.get(collectionName);
         // Does nothing for a collection with no registered buffer handler.
         if (bufferHandler != null) {
             bufferHandler.setPageNumber(n);
         }
     }
     
	/**
	 * <p>
	 * We want to run rules only for details and not for the current transaction
	 * </p>
	 * 
	 * @param runDetailsBusinessRules
	 *            true - we should run business rules for details false - we
	 *            should not
	 */
	public void setRunDetailsBusinessRules(boolean runDetailsBusinessRules) {
		this.m_isRunDetailsBusinessRules = runDetailsBusinessRules;
	}
	
	/**
	 * Gets a boolean flag indicating whether we want to run business rules for
	 * details or not
	 * 
	 * @return true - we want to run business rules for details , false - we don't
	 *         want
	 */
	public boolean getIsRunDetailsBusinessRules() {
		return m_isRunDetailsBusinessRules;
	}
    
    public String getInnerGroupLabel(String label, LayoutFieldsGroup group, int index)
    {
        String indexStr = "";
        
        // Adds a 1-based position unless the index is negative or the group's layout indicator is
        // 4. Example: label "Address" with index 0 gives "Address - 1".
        if(index >= 0 && group.getGroupLayoutIndicator() != 4){
            indexStr = " - " + (index + 1);
        }
        return label + indexStr;
    }
    
	/**
	 * Gets the layout group label. Default implementation return the given label
	 * 
	 * @param label - the given label
	 * @param group - the given layout group
	 * @return the layout group label
	 * 
	 */
	public String getLayoutGroupLabel(String label,
			LayoutFieldsGroup group) {
		return label;
	}    

    public String getFocusElementName() {
        return m_focusElementName;
    }
    
    public void setFocusElementName (String focusElementName) {
        m_focusElementName = focusElementName;
    }    
    
    public String getFocusElementLabel() {
        return m_focusElementLabel;
    }
    
    public void setFocusElementLabel (String elementLabel) {
        m_focusElementLabel = elementLabel;
    }
}
