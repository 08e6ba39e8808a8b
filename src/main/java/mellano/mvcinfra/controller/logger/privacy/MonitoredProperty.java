package mellano.mvcinfra.controller.logger.privacy;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * <b>Description:</b>
 * The <code>MonitoredProperty</code> object contains the data which is marked as a
 * candidate for logging. 
 * The <code>MonitoredProperty</code> object holds the property name, property value, 
 * domain name, property business type, index and the property 'monitoring type'.
 * 
 */
public class MonitoredProperty implements Serializable {

	private static final long serialVersionUID = 8698024795926308946L;
	/** Property name */
	private String m_propertyName = null;
	/** Domain name */
	private String m_domainName = null;
	/** Property business type */
	private String m_propertyBusinessType = null;
	/** Property value */
	private String m_propertyValue = null;
	/** Property index */
	private int m_index = -1;
	/** Property monitoring type */
	private int m_monitoringType = 0;
    
	/**
	 * Constructor.
	 */
	public MonitoredProperty() {
	}

	/**
	 * Constructor.
	 * 
	 * @param i_propertyName property name
	 * @param i_domainName domain name
	 * @param i_propertyBusinessType business type
	 * @param i_propertyValue property value
	 */
	public MonitoredProperty(String i_propertyName, String i_domainName, String i_propertyBusinessType, String i_propertyValue) {
		// This constructor leaves the index at -1 and the monitoring type at 0.
		m_propertyName = i_propertyName;
		m_domainName = i_domainName;
		m_propertyBusinessType = i_propertyBusinessType;
		m_propertyValue = i_propertyValue;
	}

	/**
	 * Constructor.
	 * 
	 * @param i_propertyName property name
	 * @param i_domainName domain name
	 * @param i_propertyBusinessType business type
	 * @param i_propertyValue property value
	 * @param i_index property index
	 */
	public MonitoredProperty(String i_propertyName, String i_domainName, String i_propertyBusinessType, String i_propertyValue, int i_index) {
		// Like the four-argument constructor, but with the index given; the monitoring type stays
		// 0.
		m_propertyName = i_propertyName;
		m_domainName = i_domainName;
		m_propertyBusinessType = i_propertyBusinessType;
		m_propertyValue = i_propertyValue;
		m_index = i_index;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object i_obj){
		// Equality uses only name and index, so entries with the same name and index but different
		// values compare equal. This object's name must not be null.
		if ( i_obj instanceof MonitoredProperty ){
			MonitoredProperty monitoredProperty = (MonitoredProperty)i_obj;
			if ( m_propertyName.equals(monitoredProperty.getPropertyName()) &&
				m_index == monitoredProperty.getIndex() ) {
				return true;
			}
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Hashes the text built from name and index, the fields equals compares.
		StringBuffer buffer = new StringBuffer(256);
        buffer.append ("propertyName:").append (m_propertyName);
        buffer.append (",index").append (m_index);
        
        return buffer.toString().hashCode();
	}

	/**
	 * Creates a map object from a <code>MonitoredProperty</code> containing the following
	 * string values in the map:
	 * <br>
	 * 		property name, <br>
	 * 		property businees type, <br>
	 * 		property value, <br>
	 *  	index and <br>
	 *  	monitoring type  
	 * <br>
	 * @return a <code>Map</code> object created from a <code>MonitoredProperty</code> object
	 */
	public Map getMonitoredPropertyAsMap (){
		// The domain name is left out; numbers become strings, e.g. an unset index gives "-1" and
		// an unset monitoring type "0".
		Map result = new HashMap();
		result.put("propertyName", m_propertyName);
		result.put("propertyBusinessType", m_propertyBusinessType);
		result.put("propertyValue", m_propertyValue);
		result.put("monitoringType", Integer.toString(m_monitoringType));
		result.put("index", Integer.toString(m_index));
		return result;
	}

	/**
	 * Gets the domain name
	 * @return the domain name
	 */
	public String getDomainName() {
		return m_domainName;
	}

	/**
	 * Sets the domain name. 
	 * @param domainName
	 */
	public void setDomainName(String domainName) {
		m_domainName = domainName;
	}

	/**
	 * Gets the index of the property.
	 * @return the index
	 */
	public int getIndex() {
		return m_index;
	}

	/**
	 * Sets the index of the property.
	 * @param index the index to set
	 */
	public void setIndex(int index) {
		m_index = index;
	}

	/**
	 * Gets the property name
	 * @return the propertyName
	 */
	public String getPropertyName() {
		return m_propertyName;
	}

	/**
	 * Sets the property name
	 * @param propertyName the propertyName to set
	 */
	public void setPropertyName(String propertyName) {
		m_propertyName = propertyName;
	}

	/**
	 * Gets the property value
	 * @return the propertyValue
	 */
	public String getPropertyValue() {
		return m_propertyValue;
	}

	/**
	 * Sets the property value
	 * @param propertyValue the propertyValue to set
	 */
	public void setPropertyValue(String propertyValue) {
		m_propertyValue = propertyValue;
	}

	/**
	 * Gets the property business type
	 * @return the property business type
	 */
	public String getPropertyBusinessType() {
		return m_propertyBusinessType;
	}

	/**
	 * Sets the Properties business type
	 * @param type the property business type
	 */
	public void setPropertyBusinessType(String type) {
		m_propertyBusinessType = type;
	}

	/**
	 * Gets the property monitoring type, e.g. 1 for an identifier, 2 for an
	 * attribute, or 0 when not set.
	 *     
	 * @return the monitoring type
	 */
	public int getMonitoringType() {
		return m_monitoringType;
	}

	/**
	 * Sets the property monitoring type
	 * @param type the monitoring type to set
	 */
	public void setMonitoringType(int type ) {
		m_monitoringType = type;
	}

}
