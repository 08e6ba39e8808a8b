/*
 * Maps the root element MVCInfraConfig, in the empty namespace, onto the content model of
 * MVCInfraConfigTypeImpl, which this class extends. Serialization wraps the superclass attributes
 * and child elements in one start and end tag of that name. Unmarshalling runs through the inner
 * Unmarshaller, a state machine that consumes the root tag itself and hands each of twelve known
 * child elements to a superclass Unmarshaller, which returns control through leaveChild with state
 * 2. The attributes pushed on entering the root are popped on leaving it, so the two calls must
 * stay paired.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.MVCInfraConfig;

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
 * Root-element form of the MVCInfraConfigTypeImpl content; it adds the element name and the
 * unmarshalling entry point but declares no instance fields of its own.
 */
public class MVCInfraConfigImpl
    extends MVCInfraConfigTypeImpl
    implements MVCInfraConfig, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static Grammar schemaFragment = null;
    /**
     * Fixes the Java serialization version, so changing it makes streams written with the old
     * value fail to deserialize with an InvalidClassException.
     */
    private final static long serialVersionUID = 12343L;

    /**
     * Together with the local name below, this identifies the root element and must agree with the
     * literals used in serializeElements and in the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "MVCInfraConfig";
    }

    /**
     * getPrimaryInterfaceClass goes through this helper, while getPrimaryInterface returns the
     * same class directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MVCInfraConfig.class;
    }

    /**
     * Each call builds a new handler bound to this instance, so the parsed content is written into
     * this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new MVCInfraConfigImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (MVCInfraConfigImpl.PRIMARY_INTERFACE_CLASS());
    }

    /**
     * The order matters: the superclass attributes must be written after startElement and before
     * endAttributes, and the child elements after it.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "MVCInfraConfig");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the root's attributes are already written inside serializeElements, so
     * they appear only once, inside the root tag.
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
        return MVCInfraConfig.class;
    }

    /**
     * Builds a new regular-expression document declaration on every call from the static
     * schemaFragment grammar.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 = before root start tag, 1 = inside root, 2 = content handled, 3 = root closed
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Returning the enclosing instance makes the spawned superclass handlers fill in this same
         * object.
         */
        protected UnmarshallableObject owner() {
            return MVCInfraConfigImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Reads state once into a local, so the branches below all test the value it had when
            // the event arrived.
            int ___state = state;
            if (___state == 0) {
                // The strings are compared by reference, so a match needs the same String
                // instances as these literals, not just equal text.
                if (("" == ___uri)&&("MVCInfraConfig" == ___local)) {
                    // Makes the root's attributes visible to the superclass handler spawned for
                    // the content; they are popped at the end tag in state 2.
                    context.pushAttributes(__atts);
                    state = 1;
                    return ;
                }
            } else {
                if (___state == 1) {
                    // Each recognized child replays its start event into a new superclass handler
                    // with return state 2. For example, with root and DbConfig children, the root
                    // tag moves the state from 0 to 1, DbConfig spawns the handler, leaveChild(2)
                    // sets state 2, and the closing root tag sets state 3.
                    if (("" == ___uri)&&("Products" == ___local)) {
                        spawnSuperClassFromEnterElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("SecurityConfig" == ___local)) {
                        spawnSuperClassFromEnterElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationConfigParams" == ___local)) {
                        spawnSuperClassFromEnterElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationBehaviorConfig" == ___local)) {
                        spawnSuperClassFromEnterElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationImplementations" == ___local)) {
                        spawnSuperClassFromEnterElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Utilities" == ___local)) {
                        spawnSuperClassFromEnterElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Preloading" == ___local)) {
                        spawnSuperClassFromEnterElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("WebServerConfig" == ___local)) {
                        spawnSuperClassFromEnterElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ApplicationServerConfig" == ___local)) {
                        spawnSuperClassFromEnterElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Mechanisms" == ___local)) {
                        spawnSuperClassFromEnterElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("DbConfig" == ___local)) {
                        spawnSuperClassFromEnterElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("CaseToolIntegration" == ___local)) {
                        spawnSuperClassFromEnterElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                } else {
                    // Once the root has closed, any further element belongs to the enclosing
                    // handler.
                    if (___state == 3) {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                }
            }
            // Every other case, such as an unlisted element or an element arriving in state 2, is
            // left to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = state;
            if (___state == 1) {
                // An empty root reaches its end tag still in state 1; the superclass handler is
                // spawned with this end event so it can process the empty content before control
                // returns with state 2.
                if (("" == ___uri)&&("MVCInfraConfig" == ___local)) {
                    spawnSuperClassFromLeaveElement((((MVCInfraConfigTypeImpl) MVCInfraConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                    return ;
                }
            } else {
                if (___state == 2) {
                    if (("" == ___uri)&&("MVCInfraConfig" == ___local)) {
                        // Pops the attributes pushed when the root start tag was read, keeping the
                        // context's attribute stack balanced.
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
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes are only redirected after the root has closed; in every other state the
            // base class handles them.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Text is dropped in every state except 3, where it passes to the parent; a
         * RuntimeException thrown there goes to handleUnexpectedTextException instead of
         * propagating.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only the return state 2, used by all the spawned superclass handlers, is accepted
            // here; any other value goes to the base class.
            if (nextState == 2) {
                state = 2;
                return ;
            }
            super.leaveChild(nextState);
        }

    }

}
