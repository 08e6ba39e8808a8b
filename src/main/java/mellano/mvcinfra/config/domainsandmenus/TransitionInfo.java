/*
 * TransitionInfoType as a JAXB Element; ObjectFactory maps a root TransitionInfo element to
 * TransitionInfoImpl.
 */
package mellano.mvcinfra.config.domainsandmenus;

public abstract interface TransitionInfo
  extends javax.xml.bind.Element, TransitionInfoType {}
