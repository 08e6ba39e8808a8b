/*
 * Describes the privacy metadata tree as nested bean interfaces: private attributes, identifiers,
 * a monitor configuration that names a pool, and title info grouped by entity. Single children and
 * strings use get/set pairs. Repeated children are exposed only through raw List getters with no
 * setters, and since these lists carry no element type, entries come back as Object and need
 * casts. ObjectFactory maps every interface here, nested ones included, to an implementation
 * class.
 */
package mellano.mvcinfra.controller.logger.privacy.schema.privacymetadata;

import java.util.List;

public interface PrivacyMetadataType {


    public PrivacyMetadataType.PrivateAttributesType getPrivateAttributes();

    public void setPrivateAttributes(PrivacyMetadataType.PrivateAttributesType value);

    public PrivacyMetadataType.MonitorConfigurationType getMonitorConfiguration();

    public void setMonitorConfiguration(PrivacyMetadataType.MonitorConfigurationType value);

    public PrivacyMetadataType.IdentifiersType getIdentifiers();

    public void setIdentifiers(PrivacyMetadataType.IdentifiersType value);

    public PrivacyMetadataType.TitleInfoType getTitleInfo();

    public void setTitleInfo(PrivacyMetadataType.TitleInfoType value);

    /**
     * Wrapper holding the root's repeated identifier children in a raw list.
     */
    public interface IdentifiersType {


        public List getIdentifier();
    }

    /**
     * Holds one DbForViewPrivacyInfo child, whose only value is a pool name string.
     */
    public interface MonitorConfigurationType {

        public PrivacyMetadataType.MonitorConfigurationType.DbForViewPrivacyInfoType getDbForViewPrivacyInfo();

        public void setDbForViewPrivacyInfo(PrivacyMetadataType.MonitorConfigurationType.DbForViewPrivacyInfoType value);

        public interface DbForViewPrivacyInfoType {


            public String getPoolName();

            public void setPoolName(String value);
        }
    }

    /**
     * Wrapper for repeated attribute entries; the raw list does not fix which attribute type its
     * entries have.
     */
    public interface PrivateAttributesType {


        public List getAttribute();
    }

    /**
     * Keeps a raw entity list; EntityType below gives each entity a name plus a title identifiers
     * wrapper and a title attributes wrapper.
     */
    public interface TitleInfoType {

        public List getEntity();

        public interface EntityType {

            public PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType getTitleIdentifiers();

            public void setTitleIdentifiers(PrivacyMetadataType.TitleInfoType.EntityType.TitleIdentifiersType value);

            public String getEntityName();

            public void setEntityName(String value);

            public PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType getTitleAttributes();

            public void setTitleAttributes(PrivacyMetadataType.TitleInfoType.EntityType.TitleAttributesType value);

            public interface TitleAttributesType {

                public List getTitleAttribute();

                /**
                 * One named title attribute with a raw list of property names; PropertyNameType
                 * pairs a value string with a domain string.
                 */
                public interface TitleAttributeType {

                    public List getPropertyName();

                    public String getName();

                    public void setName(String value);

                    public interface PropertyNameType {


                        public String getValue();

                        public void setValue(String value);

                        public String getDomain();

                        public void setDomain(String value);
                    }
                }
            }

            public interface TitleIdentifiersType {

                public List getTitleIdentifier();

                /**
                 * Mirrors TitleAttributeType: a name plus a raw list of property names.
                 */
                public interface TitleIdentifierType {


                    public List getPropertyName();

                    public String getName();

                    public void setName(String value);

                    /**
                     * Same shape as the title attribute PropertyNameType but a separate type, so
                     * an instance of one cannot be used where the other is declared.
                     */
                    public interface PropertyNameType {

                        public String getValue();

                        public void setValue(String value);

                        public String getDomain();

                        public void setDomain(String value);
                    }
                }
            }
        }
    }
}
