/*
 * Rejects a value whose text is longer than the Integer limit it is given. RestrictionsChecker
 * runs it for the GUI domain parameter "dataLength". Numeric values are measured in plain decimal
 * form, so an exponent does not change the count.
 */
package mellano.mvcinfra.businessrules.restrictions;

import mellano.mvcinfra.businessrules.exceptions.RestrictionException;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.view.guidomains.GUIDomain;

import java.math.BigDecimal;

public class MaxDataLengthRestrictionChecker implements SingleRestrictionChecker{
    public void check(Object fieldValue, Object bean, String propertyName, 
    		GUIDomain guiDomain, Object restrictionParamValue) throws RestrictionException {
    	
        String domainType = (String)guiDomain.getParam("ADDITIONALPARAM_domainType");
        String fielsValueStr = "";
        if (Gen.isEmpty(domainType) || domainType.equals("N")){//If numeric field, get the String value to char-count the length correctly
        	// A numeric value is parsed as a BigDecimal and printed without an exponent, so "1E+3"
        	// is counted as "1000", which is 4 characters. Text that does not parse throws
        	// NumberFormatException, and this method does not catch it.
        	BigDecimal fielsValueDecimal = new BigDecimal(fieldValue.toString());
        	fielsValueStr = fielsValueDecimal.toPlainString();
		}else
        	fielsValueStr = fieldValue.toString();

        // The limit itself is allowed. With a limit of 5, "12.50" passes and "123.45" fails. The
        // restriction parameter must be an Integer, or the cast throws ClassCastException.
        if (fielsValueStr.length() > ((Integer)restrictionParamValue).intValue()) {
            // The message parameters are the property's label reference from "LabelTemplates" and
            // the limit.
            String propertyNameToBeDecoded = Gen.createMultilingualMessageParamPart("LabelTemplates", propertyName);
            throw new RestrictionException("RESTRICTION_MAX_DATA_LENGTH_ERROR", 
                    new String[]{propertyNameToBeDecoded, restrictionParamValue.toString()});
        }
    }

    /**
     * The index is ignored, so each element of an indexed property gets the same length rule as a
     * single value.
     */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue, int index) throws RestrictionException {
        check(fieldValue, bean, propertyName, guiDomain, restrictionParamValue);
    }
    
}
