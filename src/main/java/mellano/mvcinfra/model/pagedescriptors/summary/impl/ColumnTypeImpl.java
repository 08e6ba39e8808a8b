/*
 * Holds the settings of one column and converts them to and from XML through the binding runtime.
 * String and child-object properties count as present when non-null. Each boolean and the int
 * property carries a has_ flag that set raises and unset lowers. serializeAttributes writes only
 * present values, and serializeElements writes the Properties, DataField, Link, SortFields,
 * Groups, ToolTip and DDName children in that order. Reading goes through the inner Unmarshaller,
 * a state machine fed by element, attribute and text events that stores each attribute in its
 * field and hands nested elements to child objects. PropertiesTypeImpl and LevelAsColumnTypeImpl
 * repeat the same pattern one and two levels down.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.ColumnType;
import mellano.mvcinfra.model.pagedescriptors.summary.GroupsType;
import mellano.mvcinfra.model.pagedescriptors.summary.LinkType;
import mellano.mvcinfra.model.pagedescriptors.summary.SortFieldsType;
import mellano.mvcinfra.model.pagedescriptors.summary.ToolTipType;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The class is Serializable, so all of these fields, the has_ flags included, go into a serialized
 * copy. An unset boolean therefore stays unset after a round trip through Java serialization, even
 * though its value field may still hold an old value.
 */
public class ColumnTypeImpl
    implements ColumnType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed at 12343L. Changing it makes instances serialized before the change fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * Null means absent: isSetTitleAlignment tests for null, and serializeAttributes writes the
     * titleAlignment attribute only when this is non-null. The same null-as-absent rule holds for
     * every String field and every single child-object field in this class.
     */
    protected String _TitleAlignment;
    /**
     * Written as a Properties wrapper element unless the object is itself an Element. It is read
     * back into a ColumnTypeImpl.PropertiesTypeImpl, so after unmarshalling this is always that
     * nested class.
     */
    protected ColumnType.PropertiesType _Properties;
    /**
     * Boolean properties come in pairs: the has_ flag records presence and the plain field holds
     * the value. The flag, not the value, decides isSet and serialization. False with
     * has_NowrapInExcel false writes nothing, while false with the flag true writes
     * nowrapInExcel="false".
     */
    protected boolean has_NowrapInExcel;
    protected boolean _NowrapInExcel;
    /**
     * Raised together with the value by setGetSortValueFromBroker. The unmarshaller raises it only
     * after the getSortValueFromBroker text has parsed, so a failed parse leaves it as it was.
     */
    protected boolean has_GetSortValueFromBroker;
    protected boolean _GetSortValueFromBroker;
    protected boolean has_ExcelCellStyleFromBroker;
    protected boolean _ExcelCellStyleFromBroker;
    protected boolean has_GetValueFromBroker;
    protected boolean _GetValueFromBroker;
    protected boolean has_UseInCalculateFigure;
    protected boolean _UseInCalculateFigure;
    protected boolean has_ConditionalAppearance;
    protected boolean _ConditionalAppearance;
    protected boolean has_LevelInd;
    protected boolean _LevelInd;
    protected String _RightClickMenuInColumnTitle;
    protected boolean has_Nowrap;
    protected boolean _Nowrap;
    /**
     * A live list backed by an ArrayList and handed out as is by getDataField, so callers add and
     * remove items directly. isSetDataField reports ListImpl's modified flag rather than testing
     * the size. serializeElements casts every item to XMLSerializable, so items must implement it.
     */
    protected ListImpl _DataField = new ListImpl(new ArrayList());
    protected boolean has_TitleNowrapInExcel;
    protected boolean _TitleNowrapInExcel;
    protected String _Alignment;
    protected LinkType _Link;
    protected String _StyleClass2;
    protected String _StyleClass1;
    protected boolean has_DisplayInExcel;
    protected boolean _DisplayInExcel;
    protected String _Width;
    protected String _FieldLevelSecurityId;
    protected String _ExcelBreakLevelAsLineStyleKey;
    protected boolean has_ExtendedFormatting;
    protected boolean _ExtendedFormatting;
    protected String _SortType;
    protected boolean has_TitleNowrap;
    protected boolean _TitleNowrap;
    protected String _TitleToolTip;
    protected boolean has_CalculateTotals;
    protected boolean _CalculateTotals;
    protected String _TotalsPrintingStyleClass;
    protected String _CalcFigureFormula;
    protected String _BreakLevelAsLineStyleClass;
    protected SortFieldsType _SortFields;
    protected boolean has_UnsortableColumnInd;
    protected boolean _UnsortableColumnInd;
    protected boolean has_Updatable;
    protected boolean _Updatable;
    protected boolean has_Unremovable;
    protected boolean _Unremovable;
    /**
     * Stays null when the attribute is absent, even though getTotalCalculationType reports SUM in
     * that case. serializeAttributes reads this field directly, so the SUM default is never
     * written out.
     */
    protected String _TotalCalculationType;
    protected boolean has_DecimalLength;
    /**
     * The only int property. It defaults to 0 and, like the booleans, depends on has_DecimalLength
     * for presence, so a stored 0 cannot be told apart from an absent value without the flag.
     */
    protected int _DecimalLength;
    protected boolean has_OverrideColumnName;
    protected boolean _OverrideColumnName;
    protected boolean has_DisplayInPrinting;
    protected boolean _DisplayInPrinting;
    protected GroupsType _Groups;
    protected String _GoToFormatterMethod;
    protected String _RightClickMenuInSubTotalCell;
    protected String _ColumnLogicalName;
    protected boolean has_DomainFormatting;
    protected boolean _DomainFormatting;
    protected boolean has_ExcelValueFromBroker;
    protected boolean _ExcelValueFromBroker;
    protected String _PrintingStyleClass2;
    protected String _PrintingStyleClass1;
    protected boolean has_DisplayColumnGraph;
    protected boolean _DisplayColumnGraph;
    protected boolean has_UseInAdvanceFilter;
    protected boolean _UseInAdvanceFilter;
    protected String _ColumnName;
    protected String _TotalsStyleClass;
    protected boolean has_UseInGoToFeature;
    protected boolean _UseInGoToFeature;
    protected ToolTipType _ToolTip;
    protected String _RightClickMenuInTotalCell;
    /**
     * Unlike the other strings, it is written and read as a DDName child element with text content
     * rather than as an attribute. It uses states 103 and 104 in the unmarshaller.
     */
    protected String _DDName;
    protected String _PrintingBreakLevelAsLineStyleClass;
    protected boolean has_ShouldAppearInDynSumWithBreakLevels;
    protected boolean _ShouldAppearInDynSumWithBreakLevels;
    protected boolean has_CalculateTotalUsingFormula;
    protected boolean _CalculateTotalUsingFormula;
    protected String _ExcelColumnFormat;
    protected String _RightClickMenuInColumnCell;
    protected String _FormatterMethod;

    /**
     * Returns the ColumnType interface this class implements. getPrimaryInterfaceClass forwards
     * here, and getPrimaryInterface returns the same class directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ColumnType.class;
    }

    /**
     * Holds the titleAlignment attribute exactly as read, with no whitespace processing. The
     * unmarshaller fills it in state 1 and waits for the attribute end in state 2.
     */
    public String getTitleAlignment() {
        return _TitleAlignment;
    }

    /**
     * Passing null has the same effect as unsetTitleAlignment, because presence is judged only by
     * non-null.
     */
    public void setTitleAlignment(String value) {
        _TitleAlignment = value;
    }

    public boolean isSetTitleAlignment() {
        return (_TitleAlignment!= null);
    }

    public void unsetTitleAlignment() {
        _TitleAlignment = null;
    }

    /**
     * Holds the child read from a Properties element, in states 3 and 4. A second Properties
     * element in the same column replaces the first, because state 0 accepts the name again.
     */
    public ColumnType.PropertiesType getProperties() {
        return _Properties;
    }

    /**
     * The value must also implement XMLSerializable, because serializeElements casts it to that
     * type when writing. A PropertiesType without it fails with ClassCastException at write time.
     */
    public void setProperties(ColumnType.PropertiesType value) {
        _Properties = value;
    }

    public boolean isSetProperties() {
        return (_Properties!= null);
    }

    public void unsetProperties() {
        _Properties = null;
    }

    /**
     * Returns the stored value even when has_NowrapInExcel is false. After unsetNowrapInExcel it
     * still reports the last value set, so check isSetNowrapInExcel first when absence matters.
     */
    public boolean isNowrapInExcel() {
        return _NowrapInExcel;
    }

    /**
     * Raises the presence flag on every call, including a call with false, so the attribute is
     * then written as "false".
     */
    public void setNowrapInExcel(boolean value) {
        _NowrapInExcel = value;
        has_NowrapInExcel = true;
    }

    public boolean isSetNowrapInExcel() {
        return has_NowrapInExcel;
    }

    /**
     * Lowers only the flag and leaves _NowrapInExcel untouched. The value stops being serialized,
     * but isNowrapInExcel keeps returning it.
     */
    public void unsetNowrapInExcel() {
        has_NowrapInExcel = false;
    }

    /**
     * Backed by the getSortValueFromBroker attribute, which is parsed in state 7 and closed in
     * state 8. The value means something only while isSetGetSortValueFromBroker is true.
     */
    public boolean isGetSortValueFromBroker() {
        return _GetSortValueFromBroker;
    }

    public void setGetSortValueFromBroker(boolean value) {
        _GetSortValueFromBroker = value;
        has_GetSortValueFromBroker = true;
    }

    public boolean isSetGetSortValueFromBroker() {
        return has_GetSortValueFromBroker;
    }

    public void unsetGetSortValueFromBroker() {
        has_GetSortValueFromBroker = false;
    }

    /**
     * Backed by the excelCellStyleFromBroker attribute, which is parsed in state 9 and closed in
     * state 10. Surrounding whitespace in the text is collapsed before parsing.
     */
    public boolean isExcelCellStyleFromBroker() {
        return _ExcelCellStyleFromBroker;
    }

    public void setExcelCellStyleFromBroker(boolean value) {
        _ExcelCellStyleFromBroker = value;
        has_ExcelCellStyleFromBroker = true;
    }

    public boolean isSetExcelCellStyleFromBroker() {
        return has_ExcelCellStyleFromBroker;
    }

    public void unsetExcelCellStyleFromBroker() {
        has_ExcelCellStyleFromBroker = false;
    }

    /**
     * Backed by the getValueFromBroker attribute, in states 11 and 12. Like the other booleans, it
     * returns false on a fresh object even though nothing was set.
     */
    public boolean isGetValueFromBroker() {
        return _GetValueFromBroker;
    }

    public void setGetValueFromBroker(boolean value) {
        _GetValueFromBroker = value;
        has_GetValueFromBroker = true;
    }

    public boolean isSetGetValueFromBroker() {
        return has_GetValueFromBroker;
    }

    public void unsetGetValueFromBroker() {
        has_GetValueFromBroker = false;
    }

    /**
     * Backed by the useInCalculateFigure attribute, in states 13 and 14.
     */
    public boolean isUseInCalculateFigure() {
        return _UseInCalculateFigure;
    }

    public void setUseInCalculateFigure(boolean value) {
        _UseInCalculateFigure = value;
        has_UseInCalculateFigure = true;
    }

    public boolean isSetUseInCalculateFigure() {
        return has_UseInCalculateFigure;
    }

    public void unsetUseInCalculateFigure() {
        has_UseInCalculateFigure = false;
    }

    /**
     * Backed by the conditionalAppearance attribute, in states 15 and 16.
     */
    public boolean isConditionalAppearance() {
        return _ConditionalAppearance;
    }

    public void setConditionalAppearance(boolean value) {
        _ConditionalAppearance = value;
        has_ConditionalAppearance = true;
    }

    public boolean isSetConditionalAppearance() {
        return has_ConditionalAppearance;
    }

    public void unsetConditionalAppearance() {
        has_ConditionalAppearance = false;
    }

    /**
     * Backed by the levelInd attribute, in states 17 and 18.
     */
    public boolean isLevelInd() {
        return _LevelInd;
    }

    public void setLevelInd(boolean value) {
        _LevelInd = value;
        has_LevelInd = true;
    }

    public boolean isSetLevelInd() {
        return has_LevelInd;
    }

    public void unsetLevelInd() {
        has_LevelInd = false;
    }

    /**
     * Holds the rightClickMenuInColumnTitle attribute verbatim, read in state 19 and closed in
     * state 20. Null means the attribute was absent.
     */
    public String getRightClickMenuInColumnTitle() {
        return _RightClickMenuInColumnTitle;
    }

    public void setRightClickMenuInColumnTitle(String value) {
        _RightClickMenuInColumnTitle = value;
    }

    public boolean isSetRightClickMenuInColumnTitle() {
        return (_RightClickMenuInColumnTitle!= null);
    }

    public void unsetRightClickMenuInColumnTitle() {
        _RightClickMenuInColumnTitle = null;
    }

    /**
     * Backed by the nowrap attribute, in states 21 and 22. It is separate from titleNowrap and
     * nowrapInExcel, each of which has its own flag.
     */
    public boolean isNowrap() {
        return _Nowrap;
    }

    public void setNowrap(boolean value) {
        _Nowrap = value;
        has_Nowrap = true;
    }

    public boolean isSetNowrap() {
        return has_Nowrap;
    }

    public void unsetNowrap() {
        has_Nowrap = false;
    }

    /**
     * Returns the live list itself, not a copy, so changes made through it are what
     * serializeElements later writes.
     */
    public List getDataField() {
        return _DataField;
    }

    /**
     * True once ListImpl marks the list as modified. The unmarshaller adds each DataField through
     * this same list.
     */
    public boolean isSetDataField() {
        return _DataField.isModified();
    }

    /**
     * Clears the items and then resets the modified flag. The reset must come after clear so that
     * isSetDataField reports false afterwards.
     */
    public void unsetDataField() {
        _DataField.clear();
        _DataField.setModified(false);
    }

    /**
     * Backed by the titleNowrapInExcel attribute, in states 23 and 24.
     */
    public boolean isTitleNowrapInExcel() {
        return _TitleNowrapInExcel;
    }

    public void setTitleNowrapInExcel(boolean value) {
        _TitleNowrapInExcel = value;
        has_TitleNowrapInExcel = true;
    }

    public boolean isSetTitleNowrapInExcel() {
        return has_TitleNowrapInExcel;
    }

    public void unsetTitleNowrapInExcel() {
        has_TitleNowrapInExcel = false;
    }

    /**
     * Holds the alignment attribute verbatim, read in state 25 and closed in state 26.
     */
    public String getAlignment() {
        return _Alignment;
    }

    public void setAlignment(String value) {
        _Alignment = value;
    }

    public boolean isSetAlignment() {
        return (_Alignment!= null);
    }

    public void unsetAlignment() {
        _Alignment = null;
    }

    /**
     * Holds the child read from a Link element. That element is the only wrapper whose attributes
     * are consumed on entry, through goto27, so the LinkTypeImpl usually appears in state 27 and
     * finishes with 28.
     */
    public LinkType getLink() {
        return _Link;
    }

    public void setLink(LinkType value) {
        _Link = value;
    }

    public boolean isSetLink() {
        return (_Link!= null);
    }

    public void unsetLink() {
        _Link = null;
    }

    /**
     * Holds the styleClass2 attribute verbatim, in states 29 and 30.
     */
    public String getStyleClass2() {
        return _StyleClass2;
    }

    public void setStyleClass2(String value) {
        _StyleClass2 = value;
    }

    public boolean isSetStyleClass2() {
        return (_StyleClass2!= null);
    }

    public void unsetStyleClass2() {
        _StyleClass2 = null;
    }

    /**
     * Holds the styleClass1 attribute verbatim, in states 31 and 32.
     */
    public String getStyleClass1() {
        return _StyleClass1;
    }

    public void setStyleClass1(String value) {
        _StyleClass1 = value;
    }

    public boolean isSetStyleClass1() {
        return (_StyleClass1!= null);
    }

    public void unsetStyleClass1() {
        _StyleClass1 = null;
    }

    /**
     * Backed by the displayInExcel attribute, in states 33 and 34.
     */
    public boolean isDisplayInExcel() {
        return _DisplayInExcel;
    }

    public void setDisplayInExcel(boolean value) {
        _DisplayInExcel = value;
        has_DisplayInExcel = true;
    }

    public boolean isSetDisplayInExcel() {
        return has_DisplayInExcel;
    }

    public void unsetDisplayInExcel() {
        has_DisplayInExcel = false;
    }

    /**
     * Holds the width attribute as a String, in states 35 and 36. No number parsing happens, so a
     * value such as "120px" is kept and written back unchanged.
     */
    public String getWidth() {
        return _Width;
    }

    public void setWidth(String value) {
        _Width = value;
    }

    public boolean isSetWidth() {
        return (_Width!= null);
    }

    public void unsetWidth() {
        _Width = null;
    }

    /**
     * Holds the fieldLevelSecurityId attribute verbatim, in states 37 and 38.
     */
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

    /**
     * Holds the excelBreakLevelAsLineStyleKey attribute verbatim, in states 39 and 40.
     */
    public String getExcelBreakLevelAsLineStyleKey() {
        return _ExcelBreakLevelAsLineStyleKey;
    }

    public void setExcelBreakLevelAsLineStyleKey(String value) {
        _ExcelBreakLevelAsLineStyleKey = value;
    }

    public boolean isSetExcelBreakLevelAsLineStyleKey() {
        return (_ExcelBreakLevelAsLineStyleKey!= null);
    }

    public void unsetExcelBreakLevelAsLineStyleKey() {
        _ExcelBreakLevelAsLineStyleKey = null;
    }

    /**
     * Backed by the extendedFormatting attribute, in states 41 and 42.
     */
    public boolean isExtendedFormatting() {
        return _ExtendedFormatting;
    }

    public void setExtendedFormatting(boolean value) {
        _ExtendedFormatting = value;
        has_ExtendedFormatting = true;
    }

    public boolean isSetExtendedFormatting() {
        return has_ExtendedFormatting;
    }

    public void unsetExtendedFormatting() {
        has_ExtendedFormatting = false;
    }

    /**
     * Holds the sortType attribute verbatim, in states 43 and 44. Any string is accepted here.
     */
    public String getSortType() {
        return _SortType;
    }

    public void setSortType(String value) {
        _SortType = value;
    }

    public boolean isSetSortType() {
        return (_SortType!= null);
    }

    public void unsetSortType() {
        _SortType = null;
    }

    /**
     * Backed by the titleNowrap attribute, in states 45 and 46.
     */
    public boolean isTitleNowrap() {
        return _TitleNowrap;
    }

    public void setTitleNowrap(boolean value) {
        _TitleNowrap = value;
        has_TitleNowrap = true;
    }

    public boolean isSetTitleNowrap() {
        return has_TitleNowrap;
    }

    public void unsetTitleNowrap() {
        has_TitleNowrap = false;
    }

    /**
     * Holds the titleToolTip attribute verbatim, in states 47 and 48. It is independent of the
     * ToolTip child element held in _ToolTip.
     */
    public String getTitleToolTip() {
        return _TitleToolTip;
    }

    public void setTitleToolTip(String value) {
        _TitleToolTip = value;
    }

    public boolean isSetTitleToolTip() {
        return (_TitleToolTip!= null);
    }

    public void unsetTitleToolTip() {
        _TitleToolTip = null;
    }

    /**
     * Backed by the calculateTotals attribute, in states 49 and 50.
     */
    public boolean isCalculateTotals() {
        return _CalculateTotals;
    }

    public void setCalculateTotals(boolean value) {
        _CalculateTotals = value;
        has_CalculateTotals = true;
    }

    public boolean isSetCalculateTotals() {
        return has_CalculateTotals;
    }

    public void unsetCalculateTotals() {
        has_CalculateTotals = false;
    }

    /**
     * Holds the totalsPrintingStyleClass attribute verbatim, in states 51 and 52.
     */
    public String getTotalsPrintingStyleClass() {
        return _TotalsPrintingStyleClass;
    }

    public void setTotalsPrintingStyleClass(String value) {
        _TotalsPrintingStyleClass = value;
    }

    public boolean isSetTotalsPrintingStyleClass() {
        return (_TotalsPrintingStyleClass!= null);
    }

    public void unsetTotalsPrintingStyleClass() {
        _TotalsPrintingStyleClass = null;
    }

    /**
     * Holds the calcFigureFormula attribute verbatim, in states 53 and 54. The text is stored as
     * is, with no parsing.
     */
    public String getCalcFigureFormula() {
        return _CalcFigureFormula;
    }

    public void setCalcFigureFormula(String value) {
        _CalcFigureFormula = value;
    }

    public boolean isSetCalcFigureFormula() {
        return (_CalcFigureFormula!= null);
    }

    public void unsetCalcFigureFormula() {
        _CalcFigureFormula = null;
    }

    /**
     * Holds the breakLevelAsLineStyleClass attribute verbatim, in states 55 and 56.
     */
    public String getBreakLevelAsLineStyleClass() {
        return _BreakLevelAsLineStyleClass;
    }

    public void setBreakLevelAsLineStyleClass(String value) {
        _BreakLevelAsLineStyleClass = value;
    }

    public boolean isSetBreakLevelAsLineStyleClass() {
        return (_BreakLevelAsLineStyleClass!= null);
    }

    public void unsetBreakLevelAsLineStyleClass() {
        _BreakLevelAsLineStyleClass = null;
    }

    /**
     * Holds the child read from a SortFields element, in states 57 and 58. No attributes are
     * consumed on entry, so the child is created by the first event inside the element.
     */
    public SortFieldsType getSortFields() {
        return _SortFields;
    }

    public void setSortFields(SortFieldsType value) {
        _SortFields = value;
    }

    public boolean isSetSortFields() {
        return (_SortFields!= null);
    }

    public void unsetSortFields() {
        _SortFields = null;
    }

    /**
     * Backed by the unsortableColumnInd attribute, in states 59 and 60.
     */
    public boolean isUnsortableColumnInd() {
        return _UnsortableColumnInd;
    }

    public void setUnsortableColumnInd(boolean value) {
        _UnsortableColumnInd = value;
        has_UnsortableColumnInd = true;
    }

    public boolean isSetUnsortableColumnInd() {
        return has_UnsortableColumnInd;
    }

    public void unsetUnsortableColumnInd() {
        has_UnsortableColumnInd = false;
    }

    /**
     * Backed by the updatable attribute, in states 61 and 62.
     */
    public boolean isUpdatable() {
        return _Updatable;
    }

    public void setUpdatable(boolean value) {
        _Updatable = value;
        has_Updatable = true;
    }

    public boolean isSetUpdatable() {
        return has_Updatable;
    }

    public void unsetUpdatable() {
        has_Updatable = false;
    }

    /**
     * Backed by the unremovable attribute, in states 63 and 64.
     */
    public boolean isUnremovable() {
        return _Unremovable;
    }

    public void setUnremovable(boolean value) {
        _Unremovable = value;
        has_Unremovable = true;
    }

    public boolean isSetUnremovable() {
        return has_Unremovable;
    }

    public void unsetUnremovable() {
        has_Unremovable = false;
    }

    /**
     * Falls back to SUM only when the field is null. An empty string from an attribute
     * totalCalculationType="" is returned as the empty string, and isSetTotalCalculationType still
     * reports false in the SUM case.
     */
    public String getTotalCalculationType() {
        if (_TotalCalculationType == null) {
            return "SUM";
        } else {
            return _TotalCalculationType;
        }
    }

    /**
     * Setting null restores the SUM fallback and removes the attribute from the output.
     */
    public void setTotalCalculationType(String value) {
        _TotalCalculationType = value;
    }

    public boolean isSetTotalCalculationType() {
        return (_TotalCalculationType!= null);
    }

    public void unsetTotalCalculationType() {
        _TotalCalculationType = null;
    }

    /**
     * Backed by the decimalLength attribute, which is parsed as an int in state 67 and closed in
     * state 68. For example, the text " 2 " is collapsed to "2" and stored as 2.
     */
    public int getDecimalLength() {
        return _DecimalLength;
    }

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

    /**
     * Backed by the overrideColumnName attribute, in states 69 and 70.
     */
    public boolean isOverrideColumnName() {
        return _OverrideColumnName;
    }

    public void setOverrideColumnName(boolean value) {
        _OverrideColumnName = value;
        has_OverrideColumnName = true;
    }

    public boolean isSetOverrideColumnName() {
        return has_OverrideColumnName;
    }

    public void unsetOverrideColumnName() {
        has_OverrideColumnName = false;
    }

    /**
     * Backed by the displayInPrinting attribute, in states 71 and 72.
     */
    public boolean isDisplayInPrinting() {
        return _DisplayInPrinting;
    }

    public void setDisplayInPrinting(boolean value) {
        _DisplayInPrinting = value;
        has_DisplayInPrinting = true;
    }

    public boolean isSetDisplayInPrinting() {
        return has_DisplayInPrinting;
    }

    public void unsetDisplayInPrinting() {
        has_DisplayInPrinting = false;
    }

    /**
     * Holds the child read from a Groups element, in states 73 and 74.
     */
    public GroupsType getGroups() {
        return _Groups;
    }

    public void setGroups(GroupsType value) {
        _Groups = value;
    }

    public boolean isSetGroups() {
        return (_Groups!= null);
    }

    public void unsetGroups() {
        _Groups = null;
    }

    /**
     * Holds the goToFormatterMethod attribute verbatim, in states 75 and 76.
     */
    public String getGoToFormatterMethod() {
        return _GoToFormatterMethod;
    }

    public void setGoToFormatterMethod(String value) {
        _GoToFormatterMethod = value;
    }

    public boolean isSetGoToFormatterMethod() {
        return (_GoToFormatterMethod!= null);
    }

    public void unsetGoToFormatterMethod() {
        _GoToFormatterMethod = null;
    }

    /**
     * Holds the rightClickMenuInSubTotalCell attribute verbatim, in states 77 and 78.
     */
    public String getRightClickMenuInSubTotalCell() {
        return _RightClickMenuInSubTotalCell;
    }

    public void setRightClickMenuInSubTotalCell(String value) {
        _RightClickMenuInSubTotalCell = value;
    }

    public boolean isSetRightClickMenuInSubTotalCell() {
        return (_RightClickMenuInSubTotalCell!= null);
    }

    public void unsetRightClickMenuInSubTotalCell() {
        _RightClickMenuInSubTotalCell = null;
    }

    /**
     * Holds the columnLogicalName attribute verbatim, in states 79 and 80.
     */
    public String getColumnLogicalName() {
        return _ColumnLogicalName;
    }

    public void setColumnLogicalName(String value) {
        _ColumnLogicalName = value;
    }

    public boolean isSetColumnLogicalName() {
        return (_ColumnLogicalName!= null);
    }

    public void unsetColumnLogicalName() {
        _ColumnLogicalName = null;
    }

    /**
     * Backed by the domainFormatting attribute, in states 81 and 82.
     */
    public boolean isDomainFormatting() {
        return _DomainFormatting;
    }

    public void setDomainFormatting(boolean value) {
        _DomainFormatting = value;
        has_DomainFormatting = true;
    }

    public boolean isSetDomainFormatting() {
        return has_DomainFormatting;
    }

    public void unsetDomainFormatting() {
        has_DomainFormatting = false;
    }

    /**
     * Backed by the excelValueFromBroker attribute, in states 83 and 84.
     */
    public boolean isExcelValueFromBroker() {
        return _ExcelValueFromBroker;
    }

    public void setExcelValueFromBroker(boolean value) {
        _ExcelValueFromBroker = value;
        has_ExcelValueFromBroker = true;
    }

    public boolean isSetExcelValueFromBroker() {
        return has_ExcelValueFromBroker;
    }

    public void unsetExcelValueFromBroker() {
        has_ExcelValueFromBroker = false;
    }

    /**
     * Holds the printingStyleClass2 attribute verbatim, in states 85 and 86.
     */
    public String getPrintingStyleClass2() {
        return _PrintingStyleClass2;
    }

    public void setPrintingStyleClass2(String value) {
        _PrintingStyleClass2 = value;
    }

    public boolean isSetPrintingStyleClass2() {
        return (_PrintingStyleClass2!= null);
    }

    public void unsetPrintingStyleClass2() {
        _PrintingStyleClass2 = null;
    }

    /**
     * Holds the printingStyleClass1 attribute verbatim, in states 87 and 88.
     */
    public String getPrintingStyleClass1() {
        return _PrintingStyleClass1;
    }

    public void setPrintingStyleClass1(String value) {
        _PrintingStyleClass1 = value;
    }

    public boolean isSetPrintingStyleClass1() {
        return (_PrintingStyleClass1!= null);
    }

    public void unsetPrintingStyleClass1() {
        _PrintingStyleClass1 = null;
    }

    /**
     * Backed by the displayColumnGraph attribute, in states 89 and 90.
     */
    public boolean isDisplayColumnGraph() {
        return _DisplayColumnGraph;
    }

    public void setDisplayColumnGraph(boolean value) {
        _DisplayColumnGraph = value;
        has_DisplayColumnGraph = true;
    }

    public boolean isSetDisplayColumnGraph() {
        return has_DisplayColumnGraph;
    }

    public void unsetDisplayColumnGraph() {
        has_DisplayColumnGraph = false;
    }

    /**
     * Backed by the useInAdvanceFilter attribute, in states 91 and 92.
     */
    public boolean isUseInAdvanceFilter() {
        return _UseInAdvanceFilter;
    }

    public void setUseInAdvanceFilter(boolean value) {
        _UseInAdvanceFilter = value;
        has_UseInAdvanceFilter = true;
    }

    public boolean isSetUseInAdvanceFilter() {
        return has_UseInAdvanceFilter;
    }

    public void unsetUseInAdvanceFilter() {
        has_UseInAdvanceFilter = false;
    }

    /**
     * Holds the columnName attribute verbatim, in states 93 and 94.
     */
    public String getColumnName() {
        return _ColumnName;
    }

    public void setColumnName(String value) {
        _ColumnName = value;
    }

    public boolean isSetColumnName() {
        return (_ColumnName!= null);
    }

    public void unsetColumnName() {
        _ColumnName = null;
    }

    /**
     * Holds the totalsStyleClass attribute verbatim, in states 95 and 96.
     */
    public String getTotalsStyleClass() {
        return _TotalsStyleClass;
    }

    public void setTotalsStyleClass(String value) {
        _TotalsStyleClass = value;
    }

    public boolean isSetTotalsStyleClass() {
        return (_TotalsStyleClass!= null);
    }

    public void unsetTotalsStyleClass() {
        _TotalsStyleClass = null;
    }

    /**
     * Backed by the useInGoToFeature attribute, in states 97 and 98.
     */
    public boolean isUseInGoToFeature() {
        return _UseInGoToFeature;
    }

    public void setUseInGoToFeature(boolean value) {
        _UseInGoToFeature = value;
        has_UseInGoToFeature = true;
    }

    public boolean isSetUseInGoToFeature() {
        return has_UseInGoToFeature;
    }

    public void unsetUseInGoToFeature() {
        has_UseInGoToFeature = false;
    }

    /**
     * Holds the child read from a ToolTip element, in states 99 and 100.
     */
    public ToolTipType getToolTip() {
        return _ToolTip;
    }

    public void setToolTip(ToolTipType value) {
        _ToolTip = value;
    }

    public boolean isSetToolTip() {
        return (_ToolTip!= null);
    }

    public void unsetToolTip() {
        _ToolTip = null;
    }

    /**
     * Holds the rightClickMenuInTotalCell attribute verbatim, in states 101 and 102.
     */
    public String getRightClickMenuInTotalCell() {
        return _RightClickMenuInTotalCell;
    }

    public void setRightClickMenuInTotalCell(String value) {
        _RightClickMenuInTotalCell = value;
    }

    public boolean isSetRightClickMenuInTotalCell() {
        return (_RightClickMenuInTotalCell!= null);
    }

    public void unsetRightClickMenuInTotalCell() {
        _RightClickMenuInTotalCell = null;
    }

    /**
     * Holds the text of the DDName element, stored in state 103. Only the first text call is kept,
     * because a further call in state 104 reaches the default branch of text().
     */
    public String getDDName() {
        return _DDName;
    }

    public void setDDName(String value) {
        _DDName = value;
    }

    public boolean isSetDDName() {
        return (_DDName!= null);
    }

    public void unsetDDName() {
        _DDName = null;
    }

    /**
     * Holds the printingBreakLevelAsLineStyleClass attribute verbatim, in states 105 and 106.
     */
    public String getPrintingBreakLevelAsLineStyleClass() {
        return _PrintingBreakLevelAsLineStyleClass;
    }

    public void setPrintingBreakLevelAsLineStyleClass(String value) {
        _PrintingBreakLevelAsLineStyleClass = value;
    }

    public boolean isSetPrintingBreakLevelAsLineStyleClass() {
        return (_PrintingBreakLevelAsLineStyleClass!= null);
    }

    public void unsetPrintingBreakLevelAsLineStyleClass() {
        _PrintingBreakLevelAsLineStyleClass = null;
    }

    /**
     * Backed by the shouldAppearInDynSumWithBreakLevels attribute, in states 107 and 108.
     */
    public boolean isShouldAppearInDynSumWithBreakLevels() {
        return _ShouldAppearInDynSumWithBreakLevels;
    }

    public void setShouldAppearInDynSumWithBreakLevels(boolean value) {
        _ShouldAppearInDynSumWithBreakLevels = value;
        has_ShouldAppearInDynSumWithBreakLevels = true;
    }

    public boolean isSetShouldAppearInDynSumWithBreakLevels() {
        return has_ShouldAppearInDynSumWithBreakLevels;
    }

    public void unsetShouldAppearInDynSumWithBreakLevels() {
        has_ShouldAppearInDynSumWithBreakLevels = false;
    }

    /**
     * Backed by the calculateTotalUsingFormula attribute, in states 109 and 110.
     */
    public boolean isCalculateTotalUsingFormula() {
        return _CalculateTotalUsingFormula;
    }

    public void setCalculateTotalUsingFormula(boolean value) {
        _CalculateTotalUsingFormula = value;
        has_CalculateTotalUsingFormula = true;
    }

    public boolean isSetCalculateTotalUsingFormula() {
        return has_CalculateTotalUsingFormula;
    }

    public void unsetCalculateTotalUsingFormula() {
        has_CalculateTotalUsingFormula = false;
    }

    /**
     * Holds the excelColumnFormat attribute verbatim, in states 111 and 112.
     */
    public String getExcelColumnFormat() {
        return _ExcelColumnFormat;
    }

    public void setExcelColumnFormat(String value) {
        _ExcelColumnFormat = value;
    }

    public boolean isSetExcelColumnFormat() {
        return (_ExcelColumnFormat!= null);
    }

    public void unsetExcelColumnFormat() {
        _ExcelColumnFormat = null;
    }

    /**
     * Holds the rightClickMenuInColumnCell attribute verbatim, in states 113 and 114.
     */
    public String getRightClickMenuInColumnCell() {
        return _RightClickMenuInColumnCell;
    }

    public void setRightClickMenuInColumnCell(String value) {
        _RightClickMenuInColumnCell = value;
    }

    public boolean isSetRightClickMenuInColumnCell() {
        return (_RightClickMenuInColumnCell!= null);
    }

    public void unsetRightClickMenuInColumnCell() {
        _RightClickMenuInColumnCell = null;
    }

    /**
     * Holds the formatterMethod attribute verbatim, in states 115 and 116, the highest attribute
     * states of the column handler.
     */
    public String getFormatterMethod() {
        return _FormatterMethod;
    }

    public void setFormatterMethod(String value) {
        _FormatterMethod = value;
    }

    public boolean isSetFormatterMethod() {
        return (_FormatterMethod!= null);
    }

    public void unsetFormatterMethod() {
        _FormatterMethod = null;
    }

    /**
     * Returns a new handler on each call. It writes into this object, so unmarshalling twice into
     * the same instance overwrites fields and appends to the DataField list.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ColumnTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the present children in a fixed order. A child that is itself an Element writes
     * everything through childAsElements, its own tags included. Any other child is wrapped here
     * in an element named after the property: its attributes go before endAttributes and its
     * content after.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Properties!= null) {
            // An Element child supplies its own tag, so wrapping it here as well would nest the
            // tag twice.
            if (_Properties instanceof Element) {
                context.childAsElements(((XMLSerializable) _Properties));
            } else {
                context.startElement("", "Properties");
                context.childAsAttributes(((XMLSerializable) _Properties));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Properties));
                context.endElement();
            }
        }
        {
            // idx is advanced inside the last get of each branch, so each pass handles exactly one
            // item. The wrapper branch reads the same index twice, once for attributes and once
            // for content, before advancing. With two items, idx goes 0, 1, 2 and the loop stops
            // when it equals len.
            int idx = 0;
            // len is read once before the loop, so the list must keep its size while it is being
            // written; removing an item mid-loop would make get fail.
            int len = _DataField.size();
            while (idx!= len) {
                if (_DataField.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _DataField.get(idx++)));
                } else {
                    // Non-Element items get a DataField wrapper with an empty namespace, which is
                    // the exact name the unmarshaller looks for in state 0.
                    context.startElement("", "DataField");
                    context.childAsAttributes(((XMLSerializable) _DataField.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _DataField.get(idx++)));
                    context.endElement();
                }
            }
        }
        // Link is written after all DataField items. Reading does not require this order, because
        // state 0 accepts any of the child names each time it is reached, but writing always
        // produces this sequence.
        if (_Link!= null) {
            if (_Link instanceof Element) {
                context.childAsElements(((XMLSerializable) _Link));
            } else {
                context.startElement("", "Link");
                context.childAsAttributes(((XMLSerializable) _Link));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Link));
                context.endElement();
            }
        }
        if (_SortFields!= null) {
            if (_SortFields instanceof Element) {
                context.childAsElements(((XMLSerializable) _SortFields));
            } else {
                context.startElement("", "SortFields");
                context.childAsAttributes(((XMLSerializable) _SortFields));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _SortFields));
                context.endElement();
            }
        }
        if (_Groups!= null) {
            if (_Groups instanceof Element) {
                context.childAsElements(((XMLSerializable) _Groups));
            } else {
                context.startElement("", "Groups");
                context.childAsAttributes(((XMLSerializable) _Groups));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Groups));
                context.endElement();
            }
        }
        if (_ToolTip!= null) {
            if (_ToolTip instanceof Element) {
                context.childAsElements(((XMLSerializable) _ToolTip));
            } else {
                context.startElement("", "ToolTip");
                context.childAsAttributes(((XMLSerializable) _ToolTip));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _ToolTip));
                context.endElement();
            }
        }
        // DDName is written last and as text content. endAttributes follows startElement directly
        // because this element carries no attributes.
        if (_DDName!= null) {
            context.startElement("", "DDName");
            context.endAttributes();
            try {
                context.text(_DDName);
            } catch (Exception e) {
                // A failure while writing the text goes to the handler with this object as the
                // source. endElement runs afterwards when the handler returns, so the tag is still
                // closed on that path.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Emits one attribute per present property, in the order below. Strings are written verbatim,
     * booleans through printBoolean as true or false, and decimalLength through printInt. Every
     * attribute name uses an empty namespace, matching the empty-URI checks in the unmarshaller.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_TitleAlignment!= null) {
            context.startAttribute("", "titleAlignment");
            // Conversion failures are passed to Util.handlePrintConversionException, and
            // endAttribute is reached afterwards when that call returns. The same try-and-handle
            // shape wraps every attribute below.
            try {
                context.text(_TitleAlignment);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Gated on the has_ flag, not the value, so a set false is written while an unset true is
        // not.
        if (has_NowrapInExcel) {
            context.startAttribute("", "nowrapInExcel");
            try {
                context.text(DatatypeConverter.printBoolean(_NowrapInExcel));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_GetSortValueFromBroker) {
            context.startAttribute("", "getSortValueFromBroker");
            try {
                context.text(DatatypeConverter.printBoolean(_GetSortValueFromBroker));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ExcelCellStyleFromBroker) {
            context.startAttribute("", "excelCellStyleFromBroker");
            try {
                context.text(DatatypeConverter.printBoolean(_ExcelCellStyleFromBroker));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_GetValueFromBroker) {
            context.startAttribute("", "getValueFromBroker");
            try {
                context.text(DatatypeConverter.printBoolean(_GetValueFromBroker));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseInCalculateFigure) {
            context.startAttribute("", "useInCalculateFigure");
            try {
                context.text(DatatypeConverter.printBoolean(_UseInCalculateFigure));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ConditionalAppearance) {
            context.startAttribute("", "conditionalAppearance");
            try {
                context.text(DatatypeConverter.printBoolean(_ConditionalAppearance));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_LevelInd) {
            context.startAttribute("", "levelInd");
            try {
                context.text(DatatypeConverter.printBoolean(_LevelInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RightClickMenuInColumnTitle!= null) {
            context.startAttribute("", "rightClickMenuInColumnTitle");
            try {
                context.text(_RightClickMenuInColumnTitle);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Nowrap) {
            context.startAttribute("", "nowrap");
            try {
                context.text(DatatypeConverter.printBoolean(_Nowrap));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_TitleNowrapInExcel) {
            context.startAttribute("", "titleNowrapInExcel");
            try {
                context.text(DatatypeConverter.printBoolean(_TitleNowrapInExcel));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Alignment!= null) {
            context.startAttribute("", "alignment");
            try {
                context.text(_Alignment);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_StyleClass2!= null) {
            context.startAttribute("", "styleClass2");
            try {
                context.text(_StyleClass2);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_StyleClass1!= null) {
            context.startAttribute("", "styleClass1");
            try {
                context.text(_StyleClass1);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayInExcel) {
            context.startAttribute("", "displayInExcel");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayInExcel));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // width is passed to text without conversion, so whatever string setWidth stored appears
        // unchanged in the output.
        if (_Width!= null) {
            context.startAttribute("", "width");
            try {
                context.text(_Width);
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
        if (_ExcelBreakLevelAsLineStyleKey!= null) {
            context.startAttribute("", "excelBreakLevelAsLineStyleKey");
            try {
                context.text(_ExcelBreakLevelAsLineStyleKey);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ExtendedFormatting) {
            context.startAttribute("", "extendedFormatting");
            try {
                context.text(DatatypeConverter.printBoolean(_ExtendedFormatting));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SortType!= null) {
            context.startAttribute("", "sortType");
            try {
                context.text(_SortType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_TitleNowrap) {
            context.startAttribute("", "titleNowrap");
            try {
                context.text(DatatypeConverter.printBoolean(_TitleNowrap));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TitleToolTip!= null) {
            context.startAttribute("", "titleToolTip");
            try {
                context.text(_TitleToolTip);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_CalculateTotals) {
            context.startAttribute("", "calculateTotals");
            try {
                context.text(DatatypeConverter.printBoolean(_CalculateTotals));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TotalsPrintingStyleClass!= null) {
            context.startAttribute("", "totalsPrintingStyleClass");
            try {
                context.text(_TotalsPrintingStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CalcFigureFormula!= null) {
            context.startAttribute("", "calcFigureFormula");
            try {
                context.text(_CalcFigureFormula);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BreakLevelAsLineStyleClass!= null) {
            context.startAttribute("", "breakLevelAsLineStyleClass");
            try {
                context.text(_BreakLevelAsLineStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UnsortableColumnInd) {
            context.startAttribute("", "unsortableColumnInd");
            try {
                context.text(DatatypeConverter.printBoolean(_UnsortableColumnInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Updatable) {
            context.startAttribute("", "updatable");
            try {
                context.text(DatatypeConverter.printBoolean(_Updatable));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Unremovable) {
            context.startAttribute("", "unremovable");
            try {
                context.text(DatatypeConverter.printBoolean(_Unremovable));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Reads the raw field, so when nothing was set no totalCalculationType attribute is
        // written, even though the getter reports SUM. A later read leaves the field null and the
        // getter again reports SUM, so the round trip gives the same answer.
        if (_TotalCalculationType!= null) {
            context.startAttribute("", "totalCalculationType");
            try {
                context.text(_TotalCalculationType);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // printInt gives the decimal form, so 2 becomes "2". The attribute appears only while
        // has_DecimalLength is true, so an explicit 0 is written but a default 0 is not.
        if (has_DecimalLength) {
            context.startAttribute("", "decimalLength");
            try {
                context.text(DatatypeConverter.printInt(_DecimalLength));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_OverrideColumnName) {
            context.startAttribute("", "overrideColumnName");
            try {
                context.text(DatatypeConverter.printBoolean(_OverrideColumnName));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayInPrinting) {
            context.startAttribute("", "displayInPrinting");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayInPrinting));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_GoToFormatterMethod!= null) {
            context.startAttribute("", "goToFormatterMethod");
            try {
                context.text(_GoToFormatterMethod);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RightClickMenuInSubTotalCell!= null) {
            context.startAttribute("", "rightClickMenuInSubTotalCell");
            try {
                context.text(_RightClickMenuInSubTotalCell);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ColumnLogicalName!= null) {
            context.startAttribute("", "columnLogicalName");
            try {
                context.text(_ColumnLogicalName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DomainFormatting) {
            context.startAttribute("", "domainFormatting");
            try {
                context.text(DatatypeConverter.printBoolean(_DomainFormatting));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ExcelValueFromBroker) {
            context.startAttribute("", "excelValueFromBroker");
            try {
                context.text(DatatypeConverter.printBoolean(_ExcelValueFromBroker));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PrintingStyleClass2!= null) {
            context.startAttribute("", "printingStyleClass2");
            try {
                context.text(_PrintingStyleClass2);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PrintingStyleClass1!= null) {
            context.startAttribute("", "printingStyleClass1");
            try {
                context.text(_PrintingStyleClass1);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayColumnGraph) {
            context.startAttribute("", "displayColumnGraph");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayColumnGraph));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseInAdvanceFilter) {
            context.startAttribute("", "useInAdvanceFilter");
            try {
                context.text(DatatypeConverter.printBoolean(_UseInAdvanceFilter));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ColumnName!= null) {
            context.startAttribute("", "columnName");
            try {
                context.text(_ColumnName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TotalsStyleClass!= null) {
            context.startAttribute("", "totalsStyleClass");
            try {
                context.text(_TotalsStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseInGoToFeature) {
            context.startAttribute("", "useInGoToFeature");
            try {
                context.text(DatatypeConverter.printBoolean(_UseInGoToFeature));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RightClickMenuInTotalCell!= null) {
            context.startAttribute("", "rightClickMenuInTotalCell");
            try {
                context.text(_RightClickMenuInTotalCell);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PrintingBreakLevelAsLineStyleClass!= null) {
            context.startAttribute("", "printingBreakLevelAsLineStyleClass");
            try {
                context.text(_PrintingBreakLevelAsLineStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ShouldAppearInDynSumWithBreakLevels) {
            context.startAttribute("", "shouldAppearInDynSumWithBreakLevels");
            try {
                context.text(DatatypeConverter.printBoolean(_ShouldAppearInDynSumWithBreakLevels));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_CalculateTotalUsingFormula) {
            context.startAttribute("", "calculateTotalUsingFormula");
            try {
                context.text(DatatypeConverter.printBoolean(_CalculateTotalUsingFormula));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ExcelColumnFormat!= null) {
            context.startAttribute("", "excelColumnFormat");
            try {
                context.text(_ExcelColumnFormat);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RightClickMenuInColumnCell!= null) {
            context.startAttribute("", "rightClickMenuInColumnCell");
            try {
                context.text(_RightClickMenuInColumnCell);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // formatterMethod is the last attribute written. Attributes written after this point would
        // follow it in the output.
        if (_FormatterMethod!= null) {
            context.startAttribute("", "formatterMethod");
            try {
                context.text(_FormatterMethod);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Left empty: this type writes no attribute content beyond what serializeAttributes emits.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return ColumnType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A non-static inner class, so every state change writes straight into the enclosing object's
     * fields. Attribute states pair up, odd then even, such as 5/6 for nowrapInExcel. States 3,
     * 27, 57, 73 and 99 mean a wrapper is open and its child not yet created. States 4, 28, 58, 74
     * and 100 mean the child has finished and the wrapper's end tag is awaited.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------------------------------------------------------------------------------------------------");
        }

        /**
         * Names the enclosing ColumnTypeImpl as the object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return ColumnTypeImpl.this;
        }

        /**
         * Only state 0 recognizes child element names. In a wrapper state, any element start
         * creates that wrapper's child, which receives the event. Every other combination goes to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the incoming uri and local name
                    // to be the same String instances as these literals. Equal but distinct
                    // strings fall through to the next test.
                    if (("" == ___uri)&&("Properties" == ___local)) {
                        // Pushes the Properties element's attributes. leaveElement pops them in
                        // state 4, and every branch here that pushes has a matching pop on its
                        // wrapper's end tag.
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("DataField" == ___local)) {
                        // DataField is not wrapped: the child receives this very start tag, is
                        // added to the list at once, and reports back with state 0. Any number of
                        // DataField elements therefore accumulate in document order.
                        _DataField.add(((DataFieldImpl) spawnChildFromEnterElement((DataFieldImpl.class), 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("Link" == ___local)) {
                        context.pushAttributes(__atts);
                        // goto27 sets state 27 and consumes the first Link attribute it finds,
                        // which makes enterAttribute create the LinkTypeImpl. With no recognized
                        // Link attribute, the child is created later by the first inner element or
                        // by the Link end tag.
                        goto27();
                        return ;
                    }
                    if (("" == ___uri)&&("SortFields" == ___local)) {
                        context.pushAttributes(__atts);
                        // No attribute lookup here, so the SortFieldsTypeImpl is created by the
                        // first inner element or by the end tag, in state 57.
                        state = 57;
                        return ;
                    }
                    if (("" == ___uri)&&("Groups" == ___local)) {
                        context.pushAttributes(__atts);
                        // Groups follows the same pattern as SortFields, using state 73 and then
                        // 74.
                        state = 73;
                        return ;
                    }
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        context.pushAttributes(__atts);
                        // ToolTip follows the same pattern, using state 99 and then 100.
                        state = 99;
                        return ;
                    }
                    if (("" == ___uri)&&("DDName" == ___local)) {
                        context.pushAttributes(__atts);
                        // State 103 waits for the DDName text, which text() stores before moving
                        // to 104.
                        state = 103;
                        return ;
                    }
                    // Any other element start ends this column's part, and the event goes back to
                    // the parent handler unchanged.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  3 :
                    // The first inner element of Properties creates the child and hands it this
                    // event. The child later reports back through leaveChild with 4.
                    _Properties = ((ColumnTypeImpl.PropertiesTypeImpl) spawnChildFromEnterElement((ColumnTypeImpl.PropertiesTypeImpl.class), 4, ___uri, ___local, __atts));
                    return ;
                case  27 :
                    _Link = ((LinkTypeImpl) spawnChildFromEnterElement((LinkTypeImpl.class), 28, ___uri, ___local, __atts));
                    return ;
                case  57 :
                    _SortFields = ((SortFieldsTypeImpl) spawnChildFromEnterElement((SortFieldsTypeImpl.class), 58, ___uri, ___local, __atts));
                    return ;
                case  73 :
                    _Groups = ((GroupsTypeImpl) spawnChildFromEnterElement((GroupsTypeImpl.class), 74, ___uri, ___local, __atts));
                    return ;
                case  99 :
                    _ToolTip = ((ToolTipTypeImpl) spawnChildFromEnterElement((ToolTipTypeImpl.class), 100, ___uri, ___local, __atts));
                    return ;
            }
            // Reached for states with no matching case, such as an attribute state receiving an
            // element start. The base class handles these.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closes either the column itself, which in state 0 goes back to the parent, or one of its
         * wrapper elements.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  3 :
                    // An empty Properties element ends while still in state 3, so the child is
                    // created from the end tag itself and then finishes with 4.
                    if (("" == ___uri)&&("Properties" == ___local)) {
                        _Properties = ((ColumnTypeImpl.PropertiesTypeImpl) spawnChildFromLeaveElement((ColumnTypeImpl.PropertiesTypeImpl.class), 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  27 :
                    if (("" == ___uri)&&("Link" == ___local)) {
                        // An empty Link element, or one without recognized attributes or content,
                        // ends in state 27. The child is created from the end tag here.
                        _Link = ((LinkTypeImpl) spawnChildFromLeaveElement((LinkTypeImpl.class), 28, ___uri, ___local));
                        return ;
                    }
                    break;
                case  57 :
                    if (("" == ___uri)&&("SortFields" == ___local)) {
                        _SortFields = ((SortFieldsTypeImpl) spawnChildFromLeaveElement((SortFieldsTypeImpl.class), 58, ___uri, ___local));
                        return ;
                    }
                    break;
                case  73 :
                    if (("" == ___uri)&&("Groups" == ___local)) {
                        _Groups = ((GroupsTypeImpl) spawnChildFromLeaveElement((GroupsTypeImpl.class), 74, ___uri, ___local));
                        return ;
                    }
                    break;
                case  99 :
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        _ToolTip = ((ToolTipTypeImpl) spawnChildFromLeaveElement((ToolTipTypeImpl.class), 100, ___uri, ___local));
                        return ;
                    }
                    break;
                case  104 :
                    // Only state 104 is handled, so DDName must have received text first. An end
                    // tag arriving in state 103 falls through to super.leaveElement.
                    if (("" == ___uri)&&("DDName" == ___local)) {
                        // Pops the attributes pushed when DDName opened, then resumes state 0 so
                        // further children or the column's own end can follow.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    // The child has finished, and this end tag closes the Properties wrapper. The
                    // push made at its start is undone before returning to state 0.
                    if (("" == ___uri)&&("Properties" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  28 :
                    if (("" == ___uri)&&("Link" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  58 :
                    if (("" == ___uri)&&("SortFields" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  74 :
                    if (("" == ___uri)&&("Groups" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  100 :
                    if (("" == ___uri)&&("ToolTip" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // End tags that do not match the open wrapper in its state reach the base class.
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0, each recognized attribute name moves to the odd state whose text() case
         * parses it. An unrecognized name hands the event back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Example: titleAlignment moves to state 1. text() stores the value and moves
                    // to 2, and leaveAttribute in 2 calls goto0 to look for the next attribute.
                    if (("" == ___uri)&&("titleAlignment" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("nowrapInExcel" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("getSortValueFromBroker" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("excelCellStyleFromBroker" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("getValueFromBroker" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("useInCalculateFigure" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("conditionalAppearance" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("levelInd" == ___local)) {
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("rightClickMenuInColumnTitle" == ___local)) {
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("nowrap" == ___local)) {
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("titleNowrapInExcel" == ___local)) {
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("alignment" == ___local)) {
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("styleClass2" == ___local)) {
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("styleClass1" == ___local)) {
                        state = 31;
                        return ;
                    }
                    if (("" == ___uri)&&("displayInExcel" == ___local)) {
                        state = 33;
                        return ;
                    }
                    if (("" == ___uri)&&("width" == ___local)) {
                        state = 35;
                        return ;
                    }
                    if (("" == ___uri)&&("fieldLevelSecurityId" == ___local)) {
                        state = 37;
                        return ;
                    }
                    if (("" == ___uri)&&("excelBreakLevelAsLineStyleKey" == ___local)) {
                        state = 39;
                        return ;
                    }
                    if (("" == ___uri)&&("extendedFormatting" == ___local)) {
                        state = 41;
                        return ;
                    }
                    if (("" == ___uri)&&("sortType" == ___local)) {
                        state = 43;
                        return ;
                    }
                    if (("" == ___uri)&&("titleNowrap" == ___local)) {
                        state = 45;
                        return ;
                    }
                    if (("" == ___uri)&&("titleToolTip" == ___local)) {
                        state = 47;
                        return ;
                    }
                    if (("" == ___uri)&&("calculateTotals" == ___local)) {
                        state = 49;
                        return ;
                    }
                    if (("" == ___uri)&&("totalsPrintingStyleClass" == ___local)) {
                        state = 51;
                        return ;
                    }
                    if (("" == ___uri)&&("calcFigureFormula" == ___local)) {
                        state = 53;
                        return ;
                    }
                    if (("" == ___uri)&&("breakLevelAsLineStyleClass" == ___local)) {
                        state = 55;
                        return ;
                    }
                    if (("" == ___uri)&&("unsortableColumnInd" == ___local)) {
                        state = 59;
                        return ;
                    }
                    if (("" == ___uri)&&("updatable" == ___local)) {
                        state = 61;
                        return ;
                    }
                    if (("" == ___uri)&&("unremovable" == ___local)) {
                        state = 63;
                        return ;
                    }
                    // totalCalculationType goes to state 65, and its text is stored without
                    // checking whether it is SUM or any other value.
                    if (("" == ___uri)&&("totalCalculationType" == ___local)) {
                        state = 65;
                        return ;
                    }
                    // decimalLength goes to state 67, where the text is parsed as an int.
                    if (("" == ___uri)&&("decimalLength" == ___local)) {
                        state = 67;
                        return ;
                    }
                    if (("" == ___uri)&&("overrideColumnName" == ___local)) {
                        state = 69;
                        return ;
                    }
                    if (("" == ___uri)&&("displayInPrinting" == ___local)) {
                        state = 71;
                        return ;
                    }
                    if (("" == ___uri)&&("goToFormatterMethod" == ___local)) {
                        state = 75;
                        return ;
                    }
                    if (("" == ___uri)&&("rightClickMenuInSubTotalCell" == ___local)) {
                        state = 77;
                        return ;
                    }
                    if (("" == ___uri)&&("columnLogicalName" == ___local)) {
                        state = 79;
                        return ;
                    }
                    if (("" == ___uri)&&("domainFormatting" == ___local)) {
                        state = 81;
                        return ;
                    }
                    if (("" == ___uri)&&("excelValueFromBroker" == ___local)) {
                        state = 83;
                        return ;
                    }
                    if (("" == ___uri)&&("printingStyleClass2" == ___local)) {
                        state = 85;
                        return ;
                    }
                    if (("" == ___uri)&&("printingStyleClass1" == ___local)) {
                        state = 87;
                        return ;
                    }
                    if (("" == ___uri)&&("displayColumnGraph" == ___local)) {
                        state = 89;
                        return ;
                    }
                    if (("" == ___uri)&&("useInAdvanceFilter" == ___local)) {
                        state = 91;
                        return ;
                    }
                    if (("" == ___uri)&&("columnName" == ___local)) {
                        state = 93;
                        return ;
                    }
                    if (("" == ___uri)&&("totalsStyleClass" == ___local)) {
                        state = 95;
                        return ;
                    }
                    if (("" == ___uri)&&("useInGoToFeature" == ___local)) {
                        state = 97;
                        return ;
                    }
                    if (("" == ___uri)&&("rightClickMenuInTotalCell" == ___local)) {
                        state = 101;
                        return ;
                    }
                    if (("" == ___uri)&&("printingBreakLevelAsLineStyleClass" == ___local)) {
                        state = 105;
                        return ;
                    }
                    if (("" == ___uri)&&("shouldAppearInDynSumWithBreakLevels" == ___local)) {
                        state = 107;
                        return ;
                    }
                    if (("" == ___uri)&&("calculateTotalUsingFormula" == ___local)) {
                        state = 109;
                        return ;
                    }
                    if (("" == ___uri)&&("excelColumnFormat" == ___local)) {
                        state = 111;
                        return ;
                    }
                    if (("" == ___uri)&&("rightClickMenuInColumnCell" == ___local)) {
                        state = 113;
                        return ;
                    }
                    if (("" == ___uri)&&("formatterMethod" == ___local)) {
                        state = 115;
                        return ;
                    }
                    // An attribute this column does not know is handed back to the parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  27 :
                    // In state 27, any of these nine Link attribute names creates the
                    // LinkTypeImpl, which receives this attribute event and reports back with 28.
                    // All nine branches do the same thing.
                    if (("" == ___uri)&&("openLinkOnRadioButtonEnter" == ___local)) {
                        _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 28, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("selectRowOnLinkClick" == ___local)) {
                        _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 28, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("markWhenRecordPkVisited" == ___local)) {
                        _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 28, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("visitedPkStyleClass" == ___local)) {
                        _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 28, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("targetActivity" == ___local)) {
                        _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 28, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("linkType" == ___local)) {
                        _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 28, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayLink" == ___local)) {
                        _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 28, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("linkTransition" == ___local)) {
                        _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 28, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("addRecordPKBrokerData" == ___local)) {
                        _Link = ((LinkTypeImpl) spawnChildFromEnterAttribute((LinkTypeImpl.class), 28, ___uri, ___local));
                        return ;
                    }
                    // Other attribute names in state 27 fall through to super.enterAttribute.
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each even attribute state accepts only the end of the attribute that opened it, and then
         * calls goto0 to continue the attribute scan. In state 0 the event belongs to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    // Closing titleAlignment returns to state 0 through goto0, which may
                    // immediately consume another attribute.
                    if (("" == ___uri)&&("titleAlignment" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("nowrapInExcel" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("getSortValueFromBroker" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("excelCellStyleFromBroker" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("getValueFromBroker" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("useInCalculateFigure" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("conditionalAppearance" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("levelInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("rightClickMenuInColumnTitle" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("nowrap" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("titleNowrapInExcel" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("alignment" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("styleClass2" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  32 :
                    if (("" == ___uri)&&("styleClass1" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  34 :
                    if (("" == ___uri)&&("displayInExcel" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  36 :
                    if (("" == ___uri)&&("width" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  38 :
                    if (("" == ___uri)&&("fieldLevelSecurityId" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  40 :
                    if (("" == ___uri)&&("excelBreakLevelAsLineStyleKey" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  42 :
                    if (("" == ___uri)&&("extendedFormatting" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  44 :
                    if (("" == ___uri)&&("sortType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  46 :
                    if (("" == ___uri)&&("titleNowrap" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  48 :
                    if (("" == ___uri)&&("titleToolTip" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  50 :
                    if (("" == ___uri)&&("calculateTotals" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  52 :
                    if (("" == ___uri)&&("totalsPrintingStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  54 :
                    if (("" == ___uri)&&("calcFigureFormula" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  56 :
                    if (("" == ___uri)&&("breakLevelAsLineStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  60 :
                    if (("" == ___uri)&&("unsortableColumnInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  62 :
                    if (("" == ___uri)&&("updatable" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  64 :
                    if (("" == ___uri)&&("unremovable" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  66 :
                    if (("" == ___uri)&&("totalCalculationType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  68 :
                    // Closing decimalLength reaches state 68 even when parsing failed, so a bad
                    // number does not stall the handler.
                    if (("" == ___uri)&&("decimalLength" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  70 :
                    if (("" == ___uri)&&("overrideColumnName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  72 :
                    if (("" == ___uri)&&("displayInPrinting" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  76 :
                    if (("" == ___uri)&&("goToFormatterMethod" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  78 :
                    if (("" == ___uri)&&("rightClickMenuInSubTotalCell" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  80 :
                    if (("" == ___uri)&&("columnLogicalName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  82 :
                    if (("" == ___uri)&&("domainFormatting" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  84 :
                    if (("" == ___uri)&&("excelValueFromBroker" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  86 :
                    if (("" == ___uri)&&("printingStyleClass2" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  88 :
                    if (("" == ___uri)&&("printingStyleClass1" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  90 :
                    if (("" == ___uri)&&("displayColumnGraph" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  92 :
                    if (("" == ___uri)&&("useInAdvanceFilter" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  94 :
                    if (("" == ___uri)&&("columnName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  96 :
                    if (("" == ___uri)&&("totalsStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  98 :
                    if (("" == ___uri)&&("useInGoToFeature" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  102 :
                    if (("" == ___uri)&&("rightClickMenuInTotalCell" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  106 :
                    if (("" == ___uri)&&("printingBreakLevelAsLineStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  108 :
                    if (("" == ___uri)&&("shouldAppearInDynSumWithBreakLevels" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  110 :
                    if (("" == ___uri)&&("calculateTotalUsingFormula" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  112 :
                    if (("" == ___uri)&&("excelColumnFormat" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  114 :
                    if (("" == ___uri)&&("rightClickMenuInColumnCell" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  116 :
                    if (("" == ___uri)&&("formatterMethod" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            // A mismatched attribute end, such as one arriving while still in an odd state, goes
            // to the base class.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the text for the attribute or DDName currently open and moves to the matching
         * even state. Strings are kept verbatim. Boolean and int text is first
         * whitespace-collapsed, so " true " becomes true.
         */
        public void text(String value)
            throws UnreportedException
        {
            // This outer catch sees RuntimeExceptions raised outside the per-field try blocks, for
            // example from revertToParentFromText or from handleParseConversionException.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Stored exactly as received, without whitespace processing, so
                            // leading and trailing spaces stay part of the value.
                            _TitleAlignment = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  5 :
                        try {
                            // If parseBoolean throws, has_NowrapInExcel keeps its old value
                            // because it is assigned after the parse. The state still moves to 6,
                            // so the attribute's end is accepted.
                            _NowrapInExcel = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_NowrapInExcel = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            _GetSortValueFromBroker = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_GetSortValueFromBroker = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _ExcelCellStyleFromBroker = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ExcelCellStyleFromBroker = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            _GetValueFromBroker = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_GetValueFromBroker = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            _UseInCalculateFigure = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UseInCalculateFigure = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            _ConditionalAppearance = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ConditionalAppearance = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17 :
                        try {
                            _LevelInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_LevelInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  19 :
                        try {
                            _RightClickMenuInColumnTitle = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  21 :
                        try {
                            _Nowrap = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_Nowrap = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  23 :
                        try {
                            _TitleNowrapInExcel = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_TitleNowrapInExcel = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return ;
                    case  25 :
                        try {
                            _Alignment = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        return ;
                    case  29 :
                        try {
                            _StyleClass2 = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  31 :
                        try {
                            _StyleClass1 = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                    case  33 :
                        try {
                            _DisplayInExcel = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayInExcel = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 34;
                        return ;
                    case  35 :
                        try {
                            _Width = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 36;
                        return ;
                    case  37 :
                        try {
                            _FieldLevelSecurityId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 38;
                        return ;
                    case  39 :
                        try {
                            _ExcelBreakLevelAsLineStyleKey = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 40;
                        return ;
                    case  41 :
                        try {
                            _ExtendedFormatting = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ExtendedFormatting = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 42;
                        return ;
                    case  43 :
                        try {
                            _SortType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 44;
                        return ;
                    case  45 :
                        try {
                            _TitleNowrap = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_TitleNowrap = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 46;
                        return ;
                    case  47 :
                        try {
                            _TitleToolTip = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 48;
                        return ;
                    case  49 :
                        try {
                            _CalculateTotals = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_CalculateTotals = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 50;
                        return ;
                    case  51 :
                        try {
                            _TotalsPrintingStyleClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 52;
                        return ;
                    case  53 :
                        try {
                            _CalcFigureFormula = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 54;
                        return ;
                    case  55 :
                        try {
                            _BreakLevelAsLineStyleClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 56;
                        return ;
                    case  59 :
                        try {
                            _UnsortableColumnInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UnsortableColumnInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 60;
                        return ;
                    case  61 :
                        try {
                            _Updatable = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_Updatable = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 62;
                        return ;
                    case  63 :
                        try {
                            _Unremovable = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_Unremovable = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 64;
                        return ;
                    case  65 :
                        try {
                            // An empty or unusual value is stored as given.
                            // getTotalCalculationType returns it in place of SUM, because only
                            // null triggers the fallback.
                            _TotalCalculationType = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 66;
                        return ;
                    case  67 :
                        try {
                            // A parse failure, for example on "two", leaves _DecimalLength and
                            // has_DecimalLength unchanged and still advances to 68.
                            _DecimalLength = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_DecimalLength = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 68;
                        return ;
                    case  69 :
                        try {
                            _OverrideColumnName = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_OverrideColumnName = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 70;
                        return ;
                    case  71 :
                        try {
                            _DisplayInPrinting = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayInPrinting = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 72;
                        return ;
                    case  75 :
                        try {
                            _GoToFormatterMethod = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 76;
                        return ;
                    case  77 :
                        try {
                            _RightClickMenuInSubTotalCell = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 78;
                        return ;
                    case  79 :
                        try {
                            _ColumnLogicalName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 80;
                        return ;
                    case  81 :
                        try {
                            _DomainFormatting = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DomainFormatting = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 82;
                        return ;
                    case  83 :
                        try {
                            _ExcelValueFromBroker = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ExcelValueFromBroker = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 84;
                        return ;
                    case  85 :
                        try {
                            _PrintingStyleClass2 = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 86;
                        return ;
                    case  87 :
                        try {
                            _PrintingStyleClass1 = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 88;
                        return ;
                    case  89 :
                        try {
                            _DisplayColumnGraph = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayColumnGraph = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 90;
                        return ;
                    case  91 :
                        try {
                            _UseInAdvanceFilter = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UseInAdvanceFilter = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 92;
                        return ;
                    case  93 :
                        try {
                            _ColumnName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 94;
                        return ;
                    case  95 :
                        try {
                            _TotalsStyleClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 96;
                        return ;
                    case  97 :
                        try {
                            _UseInGoToFeature = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UseInGoToFeature = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 98;
                        return ;
                    case  101 :
                        try {
                            _RightClickMenuInTotalCell = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 102;
                        return ;
                    case  105 :
                        try {
                            _PrintingBreakLevelAsLineStyleClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 106;
                        return ;
                    case  107 :
                        try {
                            _ShouldAppearInDynSumWithBreakLevels = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ShouldAppearInDynSumWithBreakLevels = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 108;
                        return ;
                    case  109 :
                        try {
                            _CalculateTotalUsingFormula = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_CalculateTotalUsingFormula = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 110;
                        return ;
                    case  111 :
                        try {
                            _ExcelColumnFormat = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 112;
                        return ;
                    case  113 :
                        try {
                            _RightClickMenuInColumnCell = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 114;
                        return ;
                    case  115 :
                        try {
                            _FormatterMethod = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 116;
                        return ;
                    case  103 :
                        try {
                            // DDName text moves the handler to 104. A second text call for the
                            // same element then reaches the default case and is ignored.
                            _DDName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 104;
                        return ;
                    // Text in any other state is dropped without raising an error.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes. nextState is the value passed at spawn time: 0
         * from DataField, 4 from Properties, 28 from Link, 58 from SortFields, 74 from Groups and
         * 100 from ToolTip. Other values go to super.leaveChild.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  0 :
                    state = 0;
                    return ;
                case  4 :
                    state = 4;
                    return ;
                case  28 :
                    state = 28;
                    return ;
                case  58 :
                    state = 58;
                    return ;
                case  74 :
                    state = 74;
                    return ;
                case  100 :
                    state = 100;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Returns to state 0, then looks up the column's known attribute names in a fixed order
         * and hands only the first one found to consumeAttribute. The consumed attribute is then
         * handled by enterAttribute, text and leaveAttribute, whose end calls goto0 again, so
         * attributes are taken one per call.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            // state must be 0 before consumeAttribute runs, because the consumed attribute is
            // matched by the state 0 branch of enterAttribute.
            state = 0;
            idx = context.getAttribute("", "titleAlignment");
            // A negative index means getAttribute did not find the name, so the scan moves to the
            // next name.
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "nowrapInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "getSortValueFromBroker");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "excelCellStyleFromBroker");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "getValueFromBroker");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useInCalculateFigure");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "conditionalAppearance");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "levelInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "rightClickMenuInColumnTitle");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // Lookup order, not document order, decides which attribute is read first. With width
            // and nowrap both present, nowrap is consumed first because its lookup comes earlier
            // in this list.
            idx = context.getAttribute("", "nowrap");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleNowrapInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "alignment");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "styleClass2");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "styleClass1");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "width");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "fieldLevelSecurityId");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "excelBreakLevelAsLineStyleKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "extendedFormatting");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "sortType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleNowrap");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "titleToolTip");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "calculateTotals");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalsPrintingStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "calcFigureFormula");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "breakLevelAsLineStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "unsortableColumnInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "updatable");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "unremovable");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalCalculationType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "decimalLength");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "overrideColumnName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayInPrinting");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "goToFormatterMethod");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "rightClickMenuInSubTotalCell");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "columnLogicalName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "domainFormatting");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "excelValueFromBroker");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingStyleClass2");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingStyleClass1");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayColumnGraph");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useInAdvanceFilter");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "columnName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalsStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useInGoToFeature");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "rightClickMenuInTotalCell");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingBreakLevelAsLineStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "shouldAppearInDynSumWithBreakLevels");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "calculateTotalUsingFormula");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "excelColumnFormat");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "rightClickMenuInColumnCell");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // formatterMethod is checked last. When it is not found either, the method ends with
            // state 0 and nothing consumed.
            idx = context.getAttribute("", "formatterMethod");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters the Link wrapper state and consumes at most one Link attribute. The state 27 case
         * of enterAttribute then creates the LinkTypeImpl, which receives that attribute. Example:
         * with linkType and displayLink present, linkType is consumed first because it is looked
         * up earlier.
         */
        private void goto27()
            throws UnreportedException
        {
            int idx;
            // Set before the lookup so the consumed attribute is routed to the state 27 case, not
            // the column's state 0 attribute names.
            state = 27;
            idx = context.getAttribute("", "openLinkOnRadioButtonEnter");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "selectRowOnLinkClick");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "markWhenRecordPkVisited");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "visitedPkStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "targetActivity");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "linkType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayLink");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "linkTransition");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "addRecordPKBrokerData");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * Holds the optional LevelAsColumn part of a column's Properties element. As a static nested
     * class it keeps no link to any ColumnTypeImpl; the column only stores a reference to it.
     */
    public static class PropertiesTypeImpl
        implements ColumnType.PropertiesType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Same fixed serialization identifier as the enclosing class. Changing it breaks reading
         * of earlier serialized copies.
         */
        private static final long serialVersionUID = 12343L;
        private static final Grammar schemaFragment = null;
        /**
         * Null means absent. After unmarshalling, it holds a LevelAsColumnTypeImpl.
         */
        protected ColumnType.PropertiesType.LevelAsColumnType _LevelAsColumn;

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return ColumnType.PropertiesType.class;
        }

        public ColumnType.PropertiesType.LevelAsColumnType getLevelAsColumn() {
            return _LevelAsColumn;
        }

        /**
         * The value must implement XMLSerializable, because serializeElements casts it when
         * writing.
         */
        public void setLevelAsColumn(ColumnType.PropertiesType.LevelAsColumnType value) {
            _LevelAsColumn = value;
        }

        public boolean isSetLevelAsColumn() {
            return (_LevelAsColumn!= null);
        }

        public void unsetLevelAsColumn() {
            _LevelAsColumn = null;
        }

        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new PropertiesTypeImpl.Unmarshaller(context);
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Writes LevelAsColumn with the same Element-or-wrapper choice the column uses for its
         * children. A LevelAsColumn that is not an Element gets a wrapper, and its attributes are
         * written onto that wrapper before endAttributes.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            if (_LevelAsColumn!= null) {
                if (_LevelAsColumn instanceof Element) {
                    context.childAsElements(((XMLSerializable) _LevelAsColumn));
                } else {
                    context.startElement("", "LevelAsColumn");
                    context.childAsAttributes(((XMLSerializable) _LevelAsColumn));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _LevelAsColumn));
                    context.endElement();
                }
            }
        }

        /**
         * Writes nothing: Properties itself carries no attributes.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Left empty, like the column's version.
         */
        public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Returns the same interface as getPrimaryInterfaceClass.
         */
        public Class getPrimaryInterface() {
            return ColumnType.PropertiesType.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 is inside Properties; 1 means LevelAsColumn has opened with its attributes
         * pushed; 2 means the child has finished and the LevelAsColumn end tag is awaited.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---");
            }

            /**
             * Names the enclosing PropertiesTypeImpl as the object this handler fills.
             */
            protected UnmarshallableObject owner() {
                return PropertiesTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    case  0 :
                        // The same identity comparison on names as in the column handler. Only
                        // LevelAsColumn is recognized as a child of Properties.
                        if (("" == ___uri)&&("LevelAsColumn" == ___local)) {
                            // Pushed here and popped in the state 2 case of leaveElement, once the
                            // child has finished.
                            context.pushAttributes(__atts);
                            goto1();
                            return ;
                        }
                        // Any other element ends Properties, and the event goes back to the column
                        // handler, which in state 3 or 4 expects it.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // An element inside LevelAsColumn also creates the child, which receives
                        // the event and reports back with 2.
                        _LevelAsColumn = ((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl) spawnChildFromEnterElement((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl.class), 2, ___uri, ___local, __atts));
                        return ;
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
                    case  1 :
                        // A LevelAsColumn with no recognized attribute and no content ends in
                        // state 1. The child is created from the end tag itself and finishes with
                        // 2.
                        if (("" == ___uri)&&("LevelAsColumn" == ___local)) {
                            _LevelAsColumn = ((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl) spawnChildFromLeaveElement((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  2 :
                        // Undoes the push made when LevelAsColumn opened, then returns to state 0
                        // for a possible further LevelAsColumn or the end of Properties.
                        if (("" == ___uri)&&("LevelAsColumn" == ___local)) {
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
                        // Properties has no attributes of its own, so any attribute seen in state
                        // 0 goes back to the parent.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  1 :
                        // Any of the five LevelAsColumn attribute names creates the child, which
                        // receives this attribute event and reports back with 2. All five branches
                        // do the same.
                        if (("" == ___uri)&&("enableLevelAsColumn" == ___local)) {
                            _LevelAsColumn = ((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl) spawnChildFromEnterAttribute((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("styleClass2" == ___local)) {
                            _LevelAsColumn = ((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl) spawnChildFromEnterAttribute((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("styleClass1" == ___local)) {
                            _LevelAsColumn = ((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl) spawnChildFromEnterAttribute((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("printingStyleClass2" == ___local)) {
                            _LevelAsColumn = ((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl) spawnChildFromEnterAttribute((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        if (("" == ___uri)&&("printingStyleClass1" == ___local)) {
                            _LevelAsColumn = ((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl) spawnChildFromEnterAttribute((ColumnTypeImpl.PropertiesTypeImpl.LevelAsColumnTypeImpl.class), 2, ___uri, ___local));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                // Attribute ends are expected here only in state 0, and they are passed to the
                // parent. LevelAsColumn's attribute ends are handled inside the child's own
                // handler.
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            /**
             * Properties holds no text of its own. State 0 passes text to the parent, and any
             * other state ignores it.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  0 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                } catch (RuntimeException e) {
                    // Catches RuntimeExceptions from the revert call so they are reported as
                    // unexpected text rather than escaping this handler.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Only 2 is expected back, from the LevelAsColumn child. Anything else goes to
             * super.leaveChild.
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

            /**
             * Moves to state 1 and consumes the first of the five LevelAsColumn attributes found,
             * which creates the child through enterAttribute. With none present, the child waits
             * for the next element event.
             */
            private void goto1()
                throws UnreportedException
            {
                int idx;
                // Set before the lookup so the consumed attribute reaches the state 1 case of
                // enterAttribute.
                state = 1;
                idx = context.getAttribute("", "enableLevelAsColumn");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "styleClass2");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "styleClass1");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "printingStyleClass2");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                idx = context.getAttribute("", "printingStyleClass1");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

        /**
         * A leaf type holding an enable flag and four style class strings, all carried as
         * attributes of the LevelAsColumn element. It has no child elements and writes none.
         */
        public static class LevelAsColumnTypeImpl
            implements ColumnType.PropertiesType.LevelAsColumnType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            /**
             * Same fixed serialization identifier as the other classes here.
             */
            private static final long serialVersionUID = 12343L;
            private static final Grammar schemaFragment = null;
            /**
             * Presence flag for _EnableLevelAsColumn. It follows the same pair rule as the
             * column's booleans: only this flag decides isSet and whether the attribute is
             * written.
             */
            protected boolean has_EnableLevelAsColumn;
            protected boolean _EnableLevelAsColumn;
            protected String _StyleClass2;
            protected String _StyleClass1;
            protected String _PrintingStyleClass2;
            protected String _PrintingStyleClass1;

            private static final Class PRIMARY_INTERFACE_CLASS() {
                return ColumnType.PropertiesType.LevelAsColumnType.class;
            }

            /**
             * Returns the stored value even after unsetEnableLevelAsColumn, which clears only
             * has_EnableLevelAsColumn. It is read from the enableLevelAsColumn attribute in states
             * 1 and 2.
             */
            public boolean isEnableLevelAsColumn() {
                return _EnableLevelAsColumn;
            }

            /**
             * Raises the flag for any value, so setting false writes enableLevelAsColumn="false".
             */
            public void setEnableLevelAsColumn(boolean value) {
                _EnableLevelAsColumn = value;
                has_EnableLevelAsColumn = true;
            }

            public boolean isSetEnableLevelAsColumn() {
                return has_EnableLevelAsColumn;
            }

            /**
             * Lowers only the flag, so the value stays readable but is no longer serialized.
             */
            public void unsetEnableLevelAsColumn() {
                has_EnableLevelAsColumn = false;
            }

            /**
             * Holds the styleClass2 attribute of LevelAsColumn verbatim, in states 3 and 4. It is
             * separate from the column's own styleClass2.
             */
            public String getStyleClass2() {
                return _StyleClass2;
            }

            public void setStyleClass2(String value) {
                _StyleClass2 = value;
            }

            public boolean isSetStyleClass2() {
                return (_StyleClass2!= null);
            }

            public void unsetStyleClass2() {
                _StyleClass2 = null;
            }

            /**
             * Holds the styleClass1 attribute verbatim, in states 5 and 6.
             */
            public String getStyleClass1() {
                return _StyleClass1;
            }

            public void setStyleClass1(String value) {
                _StyleClass1 = value;
            }

            public boolean isSetStyleClass1() {
                return (_StyleClass1!= null);
            }

            public void unsetStyleClass1() {
                _StyleClass1 = null;
            }

            /**
             * Holds the printingStyleClass2 attribute verbatim, in states 7 and 8.
             */
            public String getPrintingStyleClass2() {
                return _PrintingStyleClass2;
            }

            public void setPrintingStyleClass2(String value) {
                _PrintingStyleClass2 = value;
            }

            public boolean isSetPrintingStyleClass2() {
                return (_PrintingStyleClass2!= null);
            }

            public void unsetPrintingStyleClass2() {
                _PrintingStyleClass2 = null;
            }

            /**
             * Holds the printingStyleClass1 attribute verbatim, in states 9 and 10.
             */
            public String getPrintingStyleClass1() {
                return _PrintingStyleClass1;
            }

            public void setPrintingStyleClass1(String value) {
                _PrintingStyleClass1 = value;
            }

            public boolean isSetPrintingStyleClass1() {
                return (_PrintingStyleClass1!= null);
            }

            public void unsetPrintingStyleClass1() {
                _PrintingStyleClass1 = null;
            }

            /**
             * Returns a new handler bound to this object. Reading into an existing instance
             * overwrites any attribute that appears.
             */
            public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new LevelAsColumnTypeImpl.Unmarshaller(context);
            }

            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * Writes nothing: everything this type holds goes out through serializeAttributes.
             */
            public void serializeElements(XMLSerializer context)
                throws SAXException
            {
            }

            /**
             * Writes enableLevelAsColumn, styleClass2, styleClass1, printingStyleClass2 and
             * printingStyleClass1 in that order, each only when present. This is the same order
             * goto0 uses to look them up.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                // Gated on the flag, so a freshly created object writes no enableLevelAsColumn
                // attribute even though its value reads false.
                if (has_EnableLevelAsColumn) {
                    context.startAttribute("", "enableLevelAsColumn");
                    try {
                        context.text(DatatypeConverter.printBoolean(_EnableLevelAsColumn));
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                if (_StyleClass2!= null) {
                    context.startAttribute("", "styleClass2");
                    try {
                        context.text(_StyleClass2);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                if (_StyleClass1!= null) {
                    context.startAttribute("", "styleClass1");
                    try {
                        context.text(_StyleClass1);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                if (_PrintingStyleClass2!= null) {
                    context.startAttribute("", "printingStyleClass2");
                    try {
                        context.text(_PrintingStyleClass2);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
                if (_PrintingStyleClass1!= null) {
                    context.startAttribute("", "printingStyleClass1");
                    try {
                        context.text(_PrintingStyleClass1);
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }

            /**
             * Left empty, as in the other two classes.
             */
            public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException
            {
            }

            /**
             * Returns the same interface as getPrimaryInterfaceClass.
             */
            public Class getPrimaryInterface() {
                return ColumnType.PropertiesType.LevelAsColumnType.class;
            }

            public DocumentDeclaration createRawValidator() {
                return new REDocumentDeclaration(schemaFragment);
            }

            /**
             * States pair up per attribute: 1/2 enableLevelAsColumn, 3/4 styleClass2, 5/6
             * styleClass1, 7/8 printingStyleClass2 and 9/10 printingStyleClass1. State 0 lies
             * between attributes.
             */
            public class Unmarshaller
                extends ContentHandlerEx
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-----------");
                }

                /**
                 * Names the enclosing LevelAsColumnTypeImpl as the object this handler fills.
                 */
                protected UnmarshallableObject owner() {
                    return LevelAsColumnTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // This type has no child elements, so any element start in state 0 is
                            // returned to the parent. In other states it goes to
                            // super.enterElement.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, __atts);
                }

                public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // The LevelAsColumn end tag arrives here in state 0 and is handed
                            // back, so the parent handler can finish the element in its state 2
                            // case.
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                    }
                    super.leaveElement(___uri, ___local);
                }

                public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    switch (state) {
                        case  0 :
                            // Same identity comparison on names as elsewhere. enableLevelAsColumn
                            // text is parsed in state 1.
                            if (("" == ___uri)&&("enableLevelAsColumn" == ___local)) {
                                state = 1;
                                return ;
                            }
                            if (("" == ___uri)&&("styleClass2" == ___local)) {
                                state = 3;
                                return ;
                            }
                            if (("" == ___uri)&&("styleClass1" == ___local)) {
                                state = 5;
                                return ;
                            }
                            if (("" == ___uri)&&("printingStyleClass2" == ___local)) {
                                state = 7;
                                return ;
                            }
                            if (("" == ___uri)&&("printingStyleClass1" == ___local)) {
                                state = 9;
                                return ;
                            }
                            // Unknown attribute names go back to the parent handler.
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }

                public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException
                {
                    // Each even state accepts only the end of its own attribute and then calls
                    // goto0 to take the next one.
                    switch (state) {
                        case  0 :
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        case  2 :
                            if (("" == ___uri)&&("enableLevelAsColumn" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  4 :
                            if (("" == ___uri)&&("styleClass2" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  6 :
                            if (("" == ___uri)&&("styleClass1" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  8 :
                            if (("" == ___uri)&&("printingStyleClass2" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                        case  10 :
                            if (("" == ___uri)&&("printingStyleClass1" == ___local)) {
                                goto0();
                                return ;
                            }
                            break;
                    }
                    // Mismatched attribute ends reach the base class.
                    super.leaveAttribute(___uri, ___local);
                }

                /**
                 * enableLevelAsColumn text is whitespace-collapsed before parsing. The four style
                 * class texts are stored verbatim.
                 */
                public void text(String value)
                    throws UnreportedException
                {
                    try {
                        switch (state) {
                            case  0 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                try {
                                    // A parse failure leaves both the value and
                                    // has_EnableLevelAsColumn unchanged. The state still moves to
                                    // 2, so the attribute end is accepted.
                                    _EnableLevelAsColumn = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                    has_EnableLevelAsColumn = true;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                return ;
                            case  3 :
                                try {
                                    // Stored as received; surrounding spaces are not trimmed.
                                    _StyleClass2 = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 4;
                                return ;
                            case  5 :
                                try {
                                    _StyleClass1 = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 6;
                                return ;
                            case  7 :
                                try {
                                    _PrintingStyleClass2 = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 8;
                                return ;
                            case  9 :
                                try {
                                    _PrintingStyleClass1 = value;
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 10;
                                return ;
                            // Text in any other state is ignored.
                            default:
                                return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * The same one-at-a-time scan as the column's goto0, limited to this type's five
                 * names. enableLevelAsColumn is looked up first.
                 */
                private void goto0()
                    throws UnreportedException
                {
                    int idx;
                    // state must be 0 before consuming, because only the state 0 branch of
                    // enterAttribute matches these names.
                    state = 0;
                    idx = context.getAttribute("", "enableLevelAsColumn");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "styleClass2");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "styleClass1");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    idx = context.getAttribute("", "printingStyleClass2");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                    // printingStyleClass1 is checked last. When none is found, the method ends
                    // with state 0 and nothing consumed.
                    idx = context.getAttribute("", "printingStyleClass1");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                        return ;
                    }
                }

            }
        }
    }
}
