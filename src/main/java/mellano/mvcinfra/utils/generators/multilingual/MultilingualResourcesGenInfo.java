/*
 * Marks the root element type by combining the JAXB Element interface with
 * MultilingualResourcesGenInfoType's properties.
 */
package mellano.mvcinfra.utils.generators.multilingual;

import javax.xml.bind.Element;

public interface MultilingualResourcesGenInfo extends Element, MultilingualResourcesGenInfoType {
}
