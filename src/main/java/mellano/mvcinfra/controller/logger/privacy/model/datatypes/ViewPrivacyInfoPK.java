/*
 * Carries the three-part string key of a privacy info row, viewLogicalName, moduleName and
 * folderName, as built and read by ViewPrivacyInfoEntityAttributes. Its static ordered metadata
 * map, filled once when the class loads, registers the same domain ids and column names that the
 * entity uses for those three attributes. populate reads the parts from a Hashtable, and
 * getPKAsHashMap writes them out as strings. copy, equals and resetMembers treat all three parts
 * together.
 */
package mellano.mvcinfra.controller.logger.privacy.model.datatypes;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

public class ViewPrivacyInfoPK extends PKDataType implements AttributesMetaDataMap{

    
    /**
     * Each part starts as "" and resetMembers sets it back to "", but the setters accept null.
     */
    public String viewLogicalName = "";

     
    public String moduleName = "";

     
    public String folderName = "";

     
    public String getViewLogicalName(){
        return this.viewLogicalName;
    }
    
    public void setViewLogicalName(String viewLogicalName){
        this.viewLogicalName = viewLogicalName;
    }

     
    public String getModuleName(){
        return this.moduleName;
    }
    
    public void setModuleName(String moduleName){
        this.moduleName = moduleName;
    }

     
    public String getFolderName(){
        return this.folderName;
    }
    
    public void setFolderName(String folderName){
        this.folderName = folderName;
    }

        
    /**
     * Static and shared; insertion order keeps viewLogicalName, moduleName and folderName in that
     * sequence.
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
        // Returns null for names not in the map, such as "source", which exists only in the
        // entity's map.
        return m_attributesMetaDataMap.get(attrName) == null ?
                null :
                (AttributeMetaData)m_attributesMetaDataMap.get(attrName);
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
        return m_attributesMetaDataMap;
    }
    
    /*
     * Returns set of mandatory fields (String). The default value is null, override is needed
     */
    public Set getMandatoryFieldsSet(){
        return null;
    }    

    /*
     * Initialization of map with attributes meta data for that class and his sons
     */    
    public static void initAttributesMetaDataMap(){
        // The size check makes any later call add nothing.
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

        }
    }

    /**
     * The String parts are shared between the copy and the original, because Strings cannot
     * change.
     */
    public BaseDataType copy(){
        ViewPrivacyInfoPK newObj = new ViewPrivacyInfoPK();
        newObj.setViewLogicalName(this.getViewLogicalName());
        newObj.setModuleName(this.getModuleName());
        newObj.setFolderName(this.getFolderName());
        return newObj;
    }

    public boolean equals(Object i_object){
        if (i_object instanceof ViewPrivacyInfoPK) {
            ViewPrivacyInfoPK otherEntity = (ViewPrivacyInfoPK)i_object;

            if (otherEntity == this){
                return true;
            }

            if ( otherEntity == null ) return false;
				// All three parts must match. Two nulls count as equal, while null and "" differ,
				// and the first mismatch returns false.
				if (!(this.viewLogicalName == otherEntity.viewLogicalName || (this.viewLogicalName != null && this.viewLogicalName.equals(otherEntity.viewLogicalName)) ) ) return false;				if (!(this.moduleName == otherEntity.moduleName || (this.moduleName != null && this.moduleName.equals(otherEntity.moduleName)) ) ) return false;				if (!(this.folderName == otherEntity.folderName || (this.folderName != null && this.folderName.equals(otherEntity.folderName)) ) ) return false;
            return true;
        } else {
            return false;
        }
    }
     
    public String toString(){
        StringBuffer sb = new StringBuffer();
        // For example, parts "v", "m" and "f" print as "viewLogicalName = v;moduleName =
        // m;folderName = f;<br><br>".
        sb.append( "viewLogicalName = " + viewLogicalName + ";" );
		sb.append( "moduleName = " + moduleName + ";" );
		sb.append( "folderName = " + folderName + ";" );
        sb.append( "<br><br>" );
        return sb.toString();
    }

    public void populate (Hashtable i_params) throws Exception{
        Object obj=null;
        
        obj = null;
        // A missing key leaves its part unchanged, so a partial table updates only the parts it
        // names. A present value is taken as it is, including "". A non-String value throws
        // ClassCastException, and any part already read by then keeps its new value.
        obj = i_params.get("viewLogicalName");
        if(obj != null){
            this.viewLogicalName = (String)obj;
        }
        obj = null;
        obj = i_params.get("moduleName");
        if(obj != null){
            this.moduleName = (String)obj;
        }
        obj = null;
        obj = i_params.get("folderName");
        if(obj != null){
            this.folderName = (String)obj;
        }
    }
    
    public void resetMembers(){
        viewLogicalName = "";		moduleName = "";		folderName = "";
    }
    
    public HashMap getPKAsHashMap() {
        HashMap hashMap = new HashMap();

		// Null parts become "", so a key whose folderName is null gives "folderName" -> "" and the
		// map never holds null values.
		hashMap.put("viewLogicalName" , this.viewLogicalName == null ? "" : String.valueOf(this.viewLogicalName));		hashMap.put("moduleName" , this.moduleName == null ? "" : String.valueOf(this.moduleName));		hashMap.put("folderName" , this.folderName == null ? "" : String.valueOf(this.folderName));
        return hashMap;
    }
}
