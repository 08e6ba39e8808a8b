/*
 * Holds the text of a sql-value-create XML element with no namespace and converts it to and from a
 * Java string. The string lives only in _Value: the accessors read and write it, serializeElements
 * writes it as the element's text, and the inner Unmarshaller fills it from SAX-style events.
 * Reading needs the events in the order start tag, text, end tag. The Unmarshaller tracks its
 * progress in a state counter and, once the element is closed, hands every later event back to the
 * parent handler.
 */
package mellano.mvcinfra.utils.generators.datalayerentity.impl;

import mellano.mvcinfra.utils.generators.datalayerentity.SqlValueCreate;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;

public class SqlValueCreateImpl
    implements SqlValueCreate, com.sun.xml.bind.RIElement, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    public SqlValueCreateImpl() {
    }

    public SqlValueCreateImpl(String value) {
        this._Value = value;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Together with the namespace above, names the element this object maps to: no namespace and
     * local name sql-value-create, the same names used when writing and reading.
     */
    public String ____jaxb_ri____getLocalName() {
        return "sql-value-create";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return SqlValueCreate.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Null means unset, so an empty string still counts as set.
     */
    public boolean isSetValue() {
        return _Value!= null;
    }

    public void unsetValue() {
        _Value = null;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so text parsed through it lands
     * in this object's _Value.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The attribute section is closed at once because the element has none. A failure
        // converting the value is passed to Util with this object and the context instead of being
        // thrown here.
        context.startElement("", "sql-value-create");
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (SqlValueCreate.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final long serialVersionUID = 12343L;
    /**
     * The object's only state; null means the value is absent, as isSetValue reports.
     */
    protected String _Value;
    private final static Grammar schemaFragment = null;

    /**
     * Uses the inherited state field: 0 before the start tag, 1 inside it waiting for text, 2
     * after the text, 3 after the end tag. For <sql-value-create>abc</sql-value-create> it moves
     * 0, 1, 2, 3 and leaves _Value as abc.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return SqlValueCreateImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Only the matching start tag in state 0 is taken, and its attributes are pushed on
            // the context stack. In state 3 the element is finished, so the event goes to the
            // parent. Anything else goes to the superclass.
            int ___state = this.state;
            switch (___state) {
                case   0 :
                    if ((("" == ___uri)&&("sql-value-create" == ___local))) {
                        context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    break;
                case   3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            switch (___state) {
                case   2 :
                    // The end tag is accepted only after text has been read. The pop balances the
                    // push made on entry. An element closed with no text event is still in state
                    // 1, so it reaches the superclass instead.
                    if ((("" == ___uri)&&("sql-value-create" == ___local))) {
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case   3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            switch (___state) {
                // Attributes are never consumed here: after the element ends they go to the
                // parent, and otherwise to the superclass.
                case   3 :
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
            int ___state = this.state;
            switch (___state) {
                case   3 :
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
                int ___state = this.state;
                // Only the first text event inside the element is stored, and it moves the state
                // to 2. Text in state 0 or 2 matches no case and is dropped silently.
                switch (___state) {
                    case   1 :
                        {
                            try {
                                _Value = value;
                            } catch (java.lang.Exception e) {
                                this.handleParseConversionException(e);
                            }
                        }
                        this.state = 2;
                        return ;
                    case   3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
