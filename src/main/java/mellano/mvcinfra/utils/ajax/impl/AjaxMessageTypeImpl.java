/*
 * Holds an AJAX message, a Header followed by an optional Message, and moves it to and from XML
 * through the JAXB RI serializer and unmarshaller interfaces it implements. The two fields are
 * shared by the accessors, by serializeElements, which writes them out, and by the nested
 * Unmarshaller, which fills them as SAX events arrive. The Unmarshaller is a state machine: it
 * reads a Header element, then a Message if one follows. Once the Header is done, it hands any
 * other event back to the parent handler.
 */
package mellano.mvcinfra.utils.ajax.impl;

import mellano.mvcinfra.utils.ajax.AjaxMessageType;
import mellano.mvcinfra.utils.ajax.HeaderType;
import mellano.mvcinfra.utils.ajax.MessageType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AjaxMessageTypeImpl implements AjaxMessageType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * Set by the Unmarshaller to the MessageTypeImpl child it spawns; null means no Message
     * element, and serializeElements then writes none.
     */
    protected MessageType _Message;
    /**
     * Set by the Unmarshaller to the HeaderTypeImpl child spawned at the pluginName attribute;
     * serializeElements writes it without a null check.
     */
    protected HeaderType _Header;
    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AjaxMessageType.class;
    }

    public MessageType getMessage() {
        return _Message;
    }

    public void setMessage(MessageType value) {
        _Message = ((MessageType) value);
    }

    /**
     * Presence is judged only by null, so setMessage(null) and unsetMessage leave the object in
     * the same state.
     */
    public boolean isSetMessage() {
        return (_Message!= null);
    }

    public void unsetMessage() {
        _Message = null;
    }

    public HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(HeaderType value) {
        _Header = ((HeaderType) value);
    }

    public boolean isSetHeader() {
        return (_Header!= null);
    }

    public void unsetHeader() {
        _Header = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AjaxMessageTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A value that is itself an Element writes its own wrapper, so only its content is
        // delegated; otherwise the Header wrapper, attributes and children are written here in
        // that order, because endAttributes must close the start tag before any child element.
        if (_Header instanceof Element) {
            context.childAsElements(((XMLSerializable) _Header));
        } else {
            context.startElement("", "Header");
            context.childAsAttributes(((XMLSerializable) _Header));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Header));
            context.endElement();
        }
        // Message is optional: when null nothing is emitted, which matches the Unmarshaller's
        // state 3 handing control back without a Message.
        if (_Message != null) {
            if (_Message instanceof Element) {
                context.childAsElements(((XMLSerializable) _Message));
            } else {
                context.startElement("", "Message");
                context.childAsAttributes(((XMLSerializable) _Message));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Message));
                context.endElement();
            }
        }
    }

    /**
     * No attributes of its own; both fields are written as child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return AjaxMessageType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks position with the inherited state field: 0 before Header, 1 inside Header's start
     * tag, 2 after Header's content, 3 after Header closed, 4 inside Message, 5 after Message's
     * content.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        protected UnmarshallableObject owner() {
            return AjaxMessageTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int attIdx;
            switch (state) {
            case  0:
                if ((("" == ___uri)&&("Header" == ___local))) {
                    context.pushAttributes(__atts);
                    state = 1;
                    // A pluginName attribute, if present, is consumed through the context, whose
                    // attribute events reach enterAttribute in state 1, where the Header child is
                    // created.
                    attIdx = context.getAttribute("", "pluginName");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        return ;
                    }
                    return ;
                }
                break;
            case  3:
                if ((("" == ___uri)&&("Message" == ___local))) {
                    context.pushAttributes(__atts);
                    state = 4;
                    return ;
                }
                // Any element other than Message after Header means this object is complete, so
                // the event is returned to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            case  4:
                if ((("" == ___uri)&&("MsgParam" == ___local))) {
                    // A MsgParam element starts the Message content: a MessageTypeImpl child takes
                    // over and returns control through leaveChild(5).
                    _Message = ((MessageTypeImpl) spawnChildFromEnterElement((MessageTypeImpl.class), 5, ___uri, ___local, __atts) );
                    return ;
                }
                break;
            default:
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  2:
                if ((("" == ___uri)&&("Header" == ___local))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3:
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            case  4:
                if ((("" == ___uri)&&("Message" == ___local))) {
                    // An empty Message, closed with no MsgParam, still gets a MessageTypeImpl
                    // built from the end-tag event, so _Message is non-null whenever a Message
                    // element appeared.
                    _Message = ((MessageTypeImpl) spawnChildFromLeaveElement((MessageTypeImpl.class), 5, ___uri, ___local) );
                    return ;
                }
                break;
            case  5:
                if ((("" == ___uri)&&("Message" == ___local))) {
                    context.popAttributes();
                    // Back to state 3, where another Message element would be parsed again and
                    // replace _Message.
                    state = 3;
                    return ;
                }
                break;
            default:
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  1:
                if ((("" == ___uri)&&("pluginName" == ___local))) {
                    // The pluginName attribute begins the Header content; the HeaderTypeImpl child
                    // parses it and returns through leaveChild(2).
                    _Header = ((HeaderTypeImpl) spawnChildFromEnterAttribute((HeaderTypeImpl.class), 2, ___uri, ___local) );
                    return ;
                }
                break;
            case  3:
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            default:
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  3:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            default:
                super.leaveAttribute(___uri, ___local);
                return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                // Text is handled only after Header closes, where it belongs to the parent; in
                // every other state it is ignored here.
                case  3:
                    revertToParentFromText(value);
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes; 2 and 5 are the return states passed at the spawn
         * points for Header and Message.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case  2:
                state = 2;
                return ;
            case  5:
                state = 5;
                return ;
            default:
                super.leaveChild(nextState);
                return ;
            }
        }

    }

}
