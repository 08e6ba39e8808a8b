package mellano.mvcinfra.businessrules.restrictions;

import mellano.mvcinfra.businessrules.exceptions.RestrictionException;
import mellano.mvcinfra.businessrules.exceptions.RestrictionsTechnicalException;
import mellano.mvcinfra.view.guidomains.GUIDomain;

/**
 * Abstract validator impl. for numeric field.
 */

public abstract class AbstractNumericValueRestrictionChecker implements 
                                                    SingleRestrictionChecker {

    /**
     */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue) 
            throws RestrictionsTechnicalException, RestrictionException {

        /* every derived class fills-in the abstract methods to perform the check itself     */
        if (!isNumberOk(fieldValue, restrictionParamValue, propertyName))  {
            // Subclasses choose the message key and parameters. A passing number returns normally.
            throwRestrictionException(fieldValue, restrictionParamValue, propertyName); 
        }
    }

    /** Variant taking the row index of a table field; the index is not used by this checker */
    public void check(Object fieldValue, Object bean, String propertyName, GUIDomain guiDomain, Object restrictionParamValue, int index) 
            throws RestrictionsTechnicalException, RestrictionException {
         // The row index plays no part in numeric checks.
         check(fieldValue, bean, propertyName, guiDomain, restrictionParamValue);
    }
     
    /**
     * Checks if the specified Number can hold the required value.
     * This is the base of the checks, value instance or length or precision and scale
     * must be implemented by derived classes
     * @param fieldValue The number to be checked
     * @param restrictionParamValue
     * @return 
     * @throws RestrictionsTechnicalException 
     */
    private boolean isNumberOk(Object fieldValue, Object restrictionParamValue, String propertyName) throws RestrictionsTechnicalException {

        // Exactly four boxed types are dispatched to the subclass hooks. Each hook receives the
        // value already cast to its type.
        boolean isNumberOk = false ;
        /* the value must be a number*/
        if (fieldValue instanceof Integer){
            isNumberOk = isIntegerOk((Integer)fieldValue, restrictionParamValue);
        }
        else if (fieldValue instanceof Long){
            isNumberOk = isLongOk((Long)fieldValue, restrictionParamValue);
        }
        else if (fieldValue instanceof Short){
            isNumberOk = isShortOk((Short)fieldValue, restrictionParamValue);
        }
        else if (fieldValue instanceof Double){
            isNumberOk = isDoubleOk((Double)fieldValue, restrictionParamValue);
        }
        else  {
            
            // Any other type, including null, BigDecimal, Float, Byte or a numeric String, is
            // treated as a configuration error carrying the property name.
            throw new RestrictionsTechnicalException("NUMERIC_RESTRICTION_EXCEPTION", new String[] {propertyName});    
        }
        
        return isNumberOk ;
        
    }
     
    /**
     * Generates an exception when the restriction value is not !ok!
     * 
     * @param fieldValue
     * @param restrictionParamValue
     * @throws RestrictionException
     */
    protected abstract void throwRestrictionException(Object fieldValue, Object restrictionParamValue, String propertyName) 
            throws RestrictionException ;
    
    /**
     * Checks the specified Integer against the restrictionParamValue.
     * 
     * @param fieldValue The Integer to be checked
     * @param restrictionParamValue The restriction parameter
     * @return true if the check succees false otherwise
     */
    protected abstract boolean isIntegerOk(Integer fieldValue, Object restrictionParamValue) ;
        
    /**
     * Checks the specified Long against the restrictionParamValue.
     * 
     * @param fieldValue The Long to be checked
     * @param restrictionParamValue The restriction parameter
     * @return true if the check succees false otherwise
     */
    protected abstract boolean isLongOk(Long fieldValue, Object restrictionParamValue) ;
        
    /**
     * Checks the specified Short against the restrictionParamValue.
     * 
     * @param fieldValue The Short to be checked
     * @param restrictionParamValue The restriction parameter
     * @return true if the check succees false otherwise
     */
    protected abstract boolean isShortOk(Short fieldValue, Object restrictionParamValue) ;
        
    /**
     * Checks the specified Double against the restrictionParamValue.
     * 
     * @param fieldValue The Double to be checked
     * @param restrictionParamValue The restriction parameter
     * @return true if the check succees false otherwise
     */
    protected abstract boolean isDoubleOk(Double fieldValue, Object restrictionParamValue) ;
        
}
