/*
 * Wraps one ViewPrivacyInfoEntityAttributes and exposes its fields through flat getters and
 * setters whose names end in OfViewPrivacyInfoEntity. The static block first builds the class
 * metadata map from the entity's map, renaming each key to match those flat accessors. It then
 * derives the mandatory-field set from that map, so the two steps must run in that order. Each
 * instance keeps the entity inside a DetailsWrapper, and key, copy, equality, reset and
 * inner-entity requests all go to that one entity.
 */
package mellano.mvcinfra.controller.logger.privacy.model.datatypes;

import mellano.mvcinfra.model.datatypes.base.AbstractDetails;
import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.input.PKDataType;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 * Details class for bussinessobject <BR/>
 * business object name ViewPrivacyInfo<BR/>
 * Entity name ViewPrivacyInfo<BR/>
 *
 */
public class ViewPrivacyInfoDetails extends AbstractDetails implements AttributesMetaDataMap{

    /**
     * Static, shared by all instances and filled once; its keys are the entity attribute names
     * with the OfViewPrivacyInfoEntity suffix, in the entity map's order.
     */
    protected static final Map m_attributesMetaDataMap = new ListOrderedMap();
    /**
     * Not final because initMandatoryFieldsSet replaces it with the set built from the metadata
     * map.
     */
    protected static Set m_mandatoryFieldsSet = new HashSet();
    
    /**
     * i_attrName - attribute name
     * returns AttributeMetaData - null if no such attribute found
     */
    public AttributeMetaData getAttributeMetaData(String attrName) {
        return m_attributesMetaDataMap.get(attrName) == null ?
                null :
                (AttributeMetaData)m_attributesMetaDataMap.get(attrName);
    }
    
    /*
     * Returns set of mandatory fields (String)    
     */    
    public Set getMandatoryFieldsSet(){
        return m_mandatoryFieldsSet;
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
     * Initialization of map with attributes meta data for that class and his sons
     */        
    public static void initAttributesMetaDataMap(){
        if(m_attributesMetaDataMap.size() == 0){
            AttributesMetaDataMap attrsMetaDataMap = null;
            ListOrderedMap seqMap = null;
            String attrName = null;
            int i = 0;        
        
            // ViewPrivacyInfoEntity
            ViewPrivacyInfoEntityAttributes.initAttributesMetaDataMap();
            
            attrsMetaDataMap = new ViewPrivacyInfoEntityAttributes();
            // The cast relies on the entity map being a ListOrderedMap, whose get(int) returns the
            // key at that position rather than a value.
            seqMap = (ListOrderedMap)attrsMetaDataMap.getAttributesMetaDataMap();
           
            for (i=0; i<seqMap.size(); i++){
                attrName = (String) seqMap.get(i);
                // Example: the entity attribute "viewInfo" is stored under
                // "viewInfoOfViewPrivacyInfoEntity", the property behind
                // getViewInfoOfViewPrivacyInfoEntity, with the entity's metadata object for
                // "viewInfo".
                m_attributesMetaDataMap.put(
                    attrName+ "OfViewPrivacyInfoEntity" ,
                    attrsMetaDataMap.getAttributeMetaData(attrName) );
                
                try{
                    // Array-style keys such as "viewPrivacyInfoEntity[].viewInfo" are added only
                    // when a public no-argument getViewPrivacyInfoEntityArray is found on this
                    // class or a public supertype. Otherwise the NoSuchMethodException is
                    // swallowed, and only the suffixed key exists.
                    ViewPrivacyInfoDetails.class.getMethod("getViewPrivacyInfoEntityArray",(Class[])null);
                    m_attributesMetaDataMap.put(
                        "viewPrivacyInfoEntity[]." + attrName,
                        attrsMetaDataMap.getAttributeMetaData(attrName) );
                } catch (NoSuchMethodException nsme){}
            }
            
        }
    }
    
    /*
     * Initialization of set with mandatory fields for that class and his sons
     */            
    public static void initMandatoryFieldsSet(){
        if(m_mandatoryFieldsSet.size() == 0){
            // Must run after the metadata map is filled, because the set is derived from it; if
            // the derived set is empty, the next call builds it again.
            m_mandatoryFieldsSet = Gen.prepareMandatoryFieldsSet(m_attributesMetaDataMap);
        }
    }
    
    // This wrapper class is used in order to prevent ambiguity for entity names with the same name.
    // Since there are GETTERS for inner entities, and since there is getViewPrivacyInfoEntity()
    // for the details but also a GETTER for the inner entity with the same name
    // -> ambiguity occurs -> that is why wrapper class is used to seperate between details and entity
    // Note: wrapper class exists only for the first inner entity (not for the inner entities of inner entities)
    
    public class DetailsWrapper implements Serializable {

        /**
         * The entity starts with every field set to "" because its constructor calls resetMembers.
         */
        public ViewPrivacyInfoEntityAttributes viewPrivacyInfoEntity = new ViewPrivacyInfoEntityAttributes();
      
        public ViewPrivacyInfoEntityAttributes getViewPrivacyInfoEntity() {
            return viewPrivacyInfoEntity;
        }
        
        public void setViewPrivacyInfoEntity(ViewPrivacyInfoEntityAttributes i_viewPrivacyInfoEntity) {
        	this.viewPrivacyInfoEntity = i_viewPrivacyInfoEntity;
    	}
    }    

    static{
        initAttributesMetaDataMap();
        initMandatoryFieldsSet();
    }

    /**
     * Assigned in the constructor right after super() returns; until then, any method here that
     * reads it would throw NullPointerException.
     */
    protected DetailsWrapper m_inner = null;
    
    public ViewPrivacyInfoDetails(){
        super(); 
        // Must come before getEntityPK, which reads the entity through m_inner.
        this.m_inner = new DetailsWrapper();

        // The key round trip builds a ViewPrivacyInfoPK from the entity's three key fields, clears
        // them to "" with resetMembers and writes them back. This leaves viewLogicalName,
        // moduleName and folderName empty, while source and viewInfo keep their values.
        PKDataType pk = getEntityPK();
        pk.resetMembers();
        setEntityPK(pk);        
        initDynamicTable();
    }

    public BaseDataType copy(){
        ViewPrivacyInfoDetails newObj = new ViewPrivacyInfoDetails();
        super.copyGeneralParams(newObj);
        // The entity is copied through its own copy method, so the new details object holds a
        // separate entity object.
        newObj.setViewPrivacyInfoEntity((ViewPrivacyInfoEntityAttributes) this.getViewPrivacyInfoEntity().copy());
        // Links the copy back to this instance as its original entity.
        newObj.setOriginalEntity(this);
        return newObj;
    }    

    public boolean equals(Object i_obj){
        if (i_obj == null || !(i_obj instanceof ViewPrivacyInfoDetails)) {
          return false;
        }
        
        // Equality rests only on the inner entity's five fields; the general parameters copied by
        // copyGeneralParams and the original-entity link are not compared here.
        return this.m_inner.viewPrivacyInfoEntity.equals(((ViewPrivacyInfoDetails)i_obj).getViewPrivacyInfoEntity());
    }

    public String toString(){
        StringBuffer sb = new StringBuffer();
        sb.append(super.toString());
        sb.append( "viewPrivacyInfoEntity = " + m_inner.viewPrivacyInfoEntity.toString() + ";" );
        return sb.toString();        
    }
    
    public void resetMembers(){
        super.resetMembers();
        this.m_inner.viewPrivacyInfoEntity.resetMembers();
    }    


    public String getViewInfoOfViewPrivacyInfoEntity(){
        return this.m_inner.viewPrivacyInfoEntity.getViewInfo();
    }

    public void setViewInfoOfViewPrivacyInfoEntity(String viewInfoOfViewPrivacyInfoEntity){
        this.m_inner.viewPrivacyInfoEntity.setViewInfo(viewInfoOfViewPrivacyInfoEntity);
    }
     
    public String getModuleNameOfViewPrivacyInfoEntity(){
        return this.m_inner.viewPrivacyInfoEntity.getModuleName();
    }

    public void setModuleNameOfViewPrivacyInfoEntity(String moduleNameOfViewPrivacyInfoEntity){
        this.m_inner.viewPrivacyInfoEntity.setModuleName(moduleNameOfViewPrivacyInfoEntity);
    }
     
    public String getFolderNameOfViewPrivacyInfoEntity(){
        return this.m_inner.viewPrivacyInfoEntity.getFolderName();
    }

    public void setFolderNameOfViewPrivacyInfoEntity(String folderNameOfViewPrivacyInfoEntity){
        this.m_inner.viewPrivacyInfoEntity.setFolderName(folderNameOfViewPrivacyInfoEntity);
    }
     
    public String getSourceOfViewPrivacyInfoEntity(){
        return this.m_inner.viewPrivacyInfoEntity.getSource();
    }

    public void setSourceOfViewPrivacyInfoEntity(String sourceOfViewPrivacyInfoEntity){
        this.m_inner.viewPrivacyInfoEntity.setSource(sourceOfViewPrivacyInfoEntity);
    }
     
    public String getViewLogicalNameOfViewPrivacyInfoEntity(){
        return this.m_inner.viewPrivacyInfoEntity.getViewLogicalName();
    }

    public void setViewLogicalNameOfViewPrivacyInfoEntity(String viewLogicalNameOfViewPrivacyInfoEntity){
        this.m_inner.viewPrivacyInfoEntity.setViewLogicalName(viewLogicalNameOfViewPrivacyInfoEntity);
    }

    public ViewPrivacyInfoEntityAttributes getViewPrivacyInfoEntity(){
    	return m_inner.getViewPrivacyInfoEntity();
    }

    /**
     * Replaces the wrapped entity object itself, so later flat accessors read and write the new
     * object; passing null makes them throw NullPointerException.
     */
    public void setViewPrivacyInfoEntity(ViewPrivacyInfoEntityAttributes viewPrivacyInfoEntity){
        m_inner.setViewPrivacyInfoEntity(viewPrivacyInfoEntity);
    }

    public void setEntityPK(PKDataType i_pk){
        PKDataType pk = i_pk;

        // The entity casts the key to ViewPrivacyInfoPK, so any other key type throws
        // ClassCastException.
        m_inner.viewPrivacyInfoEntity.setEntityPK(pk);

    }

    public PKDataType getEntityPK(){
        PKDataType pk=null;
        
        // A new key object is built on every call, so changing it alters nothing until it is
        // passed to setEntityPK.
        pk = m_inner.viewPrivacyInfoEntity.getEntityPK();

        
        return pk;
    }
    
    protected void notifyOnUpdate(Hashtable i_params){
        Object size = null;
    }

    protected Map getInnerEntities(){
        Map map = new HashMap();
        
        // A new map is built on each call and holds the live entity under the name
        // "viewPrivacyInfoEntity", not a copy.
        map.put("viewPrivacyInfoEntity", m_inner.viewPrivacyInfoEntity);
        
        return map;
    }
}
