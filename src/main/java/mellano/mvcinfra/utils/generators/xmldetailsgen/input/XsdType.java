/*
 * Describes one XSD: its schema location, target namespace and root element as strings, plus a Pk
 * object. Each property has get, set, isSet and unset, and isSet reports whether a value was
 * given.
 */
package mellano.mvcinfra.utils.generators.xmldetailsgen.input;

public interface XsdType {
    
    public String getSchemaLocation();
    
    public void setSchemaLocation(String value);
    
    public boolean isSetSchemaLocation();
    
    public void unsetSchemaLocation();
    
    public String getTargetNamespace();
    
    public void setTargetNamespace(String value);
    
    public boolean isSetTargetNamespace();
    
    public void unsetTargetNamespace();
    
    public String getRootElement();
    
    public void setRootElement(String value);
    
    public boolean isSetRootElement();
    
    public void unsetRootElement();
    
    /**
     * The Pk is a separate content object, created through ObjectFactory.createPk and then
     * attached here.
     */
    public Pk getPk();
    
    public void setPk(Pk value);
    
    public boolean isSetPk();
    
    public void unsetPk();
    
}
