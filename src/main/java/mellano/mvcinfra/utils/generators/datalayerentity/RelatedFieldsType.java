package mellano.mvcinfra.utils.generators.datalayerentity;

/**
 * Pairs a source field name with a related field name. Each side is set and unset on its own, so a
 * pair may have only one side given.
 */
public interface RelatedFieldsType{

    /**
     * Gets the value of the sourceField property.
     * 
     */
    String getSourceField();

    /**
     * Sets the value of the sourceField property.
     * 
     */
    void setSourceField(String value);

    /**
     * Tells if the sourceField property is set.
     * 
     */
    boolean isSetSourceField();

    /**
     * Unsets the value of the sourceField property (makes it not set).
     * 
     */
    void unsetSourceField();

    /**
     * Gets the value of the relatedField property.
     * 
     */
    String getRelatedField();

    /**
     * Sets the value of the relatedField property.
     * 
     */
    void setRelatedField(String value);

    /**
     * Tells if the relatedField property is set.
     * 
     */
    boolean isSetRelatedField();

    /**
     * Unsets the value of the relatedField property (makes it not set).
     * 
     */
    void unsetRelatedField();
}
