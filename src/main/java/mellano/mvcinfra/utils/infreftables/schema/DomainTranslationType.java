package mellano.mvcinfra.utils.infreftables.schema;

import java.util.List;

/**
 * Table of domain-translation records. getRecord returns a raw List whose entries must be cast
 * when read. Presence of the property is reported by isSetRecord, and unsetRecord clears that
 * state.
 */
public interface DomainTranslationType {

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
     * One domain-translation row with four String properties: name, jspFile, defaultState and
     * logicalName. Each can be unset on its own, and isSet tells absence apart from any value.
     */
    public interface RecordType {
        
        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getName();

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setName(String value);

        /**
         * Returns true if the name property is set.
         * 
         */
        boolean isSetName();

        /**
         * Unsets the value of the name property.
         * 
         */
        void unsetName();

        /**
         * Gets the value of the jspFile property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getJspFile();

        /**
         * Sets the value of the jspFile property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setJspFile(String value);

        /**
         * Returns true if the jspFile property is set.
         * 
         */
        boolean isSetJspFile();

        /**
         * Unsets the value of the jspFile property.
         * 
         */
        void unsetJspFile();

        /**
         * Gets the value of the defaultState property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getDefaultState();

        /**
         * Sets the value of the defaultState property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setDefaultState(String value);

        /**
         * Returns true if the defaultState property is set.
         * 
         */
        boolean isSetDefaultState();

        /**
         * Unsets the value of the defaultState property.
         * 
         */
        void unsetDefaultState();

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
         * Unsets the value of the logicalName property.
         * 
         */
        void unsetLogicalName();

    }

}
