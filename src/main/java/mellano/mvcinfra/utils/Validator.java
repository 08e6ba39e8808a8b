/*
 * Checks properties of a bean against rules such as empty or filled, valid and ordered dates,
 * allowed values, lengths, group states and if-then combinations, reading each value through
 * ValidatorHelper by property name. Every rule comes as a pair: an overload without HttpSession
 * forwards to the full one with a null session, and the session is used only to turn property
 * names into labels for message parameters. Each full overload computes a boolean. It then returns
 * that boolean as is, or, when the throw indicator is set, turns a failure into a
 * ValidationException through handleValidationException. That exception is the caller's own when
 * one is passed, otherwise one built from a message code and labelled parameters.
 */
package mellano.mvcinfra.utils;

import mellano.mvcinfra.model.exceptions.ValidationException;

import java.util.Date;
import java.util.HashSet;

import javax.servlet.http.HttpSession;

/**
 * Holds no state and every member is static, so rules can be called in any order and combined on
 * the same bean.
 */
public class Validator {

    // all the properties are empty
    public static final short ALL_EMPTY = 1;

    // all the properties are not empty
    public static final short ALL_FULL = 2;

    // at least one of the properties is empty
    public static final short AT_LEAST_ONE_EMPTY = 3;

    // at least one of the properties is not empty
    public static final short AT_LEAST_ONE_FULL = 4;

    // exactly one of the properties is empty
    public static final short EXACTLY_ONE_EMPTY = 5;

    // exactly one of the properties is not empty
    public static final short EXACTLY_ONE_FULL = 6;

    // no more then one of the properties is not empty
    public static final short NO_MORE_THEN_ONE_IS_FULL = 7;

    // no more then one of the properties is empty
    public static final short NO_MORE_THEN_ONE_IS_EMPTY = 8;

    /**
     * The codes below become the code of the ValidationException built when the caller passes no
     * exception of its own, with each rule filling in the labels and values as parameters. Several
     * rules compose their codes at run time instead, so these constants are not the full set of
     * codes that can be thrown.
     */
    public static final String UNEXPECTED_ERROR = "UNEXPECTED_ERROR";

    public static final String VALIDATE_EMPTY = "VALIDATE_EMPTY";

    public static final String VALIDATE_FULL = "VALIDATE_FULL";

    public static final String VALIDATE_VALUES = "VALIDATE_VALUES";

    public static final String VALIDATE_DOMAIN_VALUES = "VALIDATE_DOMAIN_VALUES";

    public static final String VALIDATE_LONGER_THAN = "VALIDATE_LONGER_THAN";

    public static final String VALIDATE_SHORTER_THAN = "VALIDATE_SHORTER_THAN";

    public static final String VALIDATE_ALPHA_NUMERIC = "VALIDATE_ALPHA_NUMERIC";

    /**
     * These share the VALIDATE_GROUP_ prefix that validateGroup puts in front of the indicator
     * name it gets from ValidatorHelper when it composes its code.
     */
    public static final String VALIDATE_GROUP_ALL_EMPTY = "VALIDATE_GROUP_ALL_EMPTY";

    public static final String VALIDATE_GROUP_ALL_FULL = "VALIDATE_GROUP_ALL_FULL";

    public static final String VALIDATE_GROUP_AT_LEAST_ONE_EMPTY = "VALIDATE_GROUP_AT_LEAST_ONE_EMPTY";

    public static final String VALIDATE_GROUP_AT_LEAST_ONE_FULL = "VALIDATE_GROUP_AT_LEAST_ONE_FULL";

    public static final String VALIDATE_GROUP_EXACTLY_ONE_EMPTY = "VALIDATE_GROUP_EXACTLY_ONE_EMPTY";

    public static final String VALIDATE_GROUP_EXACTLY_ONE_FULL = "VALIDATE_GROUP_EXACTLY_ONE_FULL";

    public static final String VALIDATE_GROUP_NO_MORE_THEN_ONE_IS_FULL = "VALIDATE_GROUP_NO_MORE_THEN_ONE_IS_FULL";

    public static final String VALIDATE_GROUP_NO_MORE_THEN_ONE_IS_EMPTY = "VALIDATE_GROUP_NO_MORE_THEN_ONE_IS_EMPTY";

    /**
     * validateCombinations throws this code when the extra allowed list is null, and
     * VALIDATE_COMBINATIONS_WITH_EXCLUDED when a list is given, even an empty one.
     */
    public static final String VALIDATE_COMBINATIONS = "VALIDATE_COMBINATIONS";

    public static final String VALIDATE_DATE = "VALIDATE_DATE";

    public static final String VALIDATE_FROM_TO_DATES = "VALIDATE_FROM_TO_DATES";

    public static final String VALIDATE_IF_VALUE_THEN_VALUE = "VALIDATE_IF_VALUE_THEN_VALUE";

    public static final String VALIDATE_COMBINATIONS_WITH_EXCLUDED = "VALIDATE_COMBINATIONS_WITH_EXCLUDED";

    /**
     * Date format selectors are passed untouched to ValidatorHelper's date parsing. validateDate
     * and both from/to rules take one per date, so the two ends of a range may use different
     * formats.
     */
    public static final short MMDDYYYY_DATE_FORMAT = 0;

    public static final short YYYYMMDD_DATE_FORMAT = 1;

    // -----------------------------------------------------------------------------------
    // handleValidationException()

    // throws the given exception if there is one, otherwise a new one built from the default code and params
    public static void handleValidationException(String i_defaultCode, Object[] i_defaultParams,ValidationException i_ex)
            throws ValidationException {

        // Never returns normally, because both branches throw. Every rule relies on this, so code
        // after its call runs only when the check passed.
        if (i_ex != null) {
            // A caller-supplied exception is thrown as is, so its code and parameters win over the
            // defaults. This is why the rules skip building labels when one is passed.
            throw i_ex;
        } else {
            // Built only from the rule's message code and the parameters the rule filled in,
            // because no caller exception was given.
            throw new ValidationException(i_defaultCode, i_defaultParams);
        }
    }

    // -----------------------------------------------------------------------------------
    // -------------------------------------------------------------------
    // ValidateEmpty

    // validate that a given value is empty
    public static boolean validateEmpty(Object i_bean, String i_propertyName, ValidationException i_ex,boolean i_throwExceptionIndicator) 
                     throws ValidationException {
        
        // Forwards with a null session, which reaches only the label lookup used for the message
        // parameter.
        return validateEmpty(i_bean,i_propertyName,null,i_ex,i_throwExceptionIndicator);
    }
    
    public static boolean validateEmpty(Object i_bean, String i_propertyName, HttpSession i_session, 
                                        ValidationException i_ex,boolean i_throwExceptionIndicator) 
                     throws ValidationException {
        
        // ValidatorHelper.isEmptyValue decides what counts as empty, and this rule passes exactly
        // when it reports empty.
        boolean isOK = ValidatorHelper.isEmptyValue(i_bean,i_propertyName);
        
        // With the indicator off, the raw result is returned and this method throws no
        // ValidationException, so callers can test several rules and decide for themselves.
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                String[] defaultParams = new String[1];
                
                // Labels are looked up only when there is no caller exception. Otherwise the array
                // keeps a null entry that is never read, since the caller's exception is thrown
                // instead.
                if (i_ex == null) {
                    
                    defaultParams[0] = ValidatorHelper.processKeyToLabel(i_propertyName, i_session);
                    
                }
                
                // Throws on every path, so control never reaches the assignment below after a
                // failure.
                handleValidationException(VALIDATE_EMPTY,defaultParams,i_ex);
            
            }
            
            // Reached only when the check passed, so with the indicator set the method either
            // throws or returns true.
            isOK = true;
        }
        
        return isOK;
    }
    

    // -----------------------------------------------------------------------------------
    // ValidateFull

    // validate that a given value is not empty
    public static boolean validateFull(Object i_bean, String i_propertyName, ValidationException i_ex,boolean i_throwExceptionIndicator) 
                     throws ValidationException {
        
        // Same delegation as validateEmpty: a null session only affects label lookup.
        return validateFull(i_bean,i_propertyName,null,i_ex,i_throwExceptionIndicator);
    }
    
    public static boolean validateFull(Object i_bean, String i_propertyName, HttpSession i_session, 
                                       ValidationException i_ex,boolean i_throwExceptionIndicator) 
                     throws ValidationException {
        
        // The exact negation of the emptiness test, so for any one property exactly one of
        // validateEmpty and validateFull passes.
        boolean isOK = !ValidatorHelper.isEmptyValue(i_bean,i_propertyName);
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                String[] defaultParams = new String[1];
                
                if (i_ex == null) {
                    
                    // The single parameter is the label of the property that was found empty.
                    defaultParams[0] = ValidatorHelper.processKeyToLabel(i_propertyName, i_session);
                    
                }
                
                handleValidationException(VALIDATE_FULL,defaultParams,i_ex);
            
            }
            
            // Only reached on success, so in throwing mode the returned value is true.
            isOK = true;
        }
        
        return isOK;
    }

    // -----------------------------------------------------------------------------------
    // -------------------------------------------------------------------
    // ValidateDate

    public static boolean validateDate(Object i_bean, String i_propertyName, short i_dateFormat, boolean i_canBeEmpty, 
                                       ValidationException i_ex,boolean i_throwExceptionIndicator) throws ValidationException {
        
        return validateDate(i_bean,i_propertyName,i_dateFormat,i_canBeEmpty,null,i_ex,i_throwExceptionIndicator);
    }
    
    public static boolean validateDate(Object i_bean, String i_propertyName, short i_dateFormat, boolean i_canBeEmpty,
                                       HttpSession i_session, ValidationException i_ex,boolean i_throwExceptionIndicator) throws ValidationException {

        // validate empty
        if (i_canBeEmpty) {

            // The raw text is read apart from the parse below, only to test for null or zero
            // length.
            String val = ValidatorHelper.getStringValue(i_bean, i_propertyName);

            if (val == null || val.length() == 0) {
                return true;
            }

        }

        // validate date
        Date date = ValidatorHelper.getDateFromStringWithChecking(i_bean, i_propertyName, i_dateFormat);

        // A null result from the checking parse is the only failure this rule knows. Any non-null
        // Date passes, with no range check here.
        boolean isOK = (date != null);
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {

                String[] messageParams = new String[1];
            
                if (i_ex == null) {
                    
                    messageParams[0] = ValidatorHelper.processKeyToLabel(i_propertyName, i_session);
                    
                }
                
                // The exception carries only the property label; the date format in use is not
                // part of the message.
                handleValidationException(VALIDATE_DATE,messageParams,i_ex);
            }
            
            isOK = true;
        }
        
        return isOK;
    }   

    
    // -----------------------------------------------------------------------------------
    // validate FromToDates
    public static boolean validateFromToDates(Object i_bean,String i_fromDatePropertyName,short i_fromDateFormat,
                                              String i_toDatePropertyName,short i_toDateFormat,ValidationException i_ex,boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        return validateFromToDates(i_bean,i_fromDatePropertyName,i_fromDateFormat,i_toDatePropertyName,i_toDateFormat,
                                   null,i_ex,i_throwExceptionIndicator);
    }
    
    public static boolean validateFromToDates(Object i_bean,String i_fromDatePropertyName,short i_fromDateFormat,
                                              String i_toDatePropertyName,short i_toDateFormat,HttpSession i_session,
                                              ValidationException i_ex,boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        // Uses the non-checking parse, so this rule assumes both values already hold valid dates.
        // validateFromToDatesAndValidity runs validateDate on each before calling this.
        long fromDate = ValidatorHelper.getDateFromString(i_bean,i_fromDatePropertyName,i_fromDateFormat).getTime();
        long toDate = ValidatorHelper.getDateFromString(i_bean,i_toDatePropertyName,i_toDateFormat).getTime();
        
        // Compared as epoch milliseconds and inclusive. If both parse to the same instant the
        // values are equal and the range passes; only a from value strictly later than the to
        // value fails.
        boolean isOK = (fromDate <= toDate);
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                // Two parameters, the from-label first and then the to-label, matching the order
                // of the property arguments.
                String[] messageParams = new String[2];
                
                if (i_ex == null) {
                    
                    messageParams[0] = ValidatorHelper.processKeyToLabel(i_fromDatePropertyName,i_session);
                    messageParams[1] = ValidatorHelper.processKeyToLabel(i_toDatePropertyName,i_session);
                
                }
                
                handleValidationException(VALIDATE_FROM_TO_DATES,messageParams,i_ex);
            }
            
            isOK = true;
        }
        
        return isOK;
    }
    
    // -----------------------------------------------------------------------------------
    // validate From/To Dates and their validity
    public static boolean validateFromToDatesAndValidity(Object i_bean,String i_fromDatePropertyName,short i_fromDateFormat,
                                                         String i_toDatePropertyName,short i_toDateFormat,ValidationException i_fromToDateException,
                                                         ValidationException i_illegalDateException,boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        return validateFromToDatesAndValidity(i_bean,i_fromDatePropertyName,i_fromDateFormat,i_toDatePropertyName,i_toDateFormat,
                                              null,i_fromToDateException,i_illegalDateException,i_throwExceptionIndicator);
    }
    
    public static boolean validateFromToDatesAndValidity(Object i_bean,String i_fromDatePropertyName,short i_fromDateFormat,
                                                         String i_toDatePropertyName,short i_toDateFormat,HttpSession i_session,
                                                         ValidationException i_fromToDateException,
                                                         ValidationException i_illegalDateException,boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        // Three checks joined with short-circuit &&, in order: from date valid, to date valid,
        // then from not after to. With the indicator off, the first false ends the chain; with it
        // on, the first failure throws. Both validity checks pass canBeEmpty false, so an empty
        // date fails here. Both also share i_illegalDateException, so a caller exception cannot
        // tell which date was bad.
        return validateDate(i_bean,i_fromDatePropertyName,i_fromDateFormat,false,i_session,i_illegalDateException,i_throwExceptionIndicator)
                    && validateDate(i_bean,i_toDatePropertyName,i_toDateFormat,false,i_session,i_illegalDateException,i_throwExceptionIndicator)
                    && validateFromToDates(i_bean,i_fromDatePropertyName,i_fromDateFormat,i_toDatePropertyName,i_toDateFormat,i_session,
                                           i_fromToDateException,i_throwExceptionIndicator);
    }
    
    
    // -----------------------------------------------------------------------------------
    // ValidateValues

    // validate that a given value is in one of the given values list
    public static boolean validateValues(Object i_bean, String i_propertyName, Object[] i_validValues, 
                                         ValidationException i_ex,boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        return validateValues(i_bean,i_propertyName,i_validValues,null,i_ex,i_throwExceptionIndicator);
    }
    
    public static boolean validateValues(Object i_bean, String i_propertyName, Object[] i_validValues, 
                                         HttpSession i_session,ValidationException i_ex,boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        // ValidatorHelper.validateValues tests membership against the given array; how values are
        // compared is up to that helper.
        boolean isOK = ValidatorHelper.validateValues(i_bean,i_propertyName,i_validValues);
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                String[] defaultParams = new String[2];
                
                if (i_ex == null) {
                    
                    defaultParams[0] = ValidatorHelper.processKeyToLabel(i_propertyName, i_session);
                    // The whole allowed list is rendered into one string, so the message can show
                    // the accepted values next to the label.
                    defaultParams[1] = ValidatorHelper.getValuesAsString(i_validValues);
                
                
                }
                
                handleValidationException(VALIDATE_VALUES,defaultParams,i_ex);
            
            }
            
            isOK = true;
        }
        
        return isOK;
    }

    // -----------------------------------------------------------------------------------
    // ValidateDomainValue

    // validate that a given value is in DomainValue (including additional
    // optional values)
    public static boolean 
    validateDomainValue(Object i_bean, String i_propertyName, String i_domainId, 
                        String[] i_additionalOptionalValues, ValidationException i_ex,boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        return validateDomainValue(i_bean,i_propertyName,i_domainId,i_additionalOptionalValues,null,i_ex,i_throwExceptionIndicator);
    }
    
    public static boolean 
    validateDomainValue(Object i_bean, String i_propertyName, String i_domainId, 
                        String[] i_additionalOptionalValues, HttpSession i_session,ValidationException i_ex,boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        // ValidatorHelper.isValueBelongsToDomain decides membership in the named domain, widened
        // by the additional optional values.
        boolean isOK = ValidatorHelper.isValueBelongsToDomain(i_bean,i_propertyName,i_domainId,i_additionalOptionalValues);
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                String[] defaultParams = new String[2];
                
                if (i_ex == null) {
                    
                    defaultParams[0] = ValidatorHelper.processKeyToLabel(i_propertyName, i_session);
                    // The domain id goes into the message as given, not through label lookup,
                    // unlike the property name.
                    defaultParams[1] = i_domainId;
                
                
                }
                
                handleValidationException(VALIDATE_DOMAIN_VALUES,defaultParams,i_ex);
            
            }
            
            isOK = true;
        }
        
        return isOK;
        
    }

    // -----------------------------------------------------------------------------------
    // ValidateLongerThan

    // validate that a given value is longer than a given amount
    public static boolean validateLongerThan(Object i_bean, String i_propertyName, int i_infimum, 
                                               ValidationException i_ex,boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        return validateLongerThan(i_bean,i_propertyName,i_infimum,null,i_ex,i_throwExceptionIndicator);
    }
    
    public static boolean validateLongerThan(Object i_bean, String i_propertyName, int i_infimum,
                                             HttpSession i_session,ValidationException i_ex,boolean i_throwExceptionIndicator) 
                     throws ValidationException {
        
        // The length compared is that of the string ValidatorHelper.getStringValue returns for the
        // property.
        String value = ValidatorHelper.getStringValue(i_bean, i_propertyName);
        
        // The comparison is strictly greater: with i_infimum 5, a five-character value fails and a
        // six-character value passes.
        boolean isOK = (value.length() > i_infimum);
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                String[] defaultParams = new String[2];
                
                if (i_ex == null) {
                    
                    defaultParams[0] = ValidatorHelper.processKeyToLabel(i_propertyName, i_session);
                    // The message shows the smallest accepted length, not the bound itself:
                    // i_infimum 5 yields the parameter 6.
                    defaultParams[1] = "" + (i_infimum+1);
                
                }
                
                handleValidationException(VALIDATE_LONGER_THAN,defaultParams,i_ex);
            
            }
            
            isOK = true;
        }
        
        return isOK;
    }
    

    // -----------------------------------------------------------------------------------
    // ValidateShorterThan

    public static boolean validateShorterThan(Object i_bean, String i_propertyName, int i_supremum, 
                                                ValidationException i_ex,boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        return validateShorterThan(i_bean,i_propertyName,i_supremum,null,i_ex,i_throwExceptionIndicator);
    }

    // validate that a given value is shorter than a given amount
    public static boolean validateShorterThan(Object i_bean, String i_propertyName, int i_supremum, HttpSession i_session,
                                             ValidationException i_ex,boolean i_throwExceptionIndicator) 
                     throws ValidationException {
        
        String value = ValidatorHelper.getStringValue(i_bean, i_propertyName);
        
        // The comparison is strictly less: with i_supremum 10, nine characters pass and ten fail.
        boolean isOK = (value.length() < i_supremum);
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                String[] defaultParams = new String[2];
                
                if (i_ex == null) {
                    
                    defaultParams[0] = ValidatorHelper.processKeyToLabel(i_propertyName, i_session);
                    // Shows the largest accepted length: i_supremum 10 yields the parameter 9.
                    defaultParams[1] = "" + (i_supremum-1);
                    
                }
                
                handleValidationException(VALIDATE_SHORTER_THAN,defaultParams,i_ex);
            }
            
            isOK = true;
        }
        
        return isOK;
    }

    // -----------------------------------------------------------------------------------
    // ValidateAlphaNumeric

    // validate that the fields contain only alphanumberic characters
    public static boolean validateAlphaNumeric(Object i_bean, String i_propertyName, 
                                               ValidationException i_ex,boolean i_throwExceptionIndicator)
                                               throws ValidationException {
        
        return validateAlphaNumeric(i_bean,i_propertyName,null,i_ex,i_throwExceptionIndicator);
    }

    public static boolean validateAlphaNumeric(Object i_bean, String i_propertyName, 
                                               HttpSession i_session, ValidationException i_ex,boolean i_throwExceptionIndicator)
                                               throws ValidationException {
        
        // ValidatorHelper.isAlphaNumeric decides which characters count as alphanumeric.
        boolean isOK = ValidatorHelper.isAlphaNumeric(i_bean,i_propertyName);
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                String[] defaultParams = new String[1];
                
                if (i_ex == null) {
                    
                    defaultParams[0] = ValidatorHelper.processKeyToLabel(i_propertyName, i_session);
                
                }
                
                // One parameter, the property label, unless a caller exception replaces the whole
                // report.
                handleValidationException(VALIDATE_ALPHA_NUMERIC,defaultParams,i_ex);
            
            }
            
            isOK = true;
        }
        
        return isOK;
    }
    

    // -----------------------------------------------------------------------------------
    // -------------------------------------------------------------------
    // ValidateGroup

    // validate that the state of fields fullfills the requested set of
    // indicator:
    // 1) ALL_EMPTY = 1;
    // 2) ALL_FULL = 2;
    // 3) AT_LEAST_ONE_EMPTY = 3;
    // 4) AT_LEAST_ONE_FULL = 4;
    // 5) EXACTLY_ONE_EMPTY = 5;
    // 6) EXACTLY_ONE_FULL = 6;
    // 7) NO_MORE_THEN_ONE_IS_FULL = 7;
    // 8) NO_MORE_THEN_ONE_IS_EMPTY = 8;
    public static boolean 
    validateGroup(Object i_bean, String[] i_propertyNames, short i_predicateIndicator, 
                  ValidationException i_ex,boolean i_throwExceptionIndicator)
                  throws ValidationException {
        
        return validateGroup(i_bean,i_propertyNames,i_predicateIndicator,null,i_ex,i_throwExceptionIndicator);
    }
    
    public static boolean 
    validateGroup(Object i_bean, String[] i_propertyNames, short i_predicateIndicator, HttpSession i_session,
                  ValidationException i_ex,boolean i_throwExceptionIndicator)
                  throws ValidationException {
        
        // i_predicateIndicator takes one of the short constants ALL_EMPTY through
        // NO_MORE_THEN_ONE_IS_EMPTY, and the helper applies it to the empty or filled states of
        // the named properties.
        boolean isOK = ValidatorHelper.checkPredicateIndicatorOnGroup(i_bean,i_propertyNames,i_predicateIndicator);
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                // The code is composed at run time from the indicator name ValidatorHelper
                // returns; for example, a name ALL_FULL would give VALIDATE_GROUP_ALL_FULL. It is
                // not picked from the constants above.
                String defaultMessageCode = 
                        "VALIDATE_GROUP_"+ValidatorHelper.getPredicateIndicatorName(i_predicateIndicator);
                String[] defaultParams = new String[1];
                
                if (i_ex == null) {
                    
                    // All property names of the group are joined into a single label string by
                    // processGroupOfKeysToLabel.
                    defaultParams[0] = ValidatorHelper.processGroupOfKeysToLabel(i_propertyNames, i_session);
                
                }
                
                handleValidationException(defaultMessageCode,defaultParams,i_ex);
                
            }
            
            isOK = true;
        }
        
        return isOK;
    }

    
    // -----------------------------------------------------------------------------------
    // ValidateIfGroupThenGroup
    
    public static boolean validateIfGroupThenGroup(Object i_bean, String[] i_propertyNamesGroup1, short i_predicateIndicatorGroup1,
                                                   String[] i_propertyNamesGroup2, short i_predicateIndicatorGroup2, ValidationException i_ex,
                                                   boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        return validateIfGroupThenGroup(i_bean,i_propertyNamesGroup1,i_predicateIndicatorGroup1,i_propertyNamesGroup2,
                                        i_predicateIndicatorGroup2,null,i_ex,i_throwExceptionIndicator);
    }
    
    public static boolean validateIfGroupThenGroup(Object i_bean, String[] i_propertyNamesGroup1, short i_predicateIndicatorGroup1,
                                                   String[] i_propertyNamesGroup2, short i_predicateIndicatorGroup2, 
                                                   HttpSession i_session, ValidationException i_ex,
                                                   boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        // Group one is the condition; group two is checked only when group one holds.
        boolean isGroup1 = ValidatorHelper.checkPredicateIndicatorOnGroup(i_bean,i_propertyNamesGroup1,i_predicateIndicatorGroup1);
        
        if (!isGroup1) {
            
            // group1 does not meet its predicate, the if-then rule is always valid
            return true;
        }
        
        // Only reached when group one met its predicate, so isGroup1 is true from here on and the
        // result below reduces to isGroup2.
        boolean isGroup2 = ValidatorHelper.checkPredicateIndicatorOnGroup(i_bean,i_propertyNamesGroup2,i_predicateIndicatorGroup2);
        
        boolean isOK = (!isGroup1) || (isGroup1 && isGroup2);
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                // The code carries both indicator names; for example, names ALL_FULL and ALL_EMPTY
                // give VALIDATE_IF_GROUP_THEN_GROUP_ALL_FULL_ALL_EMPTY. No constant above lists
                // these codes.
                String messageCode = "VALIDATE_IF_GROUP_THEN_GROUP_"
                                    +ValidatorHelper.getPredicateIndicatorName(i_predicateIndicatorGroup1)
                                    +"_"
                                    +ValidatorHelper.getPredicateIndicatorName(i_predicateIndicatorGroup2);
                
                String[] defaultParams = new String[2];
                
                if (i_ex == null) {
                    
                    // The condition group's labels come first, then the required group's.
                    defaultParams[0] = ValidatorHelper.processGroupOfKeysToLabel(i_propertyNamesGroup1, i_session);
                    defaultParams[1] = ValidatorHelper.processGroupOfKeysToLabel(i_propertyNamesGroup2, i_session);
                
                }
                
                handleValidationException(messageCode,defaultParams,i_ex);
            }
            
            isOK = true;
        }
        
        return isOK;
    }
    // -----------------------------------------------------------------------------------
    // -------------------------------------------------------------------
    // ValidateCombinations

    // validate that the full process is in line with a given set of pre
    // defined configurations
    public static boolean 
    validateCombinations(Object i_bean, String[][] i_propertyNames, String[] i_allowedFullValues,
                         ValidationException i_ex,boolean i_throwExceptionIndicator)
                         throws ValidationException {
        
        return validateCombinations(i_bean,i_propertyNames,i_allowedFullValues,null,i_ex,i_throwExceptionIndicator);
    }
    
    public static boolean 
    validateCombinations(Object i_bean, String[][] i_propertyNames, String[] i_allowedFullValues, HttpSession i_session,
                         ValidationException i_ex,boolean i_throwExceptionIndicator)
                         throws ValidationException {
        
        // find the 'allowed' full Group
        String[] fullGroup = null;
        
        // Scans the groups in array order and keeps the first whose properties are all filled.
        // Later groups are not examined, so when two groups are both full only the earlier one
        // counts. Example: with groups {a,b} and {c}, and a, b and c all filled, fullGroup is
        // {a,b}.
        for (int k = 0; k < i_propertyNames.length; k++) {
            
            if (ValidatorHelper.isFullAllGroupValues(i_bean,i_propertyNames[k])) {
                
                fullGroup = i_propertyNames[k];
                break;
                
            }
        }
        
        boolean isOK = true;
        
        // If no group is fully filled, the rule fails at once and the set below is never built.
        if (fullGroup == null) {
            
            isOK = false;
        }
        
        if (isOK) {
        
            // The set gathers the property names that may be filled: the chosen group plus any
            // extra allowed names. Duplicates across the two collapse into one entry.
            HashSet allowedFullProperties = new HashSet();
            
            // add fullProperties to the set
            int i=0;
            
            for (i=0; i < fullGroup.length; i++) {
                
                allowedFullProperties.add(fullGroup[i]);
            
            }
            
            // add allowed values to the set
            if (i_allowedFullValues != null) {
                
                // Extra allowed names widen the set; a null or empty array adds nothing. Example:
                // fullGroup {a,b} with allowed {b,note} gives the set {a,b,note}.
                for (i=0; i < i_allowedFullValues.length; i++) {
                    
                    allowedFullProperties.add(i_allowedFullValues[i]);
                    
                }
            }
            
            // ValidatorHelper.isEmptyBean, given the bean and this set of names, decides the
            // outcome.
            isOK = ValidatorHelper.isEmptyBean(i_bean,allowedFullProperties);
            
        }
                
        // From here the indicator works as in the other rules: the raw result when off, an
        // exception or true when on.
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                String[] defaultParams;
                
                // The message choice tests for null, not for length, so an empty allowed array
                // still selects VALIDATE_COMBINATIONS_WITH_EXCLUDED.
                if (i_allowedFullValues == null) {
                    
                    defaultParams = new String[1];
                    
                    if (i_ex == null) {
                        
                        // All groups are rendered into one parameter, so the message can list
                        // every configuration that was checked.
                        defaultParams[0] = ValidatorHelper.processGroupOfGroupsOfKeysToLabel(i_propertyNames, i_session);
                    }
                    
                    handleValidationException(VALIDATE_COMBINATIONS,defaultParams,i_ex);
                    
                }
                else {
                    
                    defaultParams = new String[2];
                    
                    if (i_ex == null) {
                        
                        defaultParams[0] = ValidatorHelper.processGroupOfGroupsOfKeysToLabel(i_propertyNames, i_session);
                        // The second parameter lists the extra allowed names as labels.
                        defaultParams[1] = ValidatorHelper.processGroupOfKeysToLabel(i_allowedFullValues, i_session);
                    }
                    
                    handleValidationException(VALIDATE_COMBINATIONS_WITH_EXCLUDED,defaultParams,i_ex);
                }
                
                
            }
            
            isOK = true;
        }
        
        return isOK;
    }

    // -----------------------------------------------------------------------------------
    // validateIfValueThenGroup

    public static boolean validateIfValueThenGroup(Object i_bean, String i_propertyName, Object[] i_validValues,String[] i_propertiesGroupNames, 
                                                   short i_predicateIndicator, ValidationException i_ex,boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        return validateIfValueThenGroup(i_bean,i_propertyName,i_validValues,i_propertiesGroupNames,i_predicateIndicator,null,i_ex,i_throwExceptionIndicator);
    }

    // validate that if the a given property has one of the given values then the state of fields
    // fullfills the requested predicate
    public static boolean 
    validateIfValueThenGroup(Object i_bean, String i_propertyName, Object[] i_validValues,String[] i_propertiesGroupNames, 
                             short i_predicateIndicator, HttpSession i_session,ValidationException i_ex, boolean i_throwExceptionIndicator)
                             throws ValidationException {
        
        // The condition is membership of one property's value in i_validValues. The group
        // predicate is evaluated only when that holds, so otherwise isGroup stays true.
        boolean isValues = ValidatorHelper.validateValues(i_bean,i_propertyName,i_validValues);
        
        boolean isGroup=true;
        
        if (isValues) {
            
            isGroup = ValidatorHelper.checkPredicateIndicatorOnGroup(i_bean,i_propertiesGroupNames,i_predicateIndicator);
            
        }
        
        // the if-then rule is always valid if property has different value
        boolean isOK =  !isValues || (isValues && isGroup);

        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                // The code is VALIDATE_IF_VALUE_THEN_GROUP_ followed by the indicator name from
                // ValidatorHelper.
                String messageCode = "VALIDATE_IF_VALUE_THEN_GROUP_"
                +ValidatorHelper.getPredicateIndicatorName(i_predicateIndicator);
                
                // Three parameters: the condition property's label, its triggering values as a
                // string, then the group's labels.
                String[] defaultParams = new String[3];
                
                if (i_ex == null) {
                    
                    defaultParams[0] = ValidatorHelper.processKeyToLabel(i_propertyName, i_session);
                    defaultParams[1] = ValidatorHelper.getValuesAsString(i_validValues);
                    defaultParams[2] = ValidatorHelper.processGroupOfKeysToLabel(i_propertiesGroupNames, i_session);
                }
                
                handleValidationException(messageCode,defaultParams,i_ex);
            }
            
            isOK = true;
        }
        
        return isOK;
    }
    
    
    // -----------------------------------------------------------------------------------
    // validateIfValueThenValue

    public static boolean 
    validateIfValueThenValue(Object i_bean,String i_propertyName1,Object[] i_validValues1,
                             String i_propertyName2,Object[] i_validValues2,ValidationException i_ex,
                             boolean i_throwExceptionIndicator)
                             throws ValidationException {
        
        return validateIfValueThenValue(i_bean,i_propertyName1,i_validValues1,i_propertyName2,i_validValues2,
                                        null,i_ex,i_throwExceptionIndicator);
    }
    
    // validate that if the a given property has one of the given values
    // ,the second property must be one of it's given values
    public static boolean validateIfValueThenValue(Object i_bean,String i_propertyName1,Object[] i_validValues1,
                                                   String i_propertyName2,Object[] i_validValues2,HttpSession i_session,
                                                   ValidationException i_ex, boolean i_throwExceptionIndicator)
                     throws ValidationException {
        
        // The second property is read only when the first holds one of its values. Since isValue2
        // starts true, a non-matching first property passes outright.
        boolean isValue1 = ValidatorHelper.validateValues(i_bean,i_propertyName1,i_validValues1);
        
        boolean isValue2=true;
        
        if (isValue1) {
            
            isValue2 = ValidatorHelper.validateValues(i_bean,i_propertyName2,i_validValues2);
        }
        
        // the if-then rule is always valid if property1 has different value
        boolean isOK = (!isValue1 || (isValue1 && isValue2));
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                // Four parameters in two pairs of label then value list, the condition property
                // first and then the required one.
                String[] defaultParams = new String[4];
                
                if (i_ex == null) {
                    
                    defaultParams[0] = ValidatorHelper.processKeyToLabel(i_propertyName1, i_session);
                    defaultParams[1] = ValidatorHelper.getValuesAsString(i_validValues1);
                    defaultParams[2] = ValidatorHelper.processKeyToLabel(i_propertyName2, i_session);
                    defaultParams[3] = ValidatorHelper.getValuesAsString(i_validValues2);
                }
                
                handleValidationException(VALIDATE_IF_VALUE_THEN_VALUE,defaultParams,i_ex);
            }
            
            isOK = true;
        }
        
        return isOK;
        
    }

    // -----------------------------------------------------------------------------------
    // -------------------------------------------------------------------
    // validateIfGroupThenValue

    public static boolean 
    validateIfGroupThenValue(Object i_bean, String[] i_propertiesNamesGroup, short i_predicateIndicator, 
                             String i_propertyName, Object[] i_validValues,ValidationException i_ex,boolean i_throwExceptionIndicator)
                             throws ValidationException {
        
        return validateIfGroupThenValue(i_bean,i_propertiesNamesGroup,i_predicateIndicator,i_propertyName,i_validValues,
                                        null,i_ex,i_throwExceptionIndicator);
        
    }
    
    // Validate that if the set of fields fullfill the indicator predicate
    // then the state of a given property is one of the given values
    public static boolean 
    validateIfGroupThenValue(Object i_bean, String[] i_propertiesNamesGroup, short i_predicateIndicator, 
                             String i_propertyName, Object[] i_validValues,HttpSession i_session,
                             ValidationException i_ex,boolean i_throwExceptionIndicator)
                             throws ValidationException {
        
        // The mirror of validateIfValueThenGroup: the group predicate is the condition, and the
        // single property's membership is checked only when it holds.
        boolean isGroup = ValidatorHelper.checkPredicateIndicatorOnGroup(i_bean,i_propertiesNamesGroup,i_predicateIndicator);
        
        boolean isValue = true;
        
        if (isGroup) {
            
            isValue = ValidatorHelper.validateValues(i_bean,i_propertyName,i_validValues);
        }
        
        // the if-then rule is always valid if group does not meet the predicate
        boolean isOK = (!isGroup || (isGroup && isValue));
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                // Like the other group rules, the code ends in the indicator name supplied by
                // ValidatorHelper.
                String messageCode = "VALIDATE_IF_GROUP_THEN_VALUE_"
                                        +ValidatorHelper.getPredicateIndicatorName(i_predicateIndicator);
                
                // The group labels come first, then the property label and its accepted values.
                String[] defaultParams = new String[3];
                
                if (i_ex == null) {
                    
                    defaultParams[0] = ValidatorHelper.processGroupOfKeysToLabel(i_propertiesNamesGroup, i_session);
                    defaultParams[1] = ValidatorHelper.processKeyToLabel(i_propertyName, i_session);
                    defaultParams[2] = ValidatorHelper.getValuesAsString(i_validValues);
                }
                
                handleValidationException(messageCode,defaultParams,i_ex);

            }
            
            isOK = true;
        }
        
        return isOK;
        
    }
    
    // -----------------------------------------------------------------------------------
    // -------------------------------------------------------------------
    // validateIfPropertyThenProperty

    public static boolean 
    validateIfPropertyThenProperty(Object i_bean, String i_propertyName1,boolean i_isFullProperty1, 
                                   String i_propertyName2,boolean i_isFullProperty2,ValidationException i_ex,
                                   boolean i_throwExceptionIndicator)
                                   throws ValidationException {
        
        return validateIfPropertyThenProperty(i_bean,i_propertyName1,i_isFullProperty1,i_propertyName2,
                                            i_isFullProperty2,null,i_ex,i_throwExceptionIndicator);
    }
    
    // validate that the state of the second property is in line with the
    // state of the first one
    public static boolean 
    validateIfPropertyThenProperty(Object i_bean, String i_propertyName1,boolean i_isFullProperty1, 
                                   String i_propertyName2,boolean i_isFullProperty2,HttpSession i_session,
                                   ValidationException i_ex,boolean i_throwExceptionIndicator)
                                   throws ValidationException {
        
        // isEmptyValue != i_isFullProperty1 is true when the property is in the requested state.
        // Asking for full (true) with a non-empty value gives false != true, which is true. Asking
        // for empty (false) with an empty value gives true != false, also true.
        boolean isProperty1 = (ValidatorHelper.isEmptyValue(i_bean,i_propertyName1) != i_isFullProperty1);
        // Unlike the value-based rules, the second property is evaluated even when the first is
        // not in its state. The result is the same, since the expression below ignores it then.
        boolean isProperty2 = (ValidatorHelper.isEmptyValue(i_bean,i_propertyName2) != i_isFullProperty2);
        
        // the if-then rule is always valid if property1 has different state
        boolean isOK = ((!isProperty1) || (isProperty1 && isProperty2));
        
        if (i_throwExceptionIndicator) {
            
            if (!isOK) {
                
                // The two flags give four possible codes; for example, i_isFullProperty1 true and
                // i_isFullProperty2 false give VALIDATE_IF_PROPERTY_THEN_PROPERTY_FULL_EMPTY.
                String messageCode = "VALIDATE_IF_PROPERTY_THEN_PROPERTY_";
                
                if (i_isFullProperty1) {
                    
                    messageCode += "FULL_";   
                }
                else {
                    
                    messageCode += "EMPTY_";
                }
                
                if (i_isFullProperty2) {
                    
                    messageCode += "FULL";
                }
                else {
                    
                    messageCode += "EMPTY";
                }
                
                // The labels of the condition property, then of the required one; the two states
                // are carried in the code, not the parameters.
                String[] defaultParams = new String[2];
                
                if (i_ex == null) {
                    
                    defaultParams[0] = ValidatorHelper.processKeyToLabel(i_propertyName1, i_session);
                    defaultParams[1] = ValidatorHelper.processKeyToLabel(i_propertyName2, i_session);
                }
                
                handleValidationException(messageCode,defaultParams,i_ex);
            }   
            
            isOK = true;
        }
        
        return isOK;
        
    }
    
}
