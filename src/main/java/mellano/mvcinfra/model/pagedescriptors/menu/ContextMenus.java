/*
 * Root-element marker joining JAXB Element with ContextMenusType's Link and Menu lists.
 */
package mellano.mvcinfra.model.pagedescriptors.menu;

public interface ContextMenus extends javax.xml.bind.Element, mellano.mvcinfra.model.pagedescriptors.menu.ContextMenusType
{
}
