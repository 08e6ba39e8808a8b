/*
 * Exposes query fields as a raw List with no setter, so callers must cast the elements.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface GeneralQueriedByLineFieldsType
{
  public List getQueryField();
  public boolean isSetQueryField();
  public void unsetQueryField();
}
