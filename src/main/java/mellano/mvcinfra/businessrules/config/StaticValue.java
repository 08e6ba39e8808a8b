/*
 * JAXB element holding one string value, with set/unset tracking of presence.
 */
package mellano.mvcinfra.businessrules.config;

import javax.xml.bind.Element;

public interface StaticValue extends Element{

	public String getValue();

	public void setValue(String value);

	public boolean isSetValue();

	public void unsetValue();
}
