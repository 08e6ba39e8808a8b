/*
 * Holds one GUI configuration read from XML and writes it back out. It carries eleven attributes,
 * each with a built-in default that is returned until a value is set: five booleans, two ints and
 * four strings. It also carries the child elements FormElements, a list of FieldsGroup,
 * SummaryPageDescriptorDefaultValues, and the optional QueriedByLineDefaultAttributesValues and
 * ExternalJsLibs. The inner Unmarshaller is a numbered-state handler: XML events move it through
 * the attributes and then through the child elements in a fixed order, and it spawns child objects
 * for nested content. serializeAttributes and serializeElements emit the same names in the order
 * the handler accepts them. ExternalJsLibsTypeImpl is a small companion type that holds a list of
 * JsLibraray entries.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl;

import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FormElementsType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.QueriedByLineDefaultAttributesValuesType;
import mellano.mvcinfra.model.pagedescriptors.guiconfiguration.SummaryPageDescriptorDefaultValuesType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * One object acts as the data holder, its own XML writer (the serialize methods) and the source of
 * its reader (getUnmarshaller). The fields below are shared by all three roles.
 */
public class GuiConfigurationTypeImpl implements GuiConfigurationType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    
    private final static long serialVersionUID = 12343L;
    /**
     * Each primitive attribute is paired with a has_ flag, because a boolean or int field cannot
     * be null. The flag tells an explicit value apart from the default, and serializeAttributes
     * writes the attribute only when its flag is true.
     */
    protected boolean has_LabelTagAutomaticKeyProcess;
    protected boolean _LabelTagAutomaticKeyProcess;
    /**
     * String attributes need no flag: null means "not set". The getter then substitutes a default,
     * and serializeAttributes leaves the attribute out.
     */
    protected String _DefautlAllText;
    
    /**
     * Holds FieldsGroupTypeImpl objects in document order. The unmarshaller appends one per Field
     * element or per FieldsGroup attribute it meets, and serializeElements walks the list from
     * index 0.
     */
    protected ListImpl _FieldsGroup = new ListImpl(new java.util.ArrayList());
    
    /**
     * Has no default and no presence flag. getFormElements returns null until the unmarshaller or
     * a caller assigns it, yet serializeElements writes this element unconditionally.
     */
    protected FormElementsType _FormElements;
    protected String _DefautlAllValue;
    protected SummaryPageDescriptorDefaultValuesType _SummaryPageDescriptorDefaultValues;
    protected String _CrudModeRDefaultStyleClass;
    protected boolean has_MaxLengthOfUserViewDescription;
    protected int _MaxLengthOfUserViewDescription;
    protected boolean has_ShowDependantHandlerErrorMessageForMissingFields;
    protected boolean _ShowDependantHandlerErrorMessageForMissingFields;
    protected QueriedByLineDefaultAttributesValuesType _QueriedByLineDefaultAttributesValues;
    /**
     * Filled by the unmarshaller with an instance of the nested ExternalJsLibsTypeImpl. It is
     * written only when non-null.
     */
    protected ExternalJsLibsType _ExternalJsLibs;
    protected boolean has_UseFieldsTypeForSingleSort;
    protected boolean _UseFieldsTypeForSingleSort;
    protected boolean has_DetailedSummaryPagingAtTop;
    protected boolean _DetailedSummaryPagingAtTop;
    protected String _CrudModeWDefaultStyleClass;
    protected boolean has_DefaultAddAllValue;
    protected boolean _DefaultAddAllValue;
    protected boolean has_MaxLengthOfUserViewName;
    protected int _MaxLengthOfUserViewName;
    
    /**
     * Handed to REDocumentDeclaration by createRawValidator. ExternalJsLibsTypeImpl has its own
     * field of the same name.
     */
    private static final Grammar schemaFragment = null;
    
    /**
     * Backs getPrimaryInterfaceClass. getPrimaryInterface returns the same class literal directly.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return GuiConfigurationType.class;
    }
    
    /**
     * With has_LabelTagAutomaticKeyProcess false, the literal "true" goes through installHook,
     * whitespace collapse and parseBoolean, so a fresh object reports true. After
     * setLabelTagAutomaticKeyProcess(false), the stored false is returned instead.
     */
    public boolean isLabelTagAutomaticKeyProcess() {
        if (!has_LabelTagAutomaticKeyProcess) return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        return _LabelTagAutomaticKeyProcess;
    }
    
    /**
     * The value is stored before the flag is raised, so a reader that checks isSet sees a complete
     * value. From then on, serializeAttributes emits labelTagAutomaticKeyProcess.
     */
    public void setLabelTagAutomaticKeyProcess(boolean value) {
        _LabelTagAutomaticKeyProcess = value;
        has_LabelTagAutomaticKeyProcess = true;
    }
    
    public boolean isSetLabelTagAutomaticKeyProcess() {
        return has_LabelTagAutomaticKeyProcess;
    }
    
    /**
     * Only the flag is dropped. _LabelTagAutomaticKeyProcess keeps its last value, but the getter
     * falls back to the default and serializeAttributes skips the attribute.
     */
    public void unsetLabelTagAutomaticKeyProcess() {
        has_LabelTagAutomaticKeyProcess = false;
    }
    
    /**
     * Returns the empty string while unset, so callers never receive null here, even though the
     * field itself may be null.
     */
    public String getDefautlAllText() {
        if (_DefautlAllText == null) return "";
        return _DefautlAllText;
    }
    
    /**
     * Passing null is the same as calling unsetDefautlAllText: isSet becomes false and the getter
     * returns "" again.
     */
    public void setDefautlAllText(String value) {
        _DefautlAllText = value;
    }
    
    public boolean isSetDefautlAllText() {
        return (_DefautlAllText) != null;
    }
    
    public void unsetDefautlAllText() {
        _DefautlAllText = null;
    }
    
    /**
     * Returns the field itself, not a copy. Adding to or removing from the result changes the
     * stored groups and what serializeElements writes.
     */
    public java.util.List getFieldsGroup() {
        return _FieldsGroup;
    }
    
    /**
     * Reports ListImpl's modified flag rather than the list's size, so the answer depends on how
     * the list was changed, not on whether it holds any elements.
     */
    public boolean isSetFieldsGroup() {
        return _FieldsGroup.isModified();
    }
    
    /**
     * The modified flag is reset after the clear, so the list ends unmodified whatever the clear
     * itself records, and isSetFieldsGroup returns false.
     */
    public void unsetFieldsGroup() {
        _FieldsGroup.clear();
        _FieldsGroup.setModified(false);
    }
    
    /**
     * No fallback value: returns null when no FormElements has been read or set.
     */
    public FormElementsType getFormElements() {
        return _FormElements;
    }
    
    public void setFormElements(FormElementsType value) {
        _FormElements = value;
    }
    
    public boolean isSetFormElements() {
        return (_FormElements) != null;
    }
    
    public void unsetFormElements() {
        _FormElements = null;
    }
    
    /**
     * Falls back to the string "All" while _DefautlAllValue is null. An explicitly set value,
     * including an empty string, is returned as is.
     */
    public String getDefautlAllValue() {
        if (_DefautlAllValue == null) return "All";
        return _DefautlAllValue;
    }
    
    public void setDefautlAllValue(String value) {
        _DefautlAllValue = value;
    }
    
    public boolean isSetDefautlAllValue() {
        return (_DefautlAllValue) != null;
    }
    
    public void unsetDefautlAllValue() {
        _DefautlAllValue = null;
    }
    
    /**
     * Plain holder with no default. Note that serializeElements writes this child without a null
     * check.
     */
    public SummaryPageDescriptorDefaultValuesType getSummaryPageDescriptorDefaultValues() {
        return _SummaryPageDescriptorDefaultValues;
    }
    
    public void setSummaryPageDescriptorDefaultValues(SummaryPageDescriptorDefaultValuesType value) {
        _SummaryPageDescriptorDefaultValues = value;
    }
    
    public boolean isSetSummaryPageDescriptorDefaultValues() {
        return (_SummaryPageDescriptorDefaultValues) != null;
    }
    
    public void unsetSummaryPageDescriptorDefaultValues() {
        _SummaryPageDescriptorDefaultValues = null;
    }
    
    /**
     * Returns "DataContent2" until a value is set. The fallback is never written out, because
     * serializeAttributes tests the field, not the getter.
     */
    public String getCrudModeRDefaultStyleClass() {
        if (_CrudModeRDefaultStyleClass == null) return "DataContent2";
        return _CrudModeRDefaultStyleClass;
    }
    
    public void setCrudModeRDefaultStyleClass(String value) {
        _CrudModeRDefaultStyleClass = value;
    }
    
    public boolean isSetCrudModeRDefaultStyleClass() {
        return (_CrudModeRDefaultStyleClass) != null;
    }
    
    public void unsetCrudModeRDefaultStyleClass() {
        _CrudModeRDefaultStyleClass = null;
    }
    
    /**
     * While unset, "60" is collapsed and parsed, so the result is 60. Example: after
     * setMaxLengthOfUserViewDescription(80) the getter returns 80, and after
     * unsetMaxLengthOfUserViewDescription it returns 60 again.
     */
    public int getMaxLengthOfUserViewDescription() {
        if (!has_MaxLengthOfUserViewDescription) return DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("60")));
        return _MaxLengthOfUserViewDescription;
    }
    
    public void setMaxLengthOfUserViewDescription(int value) {
        _MaxLengthOfUserViewDescription = value;
        has_MaxLengthOfUserViewDescription = true;
    }
    
    public boolean isSetMaxLengthOfUserViewDescription() {
        return has_MaxLengthOfUserViewDescription;
    }
    
    public void unsetMaxLengthOfUserViewDescription() {
        has_MaxLengthOfUserViewDescription = false;
    }
    
    /**
     * Defaults to true through the same parse path used for attribute text.
     */
    public boolean isShowDependantHandlerErrorMessageForMissingFields() {
        if (!has_ShowDependantHandlerErrorMessageForMissingFields) return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        return _ShowDependantHandlerErrorMessageForMissingFields;
    }
    
    public void setShowDependantHandlerErrorMessageForMissingFields(boolean value) {
        _ShowDependantHandlerErrorMessageForMissingFields = value;
        has_ShowDependantHandlerErrorMessageForMissingFields = true;
    }
    
    public boolean isSetShowDependantHandlerErrorMessageForMissingFields() {
        return has_ShowDependantHandlerErrorMessageForMissingFields;
    }
    
    public void unsetShowDependantHandlerErrorMessageForMissingFields() {
        has_ShowDependantHandlerErrorMessageForMissingFields = false;
    }
    
    /**
     * Optional child, null when absent. serializeElements skips it in that case.
     */
    public QueriedByLineDefaultAttributesValuesType getQueriedByLineDefaultAttributesValues() {
        return _QueriedByLineDefaultAttributesValues;
    }
    
    public void setQueriedByLineDefaultAttributesValues(QueriedByLineDefaultAttributesValuesType value) {
        _QueriedByLineDefaultAttributesValues = value;
    }
    
    public boolean isSetQueriedByLineDefaultAttributesValues() {
        return (_QueriedByLineDefaultAttributesValues) != null;
    }
    
    public void unsetQueriedByLineDefaultAttributesValues() {
        _QueriedByLineDefaultAttributesValues = null;
    }
    
    /**
     * Optional child, null when absent. If the document has several ExternalJsLibs elements, the
     * unmarshaller keeps only the last one read.
     */
    public ExternalJsLibsType getExternalJsLibs() {
        return _ExternalJsLibs;
    }
    
    public void setExternalJsLibs(ExternalJsLibsType value) {
        _ExternalJsLibs = value;
    }
    
    public boolean isSetExternalJsLibs() {
        return (_ExternalJsLibs) != null;
    }
    
    public void unsetExternalJsLibs() {
        _ExternalJsLibs = null;
    }
    
    /**
     * Defaults to false when has_UseFieldsTypeForSingleSort is not set.
     */
    public boolean isUseFieldsTypeForSingleSort() {
        if (!has_UseFieldsTypeForSingleSort) return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        return _UseFieldsTypeForSingleSort;
    }
    
    public void setUseFieldsTypeForSingleSort(boolean value) {
        _UseFieldsTypeForSingleSort = value;
        has_UseFieldsTypeForSingleSort = true;
    }
    
    public boolean isSetUseFieldsTypeForSingleSort() {
        return has_UseFieldsTypeForSingleSort;
    }
    
    public void unsetUseFieldsTypeForSingleSort() {
        has_UseFieldsTypeForSingleSort = false;
    }
    
    /**
     * Defaults to false when has_DetailedSummaryPagingAtTop is not set.
     */
    public boolean isDetailedSummaryPagingAtTop() {
        if (!has_DetailedSummaryPagingAtTop) return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        return _DetailedSummaryPagingAtTop;
    }
    
    public void setDetailedSummaryPagingAtTop(boolean value) {
        _DetailedSummaryPagingAtTop = value;
        has_DetailedSummaryPagingAtTop = true;
    }
    
    public boolean isSetDetailedSummaryPagingAtTop() {
        return has_DetailedSummaryPagingAtTop;
    }
    
    public void unsetDetailedSummaryPagingAtTop() {
        has_DetailedSummaryPagingAtTop = false;
    }
    
    /**
     * Returns "FormElements" until a value is set. This is the attribute's default string,
     * separate from the FormElements child element.
     */
    public String getCrudModeWDefaultStyleClass() {
        if (_CrudModeWDefaultStyleClass == null) return "FormElements";
        return _CrudModeWDefaultStyleClass;
    }
    
    public void setCrudModeWDefaultStyleClass(String value) {
        _CrudModeWDefaultStyleClass = value;
    }
    
    public boolean isSetCrudModeWDefaultStyleClass() {
        return (_CrudModeWDefaultStyleClass) != null;
    }
    
    public void unsetCrudModeWDefaultStyleClass() {
        _CrudModeWDefaultStyleClass = null;
    }
    
    /**
     * Defaults to true when has_DefaultAddAllValue is not set.
     */
    public boolean isDefaultAddAllValue() {
        if (!has_DefaultAddAllValue) return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        return _DefaultAddAllValue;
    }
    
    public void setDefaultAddAllValue(boolean value) {
        _DefaultAddAllValue = value;
        has_DefaultAddAllValue = true;
    }
    
    public boolean isSetDefaultAddAllValue() {
        return has_DefaultAddAllValue;
    }
    
    public void unsetDefaultAddAllValue() {
        has_DefaultAddAllValue = false;
    }
    
    /**
     * While unset, "20" is parsed, so the result is 20. Example: setMaxLengthOfUserViewName(35)
     * makes the getter return 35 and adds maxLengthOfUserViewName="35" on output.
     */
    public int getMaxLengthOfUserViewName() {
        if (!has_MaxLengthOfUserViewName) return DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("20")));
        return _MaxLengthOfUserViewName;
    }
    
    public void setMaxLengthOfUserViewName(int value) {
        _MaxLengthOfUserViewName = value;
        has_MaxLengthOfUserViewName = true;
    }
    
    public boolean isSetMaxLengthOfUserViewName() {
        return has_MaxLengthOfUserViewName;
    }
    
    public void unsetMaxLengthOfUserViewName() {
        has_MaxLengthOfUserViewName = false;
    }
    
    
    /**
     * Each call builds a new handler bound to this instance, so parsed values land directly in
     * this object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new GuiConfigurationTypeImpl.Unmarshaller(context);
    }
    
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes the children in the order the unmarshaller accepts them: FormElements, every
     * FieldsGroup, SummaryPageDescriptorDefaultValues, then the two optional children. Keeping
     * this order lets the output be read back.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException {
        // The list size is fixed before the loop, so the loop runs exactly len_0 times over the
        // entries present at that moment.
        int idx_0 = 0;
        final int len_0 = _FieldsGroup.size();
        // A child that is itself an Element writes its own tag, so only its content is forwarded.
        // Otherwise a FormElements wrapper is opened: its attributes must all be emitted before
        // endAttributes, and its nested elements come after.
        if (_FormElements instanceof Element) {
            context.childAsElements(((XMLSerializable) _FormElements));
        } else {
            context.startElement("", "FormElements");
            context.childAsAttributes(((XMLSerializable) _FormElements));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _FormElements));
            context.endElement();
        }
        // The loop advances idx_0 exactly once per iteration in either branch. Example: with two
        // groups, iteration one writes entry 0 and leaves idx_0 at 1; iteration two writes entry 1
        // and stops at 2.
        while (idx_0!= len_0) {
            if (_FieldsGroup.get(idx_0) instanceof Element) {
                context.childAsElements(((XMLSerializable) _FieldsGroup.get(idx_0++)));
            } else {
                context.startElement("", "FieldsGroup");
                // A separate counter is used for the attribute pass, so reading entry idx_0 for
                // its attributes does not move idx_0. The element pass then reads the same entry
                // and advances idx_0.
                int idx_1 = idx_0;
                context.childAsAttributes(((XMLSerializable) _FieldsGroup.get(idx_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _FieldsGroup.get(idx_0++)));
                context.endElement();
            }
        }
        if (_SummaryPageDescriptorDefaultValues instanceof Element) {
            context.childAsElements(((XMLSerializable) _SummaryPageDescriptorDefaultValues));
        } else {
            context.startElement("", "SummaryPageDescriptorDefaultValues");
            context.childAsAttributes(((XMLSerializable) _SummaryPageDescriptorDefaultValues));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _SummaryPageDescriptorDefaultValues));
            context.endElement();
        }
        // Unlike FormElements and SummaryPageDescriptorDefaultValues, this child is emitted only
        // when present.
        if (_QueriedByLineDefaultAttributesValues!= null) {
            if (_QueriedByLineDefaultAttributesValues instanceof Element) {
                context.childAsElements(((XMLSerializable) _QueriedByLineDefaultAttributesValues));
            } else {
                context.startElement("", "QueriedByLineDefaultAttributesValues");
                context.childAsAttributes(((XMLSerializable) _QueriedByLineDefaultAttributesValues));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _QueriedByLineDefaultAttributesValues));
                context.endElement();
            }
        }
        if (_ExternalJsLibs!= null) {
            if (_ExternalJsLibs instanceof Element) {
                context.childAsElements(((XMLSerializable) _ExternalJsLibs));
            } else {
                context.startElement("", "ExternalJsLibs");
                context.childAsAttributes(((XMLSerializable) _ExternalJsLibs));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ExternalJsLibs));
                context.endElement();
            }
        }
    }
    
    /**
     * Emits only explicitly set values: flagged primitives and non-null strings. Defaults returned
     * by the getters are never written, so a round trip keeps attributes absent that were absent.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException {
        // idx_0 and len_0 are computed here but not read by the attribute writes below.
        int idx_0 = 0;
        final int len_0 = _FieldsGroup.size();
        if (has_DefaultAddAllValue) {
            context.startAttribute("", "defaultAddAllValue");
            // A failure while converting or writing the value is passed to
            // Util.handlePrintConversionException together with this object and the serializer,
            // instead of leaving the method. endAttribute still runs afterwards.
            try {
                context.text(DatatypeConverter.printBoolean(_DefaultAddAllValue));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DetailedSummaryPagingAtTop) {
            context.startAttribute("", "detailedSummaryPagingAtTop");
            try {
                context.text(DatatypeConverter.printBoolean(_DetailedSummaryPagingAtTop));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // String attributes are written verbatim with no conversion. Null is the only test, so an
        // empty string is still emitted.
        if (_CrudModeWDefaultStyleClass!= null) {
            context.startAttribute("", "crudModeWDefaultStyleClass");
            try {
                context.text(_CrudModeWDefaultStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DefautlAllValue!= null) {
            context.startAttribute("", "defautlAllValue");
            try {
                context.text(_DefautlAllValue);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CrudModeRDefaultStyleClass!= null) {
            context.startAttribute("", "crudModeRDefaultStyleClass");
            try {
                context.text(_CrudModeRDefaultStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ShowDependantHandlerErrorMessageForMissingFields) {
            context.startAttribute("", "showDependantHandlerErrorMessageForMissingFields");
            try {
                context.text(DatatypeConverter.printBoolean(_ShowDependantHandlerErrorMessageForMissingFields));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_LabelTagAutomaticKeyProcess) {
            context.startAttribute("", "labelTagAutomaticKeyProcess");
            try {
                context.text(DatatypeConverter.printBoolean(_LabelTagAutomaticKeyProcess));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DefautlAllText!= null) {
            context.startAttribute("", "defautlAllText");
            try {
                context.text(_DefautlAllText);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Integers are written through DatatypeConverter.printInt, which is the inverse of the
        // parseInt used when the attribute is read.
        if (has_MaxLengthOfUserViewName) {
            context.startAttribute("", "maxLengthOfUserViewName");
            try {
                context.text(DatatypeConverter.printInt(_MaxLengthOfUserViewName));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseFieldsTypeForSingleSort) {
            context.startAttribute("", "useFieldsTypeForSingleSort");
            try {
                context.text(DatatypeConverter.printBoolean(_UseFieldsTypeForSingleSort));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_MaxLengthOfUserViewDescription) {
            context.startAttribute("", "maxLengthOfUserViewDescription");
            try {
                context.text(DatatypeConverter.printInt(_MaxLengthOfUserViewDescription));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }
    
    /**
     * No attribute of this type is built from child content, so nothing is written here beyond the
     * unused counter setup.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException {
        int idx_0 = 0;
        final int len_0 = _FieldsGroup.size();
    }
    
    public java.lang.Class getPrimaryInterface() {
        return GuiConfigurationType.class;
    }
    
    /**
     * Wraps the static schemaFragment grammar in a regular-expression document declaration for
     * validation.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * Event-driven reader whose inherited state field encodes the position. States 0 to 12 and 25
     * to 34 cover attributes. States 13 and 14 cover FormElements, 15, 23 and 24 FieldsGroup, and
     * 16 and 17 SummaryPageDescriptorDefaultValues. 18 is the point after which either optional
     * child may follow, 19 and 20 cover ExternalJsLibs, and 21 and 22 cover
     * QueriedByLineDefaultAttributesValues.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-----------------------------------");
        }
        
        /**
         * Tells the base handler which object this reader fills: the enclosing
         * GuiConfigurationTypeImpl.
         */
        protected UnmarshallableObject owner() {
            return GuiConfigurationTypeImpl.this;
        }
        
        /**
         * Names are compared with ==, not equals, so matching relies on the incoming uri and local
         * strings being the same instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException 
        {
            switch (state) {
                // Inside a FieldsGroup element, each Field starts a new FieldsGroupTypeImpl that
                // is appended to the list. The reader resumes at state 24 once that child hands
                // control back.
                case  23:
                    if (("" == ___uri)&&("Field" == ___local)) {
                        _FieldsGroup.add(((FieldsGroupTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldsGroupTypeImpl.class), 24, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                // After FormElements closes, either another FieldsGroup or the
                // SummaryPageDescriptorDefaultValues element may follow. Returning to 15 after
                // each FieldsGroup is what allows any number of them.
                case  15:
                    if (("" == ___uri)&&("SummaryPageDescriptorDefaultValues" == ___local)) {
                        // The wrapper element's attributes are pushed so that goto16 or goto23 can
                        // look them up by name and replay them to the spawned child. The matching
                        // pop happens in leaveElement.
                        context.pushAttributes(__atts);
                        goto16();
                        return ;
                    }
                    if (("" == ___uri)&&("FieldsGroup" == ___local)) {
                        context.pushAttributes(__atts);
                        goto23();
                        return ;
                    }
                    break;
                // FormElements content must begin with DbDomain. That element starts a
                // FormElementsTypeImpl child, which resumes this reader at state 14.
                case  13:
                    if (("" == ___uri)&&("DbDomain" == ___local)) {
                        _FormElements = ((FormElementsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FormElementsTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Inside ExternalJsLibs, a JsLibraray element starts an ExternalJsLibsTypeImpl
                // child. The same event is passed on with the call, and the reader resumes at
                // state 20.
                case  19:
                    if (("" == ___uri)&&("JsLibraray" == ___local)) {
                        _ExternalJsLibs = ((ExternalJsLibsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.GuiConfigurationTypeImpl.ExternalJsLibsTypeImpl.class), 20, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // State 18 is reached after SummaryPageDescriptorDefaultValues and after each
                // optional child, so ExternalJsLibs and QueriedByLineDefaultAttributesValues may
                // appear in either order and repeat. Each repeat overwrites the field.
                case  18:
                    if (("" == ___uri)&&("ExternalJsLibs" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("QueriedByLineDefaultAttributesValues" == ___local)) {
                        context.pushAttributes(__atts);
                        goto21();
                        return ;
                    }
                    // Any other element in state 18 lies outside this type's content, so control
                    // goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // The first child element must be FormElements. Entering it moves straight to
                // state 13 without replaying attributes.
                case  0:
                    if (("" == ___uri)&&("FormElements" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 13;
                        return ;
                    }
                    break;
            }
            // Elements that match no case for the current state fall through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }
        
        /**
         * Closing tags either finish a wrapper and pop its attributes, or, for an empty wrapper,
         * create the child object at that moment.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException 
        {
            switch (state) {
                // End of one FieldsGroup: the attributes pushed on entry are popped, and the
                // reader returns to 15 to accept another group or the summary defaults.
                case  24:
                    if (("" == ___uri)&&("FieldsGroup" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  20:
                    if (("" == ___uri)&&("ExternalJsLibs" == ___local)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                // After the summary defaults, the reader reaches state 18, where only optional
                // children or the end of this element remain.
                case  17:
                    if (("" == ___uri)&&("SummaryPageDescriptorDefaultValues" == ___local)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                // The FormElements child has finished, so the wrapper's attributes are popped and
                // FieldsGroup or summary elements may follow.
                case  14:
                    if (("" == ___uri)&&("FormElements" == ___local)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  22:
                    if (("" == ___uri)&&("QueriedByLineDefaultAttributesValues" == ___local)) {
                        context.popAttributes();
                        state = 18;
                        return ;
                    }
                    break;
                // Reached when QueriedByLineDefaultAttributesValues had none of its known
                // attributes. The child object is still created here from the closing tag, so the
                // field is non-null even for an empty element.
                case  21:
                    if (("" == ___uri)&&("QueriedByLineDefaultAttributesValues" == ___local)) {
                        _QueriedByLineDefaultAttributesValues = ((QueriedByLineDefaultAttributesValuesTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl.class), 22, ___uri, ___local));
                        return ;
                    }
                    break;
                // Same empty-element case for ExternalJsLibs with no JsLibraray inside: an
                // ExternalJsLibsTypeImpl is created from the end tag, and the reader continues at
                // 20.
                case  19:
                    if (("" == ___uri)&&("ExternalJsLibs" == ___local)) {
                        _ExternalJsLibs = ((ExternalJsLibsTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.GuiConfigurationTypeImpl.ExternalJsLibsTypeImpl.class), 20, ___uri, ___local));
                        return ;
                    }
                    break;
                // Any closing tag at 18 is the end of this configuration element, so it is handed
                // to the parent handler.
                case  18:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // An empty SummaryPageDescriptorDefaultValues element still yields an object,
                // created when its end tag arrives.
                case  16:
                    if (("" == ___uri)&&("SummaryPageDescriptorDefaultValues" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        /**
         * In state 0 each known attribute moves the reader to an odd state. text then stores the
         * value and moves to the next even state, and leaveAttribute matches that even state.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException 
        {
            switch (state) {
                // Example: defautlAllText moves 0 to 1; text stores the value and moves to 2;
                // leaveAttribute in 2 calls goto0.
                case  0:
                    if (("" == ___uri)&&("showDependantHandlerErrorMessageForMissingFields" == ___local)) {
                        state = 31;
                        return ;
                    }
                    if (("" == ___uri)&&("defaultAddAllValue" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("labelTagAutomaticKeyProcess" == ___local)) {
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("detailedSummaryPagingAtTop" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("defautlAllText" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("defautlAllValue" == ___local)) {
                        state = 33;
                        return ;
                    }
                    if (("" == ___uri)&&("maxLengthOfUserViewDescription" == ___local)) {
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("useFieldsTypeForSingleSort" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("maxLengthOfUserViewName" == ___local)) {
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("crudModeWDefaultStyleClass" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("crudModeRDefaultStyleClass" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                // Any known QueriedByLineDefaultAttributesValues attribute, replayed by goto21,
                // creates the child object from that attribute. That object reads the rest of the
                // element and resumes this reader at 22.
                case  21:
                    if (("" == ___uri)&&("numberOfFieldsInShort" == ___local)) {
                        _QueriedByLineDefaultAttributesValues = ((QueriedByLineDefaultAttributesValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl.class), 22, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("mode" == ___local)) {
                        _QueriedByLineDefaultAttributesValues = ((QueriedByLineDefaultAttributesValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl.class), 22, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("fieldsNamesStyleClass" == ___local)) {
                        _QueriedByLineDefaultAttributesValues = ((QueriedByLineDefaultAttributesValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl.class), 22, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("fieldsValuesStyleClass" == ___local)) {
                        _QueriedByLineDefaultAttributesValues = ((QueriedByLineDefaultAttributesValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl.class), 22, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("filterDataStyleClass" == ___local)) {
                        _QueriedByLineDefaultAttributesValues = ((QueriedByLineDefaultAttributesValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl.class), 22, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("showViewName" == ___local)) {
                        _QueriedByLineDefaultAttributesValues = ((QueriedByLineDefaultAttributesValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.QueriedByLineDefaultAttributesValuesTypeImpl.class), 22, ___uri, ___local));
                        return ;
                    }
                    break;
                // An attribute arriving in state 18 is passed to the parent handler.
                case  18:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // Any of the sixteen listed attributes, replayed by goto16, creates a
                // SummaryPageDescriptorDefaultValuesTypeImpl. The reader then waits for it in
                // state 17.
                case  16:
                    if (("" == ___uri)&&("displayColumnGraph" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("levelInd" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("nowrapInExcel" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayPrintingPageNumber" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("titleNowrapInExcel" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayPrintingTotalEveryPage" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("calculateTotals" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayInExcel" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("unsortableColumnInd" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("sortType" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("getSortValueFromBroker" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayInPrinting" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("titleAlignment" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("alignment" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("nowrap" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("titleNowrap" == ___local)) {
                        _SummaryPageDescriptorDefaultValues = ((SummaryPageDescriptorDefaultValuesTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.SummaryPageDescriptorDefaultValuesTypeImpl.class), 17, ___uri, ___local));
                        return ;
                    }
                    break;
                // A FieldsGroup attribute creates and appends a new FieldsGroupTypeImpl
                // immediately. The reader resumes at state 24.
                case  23:
                    if (("" == ___uri)&&("groupFormElement" == ___local)) {
                        _FieldsGroup.add(((FieldsGroupTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldsGroupTypeImpl.class), 24, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("nestedProperties" == ___local)) {
                        _FieldsGroup.add(((FieldsGroupTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldsGroupTypeImpl.class), 24, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("groupName" == ___local)) {
                        _FieldsGroup.add(((FieldsGroupTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.FieldsGroupTypeImpl.class), 24, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        /**
         * Each even state accepts only the end of the attribute opened from state 0. A match calls
         * goto0, which resets to 0 and looks for the next pending attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException 
        {
            switch (state) {
                case  2:
                    if (("" == ___uri)&&("defautlAllText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  28:
                    if (("" == ___uri)&&("maxLengthOfUserViewName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  26:
                    if (("" == ___uri)&&("labelTagAutomaticKeyProcess" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6:
                    if (("" == ___uri)&&("detailedSummaryPagingAtTop" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  34:
                    if (("" == ___uri)&&("defautlAllValue" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10:
                    if (("" == ___uri)&&("useFieldsTypeForSingleSort" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8:
                    if (("" == ___uri)&&("defaultAddAllValue" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  32:
                    if (("" == ___uri)&&("showDependantHandlerErrorMessageForMissingFields" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12:
                    if (("" == ___uri)&&("crudModeWDefaultStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("crudModeRDefaultStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  30:
                    if (("" == ___uri)&&("maxLengthOfUserViewDescription" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                // The end of an attribute in state 18 belongs to the parent handler.
                case  18:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        /**
         * Strings are stored verbatim. Booleans and ints are whitespace-collapsed before parsing,
         * so " 25 " becomes 25. Conversion failures go to handleParseConversionException, and
         * other runtime failures go to the outer catch.
         */
        public void text(String $value)
            throws UnreportedException 
        {
            try {
                switch (state) {
                    // The state still advances to 2 after the store, so the following
                    // leaveAttribute matches even if the text handling hit an exception.
                    case  1:
                        try {
                            GuiConfigurationTypeImpl.this._DefautlAllText = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    // The flag is raised only after parseBoolean succeeds. If parsing throws,
                    // neither the value nor the flag changes, and the getter keeps whatever it
                    // returned before.
                    case  25:
                        try {
                            GuiConfigurationTypeImpl.this._LabelTagAutomaticKeyProcess = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            GuiConfigurationTypeImpl.this.has_LabelTagAutomaticKeyProcess = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        return ;
                    // Example: "abc" makes parseInt throw before any assignment, so
                    // has_MaxLengthOfUserViewDescription keeps its prior state. The exception goes
                    // to handleParseConversionException, and the state still moves to 30.
                    case  29:
                        try {
                            GuiConfigurationTypeImpl.this._MaxLengthOfUserViewDescription = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                            GuiConfigurationTypeImpl.this.has_MaxLengthOfUserViewDescription = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  7:
                        try {
                            GuiConfigurationTypeImpl.this._DefaultAddAllValue = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            GuiConfigurationTypeImpl.this.has_DefaultAddAllValue = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  31:
                        try {
                            GuiConfigurationTypeImpl.this._ShowDependantHandlerErrorMessageForMissingFields = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            GuiConfigurationTypeImpl.this.has_ShowDependantHandlerErrorMessageForMissingFields = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                    case  33:
                        try {
                            GuiConfigurationTypeImpl.this._DefautlAllValue = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 34;
                        return ;
                    case  9:
                        try {
                            GuiConfigurationTypeImpl.this._UseFieldsTypeForSingleSort = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            GuiConfigurationTypeImpl.this.has_UseFieldsTypeForSingleSort = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    // Example: " 35 " collapses to "35", so _MaxLengthOfUserViewName becomes 35
                    // with its flag set, and the state moves to 28.
                    case  27:
                        try {
                            GuiConfigurationTypeImpl.this._MaxLengthOfUserViewName = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse($value));
                            GuiConfigurationTypeImpl.this.has_MaxLengthOfUserViewName = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        return ;
                    // Text after the last child belongs to the parent element, so it is passed up
                    // unchanged.
                    case  18:
                        revertToParentFromText($value);
                        return ;
                    case  5:
                        try {
                            GuiConfigurationTypeImpl.this._DetailedSummaryPagingAtTop = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            GuiConfigurationTypeImpl.this.has_DetailedSummaryPagingAtTop = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  11:
                        try {
                            GuiConfigurationTypeImpl.this._CrudModeWDefaultStyleClass = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  3:
                        try {
                            GuiConfigurationTypeImpl.this._CrudModeRDefaultStyleClass = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }
        
        /**
         * Receives the resume state given when each child was spawned (14, 24, 17, 20 or 22) and
         * adopts it. Any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException 
        {
            switch (nextState) {
                case  22:
                    state = 22;
                    break;
                case  24:
                    state = 24;
                    break;
                case  20:
                    state = 20;
                    break;
                case  17:
                    state = 17;
                    break;
                case  14:
                    state = 14;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }
        
        // Enters state 16 and replays the first pending attribute of SummaryPageDescriptorDefaultValues
        private void goto16()
            throws UnreportedException 
        {
            // The state is set before any attribute is consumed, so the replayed attribute reaches
            // case 16 of enterAttribute and creates the child. If none of the listed names is
            // present, the reader waits in 16 for the end tag instead.
            state = 16;
            // A negative index is treated as "not present". The search stops at the first name
            // found, and only that one is consumed here.
            int idx = context.getAttribute("", "displayColumnGraph");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "levelInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nowrapInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintingPageNumber");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleNowrapInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "calculateTotals");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "unsortableColumnInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintingTotalEveryPage");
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
            idx = context.getAttribute("", "displayInPrinting");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleAlignment");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "alignment");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nowrap");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleNowrap");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
        // Enters state 21 and replays the first pending attribute of QueriedByLineDefaultAttributesValues
        private void goto21()
            throws UnreportedException 
        {
            // Sets state 21 first so the replayed attribute creates the
            // QueriedByLineDefaultAttributesValues child. With no match, leaveElement in state 21
            // creates it from the end tag.
            state = 21;
            int idx = context.getAttribute("", "numberOfFieldsInShort");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "showViewName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "filterDataStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldsNamesStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldsValuesStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "mode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
        // Enters state 23 and replays the first pending attribute of FieldsGroup
        private void goto23()
            throws UnreportedException 
        {
            // Sets state 23 first so that a groupFormElement, nestedProperties or groupName
            // attribute starts the FieldsGroupTypeImpl. With none of these, the child is started
            // by the first Field element.
            state = 23;
            int idx = context.getAttribute("", "groupFormElement");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nestedProperties");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "groupName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
        // Returns to state 0 and replays the next pending attribute of this element
        private void goto0()
            throws UnreportedException 
        {
            // Each leaveAttribute from an even state calls this method again, so it is re-entered
            // after every attribute, consuming at most one matching attribute per call. With none
            // left, the reader stays at 0 for the FormElements element.
            state = 0;
            int idx = context.getAttribute("", "defaultAddAllValue");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "detailedSummaryPagingAtTop");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "crudModeWDefaultStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "defautlAllValue");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "crudModeRDefaultStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "showDependantHandlerErrorMessageForMissingFields");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "labelTagAutomaticKeyProcess");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "defautlAllText");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "maxLengthOfUserViewName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useFieldsTypeForSingleSort");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "maxLengthOfUserViewDescription");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
    }
    
    
    /**
     * Holds the entries of one ExternalJsLibs element. It has no attributes of its own and
     * delegates all output to the JsLibrarayImpl entries it contains.
     */
    public static class ExternalJsLibsTypeImpl
        implements ExternalJsLibsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {
        
        private final static long serialVersionUID = 12343L;
        /**
         * Entries are appended in document order by this type's unmarshaller. Each entry is cast
         * to XMLSerializable when written.
         */
        protected ListImpl _JsLibraray = new ListImpl(new java.util.ArrayList());
        
        private static final Grammar schemaFragment = null;
        
        private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
            return ExternalJsLibsType.class;
        }
        
        /**
         * Returns the stored list itself, so callers edit the entries in place.
         */
        public java.util.List getJsLibraray() {
            return _JsLibraray;
        }
        
        /**
         * Like getFieldsGroup's check, this reports ListImpl's modified flag rather than whether
         * any entry exists.
         */
        public boolean isSetJsLibraray() {
            return _JsLibraray.isModified();
        }
        
        /**
         * The list is cleared first and the modified flag reset afterwards, leaving the list empty
         * and unmodified.
         */
        public void unsetJsLibraray() {
            _JsLibraray.clear();
            _JsLibraray.setModified(false);
        }
        
        
        /**
         * Each call returns a new handler bound to this instance.
         */
        public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            return new GuiConfigurationTypeImpl.ExternalJsLibsTypeImpl.Unmarshaller(context);
        }
        
        public java.lang.Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }
        
        /**
         * Each entry writes its own element, so no ExternalJsLibs wrapper tag is opened here.
         */
        public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
            throws SAXException {
            int idx_0 = 0;
            final int len_0 = _JsLibraray.size();
            while (idx_0!= len_0) {
                context.childAsElements(((XMLSerializable) _JsLibraray.get(idx_0++)));
            }
        }
        
        /**
         * Attributes are gathered from every entry in list order. This method and
         * serializeAttributeBodies use the same index walk as serializeElements.
         */
        public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
            throws SAXException {
            int idx_0 = 0;
            final int len_0 = _JsLibraray.size();
            while (idx_0!= len_0) {
                context.childAsAttributes(((XMLSerializable) _JsLibraray.get(idx_0++)));
            }
        }
        
        /**
         * Forwards attribute-body output to each entry in list order.
         */
        public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
            throws SAXException {
            int idx_0 = 0;
            final int len_0 = _JsLibraray.size();
            while (idx_0!= len_0) {
                context.childAsAttributeBodies(((XMLSerializable) _JsLibraray.get(idx_0++)));
            }
        }
        
        public java.lang.Class getPrimaryInterface() {
            return ExternalJsLibsType.class;
        }
        
        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }
        
        /**
         * Single-state reader: state 0 both accepts more entries and detects the end of content.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {
            
            public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
                super(context, "-");
            }
            
            protected UnmarshallableObject owner() {
                return ExternalJsLibsTypeImpl.this;
            }
            
            /**
             * Each JsLibraray element starts a JsLibrarayImpl whose resume state is 0, so any
             * number of entries can follow one another.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException 
            {
                switch (state) {
                    case  0:
                        if (("" == ___uri)&&("JsLibraray" == ___local)) {
                            _JsLibraray.add(((JsLibrarayImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.guiconfiguration.impl.JsLibrarayImpl.class), 0, ___uri, ___local, __atts)));
                            return ;
                        }
                        // Anything other than JsLibraray ends this object's content. The event is
                        // handed back to the parent reader, which spawned this one with resume
                        // state 20.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }
            
            /**
             * A closing tag in state 0 belongs to the enclosing ExternalJsLibs element, so it is
             * passed to the parent.
             */
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException 
            {
                switch (state) {
                    case  0:
                        {
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                        }
                }
                super.leaveElement(___uri, ___local);
            }
            
            /**
             * This type declares no attributes, so any attribute at state 0 is returned to the
             * parent.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException 
            {
                switch (state) {
                    case  0:
                        {
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                        }
                }
                super.enterAttribute(___uri, ___local);
            }
            
            /**
             * Attribute ends are likewise passed back to the parent handler.
             */
            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException 
            {
                switch (state) {
                    case  0:
                        {
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        }
                }
                super.leaveAttribute(___uri, ___local);
            }
            
            /**
             * Text is never stored here. In state 0 it is passed to the parent, and runtime
             * failures go to handleUnexpectedTextException.
             */
            public void text(String $value)
                throws UnreportedException 
            {
                try {
                    switch (state) {
                        case  0:
                            {
                                revertToParentFromText($value);
                                return ;
                            }
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException($value, e);
                }
            }
            
            /**
             * After a JsLibrarayImpl finishes, the reader returns to state 0 to accept the next
             * entry or the end of content.
             */
            public void leaveChild(int nextState)
                throws UnreportedException 
            {
                switch (nextState) {
                    case  0:
                        state = 0;
                        break;
                    default:
                        super.leaveChild(nextState);
                        break;
                }
            }
            
        }
        
    }
    
    
}
