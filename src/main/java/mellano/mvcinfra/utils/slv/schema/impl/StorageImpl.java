/*
 * Maps the unqualified "Storage" XML element to a Java object whose content is held and handled by
 * StorageTypeImpl. Serialization writes the Storage tag around the superclass's attributes and
 * child elements. Parsing runs through the inner Unmarshaller as a state machine. State 0 waits
 * for the Storage start tag. State 1 passes the first CacheResult, SlvType or UseOnRuntime child,
 * or an empty Storage end, to a StorageTypeImpl unmarshaller that returns in state 2. State 2
 * accepts the closing tag, and state 3 hands every later event back to the parent handler.
 */
package mellano.mvcinfra.utils.slv.schema.impl;

import mellano.mvcinfra.utils.slv.schema.Storage;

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

public class StorageImpl extends StorageTypeImpl implements Storage, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Storage";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.utils.slv.schema.Storage.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new StorageImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Superclass attributes must be written between startElement and endAttributes, and child
        // content only after endAttributes. Reordering these calls would put attributes outside
        // the tag.
        context.startElement("", "Storage");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because serializeElements already writes the superclass attributes inside its own
     * Storage tag.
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
        return mellano.mvcinfra.utils.slv.schema.Storage.class;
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
            return StorageImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 0) {
                // Compares names with ==, so this branch matches only when the context passes the
                // same String instances as these literals, as interned names are.
                if (("" == ___uri)&&("Storage" == ___local)) {
                    // The attributes pushed here are popped in leaveElement once Storage closes,
                    // which keeps the context's attribute stack balanced.
                    context.pushAttributes(__atts);
                    this.state = 1;
                    return ;
                }
            }
            if (___state == 1) {
                if (("" == ___uri)&&("CacheResult" == ___local)) {
                    // This branch and the next two are identical, so any of the three child names
                    // starts StorageTypeImpl content. For example, with
                    // <Storage><SlvType/></Storage>: the Storage start sets state 1. SlvType
                    // spawns the superclass handler with next state 2. leaveChild(2) then sets
                    // state 2, and the Storage end pops the attributes and sets state 3.
                    spawnSuperClassFromEnterElement(((StorageTypeImpl) StorageImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return ;
                }
            }
            if (___state == 1) {
                if (("" == ___uri)&&("SlvType" == ___local)) {
                    spawnSuperClassFromEnterElement(((StorageTypeImpl) StorageImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return ;
                }
            }
            if (___state == 1) {
                if (("" == ___uri)&&("UseOnRuntime" == ___local)) {
                    spawnSuperClassFromEnterElement(((StorageTypeImpl) StorageImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return ;
                }
            }
            if (___state == 3) {
                // State 3 means Storage is complete, so the event belongs to the enclosing
                // element's handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            // Any event that matches no state and name pair falls through to ContentHandlerEx's
            // default handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 1) {
                if (("" == ___uri)&&("Storage" == ___local)) {
                    // An end tag in state 1 means Storage had no child elements. The superclass
                    // unmarshaller still receives the event, with 2 as the state to return to.
                    spawnSuperClassFromLeaveElement(((StorageTypeImpl) StorageImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
            }
            if (___state == 2) {
                if (("" == ___uri)&&("Storage" == ___local)) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local);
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
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            } else {
                super.leaveAttribute(___uri, ___local);
                return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                int ___state = this.state;
                // In states 0 to 2, text is dropped without error, because the method returns
                // regardless of state. Only in state 3 is text forwarded to the parent.
                if (___state == 3) {
                    revertToParentFromText(value);
                }
                return ;
            } catch (RuntimeException e) {
                // Runtime failures raised while forwarding the text are routed to the context's
                // unexpected-text handling instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            int ___state = nextState;
            // Only 2, the state passed to every spawn above, is resumed here. Any other value goes
            // to the superclass.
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
