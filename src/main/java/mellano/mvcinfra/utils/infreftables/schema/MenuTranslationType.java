package mellano.mvcinfra.utils.infreftables.schema;

import java.util.List;

/**
 * Table of menu-translation records. getRecord returns a raw List whose entries must be cast when
 * read. Presence is reported by isSetRecord, and unsetRecord clears it.
 */
public interface MenuTranslationType {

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
     * One menu-translation row with String properties name, jspFile and logicalName. Each can be
     * unset independently, and its isSet method separates absence from a value.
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
