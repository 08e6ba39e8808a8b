/*
 * Joins the JAXB Element marker with the properties of PreloadingType.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import javax.xml.bind.Element;

public interface Preloading extends Element, PreloadingType {
}
