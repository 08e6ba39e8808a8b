/*
 * Binds the exclude-dbms-column XML element to one string property. The element has no namespace
 * and only text content. serializeElements writes the element out from that string, and the inner
 * Unmarshaller fills the string from parse events. The Unmarshaller moves through states 0 to 3:
 * start tag seen, text stored, end tag seen, then every later event goes back to the parent
 * handler. A null value means the property is unset.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.ExcludeDbmsColumn;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;

public class ExcludeDbmsColumnImpl implements ExcludeDbmsColumn, com.sun.xml.bind.RIElement, Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, ValidatableObject {
    private final static long serialVersionUID = 12343L;
    /**
     * Holds the element's text; null marks it unset, while an empty string still counts as set.
     */
    protected String _Value;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Creates a new ExcludeDbmsColumnImpl with no initial content. 
     * 
     */
    public ExcludeDbmsColumnImpl() {
        super();
    }

    /**
     * Creates a new ExcludeDbmsColumnImpl with initial value set to the parameter. 
     * 
     */
    public ExcludeDbmsColumnImpl(final String value) {
        super();
        _Value = value;
    }

    /**
     * Names the element as no namespace plus the local name "exclude-dbms-column", the same pair
     * that serializeElements writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "exclude-dbms-column";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ExcludeDbmsColumn.class;
    }

    /**
     * Gets the value of the value property.
     * 
     */
    public String getValue() {
        return _Value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(final String value) {
        _Value = value;
    }

    /**
     * Checks whether the value property is set.
     * 
     * @return true if the value property is set.
     * 
     */
    public boolean isSetValue() {
        // Only null counts as unset, so after setValue("") this still returns true.
        return (_Value!= null);
    }

    /**
     * Unsets the value property.
     * 
     * Once this method is called, the isSetValue method
     * will return false.
     * 
     */
    public void unsetValue() {
        _Value = null;
    }

    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new ExcludeDbmsColumnImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(final com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The element goes out with an empty namespace URI, and endAttributes follows at once
        // because this element carries no attributes.
        context.startElement("", "exclude-dbms-column");
        context.endAttributes();
        // serialize the content 
        try {
            context.text(_Value);
        } catch (Exception e) {
            // A failure while writing the text is passed to the library's print-conversion handler
            // instead of propagating, and the element is still closed below.
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Both attribute callbacks are empty because the element has no attributes to write.
     */
    public void serializeAttributes(final com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(final com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns a Class object of the schema-derived interface
     * implemented by this content-class.
     */
    public Class getPrimaryInterface() {
        return ExcludeDbmsColumn.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parse-event handler bound to the enclosing instance, so text it reads lands directly in that
     * object's _Value.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ExcludeDbmsColumnImpl.this;
        }

        public void enterElement(final String ___uri, final String ___local, final Attributes __atts)
            throws UnreportedException
        {
            // State 0 means the start tag has not been seen yet, and state 3 means the element is
            // already finished.
            switch (state) {
                case  0 :
                    // The names are compared by reference, so a match needs the caller to pass the
                    // same interned String instances as these literals. On a match the attributes
                    // are pushed so that leaveElement can pop them.
                    if (("" == ___uri)&&("exclude-dbms-column" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element has closed, any further start tag belongs to an enclosing
                    // element, so control returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(final String ___uri, final String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // The end tag is accepted only after text has been read in state 1. An empty
                    // element ending in state 1 goes to the base handler instead.
                    if (("" == ___uri)&&("exclude-dbms-column" == ___local)) {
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

        /**
         * Apart from state 3, attribute events go straight to the base handler, since this element
         * defines no attributes.
         */
        public void enterAttribute(final String ___uri, final String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is taken only once, in state 1. Text arriving in state 0 or 2 falls to the empty
         * default and is dropped.
         */
        public void text(final String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // The string is stored as it is, without conversion. Any error is
                            // reported through the parse-conversion handler, and the state still
                            // advances to 2.
                            _Value = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        // After the element closes, trailing text belongs to the parent handler.
                        revertToParentFromText(value);
                    default:
                }
            } catch (RuntimeException e) {
                // Runtime failures raised while handling text, including those from the parent
                // handler, go to the unexpected-text handler.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
