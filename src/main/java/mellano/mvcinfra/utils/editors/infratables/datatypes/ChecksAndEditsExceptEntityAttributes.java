/*
 * Holds one row of the exception table for checks and edits: a service name and a transaction
 * name, which together also form its key. Metadata for both attributes sits in one static,
 * insertion-ordered map shared by every instance. That map is filled once when the class loads,
 * and the lookup methods read from it. The other methods move the two values between this object,
 * a ChecksAndEditsExceptPK (getEntityPK and setEntityPK), a copy, and a Hashtable of strings.
 */
package mellano.mvcinfra.utils.editors.infratables.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class ChecksAndEditsExceptEntityAttributes extends EntityAttributes implements AttributesMetaDataMap
{
/**
	*	Declare the entity's attributes (PK attrs and general attrs)
	*/
	public String serviceName = "";
	public String transactionName = "";



	/**
	 * getter for serviceName
	 */  
	public String  getServiceName() {
		return  serviceName;  
	}
  
	/**
	 * setter for serviceName
	 */
	public void  setServiceName(String  i_ServiceName) {
		serviceName = i_ServiceName;
	}
  
	/**
	 * getter for transactionName
	 */  
	public String  getTransactionName() {
		return  transactionName;  
	}
  
	/**
	 * setter for transactionName
	 */
	public void  setTransactionName(String  i_TransactionName) {
		transactionName = i_TransactionName;
	}
  
	

/**
 * Static and shared by every instance, so callers that change the map returned by
 * getAttributesMetaDataMap change it for all of them. ListOrderedMap keeps insertion order, so
 * iteration yields serviceName and then transactionName.
 */
protected static final Map m_attributesMetaDataMap = new ListOrderedMap();

	static{
		initAttributesMetaDataMap();
	}

	public AttributeMetaData getAttributeMetaData(String attrName){
		if (attrName == null) return null;
		return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
  	}

	/**
	 * Returns null both for a null name and for a name with no metadata entry, such as "foo";
	 * otherwise it returns the entry's domain id.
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
	 * Returns null rather than an empty set, so callers must check for null before using the
	 * result.
	 */
	public Set getMandatoryFieldsSet(){
		return null;
	}

	
	public static void initAttributesMetaDataMap(){
		// The size check makes later calls to this public method do nothing once the static block
		// has filled the map.
		if (m_attributesMetaDataMap.size() == 0){
		m_attributesMetaDataMap.put("serviceName",new AttributeMetaData("TEXT255","CHECKS_AND_EDITS_EXCEPT.SERVICE_NAME",true , "serviceName" , false, null));
			m_attributesMetaDataMap.put("transactionName",new AttributeMetaData("TEXT50","CHECKS_AND_EDITS_EXCEPT.TRANSACTION_NAME",true , "transactionName" , false, null));
		
		}
	}

	/**
	*	Constructor
	*/
	public ChecksAndEditsExceptEntityAttributes (){
		
		// The field initialisers already set both fields to "", so this gives the same state; any
		// new field belongs in resetMembers too.
		resetMembers();
	}

	/**
	*	Copy method
	*/
	public BaseDataType copy(){
    ChecksAndEditsExceptEntityAttributes newObj = new ChecksAndEditsExceptEntityAttributes();
     // The superclass copies its own general parameters before the two fields are copied. The
     // Strings are immutable, so sharing the references is harmless.
     super.copyGeneralParams(newObj);
    
				newObj.setServiceName(getServiceName() );
	
				newObj.setTransactionName(getTransactionName() );
	

		// The copy records this instance as its original entity, which the PK class's copy does
		// not do.
		newObj.setOriginalEntity(this);

    return newObj; 
	}
	
	
	/**
	*	The equals method
	*/
	public boolean equals(Object i_object){
    boolean isEqual = false;
		if( i_object instanceof ChecksAndEditsExceptEntityAttributes){
			ChecksAndEditsExceptEntityAttributes otherEntity = (ChecksAndEditsExceptEntityAttributes)i_object;
					// The instanceof test is false for null, so otherEntity is never null here.
					// Each field matches when both references are the same, including both null,
					// or when the non-null one equals the other.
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
  	// Starts from the superclass text. With "S" and "T" it adds "serviceName = S;transactionName =
  	// T;<br><br>", and a null field prints as "null".
  	StringBuffer sb = new StringBuffer (super.toString());
    sb.append("serviceName = "+serviceName+";");
				sb.append("transactionName = "+transactionName+";");
				sb.append("<br><br>" );
		return sb.toString();
	}
	
  /**
	*	Re-init all members to default values
	*/
	public void resetMembers(){
			serviceName="";
			transactionName="";
		
	}
	/**
	*	getEntityPK
	*/
	public PKDataType getEntityPK(){
		// Both fields are key fields, so the new PK carries the whole state of this entity.
		ChecksAndEditsExceptPK pk = new ChecksAndEditsExceptPK();
			pk.setServiceName(serviceName);
			pk.setTransactionName(transactionName);
			
		return pk;
	}
	/**
	*	setEntityPK
	*/
	public void setEntityPK(PKDataType i_entityPK){
			// A PK of any other type fails the cast with ClassCastException, and a null argument
			// throws NullPointerException.
			ChecksAndEditsExceptPK pk = (ChecksAndEditsExceptPK)i_entityPK;
			serviceName = pk.getServiceName();
			transactionName = pk.getTransactionName();
			
		}

	public java.util.Hashtable getEntityAsMap(){
		// Hashtable refuses null values, so null fields are stored as "".
		Hashtable hashMap = new Hashtable();
		hashMap.put( "serviceName", (serviceName == null ? "" : (String.valueOf(serviceName))));
		hashMap.put( "transactionName", (transactionName == null ? "" : (String.valueOf(transactionName))));
		return hashMap;
	}
	
	
  

}
