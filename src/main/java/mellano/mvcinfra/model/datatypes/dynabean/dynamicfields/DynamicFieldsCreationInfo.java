/*
 * Value holder describing how a dynamic bean is to be created. It carries the bean's logical name
 * and dynamic type, and optionally an entity name, a key property name, type property names and a
 * not-found message key with parameters. The first five are public fields; the message settings go
 * through accessors.
 */
package mellano.mvcinfra.model.datatypes.dynabean.dynamicfields;

import java.io.Serializable;

public class DynamicFieldsCreationInfo implements Serializable {
	
	public String dynamicBeanLogicalName = null;
	public String dynamicType = null;
	public String dynamicTypeEntityName = null;
	public String beanKeyPropertyName = null;
	public String[] dynamicTypePropertyName = null;
	private String notFoundMessageKey = null;
	private String[] notFoundMessageParameters = null;
	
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


	
	public DynamicFieldsCreationInfo(String dynamicBeanLogicalName,
			String dynamicType, String dynamicTypeEntityName,
			String beanKeyPropertyName, String[] dynamicTypePropertyName, 
			String notFoundMessageKey,String[] notFoundMessageParameters) {
		// The constructors chain from seven arguments to five to two, so every one sets the
		// logical name and type, and any field not passed stays null.
		this(dynamicBeanLogicalName, dynamicType, dynamicTypeEntityName,
				 beanKeyPropertyName, dynamicTypePropertyName);
		this.notFoundMessageKey = notFoundMessageKey;
		this.notFoundMessageParameters = notFoundMessageParameters;
		
	}

	public DynamicFieldsCreationInfo(String dynamicBeanLogicalName,
				String dynamicType, String dynamicTypeEntityName,
				String beanKeyPropertyName, String[] dynamicTypePropertyName) {
		// The two-argument constructor fills the logical name and type; this one then adds the
		// entity name, key property name and type property names.
		this(dynamicBeanLogicalName, dynamicType);
		this.dynamicTypeEntityName = dynamicTypeEntityName;
		this.beanKeyPropertyName = beanKeyPropertyName;
		this.dynamicTypePropertyName = dynamicTypePropertyName;
		}
	
	public DynamicFieldsCreationInfo(String dynamicBeanLogicalName,
									String dynamicType) {
		this.dynamicBeanLogicalName = dynamicBeanLogicalName;
		this.dynamicType = dynamicType;						
	}

}
