/*
 * Holds one BigInteger, the single indent size, with get, set, isSet and unset.
 */
package mellano.mvcinfra.utils.generators.menu;

public interface Indentation {

    java.math.BigInteger getSingleIndentSize();

    void setSingleIndentSize(java.math.BigInteger newValue);

    boolean isSetSingleIndentSize();

    void unsetSingleIndentSize();

}
