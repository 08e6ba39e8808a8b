package mellano.mvcinfra.utils.infreftables.schema;

import java.util.List;

/**
 * Table of view-translation records. getRecord returns a raw List whose entries must be cast when
 * read. Presence is reported by isSetRecord, and unsetRecord clears it.
 */
public interface ViewTranslationType {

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
     * One view-translation row with String properties, one per VIEW_TRANSLATION column. Each can be
     * unset independently, and its isSet method separates absence from a value.
     */
    public interface RecordType {
        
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
         * Gets the value of the sourceBroker property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getSourceBroker();

        /**
         * Sets the value of the sourceBroker property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setSourceBroker(String value);

        /**
         * Returns true if the sourceBroker property is set.
         * 
         */
        boolean isSetSourceBroker();

        /**
         * Unsets the value of the sourceBroker property.
         * 
         */
        void unsetSourceBroker();
        
        /**
         * Gets the value of the targetBroker property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getTargetBroker();

        /**
         * Sets the value of the targetBroker property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setTargetBroker(String value);

        /**
         * Returns true if the targetBroker property is set.
         * 
         */
        boolean isSetTargetBroker();

        /**
         * Unsets the value of the targetBroker property.
         * 
         */
        void unsetTargetBroker();
        
        /**
         * Gets the value of the viewHandler property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getViewHandler();

        /**
         * Sets the value of the viewHandler property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setViewHandler(String value);

        /**
         * Returns true if the viewHandler property is set.
         * 
         */
        boolean isSetViewHandler();

        /**
         * Unsets the value of the viewHandler property.
         * 
         */
        void unsetViewHandler();
        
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
         * Gets the value of the groupView property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getGroupView();

        /**
         * Sets the value of the groupView property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setGroupView(String value);

        /**
         * Returns true if the groupView property is set.
         * 
         */
        boolean isSetGroupView();

        /**
         * Unsets the value of the groupView property.
         * 
         */
        void unsetGroupView();
        
        /**
         * Gets the value of the helpFile property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getHelpFile();

        /**
         * Sets the value of the helpFile property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setHelpFile(String value);

        /**
         * Returns true if the helpFile property is set.
         * 
         */
        boolean isSetHelpFile();

        /**
         * Unsets the value of the helpFile property.
         * 
         */
        void unsetHelpFile();
        
        /**
         * Gets the value of the security property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getSecurity();

        /**
         * Sets the value of the security property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setSecurity(String value);

        /**
         * Returns true if the security property is set.
         * 
         */
        boolean isSetSecurity();

        /**
         * Unsets the value of the security property.
         * 
         */
        void unsetSecurity();
        
        /**
         * Gets the value of the descriptorFile property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getDescriptorFile();

        /**
         * Sets the value of the descriptorFile property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setDescriptorFile(String value);

        /**
         * Returns true if the descriptorFile property is set.
         * 
         */
        boolean isSetDescriptorFile();

        /**
         * Unsets the value of the descriptorFile property.
         * 
         */
        void unsetDescriptorFile();

    }

}
