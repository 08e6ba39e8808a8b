/*
 * Foreign key between a source table and a related table, whose names each have get, set, isSet
 * and unset, plus a related-fields list that has no setter.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface ForeignKeyType {
    java.util.List getRelatedFields();

    boolean isSetRelatedFields();

    void unsetRelatedFields();

    java.lang.String getSourceTable();

    void setSourceTable(String value);

    boolean isSetSourceTable();

    void unsetSourceTable();

    java.lang.String getRelatedTable();

    void setRelatedTable(String value);

    boolean isSetRelatedTable();

    void unsetRelatedTable();

}
