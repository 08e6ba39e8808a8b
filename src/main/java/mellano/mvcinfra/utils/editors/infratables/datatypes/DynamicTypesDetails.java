/*
 * Wraps one DynamicTypesEntityAttributes record inside a details object whose property accessors,
 * primary key, copy, equality and reset all delegate to that inner record. A class-wide ordered
 * metadata map is filled once at class load by re-keying each attribute of the inner record's own
 * map, and the mandatory field set is then derived from it. Each instance holds its record in a
 * DetailsWrapper that is created before the constructor body runs, so the constructor can clear
 * the key fields at once through the delegating getEntityPK and setEntityPK.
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

public class DynamicTypesDetails extends AbstractDetails implements AttributesMetaDataMap {

    /**
     * Shared by all instances and keyed by composed attribute names such as
     * typeOfDynamicTypesEntity; ListOrderedMap keeps insertion order, so the keys follow the order
     * of the inner record's metadata.
     */
    protected final static Map m_attributesMetaDataMap = new ListOrderedMap();
    /**
     * Not final because initMandatoryFieldsSet replaces it with a computed set the first time it
     * runs.
     */
    protected static Set m_mandatoryFieldsSet = new HashSet();

    @Override
    public AttributeMetaData getAttributeMetaData(String attrName) {
        return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
    }

    @Override
    public Set getMandatoryFieldsSet() {
        return m_mandatoryFieldsSet;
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

    public static void initAttributesMetaDataMap() {
        // The size check makes repeated calls do nothing once the map holds entries.
        if (m_attributesMetaDataMap.size() == 0) {
            AttributesMetaDataMap attrsMetaDataMap = null;
            ListOrderedMap seqMap = null;
            String attrName = null;
            int i = 0;

            // ensure to call the init of sub entities first to
            // assure they initialize before you try to use them.
            DynamicTypesEntityAttributes.initAttributesMetaDataMap();

            attrsMetaDataMap = new DynamicTypesEntityAttributes();
            // Cast to ListOrderedMap so that get(int) can be used; it returns the key at that
            // index, not a value, so the loop walks attribute names in order.
            seqMap = (ListOrderedMap) attrsMetaDataMap.getAttributesMetaDataMap();
            for (i = 0; i < seqMap.size(); i++) {
                attrName = (String) seqMap.get(i);
                // For example, the inner attribute type is stored here as
                // typeOfDynamicTypesEntity, the same name as the getTypeOfDynamicTypesEntity
                // accessor below.
                m_attributesMetaDataMap.put(attrName + "OfDynamicTypesEntity",
                    attrsMetaDataMap.getAttributeMetaData(attrName));
                try {
                    // Reflection looks for a public getDynamicTypesEntityArray method, inherited
                    // ones included; only when it exists is the extra dynamicTypesEntity[]. key
                    // added, and otherwise the exception is swallowed and the loop goes on.
                    DynamicTypesDetails.class.getMethod("getDynamicTypesEntityArray", (Class[]) null);
                    m_attributesMetaDataMap.put("dynamicTypesEntity[]." + attrName, attrsMetaDataMap.getAttributeMetaData(attrName));
                } catch (NoSuchMethodException nsme) {
                }
            }
        }
    }

    // initMandatoryFieldsSet needs the attributes meta data map to be already initialized,
    // since it bases some of its logic on it.
    // therefore it has to be called after the initAttributesMetaDataMap method.
    public static void initMandatoryFieldsSet() {
        if (m_mandatoryFieldsSet.size() == 0) {
            // If the prepared set comes back empty, the guard lets a later call compute it again.
            m_mandatoryFieldsSet = Gen.prepareMandatoryFieldsSet(m_attributesMetaDataMap);
        }
    }

    static {
        // The static fields are declared above this block, so they already exist when these calls
        // run in textual order, map first and mandatory set second.
        initAttributesMetaDataMap();
        initMandatoryFieldsSet();
    }

    /**
     * Field initializers run before the constructor body, so the wrapper and its record already
     * exist when the constructor calls getEntityPK.
     */
    protected DetailsWrapper m_inner = new DetailsWrapper();

    public DynamicTypesDetails() {
        // The key is read as a fresh object, cleared to empty strings and written back, which sets
        // the inner record's type and entityName to empty.
        PKDataType pk = getEntityPK();
        pk.resetMembers();
        setEntityPK(pk);

        initDynamicTable();
    }

    @Override
    public BaseDataType copy() {
        DynamicTypesDetails newObj = new DynamicTypesDetails();
        super.copyGeneralParams(newObj);
        // The inner record is duplicated through its own copy, so the new details object does not
        // share it with this one.
        newObj.setDynamicTypesEntity((DynamicTypesEntityAttributes) getDynamicTypesEntity().copy());
        newObj.setOriginalEntity(this);
        return newObj;
    }

    @Override
    public boolean equals(Object i_obj) {
        if ((i_obj != null) && (i_obj instanceof DynamicTypesDetails)) {
            // Equality depends only on the inner record; whatever copyGeneralParams carries is not
            // compared.
            return m_inner.dynamicTypesEntity.equals(((DynamicTypesDetails) i_obj).getDynamicTypesEntity());
        }

        return false;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(super.toString());
        sb.append("dynamicTypesEntity = " + m_inner.dynamicTypesEntity.toString() + ";");
        return sb.toString();
    }

    @Override
    public void resetMembers() {
        super.resetMembers();
        // Clears both the inherited state and every field of the inner record.
        m_inner.dynamicTypesEntity.resetMembers();
    }

    public String getBusinessRulesOfDynamicTypesEntity() {
        return m_inner.dynamicTypesEntity.getBusinessRules();
    }

    public void setBusinessRulesOfDynamicTypesEntity(String businessRulesOfDynamicTypesEntity) {
        m_inner.dynamicTypesEntity.setBusinessRules(businessRulesOfDynamicTypesEntity);
    }

    public GDate getCtrlDataLopDtOfDynamicTypesEntity() {
        return m_inner.dynamicTypesEntity.getCtrlDataLopDt();
    }

    public void setCtrlDataLopDtOfDynamicTypesEntity(GDate ctrlDataLopDtOfDynamicTypesEntity) {
        m_inner.dynamicTypesEntity.setCtrlDataLopDt(ctrlDataLopDtOfDynamicTypesEntity);
    }

    public String getLayoutOfDynamicTypesEntity() {
        return m_inner.dynamicTypesEntity.getLayout();
    }

    public void setLayoutOfDynamicTypesEntity(String layoutOfDynamicTypesEntity) {
        m_inner.dynamicTypesEntity.setLayout(layoutOfDynamicTypesEntity);
    }

    public String getTypeOfDynamicTypesEntity() {
        return m_inner.dynamicTypesEntity.getType();
    }

    public void setTypeOfDynamicTypesEntity(String typeOfDynamicTypesEntity) {
        m_inner.dynamicTypesEntity.setType(typeOfDynamicTypesEntity);
    }

    public long getCtrlDataLopIdOfDynamicTypesEntity() {
        return m_inner.dynamicTypesEntity.getCtrlDataLopId();
    }

    public void setCtrlDataLopIdOfDynamicTypesEntity(long ctrlDataLopIdOfDynamicTypesEntity) {
        m_inner.dynamicTypesEntity.setCtrlDataLopId(ctrlDataLopIdOfDynamicTypesEntity);
    }

    public String getFieldsOfDynamicTypesEntity() {
        return m_inner.dynamicTypesEntity.getFields();
    }

    public void setFieldsOfDynamicTypesEntity(String fieldsOfDynamicTypesEntity) {
        m_inner.dynamicTypesEntity.setFields(fieldsOfDynamicTypesEntity);
    }

    public String getEntityNameOfDynamicTypesEntity() {
        return m_inner.dynamicTypesEntity.getEntityName();
    }

    public void setEntityNameOfDynamicTypesEntity(String entityNameOfDynamicTypesEntity) {
        m_inner.dynamicTypesEntity.setEntityName(entityNameOfDynamicTypesEntity);
    }

    public String getEfdOfDynamicTypesEntity() {
        return m_inner.dynamicTypesEntity.getEfd();
    }

    public void setEfdOfDynamicTypesEntity(String efdOfDynamicTypesEntity) {
        m_inner.dynamicTypesEntity.setEfd(efdOfDynamicTypesEntity);
    }

    public DynamicTypesEntityAttributes getDynamicTypesEntity() {
        return m_inner.getDynamicTypesEntity();
    }

    public void setDynamicTypesEntity(DynamicTypesEntityAttributes dynamicTypesEntity) {
        // Replaces the record held by the wrapper; every delegating accessor afterwards reads and
        // writes the new object and expects it to be non-null.
        m_inner.setDynamicTypesEntity(dynamicTypesEntity);
    }

    @Override
    public void setEntityPK(PKDataType i_pk) {
        PKDataType pk = i_pk;
        // The inner record casts the key to DynamicTypesPK, so any other PKDataType subtype fails
        // with ClassCastException.
        m_inner.dynamicTypesEntity.setEntityPK(pk);
    }

    @Override
    public PKDataType getEntityPK() {
        PKDataType pk = null;
        // A new key object is built from the record on each call; changing it has no effect until
        // it is passed back to setEntityPK.
        pk = m_inner.dynamicTypesEntity.getEntityPK();
        return pk;
    }

    public class DetailsWrapper implements Serializable {

        /**
         * Starts as a freshly reset record, so the record is non-null until setDynamicTypesEntity
         * replaces it.
         */
        public DynamicTypesEntityAttributes dynamicTypesEntity = new DynamicTypesEntityAttributes();

        public DynamicTypesEntityAttributes getDynamicTypesEntity() {
            return dynamicTypesEntity;
        }

        public void setDynamicTypesEntity(DynamicTypesEntityAttributes i_dynamicTypesEntity) {
            dynamicTypesEntity = i_dynamicTypesEntity;
        }
    }

    @Override
    protected void notifyOnUpdate(Hashtable i_params) {
        Object size = null;
    }

    @Override
    protected Map getInnerEntities() {
        // Builds a new map on each call, holding the wrapper's record itself under the name
        // dynamicTypesEntity, not a copy of it.
        Map map = new HashMap();
        map.put("dynamicTypesEntity", m_inner.dynamicTypesEntity);
        return map;
    }
}
