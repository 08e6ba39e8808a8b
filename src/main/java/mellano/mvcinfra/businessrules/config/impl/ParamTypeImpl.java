/*
 * Holds one configured parameter, a text value plus an optional parameter-type attribute, and
 * moves it to and from XML. Writing goes through serializeAttributes for the attribute and
 * serializeElements for the text, and neither emits tags of its own. Reading goes through the
 * inner Unmarshaller, a state machine that fills the _ParameterType and _Value fields of its
 * enclosing object: the attribute is read first, then the text, and after that every further event
 * goes back to the parent handler. Each field is null until it is set, and the isSet methods test
 * exactly that.
 */
package mellano.mvcinfra.businessrules.config.impl;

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
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ParamTypeImpl
    implements mellano.mvcinfra.businessrules.config.ParamType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Text content of the parameter; null means unset.
     */
    protected String _Value;
    /**
     * Value of the parameter-type attribute; when null, serializeAttributes writes no attribute at
     * all.
     */
    protected String _ParameterType;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.businessrules.config.ParamType.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public boolean isSetValue() {
        return (_Value!= null);
    }

    public void unsetValue() {
        _Value = null;
    }

    public String getParameterType() {
        return _ParameterType;
    }

    public void setParameterType(String value) {
        _ParameterType = value;
    }

    public boolean isSetParameterType() {
        return (_ParameterType!= null);
    }

    public void unsetParameterType() {
        _ParameterType = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ParamTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return ParamTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Writes only the text content, with no start or end tag, and hands a failure from text to
        // Util.handlePrintConversionException instead of letting it escape directly.
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is optional: when it is unset, nothing is written for it, not even an
        // empty attribute.
        if (_ParameterType!= null) {
            context.startAttribute("", "parameter-type");
            try {
                context.text(_ParameterType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty because serializeAttributes already writes the attribute text between startAttribute
     * and endAttribute.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.businessrules.config.ParamType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Reads this object's content with an int state: 0 at the start and again after the attribute,
     * 2 inside the parameter-type attribute, 3 after its text, and 1 after the element text. In
     * states 0 and 1 element events go back to the parent, so in state 0 an element with no text
     * leaves _Value as it was.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ParamTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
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
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The names are compared by reference with ==, so the passed URI and local
                    // name must be the same instances as these literals (interned strings) to
                    // match. Any other attribute in state 0 goes back to the parent.
                    if (("" == ___uri)&&("parameter-type" == ___local)) {
                        state = 2;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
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
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  3 :
                    // Closing parameter-type after its text returns to state 0 so the element text
                    // can follow; any other name in state 3 falls through to super.
                    if (("" == ___uri)&&("parameter-type" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        try {
                            // The first text in state 0 becomes the value, and state 1 then sends
                            // any later text to the parent.
                            _Value = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 1;
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        try {
                            // Text inside the attribute becomes the parameter type, and state 3
                            // then waits for the attribute to close.
                            _ParameterType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    // Text in state 3, or in any other state not listed, is dropped.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures, including those from the handoff to the parent, go to
                // handleUnexpectedTextException along with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to state 0. If the context still holds a parameter-type attribute in the empty
         * namespace, it is consumed by index; a negative index means there is none.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "parameter-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
