package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions;

import java.util.List;

public interface UserViewSummaryPluginsDefinitionsType {


    /**
     * 
     *                     Represents the Summary Plugintype for each summary plugin definition that is set from the View's DD descriptor.
     * 
     */
    List getSummaryPlugin();

    /**
     * Gets a value indicating whether the summaryPlugin property is set.
     * 
     */
    boolean isSetSummaryPlugin();

    /**
     * Unsets the summaryPlugin property.
     * 
     */
    void unsetSummaryPlugin();

}
