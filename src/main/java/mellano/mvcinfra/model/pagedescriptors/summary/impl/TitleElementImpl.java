/*
 * Binds the TitleElement element (empty namespace) for the JAXB runtime by adding element-level
 * handling on top of the inherited TitleElementType content. serializeElements wraps the inherited
 * attributes and child content in a TitleElement start and end tag. The inner Unmarshaller is a
 * state machine driven by parse events. It matches the start tag and stashes its attributes. A key
 * or isLink attribute hands control to the inherited type's unmarshaller, which resumes here in
 * state 2. The closing tag moves the machine to its final state.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.TitleElement;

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

public class TitleElementImpl
    extends mellano.mvcinfra.model.pagedescriptors.summary.impl.TitleElementTypeImpl
    implements mellano.mvcinfra.model.pagedescriptors.summary.TitleElement, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    /**
     * The empty namespace and the local name here match the pair that serializeElements writes and
     * the Unmarshaller compares against, so all three must change together.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "TitleElement";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.summary.TitleElement.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order is required: inherited attributes go between startElement and endAttributes,
        // and child content comes only after endAttributes, before the element is closed.
        context.startElement("", "TitleElement");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element adds no attributes of its own, and serializeElements already
     * writes the inherited ones inside its own tag.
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
        return mellano.mvcinfra.model.pagedescriptors.summary.TitleElement.class;
    }

    /**
     * The validator is built from the class-level schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) TitleElementImpl.this);
        }

        public void enterElement(String uri, String local, Attributes atts)
            throws UnreportedException
        {
            // States: 0 means waiting for the TitleElement start tag, 1 means the tag has been
            // seen, 2 means inherited content is done, and 3 means the element is closed.
            switch (state) {
                case  0:
                    // The Strings are compared with ==, so a match needs the very same String
                    // instances as these literals, not just equal text.
                    if ((("" == uri)&&("TitleElement" == local))) {
                        // The attributes are pushed so that goto1 and the inherited unmarshaller
                        // can look up and consume key and isLink; leaveElement pops them.
                        context.pushAttributes(atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3:
                    // In state 3 this element is finished, so any further event belongs to the
                    // enclosing handler and is passed back to it.
                    revertToParentFromEnterElement(uri, local, atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(uri, local, atts);
        }

        public void leaveElement(String uri, String local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    // The end tag is accepted only in state 2, after the inherited unmarshaller
                    // has returned through leaveChild.
                    if ((("" == uri)&&("TitleElement" == local))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(uri, local);
                    return ;
                default:
                    break;
            }
            super.leaveElement(uri, local);
        }

        public void enterAttribute(String uri, String local)
            throws UnreportedException
        {
            switch (state) {
                case  1:
                    if ((("" == uri)&&("isLink" == local))) {
                        // The inherited type's unmarshaller takes over, and 2 is the state it asks
                        // leaveChild to resume in once it is done.
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.TitleElementTypeImpl) TitleElementImpl.this).new Unmarshaller(context), 2, uri, local);
                        return ;
                    }
                    // A key attribute takes the same hand-off as isLink.
                    if ((("" == uri)&&("key" == local))) {
                        spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.summary.impl.TitleElementTypeImpl) TitleElementImpl.this).new Unmarshaller(context), 2, uri, local);
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromEnterAttribute(uri, local);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(uri, local);
        }

        public void leaveAttribute(String uri, String local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(uri, local);
                    return ;
                default:
                    // Every state except 3 defers to the base handler's default treatment.
                    super.leaveAttribute(uri, local);
                    return ;
            }
        }

        public void text(String $value)
            throws UnreportedException
        {
            // Text in any state other than 3 is ignored. A RuntimeException raised while passing
            // text to the parent is routed to handleUnexpectedTextException instead of
            // propagating.
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText($value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 2 is a resume point this handler issues. Any other value goes to the base
            // class.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Sets state 1, then consumes at most one pushed attribute per call, checking key before
         * isLink. If neither is present, the machine stays in state 1.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "key");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "isLink");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
