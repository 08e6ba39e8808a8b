package mellano.mvcinfra.utils.slv.schema;

import java.util.List;

/**
 * A method that supplies the SLV data instead of the database: class name, module name, service name
 * and a list of key/value Param entries.
 */
public interface MethodType {

    /**
     * Gets the value of the moduleName property.
     */
    String getModuleName();
    /**
     * Sets the value of the moduleName property.
     */
    void setModuleName(String value);
    /**
     * Checks whether the moduleName property is set.
     */
    boolean isSetModuleName();
    /**
     * Unsets the moduleName property.
     */
    void unsetModuleName();

    /**
     * Gets the value of the className property.
     */
    String getClassName();
    /**
     * Sets the value of the className property.
     */
    void setClassName(String value);
    /**
     * Checks whether the className property is set.
     */
    boolean isSetClassName();
    /**
     * Unsets the className property.
     */
    void unsetClassName();

    /**
     * Gets the value of the serviceName property.
     */
    String getServiceName();
    /**
     * Sets the value of the serviceName property.
     */
    void setServiceName(String value);
    /**
     * Checks whether the serviceName property is set.
     */
    boolean isSetServiceName();
    /**
     * Unsets the serviceName property.
     */
    void unsetServiceName();

    /**
     * Gets the value of the param property.
     */
    List getParam();
    /**
     * Checks whether the param property is set.
     */
    boolean isSetParam();
    /**
     * Unsets the param property.
     */
    void unsetParam();
}
