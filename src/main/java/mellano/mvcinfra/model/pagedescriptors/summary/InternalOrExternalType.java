/*
 * Combines a list of group-view entries with one general entry. The list has only get, isSet and
 * unset, while the single general entry also has a setter.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface InternalOrExternalType
{
  /**
   * Raw List, so its element type is not checked at compile time, whereas the general entry below
   * is typed as GeneralInternalOrExternalType.
   */
  public List getGroupViewInternalOrExternal();
  public boolean isSetGroupViewInternalOrExternal();
  public void unsetGroupViewInternalOrExternal();
  public GeneralInternalOrExternalType getGeneralInternalOrExternal();
  public void setGeneralInternalOrExternal(GeneralInternalOrExternalType value);
  public boolean isSetGeneralInternalOrExternal();
  public void unsetGeneralInternalOrExternal();
}
