/*
 * Maps four string values to and from XML child elements named driver, url, username and password.
 * The outer class holds the values and writes them out, and the inner Unmarshaller is a SAX-driven
 * state machine that fills the same fields back in. The accessors and the Unmarshaller share the
 * four protected fields directly, and null means a value is absent. Serialization emits all four
 * elements in a fixed order. Unmarshalling accepts them in any order: each one moves the parser
 * from state 0 to an open state, then to a text-seen state, then back to 0.
 */
package mellano.mvcinfra.utils.generators.domain.impl;

import mellano.mvcinfra.utils.generators.domain.DatabaseParams;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Meets three binding contracts: UnmarshallableObject through getUnmarshaller, XMLSerializable
 * through the three serialize methods, and ValidatableObject through createRawValidator.
 */
public class DatabaseParamsImpl implements DatabaseParams, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * Each field also serves as its own set flag, because null means unset. The isSet and unset
     * methods only test or write nullness, and the Unmarshaller assigns these fields directly
     * rather than through the setters.
     */
    protected String _Username;
    protected String _Password;
    protected String _Url;
    protected String _Driver;
    private final static Grammar schemaFragment = null;

    /**
     * Kept as a private static method; getPrimaryInterfaceClass returns its result as the type
     * callers should see this object as.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DatabaseParams.class;
    }

    public String getUsername() {
        return _Username;
    }

    public void setUsername(String value) {
        _Username = value;
    }

    /**
     * Any non-null value counts as set, including an empty string passed to setUsername.
     */
    public boolean isSetUsername() {
        return (_Username!= null);
    }

    public void unsetUsername() {
        _Username = null;
    }

    public String getPassword() {
        return _Password;
    }

    public void setPassword(String value) {
        _Password = value;
    }

    public boolean isSetPassword() {
        return (_Password!= null);
    }

    public void unsetPassword() {
        _Password = null;
    }

    public String getUrl() {
        return _Url;
    }

    public void setUrl(String value) {
        _Url = value;
    }

    public boolean isSetUrl() {
        return (_Url!= null);
    }

    public void unsetUrl() {
        _Url = null;
    }

    public String getDriver() {
        return _Driver;
    }

    public void setDriver(String value) {
        _Driver = value;
    }

    public boolean isSetDriver() {
        return (_Driver!= null);
    }

    public void unsetDriver() {
        _Driver = null;
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it parses overwrite
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new mellano.mvcinfra.utils.generators.domain.impl.DatabaseParamsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in the order driver, url, username, password, each without attributes.
     * This order differs from the order the accessors are declared in, so any comparison of output
     * should expect driver first.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        //start - java.lang.String
        context.startElement("","driver");
        // Called even though no attributes are written, because the serializer expects this step
        // between startElement and text.
        context.endAttributes();
        try {
            context.text(((_Driver)));
        } catch (Exception e) {
            // A conversion failure goes to Util.handlePrintConversionException instead of
            // propagating, and endElement below still closes the element.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        //end - java.lang.String
        //start - java.lang.String
        context.startElement("","url");
        context.endAttributes();
        try {
            context.text(((_Url)));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        //end - java.lang.String
        //start - java.lang.String
        context.startElement("","username");
        context.endAttributes();
        try {
            context.text(((_Username)));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        //end - java.lang.String
        //start - java.lang.String
        context.startElement("","password");
        context.endAttributes();
        try {
            context.text(((_Password)));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        //end - java.lang.String
    }

    /**
     * No attributes are written, which matches the Unmarshaller: it accepts no attributes of its
     * own and passes any it sees in state 0 up to the parent.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass; this is the accessor the
     * ValidatableObject side calls.
     */
    public Class getPrimaryInterface() {
        return DatabaseParams.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Gives the base handler the object being filled, which is the enclosing
         * DatabaseParamsImpl.
         */
        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) DatabaseParamsImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 waits between children. A recognised start tag pushes its attributes and
            // moves to an odd state: 1 for password, 3 for url, 5 for username, 7 for driver. Any
            // other tag seen in state 0 is passed to revertToParentFromEnterElement.
            switch (state) {
                case  0 :
                    // The == tests compare references, so they match only when the parser supplies
                    // the namespace and local name as the same String instances as these literals,
                    // for example interned strings.
                    if ((("" == ___uri)&&("username" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if ((("" == ___uri)&&("password" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if ((("" == ___uri)&&("driver" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if ((("" == ___uri)&&("url" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    // A start tag that arrives inside an open child (states 1 to 8) is not handled
                    // here and goes to the base class.
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only the even states, which are reached after text, close a child. For <url>x</url>,
            // entering gives 3, the text gives 4 and the end tag gives 0. An end tag that comes
            // before any text, as with an empty element in state 1, 3, 5 or 7, or a name that does
            // not match, falls through to super.leaveElement.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if ((("" == ___uri)&&("password" == ___local))) {
                        // Balances the pushAttributes from enterElement; without it the attribute
                        // stack would grow by one for every child.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("" == ___uri)&&("url" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if ((("" == ___uri)&&("username" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if ((("" == ___uri)&&("driver" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                default: break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In state 0 an attribute belongs to the parent's element and is passed up; in any
            // other state it goes to the base class.
            switch (state) {
                case  0 :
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
                case  0 :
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
                // Each odd state stores the text in its field and moves to the matching even
                // state. States 2, 4, 6 and 8 have no case here, so further text before the
                // closing tag leaves the field unchanged.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  5 :
                        try {
                            DatabaseParamsImpl.this._Username = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  1 :
                        try {
                            DatabaseParamsImpl.this._Password = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        // Here break ends the switch and then the method, so it has the same
                        // effect as return in the other cases.
                        break;
                    case  3 :
                        try {
                            DatabaseParamsImpl.this._Url = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  7 :
                        try {
                            DatabaseParamsImpl.this._Driver = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from a branch, including the parent hand-off in state 0, is
                // reported together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
