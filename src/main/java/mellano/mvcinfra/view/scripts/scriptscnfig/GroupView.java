/*
 * Joins the group view name contract with the JAXB Element marker interface.
 */
package mellano.mvcinfra.view.scripts.scriptscnfig;

import javax.xml.bind.Element;

public interface GroupView extends Element, GroupViewType {

	
}
