package mellano.mvcinfra.businessrules.restrictions;

import mellano.mvcinfra.businessrules.exceptions.RestrictionException;
import mellano.mvcinfra.model.datatypes.base.GDate;
import mellano.mvcinfra.model.datatypes.domain.Domain;
import mellano.mvcinfra.model.datatypes.domain.DomainsMap;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.metadata.DomainsGetter;
import mellano.mvcinfra.view.guidomains.GUIDomain;

/**
 * For date fields (domainType = "D" following the domain attached to the field),
 * check if gDate's length is 8 (YYYYMMDD), or 14 for a timestamp. In case the field
 * is a String, check that its length does not exceed the domain data length,
 * else generate exception 
 */
public class GdateRestrictionChecker implements SingleRestrictionChecker {

    /**
     */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue) 
            throws RestrictionException {
        
        // bean must implement DomainsMap. Only fields whose domain type is "D" are checked; all
        // others pass.
        String domainId = ((DomainsMap)bean).getAttrDomainId(propertyName);
        String workMode = (String)guiDomain.getParam("workMode");
        Domain domain = DomainsGetter.getDomain(domainId, workMode);
        if (domain.getDomainType().equals("D")) {
            if (fieldValue instanceof GDate) {
                GDate gDate = (GDate)fieldValue;
                
                // A timestamp must render as 14 characters and a plain date as 8. A plain date
                // whose date string is null passes.
                if (gDate.isTimestamp()) {
                    if (gDate.getDateTimeString().length() != 14) {
                        String propertyNameToBeDecoded = Gen.createMultilingualMessageParamPart("LabelTemplates", propertyName);
                        throw new RestrictionException("RESTRICTION_DATA_LENGTH_ERROR", new String[]{propertyNameToBeDecoded, gDate.getDateTimeString()});
                    }    
                } else if (gDate.getDateString() != null && gDate.getDateString().length() != 8) {  //null date is allowed
                    String propertyNameToBeDecoded = Gen.createMultilingualMessageParamPart("LabelTemplates", propertyName);
                    throw new RestrictionException("RESTRICTION_DATA_LENGTH_ERROR", new String[]{propertyNameToBeDecoded, gDate.getDateString()});
                }
            } else if (fieldValue instanceof String) {
                if (fieldValue.toString().length() > domain.getDataLength()) {
                    String propertyNameToBeDecoded = Gen.createMultilingualMessageParamPart("LabelTemplates", propertyName);
                    // restrictionParamValue must be non-null here because it fills the message.
                    throw new RestrictionException("RESTRICTION_MAX_DATA_LENGTH_ERROR", new String[] {propertyNameToBeDecoded, restrictionParamValue.toString()});
                }
            }
        }
    }

 
    /** Variant taking the row index of a table field; the index is not used by this checker */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue, int index)
            throws RestrictionException {
        check(fieldValue, bean, propertyName, guiDomain, restrictionParamValue);
        
    }
    
}
