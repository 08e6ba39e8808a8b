/*
 * Details element: an Element that exposes the DetailsType properties.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import javax.xml.bind.Element;

public interface Details extends Element, DetailsType{
}
