/*
 * Binds XmlDomainsType content as a standalone JAXB element type.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface XmlDomains extends javax.xml.bind.Element, mellano.mvcinfra.model.datatypes.domain.XmlDomainsType {
}
