/*
 * An Element carrying one optional String value, with get, set, isSet and unset methods.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface KeyName
  extends Element
{
  public String getValue();
  public void setValue(String value);
  public boolean isSetValue();
  public void unsetValue();
}
