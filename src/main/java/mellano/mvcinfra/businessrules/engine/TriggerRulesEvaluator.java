/*
 * Evaluates the business rules fired by a field of the current view. evalRules reads the
 * UserContext from the session, then builds a RuleExecutionInput from the view handler's bean
 * wrapper and a RuleCriteria. When the wrapped bean is a BusinessRulesBean, it copies the
 * submitted input fields and query answers into the bean and passes the input to RulesExecutor.
 * For any other bean it returns a RuleContext around the input without running any rule. All
 * methods are static, and the class holds no state besides its logger.
 */
package mellano.mvcinfra.businessrules.engine;

import mellano.mvcinfra.businessrules.BusinessRulesBean;
import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.businessrules.context.RuleContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.rules.Field;
import mellano.mvcinfra.businessrules.storage.RuleCriteria;
import mellano.mvcinfra.controller.context.UserContext;
import mellano.mvcinfra.controller.handlers.ViewHandlerBase;
import mellano.mvcinfra.model.query.QueryResponse;
import mellano.mvcinfra.utils.Translator;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TriggerRulesEvaluator {

    private static final Log LOG = LogFactory.getLog(TriggerRulesEvaluator.class);
    
    /**
     * Evaluates the business rules triggered by the given field of the current view.
     */
    public static RuleContext evalRules(HttpSession session, String triggerFieldName, int index, 
                                        String oldValue, Map inputFields, Map queryResponses) 
                                     throws RuleQueryException, RuleExecutionException, RuleTechnicalException {
        // The session must hold a UserContext under "usercontext", because
        // createRuleExecutionInput dereferences it at once.
        UserContext userContext = (UserContext)session.getAttribute("usercontext"); 
        RuleExecutionInput ruleExecutionInput = createRuleExecutionInput(userContext, triggerFieldName, index, oldValue, inputFields);
        
        Object bean = ruleExecutionInput.getBeanWrapper().getBeanObject();
        
        // Population runs before executeRules so the rules see the submitted values and the chosen
        // query answers.
        if (bean instanceof BusinessRulesBean) {
            populateInputFields((BusinessRulesBean)bean, inputFields);
            populateQueryResponses((BusinessRulesBean)bean, queryResponses);
            return executeRules(ruleExecutionInput);
        } else {
            return new RuleContext(ruleExecutionInput);
        }
    }

    private static RuleContext executeRules(RuleExecutionInput ruleExecutionInput) throws RuleExecutionException, RuleQueryException, RuleTechnicalException {
        return RulesExecutor.executeRules(ruleExecutionInput);
    }

    private static void populateQueryResponses(BusinessRulesBean bean, Map queryResponses) throws RuleTechnicalException {
        // A null map or bean means there is nothing to set, and no error is raised.
        if ((queryResponses == null) || (bean == null)) {
            return;
        }
        Iterator it = queryResponses.keySet().iterator();
        Integer index = null;
        String queryId = null;
        String answerStr = null ;
        while (it.hasNext()) {
            queryId = (String)it.next();
            // Each value must be a string holding an integer option number. For example, "2"
            // becomes QueryResponse(2) stored under its query id. A value such as "yes" is logged
            // and rethrown as RuleTechnicalException, and responses already set on the bean stay
            // set.
            answerStr = (String)queryResponses.get(queryId);
            try {
                index = new Integer(answerStr);
            } catch (NumberFormatException e) {
                LOG.error("The query answer option number is not a valid number", e);
                throw new RuleTechnicalException(e);
            }
            QueryResponse response = new QueryResponse(index);
            bean.setResponse(queryId, response);
        }
    }

    private static void populateInputFields(BusinessRulesBean bean, Map inputFields) throws RuleTechnicalException {
        try {
            // inputFields must really be a Hashtable. A failed cast, like any failure in populate,
            // is wrapped as RuleTechnicalException by the catch below.
            bean.populate((Hashtable)inputFields);
            Hashtable populateAdditionalFields = new Hashtable();
            Iterator iter = inputFields.keySet().iterator();
            while (iter.hasNext()) {
                String key = (String)iter.next();
                // Keys starting with "PopAddField" lose the prefix and its dot before a second
                // populate pass, so "PopAddField.amount" is applied as "amount" after the first
                // pass. Such keys must be at least as long as "PopAddField.".
                if (key.startsWith("PopAddField")) {
                    String reducedKey = key.substring("PopAddField.".length());
                    populateAdditionalFields.put(reducedKey, inputFields.get(key));
                }
            }
            if (populateAdditionalFields.size() > 0) {
                bean.populate(populateAdditionalFields);
            }
        } catch (Exception e) {
            throw new RuleTechnicalException(e);
        }
        
    }

    private static RuleExecutionInput createRuleExecutionInput(UserContext userContext, String triggerFieldName,
                                                               int index, String oldValue, Map inputFields) {
        // The same transaction name, derived from the current state, selects both the bean wrapper
        // and the rule criteria.
        String transactionName = Translator.getTransactionName(userContext.getCurrentState());
        ViewHandlerBase viewHandler = userContext.getCurrentViewHandler();
        String beanLogicalName = viewHandler.getBusinessRulesEntityLogicalName();
        BusinessRulesBeanWrapper beanWrapper = viewHandler.getBusinessRulesBeanWrapper(transactionName);
        int tierInd = 2;
        // The last criteria argument resolves the trigger field's bean logical name against the
        // wrapped bean object.
        RuleCriteria criteria = new RuleCriteria(beanLogicalName, transactionName, tierInd, triggerFieldName, Field
                .getFieldBeanLogicalName(triggerFieldName, beanWrapper.getBeanObject()));
        Map inteactionData = null;
        // Interaction data is built only when RULE_TYPE is present; otherwise it stays null on the
        // input. In that case HTTP_REQUEST must hold an HttpServletRequest and LAYOUT_GROUP_ID a
        // non-null String.
        if (inputFields.get("RULE_TYPE") != null) {
            inteactionData = new HashMap();
            HttpServletRequest httpRequest = (HttpServletRequest) inputFields.get("HTTP_REQUEST");

            // The navigation values are copied onto the request as attributes, so the request
            // carried in the interaction data holds them.
            httpRequest.setAttribute("s_state", inputFields.get("s_state"));
            httpRequest.setAttribute("s_params", inputFields.get("s_params"));
            httpRequest.setAttribute("s_activity", inputFields.get("s_activity"));
            httpRequest.setAttribute("t_params", inputFields.get("t_params"));
            httpRequest.setAttribute("t_activity", inputFields.get("t_activity"));
            httpRequest.setAttribute("t_transition", inputFields.get("t_transition"));
            httpRequest.setAttribute("requestnum", inputFields.get("requestnum"));

            inteactionData.put("HTTP_REQUEST", httpRequest);
            inteactionData.put("COLLECTION_NAME", inputFields.get("COLLECTION_NAME"));
            inteactionData.put("COLLECTION_SIZE_MEMBER", inputFields.get("COLLECTION_SIZE_MEMBER"));
            inteactionData.put("RULE_TYPE",inputFields.get("RULE_TYPE"));
            inteactionData.put("CRITERIA_FIELD_NAME",inputFields.get("CRITERIA_FIELD_NAME"));
            
            // keep only the part of the layout group id before the first '_'
            String layoutGroupId = (String)inputFields.get("LAYOUT_GROUP_ID");
            // For example, "GRP1_3" becomes "GRP1". An id without '_' is kept whole.
            if (layoutGroupId.indexOf('_') > -1) {
                layoutGroupId = layoutGroupId.substring(0, layoutGroupId.indexOf('_'));
            }
            inteactionData.put("LAYOUT_GROUP_ID", layoutGroupId);
            
            criteria.setEventType((String) inputFields.get("s_activity"));
            // This replaces the trigger field name given to the RuleCriteria constructor with the
            // full LAYOUT_GROUP_ID from the map, not the shortened id stored above. The event type
            // comes from s_activity.
            criteria.setTriggerFieldName((String) inputFields.get("LAYOUT_GROUP_ID"));     
            
        }
        RuleExecutionInput ruleExecutionInput = new RuleExecutionInput(criteria, beanWrapper);
        // The trigger index and the old value pass through unchanged, for the executor to use.
        ruleExecutionInput.setTriggerIndex(index);
        ruleExecutionInput.setTriggerOldValue(oldValue);
        ruleExecutionInput.setInteactionData(inteactionData);
        return ruleExecutionInput;
    }

}
