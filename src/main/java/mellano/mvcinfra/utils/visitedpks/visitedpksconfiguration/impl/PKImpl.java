/*
 * Binds the unnamespaced XML element PK to Java, adding element-level framing around the content
 * model inherited from PKTypeImpl. Serialization wraps the superclass's attributes and child
 * elements in a PK start and end tag. Unmarshalling runs through the inner Unmarshaller, a state
 * machine fed by enter, leave and text callbacks: state 0 waits for the PK start tag, state 1
 * hands the name attribute or an UpdatingGroupView child to a PKTypeImpl unmarshaller, state 2
 * waits for the closing PK tag, and state 3 passes every later event back to the parent handler.
 */
package mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl;

import mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.PK;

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

public  class PKImpl
    extends mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl.PKTypeImpl
    implements PK, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Empty namespace URI for the element; together with the local name below it identifies the PK
     * element.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "PK";
    }

    public PKImpl() {
        super();
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return PK.class;
    }

    /**
     * Each call builds a new state machine starting in state 0 and bound to this instance, so
     * unmarshalled content fills this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new PKImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    private final static long serialVersionUID = 12343L;

    /**
     * The order matters: attributes must be written before endAttributes closes the start tag, and
     * child elements only after that, or the serializer would emit attributes inside content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        //start tag output if any.
        context.startElement("", "PK");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because PK's attributes are written inside serializeElements, right after its own
     * start tag, rather than by an enclosing element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
    }

    public Class getPrimaryInterface() {
        return PK.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private final static Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    /**
     * States: 0 before the PK start tag, 1 inside PK before its content, 2 after the superclass
     * unmarshaller returns, 3 after the PK end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return PKImpl.this;
        }

        /**
         * Events are first mapped to an action number by the current state and then carried out;
         * an event with no matching action falls through to the base class handling.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException {
            int action$0 = -1;
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("PK" == ___local)) {
                        action$0 = 0;
                        break;
                    }
                    break;
                case  1 :
                    // A child element UpdatingGroupView in state 1 is superclass content, so it is
                    // handed to a PKTypeImpl unmarshaller that returns to state 2 when done.
                    if (("" == ___uri)&&("UpdatingGroupView" == ___local)) {
                        action$0 = 1;
                        break;
                    }
                    break;
                case  3 :
                    // In state 3 the PK element is finished, so any further start tag belongs to
                    // the parent and control is given back to it.
                    action$0 = 2;
                    break;
            }
            switch (action$0) {
                case  2 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case  0 :
                    // Attributes are pushed here and popped when PK closes, so the stack stays
                    // balanced for each PK element.
                    context.pushAttributes(__atts);
                    goto1();
                    return;
                case  1 :
                    spawnSuperClassFromEnterElement(((mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl.PKTypeImpl) PKImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException {
            int action$0 = -1;
            switch (state) {
                case  1 :
                    // A name attribute seen in state 1 is likewise superclass content and starts
                    // the same PKTypeImpl unmarshaller with return state 2.
                    if (("" == ___uri)&&("name" == ___local)) {
                        action$0 = 0;
                        break;
                    }
                    break;
                case  3 :
                    action$0 = 1;
                    break;
            }
            switch (action$0) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.utils.visitedpks.visitedpksconfiguration.impl.PKTypeImpl) PKImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException {
            int action$0 = -1;
            switch (state) {
                case  2 :
                    // Only the closing PK tag is accepted in state 2; any other end tag goes to
                    // the base class handling.
                    if (("" == ___uri)&&("PK" == ___local)) {
                        action$0 = 1;
                        break;
                    }
                    break;
                case  3 :
                    action$0 = 0;
                    break;
            }
            switch (action$0) {
                case  1 :
                    // Pops the attributes pushed on entry, then moves to state 3 so later events
                    // revert to the parent.
                    context.popAttributes();
                    state = 3;
                    return;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException {
            int action$0 = -1;
            if (state == 3) {
                action$0 = 0;
            }
            switch (action$0) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text in state 3 belongs to the parent; in every other state it is silently dropped.
         */
        public void text(String value)
            throws UnreportedException {
            try {
                int action$0 = -1;
                if (state == 3) {
                    action$0 = 0;
                }
                switch (action$0) {
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is routed to the base class's
                // unexpected-text handling instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException {
            int action$0 = -1;
            // Only return state 2, the value passed when spawning the PKTypeImpl unmarshaller, is
            // handled here; other values go to the base class.
            if (nextState == 2) {
                action$0 = 0;
            }
            switch (action$0) {
                case  0 :
                    state = 2;
                    return;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        // enters state 1 and consumes the optional "name" attribute if present
        private void goto1()
            throws UnreportedException {
            // The state is set before the attribute is consumed so that the name attribute, if
            // present, is handled under state 1.
            state = 1;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
