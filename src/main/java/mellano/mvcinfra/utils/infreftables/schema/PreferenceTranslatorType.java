package mellano.mvcinfra.utils.infreftables.schema;

import java.util.List;

/**
 * Table of preference-translator records. getRecord returns a raw List, so its entries are not
 * type-checked and must be cast when read. isSetRecord reports presence, and unsetRecord clears
 * it.
 */
public interface PreferenceTranslatorType {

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
     * One preference-translator row with String properties prefType, prefDomain, prefDesc and
     * prefKey. Each has its own isSet and unset pair, so absent fields can be told apart from
     * stored values.
     */
    public interface RecordType {
        
        /**
         * Gets the value of the prefType property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getPrefType();

        /**
         * Sets the value of the prefType property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setPrefType(String value);

        /**
         * Returns true if the prefType property is set.
         * 
         */
        boolean isSetPrefType();

        /**
         * Unsets the value of the prefType property.
         * 
         */
        void unsetPrefType();

        /**
         * Gets the value of the prefDomain property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getPrefDomain();

        /**
         * Sets the value of the prefDomain property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setPrefDomain(String value);

        /**
         * Returns true if the prefDomain property is set.
         * 
         */
        boolean isSetPrefDomain();

        /**
         * Unsets the value of the prefDomain property.
         * 
         */
        void unsetPrefDomain();

        /**
         * Gets the value of the prefDesc property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getPrefDesc();

        /**
         * Sets the value of the prefDesc property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setPrefDesc(String value);

        /**
         * Returns true if the prefDesc property is set.
         * 
         */
        boolean isSetPrefDesc();

        /**
         * Unsets the value of the prefDesc property.
         * 
         */
        void unsetPrefDesc();

        /**
         * Gets the value of the prefKey property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getPrefKey();

        /**
         * Sets the value of the prefKey property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setPrefKey(String value);

        /**
         * Returns true if the prefKey property is set.
         * 
         */
        boolean isSetPrefKey();

        /**
         * Unsets the value of the prefKey property.
         * 
         */
        void unsetPrefKey();

    }

}
