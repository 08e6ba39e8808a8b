/*
 * Element form of SlvType; it declares no members of its own.
 */
package mellano.mvcinfra.utils.slv.schema;

public interface Slv
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.slv.schema.SlvType {
}
