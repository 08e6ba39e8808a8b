/*
 * Converts an event record between XML in the generalResponse namespace and Java objects. The
 * record holds a status, a content type, a content service name, and optional keys and message
 * parts. The getters and setters share protected fields with both directions of conversion:
 * serializeElements reads them to write child elements, and the inner Unmarshaller fills them from
 * parse callbacks. The Unmarshaller is a state machine over enter, text and leave events. It hands
 * the Keys and Message contents to KeysTypeImpl and MessageTypeImpl handlers and takes control
 * back through leaveChild.
 */
package mellano.mvcinfra.acms.proxy.generalresponse.impl;

import mellano.mvcinfra.acms.proxy.generalresponse.EventType;
import mellano.mvcinfra.acms.proxy.generalresponse.KeysType;
import mellano.mvcinfra.acms.proxy.generalresponse.MessageType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class EventTypeImpl
    implements EventType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _Status;
    /**
     * Null means no Keys element is written; the Unmarshaller fills it with a KeysTypeImpl.
     */
    protected KeysType _Keys;
    /**
     * Null means no Message element is written; the Unmarshaller fills it with a MessageTypeImpl.
     */
    protected MessageType _Message;
    protected String _ContentType;
    protected String _ContentServiceName;
    private static final Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return EventType.class;
    }

    public String getStatus()
    {
        return _Status;
    }

    public void setStatus(String value)
    {
        _Status = value;
    }

    public KeysType getKeys()
    {
        return _Keys;
    }

    public void setKeys(KeysType value)
    {
        _Keys = value;
    }

    public MessageType getMessage()
    {
        return _Message;
    }

    public void setMessage(MessageType value)
    {
        _Message = value;
    }

    public String getContentType()
    {
        return _ContentType;
    }

    public void setContentType(String value)
    {
        _ContentType = value;
    }

    public String getContentServiceName()
    {
        return _ContentServiceName;
    }

    public void setContentServiceName(String value)
    {
        _ContentServiceName = value;
    }

    /**
     * Each call builds a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the elements in a fixed order: ContentType, ContentServiceName and Status, then Keys
     * and Message only when set. The labelled blocks let a break skip the rest of one part without
     * leaving the method. Reading accepts these elements in any order, but writing always uses
     * this one.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
serializeKeys:
        {
            context.startElement("http://mellano/acms/api/generalResponse", "ContentType");
            context.endAttributes();
            try
            {
                // A failure while printing the value goes to Util.handlePrintConversionException,
                // and then the element is still closed so start and end tags stay balanced.
                context.text(_ContentType);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("http://mellano/acms/api/generalResponse", "ContentServiceName");
            context.endAttributes();
            try
            {
                context.text(_ContentServiceName);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("http://mellano/acms/api/generalResponse", "Status");
            context.endAttributes();
            try
            {
                context.text(_Status);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Leaving the block here skips only the Keys output, because the three text elements
            // above are already written.
            if(_Keys == null)
                break serializeKeys;
            // A Keys value that is itself an Element writes its own wrapper tag, so only its
            // contents are sent here. Sending them inside a Keys start tag would nest the wrapper
            // twice.
            if(_Keys instanceof Element)
            {
                context.childAsElements((XMLSerializable) _Keys);
                break serializeKeys;
            }
            context.startElement("http://mellano/acms/api/generalResponse", "Keys");
            // Attributes of the child must be emitted before endAttributes closes the start tag,
            // and only then its child elements.
            context.childAsAttributes((XMLSerializable) _Keys);
            context.endAttributes();
            context.childAsElements((XMLSerializable) _Keys);
            context.endElement();
        }
serializeMessage:
        {
            if(_Message == null)
                break serializeMessage;
            // Same choice as for Keys: an Element instance writes its own Message wrapper.
            if(_Message instanceof Element)
            {
                context.childAsElements((XMLSerializable) _Message);
                break serializeMessage;
            }
            context.startElement("http://mellano/acms/api/generalResponse", "Message");
            context.childAsAttributes((XMLSerializable) _Message);
            context.endAttributes();
            context.childAsElements((XMLSerializable) _Message);
            context.endElement();
        }
    }

    /**
     * Left empty because the event type carries no XML attributes; all its data is in child
     * elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return EventType.class;
    }

    /**
     * Builds a validator from the class-wide schemaFragment grammar set in the static initializer.
     */
    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    static 
    {
        schemaFragment = null;
    }

    /**
     * Parse states: 0 waits for a child of the event. 5/6, 7/8 and 9/10 read the text of
     * ContentType, Status and ContentServiceName and then wait for its end tag. 1/2 handle Keys,
     * and 3/4 handle Message.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----------");
        }

        /**
         * Returns the enclosing object, so every field the handler sets belongs to the
         * EventTypeImpl that created it.
         */
        protected UnmarshallableObject owner()
        {
            return EventTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            // In state 0 a known child element saves its attributes and moves to that element's
            // state. For example, a Status start tag gives state 7, its text gives 8, and its end
            // tag returns to 0. A repeated element overwrites the earlier value.
            case 0:
                if("http://mellano/acms/api/generalResponse" == ___uri && "ContentServiceName" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 9;
                    return;
                }
                if("http://mellano/acms/api/generalResponse" == ___uri && "ContentType" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 5;
                    return;
                }
                if("http://mellano/acms/api/generalResponse" == ___uri && "Status" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 7;
                    return;
                }
                if("http://mellano/acms/api/generalResponse" == ___uri && "Message" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 3;
                    return;
                }
                if("http://mellano/acms/api/generalResponse" == ___uri && "Keys" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                // An element this type does not know ends this record, and control goes back to
                // the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;

            // Any of the three possible first children of Keys creates a KeysTypeImpl handler that
            // gets this same start tag. Its return state is 2, which leaveChild later restores.
            case 1:
                if("http://mellano/acms/api/generalResponse" == ___uri && "ContentID" == ___local)
                {
                    _Keys = (KeysTypeImpl)spawnChildFromEnterElement(KeysTypeImpl.class, 2, ___uri, ___local, __atts);
                    return;
                }
                if("http://mellano/acms/api/generalResponse" == ___uri && "ContentVersion" == ___local)
                {
                    _Keys = (KeysTypeImpl)spawnChildFromEnterElement(KeysTypeImpl.class, 2, ___uri, ___local, __atts);
                    return;
                }
                if("http://mellano/acms/api/generalResponse" == ___uri && "KeyElement" == ___local)
                {
                    _Keys = (KeysTypeImpl)spawnChildFromEnterElement(KeysTypeImpl.class, 2, ___uri, ___local, __atts);
                    return;
                }
                // The break falls through to the superclass, which handles an element not allowed
                // here.
                break;

            // Each of the four children a message may start with creates a MessageTypeImpl
            // handler, with 4 as the state to return to afterwards.
            case 3:
                if("http://mellano/acms/api/generalResponse" == ___uri && "Code" == ___local)
                {
                    _Message = (MessageTypeImpl)spawnChildFromEnterElement(MessageTypeImpl.class, 4, ___uri, ___local, __atts);
                    return;
                }
                if("http://mellano/acms/api/generalResponse" == ___uri && "Trace" == ___local)
                {
                    _Message = (MessageTypeImpl)spawnChildFromEnterElement(MessageTypeImpl.class, 4, ___uri, ___local, __atts);
                    return;
                }
                if("http://mellano/acms/api/generalResponse" == ___uri && "ExceptionClassName" == ___local)
                {
                    _Message = (MessageTypeImpl)spawnChildFromEnterElement(MessageTypeImpl.class, 4, ___uri, ___local, __atts);
                    return;
                }
                if("http://mellano/acms/api/generalResponse" == ___uri && "Description" == ___local)
                {
                    _Message = (MessageTypeImpl)spawnChildFromEnterElement(MessageTypeImpl.class, 4, ___uri, ___local, __atts);
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            // Closing Keys pops the attributes pushed when it opened, which keeps the context's
            // attribute stack balanced with each push made in state 0.
            case 2:
                if("http://mellano/acms/api/generalResponse" == ___uri && "Keys" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            // A Keys end tag with no child elements still creates a KeysTypeImpl from the end tag.
            // This way an empty Keys element yields an object and parsing resumes at state 2.
            case 1:
                if("http://mellano/acms/api/generalResponse" == ___uri && "Keys" == ___local)
                {
                    _Keys = (KeysTypeImpl)spawnChildFromLeaveElement(KeysTypeImpl.class, 2, ___uri, ___local);
                    return;
                }
                break;

            case 4:
                if("http://mellano/acms/api/generalResponse" == ___uri && "Message" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 6:
                if("http://mellano/acms/api/generalResponse" == ___uri && "ContentType" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 8:
                if("http://mellano/acms/api/generalResponse" == ___uri && "Status" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 10:
                if("http://mellano/acms/api/generalResponse" == ___uri && "ContentServiceName" == ___local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only states 5, 7 and 9 store text. Each stores it in its field and advances to the
         * matching wait-for-end state, so a second text chunk in the same element is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 0:
                    // Text outside any child element belongs to the parent, so control is handed
                    // back to it.
                    revertToParentFromText(value);
                    return;

                case 7:
                    try
                    {
                        _Status = value;
                    }
                    catch(Exception e)
                    {
                        // A failure while storing the value is sent to
                        // handleParseConversionException, and the state still advances so the end
                        // tag is matched.
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return;

                case 9:
                    try
                    {
                        _ContentServiceName = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return;

                case 5:
                    try
                    {
                        _ContentType = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;

                case 2:
                case 4:
                case 6:
                case 8:
                case 10:
                // Text in every other state, including 1 and 3 before the first child of Keys or
                // Message, is ignored.
                default:
                    return;
                }
            }
            catch(RuntimeException e)
            {
                // A runtime error while handling text is reported together with the text that
                // caused it, instead of being thrown further.
                handleUnexpectedTextException(value, e);
            }
            return;
        }

        /**
         * Called when a KeysTypeImpl or MessageTypeImpl handler finishes. It restores the state
         * passed when that child was created: 2 after Keys and 4 after Message. Any other value
         * goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            case 4:
                state = 4;
                return;

            case 2:
                state = 2;
                return;
            }
            super.leaveChild(nextState);
        }
    }


}
