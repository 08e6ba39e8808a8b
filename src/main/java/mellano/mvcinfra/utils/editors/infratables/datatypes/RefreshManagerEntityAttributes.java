/*
 * An entity record with two string fields, transName and viewName, which together act as its key:
 * getEntityPK and setEntityPK move both values to and from a RefreshManagerPK. A static ordered
 * metadata map, filled once, describes both attributes for lookup by name. The constructor resets
 * both fields to empty. copy duplicates them together with the general parameters handled by the
 * superclass, and getEntityAsMap exports them as strings.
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

public class RefreshManagerEntityAttributes extends EntityAttributes implements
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

	public String transName = "";
	public String viewName = "";
	/**
	 * Class-wide and kept in insertion order, so transName comes before viewName when the map is
	 * walked; its entries are built from the same arguments as RefreshManagerPK's.
	 */
	protected static final Map m_attributesMetaDataMap = new ListOrderedMap();
	static {
		initAttributesMetaDataMap();
	}

	public AttributeMetaData getAttributeMetaData(String attrName) {
		// The null guard here makes a null name return null without reaching the map.
		if (attrName == null) return null;
		return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
	}

	public String getAttrDomainId(String attrName) {
		if (attrName == null) return null;
		
		AttributeMetaData metaData = getAttributeMetaData(attrName);
		if (metaData == null) return null;
		
		return metaData.getDomainId();
	} 

	public Map getAttributesMetaDataMap() {
		return m_attributesMetaDataMap;
	}

	public Set getMandatoryFieldsSet() {
		return null;
	}

	public static void initAttributesMetaDataMap() {
		// Both puts sit inside the size check, so only the first call fills the map and later
		// calls find two entries and skip.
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

	public RefreshManagerEntityAttributes() {
		// Calling resetMembers from the constructor leaves both fields at "" before the instance
		// is used.
		resetMembers();
	}

	/**
	 * Return copy from the current object (clone)
	 * 
	 * @return BaseDataType
	 */

	public BaseDataType copy() {

		RefreshManagerEntityAttributes newObj = new RefreshManagerEntityAttributes();
		// The superclass's general parameters are copied first, then the two fields of this class.
		super.copyGeneralParams(newObj);

		// Strings are immutable, so copying the references gives the copy independent field
		// values.
		newObj.setTransName(getTransName());
		newObj.setViewName(getViewName());

		// set pointer to original object
		newObj.setOriginalEntity(this);

		return newObj;
	}

	public boolean equals(Object i_object) {
		if (i_object instanceof RefreshManagerEntityAttributes) {
			RefreshManagerEntityAttributes otherEntity = (RefreshManagerEntityAttributes) i_object;
			// Both fields must match, each either by identical reference (two nulls match) or by
			// String.equals; the superclass's general parameters take no part in the comparison.
			return (otherEntity == this || (otherEntity != null)
					&& (((transName == otherEntity.transName) || (transName != null && transName
							.equals(otherEntity.transName)))
							&& ((viewName == otherEntity.viewName) || (viewName != null && viewName
									.equals(otherEntity.viewName)))));
		} else {
			return false;
		}
	}

	public String toString() {
		// Starts from the superclass text, so general parameters appear before transName and
		// viewName.
		StringBuffer sb = new StringBuffer(super.toString());
		sb.append("transName = " + transName + ";");
		sb.append("viewName = " + viewName + ";");
		sb.append("<br><br>");
		return sb.toString();
	}

	/**
	 * reset all members to default
	 */

	public void resetMembers() {
		transName = "";
		viewName = "";

	}

	public PKDataType getEntityPK() {
		// A fresh key is built on each call, so changing the returned key does not change this
		// entity.
		RefreshManagerPK pk = new RefreshManagerPK();

		pk.setTransName(transName);
		pk.setViewName(viewName);

		return pk;
	}

	public void setEntityPK(PKDataType i_entityPK) {
		// The cast throws ClassCastException for any other key type, and a null key throws
		// NullPointerException at the first getter.
		RefreshManagerPK pk = (RefreshManagerPK) i_entityPK;
		transName = pk.getTransName();
		viewName = pk.getViewName();

	}
	
	/**
	 * Returns the EntityAttributes as Hashtable
	 * 
	 * @return <CODE>Hashtable</CODE>
	 */

	public Hashtable getEntityAsMap() {
		Hashtable hashMap = new Hashtable();

		// Null becomes "", which also matters because Hashtable rejects null values.
		hashMap.put("transName", transName == null ? "" : String
				.valueOf(transName));

		hashMap.put("viewName", viewName == null ? "" : String
				.valueOf(viewName));

		return hashMap;
	}

}
