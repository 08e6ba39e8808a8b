/*
 * Holds the text content of a FormatterToolTip element with no namespace, and lets the JAXB
 * reference runtime write it out and read it back. Writing emits the start tag, closes an empty
 * attribute list, writes _Value as the text, then the end tag. Reading goes through the inner
 * Unmarshaller, a state machine driven by enter, leave and text events, which stores the element's
 * text directly into _Value of the enclosing instance. The accessors use the same field, so a
 * value set before writing is the one emitted, and a parsed value is what getValue returns
 * afterwards.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.FormatterToolTip;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class FormatterToolTipImpl
    implements FormatterToolTip, RIElement, Serializable, UnmarshallableObject, XMLSerializable,
        ValidatableObject {


    private static final long serialVersionUID = 12343L;

    /**
     * Holds the element's text; null is the only "unset" value, so an empty string still counts as
     * set.
     */
    protected String _Value;

    private static final Grammar schemaFragment;

    static {
        // schemaFragment is fixed at null, and that is the grammar createRawValidator hands to
        // REDocumentDeclaration.
        schemaFragment = null;
    }

    public FormatterToolTipImpl() {
    }

    public FormatterToolTipImpl(String _Value) {
        this._Value = _Value;
    }

    /**
     * The empty namespace and this local name match what serializeElements writes and what the
     * Unmarshaller accepts in state 0.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "FormatterToolTip";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (FormatterToolTip.class);
    }

    // Java source for property _Value
    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String _Value) {
        this._Value = _Value;
    }

    public boolean isSetValue() {
        return _Value!= null;
    }

    public void unsetValue() {
        this._Value = null;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // endAttributes follows startElement directly because this element has no attributes, and
        // the text can only come after the attribute section.
        context.startElement("", "FormatterToolTip");
        context.endAttributes();
        try {
            context.text(this._Value);
        } catch (Exception e) {
            // A failure while writing the text goes to Util.handlePrintConversionException instead
            // of propagating, so endElement still runs unless that handler throws.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Neither attribute method writes anything, since the element's only content is its text.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (FormatterToolTip.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that unmarshals the FormatterToolTip element
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * States run 0 (before the start tag), 1 (start tag read, awaiting text), 2 (text stored,
         * awaiting end tag) and 3 (element finished).
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The enclosing instance is the object being filled, which is why text writes through
         * FormatterToolTipImpl.this.
         */
        protected UnmarshallableObject owner() {
            return (FormatterToolTipImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instances as
                    // these literals; any other tag falls through to super.enterElement.
                    if (("" == ___uri)&&("FormatterToolTip" == ___local)) {
                        // The start tag's attributes stay pushed on the context until
                        // popAttributes runs at the matching end tag.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 this element is complete, so the event belongs to surrounding
                    // content and is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // The end tag is accepted only in state 2, i.e. after a text event; an end tag
                    // arriving in state 1 falls to super.leaveElement.
                    if (("" == ___uri)&&("FormatterToolTip" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  3 :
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
                    case  1 :
                        try {
                            // The text is stored as is, with no conversion: text "Save" makes
                            // getValue return "Save".
                            FormatterToolTipImpl.this._Value = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances to 2 even when handleParseConversionException returns
                        // normally.
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    // Text in states 0 and 2 is silently ignored and leaves the state unchanged.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the branches above goes to
                // handleUnexpectedTextException with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
