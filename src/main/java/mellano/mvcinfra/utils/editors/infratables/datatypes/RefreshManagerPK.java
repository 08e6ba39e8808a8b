/*
 * A composite key of transName and viewName, the same pair that RefreshManagerEntityAttributes
 * builds through getEntityPK and reads back through setEntityPK. Its static ordered metadata map
 * is built once from the same arguments as the entity's map, so both report the same domain ids
 * for these names. Values come in through populate or the setters, go back to "" through
 * resetMembers, and go out as a string map through getPKAsHashMap.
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

public class RefreshManagerPK extends PKDataType implements
		AttributesMetaDataMap {

	/**
	 * @return Returns the transName.
	 */
	public String getTransName() {
		return transName;
	}

	
	/**
	 * @param transName
	 *            The transName to set.
	 */
	public void setTransName(String transName) {
		this.transName = transName;
	}

	/**
	 * @return Returns the viewName.
	 */
	public String getViewName() {
		return viewName;
	}

	
	/**
	 * @param viewName
	 *            The viewName to set.
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	/**
	 * Both fields start as ""; the setters accept null, but populate never writes null.
	 */
	public String transName = "";
	public String viewName = "";

	protected static final Map m_attributesMetaDataMap = new ListOrderedMap();
	static {
		initAttributesMetaDataMap();
	}

	public AttributeMetaData getAttributeMetaData(String attrName) {
		// Returns null for any name other than transName or viewName.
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

	public Set getMandatoryFieldsSet() {
		// Returns null rather than an empty set, so callers that iterate the result must check for
		// null first.
		return null;
	}

	public static void initAttributesMetaDataMap() {
		// Only the first call fills the map; once two entries exist, later calls add nothing.
		if (m_attributesMetaDataMap.size() == 0) {
			m_attributesMetaDataMap.put("transName",
					new AttributeMetaData("TEXT50",
							"REFRESH_MANAGER.TRANS_NAME", true, "transName",
							false, null));

			m_attributesMetaDataMap.put("viewName",
					new AttributeMetaData("TEXT50",
							"REFRESH_MANAGER.VIEW_NAME", true, "viewName",
							false, null));

		}
	}

	/**
	 * Return copy from the current object (clone)
	 * 
	 * @return BaseDataType
	 */

	public BaseDataType copy() {
		RefreshManagerPK newObj = new RefreshManagerPK();

		newObj.setTransName(getTransName());

		newObj.setViewName(getViewName());

		return newObj;
	}

	public boolean equals(Object i_object) {
		if (i_object instanceof RefreshManagerPK) {
			RefreshManagerPK otherEntity = (RefreshManagerPK) i_object;
			// Operator precedence reads this as otherEntity == this || (otherEntity != null &&
			// transName match && viewName match); for example ("T","V") equals ("T","V") but not
			// ("T",null).
			return (otherEntity == this
					|| (otherEntity != null) && (
							(transName == otherEntity.transName) ||
							(transName != null && transName.equals(otherEntity.transName))) && 
							((viewName == otherEntity.viewName) ||
							(viewName != null && viewName.equals(otherEntity.viewName))));
		} else {
			return false;
		}
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("transName = " + transName + ";");
		sb.append("viewName = " + viewName + ";");
		sb.append("<br><br>");
		return sb.toString();
	}

	public void populate(Hashtable i_params) throws Exception {

		Object obj = null;

		// TransName
		obj = null;
		// Each key is read on its own, so a table holding only transName updates that field and
		// keeps the current viewName.
		obj = i_params.get("transName");
		if (obj != null) {
			// A value that is not a String makes this cast throw ClassCastException.
			transName = (String) obj;
		}

		// ViewName
		obj = null;
		obj = i_params.get("viewName");
		if (obj != null) {
			viewName = (String) obj;
		}

	}

	/**
	 * reset all members to default
	 */

	public void resetMembers() {
		transName = "";
		viewName = "";

	}

	/**
	 * Returns the PK as HashMap
	 * 
	 * @return <CODE>HashMap</CODE>
	 */

	public HashMap getPKAsHashMap() {
		HashMap hashMap = new HashMap();

		// Null fields are exported as "", so both keys are always present with String values.
		hashMap.put("transName", transName == null ? "" : String
				.valueOf(transName));

		hashMap.put("viewName", viewName == null ? "" : String
				.valueOf(viewName));

		return hashMap;
	}

}
