/*
 * Gives rules a facade for changing the bean they run on. Each public mutator qualifies the field
 * name through getFullFieldName, builds the matching Action with the current creation context and
 * runs it at once against this context. Failures are wrapped in a RuleTechnicalException that
 * carries the context. Field-collection variants pass the collection name unprefixed, with a true
 * flag. Messages gather in the MESSAGES attribute list until a rule stops with
 * exitRulesExecutionWithError. SQL lookups go through one lazily built BaseDbLoader shared by
 * every instance.
 */
package mellano.mvcinfra.businessrules.context;

import mellano.mvcinfra.businessrules.engine.RuleExecutionInput;
import mellano.mvcinfra.businessrules.exceptions.RuleExecutionException;
import mellano.mvcinfra.businessrules.exceptions.RuleTechnicalException;
import mellano.mvcinfra.businessrules.rules.Action;
import mellano.mvcinfra.businessrules.rules.ClearValueAction;
import mellano.mvcinfra.businessrules.rules.CopyFieldAction;
import mellano.mvcinfra.businessrules.rules.DisableAction;
import mellano.mvcinfra.businessrules.rules.GenericAction;
import mellano.mvcinfra.businessrules.rules.RefreshAction;
import mellano.mvcinfra.businessrules.rules.RefreshGenericAction;
import mellano.mvcinfra.businessrules.rules.ResetGenericAction;
import mellano.mvcinfra.businessrules.rules.ResetGroupAction;
import mellano.mvcinfra.businessrules.rules.ResetMetadataAction;
import mellano.mvcinfra.businessrules.rules.SetGroupAction;
import mellano.mvcinfra.businessrules.rules.SetMetadataAction;
import mellano.mvcinfra.businessrules.rules.SetValueAction;
import mellano.mvcinfra.model.datatypes.message.SingleMessage;
import mellano.mvcinfra.utils.BaseDbLoader;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ActionRuleContext extends RuleContext
{
	private static final Log LOG = LogFactory.getLog(ActionRuleContext.class);
    /**
     * Shared by all instances and created on first use by getDbLoader, so every context runs its
     * SQL queries through the same loader.
     */
    private static BaseDbLoader ms_dbLoader = null;
    
    private String innerBeanPrefix;
    /**
     * Supplies the bean fields prefix and bean details to every action built here; while it is
     * null, getCreationContext falls back to a default.
     */
    private CreationContext creationContext = null;
    
    private static BaseDbLoader getDbLoader(){
    	if(ms_dbLoader == null){
    		ms_dbLoader = new BaseDbLoader();
    	}
    	return ms_dbLoader;
    }
    
    /**
     * All state comes from the RuleContext constructor; the creation context and inner bean prefix
     * start unset and are filled only through their setters.
     */
    public ActionRuleContext(RuleExecutionInput ruleExecutionInput)
	{
		super(ruleExecutionInput);
	}

	public void setFieldValue(String fieldName, Object value) throws RuleTechnicalException
	{
		try
		{
			// The action runs inside this call, so its effect on the bean is done when the method
			// returns. Any exception, a RuleTechnicalException included, is wrapped again with the
			// qualified name and value in the message.
			Action action=new SetValueAction(getCreationContext(), getFullFieldName(getCreationContext(), fieldName), value);
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to set field value, ("+getFullFieldName(getCreationContext(), fieldName)+" = "+value+")";
   			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void copyField(String destFieldName, String srcFieldName) throws RuleTechnicalException
	{
		try
		{
			// Destination and source both get the same prefix, read from the creation context,
			// before they reach CopyFieldAction.
			Action action=new CopyFieldAction(getCreationContext(), getFullFieldName(getCreationContext(), destFieldName), getFullFieldName(getCreationContext(), srcFieldName));
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to copy field, (dest = "+getFullFieldName(getCreationContext(), destFieldName)+",  src =  "+getFullFieldName(getCreationContext(), srcFieldName)+")";
   			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void clearFieldValue(String fieldName)throws RuleTechnicalException
	{
		try
		{
			Action action=new ClearValueAction(getCreationContext(), getFullFieldName(getCreationContext(), fieldName));
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to clear field value, ("+getFullFieldName(getCreationContext(), fieldName)+")";
   			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void setGroup(String fieldName, String groupName)throws RuleTechnicalException
	{
		try
		{
			Action action=new SetGroupAction(getCreationContext(), getFullFieldName(getCreationContext(), fieldName), groupName);
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to set field group, ("+getFullFieldName(getCreationContext(), fieldName)+" = "+groupName+")";
			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void genericAction(String componentName, String componentType, String actionType, String actionValue)throws RuleTechnicalException
	{
		// The context and qualified name are resolved once, before the try, so the action and the
		// failure message use the same values and a failure while resolving them is not wrapped.
		CreationContext creationContext = getCreationContext();
		String componenetFullName = getFullFieldName(creationContext, componentName);
		
		try
		{	
			Action action=new GenericAction(creationContext, componenetFullName, componentType, actionType, actionValue);
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to activate generic action, ("+componenetFullName+", "+componentType+", "+actionType+", "+actionValue+")";
			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void resetGenericAction(String componentName, String componentType, String actionType) throws RuleTechnicalException
	{
		// Same pattern as genericAction: resolved once and reused in the failure message.
		CreationContext creationContext = getCreationContext();
		String componenetFullName = getFullFieldName(creationContext, componentName);
		
		try
		{	
			Action action= new ResetGenericAction(creationContext, componenetFullName, componentType, actionType);
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to reset generic action, ("+componenetFullName+", "+componentType+", "+actionType+")";
			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void refreshGeneric(String componentName, String componentType) throws RuleTechnicalException
	{
		CreationContext creationContext = getCreationContext();
		String componenetFullName = getFullFieldName(creationContext, componentName);
		
		try
		{
			Action action= new RefreshGenericAction(creationContext, componenetFullName, componentType);
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to refresh generic, ("+componenetFullName+", "+componentType+")";  
			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void setMetadata(String fieldName, int metadataType, String metadataValue) throws RuleTechnicalException
	{
		try
		{
			Action action=new SetMetadataAction(getCreationContext(), getFullFieldName(getCreationContext(), fieldName), metadataType, metadataValue);
			action.execute(this);
		}
		catch (RuleTechnicalException e)
		{
			// Unlike most mutators here, a RuleTechnicalException from the action passes through
			// unchanged and keeps its own message instead of being wrapped again.
			throw e;
		}
		catch (Exception e)
		{
			String msg="Failed to set field metadata, ("+getFullFieldName(getCreationContext(), fieldName)+" = "+metadataType +" , "+ metadataValue+")";
   			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void resetMetadata(String fieldName, int metadataType) throws RuleTechnicalException
	{
		try
		{
			Action action=new ResetMetadataAction(getCreationContext(), getFullFieldName(getCreationContext(), fieldName), metadataType);
			action.execute(this);
		}
		catch (RuleTechnicalException e)
		{
			// Same pass-through of RuleTechnicalException as in setMetadata.
			throw e;
		}
		catch (Exception e)
		{
			String msg="Failed to reset field metadata, ("+getFullFieldName(getCreationContext(), fieldName)+")";
   			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void setFieldCollectionGroup(String fieldCollectionName, String groupName)throws RuleTechnicalException
	{
		try
		{
			// The collection name is not run through getFullFieldName; the extra true argument is
			// what separates this call from setGroup.
			Action action=new SetGroupAction(getCreationContext(), fieldCollectionName, groupName, true);
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to set field-collection's group, ("+fieldCollectionName+" = "+groupName+")";
			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void resetGroup(String fieldName)throws RuleTechnicalException
	{
		try
		{
			// The name is qualified with the bean fields prefix, as in setGroup.
			Action action=new ResetGroupAction(getCreationContext(), getFullFieldName(getCreationContext(), fieldName));
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to reset field group, ("+fieldName+")";
			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void resetFieldCollectionGroup(String fieldCollectionName)throws RuleTechnicalException
	{
		try
		{
			// As in setFieldCollectionGroup, the name is passed unprefixed with the true flag.
			Action action=new ResetGroupAction(getCreationContext(), fieldCollectionName, true);
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to reset field-collection's group, ("+fieldCollectionName+")";
			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void disable(String fieldName)throws RuleTechnicalException
	{
		try
		{
			// The field name goes to DisableAction as given, without getFullFieldName.
			Action action=new DisableAction(getCreationContext(), fieldName);
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to disable field, ("+fieldName+")";
			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void disableFieldCollectionGroup(String fieldCollectionName)throws RuleTechnicalException
	{
		try
		{
			// Unprefixed collection name plus the true flag, the same as the other
			// field-collection methods.
			Action action=new DisableAction(getCreationContext(), fieldCollectionName, true);
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to disable field-collection's group, ("+fieldCollectionName+")";
			throw new RuleTechnicalException(msg, e, this);
		}
	}

	public void refresh(String fieldName)throws RuleTechnicalException
	{
		try
		{
			Action action=new RefreshAction(getCreationContext(), getFullFieldName(getCreationContext(), fieldName));
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to refresh field, ("+getFullFieldName(getCreationContext(), fieldName)+")";
			throw new RuleTechnicalException(msg, e, this);
		}
	}

	
	public void refreshFieldCollectionGroup(String fieldCollectionName)throws RuleTechnicalException
	{
		try
		{
			// Same unprefixed-name-with-true-flag form as the other field-collection methods.
			Action action=new RefreshAction(getCreationContext(), fieldCollectionName, true);
			action.execute(this);
		}
		catch (Exception e)
		{
			String msg="Failed to refresh field-collection's group, ("+fieldCollectionName+")";
			throw new RuleTechnicalException(msg, e, this);
		}
	}
	
	public void exitRulesExecutionWithError() throws RuleExecutionException, RuleTechnicalException
	{
		// Always throws, so code after a call to this in a rule never runs; the exception holds
		// this context, with whatever messages it gathered.
		throw new RuleExecutionException(this);
	}
		
	public void exitRulesExecutionWithError(String messageKey, Object[] msgParams) throws RuleExecutionException, RuleTechnicalException
	{
		// 50 is the error severity
		addMessage(50,messageKey,msgParams);
		// The message is stored before the throw, so it is already in the MESSAGES list when the
		// caller catches the exception.
		exitRulesExecutionWithError();
	}
	
	public void addMessage(int severity,String messageKey,Object[] msgParams)throws RuleTechnicalException
	{
		// Only the key, parameters and severity vary; the other constructor arguments are the same
		// for every rule message.
		final SingleMessage message = new SingleMessage(1,"MVC",messageKey,msgParams,severity,2);
		addMessage(message);
	}
	public List getSqlQueryResults(final String connectionLogicalName, 
		final String sqlStatement, final List listOfParams) throws RuleTechnicalException
	{
		List sqlQueryResults = null;
		try
		{
			// Any exception from the loader is logged and rethrown as a RuleTechnicalException
			// wrapping it; on success the loader's list is returned as is.
			sqlQueryResults = getDbLoader().getSqlQueryResults(connectionLogicalName, 
						sqlStatement, listOfParams);
		}
		catch(Exception e)
		{
			LOG.error("Problem with querty result", e);
			throw new RuleTechnicalException(e);
		}		
		return sqlQueryResults;
	}
    private void addMessage(SingleMessage message)	    
    {                    
        // The list is created on the first message and stored back, so later calls append to the
        // same list. AdminRuleContext.rollback resets it to null, and the next message then starts
        // a new list.
        List executionMessages = (List)getAttribute(MESSAGES);
        if(executionMessages == null)
        {
            executionMessages = new ArrayList();
            setAttribute(MESSAGES,executionMessages);
        }
        executionMessages.add(message);               
    }
    
    
    public boolean inRollBack()
    {
        Boolean booleanValue=(Boolean) getAttribute(IN_ROLLBACK);
        // False when the attribute was never set; AdminRuleContext.rollback sets it to true while
        // undoing actions and to false after a full rollback.
        return ( (booleanValue !=null) && booleanValue.booleanValue());
    }
    

    private CreationContext getCreationContext()
    {
    	if (creationContext != null)
    	{
    		return creationContext;
    	}
    	else
    	{
    		// Nothing is cached. Each call made while no context is set logs this warning and
    		// builds a new default without BEAN_FIELDS_PREFIX, so field names stay unqualified.
    		LOG.warn("No Creation context, using default !");
    		CreationContext defaultCreationContext = new CreationContext();
    		defaultCreationContext.setAttribute(CreationContext.BEAN_LOGICAL_NAME, getBeanLogicalName());
    		defaultCreationContext.setAttribute(CreationContext.BEAN_TYPE, "details");
    		return defaultCreationContext;
    	}
    }
    
    /**
     * Kept by reference and used for every action built after this call.
     */
    public void setCreationContext(CreationContext creationContext)
    {
    	this.creationContext = creationContext;
    }
    
    /**
     * Only stored here; getFullFieldName takes its prefix from the creation context, not from this
     * value.
     */
    public String getInnerBeanPrefix()
	{
		return innerBeanPrefix;
	}
	
	public void setInnerBeanPrefix(String innerBeanPrefix)
	{
		this.innerBeanPrefix = innerBeanPrefix;
	}
	
	/**
	 * Prepends the BEAN_FIELDS_PREFIX attribute and a dot when one is set. Prefix order with field
	 * amount gives order.amount; with no prefix, amount comes back unchanged.
	 */
	public static String getFullFieldName(CreationContext creationContext, String fieldName)
	{
		String returnValue = fieldName;
		String beanFieldsPrefix = (String)creationContext.getAttribute(CreationContext.BEAN_FIELDS_PREFIX);
		if (beanFieldsPrefix != null)
		{
			returnValue = beanFieldsPrefix + "." + fieldName;
		}
		
		return returnValue;
	}
}
