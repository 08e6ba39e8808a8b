/*
 * Exposes title elements as a raw List with no setter, so callers must cast the elements.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface GeneralTitleDefinitionType
{
  public List getTitleElement();
  public boolean isSetTitleElement();
  public void unsetTitleElement();
}
