/*
 * An Element carrying one optional String value, with get, set, isSet and unset methods and no
 * content type mixed in.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface FixedText
  extends Element
{
  public String getValue();
  public void setValue(String value);
  public boolean isSetValue();
  public void unsetValue();
}
