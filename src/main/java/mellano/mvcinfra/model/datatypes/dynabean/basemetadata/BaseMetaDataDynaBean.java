/*
 * Dyna bean that answers every attribute metadata query from a metadata map injected through init.
 * BaseMetaDataDynaClass.newInstance calls init right after creating the bean. As a result, the
 * class's single sequenced map backs all beans it creates, and beans share it rather than copying
 * it.
 */
package mellano.mvcinfra.model.datatypes.dynabean.basemetadata;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.dynabean.MVCBasicDynaBean;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.DynaClass;

public class BaseMetaDataDynaBean extends MVCBasicDynaBean implements BaseDataType, AttributesMetaDataMap {
    private AttributesMetaDataMap m_attributesMetaDataMap;
    
    public BaseMetaDataDynaBean(DynaClass dynaClass) {
        super(dynaClass);
    }
    
    /**
     * Must run before any of the four metadata getters. Each of them dereferences this field and
     * would throw NullPointerException while it is unset.
     */
    public void init(AttributesMetaDataMap i_attributesMetaDataMap) {
        m_attributesMetaDataMap = i_attributesMetaDataMap;
    }
    
    /**
     * Identity equality: two distinct beans holding the same values are not equal.
     */
    public boolean equals(Object i_object) {
        return (this == i_object);
    }
    
    public BaseDataType copy() {
        throw new UnsupportedOperationException("the method is not implemented yet");
    }

    public Map getAttributesMetaDataMap() {
        return m_attributesMetaDataMap.getAttributesMetaDataMap();
    }

    public AttributeMetaData getAttributeMetaData(String attrName) {
        return m_attributesMetaDataMap.getAttributeMetaData(attrName);
    }

    public Set getMandatoryFieldsSet() {
        return m_attributesMetaDataMap.getMandatoryFieldsSet();
    }

    public String getAttrDomainId(String fieldName) {
        return m_attributesMetaDataMap.getAttrDomainId(fieldName);
    }
}
