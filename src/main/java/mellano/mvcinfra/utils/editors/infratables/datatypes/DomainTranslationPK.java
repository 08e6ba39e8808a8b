/*
 * Key object for a domain-translation row, holding only logicalName, with a one-entry metadata map
 * filled when the class loads. populate reads the key from a Hashtable, and getPKAsHashMap turns
 * it back into a one-entry map.
 */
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

public class DomainTranslationPK extends PKDataType implements AttributesMetaDataMap
{
	public String logicalName = "";

	public String getLogicalName()
	{
		return logicalName;
	}

	public void setLogicalName(String i_logicalName)
	{
		this.logicalName = i_logicalName;
	}

	protected final static Map m_attributesMetaDataMap =  new ListOrderedMap();
	static { initAttributesMetaDataMap(); }

	/**
	 * Any name other than "logicalName" yields null from the map.
	 */
	public AttributeMetaData getAttributeMetaData(String i_attrName)
	{
		return (AttributeMetaData) m_attributesMetaDataMap.get(i_attrName);
	}

	public String getAttrDomainId(String i_attrName)
	{
		if (i_attrName == null)
			return null;

		AttributeMetaData metaData = getAttributeMetaData(i_attrName);
		if (metaData == null)
			return null;
		return metaData.getDomainId();
	}

	public Map getAttributesMetaDataMap()
	{
		return m_attributesMetaDataMap;
	}
	public Set getMandatoryFieldsSet()
	{
		return null;
	}

	public static void initAttributesMetaDataMap()
	{
		if (m_attributesMetaDataMap.size() == 0)
		{
			m_attributesMetaDataMap.put("logicalName" ,new AttributeMetaData( "TEXT30", "DOMAIN_TRANSLATION.LOGICAL_NAME" , true , "logicalName", false,  null ));
		}
	}

	public BaseDataType copy()
	{
		DomainTranslationPK newObj = new DomainTranslationPK();
		newObj.setLogicalName(getLogicalName());
		return newObj;
	}

	/**
	 * Two keys are equal when both logicalName values are null or when they are equal as strings.
	 */
	public boolean equals(Object i_object)
	{
		if (i_object instanceof DomainTranslationPK)
		{
		    DomainTranslationPK otherEntity = (DomainTranslationPK) i_object;
		    return otherEntity == this || (otherEntity != null &&
		      ((this.logicalName == otherEntity.logicalName ) || ( this.logicalName != null && this.logicalName.equals(otherEntity.logicalName )))
		    );
		}
		return false;
	}

	/**
	 * The text has no base-class part: it holds only the key field and two HTML line-break tags.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("logicalName = " + logicalName + ";");
		sb.append("<br><br>");

		return sb.toString();
	}

	/**
	 * When the table lacks a "logicalName" entry, the current value is kept. A value that isn't a
	 * String makes the cast throw ClassCastException.
	 */
	public void populate(Hashtable i_params) throws Exception
	{
		Object obj = null;
		obj = null;
		obj = i_params.get("logicalName");
		if (obj != null)
		{
			this.logicalName = (String) obj;
		}
	}

	public void resetMembers()
	{
		logicalName = "";
	}

	/**
	 * A null logicalName is stored as the empty string, so the single entry is never null.
	 */
	public HashMap getPKAsHashMap()
	{
		java.util.HashMap hashMap = new java.util.HashMap();
		hashMap.put("logicalName", (logicalName == null ? "" : String.valueOf(this.logicalName)));
		return hashMap;
	}
}
