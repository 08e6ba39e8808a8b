/*
 * Describes a default layout through nested layout options, a fields-order string, a raw list of
 * excluded fields and two display flags. ExcludeFieldType holds one name string, and ExcludeField
 * extends it without adding members.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

import java.util.List;

/**
 * A Jaxb generated interface for the DefaultLayoutType.
 */
public interface DefaultLayoutType {


    LayoutOptionsType getLayoutOptions();

    void setLayoutOptions(LayoutOptionsType value);

    boolean isSetLayoutOptions();

    void unsetLayoutOptions();

    /**
     * fieldsOrder is one string rather than a list, and nothing in this interface splits it into
     * field names.
     */
    String getFieldsOrder();

    void setFieldsOrder(String value);

    boolean isSetFieldsOrder();

    void unsetFieldsOrder();

    /**
     * This is a raw List with no setter, and its elements come back as Object.
     */
    List getExcludeField();

    boolean isSetExcludeField();

    void unsetExcludeField();

    boolean isDisplayLevelBreak();

    void setDisplayLevelBreak(boolean value);

    boolean isSetDisplayLevelBreak();

    void unsetDisplayLevelBreak();

    boolean isDisplayUserView();

    void setDisplayUserView(boolean value);

    boolean isSetDisplayUserView();

    void unsetDisplayUserView();

    /**
     * Jaxb generated interface for the ExcludeField type.
     */
    public interface ExcludeFieldType {


        String getName();

        void setName(String value);

        boolean isSetName();

        void unsetName();

    }
    /**
     * A Jaxb generated interface for the ExcludeField.
     */
    public interface ExcludeField
        extends ExcludeFieldType
    {


    }
}
