/*
 * Describes a general layout through four optional properties: a JSP layout, an extended
 * order-groups layout, an order-groups layout and a default layout, each with get, set, isSet and
 * unset. GroupViewLayoutType declares these same four properties and adds a group name.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface GeneralLayoutType
{

  public mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.JSPLayoutType getJSPLayout();
  public void setJSPLayout(mellano.mvcinfra.model.pagedescriptors.summary.GeneralLayoutType.JSPLayoutType value);
  public boolean isSetJSPLayout();
  public void unsetJSPLayout();
  /**
   * Typed with entity.common's OrderGroupsLayoutType, the same type that ExtendedOrderGroupsLayout
   * turns into an Element.
   */
  public mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType getExtendedOrderGroupsLayout();
  public void setExtendedOrderGroupsLayout(mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType value);
  public boolean isSetExtendedOrderGroupsLayout();
  public void unsetExtendedOrderGroupsLayout();
  /**
   * Uses this package's OrderGroupsLayoutType, a list of layout groups, rather than the
   * entity.common type above; the two types share only a simple name.
   */
  public mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType getOrderGroupsLayout();
  public void setOrderGroupsLayout(mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType value);
  public boolean isSetOrderGroupsLayout();
  public void unsetOrderGroupsLayout();
  public mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType getDefaultLayout();
  public void setDefaultLayout(mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType value);
  public boolean isSetDefaultLayout();
  public void unsetDefaultLayout();
  /**
   * Nested holder for one optional jsp String; it is a separate type from
   * GroupViewLayoutType.JSPLayoutType, even though the members are the same.
   */
  public interface JSPLayoutType
  {
    public String getJsp();
    public void setJsp(String value);
    public boolean isSetJsp();
    public void unsetJsp();
  }
}
