/*
 * Holds one user preference row as mutable public fields: a user id, a key, a sub-key, a value,
 * and the id and date of the last operation on the row. A static, insertion-ordered metadata map
 * describes each attribute by logical name. The static initializer fills it once, and every
 * instance shares it. The three key fields move to and from a UserPreferencesPK through
 * getEntityPK and setEntityPK. copy produces a duplicate linked back to its source, and
 * getEntityAsMap flattens all six fields into strings.
 */
package mellano.mvcinfra.utils.editors.infratables.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class UserPreferencesEntityAttributes extends EntityAttributes implements AttributesMetaDataMap  {

    public String getUserId(){
return this.userId;}
    public void setUserId(String i_userId){
this.userId = i_userId;}
    public String getPrefKey(){
return this.prefKey;}
    public void setPrefKey(String i_prefKey){
this.prefKey = i_prefKey;}
    public String getSubPrefKey(){
return this.subPrefKey;}
    public void setSubPrefKey(String i_subPrefKey){
this.subPrefKey = i_subPrefKey;}
    public String getPrefValue(){
return this.prefValue;}
    public void setPrefValue(String i_prefValue){
this.prefValue = i_prefValue;}
    public long getCtrlDataLastOperId(){
return this.ctrlDataLastOperId;}
    public void setCtrlDataLastOperId(long i_ctrlDataLastOperId){
this.ctrlDataLastOperId = i_ctrlDataLastOperId;}
    public GDate getCtrlDataLastOperDate(){
return this.ctrlDataLastOperDate;}
    public void setCtrlDataLastOperDate(GDate i_ctrlDataLastOperDate){
this.ctrlDataLastOperDate = i_ctrlDataLastOperDate;}

    /**
     * The defaults here match resetMembers, which the constructor calls again, so a new instance
     * starts with empty strings, zero and a freshly built GDate.
     */
    public String userId = "";
    public String prefKey = "";
    public String subPrefKey = "";
    public String prefValue = "";
    public long ctrlDataLastOperId = 0L;
    public GDate ctrlDataLastOperDate = new GDate();

    
    /**
     * Map of AttributeMetaData, contains domainId and
     * logical attribute name
     *
     * Key is logicalName, value is AttributeMetaData
     * for this attribute
     */
    protected static final Map m_attributesMetaDataMap = new ListOrderedMap();

    static {
        // Runs once when the class loads, so the metadata map is populated before any instance or
        // lookup uses it.
        initAttributesMetaDataMap();
    }

    // return AttributeMetaData object for requested attrName
    public AttributeMetaData getAttributeMetaData(String attrName){
        // Guards null before the map lookup; an unknown name also yields null, which
        // getAttrDomainId passes on.
        if (attrName == null) {
            return null;
        }
        return (AttributeMetaData) m_attributesMetaDataMap.get(attrName);
    }

    public String	getAttrDomainId(String attrName) {

        if (attrName == null) {
            return null;
        }

        AttributeMetaData amd = getAttributeMetaData(attrName);
        if (amd == null) {
            return null;
        }
        else {
            return amd.getDomainId();
        }
    }


    // return Map of AttributeMetaData
    public Map getAttributesMetaDataMap() {
        // Returns the shared static instance, not a copy, and it iterates in the insertion order
        // used in initAttributesMetaDataMap.
        return m_attributesMetaDataMap;
    }


    public Set getMandatoryFieldsSet() {
        // Gives callers null, not an empty set.
        return null;
    }

    /**
     * initializes AttributesMetaDataMap
     */
    public static void initAttributesMetaDataMap() {
        // The size check makes repeated calls add nothing: after the static block has stored six
        // entries, a second call sees size 6 and skips the puts.
        if (m_attributesMetaDataMap.size() == 0)  {
			// The third argument is true only for userId, prefKey and subPrefKey, the same three
			// fields that UserPreferencesPK carries.
			m_attributesMetaDataMap.put("userId", new AttributeMetaData("TEXT15", 	"USER_PREFERENCES.USER_ID", 							true, "userId",									false, null));
			m_attributesMetaDataMap.put("prefKey", new AttributeMetaData("TEXT250", 	"USER_PREFERENCES.PREF_KEY", 							true, "prefKey",									false, null));
			m_attributesMetaDataMap.put("subPrefKey", new AttributeMetaData("TEXT250", 	"USER_PREFERENCES.SUB_PREF_KEY", 						true, "subPrefKey",								false, null));
			m_attributesMetaDataMap.put("prefValue", new AttributeMetaData("CLOB", 	"USER_PREFERENCES.PREF_VALUE", 							false, "prefValue",								false, null));
			m_attributesMetaDataMap.put("ctrlDataLastOperId", new AttributeMetaData("EMPLOYEEID", 	"USER_PREFERENCES.CTRL_DATA_LAST_OPER_ID", 				false, "ctrlDataLastOperId",						false, null));
			m_attributesMetaDataMap.put("ctrlDataLastOperDate", new AttributeMetaData("DATETIME", 	"USER_PREFERENCES.CTRL_DATA_LAST_OPER_DATE", 			false, "ctrlDataLastOperDate",					false, null));
        }
    }


    public UserPreferencesEntityAttributes() {
        super();

        // Resetting after super() sets every field to its default, including a new GDate per
        // instance.
        resetMembers();

    }
    public BaseDataType copy(){
        // Built through the constructor, so the fields start from resetMembers defaults before
        // each is overwritten below.
        UserPreferencesEntityAttributes newObj = new UserPreferencesEntityAttributes();
        super.copyGeneralParams(newObj);
        newObj.setUserId(this.getUserId());
        newObj.setPrefKey(this.getPrefKey());
        newObj.setSubPrefKey(this.getSubPrefKey());
        newObj.setPrefValue(this.getPrefValue());
        newObj.setCtrlDataLastOperId(this.getCtrlDataLastOperId());
        // Strings are immutable and can be shared, but the date is copied through its own copy()
        // so the two objects do not hold the same date; a null date stays null.
        newObj.setCtrlDataLastOperDate( (getCtrlDataLastOperDate()==null ? null : (GDate)getCtrlDataLastOperDate().copy()) );
        
        // Links the duplicate back to this instance as its source entity.
        newObj.setOriginalEntity(this);
        
        return newObj;
    }
    public boolean equals(Object i_object) {

        if ((i_object instanceof UserPreferencesEntityAttributes)) {

            UserPreferencesEntityAttributes otherEntity = (UserPreferencesEntityAttributes)i_object;

            // Each object field matches when both references are the same or both values are
            // equal, so two nulls match but null and "" do not. Only the six fields declared here
            // are compared, and the long is compared with ==.
            return (
            (otherEntity == this) ||
            ((otherEntity != null) &&
                ((this.userId == otherEntity.userId) ||((this.userId != null) && this.userId.equals(otherEntity.userId))) &&
                ((this.prefKey == otherEntity.prefKey) ||((this.prefKey != null) && this.prefKey.equals(otherEntity.prefKey))) &&
                ((this.subPrefKey == otherEntity.subPrefKey) ||((this.subPrefKey != null) && this.subPrefKey.equals(otherEntity.subPrefKey))) &&
                ((this.prefValue == otherEntity.prefValue) ||((this.prefValue != null) && this.prefValue.equals(otherEntity.prefValue))) &&
                (this.ctrlDataLastOperId == otherEntity.ctrlDataLastOperId) &&
                ((this.ctrlDataLastOperDate == otherEntity.ctrlDataLastOperDate) ||((this.ctrlDataLastOperDate != null) && this.ctrlDataLastOperDate.equals(otherEntity.ctrlDataLastOperDate))) )
            );
        }
        else{
            return false;
        }

    }
    public String toString(){
        // Starts from the superclass text, then appends name = value pairs ending in semicolons,
        // with null shown as "null".
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append("userId = " + userId+ ";");
        sb.append("prefKey = " + prefKey+ ";");
        sb.append("subPrefKey = " + subPrefKey+ ";");
        sb.append("prefValue = " + prefValue+ ";");
        sb.append("ctrlDataLastOperId = " + ctrlDataLastOperId+ ";");
        sb.append("ctrlDataLastOperDate = " + String.valueOf(ctrlDataLastOperDate)+ ";");
        // Two HTML line breaks close each entity, so several entities printed together render as
        // separate blocks.
        sb.append("<br><br>");
        return sb.toString();
    }
    
    
    /*-----------------------------------------------------------------
     * Entity Tools
     *-----------------------------------------------------------------*/
    public void resetMembers(){
    userId = "";
    prefKey = "";
    subPrefKey = "";
    prefValue = "";
    ctrlDataLastOperId = 0L;
    // A new GDate on each reset, so instances never share a date object.
    ctrlDataLastOperDate = new GDate( );
        
	}
    
    public PKDataType getEntityPK(){
		// Builds a fresh key from the current key fields; later changes to this entity do not
		// alter the returned key.
		UserPreferencesPK pk = new UserPreferencesPK();
			pk.setUserId(userId);
			pk.setPrefKey(prefKey);
			pk.setSubPrefKey(subPrefKey);
    	return pk;
    
	}
    public void setEntityPK(PKDataType i_entityPK){
		// The cast throws ClassCastException for any other PKDataType. Only the three key fields
		// are overwritten, and the value and control fields stay as they are.
		UserPreferencesPK pk = (UserPreferencesPK)i_entityPK;
		userId = pk.getUserId();
		prefKey = pk.getPrefKey();
		subPrefKey = pk.getSubPrefKey();
	}
    public Hashtable getEntityAsMap() {
        Hashtable hashMap= new Hashtable();
        
        // Hashtable rejects null values, so null strings are stored as "" instead of making put
        // throw NullPointerException.
        hashMap.put("userId", (this.userId == null ? "" :String.valueOf(this.userId)));
        hashMap.put("prefKey", (this.prefKey == null ? "" :String.valueOf(this.prefKey)));
        hashMap.put("subPrefKey", (this.subPrefKey == null ? "" :String.valueOf(this.subPrefKey)));
        hashMap.put("prefValue", (this.prefValue == null ? "" :String.valueOf(this.prefValue)));
        // The long is always rendered as digits, e.g. 42 becomes "42".
        hashMap.put("ctrlDataLastOperId",String.valueOf(this.ctrlDataLastOperId));
        hashMap.put("ctrlDataLastOperDate",(this.ctrlDataLastOperDate == null ? "" :String.valueOf(this.ctrlDataLastOperDate)));
        
        return hashMap;
    }

}
