/*
 * FieldMap element: an Element that exposes the FieldMapType properties.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import javax.xml.bind.Element;

public interface FieldMap extends Element, FieldMapType{
}
