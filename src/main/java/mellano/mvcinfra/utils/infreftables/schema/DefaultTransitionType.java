package mellano.mvcinfra.utils.infreftables.schema;

import java.util.List;

/**
 * Table of default-transition records. getRecord returns a raw List, so entries are not
 * type-checked at compile time and must be cast when read. Check isSetRecord to learn whether the
 * property is present. unsetRecord returns it to that not-set state. This type is the value type
 * of the defaultTransition property of MVCInfraTablesType.
 */
public interface DefaultTransitionType {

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
     * One default-transition row. All six properties are plain Strings, including
     * implicitTransition, so nothing here restricts their values. Each property has its own isSet
     * and unset pair.
     */
    public interface RecordType {
        
        /**
         * Gets the value of the errorState property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getErrorState();

        /**
         * Sets the value of the errorState property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setErrorState(String value);

        /**
         * Returns true if the errorState property is set.
         * 
         */
        boolean isSetErrorState();

        /**
         * Unsets the value of the errorState property.
         * 
         */
        void unsetErrorState();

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
         * Gets the value of the activityModeDesc property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getActivityModeDesc();

        /**
         * Sets the value of the activityModeDesc property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setActivityModeDesc(String value);

        /**
         * Returns true if the activityModeDesc property is set.
         * 
         */
        boolean isSetActivityModeDesc();

        /**
         * Unsets the value of the activityModeDesc property.
         * 
         */
        void unsetActivityModeDesc();

        /**
         * Gets the value of the targetState property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getTargetState();

        /**
         * Sets the value of the targetState property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setTargetState(String value);

        /**
         * Returns true if the targetState property is set.
         * 
         */
        boolean isSetTargetState();

        /**
         * Unsets the value of the targetState property.
         * 
         */
        void unsetTargetState();

        /**
         * Gets the value of the implicitTransition property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        String getImplicitTransition();

        /**
         * Sets the value of the implicitTransition property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setImplicitTransition(String value);

        /**
         * Returns true if the implicitTransition property is set.
         * 
         */
        boolean isSetImplicitTransition();

        /**
         * Unsets the value of the implicitTransition property.
         * 
         */
        void unsetImplicitTransition();

    }

}
