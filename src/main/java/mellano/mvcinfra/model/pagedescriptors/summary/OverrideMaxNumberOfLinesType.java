/*
 * Exposes max-number-of-lines entries as a raw List with no setter, so callers must cast the
 * elements.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface OverrideMaxNumberOfLinesType
{
  public List getMaxNumOfLines();
  public boolean isSetMaxNumOfLines();
  public void unsetMaxNumOfLines();
}
