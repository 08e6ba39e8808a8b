/*
 * Binds the top-level GroupViewInternalOrExternal XML element, in the empty namespace, to the
 * content model inherited from GroupViewInternalOrExternalTypeImpl. Serialization writes the
 * element tag around the superclass's attributes and children. Unmarshalling runs the inner state
 * machine. State 0 waits for the opening tag. State 1 hands Internal, External or groupName
 * content to the superclass unmarshaller, which returns control in state 2. The closing tag then
 * moves to state 3, after which every event is given back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.GroupViewInternalOrExternal;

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
 * Element wrapper: the type's fields and their parsing live in the superclass, and this class adds
 * only the element name and the tag-level handling.
 */
public class GroupViewInternalOrExternalImpl
    extends mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewInternalOrExternalTypeImpl
    implements GroupViewInternalOrExternal, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;

    /**
     * Shared by getPrimaryInterfaceClass and getPrimaryInterface, so both report the same public
     * interface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.summary.GroupViewInternalOrExternal.class;
    }


    /**
     * Together with the local name below, identifies the element as the unqualified name
     * GroupViewInternalOrExternal with no namespace.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "GroupViewInternalOrExternal";
    }

    /**
     * Each call builds a fresh handler whose results are written into this instance, as owner
     * shows.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewInternalOrExternalImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: the start tag must be open before the superclass attributes are written, and
     * endAttributes must come before any child content is serialized.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "GroupViewInternalOrExternal");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the element writes its attributes inside its own tag in
     * serializeElements, so it has nothing to add to an enclosing tag.
     */
    public void serializeAttributes(XMLSerializer contextx)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    private final static Grammar schemaFragment = null;

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Returns the enclosing element instance, so parsed values end up in the object that
         * created this handler.
         */
        protected UnmarshallableObject owner() {
            return mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewInternalOrExternalImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In these handlers, break outer marks an accepted event, while a plain break out of
            // the switch falls through to the superclass method, which deals with events not
            // expected in the current state.
            outer: while (true) {
                switch (state) {
                    case 0:
                        // State 0 accepts only the opening tag; its attributes are pushed so that
                        // goto1 can look up groupName before any child element arrives.
                        if (("GroupViewInternalOrExternal" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            goto1();
                            break outer;
                        }
                        break;
                    case 1:
                        // In state 1 either child element starts the superclass's own
                        // unmarshaller, which parses the type content and, once done, resumes this
                        // handler in state 2 through leaveChild.
                        if (("Internal" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewInternalOrExternalTypeImpl) GroupViewInternalOrExternalImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            break outer;
                        }
                        if (("External" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewInternalOrExternalTypeImpl) GroupViewInternalOrExternalImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            break outer;
                        }
                        break;
                    // State 3 means the element is complete, so the event belongs to the parent
                    // handler.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case 2:
                        // The closing tag pops the attributes pushed on entry, keeping the
                        // attribute stack balanced, and marks the element finished.
                        if (("GroupViewInternalOrExternal" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            break outer;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case 1:
                        // A groupName attribute in state 1 is also type content, so it goes to the
                        // superclass unmarshaller with the same return state 2.
                        if (("groupName" == ___local)&&("" == ___uri)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.GroupViewInternalOrExternalTypeImpl) GroupViewInternalOrExternalImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            break outer;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attribute ends are rerouted to the parent only once the element is finished; in
            // every other state the superclass decides.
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
            // Text is forwarded only after the element has ended; in states 0 to 2 it is dropped
            // without calling the superclass. A RuntimeException raised while forwarding is passed
            // to handleUnexpectedTextException.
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

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            while (true) {
                // Only return state 2 is known here. For example, after the superclass handler
                // finishes Internal it calls leaveChild(2), and this handler then waits for the
                // closing tag; any other value goes to the superclass.
                switch (nextState) {
                    case 2:
                        state = 2;
                        return;
                }
                break;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
            throws UnreportedException
        {
            // The state is set to 1 before the lookup, so that if consuming groupName dispatches
            // attribute events to this handler, enterAttribute sees state 1 and hands the
            // attribute to the superclass.
            state = 1;
            // consume the groupName attribute if the element carries one
            int attIdx;
            if ((attIdx = context.getAttribute("", "groupName"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
