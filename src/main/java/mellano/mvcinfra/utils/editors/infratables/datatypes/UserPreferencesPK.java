/*
 * Carries the three-part key of a user preference row: user id, preference key and sub-key. It
 * keeps its own static, insertion-ordered metadata map for those three attributes, filled once at
 * class load. populate reads the key from a Hashtable of named values, and getPKAsHashMap writes
 * it back out as strings. UserPreferencesEntityAttributes creates and consumes instances of this
 * class in its getEntityPK and setEntityPK methods.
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

public class UserPreferencesPK extends PKDataType implements AttributesMetaDataMap {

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

    /**
     * Empty strings by default, matching resetMembers; the setters can still store null, while
     * populate only assigns non-null values.
     */
    public String userId = "";
    public String prefKey = "";
    public String subPrefKey = "";

    
    /**
     * Map of AttributeMetaData, contains domainId and
     * logical attribute name
     *
     * Key is logicalName, value is AttributeMetaData
     * for this attribute
     */
    protected static final Map m_attributesMetaDataMap = new ListOrderedMap();

    static {
        initAttributesMetaDataMap();
    }

    // return AttributeMetaData object for requested attrName
    public AttributeMetaData getAttributeMetaData(String attrName){
        // Names not in the map yield null, which getAttrDomainId turns into a null domain id.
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
        return m_attributesMetaDataMap;
    }


    public Set getMandatoryFieldsSet() {
        return null;
    }

    /**
     * initializes AttributesMetaDataMap
     */
    public static void initAttributesMetaDataMap() {
        // The size check means calls after the static block add nothing. The three entries repeat
        // the key entries of UserPreferencesEntityAttributes.
        if (m_attributesMetaDataMap.size() == 0)  {
			m_attributesMetaDataMap.put("userId", new AttributeMetaData("TEXT15", 	"USER_PREFERENCES.USER_ID", 							true, "userId",									false, null));
			m_attributesMetaDataMap.put("prefKey", new AttributeMetaData("TEXT250", 	"USER_PREFERENCES.PREF_KEY", 							true, "prefKey",									false, null));
			m_attributesMetaDataMap.put("subPrefKey", new AttributeMetaData("TEXT250", 	"USER_PREFERENCES.SUB_PREF_KEY", 						true, "subPrefKey",								false, null));
        }
    }


	public BaseDataType copy(){
        // Only the three key strings are carried over; strings are immutable, so sharing the
        // references is enough.
        UserPreferencesPK newObj = new UserPreferencesPK();
        
        newObj.setUserId(this.getUserId());
        newObj.setPrefKey(this.getPrefKey());
        newObj.setSubPrefKey(this.getSubPrefKey());        
        return newObj;
    }
    public boolean equals(Object i_object) {

        if ((i_object instanceof UserPreferencesPK)) {

            UserPreferencesPK otherEntity = (UserPreferencesPK)i_object;

            // Two nulls match but null and "" do not. For example, a key with subPrefKey null
            // differs from one with subPrefKey "", although getPKAsHashMap renders both as "".
            return (
            (otherEntity == this) ||
            ((otherEntity != null) &&
                ((this.userId == otherEntity.userId) ||((this.userId != null) && this.userId.equals(otherEntity.userId))) &&
                ((this.prefKey == otherEntity.prefKey) ||((this.prefKey != null) && this.prefKey.equals(otherEntity.prefKey))) &&
                ((this.subPrefKey == otherEntity.subPrefKey) ||((this.subPrefKey != null) && this.subPrefKey.equals(otherEntity.subPrefKey)))
                )
            );
        }
        else {
            return false;
        }

    }

    public String toString(){
        // Unlike the entity's toString, no superclass text is prepended.
        StringBuffer sb = new StringBuffer();
        sb.append("userId = " + userId+ ";");
        sb.append("prefKey = " + prefKey+ ";");
        sb.append("subPrefKey = " + subPrefKey+ ";");
        sb.append("<br><br>");
        return sb.toString();
    }


    public void populate(Hashtable i_params) throws java.lang.Exception{

    Object obj = null;
    obj = null;
    // A missing key leaves the field unchanged, so populate only overwrites what the table holds.
    // A value that is not a String throws ClassCastException, and a null table throws
    // NullPointerException.
    obj = i_params.get("userId");
    if (obj != null) {
        userId = (String)obj;
    }

    obj = null;
    obj = i_params.get("prefKey");
    if (obj != null) {
        prefKey = (String)obj;
    }

    obj = null;
    obj = i_params.get("subPrefKey");
    if (obj != null) {
        subPrefKey = (String)obj;
    }


    }

	public void resetMembers(){
       		// Restores the same empty-string defaults as the field initializers.
       		userId = "";
			prefKey = "";
			subPrefKey = "";
		}

    public HashMap getPKAsHashMap() {
        HashMap hashMap= new HashMap();
        
        // A HashMap would accept null, but null is still turned into "" so the output has the same
        // form as the entity's getEntityAsMap.
        hashMap.put("userId", (this.userId == null ? "" :String.valueOf(this.userId)));
        hashMap.put("prefKey", (this.prefKey == null ? "" :String.valueOf(this.prefKey)));
        hashMap.put("subPrefKey", (this.subPrefKey == null ? "" :String.valueOf(this.subPrefKey)));
        
        return hashMap;
    }

}
