/*
 * Holds the settings of one summary page as a mutable bean and converts them to and from XML
 * through the JAXB reference runtime interfaces it implements. Simple settings become unqualified
 * attributes of the page element. A String setting counts as present when it is non-null, while
 * each boolean or int setting pairs its value with a has_ flag that its setter raises and its
 * unset method clears. Structured settings become child elements, and Column and
 * RecordPKAdditionalField repeat as live lists. serializeAttributes and serializeElements write
 * only present settings, in a fixed order, and the inner Unmarshaller is a state machine, fed by
 * parse events, that writes parsed values straight into the enclosing object's fields.
 */
package mellano.mvcinfra.model.pagedescriptors.summary.impl;

import mellano.mvcinfra.model.pagedescriptors.summary.CriteriaDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.InternalOrExternalType;
import mellano.mvcinfra.model.pagedescriptors.summary.MiscReportToExcelDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.SummaryPageDataType;
import mellano.mvcinfra.model.pagedescriptors.summary.TitleDefinitionsType;
import mellano.mvcinfra.model.pagedescriptors.summary.UpdatableSummaryDataType;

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
 * Application code sees the page through SummaryPageDataType, while the runtime uses the
 * unmarshalling, serializing and validating interfaces, so one object serves as both the data
 * holder and its own XML binding.
 */
public class SummaryPageDataTypeImpl
    implements SummaryPageDataType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Fixed stream version for Java serialization; changing it makes instances written under the
     * old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 12343L;
    private static final Grammar schemaFragment = null;
    /**
     * String settings use null to mean "not present" and have no has_ flag, so setting one to null
     * is the same as unsetting it, and an empty string counts as present.
     */
    protected String _RowStyleOnSelect;
    /**
     * Each boolean or int setting has a has_ companion because a primitive cannot be null; the
     * flag, not the value, decides whether the setting is reported as set and whether it is
     * serialized.
     */
    protected boolean has_SetSelectInputInLevelRow;
    /**
     * Starts as false and keeps its last value after unsetSetSelectInputInLevelRow, which clears
     * only the flag above.
     */
    protected boolean _SetSelectInputInLevelRow;
    protected boolean has_MaxNumberOfLines;
    /**
     * Java default 0, so a getter result of 0 does not by itself show that the attribute was
     * given; has_MaxNumberOfLines tells the two apart.
     */
    protected int _MaxNumberOfLines;
    protected String _PkClass;
    protected boolean has_DisplayTotalInOneLine;
    protected boolean _DisplayTotalInOneLine;
    protected String _SendUserViewWorkMode;
    protected boolean has_DisplayTotalsLabel;
    protected boolean _DisplayTotalsLabel;
    protected boolean has_MaxPagingLinksToDisplay;
    protected int _MaxPagingLinksToDisplay;
    protected String _AppPrintingMechanismPath;
    protected String _DetailsAdditionToPrintedSummary;
    protected boolean has_EnableUnlimitedExcel;
    protected boolean _EnableUnlimitedExcel;
    protected boolean has_UseDomainData;
    protected boolean _UseDomainData;
    protected boolean has_MustSelectUserView;
    protected boolean _MustSelectUserView;
    protected boolean has_DefaultExpandDepth;
    protected int _DefaultExpandDepth;
    protected boolean has_ShouldValidateEmptyContainer;
    protected boolean _ShouldValidateEmptyContainer;
    protected boolean has_DisplayPrintingTotalEveryPage;
    protected boolean _DisplayPrintingTotalEveryPage;
    protected String _PrintingRecordStyleClass2;
    protected boolean has_DisplayToolTipInCustomizeView;
    protected boolean _DisplayToolTipInCustomizeView;
    protected boolean has_AppDefinedTableWidth;
    protected int _AppDefinedTableWidth;
    protected boolean has_ShowSelectionColumn;
    protected boolean _ShowSelectionColumn;
    protected boolean has_MultSelCheckBoxDisabled;
    protected boolean _MultSelCheckBoxDisabled;
    protected String _PrintingRecordStyleClass1;
    protected boolean has_PageSize;
    protected int _PageSize;
    protected boolean has_IgnoreFocusCurrentEntity;
    protected boolean _IgnoreFocusCurrentEntity;
    protected boolean has_DisplayExcelButton;
    protected boolean _DisplayExcelButton;
    protected String _RowExpandLinkKey;
    protected boolean has_DisplayGoToFeatureButton;
    protected boolean _DisplayGoToFeatureButton;
    protected boolean has_PrintingNumOfRowsInPage;
    protected int _PrintingNumOfRowsInPage;
    /**
     * Single child-element settings are held as interface types; serializeElements casts them to
     * XMLSerializable, and the Unmarshaller fills them with the matching Impl class.
     */
    protected UpdatableSummaryDataType _UpdatableSummaryData;
    protected String _DetailedSummaryPrintFileName;
    protected String _TotalLineLocation;
    protected boolean has_DisplayCustomRemarks;
    protected boolean _DisplayCustomRemarks;
    protected boolean has_AllowEmptyBreakLevels;
    protected boolean _AllowEmptyBreakLevels;
    protected boolean has_DisplayCheckAllCheckBox;
    protected boolean _DisplayCheckAllCheckBox;
    protected boolean has_AddRecordPKBrokerData;
    protected boolean _AddRecordPKBrokerData;
    protected String _Type;
    protected boolean has_ExpandCollapseSummary;
    protected boolean _ExpandCollapseSummary;
    protected boolean has_PrintingDisplayTitleInAllTables;
    protected boolean _PrintingDisplayTitleInAllTables;
    protected boolean has_DisplayDate;
    protected boolean _DisplayDate;
    protected String _RightClickMenuInTable;
    protected boolean has_OpenCriteriaPopupOnLoad;
    protected boolean _OpenCriteriaPopupOnLoad;
    protected String _RightClickMenuInTotalLine;
    protected boolean has_DisplayPrintButton;
    protected boolean _DisplayPrintButton;
    protected boolean has_CheckAllRecordsInAllPages;
    protected boolean _CheckAllRecordsInAllPages;
    protected boolean has_DisplayQuerybyInExcel;
    protected boolean _DisplayQuerybyInExcel;
    protected boolean has_UseSeparatedConditionalAppearanceInExcel;
    protected boolean _UseSeparatedConditionalAppearanceInExcel;
    protected boolean has_DisplayGraph;
    protected boolean _DisplayGraph;
    protected boolean has_DisplayBreakLevelAsLine;
    protected boolean _DisplayBreakLevelAsLine;
    protected String _RecordStyleClass2;
    protected String _RecordClass;
    protected String _RecordStyleClass1;
    protected boolean has_DisplayPaperType;
    protected boolean _DisplayPaperType;
    protected String _WorkMode;
    protected String _TotalsPrintingStyleClass;
    protected boolean has_PrintingDisplayTitleInd;
    protected boolean _PrintingDisplayTitleInd;
    /**
     * Fully qualified because its type lives in the basictypes package; unmarshalling fills it
     * with PopupWindowParamsImpl.
     */
    protected mellano.mvcinfra.content.basictypes.PopupWindowParams _PopupSummary;
    /**
     * Repeating Column children in document order; created eagerly so getColumn does not return
     * null, and callers add to the returned list since there is no setter.
     */
    protected ListImpl _Column = new ListImpl(new ArrayList());
    protected boolean has_DisplayPrintOrientation;
    protected boolean _DisplayPrintOrientation;
    protected String _SendUserViewTransition;
    protected boolean has_UseCustomizedSubTotals;
    protected boolean _UseCustomizedSubTotals;
    protected boolean has_UseActivityCodeForSharedUserView;
    protected boolean _UseActivityCodeForSharedUserView;
    protected boolean has_DisplayAdvanceFilterButton;
    protected boolean _DisplayAdvanceFilterButton;
    protected String _AppExcelServletName;
    protected TitleDefinitionsType _TitleDefinitions;
    protected boolean has_CancelHeaderAutomaticKeyProcess;
    protected boolean _CancelHeaderAutomaticKeyProcess;
    /**
     * Repeating RecordPKAdditionalField children, filled and written the same way as _Column.
     */
    protected ListImpl _RecordPKAdditionalField = new ListImpl(new ArrayList());
    protected boolean has_DisplaySearchParameters;
    protected boolean _DisplaySearchParameters;
    protected boolean has_RowToolTip;
    protected boolean _RowToolTip;
    protected boolean has_AlignTotalTitleToLeft;
    protected boolean _AlignTotalTitleToLeft;
    protected boolean has_PrintingDisplayHeaderInAllPages;
    protected boolean _PrintingDisplayHeaderInAllPages;
    protected boolean has_PrintingNumOfColsInRow;
    protected int _PrintingNumOfColsInRow;
    protected String _UpdatableSummaryEfdName;
    protected boolean has_ShowUserViewCriteriaEditor;
    protected boolean _ShowUserViewCriteriaEditor;
    protected boolean has_DisplayFilterDataInPF;
    protected boolean _DisplayFilterDataInPF;
    protected boolean has_FreezeHeaders;
    protected boolean _FreezeHeaders;
    protected boolean has_AllowUserViews;
    protected boolean _AllowUserViews;
    protected String _BackgroundStyleClass;
    protected String _ChangedValueStyleClass;
    protected boolean has_DisplayFilterButton;
    protected boolean _DisplayFilterButton;
    protected boolean has_SelectRowOnClick;
    protected boolean _SelectRowOnClick;
    protected String _DetailedSummaryFileName;
    protected boolean has_DisplayFontSize;
    protected boolean _DisplayFontSize;
    protected boolean has_UseCustomizedTotals;
    protected boolean _UseCustomizedTotals;
    protected boolean has_SplitSummary;
    protected boolean _SplitSummary;
    protected MiscReportToExcelDataType _MiscReportToExcelData;
    protected String _TotalsStyleClass;
    protected CriteriaDataType _CriteriaData;
    protected String _ObjectAccess;
    protected String _PrintViewName;
    protected boolean has_ChangeStyleClassOnValueChange;
    protected boolean _ChangeStyleClassOnValueChange;
    protected String _PagingRowClass;
    protected boolean has_DisplayLogo;
    protected boolean _DisplayLogo;
    protected boolean has_ExportToCsvMinSize;
    protected int _ExportToCsvMinSize;
    protected boolean has_PagingLinksInRow;
    protected int _PagingLinksInRow;
    protected String _PrintingPageTitle;
    protected boolean has_DisplayPrintingPageNumber;
    protected boolean _DisplayPrintingPageNumber;
    protected String _ColumnTitleStyleClass;
    protected boolean has_DisplaySubTotalInLevelLine;
    protected boolean _DisplaySubTotalInLevelLine;
    protected boolean has_DisplayBackButton;
    protected boolean _DisplayBackButton;
    protected boolean has_NumberOfColumnsGroups;
    protected int _NumberOfColumnsGroups;
    protected String _PrintingTitle;
    protected String _PrintBreadCrumb;
    protected boolean has_ReduceDataFrameHeight;
    protected int _ReduceDataFrameHeight;
    protected boolean has_OverrideRowStyle;
    protected boolean _OverrideRowStyle;
    protected boolean has_DisplayDynamicColumnsGuiButton;
    protected boolean _DisplayDynamicColumnsGuiButton;
    protected boolean has_UseSecurityProfileForSharedUserView;
    protected boolean _UseSecurityProfileForSharedUserView;
    protected boolean has_FreezePaneInd;
    protected boolean _FreezePaneInd;
    protected boolean has_IsMultiSelection;
    protected boolean _IsMultiSelection;
    protected boolean has_NumOfSubTotalLevels;
    protected int _NumOfSubTotalLevels;
    /**
     * Filled with an InternalOrExternalTypeImpl when the InternalOrExternal child element is read.
     */
    protected InternalOrExternalType _InternalOrExternal;
    protected String _DisableCriteriaFieldsOnSharedView;
    protected boolean has_DisplayTotals;
    protected boolean _DisplayTotals;

    /**
     * Static helper behind getPrimaryInterfaceClass; it yields the SummaryPageDataType interface
     * rather than this implementation class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return SummaryPageDataType.class;
    }

    /**
     * Value of the rowStyleOnSelect attribute, or null when it was absent or unset. Unmarshalling
     * stores the raw attribute text in state 1, with no whitespace collapsing, and the attribute
     * ends in state 2.
     */
    public String getRowStyleOnSelect() {
        return _RowStyleOnSelect;
    }

    /**
     * Passing null here has the same effect as unsetRowStyleOnSelect, since presence is judged
     * only by non-null.
     */
    public void setRowStyleOnSelect(String value) {
        _RowStyleOnSelect = value;
    }

    /**
     * True for any non-null value, including an empty string; exactly then serializeAttributes
     * writes rowStyleOnSelect.
     */
    public boolean isSetRowStyleOnSelect() {
        return (_RowStyleOnSelect!= null);
    }

    /**
     * Clearing to null drops the attribute from the output, since no separate flag tracks it.
     */
    public void unsetRowStyleOnSelect() {
        _RowStyleOnSelect = null;
    }

    /**
     * Value getter for the setSelectInputInLevelRow attribute despite its isSet-like name; the
     * presence check is isSetSetSelectInputInLevelRow. It returns false when nothing was ever
     * stored.
     */
    public boolean isSetSelectInputInLevelRow() {
        return _SetSelectInputInLevelRow;
    }

    /**
     * Storing a value raises the flag, so even false is written out:
     * setSetSelectInputInLevelRow(false) serializes setSelectInputInLevelRow="false".
     */
    public void setSetSelectInputInLevelRow(boolean value) {
        _SetSelectInputInLevelRow = value;
        has_SetSelectInputInLevelRow = true;
    }

    /**
     * Reports the flag alone; it is raised by the setter or by a successful parse in the
     * Unmarshaller's state 3.
     */
    public boolean isSetSetSelectInputInLevelRow() {
        return has_SetSelectInputInLevelRow;
    }

    /**
     * Clears only the flag: isSetSelectInputInLevelRow keeps returning the last stored value, but
     * the attribute is no longer serialized.
     */
    public void unsetSetSelectInputInLevelRow() {
        has_SetSelectInputInLevelRow = false;
    }

    /**
     * Value of maxNumberOfLines, parsed in state 5 and closed in state 6; whitespace around the
     * text is collapsed first, so " 40 " becomes 40. Returns 0 if never set.
     */
    public int getMaxNumberOfLines() {
        return _MaxNumberOfLines;
    }

    /**
     * Raises has_MaxNumberOfLines, so even 0 is written out as maxNumberOfLines="0".
     */
    public void setMaxNumberOfLines(int value) {
        _MaxNumberOfLines = value;
        has_MaxNumberOfLines = true;
    }

    public boolean isSetMaxNumberOfLines() {
        return has_MaxNumberOfLines;
    }

    /**
     * The stored int stays readable through getMaxNumberOfLines after this call; only
     * serialization and isSetMaxNumberOfLines see the change.
     */
    public void unsetMaxNumberOfLines() {
        has_MaxNumberOfLines = false;
    }

    /**
     * Value of the pkClass attribute, read in state 7 and stored exactly as received; null means
     * absent.
     */
    public String getPkClass() {
        return _PkClass;
    }

    public void setPkClass(String value) {
        _PkClass = value;
    }

    public boolean isSetPkClass() {
        return (_PkClass!= null);
    }

    public void unsetPkClass() {
        _PkClass = null;
    }

    /**
     * Value of displayTotalInOneLine, parsed in state 9 after whitespace collapsing; false until
     * set, and reported present only through has_DisplayTotalInOneLine.
     */
    public boolean isDisplayTotalInOneLine() {
        return _DisplayTotalInOneLine;
    }

    public void setDisplayTotalInOneLine(boolean value) {
        _DisplayTotalInOneLine = value;
        has_DisplayTotalInOneLine = true;
    }

    public boolean isSetDisplayTotalInOneLine() {
        return has_DisplayTotalInOneLine;
    }

    public void unsetDisplayTotalInOneLine() {
        has_DisplayTotalInOneLine = false;
    }

    /**
     * Value of sendUserViewWorkMode, read in state 11 and kept with any surrounding spaces, since
     * String attributes are not collapsed.
     */
    public String getSendUserViewWorkMode() {
        return _SendUserViewWorkMode;
    }

    public void setSendUserViewWorkMode(String value) {
        _SendUserViewWorkMode = value;
    }

    public boolean isSetSendUserViewWorkMode() {
        return (_SendUserViewWorkMode!= null);
    }

    public void unsetSendUserViewWorkMode() {
        _SendUserViewWorkMode = null;
    }

    /**
     * Value of displayTotalsLabel (states 13 and 14); as with every boolean setting here, a stored
     * false is serialized once the flag is up.
     */
    public boolean isDisplayTotalsLabel() {
        return _DisplayTotalsLabel;
    }

    public void setDisplayTotalsLabel(boolean value) {
        _DisplayTotalsLabel = value;
        has_DisplayTotalsLabel = true;
    }

    public boolean isSetDisplayTotalsLabel() {
        return has_DisplayTotalsLabel;
    }

    public void unsetDisplayTotalsLabel() {
        has_DisplayTotalsLabel = false;
    }

    /**
     * Value of maxPagingLinksToDisplay (states 15 and 16); it is printed with printInt, so 10 is
     * written as "10".
     */
    public int getMaxPagingLinksToDisplay() {
        return _MaxPagingLinksToDisplay;
    }

    public void setMaxPagingLinksToDisplay(int value) {
        _MaxPagingLinksToDisplay = value;
        has_MaxPagingLinksToDisplay = true;
    }

    public boolean isSetMaxPagingLinksToDisplay() {
        return has_MaxPagingLinksToDisplay;
    }

    public void unsetMaxPagingLinksToDisplay() {
        has_MaxPagingLinksToDisplay = false;
    }

    /**
     * Value of appPrintingMechanismPath (states 17 and 18), stored and written as the exact
     * string, with null for absent.
     */
    public String getAppPrintingMechanismPath() {
        return _AppPrintingMechanismPath;
    }

    public void setAppPrintingMechanismPath(String value) {
        _AppPrintingMechanismPath = value;
    }

    public boolean isSetAppPrintingMechanismPath() {
        return (_AppPrintingMechanismPath!= null);
    }

    public void unsetAppPrintingMechanismPath() {
        _AppPrintingMechanismPath = null;
    }

    /**
     * Value of detailsAdditionToPrintedSummary (states 19 and 20), a plain string with no
     * conversion in either direction.
     */
    public String getDetailsAdditionToPrintedSummary() {
        return _DetailsAdditionToPrintedSummary;
    }

    public void setDetailsAdditionToPrintedSummary(String value) {
        _DetailsAdditionToPrintedSummary = value;
    }

    public boolean isSetDetailsAdditionToPrintedSummary() {
        return (_DetailsAdditionToPrintedSummary!= null);
    }

    public void unsetDetailsAdditionToPrintedSummary() {
        _DetailsAdditionToPrintedSummary = null;
    }

    /**
     * Value of enableUnlimitedExcel (states 21 and 22); after unsetEnableUnlimitedExcel this
     * getter still returns the last value even though the attribute is no longer written.
     */
    public boolean isEnableUnlimitedExcel() {
        return _EnableUnlimitedExcel;
    }

    public void setEnableUnlimitedExcel(boolean value) {
        _EnableUnlimitedExcel = value;
        has_EnableUnlimitedExcel = true;
    }

    public boolean isSetEnableUnlimitedExcel() {
        return has_EnableUnlimitedExcel;
    }

    public void unsetEnableUnlimitedExcel() {
        has_EnableUnlimitedExcel = false;
    }

    /**
     * Value of useDomainData (states 23 and 24); if its text fails to parse, both this value and
     * has_UseDomainData stay as they were.
     */
    public boolean isUseDomainData() {
        return _UseDomainData;
    }

    public void setUseDomainData(boolean value) {
        _UseDomainData = value;
        has_UseDomainData = true;
    }

    public boolean isSetUseDomainData() {
        return has_UseDomainData;
    }

    public void unsetUseDomainData() {
        has_UseDomainData = false;
    }

    /**
     * Value of mustSelectUserView (states 25 and 26); false by default, and only the flag
     * separates an explicit false from an absent attribute.
     */
    public boolean isMustSelectUserView() {
        return _MustSelectUserView;
    }

    public void setMustSelectUserView(boolean value) {
        _MustSelectUserView = value;
        has_MustSelectUserView = true;
    }

    public boolean isSetMustSelectUserView() {
        return has_MustSelectUserView;
    }

    public void unsetMustSelectUserView() {
        has_MustSelectUserView = false;
    }

    /**
     * Value of defaultExpandDepth (states 27 and 28); no range check is made here, so any int the
     * converter accepts is stored, negatives included.
     */
    public int getDefaultExpandDepth() {
        return _DefaultExpandDepth;
    }

    public void setDefaultExpandDepth(int value) {
        _DefaultExpandDepth = value;
        has_DefaultExpandDepth = true;
    }

    public boolean isSetDefaultExpandDepth() {
        return has_DefaultExpandDepth;
    }

    public void unsetDefaultExpandDepth() {
        has_DefaultExpandDepth = false;
    }

    /**
     * Value of shouldValidateEmptyContainer (states 29 and 30), a boolean with its own presence
     * flag.
     */
    public boolean isShouldValidateEmptyContainer() {
        return _ShouldValidateEmptyContainer;
    }

    public void setShouldValidateEmptyContainer(boolean value) {
        _ShouldValidateEmptyContainer = value;
        has_ShouldValidateEmptyContainer = true;
    }

    public boolean isSetShouldValidateEmptyContainer() {
        return has_ShouldValidateEmptyContainer;
    }

    public void unsetShouldValidateEmptyContainer() {
        has_ShouldValidateEmptyContainer = false;
    }

    /**
     * Value of displayPrintingTotalEveryPage (states 31 and 32); unmarshalling collapses
     * whitespace before parsing it.
     */
    public boolean isDisplayPrintingTotalEveryPage() {
        return _DisplayPrintingTotalEveryPage;
    }

    public void setDisplayPrintingTotalEveryPage(boolean value) {
        _DisplayPrintingTotalEveryPage = value;
        has_DisplayPrintingTotalEveryPage = true;
    }

    public boolean isSetDisplayPrintingTotalEveryPage() {
        return has_DisplayPrintingTotalEveryPage;
    }

    public void unsetDisplayPrintingTotalEveryPage() {
        has_DisplayPrintingTotalEveryPage = false;
    }

    /**
     * Value of printingRecordStyleClass2 (states 33 and 34); it is serialized before
     * printingRecordStyleClass1 because serializeAttributes follows field declaration order, not
     * name order.
     */
    public String getPrintingRecordStyleClass2() {
        return _PrintingRecordStyleClass2;
    }

    public void setPrintingRecordStyleClass2(String value) {
        _PrintingRecordStyleClass2 = value;
    }

    public boolean isSetPrintingRecordStyleClass2() {
        return (_PrintingRecordStyleClass2!= null);
    }

    public void unsetPrintingRecordStyleClass2() {
        _PrintingRecordStyleClass2 = null;
    }

    /**
     * Value of displayToolTipInCustomizeView (states 35 and 36), boolean with presence flag.
     */
    public boolean isDisplayToolTipInCustomizeView() {
        return _DisplayToolTipInCustomizeView;
    }

    public void setDisplayToolTipInCustomizeView(boolean value) {
        _DisplayToolTipInCustomizeView = value;
        has_DisplayToolTipInCustomizeView = true;
    }

    public boolean isSetDisplayToolTipInCustomizeView() {
        return has_DisplayToolTipInCustomizeView;
    }

    public void unsetDisplayToolTipInCustomizeView() {
        has_DisplayToolTipInCustomizeView = false;
    }

    /**
     * Value of appDefinedTableWidth (states 37 and 38); printed and parsed as a decimal int, e.g.
     * 800 round-trips as "800".
     */
    public int getAppDefinedTableWidth() {
        return _AppDefinedTableWidth;
    }

    public void setAppDefinedTableWidth(int value) {
        _AppDefinedTableWidth = value;
        has_AppDefinedTableWidth = true;
    }

    public boolean isSetAppDefinedTableWidth() {
        return has_AppDefinedTableWidth;
    }

    public void unsetAppDefinedTableWidth() {
        has_AppDefinedTableWidth = false;
    }

    /**
     * Value of showSelectionColumn (states 39 and 40), boolean with presence flag.
     */
    public boolean isShowSelectionColumn() {
        return _ShowSelectionColumn;
    }

    public void setShowSelectionColumn(boolean value) {
        _ShowSelectionColumn = value;
        has_ShowSelectionColumn = true;
    }

    public boolean isSetShowSelectionColumn() {
        return has_ShowSelectionColumn;
    }

    public void unsetShowSelectionColumn() {
        has_ShowSelectionColumn = false;
    }

    /**
     * Value of multSelCheckBoxDisabled (states 41 and 42); the attribute name keeps the
     * abbreviated spelling and must match it exactly.
     */
    public boolean isMultSelCheckBoxDisabled() {
        return _MultSelCheckBoxDisabled;
    }

    public void setMultSelCheckBoxDisabled(boolean value) {
        _MultSelCheckBoxDisabled = value;
        has_MultSelCheckBoxDisabled = true;
    }

    public boolean isSetMultSelCheckBoxDisabled() {
        return has_MultSelCheckBoxDisabled;
    }

    public void unsetMultSelCheckBoxDisabled() {
        has_MultSelCheckBoxDisabled = false;
    }

    /**
     * Value of printingRecordStyleClass1 (states 43 and 44), stored verbatim, null meaning absent.
     */
    public String getPrintingRecordStyleClass1() {
        return _PrintingRecordStyleClass1;
    }

    public void setPrintingRecordStyleClass1(String value) {
        _PrintingRecordStyleClass1 = value;
    }

    public boolean isSetPrintingRecordStyleClass1() {
        return (_PrintingRecordStyleClass1!= null);
    }

    public void unsetPrintingRecordStyleClass1() {
        _PrintingRecordStyleClass1 = null;
    }

    /**
     * Value of pageSize. Unmarshalling moves to state 45 on the attribute start, parses the text
     * there, and returns to state 0 from state 46 when the attribute ends.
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
     * Value of ignoreFocusCurrentEntity (states 47 and 48), boolean with presence flag.
     */
    public boolean isIgnoreFocusCurrentEntity() {
        return _IgnoreFocusCurrentEntity;
    }

    public void setIgnoreFocusCurrentEntity(boolean value) {
        _IgnoreFocusCurrentEntity = value;
        has_IgnoreFocusCurrentEntity = true;
    }

    public boolean isSetIgnoreFocusCurrentEntity() {
        return has_IgnoreFocusCurrentEntity;
    }

    public void unsetIgnoreFocusCurrentEntity() {
        has_IgnoreFocusCurrentEntity = false;
    }

    /**
     * Value of displayExcelButton (states 49 and 50), boolean with presence flag.
     */
    public boolean isDisplayExcelButton() {
        return _DisplayExcelButton;
    }

    public void setDisplayExcelButton(boolean value) {
        _DisplayExcelButton = value;
        has_DisplayExcelButton = true;
    }

    public boolean isSetDisplayExcelButton() {
        return has_DisplayExcelButton;
    }

    public void unsetDisplayExcelButton() {
        has_DisplayExcelButton = false;
    }

    /**
     * Value of rowExpandLinkKey (states 51 and 52), kept as the exact attribute string.
     */
    public String getRowExpandLinkKey() {
        return _RowExpandLinkKey;
    }

    public void setRowExpandLinkKey(String value) {
        _RowExpandLinkKey = value;
    }

    public boolean isSetRowExpandLinkKey() {
        return (_RowExpandLinkKey!= null);
    }

    public void unsetRowExpandLinkKey() {
        _RowExpandLinkKey = null;
    }

    /**
     * Value of displayGoToFeatureButton (states 53 and 54), boolean with presence flag.
     */
    public boolean isDisplayGoToFeatureButton() {
        return _DisplayGoToFeatureButton;
    }

    public void setDisplayGoToFeatureButton(boolean value) {
        _DisplayGoToFeatureButton = value;
        has_DisplayGoToFeatureButton = true;
    }

    public boolean isSetDisplayGoToFeatureButton() {
        return has_DisplayGoToFeatureButton;
    }

    public void unsetDisplayGoToFeatureButton() {
        has_DisplayGoToFeatureButton = false;
    }

    /**
     * Value of printingNumOfRowsInPage (states 55 and 56), an int with presence flag; 0 is
     * returned when never set.
     */
    public int getPrintingNumOfRowsInPage() {
        return _PrintingNumOfRowsInPage;
    }

    public void setPrintingNumOfRowsInPage(int value) {
        _PrintingNumOfRowsInPage = value;
        has_PrintingNumOfRowsInPage = true;
    }

    public boolean isSetPrintingNumOfRowsInPage() {
        return has_PrintingNumOfRowsInPage;
    }

    public void unsetPrintingNumOfRowsInPage() {
        has_PrintingNumOfRowsInPage = false;
    }

    /**
     * UpdatableSummaryData child element. It is wrapped in a tag written by this class unless the
     * value itself implements Element, and is unmarshalled through states 57 and 58 into an
     * UpdatableSummaryDataTypeImpl.
     */
    public UpdatableSummaryDataType getUpdatableSummaryData() {
        return _UpdatableSummaryData;
    }

    /**
     * Any implementation of the interface is accepted here, but serializeElements casts it to
     * XMLSerializable, so a value that is not one fails there with ClassCastException.
     */
    public void setUpdatableSummaryData(UpdatableSummaryDataType value) {
        _UpdatableSummaryData = value;
    }

    public boolean isSetUpdatableSummaryData() {
        return (_UpdatableSummaryData!= null);
    }

    public void unsetUpdatableSummaryData() {
        _UpdatableSummaryData = null;
    }

    /**
     * Value of detailedSummaryPrintFileName; its states are 59 and 60 because 57 and 58 belong to
     * the UpdatableSummaryData element.
     */
    public String getDetailedSummaryPrintFileName() {
        return _DetailedSummaryPrintFileName;
    }

    public void setDetailedSummaryPrintFileName(String value) {
        _DetailedSummaryPrintFileName = value;
    }

    public boolean isSetDetailedSummaryPrintFileName() {
        return (_DetailedSummaryPrintFileName!= null);
    }

    public void unsetDetailedSummaryPrintFileName() {
        _DetailedSummaryPrintFileName = null;
    }

    /**
     * Value of totalLineLocation (states 61 and 62); no set of allowed values is checked here.
     */
    public String getTotalLineLocation() {
        return _TotalLineLocation;
    }

    public void setTotalLineLocation(String value) {
        _TotalLineLocation = value;
    }

    public boolean isSetTotalLineLocation() {
        return (_TotalLineLocation!= null);
    }

    public void unsetTotalLineLocation() {
        _TotalLineLocation = null;
    }

    /**
     * Value of displayCustomRemarks (states 63 and 64), boolean with presence flag.
     */
    public boolean isDisplayCustomRemarks() {
        return _DisplayCustomRemarks;
    }

    public void setDisplayCustomRemarks(boolean value) {
        _DisplayCustomRemarks = value;
        has_DisplayCustomRemarks = true;
    }

    public boolean isSetDisplayCustomRemarks() {
        return has_DisplayCustomRemarks;
    }

    public void unsetDisplayCustomRemarks() {
        has_DisplayCustomRemarks = false;
    }

    /**
     * Value of allowEmptyBreakLevels (states 65 and 66), boolean with presence flag.
     */
    public boolean isAllowEmptyBreakLevels() {
        return _AllowEmptyBreakLevels;
    }

    public void setAllowEmptyBreakLevels(boolean value) {
        _AllowEmptyBreakLevels = value;
        has_AllowEmptyBreakLevels = true;
    }

    public boolean isSetAllowEmptyBreakLevels() {
        return has_AllowEmptyBreakLevels;
    }

    public void unsetAllowEmptyBreakLevels() {
        has_AllowEmptyBreakLevels = false;
    }

    /**
     * Value of displayCheckAllCheckBox (states 67 and 68), boolean with presence flag.
     */
    public boolean isDisplayCheckAllCheckBox() {
        return _DisplayCheckAllCheckBox;
    }

    public void setDisplayCheckAllCheckBox(boolean value) {
        _DisplayCheckAllCheckBox = value;
        has_DisplayCheckAllCheckBox = true;
    }

    public boolean isSetDisplayCheckAllCheckBox() {
        return has_DisplayCheckAllCheckBox;
    }

    public void unsetDisplayCheckAllCheckBox() {
        has_DisplayCheckAllCheckBox = false;
    }

    /**
     * Value of addRecordPKBrokerData (states 69 and 70), boolean with presence flag.
     */
    public boolean isAddRecordPKBrokerData() {
        return _AddRecordPKBrokerData;
    }

    public void setAddRecordPKBrokerData(boolean value) {
        _AddRecordPKBrokerData = value;
        has_AddRecordPKBrokerData = true;
    }

    public boolean isSetAddRecordPKBrokerData() {
        return has_AddRecordPKBrokerData;
    }

    public void unsetAddRecordPKBrokerData() {
        has_AddRecordPKBrokerData = false;
    }

    /**
     * Value of the attribute named type (states 71 and 72), a plain string in the empty namespace
     * with no bearing on this object's Java type.
     */
    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public boolean isSetType() {
        return (_Type!= null);
    }

    public void unsetType() {
        _Type = null;
    }

    /**
     * Value of expandCollapseSummary (states 73 and 74), boolean with presence flag.
     */
    public boolean isExpandCollapseSummary() {
        return _ExpandCollapseSummary;
    }

    public void setExpandCollapseSummary(boolean value) {
        _ExpandCollapseSummary = value;
        has_ExpandCollapseSummary = true;
    }

    public boolean isSetExpandCollapseSummary() {
        return has_ExpandCollapseSummary;
    }

    public void unsetExpandCollapseSummary() {
        has_ExpandCollapseSummary = false;
    }

    /**
     * Value of printingDisplayTitleInAllTables (states 75 and 76), boolean with presence flag.
     */
    public boolean isPrintingDisplayTitleInAllTables() {
        return _PrintingDisplayTitleInAllTables;
    }

    public void setPrintingDisplayTitleInAllTables(boolean value) {
        _PrintingDisplayTitleInAllTables = value;
        has_PrintingDisplayTitleInAllTables = true;
    }

    public boolean isSetPrintingDisplayTitleInAllTables() {
        return has_PrintingDisplayTitleInAllTables;
    }

    public void unsetPrintingDisplayTitleInAllTables() {
        has_PrintingDisplayTitleInAllTables = false;
    }

    /**
     * Value of displayDate (states 77 and 78), boolean with presence flag.
     */
    public boolean isDisplayDate() {
        return _DisplayDate;
    }

    public void setDisplayDate(boolean value) {
        _DisplayDate = value;
        has_DisplayDate = true;
    }

    public boolean isSetDisplayDate() {
        return has_DisplayDate;
    }

    public void unsetDisplayDate() {
        has_DisplayDate = false;
    }

    /**
     * Value of rightClickMenuInTable (states 79 and 80), kept verbatim.
     */
    public String getRightClickMenuInTable() {
        return _RightClickMenuInTable;
    }

    public void setRightClickMenuInTable(String value) {
        _RightClickMenuInTable = value;
    }

    public boolean isSetRightClickMenuInTable() {
        return (_RightClickMenuInTable!= null);
    }

    public void unsetRightClickMenuInTable() {
        _RightClickMenuInTable = null;
    }

    /**
     * Value of openCriteriaPopupOnLoad (states 81 and 82), boolean with presence flag.
     */
    public boolean isOpenCriteriaPopupOnLoad() {
        return _OpenCriteriaPopupOnLoad;
    }

    public void setOpenCriteriaPopupOnLoad(boolean value) {
        _OpenCriteriaPopupOnLoad = value;
        has_OpenCriteriaPopupOnLoad = true;
    }

    public boolean isSetOpenCriteriaPopupOnLoad() {
        return has_OpenCriteriaPopupOnLoad;
    }

    public void unsetOpenCriteriaPopupOnLoad() {
        has_OpenCriteriaPopupOnLoad = false;
    }

    /**
     * Value of rightClickMenuInTotalLine (states 83 and 84), kept verbatim and written only when
     * non-null.
     */
    public String getRightClickMenuInTotalLine() {
        return _RightClickMenuInTotalLine;
    }

    public void setRightClickMenuInTotalLine(String value) {
        _RightClickMenuInTotalLine = value;
    }

    public boolean isSetRightClickMenuInTotalLine() {
        return (_RightClickMenuInTotalLine!= null);
    }

    public void unsetRightClickMenuInTotalLine() {
        _RightClickMenuInTotalLine = null;
    }

    /**
     * Value of displayPrintButton (states 85 and 86), boolean with presence flag.
     */
    public boolean isDisplayPrintButton() {
        return _DisplayPrintButton;
    }

    public void setDisplayPrintButton(boolean value) {
        _DisplayPrintButton = value;
        has_DisplayPrintButton = true;
    }

    public boolean isSetDisplayPrintButton() {
        return has_DisplayPrintButton;
    }

    public void unsetDisplayPrintButton() {
        has_DisplayPrintButton = false;
    }

    /**
     * Value of checkAllRecordsInAllPages (states 87 and 88), boolean with presence flag.
     */
    public boolean isCheckAllRecordsInAllPages() {
        return _CheckAllRecordsInAllPages;
    }

    public void setCheckAllRecordsInAllPages(boolean value) {
        _CheckAllRecordsInAllPages = value;
        has_CheckAllRecordsInAllPages = true;
    }

    public boolean isSetCheckAllRecordsInAllPages() {
        return has_CheckAllRecordsInAllPages;
    }

    public void unsetCheckAllRecordsInAllPages() {
        has_CheckAllRecordsInAllPages = false;
    }

    /**
     * Value of displayQuerybyInExcel (states 89 and 90); the lower-case "by" in the attribute name
     * must be matched exactly when reading and is reproduced when writing.
     */
    public boolean isDisplayQuerybyInExcel() {
        return _DisplayQuerybyInExcel;
    }

    public void setDisplayQuerybyInExcel(boolean value) {
        _DisplayQuerybyInExcel = value;
        has_DisplayQuerybyInExcel = true;
    }

    public boolean isSetDisplayQuerybyInExcel() {
        return has_DisplayQuerybyInExcel;
    }

    public void unsetDisplayQuerybyInExcel() {
        has_DisplayQuerybyInExcel = false;
    }

    /**
     * Value of useSeparatedConditionalAppearanceInExcel (states 91 and 92), boolean with presence
     * flag.
     */
    public boolean isUseSeparatedConditionalAppearanceInExcel() {
        return _UseSeparatedConditionalAppearanceInExcel;
    }

    public void setUseSeparatedConditionalAppearanceInExcel(boolean value) {
        _UseSeparatedConditionalAppearanceInExcel = value;
        has_UseSeparatedConditionalAppearanceInExcel = true;
    }

    public boolean isSetUseSeparatedConditionalAppearanceInExcel() {
        return has_UseSeparatedConditionalAppearanceInExcel;
    }

    public void unsetUseSeparatedConditionalAppearanceInExcel() {
        has_UseSeparatedConditionalAppearanceInExcel = false;
    }

    /**
     * Value of displayGraph (states 93 and 94), boolean with presence flag.
     */
    public boolean isDisplayGraph() {
        return _DisplayGraph;
    }

    public void setDisplayGraph(boolean value) {
        _DisplayGraph = value;
        has_DisplayGraph = true;
    }

    public boolean isSetDisplayGraph() {
        return has_DisplayGraph;
    }

    public void unsetDisplayGraph() {
        has_DisplayGraph = false;
    }

    /**
     * Value of displayBreakLevelAsLine (states 95 and 96), boolean with presence flag.
     */
    public boolean isDisplayBreakLevelAsLine() {
        return _DisplayBreakLevelAsLine;
    }

    public void setDisplayBreakLevelAsLine(boolean value) {
        _DisplayBreakLevelAsLine = value;
        has_DisplayBreakLevelAsLine = true;
    }

    public boolean isSetDisplayBreakLevelAsLine() {
        return has_DisplayBreakLevelAsLine;
    }

    public void unsetDisplayBreakLevelAsLine() {
        has_DisplayBreakLevelAsLine = false;
    }

    /**
     * Value of recordStyleClass2 (states 97 and 98); like printingRecordStyleClass2, it is written
     * before its "1" counterpart.
     */
    public String getRecordStyleClass2() {
        return _RecordStyleClass2;
    }

    public void setRecordStyleClass2(String value) {
        _RecordStyleClass2 = value;
    }

    public boolean isSetRecordStyleClass2() {
        return (_RecordStyleClass2!= null);
    }

    public void unsetRecordStyleClass2() {
        _RecordStyleClass2 = null;
    }

    /**
     * Value of recordClass (states 99 and 100), a plain string.
     */
    public String getRecordClass() {
        return _RecordClass;
    }

    public void setRecordClass(String value) {
        _RecordClass = value;
    }

    public boolean isSetRecordClass() {
        return (_RecordClass!= null);
    }

    public void unsetRecordClass() {
        _RecordClass = null;
    }

    /**
     * Value of recordStyleClass1 (states 101 and 102), a plain string.
     */
    public String getRecordStyleClass1() {
        return _RecordStyleClass1;
    }

    public void setRecordStyleClass1(String value) {
        _RecordStyleClass1 = value;
    }

    public boolean isSetRecordStyleClass1() {
        return (_RecordStyleClass1!= null);
    }

    public void unsetRecordStyleClass1() {
        _RecordStyleClass1 = null;
    }

    /**
     * Value of displayPaperType (states 103 and 104), boolean with presence flag.
     */
    public boolean isDisplayPaperType() {
        return _DisplayPaperType;
    }

    public void setDisplayPaperType(boolean value) {
        _DisplayPaperType = value;
        has_DisplayPaperType = true;
    }

    public boolean isSetDisplayPaperType() {
        return has_DisplayPaperType;
    }

    public void unsetDisplayPaperType() {
        has_DisplayPaperType = false;
    }

    /**
     * Value of workMode (states 105 and 106), kept as the raw string.
     */
    public String getWorkMode() {
        return _WorkMode;
    }

    public void setWorkMode(String value) {
        _WorkMode = value;
    }

    public boolean isSetWorkMode() {
        return (_WorkMode!= null);
    }

    public void unsetWorkMode() {
        _WorkMode = null;
    }

    /**
     * Value of totalsPrintingStyleClass (states 107 and 108), a plain string.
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
     * Value of printingDisplayTitleInd (states 109 and 110), boolean with presence flag.
     */
    public boolean isPrintingDisplayTitleInd() {
        return _PrintingDisplayTitleInd;
    }

    public void setPrintingDisplayTitleInd(boolean value) {
        _PrintingDisplayTitleInd = value;
        has_PrintingDisplayTitleInd = true;
    }

    public boolean isSetPrintingDisplayTitleInd() {
        return has_PrintingDisplayTitleInd;
    }

    public void unsetPrintingDisplayTitleInd() {
        has_PrintingDisplayTitleInd = false;
    }

    /**
     * PopupSummary child element, unmarshalled through states 111 and 112 into a
     * PopupWindowParamsImpl and written after UpdatableSummaryData.
     */
    public mellano.mvcinfra.content.basictypes.PopupWindowParams getPopupSummary() {
        return _PopupSummary;
    }

    public void setPopupSummary(mellano.mvcinfra.content.basictypes.PopupWindowParams value) {
        _PopupSummary = value;
    }

    public boolean isSetPopupSummary() {
        return (_PopupSummary!= null);
    }

    public void unsetPopupSummary() {
        _PopupSummary = null;
    }

    /**
     * Returns the live list, not a copy: adding or removing here changes what serializeElements
     * writes. Every entry must be XMLSerializable by then; unmarshalling appends one ColumnImpl
     * per Column element in document order.
     */
    public List getColumn() {
        return _Column;
    }

    /**
     * Reflects ListImpl's modified flag rather than testing the list size.
     */
    public boolean isSetColumn() {
        return _Column.isModified();
    }

    /**
     * Resets the flag after emptying the list, so isSetColumn reports false afterwards.
     */
    public void unsetColumn() {
        _Column.clear();
        _Column.setModified(false);
    }

    /**
     * Value of displayPrintOrientation; its states are 113 and 114 because 111 and 112 belong to
     * PopupSummary.
     */
    public boolean isDisplayPrintOrientation() {
        return _DisplayPrintOrientation;
    }

    public void setDisplayPrintOrientation(boolean value) {
        _DisplayPrintOrientation = value;
        has_DisplayPrintOrientation = true;
    }

    public boolean isSetDisplayPrintOrientation() {
        return has_DisplayPrintOrientation;
    }

    public void unsetDisplayPrintOrientation() {
        has_DisplayPrintOrientation = false;
    }

    /**
     * Value of sendUserViewTransition (states 115 and 116), a plain string.
     */
    public String getSendUserViewTransition() {
        return _SendUserViewTransition;
    }

    public void setSendUserViewTransition(String value) {
        _SendUserViewTransition = value;
    }

    public boolean isSetSendUserViewTransition() {
        return (_SendUserViewTransition!= null);
    }

    public void unsetSendUserViewTransition() {
        _SendUserViewTransition = null;
    }

    /**
     * Value of useCustomizedSubTotals (states 117 and 118), boolean with presence flag.
     */
    public boolean isUseCustomizedSubTotals() {
        return _UseCustomizedSubTotals;
    }

    public void setUseCustomizedSubTotals(boolean value) {
        _UseCustomizedSubTotals = value;
        has_UseCustomizedSubTotals = true;
    }

    public boolean isSetUseCustomizedSubTotals() {
        return has_UseCustomizedSubTotals;
    }

    public void unsetUseCustomizedSubTotals() {
        has_UseCustomizedSubTotals = false;
    }

    /**
     * Value of useActivityCodeForSharedUserView (states 119 and 120), boolean with presence flag.
     */
    public boolean isUseActivityCodeForSharedUserView() {
        return _UseActivityCodeForSharedUserView;
    }

    public void setUseActivityCodeForSharedUserView(boolean value) {
        _UseActivityCodeForSharedUserView = value;
        has_UseActivityCodeForSharedUserView = true;
    }

    public boolean isSetUseActivityCodeForSharedUserView() {
        return has_UseActivityCodeForSharedUserView;
    }

    public void unsetUseActivityCodeForSharedUserView() {
        has_UseActivityCodeForSharedUserView = false;
    }

    /**
     * Value of displayAdvanceFilterButton (states 121 and 122), boolean with presence flag.
     */
    public boolean isDisplayAdvanceFilterButton() {
        return _DisplayAdvanceFilterButton;
    }

    public void setDisplayAdvanceFilterButton(boolean value) {
        _DisplayAdvanceFilterButton = value;
        has_DisplayAdvanceFilterButton = true;
    }

    public boolean isSetDisplayAdvanceFilterButton() {
        return has_DisplayAdvanceFilterButton;
    }

    public void unsetDisplayAdvanceFilterButton() {
        has_DisplayAdvanceFilterButton = false;
    }

    /**
     * Value of appExcelServletName (states 123 and 124), a plain string.
     */
    public String getAppExcelServletName() {
        return _AppExcelServletName;
    }

    public void setAppExcelServletName(String value) {
        _AppExcelServletName = value;
    }

    public boolean isSetAppExcelServletName() {
        return (_AppExcelServletName!= null);
    }

    public void unsetAppExcelServletName() {
        _AppExcelServletName = null;
    }

    /**
     * TitleDefinitions child element, unmarshalled through states 125 and 126 into a
     * TitleDefinitionsTypeImpl.
     */
    public TitleDefinitionsType getTitleDefinitions() {
        return _TitleDefinitions;
    }

    public void setTitleDefinitions(TitleDefinitionsType value) {
        _TitleDefinitions = value;
    }

    public boolean isSetTitleDefinitions() {
        return (_TitleDefinitions!= null);
    }

    public void unsetTitleDefinitions() {
        _TitleDefinitions = null;
    }

    /**
     * Value of cancelHeaderAutomaticKeyProcess; states 127 and 128 follow the pair taken by
     * TitleDefinitions.
     */
    public boolean isCancelHeaderAutomaticKeyProcess() {
        return _CancelHeaderAutomaticKeyProcess;
    }

    public void setCancelHeaderAutomaticKeyProcess(boolean value) {
        _CancelHeaderAutomaticKeyProcess = value;
        has_CancelHeaderAutomaticKeyProcess = true;
    }

    public boolean isSetCancelHeaderAutomaticKeyProcess() {
        return has_CancelHeaderAutomaticKeyProcess;
    }

    public void unsetCancelHeaderAutomaticKeyProcess() {
        has_CancelHeaderAutomaticKeyProcess = false;
    }

    /**
     * Live list of RecordPKAdditionalField children; one RecordPKAdditionalFieldImpl is appended
     * per element read, and changes through this reference are what serializeElements writes.
     */
    public List getRecordPKAdditionalField() {
        return _RecordPKAdditionalField;
    }

    /**
     * Tests ListImpl's modified flag, as isSetColumn does, not whether entries exist.
     */
    public boolean isSetRecordPKAdditionalField() {
        return _RecordPKAdditionalField.isModified();
    }

    /**
     * Clears first and then resets the flag, leaving isSetRecordPKAdditionalField false.
     */
    public void unsetRecordPKAdditionalField() {
        _RecordPKAdditionalField.clear();
        _RecordPKAdditionalField.setModified(false);
    }

    /**
     * Value of displaySearchParameters (states 129 and 130), boolean with presence flag.
     */
    public boolean isDisplaySearchParameters() {
        return _DisplaySearchParameters;
    }

    public void setDisplaySearchParameters(boolean value) {
        _DisplaySearchParameters = value;
        has_DisplaySearchParameters = true;
    }

    public boolean isSetDisplaySearchParameters() {
        return has_DisplaySearchParameters;
    }

    public void unsetDisplaySearchParameters() {
        has_DisplaySearchParameters = false;
    }

    /**
     * Value of rowToolTip (states 131 and 132), boolean with presence flag.
     */
    public boolean isRowToolTip() {
        return _RowToolTip;
    }

    public void setRowToolTip(boolean value) {
        _RowToolTip = value;
        has_RowToolTip = true;
    }

    public boolean isSetRowToolTip() {
        return has_RowToolTip;
    }

    public void unsetRowToolTip() {
        has_RowToolTip = false;
    }

    /**
     * Value of alignTotalTitleToLeft (states 133 and 134), boolean with presence flag.
     */
    public boolean isAlignTotalTitleToLeft() {
        return _AlignTotalTitleToLeft;
    }

    public void setAlignTotalTitleToLeft(boolean value) {
        _AlignTotalTitleToLeft = value;
        has_AlignTotalTitleToLeft = true;
    }

    public boolean isSetAlignTotalTitleToLeft() {
        return has_AlignTotalTitleToLeft;
    }

    public void unsetAlignTotalTitleToLeft() {
        has_AlignTotalTitleToLeft = false;
    }

    /**
     * Value of printingDisplayHeaderInAllPages (states 135 and 136), boolean with presence flag.
     */
    public boolean isPrintingDisplayHeaderInAllPages() {
        return _PrintingDisplayHeaderInAllPages;
    }

    public void setPrintingDisplayHeaderInAllPages(boolean value) {
        _PrintingDisplayHeaderInAllPages = value;
        has_PrintingDisplayHeaderInAllPages = true;
    }

    public boolean isSetPrintingDisplayHeaderInAllPages() {
        return has_PrintingDisplayHeaderInAllPages;
    }

    public void unsetPrintingDisplayHeaderInAllPages() {
        has_PrintingDisplayHeaderInAllPages = false;
    }

    /**
     * Value of printingNumOfColsInRow (states 137 and 138), an int with presence flag.
     */
    public int getPrintingNumOfColsInRow() {
        return _PrintingNumOfColsInRow;
    }

    public void setPrintingNumOfColsInRow(int value) {
        _PrintingNumOfColsInRow = value;
        has_PrintingNumOfColsInRow = true;
    }

    public boolean isSetPrintingNumOfColsInRow() {
        return has_PrintingNumOfColsInRow;
    }

    public void unsetPrintingNumOfColsInRow() {
        has_PrintingNumOfColsInRow = false;
    }

    /**
     * Value of the updatableSummaryEfdName attribute (states 139 and 140); it is a separate
     * attribute, unrelated to the UpdatableSummaryData child element.
     */
    public String getUpdatableSummaryEfdName() {
        return _UpdatableSummaryEfdName;
    }

    public void setUpdatableSummaryEfdName(String value) {
        _UpdatableSummaryEfdName = value;
    }

    public boolean isSetUpdatableSummaryEfdName() {
        return (_UpdatableSummaryEfdName!= null);
    }

    public void unsetUpdatableSummaryEfdName() {
        _UpdatableSummaryEfdName = null;
    }

    /**
     * Value of showUserViewCriteriaEditor (states 141 and 142), boolean with presence flag.
     */
    public boolean isShowUserViewCriteriaEditor() {
        return _ShowUserViewCriteriaEditor;
    }

    public void setShowUserViewCriteriaEditor(boolean value) {
        _ShowUserViewCriteriaEditor = value;
        has_ShowUserViewCriteriaEditor = true;
    }

    public boolean isSetShowUserViewCriteriaEditor() {
        return has_ShowUserViewCriteriaEditor;
    }

    public void unsetShowUserViewCriteriaEditor() {
        has_ShowUserViewCriteriaEditor = false;
    }

    /**
     * Value of displayFilterDataInPF (states 143 and 144), boolean with presence flag.
     */
    public boolean isDisplayFilterDataInPF() {
        return _DisplayFilterDataInPF;
    }

    public void setDisplayFilterDataInPF(boolean value) {
        _DisplayFilterDataInPF = value;
        has_DisplayFilterDataInPF = true;
    }

    public boolean isSetDisplayFilterDataInPF() {
        return has_DisplayFilterDataInPF;
    }

    public void unsetDisplayFilterDataInPF() {
        has_DisplayFilterDataInPF = false;
    }

    /**
     * Value of freezeHeaders (states 145 and 146), boolean with presence flag.
     */
    public boolean isFreezeHeaders() {
        return _FreezeHeaders;
    }

    public void setFreezeHeaders(boolean value) {
        _FreezeHeaders = value;
        has_FreezeHeaders = true;
    }

    public boolean isSetFreezeHeaders() {
        return has_FreezeHeaders;
    }

    public void unsetFreezeHeaders() {
        has_FreezeHeaders = false;
    }

    /**
     * Value of allowUserViews (states 147 and 148), boolean with presence flag.
     */
    public boolean isAllowUserViews() {
        return _AllowUserViews;
    }

    public void setAllowUserViews(boolean value) {
        _AllowUserViews = value;
        has_AllowUserViews = true;
    }

    public boolean isSetAllowUserViews() {
        return has_AllowUserViews;
    }

    public void unsetAllowUserViews() {
        has_AllowUserViews = false;
    }

    /**
     * Value of backgroundStyleClass (states 149 and 150), a plain string.
     */
    public String getBackgroundStyleClass() {
        return _BackgroundStyleClass;
    }

    public void setBackgroundStyleClass(String value) {
        _BackgroundStyleClass = value;
    }

    public boolean isSetBackgroundStyleClass() {
        return (_BackgroundStyleClass!= null);
    }

    public void unsetBackgroundStyleClass() {
        _BackgroundStyleClass = null;
    }

    /**
     * Value of the attribute spelled ChangedValueStyleClass with a capital C (states 151 and 152);
     * a lower-case spelling in a document does not match.
     */
    public String getChangedValueStyleClass() {
        return _ChangedValueStyleClass;
    }

    public void setChangedValueStyleClass(String value) {
        _ChangedValueStyleClass = value;
    }

    public boolean isSetChangedValueStyleClass() {
        return (_ChangedValueStyleClass!= null);
    }

    public void unsetChangedValueStyleClass() {
        _ChangedValueStyleClass = null;
    }

    /**
     * Value of displayFilterButton (states 153 and 154), boolean with presence flag.
     */
    public boolean isDisplayFilterButton() {
        return _DisplayFilterButton;
    }

    public void setDisplayFilterButton(boolean value) {
        _DisplayFilterButton = value;
        has_DisplayFilterButton = true;
    }

    public boolean isSetDisplayFilterButton() {
        return has_DisplayFilterButton;
    }

    public void unsetDisplayFilterButton() {
        has_DisplayFilterButton = false;
    }

    /**
     * Value of selectRowOnClick (states 155 and 156), boolean with presence flag.
     */
    public boolean isSelectRowOnClick() {
        return _SelectRowOnClick;
    }

    public void setSelectRowOnClick(boolean value) {
        _SelectRowOnClick = value;
        has_SelectRowOnClick = true;
    }

    public boolean isSetSelectRowOnClick() {
        return has_SelectRowOnClick;
    }

    public void unsetSelectRowOnClick() {
        has_SelectRowOnClick = false;
    }

    /**
     * Value of detailedSummaryFileName (states 157 and 158), a different attribute from
     * detailedSummaryPrintFileName.
     */
    public String getDetailedSummaryFileName() {
        return _DetailedSummaryFileName;
    }

    public void setDetailedSummaryFileName(String value) {
        _DetailedSummaryFileName = value;
    }

    public boolean isSetDetailedSummaryFileName() {
        return (_DetailedSummaryFileName!= null);
    }

    public void unsetDetailedSummaryFileName() {
        _DetailedSummaryFileName = null;
    }

    /**
     * Value of displayFontSize (states 159 and 160), boolean with presence flag.
     */
    public boolean isDisplayFontSize() {
        return _DisplayFontSize;
    }

    public void setDisplayFontSize(boolean value) {
        _DisplayFontSize = value;
        has_DisplayFontSize = true;
    }

    public boolean isSetDisplayFontSize() {
        return has_DisplayFontSize;
    }

    public void unsetDisplayFontSize() {
        has_DisplayFontSize = false;
    }

    /**
     * Value of useCustomizedTotals (states 161 and 162), boolean with presence flag.
     */
    public boolean isUseCustomizedTotals() {
        return _UseCustomizedTotals;
    }

    public void setUseCustomizedTotals(boolean value) {
        _UseCustomizedTotals = value;
        has_UseCustomizedTotals = true;
    }

    public boolean isSetUseCustomizedTotals() {
        return has_UseCustomizedTotals;
    }

    public void unsetUseCustomizedTotals() {
        has_UseCustomizedTotals = false;
    }

    /**
     * Value of splitSummary (states 163 and 164), boolean with presence flag.
     */
    public boolean isSplitSummary() {
        return _SplitSummary;
    }

    public void setSplitSummary(boolean value) {
        _SplitSummary = value;
        has_SplitSummary = true;
    }

    public boolean isSetSplitSummary() {
        return has_SplitSummary;
    }

    public void unsetSplitSummary() {
        has_SplitSummary = false;
    }

    /**
     * MiscReportToExcelData child element, unmarshalled through states 165 and 166; its wrapper
     * attributes printSetupTemplateSheetNum and formatTemplateSheetNum can start the
     * MiscReportToExcelDataTypeImpl child.
     */
    public MiscReportToExcelDataType getMiscReportToExcelData() {
        return _MiscReportToExcelData;
    }

    public void setMiscReportToExcelData(MiscReportToExcelDataType value) {
        _MiscReportToExcelData = value;
    }

    public boolean isSetMiscReportToExcelData() {
        return (_MiscReportToExcelData!= null);
    }

    public void unsetMiscReportToExcelData() {
        _MiscReportToExcelData = null;
    }

    /**
     * Value of totalsStyleClass; states 167 and 168 follow the MiscReportToExcelData pair.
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
     * CriteriaData child element, unmarshalled through states 169 and 170 into a
     * CriteriaDataTypeImpl.
     */
    public CriteriaDataType getCriteriaData() {
        return _CriteriaData;
    }

    public void setCriteriaData(CriteriaDataType value) {
        _CriteriaData = value;
    }

    public boolean isSetCriteriaData() {
        return (_CriteriaData!= null);
    }

    public void unsetCriteriaData() {
        _CriteriaData = null;
    }

    /**
     * Value of objectAccess; states 171 and 172 follow the CriteriaData pair.
     */
    public String getObjectAccess() {
        return _ObjectAccess;
    }

    public void setObjectAccess(String value) {
        _ObjectAccess = value;
    }

    public boolean isSetObjectAccess() {
        return (_ObjectAccess!= null);
    }

    public void unsetObjectAccess() {
        _ObjectAccess = null;
    }

    /**
     * Value of printViewName (states 173 and 174), a plain string.
     */
    public String getPrintViewName() {
        return _PrintViewName;
    }

    public void setPrintViewName(String value) {
        _PrintViewName = value;
    }

    public boolean isSetPrintViewName() {
        return (_PrintViewName!= null);
    }

    public void unsetPrintViewName() {
        _PrintViewName = null;
    }

    /**
     * Value of the attribute spelled ChangeStyleClassOnValueChange with a capital C (states 175
     * and 176), boolean with presence flag.
     */
    public boolean isChangeStyleClassOnValueChange() {
        return _ChangeStyleClassOnValueChange;
    }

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

    /**
     * Value of pagingRowClass (states 177 and 178), a plain string.
     */
    public String getPagingRowClass() {
        return _PagingRowClass;
    }

    public void setPagingRowClass(String value) {
        _PagingRowClass = value;
    }

    public boolean isSetPagingRowClass() {
        return (_PagingRowClass!= null);
    }

    public void unsetPagingRowClass() {
        _PagingRowClass = null;
    }

    /**
     * Value of displayLogo (states 179 and 180), boolean with presence flag.
     */
    public boolean isDisplayLogo() {
        return _DisplayLogo;
    }

    public void setDisplayLogo(boolean value) {
        _DisplayLogo = value;
        has_DisplayLogo = true;
    }

    public boolean isSetDisplayLogo() {
        return has_DisplayLogo;
    }

    public void unsetDisplayLogo() {
        has_DisplayLogo = false;
    }

    /**
     * Value of exportToCsvMinSize (states 181 and 182), an int with presence flag; 0 is returned
     * when never set.
     */
    public int getExportToCsvMinSize() {
        return _ExportToCsvMinSize;
    }

    public void setExportToCsvMinSize(int value) {
        _ExportToCsvMinSize = value;
        has_ExportToCsvMinSize = true;
    }

    public boolean isSetExportToCsvMinSize() {
        return has_ExportToCsvMinSize;
    }

    public void unsetExportToCsvMinSize() {
        has_ExportToCsvMinSize = false;
    }

    /**
     * Value of pagingLinksInRow (states 183 and 184), an int with presence flag.
     */
    public int getPagingLinksInRow() {
        return _PagingLinksInRow;
    }

    public void setPagingLinksInRow(int value) {
        _PagingLinksInRow = value;
        has_PagingLinksInRow = true;
    }

    public boolean isSetPagingLinksInRow() {
        return has_PagingLinksInRow;
    }

    public void unsetPagingLinksInRow() {
        has_PagingLinksInRow = false;
    }

    /**
     * Value of printingPageTitle (states 185 and 186), a plain string.
     */
    public String getPrintingPageTitle() {
        return _PrintingPageTitle;
    }

    public void setPrintingPageTitle(String value) {
        _PrintingPageTitle = value;
    }

    public boolean isSetPrintingPageTitle() {
        return (_PrintingPageTitle!= null);
    }

    public void unsetPrintingPageTitle() {
        _PrintingPageTitle = null;
    }

    /**
     * Value of displayPrintingPageNumber (states 187 and 188), boolean with presence flag.
     */
    public boolean isDisplayPrintingPageNumber() {
        return _DisplayPrintingPageNumber;
    }

    public void setDisplayPrintingPageNumber(boolean value) {
        _DisplayPrintingPageNumber = value;
        has_DisplayPrintingPageNumber = true;
    }

    public boolean isSetDisplayPrintingPageNumber() {
        return has_DisplayPrintingPageNumber;
    }

    public void unsetDisplayPrintingPageNumber() {
        has_DisplayPrintingPageNumber = false;
    }

    /**
     * Value of columnTitleStyleClass (states 189 and 190), a plain string.
     */
    public String getColumnTitleStyleClass() {
        return _ColumnTitleStyleClass;
    }

    public void setColumnTitleStyleClass(String value) {
        _ColumnTitleStyleClass = value;
    }

    public boolean isSetColumnTitleStyleClass() {
        return (_ColumnTitleStyleClass!= null);
    }

    public void unsetColumnTitleStyleClass() {
        _ColumnTitleStyleClass = null;
    }

    /**
     * Value of displaySubTotalInLevelLine (states 191 and 192), boolean with presence flag.
     */
    public boolean isDisplaySubTotalInLevelLine() {
        return _DisplaySubTotalInLevelLine;
    }

    public void setDisplaySubTotalInLevelLine(boolean value) {
        _DisplaySubTotalInLevelLine = value;
        has_DisplaySubTotalInLevelLine = true;
    }

    public boolean isSetDisplaySubTotalInLevelLine() {
        return has_DisplaySubTotalInLevelLine;
    }

    public void unsetDisplaySubTotalInLevelLine() {
        has_DisplaySubTotalInLevelLine = false;
    }

    /**
     * Value of displayBackButton (states 193 and 194), boolean with presence flag.
     */
    public boolean isDisplayBackButton() {
        return _DisplayBackButton;
    }

    public void setDisplayBackButton(boolean value) {
        _DisplayBackButton = value;
        has_DisplayBackButton = true;
    }

    public boolean isSetDisplayBackButton() {
        return has_DisplayBackButton;
    }

    public void unsetDisplayBackButton() {
        has_DisplayBackButton = false;
    }

    /**
     * Value of numberOfColumnsGroups (states 195 and 196), an int with presence flag.
     */
    public int getNumberOfColumnsGroups() {
        return _NumberOfColumnsGroups;
    }

    public void setNumberOfColumnsGroups(int value) {
        _NumberOfColumnsGroups = value;
        has_NumberOfColumnsGroups = true;
    }

    public boolean isSetNumberOfColumnsGroups() {
        return has_NumberOfColumnsGroups;
    }

    public void unsetNumberOfColumnsGroups() {
        has_NumberOfColumnsGroups = false;
    }

    /**
     * Value of printingTitle (states 197 and 198), distinct from printingPageTitle.
     */
    public String getPrintingTitle() {
        return _PrintingTitle;
    }

    public void setPrintingTitle(String value) {
        _PrintingTitle = value;
    }

    public boolean isSetPrintingTitle() {
        return (_PrintingTitle!= null);
    }

    public void unsetPrintingTitle() {
        _PrintingTitle = null;
    }

    /**
     * Value of printBreadCrumb (states 199 and 200), a plain string.
     */
    public String getPrintBreadCrumb() {
        return _PrintBreadCrumb;
    }

    public void setPrintBreadCrumb(String value) {
        _PrintBreadCrumb = value;
    }

    public boolean isSetPrintBreadCrumb() {
        return (_PrintBreadCrumb!= null);
    }

    public void unsetPrintBreadCrumb() {
        _PrintBreadCrumb = null;
    }

    /**
     * Value of reduceDataFrameHeight (states 201 and 202), an int with presence flag.
     */
    public int getReduceDataFrameHeight() {
        return _ReduceDataFrameHeight;
    }

    public void setReduceDataFrameHeight(int value) {
        _ReduceDataFrameHeight = value;
        has_ReduceDataFrameHeight = true;
    }

    public boolean isSetReduceDataFrameHeight() {
        return has_ReduceDataFrameHeight;
    }

    public void unsetReduceDataFrameHeight() {
        has_ReduceDataFrameHeight = false;
    }

    /**
     * Value of overrideRowStyle (states 203 and 204), boolean with presence flag.
     */
    public boolean isOverrideRowStyle() {
        return _OverrideRowStyle;
    }

    public void setOverrideRowStyle(boolean value) {
        _OverrideRowStyle = value;
        has_OverrideRowStyle = true;
    }

    public boolean isSetOverrideRowStyle() {
        return has_OverrideRowStyle;
    }

    public void unsetOverrideRowStyle() {
        has_OverrideRowStyle = false;
    }

    /**
     * Value of displayDynamicColumnsGuiButton (states 205 and 206), boolean with presence flag.
     */
    public boolean isDisplayDynamicColumnsGuiButton() {
        return _DisplayDynamicColumnsGuiButton;
    }

    public void setDisplayDynamicColumnsGuiButton(boolean value) {
        _DisplayDynamicColumnsGuiButton = value;
        has_DisplayDynamicColumnsGuiButton = true;
    }

    public boolean isSetDisplayDynamicColumnsGuiButton() {
        return has_DisplayDynamicColumnsGuiButton;
    }

    public void unsetDisplayDynamicColumnsGuiButton() {
        has_DisplayDynamicColumnsGuiButton = false;
    }

    /**
     * Value of useSecurityProfileForSharedUserView (states 207 and 208), boolean with presence
     * flag.
     */
    public boolean isUseSecurityProfileForSharedUserView() {
        return _UseSecurityProfileForSharedUserView;
    }

    public void setUseSecurityProfileForSharedUserView(boolean value) {
        _UseSecurityProfileForSharedUserView = value;
        has_UseSecurityProfileForSharedUserView = true;
    }

    public boolean isSetUseSecurityProfileForSharedUserView() {
        return has_UseSecurityProfileForSharedUserView;
    }

    public void unsetUseSecurityProfileForSharedUserView() {
        has_UseSecurityProfileForSharedUserView = false;
    }

    /**
     * Value of freezePaneInd (states 209 and 210), boolean with presence flag.
     */
    public boolean isFreezePaneInd() {
        return _FreezePaneInd;
    }

    public void setFreezePaneInd(boolean value) {
        _FreezePaneInd = value;
        has_FreezePaneInd = true;
    }

    public boolean isSetFreezePaneInd() {
        return has_FreezePaneInd;
    }

    public void unsetFreezePaneInd() {
        has_FreezePaneInd = false;
    }

    /**
     * Value of the isMultiSelection attribute (states 211 and 212); the doubled "is" comes from
     * prefixing a boolean getter onto a name that already starts with "is".
     */
    public boolean isIsMultiSelection() {
        return _IsMultiSelection;
    }

    public void setIsMultiSelection(boolean value) {
        _IsMultiSelection = value;
        has_IsMultiSelection = true;
    }

    public boolean isSetIsMultiSelection() {
        return has_IsMultiSelection;
    }

    public void unsetIsMultiSelection() {
        has_IsMultiSelection = false;
    }

    /**
     * Value of numOfSubTotalLevels (states 213 and 214), an int with presence flag.
     */
    public int getNumOfSubTotalLevels() {
        return _NumOfSubTotalLevels;
    }

    public void setNumOfSubTotalLevels(int value) {
        _NumOfSubTotalLevels = value;
        has_NumOfSubTotalLevels = true;
    }

    public boolean isSetNumOfSubTotalLevels() {
        return has_NumOfSubTotalLevels;
    }

    public void unsetNumOfSubTotalLevels() {
        has_NumOfSubTotalLevels = false;
    }

    /**
     * InternalOrExternal child element, unmarshalled through states 215 and 216 into an
     * InternalOrExternalTypeImpl; it is the last child written.
     */
    public InternalOrExternalType getInternalOrExternal() {
        return _InternalOrExternal;
    }

    public void setInternalOrExternal(InternalOrExternalType value) {
        _InternalOrExternal = value;
    }

    public boolean isSetInternalOrExternal() {
        return (_InternalOrExternal!= null);
    }

    public void unsetInternalOrExternal() {
        _InternalOrExternal = null;
    }

    /**
     * Value of disableCriteriaFieldsOnSharedView (states 217 and 218); it is held as a String, so
     * its text is not checked as a boolean.
     */
    public String getDisableCriteriaFieldsOnSharedView() {
        return _DisableCriteriaFieldsOnSharedView;
    }

    public void setDisableCriteriaFieldsOnSharedView(String value) {
        _DisableCriteriaFieldsOnSharedView = value;
    }

    public boolean isSetDisableCriteriaFieldsOnSharedView() {
        return (_DisableCriteriaFieldsOnSharedView!= null);
    }

    public void unsetDisableCriteriaFieldsOnSharedView() {
        _DisableCriteriaFieldsOnSharedView = null;
    }

    /**
     * Value of displayTotals (states 219 and 220), the last attribute in both the reading and
     * writing orders.
     */
    public boolean isDisplayTotals() {
        return _DisplayTotals;
    }

    public void setDisplayTotals(boolean value) {
        _DisplayTotals = value;
        has_DisplayTotals = true;
    }

    public boolean isSetDisplayTotals() {
        return has_DisplayTotals;
    }

    public void unsetDisplayTotals() {
        has_DisplayTotals = false;
    }

    /**
     * Each call builds a fresh handler bound to this instance, so parsed values land directly in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new SummaryPageDataTypeImpl.Unmarshaller(context);
    }

    /**
     * Delegates to PRIMARY_INTERFACE_CLASS; getPrimaryInterface below returns the same interface
     * directly.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child elements in a fixed order: UpdatableSummaryData, PopupSummary, each Column,
     * TitleDefinitions, each RecordPKAdditionalField, MiscReportToExcelData, CriteriaData,
     * InternalOrExternal. Null single children and empty lists produce nothing. A child that
     * implements javax.xml.bind.Element writes its own tag, so only its content is delegated; any
     * other child gets a tag named here, in the empty namespace, around its attributes and
     * elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A null child writes nothing, so unsetUpdatableSummaryData removes the element from the
        // output.
        if (_UpdatableSummaryData!= null) {
            // An Element value carries its own element name, so wrapping it here would nest a
            // second tag.
            if (_UpdatableSummaryData instanceof Element) {
                context.childAsElements(((XMLSerializable) _UpdatableSummaryData));
            } else {
                // startElement, childAsAttributes, endAttributes, childAsElements, endElement must
                // keep this order, since a tag's attributes are written before any of its content.
                context.startElement("", "UpdatableSummaryData");
                context.childAsAttributes(((XMLSerializable) _UpdatableSummaryData));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _UpdatableSummaryData));
                context.endElement();
            }
        }
        // Same pattern as UpdatableSummaryData, with the tag name PopupSummary.
        if (_PopupSummary!= null) {
            if (_PopupSummary instanceof Element) {
                context.childAsElements(((XMLSerializable) _PopupSummary));
            } else {
                context.startElement("", "PopupSummary");
                context.childAsAttributes(((XMLSerializable) _PopupSummary));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PopupSummary));
                context.endElement();
            }
        }
        {
            // Index walk over the live list. len is read once, so the list must keep its size
            // during serialization; with three columns idx goes 0, 1, 2 and the loop stops at 3.
            int idx = 0;
            int len = _Column.size();
            while (idx!= len) {
                // Each entry is tested on its own, so one list may mix Element values and plain
                // ones.
                if (_Column.get(idx) instanceof Element) {
                    // The post-increment sits in the last get call of each branch, so idx advances
                    // exactly once per entry whichever branch runs.
                    context.childAsElements(((XMLSerializable) _Column.get(idx++)));
                } else {
                    context.startElement("", "Column");
                    // Reads the entry at idx without advancing; the increment comes in the
                    // childAsElements call below, and both calls address the same entry.
                    context.childAsAttributes(((XMLSerializable) _Column.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Column.get(idx++)));
                    context.endElement();
                }
            }
        }
        // TitleDefinitions is written after all Column entries and before the
        // RecordPKAdditionalField entries.
        if (_TitleDefinitions!= null) {
            if (_TitleDefinitions instanceof Element) {
                context.childAsElements(((XMLSerializable) _TitleDefinitions));
            } else {
                context.startElement("", "TitleDefinitions");
                context.childAsAttributes(((XMLSerializable) _TitleDefinitions));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _TitleDefinitions));
                context.endElement();
            }
        }
        {
            // Same walk as for _Column; an empty list writes no RecordPKAdditionalField tags.
            int idx = 0;
            int len = _RecordPKAdditionalField.size();
            while (idx!= len) {
                if (_RecordPKAdditionalField.get(idx) instanceof Element) {
                    context.childAsElements(((XMLSerializable) _RecordPKAdditionalField.get(idx++)));
                } else {
                    context.startElement("", "RecordPKAdditionalField");
                    context.childAsAttributes(((XMLSerializable) _RecordPKAdditionalField.get(idx)));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _RecordPKAdditionalField.get(idx++)));
                    context.endElement();
                }
            }
        }
        // MiscReportToExcelData follows the RecordPKAdditionalField entries.
        if (_MiscReportToExcelData!= null) {
            if (_MiscReportToExcelData instanceof Element) {
                context.childAsElements(((XMLSerializable) _MiscReportToExcelData));
            } else {
                context.startElement("", "MiscReportToExcelData");
                context.childAsAttributes(((XMLSerializable) _MiscReportToExcelData));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _MiscReportToExcelData));
                context.endElement();
            }
        }
        // CriteriaData is written with the same Element test and wrapping as the other single
        // children.
        if (_CriteriaData!= null) {
            if (_CriteriaData instanceof Element) {
                context.childAsElements(((XMLSerializable) _CriteriaData));
            } else {
                context.startElement("", "CriteriaData");
                context.childAsAttributes(((XMLSerializable) _CriteriaData));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _CriteriaData));
                context.endElement();
            }
        }
        // InternalOrExternal is the last child element written.
        if (_InternalOrExternal!= null) {
            if (_InternalOrExternal instanceof Element) {
                context.childAsElements(((XMLSerializable) _InternalOrExternal));
            } else {
                context.startElement("", "InternalOrExternal");
                context.childAsAttributes(((XMLSerializable) _InternalOrExternal));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _InternalOrExternal));
                context.endElement();
            }
        }
    }

    /**
     * Writes each present simple setting as an unqualified attribute, in field declaration order.
     * Strings are tested for non-null and written verbatim; booleans and ints are tested by their
     * has_ flag and printed through DatatypeConverter. Each value has its own try block, so a
     * conversion failure is reported through Util.handlePrintConversionException and the attribute
     * is still closed. With only setPageSize(25) and setDisplayLogo(false) applied, the output is
     * pageSize="25" displayLogo="false".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Only null is skipped, so an empty string is written as rowStyleOnSelect="".
        if (_RowStyleOnSelect!= null) {
            context.startAttribute("", "rowStyleOnSelect");
            try {
                context.text(_RowStyleOnSelect);
            } catch (Exception e) {
                // Reports the failure against this object and the serializer context instead of
                // throwing from this block.
                Util.handlePrintConversionException(this, e, context);
            }
            // Runs after the try, keeping start and end paired when printing failed, unless the
            // handler itself throws.
            context.endAttribute();
        }
        // Booleans are gated by the flag, not the value, so an explicit false is written.
        if (has_SetSelectInputInLevelRow) {
            context.startAttribute("", "setSelectInputInLevelRow");
            try {
                // printBoolean gives the XML Schema form, "true" or "false".
                context.text(DatatypeConverter.printBoolean(_SetSelectInputInLevelRow));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Ints are also gated by their flag, so a stored 0 is written once it was set.
        if (has_MaxNumberOfLines) {
            context.startAttribute("", "maxNumberOfLines");
            try {
                // printInt writes the decimal form: 120 becomes "120" and -1 becomes "-1".
                context.text(DatatypeConverter.printInt(_MaxNumberOfLines));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // pkClass is written exactly as held.
        if (_PkClass!= null) {
            context.startAttribute("", "pkClass");
            try {
                context.text(_PkClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // displayTotalInOneLine is skipped after unsetDisplayTotalInOneLine even though its value
        // field still holds the last setting.
        if (has_DisplayTotalInOneLine) {
            context.startAttribute("", "displayTotalInOneLine");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayTotalInOneLine));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SendUserViewWorkMode!= null) {
            context.startAttribute("", "sendUserViewWorkMode");
            try {
                context.text(_SendUserViewWorkMode);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayTotalsLabel) {
            context.startAttribute("", "displayTotalsLabel");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayTotalsLabel));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // For setMaxPagingLinksToDisplay(10) this block writes maxPagingLinksToDisplay="10".
        if (has_MaxPagingLinksToDisplay) {
            context.startAttribute("", "maxPagingLinksToDisplay");
            try {
                context.text(DatatypeConverter.printInt(_MaxPagingLinksToDisplay));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AppPrintingMechanismPath!= null) {
            context.startAttribute("", "appPrintingMechanismPath");
            try {
                context.text(_AppPrintingMechanismPath);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DetailsAdditionToPrintedSummary!= null) {
            context.startAttribute("", "detailsAdditionToPrintedSummary");
            try {
                context.text(_DetailsAdditionToPrintedSummary);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // After unsetEnableUnlimitedExcel this test fails and the attribute is omitted, though
        // _EnableUnlimitedExcel still holds its last value.
        if (has_EnableUnlimitedExcel) {
            context.startAttribute("", "enableUnlimitedExcel");
            try {
                context.text(DatatypeConverter.printBoolean(_EnableUnlimitedExcel));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseDomainData) {
            context.startAttribute("", "useDomainData");
            try {
                context.text(DatatypeConverter.printBoolean(_UseDomainData));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_MustSelectUserView) {
            context.startAttribute("", "mustSelectUserView");
            try {
                context.text(DatatypeConverter.printBoolean(_MustSelectUserView));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // defaultExpandDepth is printed as given, so a negative value such as -1 appears as "-1".
        if (has_DefaultExpandDepth) {
            context.startAttribute("", "defaultExpandDepth");
            try {
                context.text(DatatypeConverter.printInt(_DefaultExpandDepth));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ShouldValidateEmptyContainer) {
            context.startAttribute("", "shouldValidateEmptyContainer");
            try {
                context.text(DatatypeConverter.printBoolean(_ShouldValidateEmptyContainer));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayPrintingTotalEveryPage) {
            context.startAttribute("", "displayPrintingTotalEveryPage");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayPrintingTotalEveryPage));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // printingRecordStyleClass2 comes before printingRecordStyleClass1 here because the blocks
        // follow field order.
        if (_PrintingRecordStyleClass2!= null) {
            context.startAttribute("", "printingRecordStyleClass2");
            try {
                context.text(_PrintingRecordStyleClass2);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayToolTipInCustomizeView) {
            context.startAttribute("", "displayToolTipInCustomizeView");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayToolTipInCustomizeView));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // appDefinedTableWidth="800" would be written for setAppDefinedTableWidth(800).
        if (has_AppDefinedTableWidth) {
            context.startAttribute("", "appDefinedTableWidth");
            try {
                context.text(DatatypeConverter.printInt(_AppDefinedTableWidth));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ShowSelectionColumn) {
            context.startAttribute("", "showSelectionColumn");
            try {
                context.text(DatatypeConverter.printBoolean(_ShowSelectionColumn));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_MultSelCheckBoxDisabled) {
            context.startAttribute("", "multSelCheckBoxDisabled");
            try {
                context.text(DatatypeConverter.printBoolean(_MultSelCheckBoxDisabled));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PrintingRecordStyleClass1!= null) {
            context.startAttribute("", "printingRecordStyleClass1");
            try {
                context.text(_PrintingRecordStyleClass1);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // pageSize is written from has_PageSize; a getter result of 0 with the flag down writes
        // nothing.
        if (has_PageSize) {
            context.startAttribute("", "pageSize");
            try {
                context.text(DatatypeConverter.printInt(_PageSize));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_IgnoreFocusCurrentEntity) {
            context.startAttribute("", "ignoreFocusCurrentEntity");
            try {
                context.text(DatatypeConverter.printBoolean(_IgnoreFocusCurrentEntity));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayExcelButton) {
            context.startAttribute("", "displayExcelButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayExcelButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RowExpandLinkKey!= null) {
            context.startAttribute("", "rowExpandLinkKey");
            try {
                context.text(_RowExpandLinkKey);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayGoToFeatureButton) {
            context.startAttribute("", "displayGoToFeatureButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayGoToFeatureButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // printingNumOfRowsInPage follows the same flag test as the other ints.
        if (has_PrintingNumOfRowsInPage) {
            context.startAttribute("", "printingNumOfRowsInPage");
            try {
                context.text(DatatypeConverter.printInt(_PrintingNumOfRowsInPage));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DetailedSummaryPrintFileName!= null) {
            context.startAttribute("", "detailedSummaryPrintFileName");
            try {
                context.text(_DetailedSummaryPrintFileName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TotalLineLocation!= null) {
            context.startAttribute("", "totalLineLocation");
            try {
                context.text(_TotalLineLocation);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayCustomRemarks) {
            context.startAttribute("", "displayCustomRemarks");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayCustomRemarks));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AllowEmptyBreakLevels) {
            context.startAttribute("", "allowEmptyBreakLevels");
            try {
                context.text(DatatypeConverter.printBoolean(_AllowEmptyBreakLevels));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayCheckAllCheckBox) {
            context.startAttribute("", "displayCheckAllCheckBox");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayCheckAllCheckBox));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AddRecordPKBrokerData) {
            context.startAttribute("", "addRecordPKBrokerData");
            try {
                context.text(DatatypeConverter.printBoolean(_AddRecordPKBrokerData));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // An attribute named type in the empty namespace; it is not xsi:type, which sits in the
        // schema-instance namespace.
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.text(_Type);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ExpandCollapseSummary) {
            context.startAttribute("", "expandCollapseSummary");
            try {
                context.text(DatatypeConverter.printBoolean(_ExpandCollapseSummary));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_PrintingDisplayTitleInAllTables) {
            context.startAttribute("", "printingDisplayTitleInAllTables");
            try {
                context.text(DatatypeConverter.printBoolean(_PrintingDisplayTitleInAllTables));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayDate) {
            context.startAttribute("", "displayDate");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayDate));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RightClickMenuInTable!= null) {
            context.startAttribute("", "rightClickMenuInTable");
            try {
                context.text(_RightClickMenuInTable);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_OpenCriteriaPopupOnLoad) {
            context.startAttribute("", "openCriteriaPopupOnLoad");
            try {
                context.text(DatatypeConverter.printBoolean(_OpenCriteriaPopupOnLoad));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RightClickMenuInTotalLine!= null) {
            context.startAttribute("", "rightClickMenuInTotalLine");
            try {
                context.text(_RightClickMenuInTotalLine);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayPrintButton) {
            context.startAttribute("", "displayPrintButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayPrintButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_CheckAllRecordsInAllPages) {
            context.startAttribute("", "checkAllRecordsInAllPages");
            try {
                context.text(DatatypeConverter.printBoolean(_CheckAllRecordsInAllPages));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayQuerybyInExcel) {
            context.startAttribute("", "displayQuerybyInExcel");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayQuerybyInExcel));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseSeparatedConditionalAppearanceInExcel) {
            context.startAttribute("", "useSeparatedConditionalAppearanceInExcel");
            try {
                context.text(DatatypeConverter.printBoolean(_UseSeparatedConditionalAppearanceInExcel));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayGraph) {
            context.startAttribute("", "displayGraph");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayGraph));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayBreakLevelAsLine) {
            context.startAttribute("", "displayBreakLevelAsLine");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayBreakLevelAsLine));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RecordStyleClass2!= null) {
            context.startAttribute("", "recordStyleClass2");
            try {
                context.text(_RecordStyleClass2);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RecordClass!= null) {
            context.startAttribute("", "recordClass");
            try {
                context.text(_RecordClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_RecordStyleClass1!= null) {
            context.startAttribute("", "recordStyleClass1");
            try {
                context.text(_RecordStyleClass1);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayPaperType) {
            context.startAttribute("", "displayPaperType");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayPaperType));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // workMode is written verbatim, with any spaces the parsed text had.
        if (_WorkMode!= null) {
            context.startAttribute("", "workMode");
            try {
                context.text(_WorkMode);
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
        if (has_PrintingDisplayTitleInd) {
            context.startAttribute("", "printingDisplayTitleInd");
            try {
                context.text(DatatypeConverter.printBoolean(_PrintingDisplayTitleInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // displayPrintOrientation is the first attribute written after printingDisplayTitleInd;
        // element-valued settings in between are written by serializeElements instead.
        if (has_DisplayPrintOrientation) {
            context.startAttribute("", "displayPrintOrientation");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayPrintOrientation));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SendUserViewTransition!= null) {
            context.startAttribute("", "sendUserViewTransition");
            try {
                context.text(_SendUserViewTransition);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseCustomizedSubTotals) {
            context.startAttribute("", "useCustomizedSubTotals");
            try {
                context.text(DatatypeConverter.printBoolean(_UseCustomizedSubTotals));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseActivityCodeForSharedUserView) {
            context.startAttribute("", "useActivityCodeForSharedUserView");
            try {
                context.text(DatatypeConverter.printBoolean(_UseActivityCodeForSharedUserView));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayAdvanceFilterButton) {
            context.startAttribute("", "displayAdvanceFilterButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayAdvanceFilterButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_AppExcelServletName!= null) {
            context.startAttribute("", "appExcelServletName");
            try {
                context.text(_AppExcelServletName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_CancelHeaderAutomaticKeyProcess) {
            context.startAttribute("", "cancelHeaderAutomaticKeyProcess");
            try {
                context.text(DatatypeConverter.printBoolean(_CancelHeaderAutomaticKeyProcess));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplaySearchParameters) {
            context.startAttribute("", "displaySearchParameters");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplaySearchParameters));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_RowToolTip) {
            context.startAttribute("", "rowToolTip");
            try {
                context.text(DatatypeConverter.printBoolean(_RowToolTip));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AlignTotalTitleToLeft) {
            context.startAttribute("", "alignTotalTitleToLeft");
            try {
                context.text(DatatypeConverter.printBoolean(_AlignTotalTitleToLeft));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_PrintingDisplayHeaderInAllPages) {
            context.startAttribute("", "printingDisplayHeaderInAllPages");
            try {
                context.text(DatatypeConverter.printBoolean(_PrintingDisplayHeaderInAllPages));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // printingNumOfColsInRow uses printInt like the other int settings.
        if (has_PrintingNumOfColsInRow) {
            context.startAttribute("", "printingNumOfColsInRow");
            try {
                context.text(DatatypeConverter.printInt(_PrintingNumOfColsInRow));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // updatableSummaryEfdName is a plain attribute here, while UpdatableSummaryData itself is
        // written as a child element.
        if (_UpdatableSummaryEfdName!= null) {
            context.startAttribute("", "updatableSummaryEfdName");
            try {
                context.text(_UpdatableSummaryEfdName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ShowUserViewCriteriaEditor) {
            context.startAttribute("", "showUserViewCriteriaEditor");
            try {
                context.text(DatatypeConverter.printBoolean(_ShowUserViewCriteriaEditor));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayFilterDataInPF) {
            context.startAttribute("", "displayFilterDataInPF");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayFilterDataInPF));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_FreezeHeaders) {
            context.startAttribute("", "freezeHeaders");
            try {
                context.text(DatatypeConverter.printBoolean(_FreezeHeaders));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_AllowUserViews) {
            context.startAttribute("", "allowUserViews");
            try {
                context.text(DatatypeConverter.printBoolean(_AllowUserViews));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BackgroundStyleClass!= null) {
            context.startAttribute("", "backgroundStyleClass");
            try {
                context.text(_BackgroundStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The capital C in ChangedValueStyleClass matches the name the Unmarshaller expects, so
        // output can be read back.
        if (_ChangedValueStyleClass!= null) {
            context.startAttribute("", "ChangedValueStyleClass");
            try {
                context.text(_ChangedValueStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayFilterButton) {
            context.startAttribute("", "displayFilterButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayFilterButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_SelectRowOnClick) {
            context.startAttribute("", "selectRowOnClick");
            try {
                context.text(DatatypeConverter.printBoolean(_SelectRowOnClick));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // detailedSummaryFileName is written independently of detailedSummaryPrintFileName;
        // either, both or neither may appear.
        if (_DetailedSummaryFileName!= null) {
            context.startAttribute("", "detailedSummaryFileName");
            try {
                context.text(_DetailedSummaryFileName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayFontSize) {
            context.startAttribute("", "displayFontSize");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayFontSize));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseCustomizedTotals) {
            context.startAttribute("", "useCustomizedTotals");
            try {
                context.text(DatatypeConverter.printBoolean(_UseCustomizedTotals));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_SplitSummary) {
            context.startAttribute("", "splitSummary");
            try {
                context.text(DatatypeConverter.printBoolean(_SplitSummary));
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
        if (_ObjectAccess!= null) {
            context.startAttribute("", "objectAccess");
            try {
                context.text(_ObjectAccess);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PrintViewName!= null) {
            context.startAttribute("", "printViewName");
            try {
                context.text(_PrintViewName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ChangeStyleClassOnValueChange) {
            // ChangeStyleClassOnValueChange keeps the same capitalised spelling the Unmarshaller
            // matches.
            context.startAttribute("", "ChangeStyleClassOnValueChange");
            try {
                context.text(DatatypeConverter.printBoolean(_ChangeStyleClassOnValueChange));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PagingRowClass!= null) {
            context.startAttribute("", "pagingRowClass");
            try {
                context.text(_PagingRowClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayLogo) {
            context.startAttribute("", "displayLogo");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayLogo));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // exportToCsvMinSize="0" is written when the flag is set to 0; only an unset flag omits
        // it.
        if (has_ExportToCsvMinSize) {
            context.startAttribute("", "exportToCsvMinSize");
            try {
                context.text(DatatypeConverter.printInt(_ExportToCsvMinSize));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_PagingLinksInRow) {
            context.startAttribute("", "pagingLinksInRow");
            try {
                context.text(DatatypeConverter.printInt(_PagingLinksInRow));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PrintingPageTitle!= null) {
            context.startAttribute("", "printingPageTitle");
            try {
                context.text(_PrintingPageTitle);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayPrintingPageNumber) {
            context.startAttribute("", "displayPrintingPageNumber");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayPrintingPageNumber));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ColumnTitleStyleClass!= null) {
            context.startAttribute("", "columnTitleStyleClass");
            try {
                context.text(_ColumnTitleStyleClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplaySubTotalInLevelLine) {
            context.startAttribute("", "displaySubTotalInLevelLine");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplaySubTotalInLevelLine));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayBackButton) {
            context.startAttribute("", "displayBackButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayBackButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // numberOfColumnsGroups is printed as a decimal int.
        if (has_NumberOfColumnsGroups) {
            context.startAttribute("", "numberOfColumnsGroups");
            try {
                context.text(DatatypeConverter.printInt(_NumberOfColumnsGroups));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PrintingTitle!= null) {
            context.startAttribute("", "printingTitle");
            try {
                context.text(_PrintingTitle);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_PrintBreadCrumb!= null) {
            context.startAttribute("", "printBreadCrumb");
            try {
                context.text(_PrintBreadCrumb);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // reduceDataFrameHeight follows the same flag rule.
        if (has_ReduceDataFrameHeight) {
            context.startAttribute("", "reduceDataFrameHeight");
            try {
                context.text(DatatypeConverter.printInt(_ReduceDataFrameHeight));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_OverrideRowStyle) {
            context.startAttribute("", "overrideRowStyle");
            try {
                context.text(DatatypeConverter.printBoolean(_OverrideRowStyle));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DisplayDynamicColumnsGuiButton) {
            context.startAttribute("", "displayDynamicColumnsGuiButton");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayDynamicColumnsGuiButton));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_UseSecurityProfileForSharedUserView) {
            context.startAttribute("", "useSecurityProfileForSharedUserView");
            try {
                context.text(DatatypeConverter.printBoolean(_UseSecurityProfileForSharedUserView));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_FreezePaneInd) {
            context.startAttribute("", "freezePaneInd");
            try {
                context.text(DatatypeConverter.printBoolean(_FreezePaneInd));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The attribute name isMultiSelection carries no extra "is" prefix, unlike its getter.
        if (has_IsMultiSelection) {
            context.startAttribute("", "isMultiSelection");
            try {
                context.text(DatatypeConverter.printBoolean(_IsMultiSelection));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_NumOfSubTotalLevels) {
            context.startAttribute("", "numOfSubTotalLevels");
            try {
                context.text(DatatypeConverter.printInt(_NumOfSubTotalLevels));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // disableCriteriaFieldsOnSharedView is a String, so it is gated by non-null rather than by
        // a flag.
        if (_DisableCriteriaFieldsOnSharedView!= null) {
            context.startAttribute("", "disableCriteriaFieldsOnSharedView");
            try {
                context.text(_DisableCriteriaFieldsOnSharedView);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // displayTotals is the last attribute written.
        if (has_DisplayTotals) {
            context.startAttribute("", "displayTotals");
            try {
                context.text(DatatypeConverter.printBoolean(_DisplayTotals));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Every attribute value is already emitted inside serializeAttributes between startAttribute
     * and endAttribute, so nothing is written here.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass, without the helper.
     */
    public Class getPrimaryInterface() {
        return SummaryPageDataType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parse-event handler that fills the enclosing object. State 0 waits for attributes or child
     * elements of the page; each odd state expects the text of one attribute and the next even
     * state expects its end; states 57, 111, 125, 165, 169 and 215 sit inside a wrapper tag for a
     * single child, and one higher means that child is done. Tracing pageSize="25": enterAttribute
     * gives state 45, text stores 25 and gives 46, leaveAttribute calls goto0, which sets state 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /**
         * Binds the handler to the shared unmarshalling context handed over by getUnmarshaller.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
        }

        /**
         * Points the base class at the enclosing object whose fields this handler fills.
         */
        protected UnmarshallableObject owner() {
            return SummaryPageDataTypeImpl.this;
        }

        /**
         * Handles a start tag. In state 0, Column and RecordPKAdditionalField go straight to a new
         * child handler that reads their own tag and returns to state 0, while each single-valued
         * child has its tag taken here, its attributes pushed, and its content state entered.
         * Names are compared with ==, so the context must supply interned strings, and only names
         * in the empty namespace match.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // Children may arrive in any order and any number of times: a second CriteriaData
                // replaces the first, while each extra Column is appended.
                case  0 :
                    if (("" == ___uri)&&("UpdatableSummaryData" == ___local)) {
                        // Pushed so the UpdatableSummaryData child can read the wrapper's
                        // attributes; the matching popAttributes is in leaveElement's state-58
                        // case.
                        context.pushAttributes(__atts);
                        // Unlike most single children, UpdatableSummaryData goes through goto57,
                        // because some of its wrapper attributes start the child before any nested
                        // element arrives.
                        goto57();
                        return ;
                    }
                    if (("" == ___uri)&&("PopupSummary" == ___local)) {
                        context.pushAttributes(__atts);
                        // State 111 now waits for content inside PopupSummary; the attributes stay
                        // pushed until state 112 ends the wrapper.
                        state = 111;
                        return ;
                    }
                    if (("" == ___uri)&&("Column" == ___local)) {
                        // No pushAttributes here: the ColumnImpl handler receives this start tag
                        // itself, and leaveChild(0) later brings this handler back to state 0.
                        _Column.add(((ColumnImpl) spawnChildFromEnterElement((ColumnImpl.class), 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("TitleDefinitions" == ___local)) {
                        context.pushAttributes(__atts);
                        // TitleDefinitions waits in state 125 for its content.
                        state = 125;
                        return ;
                    }
                    if (("" == ___uri)&&("RecordPKAdditionalField" == ___local)) {
                        // Same direct hand-off as Column; each RecordPKAdditionalField is appended
                        // in document order.
                        _RecordPKAdditionalField.add(((RecordPKAdditionalFieldImpl) spawnChildFromEnterElement((RecordPKAdditionalFieldImpl.class), 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("MiscReportToExcelData" == ___local)) {
                        context.pushAttributes(__atts);
                        // MiscReportToExcelData, like UpdatableSummaryData, checks its wrapper
                        // attributes at once through goto165.
                        goto165();
                        return ;
                    }
                    if (("" == ___uri)&&("CriteriaData" == ___local)) {
                        context.pushAttributes(__atts);
                        // CriteriaData waits in state 169 for its content.
                        state = 169;
                        return ;
                    }
                    if (("" == ___uri)&&("InternalOrExternal" == ___local)) {
                        context.pushAttributes(__atts);
                        // InternalOrExternal waits in state 215 for its content.
                        state = 215;
                        return ;
                    }
                    // Any other start tag in state 0 is not one of this type's children and is
                    // passed on.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  57 :
                    // The first start tag inside the wrapper creates the Impl with return state
                    // 58, and the field is assigned from the returned object at once.
                    _UpdatableSummaryData = ((UpdatableSummaryDataTypeImpl) spawnChildFromEnterElement((UpdatableSummaryDataTypeImpl.class), 58, ___uri, ___local, __atts));
                    return ;
                case  111 :
                    // Same step for PopupSummary, returning to state 112.
                    _PopupSummary = ((mellano.mvcinfra.content.basictypes.impl.PopupWindowParamsImpl) spawnChildFromEnterElement((mellano.mvcinfra.content.basictypes.impl.PopupWindowParamsImpl.class), 112, ___uri, ___local, __atts));
                    return ;
                case  125 :
                    // Same step for TitleDefinitions, returning to state 126.
                    _TitleDefinitions = ((TitleDefinitionsTypeImpl) spawnChildFromEnterElement((TitleDefinitionsTypeImpl.class), 126, ___uri, ___local, __atts));
                    return ;
                case  165 :
                    // Same step for MiscReportToExcelData, returning to state 166.
                    _MiscReportToExcelData = ((MiscReportToExcelDataTypeImpl) spawnChildFromEnterElement((MiscReportToExcelDataTypeImpl.class), 166, ___uri, ___local, __atts));
                    return ;
                case  169 :
                    // Same step for CriteriaData, returning to state 170.
                    _CriteriaData = ((CriteriaDataTypeImpl) spawnChildFromEnterElement((CriteriaDataTypeImpl.class), 170, ___uri, ___local, __atts));
                    return ;
                case  215 :
                    // Same step for InternalOrExternal, returning to state 216.
                    _InternalOrExternal = ((InternalOrExternalTypeImpl) spawnChildFromEnterElement((InternalOrExternalTypeImpl.class), 216, ___uri, ___local, __atts));
                    return ;
            }
            // Start tags met in any other state, including the even states, fall to the base
            // class.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Handles an end tag. An end tag in a wrapper's content state means the wrapper had no
         * nested element, so the child is created from that end event instead; the even state
         * after it is where the wrapper's end tag pops the pushed attributes and returns to state
         * 0. For an empty CriteriaData: enterElement gives 169, and the end tag in 169 creates the
         * CriteriaDataTypeImpl with return state 170.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 is not one this object tracks and goes to
                    // revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  57 :
                    if (("" == ___uri)&&("UpdatableSummaryData" == ___local)) {
                        // An empty UpdatableSummaryData still yields an object, so
                        // isSetUpdatableSummaryData is true even without nested content.
                        _UpdatableSummaryData = ((UpdatableSummaryDataTypeImpl) spawnChildFromLeaveElement((UpdatableSummaryDataTypeImpl.class), 58, ___uri, ___local));
                        return ;
                    }
                    // A mismatched end tag leaves the switch and reaches the base class below.
                    break;
                case  111 :
                    if (("" == ___uri)&&("PopupSummary" == ___local)) {
                        // An empty PopupSummary still creates a PopupWindowParamsImpl.
                        _PopupSummary = ((mellano.mvcinfra.content.basictypes.impl.PopupWindowParamsImpl) spawnChildFromLeaveElement((mellano.mvcinfra.content.basictypes.impl.PopupWindowParamsImpl.class), 112, ___uri, ___local));
                        return ;
                    }
                    break;
                case  125 :
                    if (("" == ___uri)&&("TitleDefinitions" == ___local)) {
                        // An empty TitleDefinitions still creates its Impl.
                        _TitleDefinitions = ((TitleDefinitionsTypeImpl) spawnChildFromLeaveElement((TitleDefinitionsTypeImpl.class), 126, ___uri, ___local));
                        return ;
                    }
                    break;
                case  165 :
                    if (("" == ___uri)&&("MiscReportToExcelData" == ___local)) {
                        // An empty MiscReportToExcelData still creates its Impl.
                        _MiscReportToExcelData = ((MiscReportToExcelDataTypeImpl) spawnChildFromLeaveElement((MiscReportToExcelDataTypeImpl.class), 166, ___uri, ___local));
                        return ;
                    }
                    break;
                case  169 :
                    if (("" == ___uri)&&("CriteriaData" == ___local)) {
                        // An empty CriteriaData still creates its Impl.
                        _CriteriaData = ((CriteriaDataTypeImpl) spawnChildFromLeaveElement((CriteriaDataTypeImpl.class), 170, ___uri, ___local));
                        return ;
                    }
                    break;
                case  215 :
                    if (("" == ___uri)&&("InternalOrExternal" == ___local)) {
                        // An empty InternalOrExternal still creates its Impl.
                        _InternalOrExternal = ((InternalOrExternalTypeImpl) spawnChildFromLeaveElement((InternalOrExternalTypeImpl.class), 216, ___uri, ___local));
                        return ;
                    }
                    break;
                case  58 :
                    if (("" == ___uri)&&("UpdatableSummaryData" == ___local)) {
                        // Undoes the push made in enterElement; without it later getAttribute
                        // lookups would search the wrapper's attributes instead of this element's.
                        context.popAttributes();
                        // Back in state 0, further attributes or children of the page can be read.
                        state = 0;
                        return ;
                    }
                    break;
                case  112 :
                    if (("" == ___uri)&&("PopupSummary" == ___local)) {
                        // Closes PopupSummary the same way.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  126 :
                    if (("" == ___uri)&&("TitleDefinitions" == ___local)) {
                        // Closes TitleDefinitions the same way.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  166 :
                    if (("" == ___uri)&&("MiscReportToExcelData" == ___local)) {
                        // Closes MiscReportToExcelData the same way.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  170 :
                    if (("" == ___uri)&&("CriteriaData" == ___local)) {
                        // Closes CriteriaData the same way.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  216 :
                    if (("" == ___uri)&&("InternalOrExternal" == ___local)) {
                        // Closes InternalOrExternal the same way.
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Any end tag not handled above goes to the base class.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Handles the start of an attribute. In state 0 each known name maps to an odd state where
         * text() expects its value; the numbers rise in field order and skip the pairs used by
         * element wrappers, such as 57 and 58. In states 57 and 165 the wrapper's own attributes
         * create the child instead. An unknown name in state 0 goes to
         * revertToParentFromEnterAttribute, and anything else reaches the base class.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only names in the empty namespace match, so a prefixed attribute with the
                    // same local name is not taken here.
                    if (("" == ___uri)&&("rowStyleOnSelect" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("setSelectInputInLevelRow" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("maxNumberOfLines" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("pkClass" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("displayTotalInOneLine" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("sendUserViewWorkMode" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("displayTotalsLabel" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("maxPagingLinksToDisplay" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("appPrintingMechanismPath" == ___local)) {
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("detailsAdditionToPrintedSummary" == ___local)) {
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("enableUnlimitedExcel" == ___local)) {
                        state = 21;
                        return ;
                    }
                    if (("" == ___uri)&&("useDomainData" == ___local)) {
                        state = 23;
                        return ;
                    }
                    if (("" == ___uri)&&("mustSelectUserView" == ___local)) {
                        state = 25;
                        return ;
                    }
                    if (("" == ___uri)&&("defaultExpandDepth" == ___local)) {
                        state = 27;
                        return ;
                    }
                    if (("" == ___uri)&&("shouldValidateEmptyContainer" == ___local)) {
                        state = 29;
                        return ;
                    }
                    if (("" == ___uri)&&("displayPrintingTotalEveryPage" == ___local)) {
                        state = 31;
                        return ;
                    }
                    if (("" == ___uri)&&("printingRecordStyleClass2" == ___local)) {
                        state = 33;
                        return ;
                    }
                    if (("" == ___uri)&&("displayToolTipInCustomizeView" == ___local)) {
                        state = 35;
                        return ;
                    }
                    if (("" == ___uri)&&("appDefinedTableWidth" == ___local)) {
                        state = 37;
                        return ;
                    }
                    if (("" == ___uri)&&("showSelectionColumn" == ___local)) {
                        state = 39;
                        return ;
                    }
                    if (("" == ___uri)&&("multSelCheckBoxDisabled" == ___local)) {
                        state = 41;
                        return ;
                    }
                    if (("" == ___uri)&&("printingRecordStyleClass1" == ___local)) {
                        state = 43;
                        return ;
                    }
                    if (("" == ___uri)&&("pageSize" == ___local)) {
                        state = 45;
                        return ;
                    }
                    if (("" == ___uri)&&("ignoreFocusCurrentEntity" == ___local)) {
                        state = 47;
                        return ;
                    }
                    if (("" == ___uri)&&("displayExcelButton" == ___local)) {
                        state = 49;
                        return ;
                    }
                    if (("" == ___uri)&&("rowExpandLinkKey" == ___local)) {
                        state = 51;
                        return ;
                    }
                    if (("" == ___uri)&&("displayGoToFeatureButton" == ___local)) {
                        state = 53;
                        return ;
                    }
                    if (("" == ___uri)&&("printingNumOfRowsInPage" == ___local)) {
                        state = 55;
                        return ;
                    }
                    // Jumps to 59 because 57 and 58 are reserved for the UpdatableSummaryData
                    // wrapper.
                    if (("" == ___uri)&&("detailedSummaryPrintFileName" == ___local)) {
                        state = 59;
                        return ;
                    }
                    if (("" == ___uri)&&("totalLineLocation" == ___local)) {
                        state = 61;
                        return ;
                    }
                    if (("" == ___uri)&&("displayCustomRemarks" == ___local)) {
                        state = 63;
                        return ;
                    }
                    if (("" == ___uri)&&("allowEmptyBreakLevels" == ___local)) {
                        state = 65;
                        return ;
                    }
                    if (("" == ___uri)&&("displayCheckAllCheckBox" == ___local)) {
                        state = 67;
                        return ;
                    }
                    if (("" == ___uri)&&("addRecordPKBrokerData" == ___local)) {
                        state = 69;
                        return ;
                    }
                    // The bare name type is matched in the empty namespace only.
                    if (("" == ___uri)&&("type" == ___local)) {
                        state = 71;
                        return ;
                    }
                    if (("" == ___uri)&&("expandCollapseSummary" == ___local)) {
                        state = 73;
                        return ;
                    }
                    if (("" == ___uri)&&("printingDisplayTitleInAllTables" == ___local)) {
                        state = 75;
                        return ;
                    }
                    if (("" == ___uri)&&("displayDate" == ___local)) {
                        state = 77;
                        return ;
                    }
                    if (("" == ___uri)&&("rightClickMenuInTable" == ___local)) {
                        state = 79;
                        return ;
                    }
                    if (("" == ___uri)&&("openCriteriaPopupOnLoad" == ___local)) {
                        state = 81;
                        return ;
                    }
                    if (("" == ___uri)&&("rightClickMenuInTotalLine" == ___local)) {
                        state = 83;
                        return ;
                    }
                    if (("" == ___uri)&&("displayPrintButton" == ___local)) {
                        state = 85;
                        return ;
                    }
                    if (("" == ___uri)&&("checkAllRecordsInAllPages" == ___local)) {
                        state = 87;
                        return ;
                    }
                    // Spelling must match displayQuerybyInExcel exactly, lower-case "by" included.
                    if (("" == ___uri)&&("displayQuerybyInExcel" == ___local)) {
                        state = 89;
                        return ;
                    }
                    if (("" == ___uri)&&("useSeparatedConditionalAppearanceInExcel" == ___local)) {
                        state = 91;
                        return ;
                    }
                    if (("" == ___uri)&&("displayGraph" == ___local)) {
                        state = 93;
                        return ;
                    }
                    if (("" == ___uri)&&("displayBreakLevelAsLine" == ___local)) {
                        state = 95;
                        return ;
                    }
                    if (("" == ___uri)&&("recordStyleClass2" == ___local)) {
                        state = 97;
                        return ;
                    }
                    if (("" == ___uri)&&("recordClass" == ___local)) {
                        state = 99;
                        return ;
                    }
                    if (("" == ___uri)&&("recordStyleClass1" == ___local)) {
                        state = 101;
                        return ;
                    }
                    if (("" == ___uri)&&("displayPaperType" == ___local)) {
                        state = 103;
                        return ;
                    }
                    if (("" == ___uri)&&("workMode" == ___local)) {
                        state = 105;
                        return ;
                    }
                    if (("" == ___uri)&&("totalsPrintingStyleClass" == ___local)) {
                        state = 107;
                        return ;
                    }
                    if (("" == ___uri)&&("printingDisplayTitleInd" == ___local)) {
                        state = 109;
                        return ;
                    }
                    // Jumps to 113 because 111 and 112 are reserved for PopupSummary.
                    if (("" == ___uri)&&("displayPrintOrientation" == ___local)) {
                        state = 113;
                        return ;
                    }
                    if (("" == ___uri)&&("sendUserViewTransition" == ___local)) {
                        state = 115;
                        return ;
                    }
                    if (("" == ___uri)&&("useCustomizedSubTotals" == ___local)) {
                        state = 117;
                        return ;
                    }
                    if (("" == ___uri)&&("useActivityCodeForSharedUserView" == ___local)) {
                        state = 119;
                        return ;
                    }
                    if (("" == ___uri)&&("displayAdvanceFilterButton" == ___local)) {
                        state = 121;
                        return ;
                    }
                    if (("" == ___uri)&&("appExcelServletName" == ___local)) {
                        state = 123;
                        return ;
                    }
                    // Jumps to 127 because 125 and 126 are reserved for TitleDefinitions.
                    if (("" == ___uri)&&("cancelHeaderAutomaticKeyProcess" == ___local)) {
                        state = 127;
                        return ;
                    }
                    if (("" == ___uri)&&("displaySearchParameters" == ___local)) {
                        state = 129;
                        return ;
                    }
                    if (("" == ___uri)&&("rowToolTip" == ___local)) {
                        state = 131;
                        return ;
                    }
                    if (("" == ___uri)&&("alignTotalTitleToLeft" == ___local)) {
                        state = 133;
                        return ;
                    }
                    if (("" == ___uri)&&("printingDisplayHeaderInAllPages" == ___local)) {
                        state = 135;
                        return ;
                    }
                    if (("" == ___uri)&&("printingNumOfColsInRow" == ___local)) {
                        state = 137;
                        return ;
                    }
                    if (("" == ___uri)&&("updatableSummaryEfdName" == ___local)) {
                        state = 139;
                        return ;
                    }
                    if (("" == ___uri)&&("showUserViewCriteriaEditor" == ___local)) {
                        state = 141;
                        return ;
                    }
                    if (("" == ___uri)&&("displayFilterDataInPF" == ___local)) {
                        state = 143;
                        return ;
                    }
                    if (("" == ___uri)&&("freezeHeaders" == ___local)) {
                        state = 145;
                        return ;
                    }
                    if (("" == ___uri)&&("allowUserViews" == ___local)) {
                        state = 147;
                        return ;
                    }
                    if (("" == ___uri)&&("backgroundStyleClass" == ___local)) {
                        state = 149;
                        return ;
                    }
                    // Capital C: ChangedValueStyleClass is the only spelling accepted.
                    if (("" == ___uri)&&("ChangedValueStyleClass" == ___local)) {
                        state = 151;
                        return ;
                    }
                    if (("" == ___uri)&&("displayFilterButton" == ___local)) {
                        state = 153;
                        return ;
                    }
                    if (("" == ___uri)&&("selectRowOnClick" == ___local)) {
                        state = 155;
                        return ;
                    }
                    if (("" == ___uri)&&("detailedSummaryFileName" == ___local)) {
                        state = 157;
                        return ;
                    }
                    if (("" == ___uri)&&("displayFontSize" == ___local)) {
                        state = 159;
                        return ;
                    }
                    if (("" == ___uri)&&("useCustomizedTotals" == ___local)) {
                        state = 161;
                        return ;
                    }
                    if (("" == ___uri)&&("splitSummary" == ___local)) {
                        state = 163;
                        return ;
                    }
                    // Jumps to 167 because 165 and 166 are reserved for MiscReportToExcelData.
                    if (("" == ___uri)&&("totalsStyleClass" == ___local)) {
                        state = 167;
                        return ;
                    }
                    // Jumps to 171 because 169 and 170 are reserved for CriteriaData.
                    if (("" == ___uri)&&("objectAccess" == ___local)) {
                        state = 171;
                        return ;
                    }
                    if (("" == ___uri)&&("printViewName" == ___local)) {
                        state = 173;
                        return ;
                    }
                    // Capital C again: ChangeStyleClassOnValueChange must match exactly.
                    if (("" == ___uri)&&("ChangeStyleClassOnValueChange" == ___local)) {
                        state = 175;
                        return ;
                    }
                    if (("" == ___uri)&&("pagingRowClass" == ___local)) {
                        state = 177;
                        return ;
                    }
                    if (("" == ___uri)&&("displayLogo" == ___local)) {
                        state = 179;
                        return ;
                    }
                    if (("" == ___uri)&&("exportToCsvMinSize" == ___local)) {
                        state = 181;
                        return ;
                    }
                    if (("" == ___uri)&&("pagingLinksInRow" == ___local)) {
                        state = 183;
                        return ;
                    }
                    if (("" == ___uri)&&("printingPageTitle" == ___local)) {
                        state = 185;
                        return ;
                    }
                    if (("" == ___uri)&&("displayPrintingPageNumber" == ___local)) {
                        state = 187;
                        return ;
                    }
                    if (("" == ___uri)&&("columnTitleStyleClass" == ___local)) {
                        state = 189;
                        return ;
                    }
                    if (("" == ___uri)&&("displaySubTotalInLevelLine" == ___local)) {
                        state = 191;
                        return ;
                    }
                    if (("" == ___uri)&&("displayBackButton" == ___local)) {
                        state = 193;
                        return ;
                    }
                    if (("" == ___uri)&&("numberOfColumnsGroups" == ___local)) {
                        state = 195;
                        return ;
                    }
                    if (("" == ___uri)&&("printingTitle" == ___local)) {
                        state = 197;
                        return ;
                    }
                    if (("" == ___uri)&&("printBreadCrumb" == ___local)) {
                        state = 199;
                        return ;
                    }
                    if (("" == ___uri)&&("reduceDataFrameHeight" == ___local)) {
                        state = 201;
                        return ;
                    }
                    if (("" == ___uri)&&("overrideRowStyle" == ___local)) {
                        state = 203;
                        return ;
                    }
                    if (("" == ___uri)&&("displayDynamicColumnsGuiButton" == ___local)) {
                        state = 205;
                        return ;
                    }
                    if (("" == ___uri)&&("useSecurityProfileForSharedUserView" == ___local)) {
                        state = 207;
                        return ;
                    }
                    if (("" == ___uri)&&("freezePaneInd" == ___local)) {
                        state = 209;
                        return ;
                    }
                    if (("" == ___uri)&&("isMultiSelection" == ___local)) {
                        state = 211;
                        return ;
                    }
                    if (("" == ___uri)&&("numOfSubTotalLevels" == ___local)) {
                        state = 213;
                        return ;
                    }
                    // Jumps to 217 because 215 and 216 are reserved for InternalOrExternal.
                    if (("" == ___uri)&&("disableCriteriaFieldsOnSharedView" == ___local)) {
                        state = 217;
                        return ;
                    }
                    // displayTotals takes the last odd state, 219.
                    if (("" == ___uri)&&("displayTotals" == ___local)) {
                        state = 219;
                        return ;
                    }
                    // An attribute this type does not know is passed to
                    // revertToParentFromEnterAttribute.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // Inside the UpdatableSummaryData wrapper, these attribute names belong to the
                // child, so the first of them creates the UpdatableSummaryDataTypeImpl with return
                // state 58.
                case  57 :
                    if (("" == ___uri)&&("displaySubmitButton" == ___local)) {
                        // Each of the attribute names in this group assigns the field and leads to
                        // the same return state, so whichever comes first starts the child.
                        _UpdatableSummaryData = ((UpdatableSummaryDataTypeImpl) spawnChildFromEnterAttribute((UpdatableSummaryDataTypeImpl.class), 58, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayCopyColumnButton" == ___local)) {
                        _UpdatableSummaryData = ((UpdatableSummaryDataTypeImpl) spawnChildFromEnterAttribute((UpdatableSummaryDataTypeImpl.class), 58, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayRestoreLineButton" == ___local)) {
                        _UpdatableSummaryData = ((UpdatableSummaryDataTypeImpl) spawnChildFromEnterAttribute((UpdatableSummaryDataTypeImpl.class), 58, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("displayPreviewButton" == ___local)) {
                        _UpdatableSummaryData = ((UpdatableSummaryDataTypeImpl) spawnChildFromEnterAttribute((UpdatableSummaryDataTypeImpl.class), 58, ___uri, ___local));
                        return ;
                    }
                    // Any other attribute in state 57 falls through to the base class.
                    break;
                // Inside MiscReportToExcelData the two sheet-number attributes create the
                // MiscReportToExcelDataTypeImpl, returning to state 166.
                case  165 :
                    if (("" == ___uri)&&("printSetupTemplateSheetNum" == ___local)) {
                        _MiscReportToExcelData = ((MiscReportToExcelDataTypeImpl) spawnChildFromEnterAttribute((MiscReportToExcelDataTypeImpl.class), 166, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("formatTemplateSheetNum" == ___local)) {
                        _MiscReportToExcelData = ((MiscReportToExcelDataTypeImpl) spawnChildFromEnterAttribute((MiscReportToExcelDataTypeImpl.class), 166, ___uri, ___local));
                        return ;
                    }
                    // Other attributes in state 165 fall through to the base class.
                    break;
            }
            // Attributes met in odd or even attribute states, or in other wrapper states, reach
            // the base class.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Handles the end of an attribute. Each even state accepts only the end of the attribute
         * whose text was just stored, then calls goto0 to return to state 0 and take up the next
         * known attribute still pending. A mismatched end falls through to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An attribute end in state 0 was never entered here and goes to
                    // revertToParentFromLeaveAttribute.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    // The name check makes sure the end belongs to the attribute whose text was
                    // stored in state 1.
                    if (("" == ___uri)&&("rowStyleOnSelect" == ___local)) {
                        // goto0 both resets the state and looks for the next known attribute,
                        // which is how the remaining attributes get processed.
                        goto0();
                        return ;
                    }
                    // A mismatched end breaks to the base class call below.
                    break;
                case  4 :
                    // Ending setSelectInputInLevelRow in state 4 returns through goto0 whether or
                    // not its text parsed.
                    if (("" == ___uri)&&("setSelectInputInLevelRow" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    // State 6 is reached after maxNumberOfLines text, parsed or not.
                    if (("" == ___uri)&&("maxNumberOfLines" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("pkClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("displayTotalInOneLine" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("sendUserViewWorkMode" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("displayTotalsLabel" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("maxPagingLinksToDisplay" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("appPrintingMechanismPath" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("detailsAdditionToPrintedSummary" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  22 :
                    if (("" == ___uri)&&("enableUnlimitedExcel" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  24 :
                    if (("" == ___uri)&&("useDomainData" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  26 :
                    if (("" == ___uri)&&("mustSelectUserView" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  28 :
                    // State 28 closes defaultExpandDepth.
                    if (("" == ___uri)&&("defaultExpandDepth" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  30 :
                    if (("" == ___uri)&&("shouldValidateEmptyContainer" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  32 :
                    if (("" == ___uri)&&("displayPrintingTotalEveryPage" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  34 :
                    if (("" == ___uri)&&("printingRecordStyleClass2" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  36 :
                    if (("" == ___uri)&&("displayToolTipInCustomizeView" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  38 :
                    if (("" == ___uri)&&("appDefinedTableWidth" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  40 :
                    if (("" == ___uri)&&("showSelectionColumn" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  42 :
                    if (("" == ___uri)&&("multSelCheckBoxDisabled" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  44 :
                    if (("" == ___uri)&&("printingRecordStyleClass1" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  46 :
                    // State 46 closes pageSize, completing the trace 45, 46, 0.
                    if (("" == ___uri)&&("pageSize" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  48 :
                    if (("" == ___uri)&&("ignoreFocusCurrentEntity" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  50 :
                    if (("" == ___uri)&&("displayExcelButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  52 :
                    if (("" == ___uri)&&("rowExpandLinkKey" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  54 :
                    if (("" == ___uri)&&("displayGoToFeatureButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  56 :
                    if (("" == ___uri)&&("printingNumOfRowsInPage" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  60 :
                    // State 60 closes detailedSummaryPrintFileName; 58 is taken by the
                    // UpdatableSummaryData wrapper and handled in leaveElement instead.
                    if (("" == ___uri)&&("detailedSummaryPrintFileName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  62 :
                    if (("" == ___uri)&&("totalLineLocation" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  64 :
                    if (("" == ___uri)&&("displayCustomRemarks" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  66 :
                    if (("" == ___uri)&&("allowEmptyBreakLevels" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  68 :
                    if (("" == ___uri)&&("displayCheckAllCheckBox" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  70 :
                    if (("" == ___uri)&&("addRecordPKBrokerData" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  72 :
                    // State 72 closes the type attribute.
                    if (("" == ___uri)&&("type" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  74 :
                    if (("" == ___uri)&&("expandCollapseSummary" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  76 :
                    if (("" == ___uri)&&("printingDisplayTitleInAllTables" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  78 :
                    if (("" == ___uri)&&("displayDate" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  80 :
                    if (("" == ___uri)&&("rightClickMenuInTable" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  82 :
                    if (("" == ___uri)&&("openCriteriaPopupOnLoad" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  84 :
                    if (("" == ___uri)&&("rightClickMenuInTotalLine" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  86 :
                    if (("" == ___uri)&&("displayPrintButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  88 :
                    if (("" == ___uri)&&("checkAllRecordsInAllPages" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  90 :
                    if (("" == ___uri)&&("displayQuerybyInExcel" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  92 :
                    if (("" == ___uri)&&("useSeparatedConditionalAppearanceInExcel" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  94 :
                    if (("" == ___uri)&&("displayGraph" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  96 :
                    if (("" == ___uri)&&("displayBreakLevelAsLine" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  98 :
                    if (("" == ___uri)&&("recordStyleClass2" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  100 :
                    if (("" == ___uri)&&("recordClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  102 :
                    if (("" == ___uri)&&("recordStyleClass1" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  104 :
                    if (("" == ___uri)&&("displayPaperType" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  106 :
                    if (("" == ___uri)&&("workMode" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  108 :
                    if (("" == ___uri)&&("totalsPrintingStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  110 :
                    if (("" == ___uri)&&("printingDisplayTitleInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  114 :
                    // State 114 closes displayPrintOrientation; 112 belongs to PopupSummary.
                    if (("" == ___uri)&&("displayPrintOrientation" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  116 :
                    if (("" == ___uri)&&("sendUserViewTransition" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  118 :
                    if (("" == ___uri)&&("useCustomizedSubTotals" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  120 :
                    if (("" == ___uri)&&("useActivityCodeForSharedUserView" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  122 :
                    if (("" == ___uri)&&("displayAdvanceFilterButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  124 :
                    if (("" == ___uri)&&("appExcelServletName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  128 :
                    // State 128 closes cancelHeaderAutomaticKeyProcess; 126 belongs to
                    // TitleDefinitions.
                    if (("" == ___uri)&&("cancelHeaderAutomaticKeyProcess" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  130 :
                    if (("" == ___uri)&&("displaySearchParameters" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  132 :
                    if (("" == ___uri)&&("rowToolTip" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  134 :
                    if (("" == ___uri)&&("alignTotalTitleToLeft" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  136 :
                    if (("" == ___uri)&&("printingDisplayHeaderInAllPages" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  138 :
                    if (("" == ___uri)&&("printingNumOfColsInRow" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  140 :
                    if (("" == ___uri)&&("updatableSummaryEfdName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  142 :
                    if (("" == ___uri)&&("showUserViewCriteriaEditor" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  144 :
                    if (("" == ___uri)&&("displayFilterDataInPF" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  146 :
                    if (("" == ___uri)&&("freezeHeaders" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  148 :
                    if (("" == ___uri)&&("allowUserViews" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  150 :
                    if (("" == ___uri)&&("backgroundStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  152 :
                    // Name must again be the capitalised ChangedValueStyleClass.
                    if (("" == ___uri)&&("ChangedValueStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  154 :
                    if (("" == ___uri)&&("displayFilterButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  156 :
                    if (("" == ___uri)&&("selectRowOnClick" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  158 :
                    if (("" == ___uri)&&("detailedSummaryFileName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  160 :
                    if (("" == ___uri)&&("displayFontSize" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  162 :
                    if (("" == ___uri)&&("useCustomizedTotals" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  164 :
                    if (("" == ___uri)&&("splitSummary" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  168 :
                    // State 168 closes totalsStyleClass; 166 belongs to MiscReportToExcelData.
                    if (("" == ___uri)&&("totalsStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  172 :
                    // State 172 closes objectAccess; 170 belongs to CriteriaData.
                    if (("" == ___uri)&&("objectAccess" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  174 :
                    if (("" == ___uri)&&("printViewName" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  176 :
                    // Capitalised ChangeStyleClassOnValueChange, matching enterAttribute.
                    if (("" == ___uri)&&("ChangeStyleClassOnValueChange" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  178 :
                    if (("" == ___uri)&&("pagingRowClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  180 :
                    if (("" == ___uri)&&("displayLogo" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  182 :
                    if (("" == ___uri)&&("exportToCsvMinSize" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  184 :
                    if (("" == ___uri)&&("pagingLinksInRow" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  186 :
                    if (("" == ___uri)&&("printingPageTitle" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  188 :
                    if (("" == ___uri)&&("displayPrintingPageNumber" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  190 :
                    if (("" == ___uri)&&("columnTitleStyleClass" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  192 :
                    if (("" == ___uri)&&("displaySubTotalInLevelLine" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  194 :
                    if (("" == ___uri)&&("displayBackButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  196 :
                    if (("" == ___uri)&&("numberOfColumnsGroups" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  198 :
                    if (("" == ___uri)&&("printingTitle" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  200 :
                    if (("" == ___uri)&&("printBreadCrumb" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  202 :
                    if (("" == ___uri)&&("reduceDataFrameHeight" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  204 :
                    if (("" == ___uri)&&("overrideRowStyle" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  206 :
                    if (("" == ___uri)&&("displayDynamicColumnsGuiButton" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  208 :
                    if (("" == ___uri)&&("useSecurityProfileForSharedUserView" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  210 :
                    if (("" == ___uri)&&("freezePaneInd" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  212 :
                    if (("" == ___uri)&&("isMultiSelection" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  214 :
                    if (("" == ___uri)&&("numOfSubTotalLevels" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  218 :
                    // State 218 closes disableCriteriaFieldsOnSharedView; 216 belongs to
                    // InternalOrExternal.
                    if (("" == ___uri)&&("disableCriteriaFieldsOnSharedView" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  220 :
                    // State 220, the last attribute state, closes displayTotals.
                    if (("" == ___uri)&&("displayTotals" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            // Attribute ends met in odd states, wrapper states, or with a wrong name reach the
            // base class.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Receives the text of the attribute being read. Each odd state names one attribute: the
         * text is converted and stored, and the state moves to the next even number, which
         * leaveAttribute expects. String settings are stored as given; boolean and int settings
         * are whitespace-collapsed first, and their has_ flag is raised only after a successful
         * parse, so a failed conversion keeps the old value and flag but still advances the state.
         */
        public void text(String value)
            throws UnreportedException
        {
            // Outer guard for runtime exceptions not caught by the per-case handlers, such as one
            // from revertToParentFromText.
            try {
                switch (state) {
                    case  0 :
                        // Text in state 0 is not attribute text for this object and is handed to
                        // revertToParentFromText.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Kept exactly as received, with no whitespace collapse, so " x "
                            // stays " x ".
                            _RowStyleOnSelect = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // State 2 means the rowStyleOnSelect text has been taken; a second text
                        // event in state 2 is ignored by the default case.
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // collapse trims the ends and folds inner whitespace runs, so " true "
                            // reaches parseBoolean as "true".
                            _SetSelectInputInLevelRow = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            // Raised after the parse, so if parseBoolean throws,
                            // has_SetSelectInputInLevelRow keeps its earlier value.
                            has_SetSelectInputInLevelRow = true;
                        } catch (Exception e) {
                            // The failure is reported through handleParseConversionException
                            // instead of propagating; unless that handler throws, the state change
                            // below still runs.
                            handleParseConversionException(e);
                        }
                        // The state advances even after a failed parse, so the following
                        // leaveAttribute still matches.
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // For " 40 " collapse gives "40" and the field becomes 40; text that
                            // parseInt rejects leaves both field and flag untouched.
                            _MaxNumberOfLines = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_MaxNumberOfLines = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            // An empty pkClass attribute stores "", which isSetPkClass reports as
                            // set.
                            _PkClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            // Same collapse-then-parse step as the other booleans; the flag below
                            // is raised only on success.
                            _DisplayTotalInOneLine = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayTotalInOneLine = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            // sendUserViewWorkMode text is stored raw, including leading or
                            // trailing spaces.
                            _SendUserViewWorkMode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            _DisplayTotalsLabel = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayTotalsLabel = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            // maxPagingLinksToDisplay is parsed after collapsing, so "\t12\n"
                            // becomes 12.
                            _MaxPagingLinksToDisplay = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_MaxPagingLinksToDisplay = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17 :
                        try {
                            // The path string is stored unchanged.
                            _AppPrintingMechanismPath = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                    case  19 :
                        try {
                            _DetailsAdditionToPrintedSummary = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    case  21 :
                        try {
                            // A successful parse sets both value and flag, overwriting anything
                            // set earlier in code.
                            _EnableUnlimitedExcel = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_EnableUnlimitedExcel = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        return ;
                    case  23 :
                        try {
                            _UseDomainData = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UseDomainData = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        return ;
                    case  25 :
                        try {
                            _MustSelectUserView = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_MustSelectUserView = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        return ;
                    case  27 :
                        try {
                            // defaultExpandDepth accepts a signed int; "-1" collapses and parses
                            // to -1.
                            _DefaultExpandDepth = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_DefaultExpandDepth = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        return ;
                    case  29 :
                        try {
                            _ShouldValidateEmptyContainer = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ShouldValidateEmptyContainer = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    case  31 :
                        try {
                            _DisplayPrintingTotalEveryPage = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayPrintingTotalEveryPage = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 32;
                        return ;
                    case  33 :
                        try {
                            // Style class text is stored unchanged.
                            _PrintingRecordStyleClass2 = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 34;
                        return ;
                    case  35 :
                        try {
                            _DisplayToolTipInCustomizeView = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayToolTipInCustomizeView = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 36;
                        return ;
                    case  37 :
                        try {
                            // appDefinedTableWidth follows the same int rule; " 800 " becomes 800.
                            _AppDefinedTableWidth = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_AppDefinedTableWidth = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 38;
                        return ;
                    case  39 :
                        try {
                            _ShowSelectionColumn = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ShowSelectionColumn = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 40;
                        return ;
                    case  41 :
                        try {
                            _MultSelCheckBoxDisabled = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_MultSelCheckBoxDisabled = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 42;
                        return ;
                    case  43 :
                        try {
                            _PrintingRecordStyleClass1 = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 44;
                        return ;
                    case  45 :
                        try {
                            // pageSize: "25" becomes 25 and has_PageSize turns true; then state
                            // 46.
                            _PageSize = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_PageSize = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 46;
                        return ;
                    case  47 :
                        try {
                            _IgnoreFocusCurrentEntity = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_IgnoreFocusCurrentEntity = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 48;
                        return ;
                    case  49 :
                        try {
                            _DisplayExcelButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayExcelButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 50;
                        return ;
                    case  51 :
                        try {
                            _RowExpandLinkKey = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 52;
                        return ;
                    case  53 :
                        try {
                            _DisplayGoToFeatureButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayGoToFeatureButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 54;
                        return ;
                    case  55 :
                        try {
                            // printingNumOfRowsInPage parses the same way; a failure leaves it
                            // unset if it was unset before.
                            _PrintingNumOfRowsInPage = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_PrintingNumOfRowsInPage = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 56;
                        return ;
                    case  59 :
                        try {
                            // detailedSummaryPrintFileName stored raw; its text state is 59.
                            _DetailedSummaryPrintFileName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 60;
                        return ;
                    case  61 :
                        try {
                            _TotalLineLocation = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 62;
                        return ;
                    case  63 :
                        try {
                            _DisplayCustomRemarks = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayCustomRemarks = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 64;
                        return ;
                    case  65 :
                        try {
                            _AllowEmptyBreakLevels = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AllowEmptyBreakLevels = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 66;
                        return ;
                    case  67 :
                        try {
                            _DisplayCheckAllCheckBox = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayCheckAllCheckBox = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 68;
                        return ;
                    case  69 :
                        try {
                            _AddRecordPKBrokerData = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AddRecordPKBrokerData = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 70;
                        return ;
                    case  71 :
                        try {
                            // type text stored raw.
                            _Type = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 72;
                        return ;
                    case  73 :
                        try {
                            _ExpandCollapseSummary = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ExpandCollapseSummary = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 74;
                        return ;
                    case  75 :
                        try {
                            _PrintingDisplayTitleInAllTables = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_PrintingDisplayTitleInAllTables = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 76;
                        return ;
                    case  77 :
                        try {
                            _DisplayDate = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayDate = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 78;
                        return ;
                    case  79 :
                        try {
                            _RightClickMenuInTable = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 80;
                        return ;
                    case  81 :
                        try {
                            _OpenCriteriaPopupOnLoad = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_OpenCriteriaPopupOnLoad = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 82;
                        return ;
                    case  83 :
                        try {
                            _RightClickMenuInTotalLine = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 84;
                        return ;
                    case  85 :
                        try {
                            _DisplayPrintButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayPrintButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 86;
                        return ;
                    case  87 :
                        try {
                            _CheckAllRecordsInAllPages = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_CheckAllRecordsInAllPages = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 88;
                        return ;
                    case  89 :
                        try {
                            _DisplayQuerybyInExcel = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayQuerybyInExcel = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 90;
                        return ;
                    case  91 :
                        try {
                            // Booleans are parsed from the collapsed text in every flagged case,
                            // this one included.
                            _UseSeparatedConditionalAppearanceInExcel = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UseSeparatedConditionalAppearanceInExcel = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 92;
                        return ;
                    case  93 :
                        try {
                            _DisplayGraph = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayGraph = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 94;
                        return ;
                    case  95 :
                        try {
                            _DisplayBreakLevelAsLine = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayBreakLevelAsLine = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 96;
                        return ;
                    case  97 :
                        try {
                            _RecordStyleClass2 = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 98;
                        return ;
                    case  99 :
                        try {
                            _RecordClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 100;
                        return ;
                    case  101 :
                        try {
                            _RecordStyleClass1 = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 102;
                        return ;
                    case  103 :
                        try {
                            _DisplayPaperType = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayPaperType = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 104;
                        return ;
                    case  105 :
                        try {
                            // workMode stored raw.
                            _WorkMode = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 106;
                        return ;
                    case  107 :
                        try {
                            _TotalsPrintingStyleClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 108;
                        return ;
                    case  109 :
                        try {
                            _PrintingDisplayTitleInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_PrintingDisplayTitleInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 110;
                        return ;
                    case  113 :
                        try {
                            // displayPrintOrientation text arrives in state 113, just after the
                            // PopupSummary pair.
                            _DisplayPrintOrientation = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayPrintOrientation = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 114;
                        return ;
                    case  115 :
                        try {
                            _SendUserViewTransition = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 116;
                        return ;
                    case  117 :
                        try {
                            _UseCustomizedSubTotals = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UseCustomizedSubTotals = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 118;
                        return ;
                    case  119 :
                        try {
                            _UseActivityCodeForSharedUserView = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UseActivityCodeForSharedUserView = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 120;
                        return ;
                    case  121 :
                        try {
                            _DisplayAdvanceFilterButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayAdvanceFilterButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 122;
                        return ;
                    case  123 :
                        try {
                            _AppExcelServletName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 124;
                        return ;
                    case  127 :
                        try {
                            // cancelHeaderAutomaticKeyProcess text arrives in state 127, just
                            // after the TitleDefinitions pair.
                            _CancelHeaderAutomaticKeyProcess = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_CancelHeaderAutomaticKeyProcess = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 128;
                        return ;
                    case  129 :
                        try {
                            _DisplaySearchParameters = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplaySearchParameters = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 130;
                        return ;
                    case  131 :
                        try {
                            _RowToolTip = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_RowToolTip = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 132;
                        return ;
                    case  133 :
                        try {
                            _AlignTotalTitleToLeft = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AlignTotalTitleToLeft = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 134;
                        return ;
                    case  135 :
                        try {
                            _PrintingDisplayHeaderInAllPages = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_PrintingDisplayHeaderInAllPages = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 136;
                        return ;
                    case  137 :
                        try {
                            // printingNumOfColsInRow: " 3 " collapses to "3" and stores 3.
                            _PrintingNumOfColsInRow = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_PrintingNumOfColsInRow = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 138;
                        return ;
                    case  139 :
                        try {
                            // updatableSummaryEfdName stored raw.
                            _UpdatableSummaryEfdName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 140;
                        return ;
                    case  141 :
                        try {
                            _ShowUserViewCriteriaEditor = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ShowUserViewCriteriaEditor = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 142;
                        return ;
                    case  143 :
                        try {
                            _DisplayFilterDataInPF = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayFilterDataInPF = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 144;
                        return ;
                    case  145 :
                        try {
                            _FreezeHeaders = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_FreezeHeaders = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 146;
                        return ;
                    case  147 :
                        try {
                            _AllowUserViews = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_AllowUserViews = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 148;
                        return ;
                    case  149 :
                        try {
                            _BackgroundStyleClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 150;
                        return ;
                    case  151 :
                        try {
                            // ChangedValueStyleClass text stored raw.
                            _ChangedValueStyleClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 152;
                        return ;
                    case  153 :
                        try {
                            _DisplayFilterButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayFilterButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 154;
                        return ;
                    case  155 :
                        try {
                            _SelectRowOnClick = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_SelectRowOnClick = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 156;
                        return ;
                    case  157 :
                        try {
                            _DetailedSummaryFileName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 158;
                        return ;
                    case  159 :
                        try {
                            _DisplayFontSize = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayFontSize = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 160;
                        return ;
                    case  161 :
                        try {
                            _UseCustomizedTotals = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UseCustomizedTotals = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 162;
                        return ;
                    case  163 :
                        try {
                            _SplitSummary = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_SplitSummary = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 164;
                        return ;
                    case  167 :
                        try {
                            // totalsStyleClass text arrives in state 167, just after the
                            // MiscReportToExcelData pair.
                            _TotalsStyleClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 168;
                        return ;
                    case  171 :
                        try {
                            // objectAccess text arrives in state 171, just after the CriteriaData
                            // pair.
                            _ObjectAccess = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 172;
                        return ;
                    case  173 :
                        try {
                            _PrintViewName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 174;
                        return ;
                    case  175 :
                        try {
                            _ChangeStyleClassOnValueChange = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_ChangeStyleClassOnValueChange = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 176;
                        return ;
                    case  177 :
                        try {
                            _PagingRowClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 178;
                        return ;
                    case  179 :
                        try {
                            _DisplayLogo = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayLogo = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 180;
                        return ;
                    case  181 :
                        try {
                            // exportToCsvMinSize parsed as int; "0" is stored as 0 with the flag
                            // raised, which is how an explicit zero is kept.
                            _ExportToCsvMinSize = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_ExportToCsvMinSize = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 182;
                        return ;
                    case  183 :
                        try {
                            // pagingLinksInRow parsed as int in the same way.
                            _PagingLinksInRow = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_PagingLinksInRow = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 184;
                        return ;
                    case  185 :
                        try {
                            _PrintingPageTitle = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 186;
                        return ;
                    case  187 :
                        try {
                            _DisplayPrintingPageNumber = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayPrintingPageNumber = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 188;
                        return ;
                    case  189 :
                        try {
                            _ColumnTitleStyleClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 190;
                        return ;
                    case  191 :
                        try {
                            _DisplaySubTotalInLevelLine = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplaySubTotalInLevelLine = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 192;
                        return ;
                    case  193 :
                        try {
                            _DisplayBackButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayBackButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 194;
                        return ;
                    case  195 :
                        try {
                            // numberOfColumnsGroups parsed as int.
                            _NumberOfColumnsGroups = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_NumberOfColumnsGroups = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 196;
                        return ;
                    case  197 :
                        try {
                            _PrintingTitle = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 198;
                        return ;
                    case  199 :
                        try {
                            _PrintBreadCrumb = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 200;
                        return ;
                    case  201 :
                        try {
                            // reduceDataFrameHeight parsed as int.
                            _ReduceDataFrameHeight = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_ReduceDataFrameHeight = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 202;
                        return ;
                    case  203 :
                        try {
                            _OverrideRowStyle = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_OverrideRowStyle = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 204;
                        return ;
                    case  205 :
                        try {
                            _DisplayDynamicColumnsGuiButton = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayDynamicColumnsGuiButton = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 206;
                        return ;
                    case  207 :
                        try {
                            _UseSecurityProfileForSharedUserView = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_UseSecurityProfileForSharedUserView = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 208;
                        return ;
                    case  209 :
                        try {
                            _FreezePaneInd = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_FreezePaneInd = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 210;
                        return ;
                    case  211 :
                        try {
                            // The isMultiSelection text sets _IsMultiSelection and its flag.
                            _IsMultiSelection = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_IsMultiSelection = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 212;
                        return ;
                    case  213 :
                        try {
                            // numOfSubTotalLevels parsed as int.
                            _NumOfSubTotalLevels = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                            has_NumOfSubTotalLevels = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 214;
                        return ;
                    case  217 :
                        try {
                            // disableCriteriaFieldsOnSharedView is stored as raw text even though
                            // its name suggests a flag.
                            _DisableCriteriaFieldsOnSharedView = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 218;
                        return ;
                    case  219 :
                        try {
                            // displayTotals, state 219, is the last text case.
                            _DisplayTotals = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_DisplayTotals = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 220;
                        return ;
                    // Any other state ignores the text, such as an even state after the value was
                    // taken or a wrapper state like 57.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Hands the text and the exception to the base class reporter.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes, with the return state given at spawn time:
         * 0 for Column and RecordPKAdditionalField, or the even state after each wrapper's entry
         * state. Other values go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  0 :
                    // Return point for Column and RecordPKAdditionalField children, which were
                    // spawned straight from state 0.
                    state = 0;
                    return ;
                case  58 :
                    // UpdatableSummaryData finished; leaveElement in state 58 now expects the
                    // wrapper's end tag.
                    state = 58;
                    return ;
                case  112 :
                    // PopupSummary finished; state 112 awaits its end tag.
                    state = 112;
                    return ;
                case  126 :
                    // TitleDefinitions finished; state 126 awaits its end tag.
                    state = 126;
                    return ;
                case  166 :
                    // MiscReportToExcelData finished; state 166 awaits its end tag.
                    state = 166;
                    return ;
                case  170 :
                    // CriteriaData finished; state 170 awaits its end tag.
                    state = 170;
                    return ;
                case  216 :
                    // InternalOrExternal finished; state 216 awaits its end tag.
                    state = 216;
                    return ;
            }
            // Any other return state is handled by the base class.
            super.leaveChild(nextState);
        }

        /**
         * Returns to state 0 and searches the attribute set on top of the context for the first
         * name, in this fixed order, that this class knows; it consumes that one and stops. Each
         * attribute's leaveAttribute case calls goto0 again, so attributes are taken one per pass
         * in this order rather than in document order. If none remain, state 0 simply stays.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            // Reset before any attribute is consumed, so whatever handling consumption triggers
            // starts from state 0.
            state = 0;
            // A negative index means the name is absent, and the search moves on.
            idx = context.getAttribute("", "rowStyleOnSelect");
            if (idx >= 0) {
                // Consumes only the first match; the rest wait for the next pass through goto0.
                context.consumeAttribute(idx);
                // Returning right after one consume keeps at most one attribute in progress.
                return ;
            }
            idx = context.getAttribute("", "setSelectInputInLevelRow");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "maxNumberOfLines");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "pkClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayTotalInOneLine");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "sendUserViewWorkMode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayTotalsLabel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "maxPagingLinksToDisplay");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "appPrintingMechanismPath");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "detailsAdditionToPrintedSummary");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "enableUnlimitedExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useDomainData");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "mustSelectUserView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "defaultExpandDepth");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "shouldValidateEmptyContainer");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintingTotalEveryPage");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingRecordStyleClass2");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayToolTipInCustomizeView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "appDefinedTableWidth");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "showSelectionColumn");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "multSelCheckBoxDisabled");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingRecordStyleClass1");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // pageSize is looked up after the two print style names and multSelCheckBoxDisabled,
            // following field order.
            idx = context.getAttribute("", "pageSize");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "ignoreFocusCurrentEntity");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayExcelButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "rowExpandLinkKey");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayGoToFeatureButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingNumOfRowsInPage");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // detailedSummaryPrintFileName is checked right after printingNumOfRowsInPage; no
            // UpdatableSummaryData lookup appears here because that is an element.
            idx = context.getAttribute("", "detailedSummaryPrintFileName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalLineLocation");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayCustomRemarks");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "allowEmptyBreakLevels");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayCheckAllCheckBox");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "addRecordPKBrokerData");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // type is looked up in the empty namespace like every other name here.
            idx = context.getAttribute("", "type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "expandCollapseSummary");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingDisplayTitleInAllTables");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayDate");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "rightClickMenuInTable");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "openCriteriaPopupOnLoad");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "rightClickMenuInTotalLine");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "checkAllRecordsInAllPages");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayQuerybyInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useSeparatedConditionalAppearanceInExcel");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayGraph");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayBreakLevelAsLine");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "recordStyleClass2");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "recordClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "recordStyleClass1");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPaperType");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "workMode");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalsPrintingStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingDisplayTitleInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintOrientation");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "sendUserViewTransition");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useCustomizedSubTotals");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useActivityCodeForSharedUserView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayAdvanceFilterButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "appExcelServletName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "cancelHeaderAutomaticKeyProcess");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displaySearchParameters");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "rowToolTip");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "alignTotalTitleToLeft");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingDisplayHeaderInAllPages");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingNumOfColsInRow");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "updatableSummaryEfdName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "showUserViewCriteriaEditor");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayFilterDataInPF");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "freezeHeaders");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "allowUserViews");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "backgroundStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // Capitalised name, as in enterAttribute.
            idx = context.getAttribute("", "ChangedValueStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayFilterButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "selectRowOnClick");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "detailedSummaryFileName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayFontSize");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useCustomizedTotals");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "splitSummary");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "totalsStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "objectAccess");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printViewName");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // Capitalised name, as in enterAttribute.
            idx = context.getAttribute("", "ChangeStyleClassOnValueChange");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "pagingRowClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayLogo");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "exportToCsvMinSize");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "pagingLinksInRow");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingPageTitle");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayPrintingPageNumber");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "columnTitleStyleClass");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displaySubTotalInLevelLine");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayBackButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numberOfColumnsGroups");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printingTitle");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "printBreadCrumb");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "reduceDataFrameHeight");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "overrideRowStyle");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayDynamicColumnsGuiButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "useSecurityProfileForSharedUserView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "freezePaneInd");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "isMultiSelection");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "numOfSubTotalLevels");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "disableCriteriaFieldsOnSharedView");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // Last name checked; when it is absent too, the method ends with nothing consumed and
            // the handler waits in state 0.
            idx = context.getAttribute("", "displayTotals");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters the UpdatableSummaryData wrapper state and checks the wrapper's pushed attributes
         * for the four names that the state-57 case of enterAttribute turns into a new
         * UpdatableSummaryDataTypeImpl; at most one is consumed here.
         */
        private void goto57()
            throws UnreportedException
        {
            int idx;
            // Set before the search so a consumed attribute is matched against the state-57 cases.
            state = 57;
            // First of the four names checked; order matters only for which attribute is consumed
            // first.
            idx = context.getAttribute("", "displaySubmitButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayCopyColumnButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "displayRestoreLineButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // Last of the four; if none is present the wrapper waits in state 57 for a nested
            // element or its end tag.
            idx = context.getAttribute("", "displayPreviewButton");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters the MiscReportToExcelData wrapper state and checks its pushed attributes for the
         * two sheet-number names that start the child in enterAttribute's state-165 case.
         */
        private void goto165()
            throws UnreportedException
        {
            int idx;
            // Set before the search so a consumed attribute is matched against the state-165
            // cases.
            state = 165;
            idx = context.getAttribute("", "printSetupTemplateSheetNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            // If neither name is present, state 165 waits for a nested element or the wrapper's
            // end tag, either of which creates the child.
            idx = context.getAttribute("", "formatTemplateSheetNum");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }
}
