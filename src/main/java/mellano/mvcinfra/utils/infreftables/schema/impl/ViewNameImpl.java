/*
 * Holds one string as the text of a ViewName element with an empty namespace. It writes that
 * string out as the element and reads it back through the nested Unmarshaller. serializeElements
 * writes the whole element, both tags and the text, so the attribute hooks stay empty. The
 * Unmarshaller steps through states 0 to 3 as the open tag, the text and the close tag arrive, and
 * it stores the text straight into _Value of the enclosing instance. Once in state 3 it hands
 * every further event back to the parent handler.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.ViewName;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ViewNameImpl implements ViewName, com.sun.xml.bind.RIElement, java.io.Serializable, UnmarshallableObject, XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Null marks the value as unset for isSetValue and unsetValue, so an empty string still counts
     * as set.
     */
    protected java.lang.String _Value;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    public ViewNameImpl() {
    }

    public ViewNameImpl(java.lang.String value) {
        _Value = value;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "ViewName";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ViewName.class;
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public boolean isSetValue() {
        return (_Value!= null);
    }

    public void unsetValue() {
        _Value = null;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so the parsed text lands in this
     * object's _Value.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ViewNameImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "ViewName");
        // The attribute list must be closed before any text is written; the element has no
        // attributes, so it is closed right after the start tag.
        context.endAttributes();
        // A failure while writing the text goes to the shared conversion handler instead of
        // propagating, and the end tag is still written afterwards.
        try {
            context.text(_Value);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because serializeElements already writes the complete element, start tag included.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return ViewName.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the element, 1 = element opened, 2 = text read, 3 = element closed.
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Gives the base handler the enclosing instance that is being filled.
         */
        protected UnmarshallableObject owner() {
            return ViewNameImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            // Only state 0 accepts the opening tag; any other element there, or in states 1 and 2,
            // goes to the base handler, while in state 3 this element is finished and the event
            // returns to the parent.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ViewName" == ___local)) {
                        // Attributes are pushed while inside the element and popped again on the
                        // matching close tag in leaveElement.
                        context.pushAttributes(___atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // The close tag is accepted only after text was read (state 2); a close arriving
            // straight from state 1, with no text event, falls through to the base handler.
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("ViewName" == ___local)) {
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
            // This element declares no attributes, so before state 3 every attribute event goes to
            // the base handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String text)
            throws UnreportedException
        {
            // Runtime errors raised here are reported as unexpected text instead of being thrown.
            try {
                java.lang.String value = text;
                // Only text in state 1 is stored; text arriving in state 0 or 2 matches no case
                // and is dropped without error.
                switch (state) {
                    case  1 :
                        try {
                            _Value = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // For <ViewName>Orders</ViewName> the events run enterElement (0 to 1),
                        // text "Orders" (1 to 2, _Value becomes "Orders"), then leaveElement (2 to
                        // 3).
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(text);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(text, e);
            }
        }

    }

}
