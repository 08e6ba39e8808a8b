/*
 * Maps the GroupSubmitSearchTransition element, which has an empty namespace, onto an object whose
 * data comes from GroupSubmitSearchTransitionTypeImpl, with this class adding only the element
 * wrapper. On output, the start tag is opened, the inherited attributes and children are written,
 * and the tag is closed. On input, the inner Unmarshaller steps through states as SAX-style events
 * arrive: it takes the start tag, passes a groupName or transition attribute to the superclass
 * handler, resumes when that handler returns, and accepts the end tag.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitSearchTransition;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GroupSubmitSearchTransitionImpl
    extends GroupSubmitSearchTransitionTypeImpl
    implements GroupSubmitSearchTransition, RIElement, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The namespace and local name below must agree with the tag written in serializeElements and
     * the tag compared in enterElement and leaveElement.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "GroupSubmitSearchTransition";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitSearchTransition.class;
    }

    /**
     * Returns a fresh handler tied to this instance through owner(), so unmarshalled values land
     * in this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new GroupSubmitSearchTransitionImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The inherited attributes have to be written before endAttributes, and the inherited child
     * content after it, for the start tag to be closed correctly.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "GroupSubmitSearchTransition");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty on purpose, since the attributes already appear in the start tag built by
     * serializeElements, so nothing is added to an enclosing element.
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
        return mellano.mvcinfra.model.pagedescriptors.summary.GroupSubmitSearchTransition.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private final static Grammar schemaFragment = null;
    private static final long serialVersionUID = 12343;

    /**
     * State 0 expects the start tag, state 1 the groupName or transition attribute, and state 2
     * the end tag once the superclass handler has returned. State 3 marks completion.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return GroupSubmitSearchTransitionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // After completion, events of every kind are reverted to the parent handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  0 :
                    if (("" == ___uri)&&("GroupSubmitSearchTransition" == ___local)) {
                        // Attributes are pushed so goto1 can look them up, and they stay on the
                        // context until the end tag in state 2 pops them.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // Only this tag, and only in state 2, completes the element, and everything
                    // else goes to the base class.
                    if (("" == ___uri)&&("GroupSubmitSearchTransition" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                default:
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
                case  1 :
                    // For either attribute, the superclass handler is started on this object and
                    // told to resume at state 2, which leaveChild later applies.
                    if (("" == ___uri)&&("groupName" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((GroupSubmitSearchTransitionTypeImpl) GroupSubmitSearchTransitionImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("transition" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((GroupSubmitSearchTransitionTypeImpl) GroupSubmitSearchTransitionImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                default:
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
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String s)
            throws UnreportedException
        {
            // Text in states 0 to 2 is ignored, and a RuntimeException thrown while reverting text
            // in state 3 is reported through handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(s);
                        return ;
                    default:
                        return ;
                }
            }
            catch (RuntimeException e) {
                handleUnexpectedTextException(s, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // State 2 is the return state passed to spawnSuperClassFromEnterAttribute, so this
            // branch runs when the superclass handler hands control back, and other values go to
            // the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Sets state 1 and then consumes only the first attribute it finds, checking groupName
         * before transition: for example, when both are present, only groupName is consumed here.
         * With neither present, the state stays 1 and the end tag is passed to the base class.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "groupName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "transition");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
