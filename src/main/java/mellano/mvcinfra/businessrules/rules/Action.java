package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;

import java.util.HashSet;
import java.util.Stack;

/**
 * describes the methods to be supported by all the actions 
 */
public abstract class Action {

  /**
   * update the given hash set with the input field names required in order to execute this action
   */
  public void updateInputFieldNames(HashSet inputFieldNames) {
  }
  
  /**
   * execute action according to the given context 
   */
  public abstract void execute(ActionRuleContext actionRuleCtx) 
    throws RuleTechnicalException, RuleExecutionException, RuleQueryException;
    
  /**
   * push the given reverse action onto the rollback stack kept in the given context
   */    
  protected static void pushReverseAction(ActionRuleContext actionRuleCtx, Action reverseAction) {
    // The stack is created on first push and kept in the context, so all actions run with that
    // context share it and the last pushed reverse action is on top.
    Stack rollbackStack = (Stack) actionRuleCtx.getAttribute("ROLLBACK_STACK");
    if (rollbackStack == null) {
      rollbackStack = new Stack();
      actionRuleCtx.setAttribute("ROLLBACK_STACK", rollbackStack);
    }
    rollbackStack.push(reverseAction);
  }

}
