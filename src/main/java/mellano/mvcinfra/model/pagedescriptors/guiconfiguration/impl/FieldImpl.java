/*
 * Represents a Field element whose content is a field type with optional prefix and suffix
 * attributes, adding an element wrapper around what FieldTypeImpl stores and writes. Serialization
 * opens the Field tag, lets the superclass write its attributes inside it, then closes it.
 * Unmarshalling runs a state machine in the inner Unmarshaller. On the start tag it pushes the
 * attributes and hands each pending prefix or suffix attribute, or the end tag, to a FieldTypeImpl
 * handler. It resumes in state 2 when that handler returns, pops the attributes on the end tag,
 * and enters state 3, where every further event goes back to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.Field;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FieldImpl
    extends FieldTypeImpl
    implements Field, RIElement, java.io.Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    private static final Grammar schemaFragment;

    static {
        schemaFragment = null;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Field";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Field.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The serializer needs this order: attributes between startElement and endAttributes, child
     * content after endAttributes. The superclass writes no child content, so the tag stays empty.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Field");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Writes nothing because the prefix and suffix attributes belong to the Field tag opened in
     * serializeElements and are written there.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return Field.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0, waiting for the Field start tag; 1, inside the tag with its attributes
     * pending; 2, after the field-type handler has returned; and 3, finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return FieldImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared by identity, so the context must pass the same interned
                    // strings as these literals. An equal but distinct string falls through to
                    // super.enterElement.
                    if ((("" == ___uri)&&("Field" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        // consume the first pending attribute inherited from the field type
                        int idx = (context.getAttribute("", "prefix"));
                        // Prefix is tried before suffix, and only one attribute is consumed here.
                        // The field-type handler consumes any remaining one itself after finishing
                        // the first.
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return;
                        }
                        idx = (context.getAttribute("", "suffix"));
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return;
                        }
                        // With neither attribute present, the handler stays in state 1 until the
                        // end tag arrives.
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if ((("" == ___uri)&&("Field" == ___local))) {
                        // An end tag in state 1 means no attribute was handed over. The field-type
                        // handler is still spawned with return state 2, and it reverts at once on
                        // the end tag, so an empty Field also reaches state 2 before the pop.
                        spawnSuperClassFromLeaveElement(((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    break;
                case  2 :
                    if ((("" == ___uri)&&("Field" == ___local))) {
                        // Pops the attributes pushed on the start tag, which keeps the context's
                        // attribute stack balanced.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if ((("" == ___uri)&&("prefix" == ___local))) {
                        // Both attributes spawn the same handler with return state 2. It stores
                        // the value and chains to any attribute still pending.
                        spawnSuperClassFromEnterAttribute(((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    if ((("" == ___uri)&&("suffix" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((FieldTypeImpl) FieldImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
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
                    return;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 3 acts on text, by handing it back to the parent. Text in any other
                // state is not acted on, and a RuntimeException from the parent goes to
                // handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return;
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // State 2 is the return state given to every spawn above; any other value goes to the
            // base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
                default:
                    break;
            }
            super.leaveChild(nextState);
        }

    }

}
