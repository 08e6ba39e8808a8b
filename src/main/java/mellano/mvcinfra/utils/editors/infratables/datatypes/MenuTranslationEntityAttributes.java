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
 * Defines a MenuTranslation entity.
 */
public class MenuTranslationEntityAttributes extends EntityAttributes
	implements AttributesMetaDataMap
{

	// Attributes
	
	public String logicalName =  "";
	/**
	 * All attributes default to the empty string, and resetMembers restores the same values.
	 */
	public String jspFile =  "";
	public String name =  "";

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
     * Returns jspFile value
     */
    public String getJspFile()
    {
        return jspFile;
    }

    /**
     * Sets jspFile value 
     */
    public void setJspFile( String jspFile )
    {
        this.jspFile = jspFile;
    }

    /**
     * Returns name value
     */
    public String getName()
    {
        return name;
    }

    /**
     * Sets name value 
     */
    public void setName( String name )
    {
        this.name = name;
    }

	// Attributes definition item map.
	protected final static Map m_attributesMetaDataMap = new ListOrderedMap();

	/** Static block that is initialized on class loading. Initializes the attributes meta-data map **/
	static
	{
		// Static initializers run in textual order. This block must stay below the map field, or
		// the map would be null when it runs.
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
		// Returns the shared static map, not a copy. A change through it is seen by every
		// instance.
		return m_attributesMetaDataMap;
	}
	
	/**
	 * Returns the mandatory fields Set or, null if there are no mandatory fields
	 */	
	public Set getMandatoryFieldsSet()
	{
		// Always null. Per the contract above, this entity declares no mandatory fields.
		return null;
	}
	
	/**
	 * This method initializes the attributes metadata static field.  It should not be called directly... 
	 */
	public static void initAttributesMetaDataMap() 
	{
		// After the first fill, further calls leave the map untouched.
		if( m_attributesMetaDataMap.size() == 0 ) 
		{
			
				// ListOrderedMap keeps these entries in insertion order, which fixes the attribute
				// iteration order. Keys match the names used in getEntityAsMap.
				m_attributesMetaDataMap.put("logicalName", new AttributeMetaData("TEXT30", "MENU_TRANSLATION.LOGICAL_NAME", true, "logicalName", false, null));
				m_attributesMetaDataMap.put("jspFile", new AttributeMetaData("TEXT100", "MENU_TRANSLATION.JSP_FILE", false, "jspFile", false, null));
				m_attributesMetaDataMap.put("name", new AttributeMetaData("NAME", "MENU_TRANSLATION.NAME", false, "name", false, null));
		}
	}
	
	/**
	 * Constructor - Creates a new instance of this class and resets the members.
	 */
	public MenuTranslationEntityAttributes()
	{
		// A new instance starts with the same empty-string defaults as the field initializers.
		resetMembers();
	}

	/**
	 * Returns a new instance of this object with the same attributes values.
	 * The original entity of the new instance is set to this object.
	 */
	public BaseDataType copy() 
	{
		MenuTranslationEntityAttributes newObj = new MenuTranslationEntityAttributes();
		
		// Base-class parameters are copied before the three attribute setters run.
		super.copyGeneralParams(newObj);
		
		newObj.setLogicalName(getLogicalName());
		newObj.setJspFile(getJspFile());
		newObj.setName(getName());

		// The copy refers back to this very object as its original entity.
		newObj.setOriginalEntity(this);
		
		return newObj;
	}
	
	/**
	 * Returns true if i_object is equivalent to this entity.
	 * MenuTranslationEntityAttributes object are considered equivalent when 
	 * all of their attribute members are equivalent.
	 */	
	public boolean equals( Object i_object )
	{
		if ( i_object instanceof MenuTranslationEntityAttributes )
		{
            MenuTranslationEntityAttributes otherEntity =
                (MenuTranslationEntityAttributes)i_object;
			// Each string is compared null-safely: null equals null, and null never equals a
			// non-null value.
			return (
				(otherEntity == this) ||
				(otherEntity != null) && 
	
				(
					(this.logicalName == otherEntity.logicalName) ||  
					(this.logicalName != null &&  this.logicalName.equals(otherEntity.logicalName))  ) 
				 &&  
	
				(
					(this.jspFile == otherEntity.jspFile) ||  
					(this.jspFile != null &&  this.jspFile.equals(otherEntity.jspFile))  ) 
				 &&  
	
				(
					(this.name == otherEntity.name) ||  
					(this.name != null &&  this.name.equals(otherEntity.name))  ) 
				 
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
		sb.append( "jspFile = " + jspFile + ";" );
		sb.append( "name = " + name + ";" );
		
		// The dump ends in two HTML line breaks. For example, logicalName "L", jspFile "a.jsp" and
		// an empty name give "logicalName = L;jspFile = a.jsp;name = ;<br><br>" after the base
		// text.
		sb.append( "<br><br>" );
		
		return sb.toString();
	}

	/**
	 * Resets the attributes values to their defaults
	 */
	public void resetMembers() 
	{
		
		logicalName = "";
		jspFile = "";
		name = "";
		
	}
	
	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.base.EntityAttributes#getEntityPK()
	 */
	public PKDataType getEntityPK() 
	{
		
		MenuTranslationPK pk = new MenuTranslationPK();
		
		// Only logicalName forms the key. jspFile and name are not part of MenuTranslationPK.
		pk.setLogicalName(logicalName);

		return pk;
		
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.base.EntityAttributes#setEntityPK(mellano.mvcinfra.model.datatypes.input.PKDataType)
	 */
	public void setEntityPK( PKDataType i_entityPK )
	{
		
		// A key of another PKDataType type makes this cast throw ClassCastException, and a null
		// key fails on the next line. jspFile and name are left unchanged.
		MenuTranslationPK pk = (MenuTranslationPK) i_entityPK;
		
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
		
		// Hashtable throws NullPointerException on null values, so null strings are stored as the
		// empty string.
		hashMap.put("logicalName", logicalName == null ? "" : String.valueOf(logicalName));			
		hashMap.put("jspFile", jspFile == null ? "" : String.valueOf(jspFile));			
		hashMap.put("name", name == null ? "" : String.valueOf(name));			
		
		return hashMap;		
	}
	
}
