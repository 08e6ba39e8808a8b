/*
 * Builds the same wrapped metadata array as the Cobol variant, but each map value is an
 * AttributeMetaData object whose domain id is copied into the entry next to its String key.
 * Entries follow the map's key iteration order, and the result is stored through the inherited
 * setter.
 */
package mellano.mvcinfra.services.datatypes.output;

import mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData;
import mellano.mvcinfra.services.datatypes.AwsiAttributeMetaData;
import mellano.mvcinfra.services.datatypes.AwsiAttributeMetaDataSingleDomain;
import mellano.mvcinfra.services.datatypes.BaseAwsiOutputDataType;

import java.util.Iterator;
import java.util.Map;

public class BaseAwsiJavaOutputDataType extends BaseAwsiOutputDataType {

	public BaseAwsiJavaOutputDataType() {
	}

	/**
	 * add attributes metadata per response Json object
	 * 
	 * @param i_attributesMetaData
	 *            - relevant metadata fields
	 */
	public void addAttributesMetaData(Map i_attributesMetaData) {
		AwsiAttributeMetaData attributesMetadataArr = new AwsiAttributeMetaData();
		// One slot per map entry; i advances once per key, so the array is filled exactly, and an
		// empty map stores a zero-length array.
		AwsiAttributeMetaDataSingleDomain[] attributesMetadataArrSingle = new AwsiAttributeMetaDataSingleDomain[i_attributesMetaData
				.size()];
		int i = 0;
		Iterator iter = i_attributesMetaData.keySet().iterator();
		while (iter.hasNext()) {
			attributesMetadataArrSingle[i] = new AwsiAttributeMetaDataSingleDomain();
			String fieldId = (String) iter.next();
			// A value that is not an AttributeMetaData fails the cast, and a null value makes
			// getDomainId throw NullPointerException.
			mellano.mvcinfra.model.datatypes.metadata.AttributeMetaData metaData = (AttributeMetaData) i_attributesMetaData
					.get(fieldId);
			attributesMetadataArrSingle[i].setfieldId(fieldId);
			attributesMetadataArrSingle[i].setDomainId(metaData.getDomainId());
			i++;
		}
		attributesMetadataArr = new AwsiAttributeMetaData(
				attributesMetadataArrSingle);
		setAttributesMetadata(attributesMetadataArr);
	}

}
