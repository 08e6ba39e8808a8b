/*
 * Holds the three-part key of the checks-and-edits service table: service name, entity level and
 * group indicator. ChecksAndEditsServiceEntityAttributes fills it in getEntityPK and reads it back
 * in setEntityPK. The static metadata map holds the same first three entries, with the same
 * arguments, as the entity's map. populate reads values from a Hashtable, and getPKAsHashMap
 * writes them out as strings.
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

public class ChecksAndEditsServicePK extends PKDataType implements AttributesMetaDataMap
{
/**
	*	Declare the entity's primary key attributes
	*/
	public String serviceName = "";
	public String entityLevel = "";
	public String groupInd = "";
	


/**
	 * getter for serviceName
	 */  
	public String getServiceName() {
		return  serviceName;  
	}
  
	/**
	 * setter for serviceName
	 */
	public void setServiceName(String   i_serviceName) {
			serviceName =  i_serviceName;
	}
  
  
/**
	 * getter for entityLevel
	 */  
	public String getEntityLevel() {
		return  entityLevel;  
	}
  
	/**
	 * setter for entityLevel
	 */
	public void setEntityLevel(String   i_entityLevel) {
			entityLevel =  i_entityLevel;
	}
  
  
/**
	 * getter for groupInd
	 */  
	public String getGroupInd() {
		return  groupInd;  
	}
  
	/**
	 * setter for groupInd
	 */
	public void setGroupInd(String   i_groupInd) {
			groupInd =  i_groupInd;
	}
  
  
	/**
	 * One ordered map shared by every instance and filled once when the class loads. The size
	 * check in initAttributesMetaDataMap stops refilling.
	 */
	protected static final Map m_attributesMetaDataMap = new ListOrderedMap();

	static{
		initAttributesMetaDataMap();
	}

	public AttributeMetaData getAttributeMetaData(String attrName){
		return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
  	}

	/**
	 * Returns null for a null or unknown name; otherwise it returns the entry's domain id.
	 */
	public String getAttrDomainId(String attrName){
		if (attrName == null) return null;
		AttributeMetaData metaData = getAttributeMetaData(attrName);
		if (metaData == null) return null;
		return metaData.getDomainId();
	}

	public Map getAttributesMetaDataMap() {
		return m_attributesMetaDataMap;
	}
	
	/**
	 * Returns null, not an empty set, so callers need a null check.
	 */
	public Set getMandatoryFieldsSet(){
		return null;
	}

	
	
	public static void initAttributesMetaDataMap(){
		if (m_attributesMetaDataMap.size() == 0){
		// Entry order sets the map's iteration order: serviceName, entityLevel, groupInd.
		m_attributesMetaDataMap.put("serviceName",new AttributeMetaData("TEXT255","CHECKS_AND_EDITS_SERVICE.SERVICE_NAME",true , "serviceName" , false, null));
			m_attributesMetaDataMap.put("entityLevel",new AttributeMetaData("TEXT50","CHECKS_AND_EDITS_SERVICE.ENTITY_LEVEL",true , "entityLevel" , false, null));
			m_attributesMetaDataMap.put("groupInd",new AttributeMetaData("TEXT30","CHECKS_AND_EDITS_SERVICE.GROUP_IND",true , "groupInd" , false, null));
		
		}
	}

 	/**
	*	Copy method
	*/
	public BaseDataType copy(){
    // Copies just the three key strings; no original entity is recorded, unlike the entity's copy.
    ChecksAndEditsServicePK newObj = new ChecksAndEditsServicePK();
    		newObj.setServiceName(getServiceName() );
	
		newObj.setEntityLevel(getEntityLevel() );
	
		newObj.setGroupInd(getGroupInd() );
	

    
    return newObj; 
	}
	
	
  /**
	*	The equals method
	*/
	
	public boolean equals(Object i_object){
    boolean isEqual = false;
		if( i_object instanceof ChecksAndEditsServicePK)
    {
			ChecksAndEditsServicePK otherEntity = 
				(ChecksAndEditsServicePK)i_object;
      				// null is already excluded by instanceof. Each of the three fields must be the
      				// same reference, including both null, or equal by value.
      				isEqual = ((otherEntity == this) ||(otherEntity != null) &&
            		((serviceName == otherEntity.serviceName) ||
            		(serviceName != null) &&
            		serviceName.equals(otherEntity.serviceName)) &&
						((entityLevel == otherEntity.entityLevel) ||
            		(entityLevel != null) &&
            		entityLevel.equals(otherEntity.entityLevel)) &&
						((groupInd == otherEntity.groupInd) ||
            		(groupInd != null) &&
            		groupInd.equals(otherEntity.groupInd)) &&
						true);
					
    }
		return isEqual;
	}
	
	
	
	/**
	*	The toString method
	*/
	public String toString(){
   	// No superclass text comes first. With "S", "L" and "G" the result is "serviceName =
   	// S;entityLevel = L;groupInd = G;<br><br>".
   	StringBuffer sb = new StringBuffer ();
  	    sb.append("serviceName = "+serviceName+";");
		sb.append("entityLevel = "+entityLevel+";");
		sb.append("groupInd = "+groupInd+";");
		sb.append("<br><br>" );
    	return sb.toString();
	}
	
	/**
	*	Populate method used to populate the entity with values from the
	*		passed Hashtable
	*/
	public void populate(Hashtable i_params) throws java.lang.Exception{

		Object obj = null;
    
obj = null;
    	// A missing key keeps the current field value, so a table holding only "groupInd" changes
    	// groupInd alone. A non-String value throws ClassCastException, and a null table throws
    	// NullPointerException.
    	obj = i_params.get("serviceName");
    	if (obj != null) {
       		serviceName = (String) obj;
    }
obj = null;
    	obj = i_params.get("entityLevel");
    	if (obj != null) {
       		entityLevel = (String) obj;
    }
obj = null;
    	obj = i_params.get("groupInd");
    	if (obj != null) {
       		groupInd = (String) obj;
    }

	}
	/**
	*	Re-init all members to default values
	*/
public void resetMembers(){
		// Returns all three fields to "", the same values the initialisers give.
		serviceName="";
			entityLevel="";
			groupInd="";
		
	}
	/**
	*	Get PK as HashMap
	*/

public HashMap getPKAsHashMap(){
		// Null fields are written as "", so the map always has all three keys with string values.
		HashMap hashMap = new HashMap();
			hashMap.put( "serviceName", (serviceName == null ? "" : (String.valueOf(serviceName))));
			hashMap.put( "entityLevel", (entityLevel == null ? "" : (String.valueOf(entityLevel))));
			hashMap.put( "groupInd", (groupInd == null ? "" : (String.valueOf(groupInd))));
			return hashMap;
	}
  

}
