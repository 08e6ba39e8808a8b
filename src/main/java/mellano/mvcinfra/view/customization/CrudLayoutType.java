package mellano.mvcinfra.view.customization;

/**
 * A Bindings object for XML Customization processing.
 */
public interface CrudLayoutType {

    java.lang.String getCrudName();

    void setCrudName(java.lang.String value);

    /**
     * Reports whether a crud name is set; unsetCrudName clears it.
     */
    boolean isSetCrudName();

    void unsetCrudName();

}
