/*
 * Builds one business rule from its XML configuration and a creation context, then answers whether
 * the rule applies to a lookup criteria and runs its steps. The constructor reads the bean name
 * and type from the context, sets the collection name, fills the tier flags and trigger and input
 * field sets, reads the transaction lists and creates the rule steps, and finally merges the input
 * fields the steps report. matchesCriteria filters by bean name, transaction, view group, tier and
 * trigger, in that order. execute runs the steps in order and sends the first failure through
 * handleException, which always rethrows it with a message naming the rule and step.
 */
package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.businessrules.config.ParamType;
import mellano.mvcinfra.businessrules.config.impl.BusinessRulesTypeImpl;
import mellano.mvcinfra.businessrules.config.impl.NamesListImpl;
import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.businessrules.storage.RuleCriteria;
import mellano.mvcinfra.content.basictypes.FieldNameType;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.utils.EntityAndPropertyNames;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.Translator;
import mellano.mvcinfra.utils.xml.XmlBeanUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BusinessRule 
{
   private static final Log LOG = LogFactory.getLog(BusinessRule.class);
   private String ruleId                     = null;
   private String beanLogicalName            = null;

   private String beanType                   = null;

   private String disabledGroupName          = null;
   private boolean server                    = false;
   private boolean onLoad                    = false;
   private boolean triggered                 = false;
   /**
    * Holds prefixed, possibly suffixed field names and component names; stays null unless the
    * client tier has a trigger fields list.
    */
   private HashSet triggerFieldNames         = null;
   /**
    * Null means no input fields were configured and no step reported any; an empty set results
    * from an input list with the "all" flag, and updateInputFieldNames then leaves it empty.
    */
   private HashSet inputFieldNames           = null;
   private String collectionName             = null;
   /**
    * At most one of the include and exclude sets is created, and both stay null when no
    * transactions element is present.
    */
   private HashSet includeTransactions       = null;
   private HashSet excludeTransactions       = null;
   private ArrayList ruleSteps               = null;
   /**
    * Maps a trigger component name, as written in the XML, to the event types that may fire the
    * rule for it.
    */
   private Map componentEventTypesMap        = new HashMap();
      
   public BusinessRule(BusinessRulesType.BeanType.BusinessRuleType xmlBusinessRuleObj, CreationContext creationContext, String disabledGroupName) throws RulesInitException
   {
      beanLogicalName = (String)creationContext.getAttribute("BEAN_LOGICAL_NAME");
      beanType = (String)creationContext.getAttribute("BEAN_TYPE");
      this.disabledGroupName = disabledGroupName;
      if (xmlBusinessRuleObj.isSetRuleId())
      {
         this.ruleId = xmlBusinessRuleObj.getRuleId();
         
         if (LOG.isDebugEnabled())
         {
            LOG.debug("ruleId="+ruleId);
         }
      }
      String beanFieldsPrefix = (String)creationContext.getAttribute("BEAN_FIELDS_PREFIX");
      if (xmlBusinessRuleObj.isSetCollectionName())
      {
         this.collectionName = xmlBusinessRuleObj.getCollectionName();
         
         // The prefix is added only when the name does not already start with it and a dot. For example,
         // prefix "order" turns "items" into "order.items", while "order.items" stays as it is.
         if (!Gen.isEmpty(beanFieldsPrefix) && !this.collectionName.startsWith(beanFieldsPrefix + "."))
         {
            this.collectionName = beanFieldsPrefix + "." + this.collectionName;
         }
      }
      // initTier fills inputFieldNames, so it has to run before updateInputFieldNames.
      initTier(xmlBusinessRuleObj, beanFieldsPrefix);
      initTransactionNames(xmlBusinessRuleObj);
      initRuleSteps(xmlBusinessRuleObj, creationContext);
      // This must follow initRuleSteps because it iterates ruleSteps, which is null until then.
      updateInputFieldNames();
   }
   
   /**
    * Gathers the fields every step adds through RuleStep.updateInputFieldNames into one set and
    * adds them to the configured ones. If nothing was configured and no step adds a field,
    * inputFieldNames stays null, so callers can still tell "none" from "some".
    */
   private void updateInputFieldNames()
   {
      // Skip when the input fields list is set but empty
      if ((inputFieldNames != null) && (inputFieldNames.isEmpty()))
      {
         return;
      }
      HashSet additionalInputFields = new HashSet();
      Iterator rulesStepsIter = ruleSteps.iterator();
      while (rulesStepsIter.hasNext())
      {
         RuleStep curRuleStep = (RuleStep)rulesStepsIter.next();
         curRuleStep.updateInputFieldNames(additionalInputFields);
      }
      // Check if there are any input fields in the rule step
      if (!additionalInputFields.isEmpty())
      {
         // Check if need to initialize
         if (inputFieldNames == null)
         {
            inputFieldNames = new HashSet();
         }
         inputFieldNames.addAll(additionalInputFields);
         
      }
   }
   
   /**
    * Creates one RuleStep for each XML rule step, in document order, which is the order execute
    * runs them; a RulesInitException from a step stops construction of the rule.
    */
   private void initRuleSteps(BusinessRulesType.BeanType.BusinessRuleType xmlBusinessRuleObj, CreationContext creationContext) throws RulesInitException
   {
      ruleSteps = new ArrayList();
      Iterator iter = xmlBusinessRuleObj.getRuleStep().iterator();
      while (iter.hasNext())
      {
         ruleSteps.add(new RuleStep((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType)iter.next(), creationContext));
      }
   }

   /**
    * An exclude list takes precedence; when the transactions element is set without one, the
    * include list is read instead.
    */
   private void initTransactionNames(BusinessRulesType.BeanType.BusinessRuleType xmlBusinessRuleObj)
   {
      if (xmlBusinessRuleObj.isSetTransactionsName())
      {
         if (xmlBusinessRuleObj.getTransactionsName().isSetExcludeList())
         {
            excludeTransactions = new HashSet();
            excludeTransactions.addAll(xmlBusinessRuleObj.getTransactionsName().getExcludeList().getName());
         }
         else
         {
            includeTransactions = new HashSet();
            includeTransactions.addAll(xmlBusinessRuleObj.getTransactionsName().getIncludeList().getName());
         }
      }
   }

   /**
    * Reads the tier element without checking that it is set. Trigger entries that are field names
    * go through setFieldTrigger and every other entry is cast to a component. Input field names
    * are validated but stored as written, without the prefix or XML suffix that trigger field
    * names get.
    */
   private void initTier(BusinessRulesType.BeanType.BusinessRuleType xmlBusinessRuleObj, String beanFieldsPrefix) throws RulesInitException
   {
      BusinessRulesType.BeanType.BusinessRuleType.TierType tier = xmlBusinessRuleObj.getTier();
      server = tier.isServer();
      if (tier.isSetClient())
      {
         BusinessRulesType.BeanType.BusinessRuleType.TierType.ClientType client = tier.getClient();
         onLoad = client.isOnLoad();
         
         if (client.isSetTriggerFieldsList())
         {
            triggered = true;
            triggerFieldNames = new HashSet();
            List triggerFieldsList = client.getTriggerFieldsList().getFieldNameOrComponent();
            for (int i = 0 ; i < triggerFieldsList.size(); i++)
            {
               Object curTrigger = triggerFieldsList.get(i);
               if (curTrigger instanceof FieldNameType)
               {
                  setFieldTrigger((FieldNameType)curTrigger, beanFieldsPrefix);
               }
               else
               {
                  setComponentTrigger((BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentTypeImpl)curTrigger);
               }
            }

         }
         if (client.isSetInputFieldsList())
         {
            this.inputFieldNames = new HashSet();
            if (!client.getInputFieldsList().isSetAll())
            {
               Iterator iter = client.getInputFieldsList().getFieldName().iterator();
               while (iter.hasNext())
               {
                  FieldNameType fieldNameXmlObj = (FieldNameType)iter.next();
                  String fieldName = fieldNameXmlObj.getValue();
                  
                  // Check that the field exists
                  Field field = new Field(fieldName, false, beanType);
                  field.validateField(beanLogicalName);
                  
                  inputFieldNames.add(fieldName);
               }
            }
         }
      }
   }

   /**
    * Unlike the collection name, a non-null prefix is always prepended here, even if empty or
    * already present: prefix "order" turns "qty" into "order.qty". The XML suffix is then added
    * and the name is validated in its final form before it is stored.
    */
   private void setFieldTrigger(FieldNameType fieldNameXmlObj, String beanFieldsPrefix) throws RulesInitException
   {
      String fieldName = fieldNameXmlObj.getValue();
      
      if (beanFieldsPrefix != null)
      {
         fieldName = beanFieldsPrefix + "." + fieldName;
      }
      // Check if need to update the field name with suffix
      if (BeanRules.isXML(beanType))
      {
         fieldName = XmlBeanUtils.addStringSuffix(fieldName);
      }
      // Check that the field exists
      Field field = new Field(fieldName, false, beanType);
      field.validateField(beanLogicalName);
      
      this.triggerFieldNames.add(fieldName);
   }

   /**
    * The component is validated with the component flag set, and its include and exclude event
    * lists are both copied when present. A repeated component name replaces the earlier map entry.
    */
   private void setComponentTrigger(BusinessRulesTypeImpl.BeanTypeImpl.BusinessRuleTypeImpl.TierTypeImpl.ClientTypeImpl.TriggerFieldsListTypeImpl.ComponentTypeImpl componentXmlObj) throws RulesInitException
   {
      String componentName = componentXmlObj.getName();
      
      // Check that the field exists
      Field field = new Field(componentName, true, beanType);
      field.validateField(beanLogicalName);
      
      // Get the component event types
      EventTypeComponent eventTypeComponent = new EventTypeComponent();
      if (componentXmlObj.isSetEventTypes())
      {
         NamesListImpl namesList = (NamesListImpl)componentXmlObj.getEventTypes();
            if (namesList.isSetIncludeList())
            {
               eventTypeComponent.setIncludeList(namesList.getIncludeList().getName());
            }
            if (namesList.isSetExcludeList())
            {
               eventTypeComponent.setExcludeList(namesList.getExcludeList().getName());
            }
         }
         this.componentEventTypesMap.put(componentName,eventTypeComponent);
      }

         
   /**
    * Example: with include set {"A","B"}, "C" gives false; with exclude set {"A"}, "C" gives true;
    * with neither set every name gives true.
    */
   public boolean isForTransaction(String transactionName)
   {
      // No transactions lists
      if ((this.includeTransactions == null) && (this.excludeTransactions == null))
      {
         return true;
      }

      // Transaction list exist
      if (this.includeTransactions != null)
      {
         return this.includeTransactions.contains(transactionName);
      }

      return !this.excludeTransactions.contains(transactionName);
   }

   /**
    * Compares the stored names exactly, so unlike criteriaMatchesTrigger it applies no short-name
    * reduction and no '*' matching.
    */
   public boolean isTriggeredBy(String fieldName)
   {
      return this.triggerFieldNames.contains(fieldName);
   }
   
   public boolean matchesCriteria(RuleCriteria criteria) 
   {
      // the beanLogicalName must match
      if (!criteria.getBeanLogicalName().equals(this.beanLogicalName))
      {
         return false;
      }
      
      // The transaction-name is optional and is matched only if exists in both
      if ((criteria.getTransactionName() != null) && (!isForTransaction(criteria.getTransactionName())))
      {
         return false;
      }
      
      // Check if the view group matches that of the rule 
      if (!BeanRules.isMatchingViews(Translator.getViewGroup(criteria.getTransactionName()), beanType))
      {
         return false;
      }
      
      // Check whether the tiers are matching (1 = server, 0 = on load, 2 = trigger)
      if ((criteria.getTierInd() == 1) && (!server))
      {
         return false;
      }
      if ((criteria.getTierInd() == 0) && (!onLoad))
      {
         return false;
      }
      if ((criteria.getTierInd() == 2) && (!triggered))
      {
         return false;
      }

      return criteriaMatchesTrigger(criteria);
   }

   /**
    * A criteria without a trigger field name always matches. An empty event type means a field
    * trigger. The shortened name is compared exactly, and the full name is compared with '*'
    * wildcards. Otherwise the name must be a configured component whose event types include the
    * criteria's event.
    */
   private boolean criteriaMatchesTrigger(RuleCriteria criteria)
   {
      // Check whether the field or component name match the trigger
      String triggerFieldName = criteria.getTriggerFieldName();
      String eventType = criteria.getEventType();
      if (triggerFieldName != null)
      {
         // No component
         if (Gen.isEmpty(eventType))
         {
            if ((!triggerFieldNames.contains(getShortTriggerFieldName(criteria))) && 
                (!containsIgnoreAsterix(triggerFieldName)))
            {
               return false;
            }
         }
        
         // Component is involved - look in the components Map
         else
         {
            EventTypeComponent eventTypeComponent = (EventTypeComponent)componentEventTypesMap.get(triggerFieldName);
            // The triggerFieldName is not found in componentEventTypesMap
            if (eventTypeComponent == null)
            {
               return false;
            }
            if (!eventTypeComponent.containsEvent(criteria.getEventType()))
            {
               return false;
            }
         }
      }
      return true;
   }

   /**
    * Returns the name unchanged when it has no dot, when the criteria carries no trigger bean
    * name, or when that bean differs from this rule's bean; only for a dotted name on this bean is
    * it reduced to the property part that EntityAndPropertyNames extracts.
    */
   private String getShortTriggerFieldName(RuleCriteria criteria)
   {
      String triggerFieldName = criteria.getTriggerFieldName();
      if (triggerFieldName.indexOf('.') < 0)
      {
         return triggerFieldName;
      }
      String triggerFieldBeanLogicalName = criteria.getTriggerFieldBeanLogicalName();
      if (triggerFieldBeanLogicalName == null)
      {
         return triggerFieldName;
      }
      
      // See if trigger-field name is on the current bean 
      if (this.beanLogicalName.equals(triggerFieldBeanLogicalName))
      {
         EntityAndPropertyNames entityAndPropertyNames = EntityAndPropertyNames.getNamesDotNotation(triggerFieldName);
         return entityAndPropertyNames.getPropertyName();
      }
      return triggerFieldName;
   }

   // A '*' in a trigger name matches any characters up to the next ']'
   private boolean containsIgnoreAsterix(String realTriggerFieldName) 
   {
      if (Gen.isEmpty(realTriggerFieldName))
      {
         return false;
      }
      
      char[] realTriggerFieldNameCharAr = realTriggerFieldName.toCharArray();
      int realTriggerFieldNameCharArLength = realTriggerFieldNameCharAr.length;
      Iterator triggerFieldNamesIt = triggerFieldNames.iterator();
      while (triggerFieldNamesIt.hasNext())
      {
         String curPossibleTrigger = (String)triggerFieldNamesIt.next();
         
         char[] curPossibleTriggerCharAr = curPossibleTrigger.toCharArray();
         int curPossibleTriggerCharArLength = curPossibleTriggerCharAr.length;

         boolean matches = true;
         int realTriggerFieldNameOffset = 0;
         for (int curPossibleTriggerOffset = 0 ; curPossibleTriggerOffset < curPossibleTriggerCharArLength ; curPossibleTriggerOffset++)
         {
            if (curPossibleTriggerCharAr[curPossibleTriggerOffset] == '*')
            {
               while ((realTriggerFieldNameOffset+1 < realTriggerFieldNameCharArLength) && 
                      (realTriggerFieldNameCharAr[realTriggerFieldNameOffset+1] != ']'))
               {
                  realTriggerFieldNameOffset++;
               }
            }
            else
            {
               // The length check comes first, so a pattern longer than the real name fails
               // instead of reading past the array.
               if ((realTriggerFieldNameOffset >= realTriggerFieldNameCharArLength) ||
                   (curPossibleTriggerCharAr[curPossibleTriggerOffset] != realTriggerFieldNameCharAr[realTriggerFieldNameOffset]))
               {
                  matches = false;
                  break;
               }
            }
            realTriggerFieldNameOffset++;
         }

         // Requiring the offset to equal the length rejects real names that merely start with the
         // pattern.
         if (matches && (realTriggerFieldNameOffset == realTriggerFieldNameCharArLength))
         {
            return true;
         }
      }
      return false;
   }
   public boolean isOnCollection()
   {
      return getCollectionName() != null;
   }
   
   /**
    * Returns the internal set itself, so changes by the caller affect this rule.
    */
   public HashSet getInputFieldNames()
   {
      return inputFieldNames;
   }

   public String getDisabledGroupName() {
      return disabledGroupName;
   }
   
   /**
    * Each parameter of type "field-name" becomes a FieldParameter bound to the creation context;
    * any other type becomes a StaticParameter holding the raw value. The list receives them in
    * iterator order.
    */
   public static void fillListWithParameters(ArrayList list, Iterator parameterIter, CreationContext creationContext) throws RulesInitException
   {
      while (parameterIter.hasNext())
      {
         ParamType paramType = (ParamType)parameterIter.next();
         String paramValue = paramType.getValue();
         if (paramType.getParameterType().equals("field-name"))
         {
            list.add(new FieldParameter(creationContext, paramValue));
         }
         else
         {
            list.add(new StaticParameter(paramValue));
         }
      }
      
   }
   
   /**
    * handleException throws on every path, so the first failing step stops the loop and later
    * steps never run.
    */
   public void execute(ActionRuleContext actionRuleCtx) 
      throws RuleTechnicalException, RuleQueryException, RuleExecutionException
   {
      int size = this.ruleSteps.size();
      for (int i = 0 ; i < size ; i++)
      {
         RuleStep step = (RuleStep)this.ruleSteps.get(i);
         try
         {
            step.execute(actionRuleCtx);
         }
         catch (Exception exception)
         {
            handleException(exception, actionRuleCtx, i);
         }
      }
   }
   
   public String getCollectionName()
   {
      return this.collectionName;
   }
   
   public String getBeanLogicalName()
   {
      return this.beanLogicalName;
   }

   public String getBeanType() 
   {
      return this.beanType;
   }

   /**
    * The base message records the rule id, the zero-based step index, the exception message, and
    * the context's bean and transaction names. Execution and technical exceptions get the default
    * message appended to their own list and are rethrown as the same objects. Query exceptions are
    * logged at info and rethrown unchanged. Anything else is wrapped in a RuleTechnicalException.
    */
   public void handleException(Exception i_exception, 
                               ActionRuleContext i_actionRuleCtx, 
                               int i_ruleStep)
   throws RuleTechnicalException, RuleQueryException, RuleExecutionException{
      
      List messages = null;
      StringBuffer brInfo = new StringBuffer("Executing Business Rule Id: ");
      brInfo.append(this.ruleId);
      brInfo.append(", Rule Step: ");
      brInfo.append(i_ruleStep);
      brInfo.append(", Message: ");
      brInfo.append(i_exception.getMessage());
      brInfo.append(", Bean Logical Name: ");
      brInfo.append(i_actionRuleCtx.getBeanLogicalName());
      brInfo.append(", Transaction Name: ");
      brInfo.append(i_actionRuleCtx.getTransactionName());
      String baseMsg = brInfo.toString();
      
      if(i_exception instanceof RuleExecutionException){
         
         LOG.error("Rule Execution Exception " + baseMsg);
         RuleExecutionException exception = (RuleExecutionException) i_exception;
         messages  = exception.getExecutionMessages();
         exception.setExecutionMessages(getDefaultMessage(i_exception, messages, i_ruleStep, baseMsg));
         throw exception;
      }
      else if(i_exception instanceof RuleTechnicalException){
         
         LOG.error("Rule Technical Exception " + baseMsg);
         RuleTechnicalException exception = (RuleTechnicalException)i_exception;
         messages  = exception.getExecutionMessages();
         exception.setExecutionMessages(getDefaultMessage(i_exception, messages, i_ruleStep, baseMsg));
         throw exception;
      }
      else if(i_exception instanceof RuleQueryException) {
         LOG.info("Rule Query Exception " + baseMsg);
         RuleQueryException exception = (RuleQueryException)i_exception;
         throw exception;
      }
      else {
         LOG.error("Rule Execution Exception " + baseMsg);
         // When the context already holds a message list, getDefaultMessage appends to that same
         // list, so the context sees the added message too.
         messages  = (List)i_actionRuleCtx.getAttribute("MESSAGES");
         RuleTechnicalException exception =  new RuleTechnicalException(i_exception);
         exception.setExecutionMessages(getDefaultMessage(i_exception, messages, i_ruleStep, baseMsg));
         throw exception;      
      }
      
   }
   
   /**
    * Appends one SingleMessage with the text "Business Rules" and the base message to the given
    * list, changing it in place, or to a new list when the given one is null, and returns that
    * list.
    */
   public List getDefaultMessage(Exception i_exception, List i_messages, int i_ruleStep, String i_baseMsg){
      
      List o_messages = null;
      if(i_messages == null) {
        o_messages = new ArrayList();
      }
      else {
         o_messages = i_messages;
      }
      o_messages.add(new SingleMessage(2,"Business Rules", i_baseMsg,70,2));
      return o_messages;
   }
   
}
