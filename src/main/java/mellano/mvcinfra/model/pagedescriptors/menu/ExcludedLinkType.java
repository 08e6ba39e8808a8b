package mellano.mvcinfra.model.pagedescriptors.menu;

public interface ExcludedLinkType {

    
        /**
         * Gets the value of the LinkName property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getLinkName();

        /**
         * Sets the value of the LinkName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setLinkName(String value);

        /**
         * Checks whether the LinkName property is set.
         * 
         * @see #setLinkName
         * @see #unsetLinkName
         */
        boolean isSetLinkName();

        /**
         * Unsets the LinkName property.
         * 
         * @see #getLinkName
         * @see #setLinkName
         * @see #isSetLinkName
         */
        void unsetLinkName();

}
