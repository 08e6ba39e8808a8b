package mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean;

public interface SimpleXMLBean extends javax.xml.bind.Element, mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean.SimpleXMLBeanType {
    
}
