/*
 * Serves as the JAXB context for the Ajax message package, built on the reference implementation's
 * DefaultJAXBContextImpl. Each create method asks the base context for an instance of one content
 * interface and casts the result. The nested grammar maps every content interface to its
 * implementation class and names which XML elements may be unmarshalled as document roots. The
 * static table is filled once when the class loads and is read only through the grammar.
 */
package mellano.mvcinfra.utils.ajax;

import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends com.sun.xml.bind.DefaultJAXBContextImpl
{

    /**
     * Maps each of the eight content interfaces to its implementation class;
     * getDefaultImplementation returns null for any class not listed here.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        defaultImplementations.put(mellano.mvcinfra.utils.ajax.AjaxMessage.class, mellano.mvcinfra.utils.ajax.impl.AjaxMessageImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.ajax.Message.class, mellano.mvcinfra.utils.ajax.impl.MessageImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.ajax.AjaxMessageType.class, mellano.mvcinfra.utils.ajax.impl.AjaxMessageTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.ajax.MsgParam.class, mellano.mvcinfra.utils.ajax.impl.MsgParamImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.ajax.MsgParamType.class, mellano.mvcinfra.utils.ajax.impl.MsgParamTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.ajax.Header.class, mellano.mvcinfra.utils.ajax.impl.HeaderImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.ajax.HeaderType.class, mellano.mvcinfra.utils.ajax.impl.HeaderTypeImpl.class);
        defaultImplementations.put(mellano.mvcinfra.utils.ajax.MessageType.class, mellano.mvcinfra.utils.ajax.impl.MessageTypeImpl.class);
    }

    /**
     * Creates a new instance of ObjectFactory without
     * any parameters.
     */
    public ObjectFactory()
    {
        // The base context takes implementation classes and root elements from the grammar passed
        // here.
        super(new mellano.mvcinfra.utils.ajax.ObjectFactory.GrammarInfoImpl());
    }

    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each create method goes through newInstance with its own interface and casts the result back
     * to that interface.
     */
    public AjaxMessage createAjaxMessage()
        throws JAXBException
    {
        return ((AjaxMessage) newInstance(AjaxMessage.class));
    }

    public Message createMessage()
        throws JAXBException
    {
        return ((Message) newInstance(Message.class));
    }

    public AjaxMessageType createAjaxMessageType()
        throws JAXBException
    {
        return ((AjaxMessageType) newInstance(AjaxMessageType.class));
    }

    public MsgParam createMsgParam()
        throws JAXBException
    {
        return ((MsgParam) newInstance(MsgParam.class));
    }

    public MsgParamType createMsgParamType()
        throws JAXBException
    {
        return ((MsgParamType) newInstance(MsgParamType.class));
    }

    public Header createHeader()
        throws JAXBException
    {
        return ((Header) newInstance(Header.class));
    }

    public HeaderType createHeaderType()
        throws JAXBException
    {
        return ((HeaderType) newInstance(HeaderType.class));
    }

    public MessageType createMessageType()
        throws JAXBException
    {
        return ((MessageType) newInstance(MessageType.class));
    }

    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * Looks up the static table, for example AjaxMessageType yields AjaxMessageTypeImpl.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        /**
         * Only AjaxMessage, MsgParam, Message and Header are accepted as roots, each mapped to its
         * Impl class; the Type interfaces and any other name give null. Strings are compared by
         * reference, so a name matches only when it is the same instance as the literal, as
         * interned strings are.
         */
        public Class getRootElement(String uri, String local) {
            if ((("" == uri)&&("AjaxMessage" == local))) {
                return mellano.mvcinfra.utils.ajax.impl.AjaxMessageImpl.class;
            }
            if ((("" == uri)&&("MsgParam" == local))) {
                return mellano.mvcinfra.utils.ajax.impl.MsgParamImpl.class;
            }
            if ((("" == uri)&&("Message" == local))) {
                return mellano.mvcinfra.utils.ajax.impl.MessageImpl.class;
            }
            if ((("" == uri)&&("Header" == local))) {
                return mellano.mvcinfra.utils.ajax.impl.HeaderImpl.class;
            }
            return null;
        }

        /**
         * A flat list of namespace and local-name pairs, one pair for each root accepted by
         * getRootElement, in the same order.
         */
        public String[] getProbePoints() {
            return new String[] {
                "",
                "AjaxMessage",
                "",
                "MsgParam",
                "",
                "Message",
                "",
                "Header"
            }
            ;
        }

    }

}
