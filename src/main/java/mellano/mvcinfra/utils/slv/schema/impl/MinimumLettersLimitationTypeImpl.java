/*
 * Holds a minimum-letters setting made of an int length and an optional boolean enforcement flag,
 * and converts it to and from XML. Each value is paired with a has_ flag that records whether it
 * was set. serializeElements writes the two values as child elements, and the inner Unmarshaller
 * is a state machine driven by SAX-style callbacks that parses the same child elements back into
 * the fields. Both sides use the protected fields directly, so parsing sets values and flags
 * without going through the setters. getPrimaryInterface and getPrimaryInterfaceClass both report
 * MinimumLettersLimitationType.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitationType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MinimumLettersLimitationTypeImpl implements MinimumLettersLimitationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * Each has_ flag becomes true once a value is set by a setter or by parsing; the unset methods
     * clear only the flag and leave the stored value as it was.
     */
    protected boolean has_Length;
    protected int _Length;
    protected boolean has_EnforceRestrictionOnSever;
    protected boolean _EnforceRestrictionOnSever;
    private static final Grammar schemaFragment = null;

    /**
     * Used by getPrimaryInterfaceClass; getPrimaryInterface returns the same class literal
     * directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MinimumLettersLimitationType.class;
    }

    public MinimumLettersLimitationTypeImpl() {
        super();
    }

    /**
     * Gets the value of the Length property.
     */
    public int getLength() {
        return _Length;
    }

    /**
     * Sets the value of the Length property.
     */
    public void setLength(int value) {
        // Setting the value also marks it present, so isSetLength returns true afterwards; there
        // is no range check, so zero and negative values are kept as given.
        _Length = value;
        has_Length = true;
    }

    /**
     * Checks whether the Length property is set.
     */
    public boolean isSetLength() {
        return has_Length;
    }

    /**
     * Unsets the Length property.
     */
    public void unsetLength() {
        // Only the flag is cleared, so after setLength(5) then unsetLength, getLength still
        // returns 5.
        has_Length = false;
    }

    /**
     * Gets the value of the EnforceRestrictionOnSever property.
     */
    public boolean isEnforceRestrictionOnSever() {
        return _EnforceRestrictionOnSever;
    }

    /**
     * Sets the value of the EnforceRestrictionOnSever property.
     */
    public void setEnforceRestrictionOnSever(boolean value) {
        _EnforceRestrictionOnSever = value;
        has_EnforceRestrictionOnSever = true;
    }

    /**
     * Checks whether the EnforceRestrictionOnSever property is set.
     */
    public boolean isSetEnforceRestrictionOnSever() {
        return has_EnforceRestrictionOnSever;
    }

    /**
     * Unsets the EnforceRestrictionOnSever property.
     */
    public void unsetEnforceRestrictionOnSever() {
        has_EnforceRestrictionOnSever = false;
    }

    /**
     * Each call returns a new state machine bound to this instance, so parsing writes straight
     * into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MinimumLettersLimitationTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes Length on every call, even when has_Length is false, in which case it carries the
     * current _Length (0 on a new instance); EnforceRestrictionOnSever is written only when its
     * flag is set. Each element is opened, closed for attributes with endAttributes since it has
     * none, given its text, then closed.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        // open the start tag
        context.startElement("", "Length");
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInt(_Length));
        } catch (Exception e) {
            // A conversion failure goes to Util instead of propagating from here; if that call
            // returns, endElement below still closes the element, keeping start and end calls
            // balanced.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // open the start tag
        if (has_EnforceRestrictionOnSever) {
            // Reached only when the flag is set, so an unset flag produces no element at all
            // rather than a written false.
            context.startElement("", "EnforceRestrictionOnSever");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_EnforceRestrictionOnSever));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * No attributes are produced, because both values are written as child elements by
     * serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        // no op
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        // no op
    }

    public Class getPrimaryInterface() {
        return MinimumLettersLimitationType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits between children; 1 and 2 are inside Length before and after its text; 3 and
     * 4 are the same for EnforceRestrictionOnSever. Each closing tag returns to 0, so the two
     * children may arrive in either order, and a repeated child overwrites the earlier value.
     */
    public class Unmarshaller
            extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Tells the framework which object this handler fills: the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return mellano.mvcinfra.utils.slv.schema.impl.MinimumLettersLimitationTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case 0:
                    // Names are compared with ==, so the parser must pass the very same string
                    // instances as these literals, such as interned strings; equal but distinct
                    // strings would not match.
                    if (("" == ___uri)&&("EnforceRestrictionOnSever" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return;
                    }
                    if (("" == ___uri)&&("Length" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    // Any other element in state 0 is not part of this type, so the event is
                    // handed back to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case 2:
                    if (("" == ___uri)&&("Length" == ___local)) {
                        // Pops the attributes pushed when the element was entered, keeping the
                        // context's attribute stack balanced.
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case 4:
                    if (("" == ___uri)&&("EnforceRestrictionOnSever" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
            }
            // Reached for mismatched or unexpected closing tags, including the end of Length
            // before any text arrived (state 1); the base class decides what happens.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 0:
                    // Attributes are not expected between the children, so in state 0 they are
                    // handed to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText(value);
                        return;
                    // Text inside Length: whitespace is collapsed first, so " 42 " becomes "42"
                    // and is stored as 42 with has_Length set.
                    case 1:
                        try {
                            // Length is parsed as xs:int
                            _Length = DatatypeConverter.parseInt((WhiteSpaceProcessor.collapse(value)));
                            has_Length = true;
                        } catch (Exception e) {
                            // For a value like "abc", parseInt throws before the assignment, so
                            // _Length and has_Length keep their previous values; the state still
                            // moves to 2 so the closing tag is accepted.
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    // Text inside EnforceRestrictionOnSever follows the same pattern, parsing the
                    // collapsed text as xs:boolean, so " true " gives true.
                    case 3:
                        try {
                            // EnforceRestrictionOnSever is parsed as xs:boolean
                            _EnforceRestrictionOnSever = DatatypeConverter.parseBoolean((WhiteSpaceProcessor.collapse(value)));
                            has_EnforceRestrictionOnSever = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                }
                // Text in states 2 and 4, after a value has been read, is ignored.
                return;
            } catch (RuntimeException e) {
                // Runtime failures from the revert or from the state handling are passed to the
                // base class along with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }
    }
}
