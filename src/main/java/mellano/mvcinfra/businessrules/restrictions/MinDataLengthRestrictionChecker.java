/*
 * Rejects a value whose text is shorter than the Integer minimum it is given, for the GUI domain
 * parameter "minDataLength". A numeric value, or one with no domain type, is measured in plain
 * decimal form. Any other value is measured by its toString.
 */
package mellano.mvcinfra.businessrules.restrictions;

import mellano.mvcinfra.businessrules.exceptions.RestrictionException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.guidomains.GUIDomain;

import java.math.BigDecimal;

public class MinDataLengthRestrictionChecker implements SingleRestrictionChecker{
    public void check(Object fieldValue, Object bean, String propertyName, 
    		GUIDomain guiDomain, Object restrictionParamValue) throws RestrictionException {
    	
        String domainType = (String)guiDomain.getParam("ADDITIONALPARAM_domainType");
        String fielsValueStr = "";
        if (Gen.isEmpty(domainType) || domainType.equals("N")){//If numeric field, get the String value to char-count the length correctly
        	// Numeric text goes through BigDecimal.toPlainString, so "5E+2" counts as the 3
        	// characters of "500". Text that does not parse throws an uncaught
        	// NumberFormatException.
        	BigDecimal fielsValueDecimal = new BigDecimal(fieldValue.toString());
        	fielsValueStr = fielsValueDecimal.toPlainString();
		}else
        	fielsValueStr = fieldValue.toString();
        
        // The minimum itself passes. With a minimum of 3, "ab" fails and "abc" passes.
        if (fielsValueStr.toString().length() < ((Integer)restrictionParamValue).intValue()) {
            String propertyNameToBeDecoded = Gen.createMultilingualMessageParamPart("LabelTemplates", propertyName);
            throw new RestrictionException("RESTRICTION_MIN_DATA_LENGTH_ERROR", 
                    new String[]{propertyNameToBeDecoded, restrictionParamValue.toString()});
        }
    }

    /**
     * The element index plays no part, so the same minimum applies to each element.
     */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue, int index) throws RestrictionException {
        check(fieldValue, bean, propertyName, guiDomain, restrictionParamValue);
    }

}
