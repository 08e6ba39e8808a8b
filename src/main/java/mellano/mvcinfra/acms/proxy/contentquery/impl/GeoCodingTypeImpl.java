/*
 * Holds a latitude, a longitude and an optional distance as doubles, and converts them to and from
 * XML elements in one fixed namespace. The setters store each value together with a presence flag.
 * Serialization writes Lat and Long every time, but writes Distance only when its flag is set. The
 * inner Unmarshaller is a state machine driven by element, attribute and text callbacks. It fills
 * the outer instance's fields in the fixed order Lat, Long, then an optional Distance, and hands
 * any other event back to the parent handler.
 */
package mellano.mvcinfra.acms.proxy.contentquery.impl;

import mellano.mvcinfra.acms.proxy.contentquery.GeoCodingType;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Place holder for Geospatial Data. All elements point to double data type.
 * 
 */
public class GeoCodingTypeImpl
    implements XMLSerializable, GeoCodingType, UnmarshallableObject, ValidatableObject
{

    /**
     * Each has_ flag is set by its setter or by a successful parse in the unmarshaller. Only
     * has_Distance is read in this class, where it decides whether Distance is serialized.
     */
    protected boolean has_Lat;
    protected double _Lat;
    protected boolean has_Long;
    protected double _Long;
    protected boolean has_Distance;
    protected double _Distance;
    private static final Grammar schemaFragment = null;

    public double getLat()
    {
        return _Lat;
    }

    /**
     * There is no range check, so any double, including NaN or an out-of-range latitude, is stored
     * and marked present.
     */
    public void setLat(double value)
    {
        _Lat = value;
        has_Lat = true;
    }

    public double getLong()
    {
        return _Long;
    }

    public void setLong(double value)
    {
        _Long = value;
        has_Long = true;
    }

    public double getDistance()
    {
        return _Distance;
    }

    public void setDistance(double value)
    {
        _Distance = value;
        has_Distance = true;
    }

    /**
     * A new handler is bound to this instance on each call, so parsed values land directly in this
     * object's fields.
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
     * Child elements are written in the order the unmarshaller expects them: Lat, Long, then
     * Distance. Lat and Long are printed from the fields even if never set, which gives 0.0 for an
     * unset field.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // This type has no attributes, so endAttributes follows startElement directly, before the
        // text is written.
        context.startElement("http://mellano/acms/api/contentQuery", "Lat");
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDouble(_Lat));
        }
        catch (Exception e)
        {
            // A printing failure goes to the library's handler, and the element is still closed
            // afterwards, so start and end calls stay paired.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://mellano/acms/api/contentQuery", "Long");
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDouble(_Long));
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Distance is optional. It is written only after setDistance or a successful parse has set
        // its flag.
        if (has_Distance)
        {
            context.startElement("http://mellano/acms/api/contentQuery",
                "Distance");
            context.endAttributes();
            try
            {
                context.text(DatatypeConverter.printDouble(_Distance));
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes, so both attribute hooks are empty.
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
        return GeoCodingType.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return GeoCodingType.class;
    }

    /**
     * The state values work as follows. 0 waits for the Lat start, 1 for its text and 2 for its
     * end; 3 to 5 do the same for Long. 6 follows Long, where Distance may start, and 7 and 8 are
     * Distance's text and end, after which the state returns to 6. For example, Lat 1.5 and Long
     * 2.0 with no Distance step through 0 to 6, and the parent's next event then leaves via the
     * revert calls.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "---------");
        }

        protected UnmarshallableObject owner()
        {
            return GeoCodingTypeImpl.this;
        }

        /**
         * Only the start element expected in the current state is taken. Its attributes are pushed
         * so that the matching leaveElement can pop them. Any other case falls through to the
         * superclass.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state)
            {
                case 0:
                    if (("http://mellano/acms/api/contentQuery" == ___uri)
                        && ("Lat" == ___local))
                    {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    break;
                case 3:
                    if (("http://mellano/acms/api/contentQuery" == ___uri)
                        && ("Long" == ___local))
                    {
                        context.pushAttributes(__atts);
                        state = 4;
                        return;
                    }
                    break;
                case 6:
                    if (("http://mellano/acms/api/contentQuery" == ___uri)
                        && ("Distance" == ___local))
                    {
                        context.pushAttributes(__atts);
                        state = 7;
                        return;
                    }
                    // In state 6, any element other than Distance means this object is complete,
                    // and the event is replayed to the parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each matching end tag pops the attributes pushed at its start, which keeps the context's
         * attribute stack balanced.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
                case 2:
                    if (("http://mellano/acms/api/contentQuery" == ___uri)
                        && ("Lat" == ___local))
                    {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 5:
                    if (("http://mellano/acms/api/contentQuery" == ___uri)
                        && ("Long" == ___local))
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                // An end tag seen in state 6 belongs to the enclosing element, so it is passed to
                // the parent.
                case 6:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case 8:
                    if (("http://mellano/acms/api/contentQuery" == ___uri)
                        && ("Distance" == ___local))
                    {
                        context.popAttributes();
                        // Returning to 6 lets the parent's next event close this object. A second
                        // Distance start would also be accepted here and would overwrite the
                        // value.
                        state = 6;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
                // Attributes are handed back to the parent only in state 6. In every other state
                // the superclass handles them.
                case 6:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
                case 6:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch (state)
                {
                    case 1:
                        try
                        {
                            // The text is whitespace-collapsed and then parsed as an XML Schema
                            // double, so " 12.5 " becomes 12.5.
                            _Lat = DatatypeConverter
                                .parseDouble(WhiteSpaceProcessor
                                .collapse(value));
                            has_Lat = true;
                        }
                        catch (Exception e)
                        {
                            // On a parse failure the field and its flag keep their previous
                            // values, but the state still advances, so the closing tag is still
                            // expected.
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case 4:
                        try
                        {
                            _Long = DatatypeConverter
                                .parseDouble(WhiteSpaceProcessor
                                .collapse(value));
                            has_Long = true;
                        }
                        catch (Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return;
                    case 6:
                        // Character data after Long and outside Distance belongs to the enclosing
                        // element.
                        revertToParentFromText(value);
                        return;
                    case 7:
                        try
                        {
                            _Distance = DatatypeConverter
                                .parseDouble(WhiteSpaceProcessor
                                .collapse(value));
                            has_Distance = true;
                        }
                        catch (Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                }
            }
            catch (RuntimeException e)
            {
                // A runtime exception from any branch, including the revert to the parent, is
                // reported together with the text that triggered it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
