/*
 * Joins PopulateFieldsType's accessors with javax.xml.bind.Element, adding no members.
 */
package mellano.mvcinfra.utils.slv.schema;

public interface PopulateFields
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.slv.schema.PopulateFieldsType {
}
