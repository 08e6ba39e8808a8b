package mellano.mvcinfra.services.utils.generators.ejb.config;

/**
 * The OutputTYPE has an additional section for 'summary'.
 * 
 */
public interface OutputTYPE
    extends InputOutputTYPE
{


    /**
     * Gets the value of the summary property.
     * 
     * @return
     *     possible object is
     *     {@link OutputTYPE.SummaryType}
     */
    SummaryType getSummary();

    /**
     * Sets the value of the summary property.
     * 
     * @param value
     *     allowed object is
     *     {@link OutputTYPE.SummaryType}
     */
    void setSummary(SummaryType value);

    /**
     * Returns <tt>true</tt> if the summary property is set.
     * 
     */
    boolean isSetSummary();

    /**
     * Unsets the summary property.
     * 
     */
    void unsetSummary();


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    public interface SummaryType {

        /**
         * Gets the value of the pk property.
         * 
         * @return
         *     possible object is
         *     {@link OutputTYPE.SummaryType.PKType}
         */
        PKType getPK();

        /**
         * Sets the value of the pk property.
         * 
         * @param value
         *     allowed object is
         *     {@link OutputTYPE.SummaryType.PKType}
         */
        void setPK(PKType value);

        /**
         * Returns <tt>true</tt> if the pk property is set.
         * 
         */
        boolean isSetPK();

        /**
         * Unsets the pk property.
         * 
         */
        void unsetPK();


        /**
         * <p>Java class for anonymous complex type.
         *
         */
        public interface PKType {

            /**
             * Gets the value of the fullClassName property.
             * 
             */
            String getFullClassName();

            /**
             * Sets the value of the fullClassName property.
             * 
             */
            void setFullClassName(String value);

            /**
             * Returns <tt>true</tt> if the fullClassName property is set.
             * 
             */
            boolean isSetFullClassName();

            /**
             * Unsets the fullClassName property.
             * 
             */
            void unsetFullClassName();

        }

    }

}
