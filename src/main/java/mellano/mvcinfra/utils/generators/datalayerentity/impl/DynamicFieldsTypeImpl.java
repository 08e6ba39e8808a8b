/*
 * Holds the values of one dynamic-fields XML element and converts them to and from SAX-style XML.
 * Callers read and change each value through get/set/isSet/unset methods. serializeElements writes
 * the child elements in a fixed order, and the inner Unmarshaller state machine expects that same
 * order, writing each text value straight into the outer object's fields. Scalar values count as
 * set when they are non-null. The repeated property-name list instead tracks a modified flag, so
 * the serializer and parser must stay in step when the element order changes.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.DynamicFieldsType;
import mellano.mvcinfra.utils.generators.datalayerentity.MessageType;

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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings("restriction")
public class DynamicFieldsTypeImpl implements DynamicFieldsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed stream version, so serialized instances stay readable only while this number is
     * unchanged.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Repeated values in document order; each entry is expected to be a String, since
     * serializeElements casts each one when writing.
     */
    protected ListImpl _DynamicTypePropertyName;
    /**
     * Optional nested message; null means absent, and serializeElements then writes no
     * not-found-message element.
     */
    protected MessageType _NotFoundMessage;
    protected String _BeanKeyPropertyName;
    protected String _BeanLogicalName;
    protected String _DynamicPropertyName;
    protected String _DynamicTypeEntityName;
    private final static Grammar schemaFragment = null;

    /**
     * Returns the public interface this class implements; getPrimaryInterfaceClass and
     * getPrimaryInterface both report the same interface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DynamicFieldsType.class;
    }

    /**
     * The list starts empty and unmodified, so isSetDynamicTypePropertyName is false until the
     * list is changed.
     */
    public DynamicFieldsTypeImpl() {
        _DynamicTypePropertyName = new ListImpl(new ArrayList());
    }

    public List getDynamicTypePropertyName() {
        return _DynamicTypePropertyName;
    }

    /**
     * Answers from the list's modified flag rather than its size, so an unmodified empty list
     * reads as unset.
     */
    public boolean isSetDynamicTypePropertyName() {
        return (_DynamicTypePropertyName.isModified());
    }

    /**
     * Clears the list and then resets the flag, so the list reads as unset again afterward.
     */
    public void unsetDynamicTypePropertyName() {
        _DynamicTypePropertyName.clear();
        _DynamicTypePropertyName.setModified(false);
    }

    public MessageType getNotFoundMessage() {
        return _NotFoundMessage;
    }

    public void setNotFoundMessage(MessageType value) {
        _NotFoundMessage = value;
    }

    public boolean isSetNotFoundMessage() {
        return (_NotFoundMessage!= null);
    }

    public void unsetNotFoundMessage() {
        _NotFoundMessage = null;
    }

    public String getBeanKeyPropertyName() {
        return _BeanKeyPropertyName;
    }

    public void setBeanKeyPropertyName(String value) {
        _BeanKeyPropertyName = value;
    }

    public boolean isSetBeanKeyPropertyName() {
        return (_BeanKeyPropertyName!= null);
    }

    public void unsetBeanKeyPropertyName() {
        _BeanKeyPropertyName = null;
    }

    public String getBeanLogicalName() {
        return _BeanLogicalName;
    }

    public void setBeanLogicalName(String value) {
        _BeanLogicalName = value;
    }

    public boolean isSetBeanLogicalName() {
        return (_BeanLogicalName!= null);
    }

    public void unsetBeanLogicalName() {
        _BeanLogicalName = null;
    }

    public String getDynamicPropertyName() {
        return _DynamicPropertyName;
    }

    public void setDynamicPropertyName(String value) {
        _DynamicPropertyName = value;
    }

    public boolean isSetDynamicPropertyName() {
        return (_DynamicPropertyName!= null);
    }

    public void unsetDynamicPropertyName() {
        _DynamicPropertyName = null;
    }

    public String getDynamicTypeEntityName() {
        return _DynamicTypeEntityName;
    }

    public void setDynamicTypeEntityName(String value) {
        _DynamicTypeEntityName = value;
    }

    public boolean isSetDynamicTypeEntityName() {
        return (_DynamicTypeEntityName!= null);
    }

    public void unsetDynamicTypeEntityName() {
        _DynamicTypeEntityName = null;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Element order here must match the order the Unmarshaller accepts: optional
     * dynamic-property-name, bean-logical-name, each list entry, dynamic-type-entity-name,
     * bean-key-property-name, then the optional not-found-message.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The loop uses idx1 as its cursor, and len1 is taken once before any output. With two
        // entries, two dynamic-type-property-name elements are written.
        int idx1 = 0;
        int len1 = _DynamicTypePropertyName.size();
        // Only this leading value and the trailing message are optional; the other three scalar
        // elements are written even when their fields are null.
        if (_DynamicPropertyName!= null) {
            context.startElement("", "dynamic-property-name");
            context.endAttributes();
            try {
                context.text(_DynamicPropertyName);
            } catch (Exception e) {
                // Any failure while writing text is routed to the shared conversion handler
                // instead of escaping directly.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "bean-logical-name");
        context.endAttributes();
        try {
            context.text(_BeanLogicalName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Stops when the cursor reaches the length read at the start, so an empty list writes no
        // elements.
        while (idx1!= len1) {
            context.startElement("", "dynamic-type-property-name");
            int idx_2 = idx1;
            try {
                idx_2++;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                // The cast and the cursor advance happen in one expression, so a non-String entry
                // still advances the cursor before its exception reaches the handler.
                context.text(((String) _DynamicTypePropertyName.get(idx1++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "dynamic-type-entity-name");
        context.endAttributes();
        try {
            context.text(_DynamicTypeEntityName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "bean-key-property-name");
        context.endAttributes();
        try {
            context.text(_BeanKeyPropertyName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A message that is itself an element writes its own tag. Any other message is wrapped
        // here in not-found-message, with its attributes emitted before endAttributes closes the
        // start tag.
        if (_NotFoundMessage!= null) {
            if (_NotFoundMessage instanceof Element) {
                context.childAsElements(((XMLSerializable) _NotFoundMessage));
            } else {
                context.startElement("", "not-found-message");
                context.childAsAttributes(((XMLSerializable) _NotFoundMessage));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _NotFoundMessage));
                context.endElement();
            }
        }
    }

    /**
     * This type has no attributes of its own, so nothing is written here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _DynamicTypePropertyName.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _DynamicTypePropertyName.size();
    }

    public Class getPrimaryInterface() {
        return DynamicFieldsType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills this object from the SAX events of its element content
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Names the outer instance as the object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return DynamicFieldsTypeImpl.this;
        }

        /**
         * Names are compared by reference against literals, so a match depends on the caller
         * passing interned strings for the namespace and local name.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            // In the start state the optional dynamic-property-name may appear before
            // bean-logical-name, but not after it.
            case  0:
                if (("" == ___uri)&&("dynamic-property-name" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 15;
                    return ;
                }
                if (("" == ___uri)&&("bean-logical-name" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 1;
                    return ;
                }
                break;
            case  3:
                if (("" == ___uri)&&("dynamic-type-property-name" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 4;
                    return ;
                }
                break;
            // After one list entry, either another entry or the entity name may follow, so the
            // list holds one or more values.
            case  6:
                if (("" == ___uri)&&("dynamic-type-entity-name" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 7;
                    return ;
                }
                if (("" == ___uri)&&("dynamic-type-property-name" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 4;
                    return ;
                }
                break;
            case  9:
                if (("" == ___uri)&&("bean-key-property-name" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 10;
                    return ;
                }
                break;
            // State 12 is the point where all required children have been read. Anything other
            // than a not-found-message start hands control back to the parent handler.
            case  12:
                if (("" == ___uri)&&("not-found-message" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 13;
                    return ;
                }
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            case  13:
                if (("" == ___uri)&&("message-key" == ___local)) {
                    // The child handler fills a new message object and returns through leaveChild
                    // with state 14, and the message is stored on this object at once.
                    DynamicFieldsTypeImpl.this._NotFoundMessage = ((MessageTypeImpl) spawnChildFromEnterElement((MessageTypeImpl.class), 14, ___uri, ___local, __atts));
                    return ;
                }
                break;
            }
            // Any start tag not matched above goes to the base class, which handles elements that
            // are out of order.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  2:
                if (("" == ___uri)&&("bean-logical-name" == ___local)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  5:
                if (("" == ___uri)&&("dynamic-type-property-name" == ___local)) {
                    context.popAttributes();
                    state = 6;
                    return ;
                }
                break;
            case  8:
                if (("" == ___uri)&&("dynamic-type-entity-name" == ___local)) {
                    context.popAttributes();
                    state = 9;
                    return ;
                }
                break;
            case  11:
                if (("" == ___uri)&&("bean-key-property-name" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return ;
                }
                break;
            // An end tag in state 12 is the closing tag of this element, so the parent resumes
            // from here.
            case  12:
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            case  14:
                // Returning to 12 after the message ends lets a later not-found-message replace
                // the stored one.
                if (("" == ___uri)&&("not-found-message" == ___local)) {
                    context.popAttributes();
                    state = 12;
                    return ;
                }
                break;
            case  16:
                if (("" == ___uri)&&("dynamic-property-name" == ___local)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            // Attributes seen once the content is complete belong to the parent, so they are
            // passed back rather than rejected.
            case  12:
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            default:
                super.enterAttribute(___uri, ___local);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  12:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            default:
                super.leaveAttribute(___uri, ___local);
                break;
            }
        }

        /**
         * Each value-bearing state stores the text and moves to the matching wait-for-end-tag
         * state. For example, text in state 4 appends to the list and moves to 5. Text arriving in
         * any state not listed is dropped silently.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                case  1:
                    try {
                        DynamicFieldsTypeImpl.this._BeanLogicalName = $value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    break;
                case  4:
                    try {
                        DynamicFieldsTypeImpl.this._DynamicTypePropertyName.add($value);
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 5;
                    return ;
                case  7:
                    try {
                        DynamicFieldsTypeImpl.this._DynamicTypeEntityName = $value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return ;
                case  10:
                    try {
                        DynamicFieldsTypeImpl.this._BeanKeyPropertyName = $value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 11;
                    return ;
                case  12:
                    // Text after the last required child is forwarded to the parent handler.
                    revertToParentFromText($value);
                    return ;
                case  15:
                    try {
                        DynamicFieldsTypeImpl.this._DynamicPropertyName = $value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 16;
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Only 14, the state given when the message child was spawned, is handled here; any other
         * return state is left to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case  14:
                state = 14;
                return ;
            default:
                super.leaveChild(nextState);
                break;
            }
        }

    }

}
