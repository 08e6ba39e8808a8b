/*
 * Element form of the DB domains container: DbDomainsType plus the JAXB Element marker.
 */
package mellano.mvcinfra.model.datatypes.domain;

public interface DbDomains extends javax.xml.bind.Element,
                                                mellano.mvcinfra.model.datatypes.domain.DbDomainsType
{
}
