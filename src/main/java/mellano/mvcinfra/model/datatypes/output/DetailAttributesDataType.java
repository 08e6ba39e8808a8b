/*
 * An abstract attribute bean that, besides its own fields, holds a folder of named nested
 * attribute beans and requires subclasses to expose a timestamp string.
 */
package mellano.mvcinfra.model.datatypes.output;

import mellano.mvcinfra.model.datatypes.base.BaseDataType;
import mellano.mvcinfra.model.datatypes.base.BusinessRulesBeanDataType;

import java.util.HashMap;
import java.util.Map;

public abstract class DetailAttributesDataType extends BusinessRulesBeanDataType 
	implements BaseDataType{

 
	/**
	 * Replaceable through setCustomFolder; getCustomFolder returns this live map.
	 */
	protected Map customFolder = new HashMap(2);
	
	public Map getCustomFolder(){
		return customFolder;
	}
	
	public void setCustomFolder(Map i_folder){
		customFolder = i_folder;
	}
	
	/**
	 * Returns null when no bean is stored under the name.
	 */
	public DetailAttributesDataType getCustomBeanObject(String i_customBeanName){
		return (DetailAttributesDataType)customFolder.get(i_customBeanName);
	}
	
	public void setCustomBeanObject(String i_customBeanName, DetailAttributesDataType i_customBeanObject){
		customFolder.put(i_customBeanName,i_customBeanObject);
	}
	
	public abstract String getTimeStamp();
	public abstract void setTimeStamp(String i_timeStamp);

}
