/*
 * Represents the Header as a standalone element with an empty namespace and local name Header,
 * reusing the content handling of the HeaderTypeImpl it extends. Serialization wraps the
 * superclass's attributes and elements in a Header element. The nested Unmarshaller consumes the
 * Header start and end tags itself and delegates the pluginName content to the superclass's
 * unmarshaller, which fills fields on this same instance.
 */
package mellano.mvcinfra.utils.ajax.impl;

import mellano.mvcinfra.utils.ajax.Header;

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

public class HeaderImpl
    extends HeaderTypeImpl
    implements Header, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Name pair reported through RIElement: empty namespace URI plus local name Header, the same
     * pair the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    public String ____jaxb_ri____getLocalName() {
        return "Header";
    }
    private static final long serialVersionUID = 12343L;
    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Header.class;
    }

    public HeaderImpl() {
        super();
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new HeaderImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The superclass's attributes go inside this start tag, and endAttributes must close it
        // before the superclass's child elements are written.
        context.startElement("", "Header");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because serializeElements writes the attributes inside the Header start tag, not onto
     * an enclosing element.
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
        return Header.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 before the Header start tag, 1 inside it, 2 after the superclass content, 3 after
     * the end tag, when further events go to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return HeaderImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int attIdx;
            switch (state) {
            case  0:
                if ((("" == ___uri)&&("Header" == ___local))) {
                    context.pushAttributes(__atts);
                    state = 1;
                    // A pluginName attribute, if present, is consumed through the context, whose
                    // attribute events reach enterAttribute in state 1.
                    attIdx = context.getAttribute("", "pluginName");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        return ;
                    }
                    return ;
                }
                break;
            case  3:
                // Once Header has closed, any further element belongs to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            default:
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  2:
                // Only the Header end tag is accepted after the content; it pops the attributes
                // pushed at the start tag.
                if ((("" == ___uri)&&("Header" == ___local))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3:
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            default:
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  1:
                if ((("" == ___uri)&&("pluginName" == ___local))) {
                    // A HeaderTypeImpl.Unmarshaller bound to this same object parses the
                    // superclass content, so its fields are filled on this instance; control comes
                    // back through leaveChild(2).
                    spawnSuperClassFromEnterAttribute(((HeaderTypeImpl) HeaderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                break;
            case  3:
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            default:
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  3:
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
                // Text is handled only after Header closes, where it belongs to the parent; in
                // other states it is ignored here.
                case  3:
                    revertToParentFromText(value);
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime failures raised while handing text to the parent go to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * State 2 is the only return point this handler registers, for the superclass
         * unmarshaller; other values go to the inherited handling.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case  2:
                state = 2;
                return ;
            default:
                super.leaveChild(nextState);
                return ;
            }
        }

    }

}
