/*
 * Ajax message content: a header naming the plugin and a message of parameters, each of which may
 * be set, unset or checked for presence.
 */
package mellano.mvcinfra.utils.ajax;

public interface AjaxMessageType {


    MessageType getMessage();

    void setMessage(MessageType value);

    boolean isSetMessage();

    void unsetMessage();

    HeaderType getHeader();

    void setHeader(HeaderType value);

    boolean isSetHeader();

    void unsetHeader();

}
