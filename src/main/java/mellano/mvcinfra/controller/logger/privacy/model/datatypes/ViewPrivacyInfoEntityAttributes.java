/*
 * Holds one privacy info row: three string key fields, viewLogicalName, moduleName and folderName,
 * plus source and viewInfo. A static ordered metadata map, filled once when the class loads, gives
 * each of the five attributes a domain id and column name. ViewPrivacyInfoDetails copies those
 * entries in this fixed order. getEntityPK and setEntityPK move the three key fields to and from a
 * ViewPrivacyInfoPK, while copy, equals, toString, resetMembers and getEntityAsMap cover all five
 * fields.
 */
package mellano.mvcinfra.controller.logger.privacy.model.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.EntityAttributes;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class ViewPrivacyInfoEntityAttributes extends EntityAttributes implements AttributesMetaDataMap{

    
    /**
     * All five fields start as "", and resetMembers sets them back to "". The setters still accept
     * null, which equals, toString and getEntityAsMap each handle.
     */
    public String viewLogicalName = "";

     
    public String moduleName = "";

     
    public String folderName = "";

     
    public String source = "";

     
    public String viewInfo = "";

    
    public String getViewLogicalName() {
        return this.viewLogicalName;
    }
 

    public void setViewLogicalName(String viewLogicalName) {
        this.viewLogicalName = viewLogicalName;
    }
 
     
    public String getModuleName() {
        return this.moduleName;
    }
 

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
 
     
    public String getFolderName() {
        return this.folderName;
    }
 

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
 
     
    public String getSource() {
        return this.source;
    }
 

    public void setSource(String source) {
        this.source = source;
    }
 
     
    public String getViewInfo() {
        return this.viewInfo;
    }
 

    public void setViewInfo(String viewInfo) {
        this.viewInfo = viewInfo;
    }

    
    
    /**
     * Static and shared by all instances; insertion order is kept, so position 0 is
     * viewLogicalName and position 4 is viewInfo.
     */
    protected static final Map m_attributesMetaDataMap = new ListOrderedMap();
    
    static {
		initAttributesMetaDataMap();
    }

    /**
     * i_attrName - attribute name
     * returns AttributeMetaData - null if no such attribute found
     */
    public AttributeMetaData getAttributeMetaData(String attrName) {
    	// A null name returns null before the map is consulted, and unknown names also return
    	// null.
    	if(attrName == null)return null;
        return (AttributeMetaData)m_attributesMetaDataMap.get(attrName);
    }
    
    /**
     * Get domain id of attribute
     * i_attrName attribute name
     * Returns domain id, null if no attribute found for i_attrName
     */
    public String getAttrDomainId(String attrName) {
        if (attrName == null) {
            return null;
        }
        
        AttributeMetaData metaData = getAttributeMetaData(attrName);
        if (metaData == null) {
            // no such attribute
            return null;
            
        }
        return metaData.getDomainId();
    }
    
    /*
     * Returns the whole attributes map
     */
    public Map getAttributesMetaDataMap() {
        // The live shared map is returned, so anything put into it is seen through every instance.
        return m_attributesMetaDataMap;
    }

    /**
     * Returns set of mandatory fields (String).
     * The default value is null, override is needed.
     */
    public Set getMandatoryFieldsSet(){
        return null;
    }    


    /*
     * Initialization of map with attributes meta data for that class and his sons
     */    
    public static void initAttributesMetaDataMap(){
        // The size check lets ViewPrivacyInfoDetails call this again without adding entries twice;
        // the order of the puts below fixes the order in which the details class copies them.
        if(m_attributesMetaDataMap.size() == 0) {


            m_attributesMetaDataMap.put("viewLogicalName", new AttributeMetaData(
                        "TEXT20",
                        "VIEW_PRIVACY_INFO.VIEW_LOGICAL_NAME",
                        true,
                        "viewLogicalName",
                        false,
                        null
            ));


            m_attributesMetaDataMap.put("moduleName", new AttributeMetaData(
                        "TEXT20",
                        "VIEW_PRIVACY_INFO.MODULE_NAME",
                        true,
                        "moduleName",
                        false,
                        null
            ));


            m_attributesMetaDataMap.put("folderName", new AttributeMetaData(
                        "TEXT20",
                        "VIEW_PRIVACY_INFO.FOLDER_NAME",
                        true,
                        "folderName",
                        false,
                        null
            ));


            // Unlike the other four attributes, source is registered with false as its third
            // argument and with its own domain id.
            m_attributesMetaDataMap.put("source", new AttributeMetaData(
                        "TEXT10",
                        "VIEW_PRIVACY_INFO.SOURCE",
                        false,
                        "source",
                        false,
                        null
            ));


            m_attributesMetaDataMap.put("viewInfo", new AttributeMetaData(
                        "CLOB",
                        "VIEW_PRIVACY_INFO.VIEW_INFO",
                        true,
                        "viewInfo",
                        false,
                        null
            ));

        }
    }

    public ViewPrivacyInfoEntityAttributes(){
        // Sets every field to "" again, matching the field initializers.
        resetMembers();
    }

    /**
     * returns a copy of the current instance.
     */
    public BaseDataType copy(){
        ViewPrivacyInfoEntityAttributes newObj = new ViewPrivacyInfoEntityAttributes();
        // Inherited general parameters are copied first, then the five fields; the String objects
        // are shared, because Strings cannot change.
        super.copyGeneralParams(newObj);
        newObj.setViewLogicalName(this.getViewLogicalName());
        newObj.setModuleName(this.getModuleName());
        newObj.setFolderName(this.getFolderName());
        newObj.setSource(this.getSource());
        newObj.setViewInfo(this.getViewInfo());
        // The copy keeps a link to this instance as its original entity.
        newObj.setOriginalEntity(this);
        return newObj;
    }

    /**
     * Compares 2 entities field by field.
     * @param i_object object to compare mutch.
     * @return true if equal, false otherwize.
     */
    public boolean equals(Object i_object){
        if (i_object instanceof ViewPrivacyInfoEntityAttributes) {
            ViewPrivacyInfoEntityAttributes otherEntity = (ViewPrivacyInfoEntityAttributes)i_object;

            if (otherEntity == this){
                return true;
            }
            if ( otherEntity == null ) return false;
            
			// Each field test treats two nulls as equal and otherwise uses String.equals, so null
			// and "" differ; the first field that does not match ends the comparison with false.
			if (!(this.viewLogicalName == otherEntity.viewLogicalName || (this.viewLogicalName != null && this.viewLogicalName.equals(otherEntity.viewLogicalName)) ) ) return false;
			if (!(this.moduleName == otherEntity.moduleName || (this.moduleName != null && this.moduleName.equals(otherEntity.moduleName)) ) ) return false;
			if (!(this.folderName == otherEntity.folderName || (this.folderName != null && this.folderName.equals(otherEntity.folderName)) ) ) return false;
			if (!(this.source == otherEntity.source || (this.source != null && this.source.equals(otherEntity.source)) ) ) return false;
			if (!(this.viewInfo == otherEntity.viewInfo || (this.viewInfo != null && this.viewInfo.equals(otherEntity.viewInfo)) ) ) return false;
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString(){
        // Starts with the inherited text, then adds each field as "name = value;", printing null
        // as "null", and ends in "<br><br>".
        StringBuffer sb = new StringBuffer(super.toString());
        sb.append( "viewLogicalName = " + viewLogicalName + ";");
		sb.append( "moduleName = " + moduleName + ";");
		sb.append( "folderName = " + folderName + ";");
		sb.append( "source = " + source + ";");
		sb.append( "viewInfo = " + viewInfo + ";");
        sb.append( "<br><br>" );
        return sb.toString();
    }

    
    /**
     * Initialize all members.
     */
    public void resetMembers(){

        viewLogicalName = "";

        moduleName = "";

        folderName = "";

        source = "";

        viewInfo = "";

    }

    /**
     * Derives the object's Primary key.<br>
     * @return the entity's primary key.
     */
    public PKDataType getEntityPK(){
        // Only the three key fields go into the key; source and viewInfo are not part of it, and a
        // new object is built on each call.
        ViewPrivacyInfoPK pk = new ViewPrivacyInfoPK();
		pk.setViewLogicalName(this.viewLogicalName);		pk.setModuleName(this.moduleName);		pk.setFolderName(this.folderName);
        return pk;
    }
    
    /**
     * Populate the object Primary key.<br>
     * @param i_entityPK the entity's primary key.
     */
    public void setEntityPK(PKDataType i_entityPK){
        // Any key type other than ViewPrivacyInfoPK throws ClassCastException, and null throws
        // NullPointerException at the first getter; source and viewInfo are left as they are.
        ViewPrivacyInfoPK pk = (ViewPrivacyInfoPK)i_entityPK;
		this.viewLogicalName = pk.getViewLogicalName();		this.moduleName = pk.getModuleName();		this.folderName = pk.getFolderName();
    }


    /*
     * get entity mapped to Hashtable
     *
     * Note: the parse is according to members vals only and ignoring attributes methods
     */
    public Hashtable getEntityAsMap() {

        // Hashtable rejects null values, so each null field is stored as ""; for example, a null
        // source becomes "source" -> "".
        Hashtable hashMap = new Hashtable();

   
        hashMap.put("viewLogicalName" , this.viewLogicalName == null ? "" : String.valueOf(this.viewLogicalName));

        hashMap.put("moduleName" , this.moduleName == null ? "" : String.valueOf(this.moduleName));

        hashMap.put("folderName" , this.folderName == null ? "" : String.valueOf(this.folderName));

        hashMap.put("source" , this.source == null ? "" : String.valueOf(this.source));

        hashMap.put("viewInfo" , this.viewInfo == null ? "" : String.valueOf(this.viewInfo));

        return hashMap;
    }

}
