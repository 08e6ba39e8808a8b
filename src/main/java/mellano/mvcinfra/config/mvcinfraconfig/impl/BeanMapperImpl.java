/*
 * Binds the unqualified BeanMapper XML element to a bean whose content comes from
 * BeanMapperTypeImpl. Serialization wraps the inherited attributes and child elements in a
 * BeanMapper start and end tag. Unmarshalling runs the inner state machine. State 0 waits for the
 * BeanMapper start tag. State 1 hands a DefaultImplementation child to the inherited unmarshaller.
 * State 2 waits for the closing tag. State 3 passes every later event back to the parent handler.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.BeanMapper;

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

public class BeanMapperImpl
    extends BeanMapperTypeImpl
    implements BeanMapper, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The empty namespace returned here is the same "" that enterElement and leaveElement check
     * for the BeanMapper tag.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "BeanMapper";
    }

    private static final long serialVersionUID = 12343L;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return BeanMapper.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters: attributes may only be written between startElement and endAttributes,
     * and child content only after endAttributes. The inherited attributes therefore land on the
     * BeanMapper tag itself.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "BeanMapper");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because serializeElements already writes the inherited attributes onto the
     * BeanMapper start tag it opens.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public Class getPrimaryInterface() {
        return BeanMapper.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds its progress in the inherited state field, starting at 0, and moves through 1 and 2 to
     * the finished state 3.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return BeanMapperImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int pstate = this.state;
            switch (pstate) {
                case  0 :
                    // These are == identity checks, so a name matches only when the caller passes
                    // the very String instance of the literal, such as an interned name, not
                    // merely an equal one.
                    if (("" == ___uri)&&("BeanMapper" == ___local)) {
                        // Keeps the BeanMapper attributes available to the inherited unmarshaller;
                        // leaveElement pops them again when it reaches state 2.
                        context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("DefaultImplementation" == ___local)) {
                        // The qualified new ties the inherited unmarshaller to this same object,
                        // so the fields it parses are set here. The value 2 is the state that
                        // leaveChild restores once that handler finishes.
                        spawnSuperClassFromEnterElement((((BeanMapperTypeImpl) BeanMapperImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // The element is complete, so events that belong to the enclosing content go
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events that match no expected transition fall through to the default
            // ContentHandlerEx handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int pstate = this.state;
            switch (pstate) {
                case  2 :
                    if (("" == ___uri)&&("BeanMapper" == ___local)) {
                        // Balances the pushAttributes done when the BeanMapper tag opened; state 3
                        // then marks the element as finished.
                        context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String uri, String local)
            throws UnreportedException
        {
            int pstate = this.state;
            switch (pstate) {
                case  3 :
                    revertToParentFromEnterAttribute(uri, local);
                    return ;
            }
            super.enterAttribute(uri, local);
        }

        public void leaveAttribute(String uri, String local)
            throws UnreportedException
        {
            int pstate = this.state;
            switch (pstate) {
                case  3 :
                    revertToParentFromLeaveAttribute(uri, local);
                    return ;
            }
            super.leaveAttribute(uri, local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // In states 0 to 2, text is discarded. Only after the element has closed is it
                // forwarded to the parent.
                switch (this.state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while the parent handles the text are reported through
                // handleUnexpectedTextException rather than propagated as they are.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 2, the state given when the DefaultImplementation child was spawned, is
            // accepted here. Any other value goes to the superclass.
            switch (nextState) {
                case  2 :
                    this.state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

    private final static Grammar schemaFragment = null;

}
