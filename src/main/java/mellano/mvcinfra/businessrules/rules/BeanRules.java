package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.businessrules.storage.RuleCriteria;
import mellano.mvcinfra.businessrules.storage.RulesStorage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * encapsulates the business rules for a given bean
 */
public class BeanRules {

  /* bean type names */
  public static final String BEAN_TYPE_DYNAMIC = "dynamic";
  public static final String BEAN_TYPE_XML = "xml";
  public static final String BEAN_TYPE_XML_CRITERIA = "xmlCriteria";
  public static final String BEAN_TYPE_DETAILS= "details";
  
  private static final Log LOG = LogFactory.getLog(BeanRules.class);
  
  private String disabledGroupName = null;  
  private ArrayList rules;
  
  /**
   * Read once when the class loads; later changes to the storage setting are not seen.
   */
  private static boolean continueLoadingOnErrorFlag = RulesStorage.isContinueLoadingOnError(); 

  /**
   * The creation context is not used here.
   */
  public BeanRules(BusinessRulesType.BeanType xmlBeanObject, CreationContext creationContext) {
    // TODO maybe the disabled group name shouldn't be a property of a specific bean object
    
    if (xmlBeanObject.isSetDisableGroupName()) {
      // Without an explicit disable group name, the bean logical name plus DET is used, e.g. Order
      // gives OrderDET.
      disabledGroupName = xmlBeanObject.getDisableGroupName();
    }
    else {
      // TODO maybe error instead of default improvisation...
      disabledGroupName = xmlBeanObject.getBeanLogicalName() + "DET";
    }
    
    rules = new ArrayList();
  }
  
  /* loads the bean's rules; a failing rule is skipped or rethrown according to the continue-loading flag */    
  public void addRules(BusinessRulesType.BeanType xmlBeanObject, CreationContext creationContext) throws RulesInitException {
    
    // Set before the rules are built so each BusinessRule created below receives this bean's
    // details through the context.
    creationContext.setAttribute("BEAN_LOGICAL_NAME", xmlBeanObject.getBeanLogicalName());
    creationContext.setAttribute("BEAN_TYPE", xmlBeanObject.getBeanType());
    creationContext.setAttribute("BEAN_FIELDS_PREFIX", xmlBeanObject.getBeanFieldNamePrefix());
    
    List businessRulesList = xmlBeanObject.getBusinessRule();
    // Declared outside the loop so the catch block can name the rule that failed.
    String ruleId = null;
    Iterator iter = businessRulesList.iterator();
    
    while (iter.hasNext()) {
      try {
        BusinessRulesType.BeanType.BusinessRuleType businessRuleType = (BusinessRulesType.BeanType.BusinessRuleType) iter.next();
        
        ruleId = businessRuleType.getRuleId();
        
        // A missing rule id is logged as an empty id.
        if(ruleId == null) {
          ruleId = "";
        }
      
        if (LOG.isDebugEnabled()) {
          LOG.debug("Loading <rule-id=\"" + ruleId + "\">");        
        }

        BusinessRule businessRule = new BusinessRule(businessRuleType, creationContext, disabledGroupName);
        rules.add(businessRule);    
      } catch (RulesInitException e) {
        String message = "Failed loading <rule-id=\"" + ruleId + "\">";
        // With the flag set, a failing rule is logged and skipped; otherwise the first failure
        // stops loading, and rules already added stay in the list.
        if( continueLoadingOnErrorFlag) {
          LOG.error(message, e);
        }
        else {
          throw e;
        }
      }
    }
  }
    
  /**
   * Returns a new list in load order; an empty list means no rule matches.
   */
  public List getRules(RuleCriteria criteria) {
    ArrayList matchingRules = new ArrayList();
    Iterator iter = rules.iterator();
    
    while(iter.hasNext()) {
      BusinessRule businessRule = (BusinessRule) iter.next();
      if (businessRule.matchesCriteria(criteria)) matchingRules.add(businessRule);        
    }
    
    return matchingRules;
  }
  
  /**
   * retrieves all of the input fields configured for the rules that match the given criteria 
   */  
  public Set getInputFields(RuleCriteria criteria) {
    
    List matchingRules = getRules(criteria);
    
    HashSet inputFieldsSet = new HashSet();
    Iterator iter = matchingRules.iterator();
    while (iter.hasNext()) {
      BusinessRule businessRule = (BusinessRule) iter.next();
      // A null set adds nothing, while an empty set means the rule depends on every field.
      HashSet ruleInputFields = businessRule.getInputFieldNames();
      if (ruleInputFields != null) {
        if (ruleInputFields.isEmpty()) {
          // if all fields are relevant, no point in listing the rest
          inputFieldsSet.clear();
          // An empty result therefore means all fields, unlike the null returned below.
          return inputFieldsSet;
        }
        else {
          inputFieldsSet.addAll(ruleInputFields);
        }
      }
    }
    
    // Null means no matching rule listed any input field.
    if (inputFieldsSet.isEmpty()) inputFieldsSet = null;
    
    return inputFieldsSet;
  }
  
  /**
   * checks whether any rule of the given bean and transaction is triggered by the given field
   */
  public boolean isTriggerField (String fieldName, String transactionName,
      String triggerFieldBeanLogicalName, String beanLogicalName) {
    RuleCriteria criteria = new RuleCriteria(beanLogicalName, transactionName, 
        2, fieldName, triggerFieldBeanLogicalName);
    
    List matchingRules = getRules(criteria);
    return !matchingRules.isEmpty();
  }
  
  public String getDisabledGroupName() {
    return disabledGroupName;
  }
  
  /**
   * Returns the internal list, so changes made by the caller change this bean's rules.
   */
  public List getRules() {
    return rules;
  }
  
  /**
   * A null bean type is never dynamic, XML or XML criteria.
   */
  public static boolean isDynamic(String beanType) {
    return BEAN_TYPE_DYNAMIC.equals(beanType);
  }
  
  public static boolean isXML(String beanType) {
    return BEAN_TYPE_XML.equals(beanType);
  }
  
  public static boolean isXMLCriteria(String beanType) {
    return BEAN_TYPE_XML_CRITERIA.equals(beanType);
  }

  /* view groups 0 and 1 are the summary and search views */
  private static boolean isSumSrchView(int viewGroup) {
    return (viewGroup == 0
    || viewGroup == 1);
  }
  
  /**
   * used in order to determine whether the rule should be evaluated according to the given pageType and beanType 
   */
  public static boolean isMatchingViews (int viewGroup, String beanType) {
      // XML beans are skipped in views 0 and 1 and XML criteria beans only match those views;
      // every other bean type, including null, always matches.
      if( (isXML(beanType) && isSumSrchView(viewGroup)) ||
              (isXMLCriteria(beanType) && !isSumSrchView(viewGroup))) {
          return false;
      }
      else {
          return true;
      }
  }

}
