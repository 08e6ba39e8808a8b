/*
 * Abstract base for structure objects, with a static factory that builds an instance from the
 * given name through ClassesLoading and casts it to StructureBase.
 */
package mellano.mvcinfra.model.datatypes.base;

import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.utils.ClassesLoading;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base class for all structure business objects.
 */
public abstract class StructureBase implements BaseDataType, AttributesMetaDataMap {
	private static final Log LOG = LogFactory.getLog(StructureBase.class);
	public StructureBase() {
		
	}
	
	
	//////////////////////////////////////////////////////////////////////////////////////////////
  
   public static StructureBase getBusinessObjectInstance(String structureBusinessObjectName)  {
   	StructureBase result = null;
 	try {
			result = (StructureBase) ClassesLoading.instantiate(structureBusinessObjectName);
		} catch (Exception e) {
			// Any exception here, including a ClassCastException when the built object is not a
			// StructureBase, is only logged, so callers get null and must check for it.
			LOG.error(null, e);
		}
		return result;
   }
}
