/*
 * Holds the key for the checks-and-edits exception table, made of a service name and a transaction
 * name. ChecksAndEditsExceptEntityAttributes builds it in getEntityPK and reads it back in
 * setEntityPK. Its static, ordered metadata map has the same two entries, with the same arguments,
 * as the entity's. Values come in from a Hashtable through populate and go out as a HashMap of
 * strings.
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

public class ChecksAndEditsExceptPK extends PKDataType implements AttributesMetaDataMap
{
/**
	*	Declare the entity's primary key attributes
	*/
	public String serviceName = "";
	public String transactionName = "";
	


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
	 * getter for transactionName
	 */  
	public String getTransactionName() {
		return  transactionName;  
	}
  
	/**
	 * setter for transactionName
	 */
	public void setTransactionName(String   i_transactionName) {
			transactionName =  i_transactionName;
	}
  
  
	/**
	 * Shared by every instance and filled once when the class loads. The size check in
	 * initAttributesMetaDataMap stops later calls from adding to it.
	 */
	protected static final Map m_attributesMetaDataMap = new ListOrderedMap();

	static{
		initAttributesMetaDataMap();
	}

	public AttributeMetaData getAttributeMetaData(String attrName){
		return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
  	}

	/**
	 * Returns null for a null name or an unknown name; otherwise it returns the entry's domain id.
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
		m_attributesMetaDataMap.put("serviceName",new AttributeMetaData("TEXT255","CHECKS_AND_EDITS_EXCEPT.SERVICE_NAME",true , "serviceName" , false, null));
			m_attributesMetaDataMap.put("transactionName",new AttributeMetaData("TEXT50","CHECKS_AND_EDITS_EXCEPT.TRANSACTION_NAME",true , "transactionName" , false, null));
		
		}
	}

 	/**
	*	Copy method
	*/
	public BaseDataType copy(){
    // Copies only the two key strings. Unlike the entity's copy, it sets no original entity and
    // copies no general parameters.
    ChecksAndEditsExceptPK newObj = new ChecksAndEditsExceptPK();
    		newObj.setServiceName(getServiceName() );
	
		newObj.setTransactionName(getTransactionName() );
	

    
    return newObj; 
	}
	
	
  /**
	*	The equals method
	*/
	
	public boolean equals(Object i_object){
    boolean isEqual = false;
		if( i_object instanceof ChecksAndEditsExceptPK)
    {
			ChecksAndEditsExceptPK otherEntity = 
				(ChecksAndEditsExceptPK)i_object;
      				// otherEntity cannot be null after the instanceof test. Two keys are equal
      				// when each field is the same reference, including both null, or the non-null
      				// value equals the other.
      				isEqual = ((otherEntity == this) ||(otherEntity != null) &&
            		((serviceName == otherEntity.serviceName) ||
            		(serviceName != null) &&
            		serviceName.equals(otherEntity.serviceName)) &&
						((transactionName == otherEntity.transactionName) ||
            		(transactionName != null) &&
            		transactionName.equals(otherEntity.transactionName)) &&
						true);
					
    }
		return isEqual;
	}
	
	
	
	/**
	*	The toString method
	*/
	public String toString(){
   	// Unlike the entity, it does not start from the superclass text. With "S" and "T" the result
   	// is "serviceName = S;transactionName = T;<br><br>".
   	StringBuffer sb = new StringBuffer ();
  	    sb.append("serviceName = "+serviceName+";");
		sb.append("transactionName = "+transactionName+";");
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
    	// A key that is missing, or maps to null, leaves its field unchanged, so call resetMembers
    	// first to start clean. A null i_params throws NullPointerException.
    	obj = i_params.get("serviceName");
    	if (obj != null) {
       		// A non-String value under this key fails the cast with ClassCastException.
       		serviceName = (String) obj;
    }
obj = null;
    	obj = i_params.get("transactionName");
    	if (obj != null) {
       		transactionName = (String) obj;
    }

	}
	/**
	*	Re-init all members to default values
	*/
public void resetMembers(){
		serviceName="";
			transactionName="";
		
	}
	/**
	*	Get PK as HashMap
	*/

public HashMap getPKAsHashMap(){
		// Null fields become "", so every key always has a string value.
		HashMap hashMap = new HashMap();
			hashMap.put( "serviceName", (serviceName == null ? "" : (String.valueOf(serviceName))));
			hashMap.put( "transactionName", (transactionName == null ? "" : (String.valueOf(transactionName))));
			return hashMap;
	}
  

}
