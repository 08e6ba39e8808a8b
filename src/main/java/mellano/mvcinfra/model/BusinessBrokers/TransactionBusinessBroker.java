package mellano.mvcinfra.model.BusinessBrokers;

import mellano.mvcinfra.businessrules.BusinessRulesBean;
import mellano.mvcinfra.businessrules.engine.OnLoadRulesEvaluator;
import mellano.mvcinfra.businessrules.storage.RulesStorage;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfigType;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.DAO.GeneralDetailsDAO;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.input.DetailInputDataType;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.output.HashMapOutputDataType;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.DetailsType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.EntityType;
import mellano.mvcinfra.model.processlayerentity.detailsinfo.FieldMapType;
import mellano.mvcinfra.proxy.WebProxyBase;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.PropertiesGetter;
import mellano.mvcinfra.view.layoutbuilder.ExpandCollapseHelper;
import mellano.mvcinfra.view.layoutbuilder.LayoutFieldsGroup;
import mellano.mvcinfra.view.tags.guibuilders.entity.TemplateFolderProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is the broker of the Transaction.
 */

public abstract class TransactionBusinessBroker implements Serializable, ExpandCollapseHelper
{

	private static final Log LOG =
		LogFactory.getLog(TransactionBusinessBroker.class);
    protected boolean m_invalidationFlag = true;
    protected TransParamsDataType m_params;
    protected ViewEntityHandler m_handler;
    protected String m_transactionName = null;
    protected DetailInputDataType m_lastInput = null;
    protected String m_currentFolderName = null;
    //currentTemplateFolderName is the name + the index of line we are working in
    //("_" is added between them) for example: TEMPLATE1_0

	public static boolean AUTOMATIC_MANDATORY_CHECK = PropertiesGetter.getBooleanProperty( "AUTOMATIC_MANDATORY_CHECK", "STATIC", false );

    /*
      map for TxAdditionalParams   key -- value   
    */
    protected Map m_txAdditionalParams = null;

    /*
    element Name to get the focus
    */
    protected String m_focusElementName = null;
    
	/*
	 * map that hold the extension mandatory flag for each work mode 
	*/
	private static Map m_workModeMandatoryMap = new HashMap();

	static{
		// Runs once, when the class loads. Any failure is only logged, so the map can stay empty
		// or partly filled, and lookups then fall back to AUTOMATIC_MANDATORY_CHECK.
		initIsMandatoryInWorkMode();
	}
	public static void initIsMandatoryInWorkMode(){
		try{
			//Init the mandatory flag of each work mode from MvcConfigManager
			if(MvcConfigManager.getInstance().isSet("ApplicationBehaviorConfig.Controller.LoginLogout.WorkModeList")){

				ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType workModeListElement = 
					(ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType)(ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType)
					MvcConfigManager.getInstance().getObjectPropertyValue
					("ApplicationBehaviorConfig.Controller.LoginLogout.WorkModeList");
				List workModeList = workModeListElement.getWorkMode();
	
				if(workModeListElement != null){
	
					Iterator workModeListIter = workModeList.iterator();
					ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType workModeType = null;
					while(workModeListIter.hasNext()){
						workModeType = 
							(ApplicationBehaviorConfigType.ControllerType.LoginLogoutType.WorkModeListType.WorkModeType)workModeListIter.next();
						// Only work modes that explicitly set MandatoryChecks enter the map. All
						// other modes use the global default.
						if(workModeType.isSetOverrideWorkModeFeatures() && workModeType.getOverrideWorkModeFeatures().isSetMandatoryChecks()){
							//create a map with the key as the work mode name and the value is the mandatory flag
							m_workModeMandatoryMap.put(workModeType.getName(),workModeType.getOverrideWorkModeFeatures().isMandatoryChecks());
						}
					}
 				}
			}
		}catch(Exception e){
			LOG.error(null,e);
		}
		
	}

    public abstract void validateParams() throws ValidationException;

    public abstract DetailOutputDataType executeTransaction() throws Exception, java.rmi.RemoteException, mellano.mvcinfra.model.exceptions.ApplicationException, mellano.mvcinfra.model.exceptions.DataBaseException;

    public abstract void defaultParams();

    public void defaultGeneralParams()
    {
        UserContext usercontext = (UserContext)m_handler.getSession().getAttribute("usercontext");
        Hashtable generalParams = new Hashtable();
        // Throws if the session holds no user context, since the employee record is read from it
        // directly.
        generalParams.put("operatorId", usercontext.getEmployeeRecord().getOperatorID());
        generalParams.put("transactionName", this.getTransactionID());
        String currentExtendingGroupView = mellano.mvcinfra.utils.JSPUtils.getCurrentGroup(usercontext);
        generalParams.put("groupViewName", currentExtendingGroupView);
        //for the mandatory fields check. Is set automatic mandatory check.
        String currentGroupView = mellano.mvcinfra.utils.Translator.getTransactionName(usercontext.getCurrentState());
        boolean useAutomaticMandatoryCheck = m_handler.useAutomaticMandatoryCheck(currentGroupView, currentExtendingGroupView);
        generalParams.put("useAutomaticMandatoryCheck", useAutomaticMandatoryCheck);
        generalParams.put("workMode", StringUtils.defaultString(usercontext.getWorkMode()));
        generalParams.put("domain", StringUtils.defaultString(usercontext.getDomain()));
        // Hashtable rejects null values, so optional entries are put only when present. The work
        // mode and domain above are turned into "" by defaultString for the same reason.
        if(usercontext.getConnectionName() != null)
        	generalParams.put("connectionName", usercontext.getConnectionName());
        DetailOutputDataType details = m_handler.getDetails();
        if(details != null && details.getTimeStamp() != null)
            generalParams.put("txTimeStamp", details.getTimeStamp());
		try {
			// A failure here is only logged. Defaulting continues, and getParams still clears the
			// invalidation flag.
			m_params.populateGeneralParams(generalParams,usercontext);
		} catch (Exception e) {
			LOG.error("Error while populate params with general params .", e);
		}
    }

    /**
     * Invalidation also clears the template folder, the row selections and the expand/collapse
     * state. The next getParams or initParams call then defaults the params again.
     */
    public void invalidateParams()
    {
        m_invalidationFlag = true;
        m_currentFolderName = null;
        this.setCurrentTemplateFolderName(null);
        //initialize sub-entity array selection
        m_collectionsSelectedRowMap.clear();
        m_groupExpandCollapseMap.clear();
    }

    public void setParams(TransParamsDataType i_transParam) throws mellano.mvcinfra.model.exceptions.ValidationException
    {
        m_params = i_transParam;
    }

    public TransParamsDataType getParams()
    {
        // Defaulting runs once per invalidation. General params are filled before defaultParams,
        // so subclass defaults can read them.
        if(m_invalidationFlag)
        {
            defaultGeneralParams();
            defaultParams();
            m_invalidationFlag = false;
        }
        return m_params;
    }

    public Object getWebProxy()
    {
        return m_handler.getSession().getAttribute("webproxy");
    }

    public ViewEntityHandler getHandler()
    {
        return m_handler;
    }

    public void setHandler(ViewEntityHandler i_handler)
    {
        m_handler = i_handler;
    }

    public void setTransactionName(String i_transactionName)
    {
        m_transactionName = i_transactionName;
    }
    
    public String getTransactionName()
    {
        return m_transactionName;
    }
    public DetailOutputDataType getHandlerDetails(){
        return m_handler.getDetails();
    }

    /**
     * This method performs the array activity as described.
     * @param i_activity
     *                  The activity as described
     * @param i_params
     *                  The hash table of additional params
     * @throws mellano.mvcinfra.model.exceptions.ValidationException
     */
    public void doTransactionActivity(String i_activity, Hashtable i_params) throws mellano.mvcinfra.model.exceptions.ValidationException, java.lang.Exception
    {
        doGenTransactionActivity(i_activity, i_params);
    }

    /**
     * This method performs the array activity as described.
     * @param i_activity
     *                  The activity as described
     * @param i_params
     *                  The hash table of additional params
     * @throws mellano.mvcinfra.model.exceptions.ValidationException
     */
    public void doGenTransactionActivity(String i_activity, Hashtable i_params) throws mellano.mvcinfra.model.exceptions.ValidationException, java.lang.Exception
    {
        //get the current handler
        ViewEntityHandler viewHandler = this.getHandler();

        viewHandler.setValidView();

        String elementPrefix = "";

        // Any other activity name leaves the params and the collection unchanged.
        if (i_activity.equals("ADDTOARRAY") ||
            i_activity.equals("REMOVEFROMARRAY") ||
            i_activity.equals("REMOVE_ALL_FROM_ARRAY") ||
            i_activity.equals("COPYTOARRAY") ||
            i_activity.equals("UPARRAY") ||
	        i_activity.equals("DOWNARRAY") ||
            i_activity.equals("DISPLAY_FOLDER"))
        {
            String collectionName = (String) i_params.get("COLLECTION_NAME");
            String collectionSizeStr = (String) i_params.get("COLLECTION_SIZE_MEMBER");

            // A non-empty size member means the collection is a member of m_params with a separate
            // count. An empty one means the collection is read from the entity attributes, so
            // m_params must then be an EntityTransParams.
            if (!Gen.isEmpty(collectionSizeStr))
            {
                //update the model
                //1. set the main entity object
                m_params.populate(i_params);
            }
            else {
				//old style.
				EntityTransParams tranEnt = (EntityTransParams) m_params;
                tranEnt.populate(i_params);
            }
            //get the collection
            Object collection;
            try
            {
                collection = getCollectionByName(collectionName, collectionSizeStr);
            }
            catch(Exception e)
            {
                // A collection that cannot be read is handed to Gen.handleException, and the
                // activity ends without changing anything.
                Gen.handleException(e, null, null);
                return;
            }

            //get the collection size
            int collectionSize = getCollectionSize(collection, collectionName, collectionSizeStr);

            // The error size is returned only when the collection is neither a List nor an
            // Object[]. Such collections are left untouched.
            if (collectionSize == COLLECTION_SIZE_ERROR)
            {
                return;
            }

            //get the current element number
            String currentElement = (String) i_params.get("currentArrayElem" + collectionName);
            int currentElementNum = 0;
            StringTokenizer markedElementNumbers = null;
            int markedElementCount = 0;
            // With nothing marked, the index is set to the size, one past the last row. A
            // default-positioned add then appends, for example at index 4 in a 4-row collection.
            if (currentElement == null){
                 //If we didn't mark on one
                currentElementNum = collectionSize;
            }else{
                // A value without commas parses as an integer and is treated as a radio selection,
                // even when it came from a single checkbox. Only a comma list, for example "2,5",
                // reaches the checkbox branch.
                try
                {
                    //try to get an Integer - if it works - radio button was marked
                    currentElementNum = Integer.valueOf(currentElement).intValue( );
                    markedElementCount = 1;
                    elementPrefix = "radio";
                }
                catch(NumberFormatException nfe)
                {
                    //the currentElement is hold all the checkbox that selected
                    //check how much checkbox is selected
                    markedElementNumbers = new StringTokenizer(currentElement,",");
                    markedElementCount = markedElementNumbers.countTokens();
                    elementPrefix = "checkbox";
                    if (markedElementCount == 1){
                        //set currentElementNum with the checkbox that selected
                        currentElementNum = Integer.valueOf(markedElementNumbers.nextToken()).intValue();
                        // Nulling the tokenizer marks a single selection, so REMOVEFROMARRAY takes
                        // the single-entry path and focus moves to the previous row.
                        markedElementNumbers = null;
                    } else{
                        currentElementNum = collectionSize;
                    }
                }
            }

            // performAddToArrayActivity sets placeToInsert, and the focus call below reads it. The
            // order must stay as is.
            if (i_activity.equals("ADDTOARRAY")){
                this.setFocusElementName("add_"+ collectionName);
                performAddToArrayActivity(collection, collectionName, currentElementNum, false, collectionSizeStr, collectionSize);
                //set the new element selected
                setFocusOnArrayElement(placeToInsert,elementPrefix,collectionName);
            }
            else if (i_activity.equals("REMOVEFROMARRAY")){
                this.setFocusElementName("remove_"+ collectionName);
                if (collectionSize > 0){
                    //remove the single marked element or all the marked elements
                    if (markedElementNumbers == null){
                        performRemoveEntryFromArrayActivity(collection, collectionName, currentElementNum, collectionSizeStr, true, collectionSize);
                    } else{
                        performRemoveMultiEntriesFromArrayActivity(collection, collectionName, markedElementNumbers, collectionSizeStr,collectionSize);
                    }
                }
                // The size is read again after removal. For arrays with a size member it comes
                // from m_params, which the post-removal step has updated.
                if (getCollectionSize(collection, collectionName, collectionSizeStr) > 0){
                    //get the focus to the previous element after remove
                    if (currentElementNum > 0 && markedElementNumbers == null){
                        setFocusOnArrayElement(currentElementNum - 1,elementPrefix,collectionName);
                    } else{
                        setFocusOnArrayElement(0,elementPrefix,collectionName);
                    }
                } else{
                    //return the main add buttons to be enabled.
                    this.setFocusElementName("add_"+ collectionName);
                    // Set to zero.
                    setCurrentElementNumForCollection(collectionName, 0);
                }
            }
            else if (i_activity.equals("REMOVE_ALL_FROM_ARRAY")){
                this.setFocusElementName("removeAll_"+ collectionName);
                if (collectionSize > 0){
                    performRemoveAllFromArrayActivity(collection, collectionName,collectionSize, collectionSizeStr);
                }
                // Set to zero.
                setCurrentElementNumForCollection(collectionName, 0);
                // return the main add buttons to be enabled.
                this.setFocusElementName("add_"+ collectionName);
            }
            else if (i_activity.equals("COPYTOARRAY") && markedElementCount == 1){
                this.setFocusElementName("copy_" + collectionName);
                performAddToArrayActivity(collection, collectionName, currentElementNum, true, collectionSizeStr, collectionSize);
                setFocusOnArrayElement(placeToInsert,elementPrefix,collectionName);
            }
            else if (i_activity.equals("UPARRAY") && markedElementCount == 1 &&
                            currentElementNum > 0){
                this.setFocusElementName("up_" + collectionName);
                performUpArrayActivity(collection, collectionName, collectionSize, currentElementNum);
                setFocusOnArrayElement(currentElementNum - 1,elementPrefix,collectionName);
            }
            else if (i_activity.equals("DOWNARRAY") && markedElementCount == 1 &&
                            currentElementNum < collectionSize){
                this.setFocusElementName("down_" + collectionName);
                performDownArrayActivity(collection, collectionName, collectionSize, currentElementNum);
                setFocusOnArrayElement(currentElementNum < collectionSize - 1 ? currentElementNum + 1 : currentElementNum,elementPrefix,collectionName);
            } else if (i_activity.equals("DISPLAY_FOLDER") && markedElementCount == 1
                    && currentElementNum < collectionSize){
                this.setFocusElementName("displayFolder_" + collectionName);
                String templateFolders = (String) i_params.get("TEMPLATE_FOLDERS");
                performDisplayFolderActivity(collection, collectionName, currentElementNum, false, collectionSizeStr, collectionSize, templateFolders);
                setFocusOnArrayElement(currentElementNum,elementPrefix,collectionName);
           }
        }
    }

    public boolean isInvalidated()
    {
        return m_invalidationFlag;
    }

    public void setLastInput(DetailInputDataType i_lastInput) 
    {
        m_lastInput = i_lastInput;
    }

    public DetailInputDataType getLastInput() 
    {
        return m_lastInput;
    }

    public mellano.mvcinfra.utils.LinksState getLinksState(javax.servlet.http.HttpSession i_session)
    {
        return m_handler.getLinksState();
    }

    /**
     * Related keys are copied into the sub entities before the mandatory check, so the check sees
     * the copied values.
     */
    public void validateInfraParams() throws mellano.mvcinfra.model.exceptions.ValidationException
    {
        populateDetailsRelatedKeys();
        Object beanObject = m_handler.getBeanObject(m_transactionName);
        JSPUtils.checkMandatoryFields(m_handler.getSession(), beanObject);
        JSPUtils.checkDynamicArraysMaxSize(beanObject);
    }

    public void setParamsValid()
    {
        m_invalidationFlag = false;
    }

    public String[] getTxTitlesArray()
    {
        return m_handler.getGeneralTitlesArray();
    }

    public boolean shouldFolderAppear(String i_folderIdentifier)
    {
        return m_handler.shouldFolderAppear(i_folderIdentifier);
    }

    /**
    * Returns the extending group; null by default.
    */
    public String getExtendingGroup()
    {
        return null;
    }

   public void populateOriginalEntity()
    {
        m_params.setOriginalEntity(m_handler.getDetails());
    }

    public String getTransactionID()
    {
        UserContext usercontext = (UserContext)m_handler.getSession().getAttribute("usercontext");
        return mellano.mvcinfra.utils.Translator.getViewTranslationColumn(mellano.mvcinfra.utils.Translator.getViewFromState(usercontext.getCurrentState()), "GROUP_VIEW");

    }
    public TransParamsDataType getParamsObject()
    {
        return m_params;
    }

    public void setParamsObject(TransParamsDataType i_transParam)
    {
        m_params = i_transParam;
    }

    public String getCustomTitle()
    {
        return null;
    }

    public mellano.mvcinfra.model.datatypes.input.PKDataType getVisitedPk(DetailOutputDataType detailsEntity)
    {
        return detailsEntity.getEntityPK();
    }

/*
    * initParams populates the tx' params once; they are kept until the params are invalidated.
    * When the params are a business rules bean, the on-load business rules are executed.
    */
    public void initParams(Map i_requestParams) throws mellano.mvcinfra.model.exceptions.ValidationException, mellano.mvcinfra.model.exceptions.DataBaseException, mellano.mvcinfra.model.exceptions.ApplicationException, java.lang.Exception
    {
       
        // The flag is cleared before the business rules run. If the rules throw, later calls do
        // not repeat the defaulting until invalidateParams is called.
        if (m_invalidationFlag) 
        {
            defaultGeneralParams();
            defaultParams();
            defaultParamsFromModel(i_requestParams);
            m_invalidationFlag = false;

            // On-load rules run only when the params object is a BusinessRulesBean, and only after
            // it has been reset.
            if(m_params instanceof BusinessRulesBean){

                m_params.resetBusinessRulesBean();

                executeBusinessRules();
            }



        }
    }

    protected void executeBusinessRules() throws mellano.mvcinfra.businessrules.exceptions.RuleExecutionException, mellano.mvcinfra.businessrules.exceptions.RuleQueryException, mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException{

       

        // Nothing is evaluated while the rules storage is not activated.
        if(RulesStorage.isActivated()) {

			  HttpSession session = m_handler.getSession();
			  
			  OnLoadRulesEvaluator.evalRules(session);
        }


    }

    public void defaultParamsFromModel(Map i_requestParams)  throws mellano.mvcinfra.model.exceptions.ValidationException, mellano.mvcinfra.model.exceptions.DataBaseException, mellano.mvcinfra.model.exceptions.ApplicationException, java.lang.Exception
    {
        //hook for subclasses, e.g. to call one of the callPLDefaultParams methods
    }

    protected void callPLDefaultParams() throws mellano.mvcinfra.model.exceptions.ValidationException, mellano.mvcinfra.model.exceptions.DataBaseException, mellano.mvcinfra.model.exceptions.ApplicationException, java.lang.Exception
    {
        callPLDefaultParams(null, null);
    }

    protected void callPLDefaultParams(ServiceContext i_serviceContext) throws mellano.mvcinfra.model.exceptions.ValidationException, mellano.mvcinfra.model.exceptions.DataBaseException, mellano.mvcinfra.model.exceptions.ApplicationException, java.lang.Exception
    {
        callPLDefaultParams(i_serviceContext, null);
    }

    protected void callPLDefaultParams(Map i_appParams) throws mellano.mvcinfra.model.exceptions.ValidationException, mellano.mvcinfra.model.exceptions.DataBaseException, mellano.mvcinfra.model.exceptions.ApplicationException, java.lang.Exception
    {
        callPLDefaultParams(null, i_appParams);
    }

    protected void callPLCopyParams(ServiceContext i_serviceContext, Map i_appParams) throws mellano.mvcinfra.model.exceptions.ValidationException, mellano.mvcinfra.model.exceptions.DataBaseException, mellano.mvcinfra.model.exceptions.ApplicationException, java.lang.Exception
    {
                callPL(i_serviceContext,i_appParams,"PL_TX_COPY_PARAMS");
    }

    protected void callPLDefaultParams(ServiceContext i_serviceContext, Map i_appParams) throws mellano.mvcinfra.model.exceptions.ValidationException, mellano.mvcinfra.model.exceptions.DataBaseException, mellano.mvcinfra.model.exceptions.ApplicationException, java.lang.Exception
    {
        callPL(i_serviceContext, i_appParams, "PL_TX_DEFAULT_PARAMS");
    }
    protected void callPL(ServiceContext serviceContext, Map i_appParams, String i_PLFlowInd) throws mellano.mvcinfra.model.exceptions.ValidationException, mellano.mvcinfra.model.exceptions.DataBaseException, mellano.mvcinfra.model.exceptions.ApplicationException, java.lang.Exception
    {
        ServiceContext i_serviceContext = serviceContext;
        // A missing context is replaced by a fresh one. A supplied context must carry no
        // connection, or a RuntimeException is thrown.
        if (i_serviceContext==null)
        {
            i_serviceContext = new ServiceContext();
        }else
            if(i_serviceContext.getConnection() != null)
            {
               String message = "You cannot create a connection in Web server phase.";
               message += "Need to create the connection in Application server phase.";
               throw new RuntimeException(message);
            }

        if(i_appParams != null)
            i_serviceContext.setAppProperty("ADDITIONAL_PARAMS", i_appParams);

        i_serviceContext.setEntityLevel(this.getDetailsLogicalName());
        i_serviceContext.setPLFlowInd(i_PLFlowInd);
        HashMapOutputDataType output = ((WebProxyBase)getWebProxy()).runChecksAndEdits(m_params, i_serviceContext, this.getDetailsLogicalName(), "PL_TX");

        // When the output carries a TransParamsDataType, m_params is replaced by that object.
        // References to the previous params object taken before this call no longer match
        // m_params.
        if (output != null)
        {
            TransParamsDataType transParamsOutput = (TransParamsDataType)output.getAdditionalOutput("TransParamsDataType");
            if(transParamsOutput != null)
            {
                m_params = transParamsOutput;
            }
        }
    }

    public String getDetailsLogicalName()
    {
        return this.getHandler().getDetailsLogicalName();
    }

     

     /**
      * The extending group view argument is not used. The result depends only on the session work
      * mode.
      */
     public boolean useAutomaticMandatoryCheck(String i_extendingGroupView)
     {
		  return useAutomaticMandatoryCheckInWorkMode(m_handler.getSession());
     }
     
	 public static boolean useAutomaticMandatoryCheckInWorkMode(HttpSession i_session)
	 {
		 Boolean isMandatory = null;
		 UserContext userContext = (UserContext)i_session.getAttribute("usercontext");
		 String currentWorkMode = userContext.getWorkMode();
		 if(currentWorkMode==null){
			currentWorkMode = "";
		 }
		 // A null work mode is looked up as "". A per-mode entry always wins over
		 // AUTOMATIC_MANDATORY_CHECK.
		 isMandatory = (Boolean)m_workModeMandatoryMap.get(currentWorkMode);
         
  		if(isMandatory!= null){
			return isMandatory.booleanValue();
		}else{
			return AUTOMATIC_MANDATORY_CHECK;
		}
	 }

	 public String getCurrentFolderName(){
        return m_currentFolderName;
     }
     public void setCurrentFolderName(String i_currentFolderName){
        m_currentFolderName = i_currentFolderName;
     }

    public String getCurrentTemplateFolderName(){
        return (String)this.getTxAdditionalParam("CURRENT_TEMPLATE_FOLDER_NAME");
    }
    public void setCurrentTemplateFolderName(String i_currentTemplateFolderName){
        this.putTxAdditionalParam("CURRENT_TEMPLATE_FOLDER_NAME", i_currentTemplateFolderName);
        // The row index parsed from the name is stored alongside it. invalidateParams passes null
        // through here to clear both entries.
        this.putTxAdditionalParam("LINE_OF_ARRAY_INDEX",TemplateFolderProperties.getTemplateFolderLogicalNameIndex(i_currentTemplateFolderName));
    }

    public Map getTxAdditionalParams() {
         return m_txAdditionalParams;
    }
    public void setTxAdditionalParams(Map i_txAdditionalParams) {
         this.m_txAdditionalParams = i_txAdditionalParams;
    }

    /**
     * The map is created on first put. Reads before that return null.
     */
    public void putTxAdditionalParam(String key, Object value) {
        if(m_txAdditionalParams == null){
            m_txAdditionalParams = new HashMap();
        }
        m_txAdditionalParams.put(key,value);
    }

    public Object getTxAdditionalParam(String key) {
        if(m_txAdditionalParams != null){
            return m_txAdditionalParams.get(key);
        }else{
            return null;
        }
    }

	public void populateDetailsRelatedKeys()throws mellano.mvcinfra.model.exceptions.ValidationException
    {
        // If the details logical name cannot be read yet, the method returns without copying
        // anything. An unknown details type also returns.
        String detailsName = null;
        try
        {
            detailsName = m_handler.getDetailsLogicalName();
        }
        catch(Exception e)
        {
            // The details wasn't calculate yet.
            return;
        }
        DetailsType detailsType = DetailsManager.getInstance().getDetailsType(detailsName);
        if(detailsType == null)
        {
            return;
        }
        Object detailsObject = m_handler.getBeanObject(m_transactionName);
        populateDetailsRelatedKeys(detailsType, detailsObject);
    }

    /**
     * Copies the mapped key fields from the source entities into the related sub entities of the details object.
     */
    public void populateDetailsRelatedKeys(DetailsType detailsType, Object detailsObject) throws mellano.mvcinfra.model.exceptions.ValidationException
    {
        // For every sub entity without a service name, each mapped source field is copied into the
        // target field of every row. The main entity is the source when none is named.
        if(detailsObject == null)
        {
            return;
        }
        List entitiesList = detailsType.getEntity();
        if(entitiesList == null || entitiesList.size() <= 0)
        {
            //no devided details or no related data.
            return;
        }
        EntityAttributes mainEntity = null;
        try
        {
            mainEntity = (EntityAttributes)
                BeanUtils.getPropertyValue(detailsObject, detailsType.getMainEntity().getMemberName());
        }
        catch(Exception ex)
        {
            throw new ValidationException(ex.getMessage());
        }
        // For Each sub entity exist in descriptor.
        List subEntAttList = null;
        Iterator iterEntity = entitiesList.iterator();
        while(iterEntity.hasNext())
        {
            EntityType entityType = (EntityType)iterEntity.next();
            if(entityType.isSetDlgenServiceName())
            {
                continue; //next entity
            }
            Object readObject = null;
            try
            {
                readObject = BeanUtils.getPropertyValue(detailsObject, entityType.getMemberName());
            }
            catch(Exception ex)
            {
                throw new ValidationException(ex.getMessage());
            }
            // Only a type of "ArrayList", compared ignoring case, is treated as a list. Any other
            // type is wrapped as a single-row list.
            if(entityType.isSetType() && entityType.getType().equalsIgnoreCase("ArrayList"))
            {
                // Indexed entity
                subEntAttList = (List)readObject;
            }
            else
            {
                // This is a single entity.
                subEntAttList = new ArrayList();
                subEntAttList.add(readObject);
            }
            List fieldMapTypeList = entityType.getFieldMap();
            if(fieldMapTypeList != null)
            {
                for(int j = 0 ; j < fieldMapTypeList.size() ; j++)
                {
                    EntityAttributes sourceEntity = null;
                    FieldMapType fieldMap = (FieldMapType)fieldMapTypeList.get(j);
                    if(fieldMap.isSetSourceEntity())
                    {
                        try
                        {
                            // Get the source entity.
                            sourceEntity = (EntityAttributes)
                                BeanUtils.getPropertyValue(detailsObject, findEntityMemberName(fieldMap.getSourceEntity()));
                        }
                        catch(Exception ex)
                        {
                            throw new ValidationException(ex.getMessage());
                        }
                    }
                    else
                    {
                        sourceEntity = mainEntity;
                    }
                    // A named source entity that is null on the details object stops validation
                    // with an error.
                    if(sourceEntity == null)
                    {
                        throw new ValidationException("The source entity " +
                                fieldMap.getSourceEntity() + " for the entity wasn't initialize");
                    }
                    Object readValue = null;
                    try
                    {
                        readValue = GeneralDetailsDAO.readProperty(sourceEntity, fieldMap.getSourceField());
                    }
                    catch(Exception ex)
                    {
                        throw new ValidationException(ex.getMessage());
                    }
                    // extract from subEntAttList the "targetField" and set them with the ReadValue.
                    for(int i = 0 ; i < subEntAttList.size() ; i++)
                    {
                        EntityAttributes localAttributes = (EntityAttributes)subEntAttList.get(i);
                        try
                        {
                            GeneralDetailsDAO.writeProperty(localAttributes, fieldMap.getTargetField(), readValue);
                        }
                        catch(Exception ex)
                        {
                            throw new ValidationException(ex.getMessage());
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when no entity has the logical name. The main entity is checked first, and then
     * the first matching entity wins.
     */
    protected String findEntityMemberName(String entityLogicalName)
    {
        DetailsType detailsType = DetailsManager.getInstance().getDetailsType(this.getDetailsLogicalName());
        String memberName = null;
        if(detailsType.getMainEntity().getName().equals(entityLogicalName))
        {
            return detailsType.getMainEntity().getMemberName();
        }
        // find the member name for the entity.
        List entities = detailsType.getEntity();
        Iterator iter = entities.iterator();
        while(iter.hasNext() && memberName == null)
        {
            EntityType entity = (EntityType)iter.next();
            if(entity.getName().equals(entityLogicalName))
            {
                memberName = entity.getMemberName();
            }
        }
        return memberName;
    }
    
    public String getFocusElementName(){
    	return m_focusElementName;
    	}
    public void setFocusElementName(String focusElementName){
    	this.m_focusElementName = focusElementName;
    	}
    
	//Constants for activities types
	public static final short ADD_AND_DELETE = 1;
	public static final short ADD_NO_DELETE = 2;
	public static final short DELETE_NO_ADD = 3;
	public static final short NO_ADD_NO_DELETE = 4;

	// Constants for size of Collections
	private static final int COLLECTION_SIZE_ERROR = -2;
	private static final int COLLECTION_SIZE_NO_INIT = -1;

	// Where to insert the new element constants 
	private static final String END_OF_ARRAY = "END";
	private static final String BEGINING_OF_ARRAY = "BEGINING";
	private static final String BEFORE_SELECTED_OF_ARRAY = "BEFORE_SELECTED";
	private static final String AFTER_SELECTED_OF_ARRAY = "AFTER_SELECTED";

	//saves position of new element of the array
	protected int placeToInsert = -1;
	
	//if a row in sub-entity-array is marked for edit or not 
	//in sub-entity-array : collectionName --> currentRow
	protected Map m_collectionsSelectedRowMap = new HashMap();
    protected Map m_groupExpandCollapseMap = new HashMap();

	/**
	 * returns inform about what add ,delete function should be enable on this collection
	 * @param 	i_collectionName	name of collection
	 * @param 	i_collectionMaxRecords maximum of records in this collection
	 * @param 	i_cobolCollectionSizeMember name of the member holding the collection size, empty when the collection
	 * belongs to the entity
	 * @throws Exception
	 */
	public short canAddAndDeleteRecords(
		String i_collectionName,
		int i_collectionMaxRecords,
		String i_cobolCollectionSizeMember)
		throws Exception {
		// The value -1 for max records means unlimited. Size 5 with max 5 gives DELETE_NO_ADD.
		// Size 0 with max 10 gives ADD_NO_DELETE.
		int collectionSize =
			getCollectionSize(null, i_collectionName, i_cobolCollectionSizeMember);
		if (collectionSize == COLLECTION_SIZE_ERROR) {
			return NO_ADD_NO_DELETE;
		}
		boolean canAdd =
			((collectionSize == COLLECTION_SIZE_NO_INIT)
				|| (collectionSize < i_collectionMaxRecords)
				|| (i_collectionMaxRecords == -1));
		boolean canDelete = (collectionSize > 0);
		if (canAdd && canDelete) {
			return ADD_AND_DELETE;
		}
		if (canAdd && !canDelete) {
			return ADD_NO_DELETE;
		}
		if (canDelete && !canAdd) {
			return DELETE_NO_ADD;
		}
		return NO_ADD_NO_DELETE;
	}
	/**
		 * returns inform if copy/up/down operations  can be enable on this collection
		 * according to the collection size and max records.
		 * @param 	i_collectionName	name of collection
		 * @param 	i_collectionMaxRecords maximum of records in this collection
		 * 
		 * @throws Exception
		 */
	public boolean canCopyRecords(
		String i_collectionName,
		int i_collectionMaxRecords,
		String i_cobolCollectionSizeMember)
		throws Exception {
		int collectionSize =
			getCollectionSize(null, i_collectionName, i_cobolCollectionSizeMember);
		// Copy needs at least one row and room for one more. Size 3 with max 3 gives false.
		return (
			(collectionSize > 0)
				&& ((collectionSize < i_collectionMaxRecords) || (i_collectionMaxRecords == -1)));
	}
	//return the size of the collection. 
	protected int getCollectionSize(Object i_collection, String i_collectionName, String i_cobolCollectionSizeMember)	throws Exception 
	{
        Object collection = i_collection;
		int arraySize = COLLECTION_SIZE_ERROR;
		// A null collection is resolved by name. If it is still null, size 0 is returned rather
		// than an error.
		if(collection == null)
		{
			collection = getCollectionByName(i_collectionName, i_cobolCollectionSizeMember);
			if(collection == null)
			    return 0;
		}

		if(collection instanceof List)
		    arraySize = ((List)collection).size();
		else if (collection instanceof Object[])
		{
			Object[] array = (Object[])(Object[])collection;
			if(array == null )
			{
				return COLLECTION_SIZE_NO_INIT;
			}
			// Without a size member the array length is the size. With one, the member value in
			// m_params is parsed, and a non-numeric value throws NumberFormatException.
			if(Gen.isEmpty(i_cobolCollectionSizeMember))
			{
				arraySize = array.length;
			}
			else
			{
				String arraySizeStr = BeanUtils.getScalarProperty(m_params, i_cobolCollectionSizeMember);
				arraySize = Integer.parseInt(arraySizeStr);
			}

		}
		return arraySize;
	}
	private Object getCollectionByName(String i_collectionName, String i_cobolCollectionSizeMember) throws Exception{
		
		// This uses the same rule as doGenTransactionActivity. Null entity attributes yield null,
		// which getCollectionSize counts as 0.
		if (!Gen.isEmpty(i_cobolCollectionSizeMember)){
			return BeanUtils.getPropertyValue(m_params, i_collectionName);
		} else {
			EntityAttributes entityAttributes = ((EntityTransParams) m_params).getEntityAttributes();
			if (entityAttributes == null) {
				return null;
			}
			return getHandler().getEntityMember(entityAttributes, i_collectionName);
		}
	}
	
	// ---------------------------------------------------------------------
	// ---  add to array, remove from array, activities                 ----
	// ---------------------------------------------------------------------
	
	/** perform the ACTIVITY_ADD_TO_ARRAY activity
	*<br>1. Create an entry in the proper buffer/array/vector.
	*<br>2. Prepare it to be edited.
	*<br>3. Call "postInsertElementActivity"
	* @param   collectionName      String - Name of collection to be created
	* @param   curElementNum      int - the number of the current selected element
	* @param   isCopyActivity      boolean, true if started by Copy activity
	* @param   collectionSizeStr      String - the member name of collection size
	* @param   collectionSize      the size of the collectionArray
	* @throws  Exception
	*/
	protected void performAddToArrayActivity(Object collection, String collectionName, int curElementNum, 
			boolean isCopyActivity, String collectionSizeStr, int collectionSize)	throws Exception 
	{
		// createNewElementForBuffer
		Object newElement = createNewElementForBuffer(collection, collectionName,
				curElementNum, isCopyActivity, collectionSize);

		// The place to insert element
		placeToInsert = getPlaceToInsertElement(
			collectionName,
			curElementNum,
			collectionSize);
		// defaultElementData
		newElement = defaultElementData(newElement, collectionName,
				placeToInsert, curElementNum, isCopyActivity);

		// Add new attribute - if needed
		TransParamsDataType realpar = m_params;
		// The indexed attribute group receives the insert position plus one and is added before
		// the element is inserted.
		realpar.addIndexedAttributeGroupView(collectionName, placeToInsert + 1);
		
		
		// insertNewElement
		insertNewElement(collection, collectionName, newElement, placeToInsert, collectionSize);
		// setCurrentElements
		postInsertElementActivity(collection, collectionName, newElement, placeToInsert, collectionSizeStr, collectionSize);
	}

	
	/** 
	* Perform the ACTIVITY_REMOVE_FROM_ARRAY activity
	* <br>Remove the entry from the vector/buffer/array.
	* @param   collectionName      String - Name of collection
	* @param   curElementNum      the number of current selected element
	* @param   collectionSizeStr      String - the member name of collection size
	* @param   doPostActivities      Whether to call the post activity method or not
	* @param   collectionSize      the size of collection 
	* @throws  Exception
	*/
	protected void performRemoveEntryFromArrayActivity(Object collection, String collectionName, int curElementNum, 
			String collectionSizeStr, boolean doPostActivities, int collectionSize)	throws Exception 
 {
		// remove the element at "currentElementNum" index
		removeElementFromBuffer(collection, collectionName, curElementNum, collectionSize);
		if(doPostActivities)
		{
			postRemoveElementActivity(collection, collectionName, collectionSizeStr, collectionSize);
		}
	}

	/**
	* Removes multiple array entries, of the same type
	* @param   collectionName  String - name of the collection
	*         (which will be handled by TransParamsDataType) 
	* @param   markedElementNumbers the comma separated numbers of the marked elements
	* @param   collectionSizeStr      String - the member name of collection size
	* @exception   java.lang.Exception
	**/
	protected void performRemoveMultiEntriesFromArrayActivity(Object collection, String collectionName, StringTokenizer markedElementNumbers, 
			String collectionSizeStr, int collectionSize) throws Exception
	{
		int alreadyRemovedNum = 0;
		// The loop ends when the tokens run out or the collection reports no rows. Only the number
		// actually removed is passed to the post step.
		while(markedElementNumbers.hasMoreElements() && getCollectionSize(collection, collectionName, collectionSizeStr) > 0)
		{
			// Each earlier removal shifts later elements down by one, so the number already
			// removed is subtracted from each token. Marks "1,3" remove index 1 and then index 2,
			// which was originally 3. This holds only if the tokens come in ascending order.
			int elementToRemoveNum = Integer.valueOf(markedElementNumbers.nextToken()).intValue() - alreadyRemovedNum;
			performRemoveEntryFromArrayActivity(collection, collectionName, elementToRemoveNum, collectionSizeStr, false, collectionSize);
			alreadyRemovedNum++;
		}
		postRemoveMultiElementsActivity(collection, collectionName, alreadyRemovedNum, collectionSizeStr, collectionSize);
	}	


	/**
	* Perform the ACTIVITY_REMOVE_ALL_FROM_ARRAY activity
	* <br>Remove all entries from the vector/buffer/array.
	* <br>Call performRemoveEntryFromArrayActivity  for every valid entry in the collection, starting 
	*       from the last one.
	* @param   collectionName  String - name of the collection
	*         (which will be handled by TransParamsDataType) or entity-array
	* @param   collectionSizeStr      String - the member name of collection size
	* @exception   java.lang.Exception
	*/
	protected void performRemoveAllFromArrayActivity(Object collection, String collectionName, int collectionSize, String collectionSizeStr)
		 throws Exception 
	{
		// Removing from the last index down means each removed index is still valid, since nothing
		// after it remains to shift.
		for(int i = collectionSize - 1; i >= 0  ; i--)
		{
			performRemoveEntryFromArrayActivity(collection, collectionName, i, collectionSizeStr, false, collectionSize);
		}
		// Only when the size member is non-empty does the post step write collectionSize minus
		// collectionSize, which is 0, into that member.
		postRemoveMultiElementsActivity(collection, collectionName, collectionSize, collectionSizeStr, collectionSize);
	}

	/**
	 * Perform the ACTIVITY_UP_ARRAY activity
	 * <br>Move the selected entry one place higher in the
	 * vector.
	 * @param   collectionName      String - Name of collection to perform the action on
	 * @param   collectionSize      the size of the collection
	 * @param   i_curElementNum      index of chosen element to move
	 */
	protected void performUpArrayActivity(
		Object collection,
		String collectionName,
		int collectionSize,
		int i_curElementNum)
		 {
		int curElementNum = i_curElementNum;

		// A List is moved by removing the element and re-adding it one index lower. Its size never
		// changes.
		if(collection instanceof List)
		{
			List listCollection = (List)collection;
			Object MoveUpElement =listCollection.get(curElementNum); //Keeps the position
			listCollection.remove(curElementNum);
			curElementNum--;
			listCollection.add(curElementNum,MoveUpElement);
		}
		else if (collection instanceof Object[])
		{
			Object[] arrayCollection = (Object[])(Object[])collection;
			Object MoveUpElement = arrayCollection[curElementNum]; //Keeps the position
			// The index on the left is evaluated before the right-hand side, so this stores
			// arrayCollection[n - 1] into slot n and leaves curElementNum at n - 1. The next line
			// then puts the moved element there. For example, n = 3 swaps slots 3 and 2.
			// Reordering the expression would break the swap.
			arrayCollection[curElementNum--]=arrayCollection[curElementNum];
			arrayCollection[curElementNum]=MoveUpElement;
		}

		// user added to have some in activity.
		postMoveElementActivity(collectionName);
	}

	/**
	 * perform the ACTIVITY_DOWN_ARRAY activity
	 * move the selected entry one place lower.
	 * @param   collectionName      String - Name of collection to perform the action on
	 * @param   collectionSize      the size of the collection
	 * @param   i_curElementNum      index of chosen element to move
	 */
	protected void performDownArrayActivity(
		Object collection,
		String collectionName,
		int collectionSize,
		int i_curElementNum)
	{
		int curElementNum = i_curElementNum;
		// Make sure the selected element isn't the last element
		if (curElementNum >= collectionSize - 1)
		{
			return;
		}

		if(collection instanceof List)
		{
			List listCollection = (List)collection;
			Object MoveDownElement =listCollection.get(curElementNum); //Keeps the position
			listCollection.remove(curElementNum);
			curElementNum++;
			listCollection.add(curElementNum,MoveDownElement);
		}
		else if (collection instanceof Object[])
		{
			Object[] arrayCollection = (Object[])(Object[])collection;
			Object MoveDownElement = arrayCollection[curElementNum]; //Keeps the position
			// The left index is evaluated first, so slot n receives arrayCollection[n + 1] and
			// curElementNum becomes n + 1 before the next line stores the moved element. For
			// example, n = 1 swaps slots 1 and 2.
			arrayCollection[curElementNum++]=arrayCollection[curElementNum];
			arrayCollection[curElementNum]=MoveDownElement;
		}

		// user added to have some in activity.
		postMoveElementActivity(collectionName);
	}
	
	/**
	 * Perform the ACTIVITY_DISPLAY_FOLDER activity
	 * <br>Set the Template Folder Name
	 * @param   collection     The Collection which the folder will in it's Template Folder
	 * @param   collectionName      String - Name of collection to perform the action on
	 * @param   curElementNum      index of the TemplateFolder
	 * @param   collectionSizeStr      String - the member name of collection size
	 * @param   collectionSize      the size of the collection
	 * @exception   java.lang.Exception
	 */
	protected void performDisplayFolderActivity(Object collection, String collectionName, int curElementNum,
												boolean isCopyActivity, String collectionSizeStr, 
												int collectionSize, String templateFolders) throws Exception {
		
		// The folder name is the template name plus "_" plus the row. For example, "TEMPLATE1" and
		// row 2 give "TEMPLATE1_2".
		String currentTemplateFolderName = templateFolders + "_" + curElementNum;
		
		//check if user has permission to access designated feature
		boolean allowed = false;
			
		//check if requested dynamic folder is allowed to use for this transaction
		UserContext userContext = (UserContext) m_handler.getSession().getAttribute("usercontext");
		EntityPageDescriptor descriptor = (EntityPageDescriptor)Gen.getPageDescriptor(userContext);
		String logicalName = templateFolders;
		int templateFoldersIndex = JSPUtils.getTemplateFoldersIndex(descriptor,logicalName);
		List templateFolderPropertiesList = m_handler.getDynamicFoldersList(templateFoldersIndex,getTransactionID(),(short)3);
		if(templateFolderPropertiesList != null) {
			Iterator iter = templateFolderPropertiesList.iterator();
			while(iter.hasNext()){
				Object obj = iter.next();
				if(obj instanceof TemplateFolderProperties) {
					TemplateFolderProperties templateFolderProperties = (TemplateFolderProperties)obj;
					if(currentTemplateFolderName.equals(templateFolderProperties.getTemplateFolderLogicalName())) {
						allowed = true;
						break;
					}
				}
				else {
					// The scan stops at the first entry that is not a TemplateFolderProperties, so
					// later entries are never matched.
					break;
				}
			}
		}
		
		// The folder names are set only when the generated name is found in the allowed list.
		// Otherwise a ValidationException is thrown and the current folder stays unchanged.
		if(allowed) {
			// The current Template Folder Name, inculude the Line Of Array index
			this.setCurrentTemplateFolderName(currentTemplateFolderName);
			this.setCurrentFolderName(templateFolders);
		}
		else {
			throw new ValidationException("FREE_TEXT",new String[]{"Validation Error - Not Allowed"});
		}
	}

    // Get the selected index of the Template folder parameter stored in the txAdditionalParams
    // while the current activity is the display folder activity, otherwise it will return -1
    public int getDisplayFolderCurrentIndex(){
        // Returns -1 unless an index was stored and the source broker's activity is
        // DISPLAY_FOLDER.
        int selectedIndex = -1;

        Integer selectedIndexInt = ((Integer)getTxAdditionalParam("LINE_OF_ARRAY_INDEX"));
        Interaction interaction = (Interaction)m_handler.getSession().getAttribute("interaction");
        String activity = interaction.getSourceBroker().m_activity;

        if(selectedIndexInt != null && activity.equals("DISPLAY_FOLDER"))
            selectedIndex = selectedIndexInt.intValue();

        return selectedIndex;
    }
	/**
	 * Request to post the focus on a specific element in the view
	 * @param   currentElementNum      index of current element in the vector
	 * @param   elementPrefix      FREE_TEXT WITHOUT white spaces element prefix name to set
	 * @param   collectionName      String - Name of collection to perform the action on
	 */
	private void setFocusOnArrayElement(int currentElementNum, String elementPrefix, String collectionName){
	
			// For example, prefix "checkbox", collection "items" and row 2 give "checkboxitems_2".
			// The prefix is "" when nothing was marked.
			setFocusElementName(elementPrefix + collectionName + "_" + currentElementNum);
			setCurrentElementNumForCollection(collectionName,currentElementNum);
	}
	private void setCurrentElementNumForCollection(String collectionName, int currentElementNum){
		// Update selectArrayElemNN with the proper value, thus realizing 
		// setting current element in current location is #NN
		
		m_handler.getSession().setAttribute("selectArrayElem" + collectionName, new Integer(currentElementNum));
	}
	// ---------------------------------------------------------------------
	// ---  Complete methods: pre - perform - post for add/remove activity----
	// ---------------------------------------------------------------------

	/**
	    * Create a new element for the buffer.
	    * <br>For an array the spare element right after the last used element is taken,
	    * otherwise null is returned.
	    * @param   collectionName      String
	    * @param   curElementNum      int - the number of the current selected element.
	    * @return  Object - actually the new element
	    */
	   protected Object createNewElementForBuffer(Object collection, String collectionName, int curElementNum, boolean isCopyActivity, int collectionSize)
	   {
	   	Object newElement = null;
	   	// Only Object[] gets a reused element. For a List, null is returned, and neither
	   	// insertNewElement nor removeElementFromBuffer changes a List unless a subclass overrides
	   	// them.
	   	if (collection instanceof Object[]){
			Object[] arrayCollection = (Object[])(Object[])collection;
			// The spare element right after the last used one is reused, so the array must be
			// longer than collectionSize. A full array throws ArrayIndexOutOfBoundsException here,
			// before the MAX_ARR check in insertNewElement runs.
			newElement = arrayCollection[collectionSize];
		}
		return  newElement;
	   }

	   /**
	    * get the place that the new element should placed. 
	    * @return int - the positon.
	    */
	   protected int getPlaceToInsertElement(String collectionName, int curElementNum, int arraySize)
	   {
           // The default position is the selected index itself, so a new row is inserted before
           // the selection.
           return getPlaceToInsertElement(collectionName,curElementNum,arraySize,curElementNum);
	   }
	   
	   /**
	    * Priority is, from lowest: defaultPos, then the global config value, then the
	    * page-descriptor group setting. Any exception while reading either source keeps the value
	    * found before it.
	    */
	   protected  int getPlaceToInsertElement(String collectionName, int curElementNum, int arraySize,int defaultPos)
	   {
		   String arrayLinePos = null;
		   try
		   {
           //see if defined in the MvcConfigManager
               if ( MvcConfigManager.getInstance().isSet(
                   "ApplicationBehaviorConfig.Controller.Tx.newArrayLinePosition")) 
               {
                   arrayLinePos = (String) MvcConfigManager
                           .getInstance()
                           .getPropertyValue(
                               "ApplicationBehaviorConfig.Controller.Tx.newArrayLinePosition");
               }
		   } catch (Exception e){}
		   // Get the possible defined value for the Array from the PageDescriptor
		   try{
		   EntityPageDescriptor pageDescriptor = (EntityPageDescriptor) Gen.getPageDescriptor((UserContext)
						m_handler.getSession().getAttribute("usercontext"));

    
           if (pageDescriptor != null && collectionName != null){
			   LayoutFieldsGroup group = 
					pageDescriptor.getLayoutFieldsGroupByCollectionName(collectionName);
			   if (group.getNewArrayLinePosition() != null){
				   arrayLinePos = group.getNewArrayLinePosition();
			   }
           }
          }catch (Exception e){
		   // No Pagedescriptor
		  }

		   // An unknown or absent setting falls back to defaultPos, which is the selected index,
		   // so the new row goes before the selection.
		   if (arrayLinePos != null){
			   if (arrayLinePos.equals(BEGINING_OF_ARRAY))
				   return 0;
			   if (arrayLinePos.equals(END_OF_ARRAY))
				   return arraySize;
			   if (arrayLinePos.equals(BEFORE_SELECTED_OF_ARRAY))
				   return curElementNum ;
			   // The following else binds to the inner if, so AFTER_SELECTED always returns. With
			   // size 5, selection 2 gives 3. With selection 5 (nothing marked), 6 > 5 gives 5,
			   // which appends.
			   if (arrayLinePos.equals(AFTER_SELECTED_OF_ARRAY))
				   if (curElementNum + 1 > arraySize)
					return arraySize ;
			   else
					return (curElementNum + 1);
           }
		   return defaultPos;
		}
       
	   /**
	    * Change the default data of target elements according to the source elements
	    * <br>on the same collection/array.
	    * @param   newElement      Object - for the buffer
	    * @param   collectionName      String
	    * @param   placeToInsert      int - the number that the new elements should inserted
	    * @param   curElementNum      int - the number of copy element
	    * @param   isCopyActivity      boolean true is activity start by copy activity
	    * @return  Object the new elemnt
	    */
	   protected Object defaultElementData(Object newElement, String collectionName,
			   								int placeToInsert,int curElementNum, boolean isCopyActivity)
	   {
		   return newElement;
	   }

	   /**
		 * Insert the new element to the buffer in the "place to insert" according.
		 * the collection.
		 * @param   collectionName      String
		 * @param   newElement      Object - for the buffer
		 * @param   placeToInsert      int - place that the new element should be
		 * @param   collectionSize      int 
		 * @exception   Exception  If we exceed the maximum size for this Structure
		 */
	   protected void insertNewElement(Object collection, String collectionName,
			   							Object newElement, int placeToInsert, int collectionSize)
	   																 throws Exception
	   {
	   	if (collection instanceof Object[]){
			Object[] arrayCollection = (Object[])(Object[])collection;
			
			// An insert position at or past the array length fails with MAX_ARR.
			if ( placeToInsert >= arrayCollection.length){
				throw new ValidationException("MAX_ARR", null);
			}		// get the last elements end put them down
			// Shifting starts at slot collectionSize, which held the spare element just taken as
			// newElement, so nothing live is lost. With size 3 and insert at 1: [3]=[2], [2]=[1],
			// then [1]=new.
			for ( int i = collectionSize ; i > placeToInsert ; i--){
				arrayCollection[i] = arrayCollection[i-1];
			}
			// put the element in the proper place.  
			arrayCollection[placeToInsert] = newElement;
		}
	   }

	   /**
	    * Updates the collection size member after inserting an element to the buffer.
	    * @param   collectionName      String
	    */
	   protected void postInsertElementActivity(Object collection, String collectionName, Object newElement,
			   										int placeToInsert, String collectionSizeStr, int i_collectionSize)
					 throws Exception
	   {
		   int collectionSize = i_collectionSize;
		   // Handle the size.
			if ( !Gen.isEmpty(collectionSizeStr))
			{
				// The size member is raised by one, for example 3 to 4. Without a size member
				// nothing is written.
				BeanUtils.writeProperty(m_params, collectionSizeStr, new Integer(++collectionSize));
			}
	   }

	   /**
	    * Removes the current element from the buffer/array.
	    * <br>
	    */
	   protected void removeElementFromBuffer(Object collection, String collectionName, int curElementNum, int collectionSize)
			 															throws Exception
	   {
		   // Only array supported.
	    	if (collection instanceof Object[]){
				Object[] arrayCollection = (Object[])(Object[])collection;
			    
				// Removing from a collection whose count is 0 fails with MIN_ARR.
				if(collectionSize == 0){
					throw new ValidationException("MIN_ARR", null);
				}    
		  
		  		// Keep the removed element.
				// Take all the elements down one row
				// place the saved element at the end.
		  		Object removeObject = arrayCollection[curElementNum];
				removeObject = resetArrayElement(collectionName, removeObject);
		  
				// The removed element is reset and parked at the last used slot rather than
				// dropped. This keeps a spare object for createNewElementForBuffer to reuse on the
				// next add.
				for ( int i = curElementNum ; i < collectionSize - 1 ; i++){
					arrayCollection[i] = arrayCollection[i+1];
				}
				// put the element in the end.  
				arrayCollection[collectionSize - 1] = removeObject;
		  		TransParamsDataType realpar = m_params;
		  		realpar.removeIndexedAttributeGroupView(collectionName,curElementNum);
	   }
	   }

	   /**
	    * Updates the collection size member after removing several elements.
	    */
	   protected void postRemoveMultiElementsActivity(Object collection, String collectionName, int removedElementsNum,
			   								String collectionSizeStr, int collectionSize) throws Exception
	   {
			if ( !Gen.isEmpty(collectionSizeStr))
			{
				// For example, 5 rows with 2 removed writes 3 into the size member.
				BeanUtils.writeProperty(m_params, collectionSizeStr, new Integer(collectionSize - removedElementsNum));
			}
	   }

	   /**
	    * Updates the collection size member after removing an element.
	    */
	   protected void postRemoveElementActivity(Object collection, String collectionName, String collectionSizeStr, int i_collectionSize)
					 throws Exception
	   {
		   int collectionSize = i_collectionSize;

		   if ( !Gen.isEmpty(collectionSizeStr))
		   {
			   // The size member is lowered by one, for example 4 to 3. Without a size member
			   // nothing is written.
			   BeanUtils.writeProperty(m_params, collectionSizeStr, new Integer(--collectionSize) );
		   }
	   }

	   /**
	    * Updates after move element
	    * <br> Called after performing an up/down array activity
	    * @param   collectionName      String - Name of collection to/from which the element is moved
	    */
	   protected void postMoveElementActivity(String collectionName)
	   {}

	   /**
	    * Reset the data in the "removed" buffer/array/vector element.
		*/
	   protected Object resetArrayElement(String collectionName, Object element) throws Exception{
         return element;
	   }

    public void updateCollectionsSelectedRowMap(String collectionName, int currentIndex) {
        ViewEntityHandler.updateCollectionsSelectedRowMap(collectionName,currentIndex,
                                    m_params.getBeanObject(),
                                    m_collectionsSelectedRowMap);
    }
    
    public Map getCollectionsSelectedRowMap(){
        return m_collectionsSelectedRowMap;
    }
    
	/*
	* return String of entityName of the entity that role belong to him
	* or null if there is now entity
	*/
	public String getEntityFieldsDescriptorName(){
		return null;
	}

   /*
   * <b> Meaning of values: </b>
   * return false if when generate page descriptor we want to hide all the sub entity that 
   * in the relevant details type + section.
   * return true if we want to display them all upon description.
   */
	@Override
	public Boolean getGroupExpandCollapse(String group) {
        // Returns null for a group that was never set.
        return (Boolean) m_groupExpandCollapseMap.get(group);
	}

	@Override
	public void setGroupExpandCollapse(String group,Boolean groupExpandCollapse) {
        m_groupExpandCollapseMap.put(group,groupExpandCollapse);
	}


    
    
}
