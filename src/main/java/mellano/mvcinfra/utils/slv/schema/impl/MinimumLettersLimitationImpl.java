/*
 * Binds the unqualified element MinimumLettersLimitation to an object whose content comes from
 * MinimumLettersLimitationTypeImpl, and reuses that superclass both to read and to write the inner
 * data. On output, serializeElements wraps the superclass's attributes and child elements in this
 * element's own start and end tags. On input, the inner Unmarshaller runs a small state machine.
 * State 0 waits for the start tag, 1 expects an EnforceRestrictionOnSever or Length child and
 * hands it to the superclass's unmarshaller, 2 waits for the end tag, and 3 passes every later
 * event back to the parent handler.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.MinimumLettersLimitation;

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

public class MinimumLettersLimitationImpl
    extends MinimumLettersLimitationTypeImpl
    implements MinimumLettersLimitation, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject   {

    private final static long serialVersionUID = 12343L;
    /**
     * The empty namespace matches the empty-string URI checks that the Unmarshaller makes on every
     * tag.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "MinimumLettersLimitation";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MinimumLettersLimitation.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MinimumLettersLimitationImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The superclass's attributes are written before endAttributes closes the start tag, and
        // its child elements are written only after that, then the end tag closes the element.
        context.startElement("", "MinimumLettersLimitation");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element writes its attributes on its own start tag inside
     * serializeElements, so it adds none to an enclosing start tag.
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
        return MinimumLettersLimitation.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return MinimumLettersLimitationImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 0) {
                // The names are compared by identity, so a tag matches only when the caller passes
                // the same String instances, such as interned names.
                if ((("" == ___uri)&&("MinimumLettersLimitation" == ___local))) {
                    // Pushed here and popped at the matching end tag in leaveElement, which keeps
                    // the context's attribute stack balanced.
                    context.pushAttributes(__atts);
                    this.state = 1;
                    return ;
                }
            } else {
                if (___state == 1) {
                    if ((("" == ___uri)&&("EnforceRestrictionOnSever" == ___local))) {
                        // The accepted child's start event is replayed into a fresh superclass
                        // unmarshaller, and 2 is the state that handler reports back through
                        // leaveChild when it finishes.
                        this.spawnSuperClassFromEnterElement(new MinimumLettersLimitationTypeImpl.Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("Length" == ___local))) {
                        this.spawnSuperClassFromEnterElement(new MinimumLettersLimitationTypeImpl.Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                } else {
                    if (___state == 3) {
                        // After the end tag, the next event belongs to the enclosing element, so
                        // it is handed back to the parent handler.
                        this.revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                }
            }
            // Any other start tag in any state goes to the base class, for example a child with
            // another name in state 1 or a second start tag in state 0.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 2) {
                if ((("" == ___uri)&&("MinimumLettersLimitation" == ___local))) {
                    context.popAttributes();
                    // State 3 makes every later event, of any kind, revert to the parent.
                    this.state = 3;
                    return ;
                }
            } else {
                if (___state == 3) {
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                }
            }
            // An end tag seen in state 0 or 1 is left to the base class, so an element with no
            // child does not reach state 3 here.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 3) {
                this.revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            } else {
                super.enterAttribute(___uri, ___local);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 3) {
                this.revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            } else {
                super.leaveAttribute(___uri, ___local);
                return ;
            }
        }

        /**
         * Text is forwarded only in state 3. In states 0, 1 and 2 the method returns without
         * storing it.
         */
        public void text(String text)
            throws UnreportedException
        {
            try {
                int ___state = this.state;
                if (___state == 3) {
                    this.revertToParentFromText(text);
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while forwarding is reported through
                // handleUnexpectedTextException instead of propagating.
                this.handleUnexpectedTextException(text, e);
            }
            return ;
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            int ___state = nextState;
            // Only return state 2, the one passed when the child was spawned, is taken here. For
            // example, once Length has been read the state becomes 2 and the end tag can be
            // accepted.
            if (___state == 2) {
                this.state = 2;
                return ;
            } else {
                super.leaveChild(nextState);
                return ;
            }
        }

    }

}
