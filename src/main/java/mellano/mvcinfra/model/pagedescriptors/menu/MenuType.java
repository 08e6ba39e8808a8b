package mellano.mvcinfra.model.pagedescriptors.menu;

public interface MenuType {

    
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
         * Gets the value of the MenuLink property.
         * 
         */
        java.util.List getMenuLink();

        /**
         * Checks whether the MenuLink property is set.
         * 
         * @see #unsetMenuLink
         * @see #getMenuLink
         */
        boolean isSetMenuLink();

        /**
         * Unsets the MenuLink property.
         * 
         * @see #getMenuLink
         * @see #isSetMenuLink
         */
        void unsetMenuLink();

}
