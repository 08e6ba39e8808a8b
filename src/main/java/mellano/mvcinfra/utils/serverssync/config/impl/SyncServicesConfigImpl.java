/*
 * Maps the top-level SyncServicesConfig element onto the Services content it inherits, adding only
 * the element wrapper. Serializing opens the SyncServicesConfig tag, lets the parent class write
 * attributes and the Services child, then closes the tag. Unmarshalling runs through the inner
 * Unmarshaller's state machine. It accepts the opening tag, hands the Services child to the parent
 * class's Unmarshaller, accepts the matching closing tag, and passes every later event back to the
 * enclosing handler. The class declares no instance fields, so all parsed data lands in the
 * inherited _Services field.
 */
package mellano.mvcinfra.utils.serverssync.config.impl;

import mellano.mvcinfra.utils.serverssync.config.SyncServicesConfig;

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

public class SyncServicesConfigImpl extends
        SyncServicesConfigTypeImpl implements SyncServicesConfig, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed serialization id; changing it stops previously serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = 12343L;
    /**
     * Handed unchanged to every validator that createRawValidator builds.
     */
    private final static Grammar schemaFragment =
            null;

    /**
     * This name pair must match the literals used in serializeElements, enterElement and
     * leaveElement, or written XML will not parse back into this class.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "SyncServicesConfig";
    }

    /**
     * Returns the interface rather than this implementation class, and getPrimaryInterfaceClass
     * exposes that value.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return SyncServicesConfig.class;
    }

    /**
     * Each call creates a new handler bound to this instance, so the parsed content is written
     * into this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order is required: attributes may only be written between startElement and
     * endAttributes, and child elements only after endAttributes. The parent class writes the
     * Services element inside the wrapper.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "SyncServicesConfig");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because this element writes its own attributes inside serializeElements, so a caller
     * asking for attributes separately gets none.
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
        return SyncServicesConfig.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before the element, 1 = inside it, 2 = content read, 3 = element closed
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Tells the framework which object this handler fills, namely the enclosing
         * SyncServicesConfigImpl.
         */
        protected UnmarshallableObject owner() {
            return SyncServicesConfigImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            switch (state) {
                default: {
                    break;
                }
                // Only the opening SyncServicesConfig tag is accepted here. Its attributes are
                // pushed so they are available while inside the element, and leaveElement pops
                // them at the matching close.
                case  0:
                    if (("" == ___uri)&&("SyncServicesConfig" == ___local)) {
                        context.pushAttributes(((Attributes) ___atts));
                        state = 1;
                        return ;
                    }
                    break;
                case  1:
                    if (("" == ___uri)&&("Services" == ___local)) {
                        // the content is read by the super class's unmarshaller
                        spawnSuperClassFromEnterElement(((SyncServicesConfigTypeImpl) SyncServicesConfigImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___atts);
                        return ;
                    }
                    break;
                // Once the element is closed, any further event belongs to the enclosing element,
                // so it is handed back to the parent handler.
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
            }
            // Events that match no case fall to ContentHandlerEx's default handling.
            super.enterElement(___uri, ___local, ___atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                default: {
                    break;
                }
                // The closing tag is accepted only after the Services child has finished (state
                // 2). A close seen in state 1 falls through to the default handling.
                case  2:
                    if (("" == ___uri)&&("SyncServicesConfig" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                default: {
                    break;
                }
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                default: {
                    break;
                }
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text in states 0 to 2 matches no case and is dropped. Runtime errors while handling
            // text are routed to handleUnexpectedTextException.
            try {
                switch (state) {
                    default: {
                        break;
                    }
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when the spawned child handler finishes, with the state given at spawn time. Here
         * the value is 2 from enterElement, which moves this handler to state 2 so the closing tag
         * can be accepted.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                default: {
                    break;
                }
                case  2:
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
