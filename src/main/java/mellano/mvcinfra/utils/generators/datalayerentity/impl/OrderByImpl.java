/*
 * Maps a single text-only XML element named "order-by", with no namespace, to a Java object for
 * the JAXB runtime. The object holds the element's text in one string field. When writing XML,
 * serializeElements emits the element around that text. When reading XML, the inner Unmarshaller
 * consumes SAX-style events as a small state machine that fills the same field. Once the element
 * has closed, the Unmarshaller hands every later event back to the parent handler.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.OrderBy;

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

public class OrderByImpl
    implements OrderBy, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * The element's text content; null means no value, which is how isSetValue and unsetValue
     * distinguish set from unset.
     */
    protected String _Value;
    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    public OrderByImpl() {
    }

    public OrderByImpl(String _Value) {
        this._Value = _Value;
    }

    /**
     * The empty namespace and the local name below identify the element, and they must stay equal
     * to the names written by serializeElements and matched by the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "order-by";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return OrderBy.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String _Value) {
        this._Value = _Value;
    }

    /**
     * Only null counts as unset, so an empty string is still a set value.
     */
    public boolean isSetValue() {
        return (_Value != null);
    }

    public void unsetValue() {
        _Value = null;
    }

    /**
     * Obtains a configured instance of the unmarshaller.
     * 
     * @param context
     *     The unmarshalling context the new unmarshaller works in.
     * 
     * @return
     *      always return a non-null valid object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OrderByImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the start tag, closes the attribute section (required before any content), writes the
     * text and ends the element. A conversion failure while printing the text goes to
     * Util.handlePrintConversionException instead of propagating, and the element is still closed
     * afterwards.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "order-by");
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes, so this method and serializeAttributeBodies write nothing.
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
        return OrderBy.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run 0 (before the element), 1 (inside, awaiting text), 2 (text read) and 3 (element
     * closed). For <order-by>name asc</order-by>, enterElement moves 0 to 1, text stores "name
     * asc" and moves to 2, and leaveElement moves to 3.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return OrderByImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // The names are compared by reference, not equals, so a match needs the caller
                    // to pass the same string instances as these literals.
                    if (("" == ___uri) && ("order-by" == ___local)) {
                        // The attributes pushed here are popped in leaveElement when the matching
                        // end tag arrives, keeping the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    // After the element has closed, every event belongs to the enclosing content,
                    // so control reverts to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Any event not accepted above, such as a different element in state 0, goes to the
            // base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    if (("" == ___uri) && ("order-by" == ___local)) {
                        // Popping here pairs with the push made on entry.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
            }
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
            }
        }

        /**
         * Only state 1 stores text and state 3 forwards it to the parent. Text arriving in state 0
         * or 2 falls out of the switch and is dropped.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1:
                        try {
                            _Value = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
