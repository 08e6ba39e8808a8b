/*
 * Holds the display and input settings of one domain field as plain properties, and converts them
 * to and from XML through a binding runtime. String and child-object properties count as present
 * when they are non-null, while each boolean or int property keeps a separate has_ flag, because a
 * primitive cannot be null. Setters and the inner Unmarshaller write the same fields: the
 * Unmarshaller is a state machine that the runtime drives with element, attribute and text events.
 * serializeAttributes writes every present scalar as an attribute, and serializeElements writes
 * the child objects as nested elements in a fixed order.
 */
package mellano.mvcinfra.model.datatypes.domain.impl;

import mellano.mvcinfra.model.datatypes.domain.GUIDomainParamsType;
import mellano.mvcinfra.model.datatypes.domain.ToolTipType;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.SAXException;

/**
 * Implements the public property interface together with the runtime contracts for reading
 * (getUnmarshaller), writing (the serialize methods) and checking (createRawValidator). Nothing is
 * checked when a setter runs, so any value, including null or a negative length, is stored as
 * given. The check happens only when the object is serialized or validated.
 */
public class GUIDomainParamsTypeImpl implements GUIDomainParamsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{
    /**
     * The serialized form of instances depends on this number, so changing it breaks the reading
     * of data that was serialized with the old value.
     */
    private final static long serialVersionUID = 12343L;
    /**
     * In every String property here, null means absent. isSetX tests for non-null, unsetX stores
     * null, and serializeAttributes skips the attribute when the value is null.
     */
    protected java.lang.String _DdGroup;
    /**
     * Each boolean and int property is paired with a has_ flag. The setter raises the flag, as
     * does a successful parse in Unmarshaller.text. unsetX lowers it. The serializer decides
     * whether to write the attribute from the flag alone, never from the value.
     */
    protected boolean has_AddAllOption;
    protected boolean _AddAllOption;
    /**
     * In each child-object property, null means absent. When present, the object is written as a
     * nested element by serializeElements and read back by spawning a child unmarshaller.
     */
    protected mellano.mvcinfra.model.datatypes.domain.EnumerationsType _Enumerations;
    protected mellano.mvcinfra.model.datatypes.domain.MaskType _Mask;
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
    protected boolean has_DataLength;
    protected int _DataLength;
    protected boolean has_ChangeStyleClassOnValueChange;
    protected boolean _ChangeStyleClassOnValueChange;
    protected mellano.mvcinfra.model.datatypes.domain.SlvType _Slv;
    protected mellano.mvcinfra.model.datatypes.domain.ToolTipType _ToolTip;
    protected mellano.mvcinfra.model.datatypes.domain.RangeType _Range;
    /**
     * The repeatable AdditionalParam children. The list is created when the object is built and is
     * never replaced, so callers that hold the reference from getAdditionalParam always see its
     * current contents. ListImpl keeps a modified flag next to the items, and isSetAdditionalParam
     * reads that flag.
     */
    protected com.sun.xml.bind.util.ListImpl _AdditionalParam = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected java.lang.String _AllValue;
    protected java.lang.String _ChangedValueStyleClass;
    protected java.lang.String _AllText;
    protected java.lang.String _FormatterMethod;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;

    /**
     * Returns the public interface that this class implements. getPrimaryInterfaceClass delegates
     * here, and getPrimaryInterface returns the same class literal directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return(mellano.mvcinfra.model.datatypes.domain.GUIDomainParamsType.class);
    }

    /**
     * Gets the value of the ddGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getDdGroup() {
        return _DdGroup;
    }

    /**
     * Sets the value of the ddGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDdGroup(java.lang.String value) {
        _DdGroup = value;
    }

    /**
     * Any non-null value counts as set. Neither this method nor the serializer inspects the
     * content of the string.
     */
    public boolean isSetDdGroup() {
        return(this._DdGroup!= null);
    }

    /**
     * After this call, serializeAttributes no longer writes the ddGroup attribute.
     */
    public void unsetDdGroup() {
        this._DdGroup = null;
    }

    /**
     * Gets the value of the addAllOption property.
     * 
     */
    public boolean isAddAllOption() {
        // Returns the stored field without looking at has_AddAllOption. It reads false before any
        // set (the Java default) and keeps returning the last stored value after
        // unsetAddAllOption.
        return _AddAllOption;
    }

    /**
     * Sets the value of the addAllOption property.
     * 
     */
    public void setAddAllOption(boolean value) {
        // The value is stored first and the flag raised second. Both steps are needed, because the
        // serializer reads only the flag to decide whether the attribute exists.
        this._AddAllOption = value;
        has_AddAllOption = true;
    }

    /**
     * Reflects only the flag: after setAddAllOption(false) this returns true, even though the
     * value equals the default.
     */
    public boolean isSetAddAllOption() {
        return(has_AddAllOption);
    }

    /**
     * Lowers only the flag and leaves the old value in place. Example: setAddAllOption(true) then
     * unsetAddAllOption() gives isAddAllOption() true and isSetAddAllOption() false, and no
     * addAllOption attribute is written.
     */
    public void unsetAddAllOption() {
        has_AddAllOption = false;
    }

    /**
     * Gets the value of the enumerations property.
     * 
     * @return
     *     possible object is
     *     {@link mellano.mvcinfra.model.datatypes.domain.EnumerationsType }
     *     
     */
    public mellano.mvcinfra.model.datatypes.domain.EnumerationsType getEnumerations() {
        return _Enumerations;
    }

    /**
     * Sets the value of the enumerations property.
     * 
     * @param value
     *     allowed object is
     *     {@link mellano.mvcinfra.model.datatypes.domain.EnumerationsType }
     *     
     */
    public void setEnumerations(mellano.mvcinfra.model.datatypes.domain.EnumerationsType value) {
        _Enumerations = value;
    }

    public boolean isSetEnumerations() {
        return(this._Enumerations!= null);
    }

    public void unsetEnumerations() {
        this._Enumerations = null;
    }

    /**
     * Gets the value of the mask property.
     * 
     * @return
     *     possible object is
     *     {@link mellano.mvcinfra.model.datatypes.domain.MaskType }
     *     
     */
    public mellano.mvcinfra.model.datatypes.domain.MaskType getMask() {
        return _Mask;
    }

    /**
     * Sets the value of the mask property.
     * 
     * @param value
     *     allowed object is
     *     {@link mellano.mvcinfra.model.datatypes.domain.MaskType }
     *     
     */
    public void setMask(mellano.mvcinfra.model.datatypes.domain.MaskType value) {
        _Mask = value;
    }

    public boolean isSetMask() {
        return(this._Mask!= null);
    }

    public void unsetMask() {
        this._Mask = null;
    }

    /**
     * Gets the value of the addSpellChecker property.
     * 
     */
    public boolean isAddSpellChecker() {
        // Unlike the other primitive getters, this one substitutes a default when the flag is
        // down. After setAddSpellChecker(true) followed by unsetAddSpellChecker(), it returns
        // false, not true.
        if (has_AddSpellChecker) {
            return _AddSpellChecker;
        } else {
            // The default text "false" goes through the same whitespace collapse and parseBoolean
            // steps that Unmarshaller.text applies to an incoming addSpellChecker attribute, so
            // the default and a parsed value are produced the same way.
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        }
    }

    /**
     * Sets the value of the addSpellChecker property.
     * 
     */
    public void setAddSpellChecker(boolean value) {
        // Raising the flag here also switches isAddSpellChecker from the default branch to the
        // stored value.
        this._AddSpellChecker = value;
        has_AddSpellChecker = true;
    }

    public boolean isSetAddSpellChecker() {
        return(has_AddSpellChecker);
    }

    public void unsetAddSpellChecker() {
        // Only the flag is lowered. The stored value stays, but isAddSpellChecker ignores it and
        // returns the default until the property is set again.
        has_AddSpellChecker = false;
    }

    /**
     * Gets the value of the minDataLength property.
     * 
     */
    public int getMinDataLength() {
        // Returns the stored int whether or not has_MinDataLength is raised. The result is 0
        // before any set or parse, so a 0 here cannot be told apart from an absent value without
        // calling isSetMinDataLength.
        return _MinDataLength;
    }

    /**
     * Sets the value of the minDataLength property.
     * 
     */
    public void setMinDataLength(int value) {
        // The value is stored unchecked, so a negative number is kept as given and is later
        // printed as-is by printInt.
        this._MinDataLength = value;
        has_MinDataLength = true;
    }

    public boolean isSetMinDataLength() {
        return(has_MinDataLength);
    }

    public void unsetMinDataLength() {
        // The value remains in _MinDataLength, and getMinDataLength still returns it, but the
        // minDataLength attribute is no longer serialized.
        has_MinDataLength = false;
    }

    /**
     * Gets the value of the fixDataLength property.
     * 
     */
    public int getFixDataLength() {
        // Same pattern as getMinDataLength: the raw field is returned, and it is 0 until a value
        // is set or parsed.
        return _FixDataLength;
    }

    /**
     * Sets the value of the fixDataLength property.
     * 
     */
    public void setFixDataLength(int value) {
        this._FixDataLength = value;
        has_FixDataLength = true;
    }

    public boolean isSetFixDataLength() {
        return(has_FixDataLength);
    }

    public void unsetFixDataLength() {
        // Lowers only the flag. A later setFixDataLength raises it again and overwrites the value.
        has_FixDataLength = false;
    }

    /**
     * Gets the value of the formElementWidth property.
     * 
     */
    public int getFormElementWidth() {
        // Returns the raw field whatever the flag is. Use isSetFormElementWidth to tell a real 0
        // from an absent width.
        return _FormElementWidth;
    }

    /**
     * Sets the value of the formElementWidth property.
     * 
     */
    public void setFormElementWidth(int value) {
        this._FormElementWidth = value;
        has_FormElementWidth = true;
    }

    public boolean isSetFormElementWidth() {
        return(has_FormElementWidth);
    }

    public void unsetFormElementWidth() {
        // Stops the formElementWidth attribute from being written, but leaves the last width
        // readable through the getter.
        has_FormElementWidth = false;
    }

    /**
     * Gets the value of the requestHandlerHandling property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getRequestHandlerHandling() {
        return _RequestHandlerHandling;
    }

    /**
     * Sets the value of the requestHandlerHandling property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestHandlerHandling(java.lang.String value) {
        _RequestHandlerHandling = value;
    }

    public boolean isSetRequestHandlerHandling() {
        // Set whenever the field is non-null, whether the value came from the setter or from the
        // requestHandlerHandling attribute.
        return(this._RequestHandlerHandling!= null);
    }

    public void unsetRequestHandlerHandling() {
        this._RequestHandlerHandling = null;
    }

    /**
     * Gets the value of the titleToolTip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getTitleToolTip() {
        return _TitleToolTip;
    }

    /**
     * Sets the value of the titleToolTip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitleToolTip(java.lang.String value) {
        _TitleToolTip = value;
    }

    public boolean isSetTitleToolTip() {
        return(this._TitleToolTip!= null);
    }

    public void unsetTitleToolTip() {
        this._TitleToolTip = null;
    }

    /**
     * Gets the value of the styleClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getStyleClass() {
        return _StyleClass;
    }

    /**
     * Sets the value of the styleClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStyleClass(java.lang.String value) {
        _StyleClass = value;
    }

    public boolean isSetStyleClass() {
        return(this._StyleClass!= null);
    }

    public void unsetStyleClass() {
        this._StyleClass = null;
    }

    /**
     * Gets the value of the requestHandlerMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getRequestHandlerMethod() {
        return _RequestHandlerMethod;
    }

    /**
     * Sets the value of the requestHandlerMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestHandlerMethod(java.lang.String value) {
        _RequestHandlerMethod = value;
    }

    public boolean isSetRequestHandlerMethod() {
        return(this._RequestHandlerMethod!= null);
    }

    public void unsetRequestHandlerMethod() {
        this._RequestHandlerMethod = null;
    }

    /**
     * Gets the value of the decimalLength property.
     * 
     */
    public int getDecimalLength() {
        // Returns the raw field. It is 0 until setDecimalLength runs or a decimalLength attribute
        // parses without error.
        return _DecimalLength;
    }

    /**
     * Sets the value of the decimalLength property.
     * 
     */
    public void setDecimalLength(int value) {
        this._DecimalLength = value;
        has_DecimalLength = true;
    }

    public boolean isSetDecimalLength() {
        return(has_DecimalLength);
    }

    public void unsetDecimalLength() {
        // Only the flag is cleared, so getDecimalLength keeps its old result.
        has_DecimalLength = false;
    }

    /**
     * Gets the value of the jspFormElementName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getJspFormElementName() {
        return _JspFormElementName;
    }

    /**
     * Sets the value of the jspFormElementName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJspFormElementName(java.lang.String value) {
        _JspFormElementName = value;
    }

    public boolean isSetJspFormElementName() {
        return(this._JspFormElementName!= null);
    }

    public void unsetJspFormElementName() {
        this._JspFormElementName = null;
    }

    /**
     * Gets the value of the dataLength property.
     * 
     */
    public int getDataLength() {
        // Returns the raw field. It is 0 until set, and the flag, not the value, decides whether
        // dataLength is serialized.
        return _DataLength;
    }

    /**
     * Sets the value of the dataLength property.
     * 
     */
    public void setDataLength(int value) {
        this._DataLength = value;
        has_DataLength = true;
    }

    public boolean isSetDataLength() {
        return(has_DataLength);
    }

    public void unsetDataLength() {
        has_DataLength = false;
    }

    /**
     * Gets the value of the changeStyleClassOnValueChange property.
     * 
     */
    public boolean isChangeStyleClassOnValueChange() {
        // Returns the stored field with no default substitution: false until a value is set, and
        // the last value after unset.
        return _ChangeStyleClassOnValueChange;
    }

    /**
     * Sets the value of the changeStyleClassOnValueChange property.
     * 
     */
    public void setChangeStyleClassOnValueChange(boolean value) {
        this._ChangeStyleClassOnValueChange = value;
        has_ChangeStyleClassOnValueChange = true;
    }

    public boolean isSetChangeStyleClassOnValueChange() {
        return(has_ChangeStyleClassOnValueChange);
    }

    public void unsetChangeStyleClassOnValueChange() {
        // Lowers only the flag. isChangeStyleClassOnValueChange keeps returning the value that was
        // stored before.
        has_ChangeStyleClassOnValueChange = false;
    }

    /**
     * Gets the value of the slv property.
     * 
     * @return
     *     possible object is
     *     {@link mellano.mvcinfra.model.datatypes.domain.SlvType }
     *     
     */
    public mellano.mvcinfra.model.datatypes.domain.SlvType getSlv() {
        // Holds the object built by the Unmarshaller when a Slv element is read, or the object
        // passed to setSlv.
        return _Slv;
    }

    /**
     * Sets the value of the slv property.
     * 
     * @param value
     *     allowed object is
     *     {@link mellano.mvcinfra.model.datatypes.domain.SlvType }
     *     
     */
    public void setSlv(mellano.mvcinfra.model.datatypes.domain.SlvType value) {
        // The object is stored by reference. If the object is not an Element, serializeElements
        // wraps it in a Slv tag of its own.
        _Slv = value;
    }

    public boolean isSetSlv() {
        return(this._Slv!= null);
    }

    public void unsetSlv() {
        this._Slv = null;
    }

    /**
     * Gets the value of the toolTip property.
     * 
     * @return
     *     possible object is
     *     {@link ToolTipType }
     *     
     */
    public mellano.mvcinfra.model.datatypes.domain.ToolTipType getToolTip() {
        return _ToolTip;
    }

    /**
     * Sets the value of the toolTip property.
     * 
     * @param value
     *     allowed object is
     *     {@link ToolTipType }
     *     
     */
    public void setToolTip(mellano.mvcinfra.model.datatypes.domain.ToolTipType value) {
        _ToolTip = value;
    }

    public boolean isSetToolTip() {
        return(this._ToolTip!= null);
    }

    public void unsetToolTip() {
        this._ToolTip = null;
    }

    /**
     * Gets the value of the range property.
     * 
     * @return
     *     possible object is
     *     {@link mellano.mvcinfra.model.datatypes.domain.RangeType }
     *     
     */
    public mellano.mvcinfra.model.datatypes.domain.RangeType getRange() {
        // Holds the object built when a Range element is read, whether the element has
        // MinValue/MaxValue children or none at all.
        return _Range;
    }

    /**
     * Sets the value of the range property.
     * 
     * @param value
     *     allowed object is
     *     {@link mellano.mvcinfra.model.datatypes.domain.RangeType }
     *     
     */
    public void setRange(mellano.mvcinfra.model.datatypes.domain.RangeType value) {
        _Range = value;
    }

    public boolean isSetRange() {
        return(this._Range!= null);
    }

    public void unsetRange() {
        this._Range = null;
    }

    /**
     * Gets the value of the additionalParam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is do not a <CODE>set</CODE> method for the additionalParam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalParam().add(newItem);
     * </pre>
     * 
     * 
     * <h3>Objects for the following property is allowed:</h3>
     * <ul>
     * <li>{@link mellano.mvcinfra.model.datatypes.domain.AdditionalParamType}
     * <li>{@link mellano.mvcinfra.model.datatypes.domain.AdditionalParamType}
     * </ul>
     * 
     * 
     */
    public List getAdditionalParam() {
        // Returns the field itself, so adding to or removing from the result changes this object
        // directly, and the change shows up in the next serializeElements call.
        return _AdditionalParam;
    }

    public boolean isSetAdditionalParam() {
        // Returns the list's modified flag, not whether the list has items. This is why an emptied
        // list can still count as set until unsetAdditionalParam is called.
        return(_AdditionalParam.isModified());
    }

    /**
     * The list is emptied first and the modified flag cleared second. If the order were reversed,
     * clear() could raise the flag again, and an empty list would still report as set.
     */
    public void unsetAdditionalParam() {
        _AdditionalParam.clear();
        _AdditionalParam.setModified(false);
    }

    /**
     * Gets the value of the allValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getAllValue() {
        return _AllValue;
    }

    /**
     * Sets the value of the allValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAllValue(java.lang.String value) {
        _AllValue = value;
    }

    public boolean isSetAllValue() {
        return(this._AllValue!= null);
    }

    public void unsetAllValue() {
        this._AllValue = null;
    }

    /**
     * Gets the value of the changedValueStyleClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getChangedValueStyleClass() {
        return _ChangedValueStyleClass;
    }

    /**
     * Sets the value of the changedValueStyleClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChangedValueStyleClass(java.lang.String value) {
        _ChangedValueStyleClass = value;
    }

    public boolean isSetChangedValueStyleClass() {
        return(this._ChangedValueStyleClass!= null);
    }

    public void unsetChangedValueStyleClass() {
        this._ChangedValueStyleClass = null;
    }

    /**
     * Gets the value of the allText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getAllText() {
        return _AllText;
    }

    /**
     * Sets the value of the allText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAllText(java.lang.String value) {
        _AllText = value;
    }

    public boolean isSetAllText() {
        return(this._AllText!= null);
    }

    public void unsetAllText() {
        this._AllText = null;
    }

    /**
     * Gets the value of the formatterMethod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getFormatterMethod() {
        return _FormatterMethod;
    }

    /**
     * Sets the value of the formatterMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormatterMethod(java.lang.String value) {
        _FormatterMethod = value;
    }

    public boolean isSetFormatterMethod() {
        return(this._FormatterMethod!= null);
    }

    public void unsetFormatterMethod() {
        this._FormatterMethod = null;
    }

    /**
     * Each call returns a new handler that writes into this instance. Using two handlers on one
     * object at the same time would mix their field writes.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new mellano.mvcinfra.model.datatypes.domain.impl.GUIDomainParamsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return(PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes the child objects as nested elements in a fixed order: every AdditionalParam item in
     * list order, then Mask, Range, Slv, Enumerations and ToolTip. Null children are skipped. An
     * object that is itself an Element writes its own start and end tags; any other object is
     * wrapped in a tag named after its property.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        // The loop ends when idx equals len, and len is read once before the loop, so each item
        // must advance idx by exactly one. Both branches below do so.
        int idx = 0;
        int len = (_AdditionalParam).size();
        while (idx!= len) {
            // An item that is an Element brings its own tag, so only its content is delegated, and
            // the index moves to the next item.
            if ((_AdditionalParam).get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable)(_AdditionalParam).get(idx++)));
            } else {
                // The tag is opened, the item writes its attributes, the attributes are closed,
                // and then the item writes its children before the tag is closed. idx_0 lets the
                // attribute pass read the same item without moving idx, so idx++ on the element
                // pass is the only step forward. Example: with two plain items, the tags for items
                // 0 and 1 are written and idx ends at 2.
                context.startElement("", "AdditionalParam");
                int idx_0 = idx;
                context.childAsAttributes(((XMLSerializable)(_AdditionalParam).get(idx_0++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(_AdditionalParam).get(idx++)));
                context.endElement();
            }
        }
        // Mask follows the same rule as the list items: it is delegated directly when it is an
        // Element, and otherwise written inside a Mask tag with its attributes first.
        if (_Mask != null) {
            if (_Mask instanceof Element) {
                context.childAsElements(((XMLSerializable)_Mask));
            } else {
                context.startElement("", "Mask");
                context.childAsAttributes(((XMLSerializable)_Mask));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_Mask));
                context.endElement();
            }
        }
        // Range is written after Mask, with the same two cases.
        if (_Range != null) {
            if (_Range instanceof Element) {
                context.childAsElements(((XMLSerializable)_Range));
            } else {
                context.startElement("", "Range");
                context.childAsAttributes(((XMLSerializable)_Range));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_Range));
                context.endElement();
            }
        }
        // Slv is written after Range, with the same two cases.
        if (_Slv != null) {
            if (_Slv instanceof Element) {
                context.childAsElements(((XMLSerializable)_Slv));
            } else {
                context.startElement("", "Slv");
                context.childAsAttributes(((XMLSerializable)_Slv));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_Slv));
                context.endElement();
            }
        }
        // Enumerations is written after Slv. Its content comes from the EnumerationsTypeImpl
        // object that the Unmarshaller built from the EnumerationValue children.
        if (_Enumerations != null) {
            if (_Enumerations instanceof Element) {
                context.childAsElements(((XMLSerializable)_Enumerations));
            } else {
                context.startElement("", "Enumerations");
                context.childAsAttributes(((XMLSerializable)_Enumerations));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_Enumerations));
                context.endElement();
            }
        }
        // ToolTip is written last among the child elements.
        if (_ToolTip != null) {
            if (_ToolTip instanceof Element) {
                context.childAsElements(((XMLSerializable)_ToolTip));
            } else {
                context.startElement("", "ToolTip");
                context.childAsAttributes(((XMLSerializable)_ToolTip));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_ToolTip));
                context.endElement();
            }
        }
    }

    /**
     * Writes one attribute for each scalar property that is present: non-null for strings, flag
     * raised for booleans and ints. Values are printed with DatatypeConverter. An exception raised
     * while printing is passed to the runtime handler, and endAttribute still runs afterwards so
     * the output stays paired.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_AdditionalParam).size();
        // The string is written as-is. An attribute is started only when the value is non-null, so
        // no empty attribute is ever produced for an absent value.
        if (_AllValue != null) {
            context.startAttribute("", "allValue");
            try {
                context.text(_AllValue);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Printed with printBoolean. An explicitly stored false is written too, because the flag,
        // not the value, controls output.
        if (has_ChangeStyleClassOnValueChange) {
            context.startAttribute("", "ChangeStyleClassOnValueChange");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ChangeStyleClassOnValueChange));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Printed with printInt. Example: setFixDataLength(8) produces fixDataLength="8", and
        // after unsetFixDataLength the attribute is left out even though the field still holds 8.
        if (has_FixDataLength) {
            context.startAttribute("", "fixDataLength");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_FixDataLength));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_MinDataLength) {
            context.startAttribute("", "minDataLength");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_MinDataLength));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The default used by isAddSpellChecker is never written: the attribute appears only after
        // an explicit set or a parsed value.
        if (has_AddSpellChecker) {
            context.startAttribute("", "addSpellChecker");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AddSpellChecker));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DdGroup != null) {
            context.startAttribute("", "ddGroup");
            try {
                context.text(_DdGroup);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RequestHandlerHandling != null) {
            context.startAttribute("", "requestHandlerHandling");
            try {
                context.text(_RequestHandlerHandling);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_FormatterMethod != null) {
            context.startAttribute("", "formatterMethod");
            try {
                context.text(_FormatterMethod);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RequestHandlerMethod != null) {
            context.startAttribute("", "requestHandlerMethod");
            try {
                context.text(_RequestHandlerMethod);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ChangedValueStyleClass != null) {
            context.startAttribute("", "ChangedValueStyleClass");
            try {
                context.text(_ChangedValueStyleClass);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written whenever has_AddAllOption is raised, including when the stored value is false.
        if (has_AddAllOption) {
            context.startAttribute("", "addAllOption");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AddAllOption));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TitleToolTip != null) {
            context.startAttribute("", "titleToolTip");
            try {
                context.text(_TitleToolTip);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AllText != null) {
            context.startAttribute("", "allText");
            try {
                context.text(_AllText);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // decimalLength is written from its own flag, independently of dataLength, so either one
        // can appear without the other.
        if (has_DecimalLength) {
            context.startAttribute("", "decimalLength");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_DecimalLength));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_FormElementWidth) {
            context.startAttribute("", "formElementWidth");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_FormElementWidth));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_JspFormElementName != null) {
            context.startAttribute("", "jspFormElementName");
            try {
                context.text(_JspFormElementName);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_StyleClass != null) {
            context.startAttribute("", "styleClass");
            try {
                context.text(_StyleClass);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // dataLength is written last. Each attribute is guarded by its own flag or null check, so
        // any subset of attributes can appear.
        if (has_DataLength) {
            context.startAttribute("", "dataLength");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_DataLength));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing for this type.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_AdditionalParam).size();
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return(mellano.mvcinfra.model.datatypes.domain.GUIDomainParamsType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine that turns the runtime's parse events into field values on the enclosing
     * instance. State 0 is the resting state. An attribute moves to an odd state, its text stores
     * the value and moves to the next even state, and leaving the attribute returns to 0. A child
     * element moves to a state that waits for the child's first event, spawns a child handler that
     * returns in a later state, and goes back to 0 when the child's closing tag arrives.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        /**
         * The context passed in is the runtime's parsing context. The push, pop, get and consume
         * calls on it below all work on that context.
         */
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-------------------------------------------------");
        }

        /**
         * Points the runtime at the enclosing instance, so the objects this handler spawns and the
         * fields it sets belong to that object.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return(mellano.mvcinfra.model.datatypes.domain.impl.GUIDomainParamsTypeImpl.this);
        }

        /**
         * Every name check below uses == on strings. A check succeeds only when the runtime passes
         * the same String instances as the literals, for example interned names. An equal but
         * separate string would not match.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only states 0, 13, 17 and 35 accept opening tags here. Any other combination of
            // state and tag falls through to the superclass handler.
            switch (state) {
                case  0 :
                    // The Slv element's attributes are pushed so that startSlv can look up its
                    // logicalName attribute. leaveElement pops them again in state 38.
                    if (("" == ___uri)&&("Slv" == ___local)) {
                        context.pushAttributes(__atts);
                        startSlv();
                        return ;
                    }
                    // Range waits in state 35 for a MinValue or MaxValue child, or for its own
                    // closing tag, before building the RangeTypeImpl object.
                    if (("" == ___uri)&&("Range" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 35;
                        return ;
                    }
                    // ToolTip waits in state 17 for a TransitionToolTip child, or for its own
                    // closing tag if it has none.
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        context.pushAttributes(__atts);
                        state  = 17;
                        return ;
                    }
                    // Enumerations waits in state 13 for its first EnumerationValue child.
                    if (("" == ___uri)&&("Enumerations" == ___local)) {
                        context.pushAttributes(__atts);
                        state  = 13;
                        return ;
                    }
                    // startAdditionalParam sets state 27 and looks for a key or value attribute to
                    // start building the item.
                    if (("" == ___uri)&&("AdditionalParam" == ___local)) {
                        context.pushAttributes(__atts);
                        startAdditionalParam();
                        return ;
                    }
                    if (("" == ___uri)&&("Mask" == ___local)) {
                        context.pushAttributes(__atts);
                        startMask();
                        return ;
                    }
                    // In state 0, an unknown child element means this object's content has ended,
                    // so the tag is handed back to the parent handler.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  13 :
                    if (("" == ___uri)&&("EnumerationValue" == ___local)) {
                        // The EnumerationValue tag starts a new EnumerationsTypeImpl handler. The
                        // handler consumes the remaining EnumerationValue elements and hands
                        // control back with state 14, which then waits for the Enumerations
                        // closing tag.
                        _Enumerations = ((mellano.mvcinfra.model.datatypes.domain.impl.EnumerationsTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.model.datatypes.domain.impl.EnumerationsTypeImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("TransitionToolTip" == ___local)) {
                        // The new ToolTipTypeImpl handler takes over from the TransitionToolTip
                        // tag and returns in state 18.
                        _ToolTip = ((mellano.mvcinfra.model.datatypes.domain.impl.ToolTipTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.model.datatypes.domain.impl.ToolTipTypeImpl.class), 18, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  35 :
                    if (("" == ___uri)&&("MaxValue" == ___local)) {
                        // Either bound may come first. Both branches build a RangeTypeImpl from
                        // the first bound tag, and the child handler reads the rest of the Range
                        // content before returning in state 36.
                        _Range = ((mellano.mvcinfra.model.datatypes.domain.impl.RangeTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.model.datatypes.domain.impl.RangeTypeImpl.class), 36, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("MinValue" == ___local)) {
                        _Range = ((mellano.mvcinfra.model.datatypes.domain.impl.RangeTypeImpl)spawnChildFromEnterElement((mellano.mvcinfra.model.datatypes.domain.impl.RangeTypeImpl.class), 36, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Unmatched combinations of state and tag go to the superclass handler.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing tags end a child element. States 14, 18, 28, 32, 36 and 38 pop the child's
         * pushed attributes and return to state 0. In states 17 and 35, a closing tag that arrives
         * before any child content still builds the child object.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 the closing tag belongs to this object's own element, so the
                    // parent handler takes it.
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  14 :
                    if (("" == ___uri)&&("Enumerations" == ___local)) {
                        // Popping before resetState is required: resetState looks up attributes in
                        // the context, and after the pop it sees this object's attributes again
                        // instead of those of the finished child.
                        context.popAttributes();
                        resetState();
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        // A ToolTip with no TransitionToolTip child still gets a ToolTipTypeImpl
                        // object, built from the closing tag, and control returns in state 18.
                        _ToolTip = ((mellano.mvcinfra.model.datatypes.domain.impl.ToolTipTypeImpl)spawnChildFromLeaveElement((mellano.mvcinfra.model.datatypes.domain.impl.ToolTipTypeImpl.class), 18, ___uri, ___local));
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        context.popAttributes();
                        resetState();
                        return ;
                    }
                    break;
                case  28 :
                    // Reached after the AdditionalParamTypeImpl item has been added to the list
                    // and its handler has returned with state 28.
                    if (("" == ___uri)&&("AdditionalParam" == ___local)) {
                        context.popAttributes();
                        resetState();
                        return ;
                    }
                    break;
                case  32 :
                    if (("" == ___uri)&&("Mask" == ___local)) {
                        context.popAttributes();
                        resetState();
                        return ;
                    }
                    break;
                case  35 :
                    if (("" == ___uri)&&("Range" == ___local)) {
                        // An empty Range still produces a RangeTypeImpl object, so isSetRange is
                        // true even though the element had no bounds.
                        _Range = ((mellano.mvcinfra.model.datatypes.domain.impl.RangeTypeImpl)spawnChildFromLeaveElement((mellano.mvcinfra.model.datatypes.domain.impl.RangeTypeImpl.class), 36, ___uri, ___local));
                        return ;
                    }
                    break;
                case  36 :
                    if (("" == ___uri)&&("Range" == ___local)) {
                        context.popAttributes();
                        resetState();
                        return ;
                    }
                    break;
                case  38 :
                    if (("" == ___uri)&&("Slv" == ___local)) {
                        context.popAttributes();
                        resetState();
                        return ;
                    }
                    break;
            }
            // Unmatched closing tags go to the superclass handler.
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0, each known attribute name moves to its own odd state, and the next text
         * event stores the value. States 27, 31 and 37 hand the first attribute of
         * AdditionalParam, Mask or Slv to a newly built child object instead.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // The odd state set here selects the branch in text. That branch stores the
                    // value and moves to the even state that leaveAttribute then expects. Example:
                    // formatterMethod goes to 3, its text stores _FormatterMethod and moves to 4,
                    // and leaving formatterMethod in 4 calls resetState.
                    if (("" == ___uri)&&("formatterMethod" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("allValue" == ___local)) {
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("fixDataLength" == ___local)) {
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("ddGroup" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("decimalLength" == ___local)) {
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("ChangeStyleClassOnValueChange" == ___local)) {
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("minDataLength" == ___local)) {
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("jspFormElementName" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("addSpellChecker" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("titleToolTip" == ___local)) {
                        state = 45;
                        return ;
                    }
                    if (("" == ___uri)&&("addAllOption" == ___local)) {
                        state = 41;
                        return ;
                    }
                    if (("" == ___uri)&&("requestHandlerMethod" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("requestHandlerHandling" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("formElementWidth" == ___local)) {
                        state = 39;
                        return ;
                    }
                    if (("" == ___uri)&&("ChangedValueStyleClass" == ___local)) {
                        state = 33;
                        return ;
                    }
                    if (("" == ___uri)&&("styleClass" == ___local)) {
                        state = 43;
                        return ;
                    }
                    if (("" == ___uri)&&("allText" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("dataLength" == ___local)) {
                        state = 47;
                        return ;
                    }
                    // An attribute name that this type does not know, seen in state 0, is returned
                    // to the parent handler.
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  27 :
                    if (("" == ___uri)&&("key" == ___local)) {
                        (_AdditionalParam).add(((mellano.mvcinfra.model.datatypes.domain.impl.AdditionalParamTypeImpl)spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.AdditionalParamTypeImpl.class), 28, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("value" == ___local)) {
                        (_AdditionalParam).add(((mellano.mvcinfra.model.datatypes.domain.impl.AdditionalParamTypeImpl)spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.AdditionalParamTypeImpl.class), 28, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  31 :
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        // The logicalName attribute that startMask consumed builds the
                        // MaskTypeImpl, which returns in state 32 and then waits for the Mask
                        // closing tag.
                        _Mask = ((mellano.mvcinfra.model.datatypes.domain.impl.MaskTypeImpl)spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.MaskTypeImpl.class), 32, ___uri, ___local));
                        return ;
                    }
                    break;
                case  37 :
                    if (("" == ___uri)&&("logicalName" == ___local)) {
                        // Same as Mask, but for Slv: the SlvTypeImpl returns in state 38.
                        _Slv = ((mellano.mvcinfra.model.datatypes.domain.impl.SlvTypeImpl)spawnChildFromEnterAttribute((mellano.mvcinfra.model.datatypes.domain.impl.SlvTypeImpl.class), 38, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            // Attributes that arrive in an unexpected state go to the superclass handler.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each even state accepts only the end of the attribute that led into it, then calls
         * resetState. resetState returns to state 0 and starts the next unconsumed attribute of
         * this element, if there is one.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 the end of the attribute does not belong to this handler, so it
                    // goes back to the parent handler.
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // State 2 follows the requestHandlerHandling text. Every other even case below
                // follows the same pattern for its own attribute.
                case  2 :
                    if (("" == ___uri)&&("requestHandlerHandling" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("formatterMethod" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("addSpellChecker" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("allText" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("ddGroup" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("requestHandlerMethod" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("jspFormElementName" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("minDataLength" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("decimalLength" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("fixDataLength" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("ChangeStyleClassOnValueChange" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("allValue" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  34 :
                    if (("" == ___uri)&&("ChangedValueStyleClass" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  40 :
                    if (("" == ___uri)&&("formElementWidth" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  42 :
                    if (("" == ___uri)&&("addAllOption" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  44 :
                    if (("" == ___uri)&&("styleClass" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  46 :
                    if (("" == ___uri)&&("titleToolTip" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  48 :
                    if (("" == ___uri)&&("dataLength" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
            }
            // An attribute end that does not match the current state goes to the superclass
            // handler.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores attribute text according to the current odd state, then moves to the matching
         * even state. Strings are stored as-is. Booleans and ints are whitespace-collapsed and
         * parsed first. In states not listed here, text is ignored.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // In state 0, text does not belong to any attribute of this object, so it
                        // goes back to the parent handler.
                        this.revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // The text is stored without trimming, and the state moves to 2 even
                            // if the conversion handler is reached.
                            _RequestHandlerHandling = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _FormatterMethod = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // Example: the text " true " collapses to "true" and parses to true.
                            // If parseBoolean throws, the has_ line is skipped, the value and flag
                            // keep whatever they held before, and the state still moves to 6.
                            _AddSpellChecker = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_AddSpellChecker = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _AllText = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _DdGroup = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            _RequestHandlerMethod = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  15 :
                        try {
                            _JspFormElementName = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  19 :
                        try {
                            // Example: the text " 12 " collapses to "12", which sets
                            // _MinDataLength to 12 and raises the flag. The text "abc" makes
                            // parseInt throw before the flag line, so the property stays unset,
                            // the error goes to handleParseConversionException, and the state
                            // still moves to 20.
                            _MinDataLength = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_MinDataLength = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  21 :
                        try {
                            _DecimalLength = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_DecimalLength = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  23 :
                        try {
                            _FixDataLength = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_FixDataLength = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return ;
                    case  25 :
                        try {
                            _ChangeStyleClassOnValueChange = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ChangeStyleClassOnValueChange = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        return ;
                    case  29 :
                        try {
                            _AllValue = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  33 :
                        try {
                            _ChangedValueStyleClass = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 34;
                        return ;
                    case  39 :
                        try {
                            _FormElementWidth = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_FormElementWidth = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 40;
                        return ;
                    case  41 :
                        try {
                            _AddAllOption = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_AddAllOption = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 42;
                        return ;
                    case  43 :
                        try {
                            _StyleClass = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 44;
                        return ;
                    case  45 :
                        try {
                            _TitleToolTip = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 46;
                        return ;
                    case  47 :
                        try {
                            // The last int attribute follows the same steps: collapse, parseInt,
                            // then raise the flag only if parsing succeeded.
                            _DataLength = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_DataLength = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 48;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException that escapes the switch, for example one thrown by a
                // conversion handler, is reported along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child handler reports the state it was spawned with. The states listed here
         * are the ones that wait for a child's closing tag, and they are restored exactly. Any
         * other state is passed to the superclass.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  14 :
                    state = 14;
                    return ;
                case  18 :
                    state = 18;
                    return ;
                case  28 :
                    state = 28;
                    return ;
                case  32 :
                    state = 32;
                    return ;
                case  36 :
                    state = 36;
                    return ;
                case  38 :
                    state = 38;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Called just after the AdditionalParam attributes are pushed. It moves to state 27 and
         * consumes key if present, otherwise value. The consumed attribute arrives back through
         * enterAttribute in state 27 and builds the item. If neither attribute exists, the state
         * stays at 27.
         */
        private void startAdditionalParam()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state  = 27;
            int idx = context.getAttribute("", "key");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "value");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Returns to state 0, then consumes the first attribute of the current element that is
         * still found, checking the names in a fixed order, and stops after that one. That
         * attribute's own leaveAttribute calls resetState again, so the attributes are taken one
         * after another until none of these names is found.
         */
        private void resetState()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state  = 0;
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

        /**
         * Moves to state 37 and consumes logicalName, which enterAttribute then uses to build the
         * SlvTypeImpl. Without a logicalName attribute, the handler waits in state 37.
         */
        private void startSlv()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state  = 37;
            int idx = context.getAttribute("", "logicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same as startSlv, but for Mask: state 31, and the consumed logicalName builds the
         * MaskTypeImpl.
         */
        private void startMask()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state  = 31;
            int idx = context.getAttribute("", "logicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
