/*
 * Joins the JAXB Element marker with all the properties of ModulesConfigType.
 */
package mellano.mvcinfra.config.mvcinfraconfig;

import javax.xml.bind.Element;

public interface ModulesConfig extends Element, ModulesConfigType {
}
