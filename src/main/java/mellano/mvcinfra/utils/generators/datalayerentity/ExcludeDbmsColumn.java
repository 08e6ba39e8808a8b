/*
 * Element holding a single optional string value, with get, set, isSet and unset methods.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface ExcludeDbmsColumn extends Element {

    public java.lang.String getValue();

    public void setValue(java.lang.String value);

    public boolean isSetValue();

    public void unsetValue();

}
