package mellano.mvcinfra.utils.infreftables.schema;

import java.util.List;

/**
 * Table of refresh records. getRecord returns a raw List, so entries need a cast when read.
 * Presence is reported by isSetRecord.
 */
public interface RefreshManagerType {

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
     * One refresh row. viewName is a raw List with no setter and holds many entries. transName is
     * a single String.
     */
    public interface RecordType {
        
        /**
         * Gets the value of the viewName property.
         * 
         */
        List getViewName();

        /**
         * Returns true if the viewName property is set.
         *     
         */
        boolean isSetViewName();

        /**
         * Unsets the viewName property.
         * 
         */
        void unsetViewName();

        /**
         * Gets the value of the transName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getTransName();

        /**
         * Sets the value of the transName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setTransName(String value);

        /**
         * Returns true if the transName property is set.
         *     
         */
        boolean isSetTransName();

        /**
         * Unsets the transName property.
         * 
         */
        void unsetTransName();

    }

}
