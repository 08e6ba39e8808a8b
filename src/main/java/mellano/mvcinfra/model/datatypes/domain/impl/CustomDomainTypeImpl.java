/*
 * Holds one custom domain definition as a mutable bean and converts it to and from XML through the
 * JAXB runtime classes under com.sun.xml.bind. The outer class carries five string attributes and
 * three child objects. Nested classes model the valid-values block, its ValidValue entries and its
 * named Group entries. Output runs top-down: each serialize method writes its own tags and asks
 * its children to write theirs. Input runs through a chain of Unmarshaller state machines fed with
 * element, attribute and text events; each handler fills its owner object, spawns a child handler
 * for nested content and hands control back to its parent when its content ends.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.CustomDomainType;
import mellano.mvcinfra.model.datatypes.domain.GUIDomainParamsType;
import mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Every field starts null, and each isSet method only tests for non-null, so setting null and
 * calling unset are the same. The serialize methods skip most null fields, but domainId and the
 * GUIDomainParams child are written without a null test. getUnmarshaller returns a handler bound
 * to this instance, so parsed values land in the object that was asked for the handler.
 */
public class CustomDomainTypeImpl implements CustomDomainType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Every class in this file uses the same stream id; changing it makes instances serialized
     * earlier unreadable by Java deserialization.
     */
    private final static long serialVersionUID = 12343;
    /**
     * Optional valid-values block; when it is null, serializeElements writes no
     * ValidValuesAndGroups element.
     */
    protected CustomDomainType.ValidValuesAndGroupsType _ValidValuesAndGroups;
    /**
     * The five string fields map to the attributes DomainType, domainId, baseDomainId,
     * fieldLevelSecurityId and dictionaryCheck; the root handler stores their text exactly as
     * received, with no trimming or conversion.
     */
    protected String _DomainType;
    protected String _FieldLevelSecurityId;
    protected String _BaseDomainId;
    protected String _DomainId;
    /**
     * Optional; the root handler fills it from a SummaryDomainParams element, which it accepts
     * only after GUIDomainParams has been closed.
     */
    protected SummaryDomainParamsType _SummaryDomainParams;
    protected String _DictionaryCheck;
    /**
     * Required first child: in state 0 the root handler accepts no other element, and
     * serializeElements writes it with no null test.
     */
    protected GUIDomainParamsType _GUIDomainParams;
    private final static Grammar schemaFragment = null;

    /**
     * Static, so each class in this file resolves its own interface; getPrimaryInterfaceClass
     * delegates here.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CustomDomainType.class;
    }

    /**
     * Returns the stored object itself, so changes made through it show up in later serialization.
     */
    public CustomDomainType.ValidValuesAndGroupsType getValidValuesAndGroups() {
        return _ValidValuesAndGroups;
    }

    public void setValidValuesAndGroups(CustomDomainType.ValidValuesAndGroupsType value) {
        _ValidValuesAndGroups = value;
    }

    /**
     * Presence is just a non-null test, with no separate flag, unlike the boolean flags of the
     * nested valid-values class.
     */
    public boolean isSetValidValuesAndGroups() {
        return (_ValidValuesAndGroups!= null);
    }

    /**
     * Same effect as setValidValuesAndGroups(null); the element is then left out of the output.
     */
    public void unsetValidValuesAndGroups() {
        _ValidValuesAndGroups = null;
    }

    public String getDomainType() {
        return _DomainType;
    }

    public void setDomainType(String value) {
        _DomainType = value;
    }

    /**
     * The same non-null rule applies to every string field in this class.
     */
    public boolean isSetDomainType() {
        return (_DomainType!= null);
    }

    public void unsetDomainType() {
        _DomainType = null;
    }

    public String getFieldLevelSecurityId() {
        return _FieldLevelSecurityId;
    }

    public void setFieldLevelSecurityId(String value) {
        _FieldLevelSecurityId = value;
    }

    public boolean isSetFieldLevelSecurityId() {
        return (_FieldLevelSecurityId!= null);
    }

    public void unsetFieldLevelSecurityId() {
        _FieldLevelSecurityId = null;
    }

    public String getBaseDomainId() {
        return _BaseDomainId;
    }

    public void setBaseDomainId(String value) {
        _BaseDomainId = value;
    }

    public boolean isSetBaseDomainId() {
        return (_BaseDomainId!= null);
    }

    public void unsetBaseDomainId() {
        _BaseDomainId = null;
    }

    public String getDomainId() {
        return _DomainId;
    }

    public void setDomainId(String value) {
        _DomainId = value;
    }

    public boolean isSetDomainId() {
        return (_DomainId!= null);
    }

    public void unsetDomainId() {
        _DomainId = null;
    }

    public SummaryDomainParamsType getSummaryDomainParams() {
        return _SummaryDomainParams;
    }

    public void setSummaryDomainParams(SummaryDomainParamsType value) {
        _SummaryDomainParams = value;
    }

    public boolean isSetSummaryDomainParams() {
        return (_SummaryDomainParams!= null);
    }

    public void unsetSummaryDomainParams() {
        _SummaryDomainParams = null;
    }

    public String getDictionaryCheck() {
        return _DictionaryCheck;
    }

    public void setDictionaryCheck(String value) {
        _DictionaryCheck = value;
    }

    public boolean isSetDictionaryCheck() {
        return (_DictionaryCheck!= null);
    }

    public void unsetDictionaryCheck() {
        _DictionaryCheck = null;
    }

    public GUIDomainParamsType getGUIDomainParams() {
        return _GUIDomainParams;
    }

    public void setGUIDomainParams(GUIDomainParamsType value) {
        _GUIDomainParams = value;
    }

    public boolean isSetGUIDomainParams() {
        return (_GUIDomainParams!= null);
    }

    public void unsetGUIDomainParams() {
        _GUIDomainParams = null;
    }

    /**
     * Returns a new handler on each call. Its owner() is this instance, so everything it parses is
     * written straight into these fields rather than into a new object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CustomDomainTypeImpl.Unmarshaller(context);
    }

    /**
     * Gives the same class literal as getPrimaryInterface below.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Children are written in the fixed order GUIDomainParams, SummaryDomainParams,
     * ValidValuesAndGroups, which is the order the root handler accepts them in. A child that is
     * itself an Element writes its own tag, so only childAsElements is called for it. Otherwise
     * this method opens a wrapper tag with the fixed name, asks the child for its attributes and
     * then its content, and closes the tag.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // No null test here, unlike the two optional children below; GUIDomainParams is treated as
        // always present.
        if (_GUIDomainParams instanceof Element) {
            context.childAsElements(((XMLSerializable) _GUIDomainParams));
        } else {
            context.startElement("", "GUIDomainParams");
            // The child's attributes must come between startElement and endAttributes; only after
            // endAttributes can childAsElements add the child's body.
            context.childAsAttributes(((XMLSerializable) _GUIDomainParams));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _GUIDomainParams));
            context.endElement();
        }
        // Skipped entirely when null, so an unset SummaryDomainParams leaves no empty tag.
        if (_SummaryDomainParams!= null) {
            if (_SummaryDomainParams instanceof Element) {
                context.childAsElements(((XMLSerializable) _SummaryDomainParams));
            } else {
                context.startElement("", "SummaryDomainParams");
                context.childAsAttributes(((XMLSerializable) _SummaryDomainParams));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _SummaryDomainParams));
                context.endElement();
            }
        }
        // Example: a plain ValidValuesAndGroupsTypeImpl with overrideGroups set produces a
        // ValidValuesAndGroups tag carrying overrideGroups, then its ValidValue and Group
        // children, then the end tag.
        if (_ValidValuesAndGroups!= null) {
            if (_ValidValuesAndGroups instanceof Element) {
                context.childAsElements(((XMLSerializable) _ValidValuesAndGroups));
            } else {
                context.startElement("", "ValidValuesAndGroups");
                context.childAsAttributes(((XMLSerializable) _ValidValuesAndGroups));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ValidValuesAndGroups));
                context.endElement();
            }
        }
    }

    /**
     * Writes the attributes in the order DomainType, domainId, baseDomainId, fieldLevelSecurityId,
     * dictionaryCheck, each as its stored text. An exception while printing a value goes to
     * Util.handlePrintConversionException with this object as the source, and endAttribute is
     * still called afterwards, so the attribute is always closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_DomainType!= null) {
            context.startAttribute("", "DomainType");
            try {
                context.text(_DomainType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // domainId is written on every call, with no null test, unlike the other four attributes.
        context.startAttribute("", "domainId");
        try {
            context.text(_DomainId);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_BaseDomainId!= null) {
            context.startAttribute("", "baseDomainId");
            try {
                context.text(_BaseDomainId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FieldLevelSecurityId!= null) {
            context.startAttribute("", "fieldLevelSecurityId");
            try {
                context.text(_FieldLevelSecurityId);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DictionaryCheck!= null) {
            context.startAttribute("", "dictionaryCheck");
            try {
                context.text(_DictionaryCheck);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Has no attribute bodies of its own; all attribute text is produced in serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return (CustomDomainType.class);
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Models the valid-values block: two optional boolean flags and two live lists of ValidValue
     * and Group children. A boolean cannot be null, so each flag has a has_ field that records
     * whether it was set. The has_ field, not the value, decides whether the flag is written and
     * what the getter returns.
     */
    public static class ValidValuesAndGroupsTypeImpl implements CustomDomainType.ValidValuesAndGroupsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

        private final static long serialVersionUID = 12343;
        /**
         * Becomes true when setOverrideValidValues is called or the overrideValidValues attribute
         * is parsed, and false only through unsetOverrideValidValues.
         */
        protected boolean has_OverrideValidValues;
        protected boolean _OverrideValidValues;
        /**
         * Live list returned by getValidValue. The handler adds ValidValueImpl objects to it, and
         * serialization casts every entry to XMLSerializable, so any entry added by hand must
         * implement that interface.
         */
        protected ListImpl _ValidValue = new ListImpl(new ArrayList());
        /**
         * Same rules as _ValidValue, for the GroupImpl entries read from Group elements.
         */
        protected ListImpl _Group = new ListImpl(new ArrayList());
        protected boolean has_OverrideGroups;
        protected boolean _OverrideGroups;
        private final static Grammar schemaFragment = null;

        /**
         * Resolves the ValidValuesAndGroupsType interface for this class, so it does not inherit
         * the outer class's answer.
         */
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return CustomDomainType.ValidValuesAndGroupsType.class;
        }

        /**
         * When the flag was never set, the default literal false is collapsed and parsed, so an
         * unset flag reads as false. installHook is called first so that DatatypeConverter has a
         * converter installed before parseBoolean runs. Once the flag is set, the stored value is
         * returned instead.
         */
        public boolean isOverrideValidValues() {
            if (!has_OverrideValidValues) {
                return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
            }
            return _OverrideValidValues;
        }

        /**
         * Sets the value and the presence flag together, so serializeAttributes then writes the
         * attribute even when the value is false.
         */
        public void setOverrideValidValues(boolean value) {
            _OverrideValidValues = value;
            has_OverrideValidValues = true;
        }

        public boolean isSetOverrideValidValues() {
            return has_OverrideValidValues;
        }

        /**
         * Clears only the presence flag. The old value stays in the field, but
         * isOverrideValidValues ignores it and returns the default false.
         */
        public void unsetOverrideValidValues() {
            has_OverrideValidValues = false;
        }

        /**
         * Returns the live list, not a copy; callers add or remove entries directly.
         */
        public List getValidValue() {
            return _ValidValue;
        }

        /**
         * Reports ListImpl's modified flag rather than whether the list is empty.
         */
        public boolean isSetValidValue() {
            return _ValidValue.isModified();
        }

        /**
         * The flag is reset after clear, so the list ends up both empty and reported as unset.
         */
        public void unsetValidValue() {
            _ValidValue.clear();
            _ValidValue.setModified(false);
        }

        public List getGroup() {
            return _Group;
        }

        public boolean isSetGroup() {
            return _Group.isModified();
        }

        public void unsetGroup() {
            _Group.clear();
            _Group.setModified(false);
        }

        /**
         * Same default rule as isOverrideValidValues: an unset flag reads as the parsed literal
         * false.
         */
        public boolean isOverrideGroups() {
            if (!has_OverrideGroups) {
                return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
            }
            return _OverrideGroups;
        }

        /**
         * Like setOverrideValidValues, this marks the flag present, so the attribute is written
         * from now on.
         */
        public void setOverrideGroups(boolean value) {
            _OverrideGroups = value;
            has_OverrideGroups = true;
        }

        public boolean isSetOverrideGroups() {
            return has_OverrideGroups;
        }

        public void unsetOverrideGroups() {
            has_OverrideGroups = false;
        }

        /**
         * Returns a new handler bound to this instance, so parsed flags and children are stored
         * here.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes every ValidValue first and then every Group, each through childAsElements; the
         * Impl classes emit their own wrapper tags there. The handler accepts the two kinds
         * interleaved, so input with a Group before a ValidValue is written back with all
         * ValidValue entries first.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            // Indexes and lengths are read once before the loops, so the lists must not change
            // while serialization runs.
            int idx2 = 0;
            int len2 = _ValidValue.size();
            int idx3 = 0;
            int len3 = _Group.size();
            while (idx2!= len2) {
                // get is called with idx2++, so each pass emits one entry and the loop ends when
                // the index reaches the length read above.
                context.childAsElements(((XMLSerializable) _ValidValue.get(idx2++)));
            }
            while (idx3!= len3) {
                context.childAsElements(((XMLSerializable) _Group.get(idx3++)));
            }
        }

        /**
         * Writes overrideValidValues and then overrideGroups only when their has_ flags are set,
         * printing each boolean as text. For example, after setOverrideGroups(false) the tag
         * carries overrideGroups="false". Each ValidValue and Group is then asked for attributes,
         * which adds none because their Impl classes leave serializeAttributes empty.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx2 = 0;
            int len2 = _ValidValue.size();
            int idx3 = 0;
            int len3 = _Group.size();
            if (has_OverrideValidValues) {
                context.startAttribute("", "overrideValidValues");
                try {
                    // printBoolean turns the stored value into the lexical form that text()
                    // writes; an exception here goes to Util.handlePrintConversionException, and
                    // the attribute is still closed.
                    context.text(DatatypeConverter.printBoolean(_OverrideValidValues));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            if (has_OverrideGroups) {
                context.startAttribute("", "overrideGroups");
                try {
                    context.text(DatatypeConverter.printBoolean(_OverrideGroups));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            while (idx2!= len2) {
                context.childAsAttributes(((XMLSerializable) _ValidValue.get(idx2++)));
            }
            while (idx3!= len3) {
                context.childAsAttributes(((XMLSerializable) _Group.get(idx3++)));
            }
        }

        /**
         * Forwards attribute bodies to each child in the same ValidValue-then-Group order; the
         * child classes in this file contribute nothing.
         */
        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx2 = 0;
            int len2 = _ValidValue.size();
            int idx3 = 0;
            int len3 = _Group.size();
            while (idx2!= len2) {
                context.childAsAttributeBodies(((XMLSerializable) _ValidValue.get(idx2++)));
            }
            while (idx3!= len3) {
                context.childAsAttributeBodies(((XMLSerializable) _Group.get(idx3++)));
            }
        }

        /**
         * Returns the same interface as getPrimaryInterfaceClass for this nested class.
         */
        public Class getPrimaryInterface() {
            return (CustomDomainType.ValidValuesAndGroupsType.class);
        }

        public DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Content of a named group: a required Name element followed by one or more VVValue
         * elements, each holding plain text. It writes only these inner elements; GroupImpl adds
         * the surrounding Group tag.
         */
        public static class GroupTypeImpl implements CustomDomainType.ValidValuesAndGroupsType.GroupType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

            private final static long serialVersionUID = 12343;
            /**
             * Holds String entries: the handler adds the raw text, and serializeElements casts
             * each entry to String, so anything else added by hand fails at output time.
             */
            protected ListImpl _VVValue = new ListImpl(new ArrayList());
            protected String _Name;
            private final static Grammar schemaFragment = null;

            /**
             * Resolves the GroupType interface; GroupImpl declares its own helper that returns
             * Group instead.
             */
            private static final Class PRIMARY_INTERFACE_CLASS() {
                return CustomDomainType.ValidValuesAndGroupsType.GroupType.class;
            }

            /**
             * Live list of the group's value strings, in document order.
             */
            public List getVVValue() {
                return _VVValue;
            }

            /**
             * Reports ListImpl's modified flag, not whether any value is present.
             */
            public boolean isSetVVValue() {
                return _VVValue.isModified();
            }

            /**
             * The flag is reset after clear, so the list is left empty and reported as unset.
             */
            public void unsetVVValue() {
                _VVValue.clear();
                _VVValue.setModified(false);
            }

            public String getName() {
                return _Name;
            }

            public void setName(String value) {
                _Name = value;
            }

            /**
             * Null-based presence, like the string fields of the outer class.
             */
            public boolean isSetName() {
                return (_Name!= null);
            }

            public void unsetName() {
                _Name = null;
            }

            /**
             * Returns a handler for the bare group content (Name and VVValue); GroupImpl overrides
             * this to also handle the Group tag.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.GroupTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes Name with the _Name text, then one VVValue per list entry in list order. For
             * example, name A with values x and y gives Name A followed by VVValue x and VVValue
             * y. Neither element has attributes, so endAttributes follows each startElement
             * directly.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                int idx1 = 0;
                int len1 = _VVValue.size();
                context.startElement("", "Name");
                context.endAttributes();
                try {
                    context.text(_Name);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                // idx1 advances only inside the get call below, so each pass writes exactly one
                // VVValue element.
                while (idx1!= len1) {
                    context.startElement("", "VVValue");
                    int idx_1 = idx1;
                    try {
                        idx_1++;
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttributes();
                    try {
                        // The post-increment both reads the current entry and moves the loop on;
                        // the cast assumes String entries.
                        context.text(((String) _VVValue.get(idx1++)));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                int idx1 = 0;
                int len1 = _VVValue.size();
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
                int idx1 = 0;
                int len1 = _VVValue.size();
            }

            /**
             * Returns GroupType; GroupImpl overrides this to report Group.
             */
            public Class getPrimaryInterface() {
                return (CustomDomainType.ValidValuesAndGroupsType.GroupType.class);
            }

            public DocumentDeclaration createRawValidator() {
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            /**
             * State machine for group content. State 0 expects Name, 1 takes its text, 2 waits for
             * its end, 3 requires a first VVValue, 4 takes the value text, 5 waits for its end,
             * and 6 either opens another VVValue or hands any other event back to the parent.
             * Events that match no case fall through to ContentHandlerEx's default handling.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                /**
                 * Returning the enclosing instance ties the parsed name and values to the object
                 * that created this handler.
                 */
                protected UnmarshallableObject owner() {
                    return CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.GroupTypeImpl.this;
                }

                /**
                 * Name is accepted only first (state 0). VVValue is accepted only after Name has
                 * closed (state 3) or after a previous VVValue (state 6). Each accepted element's
                 * attributes are pushed here so that leaveElement can pop them. In state 6, any
                 * other element ends this content and is passed to the parent handler.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The == tests compare references, so they match only when the runtime
                            // passes names that are the same interned strings as these literals.
                            if (("" == ___uri)&&("Name" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            if (("" == ___uri)&&("VVValue" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 4;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("VVValue" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 4;
                                return ;
                            }
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                /**
                 * Closing Name moves to state 3 and closing VVValue moves to state 6; each pops
                 * the attributes pushed on entry, so the context's attribute stack stays balanced.
                 * In state 6 the end tag belongs to the enclosing element and goes to the parent.
                 */
                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  2 :
                            if (("" == ___uri)&&("Name" == ___local)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  6 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  5 :
                            if (("" == ___uri)&&("VVValue" == ___local)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                /**
                 * Attributes are handled only once the content is complete: state 6 forwards them
                 * to the parent, and every other state defers to ContentHandlerEx.
                 */
                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  6 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                /**
                 * Same rule as enterAttribute: only state 6 passes the event on to the parent.
                 */
                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  6 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * State 4 appends the text as a new VVValue entry and state 1 stores it as the
                 * name; each then moves on to wait for the closing tag. State 6 passes text to the
                 * parent. Text in any other state has no case and is ignored. A RuntimeException
                 * raised while handling goes to handleUnexpectedTextException along with the text.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  4 :
                                try {
                                    // The raw text is stored without whitespace collapsing, unlike
                                    // the boolean attributes of the enclosing valid-values block.
                                    _VVValue.add(value);
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 5;
                                return ;
                            case  6 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    _Name = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }

        /**
         * State machine for the valid-values block. State 0 is both the start and the resting
         * state between children: it accepts ValidValue and Group elements in any order and
         * number, and both flag attributes. States 1 and 2 read overrideValidValues, and states 3
         * and 4 read overrideGroups. Leaving either attribute, or finishing a child, returns
         * through goto0.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            /**
             * The enclosing ValidValuesAndGroupsTypeImpl receives the flags and the list entries.
             */
            protected UnmarshallableObject owner() {
                return CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The spawned ValidValueImpl handler receives this same ValidValue start
                        // tag, and when it finishes, leaveChild(0) brings this handler back to
                        // state 0. The returned object is added to the list at once and is filled
                        // as its content arrives.
                        if (("" == ___uri)&&("ValidValue" == ___local)) {
                            _ValidValue.add(((ValidValueImpl) spawnChildFromEnterElement((ValidValueImpl.class), 0, ___uri, ___local, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("Group" == ___local)) {
                            // Same pattern as ValidValue: the GroupImpl handler reads the whole
                            // Group element and reports back with next state 0.
                            _Group.add(((GroupImpl) spawnChildFromEnterElement((GroupImpl.class), 0, ___uri, ___local, __atts)));
                            return ;
                        }
                        // Any other element ends the block and is passed to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            /**
             * In state 0, an end tag belongs to the enclosing element, so the block is complete
             * and control returns to the parent.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
            }

            /**
             * overrideGroups moves to state 3 and overrideValidValues moves to state 1, where
             * text() parses the value; any other attribute in state 0 is handed back to the
             * parent.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("overrideGroups" == ___local)) {
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("overrideValidValues" == ___local)) {
                            state = 1;
                            return ;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            /**
             * The end of overrideGroups (state 4) or overrideValidValues (state 2) calls goto0,
             * which looks for the other flag still waiting in the pushed attributes. In state 0,
             * an attribute end belongs to the parent.
             */
            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  4 :
                        if (("" == ___uri)&&("overrideGroups" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("overrideValidValues" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * Values are whitespace-collapsed and then parsed with DatatypeConverter.parseBoolean;
             * for example " true " collapses to "true" and sets the flag to true. If parsing
             * throws, the exception goes to handleParseConversionException and the has_ flag stays
             * unchanged, because it is assigned after the parse. The state still advances, so the
             * closing attribute event matches.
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
                                _OverrideGroups = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_OverrideGroups = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  1 :
                            try {
                                _OverrideValidValues = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_OverrideValidValues = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * A finished ValidValue or Group child reports next state 0. goto0 is used here
             * instead of a plain assignment, so any flag attributes still pending are consumed as
             * well.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  0 :
                        goto0();
                        return ;
                }
                super.leaveChild(nextState);
            }

            /**
             * Returns to state 0 and checks the current attribute set for overrideValidValues,
             * then overrideGroups. consumeAttribute on the first one found drives this handler's
             * attribute callbacks, and their leaveAttribute calls goto0 again. So the flags are
             * read one per round, and the rounds end only because a consumed attribute is no
             * longer found.
             */
            private void goto0()
                throws UnreportedException
            {
                state = 0;
                int idx = context.getAttribute("", "overrideValidValues");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "overrideGroups");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

        /**
         * Element form of GroupTypeImpl: it inherits the name and values, and adds the surrounding
         * Group tag on output and the handling of that tag on input. Its primary-interface methods
         * report Group rather than GroupType.
         */
        public static class GroupImpl
            extends CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.GroupTypeImpl
            implements CustomDomainType.ValidValuesAndGroupsType.Group, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343;
            private final static Grammar schemaFragment = null;

            /**
             * Shadows the parent's helper so this subclass reports the Group interface.
             */
            private static final Class PRIMARY_INTERFACE_CLASS() {
                return CustomDomainType.ValidValuesAndGroupsType.Group.class;
            }

            /**
             * Returns the wrapper-aware handler, which delegates the inner content back to
             * GroupTypeImpl's handler.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.GroupImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the full Group element here: GroupTypeImpl's attributes (none), then its Name
             * and VVValue elements inside. This class's own attribute methods stay empty because
             * the parent calls childAsAttributes on each group while its own tag is still open, so
             * anything emitted there would land on the parent's tag.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "Group");
                // super is used so the attributes and body come from GroupTypeImpl; calling this
                // class's own serializeElements here would recurse, and its own
                // serializeAttributes writes nothing.
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeElements(context);
                context.endElement();
            }

            /**
             * Deliberately empty; see serializeElements for why group attributes must not be
             * written here.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            /**
             * Reports Group, matching PRIMARY_INTERFACE_CLASS of this subclass.
             */
            public Class getPrimaryInterface() {
                return (CustomDomainType.ValidValuesAndGroupsType.Group.class);
            }

            public DocumentDeclaration createRawValidator() {
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            /**
             * Handles the Group wrapper. State 0 expects the Group start tag, 1 expects its first
             * child Name and hands it to a GroupTypeImpl handler, 2 waits for the Group end tag
             * after that handler returns, and 3 forwards every further event to the parent.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                /**
                 * Returns this GroupImpl, so both this handler and the spawned superclass handler
                 * fill the same object.
                 */
                protected UnmarshallableObject owner() {
                    return CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.GroupImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            // GroupImpl.this picks which instance the inner GroupTypeImpl handler
                            // is bound to: this same object, so Name and VVValue fill the
                            // inherited fields. That handler reports back through leaveChild with
                            // next state 2.
                            if (("" == ___uri)&&("Name" == ___local)) {
                                // the inherited group content is read by the superclass unmarshaller
                                spawnSuperClassFromEnterElement(((GroupTypeImpl) GroupImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  0 :
                            if (("" == ___uri)&&("Group" == ___local)) {
                                // The Group tag's attributes are pushed here and popped when the
                                // tag closes in state 2.
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            break;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                /**
                 * In state 2 the Group end tag pops the pushed attributes and moves to state 3; in
                 * state 3 an end tag belongs to the parent.
                 */
                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  2 :
                            if (("" == ___uri)&&("Group" == ___local)) {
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

                /**
                 * Attributes reach this handler only in state 3, after the Group element has
                 * closed, and then belong to the parent.
                 */
                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * Text matters here only in state 3, where it belongs to the parent. Group content
                 * text is read by the spawned GroupTypeImpl handler, and text in other states has
                 * no case.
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
                 * Only next state 2, from the GroupTypeImpl handler, is expected; it leaves this
                 * handler waiting for the Group end tag.
                 */
                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    switch (nextState) {
                        case  2 :
                            state = 2;
                            return ;
                    }
                    super.leaveChild(nextState);
                }

            }

        }

        /**
         * One allowed value: a Value string and a Display string. The handler requires both, in
         * that order, and serializeElements writes both on every call.
         */
        public static class ValidValueTypeImpl implements CustomDomainType.ValidValuesAndGroupsType.ValidValueType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

            private final static long serialVersionUID = 12343;
            protected String _Value;
            protected String _Display;
            private final static Grammar schemaFragment = null;

            /**
             * Resolves ValidValueType; ValidValueImpl shadows this with ValidValue.
             */
            private static final Class PRIMARY_INTERFACE_CLASS() {
                return CustomDomainType.ValidValuesAndGroupsType.ValidValueType.class;
            }

            public String getValue() {
                return _Value;
            }

            /**
             * The stored string is written as the Value element's text with no conversion.
             */
            public void setValue(String value) {
                _Value = value;
            }

            public boolean isSetValue() {
                return (_Value!= null);
            }

            public void unsetValue() {
                _Value = null;
            }

            public String getDisplay() {
                return _Display;
            }

            public void setDisplay(String value) {
                _Display = value;
            }

            public boolean isSetDisplay() {
                return (_Display!= null);
            }

            public void unsetDisplay() {
                _Display = null;
            }

            /**
             * Returns a handler for the bare Value and Display content; ValidValueImpl overrides
             * it to also handle the ValidValue tag.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.ValidValueTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Example: value 01 with display Open gives a Value element holding 01 followed by a
             * Display element holding Open. Neither element carries attributes, so endAttributes
             * follows each startElement directly.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "Value");
                context.endAttributes();
                try {
                    context.text(_Value);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "Display");
                context.endAttributes();
                try {
                    context.text(_Display);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }

            /**
             * Has no attributes; anything written here would appear on the enclosing tag.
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
                return (CustomDomainType.ValidValuesAndGroupsType.ValidValueType.class);
            }

            public DocumentDeclaration createRawValidator() {
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            /**
             * State 0 expects Value, 1 takes its text, 2 waits for its end, 3 expects Display, 4
             * takes its text, 5 waits for its end, and 6 forwards everything to the parent.
             * Display is required: state 3 has no case for an end tag, so an element closing right
             * after Value falls to ContentHandlerEx's default handling.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------");
                }

                /**
                 * Returns the enclosing ValidValueTypeImpl; when spawned from ValidValueImpl, that
                 * is the same ValidValueImpl object.
                 */
                protected UnmarshallableObject owner() {
                    return CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.ValidValueTypeImpl.this;
                }

                /**
                 * Value is accepted only in state 0 and Display only in state 3, after Value has
                 * closed; each pushes its attributes for leaveElement to pop.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  3 :
                            if (("" == ___uri)&&("Display" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 4;
                                return ;
                            }
                            break;
                        case  0 :
                            if (("" == ___uri)&&("Value" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            break;
                        case  6 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                /**
                 * Closing Value moves from 2 to 3 and closing Display moves from 5 to 6, popping
                 * the attributes pushed on entry; in state 6 the end tag goes to the parent.
                 */
                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  6 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        case  2 :
                            if (("" == ___uri)&&("Value" == ___local)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  5 :
                            if (("" == ___uri)&&("Display" == ___local)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                /**
                 * Neither child element takes attributes, so only state 6, after Display, forwards
                 * attribute events to the parent.
                 */
                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  6 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  6 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * State 1 stores the text as the value and state 4 stores it as the display, each
                 * then waiting for the end tag. State 6 passes text to the parent, and text in
                 * other states is ignored. A RuntimeException goes to
                 * handleUnexpectedTextException.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  4 :
                                try {
                                    _Display = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 5;
                                return ;
                            case  6 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    _Value = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

            }

        }

        /**
         * Element form of ValidValueTypeImpl: it inherits Value and Display and adds the
         * surrounding ValidValue tag on output and the handling of that tag on input.
         */
        public static class ValidValueImpl
            extends CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.ValidValueTypeImpl
            implements CustomDomainType.ValidValuesAndGroupsType.ValidValue, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343;
            private final static Grammar schemaFragment = null;

            /**
             * Shadows the parent's helper so this subclass reports the ValidValue interface.
             */
            private static final Class PRIMARY_INTERFACE_CLASS() {
                return CustomDomainType.ValidValuesAndGroupsType.ValidValue.class;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.ValidValueImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes the whole ValidValue element, with the inherited Value and Display inside.
             * The attribute methods below stay empty because the valid-values block calls
             * childAsAttributes on each entry while its own tag is open.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                context.startElement("", "ValidValue");
                // super avoids recursing into this method and takes the parent's attributes, of
                // which there are none.
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeElements(context);
                context.endElement();
            }

            /**
             * Deliberately empty; output for this element happens entirely in serializeElements.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
            }

            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            /**
             * Reports ValidValue, matching PRIMARY_INTERFACE_CLASS of this subclass.
             */
            public Class getPrimaryInterface() {
                return (CustomDomainType.ValidValuesAndGroupsType.ValidValue.class);
            }

            public DocumentDeclaration createRawValidator() {
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            /**
             * Handles the ValidValue wrapper. State 0 expects its start tag, 1 hands the first
             * Value to a ValidValueTypeImpl handler, 2 waits for the ValidValue end tag, and 3
             * forwards all further events to the parent, which is the valid-values block handler.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected UnmarshallableObject owner() {
                    return CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.ValidValueImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            // The spawned handler reads Value and Display into this same object
                            // and returns through leaveChild with next state 2.
                            if (("" == ___uri)&&("Value" == ___local)) {
                                // the inherited value content is read by the superclass unmarshaller
                                spawnSuperClassFromEnterElement(((ValidValueTypeImpl) ValidValueImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  0 :
                            // The wrapper's attributes are pushed here and popped when the
                            // ValidValue end tag arrives in state 2.
                            if (("" == ___uri)&&("ValidValue" == ___local)) {
                                context.pushAttributes(__atts);
                                state = 1;
                                return ;
                            }
                            break;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                /**
                 * After the end tag in state 2, state 3 is final; the next end tag belongs to the
                 * valid-values block and goes to the parent.
                 */
                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  2 :
                            if (("" == ___uri)&&("ValidValue" == ___local)) {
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
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * Content text is read by the spawned ValidValueTypeImpl handler, so only state 3
                 * has a case, passing text to the parent.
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
                 * Next state 2 comes from the ValidValueTypeImpl handler once Display has closed.
                 */
                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    switch (nextState) {
                        case  2 :
                            state = 2;
                            return ;
                    }
                    super.leaveChild(nextState);
                }

            }

        }

    }

    /**
     * Root state machine. States 0 to 8, 16 and 17 read the five attributes in any order, one pair
     * of states per attribute; state 0 also requires GUIDomainParams as the first child. States 9
     * and 10 cover GUIDomainParams, 14 and 15 cover SummaryDomainParams, and 12 and 13 cover
     * ValidValuesAndGroups. State 11 is the resting state after each, from which either optional
     * child may follow or the content ends.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------");
        }

        /**
         * Returns the enclosing CustomDomainTypeImpl, which receives every attribute and child
         * object.
         */
        protected UnmarshallableObject owner() {
            return CustomDomainTypeImpl.this;
        }

        /**
         * Each wrapper start tag pushes its attributes and then calls a goto method, which looks
         * for wrapper attributes that should spawn the child at once. Otherwise the first
         * recognised child element spawns it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("GUIDomainParams" == ___local)) {
                        context.pushAttributes(__atts);
                        goto9();
                        return ;
                    }
                    break;
                // State 11 accepts SummaryDomainParams and ValidValuesAndGroups in either order,
                // and again after each, since both return here. A repeat replaces the earlier
                // object, because the field is assigned rather than appended. Any other element
                // ends this content and goes to the parent.
                case  11 :
                    if (("" == ___uri)&&("SummaryDomainParams" == ___local)) {
                        context.pushAttributes(__atts);
                        goto14();
                        return ;
                    }
                    if (("" == ___uri)&&("ValidValuesAndGroups" == ___local)) {
                        context.pushAttributes(__atts);
                        goto12();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  14 :
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        // Any of the listed first children means SummaryDomainParams has content:
                        // a SummaryDomainParamsTypeImpl handler is spawned for it with return
                        // state 15, and the returned object is stored at once.
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterElement((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Formatting" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterElement((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("PKLink" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterElement((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  9 :
                    // Each listed child of GUIDomainParams spawns the GUIDomainParamsTypeImpl
                    // handler with return state 10; whichever child comes first triggers the
                    // spawn.
                    if (("" == ___uri)&&("Range" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Slv" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Mask" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Enumerations" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("AdditionalParam" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterElement((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  12 :
                    // Either kind of entry may open the block: the ValidValuesAndGroupsTypeImpl
                    // handler is spawned with return state 13 and receives this start tag itself.
                    if (("" == ___uri)&&("ValidValue" == ___local)) {
                        _ValidValuesAndGroups = ((CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl)spawnChildFromEnterElement((CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.class), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Group" == ___local)) {
                        _ValidValuesAndGroups = ((CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl)spawnChildFromEnterElement((CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.class), 13, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing a wrapper from its after-child state (10, 13 or 15) pops its attributes and
         * returns to 11. In state 11 an end tag belongs to the enclosing element, so the content
         * is finished and control returns to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  10 :
                    if (("" == ___uri)&&("GUIDomainParams" == ___local)) {
                        context.popAttributes();
                        state = 11;
                        return ;
                    }
                    break;
                case  11 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  9 :
                    // Closing GUIDomainParams while still in state 9 means no recognised attribute
                    // or child spawned the child handler. spawnChildFromLeaveElement still creates
                    // an empty GUIDomainParamsTypeImpl, so the field is non-null even for an empty
                    // wrapper.
                    if (("" == ___uri)&&("GUIDomainParams" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromLeaveElement((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("SummaryDomainParams" == ___local)) {
                        context.popAttributes();
                        state = 11;
                        return ;
                    }
                    break;
                case  12 :
                    // Same empty-wrapper case for ValidValuesAndGroups: an empty block still
                    // yields an object, whose flags read false and whose lists are empty.
                    if (("" == ___uri)&&("ValidValuesAndGroups" == ___local)) {
                        _ValidValuesAndGroups = ((CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl)spawnChildFromLeaveElement((CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.class), 13, ___uri, ___local));
                        return ;
                    }
                    break;
                case  14 :
                    // Same empty-wrapper case for SummaryDomainParams, with return state 15.
                    if (("" == ___uri)&&("SummaryDomainParams" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromLeaveElement((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("ValidValuesAndGroups" == ___local)) {
                        context.popAttributes();
                        state = 11;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Each of the five attribute names moves to its own reading state; text() stores the value
         * and leaveAttribute returns through goto0. In state 11 the content is over, so attributes
         * go to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("dictionaryCheck" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("fieldLevelSecurityId" == ___local)) {
                        state = 16;
                        return ;
                    }
                    if (("" == ___uri)&&("baseDomainId" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("domainId" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("DomainType" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  11 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  14 :
                    // An attribute of SummaryDomainParams, usually reached through goto14's
                    // consumeAttribute, spawns the summary child handler with return state 15.
                    if (("" == ___uri)&&("titleNowrap" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("sortType" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("printingStyleClass1" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("width" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("totalsPrintingStyleClass" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayInExcel" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("unsortableColumnInd" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("titleNowrapInExcel" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("nowrapInExcel" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("styleClass1" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("shouldAppearInDynSumWithBreakLevels" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("totalsStyleClass" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayInPrinting" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayColumnGraph" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("getSortValueFromBroker" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("levelInd" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("calculateTotals" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("alignment" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("styleClass2" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("titleAlignment" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("excelColumnFormat" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("printingStyleClass2" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("nowrap" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("useInAdvanceFilter" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("useInCalculateFigure" == ___local)) {
                        _SummaryDomainParams = ((SummaryDomainParamsTypeImpl)spawnChildFromEnterAttribute((SummaryDomainParamsTypeImpl.class), 15, ___uri, ___local));
                        return ;
                    }
                    break;
                case  9 :
                    // An attribute of GUIDomainParams, usually reached through goto9's
                    // consumeAttribute, spawns the GUI child handler with return state 10.
                    if (("" == ___uri)&&("formElementWidth" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("minDataLength" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dataLength" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("allText" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("requestHandlerHandling" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("addAllOption" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("decimalLength" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("ChangedValueStyleClass" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("titleToolTip" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("formatterMethod" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("allValue" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("ChangeStyleClassOnValueChange" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("styleClass" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("fixDataLength" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("jspFormElementName" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("addSpellChecker" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("ddGroup" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("requestHandlerMethod" == ___local)) {
                        _GUIDomainParams = ((GUIDomainParamsTypeImpl)spawnChildFromEnterAttribute((GUIDomainParamsTypeImpl.class), 10, ___uri, ___local));
                        return ;
                    }
                    break;
                case  12 :
                    // A flag attribute reached through goto12 spawns the
                    // ValidValuesAndGroupsTypeImpl handler with return state 13. That handler is
                    // then in its state 0, which reads the same flag.
                    if (("" == ___uri)&&("overrideValidValues" == ___local)) {
                        _ValidValuesAndGroups = ((CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl)spawnChildFromEnterAttribute((CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.class), 13, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("overrideGroups" == ___local)) {
                        _ValidValuesAndGroups = ((CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl)spawnChildFromEnterAttribute((CustomDomainTypeImpl.ValidValuesAndGroupsTypeImpl.class), 13, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each attribute's end tag, seen in that attribute's after-text state, calls goto0 to pick
         * up the next pending root attribute. State 11 forwards the event to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  17 :
                    if (("" == ___uri)&&("fieldLevelSecurityId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("domainId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("DomainType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("dictionaryCheck" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("baseDomainId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  11 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Each attribute value is stored as received. For example, for domainId="D1",
         * enterAttribute moves from 0 to 1, text stores D1 and moves to 2, and the end of domainId
         * calls goto0. State 11 passes text to the parent, and text in other states is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            _DomainId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _DomainType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _DictionaryCheck = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _BaseDomainId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  11 :
                        revertToParentFromText(value);
                        return ;
                    case  16 :
                        try {
                            _FieldLevelSecurityId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 17;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Child handlers report the return state chosen when they were spawned: 10 after
         * GUIDomainParams content, 15 after SummaryDomainParams and 13 after ValidValuesAndGroups.
         * Each then waits for its wrapper's end tag.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  10 :
                    state = 10;
                    return ;
                case  15 :
                    state = 15;
                    return ;
                case  13 :
                    state = 13;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Entered right after ValidValuesAndGroups' attributes are pushed. If either flag
         * attribute is present, consuming it triggers enterAttribute in state 12, which spawns the
         * child handler, so the method returns after the first hit. With no flags, the first
         * ValidValue or Group element spawns the child instead.
         */
        private void goto12()
            throws UnreportedException
        {
            state = 12;
            int idx = context.getAttribute("", "overrideValidValues");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "overrideGroups");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Returns to state 0 and looks through the pushed attributes for the next unread root
         * attribute, in a fixed order. Consuming one runs it through enterAttribute, text and
         * leaveAttribute, which calls goto0 again. So the five attributes are read one per round
         * until none is found, and the attribute order in the document does not matter.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "DomainType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "domainId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "baseDomainId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldLevelSecurityId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dictionaryCheck");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Checks the pushed SummaryDomainParams attributes against a fixed list. Only the first
         * hit is consumed here, because consuming it spawns the summary child handler, which
         * receives the wrapper's later events. The list order decides only which attribute
         * triggers the spawn.
         */
        private void goto14()
            throws UnreportedException
        {
            state = 14;
            int idx = context.getAttribute("", "nowrap");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "calculateTotals");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "unsortableColumnInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useInAdvanceFilter");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleAlignment");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleNowrapInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "shouldAppearInDynSumWithBreakLevels");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayInPrinting");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingStyleClass2");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalsStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingStyleClass1");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "styleClass1");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useInCalculateFigure");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "alignment");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "excelColumnFormat");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleNowrap");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalsPrintingStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nowrapInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "sortType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "getSortValueFromBroker");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "levelInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayColumnGraph");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "styleClass2");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "width");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same scheme as goto14 for GUIDomainParams: the first listed attribute present is
         * consumed, which spawns the GUI child handler with return state 10. With none present,
         * state 9 waits for a child element or the wrapper's end tag.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("", "allValue");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "ChangeStyleClassOnValueChange");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fixDataLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "minDataLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "addSpellChecker");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "ddGroup");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "requestHandlerHandling");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "formatterMethod");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "requestHandlerMethod");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "ChangedValueStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "addAllOption");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleToolTip");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "allText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "decimalLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "formElementWidth");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "jspFormElementName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "styleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "dataLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
