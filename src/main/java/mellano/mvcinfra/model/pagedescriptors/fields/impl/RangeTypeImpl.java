/*
 * Holds an optional integer range, with MinValue and MaxValue each paired with a flag telling
 * whether it is set, and maps it to and from the child elements <MinValue> and <MaxValue> in no
 * namespace. serializeElements writes only the values whose flag is true. The inner Unmarshaller
 * starts and ends each child in state 0. It parses the text of MinValue in state 1 and of MaxValue
 * in state 3, and returns to state 0 at each child's end tag. Any other event in state 0 is handed
 * back to the parent handler, which is how the enclosing element's end is passed on.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.RangeType;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RangeTypeImpl
    implements RangeType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * Each has_ flag is set by the matching setter or a successful parse and cleared by unset; the
     * int beside it is meaningful only while the flag is true.
     */
    protected boolean has_MinValue;
    protected int _MinValue;
    protected boolean has_MaxValue;
    protected int _MaxValue;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RangeType.class;
    }

    /**
     * Returns the stored int even when isSetMinValue is false: 0 if never set, or the last value
     * after unsetMinValue.
     */
    public int getMinValue() {
        return _MinValue;
    }

    public void setMinValue(int value) {
        _MinValue = value;
        has_MinValue = true;
    }

    public boolean isSetMinValue() {
        return has_MinValue;
    }

    /**
     * Clears only the flag; _MinValue keeps its old number, which getMinValue still returns.
     */
    public void unsetMinValue() {
        has_MinValue = false;
    }

    public int getMaxValue() {
        return _MaxValue;
    }

    public void setMaxValue(int value) {
        _MaxValue = value;
        has_MaxValue = true;
    }

    public boolean isSetMaxValue() {
        return has_MaxValue;
    }

    public void unsetMaxValue() {
        has_MaxValue = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RangeTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // An unset value produces no element at all, so a range with only a maximum writes just
        // <MaxValue>.
        if (has_MinValue) {
            context.startElement("", "MinValue");
            context.endAttributes();
            try {
                // If printing fails, the exception goes to Util.handlePrintConversionException,
                // and endElement still runs so the output stays balanced.
                context.text(DatatypeConverter.printInt(_MinValue));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_MaxValue) {
            context.startElement("", "MaxValue");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_MaxValue));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return RangeType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            // Passes its own state label string to ContentHandlerEx, different from the one used
            // by the element classes.
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return RangeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // MinValue and MaxValue may come in either order and more than once, since
                    // each returns to state 0; a later occurrence overwrites the earlier value.
                    if (("" == ___uri)&&("MinValue" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("MaxValue" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    // Any other element in state 0 belongs to the parent, so the event is handed
                    // back.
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
                    // An end tag in state 0 is the enclosing element closing, so control goes back
                    // to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // State 2 is reached only after text was seen in state 1; an empty <MinValue/>
                    // leaves the state at 1, and its end tag falls through to ContentHandlerEx.
                    if (("" == ___uri)&&("MinValue" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("MaxValue" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so " 42 " becomes "42" and
                            // then 42. If parseInt rejects the text, it throws before the
                            // assignment, so _MinValue and has_MinValue keep their earlier values.
                            _MinValue = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_MinValue = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a failed parse, so the MinValue end tag is
                        // still matched in state 2.
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // Same as MinValue: collapsed text is parsed, and the flag is set only
                            // on success.
                            _MaxValue = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_MaxValue = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    default:
                        // Text in state 2 or 4, after a value has been read, is dropped.
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }
}
