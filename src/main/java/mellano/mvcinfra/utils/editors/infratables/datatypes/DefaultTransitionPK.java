/*
 * Key object for a default-transition row, holding only the transition string. It keeps its own
 * class-wide, insertion-ordered metadata map with a single entry, filled once when the class
 * loads. populate reads the key from a Hashtable of parameters, and getPKAsHashMap turns it back
 * into a one-entry map.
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

public class DefaultTransitionPK extends PKDataType implements AttributesMetaDataMap
{
	public String transition = "";

	public String getTransition()
	{
		return transition;
	}

	public void setTransition(String i_transition)
	{
		this.transition = i_transition;
	}

	protected final static Map m_attributesMetaDataMap =  new ListOrderedMap();
	static { initAttributesMetaDataMap(); }

	/**
	 * Any name other than "transition" yields null from the map.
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

	/**
	 * The size check makes later calls do nothing; the single entry repeats the transition
	 * metadata used by the entity class.
	 */
	public static void initAttributesMetaDataMap()
	{
		if (m_attributesMetaDataMap.size() == 0)
		{
			m_attributesMetaDataMap.put("transition" ,new AttributeMetaData( "TEXT60", "DEFAULT_TRANSITION.TRANSITION" , true , "transition", false,  null ));
		}
	}

	public BaseDataType copy()
	{
		DefaultTransitionPK newObj = new DefaultTransitionPK();
		newObj.setTransition(getTransition());
		return newObj;
	}

	/**
	 * Two keys are equal when both transition values are null or when they are equal as strings.
	 */
	public boolean equals(Object i_object)
	{
		if (i_object instanceof DefaultTransitionPK)
		{
		    DefaultTransitionPK otherEntity = (DefaultTransitionPK) i_object;
		    return otherEntity == this || (otherEntity != null &&
		      ((this.transition == otherEntity.transition ) || ( this.transition != null && this.transition.equals(otherEntity.transition )))
		    );
		}
		return false;
	}

	/**
	 * Unlike the entity class, the text has no base-class part: it holds only the key field and
	 * two HTML line-break tags.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("transition = " + transition + ";");
		sb.append("<br><br>");

		return sb.toString();
	}

	/**
	 * When the table has no "transition" entry, the current value is kept. A value that isn't a
	 * String makes the cast throw ClassCastException.
	 */
	public void populate(Hashtable i_params) throws Exception
	{
		Object obj = null;
		obj = null;
		obj = i_params.get("transition");
		if (obj != null)
		{
			this.transition = (String) obj;
		}
	}

	public void resetMembers()
	{
		transition = "";
	}

	/**
	 * A null transition is stored as the empty string, so the map always holds exactly one
	 * non-null entry.
	 */
	public HashMap getPKAsHashMap()
	{
		java.util.HashMap hashMap = new java.util.HashMap();
		hashMap.put("transition", (transition == null ? "" : String.valueOf(this.transition)));
		return hashMap;
	}
}
