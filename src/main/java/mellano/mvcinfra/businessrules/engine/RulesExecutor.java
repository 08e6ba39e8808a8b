/*
 * Runs the business rules that apply to a wrapped bean and returns the AdminRuleContext that
 * gathered their effects. executeRules builds the context and returns it unchanged for beans that
 * are not BusinessRulesBean. For other beans it first replays an ajax interaction if interaction
 * data is present. It then runs either the rules of one given dynamic prefix, or both static and
 * dynamic rules in a configured order. Dynamic rules walk each dynamic entity and its nested
 * dynamic fields or lists by property path, swapping the criteria's bean logical name and the
 * context's inner bean prefix for the duration of each entity. Collection rules with a negative
 * trigger index repeat once per index or per matching nested path.
 */
package mellano.mvcinfra.businessrules.engine;

import mellano.mvcinfra.businessrules.BusinessRulesBean;
import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.AdminRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.context.RuleContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.rules.BeanRules;
import mellano.mvcinfra.businessrules.rules.BusinessRule;
import mellano.mvcinfra.businessrules.storage.RuleCriteria;
import mellano.mvcinfra.businessrules.storage.RulesStorage;
import mellano.mvcinfra.config.MvcConfigManager;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.controller.logger.MessageInfo;
import mellano.mvcinfra.controller.requestprocess.Interaction;
import mellano.mvcinfra.model.datatypes.base.DynamicEntitiesHolder;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.model.exceptions.ValidationException;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.EntityAndPropertyNames;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.JSPUtils;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.beanutils.DynaProperty;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RulesExecutor
{
  private static final Log LOG = LogFactory.getLog(RulesExecutor.class);

  /**
   * Used with String.matches, so the whole name must be wrapped in braces: "{dyn.zzz}" matches,
   * but "xxx.{dyn.zzz}" does not.
   */
  private static final String EXTERNAL_COLLECTION_NAME_REGEX="\\{.*\\}";//for collection name like xxx.yyy.{dyn.zzz}

  /**
   * Read once when the class loads; the default false means static rules run before dynamic rules.
   */
  private static final boolean isStaticAfterDynamic=
    MvcConfigManager.getInstance().getBooleanPropertyValue("Mechanisms.BusinessRules.RunStaticRulesAfterDynamic",false);
  
  /**
   * Entry point; the same context object is returned whether or not any rules ran, so callers read
   * results from it.
   */
  public static RuleContext executeRules(RuleExecutionInput ruleExecutionInput) throws RuleTechnicalException,
      RuleQueryException, RuleExecutionException
  {

    AdminRuleContext adminRuleCtx = new AdminRuleContext(ruleExecutionInput);

    Object bean = adminRuleCtx.getBeanWrapper().getBeanObject();
    
    // Beans outside the rules mechanism get a fresh context back with no rules run and no
    // rollback.
    if (!(bean instanceof BusinessRulesBean))
      return adminRuleCtx; 

    try
    {
      // The interaction rule runs before any static or dynamic rules, so those rules see the state
      // it left in the context.
      if (!Gen.isEmpty(ruleExecutionInput.getInteactionData())){
        executeInteractionRule(adminRuleCtx, ruleExecutionInput);
      }
      
      //run partial business rules on prefix
    	String dynamicPrefix=ruleExecutionInput.getDynamicPrefix();
    	
    	// A given prefix limits execution to that one dynamic entity and its nested dynamic
    	// fields; static rules are skipped entirely on this path.
    	if(dynamicPrefix!=null){
    		executeSingleDynamicRule(bean, adminRuleCtx, ruleExecutionInput.getCriteria(), dynamicPrefix);
    	}
    	
    	else{
    		if(isStaticAfterDynamic){//dynamic rules should execute first then static
    			LOG.debug("running dynamic rules, then static");
    			executeDynamicsRules(adminRuleCtx, ruleExecutionInput);
    			executeStaticRules(adminRuleCtx, ruleExecutionInput);    			
    		}else{
    			LOG.debug("running static rules, then dynamic");
    			executeStaticRules(adminRuleCtx, ruleExecutionInput);
    			executeDynamicsRules(adminRuleCtx, ruleExecutionInput);
    		}  		
    	}
    	
      return adminRuleCtx;
      
    }
    catch (RuleTechnicalException failedToExecute)
    {
      // Each of the three rule exception types rolls the context back before it propagates;
      // unchecked exceptions are not caught here and skip the rollback.
      adminRuleCtx.rollback();
      throw failedToExecute;

    }
    catch (RuleExecutionException restriction)
    {
      adminRuleCtx.rollback();
      throw restriction;
    }
    catch (RuleQueryException query)
    {
      adminRuleCtx.rollback();
      throw query;
    }
  }

  private static void executeStaticRules(AdminRuleContext adminRuleCtx, RuleExecutionInput ruleExecutionInput)
      throws RuleTechnicalException, RuleQueryException, RuleExecutionException
  {
    if (LOG.isDebugEnabled())
      LOG.debug("Executing static business rules");

    // Static rules are looked up with the input criteria unchanged, unlike dynamic rules, which
    // swap in the entity's logical name.
    List rules = RulesStorage.getInstance().getRules(ruleExecutionInput.getCriteria());

    // Passing the real trigger index means collection rules expand over all indexes only when that
    // index is negative.
    executeRules(adminRuleCtx, ruleExecutionInput.getTriggerIndex(), rules);
  }

  private static void executeInteractionRule(AdminRuleContext adminRuleCtx, RuleExecutionInput ruleExecutionInput)
      throws RuleTechnicalException, RuleQueryException, RuleExecutionException
  {
    if (LOG.isDebugEnabled())
      LOG.debug("Executing ajax Interaction business rules");

    // The request travels inside the interaction data under "HTTP_REQUEST". Its session must
    // already hold an Interaction under "interaction", which processes the request before the rule
    // context is prepared.
    HttpServletRequest request =
      (HttpServletRequest)ruleExecutionInput.getInteactionData().get("HTTP_REQUEST");
    HttpSession httpSession = request.getSession();
    Interaction interaction = (Interaction)httpSession.getAttribute("interaction");
    interaction.processRequest(request, httpSession);
    adminRuleCtx.setAttribute("COLLECTION_NAME", ruleExecutionInput.getInteactionData().get(
      "COLLECTION_NAME"));

    //prepare context 
    Object bean = adminRuleCtx.getBeanWrapper().getBeanObject();
    CreationContext creationContext = new CreationContext();

    // BEAN_TYPE becomes "dynamic" when the layout group's entity resolves to DynamicFields, and
    // "details" when it cannot be resolved. It is left unset when the entity resolves to another
    // type or when the bean is not a DynamicEntitiesHolder.
    if (bean instanceof DynamicEntitiesHolder)
    {
      DynamicEntitiesHolder dynamicHolder = (DynamicEntitiesHolder)bean;

      //resolve the entity named by the interaction's layout group id
      Object innerBean = null;
      // Null when the layout group id cannot be split in dot notation, in which case innerBean
      // stays null and the type becomes "details".
      EntityAndPropertyNames entityAndPropertyNames =
        EntityAndPropertyNames.getNamesDotNotation((String)ruleExecutionInput.getInteactionData().get(
          "LAYOUT_GROUP_ID"));

      try
      {
        // Lookup failures are swallowed on purpose, so an unresolvable entity falls through to the
        // "details" branch instead of aborting the interaction.
        if (entityAndPropertyNames != null)
        {
          innerBean = BeanUtils.getPropertyValue(dynamicHolder, entityAndPropertyNames.getEntityName());
        }

      }
      catch (Exception e)
      {
        //do nothing
      }

      if (innerBean != null)
      {
        if (innerBean instanceof DynamicFields)
        {
          creationContext.setAttribute("BEAN_TYPE", "dynamic");
          // The inner bean prefix points the following rules at the dynamic entity rather than at
          // the holder bean itself.
          adminRuleCtx.setInnerBeanPrefix(entityAndPropertyNames.getEntityName());
        }

      }
      else
        creationContext.setAttribute("BEAN_TYPE", "details");

    }
    //mark the creation context as belonging to an interaction rule
    creationContext.setAttribute("INTERACTION_RULE", new Boolean(true));
    // The creation context must be attached before refreshFieldCollectionGroup runs on the next
    // step.
    adminRuleCtx.setCreationContext(creationContext);

    adminRuleCtx.refreshFieldCollectionGroup((String)ruleExecutionInput.getInteactionData().get(
      "LAYOUT_GROUP_ID"));

    //step the session request counters back by one
    long expectedRequestNum = ((Long)httpSession.getAttribute("requestnum")).longValue();
    long lastRequestNum = ((Long)httpSession.getAttribute("lastRequestNum")).longValue();
    httpSession.setAttribute("requestnum", new Long(expectedRequestNum - 1));
    httpSession.setAttribute("lastRequestNum", new Long(lastRequestNum - 1));
    JSPUtils.finishInteractionRequest(request);
    // Logged messages are gathered only after the interaction request has finished, and are copied
    // into the context as free-text messages.
    checkForInteractionMessagesAndCreateMessgaeIfExists(httpSession, adminRuleCtx);

  }

  private static void executeDynamicsRules(AdminRuleContext adminRuleCtx, RuleExecutionInput ruleExecutionInput)
      throws RuleTechnicalException, RuleQueryException, RuleExecutionException
  {
    if (LOG.isDebugEnabled())
      LOG.debug("Executing Dynamic business rules");

    Object bean = adminRuleCtx.getBeanWrapper().getBeanObject();
    if (bean instanceof DynamicEntitiesHolder)
    {
      DynamicEntitiesHolder dynamicHolder = (DynamicEntitiesHolder)bean;
      //On-trigger run
      String triggerFieldName = adminRuleCtx.getTriggerFieldName();
      // A trigger field limits dynamic rules to the entity that owns that field; without one,
      // every dynamic prefix of the holder is processed.
      if (triggerFieldName != null)
      {
        executeOnTriggerDynamicRules(triggerFieldName, dynamicHolder, adminRuleCtx, ruleExecutionInput);
      }
      //On-Load-At-Server
      else
      {
        executeOnLoadOnServerDynamicRules(dynamicHolder, adminRuleCtx, ruleExecutionInput);
      }
    }

  }

  private static void executeOnTriggerDynamicRules(String triggerFieldName, DynamicEntitiesHolder dynamicHolder,
      AdminRuleContext adminRuleCtx, RuleExecutionInput ruleExecutionInput) throws RuleTechnicalException,
      RuleQueryException, RuleExecutionException
  {
    RuleCriteria criteria = ruleExecutionInput.getCriteria();
    EntityAndPropertyNames entityAndPropertyNames =
      EntityAndPropertyNames.getNamesDotNotation(triggerFieldName);

    // A trigger name that cannot be split in dot notation runs no dynamic rules at all.
    if (entityAndPropertyNames == null)
    {
      return;
    }

    executeSingleDynamicRule(dynamicHolder, adminRuleCtx, criteria, entityAndPropertyNames.getEntityName());
  }

  private static void executeOnLoadOnServerDynamicRules(DynamicEntitiesHolder dynamicHolder,
      AdminRuleContext adminRuleCtx, RuleExecutionInput ruleExecutionInput) throws RuleTechnicalException,
      RuleQueryException, RuleExecutionException
  {
    RuleCriteria criteria = ruleExecutionInput.getCriteria();
    Set prefixes = dynamicHolder.getDynamicPrefixes();
    Iterator iter = prefixes.iterator();
    while (iter.hasNext())
    {
      String currentPrefix = (String)iter.next();
      int bufferSize = dynamicHolder.getDynamicBufferSize(currentPrefix);
      // A negative buffer size means a single entity at the prefix. Otherwise each index is
      // visited: prefix "dyn" with size 2 runs "dyn[0]" and "dyn[1]", and size 0 runs nothing.
      if (bufferSize < 0)
      {
        executeSingleDynamicRule(dynamicHolder, adminRuleCtx, criteria, currentPrefix);
      }
      else
      {
        for (int i = 0; i < bufferSize; i++)
        {
          String currentPrefixIndex = currentPrefix + "[" + i + "]";
          executeSingleDynamicRule(dynamicHolder, adminRuleCtx, criteria, currentPrefixIndex);
        }
      }

    }
  }

  /**
   * Resolves the entity at the prefix and, if it is DynamicFields, runs the rules stored under its
   * dynamic logical name, then recurses into nested dynamic values. Values of other types, and
   * null, are skipped.
   */
  private static void executeSingleDynamicRule(Object bean, AdminRuleContext adminRuleCtx, RuleCriteria criteria,
      String currentPrefix) throws RuleTechnicalException, RuleQueryException, RuleExecutionException
  {
    Object innerBean = null;
    try
    {
      innerBean = BeanUtils.getPropertyValue(bean, currentPrefix);
    }

    catch (Exception e)
    {
      // A lookup failure only logs and skips this prefix, so the remaining prefixes still run.
      LOG.error("Error retrieving entity for dynamic entity prefix: " + currentPrefix, e);
      return;

    }

    if (innerBean != null)
    {
      if (innerBean instanceof DynamicFields)
      {
        DynamicFields dynamicInnerBean = (DynamicFields)innerBean;
        String dynamicLogicalName = dynamicInnerBean.getDynamicLogicalName();
        // The previous logical name and prefix are saved so they can be restored after this entity
        // and its nested entities finish; without this, sibling prefixes and the caller would
        // query with the wrong name.
        String oldBeanLogicalName = criteria.getBeanLogicalName();
        String oldInnerBeanPrefix = adminRuleCtx.getInnerBeanPrefix();
        criteria.setBeanLogicalName(dynamicLogicalName);

        // change inner bean prefix
        adminRuleCtx.setInnerBeanPrefix(currentPrefix);

        //retrieve and execute rules
        List rules = RulesStorage.getInstance().getRules(criteria);
        // The trigger index is always -1 here, so every collection rule of the entity expands over
        // all of its indexes.
        executeRules(adminRuleCtx, -1, rules);

        //execute Dynamic rules on inner-inner dynamic fields
        executeInnerDynamicRules(bean, adminRuleCtx, criteria, currentPrefix, dynamicInnerBean);
        criteria.setBeanLogicalName(oldBeanLogicalName);
        adminRuleCtx.setInnerBeanPrefix(oldInnerBeanPrefix);
      }

    }

  }

  private static void executeInnerDynamicRules(Object bean, AdminRuleContext adminRuleCtx, RuleCriteria criteria,
      String currentPrefix, DynamicFields dynamic) throws RuleTechnicalException, RuleQueryException,
      RuleExecutionException
  {
    // Only DynamicFields values and lists whose first element is DynamicFields lead to further
    // rule runs; any other property value is ignored.
    DynaProperty[] dynaProperties = dynamic.getDynaClass().getDynaProperties();
    if (dynaProperties != null)
    {
      for (int i = 0; i < dynaProperties.length; i++)
      {
        DynaProperty currentProperty = dynaProperties[i];
        String currentPropertyName = currentProperty.getName();
        Object currentPropertyValue = dynamic.get(currentPropertyName);
        // Nested paths extend the parent prefix, for example "dyn[0]" with property "address"
        // gives "dyn[0].address".
        String propertyPrefix = currentPrefix + "." + currentPropertyName;
        //inner dynamic field
        if (currentPropertyValue instanceof DynamicFields)
        {
          executeSingleDynamicRule(bean, adminRuleCtx, criteria, propertyPrefix);

        }
        //inner dynamic collection
        else if (currentPropertyValue instanceof List)
        {
          List dynamicList = (List)currentPropertyValue;
          int size = dynamicList.size();
          if (size > 0)
          {
            Object firstElement = (Object)dynamicList.get(0);
            // Only the first element's type is checked; if it is DynamicFields, every index is
            // visited, for example "dyn.docs[0]" and "dyn.docs[1]" for a list of two.
            if (firstElement instanceof DynamicFields) // collection of dynamic beans
              for (int j = 0; j < size; j++)
                executeSingleDynamicRule(bean, adminRuleCtx, criteria, propertyPrefix + "[" + j + "]");

          }
        }
      }
    }

  }

  /**
   * Runs rules in list order. A null or empty list does nothing, and each rule publishes its
   * disabled group name in the context before it executes.
   */
  private static void executeRules(AdminRuleContext adminRuleCtx, int triggerIndex, List rules)
      throws RuleTechnicalException, RuleQueryException, RuleExecutionException
  {
    if (LOG.isDebugEnabled())
    {
      LOG.debug("TriggerFieldBeanLogicalName=" + adminRuleCtx.getTriggerFieldBeanLogicalName() + ",TriggerFieldName=" +
          adminRuleCtx.getTriggerFieldName());
      if (rules == null || rules.size() == 0)
        LOG.debug("No rules for trigger");
    }
    if (rules != null)
    {
      int size = rules.size();
      for (int i = 0; i < size; i++)
      {
        BusinessRule currentRule = (BusinessRule)rules.get(i);
        String disableGroupName = currentRule.getDisabledGroupName();
        adminRuleCtx.setAttribute("DISABLE_GROUP_NAME", disableGroupName);

        // A negative trigger index marks a run that is not tied to one collection row, so
        // collection rules run for every row instead of once.
        if (triggerIndex < 0 && currentRule.isOnCollection())
          executeRuleOnAllCollectionIndexes(currentRule, adminRuleCtx);
        else
          currentRule.execute(adminRuleCtx);
      }

    }
  }

  private static void executeRuleOnAllCollectionIndexes(BusinessRule currentRule, ActionRuleContext actionRuleCtx)
      throws RuleTechnicalException, RuleQueryException, RuleExecutionException
  {
    String collectionName = currentRule.getCollectionName();

    Object bean = actionRuleCtx.getBeanWrapper().getBeanObject();

    // A name without "[*]" is a single collection: the rule runs once per index, with the index
    // set on the context before each run.
    if (collectionName.indexOf("[*]") < 0) // single collection, no nesting
    {
      int collectionSize;
      try
      {
        collectionSize = getCollectionSize(bean, currentRule, actionRuleCtx.getInnerBeanPrefix());
      }
      catch (Exception e)
      {
        String msg = "Failed to get collection size: " + collectionName;
        // Size lookup errors of any kind become a RuleTechnicalException, which makes executeRules
        // roll back.
        throw new RuleTechnicalException(msg, e, actionRuleCtx);
      }

      for (int i = 0; i < collectionSize; i++)
      {
        if (LOG.isDebugEnabled())
          LOG.debug("Executing collection with index=" + i);

        actionRuleCtx.setIndex(i);
        currentRule.execute(actionRuleCtx);
      }
    }

    else // execute on nested collections
    {
      // Normalises the path so its last segment is also iterated, for example "orders[*].lines"
      // becomes "orders[*].lines[*]".
      if (!collectionName.endsWith("[*]"))
        collectionName += "[*]";

      actionRuleCtx.setAttribute("COLLECTION_NAME", collectionName);
      // Indexes that the trigger field fixes are filled in before the search, and the remaining
      // "[*]" markers become "[]" for the element lookup.
      collectionName = Gen.fillPropertyMatchingIndexes(collectionName,
          actionRuleCtx.getTriggerFieldName());
      List matchingElementList = Gen.findMatchingElementsInBean(bean, Gen
          .replace(collectionName, "[*]", "[]"));

      if (matchingElementList != null)
      {

        Iterator nestedCollectionIterator = matchingElementList.iterator();
        while (nestedCollectionIterator.hasNext())
        {
          String currentPath = (String)nestedCollectionIterator.next();
          // Each matching path is exposed as MULTI_INDEXES for one rule run, and cleared once the
          // loop ends.
          actionRuleCtx.setAttribute("MULTI_INDEXES", currentPath);
          if (LOG.isDebugEnabled())
            LOG.debug("Executing collection with index path=" + currentPath);

          currentRule.execute(actionRuleCtx);

        }
        actionRuleCtx.setAttribute("MULTI_INDEXES", null);

      }
      actionRuleCtx.setAttribute("COLLECTION_NAME", null);
    }
    // The index is reset to -1 on both branches, so later rules do not inherit the last row index.
    actionRuleCtx.setIndex(-1);
  }

  private static int getCollectionSize(Object bean, BusinessRule currentRule, String innerBeanPrefix)
      throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, ValidationException
  {
    String collectionName = currentRule.getCollectionName();
    // The rule's bean type picks how the collection is read: dynamic, XML, or a plain bean
    // property.
    if (BeanRules.isDynamic(currentRule.getBeanType())) // dynamic collection
    {
      return getDynamicCollectionSize(bean, collectionName, innerBeanPrefix);
    }
    else if (BeanRules.isXML(currentRule.getBeanType()))
    {

      return getXmlCollectionSize(bean, collectionName);
    }
    else
    {
      return getStaticCollectionSize(bean, collectionName);
    }
  }

  //collectionName for static business rules is a bean property path, e.g. user.countriesList
  private static int getStaticCollectionSize(Object bean, String collectionName) throws NoSuchMethodException,
      IllegalAccessException, InvocationTargetException
  {
    // The property must hold a java.util.Collection; the cast or the size call fails otherwise,
    // and the caller wraps that failure.
    Collection collection = (Collection)BeanUtils.getPropertyValue(bean, collectionName);
    return collection.size();
  }

  /**
   * collectionName for a dynamic collection can be one of:
   *  1) a plain collection name (e.g. documents). In this case the size of this list inside
   *  the dynamic bean at innerBeanPrefix is returned.
   *  2) a name wrapped in braces (e.g. {dyn.passport}). In this case the size is taken from the
   *  dynamic buffer of the matching indexed dynamic prefix.
   */
  private static int getDynamicCollectionSize(Object bean, String collectionName,
      String innerBeanPrefix) throws IllegalAccessException, InvocationTargetException,
      NoSuchMethodException
  {
    DynamicEntitiesHolder dynamicHolder = (DynamicEntitiesHolder)bean;
    //case 2
    if (collectionName.matches(EXTERNAL_COLLECTION_NAME_REGEX)){
    	// The braces are stripped before the lookup, for example "{dyn.passport}" becomes
    	// "dyn.passport".
    	return getDynamicCollectionSize(dynamicHolder, collectionName.substring(1, collectionName.length() -1));
    }

    //case 1
    else {
        // Case 1 reads the list from the dynamic entity that the context's inner bean prefix
        // currently points to.
        DynamicFields dynamicField = (DynamicFields)BeanUtils.getPropertyValue(bean, innerBeanPrefix);
        List list = (List)dynamicField.get(collectionName);
        return list.size();
    }
   
  }

  private static int getXmlCollectionSize(Object bean, String collectionName) throws ValidationException
  {
    // XML collection properties are returned as arrays, so their length is the row count.
    Object[] o = (Object[])XmlBeanUtils.getPropertyValue(bean, collectionName);
    return o.length;

  }


  /**
   * Returns the dynamic buffer size of the indexed dynamic prefix that matches the given logical name.
   */
  private static int getDynamicCollectionSize(DynamicEntitiesHolder bean,
      String dynamicCollectionLogicalName)
  {
    DynamicEntitiesHolder dynamicHolder = (DynamicEntitiesHolder)bean;
    // The logical name maps to an indexed prefix, whose dynamic buffer size is the row count; the
    // value can be negative, in which case the caller's index loop runs no times.
    String dynamicBufferPrefix = dynamicHolder.getIndexedDynamicPrefix(dynamicCollectionLogicalName);
    return dynamicHolder.getDynamicBufferSize(dynamicBufferPrefix);
  }

  /**
   * Checks whether the ajax interaction has run-time messages in the logger and adds them
   * to the rule context as free-text messages.
   * 
   * @return true if one of the messages is fatal
   */
  public static boolean checkForInteractionMessagesAndCreateMessgaeIfExists(HttpSession httpSession,
      AdminRuleContext adminRuleCtx) throws RuleTechnicalException
  {

    Vector listOfErrors = null;
    boolean hasFatalMessages =false;
    
    Logger logger = (Logger)httpSession.getAttribute("logger");
    UserContext userContext = (UserContext)httpSession.getAttribute("usercontext");
    // With no logger or user context in the session, no messages are added and false is returned.
    if (logger == null || userContext == null)
    {
      return hasFatalMessages;
    }
    // Messages are fetched in the locale of the user's employee record.
    listOfErrors = logger.getLastFatalMessage(userContext.getEmployeeRecord().getLocale());

    if (!Gen.isEmpty(listOfErrors))
    {
      MessageInfo messageInfo = null;
      Enumeration e = listOfErrors.elements();
      while (e.hasMoreElements())
      {
        messageInfo = (MessageInfo)e.nextElement();
        // Severity 1 counts as fatal, but every message, fatal or not, is still added to the
        // context with its own severity.
        if(messageInfo.getSeverity() == 1){
        	hasFatalMessages=true;
        }
        adminRuleCtx.addMessage(messageInfo.getSeverity(), "FREE_TEXT", new String[] {messageInfo.getMessage()} );
      }
    }
    return hasFatalMessages;
  }

}
