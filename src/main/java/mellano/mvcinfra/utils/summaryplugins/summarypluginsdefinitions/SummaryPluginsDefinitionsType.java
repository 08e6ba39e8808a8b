package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions;

public interface SummaryPluginsDefinitionsType {


    /**
     * Gets the value of the regularSummaryPluginsDefinitions property.
     * 
     */
    RegularSummaryPluginsDefinitionsType getRegularSummaryPluginsDefinitions();

    /**
     * Sets the value of the regularSummaryPluginsDefinitions property.
     * 
     */
    void setRegularSummaryPluginsDefinitions(RegularSummaryPluginsDefinitionsType value);

    /**
     * Gets a value indicating whether the regularSummaryPluginsDefinitions property is set.
     * 
     */
    boolean isSetRegularSummaryPluginsDefinitions();

    /**
     * Unsets the regularSummaryPluginsDefinitions property.
     * 
     */
    void unsetRegularSummaryPluginsDefinitions();

    /**
     * 
     *             Represents the summary plugin definitions set for generating the view's summary and that can be edited by the user.
     * 
     */
    UserViewSummaryPluginsDefinitionsType getUserViewSummaryPluginsDefinitions();

    /**
     * Sets the value of the userViewSummaryPluginsDefinitions property.
     * 
     */
    void setUserViewSummaryPluginsDefinitions(UserViewSummaryPluginsDefinitionsType value);

    /**
     * Gets a value indicating whether the userViewSummaryPluginsDefinitions property is set.
     * 
     */
    boolean isSetUserViewSummaryPluginsDefinitions();

    /**
     * Unsets the userViewSummaryPluginsDefinitions property.
     * 
     */
    void unsetUserViewSummaryPluginsDefinitions();

}
