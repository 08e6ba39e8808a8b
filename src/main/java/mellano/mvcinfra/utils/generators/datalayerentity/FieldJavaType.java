/*
 * Element wrapping a single string value; FieldMapType exposes its field Java type as a plain
 * string.
 */
package mellano.mvcinfra.utils.generators.datalayerentity;

import javax.xml.bind.Element;

public interface FieldJavaType extends Element {

    public java.lang.String getValue();

    public void setValue(java.lang.String value);

    public boolean isSetValue();

    public void unsetValue();

}
