/*
 * Declares an optional transition String together with an optional group name.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface GroupSubmitTransitionType
{
  public String getTransition();
  public void setTransition(String value);
  public boolean isSetTransition();
  public void unsetTransition();
  /**
   * The group name is what separates this type from GeneralSubmitTransitionType, which carries
   * only the transition.
   */
  public String getGroupName();
  public void setGroupName(String value);
  public boolean isSetGroupName();
  public void unsetGroupName();
}
