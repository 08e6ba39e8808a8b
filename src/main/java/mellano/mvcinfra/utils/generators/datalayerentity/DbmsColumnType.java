/*
 * A column's text value plus an optional SQL type, each with get, set, isSet and unset.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface DbmsColumnType {
    java.lang.String getValue();

    void setValue(String value);

    boolean isSetValue();

    void unsetValue();

    java.lang.String getSqlType();

    void setSqlType(String value);

    boolean isSetSqlType();

    void unsetSqlType();

}
