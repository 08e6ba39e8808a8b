/*
 * Holds two optional int bounds, MinValue and MaxValue, each paired with a has_ flag that records
 * whether it is present, and converts them to and from child elements with an empty namespace.
 * Setters store the value and raise the flag, unset only lowers the flag, and serializeElements
 * writes an element only when its flag is raised, MinValue before MaxValue. The inner Unmarshaller
 * reads these children in either order into the same fields and flags. It returns control to its
 * parent at the first event that is not one of them, which is how RangeImpl reuses it.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.RangeType;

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

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RangeTypeImpl
    implements RangeType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    private final static long serialVersionUID = 12343L;
    /**
     * The has_ flags tell an absent bound apart from a stored 0; both start false.
     */
    protected boolean has_MaxValue;
    protected int _MaxValue;
    protected boolean has_MinValue;
    protected int _MinValue;


    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RangeType.class;
    }

    /**
     * Returns the stored value whatever the flag says: 0 if never set, or the old value after
     * unsetMaxValue, so check isSetMaxValue first.
     */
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

    /**
     * _MaxValue keeps its value; only isSetMaxValue and serialization see the change.
     */
    public void unsetMaxValue() {
        has_MaxValue = false;
    }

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
     * As with unsetMaxValue, the old number stays in _MinValue but is no longer written out.
     */
    public void unsetMinValue() {
        has_MinValue = false;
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
        // Example: after only setMinValue(5), the output is <MinValue>5</MinValue> with no
        // MaxValue element; with neither bound set, nothing is written.
        if (has_MinValue) {
            context.startElement("", "MinValue");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(_MinValue));
            } catch (Exception e) {
                // A print failure goes to handlePrintConversionException, and if that returns, the
                // element is still closed, so the tags stay balanced.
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

    private static final Grammar schemaFragment = null;

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0 between children, 1 inside MaxValue awaiting text, 2 after MaxValue text, 3
     * inside MinValue awaiting text, and 4 after MinValue text; each end tag returns to 0, so a
     * repeated child overwrites the earlier value.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return RangeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int currentState = this.state;
            switch (currentState) {
                case  0 :
                    if ((("" == ___uri)&&("MaxValue" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if ((("" == ___uri)&&("MinValue" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    // Any other start tag in state 0 ends this type's content and is handed back
                    // to the parent handler, such as RangeImpl's.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default :
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int currentState = this.state;
            switch (currentState) {
                case  2 :
                    // Pops the attributes pushed at the matching start tag; back in state 0, the
                    // next sibling or the parent's end tag can follow.
                    if ((("" == ___uri)&&("MaxValue" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("" == ___uri)&&("MinValue" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // An end tag seen in state 0 belongs to the enclosing element, so it goes to the
                // parent.
                case  0 :
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default :
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int currentState = this.state;
            switch (currentState) {
                case  0 :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default :
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int currentState = this.state;
            switch (currentState) {
                case  0 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default :
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                int currentState = this.state;
                switch (currentState) {
                    case  0 :
                        this.revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Example: text " 42 " collapses to "42" and parses to 42, then the
                            // flag is set; if parsing throws, neither the field nor the flag
                            // changes and the exception goes to handleParseConversionException.
                            _MaxValue = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            RangeTypeImpl.this.has_MaxValue = true;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        // The state advances even after a parse failure, so the MaxValue end tag
                        // is still matched in state 2.
                        state = 2;
                        break;
                    case  3 :
                        try {
                            _MinValue = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            RangeTypeImpl.this.has_MinValue = true;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    // Text in states 2 and 4, after a value and before its end tag, is ignored.
                    default :
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }


    }

}
