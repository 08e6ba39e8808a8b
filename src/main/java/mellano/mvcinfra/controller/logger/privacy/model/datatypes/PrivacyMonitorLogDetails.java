/*
 * Wraps one PrivacyMonitorLogEntityAttributes entity in a details object and exposes each of its
 * fields through flat accessors named fieldOfPrivacyMonitorLogEntity. When the class loads, the
 * static block copies the entity's attribute metadata into a details-level map under those flat
 * names. It then derives the mandatory-field set from that map, so the two initialisers must run
 * in that order. All instances share these static tables; the only per-instance state is the
 * wrapped entity held in m_inner. Equality, copying and the primary key are all delegated to the
 * wrapped entity.
 */
package mellano.mvcinfra.controller.logger.privacy.model.datatypes;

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

public class PrivacyMonitorLogDetails extends AbstractDetails implements AttributesMetaDataMap {
  /**
   * Keyed by flat attribute names such as userIdOfPrivacyMonitorLogEntity, and shared by every
   * instance. ListOrderedMap keeps the insertion order taken from the entity's own map.
   */
  protected static final Map m_attributesMetaDataMap = new ListOrderedMap();

  public AttributeMetaData getAttributeMetaData(String attrName) {
    return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
  }

  /**
   * Not final, because initMandatoryFieldsSet replaces it; it stays empty until that method runs.
   */
  protected static Set m_mandatoryFieldsSet = new HashSet();

  public Set getMandatoryFieldsSet() {
    return m_mandatoryFieldsSet;
  }

  /**
   * Returns null for a null name or for a name with no entry here. For example, the entity-level
   * key userId is absent; only userIdOfPrivacyMonitorLogEntity is registered.
   */
  public String getAttrDomainId(String attrName) {
    if (attrName == null) {
      return null;
    }

    AttributeMetaData metaData = getAttributeMetaData(attrName);

    if (metaData == null) {
      return null;
    }

    return metaData.getDomainId();
  }

  public Map getAttributesMetaDataMap() {
    return m_attributesMetaDataMap;
  }

  // fields definition
  public static void initAttributesMetaDataMap() {
    // The size check turns repeat calls into no-ops; the static block below is the first caller.
    if (m_attributesMetaDataMap.size() == 0) {
      AttributesMetaDataMap attrsMetaDataMap = null;
      ListOrderedMap seqMap = null;
      String attrName = null;

      int i = 0;

      // Fetch attributes from Child entity;
      PrivacyMonitorLogEntityAttributes.initAttributesMetaDataMap();

      // Referencing the entity class in the line above already runs its static initialiser, which
      // fills its map, so the explicit init call finds the map non-empty. An instance is created
      // here only to reach that map through the interface.
      attrsMetaDataMap = new PrivacyMonitorLogEntityAttributes();
      seqMap = (ListOrderedMap) attrsMetaDataMap.getAttributesMetaDataMap();

      // ListOrderedMap.get(int) returns the key at that position, so keys are visited in the
      // entity's registration order. For i = 0 the key eventId becomes
      // eventIdOfPrivacyMonitorLogEntity, which matches the flat accessor names below.
      for (i = 0; i < seqMap.size(); i++) {
        attrName = (String) seqMap.get(i);
        m_attributesMetaDataMap.put(attrName + "OfPrivacyMonitorLogEntity",
            attrsMetaDataMap.getAttributeMetaData(attrName));

        // array-style keys are registered only when an array getter exists
        try {
          // Reflection looks for a public no-argument method of this name, inherited ones
          // included. If none is found, the exception is swallowed and only the suffixed key is
          // registered. Otherwise a second key such as privacyMonitorLogEntity[].eventId maps to
          // the same metadata object.
          PrivacyMonitorLogDetails.class.getMethod("getPrivacyMonitorLogEntityArray", (Class[]) null);

          m_attributesMetaDataMap.put("privacyMonitorLogEntity[]." + attrName,
              attrsMetaDataMap.getAttributeMetaData(attrName));
        } catch (NoSuchMethodException nsme) {
        };
      }

      // End of Child entity's attributes
    }
  }

  public static void initMandatoryFieldsSet() {
    // Built from the attribute map, so it must run after initAttributesMetaDataMap. While the
    // result stays empty, later calls compute it again.
    if (m_mandatoryFieldsSet.size() == 0) {
      m_mandatoryFieldsSet = Gen.prepareMandatoryFieldsSet(m_attributesMetaDataMap);
    }
  }

  static {
    // Static parts run in textual order, so this block must stay after the two static field
    // initialisers above, or it would see null maps.
    PrivacyMonitorLogDetails.initAttributesMetaDataMap();
    PrivacyMonitorLogDetails.initMandatoryFieldsSet();
  }

  /**
   * Holds the single wrapped entity; every accessor below reads through it.
   */
  protected DetailsWrapper m_inner;

  public PrivacyMonitorLogDetails() {
    super();
    // Must be assigned before getEntityPK, which dereferences the wrapped entity.
    m_inner = new DetailsWrapper();

    // getEntityPK builds a fresh key from the entity's eventId. After resetMembers runs on that
    // key, setEntityPK writes its eventId back, so the entity's key field takes the reset key's
    // value.
    PKDataType pk = getEntityPK();
    pk.resetMembers();
    setEntityPK(pk);
    initDynamicTable();
  }

  @Override
  public BaseDataType copy() {
    // The new object's constructor makes its own default entity, which is then replaced by a copy
    // of this one, so the two details never share an entity. setOriginalEntity links the copy back
    // to this source.
    PrivacyMonitorLogDetails newObj = new PrivacyMonitorLogDetails();
    super.copyGeneralParams(newObj);
    newObj.setPrivacyMonitorLogEntity((PrivacyMonitorLogEntityAttributes) this
        .getPrivacyMonitorLogEntity().copy());
    newObj.setOriginalEntity(this);
    return newObj;
  }

  public boolean equals(Object i_obj) {
    // Only the wrapped entities are compared; the general params handled by copyGeneralParams play
    // no part. A null entity on the other side compares unequal, because the entity's equals
    // rejects anything that is not an instance.
    if ((i_obj == null) || !(i_obj instanceof PrivacyMonitorLogDetails)) {
      return false;
    }

    return m_inner.privacyMonitorLogEntity
        .equals(((PrivacyMonitorLogDetails) i_obj).getPrivacyMonitorLogEntity());
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(super.toString());
    // Assumes the wrapped entity is non-null; that entity's own text ends with an HTML double line
    // break.
    sb.append("privacyMonitorLogEntity = " + m_inner.privacyMonitorLogEntity.toString() + ";");

    return sb.toString();
  }

  public void resetMembers() {
    super.resetMembers();
    // Resets the wrapped entity's fields in place rather than replacing it, so references obtained
    // earlier from getPrivacyMonitorLogEntity also see the defaults.
    m_inner.privacyMonitorLogEntity.resetMembers();
  }

  /**
   * Each xxxOfPrivacyMonitorLogEntity accessor pair forwards to the matching field of the wrapped
   * entity. Its name equals a key registered in initAttributesMetaDataMap.
   */
  public String getUserIdOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getUserId();
  }

  public void setUserIdOfPrivacyMonitorLogEntity(String userIdOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity.setUserId(userIdOfPrivacyMonitorLogEntity);
  }

  public String getPrivateAttributesOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getPrivateAttributes();
  }

  public void setPrivateAttributesOfPrivacyMonitorLogEntity(
      String privateAttributesOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity
        .setPrivateAttributes(privateAttributesOfPrivacyMonitorLogEntity);
  }

  public String getIdentifiersOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getIdentifiers();
  }

  public void setIdentifiersOfPrivacyMonitorLogEntity(String identifiersOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity.setIdentifiers(identifiersOfPrivacyMonitorLogEntity);
  }

  public long getPartitionIdOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getPartitionId();
  }

  public void setPartitionIdOfPrivacyMonitorLogEntity(long partitionIdOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity.setPartitionId(partitionIdOfPrivacyMonitorLogEntity);
  }

  public long getEventIdOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getEventId();
  }

  public void setEventIdOfPrivacyMonitorLogEntity(long eventIdOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity.setEventId(eventIdOfPrivacyMonitorLogEntity);
  }

  public String getModuleNameOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getModuleName();
  }

  public void setModuleNameOfPrivacyMonitorLogEntity(String moduleNameOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity.setModuleName(moduleNameOfPrivacyMonitorLogEntity);
  }

  public String getApplicationNameOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getApplicationName();
  }

  public void setApplicationNameOfPrivacyMonitorLogEntity(
      String applicationNameOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity.setApplicationName(applicationNameOfPrivacyMonitorLogEntity);
  }

  public String getViewPkOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getViewPk();
  }

  public void setViewPkOfPrivacyMonitorLogEntity(String viewPkOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity.setViewPk(viewPkOfPrivacyMonitorLogEntity);
  }

  public String getAdditionalParamsOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getAdditionalParams();
  }

  public void setAdditionalParamsOfPrivacyMonitorLogEntity(
      String additionalParamsOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity
        .setAdditionalParams(additionalParamsOfPrivacyMonitorLogEntity);
  }

  public String getServiceNameOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getServiceName();
  }

  public void setServiceNameOfPrivacyMonitorLogEntity(String serviceNameOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity.setServiceName(serviceNameOfPrivacyMonitorLogEntity);
  }

  public String getUserLocationOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getUserLocation();
  }

  public void setUserLocationOfPrivacyMonitorLogEntity(String userLocationOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity.setUserLocation(userLocationOfPrivacyMonitorLogEntity);
  }

  public String getViewNameOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getViewName();
  }

  public void setViewNameOfPrivacyMonitorLogEntity(String viewNameOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity.setViewName(viewNameOfPrivacyMonitorLogEntity);
  }

  public GDate getCtrlLastOperDateOfPrivacyMonitorLogEntity() {
    return m_inner.privacyMonitorLogEntity.getCtrlLastOperDate();
  }

  public void setCtrlLastOperDateOfPrivacyMonitorLogEntity(
      GDate ctrlLastOperDateOfPrivacyMonitorLogEntity) {
    m_inner.privacyMonitorLogEntity
        .setCtrlLastOperDate(ctrlLastOperDateOfPrivacyMonitorLogEntity);
  }

  /**
   * Returns the live wrapped entity, not a copy, so changes made through it show up here.
   */
  public PrivacyMonitorLogEntityAttributes getPrivacyMonitorLogEntity() {
    return m_inner.getPrivacyMonitorLogEntity();
  }

  /**
   * Replaces the wrapped entity. After passing null, the flat accessors, equals, toString and
   * resetMembers throw NullPointerException.
   */
  public void setPrivacyMonitorLogEntity(
      PrivacyMonitorLogEntityAttributes privacyMonitorLogEntity) {
    m_inner.setPrivacyMonitorLogEntity(privacyMonitorLogEntity);
  }

  public void setEntityPK(PKDataType i_pk) {
    PKDataType pk = i_pk;
    // The entity casts the key to PrivacyMonitorLogPK and copies only its eventId, so any other
    // PKDataType subtype fails with ClassCastException.
    m_inner.privacyMonitorLogEntity.setEntityPK(pk);
  }

  public PKDataType getEntityPK() {
    PKDataType pk = null;

    // A new key object comes back on every call, so editing it changes nothing until it is passed
    // back to setEntityPK.
    pk = m_inner.privacyMonitorLogEntity.getEntityPK();

    return pk;
  }

  /**
   * A non-static inner class, so each wrapper keeps a reference to its enclosing details. Its
   * field starts out as a default entity.
   */
  public class DetailsWrapper implements Serializable {
    public PrivacyMonitorLogEntityAttributes privacyMonitorLogEntity = new PrivacyMonitorLogEntityAttributes();

    public PrivacyMonitorLogEntityAttributes getPrivacyMonitorLogEntity() {
      return privacyMonitorLogEntity;
    }

    public void setPrivacyMonitorLogEntity(
        PrivacyMonitorLogEntityAttributes i_privacyMonitorLogEntity) {
      privacyMonitorLogEntity = i_privacyMonitorLogEntity;
    }
  }

  protected void notifyOnUpdate(Hashtable i_params) {

  }

  /**
   * Builds a fresh map on each call. Its single entry holds the live entity under the same name
   * used as the array-key prefix.
   */
  protected Map getInnerEntities() {
    Map map = new HashMap();
    map.put("privacyMonitorLogEntity", m_inner.privacyMonitorLogEntity);

    return map;
  }
}
