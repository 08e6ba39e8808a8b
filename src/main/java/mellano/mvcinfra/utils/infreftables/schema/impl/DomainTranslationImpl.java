/*
 * Wraps the content model of DomainTranslationTypeImpl in an XML element named DomainTranslation,
 * in no namespace. Serialization writes the start tag, lets the superclass add its attributes and
 * child elements, then closes the tag. Unmarshalling uses an inner state machine. It consumes the
 * DomainTranslation start tag itself, then spawns the superclass's own Unmarshaller for the Record
 * content. When that child handler finishes, it returns through leaveChild, and this handler then
 * expects the closing tag. Both handlers write into the same object, because the spawned handler
 * is created on this instance.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.DomainTranslation;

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

import java.io.Serializable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DomainTranslationImpl
    extends DomainTranslationTypeImpl
    implements DomainTranslation, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    /**
     * Grammar passed to each validator from createRawValidator; it is assigned once, in the static
     * block.
     */
    private static final Grammar schemaFragment;

    static  {
        schemaFragment = null;
    }

    public DomainTranslationImpl() {
    }

    /**
     * Returns the namespace URI of the XML element that this object
     * represents.
     * 
     * @return the empty string if the element is in the default
     *         namespace.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Returns the local name of the XML element that this object
     * represents.
     */
    public String ____jaxb_ri____getLocalName() {
        return "DomainTranslation";
    }

    /**
     * Used by getPrimaryInterfaceClass; getPrimaryInterface returns the same DomainTranslation
     * class directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DomainTranslation.class;
    }

    
    /**
     * Each call returns a new handler starting in state 0, bound to this instance so parsed
     * content fills this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DomainTranslationImpl.Unmarshaller(context);
    }

    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "DomainTranslation");
        // The superclass's attributes must be written after startElement and before endAttributes,
        // or they would not land on this start tag.
        super.serializeAttributes(context);
        context.endAttributes();
        // The child elements come from the type's content model; this element adds nothing of its
        // own between the tags.
        super.serializeElements(context);
        context.endElement();
    }

    
    /**
     * Left empty because the wrapper emits its own start tag in serializeElements, so a caller
     * asking only for attributes gets none here.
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
        return DomainTranslation.class;
    }

    
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the DomainTranslation start tag, 1 waits for the first Record child, 2
     * waits for the end tag, and 3 means done. Other events fall through to the ContentHandlerEx
     * base methods.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return DomainTranslationImpl.this;
        }


        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            boolean h0 = false;
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Names are compared with ==, which relies on interned strings from the
                    // context; a non-interned equal name falls through to the base method.
                    if ("" == ___uri && "Record" == ___local) {
                        // The cast makes the qualified new pick the Unmarshaller inner class of
                        // DomainTranslationTypeImpl, not this class's own, and binds it to this
                        // object. The value 2 is the state this handler resumes in when that child
                        // is done, delivered through leaveChild.
                        spawnSuperClassFromEnterElement(((DomainTranslationTypeImpl) DomainTranslationImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  0 :
                    if (___local == "DomainTranslation") {
                        if ("" == ___uri) {
                            h0 = true;
                        }
                    }
                    if (h0) {
                        // Attributes pushed here are popped at the end tag in state 2, so the
                        // context's attribute stack stays balanced.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }


        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            boolean h1 = false;
            switch (state) {
                case  3 :
                    // After the element is closed, the event belongs to the enclosing handler and
                    // is handed back.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (___local == "DomainTranslation") {
                        if ("" == ___uri) {
                            h1 = true;
                        }
                    }
                    if (h1) {
                        context.popAttributes();
                        state = 3;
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
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // Attribute events before completion are left to the base class; this element
                // claims none itself.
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


        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    // Text outside state 3 is ignored, since any character content inside the
                    // element is consumed by the spawned superclass handler, not here.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }


        /**
         * Called when a spawned child handler finishes; nextState is the value given to
         * spawnSuperClassFromEnterElement, so 2 resumes waiting for the end tag. Any other value
         * is left to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
