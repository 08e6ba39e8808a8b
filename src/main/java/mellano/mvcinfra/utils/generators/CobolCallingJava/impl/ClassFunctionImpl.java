/*
 * Represents the root ClassFunction element: it inherits its attributes and child content from
 * ClassFunctionTypeImpl and adds the element wrapper for serialization and unmarshalling.
 * Serialization opens the ClassFunction tag, lets the superclass write attributes and then child
 * elements, and closes the tag. Unmarshalling runs the inner Unmarshaller as a small state
 * machine. In state 0 it waits for the ClassFunction start tag, and in state 1 it hands the first
 * known child to a superclass unmarshaller. That unmarshaller returns to state 2 through
 * leaveChild, state 2 accepts the end tag, and state 3 passes every later event back to the parent
 * handler.
 */
package mellano.mvcinfra.utils.generators.CobolCallingJava.impl;

import mellano.mvcinfra.utils.generators.CobolCallingJava.ClassFunction;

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

public class ClassFunctionImpl
    extends ClassFunctionTypeImpl
    implements ClassFunction, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12368L;
    private static final Grammar schemaFragment = null;

    /**
     * Together with the local-name method below, this gives the element's identity: empty
     * namespace and local name ClassFunction, the same strings the serializer writes and the
     * unmarshaller tests.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ClassFunction";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ClassFunction.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call makes a new unmarshaller bound to this instance, so parsed values are stored
        // on this object.
        return ((ContentHandlerEx) new ClassFunctionImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return ClassFunctionImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order matters: attributes must come between startElement and endAttributes so they
        // land in this tag, and child elements only after endAttributes.
        context.startElement("", "ClassFunction");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the inherited attributes are already written inside serializeElements,
     * within this element's own start tag.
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
        return ClassFunction.class;
    }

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
            // Points the unmarshaller at the enclosing ClassFunctionImpl as the object being
            // filled.
            return ClassFunctionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 0) {
                if (("" == ___uri)&&("ClassFunction" == ___local)) {
                    // Pushes the ClassFunction attributes so the superclass unmarshaller can read
                    // them later; they are popped again when the end tag arrives in state 2.
                    context.pushAttributes(__atts);
                    this.state = 1;
                    return ;
                }
            } else {
                if (___state == 1) {
                    // FunctionOutputAttr, FunctionName and FunctionInputAttributes are handled the
                    // same way: a ClassFunctionTypeImpl unmarshaller is started on this same
                    // object with next state 2 and replays this start tag, so the superclass
                    // parses all of the content.
                    if (("" == ___uri)&&("FunctionOutputAttr" == ___local)) {
                        spawnSuperClassFromEnterElement(((ClassFunctionTypeImpl) ClassFunctionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("FunctionName" == ___local)) {
                        spawnSuperClassFromEnterElement(((ClassFunctionTypeImpl) ClassFunctionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("FunctionInputAttributes" == ___local)) {
                        spawnSuperClassFromEnterElement(((ClassFunctionTypeImpl) ClassFunctionImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                } else {
                    if (___state == 3) {
                        // State 3 means the ClassFunction element has ended, so any further event
                        // belongs to the enclosing handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                }
            }
            // Events that no branch matched go to the superclass's default handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 2) {
                if (("" == ___uri)&&("ClassFunction" == ___local)) {
                    // Pop the attributes pushed in enterElement so the context's attribute stack
                    // stays balanced.
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
            } else {
                if (___state == 3) {
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only state 3 forwards attribute events to the parent; in every other state the
            // superclass handles them.
            switch(state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local); return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local); return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text is forwarded only in state 3; in any other state it is ignored, since there
                // is no superclass call.
                switch(state) {
                    case  3 :
                        revertToParentFromText(value); return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while forwarding the text is passed to
                // handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Called when the spawned child unmarshaller finishes; the 2 it returns is the next
            // state given in spawnSuperClassFromEnterElement, so the ClassFunction end tag can
            // then be accepted.
            switch(nextState) {
                case  2 :
                    state = 2; return ;
                default:
                    break;
            }
            super.leaveChild(nextState);
        }

    }

}
