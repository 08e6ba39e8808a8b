/*
 * Drives form screens that pair a static transaction with a dynamic one picked by the form's
 * configured FormType. A caller records a pending static group with
 * setStaticGroupToOpenDynamicTxFor, and the next loadView or ensureViewRefresh opens the dynamic
 * transaction for it. Opening resolves the FormType, takes the dynamic view handler from the
 * session, fills its PK and other detail inputs from the subclass and refreshes it. For groups
 * other than the new-form group, saved changed fields are then merged into the dynamic params.
 * Save, submit, check and execute run on the static BaseFormBusinessBroker, and the current
 * FormType and folder number are shared state read by the dynamic getters.
 */
package mellano.mvcinfra.controller.handlers.forms;

import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewEntityHandler;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.BusinessBrokers.TransactionBusinessBroker;
import mellano.mvcinfra.model.BusinessBrokers.forms.BaseFormBusinessBroker;
import mellano.mvcinfra.model.datatypes.input.DetailInputDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.datatypes.output.DetailOutputDataType;
import mellano.mvcinfra.model.datatypes.xmlbean.XMLBean;
import mellano.mvcinfra.model.exceptions.ApplicationException;
import mellano.mvcinfra.model.exceptions.DataBaseException;
import mellano.mvcinfra.model.pagedescriptors.EntityPageDescriptor;
import mellano.mvcinfra.model.pagedescriptors.entity.EntityPageData;
import mellano.mvcinfra.model.pagedescriptors.entity.FolderType;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.forms.FormType;
import mellano.mvcinfra.utils.forms.FormsConfigurationManager;
import mellano.mvcinfra.utils.forms.InfFormXmlGetter;
import mellano.mvcinfra.utils.forms.InfFormXmlGetterImpl;
import mellano.mvcinfra.utils.groupsinformation.GroupInfo;
import mellano.mvcinfra.utils.groupsinformation.GroupsInformationCollector;
import mellano.mvcinfra.view.tags.guibuilders.entity.DynamicFolderProperties;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses supply the form type key, form id and the input maps for the dynamic view; this class
 * keeps which FormType and folder are current.
 */
abstract public class FormsViewHandler extends ViewEntityHandler {

	/**
	 * Reached through getFormStorageGetter; its getForm(getFormID()) result supplies the
	 * CHANGED_FIELDS bean merged into the details dynamic params.
	 */
	protected InfFormXmlGetter m_InfFormXmlGetter = null;
	/**
	 * Returned by getCurrentDynamicFolderNum whenever the current view is not dynamic, so it never
	 * equals a real folder position.
	 */
	public static final int STATIC_FOLDER_IND = -1;
	
	/**
	 * Index into the dynamic page descriptor's folder list; it is stored even while the view is
	 * static, but getCurrentDynamicFolderNum hides it then.
	 */
	private int m_currentDyamicFolderNum;
	/**
	 * Null when no dynamic transaction is open or the form's type has no dynamic group; most
	 * dynamic getters below return null in that case.
	 */
	private FormType m_currentFormType;
	
	/** The Detail static transaction's BB is a BaseFormBusinessBroker,
	 *   which holds a dynamic BB (Forms or non-Forms BB).
	 *   This one (m_dynamicBusinessBrokerForDetails) keeps the dynamic BB
	 *   last opened for the details view.
	 */
	protected TransactionBusinessBroker m_dynamicBusinessBrokerForDetails = null;
	
	/** The static group for which a dynamic Tx is to be opened
	 *  at the next loadView() / ensureViewRefresh() call. */
	protected String m_staticGroupToOpenDynamicTxFor = null;
	
	/**
	 * Overridable hook called from the constructor, so a subclass can install a different getter
	 * implementation.
	 */
	protected void initFormStorageGetter(){
		m_InfFormXmlGetter = new InfFormXmlGetterImpl();
	}
	
	public InfFormXmlGetter getFormStorageGetter(){
		return m_InfFormXmlGetter;
	}

    public FormsViewHandler() {
        initFormStorageGetter();
	}
	
	/**
	 * The result depends on session state, not only the stored field: with 2 stored and a static
	 * current view the result is -1.
	 */
	public int getCurrentDynamicFolderNum(){
		if (isCurrentViewDynamic()){
			return m_currentDyamicFolderNum;
		}
		else{ 
			return STATIC_FOLDER_IND;
		}  
	}
	
	public void setCurrentDynamicFolderNum(int dynamicFolderNum){
		m_currentDyamicFolderNum = dynamicFolderNum;
	}
	
	public void setCurrentFormType(FormType formType) {
		m_currentFormType = formType;
	}
    	
	public FormType getCurrentFormType() {
		return m_currentFormType;
	}
	
	/**
	 * Reads the raw field rather than getCurrentDynamicFolderNum, so the stored number is passed
	 * even when the view is static.
	 */
	public String getDynamicViewName() { 
	    if (m_currentFormType == null){
	    	return null;
	    }
		return m_currentFormType.getViewName(m_currentDyamicFolderNum);
	}
	
    public EntityPageDescriptor getDynamicEntityPageDescriptor() {
        if (m_currentFormType == null){
	    	return null;
	    }
        return m_currentFormType.getEntityPageDescriptor();
    }
    
    public String getDynamicSourceBrokerName() {
	    if (m_currentFormType == null){
	    	return null;
	    }
    	return m_currentFormType.getSourceBrokerName(m_currentDyamicFolderNum);
    }
    
    public String getDynamicTargetBrokerName() {
        if (m_currentFormType == null){
	    	return null;
	    }
    	return m_currentFormType.getTargetBrokerName(m_currentDyamicFolderNum);
    }

    /**
     * The handler is looked up in the session by the handler name configured on the current
     * FormType.
     */
    public ViewEntityHandler getDynamicViewHandler() {
        if (m_currentFormType == null){
	    	return null;
	    }
    	return ((ViewEntityHandler)getViewHandlerFromSession(m_currentFormType.getViewHandlerName()));
    }
    
    /**
     * Asks the dynamic view handler for its transaction broker registered under the FormType's
     * dynamic group name.
     */
    public TransactionBusinessBroker getDynamicBB() {
    	if (m_currentFormType == null){
	    	return null;
	    }
        return getDynamicViewHandler().getTransactionBB(m_currentFormType.getDynamicGroup());
    }
    
    /**
     * The details group has no static form broker of its own, so it is resolved from the
     * subclass's getFormType; any other name selects a static broker from the transaction table.
     */
    public void OpenDynamicTx(String staticTxName) throws Exception{
    	if (FormsConfigurationManager.getInstance().getFormDetailsGroup().equals(staticTxName)){
    		openDynamicTxForDetails();
    	}
    	else{
    		openDynamicTxForTx(staticTxName);
    	}
    }
    
    private void openDynamicTxForTx(String staticTxName) throws Exception{
   		// The static broker stored under this name must be a BaseFormBusinessBroker; its own form
   		// type key selects the FormType.
   		BaseFormBusinessBroker staticTxBB = (BaseFormBusinessBroker)m_transactionHashTable.get(staticTxName);
   		m_currentFormType = FormsConfigurationManager.getInstance().getFormType(staticTxBB.getFormType());
   		// Only form types with a dynamic group get a dynamic transaction; the else branch clears
   		// the link instead.
   		if (m_currentFormType.getDynamicGroup() != null){
	    	TransactionBusinessBroker dynamicTxBB = getDynamicBB();
	    	
	    	// The same dynamic broker is linked into the static broker and kept for details, so
	    	// later merges and bean lookups reach it.
	    	staticTxBB.setDynamicBusinessBroker(dynamicTxBB);
	    	m_dynamicBusinessBrokerForDetails = dynamicTxBB;
	
	        ViewEntityHandler viewHandler = getDynamicViewHandler();
	        
	        //fill the PK input
	        PKDataType dynamicPk = (PKDataType)viewHandler.getViewPK().copy();
	        // PK values for the dynamic view come from the subclass, keyed for the current form.
	        Hashtable dynamicPkMap = getPkForCurrentForm();
	        dynamicPk.populate(dynamicPkMap);
	        viewHandler.setPK(dynamicPk);
	                
	        //fill the others inputes (xml/sourceBroker) of the DetailsInputDT
	        viewHandler.populateOtherDetailInputDT(getOtherDetailInputParamsForCurrentForm());
	        
	        // Invalidated before the init flag and the refresh, so ensureViewRefresh reloads the
	        // dynamic view with the new PK and inputs.
	        viewHandler.invalidateView();
	        
	        /*if the dynamic transaction need to be initialized we will set the initIndicator
	        to 'Y' in the dynamic business broler. It will cause it to do init*/
	        if (m_currentFormType.isDynamicTxInit()){
	    		DetailInputDataType idt = viewHandler.getDetailInputDT();
	    		// Set before ensureViewRefresh so the reload sees the init request.
	    		idt.setInitIndicator('Y');
	        }
	        viewHandler.ensureViewRefresh();
	
	        // Static properties are copied into the dynamic transaction for every group except the
	        // execute-form group.
	        if (m_currentFormType.getStaticToDynamicPropertiesMap() != null 
	        		&&
	        		!FormsConfigurationManager.getInstance().getExecuteFormGroup().equals(staticTxName)
	        		){
	        	staticTxBB.updateDynamicTxWithStaticTx(m_currentFormType.getStaticToDynamicPropertiesMap());
	        }
	    }
   		else{
	    	// With the form type cleared, the dynamic getters return null until another form is
	    	// opened.
	    	m_currentFormType = null;
	    	//we setting the dynamic form to be null to prevent using previews form TX.
	    	staticTxBB.setDynamicBusinessBroker(null);
	    }
    }
    
    /**
     * Unlike the transaction path, the dynamic broker is kept only in
     * m_dynamicBusinessBrokerForDetails and the view is invalidated only when an init is
     * requested.
     */
    private void openDynamicTxForDetails() throws Exception{
	    	  
        m_currentFormType = FormsConfigurationManager.getInstance().getFormType(getFormType());

        if (m_currentFormType.getDynamicGroup() != null){
	    	m_dynamicBusinessBrokerForDetails = getDynamicBB();

	        ViewEntityHandler viewHandler = getDynamicViewHandler();
        
	        //fill the PK input
	        PKDataType dynamicPk = (PKDataType)viewHandler.getViewPK().copy();
	        Hashtable dynamicPkMap = getPkForCurrentForm();
	        dynamicPk.populate(dynamicPkMap);
	        viewHandler.setPK(dynamicPk);
	            

	        //fill the others inputes (xml/sourceBroker) of the DetailsInputDT
	        viewHandler.populateOtherDetailInputDT(getOtherDetailInputParamsForCurrentForm());
	            
	        /*if the dynamic transaction need to be initialized we will set the initIndicator
	          to 'Y' in the dynamic business broler. It will cause it to do init*/
	        if (m_currentFormType.isDynamicTxInit()){
	    		DetailInputDataType idt = viewHandler.getDetailInputDT();
	    		idt.setInitIndicator('Y');
	        	
		    	// force re-loading the view (after making changes to the detailsInputDT, we need
	        	//  to re-load the view)
	        	viewHandler.invalidateView();
	        }	    
	        // Without the init branch the view is not invalidated here, so whether it reloads is
	        // left to checkViewRefresh in the dynamic handler.
	        viewHandler.ensureViewRefresh();
	    }
	    else{
	    	//we will have to get rid of the Dynamic when opening a static Forms detailS
	    	// (we won't use it at all (checkForm and submit form) so we will want to get rid of it)
	    	m_currentFormType = null;
	    	// Both fields are cleared so merges and bean lookups for details skip the dynamic
	    	// transaction.
	    	m_dynamicBusinessBrokerForDetails = null;
	    }
    }
    
    /**
     * Params of the dynamic broker last opened for details; it is set only by the open paths
     * above.
     */
    public TransParamsDataType getDynamicTxParamsForDetails(){
    	return m_dynamicBusinessBrokerForDetails.getParams();
    }
    
    /**
     * For the details group the CHANGED_FIELDS bean of the stored form is merged straight into the
     * dynamic params, and nothing happens if no details dynamic broker is open; other groups let
     * their static broker merge.
     */
    public void mergeChangesToDynamicTxParams(String staticTxName) throws Exception{
    	if (FormsConfigurationManager.getInstance().getFormDetailsGroup().equals(staticTxName)){
    		if (m_dynamicBusinessBrokerForDetails != null){
    			TransParamsDataType dynamicParams = m_dynamicBusinessBrokerForDetails.getParams();
    			XMLBean changesBean = (XMLBean)getFormStorageGetter().getForm(getFormID()).get("CHANGED_FIELDS");
    			XMLBean.mergeBean(dynamicParams,changesBean);
    		}
    	}
    	else{
    		((BaseFormBusinessBroker)m_transactionHashTable.get(staticTxName)).mergeChangesToDynamicTxParams();
    	}
    }
    /**
     * On success the saved entity becomes the current details entity and its PK drives the view,
     * title and summary.
     */
    public void processSaveForm(String transactionName) throws Exception {
        BaseFormBusinessBroker staticTxBB = (BaseFormBusinessBroker)m_transactionHashTable.get(transactionName);
        if (m_currentFormType != null && m_currentFormType.getStaticToDynamicPropertiesMap() != null){
        	staticTxBB.updateDynamicTxWithStaticTx(m_currentFormType.getStaticToDynamicPropertiesMap());
        }
        // Whatever saveForm throws propagates before any view state is changed.
        m_currentDetailsEntity = staticTxBB.saveForm();
        setViewPK(m_currentDetailsEntity.getEntityPK());
        setPKsOfTitle(m_currentDetailsEntity.getEntityPK());
        setSummaryCurrentEntity(m_currentDetailsEntity.getEntityPK());
        invalidateTransactionParams();
        setValidView();
        // The dynamic broker is detached last, so the next open of this group starts without the
        // previous form's transaction.
        staticTxBB.setDynamicBusinessBroker(null);
    }
    
    /**
     * Same flow as save, but infra and then static-plus-dynamic params are validated first; a
     * failed validation leaves the entity and view untouched.
     */
    public void processSubmitForm(String transactionName) throws Exception {
       	BaseFormBusinessBroker staticTxBB = (BaseFormBusinessBroker)m_transactionHashTable.get(transactionName);
       	if (m_currentFormType != null && m_currentFormType.getStaticToDynamicPropertiesMap() != null){
       		staticTxBB.updateDynamicTxWithStaticTx(m_currentFormType.getStaticToDynamicPropertiesMap());
       	}
        staticTxBB.validateInfraParams();
        staticTxBB.validateStaticAndDynamicParams();
        m_currentDetailsEntity = staticTxBB.submitForm();
        setViewPK(m_currentDetailsEntity.getEntityPK());
        setPKsOfTitle(m_currentDetailsEntity.getEntityPK());
        setSummaryCurrentEntity(m_currentDetailsEntity.getEntityPK());
        invalidateTransactionParams();
        setValidView();
        staticTxBB.setDynamicBusinessBroker(null);
    }
    
    /**
     * Validates and checks without saving, so the current entity, PK and dynamic link stay as they
     * are.
     */
    public void processCheckForm(String transactionName) throws Exception {
        BaseFormBusinessBroker staticTxBB = (BaseFormBusinessBroker)m_transactionHashTable.get(transactionName);
        if (m_currentFormType != null && m_currentFormType.getStaticToDynamicPropertiesMap() != null){
        	staticTxBB.updateDynamicTxWithStaticTx(m_currentFormType.getStaticToDynamicPropertiesMap());
       	}
        staticTxBB.validateInfraParams();
        staticTxBB.validateStaticAndDynamicParams();
        staticTxBB.checkForm();
        setValidView();

        // The logger is read from the session attribute "logger" and records the success event
        // only after checkForm returns.
        Logger logger = (Logger)m_session.getAttribute("logger");
        logger.addEventActivity("FORM_TEST_SUCESS",null,50);
    }
    
    /**
     * Unlike save, submit and check, no static-to-dynamic copy is made and the view PK is not
     * changed.
     */
    public void processExecuteForm(String transactionName) throws Exception {
    	BaseFormBusinessBroker staticTxBB = (BaseFormBusinessBroker)m_transactionHashTable.get(transactionName);
    	staticTxBB.validateInfraParams();
        staticTxBB.validateStaticAndDynamicParams();
        staticTxBB.executeForm();
        invalidateTransactionParams();
        setValidView();
        staticTxBB.setDynamicBusinessBroker(null);
    }
    
    @Override
    public boolean isCurrentViewDynamic(String i_groupView,String i_viewName){
    	return FormsConfigurationManager.isDynamicView(i_groupView,i_viewName);
    }

    
    /**
     * The view name comes from the user context's current state, and its group from that view's
     * GROUP_VIEW translation column.
     */
    public boolean isCurrentViewDynamic(){
    	String viewName = Translator.getViewFromState(((UserContext) m_session.getAttribute("usercontext")).getCurrentState());
    	String group = Translator.getViewTranslationColumn(viewName, "GROUP_VIEW");
    	return FormsConfigurationManager.isDynamicView(group,viewName);
    }

    /**
     * In a dynamic view the dynamic handler's details are shown; otherwise, as after a submission,
     * the static entity is returned.
     */
    @Override
    public DetailOutputDataType getDetails(){
    	//post submission screen details will be for static tx
    	if (isCurrentViewDynamic()){
    		return getDynamicViewHandler().getDetails(); 
    	}
    	else{
    		return m_currentDetailsEntity;
    	}
    }
    
    /**
     * The static view loads first, then any pending dynamic transaction is opened on top of it.
     */
    @Override
    public void loadView() throws Exception, RemoteException, ApplicationException, DataBaseException {
    	super.loadView();
    	loadDynamicView();
    }
    
    /**
     * For example, with the details group pending, the dynamic transaction is opened, the changed
     * fields are merged, and the field is cleared.
     */
    public void loadDynamicView() throws Exception{
    	//opens the pending dynamic Tx set by setStaticGroupToOpenDynamicTxFor, if any
    	if (m_staticGroupToOpenDynamicTxFor != null){
    		OpenDynamicTx(m_staticGroupToOpenDynamicTxFor);
    		// The new-form group opens its dynamic transaction but skips the merge of stored
    		// changes.
    		if (!m_staticGroupToOpenDynamicTxFor.equals(FormsConfigurationManager.getInstance().getNewFormGroup())){
    			mergeChangesToDynamicTxParams(m_staticGroupToOpenDynamicTxFor);
    		}
    		// Cleared after handling, so one request opens the dynamic transaction only once.
    		m_staticGroupToOpenDynamicTxFor = null;
    	}
    }
    
    public void setStaticGroupToOpenDynamicTxFor(String i_staticTxToOpenDynamicTxFor){
    	m_staticGroupToOpenDynamicTxFor = i_staticTxToOpenDynamicTxFor;
    }
    
    /**
     * A non-null value from getFormsExtendingGroup always wins; otherwise a dynamic view defers to
     * the dynamic handler.
     */
    @Override
    public final String getExtendingGroup() { 
    	String extendingGroup = getFormsExtendingGroup();
    	if (extendingGroup == null && isCurrentViewDynamic()){
    		return getDynamicViewHandler().getExtendingGroup();
    	}
    	return extendingGroup;
    }
    
    /**
     * Default of null lets getExtendingGroup fall back to the dynamic handler in dynamic views.
     */
    public String getFormsExtendingGroup(){
    	return null;
    }
    
    /**
     * View type 1 asks the dynamic view handler whether each folder appears, type 3 asks the
     * dynamic broker, and any other type throws. Returns null when there is no dynamic descriptor
     * or no folder appears.
     */
    @Override
    public List getDynamicFoldersList(int i_dynamicFolderIndex,
			                          String i_groupView,
			                          short i_viewType) throws Exception{
    	ArrayList dynamicFoldersList = null;
    	//we will check the condition on the dynamic view handler
    	ViewEntityHandler dynamicViewHandler = getDynamicViewHandler();
    	
    	//we will check the condition on the dynamic broker
    	TransactionBusinessBroker formBusinessBroker = getDynamicBB();
    	EntityPageDescriptor entityPageDescriptor = getDynamicEntityPageDescriptor();
        if (entityPageDescriptor != null) {
        	List foldersList = ((EntityPageData) entityPageDescriptor.getPageData()).getFolders().getFolder();
        	// In a static view this is -1, so no folder is marked current.
        	int currentTransitionNum = getCurrentDynamicFolderNum();
        	int folderNum = 0;
        	String linkTransition = FormsConfigurationManager.getDynamicTransitionName(i_groupView);
        	Iterator it = foldersList.iterator();
        	while(it.hasNext()){
        		FolderType folder = (FolderType)it.next();
        		String staticTransition = folder.getTransition();
        		boolean shouldFolderAppear;
        		switch (i_viewType) {
                case 1: {
                	shouldFolderAppear = dynamicViewHandler.shouldFolderAppear(staticTransition);
        		break;
        		}
                case 3: {
                	shouldFolderAppear = formBusinessBroker.shouldFolderAppear(staticTransition);
        		break;
        		}
                default: {
                	throw new Exception("Invalid View Type: " + i_viewType); 
                }
        		}
        	
        		if (shouldFolderAppear){
        			if (dynamicFoldersList == null){
        				//created lazily, only when a folder appears
        				dynamicFoldersList = new ArrayList();
        			}
        			dynamicFoldersList.add(new DynamicFolderProperties(linkTransition,
								  							 		   folder.getLabelKey(),
					 														buildAdditionalOnClickCode(folderNum),
																											folder.isLineBreak(),
  															   		   		folderNum == currentTransitionNum,
					  																				  folder.getCrud(),
														   		      										  getDynamicBeanObject()));
        		}

        		// Counted for hidden folders too, so each number matches the folder's position:
        		// with A, B, C and B hidden, entries get 0 and 2.
        		folderNum++;
        	}
        	
        }
        return dynamicFoldersList;
    }
    
    /**
     * Prefers the details dynamic broker's params object and falls back to asking the dynamic view
     * handler's broker.
     */
    public Object getDynamicBeanObject(){
    	if (m_currentFormType == null){
	    	return null;
	    }
    	
    	if (m_dynamicBusinessBrokerForDetails != null){
    		return m_dynamicBusinessBrokerForDetails.getParamsObject();
    	}
    	else{
    		return getDynamicBB().getParamsObject();
    	}
    }
    
    /**
     * For folder 2 this builds "top.addTargetParams(DYN_FOLDER_NUM=2);".
     */
    private String buildAdditionalOnClickCode(int i_dynamicFolderNum){
    	StringBuffer sb = new StringBuffer("top.addTargetParams(");
    	sb.append("DYN_FOLDER_NUM");
    	
    	sb.append("=");
    	sb.append(i_dynamicFolderNum);
    	sb.append(");");
    	return sb.toString();
    }

    /**
     * Reads the crud of the folder at the current dynamic folder number in the dynamic page
     * descriptor.
     */
    @Override
    public String getDynamicFolderCrud(){
    	EntityPageDescriptor descriptor = getDynamicEntityPageDescriptor();
        EntityPageData pageData = (EntityPageData) descriptor.getPageData();
        String crudName = "";
        List folders = pageData.getFolders().getFolder();
        int currentDynamicFolderNum = getCurrentDynamicFolderNum();
        FolderType folder = (FolderType) folders.get(currentDynamicFolderNum);
        return folder.getCrud();
    }
    
    /**
     * The move is done by the static form broker stored under this transaction name.
     */
    public void moveDataFromStaticTxToDynamicTx(String i_transactionName){
    	((BaseFormBusinessBroker)m_transactionHashTable.get(i_transactionName)).moveDataFromStaticTxToDynamicTx();
    }
    
    /**
     * Returns the user context's current state, so the user stays on the same state after the
     * move.
     */
    public String getNextStateAfterMoveData(){
    	UserContext userContext = (UserContext) m_session.getAttribute("usercontext"); // the user context
    	return userContext.getCurrentState();
    }

    /**
     * Supplies the values populated into the copied dynamic PK in both open paths.
     */
    abstract public Hashtable getPkForCurrentForm();
    
    /**
     * Supplies the extra detail inputs, such as XML and source broker, handed to the dynamic view
     * handler.
     */
    abstract public Hashtable getOtherDetailInputParamsForCurrentForm();
    
    /**
     * Empty by default; subclasses may override it.
     */
    public void dynamicTxOpenedInNewFormTx(){
    	//to override in the inheriting class if there is need for this
    }
   
    /**
     * Key given to FormsConfigurationManager.getFormType when opening the details dynamic
     * transaction; getFormID keys the stored form whose changes are merged.
     */
    public abstract String getFormType();
    public abstract String getFormID();
    
    /**
     * Delegates to the current FormType, so a form type must be open.
     */
    public Set getPropertiesNamesToSaveInXML(Object bean) throws Exception{
    	return getCurrentFormType().getPropertiesNamesToSaveInXML(bean);
    }
    
	/**
	 * Adds an entry only when a form type is current, the group's static broker reports it should
	 * execute or check the dynamic transaction, and a dynamic group is configured; the key is the
	 * dynamic params bean and the value that group's static EFD keys.
	 */
	@Override
	public void fillBeansToDynamicEfdKeysMap(Map beansToEfdKeysMapForCurrentGroup,
			                                 String groupViewName){
		
		if ((m_currentFormType != null) && ((BaseFormBusinessBroker)m_transactionHashTable.get(groupViewName)).shouldExecuteOrCheckDynamicTx()){
	    	String dynamicGroupName = m_currentFormType.getDynamicGroup();
	    	if (dynamicGroupName != null){
	    		GroupInfo groupInfo = GroupsInformationCollector.getGroupInfo(dynamicGroupName);
	    		beansToEfdKeysMapForCurrentGroup.put(getDynamicBB().getParams(), groupInfo.getStaticEfdKeys());
	    	}
	    }
	}
	
	/**
	 * Returns the static entity regardless of whether the current view is dynamic.
	 */
	public DetailOutputDataType getStaticDetails(){
		return m_currentDetailsEntity;
	}
	
	/**
	 * A pending dynamic open is handled on both branches: through loadView when a refresh is
	 * needed, otherwise directly.
	 */
	@Override
	public void ensureViewRefresh() throws Exception,RemoteException,ApplicationException,DataBaseException {
		if (checkViewRefresh()) {
        	loadView();
     		setValidView();
		}
		else{
			loadDynamicView();
		}
	}
}
