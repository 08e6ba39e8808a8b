package mellano.mvcinfra.model.pagedescriptors.menu;

public interface ContextMenusType {

    
        /**
         * Gets the value of the Link property.
         * 
         */
        java.util.List getLink();

        /**
         * Checks whether the Link property is set.
         * 
         * @see #unsetLink
         * @see #getLink
         */
        boolean isSetLink();

        /**
         * Unsets the Link property.
         * 
         * @see #getLink
         * @see #isSetLink
         */
        void unsetLink();

        /**
         * Gets the value of the Menu property.
         * 
         */
        java.util.List getMenu();

        /**
         * Checks whether the Menu property is set.
         * 
         * @see #unsetMenu
         * @see #getMenu
         */
        boolean isSetMenu();

        /**
         * Unsets the Menu property.
         * 
         * @see #getMenu
         * @see #isSetMenu
         */
        void unsetMenu();

}
