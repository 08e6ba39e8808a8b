/*
 * XML element object for the root configuration, which GuiConfigurationManager loads and casts to
 * this type.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

public interface GuiConfiguration extends javax.xml.bind.Element, mellano.mvcinfra.model.pagedescriptors.guiconfiguration.GuiConfigurationType {


}
