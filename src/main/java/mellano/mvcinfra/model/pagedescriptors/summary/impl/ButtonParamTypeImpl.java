/*
 * Holds two optional strings, ParamName and ParamValue, each mapped to a child element of the same
 * name in no namespace. serializeElements writes them as text-only elements, ParamName first,
 * skipping any that is null. The inner Unmarshaller reads them back with a small state machine. A
 * start tag moves to a state that stores the next text in the matching field, the end tag returns
 * to state 0, and any other event in state 0 goes back to the parent handler. ButtonParamImpl
 * reuses these fields and this handler for the body of a ButtonParam element.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.ButtonParamType;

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

public class ButtonParamTypeImpl
    implements ButtonParamType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * For both fields, null means absent: isSet and serialization test for null, and unset writes
     * null back.
     */
    protected String _ParamName;
    protected String _ParamValue;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ButtonParamType.class;
    }

    public String getParamName() {
        return _ParamName;
    }

    public void setParamName(String value) {
        _ParamName = value;
    }

    public boolean isSetParamName() {
        return (_ParamName!= null);
    }

    public void unsetParamName() {
        _ParamName = null;
    }

    public String getParamValue() {
        return _ParamValue;
    }

    public void setParamValue(String value) {
        _ParamValue = value;
    }

    public boolean isSetParamValue() {
        return (_ParamValue!= null);
    }

    public void unsetParamValue() {
        _ParamValue = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ButtonParamTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * These elements carry no attributes, so endAttributes follows each start tag directly; a text
     * conversion failure goes to Util.handlePrintConversionException and the element is still
     * closed.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // For example, with name "id" and value null, only a ParamName element holding id is
        // written.
        if (_ParamName!= null) {
            context.startElement("", "ParamName");
            context.endAttributes();
            try {
                context.text(_ParamName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ParamValue!= null) {
            context.startElement("", "ParamValue");
            context.endAttributes();
            try {
                context.text(_ParamValue);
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
        return ButtonParamType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for either child element; states 1 and 3 wait for the text of ParamName and
     * ParamValue, and 2 and 4 wait for the matching end tag. Both children lead back to state 0,
     * so they may come in either order and may repeat, with a later one overwriting the field.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return ButtonParamTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ParamName" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("ParamValue" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    // Any other start tag in state 0 belongs to the parent, which takes over from
                    // here.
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
                case  2 :
                    // The end tag is matched only in state 2, after the text was stored; the
                    // attributes pushed at the start tag are popped here.
                    if (("" == ___uri)&&("ParamName" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("ParamValue" == ___local)) {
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
                        // Text met in state 0, between or after the children, is handed to the
                        // parent handler.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Text is stored as delivered, with no trimming; only the first text
                            // call counts, because a second one in state 2 or 4 falls to the
                            // default branch and is ignored.
                            _ParamName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _ParamValue = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }
}
