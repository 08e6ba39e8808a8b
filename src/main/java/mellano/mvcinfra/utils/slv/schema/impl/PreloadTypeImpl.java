/*
 * Holds two optional boolean settings, System and User, each paired with a presence flag. The flag
 * decides whether the setting is written and whether the caller sees it as set. serializeElements
 * writes each setting that is present as its own child element containing the text true or false.
 * The inner Unmarshaller reads System and User children from a stream of parse events and fills
 * the same fields. It hands control back to its parent at the first event that is neither of them.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.PreloadType;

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

public class PreloadTypeImpl
    implements PreloadType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Each value has a has_ flag beside it. The flag, not the value, decides whether the child
     * element is written.
     */
    protected boolean has_System;
    protected boolean _System;
    protected boolean has_User;
    protected boolean _User;
    private final static Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PreloadType.class;
    }

    /**
     * Returns the stored value even when isSetSystem is false. That value is false for a new
     * object, and after unsetSystem it is the last value set.
     */
    public boolean isSystem() {
        return _System;
    }

    /**
     * Setting the value also marks it present, so setSystem(false) still causes a System element
     * holding false to be written.
     */
    public void setSystem(boolean value) {
        _System = value;
        has_System = true;
    }

    public boolean isSetSystem() {
        return has_System;
    }

    /**
     * Only the flag is cleared. _System keeps its old value, which isSystem goes on returning.
     */
    public void unsetSystem() {
        has_System = false;
    }

    public boolean isUser() {
        return _User;
    }

    public void setUser(boolean value) {
        _User = value;
        has_User = true;
    }

    public boolean isSetUser() {
        return has_User;
    }

    public void unsetUser() {
        has_User = false;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new PreloadTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // System is always written before User, and each is written only when its flag is set.
        // With neither flag set, nothing is written. printBoolean turns true into the text true.
        if (has_System) {
            context.startElement("", "System");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_System));
            } catch (Exception e) {
                // A conversion failure goes to the handler. If the handler returns, the element is
                // still closed below, so the start and end tags stay balanced.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_User) {
            context.startElement("", "User");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_User));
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
        return PreloadType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is between children. State 1 is inside System waiting for text, and state 2 is after
     * that text. State 3 is inside User waiting for text, and state 4 is after that text.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return PreloadTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // System and User are each accepted whenever the handler is back in state 0.
                    // They may therefore come in either order and may repeat, with a later value
                    // overwriting an earlier one.
                    if (("" == ___uri)&&("System" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("User" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    // Any other tag in state 0 ends this type's content, so it is handed back to
                    // the parent.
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
                    // An end tag in state 0 belongs to the enclosing element, so it goes to the
                    // parent. An end tag in state 1, from a System element with no text, matches
                    // no case here and falls to the base handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("System" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("User" == ___local)) {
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
                // Text in state 2 or state 4, after a value has already been read, matches no case
                // and is ignored.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " becomes "true"
                            // and sets _System to true. has_System is set only if the parse
                            // succeeds, but the state moves to 2 either way so the end tag can
                            // still be matched.
                            _System = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_System = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // This works the same way as System. _User and has_User change only on
                            // a successful parse, and state 4 then waits for the User end tag.
                            _User = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_User = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
