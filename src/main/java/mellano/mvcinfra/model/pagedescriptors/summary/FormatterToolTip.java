/*
 * An Element carrying one optional String value, declared with the same four methods as FixedText
 * and KeyName.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface FormatterToolTip
  extends Element
{
  public String getValue();
  public void setValue(String value);
  public boolean isSetValue();
  public void unsetValue();
}
