/*
 * Declares access to the full map of attribute metadata, a lookup of one attribute's metadata by
 * name, and the set of mandatory fields.
 */
package mellano.mvcinfra.model.datatypes.metadata;

import mellano.mvcinfra.model.datatypes.domain.DomainsMap;

import java.util.Map;
import java.util.Set;

public interface AttributesMetaDataMap extends DomainsMap {

	public Map						getAttributesMetaDataMap();
	public AttributeMetaData		getAttributeMetaData(String i_attrName);
	public Set	 					getMandatoryFieldsSet();	
		
}
