package mellano.mvcinfra.model.datatypes.other;

import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 * Keeps a set of mandatory attribute names alongside the attribute map, and updates both together
 * on add and remove.
 */
public class DynamicEntityMetaDataMap implements AttributesMetaDataMap, Serializable
{
    protected Map m_attributesMetaDataMap = null;
    protected Set m_mandatoryFieldsSet = null;

    public DynamicEntityMetaDataMap()
    {
        // A ListOrderedMap keeps attributes in the order they were added. The map constructor
        // instead uses the caller's map, whatever order it has.
        m_attributesMetaDataMap = new ListOrderedMap();
        m_mandatoryFieldsSet = new HashSet();
    }

    public DynamicEntityMetaDataMap(Map attributesMetaDataMap)
    {
        m_attributesMetaDataMap = new HashMap();
        m_mandatoryFieldsSet = new HashSet();
        // The caller's map itself is stored, and the mandatory set is rebuilt from it.
        setAttributeMetaDataMap(attributesMetaDataMap);
    }

    /**
     * Returns the meta data of the requested attribute
     *
     * @param attrName the name of the requested attribute
     * @return the requested attribute meta data
     */
    public AttributeMetaData getAttributeMetaData(String attrName)
    {
        return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
    }

    /**
     * Returns the mandatory attributes
     *
     * @return a set of all the mandatory attributes
     */
    public Set getMandatoryFieldsSet()
    {
        // Returns the live set. Changes made through it are not checked against the attribute map.
        return m_mandatoryFieldsSet;
    }

    /**
     * Returns the map object containing all the attributes of a specific entity
     *
     * @return a map of the attributes meta data of the entity
     */
    public Map getAttributesMetaDataMap()
    {
        return m_attributesMetaDataMap;
    }

    /**
     * Adding meta data for a specific attribute
     *
     * @param attrName            the name of the attribute to be added
     * @param attributeMetaData   the attribute meta data
     */
    public void addAttributeMetaData(String attrName, AttributeMetaData attributeMetaData)
    {
        m_attributesMetaDataMap.put(attrName, attributeMetaData);
        // A null attributeMetaData fails here, after the attribute has already been put into the
        // map.
        if (attributeMetaData.isMandatory())
        {
            m_mandatoryFieldsSet.add(attrName);
        }
        else
        {
            m_mandatoryFieldsSet.remove(attrName);
        }
    }

    /**
     * Set the meta data map
     *
     * @param attributesMetaDataMap   meta data map to be set
     */
    public final void setAttributeMetaDataMap(Map attributesMetaDataMap)
    {
        // This method is final, so a subclass cannot change what the constructor runs. Later
        // changes to the caller's map show here, but the mandatory set is not rebuilt.
        m_attributesMetaDataMap = attributesMetaDataMap;
        m_mandatoryFieldsSet = Gen.prepareMandatoryFieldsSet(m_attributesMetaDataMap);
    }


    /**
     * Remove meta data for a specific attribute
     *
     * @param attrName            the name of the attribute to be removed
     */
    public void RemoveAttributeMetaData(String attrName)
    {
        m_attributesMetaDataMap.remove(attrName);
        m_mandatoryFieldsSet.remove(attrName);
    }

    public String getAttrDomainId(String i_attrName)
    {
        AttributeMetaData attributeMetaData =(AttributeMetaData) m_attributesMetaDataMap.get(i_attrName);
        // Null when the attribute is unknown.
        if (attributeMetaData != null)
        {
            return attributeMetaData.getDomainId();
        }
        else
        {
          return null;
        }
    }





}
