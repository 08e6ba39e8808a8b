/*
 * Validates a non-empty field value against the regular expression of a mask looked up by logical
 * name through MaskManager. The name comes from a MaskType parameter's logical name or from a
 * String parameter. The indexed variant stores the row index in instance state, which the plain
 * check reads and resets, so the error can name the row. Compiled expressions are cached per
 * instance.
 */
package mellano.mvcinfra.businessrules.restrictions;

import mellano.mvcinfra.businessrules.exceptions.RestrictionException;
import mellano.mvcinfra.businessrules.exceptions.RestrictionsTechnicalException;
import mellano.mvcinfra.model.pagedescriptors.fields.MaskType;
import mellano.mvcinfra.utils.Gen;
import mellano.mvcinfra.utils.masks.MaskManager;
import mellano.mvcinfra.view.guidomains.GUIDomain;

import java.util.Map;

import org.apache.commons.collections.LRUMap;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.regexp.RE;
import org.apache.regexp.RESyntaxException;

/**
 * Mask checker impl.  
 */

public class MaskRestrictionChecker implements SingleRestrictionChecker {

    private static final Log LOG = LogFactory.getLog(MaskRestrictionChecker.class); //$JL-LOGGER$
    
    /**
     * -1 means no row index, and it selects the message without a row.
     */
    protected int indexRow = -1;
    
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue)
            throws RestrictionException, RestrictionsTechnicalException {

        // Empty values pass without any mask lookup.
        if (Gen.isEmpty(fieldValue)) return;
        
        //get indexRow value and reset it 
        int index = indexRow;
        // The reset makes a later call without an index report no row.
        indexRow = -1;
        
        boolean checkFailed = false;
        String maskLogicalName = "";
        
        if (restrictionParamValue instanceof MaskType) {
            MaskType maskTypeEfd = (MaskType)restrictionParamValue; 
            maskLogicalName = maskTypeEfd.getLogicalName();
        
        } else { // String
            // A parameter that is not a MaskType must be a String; this cast sits outside the try
            // below.
            maskLogicalName = (String)restrictionParamValue;
        }
         
        try {
            //get mask info   
            mellano.mvcinfra.utils.masks.schema.MaskType maskTypeEfd = 
                    MaskManager.getInstance().getMaskInfo(maskLogicalName);
                                    
            // An unknown mask name returns no info, which leaves checkFailed false, so the value
            // passes.
            if (maskTypeEfd != null) {
                String regexpString = maskTypeEfd.getRegexp();    
                RE regexp = getRE(regexpString);
                checkFailed = (!regexp.match(fieldValue.toString()));
            }
        } catch (Exception e) {
            LOG.error("Failed to get the mask info for maskLogicalName: " + maskLogicalName, e); //$JL-EXC$
            throw new RestrictionsTechnicalException("RESTRICTION_MASK_TECHNICAL_ERROR", new String[]{e.getMessage()});
        }

        if (checkFailed) {
            // With a row index, the index becomes a fourth message parameter and selects the
            // "_IN_INDEX" key.
            if (index == -1) 
                throw new RestrictionException("RESTRICTION_MASK_ERROR", new String[]{fieldValue.toString(), propertyName, maskLogicalName});
            else 
                throw new RestrictionException("RESTRICTION_MASK_ERROR_IN_INDEX", new String[]{fieldValue.toString(), propertyName, maskLogicalName, String.valueOf(index)});
        }
    }
    
    /** Method is used for table columns where it is required to pass also 
     * the index of the row on which error happens when throw exception 
     * */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue, int index)
            throws RestrictionException, RestrictionsTechnicalException {
        // The index travels through indexRow, not a parameter, and the plain check consumes it.
        indexRow = index;
        check(fieldValue, bean, propertyName, guiDomain, restrictionParamValue);
    }


    /** Compiled regular expressions by their source string */
    private Map RECache = new LRUMap(1000);
    /**
     * Patterns are compiled once per source string. The LRUMap keeps at most 1000 of them and
     * evicts the least recently used.
     */
    private RE getRE(String regexpString) throws RESyntaxException {
        RE regexp = (RE)RECache.get(regexpString);
        if (regexp == null) {
            regexp = new RE(regexpString);
            RECache.put(regexpString, regexp);
        }
        return regexp;
    }
}
