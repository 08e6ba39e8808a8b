/*
 * Properties of additional criteria: a name, an order-by, a where text, a use-parent-pk flag and a
 * field-map list. Each scalar has get, set, isSet and unset; the list has only a getter, isSet and
 * unset.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface AdditionalCriteriaType {
    java.lang.String getName();

    void setName(String value);

    boolean isSetName();

    void unsetName();

    java.lang.String getOrderBy();

    void setOrderBy(String value);

    boolean isSetOrderBy();

    void unsetOrderBy();

    boolean isUseParentPk();

    void setUseParentPk(boolean value);

    boolean isSetUseParentPk();

    void unsetUseParentPk();

    java.util.List getFieldMap();

    boolean isSetFieldMap();

    void unsetFieldMap();

    java.lang.String getWhere();

    void setWhere(String value);

    boolean isSetWhere();

    void unsetWhere();

}
