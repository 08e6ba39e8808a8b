/*
 * A JAXB element carrying a single boolean value, where isSetValue separates an absent value from
 * false.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import javax.xml.bind.Element;

public interface Preload extends Element {

    boolean isValue();

    void setValue( boolean value );

    boolean isSetValue();

    void unsetValue();
}
