package mellano.mvcinfra.model.datatypes.dynabean.recordattributes;

import mellano.mvcinfra.model.datatypes.dynabean.criteria.CriteriaDynaBean;
import mellano.mvcinfra.utils.metadata.MetaDataLoader;

/**
 * Holds the required information and the criteria for creating RecordAttributes dynaClass
 */
public class RecordAttributesCreatorInfo
{
    /**
     * The loader.
     */
	private MetaDataLoader loader;

    /**
     * The criteria(Holds mapping between attributes)
     */
	private CriteriaDynaBean criteria;

    /**
     * Creates an instance of RecordAttributesCreatorInfo
     * @param loader loader
     * @param criteria The criteria
     */
	public RecordAttributesCreatorInfo(MetaDataLoader loader, CriteriaDynaBean criteria)
	{
		// Both references are stored as given, without null checks.
		// RecordAttributesDynaClassCreator.getMVCDynaClass calls methods on both, so neither may
		// be null by the time the info is passed there.
		this.loader = loader;
		this.criteria = criteria;
	}

    /**
     * Gets the loader.
     * @return the loader
     */
	public MetaDataLoader getLoader()
	{
		return loader;
	}

	/**
     * Sets the loader.
	 * @param loader the loader to set
	 */
	public void setLoader(MetaDataLoader loader)
	{
		// Replaces the reference; later calls to getLoader see the new loader.
		this.loader = loader;
	}

	/**
     * Gets the criteria.
	 * @return The criteria
	 */
	public CriteriaDynaBean getCriteria()
	{
		return criteria;
	}

	/**
     * Sets the criteria
	 * @param criteria the criteria to set
	 */
	public void setCriteria(CriteriaDynaBean criteria)
	{
		this.criteria = criteria;
	}
}
