/*
 * Element carrying one optional string value; isSet reports whether it was given, and unset clears
 * it.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface FieldDomain extends Element {

    public java.lang.String getValue();

    public void setValue(java.lang.String value);

    public boolean isSetValue();

    public void unsetValue();

}
