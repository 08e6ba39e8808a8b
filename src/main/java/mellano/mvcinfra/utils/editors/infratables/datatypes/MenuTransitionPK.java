package mellano.mvcinfra.utils.editors.infratables.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

/****************************************************************************
 * Defines primary key for an MenuTransition entity.
 */
public class MenuTransitionPK extends PKDataType
	implements AttributesMetaDataMap
{

	/**
	 * Together these two fields form the key. MenuTransitionEntityAttributes.getEntityPK copies
	 * both from its entity.
	 */
	public String menu =  "";
	public String transition =  "";

    /**
     * Returns menu value
     */
    public String getMenu()
    {
        return menu;
    }

    /**
     * Sets menu value 
     */
    public void setMenu( String menu )
    {
        this.menu = menu;
    }

    /**
     * Returns transition value
     */
    public String getTransition()
    {
        return transition;
    }

    /**
     * Sets transition value 
     */
    public void setTransition( String transition )
    {
        this.transition = transition;
    }

	// Attributes definition item map.
	protected final static Map m_attributesMetaDataMap = new ListOrderedMap();

	/** Static block that is initialized on class loading. Initializes the attributes meta-data map **/
	static
	{
		// Static initializers run in textual order, so this block must follow the map field
		// declaration or the map would be null here.
		initAttributesMetaDataMap();
	}

	/**
	 * Returns the attribute meta data.
	 * Returns the item at attribute meta-data map key attrName, which is
	 * of type AttributeMetaData and contains the attribute meta-data.
	 * Return null if attrName is null or meta-data is not found
	 */
	public AttributeMetaData getAttributeMetaData( String attrName )
	{
        // A name not present in the map yields null.
        return (AttributeMetaData)m_attributesMetaDataMap.get( attrName );
	}

	/**
	 * Returns the attributer domain id.
	 * Uses getAttributeMetaData to retrieve the item at attribute meta-data map key 
	 * attrName, which is asuming to be of type AttributeMetaData and contains the
	 * attribute meta-data. Return null if attrName is null or if meta-data is not found
	 */
	public String getAttrDomainId(String attrName) 
	{
		if ( attrName == null )
		{
			return null;
		}
		
		AttributeMetaData metaData = getAttributeMetaData( attrName );
		
		if ( metaData == null )
		{
			return null;
		}
		else
		{
			return metaData.getDomainId();
		}
	}

	/**
	 * Return the attributes meta data map.
	 */
	public Map getAttributesMetaDataMap()
	{
		// Hands out the shared static map itself, so changes through it affect every instance.
		return m_attributesMetaDataMap;
	}
	
	/**
	 * Returns the mandatory fields Set or, null if there are no mandatory fields
	 */	
	public Set getMandatoryFieldsSet()
	{
		return null;
	}
	
	/**
	 * This method initializes the attributes metadata static field.  It should not be called directly... 
	 */
	public static void initAttributesMetaDataMap() 
	{
		// Repeated calls do nothing once the map holds entries.
		if( m_attributesMetaDataMap.size() == 0 ) 
		{
			
				m_attributesMetaDataMap.put("menu", new AttributeMetaData("TEXT30", "MENU_TRANSITION.MENU", true, "menu", false, null));
				m_attributesMetaDataMap.put("transition", new AttributeMetaData("TEXT60", "MENU_TRANSITION.TRANSITION", true, "transition", false, null));
		}
	}
	
	/**
	 * Returns a new instance of this object with the same attributes values
	 */
	public BaseDataType copy() 
	{
		// Unlike the entity copy, neither general parameters nor an original entity are carried
		// over. Only the two key values are copied.
		MenuTransitionPK newObj = new MenuTransitionPK();
		

		newObj.setMenu(getMenu());
		newObj.setTransition(getTransition());
		
		return newObj;
	}
	
	/**
	 * Returns true if i_object is equivalent to this entity.
	 * MenuTransitionPK object are considered equivalent when 
	 * all of their attribute members are equivalent.
	 */	
	public boolean equals( Object i_object )
	{
		if ( i_object instanceof MenuTransitionPK )
		{
            MenuTransitionPK otherEntity =
                (MenuTransitionPK)i_object;
			// Null-safe comparison: two null values match, and a null never matches a non-null
			// value.
			return (
				(otherEntity == this) ||
				(otherEntity != null) && 
	
				(
					(this.menu == otherEntity.menu) ||  
					(this.menu != null &&  this.menu.equals(otherEntity.menu))  ) 
				 &&  
	
				(
					(this.transition == otherEntity.transition) ||  
					(this.transition != null &&  this.transition.equals(otherEntity.transition))  ) 
				 
				);
		}
		else
		{
			return false;
		}
	}

	/**
	 * Returns the attributes and their values dumped into a log-able string.
	 */
	public String toString() 
	{
		// Starts from an empty buffer rather than the base class's text, so only the key values
		// and the trailing breaks appear.
		StringBuffer sb = new StringBuffer();

		
		sb.append( "menu = " + menu + ";" );
		sb.append( "transition = " + transition + ";" );
		
		sb.append( "<br><br>" );
		
		return sb.toString();
	}
	
	/**
	 * Populates the primary key from a hashtable. 
	 * Values missing from the hashtable are left unchanged.
	 */
	public void populate(Hashtable i_params) throws Exception 
	{
		Object obj = null;
		
		obj = null;
		// A present value must be a String, or the cast below throws ClassCastException. Absent
		// keys leave the field as it was. A null table throws NullPointerException.
		obj = i_params.get("menu");
		if ( obj != null )
		{
			menu = (String)obj;
		}
		
		obj = null;
		obj = i_params.get("transition");
		if ( obj != null )
		{
			transition = (String)obj;
		}
		
	}
	
	/**
	 * Resets the attributes values to their defaults
	 */
	public void resetMembers() 
	{
		
		menu = "";
		transition = "";
		
	}
	
	/** 
	 * Returns a map of the primary keys of this object.
	 * The map keys consist of primary key names while the 
	 * primary key values are the corresponding map values.
	 */
	public HashMap getPKAsHashMap()
	{		
		HashMap hashMap = new HashMap();
		
		// HashMap would accept null, but null is still written as the empty string, matching the
		// entity's getEntityAsMap output.
		hashMap.put("menu", menu == null ? "" : String.valueOf(menu));			
		hashMap.put("transition", transition == null ? "" : String.valueOf(transition));			
		
		return hashMap;
		
	}

}
