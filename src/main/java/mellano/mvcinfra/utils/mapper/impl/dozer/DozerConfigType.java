package mellano.mvcinfra.utils.mapper.impl.dozer;

import java.util.List;

/**
 * Interface to represent content type for the DozerConfigType complexType.
 */
public interface DozerConfigType {


    /**
     * Gets the value of the resourceFiles property on this object.
     * 
     * @return
     *     possible object is
     *     {@link DozerConfigType.ResourceFilesType}
     */
    DozerConfigType.ResourceFilesType getResourceFiles();

    /**
     * Sets the value of the resourceFiles property on this object.
     * 
     * @param value
     *     allowed object is
     *     {@link DozerConfigType.ResourceFilesType}
     */
    void setResourceFiles(DozerConfigType.ResourceFilesType value);


    /**
     * Interface to represent content type for the ResourceFilesType complexType.
     */
    interface ResourceFilesType {


        /**
         * Gets the value of the file property on this object.
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
         * This is why there is no <CODE>set</CODE> method for the file property.
         * 
         * 
         * To get modify or change properties, please make modification on this returned list.
         * 
         * Objects of the following type are allowed in the list {@link DozerConfigType.ResourceFilesType.File}
         */
        List getFile();


        /**
         * Interface to represent content type for the File complexType.
         */
        interface File {


            /**
             * Gets the value of the value property on this object.
             * 
             * @return
             *     possible object is
             *     {@link String}
             */
            String getValue();

            /**
             * Sets the value of the value property on this object.
             * 
             * @param value
             *     allowed object is
             *     {@link String}
             */
            void setValue(String value);

        }

    }

}
