/*
 * Holds one general layout object and a raw list of group-view layouts; the list has no setter and
 * returns its elements as Object.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

/**
 * A Jaxb generated interface for the CriteriaLayoutsType.
 */
public interface CriteriaLayoutsType {


    GeneralLayoutType getGeneralLayout();

    void setGeneralLayout(GeneralLayoutType value);

    boolean isSetGeneralLayout();

    void unsetGeneralLayout();

    List getGroupViewLayout();

    boolean isSetGroupViewLayout();

    void unsetGroupViewLayout();

}
