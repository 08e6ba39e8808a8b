/*
 * Holds four optional values, Active, Transition, AccessKey and AccessKeyEventMethod, and maps
 * them to and from child elements with no namespace. serializeElements writes each value that is
 * set as its own element, always in that order. The inner Unmarshaller reads those children in any
 * order: from state 0, each start tag moves to an odd state that waits for text, the text stores
 * the value and moves to the following even state, and the matching end tag returns to state 0.
 * The three strings count as set when they are non-null, while the boolean needs the separate
 * has_Active flag.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIconType;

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

public class DisplayUpdateIconTypeImpl
    implements DisplayUpdateIconType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * A boolean cannot be null, so this flag records whether Active was given; setActive and a
     * successful read set it, and unsetActive clears it.
     */
    protected boolean has_Active;
    protected boolean _Active;
    protected String _Transition;
    protected String _AccessKey;
    protected String _AccessKeyEventMethod;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DisplayUpdateIconType.class;
    }

    public boolean isActive() {
        return _Active;
    }

    public void setActive(boolean value) {
        _Active = value;
        has_Active = true;
    }

    public boolean isSetActive() {
        return has_Active;
    }

    public void unsetActive() {
        // Only the flag is cleared: _Active keeps its value and isActive still returns it, but
        // serializeElements stops writing an Active element.
        has_Active = false;
    }

    public String getTransition() {
        return _Transition;
    }

    public void setTransition(String value) {
        // A null value unsets Transition, the same as unsetTransition; the same holds for the
        // other two string setters.
        _Transition = value;
    }

    public boolean isSetTransition() {
        return (_Transition!= null);
    }

    public void unsetTransition() {
        _Transition = null;
    }

    public String getAccessKey() {
        return _AccessKey;
    }

    public void setAccessKey(String value) {
        _AccessKey = value;
    }

    public boolean isSetAccessKey() {
        return (_AccessKey!= null);
    }

    public void unsetAccessKey() {
        _AccessKey = null;
    }

    public String getAccessKeyEventMethod() {
        return _AccessKeyEventMethod;
    }

    public void setAccessKeyEventMethod(String value) {
        _AccessKeyEventMethod = value;
    }

    public boolean isSetAccessKeyEventMethod() {
        return (_AccessKeyEventMethod!= null);
    }

    public void unsetAccessKeyEventMethod() {
        _AccessKeyEventMethod = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DisplayUpdateIconTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Unset values produce no element at all; for example, with only AccessKey set to "S", the
        // output is just an AccessKey element holding "S".
        if (has_Active) {
            context.startElement("", "Active");
            context.endAttributes();
            try {
                // printBoolean gives the XML Schema form "true" or "false"; if printing fails, the
                // error goes to Util.handlePrintConversionException and the element is still
                // closed below.
                context.text(DatatypeConverter.printBoolean(_Active));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Transition!= null) {
            context.startElement("", "Transition");
            context.endAttributes();
            try {
                // Strings are written exactly as stored; each block ends its element with
                // endElement whether or not text was written.
                context.text(_Transition);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AccessKey!= null) {
            context.startElement("", "AccessKey");
            context.endAttributes();
            try {
                context.text(_AccessKey);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_AccessKeyEventMethod!= null) {
            context.startElement("", "AccessKeyEventMethod");
            context.endAttributes();
            try {
                context.text(_AccessKeyEventMethod);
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
        return DisplayUpdateIconType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return DisplayUpdateIconTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // States: 0 between children; 1, 3, 5 and 7 after the Active, Transition, AccessKey
            // and AccessKeyEventMethod start tags; 2, 4, 6 and 8 after their text, waiting for the
            // end tag.
            switch (state) {
                case  0 :
                    // Each child ends back at state 0, so children may come in any order and may
                    // repeat, and the last value read wins.
                    if (("" == ___uri)&&("Active" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("Transition" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("AccessKey" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("AccessKeyEventMethod" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    // Any other element ends this content and is handed to the parent handler.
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
                    // Leaving in state 0 means the enclosing element is closing, so the event goes
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("Active" == ___local)) {
                        // Each end tag must match the child just opened; popping here balances the
                        // push made on its start tag.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("Transition" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("AccessKey" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("AccessKeyEventMethod" == ___local)) {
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
                        // Text between children is handed to the parent handler along with
                        // control.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // collapse trims and folds whitespace before parsing, so " true "
                            // reads as true; has_Active is set only if parsing does not throw,
                            // while a failure goes to handleParseConversionException and state
                            // still moves to 2.
                            _Active = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_Active = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // String values are stored exactly as received, without whitespace
                            // collapsing, so leading and trailing spaces are kept.
                            _Transition = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _AccessKey = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _AccessKeyEventMethod = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    // Text in the even states, between a value and its end tag, is ignored.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text goes to
                // handleUnexpectedTextException instead of escaping to the parser.
                handleUnexpectedTextException(value, e);
            }
        }

    }
}
