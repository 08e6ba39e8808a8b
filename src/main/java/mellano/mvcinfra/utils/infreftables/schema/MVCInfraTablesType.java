package mellano.mvcinfra.utils.infreftables.schema;

/**
 * Root content holding eight table properties. Each property is a single value typed by a Type
 * interface, not by its Element counterpart, so setters accept any implementation of that
 * interface. Every table has its own isSet and unset pair and can be absent independently of the
 * others. Check isSetX before relying on getX, because this interface does not define what a
 * getter returns for an unset table. The row lists themselves live inside each table type, so
 * replacing a table through its setter replaces all of its rows at once.
 */
public interface MVCInfraTablesType {

    /**
     * Gets the value of the checksAndEditsService property.
     * 
     * @return
     *     possible object is
     *     {@link ChecksAndEditsServiceType }
     *     
     */
    ChecksAndEditsServiceType getChecksAndEditsService();

    /**
     * Sets the value of the checksAndEditsService property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChecksAndEditsServiceType }
     *     
     */
    void setChecksAndEditsService(ChecksAndEditsServiceType value);

    /**
     * Returns true if the checksAndEditsService property is set.
     *     
     */
    boolean isSetChecksAndEditsService();

    /**
     * Unsets the checksAndEditsService property.
     * 
     */
    void unsetChecksAndEditsService();

    /**
     * Gets the value of the domainTranslation property.
     * 
     * @return
     *     possible object is
     *     {@link DomainTranslationType }
     *     
     */
    DomainTranslationType getDomainTranslation();

    /**
     * Sets the value of the domainTranslation property.
     * 
     * @param value
     *     allowed object is
     *     {@link DomainTranslationType }
     *     
     */
    void setDomainTranslation(DomainTranslationType value);

    /**
     * Returns true if the domainTranslation property is set.
     *     
     */
    boolean isSetDomainTranslation();

    /**
     * Unsets the domainTranslation property.
     * 
     */
    void unsetDomainTranslation();

    /**
     * Gets the value of the defaultTransition property.
     * 
     * @return
     *     possible object is
     *     {@link DefaultTransitionType }
     *     
     */
    DefaultTransitionType getDefaultTransition();

    /**
     * Sets the value of the defaultTransition property.
     * 
     * @param value
     *     allowed object is
     *     {@link DefaultTransitionType }
     *     
     */
    void setDefaultTransition(DefaultTransitionType value);

    /**
     * Returns true if the defaultTransition property is set.
     *     
     */
    boolean isSetDefaultTransition();

    /**
     * Unsets the defaultTransition property.
     * 
     */
    void unsetDefaultTransition();

    /**
     * Gets the value of the viewTranslation property.
     * 
     * @return
     *     possible object is
     *     {@link ViewTranslationType }
     *     
     */
    ViewTranslationType getViewTranslation();

    /**
     * Sets the value of the viewTranslation property.
     * 
     * @param value
     *     allowed object is
     *     {@link ViewTranslationType }
     *     
     */
    void setViewTranslation(ViewTranslationType value);

    /**
     * Returns true if the viewTranslation property is set.
     *     
     */
    boolean isSetViewTranslation();

    /**
     * Unsets the viewTranslation property.
     * 
     */
    void unsetViewTranslation();

    /**
     * Gets the value of the menuTransition property.
     * 
     * @return
     *     possible object is
     *     {@link MenuTransitionType }
     *     
     */
    MenuTransitionType getMenuTransition();

    /**
     * Sets the value of the menuTransition property.
     * 
     * @param value
     *     allowed object is
     *     {@link MenuTransitionType }
     *     
     */
    void setMenuTransition(MenuTransitionType value);

    /**
     * Returns true if the menuTransition property is set.
     *     
     */
    boolean isSetMenuTransition();

    /**
     * Unsets the menuTransition property.
     * 
     */
    void unsetMenuTransition();

    /**
     * Gets the value of the menuTranslation property.
     * 
     * @return
     *     possible object is
     *     {@link MenuTranslationType }
     *     
     */
    MenuTranslationType getMenuTranslation();

    /**
     * Sets the value of the menuTranslation property.
     * 
     * @param value
     *     allowed object is
     *     {@link MenuTranslationType }
     *     
     */
    void setMenuTranslation(MenuTranslationType value);

    /**
     * Returns true if the menuTranslation property is set.
     *     
     */
    boolean isSetMenuTranslation();

    /**
     * Unsets the menuTranslation property.
     * 
     */
    void unsetMenuTranslation();

    /**
     * Gets the value of the menuTransitionTranslator property.
     * 
     * @return
     *     possible object is
     *     {@link MenuTransitionTranslatorType }
     *     
     */
    MenuTransitionTranslatorType getMenuTransitionTranslator();

    /**
     * Sets the value of the menuTransitionTranslator property.
     * 
     * @param value
     *     allowed object is
     *     {@link MenuTransitionTranslatorType }
     *     
     */
    void setMenuTransitionTranslator(MenuTransitionTranslatorType value);

    /**
     * Returns true if the menuTransitionTranslator property is set.
     *     
     */
    boolean isSetMenuTransitionTranslator();

    /**
     * Unsets the menuTransitionTranslator property.
     * 
     */
    void unsetMenuTransitionTranslator();

    /**
     * Gets the value of the refreshManager property.
     * 
     * @return
     *     possible object is
     *     {@link RefreshManagerType }
     *     
     */
    RefreshManagerType getRefreshManager();

    /**
     * Sets the value of the refreshManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link RefreshManagerType }
     *     
     */
    void setRefreshManager(RefreshManagerType value);

    /**
     * Returns true if the refreshManager property is set.
     *     
     */
    boolean isSetRefreshManager();

    /**
     * Unsets the refreshManager property.
     * 
     */
    void unsetRefreshManager();

}
