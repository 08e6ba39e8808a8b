/*
 * Holds one row of the checks-and-edits service table. The row has three key fields (service name,
 * entity level, group indicator) and three other fields, among them a long run order. Metadata for
 * all six attributes sits in one static map that keeps insertion order, is shared by every
 * instance, and is filled once when the class loads. getEntityPK and setEntityPK move only the
 * three key fields to and from a ChecksAndEditsServicePK. copy, equals and getEntityAsMap cover
 * all six fields.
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

public class ChecksAndEditsServiceEntityAttributes extends EntityAttributes implements AttributesMetaDataMap
{
/**
	*	Declare the entity's attributes (PK attrs and general attrs)
	*/
	public String serviceName = "";
	public String entityLevel = "";
	public String groupInd = "";
	public String chkEditExcInc = "";
	/**
	 * The only numeric field, so equals compares it with == and getEntityAsMap turns it into a
	 * string.
	 */
	public long inLevelRunOrder = 0;
	public String activityCode = "";

	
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
	 * getter for entityLevel
	 */  
	public String  getEntityLevel() {
		return  entityLevel;  
	}
  
	/**
	 * setter for entityLevel
	 */
	public void  setEntityLevel(String  i_EntityLevel) {
		entityLevel = i_EntityLevel;
	}
  
	
	/**
	 * getter for groupInd
	 */  
	public String  getGroupInd() {
		return  groupInd;  
	}
  
	/**
	 * setter for groupInd
	 */
	public void  setGroupInd(String  i_GroupInd) {
		groupInd = i_GroupInd;
	}
  
	
	/**
	 * getter for chkEditExcInc
	 */  
	public String  getChkEditExcInc() {
		return  chkEditExcInc;  
	}
  
	/**
	 * setter for chkEditExcInc
	 */
	public void  setChkEditExcInc(String  i_ChkEditExcInc) {
		chkEditExcInc = i_ChkEditExcInc;
	}
  
	
	/**
	 * getter for inLevelRunOrder
	 */  
	public long  getInLevelRunOrder() {
		return  inLevelRunOrder;  
	}
  
	/**
	 * setter for inLevelRunOrder
	 */
	public void  setInLevelRunOrder(long  i_InLevelRunOrder) {
		inLevelRunOrder = i_InLevelRunOrder;
	}
  
	
	/**
	 * getter for activityCode
	 */  
	public String  getActivityCode() {
		return  activityCode;  
	}
  
	/**
	 * setter for activityCode
	 */
	public void  setActivityCode(String  i_ActivityCode) {
		activityCode = i_ActivityCode;
	}
  
	

/**
 * Shared, mutable and static; its iteration order is the order of the puts below, serviceName
 * first and activityCode last.
 */
protected static final Map m_attributesMetaDataMap = new ListOrderedMap();

	static{
		initAttributesMetaDataMap();
	}

	public AttributeMetaData getAttributeMetaData(String attrName){
		if (attrName == null) return null;
		return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
  	}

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
	 * Returns null, not an empty set, so callers must check for null.
	 */
	public Set getMandatoryFieldsSet(){
		return null;
	}

	
	public static void initAttributesMetaDataMap(){
		// Makes repeated calls do nothing once the static block has filled the map.
		if (m_attributesMetaDataMap.size() == 0){
		m_attributesMetaDataMap.put("serviceName",new AttributeMetaData("TEXT255","CHECKS_AND_EDITS_SERVICE.SERVICE_NAME",true , "serviceName" , false, null));
			m_attributesMetaDataMap.put("entityLevel",new AttributeMetaData("TEXT50","CHECKS_AND_EDITS_SERVICE.ENTITY_LEVEL",true , "entityLevel" , false, null));
			m_attributesMetaDataMap.put("groupInd",new AttributeMetaData("TEXT30","CHECKS_AND_EDITS_SERVICE.GROUP_IND",true , "groupInd" , false, null));
			m_attributesMetaDataMap.put("chkEditExcInc",new AttributeMetaData("INCEXCIND","CHECKS_AND_EDITS_SERVICE.CHK_EDIT_EXC_INC",true , "chkEditExcInc" , false, null));
			m_attributesMetaDataMap.put("inLevelRunOrder",new AttributeMetaData("ROUTSEQ","CHECKS_AND_EDITS_SERVICE.IN_LEVEL_RUN_ORDER",true , "inLevelRunOrder" , false, null));
			// The only entry here whose third constructor argument is false; the other five pass
			// true.
			m_attributesMetaDataMap.put("activityCode",new AttributeMetaData("ACTCODE","CHECKS_AND_EDITS_SERVICE.ACTIVITY_CODE",false , "activityCode" , false, null));
		
		}
	}

	/**
	*	Constructor
	*/
	public ChecksAndEditsServiceEntityAttributes (){
		
		// Matches the field initialisers: "" for each string and 0 for the run order.
		resetMembers();
	}

	/**
	*	Copy method
	*/
	public BaseDataType copy(){
    ChecksAndEditsServiceEntityAttributes newObj = new ChecksAndEditsServiceEntityAttributes();
     // General parameters held by the superclass are copied before the six fields.
     super.copyGeneralParams(newObj);
    
				newObj.setServiceName(getServiceName() );
	
				newObj.setEntityLevel(getEntityLevel() );
	
				newObj.setGroupInd(getGroupInd() );
	
				newObj.setChkEditExcInc(getChkEditExcInc() );
	
				newObj.setInLevelRunOrder(getInLevelRunOrder() );
	
				newObj.setActivityCode(getActivityCode() );
	

		// Marks this instance as the source of the copy.
		newObj.setOriginalEntity(this);

    return newObj; 
	}
	
	
	/**
	*	The equals method
	*/
	public boolean equals(Object i_object){
    boolean isEqual = false;
		if( i_object instanceof ChecksAndEditsServiceEntityAttributes){
			ChecksAndEditsServiceEntityAttributes otherEntity = (ChecksAndEditsServiceEntityAttributes)i_object;
					// instanceof rules out null, so otherEntity != null always holds here. String
					// fields match by same reference, including both null, or by equals, and
					// inLevelRunOrder must be numerically equal. Two rows with the same key but
					// different run orders are therefore not equal.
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
						((chkEditExcInc == otherEntity.chkEditExcInc) ||
            		(chkEditExcInc != null) &&
            		chkEditExcInc.equals(otherEntity.chkEditExcInc)) &&
						(inLevelRunOrder == otherEntity.inLevelRunOrder) &&
						((activityCode == otherEntity.activityCode) ||
            		(activityCode != null) &&
            		activityCode.equals(otherEntity.activityCode)) &&
						true);
					
		}
		return isEqual;
	}

	
	/**
	*	The toString method
	*/
	public String toString(){
  	// Appends each field as "name = value;" after the superclass text and ends with "<br><br>", so
  	// null strings print as "null" and a run order of 3 prints "inLevelRunOrder = 3;".
  	StringBuffer sb = new StringBuffer (super.toString());
    sb.append("serviceName = "+serviceName+";");
				sb.append("entityLevel = "+entityLevel+";");
				sb.append("groupInd = "+groupInd+";");
				sb.append("chkEditExcInc = "+chkEditExcInc+";");
				sb.append("inLevelRunOrder = "+inLevelRunOrder+";");
				sb.append("activityCode = "+activityCode+";");
				sb.append("<br><br>" );
		return sb.toString();
	}
	
  /**
	*	Re-init all members to default values
	*/
	public void resetMembers(){
			serviceName="";
			entityLevel="";
			groupInd="";
			chkEditExcInc="";
			inLevelRunOrder=0;
			activityCode="";
		
	}
	/**
	*	getEntityPK
	*/
	public PKDataType getEntityPK(){
		// Only serviceName, entityLevel and groupInd go into the key. chkEditExcInc,
		// inLevelRunOrder and activityCode are left out.
		ChecksAndEditsServicePK pk = new ChecksAndEditsServicePK();
			pk.setServiceName(serviceName);
			pk.setEntityLevel(entityLevel);
			pk.setGroupInd(groupInd);
			
		return pk;
	}
	/**
	*	setEntityPK
	*/
	public void setEntityPK(PKDataType i_entityPK){
			// Overwrites only the three key fields and leaves the other three as they were.
			// Another PK type throws ClassCastException, and null throws NullPointerException.
			ChecksAndEditsServicePK pk = (ChecksAndEditsServicePK)i_entityPK;
			serviceName = pk.getServiceName();
			entityLevel = pk.getEntityLevel();
			groupInd = pk.getGroupInd();
			
		}

	public java.util.Hashtable getEntityAsMap(){
		// Hashtable rejects null values, so each null string is stored as "".
		Hashtable hashMap = new Hashtable();
		hashMap.put( "serviceName", (serviceName == null ? "" : (String.valueOf(serviceName))));
		hashMap.put( "entityLevel", (entityLevel == null ? "" : (String.valueOf(entityLevel))));
		hashMap.put( "groupInd", (groupInd == null ? "" : (String.valueOf(groupInd))));
		hashMap.put( "chkEditExcInc", (chkEditExcInc == null ? "" : (String.valueOf(chkEditExcInc))));
		// A long can't be null, so it is converted without a check; 42 becomes "42".
		hashMap.put( "inLevelRunOrder", String.valueOf(inLevelRunOrder));
		hashMap.put( "activityCode", (activityCode == null ? "" : (String.valueOf(activityCode))));
		return hashMap;
	}
	
	
  

}
