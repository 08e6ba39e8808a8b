package mellano.mvcinfra.utils.masks.schema;

import java.util.List;

public interface MasksType {


    /**
     * Gets the value of the mask property.
     * 
     * @return
     *     possible object is
     * {@link Mask }
     *     
     */
    List /* <Mask> */ getMask();

    /**
     * Checks whether the mask property is present in this object.
     * 
     */
    boolean isSetMask();

    /**
     * Removes the mask property from this object.
     * 
     */
    void unsetMask();

}
