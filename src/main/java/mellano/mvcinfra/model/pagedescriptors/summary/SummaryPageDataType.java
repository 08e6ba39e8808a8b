/*
 * Declares the settings a summary page descriptor carries: display switches, style class names,
 * paging and printing sizes, export options, and nested descriptor objects for criteria, titles,
 * updatable data and popups. Each scalar or object property comes as four methods (a getter, a
 * setter, an isSet check and an unset call), so a caller can tell a value that was assigned from
 * one that never was. The two list properties, column and record PK additional field, expose only
 * a raw List with isSet and unset. The interface holds no defaults; what a getter returns for an
 * unset property is left to the implementing class. Because int and boolean getters cannot return
 * null, isSet is the only way through this interface to tell an absent setting from 0 or false.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import mellano.mvcinfra.content.basictypes.PopupWindowParams;

import java.util.List;

public interface SummaryPageDataType {

    /**
     * A String getter can carry null, so for this and the other String properties null and a false
     * isSet may or may not agree; the interface does not tie the two together.
     */
    String getRowStyleOnSelect();

    void setRowStyleOnSelect(String value);

    boolean isSetRowStyleOnSelect();

    void unsetRowStyleOnSelect();

    /**
     * The property's own name begins with Set, so its boolean getter is isSetSelectInputInLevelRow
     * and its presence check is isSetSetSelectInputInLevelRow; the two calls differ by one
     * repeated Set, and mixing them up reads the wrong thing.
     */
    boolean isSetSelectInputInLevelRow();

    void setSetSelectInputInLevelRow(boolean value);

    boolean isSetSetSelectInputInLevelRow();

    void unsetSetSelectInputInLevelRow();

    /**
     * Reads as a plain int even when nothing was assigned, so call isSetMaxNumberOfLines before
     * treating 0 as a real limit; the interface declares no range, and any bounds belong to the
     * implementing class.
     */
    int getMaxNumberOfLines();

    void setMaxNumberOfLines(int value);

    boolean isSetMaxNumberOfLines();

    void unsetMaxNumberOfLines();

    String getPkClass();

    void setPkClass(String value);

    boolean isSetPkClass();

    void unsetPkClass();

    boolean isDisplayTotalInOneLine();

    void setDisplayTotalInOneLine(boolean value);

    boolean isSetDisplayTotalInOneLine();

    void unsetDisplayTotalInOneLine();

    String getSendUserViewWorkMode();

    void setSendUserViewWorkMode(String value);

    boolean isSetSendUserViewWorkMode();

    void unsetSendUserViewWorkMode();

    boolean isDisplayTotalsLabel();

    void setDisplayTotalsLabel(boolean value);

    boolean isSetDisplayTotalsLabel();

    void unsetDisplayTotalsLabel();

    /**
     * Kept apart from getPagingLinksInRow further down, with its own isSet flag; nothing here
     * relates the two numbers, so keeping them consistent falls to whoever sets them.
     */
    int getMaxPagingLinksToDisplay();

    void setMaxPagingLinksToDisplay(int value);

    boolean isSetMaxPagingLinksToDisplay();

    void unsetMaxPagingLinksToDisplay();

    String getAppPrintingMechanismPath();

    void setAppPrintingMechanismPath(String value);

    boolean isSetAppPrintingMechanismPath();

    void unsetAppPrintingMechanismPath();

    String getDetailsAdditionToPrintedSummary();

    void setDetailsAdditionToPrintedSummary(String value);

    boolean isSetDetailsAdditionToPrintedSummary();

    void unsetDetailsAdditionToPrintedSummary();

    boolean isEnableUnlimitedExcel();

    void setEnableUnlimitedExcel(boolean value);

    boolean isSetEnableUnlimitedExcel();

    void unsetEnableUnlimitedExcel();

    boolean isUseDomainData();

    void setUseDomainData(boolean value);

    boolean isSetUseDomainData();

    void unsetUseDomainData();

    boolean isMustSelectUserView();

    void setMustSelectUserView(boolean value);

    boolean isSetMustSelectUserView();

    void unsetMustSelectUserView();

    /**
     * An int with no declared range; as with the other int properties, an unset value and an
     * assigned 0 look the same here unless isSetDefaultExpandDepth is checked.
     */
    int getDefaultExpandDepth();

    void setDefaultExpandDepth(int value);

    boolean isSetDefaultExpandDepth();

    void unsetDefaultExpandDepth();

    boolean isShouldValidateEmptyContainer();

    void setShouldValidateEmptyContainer(boolean value);

    boolean isSetShouldValidateEmptyContainer();

    void unsetShouldValidateEmptyContainer();

    boolean isDisplayPrintingTotalEveryPage();

    void setDisplayPrintingTotalEveryPage(boolean value);

    boolean isSetDisplayPrintingTotalEveryPage();

    void unsetDisplayPrintingTotalEveryPage();

    /**
     * One of a numbered pair with PrintingRecordStyleClass1; each has its own isSet and unset, so
     * one can be assigned while the other stays absent.
     */
    String getPrintingRecordStyleClass2();

    void setPrintingRecordStyleClass2(String value);

    boolean isSetPrintingRecordStyleClass2();

    void unsetPrintingRecordStyleClass2();

    boolean isDisplayToolTipInCustomizeView();

    void setDisplayToolTipInCustomizeView(boolean value);

    boolean isSetDisplayToolTipInCustomizeView();

    void unsetDisplayToolTipInCustomizeView();

    int getAppDefinedTableWidth();

    void setAppDefinedTableWidth(int value);

    boolean isSetAppDefinedTableWidth();

    void unsetAppDefinedTableWidth();

    boolean isShowSelectionColumn();

    void setShowSelectionColumn(boolean value);

    boolean isSetShowSelectionColumn();

    void unsetShowSelectionColumn();

    boolean isMultSelCheckBoxDisabled();

    void setMultSelCheckBoxDisabled(boolean value);

    boolean isSetMultSelCheckBoxDisabled();

    void unsetMultSelCheckBoxDisabled();

    String getPrintingRecordStyleClass1();

    void setPrintingRecordStyleClass1(String value);

    boolean isSetPrintingRecordStyleClass1();

    void unsetPrintingRecordStyleClass1();

    /**
     * One of several independent int sizes, alongside printing rows per page, printing columns per
     * row and paging links; each has its own isSet check, and none is derived from another.
     */
    int getPageSize();

    void setPageSize(int value);

    boolean isSetPageSize();

    void unsetPageSize();

    boolean isIgnoreFocusCurrentEntity();

    void setIgnoreFocusCurrentEntity(boolean value);

    boolean isSetIgnoreFocusCurrentEntity();

    void unsetIgnoreFocusCurrentEntity();

    boolean isDisplayExcelButton();

    void setDisplayExcelButton(boolean value);

    boolean isSetDisplayExcelButton();

    void unsetDisplayExcelButton();

    String getRowExpandLinkKey();

    void setRowExpandLinkKey(String value);

    boolean isSetRowExpandLinkKey();

    void unsetRowExpandLinkKey();

    boolean isDisplayGoToFeatureButton();

    void setDisplayGoToFeatureButton(boolean value);

    boolean isSetDisplayGoToFeatureButton();

    void unsetDisplayGoToFeatureButton();

    int getPrintingNumOfRowsInPage();

    void setPrintingNumOfRowsInPage(int value);

    boolean isSetPrintingNumOfRowsInPage();

    void unsetPrintingNumOfRowsInPage();

    /**
     * Object-valued with this package's UpdatableSummaryDataType; the String property
     * UpdatableSummaryEfdName further down is a separate member with its own isSet flag, and the
     * interface does not link the two.
     */
    UpdatableSummaryDataType getUpdatableSummaryData();

    void setUpdatableSummaryData(UpdatableSummaryDataType value);

    boolean isSetUpdatableSummaryData();

    void unsetUpdatableSummaryData();

    String getDetailedSummaryPrintFileName();

    void setDetailedSummaryPrintFileName(String value);

    boolean isSetDetailedSummaryPrintFileName();

    void unsetDetailedSummaryPrintFileName();

    /**
     * Typed as a plain String rather than a restricted type, so the interface does not limit which
     * text setTotalLineLocation accepts.
     */
    String getTotalLineLocation();

    void setTotalLineLocation(String value);

    boolean isSetTotalLineLocation();

    void unsetTotalLineLocation();

    boolean isDisplayCustomRemarks();

    void setDisplayCustomRemarks(boolean value);

    boolean isSetDisplayCustomRemarks();

    void unsetDisplayCustomRemarks();

    boolean isAllowEmptyBreakLevels();

    void setAllowEmptyBreakLevels(boolean value);

    boolean isSetAllowEmptyBreakLevels();

    void unsetAllowEmptyBreakLevels();

    boolean isDisplayCheckAllCheckBox();

    void setDisplayCheckAllCheckBox(boolean value);

    boolean isSetDisplayCheckAllCheckBox();

    void unsetDisplayCheckAllCheckBox();

    boolean isAddRecordPKBrokerData();

    void setAddRecordPKBrokerData(boolean value);

    boolean isSetAddRecordPKBrokerData();

    void unsetAddRecordPKBrokerData();

    /**
     * A free String as well; setType takes any text, and any check on the allowed values happens
     * outside this interface.
     */
    String getType();

    void setType(String value);

    boolean isSetType();

    void unsetType();

    boolean isExpandCollapseSummary();

    void setExpandCollapseSummary(boolean value);

    boolean isSetExpandCollapseSummary();

    void unsetExpandCollapseSummary();

    boolean isPrintingDisplayTitleInAllTables();

    void setPrintingDisplayTitleInAllTables(boolean value);

    boolean isSetPrintingDisplayTitleInAllTables();

    void unsetPrintingDisplayTitleInAllTables();

    boolean isDisplayDate();

    void setDisplayDate(boolean value);

    boolean isSetDisplayDate();

    void unsetDisplayDate();

    String getRightClickMenuInTable();

    void setRightClickMenuInTable(String value);

    boolean isSetRightClickMenuInTable();

    void unsetRightClickMenuInTable();

    boolean isOpenCriteriaPopupOnLoad();

    void setOpenCriteriaPopupOnLoad(boolean value);

    boolean isSetOpenCriteriaPopupOnLoad();

    void unsetOpenCriteriaPopupOnLoad();

    String getRightClickMenuInTotalLine();

    void setRightClickMenuInTotalLine(String value);

    boolean isSetRightClickMenuInTotalLine();

    void unsetRightClickMenuInTotalLine();

    boolean isDisplayPrintButton();

    void setDisplayPrintButton(boolean value);

    boolean isSetDisplayPrintButton();

    void unsetDisplayPrintButton();

    boolean isCheckAllRecordsInAllPages();

    void setCheckAllRecordsInAllPages(boolean value);

    boolean isSetCheckAllRecordsInAllPages();

    void unsetCheckAllRecordsInAllPages();

    boolean isDisplayQuerybyInExcel();

    void setDisplayQuerybyInExcel(boolean value);

    boolean isSetDisplayQuerybyInExcel();

    void unsetDisplayQuerybyInExcel();

    boolean isUseSeparatedConditionalAppearanceInExcel();

    void setUseSeparatedConditionalAppearanceInExcel(boolean value);

    boolean isSetUseSeparatedConditionalAppearanceInExcel();

    void unsetUseSeparatedConditionalAppearanceInExcel();

    boolean isDisplayGraph();

    void setDisplayGraph(boolean value);

    boolean isSetDisplayGraph();

    void unsetDisplayGraph();

    boolean isDisplayBreakLevelAsLine();

    void setDisplayBreakLevelAsLine(boolean value);

    boolean isSetDisplayBreakLevelAsLine();

    void unsetDisplayBreakLevelAsLine();

    /**
     * RecordStyleClass2 and RecordStyleClass1 below form a second numbered pair, separate from the
     * printing pair above; all four have independent isSet flags.
     */
    String getRecordStyleClass2();

    void setRecordStyleClass2(String value);

    boolean isSetRecordStyleClass2();

    void unsetRecordStyleClass2();

    String getRecordClass();

    void setRecordClass(String value);

    boolean isSetRecordClass();

    void unsetRecordClass();

    String getRecordStyleClass1();

    void setRecordStyleClass1(String value);

    boolean isSetRecordStyleClass1();

    void unsetRecordStyleClass1();

    boolean isDisplayPaperType();

    void setDisplayPaperType(boolean value);

    boolean isSetDisplayPaperType();

    void unsetDisplayPaperType();

    String getWorkMode();

    void setWorkMode(String value);

    boolean isSetWorkMode();

    void unsetWorkMode();

    String getTotalsPrintingStyleClass();

    void setTotalsPrintingStyleClass(String value);

    boolean isSetTotalsPrintingStyleClass();

    void unsetTotalsPrintingStyleClass();

    boolean isPrintingDisplayTitleInd();

    void setPrintingDisplayTitleInd(boolean value);

    boolean isSetPrintingDisplayTitleInd();

    void unsetPrintingDisplayTitleInd();

    /**
     * Typed from mellano.mvcinfra.content.basictypes; every other nested type in this interface
     * comes from this package.
     */
    PopupWindowParams getPopupSummary();

    void setPopupSummary(PopupWindowParams value);

    boolean isSetPopupSummary();

    void unsetPopupSummary();

    /**
     * Raw, untyped List with no setter declared, so the returned List is the only handle this
     * interface gives on the columns, and callers must cast its elements themselves.
     */
    List getColumn();

    boolean isSetColumn();

    void unsetColumn();

    boolean isDisplayPrintOrientation();

    void setDisplayPrintOrientation(boolean value);

    boolean isSetDisplayPrintOrientation();

    void unsetDisplayPrintOrientation();

    String getSendUserViewTransition();

    void setSendUserViewTransition(String value);

    boolean isSetSendUserViewTransition();

    void unsetSendUserViewTransition();

    boolean isUseCustomizedSubTotals();

    void setUseCustomizedSubTotals(boolean value);

    boolean isSetUseCustomizedSubTotals();

    void unsetUseCustomizedSubTotals();

    boolean isUseActivityCodeForSharedUserView();

    void setUseActivityCodeForSharedUserView(boolean value);

    boolean isSetUseActivityCodeForSharedUserView();

    void unsetUseActivityCodeForSharedUserView();

    boolean isDisplayAdvanceFilterButton();

    void setDisplayAdvanceFilterButton(boolean value);

    boolean isSetDisplayAdvanceFilterButton();

    void unsetDisplayAdvanceFilterButton();

    String getAppExcelServletName();

    void setAppExcelServletName(String value);

    boolean isSetAppExcelServletName();

    void unsetAppExcelServletName();

    /**
     * Nested TitleDefinitionsType holding one general title definition and a list of group view
     * title definitions.
     */
    TitleDefinitionsType getTitleDefinitions();

    void setTitleDefinitions(TitleDefinitionsType value);

    boolean isSetTitleDefinitions();

    void unsetTitleDefinitions();

    boolean isCancelHeaderAutomaticKeyProcess();

    void setCancelHeaderAutomaticKeyProcess(boolean value);

    boolean isSetCancelHeaderAutomaticKeyProcess();

    void unsetCancelHeaderAutomaticKeyProcess();

    /**
     * Same shape as getColumn: a raw List with no setter, only isSet and unset.
     */
    List getRecordPKAdditionalField();

    boolean isSetRecordPKAdditionalField();

    void unsetRecordPKAdditionalField();

    boolean isDisplaySearchParameters();

    void setDisplaySearchParameters(boolean value);

    boolean isSetDisplaySearchParameters();

    void unsetDisplaySearchParameters();

    boolean isRowToolTip();

    void setRowToolTip(boolean value);

    boolean isSetRowToolTip();

    void unsetRowToolTip();

    boolean isAlignTotalTitleToLeft();

    void setAlignTotalTitleToLeft(boolean value);

    boolean isSetAlignTotalTitleToLeft();

    void unsetAlignTotalTitleToLeft();

    boolean isPrintingDisplayHeaderInAllPages();

    void setPrintingDisplayHeaderInAllPages(boolean value);

    boolean isSetPrintingDisplayHeaderInAllPages();

    void unsetPrintingDisplayHeaderInAllPages();

    int getPrintingNumOfColsInRow();

    void setPrintingNumOfColsInRow(int value);

    boolean isSetPrintingNumOfColsInRow();

    void unsetPrintingNumOfColsInRow();

    /**
     * Plain String, independent of the object returned by getUpdatableSummaryData.
     */
    String getUpdatableSummaryEfdName();

    void setUpdatableSummaryEfdName(String value);

    boolean isSetUpdatableSummaryEfdName();

    void unsetUpdatableSummaryEfdName();

    boolean isShowUserViewCriteriaEditor();

    void setShowUserViewCriteriaEditor(boolean value);

    boolean isSetShowUserViewCriteriaEditor();

    void unsetShowUserViewCriteriaEditor();

    boolean isDisplayFilterDataInPF();

    void setDisplayFilterDataInPF(boolean value);

    boolean isSetDisplayFilterDataInPF();

    void unsetDisplayFilterDataInPF();

    boolean isFreezeHeaders();

    void setFreezeHeaders(boolean value);

    boolean isSetFreezeHeaders();

    void unsetFreezeHeaders();

    boolean isAllowUserViews();

    void setAllowUserViews(boolean value);

    boolean isSetAllowUserViews();

    void unsetAllowUserViews();

    String getBackgroundStyleClass();

    void setBackgroundStyleClass(String value);

    boolean isSetBackgroundStyleClass();

    void unsetBackgroundStyleClass();

    String getChangedValueStyleClass();

    void setChangedValueStyleClass(String value);

    boolean isSetChangedValueStyleClass();

    void unsetChangedValueStyleClass();

    boolean isDisplayFilterButton();

    void setDisplayFilterButton(boolean value);

    boolean isSetDisplayFilterButton();

    void unsetDisplayFilterButton();

    boolean isSelectRowOnClick();

    void setSelectRowOnClick(boolean value);

    boolean isSetSelectRowOnClick();

    void unsetSelectRowOnClick();

    String getDetailedSummaryFileName();

    void setDetailedSummaryFileName(String value);

    boolean isSetDetailedSummaryFileName();

    void unsetDetailedSummaryFileName();

    boolean isDisplayFontSize();

    void setDisplayFontSize(boolean value);

    boolean isSetDisplayFontSize();

    void unsetDisplayFontSize();

    boolean isUseCustomizedTotals();

    void setUseCustomizedTotals(boolean value);

    boolean isSetUseCustomizedTotals();

    void unsetUseCustomizedTotals();

    boolean isSplitSummary();

    void setSplitSummary(boolean value);

    boolean isSetSplitSummary();

    void unsetSplitSummary();

    /**
     * Object-typed, so unlike the boolean and int properties its getter can hand back null;
     * reading it without isSetMiscReportToExcelData means handling that case.
     */
    MiscReportToExcelDataType getMiscReportToExcelData();

    void setMiscReportToExcelData(MiscReportToExcelDataType value);

    boolean isSetMiscReportToExcelData();

    void unsetMiscReportToExcelData();

    String getTotalsStyleClass();

    void setTotalsStyleClass(String value);

    boolean isSetTotalsStyleClass();

    void unsetTotalsStyleClass();

    /**
     * Another nested object property; setCriteriaData, isSetCriteriaData and unsetCriteriaData
     * follow the same four-method pattern as the scalars.
     */
    CriteriaDataType getCriteriaData();

    void setCriteriaData(CriteriaDataType value);

    boolean isSetCriteriaData();

    void unsetCriteriaData();

    String getObjectAccess();

    void setObjectAccess(String value);

    boolean isSetObjectAccess();

    void unsetObjectAccess();

    String getPrintViewName();

    void setPrintViewName(String value);

    boolean isSetPrintViewName();

    void unsetPrintViewName();

    boolean isChangeStyleClassOnValueChange();

    void setChangeStyleClassOnValueChange(boolean value);

    boolean isSetChangeStyleClassOnValueChange();

    void unsetChangeStyleClassOnValueChange();

    String getPagingRowClass();

    void setPagingRowClass(String value);

    boolean isSetPagingRowClass();

    void unsetPagingRowClass();

    boolean isDisplayLogo();

    void setDisplayLogo(boolean value);

    boolean isSetDisplayLogo();

    void unsetDisplayLogo();

    /**
     * An int with no declared range; whether 0 means no minimum or an unset value can only be told
     * apart with isSetExportToCsvMinSize.
     */
    int getExportToCsvMinSize();

    void setExportToCsvMinSize(int value);

    boolean isSetExportToCsvMinSize();

    void unsetExportToCsvMinSize();

    /**
     * Separate from getMaxPagingLinksToDisplay; the interface sets no rule between the two values.
     */
    int getPagingLinksInRow();

    void setPagingLinksInRow(int value);

    boolean isSetPagingLinksInRow();

    void unsetPagingLinksInRow();

    String getPrintingPageTitle();

    void setPrintingPageTitle(String value);

    boolean isSetPrintingPageTitle();

    void unsetPrintingPageTitle();

    boolean isDisplayPrintingPageNumber();

    void setDisplayPrintingPageNumber(boolean value);

    boolean isSetDisplayPrintingPageNumber();

    void unsetDisplayPrintingPageNumber();

    String getColumnTitleStyleClass();

    void setColumnTitleStyleClass(String value);

    boolean isSetColumnTitleStyleClass();

    void unsetColumnTitleStyleClass();

    boolean isDisplaySubTotalInLevelLine();

    void setDisplaySubTotalInLevelLine(boolean value);

    boolean isSetDisplaySubTotalInLevelLine();

    void unsetDisplaySubTotalInLevelLine();

    boolean isDisplayBackButton();

    void setDisplayBackButton(boolean value);

    boolean isSetDisplayBackButton();

    void unsetDisplayBackButton();

    int getNumberOfColumnsGroups();

    void setNumberOfColumnsGroups(int value);

    boolean isSetNumberOfColumnsGroups();

    void unsetNumberOfColumnsGroups();

    String getPrintingTitle();

    void setPrintingTitle(String value);

    boolean isSetPrintingTitle();

    void unsetPrintingTitle();

    String getPrintBreadCrumb();

    void setPrintBreadCrumb(String value);

    boolean isSetPrintBreadCrumb();

    void unsetPrintBreadCrumb();

    /**
     * An int whose unset state reads as a number; check isSetReduceDataFrameHeight before relying
     * on it.
     */
    int getReduceDataFrameHeight();

    void setReduceDataFrameHeight(int value);

    boolean isSetReduceDataFrameHeight();

    void unsetReduceDataFrameHeight();

    boolean isOverrideRowStyle();

    void setOverrideRowStyle(boolean value);

    boolean isSetOverrideRowStyle();

    void unsetOverrideRowStyle();

    boolean isDisplayDynamicColumnsGuiButton();

    void setDisplayDynamicColumnsGuiButton(boolean value);

    boolean isSetDisplayDynamicColumnsGuiButton();

    void unsetDisplayDynamicColumnsGuiButton();

    boolean isUseSecurityProfileForSharedUserView();

    void setUseSecurityProfileForSharedUserView(boolean value);

    boolean isSetUseSecurityProfileForSharedUserView();

    void unsetUseSecurityProfileForSharedUserView();

    boolean isFreezePaneInd();

    void setFreezePaneInd(boolean value);

    boolean isSetFreezePaneInd();

    void unsetFreezePaneInd();

    /**
     * The property is named IsMultiSelection, which is why its getter reads isIsMultiSelection and
     * its presence check isSetIsMultiSelection.
     */
    boolean isIsMultiSelection();

    void setIsMultiSelection(boolean value);

    boolean isSetIsMultiSelection();

    void unsetIsMultiSelection();

    /**
     * An int with its own isSet flag and no declared range, unrelated in this interface to
     * getDefaultExpandDepth.
     */
    int getNumOfSubTotalLevels();

    void setNumOfSubTotalLevels(int value);

    boolean isSetNumOfSubTotalLevels();

    void unsetNumOfSubTotalLevels();

    /**
     * Typed by this package's InternalOrExternalType rather than boolean, so the value is an
     * object that may be null when nothing is assigned.
     */
    InternalOrExternalType getInternalOrExternal();

    void setInternalOrExternal(InternalOrExternalType value);

    boolean isSetInternalOrExternal();

    void unsetInternalOrExternal();

    /**
     * Typed as String, not boolean, so callers compare its text rather than testing a flag.
     */
    String getDisableCriteriaFieldsOnSharedView();

    void setDisableCriteriaFieldsOnSharedView(String value);

    boolean isSetDisableCriteriaFieldsOnSharedView();

    void unsetDisableCriteriaFieldsOnSharedView();

    boolean isDisplayTotals();

    void setDisplayTotals(boolean value);

    boolean isSetDisplayTotals();

    void unsetDisplayTotals();
}
