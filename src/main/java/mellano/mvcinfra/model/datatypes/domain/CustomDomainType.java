/*
 * Accessor contract for an XML-defined custom domain. It holds an id, a type code, a base domain
 * id, a field-level security id, a dictionary-check string, GUI and summary parameter blocks, and
 * a nested block of valid values and groups. Each scalar or block property has get, set, is-set
 * and unset; list properties have no setter. Domain uses the is-set tests to decide whether a
 * custom value overrides the DomainData value or a configuration default.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface CustomDomainType
{

    mellano.mvcinfra.model.datatypes.domain.CustomDomainType.ValidValuesAndGroupsType getValidValuesAndGroups();

    void setValidValuesAndGroups(mellano.mvcinfra.model.datatypes.domain.CustomDomainType.ValidValuesAndGroupsType validValuesAndGroups);

    boolean isSetValidValuesAndGroups();

    void unsetValidValuesAndGroups();

    java.lang.String getDomainType();

    void setDomainType(java.lang.String domainType);

    boolean isSetDomainType();

    void unsetDomainType();

    java.lang.String getFieldLevelSecurityId();

    void setFieldLevelSecurityId(java.lang.String fieldLevelSecurityId);

    boolean isSetFieldLevelSecurityId();

    void unsetFieldLevelSecurityId();

    java.lang.String getBaseDomainId();

    void setBaseDomainId(java.lang.String baseDomainId);

    boolean isSetBaseDomainId();

    void unsetBaseDomainId();

    java.lang.String getDomainId();

    void setDomainId(java.lang.String domainId);

    boolean isSetDomainId();

    void unsetDomainId();

    mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType getSummaryDomainParams();

    void setSummaryDomainParams(mellano.mvcinfra.model.datatypes.domain.SummaryDomainParamsType summaryDomainParams);

    boolean isSetSummaryDomainParams();

    void unsetSummaryDomainParams();

    /**
     * Domain treats only the exact string "Y" as true.
     */
    java.lang.String getDictionaryCheck();

    void setDictionaryCheck(java.lang.String dictionaryCheck);

    boolean isSetDictionaryCheck();

    void unsetDictionaryCheck();

    /**
     * Domain reads most of its form-field settings from this block, and most of those reads do not
     * call isSetGUIDomainParams first.
     */
    mellano.mvcinfra.model.datatypes.domain.GUIDomainParamsType getGUIDomainParams();

    void setGUIDomainParams(mellano.mvcinfra.model.datatypes.domain.GUIDomainParamsType guiDomainParams);

    boolean isSetGUIDomainParams();

    void unsetGUIDomainParams();

    /**
     * Valid values and named groups for a domain, each list paired with its own override flag.
     * Domain does not read any part of this block.
     */
    public interface ValidValuesAndGroupsType
    {

        boolean isOverrideValidValues();

        void setOverrideValidValues(boolean overrideValidValues);

        boolean isSetOverrideValidValues();

        void unsetOverrideValidValues();

        /**
         * The two lists here have no setter, only get, is-set and unset.
         */
        java.util.List getValidValue();

        boolean isSetValidValue();

        void unsetValidValue();

        java.util.List getGroup();

        boolean isSetGroup();

        void unsetGroup();

        boolean isOverrideGroups();

        void setOverrideGroups(boolean overrideGroups);

        boolean isSetOverrideGroups();

        void unsetOverrideGroups();

        public interface ValidValue extends
                                                mellano.mvcinfra.model.datatypes.domain.CustomDomainType.ValidValuesAndGroupsType.ValidValueType
        {
        }

        /**
         * One allowed value, carried together with a separate display string.
         */
        public interface ValidValueType
        {

            java.lang.String getValue();

            void setValue(java.lang.String value);

            boolean isSetValue();

            void unsetValue();

            java.lang.String getDisplay();

            void setDisplay(java.lang.String display);

            boolean isSetDisplay();

            void unsetDisplay();
        }

        public interface Group extends
                                                mellano.mvcinfra.model.datatypes.domain.CustomDomainType.ValidValuesAndGroupsType.GroupType
        {
        }

        /**
         * A named group whose entries are returned by getVVValue as a raw list.
         */
        public interface GroupType
        {

            java.util.List getVVValue();

            boolean isSetVVValue();

            void unsetVVValue();

            java.lang.String getName();

            void setName(java.lang.String name);

            boolean isSetName();

            void unsetName();
        }
    }
}
