/*
 * JAXB element form of FieldMapType, one field-to-column mapping as an element.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface FieldMap extends Element, FieldMapType {
}
