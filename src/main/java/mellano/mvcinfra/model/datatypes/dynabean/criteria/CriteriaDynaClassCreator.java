/*
 * Creates a CriteriaDynaClass for a key; the metadata object must implement
 * DynaCriteriaMetaDataGetter, and the same key both selects the metadata and names the class.
 */
package mellano.mvcinfra.model.datatypes.dynabean.criteria;

import mellano.mvcinfra.model.datatypes.dynabean.DynaBeansCreator;
import mellano.mvcinfra.model.datatypes.dynabean.MVCDynaClass;

public class CriteriaDynaClassCreator extends DynaBeansCreator{

	public MVCDynaClass createDynaClass(String i_dynaClassKey, Object i_metaData) throws Exception{
		DynaCriteriaMetaData dynaCriteriaMetaData = ((DynaCriteriaMetaDataGetter)i_metaData).getDynaCriteriaMetaData(i_dynaClassKey);
		return new CriteriaDynaClass(dynaCriteriaMetaData,i_dynaClassKey);
	}

}
