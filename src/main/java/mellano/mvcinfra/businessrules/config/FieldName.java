/*
 * JAXB element form of FieldNameType, usable as a standalone field-name element.
 */
package mellano.mvcinfra.businessrules.config;

import mellano.mvcinfra.content.basictypes.FieldNameType;

import javax.xml.bind.Element;

public interface FieldName extends Element, FieldNameType{
}
