/*
 * Describes one data field by its name string and a primary-key flag, whose primitive getter needs
 * isSetIsPkField to show absence.
 */
package mellano.mvcinfra.model.pagedescriptors.summary;

/**
 * A Jaxb generated interface for the DataFieldType.
 */
public interface DataFieldType {


    boolean isIsPkField();

    void setIsPkField(boolean value);

    boolean isSetIsPkField();

    void unsetIsPkField();

    String getFieldName();

    void setFieldName(String value);

    boolean isSetFieldName();

    void unsetFieldName();

}
