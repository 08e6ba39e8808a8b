package mellano.mvcinfra.model.pagedescriptors.menu;

public interface LinkType {

    
        /**
         * Gets the value of the ActivityCode property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getActivityCode();

        /**
         * Sets the value of the ActivityCode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setActivityCode(String value);

        /**
         * Checks whether the ActivityCode property is set.
         * 
         * @see #setActivityCode
         * @see #unsetActivityCode
         */
        boolean isSetActivityCode();

        /**
         * Unsets the ActivityCode property.
         * 
         * @see #getActivityCode
         * @see #setActivityCode
         * @see #isSetActivityCode
         */
        void unsetActivityCode();

        /**
         * Gets the value of the SourceActivity property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getSourceActivity();

        /**
         * Sets the value of the SourceActivity property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setSourceActivity(String value);

        /**
         * Checks whether the SourceActivity property is set.
         * 
         * @see #setSourceActivity
         * @see #unsetSourceActivity
         */
        boolean isSetSourceActivity();

        /**
         * Unsets the SourceActivity property.
         * 
         * @see #getSourceActivity
         * @see #setSourceActivity
         * @see #isSetSourceActivity
         */
        void unsetSourceActivity();

        /**
         * Gets the value of the Popup property.
         * 
         * @return
         *     possible object is
         *     {@link mellano.mvcinfra.model.pagedescriptors.menu.PopupType}
         */
        mellano.mvcinfra.model.pagedescriptors.menu.PopupType getPopup();

        /**
         * Sets the value of the Popup property.
         * 
         * @param value
         *     allowed object is
         *     {@link mellano.mvcinfra.model.pagedescriptors.menu.PopupType}
         */
        void setPopup(mellano.mvcinfra.model.pagedescriptors.menu.PopupType value);

        /**
         * Checks whether the Popup property is set.
         * 
         * @see #setPopup
         * @see #unsetPopup
         */
        boolean isSetPopup();

        /**
         * Unsets the Popup property.
         * 
         * @see #getPopup
         * @see #setPopup
         * @see #isSetPopup
         */
        void unsetPopup();

        /**
         * Gets the value of the DisplayedName property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getDisplayedName();

        /**
         * Sets the value of the DisplayedName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setDisplayedName(String value);

        /**
         * Checks whether the DisplayedName property is set.
         * 
         * @see #setDisplayedName
         * @see #unsetDisplayedName
         */
        boolean isSetDisplayedName();

        /**
         * Unsets the DisplayedName property.
         * 
         * @see #getDisplayedName
         * @see #setDisplayedName
         * @see #isSetDisplayedName
         */
        void unsetDisplayedName();

        /**
         * Gets the value of the TargetActivity property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getTargetActivity();

        /**
         * Sets the value of the TargetActivity property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setTargetActivity(String value);

        /**
         * Checks whether the TargetActivity property is set.
         * 
         * @see #setTargetActivity
         * @see #unsetTargetActivity
         */
        boolean isSetTargetActivity();

        /**
         * Unsets the TargetActivity property.
         * 
         * @see #getTargetActivity
         * @see #setTargetActivity
         * @see #isSetTargetActivity
         */
        void unsetTargetActivity();

        /**
         * Gets the value of the Name property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getName();

        /**
         * Sets the value of the Name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setName(String value);

        /**
         * Checks whether the Name property is set.
         * 
         * @see #setName
         * @see #unsetName
         */
        boolean isSetName();

        /**
         * Unsets the Name property.
         * 
         * @see #getName
         * @see #setName
         * @see #isSetName
         */
        void unsetName();

        /**
         * Gets the value of the LinkTransition property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getLinkTransition();

        /**
         * Sets the value of the LinkTransition property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setLinkTransition(String value);

        /**
         * Checks whether the LinkTransition property is set.
         * 
         * @see #setLinkTransition
         * @see #unsetLinkTransition
         */
        boolean isSetLinkTransition();

        /**
         * Unsets the LinkTransition property.
         * 
         * @see #getLinkTransition
         * @see #setLinkTransition
         * @see #isSetLinkTransition
         */
        void unsetLinkTransition();

}
