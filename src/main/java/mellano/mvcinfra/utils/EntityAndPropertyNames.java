package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.datatypes.xml.XmlEntityAttributes;

//Holds an entity name together with one of its property names
public class EntityAndPropertyNames
{
	//consts
	public static final String DELIMITER = ".";
		
	//member
	private String entityName;
	private String propertyName;
		
	//Setters, Getters:	
	public String getEntityName()
	{
		return entityName;
	}
	public void setEntityName(String entityName)
	{
		this.entityName = entityName;
	}

	public String getPropertyName()
	{
		return propertyName;
	}

	public void setPropertyName(String entityPropertyName)
	{
		this.propertyName = entityPropertyName;
	}
	
	//this method return entity & property name object, in case there is no entity name return null
	public static EntityAndPropertyNames getNamesDotNotation(String detailsPropertyName)
	{
		EntityAndPropertyNames ent = new EntityAndPropertyNames();
		// Splits at the last dot, e.g. "a.b.c" gives entity "a.b" and property "c". "a." gives
		// property "".
		int pos = detailsPropertyName.lastIndexOf(DELIMITER);

		// pos > 0 means that a name with no dot, or only a leading dot such as ".c", returns null.
		if ( pos > 0 )
		{
			ent.setEntityName(detailsPropertyName.substring(0, pos));
			ent.setPropertyName(detailsPropertyName.substring(pos + DELIMITER.length()));
		}
		else
		{
			return null; //if there is no name return null
		}
		return ent;
	}

	// Splits an XML-notation name into entity and property names, in case there is no entity name return null
	public static EntityAndPropertyNames getNamesDotXMLNotation(String detailsPropertyName)
	{
		EntityAndPropertyNames ent = new EntityAndPropertyNames();

		int pos = XmlEntityAttributes.getIndexBeforePropertyNamePref(detailsPropertyName);
		if ( pos > 0 )
		{
			// pos is where the property name starts, so the delimiter just before it is dropped
			// from the entity name.
			ent.setEntityName(detailsPropertyName.substring(0, pos - DELIMITER.length()));
			ent.setPropertyName(detailsPropertyName.substring(pos));
		}
		else
		{
			return null; //if there is no name return null
		}

		return ent;
	}
}
