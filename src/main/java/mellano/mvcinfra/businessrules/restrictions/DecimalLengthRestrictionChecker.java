/*
 * Rejects numeric values with more digits after the decimal point than the Integer limit given as
 * the restriction parameter. The check is skipped when the GUI domain's type is set and is not
 * "N".
 */
package mellano.mvcinfra.businessrules.restrictions;

import mellano.mvcinfra.businessrules.exceptions.RestrictionException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.guidomains.GUIDomain;

import java.math.BigDecimal;

/**
 * verify 'scale' (amount of digits after decimal point) 
 *
 */

public class DecimalLengthRestrictionChecker implements SingleRestrictionChecker {

    /**
     */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue) 
            throws RestrictionException {

        String domainType = (String)guiDomain.getParam("ADDITIONALPARAM_domainType");
        if (!Gen.isEmpty(domainType) && !domainType.equals("N")) return;
        
        // The value's string form must parse as a BigDecimal. toPlainString avoids exponent
        // notation, so "1E-3" becomes "0.001", which has 3 decimals.
        BigDecimal fielsValueDecimal = new BigDecimal(fieldValue.toString());
        
        String fielsValueStr = fielsValueDecimal.toPlainString();  
        
        int decimalPointPosition = fielsValueStr.indexOf('.');
        if (decimalPointPosition == -1) {
            return;
        }
        // A trailing ".0", as in "5.0", counts as having no decimals.
        if (fielsValueStr.endsWith(".0")) {
            return;
        }
        // For "12.345", the length is 6 and the point is at 2, so there are 6-2-1 = 3 decimals,
        // which fails a limit of 2.
        int decimalLength = fielsValueStr.length() - decimalPointPosition - 1;
        if (decimalLength > ((Integer)restrictionParamValue).intValue()) {
            String propertyNameToBeDecoded = Gen.createMultilingualMessageParamPart("LabelTemplates", propertyName);
            throw new RestrictionException("RESTRICTION_DECIMAL_LENGTH_ERROR", new String[]{propertyNameToBeDecoded,restrictionParamValue.toString()});
        }
    }

 
    /** Variant taking the row index of a table field; the index is not used by this checker */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue, int index)
            throws RestrictionException {
        check(fieldValue, bean, propertyName, guiDomain, restrictionParamValue);
        
    }
}
