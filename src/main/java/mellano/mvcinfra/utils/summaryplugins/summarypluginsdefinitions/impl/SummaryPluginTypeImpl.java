/*
 * Holds one summary plugin definition, made of the attributes implClass, key, saveInView and
 * saveInPreference, and converts it to and from XML through the com.sun.xml.bind runtime. The
 * accessors keep the state in plain fields. serializeAttributes writes those fields out, and the
 * inner Unmarshaller fills the same fields while reading. It does so with a small state machine
 * driven by attribute enter, text and leave events. Each boolean pairs its value with a has_ flag,
 * so "unset" stays distinct from false, and its getter falls back to a default when unset.
 */
package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl;

import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.SummaryPluginType;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SummaryPluginTypeImpl implements SummaryPluginType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    protected String _ImplClass;
    /**
     * Records whether saveInView was set or read; _SaveInView is only consulted when this is true,
     * and unsetSaveInView clears just this flag.
     */
    protected boolean has_SaveInView;
    protected boolean _SaveInView;
    protected String _Key;
    /**
     * Same pairing as has_SaveInView, for the saveInPreference attribute.
     */
    protected boolean has_SaveInPreference;
    protected boolean _SaveInPreference;


    /**
     * Returns the same class as getPrimaryInterface; getPrimaryInterfaceClass delegates here.
     */
    private static Class PRIMARY_INTERFACE_CLASS() {
        return SummaryPluginType.class;
    }

    public String getImplClass() {
        return _ImplClass;
    }

    public void setImplClass(String value) {
        _ImplClass = value;
    }

    public boolean isSetImplClass() {
        return(_ImplClass!= null);
    }

    public void unsetImplClass() {
        _ImplClass = null;
    }

    public boolean isSaveInView() {
        // When unset, the result comes from parsing the literal "true", so an unset saveInView
        // reads as true.
        if (!has_SaveInView) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("true")));
        } else {
            return _SaveInView;
        }
    }

    /**
     * Setting the flag makes serializeAttributes emit saveInView even when the value equals the
     * default, e.g. setSaveInView(true) writes saveInView="true".
     */
    public void setSaveInView(boolean value) {
        _SaveInView = value;
        has_SaveInView = true;
    }

    public boolean isSetSaveInView() {
        return has_SaveInView;
    }

    /**
     * The stored value is left as is; with the flag false the getter returns the default again and
     * serialization omits the attribute.
     */
    public void unsetSaveInView() {
        has_SaveInView = false;
    }

    public String getKey() {
        return _Key;
    }

    public void setKey(String value) {
        _Key = value;
    }

    public boolean isSetKey() {
        return(_Key!= null);
    }

    public void unsetKey() {
        _Key = null;
    }

    public boolean isSaveInPreference() {
        // Unlike saveInView, the unset default here parses from "false", so an unset
        // saveInPreference reads as false.
        if (!has_SaveInPreference) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _SaveInPreference;
        }
    }

    public void setSaveInPreference(boolean value) {
        _SaveInPreference = value;
        has_SaveInPreference = true;
    }

    public boolean isSetSaveInPreference() {
        return has_SaveInPreference;
    }

    public void unsetSaveInPreference() {
        has_SaveInPreference = false;
    }

    /**
     * Each call returns a new handler whose owner() is this instance, so values it parses land
     * directly in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        // The content consists of attributes only, so there are no child elements to write.
        ;
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        // Optional booleans are written only when their flag is set, so an unset value stays unset
        // after writing and reading back.
        if (has_SaveInView) {
            context.startAttribute("", "saveInView");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_SaveInView));
            } catch (Exception e) {
                // A conversion failure is passed to Util with this object as the source;
                // endAttribute below still runs, so the attribute is closed either way.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // implClass and key are written on every call, without checking isSetImplClass or
        // isSetKey.
        context.startAttribute("", "implClass");
        try {
            context.text(_ImplClass);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (has_SaveInPreference) {
            context.startAttribute("", "saveInPreference");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_SaveInPreference));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "key");
        try {
            context.text(_Key);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public Class getPrimaryInterface() {
        return SummaryPluginType.class;
    }

    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field encodes parsing progress. 0 waits for the next attribute. 1, 3, 5 and 7 wait
     * for the text of key, saveInView, implClass and saveInPreference. 2, 4, 6 and 8 wait for the
     * matching attribute to close.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return SummaryPluginTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 an element start is outside this type's content, so control goes back to
            // the parent handler; in any other state the superclass decides.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default :
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default :
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Each known name moves to the state that expects its text; any other
                    // attribute is handed back to the parent below.
                    if (("" == ___uri)&&("saveInPreference" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("key" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("saveInView" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("implClass" == ___local)) {
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default :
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
                // A state returns to 0 only when the closing attribute is the one that was opened.
                // Mismatches, and states 1, 3, 5 and 7 that never received text, fall through to
                // super.leaveAttribute.
                case  2 :
                    if (("" == ___uri)&&("key" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("saveInView" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("implClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("saveInPreference" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // States 2, 4, 6 and 8 have no case here, so text arriving after an attribute's
                // value has been taken is ignored and the state does not change.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // The key is stored exactly as received, without the whitespace collapsing
                        // applied to the booleans.
                        try {
                            _Key = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        // For example, " true " collapses to "true" and parses to true. The flag
                        // is set only after the parse returns, but the state still advances to 4
                        // after a reported failure.
                        try {
                            _SaveInView = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_SaveInView = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // Like the key, implClass is stored raw, bypassing setImplClass.
                            _ImplClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        // Same path as saveInView, ending in state 8 instead of 4.
                        try {
                            _SaveInPreference = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_SaveInPreference = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from any branch, including revertToParentFromText, are
                // reported together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Runs after each attribute closes and resets the state to 0. It then checks for
         * attributes in a fixed order: saveInView, implClass, saveInPreference, key. The first one
         * found with a non-negative index is passed to consumeAttribute, and the method returns,
         * so each call handles at most one attribute. If none is found, the state simply stays at
         * 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "saveInView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "implClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "saveInPreference");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "key");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
