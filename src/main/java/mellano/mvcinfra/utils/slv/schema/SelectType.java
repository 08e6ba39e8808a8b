/*
 * Exposes a raw column List, plus calls to test and clear it.
 */
package mellano.mvcinfra.utils.slv.schema;

public interface SelectType {
    java.util.List getColumn();
    boolean isSetColumn();
    void unsetColumn();
}
