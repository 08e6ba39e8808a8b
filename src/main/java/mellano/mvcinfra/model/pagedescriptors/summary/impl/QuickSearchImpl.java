/*
 * Binds the QuickSearch XML element, in no namespace, to an object whose content is held by
 * QuickSearchTypeImpl. Serializing writes a QuickSearch start tag, then the inherited attributes
 * and child content, then the end tag. Unmarshalling runs through the inner Unmarshaller state
 * machine. State 0 waits for the start tag. State 1 holds the element's attributes and passes a
 * known attribute or the end tag to a superclass unmarshaller. State 2 follows that child's return
 * through leaveChild. State 3 means the element is finished, so later events go back to the parent
 * handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.QuickSearch;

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

public class QuickSearchImpl extends QuickSearchTypeImpl implements QuickSearch, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    private final static Grammar schemaFragment;
    /**
     * Names the interface this element implements; getPrimaryInterfaceClass reports it through
     * this method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return QuickSearch.class;
    }
    /**
     * The empty namespace here matches the empty-URI checks in the Unmarshaller, so the element is
     * recognised only with no namespace.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }
    public String ____jaxb_ri____getLocalName() {
        return "QuickSearch";
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx)(new QuickSearchImpl.Unmarshaller(context)));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters: inherited attributes are written between startElement and endAttributes,
     * and child content only after endAttributes has closed the attribute list.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "QuickSearch");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the inherited attributes are already written inside serializeElements,
     * under this element's own tag.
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
        return (QuickSearch.class);
    }

    /**
     * Builds a new declaration on each call from the shared schemaFragment, which is assigned in
     * the static initializer.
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
            return QuickSearchImpl.this;
        }


        /**
         * Only state 0 accepts a start tag, and only QuickSearch with an empty URI. Its attributes
         * are pushed so that goto1 and the superclass unmarshaller can read them. In state 3 the
         * event belongs to the parent, and anything else goes to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("QuickSearch" == ___local))) {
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
                case  1 :
                    if ((("" == ___uri)&&("QuickSearch" == ___local))) {
                        // The end tag is not consumed here. A superclass unmarshaller is spawned
                        // to read the inherited content and reports back with next state 2, and
                        // the end tag is then handled again in state 2.
                        spawnSuperClassFromLeaveElement(((QuickSearchTypeImpl) QuickSearchImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    if ((("" == ___uri)&&("QuickSearch" == ___local))) {
                        // Pops the attributes pushed in enterElement, keeping push and pop paired,
                        // before marking the element complete.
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
            switch (state) {
                case  1 :
                    // Either known attribute means the inherited content has begun, so control
                    // moves to a superclass unmarshaller that returns with state 2.
                    if (("" == ___uri)&&("displayQuickSearch" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((QuickSearchTypeImpl) QuickSearchImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((""== ___uri)&&("quickSearchKey"== ___local)) {
                        spawnSuperClassFromEnterAttribute(((QuickSearchTypeImpl) QuickSearchImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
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

        /**
         * Text is acted on only in state 3, where it is passed up to the parent, and in every
         * other state it is ignored here. A RuntimeException during that hand-off is routed to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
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
            // 2 is the only state handed to spawned superclass unmarshallers, so any other value
            // goes to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        // Enters state 1 and consumes the first known attribute present on the element.
        private void goto1()
            throws UnreportedException
        {
            int __att = 0;
            state = 1;
            // quickSearchKey is checked before displayQuickSearch, so an element carrying both has
            // only quickSearchKey consumed here. With neither present, the machine stays in state
            // 1 until the end tag.
            if ((__att = context.getAttribute("", "quickSearchKey"))>= 0) {
                context.consumeAttribute(__att);
                return ;
            }
            if ((__att = context.getAttribute("", "displayQuickSearch"))>= 0) {
                context.consumeAttribute(__att);
                return ;
            }
        }

    }

    static {

        // The shared grammar used by createRawValidator is assigned once, here.
        schemaFragment = null;
    }

}
