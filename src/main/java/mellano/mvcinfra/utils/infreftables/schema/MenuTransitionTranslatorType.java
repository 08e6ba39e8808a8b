package mellano.mvcinfra.utils.infreftables.schema;

import java.util.List;

/**
 * Table of menu-transition-translator records. getRecord returns a raw List, so its entries are
 * not type-checked and must be cast when read. isSetRecord reports whether the property is
 * present, and unsetRecord clears it.
 */
public interface MenuTransitionTranslatorType {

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
     * One translator row. value, description, logicalName and type are all Strings. Each has its
     * own isSet and unset pair, so an absent field is distinct from any stored value.
     */
    public interface RecordType {
        
        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getValue();

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setValue(String value);

        /**
         * Returns true if the value property is set.
         * 
         */
        boolean isSetValue();

        /**
         * Unsets the value of the value property.
         * 
         */
        void unsetValue();

        /**
         * Gets the value of the description property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getDescription();

        /**
         * Sets the value of the description property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setDescription(String value);

        /**
         * Returns true if the description property is set.
         *     
         */
        boolean isSetDescription();

        /**
         * Unsets the description property.
         * 
         */
        void unsetDescription();

        /**
         * Gets the value of the logicalName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getLogicalName();

        /**
         * Sets the value of the logicalName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setLogicalName(String value);

        /**
         * Returns true if the logicalName property is set.
         *     
         */
        boolean isSetLogicalName();

        /**
         * Unsets the logicalName property.
         * 
         */
        void unsetLogicalName();

        /**
         * Gets the value of the type property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getType();

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setType(String value);

        /**
         * Returns true if the type property is set.
         *     
         */
        boolean isSetType();

        /**
         * Unsets the type property.
         * 
         */
        void unsetType();

    }

}
