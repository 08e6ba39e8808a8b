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
 * Defines primary key for an MenuTransitionTranslator entity.
 */
public class MenuTransitionTranslatorPK extends PKDataType
	implements AttributesMetaDataMap
{

	/**
	 * The single key attribute. MenuTransitionTranslatorEntityAttributes.getEntityPK copies it
	 * from the entity.
	 */
	public String logicalName =  "";

    /**
     * Returns logicalName value
     */
    public String getLogicalName()
    {
        return logicalName;
    }

    /**
     * Sets logicalName value 
     */
    public void setLogicalName( String logicalName )
    {
        this.logicalName = logicalName;
    }

	// Attributes definition item map.
	protected final static Map m_attributesMetaDataMap = new ListOrderedMap();

	/** Static block that is initialized on class loading. Initializes the attributes meta-data map **/
	static
	{
		// Static initializers execute in textual order, so this block must follow the map field
		// declaration.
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
        // An unknown name returns null.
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
		// This is the shared static map, so a change through it is visible to every instance.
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
		// A second call finds the map filled and adds nothing.
		if( m_attributesMetaDataMap.size() == 0 ) 
		{
			
				m_attributesMetaDataMap.put("logicalName", new AttributeMetaData("TEXT60", "MENU_TRANSITION_TRANSLATOR.LOGICAL_NAME", true, "logicalName", false, null));
		}
	}
	
	/**
	 * Returns a new instance of this object with the same attributes values
	 */
	public BaseDataType copy() 
	{
		// No general parameters or original entity are copied, only logicalName.
		MenuTransitionTranslatorPK newObj = new MenuTransitionTranslatorPK();
		

		newObj.setLogicalName(getLogicalName());
		
		return newObj;
	}
	
	/**
	 * Returns true if i_object is equivalent to this entity.
	 * MenuTransitionTranslatorPK object are considered equivalent when 
	 * all of their attribute members are equivalent.
	 */	
	public boolean equals( Object i_object )
	{
		if ( i_object instanceof MenuTransitionTranslatorPK )
		{
            MenuTransitionTranslatorPK otherEntity =
                (MenuTransitionTranslatorPK)i_object;
			// Null-safe: two null names match, and a null never matches a non-null name.
			return (
				(otherEntity == this) ||
				(otherEntity != null) && 
	
				(
					(this.logicalName == otherEntity.logicalName) ||  
					(this.logicalName != null &&  this.logicalName.equals(otherEntity.logicalName))  ) 
				 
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
		// Begins with an empty buffer, so only the key and the trailing HTML breaks are dumped.
		StringBuffer sb = new StringBuffer();

		
		sb.append( "logicalName = " + logicalName + ";" );
		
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
		// A present value must be a String or the cast throws ClassCastException. An absent key
		// keeps the current value, and a null table throws NullPointerException.
		obj = i_params.get("logicalName");
		if ( obj != null )
		{
			logicalName = (String)obj;
		}
		
	}
	
	/**
	 * Resets the attributes values to their defaults
	 */
	public void resetMembers() 
	{
		
		logicalName = "";
		
	}
	
	/** 
	 * Returns a map of the primary keys of this object.
	 * The map keys consist of primary key names while the 
	 * primary key values are the corresponding map values.
	 */
	public HashMap getPKAsHashMap()
	{		
		HashMap hashMap = new HashMap();
		
		// A null name is written as the empty string, matching the entity's getEntityAsMap.
		hashMap.put("logicalName", logicalName == null ? "" : String.valueOf(logicalName));			
		
		return hashMap;
		
	}

}
