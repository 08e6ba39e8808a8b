/*
 * Holds a pair of string values, a data value and a display value, and converts them to and from
 * child elements named DataValue and DisplayValue through the XML binding runtime. Serialization
 * always writes both elements, DataValue first. The inner unmarshaller is a state machine fed by
 * SAX-style callbacks, and it stores each element's text into the enclosing instance's fields.
 * Both directions share the two protected fields, and a null field is what the isSet methods
 * report as unset. The type carries no attributes, so the attribute hooks do nothing.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.AllOptionType;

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

public class AllOptionTypeImpl implements AllOptionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    protected String _DataValue;
    protected String _DisplayValue;
    private static final Grammar schemaFragment = null;

    /**
     * Supplies the interface class that getPrimaryInterfaceClass reports for this implementation.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AllOptionType.class;
    }

    @Override
    public String getDataValue()
    {
        return _DataValue;
    }

    @Override
    public void setDataValue(String value)
    {
        _DataValue = value;
    }

    @Override
    public boolean isSetDataValue()
    {
        // Null is the unset marker, so setDataValue(null) has the same effect as unsetDataValue.
        return _DataValue != null;
    }

    @Override
    public void unsetDataValue()
    {
        _DataValue = null;
    }

    @Override
    public String getDisplayValue()
    {
        return _DisplayValue;
    }

    @Override
    public void setDisplayValue(String value)
    {
        _DisplayValue = value;
    }

    @Override
    public boolean isSetDisplayValue()
    {
        // Same null-as-unset rule as the data value.
        return _DisplayValue != null;
    }

    @Override
    public void unsetDisplayValue()
    {
        _DisplayValue = null;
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
        // Attributes are closed right away because these elements carry none; text is written only
        // after that.
        context.startElement("", "DataValue");
        context.endAttributes();
        try
        {
            context.text(_DataValue);
        }
        catch (Exception e)
        {
            // A conversion failure goes to the runtime helper rather than straight out of the
            // method; if the helper returns, the element is still closed below.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Written after DataValue, although the unmarshaller accepts the two elements in either
        // order.
        context.startElement("", "DisplayValue");
        context.endAttributes();
        try
        {
            context.text(_DisplayValue);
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
        return AllOptionType.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits between elements, 1 and 2 are inside DisplayValue before and after its text,
     * and 3 and 4 are the same for DataValue. Each completed element returns to 0, so a repeated
     * element overwrites the earlier value.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----");
        }

        protected UnmarshallableObject owner()
        {
            return AllOptionTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            case 0:
                // The == test compares references, so it matches only when the runtime passes the
                // very same string instances as these literals, for example interned names.
                if ((("" == ___uri) && ("DisplayValue" == ___local))) {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                if ((("" == ___uri) && ("DataValue" == ___local))) {
                    context.pushAttributes(__atts);
                    state = 3;
                    return;
                }
                // Any other element in state 0 ends this object's content and is handed back to
                // the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // An empty element, such as DataValue with no text, leaves in state 3 instead of 4. It
            // matches no case here and goes to the superclass handler.
            switch (state) {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            case 2:
                if ((("" == ___uri) && ("DisplayValue" == ___local))) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
            case 4:
                if ((("" == ___uri) && ("DataValue" == ___local))) {
                    context.popAttributes();
                    state = 0;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 0:
                revertToParentFromEnterAttribute(___uri, ___local);
                return;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                // Trace: entering DataValue moves 0 to 3, the text "x" stores _DataValue = "x" and
                // moves to 4, and leaving DataValue pops its attributes and returns to 0.
                switch (state) {
                case 0:
                    revertToParentFromText(value);
                    return;
                case 1:
                    try
                    {
                        _DisplayValue = value;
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
                        _DataValue = value;
                    }
                    catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;
                }
                // Text that arrives in state 2 or 4, after an element's value has been taken, is
                // ignored.
                return;
            }
            catch (RuntimeException e)
            {
                // A runtime exception raised in any branch above is reported together with the
                // text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }
    }
}
