/*
 * Accessor contract for a field with a string value, a string name and an int index, where each
 * property also has an isSet test and an unset method.
 */
package mellano.mvcinfra.model.datatypes.xmlbean.simplexmlbean;

public interface FieldType {

    
    java.lang.String getValue();

    
    void setValue(java.lang.String value);

    
    boolean isSetValue();

    
    void unsetValue();

    
    java.lang.String getName();

    
    void setName(java.lang.String name);

    
    boolean isSetName();

    
    void unsetName();

    
    int getIndex();

    
    void setIndex(int index);

    
    boolean isSetIndex();

    
    void unsetIndex();
}
