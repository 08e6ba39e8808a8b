/*
 * Declares the Masks element type, an XML element with MasksType properties.
 */
package mellano.mvcinfra.utils.masks.schema;

public interface Masks
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.masks.schema.MasksType
{


}
