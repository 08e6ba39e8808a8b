/*
 * Element form of ParamType; it adds no members of its own.
 */
package mellano.mvcinfra.utils.slv.schema;

public interface Param
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.slv.schema.ParamType {
}
