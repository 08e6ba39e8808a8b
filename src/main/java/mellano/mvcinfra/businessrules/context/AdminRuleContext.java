/*
 * Adds rollback to the action context. It undoes recorded actions by popping them from the
 * ROLLBACK_STACK attribute and running each against this context, newest first. IN_ROLLBACK is set
 * for the duration, so inRollBack() can tell an undo from a normal run. After a full rollback the
 * changed-field set is emptied and gathered messages are dropped.
 */
package mellano.mvcinfra.businessrules.context;

import mellano.mvcinfra.businessrules.engine.RuleExecutionInput;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.rules.Action;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminRuleContext extends ActionRuleContext
{
	private static final Log LOG=LogFactory.getLog(AdminRuleContext.class);

	public AdminRuleContext(RuleExecutionInput ruleExecutionInput)
	{
		super(ruleExecutionInput);
	}

	public void rollback()throws RuleTechnicalException
	{
		if (LOG.isDebugEnabled())
		{
			LOG.debug("ROLLBACK business rules");
		}

		setAttribute(RuleContext.IN_ROLLBACK, Boolean.TRUE);

		// take the rollback stack from the context
		Stack rollbackStack=(Stack)getAttribute(ROLLBACK_STACK);
		// Popping removes each action as it runs, so a rollback stopped midway leaves only the
		// actions not yet run on the stack; a missing stack counts as empty.
		while (rollbackStack != null && ! rollbackStack.empty())
		{
			// take the action to rollback
			Action rollBackAction=(Action)rollbackStack.pop();
			try
			{
				rollBackAction.execute(this);
			}
			catch (Exception e)
			{
				String msg="Failed to rollback";
				List rollbackFailedMessageList = new ArrayList();
				SingleMessage message = new SingleMessage( 
					1, "MVC", 
					"Failed to rollback", null,
					70, 2 );	
				rollbackFailedMessageList.add( message );						
				// The first failure ends the loop and skips the cleanup below, so IN_ROLLBACK
				// stays true and the messages remain.
				throw new RuleTechnicalException(msg, e, rollbackFailedMessageList);
			}
		}

		// clear the changed fields and the messages
		Set changedFields=(Set)getAttribute(CHANGED_FIELDS);
		if (changedFields != null)
		{
			// Cleared in place rather than replaced, so anything else holding this set sees it
			// empty.
			changedFields.clear();
		}

		setAttribute(MESSAGES, null);
		setAttribute(IN_ROLLBACK, Boolean.valueOf(false));
	}
}
