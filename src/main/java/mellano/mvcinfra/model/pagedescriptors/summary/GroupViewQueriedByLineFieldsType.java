/*
 * Exposes query fields as a raw List with no setter, next to an optional group name.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface GroupViewQueriedByLineFieldsType
{
  /**
   * Raw List, so the element type is not checked at compile time and callers must cast.
   */
  public List getQueryField();
  public boolean isSetQueryField();
  public void unsetQueryField();
  public String getGroupName();
  public void setGroupName(String value);
  public boolean isSetGroupName();
  public void unsetGroupName();
}
