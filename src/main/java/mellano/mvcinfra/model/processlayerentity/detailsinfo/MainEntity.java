/*
 * MainEntity element: an Element that exposes the MainEntityType properties.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import javax.xml.bind.Element;

public interface MainEntity extends Element, MainEntityType{
}
