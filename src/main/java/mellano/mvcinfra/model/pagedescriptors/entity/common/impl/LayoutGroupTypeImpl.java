/*
 * Holds one layout group as a bean and moves it to and from XML. Setters and the unmarshaller fill
 * the group's attribute fields and its LayoutField, InfraButtons, ApplButtons, Paging and Canvas
 * children; serializeAttributes and serializeElements write those same fields back out. Primitive
 * attributes pair a value field with a has_ flag, while String and object fields use null for
 * unset, and both the getters' defaults and the serializers depend on that split. Three nested
 * classes hold the two button lists and the paging numbers, and each has its own smaller
 * state-machine unmarshaller. During parsing, the outer Unmarshaller hands child content to those
 * handlers through spawnChild calls, takes control back through leaveChild with a return state
 * chosen in advance, and takes in group attributes one at a time through goto0 and goto1.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.common.impl;

import mellano.mvcinfra.model.pagedescriptors.entity.common.CanvasType;
import mellano.mvcinfra.model.pagedescriptors.entity.common.LayoutGroupType;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the marshalling runtime's interfaces so the runtime can ask an instance for an
 * unmarshaller, a serializer and a validator. Callers work through LayoutGroupType, which is the
 * class that getPrimaryInterface reports.
 */
public class LayoutGroupTypeImpl implements LayoutGroupType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
    
    /**
     * Each has_ flag records whether its primitive partner was stored by a setter or by parsing.
     * While the flag is false, the partner's value is ignored: the getter returns its default
     * literal and serializeAttributes leaves the attribute out.
     */
    protected boolean has_FilterBufferInd;
    protected boolean _FilterBufferInd;
    protected CanvasType _Canvas;
    /**
     * The live list behind getLayoutField. Items added by callers or by the unmarshaller are
     * written in list order, and the list's modified flag, not its size, is what isSetLayoutField
     * reports.
     */
    protected ListImpl _LayoutField = new ListImpl(new ArrayList());
    protected boolean has_AddRadioButtonsForDetailsBuffer;
    protected boolean _AddRadioButtonsForDetailsBuffer;
    /**
     * Each String and object field uses null to mean unset. Its isSet method tests for null, its
     * unset method writes null, and the serializers skip it while it is null.
     */
    protected String _InnerGroupLabelKey;
    protected boolean has_XmlChoiceAddNoneOption;
    protected boolean _XmlChoiceAddNoneOption;
    protected boolean has_GroupColspan;
    protected int _GroupColspan;
    protected boolean has_UseArrayHeaderButtons;
    protected boolean _UseArrayHeaderButtons;
    protected String _ExpandCollapse;
    protected String _NewArrayLinePosition;
    protected String _Id;
    protected String _GroupLabelKey;
    protected String _GroupSizeMemeber;
    protected String _EntityLogicalName;
    protected String _Name;
    /**
     * Assigned by the unmarshaller to the nested handler object it spawns for an ApplButtons
     * element, or by setApplButtons.
     */
    protected ApplButtonsType _ApplButtons;
    protected String _RowsSelectionType;
    protected String _GroupMemberName;
    protected boolean has_NumberOfColumns;
    protected int _NumberOfColumns;
    protected InfraButtonsType _InfraButtons;
    protected PagingType _Paging;
    protected String _GroupLayoutType;
    protected boolean has_OmitGroupHeader;
    protected boolean _OmitGroupHeader;
    
    /**
     * Returns the stored value only after a set. Otherwise the literal "false" is passed through
     * installHook, whitespace-collapsed and parsed, giving false. For example,
     * setFilterBufferInd(true) followed by unsetFilterBufferInd() makes this return false again,
     * although _FilterBufferInd still holds true.
     */
    public boolean isFilterBufferInd() {
        if (!(has_FilterBufferInd)) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        }
        return _FilterBufferInd;
    }
    
    /**
     * The flag is raised together with the value, so serializeAttributes writes the attribute even
     * when the value equals the default false.
     */
    public void setFilterBufferInd(boolean value) {
        _FilterBufferInd = value;
        has_FilterBufferInd = true;
    }
    
    public boolean isSetFilterBufferInd() {
        return has_FilterBufferInd;
    }
    
    /**
     * Clears only the flag and keeps the old value; the getter and the serializer both ignore that
     * value until the next set.
     */
    public void unsetFilterBufferInd() {
        has_FilterBufferInd = false;
    }
    
    public CanvasType getCanvas() {
        return _Canvas;
    }
    
    public void setCanvas(CanvasType value) {
        _Canvas = value;
    }
    
    public boolean isSetCanvas() {
        return (_Canvas!= null);
    }
    
    public void unsetCanvas() {
        _Canvas = null;
    }
    
    /**
     * Returns the live list itself, so items added or removed through the returned List change
     * what serializeElements writes.
     */
    public List getLayoutField() {
        return _LayoutField;
    }
    
    /**
     * Answers with the list's modified flag rather than with whether it has items.
     */
    public boolean isSetLayoutField() {
        return _LayoutField.isModified();
    }
    
    /**
     * Clears the items first and resets the modified flag second, so afterwards isSetLayoutField
     * reports false whatever clear did to that flag.
     */
    public void unsetLayoutField() {
        _LayoutField.clear();
        _LayoutField.setModified(false);
    }
    
    /**
     * While unset, returns false, parsed from the default literal in the same way as
     * isFilterBufferInd.
     */
    public boolean isAddRadioButtonsForDetailsBuffer() {
        if (!(has_AddRadioButtonsForDetailsBuffer)) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        }
        return _AddRadioButtonsForDetailsBuffer;
    }
    
    /**
     * Raises the flag, so an explicit false is written out and reads back as set.
     */
    public void setAddRadioButtonsForDetailsBuffer(boolean value) {
        _AddRadioButtonsForDetailsBuffer = value;
        has_AddRadioButtonsForDetailsBuffer = true;
    }
    
    public boolean isSetAddRadioButtonsForDetailsBuffer() {
        return has_AddRadioButtonsForDetailsBuffer;
    }
    
    public void unsetAddRadioButtonsForDetailsBuffer() {
        has_AddRadioButtonsForDetailsBuffer = false;
    }
    
    /**
     * Returns null while unset; there is no default for this value.
     */
    public String getInnerGroupLabelKey() {
        return _InnerGroupLabelKey;
    }
    
    public void setInnerGroupLabelKey(String value) {
        _InnerGroupLabelKey = value;
    }
    
    public boolean isSetInnerGroupLabelKey() {
        return (_InnerGroupLabelKey!= null);
    }
    
    public void unsetInnerGroupLabelKey() {
        _InnerGroupLabelKey = null;
    }
    
    /**
     * Unlike the other boolean getters, the unset default here is parsed from the literal "true".
     * A fresh object therefore answers true here while isSetXmlChoiceAddNoneOption answers false.
     */
    public boolean isXmlChoiceAddNoneOption() {
        if (!(has_XmlChoiceAddNoneOption)) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("true")));
        }
        return _XmlChoiceAddNoneOption;
    }
    
    public void setXmlChoiceAddNoneOption(boolean value) {
        _XmlChoiceAddNoneOption = value;
        has_XmlChoiceAddNoneOption = true;
    }
    
    public boolean isSetXmlChoiceAddNoneOption() {
        return has_XmlChoiceAddNoneOption;
    }
    
    public void unsetXmlChoiceAddNoneOption() {
        has_XmlChoiceAddNoneOption = false;
    }
    
    /**
     * The unset default is 1, parsed from the literal. For example, a group read from XML without
     * a groupColspan attribute reports 1, and only setGroupColspan(0) makes it report 0.
     */
    public int getGroupColspan() {
        if (!(has_GroupColspan)) {
            return javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("1")));
        }
        return _GroupColspan;
    }
    
    public void setGroupColspan(int value) {
        _GroupColspan = value;
        has_GroupColspan = true;
    }
    
    public boolean isSetGroupColspan() {
        return has_GroupColspan;
    }
    
    public void unsetGroupColspan() {
        has_GroupColspan = false;
    }
    
    /**
     * While unset, returns false from the default literal; the stored value counts only once the
     * flag is raised.
     */
    public boolean isUseArrayHeaderButtons() {
        if (!(has_UseArrayHeaderButtons)) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        }
        return _UseArrayHeaderButtons;
    }
    
    public void setUseArrayHeaderButtons(boolean value) {
        _UseArrayHeaderButtons = value;
        has_UseArrayHeaderButtons = true;
    }
    
    public boolean isSetUseArrayHeaderButtons() {
        return has_UseArrayHeaderButtons;
    }
    
    public void unsetUseArrayHeaderButtons() {
        has_UseArrayHeaderButtons = false;
    }
    
    /**
     * Falls back to the String "false" when nothing is stored. The result is text, not a boolean,
     * so callers compare strings. The fallback is never written out, because serializeAttributes
     * tests the field itself.
     */
    public String getExpandCollapse() {
        if (_ExpandCollapse == null) {
            return "false";
        } else {
            return _ExpandCollapse;
        }
    }
    
    public void setExpandCollapse(String value) {
        _ExpandCollapse = value;
    }
    
    /**
     * Reports false while the getter is returning the fallback "false", so this is how to tell an
     * explicit value from the default.
     */
    public boolean isSetExpandCollapse() {
        return (_ExpandCollapse!= null);
    }
    
    public void unsetExpandCollapse() {
        _ExpandCollapse = null;
    }
    
    /**
     * Returns null while unset, with no fallback.
     */
    public String getNewArrayLinePosition() {
        return _NewArrayLinePosition;
    }
    
    public void setNewArrayLinePosition(String value) {
        _NewArrayLinePosition = value;
    }
    
    public boolean isSetNewArrayLinePosition() {
        return (_NewArrayLinePosition!= null);
    }
    
    public void unsetNewArrayLinePosition() {
        _NewArrayLinePosition = null;
    }
    
    public String getId() {
        return _Id;
    }
    
    public void setId(String value) {
        _Id = value;
    }
    
    public boolean isSetId() {
        return (_Id!= null);
    }
    
    public void unsetId() {
        _Id = null;
    }
    
    public String getGroupLabelKey() {
        return _GroupLabelKey;
    }
    
    public void setGroupLabelKey(String value) {
        _GroupLabelKey = value;
    }
    
    public boolean isSetGroupLabelKey() {
        return (_GroupLabelKey!= null);
    }
    
    public void unsetGroupLabelKey() {
        _GroupLabelKey = null;
    }
    
    public String getGroupSizeMemeber() {
        return _GroupSizeMemeber;
    }
    
    public void setGroupSizeMemeber(String value) {
        _GroupSizeMemeber = value;
    }
    
    public boolean isSetGroupSizeMemeber() {
        return (_GroupSizeMemeber!= null);
    }
    
    public void unsetGroupSizeMemeber() {
        _GroupSizeMemeber = null;
    }
    
    public String getEntityLogicalName() {
        return _EntityLogicalName;
    }
    
    public void setEntityLogicalName(String value) {
        _EntityLogicalName = value;
    }
    
    public boolean isSetEntityLogicalName() {
        return (_EntityLogicalName!= null);
    }
    
    public void unsetEntityLogicalName() {
        _EntityLogicalName = null;
    }
    
    public String getName() {
        return _Name;
    }
    
    public void setName(String value) {
        _Name = value;
    }
    
    public boolean isSetName() {
        return (_Name!= null);
    }
    
    public void unsetName() {
        _Name = null;
    }
    
    public ApplButtonsType getApplButtons() {
        return _ApplButtons;
    }
    
    public void setApplButtons(ApplButtonsType value) {
        _ApplButtons = value;
    }
    
    public boolean isSetApplButtons() {
        return (_ApplButtons!= null);
    }
    
    public void unsetApplButtons() {
        _ApplButtons = null;
    }
    
    /**
     * Falls back to "radio" when the field is null; isSetRowsSelectionType still reports false in
     * that case, and no attribute is written.
     */
    public String getRowsSelectionType() {
        if (_RowsSelectionType == null) {
            return "radio";
        } else {
            return _RowsSelectionType;
        }
    }
    
    public void setRowsSelectionType(String value) {
        _RowsSelectionType = value;
    }
    
    public boolean isSetRowsSelectionType() {
        return (_RowsSelectionType!= null);
    }
    
    public void unsetRowsSelectionType() {
        _RowsSelectionType = null;
    }
    
    public String getGroupMemberName() {
        return _GroupMemberName;
    }
    
    public void setGroupMemberName(String value) {
        _GroupMemberName = value;
    }
    
    public boolean isSetGroupMemberName() {
        return (_GroupMemberName!= null);
    }
    
    public void unsetGroupMemberName() {
        _GroupMemberName = null;
    }
    
    /**
     * Unset default is 1, the same literal and parsing path as getGroupColspan.
     */
    public int getNumberOfColumns() {
        if (!(has_NumberOfColumns)) {
            return javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("1")));
        }
        return _NumberOfColumns;
    }
    
    public void setNumberOfColumns(int value) {
        _NumberOfColumns = value;
        has_NumberOfColumns = true;
    }
    
    public boolean isSetNumberOfColumns() {
        return has_NumberOfColumns;
    }
    
    public void unsetNumberOfColumns() {
        has_NumberOfColumns = false;
    }
    
    public InfraButtonsType getInfraButtons() {
        return _InfraButtons;
    }
    
    public void setInfraButtons(InfraButtonsType value) {
        _InfraButtons = value;
    }
    
    public boolean isSetInfraButtons() {
        return (_InfraButtons!= null);
    }
    
    public void unsetInfraButtons() {
        _InfraButtons = null;
    }
    
    /**
     * Returns the PagingType child object, or null when no Paging element was read and none was
     * set.
     */
    public PagingType getPaging() {
        return _Paging;
    }
    
    public void setPaging(PagingType value) {
        _Paging = value;
    }
    
    public boolean isSetPaging() {
        return (_Paging!= null);
    }
    
    public void unsetPaging() {
        _Paging = null;
    }
    
    /**
     * Falls back to "SINGLE" when the field is null; the fallback is not serialized.
     */
    public String getGroupLayoutType() {
        if (_GroupLayoutType == null) {
            return "SINGLE";
        } else {
            return _GroupLayoutType;
        }
    }
    
    public void setGroupLayoutType(String value) {
        _GroupLayoutType = value;
    }
    
    public boolean isSetGroupLayoutType() {
        return (_GroupLayoutType!= null);
    }
    
    public void unsetGroupLayoutType() {
        _GroupLayoutType = null;
    }
    
    /**
     * While unset, returns false from the default literal.
     */
    public boolean isOmitGroupHeader() {
        if (!(has_OmitGroupHeader)) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        }
        return _OmitGroupHeader;
    }
    
    public void setOmitGroupHeader(boolean value) {
        _OmitGroupHeader = value;
        has_OmitGroupHeader = true;
    }
    
    public boolean isSetOmitGroupHeader() {
        return has_OmitGroupHeader;
    }
    
    public void unsetOmitGroupHeader() {
        has_OmitGroupHeader = false;
    }
    
    /**
     * Each call builds a new handler bound to this instance, so parsed values land directly in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    /**
     * Goes through the private static helper, which names the same interface as
     * getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes the child content in a fixed order: every LayoutField item, then InfraButtons,
     * ApplButtons, Paging and Canvas, skipping any single child that is null. A value that is
     * itself an Element writes its own tag through childAsElements. Any other value gets a wrapper
     * tag named after the property, then its attributes through childAsAttributes, then its
     * content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // len is read once before the loop, and the loop ends when idx reaches it.
        int len = _LayoutField.size();
        while (idx!= len) {
            // Each item must implement XMLSerializable, or the cast throws ClassCastException.
            if (_LayoutField.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _LayoutField.get(idx++)));
            } else {
                context.startElement("", "LayoutField");
                // idx_0 is a copy used only for the attribute pass, so idx advances exactly once
                // per item, on the content pass. With two plain items, idx goes from 0 to 1 to 2
                // and the loop stops at len 2.
                int idx_0 = idx;
                context.childAsAttributes(((XMLSerializable) _LayoutField.get(idx_0++)));
                // endAttributes closes the start tag between the attribute pass and the content
                // pass; child content cannot be written before it.
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _LayoutField.get(idx++)));
                context.endElement();
            }
        }
        // The same Element-or-wrapper choice as for list items, applied to a single optional
        // child.
        if (_InfraButtons!= null) {
            if (_InfraButtons instanceof Element) {
                context.childAsElements(((XMLSerializable) _InfraButtons));
            } else {
                context.startElement("", "InfraButtons");
                context.childAsAttributes(((XMLSerializable) _InfraButtons));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _InfraButtons));
                context.endElement();
            }
        }
        if (_ApplButtons!= null) {
            if (_ApplButtons instanceof Element) {
                context.childAsElements(((XMLSerializable) _ApplButtons));
            } else {
                context.startElement("", "ApplButtons");
                context.childAsAttributes(((XMLSerializable) _ApplButtons));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ApplButtons));
                context.endElement();
            }
        }
        if (_Paging!= null) {
            if (_Paging instanceof Element) {
                context.childAsElements(((XMLSerializable) _Paging));
            } else {
                context.startElement("", "Paging");
                context.childAsAttributes(((XMLSerializable) _Paging));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Paging));
                context.endElement();
            }
        }
        if (_Canvas!= null) {
            if (_Canvas instanceof Element) {
                context.childAsElements(((XMLSerializable) _Canvas));
            } else {
                context.startElement("", "Canvas");
                context.childAsAttributes(((XMLSerializable) _Canvas));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Canvas));
                context.endElement();
            }
        }
    }
    
    /**
     * Writes only attributes that were set, so an unset value is left out and keeps its default
     * when read back instead of being fixed in the XML. Booleans and ints go through the
     * DatatypeConverter printers, and Strings are written as they are.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _LayoutField.size();
        // Tests the flag, not the value, so an explicit false is still written.
        if (has_FilterBufferInd) {
            context.startAttribute("", "filterBufferInd");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_FilterBufferInd));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // String attributes are tested for null, in line with their isSet methods.
        if (_InnerGroupLabelKey!= null) {
            context.startAttribute("", "innerGroupLabelKey");
            try {
                context.text(_InnerGroupLabelKey);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_GroupMemberName!= null) {
            context.startAttribute("", "groupMemberName");
            try {
                context.text(_GroupMemberName);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Id!= null) {
            context.startAttribute("", "id");
            try {
                context.text(_Id);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Name!= null) {
            context.startAttribute("", "name");
            try {
                context.text(_Name);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Written only when set. A fresh object answers true from the getter, yet writes no
        // attribute here.
        if (has_XmlChoiceAddNoneOption) {
            context.startAttribute("", "xmlChoiceAddNoneOption");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_XmlChoiceAddNoneOption));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // printInt turns the stored int into its decimal text; for example, 3 is written as
        // groupColspan="3".
        if (has_GroupColspan) {
            context.startAttribute("", "groupColspan");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_GroupColspan));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_OmitGroupHeader) {
            context.startAttribute("", "omitGroupHeader");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_OmitGroupHeader));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AddRadioButtonsForDetailsBuffer) {
            context.startAttribute("", "addRadioButtonsForDetailsBuffer");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_AddRadioButtonsForDetailsBuffer));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_NewArrayLinePosition!= null) {
            context.startAttribute("", "newArrayLinePosition");
            try {
                context.text(_NewArrayLinePosition);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_GroupSizeMemeber!= null) {
            context.startAttribute("", "groupSizeMemeber");
            try {
                context.text(_GroupSizeMemeber);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_GroupLabelKey!= null) {
            context.startAttribute("", "groupLabelKey");
            try {
                context.text(_GroupLabelKey);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_EntityLogicalName!= null) {
            context.startAttribute("", "entityLogicalName");
            try {
                context.text(_EntityLogicalName);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_NumberOfColumns) {
            context.startAttribute("", "numberOfColumns");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printInt(_NumberOfColumns));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseArrayHeaderButtons) {
            context.startAttribute("", "useArrayHeaderButtons");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_UseArrayHeaderButtons));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Only a stored value is written. The getter's fallback "radio" is not, so a reader that
        // sees no attribute falls back to "radio" again.
        if (_RowsSelectionType!= null) {
            context.startAttribute("", "rowsSelectionType");
            try {
                context.text(_RowsSelectionType);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ExpandCollapse!= null) {
            context.startAttribute("", "expandCollapse");
            try {
                context.text(_ExpandCollapse);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The last attribute written; attributes come out in this method's order, not in field
        // order or input order.
        if (_GroupLayoutType!= null) {
            context.startAttribute("", "groupLayoutType");
            try {
                context.text(_GroupLayoutType);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _LayoutField.size();
    }
    
    /**
     * Returns the same interface as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return LayoutGroupType.class;
    }
    
    /**
     * Builds a verifier declaration from the class's schemaFragment grammar field.
     */
    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return LayoutGroupType.class;
    }
    
    /**
     * Java serialization compares this value when it reads an instance back; changing it makes
     * previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 12343L;
    private static final com.sun.msv.grammar.Grammar schemaFragment = null;
    
    /**
     * Holds the Button children of an ApplButtons block as a list and has its own unmarshaller. It
     * has no attributes of its own, so serializeElements is the only serializer that writes
     * anything.
     */
    public static class ApplButtonsTypeImpl implements ApplButtonsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
        
        /**
         * The live list returned by getButton; entries come from callers or from the
         * unmarshaller's ButtonTypeImpl children.
         */
        protected ListImpl _Button = new ListImpl(new ArrayList());
        
        public List getButton() {
            return _Button;
        }
        
        /**
         * Reports the list's modified flag, the same rule as isSetLayoutField in the enclosing
         * class.
         */
        public boolean isSetButton() {
            return _Button.isModified();
        }
        
        /**
         * Resets the modified flag after clearing, so isSetButton reports false afterwards.
         */
        public void unsetButton() {
            _Button.clear();
            _Button.setModified(false);
        }
        
        /**
         * A new handler per call, bound to this instance so that spawned buttons are added to its
         * _Button list.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }
        
        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }
        
        /**
         * Writes each list entry in order, either as its own element when it is an Element or
         * wrapped in a Button tag with its attributes and then its content. An empty list writes
         * nothing.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Button.size();
            while (idx!= len) {
                if (_Button.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Button.get(idx++)));
                } else {
                    context.startElement("", "Button");
                    // idx_0 keeps the attribute pass from moving idx, so each entry is visited
                    // once.
                    int idx_0 = idx;
                    context.childAsAttributes(((XMLSerializable) _Button.get(idx_0++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Button.get(idx++)));
                    context.endElement();
                }
            }
        }
        
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Button.size();
        }
        
        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Button.size();
        }
        
        public Class getPrimaryInterface() {
            return ApplButtonsType.class;
        }
        
        public DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }
        
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return ApplButtonsType.class;
        }
        
        private static final long serialVersionUID = 12343L;
        private static final com.sun.msv.grammar.Grammar schemaFragment = null;
        
        /**
         * A state machine over the inherited state field: 0 between Button elements, 1 inside a
         * Button start tag, and 2 after that Button's ButtonTypeImpl child has finished. Events it
         * cannot use in state 0 are handed back to the parent handler through the revertToParent
         * calls.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {
            
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }
            
            /**
             * Tells the base handler which object the events are being read into.
             */
            protected UnmarshallableObject owner() {
                return ApplButtonsTypeImpl.this;
            }
            
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the same String instance as
                        // the literal; a name that is equal but a different instance falls through
                        // to the next test.
                        if (("" == ___uri)&&("Button" == ___local)) {
                            // The Button element's attributes are pushed so the child spawned next
                            // can read them, and leaveElement pops them again.
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Anything other than Button ends this block: the event goes back to the
                        // parent handler, which carries on with it.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("ButtonName" == ___local)) {
                            // Any of these four first children starts one ButtonTypeImpl, with
                            // return state 2 and the triggering element passed along, and appends
                            // it to _Button. After that child returns, only the closing Button tag
                            // is accepted, so each Button element adds one entry.
                            _Button.add(((ButtonTypeImpl) spawnChildFromEnterElement((ButtonTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("ShowButton" == ___local)) {
                            _Button.add(((ButtonTypeImpl) spawnChildFromEnterElement((ButtonTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("InputField" == ___local)) {
                            _Button.add(((ButtonTypeImpl) spawnChildFromEnterElement((ButtonTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("FormElement" == ___local)) {
                            _Button.add(((ButtonTypeImpl) spawnChildFromEnterElement((ButtonTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return ;
                        }
                        break;
                }
                // Unmatched events fall through to the base handler.
                super.enterElement(___uri, ___local, __atts);
            }
            
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                // The closing Button tag is recognized only in state 2, after the child has
                // returned; the attributes pushed on entry are then popped, and the handler waits
                // for the next Button. For example, two Button elements run 0, 1, 2, 0 twice and
                // leave two entries in the list.
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("Button" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }
            
            /**
             * This block has no attributes of its own, so in state 0 an attribute belongs to the
             * parent and is handed back.
             */
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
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
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }
            
            /**
             * Only state 0 handles text, by returning it to the parent. A RuntimeException thrown
             * along the way goes to handleUnexpectedTextException together with the text.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
            
            /**
             * Called when the spawned ButtonTypeImpl handler finishes. The value 2 was given at
             * spawn time and makes state 2 the point where the closing Button tag is accepted.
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
                        break;
                }
            }
            
        }
        
    }
    
    /**
     * The same shape as ApplButtonsTypeImpl, for the InfraButtons child: a live Button list, a
     * serializer that writes each entry, and a three-state unmarshaller.
     */
    public static class InfraButtonsTypeImpl implements InfraButtonsType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
        
        /**
         * Filled by callers through getButton or by this class's Unmarshaller, one entry per
         * Button element.
         */
        protected ListImpl _Button = new ListImpl(new ArrayList());
        
        public List getButton() {
            return _Button;
        }
        
        public boolean isSetButton() {
            return _Button.isModified();
        }
        
        /**
         * The flag is reset after clear, so isSetButton is false once this returns.
         */
        public void unsetButton() {
            _Button.clear();
            _Button.setModified(false);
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
            int idx = 0;
            int len = _Button.size();
            // Loops until idx reaches the size read before the loop; each pass writes exactly one
            // entry.
            while (idx!= len) {
                if (_Button.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _Button.get(idx++)));
                } else {
                    context.startElement("", "Button");
                    // As in the other button list, the copy keeps the attribute pass from
                    // advancing idx.
                    int idx_0 = idx;
                    context.childAsAttributes(((XMLSerializable) _Button.get(idx_0++)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Button.get(idx++)));
                    context.endElement();
                }
            }
        }
        
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Button.size();
        }
        
        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
            int idx = 0;
            int len = _Button.size();
        }
        
        public Class getPrimaryInterface() {
            return InfraButtonsType.class;
        }
        
        public DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }
        
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return InfraButtonsType.class;
        }
        
        private static final long serialVersionUID = 12343L;
        private static final com.sun.msv.grammar.Grammar schemaFragment = null;
        
        /**
         * Tracks the same three states as the ApplButtons handler: 0 waiting for Button, 1 inside
         * its start tag, and 2 after the button child returned.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {
            
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }
            
            protected UnmarshallableObject owner() {
                return InfraButtonsTypeImpl.this;
            }
            
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // Only a Button element continues this block; its attributes are pushed
                        // for the child that follows.
                        if (("" == ___uri)&&("Button" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        // Any other element means the InfraButtons content is over, so the event
                        // goes back to the parent.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        if (("" == ___uri)&&("ButtonName" == ___local)) {
                            // Each of the four accepted first children creates one ButtonTypeImpl
                            // child and appends it to the list, with return state 2.
                            _Button.add(((ButtonTypeImpl) spawnChildFromEnterElement((ButtonTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("ShowButton" == ___local)) {
                            _Button.add(((ButtonTypeImpl) spawnChildFromEnterElement((ButtonTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("InputField" == ___local)) {
                            _Button.add(((ButtonTypeImpl) spawnChildFromEnterElement((ButtonTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return ;
                        }
                        if (("" == ___uri)&&("FormElement" == ___local)) {
                            _Button.add(((ButtonTypeImpl) spawnChildFromEnterElement((ButtonTypeImpl.class), 2, ___uri, ___local, __atts)));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
            }
            
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  2 :
                        // Pops the Button attributes and goes back to 0, ready for another Button
                        // or for handing control back.
                        if (("" == ___uri)&&("Button" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }
            
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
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
                        return ;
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
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
            
            /**
             * State 2 is restored here when the button child returns, so the following closing
             * Button tag matches.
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
                        break;
                }
            }
            
        }
        
    }
    
    /**
     * Holds three optional int settings, each with a has_ flag, and reads and writes them as child
     * elements rather than attributes.
     */
    public static class PagingTypeImpl implements PagingType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {
        
        /**
         * The has_ flags are raised by the setters and by successful parses; only flagged values
         * are serialized.
         */
        protected boolean has_MaxPagesLinksToDisplay;
        protected int _MaxPagesLinksToDisplay;
        protected boolean has_PageSize;
        protected int _PageSize;
        protected boolean has_MaxPagesLinksInRow;
        protected int _MaxPagesLinksInRow;
        
        /**
         * Returns the field whatever the flag says, so an unset value reads as 0, or as the last
         * value before unset. Use isSetMaxPagesLinksToDisplay to tell the two apart.
         */
        public int getMaxPagesLinksToDisplay() {
            return _MaxPagesLinksToDisplay;
        }
        
        public void setMaxPagesLinksToDisplay(int value) {
            _MaxPagesLinksToDisplay = value;
            has_MaxPagesLinksToDisplay = true;
        }
        
        public boolean isSetMaxPagesLinksToDisplay() {
            return has_MaxPagesLinksToDisplay;
        }
        
        /**
         * Lowers the flag only; the old number stays and the getter still returns it.
         */
        public void unsetMaxPagesLinksToDisplay() {
            has_MaxPagesLinksToDisplay = false;
        }
        
        /**
         * No default: returns 0 on a fresh object, because the flag is not consulted.
         */
        public int getPageSize() {
            return _PageSize;
        }
        
        public void setPageSize(int value) {
            _PageSize = value;
            has_PageSize = true;
        }
        
        public boolean isSetPageSize() {
            return has_PageSize;
        }
        
        public void unsetPageSize() {
            has_PageSize = false;
        }
        
        /**
         * Like the other two getters, this ignores has_MaxPagesLinksInRow.
         */
        public int getMaxPagesLinksInRow() {
            return _MaxPagesLinksInRow;
        }
        
        public void setMaxPagesLinksInRow(int value) {
            _MaxPagesLinksInRow = value;
            has_MaxPagesLinksInRow = true;
        }
        
        public boolean isSetMaxPagesLinksInRow() {
            return has_MaxPagesLinksInRow;
        }
        
        public void unsetMaxPagesLinksInRow() {
            has_MaxPagesLinksInRow = false;
        }
        
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }
        
        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }
        
        /**
         * Writes each set value as a text-only child element, in the order pageSize,
         * maxPagesLinksInRow, maxPagesLinksToDisplay. endAttributes follows startElement at once
         * because these elements carry no attributes. For example, pageSize 20 alone produces just
         * a pageSize element with the text 20.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (has_PageSize) {
                context.startElement("", "pageSize");
                context.endAttributes();
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printInt(_PageSize));
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_MaxPagesLinksInRow) {
                context.startElement("", "maxPagesLinksInRow");
                context.endAttributes();
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printInt(_MaxPagesLinksInRow));
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (has_MaxPagesLinksToDisplay) {
                context.startElement("", "maxPagesLinksToDisplay");
                context.endAttributes();
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printInt(_MaxPagesLinksToDisplay));
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }
        
        /**
         * Empty, because all three values are written as elements.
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
            return PagingType.class;
        }
        
        public DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }
        
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return PagingType.class;
        }
        
        private static final long serialVersionUID = 12343L;
        private static final com.sun.msv.grammar.Grammar schemaFragment = null;
        
        /**
         * Each value uses a pair of states: entering its element moves 0 to an odd state, its text
         * moves on to the next even state, and its closing tag returns to 0. The pairs are 3 and 4
         * for pageSize, 1 and 2 for maxPagesLinksToDisplay, and 5 and 6 for maxPagesLinksInRow.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {
            
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------");
            }
            
            /**
             * Names the PagingTypeImpl instance whose fields the text() branches write.
             */
            protected UnmarshallableObject owner() {
                return PagingTypeImpl.this;
            }
            
            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                // From state 0 the three elements may come in any order and may repeat, and a
                // repeat overwrites the earlier value. Any other element ends the paging block and
                // goes back to the parent.
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("pageSize" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("maxPagesLinksToDisplay" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("maxPagesLinksInRow" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 5;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }
            
            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                // A closing tag is matched only in the even state of its own element, that is,
                // only after its text has been read.
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  6 :
                        if (("" == ___uri)&&("maxPagesLinksInRow" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("maxPagesLinksToDisplay" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("pageSize" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
            }
            
            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                // These elements carry no attributes the handler keeps, so in state 0 attributes
                // go back to the parent.
                switch (state) {
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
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
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }
            
            public void text(String value)
                throws UnreportedException
            {
                // Whitespace is collapsed before parseInt, so a value of 20 surrounded by spaces
                // and newlines parses as 20. The has_ flag is set only after a successful parse.
                // On failure, handleParseConversionException receives the exception, and if it
                // returns, the state still moves on so the closing tag is still recognized.
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                _MaxPagesLinksToDisplay = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_MaxPagesLinksToDisplay = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  5 :
                            try {
                                _MaxPagesLinksInRow = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_MaxPagesLinksInRow = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        case  3 :
                            try {
                                _PageSize = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_PageSize = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
            
        }
        
    }
    
    /**
     * Reads a layout group's attributes and children into the enclosing object. State 0 is the
     * resting state between items. Each attribute has an odd entry state and the next even state
     * once its text is stored. The children use the pairs 1 and 2 for LayoutField, 11 and 12 for
     * ApplButtons, 23 and 24 for Canvas, 37 and 38 for Paging, and 39 and 40 for InfraButtons.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------------------");
        }
        
        /**
         * Gives the base handler the enclosing instance, whose fields every branch below writes.
         */
        protected UnmarshallableObject owner() {
            return LayoutGroupTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A LayoutField start tag pushes its attributes, and goto1 moves to state 1
                    // and consumes the first LayoutField attribute it finds. State 1's
                    // enterAttribute branches handle those same names by spawning the child.
                    if (("" == ___uri)&&("LayoutField" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // The four single children push their attributes and then wait in a state that
                    // accepts only their expected first content.
                    if (("" == ___uri)&&("Paging" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 37;
                        return ;
                    }
                    if (("" == ___uri)&&("Canvas" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("InfraButtons" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 39;
                        return ;
                    }
                    if (("" == ___uri)&&("ApplButtons" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    // Any other element is not part of this group and goes back to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    // In state 1, the first child element of LayoutField, if it is one of these
                    // three names, spawns the LayoutFieldTypeImpl child with return state 2 and
                    // appends it to _LayoutField. The element's name and attributes are passed on
                    // to the child.
                    if (("" == ___uri)&&("LayoutGroup" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterElement((LayoutFieldTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("FieldsGroup" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterElement((LayoutFieldTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("FilterByAttribute" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterElement((LayoutFieldTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  11 :
                    // A Button inside ApplButtons starts the ApplButtonsTypeImpl handler. That
                    // handler reads this Button and any later ones into its list until something
                    // else arrives and it reverts, and control returns here through
                    // leaveChild(12).
                    if (("" == ___uri)&&("Button" == ___local)) {
                        _ApplButtons = ((ApplButtonsTypeImpl) spawnChildFromEnterElement((ApplButtonsTypeImpl.class), 12, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  23 :
                    // Any of the six listed names starts the CanvasTypeImpl child with return
                    // state 24; if more than one is spawned, _Canvas keeps the last.
                    if (("" == ___uri)&&("Top" == ___local)) {
                        _Canvas = ((CanvasTypeImpl) spawnChildFromEnterElement((CanvasTypeImpl.class), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Left" == ___local)) {
                        _Canvas = ((CanvasTypeImpl) spawnChildFromEnterElement((CanvasTypeImpl.class), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Position" == ___local)) {
                        _Canvas = ((CanvasTypeImpl) spawnChildFromEnterElement((CanvasTypeImpl.class), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Zindex" == ___local)) {
                        _Canvas = ((CanvasTypeImpl) spawnChildFromEnterElement((CanvasTypeImpl.class), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("bottom" == ___local)) {
                        _Canvas = ((CanvasTypeImpl) spawnChildFromEnterElement((CanvasTypeImpl.class), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("Right" == ___local)) {
                        _Canvas = ((CanvasTypeImpl) spawnChildFromEnterElement((CanvasTypeImpl.class), 24, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  37 :
                    // The first paging value element starts PagingTypeImpl, which reads that
                    // element and any further paging elements; control comes back through
                    // leaveChild(38).
                    if (("" == ___uri)&&("pageSize" == ___local)) {
                        _Paging = ((PagingTypeImpl) spawnChildFromEnterElement((PagingTypeImpl.class), 38, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("maxPagesLinksToDisplay" == ___local)) {
                        _Paging = ((PagingTypeImpl) spawnChildFromEnterElement((PagingTypeImpl.class), 38, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("maxPagesLinksInRow" == ___local)) {
                        _Paging = ((PagingTypeImpl) spawnChildFromEnterElement((PagingTypeImpl.class), 38, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  39 :
                    if (("" == ___uri)&&("Button" == ___local)) {
                        // The InfraButtons counterpart of the ApplButtons case, returning through
                        // leaveChild(40).
                        _InfraButtons = ((InfraButtonsTypeImpl) spawnChildFromEnterElement((InfraButtonsTypeImpl.class), 40, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // The closing tag of a wrapper element is matched only in its second state, after the
            // child has returned. Each match pops the attributes pushed on entry and calls goto0,
            // which returns to state 0 and looks in the context again for group attributes.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  12 :
                    if (("" == ___uri)&&("ApplButtons" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  40 :
                    if (("" == ___uri)&&("InfraButtons" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("Canvas" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  11 :
                    // An empty ApplButtons element, closed while still in state 11, still creates
                    // an ApplButtonsTypeImpl through spawnChildFromLeaveElement, so _ApplButtons
                    // is set and isSetApplButtons reports true.
                    if (("" == ___uri)&&("ApplButtons" == ___local)) {
                        _ApplButtons = ((ApplButtonsTypeImpl) spawnChildFromLeaveElement((ApplButtonsTypeImpl.class), 12, ___uri, ___local));
                        return ;
                    }
                    break;
                case  38 :
                    if (("" == ___uri)&&("Paging" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("LayoutField" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  37 :
                    if (("" == ___uri)&&("Paging" == ___local)) {
                        // The same empty-element path for Paging: a Paging element with no value
                        // children still yields a PagingTypeImpl, whose three flags stay false.
                        _Paging = ((PagingTypeImpl) spawnChildFromLeaveElement((PagingTypeImpl.class), 38, ___uri, ___local));
                        return ;
                    }
                    break;
                case  39 :
                    if (("" == ___uri)&&("InfraButtons" == ___local)) {
                        // The same for an empty InfraButtons element, which yields an object with
                        // an empty Button list.
                        _InfraButtons = ((InfraButtonsTypeImpl) spawnChildFromLeaveElement((InfraButtonsTypeImpl.class), 40, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In state 0, each of the eighteen group attribute names moves to its own entry state,
            // where text() stores the value; an unknown name is given back to the parent.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("groupLabelKey" == ___local)) {
                        state = 35;
                        return ;
                    }
                    if (("" == ___uri)&&("id" == ___local)) {
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("groupMemberName" == ___local)) {
                        state = 31;
                        return ;
                    }
                    if (("" == ___uri)&&("groupLayoutType" == ___local)) {
                        state = 45;
                        return ;
                    }
                    if (("" == ___uri)&&("addRadioButtonsForDetailsBuffer" == ___local)) {
                        state = 41;
                        return ;
                    }
                    if (("" == ___uri)&&("expandCollapse" == ___local)) {
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("newArrayLinePosition" == ___local)) {
                        state = 33;
                        return ;
                    }
                    if (("" == ___uri)&&("xmlChoiceAddNoneOption" == ___local)) {
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("groupColspan" == ___local)) {
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("entityLogicalName" == ___local)) {
                        state = 43;
                        return ;
                    }
                    if (("" == ___uri)&&("filterBufferInd" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("groupSizeMemeber" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("innerGroupLabelKey" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("useArrayHeaderButtons" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfColumns" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("omitGroupHeader" == ___local)) {
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("rowsSelectionType" == ___local)) {
                        state = 7;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // In state 1, reached through goto1, the LayoutField attribute being consumed
                    // spawns the LayoutFieldTypeImpl child with return state 2. A LayoutField with
                    // attributes therefore gets its child object from its first attribute rather
                    // than its first element. The name attribute here belongs to the LayoutField,
                    // unlike the state-0 name branch.
                    if (("" == ___uri)&&("showAsMandatory" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterAttribute((LayoutFieldTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("nonBeanField" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterAttribute((LayoutFieldTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("showTableInsideGroup" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterAttribute((LayoutFieldTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("inherentParentGroupMVCInternal" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterAttribute((LayoutFieldTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("labelKey" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterAttribute((LayoutFieldTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("displayLabel" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterAttribute((LayoutFieldTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("dynamicFields" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterAttribute((LayoutFieldTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("cancelAutoKeyProcess" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterAttribute((LayoutFieldTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("colspan" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterAttribute((LayoutFieldTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("useInGoto" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterAttribute((LayoutFieldTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        _LayoutField.add(((LayoutFieldTypeImpl) spawnChildFromEnterAttribute((LayoutFieldTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Each group attribute's closing event is accepted only in its even state, after its
            // text is stored, and calls goto0 to take in the next pending attribute. For example,
            // groupColspan="3" runs from 0 to 27; the text 3 sets _GroupColspan to 3 and moves to
            // 28; and the leave event calls goto0.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  28 :
                    if (("" == ___uri)&&("groupColspan" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  46 :
                    if (("" == ___uri)&&("groupLayoutType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("useArrayHeaderButtons" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("omitGroupHeader" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("expandCollapse" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("id" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  36 :
                    if (("" == ___uri)&&("groupLabelKey" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("rowsSelectionType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  44 :
                    if (("" == ___uri)&&("entityLogicalName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  34 :
                    if (("" == ___uri)&&("newArrayLinePosition" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("xmlChoiceAddNoneOption" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("numberOfColumns" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  42 :
                    if (("" == ___uri)&&("addRadioButtonsForDetailsBuffer" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  32 :
                    if (("" == ___uri)&&("groupMemberName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("groupSizeMemeber" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("innerGroupLabelKey" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("filterBufferInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(String value)
            throws UnreportedException
        {
            // String attributes keep the raw text, whitespace included, while booleans and ints
            // collapse whitespace and then parse. After each value the state moves to the matching
            // even state whether or not parsing succeeded, so the attribute's closing event still
            // matches.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  25 :
                        try {
                            _Id = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        return ;
                    case  41 :
                        try {
                            // The has_ flag follows the parse, so a value that fails to parse does
                            // not raise the flag.
                            _AddRadioButtonsForDetailsBuffer = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_AddRadioButtonsForDetailsBuffer = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 42;
                        return ;
                    case  35 :
                        try {
                            _GroupLabelKey = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 36;
                        return ;
                    case  29 :
                        try {
                            _ExpandCollapse = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  45 :
                        try {
                            _GroupLayoutType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 46;
                        return ;
                    case  17 :
                        try {
                            _OmitGroupHeader = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_OmitGroupHeader = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  3 :
                        try {
                            _UseArrayHeaderButtons = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_UseArrayHeaderButtons = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  27 :
                        try {
                            // For example, the text " 2 " collapses to "2" and parses to 2. The
                            // text "two" makes parseInt throw before has_GroupColspan is raised,
                            // and the exception goes to handleParseConversionException.
                            _GroupColspan = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_GroupColspan = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        return ;
                    case  5 :
                        try {
                            _InnerGroupLabelKey = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  15 :
                        try {
                            _FilterBufferInd = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_FilterBufferInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  13 :
                        try {
                            _NumberOfColumns = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_NumberOfColumns = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  31 :
                        try {
                            _GroupMemberName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                    case  43 :
                        try {
                            _EntityLogicalName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 44;
                        return ;
                    case  21 :
                        try {
                            // Once set here, the flag makes the parsed value win over the getter's
                            // default of true, so xmlChoiceAddNoneOption="false" really reads back
                            // as false.
                            _XmlChoiceAddNoneOption = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_XmlChoiceAddNoneOption = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  19 :
                        try {
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  7 :
                        try {
                            _RowsSelectionType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _GroupSizeMemeber = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  33 :
                        try {
                            _NewArrayLinePosition = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 34;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Called when a spawned child handler finishes, with the return state given at spawn time.
         * Each value listed is a state in which only the wrapper's closing tag is accepted; other
         * values go to the base handler.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  12 :
                    state = 12;
                    return ;
                case  40 :
                    state = 40;
                    return ;
                case  24 :
                    state = 24;
                    return ;
                case  38 :
                    state = 38;
                    return ;
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }
        
        /**
         * Enters state 1 and checks the eleven LayoutField attribute names in this fixed order. It
         * hands only the first one found to context.consumeAttribute and returns at once, so at
         * most one attribute is consumed per call. The same eleven names have branches in state 1
         * of enterAttribute.
         */
        private void goto1()
            throws UnreportedException
        {
            int i;
            // The state is set before the lookup, so anything the consumed attribute triggers is
            // handled as state 1.
            state = 1;
            // getAttribute gives a negative index when the attribute is absent, so only an
            // attribute that is present is consumed.
            i = context.getAttribute("", "colspan");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "useInGoto");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "dynamicFields");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "nonBeanField");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "labelKey");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "displayLabel");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "showAsMandatory");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "inherentParentGroupMVCInternal");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "showTableInsideGroup");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "cancelAutoKeyProcess");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "name");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
        }
        
        /**
         * Returns to state 0 and consumes at most one pending group attribute, checking the
         * eighteen names in this order. Those names have entry states in enterAttribute and exit
         * branches in leaveAttribute that call goto0 again, so repeated calls work through the
         * group's attributes. It is also the exit from every wrapper's closing tag, so it runs
         * again after each child element finishes.
         */
        private void goto0()
            throws UnreportedException
        {
            int i;
            // The state is reset first, so the consumed attribute is matched against the state-0
            // branches of enterAttribute.
            state = 0;
            i = context.getAttribute("", "filterBufferInd");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "innerGroupLabelKey");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "groupMemberName");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "id");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "name");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "xmlChoiceAddNoneOption");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "groupColspan");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "omitGroupHeader");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "addRadioButtonsForDetailsBuffer");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "newArrayLinePosition");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "groupSizeMemeber");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "groupLabelKey");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "entityLogicalName");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "numberOfColumns");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "useArrayHeaderButtons");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "rowsSelectionType");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "expandCollapse");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
            i = context.getAttribute("", "groupLayoutType");
            if (i>= 0) {
                context.consumeAttribute(i);
                return ;
            }
        }
        
    }
    
}
