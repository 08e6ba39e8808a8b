/*
 * Declares a serializable lookup that gives attribute metadata for one dynamic type of an entity.
 */
package mellano.mvcinfra.model.datatypes.dynabean.dynamicfields;

import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;

import java.io.Serializable;

public interface DynamicFieldsMetaDataGetter extends Serializable {

	/**
	 * The two arguments are the parts that DynamicFieldsUtils.getDynaClassKey joins with "_" into
	 * a cache key.
	 */
	public AttributesMetaDataMap getDynamicFieldsMetaData(String entityLogicalName, String typeName);

}
