/*
 * Accessors for the content of the root GUI configuration: flags, default texts and values, style
 * class names, length limits, and the nested parts for fields groups, form elements, summary page
 * defaults, queried-by-line defaults and external JS libraries. Single-valued properties have a
 * getter, a setter, an isSet check and unset. List properties have a getter, isSet and unset, but
 * no setter. GuiConfigurationManager reads the label flag, the fields groups, the queried-by-line
 * defaults, the paging flag and the external JS libraries while loading.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

public interface GuiConfigurationType {


    /**
     * Copied into GuiConfigurationManager's auto-label flag on each load, and returned from there
     * by isAutoLabel.
     */
    public boolean isLabelTagAutomaticKeyProcess();


    public void setLabelTagAutomaticKeyProcess(boolean value);


    public boolean isSetLabelTagAutomaticKeyProcess();


    public void unsetLabelTagAutomaticKeyProcess();


    public java.lang.String getDefautlAllText();


    public void setDefautlAllText(java.lang.String value);


    public boolean isSetDefautlAllText();


    public void unsetDefautlAllText();


    /**
     * Each element is read as FieldsGroupType, and GuiConfigurationManager indexes the elements by
     * group name.
     */
    public java.util.List getFieldsGroup();


    public boolean isSetFieldsGroup();


    public void unsetFieldsGroup();


    public mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FormElementsType getFormElements();


    public void setFormElements(mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FormElementsType value);


    public boolean isSetFormElements();


    public void unsetFormElements();


    public java.lang.String getDefautlAllValue();


    public void setDefautlAllValue(java.lang.String value);


    public boolean isSetDefautlAllValue();


    public void unsetDefautlAllValue();


    public mellano.mvcinfra.model.pagedescriptors.guiconfiguration.SummaryPageDescriptorDefaultValuesType getSummaryPageDescriptorDefaultValues();


    public void setSummaryPageDescriptorDefaultValues(mellano.mvcinfra.model.pagedescriptors.guiconfiguration.SummaryPageDescriptorDefaultValuesType value);


    public boolean isSetSummaryPageDescriptorDefaultValues();


    public void unsetSummaryPageDescriptorDefaultValues();


    public java.lang.String getCrudModeRDefaultStyleClass();


    public void setCrudModeRDefaultStyleClass(java.lang.String value);


    public boolean isSetCrudModeRDefaultStyleClass();


    public void unsetCrudModeRDefaultStyleClass();


    /**
     * Primitive getter: use isSetMaxLengthOfUserViewDescription to tell an absent value from a
     * present one; the same holds for the name length below.
     */
    public int getMaxLengthOfUserViewDescription();


    public void setMaxLengthOfUserViewDescription(int value);


    public boolean isSetMaxLengthOfUserViewDescription();


    public void unsetMaxLengthOfUserViewDescription();


    public boolean isShowDependantHandlerErrorMessageForMissingFields();


    public void setShowDependantHandlerErrorMessageForMissingFields(boolean value);


    public boolean isSetShowDependantHandlerErrorMessageForMissingFields();


    public void unsetShowDependantHandlerErrorMessageForMissingFields();


    /**
     * Read by the manager only after isSetQueriedByLineDefaultAttributesValues returns true, and
     * its number of fields in short must parse as an integer.
     */
    public mellano.mvcinfra.model.pagedescriptors.guiconfiguration.QueriedByLineDefaultAttributesValuesType getQueriedByLineDefaultAttributesValues();


    public void setQueriedByLineDefaultAttributesValues(mellano.mvcinfra.model.pagedescriptors.guiconfiguration.QueriedByLineDefaultAttributesValuesType value);


    public boolean isSetQueriedByLineDefaultAttributesValues();


    public void unsetQueriedByLineDefaultAttributesValues();


    /**
     * Checked with isSetExternalJsLibs before use, and its libraries are indexed by library name
     * during init.
     */
    public mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationType.ExternalJsLibsType getExternalJsLibs();


    public void setExternalJsLibs(mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationType.ExternalJsLibsType value);


    public boolean isSetExternalJsLibs();


    public void unsetExternalJsLibs();


    public boolean isUseFieldsTypeForSingleSort();


    public void setUseFieldsTypeForSingleSort(boolean value);


    public boolean isSetUseFieldsTypeForSingleSort();


    public void unsetUseFieldsTypeForSingleSort();


    /**
     * Passed to ViewSummaryHandler on every load, without an isSet check.
     */
    public boolean isDetailedSummaryPagingAtTop();


    public void setDetailedSummaryPagingAtTop(boolean value);


    public boolean isSetDetailedSummaryPagingAtTop();


    public void unsetDetailedSummaryPagingAtTop();


    public java.lang.String getCrudModeWDefaultStyleClass();


    public void setCrudModeWDefaultStyleClass(java.lang.String value);


    public boolean isSetCrudModeWDefaultStyleClass();


    public boolean isDefaultAddAllValue();


    public void setDefaultAddAllValue(boolean value);


    public boolean isSetDefaultAddAllValue();


    public void unsetDefaultAddAllValue();


    public void unsetCrudModeWDefaultStyleClass();


    public int getMaxLengthOfUserViewName();


    public void setMaxLengthOfUserViewName(int value);


    public boolean isSetMaxLengthOfUserViewName();


    public void unsetMaxLengthOfUserViewName();

    /**
     * Wrapper for the external JS library list, whose elements are read as JsLibrarayType.
     */
    public interface ExternalJsLibsType {

        public java.util.List getJsLibraray();


        public boolean isSetJsLibraray();


        public void unsetJsLibraray();

    }

}
