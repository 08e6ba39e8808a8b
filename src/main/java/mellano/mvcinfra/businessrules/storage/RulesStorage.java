package mellano.mvcinfra.businessrules.storage;

import mellano.mvcinfra.businessrules.config.BusinessRules;
import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.businessrules.rules.BeanRules;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansManager;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityManager;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DynamicTypesEntityAttributes;
import mellano.mvcinfra.utils.editors.infratables.datatypes.DynamicTypesPK;
import mellano.mvcinfra.utils.loader.InfResourceLoader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is the rules storage. All rules, are connected here with the relevant field
 * to be triggered on.
 * This class is a Singleton. 
 */
public class RulesStorage {
	private static final String NO_RESOURCES_FOUND = "Business Rules Storage loading: no resources found!";
	private static final String STATIC_BR_LOAD_FAILED = "Error while loading static rules resources: ";
	private static final String DYNAMIC_BR_LOAD_FAILED = "Failed During Dynamic Types BR Loading";

	/**
	 * The single instance is created eagerly when the class loads. The private constructor keeps
	 * it the only one.
	 */
	private static RulesStorage ms_rulesStorage = new RulesStorage();

	private static final Log LOG = LogFactory.getLog(RulesStorage.class);

  //This attribute is assigned to the Map object by either a static businessRules.xml, 
  //or a dynamic read from dynamic fields db according to MvcInfraResources.xml property
	private Map rules;
	/**
	 * Set only after all resources were read. A RulesInitException leaves it false, so the next
	 * init() starts over.
	 */
	private boolean isInitComplete = false;

	/**
	 * The constructor.
	 */
	private RulesStorage() {
	}
  
  /**
   * 
   * @return Singelton instance of the Rules Storage
   */
	public static RulesStorage getInstance() {
		return ms_rulesStorage;
	}

	/**
   * Reads the storage and store the read rules in the business rules container.
   * @exception RulesInitException
	 */
	public void init() throws RulesInitException {
		if (!isInitComplete) {
			if (RulesStorage.isActivated()) {
				// The new map is assigned before reading. After a failed load, lookups see
				// whatever was added before the failure.
				rules = new HashMap();
				readResources();
				// Never reached when readResources throws, so init() stays repeatable after an
				// error.
				isInitComplete = true;
				LOG.info("*)  Business rules storage is loaded.");
			} else {
				// The map is left untouched: null before any load, or the previous rules after a
				// reload.
				LOG.info("*)  Business rules mechanism is not activated.");
			}
		} else {
			LOG.info("*)  Business rules storage is already loaded.");
		}
	}

	/**
	 * Clears the cached rules data and loads the storage again.
	 */
	public void reload() throws RulesInitException, JAXBException {
		LOG.info("Reloading business rules");
		// Cleared first so that the init() at the end really loads again instead of logging
		// "already loaded".
		isInitComplete = false;
    //Clear the DynamicFields beans 
		DynamicEntityManager.getInstance().clearDynamicFieldsCache();
    //clear dynaBeans cache for dynamic business rules, in case Lazy load was done previously.
		if (isLazyLoadDynamicRules()) {
			DynaBeansManager.getInstance().clearDynaBeansCreators();
		}
    //reload InfResources files which hold the property for DynamicBR read mode.
		InfResourceLoader.getInstance().reload();
		// Runs after the resource reload, so the activation and preload flags are read again here.
		init();
	}

	/**
	 * The read of the storage.
	 */
	private void readResources() throws RulesInitException {
		// One context is shared by static and dynamic loading, so both reuse the same shared rule
		// objects.
		CreationContext creationContext = new CreationContext();
		//Load static rules from BusinessRules.xml files.
		loadStaticBusinessRules(creationContext);
		//Load dynamic rules from Dynamic tables in DB (according to MvcInfraResources configuration it might not be loaded here).
		if (isPreLoadDynamicRules()) {
			// In lazy mode dynamic rules are not loaded here at all.
			loadDynamicBusinessRules(creationContext);
		}
	}

	/**
	 * 
	 * @return true only if it is configured in MvcInfraResources.xml that BR consulted using "Business Rule"
   *  Rule Mechanism. 
	 */
	public static boolean isActivated() {
		MvcConfigManager configManager = MvcConfigManager.getInstance();
		// A missing property means the mechanism is off.
		return configManager.getBooleanPropertyValue(
                  "Mechanisms.BusinessRules.Activate", false);
	}

	/**
	 * A missing property means false: load errors throw RulesInitException instead of being
	 * logged.
	 */
	public static boolean isContinueLoadingOnError() {
		MvcConfigManager configManager = MvcConfigManager.getInstance();
		return configManager.getBooleanPropertyValue(
                  "Mechanisms.BusinessRules.ContinueLoadingOnError", false);
	}

	/**
	 * 
	 * @return true only if dynamic field rules loaded during Startup (indicated in MvcInfraResources.xml through property called PreLoadDynamicRules.)
	 */
	public static boolean isPreLoadDynamicRules() {
		MvcConfigManager configManager = MvcConfigManager.getInstance();
		// The default is true: dynamic rules preload unless this is explicitly disabled.
		return configManager.getBooleanPropertyValue(
                  "Mechanisms.BusinessRules.PreLoadDynamicRules", true);
	}
	
	/**
	 * True if dynamic rules are not preloaded during startup.
	 */
	public static boolean isLazyLoadDynamicRules() {
		return !isPreLoadDynamicRules();
	}	

	/**
	 * Check if a given field (see RuleCriteria) is a trigger for any business rule.
	 * 
	 * @param criteria
	 *            The criteria to search by.
	 * @return True if the given criteria holds at least one rule.
	 */
	public boolean isTriggerField (RuleCriteria criteria) {
		List matchingRules = getRules (criteria);
		// Both null (no storage or no entry for the bean) and an empty list mean "not a trigger".
		return ((matchingRules != null) && (matchingRules.isEmpty() == false));
	}

	/**
	 * Find all the fields that are the inputs of all the rules that using the given field
	 * the given context.
	 *  
	 * @param criteria
	 *            criteria to find the fields by. e.g: Bean, Transaction, Tier, 
	 * @return Set of the input fields of the rules that referenced by the given field.
	 */
	public Set getInputFields(RuleCriteria criteria) {
		Set result = null;
		// A null criteria throws NullPointerException here.
		String beanLogicalName = criteria.getBeanLogicalName();
    //If rule repository is null 
		if (rules == null) {
			return null;
		}
    //Try to get the bean otherwise return null
		BeanRules beanRules = (BeanRules) rules.get(beanLogicalName);
    //If one exists get rules input fields 
		if (beanRules != null) {
			result = beanRules.getInputFields(criteria);
		}
		return result;
	}
	
	/**
	 * Get all business rules with given trigger field in the context.
	 * 
	 * @param criteria
	 *            criteria to find the rules by. e.g: Bean, Transaction, Filed.
	 * @return List of the business rule with the given trigger field or null if
	 *         there was no such found.
	 */
	public List getRules(RuleCriteria criteria) {
		// Returns null when the storage is not loaded or the bean has no rules; otherwise returns
		// what BeanRules returns.
		List result = null;
		String beanLogicalName = criteria.getBeanLogicalName();
    //If rule repository is null 
		if (rules == null) {
			return null;
		}
    //Try to get the bean otherwise return null
		BeanRules beanRules = (BeanRules) rules.get(beanLogicalName);
    //If one exists get relevant rules for the given requirements (criteria)
		if (beanRules != null) {
			result = beanRules.getRules(criteria);
		}
		return result;
	}

	/**
	 * loads the static business rules into the given business rules storage.
	 * 
	 * @param creationContext
   *            Creation context object to keep the creation objects in order to reduce
   *            memory usage between the rules object. Point here is the using of Loaders
   *            caches for complex object evaluations, and EL objects evaluation.
   *            By using field names as keys low memory usage achieved thru singleton 
   *            field locators and EL expression object shared among all rules.
	 */
	private void loadStaticBusinessRules(CreationContext creationContext)
			throws RulesInitException {
		LOG.info("Loading static business rules");
		List resourcesList = null;
		// Load all business rules resources.
		try {
			resourcesList = InfResourceLoader.getInstance().getAppResources("BusinessRules", null, null);
		} catch (JAXBException e) {
			// Skipping here drops every static rule, but init still completes and dynamic rules
			// still load.
			if (isContinueLoadingOnError() == true) {
				LOG.error(STATIC_BR_LOAD_FAILED, e);
				return;
			} else {
				throw new RulesInitException(STATIC_BR_LOAD_FAILED + e.getMessage(), e);
			}
		}
		//Verify resources found
		if ((resourcesList == null) || (resourcesList.size() == 0)) {
			if (isContinueLoadingOnError() == true) {
				LOG.error(NO_RESOURCES_FOUND);
				return;
			} else {
				throw new RulesInitException(NO_RESOURCES_FOUND);
			}
		}

		// Parsing all business rules resources.
		Iterator resourcesNamesIter = resourcesList.iterator();
		while (resourcesNamesIter.hasNext()) {
			// Every resource returned for "BusinessRules" must be a BusinessRulesType; anything
			// else throws ClassCastException.
			BusinessRulesType businessRules = (BusinessRulesType)resourcesNamesIter.next();
			addBusinessRules(businessRules, creationContext);
		}
	}

	/**
	 * loads the dynamic business rules into the given business rules storage.
	 * Iterates over the already loaded DynamicEntityAttributes, in order to get
	 * all the dynamic entities with business rules.
	 * 
	 * @param creationContext:
	 *            a wrapper for all instantiation objects such as rule parsers.
	 */
	private void loadDynamicBusinessRules(CreationContext creationContext) throws RulesInitException {
		LOG.info("Loading dynamic business rules");
		DynamicEntityManager manager = DynamicEntityManager.getInstance();
		List dynamicEntityPKs = manager.getDynamicTypesEntityPKs();
		Iterator iter = dynamicEntityPKs.iterator();
		// One instance is reused; name and type are overwritten for each entity.
		DynamicFields dynamicField = new DynamicFields();
		BusinessRules businessRules = null;
		boolean isErrorStatus = false;
		//Iterate over all DynamicEntities
		while (iter.hasNext()) {
            DynamicTypesPK pk = (DynamicTypesPK)((DynamicTypesEntityAttributes)iter.next()).getEntityPK();
			dynamicField.setDynamicEntityName(pk.getEntityName());
			dynamicField.setDynamicEntityType(pk.getType());
			// Reset so that a failed fetch does not add the previous entity's rules again.
			businessRules = null;
			try {
                businessRules = manager.getDynamicBR(dynamicField);
            } catch (Exception e) {
                String msg = "Failed to get BR for dynamic Type:" + pk.getType() + ", Entity Name: " + pk.getEntityName();
                // A failure is only recorded. The remaining entities are still loaded, and the
                // throw-or-log decision comes after the loop.
                isErrorStatus = true;
				LOG.error(msg);
            }
			if (businessRules != null) {
                // BusinessRules is passed where BusinessRulesType is expected, so it is a subtype.
                addBusinessRules(businessRules, creationContext);
			}
		}
		// When this throws, rules from entities that did load are already in the map.
		if (isErrorStatus) {
			 if (RulesStorage.isContinueLoadingOnError() == false) {
	             throw new RulesInitException(DYNAMIC_BR_LOAD_FAILED);
	         } else {
	        	 LOG.error(DYNAMIC_BR_LOAD_FAILED);
	         }
		}
	}


	/**
	 * Adds the rules of the transactions to an existing bean constrain. The
	 * rules are all added to the rules container.
	 * 
	 * @param businessRules
	 *            The rules object as read from the source xml file.
	 * @param creationContext
   *            Creation context object to keep the creation objects in order to reduce
   *            memory usage between the rules object.
   *            By using field names as keys low memory usage achieved thru singleton 
   *            field locators and EL expression object shared among all rules.
	 */
	private void addBusinessRules(BusinessRulesType businessRules, CreationContext creationContext) throws RulesInitException {
    Iterator beanIterator = businessRules.getBean().iterator();
    //Iterate all beans and add defined rules per each bean
		while (beanIterator.hasNext()) {
			BusinessRulesType.BeanType beanRulesXmlObj = (BusinessRulesType.BeanType)beanIterator.next();
			//Register all bean rules, including rules defined for the additional beans.
			addBusinessRule(beanRulesXmlObj, creationContext);
		}
	}

	/**
	 * Register all bean rules, including rules defined for the additional beans.
	 * @param beanRulesXmlObj
   *            The rules object a as read from the source xml file.
	 * @param creationContext
   *            Creation context object to keep the creation objects in order to reduce
   *            memory usage between the rules object.
	 * @throws RulesInitException
	 */
	private void addBusinessRule(BusinessRulesType.BeanType beanRulesXmlObj, CreationContext creationContext) throws RulesInitException {
		//Register all bean's rules.
		addBeanRules(beanRulesXmlObj, creationContext);
		//Register all additional beans rules.
		addAdditionalBeanRules(beanRulesXmlObj, creationContext);
	}

	/**
	 * Register all bean rules
	 * @param beanRulesXmlObj
   *            The rules object a as read from the source xml file.
	 * @param creationContext
   *            Creation context object to keep the creation objects in order to reduce
   *            memory usage between the rules object.
	 * @throws RulesInitException
	 */
	private void addBeanRules(BusinessRulesType.BeanType beanRulesXmlObj, CreationContext creationContext) throws RulesInitException {
		String beanName = beanRulesXmlObj.getBeanLogicalName();
    //Check if rule Repository exists. Otherwise no rules are defined for this bean.  
		if (rules == null) {
			  // The map is null until init() runs with the mechanism active. Rules added through
			  // the public addBusinessRules before that are dropped here.
			  return;
		} else {
	    //Check if this bean has already at least one rule otherwise add this rule
	    //to the storage repository.
			  BeanRules beanRules = (BeanRules)rules.get(beanName);
        // The first definition of a bean creates its entry. Later definitions under the same name
        // (other files, dynamic entities, additional beans) are merged through addRules.
        if (beanRules == null) {
          //If this bean is not yet in the repository, add the bean.
          beanRules = new BeanRules(beanRulesXmlObj, creationContext); 
          //Add this bean rule to the rule repository.
          beanRules.addRules(beanRulesXmlObj, creationContext);
          rules.put(beanName, beanRules);
          return;
        }
        //add rules to the already existing bean rules 
        beanRules.addRules(beanRulesXmlObj, creationContext);
		}
	}

	/**
	 * Register all bean's additional beans rules. 
	 * @param beanRulesXmlObj
   *            The rules object a as read from the source xml file.
	 * @param creationContext
   *            Creation context object to keep the creation objects in order to reduce
   *            memory usage between the rules object.
	 * @throws RulesInitException
	 */
	private void addAdditionalBeanRules(BusinessRulesType.BeanType beanRulesXmlObj, CreationContext creationContext) throws RulesInitException {
	   if (beanRulesXmlObj.isSetAdditionalBeans()) {
	       List beanNames = beanRulesXmlObj.getAdditionalBeans().getBeanName();
	       if (beanNames != null) {
	          for ( int i=0; i < beanNames.size(); i++) {
	           		String additionalBeanName = (String) beanNames.get(i);
	            	// This overwrites the bean name on the shared XML object. addBusinessRule
	            	// registers the original bean first. After the loop the object holds the last
	            	// additional bean name.
	            	beanRulesXmlObj.setBeanLogicalName(additionalBeanName);
	   	   			addBeanRules(beanRulesXmlObj, creationContext);
	          }
	       }
	    }
	}
  /**
   * Adds the given business rules to the storage, if the mechanism is activated.
   * @param businessRules
   * @throws RulesInitException
   */
	public void addBusinessRules(BusinessRulesType businessRules) throws RulesInitException {
    //First - verify that rules mechanism is activated.
		if (RulesStorage.isActivated()) {
			// A new context is used per call, so objects created at init are not shared with these
			// rules.
			CreationContext creationContext = new CreationContext();
			addBusinessRules(businessRules, creationContext);
		} else {
			LOG.warn("Business rules cannot be added, mechanism is not activated.");
		}
	}
}
