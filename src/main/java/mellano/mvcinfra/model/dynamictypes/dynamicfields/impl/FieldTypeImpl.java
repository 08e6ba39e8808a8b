/*
 * Holds one field description (a name, a domain id, a default value, an array size kept as text,
 * three optional boolean flags and an optional nested structure carrying a type) and converts it
 * to and from XML through the com.sun.xml.bind runtime. Output goes through serializeAttributes,
 * which writes the flags only when their has_ markers are set, and through serializeElements,
 * which writes the Structure child. Input goes through the Unmarshaller state machine. Each
 * attribute name moves it to an odd state, the attribute text is stored and moves it to the next
 * even state, and leaving the attribute returns it to state 0. A Structure element hands control
 * to a child StructureTypeImpl handler, whose object is stored in _Structure.
 */
package mellano.mvcinfra.model.dynamictypes.dynamicfields.impl;

import mellano.mvcinfra.model.dynamictypes.dynamicfields.FieldType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation class for interface FieldType
 */
public class FieldTypeImpl implements FieldType, UnmarshallableObject, XMLSerializable, ValidatableObject {
	
    /**
     * Tells an explicit value apart from the schema default. It is set by setIsMandatory or by a
     * parsed isMandatory attribute. While it is false, isIsMandatory ignores _IsMandatory and
     * serializeAttributes omits the isMandatory attribute.
     */
    protected boolean has_IsMandatory;
    protected boolean _IsMandatory;
    /**
     * Nested structure. When it is null, serializeElements writes nothing. It is filled during
     * unmarshalling when a Structure element carrying a type attribute is read.
     */
    protected StructureType _Structure;
    protected String _DefaultValue;
    /**
     * Kept and written as raw text. Neither the setter nor the unmarshaller parses or checks it as
     * a number.
     */
    protected String _ArrayMaxSize;
    /**
     * Same pairing as has_IsMandatory: the marker decides whether _IsMetaData is reported and
     * serialized.
     */
    protected boolean has_IsMetaData;
    protected boolean _IsMetaData;
    /**
     * Same pairing for the isArray attribute: without the marker, _IsArray is ignored.
     */
    protected boolean has_IsArray;
    protected boolean _IsArray;
    protected String _DomainId;
    /**
     * Unlike the other string fields, serializeAttributes writes this one with no null check.
     */
    protected String _FieldName;
    
    /**
     * Static and final, so every validator built by createRawValidator, for any instance, is
     * created from this same grammar value.
     */
    private final static Grammar schemaFragment = null;

    /**
     * Returns the FieldType interface. getPrimaryInterfaceClass goes through this method, while
     * getPrimaryInterface returns the same class directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FieldType.class;
    }

    

    //
    //
    // Methods for FieldType
    //
    //

    public boolean isIsMandatory() {
        // With no explicit value, the default is computed from the literal "false". The literal
        // passes through installHook and whitespace collapsing before
        // DatatypeConverter.parseBoolean turns it into a boolean.
        if (!has_IsMandatory) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _IsMandatory;
        }
    }

    /**
     * Setting the marker here means even setIsMandatory(false) makes serializeAttributes write
     * isMandatory="false", whereas the default state writes nothing.
     */
    public void setIsMandatory(boolean value) {
        _IsMandatory = value;
        has_IsMandatory = true;
    }

    /**
     * Reports the marker, not the value. This is the only way to tell an explicit false from the
     * default.
     */
    public boolean isSetIsMandatory() {
        return has_IsMandatory;
    }

    /**
     * Clears only the marker. _IsMandatory keeps its old value, but the getter ignores it and
     * falls back to the default until the next setIsMandatory call overwrites it.
     */
    public void unsetIsMandatory() {
        has_IsMandatory = false;
    }

    /**
     * Returns null when no Structure was set or parsed.
     */
    public StructureType getStructure() {
        return _Structure;
    }

    public void setStructure(StructureType value) {
        _Structure = value;
    }

    public String getDefaultValue() {
        return _DefaultValue;
    }

    public void setDefaultValue(String value) {
        _DefaultValue = value;
    }

    public String getArrayMaxSize() {
        return _ArrayMaxSize;
    }

    public void setArrayMaxSize(String value) {
        _ArrayMaxSize = value;
    }

    /**
     * Same default rule as isIsMandatory. The class offers no isSet or unset method for this flag,
     * so once set it stays serialized.
     */
    public boolean isIsMetaData() {
        if (!has_IsMetaData) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _IsMetaData;
        }
    }

    public void setIsMetaData(boolean value) {
        _IsMetaData = value;
        has_IsMetaData = true;
    }

    /**
     * Same default rule again, driven by has_IsArray.
     */
    public boolean isIsArray() {
        if (!has_IsArray) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _IsArray;
        }
    }

    /**
     * Marks the flag explicit, so isArray is written from now on.
     */
    public void setIsArray(boolean value) {
        _IsArray = value;
        has_IsArray = true;
    }

    public String getDomainId() {
        return _DomainId;
    }

    public void setDomainId(String value) {
        _DomainId = value;
    }

    public String getFieldName() {
        return _FieldName;
    }

    public void setFieldName(String value) {
        _FieldName = value;
    }

    //
    //
    // Methods for JAXB
    //
    //

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this instance, and that handler writes parsed
        // values straight into this object's fields.
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * A structure that implements javax.xml.bind.Element writes its own element. Any other
     * structure is wrapped here in a Structure tag. The order matters: its attributes are written
     * first, then endAttributes closes the start tag, and only then are its child elements
     * written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Structure!= null) {
            if (_Structure instanceof Element) {
                context.childAsElements(((XMLSerializable) _Structure));
            } else {
                // An empty namespace URI makes the element name unqualified, which matches the ""
                // URI the unmarshaller checks for.
                context.startElement("", "Structure");
                context.childAsAttributes(((XMLSerializable) _Structure));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Structure));
                context.endElement();
            }
        }
    }

    /**
     * Writes the attributes in the order isArray, isMandatory, isMetaData, defaultValue, domainId,
     * fieldName, arrayMaxSize. Each block opens the attribute, writes its text and closes it. A
     * conversion failure goes to Util.handlePrintConversionException, and endAttribute still runs
     * afterwards, so the attribute is always closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {

        // For example, after setIsArray(true) this writes isArray="true" via printBoolean. If the
        // flag was never set, nothing is written.
        if (has_IsArray) {
            context.startAttribute("", "isArray");
            try {
                context.text(DatatypeConverter.printBoolean(_IsArray));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_IsMandatory) {
            context.startAttribute("", "isMandatory");
            try {
                context.text(DatatypeConverter.printBoolean(_IsMandatory));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_IsMetaData) {
            context.startAttribute("", "isMetaData");
            try {
                context.text(DatatypeConverter.printBoolean(_IsMetaData));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Null strings are skipped, so the three optional string attributes (defaultValue,
        // domainId, arrayMaxSize) appear only when set.
        if (_DefaultValue!= null) {
            context.startAttribute("", "defaultValue");
            try {
                context.text(_DefaultValue);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DomainId!= null) {
            context.startAttribute("", "domainId");
            try {
                context.text(_DomainId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // fieldName is written unconditionally, whatever _FieldName holds.
        context.startAttribute("", "fieldName");
        try {
            context.text(_FieldName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_ArrayMaxSize!= null) {
            context.startAttribute("", "arrayMaxSize");
            try {
                context.text(_ArrayMaxSize);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty because all attribute text is already written inside serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return FieldType.class;
    }

    /**
     * Builds a new declaration on each call from the shared static grammar.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Nested structure with a single type attribute. It writes that attribute and no child
     * elements, and its own Unmarshaller reads back only that attribute.
     */
    public static class StructureTypeImpl implements StructureType, UnmarshallableObject, XMLSerializable, ValidatableObject {
    	
        /**
         * Written unconditionally as the type attribute, with no null check.
         */
        protected String _Type;
        
        private final static Grammar schemaFragment = null;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return StructureType.class;
        }

       
        //
        //
        // Methods for StructureType
        //
        //

        public String getType() {
            return _Type;
        }

        public void setType(String value) {
            _Type = value;
        }

        //
        //
        // Methods for JAXB
        //
        //

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            // Returns a new handler bound to this instance, so parsed text lands in this object's
            // _Type.
            return ((ContentHandlerEx)new StructureTypeImpl.Unmarshaller(context));
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Empty because a structure has no child elements. All its content is the type attribute.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {

        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // Unqualified name, matching the "" namespace the unmarshaller compares against.
            context.startAttribute("", "type");
            try {
                context.text(_Type);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {

        }

        public Class getPrimaryInterface() {
            return StructureType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * A three-state reader. State 0 waits for the type attribute, state 1 is inside it and
         * expects its text, and state 2 has stored the text and waits for the attribute to end.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            /**
             * Lets the base handler reach the enclosing StructureTypeImpl being filled.
             */
            protected UnmarshallableObject owner() {
                return StructureTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                // In state 0 any element belongs to the parent, so control is handed back. The
                // other states leave the event to the base class.
                switch (this.state) {
                    case  0 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        return ;
                }
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                // An end tag in state 0 closes the parent's element, so it is passed back to the
                // parent.
                switch (this.state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    default:
                        super.leaveElement(___uri, ___local);
                        return ;
                }
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (this.state) {
                    case  0 :
                        // Uses reference equality against string literals, so a match needs the
                        // context to pass the same interned string instances.
                        if (("" == ___uri)&&("type" == ___local)) {
                            this.state = 1;
                            return ;
                        } else {
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        }
                    default:
                        super.enterAttribute(___uri, ___local);
                        return ;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                // Only the end of the type attribute in state 2 finishes it. Any other combination
                // falls through to the base class after the switch.
                switch (this.state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("type" == ___local)) {
                            goto0();
                            return ;
                        } else {
                            break;
                        }
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * In state 1 the text becomes _Type unchanged. A RuntimeException from any branch,
             * including the return to the parent, goes to handleUnexpectedTextException.
             */
            public void text(String $value)
                throws UnreportedException
            {
                try {
                    switch (this.state) {
                        case  0 :
                            revertToParentFromText($value);
                            return ;
                        case  1 :
                            try {
                                StructureTypeImpl.this._Type = $value;
                            } catch (Exception e) {
                                this.handleParseConversionException(e);
                            }
                            // The state advances even if storing the text failed, so the later
                            // leaveAttribute in state 2 still matches.
                            this.state = 2;
                            return ;
                        default:
                            // Text arriving in state 2 is ignored.
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException($value, e);
                    return ;
                }
            }

            /**
             * Goes back to state 0 and, if the context still holds an unconsumed type attribute,
             * passes its index to consumeAttribute.
             */
            private void goto0()
                throws UnreportedException
            {
                this.state = 0;
                int idx;
                idx = context.getAttribute("", "type");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

    }

    
    /**
     * Reads a field element. State 0 is idle between attributes. States 1, 3, 5, 7, 9, 11 and 13
     * are inside an attribute awaiting its text, and the following even states await the end of
     * that attribute. State 15 is inside a Structure element looking for its type attribute, and
     * state 16 means the structure's child handler has finished.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        protected UnmarshallableObject owner() {
            return FieldTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // The Structure element's attributes are pushed onto the context so goto15 can
                    // look up type among them. The matching popAttributes in leaveElement, in
                    // state 16, must pair with this push.
                    if (("" == ___uri)&&("Structure" == ___local)) {
                        context.pushAttributes(__atts);
                        goto15();
                        return ;
                    } else {
                        // Any other element ends this field's content, so control returns to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // State 16 is reached only through leaveChild after the structure handler
                // finishes. The Structure end tag then pops the pushed attributes and returns to
                // state 0 to look for further own attributes.
                case  16 :
                    if (("" == ___uri)&&("Structure" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    } else {
                        break;
                    }
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Maps each attribute name to its entry state: isMandatory to 1, arrayMaxSize to 3,
            // isArray to 5, isMetaData to 7, domainId to 9, defaultValue to 11 and fieldName to
            // 13. Unknown names go back to the parent.
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("domainId" == ___local)) {
                        this.state = 9;
                        return ;
                    } else {
                        if (("" == ___uri)&&("isMandatory" == ___local)) {
                            this.state = 1;
                            return ;
                        } else {
                            if (("" == ___uri)&&("defaultValue" == ___local)) {
                                this.state = 11;
                                return ;
                            } else {
                                if (("" == ___uri)&&("fieldName" == ___local)) {
                                    this.state = 13;
                                    return ;
                                } else {
                                    if (("" == ___uri)&&("isMetaData" == ___local)) {
                                        this.state = 7;
                                        return ;
                                    } else {
                                        if (("" == ___uri)&&("arrayMaxSize" == ___local)) {
                                            this.state = 3;
                                            return ;
                                        } else {
                                            if (("" == ___uri)&&("isArray" == ___local)) {
                                                this.state = 5;
                                                return ;
                                            } else {
                                                revertToParentFromEnterAttribute(___uri, ___local);
                                                return ;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                // Inside Structure, the type attribute starts a StructureTypeImpl child handler
                // that will return to state 16. The object is stored in _Structure immediately,
                // and the child reads the type value itself.
                case  15 :
                    if (("" == ___uri)&&("type" == ___local)) {
                        FieldTypeImpl.this._Structure = ((StructureTypeImpl) spawnChildFromEnterAttribute(StructureTypeImpl.class, 16, ___uri, ___local));
                        return ;
                    } else {
                        break;
                    }
                default:
                    break;
            }
            // Combinations not matched above, including a non-type attribute in state 15, are left
            // to the base class.
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each even state accepts only the end of its own attribute. For example, state 2
            // accepts the end of isMandatory and then calls goto0 to look for the next pending
            // attribute.
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("isMandatory" == ___local)) {
                        goto0();
                        return ;
                    } else {
                        break;
                    }
                case  4 :
                    if (("" == ___uri)&&("arrayMaxSize" == ___local)) {
                        goto0();
                        return ;
                    } else {
                        break;
                    }
                case  6 :
                    if (("" == ___uri)&&("isArray" == ___local)) {
                        goto0();
                        return ;
                    } else {
                        break;
                    }
                case  8 :
                    if (("" == ___uri)&&("isMetaData" == ___local)) {
                        goto0();
                        return ;
                    } else {
                        break;
                    }
                case  10 :
                    if (("" == ___uri)&&("domainId" == ___local)) {
                        goto0();
                        return ;
                    } else {
                        break;
                    }
                case  12 :
                    if (("" == ___uri)&&("defaultValue" == ___local)) {
                        goto0();
                        return ;
                    } else {
                        break;
                    }
                case  14 :
                    if (("" == ___uri)&&("fieldName" == ___local)) {
                        goto0();
                        return ;
                    } else {
                        break;
                    }
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Odd states convert and store the text, then move to the next even state. Boolean text is
         * whitespace-collapsed and parsed, so " true " becomes true and the has_ marker is set. If
         * parsing throws, neither the field nor its marker changes, but the state still advances.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  0 :
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            FieldTypeImpl.this._IsMandatory = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            FieldTypeImpl.this.has_IsMandatory = true;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    case  3 :
                        try {
                            FieldTypeImpl.this._ArrayMaxSize = $value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 4;
                        return ;
                    case  5 :
                        try {
                            FieldTypeImpl.this._IsArray = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            FieldTypeImpl.this.has_IsArray = true;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 6;
                        // break leaves the switch, and the method ends right after, with the same
                        // effect as the return used in the other cases.
                        break;
                    case  7 :
                        try {
                            FieldTypeImpl.this._IsMetaData = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            FieldTypeImpl.this.has_IsMetaData = true;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 8;
                        return ;
                    case  9 :
                        try {
                            FieldTypeImpl.this._DomainId = $value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 10;
                        return ;
                    case  11 :
                        try {
                            FieldTypeImpl.this._DefaultValue = $value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 12;
                        return ;
                    case  13 :
                        try {
                            FieldTypeImpl.this._FieldName = $value;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 14;
                        return ;
                    // Text in the even states and in states 15 and 16 is ignored.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
                return ;
            }
        }

        /**
         * The structure child reports completion with the 16 given when it was spawned. Any other
         * value is passed to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  16 :
                    this.state = 16;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Enters state 15 and, if the pushed Structure attributes include type, passes it to
         * consumeAttribute. Otherwise the handler stays in state 15.
         */
        private void goto15()
            throws UnreportedException
        {
            this.state = 15;
            int idx;
            idx = context.getAttribute("", "type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Returns to state 0 and looks for pending own attributes in the same order
         * serializeAttributes writes them, consuming at most one per call. Each completed
         * attribute ends in leaveAttribute calling goto0 again, which is when the next one in this
         * order is looked up.
         */
        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            int idx;
            idx = context.getAttribute("", "isArray");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "isMandatory");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "isMetaData");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "defaultValue");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "domainId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "arrayMaxSize");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
