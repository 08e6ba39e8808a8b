package mellano.mvcinfra.utils.slv.schema;

import java.util.List;

/**
 * A class that represents the type of a SLV.
 */
public interface SlvType {

    public ImmediateGuiType getImmediateGui();

    public void setImmediateGui(ImmediateGuiType immediateGui);

    /**
     * Checks whether ImmediateGui exists.
     *
     * @return true  if set
     */
    public boolean isSetImmediateGui();

    /**
     * Unsets particle, part or attribute.
     */
    public void unsetImmediateGui();

    String getBaseName();

    void setBaseName(String value);

    /**
     * Checks whether baseName exists.
     *
     * @return true  if set
     */
    public boolean isSetBaseName();

    /**
     * Unsets att.
     */
    public void unsetBaseName();

    public DbType getDb();

    public void setDb(DbType dbType);

    /**
     * Checks whether db exists.
     *
     * @return true  if set
     */
    public boolean isSetDb();

    /**
     * Unsets particle, part or attribute.
     */
    public void unsetDb();

    boolean isAllowZeroCode() ;

    void setAllowZeroCode(boolean value);

    /**
     * Checks whether allowZeroCode exists.
     *
     * @return true  if set
     */
    public boolean isSetAllowZeroCode();

    /**
     * Unsets att.
     */
    public void unsetAllowZeroCode();

    public PopupGuiType getPopupGui();

    public void setPopupGui(PopupGuiType popupGuiType);

    /**
     * Checks whether popupGui exists.
     *
     * @return true  if set
     */
    public boolean isSetPopupGui();

    /**
     * Unsets particle, part or attribute.
     */
    public void unsetPopupGui();

    public StorageType getStorage();

    public void setStorage(StorageType storageType);

    /**
     * Checks whether storage exists.
     *
     * @return true  if set
     */
    public boolean isSetStorage();

    /**
     * Unsets particle, part or attribute.
     */
    public void unsetStorage();

    String getLogicalName();

    void setLogicalName(String value);

    /**
     * Checks whether logicalName exists.
     *
     * @return true  if set
     */
    public boolean isSetLogicalName();

    /**
     * Unsets att.
     */
    public void unsetLogicalName();

    String getAppJspIncludeName();

    void setAppJspIncludeName(String value);

    /**
     * Checks whether AppJspIncludeName exists.
     *
     * @return true  if set
     */
    public boolean isSetAppJspIncludeName();

    /**
     * Unsets att.
     */
    public void unsetAppJspIncludeName();

    public MethodType getMethod();

    public void setMethod(MethodType methodType);

    /**
     * Checks whether method exists.
     *
     * @return true  if set
     */
    public boolean isSetMethod();

    /**
     * Unsets particle, part or attribute.
     */
    public void unsetMethod();

    public PopulateFieldsType getPopulateFields();

    public void setPopulateFields(PopulateFieldsType populateFieldsType);

    /**
     * Checks whether populateFields exists.
     *
     * @return true  if set
     */
    public boolean isSetPopulateFields();

    /**
     * Unsets particle, part or attribute.
     */
    public void unsetPopulateFields();

    boolean isLogSqlQuery();

    void setLogSqlQuery(boolean value);

    /**
     * Checks whether logSqlQuery exists.
     *
     * @return true  if set
     */
    public boolean isSetLogSqlQuery();

    /**
     * Unsets att.
     */
    public void unsetLogSqlQuery();

    boolean isDisplayAsDropDown();

    void setDisplayAsDropDown(boolean value);

    /**
     * Checks whether displayAsDropDown exists.
     *
     * @return true  if set
     */
    public boolean isSetDisplayAsDropDown();

    /**
     * Unsets att.
     */
    public void unsetDisplayAsDropDown();

    public interface ImmediateGuiType {

        int getTimeoutBetweenLettersInMilliseconds();

        void setTimeoutBetweenLettersInMilliseconds(int value);

        /**
         * Checks whether timeoutBetweenLettersInMilliseconds exists.
         *
         * @return true  if set
         */
        public boolean isSetTimeoutBetweenLettersInMilliseconds();

        /**
         * Unsets att.
         */
        public void unsetTimeoutBetweenLettersInMilliseconds();

        boolean isAutoSelectMandatory();

        void setAutoSelectMandatory(boolean value);

        /**
         * Checks whether autoSelectMandatory exists.
         *
         * @return true  if set
         */
        public boolean isSetAutoSelectMandatory();

        /**
         * Unsets att.
         */
        public void unsetAutoSelectMandatory();

        boolean isDisplayAsBuffer();

        void setDisplayAsBuffer(boolean value);

        /**
         * Checks whether displayAsBuffer exists.
         *
         * @return true  if set
         */
        public boolean isSetDisplayAsBuffer();

        /**
         * Unsets att.
         */
        public void unsetDisplayAsBuffer();

        String getAutoSelect();

        void setAutoSelect(String value);

        /**
         * Checks whether autoSelect exists.
         *
         * @return true  if set
         */
        public boolean isSetAutoSelect();

        /**
         * Unsets att.
         */
        public void unsetAutoSelect();

        boolean isIgnoreCriteriaFieldCheck();

        void setIgnoreCriteriaFieldCheck(boolean value);

        /**
         * Checks whether ignoreCriteriaFieldCheck exists.
         *
         * @return true  if set
         */
        public boolean isSetIgnoreCriteriaFieldCheck();

        /**
         * Unsets att.
         */
        public void unsetIgnoreCriteriaFieldCheck();

        public ScrollBarType getScrollBar();

        public void setScrollBar(ScrollBarType scrollBarType);

        /**
         * Checks whether ScrollBar exists.
         *
         * @return true  if set
         */
        public boolean isSetScrollBar();

        /**
         * Unsets particle, part or attribute.
         */
        public void unsetScrollBar();

        boolean isNavigateSlvButtonsByTab();

        void setNavigateSlvButtonsByTab(boolean value);

        /**
         * Checks whether navigateSlvButtonsByTab exists.
         *
         * @return true  if set
         */
        public boolean isSetNavigateSlvButtonsByTab();

        /**
         * Unsets att.
         */
        public void unsetNavigateSlvButtonsByTab();

        boolean isCaseSensitiveSearch();

        void setCaseSensitiveSearch(boolean enabled);

        /**
         * Checks whether caseSensitiveSearch exists.
         *
         * @return true  if set
         */
        public boolean isSetCaseSensitiveSearch();

        /**
         * Unsets att.
         */
        public void unsetCaseSensitiveSearch();

        int getMaximunResultsInDropDown();

        void setMaximunResultsInDropDown(int value);

        /**
         * Checks whether maximunResultsInDropDown exists.
         *
         * @return true  if set
         */
        public boolean isSetMaximunResultsInDropDown();

        /**
         * Unsets att.
         */
        public void unsetMaximunResultsInDropDown();

        public MinimumLettersLimitationType getMinimumLettersLimitation();

        public void setMinimumLettersLimitation(MinimumLettersLimitationType minimumLettersLimitationType);

        /**
         * Checks whether MinimumLettersLimitation exists.
         *
         * @return true  if set
         */
        public boolean isSetMinimumLettersLimitation();

        /**
         * Unsets particle, part or attribute.
         */
        public void unsetMinimumLettersLimitation();

        public TransactionsType getTransactions();

        public void setTransactions(TransactionsType transactionsType);

        /**
         * Checks whether Transactions exists.
         *
         * @return true  if set
         */
        public boolean isSetTransactions();

        /**
         * Unsets particle, part or attribute.
         */
        public void unsetTransactions();

        public interface TransactionsType {

            List getTransaction();

            boolean isSetTransaction();

            void unsetTransaction();

            public interface TransactionType {

                String getAddInIslvBodyIndicator();

                void setAddInIslvBodyIndicator(String s);

                /**
                 * Checks whether add_in_body_indicator exists.
                 *
                 * @return true  if set
                 */
                public boolean isSetAddInIslvBodyIndicator();

                /**
                 * Unsets att.
                 */
                public void unsetAddInIslvBodyIndicator();

                PopupType getPopup();

                void setPopup(PopupType popup);

                /**
                 * Checks whether popup exists.
                 *
                 * @return true  if set
                 */
                public boolean isSetPopup();

                /**
                 * Unsets particle, part or attribute.
                 */
                public void unsetPopup();

                String getLinkText();

                void setLinkText(String value);

                /**
                 * Checks whether linkText exists.
                 *
                 * @return true  if set
                 */
                public boolean isSetLinkText();

                /**
                 * Unsets att.
                 */
                public void unsetLinkText();

                String getName();

                void setName(String value);

                /**
                 * Checks whether name exists.
                 *
                 * @return true  if set
                 */
                public boolean isSetName();

                /**
                 * Unsets att.
                 */
                public void unsetName();

                String getDisplayLinkIn();

                void setDisplayLinkIn(String value);

                /**
                 * Checks whether display_link_in exists.
                 *
                 * @return true  if set
                 */
                public boolean isSetDisplayLinkIn();

                /**
                 * Unsets att.
                 */
                public void unsetDisplayLinkIn();

                String getDataColumnKey();

                void setDataColumnKey(String value);

                /**
                 * Checks whether data_column_key exists.
                 *
                 * @return true  if set
                 */
                public boolean isSetDataColumnKey();

                /**
                 * Unsets att.
                 */
                public void unsetDataColumnKey();

                MethodType getMethod();

                void setMethod(MethodType method);

                /**
                 * Checks whether method exists.
                 *
                 * @return true  if set
                 */
                public boolean isSetMethod();

                /**
                 * Unsets particle, part or attribute.
                 */
                public void unsetMethod();

                String getDisplayColumnKey();

                void setDisplayColumnKey(String value);

                /**
                 * Checks whether display_column_key exists.
                 *
                 * @return true  if set
                 */
                public boolean isSetDisplayColumnKey();

                /**
                 * Unsets att.
                 */
                public void unsetDisplayColumnKey();

                public interface PopupType {

                    String getSourceActivity();

                    void setSourceActivity(String value);

                    /**
                     * Checks whether sourceActivity exists.
                     *
                     * @return true  if set
                     */
                    public boolean isSetSourceActivity();

                    /**
                     * Unsets att.
                     */
                    public void unsetSourceActivity();

                    String getTransition();

                    void setTransition(String value);

                    /**
                     * Checks whether transition exists.
                     *
                     * @return true  if set
                     */
                    public boolean isSetTransition();

                    /**
                     * Unsets att.
                     */
                    public void unsetTransition();

                    String getTargetActivity();

                    void setTargetActivity(String value);

                    /**
                     * Checks whether targetActivity exists.
                     *
                     * @return true  if set
                     */
                    public boolean isSetTargetActivity();

                    /**
                     * Unsets att.
                     */
                    public void unsetTargetActivity();

                }

                public interface MethodType {

                    String getClassName();

                    void setClassName(String value);

                    /**
                     * Checks whether className exists.
                     *
                     * @return true  if set
                     */
                    public boolean isSetClassName();

                    /**
                     * Unsets att.
                     */
                    public void unsetClassName();

                    ParamsType getParams();

                    void setParams(ParamsType params);

                    /**
                     * Checks whether params exists.
                     *
                     * @return true  if set
                     */
                    public boolean isSetParams();

                    /**
                     * Unsets particle, part or attribute.
                     */
                    public void unsetParams();

                    public interface ParamsType {

                        List getParam();

                        /**
                         * Checks whether param exists.
                         *
                         */
                        public boolean isSetParam();

                        /**
                         * Unsets particle, part or attribute.
                         */
                        public void unsetParam();

                    }

                }

            }

        }

        public interface ScrollBarType {

            boolean isUseScrollBar();

            void setUseScrollBar(boolean value);

            /**
             * Checks whether useScrollBar exists.
             *
             * @return true  if set
             */
            public boolean isSetUseScrollBar();

            /**
             * Unsets att.
             */
            public void unsetUseScrollBar();

            int getDropDownHeight();

            void setDropDownHeight(int value);

            /**
             * Checks whether dropDownHeight exists.
             *
             * @return true  if set
             */
            public boolean isSetDropDownHeight();

            /**
             * Unsets att.
             */
            public void unsetDropDownHeight();

        }

    }

}
