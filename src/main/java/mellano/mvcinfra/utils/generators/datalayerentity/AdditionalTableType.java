/*
 * Describes an extra table: its name, its schema, an automatic-attributes-generation flag, and
 * lists of excluded DBMS columns and field maps. Scalars have get, set, isSet and unset; each list
 * offers only a getter, isSet and unset, with no setter.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface AdditionalTableType {
    java.util.List getExcludeDbmsColumn();

    boolean isSetExcludeDbmsColumn();

    void unsetExcludeDbmsColumn();

    java.lang.String getTableName();

    void setTableName(String value);

    boolean isSetTableName();

    void unsetTableName();

    java.util.List getFieldMap();

    boolean isSetFieldMap();

    void unsetFieldMap();

    boolean isAutomaticAttributesGeneration();

    void setAutomaticAttributesGeneration(boolean value);

    boolean isSetAutomaticAttributesGeneration();

    void unsetAutomaticAttributesGeneration();

    java.lang.String getSchema();

    void setSchema(String value);

    boolean isSetSchema();

    void unsetSchema();

}
