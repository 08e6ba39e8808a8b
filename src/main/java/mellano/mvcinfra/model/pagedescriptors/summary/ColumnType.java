/*
 * Declares the settings of one summary-table column as JAXB-style properties, each with a getter,
 * a setter, an isSet check and an unset call, plus a data-field list that has only get, isSet and
 * unset. Most properties are plain strings or booleans covering alignment, wrapping, styles,
 * totals, sorting, menus and Excel or printing output. A few hold nested objects such as the link,
 * sort fields, groups, tool tip and the properties block. Boolean and int getters return
 * primitives, so the matching isSet call is the only way to tell an absent value from false or
 * zero.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

/**
 * A Jaxb generated interface for the ColumnType.
 */
public interface ColumnType {


    /**
     * Title alignment is a separate string from the cell alignment declared further down, so each
     * can be set or unset on its own.
     */
    String getTitleAlignment();

    void setTitleAlignment(String value);

    boolean isSetTitleAlignment();

    void unsetTitleAlignment();

    /**
     * PropertiesType is the nested interface at the end of this file, and its only member is the
     * level-as-column block.
     */
    PropertiesType getProperties();

    void setProperties(PropertiesType value);

    boolean isSetProperties();

    void unsetProperties();

    /**
     * This is the first of many boolean properties. The getter returns a primitive, so an unset
     * flag and a false flag look the same through it, and isSetNowrapInExcel is what tells them
     * apart.
     */
    boolean isNowrapInExcel();

    void setNowrapInExcel(boolean value);

    boolean isSetNowrapInExcel();

    /**
     * Under the JAXB isSet/unset convention, unsetting makes isSetNowrapInExcel report absence
     * again, which differs from setNowrapInExcel(false) because that call leaves the property set.
     */
    void unsetNowrapInExcel();

    /**
     * The broker flags for sort value, Excel cell style, display value and, further down, Excel
     * value are four independent properties, each with its own isSet check.
     */
    boolean isGetSortValueFromBroker();

    void setGetSortValueFromBroker(boolean value);

    boolean isSetGetSortValueFromBroker();

    void unsetGetSortValueFromBroker();

    boolean isExcelCellStyleFromBroker();

    void setExcelCellStyleFromBroker(boolean value);

    boolean isSetExcelCellStyleFromBroker();

    void unsetExcelCellStyleFromBroker();

    boolean isGetValueFromBroker();

    void setGetValueFromBroker(boolean value);

    boolean isSetGetValueFromBroker();

    void unsetGetValueFromBroker();

    /**
     * By name this flag pairs with the calcFigureFormula string and the calculateTotalUsingFormula
     * flag, but the interface does not link them, so any rule between them lives in the code that
     * reads a column.
     */
    boolean isUseInCalculateFigure();

    void setUseInCalculateFigure(boolean value);

    boolean isSetUseInCalculateFigure();

    void unsetUseInCalculateFigure();

    boolean isConditionalAppearance();

    void setConditionalAppearance(boolean value);

    boolean isSetConditionalAppearance();

    void unsetConditionalAppearance();

    boolean isLevelInd();

    void setLevelInd(boolean value);

    boolean isSetLevelInd();

    void unsetLevelInd();

    /**
     * This is one of four right-click menu strings: one for the column title here, and others for
     * the column cell, the subtotal cell and the total cell further down. Each is set and unset
     * independently.
     */
    String getRightClickMenuInColumnTitle();

    void setRightClickMenuInColumnTitle(String value);

    boolean isSetRightClickMenuInColumnTitle();

    void unsetRightClickMenuInColumnTitle();

    /**
     * Both nowrap and titleNowrap have separate Excel counterparts, nowrapInExcel and
     * titleNowrapInExcel, so wrapping in Excel is configured through different flags from these.
     */
    boolean isNowrap();

    void setNowrap(boolean value);

    boolean isSetNowrap();

    void unsetNowrap();

    /**
     * This is a raw List with no setter. Elements come back as Object and must be cast by the
     * caller, and the interface gives no way to replace the list as a whole.
     */
    List getDataField();

    boolean isSetDataField();

    /**
     * Because there is no setDataField, this is the only whole-list reset the interface declares.
     */
    void unsetDataField();

    boolean isTitleNowrapInExcel();

    void setTitleNowrapInExcel(boolean value);

    boolean isSetTitleNowrapInExcel();

    void unsetTitleNowrapInExcel();

    String getAlignment();

    void setAlignment(String value);

    boolean isSetAlignment();

    void unsetAlignment();

    LinkType getLink();

    void setLink(LinkType value);

    boolean isSetLink();

    void unsetLink();

    /**
     * StyleClass1 and StyleClass2 are two independent style strings, and the printing, totals and
     * break-level style variants are declared further down as separate properties.
     */
    String getStyleClass2();

    void setStyleClass2(String value);

    boolean isSetStyleClass2();

    void unsetStyleClass2();

    String getStyleClass1();

    void setStyleClass1(String value);

    boolean isSetStyleClass1();

    void unsetStyleClass1();

    /**
     * The displayInExcel flag and displayInPrinting further down are separate, so a column can be
     * included in one output and left out of the other.
     */
    boolean isDisplayInExcel();

    void setDisplayInExcel(boolean value);

    boolean isSetDisplayInExcel();

    void unsetDisplayInExcel();

    String getWidth();

    void setWidth(String value);

    boolean isSetWidth();

    void unsetWidth();

    String getFieldLevelSecurityId();

    void setFieldLevelSecurityId(String value);

    boolean isSetFieldLevelSecurityId();

    void unsetFieldLevelSecurityId();

    String getExcelBreakLevelAsLineStyleKey();

    void setExcelBreakLevelAsLineStyleKey(String value);

    boolean isSetExcelBreakLevelAsLineStyleKey();

    void unsetExcelBreakLevelAsLineStyleKey();

    boolean isExtendedFormatting();

    void setExtendedFormatting(boolean value);

    boolean isSetExtendedFormatting();

    void unsetExtendedFormatting();

    /**
     * The sort settings are spread over three properties: sortType is a free string, sortFields is
     * a nested SortFieldsType and unsortableColumnInd is a flag. Nothing here stops all three from
     * being set at once, so any precedence is decided by the code that reads them.
     */
    String getSortType();

    void setSortType(String value);

    boolean isSetSortType();

    void unsetSortType();

    boolean isTitleNowrap();

    void setTitleNowrap(boolean value);

    boolean isSetTitleNowrap();

    void unsetTitleNowrap();

    String getTitleToolTip();

    void setTitleToolTip(String value);

    boolean isSetTitleToolTip();

    void unsetTitleToolTip();

    /**
     * Totals are described by calculateTotals, totalCalculationType, calculateTotalUsingFormula
     * and the totals style strings, and each has its own isSet, so check each one rather than
     * inferring one from another.
     */
    boolean isCalculateTotals();

    void setCalculateTotals(boolean value);

    boolean isSetCalculateTotals();

    void unsetCalculateTotals();

    String getTotalsPrintingStyleClass();

    void setTotalsPrintingStyleClass(String value);

    boolean isSetTotalsPrintingStyleClass();

    void unsetTotalsPrintingStyleClass();

    String getCalcFigureFormula();

    void setCalcFigureFormula(String value);

    boolean isSetCalcFigureFormula();

    void unsetCalcFigureFormula();

    String getBreakLevelAsLineStyleClass();

    void setBreakLevelAsLineStyleClass(String value);

    boolean isSetBreakLevelAsLineStyleClass();

    void unsetBreakLevelAsLineStyleClass();

    SortFieldsType getSortFields();

    void setSortFields(SortFieldsType value);

    boolean isSetSortFields();

    void unsetSortFields();

    boolean isUnsortableColumnInd();

    void setUnsortableColumnInd(boolean value);

    boolean isSetUnsortableColumnInd();

    void unsetUnsortableColumnInd();

    boolean isUpdatable();

    void setUpdatable(boolean value);

    boolean isSetUpdatable();

    void unsetUpdatable();

    boolean isUnremovable();

    void setUnremovable(boolean value);

    boolean isSetUnremovable();

    void unsetUnremovable();

    String getTotalCalculationType();

    void setTotalCalculationType(String value);

    boolean isSetTotalCalculationType();

    void unsetTotalCalculationType();

    /**
     * decimalLength is the only int property in this interface. Its getter cannot return null, so
     * a never-set value has no distinct int to return. isSetDecimalLength separates a stored 0
     * from absence.
     */
    int getDecimalLength();

    void setDecimalLength(int value);

    boolean isSetDecimalLength();

    void unsetDecimalLength();

    boolean isOverrideColumnName();

    void setOverrideColumnName(boolean value);

    boolean isSetOverrideColumnName();

    void unsetOverrideColumnName();

    boolean isDisplayInPrinting();

    void setDisplayInPrinting(boolean value);

    boolean isSetDisplayInPrinting();

    void unsetDisplayInPrinting();

    /**
     * Groups is a single nested GroupsType object rather than a list, and setGroups replaces it as
     * a whole.
     */
    GroupsType getGroups();

    void setGroups(GroupsType value);

    boolean isSetGroups();

    void unsetGroups();

    String getGoToFormatterMethod();

    void setGoToFormatterMethod(String value);

    boolean isSetGoToFormatterMethod();

    void unsetGoToFormatterMethod();

    String getRightClickMenuInSubTotalCell();

    void setRightClickMenuInSubTotalCell(String value);

    boolean isSetRightClickMenuInSubTotalCell();

    void unsetRightClickMenuInSubTotalCell();

    String getColumnLogicalName();

    void setColumnLogicalName(String value);

    boolean isSetColumnLogicalName();

    void unsetColumnLogicalName();

    boolean isDomainFormatting();

    void setDomainFormatting(boolean value);

    boolean isSetDomainFormatting();

    void unsetDomainFormatting();

    boolean isExcelValueFromBroker();

    void setExcelValueFromBroker(boolean value);

    boolean isSetExcelValueFromBroker();

    void unsetExcelValueFromBroker();

    String getPrintingStyleClass2();

    void setPrintingStyleClass2(String value);

    boolean isSetPrintingStyleClass2();

    void unsetPrintingStyleClass2();

    String getPrintingStyleClass1();

    void setPrintingStyleClass1(String value);

    boolean isSetPrintingStyleClass1();

    void unsetPrintingStyleClass1();

    boolean isDisplayColumnGraph();

    void setDisplayColumnGraph(boolean value);

    boolean isSetDisplayColumnGraph();

    void unsetDisplayColumnGraph();

    boolean isUseInAdvanceFilter();

    void setUseInAdvanceFilter(boolean value);

    boolean isSetUseInAdvanceFilter();

    void unsetUseInAdvanceFilter();

    String getColumnName();

    void setColumnName(String value);

    boolean isSetColumnName();

    void unsetColumnName();

    String getTotalsStyleClass();

    void setTotalsStyleClass(String value);

    boolean isSetTotalsStyleClass();

    void unsetTotalsStyleClass();

    boolean isUseInGoToFeature();

    void setUseInGoToFeature(boolean value);

    boolean isSetUseInGoToFeature();

    void unsetUseInGoToFeature();

    /**
     * Besides this nested ToolTipType, the column has a plain titleToolTip string above, so it
     * carries two tool-tip properties of different types.
     */
    ToolTipType getToolTip();

    void setToolTip(ToolTipType value);

    boolean isSetToolTip();

    void unsetToolTip();

    String getRightClickMenuInTotalCell();

    void setRightClickMenuInTotalCell(String value);

    boolean isSetRightClickMenuInTotalCell();

    void unsetRightClickMenuInTotalCell();

    /**
     * DDName here is a String property of the column. The separate DDName element interface wraps
     * its own string value with the same four-method pattern.
     */
    String getDDName();

    void setDDName(String value);

    boolean isSetDDName();

    void unsetDDName();

    String getPrintingBreakLevelAsLineStyleClass();

    void setPrintingBreakLevelAsLineStyleClass(String value);

    boolean isSetPrintingBreakLevelAsLineStyleClass();

    void unsetPrintingBreakLevelAsLineStyleClass();

    boolean isShouldAppearInDynSumWithBreakLevels();

    void setShouldAppearInDynSumWithBreakLevels(boolean value);

    boolean isSetShouldAppearInDynSumWithBreakLevels();

    void unsetShouldAppearInDynSumWithBreakLevels();

    boolean isCalculateTotalUsingFormula();

    void setCalculateTotalUsingFormula(boolean value);

    boolean isSetCalculateTotalUsingFormula();

    void unsetCalculateTotalUsingFormula();

    String getExcelColumnFormat();

    void setExcelColumnFormat(String value);

    boolean isSetExcelColumnFormat();

    void unsetExcelColumnFormat();

    String getRightClickMenuInColumnCell();

    void setRightClickMenuInColumnCell(String value);

    boolean isSetRightClickMenuInColumnCell();

    void unsetRightClickMenuInColumnCell();

    /**
     * goToFormatterMethod above is a separate string, so both formatter names can be set side by
     * side.
     */
    String getFormatterMethod();

    void setFormatterMethod(String value);

    boolean isSetFormatterMethod();

    void unsetFormatterMethod();

    /**
     * Jaxb generated interface for the Properties type.
     */
    public interface PropertiesType {


        /**
         * LevelAsColumnType is the only member of the properties block, so unsetting it leaves the
         * block with no values set.
         */
        LevelAsColumnType getLevelAsColumn();

        void setLevelAsColumn(LevelAsColumnType value);

        boolean isSetLevelAsColumn();

        void unsetLevelAsColumn();

        /**
         * Jaxb generated interface for the LevelAsColumn type.
         */
        public interface LevelAsColumnType {


            /**
             * enableLevelAsColumn is a primitive flag, so isSetEnableLevelAsColumn is needed to
             * tell absent from false. The four style strings below reuse the column's style names
             * but are separate properties of this nested block.
             */
            boolean isEnableLevelAsColumn();

            void setEnableLevelAsColumn(boolean value);

            boolean isSetEnableLevelAsColumn();

            void unsetEnableLevelAsColumn();

            String getStyleClass2();

            void setStyleClass2(String value);

            boolean isSetStyleClass2();

            void unsetStyleClass2();

            String getStyleClass1();

            void setStyleClass1(String value);

            boolean isSetStyleClass1();

            void unsetStyleClass1();

            String getPrintingStyleClass2();

            void setPrintingStyleClass2(String value);

            boolean isSetPrintingStyleClass2();

            void unsetPrintingStyleClass2();

            String getPrintingStyleClass1();

            void setPrintingStyleClass1(String value);

            boolean isSetPrintingStyleClass1();

            void unsetPrintingStyleClass1();

        }

    }

}
