package mellano.mvcinfra.model.datatypes.dynabean.dynamicfields;

import mellano.mvcinfra.model.datatypes.metadata.AttributesMetaDataMap;
import mellano.mvcinfra.model.dynamictypes.DynamicEntityManager;

public class InfDynamicFieldsMetaDataGetter implements DynamicFieldsMetaDataGetter
{
	private static InfDynamicFieldsMetaDataGetter singleton = null;

	/**
	 * Get the single instance of the inf DynamicFieldsMetaDataGetter.
	 * Creates the instance if it wasn't created beforehand.
	 *
	 * @return the instance of the singleton inf DynamicFieldsMetaDataGetter.
	 */
	public static InfDynamicFieldsMetaDataGetter getInstance()
	{
	    // The first null check avoids taking the lock once the instance exists. The second check
	    // inside the lock stops two threads that both saw null from each creating an instance.
	    if(singleton == null)
	    {
	        synchronized (InfDynamicFieldsMetaDataGetter.class)
	        {
	            if(singleton == null)
	                singleton = new InfDynamicFieldsMetaDataGetter();
	        }
	    }

	    return singleton;
	}

	/**
	 * Emphesizes singleton
	 */
	private InfDynamicFieldsMetaDataGetter()
	{
	    super();
	}


	/**
	 * Returns a map of all the additional attributes from the dynamic type table
	 * with the attributes metadata
	 * 
	 * @param entityLogicalName the java class name without the package
	 * @param typeName Type Name
	 * @return an ordered Map with all the additional data and meta data
	 */
	public AttributesMetaDataMap getDynamicFieldsMetaData(String entityLogicalName,String typeName)
	{
		try
		{
			return DynamicEntityManager.getInstance().getDynamicFieldsMetadata(entityLogicalName,typeName);
		}
	    catch (Exception e)
		{
			// Any exception from the dynamic entity manager is passed on to the caller with its cause.
			throw new RuntimeException("Failed to load dynamic fields metadata for entity " + entityLogicalName + " and type " + typeName, e);
		}

	}
}
