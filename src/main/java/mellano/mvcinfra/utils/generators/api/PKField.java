/*
 * Element form of PKFieldType, combining JAXB's Element marker with its content.
 */
package mellano.mvcinfra.utils.generators.api;

import javax.xml.bind.Element;

public interface PKField
    extends    Element
    ,        PKFieldType
{
}
