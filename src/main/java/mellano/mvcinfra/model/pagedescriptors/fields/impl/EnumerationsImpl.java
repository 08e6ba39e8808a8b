/*
 * Maps an Enumerations element with an empty namespace URI onto the fields inherited from
 * EnumerationsTypeImpl. Writing goes through serializeElements, which opens the Enumerations tag
 * and lets the superclass write the attributes and child elements inside it. Reading goes through
 * the inner Unmarshaller, which walks its states as SAX-style events arrive. It hands the
 * EnumerationValue content to an unmarshaller of the superclass type built on this same object,
 * then takes control back through leaveChild. After the closing tag it passes every later event to
 * the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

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

/**
 * Java content class for Enumerations element declaration.
 */
public class EnumerationsImpl
	extends mellano.mvcinfra.model.pagedescriptors.fields.impl.EnumerationsTypeImpl
	implements mellano.mvcinfra.model.pagedescriptors.fields.Enumerations, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;

    /**
     * Together with the local name below, this is the element identity: an empty namespace and
     * "Enumerations", the same pair serializeElements writes and the unmarshaller accepts.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Enumerations";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.fields.Enumerations.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new mellano.mvcinfra.model.pagedescriptors.fields.impl.EnumerationsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters: the inherited attributes must be written after startElement and before
     * endAttributes, and the child elements only after endAttributes, so the serializer can close
     * the start tag first.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Enumerations");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty, so this override writes nothing, because serializeElements writes the attributes
     * itself through super.serializeAttributes once the tag is open.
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
        return mellano.mvcinfra.model.pagedescriptors.fields.Enumerations.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * State machine: 0 = before the element, 1 = element entered,
     * 2 = content done, 3 = element left (events go back to the parent).
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The enclosing instance is the owner, so every value parsed here, including those from
         * the spawned superclass handler, lands in this one object.
         */
        protected UnmarshallableObject owner() {
            return mellano.mvcinfra.model.pagedescriptors.fields.impl.EnumerationsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 0) {
                // Names are compared by reference with ==, so a match depends on the caller
                // passing the same String instances as these literals, such as interned ones.
                if (("Enumerations" == ___local)&&("" == ___uri)) {
                    // These attributes stay on the context until popAttributes runs at the
                    // matching end tag; the push and the pop must pair.
                    context.pushAttributes(__atts);
                    this.state = 1;
                    return ;
                }
            }
            if (___state == 1) {
                if (("EnumerationValue" == ___local)&&("" == ___uri)) {
                    // The superclass-type handler receives this same start tag and fills the
                    // inherited fields. When it finishes, it reports back through leaveChild with
                    // 2, the state given here.
                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.fields.impl.EnumerationsTypeImpl) EnumerationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            // Any event not matched above, such as a second EnumerationValue in state 2, goes to
            // the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            // The end tag is accepted only in state 2, after the EnumerationValue content was
            // handed back. An end tag in state 1 falls through to super.leaveElement.
            if (___state == 2) {
                if (("Enumerations" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text is forwarded only in state 3. In the other states it is dropped without any
                // call.
                int ___state = this.state;
                if (___state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while forwarding text is passed to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 2, the state given when spawning the superclass handler, is handled here; any
            // other value goes to the base class.
            if (nextState == 2) {
                this.state = 2;
                return ;
            }
            super.leaveChild(nextState);
        }

    }

}
