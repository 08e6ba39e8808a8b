package mellano.mvcinfra.businessrules.restrictions;

import mellano.mvcinfra.businessrules.exceptions.RestrictionException;
import mellano.mvcinfra.businessrules.exceptions.RestrictionsTechnicalException;
import mellano.mvcinfra.view.guidomains.GUIDomain;

/**
 * Implementations throw RestrictionException for an invalid value; callers collect it as a
 * message. A RestrictionsTechnicalException is collected too, but for list properties it stops the
 * remaining elements. The restriction parameter is the GUI domain parameter value, or null for
 * additional checkers.
 */
public interface SingleRestrictionChecker {
    /**
     * Checks the field value; throws an exception if the check fails
     */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue) throws RestrictionsTechnicalException, RestrictionException;
    
    /**
     * Will be called instead of the previous check() method in case of indexed property. The extra parameter determines the index of the property.
     */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue, int index) throws RestrictionsTechnicalException, RestrictionException;
}
