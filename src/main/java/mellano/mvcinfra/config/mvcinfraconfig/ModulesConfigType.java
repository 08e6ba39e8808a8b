/*
 * Declares three optional String properties for a module: its name, and an unstructured content
 * folder and protocol. Each has get, set, isSet and unset, so absence is tracked apart from the
 * value.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

/**
 * This is a complex type.
 */
public interface ModulesConfigType {

    String getModuleName();

    void setModuleName( String value );

    boolean isSetModuleName();

    void unsetModuleName();

    String getUnstructuredContentFolder();

    void setUnstructuredContentFolder( String value );

    boolean isSetUnstructuredContentFolder();

    void unsetUnstructuredContentFolder();

    String getUnstructuredContentProtocol();

    void setUnstructuredContentProtocol( String value );

    boolean isSetUnstructuredContentProtocol();

    void unsetUnstructuredContentProtocol();
}
