/*
 * Describes a criteria page as optional properties: two int tab indexes plus nested objects for
 * activity buttons, descriptor keys, line limits, search and summary transitions, layouts, queried
 * fields and titles. Each property has get, set, isSet and unset methods. ActivityButtonsType
 * leads to ButtonsParamsType, which splits button parameters into one general set and a raw list
 * of per-group sets. Each set exposes its button parameters as a raw List with no setter.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

/**
 * A Jaxb generated interface for the CriteriaPageDataType.
 */
public interface CriteriaPageDataType {


    ActivityButtonsType getActivityButtons();

    void setActivityButtons(ActivityButtonsType value);

    boolean isSetActivityButtons();

    void unsetActivityButtons();

    /**
     * Both tab indexes are primitive ints, so the getter alone cannot show that no index was
     * given. Check isSetResetIndexTab first, because otherwise a stored 0 cannot be told apart
     * from absence.
     */
    int getResetIndexTab();

    void setResetIndexTab(int value);

    boolean isSetResetIndexTab();

    void unsetResetIndexTab();

    EntityFieldDescriptorKeysType getEntityFieldDescriptorKeys();

    void setEntityFieldDescriptorKeys(EntityFieldDescriptorKeysType value);

    boolean isSetEntityFieldDescriptorKeys();

    void unsetEntityFieldDescriptorKeys();

    /**
     * The same rule as for resetIndexTab applies here: isSetSubmitIndexTab separates a stored 0
     * from an absent index.
     */
    int getSubmitIndexTab();

    void setSubmitIndexTab(int value);

    boolean isSetSubmitIndexTab();

    void unsetSubmitIndexTab();

    OverrideMaxNumberOfLinesType getOverrideMaxNumberOfLines();

    void setOverrideMaxNumberOfLines(OverrideMaxNumberOfLinesType value);

    boolean isSetOverrideMaxNumberOfLines();

    void unsetOverrideMaxNumberOfLines();

    SubmitSearchTransitionsType getSubmitSearchTransitions();

    void setSubmitSearchTransitions(SubmitSearchTransitionsType value);

    boolean isSetSubmitSearchTransitions();

    void unsetSubmitSearchTransitions();

    InternalOrExternalType getInternalOrExternal();

    void setInternalOrExternal(InternalOrExternalType value);

    boolean isSetInternalOrExternal();

    void unsetInternalOrExternal();

    SubmitSummaryTransitionType getSubmitSummaryTransition();

    void setSubmitSummaryTransition(SubmitSummaryTransitionType value);

    boolean isSetSubmitSummaryTransition();

    void unsetSubmitSummaryTransition();

    CriteriaLayoutsType getCriteriaLayouts();

    void setCriteriaLayouts(CriteriaLayoutsType value);

    boolean isSetCriteriaLayouts();

    void unsetCriteriaLayouts();

    QueriedByLineFieldsType getQueriedByLineFields();

    void setQueriedByLineFields(QueriedByLineFieldsType value);

    boolean isSetQueriedByLineFields();

    void unsetQueriedByLineFields();

    TitleDefinitionsType getTitleDefinitions();

    void setTitleDefinitions(TitleDefinitionsType value);

    boolean isSetTitleDefinitions();

    void unsetTitleDefinitions();

    /**
     * Jaxb generated interface for the ActivityButtons type.
     */
    public interface ActivityButtonsType {


        ButtonsParamsType getButtonsParams();

        void setButtonsParams(ButtonsParamsType value);

        boolean isSetButtonsParams();

        void unsetButtonsParams();

        /**
         * Jaxb generated interface for the ButtonsParams type.
         */
        public interface ButtonsParamsType {


            GeneralButtonsParamsType getGeneralButtonsParams();

            void setGeneralButtonsParams(GeneralButtonsParamsType value);

            boolean isSetGeneralButtonsParams();

            void unsetGeneralButtonsParams();

            /**
             * Per-group parameter sets come back as a raw List of Object, and each
             * GroupButtonsParamsType below carries a group name next to its own button parameter
             * list.
             */
            List getGroupButtonsParams();

            boolean isSetGroupButtonsParams();

            void unsetGroupButtonsParams();

            /**
             * Jaxb generated interface for the GroupButtonsParams type.
             */
            public interface GroupButtonsParamsType {


                /**
                 * The list has no setter, so it is reset only through unsetButtonParam, and its
                 * elements must be cast by the caller.
                 */
                List getButtonParam();

                boolean isSetButtonParam();

                void unsetButtonParam();

                String getGroupName();

                void setGroupName(String value);

                boolean isSetGroupName();

                void unsetGroupName();

            }
            /**
             * Jaxb generated interface for the GeneralButtonsParams type.
             */
            public interface GeneralButtonsParamsType {


                /**
                 * Unlike the group variant, the general set carries no name, only its raw button
                 * parameter list.
                 */
                List getButtonParam();

                boolean isSetButtonParam();

                void unsetButtonParam();

            }
        }

    }

}
