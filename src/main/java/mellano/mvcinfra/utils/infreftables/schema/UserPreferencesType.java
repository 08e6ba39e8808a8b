package mellano.mvcinfra.utils.infreftables.schema;

import java.util.List;

/**
 * Table of user-preference records. getRecord returns a raw List, so entries are not type-checked
 * at compile time and must be cast when read. isSetRecord reports whether the property is present,
 * and unsetRecord clears it.
 */
public interface UserPreferencesType {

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
     * One user-preference row with String properties userId, prefValue, subPrefKey and prefKey.
     * Each has its own isSet and unset pair, so an absent field stays distinct from any stored
     * value.
     */
    public interface RecordType {
        
        /**
         * Gets the value of the userId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getUserId();

        /**
         * Sets the value of the userId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setUserId(String value);

        /**
         * Returns true if the userId property is set.
         * 
         */
        boolean isSetUserId();

        /**
         * Unsets the value of the userId property.
         * 
         */
        void unsetUserId();

        /**
         * Gets the value of the prefValue property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getPrefValue();

        /**
         * Sets the value of the prefValue property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setPrefValue(String value);

        /**
         * Returns true if the prefValue property is set.
         * 
         */
        boolean isSetPrefValue();

        /**
         * Unsets the value of the prefValue property.
         * 
         */
        void unsetPrefValue();

        /**
         * Gets the value of the subPrefKey property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getSubPrefKey();

        /**
         * Sets the value of the subPrefKey property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setSubPrefKey(String value);

        /**
         * Returns true if the subPrefKey property is set.
         * 
         */
        boolean isSetSubPrefKey();

        /**
         * Unsets the value of the subPrefKey property.
         * 
         */
        void unsetSubPrefKey();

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
