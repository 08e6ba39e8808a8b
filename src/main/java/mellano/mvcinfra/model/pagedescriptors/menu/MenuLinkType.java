package mellano.mvcinfra.model.pagedescriptors.menu;

public interface MenuLinkType {

    
        /**
         * Gets the value of the IsMenuName property.
         * 
         */
        boolean isIsMenuName();

        /**
         * Sets the value of the IsMenuName property.
         * 
         */
        void setIsMenuName(boolean value);

        /**
         * Checks whether the IsMenuName property is set.
         * 
         * @see #setIsMenuName
         * @see #unsetIsMenuName
         */
        boolean isSetIsMenuName();

        /**
         * Unsets the IsMenuName property.
         * 
         * @see #isIsMenuName
         * @see #setIsMenuName
         * @see #isSetIsMenuName
         */
        void unsetIsMenuName();

        /**
         * Gets the value of the ExcludedLink property.
         * 
         */
        java.util.List getExcludedLink();

        /**
         * Checks whether the ExcludedLink property is set.
         * 
         * @see #unsetExcludedLink
         * @see #getExcludedLink
         */
        boolean isSetExcludedLink();

        /**
         * Unsets the ExcludedLink property.
         * 
         * @see #getExcludedLink
         * @see #isSetExcludedLink
         */
        void unsetExcludedLink();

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

}
