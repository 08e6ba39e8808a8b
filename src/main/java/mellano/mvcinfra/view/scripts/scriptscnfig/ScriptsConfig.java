/*
 * Joins the top-level mapping list contract with the JAXB Element marker interface.
 */
package mellano.mvcinfra.view.scripts.scriptscnfig;

import javax.xml.bind.Element;

public interface ScriptsConfig extends Element, ScriptsConfigType {

	
}
