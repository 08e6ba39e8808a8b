package mellano.mvcinfra.model.xml.propertiesinfo;

/**
 * XmlSchemas interface
 */
@SuppressWarnings("all")
public interface XmlSchemas extends javax.xml.bind.Element, XmlSchemasType {
}
