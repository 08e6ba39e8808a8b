/*
 * Holds one optional SQL where fragment, with a set-state test and unset.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface AdditionalInfoType {
    java.lang.String getSqlWhere();

    void setSqlWhere(String value);

    boolean isSetSqlWhere();

    void unsetSqlWhere();

}
