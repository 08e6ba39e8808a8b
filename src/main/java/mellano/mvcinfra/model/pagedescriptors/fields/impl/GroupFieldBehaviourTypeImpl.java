/*
 * Holds a field group's behaviour settings and converts them to and from XML. There are four
 * attribute values (isMandatory, groupView, crudBehavior, mandatoryType) and an optional
 * GUIDomainParams child. Writing goes through serializeAttributes and serializeElements, which
 * push SAX-style attribute and element events into an XMLSerializer. Reading goes through the
 * inner Unmarshaller, a numbered-state machine driven by events from an UnmarshallingContext. It
 * writes straight into the outer object's fields and hands GUIDomainParams content to a
 * GUIDomainParamsTypeImpl child handler. Both directions share only the outer fields and, while
 * reading, the context's stack of pushed attributes.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.GUIDomainParamsType;
import mellano.mvcinfra.model.pagedescriptors.fields.GroupFieldBehaviourType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import java.io.Serializable;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each attribute is stored in its own field, and a null String field means that attribute is
 * absent. The single boolean needs a separate presence flag because a primitive cannot be null.
 */
public class GroupFieldBehaviourTypeImpl
    implements GroupFieldBehaviourType, Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Kept as a method rather than a constant; getPrimaryInterfaceClass returns its value.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GroupFieldBehaviourType.class;
    }

    /**
     * Presence flag for _IsMandatory: only this flag, not the boolean's value, decides whether
     * isMandatory is serialized or reported as set.
     */
    protected boolean has_IsMandatory;
    /**
     * Meaningful only while has_IsMandatory is true; it keeps its last value after
     * unsetIsMandatory.
     */
    protected boolean _IsMandatory;
    /**
     * The three String fields are set by their setters or by the unmarshaller's text handler, and
     * null doubles as "not set".
     */
    protected String _GroupView;
    protected String _CrudBehavior;
    protected String _MandatoryType;
    /**
     * Optional child; when non-null, serializeElements casts it to XMLSerializable, so any value
     * stored here must implement that interface.
     */
    protected GUIDomainParamsType _GUIDomainParams;

    public boolean isIsMandatory() {
        return _IsMandatory;
    }

    /**
     * Setting any value, including false, marks the attribute present, so serializeAttributes will
     * then write isMandatory="false" rather than omit it.
     */
    public void setIsMandatory(boolean value) {
        _IsMandatory = value;
        has_IsMandatory = true;
    }

    public boolean isSetIsMandatory() {
        return has_IsMandatory;
    }

    /**
     * Clears only the presence flag; isIsMandatory keeps returning the old value, but the
     * attribute is no longer written.
     */
    public void unsetIsMandatory() {
        has_IsMandatory = false;
    }

    public String getGroupView() {
        return _GroupView;
    }

    public void setGroupView(String value) {
        _GroupView = value;
    }

    /**
     * Presence is derived from nullness, so setGroupView(null) and unsetGroupView have the same
     * effect.
     */
    public boolean isSetGroupView() {
        return _GroupView!= null;
    }

    public void unsetGroupView() {
        _GroupView = null;
    }

    public String getCrudBehavior() {
        return _CrudBehavior;
    }

    public void setCrudBehavior(String value) {
        _CrudBehavior = value;
    }

    public boolean isSetCrudBehavior() {
        return _CrudBehavior!= null;
    }

    public void unsetCrudBehavior() {
        _CrudBehavior = null;
    }

    public String getMandatoryType() {
        return _MandatoryType;
    }

    public void setMandatoryType(String value) {
        _MandatoryType = value;
    }

    public boolean isSetMandatoryType() {
        return _MandatoryType!= null;
    }

    public void unsetMandatoryType() {
        _MandatoryType = null;
    }

    public GUIDomainParamsType getGUIDomainParams() {
        return _GUIDomainParams;
    }

    public void setGUIDomainParams(GUIDomainParamsType value) {
        _GUIDomainParams = value;
    }

    public boolean isSetGUIDomainParams() {
        return _GUIDomainParams!= null;
    }

    public void unsetGUIDomainParams() {
        _GUIDomainParams = null;
    }

    /**
     * Returns a new state machine bound to this instance, so everything it parses is stored on
     * this object; each parse needs its own handler.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Same class as getPrimaryInterface returns, reached through the private helper.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the element content, which for this type is only GUIDomainParams; nothing is written
     * when it is null.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_GUIDomainParams!= null) {
            // A child that is itself an Element writes its own start and end tags, so only its
            // content is delegated.
            if ((_GUIDomainParams) instanceof Element) {
                context.childAsElements(((XMLSerializable) _GUIDomainParams));
            } else {
                // Otherwise the wrapper tag is written here, and the child supplies the attributes
                // and body beneath it.
                context.startElement("", "GUIDomainParams");
                context.childAsAttributes(((XMLSerializable) _GUIDomainParams));
                // Attributes must be closed before any child content is emitted, so the child's
                // attributes go first, then endAttributes, then its elements.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _GUIDomainParams));
                context.endElement();
            }
        }
    }

    /**
     * Emits attributes in a fixed order: mandatoryType, isMandatory, crudBehavior, then groupView.
     * The first three are skipped when absent.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Each attribute follows the same pattern. A failure while writing the text is passed to
        // Util.handlePrintConversionException instead of propagating, and endAttribute still runs
        // so start and end stay paired.
        if (_MandatoryType!= null) {
            context.startAttribute("", "mandatoryType");
            try {
                context.text(_MandatoryType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Uses the presence flag, not the value. An instance that was never given isMandatory
        // writes nothing here, even though the field holds false.
        if (has_IsMandatory) {
            context.startAttribute("", "isMandatory");
            try {
                // printBoolean turns the flag into its XML Schema lexical form before it is
                // written.
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_IsMandatory));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CrudBehavior!= null) {
            context.startAttribute("", "crudBehavior");
            try {
                context.text(_CrudBehavior);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // groupView has no presence check, so it is started and ended on every call whatever
        // _GroupView holds.
        context.startAttribute("", "groupView");
        try {
            context.text(_GroupView);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Writes nothing: every attribute's text is already emitted inside serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return GroupFieldBehaviourType.class;
    }

    /**
     * Builds a new regular-expression based document declaration over schemaFragment on each call.
     */
    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private final static com.sun.msv.grammar.Grammar schemaFragment = null;

    private final static long serialVersionUID = 12343L;

    /**
     * Inner state machine, so it can assign the outer object's fields directly. State 0 is inside
     * this element, waiting for attributes or children. States 1/2, 5/6, 7/8 and 9/10 are before
     * and after the text of groupView, mandatoryType, isMandatory and crudBehavior. State 3 is
     * inside GUIDomainParams before its content, and state 4 is after that content has been
     * parsed.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * The context passed here supplies the attribute stack and child-spawning used by every
         * handler below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Identifies the object being filled, which is the enclosing instance that created this
         * handler.
         */
        protected UnmarshallableObject owner() {
            return GroupFieldBehaviourTypeImpl.this;
        }

        /**
         * Names are compared with ==, so each match relies on the context passing the same
         * interned strings as these literals; an equal but distinct string would not match.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Entering GUIDomainParams saves its attributes on the context so goto3 can
                    // consume them, and leaveElement pops them later.
                    if (("" == ___uri)&&("GUIDomainParams" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    // Any other element in state 0 is not this type's content, so control goes
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Any of these seven elements starts the GUIDomainParams content. A
                // GUIDomainParamsTypeImpl child takes over, and it reports back through
                // leaveChild(4). For example, <GUIDomainParams><Range/></GUIDomainParams> passes
                // through states 0, 3, then 4 when the child finishes, then back to 0.
                case  3 :
                    if (("" == ___uri)&&("Range" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Group" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Mask" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Enumerations" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Slv" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("AdditionalParam" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local, __atts));
                        return ;
                    }
                    // Other elements in state 3, and every element in states 1, 2 and 4 through
                    // 10, are passed to the base class.
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing tags end this element in state 0 and end the GUIDomainParams wrapper in states 3
         * and 4.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 the closing tag belongs to an enclosing element, so the parent
                    // resumes.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  3 :
                    // GUIDomainParams closing with no content or attributes consumed still spawns
                    // a child, so even an empty wrapper yields a non-null _GUIDomainParams.
                    if (("" == ___uri)&&("GUIDomainParams" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromLeaveElement((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    // After the child returns, the attributes pushed in enterElement are popped.
                    // goto0 then looks for any of this element's attributes that are still unread.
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
         * Each of the four attributes moves state 0 to its own text-awaiting state. An unknown
         * attribute ends this object and returns control to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("isMandatory" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("groupView" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("mandatoryType" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("crudBehavior" == ___local)) {
                        state = 9;
                        return ;
                    }
                    // Any attribute not named above is treated as the parent's, as with elements.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  3 :
                    // Attributes seen in state 3 belong to GUIDomainParams. Each of these
                    // seventeen names spawns the child handler, which will finish at state 4.
                    if (("" == ___uri)&&("allValue" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("titleToolTip" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("addSpellChecker" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("requestHandlerMethod" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("formatterMethod" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("jspFormElementName" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("minDataLength" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("ChangeStyleClassOnValueChange" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dataLength" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("styleClass" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("formElementWidth" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("addAllOption" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("ddGroup" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("decimalLength" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("requestHandlerHandling" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("ChangedValueStyleClass" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("fixDataLength" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("allText" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl) spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            // Attributes arriving in the text-awaiting or after-text states fall through to the
            // base class.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each attribute's closing event is accepted only in the state reached after its text, and
         * it returns to state 0.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    // The name must match the attribute that led into this state. For example,
                    // groupView follows 0, 1, 2, then back to 0 through goto0, which then picks up
                    // the next unread attribute.
                    if (("" == ___uri)&&("groupView" == ___local)) {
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
                    if (("" == ___uri)&&("isMandatory" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("crudBehavior" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            // Mismatched closings and all other states go to the base class.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute text according to state and then advances to the after-text state. Text
         * in states not listed in the switch, such as 2, 3 or 4, is dropped without calling
         * anything.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // The three String attributes are stored unchanged. The state advances even
                    // when conversion reports a failure, so leaveAttribute still sees the state it
                    // expects.
                    case  1 :
                        try {
                            _GroupView = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  5 :
                        try {
                            _MandatoryType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            // Whitespace is collapsed before parsing the boolean. has_IsMandatory
                            // is set on the next line, so the flag is set only if parseBoolean
                            // returns normally.
                            _IsMandatory = javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_IsMandatory = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _CrudBehavior = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while handling text, including one escaping the
                // conversion handlers, is reported together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A GUIDomainParams child that finishes with nextState 4 resumes here in state 4. Any
         * other resume state is left to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  4 :
                    state = 4;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Returns to state 0 and consumes at most one unread attribute of this element, in the
         * order mandatoryType, isMandatory, crudBehavior, groupView.
         */
        private void goto0()
            throws UnreportedException
        {
            // The state must be 0 before consuming, because the enterAttribute cases that
            // recognise these four names exist only in state 0.
            state = 0;
            int attIdx;
            // getAttribute returns a negative index when the attribute is absent. Because every
            // matching leaveAttribute calls goto0 again, each pass handles one attribute until
            // none is found.
            attIdx = context.getAttribute("", "mandatoryType");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "isMandatory");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "crudBehavior");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "groupView");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Enters state 3 and consumes at most one unread attribute of the pushed GUIDomainParams
         * attributes. These are the same seventeen names that enterAttribute's state 3 case
         * matches.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int attIdx;
            // Checks proceed in this fixed list order. The first one present is consumed, and the
            // handler returns so that attribute can spawn the child.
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
                return ;
            }
        }

    }

}
