/*
 * Root-element marker joining JAXB Element with MenuLinkType's name, flag and excluded links.
 */
package mellano.mvcinfra.model.pagedescriptors.menu;

public interface MenuLink extends javax.xml.bind.Element, mellano.mvcinfra.model.pagedescriptors.menu.MenuLinkType
{
}
