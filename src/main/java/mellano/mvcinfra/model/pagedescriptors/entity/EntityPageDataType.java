package mellano.mvcinfra.model.pagedescriptors.entity;

import mellano.mvcinfra.content.basictypes.PopupWindowParams;

/**
 * Content of an EntityPageData element: flags, style names and nested details, title, folders and
 * popup parameters, each optional with its own isSet and unset.
 */
public interface EntityPageDataType {


    /**
     * Gets the value of the detailsLogicalName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getDetailsLogicalName();

    /**
     * Sets the value of the detailsLogicalName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setDetailsLogicalName(String value);

    boolean isSetDetailsLogicalName();

    void unsetDetailsLogicalName();

    /**
     * Gets the value of the xmlType property.
     * 
     */
    boolean isXmlType();

    /**
     * Sets the value of the xmlType property.
     * 
     */
    void setXmlType(boolean value);

    /**
     * The boolean getters in this type return primitives, so false can mean unset; use the
     * matching isSet method when absence matters.
     */
    boolean isSetXmlType();

    void unsetXmlType();

    /**
     * Gets the value of the useAjaxForArrayButtons property.
     * 
     */
    boolean isUseAjaxForArrayButtons();

    /**
     * Sets the value of the useAjaxForArrayButtons property.
     * 
     */
    void setUseAjaxForArrayButtons(boolean value);

    boolean isSetUseAjaxForArrayButtons();

    void unsetUseAjaxForArrayButtons();

    /**
     * Typed by the content interface, so either a DisplayUpdateIcon root element object or a plain
     * DisplayUpdateIconType instance fits.
     */
    mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIconType getDisplayUpdateIcon();

    void setDisplayUpdateIcon(mellano.mvcinfra.model.pagedescriptors.entity.DisplayUpdateIconType value);

    boolean isSetDisplayUpdateIcon();

    void unsetDisplayUpdateIcon();

    /**
     * Gets the value of the layoutFieldNamePrefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getLayoutFieldNamePrefix();

    /**
     * Sets the value of the layoutFieldNamePrefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setLayoutFieldNamePrefix(String value);

    boolean isSetLayoutFieldNamePrefix();

    void unsetLayoutFieldNamePrefix();

    /**
     * Gets the value of the nestedProperties property.
     * 
     */
    boolean isNestedProperties();

    /**
     * Sets the value of the nestedProperties property.
     * 
     */
    void setNestedProperties(boolean value);

    boolean isSetNestedProperties();

    void unsetNestedProperties();

    /**
     * Gets the value of the changeStyleClassOnValueChange property.
     * 
     */
    boolean isChangeStyleClassOnValueChange();

    /**
     * Sets the value of the changeStyleClassOnValueChange property.
     * 
     */
    void setChangeStyleClassOnValueChange(boolean value);

    boolean isSetChangeStyleClassOnValueChange();

    void unsetChangeStyleClassOnValueChange();

    /**
     * Accepts any DetailsType, including a Details root element object, since Details extends
     * DetailsType.
     */
    mellano.mvcinfra.model.pagedescriptors.entity.DetailsType getDetails();

    void setDetails(mellano.mvcinfra.model.pagedescriptors.entity.DetailsType value);

    boolean isSetDetails();

    void unsetDetails();

    /**
     * Gets the value of the displayRefreshButton property.
     * 
     */
    boolean isDisplayRefreshButton();

    /**
     * Sets the value of the displayRefreshButton property.
     * 
     */
    void setDisplayRefreshButton(boolean value);

    boolean isSetDisplayRefreshButton();

    void unsetDisplayRefreshButton();

    /**
     * Gets the value of the displayGoToSlv property.
     * 
     */
    boolean isDisplayGoToSlv();

    /**
     * Sets the value of the displayGoToSlv property.
     * 
     */
    void setDisplayGoToSlv(boolean value);

    boolean isSetDisplayGoToSlv();

    void unsetDisplayGoToSlv();

    /**
     * Accepts a TitleInfo root element object as well, since TitleInfo extends TitleInfoType.
     */
    mellano.mvcinfra.model.pagedescriptors.entity.TitleInfoType getTitleInfo();

    void setTitleInfo(mellano.mvcinfra.model.pagedescriptors.entity.TitleInfoType value);

    boolean isSetTitleInfo();

    void unsetTitleInfo();

    /**
     * PopupWindowParams comes from the basictypes package; the ObjectFactory in this package has
     * no create method for it.
     */
    PopupWindowParams getPopupTx();

    void setPopupTx(PopupWindowParams value);

    boolean isSetPopupTx();

    void unsetPopupTx();

    /**
     * Gets the value of the changedValueStyleClass property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getChangedValueStyleClass();

    /**
     * Sets the value of the changedValueStyleClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setChangedValueStyleClass(String value);

    boolean isSetChangedValueStyleClass();

    void unsetChangedValueStyleClass();

    /**
     * Gets the value of the displayPrintButton property.
     * 
     */
    boolean isDisplayPrintButton();

    /**
     * Sets the value of the displayPrintButton property.
     * 
     */
    void setDisplayPrintButton(boolean value);

    boolean isSetDisplayPrintButton();

    void unsetDisplayPrintButton();

    /**
     * Gets the value of the isWizard property.
     * 
     */
    boolean isIsWizard();

    /**
     * Sets the value of the isWizard property.
     * 
     */
    void setIsWizard(boolean value);

    /**
     * The property is named isWizard, so its getter carries a doubled prefix: isIsWizard.
     */
    boolean isSetIsWizard();

    void unsetIsWizard();

    /**
     * Holds the folder tree; FoldersType keeps its entries in raw lists.
     */
    mellano.mvcinfra.model.pagedescriptors.entity.FoldersType getFolders();

    void setFolders(mellano.mvcinfra.model.pagedescriptors.entity.FoldersType value);

    boolean isSetFolders();

    void unsetFolders();

}
