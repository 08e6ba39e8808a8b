/*
 * DomainType as a JAXB Element; ObjectFactory maps a root Domain element to DomainImpl.
 */
package mellano.mvcinfra.config.domainsandmenus;

public abstract interface Domain
  extends javax.xml.bind.Element, DomainType {}
