/*
 * Binds one string to an unqualified PrefType XML element, both for writing and for reading, on
 * the JAXB reference runtime. Writing goes through serializeElements, which emits the start tag,
 * the held string as text and the end tag, with no attributes. Reading goes through the inner
 * Unmarshaller, a state machine that accepts the start tag, stores the first text event, accepts
 * the end tag, and then passes later events back to the parent handler. The two paths share only
 * _Value, which the accessors also read and write.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.PrefType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.SAXException;

public class PrefTypeImpl implements PrefType, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * Element text. Null means unset, and both isSetValue and unsetValue depend on that.
     */
    protected java.lang.String _Value;
    private final static Grammar schemaFragment = null;;

    public PrefTypeImpl() {
        super();
    }

    public PrefTypeImpl(final java.lang.String _Value) {
        super();
        this._Value = _Value;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "PrefType";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return PrefType.class;
    }

    @Override
	public java.lang.String getValue() {
        return _Value;
    }

    @Override
	public void setValue(java.lang.String value) {
        _Value = value;
    }

    /**
     * Any non-null value counts as set, including "". A fresh object from the no-argument
     * constructor, or one after unsetValue, returns false.
     */
    public boolean isSetValue() {
        return (this._Value!= null);
    }

    public void unsetValue() {
        _Value = null;
    }

    @Override
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(final com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        final java.lang.String nsUri = "";
        final java.lang.String localName = "PrefType";
        // The element carries no attributes, so endAttributes follows startElement directly, and
        // serializeAttributes and serializeAttributeBodies stay empty.
        context.startElement(nsUri, localName);
        context.endAttributes();
        // A failure while writing _Value as text goes to Util.handlePrintConversionException. If
        // that handler returns, endElement still runs, so the tag is closed.
        try {
            context.text(this._Value);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    @Override
	public void serializeAttributes(final com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
    }

    @Override
	public void serializeAttributeBodies(final com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public Class getPrimaryInterface() {
        return PrefType.class;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the PrefType start tag, 1 waits for its text, 2 waits for its end tag,
     * and 3 means the element is finished, so callbacks go back to the parent through the
     * revertToParentFrom methods. Events that fit no case go to the ContentHandlerEx superclass.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        @Override
		protected UnmarshallableObject owner() {
            return PrefTypeImpl.this;
        }

        @Override
		public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  (0):
                    // == compares String references, so this matches only when the URI and local
                    // name passed in are the same instances as these literals. On a match the
                    // attributes are pushed onto the context, and leaveElement pops them at the
                    // end tag.
                    if (("" == ___uri)&&("PrefType" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    break;
                case  (3):
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
		public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  (3):
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  (2):
                    // Only state 2 takes the end tag. For an empty element no text event arrives,
                    // state stays 1, and the end tag falls through to super.leaveElement.
                    if (("" == ___uri)&&("PrefType" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
		public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  (3):
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
		public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  (3):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        @Override
		public void text(final java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    // The first text in state 1 replaces _Value outright, e.g. "abc" sets _Value
                    // to "abc" and moves to state 2. Text in state 0 or 2 takes the default branch
                    // and is dropped.
                    case  (1):
                        try {
                            _Value = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    default:
                        break;
                    case  (3):
                        revertToParentFromText(value);
                        break;
                }
                return;
            } catch (RuntimeException e) {
                // A RuntimeException from any branch, including revertToParentFromText, is
                // reported here together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
