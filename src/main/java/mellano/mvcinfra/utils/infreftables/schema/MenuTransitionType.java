package mellano.mvcinfra.utils.infreftables.schema;

import java.util.List;

/**
 * Table of menu-transition records. getRecord returns a raw List, so entries are unchecked at
 * compile time and need a cast when read. Check isSetRecord to learn whether the property is
 * present at all. unsetRecord returns it to the not-set state. This type is the value type of the
 * menuTransition property of MVCInfraTablesType.
 */
public interface MenuTransitionType {

    /**
     * Gets the value of the record property.
     * 
     */
    List getRecord();

    /**
     * Returns true if the record property is set.
     *     
     */
    boolean isSetRecord();

    /**
     * Unsets the record property.
     * 
     */
    void unsetRecord();


    /**
     * One menu-transition row. isExpandedGroup and isGroup are Boolean objects, not primitives, so
     * a null result is possible by type. Unboxing a null Boolean to boolean throws
     * NullPointerException, so test isSetIsExpandedGroup or isSetIsGroup first. indentationLevel
     * and transitionOrder are primitive ints, so their getters cannot signal absence. Only the
     * isSet methods tell an unset level or order from zero.
     */
    public interface RecordType {
        
        /**
         * Gets the value of the accelerator property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getAccelerator();

        /**
         * Sets the value of the accelerator property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setAccelerator(String value);

        /**
         * Returns true if the accelerator property is set.
         * 
         */
        boolean isSetAccelerator();

        /**
         * Unsets the value of the accelerator property.
         * 
         */
        void unsetAccelerator();

        /**
         * Gets the value of the isExpandedGroup property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        Boolean getIsExpandedGroup();

        /**
         * Sets the value of the isExpandedGroup property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        void setIsExpandedGroup(Boolean value);

        /**
         * Returns true if the isExpandedGroup property is set.
         *     
         */
        boolean isSetIsExpandedGroup();

        /**
         * Unsets the isExpandedGroup property.
         * 
         */
        void unsetIsExpandedGroup();

        /**
         * Gets the value of the transition property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getTransition();

        /**
         * Sets the value of the transition property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setTransition(String value);

        /**
         * Returns true if the transition property is set.
         * 
         */
        boolean isSetTransition();

        /**
         * Unsets the value of the transition property.
         * 
         */
        void unsetTransition();

        /**
         * Gets the value of the isGroup property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        Boolean getIsGroup();

        /**
         * Sets the value of the isGroup property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        void setIsGroup(Boolean value);

        /**
         * Returns true if the isGroup property is set.
         *     
         */
        boolean isSetIsGroup();

        /**
         * Unsets the isGroup property.
         * 
         */
        void unsetIsGroup();

        /**
         * Gets the value of the menu property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getMenu();

        /**
         * Sets the value of the menu property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setMenu(String value);

        /**
         * Returns true if the menu property is set.
         * 
         */
        boolean isSetMenu();

        /**
         * Unsets the value of the menu property.
         * 
         */
        void unsetMenu();

        /**
         * Gets the value of the group property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getGroup();

        /**
         * Sets the value of the group property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setGroup(String value);

        /**
         * Returns true if the group property is set.
         * 
         */
        boolean isSetGroup();

        /**
         * Unsets the value of the group property.
         * 
         */
        void unsetGroup();

        /**
         * Gets the value of the indentationLevel property.
         * 
         */
        int getIndentationLevel();

        /**
         * Sets the value of the indentationLevel property.
         * 
         */
        void setIndentationLevel(int value);

        /**
         * Returns true if the indentationLevel property is set.
         * 
         */
        boolean isSetIndentationLevel();

        /**
         * Unsets the value of the indentationLevel property.
         * 
         */
        void unsetIndentationLevel();

        /**
         * Gets the value of the transitionOrder property.
         * 
         */
        int getTransitionOrder();

        /**
         * Sets the value of the transitionOrder property.
         * 
         */
        void setTransitionOrder(int value);

        /**
         * Returns true if the transitionOrder property is set.
         * 
         */
        boolean isSetTransitionOrder();

        /**
         * Unsets the value of the transitionOrder property.
         * 
         */
        void unsetTransitionOrder();

    }

}
