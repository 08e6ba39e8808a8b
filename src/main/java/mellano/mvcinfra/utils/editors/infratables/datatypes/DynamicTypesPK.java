/*
 * Represents the primary key of a dynamic-types record as the two strings type and entityName,
 * with a class-wide ordered metadata map that describes both. Values come in through the setters
 * or through populate from a parameter table, and go out through getPKAsHashMap, which turns null
 * fields into empty strings.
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

public class DynamicTypesPK extends PKDataType implements AttributesMetaDataMap {

    public String type = "";
    public String entityName = "";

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

    /**
     * Filled at class load by the static block below; it holds the same two descriptions that
     * DynamicTypesEntityAttributes gives its type and entityName fields.
     */
    protected final static Map m_attributesMetaDataMap = new ListOrderedMap();

    static {
        initAttributesMetaDataMap();
    }

    @Override
    public AttributeMetaData getAttributeMetaData(String attrName) {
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
        // No mandatory set is kept here, so callers receive null.
        return null;
    }

    public static void initAttributesMetaDataMap() {
        // The size check lets repeated calls leave the map unchanged.
        if (m_attributesMetaDataMap.size() == 0) {
            m_attributesMetaDataMap
                .put("type", new AttributeMetaData("TEXT30", "DYNAMIC_TYPES.TYPE", true, "type", false, null));
            m_attributesMetaDataMap
                .put("entityName", new AttributeMetaData("TEXT30", "DYNAMIC_TYPES.ENTITY_NAME", true, "entityName", false,
                    null));
        }
    }

    @Override
    public BaseDataType copy() {
        // Copies only the two key fields; strings are immutable, so sharing them is enough.
        DynamicTypesPK newObj = new DynamicTypesPK();
        newObj.setType(getType());
        newObj.setEntityName(getEntityName());
        return newObj;
    }

    @Override
    public boolean equals(Object i_object) {
        if (!(i_object instanceof DynamicTypesPK)) {
            return false;
        }
        DynamicTypesPK otherEntity = (DynamicTypesPK) i_object;
        // Each field matches on the same reference, both null included, or on equals; for example
        // null and an empty string do not match.
        return otherEntity == this
            || otherEntity != null
            && (type == otherEntity.type || type != null && type.equals(otherEntity.type))
            && (entityName == otherEntity.entityName || entityName != null && entityName
                .equals(otherEntity.entityName));
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("type = " + type + ";");
        sb.append("entityName = " + entityName + ";");
        sb.append("<br><br>");
        return sb.toString();
    }

    @Override
    public void populate(Hashtable i_params) throws Exception {
        Object obj = null;
        obj = null;
        // Only keys present in the table overwrite a field, so a table holding just type "X" sets
        // type and keeps entityName; a value that is not a String throws ClassCastException.
        obj = i_params.get("type");
        if (obj != null) {
            type = ((String) obj);
        }
        obj = null;
        obj = i_params.get("entityName");
        if (obj != null) {
            entityName = ((String) obj);
        }
    }

    @Override
    public void resetMembers() {
        type = "";
        entityName = "";
    }

    @Override
    public HashMap getPKAsHashMap() {
        HashMap hashMap = new HashMap();
        // Null fields become empty strings, so the map always holds both keys with non-null
        // values.
        hashMap.put("type", (type == null ? "" : String.valueOf(type)));
        hashMap.put("entityName", (entityName == null ? "" : String.valueOf(entityName)));
        return hashMap;
    }
}
