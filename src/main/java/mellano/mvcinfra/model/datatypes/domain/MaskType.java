/*
 * Holds a mask's logical name, which can be read, set, checked for presence or cleared.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface MaskType {

    String getLogicalName();

    void setLogicalName(String v);

    boolean isSetLogicalName();

    void unsetLogicalName();
}
