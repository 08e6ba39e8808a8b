/*
 * Holds one field's behaviour settings and maps them to and from XML through the JAXB runtime
 * hooks it implements. The settings are a mandatory flag, two free-text attributes and an optional
 * GUIDomainParams child. The accessors track presence in two ways: by null for the strings and the
 * child, and by a separate flag for the primitive boolean. The serialize methods emit the
 * isMandatory, crudBehavior and mandatoryType attributes and then the GUIDomainParams element. The
 * inner Unmarshaller is a state machine fed by the unmarshalling context's callbacks; it writes
 * straight into this object's fields and hands GUIDomainParams content to a spawned
 * GUIDomainParamsTypeImpl.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.GUIDomainParamsType;
import mellano.mvcinfra.model.pagedescriptors.fields.GeneralFieldBehaviourType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GeneralFieldBehaviourTypeImpl implements GeneralFieldBehaviourType, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

    private static final long serialVersionUID = 12343L;
    /**
     * Presence marker for _IsMandatory, since a primitive boolean cannot be null; setIsMandatory
     * and a successful parse set it, and unsetIsMandatory clears it.
     */
    protected boolean has_IsMandatory;
    protected boolean _IsMandatory;
    protected java.lang.String _CrudBehavior;
    protected java.lang.String _MandatoryType;
    protected GUIDomainParamsType _GUIDomainParams;

    /**
     * Returns the stored value whether or not it is set; after setIsMandatory(true) then
     * unsetIsMandatory(), this still returns true while isSetIsMandatory() returns false.
     */
    public boolean isIsMandatory() {
        return _IsMandatory;
    }

    public void setIsMandatory(boolean value) {
        _IsMandatory = value;
        has_IsMandatory = true;
    }

    public boolean isSetIsMandatory() {
        return has_IsMandatory;
    }

    /**
     * Only the flag is cleared and _IsMandatory keeps its last value, yet serializeAttributes then
     * omits isMandatory entirely.
     */
    public void unsetIsMandatory() {
        has_IsMandatory = false;
    }

    public java.lang.String getCrudBehavior() {
        return _CrudBehavior;
    }

    /**
     * Passing null is the same as calling unsetCrudBehavior, because presence is judged only by
     * non-null.
     */
    public void setCrudBehavior(java.lang.String value) {
        _CrudBehavior = value;
    }

    public boolean isSetCrudBehavior() {
        return (_CrudBehavior) != null;
    }

    public void unsetCrudBehavior() {
        _CrudBehavior = null;
    }

    public java.lang.String getMandatoryType() {
        return _MandatoryType;
    }

    /**
     * As with crudBehavior, null here means not set, so the mandatoryType attribute is left out on
     * output.
     */
    public void setMandatoryType(java.lang.String value) {
        _MandatoryType = value;
    }

    public boolean isSetMandatoryType() {
        return (_MandatoryType) != null;
    }

    public void unsetMandatoryType() {
        _MandatoryType = null;
    }

    public GUIDomainParamsType getGUIDomainParams() {
        return _GUIDomainParams;
    }

    /**
     * Any GUIDomainParamsType is accepted, but serializeElements casts the value to
     * XMLSerializable, so a value that does not implement it throws ClassCastException during
     * marshalling.
     */
    public void setGUIDomainParams(GUIDomainParamsType value) {
        _GUIDomainParams = value;
    }

    public boolean isSetGUIDomainParams() {
        return (_GUIDomainParams) != null;
    }

    public void unsetGUIDomainParams() {
        _GUIDomainParams = null;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so the parsed values land in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new GeneralFieldBehaviourTypeImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return (GeneralFieldBehaviourType.class);
    }

    /**
     * Writes the only child content this type has; when _GUIDomainParams is null, no element is
     * written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_GUIDomainParams != null) {
            // A value that is itself an element writes its own start and end tags, so it is only
            // asked for its content; wrapping it again would nest two GUIDomainParams tags.
            if (_GUIDomainParams instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _GUIDomainParams));
            } else {
                // For a plain type value, this method supplies the GUIDomainParams tag itself; the
                // child's attributes must be written and closed with endAttributes before its
                // child elements can follow.
                context.startElement("", "GUIDomainParams");
                context.childAsAttributes(((XMLSerializable) _GUIDomainParams));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _GUIDomainParams));
                context.endElement();
            }
        }
    }

    /**
     * Emits attributes in a fixed order (isMandatory, crudBehavior, mandatoryType), and each one
     * only when it counts as set by the same test its isSet method uses.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_IsMandatory) {
            context.startAttribute("", "isMandatory");
            try {
                // printBoolean gives the lexical form, so true is written as "true".
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_IsMandatory));
            } catch (Exception e) {
                // Conversion failures go to the runtime's error handling instead of propagating;
                // endAttribute still runs so the attribute is closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CrudBehavior != null) {
            context.startAttribute("", "crudBehavior");
            try {
                context.text(((java.lang.String) _CrudBehavior));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_MandatoryType != null) {
            context.startAttribute("", "mandatoryType");
            try {
                context.text(((java.lang.String) _MandatoryType));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty because this type has no simple text content of its own to write inside an
     * attribute.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (GeneralFieldBehaviourType.class);
    }


    /**
     * State machine that reads this type's attributes and its GUIDomainParams child.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * The state machine writes into the enclosing instance, which the runtime gets back
         * through this method.
         */
        protected UnmarshallableObject owner() {
            return GeneralFieldBehaviourTypeImpl.this;
        }

        /**
         * Start-tag handling by state: state 0 accepts only a GUIDomainParams element, and state 1
         * means the parser is inside GUIDomainParams and its content belongs to the child object.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the context to pass the same
                    // String instances as these literals; an equal but distinct string falls
                    // through as unexpected.
                    if (("" == ___uri)&&("GUIDomainParams" == ___local)) {
                        // The GUIDomainParams tag's attributes are saved on the context so that
                        // goto1 can look them up, and they are popped again when the tag closes in
                        // state 2.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // Any other element in state 0 is not part of this type, so control goes back
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Each known child element of GUIDomainParams creates a
                    // GUIDomainParamsTypeImpl that takes over the events and, when it finishes,
                    // reports next state 2 through leaveChild.
                    if (("" == ___uri)&&("Range" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Group" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Mask" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Enumerations" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Slv" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("AdditionalParam" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Reached only when no case above matched, for example an unknown element inside
            // GUIDomainParams or any element in state 2.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 an end tag belongs to the enclosing element, meaning this type is
                    // complete, so control goes back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    // An empty GUIDomainParams element with no recognised attributes or children
                    // reaches its end tag still in state 1, so the child object is spawned here
                    // and still gets set.
                    if (("" == ___uri)&&("GUIDomainParams" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromLeaveElement((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    // Closing GUIDomainParams after its child has finished drops the saved
                    // attributes and returns to state 0 to pick up any of this type's attributes
                    // not yet read.
                    if (("" == ___uri)&&("GUIDomainParams" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute handling by state: in state 0, each of this type's three attributes moves to a
         * text-reading state (isMandatory 3, mandatoryType 5, crudBehavior 7); in state 1, a
         * GUIDomainParams attribute spawns the child.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("mandatoryType" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("crudBehavior" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("isMandatory" == ___local)) {
                        state = 3;
                        return ;
                    }
                    // Attributes not defined for this type belong to the parent, which handles
                    // them instead.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // The child type owns these attributes, so the first one met creates the
                    // GUIDomainParamsTypeImpl, which then reads the rest; each branch spawns the
                    // same class with next state 2.
                    if (("" == ___uri)&&("allValue" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("titleToolTip" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("addSpellChecker" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("requestHandlerMethod" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("formatterMethod" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("jspFormElementName" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("minDataLength" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("ChangeStyleClassOnValueChange" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dataLength" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("styleClass" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("formElementWidth" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("addAllOption" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("ddGroup" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("decimalLength" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("requestHandlerHandling" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("ChangedValueStyleClass" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("fixDataLength" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("allText" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * After each attribute's text is read, the state sits at 4, 6 or 8; the matching closing
         * callback returns to state 0 through goto0, which then searches for the next unread
         * attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  4 :
                    if (("" == ___uri)&&("isMandatory" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("mandatoryType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("crudBehavior" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only states 3, 5 and 7 consume text; text in state 0 goes back to the parent, and text
         * in any other state falls out of the switch and is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " parses as true;
                            // XML Schema booleans also accept "1" and "0".
                            _IsMandatory = ((boolean) javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                            // The flag is set only after a successful parse, so a bad value such
                            // as "yes" leaves has_IsMandatory unchanged.
                            has_IsMandatory = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when parsing fails, so the following
                        // leaveAttribute for isMandatory still matches in state 4.
                        state = 4;
                        break;
                    case  5 :
                        try {
                            // String attributes are stored exactly as received, with no whitespace
                            // processing.
                            _MandatoryType = ((java.lang.String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _CrudBehavior = ((java.lang.String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                // Any runtime failure while handling text goes to the context's unexpected-text
                // handling instead of escaping the callback.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes; next state 2 is the only value this type hands
         * out, and any other value goes to the base class.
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
                    return ;
            }
        }

        /**
         * Returns to state 0 and starts the first of this element's remaining attributes found,
         * checked in the order isMandatory, crudBehavior, mandatoryType. It stops after one,
         * because leaveAttribute calls goto0 again once that attribute is done, so the scan
         * repeats until none of the three is found.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            // An index of zero or more means the context still holds this attribute for the
            // current element; a negative index means it is absent or already consumed.
            idx = context.getAttribute("", "isMandatory");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "crudBehavior");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "mandatoryType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters state 1 for the GUIDomainParams content and starts the first recognised child
         * attribute found among the saved attributes. Starting it sends enterAttribute in state 1,
         * which spawns the child object to read the rest; if none is found, the child is spawned
         * later by a child element or by the end tag.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            idx = context.getAttribute("", "allText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "ChangedValueStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dataLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "addSpellChecker");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "allValue");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fixDataLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "styleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "ddGroup");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "requestHandlerMethod");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "requestHandlerHandling");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "formElementWidth");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "ChangeStyleClassOnValueChange");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "minDataLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "addAllOption");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "jspFormElementName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleToolTip");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "decimalLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "formatterMethod");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    private static final Grammar schemaFragment = null;

    /**
     * Wraps the static schemaFragment grammar in a new REDocumentDeclaration on each call, for use
     * when this object is validated.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

}
