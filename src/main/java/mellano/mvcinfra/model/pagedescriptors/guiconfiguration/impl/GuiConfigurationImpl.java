/*
 * Maps the GuiConfiguration XML element, with an empty namespace, to and from the content
 * inherited from GuiConfigurationTypeImpl. For output, serializeElements wraps the superclass's
 * attributes and child elements in a GuiConfiguration start tag and end tag. For input, the inner
 * Unmarshaller is a state machine. State 0 waits for the GuiConfiguration start tag. State 1 hands
 * a known attribute or a FormElements child to the superclass's Unmarshaller, and state 2 waits
 * for the closing tag once that handler returns. State 3 passes every later event back to the
 * parent handler. The attribute stack pushed on entry is popped on leaving the element, so those
 * two steps must stay paired.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfiguration;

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
 * Adds element identity, an empty namespace URI and the local name GuiConfiguration, on top of the
 * content model and unmarshaller of GuiConfigurationTypeImpl.
 */
public class GuiConfigurationImpl extends GuiConfigurationTypeImpl implements GuiConfiguration, RIElement, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static Grammar schemaFragment = null;
    private static final long serialVersionUID = 12343L;

    /**
     * The empty namespace and the local name below must stay identical to the strings used in
     * serializeElements and in the Unmarshaller's comparisons, or the element written and the
     * element recognised would differ.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "GuiConfiguration";
    }

    /**
     * getPrimaryInterfaceClass returns GuiConfiguration.class through this helper, and
     * getPrimaryInterface returns it directly, so changing one without the other would make the
     * two disagree.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GuiConfiguration.class;
    }

    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a new handler bound to this instance through owner(), so the values
        // parsed from the document are stored in this object.
        return new GuiConfigurationImpl.Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order is required: attributes written between startElement and endAttributes land on
        // this start tag, and the superclass's child elements follow endAttributes, before the
        // closing tag.
        context.startElement("", "GuiConfiguration");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the inherited attributes are already written inside serializeElements
     * after startElement; emitting them here as well would place them a second time, outside this
     * element.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public Class getPrimaryInterface() {
        return GuiConfiguration.class;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Drives unmarshalling through the int state inherited from ContentHandlerEx; it only ever
     * sets states 1, 2 and 3 itself, and treats 0 as waiting for the start tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return GuiConfigurationImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // The == tests compare references, which match the interned string literals
                    // only when the incoming names are interned strings too. On a match the
                    // attributes are pushed so goto1 can look them up by namespace and name.
                    if ((("" == ___uri)&&("GuiConfiguration" == ___local))) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1:
                    if ((("" == ___uri)&&("FormElements" == ___local))) {
                        // The FormElements start event is passed on to a new superclass
                        // Unmarshaller, with 2 as the state to resume in; when that child handler
                        // finishes, leaveChild(2) sets state 2.
                        spawnSuperClassFromEnterElement(((GuiConfigurationTypeImpl) GuiConfigurationImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3:
                    // In state 3 the element is complete, so a following start tag belongs to the
                    // enclosing content and control returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    break;
            }
            // Any event not matched by the current state falls through to ContentHandlerEx's own
            // enterElement.
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    // popAttributes balances the pushAttributes done in state 0; a closing tag
                    // with another name in state 2 falls through to the superclass.
                    if ((("" == ___uri)&&("GuiConfiguration" == ___local))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1:
                    // All eleven attribute names accepted in state 1 take the same route: a new
                    // superclass Unmarshaller handles the attribute and control resumes in state
                    // 2. These are the same eleven names goto1 looks for.
                    if ((("" == ___uri)&&("showDependantHandlerErrorMessageForMissingFields" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((GuiConfigurationTypeImpl) GuiConfigurationImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("defaultAddAllValue" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((GuiConfigurationTypeImpl) GuiConfigurationImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("labelTagAutomaticKeyProcess" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((GuiConfigurationTypeImpl) GuiConfigurationImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("detailedSummaryPagingAtTop" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((GuiConfigurationTypeImpl) GuiConfigurationImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("defautlAllText" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((GuiConfigurationTypeImpl) GuiConfigurationImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("defautlAllValue" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((GuiConfigurationTypeImpl) GuiConfigurationImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("maxLengthOfUserViewDescription" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((GuiConfigurationTypeImpl) GuiConfigurationImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("useFieldsTypeForSingleSort" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((GuiConfigurationTypeImpl) GuiConfigurationImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("maxLengthOfUserViewName" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((GuiConfigurationTypeImpl) GuiConfigurationImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("crudModeWDefaultStyleClass" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((GuiConfigurationTypeImpl) GuiConfigurationImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if ((("" == ___uri)&&("crudModeRDefaultStyleClass" == ___local))) {
                        spawnSuperClassFromEnterAttribute(((GuiConfigurationTypeImpl) GuiConfigurationImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    // Only state 3 reverts to the parent; in every other state the attribute end
                    // goes to ContentHandlerEx unchanged.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Character data outside state 3 is dropped without being stored. A
                // RuntimeException thrown while reverting goes to handleUnexpectedTextException
                // instead of propagating.
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Return state 2 is the only one this class passes when spawning child handlers; any
            // other value is handed to ContentHandlerEx.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        // Moves to state 1 and consumes the first known attribute present on the element.
        private void goto1()
            throws UnreportedException
        {
            // The loop body runs once, because every branch ends in break, so at most one
            // attribute is consumed per call. The lookup order decides which one: with both
            // defautlAllText and defaultAddAllValue present, defaultAddAllValue is consumed. State
            // is set to 1 before the lookups, so events produced by consuming are matched against
            // the state 1 cases. With none of the eleven present, the handler stays in state 1,
            // waiting for a FormElements child.
            while (true) {
                state = 1;
                int idx = context.getAttribute("", "defaultAddAllValue");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    break;
                }
                idx = context.getAttribute("", "detailedSummaryPagingAtTop");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    break;
                }
                idx = context.getAttribute("", "crudModeWDefaultStyleClass");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    break;
                }
                idx = context.getAttribute("", "defautlAllValue");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    break;
                }
                idx = context.getAttribute("", "crudModeRDefaultStyleClass");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    break;
                }
                idx = context.getAttribute("", "showDependantHandlerErrorMessageForMissingFields");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    break;
                }
                idx = context.getAttribute("", "labelTagAutomaticKeyProcess");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    break;
                }
                idx = context.getAttribute("", "defautlAllText");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    break;
                }
                idx = context.getAttribute("", "maxLengthOfUserViewName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    break;
                }
                idx = context.getAttribute("", "useFieldsTypeForSingleSort");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    break;
                }
                idx = context.getAttribute("", "maxLengthOfUserViewDescription");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    break;
                }
                break;
            }
        }

    }

}
