package mellano.mvcinfra.model.pagedescriptors.menu;

public interface PopupType {

    
        /**
         * Gets the value of the RefreshMainWindow property.
         * 
         */
        boolean isRefreshMainWindow();

        /**
         * Sets the value of the RefreshMainWindow property.
         * 
         */
        void setRefreshMainWindow(boolean value);

        /**
         * Checks whether the RefreshMainWindow property is set.
         * 
         * @see #setRefreshMainWindow
         * @see #unsetRefreshMainWindow
         */
        boolean isSetRefreshMainWindow();

        /**
         * Unsets the RefreshMainWindow property.
         * 
         * @see #isRefreshMainWindow
         * @see #setRefreshMainWindow
         * @see #isSetRefreshMainWindow
         */
        void unsetRefreshMainWindow();

        /**
         * Gets the value of the CheckOpenTx property.
         * 
         */
        boolean isCheckOpenTx();

        /**
         * Sets the value of the CheckOpenTx property.
         * 
         */
        void setCheckOpenTx(boolean value);

        /**
         * Checks whether the CheckOpenTx property is set.
         * 
         * @see #setCheckOpenTx
         * @see #unsetCheckOpenTx
         */
        boolean isSetCheckOpenTx();

        /**
         * Unsets the CheckOpenTx property.
         * 
         * @see #isCheckOpenTx
         * @see #setCheckOpenTx
         * @see #isSetCheckOpenTx
         */
        void unsetCheckOpenTx();

        /**
         * Gets the value of the WindowMode property.
         * 
         * @return
         *     possible object is
         *     {@link String}
         */
        String getWindowMode();

        /**
         * Sets the value of the WindowMode property.
         * 
         * @param value
         *     allowed object is
         *     {@link String}
         */
        void setWindowMode(String value);

        /**
         * Checks whether the WindowMode property is set.
         * 
         * @see #setWindowMode
         * @see #unsetWindowMode
         */
        boolean isSetWindowMode();

        /**
         * Unsets the WindowMode property.
         * 
         * @see #getWindowMode
         * @see #setWindowMode
         * @see #isSetWindowMode
         */
        void unsetWindowMode();

}
