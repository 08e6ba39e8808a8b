/*
 * Holds an optional transition string and maps it to and from an unqualified XML attribute named
 * transition. serializeAttributes writes the attribute only when the value is set. Null marks the
 * value as unset, and isSetTransition and unsetTransition both rely on that. The inner
 * Unmarshaller reads the attribute through three states: 0 waits for the attribute, 1 waits for
 * its text and 2 waits for its end, after which goto0 returns to 0. Any other event in state 0 is
 * handed back to the parent handler, which is how a wrapping element's handler gets control back.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GeneralSubmitTransitionType;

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

public class GeneralSubmitTransitionTypeImpl
    implements GeneralSubmitTransitionType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * Null means unset, and no default is applied, so an absent attribute leaves this null.
     */
    protected String _Transition;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return GeneralSubmitTransitionType.class;
    }

    public String getTransition() {
        return _Transition;
    }

    public void setTransition(String value) {
        _Transition = value;
    }

    public boolean isSetTransition() {
        return (_Transition!= null);
    }

    public void unsetTransition() {
        _Transition = null;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new GeneralSubmitTransitionTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because this type has only an attribute and no child content, so a wrapping element
     * writes nothing between its tags.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // A null value writes nothing, so an unset transition yields no attribute rather than an
        // empty one.
        if (_Transition!= null) {
            context.startAttribute("", "transition");
            try {
                // Print conversion failures go to Util.handlePrintConversionException, and unless
                // that handler throws, endAttribute still runs, keeping start and end paired.
                context.text(_Transition);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return GeneralSubmitTransitionType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return GeneralSubmitTransitionTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 this handler has no element content to read, so element events go
                    // back to the parent.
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
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only the unqualified transition attribute moves to state 1; any other
                    // attribute is returned to the parent handler.
                    if (("" == ___uri)&&("transition" == ___local)) {
                        state = 1;
                        return ;
                    }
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
                case  2 :
                    // The end of the transition attribute returns to state 0 through goto0, so a
                    // further attribute or the closing tag can then be handled.
                    if (("" == ___uri)&&("transition" == ___local)) {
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
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // The attribute text is stored as it is, with no parsing. Example:
                            // transition="next" sets _Transition to "next" and moves the handler
                            // to state 2.
                            _Transition = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    // Text arriving in state 2 is ignored here.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            int idx;
            // goto0 also checks the pushed attributes for a transition attribute and consumes it
            // if one is found.
            state = 0;
            idx = context.getAttribute("", "transition");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }
}
