/*
 * A details object that wraps one UserMessagesEntityAttributes in a DetailsWrapper and forwards
 * field access, key handling, reset and equality to it. Its static ordered metadata map is built
 * from the entity's metadata by renaming each attribute with an OfUserMessagesEntity suffix. A
 * mandatory-field set is then derived from that map, so the two initialisers must run in that
 * order. The constructor resets the entity's key and sets up the dynamic table. copy duplicates
 * the inner entity and the general parameters, and getInnerEntities exposes the entity under the
 * name userMessagesEntity.
 */
package mellano.mvcinfra.utils.editors.infratables.datatypes;

import mellano.mvcinfra.model.datatypes.base.AbstractDetails;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class UserMessagesDetails extends AbstractDetails implements
		AttributesMetaDataMap {

//======== Internal class - wrapper for inner entities ==============
	public class DetailsWrapper implements Serializable {
		/**
		 * Created eagerly, so the forwarding methods always have an entity unless
		 * setUserMessagesEntity is given null.
		 */
		public UserMessagesEntityAttributes userMessagesEntity = new UserMessagesEntityAttributes();

		public UserMessagesEntityAttributes getUserMessagesEntity() {
			return userMessagesEntity;
		}
		public void setUserMessagesEntity(UserMessagesEntityAttributes i_userMessagesEntity) {
			userMessagesEntity = i_userMessagesEntity;
		}
	}
	
//	============ Static Block ===========
	protected static final Map m_attributesMetaDataMap = new ListOrderedMap();
	/**
	 * Not final, because initMandatoryFieldsSet replaces the whole set with the one Gen builds
	 * from the metadata map.
	 */
	protected static Set m_mandatoryFieldsSet = new HashSet();
	static {
		// Metadata must be filled before the mandatory set is derived from it; if these calls were
		// swapped, Gen would receive an empty map.
		initAttributesMetaDataMap();
		initMandatoryFieldsSet();
	}

	public AttributeMetaData getAttributeMetaData(String attrName) {
		// Keys here carry the OfUserMessagesEntity suffix, so a bare entity attribute name returns
		// null.
		return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
	}

	public Set getMandatoryFieldsSet() {
		return m_mandatoryFieldsSet;
	}

	public String getAttrDomainId(String attrName) {
		if (attrName == null)
			return null;

		AttributeMetaData metaData = getAttributeMetaData(attrName);
		if (metaData == null)
			return null;

		return metaData.getDomainId();
	}

	public Map getAttributesMetaDataMap() {
		return m_attributesMetaDataMap;
	}

	public static void initAttributesMetaDataMap() {
		if (m_attributesMetaDataMap.size() == 0) {
			AttributesMetaDataMap attrsMetaDataMap = null;
			ListOrderedMap seqMap = null;
			String attrName = null;
			int i = 0;
	
		// Fills the entity's own metadata first, so the loop below has entries to copy.
		UserMessagesEntityAttributes.initAttributesMetaDataMap();
		// An instance is created only so the map can be reached through the interface method.
		attrsMetaDataMap = new UserMessagesEntityAttributes();
		// The cast needs the entity to return a ListOrderedMap, whose get(int) returns the key at
		// that position, not its value.
		seqMap = (ListOrderedMap) attrsMetaDataMap
				.getAttributesMetaDataMap();

		for (i = 0; i < seqMap.size(); i++) {
			attrName = (String) seqMap.get(i);
			// An entity attribute named status would be stored as statusOfUserMessagesEntity,
			// matching the forwarding accessor names further down.
			m_attributesMetaDataMap.put(attrName + "OfUserMessagesEntity",
					attrsMetaDataMap.getAttributeMetaData(attrName));

			// getMethod throws NoSuchMethodException when no public getUserMessagesEntityArray is
			// found, and the empty catch then skips the array-style key for this attribute.
			try {
				// If getUserMessagesEntityArray method not exists then the attr
				// is not an array
				UserMessagesDetails.class.getMethod(
						"getUserMessagesEntityArray",
						(Class[]) null);

				// When the method is found, the same metadata is also registered under
				// "userMessagesEntity[]." followed by the attribute name.
				m_attributesMetaDataMap
						.put("userMessagesEntity[]." + attrName,
								attrsMetaDataMap.getAttributeMetaData(attrName));
			} catch (NoSuchMethodException nsme) {
			}
		}
			
		}
	}

	public static void initMandatoryFieldsSet() {
		if (m_mandatoryFieldsSet.size() == 0) {
			// The static set is replaced rather than filled, so after the first call the size
			// check skips any later call, unless Gen returned an empty set.
			m_mandatoryFieldsSet = Gen.prepareMandatoryFieldsSet(m_attributesMetaDataMap);
		}
	}
	
	
	/**
	 * Per-instance holder through which every forwarding method reads and writes the entity.
	 */
	protected DetailsWrapper m_inner = new DetailsWrapper();
	
	public UserMessagesDetails() {
		// The entity's key is fetched, cleared by resetMembers and written back, so the key fields
		// hold their defaults before initDynamicTable runs.
		PKDataType pk = getEntityPK();
		pk.resetMembers();
		setEntityPK(pk);
		initDynamicTable();
	}
	
	/**
	 * Return copy from the current object (clone)
	 * 
	 * @return BaseDataType
	 */

	public BaseDataType copy() {

		UserMessagesDetails newObj = new UserMessagesDetails();
		super.copyGeneralParams(newObj);

		// Uses the entity's own copy instead of sharing the same entity object with the new
		// details object.
		newObj.setUserMessagesEntity((UserMessagesEntityAttributes) getUserMessagesEntity().copy());
		// set pointer to original object
		newObj.setOriginalEntity(this);
		return newObj;
	}

	public boolean equals(Object i_obj) {
		// Only the inner entity is compared; the superclass's general parameters take no part.
		if ((i_obj == null) || !(i_obj instanceof UserMessagesDetails)) return false;
		return m_inner.userMessagesEntity.equals(((UserMessagesDetails) i_obj).getUserMessagesEntity());
		
	}

	public String toString() {
	StringBuffer sb = new StringBuffer();
		sb.append(super.toString());
		sb.append("userMessagesEntity = " + m_inner.userMessagesEntity.toString() + ";");
		return sb.toString();
	}

	/**
	 * reset all members to default
	 */

	public void resetMembers() {
	// Resets the superclass state first, then the inner entity's fields; the entity object itself
	// is kept.
	super.resetMembers();
		m_inner.userMessagesEntity.resetMembers();
	}

		/**
		 * Each xOfUserMessagesEntity accessor from here on forwards to the matching accessor of
		 * the inner entity, in line with the renamed metadata keys.
		 */
		public String getActivityCodeOfUserMessagesEntity() {
		return m_inner.userMessagesEntity.getActivityCode();
	}

	public void setActivityCodeOfUserMessagesEntity(String activityCodeOfUserMessagesEntity) {
		m_inner.userMessagesEntity.setActivityCode(activityCodeOfUserMessagesEntity);
	}

	public GDate getCtrlDataLastOperDateOfUserMessagesEntity() {
		return m_inner.userMessagesEntity.getCtrlDataLastOperDate();
	}

	public void setCtrlDataLastOperDateOfUserMessagesEntity(GDate ctrlDataLastOperDateOfUserMessagesEntity) {
		m_inner.userMessagesEntity.setCtrlDataLastOperDate(ctrlDataLastOperDateOfUserMessagesEntity);
	}

	public String getStatusOfUserMessagesEntity() {
		return m_inner.userMessagesEntity.getStatus();
	}

	public void setStatusOfUserMessagesEntity(String statusOfUserMessagesEntity) {
		m_inner.userMessagesEntity.setStatus(statusOfUserMessagesEntity);
	}

	public String getMessageTextOfUserMessagesEntity() {
		return m_inner.userMessagesEntity.getMessageText();
	}

	public void setMessageTextOfUserMessagesEntity(String messageTextOfUserMessagesEntity) {
		m_inner.userMessagesEntity.setMessageText(messageTextOfUserMessagesEntity);
	}

	public String getMessageKeyOfUserMessagesEntity() {
		return m_inner.userMessagesEntity.getMessageKey();
	}

	public void setMessageKeyOfUserMessagesEntity(String messageKeyOfUserMessagesEntity) {
		m_inner.userMessagesEntity.setMessageKey(messageKeyOfUserMessagesEntity);
	}

	public long getPriorityOfUserMessagesEntity() {
		return m_inner.userMessagesEntity.getPriority();
	}

	public void setPriorityOfUserMessagesEntity(long priorityOfUserMessagesEntity) {
		m_inner.userMessagesEntity.setPriority(priorityOfUserMessagesEntity);
	}

	public long getCtrlDataLastOperIdOfUserMessagesEntity() {
		return m_inner.userMessagesEntity.getCtrlDataLastOperId();
	}

	public void setCtrlDataLastOperIdOfUserMessagesEntity(long ctrlDataLastOperIdOfUserMessagesEntity) {
		m_inner.userMessagesEntity.setCtrlDataLastOperId(ctrlDataLastOperIdOfUserMessagesEntity);
	}

		
	/**
	 * @return Returns the userMessagesEntity.
	 */
	public UserMessagesEntityAttributes getUserMessagesEntity() {
		return m_inner.getUserMessagesEntity();
	}

	/**
	 * @param userMessagesEntity The userMessagesEntity to set.
	 */
	public void setUserMessagesEntity(UserMessagesEntityAttributes userMessagesEntity) {
		// Replaces the wrapped entity, so the forwarding accessors, the key methods and equality
		// then all act on the new object.
		m_inner.setUserMessagesEntity(userMessagesEntity);
	}
	
	public void setEntityPK(PKDataType i_pk) {
		PKDataType pk;
		pk = i_pk;
		// The key is passed through unchanged, and the entity's setEntityPK unpacks it.
		m_inner.userMessagesEntity.setEntityPK(pk);
	}

	public PKDataType getEntityPK() {
		PKDataType pk = null;
		// Returns whatever key object the entity builds; this class keeps no key of its own.
		pk = m_inner.userMessagesEntity.getEntityPK();
		return pk;
	}
	
 	// ====== For internal use ====

	
	protected void notifyOnUpdate(Hashtable i_params) {
		Object size = null;
	
	}
	
	protected Map getInnerEntities() {
		// A new map is built on each call, holding the single entity under the key
		// "userMessagesEntity".
		Map map = new HashMap();
		
		map.put("userMessagesEntity",m_inner.userMessagesEntity);	
		return map;
	}
}
