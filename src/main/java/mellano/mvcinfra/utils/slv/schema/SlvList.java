/*
 * Element form of SlvListType; it declares no members of its own.
 */
package mellano.mvcinfra.utils.slv.schema;

public interface SlvList
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.slv.schema.SlvListType {
}
