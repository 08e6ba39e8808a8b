/*
 * Root-element marker joining JAXB Element with MenuType's Name and MenuLink list.
 */
package mellano.mvcinfra.model.pagedescriptors.menu;

public interface Menu extends javax.xml.bind.Element, mellano.mvcinfra.model.pagedescriptors.menu.MenuType
{
}
