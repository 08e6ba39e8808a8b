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
 * Defines a MenuTransition entity.
 */
public class MenuTransitionEntityAttributes extends EntityAttributes
	implements AttributesMetaDataMap
{

	// Attributes
	
	public String menu =  "";
	/**
	 * String attributes default to the empty string and numeric ones to 0. resetMembers restores
	 * exactly these values.
	 */
	public String transition =  "";
	public long transitionOrder =  0;
	public String accelerator =  "";
	public long indentationLevel =  0;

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

    /**
     * Returns transitionOrder value
     */
    public long getTransitionOrder()
    {
        return transitionOrder;
    }

    /**
     * Sets transitionOrder value 
     */
    public void setTransitionOrder( long transitionOrder )
    {
        this.transitionOrder = transitionOrder;
    }

    /**
     * Returns accelerator value
     */
    public String getAccelerator()
    {
        return accelerator;
    }

    /**
     * Sets accelerator value 
     */
    public void setAccelerator( String accelerator )
    {
        this.accelerator = accelerator;
    }

    /**
     * Returns indentationLevel value
     */
    public long getIndentationLevel()
    {
        return indentationLevel;
    }

    /**
     * Sets indentationLevel value 
     */
    public void setIndentationLevel( long indentationLevel )
    {
        this.indentationLevel = indentationLevel;
    }

	// Attributes definition item map.
	protected final static Map m_attributesMetaDataMap = new ListOrderedMap();

	/** Static block that is initialized on class loading. Initializes the attributes meta-data map **/
	static
	{
		// This block must stay below the map field declaration. Static initializers run in textual
		// order, so if it came first the map would still be null when initAttributesMetaDataMap
		// runs.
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
		// This is the shared static map itself, not a copy. A change made through it is seen by
		// every instance of this class.
		return m_attributesMetaDataMap;
	}
	
	/**
	 * Returns the mandatory fields Set or, null if there are no mandatory fields
	 */	
	public Set getMandatoryFieldsSet()
	{
		// Always null. By the contract above, this means no mandatory fields are declared for this
		// entity.
		return null;
	}
	
	/**
	 * This method initializes the attributes metadata static field.  It should not be called directly... 
	 */
	public static void initAttributesMetaDataMap() 
	{
		// The size check makes a repeated call a no-op, so entries are never added twice.
		if( m_attributesMetaDataMap.size() == 0 ) 
		{
			
				// ListOrderedMap keeps insertion order, so these puts fix the order in which
				// attributes are iterated. The keys are the same attribute names used in
				// getEntityAsMap.
				m_attributesMetaDataMap.put("menu", new AttributeMetaData("TEXT30", "MENU_TRANSITION.MENU", true, "menu", false, null));
				m_attributesMetaDataMap.put("transition", new AttributeMetaData("TEXT60", "MENU_TRANSITION.TRANSITION", true, "transition", false, null));
				m_attributesMetaDataMap.put("transitionOrder", new AttributeMetaData("NUMBER5", "MENU_TRANSITION.TRANSITION_ORDER", false, "transitionOrder", false, null));
				m_attributesMetaDataMap.put("accelerator", new AttributeMetaData("TEXT7", "MENU_TRANSITION.ACCELERATOR", false, "accelerator", false, null));
				m_attributesMetaDataMap.put("indentationLevel", new AttributeMetaData("NUMBER5", "MENU_TRANSITION.INDENTATION_LEVEL", false, "indentationLevel", false, null));
		}
	}
	
	/**
	 * Constructor - Creates a new instance of this class and resets the members.
	 */
	public MenuTransitionEntityAttributes()
	{
		// Gives a new instance the same defaults as the field initializers.
		resetMembers();
	}

	/**
	 * Returns a new instance of this object with the same attributes values.
	 * The original entity of the new instance is set to this object.
	 */
	public BaseDataType copy() 
	{
		MenuTransitionEntityAttributes newObj = new MenuTransitionEntityAttributes();
		
		// Base-class parameters are copied first. The setters below then fill in this class's own
		// attributes. Strings are immutable, so sharing their references keeps the copy
		// independent.
		super.copyGeneralParams(newObj);
		
		newObj.setMenu(getMenu());
		newObj.setTransition(getTransition());
		newObj.setTransitionOrder(getTransitionOrder());
		newObj.setAccelerator(getAccelerator());
		newObj.setIndentationLevel(getIndentationLevel());

		// The copy holds a reference to this very object as its original entity, not a copy of it.
		newObj.setOriginalEntity(this);
		
		return newObj;
	}
	
	/**
	 * Returns true if i_object is equivalent to this entity.
	 * MenuTransitionEntityAttributes object are considered equivalent when 
	 * all of their attribute members are equivalent.
	 */	
	public boolean equals( Object i_object )
	{
		if ( i_object instanceof MenuTransitionEntityAttributes )
		{
            MenuTransitionEntityAttributes otherEntity =
                (MenuTransitionEntityAttributes)i_object;
			// Strings are compared null-safely: two nulls are equal, and a null never equals a
			// non-null value. The long attributes are compared by value.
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
				 &&  
	
				(
					this.transitionOrder == otherEntity.transitionOrder ) 
				 &&  
	
				(
					(this.accelerator == otherEntity.accelerator) ||  
					(this.accelerator != null &&  this.accelerator.equals(otherEntity.accelerator))  ) 
				 &&  
	
				(
					this.indentationLevel == otherEntity.indentationLevel ) 
				 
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

		sb.append( "menu = " + menu + ";" );
		sb.append( "transition = " + transition + ";" );
		sb.append( "transitionOrder = " + transitionOrder + ";" );
		sb.append( "accelerator = " + accelerator + ";" );
		sb.append( "indentationLevel = " + indentationLevel + ";" );
		
		// Every dump ends with two HTML line breaks. For example, menu "M", transition "T", order
		// 2 and the other defaults give "menu = M;transition = T;transitionOrder = 2;accelerator =
		// ;indentationLevel = 0;<br><br>" after the base text.
		sb.append( "<br><br>" );
		
		return sb.toString();
	}

	/**
	 * Resets the attributes values to their defaults
	 */
	public void resetMembers() 
	{
		
		menu = "";
		transition = "";
		transitionOrder = 0;
		accelerator = "";
		indentationLevel = 0;
		
	}
	
	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.base.EntityAttributes#getEntityPK()
	 */
	public PKDataType getEntityPK() 
	{
		
		// Only menu and transition form the key. These are the two attributes listed in
		// MenuTransitionPK's metadata map.
		MenuTransitionPK pk = new MenuTransitionPK();
		
		pk.setMenu(menu);
		
		pk.setTransition(transition);

		return pk;
		
	}

	/* (non-Javadoc)
	 * @see mellano.mvcinfra.model.datatypes.base.EntityAttributes#setEntityPK(mellano.mvcinfra.model.datatypes.input.PKDataType)
	 */
	public void setEntityPK( PKDataType i_entityPK )
	{
		
		// Any other PKDataType type makes this cast throw ClassCastException. A null key fails
		// with NullPointerException on the next line. Attributes outside the key are left
		// unchanged.
		MenuTransitionPK pk = (MenuTransitionPK) i_entityPK;
		
		menu = pk.getMenu();
		
		transition = pk.getTransition();
		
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
		// empty string. The long attributes become decimal text, for example transitionOrder 5 is
		// stored as "5".
		hashMap.put("menu", menu == null ? "" : String.valueOf(menu));			
		hashMap.put("transition", transition == null ? "" : String.valueOf(transition));			
		hashMap.put("transitionOrder", String.valueOf(transitionOrder));			
		hashMap.put("accelerator", accelerator == null ? "" : String.valueOf(accelerator));			
		hashMap.put("indentationLevel", String.valueOf(indentationLevel));			
		
		return hashMap;		
	}
	
}
