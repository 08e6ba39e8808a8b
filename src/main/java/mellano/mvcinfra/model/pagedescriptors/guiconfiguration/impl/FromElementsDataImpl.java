/*
 * Holds nine optional template paths, one per kind of form field, and converts them to and from
 * the attributes of a single XML element. Each path is a nullable field: its getter falls back to
 * a fixed path when the field is null (except the boolean one), and isSet/unset expose and clear
 * the raw value. serializeAttributes writes only the non-null fields. The inner Unmarshaller reads
 * them back through a numbered state machine, where an attribute start, its text and its end must
 * arrive in that order. Parsed values are written straight into the owning instance.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FromElementsData;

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

/**
 * Implements the same interface for both directions, so an instance built by the Unmarshaller can
 * be serialized again. Only explicitly set values survive the round trip, because unset fields
 * stay null on both sides.
 */
public class FromElementsDataImpl
    implements FromElementsData, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A fixed value keeps Java serialization of stored instances compatible only while the set of
     * fields stays the same.
     */
    private static final long serialVersionUID = 12343L;

    /**
     * For each field, null means "not set". The getters substitute a default only when they read
     * the field and never write that default back.
     */
    protected String _TextFormElement;
    protected String _DateFormElement;
    protected String _DoubleFormElement;
    protected String _SlvFormElement;
    protected String _BooleanFormElement;
    protected String _BlobFormElement;
    protected String _NumericFormElement;
    protected String _DdFormElement;
    protected String _ClobFormElement;

    /**
     * Static helper returning the interface type. Both getPrimaryInterfaceClass and
     * getPrimaryInterface report this same class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FromElementsData.class;
    }

    /**
     * Returns the stored path, or the fixed text template path when the field is null. A stored
     * empty string is not null, so it is returned as is.
     */
    public String getTextFormElement() {
        if (_TextFormElement == null) {
            return "/general/jspFormComponents/textFormElement.jsp";
        } else {
            return _TextFormElement;
        }
    }

    public void setTextFormElement(String value) {
        _TextFormElement = value;
    }

    /**
     * Tests the raw field, so it returns false even though the getter still yields a non-null
     * default path.
     */
    public boolean isSetTextFormElement() {
        return (_TextFormElement!= null);
    }

    /**
     * Clearing the field makes the getter fall back to its default again and leaves the attribute
     * out of serialized output.
     */
    public void unsetTextFormElement() {
        _TextFormElement = null;
    }

    public String getDateFormElement() {
        if (_DateFormElement == null) {
            return "/general/jspFormComponents/dateFormElement.jsp";
        } else {
            return _DateFormElement;
        }
    }

    public void setDateFormElement(String value) {
        _DateFormElement = value;
    }

    public boolean isSetDateFormElement() {
        return (_DateFormElement!= null);
    }

    public void unsetDateFormElement() {
        _DateFormElement = null;
    }

    public String getDoubleFormElement() {
        if (_DoubleFormElement == null) {
            return "/general/jspFormComponents/doubleFormElement.jsp";
        } else {
            return _DoubleFormElement;
        }
    }

    public void setDoubleFormElement(String value) {
        _DoubleFormElement = value;
    }

    public boolean isSetDoubleFormElement() {
        return (_DoubleFormElement!= null);
    }

    public void unsetDoubleFormElement() {
        _DoubleFormElement = null;
    }

    public String getSlvFormElement() {
        if (_SlvFormElement == null) {
            return "/general/jspFormComponents/genericSlvFormElement.jsp";
        } else {
            return _SlvFormElement;
        }
    }

    public void setSlvFormElement(String value) {
        _SlvFormElement = value;
    }

    public boolean isSetSlvFormElement() {
        return (_SlvFormElement!= null);
    }

    public void unsetSlvFormElement() {
        _SlvFormElement = null;
    }

    /**
     * This getter has no fallback, unlike its siblings: it returns null while the field is unset,
     * so callers must handle null here.
     */
    public String getBooleanFormElement() {
        return _BooleanFormElement;
    }

    public void setBooleanFormElement(String value) {
        _BooleanFormElement = value;
    }

    public boolean isSetBooleanFormElement() {
        return (_BooleanFormElement!= null);
    }

    public void unsetBooleanFormElement() {
        _BooleanFormElement = null;
    }

    /**
     * The blob default is the same text-area template that getClobFormElement falls back to, so
     * both kinds render alike unless one is set explicitly.
     */
    public String getBlobFormElement() {
        if (_BlobFormElement == null) {
            return "/general/jspFormComponents/textAreaFormElement.jsp";
        } else {
            return _BlobFormElement;
        }
    }

    public void setBlobFormElement(String value) {
        _BlobFormElement = value;
    }

    public boolean isSetBlobFormElement() {
        return (_BlobFormElement!= null);
    }

    public void unsetBlobFormElement() {
        _BlobFormElement = null;
    }

    public String getNumericFormElement() {
        if (_NumericFormElement == null) {
            return "/general/jspFormComponents/numericFormElement.jsp";
        } else {
            return _NumericFormElement;
        }
    }

    public void setNumericFormElement(String value) {
        _NumericFormElement = value;
    }

    public boolean isSetNumericFormElement() {
        return (_NumericFormElement!= null);
    }

    public void unsetNumericFormElement() {
        _NumericFormElement = null;
    }

    public String getDdFormElement() {
        if (_DdFormElement == null) {
            return "/general/jspFormComponents/ddFormElement.jsp";
        } else {
            return _DdFormElement;
        }
    }

    public void setDdFormElement(String value) {
        _DdFormElement = value;
    }

    public boolean isSetDdFormElement() {
        return (_DdFormElement!= null);
    }

    public void unsetDdFormElement() {
        _DdFormElement = null;
    }

    /**
     * Falls back to the same text-area path as getBlobFormElement when the field is null.
     */
    public String getClobFormElement() {
        if (_ClobFormElement == null) {
            return "/general/jspFormComponents/textAreaFormElement.jsp";
        } else {
            return _ClobFormElement;
        }
    }

    public void setClobFormElement(String value) {
        _ClobFormElement = value;
    }

    public boolean isSetClobFormElement() {
        return (_ClobFormElement!= null);
    }

    public void unsetClobFormElement() {
        _ClobFormElement = null;
    }

    /**
     * Each call creates a new handler bound to this instance, so every value it parses lands in
     * this object's fields rather than in a fresh one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new FromElementsDataImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Intentionally empty: this type carries no child elements, and all of its data lives in
     * attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits an attribute only for a non-null field, so default paths from the getters are never
     * written. The emission order (numeric, clob, date, text, dd, boolean, blob, slv, double) is
     * the same order in which goto0 looks for pending attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_NumericFormElement!= null) {
            context.startAttribute("", "numericFormElement");
            try {
                context.text(_NumericFormElement);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ClobFormElement!= null) {
            context.startAttribute("", "clobFormElement");
            try {
                context.text(_ClobFormElement);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DateFormElement!= null) {
            context.startAttribute("", "dateFormElement");
            try {
                context.text(_DateFormElement);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TextFormElement!= null) {
            context.startAttribute("", "textFormElement");
            try {
                context.text(_TextFormElement);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DdFormElement!= null) {
            context.startAttribute("", "ddFormElement");
            try {
                context.text(_DdFormElement);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BooleanFormElement!= null) {
            context.startAttribute("", "booleanFormElement");
            try {
                context.text(_BooleanFormElement);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BlobFormElement!= null) {
            context.startAttribute("", "blobFormElement");
            try {
                context.text(_BlobFormElement);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SlvFormElement!= null) {
            context.startAttribute("", "slvFormElement");
            try {
                context.text(_SlvFormElement);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DoubleFormElement!= null) {
            context.startAttribute("", "doubleFormElement");
            try {
                context.text(_DoubleFormElement);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty, since no attribute needs a body written separately from serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return FromElementsData.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Grammar schemaFragment = null;

    /**
     * A state machine over the int state inherited from ContentHandlerEx. State 0 is idle. Each
     * odd state means a known attribute has started and its text is expected. The even state that
     * follows means the text has been stored and the matching leaveAttribute is expected. For
     * example, dateFormElement moves the state 0 to 1 to 2 and back to 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Names the outer instance as the object under construction; the parsed fields are
         * assigned on it.
         */
        protected UnmarshallableObject owner() {
            return FromElementsDataImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In the idle state this type accepts no child element, so the event goes back to the
            // parent handler. In every other state the base class decides.
            switch (state) {
                case  0 :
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
            // From idle, each of the nine known unqualified attribute names selects its odd
            // "awaiting text" state. The checks are independent, so their order does not affect
            // which state is chosen.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("slvFormElement" == ___local)) {
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("booleanFormElement" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("numericFormElement" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("clobFormElement" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("ddFormElement" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("doubleFormElement" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("blobFormElement" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("dateFormElement" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("textFormElement" == ___local)) {
                        state = 5;
                        return ;
                    }
                    // An attribute this type does not recognise is handed back to the parent
                    // handler rather than stored.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            // A new attribute starting while one is already open (any non-zero state) is left to
            // the base class.
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only an even state whose expected name matches the closing attribute returns to idle
            // through goto0. A mismatch, or an odd state where no text has arrived yet, goes to
            // the base class instead.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Example: after dateFormElement="x", the text step set the state to 2, so this
                // closing event with the same name calls goto0, which resets to 0 and looks for
                // the next pending attribute.
                case  2 :
                    if (("" == ___uri)&&("dateFormElement" == ___local)) {
                        goto0 ();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                        return ;
                    }
                    // After goto0 the switch exits and the method ends, since no further work is
                    // needed for this attribute.
                    break;
                case  4 :
                    if (("" == ___uri)&&("clobFormElement" == ___local)) {
                        goto0 ();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("textFormElement" == ___local)) {
                        goto0 ();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("ddFormElement" == ___local)) {
                        goto0 ();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("booleanFormElement" == ___local)) {
                        goto0 ();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("blobFormElement" == ___local)) {
                        goto0 ();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("numericFormElement" == ___local)) {
                        goto0 ();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("doubleFormElement" == ___local)) {
                        goto0 ();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("slvFormElement" == ___local)) {
                        goto0 ();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                        return ;
                    }
                    break;
                // Covers the idle and odd states other than 0, which means the attribute closed
                // before its text arrived.
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Stores an attribute's text in the field chosen by the current odd state, then advances
         * to the paired even state. Because values are kept as raw strings, no conversion takes
         * place here.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text arriving in an even state matches no case: it is dropped and the state does
                // not change.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // Example: in state 1 the text "x" sets _DateFormElement to "x" and moves to
                    // state 2, where only the dateFormElement leaveAttribute is accepted.
                    case  1 :
                        try {
                            _DateFormElement = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  5 :
                        try {
                            _TextFormElement = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                    case  9 :
                        try {
                            _BooleanFormElement = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 10;
                        break;
                    case  17 :
                        try {
                            _SlvFormElement = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 18;
                        break;
                    case  13 :
                        try {
                            _NumericFormElement = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 14;
                        break;
                    case  3 :
                        try {
                            _ClobFormElement = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case  7 :
                        try {
                            _DdFormElement = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 8;
                        break;
                    case  15 :
                        try {
                            _DoubleFormElement = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 16;
                        break;
                    case  11 :
                        try {
                            _BlobFormElement = value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 12;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        // Returns to the initial state and consumes the next pending attribute, if any.
        private void goto0()
            throws UnreportedException
        {
            // Resets to idle first, so that any attribute handed over below starts from state 0
            // and enterAttribute can recognise it.
            state = 0;
            // Looks for pending attributes in a fixed order and hands over only the first one
            // found. When that attribute's leaveAttribute arrives, the matching even state calls
            // goto0 again, so the attributes are worked through one at a time. When none is found
            // the state stays at 0.
            int idx13 = context.getAttribute("", "numericFormElement");
            if (idx13 >= 0) {
                context.consumeAttribute(idx13);
                return ;
            }
            int idx6 = context.getAttribute("", "clobFormElement");
            if (idx6 >= 0) {
                context.consumeAttribute(idx6);
                return ;
            }
            int idx2 = context.getAttribute("", "dateFormElement");
            if (idx2 >= 0) {
                context.consumeAttribute(idx2);
                return ;
            }
            int idx8 = context.getAttribute("", "textFormElement");
            if (idx8 >= 0) {
                context.consumeAttribute(idx8);
                return ;
            }
            int idx5 = context.getAttribute("", "ddFormElement");
            if (idx5 >= 0) {
                context.consumeAttribute(idx5);
                return ;
            }
            int idx10 = context.getAttribute("", "booleanFormElement");
            if (idx10 >= 0) {
                context.consumeAttribute(idx10);
                return ;
            }
            int idx17 = context.getAttribute("", "blobFormElement");
            if (idx17 >= 0) {
                context.consumeAttribute(idx17);
                return ;
            }
            int idx12 = context.getAttribute("", "slvFormElement");
            if (idx12 >= 0) {
                context.consumeAttribute(idx12);
                return ;
            }
            int idx3 = context.getAttribute("", "doubleFormElement");
            if (idx3 >= 0) {
                context.consumeAttribute(idx3);
                return ;
            }
        }

    }

}
