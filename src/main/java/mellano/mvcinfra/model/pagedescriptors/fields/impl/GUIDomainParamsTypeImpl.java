/*
 * Holds a set of optional settings made of string, int and boolean attributes, plus nested Mask,
 * Range, Slv, Group, Enumerations and ToolTip objects and a repeatable list of AdditionalParam
 * objects, and moves them to and from XML through the com.sun.xml.bind runtime. Accessors track
 * whether each value is present. Object and string values count as present when non-null, and
 * primitive values count as present through a paired has_ flag. serializeAttributes and
 * serializeElements write only the values that are present to an XMLSerializer. Reading goes
 * through the inner Unmarshaller, a state machine fed element, attribute and text events. It
 * stores parsed values straight into this object's fields, hands nested elements to child objects
 * it spawns, and comes back to state 0 after each item.
 */
package mellano.mvcinfra.model.pagedescriptors.fields.impl;

import mellano.mvcinfra.model.pagedescriptors.fields.GUIDomainParamsType;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;

import javax.xml.bind.Element;

/**
 * Each property follows one pattern of get, set, isSet and unset, and the two serialize methods
 * and the Unmarshaller read and write the same protected fields directly rather than going through
 * the accessors.
 */
public class GUIDomainParamsTypeImpl implements GUIDomainParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private final static long serialVersionUID = 12343L;
    /**
     * For string and object properties, null means absent: isSet tests for null, unset writes
     * null, and both serialize methods skip a null value.
     */
    protected java.lang.String _DdGroup;
    /**
     * Presence flag for _AddAllOption. Each has_ flag pairs with the primitive field after it,
     * because a boolean or int cannot be null. Setters raise the flag, unset lowers it, and the
     * Unmarshaller raises it only after a successful parse.
     */
    protected boolean has_AddAllOption;
    protected boolean _AddAllOption;
    protected mellano.mvcinfra.model.pagedescriptors.fields.EnumerationsType _Enumerations;
    protected mellano.mvcinfra.model.pagedescriptors.fields.MaskType _Mask;
    protected boolean has_AddSpellChecker;
    protected boolean _AddSpellChecker;
    protected boolean has_MinDataLength;
    protected int _MinDataLength;
    protected boolean has_FixDataLength;
    protected int _FixDataLength;
    protected boolean has_FormElementWidth;
    protected int _FormElementWidth;
    protected java.lang.String _RequestHandlerHandling;
    protected java.lang.String _TitleToolTip;
    protected java.lang.String _StyleClass;
    protected java.lang.String _RequestHandlerMethod;
    protected boolean has_DecimalLength;
    protected int _DecimalLength;
    protected java.lang.String _JspFormElementName;
    protected boolean has_ChangeStyleClassOnValueChange;
    protected boolean _ChangeStyleClassOnValueChange;
    protected boolean has_DataLength;
    protected int _DataLength;
    protected mellano.mvcinfra.model.pagedescriptors.fields.GroupType _Group;
    protected mellano.mvcinfra.model.pagedescriptors.fields.SlvType _Slv;
    protected mellano.mvcinfra.model.pagedescriptors.fields.ToolTipType _ToolTip;
    protected mellano.mvcinfra.model.pagedescriptors.fields.RangeType _Range;
    /**
     * Holds the repeatable AdditionalParam items in a ListImpl wrapped around an ArrayList. It
     * starts empty and is never reassigned, so the getter, unsetAdditionalParam and the
     * Unmarshaller all work on this one instance.
     */
    protected com.sun.xml.bind.util.ListImpl _AdditionalParam = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected java.lang.String _AllValue;
    protected java.lang.String _ChangedValueStyleClass;
    protected java.lang.String _AllText;
    protected java.lang.String _FormatterMethod;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;
    /**
     * Gives the interface class this implementation stands for. getPrimaryInterfaceClass returns
     * it, and getPrimaryInterface returns the same class literal directly.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return mellano.mvcinfra.model.pagedescriptors.fields.GUIDomainParamsType.class;
    }

    public java.lang.String getDdGroup() {
        return _DdGroup;
    }

    public void setDdGroup(java.lang.String value) {
        _DdGroup = value;
    }

    /**
     * Presence is nullness alone, so any non-null string counts as set and is written as an
     * attribute, whatever its content.
     */
    public boolean isSetDdGroup() {
        return (_DdGroup!= null);
    }

    public void unsetDdGroup() {
        _DdGroup = null;
    }

    /**
     * Returns the stored value even when has_AddAllOption is false. In that case the result is the
     * default false or the last value set before unsetAddAllOption.
     */
    public boolean isAddAllOption() {
        return _AddAllOption;
    }

    /**
     * Raises the flag for either value, so setAddAllOption(false) still makes serializeAttributes
     * write addAllOption="false".
     */
    public void setAddAllOption(boolean value) {
        _AddAllOption = value;
        has_AddAllOption = true;
    }

    public boolean isSetAddAllOption() {
        return has_AddAllOption;
    }

    /**
     * Lowers only the presence flag and leaves _AddAllOption as it was. isAddAllOption may
     * therefore still return true while serializeAttributes omits the attribute.
     */
    public void unsetAddAllOption() {
        has_AddAllOption = false;
    }

    public mellano.mvcinfra.model.pagedescriptors.fields.EnumerationsType getEnumerations() {
        return _Enumerations;
    }

    /**
     * Stores the reference as given, so passing null has the same effect as unsetEnumerations.
     */
    public void setEnumerations(mellano.mvcinfra.model.pagedescriptors.fields.EnumerationsType value) {
        _Enumerations = value;
    }

    public boolean isSetEnumerations() {
        return (_Enumerations!= null);
    }

    public void unsetEnumerations() {
        _Enumerations = null;
    }

    public mellano.mvcinfra.model.pagedescriptors.fields.MaskType getMask() {
        return _Mask;
    }

    /**
     * Stores the reference as given. Whether the object implements Element later decides if
     * serializeElements wraps it in a Mask tag.
     */
    public void setMask(mellano.mvcinfra.model.pagedescriptors.fields.MaskType value) {
        _Mask = value;
    }

    public boolean isSetMask() {
        return (_Mask!= null);
    }

    public void unsetMask() {
        _Mask = null;
    }

    /**
     * Returns false when never set. Use isSetAddSpellChecker to tell an explicit false from an
     * absent value.
     */
    public boolean isAddSpellChecker() {
        return _AddSpellChecker;
    }

    public void setAddSpellChecker(boolean value) {
        _AddSpellChecker = value;
        has_AddSpellChecker = true;
    }

    public boolean isSetAddSpellChecker() {
        return has_AddSpellChecker;
    }

    public void unsetAddSpellChecker() {
        has_AddSpellChecker = false;
    }

    /**
     * Returns 0 when never set. An explicit 0 also reads as 0, so isSetMinDataLength is the only
     * way to tell the two apart.
     */
    public int getMinDataLength() {
        return _MinDataLength;
    }

    /**
     * Any int, including 0 or a negative number, marks the property present. No range check is
     * made here.
     */
    public void setMinDataLength(int value) {
        _MinDataLength = value;
        has_MinDataLength = true;
    }

    public boolean isSetMinDataLength() {
        return has_MinDataLength;
    }

    /**
     * Keeps _MinDataLength. For example, after setMinDataLength(5) and then this call,
     * getMinDataLength still returns 5 but isSetMinDataLength returns false.
     */
    public void unsetMinDataLength() {
        has_MinDataLength = false;
    }

    public int getFixDataLength() {
        return _FixDataLength;
    }

    /**
     * Stores the value and raises has_FixDataLength. No check is made against minDataLength or
     * dataLength.
     */
    public void setFixDataLength(int value) {
        _FixDataLength = value;
        has_FixDataLength = true;
    }

    public boolean isSetFixDataLength() {
        return has_FixDataLength;
    }

    /**
     * The stored number survives this call, and only serializeAttributes and isSetFixDataLength
     * stop seeing it.
     */
    public void unsetFixDataLength() {
        has_FixDataLength = false;
    }

    public int getFormElementWidth() {
        return _FormElementWidth;
    }

    /**
     * Marks the width present for any value. serializeAttributes then writes it in decimal through
     * printInt.
     */
    public void setFormElementWidth(int value) {
        _FormElementWidth = value;
        has_FormElementWidth = true;
    }

    public boolean isSetFormElementWidth() {
        return has_FormElementWidth;
    }

    public void unsetFormElementWidth() {
        has_FormElementWidth = false;
    }

    public java.lang.String getRequestHandlerHandling() {
        return _RequestHandlerHandling;
    }

    public void setRequestHandlerHandling(java.lang.String value) {
        _RequestHandlerHandling = value;
    }

    public boolean isSetRequestHandlerHandling() {
        return (_RequestHandlerHandling!= null);
    }

    public void unsetRequestHandlerHandling() {
        _RequestHandlerHandling = null;
    }

    public java.lang.String getTitleToolTip() {
        return _TitleToolTip;
    }

    public void setTitleToolTip(java.lang.String value) {
        _TitleToolTip = value;
    }

    public boolean isSetTitleToolTip() {
        return (_TitleToolTip!= null);
    }

    public void unsetTitleToolTip() {
        _TitleToolTip = null;
    }

    public java.lang.String getStyleClass() {
        return _StyleClass;
    }

    public void setStyleClass(java.lang.String value) {
        _StyleClass = value;
    }

    public boolean isSetStyleClass() {
        return (_StyleClass!= null);
    }

    public void unsetStyleClass() {
        _StyleClass = null;
    }

    public java.lang.String getRequestHandlerMethod() {
        return _RequestHandlerMethod;
    }

    public void setRequestHandlerMethod(java.lang.String value) {
        _RequestHandlerMethod = value;
    }

    public boolean isSetRequestHandlerMethod() {
        return (_RequestHandlerMethod!= null);
    }

    public void unsetRequestHandlerMethod() {
        _RequestHandlerMethod = null;
    }

    public int getDecimalLength() {
        return _DecimalLength;
    }

    /**
     * Like the other int setters, this stores the value and raises its flag, and no relation to
     * dataLength is checked.
     */
    public void setDecimalLength(int value) {
        _DecimalLength = value;
        has_DecimalLength = true;
    }

    public boolean isSetDecimalLength() {
        return has_DecimalLength;
    }

    public void unsetDecimalLength() {
        has_DecimalLength = false;
    }

    public java.lang.String getJspFormElementName() {
        return _JspFormElementName;
    }

    public void setJspFormElementName(java.lang.String value) {
        _JspFormElementName = value;
    }

    public boolean isSetJspFormElementName() {
        return (_JspFormElementName!= null);
    }

    public void unsetJspFormElementName() {
        _JspFormElementName = null;
    }

    public boolean isChangeStyleClassOnValueChange() {
        return _ChangeStyleClassOnValueChange;
    }

    /**
     * Raises the flag for both true and false, so an explicit false is written as an attribute.
     */
    public void setChangeStyleClassOnValueChange(boolean value) {
        _ChangeStyleClassOnValueChange = value;
        has_ChangeStyleClassOnValueChange = true;
    }

    public boolean isSetChangeStyleClassOnValueChange() {
        return has_ChangeStyleClassOnValueChange;
    }

    public void unsetChangeStyleClassOnValueChange() {
        has_ChangeStyleClassOnValueChange = false;
    }

    public int getDataLength() {
        return _DataLength;
    }

    /**
     * Stores the value and raises has_DataLength. serializeAttributes writes dataLength whenever
     * that flag is up, including for 0.
     */
    public void setDataLength(int value) {
        _DataLength = value;
        has_DataLength = true;
    }

    public boolean isSetDataLength() {
        return has_DataLength;
    }

    /**
     * Leaves _DataLength unchanged, so getDataLength keeps returning the last value set.
     */
    public void unsetDataLength() {
        has_DataLength = false;
    }

    public mellano.mvcinfra.model.pagedescriptors.fields.GroupType getGroup() {
        return _Group;
    }

    /**
     * Stores the reference as given. The Unmarshaller replaces it with a new GroupTypeImpl each
     * time a Group element is read.
     */
    public void setGroup(mellano.mvcinfra.model.pagedescriptors.fields.GroupType value) {
        _Group = value;
    }

    public boolean isSetGroup() {
        return (_Group!= null);
    }

    public void unsetGroup() {
        _Group = null;
    }

    public mellano.mvcinfra.model.pagedescriptors.fields.SlvType getSlv() {
        return _Slv;
    }

    /**
     * The Unmarshaller overwrites this field with a new SlvTypeImpl when it reads an Slv element.
     */
    public void setSlv(mellano.mvcinfra.model.pagedescriptors.fields.SlvType value) {
        _Slv = value;
    }

    public boolean isSetSlv() {
        return (_Slv!= null);
    }

    public void unsetSlv() {
        _Slv = null;
    }

    public mellano.mvcinfra.model.pagedescriptors.fields.ToolTipType getToolTip() {
        return _ToolTip;
    }

    /**
     * Stores the reference as given, so null has the same effect as unsetToolTip.
     */
    public void setToolTip(mellano.mvcinfra.model.pagedescriptors.fields.ToolTipType value) {
        _ToolTip = value;
    }

    public boolean isSetToolTip() {
        return (_ToolTip!= null);
    }

    public void unsetToolTip() {
        _ToolTip = null;
    }

    public mellano.mvcinfra.model.pagedescriptors.fields.RangeType getRange() {
        return _Range;
    }

    /**
     * The Unmarshaller fills this field even for a Range element with no children, so after
     * reading it is non-null whenever the element appeared.
     */
    public void setRange(mellano.mvcinfra.model.pagedescriptors.fields.RangeType value) {
        _Range = value;
    }

    public boolean isSetRange() {
        return (_Range!= null);
    }

    public void unsetRange() {
        _Range = null;
    }

    /**
     * Returns the list field itself, not a copy. Items the caller adds or removes are exactly what
     * serializeElements later writes.
     */
    public java.util.List getAdditionalParam() {
        return _AdditionalParam;
    }

    /**
     * Presence comes from ListImpl's modified flag, not from the number of items.
     */
    public boolean isSetAdditionalParam() {
        return _AdditionalParam.isModified();
    }

    /**
     * Clears the items first, then resets the modified flag, so isSetAdditionalParam reports false
     * afterwards.
     */
    public void unsetAdditionalParam() {
        _AdditionalParam.clear();
        _AdditionalParam.setModified(false);
    }

    public java.lang.String getAllValue() {
        return _AllValue;
    }

    public void setAllValue(java.lang.String value) {
        _AllValue = value;
    }

    public boolean isSetAllValue() {
        return (_AllValue!= null);
    }

    public void unsetAllValue() {
        _AllValue = null;
    }

    public java.lang.String getChangedValueStyleClass() {
        return _ChangedValueStyleClass;
    }

    public void setChangedValueStyleClass(java.lang.String value) {
        _ChangedValueStyleClass = value;
    }

    public boolean isSetChangedValueStyleClass() {
        return (_ChangedValueStyleClass!= null);
    }

    public void unsetChangedValueStyleClass() {
        _ChangedValueStyleClass = null;
    }

    public java.lang.String getAllText() {
        return _AllText;
    }

    public void setAllText(java.lang.String value) {
        _AllText = value;
    }

    public boolean isSetAllText() {
        return (_AllText!= null);
    }

    public void unsetAllText() {
        _AllText = null;
    }

    public java.lang.String getFormatterMethod() {
        return _FormatterMethod;
    }

    public void setFormatterMethod(java.lang.String value) {
        _FormatterMethod = value;
    }

    public boolean isSetFormatterMethod() {
        return (_FormatterMethod!= null);
    }

    public void unsetFormatterMethod() {
        _FormatterMethod = null;
    }

    /**
     * Gives the runtime a new state-machine handler bound to this instance. Everything it reads is
     * written straight into this object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new GUIDomainParamsTypeImpl.Unmarshaller(context));
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in a fixed order: all AdditionalParam items first, then Mask,
     * Range, Slv, Group, Enumerations and ToolTip. Reading accepts these children in any order
     * from state 0, so a round trip may reorder them.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Walks the list by index. Each pass takes exactly one item through the idx++ in whichever
        // branch runs, so the loop ends when idx reaches len. len is read once, so the list must
        // keep its size while this runs.
        int idx = 0;
        int len = _AdditionalParam.size();
        while (idx!= len) {
            // An item that is itself an Element writes its own tags. Any other item is wrapped
            // here in an unqualified AdditionalParam element.
            if (_AdditionalParam.get(idx) instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _AdditionalParam.get(idx++)));
            } else {
                context.startElement("", "AdditionalParam");
                // idx_1 is a copy, so the attribute pass reads the same item as the content pass
                // below. Only the idx++ in the content call moves the loop on.
                int idx_1 = idx;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _AdditionalParam.get(idx_1++)));
                // Closes the start tag after the item's attributes and before its content, which
                // is the order the serializer needs.
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _AdditionalParam.get(idx++)));
                context.endElement();
            }
        }
        // Each single child is skipped when null and otherwise uses the same choice as the list
        // items: write it directly if it is an Element, or wrap it in a tag named after the
        // property.
        if (_Mask!= null) {
            if (_Mask instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Mask));
            } else {
                context.startElement("", "Mask");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Mask));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Mask));
                context.endElement();
            }
        }
        if (_Range!= null) {
            if (_Range instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Range));
            } else {
                context.startElement("", "Range");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Range));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Range));
                context.endElement();
            }
        }
        if (_Slv!= null) {
            if (_Slv instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Slv));
            } else {
                context.startElement("", "Slv");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Slv));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Slv));
                context.endElement();
            }
        }
        // Group is wrapped in a Group tag unless the object implements Element itself.
        if (_Group!= null) {
            if (_Group instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Group));
            } else {
                context.startElement("", "Group");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Group));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Group));
                context.endElement();
            }
        }
        if (_Enumerations!= null) {
            if (_Enumerations instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Enumerations));
            } else {
                context.startElement("", "Enumerations");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Enumerations));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Enumerations));
                context.endElement();
            }
        }
        // ToolTip is written last, after Enumerations.
        if (_ToolTip!= null) {
            if (_ToolTip instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ToolTip));
            } else {
                context.startElement("", "ToolTip");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _ToolTip));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ToolTip));
                context.endElement();
            }
        }
    }

    /**
     * Writes one unqualified attribute per present property, in a fixed order from allText to
     * formatterMethod. Strings are written as stored, and ints and booleans go through
     * DatatypeConverter. Example: after setDataLength(12) and setAddAllOption(false), the output
     * gains dataLength="12" and addAllOption="false", while unset ints and booleans write nothing.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _AdditionalParam.size();
        if (_AllText!= null) {
            context.startAttribute("", "allText");
            // A conversion failure goes to Util.handlePrintConversionException instead of
            // propagating, and endAttribute below still runs, so the start and end attribute calls
            // stay paired.
            try {
                context.text(_AllText);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ChangedValueStyleClass!= null) {
            // This name and ChangeStyleClassOnValueChange start with a capital letter, unlike the
            // others. The Unmarshaller matches the same spelling, so renaming one side alone
            // breaks round trips.
            context.startAttribute("", "ChangedValueStyleClass");
            try {
                context.text(_ChangedValueStyleClass);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Primitive properties depend on their has_ flag rather than their value, so a stored 0 is
        // written when set, and a leftover value is not written after unset.
        if (has_DataLength) {
            context.startAttribute("", "dataLength");
            try {
                // printInt renders the value in decimal; for example, -3 becomes "-3".
                context.text(javax.xml.bind.DatatypeConverter.printInt(_DataLength));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AddSpellChecker) {
            context.startAttribute("", "addSpellChecker");
            try {
                // printBoolean gives the lexical form "true" or "false".
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AddSpellChecker));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AllValue!= null) {
            context.startAttribute("", "allValue");
            try {
                context.text(_AllValue);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_FixDataLength) {
            context.startAttribute("", "fixDataLength");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_FixDataLength));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_StyleClass!= null) {
            context.startAttribute("", "styleClass");
            try {
                context.text(_StyleClass);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // ddGroup is written only when non-null, after styleClass and before requestHandlerMethod.
        if (_DdGroup!= null) {
            context.startAttribute("", "ddGroup");
            try {
                context.text(_DdGroup);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RequestHandlerMethod!= null) {
            context.startAttribute("", "requestHandlerMethod");
            try {
                context.text(_RequestHandlerMethod);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RequestHandlerHandling!= null) {
            context.startAttribute("", "requestHandlerHandling");
            try {
                context.text(_RequestHandlerHandling);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_FormElementWidth) {
            context.startAttribute("", "formElementWidth");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_FormElementWidth));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ChangeStyleClassOnValueChange) {
            context.startAttribute("", "ChangeStyleClassOnValueChange");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ChangeStyleClassOnValueChange));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_MinDataLength) {
            context.startAttribute("", "minDataLength");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_MinDataLength));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AddAllOption) {
            context.startAttribute("", "addAllOption");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AddAllOption));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_JspFormElementName!= null) {
            context.startAttribute("", "jspFormElementName");
            try {
                context.text(_JspFormElementName);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TitleToolTip!= null) {
            context.startAttribute("", "titleToolTip");
            try {
                context.text(_TitleToolTip);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DecimalLength) {
            context.startAttribute("", "decimalLength");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_DecimalLength));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FormatterMethod!= null) {
            context.startAttribute("", "formatterMethod");
            try {
                context.text(_FormatterMethod);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Produces no output for this type; attributes and child elements come from the two methods
     * above.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = _AdditionalParam.size();
    }

    /**
     * Returns the same interface class as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return mellano.mvcinfra.model.pagedescriptors.fields.GUIDomainParamsType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for one element of this type, held as an inner class so it can write the
     * enclosing object's fields. state 0 means this element's own content is being read. Odd
     * states mark an attribute whose text is awaited or a nested element just entered. The even
     * state after each is where the matching closing event returns to 0.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------------------------");
        }

        /**
         * Names the enclosing object as the one this handler fills.
         */
        protected UnmarshallableObject owner() {
            return GUIDomainParamsTypeImpl.this;
        }

        /**
         * Dispatches an opening tag by the current state. In state 0 it recognises this type's
         * seven nested elements. In an entry state it passes the first inner element to a newly
         * spawned child object.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, which holds only for the very same String
                    // instance. It therefore matches only when the caller supplies interned names
                    // identical to these literals.
                    if (("" == ___uri)&&("Range" == ___local)) {
                        // The nested element's attributes are pushed so that the goto helpers and
                        // the spawned child can look them up. The matching branch in leaveElement
                        // pops them again.
                        context.pushAttributes(__atts);
                        // Nothing is taken from Range's attributes here. Its MinValue or MaxValue
                        // children, or its closing tag, arrive next in state 7.
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("Group" == ___local)) {
                        context.pushAttributes(__atts);
                        // goto23 enters state 23 and hands a fieldName or groupType attribute, if
                        // present, to consumeAttribute, so GroupTypeImpl can be spawned from it.
                        goto23();
                        return ;
                    }
                    if (("" == ___uri)&&("Mask" == ___local)) {
                        context.pushAttributes(__atts);
                        // goto47 enters state 47 and hands a logicalName attribute to
                        // consumeAttribute, which is how Mask content is started.
                        goto47();
                        return ;
                    }
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("Enumerations" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("Slv" == ___local)) {
                        context.pushAttributes(__atts);
                        // goto45 enters state 45 and consumes at most one of the three Slv
                        // attributes. Without any of them, one of the six Slv child elements must
                        // start the child.
                        goto45();
                        return ;
                    }
                    if (("" == ___uri)&&("AdditionalParam" == ___local)) {
                        context.pushAttributes(__atts);
                        // goto13 enters state 13 and consumes a value or key attribute, which
                        // spawns one list item.
                        goto13();
                        return ;
                    }
                    // Any other element ends this object's content, so the same event goes back to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("EnumerationValue" == ___local)) {
                        // The first EnumerationValue spawns an EnumerationsTypeImpl child that
                        // reads the rest. It resumes at state 2, where the closing Enumerations
                        // tag returns to 0.
                        _Enumerations = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.EnumerationsTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.EnumerationsTypeImpl.class),2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("MinValue" == ___local)) {
                        // MinValue and MaxValue both start the same RangeTypeImpl child with
                        // resume state 8.
                        _Range = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.RangeTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.RangeTypeImpl.class),8, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("MaxValue" == ___local)) {
                        _Range = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.RangeTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.RangeTypeImpl.class),8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("TransitionToolTip" == ___local)) {
                        // TransitionToolTip starts the ToolTipTypeImpl child. The closing ToolTip
                        // tag is then handled in state 18.
                        _ToolTip = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.ToolTipTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.ToolTipTypeImpl.class),18, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  23 :
                    if (("" == ___uri)&&("Prefix" == ___local)) {
                        // A Prefix element starts the Group child when no Group attribute did so
                        // first.
                        _Group = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupTypeImpl.class),24, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  45 :
                    // Any of six Slv child elements starts the SlvTypeImpl child, and all of them
                    // resume at state 46.
                    if (("" == ___uri)&&("AutoSelectMandatory" == ___local)) {
                        _Slv = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl.class),46, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Criteria" == ___local)) {
                        _Slv = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl.class),46, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("AutoSelect" == ___local)) {
                        _Slv = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl.class),46, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("PopulateAdditionalFields" == ___local)) {
                        _Slv = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl.class),46, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Transactions" == ___local)) {
                        _Slv = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl.class),46, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("AffectedFields" == ___local)) {
                        _Slv = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl) spawnChildFromEnterElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl.class),46, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // States with no matching element, including the even resume states, fall through
                // to super.enterElement below.
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Handles a closing tag. In each resume state it pops the attributes pushed on entry and
         * returns to state 0. For Range and ToolTip it also creates the child when the element was
         * empty.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 a closing tag belongs to the parent element, so the event is
                    // handed back.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  8 :
                    // After the Range child returns, the pushed attributes are popped. goto0 then
                    // checks the restored outer attribute set for any of this object's attributes
                    // still left.
                    if (("" == ___uri)&&("Range" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("Group" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  46 :
                    if (("" == ___uri)&&("Slv" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  48 :
                    if (("" == ___uri)&&("Mask" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("Enumerations" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  7 :
                    // A Range closing directly in state 7 had no MinValue or MaxValue. A
                    // RangeTypeImpl is still created from this event and resumes at state 8, whose
                    // branch handles the Range closing tag.
                    if (("" == ___uri)&&("Range" == ___local)) {
                        _Range = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.RangeTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.RangeTypeImpl.class),8, ___uri, ___local));
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  17 :
                    // Same as for Range: an empty ToolTip still gets a ToolTipTypeImpl, which
                    // resumes at state 18.
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        _ToolTip = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.ToolTipTypeImpl) spawnChildFromLeaveElement((mellano.mvcinfra.model.pagedescriptors.fields.impl.ToolTipTypeImpl.class),18, ___uri, ___local));
                        return ;
                    }
                    break;
                case  14 :
                    // Each AdditionalParam element ends here after its list item has been added,
                    // and control returns to 0 so further items can follow.
                    if (("" == ___uri)&&("AdditionalParam" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Handles the start of an attribute. In state 0 it picks this object's own attribute. In a
         * nested element's entry state it spawns that element's child from the attribute.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // Each known attribute moves to its own odd state, where text parses the
                    // value. For example, allValue moves to 9, its text sets state 10, and
                    // leaveAttribute in state 10 returns to 0.
                    if (("" == ___uri)&&("allValue" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("titleToolTip" == ___local)) {
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("addSpellChecker" == ___local)) {
                        state = 49;
                        return ;
                    }
                    if (("" == ___uri)&&("jspFormElementName" == ___local)) {
                        state = 31;
                        return ;
                    }
                    if (("" == ___uri)&&("formatterMethod" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("requestHandlerMethod" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("minDataLength" == ___local)) {
                        state = 35;
                        return ;
                    }
                    if (("" == ___uri)&&("ChangeStyleClassOnValueChange" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("dataLength" == ___local)) {
                        state = 33;
                        return ;
                    }
                    if (("" == ___uri)&&("formElementWidth" == ___local)) {
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("styleClass" == ___local)) {
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("addAllOption" == ___local)) {
                        state = 37;
                        return ;
                    }
                    if (("" == ___uri)&&("ddGroup" == ___local)) {
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("decimalLength" == ___local)) {
                        state = 41;
                        return ;
                    }
                    if (("" == ___uri)&&("requestHandlerHandling" == ___local)) {
                        state = 43;
                        return ;
                    }
                    if (("" == ___uri)&&("ChangedValueStyleClass" == ___local)) {
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("fixDataLength" == ___local)) {
                        state = 39;
                        return ;
                    }
                    if (("" == ___uri)&&("allText" == ___local)) {
                        state = 3;
                        return ;
                    }
                    // An unknown attribute in state 0 is handed back to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  47 :
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        // Mask is created only from its logicalName attribute and resumes at state
                        // 48.
                        _Mask = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.MaskTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.MaskTypeImpl.class),48, ___uri, ___local));
                        return ;
                    }
                    break;
                case  23 :
                    if (("" == ___uri)&&("groupType" == ___local)) {
                        // Either Group attribute creates the GroupTypeImpl. goto23 consumes only
                        // the first one found, leaving the other for the child.
                        _Group = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupTypeImpl.class),24, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("fieldName" == ___local)) {
                        _Group = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.GroupTypeImpl.class),24, ___uri, ___local));
                        return ;
                    }
                    break;
                case  45 :
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        // Any of the three Slv attributes creates the SlvTypeImpl with resume
                        // state 46.
                        _Slv = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl.class),46, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("maximumCharactersInColumn" == ___local)) {
                        _Slv = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl.class),46, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("maximumSelections" == ___local)) {
                        _Slv = ((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.SlvTypeImpl.class),46, ___uri, ___local));
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("value" == ___local)) {
                        // Each AdditionalParam element appends one new AdditionalParamTypeImpl,
                        // whether value or key is seen first. goto13 consumes only one of them and
                        // leaves the other for the child.
                        _AdditionalParam.add(((mellano.mvcinfra.model.pagedescriptors.fields.impl.AdditionalParamTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.AdditionalParamTypeImpl.class),14, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("key" == ___local)) {
                        _AdditionalParam.add(((mellano.mvcinfra.model.pagedescriptors.fields.impl.AdditionalParamTypeImpl) spawnChildFromEnterAttribute((mellano.mvcinfra.model.pagedescriptors.fields.impl.AdditionalParamTypeImpl.class),14, ___uri, ___local)));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closes an attribute. Each even state is reached only from the text of its attribute, and
         * the closing event must name that same attribute to return to 0. Any other combination
         * goes to super.leaveAttribute.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 the attribute belongs to the parent element, so the event is
                    // handed back.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  10 :
                    if (("" == ___uri)&&("allValue" == ___local)) {
                        // goto0 runs after each attribute closes, so the next of this object's
                        // attributes is looked up and consumed.
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("formatterMethod" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  34 :
                    if (("" == ___uri)&&("dataLength" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  40 :
                    if (("" == ___uri)&&("fixDataLength" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("allText" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  42 :
                    if (("" == ___uri)&&("decimalLength" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  36 :
                    if (("" == ___uri)&&("minDataLength" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  44 :
                    if (("" == ___uri)&&("requestHandlerHandling" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("ChangeStyleClassOnValueChange" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  38 :
                    if (("" == ___uri)&&("addAllOption" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("ChangedValueStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  50 :
                    if (("" == ___uri)&&("addSpellChecker" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("requestHandlerMethod" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("styleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  28 :
                    if (("" == ___uri)&&("formElementWidth" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("ddGroup" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  32 :
                    if (("" == ___uri)&&("jspFormElementName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("titleToolTip" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Receives the value of the attribute chosen by enterAttribute. The state number decides
         * which field gets it, and the state then moves to the following even state.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text met in state 0 belongs to the parent, so it is handed back.
                        revertToParentFromText(value);
                        return ;
                    case  5 :
                        try {
                            // Booleans and ints are whitespace-collapsed before parsing, so " true
                            // " reads as true and " 42 " reads as 42.
                            _ChangeStyleClassOnValueChange = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            // The flag is raised only after parsing succeeds. On a conversion
                            // error, handleParseConversionException is called, the field and flag
                            // keep their old values, and the state still advances so the attribute
                            // can close.
                            has_ChangeStyleClassOnValueChange = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  35 :
                        try {
                            _MinDataLength = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_MinDataLength = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 36;
                        return ;
                    case  15 :
                        try {
                            // String attributes are stored exactly as received, with no whitespace
                            // collapse.
                            _FormatterMethod = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  31 :
                        try {
                            _JspFormElementName = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        break;
                    case  39 :
                        try {
                            // fixDataLength is parsed with the same collapse-then-parseInt step.
                            // For example, "\t8\n" becomes 8 and the state moves to 40.
                            _FixDataLength = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_FixDataLength = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 40;
                        return ;
                    case  25 :
                        try {
                            _ChangedValueStyleClass = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        return ;
                    case  9 :
                        try {
                            _AllValue = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  33 :
                        try {
                            _DataLength = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_DataLength = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 34;
                        return ;
                    case  41 :
                        try {
                            _DecimalLength = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_DecimalLength = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 42;
                        return ;
                    case  11 :
                        try {
                            _RequestHandlerMethod = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  43 :
                        try {
                            _RequestHandlerHandling = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 44;
                        return ;
                    case  49 :
                        try {
                            _AddSpellChecker = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_AddSpellChecker = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 50;
                        return ;
                    case  37 :
                        try {
                            // addAllOption accepts the xs:boolean forms after collapsing. An
                            // unparseable value leaves has_AddAllOption unchanged.
                            _AddAllOption = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_AddAllOption = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 38;
                        return ;
                    case  19 :
                        try {
                            _StyleClass = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  21 :
                        try {
                            _DdGroup = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  3 :
                        try {
                            // allText is kept verbatim and the state moves to 4, where its closing
                            // event returns to 0.
                            _AllText = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  29 :
                        try {
                            _TitleToolTip = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  27 :
                        try {
                            _FormElementWidth = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_FormElementWidth = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        return ;
                    // Text in any other state is dropped without error.
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime failure escaping the cases above is reported together with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes, with the resume state given when it was spawned.
         * The seven even states listed are this object's resume points, and any other value goes
         * to the superclass.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  8 :
                    state = 8;
                    return ;
                case  18 :
                    state = 18;
                    return ;
                case  24 :
                    state = 24;
                    return ;
                case  14 :
                    state = 14;
                    return ;
                case  2 :
                    state = 2;
                    return ;
                case  46 :
                    state = 46;
                    return ;
                case  48 :
                    state = 48;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Enters the Mask entry state and, if the pushed attributes contain logicalName, consumes
         * it. Consuming it leads to enterAttribute case 47, which spawns MaskTypeImpl.
         */
        private void goto47()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 47;
                int idx = context.getAttribute("", "logicalName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
        }

        /**
         * Checks maximumSelections, then maximumCharactersInColumn, then logicalName, and consumes
         * only the first one found. SlvTypeImpl is spawned from that attribute in enterAttribute
         * case 45.
         */
        private void goto45()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 45;
                int idx = context.getAttribute("", "maximumSelections");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "maximumCharactersInColumn");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "logicalName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
        }

        /**
         * Checks value before key and consumes only the first one found, which adds exactly one
         * list item through enterAttribute case 13.
         */
        private void goto13()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 13;
                int idx = context.getAttribute("", "value");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "key");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
        }

        /**
         * Returns to state 0 and looks up this object's attributes in the current attribute set in
         * a fixed order, consuming the first one found. Because leaveAttribute calls goto0 after
         * each attribute, the lookup repeats and takes the attributes one per pass until none is
         * found.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
                int idx = context.getAttribute("", "allText");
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

        /**
         * Checks fieldName before groupType and consumes only the first one found, so
         * GroupTypeImpl is spawned through enterAttribute case 23.
         */
        private void goto23()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 23;
                int idx = context.getAttribute("", "fieldName");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "groupType");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
        }

    }

}
