/*
 * Checks that a field value is an entry of its domain's data dictionary. The bean must be a
 * DomainsMap, which supplies the domain id. The GUI domain's "workMode" parameter, together with
 * that id, lets DomainsGetter fetch the domain and its dictionary. The check runs only when the
 * domain asks for dictionary checking and the dictionary is non-empty; otherwise every value
 * passes. Rejected values are reported with control characters made visible.
 */
package mellano.mvcinfra.businessrules.restrictions;

import mellano.mvcinfra.businessrules.exceptions.RestrictionException;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.model.datatypes.other.SLVDataType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.metadata.DomainsGetter;
import mellano.mvcinfra.view.guidomains.GUIDomain;

/**
 * The field must have data dictionary value
 * 
 *
 */
public class DataDictionaryRestrictionChecker implements SingleRestrictionChecker {

    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue) 
            throws RestrictionException {
     
        String domainId = ((DomainsMap)bean).getAttrDomainId(propertyName);
        String workMode = (String)guiDomain.getParam("workMode");
        Domain domain = DomainsGetter.getDomain(domainId, workMode);
        if (domain.isDictionaryCheck()) {
            SLVDataType domainDataType = (SLVDataType)DomainsGetter.getDataDictionary(domainId, workMode);
            String allValue = domain.getAllValue();
            if (domainDataType != null && domainDataType.size() > 0) {
                String domainType = domain.getDomainType();
                // Placeholder values pass: "0" or "0.0" for numeric ("N") domains, a single space
                // for other domains, and the domain's all-value. The comparisons are against
                // strings, so an Integer 0 does not match "0" and goes on to the lookup.
                if (domainType.equals("N") && ((fieldValue.equals("0")) || (fieldValue.equals("0.0")))) {
                    return;
                } else if (!domainType.equals("N") && (fieldValue.equals(" "))) {
                    return;
                } else if (allValue != null && fieldValue.equals(allValue)) {
                    return;
                }
                // The lookup uses the value's toString. A missing key throws with the formatted
                // value, the label template parameter and the domain id.
                if (domainDataType.get(fieldValue.toString()) == null) {  //domain is case sensitive - no need to rename it with different case
                    String fieldValueString = formatString(fieldValue.toString()); 
                    String propertyNameToBeDecoded = Gen.createMultilingualMessageParamPart("LabelTemplates", propertyName);
                    throw new RestrictionException("RESTRICTION_DATA_DICTIONARY_ERROR", new String[]{fieldValueString, propertyNameToBeDecoded, domainId});
                }
            }
        }
    }

    /** Replaces each control character by "0x" followed by its decimal code */
    protected String formatString(String value) {
        // A null value is returned as is.
        if (value == null) {
            return value;
        }
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Each character below 32 is written as "0x" plus its decimal code. For example,
            // "A\tB" becomes "A0x9B".
            if (c < 32) {
                int charInt = c;
                result.append("0x" + charInt);
            } else {
                result.append(c);
            }
        }
        return result.toString();
    }

    /** Variant taking the row index of a table field; the index is not used by this checker */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue, int index)
            throws RestrictionException {
        check(fieldValue, bean, propertyName, guiDomain, restrictionParamValue);
        
    }
}
