/*
 * Joins the script mapping lists contract with the JAXB Element marker interface.
 */
package mellano.mvcinfra.view.scripts.scriptscnfig;

import javax.xml.bind.Element;

public interface ScriptMapping extends Element, ScriptMappingType {

	
}
