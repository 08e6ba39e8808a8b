package mellano.mvcinfra.model.processlayerentity.detailsinfo;

import java.util.List;

public interface ParentEntityType {


    /**
     * Returns the value of 'name'.
     *
     */
    String getName();

    /**
     * Sets the value of 'name'.
     *
     */
    void setName(String value);

    /**
     * Determine if 'name' is set.
     *
     */
    boolean isSetName();

    /**
     * Unset the value of 'name'.
     *
     */
    void unsetName();

    /**
     * Get the list of 'field-map' values.
     *
     */
    List getFieldMap();

    /**
     * Determine if 'field-map' is set.
     *
     */
    boolean isSetFieldMap();

    /**
     * Clear the list of 'field-map' values.
     *
     */
    void unsetFieldMap();

    /**
     * Returns the value of 'default-behavior'.
     *
     */
    String getDefaultBehavior();

    /**
     * Sets the value of 'default-behavior'.
     *
     */
    void setDefaultBehavior(String value);

    /**
     * Determine if 'default-behavior' is set.
     *
     */
    boolean isSetDefaultBehavior();

    /**
     * Unset the value of 'default-behavior'.
     *
     */
    void unsetDefaultBehavior();

}
