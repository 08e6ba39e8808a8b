/*
 * Declares a button parameter as a name string and a value string, each with get, set, isSet and
 * unset methods.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

/**
 * A Jaxb generated interface for the ButtonParamType.
 */
public interface ButtonParamType {


    String getParamName();

    void setParamName(String value);

    boolean isSetParamName();

    void unsetParamName();

    String getParamValue();

    void setParamValue(String value);

    boolean isSetParamValue();

    void unsetParamValue();

}
