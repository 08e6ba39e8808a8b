/*
 * Binds TransitionToolTipType content as a standalone JAXB element type.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface TransitionToolTip extends javax.xml.bind.Element, mellano.mvcinfra.model.datatypes.domain.TransitionToolTipType {
}
