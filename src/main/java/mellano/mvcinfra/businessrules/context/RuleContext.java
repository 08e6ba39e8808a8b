/*
 * Carries the state of one rule execution: the inherited criteria, the bean wrapper under change,
 * the trigger index and a map of named attributes. The subclasses keep messages, rollback data and
 * changed fields in that map. The input-based constructor seeds the map from the execution input.
 * getQueryResponse returns the answer to a query already posed, or stops the rule with a
 * RuleQueryException.
 */
package mellano.mvcinfra.businessrules.context;

import mellano.mvcinfra.businessrules.BusinessRulesBeanWrapper;
import mellano.mvcinfra.businessrules.engine.RuleExecutionInput;
import mellano.mvcinfra.businessrules.exceptions.RuleQueryException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.storage.RuleCriteria;
import mellano.mvcinfra.model.datatypes.input.TransParamsDataType;
import mellano.mvcinfra.model.query.MultiOptionsQuery;
import mellano.mvcinfra.model.query.Query;
import mellano.mvcinfra.model.query.QueryBean;
import mellano.mvcinfra.model.query.QueryResponse;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RuleContext extends RuleCriteria
{
	private static final Log LOG=LogFactory.getLog(RuleContext.class);

	public static final String IN_ROLLBACK="IN_ROLLBACK";
	public static final String ROLLBACK_STACK="ROLLBACK_STACK";
	public static final String VALUE_BEFORE_ITEM_CHANGE="VALUE_BEFORE_ITEM_CHANGE";
	public static final String MESSAGES="MESSAGES";

	public static final String CHANGED_FIELDS="CHANGED_FIELDS";
	public static final String DISABLE_GROUP_NAME="DISABLE_GROUP_NAME";
	public static final String CHANGED_GROUPS="CHANGED_GROUPS";
	public static final String ACTION_INDEXES="ACTION_INDEXES";
	public static final String MULTI_INDEXES="MULTI_INDEXES";
	public static final String COLLECTION_NAME="COLLECTION_NAME";
	public static final String ARRAY_NOTATION="[*]";
	// Attributes collection
	protected Map attributes=new HashMap();

	// Bean wrapper
	protected BusinessRulesBeanWrapper beanWrapper;

	// The trigger index
	protected int index;

	public RuleContext(RuleExecutionInput ruleExecutionInput)
	{
		super(ruleExecutionInput.getCriteria());
		beanWrapper=ruleExecutionInput.getBeanWrapper();
		index=ruleExecutionInput.getTriggerIndex();

		// Add the value before change to the attributes collection
		setAttribute(VALUE_BEFORE_ITEM_CHANGE, ruleExecutionInput.getTriggerOldValue());

		// Add the interaction data, for further use in the interaction
		setAttribute(CreationContext.INTERACTION_RULE,ruleExecutionInput.getInteactionData());
		// Parameters are copied last, so a parameter whose key matches VALUE_BEFORE_ITEM_CHANGE or
		// INTERACTION_RULE replaces the value set above; parameters that are not a Map are
		// ignored.
		Object parameters= ruleExecutionInput.getParameters();
		if(parameters instanceof Map)
		{
			attributes.putAll((Map)parameters);	
		}				
	}

	public RuleContext(RuleCriteria criteria, BusinessRulesBeanWrapper beanWrapper, int index)
	{
		// This constructor leaves the attribute map empty; nothing is seeded as in the input-based
		// one.
		super(criteria);
		this.beanWrapper=beanWrapper;
		this.index=index;
	}

	public Object getAttribute(Object key)
	{
		return attributes.get(key);
	}

	public final void setAttribute(Object key, Object value)
	{
		attributes.put(key, value);
	}

	public final Object removeAttribute(Object key)
	{
		return attributes.remove(key);
	}

	public BusinessRulesBeanWrapper getBeanWrapper()
	{
		return beanWrapper;
	}

	public void setBeanWrapper(BusinessRulesBeanWrapper beanWrapper)
	{
		this.beanWrapper=beanWrapper;
	}

	public TransParamsDataType getTransParams()
	{
		// Reads the same beanWrapper field as getBeanWrapper, so the cast fails with
		// ClassCastException when that wrapper is not a TransParamsDataType.
		return (TransParamsDataType)beanWrapper;
	}

	public void setTransParams(TransParamsDataType transParams)
	{
		this.beanWrapper=transParams;
	}

	public int getIndex()
	{
		return index;
	}

	public void setIndex(int index)
	{
		this.index=index;
	}

	public Object getValueBeforeChange()
	{
		return getAttribute(VALUE_BEFORE_ITEM_CHANGE);
	}

	public QueryResponse getQueryResponse(Query query)throws RuleQueryException, RuleTechnicalException
	{
		try
		{
			String queryId=query.queryId;
			// Answers are looked up by query id on the wrapped bean object, which is cast to
			// QueryBean.
			QueryResponse response=((QueryBean)beanWrapper.getBeanObject()).getResponse(queryId);
			if (response == null)
			{
				// No answer yet: exitWithQuery always throws, so the return below is never reached
				// and the caller gets a RuleQueryException carrying the query.
				exitWithQuery(query);
				return response;
			}

			// MultiOptionQuery
			if (query instanceof MultiOptionsQuery)
			{
				int chosen=response.getChosenOption();
				// The chosen index picks the option text. With options Yes and No and chosen 1,
				// the response value becomes No.
				String chosenVal=((MultiOptionsQuery)query).queryOptions[chosen].toString();
				response.setResponse(chosenVal);
				response.setLocalQueryResponse(query.getIsLocalQueryResponse());
				return response;
			}

			// InputQuery
			else if (query instanceof Query)
			{
				response.setLocalQueryResponse(query.getIsLocalQueryResponse());
				return response;
			}
			return response;
		}
		catch (NullPointerException e)
		{
			LOG.error("Failed to return the query response for a query",e);
			// Only a NullPointerException is converted here; other exceptions, including the
			// RuleQueryException above, propagate as thrown.
			throw new RuleTechnicalException(e);
		}
	}

	private void exitWithQuery(Query query)throws RuleQueryException
	{
		throw new RuleQueryException(query);
	}
}
