/*
 * Holds the single string value of an XML element named sql-value-update in the empty namespace,
 * and moves it to and from XML through JAXB RI interfaces. serializeElements writes the element
 * with _Value as its only text. getUnmarshaller returns an inner Unmarshaller that fills _Value of
 * this same instance as SAX events arrive. That handler steps through states 0 to 3 (opened, text
 * read, closed) and then passes every later event back to its parent handler. A null _Value counts
 * as unset.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.SqlValueUpdate;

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

public class SqlValueUpdateImpl
    implements SqlValueUpdate, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343l;
    private static final Grammar schemaFragment;
    /**
     * The element's text, written directly by the constructor, setValue and the Unmarshaller; null
     * is the unset state tested by isSetValue.
     */
    protected String _Value;

    public SqlValueUpdateImpl()
    {
    }

    public SqlValueUpdateImpl(String value)
    {
        _Value = value;
    }

    /**
     * With the local name below, this names the element that serializeElements writes and the
     * Unmarshaller matches: sql-value-update in the empty namespace.
     */
    public String ____jaxb_ri____getNamespaceURI()
    {
        return "";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "sql-value-update";
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return mellano.mvcinfra.utils.generators.datalayerentity.SqlValueUpdate.class;
    }

    public String getValue()
    {
        return _Value;
    }

    public void setValue(String value)
    {
        _Value = value;
    }

    public boolean isSetValue()
    {
        return _Value!=null;
    }

    public void unsetValue()
    {
        _Value = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the start tag, the value as text and the end tag, in that order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "sql-value-update");
        // No attributes exist, so the attribute list closes right after the start tag; the two
        // attribute serializers below are empty for the same reason.
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (Exception e) {
            // A print failure goes to the library's conversion handler; if that handler returns,
            // endElement still closes the tag.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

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
        return mellano.mvcinfra.utils.generators.datalayerentity.SqlValueUpdate.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    static 
    {
        schemaFragment = null;
    }

    /**
     * Reads one sql-value-update element into the outer instance. State 0 waits for the start tag,
     * 1 waits for text, 2 waits for the end tag, and 3 means the element is done.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        protected UnmarshallableObject owner()
        {
            return SqlValueUpdateImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            case 0:
                // The names are compared by reference with ==, so they match only when the context
                // passes the same String instances as these literals.
                if ("" == ___uri && "sql-value-update" == ___local) {
                    // Pushed here and popped when the element closes in leaveElement, so the
                    // context's attribute stack stays balanced.
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                break;
            case 3:
                // In state 3 the element is already closed, so this event belongs to the enclosing
                // element and goes back to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            // Any event not matched above, such as a different element name in state 0, goes to
            // the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 2:
                // The end tag is accepted only in state 2. An empty element sends no text, so it
                // stays in state 1 and its end tag falls through to the base class.
                if ("" == ___uri && "sql-value-update" == ___local) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            case 3:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                case 1:
                    try {
                        // Only the first text call in state 1 is stored. If the text arrives in
                        // two calls, such as "a" then "b", _Value is "a", because the second call
                        // finds state 2 and hits default.
                        _Value = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    break;

                case 3:
                    revertToParentFromText(value);
                    return;

                // Text in states 0 and 2, such as whitespace around the element's content, is
                // dropped.
                default:
                    return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
