/*
 * Numeric lower-bound rule, registered under "rangeMinValue". Each hook passes when the value is
 * at or above the Integer restriction parameter. throwRestrictionException builds the message with
 * the property label and the bound.
 */
package mellano.mvcinfra.businessrules.restrictions;

import mellano.mvcinfra.businessrules.exceptions.RestrictionException;
import mellano.mvcinfra.utils.Gen;

public class MinValueRestrictionChecker extends AbstractNumericValueRestrictionChecker {

    protected boolean isIntegerOk(Integer fieldValue, Object restrictionParamValue) {
        return (fieldValue.intValue() >= ((Integer)restrictionParamValue).intValue()); 
    }
    protected boolean isLongOk(Long fieldValue, Object restrictionParamValue) {
        // The Integer bound is widened to long before the compare. With a bound of 0, the value -1
        // fails and 0 passes.
        return (fieldValue.longValue() >= ((Integer)restrictionParamValue).intValue()); 
    }
    protected boolean isShortOk(Short fieldValue, Object restrictionParamValue) {
        return (fieldValue.shortValue() >= ((Integer)restrictionParamValue).intValue()); 
    }
    
    protected boolean isDoubleOk(Double fieldValue, Object restrictionParamValue) {
        // With a bound of 1, the value 0.5 fails, because the double is compared without rounding.
        return (fieldValue.doubleValue() >= ((Integer)restrictionParamValue).intValue()); 
    }
    
    /**
     * The message reports the minimum bound and the property label, not the value that failed.
     */
    protected void throwRestrictionException(Object fieldValue, Object restrictionParamValue, String propertyName) throws RestrictionException {
        String propertyNameToBeDecoded = Gen.createMultilingualMessageParamPart("LabelTemplates", propertyName);
        throw new RestrictionException("RESTRICTION_MIN_VALUE_ERROR", 
                new String[]{propertyNameToBeDecoded, restrictionParamValue.toString()});
    }
}
