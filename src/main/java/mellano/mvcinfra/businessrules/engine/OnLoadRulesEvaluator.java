/*
 * Runs the business rules for the view that is current in a user's HTTP session, and for
 * dynamic-field sub-beans of a rules bean. evalRules reads the user context from the session and
 * builds the input with createRuleExecutionInput. It then hands that input to
 * RulesExecutor.executeRules and passes any "MESSAGES" list from the result to the session's
 * logger. evalDynamicRules reads a DynamicFields property by its prefix and selects rules by that
 * property's logical name. It runs them against the same bean wrapper and returns the rule context
 * to the caller.
 */
package mellano.mvcinfra.businessrules.engine;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.businessrules.context.RuleContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.storage.RuleCriteria;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.controller.logger.Logger;
import mellano.mvcinfra.model.datatypes.dynabean.dynamicfields.DynamicFields;
import mellano.mvcinfra.utils.BeanUtils;
import mellano.mvcinfra.utils.Translator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpSession;

public class OnLoadRulesEvaluator{
	
	public static final String EFD_NAME = "efdName";
	
	public static void evalRules(HttpSession session) throws RuleQueryException, RuleExecutionException, RuleTechnicalException {
		
		// The session must hold a "usercontext" attribute; createRuleExecutionInput dereferences
		// it at once.
		UserContext userContext = (UserContext)session.getAttribute("usercontext");
		
		RuleExecutionInput ruleExecutionInput = createRuleExecutionInput(userContext);
	 	RuleContext ruleContext = RulesExecutor.executeRules(ruleExecutionInput);
	    
	    
	    // The logger is only used when messages exist, but then the session must hold a "logger"
	    // attribute.
	    Logger logger = (Logger) session.getAttribute("logger");
		List messages =  (List) ruleContext.getAttribute("MESSAGES");
		if(messages!=null){
			// The messages are copied into a new Vector before they go to the logger; when the
			// rule context has no MESSAGES attribute, nothing is logged.
			Vector messagesVector = new Vector(messages);
			logger.addBackendActivity( messagesVector );	
		}
	}
	
	public static RuleContext evalDynamicRules(RuleContext ruleCtx, String dynamicPrefix) throws RuleQueryException, RuleExecutionException, RuleTechnicalException {
		// Takes the bean wrapper and transaction name from an existing rule context, so dynamic
		// rules run within the same transaction as the caller.
		return evalDynamicRules(ruleCtx.getBeanWrapper(), dynamicPrefix, ruleCtx.getTransactionName());
	}
	public static RuleContext evalDynamicRules(BusinessRulesBeanWrapper beanWrapper, String dynamicPrefix, String transactionName) throws RuleQueryException, RuleExecutionException, RuleTechnicalException {
			Object bean = beanWrapper.getBeanObject();
			DynamicFields dynamicInnerBean = null;
			try {
				dynamicInnerBean = (DynamicFields) BeanUtils.getPropertyValue(bean, dynamicPrefix);
			}
			catch (Exception e){
				// The cast sits inside the try, so a property that is not a DynamicFields also
				// surfaces as RuleTechnicalException, as does any read failure.
				throw new RuleTechnicalException(e);
			}
			// The property must be non-null here.
			String dynamicLogicalName = dynamicInnerBean.getDynamicLogicalName();
			// Uses tier 0 and null for the last two criteria arguments, as the load path does.
			RuleCriteria criteria = new RuleCriteria(dynamicLogicalName, transactionName, 0, null, null);
			
			// This constructor also records the prefix on the input.
			RuleExecutionInput ruleExecutionInput = new RuleExecutionInput(criteria, beanWrapper, dynamicPrefix);
			
			RuleContext ruleContext = RulesExecutor.executeRules(ruleExecutionInput);
			
			return ruleContext;
	}
	
	private static RuleExecutionInput createRuleExecutionInput(UserContext userContext){
		 	
		// The transaction name is derived from the user's current state and also selects the bean
		// wrapper below.
		String transactionName = Translator.getTransactionName(userContext.getCurrentState());
	 	ViewHandlerBase viewHandler = userContext.getCurrentViewHandler();
	 	String beanLogicalName =viewHandler.getBusinessRulesEntityLogicalName();    
	 	
	    BusinessRulesBeanWrapper beanWrapper = viewHandler.getBusinessRulesBeanWrapper(transactionName);
	    int tierInd = 0;

	    // Rules are selected by the view handler's business-rules entity name, transaction and
	    // tier 0.
	    RuleCriteria criteria = new RuleCriteria(beanLogicalName, transactionName, tierInd, null, null);
	    RuleExecutionInput ruleExecutionInput = new RuleExecutionInput(criteria ,beanWrapper);

		String viewHandlerEfdName = viewHandler.getEntityFieldsDescriptorName();
		Map parameters = new HashMap();
		// Puts the view handler's entity fields descriptor name into the parameters under
		// EFD_NAME.
		parameters.put(EFD_NAME, viewHandlerEfdName);
		ruleExecutionInput.setParameters(parameters);
	    return ruleExecutionInput;
	}
	

}
