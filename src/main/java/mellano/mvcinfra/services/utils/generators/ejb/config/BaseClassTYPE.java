package mellano.mvcinfra.services.utils.generators.ejb.config;

/**
 * Holds a single base class name. DatatypesTYPE uses it for its summary entry.
 */
public interface BaseClassTYPE {

    /**
     * Gets the value of the baseClassFullName property.
     * 
     */
    String getBaseClassFullName();

    /**
     * Sets the value of the baseClassFullName property.
     * 
     */
    void setBaseClassFullName(String value);

    /**
     * Returns <tt>true</tt> if the baseClassFullName property is set.
     * 
     * 
     */
    boolean isSetBaseClassFullName();

    /**
     * Unsets the baseClassFullName property.
     * 
     */
    void unsetBaseClassFullName();

}
