/*
 * Holds the attributes that describe the bean an action is created for, keyed by the constants
 * here. The bean type is handed to BeanRules, and any non-null INTERACTION_RULE value marks an
 * interaction rule.
 */
package mellano.mvcinfra.businessrules.context;

import mellano.mvcinfra.businessrules.rules.BeanRules;

import java.util.HashMap;

public class CreationContext implements Cloneable
{
	public static final String BEAN_LOGICAL_NAME = "BEAN_LOGICAL_NAME";
	public static final String BEAN_TYPE = "BEAN_TYPE";
	public static final String BEAN_FIELDS_PREFIX = "BEAN_FIELDS_PREFIX";
	public static final String INTERACTION_RULE = "INTERACTION_RULE";
	
	private HashMap attributes = new HashMap();
	
	
	public void setAttribute(String key, Object value)
	{
		attributes.put(key, value);
	}
	
	public Object getAttribute(String key)
	{
		return attributes.get(key);	
	}
	
	public boolean isCurrentBeanDynamic()
	{
		return BeanRules.isDynamic((String)getAttribute(BEAN_TYPE));
	}
	
	public boolean isCurrentBeanXml()
	{
		return BeanRules.isXML((String)getAttribute(BEAN_TYPE));
	}

	@Override
	public Object clone()
	{
		CreationContext creationContext = null;
		try
		{
			creationContext = (CreationContext)super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}

		// HashMap.clone is shallow: the copy can add or replace keys without touching this map,
		// but the attribute values themselves stay shared.
		creationContext.attributes = (HashMap)attributes.clone();

		return creationContext;
	}
	
	public boolean isInteractionRule()
	{
		return ( (attributes.get(INTERACTION_RULE) != null) ? true : false ); 
	}
}
