/*
 * Maps an XML element named "Datatype" with an empty namespace to and from its object form, adding
 * the element wrapper around content and attributes handled by DatatypeTypeImpl. Serializing
 * writes the start tag, lets the superclass fill in attributes and child elements, then closes the
 * tag. Unmarshalling is a small state machine in the inner Unmarshaller: state 0 waits for the
 * start tag, state 1 hands any known attribute or child element to a
 * DatatypeTypeImpl.Unmarshaller, state 2 waits for the end tag, and state 3 returns every later
 * event to the parent handler.
 */
package mellano.mvcinfra.utils.generators.api.impl;

import mellano.mvcinfra.utils.generators.api.Datatype;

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
 * Element binding for the Datatype interface; the field values themselves are inherited from
 * DatatypeTypeImpl.
 */
public class DatatypeImpl extends DatatypeTypeImpl implements mellano.mvcinfra.utils.generators.api.Datatype, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    private final static Grammar schemaFragment = null;

    /**
     * Together with the local name below, gives the element identity that serializeElements writes
     * and enterElement matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Datatype";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.generators.api.Datatype.class;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed values land in this
     * object through owner().
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The element's attributes must go on the start tag, so the superclass attributes are written
     * before endAttributes and the child elements only after it.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Datatype");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Writes nothing, because this element's attributes are already written inside
     * serializeElements on its own start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return mellano.mvcinfra.utils.generators.api.Datatype.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The inherited state field starts at 0 and moves 0 to 1 on the start tag, 1 to 2 when a
     * delegated child handler finishes, and 2 to 3 on the end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return DatatypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // The do/while(true) runs once and serves as a block that break can leave, so
            // unmatched cases fall through to the superclass call.
            do {
                switch (state) {
                    case  3 :
                        // Once the element is complete, later events belong to the enclosing
                        // element, so control is handed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return;
                    case  0 :
                        // Only a start tag with empty namespace and local name "Datatype" starts
                        // this element; any other event in state 0 goes to the superclass.
                        if ("" == ___uri) {
                            if ("Datatype" == ___local) {
                                context.pushAttributes(__atts);
                                startDatatype();
                                return;
                            }
                        }
                        break;
                    case  1 :
                        if ("" == ___uri) {
                            if ("ApiArray" == ___local) {
                                // ApiArray and PKField are superclass content, so a
                                // DatatypeTypeImpl handler is spawned with 2 as the state to
                                // resume in when it finishes.
                                spawnSuperClassFromEnterElement((new DatatypeTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, __atts);
                                return;
                            }
                            if ("PKField" == ___local) {
                                spawnSuperClassFromEnterElement((new DatatypeTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, __atts);
                                return;
                            }
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Stays -1 unless the end tag arrives in state 2, which decides between closing this
            // element and deferring to the superclass.
            int ___found = -1;
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                    case  2 :
                        if ("" == ___uri) {
                            if ("Datatype" == ___local) {
                                ___found = 3;
                            }
                        }
                        break;
                }
                break;
            } while (true);
            if (___found!= -1) {
                // Pops the attributes pushed in enterElement, keeping the context's attribute
                // stack balanced before moving to the final state.
                context.popAttributes();
                state = 3;
            } else {
                super.leaveElement(___uri, ___local);
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                    case  1 :
                        if ("" == ___uri) {
                            // Each of the four known attributes is delegated the same way as child
                            // elements, resuming in state 2.
                            if ("targetClass" == ___local) {
                                spawnSuperClassFromEnterAttribute((new DatatypeTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                                return;
                            }
                            if ("PKClassName" == ___local) {
                                spawnSuperClassFromEnterAttribute((new DatatypeTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                                return;
                            }
                            if ("type" == ___local) {
                                spawnSuperClassFromEnterAttribute((new DatatypeTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                                return;
                            }
                            if ("sourceClass" == ___local) {
                                spawnSuperClassFromEnterAttribute((new DatatypeTypeImpl.Unmarshaller(context)), 2, ___uri, ___local);
                                return;
                            }
                        }
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attribute ends need handling here only after completion; before that they go to the
            // superclass.
            do {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text before state 3 is dropped without reaching the superclass, and a
            // RuntimeException while handling text goes to handleUnexpectedTextException.
            try {
                do {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Resume code 2 is the one passed when spawning DatatypeTypeImpl handlers, so their
            // return moves this handler to waiting for the end tag; other codes go to the
            // superclass.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
                default:
                    break;
            }
            super.leaveChild(nextState);
        }

        // Enters the element body and consumes the first of its known attributes that is present.
        private void startDatatype()
            throws UnreportedException
        {
            // Set before any attribute is consumed, since consuming one may route events through
            // enterAttribute, which delegates only in state 1.
            state = 1;
            int attIdx;
            // The order is type, sourceClass, PKClassName, targetClass; with both type and
            // targetClass present, only type is consumed by this call.
            attIdx = context.getAttribute("", "type");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "sourceClass");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "PKClassName");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "targetClass");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
