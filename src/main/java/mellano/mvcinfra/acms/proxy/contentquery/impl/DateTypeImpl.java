/*
 * Holds a day, month and year as ints and converts them to and from XML elements in the
 * contentQuery namespace. serializeElements writes three child elements in the order day, month,
 * year. The inner Unmarshaller accepts them in that same order, using a state counter shared by
 * its SAX-style callbacks. Each setter and each successful parse marks its value present through a
 * has_ flag. The serializer writes all three ints whatever those flags say, so a field never set
 * is written as 0.
 */
package mellano.mvcinfra.acms.proxy.contentquery.impl;

import mellano.mvcinfra.acms.proxy.contentquery.DateType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DateTypeImpl
    implements DateType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Field values start at 0 until a setter or the unmarshaller assigns them; no range is
     * enforced, so a month of 13 or -1 is kept as given.
     */
    protected int _Month;
    protected int _Year;
    protected int _Day;
    /**
     * Presence flags are set to true by the setters and by successful parsing, and the code here
     * never clears them.
     */
    protected boolean has_Month;
    protected boolean has_Year;
    protected boolean has_Day;
    /**
     * Returns the DateType interface this class implements; getPrimaryInterfaceClass delegates
     * here.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.acms.proxy.contentquery.DateType.class;
    }

    public int getMonth() {
        return _Month;
    }

    /**
     * Besides storing the value, it records that the month was explicitly supplied, which a
     * default 0 cannot show.
     */
    public void setMonth(int value) {
        _Month = value;
        has_Month = true;
    }

    public int getYear() {
        return _Year;
    }

    public void setYear(int value) {
        _Year = value;
        has_Year = true;
    }

    public int getDay() {
        return _Day;
    }

    public void setDay(int value) {
        _Day = value;
        has_Day = true;
    }

    /**
     * Each call returns a new handler bound to this instance, so values it parses are written into
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes day, month and year in that order, which is the order the Unmarshaller requires when
     * reading them back. A value printInt cannot convert goes to
     * Util.handlePrintConversionException, and the element is closed only if that handler returns.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://mellano/acms/api/contentQuery", "day");
        // endAttributes follows startElement directly because these elements carry no attributes.
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Day));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://mellano/acms/api/contentQuery", "month");
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Month));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://mellano/acms/api/contentQuery", "year");
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Year));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written for this type; all of its data goes out as child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.acms.proxy.contentquery.DateType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static com.sun.msv.grammar.Grammar schemaFragment = null;
    /**
     * Drives parsing with the inherited state field: 0 expects day, 3 expects month, 6 expects
     * year, and 9 means the date is complete. The start tag, text and end tag of each field move
     * the state forward by one. For example, <day> moves 0 to 1, its text moves 1 to 2, and </day>
     * moves 2 to 3.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        protected UnmarshallableObject owner() {
            return DateTypeImpl.this;
        }

        /**
         * Matches a start tag only if it is the one the current state expects. URI and name are
         * compared with ==, so only String instances identical to these literals match. Any other
         * tag, or a state not listed, goes to the base class handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    if (("http://mellano/acms/api/contentQuery" == ___uri)&&("month" == ___local)) {
                        // Attributes pushed here are popped in leaveElement when the same element
                        // closes, which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    break;
                case  0 :
                    if (("http://mellano/acms/api/contentQuery" == ___uri)&&("day" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  6 :
                    if (("http://mellano/acms/api/contentQuery" == ___uri)&&("year" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    // Once the year has closed, any further start tag belongs to the enclosing
                    // content, so control passes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Ends a field only when its closing tag follows its text, in states 2, 5 and 8. An
            // empty <day></day> reaches here still in state 1 and is passed to the base class.
            switch (state) {
                case  2 :
                    if (("http://mellano/acms/api/contentQuery" == ___uri)&&("day" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("http://mellano/acms/api/contentQuery" == ___uri)&&("month" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  8 :
                    if (("http://mellano/acms/api/contentQuery" == ___uri)&&("year" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attribute events go to the parent only after the date is complete; in any other
            // state the base class handles them.
            switch (state) {
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Parses field text by state: whitespace is collapsed first, then the int is read, so " 07
         * " becomes "07" and then 7. On a conversion failure the has_ flag stays false, and if
         * handleParseConversionException returns, the state still advances. Text arriving in any
         * state other than 1, 4, 7 or 9 is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                java.lang.String v;
                java.lang.String collapsedValue;
                switch (state) {
                    case  1 :
                        try {
                            v = value;
                            collapsedValue = WhiteSpaceProcessor.collapse(v);
                            _Day = javax.xml.bind.DatatypeConverter.parseInt(collapsedValue);
                            has_Day = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        // Case 1 ends with break rather than return, but nothing follows the
                        // switch, so the effect is the same.
                        break;
                    case  4 :
                        try {
                            v = value;
                            collapsedValue = WhiteSpaceProcessor.collapse(v);
                            _Month = javax.xml.bind.DatatypeConverter.parseInt(collapsedValue);
                            has_Month = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  9 :
                        revertToParentFromText(value);
                        return ;
                    case  7 :
                        try {
                            v = value;
                            collapsedValue = WhiteSpaceProcessor.collapse(v);
                            _Year = javax.xml.bind.DatatypeConverter.parseInt(collapsedValue);
                            has_Year = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime errors from text handling, including the hand-off to the parent in state
                // 9, are reported together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
