/*
 * Lets the empty marker element take part in the binding runtime's unmarshal, serialize and
 * validate callbacks without carrying any data. Serializing writes nothing, because all three
 * serialize methods have empty bodies. Unmarshalling runs through the inner Unmarshaller, and
 * getUnmarshaller creates a new one on each call. While its state is 0, each element, attribute or
 * text event is passed on through the matching revertToParent method, so the marker object records
 * nothing. In any other state, element and attribute events fall through to the superclass
 * handler, while text is dropped.
 */
package mellano.mvcinfra.content.basictypes.impl;

import mellano.mvcinfra.content.basictypes.MarkerElement;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class MarkerElementImpl
    implements MarkerElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    /**
     * Single source for the bound interface. getPrimaryInterfaceClass goes through it, while
     * getPrimaryInterface names MarkerElement directly, so both report the same class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MarkerElement.class;
    }

    /**
     * Builds a fresh handler on every call, tied to this instance through owner(), so its state
     * starts apart from any earlier handler.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MarkerElementImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return MarkerElementImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * There is no child content to write. serializeAttributes and serializeAttributeBodies below
     * are empty in the same way.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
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
        return MarkerElement.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class so that owner() can return the enclosing MarkerElementImpl.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected UnmarshallableObject owner() {
            return MarkerElementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Only state 0 is handled here. The event goes to revertToParentFromEnterElement and
            // the method returns, so super.enterElement is skipped. leaveElement, enterAttribute
            // and leaveAttribute below follow the same pattern with their own revert methods.
            switch (state) {
                case  0 :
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
                    // Unlike the other events, text in any state other than 0 is discarded rather
                    // than handed to the superclass.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handing the text back is reported, together with
                // the offending value, through handleUnexpectedTextException instead of
                // propagating to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
