/*
 * JAXB element holding one optional string, with separate set and unset presence checks.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface JoinClause extends javax.xml.bind.Element
{

  java.lang.String getValue();

  boolean isSetValue();

  void setValue( java.lang.String value );

  void unsetValue();
}
