/*
 * Holds the single numeric key eventId of a privacy monitor log row and moves it between request
 * parameters, string maps and metadata lookups. A static ordered metadata map, filled once when
 * the class loads, describes eventId with its domain id and column name, and the metadata getters
 * read that shared map. populate parses the key from a Hashtable of strings, and getPKAsHashMap
 * turns it back into strings. copy, equals and resetMembers work on the eventId value alone.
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

public class PrivacyMonitorLogPK extends PKDataType implements AttributesMetaDataMap{

    
    /**
     * Starts at 0, the same value that resetMembers sets and that populate gives for an empty
     * string, so 0 means no key has been set.
     */
    public long eventId = 0;

     
    public long getEventId(){
        return this.eventId;
    }
    
    public void setEventId(long eventId){
        this.eventId = eventId;
    }

        
    /**
     * Static and shared by all instances; ListOrderedMap keeps insertion order, so the keys come
     * back in the order initAttributesMetaDataMap adds them.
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
        // Returns null for any name not in the map; String keys match exactly and
        // case-sensitively, so only "eventId" finds an entry.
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
        // The size check makes any later call add nothing, so the single entry is never put twice.
        if(m_attributesMetaDataMap.size() == 0) {
            m_attributesMetaDataMap.put("eventId", new AttributeMetaData(
                        "NUMBER11",
                        "PRIVACY_MONITOR_LOG.EVENT_ID",
                        true,
                        "eventId",
                        false,
                        null
            ));

        }
    }

    public BaseDataType copy(){
        PrivacyMonitorLogPK newObj = new PrivacyMonitorLogPK();
        newObj.setEventId(this.getEventId());
        return newObj;
    }

    public boolean equals(Object i_object){
        if (i_object instanceof PrivacyMonitorLogPK) {
            PrivacyMonitorLogPK otherEntity = (PrivacyMonitorLogPK)i_object;

            if (otherEntity == this){
                return true;
            }

            if ( otherEntity == null ) return false;
                if ( !( this.eventId == otherEntity.eventId ) ) return false;

            return true;
        } else {
            return false;
        }
    }
     
    public String toString(){
        StringBuffer sb = new StringBuffer();
        // Output ends in an HTML line-break pair, e.g. "eventId = 42;<br><br>".
        sb.append( "eventId = " + eventId + ";" );
        sb.append( "<br><br>" );
        return sb.toString();
    }

    public void populate (Hashtable i_params) throws Exception{
        Object obj=null;
        
        obj = null;
        obj = i_params.get("eventId");
        if(obj != null){
            // A missing key leaves eventId unchanged, "" gives 0 and "42" gives 42. Text that
            // Long.parseLong cannot read throws NumberFormatException, and a non-String value
            // throws ClassCastException; in both cases eventId is left unchanged and the exception
            // passes out through the throws clause.
            this.eventId = ((String)obj).equals("") ? 0 : Long.parseLong((String)obj);
        }
    }
    
    public void resetMembers(){
        this.eventId = 0;
    }
    
    public HashMap getPKAsHashMap() {
        HashMap hashMap = new HashMap();
        // The key travels as a string: eventId 42 becomes {"eventId" -> "42"}, the form populate
        // reads back.
        hashMap.put("eventId" , String.valueOf(this.eventId));
        return hashMap;
    }
}
