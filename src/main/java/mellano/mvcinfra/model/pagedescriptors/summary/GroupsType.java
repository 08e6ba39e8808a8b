/*
 * Exposes a raw List of groups, with no setter, for callers to cast.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface GroupsType
{
  public List getGroup();
  public boolean isSetGroup();
  public void unsetGroup();
}
