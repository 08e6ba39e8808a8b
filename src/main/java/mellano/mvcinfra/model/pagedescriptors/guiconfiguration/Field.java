/*
 * XML element object for a field, carrying FieldType's prefix and suffix accessors.
 */
package mellano.mvcinfra.model.pagedescriptors.guiconfiguration;

public interface Field extends javax.xml.bind.Element, mellano.mvcinfra.model.pagedescriptors.guiconfiguration.FieldType {


}
