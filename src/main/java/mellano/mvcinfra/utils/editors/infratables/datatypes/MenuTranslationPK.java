/*
 * A primary key holding one logicalName string, with a class-wide ordered metadata map that
 * describes that single attribute for lookup by name. Values arrive through populate or the
 * setter, go back to the empty string through resetMembers, and leave as a duplicate through copy
 * or as a string map through getPKAsHashMap. Equality compares only logicalName, and two null
 * values count as equal.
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

public class MenuTranslationPK extends PKDataType implements
		AttributesMetaDataMap {

	/**
	 * @return Returns the logicalName.
	 */
	public String getLogicalName() {
		return logicalName;
	}
	
	
	/**
	 * @param logicalName
	 *            The logicalName to set.
	 */
	public void setLogicalName(String logicalName) {
		this.logicalName = logicalName;
	}

	/**
	 * Starts as the empty string rather than null; the setter can still store null, while populate
	 * never writes null.
	 */
	public String logicalName = "";

	/**
	 * Shared by all instances and filled once by the static block; ListOrderedMap keeps insertion
	 * order, so entries can be walked by position.
	 */
	protected static final Map m_attributesMetaDataMap = new ListOrderedMap();
	static {
		initAttributesMetaDataMap();
	}

	/**
	 * Returns null for any name that has no entry; the name is passed to the map without a check
	 * of its own.
	 */
	public AttributeMetaData getAttributeMetaData(String attrName) {
		return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
	}

	public String getAttrDomainId(String attrName){
			if (attrName == null) return null;
			
			AttributeMetaData metaData = getAttributeMetaData(attrName);
			if (metaData == null) return null;
			
			return metaData.getDomainId();
	} 

	public Map getAttributesMetaDataMap() {
		return m_attributesMetaDataMap;
	}

	/**
	 * No mandatory fields are reported for this key, and callers receive null rather than an empty
	 * set.
	 */
	public Set getMandatoryFieldsSet() {
		return null;
	}

	public static void initAttributesMetaDataMap() {
		// The size check means only the first call fills the map; a later explicit call finds one
		// entry and adds nothing.
		if (m_attributesMetaDataMap.size() == 0) {
			m_attributesMetaDataMap.put("logicalName",
					new AttributeMetaData("TEXT30",
							"MENU_TRANSLATION.LOGICAL_NAME", true,
							"logicalName", false, null));

		}
	}

	/**
	 * Return copy from the current object (clone)
	 * 
	 * @return BaseDataType
	 */

	public BaseDataType copy() {
		MenuTranslationPK newObj = new MenuTranslationPK();

		newObj.setLogicalName(getLogicalName());

		return newObj;
	}

	public boolean equals(Object i_object) {
		// The fields match when both hold the same reference (so two nulls match) or when
		// String.equals succeeds; for example "" and null are not equal.
		if (i_object instanceof MenuTranslationPK) {
			MenuTranslationPK otherEntity = (MenuTranslationPK) i_object;
			return (otherEntity == this
					|| (otherEntity != null) && (
							(logicalName == otherEntity.logicalName) ||
							(logicalName != null && logicalName.equals(otherEntity.logicalName))));
		} else {
			return false;
		}
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		// For a logicalName of "MAIN" the result is "logicalName = MAIN;<br><br>".
		sb.append("logicalName = " + logicalName + ";");
		sb.append("<br><br>");
		return sb.toString();
	}

	public void populate(Hashtable i_params) throws Exception {

		Object obj = null;

		// LogicalName
		obj = null;
		// A missing key leaves the current value untouched, so populate overlays rather than
		// replaces; a non-String value makes the cast throw ClassCastException.
		obj = i_params.get("logicalName");
		if (obj != null) {
			logicalName = (String) obj;
		}

	}

	/**
	 * reset all members to default
	 */

	public void resetMembers() {
		logicalName = "";

	}

	/**
	 * Returns the PK as HashMap
	 * 
	 * @return <CODE>HashMap</CODE>
	 */

	public HashMap getPKAsHashMap() {
		HashMap hashMap = new HashMap();

		// Null is mapped to "", so the map always holds a String for this key.
		hashMap.put("logicalName", logicalName == null ? "" : String
				.valueOf(logicalName));

		return hashMap;
	}

}
