/*
 * Locking element: an Element that exposes the LockingType parent-entity list.
 */
package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import javax.xml.bind.Element;

public interface Locking extends Element, LockingType{
}
