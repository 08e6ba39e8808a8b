/*
 * Declares the MasksList element type, an XML element with MasksListType properties.
 */
package mellano.mvcinfra.utils.masks.schema;

public interface MasksList
    extends javax.xml.bind.Element, mellano.mvcinfra.utils.masks.schema.MasksListType
{


}
