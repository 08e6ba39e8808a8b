/*
 * Describes a layout tied to a group name. It has optional JSP, extended order-groups,
 * order-groups and default layouts, each with get, set, isSet and unset. It is GeneralLayoutType's
 * member set plus getGroupName and the three related methods.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface GroupViewLayoutType
{
  /**
   * Returns this interface's own nested JSPLayoutType, not the one nested in GeneralLayoutType;
   * code that handles both must treat them as distinct types.
   */
  public mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayoutType.JSPLayoutType getJSPLayout();
  public void setJSPLayout(mellano.mvcinfra.model.pagedescriptors.summary.GroupViewLayoutType.JSPLayoutType value);
  public boolean isSetJSPLayout();
  public void unsetJSPLayout();
  /**
   * Typed with entity.common's OrderGroupsLayoutType, which ExtendedOrderGroupsLayout wraps as an
   * Element.
   */
  public mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType getExtendedOrderGroupsLayout();
  public void setExtendedOrderGroupsLayout(mellano.mvcinfra.model.pagedescriptors.entity.common.OrderGroupsLayoutType value);
  public boolean isSetExtendedOrderGroupsLayout();
  public void unsetExtendedOrderGroupsLayout();
  /**
   * Uses this package's OrderGroupsLayoutType; despite the shared simple name, it is not the
   * entity.common type used above.
   */
  public mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType getOrderGroupsLayout();
  public void setOrderGroupsLayout(mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType value);
  public boolean isSetOrderGroupsLayout();
  public void unsetOrderGroupsLayout();
  /**
   * The group name is the only property that GeneralLayoutType lacks.
   */
  public String getGroupName();
  public void setGroupName(String value);
  public boolean isSetGroupName();
  public void unsetGroupName();
  public mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType getDefaultLayout();
  public void setDefaultLayout(mellano.mvcinfra.model.pagedescriptors.summary.DefaultLayoutType value);
  public boolean isSetDefaultLayout();
  public void unsetDefaultLayout();
  /**
   * Nested holder for one optional jsp String, with the same members as
   * GeneralLayoutType.JSPLayoutType but not related to it by type.
   */
  public interface JSPLayoutType
  {
    public String getJsp();
    public void setJsp(String value);
    public boolean isSetJsp();
    public void unsetJsp();
  }
}
