package mellano.mvcinfra.utils.generators.datalayerentity;

import java.util.List;

/**
 * Parent entity given by a name and a field map. Each can be set and unset separately.
 */
public interface ParentEntityType{

    /**
     * Gets the name
     * 
     */
    String getName();

    /**
     * Sets the value of name
     * 
     */
    void setName(String value);

    /**
     * Tells if item name is set
     * 
     */
    boolean isSetName();
    
    /**
     * Unsets the name
     * 
     */
    void unsetName();

    /**
     * Untyped list. Nothing here fixes its element type, so a wrong type added to it is not caught
     * when compiling.
     */
    List getFieldMap();

    boolean isSetFieldMap();

    void unsetFieldMap();

}
