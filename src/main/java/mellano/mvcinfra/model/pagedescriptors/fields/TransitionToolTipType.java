package mellano.mvcinfra.model.pagedescriptors.fields;

import java.util.List;

/**
 *
 * Transition ToolTip Field type
 *
 */
public interface TransitionToolTipType {


    /**
     *
     * Gets the value of the linkField property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Java content tree.
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getLinkField().add(newItem);
     * </pre>
     *
     *
     * @return
     *     The value of the linkField property.
     */
    List getLinkField();


    /**
     *
     * Checks whether linkField was present while unmarshalling.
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
     * @see #unsetLinkField()
     */
    boolean isSetLinkField();


    /**
     *
     * Unsets linkField property.
     *
     * @see #isSetLinkField()
     */
    void unsetLinkField();


    /**
     *
     * Getter method for docking
     *
     * @return
     *     possible object is
     *     {@link DockingType}
     */
    mellano.mvcinfra.model.pagedescriptors.fields.TransitionToolTipType.DockingType getDocking();


    /**
     *
     * Setter method for docking
     *
     * @param value
     *     allowed object is
     *     {@link DockingType}
     */
    void setDocking(mellano.mvcinfra.model.pagedescriptors.fields.TransitionToolTipType.DockingType value);


    /**
     *
     * Checks whether docking was present while unmarshalling.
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
     * @see #unsetDocking()
     */
    boolean isSetDocking();


    /**
     *
     * Unsets docking property.
     *
     * @see #isSetDocking()
     */
    void unsetDocking();


    /**
     *
     * Getter method for openToolTipDelay
     *
     * @return
     *     possible object is
     *     {@link int}
     */
    int getOpenToolTipDelay();


    /**
     *
     * Setter method for openToolTipDelay
     *
     * @param value
     *     allowed object is
     *     {@link int}
     */
    void setOpenToolTipDelay(int value);


    /**
     *
     * Checks whether openToolTipDelay was present while unmarshalling.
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
     * @see #unsetOpenToolTipDelay()
     */
    boolean isSetOpenToolTipDelay();


    /**
     *
     * Unsets openToolTipDelay property.
     *
     * @see #isSetOpenToolTipDelay()
     */
    void unsetOpenToolTipDelay();


    /**
     *
     * Getter method for transition
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    String getTransition();


    /**
     *
     * Setter method for transition
     *
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setTransition(String value);


    /**
     *
     * Checks whether transition was present while unmarshalling.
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
     * @see #unsetTransition()
     */
    boolean isSetTransition();


    /**
     *
     * Unsets transition property.
     *
     * @see #isSetTransition()
     */
    void unsetTransition();


    /**
     *
     * Getter method for targetActivity
     *
     * @return
     *     possible object is
     *     {@link String}
     */
    String getTargetActivity();


    /**
     *
     * Setter method for targetActivity
     *
     * @param value
     *     allowed object is
     *     {@link String}
     */
    void setTargetActivity(String value);


    /**
     *
     * Checks whether targetActivity was present while unmarshalling.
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
     * @see #unsetTargetActivity()
     */
    boolean isSetTargetActivity();


    /**
     *
     * Unsets targetActivity property.
     *
     * @see #isSetTargetActivity()
     */
    void unsetTargetActivity();


    /**
     *
     * Java content interface for anonymous complex type.
     *
     */
    public interface DockingType {


        /**
         *
         * Getter method for event
         *
         * @return
         *     possible object is
         *     {@link String}
         */
        String getEvent();


        /**
         *
         * Setter method for event
         *
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setEvent(String value);


        /**
         *
         * Checks whether event was present while unmarshalling.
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
         * @see #unsetEvent()
         */
        boolean isSetEvent();


        /**
         *
         * Unsets event property.
         *
         * @see #isSetEvent()
         */
        void unsetEvent();

    }

}
