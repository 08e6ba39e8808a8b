/*
 * Turns a map from field id to domain id string into an array of single-domain metadata entries,
 * one per key in the map's key iteration order. It then wraps the array and stores it through the
 * inherited attributes-metadata setter.
 */
package mellano.mvcinfra.services.datatypes.output;

import mellano.mvcinfra.services.datatypes.AwsiAttributeMetaData;
import mellano.mvcinfra.services.datatypes.AwsiAttributeMetaDataSingleDomain;
import mellano.mvcinfra.services.datatypes.BaseAwsiOutputDataType;

import java.util.Iterator;
import java.util.Map;

public class BaseAwsiCobolOutputDataType extends BaseAwsiOutputDataType {

	public BaseAwsiCobolOutputDataType() {
	}

	/**
	 * add attributes metadata per response Json object
	 * @param i_attributesMetaData - relevant metadata fields
	 */
	public void addAttributesMetaData(Map i_attributesMetaData) {
		AwsiAttributeMetaData attributesMetadataArr = new AwsiAttributeMetaData();
		// Sized to the map's entry count, which equals the number of keys the loop visits, so i
		// never runs past the end; an empty map yields a zero-length array.
		AwsiAttributeMetaDataSingleDomain[] attributesMetadataArrSingle = new AwsiAttributeMetaDataSingleDomain[i_attributesMetaData.size()];
		int i = 0;
		Iterator iter = i_attributesMetaData.keySet().iterator();
		while (iter.hasNext()) {
			attributesMetadataArrSingle[i] = new AwsiAttributeMetaDataSingleDomain();
			attributesMetadataArrSingle[i] = new AwsiAttributeMetaDataSingleDomain();
			// Keys must be Strings or the cast throws ClassCastException; the value is then looked
			// up by that same key.
			attributesMetadataArrSingle[i].fieldId = (String) iter.next();
			// Values here must be plain Strings, unlike the Java variant, which reads the domain
			// id out of an AttributeMetaData value.
			attributesMetadataArrSingle[i].domainId = (String) i_attributesMetaData.get(attributesMetadataArrSingle[i].fieldId);
			i++;
		}
		attributesMetadataArr = new AwsiAttributeMetaData(attributesMetadataArrSingle);
		setAttributesMetadata(attributesMetadataArr);
	}

}
