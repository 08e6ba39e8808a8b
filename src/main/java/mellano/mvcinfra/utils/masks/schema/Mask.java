/*
 * Declares the Mask element type: an XML element carrying MaskType properties.
 */
package mellano.mvcinfra.utils.masks.schema;

public interface Mask
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.masks.schema.MaskType
{


}
