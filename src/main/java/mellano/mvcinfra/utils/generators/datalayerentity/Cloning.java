/*
 * JAXB element form of CloningType, holding cloning settings as an element.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface Cloning extends Element, CloningType {
}
