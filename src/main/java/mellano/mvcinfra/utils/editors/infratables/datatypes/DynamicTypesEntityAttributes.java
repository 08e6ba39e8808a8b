/*
 * Holds one dynamic-types record as eight public fields with plain getters and setters, along with
 * a class-wide ordered metadata map that describes each field. The pair type and entityName serves
 * as the primary key: getEntityPK packs them into a new DynamicTypesPK, and setEntityPK unpacks
 * one back into the fields. copy, equals, toString, resetMembers and getEntityAsMap each cover all
 * eight fields, so a new field means updating each of them and the metadata map as well.
 */
package mellano.mvcinfra.utils.editors.infratables.datatypes;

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

public class DynamicTypesEntityAttributes extends EntityAttributes implements AttributesMetaDataMap {
    /**
     * Fields start as empty strings, zero and a new GDate, the same values resetMembers assigns.
     */
    public String type = "";
    public String entityName = "";
    public String fields = "";
    public String layout = "";
    public String efd = "";
    public String businessRules = "";
    public long ctrlDataLopId = 0;
    public GDate ctrlDataLopDt = new GDate();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getFields() {
        return fields;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public String getEfd() {
        return efd;
    }

    public void setEfd(String efd) {
        this.efd = efd;
    }

    public String getBusinessRules() {
        return businessRules;
    }

    public void setBusinessRules(String businessRules) {
        this.businessRules = businessRules;
    }

    public long getCtrlDataLopId() {
        return ctrlDataLopId;
    }

    public void setCtrlDataLopId(long ctrlDataLopId) {
        this.ctrlDataLopId = ctrlDataLopId;
    }

    public GDate getCtrlDataLopDt() {
        return ctrlDataLopDt;
    }

    public void setCtrlDataLopDt(GDate ctrlDataLopDt) {
        this.ctrlDataLopDt = ctrlDataLopDt;
    }

    /**
     * Filled by the static block below and shared by every instance; the keys are the field names
     * in the order they were put.
     */
    protected final static Map m_attributesMetaDataMap = new ListOrderedMap();

    static {
        // Runs at class load, after the map above has been created; a later explicit call finds
        // entries and does nothing.
        initAttributesMetaDataMap();
    }

    @Override
    public AttributeMetaData getAttributeMetaData(String attrName) {
        // A null name returns null before the map is consulted, as does any name that has no
        // entry.
        if (attrName == null) {
            return null;
        }
        return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
    }

    @Override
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

    @Override
    public Map getAttributesMetaDataMap() {
        return m_attributesMetaDataMap;
    }

    @Override
    public Set getMandatoryFieldsSet() {
        // This record keeps no mandatory set of its own, so callers get null rather than an empty
        // set.
        return null;
    }

    public static void initAttributesMetaDataMap() {
        if (m_attributesMetaDataMap.size() == 0) {
            // The third argument is true only for type and entityName, the same two fields
            // DynamicTypesPK describes with identical arguments.
            m_attributesMetaDataMap
                .put("type", new AttributeMetaData("TEXT30", "DYNAMIC_TYPES.TYPE", true, "type", false, null));
            m_attributesMetaDataMap
                .put("entityName", new AttributeMetaData("TEXT30", "DYNAMIC_TYPES.ENTITY_NAME", true, "entityName", false,
                    null));
            m_attributesMetaDataMap
                .put("fields", new AttributeMetaData("CLOB", "DYNAMIC_TYPES.FIELDS", false, "fields", false, null));
            m_attributesMetaDataMap
                .put("layout", new AttributeMetaData("CLOB", "DYNAMIC_TYPES.LAYOUT", false, "layout", false, null));
            m_attributesMetaDataMap
                .put("efd", new AttributeMetaData("CLOB", "DYNAMIC_TYPES.EFD", false, "efd", false, null));
            m_attributesMetaDataMap.put("businessRules", new AttributeMetaData("CLOB", "DYNAMIC_TYPES.BUSINESS_RULES", false,
                "businessRules", false, null));
            m_attributesMetaDataMap.put("ctrlDataLopId", new AttributeMetaData("EMPLOYEEID", "DYNAMIC_TYPES.CTRL_DATA_LOP_ID",
                false, "ctrlDataLopId", false, null));
            m_attributesMetaDataMap.put("ctrlDataLopDt", new AttributeMetaData("DATETIME", "DYNAMIC_TYPES.CTRL_DATA_LOP_DT",
                false, "ctrlDataLopDt", false, null));
        }
    }

    public DynamicTypesEntityAttributes() {
        resetMembers();
    }

    @Override
    public BaseDataType copy() {
        DynamicTypesEntityAttributes newObj = new DynamicTypesEntityAttributes();
        // The strings are shared and the long is copied by value, while the date gets its own
        // object through GDate.copy, or stays null when this one is null.
        super.copyGeneralParams(newObj);
        newObj.setType(getType());
        newObj.setEntityName(getEntityName());
        newObj.setFields(getFields());
        newObj.setLayout(getLayout());
        newObj.setEfd(getEfd());
        newObj.setBusinessRules(getBusinessRules());
        newObj.setCtrlDataLopId(getCtrlDataLopId());
        newObj.setCtrlDataLopDt(getCtrlDataLopDt() == null ? null : (GDate) getCtrlDataLopDt().copy());
        // Links the copy back to the record it was made from.
        newObj.setOriginalEntity(this);
        return newObj;
    }

    @Override
    public boolean equals(Object i_object) {
        if (!(i_object instanceof DynamicTypesEntityAttributes)) {
            return false;
        }
        DynamicTypesEntityAttributes otherEntity = (DynamicTypesEntityAttributes) i_object;
        // Each string field matches when both sides are the same reference, both null included, or
        // when equals holds; for example type null against null matches, but null against an empty
        // string does not. The inherited general parameters are not compared.
        return otherEntity == this
            || otherEntity != null
            && (type == otherEntity.type || type != null && type.equals(otherEntity.type))
            && (entityName == otherEntity.entityName || entityName != null && entityName
                .equals(otherEntity.entityName))
            && (fields == otherEntity.fields || fields != null && fields.equals(otherEntity.fields))
            && (layout == otherEntity.layout || layout != null && layout.equals(otherEntity.layout))
            && (efd == otherEntity.efd || efd != null && efd.equals(otherEntity.efd))
            && (businessRules == otherEntity.businessRules || businessRules != null && businessRules
                .equals(otherEntity.businessRules))
            && ctrlDataLopId == otherEntity.ctrlDataLopId
            && (ctrlDataLopDt == otherEntity.ctrlDataLopDt || ctrlDataLopDt != null && ctrlDataLopDt
                .equals(otherEntity.ctrlDataLopDt));
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("type = " + type + ";");
        sb.append("entityName = " + entityName + ";");
        sb.append("fields = " + fields + ";");
        sb.append("layout = " + layout + ";");
        sb.append("efd = " + efd + ";");
        sb.append("businessRules = " + businessRules + ";");
        sb.append("ctrlDataLopId = " + ctrlDataLopId + ";");
        // String.valueOf prints null instead of throwing when the date is missing.
        sb.append("ctrlDataLopDt = " + String.valueOf(ctrlDataLopDt) + ";");
        // Changing line characters for displaying this map in HTML output.
        sb.append("<br><br>");
        return sb.toString();
    }

    @Override
    public void resetMembers() {
        type = "";
        entityName = "";
        fields = "";
        layout = "";
        efd = "";
        businessRules = "";
        ctrlDataLopId = 0;
        // A fresh GDate replaces the old one, so a copy or caller still holding the previous date
        // is not affected.
        ctrlDataLopDt = new GDate();
    }

    @Override
    public PKDataType getEntityPK() {
        // Builds a new key on each call, so edits to the returned object leave type and entityName
        // here unchanged.
        DynamicTypesPK pk = new DynamicTypesPK();
        pk.setType(type);
        pk.setEntityName(entityName);
        return pk;
    }

    @Override
    public void setEntityPK(PKDataType i_entityPK) {
        // A null key throws NullPointerException and a key of another PKDataType subtype throws
        // ClassCastException; in both cases neither field is changed.
        DynamicTypesPK pk = (DynamicTypesPK) i_entityPK;
        type = pk.getType();
        entityName = pk.getEntityName();
    }

    @Override
    public Hashtable getEntityAsMap() {
        // Hashtable rejects null values, so each null field is stored as an empty string;
        // ctrlDataLopId is written in decimal, so 42 becomes "42", and the date uses its toString.
        Hashtable hashMap = new Hashtable();
        hashMap.put("type", (type == null ? "" : String.valueOf(type)));
        hashMap.put("entityName", (entityName == null ? "" : String.valueOf(entityName)));
        hashMap.put("fields", (fields == null ? "" : String.valueOf(fields)));
        hashMap.put("layout", (layout == null ? "" : String.valueOf(layout)));
        hashMap.put("efd", (efd == null ? "" : String.valueOf(efd)));
        hashMap.put("businessRules", (businessRules == null ? "" : String.valueOf(businessRules)));
        hashMap.put("ctrlDataLopId", String.valueOf(ctrlDataLopId));
        hashMap.put("ctrlDataLopDt", (ctrlDataLopDt == null ? "" : String.valueOf(ctrlDataLopDt)));
        return hashMap;
    }
}
