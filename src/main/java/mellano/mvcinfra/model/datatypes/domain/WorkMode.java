/*
 * Binds WorkModeType content as a standalone JAXB element type.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface WorkMode extends javax.xml.bind.Element, mellano.mvcinfra.model.datatypes.domain.WorkModeType {
}
