package mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean;

public interface SimpleXMLBeanType {

    
    java.util.List getField();

    
    boolean isSetField();

    
    void unsetField();
}
