/*
 * Models a layout as nested lists: a list of layout groups, where each group has a name, an
 * expand/collapse String and a list of fields. Each field in turn carries a name and a group type.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface OrderGroupsLayoutType
{
  /**
   * Raw List with no setter; the elements are not typed here, so callers must cast.
   */
  public List getLayoutGroup();
  public boolean isSetLayoutGroup();
  public void unsetLayoutGroup();
  /**
   * One layout group, holding a field list plus optional String name and expandCollapse
   * properties.
   */
  public interface LayoutGroupType
  {
    /**
     * Raw List of fields with no setter; callers must cast the elements.
     */
    public List getField();
    public boolean isSetField();
    public void unsetField();
    public String getExpandCollapse();
    public void setExpandCollapse(String value);
    public boolean isSetExpandCollapse();
    public void unsetExpandCollapse();
    public String getName();
    public void setName(String value);
    public boolean isSetName();
    public void unsetName();
    /**
     * One field inside a layout group, holding optional String groupType and name properties.
     */
    public interface FieldType
    {
      public String getGroupType();
      public void setGroupType(String value);
      public boolean isSetGroupType();
      public void unsetGroupType();
      public String getName();
      public void setName(String value);
      public boolean isSetName();
      public void unsetName();
    }
    /**
     * Adds no members to FieldType.
     */
    public interface Field
      extends mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroupType.FieldType
    {
    }
  }
  /**
   * Adds no members to LayoutGroupType.
   */
  public interface LayoutGroup
    extends mellano.mvcinfra.model.pagedescriptors.summary.OrderGroupsLayoutType.LayoutGroupType
  {
  }
}
