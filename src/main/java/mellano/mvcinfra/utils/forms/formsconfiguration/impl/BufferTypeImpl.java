/*
 * Holds three string settings, a buffer property name, a suffix and a handling mode, and converts
 * them to and from XML attributes through the com.sun.xml.bind runtime. The accessors use null to
 * mean unset, and getHandling reports "overwrite" while handling is unset. serializeAttributes
 * writes the fields out as unqualified attributes. The inner Unmarshaller reads them back as a
 * small state machine that writes straight into the enclosing instance's fields. The type has no
 * child elements, so element serialization is empty, and any element event in the idle state goes
 * back to the parent handler.
 */
package mellano.mvcinfra.utils.forms.formsconfiguration.impl;

import mellano.mvcinfra.utils.forms.formsconfiguration.BufferType;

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

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class  BufferTypeImpl implements BufferType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Each of the three fields uses null to mean unset; the matching isSet and unset methods test
     * for that value and restore it.
     */
    protected String _Suffix;
    protected String _Handling;
    protected String _BufferPropertyName;
    private static final Grammar schemaFragment;
    /**
     * Returns the interface this class binds to; getPrimaryInterfaceClass returns its result, and
     * getPrimaryInterface returns the same class directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BufferType.class;
    }

    public String getSuffix() {
        return _Suffix;
    }

    public void setSuffix(String value) {
        _Suffix = value;
    }

    public boolean isSetSuffix() {
        return (_Suffix!= null);
    }

    public void unsetSuffix() {
        _Suffix = null;
    }

    public String getHandling() {
        // A handling that was never set or was cleared reads as "overwrite", yet isSetHandling
        // still reports false in that case.
        if (_Handling == null) {
            return "overwrite";
        } else {
            return _Handling;
        }
    }

    public void setHandling(String value) {
        _Handling = value;
    }

    public boolean isSetHandling() {
        return (_Handling!= null);
    }

    public void unsetHandling() {
        _Handling = null;
    }

    public String getBufferPropertyName() {
        return _BufferPropertyName;
    }

    public void setBufferPropertyName(String value) {
        _BufferPropertyName = value;
    }

    public boolean isSetBufferPropertyName() {
        return (_BufferPropertyName!= null);
    }

    public void unsetBufferPropertyName() {
        _BufferPropertyName = null;
    }

    /**
     * Each call builds a new handler tied to this instance, so values parsed through it land in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new BufferTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because the type has no nested elements; all of its content is carried in
     * attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes bufferPropertyName, then suffix, with no null check, and writes handling only when it
     * is set, so the "overwrite" default from getHandling is never written out. A conversion
     * failure in text is passed to Util.handlePrintConversionException before endAttribute runs.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "bufferPropertyName");
        try {
            context.text(_BufferPropertyName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "suffix");
        try {
            context.text(_Suffix);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Handling!= null) {
            context.startAttribute("", "handling");
            try {
                context.text(_Handling);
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
        return BufferType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    /**
     * States: 0 is idle between attributes; 5, 1 and 3 mean inside bufferPropertyName, handling or
     * suffix and waiting for its text; 6, 2 and 4 mean that text was stored and the matching
     * attribute end is expected.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Returns the enclosing instance, so the object being filled is always the one that
         * created this handler.
         */
        protected UnmarshallableObject owner() {
            return BufferTypeImpl.this;
        }

        /**
         * Only state 0 is handled here: an element start while idle belongs to the parent handler,
         * so control reverts to it; every other state defers to ContentHandlerEx.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___context_state = state;
            switch (___context_state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * Works like enterElement: an element end while idle goes back to the parent, and any
         * other state goes to the base class.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___context_state = state;
            switch (___context_state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        /**
         * From state 0, an unqualified attribute selects the state that waits for its value; for
         * example, suffix moves the state from 0 to 3. Any other attribute name reverts to the
         * parent, and states other than 0 are left to the base class.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___context_state = state;
            switch (___context_state) {
                case  0 :
                    if (("" == ___uri)&&("bufferPropertyName" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("handling" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("suffix" == ___local)) {
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Ending the attribute whose value was just read, for example suffix in state 4, returns
         * to idle through goto0. A name that doesn't match, or any state without a case, falls to
         * super.leaveAttribute. Every path returns or breaks, so the loop body runs once.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                int ___context_state = state;
                switch (___context_state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("handling" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("suffix" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("bufferPropertyName" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local);
                break;
            }
        }

        /**
         * Each waiting state stores the text as is and moves up by one; for example, state 5 sets
         * _BufferPropertyName and moves to 6. Text in states 2, 4 and 6 matches no case and is
         * dropped. A RuntimeException from any branch goes to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                int ___context_state = state;
                switch (___context_state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        try {
                            _Handling = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  3 :
                        try {
                            _Suffix = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case  5 :
                        try {
                            _BufferPropertyName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to idle, then looks for a remaining attribute in the order bufferPropertyName,
         * suffix, handling. It passes the first one found to consumeAttribute and stops after that
         * single one; if none is found, the state stays 0.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "bufferPropertyName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "suffix");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "handling");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
