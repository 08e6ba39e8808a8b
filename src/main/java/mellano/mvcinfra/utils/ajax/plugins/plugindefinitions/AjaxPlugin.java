/*
 * Marks the AjaxPlugin root element, combining the JAXB element contract with the plugin
 * properties.
 */
package mellano.mvcinfra.utils.ajax.plugins.plugindefinitions;

public interface AjaxPlugin extends javax.xml.bind.Element, AjaxPluginType {

}
