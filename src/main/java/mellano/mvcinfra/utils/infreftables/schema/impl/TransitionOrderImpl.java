/*
 * Maps the TransitionOrder element, which has no namespace and no attributes, to one int value in
 * both directions. An int cannot be null, so a separate has_Value flag records whether a value is
 * present. The int constructor, setValue and a successful parse each raise that flag.
 * serializeElements prints the number as element text. The inner Unmarshaller, from
 * getUnmarshaller, collapses whitespace in the element text, parses it, stores the result in the
 * same fields, and after states 0 to 3 (start tag, text, end tag, done) hands later events to the
 * parent.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.TransitionOrder;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TransitionOrderImpl
    implements TransitionOrder, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * This is a fixed serialization id. Changing it makes earlier serialized instances fail to
     * deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Records whether _Value holds a real value. The no-argument constructor leaves it false and
     * _Value at 0.
     */
    protected boolean has_Value;
    protected int _Value;
    private final static Grammar schemaFragment = null;

    public TransitionOrderImpl() {
        super();
    }

    public TransitionOrderImpl(int value) {
        super();
        _Value = value;
        has_Value = true;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Must match the literal in serializeElements and the Unmarshaller, or this class could not
     * read what it writes.
     */
    public String ____jaxb_ri____getLocalName() {
        return "TransitionOrder";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TransitionOrder.class;
    }

    /**
     * Returns _Value without consulting has_Value, so callers should check isSetValue first.
     */
    public int getValue() {
        return _Value;
    }

    public void setValue(int value) {
        _Value = value;
        has_Value = true;
    }

    public boolean isSetValue() {
        return has_Value;
    }

    /**
     * Clears only the flag, and _Value keeps its old number. For example, after setValue(7) then
     * unsetValue(), getValue() still returns 7.
     */
    public void unsetValue() {
        has_Value = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new TransitionOrderImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "TransitionOrder");
        context.endAttributes();
        try {
            // printInt gives the lexical form, so 42 becomes "42". A failure goes to
            // Util.handlePrintConversionException, and if that returns, the end tag is still
            // written.
            context.text(DatatypeConverter.printInt(_Value));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element carries no attributes. serializeAttributeBodies is empty for the
     * same reason.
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
        return TransitionOrder.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the start tag, state 1 for text and state 2 for the end tag, and state 3
     * is complete. Events that the current state does not handle fall through to ContentHandlerEx.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return TransitionOrderImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Compared with ==, so only the very same String instances as these literals
                    // match. An equal but distinct string falls through to super.enterElement.
                    if (("" == ___uri)&&("TransitionOrder" == ___local)) {
                        // Paired with popAttributes in leaveElement so the context's attribute
                        // stack stays balanced.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                // In state 3 the element is finished, so a further start tag belongs to the
                // surrounding content and is returned to the parent.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Only state 2 accepts the end tag. An end tag in state 1, before any text, goes
                // to super.leaveElement.
                case  2 :
                    if (("" == ___uri)&&("TransitionOrder" == ___local)) {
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
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so "  42\n" becomes "42" and
                            // then 42. Text that is not an int, such as "abc", throws here and is
                            // reported by handleParseConversionException, which leaves both fields
                            // as they were.
                            _Value = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            // Raised only after parseInt succeeds, so a failed parse never marks
                            // the value as set.
                            has_Value = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a parse failure, so the end tag is still
                        // accepted.
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Text in state 0 or 2 is ignored by the switch. A RuntimeException from either
                // branch is reported here instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
