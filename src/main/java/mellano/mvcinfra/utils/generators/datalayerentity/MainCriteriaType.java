/*
 * Holds three optional strings, a parent bean name, an order-by text and a where text, each with
 * get, set, isSet and unset.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

public interface MainCriteriaType
{

  java.lang.String getParentBeanName();

  boolean isSetParentBeanName();

  void setParentBeanName( java.lang.String parentBeanName );

  void unsetParentBeanName();

  java.lang.String getOrderBy();

  boolean isSetOrderBy();

  void setOrderBy( java.lang.String orderBy );

  void unsetOrderBy();

  java.lang.String getWhere();

  boolean isSetWhere();

  void setWhere( java.lang.String where );

  void unsetWhere();
}
