/*
 * Holds one privacy monitor log record as public fields with getters and setters, plus a static
 * table of attribute metadata keyed by field name. The table is filled once when the class loads,
 * in a fixed order that PrivacyMonitorLogDetails walks by index to build its flattened keys.
 * resetMembers restores the same defaults the field initialisers set. copy, equals, toString and
 * getEntityAsMap each cover all thirteen fields. The primary key is derived from eventId alone.
 */
package mellano.mvcinfra.controller.logger.privacy.model.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class PrivacyMonitorLogEntityAttributes extends EntityAttributes
    implements AttributesMetaDataMap {
  /**
   * These defaults match those in resetMembers. A new field needs the same treatment there and in
   * copy, equals, toString, getEntityAsMap and the metadata table.
   */
  public long eventId = 0;
  public String viewName = "";
  public String serviceName = "";
  public String moduleName = "";
  public String applicationName = "";
  public String userId = "";
  public String userLocation = "";
  public String viewPk = "";
  public String identifiers = "";
  public String privateAttributes = "";
  public String additionalParams = "";
  /**
   * Each instance starts with its own GDate object rather than a shared one.
   */
  public GDate ctrlLastOperDate = new GDate();
  public long partitionId = 0;

  /**
   * Plain accessors with no checks, so setters accept null strings. equals, toString and
   * getEntityAsMap each cope with a null string.
   */
  public long getEventId() {
    return eventId;
  }

  public void setEventId(long eventId) {
    this.eventId = eventId;
  }

  public String getViewName() {
    return this.viewName;
  }

  public void setViewName(String viewName) {
    this.viewName = viewName;
  }

  public String getServiceName() {
    return this.serviceName;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public String getModuleName() {
    return this.moduleName;
  }

  public void setModuleName(String moduleName) {
    this.moduleName = moduleName;
  }

  public String getApplicationName() {
    return this.applicationName;
  }

  public void setApplicationName(String applicationName) {
    this.applicationName = applicationName;
  }

  public String getUserId() {
    return this.userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public String getUserLocation() {
    return this.userLocation;
  }

  public void setUserLocation(String userLocation) {
    this.userLocation = userLocation;
  }

  public String getViewPk() {
    return this.viewPk;
  }

  public void setViewPk(String viewPk) {
    this.viewPk = viewPk;
  }

  public String getIdentifiers() {
    return this.identifiers;
  }

  public void setIdentifiers(String identifiers) {
    this.identifiers = identifiers;
  }

  public String getPrivateAttributes() {
    return this.privateAttributes;
  }

  public void setPrivateAttributes(String privateAttributes) {
    this.privateAttributes = privateAttributes;
  }

  public String getAdditionalParams() {
    return this.additionalParams;
  }

  public void setAdditionalParams(String additionalParams) {
    this.additionalParams = additionalParams;
  }

  public GDate getCtrlLastOperDate() {
    return this.ctrlLastOperDate;
  }

  public void setCtrlLastOperDate(GDate ctrlLastOperDate) {
    this.ctrlLastOperDate = ctrlLastOperDate;
  }

  public long getPartitionId() {
    return partitionId;
  }

  public void setPartitionId(long partitionId) {
    this.partitionId = partitionId;
  }

  /**
   * Keys are the field names. ListOrderedMap keeps registration order, which
   * PrivacyMonitorLogDetails reads by position.
   */
  protected static final Map m_attributesMetaDataMap = new ListOrderedMap();

  static {
    // Must follow the map's initialiser in the text, since static parts run in order. A later
    // explicit call finds the map filled and returns at once.
    PrivacyMonitorLogEntityAttributes.initAttributesMetaDataMap();
  }

  /**
   * A null name returns null without touching the map; an unknown name also yields null.
   */
  public AttributeMetaData getAttributeMetaData(String attrName) {
    if (attrName == null) {
      return null;
    }

    return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
  }

  /**
   * Returns null for a null or unknown name; otherwise returns the domain id held by that
   * attribute's metadata.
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

  /**
   * Returns null here, so callers must handle a null set. The details class builds its own set
   * through Gen instead.
   */
  public Set getMandatoryFieldsSet() {
    return null;
  }

  public static void initAttributesMetaDataMap() {
    // The guard makes repeat calls no-ops. Registration order runs from eventId first to
    // partitionId last, and that order is what the details class copies. Each entry names a
    // PRIVACY_MONITOR_LOG column.
    if (m_attributesMetaDataMap.size() == 0) {
      m_attributesMetaDataMap.put("eventId",
          new AttributeMetaData("NUMBER11", "PRIVACY_MONITOR_LOG.EVENT_ID", true, "eventId", false,
              null));
      m_attributesMetaDataMap.put("viewName",
          new AttributeMetaData("TEXT120", "PRIVACY_MONITOR_LOG.VIEW_NAME", true, "viewName",
              false, null));
      m_attributesMetaDataMap.put("serviceName",
          new AttributeMetaData("TEXT132", "PRIVACY_MONITOR_LOG.SERVICE_NAME", true, "serviceName",
              false, null));
      m_attributesMetaDataMap.put("moduleName",
          new AttributeMetaData("TEXT30", "PRIVACY_MONITOR_LOG.MODULE_NAME", true, "moduleName",
              false, null));
      m_attributesMetaDataMap.put("applicationName",
          new AttributeMetaData("TEXT132", "PRIVACY_MONITOR_LOG.APPLICATION_NAME", false,
              "applicationName", false, null));
      m_attributesMetaDataMap.put("userId",
          new AttributeMetaData("TEXT10", "PRIVACY_MONITOR_LOG.USER_ID", false, "userId", false,
              null));
      m_attributesMetaDataMap.put("userLocation",
          new AttributeMetaData("TEXT20", "PRIVACY_MONITOR_LOG.USER_LOCATION", true, "userLocation",
              false, null));
      m_attributesMetaDataMap.put("viewPk",
          new AttributeMetaData("TEXT120", "PRIVACY_MONITOR_LOG.VIEW_PK", false, "viewPk", false,
              null));
      m_attributesMetaDataMap.put("identifiers",
          new AttributeMetaData("TEXT255", "PRIVACY_MONITOR_LOG.IDENTIFIERS", false, "identifiers",
              false, null));
      m_attributesMetaDataMap.put("privateAttributes",
          new AttributeMetaData("TEXT255", "PRIVACY_MONITOR_LOG.PRIVATE_ATTRIBUTES", false,
              "privateAttributes", false, null));
      m_attributesMetaDataMap.put("additionalParams",
          new AttributeMetaData("TEXT255", "PRIVACY_MONITOR_LOG.ADDITIONAL_PARAMS", false,
              "additionalParams", false, null));
      m_attributesMetaDataMap.put("ctrlLastOperDate",
          new AttributeMetaData("DATETIME", "PRIVACY_MONITOR_LOG.CTRL_LAST_OPER_DATE", false,
              "ctrlLastOperDate", false, null));
      m_attributesMetaDataMap.put("partitionId",
          new AttributeMetaData("NUMBER2", "PRIVACY_MONITOR_LOG.PARTITION_ID", true, "partitionId",
              false, null));
    }
  }

  /**
   * resetMembers re-applies the field initialisers' defaults, including a fresh GDate.
   */
  public PrivacyMonitorLogEntityAttributes() {
    super();
    resetMembers();
  }

  @Override
  public BaseDataType copy() {
    PrivacyMonitorLogEntityAttributes newObj = new PrivacyMonitorLogEntityAttributes();
    // Strings and longs are copied as they stand. The date goes through its own copy, so the two
    // entities do not share one GDate object, and a null date stays null.
    super.copyGeneralParams(newObj);

    newObj.setEventId(getEventId());
    newObj.setViewName(getViewName());
    newObj.setServiceName(getServiceName());
    newObj.setModuleName(getModuleName());
    newObj.setApplicationName(getApplicationName());
    newObj.setUserId(getUserId());
    newObj.setUserLocation(getUserLocation());
    newObj.setViewPk(getViewPk());
    newObj.setIdentifiers(getIdentifiers());
    newObj.setPrivateAttributes(getPrivateAttributes());
    newObj.setAdditionalParams(getAdditionalParams());
    newObj.setCtrlLastOperDate((getCtrlLastOperDate() == null) ? null
        : (GDate) getCtrlLastOperDate().copy());
    newObj.setPartitionId(getPartitionId());

    // Links the copy back to the entity it was made from.
    newObj.setOriginalEntity(this);
    return newObj;
  }

  public boolean equals(Object i_object) {
    // A null argument fails instanceof and returns false, while the same reference returns true.
    // Strings and the date match when both are the same reference, including both null, or when
    // equals says so. Longs compare by value, so two entities differing only in partitionId 1
    // versus 2 are unequal.
    if (i_object instanceof PrivacyMonitorLogEntityAttributes) {
      PrivacyMonitorLogEntityAttributes otherEntity = (PrivacyMonitorLogEntityAttributes) i_object;

      // Compare all attributes.
      return ((otherEntity == this) || ((otherEntity != null)) && (this.eventId == otherEntity.eventId)
          && ((this.viewName == otherEntity.viewName)
              || ((this.viewName != null) && this.viewName.equals(otherEntity.viewName)))
          && ((this.serviceName == otherEntity.serviceName)
              || ((this.serviceName != null) && this.serviceName.equals(otherEntity.serviceName)))
          && ((this.moduleName == otherEntity.moduleName)
              || ((this.moduleName != null) && this.moduleName.equals(otherEntity.moduleName)))
          && ((this.applicationName == otherEntity.applicationName) || ((this.applicationName != null)
              && this.applicationName.equals(otherEntity.applicationName)))
          && ((this.userId == otherEntity.userId)
              || ((this.userId != null) && this.userId.equals(otherEntity.userId)))
          && ((this.userLocation == otherEntity.userLocation) || ((this.userLocation != null)
              && this.userLocation.equals(otherEntity.userLocation)))
          && ((this.viewPk == otherEntity.viewPk)
              || ((this.viewPk != null) && this.viewPk.equals(otherEntity.viewPk)))
          && ((this.identifiers == otherEntity.identifiers)
              || ((this.identifiers != null) && this.identifiers.equals(otherEntity.identifiers)))
          && ((this.privateAttributes == otherEntity.privateAttributes) || ((this.privateAttributes != null)
              && this.privateAttributes.equals(otherEntity.privateAttributes)))
          && ((this.additionalParams == otherEntity.additionalParams) || ((this.additionalParams != null)
              && this.additionalParams.equals(otherEntity.additionalParams)))
          && ((this.ctrlLastOperDate == otherEntity.ctrlLastOperDate) || ((this.ctrlLastOperDate != null)
              && this.ctrlLastOperDate.equals(otherEntity.ctrlLastOperDate)))
          && (this.partitionId == otherEntity.partitionId));
    } else {
      return false;
    }
  }

  public String toString() {
    // Starts with the superclass text, then appends one name = value; pair per field. For a fresh
    // entity it contains eventId = 0;viewName = ; and so on, ending with an HTML double line
    // break.
    StringBuffer sb = new StringBuffer(super.toString());

    // append all attributes.
    sb.append("eventId = " + this.eventId + ";");
    sb.append("viewName = " + this.viewName + ";");
    sb.append("serviceName = " + this.serviceName + ";");
    sb.append("moduleName = " + this.moduleName + ";");
    sb.append("applicationName = " + this.applicationName + ";");
    sb.append("userId = " + this.userId + ";");
    sb.append("userLocation = " + this.userLocation + ";");
    sb.append("viewPk = " + this.viewPk + ";");
    sb.append("identifiers = " + this.identifiers + ";");
    sb.append("privateAttributes = " + this.privateAttributes + ";");
    sb.append("additionalParams = " + this.additionalParams + ";");
    // String.valueOf prints the text null for a missing date instead of throwing.
    sb.append("ctrlLastOperDate = " + String.valueOf(this.ctrlLastOperDate) + ";");
    sb.append("partitionId = " + this.partitionId + ";");
    sb.append("<br><br>");

    return sb.toString();
  }

  /**
   * Strings go back to empty rather than null and the date to a new GDate, so the getters return
   * no nulls straight after a reset.
   */
  public void resetMembers() {
    this.eventId = 0;

    this.viewName = "";

    this.serviceName = "";

    this.moduleName = "";

    this.applicationName = "";

    this.userId = "";

    this.userLocation = "";

    this.viewPk = "";

    this.identifiers = "";

    this.privateAttributes = "";

    this.additionalParams = "";

    this.ctrlLastOperDate = new GDate();

    this.partitionId = 0;

  }

  /**
   * Built fresh from eventId alone on every call; later edits to the returned key don't reach this
   * entity.
   */
  public PKDataType getEntityPK() {
    PrivacyMonitorLogPK pk = new PrivacyMonitorLogPK();

    pk.setEventId(this.eventId);

    return pk;
  }

  public void setEntityPK(PKDataType i_entityPK) {
    // Only PrivacyMonitorLogPK is accepted. Any other subtype throws ClassCastException, and null
    // throws NullPointerException once getEventId is called.
    PrivacyMonitorLogPK pk = (PrivacyMonitorLogPK) i_entityPK;
    this.eventId = pk.getEventId();
  }

  public Hashtable getEntityAsMap() {
    // Hashtable rejects null values, so each nullable field is mapped to an empty string first.
    // Every value is a String: eventId 42 becomes "42", and the date becomes its toString text.
    Hashtable hashMap = new Hashtable();

    hashMap.put("eventId", String.valueOf(this.eventId));

    hashMap.put("viewName", this.viewName == null ? "" : String.valueOf(this.viewName));

    hashMap.put("serviceName", this.serviceName == null ? "" : String.valueOf(this.serviceName));

    hashMap.put("moduleName", this.moduleName == null ? "" : String.valueOf(this.moduleName));

    hashMap.put("applicationName",
        this.applicationName == null ? "" : String.valueOf(this.applicationName));

    hashMap.put("userId", this.userId == null ? "" : String.valueOf(this.userId));

    hashMap.put("userLocation", this.userLocation == null ? "" : String.valueOf(this.userLocation));

    hashMap.put("viewPk", this.viewPk == null ? "" : String.valueOf(this.viewPk));

    hashMap.put("identifiers", this.identifiers == null ? "" : String.valueOf(this.identifiers));

    hashMap.put("privateAttributes",
        this.privateAttributes == null ? "" : String.valueOf(this.privateAttributes));

    hashMap.put("additionalParams",
        this.additionalParams == null ? "" : String.valueOf(this.additionalParams));

    hashMap.put("ctrlLastOperDate",
        this.ctrlLastOperDate == null ? "" : String.valueOf(this.ctrlLastOperDate));

    hashMap.put("partitionId", String.valueOf(this.partitionId));

    return hashMap;
  }
}
