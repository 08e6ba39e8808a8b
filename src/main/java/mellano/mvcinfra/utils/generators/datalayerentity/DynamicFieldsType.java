/*
 * Settings for dynamic fields: property names for the dynamic value and for its type, the type's
 * entity name, a bean logical name and key property, a not-found message, and a list of dynamic
 * type property names. Every scalar has get, set, isSet and unset, while the list has only a
 * getter, isSet and unset.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface DynamicFieldsType {
    java.util.List getDynamicTypePropertyName();

    boolean isSetDynamicTypePropertyName();

    void unsetDynamicTypePropertyName();

    MessageType getNotFoundMessage();

    void setNotFoundMessage(MessageType value);

    boolean isSetNotFoundMessage();

    void unsetNotFoundMessage();

    java.lang.String getBeanKeyPropertyName();

    void setBeanKeyPropertyName(String value);

    boolean isSetBeanKeyPropertyName();

    void unsetBeanKeyPropertyName();

    java.lang.String getBeanLogicalName();

    void setBeanLogicalName(String value);

    boolean isSetBeanLogicalName();

    void unsetBeanLogicalName();

    java.lang.String getDynamicPropertyName();

    void setDynamicPropertyName(String value);

    boolean isSetDynamicPropertyName();

    void unsetDynamicPropertyName();

    java.lang.String getDynamicTypeEntityName();

    void setDynamicTypeEntityName(String value);

    boolean isSetDynamicTypeEntityName();

    void unsetDynamicTypeEntityName();

}
