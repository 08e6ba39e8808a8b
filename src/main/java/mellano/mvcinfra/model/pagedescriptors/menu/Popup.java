/*
 * Root-element marker joining JAXB Element with PopupType's window mode and two flags.
 */
package mellano.mvcinfra.model.pagedescriptors.menu;

public interface Popup extends javax.xml.bind.Element, mellano.mvcinfra.model.pagedescriptors.menu.PopupType
{
}
