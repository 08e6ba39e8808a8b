/*
 * Holds what one rule execution needs: the criteria that select rules and the bean wrapper the
 * rules work on. It also carries optional trigger index, trigger old value, interaction data,
 * dynamic prefix and parameter map. Both constructors require criteria and wrapper, and every
 * optional field keeps its default (-1 or null) until its setter is called.
 */
package mellano.mvcinfra.businessrules.engine;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.businessrules.storage.RuleCriteria;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;

import java.util.Map;

public class RuleExecutionInput {
    private RuleCriteria criteria;
    private BusinessRulesBeanWrapper beanWrapper;
    /**
     * Starts at -1 and stays so unless setTriggerIndex is called.
     */
    private int triggerIndex = -1;
    private String triggerOldValue = null;
    /**
     * This field is public, so callers can write it directly without going through
     * setInteactionData.
     */
    public Map inteactionData = null;
    private String dynamicPrefix = null;
    private Map parameters = null;
  
    public RuleExecutionInput(RuleCriteria criteria, BusinessRulesBeanWrapper beanWrapper) {
        this.criteria = criteria;
        this.beanWrapper = beanWrapper;
    }

    public RuleExecutionInput(RuleCriteria criteria, BusinessRulesBeanWrapper beanWrapper, String dynamicPrefix) {
        // Chains to the two-argument constructor, then adds the prefix.
        this(criteria,beanWrapper);
        this.dynamicPrefix = dynamicPrefix;
    }

	/**
	 * @return the criteria
	 */
	public RuleCriteria getCriteria() {
		return criteria;
	}
	/**
	 * @param criteria
	 *            the criteria to set
	 */
	public void setCriteria(RuleCriteria criteria) {
		this.criteria = criteria;
	}
	/**
	 * @return the beanWrapper
	 */
	public BusinessRulesBeanWrapper getBeanWrapper() {
		return beanWrapper;
	}
	/**
	 * @param beanWrapper
	 *            the beanWrapper to set
	 */
	public void setBeanWrapper(BusinessRulesBeanWrapper beanWrapper) {
		this.beanWrapper = beanWrapper;
	}
	
	public  TransParamsDataType getTransParams () {
		// Casts the bean wrapper, so it throws ClassCastException when the wrapper is not a
		// TransParamsDataType; a null wrapper returns null.
		return (TransParamsDataType)beanWrapper;
	}
	/**
	 * @param transParams
	 *            the transaction parameters to set as the beanWrapper
	 */
	public void setTransParam(TransParamsDataType transParams) {
		// Writes the same field as setBeanWrapper, so the two setters replace each other's value.
		this.beanWrapper = transParams;
	}


	/**
	 * @return the triggerIndex
	 */
	public int getTriggerIndex() {
		return triggerIndex;
	}
	/**
	 * @param triggerIndex
	 *            the triggerIndex to set
	 */
	public void setTriggerIndex(int triggerIndex) {
		this.triggerIndex = triggerIndex;
	}

	public String getTriggerOldValue() {
		return triggerOldValue;
	}

	public void setTriggerOldValue(String triggerOldValue) {
		this.triggerOldValue = triggerOldValue;
	}


	public Map getInteactionData() {
		return inteactionData;
	}

	public void setInteactionData(Map inteactionData) {
		this.inteactionData = inteactionData;
	}
	
	
  public void setDynamicPrefix(String dynamicPrefix){
    this.dynamicPrefix = dynamicPrefix;
  }

  public String getDynamicPrefix(){
    return dynamicPrefix;
  }

  public Map getParameters() {
    return parameters;
  }

  public void setParameters(Map parameters) {
    // Stores the caller's map reference as given, with no copy.
    this.parameters = parameters;
  }
}
