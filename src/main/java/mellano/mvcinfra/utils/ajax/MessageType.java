/*
 * Message content: the parameter list that AjaxEngine hands as is to the plugin.
 */
package mellano.mvcinfra.utils.ajax;

import java.util.List;

public interface MessageType {


    List getMsgParam();

    boolean isSetMsgParam();

    void unsetMsgParam();

}
