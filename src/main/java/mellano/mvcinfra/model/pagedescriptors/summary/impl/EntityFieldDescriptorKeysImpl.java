/*
 * Binds the EntityFieldDescriptorKeys element to the content model inherited from
 * EntityFieldDescriptorKeysTypeImpl, adding only the element wrapper around it. Serializing writes
 * the start tag, then lets the superclass write the attributes and child elements, then closes the
 * tag. Unmarshalling runs the inner Unmarshaller's state machine. State 0 waits for the start tag,
 * and state 1 hands a GeneralEntityFieldDescriptorKey child to the superclass's unmarshaller.
 * State 2 waits for the end tag, and state 3 passes every later event to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.EntityFieldDescriptorKeys;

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

public class EntityFieldDescriptorKeysImpl
    extends EntityFieldDescriptorKeysTypeImpl
    implements EntityFieldDescriptorKeys, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Together with the local-name method, this identifies the element; the same URI and name are
     * written by serializeElements and tested by the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "EntityFieldDescriptorKeys";
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return EntityFieldDescriptorKeys.class;
    }

    /**
     * Both interface accessors yield EntityFieldDescriptorKeys.class, one through the private
     * static helper, so callers get the same Class either way.
     */
    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public Class getPrimaryInterface() {
        return EntityFieldDescriptorKeys.class;
    }

    private final static long serialVersionUID = 12343L;

    /**
     * Each call builds a fresh Unmarshaller bound to this instance, so parsed content fills this
     * object through owner().
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException {
        // Attributes must be written between startElement and endAttributes, and child content
        // after endAttributes, so the superclass calls are split around it.
        context.startElement("", "EntityFieldDescriptorKeys");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are already written inside serializeElements
     * through the superclass.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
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

        protected UnmarshallableObject owner() {
            return EntityFieldDescriptorKeysImpl.this;
        }

        /**
         * Names are compared with ==, so this relies on the context passing the same String
         * instances as these literals; an equal but distinct String falls through to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            outer: while (true) {
                switch (state) {
                    case  1 :
                        if (("" == ___uri)&&("GeneralEntityFieldDescriptorKey" == ___local)) {
                            // The superclass unmarshaller takes over the child content; 2 is the
                            // state this handler resumes in, delivered later through leaveChild.
                            spawnSuperClassFromEnterElement((((EntityFieldDescriptorKeysTypeImpl) EntityFieldDescriptorKeysImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        break;
                    case  0 :
                        if (("" == ___uri)&&("EntityFieldDescriptorKeys" == ___local)) {
                            // The start tag's attributes are pushed so the superclass handler can
                            // read them; they are popped again on the matching end tag in
                            // leaveElement.
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // Once the element is finished, events belong to the enclosing element's
                        // handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            outer: while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        // The end tag completes the element only in state 2, after the child
                        // handler has returned. Trace: start tag moves 0 to 1, the child is handed
                        // off, leaveChild(2) sets 2, and the end tag moves 2 to 3.
                        if (("" == ___uri)&&("EntityFieldDescriptorKeys" == ___local)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            outer: while (true) {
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
                throws UnreportedException {
            outer: while (true) {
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
         * Text arriving outside state 3 is dropped without any call, and a RuntimeException while
         * passing text to the parent goes to handleUnexpectedTextException.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                outer: while (true) {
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
         * Only return state 2 is recognised here; any other value goes to super.leaveChild.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            outer: while (true) {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                }
                break;
            }
            super.leaveChild(nextState);
        }

    }

}
