package mellano.mvcinfra.model.pagedescriptors.entity;

import java.util.List;

/**
 * Content of a Folders element: two raw lists plus wizard button flags, a folders type and a label
 * key.
 */
public interface FoldersType {


    /**
     * Gets the value of the folder property.
     * 
     */
    List getFolder();

    /**
     * This interface has no setter for folder or folders; only the returned List and the unset
     * methods are offered for changing them.
     */
    boolean isSetFolder();

    void unsetFolder();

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

    boolean isSetDisplayWizardPreviousButton();

    void unsetDisplayWizardPreviousButton();

    /**
     * Gets the value of the foldersType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getFoldersType();

    /**
     * Sets the value of the foldersType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setFoldersType(String value);

    boolean isSetFoldersType();

    void unsetFoldersType();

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
     * Gets the value of the folders property.
     * 
     */
    List getFolders();

    /**
     * Both lists are raw, so element types are not checked at compile time and readers must cast
     * each entry.
     */
    boolean isSetFolders();

    void unsetFolders();

}
