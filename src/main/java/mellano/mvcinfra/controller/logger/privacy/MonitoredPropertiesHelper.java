package mellano.mvcinfra.controller.logger.privacy;

import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.AttributeType;
import mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata.IdentifierType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <b>Description:</b><br>
 * Holds a collection of monitored properties for a log message.
 * 
 */
public class MonitoredPropertiesHelper implements Serializable {

	private static final long serialVersionUID = 6420468352480133578L;
	/** Collection of monitored properties */
	private List m_monitoredProperties = new ArrayList(5); 
	
	/**
	 * Adds a <code>MonitoredProperty</code> object to the collection.
	 * @param i_monitoredProperty monitored property object
	 */
	public void addProperty(MonitoredProperty i_monitoredProperty) {
		m_monitoredProperties.add(i_monitoredProperty);
	}

	/**
	 * Adds a property to the collection given its name, domain name, value and business type.
	 * @param propertyName property name
	 * @param propertyDomain domain name
	 * @param propertyValue property value
	 * @param propertyBusinessType business type
	 * @return the <code>MonitoredProperty</code> object added to the collection
	 */
	public MonitoredProperty addProperty (String propertyName, String propertyDomain, String propertyValue, String propertyBusinessType) {
		// The constructor takes the business type before the value, unlike this method's
		// parameters.
		MonitoredProperty monitoredProperty = new MonitoredProperty (propertyName, propertyDomain,propertyBusinessType, propertyValue);
		m_monitoredProperties.add(monitoredProperty);
		return monitoredProperty;
	}

	/**
	 * Adds a property to the collection given its name, domain name and value.
	 * @param propertyName property name
	 * @param propertyDomain domain name
	 * @param propertyValue property value
	 * @return the <code>MonitoredProperty</code> object added to the collection
	 */
	public MonitoredProperty addProperty (String propertyName, String propertyDomain, String propertyValue) {
		// Index -1 means no index; the business type and monitoring type are still looked up from
		// the domain.
		return addProperty (propertyName, propertyDomain, propertyValue, -1);
	}

	/**
	 * Adds a property to the collection given its name, domain name and value.
	 * Uses the Privacy Monitor Manager to retrieve the 'type' of the domain and sets the
	 * monitored property 'monitoring type' accordingly.
	 * @see PrivacyMonitorManager
	 * 
	 * @param propertyName property name
	 * @param propertyDomain domain name
	 * @param propertyValue property value
	 * @param index index of the monitored property
	 * @return the <code>MonitoredProperty</code> object added to the collection
	 */
	public MonitoredProperty addProperty (String propertyName, String propertyDomain, String propertyValue, int index) {
		String propertyBusinessType = PrivacyMonitorManager.getInstance().getPropertyBusinessType (propertyDomain); 
		MonitoredProperty monitoredProperty = addProperty (propertyName, propertyDomain, propertyValue, propertyBusinessType); 
		monitoredProperty.setIndex(index);
		Object element = PrivacyMonitorManager.getInstance().getMonitoredDomainElement(propertyDomain);
		// Identifier domains get monitoring type 1, attribute domains 2; any other element,
		// including null, leaves the default 0.
		if (element instanceof IdentifierType) {
			// identifier
			monitoredProperty.setMonitoringType (1);
		} else if (element instanceof AttributeType) {
			// attribute
			monitoredProperty.setMonitoringType (2);
		} 
		return monitoredProperty;
	}
	
	/**
	 * Adds a title property to the collection with the given business type and
	 * monitoring type. The entity name is not used.
	 *    
	 * @param entityName name of the entity
	 * @param propertyName property name
	 * @param propertyDomain domain name
	 * @param propertyValue property value 
	 * @param propertyBusinessType business type
	 * @param propertyType property type
	 * @return the <code>MonitoredProperty</code> object added to the collection
	 */
	public MonitoredProperty addTitleProperty (String entityName, String propertyName, String propertyDomain, String propertyValue, String propertyBusinessType, int propertyType) {
		// The given type replaces the monitoring type, and no domain lookup is made.
		MonitoredProperty monitoredProperty = addProperty (propertyName, propertyDomain, propertyValue, propertyBusinessType);
		monitoredProperty.setMonitoringType (propertyType);
		return monitoredProperty;
	}
	
	/**
	 * Evaluates if the collection has any monitored properties
	 * @return <code>true</code> if the collection is empty
	 */
	public boolean isEmpty() {
		return m_monitoredProperties.isEmpty();
	}
	
	/**
	 * Gets an iterator on the collection of monitored properties
	 * @return an <code>Iterator</code> on the collection of monitored properties
	 */
	public Iterator getMonitoredProperties() {
		// The iterator is over the live list, so adding during iteration makes its next step throw
		// ConcurrentModificationException.
		return m_monitoredProperties.iterator();
	}
	
}
