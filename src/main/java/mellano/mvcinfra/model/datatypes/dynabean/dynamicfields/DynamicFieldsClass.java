package mellano.mvcinfra.model.datatypes.dynabean.dynamicfields;

import mellano.mvcinfra.model.datatypes.dynabean.MVCBasicDynaClass;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaClass;
import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.utils.Gen;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaProperty;

public class DynamicFieldsClass implements MVCDynaClass, Serializable {
	
	private MVCBasicDynaClass basicDynaClass;
	private AttributesMetaDataMap m_attributesMetaDataMap;	
	

    public DynamicFieldsClass(AttributesMetaDataMap attributesMetaDataMap, String name) throws Exception{
    	
    	m_attributesMetaDataMap = attributesMetaDataMap;
		int index = 0;
		Map metaDataMap = attributesMetaDataMap.getAttributesMetaDataMap();
		Set propertiesNames = metaDataMap.keySet();
		DynaProperty [] properties = new DynaProperty[propertiesNames.size()];
		String propertyName = null;
		DynaProperty dynaProperty = null;
		AttributeMetaData attributeMetaData = null;
		for (Iterator it = propertiesNames.iterator(); it.hasNext(); ) {
			propertyName = (String) it.next();
			attributeMetaData = (AttributeMetaData) metaDataMap.get(propertyName);
			if (attributeMetaData != null){
			    if(attributeMetaData.isArray() && attributeMetaData.isStructure()){	
			    	dynaProperty = new DynaProperty(attributeMetaData.getFieldName(), DynaList.class);
			    }else if (attributeMetaData.isArray()){
			    	dynaProperty = new DynaProperty(attributeMetaData.getFieldName(),
						DynaList.class, Gen.getClassTypeByCustomAndDbDomain(attributeMetaData.getDomainId() ) );
				}else if (attributeMetaData.isStructure()){
					dynaProperty = new DynaProperty(propertyName, DynamicFields.class);
				}else{
					dynaProperty = new DynaProperty(propertyName,Gen.getClassTypeByCustomAndDbDomain(attributeMetaData.getDomainId() ) );
				}
			}else{
				dynaProperty = new DynaProperty(propertyName,String.class);
			}
			properties[index++] = dynaProperty;
		}		
		
		basicDynaClass = new MVCBasicDynaClass(name,DynamicFields.class,properties);			
    	
	}

	/**
	 * Return a property descriptor for the specified property, if any;
	 * otherwise, return <code>null</code>.
	 *
	 * @param name Name of the property to return a descriptor for
	 *
	 */
	public DynaProperty getDynaProperty(String name){
		return basicDynaClass.getDynaProperty(name);
	}

	/**
	 * Return an array of descriptors for the currently defined properties
	 * of this DynaClass.  If there are no such properties, a
	 * zero-length array is returned.
	 *
	 */
	
	public DynaProperty[] getDynaProperties(){
		return basicDynaClass.getDynaProperties();
	}
	
	/**
	 * Return the name of this DynaClass (for informational purposes only).
	 *
	 */
	public String getName(){
		return basicDynaClass.getName();
	}
	
	
	/**
	 * Instantiate and return a new DynaBean instance of this DynaClass.
	 *
	 * @exception IllegalAccessException if the Class
	 *  or the appropriate no arguments Constructor is not accessible
	 * @exception InstantiationException if this Class represents an abstract
	 *  class, an array class, a primitive type, or void; or if instantiation
	 *  fails for some other reason
	 *
	 */
	public DynaBean newInstance() throws IllegalAccessException, InstantiationException{
		DynamicFields dynamicFields = null; 
		dynamicFields = (DynamicFields)basicDynaClass.newInstance();
		dynamicFields.setAttributesMetaDataMap(m_attributesMetaDataMap);
		Gen.initDynaBean(dynamicFields,m_attributesMetaDataMap);
		String key = basicDynaClass.getName();
		int underscore = key.indexOf("_");		
		dynamicFields.setDynamicEntityName(key.substring(0, underscore));
		dynamicFields.setDynamicEntityType(key.substring(underscore+1));
		return dynamicFields;
	}

	public String getTimeStamp(){
		return basicDynaClass.getTimeStamp();
	}
	
	public void setTimeStamp(String timeStamp) {
		basicDynaClass.setTimeStamp(timeStamp);
	}
	
	public String getDynaBeansCreatorKey() {
		return basicDynaClass.getDynaBeansCreatorKey();
	}

	public void setDynaBeansCreatorKey(String dynaBeansCreatorKey) {
		basicDynaClass.setDynaBeansCreatorKey(dynaBeansCreatorKey);
	}

	public AttributesMetaDataMap getAttributesMetaDataMap() {
		return m_attributesMetaDataMap;
	}
	
}
