/*
 * Maps the root SlvList element, in no namespace, onto the content type inherited from
 * SlvListTypeImpl for XML binding. Serialization wraps the inherited attributes and child elements
 * in an SlvList start and end tag. Unmarshalling is a state machine: state 0 waits for the SlvList
 * start tag, and state 1 hands the Slv child or the connectionName attribute to a nested
 * superclass unmarshaller. That unmarshaller returns in state 2, and the closing tag moves to
 * state 3, after which events go back to the parent handler. Validation wraps the static
 * schemaFragment grammar in a regular-expression document declaration.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.SlvList;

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

public class SlvListImpl extends mellano.mvcinfra.utils.slv.schema.impl.SlvListTypeImpl implements mellano.mvcinfra.utils.slv.schema.SlvList, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private static final long serialVersionUID = 12343L;

    /**
     * Together with the local name below, this gives the element identity (empty namespace,
     * SlvList) that serializeElements writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SlvList";
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.slv.schema.SlvList.class;
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: the start tag opens, the superclass writes its attributes onto it,
     * endAttributes closes the tag, and only then are child elements written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {

        context.startElement("", "SlvList");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the attributes of this element are already written from
     * serializeElements, onto its own start tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {

    }

    public java.lang.Class getPrimaryInterface() {
        return (mellano.mvcinfra.utils.slv.schema.SlvList.class);
    }

    private final static Grammar schemaFragment = null;

    /**
     * Builds a fresh declaration on each call from the shared schemaFragment grammar.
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
            return SlvListImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            // States: 0 before the start tag, 1 after it, 2 after the superclass content, 3 after
            // the end tag.
            int ___state = this.state;
            if (___state == 0) {
                // Names are compared with == by reference, so a match needs the context to supply
                // the same String instances as these literals.
                if (("" == ___uri)&&("SlvList" == ___local)) {
                    // The attributes stay pushed so that goto_1 can look up connectionName, and
                    // they are popped when the element closes in leaveElement.
                    context.pushAttributes(___atts);
                    goto_1();
                    return ;
                }
            } else {
                if (___state == 1) {
                    if (("" == ___uri)&&("Slv" == ___local)) {
                        // The superclass unmarshaller takes over the same object; the 2 is the
                        // state that leaveChild restores when that child handler finishes.
                        spawnSuperClassFromEnterElement(((mellano.mvcinfra.utils.slv.schema.impl.SlvListTypeImpl) SlvListImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___atts);
                        return ;
                    }
                } else {
                    if (___state == 3) {
                        // Once the element is closed, later events belong to the enclosing
                        // element, so they are handed back to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___atts);
                        return ;
                    }
                }
            }
            // Any event that none of the branches above accepted goes to the base handler.
            super.enterElement(___uri, ___local, ___atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 2) {
                // The close is accepted only in state 2, after the superclass content has been
                // read.
                if (("" == ___uri)&&("SlvList" == ___local)) {
                    context.popAttributes();
                    state = 3;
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
            int ___state = this.state;
            if (___state == 1) {
                if (("" == ___uri)&&("connectionName" == ___local)) {
                    // When a connectionName attribute arrives as an event, it also starts the
                    // superclass unmarshaller, with the same return state 2.
                    spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.utils.slv.schema.impl.SlvListTypeImpl) SlvListImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
            } else {
                if (___state == 3) {
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                int ___state = this.state;
                if (___state == 3) {
                    revertToParentFromText($value);
                    return ;
                }
                // In states 0 to 2, text is dropped without being read.
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only return state 2 is handled here; any other value goes to the base class.
            if (nextState == 2) {
                state = 2;
                return ;
            } else {
                super.leaveChild(nextState);
            }
        }

        private void goto_1()
            throws UnreportedException
        {
            this.state = 1;
            // Looks up connectionName among the pushed attributes. An index of 0 or above means it
            // is present, and it is consumed here. An index of -1 leaves the machine in state 1,
            // waiting for the Slv child or an attribute event.
            int ___attIdx = context.getAttribute("", "connectionName");
            if (___attIdx >= 0) {
                context.consumeAttribute(___attIdx);
                return ;
            }
        }

    }

}
