/*
 * Carries three settings for a dynamic entity: its name, and two flags saying whether empty values
 * and default values are to be skipped.
 */
package mellano.mvcinfra.model.dynamictypes;

/**
 * holds Configurations  for dynamic related data 
 *
 */
public class DynamicEntityConfig {
	
	private String m_dynamicEntityName = null;
	private boolean m_skipEmptyValues = false;
	private boolean m_skipDefaultValues = false;
	
	/**
	 * Package-private, so only code in this package can create a config; a new one has a null name
	 * and both flags off.
	 */
	DynamicEntityConfig(){}

	public boolean isSkipDefaultValues() {
		return m_skipDefaultValues;
	}

	public void setSkipDefaultValues(boolean skipDefaultValues) {
		this.m_skipDefaultValues = skipDefaultValues;
	}

	public boolean isSkipEmptyValues() {
		return m_skipEmptyValues;
	}

	public void setSkipEmptyValues(boolean skipEmptyValues) {
		this.m_skipEmptyValues = skipEmptyValues;
	}

	public String getDynamicEntityName() {
		return m_dynamicEntityName;
	}

	public void setDynamicEntityName(String dynamicEntityName) {
		this.m_dynamicEntityName = dynamicEntityName;
	}
}
