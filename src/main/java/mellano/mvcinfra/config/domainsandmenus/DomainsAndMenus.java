/*
 * DomainsAndMenusType as a JAXB Element; ObjectFactory maps a root DomainsAndMenus element to
 * DomainsAndMenusImpl.
 */
package mellano.mvcinfra.config.domainsandmenus;

public abstract interface DomainsAndMenus
  extends javax.xml.bind.Element, DomainsAndMenusType {}
