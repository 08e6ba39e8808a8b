/*
 * XML element object for one external JS library, carrying JsLibrarayType's accessors.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

public interface JsLibraray extends javax.xml.bind.Element, mellano.mvcinfra.model.pagedescriptors.guiconfiguration.JsLibrarayType {


}
