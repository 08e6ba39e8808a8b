/*
 * Validates the properties of an entity against the GUI domain of each property and collects the
 * failures into one ChecksAndEditsException. The entry point picks the entity and work mode from
 * the ServiceContext and walks every property descriptor. An indexed property is checked once for
 * each element. For each value, a GUI domain is looked up; the checkers keyed by the domain's
 * parameter names run, then the additional checkers. A single shared instance holds three checker
 * maps, which are built once in the constructor.
 */
package mellano.mvcinfra.businessrules.restrictions;

import mellano.mvcinfra.businessrules.exceptions.RestrictionException;
import mellano.mvcinfra.businessrules.exceptions.RestrictionsTechnicalException;
import mellano.mvcinfra.model.DAO.GeneralDetailsDAO;
import mellano.mvcinfra.model.datatypes.base.DomainsMapPDIterator;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.PropertyDescriptorsIterator;
import mellano.mvcinfra.model.datatypes.base.ServiceContext;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFieldsHolder;
import mellano.mvcinfra.model.datatypes.input.EntityTransParams;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.exceptions.ChecksAndEditsException;
import mellano.mvcinfra.model.fieldgroup.FieldGroupBean;
import mellano.mvcinfra.model.processlayerentity.DetailsManager;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.ClassesLoading;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.guidomains.GUIDomain;
import mellano.mvcinfra.view.guidomains.GUIDomainsManager;

import java.beans.IndexedPropertyDescriptor;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;


public class RestrictionsChecker {
    private static final Log LOG = LogFactory.getLog(RestrictionsChecker.class);

    /**
     * Keys in additionalCheckersMap. Only the DATA_DICTIONARY_CHECKER entry is left out of the map
     * used for non-transaction entities.
     */
    public static final String DATA_DICTIONARY_CHECKER = "DATA_DICTIONARY_CHECKER";
    public static final String DATE_CHECKER = "DATE_CHECKER";


    /**
     * Created on the first getInstance call and reused after that.
     */
    private static RestrictionsChecker restrictionsCheckerInstance = null;
    /**
     * Maps a GUI domain parameter name to the checker that receives that parameter's value as its
     * restriction parameter.
     */
    private HashMap guiDomainCheckersMap = null;
    private HashMap additionalCheckersMap = null;
    /**
     * A copy of additionalCheckersMap without the data dictionary entry, used when isTxEntity is
     * false.
     */
    private HashMap additionalCheckersMapNoVVCheck = null;

    public static RestrictionsChecker getInstance(){
        if (restrictionsCheckerInstance == null)
            restrictionsCheckerInstance = new RestrictionsChecker();
        return restrictionsCheckerInstance;
    }
    /**
     * The constructor calls initCheckersMap, so a subclass override of the init methods runs
     * before the subclass's own field initializers.
     */
    protected RestrictionsChecker(){
        initCheckersMap();
    }

    /**
     * Fill in initial checker map. Can be overriden by sub/dervied class, in case extra/custom constraints checker
     * verification is necessary
     */
    protected void initCheckersMap() {
        guiDomainCheckersMap = new HashMap();
        initGuiDomainCheckers();
        // The additional checkers must be registered before the copy is made. Otherwise the map
        // used without the data dictionary check would miss them.
        additionalCheckersMap = new HashMap();
        initAdditionalCheckers();
        // create new Map out of existing one (without Data Dictionary checker)
        additionalCheckersMapNoVVCheck = new HashMap(additionalCheckersMap);
        // The copy is shallow, so both maps share the same checker objects. Changes made to
        // additionalCheckersMap after construction do not reach this copy.
        additionalCheckersMapNoVVCheck.remove(DATA_DICTIONARY_CHECKER);
    }

    protected void initAdditionalCheckers(){
		try {
			// If ClassesLoading.instantiate throws, the error is logged and the checker is built
			// directly instead. Either way, both keys end up registered.
			additionalCheckersMap.put(DATA_DICTIONARY_CHECKER,
                    ClassesLoading.instantiate("mellano.mvcinfra.businessrules.restrictions.DataDictionaryRestrictionChecker"));
        } catch (Exception e) {
                        //Fall back to direct instantiation of the checker class
                        LOG.error("Failed to create DATA_DICTIONARY_CHECKER through ClassesLoading. Using DataDictionaryRestrictionChecker instead", e);
			additionalCheckersMap.put(DATA_DICTIONARY_CHECKER, new DataDictionaryRestrictionChecker());
		}
        try {
	        additionalCheckersMap.put(DATE_CHECKER, ClassesLoading.instantiate("mellano.mvcinfra.businessrules.restrictions.GdateRestrictionChecker"));
        } catch (Exception e) {
                        //Fall back to direct instantiation of the checker class
                        LOG.error("Failed to create DATE_CHECKER through ClassesLoading. Using GdateRestrictionChecker instead", e);
                        additionalCheckersMap.put(DATE_CHECKER, new GdateRestrictionChecker());
        }
        }

    /**
     * Only GUI domain parameters with one of these names trigger a checker. The parameter's value
     * is the limit or name the checker compares against.
     */
    protected void initGuiDomainCheckers() {
        guiDomainCheckersMap.put("dataLength", new MaxDataLengthRestrictionChecker());
        guiDomainCheckersMap.put("minDataLength", new MinDataLengthRestrictionChecker());
        guiDomainCheckersMap.put("fixDataLength", new FixedDataLengthRestrictionChecker());
        guiDomainCheckersMap.put("decimalLength", new DecimalLengthRestrictionChecker());
        
        guiDomainCheckersMap.put("rangeMinValue", new MinValueRestrictionChecker());
        guiDomainCheckersMap.put("rangeMaxValue", new MaxValueRestrictionChecker());
        guiDomainCheckersMap.put("slvLogicalName", new SlvRestrictionChecker());
        guiDomainCheckersMap.put("maskLogicalName", new MaskRestrictionChecker());
        
    }
    
    /**
     * Checks the input data using the ServiceContext to determine transaction, details name and work mode.
     * For entity transaction parameters, the dynamic fields of the entity are checked as well.
     * @param i_inputData
     * @param i_serviceContext
     * @throws ChecksAndEditsException
     * @throws RuntimeException
     */
    public void check(Object i_inputData,
                      ServiceContext i_serviceContext
                      ) throws ChecksAndEditsException, RuntimeException {

        // The context must hold IS_ENTITY_TRANS_PARAMS as a Boolean. A missing value throws
        // NullPointerException when it is unboxed.
        String workMode = (String) i_serviceContext.getProperty("SERVICE_CONTEXT_WORK_MODE");
        String transactionName = i_serviceContext.getTransactionName();
        String detailsName = i_serviceContext.getDetailsName();
        boolean isEntityTransParams =(Boolean) i_serviceContext.getProperty("IS_ENTITY_TRANS_PARAMS");
        if (isEntityTransParams == false) {
            // IS_TX_ENTITY decides whether the data dictionary checker runs for plain input.
            boolean isTxEntity = (Boolean) i_serviceContext.getProperty("IS_TX_ENTITY");
            check(
                    i_inputData, 
                    transactionName, 
                    detailsName, 
                    workMode, isTxEntity);
        }
        //In case of multiAttributes data treat entity according to dynamic field capabilities 
        else {
        	// In this branch, the input must be an EntityTransParams. The group view name takes
        	// the place of the transaction name, and the transaction name is used only when the
        	// group view is null.
        	EntityTransParams entityTransParams = (EntityTransParams)i_inputData;
            EntityAttributes entityAttributes = entityTransParams.getEntityAttributes();
            transactionName = entityTransParams.getGroupViewName();
            if (transactionName == null) {
            	transactionName = entityTransParams.getTransactionName();
            }
            String entWorkMode = entityTransParams.getWorkMode();
            // A non-empty work mode on the entity replaces the one from the context, unless the
            // context mode is "AWSI".
            if (!Gen.isEmpty(entWorkMode) && !workMode.equals("AWSI"))
            	workMode = entWorkMode;
	
            // The four-argument check always treats the entity as a transaction entity. If it
            // fails, it throws before any dynamic member is checked.
            check(
                    entityAttributes, 
                    transactionName, 
                    detailsName, 
                    workMode);
            
            //iterate the members that contain entities with dynamic fields
        	Iterator iter = DetailsManager.getInstance().getEntitiesWithDynamicFieldsIterator(entityAttributes);
            // A null iterator means there are no members with dynamic fields.
            while ((iter != null) && (iter.hasNext())) {
            	String memberName = (String)iter.next();
            	Object detailsEntity = null;
            	try {
					// A read failure is logged and rethrown unchecked, carrying only the original
					// message.
					detailsEntity = (Object)GeneralDetailsDAO.readProperty(entityAttributes, memberName);
				} catch (Exception e) {
					LOG.error("Failed to read property for memberName: "+memberName, e);
					throw new RuntimeException(e.getMessage());
				}
            	// A member may be a single holder or a List of them. For a list, every element is
            	// cast to DynamicFieldsHolder in checkDynamic. Members of any other type are
            	// skipped.
            	if (detailsEntity instanceof DynamicFieldsHolder) {
            		checkDynamic(detailsEntity, transactionName, detailsName,workMode);
            	} else if (detailsEntity instanceof List) {
            		List entitiesList = (List)detailsEntity;
            		for (Iterator entitiesIter = entitiesList.iterator(); entitiesIter.hasNext(); ) {
                		detailsEntity = entitiesIter.next();
                		checkDynamic(detailsEntity, transactionName, detailsName,workMode);
                	}
                }
            }
        }
    }
    
    /**
     * Checks every dynamic field of the given dynamic entity
     * @param detailsEntity
     * @param groupViewName
     * @param detailsName
     * @param workMode
     * @throws ChecksAndEditsException
     * @throws RuntimeException
     */
    protected void checkDynamic(Object detailsEntity, 
			  String groupViewName, String detailsName, String workMode) throws ChecksAndEditsException, RuntimeException {
    	// Each dynamic value is checked as its own entity. The first one that fails throws and
    	// stops the loop, so later dynamic fields are not reported.
    	DynamicFieldsHolder dynamicFieldsHolder = (DynamicFieldsHolder)detailsEntity;
    	List dynamicNamesList = dynamicFieldsHolder.getDynamicNames();
    	for (Iterator dynamicNamesIter = dynamicNamesList.iterator(); dynamicNamesIter.hasNext(); ) {
    		String dynamicPropertyName = (String)dynamicNamesIter.next();
    		check(dynamicFieldsHolder.getDynamic(dynamicPropertyName),
    				groupViewName, detailsName, workMode);
    	}
    }

    /**
     * @param entityAttributes
     * @param groupViewName
     * @param detailsName
     * @param workMode
     * @throws ChecksAndEditsException
     * @throws RuntimeException
     */
    public void check(
                      Object entityAttributes, 
    		  			String groupViewName, String detailsName, String workMode) throws ChecksAndEditsException, RuntimeException{
        // isTxEntity is true here, so the data dictionary checker is included.
        check(entityAttributes, groupViewName, detailsName, workMode, true);
    }

    /**
     * Checks the property values.
     * Throws an exception, in case one of the check fails. 
     */
        public void check(Object entityAttributes, String groupViewName, String detailsName, String workMode, boolean isTxEntity) 
                throws ChecksAndEditsException, RuntimeException{

        PropertyDescriptorsIterator propertyDescriptorsIter;
        boolean isDomainsMap = false;
        try{
            //If new Details is treated that is not managed by meta data assume it is managed by domains.map
            if (entityAttributes instanceof AttributesMetaDataMap) {
                // A metadata map iterates its own descriptors. Anything else goes through
                // DomainsMapPDIterator, and isDomainsMap is set so that list-typed properties
                // count as indexed.
                propertyDescriptorsIter = new PropertyDescriptorsIterator(entityAttributes);
            }
            else {
                propertyDescriptorsIter = new DomainsMapPDIterator(entityAttributes);    
                isDomainsMap = true;
            }
        }catch(Exception e){
            LOG.error("Failed to create a new PropertyDescriptorsIterator", e);
            // Any failure to build the iterator becomes a RuntimeException that names the details
            // type.
            throw new RuntimeException("Error trying to iterate peoperties of details " + detailsName + ": " + e.getMessage());
        }
        GUIDomainsManager guiDomainsManager = GUIDomainsManager.getInstance();
        
        // Messages from all properties are collected, so one exception reports every failing
        // property rather than only the first.
        Vector exceptionMessages = new Vector();
        Vector propertyExceptionMessages = null;

        while(propertyDescriptorsIter.hasNext()){
            PropertyDescriptor propertyDescriptor = (PropertyDescriptor)propertyDescriptorsIter.next();
            // A descriptor with no type cannot be read meaningfully and is skipped.
            if (propertyDescriptor == null || (propertyDescriptor.getPropertyType() == null)) continue;
            // A property is indexed when its descriptor is an IndexedPropertyDescriptor or, for a
            // domains map, when the iterator reports the type as a list.
            if (propertyDescriptor instanceof IndexedPropertyDescriptor || (isDomainsMap && propertyDescriptorsIter.isList(propertyDescriptor.getPropertyType()))){
                propertyExceptionMessages = checkIndexedProperty(propertyDescriptor, entityAttributes, groupViewName, detailsName, workMode, guiDomainsManager, propertyDescriptorsIter, isTxEntity);
            }else{
                propertyExceptionMessages = checkSingleProperty(propertyDescriptor, entityAttributes, groupViewName, detailsName, workMode, guiDomainsManager, isTxEntity);
            }

            if (!Gen.isEmpty(propertyExceptionMessages)) exceptionMessages.addAll(propertyExceptionMessages);
        }
        // The exception is thrown only when at least one message was collected.
        if (exceptionMessages.size() > 0) throw new ChecksAndEditsException(exceptionMessages);
    }

    /**
     * Checks a single (non-indexed) property. Returns a vector of exceptions in case of failure. Else returns null
     */
     protected Vector checkSingleProperty(PropertyDescriptor propertyDescriptor, Object entityAttributes, 
                String groupViewName, String detailsName, String workMode, GUIDomainsManager guiDomainsManager, boolean isTxEntity) throws RuntimeException{
        // Returns null on success, or a one-message vector. The index -1 selects the non-indexed
        // read.
        Vector singleMessageVector = null;
        try{
            checkSingleProperty(propertyDescriptor, entityAttributes, groupViewName, detailsName, workMode, guiDomainsManager, -1, isTxEntity);
        }catch(RestrictionException re){
            singleMessageVector = new Vector();
            singleMessageVector.add(createSingleMessage(re));
        }catch(RestrictionsTechnicalException rte){
            singleMessageVector = new Vector();
            singleMessageVector.add(createSingleMessage(rte));
        }
        return singleMessageVector;
    }

    /**
     * Checks a single property value. Throws an exception in case of failure.
     * If index > -1 then method should treat the index-th value of this property
     */
     protected void checkSingleProperty(PropertyDescriptor propertyDescriptor, Object entityAttributes, 
                String groupViewName, String detailsName, String workMode, 
                GUIDomainsManager guiDomainsManager, int index, boolean isTxEntity) throws RestrictionsTechnicalException, RestrictionException, RuntimeException{
        // An index of -1 or less means a plain property. Any higher index reads that element.
        boolean isIndexed = index > -1;
        if (propertyDescriptor == null) return;
        String propertyName = propertyDescriptor.getName();
        Object fieldValue = null;
        String errorMsg = "Error trying to get value of property " + propertyName + " from details of type " + detailsName + ": ";
        
        try{
            if (isIndexed)  fieldValue = BeanUtils.getIndexedPropertyValue(entityAttributes, propertyName, index);
            else            fieldValue = BeanUtils.getPropertyValue(entityAttributes, propertyName);
        }catch (InvocationTargetException ite){
            // A NullPointerException thrown inside the getter is taken as nothing to check, and
            // the property is skipped with no message.
            if (ite.getTargetException() instanceof NullPointerException)  return;
            throw new RuntimeException(errorMsg + ite.getMessage());
        }catch(Exception e){
            throw new RuntimeException(errorMsg + e.getMessage());
        }
        // A value that Gen.isPrimitiveNull flags is checked as an empty string.
        if (Gen.isPrimitiveNull(fieldValue))  fieldValue = "";
        //In case bean is FieldGroupBean get attribute group view from bean
        String propertyGroupName = null;
        // A FieldGroupBean can give each attribute, or each element, its own group view. When it
        // gives none, the caller's group view name is used.
        if (entityAttributes instanceof FieldGroupBean) { 
        		if (isIndexed)
        			propertyGroupName = ((FieldGroupBean)entityAttributes).getAttributeGroupView(propertyName, index);
        		else 
            		propertyGroupName = ((FieldGroupBean)entityAttributes).getAttributeGroupView(propertyName);
        }
        if (propertyGroupName == null) propertyGroupName = groupViewName;
        //Get gui domain of property
        GUIDomain guiDomain = getGuiDomain((DomainsMap)entityAttributes, propertyGroupName, detailsName, workMode, guiDomainsManager, propertyName);
        // The entity must be a DomainsMap for the lookup. A property with no GUI domain gets no
        // checks at all.
        if (guiDomain == null) return;
        //Run GUI Domain checkers, except for domain-type fields
        if (!guiDomain.getParam("ADDITIONALPARAM_domainType").equals("D")) {
            // Domain type "D" skips this loop, but the additional checkers still run. Parameter
            // names with no registered checker are ignored. The first checker that throws ends the
            // checks for this value, so each value gives at most one message.
            Iterator guiParamsIter = guiDomain.getParamNames().iterator();
            while (guiParamsIter.hasNext()){
                String paramKey = (String)guiParamsIter.next();
                SingleRestrictionChecker paramChecker = (SingleRestrictionChecker)guiDomainCheckersMap.get(paramKey);
                if (paramChecker == null) continue;
                Object paramValue = guiDomain.getParam(paramKey);
                if (isIndexed)  paramChecker.check(fieldValue, entityAttributes, propertyName, guiDomain, paramValue, index);
                else 			paramChecker.check(fieldValue, entityAttributes, propertyName, guiDomain, paramValue);
            }
        }
        
        //Run addtional checkers
        // for a non-transaction entity no DATA DICTIONARY check is done
        Map checkersMap = additionalCheckersMap;
        // For a non-transaction entity, the map without the data dictionary checker is used.
        if (!isTxEntity)  {
        	checkersMap = additionalCheckersMapNoVVCheck;
        }
        Iterator additionalCheckersIter = checkersMap.keySet().iterator();
        while (additionalCheckersIter.hasNext()){
            SingleRestrictionChecker paramChecker = (SingleRestrictionChecker)checkersMap.get(additionalCheckersIter.next());
            // Additional checkers take no restriction parameter, so they receive null and read
            // what they need from the domain or the bean.
            if (isIndexed)  paramChecker.check(fieldValue, entityAttributes, propertyName, guiDomain, null, index);
            else 			paramChecker.check(fieldValue, entityAttributes, propertyName, guiDomain, null);
        }
    }

    /**
     * Checks an indexed property (i.e. list of some type)
     * Returns a vecot of exceptions in case of failure. Else returns null
     */
     protected Vector checkIndexedProperty(PropertyDescriptor propertyDescriptor, Object entityAttributes, 
            String groupViewName, String detailsName, String workMode, GUIDomainsManager guiDomainsManager, 
            PropertyDescriptorsIterator propertyDescriptorsIter, boolean isTxEntity)  throws RuntimeException{
        // Elements 0 to bufferSize-1 are checked. A restriction failure is recorded and checking
        // goes on with the next index. A technical failure ends the loop. For example, with 3
        // elements where element 1 breaks a rule and element 2 fails technically, two messages are
        // returned.
        if (propertyDescriptor == null)  return null;
        int bufferSize = propertyDescriptorsIter.getBufferSizeForIndexedProperty(propertyDescriptor.getName());
        Vector singleMessageVector = null;
        
        for(int index = 0;index<bufferSize;index++){
            try{
                checkSingleProperty(propertyDescriptor, entityAttributes, groupViewName, detailsName, workMode, guiDomainsManager, index, isTxEntity);
            }catch(RestrictionException re){
                if (singleMessageVector == null) singleMessageVector = new Vector();
                singleMessageVector.add(createSingleMessage(re));
            }catch(RestrictionsTechnicalException rte){
                if (singleMessageVector == null) singleMessageVector = new Vector();
                singleMessageVector.add(createSingleMessage(rte));
                return singleMessageVector;
            }
        }
        return singleMessageVector;
    }
    
    protected GUIDomain getGuiDomain(DomainsMap entityAttributes, String groupViewName, String detailsName,
            String workMode, GUIDomainsManager guiDomainsManager, String propertyName) {
        AttributeMetaData attributeMetaData = null;
        // Attribute metadata exists only for metadata maps. For anything else, the manager
        // receives null.
        if (entityAttributes instanceof AttributesMetaDataMap) {
            attributeMetaData = ((AttributesMetaDataMap)entityAttributes).getAttributeMetaData(propertyName);
        }
        String domainId = entityAttributes.getAttrDomainId(propertyName);
        GUIDomain guiDomain = guiDomainsManager.getGUIDomain(domainId, workMode, propertyName, detailsName, groupViewName, attributeMetaData);
        // The work mode is stored on the domain as the parameter "workMode", so checkers can read
        // it.
        if (guiDomain != null)  guiDomain.putParam("workMode", workMode);
        return guiDomain;
    }
    
    public HashMap getAdditionalCheckersMap() {
        // Returns the live map, so additions change later checks. The map used for non-transaction
        // entities was copied at construction and does not receive these additions.
        return additionalCheckersMap;
    }
    
    public HashMap getGuiDomainCheckersMap() {
        return guiDomainCheckersMap;
    }
    
    public SingleMessage createSingleMessage(RestrictionException re){
        return createSingleMessage(re.getMessageKey(),re.getMessageParams());    
    }
    
    public SingleMessage createSingleMessage(RestrictionsTechnicalException rte){
        return createSingleMessage(rte.getMessageKey(),rte.getMessageParams());    
    }
    
     /**
     * Creates an error message for a failed restriction check.
     * Can be overridden in application
     */
    public SingleMessage createSingleMessage(String msgKey, String[] msgParams) {
        // Every restriction message is built with the same fixed values apart from the key and its
        // parameters. An application subclass overrides this method to change them.
        return new SingleMessage(1,"PL",msgKey,msgParams,
                70,2,null);
    }
}
