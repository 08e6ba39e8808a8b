package mellano.mvcinfra.model.pagedescriptors.fields;

/**
 *
 * ToolTip Field type
 *
 */
public interface ToolTipType {


    /**
     *
     * Getter method for transitionToolTip
     *
     * @return
     *     possible object is
     *     {@link TransitionToolTipType}
     */
    mellano.mvcinfra.model.pagedescriptors.fields.TransitionToolTipType getTransitionToolTip();


    /**
     *
     * Setter method for transitionToolTip
     *
     * @param value
     *     allowed object is
     *     {@link TransitionToolTipType}
     */
    void setTransitionToolTip(mellano.mvcinfra.model.pagedescriptors.fields.TransitionToolTipType value);


    /**
     *
     * Checks whether transitionToolTip was present while unmarshalling.
     *
     * <p>
     * You can call this method to see if a specific element/attribute was present during the come back from unmarshalling.
     *
     * <p>
     * When in the schema element or attribute has default/fixed value specified, then the returned value of the getter method will never be null.
     * This method is useful if your application needs to differentiate the default value and the value is present in the XML.
     *
     *
     * @return
     *     returns true if data was present while converting from XML to Java object
     * @see #unsetTransitionToolTip()
     */
    boolean isSetTransitionToolTip();


    /**
     *
     * Unsets transitionToolTip property.
     *
     * @see #isSetTransitionToolTip()
     */
    void unsetTransitionToolTip();

}
