/*
 * Element form of SelectType, combining its column list with javax.xml.bind.Element.
 */
package mellano.mvcinfra.utils.slv.schema;

public interface Select
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.slv.schema.SelectType {
}
