/*
 * Requires the value's string form to have exactly the length given by the Integer restriction
 * parameter. For non-numeric domain types the raw toString is measured. An unset or "N" type is
 * first normalised through BigDecimal.
 */
package mellano.mvcinfra.businessrules.restrictions;

import mellano.mvcinfra.businessrules.exceptions.RestrictionException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.guidomains.GUIDomain;

import java.math.BigDecimal;

/**
 * verify that the data length is exactly the value given in the parameter  
 *
 */

public class FixedDataLengthRestrictionChecker implements SingleRestrictionChecker {

    /**
     */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue) 
            throws RestrictionException {

        String domainType = (String)guiDomain.getParam("ADDITIONALPARAM_domainType");
        String fielsValueStr = "";
        if (!Gen.isEmpty(domainType) && !domainType.equals("N")) {
            fielsValueStr = fieldValue.toString();
        } else {
            // The plain form drops exponent notation, so the Double 1.0E10 measures as
            // "10000000000", 11 characters. The value must parse as a number.
            BigDecimal fielsValueDecimal = new BigDecimal(fieldValue.toString());
            fielsValueStr = fielsValueDecimal.toPlainString();
        }
        // A minus sign and the decimal point count toward the length. For example, 12.5 has length
        // 4.
        if (fielsValueStr.toString().length() != ((Integer)restrictionParamValue).intValue()) {
            String propertyNameToBeDecoded = Gen.createMultilingualMessageParamPart("LabelTemplates", propertyName);
            throw new RestrictionException("RESTRICTION_DATA_LENGTH_ERROR", new String[]{propertyNameToBeDecoded, restrictionParamValue.toString()});
        }
    }

  
    /** Variant taking the row index of a table field; the index is not used by this checker */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue, int index)
            throws RestrictionException {
        check(fieldValue, bean, propertyName, guiDomain, restrictionParamValue);
        
    }
}
