/*
 * Declares an optional transition String together with an optional group name.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface GroupSubmitSearchTransitionType
{
  public String getTransition();
  public void setTransition(String value);
  public boolean isSetTransition();
  public void unsetTransition();
  /**
   * The group name is the only member that GeneralSubmitSearchTransitionType lacks; each of the
   * two can be set or unset on its own.
   */
  public String getGroupName();
  public void setGroupName(String value);
  public boolean isSetGroupName();
  public void unsetGroupName();
}
