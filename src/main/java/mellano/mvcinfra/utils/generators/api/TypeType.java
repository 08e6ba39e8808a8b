package mellano.mvcinfra.utils.generators.api;

public interface TypeType {

    /**
     * @return The name
     */
    String getName();

    /**
     * @param name The name to set
     */
    void setName(String name);

    boolean isSetName();

    void unsetName();   
    
    /**
     * @return The ElementType
     */
    String getElementType();

    /**
     * @param ElementType The ElementType to set
     */
    void setElementType(String ElementType);

    boolean isSetElementType();

    void unsetElementType();    
    
}
