package mellano.mvcinfra.model.pagedescriptors.entity;

/**
 * Content of a Folder element. Several names here, such as detailsLogicalName, xmlType,
 * layoutFieldNamePrefix and nestedProperties, also appear on EntityPageDataType, and the wizard
 * button flags also appear on FoldersType; they are separate properties, read and set per object
 * through each interface.
 */
public interface FolderType {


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
     * Primitive boolean getters in this type cannot signal absence, so false may not have been
     * set; use the isSet method to tell it from an explicit false.
     */
    boolean isSetXmlType();

    void unsetXmlType();

    /**
     * Gets the value of the customBeanName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCustomBeanName();

    /**
     * Sets the value of the customBeanName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCustomBeanName(String value);

    boolean isSetCustomBeanName();

    void unsetCustomBeanName();

    /**
     * Gets the value of the displayWizardPreviousButton property.
     * 
     */
    boolean isDisplayWizardPreviousButton();

    /**
     * Sets the value of the displayWizardPreviousButton property.
     * 
     */
    void setDisplayWizardPreviousButton(boolean value);

    /**
     * Previous, next and submit wizard button flags are three separate properties, each with its
     * own isSet and unset.
     */
    boolean isSetDisplayWizardPreviousButton();

    void unsetDisplayWizardPreviousButton();

    /**
     * Gets the value of the crud property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCrud();

    /**
     * Sets the value of the crud property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCrud(String value);

    boolean isSetCrud();

    void unsetCrud();

    /**
     * Gets the value of the transition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getTransition();

    /**
     * Sets the value of the transition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setTransition(String value);

    boolean isSetTransition();

    void unsetTransition();

    /**
     * Gets the value of the displayWizardNextButton property.
     * 
     */
    boolean isDisplayWizardNextButton();

    /**
     * Sets the value of the displayWizardNextButton property.
     * 
     */
    void setDisplayWizardNextButton(boolean value);

    boolean isSetDisplayWizardNextButton();

    void unsetDisplayWizardNextButton();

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
     * Gets the value of the folderLayoutType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getFolderLayoutType();

    /**
     * Sets the value of the folderLayoutType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setFolderLayoutType(String value);

    boolean isSetFolderLayoutType();

    void unsetFolderLayoutType();

    /**
     * Gets the value of the fullPathLabelKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getFullPathLabelKey();

    /**
     * Sets the value of the fullPathLabelKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setFullPathLabelKey(String value);

    boolean isSetFullPathLabelKey();

    void unsetFullPathLabelKey();

    /**
     * Typed by the common package's OrderGroupsLayoutType, so an OrderGroupsLayout root element
     * object fits here as well.
     */
    mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType getOrderGroupsLayout();

    void setOrderGroupsLayout(mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType value);

    boolean isSetOrderGroupsLayout();

    void unsetOrderGroupsLayout();

    /**
     * Gets the value of the additionalScripts property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getAdditionalScripts();

    /**
     * Sets the value of the additionalScripts property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setAdditionalScripts(String value);

    boolean isSetAdditionalScripts();

    void unsetAdditionalScripts();

    /**
     * Gets the value of the labelKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getLabelKey();

    /**
     * Sets the value of the labelKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setLabelKey(String value);

    boolean isSetLabelKey();

    void unsetLabelKey();

    /**
     * Gets the value of the displayWizardSubmitButton property.
     * 
     */
    boolean isDisplayWizardSubmitButton();

    /**
     * Sets the value of the displayWizardSubmitButton property.
     * 
     */
    void setDisplayWizardSubmitButton(boolean value);

    boolean isSetDisplayWizardSubmitButton();

    void unsetDisplayWizardSubmitButton();

    /**
     * Gets the value of the lineBreak property.
     * 
     */
    boolean isLineBreak();

    /**
     * Sets the value of the lineBreak property.
     * 
     */
    void setLineBreak(boolean value);

    boolean isSetLineBreak();

    void unsetLineBreak();

    /**
     * Gets the value of the folderType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getFolderType();

    /**
     * Sets the value of the folderType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setFolderType(String value);

    /**
     * folderType is a String property of this interface, distinct from the FolderType interface
     * itself and from foldersType on FoldersType.
     */
    boolean isSetFolderType();

    void unsetFolderType();

}
