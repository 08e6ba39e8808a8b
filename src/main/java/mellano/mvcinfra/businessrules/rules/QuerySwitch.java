/*
 * Builds a user query from configured message and option parameters, and evaluates to the user's
 * answer. The query id, scope, message key and parameter lists are read once at construction. At
 * each evaluation the parameters are resolved against the current context, a plain Query or a
 * MultiOptionsQuery is built, and the context supplies the response. The same parameter lists also
 * supply the input field names.
 */
package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.businessrules.config.MessageType;
import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;
import mellano.mvcinfra.model.query.MultiOptionsQuery;
import mellano.mvcinfra.model.query.Query;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A switch on the user's answer to a query. Without an answer yet, the query is sent back to the
 * client (RuleQueryException) and the rules run again with the answer. With query options the
 * user chooses one of them and the switch value is the chosen option.
 */
public class QuerySwitch extends Switch {

    private String queryId = null;
    private String messageKey = null;
    private String scope = null;
    private ArrayList messageParameters = new ArrayList();
    /**
     * Null when the query has no options (an input query).
     */
    private ArrayList options = null;

    public QuerySwitch(CreationContext creationContext, BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType.QueryType xmlQueryObj) throws RulesInitException {
        this.queryId = xmlQueryObj.getQueryId();
        this.scope = xmlQueryObj.getScope();
        MessageType message = xmlQueryObj.getQueryMessage();
        this.messageKey = message.getMessageKey();
        // Message parameters are optional; without them the list stays empty and the query gets a
        // zero-length parameter array.
        if (message.isSetParameters()) {
            BusinessRule.fillListWithParameters(messageParameters, message.getParameters().getParameter().iterator(), creationContext);
        }
        // The options list is created only when options are configured, so a null options field
        // marks an input query for both eval and updateInputFieldNames.
        if (xmlQueryObj.isSetQueryOptions()) {
            options = new ArrayList();
            BusinessRule.fillListWithParameters(options, xmlQueryObj.getQueryOptions().getParameter().iterator(), creationContext);
        }
    }

    public Object eval(ActionRuleContext actionRuleCtx) throws RuleTechnicalException, RuleQueryException {
        // Parameters are resolved on every evaluation, so field-based values reflect the bean as
        // it is now, not as it was at load time.
        Object[] msgParams = getValues(messageParameters, actionRuleCtx);
        Query query = null;
        if (options == null) {
            query = new Query(queryId, messageKey, msgParams, scope);
        }
        else {
            query = new MultiOptionsQuery(queryId, getValues(options, actionRuleCtx), messageKey, msgParams, scope);
        }
        // Only the bare answer is returned as the switch value, and the cases then match against
        // it.
        return actionRuleCtx.getQueryResponse(query).getResponse();
    }

    public void updateInputFieldNames(HashSet inputFieldNames) {
        updateInputFieldNames(messageParameters, inputFieldNames);
        if (options != null) {
            updateInputFieldNames(options, inputFieldNames);
        }
    }

    /**
     * Keeps the parameter order, so values[i] holds the value of the i-th configured parameter; an
     * empty list gives an empty array, and the first failing getValue stops the loop.
     */
    private static Object[] getValues(ArrayList parameters, ActionRuleContext actionRuleCtx) throws RuleTechnicalException {
        int size = parameters.size();
        Object[] values = new Object[size];
        for (int i = 0; i < size; i++) {
            values[i] = ((Parameter)parameters.get(i)).getValue(actionRuleCtx);
        }
        return values;
    }

    /**
     * Static helper that shares its name with the instance method; the two are told apart by their
     * argument lists.
     */
    private static void updateInputFieldNames(ArrayList parameters, HashSet inputFieldNames) {
        for (int i = 0; i < parameters.size(); i++) {
            ((Parameter)parameters.get(i)).updateInputFieldNames(inputFieldNames);
        }
    }
}
