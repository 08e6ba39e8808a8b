package mellano.mvcinfra.acms.proxy.contentquery.impl;

import mellano.mvcinfra.acms.proxy.contentquery.IndexSearchType;
import mellano.mvcinfra.acms.proxy.contentquery.ValueType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Serialization and unmarshalling both work on this instance's protected fields, so the inner
 * Unmarshaller and the setters share the same state.
 */
public class IndexSearchTypeImpl implements IndexSearchType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected ValueType _Value;
    protected String _Operator;
    protected String _FunctionType;
    protected String _Equality;
    /**
     * Set to true by setEndAggregateAfter or by a parsed EndAggregateAfter element, and never
     * reset here; only when true is the EndAggregateAfter element written.
     */
    protected boolean has_EndAggregateAfter;
    protected boolean _EndAggregateAfter;
    protected String _Key;
    /**
     * Plays the same role for _StartAggregateBefore as has_EndAggregateAfter does for
     * _EndAggregateAfter.
     */
    protected boolean has_StartAggregateBefore;
    protected boolean _StartAggregateBefore;
    /**
     * Passed unchanged to REDocumentDeclaration by createRawValidator.
     */
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Shared by getPrimaryInterfaceClass; getPrimaryInterface returns the same class literal
     * directly.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return IndexSearchType.class;
    }

    public ValueType getValue() {
        return _Value;
    }

    public void setValue(ValueType value) {
        _Value = value;
    }

    public String getOperator() {
        return _Operator;
    }

    public void setOperator(String value) {
        _Operator = value;
    }

    public String getFunctionType() {
        return _FunctionType;
    }

    public void setFunctionType(String value) {
        _FunctionType = value;
    }

    public String getEquality() {
        return _Equality;
    }

    public void setEquality(String value) {
        _Equality = value;
    }

    public boolean isEndAggregateAfter() {
        return _EndAggregateAfter;
    }

    /**
     * Marks the flag as present even when value is false, so a later serializeElements call emits
     * the element with the text printed for false.
     */
    public void setEndAggregateAfter(boolean value) {
        _EndAggregateAfter = value;
        has_EndAggregateAfter = true;
    }

    public String getKey() {
        return _Key;
    }

    public void setKey(String value) {
        _Key = value;
    }

    public boolean isStartAggregateBefore() {
        return _StartAggregateBefore;
    }

    /**
     * Like setEndAggregateAfter, records presence so the optional StartAggregateBefore element is
     * written.
     */
    public void setStartAggregateBefore(boolean value) {
        _StartAggregateBefore = value;
        has_StartAggregateBefore = true;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes Key, Value, Equality and Operator on every call, then StartAggregateBefore,
     * EndAggregateAfter and FunctionType only when set; the Unmarshaller expects this same order
     * for the first four elements.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        // Each simple field follows the same pattern: open the element, close its attribute list,
        // write the text, and pass any conversion failure to the marshaller's Util handler instead
        // of aborting.
        context.startElement("http://mellano/acms/api/contentQuery", "Key");
        context.endAttributes();
        try {
            context.text(_Key);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A value that is itself an Element writes its own wrapper, so only its children are
        // emitted; otherwise a Value wrapper is opened here.
        if (_Value instanceof Element) {
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Value));
        } else {
            context.startElement("http://mellano/acms/api/contentQuery", "Value");
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Value));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Value));
            context.endElement();
        }
        context.startElement("http://mellano/acms/api/contentQuery", "Equality");
        context.endAttributes();
        try {
            context.text(_Equality);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://mellano/acms/api/contentQuery", "Operator");
        context.endAttributes();
        try {
            context.text(_Operator);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Controlled by the has_ flag rather than the boolean, so an untouched flag is omitted
        // while an explicit false is written.
        if (has_StartAggregateBefore) {
            context.startElement("http://mellano/acms/api/contentQuery", "StartAggregateBefore");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_StartAggregateBefore));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_EndAggregateAfter) {
            context.startElement("http://mellano/acms/api/contentQuery", "EndAggregateAfter");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_EndAggregateAfter));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // FunctionType has no presence flag; a null string is what marks it absent.
        if (_FunctionType != null) {
            context.startElement("http://mellano/acms/api/contentQuery", "FunctionType");
            context.endAttributes();
            try {
                context.text(_FunctionType);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * The type carries no XML attributes of its own, so both attribute hooks write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return IndexSearchType.class;
    }

    /**
     * Builds a validator declaration from the static schemaFragment field.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks position with the inherited state field: 0 expects Key, 3 expects Value, 6 expects
     * Equality, 9 expects Operator, and 12 is reached after Operator closes. Odd states in between
     * wait for text and even ones for the closing tag.
     */
    public class Unmarshaller extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        /**
         * Tells the base handler which object is being filled, namely the enclosing
         * IndexSearchTypeImpl.
         */
        protected UnmarshallableObject owner() {
            return IndexSearchTypeImpl.this;
        }

        /**
         * Opening tags advance the state only when they arrive at their expected point; any other
         * combination falls through to the base class handling.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case (0) :
                    // URI and local name are compared with ==, so a match needs the very same
                    // String instances as these literals, not just equal text.
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("Key" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case (3) :
                    // A Value start tag moves to state 4 through goto4 rather than a plain
                    // assignment, so the Type attribute is checked at once.
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("Value" == ___local)) {
                        context.pushAttributes(__atts);
                        goto4();
                        return ;
                    }
                    break;
                case (6) :
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("Equality" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    break;
                case (9) :
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("Operator" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    break;
                // In state 12 the three optional elements may come in any order and more than
                // once, each returning to 12 when closed; for example StartAggregateBefore goes 12
                // to 13 on open, 14 on text, back to 12 on close.
                case (12) :
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("FunctionType" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 15;
                        return ;
                    }
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("StartAggregateBefore" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 13;
                        return ;
                    }
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("EndAggregateAfter" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 17;
                        return ;
                    }
                    // Any other element at state 12 ends this object, and control goes back to the
                    // parent handler with the same event.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each closing tag pops the attributes pushed when its element opened, keeping the
         * context's attribute stack balanced.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                // Only state 2 accepts the end of Key, so the Key element has to deliver a text
                // event before it closes.
                case (2) :
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("Key" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case (5) :
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("Value" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case (8) :
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("Equality" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case (11) :
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("Operator" == ___local)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                // At state 12 a closing tag belongs to the enclosing element, so it is handed back
                // to the parent.
                case (12) :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case (14) :
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("StartAggregateBefore" == ___local)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case (16) :
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("FunctionType" == ___local)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case (18) :
                    if (("http://mellano/acms/api/contentQuery" == ___uri) && ("EndAggregateAfter" == ___local)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events matter only inside Value, where they start the nested value, and at
         * state 12, where they go back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                // A Type attribute starts a ValueTypeImpl child handler; when that child finishes,
                // leaveChild(5) moves this handler to state 5.
                case (4) :
                    if (("" == ___uri) && ("Type" == ___local)) {
                        _Value = ((ValueTypeImpl) spawnChildFromEnterAttribute((ValueTypeImpl.class), 5, ___uri, ___local));
                        return ;
                    }
                    break;
                case (12) :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 12 needs special handling; every other state uses the base behavior.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (12) :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Each text event stores the field for the current state and moves to the state that waits
         * for the closing tag; for example state 10 stores _Operator and goes to 11.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case (1) :
                        try {
                            _Key = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    // Text inside Value with no Type attribute also spawns the ValueTypeImpl
                    // child, which then reads the text itself.
                    case (4) :
                        _Value = ((ValueTypeImpl) spawnChildFromText((ValueTypeImpl.class), 5, value));
                        return ;
                    case (7) :
                        try {
                            _Equality = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        break;
                    case (10) :
                        try {
                            _Operator = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case (12) :
                        revertToParentFromText(value);
                        return ;
                    // Whitespace is collapsed before parsing, so text padded with spaces or
                    // newlines around the word still converts; if parsing throws, the has_ flag
                    // stays unset because it is assigned after the parse.
                    case (13) :
                        try {
                            _StartAggregateBefore = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_StartAggregateBefore = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case (15) :
                        try {
                            _FunctionType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case (17) :
                        try {
                            _EndAggregateAfter = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_EndAggregateAfter = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes; 5 is the only resume state this class passes to
         * its children, so any other value goes to the base class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case (5) :
                    state = 5;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Moves to state 4 and looks up an unqualified Type attribute among those just pushed for
         * Value.
         */
        private void goto4()
                throws UnreportedException {
            int idx;
            state = 4;
            // An index of zero or more means the attribute exists and is passed to
            // consumeAttribute; when it is missing, the handler stays in state 4 and waits for
            // text.
            idx = context.getAttribute("", "Type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
