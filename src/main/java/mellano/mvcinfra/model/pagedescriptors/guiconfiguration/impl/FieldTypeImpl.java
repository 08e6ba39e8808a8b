/*
 * Holds the optional prefix and suffix strings of a field type, with null meaning unset, and maps
 * them to and from XML attributes of the same names. serializeAttributes writes each non-null
 * value, prefix first; there is no element content. The inner Unmarshaller reads one attribute at
 * a time. In state 0, a prefix attribute moves it to 1 and a suffix to 3; text stores the value
 * and moves to 2 or 4; leaving the attribute returns to 0 and consumes the next pending one. Any
 * other event in state 0 hands control back to the parent handler, such as the one in FieldImpl.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class FieldTypeImpl
    implements FieldType, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Null means the attribute is absent. isSetSuffix and unsetSuffix rely on this, so
     * setSuffix(null) has the same effect as unsetSuffix.
     */
    protected String _Suffix;
    /**
     * Follows the same null-means-absent rule as _Suffix, used by isSetPrefix and unsetPrefix.
     */
    protected String _Prefix;
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FieldType.class;
    }

    public String getSuffix() {
        return _Suffix;
    }

    public void setSuffix(String value) {
        _Suffix = value;
    }

    public boolean isSetSuffix() {
        return (this._Suffix!= null);
    }

    public void unsetSuffix() {
        this._Suffix = null;
    }

    public String getPrefix() {
        return _Prefix;
    }

    public void setPrefix(String value) {
        _Prefix = value;
    }

    public boolean isSetPrefix() {
        return (this._Prefix!= null);
    }

    public void unsetPrefix() {
        this._Prefix = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, since a field type carries only attributes and no child elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Prefix is written before suffix, and a null value omits its attribute, so an unset field
        // leaves nothing in the output.
        if (_Prefix!= null) {
            context.startAttribute("", "prefix");
            try {
                context.text(((String) _Prefix));
            } catch (Exception e) {
                // A failure while writing the text goes to the library's handler instead of
                // propagating directly. If that handler returns, endAttribute still closes the
                // attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Suffix!= null) {
            context.startAttribute("", "suffix");
            try {
                context.text(((String) _Suffix));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return FieldType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Example for a Field with prefix a and suffix b. enterAttribute prefix moves 0 to 1; text a
     * sets _Prefix and moves to 2; leaveAttribute prefix returns to 0 and consumes suffix. That
     * runs 0 to 3, stores b and moves to 4, then back to 0. With nothing pending, the end tag
     * reverts to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return FieldTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // An element event in state 0 is not part of the field type, so it is passed back to
            // the parent handler.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("prefix" == ___local))) {
                        state = 1;
                        return;
                    }
                    if ((("" == ___uri)&&("suffix" == ___local))) {
                        state = 3;
                        return;
                    }
                    // An unrecognised attribute ends this handler instead of raising an error
                    // here, leaving the parent to deal with it.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // Back in state 0, the next pending attribute, if any, is consumed so it arrives
                // at enterAttribute in this handler. With none left, the handler waits in state 0
                // for an event to hand back.
                case  2 :
                    if ((("" == ___uri)&&("prefix" == ___local))) {
                        state = 0;
                        // move on to the next pending attribute, if any
                        int idx = (context.getAttribute("", "prefix"));
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return;
                        }
                        idx = (context.getAttribute("", "suffix"));
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return;
                        }
                        return;
                    }
                    break;
                // Chains to the next pending attribute the same way as after prefix, checking
                // prefix first.
                case  4 :
                    if ((("" == ___uri)&&("suffix" == ___local))) {
                        state = 0;
                        int idx = (context.getAttribute("", "prefix"));
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return;
                        }
                        idx = (context.getAttribute("", "suffix"));
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return;
                        }
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // State 3 stores the suffix and state 1 the prefix, as raw text without
                    // conversion. Each then moves to the state that waits for the matching
                    // leaveAttribute.
                    case  3 :
                        try {
                            _Suffix = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case  1 :
                        try {
                            _Prefix = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    // Text in state 0 lies outside any attribute, so it goes back to the parent
                    // handler.
                    case  0 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return;
            }
        }

    }

}
