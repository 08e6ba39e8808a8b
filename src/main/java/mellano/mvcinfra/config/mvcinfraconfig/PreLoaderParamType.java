/*
 * The same key and value String pair as ParamType, but a separate type, so the two are not
 * interchangeable.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

/**
 * This is a complex type.
 */
public interface PreLoaderParamType {

    String getValue();

    void setValue( String value );

    boolean isSetValue();

    void unsetValue();

    String getKey();

    void setKey( String value );

    boolean isSetKey();

    void unsetKey();
}
