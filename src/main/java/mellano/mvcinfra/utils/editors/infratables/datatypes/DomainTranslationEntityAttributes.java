/*
 * Holds one domain-translation row as four string fields. It describes them through a class-wide
 * metadata map, keyed by field name, kept in insertion order and filled when the class loads. Only
 * the logicalName field forms the key: getEntityPK copies it into a DomainTranslationPK and
 * setEntityPK copies it back. copy, equals, toString, resetMembers and getEntityAsMap each list
 * the same four fields, so a new field has to be added to each of them and to the metadata map.
 */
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

public class DomainTranslationEntityAttributes extends EntityAttributes implements AttributesMetaDataMap
{
	/**
	 * Fields start as the empty string, but the setters accept null, which equals, toString and
	 * getEntityAsMap each handle.
	 */
	public String logicalName = "";
	public String defaultState = "";
	public String jspFile = "";
	public String name = "";

	public String getLogicalName()
	{
		return logicalName;
	}

	public void setLogicalName(String i_logicalName)
	{
		this.logicalName = i_logicalName;
	}

	public String getDefaultState()
	{
		return defaultState;
	}

	public void setDefaultState(String i_defaultState)
	{
		this.defaultState = i_defaultState;
	}

	public String getJspFile()
	{
		return jspFile;
	}

	public void setJspFile(String i_jspFile)
	{
		this.jspFile = i_jspFile;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String i_name)
	{
		this.name = i_name;
	}

	/**
	 * Shared by all instances. ListOrderedMap keeps the put order, so iteration yields
	 * logicalName, defaultState, jspFile and then name.
	 */
	protected final static Map m_attributesMetaDataMap =  new ListOrderedMap();
	static { initAttributesMetaDataMap(); }

	/**
	 * Returns null for a null name, or for any name that initAttributesMetaDataMap did not put.
	 */
	public AttributeMetaData getAttributeMetaData(String i_attrName)
	{
		if (i_attrName == null)
			return null;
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

	/**
	 * Returns the shared map itself, so changes made by a caller reach every instance.
	 */
	public Map getAttributesMetaDataMap()
	{
		return m_attributesMetaDataMap;
	}
	public Set getMandatoryFieldsSet()
	{
		return null;
	}

	/**
	 * The size check makes later calls do nothing. Only logicalName, the key field, passes true as
	 * the third argument.
	 */
	public static void initAttributesMetaDataMap()
	{
		if (m_attributesMetaDataMap.size() == 0)
		{
			m_attributesMetaDataMap.put("logicalName" ,new AttributeMetaData( "TEXT30", "DOMAIN_TRANSLATION.LOGICAL_NAME" , true , "logicalName", false,  null ));
			m_attributesMetaDataMap.put("defaultState" ,new AttributeMetaData( "TEXT120", "DOMAIN_TRANSLATION.DEFAULT_STATE" , false , "defaultState", false,  null ));
			m_attributesMetaDataMap.put("jspFile" ,new AttributeMetaData( "TEXT100", "DOMAIN_TRANSLATION.JSP_FILE" , false , "jspFile", false,  null ));
			m_attributesMetaDataMap.put("name" ,new AttributeMetaData( "NAME", "DOMAIN_TRANSLATION.NAME" , false , "name", false,  null ));
		}
	}

	/**
	 * Calls resetMembers so that each field starts as the empty string.
	 */
	public DomainTranslationEntityAttributes()
	{
		resetMembers();
	}

	/**
	 * Copies the base-class general parameters and the four field references, then records this
	 * object as the copy's original entity.
	 */
	public BaseDataType copy()
	{
		DomainTranslationEntityAttributes newObj = new DomainTranslationEntityAttributes();
		super.copyGeneralParams(newObj);
		newObj.setLogicalName(getLogicalName());
		newObj.setDefaultState(getDefaultState());
		newObj.setJspFile(getJspFile());
		newObj.setName(getName());
		newObj.setOriginalEntity(this);
		return newObj;
	}

	/**
	 * Compares only these four fields. A pair matches when both are null or when they are equal as
	 * strings, so null and the empty string differ.
	 */
	public boolean equals(Object i_object)
	{
		if (i_object instanceof DomainTranslationEntityAttributes)
		{
		    DomainTranslationEntityAttributes otherEntity = (DomainTranslationEntityAttributes) i_object;
		    return otherEntity == this || (otherEntity != null &&
		      ((this.logicalName == otherEntity.logicalName ) || ( this.logicalName != null && this.logicalName.equals(otherEntity.logicalName )))
		      && ((this.defaultState == otherEntity.defaultState ) || ( this.defaultState != null && this.defaultState.equals(otherEntity.defaultState )))
		      && ((this.jspFile == otherEntity.jspFile ) || ( this.jspFile != null && this.jspFile.equals(otherEntity.jspFile )))
		      && ((this.name == otherEntity.name ) || ( this.name != null && this.name.equals(otherEntity.name )))
		    );
		}
		return false;
	}

	/**
	 * Base-class text comes first, then each field as "name = value;", then two HTML line-break
	 * tags.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("logicalName = " + logicalName + ";");
		sb.append("defaultState = " + defaultState + ";");
		sb.append("jspFile = " + jspFile + ";");
		sb.append("name = " + name + ";");
		sb.append("<br><br>");

		return sb.toString();
	}

	public void resetMembers()
	{
		logicalName = "";
		defaultState = "";
		jspFile = "";
		name = "";
	}

	/**
	 * Returns a fresh key that holds only logicalName, separate from this entity.
	 */
	public PKDataType getEntityPK()
	{
		DomainTranslationPK pk = new DomainTranslationPK();
		pk.setLogicalName(logicalName);
		return pk;
	}
	/**
	 * Throws ClassCastException for any key other than a DomainTranslationPK, and only logicalName
	 * changes.
	 */
	public void setEntityPK(PKDataType i_entityPK)
	{
		DomainTranslationPK pk = (DomainTranslationPK) i_entityPK;
		this.logicalName=pk.getLogicalName();
	}

	/**
	 * Hashtable rejects null values, so each null field is stored as the empty string.
	 */
	public Hashtable getEntityAsMap()
	{
		java.util.Hashtable hashMap = new java.util.Hashtable();
		hashMap.put("logicalName", (logicalName == null ? "" : String.valueOf(this.logicalName)));
		hashMap.put("defaultState", (defaultState == null ? "" : String.valueOf(this.defaultState)));
		hashMap.put("jspFile", (jspFile == null ? "" : String.valueOf(this.jspFile)));
		hashMap.put("name", (name == null ? "" : String.valueOf(this.name)));
		return hashMap;
	}
}
