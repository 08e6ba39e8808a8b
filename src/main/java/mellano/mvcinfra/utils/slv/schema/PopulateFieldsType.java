package mellano.mvcinfra.utils.slv.schema;

/**
 * Java content interface for populateFields.
 */
public interface PopulateFieldsType {
    /**
     * Returns the mainField child element. A value to store can be made with
     * ObjectFactory.createPopulateFieldsTypeMainFieldType.
     */
    mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType getMainField();

    /**
     * Sets the whole mainField child at once; this level has no setters for its parts.
     */
    void setMainField(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType value);

    /**
     * Presence of mainField is tracked apart from the getter, as for every property in these
     * interfaces.
     */
    boolean isSetMainField();

    void unsetMainField();


    /**
     * Content of mainField: three string attributes, DisplayColumn, showDisplayColumn and
     * dataColumn, plus one child element, showDataColumn. Attribute names keep their case, so
     * DisplayColumn starts with a capital letter while the others do not. The three flags in
     * ShowDataColumnType are primitive booleans, so the getters alone cannot show whether a flag
     * was given. Use the matching isSet method before trusting a false result.
     */
    interface MainFieldType {

        /**
         * Get the 'DisplayColumn' attribute.
         */
        java.lang.String getDisplayColumn();

        /**
         * Set the 'DisplayColumn' attribute.
         */
        void setDisplayColumn(java.lang.String value);

        /**
         * Check whether 'DisplayColumn' has a value.
         * Invoking this method doesn't affect the result of {@link #getDisplayColumn}.
         */
        boolean isSetDisplayColumn();

        /**
         * Unset the value of the 'DisplayColumn' attribute.
         * Invoking this method doesn't affect the result of {@link #getDisplayColumn}.
         */
        void unsetDisplayColumn();


        /**
         * Get the 'showDisplayColumn' attribute.
         */
        java.lang.String getShowDisplayColumn();

        /**
         * Set the 'showDisplayColumn' attribute.
         */
        void setShowDisplayColumn(java.lang.String value);

        /**
         * Check whether 'showDisplayColumn' has a value.
         * Invoking this method doesn't affect the result of {@link #getShowDisplayColumn}.
         */
        boolean isSetShowDisplayColumn();

        /**
         * Unset the value of the 'showDisplayColumn' attribute.
         * Invoking this method doesn't affect the result of {@link #getShowDisplayColumn}.
         */
        void unsetShowDisplayColumn();


        /**
         * Get the 'showDataColumn' element.
         */
        mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType.ShowDataColumnType getShowDataColumn();

        /**
         * Set the 'showDataColumn' element.
         */
        void setShowDataColumn(mellano.mvcinfra.utils.slv.schema.PopulateFieldsType.MainFieldType.ShowDataColumnType value);

        /**
         * Check whether 'showDataColumn' has a value.
         * Invoking this method doesn't affect the result of {@link #getShowDataColumn}.
         */
        boolean isSetShowDataColumn();

        /**
         * Unset the value of the 'showDataColumn' element.
         * Invoking this method doesn't affect the result of {@link #getShowDataColumn}.
         */
        void unsetShowDataColumn();



        /**
         * Get the 'dataColumn' attribute.
         */
        java.lang.String getDataColumn();

        /**
         * Set the 'dataColumn' attribute.
         */
        void setDataColumn(java.lang.String value);

        /**
         * Check whether 'dataColumn' has a value.
         * Invoking this method doesn't affect the result of {@link #getDataColumn}.
         */
        boolean isSetDataColumn();

        /**
         * Unset the value of the 'dataColumn' attribute.
         * Invoking this method doesn't affect the result of {@link #getDataColumn}.
         */
        void unsetDataColumn();




        //===========================================================================================
        interface ShowDataColumnType {

            /**
             * Get the 'populateDecode' attribute.
             */
            boolean isPopulateDecode();

            /**
             * Set the 'populateDecode' attribute.
             */
            void setPopulateDecode(boolean value);

            /**
             * Check whether 'populateDecode' has a value.
             * Invoking this method doesn't affect the result of {@link #isPopulateDecode}.
             */
            boolean isSetPopulateDecode();

            /**
             * Unset the value of the 'populateDecode' attribute.
             * Invoking this method doesn't affect the result of {@link #isPopulateDecode}.
             */
            void unsetPopulateDecode();



            /**
             * Get the 'showFirst' attribute.
             */
            boolean isShowFirst();

            /**
             * Set the 'showFirst' attribute.
             */
            void setShowFirst(boolean value);

            /**
             * Check whether 'showFirst' has a value.
             * Invoking this method doesn't affect the result of {@link #isShowFirst}.
             */
            boolean isSetShowFirst();

            /**
             * Unset the value of the 'showFirst' attribute.
             * Invoking this method doesn't affect the result of {@link #isShowFirst}.
             */
            void unsetShowFirst();



            /**
             * Get the 'editable' attribute.
             */
            boolean isEditable();

            /**
             * Set the 'editable' attribute.
             */
            void setEditable(boolean value);

            /**
             * Check whether 'editable' has a value.
             * Invoking this method doesn't affect the result of {@link #isEditable}.
             */
            boolean isSetEditable();

            /**
             * Unset the value of the 'editable' attribute.
             * Invoking this method doesn't affect the result of {@link #isEditable}.
             */
            void unsetEditable();
        }
    }
}
