/*
 * Marks ToolTipType as an XML element through the empty javax.xml.bind.Element interface.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import javax.xml.bind.Element;

public interface ToolTip extends Element, ToolTipType {}
