/*
 * Holds one layout field of a page descriptor and converts it to and from XML through the
 * com.sun.xml.bind runtime, together with its nested content: a fields group with a Prefix list,
 * an attribute filter, or a layout group. Simple attributes sit in paired value and has_ fields,
 * so getters can tell an explicit value from an absent one and fall back to defaults. Writing runs
 * through serializeAttributes and serializeElements on each object and its children. Reading runs
 * through the inner Unmarshaller state machines, which take enter, text and leave events, spawn a
 * handler per nested object and hand unknown events back to their parent.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.common.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutFieldType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutGroupType;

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
 * Mutable bean for one layout field, filled either through its setters or by its Unmarshaller and
 * written back by the serialize methods. No method synchronizes access to the fields, so
 * concurrent readers and writers of one instance see no coordination from this class.
 */
public class LayoutFieldTypeImpl
    implements LayoutFieldType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    private final static long serialVersionUID = 12343L;
    /**
     * Of _FieldsGroup, _FilterByAttribute and _LayoutGroup, serializeElements writes only when
     * exactly one is non-null; with none set or with two or more set, no child element is written
     * at all.
     */
    protected FieldsGroupType _FieldsGroup;
    protected FilterByAttributeType _FilterByAttribute;
    /**
     * Written out as the name attribute on every serialization, even when null; isSetName only
     * reports whether it is non-null.
     */
    protected String _Name;
    protected LayoutGroupType _LayoutGroup;
    /**
     * Each primitive attribute is paired with a has_ flag: the flag, not the value, decides
     * whether the attribute counts as present, whether it is serialized, and whether the getter
     * returns the value or a default. Unsetting clears only the flag and leaves the old value in
     * the field.
     */
    protected boolean _ShowAsMandatory;
    protected boolean has_ShowAsMandatory;
    protected boolean _NonBeanField;
    protected boolean has_NonBeanField;
    protected boolean _DisplayLabel;
    protected boolean has_DisplayLabel;
    protected boolean _UseInGoto;
    protected boolean has_UseInGoto;
    protected boolean _DynamicFields;
    protected boolean has_DynamicFields;
    protected boolean _InherentParentGroupMVCInternal;
    protected boolean has_InherentParentGroupMVCInternal;
    /**
     * Object-valued attributes such as this one use null for absent instead of a has_ flag, so
     * unsetting really discards the value.
     */
    protected String _LabelKey;
    /**
     * Read through getColspan, which returns 1 while has_Colspan is false; any int is stored as
     * given, with no range check, so zero or negative values are kept and serialized.
     */
    protected int _Colspan;
    protected boolean has_Colspan;
    protected boolean _CancelAutoKeyProcess;
    protected boolean has_CancelAutoKeyProcess;
    protected boolean _ShowTableInsideGroup;
    protected boolean has_ShowTableInsideGroup;
    private static final Grammar schemaFragment = null;

    /**
     * Backs getPrimaryInterfaceClass; getPrimaryInterface returns the same LayoutFieldType class
     * literal directly, so both report the interface rather than this implementation class.
     */
    private static Class PRIMARY_INTERFACE_CLASS() {
        return LayoutFieldType.class;
    }

    /**
     * When the flag is false the literal "true" is collapsed and parsed, so an absent displayLabel
     * reads as true. Example: setDisplayLabel(false) makes this return false, and a later
     * unsetDisplayLabel() makes it return true again even though _DisplayLabel still holds false.
     */
    public boolean isDisplayLabel() {
        if (!has_DisplayLabel) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        } else {
            return _DisplayLabel;
        }
    }

    /**
     * Marks the attribute present, so serializeAttributes emits displayLabel even when the value
     * equals the default true.
     */
    public void setDisplayLabel(boolean value) {
        _DisplayLabel = value;
        has_DisplayLabel = true;
    }

    public boolean isSetDisplayLabel() {
        return has_DisplayLabel;
    }

    /**
     * Clears only the flag; _DisplayLabel keeps its previous value but is no longer read by the
     * getter or written by serializeAttributes.
     */
    public void unsetDisplayLabel() {
        has_DisplayLabel = false;
    }

    public FieldsGroupType getFieldsGroup() {
        return _FieldsGroup;
    }

    /**
     * Does not clear the other two choice fields, so setting this while _FilterByAttribute or
     * _LayoutGroup is non-null leaves serializeElements writing none of the three.
     */
    public void setFieldsGroup(FieldsGroupType value) {
        _FieldsGroup = value;
    }

    /**
     * Presence is decided purely by null, so setFieldsGroup(null) and unsetFieldsGroup() have the
     * same effect.
     */
    public boolean isSetFieldsGroup() {
        return (_FieldsGroup!= null);
    }

    public void unsetFieldsGroup() {
        _FieldsGroup = null;
    }

    public FilterByAttributeType getFilterByAttribute() {
        return _FilterByAttribute;
    }

    public void setFilterByAttribute(FilterByAttributeType value) {
        _FilterByAttribute = value;
    }

    public boolean isSetFilterByAttribute() {
        return (_FilterByAttribute!= null);
    }

    public void unsetFilterByAttribute() {
        _FilterByAttribute = null;
    }

    public String getName() {
        return _Name;
    }

    /**
     * Accepts null; isSetName then reports false, but serializeAttributes still starts and ends a
     * name attribute with this null as its text.
     */
    public void setName(String value) {
        _Name = value;
    }

    public boolean isSetName() {
        return (_Name!= null);
    }

    public void unsetName() {
        _Name = null;
    }

    public LayoutGroupType getLayoutGroup() {
        return _LayoutGroup;
    }

    /**
     * Same choice rule as setFieldsGroup: the other two choice fields are left as they are, and
     * only a lone non-null choice is serialized.
     */
    public void setLayoutGroup(LayoutGroupType value) {
        _LayoutGroup = value;
    }

    public boolean isSetLayoutGroup() {
        return (_LayoutGroup!= null);
    }

    public void unsetLayoutGroup() {
        _LayoutGroup = null;
    }

    /**
     * Defaults to true like displayLabel: with the flag false the collapsed literal "true" is
     * parsed, so only an explicit false turns useInGoto off.
     */
    public boolean isUseInGoto() {
        if (!has_UseInGoto) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        } else {
            return _UseInGoto;
        }
    }

    public void setUseInGoto(boolean value) {
        _UseInGoto = value;
        has_UseInGoto = true;
    }

    public boolean isSetUseInGoto() {
        return has_UseInGoto;
    }

    public void unsetUseInGoto() {
        has_UseInGoto = false;
    }

    /**
     * Has no default branch: it returns _DynamicFields whether or not the flag is set, so it reads
     * false until first set and keeps returning the last set value after unsetDynamicFields, while
     * serialization omits it.
     */
    public boolean isDynamicFields() {
        return _DynamicFields;
    }

    public void setDynamicFields(boolean value) {
        _DynamicFields = value;
        has_DynamicFields = true;
    }

    public boolean isSetDynamicFields() {
        return has_DynamicFields;
    }

    public void unsetDynamicFields() {
        has_DynamicFields = false;
    }

    /**
     * With the flag false the literal "false" is parsed, so an absent showAsMandatory reads as
     * false.
     */
    public boolean isShowAsMandatory() {
        if (!has_ShowAsMandatory) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _ShowAsMandatory;
        }
    }

    public void setShowAsMandatory(boolean value) {
        _ShowAsMandatory = value;
        has_ShowAsMandatory = true;
    }

    public boolean isSetShowAsMandatory() {
        return has_ShowAsMandatory;
    }

    public void unsetShowAsMandatory() {
        has_ShowAsMandatory = false;
    }

    /**
     * Absent cancelAutoKeyProcess reads as false, parsed from the collapsed literal when
     * has_CancelAutoKeyProcess is false.
     */
    public boolean isCancelAutoKeyProcess() {
        if (!has_CancelAutoKeyProcess) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _CancelAutoKeyProcess;
        }
    }

    public void setCancelAutoKeyProcess(boolean value) {
        _CancelAutoKeyProcess = value;
        has_CancelAutoKeyProcess = true;
    }

    public boolean isSetCancelAutoKeyProcess() {
        return has_CancelAutoKeyProcess;
    }

    public void unsetCancelAutoKeyProcess() {
        has_CancelAutoKeyProcess = false;
    }

    /**
     * Like isDynamicFields, returns the raw field regardless of the flag; after unset it still
     * reports the last value set, false if none was ever set.
     */
    public boolean isInherentParentGroupMVCInternal() {
        return _InherentParentGroupMVCInternal;
    }

    public void setInherentParentGroupMVCInternal(boolean value) {
        _InherentParentGroupMVCInternal = value;
        has_InherentParentGroupMVCInternal = true;
    }

    public boolean isSetInherentParentGroupMVCInternal() {
        return has_InherentParentGroupMVCInternal;
    }

    public void unsetInherentParentGroupMVCInternal() {
        has_InherentParentGroupMVCInternal = false;
    }

    public String getLabelKey() {
        return _LabelKey;
    }

    /**
     * Passing null is the same as unsetLabelKey: the labelKey attribute is then skipped by
     * serializeAttributes.
     */
    public void setLabelKey(String value) {
        _LabelKey = value;
    }

    public boolean isSetLabelKey() {
        return (_LabelKey!= null);
    }

    public void unsetLabelKey() {
        _LabelKey = null;
    }

    /**
     * An unset colspan reads as 1, parsed from the literal "1". After setColspan(3) it reads 3;
     * after unsetColspan() it reads 1 again while _Colspan still holds 3.
     */
    public int getColspan() {
        if (!has_Colspan) {
            return DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("1")));
        } else {
            return _Colspan;
        }
    }

    /**
     * No validation: any int, including 0 or negatives, is stored and later printed by
     * serializeAttributes.
     */
    public void setColspan(int value) {
        _Colspan = value;
        has_Colspan = true;
    }

    public boolean isSetColspan() {
        return has_Colspan;
    }

    public void unsetColspan() {
        has_Colspan = false;
    }

    /**
     * Absent showTableInsideGroup reads as false, taken from the collapsed literal when the flag
     * is false.
     */
    public boolean isShowTableInsideGroup() {
        if (!has_ShowTableInsideGroup) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _ShowTableInsideGroup;
        }
    }

    public void setShowTableInsideGroup(boolean value) {
        _ShowTableInsideGroup = value;
        has_ShowTableInsideGroup = true;
    }

    public boolean isSetShowTableInsideGroup() {
        return has_ShowTableInsideGroup;
    }

    public void unsetShowTableInsideGroup() {
        has_ShowTableInsideGroup = false;
    }

    /**
     * Absent nonBeanField reads as false; only the flag, set by the setter or by the Unmarshaller
     * after a successful parse, switches to the stored value.
     */
    public boolean isNonBeanField() {
        if (!has_NonBeanField) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _NonBeanField;
        }
    }

    public void setNonBeanField(boolean value) {
        _NonBeanField = value;
        has_NonBeanField = true;
    }

    public boolean isSetNonBeanField() {
        return has_NonBeanField;
    }

    public void unsetNonBeanField() {
        has_NonBeanField = false;
    }

    /**
     * Returns a new handler in its initial state, bound to this instance; the values it parses are
     * stored straight into this object's fields, replacing whatever was there for each attribute
     * or child it meets.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report LayoutFieldType, never this
     * implementation class.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes at most one child element, choosing by which choice field is the only non-null one;
     * the three tests below are mutually exclusive, and a combination such as FieldsGroup plus
     * LayoutGroup matches none of them, so nothing is written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if ((_FieldsGroup!= null)&&(_FilterByAttribute== null)&&(_LayoutGroup== null)) {
            // An object that implements Element writes its own start and end tags, so only its
            // content is delegated; a plain type object instead gets a FieldsGroup wrapper built
            // here.
            if (_FieldsGroup instanceof Element) {
                context.childAsElements(((XMLSerializable) _FieldsGroup));
            } else {
                // The wrapper follows the order start tag, child attributes, endAttributes, child
                // content, end tag, the same order used by every wrapper in this document, so
                // attributes are complete before any content is written.
                context.startElement("", "FieldsGroup");
                context.childAsAttributes(((XMLSerializable) _FieldsGroup));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FieldsGroup));
                context.endElement();
            }
        } else {
            // Second choice: only FilterByAttribute set; handled with the same Element test and
            // wrapper order as FieldsGroup, under the tag FilterByAttribute.
            if ((_FieldsGroup == null)&&(_FilterByAttribute!= null)&&(_LayoutGroup== null)) {
                if (_FilterByAttribute instanceof Element) {
                    context.childAsElements(((XMLSerializable) _FilterByAttribute));
                } else {
                    context.startElement("", "FilterByAttribute");
                    context.childAsAttributes(((XMLSerializable) _FilterByAttribute));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _FilterByAttribute));
                    context.endElement();
                }
            } else {
                // Third choice: only LayoutGroup set; the field's type is the imported
                // LayoutGroupType, and the cast requires the object to implement XMLSerializable.
                if ((_FieldsGroup == null)&&(_FilterByAttribute == null)&&(_LayoutGroup!= null)) {
                    if (_LayoutGroup instanceof Element) {
                        context.childAsElements(((XMLSerializable) _LayoutGroup));
                    } else {
                        context.startElement("", "LayoutGroup");
                        context.childAsAttributes(((XMLSerializable) _LayoutGroup));
                        context.endAttributes();
                        context.childAsElements(((XMLSerializable) _LayoutGroup));
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * Each optional attribute is written only when its has_ flag is set, or for labelKey when
     * non-null, so defaults supplied by the getters are never written out. The order here matches
     * the lookup order in Unmarshaller.goto0, with name always last.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Colspan) {
            context.startAttribute("", "colspan");
            try {
                // printInt gives the decimal form, so setColspan(3) writes colspan="3". A
                // conversion error goes to Util.handlePrintConversionException with this object
                // and the context; if that handler returns, endAttribute still closes the
                // attribute.
                context.text(DatatypeConverter.printInt(_Colspan));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseInGoto) {
            context.startAttribute("", "useInGoto");
            try {
                context.text(DatatypeConverter.printBoolean(_UseInGoto));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DynamicFields) {
            context.startAttribute("", "dynamicFields");
            try {
                context.text(DatatypeConverter.printBoolean(_DynamicFields));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_NonBeanField) {
            context.startAttribute("", "nonBeanField");
            try {
                context.text(DatatypeConverter.printBoolean(_NonBeanField));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_LabelKey!= null) {
            context.startAttribute("", "labelKey");
            try {
                // labelKey is written as its raw string with no conversion and no whitespace
                // processing, matching the Unmarshaller, which stores it verbatim.
                context.text(_LabelKey);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayLabel) {
            context.startAttribute("", "displayLabel");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayLabel));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ShowAsMandatory) {
            context.startAttribute("", "showAsMandatory");
            try {
                context.text(DatatypeConverter.printBoolean(_ShowAsMandatory));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_InherentParentGroupMVCInternal) {
            context.startAttribute("", "inherentParentGroupMVCInternal");
            try {
                context.text(DatatypeConverter.printBoolean(_InherentParentGroupMVCInternal));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ShowTableInsideGroup) {
            context.startAttribute("", "showTableInsideGroup");
            try {
                context.text(DatatypeConverter.printBoolean(_ShowTableInsideGroup));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_CancelAutoKeyProcess) {
            context.startAttribute("", "cancelAutoKeyProcess");
            try {
                context.text(DatatypeConverter.printBoolean(_CancelAutoKeyProcess));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Unlike every other attribute, name has no presence check and is started, written and
        // ended on every call.
        context.startAttribute("", "name");
        try {
            context.text(_Name);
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
        return LayoutFieldType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Key and value pair carried as two text-only child elements, AttributeKey and AttributeValue;
     * it has no attributes of its own, so its serializeAttributes and serializeAttributeBodies
     * write nothing.
     */
    public static class FilterByAttributeTypeImpl
        implements LayoutFieldType.FilterByAttributeType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        /**
         * Both strings are null until set or parsed; isSet methods test only for null.
         */
        protected String _AttributeKey;
        protected String _AttributeValue;
        private static final Grammar schemaFragment = null;

        private static Class PRIMARY_INTERFACE_CLASS() {
            return LayoutFieldType.FilterByAttributeType.class;
        }

        public String getAttributeKey() {
            return _AttributeKey;
        }

        public void setAttributeKey(String value) {
            _AttributeKey = value;
        }

        public boolean isSetAttributeKey() {
            return (_AttributeKey!= null);
        }

        public void unsetAttributeKey() {
            _AttributeKey = null;
        }

        public String getAttributeValue() {
            return _AttributeValue;
        }

        public void setAttributeValue(String value) {
            _AttributeValue = value;
        }

        public boolean isSetAttributeValue() {
            return (_AttributeValue!= null);
        }

        public void unsetAttributeValue() {
            _AttributeValue = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes both elements every time, key first, even when a field is null; the Unmarshaller
         * accepts the two in either order.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "AttributeKey");
            // endAttributes straight after startElement gives each element an empty attribute list
            // before its text.
            context.endAttributes();
            try {
                context.text(_AttributeKey);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "AttributeValue");
            context.endAttributes();
            try {
                context.text(_AttributeValue);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return LayoutFieldType.FilterByAttributeType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 between children; 1 inside AttributeValue waiting for its text and 2 after it;
         * 3 inside AttributeKey waiting for its text and 4 after it. Each matching end tag returns
         * to 0.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-----");
            }

            protected UnmarshallableObject owner() {
                return FilterByAttributeTypeImpl.this;
            }

            /**
             * In state 0 the two child names select a text state; in any other state a start tag
             * goes to the base handler, since neither child may nest elements.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // == compares references, so these tests match only when the names arrive
                        // as the very String instances of the literals, which holds when they are
                        // interned.
                        if (("" == ___uri)&&("AttributeValue" == ___local)) {
                            // The child element's attributes are pushed here and popped at its
                            // matching end tag; every path into state 1 or 3 relies on that pop in
                            // state 2 or 4 to keep the context's attribute stack balanced.
                            context.pushAttributes(__atts);
                            state = 1;
                            break;
                        }
                        if (("" == ___uri)&&("AttributeKey" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            break;
                        }
                        // Any other element in state 0 is outside this type, so control goes back
                        // to the enclosing handler together with the event.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        break;
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        break;
                }
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        break;
                    // State 2 means the value text was seen; only the matching AttributeValue end
                    // tag pops the attributes and returns to 0, any other end tag goes to the base
                    // handler.
                    case  2 :
                        if (("" == ___uri)&&("AttributeValue" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            break;
                        }
                        super.leaveElement(___uri, ___local);
                        break;
                    case  4 :
                        if (("" == ___uri)&&("AttributeKey" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            break;
                        }
                        super.leaveElement(___uri, ___local);
                        break;
                    default:
                        super.leaveElement(___uri, ___local);
                        break;
                }
            }

            /**
             * This type has no attributes, so in state 0 every attribute event belongs to the
             * parent, and in other states it goes to the base handler.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        break;
                    default:
                        super.enterAttribute(___uri, ___local);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }

            /**
             * Text in state 1 or 3 is stored verbatim, without whitespace collapse, and the state
             * then advances; a second text event for the same element finds state 2 or 4, falls to
             * the default case and is ignored.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            break;
                        case  1 :
                            try {
                                _AttributeValue = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            break;
                        case  3 :
                            try {
                                _AttributeKey = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            break;
                        default:
                            break;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

        }

    }

    /**
     * A groupType attribute plus an ordered list of Prefix entries; the list is read and written
     * as repeated Prefix child elements.
     */
    public static class FieldsGroupTypeImpl
        implements LayoutFieldType.FieldsGroupType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private final static long serialVersionUID = 12343L;
        protected String _GroupType;
        /**
         * Created once and never replaced, so getPrefix hands out this live list and callers add
         * entries to it directly; isSetPrefix reports the list's isModified state rather than
         * whether it is empty.
         */
        protected ListImpl _Prefix = new ListImpl(new ArrayList());
        private static final Grammar schemaFragment = null;

        private static Class PRIMARY_INTERFACE_CLASS() {
            return LayoutFieldType.FieldsGroupType.class;
        }

        public String getGroupType() {
            return _GroupType;
        }

        public void setGroupType(String value) {
            _GroupType = value;
        }

        public boolean isSetGroupType() {
            return (_GroupType!= null);
        }

        public void unsetGroupType() {
            _GroupType = null;
        }

        public List getPrefix() {
            return _Prefix;
        }

        /**
         * Can differ from emptiness: a list that was changed and then emptied through getPrefix
         * may still report set, until unsetPrefix resets the flag.
         */
        public boolean isSetPrefix() {
            return _Prefix.isModified();
        }

        /**
         * The flag is reset after clear, so the list ends both empty and not modified.
         */
        public void unsetPrefix() {
            _Prefix.clear();
            _Prefix.setModified(false);
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Each entry writes its own element, since PrefixImpl.serializeElements adds the Prefix
         * wrapper; an entry that is not XMLSerializable fails the cast with ClassCastException.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Prefix.size();
            // len is read once before the loop; counting idx up from 0 stops exactly at len and
            // does nothing for an empty list.
            while (idx!= len) {
                context.childAsElements(((XMLSerializable)_Prefix.get(idx++)));
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Prefix.size();
            // groupType is written on every call, even when null, before any attribute
            // contributions from the entries.
            context.startAttribute("", "groupType");
            try {
                context.text(_GroupType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            // For PrefixImpl entries this adds nothing to the FieldsGroup tag, because
            // PrefixImpl.serializeAttributes is empty and logicalName and physicalName go inside
            // each Prefix element instead.
            while (idx!= len) {
                context.childAsAttributes(((XMLSerializable) _Prefix.get(idx++)));
            }
        }

        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            // Forwards attribute bodies from each entry in list order; FieldsGroupTypeImpl has no
            // attribute bodies of its own.
            int idx = 0;
            int len = _Prefix.size();
            while (idx!= len) {
                context.childAsAttributeBodies(((XMLSerializable) _Prefix.get(idx++)));
            }
        }

        public Class getPrimaryInterface() {
            return LayoutFieldType.FieldsGroupType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * A pair of names carried only as the attributes logicalName and physicalName, with no
         * element content; PrefixImpl extends it with the enclosing Prefix tags.
         */
        public static class PrefixTypeImpl
            implements LayoutFieldType.FieldsGroupType.PrefixType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            protected String _PhysicalName;
            protected String _LogicalName;
            private static final Grammar schemaFragment = null;

            private static Class PRIMARY_INTERFACE_CLASS() {
                return LayoutFieldType.FieldsGroupType.PrefixType.class;
            }

            public String getPhysicalName() {
                return _PhysicalName;
            }

            public void setPhysicalName(String value) {
                _PhysicalName = value;
            }

            public boolean isSetPhysicalName() {
                return (_PhysicalName!= null);
            }

            public void unsetPhysicalName() {
                _PhysicalName = null;
            }

            public String getLogicalName() {
                return _LogicalName;
            }

            public void setLogicalName(String value) {
                _LogicalName = value;
            }

            public boolean isSetLogicalName() {
                return (_LogicalName!= null);
            }

            public void unsetLogicalName() {
                _LogicalName = null;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
            }

            /**
             * Writes logicalName then physicalName on every call, even when null; it emits only
             * attributes, and the caller supplies the element that holds them.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                context.startAttribute("", "logicalName");
                try {
                    context.text(_LogicalName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
                context.startAttribute("", "physicalName");
                try {
                    context.text(_PhysicalName);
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
                return LayoutFieldType.FieldsGroupType.PrefixType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 idle; 1 inside physicalName waiting for its value and 2 after it; 3 inside
             * logicalName waiting for its value and 4 after it. Elements are never accepted, so in
             * state 0 every start or end tag goes back to the parent.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----");
                }

                protected UnmarshallableObject owner() {
                    return PrefixTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            break;
                        default:
                            super.enterElement(___uri, ___local, __atts);
                            break;
                    }
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            break;
                        default:
                            super.leaveElement(___uri, ___local);
                            break;
                    }
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The two attribute names select value states; any other attribute in
                            // state 0 is passed to the enclosing handler.
                            if (("" == ___uri)&&("physicalName" == ___local)) {
                                state = 1;
                                break;
                            }
                            if (("" == ___uri)&&("logicalName" == ___local)) {
                                state = 3;
                                break;
                            }
                            revertToParentFromEnterAttribute(___uri, ___local);
                            break;
                        default:
                            super.enterAttribute(___uri, ___local);
                            break;
                    }
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            break;
                        // Only the end of the attribute that was being read leads to goto0; a
                        // mismatched name in state 2 or 4 goes to the base handler.
                        case  2 :
                            if (("" == ___uri)&&("physicalName" == ___local)) {
                                goto0();
                                break;
                            }
                            super.leaveAttribute(___uri, ___local);
                            break;
                        case  4 :
                            if (("" == ___uri)&&("logicalName" == ___local)) {
                                goto0();
                                break;
                            }
                            super.leaveAttribute(___uri, ___local);
                            break;
                        default:
                            super.leaveAttribute(___uri, ___local);
                            break;
                    }
                }

                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                break;
                            // Both names are stored verbatim, with no whitespace collapse.
                            case  1 :
                                try {
                                    _PhysicalName = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                break;
                            case  3 :
                                try {
                                    _LogicalName = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                break;
                            default:
                                break;
                        }
                    } catch (java.lang.RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                // Returns to state 0 and consumes the next still pending attribute, if any.
                private void goto0()
                    throws UnreportedException
                {
                    int idx;
                    state = 0;
                    // logicalName is looked up before physicalName; once neither is still pending
                    // the method only leaves state 0 set, which ends the chain.
                    idx = context.getAttribute("", "logicalName");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return;
                    }
                    idx = context.getAttribute("", "physicalName");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return;
                    }
                }

            }

        }

        /**
         * The element form of PrefixTypeImpl: it wraps the inherited attributes in Prefix tags,
         * and its unmarshaller matches those tags while a superclass handler parses the two
         * attributes into this same object's fields.
         */
        public static class PrefixImpl
            extends FieldsGroupTypeImpl.PrefixTypeImpl
            implements LayoutFieldType.FieldsGroupType.Prefix, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private final static long serialVersionUID = 12343L;
            private static final Grammar schemaFragment = null;

            private static Class PRIMARY_INTERFACE_CLASS() {
                return LayoutFieldType.FieldsGroupType.Prefix.class;
            }

            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
                // Uses the superclass attribute writer because this class's own
                // serializeAttributes is empty; super.serializeElements adds no content, so the
                // result is a Prefix element with just the two attributes.
                context.startElement("", "Prefix");
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeElements(context);
                context.endElement();
            }

            /**
             * Left empty so that FieldsGroupTypeImpl's childAsAttributes writes nothing onto the
             * FieldsGroup tag.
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
                return LayoutFieldType.FieldsGroupType.Prefix.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States: 0 before the Prefix start tag, 1 inside it while attributes are read, 2
             * after the superclass handler returns, and 3 after the end tag, where every further
             * event goes back to the parent.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }

                protected UnmarshallableObject owner() {
                    return PrefixImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Pushes the Prefix element's attributes so goto1 can find them; they
                            // are popped at the matching end tag in state 2.
                            if (("" == ___uri)&&("Prefix" == ___local)) {
                                context.pushAttributes(__atts);
                                goto1();
                                return;
                            }
                            // Other start tags in state 0, and all unmatched ones in states 1 and
                            // 2, reach the base handler after the switch.
                            break;
                        case  3 :
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return;
                        default:
                            break;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  2 :
                            // Only the Prefix end tag in state 2 pops the attributes and moves to
                            // 3; from there the next event belongs to the FieldsGroup handler.
                            if (("" == ___uri)&&("Prefix" == ___local)) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local);
                            return;
                        default:
                            break;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  1 :
                            if (("" == ___uri)&&("physicalName" == ___local)) {
                                // Either attribute starts the superclass handler on this same
                                // attribute event, with 2 as the state to resume in once that
                                // handler hands control back through leaveChild.
                                spawnSuperClassFromEnterAttribute(new PrefixTypeImpl.Unmarshaller(context), 2, ___uri, ___local);
                                return;
                            }
                            if (("" == ___uri)&&("logicalName" == ___local)) {
                                spawnSuperClassFromEnterAttribute(new PrefixTypeImpl.Unmarshaller(context), 2, ___uri, ___local);
                                return;
                            }
                            break;
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return;
                        default:
                            break;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            break;
                        default:
                            super.leaveAttribute(___uri, ___local);
                            break;
                    }
                }

                /**
                 * Text is only meaningful after the end tag, where it goes to the parent; in
                 * states 0 to 2 any text is ignored.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  3 :
                                revertToParentFromText(value);
                                break;
                            default:
                                break;
                        }
                    } catch (java.lang.RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Only resume state 2 is handled here; any other value goes to the base handler.
                 */
                public void leaveChild(int nextState)
                    throws UnreportedException
                {
                    switch (nextState) {
                        case  2 :
                            state = 2;
                            break;
                        default:
                            super.leaveChild(nextState);
                            break;
                    }
                }

                // Enters state 1 and consumes the next still pending attribute, if any.
                private void goto1()
                    throws UnreportedException
                {
                    int idx;
                    state = 1;
                    // Consuming one of the two names is enough here: the superclass handler's
                    // goto0 picks up the other one when the first attribute ends.
                    idx = context.getAttribute("", "logicalName");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return;
                    }
                    idx = context.getAttribute("", "physicalName");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return;
                    }
                }

            }

        }

        /**
         * States: 0 idle, 1 inside groupType waiting for its value, 2 after it. Prefix children
         * are handed to spawned PrefixImpl handlers that resume this one in state 0.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            protected UnmarshallableObject owner() {
                return FieldsGroupTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("Prefix" == ___local)) {
                            // Each Prefix start tag spawns a new PrefixImpl that resumes this
                            // handler in state 0 and is appended in document order; two Prefix
                            // elements give a list of size 2 in that order.
                            _Prefix.add(((PrefixImpl) spawnChildFromEnterElement((PrefixImpl.class), 0, ___uri, ___local, __atts)));
                            break;
                        }
                        // Any other start tag is outside this type and goes to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        break;
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        break;
                }
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The FieldsGroup end tag itself is seen here in state 0 and returned to
                        // the parent handler, whose resume state 8 matches it.
                        revertToParentFromLeaveElement(___uri, ___local);
                        break;
                    default:
                        super.leaveElement(___uri, ___local);
                        break;
                }
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // groupType is the only attribute this type accepts; anything else in
                        // state 0 goes to the parent.
                        if (("" == ___uri)&&("groupType" == ___local)) {
                            state = 1;
                            break;
                        }
                        revertToParentFromEnterAttribute(___uri, ___local);
                        break;
                    default:
                        super.enterAttribute(___uri, ___local);
                        break;
                }
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        break;
                    case  2 :
                        if (("" == ___uri)&&("groupType" == ___local)) {
                            // After the groupType value, goto0 also returns the handler to state
                            // 0, ready for Prefix children.
                            goto0();
                            break;
                        }
                        super.leaveAttribute(___uri, ___local);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            break;
                        case  1 :
                            try {
                                // groupType is stored verbatim, without whitespace collapse.
                                _GroupType = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            break;
                        default:
                            break;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * After a PrefixImpl handler returns, goto0 resets to state 0 and also picks up a
             * groupType attribute if one is still pending.
             */
            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  0 :
                        goto0();
                        break;
                    default:
                        super.leaveChild(nextState);
                        break;
                }
            }

            // Returns to state 0 and consumes the pending groupType attribute, if any.
            private void goto0()
                throws UnreportedException
            {
                int idx;
                state = 0;
                idx = context.getAttribute("", "groupType");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return;
                }
            }

        }

    }

    /**
     * States: 0 between items; attribute states come in pairs, odd awaiting the value and even
     * after it: displayLabel 1/2, showAsMandatory 3/4, labelKey 5/6, nonBeanField 9/10, useInGoto
     * 11/12, dynamicFields 15/16, inherentParentGroupMVCInternal 17/18, colspan 19/20,
     * showTableInsideGroup 23/24, cancelAutoKeyProcess 25/26, name 27/28. Child elements use
     * FieldsGroup 7/8, FilterByAttribute 13/14 and LayoutGroup 21/22, the second number being
     * where a spawned child handler resumes this one.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        protected UnmarshallableObject owner() {
            return LayoutFieldTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The LayoutGroup element's attributes are pushed and then drained by goto21;
                    // they are popped at the end tag in state 22.
                    if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                        context.pushAttributes(__atts);
                        goto21();
                        return;
                    }
                    // FieldsGroup pushes its attributes and goto7 hands a pending groupType to the
                    // state 7 logic, which starts the FieldsGroupTypeImpl.
                    if (("" == ___uri)&&("FieldsGroup" == ___local)) {
                        context.pushAttributes(__atts);
                        goto7();
                        return;
                    }
                    // FilterByAttribute has no attributes to drain, so the state is set directly
                    // and the first child element starts the handler.
                    if (("" == ___uri)&&("FilterByAttribute" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 13;
                        return;
                    }
                    // Any other start tag in state 0 is outside a layout field and goes back to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case  21 :
                    // Any of the five child names LayoutField, Paging, Canvas, InfraButtons and
                    // ApplButtons starts a LayoutGroupTypeImpl on that same start tag, stored in
                    // _LayoutGroup and resuming this handler in state 22.
                    if (("" == ___uri)&&("LayoutField" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterElement((LayoutGroupTypeImpl.class), 22, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri)&&("Paging" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterElement((LayoutGroupTypeImpl.class), 22, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri)&&("Canvas" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterElement((LayoutGroupTypeImpl.class), 22, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri)&&("InfraButtons" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterElement((LayoutGroupTypeImpl.class), 22, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri)&&("ApplButtons" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterElement((LayoutGroupTypeImpl.class), 22, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                // A Prefix start tag inside FieldsGroup starts the FieldsGroupTypeImpl on that
                // tag, resuming in state 8.
                case  7 :
                    if (("" == ___uri)&&("Prefix" == ___local)) {
                        _FieldsGroup = ((FieldsGroupTypeImpl) spawnChildFromEnterElement((FieldsGroupTypeImpl.class), 8, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                // Whichever of AttributeKey or AttributeValue comes first starts the
                // FilterByAttributeTypeImpl, which then reads both; this handler resumes in state
                // 14.
                case  13 :
                    if (("" == ___uri)&&("AttributeValue" == ___local)) {
                        _FilterByAttribute = ((FilterByAttributeTypeImpl) spawnChildFromEnterElement((FilterByAttributeTypeImpl.class), 14, ___uri, ___local, __atts));
                        return;
                    }
                    if (("" == ___uri)&&("AttributeKey" == ___local)) {
                        _FilterByAttribute = ((FilterByAttributeTypeImpl) spawnChildFromEnterElement((FilterByAttributeTypeImpl.class), 14, ___uri, ___local, __atts));
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Unmatched events in every state other than 0 fall through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                // An empty LayoutGroup element, with none of the listed attributes or children,
                // still gets a LayoutGroupTypeImpl spawned from its end tag, so _LayoutGroup
                // becomes an object rather than staying null; an empty FieldsGroup has no such
                // case and reaches the base handler.
                case  21 :
                    if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromLeaveElement((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    break;
                case  22 :
                    // Pops the attributes pushed at the LayoutGroup start tag, then goto0 returns
                    // to state 0 and checks for any of this field's own attributes still pending
                    // on the attribute set now current.
                    if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("FieldsGroup" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                // The FilterByAttribute end tag balances the push made when it started; goto0 then
                // resumes reading field attributes.
                case  14 :
                    if (("" == ___uri)&&("FilterByAttribute" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Each known attribute name moves to its odd value state; the value arrives through text
         * and the end through leaveAttribute.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("showAsMandatory" == ___local)) {
                        state = 3;
                        return;
                    }
                    if (("" == ___uri)&&("nonBeanField" == ___local)) {
                        state = 9;
                        return;
                    }
                    if (("" == ___uri)&&("showTableInsideGroup" == ___local)) {
                        state = 23;
                        return;
                    }
                    if (("" == ___uri)&&("inherentParentGroupMVCInternal" == ___local)) {
                        state = 17;
                        return;
                    }
                    if (("" == ___uri)&&("labelKey" == ___local)) {
                        state = 5;
                        return;
                    }
                    if (("" == ___uri)&&("displayLabel" == ___local)) {
                        state = 1;
                        return;
                    }
                    if (("" == ___uri)&&("dynamicFields" == ___local)) {
                        state = 15;
                        return;
                    }
                    if (("" == ___uri)&&("cancelAutoKeyProcess" == ___local)) {
                        state = 25;
                        return;
                    }
                    if (("" == ___uri)&&("colspan" == ___local)) {
                        state = 19;
                        return;
                    }
                    if (("" == ___uri)&&("useInGoto" == ___local)) {
                        state = 11;
                        return;
                    }
                    // In state 0 name is the field's own attribute; in state 21 the same name
                    // belongs to the LayoutGroup element and starts its handler instead.
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 27;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                // Inside LayoutGroup each of these attribute names starts a LayoutGroupTypeImpl on
                // that attribute event; the list matches the names goto21 looks up.
                case  21 :
                    if (("" == ___uri)&&("groupMemberName" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("id" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("xmlChoiceAddNoneOption" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("groupColspan" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("omitGroupHeader" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("addRadioButtonsForDetailsBuffer" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("newArrayLinePosition" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("groupSizeMemeber" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("groupLabelKey" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("entityLogicalName" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("numberOfColumns" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("useArrayHeaderButtons" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("innerGroupLabelKey" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("rowsSelectionType" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("filterBufferInd" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("groupLayoutType" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri)&&("expandCollapse" == ___local)) {
                        _LayoutGroup = ((LayoutGroupTypeImpl) spawnChildFromEnterAttribute((LayoutGroupTypeImpl.class), 22, ___uri, ___local));
                        return;
                    }
                    break;
                case  7 :
                    // A groupType inside FieldsGroup starts the FieldsGroupTypeImpl on the
                    // attribute event, resuming in state 8.
                    if (("" == ___uri)&&("groupType" == ___local)) {
                        _FieldsGroup = ((FieldsGroupTypeImpl) spawnChildFromEnterAttribute((FieldsGroupTypeImpl.class), 8, ___uri, ___local));
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                // Each even state accepts only the end of the attribute it was reading and then
                // calls goto0 to take the next pending one; a mismatched name goes to the base
                // handler.
                case  2 :
                    if (("" == ___uri)&&("displayLabel" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  4 :
                    if (("" == ___uri)&&("showAsMandatory" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  6 :
                    if (("" == ___uri)&&("labelKey" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  10 :
                    if (("" == ___uri)&&("nonBeanField" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  12 :
                    if (("" == ___uri)&&("useInGoto" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  16 :
                    if (("" == ___uri)&&("dynamicFields" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  18 :
                    if (("" == ___uri)&&("inherentParentGroupMVCInternal" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  20 :
                    if (("" == ___uri)&&("colspan" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  24 :
                    if (("" == ___uri)&&("showTableInsideGroup" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  26 :
                    if (("" == ___uri)&&("cancelAutoKeyProcess" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  28 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Odd attribute states take the value text; after storing it the state moves to the
         * matching even state, so the attribute's end can be recognised.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  17 :
                        try {
                            // Booleans are whitespace-collapsed before parseBoolean, so "  true "
                            // reads as true. The has_ flag is set only after the parse returns, so
                            // on a failed parse the handler is called, the flag stays false, the
                            // getter returns its default, and the state still advances.
                            _InherentParentGroupMVCInternal = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_InherentParentGroupMVCInternal = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        break;
                    case  25 :
                        try {
                            _CancelAutoKeyProcess = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_CancelAutoKeyProcess = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        break;
                    case  5 :
                        try {
                            // labelKey is kept verbatim, with no whitespace collapse, and no flag
                            // is needed since non-null already means present.
                            _LabelKey = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                    case  9 :
                        try {
                            _NonBeanField = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_NonBeanField = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        break;
                    case  19 :
                        try {
                            // " 3 " collapses to "3" and sets colspan 3. A value like "abc", or
                            // "2147483648" which overflows int, makes parseInt throw, so
                            // has_Colspan stays false and getColspan keeps returning 1.
                            _Colspan = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_Colspan = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        break;
                    case  23 :
                        try {
                            _ShowTableInsideGroup = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ShowTableInsideGroup = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        break;
                    case  27 :
                        try {
                            // name is stored verbatim, without collapse; an empty attribute value
                            // gives an empty, non-null name.
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        break;
                    case  11 :
                        try {
                            _UseInGoto = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UseInGoto = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        break;
                    case  1 :
                        try {
                            _DisplayLabel = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayLabel = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  3 :
                        try {
                            _ShowAsMandatory = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ShowAsMandatory = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case  15 :
                        try {
                            _DynamicFields = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DynamicFields = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        break;
                    // Text in even states, in child states or in any other state is ignored.
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resume states 8, 14 and 22 are each the state whose leaveElement matches the end tag of
         * the element the child handled; other values go to the base handler.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  8 :
                    state = 8;
                    break;
                case  14 :
                    state = 14;
                    break;
                case  22 :
                    state = 22;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        // Enters the FieldsGroup state and consumes its pending groupType attribute, if any.
        private void goto7()
            throws UnreportedException
        {
            int idx;
            state = 7;
            // A pending groupType is consumed here so that, replayed in state 7, it starts the
            // FieldsGroupTypeImpl before any Prefix child arrives.
            idx = context.getAttribute("", "groupType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        // Returns to state 0 and consumes the next still pending attribute of this element, if any.
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            // Lookup order matches serializeAttributes, with name last. Each call consumes at most
            // one attribute; the others follow as each attribute's end calls goto0 again. Example:
            // with colspan and name, colspan runs through 19 and 20, then name through 27 and 28,
            // and the chain ends when no listed name is still pending.
            idx = context.getAttribute("", "colspan");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "useInGoto");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "dynamicFields");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "nonBeanField");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "labelKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "displayLabel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "showAsMandatory");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "inherentParentGroupMVCInternal");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "showTableInsideGroup");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "cancelAutoKeyProcess");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        // Enters the LayoutGroup state and consumes its next pending attribute, if any.
        private void goto21()
            throws UnreportedException
        {
            int idx;
            state = 21;
            // Whichever listed LayoutGroup attribute is found first is consumed while in state 21,
            // where enterAttribute starts the LayoutGroupTypeImpl on it; with none pending, the
            // handler waits in state 21 for a child element or the end tag.
            idx = context.getAttribute("", "filterBufferInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "innerGroupLabelKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "groupMemberName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "id");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "xmlChoiceAddNoneOption");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "groupColspan");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "omitGroupHeader");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "addRadioButtonsForDetailsBuffer");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "newArrayLinePosition");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "groupSizeMemeber");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "groupLabelKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "entityLogicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "numberOfColumns");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "useArrayHeaderButtons");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "rowsSelectionType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "expandCollapse");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "groupLayoutType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
