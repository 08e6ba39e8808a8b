package mellano.mvcinfra.model.pagedescriptors.summary;

/**
 * isDisplayQuickSearch returns a primitive boolean and so cannot show that the flag is absent.
 * Only isSetDisplayQuickSearch tells whether it was given. quickSearchKey and displayQuickSearch
 * are set and unset independently of each other.
 */
public interface QuickSearchType {


    /**
     * Gets the value of the quickSearchKey property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getQuickSearchKey();

    /**
     * Sets the value of the quickSearchKey property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    void setQuickSearchKey(String value);

    /**
     * Returns true if the quickSearchKey property is set
     * and false if it is unset.
     */
    boolean isSetQuickSearchKey();

    /**
     * Unsets the quickSearchKey property of this object.
     * This method resets the property to its default value.
     */
    void unsetQuickSearchKey();

    /**
     * Gets the value of the displayQuickSearch property.
     *
     */
    boolean isDisplayQuickSearch();

    /**
     * Sets the value of the displayQuickSearch property.
     *
     */
    void setDisplayQuickSearch(boolean value);

    /**
     * Returns true if the displayQuickSearch property is set
     * and false if it is unset.
     */
    boolean isSetDisplayQuickSearch();

    /**
     * Unsets the displayQuickSearch property of this object.
     * This method resets the property to its default value.
     */
    void unsetDisplayQuickSearch();

}
