/*
 * Maps the GroupView XML element, which has no namespace, to an object whose only data, the name
 * attribute, lives in GroupViewTypeImpl. Writing goes through serializeElements, which opens the
 * element, lets the base type emit its attributes and content, and then closes it. Reading goes
 * through the nested Unmarshaller, a state machine driven by the unmarshalling context. It matches
 * the start tag, hands the name attribute to the base type's own unmarshaller, and resumes when
 * that child reports back.
 */
package mellano.mvcinfra.view.scripts.scriptscnfig.impl;

import mellano.mvcinfra.view.scripts.scriptscnfig.GroupView;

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

public class GroupViewImpl extends GroupViewTypeImpl implements GroupView, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment;

    /**
     * The empty string puts the element in no namespace, which matches the empty URI the
     * unmarshaller and serializeElements use.
     */
    public String ____jaxb_ri____getNamespaceURI()
    {
        return "";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "GroupView";
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return mellano.mvcinfra.view.scripts.scriptscnfig.GroupView.class;
    }

    /**
     * Each call builds a new state machine bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new GroupViewImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return ((Class) PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Attributes must be written between startElement and endAttributes, so the base type's name
     * attribute goes there, followed by the base type's content, which is empty, and the closing
     * tag.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "GroupView");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty so that the name attribute appears only in this element's own start tag and is
     * never added to an enclosing element's tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return (mellano.mvcinfra.view.scripts.scriptscnfig.GroupView.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment);
    }

    static {
        schemaFragment = null;
    }

    /**
     * States: 0 waits for the GroupView start tag, 1 has that tag's attributes pushed, 2 has
     * finished with name and waits for the end tag, and 3 is done and passes every event back to
     * the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return (GroupViewImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Example: <GroupView name="a"> arriving in state 0 pushes its attributes and goto1
            // moves to state 1; any other element in state 0 falls through to the base handler.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("GroupView" == ___local)) {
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
                    // The matching end tag pops the attributes pushed at the start tag, which
                    // keeps the context's attribute stack balanced, and marks this handler
                    // finished.
                    if (("" == ___uri)&&("GroupView" == ___local)) {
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
            // Only state 1 accepts the name attribute; in state 3 the event belongs to the parent.
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        // the inherited "name" attribute is read by the base type's unmarshaller
                        spawnSuperClassFromEnterAttribute((((GroupViewTypeImpl) GroupViewImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                    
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
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text that arrives before the handler is finished is dropped. After that, text is
                // forwarded to the parent, and any RuntimeException is reported through
                // handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The base-type handler spawned for name returns next state 2, so this handler resumes
            // waiting for the GroupView end tag.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                    
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Runs right after the start tag. If a name attribute is in the pushed set (index >= 0),
         * it is consumed while state is 1, the only state in which enterAttribute accepts name. If
         * it is absent, the index is negative and nothing happens.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx_0 = context.getAttribute("", "name");
            if (idx_0 >= 0) {
                context.consumeAttribute(idx_0);
            }
        }

    }

}
