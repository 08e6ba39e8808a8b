package mellano.mvcinfra.model.datatypes.metadata;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.map.ListOrderedMap;

/**
 * This class represents an attributes meta-data map. Each attribute represented
 * by an AttributeMetaData element.
 * 
 */
public class SequencedAttributesMetaDataMap implements AttributesMetaDataMap,
		Serializable {

	/**
	 * Names of mandatory attributes. Names are only ever added here, so re-adding a name with
	 * isMandatory false leaves an earlier entry in place.
	 */
	private HashSet m_mandatoryFields;

	// map of all attributes. The attribute name is used as a key, and the
	// AttributeMetaData as the value.
	private ListOrderedMap m_attributesMetaDataMap;

	/**
	 * Returns the attribute meta-data
	 * 
	 * @param fieldName
	 *            The name of the attribute.
	 * @return The attribute meta-data
	 */
	public AttributeMetaData getAttributeMetaData(String fieldName) {
		// A name that was never added, including null, returns null.
		return (AttributeMetaData) m_attributesMetaDataMap.get(fieldName);
	}

	/**
	 * Returns a domain id for a specific attribute.
	 * 
	 * @param fieldName
	 *            The name of the attribute.
	 * @return The domain id for the attribute.
	 */
	public String getAttrDomainId(String fieldName) {
		if (fieldName == null) {
			return null;
		}
		AttributeMetaData attributeMetaData = getAttributeMetaData(fieldName);

		if (attributeMetaData == null) {
			return null;
		} else {
			return attributeMetaData.getDomainId();
		}
	}

	/**
	 * Returns the attributes meta-data map.
	 * 
	 * @return The attributes meta-data map.
	 */
	public Map getAttributesMetaDataMap() {
		// Returns the live map. Entries put through it are not added to the mandatory set.
		return m_attributesMetaDataMap;
	}

	public Set getMandatoryFieldsSet() {
		return m_mandatoryFields;
	}

	/**
	 * Constructor
	 */
	public SequencedAttributesMetaDataMap() {
		m_mandatoryFields = new HashSet();
		m_attributesMetaDataMap = new ListOrderedMap();
	}

	/**
	 * Constructor
	 */
	public SequencedAttributesMetaDataMap(ListOrderedMap fieldsMetaData) {
		m_mandatoryFields = new HashSet();
		m_attributesMetaDataMap = fieldsMetaData;

		for (int i = 0; i < fieldsMetaData.size(); i++) {
			// ListOrderedMap.get(int) returns the key at that position, so the outer get looks up
			// that key's AttributeMetaData. Every value must be an AttributeMetaData.
			if (((AttributeMetaData) fieldsMetaData.get(fieldsMetaData.get(i)))
					.isMandatory()) {
				m_mandatoryFields.add(fieldsMetaData.get(i));
			}
		}

	}

	public void addAttribute(String fieldName, String domainId,
			String columnName, boolean isMandatory) {
		addAttribute(fieldName, domainId, columnName, isMandatory, null);
	}

	public void addAttribute(String fieldName, String domainId,
			String columnName, boolean isMandatory, String displayName) {
		AttributeMetaData attributeMetaData = new AttributeMetaData();
		attributeMetaData.setDomainId(domainId);
		attributeMetaData.setColumnName(columnName);
		attributeMetaData.setMandatory(isMandatory);
		attributeMetaData.setDisplayName(displayName);
		// Replacing an existing name keeps its original position in the order.
		m_attributesMetaDataMap.put(fieldName, attributeMetaData);
		if (isMandatory) {
			m_mandatoryFields.add(fieldName);
		}
	}
}
