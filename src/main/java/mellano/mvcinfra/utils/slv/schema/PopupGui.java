/*
 * Element form of PopupGuiType; it declares no members of its own.
 */
package mellano.mvcinfra.utils.slv.schema;

import javax.xml.bind.Element;

public interface PopupGui extends Element, PopupGuiType {
}
