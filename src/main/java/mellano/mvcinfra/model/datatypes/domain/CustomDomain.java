/*
 * Element form of a custom domain: CustomDomainType plus the JAXB Element marker.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface CustomDomain extends javax.xml.bind.Element,
                                                mellano.mvcinfra.model.datatypes.domain.CustomDomainType
{
}
