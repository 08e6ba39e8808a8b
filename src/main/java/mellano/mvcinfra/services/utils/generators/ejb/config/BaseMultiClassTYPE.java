package mellano.mvcinfra.services.utils.generators.ejb.config;

/**
 * Holds two independent base class names, one Java and one COBOL, each with its own set flag, so
 * either can be set without the other. DatatypesTYPE uses it for details and transaction.
 */
public interface BaseMultiClassTYPE {

    /**
     * Gets the value of the baseJavaClassFullName property.
     * 
     */
    String getBaseJavaClassFullName();

    /**
     * Sets the value of the baseJavaClassFullName property.
     * 
     */
    void setBaseJavaClassFullName(String value);

    /**
     * Returns <tt>true</tt> if the baseJavaClassFullName property is set.
     * 
     * 
     */
    boolean isSetBaseJavaClassFullName();

    /**
     * Unsets the baseJavaClassFullName property.
     * 
     */
    void unsetBaseJavaClassFullName();

    /**
     * Gets the value of the baseCobolClassFullName property.
     * 
     */
    String getBaseCobolClassFullName();

    /**
     * Sets the value of the baseCobolClassFullName property.
     * 
     */
    void setBaseCobolClassFullName(String value);

    /**
     * Returns <tt>true</tt> if the baseCobolClassFullName property is set.
     * 
     * 
     */
    boolean isSetBaseCobolClassFullName();

    /**
     * Unsets the baseCobolClassFullName property.
     * 
     */
    void unsetBaseCobolClassFullName();
    
}
