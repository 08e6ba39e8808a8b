package mellano.mvcinfra.businessrules.rules;

import mellano.mvcinfra.businessrules.config.BusinessRulesType;
import mellano.mvcinfra.businessrules.context.ActionRuleContext;
import mellano.mvcinfra.businessrules.context.CreationContext;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.exceptions.RulesInitException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The RuleStep class.
 *
 * This class manages a single rule in for a rule task.
 * It contains a switch and a list of cases.
 *
 */
public class RuleStep {
    private static final Log LOG = LogFactory.getLog(RuleStep.class);

    /**
     * Evaluated once per execution, and its value is offered to each case in turn.
     */
    private Switch switchPart = null;
    /**
     * Holds Case objects in configuration order, which decides the order in which cases are tried.
     */
    private ArrayList cases = null;

  /**
     * Constructs a RuleStep obtained from BusinessRule.xsd definition.
     *
     * @param   xmlRuleStepObj RuleStep to use as base for creating object (auotgenerated code).
     * @param   creationContext creationContext. 
     */
    public RuleStep(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType xmlRuleStepObj, CreationContext creationContext) throws RulesInitException {
        // The switch is built before the cases, so a RulesInitException from the switch stops any
        // case from being created.
        this.switchPart = createSwitch(xmlRuleStepObj.getSwitch(), creationContext);       
        this.cases = new ArrayList();
        Iterator iter = xmlRuleStepObj.getCase().iterator();
        while (iter.hasNext()) {
            cases.add(createCase((BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType)iter.next(), creationContext));
        }       
    }

  /**
     * Creates a Switch object obtained from BusinessRule.xsd 
     * definition.
     *
     * @param   xmlSwitchObj Switch object to use as base for creating object (auotgenerated code).
     * @param   creationContext creationContext. 
     */
    private Switch createSwitch(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.SwitchType xmlSwitchObj, CreationContext creationContext) throws RulesInitException {
        // Exactly one kind of switch is created. If several are set, field name wins over call
        // method, and call method wins over query. If none is set, a QuerySwitch is built from
        // whatever getQuery returns.
        Switch newSwitch = null;
        if (xmlSwitchObj.isSetFieldName()) {
            newSwitch = new FieldSwitch(creationContext, xmlSwitchObj.getFieldName());
        }
        else if (xmlSwitchObj.isSetCallMethod()) {
            newSwitch = new CallMethodSwitch(creationContext, xmlSwitchObj.getCallMethod());            
        }   
        else { // must be a query
            newSwitch = new QuerySwitch(creationContext, xmlSwitchObj.getQuery());            
        }
        return newSwitch;
    }

  /**
     * Creates a Case object obtained from BusinessRule.xsd 
     * definition.
     *
     * @param   xmlCaseObj Case object to use as base for creating object (auotgenerated code).
     * @param   creationContext creationContext. 
     */
    private Case createCase(BusinessRulesType.BeanType.BusinessRuleType.RuleStepType.CaseType xmlCaseObj, CreationContext creationContext) throws RulesInitException {
        // Precedence is static value, then is-empty, then equal-field. A case with none of these
        // set becomes the default case.
        Case newCase = null;
        if (xmlCaseObj.isSetStaticValue()) {
            newCase = new StaticValueCase(creationContext, xmlCaseObj);
        }
        else if (xmlCaseObj.isSetIsEmpty()) {
            newCase = new IsEmptyCase(creationContext, xmlCaseObj);
        }   
        else if (xmlCaseObj.isSetEqualFieldName()) {
            newCase = new EqualFieldCase(creationContext, xmlCaseObj);
        }   
        else { // must be the default case
            newCase = new DefaultCase(creationContext, xmlCaseObj);
        }
        return newCase;
    }

   /**
     * Gives a rule step that has been loaded from business rules config a chance to update its input
     * field names accordingly.
     * 
     * @param      inputFieldNames          inputFieldNames to update
     */
    public void updateInputFieldNames(HashSet inputFieldNames) {
        // The switch and every case may all add to the same set.
        switchPart.updateInputFieldNames(inputFieldNames);
        Iterator iter = cases.iterator();
        while (iter.hasNext()) {
            ((Case)iter.next()).updateInputFieldNames(inputFieldNames);
        }
    }

  /**
     * A base method for executing a RuleStep.
     *
     * @param   ruleTaskCtx  Action rule context that is passed from rule to rule and action to action.
     *
     * @throws RuleTechnicalException   Thrown for any technical reason on failure (such as missing parameter).
     * @throws RuleQueryException   Thrown for any query failure.
     * @throws RuleExecutionException   Thrown for any business rule failure.
     */
    public void execute(ActionRuleContext ruleTaskCtx) throws RuleTechnicalException, RuleQueryException, RuleExecutionException {
        // Every matching case runs in order until one that breaks at end. A match that does not
        // break lets later cases be tested as well. With no cases nothing runs, but the switch is
        // still evaluated.
        Object switchValue = switchPart.eval(ruleTaskCtx);
        int size = cases.size();
        for (int i=0; i<size; i++) {
            Case currentCase = (Case)cases.get(i);
            if (currentCase.matches(switchValue, ruleTaskCtx)) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("MATCHED");
                }
                currentCase.execute(ruleTaskCtx);
                if (currentCase.isBreakAtEnd()) {
                    return;
                }
            }
        }
    }
    
}
