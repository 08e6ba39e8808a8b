/*
 * Element form of ApiArrayType, combining JAXB's Element marker with its content.
 */
package mellano.mvcinfra.utils.generators.api;

import javax.xml.bind.Element;

public interface ApiArray
    extends    Element
    ,        ApiArrayType
{
}
