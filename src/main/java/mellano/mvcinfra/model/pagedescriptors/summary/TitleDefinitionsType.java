/*
 * Holds summary title settings: one general title definition with get, set, isSet and unset, and a
 * raw List of group view title definitions that has no setter.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

public interface TitleDefinitionsType {

    GeneralTitleDefinitionType getGeneralTitleDefinition();

    void setGeneralTitleDefinition(GeneralTitleDefinitionType value);

    boolean isSetGeneralTitleDefinition();

    void unsetGeneralTitleDefinition();

    List getGroupViewTitleDefinition();

    boolean isSetGroupViewTitleDefinition();

    void unsetGroupViewTitleDefinition();
}
