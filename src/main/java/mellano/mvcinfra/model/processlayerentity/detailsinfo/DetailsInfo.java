/*
 * DetailsInfo element: an Element that wraps the DetailsInfoType list of details.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import javax.xml.bind.Element;

public interface DetailsInfo extends Element, DetailsInfoType{
}
