/*
 * Declares an optional efdKey String together with an optional group name, each with get, set,
 * isSet and unset.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

public interface GroupViewEntityFieldDescriptorKeyType
{
  public String getEfdKey();
  public void setEfdKey(String value);
  public boolean isSetEfdKey();
  public void unsetEfdKey();
  /**
   * The group name is the only member that GeneralEntityFieldDescriptorKeyType does not have.
   */
  public String getGroupName();
  public void setGroupName(String value);
  public boolean isSetGroupName();
  public void unsetGroupName();
}
