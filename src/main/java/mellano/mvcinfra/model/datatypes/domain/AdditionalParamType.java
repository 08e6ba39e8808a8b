/*
 * A key and value string pair. Each of the two has a getter, a setter, an is-set test and an
 * unset.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface AdditionalParamType
{

    java.lang.String getValue();

    void setValue(java.lang.String value);

    boolean isSetValue();

    void unsetValue();

    java.lang.String getKey();

    void setKey(java.lang.String key);

    boolean isSetKey();

    void unsetKey();
}
