/*
 * Holds one text-search criterion, made of a key, a value, an operator, a free-text search type
 * string and four optional boolean flags, and converts it to and from child elements in the
 * contentQuery namespace. Plain getters and setters hold the state, and each boolean has a
 * companion has_ flag so that a value that was never set can be told apart from an explicit false.
 * serializeElements writes the children in a fixed order. The inner Unmarshaller is a numbered
 * state machine that accepts them in the same order: an optional Key, then a required Value, then
 * Stam and Fuzzy in any order, then a required Operator, then FreeTextSearchType,
 * StartAggregateBefore and EndAggregateAfter in any order. Values read by the Unmarshaller are
 * written straight into the enclosing object's fields.
 */
package mellano.mvcinfra.acms.proxy.contentquery.impl;

import mellano.mvcinfra.acms.proxy.contentquery.TextSearchType;
import mellano.mvcinfra.acms.proxy.contentquery.ValueType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TextSearchTypeImpl implements TextSearchType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * During unmarshalling this is replaced by a ValueTypeImpl spawned from the Value element's
     * Type attribute or text.
     */
    protected ValueType _Value;
    /**
     * serializeElements always writes this as an Operator element, while Key and
     * FreeTextSearchType are skipped when null.
     */
    protected String _Operator;
    /**
     * Each has_ flag records whether its boolean was set, either by its setter or by a successful
     * parse. serializeElements emits the boolean's element only when the flag is true, so a false
     * that was never set is omitted and an explicit false is written as "false".
     */
    protected boolean has_EndAggregateAfter;
    protected boolean _EndAggregateAfter;
    protected boolean has_Fuzzy;
    protected boolean _Fuzzy;
    /**
     * Skipped on output when null; unmarshalling stores the element text as received, with no
     * whitespace processing.
     */
    protected String _Key;
    protected boolean has_StartAggregateBefore;
    protected boolean _StartAggregateBefore;
    protected String _FreeTextSearchType;
    protected boolean has_Stam;
    protected boolean _Stam;
    private static final Grammar schemaFragment;

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report the TextSearchType interface
     * rather than this implementation class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return mellano.mvcinfra.acms.proxy.contentquery.TextSearchType.class;
    }

    public ValueType getValue()
    {
        return _Value;
    }

    public void setValue(ValueType value)
    {
        _Value = value;
    }

    public String getOperator()
    {
        return _Operator;
    }

    public void setOperator(String value)
    {
        _Operator = value;
    }

    /**
     * Returns false when the value was never set, because the field keeps Java's default;
     * has_EndAggregateAfter tells the two cases apart.
     */
    public boolean isEndAggregateAfter()
    {
        return _EndAggregateAfter;
    }

    public void setEndAggregateAfter(boolean value)
    {
        _EndAggregateAfter = value;
        // Setting the presence flag here means that even a call with false makes the element
        // appear on output.
        has_EndAggregateAfter = true;
    }

    public boolean isFuzzy()
    {
        return _Fuzzy;
    }

    public void setFuzzy(boolean value)
    {
        _Fuzzy = value;
        has_Fuzzy = true;
    }

    public String getKey()
    {
        return _Key;
    }

    public void setKey(String value)
    {
        _Key = value;
    }

    public boolean isStartAggregateBefore()
    {
        return _StartAggregateBefore;
    }

    public void setStartAggregateBefore(boolean value)
    {
        _StartAggregateBefore = value;
        has_StartAggregateBefore = true;
    }

    public String getFreeTextSearchType()
    {
        return _FreeTextSearchType;
    }

    public void setFreeTextSearchType(String value)
    {
        _FreeTextSearchType = value;
    }

    public boolean isStam()
    {
        return _Stam;
    }

    public void setStam(boolean value)
    {
        _Stam = value;
        has_Stam = true;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so the values it parses land in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The element order here matches the order the Unmarshaller accepts, so output written here
     * can be read back by it.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Key != null)
        {
            context.startElement("http://mellano/acms/api/contentQuery", "Key");
            context.endAttributes();
            try
            {
                // A conversion failure goes to Util.handlePrintConversionException instead of
                // being thrown, and the element is still closed by the following endElement.
                context.text(_Key);
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A value that is itself an Element writes its own wrapper, so only its content is
        // delegated. Otherwise a Value wrapper is opened here, and the child supplies its
        // attributes, which must come before endAttributes, and then its elements.
        if (_Value instanceof Element)
        {
            context.childAsElements((XMLSerializable)_Value);
        } else
        {
            context.startElement("http://mellano/acms/api/contentQuery", "Value");
            context.childAsAttributes((XMLSerializable)_Value);
            context.endAttributes();
            context.childAsElements((XMLSerializable)_Value);
            context.endElement();
        }
        if (has_Stam)
        {
            context.startElement("http://mellano/acms/api/contentQuery", "Stam");
            context.endAttributes();
            try
            {
                // printBoolean renders the flag as "true" or "false".
                context.text(DatatypeConverter.printBoolean(_Stam));
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_Fuzzy)
        {
            context.startElement("http://mellano/acms/api/contentQuery", "Fuzzy");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printBoolean(_Fuzzy));
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Operator follows Stam and Fuzzy, which matches the Unmarshaller's move from state 5 to
        // state 6.
        context.startElement("http://mellano/acms/api/contentQuery", "Operator");
        context.endAttributes();
        try
        {
            context.text(_Operator);
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_FreeTextSearchType != null)
        {
            context.startElement("http://mellano/acms/api/contentQuery", "FreeTextSearchType");
            context.endAttributes();
            try
            {
                context.text(_FreeTextSearchType);
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // These last optional elements follow Operator and make up the group the Unmarshaller
        // accepts in state 8.
        if (has_StartAggregateBefore)
        {
            context.startElement("http://mellano/acms/api/contentQuery", "StartAggregateBefore");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printBoolean(_StartAggregateBefore));
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_EndAggregateAfter)
        {
            context.startElement("http://mellano/acms/api/contentQuery", "EndAggregateAfter");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printBoolean(_EndAggregateAfter));
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * No attributes are written for this type, because all of its data is carried in child
     * elements.
     */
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
        return mellano.mvcinfra.acms.proxy.contentquery.TextSearchType.class;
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
     * Each state has a fixed role. State 0 expects Key or Value, 1 and 2 are inside Key, 3 and 4
     * are inside Value, 5 comes after Value, 6 and 7 are inside Operator, and 8 comes after
     * Operator. The pairs 9 to 18 are the text-expected and text-read states of the remaining
     * elements. Entering an element moves to its text state, text stores the value and advances by
     * one, and the matching end tag returns to the hub state 0, 5 or 8.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------------");
        }

        /**
         * Returns the enclosing instance, so the parsing context associates the events handled
         * here with this TextSearchTypeImpl.
         */
        protected UnmarshallableObject owner()
        {
            return TextSearchTypeImpl.this;
        }

        /**
         * Names are compared with ==, which is a reference comparison, so a match needs the same
         * String instances as these literals, such as interned ones. Elements that match no branch
         * fall through to super.enterElement.
         */
        public void enterElement(String uri, String local, Attributes atts)
            throws UnreportedException
        {
            switch (state)
            {
            default:
                break;

            // Key returns to state 0 after closing, so it can only come before Value. Value leads
            // on to state 5 and never back.
            case 0: // '\0'
                if ("http://mellano/acms/api/contentQuery" == uri && "Value" == local)
                {
                    context.pushAttributes(atts);
                    enterValueTypeAttribute();
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == uri && "Key" == local)
                {
                    context.pushAttributes(atts);
                    state = 1;
                    return;
                }
                break;

            // Stam and Fuzzy both return to state 5 after closing, so they may come in either
            // order, and more than once, before Operator.
            case 5: // '\005'
                if ("http://mellano/acms/api/contentQuery" == uri && "Fuzzy" == local)
                {
                    context.pushAttributes(atts);
                    state = 17;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == uri && "Operator" == local)
                {
                    context.pushAttributes(atts);
                    state = 6;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == uri && "Stam" == local)
                {
                    context.pushAttributes(atts);
                    state = 15;
                    return;
                }
                break;

            // Any other element here belongs to the parent, so it is handed back through
            // revertToParentFromEnterElement, which finishes this object.
            case 8: // '\b'
                if ("http://mellano/acms/api/contentQuery" == uri && "FreeTextSearchType" == local)
                {
                    context.pushAttributes(atts);
                    state = 9;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == uri && "EndAggregateAfter" == local)
                {
                    context.pushAttributes(atts);
                    state = 13;
                    return;
                }
                if ("http://mellano/acms/api/contentQuery" == uri && "StartAggregateBefore" == local)
                {
                    context.pushAttributes(atts);
                    state = 11;
                    return;
                }
                revertToParentFromEnterElement(uri, local, atts);
                return;
            }
            super.enterElement(uri, local, atts);
        }

        /**
         * Each matching branch pops the attributes pushed by its enter event and moves to the next
         * hub state. In the text-expected states 1, 3, 9, 11, 13, 15 and 17, an end tag means the
         * element had no text, and the event goes to super.leaveElement.
         */
        public void leaveElement(String uri, String local)
            throws UnreportedException
        {
            switch (state)
            {
            case 1: // '\001'
            case 3: // '\003'
            case 9: // '\t'
            case 11: // '\013'
            case 13: // '\r'
            case 15: // '\017'
            case 17: // '\021'
            default:
                break;

            case 2: // '\002'
                if ("http://mellano/acms/api/contentQuery" == uri && "Key" == local)
                {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;

            case 4: // '\004'
                if ("http://mellano/acms/api/contentQuery" == uri && "Value" == local)
                {
                    context.popAttributes();
                    state = 5;
                    return;
                }
                break;

            case 7: // '\007'
                if ("http://mellano/acms/api/contentQuery" == uri && "Operator" == local)
                {
                    context.popAttributes();
                    state = 8;
                    return;
                }
                break;

            // The parent's end tag arrives while in state 8, once all of this object's children
            // are done, so it is handed back to the parent.
            case 8: // '\b'
                revertToParentFromLeaveElement(uri, local);
                return;

            case 10: // '\n'
                if ("http://mellano/acms/api/contentQuery" == uri && "FreeTextSearchType" == local)
                {
                    context.popAttributes();
                    state = 8;
                    return;
                }
                break;

            case 12: // '\f'
                if ("http://mellano/acms/api/contentQuery" == uri && "StartAggregateBefore" == local)
                {
                    context.popAttributes();
                    state = 8;
                    return;
                }
                break;

            case 14: // '\016'
                if ("http://mellano/acms/api/contentQuery" == uri && "EndAggregateAfter" == local)
                {
                    context.popAttributes();
                    state = 8;
                    return;
                }
                break;

            case 16: // '\020'
                if ("http://mellano/acms/api/contentQuery" == uri && "Stam" == local)
                {
                    context.popAttributes();
                    state = 5;
                    return;
                }
                break;

            case 18: // '\022'
                if ("http://mellano/acms/api/contentQuery" == uri && "Fuzzy" == local)
                {
                    context.popAttributes();
                    state = 5;
                    return;
                }
                break;
            }
            super.leaveElement(uri, local);
        }

        /**
         * Only the Type attribute is handled, in state 3 inside Value. It spawns a ValueTypeImpl
         * whose return state 4 is later restored by leaveChild.
         */
        public void enterAttribute(String uri, String local)
            throws UnreportedException
        {
            switch (state)
            {
            case 3: // '\003'
                if ("" == uri && "Type" == local)
                {
                    _Value = (ValueTypeImpl)spawnChildFromEnterAttribute(mellano.mvcinfra.acms.proxy.contentquery.impl.ValueTypeImpl.class, 4, uri, local);
                    return;
                }
                break;

            // After Operator, attribute events belong to the parent, as with elements and text in
            // state 8.
            case 8: // '\b'
                revertToParentFromEnterAttribute(uri, local);
                return;
            }
            super.enterAttribute(uri, local);
        }

        public void leaveAttribute(String uri, String local)
            throws UnreportedException
        {
            switch (state)
            {
            case 8: // '\b'
                revertToParentFromLeaveAttribute(uri, local);
                return;
            }
            super.leaveAttribute(uri, local);
        }

        /**
         * Each text state stores its value and then advances, even when conversion fails, because
         * the inner catch calls handleParseConversionException and the state is set afterwards. A
         * RuntimeException from anywhere else in the switch goes to handleUnexpectedTextException.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try
            {
                switch (state)
                {
                case 1: // '\001'
                    try
                    {
                        _Key = $value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;

                case 3: // '\003'
                    // If no Type attribute was consumed, text in state 3 creates the ValueTypeImpl
                    // from that text instead, again with return state 4.
                    _Value = (ValueTypeImpl)spawnChildFromText(mellano.mvcinfra.acms.proxy.contentquery.impl.ValueTypeImpl.class, 4, $value);
                    return;

                case 6: // '\006'
                    try
                    {
                        _Operator = $value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 7;
                    return;

                case 8: // '\b'
                    revertToParentFromText($value);
                    return;

                case 9: // '\t'
                    try
                    {
                        _FreeTextSearchType = $value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return;

                case 11: // '\013'
                    try
                    {
                        // Whitespace is collapsed before parsing, so "  1 " becomes "1" and, under
                        // XML Schema boolean rules, yields true. The has_ flag is set only after a
                        // successful parse.
                        _StartAggregateBefore = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                        has_StartAggregateBefore = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 12;
                    return;

                case 13: // '\r'
                    try
                    {
                        _EndAggregateAfter = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                        has_EndAggregateAfter = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 14;
                    return;

                case 15: // '\017'
                    try
                    {
                        _Stam = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                        has_Stam = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 16;
                    return;

                case 17: // '\021'
                    try
                    {
                        _Fuzzy = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                        has_Fuzzy = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 18;
                    return;

                // Text that arrives after an element's value was read, or where no text is
                // expected, is ignored.
                case 2: // '\002'
                case 4: // '\004'
                case 5: // '\005'
                case 7: // '\007'
                case 10: // '\n'
                case 12: // '\f'
                case 14: // '\016'
                case 16: // '\020'
                case 18: // '\022'
                default:
                    return;
                }
            }
            catch (RuntimeException e)
            {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * State 4 is the return state given to both spawnChild calls, so when the ValueTypeImpl
         * child finishes, parsing resumes inside Value and waits for its end tag. Other states are
         * left to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState)
            {
            case 4: // '\004'
                state = 4;
                return;

            case 1: // '\001'
            case 2: // '\002'
            case 3: // '\003'
            default:
                super.leaveChild(nextState);
                return;
            }
        }

        /**
         * State 3 is set before Type is looked up, so that a consumed Type attribute is handled by
         * the state-3 branch of enterAttribute. Without the attribute the state stays 3, and a
         * text event can create the value instead.
         */
        private void enterValueTypeAttribute()
            throws UnreportedException
        {
            state = 3;
            int idx = context.getAttribute("", "Type");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
        }
    }

}
