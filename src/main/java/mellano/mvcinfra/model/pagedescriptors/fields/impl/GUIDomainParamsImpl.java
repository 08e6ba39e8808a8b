/*
 * Binds the GUIDomainParams XML element to an object, using the JAXB reference implementation
 * runtime: the element's attributes and child content belong to the GUIDomainParamsTypeImpl
 * superclass, and this class adds only the element's empty namespace and its local name. Writing
 * opens the start tag, has the superclass write attributes and then child elements, and closes the
 * tag. Reading runs the inner Unmarshaller as a state machine whose `state` field moves 0 → 1 → 2
 * → 3. It checks for the start tag, hands all content to a superclass unmarshaller, then matches
 * the end tag and returns control to the parent handler.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.validator.SchemaDeserializer;

public class GUIDomainParamsImpl
    extends mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl
    implements mellano.mvcinfra.model.pagedescriptors.fields.GUIDomainParams, com.sun.xml.bind.RIElement, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Fixed so that Java serialization treats instances written and read with this class as
     * compatible for as long as the value stays unchanged.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * The grammar passed to createRawValidator; it is a static final field, so every validator
     * built by this class receives this same value.
     */
    private final static Grammar schemaFragment = null;

    /**
     * An empty string is the no-namespace URI; each name check in the Unmarshaller and the start
     * tag in serializeElements also use "", so a change here must be made there as well.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Must match the local name written by serializeElements and tested in enterElement and
     * leaveElement, or objects written by this class could not be read back.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "GUIDomainParams";
    }

    /**
     * Private static helper, so the interface class is named in one place for
     * getPrimaryInterfaceClass.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.fields.GUIDomainParams.class;
    }

    /**
     * Each call builds a new inner Unmarshaller bound to this instance and starting at state 0;
     * parsed content is stored into this object.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new GUIDomainParamsImpl.Unmarshaller(context);
    }

    /**
     * Returns the same class as getPrimaryInterface, through the static helper.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the whole element, because this class is the element and not only its content type.
     */
    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Opens the tag with the same namespace and local name that the getters report.
        context.startElement("", "GUIDomainParams");
        // Attributes must go out after startElement and before endAttributes, so the superclass's
        // attribute writer is called here rather than through this class's own
        // serializeAttributes.
        super.serializeAttributes(context);
        // Closes the attribute list of the start tag; child elements can only be written after
        // this call.
        context.endAttributes();
        // Writes the inherited child content, such as Range or Mask, inside the open element.
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because the attributes are written inside this element's own start tag by
     * serializeElements; emitting them here as well would place them on whatever element the
     * caller has open.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Left empty for the same reason: attribute values are handled through the superclass inside
     * serializeElements.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Returns the same interface class as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return mellano.mvcinfra.model.pagedescriptors.fields.GUIDomainParams.class;
    }

    /**
     * Wraps the static schemaFragment in a regular-expression-based document declaration from the
     * MSV verifier library.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner class, so each instance writes into the GUIDomainParamsImpl that created it. States: 0
     * waits for the start tag, 1 is inside it and waiting to hand off, 2 has the superclass
     * content done, and 3 has the end tag matched and passes every further event to the parent.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Names the outer object as the target of this unmarshaller; the superclass unmarshallers
         * spawned below cast the same instance to GUIDomainParamsTypeImpl.
         */
        protected UnmarshallableObject owner() {
            return GUIDomainParamsImpl.this;
        }

        /**
         * Handles a start tag. Each case either handles it and returns or leaves the loop; states
         * with no match fall through to the inherited enterElement.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer:
            while (true) {
                // The loop runs at most once: every case either returns or breaks out through the
                // label.
                switch (state) {
                    default:
                        break outer;
                    // Only the GUIDomainParams start tag with no namespace is accepted in the
                    // initial state.
                    case  0 :
                        if (("" == ___uri)&&("GUIDomainParams" == ___local)) {
                            // The element's attributes are pushed before goto1 so that it can look
                            // them up; leaveElement pops them once the end tag is matched in state
                            // 2.
                            context.pushAttributes(__atts);
                            // Moves to state 1 and consumes at most one attribute.
                            goto1();
                            return ;
                        }
                        break outer;
                    // After the end tag, a new start tag belongs to a sibling or a later element,
                    // so the event is passed back to the parent handler.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    // Any child element known to the superclass type starts the superclass
                    // unmarshaller on the same object. The value 2 is the state to resume in, set
                    // by leaveChild once that unmarshaller finishes.
                    case  1 :
                        if (("" == ___uri)&&("Range" == ___local)) {
                            // Each branch below is identical except for the element name, so
                            // adding a child element of the type means adding one more branch of
                            // this form.
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("Group" == ___local)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("Mask" == ___local)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("ToolTip" == ___local)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("Enumerations" == ___local)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("Slv" == ___local)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("AdditionalParam" == ___local)) {
                            spawnSuperClassFromEnterElement(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                            return ;
                        }
                        // A start tag not in the list leaves the loop and goes to the inherited
                        // handler.
                        break outer;
                }
            }
            // Reached for unmatched names or states; what happens next is decided by the inherited
            // ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Handles an end tag with the same once-through loop and fallback to the inherited handler
         * as enterElement.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    // State 2 means the superclass content has been read, so only this element's
                    // own end tag may close it.
                    case  2 :
                        if (("" == ___uri)&&("GUIDomainParams" == ___local)) {
                            // Balances the pushAttributes in enterElement; skipping it would leave
                            // this element's attributes visible to the elements that follow.
                            context.popAttributes();
                            // The element is complete, and from here on every event goes back to
                            // the parent.
                            state = 3;
                            return ;
                        }
                        break outer;
                    // Events after completion belong to the parent.
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    // The end tag arriving in state 1 means nothing was handed off yet, for
                    // example an element with no recognised children or attributes. The superclass
                    // unmarshaller is still started with this end tag so that the type's content
                    // processing runs, and it later resumes this handler in state 2.
                    case  1 :
                        if (("" == ___uri)&&("GUIDomainParams" == ___local)) {
                            spawnSuperClassFromLeaveElement(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        break outer;
                }
            }
            // Unmatched end tags fall to the inherited handler.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Handles the start of an attribute. In state 1, any attribute name of the superclass type
         * hands control to a superclass unmarshaller, with 2 as the resume state.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer:
            while (true) {
                switch (state) {
                    default:
                        break outer;
                    // Attributes seen after completion belong to the parent.
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    // These names are the same set that goto1 searches for, but in a different
                    // order; a new attribute must be added to both lists.
                    case  1 :
                        if (("" == ___uri)&&("allValue" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("titleToolTip" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("addSpellChecker" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("requestHandlerMethod" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("formatterMethod" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("jspFormElementName" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("minDataLength" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("ChangeStyleClassOnValueChange" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("dataLength" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("styleClass" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("formElementWidth" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("addAllOption" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("ddGroup" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("decimalLength" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("requestHandlerHandling" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("ChangedValueStyleClass" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("fixDataLength" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("allText" == ___local)) {
                            spawnSuperClassFromEnterAttribute(((mellano.mvcinfra.model.pagedescriptors.fields.impl.GUIDomainParamsTypeImpl) GUIDomainParamsImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                            return ;
                        }
                        // Unknown attribute names leave the loop and reach the inherited handler.
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only state 3 is handled specially; every other state defers to the inherited
         * leaveAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (state) {
                    // After completion the attribute end goes to the parent, which matches the way
                    // enterAttribute routes the start.
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Character data is used only after completion, when it belongs to the parent; in states
         * 0, 1 and 2 the text is dropped by this method.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                while (true) {
                    // The break only leaves the switch, so every path reaches the return below,
                    // whether or not state 3 forwarded the text.
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            break;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException while forwarding text, such as a failed value conversion in
                // the parent, is handed to the inherited handler instead of escaping the parse.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child unmarshaller finishes; nextState is the resume state that
         * was passed when that child was spawned.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (nextState) {
                    // The only resume state this class spawns with is 2, so that is the only value
                    // it takes itself.
                    case  2 :
                        state = 2;
                        return ;
                }
                break;
            }
            // Other values are not this class's own, so they go to the inherited leaveChild.
            super.leaveChild(nextState);
        }

        /**
         * Enters state 1 and consumes the first attribute found from a fixed list, at most one per
         * call. For example, with dataLength and styleClass present: allText and
         * ChangedValueStyleClass return negative indices, dataLength returns an index of zero or
         * more, it is consumed and the method returns, and styleClass is not looked at in this
         * call.
         */
        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The state is set before any attribute is consumed, so any events that consuming it
            // produces are seen in state 1, where the attribute names are recognised.
            state = 1;
            int attIdx;
            // getAttribute returns a negative index when the attribute is absent on the pushed
            // element, which is why each step tests for a value of zero or more.
            attIdx = context.getAttribute("", "allText");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "ChangedValueStyleClass");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "dataLength");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "addSpellChecker");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "allValue");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "fixDataLength");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "styleClass");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "ddGroup");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "requestHandlerMethod");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "requestHandlerHandling");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "formElementWidth");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "ChangeStyleClassOnValueChange");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "minDataLength");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "addAllOption");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "jspFormElementName");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "titleToolTip");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "decimalLength");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "formatterMethod");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                // If none of the listed attributes is present, the method ends with the state left
                // at 1, waiting for child content or the end tag.
                return ;
            }
        }

    }

}
