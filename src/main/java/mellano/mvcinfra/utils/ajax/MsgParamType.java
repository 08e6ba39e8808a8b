/*
 * A single message parameter as a key and value string pair, each of which may be set, unset or
 * checked for presence.
 */
package mellano.mvcinfra.utils.ajax;

public interface MsgParamType {


    String getValue();

    void setValue(String value);

    boolean isSetValue();

    void unsetValue();

    String getKey();

    void setKey(String value);

    boolean isSetKey();

    void unsetKey();

}
