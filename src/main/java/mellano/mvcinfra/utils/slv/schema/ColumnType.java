package mellano.mvcinfra.utils.slv.schema;

/**
 * One select column of a SLV: its SQL expression, alias, display name, formatter method and the
 * isIndex, isLink and shouldDisplay flags. The flags are primitive booleans; use their isSet methods
 * to tell whether they were given.
 */
public interface ColumnType {

    /**
     * Gets the value of the sql property.
     */
    String getSql();
    /**
     * Sets the value of the sql property.
     */
    void setSql(String value);
    /**
     * Checks whether the sql property is set.
     */
    boolean isSetSql();
    /**
     * Unsets the sql property.
     */
    void unsetSql();

    /**
     * Gets the value of the isIndex property.
     */
    boolean isIsIndex();
    /**
     * Sets the value of the isIndex property.
     */
    void setIsIndex(boolean value);
    /**
     * Checks whether the isIndex property is set.
     */
    boolean isSetIsIndex();
    /**
     * Unsets the isIndex property.
     */
    void unsetIsIndex();

    /**
     * Gets the value of the alias property.
     */
    String getAlias();
    /**
     * Sets the value of the alias property.
     */
    void setAlias(String value);
    /**
     * Checks whether the alias property is set.
     */
    boolean isSetAlias();
    /**
     * Unsets the alias property.
     */
    void unsetAlias();

    /**
     * Gets the value of the shouldDisplay property.
     */
    boolean isShouldDisplay();
    /**
     * Sets the value of the shouldDisplay property.
     */
    void setShouldDisplay(boolean value);
    /**
     * Checks whether the shouldDisplay property is set.
     */
    boolean isSetShouldDisplay();
    /**
     * Unsets the shouldDisplay property.
     */
    void unsetShouldDisplay();

    /**
     * Gets the value of the displayName property.
     */
    String getDisplayName();
    /**
     * Sets the value of the displayName property.
     */
    void setDisplayName(String value);
    /**
     * Checks whether the displayName property is set.
     */
    boolean isSetDisplayName();
    /**
     * Unsets the displayName property.
     */
    void unsetDisplayName();

    /**
     * Gets the value of the isLink property.
     */
    boolean isIsLink();
    /**
     * Sets the value of the isLink property.
     */
    void setIsLink(boolean value);
    /**
     * Checks whether the isLink property is set.
     */
    boolean isSetIsLink();
    /**
     * Unsets the isLink property.
     */
    void unsetIsLink();

    /**
     * Gets the value of the formatterMethod property.
     */
    String getFormatterMethod();
    /**
     * Sets the value of the formatterMethod property.
     */
    void setFormatterMethod(String value);
    /**
     * Checks whether the formatterMethod property is set.
     */
    boolean isSetFormatterMethod();
    /**
     * Unsets the formatterMethod property.
     */
    void unsetFormatterMethod();
}
