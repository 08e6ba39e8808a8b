package mellano.mvcinfra.utils.infreftables.schema;

import java.util.List;

/**
 * Table of checks-and-edits records. getRecord returns a raw List, so the compiler does not check
 * what the entries are, and each entry must be cast to the expected row type when read. Whether
 * the property is present is reported by isSetRecord, not by the size of the list. unsetRecord
 * returns the property to the not-set state that isSetRecord reports. This type is also the value
 * type of the checksAndEditsService property of MVCInfraTablesType.
 */
public interface ChecksAndEditsServiceType {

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
     * One checks-and-edits row. Every String property has its own isSet and unset pair, so an
     * absent field can be told apart from one holding a value. The checksAndEditsExcept property
     * takes the plain ChecksAndEditsExceptType, not the ChecksAndEditsExcept element, so a setter
     * accepts any implementation of that interface. inLevelRunOrder is a primitive int, so
     * getInLevelRunOrder cannot signal absence. Only isSetInLevelRunOrder tells an unset order
     * from an order of zero.
     */
    public interface RecordType {
        
        /**
         * Gets the value of the entityLevel property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getEntityLevel();

        /**
         * Sets the value of the entityLevel property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setEntityLevel(String value);

        /**
         * Returns true if the entityLevel property is set.
         * 
         */
        boolean isSetEntityLevel();

        /**
         * Unsets the value of the entityLevel property.
         * 
         */
        void unsetEntityLevel();

        /**
         * Gets the value of the activityCode property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getActivityCode();

        /**
         * Sets the value of the activityCode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setActivityCode(String value);

        /**
         * Returns true if the activityCode property is set.
         * 
         */
        boolean isSetActivityCode();

        /**
         * Unsets the value of the activityCode property.
         * 
         */
        void unsetActivityCode();

        /**
         * Gets the value of the chkEditExcInc property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getChkEditExcInc();

        /**
         * Sets the value of the chkEditExcInc property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setChkEditExcInc(String value);

        /**
         * Returns true if the chkEditExcInc property is set.
         * 
         */
        boolean isSetChkEditExcInc();

        /**
         * Unsets the value of the chkEditExcInc property.
         * 
         */
        void unsetChkEditExcInc();

        /**
         * Gets the value of the groupInd property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getGroupInd();

        /**
         * Sets the value of the groupInd property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setGroupInd(String value);

        /**
         * Returns true if the groupInd property is set.
         *     
         */
        boolean isSetGroupInd();

        /**
         * Unsets the groupInd property.
         * 
         */
        void unsetGroupInd();

        /**
         * Gets the value of the serviceName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getServiceName();

        /**
         * Sets the value of the serviceName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setServiceName(String value);

        /**
         * Returns true if the serviceName property is set.
         *     
         */
        boolean isSetServiceName();

        /**
         * Unsets the serviceName property.
         * 
         */
        void unsetServiceName();

        /**
         * Gets the value of the checksAndEditsExcept property.
         * 
         * @return
         *     possible object is
         *     {@link ChecksAndEditsExceptType }
         *     
         */
        ChecksAndEditsExceptType getChecksAndEditsExcept();

        /**
         * Sets the value of the checksAndEditsExcept property.
         * 
         * @param value
         *     allowed object is
         *     {@link ChecksAndEditsExceptType }
         *     
         */
        void setChecksAndEditsExcept(ChecksAndEditsExceptType value);

        /**
         * Returns true if the checksAndEditsExcept property is set.
         *     
         */
        boolean isSetChecksAndEditsExcept();

        /**
         * Unsets the checksAndEditsExcept property.
         * 
         */
        void unsetChecksAndEditsExcept();

        /**
         * Gets the value of the inLevelRunOrder property.
         * 
         */
        int getInLevelRunOrder();

        /**
         * Sets the value of the inLevelRunOrder property.
         * 
         */
        void setInLevelRunOrder(int value);

        /**
         * Returns true if the inLevelRunOrder property is set.
         *     
         */
        boolean isSetInLevelRunOrder();

        /**
         * Unsets the inLevelRunOrder property.
         * 
         */
        void unsetInLevelRunOrder();

    }

}
