/*
 * Message element carrying MessageType's parameter list, also accepted as a root.
 */
package mellano.mvcinfra.utils.ajax;

import javax.xml.bind.Element;

public interface Message
    extends Element, MessageType
{


}
