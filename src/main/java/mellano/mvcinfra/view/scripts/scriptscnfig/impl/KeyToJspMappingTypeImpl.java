/*
 * Holds one mapping from a script key to a JSP path as two string fields, with null meaning not
 * set. It also reads and writes them as the scriptKey and jsp XML attributes. Its Unmarshaller is
 * normally started by KeyToJspMappingImpl's handler on the first matching attribute. It stores
 * each attribute's text, consumes the next remaining one, and returns control to the parent on the
 * first event it does not own. serializeAttributes writes scriptKey and then jsp, and there are no
 * child elements. The subclass wraps these attributes in the KeyToJspMapping element.
 */
package mellano.mvcinfra.view.scripts.scriptscnfig.impl;

import mellano.mvcinfra.view.scripts.scriptscnfig.KeyToJspMappingType;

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

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class KeyToJspMappingTypeImpl
    implements mellano.mvcinfra.view.scripts.scriptscnfig.KeyToJspMappingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Set by the Unmarshaller's text handling or by setScriptKey; null means unset (see
     * isSetScriptKey).
     */
    protected String _ScriptKey;
    /**
     * Set the same way as _ScriptKey, from the jsp attribute.
     */
    protected String _Jsp;
    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    // State machine driven by SAX events for the mapping's attributes
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
                        // States: 0 sits between attributes, 1 is inside jsp before its value, 2
                        // has read the jsp value, 3 is inside scriptKey before its value, 4 has
                        // read the scriptKey value.
                        switch (state) {
                        case  0 :
                            // An element event in state 0 means this type's attributes are
                            // finished, so control returns to the parent handler.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
                        switch (state) {
                        case  0 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
                        switch (state) {
                        case  0 :
                            // A jsp attribute moves to state 1, where the next text is stored in
                            // _Jsp.
                            if ((("" == ___uri)&&("jsp" == ___local))) {
                                state = 1;
                                return ;
                            }
                            if ((("" == ___uri)&&("scriptKey" == ___local))) {
                                state = 3;
                                return ;
                            }
                            // An attribute this type does not own ends its part, and the parent
                            // handler takes it.
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
                        switch (state) {
                        case  2 :
                            // The closing attribute must match the one opened, so a mismatched
                            // name falls through to super.leaveAttribute.
                            if ((("" == ___uri)&&("jsp" == ___local))) {
                                gotoState0();
                                return ;
                            }
                            break;
                        case  4 :
                            if ((("" == ___uri)&&("scriptKey" == ___local))) {
                                gotoState0();
                                return ;
                            }
                            break;
                        case  0 :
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
                            case  3 :
                                // The text is stored as is, without conversion; any exception goes
                                // to handleParseConversionException.
                                try {
                                    _ScriptKey = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                // Moving to state 4 lets leaveAttribute accept the closing
                                // scriptKey.
                                state = 4;
                                return ;
                            case  1 :
                                try {
                                    _Jsp = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            // Text in state 0 is outside any attribute this type owns, so the
                            // parent handler takes it.
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            }
            } catch (RuntimeException e) {
                // A RuntimeException during dispatch goes to the base class handler and does not
                // propagate.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to state 0 and consumes the next remaining attribute, checking scriptKey before
         * jsp. For scriptKey="a" jsp="b.jsp": once scriptKey closes, this finds jsp, and its value
         * flows through states 1 and 2. The next call finds neither, and the machine rests in
         * state 0 until an event hands control back.
         */
        private void gotoState0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "scriptKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "jsp");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Returns the enclosing instance, which may be a KeyToJspMappingImpl when that class's
         * handler started this one.
         */
        protected UnmarshallableObject owner() {
            return KeyToJspMappingTypeImpl.this;
        }

    }




    private static final Class PRIMARY_INTERFACE_CLASS() {
        return KeyToJspMappingType.class;
    }

    public String getScriptKey() {
        return _ScriptKey;
    }

    public void setScriptKey(String value) {
        this._ScriptKey = value;
    }

    /**
     * Only null counts as unset, so an empty string is reported as set.
     */
    public boolean isSetScriptKey() {
        return (this._ScriptKey!= null);
    }

    /**
     * Clearing to null makes isSetScriptKey return false.
     */
    public void unsetScriptKey() {
        this._ScriptKey = null;
    }

    public String getJsp() {
        return _Jsp;
    }

    public void setJsp(String value) {
        this._Jsp = value;
    }

    /**
     * Only null counts as unset, as for scriptKey.
     */
    public boolean isSetJsp() {
        return (this._Jsp!= null);
    }

    public void unsetJsp() {
        this._Jsp = null;
    }

    /**
     * Runs for plain type instances; KeyToJspMappingImpl replaces it with its element-level
     * handler.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Empty because both values are attributes and there is no child content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes scriptKey then jsp, each in its own startAttribute/endAttribute pair. A failure while
     * writing a value goes to Util.handlePrintConversionException, and the attribute is still
     * closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            context.startAttribute("", "scriptKey");
            try {
                context.text(this._ScriptKey);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        {
            context.startAttribute("", "jsp");
            try {
                context.text(this._Jsp);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Nothing to write here.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Names the type interface, the same class that PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return mellano.mvcinfra.view.scripts.scriptscnfig.KeyToJspMappingType.class;
    }

    /**
     * Builds a validator over schemaFragment, the same way KeyToJspMappingImpl does.
     */
    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

}
