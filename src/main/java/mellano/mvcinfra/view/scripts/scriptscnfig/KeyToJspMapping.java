/*
 * Joins the script key and JSP pair contract with the JAXB Element marker interface.
 */
package mellano.mvcinfra.view.scripts.scriptscnfig;

import javax.xml.bind.Element;

public interface KeyToJspMapping extends Element, KeyToJspMappingType {

	
}
