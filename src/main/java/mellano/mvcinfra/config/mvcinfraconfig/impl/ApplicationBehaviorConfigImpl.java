/*
 * Binds the ApplicationBehaviorConfig XML element to an object whose content model lives in
 * ApplicationBehaviorConfigTypeImpl, adding only the surrounding element tag. On output,
 * serializeElements writes the tag and delegates attributes and child content to the superclass.
 * On input, the inner Unmarshaller is a small state machine that consumes the start and end tags
 * itself and hands every child element to a superclass unmarshaller. The element name it matches
 * is the same empty namespace and local name reported by the two RI name methods.
 */
package mellano.mvcinfra.config.mvcinfraconfig.impl;

import mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfig;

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
 * Implementation of <code>applicationbehaviorconfig</code> element.
 * 
 */
public class ApplicationBehaviorConfigImpl
    extends mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl
    implements mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfig, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Grammar passed to REDocumentDeclaration by createRawValidator.
     */
    private final static Grammar schemaFragment = null;

    /**
     * Namespace half of the element's qualified name; it is empty, matching the "" namespace
     * written by serializeElements and compared in the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Local name of the element; it must stay identical to the literal used in serializeElements
     * and in the Unmarshaller's tag checks, or output and input disagree.
     */
    public String ____jaxb_ri____getLocalName() {
        return "ApplicationBehaviorConfig";
    }

    /**
     * Fixed value so that serialized instances stay readable while the value is unchanged.
     */
    private static final long serialVersionUID = 12343L;

    /**
     * Shared by getPrimaryInterfaceClass; returns the same interface class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfig.class;
    }

    /** 
     * Creates an unmarshaller that will populate the outer class associated to this inner class implementation
     * 
     * @param context - UnmarshallingContext to be passed to the returned unmarshaller
     * 
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh Unmarshaller bound to this instance, so the parsed data lands
        // in this object's inherited fields.
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /** 
     * Marshal the element, its attributes and its child elements
     * 
     * @param context - XMLSerializer to be used for marshalling
     * 
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Order matters: the start tag must open before attributes are written, and endAttributes
        // must come before any child content, so the superclass calls are placed between these
        // steps.
        context.startElement("", "ApplicationBehaviorConfig");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /** 
     * Does nothing; the attributes are written by serializeElements
     * 
     * @param context - XMLSerializer to be used for marshalling attributes
     * 
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /** 
     * Does nothing; this element has no attribute bodies of its own
     * 
     * @param context - XMLSerializer to be used for marshalling attribute bodies
     * 
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same class as PRIMARY_INTERFACE_CLASS, exposed under the validator-facing name.
     */
    public Class getPrimaryInterface() {
        return mellano.mvcinfra.config.mvcinfraconfig.ApplicationBehaviorConfig.class;
    }

    /**
     * Wraps schemaFragment in a new regular-expression document declaration on every call; nothing
     * is cached.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress through the element in the inherited state field: 0 before the start tag, 1
     * inside it, 2 after the superclass has read the children, 3 after the end tag, when every
     * further event is passed back to the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Identifies the outer instance as the object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return ApplicationBehaviorConfigImpl.this;
        }

        /**
         * Name tests use ==, so they match only when the incoming strings are the same instances
         * as the literals. For example, with
         * <ApplicationBehaviorConfig><Logger/></ApplicationBehaviorConfig>, the start tag moves 0
         * to 1, and Logger spawns the superclass unmarshaller with return state 2.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    // Attributes are pushed here and popped on the matching end tag in state 2, so
                    // the superclass unmarshaller can read them in between.
                    if (("" == ___uri)&&("ApplicationBehaviorConfig" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Each recognised child name gets the same treatment: the superclass
                    // unmarshaller is started on this event, and 2 is the state to resume in once
                    // it hands control back through leaveChild.
                    if (("" == ___uri)&&("SalesAids" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("UserSession" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Details" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Summary" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("GUI" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Features" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("SelectionViews" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Controller" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Entity" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("RequestHandler" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Transaction" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Logger" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Caching" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("Matrix" == ___local)) {
                        spawnSuperClassFromEnterElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case 3:
                    // The element is complete, so the next sibling's start tag belongs to the
                    // enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Names not matched for the current state fall through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // Element closed with no child elements: the end tag is still routed through
                    // the superclass unmarshaller, with return state 2.
                    if (("" == ___uri)&&("ApplicationBehaviorConfig" == ___local)) {
                        spawnSuperClassFromLeaveElement((((mellano.mvcinfra.config.mvcinfraconfig.impl.ApplicationBehaviorConfigTypeImpl) ApplicationBehaviorConfigImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case 2:
                    if (("" == ___uri)&&("ApplicationBehaviorConfig" == ___local)) {
                        // Balances the pushAttributes done on the start tag; skipping it would
                        // leave this element's attributes on the context stack.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case 3:
                    // Once past the end tag, closing tags belong to an enclosing element and are
                    // handed back.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events are taken by this handler only in state 3, where they are returned to
         * the parent; all other states defer to the base class.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Mirrors enterAttribute: only state 3 hands the event back, anything else goes to the
         * base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is forwarded to the parent only in state 3; in every other state it is dropped,
         * since the element itself carries no text.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case 3:
                        revertToParentFromText($value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through the base class rather
                // than thrown to the parser.
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a spawned superclass unmarshaller finishes; nextState is the value passed
         * when it was spawned, so 2 resumes here, ready for the end tag.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case 2:
                    state = 2;
                    break;
                default:
                    // Any other return state is left to the base class.
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
