/*
 * JAXB element form of DynamicFieldsType, marking dynamic-field settings as an element.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface DynamicFields extends Element, DynamicFieldsType {
}
