/*
 * Joins PreloadType's system and user flags with javax.xml.bind.Element, adding nothing.
 */
package mellano.mvcinfra.utils.slv.schema;

public interface Preload
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.slv.schema.PreloadType {
}
