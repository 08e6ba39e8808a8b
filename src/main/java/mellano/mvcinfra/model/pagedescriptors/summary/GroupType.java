/*
 * Declares two optional String names for a group, a display name and a logical name.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface GroupType
{
  /**
   * The display name and the logical name are separate properties, so either one can be set or
   * unset without touching the other.
   */
  public String getGroupDisplayName();
  public void setGroupDisplayName(String value);
  public boolean isSetGroupDisplayName();
  public void unsetGroupDisplayName();
  public String getGroupLogicalName();
  public void setGroupLogicalName(String value);
  public boolean isSetGroupLogicalName();
  public void unsetGroupLogicalName();
}
