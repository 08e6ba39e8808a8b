/*
 * Holds a quick-search setting made of a string key and a boolean display flag, and maps it to and
 * from XML attributes through the com.sun.xml.bind runtime. Callers use the getters and setters to
 * read and change the values. serializeAttributes writes the values out as the quickSearchKey and
 * displayQuickSearch attributes. The inner Unmarshaller reads those attributes back into the same
 * fields using an integer state machine. The has_DisplayQuickSearch flag is shared by the
 * accessors, the serializer and the unmarshaller, and it decides whether the boolean counts as
 * present.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.QuickSearchType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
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

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class QuickSearchTypeImpl implements QuickSearchType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    protected String _QuickSearchKey;
    /**
     * A primitive boolean cannot be null, so this flag records whether the display value was set
     * explicitly or parsed. _DisplayQuickSearch is read only while this flag is true.
     */
    protected boolean has_DisplayQuickSearch;
    protected boolean _DisplayQuickSearch;
    private final static Grammar schemaFragment = null;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return QuickSearchType.class;
    }

    public String getQuickSearchKey()
    {
        return _QuickSearchKey;
    }

    public void setQuickSearchKey(String value)
    {
        _QuickSearchKey = value;
    }

    /**
     * A null key is treated as unset, so setQuickSearchKey(null) has the same effect as
     * unsetQuickSearchKey.
     */
    public boolean isSetQuickSearchKey()
    {
        return _QuickSearchKey != null;
    }

    public void unsetQuickSearchKey()
    {
        _QuickSearchKey = null;
    }

    /**
     * When the flag is clear, this returns the schema default, which is the parse of "false", so
     * the result is false. Any stale _DisplayQuickSearch left behind by unset is ignored.
     */
    public boolean isDisplayQuickSearch()
    {
        if (!has_DisplayQuickSearch)
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        else
            return _DisplayQuickSearch;
    }

    public void setDisplayQuickSearch(boolean value)
    {
        _DisplayQuickSearch = value;
        has_DisplayQuickSearch = true;
    }

    public boolean isSetDisplayQuickSearch()
    {
        return has_DisplayQuickSearch;
    }

    /**
     * Only the flag is cleared. The old value stays in _DisplayQuickSearch but is hidden by both
     * the getter and serializeAttributes.
     */
    public void unsetDisplayQuickSearch()
    {
        has_DisplayQuickSearch = false;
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
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // quickSearchKey is always written, even when the key is null. Any exception raised while
        // printing it goes to Util.handlePrintConversionException together with this object and
        // the context.
        context.startAttribute("", "quickSearchKey");
        try
        {
            context.text(_QuickSearchKey);
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // displayQuickSearch is written only when it was set explicitly, so a defaulted false
        // produces no attribute in the output.
        if (has_DisplayQuickSearch)
        {
            context.startAttribute("", "displayQuickSearch");
            try
            {
                context.text(DatatypeConverter.printBoolean(_DisplayQuickSearch));
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return QuickSearchType.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses this object's attributes with a state machine. State 0 is idle. States 1 and 3 wait
     * for the text of displayQuickSearch and quickSearchKey respectively. States 2 and 4 wait for
     * the matching attribute end.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----");
        }

        protected UnmarshallableObject owner()
        {
            return QuickSearchTypeImpl.this;
        }

        /**
         * In state 0, a child element is not part of this object's content, so control passes back
         * to the parent handler. Other states defer to the base class.
         */
        public void enterElement(String uri, String localName, Attributes atts)
            throws UnreportedException
        {
            switch (state)
            {
            case 0:
                revertToParentFromEnterElement(uri, localName, atts);
                return;
            default:
                super.enterElement(uri, localName, atts);
                break;
            }
        }

        public void leaveElement(String uri, String localName)
            throws UnreportedException
        {
            switch (state)
            {
            case 0:
                revertToParentFromLeaveElement(uri, localName);
                return;
            default:
            	break;
            }
            super.leaveElement(uri, localName);
        }

        /**
         * The attribute name picks the next state, 1 for displayQuickSearch or 3 for
         * quickSearchKey. An unrecognised attribute seen in state 0 is handed back to the parent.
         */
        public void enterAttribute(String uri, String localName)
            throws UnreportedException
        {
            switch (state)
            {
            case 0:
                if (("" == uri) && ("displayQuickSearch" == localName))
                {
					state = 1;
					return;
				} else
                if (("" == uri) && ("quickSearchKey" == localName))
                {
					state = 3;
					return;
				} else
                {
					revertToParentFromEnterAttribute(uri, localName);
					return;
				}
            default:
                super.enterAttribute(uri, localName);
                break;
            }
        }

        public void leaveAttribute(String uri, String localName)
            throws UnreportedException
        {
            switch (state)
            {
            case 0:
                revertToParentFromLeaveAttribute(uri, localName);
                return;
            // The end of an attribute is accepted only when its name matches the one whose text
            // was just read. A mismatch falls through to the base class.
            case 2:
                if (("" == uri) && ("displayQuickSearch" == localName))
                {
					goto0();
					return;
				}
                break;
            case 4:
                if (("" == uri) && ("quickSearchKey" == localName))
                {
					goto0();
					return;
				}
                break;
            }
            super.leaveAttribute(uri, localName);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch (state)
                {
                case 0:
                    revertToParentFromText(value);
                    return;
                // Whitespace is collapsed before parsing, so " true " becomes true. On a parse
                // failure the flag stays as it was, but the state still advances to 2 so that
                // leaveAttribute can match the attribute end.
                case 1:
                    try
                    {
                        _DisplayQuickSearch = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        has_DisplayQuickSearch = true;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;
                case 3:
                    try
                    {
                        _QuickSearchKey = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;
                // Text that arrives in states 2, 4 or any other unlisted state is ignored.
                default:
                    return;
                }
            }
            catch (RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets the state to 0, then looks for a pending attribute, checking quickSearchKey
         * before displayQuickSearch. It consumes at most one attribute per call, and a negative
         * index means that attribute is absent.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "quickSearchKey");
            if (idx >= 0)
            {
				context.consumeAttribute(idx);
				return;
			}
            idx = context.getAttribute("", "displayQuickSearch");
            if (idx >= 0)
            {
				context.consumeAttribute(idx);
				return;
			}
        }
    }

}
