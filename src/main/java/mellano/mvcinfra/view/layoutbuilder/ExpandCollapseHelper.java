package mellano.mvcinfra.view.layoutbuilder;

/**
 * This is helper interface for groups that has a collapse and expand icon in the open layout.
 * The class that implement this interface need to restore the state of the groups per user across sessions.
 * in other words, if a user open a group on the first guide session and go to second guide session,
 * it's the responsibility of the implementation class to set the state of the same group on the second session,
 * to be open also.
 * How the implementation class will permanently run is up to the implementation. 
 *
 */
public interface ExpandCollapseHelper
{
  /**
   * this method needs to return from the permanent source of data the Expand or Collapse state for 
   * a layout group with the name as the input parameter i_groupName.
   * @return the state of the layout group with the name as the input parameter i_groupName.
   *  if the group wasn't found it's return Boolean with null value.
   */
  public Boolean getGroupExpandCollapse(String i_groupName);
  
  /**
   * this method needs to set into the permanent source of data the Expand or Collapse state for
   * a layout group with the name as the input parameter i_groupName.
   * @param i_groupName the group name as appear in the layout xml.
   * @param i_isExpand boolean to indicate if to fold or expand.
   */
  public void setGroupExpandCollapse(String i_groupName, Boolean i_isExpand);
}
