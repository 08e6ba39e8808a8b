/*
 * Holds a title element's string key and optional boolean isLink attribute, and moves them to and
 * from XML through the com.sun.xml.bind runtime. Writing always emits key and emits isLink only
 * when it has been set. Reading isLink while it is unset yields the schema default, true. The
 * inner Unmarshaller is a state machine driven by attribute events: state 0 waits, states 1 and 3
 * expect the text of isLink or key, and states 2 and 4 expect the end of that same attribute.
 * After that, goto0 returns to state 0, and any element or text seen in state 0 is handed back to
 * the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.TitleElementType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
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

public class TitleElementTypeImpl implements TitleElementType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343;
    protected java.lang.String _Key;
    /**
     * Records whether isLink was explicitly given; while it is false, _IsLink is ignored by the
     * getter and by serialization.
     */
    protected boolean has_IsLink;
    protected boolean _IsLink;
    private static final com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return TitleElementType.class;
    }

    public java.lang.String getKey() {
        return _Key;
    }

    public void setKey(java.lang.String value) {
        _Key = value;
    }

    public boolean isSetKey() {
        return (_Key!= null);
    }

    public void unsetKey() {
        _Key = null;
    }

    public boolean isIsLink() {
        // When unset, the default string "true" goes through the hook, whitespace collapsing and
        // boolean parsing, so the result is true; once set, the stored value wins even when it is
        // false.
        if (!has_IsLink) {
            // schema default value of the isLink attribute
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        } else {
            return _IsLink;
        }
    }

    public void setIsLink(boolean value) {
        _IsLink = value;
        has_IsLink = true;
    }

    public boolean isSetIsLink() {
        return has_IsLink;
    }

    public void unsetIsLink() {
        // Only the flag is cleared, so _IsLink keeps its old value, but isIsLink and
        // serializeAttributes stop using it until setIsLink is called again.
        has_IsLink = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new TitleElementTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The key attribute is written on every call, whether or not isSetKey is true; conversion
        // failures are routed to Util.handlePrintConversionException instead of propagating.
        context.startAttribute("", "key");
        try {
            context.text(_Key);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // isLink is written only when explicitly set, so an unset value stays implicit in the
        // output and readers fall back to the default true.
        if (has_IsLink) {
            context.startAttribute("", "isLink");
            try {
                context.text(DatatypeConverter.printBoolean(_IsLink));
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
        return TitleElementType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return TitleElementTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes att)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // No child element belongs to this type, so in state 0 the element is returned
                    // to the parent handler; other states defer to the superclass.
                    revertToParentFromEnterElement(___uri,___local,att);
                    return ;
                default:
                    super.enterElement(___uri,___local,att);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri,___local);
                    return ;
                default:
                    super.leaveElement(___uri,___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // A recognized attribute moves the machine to a text-expecting state, isLink
                    // to 1 and key to 3; any other attribute is given back to the parent.
                    if (("isLink" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    if (("key" == ___local)&&("" == ___uri)) {
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri,___local);
                    return ;
                default:
                    super.enterAttribute(___uri,___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri,___local);
                    return ;
                // States 2 and 4 accept only the end of the attribute whose text was just read; a
                // mismatched end falls through to the superclass.
                case  2 :
                    if (("isLink" == ___local)&&("" == ___uri)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("key" == ___local)&&("" == ___uri)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri,___local);
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // The text is whitespace-collapsed before parsing, so " true " becomes
                            // "true" and sets _IsLink to true and has_IsLink to true. On a parse
                            // failure the error is reported, and the state still advances to 2 so
                            // the closing event can match.
                            _IsLink = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_IsLink = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  3 :
                        try {
                            // Key text is stored exactly as received, without whitespace
                            // collapsing, and the machine then waits in state 4 for the end of
                            // key.
                            _Key = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from any branch, including the handoff to the parent, are
                // reported together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Each time an attribute ends, the machine resets to state 0 and looks for a
            // still-pending key and then isLink in the context. It consumes at most one per call,
            // with key checked first.
            state = 0;
            int idx;
            idx = context.getAttribute("", "key");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "isLink");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
