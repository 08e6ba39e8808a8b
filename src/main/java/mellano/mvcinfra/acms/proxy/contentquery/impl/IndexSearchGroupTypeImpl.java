/*
 * Holds one group of index searches, with an operator, an equality text and two optional aggregate
 * flags, and converts it to and from XML in the contentQuery namespace. The getters and setters
 * share their fields with the inner Unmarshaller, which fills them as SAX events arrive, and with
 * serializeElements, which writes them back out. Each boolean flag has a companion has_ field that
 * records whether a value was ever assigned, so an unset flag is left out of the output instead of
 * being written as false. The Unmarshaller is a state machine: state 0 accepts the five child
 * elements in any order, and each child moves it through its own states and back to 0 when that
 * element closes.
 */
package mellano.mvcinfra.acms.proxy.contentquery.impl;

import mellano.mvcinfra.acms.proxy.contentquery.IndexSearchGroupType;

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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IndexSearchGroupTypeImpl implements IndexSearchGroupType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Operator;
    protected String _Equality;
    /**
     * True once the flag has been set, by the setter or by unmarshalling; serializeElements writes
     * EndAggregateAfter only when this is true.
     */
    protected boolean has_EndAggregateAfter;
    protected boolean _EndAggregateAfter;
    /**
     * Presence marker for StartAggregateBefore, used the same way as has_EndAggregateAfter.
     */
    protected boolean has_StartAggregateBefore;
    protected boolean _StartAggregateBefore;
    /**
     * Items are either Element objects written as they are, or content objects that
     * serializeElements wraps in an IndexSearch element.
     */
    protected ListImpl _IndexSearch = new ListImpl(new ArrayList());
    private static final Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return IndexSearchGroupType.class;
    }

    public String getOperator() {
        return _Operator;
    }

    public void setOperator(String value) {
        _Operator = value;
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
     * Setting any value, false included, marks the flag present. For example,
     * setEndAggregateAfter(false) later produces <EndAggregateAfter>false</EndAggregateAfter>,
     * while a flag never set produces nothing.
     */
    public void setEndAggregateAfter(boolean value) {
        _EndAggregateAfter = value;
        has_EndAggregateAfter = true;
    }

    public boolean isStartAggregateBefore() {
        return _StartAggregateBefore;
    }

    public void setStartAggregateBefore(boolean value) {
        _StartAggregateBefore = value;
        has_StartAggregateBefore = true;
    }

    /**
     * Returns the field itself, so items added through the returned list are the ones
     * serializeElements writes.
     */
    public List getIndexSearch() {
        return _IndexSearch;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new IndexSearchGroupTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in a fixed order: all IndexSearch items, then Equality, Operator,
     * StartAggregateBefore and EndAggregateAfter. Null strings and unset flags are skipped.
     */
    public void serializeElements(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _IndexSearch.size();
        while (idx != len) {
            // An Element already carries its own tag, so only its content is emitted and the index
            // moves on by one.
            if (_IndexSearch.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable)(_IndexSearch.get(idx ++))));
            } else {
                context.startElement("http://mellano/acms/api/contentQuery", "IndexSearch");
                // The copy lets the same item supply both the attributes and the content of the
                // IndexSearch wrapper, while idx itself advances only once per item. With two
                // non-Element items, two IndexSearch elements are written.
                int idx_1 = idx;
                context.childAsAttributes(((XMLSerializable)(_IndexSearch.get(idx_1 ++))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(_IndexSearch.get(idx ++))));
                context.endElement();
            }
        }
        if (_Equality!= null) {
            context.startElement("http://mellano/acms/api/contentQuery", "Equality");
            context.endAttributes();
            // A failure while writing the text goes to Util.handlePrintConversionException, not
            // straight out of this method.
            try {
                context.text(_Equality);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Operator!= null) {
            context.startElement("http://mellano/acms/api/contentQuery", "Operator");
            context.endAttributes();
            try {
                context.text(_Operator);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_StartAggregateBefore) {
            context.startElement("http://mellano/acms/api/contentQuery", "StartAggregateBefore");
            context.endAttributes();
            try {
                // printBoolean turns the stored flag into text, so true is written as "true".
                context.text(DatatypeConverter.printBoolean(_StartAggregateBefore));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_EndAggregateAfter) {
            context.startElement("http://mellano/acms/api/contentQuery", "EndAggregateAfter");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_EndAggregateAfter));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes of its own, so nothing is sent to the serializer here.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _IndexSearch.size();
    }

    public void serializeAttributeBodies(XMLSerializer context) throws SAXException {
        int idx = 0;
        int len = _IndexSearch.size();
    }

    public Class getPrimaryInterface() {
        return IndexSearchGroupType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks its position in the content with the inherited state field. Odd states other than 3
     * wait for text, and even states wait for the closing tag of the element just read.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Gives the base handler the enclosing instance, whose fields this handler fills.
         */
        protected UnmarshallableObject owner() {
            return IndexSearchGroupTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            case  0:
                // The == tests compare references, so a name matches only when it is the very same
                // String instance as the literal.
                if (("http://mellano/acms/api/contentQuery" == ___uri)&&("IndexSearch" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 3;
                    return ;
                }
                if (("http://mellano/acms/api/contentQuery" == ___uri)&&("StartAggregateBefore" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 7;
                    return ;
                }
                if (("http://mellano/acms/api/contentQuery" == ___uri)&&("Equality" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 9;
                    return ;
                }
                if (("http://mellano/acms/api/contentQuery" == ___uri)&&("EndAggregateAfter" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 1;
                    return ;
                }
                if (("http://mellano/acms/api/contentQuery" == ___uri)&&("Operator" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 5;
                    return ;
                }
                // Any other element in state 0 is not part of this group, so the event is handed
                // to revertToParentFromEnterElement.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            // Inside IndexSearch, a Key element starts an IndexSearchTypeImpl child handler. The
            // child is added to the list, and 4 is the state this handler resumes in when the
            // child finishes.
            case  3:
                if (("http://mellano/acms/api/contentQuery" == ___uri)&&("Key" == ___local)) {
                    _IndexSearch.add(((IndexSearchTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.acms.proxy.contentquery.impl.IndexSearchTypeImpl.class),(4), ___uri, ___local, __atts)));
                    return ;
                }
                break;
            default:
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each even state accepts only the closing tag of the matching element, pops the
         * attributes pushed on entry and returns to state 0 so another child can follow.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  0:
                // A closing tag in state 0 belongs to the enclosing element, so it is handed back
                // to the parent handler.
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            case  2:
                if (("http://mellano/acms/api/contentQuery" == ___uri)&&("EndAggregateAfter" == ___local)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case  4:
                if (("http://mellano/acms/api/contentQuery" == ___uri)&&("IndexSearch" == ___local)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case  6:
                if (("http://mellano/acms/api/contentQuery" == ___uri)&&("Operator" == ___local)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case  8:
                if (("http://mellano/acms/api/contentQuery" == ___uri)&&("StartAggregateBefore" == ___local)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            case  10:
                if (("http://mellano/acms/api/contentQuery" == ___uri)&&("Equality" == ___local)) {
                    context.popAttributes();
                    state = 0;
                    return ;
                }
                break;
            default:
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes are never read here; in state 0 they are handed back to the parent, and
            // in other states they go to the base class.
            switch (state) {
            case  0:
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            default:
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            default:
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * The value for each simple element is stored in its own state, and the state then moves
         * to the matching close state. Text in a state with no case is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                case  0:
                    revertToParentFromText(value);
                    return ;
                // The text is whitespace-collapsed before parsing, so " true " is read as true. A
                // parse failure goes to handleParseConversionException, and the presence flag is
                // not set.
                case  1:
                    try {
                        _EndAggregateAfter = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        has_EndAggregateAfter = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return ;
                // Operator and Equality keep the text exactly as received, with no whitespace
                // processing.
                case  5:
                    try {
                        _Operator = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    break;
                case  7:
                    try {
                        _StartAggregateBefore = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        has_StartAggregateBefore = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return ;
                case  9:
                    try {
                        _Equality = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return ;
                default:
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a child handler finishes. State 4, the value given when spawning the Key
         * child, resumes here so the IndexSearch closing tag can be matched; other states go to
         * the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case  4:
                state = 4;
                return ;
            default:
                super.leaveChild(nextState);
                break;
            }
        }

    }

}
