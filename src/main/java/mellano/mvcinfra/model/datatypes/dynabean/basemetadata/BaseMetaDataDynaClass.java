/*
 * Dyna class built from an ordered map of field metadata. The constructor turns each entry into a
 * DynaProperty typed by its domain id. It wraps those properties in an MVCBasicDynaClass that
 * creates BaseMetaDataDynaBean instances, and keeps the metadata as a sequenced map. newInstance
 * hands that same map to every new bean. Name, properties, time stamp and creator key are
 * delegated to the wrapped basic class.
 */
package mellano.mvcinfra.model.datatypes.dynabean.basemetadata;

import mellano.mvcinfra.model.datatypes.dynabean.MVCBasicDynaClass;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaClass;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.SequencedAttributesMetaDataMap;
import mellano.mvcinfra.utils.Gen;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaProperty;
import org.apache.commons.collections.map.ListOrderedMap;

public class BaseMetaDataDynaClass implements MVCDynaClass {
    private MVCBasicDynaClass basicDynaClass;
    private SequencedAttributesMetaDataMap m_attributesMetaDataMap;

    public BaseMetaDataDynaClass(ListOrderedMap i_fieldsMetaData, String name) throws Exception {
        m_attributesMetaDataMap = new SequencedAttributesMetaDataMap(i_fieldsMetaData);
        DynaProperty[] properties = new DynaProperty[i_fieldsMetaData.size()];
        int numOfProperties = i_fieldsMetaData.size();
        for (int i = 0; i < numOfProperties; i++) {
            // ListOrderedMap.get(int) returns the key at that position, so properties follow
            // insertion order. For keys [id, name], properties[0] is id and properties[1] is name.
            String fieldName = (String)i_fieldsMetaData.get(i);
            AttributeMetaData attributeMetaData = (AttributeMetaData)i_fieldsMetaData.get(fieldName);
            // The value must be an AttributeMetaData, otherwise a ClassCastException aborts
            // construction. Gen.getClassType supplies the property's Java type from the domain id.
            properties[i] = new DynaProperty(fieldName, Gen.getClassType(attributeMetaData.getDomainId()));
        }
        basicDynaClass = new MVCBasicDynaClass(name, BaseMetaDataDynaBean.class, properties);
    }

    public DynaProperty getDynaProperty(String name) {
        return basicDynaClass.getDynaProperty(name);
    }

    public DynaProperty[] getDynaProperties() {
        return basicDynaClass.getDynaProperties();
    }

    public String getName() {
        return basicDynaClass.getName();
    }

    public DynaBean newInstance() throws IllegalAccessException, InstantiationException {
        // The cast relies on the basic class having been built with BaseMetaDataDynaBean.class as
        // its bean class in the constructor.
        BaseMetaDataDynaBean baseMetaDataDynaBean = (BaseMetaDataDynaBean)basicDynaClass.newInstance();
        // Done before returning so callers never see a bean whose metadata getters would fail.
        baseMetaDataDynaBean.init(m_attributesMetaDataMap);
        return baseMetaDataDynaBean;
    }
    public SequencedAttributesMetaDataMap getSequencedAattributesMetaDataMap() {
        return m_attributesMetaDataMap;
    }

    public String getTimeStamp() {
        return basicDynaClass.getTimeStamp();
    }

    public void setTimeStamp(String timeStamp) {
        basicDynaClass.setTimeStamp(timeStamp);
    }

    public String getDynaBeansCreatorKey() {
        return basicDynaClass.getDynaBeansCreatorKey();
    }

    public void setDynaBeansCreatorKey(String dynaBeansCreatorKey) {
        basicDynaClass.setDynaBeansCreatorKey(dynaBeansCreatorKey);
    }
}
