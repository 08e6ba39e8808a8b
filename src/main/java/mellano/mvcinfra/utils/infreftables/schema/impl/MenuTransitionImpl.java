/*
 * Maps an XML element named MenuTransition, in no namespace, onto MenuTransitionTypeImpl, which
 * holds the element's content. Serialization opens the MenuTransition element, lets the superclass
 * write its attributes and child content, and closes it. Unmarshalling uses the inner
 * Unmarshaller, which consumes the MenuTransition tags itself and, on a Record child, hands
 * control to the superclass's own Unmarshaller. When that child handler finishes, leaveChild
 * resumes this one in state 2. Both handlers act on this same instance, so whatever the superclass
 * parses is stored here.
 */
package mellano.mvcinfra.utils.infreftables.schema.impl;

import mellano.mvcinfra.utils.infreftables.schema.MenuTransition;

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

public class MenuTransitionImpl
    extends MenuTransitionTypeImpl
    implements MenuTransition, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "MenuTransition";
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return MenuTransition.class;
    }

    /**
     * The returned handler consumes the outer MenuTransition tags; the superclass handler is
     * spawned only for the content inside them.
     */
    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    @Override
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: superclass attributes go between startElement and endAttributes, and
     * superclass elements after endAttributes, so the result is a MenuTransition element wrapping
     * the superclass's content.
     */
    @Override
    public void serializeElements(XMLSerializer context)
            throws SAXException
    {
        context.startElement("", "MenuTransition");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Kept empty so the superclass's attributes are written only inside serializeElements, on the
     * MenuTransition element itself.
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

    /**
     * Same class as getPrimaryInterfaceClass returns, via PRIMARY_INTERFACE_CLASS.
     */
    @Override
    public java.lang.Class getPrimaryInterface() {
        return (MenuTransition.class);
    }

    /**
     * States: 0 before the MenuTransition start tag, 1 inside it before any content, 2 after the
     * superclass content, 3 finished, where events are handed back to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return MenuTransitionImpl.this;
        }

        /**
         * In state 1 a Record start tag spawns a MenuTransitionTypeImpl Unmarshaller bound to this
         * same instance, forwards the tag to it, and registers 2 as the state to resume in.
         * Content must therefore begin with Record; any other child in state 1 falls to the base
         * class. The state 0 match uses == on the names.
         */
        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("MenuTransition" == ___local)) {
                        context.pushAttributes(__atts);
                        state  = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("Record" == ___local)) {
                        spawnSuperClassFromEnterElement(((MenuTransitionTypeImpl) MenuTransitionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * The end tag is accepted only in state 2, that is after the Record content was handled
         * and leaveChild ran; the pop balances the push in enterElement.
         */
        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("MenuTransition" == ___local)) {
                        context.popAttributes();
                        state  = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes reach the base class unless parsing has finished, in which case the parent
         * gets them.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    return;
            }
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return;
            }
        }

        /**
         * MenuTransition has no text of its own, so text is ignored except in state 3, where it is
         * handed back to the parent.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Runs when the spawned superclass handler finishes; nextState is the 2 given at spawn
         * time, so this handler resumes ready for the MenuTransition end tag. Other values go to
         * the base class.
         */
        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    /**
     * Builds the validator from this class's own schemaFragment rather than the superclass's, with
     * a new REDocumentDeclaration on each call.
     */
    @Override
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

}
