/*
 * Represents a Mask element with an empty namespace and adds element-level marshalling and
 * unmarshalling around the content it inherits from MaskTypeImpl. serializeElements wraps the
 * superclass's attributes and children inside a Mask start and end tag. The inner Unmarshaller
 * accepts the Mask start tag, then on a logicalName attribute passes parsing to the MaskTypeImpl
 * unmarshaller of this same instance. It resumes when that handler reports back through
 * leaveChild, so both handlers fill one object.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.Mask;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;

public class MaskImpl
    extends MaskTypeImpl
    implements Mask, RIElement, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    /**
     * Together with the local name, gives the element name: empty namespace and Mask, the same
     * name that serializeElements writes and the unmarshaller matches.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Mask";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Mask.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MaskImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The superclass's attributes must be written between startElement and endAttributes so they
     * land on the Mask tag; its elements then become Mask's children. Example: content with a
     * logicalName attribute comes out as a Mask start tag carrying that attribute, then the
     * inherited child elements, then the Mask end tag.
     */
    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "Mask");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because attributes are written inside serializeElements, on the Mask tag itself.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return Mask.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before the Mask start tag, 1 inside it with its attributes pushed, 2 after the
     * delegated MaskTypeImpl content returns, 3 after the Mask end tag, where every event is
     * handed back to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return MaskImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Pushes the tag's attributes so that goto1 can look up logicalName in the
                    // context.
                    if (("" == ___uri)&&("Mask" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("Mask" == ___local)) {
                        context.popAttributes();
                        // Pops the attributes pushed at the start tag and marks this element as
                        // finished.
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
                case  1 :
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        // Delegates to the superclass unmarshaller of the same object; 2 is the
                        // state this handler resumes in when that child finishes, delivered
                        // through leaveChild.
                        spawnSuperClassFromEnterAttribute(((MaskTypeImpl) MaskImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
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
            // Text is acted on only in state 3, where it goes to the parent; in any other state it
            // matches no case and is ignored.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes; only return state 2, the one used by the
         * spawn, is handled here, and any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 1 and, if the pushed attributes include logicalName, consumes it. If the
         * attribute is absent, the state stays 1 and this method does nothing more.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "logicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
