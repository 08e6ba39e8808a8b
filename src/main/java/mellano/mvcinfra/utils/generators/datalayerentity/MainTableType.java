/*
 * Describes a table mapping through table, metadata table, schema and timestamp column names, two
 * boolean flags and two lists. Every property has an isSet check and an unset, but the lists have
 * no setter.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface MainTableType
{

  /**
   * A primitive boolean cannot signal absence, so isSetUpdatePK is the way to tell an unset flag
   * from false.
   */
  boolean isUpdatePK();

  boolean isSetUpdatePK();

  void setUpdatePK( boolean updatePK );

  void unsetUpdatePK();

  /**
   * Raw List with no setter and no declared element type, so callers cast entries and change
   * contents through the returned list.
   */
  java.util.List getExcludeDbmsColumn();

  boolean isSetExcludeDbmsColumn();

  void unsetExcludeDbmsColumn();

  java.lang.String getMetaDataTableName();

  boolean isSetMetaDataTableName();

  void setMetaDataTableName( java.lang.String metaDataTableName );

  void unsetMetaDataTableName();

  java.lang.String getTableName();

  boolean isSetTableName();

  void setTableName( java.lang.String tableName );

  void unsetTableName();

  java.lang.String getTimestampColumnName();

  boolean isSetTimestampColumnName();

  void setTimestampColumnName( java.lang.String timestampColumnName );

  void unsetTimestampColumnName();

  java.util.List getFieldMap();

  boolean isSetFieldMap();

  void unsetFieldMap();

  boolean isAutomaticAttributesGeneration();

  boolean isSetAutomaticAttributesGeneration();

  void setAutomaticAttributesGeneration( boolean automaticAttributesGeneration );

  void unsetAutomaticAttributesGeneration();

  java.lang.String getSchema();

  boolean isSetSchema();

  void setSchema( java.lang.String schema );

  void unsetSchema();
}
