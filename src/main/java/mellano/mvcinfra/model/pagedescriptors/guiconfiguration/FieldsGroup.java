/*
 * XML element object for a fields group, carrying FieldsGroupType's accessors.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

public interface FieldsGroup extends javax.xml.bind.Element, mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldsGroupType {


}
