/*
 * Root-element marker joining JAXB Element with ExcludedLinkType's single LinkName property.
 */
package mellano.mvcinfra.model.pagedescriptors.menu;

public interface ExcludedLink extends javax.xml.bind.Element, mellano.mvcinfra.model.pagedescriptors.menu.ExcludedLinkType
{
}
