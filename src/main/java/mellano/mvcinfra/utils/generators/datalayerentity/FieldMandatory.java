/*
 * Element holding one boolean value, where isSet tells an explicit false apart from no value at
 * all.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface FieldMandatory extends Element {

    public boolean isValue();

    public void setValue(boolean value);

    public boolean isSetValue();

    public void unsetValue();

}
