/*
 * Pairs a source field name with a target field name; each string has its own getter, setter,
 * presence check and unset.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface LockFieldMap
{

  java.lang.String getSourceField();

  boolean isSetSourceField();

  void setSourceField( java.lang.String sourceField );

  void unsetSourceField();

  java.lang.String getTargetField();

  boolean isSetTargetField();

  void setTargetField( java.lang.String targetField );

  void unsetTargetField();
}
