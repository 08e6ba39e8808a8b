/*
 * Runs the rules for a whole bean on the application server tier by building criteria from the
 * bean's transaction name, tier 1 and no trigger field. It wraps the criteria and the bean in a
 * RuleExecutionInput and hands it to RulesExecutor.executeRules, returning that call's context.
 */
package mellano.mvcinfra.businessrules.engine;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.businessrules.context.RuleContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.storage.RuleCriteria;

public class ServerRulesEvaluator
{
  public static RuleContext evaluateRules(BusinessRulesBeanWrapper beanWrapper, String beanLogicalName)
      throws RuleTechnicalException, RuleQueryException, RuleExecutionException
  {
    String transactionName = beanWrapper.getTransactionName();
    int tierInd = 1;//for AppServer's  
    String triggerFieldName = null;
    RuleCriteria criteria =
      new RuleCriteria(beanLogicalName, transactionName, tierInd, triggerFieldName, null);
    RuleExecutionInput ruleExecutionInput = new RuleExecutionInput(criteria, beanWrapper);
    return RulesExecutor.executeRules(ruleExecutionInput);
  }
}
