/*
 * Binds the PrefDomain element, a text-only element with no namespace, to a single String field
 * that is read and written in both directions. For output, serializeElements wraps the field in
 * PrefDomain start and end tags with no attributes. For input, the inner Unmarshaller runs four
 * states: it accepts the start tag, takes one text event as the value, accepts the end tag, and
 * then passes every further event to the parent handler. The handler writes directly into the
 * instance that created it through getUnmarshaller.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.PrefDomain;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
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

public class PrefDomainImpl
    implements PrefDomain, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Text content of the element; null marks it as unset, which isSetValue tests and unsetValue
     * restores.
     */
    protected String _Value;
    /**
     * Read only by createRawValidator.
     */
    private final static Grammar schemaFragment = null;

    public PrefDomainImpl() {
        super();
    }

    /**
     * No check is made on the argument, so null produces an unset instance.
     */
    public PrefDomainImpl(String value) {
        super();
        _Value = value;
    }

    /**
     * Returns no namespace, the same empty URI that enterElement and leaveElement require.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "PrefDomain";
    }

    /**
     * getPrimaryInterfaceClass calls this, and it gives the same class as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PrefDomain.class;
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

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new PrefDomainImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * endAttributes closes an empty attribute section before the text, because this element
     * carries no attributes. If text fails to convert, the exception is routed to
     * Util.handlePrintConversionException, and endElement is still reached unless that call
     * throws.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "PrefDomain");
        context.endAttributes();
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty, because the element defines no attributes; serializeAttributeBodies is empty for the
     * same reason.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PrefDomain.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The inherited state field runs 0 (before the start tag), 1 (expecting text), 2 (expecting
     * the end tag) and 3 (complete, with events handed to the parent).
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return PrefDomainImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only a PrefDomain start tag in the empty namespace moves on to state 1. The
                    // attributes pushed here are popped at the matching end tag. Any other tag
                    // goes to the base class.
                    if (("" == ___uri)&&("PrefDomain" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element has closed, events that come in belong to the parent, so
                    // control returns there.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // If the element had no text, the end tag arrives in state 1, matches nothing
                // here, and is passed to the base class.
                case  2 :
                    if (("" == ___uri)&&("PrefDomain" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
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
                    case  1 :
                        // The raw text becomes the value unchanged. State 2 is set after the
                        // assignment whether or not handleParseConversionException was reached.
                        try {
                            _Value = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    // In state 0 or 2 a text event matches no case and is ignored.
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions from storing the text or from reverting to the parent both end
                // up here.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
