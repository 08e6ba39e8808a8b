package mellano.mvcinfra.utils.summaryplugins.summarypluginsdefinitions;

import java.util.List;

public interface RegularSummaryPluginsDefinitionsType {


    /**
     * 
     *                  Represents the SummaryPlugintype of each summary plugin definition.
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
