package mellano.mvcinfra.utils;

import java.util.Set;

/**
 *  This is a strategy which can be set to the MandatoryFieldsSet class, 
 *  to fit UX requirements of attributes per Operation ID, according to State
 */
public interface MandatoryFieldsFilter {

	/**
	 * Filters the given set of mandatory attribute ids.
	 */
	public void filterMandatoryAttributes(Set mandatoryAttributeIds);
    
}
