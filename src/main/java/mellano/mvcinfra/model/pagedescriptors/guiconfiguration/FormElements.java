/*
 * XML element object carrying FormElementsType's two form element data sets.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

public interface FormElements extends javax.xml.bind.Element, mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FormElementsType {


}
