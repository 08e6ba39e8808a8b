/*
 * Represents the RegularSummaryPluginsDefinitions XML element, wrapped around the content
 * inherited from RegularSummaryPluginsDefinitionsTypeImpl. Serialization writes the start tag,
 * delegates attributes and children to the superclass, then closes the tag. Reading goes through
 * the inner Unmarshaller, a state machine driven by its state field. It takes the opening tag,
 * hands SummaryPlugin children to the superclass's unmarshaller, and accepts the closing tag.
 * After that it returns every later event to the parent handler.
 */
package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.impl;

import mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions.RegularSummaryPluginsDefinitions;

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

public class RegularSummaryPluginsDefinitionsImpl
    extends RegularSummaryPluginsDefinitionsTypeImpl
    implements RegularSummaryPluginsDefinitions, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Stays null and is the grammar that createRawValidator hands to REDocumentDeclaration.
     */
    private final static Grammar schemaFragment = null;

    /**
     * These two names are the tag that serializeElements writes and that the Unmarshaller expects,
     * so change them together.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "RegularSummaryPluginsDefinitions";
    }

    /**
     * This, getPrimaryInterfaceClass and getPrimaryInterface all report
     * RegularSummaryPluginsDefinitions.class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RegularSummaryPluginsDefinitions.class;
    }

    /**
     * Creates a new Unmarshaller on each call, bound to this instance, so parsed content lands in
     * this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RegularSummaryPluginsDefinitionsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters here. Attributes may only be written between startElement and endAttributes,
     * and child content only after endAttributes and before endElement.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "RegularSummaryPluginsDefinitions");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty so that nothing lands on an enclosing element's tag; this element's attributes
     * are written from serializeElements instead.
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
        return RegularSummaryPluginsDefinitions.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner class, so that owner() and the spawned child handler can reach the enclosing
     * instance.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return RegularSummaryPluginsDefinitionsImpl.this;
        }

        /**
         * The states are: 0 before the opening tag, 1 inside it, 2 after a SummaryPlugin child has
         * been handed back, and 3 after the closing tag.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("RegularSummaryPluginsDefinitions" == ___local)) {
                        // Pushed here and popped at the closing tag in leaveElement, so each
                        // accepted opening tag is matched by exactly one pop.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("SummaryPlugin" == ___local)) {
                        // The superclass handler receives this same start event and fills the
                        // inherited summaryPlugin list. The 2 passed here is the next state that
                        // leaveChild switches to.
                        spawnSuperClassFromEnterElement((((RegularSummaryPluginsDefinitionsTypeImpl) RegularSummaryPluginsDefinitionsImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is closed, every further event belongs to the parent and is
                    // passed back to it.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events not matched above go to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Only state 2 accepts the closing tag. In state 1, before any SummaryPlugin child
                // has been handed back, the closing tag falls through to super.leaveElement.
                case  2 :
                    if (("" == ___uri)&&("RegularSummaryPluginsDefinitions" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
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
                    break;
            }
        }

        /**
         * Text in states 0 to 2 is dropped without error, because the switch has no case for those
         * states.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. 2 is the only next state handled here; any
         * other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
