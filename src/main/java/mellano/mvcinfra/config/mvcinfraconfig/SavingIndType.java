package mellano.mvcinfra.config.mvcinfraconfig;

/**
 * all the attributes are going to be with true/false
 */
public interface SavingIndType {
    /**
     * These values are Strings, not booleans, so callers must parse the "true" or "false" text
     * themselves.
     */
    String getSkipDefaultValues();
    void setSkipDefaultValues(String value);
    boolean isSetSkipDefaultValues();
    void unsetSkipDefaultValues();
    
    String getSkipEmptyValues();
    void setSkipEmptyValues(String value);
    boolean isSetSkipEmptyValues();
    void unsetSkipEmptyValues();
}
