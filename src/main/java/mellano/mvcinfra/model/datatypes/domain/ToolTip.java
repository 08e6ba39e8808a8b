/*
 * Binds ToolTipType content as a standalone JAXB element type.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface ToolTip extends javax.xml.bind.Element, mellano.mvcinfra.model.datatypes.domain.ToolTipType {
}
