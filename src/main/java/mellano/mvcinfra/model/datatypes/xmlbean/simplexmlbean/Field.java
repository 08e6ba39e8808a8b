/*
 * Marker type joining an XML element with the accessors of FieldType.
 */
package mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean;

public interface Field extends javax.xml.bind.Element, mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.FieldType {
    
}
