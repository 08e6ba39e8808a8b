/*
 * Holds the three-part key of a business-rule editor record (ruleId, type, entityName) and answers
 * metadata queries about those attributes from one static, insertion-ordered map that all
 * instances share. The map is filled once by a static initializer, and getAttributeMetaData and
 * getAttrDomainId read from it. populate fills the fields from a request-style Hashtable, and
 * copy, equals and toString work on all three fields. getPKAsHashMap, resetMembers and hashCode
 * use ruleId alone.
 */
package mellano.mvcinfra.editors.breditor.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 *  Primary keys data class.
 */
public class BrEditorPK extends PKDataType implements AttributesMetaDataMap
    {
     public String ruleId = "";
     public String type = "";
     public String entityName = "";


	/**
	 * Accessor method for the Type attribute
	 */
	public String getType()
	{
		return type;
	}
	/**
	 * Mutator method for the Type attribute
	 */
	public void setType(String type)
	{
			this.type = type;
	}
	/**
	 * Accessor method for the EntityName attribute
	 */
	public String getEntityName()
	{
		return entityName;
	}
	/**
	 * Mutator method for the EntityName attribute
	 */
	public void setEntityName(String entityName)
	{
			this.entityName = entityName;
	}
	/**
	 * Accessor method for the RuleId attribute
	 */
	public String getRuleId()
	{
		return ruleId;
	}
	/**
	 * Mutator method for the RuleId attribute
	 */
	public void setRuleId(String ruleId)
	{
			this.ruleId = ruleId;
	}
	     
	/**
	 * Shared by every instance, so a change to it shows in all of them; ListOrderedMap keeps the
	 * order in which attributes were put.
	 */
	protected final static Map m_attributesMetaDataMap = new ListOrderedMap();
	
	static
		{
		// Runs once when the class loads, so the metadata exists before any instance is queried.
		initAttributesMetaDataMap();	
		}
    /* (non-Javadoc)
     * @see mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap#getAttributeMetaData(java.lang.String)
     */
    public AttributeMetaData getAttributeMetaData(String i_attributeName)
        {
        // Returns null for a name that is not one of the three registered attributes.
        return (AttributeMetaData) m_attributesMetaDataMap.get(i_attributeName);
        }
        
    /* (non-Javadoc)
     * @see mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap#getAttrDomainId(java.lang.String)
     */
    public String getAttrDomainId(String i_attrName)
        {
        // A null name, or a name with no metadata entry, yields null rather than an exception.
        if(i_attrName==null)
            return null;
            
        AttributeMetaData attrMetaData = getAttributeMetaData(i_attrName);
        if(attrMetaData==null)
            return null;

        return attrMetaData.getDomainId(); 
        }
        
    /* (non-Javadoc)
     * @see mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap#getAttributesMetaDataMap()
     */
    public Map getAttributesMetaDataMap()
        {
        return m_attributesMetaDataMap;
        }

    /* (non-Javadoc)
     * @see mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap#getMandatoryFieldsSet()
     */
    public Set getMandatoryFieldsSet()
        {
        // Always null here, so callers get no set of mandatory fields from this class.
        return null;
        }
    
	 
	public static void initAttributesMetaDataMap()
		{
		// The size check makes repeated calls harmless: entries are put only while the map is
		// empty.
		if(m_attributesMetaDataMap.size()==0)
			{
            m_attributesMetaDataMap.put("ruleId",new mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData("TEXT30",false));
            m_attributesMetaDataMap.put("type",new mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData("TEXT30","DYNAMIC_TYPES.TYPE",true,"type",false,null));
            m_attributesMetaDataMap.put("entityName",new mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData("TEXT30","DYNAMIC_TYPES.ENTITY_NAME",true,"entityName",false,null));
            
			}
		
		}

		
	/**
	* clone the current object.
	*/
	public BaseDataType copy()
		{
		// Builds a new instance and copies the three field references into it.
		BrEditorPK newObj = new BrEditorPK();		
		newObj.setRuleId(getRuleId());			
		newObj.setType(getType());			
		newObj.setEntityName(getEntityName());		
		return newObj;
		}	     	
			
	/**
	 * Compare two objects.
	 */
	@Override
	public boolean equals(Object i_object)
		{
		if(i_object instanceof  BrEditorPK)
			{
			BrEditorPK otherEntity = (BrEditorPK)i_object;	
			// Each field matches when both are the same reference (both null included) or equal by
			// String.equals. For example, ("R1", "T", null) equals ("R1", "T", null) but not
			// ("R1", "T", "E").
			return  otherEntity != null && ((ruleId == otherEntity.ruleId || (ruleId != null && ruleId.equals(otherEntity.ruleId)))) &&((type == otherEntity.type || (type != null && type.equals(otherEntity.type)))) && ((entityName == otherEntity.entityName || (entityName != null && entityName.equals(otherEntity.entityName))));		
			}
		else
			{
			return false;
			}
		}

	/**
	 * Returns string representing the object.
	 */
	@Override
	public String toString()
		{
		// For ruleId "R1", type "T" and entityName "E" this yields "ruleId = R1;type =
		// T;entityName = E;<br><br>".
		StringBuffer sb = new StringBuffer();
		sb.append("ruleId = "+ruleId+";");	
		sb.append("type = "+type+";");	
		sb.append("entityName = "+entityName+";");	
		sb.append("<br><br>");
		return sb.toString();
		}

    /**
     * populates data class instance from the input
     * @param i_params the given dictionary containing the data.
     */
    public void populate(Hashtable i_params) throws Exception
        {
		Object obj = null;
        obj = null;
		// A key that is absent or maps to null leaves the current field value unchanged. A value
		// that is not a String fails the cast with ClassCastException.
		obj = i_params.get("ruleId");
        if (obj != null)
        {
            ruleId = (String)obj;
        }
        
		obj = i_params.get("type");
        if (obj != null)
        {
            type = (String)obj;
        }
        
		obj = i_params.get("entityName");
        if (obj != null)
        {
            entityName = (String)obj;
        }
        
        }	 
     
    /**
    * Reset class member variabels.
    */
    public void resetMembers()
        {
        // Only ruleId is cleared; type and entityName keep their values.
        ruleId = "";
        }  
		    	
	/**
	* returns Primary keys as HashMap Object .
	*/
	public HashMap getPKAsHashMap()
		{
		HashMap hashMap = new HashMap();
		// Only ruleId is put into the map, and a null ruleId becomes "".
		hashMap.put("ruleId",ruleId==null?"":String.valueOf(ruleId));
		return hashMap;
		}
		
	@Override
	public int hashCode() {	
		// Based on ruleId alone, which stays consistent with equals, because equal objects always
		// share a ruleId.
		return (ruleId).hashCode();
	}
	
	}
