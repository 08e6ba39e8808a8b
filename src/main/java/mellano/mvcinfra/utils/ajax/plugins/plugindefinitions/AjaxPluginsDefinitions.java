/*
 * Marks the AjaxPluginsDefinitions root element, combining the JAXB element contract with the
 * list-of-plugins property.
 */
package mellano.mvcinfra.utils.ajax.plugins.plugindefinitions;

public interface AjaxPluginsDefinitions extends javax.xml.bind.Element, AjaxPluginsDefinitionsType {

}
