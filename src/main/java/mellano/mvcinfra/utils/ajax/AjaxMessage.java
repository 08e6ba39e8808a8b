/*
 * Root AjaxMessage element: a JAXB element carrying AjaxMessageType's header and message.
 */
package mellano.mvcinfra.utils.ajax;

import javax.xml.bind.Element;

public interface AjaxMessage
    extends Element, mellano.mvcinfra.utils.ajax.AjaxMessageType
{


}
