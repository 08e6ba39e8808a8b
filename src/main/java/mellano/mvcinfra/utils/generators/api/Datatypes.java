/*
 * Element form of DatatypesType, combining JAXB's Element marker with its content.
 */
package mellano.mvcinfra.utils.generators.api;

import javax.xml.bind.Element;

public interface Datatypes
    extends   Element
    ,        DatatypesType
{

}
