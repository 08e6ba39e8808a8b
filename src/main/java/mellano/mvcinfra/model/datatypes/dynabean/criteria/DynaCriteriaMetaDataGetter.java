/*
 * Looks up criteria metadata by key; CriteriaDynaClassCreator casts its metadata argument to this
 * type.
 */
package mellano.mvcinfra.model.datatypes.dynabean.criteria;

import java.io.Serializable;

public interface DynaCriteriaMetaDataGetter extends Serializable{

	public DynaCriteriaMetaData getDynaCriteriaMetaData(String criteriaKey);

}
