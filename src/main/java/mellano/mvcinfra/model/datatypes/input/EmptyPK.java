package mellano.mvcinfra.model.datatypes.input;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 * Default PK of criteria.
 */
public final class EmptyPK extends PKDataType implements AttributesMetaDataMap
{
    /**
     * Holds the attributes meta data
     */
    protected static final Map m_attributesMetaDataMap = new ListOrderedMap();
	
    /**
     * Returns the domain name of a specific attribute. 
     * If the domain name doesn't exist, null will be returned.
     * The attribute name should be without the entity name prefix, 
     * i.e. instead of 'billingAccount.id' a 'id' should be used.
     * @param attrName the attribute we want to get it's domain name
     * @return the domain name of a specific attribute.
     */
    public String getAttrDomainId(String attrName)
    {
    	// Both a null name and an unknown name give null.
    	if(attrName == null)
    	{
    		return null;
    	}
    	
    	AttributeMetaData metaData = getAttributeMetaData(attrName);
    	if(metaData == null)
    	{
    		return null;
    	}
    	
    	return metaData.getDomainId();
    }
    
    /**
     * Gets the attribute meta data
     * @param attrName The attribute name
     * @return The attribute meta data
     */
    public AttributeMetaData getAttributeMetaData(String attrName)
    {
    	// Nothing in this final class adds entries to the map, so this finds nothing unless a
    	// caller filled the shared map.
    	return (AttributeMetaData)m_attributesMetaDataMap.get(attrName);
    }
    
    /**
     * Gets the attributes meta data map, which is inside the class.
     * The AttributesMetaDataMap is policy driven : 
     * 
     * DynamicSummaryCriteria and SummaryCriteria will return attributes meta data map which is empty.
     * It means that they are later on enriched with extra information by the CriteriaDynaBean,
     * by using the CriteriaDynaClass.
     * 
     * DetailInput and DetailCriteria will return attributes meta data map which is not empty.
     * It means that they hold all the fields meta data, without any missing information.
     * 
     * @return The attributes meta data, or empty map, according to the AttributesMetaDataMap implementation
     */
    public Map getAttributesMetaDataMap()
    {
    	// Returns the static map itself, not a copy. All EmptyPK instances share it, so a change
    	// made through one is seen by all.
    	return m_attributesMetaDataMap;
    }
    
    /**
     * Gets the mandatory fields
     * @return null, as there are no mandatory fields
     */
    public Set getMandatoryFieldsSet()
    {
    	// Returns null rather than an empty set, so callers must check for null before iterating.
    	return null;
    }

    
    /**
     * This method do nothing
     * @param i_params param's hashtable.
     * @throws Exception in case of errors.
     */
    public void populate(Hashtable i_params) throws Exception
    {
        // Do Nothing
    }

    /**
     * Returns DataType as HashMap Key - fields name, values - fields values.
     * @return A HashMap which represents the PK DataType.
     */
    public HashMap getPKAsHashMap()
    {
        // A new empty map on every call, so callers may modify it without affecting others.
        HashMap hashMap = new HashMap();

        return hashMap;
    }

    /**
     * Clones all the data of the entity into a new instance.
     * @return A copy (clone) of the entity.
     */
    public BaseDataType copy()
    {
    	// EmptyPK has no state, so a new instance is a full copy.
    	EmptyPK emptyPK = new EmptyPK();

        return emptyPK;
    }

    /**
     * Checks for the equality of the entity.
     * @param i_object The object to compare with.
     * @return True if the entities are equal, or false otherwise.
     */
    public boolean equals(Object i_object)
    {
        if(i_object instanceof EmptyPK)
        {
            // All EmptyPK instances are equal to one another.
            return true;
        }
        return false;
    }

    /**
     * resets all the Objects members.
     */
    public void resetMembers()
    {
        // Do Nothing
    }

    /**
     * @return String.
     */
    public String toString()
    {
        // Empty, so a criteria printing its PK contributes nothing for it.
        return "" ;
    }
}
