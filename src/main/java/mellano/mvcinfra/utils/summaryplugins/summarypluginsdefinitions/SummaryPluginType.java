package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions;

public interface SummaryPluginType {


    /**
     * 
     *             Contains the class that instantiates the Summary Plugin when needed.
     * 
     */
    String getImplClass();

    /**
     * Sets the value of the implClass property.
     * 
     */
    void setImplClass(String value);

    /**
     * Gets a value indicating whether the implClass property is set.
     * 
     */
    boolean isSetImplClass();

    /**
     * Unsets the implClass property.
     * 
     */
    void unsetImplClass();

    /**
     * 
     *             Represents whether the summary provided by the given plugin should be saved in view as metadata.
     * 
     */
    boolean isSaveInView();

    /**
     * Sets the value of the saveInView property.
     * 
     */
    void setSaveInView(boolean value);

    /**
     * Gets a value indicating whether the saveInView property is set.
     * 
     */
    boolean isSetSaveInView();

    /**
     * Unsets the saveInView property.
     * 
     */
    void unsetSaveInView();

    /**
     * 
     *             Contains the new key that was assigned from the plugin (e.g. view name, PageFlowController etc)
     * 
     */
    String getKey();

    /**
     * Sets the value of the key property.
     * 
     */
    void setKey(String value);

    /**
     * Gets a value indicating whether the key property is set.
     * 
     */
    boolean isSetKey();

    /**
     * Unsets the key property.
     * 
     */
    void unsetKey();

    /**
     * 
     *             Represents whether the summary provided by the given plugin should be saved in the user Preference.
     * 
     */
    boolean isSaveInPreference();

    /**
     * Sets the value of the saveInPreference property.
     * 
     */
    void setSaveInPreference(boolean value);

    /**
     * Gets a value indicating whether the saveInPreference property is set.
     * 
     */
    boolean isSetSaveInPreference();

    /**
     * Unsets the saveInPreference property.
     * 
     */
    void unsetSaveInPreference();

}
