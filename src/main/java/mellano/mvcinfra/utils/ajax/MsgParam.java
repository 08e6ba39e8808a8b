/*
 * MsgParam element, a JAXB element bound to MsgParamType's key and value.
 */
package mellano.mvcinfra.utils.ajax;

import javax.xml.bind.Element;

public interface MsgParam
    extends Element, MsgParamType
{


}
