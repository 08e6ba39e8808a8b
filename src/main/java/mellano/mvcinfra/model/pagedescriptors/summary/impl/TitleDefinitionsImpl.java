/*
 * Maps the TitleDefinitions element, with an empty namespace, onto the content model inherited
 * from TitleDefinitionsTypeImpl. Serialization writes the element's own tag and lets the
 * superclass fill in its attributes and children. Unmarshalling goes through the inner
 * Unmarshaller. The opening tag pushes its attributes, and a GeneralTitleDefinition start tag is
 * handed to a superclass unmarshaller that returns through leaveChild(2). The closing tag then
 * pops the attributes, and from that point every further event is passed back to the parent
 * handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitions;

import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import org.xml.sax.SAXException;

public class TitleDefinitionsImpl
    extends mellano.mvcinfra.model.pagedescriptors.summary.impl.TitleDefinitionsTypeImpl
    implements mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitions, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;

    /**
     * Together with the local name, gives the element's identity: empty namespace and local name
     * TitleDefinitions, the same pair that serializeElements writes and enterElement matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "TitleDefinitions";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TitleDefinitions.class;
    }

    /**
     * Each call builds a new handler bound to this instance, so the parsed content fills this
     * object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new TitleDefinitionsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters: attributes have to go out before endAttributes and child elements after
     * it. The superclass supplies both, and this method only wraps them in the TitleDefinitions
     * tag.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException {
        context.startElement("", "TitleDefinitions");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the attributes are emitted from serializeElements, inside this element's
     * own start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
    }

    public Class getPrimaryInterface() {
        return TitleDefinitions.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for the TitleDefinitions element: 0 = before the element,
     * 1 = inside it, 2 = content handled, 3 = element closed.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Returns the enclosing instance, which is the object that receives what this handler
         * parses.
         */
        protected UnmarshallableObject owner() {
            return TitleDefinitionsImpl.this;
        }

        /**
         * Each handled case returns. Anything unmatched hits the break and goes to
         * super.enterElement. For example, a GeneralTitleDefinition start tag in state 0 matches
         * nothing and is passed to super.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("TitleDefinitions" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        if (("" == ___uri)&&("GeneralTitleDefinition" == ___local)) {
                            // The same start tag is forwarded so the child unmarshaller sees
                            // GeneralTitleDefinition itself. The argument 2 is the state to resume
                            // at, and leaveChild(2) applies it when the child finishes.
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.summary.impl.TitleDefinitionsTypeImpl) TitleDefinitionsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        // State 3 means this element is complete, so the event belongs to the
                        // enclosing content and goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * The closing tag is accepted only in state 2, after the superclass content is done. A
         * closing TitleDefinitions tag in state 1 falls through to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("" == ___uri)&&("TitleDefinitions" == ___local)) {
                            // Removes the attributes pushed in enterElement, which keeps the
                            // context's attribute stack balanced.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events are handled here only in state 3, where they are handed to the parent.
         * In every other state they go to super.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Outside state 3, text is ignored, because no super call follows the loop. A
         * RuntimeException raised while reverting is routed to handleUnexpectedTextException with
         * the offending value.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only nextState 2, the resume point given when the superclass child was spawned, is
         * handled here. Any other value goes to super.leaveChild.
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

    }

    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

}
