/*
 * A dynamic bean whose values live in a wrapped MVCBasicDynaBean and whose per-attribute metadata
 * comes from an optional AttributesMetaDataMap. The DynaBean methods delegate straight to the
 * wrapped bean, and the metadata methods return null until setAttributesMetaDataMap is called. It
 * also carries an entity name and type, joined into a dotted logical name, and settings for a
 * not-found message. The group-view overrides accept attribute names with one bracketed index and
 * route them to the inherited indexed group-view methods.
 */
package mellano.mvcinfra.model.datatypes.dynabean.dynamicfields;

import mellano.mvcinfra.model.datatypes.base.BusinessRulesBeanDataType;
import mellano.mvcinfra.model.datatypes.dynabean.MVCBasicDynaBean;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaBean;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.field.GenericActionSupport;
import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.commons.beanutils.DynaClass;

public class DynamicFields extends BusinessRulesBeanDataType implements
		MVCDynaBean, AttributesMetaDataMap, Serializable {
	
	private static final String BEAN_LOGICAL_NAME_DELIM = ".";
	
	/**
	 * The DynaClass constructor creates it; the no-argument constructor leaves it null, so it must
	 * be assigned before any delegating get, set, contains, remove or time-stamp call.
	 */
	protected MVCBasicDynaBean mvcBasicDynaBean = null;
	protected AttributesMetaDataMap m_attributesMetaDataMap;
	private String m_dynamicEntityName = null;	
	private String m_dynamicEntityType = null;	
	/**
	 * These three not-found settings are only stored and returned here.
	 */
	private boolean displayDynamicTypeNotFoundMessage = false;
	private String notFoundMessageKey = null;
	private String[] notFoundMessageParameters = null;
	
	public DynamicFields(DynaClass dynaClass){
		mvcBasicDynaBean = new MVCBasicDynaBean(dynaClass);
	}
	
	public DynamicFields(){

	}
	
	/**
	 * Each metadata accessor returns null, not an empty value, when no metadata map has been set.
	 */
	public Map getAttributesMetaDataMap() {
		if (m_attributesMetaDataMap == null){
			return null;
		}
		return m_attributesMetaDataMap.getAttributesMetaDataMap();
	}
	
	public AttributeMetaData getAttributeMetaData(String attrName) {
		if (m_attributesMetaDataMap == null){
			return null;
		}
		return m_attributesMetaDataMap.getAttributeMetaData(attrName);
	}
	
	public Set getMandatoryFieldsSet(){
		if (m_attributesMetaDataMap == null){
			return null;
		}
		return m_attributesMetaDataMap.getMandatoryFieldsSet();
	}
	public String getAttrDomainId(String fieldName){
		if (m_attributesMetaDataMap == null){
			return null;
		}
		return m_attributesMetaDataMap.getAttrDomainId(fieldName);
	}
		
	//*********************dynabean implementation*******************************	
	public DynamicFields copy(){
		// Gen.copyMVCDynaBean builds the copy; the new bean then gets its own clone of
		// genericActionSupport.
		DynamicFields newDynamicFields = (DynamicFields) Gen.copyMVCDynaBean(this);
		newDynamicFields.genericActionSupport = (GenericActionSupport) this.genericActionSupport.clone();
		// The metadata map is assigned, not copied, so the original and the copy share it.
		newDynamicFields.m_attributesMetaDataMap = m_attributesMetaDataMap;		
		newDynamicFields.setDynamicEntityName(m_dynamicEntityName);
		newDynamicFields.setDynamicEntityType(m_dynamicEntityType);
		return newDynamicFields;
	}
	
	/**
	 * Gen.equalsMVCDynaBeans decides equality; anything that is not a DynamicFields, null
	 * included, is unequal.
	 */
	public boolean equals(Object i_object){
		if(i_object instanceof DynamicFields){
			DynamicFields otherDynamicFields = (DynamicFields)i_object;
			return Gen.equalsMVCDynaBeans(this,otherDynamicFields);
		}
		return false;
	}
	public String toString(){
			 	
		return Gen.mvcDynaBeanToString(this);
	}
	
	public void setAttributesMetaDataMap(AttributesMetaDataMap i_attributesMetaDataMap) {
		m_attributesMetaDataMap = i_attributesMetaDataMap;
	}
		
	public void setTimeStamp(String timeStamp){
		mvcBasicDynaBean.setTimeStamp(timeStamp);
	}
	
	public String getTimeStamp(){
		return mvcBasicDynaBean.getTimeStamp();
	}
	
	public boolean contains(String name, String key){
		return mvcBasicDynaBean.contains(name,key);
	}
	
	public Object get(String name){
		return mvcBasicDynaBean.get(name);
	}
	
	public Object get(String name, int index){
		return mvcBasicDynaBean.get(name,index);
	}
	
	public Object get(String name, String key){
		return mvcBasicDynaBean.get(name,key);
	}
	
	public DynaClass getDynaClass(){
		return mvcBasicDynaBean.getDynaClass();
	}
	
	public void remove(String name, String key){
		mvcBasicDynaBean.remove(name,key);
	}

	public void set(String name, Object value){
		mvcBasicDynaBean.set(name,value);
	}

	public void set(String name, int index, Object value){
		mvcBasicDynaBean.set(name,index,value);
	}
	
	public void set(String name, String key, Object value){
		mvcBasicDynaBean.set(name,key,value);
	}

	public String getDynamicEntityName() {
		return m_dynamicEntityName;
	}

	public void setDynamicEntityName(String entityName) {
		m_dynamicEntityName = entityName;
	}	

	public String getDynamicEntityType() {
		return m_dynamicEntityType;
	}

	public void setDynamicEntityType(String entityType) {
		m_dynamicEntityType = entityType;
	}	
	
    //*************************MVCDynaBean implementation for group view handling in the base of a List element ****************************************
	public String getAttributeGroupView(String i_attrName){
        Vector indexes = Gen.getPropertyIndexes(i_attrName);
        // With exactly one index, for example "phones[2]", the regex turns the name into
        // "phones[]", dropping "[]" gives "phones", and the inherited lookup receives ("phones",
        // "phones[]", 2). Names with no index or several indexes use the plain inherited lookup.
        if(indexes != null && indexes.size() == 1){
            int index = ((Integer)indexes.get(0)).intValue();
            // The pattern allows zero digits, so an empty "[]" is also normalised.
            i_attrName = i_attrName.replaceAll("\\[[0-9]*\\]", "[]");
            return super.getAttributeGroupView(Gen.replace(i_attrName,"[]",""),i_attrName,index);
        }else{
            return super.getAttributeGroupView(i_attrName);
        }
        
    }
    
    /**
     * i_index is ignored; the index comes from the brackets in i_attrName, so a name without
     * brackets falls back to the unindexed lookup.
     */
    public String getAttributeGroupView(String i_attrName,int i_index){
        return getAttributeGroupView(i_attrName);
    }
	
	public void resetAttributeGroupView(String i_attrName){
        // Same name splitting as getAttributeGroupView, passed to the inherited indexed reset.
        Vector indexes = Gen.getPropertyIndexes(i_attrName);
        if(indexes != null && indexes.size() == 1){
            int index = ((Integer)indexes.get(0)).intValue();
            i_attrName = i_attrName.replaceAll("\\[[0-9]*\\]", "[]");
            super.resetAttributeGroupView(Gen.replace(i_attrName,"[]",""),i_attrName,index);
        }else{
            super.resetAttributeGroupView(i_attrName);
        }        
    }
	
    /**
     * i_index is ignored here too; only the bracketed index in the name counts.
     */
    public void resetAttributeGroupView( String i_attrName, int i_index){
        resetAttributeGroupView(i_attrName);
    }
	
    public void setAttributeGroupView( String i_attrName, String i_groupView){
        // Same splitting; the group view is stored against the base name, the bracketed template
        // and the parsed index.
        Vector indexes = Gen.getPropertyIndexes(i_attrName);
        if(indexes != null && indexes.size() == 1){
            int index = ((Integer)indexes.get(0)).intValue();
            i_attrName = i_attrName.replaceAll("\\[[0-9]*\\]", "[]");
            super.setAttributeGroupView(Gen.replace(i_attrName,"[]",""),i_attrName,index,i_groupView);
        }else{
            super.setAttributeGroupView(i_attrName,i_groupView);
        }
        
    }
    
    /**
     * i_index is ignored; the index is parsed from i_attrName.
     */
    public void setAttributeGroupView( String i_attrName, int i_index, String i_groupView){
        setAttributeGroupView(i_attrName,i_groupView);
    }    
	
	   	
	public String getDynamicLogicalName(){
		// Joins with a dot, so name "Order" and type "Extra" give "Order.Extra"; an unset part
		// appears as "null".
		return getDynamicEntityName() + BEAN_LOGICAL_NAME_DELIM + getDynamicEntityType();
	}
	
	
	public String getNotFoundMessageKey() {
		return notFoundMessageKey;
	}

	
	public void setNotFoundMessageKey(String messageKey) {
		
		this.notFoundMessageKey = messageKey;
	}

	
	public String[] getNotFoundMessageParameters() {
		return notFoundMessageParameters;
	}

	
	public void setNotFoundMessageParameters(
			String[] notFoundMessageParameters) {
		this.notFoundMessageParameters = notFoundMessageParameters;
	}
	
	public boolean isDisplayDynamicTypeNotFoundMessage() {
		return displayDynamicTypeNotFoundMessage;
	}

	public void setDisplayDynamicTypeNotFoundMessage(
			boolean displayDynamicTypeNotFoundMessage) {
		this.displayDynamicTypeNotFoundMessage = displayDynamicTypeNotFoundMessage;
	}

}
