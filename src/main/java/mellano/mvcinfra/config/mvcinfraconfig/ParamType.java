/*
 * Declares independent key and value String properties, each with get, set, isSet and unset.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

/**
 * This is a complex type.
 */
public interface ParamType {

    String getValue();

    void setValue( String value );

    boolean isSetValue();

    void unsetValue();

    String getKey();

    void setKey( String value );

    boolean isSetKey();

    void unsetKey();
}
