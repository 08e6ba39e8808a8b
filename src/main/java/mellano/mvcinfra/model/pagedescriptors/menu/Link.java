/*
 * Root-element marker joining JAXB Element with every settable property of LinkType.
 */
package mellano.mvcinfra.model.pagedescriptors.menu;

public interface Link extends javax.xml.bind.Element, mellano.mvcinfra.model.pagedescriptors.menu.LinkType
{
}
