/*
 * Holds a search request made of a most-recent flag and a result count, and converts it to and
 * from XML in the contentQuery namespace. serializeElements writes SearchMostRecent and then
 * NumberOfResults. The inner Unmarshaller expects that same order and parses each element's text
 * into the matching field. The setters and the unmarshaller both set the has_ flag beside each
 * value, which records that the value was assigned.
 */
package mellano.mvcinfra.acms.proxy.contentquery.impl;

import mellano.mvcinfra.acms.proxy.contentquery.SearchForMostRecentContentsType;

import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SearchForMostRecentContentsTypeImpl implements SearchForMostRecentContentsType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Starts false and becomes true through setNumberOfResults or a successful parse of
     * NumberOfResults text. It stays false after a failed parse.
     */
    protected boolean has_NumberOfResults;
    protected int _NumberOfResults;
    /**
     * Starts false and becomes true through setSearchMostRecent or a successful parse of
     * SearchMostRecent text.
     */
    protected boolean has_SearchMostRecent;
    protected boolean _SearchMostRecent;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {

        return SearchForMostRecentContentsType.class;
    }

    public int getNumberOfResults()
    {

        return _NumberOfResults;
    }

    /**
     * Assigns the count and marks it as set. Any int is accepted, including zero and negative
     * values.
     */
    public void setNumberOfResults(int value)
    {

        _NumberOfResults = value;
        has_NumberOfResults = true;
    }

    public boolean isSearchMostRecent()
    {

        return _SearchMostRecent;
    }

    public void setSearchMostRecent(boolean value)
    {

        _SearchMostRecent = value;
        has_SearchMostRecent = true;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {

        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {

        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {

        // Writes both elements whether or not their has_ flags are set, so an object with nothing
        // assigned still emits false and 0.
        context.startElement("http://mellano/acms/api/contentQuery", "SearchMostRecent");
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printBoolean(_SearchMostRecent));
        }
        catch (Exception e)
        {
            // A print failure goes to Util.handlePrintConversionException, and endElement below
            // still runs, so the element is closed either way.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://mellano/acms/api/contentQuery", "NumberOfResults");
        context.endAttributes();
        try
        {
            // For example, a count of 25 is written as the text 25.
            context.text(DatatypeConverter.printInt(_NumberOfResults));
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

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

        return SearchForMostRecentContentsType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {

        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * State 0 waits for SearchMostRecent, 1 expects its text and 2 its end tag. State 3 waits for
     * NumberOfResults, 4 expects its text and 5 its end tag. State 6 means both were read, so any
     * further event goes back to the parent handler.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {

            super(context, "-------");
        }

        protected UnmarshallableObject owner()
        {

            return SearchForMostRecentContentsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {

            switch (state)
            {
            case 0:
                // Names are compared with ==, so a match needs the same String instances as these
                // literals, such as interned names.
                if (("http://mellano/acms/api/contentQuery" == ___uri) && ("SearchMostRecent" == ___local))
                {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                break;

            case 3:
                // NumberOfResults is accepted only after SearchMostRecent has closed. In any other
                // order the event falls through to the superclass.
                if (("http://mellano/acms/api/contentQuery" == ___uri) && ("NumberOfResults" == ___local))
                {
                    context.pushAttributes(__atts);
                    state = 4;
                    return;
                }
                break;

            case 6:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
            return;
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {

            switch (state)
            {
            // If an element carried no text, no text event moved the state past 1 or 4, so its end
            // tag misses these cases and goes to the superclass.
            case 2:
                if (("http://mellano/acms/api/contentQuery" == ___uri) && ("SearchMostRecent" == ___local))
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 5:
                if (("http://mellano/acms/api/contentQuery" == ___uri) && ("NumberOfResults" == ___local))
                {
                    context.popAttributes();
                    state = 6;
                    return;
                }
                break;

            case 6:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
            return;
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {

            switch (state)
            {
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
                        // Whitespace is collapsed before parsing, so "  true " becomes "true" and
                        // sets the flag to true. On a parse failure the error goes to
                        // handleParseConversionException, and the state still advances to 2 so the
                        // end tag can match.
                        _SearchMostRecent = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        has_SearchMostRecent = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    break;

                case 4:
                    try
                    {
                        // The count follows the same steps: " 10 " becomes "10" and stores 10.
                        // Text such as abc fails in parseInt before the assignment, so the earlier
                        // count and its flag stay as they were.
                        _NumberOfResults = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                        has_NumberOfResults = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 5;
                    return;

                case 6:
                    revertToParentFromText(value);
                    return;
                }
                return;
            }
            catch (RuntimeException e)
            {
                // Catches runtime errors from outside the inner conversion try blocks, such as
                // those from revertToParentFromText.
                handleUnexpectedTextException(value, e);
            }
        }

    }


}
