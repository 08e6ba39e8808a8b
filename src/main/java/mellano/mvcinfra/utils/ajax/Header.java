/*
 * Header element bound to HeaderType, one of the accepted unmarshalling roots.
 */
package mellano.mvcinfra.utils.ajax;

import javax.xml.bind.Element;

public interface Header
    extends Element, HeaderType
{


}
