/*
 * Names come as an untyped List with no setter, so callers edit the returned list itself.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface WorkModeType {
    java.util.List getName();

    boolean isSetName();

    void unsetName();
}
