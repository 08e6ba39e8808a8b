/*
 * Declares one field inside a layout group: its name, label key and label display, colspan, a row
 * of boolean switches, an optional fields group with a list of prefixes, an optional attribute
 * filter, and a LayoutGroupType of its own. Every scalar or object property follows the get, set,
 * isSet, unset quartet, while list properties get only get, isSet and unset. Fields and groups
 * refer to each other both ways, since LayoutGroupType exposes a layout field list and this type
 * holds a LayoutGroupType.
 */
package mellano.mvcinfra.model.pagedescriptors.entity.common;

public interface LayoutFieldType {
    boolean isDisplayLabel();

    void setDisplayLabel(boolean value);

    boolean isSetDisplayLabel();

    void unsetDisplayLabel();

    FieldsGroupType getFieldsGroup();

    void setFieldsGroup(FieldsGroupType value);

    boolean isSetFieldsGroup();

    void unsetFieldsGroup();

    FilterByAttributeType getFilterByAttribute();

    void setFilterByAttribute(FilterByAttributeType value);

    boolean isSetFilterByAttribute();

    void unsetFilterByAttribute();

    String getName();

    void setName(String value);

    boolean isSetName();

    void unsetName();

    LayoutGroupType getLayoutGroup();

    void setLayoutGroup(LayoutGroupType value);

    boolean isSetLayoutGroup();

    void unsetLayoutGroup();

    boolean isUseInGoto();

    void setUseInGoto(boolean value);

    boolean isSetUseInGoto();

    void unsetUseInGoto();

    boolean isDynamicFields();

    void setDynamicFields(boolean value);

    boolean isSetDynamicFields();

    void unsetDynamicFields();

    boolean isShowAsMandatory();

    void setShowAsMandatory(boolean value);

    boolean isSetShowAsMandatory();

    void unsetShowAsMandatory();

    boolean isCancelAutoKeyProcess();

    void setCancelAutoKeyProcess(boolean value);

    boolean isSetCancelAutoKeyProcess();

    void unsetCancelAutoKeyProcess();

    boolean isInherentParentGroupMVCInternal();

    void setInherentParentGroupMVCInternal(boolean value);

    boolean isSetInherentParentGroupMVCInternal();

    void unsetInherentParentGroupMVCInternal();

    String getLabelKey();

    void setLabelKey(String value);

    boolean isSetLabelKey();

    void unsetLabelKey();

    /**
     * Colspan is a primitive int, so getColspan yields a number even when unset; check
     * isSetColspan before treating the value as given.
     */
    int getColspan();

    void setColspan(int value);

    boolean isSetColspan();

    void unsetColspan();

    boolean isShowTableInsideGroup();

    void setShowTableInsideGroup(boolean value);

    boolean isSetShowTableInsideGroup();

    void unsetShowTableInsideGroup();

    boolean isNonBeanField();

    void setNonBeanField(boolean value);

    boolean isSetNonBeanField();

    void unsetNonBeanField();

    public interface FieldsGroupType {
        String getGroupType();

        void setGroupType(String value);

        boolean isSetGroupType();

        void unsetGroupType();

        /**
         * No setter is declared for prefixes, so the raw List from getPrefix is the only handle on
         * them, and its elements are untyped.
         */
        java.util.List getPrefix();

        boolean isSetPrefix();

        void unsetPrefix();

        public interface PrefixType {
            String getPhysicalName();

            void setPhysicalName(String value);

            boolean isSetPhysicalName();

            void unsetPhysicalName();

            String getLogicalName();

            void setLogicalName(String value);

            boolean isSetLogicalName();

            void unsetLogicalName();
        }


        /**
         * Prefix adds no members to PrefixType yet is a separate type: ObjectFactory maps each of
         * the two to a different implementation class and offers a separate create method for
         * each.
         */
        public interface Prefix extends LayoutFieldType.FieldsGroupType.PrefixType {
        }
    }


    /**
     * Holds an attribute key and value as two strings, each with its own isSet and unset, so one
     * can be present without the other.
     */
    public interface FilterByAttributeType {
        String getAttributeKey();

        void setAttributeKey(String value);

        boolean isSetAttributeKey();

        void unsetAttributeKey();

        String getAttributeValue();

        void setAttributeValue(String value);

        boolean isSetAttributeValue();

        void unsetAttributeValue();
    }


}
