/*
 * Element form of the custom domains container: CustomDomainsType plus the JAXB Element marker.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface CustomDomains extends javax.xml.bind.Element,
                                                mellano.mvcinfra.model.datatypes.domain.CustomDomainsType
{
}
