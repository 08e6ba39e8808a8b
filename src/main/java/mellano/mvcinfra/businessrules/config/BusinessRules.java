/*
 * Root configuration element: a JAXB Element that carries the BusinessRulesType content.
 */
package mellano.mvcinfra.businessrules.config;

import javax.xml.bind.Element;

public interface BusinessRules extends Element, BusinessRulesType{
}
