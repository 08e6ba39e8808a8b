/*
 * Binds the XML element "Enumerations" in the empty namespace to an object whose content model is
 * inherited from EnumerationsTypeImpl. Serialization wraps the superclass's attributes and child
 * elements in this element's start and end tags. Unmarshalling runs through the inner state
 * machine. It consumes the opening tag, hands the "EnumerationValue" content to the superclass's
 * own handler, and takes the closing tag. After that it returns any further events to the parent
 * handler. Attributes pushed at the opening tag are popped at the closing tag, so the two tags
 * must pair up.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.Enumerations;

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

public class EnumerationsImpl
    extends EnumerationsTypeImpl
    implements Enumerations, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static Grammar schemaFragment = null;
    private static final long serialVersionUID = 12343L;

    /**
     * Together with the local name below, this identifies the element this object stands for: an
     * empty namespace URI and the local name "Enumerations".
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Enumerations";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Enumerations.class;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed content fills this
     * object rather than a new one.
     */
    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new EnumerationsImpl.Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order matters. Superclass attributes must be written after startElement and before
        // endAttributes, and child elements only after endAttributes, because the serializer
        // separates the attribute phase from the content phase.
        context.startElement("", "Enumerations");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * This is empty because the inherited attributes are already written inside serializeElements,
     * within this element's own start tag.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public Class getPrimaryInterface() {
        return Enumerations.class;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 before the element, 1 inside it, 2 after its content, 3 done.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * This tells the base handler which object receives the unmarshalled content: the
         * enclosing EnumerationsImpl instance.
         */
        protected UnmarshallableObject owner() {
            return EnumerationsImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int _MartialState_ = this.state;
            switch (_MartialState_) {
                case  0 :
                    // State 0 accepts only the opening tag. Its attributes are pushed so that the
                    // superclass handler can read them, and they are popped again at the closing
                    // tag.
                    if ((("" == ___uri)&&("Enumerations" == ___local))) {
                        context.pushAttributes(__atts);
                        this.state  = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if ((("" == ___uri)&&("EnumerationValue" == ___local))) {
                        // Parsing passes to a superclass handler working on the same object. The 2
                        // is the state this handler resumes in, through leaveChild, once that
                        // child handler finishes.
                        spawnSuperClassFromEnterElement(((EnumerationsTypeImpl) EnumerationsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                // State 3 means the element is complete, so any following event belongs to the
                // parent and is handed back.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int _MartialState_ = this.state;
            switch (_MartialState_) {
                case  2 :
                    // The closing tag is accepted only in state 2, after the superclass handler
                    // has finished. Popping here balances the push made in state 0.
                    if ((("" == ___uri)&&("Enumerations" == ___local))) {
                        context.popAttributes();
                        this.state  = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int _MartialState_ = this.state;
            switch (_MartialState_) {
                // Attribute events are handled here only to return control after completion. In
                // every other state the base class handles them.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int _MartialState_ = this.state;
            switch (_MartialState_) {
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
                int _MartialState_ = this.state;
                switch (_MartialState_) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are passed to the base handler's
                // reporting instead of escaping the parser callback.
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                // Only 2, the state given when the child handler was spawned, is accepted here.
                // Any other value goes to the base class.
                case  2 :
                    this.state  = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
