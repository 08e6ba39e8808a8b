package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

/**
 * Content of the SummaryPageDescriptorDefaultValues element. Every property comes as a get, set,
 * isSet and unset group, and isSet is the only way here to know whether a value is present. Most
 * properties are primitive booleans, so their getters cannot tell an unset property from false.
 * For example, a page that never set displayInExcel and one that set it to false look the same
 * through isDisplayInExcel, so code that fills in defaults only for missing values must call
 * isSetDisplayInExcel instead.
 */
public interface SummaryPageDescriptorDefaultValuesType {


    /** 
     * Gets the value of the titleAlignment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getTitleAlignment();

    /** 
     * Sets the value of the titleAlignment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setTitleAlignment(String value);

    /** 
     * Returns true if the last call get or set methods of the property named titleAlignment, returned or consumed a value.
     * 
     */
    boolean isSetTitleAlignment();

    /** 
     * Remove the value of the property named titleAlignment.
     * 
     */
    void unsetTitleAlignment();

    /** 
     * Gets the value of the getSortValueFromBroker property.
     * 
     */
    boolean isGetSortValueFromBroker();

    /** 
     * Sets the value of the getSortValueFromBroker property.
     * 
     */
    void setGetSortValueFromBroker(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named getSortValueFromBroker, returned or consumed a value.
     * 
     */
    boolean isSetGetSortValueFromBroker();

    /** 
     * Remove the value of the property named getSortValueFromBroker.
     * 
     */
    void unsetGetSortValueFromBroker();

    /** 
     * Gets the value of the nowrapInExcel property.
     * 
     */
    boolean isNowrapInExcel();

    /** 
     * Sets the value of the nowrapInExcel property.
     * 
     */
    void setNowrapInExcel(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named nowrapInExcel, returned or consumed a value.
     * 
     */
    boolean isSetNowrapInExcel();

    /** 
     * Remove the value of the property named nowrapInExcel.
     * 
     */
    void unsetNowrapInExcel();

    /** 
     * Gets the value of the levelInd property.
     * 
     */
    boolean isLevelInd();

    /** 
     * Sets the value of the levelInd property.
     * 
     */
    void setLevelInd(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named levelInd, returned or consumed a value.
     * 
     */
    boolean isSetLevelInd();

    /** 
     * Remove the value of the property named levelInd.
     * 
     */
    void unsetLevelInd();

    /** 
     * Gets the value of the nowrap property.
     * 
     */
    boolean isNowrap();

    /** 
     * Sets the value of the nowrap property.
     * 
     */
    void setNowrap(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named nowrap, returned or consumed a value.
     * 
     */
    boolean isSetNowrap();

    /** 
     * Remove the value of the property named nowrap.
     * 
     */
    void unsetNowrap();

    /** 
     * Gets the value of the displayPrintingPageNumber property.
     * 
     */
    boolean isDisplayPrintingPageNumber();

    /** 
     * Sets the value of the displayPrintingPageNumber property.
     * 
     */
    void setDisplayPrintingPageNumber(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named displayPrintingPageNumber, returned or consumed a value.
     * 
     */
    boolean isSetDisplayPrintingPageNumber();

    /** 
     * Remove the value of the property named displayPrintingPageNumber.
     * 
     */
    void unsetDisplayPrintingPageNumber();

    /** 
     * Gets the value of the titleNowrapInExcel property.
     * 
     */
    boolean isTitleNowrapInExcel();

    /** 
     * Sets the value of the titleNowrapInExcel property.
     * 
     */
    void setTitleNowrapInExcel(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named titleNowrapInExcel, returned or consumed a value.
     * 
     */
    boolean isSetTitleNowrapInExcel();

    /** 
     * Remove the value of the property named titleNowrapInExcel.
     * 
     */
    void unsetTitleNowrapInExcel();

    /** 
     * Gets the value of the alignment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getAlignment();

    /** 
     * Sets the value of the alignment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setAlignment(String value);

    /** 
     * Returns true if the last call get or set methods of the property named alignment, returned or consumed a value.
     * 
     */
    boolean isSetAlignment();

    /** 
     * Remove the value of the property named alignment.
     * 
     */
    void unsetAlignment();

    /** 
     * Gets the value of the displayInExcel property.
     * 
     */
    boolean isDisplayInExcel();

    /** 
     * Sets the value of the displayInExcel property.
     * 
     */
    void setDisplayInExcel(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named displayInExcel, returned or consumed a value.
     * 
     */
    boolean isSetDisplayInExcel();

    /** 
     * Remove the value of the property named displayInExcel.
     * 
     */
    void unsetDisplayInExcel();

    /** 
     * Gets the value of the displayPrintingTotalEveryPage property.
     * 
     */
    boolean isDisplayPrintingTotalEveryPage();

    /** 
     * Sets the value of the displayPrintingTotalEveryPage property.
     * 
     */
    void setDisplayPrintingTotalEveryPage(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named displayPrintingTotalEveryPage, returned or consumed a value.
     * 
     */
    boolean isSetDisplayPrintingTotalEveryPage();

    /** 
     * Remove the value of the property named displayPrintingTotalEveryPage.
     * 
     */
    void unsetDisplayPrintingTotalEveryPage();

    /** 
     * Gets the value of the titleNowrap property.
     * 
     */
    boolean isTitleNowrap();

    /** 
     * Sets the value of the titleNowrap property.
     * 
     */
    void setTitleNowrap(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named titleNowrap, returned or consumed a value.
     * 
     */
    boolean isSetTitleNowrap();

    /** 
     * Remove the value of the property named titleNowrap.
     * 
     */
    void unsetTitleNowrap();

    /** 
     * Gets the value of the sortType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getSortType();

    /** 
     * Sets the value of the sortType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setSortType(String value);

    /** 
     * Returns true if the last call get or set methods of the property named sortType, returned or consumed a value.
     * 
     */
    boolean isSetSortType();

    /** 
     * Remove the value of the property named sortType.
     * 
     */
    void unsetSortType();

    /** 
     * Gets the value of the calculateTotals property.
     * 
     */
    boolean isCalculateTotals();

    /** 
     * Sets the value of the calculateTotals property.
     * 
     */
    void setCalculateTotals(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named calculateTotals, returned or consumed a value.
     * 
     */
    boolean isSetCalculateTotals();

    /** 
     * Remove the value of the property named calculateTotals.
     * 
     */
    void unsetCalculateTotals();

    /** 
     * Gets the value of the unsortableColumnInd property.
     * 
     */
    boolean isUnsortableColumnInd();

    /** 
     * Sets the value of the unsortableColumnInd property.
     * 
     */
    void setUnsortableColumnInd(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named unsortableColumnInd, returned or consumed a value.
     * 
     */
    boolean isSetUnsortableColumnInd();

    /** 
     * Remove the value of the property named unsortableColumnInd.
     * 
     */
    void unsetUnsortableColumnInd();

    /** 
     * Gets the value of the displayInPrinting property.
     * 
     */
    boolean isDisplayInPrinting();

    /** 
     * Sets the value of the displayInPrinting property.
     * 
     */
    void setDisplayInPrinting(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named displayInPrinting, returned or consumed a value.
     * 
     */
    boolean isSetDisplayInPrinting();

    /** 
     * Remove the value of the property named displayInPrinting.
     * 
     */
    void unsetDisplayInPrinting();

    /** 
     * Gets the value of the displayColumnGraph property.
     * 
     */
    boolean isDisplayColumnGraph();

    /** 
     * Sets the value of the displayColumnGraph property.
     * 
     */
    void setDisplayColumnGraph(boolean value);

    /** 
     * Returns true if the last call get or set methods of the property named displayColumnGraph, returned or consumed a value.
     * 
     */
    boolean isSetDisplayColumnGraph();

    /** 
     * Remove the value of the property named displayColumnGraph.
     * 
     */
    void unsetDisplayColumnGraph();

}
