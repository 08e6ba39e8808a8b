/*
 * Represents the field-name element of the BusinessRule namespace on top of FieldNameTypeImpl,
 * whose value is the element's text, and converts it to and from XML through the JAXB runtime.
 * serializeElements wraps the superclass's attributes and content in the element's tags. The inner
 * Unmarshaller is a state machine over SAX-style events. It opens on the start tag and gives the
 * text to the superclass's handler. It then closes on the end tag and passes later events to its
 * parent handler.
 */
package mellano.mvcinfra.businessrules.config.impl;

import mellano.mvcinfra.businessrules.config.FieldName;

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

public class FieldNameImpl
    extends mellano.mvcinfra.content.basictypes.impl.FieldNameTypeImpl
    implements FieldName, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed serialization id; changing it stops objects serialized with the current value from
     * being read back.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * Passed unchanged to the validator built by createRawValidator.
     */
    private static final Grammar schemaFragment = null;

    /**
     * These literals are repeated in serializeElements and the Unmarshaller, so they must change
     * together.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://mellano/mvcinfra/content/BusinessRule";
    }

    public String ____jaxb_ri____getLocalName() {
        return "field-name";
    }

    /**
     * A new handler per call, bound to this instance, so the parsed text lands in this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new FieldNameImpl.Unmarshaller(context);
    }

    /**
     * The superclass's attributes must go between startElement and endAttributes, and its content
     * (the text) only after endAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        {
            context.startElement("http://mellano/mvcinfra/content/BusinessRule", "field-name");
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeElements(context);
            context.endElement();
        }
    }

    /**
     * Empty because this element's attributes are written inside its own start tag by
     * serializeElements, not into a parent's tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports FieldName, the same class that getPrimaryInterfaceClass returns.
     */
    public Class getPrimaryInterface() {
        return FieldName.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return FieldName.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * States: 0 is before the element, 1 is inside it awaiting text, 2 is after the text handler
     * has finished, and 3 is after the end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return FieldNameImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int pass = state;
            // Checked first so that, once closed, every element event goes to the enclosing
            // handler.
            if (pass == 3) {
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            if (pass == 0) {
                // Compared with ==, so a match needs the very same String instances as these
                // literals.
                if ((("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-name" == ___local))) {
                    // Popped again when the end tag is matched in leaveElement.
                    context.pushAttributes(__atts);
                    state = 1;
                    return ;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int pass = state;
            if (pass == 3) {
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            // An empty field-name with no text stays in state 1, so its end tag is not matched
            // here and goes to the superclass.
            if (pass == 2) {
                if ((("http://mellano/mvcinfra/content/BusinessRule" == ___uri)&&("field-name" == ___local))) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int pass = state;
            if (pass == 3) {
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int pass = state;
            if (pass == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                int pass = state;
                // In state 1 the text is the element's value, and the FieldNameTypeImpl handler on
                // this same object takes it with state 2 to return to. For example,
                // <field-name>amount</field-name> moves from state 0 to 1 on the start tag, from 1
                // to 2 through this hand-off, and from 2 to 3 on the end tag.
                if (pass == 1) {
                    spawnSuperClassFromText(((mellano.mvcinfra.content.basictypes.impl.FieldNameTypeImpl) FieldNameImpl.this).new Unmarshaller(context), 2, value);
                    return ;
                }
                // Text arriving in states 0 or 2 does nothing, and a RuntimeException from either
                // branch goes to handleUnexpectedTextException.
                if (pass == 3) {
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
            // State 2 is the return state given when spawning the text handler; any other value is
            // left to the superclass.
            if (nextState == 2) {
                state = 2;
                return ;
            }
            super.leaveChild(nextState);
        }

    }

}
