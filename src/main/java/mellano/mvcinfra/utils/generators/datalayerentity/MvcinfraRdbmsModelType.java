/*
 * Holds a raw list of bean entries and an optional prefix string; the list has no setter.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface MvcinfraRdbmsModelType
{

  java.util.List getRdbmsBean();

  boolean isSetRdbmsBean();

  void unsetRdbmsBean();

  java.lang.String getLogicalEntityPrefix();

  boolean isSetLogicalEntityPrefix();

  void setLogicalEntityPrefix( java.lang.String logicalEntityPrefix );

  void unsetLogicalEntityPrefix();
}
