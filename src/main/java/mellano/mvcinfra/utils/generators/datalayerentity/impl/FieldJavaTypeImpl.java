/*
 * Holds the string content of a field-java-type element in the empty namespace and converts it to
 * and from XML. The setters and getters share the single _Value field with the nested
 * Unmarshaller, which fills it from the text between the start and end tags, while
 * serializeElements writes it back as the element's only text. The Unmarshaller moves through
 * states 0 to 3 in order: start tag, text, end tag, then handing later events back to the parent
 * handler. No attributes are written or read.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.FieldJavaType;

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

public class FieldJavaTypeImpl implements FieldJavaType, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Null means unset: isSetValue tests for null and unsetValue writes null, so there is no
     * separate flag.
     */
    protected String _Value;

    public FieldJavaTypeImpl() {
        super();
    }

    public FieldJavaTypeImpl(final String value) {
        super();
        this._Value = value;
    }

    /**
     * The namespace and local name reported here must match the strings serializeElements writes
     * and the Unmarshaller compares against.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "field-java-type";
    }

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return FieldJavaType.class;
    }

    /**
     * Gets the value of the value property.
     *
     * @return String
     */
    public String getValue() {
        return _Value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *         Allowed object is String
     */
    public void setValue(final String value) {
        _Value = value;
    }

    /**
     * Checks whether value is set or not.
     */
    public boolean isSetValue() {
        return (_Value != null);
    }

    /**
     * Drops value.
     */
    public void unsetValue() {
        _Value = null;
    }

    /**
     * Each call returns a fresh handler starting in state 0 that writes into this existing
     * instance rather than building a new object.
     */
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * endAttributes must come before any text even though the attribute list is empty. A failure
     * inside context.text goes to Util.handlePrintConversionException, and unless that throws, the
     * end tag is still written.
     */
    public void serializeElements(final XMLSerializer context) throws SAXException {
        context.startElement("", "field-java-type");
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * With no attributes, both attribute hooks write nothing.
     */
    public void serializeAttributes(final XMLSerializer context) throws SAXException {
        ;
    }

    public void serializeAttributeBodies(final XMLSerializer context) throws SAXException {
        ;
    }

    public Class getPrimaryInterface() {
        return (FieldJavaType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads one element through an int state: 0 waits for the start tag, 1 waits for text, 2 waits
     * for the end tag, and 3 means finished.
     */
    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return FieldJavaTypeImpl.this;
        }

        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final Attributes __atts) throws UnreportedException {
            switch (state) {
                // Once the element is complete, every later event goes back to the parent handler
                // instead of being treated as content.
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case  0:
                    // Only the empty namespace with local name field-java-type is accepted. The
                    // attributes are pushed so that the popAttributes call at the end tag has a
                    // matching frame, and any other tag falls through to the base class.
                    if (((___uri == ("")) && (___local == ("field-java-type")))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local) throws UnreportedException {
            switch (state) {
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  2:
                    // The end tag is accepted only after text has been read. If no text event
                    // arrived, the state stays 1 and the end tag goes to the base class instead.
                    if (((___uri == ("")) && (___local == ("field-java-type")))) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local) throws UnreportedException {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local) throws UnreportedException {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is stored as given, with no whitespace processing, so "  x " stays "  x ". Text
         * arriving in state 0 or 2 matches no case and is ignored.
         */
        public void text(final String $value) throws UnreportedException {
            try {
                switch (state) {
                    case  1:
                        try {
                            _Value = ($value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when conversion failed, so the end tag can still
                        // be matched.
                        state = 2;
                        return;
                    case  3:
                        revertToParentFromText($value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
            ;
        }

    }

    private final static Grammar schemaFragment = null;
}
