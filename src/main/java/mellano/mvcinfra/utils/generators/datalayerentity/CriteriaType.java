/*
 * Criteria definition: a name, an optional order-by, optional additional info that holds a SQL
 * where, and a DBMS-column list with no setter; each property has isSet and unset.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface CriteriaType {
    java.util.List getDbmsColumn();

    boolean isSetDbmsColumn();

    void unsetDbmsColumn();

    AdditionalInfoType getAdditionalInfo();

    void setAdditionalInfo(AdditionalInfoType value);

    boolean isSetAdditionalInfo();

    void unsetAdditionalInfo();

    java.lang.String getName();

    void setName(String value);

    boolean isSetName();

    void unsetName();

    java.lang.String getOrderBy();

    void setOrderBy(String value);

    boolean isSetOrderBy();

    void unsetOrderBy();

}
