/*
 * Entity element: an Element that exposes the EntityType properties.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import javax.xml.bind.Element;

public interface Entity extends Element, EntityType{
}
