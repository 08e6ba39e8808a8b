/*
 * Describes the settings of one summary item as a JAXB content interface. Every property comes as
 * a set of four methods: get (or is, for booleans), set, isSet and unset. isSet lets callers tell
 * a value that was never given from one that equals a default such as false. Most settings are
 * plain strings or booleans. Tool tip, primary-key link and formatting are nested objects whose
 * interfaces are declared inside this one. They lead on to TransitionToolTipType and to an XML
 * Schema anyType value.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface SummaryDomainParamsType {
    /**
     * Alignment values are plain strings. The interface fixes no allowed set, so any checking
     * falls to the implementation or the caller.
     */
    java.lang.String getTitleAlignment();

    void setTitleAlignment(java.lang.String value);

    boolean isSetTitleAlignment();

    void unsetTitleAlignment();

    /**
     * The property is named GetSortValueFromBroker, so its reader is isGetSortValueFromBroker and
     * its writer is setGetSortValueFromBroker. Search for the full name when renaming it.
     */
    boolean isGetSortValueFromBroker();

    void setGetSortValueFromBroker(boolean value);

    boolean isSetGetSortValueFromBroker();

    void unsetGetSortValueFromBroker();

    boolean isNowrapInExcel();

    void setNowrapInExcel(boolean value);

    boolean isSetNowrapInExcel();

    void unsetNowrapInExcel();

    boolean isUseInCalculateFigure();

    void setUseInCalculateFigure(boolean value);

    boolean isSetUseInCalculateFigure();

    void unsetUseInCalculateFigure();

    boolean isLevelInd();

    void setLevelInd(boolean value);

    boolean isSetLevelInd();

    void unsetLevelInd();

    /**
     * Formatting is an object, not a flag. Reach its data dictionary and formatter method through
     * the returned FormattingType, after isSetFormatting says one is present.
     */
    mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType.FormattingType getFormatting();

    void setFormatting(mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType.FormattingType value);

    boolean isSetFormatting();

    void unsetFormatting();

    boolean isNowrap();

    void setNowrap(boolean value);

    boolean isSetNowrap();

    void unsetNowrap();

    boolean isTitleNowrapInExcel();

    void setTitleNowrapInExcel(boolean value);

    boolean isSetTitleNowrapInExcel();

    void unsetTitleNowrapInExcel();

    java.lang.String getAlignment();

    void setAlignment(java.lang.String value);

    boolean isSetAlignment();

    void unsetAlignment();

    java.lang.String getStyleClass2();

    void setStyleClass2(java.lang.String value);

    boolean isSetStyleClass2();

    void unsetStyleClass2();

    java.lang.String getStyleClass1();

    void setStyleClass1(java.lang.String value);

    boolean isSetStyleClass1();

    void unsetStyleClass1();

    boolean isDisplayInExcel();

    void setDisplayInExcel(boolean value);

    boolean isSetDisplayInExcel();

    void unsetDisplayInExcel();

    /**
     * Width is typed as a string, not a number, so callers that need a number must parse it
     * themselves.
     */
    java.lang.String getWidth();

    void setWidth(java.lang.String value);

    boolean isSetWidth();

    void unsetWidth();

    java.lang.String getSortType();

    void setSortType(java.lang.String value);

    boolean isSetSortType();

    void unsetSortType();

    boolean isTitleNowrap();

    void setTitleNowrap(boolean value);

    boolean isSetTitleNowrap();

    void unsetTitleNowrap();

    java.lang.String getTotalsPrintingStyleClass();

    void setTotalsPrintingStyleClass(java.lang.String value);

    boolean isSetTotalsPrintingStyleClass();

    void unsetTotalsPrintingStyleClass();

    boolean isCalculateTotals();

    void setCalculateTotals(boolean value);

    boolean isSetCalculateTotals();

    void unsetCalculateTotals();

    boolean isUnsortableColumnInd();

    void setUnsortableColumnInd(boolean value);

    boolean isSetUnsortableColumnInd();

    void unsetUnsortableColumnInd();

    boolean isDisplayInPrinting();

    void setDisplayInPrinting(boolean value);

    boolean isSetDisplayInPrinting();

    void unsetDisplayInPrinting();

    /**
     * The link holds only a transition name. It is wrapped in PKLinkType so the whole link is
     * present or absent as one unit through isSetPKLink.
     */
    mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType.PKLinkType getPKLink();

    void setPKLink(mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType.PKLinkType value);

    boolean isSetPKLink();

    void unsetPKLink();

    java.lang.String getPrintingStyleClass2();

    void setPrintingStyleClass2(java.lang.String value);

    boolean isSetPrintingStyleClass2();

    void unsetPrintingStyleClass2();

    java.lang.String getPrintingStyleClass1();

    void setPrintingStyleClass1(java.lang.String value);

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

    java.lang.String getTotalsStyleClass();

    void setTotalsStyleClass(java.lang.String value);

    boolean isSetTotalsStyleClass();

    void unsetTotalsStyleClass();

    /**
     * Returns the nested SummaryDomainParamsType.ToolTipType, which carries fixed, DD and
     * formatter texts beside the transition tool tip. The top-level ToolTipType is a different
     * type with only the transition tool tip.
     */
    mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType.ToolTipType getToolTip();

    void setToolTip(mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType.ToolTipType value);

    boolean isSetToolTip();

    void unsetToolTip();

    boolean isShouldAppearInDynSumWithBreakLevels();

    void setShouldAppearInDynSumWithBreakLevels(boolean value);

    boolean isSetShouldAppearInDynSumWithBreakLevels();

    void unsetShouldAppearInDynSumWithBreakLevels();

    java.lang.String getExcelColumnFormat();

    void setExcelColumnFormat(java.lang.String value);

    boolean isSetExcelColumnFormat();

    void unsetExcelColumnFormat();

    /**
     * Inside SummaryDomainParamsType, the simple name ToolTipType means this member interface,
     * which shadows the top-level ToolTipType of the same package. Code elsewhere must qualify it
     * as SummaryDomainParamsType.ToolTipType.
     */
    interface ToolTipType {
        java.lang.String getFixedText();

        void setFixedText(java.lang.String value);

        boolean isSetFixedText();

        void unsetFixedText();

        mellano.mvcinfra.model.datatypes.domain.TransitionToolTipType getTransitionToolTip();

        void setTransitionToolTip(mellano.mvcinfra.model.datatypes.domain.TransitionToolTipType value);

        boolean isSetTransitionToolTip();

        void unsetTransitionToolTip();

        java.lang.String getDDToolTip();

        void setDDToolTip(java.lang.String value);

        boolean isSetDDToolTip();

        void unsetDDToolTip();

        java.lang.String getFormatterToolTip();

        void setFormatterToolTip(java.lang.String value);

        boolean isSetFormatterToolTip();

        void unsetFormatterToolTip();
    }

    interface PKLinkType {
        java.lang.String getTransition();

        void setTransition(java.lang.String value);

        boolean isSetTransition();

        void unsetTransition();
    }

    /**
     * Groups the two formatting sources. The data dictionary is kept as a raw XML Schema anyType,
     * so this interface puts no structure on its content.
     */
    interface FormattingType {
        org.w3._2001.xmlschema.AnyType getDataDictionary();

        void setDataDictionary(org.w3._2001.xmlschema.AnyType value);

        boolean isSetDataDictionary();

        void unsetDataDictionary();

        mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType.FormattingType.FormatterMethodType getFormatterMethod();

        void setFormatterMethod(mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType.FormattingType.FormatterMethodType value);

        boolean isSetFormatterMethod();

        void unsetFormatterMethod();

        /**
         * Names a formatter method only by string, so nothing here checks that such a method
         * exists.
         */
        interface FormatterMethodType {
            java.lang.String getMethodName();

            void setMethodName(java.lang.String value);

            boolean isSetMethodName();

            void unsetMethodName();

            /**
             * Extended is its own optional flag: isSetExtended says whether it was given at all,
             * apart from its true or false value.
             */
            boolean isExtended();

            void setExtended(boolean value);

            boolean isSetExtended();

            void unsetExtended();
        }
    }
}
