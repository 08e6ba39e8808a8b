package mellano.mvcinfra.utils.editors.infratables.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

/****************************************************************************
 * Defines a MenuTransitionTranslator entity.
 */
public class MenuTransitionTranslatorEntityAttributes extends EntityAttributes
	implements AttributesMetaDataMap
{

	// Attributes
	
	public String logicalName =  "";
	/**
	 * Every attribute defaults to the empty string, and resetMembers restores the same values.
	 */
	public String type =  "";
	public String value =  "";
	public String description =  "";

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

    /**
     * Returns type value
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets type value 
     */
    public void setType( String type )
    {
        this.type = type;
    }

    /**
     * Returns value value
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Sets value value 
     */
    public void setValue( String value )
    {
        this.value = value;
    }

    /**
     * Returns description value
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets description value 
     */
    public void setDescription( String description )
    {
        this.description = description;
    }

	// Attributes definition item map.
	protected final static Map m_attributesMetaDataMap = new ListOrderedMap();

	/** Static block that is initialized on class loading. Initializes the attributes meta-data map **/
	static
	{
		// Must stay after the map field declaration. Static initializers run top to bottom, and
		// the map would otherwise be null here.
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
		if ( attrName == null )
		{
			return null;
		}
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
		// Returns the shared static map, not a copy, so a change through it reaches every
		// instance.
		return m_attributesMetaDataMap;
	}
	
	/**
	 * Returns the mandatory fields Set or, null if there are no mandatory fields
	 */	
	public Set getMandatoryFieldsSet()
	{
		// Always null. Per the contract above, no mandatory fields are declared for this entity.
		return null;
	}
	
	/**
	 * This method initializes the attributes metadata static field.  It should not be called directly... 
	 */
	public static void initAttributesMetaDataMap() 
	{
		// Once the map has entries, a further call adds nothing.
		if( m_attributesMetaDataMap.size() == 0 ) 
		{
			
				// ListOrderedMap preserves insertion order, so these puts decide the iteration
				// order of the attributes. The keys match those used in getEntityAsMap.
				m_attributesMetaDataMap.put("logicalName", new AttributeMetaData("TEXT60", "MENU_TRANSITION_TRANSLATOR.LOGICAL_NAME", true, "logicalName", false, null));
				m_attributesMetaDataMap.put("type", new AttributeMetaData("TEXT20", "MENU_TRANSITION_TRANSLATOR.TYPE", false, "type", false, null));
				m_attributesMetaDataMap.put("value", new AttributeMetaData("TEXT20", "MENU_TRANSITION_TRANSLATOR.VALUE", false, "value", false, null));
				m_attributesMetaDataMap.put("description", new AttributeMetaData("TEXT250", "MENU_TRANSITION_TRANSLATOR.DESCRIPTION", false, "description", false, null));
		}
	}
	
	/**
	 * Constructor - Creates a new instance of this class and resets the members.
	 */
	public MenuTransitionTranslatorEntityAttributes()
	{
		// Leaves a new instance with the same empty-string defaults as the field initializers.
		resetMembers();
	}

	/**
	 * Returns a new instance of this object with the same attributes values.
	 * The original entity of the new instance is set to this object.
	 */
	public BaseDataType copy() 
	{
		MenuTransitionTranslatorEntityAttributes newObj = new MenuTransitionTranslatorEntityAttributes();
		
		// General parameters go first. The four attribute setters then overwrite this class's own
		// fields in the copy.
		super.copyGeneralParams(newObj);
		
		newObj.setLogicalName(getLogicalName());
		newObj.setType(getType());
		newObj.setValue(getValue());
		newObj.setDescription(getDescription());

		// The copy points back at this object itself as its original entity.
		newObj.setOriginalEntity(this);
		
		return newObj;
	}
	
	/**
	 * Returns true if i_object is equivalent to this entity.
	 * MenuTransitionTranslatorEntityAttributes object are considered equivalent when 
	 * all of their attribute members are equivalent.
	 */	
	public boolean equals( Object i_object )
	{
		if ( i_object instanceof MenuTransitionTranslatorEntityAttributes )
		{
            MenuTransitionTranslatorEntityAttributes otherEntity =
                (MenuTransitionTranslatorEntityAttributes)i_object;
			// All four attributes are strings compared null-safely: null equals null, and null
			// never equals a non-null value.
			return (
				(otherEntity == this) ||
				(otherEntity != null) && 
	
				(
					(this.logicalName == otherEntity.logicalName) ||  
					(this.logicalName != null &&  this.logicalName.equals(otherEntity.logicalName))  ) 
				 &&  
	
				(
					(this.type == otherEntity.type) ||  
					(this.type != null &&  this.type.equals(otherEntity.type))  ) 
				 &&  
	
				(
					(this.value == otherEntity.value) ||  
					(this.value != null &&  this.value.equals(otherEntity.value))  ) 
				 &&  
	
				(
					(this.description == otherEntity.description) ||  
					(this.description != null &&  this.description.equals(otherEntity.description))  ) 
				 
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
		StringBuffer sb = new StringBuffer( super.toString() );

		sb.append( "logicalName = " + logicalName + ";" );
		sb.append( "type = " + type + ";" );
		sb.append( "value = " + value + ";" );
		sb.append( "description = " + description + ";" );
		
		// The dump closes with two HTML line breaks. For example, logicalName "L" with other
		// fields empty gives "logicalName = L;type = ;value = ;description = ;<br><br>" after the
		// base text.
		sb.append( "<br><br>" );
		
		return sb.toString();
	}

	/**
	 * Resets the attributes values to their defaults
	 */
	public void resetMembers() 
	{
		
		logicalName = "";
		type = "";
		value = "";
		description = "";
		
	}
	
	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.base.EntityAttributes#getEntityPK()
	 */
	public PKDataType getEntityPK() 
	{
		
		MenuTransitionTranslatorPK pk = new MenuTransitionTranslatorPK();
		
		// Only logicalName forms the key. Type, value and description are not part of
		// MenuTransitionTranslatorPK.
		pk.setLogicalName(logicalName);

		return pk;
		
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.base.EntityAttributes#setEntityPK(mellano.mvcinfra.model.datatypes.input.PKDataType)
	 */
	public void setEntityPK( PKDataType i_entityPK )
	{
		
		// A key of another PKDataType type makes this cast throw ClassCastException. A null key
		// throws NullPointerException on the next line. Type, value and description are left
		// unchanged.
		MenuTransitionTranslatorPK pk = (MenuTransitionTranslatorPK) i_entityPK;
		
		logicalName = pk.getLogicalName();
		
	}
	
	/** 
	 * Returns a map of the attributes of this object.
	 * The map keys consist of attribute names while the 
	 * attribute values are the corresponding map values.
	 */
	public Hashtable getEntityAsMap()
	{		
		Hashtable hashMap = new Hashtable();
		
		// Hashtable rejects null values with NullPointerException, so each null string is stored
		// as the empty string instead.
		hashMap.put("logicalName", logicalName == null ? "" : String.valueOf(logicalName));			
		hashMap.put("type", type == null ? "" : String.valueOf(type));			
		hashMap.put("value", value == null ? "" : String.valueOf(value));			
		hashMap.put("description", description == null ? "" : String.valueOf(description));			
		
		return hashMap;		
	}
	
}
