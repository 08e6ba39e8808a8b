/*
 * Maps the ActivityModeDesc element, which has no namespace and no attributes, to and from a
 * single string value. The value lives in _Value: the accessors read and write it, and null marks
 * it as unset. serializeElements writes the element with that string as its text. The inner
 * Unmarshaller walks the start tag, the text and the end tag through states 0 to 3, storing the
 * text in the same field of its enclosing instance. Once the element is closed, every later event
 * is handed back to the parent handler.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ActivityModeDescImpl implements mellano.mvcinfra.utils.infreftables.schema.ActivityModeDesc, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's text. Null means unset, so isSetValue and unsetValue both work through
     * this one field, and the constructor without arguments leaves it unset.
     */
    protected String _Value;
    private final static Grammar schemaFragment = null;
    private final static long serialVersionUID = 12343L;

    public ActivityModeDescImpl() {
        super();
    }

    public ActivityModeDescImpl(final String _Value) {
        super();
        this._Value = _Value;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ActivityModeDesc";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.infreftables.schema.ActivityModeDesc.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(final String value) {
        _Value = (value);
    }

    public boolean isSetValue() {
        return (this._Value!= null);
    }

    public void unsetValue() {
        this._Value = null;
    }

    /**
     * Each call creates a new handler bound to this instance, so unmarshalled text is stored in
     * this object's _Value.
     */
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return ((ContentHandlerEx) new Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(final XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "ActivityModeDesc");
        context.endAttributes();
        // A failure turning the value into text goes to Util.handlePrintConversionException. The
        // element is still closed afterwards, so the start and end tags stay balanced.
        try {
            context.text(((String) _Value));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element carries no attributes, which is why serializeElements calls
     * endAttributes right after the start tag.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(final XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.utils.infreftables.schema.ActivityModeDesc.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before element, 1 = inside element, 2 = text read, 3 = element done
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ActivityModeDescImpl.this;
        }

        /**
         * In state 0, only the start tag of ActivityModeDesc in the empty namespace is accepted.
         * Its attributes are pushed so that leaveElement can pop them later. The == tests compare
         * references, so they match only when the context passes the same string instances as
         * these literals. Any other element, or one arriving in state 1 or 2, goes to the base
         * class.
         */
        public void enterElement(final String ___uri, final String ___local, final Attributes __atts)
            throws UnreportedException
        {
        switch (state) {
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            case  0 :
                if (("" == ___uri)&&("ActivityModeDesc" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 1;
                    return ;
                }
                break ;
        }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * The end tag is accepted only in state 2, after text has been read. An element with no
         * text event stays in state 1, and its end tag goes to the base class instead.
         */
        public void leaveElement(final String ___uri, final String ___local)
            throws UnreportedException
        {
        switch (state) {
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            case  2 :
                if (("" == ___uri)&&("ActivityModeDesc" == ___local)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break ;
        }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events are intercepted only in state 3, to give control back to the parent. In
         * every other state the base class handles them.
         */
        public void enterAttribute(final String ___uri, final String ___local)
            throws UnreportedException
        {
        switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            default:
        }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(final String ___uri, final String ___local)
            throws UnreportedException
        {
        switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            default:
        }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in state 1 becomes the value and moves the handler to state 2, so an
         * ActivityModeDesc element containing X ends with _Value equal to X. Text in states 0 and
         * 2 matches no case and is dropped here. A RuntimeException raised while handling text
         * goes to handleUnexpectedTextException.
         */
        public void text(final String value)
            throws UnreportedException
        {
        try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        {
                            try {
                                _Value = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                        }
                        break;
                }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
        }

    }

}
