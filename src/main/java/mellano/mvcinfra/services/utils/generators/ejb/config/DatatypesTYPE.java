package mellano.mvcinfra.services.utils.generators.ejb.config;

/**
 * Groups the base classes for generated datatypes. Summary takes only one name (BaseClassTYPE),
 * while details and transaction each take a Java and a COBOL name (BaseMultiClassTYPE).
 * OutputConfigurationType.DatatypesType holds one instance for input and one for output, and each
 * instance is separate from the other.
 */
public interface DatatypesTYPE {

    /**
     * Gets the value of the summary property.
     * 
     * @return
     *     possible object is
     *     {@link BaseClassTYPE}
     */
    BaseClassTYPE getSummary();

    /**
     * Sets the value of the summary property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseClassTYPE}
     */
    void setSummary(BaseClassTYPE value);

    /**
     * Returns <tt>true</tt> if the summary property is set.
     * 
     */
    boolean isSetSummary();

    /**
     * Unsets the summary property.
     * 
     */
    void unsetSummary();

    /**
     * Gets the value of the details property.
     * 
     * @return
     *     possible object is
     *     {@link BaseMultiClassTYPE}
     */
    BaseMultiClassTYPE getDetails();

    /**
     * Sets the value of the details property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseMultiClassTYPE}
     */
    void setDetails(BaseMultiClassTYPE value);

    /**
     * Returns <tt>true</tt> if the details property is set.
     * 
     */
    boolean isSetDetails();

    /**
     * Unsets the details property.
     * 
     */
    void unsetDetails();

    /**
     * Gets the value of the transaction property.
     * 
     * @return
     *     possible object is
     *     {@link BaseMultiClassTYPE}
     */
    BaseMultiClassTYPE getTransaction();

    /**
     * Sets the value of the transaction property.
     * 
     * @param value
     *     allowed object is
     *     {@link BaseMultiClassTYPE}
     */
    void setTransaction(BaseMultiClassTYPE value);

    /**
     * Returns <tt>true</tt> if the transaction property is set.
     * 
     */
    boolean isSetTransaction();

    /**
     * Unsets the transaction property.
     * 
     */
    void unsetTransaction();

	
}
